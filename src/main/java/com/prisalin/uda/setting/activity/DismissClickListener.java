/*
 * Dialog button handler that only dismisses the dialog; with no state, one shared INSTANCE serves
 * every caller.
 */
package com.prisalin.uda.setting.activity;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
