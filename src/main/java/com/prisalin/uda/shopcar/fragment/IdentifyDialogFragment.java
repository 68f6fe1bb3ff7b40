/*
 * Shows a dialog that the user cannot cancel; it collects a name and an ID number and reports the
 * outcome through IdentifyResultListener. ButterKnife.bind in onCreateView fills etId and etName
 * and wires the close and ensure views to onViewClicked through debouncing listeners. On confirm,
 * isValidIdCard runs first: if it fails, a toast explains why and the dialog stays open; if it
 * passes, onConfirm receives both texts and the dialog dismisses. Close calls onCancel and then
 * dismisses. setListener must have been called before a button is tapped, because onViewClicked
 * calls the listener directly.
 */
package com.prisalin.uda.shopcar.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.util.DensityUtil;

public class IdentifyDialogFragment extends DialogFragment {
  /**
   * Assigned by IdentifyDialogFragment_ViewBinding during ButterKnife.bind and set back to null by
   * its unbind.
   */
  EditText etId;

  EditText etName;

  /**
   * Receives exactly one of onCancel or onConfirm per dismissing click; set through setListener.
   */
  private IdentifyResultListener listener;

  // Accepts 18-digit ID numbers (last char may be X) or legacy 15-digit ones; 18-digit numbers are checked against their check code.
  private boolean isValidIdCard(String idNumber) {
    // A null input skips this block and reaches the final toast and false, just like an empty
    // string does.
    if (idNumber != null) {
      if ("".equals(idNumber)) {
        ToastUtils.show("请输入身份证号");
        return false;
      } 
      // The first alternative is the 18-character form: six digits not starting with 0, a year
      // beginning 18, 19 or 20, month 01 to 12, day 01 to 31, three digits, and a last digit or
      // X/x. The second alternative is a 15-digit form with a two-digit year.
      boolean matches = idNumber.matches("(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)");
      if (!matches) {
        ToastUtils.show("身份证应该为18位");
        return matches;
      } 
      // Only 15-digit numbers reach this return, with matches true, so they pass without any
      // checksum test.
      if (idNumber.length() != 18)
        return matches; 
      // Each of the first 17 digits is multiplied by the weight at the same index and the products
      // are summed; sum % 11 picks the expected last character from checkCodes. For example, a sum
      // of 189 gives 189 % 11 = 2, so the number must end in X.
      try {
        char[] chars = idNumber.toCharArray();
        int[] weights = new int[17];
        weights[0] = 7;
        weights[1] = 9;
        weights[2] = 10;
        weights[3] = 5;
        weights[4] = 8;
        weights[5] = 4;
        weights[6] = 2;
        weights[7] = 1;
        weights[8] = 6;
        weights[9] = 3;
        weights[10] = 7;
        weights[11] = 9;
        weights[12] = 10;
        weights[13] = 5;
        weights[14] = 8;
        weights[15] = 4;
        weights[16] = 2;
        String[] checkCodes = new String[11];
        checkCodes[0] = "1";
        checkCodes[1] = "0";
        checkCodes[2] = "X";
        checkCodes[3] = "9";
        checkCodes[4] = "8";
        checkCodes[5] = "7";
        checkCodes[6] = "6";
        checkCodes[7] = "5";
        checkCodes[8] = "4";
        checkCodes[9] = "3";
        checkCodes[10] = "2";
        int index = 0;
        int sum = 0;
        while (true) {
          if (index < weights.length) {
            sum += Integer.parseInt(String.valueOf(chars[index])) * weights[index];
            index++;
            continue;
          } 
          // chars[17] always exists here, because only 18-character input gets past the length
          // check.
          char lastChar = chars[17];
          String expected = checkCodes[sum % 11];
          // Both sides are upper-cased so that a lowercase x matches the X check code.
          if (expected.toUpperCase().equals(String.valueOf(lastChar).toUpperCase()))
            return true; 
          ToastUtils.show("身份证填写错误");
          return false;
        } 
      } catch (Exception exception) {
        // Any exception thrown during the checksum ends in a generic toast and a rejected number.
        exception.printStackTrace();
        ToastUtils.show("身份证异常");
        return false;
      } 
    } 
    ToastUtils.show("请输入身份证号");
    return false;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_fragment_identify, container, false);
    // This must run before etName is used, since the binding is what assigns the EditText fields.
    ButterKnife.bind(this, view);
    // Arguments are optional; when present, the name string prefills etName and the ID field stays
    // empty.
    if (getArguments() != null) {
      String name = getArguments().getString("name");
      this.etName.setText(name);
    } 
    return view;
  }

  public void setListener(IdentifyResultListener listener) {
    this.listener = listener;
  }

  @Override
  public void onResume() {
    super.onResume();
    // With both outside touches and cancelling turned off, the dialog stays up until onViewClicked
    // calls dismiss.
    if (getDialog() != null) {
      getDialog().setCanceledOnTouchOutside(false);
      getDialog().setCancelable(false);
    } 
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getDialog() != null) {
      Window window = getDialog().getWindow();
      if (window != null) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width becomes 80% of the screen width, e.g. 1080 px gives 864; with no activity
        // attached, the width is left unchanged.
        if (getActivity() != null) {
          double d = DensityUtil.getScreenWidth(getActivity());
          Double.isNaN(d);
          layoutParams.width = (int)(d * 0.8D);
        } 
        layoutParams.height = -2;
        layoutParams.gravity = 17;
        layoutParams.softInputMode = 32;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
      } 
    } 
  }

  /**
   * Close always cancels and dismisses. Ensure confirms and dismisses only when the ID passes;
   * otherwise it returns early so the user can correct the number. Any other id does nothing.
   */
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id != R.id.close_img) {
      if (id != R.id.ensure || !isValidIdCard(this.etId.getText().toString()))
        return; 
      this.listener.onConfirm(this.etName.getText().toString(), this.etId.getText().toString()); 
    } else {
      this.listener.onCancel();
    } 
    dismiss();
  }

  /**
   * For each dismissing click, exactly one method is called, and it is called before the dialog
   * dismisses itself.
   */
  public interface IdentifyResultListener {
    void onCancel();

    void onConfirm(String name, String idNumber);
  }
}
