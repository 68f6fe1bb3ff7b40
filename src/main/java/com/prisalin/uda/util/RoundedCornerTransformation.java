/*
 * Glide bitmap transformation that crops the center of the source to the requested output's aspect
 * ratio and draws it with rounded corners, any of which can be kept square. The result bitmap
 * takes the crop size, not the output size, and the radius is scaled to match. Corner choices are
 * instance state set by setRoundedCorners and read on every transform.
 */
package com.prisalin.uda.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Transformation;

import java.security.MessageDigest;

/**
 * 圆角矩形转换
 */
public class RoundedCornerTransformation implements Transformation<Bitmap> {

    /**
     * Glide's shared pool, from which result bitmaps are taken and to which BitmapResource hands
     * them back.
     */
    private BitmapPool bitmapPool;

    /**
     * Corner radius in output pixels; transform scales it into crop pixels.
     */
    private float radius;

    /**
     * Set by setRoundedCorners. All default to false, and a corner left false is drawn square.
     */
    private boolean roundTopLeft, roundTopRight, roundBottomLeft, roundBottomRight;

    public RoundedCornerTransformation(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        //裁剪一张与中心区域比例相符合的图出来
        //outWidth/outHeight=inWidth/inCutHeight inCutHeight=outHeight*(inWidth/outWidth)
        //outWidth/outHeight=inCutWidth/inHeight inCutWidth=outWidth*(inHeight/outHeight)
        int inCutWidth, inCutHeight;
        // Example: source 400x300 with output 200x100 gives a 400x200 crop. With source 400x150
        // the computed height 200 exceeds 150, so the crop becomes 150 high and 300 wide. Square
        // outputs take the last branch.
        if (outWidth > outHeight) {
            inCutWidth = source.getWidth();
            inCutHeight = (int) ((float) source.getWidth() * (outHeight / (float) outWidth));
            if (inCutHeight > source.getHeight()) {
                inCutHeight = source.getHeight();
                inCutWidth = (int) ((float) source.getHeight() * (outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            inCutWidth = (int) ((float) source.getHeight() * (outWidth / (float) outHeight));
            inCutHeight = source.getHeight();
            if (inCutWidth > source.getWidth()) {
                inCutWidth = source.getWidth();
                inCutHeight = (int) ((float) source.getWidth() * (outHeight / (float) outWidth));
            }
        } else {
            // Equal output sides take the shorter source side for both crop sides.
            inCutWidth = inCutHeight = Math.min(source.getWidth(), source.getHeight());
        }
        // Scales the radius by crop height over output height, e.g. a 200-high crop for output 100
        // doubles it, so the corners keep the proportion asked for in output pixels.
        float radius = this.radius * inCutHeight / (float) outHeight;
        // A null from the pool falls back to a newly created bitmap of the same size and config.
        Bitmap result = bitmapPool.get(inCutWidth, inCutHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(inCutWidth, inCutHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // Half the excess on each axis centers the crop; for 400x300 cropped to 400x200 the shader
        // shifts up by 50 pixels.
        int cutWidth = (source.getWidth() - inCutWidth) / 2;
        int cutHeight = (source.getHeight() - inCutHeight) / 2;
        if (cutWidth != 0 || cutHeight != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-cutWidth, -cutHeight);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // A square corner is painted over with the same shader, which fills the area the rounded
        // rectangle left empty with image pixels.
        if (!roundTopLeft) {
            // Draw top-left corner square
            canvas.drawRect(0, 0, radius, radius, paint);
        }

        if (!roundTopRight) {
            // Draw top-right corner square
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }

        if (!roundBottomLeft) {
            // Draw bottom-left corner square
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }

        if (!roundBottomRight) {
            // Draw bottom-right corner square
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(result, bitmapPool);
    }

    /**
     * Only later transform calls see these values; until this is called every corner is drawn
     * square.
     */
    public void setRoundedCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        roundTopLeft = topLeft;
        roundTopRight = topRight;
        roundBottomLeft = bottomLeft;
        roundBottomRight = bottomRight;
    }

}
