/*
 * A bottom-sheet dialog that builds one button per string in its "list" argument and acts on the
 * text of the tapped button. Sex options go to an OnSelectListener, "拍照" requests storage
 * permissions and then opens the camera, and "查看相册" opens a single-image gallery picker; both
 * picture paths crop to a 37dp square and return with request code 188. In its EasyPermissions
 * callbacks, request code 1 takes a photo through CameraHelper and 0 opens the album. The activity
 * field is set in onAttach and used by every later step.
 */
package com.prisalin.uda.customView;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.prisalin.uda.R;
import com.prisalin.uda.activity.FakePermissionActivity;
import com.prisalin.uda.message.GlideImageEngine;
import com.prisalin.uda.util.CameraHelper;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.FileUtils;
import com.prisalin.uda.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PhotoPickerDialog extends DialogFragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Because the field is static, the last path assigned in onPermissionsGranted is shared by all
     * dialog instances and stays set after the dialog is gone.
     */
    public static String imagePath; //照片拍照后保存的路径
    /**
     * This field is package-private so that CameraPermissionCallback can launch the camera from
     * the same host activity.
     */
    Activity activity;
    private OnSelectListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_ios, container, false);
        return view;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 1://Camera
                // The millisecond timestamp gives each successive photo its own path under the
                // icon directory.
                imagePath = FileUtils.getIconDirectory() + "Img_" + System.currentTimeMillis();
                CameraHelper.getInstance(activity).takePhoto((String) null);
                dismiss();
                break;
            case 0://Album
                CameraHelper.getInstance(activity).openAlbum();
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Once the user has chosen not to be asked again, only the system settings screen can
        // grant the permission, so this offers to open it; otherwise a toast says the permission
        // is needed.
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("此功能需要获取对应权限才可进行\n是否前往设置界面设置权限？")
                    .setPositiveButton("是", (dialog, which) -> CameraHelper.getInstance(activity).openAppSettings())
                    .setNegativeButton("否", (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        } else {
            ToastUtils.show("此功能需要获取对应权限才可进行");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast requires the dialog to be attached to an Activity; any other Context throws
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        v.findViewById(R.id.tv_cancel).setOnClickListener(this);

        Bundle bundle = getArguments();
        ArrayList<String> list = null;
        if (bundle != null) {
            list = bundle.getStringArrayList("list");
        }

        // Each button is 56dp tall and each divider is 0.5dp; the two LayoutParams objects are
        // reused for every button and divider.
        int topPadding = UiUtils.dp2px(activity, 56);
        int height = UiUtils.dp2px(activity, (float) 0.5);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, topPadding);
        LayoutParams params2 = new LayoutParams(LayoutParams.MATCH_PARENT, height);

        // Without a "list" argument, no buttons are added and only the layout's own views,
        // including tv_cancel, are shown.
        if (list != null) {
            LinearLayout mLLBtnList = (LinearLayout) v.findViewById(R.id.ll_btn_list);
            for (int i = 0; i < list.size(); i++) {
                TextView btn = new TextView(activity);
                btn.setText(list.get(i));
                btn.setTextColor(getResources().getColor(R.color.text_blue));
                btn.setGravity(Gravity.CENTER);
                btn.setTextSize(16);
                btn.setLayoutParams(params);
                btn.setOnClickListener(this);
                mLLBtnList.addView(btn);

                // Dividers go only between buttons, so three labels give three buttons and two
                // dividers.
                if (i != list.size() - 1) {
                    View v2 = new View(activity);
                    v2.setBackgroundColor(getResources().getColor(R.color.background_gray));
                    v2.setLayoutParams(params2);
                    mLLBtnList.addView(v2);
                }
            }
        }

        super.onViewCreated(v, savedInstanceState);
    }

    /**
     * Must be called before a sex option is tapped, because onClick calls the listener without a
     * null check.
     */
    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
            params.windowAnimations = R.style.AnimBottom;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//背景弄成透明的就能占满了
        }
    }

    @Override
    public void onClick(View v) {
        // This cast requires every view using this listener, both the created buttons and
        // tv_cancel, to be a TextView; the dispatch below depends on their exact label text.
        String text = ((TextView) v).getText().toString();
        switch (text) {
            // Cancel falls through to dismiss() and does nothing else.
            case "取消":
                break;
            case "男":
                listener.onSelected("男");
                break;
            case "女":
                listener.onSelected("女");
                break;
            case "保密":
                listener.onSelected("保密");
                break;
            case "拍照":
                // The camera opens only after FakePermissionActivity reports success to
                // CameraPermissionCallback, while this dialog is dismissed as soon as the request
                // call returns.
                FakePermissionActivity.request(activity, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, new CameraPermissionCallback(this));

                break;
            case "查看相册":
                // Picks one image (selectionMode 1, maxSelectNum 1) with no camera tile, using the
                // same 37dp square crop and request code 188 as the camera path, so the host
                // activity cannot tell the two results apart by request code.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCamera(false)
                        .enableCrop(true)
                        .circleDimmedLayer(true)
                        .cropWH(DensityUtil.dpToPx(37), DensityUtil.dpToPx(37))
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .selectionMode(1)
                        .compress(true)
                        .withAspectRatio(1, 1)
                        .loadImageEngine(GlideImageEngine.getInstance())
                        .forResult(188);
                break;
            default:
                // Any other label returns without dismissing, so the sheet stays open.
                return;
        }
        dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public interface OnSelectListener {
        void onSelected(String sex);
    }

}
