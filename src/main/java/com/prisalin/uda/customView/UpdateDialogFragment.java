package com.prisalin.uda.customView;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Fields are assigned and cleared by UpdateDialogFragment_ViewBinding.
 */
public class UpdateDialogFragment extends DialogFragment {
    TextView cancel;
    TextView content;
    View lineView;

    public void onViewClicked(View view) {
        throw null;
    }
}
