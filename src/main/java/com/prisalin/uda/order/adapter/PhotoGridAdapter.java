/*
 * Backs the photo grid of one product row: the photos picked so far, followed by an add tile, in
 * at most five cells. Tapping the add tile posts this row's index on the "position" LiveDataBus
 * channel. It then opens a bottom popup whose gallery, camera and cancel options are handled by
 * sibling listener classes. Those classes read context and popupWindow from this adapter. Deleting
 * a photo removes it here and posts the goods id and index on the "remove" channel. Photos are
 * added only through addPhoto.
 */
package com.prisalin.uda.order.adapter;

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
import com.prisalin.uda.order.activity.EvaluateActivity;
import com.prisalin.uda.util.FileUtils;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends BaseAdapter {

    private List<String> photos;
    private String goodsId;
    /**
     * Package-visible so the popup listener classes can reach them. popupWindow is null until the
     * add tile is first tapped.
     */
    Context context;
    PopupWindow popupWindow;
    private int position;

    PhotoGridAdapter(Context context, int index, String goodsId) {
        // Row index in EvaluateAdapter, posted on the "position" channel whenever the add tile is
        // tapped.
        this.context = context;
        // Row index in EvaluateAdapter, published on the "position" channel whenever the add tile
        // is tapped.
        this.position = index;
        this.goodsId = goodsId;
        this.photos = new ArrayList<>();
    }

    /**
     * 背景变暗
     */
    private void dimBackground() {
        // 背景变暗
        WindowManager.LayoutParams lp = ((EvaluateActivity) context).getWindow().getAttributes();
        // The context must be an EvaluateActivity. The window is dimmed to 0.7 opacity, and the
        // dismiss listener registered next restores it. This must run after popupWindow has been
        // created.
        lp.alpha = 0.7f;
        ((EvaluateActivity) context).getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new WindowAlphaResetListener(this));
    }

    /**
     * 底部弹出拍照选择图库界面
     */
    private void showPhotoPopup() {

        View layout = ((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_select_pic, null, false);
        popupWindow = new PopupWindow(layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        dimBackground();
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        View view = LayoutInflater.from(context).inflate(R.layout.activity_refund_edit, null);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        View gallery = layout.findViewById(R.id.tv_gally);
        gallery.setOnClickListener(new PickGalleryClickListener(this));

        View camera = layout.findViewById(R.id.tv_camera);
        camera.setOnClickListener(new StoragePermissionClickListener(this));

        View cancle = layout.findViewById(R.id.tv_cancle);
        cancle.setOnClickListener(new DismissClickListener(this));
    }

    public void addPhoto(String path) {
        photos.add(path);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Adds one cell for the add tile and caps the total at five. 0 photos give 1 cell and 4
        // photos give 5. With 5 photos there are 5 cells and no add tile.
        return photos.size() + 1 <= 5 ? photos.size() + 1 : 5;
    }

    @Override
    public Object getItem(int position) {
        // The item is just its own position; photo paths are read from the list in getView.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // The cell right after the last photo is the add tile. Cells are always built fresh, and
        // convertView is never reused.
        if (position == photos.size()) {
            ImageView imageView = new ImageView(context);
            view = imageView;
            imageView.setImageResource(R.mipmap.pic_upload);
            view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            //最后一张不管怎样都设置一个加号图片，点击之后可以选择图片
            imageView.setOnClickListener(v -> {
                //添加图片
                LiveDataBus.getInstance().getChannel("position").postValue(this.position);
                showPhotoPopup();
            });
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_evaluate_photo, parent, false);

            String path = photos.get(position);
            ImageView iv_photo = view.findViewById(R.id.iv_photo);
            //删除图片
            view.findViewById(R.id.iv_delete).setOnClickListener(v -> {
                // position is the value captured when this cell was built. Removing a photo shifts
                // the later ones down, and notifyDataSetChanged rebuilds every cell so each
                // captured index matches again.
                photos.remove(position);
                //删除图片
                ArrayList<String> ps = new ArrayList<>();
                ps.add(goodsId);
                ps.add(String.valueOf(position));
                // Listeners on "remove" receive a two-item list: the goods id, then the removed
                // index as a string.
                LiveDataBus.getInstance().getChannel("remove").postValue(ps);
                notifyDataSetChanged();
            });

            // The stored path is turned into a file Uri before Glide loads it.
            Uri uri = FileUtils.toFileUri(context, path);
            Glide.with(context).load(uri).apply(PicLoadOptions.squareOptions()).into(iv_photo);
        }
        return view;
    }
}
