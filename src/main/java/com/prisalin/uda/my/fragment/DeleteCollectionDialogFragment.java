/*
 * A confirmation dialog that shows two strings from its arguments and reports the user's choice:
 * the cancel view dismisses it, and the confirm view calls the registered ConfirmListener. Its
 * TextViews and click wiring are filled in by DeleteCollectionDialogFragment_ViewBinding, so
 * ButterKnife.bind must run before the texts are set.
 */
package com.prisalin.uda.my.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.prisalin.uda.R;

public class DeleteCollectionDialogFragment extends DialogFragment {

    TextView ensureText;
    TextView tip;

    /**
     * Must be set through setConfirmListener before the confirm view is tapped, because
     * onViewClicked calls it directly.
     */
    ConfirmListener confirmListener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back presses and outside taps are both disabled, so the dialog closes only through the
        // cancel view or through whatever the listener does on confirm.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        //设置dialog背景透明 否则dialog的区域是灰色

        View root = inflater.inflate(R.layout.dialog_delete_collection, container, false);
        ButterKnife.bind(this, root);

        // The arguments bundle must be present and carry "selected" and "title" strings, because
        // getArguments() is used here directly.
        ensureText.setText(getArguments().getString("selected"));
        tip.setText(getArguments().getString("title"));

        return root;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // Confirm does not dismiss the dialog itself, so closing it is left to the
                // listener.
                confirmListener.onConfirm();

                break;
            default:
                break;
        }
    }
}
