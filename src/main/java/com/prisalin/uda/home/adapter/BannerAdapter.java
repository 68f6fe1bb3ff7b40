/*
 * Renders one home-page row that is either an auto-playing image carousel or the guess list's
 * title row, chosen by the view type given to the constructor. For types 1 and 13,
 * onBindViewHolder puts each advertisement's image into the carousel. A tapped page is mapped back
 * to the same advertisement by index to pick a destination screen. Any other type inflates the
 * title layout and only toggles its visibility from the hidden flag, which setHidden changes and
 * the next bind applies.
 */
package com.prisalin.uda.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.prisalin.uda.R;
import com.prisalin.uda.home.SpecialActivity;
import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.util.GlideImageLoader;
import com.prisalin.uda.util.Navigator;

import java.util.ArrayList;

public class BannerAdapter extends DelegateAdapter.Adapter {

    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Fixed per instance; it picks both the layout in onCreateViewHolder and the branch in
     * onBindViewHolder, so the two stay in step.
     */
    private int viewType;
    private HomeRes.DatasBean.AdvListBean advList;
    private boolean hidden;

    public BannerAdapter(Context context, LayoutHelper layoutHelper, int viewType, HomeRes.DatasBean.AdvListBean advList) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.viewType =viewType;
        this.advList = advList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Only stores the flag; the row changes on its next bind, so the caller has to cause a rebind
     * for it to show.
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public int getItemCount() {
        // Exactly one row: the carousel or the title.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewType == 1 || viewType == 13){
            BannerViewHolder holder = (BannerViewHolder)viewHolder;
            Banner banner = holder.banner;
            // Image URLs in advertisement order, so carousel page i matches
            // advList.getItem().get(i); a null advList leaves the carousel with no pages.
            ArrayList<String> images = new ArrayList<>();
            if (advList != null) {
                for (HomeRes.DatasBean.AdvListBean.ItemBean item : advList.getItem()) {
                    images.add(item.getImage());
                }
            }
            banner.setBannerStyle(1);
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(images);
            banner.setBannerAnimation(Transformer.Default);
            banner.isAutoPlay(true);
            // Pages are drawn through BannerImageLoader, which gives them stretched,
            // rounded-corner images.
            banner.setImageLoader(new BannerImageLoader(this));
            // Three seconds between automatic page turns.
            banner.setDelayTime(3000);
            banner.setIndicatorGravity(6);
            banner.setOnBannerListener(index -> {
                HomeRes.DatasBean.AdvListBean.ItemBean item = advList.getItem().get(index);
                // A null or empty type makes the page open nothing.
                if (TextUtils.isEmpty(item.getType())) {
                    return;
                }
                // "keyword" and "gc" share the search screen, each branch passes the item's data
                // as the target, and types not listed fall through and do nothing.
                switch (item.getType()) {
                    case "keyword"://关键字搜索
                    case "gc"://分类搜索
                        Navigator.startSearchActivity(context, item.getData());
                        break;
                    case "goods"://商品
                        Navigator.startGoodsDetailActivity(context, item.getData());
                        break;
                    case "store"://店铺
                        Navigator.startShopDetailActivity(context, item.getData());
                        break;
                    case "special"://专题
                        // Topic pages are opened directly, with the data under the "special"
                        // extra, rather than through Navigator.
                        Intent intent = new Intent(context, SpecialActivity.class);
                        intent.putExtra("special", item.getData());
                        context.startActivity(intent);
                        break;
                    case "voucher"://优惠券
                        Navigator.startCouponCenterActivity(context);
                        break;
                }
            });
            // Called last, after every setting above has been made.
            banner.start();
        }else {
            // title row of the guess list, hidden on request
            if (hidden){
                viewHolder.itemView.setVisibility(View.GONE);
            } else {
                viewHolder.itemView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Switches on the field, not the parameter, since this adapter only ever reports its own
        // viewType.
        if (this.viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.home_banner, parent, false);
        }else if(this.viewType == 13){
            view = LayoutInflater.from(context).inflate(R.layout.special_banner, parent, false);
        }
        else {
            view = LayoutInflater.from(context).inflate(R.layout.home_title_guess, parent, false);
        }

        return new BannerViewHolder(view);
    }

    private class BannerViewHolder extends RecyclerView.ViewHolder{

        Banner banner;

        BannerViewHolder(View itemView) {
            super(itemView);
            if (viewType == 1 || viewType == 13){
                // Only carousel layouts have this view; for the title row banner stays null, and
                // bind never reads it for that type.
                banner = (Banner)itemView.findViewById(R.id.banner);
            }
        }
    }
}
