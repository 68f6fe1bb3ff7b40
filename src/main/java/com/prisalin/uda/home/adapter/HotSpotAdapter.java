/*
 * Shows one image with several tappable regions, each defined in the hot-spot bean as fractions of
 * the image's size. When the finger lifts, the touch listener scales every region's fractions by
 * the view's right and bottom edges. For the first region that contains the touch point, it runs a
 * NavigationClickListener with that region's type and data. The listener consumes every touch
 * event, so the image has no other click handling.
 */
package com.prisalin.uda.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.NavigationClickListener;
import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.util.PicLoadOptions;

public class HotSpotAdapter extends DelegateAdapter.Adapter {

    private int viewType;
    private Context context;
    private LayoutHelper layoutHelper;
    private HomeRes.DatasBean.HotSpotBean hotSpot;

    public HotSpotAdapter(Context context, LayoutHelper layoutHelper, int viewType, HomeRes.DatasBean.HotSpotBean hotSpot) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        this.hotSpot = hotSpot;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Always 14; binding only happens when the constructor's viewType matches.
        return 14;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewType == 14){
            HotSpotViewHolder holder=(HotSpotViewHolder)viewHolder;
            if (hotSpot!=null){
                com.bumptech.glide.Glide
                        .with(context)
                        .load(hotSpot.getImg())
                        .apply(PicLoadOptions.bannerOptions())
                        .into(holder.picture);

                holder.picture.setOnTouchListener((v, event) -> {
                    // Only the lift is tested; down and move events are consumed without action.
                    if (event.getAction() == MotionEvent.ACTION_UP){
                        // With right 1000, bottom 500 and ratios 0.1, 0.2, 0.5, 0.8, the region
                        // spans x 100 to 500 and y 100 to 400, so a lift at (300, 200) navigates.
                        int right = v.getRight();
                        int bottom=v.getBottom();
                        // pos_ratio holds left, top, right, bottom as fractions of the view size
                        for (int i=0;i<hotSpot.getItem().size();i++){
                            // The cast truncates; for example, 1000 × 0.333 becomes 333.
                            int ratio1=(int)(right*hotSpot.getItem().get(i).getPos_ratio().get(0));
                            int ratio3=(int)(right*hotSpot.getItem().get(i).getPos_ratio().get(2));
                            int ratio2=(int)(bottom*hotSpot.getItem().get(i).getPos_ratio().get(1));
                            int ratio4=(int)(bottom*hotSpot.getItem().get(i).getPos_ratio().get(3));
                            // The comparisons are strict, so a touch exactly on an edge misses the
                            // region.
                            if (event.getX()>ratio1&&event.getX()<ratio3&&event.getY()>ratio2&&event.getY()<ratio4){
                        // Regions are checked in list order and the first hit wins, even if a
                        // later region overlaps it.
                        new NavigationClickListener(context, hotSpot.getItem().get(i).getType(), hotSpot.getItem().get(i).getData())
                                    .onClick(holder.picture);
                            return true;
                            }
                        }
                    }
                    // Returning true consumes the event whether or not a region was hit.
                    return true;
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_picture1, parent, false);
        return new HotSpotViewHolder(view);
    }

    private class HotSpotViewHolder extends RecyclerView.ViewHolder{

        ImageView picture;

        HotSpotViewHolder(View itemView) {
            super(itemView);
            picture = (ImageView)itemView.findViewById(R.id.iv_picture1);
        }
    }
}
