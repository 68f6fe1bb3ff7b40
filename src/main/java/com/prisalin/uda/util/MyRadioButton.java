/*
 * Radio button that, when inflated from XML, shows the radio_choose drawable at its intrinsic size
 * on both its left and its right side.
 */
package com.prisalin.uda.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.prisalin.uda.R;

@SuppressLint("AppCompatCustomView")
public class MyRadioButton extends RadioButton {
    private Drawable chooseDrawable;

    /**
     * Instances created in code skip the drawable setup and keep the default look.
     */
    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        chooseDrawable = getResources().getDrawable(R.drawable.radio_choose);
        setCompoundDrawablesWithIntrinsicBounds(chooseDrawable, null, chooseDrawable, null);
    }
}
