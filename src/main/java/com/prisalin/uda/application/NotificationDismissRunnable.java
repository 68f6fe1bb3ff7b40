/*
 * Dismisses the notification banner; NotificationDialogFragment posts it four seconds after
 * creating its view.
 */
package com.prisalin.uda.application;

class NotificationDismissRunnable implements Runnable {
    final NotificationDialogFragment fragment;

    NotificationDismissRunnable(NotificationDialogFragment notificationDialogFragment) {
        this.fragment = notificationDialogFragment;
    }

    @Override
    public void run() {
        // dismiss can throw IllegalStateException after the host has saved its state, and here the
        // exception is printed rather than propagated.
        try {
            this.fragment.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
