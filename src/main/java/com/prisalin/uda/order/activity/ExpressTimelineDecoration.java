/*
 * Draws a vertical tracking timeline in the left gutter of a RecyclerView: the first item gets a
 * status icon, later items get a small gray dot, and gray lines join each marker to its
 * neighbours. getItemOffsets reserves the gutter and the gaps that onDraw paints into, so both
 * depend on the same leftMargin; setSuccess picks the first item's icon for the next draw pass.
 */
package com.prisalin.uda.order.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.util.DensityUtil;

public class ExpressTimelineDecoration extends RecyclerView.ItemDecoration {

    private Paint paint = new Paint();
    private int leftMargin;
    private int dotSize;
    private int dotRadius;
    private Bitmap successBitmap;
    private Bitmap stepBitmap;
    private boolean success;

    public ExpressTimelineDecoration(Context context) {
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#C8C8C8"));
        leftMargin = DensityUtil.dp2px(38);
        dotSize = DensityUtil.dp2px(15);
        dotRadius = DensityUtil.dp2px(2);
        paint.setStrokeWidth(DensityUtil.dp2px(1));
        successBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.icon_express_success);
        stepBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.icon_express_step_color);
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The first item sits 18dp from the top and every other item is pushed down by leftMargin,
        // a gap onDraw relies on when it draws the upward connector.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? DensityUtil.dp2px(18) : leftMargin;
        outRect.left = leftMargin;
    }

    /**
     * 绘制圆点和线
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            // leftMargin / 2 is integer division, so with a leftMargin of 77px the marker column
            // starts at paddingLeft + 38.
            float leftX = parent.getPaddingLeft() + leftMargin / 2;
            float topY = view.getTop() + dotRadius;
            // 第一个位置是画一个图标
            if (position == 0) {
                c.drawBitmap(success ? successBitmap : stepBitmap, leftX, topY, paint);
                // The line runs dotSize/2 right of the icon's left edge and starts dotSize below
                // its top, so it hangs from the icon's lower middle when the icon is dotSize
                // square.
                float stopX = leftX + dotSize / 2;
                float startY = topY + dotSize;
                float stopY = view.getBottom();
                if (position != state.getItemCount() - 1) {// 第一个是与第二个圆点用线连接
                    c.drawLine(stopX, startY, stopX, stopY, paint);
                }
            } else {
                // 画一个圆点
                leftX += dotSize / 2;
                topY += dotSize / 2;
                c.drawCircle(leftX, topY, dotRadius, paint);
                // 底部再画一条线
                float topX = leftX;
                float startY = topY + dotRadius;
                float stopY = view.getBottom();
                float stopX = leftX;
                // The last adapter item gets no downward line, so the timeline ends at its dot.
                if (position != state.getItemCount() - 1) {
                    c.drawLine(topX, startY, stopX, stopY, paint);
                }
                // 向上连接到上一项
                float lineTopY = view.getTop() - leftMargin;
                stopY = topY - dotRadius;
                c.drawLine(topX, lineTopY, stopX, stopY, paint);
            }
        }
    }

}
