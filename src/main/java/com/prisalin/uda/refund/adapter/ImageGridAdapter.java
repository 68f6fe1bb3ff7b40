/*
 * Backs a grid of up to three tiles: one tile for each picked image Uri, followed by an upload
 * tile. Tapping the upload tile opens a bottom popup that dims the RefundEditActivity window and
 * offers gallery, camera or cancel. Those three listeners share the context and popup fields, and
 * each one closes the popup; the popup's dismiss listener then restores full window alpha.
 * addImage adds images and each tile's delete button removes them, and both redraw the grid.
 */
package com.prisalin.uda.refund.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.refund.activity.RefundEditActivity;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
    /**
     * context and popup are package-visible so the popup's listeners can reach them. context must
     * be a RefundEditActivity, or the dimming casts throw.
     */
    Context context;
    PopupWindow popup;

    private ArrayList<Uri> imageUris = new ArrayList<>();

    public ImageGridAdapter(Context context) {
        this.context = context;
    }

    private void dimBackground() {
        WindowManager.LayoutParams lp = ((RefundEditActivity) context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((RefundEditActivity) context).getWindow().setAttributes(lp);
        // The listener is registered here so that any dismissal, including from the gallery,
        // camera or cancel listeners, undoes the dim. popup must already exist, which is why
        // showPopup assigns it before calling this method.
        popup.setOnDismissListener(new PopupDismissListener(this));
    }


    private void showPopup() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_select_pic, null, false);
        int w = ViewGroup.LayoutParams.MATCH_PARENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The true flag makes the popup focusable, so it takes touches and key presses until it is
        // dismissed.
        popup = new PopupWindow(popupView, w, h, true);
        dimBackground();
        popup.setAnimationStyle(R.style.PopupWindowAnimation);
        View activityView = LayoutInflater.from(context).inflate(R.layout.activity_refund_edit, null);
        // The freshly inflated activity layout is passed as the parent view for showing the popup
        // at the bottom with no offset.
        popup.showAtLocation(activityView, Gravity.BOTTOM, 0, 0);
        popupView.findViewById(R.id.tv_gally).setOnClickListener(new GalleryClickListener(this));
        popupView.findViewById(R.id.tv_camera).setOnClickListener(new CameraClickListener(this));
        popupView.findViewById(R.id.tv_cancle).setOnClickListener(new CancelClickListener(this)
        );
    }

    public void addImage(Uri uri) {
        imageUris.add(uri);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The count adds one slot for the upload tile but caps the total at three. For example, 0
        // images gives 1, 2 images give 3, and 3 images give 3 with no upload tile, because
        // position 3 is never requested.
        return (imageUris.size() + 1 <= 3) ? imageUris.size() + 1 : 3;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View view;
        // The upload tile sits right after the last image. A new view is built on every call, and
        // convertView is not reused.
        if (position == imageUris.size()) {
            ImageView iv = new ImageView(context);
            iv.setImageResource(R.mipmap.pic_upload);

            iv.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            iv.setOnClickListener(v -> {
                showPopup();
            });
            view = iv;
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_evaluate_photo, viewGroup, false);
            Uri uri = imageUris.get(position);
            ImageView ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
            view.findViewById(R.id.iv_delete).setOnClickListener(v -> {
                // The position is captured at bind time. Notifying rebuilds every tile, so the
                // remaining delete buttons pick up their shifted indices.
                imageUris.remove(position);
                notifyDataSetChanged();
            });
            Glide.with(context)
                    .load(uri)
                    .apply(PicLoadOptions.squareOptions())
                    .into(ivPhoto);
        }

        return view;
    }

}
