/*
 * Shows a titled icon with a count badge. The attribute constructor reads the icon resource and
 * title from Styleable.CountView. onFinishInflate then puts the title on tv_name with the icon
 * drawn above it, and setCount later fills tv_count. The one-argument constructor reads no
 * attributes, so title stays null and iconResId stays 0.
 */
package com.prisalin.uda.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.res.attr.Styleable;

import com.prisalin.uda.R;

public class CountView extends RelativeLayout {
    private Context context;
    private int iconResId;
    private String title;
    private TextView countView;


    public CountView(Context context) {
        super(context,null);
        this.context = context;
        inflateLayout(context);
        countView = findViewById(R.id.tv_count);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.CountView);
        // Index 1 holds the icon and index 2 the title. The icon defaults to -1 when it is absent.
        iconResId = typedArray.getResourceId(1, -1);
        title = typedArray.getString(2);
        typedArray.recycle();
    }

    private void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.count, this, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        TextView textView = findViewById(R.id.tv_name);
        countView = findViewById(R.id.tv_count);
        textView.setText(title);
        Drawable drawable = context.getResources().getDrawable(iconResId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    public void setCount(String count) {
        // count must parse as a decimal integer, or Integer.valueOf throws NumberFormatException.
        // For example, "150" shows "99" and stays visible, "0" hides the badge, and "7" shows "7"
        // and makes the badge visible.
        if (Integer.valueOf(count) > 99) {
            countView.setText("99");
        } else {
            if (count.equals("0")) {
                countView.setVisibility(GONE);
            }
            countView.setText(count);
        }
        // 如果count不为0
        if (!count.equals("0")) {
            countView.setVisibility(VISIBLE);
        }
    }

}
