/*
 * Receives its text, download address and force flag as arguments set in newInstance, and reads
 * them back in onCreateView. Clicks reach onViewClicked through listeners that
 * UpdateDialogFragment_ViewBinding installs when ButterKnife.bind runs. onDestroyView undoes that
 * binding.
 */
package com.prisalin.uda.customView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prisalin.uda.R;

/**
 * Fields are assigned and cleared by UpdateDialogFragment_ViewBinding.
 * 更新提示：content 显示更新说明；确定（ensure）用浏览器打开安装包地址；取消（cancel）关闭。
 * 强制更新时没有取消按钮，也不能点外面关闭。
 */
public class UpdateDialogFragment extends DialogFragment {
    TextView cancel;
    TextView content;
    View lineView;

    private Unbinder unbinder;
    private String apkUrl;
    private boolean forceUpdate;

    /**
     * Values are stored under "description", "apk_url" and "force_update", and onCreateView reads
     * them back with the same keys.
     */
    public static UpdateDialogFragment newInstance(String description, String apkUrl, boolean forceUpdate) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        Bundle args = new Bundle();
        args.putString("description", description);
        args.putString("apk_url", apkUrl);
        args.putBoolean("force_update", forceUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update, container, false);
        // This must run before the arguments are applied, because content, cancel and lineView are
        // null until the binding assigns them.
        unbinder = ButterKnife.bind(this, view);
        Bundle args = getArguments();
        if (args != null) {
            content.setText(args.getString("description"));
            apkUrl = args.getString("apk_url");
            forceUpdate = args.getBoolean("force_update");
        }
        if (forceUpdate) {
            cancel.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }
        // When the update is forced, a back press does not close the dialog either.
        setCancelable(!forceUpdate);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.ensure:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl));
                startActivity(intent);
                // A forced update leaves the dialog up after the link opens, so it is still
                // showing when the user comes back.
                if (!forceUpdate) {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }
}
