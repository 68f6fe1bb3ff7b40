/*
 * Lists vouchers grouped under shop headers, with headers and vouchers mixed in one list.
 * getItemViewType picks a header, a voucher or a last-in-group voucher by class and flag,
 * onCreateViewHolder inflates a layout for each, and onBindViewHolder fills texts, the shop image
 * and the voucher button. markUsed changes a voucher to state 3 and sends a payload so that only
 * the button and stamp are redrawn by the three-argument bind. Claim clicks go to the listener set
 * with setClickListener, and shop clicks open the shop detail screen.
 */
package com.prisalin.uda.my.adapter;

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
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.Navigator;

import java.util.ArrayList;
import java.util.List;

public class CouponCenterShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes; TYPE_GOODS_LAST uses the same holder as TYPE_GOODS but a separate layout
     * for the last voucher of a shop.
     */
    private int TYPE_SHOP = 0, TYPE_GOODS = 1, TYPE_GOODS_LAST = 2;
    Context context;
    /**
     * Own list, filled only by addItems and setItems, holding shop DatasBean headers and their
     * ListBean vouchers.
     */
    private List<Object> items;
    /**
     * Built once in the constructor and reused for every shop icon load.
     */
    private RequestOptions requestOptions;
    /**
     * Must be set before a claimable voucher is clicked, since the click handler calls it without
     * a null check.
     */
    private CouponTicketAdapter.OnTicketClickListener clickListener;


    public CouponCenterShopAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dp2px(3));
        requestOptions = new RequestOptions()
                .transform(new Transformation[]{new CenterCrop(), roundedCorners}).placeholder(R.mipmap.bg_picload_square).error(R.mipmap.bg_picload_square);
    }

    /**
     * Expects a voucher at position; a shop header there throws ClassCastException. The payload 3
     * routes the refresh to the partial bind, so only the button and stamp change.
     */
    public void markUsed(int position) {
        ((CouponCenterShopBean.DatasBean.ListBean) items.get(position)).setVoucher_m_state(3);
        notifyItemChanged(position, 3);
    }

    public void setClickListener(CouponTicketAdapter.OnTicketClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Appends the given elements to the adapter's own list and redraws everything, so later
     * changes to the passed list do not reach the adapter.
     */
    public void addItems(List<Object> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Clearing first and then appending turns this into a full replacement with one redraw.
     */
    public void setItems(List<Object> items) {
        this.items.clear();
        addItems(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A voucher whose getLast() is 1 gets TYPE_GOODS_LAST; any other class falls back to
        // TYPE_GOODS and is then cast to ListBean on bind.
        if (items.get(position) instanceof CouponCenterShopBean.DatasBean) {
            return TYPE_SHOP;
        } else if (items.get(position) instanceof CouponCenterShopBean.DatasBean.ListBean) {
            CouponCenterShopBean.DatasBean.ListBean listBean = (CouponCenterShopBean.DatasBean.ListBean) items.get(position);
            if (listBean.getLast() == 1) {
                return TYPE_GOODS_LAST;
            } else {
                return TYPE_GOODS;
            }
        }
        return TYPE_GOODS;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (getItemViewType(i) == TYPE_SHOP) {
            CouponCenterShopBean.DatasBean bean = (CouponCenterShopBean.DatasBean) items.get(i);
            ShopViewHolder holder = (ShopViewHolder) viewHolder;
            holder.shopName.setText(bean.getStore_name());
            Glide.with(context).load(bean.getStore_avatar()).apply(requestOptions).into(holder.shopIcon);
            // Only the shop name text is clickable; CouponShopClickListener receives the adapter
            // and the shop bean.
            holder.shopName.setOnClickListener(new CouponShopClickListener(this, bean));
        } else {
            GoodsViewHolder holder = (GoodsViewHolder) viewHolder;
            CouponCenterShopBean.DatasBean.ListBean bean = (CouponCenterShopBean.DatasBean.ListBean) items.get(i);
            holder.tvTicketName.setText(bean.getVoucher_t_title());
            holder.tvUseLimit.setText(bean.getVoucher_t_limit_desc());
            // The date range shows as start and end joined by a spaced dash, for example "2.1 -
            // 3.1" for those two values.
            holder.tvDateRange.setText(String.format("%s - %s", bean.getVoucher_t_start_date(), bean.getVoucher_t_end_date()));
            holder.tvValue.setText(String.valueOf(bean.getVoucher_t_price()));
            // States 1 and 2 show the filled claim button with the stamp hidden, and state 3 the
            // outlined use button with the stamp shown; any other state leaves the button and
            // stamp as set by the holder's earlier bind.
            int voucherState = bean.getVoucher_m_state();
            if (voucherState == 1 || voucherState == 2) {
                holder.tvNowUse.setText("立即领取");
                holder.imageState.setVisibility(View.INVISIBLE);
                holder.tvNowUse.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvNowUse.setBackground(context.getResources().getDrawable(R.drawable.shape_e60012_radius_4));
            } else if (voucherState == 3) {
                holder.tvNowUse.setText("立即使用");
                holder.imageState.setVisibility(View.VISIBLE);
                holder.tvNowUse.setTextColor(context.getResources().getColor(R.color.red));
                holder.tvNowUse.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_red_radius4));
            }
            // The lambda captures voucherState and i at bind time, so a click acts on the state
            // shown, and the position passed to the claim callback is the one from this bind.
            holder.tvNowUse.setOnClickListener(view -> {
                if (voucherState == 1 || voucherState == 2) {
                    clickListener.onTicketClick(bean.getVoucher_t_id(), i);
                } else if (voucherState == 3) {
                    // A claimed voucher opens the detail screen of the store it belongs to.
                    Navigator.startShopDetailActivity(context, bean.getVoucher_t_store_id());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payload, the base class runs the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read and it must be an Integer; payloads other than 3
            // leave the view untouched.
            int type = (int) payloads.get(0);
            // Reached through markUsed: for example, markUsed(5) sets item 5 to state 3 and sends
            // payload 3, and this block restyles only that row's button and stamp and rewires the
            // click to the shop screen, leaving the other texts untouched.
            if (type == 3) {
                // 仅改变特定布局
                GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
                CouponCenterShopBean.DatasBean.ListBean bean = (CouponCenterShopBean.DatasBean.ListBean) items.get(position);
                viewHolder.tvNowUse.setText("立即使用");
                viewHolder.imageState.setVisibility(View.VISIBLE);
                viewHolder.tvNowUse.setTextColor(context.getResources().getColor(R.color.red));
                viewHolder.tvNowUse.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_red_radius4));
                viewHolder.tvNowUse.setOnClickListener(view -> Navigator.startShopDetailActivity(context, bean.getVoucher_t_store_id()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i is the view type; shop headers get the header layout, and both voucher types share
        // GoodsViewHolder with different layouts.
        if (i == TYPE_SHOP) {
            return new ShopViewHolder(LayoutInflater.from(context).inflate(R.layout.ticket_coupon_center_shop_top, viewGroup, false));
        } else if (i == TYPE_GOODS_LAST) {
            return new GoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.ticket_coupon_center_shop_goods_last, viewGroup, false));
        } else {
            return new GoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.ticket_coupon_center_shop_goods, viewGroup, false));
        }
    }

    /**
     * Used for both voucher layouts; the generated binding fills all eight fields in the
     * constructor.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ImageView ticketBackground;
        TextView unit;
        TextView tvValue;
        TextView tvTicketName;
        TextView tvUseLimit;
        TextView tvDateRange;
        TextView tvNowUse;
        ImageView imageState;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shop header holder whose icon and name are filled by the generated shop binding.
     */
    static class ShopViewHolder extends RecyclerView.ViewHolder {
        ImageView shopIcon;
        TextView shopName;

        public ShopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
