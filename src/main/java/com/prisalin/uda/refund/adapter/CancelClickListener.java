/*
 * Closes the picture source popup without picking anything, and the popup's dismiss listener then
 * restores the window alpha.
 */
package com.prisalin.uda.refund.adapter;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ImageGridAdapter owner;

    CancelClickListener(ImageGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.popup.dismiss();
    }
}
