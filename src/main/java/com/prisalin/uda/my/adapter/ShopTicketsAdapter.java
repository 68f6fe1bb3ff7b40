/*
 * Shows shop vouchers as one flat list that mixes shop header items and voucher items in a
 * List<Object>. getItemViewType tells them apart by class, and a voucher whose getLast() is 1 gets
 * its own layout. onCreateViewHolder picks the layout from that type, and onBindViewHolder
 * recomputes the type to cast the item. Voucher rows are styled by state string: "1" is usable
 * with a visible "use now" button, "2" is used, and anything else is expired. addItems appends and
 * setItems replaces, each ending in one notifyDataSetChanged.
 */
package com.prisalin.uda.my.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.uda.R;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;
import com.prisalin.uda.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopTicketsAdapter extends RecyclerView.Adapter {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; typeGoods and
     * typeGoodsLast both bind as VoucherViewHolder and differ only in layout.
     */
    private int typeShop = 0;
    private int typeGoods = 1;
    private int typeGoodsLast = 2;
    Context mContext;
    /**
     * Holds VoucherListBean headers and ListBean vouchers in display order. Any other class falls
     * to typeGoods and then fails the ListBean cast when bound.
     */
    private List<Object> items;
    private RequestOptions requestOptions;

    public ShopTicketsAdapter(Activity mainActivity) {
        this.mContext = mainActivity;
        items = new ArrayList<>();
        RoundedCorners multi = new RoundedCorners(DensityUtil.dp2px(3));
        requestOptions = new RequestOptions()
                .transform(new Transformation[]{new CenterCrop(), multi})
                .placeholder(R.mipmap.bg_picload_square)
                .error(R.mipmap.bg_picload_square);
    }

    public void addItems(List<Object> list) {
        items.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Clears and then reuses addItems, so a replacement ends in a single notifyDataSetChanged; the
     * parameter shadows the field, so this.items is the adapter's own list.
     */
    public void setItems(List<Object> items) {
        this.items.clear();
        this.addItems(items);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int pos) {
        // Example: a VoucherListBean gives typeShop (0), a ListBean with getLast() of 1 gives
        // typeGoodsLast (2), and a ListBean with any other value gives typeGoods (1).
        if (items.get(pos) instanceof MyShopTicketsNewRes.DatasBean.VoucherListBean) {
            return typeShop;
        } else if (items.get(pos) instanceof MyShopTicketsNewRes.DatasBean.VoucherListBean.ListBean) {
            //最后一张优惠券使用单独的布局
            if (((MyShopTicketsNewRes.DatasBean.VoucherListBean.ListBean) items.get(pos)).getLast() == 1) {
                return typeGoodsLast;
            }
        }
        return typeGoods;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // The type decides the cast: headers go to ShopViewHolder and both voucher types go to
        // VoucherViewHolder, matching what onCreateViewHolder built for that type.
        if (getItemViewType(position) == typeShop) {
            MyShopTicketsNewRes.DatasBean.VoucherListBean vbean = (MyShopTicketsNewRes.DatasBean.VoucherListBean) items.get(position);
            ShopViewHolder holder = (ShopViewHolder) viewholder;
            holder.shopName.setText(vbean.getStore_name());
            Glide.with(mContext).load(vbean.getStore_avatar()).apply(requestOptions).into(holder.shopIcon);
            // Only the shop name is clickable; a fresh listener carrying this header's bean
            // replaces the one a recycled holder had.
            holder.shopName.setOnClickListener(new ShopTicketClickListener(this, vbean));
        } else {
            MyShopTicketsNewRes.DatasBean.VoucherListBean.ListBean bean = (MyShopTicketsNewRes.DatasBean.VoucherListBean.ListBean) items.get(position);
            VoucherViewHolder holder = (VoucherViewHolder) viewholder;
            // String.valueOf shows the price as text whatever its type. The date range joins start
            // and end text as given, with a trailing space.
            holder.tvValue.setText(String.valueOf(bean.getVoucher_price()));
            holder.tvTicketName.setText(bean.getVoucher_title());
            holder.tvUseLimit.setText(String.format("满%s元可使用", bean.getVoucher_limit()));
            holder.tvDateRange.setText(String.format("%s-%s ", bean.getVoucher_start_date(), bean.getVoucher_end_date()));
            holder.tvNowUse.setOnClickListener(new ShopVoucherClickListener(this, bean));
            //1为可以使用情况，做特殊显示
            if (bean.getVoucher_state().equals("1")) {
                holder.ticketBackground.setImageResource(R.mipmap.bg_shopticket_use);
                holder.tvTicketName.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.tvUseLimit.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.tvDateRange.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.tvNowUse.setVisibility(View.VISIBLE);
                holder.imageState.setVisibility(View.GONE);
            } else {
                //如果是已使用
                if (bean.getVoucher_state().equals("2")) {
                    holder.ticketBackground.setImageResource(R.mipmap.bg_shopticket_invalid);
                    holder.tvTicketName.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.tvUseLimit.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.tvDateRange.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.imageState.setVisibility(View.VISIBLE);
                    holder.imageState.setImageResource(R.mipmap.icon_use);
                } else {//过期
                    holder.ticketBackground.setImageResource(R.mipmap.bg_shopticket_invalid);
                    holder.tvTicketName.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.tvUseLimit.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.tvDateRange.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.imageState.setVisibility(View.VISIBLE);
                    holder.imageState.setImageResource(R.mipmap.icon_expire);
                }
                // Used and expired vouchers both hide the button and differ only in the stamp
                // image.
                holder.tvNowUse.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i is the view type; any value other than typeShop or typeGoodsLast gets the regular
        // voucher layout.
        if (i == typeShop) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ticket_coupon_center_shop_top, viewGroup, false);
            return new ShopViewHolder(view);
        } else if (i == typeGoodsLast) {
            return new VoucherViewHolder(LayoutInflater.from(mContext).inflate(R.layout.ticket_coupon_center_shop_goods_last, viewGroup, false));
        } else {
            return new VoucherViewHolder(LayoutInflater.from(mContext).inflate(R.layout.ticket_coupon_center_shop_goods, viewGroup, false));
        }
    }

    /**
     * Uses findViewById, unlike the ButterKnife-bound ShopViewHolder; both voucher layouts must
     * carry these ids, since both voucher types use this holder.
     */
    private class VoucherViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue;
        TextView tvTicketName;
        TextView tvUseLimit;
        TextView tvDateRange;
        TextView tvNowUse;
        ImageView ticketBackground;
        ImageView imageState;


        VoucherViewHolder(View view) {
            super(view);
            tvValue = view.findViewById(R.id.tv_value);
            tvTicketName = view.findViewById(R.id.tv_ticket_name);
            tvUseLimit = view.findViewById(R.id.tv_use_limit);
            tvDateRange = view.findViewById(R.id.tv_date_range);
            tvNowUse = view.findViewById(R.id.tv_now_use);
            ticketBackground = view.findViewById(R.id.ticket_background);
            imageState = view.findViewById(R.id.image_state);
        }
    }

    static class ShopViewHolder extends RecyclerView.ViewHolder {
        ImageView shopIcon;
        TextView shopName;


        public ShopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
