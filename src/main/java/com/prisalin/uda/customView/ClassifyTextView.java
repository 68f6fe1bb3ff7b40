/*
 * Shows a label with a red arrow drawn beside the text, pointing down or up. The two-argument
 * constructor inflates the layout once. Each call to setTextAndArrow replaces both the text and
 * the arrow.
 */
package com.prisalin.uda.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prisalin.uda.R;

public class ClassifyTextView extends FrameLayout {

    private TextView titleView;
    public ClassifyTextView(Context context) {
        this(context, null);
    }
    public ClassifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_classify_text_view, this, true);
        titleView = view.findViewById(R.id.text);
    }

    public void setTextAndArrow(String text, boolean isUp) {
        titleView.setText(text);

        if (isUp) {
            Bitmap previewBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_arrow_down_red);
            Matrix matrix = new Matrix();
            // The only arrow resource points down, so turning its bitmap 180 degrees makes the up
            // arrow. A new bitmap is decoded and rotated on every call.
            matrix.postRotate(180);
            Bitmap rotateBitmap = Bitmap.createBitmap(previewBitmap, 0, 0,
                    previewBitmap.getWidth(), previewBitmap.getHeight(), matrix, true);

            Drawable drawableTop = new BitmapDrawable(getResources(), rotateBitmap);
            // setCompoundDrawables draws nothing for a drawable without bounds, so each arrow gets
            // bounds equal to its own minimum size.
            drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
            // The first slot is the left side, so the arrow sits left of the text despite the
            // variable name.
            titleView.setCompoundDrawables(drawableTop, null, null, null);
        } else {
            Drawable drawableResultTop = getResources().getDrawable(R.mipmap.icon_arrow_down_red);
            drawableResultTop.setBounds(0, 0, drawableResultTop.getMinimumWidth(), drawableResultTop.getMinimumHeight());
            titleView.setCompoundDrawables(drawableResultTop, null, null, null);
        }


    }
}
