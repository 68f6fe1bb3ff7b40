/*
 * Panel of chat actions: capture, album and order. The view is inflated once and kept in rootView,
 * so later onCreateView calls reuse it and the click listeners are bound only once. Capture first
 * asks for storage permission and opens the camera in CameraPermissionListener. Album opens the
 * gallery directly. Order asks the hosting ChatActivity to show its order dialog.
 */
package com.prisalin.uda.message;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.prisalin.uda.R;
import com.prisalin.uda.activity.FakePermissionActivity;
import com.prisalin.uda.message.activity.ChatActivity;

/**
 * describe:聊天功能页面
 */
public class ChatFunctionFragment extends Fragment {

    TextView captureView;
    TextView albumView;
    TextView orderView;

    private View rootView;
    private AppCompatActivity activity;

    private void bindViews(View view) {
        captureView = (TextView) view.findViewById(R.id.chat_function_capture);
        albumView = (TextView) view.findViewById(R.id.chat_function_album);
        orderView = (TextView) view.findViewById(R.id.chat_function_order);
    }

    /**
     * Uses the activity stored in onAttach, so it works only after the fragment is attached.
     */
    private void requestStoragePermission() {
        FakePermissionActivity.requestPermissions(activity,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new CameraPermissionListener(ChatFunctionFragment.this));
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (rootView == null){
            rootView = layoutInflater.inflate(R.layout.fragment_chat_function,viewGroup,false);
            bindViews(rootView);
            bindClicks();
        }
        return rootView;
    }

    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity or this cast throws ClassCastException; the order
        // button also needs the host to be a ChatActivity.
        this.activity = (AppCompatActivity) context;
    }

    public void bindClicks() {
        captureView.setOnClickListener(l -> {
            requestStoragePermission();
        });
        albumView.setOnClickListener(l ->{
            // maxSelectNum 1 limits the pick to one image and the in-gallery camera tile is
            // hidden. The result arrives under the same code 188 as the camera path, so the result
            // handler cannot tell the two apart by code.
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCamera(false)
                    .selectionMode(1)
                    .compress(true)
                    .loadImageEngine(GlideImageEngine.getInstance())
                    .forResult(188);
        });
        orderView.setOnClickListener(l->{
            ((ChatActivity) activity).showOrderDialog();
        });
    }
}
