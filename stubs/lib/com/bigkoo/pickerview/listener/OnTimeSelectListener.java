// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener (Android-PickerView, not served
// by any registry): receives the date taken in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** date: the date taken; v: the view given to show(View), or null. */
    void onTimeSelect(Date date, View v);
}
