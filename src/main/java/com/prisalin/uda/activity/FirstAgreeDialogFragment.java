/*
 * Shows the first-run terms dialog: a text with tappable agreement and privacy links, plus
 * disagree and agree buttons handled by onViewClicked. onCreateView inflates the layout and binds
 * it through ButterKnife, which fills tvContent and wires both buttons; onDestroyView undoes that
 * binding. Because the dialog cannot be cancelled, the two buttons are the only way out. Disagree
 * finishes the host activity; agree opens GuideActivity and then finishes the host.
 */
package com.prisalin.uda.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prisalin.uda.R;

/**
 * 首次启动的协议弹框：说明文字中《服务协议》《隐私政策》可点开阅读。
 * 不同意则退出；同意后进入引导页。
 * Fields are assigned and cleared by FirstAgreeDialogFragment_ViewBinding.
 */
public class FirstAgreeDialogFragment extends DialogFragment {

    private static final String AGREEMENT = "《服务协议》";
    private static final String PRIVACY = "《隐私政策》";

    /**
     * Null until the bind in onCreateView and again after onDestroyView; use it only between those
     * two calls.
     */
    TextView tvContent;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and taps outside no longer dismiss the dialog.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_first_agree, container, false);
        unbinder = ButterKnife.bind(this, view);

        String text = "欢迎使用！我们非常重视您的个人信息和隐私保护。在您使用前，请仔细阅读"
                + AGREEMENT + "和" + PRIVACY + "，您同意并接受全部条款后方可开始使用。";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // indexOf finds the first occurrence, and each marker appears once in text, so each span
        // covers exactly its marker, for example the six characters of AGREEMENT.
        int agreementStart = text.indexOf(AGREEMENT);
        builder.setSpan(new AgreementLinkSpan(this), agreementStart, agreementStart + AGREEMENT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = text.indexOf(PRIVACY);
        builder.setSpan(new PrivacyLinkSpan(this), privacyStart, privacyStart + PRIVACY.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        // Without this movement method, taps on the text would not reach the spans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the highlight that would otherwise be drawn over a tapped span.
        tvContent.setHighlightColor(Color.TRANSPARENT);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then there is no
        // window to size.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Multiplying before dividing keeps integer precision: a 1080 px screen gives 1080 × 4
            // / 5 = 864 px.
            params.width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            // A transparent window background leaves only the inflated layout drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_disagree:
                // 不同意：关闭弹框并退出
                dismiss();
                // The fragment may already be detached from its activity, hence the null checks in
                // both branches.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_agree:
                // 同意：进入引导页
                dismiss();
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), GuideActivity.class));
                    getActivity().finish();
                }
                break;
            default:
                break;
        }
    }
}
