/*
 * Shows one RecyclerView row per product specification, each with a title and a wrapping inner
 * list of that spec's values. The row count comes from the spec names inside goodsDetail. Each
 * row's title and values are read at the same position from the specNames and specValues lists.
 * Every bind builds a new inner layout manager and SpecValueAdapter, so no inner list state
 * carries over between binds.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.SpecNameBean;
import com.prisalin.uda.goodsdetail.bean.SpecValueBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsSpecAdapter extends RecyclerView.Adapter<GoodsSpecAdapter.SpecViewHolder> {

    private Context context;
    private GoodsDetailBean.DatasBean goodsDetail;
    private List<SpecNameBean> specNames = new ArrayList<>();
    private List<SpecValueBean> specValues = new ArrayList<>();

    public GoodsSpecAdapter(Context context, GoodsDetailBean.DatasBean goodsDetail, List<SpecNameBean> specNames, List<SpecValueBean> specValues) {
        this.context = context;
        this.goodsDetail = goodsDetail;
        // These assignments replace the empty initial lists with the caller's own references, so
        // each list must hold at least getItemCount() entries or get(position) throws
        // IndexOutOfBoundsException.
        this.specNames = specNames;
        this.specValues = specValues;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(SpecViewHolder holder , int position) {
        holder.titleView.setText(specNames.get(position).getName_name());
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        // In the Flexbox library these values are FlexDirection.ROW, FlexWrap.WRAP and
        // JustifyContent.FLEX_START, so value tags run left to right, wrap onto new lines and pack
        // at the start of each line.
        manager.setFlexDirection(0);
        manager.setFlexWrap(1);
        manager.setJustifyContent(0);
        holder.tagList.setLayoutManager(manager);
        SpecValueAdapter specValueAdapter = new SpecValueAdapter(context, this.specValues.get(position).getTypeDetailList());
        holder.tagList.setAdapter(specValueAdapter);
    }

    @Override
    public int getItemCount() {
        // A null spec-name list yields 0 rows. With two spec names it yields 2, and position 1
        // then reads specNames.get(1) and specValues.get(1).
        return goodsDetail.getGoods_info().getSpec_name() == null ? 0 : goodsDetail.getGoods_info().getSpec_name().size();
    }

    @Override
    public SpecViewHolder onCreateViewHolder(ViewGroup parent , int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sku, parent, false);
        return new SpecViewHolder(view);
    }

    public class SpecViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RecyclerView tagList;

        /**
         * The inflated item_sku layout must contain tv_spec_title and recycle_tag, since
         * onBindViewHolder uses both views without null checks.
         */
        public SpecViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_spec_title);
            tagList = itemView.findViewById(R.id.recycle_tag);
        }
    }
}
