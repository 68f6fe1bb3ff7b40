/*
 * A TextView whose paint draws every line of its text struck through and anti-aliased, set once
 * when the view is constructed.
 */
package com.prisalin.uda.goodsdetail.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class DrawLineTextView extends TextView {

    public DrawLineTextView(Context context) {

        // Delegates with null attributes, so both constructors run the same paint setup.
        this(context, null);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextPaint tp = getPaint();
        // setFlags replaces the paint's whole flag set rather than adding to it, so only these two
        // flags remain set.
        tp.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线、抗锯齿

    }

}
