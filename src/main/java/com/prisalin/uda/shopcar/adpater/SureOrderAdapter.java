/*
 * Shows one row per store in the order being confirmed, each with its own nested list of goods.
 * Binding a row sets the store name and avatar, builds a new layout manager and child adapter for
 * that store's goods, and fills the coupon and freight labels. The note field gets a single text
 * watcher when its holder is created; each bind only stores the row position in the field's tag,
 * which is how that watcher knows which store an edit belongs to. Coupon taps go to a listener
 * object built from this adapter and the position.
 */
package com.prisalin.uda.shopcar.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.prisalin.uda.R;
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.List;

public class SureOrderAdapter extends RecyclerView.Adapter<SureOrderAdapter.ViewHolder> {

    /**
     * Backing list; its size is the row count, and each index is also the position given to the
     * coupon listener and the note tag.
     */
    List<SureOrderBean.DatasBean.StoreCartListBean> storeCarts;
    private Context context;
    ItemClickListener listener;
    public SureOrderAdapter(Context context, List<SureOrderBean.DatasBean.StoreCartListBean> storeCarts){
        this.context = context;
        this.storeCarts = storeCarts;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //店铺名称
        holder.tvShopName.setText(storeCarts.get(position).getStore_name());
        //商品列表
        LinearLayoutManager manager = new LinearLayoutManager(context);

        holder.recycleGoods.setLayoutManager(manager);

        // A new child adapter and layout manager are set on every bind, so a recycled row never
        // shows the previous store's goods.
        SureOrderChildAdapter adapter = new SureOrderChildAdapter(context, storeCarts.get(position).getGoods_list());
        holder.recycleGoods.setAdapter(adapter);
        //优惠券
        if(storeCarts.get(position).getStore_voucher_info() != null) {
            holder.tvShopCoupon.setText("优惠¥" + storeCarts.get(position).getStore_voucher_info().getVoucher_price());
        }else{
            // With no voucher info the label still shows a zero discount rather than being hidden.
            holder.tvShopCoupon.setText("优惠¥0");
        }
        // Every bind hides the no-coupon label and shows the coupon label, whatever the voucher
        // data.
        holder.tvNoneCoupon.setVisibility(View.GONE);
        holder.tvShopCoupon.setVisibility(View.VISIBLE);
        //配送费
        if(storeCarts.get(position).getStore_freight() != null && !storeCarts.get(position).getStore_freight().equals("0.00")) {
            // Freight shows only when it is non-null and not exactly the string 0.00; 12.50 is
            // shown and 0.00 leaves the label empty, while 0 or 0.0 would still be shown as text.
            holder.tvFreight.setText(storeCarts.get(position).getStore_freight());
        } else {
            holder.tvFreight.setText("");
        }
        // Must be reset on every bind because holders are reused; a stale tag would send note
        // edits to the wrong store.
        holder.etLiuyan.setTag(position);
        //头像
        com.bumptech.glide.Glide.with(context)
                .load(storeCarts.get(position).getStore_avatar())
                .apply(PicLoadOptions.squareOptions())
                .apply(PicLoadOptions.squareOptions())
                .into(holder.ivShopLogo);

        //点击优惠券
        holder.tvShopCoupon.setOnClickListener(new SureOrderItemClickListener(this, position));



    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }



    @Override
    public int getItemCount() {
         return storeCarts.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sure_order_parent, parent, false);

        ViewHolder holder = new ViewHolder(view);
        // One watcher per holder; it reads the store index from the tag set on each bind.
        holder.etLiuyan.addTextChangedListener(new RemarkTextWatcher(this, holder.etLiuyan));
        return holder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivShopLogo;
        TextView tvShopName;
        RecyclerView recycleGoods;
        ImageView ivGo;
        TextView tvShopCoupon;
        TextView tvNoneCoupon;
        TextView tvFreight;
        EditText etLiuyan;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface SureOrderCallback{
    }


    /**
     * Callbacks of a store row: the coupon entry was tapped, or the buyer's note was edited.
     */
    public interface ItemClickListener{
        void onCoupon(int position);

        void onInput(int position, String string);
    }


    public interface CouponClickListener{
        //优惠券点击
        void onCouponClick(View view, int position);  
    }


}
