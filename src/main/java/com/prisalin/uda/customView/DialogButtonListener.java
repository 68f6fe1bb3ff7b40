/*
 * Callback for dialog button taps, giving the tapped view and its index.
 */
package com.prisalin.uda.customView;

import android.view.View;

public interface DialogButtonListener {
    void onButtonClick(View v, int index);
}
