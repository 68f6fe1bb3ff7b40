/*
 * Shows a centered dialog that asks the user to confirm deleting an order, with a fixed title and
 * message and two buttons that report taps to a DialogButtonListener. The context stored in
 * onAttach is used in onStart to size the window. setListener must be called before either button
 * is tapped, because the click handlers call the listener without a null check.
 */
package com.prisalin.uda.customView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prisalin.uda.R;
import com.prisalin.uda.util.DensityUtil;

/**
 * iPhone 风格 dialog
 */
public class DeleteOrderDialog extends DialogFragment {

    private TextView titleView, contentView, leftView, rightView;
    private Context context;
    private DialogButtonListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ios_style, container, false);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        titleView = v.findViewById(R.id.tv_title);
        contentView = v.findViewById(R.id.tv_content);
        leftView = v.findViewById(R.id.tv_left);
        rightView = v.findViewById(R.id.tv_right);
        titleView.setText("确认删除订单？");
        contentView.setText("删除之后订单无法恢复，无法处理您的售后问题，请慎重考虑");
        // The left button reports index 0 and the right button index 1, so the caller tells the
        // two buttons apart by index.
        leftView.setOnClickListener(v1 -> listener.onButtonClick(v1, 0));
        rightView.setOnClickListener(v1 -> listener.onButtonClick(v1, 1));
    }

    public void setListener(DialogButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Multiplying before dividing keeps the integer result close to five sevenths of the
            // screen; a 1080px-wide screen gives 5400 / 7 = 771px.
            params.width = DensityUtil.getScreenWidth(context) * 5 / 7;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//背景弄成透明的就能占满了
        }
    }

}
