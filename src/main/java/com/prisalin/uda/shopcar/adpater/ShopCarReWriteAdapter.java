/*
 * Renders the shopping cart as one flat list whose element classes decide the row kind: a store
 * header, one of its goods, a single Integer marker that heads the invalid-goods section, and an
 * invalid good for anything else. getItemViewType maps those classes to types 0 to 3,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row and attaches
 * click handlers. onBindViewHolder itself does not write to items; quantity changes are only
 * reported to the listener set through setListener, which must be in place before a plus or minus
 * tap. onBindViewHolder reads invalidGoods only for the section title's count.
 */
package com.prisalin.uda.shopcar.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.shopcar.bean.GoodInvalidBean;
import com.prisalin.uda.shopcar.bean.ShopCarGoods;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.RoundedCornerTransformation;

import java.util.Iterator;
import java.util.List;

public class ShopCarReWriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mixed list behind every row; element order is display order and each element's class fixes
     * its row type.
     */
    private List<Object> items;
    Context context;
    ShopCarActionListener listener;
    com.bumptech.glide.request.RequestOptions imageOptions;
    /**
     * Invalid goods kept apart from items; its size, not a count over items, is what the section
     * title shows.
     */
    List<GoodInvalidBean> invalidGoods;

    public ShopCarReWriteAdapter(Context context, List<Object> items,List<GoodInvalidBean> invalidGoods) {
        this.context = context;
        this.items = items;
        this.invalidGoods = invalidGoods;
        RoundedCornerTransformation transformation = new RoundedCornerTransformation(context, DensityUtil.dp2px(10));
        transformation.setRoundedCorners(true, true, true, true);
        RoundedCorners t = new RoundedCorners(DensityUtil.dp2px(3));
        // CenterCrop runs before the 3 dp rounded corners, so the image fills the view before it
        // is rounded; one placeholder image covers both loading and failed loads.
        imageOptions = new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), t}).error(R.mipmap.bg_picload_square).placeholder(R.mipmap.bg_picload_square);
    }

    public void setListener(ShopCarActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Tested in this order; an Integer anywhere becomes the title row, and any other class
        // falls to type 3, which onBindViewHolder casts to GoodInvalidBean, so an unexpected
        // element fails there with a ClassCastException.
        if(items.get(position) instanceof ShopCarGoods.DatasBean.CartListBean) {
            return 0;
        }else if(items.get(position) instanceof ShopCarGoods.DatasBean.CartListBean.GoodsBean) {
            return 1;
        }else if(items.get(position) instanceof Integer){
            return 2;
        }else{
            return 3;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // These numbers must match getItemViewType; any value other than 0, 1 or 2 inflates the
        // invalid-good row.
        if(viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.item_shopcar_shop, parent, false);
            holder = new ViewHolderShop(view);
        }else if(viewType == 1){
            view = LayoutInflater.from(context).inflate(R.layout.item_shopcar_good, parent, false);
            holder = new ViewHolderGood(view);
        }else if(viewType == 2){
            view = LayoutInflater.from(context).inflate(R.layout.item_shopcar_invalid_titile, parent, false);
            holder = new ViewHolderInvalidTitle(view);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.item_shopcar_invalid_good, parent, false);
            holder = new ViewHolderInvalidGood(view);
        }
        return holder;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if(getItemViewType(position) == 0) {

            ShopCarGoods.DatasBean.CartListBean cartListBean = (ShopCarGoods.DatasBean.CartListBean) items.get(position);
            ViewHolderShop item = (ViewHolderShop)holder;
            item.tvShopName.setText(cartListBean.getStore_name());
            com.bumptech.glide.Glide.with(context).load(cartListBean.getStore_avatar())
                    .apply(imageOptions)
                    .into(item.ivShopLogo);
            // The store box starts checked and is cleared by the first good whose is_selected is
            // 0; with goods 1, 0, 1 the loop stops at the second. A null or empty goods list
            // leaves it checked, and any value other than 0 counts as selected.
            boolean isSelectAll = true;
            if (cartListBean.getGoods() != null) {
                Iterator<ShopCarGoods.DatasBean.CartListBean.GoodsBean> iterator = cartListBean.getGoods().iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getIs_selected().equals("0")) {
                        isSelectAll = false;
                        break;
                    }
                }
            }
            item.cbSelectShop.setChecked(isSelectAll);

            //点击商家左侧复选框
            item.llCb.setOnClickListener(new ShopSelectListener(this, holder, position));
            //点击商家标题
            item.clShopTitle.setOnClickListener(new ShopTitleClickListener(this, holder, cartListBean));

        } else  if(getItemViewType(position) == 1) {

            ShopCarGoods.DatasBean.CartListBean.GoodsBean item = (ShopCarGoods.DatasBean.CartListBean.GoodsBean) items.get(position);
            ViewHolderGood itemHolder = (ViewHolderGood)holder;
            itemHolder.tvGoodName.setText(item.getGoods_name());
            itemHolder.tvParameter.setText(item.getGoods_spec());
            com.bumptech.glide.Glide.with(context).load(item.getGoods_image_url())
                    .apply(imageOptions)
                    .into(itemHolder.ivGoodLogo);
            // The raw price string is shown after a yuan sign, with no formatting.
            itemHolder.tvGoodPrice.setText("¥ " + item.getGoods_price());
            // Only is_selected equal to 1 checks the good, while the store box above is cleared
            // only by 0, so a value such as 2 leaves the good unchecked yet counts as selected for
            // its store.
            if (item.getIs_selected().equals("1")) {
                itemHolder.cbSelectGood.setChecked(true);
            } else {
                itemHolder.cbSelectGood.setChecked(false);
            }
            itemHolder.tvGoodNum.setText(item.getGoods_num());
            if(item.getGoods_num().equals("1")) {//最小
                itemHolder.tvDelete.setTextColor(context.getResources().getColor(R.color.gray_B7B7B7));
            }else{
                itemHolder.tvDelete.setTextColor(context.getResources().getColor(R.color.black));
            }
            // Stock and count are parsed as integers, so a non-numeric string throws
            // NumberFormatException during bind. maxNum is read once here and reused by both click
            // handlers; with count 3 and storage 3 the plus sign is greyed.
            int maxNum = Integer.valueOf(item.getGoods_storage());
            if(Integer.valueOf(item.getGoods_num()) >= maxNum){//最大
                itemHolder.tvAdd.setTextColor(context.getResources().getColor(R.color.gray_B7B7B7));
            }else{
                itemHolder.tvAdd.setTextColor(context.getResources().getColor(R.color.black));
            }

            //点击+号
            itemHolder.tvAdd.setOnClickListener(v -> {
                // The count is re-read from the item on each tap and the new value is not stored
                // back, so a second tap before the item is updated and rebound sends the same
                // number again: a count of 3 reports 4 twice.
                int num = Integer.valueOf(item.getGoods_num());
                num++;

                // The plus view is passed for both increment and decrement reports. Reaching or
                // passing maxNum only greys the sign; the new count is still reported.
                listener.onGoodNumChanged(((ViewHolderGood)holder).tvAdd, item.getCart_id(), num);
                if(num == 1) {//最小
                    ((ViewHolderGood)holder).tvDelete.setTextColor(context.getResources().getColor(R.color.gray_B7B7B7));
                }else{
                    ((ViewHolderGood)holder).tvDelete.setTextColor(context.getResources().getColor(R.color.black));
                }
                if(num >= maxNum){//最大
                    ((ViewHolderGood)holder).tvAdd.setTextColor(context.getResources().getColor(R.color.gray_B7B7B7));
                }else{
                    ((ViewHolderGood)holder).tvAdd.setTextColor(context.getResources().getColor(R.color.black));
                }
            });

            //点击-号
            itemHolder.tvDelete.setOnClickListener(v -> {
                int num = Integer.valueOf(item.getGoods_num());
                // At a count of 1 the tap only shows a toast and reports nothing, so this button
                // never requests a count below 1.
                if (num == 1) {
                    ToastUtils.show("至少购买一件商品哦");
                    return;
                }
                // Colours are set for the new count before it is reported; for example 2 becomes 1
                // and greys the minus sign.
                num--;
                if(num == 1) {//最小
                    ((ViewHolderGood)holder).tvDelete.setTextColor(context.getResources().getColor(R.color.gray_B7B7B7));
                }else{
                    ((ViewHolderGood)holder).tvDelete.setTextColor(context.getResources().getColor(R.color.black));
                }
                if(num >= maxNum){//最大
                    ((ViewHolderGood)holder).tvAdd.setTextColor(context.getResources().getColor(R.color.gray_B7B7B7));
                }else{
                    ((ViewHolderGood)holder).tvAdd.setTextColor(context.getResources().getColor(R.color.black));
                }
                listener.onGoodNumChanged(((ViewHolderGood)holder).tvAdd, item.getCart_id(), num);
            });

            //选中当前商品
            itemHolder.rlCb.setOnClickListener(new GoodSelectListener(this, holder, position));

            //修改商品数量
            itemHolder.tvGoodNum.setOnClickListener(new GoodNumClickListener(this, holder, item, position));
            //点击商品图片或标题
            itemHolder.ivGoodLogo.setOnClickListener(new GoodDetailClickListener(this, item));
            itemHolder.tvGoodName.setOnClickListener(new GoodImageClickListener(this, item));
            //删除当前商品
            itemHolder.btnDelete.setOnClickListener(new DeleteGoodListener(this, holder, item));
            //选择商品规格
            itemHolder.tvParameter.setOnClickListener(new GoodParameterClickListener(this, holder, item));
        }else  if(getItemViewType(position) == 2) {//失效商品title
            ViewHolderInvalidTitle itemHolder = (ViewHolderInvalidTitle)holder;
            // With three invalid goods this reads 失效商品(3), whatever items holds.
            itemHolder.invalidTv.setText(String.format("失效商品(%s)", invalidGoods.size()));
            itemHolder.clearInvalidTv.setOnClickListener(new ShopSelectAllListener(this));
        }else{//失效商品
            GoodInvalidBean item = (GoodInvalidBean) items.get(position);
            ViewHolderInvalidGood itemHolder = (ViewHolderInvalidGood) holder;
            itemHolder.tvGoodName.setText(item.getGoods_name());
            com.bumptech.glide.Glide.with(context).load(item.getGoods_image_url())
                    .apply(imageOptions)
                    .into(itemHolder.ivGoodLogo);
            //删除当前失效商品
            itemHolder.btnDelete.setOnClickListener(new DeleteInvalidGoodListener(this, holder, item));
        }
    }

    /**
     * Holder view fields are package-visible so the matching _ViewBinding class can assign them;
     * ButterKnife.bind in each constructor fills every field before the holder is used.
     */
    static class ViewHolderShop extends RecyclerView.ViewHolder {
        CheckBox cbSelectShop;
        LinearLayout llCb;
        ImageView ivShopLogo;
        TextView tvShopName;
        View viewLine;
        ConstraintLayout clShopTitle;
        public ViewHolderShop(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * An inner class, so each instance also holds a reference to its adapter.
     */
    public class ViewHolderGood extends RecyclerView.ViewHolder {
        CheckBox cbSelectGood;
        LinearLayout rlCb;
        ImageView ivGoodLogo;
        TextView tvGoodName;
        TextView tvParameter;
        TextView tvAdd;
        TextView tvGoodNum;
        TextView tvDelete;
        TextView tvGoodPrice;
        ConstraintLayout cl_shopcar_good;
        LinearLayout btnDelete;
        ViewHolderGood(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public class ViewHolderInvalidGood extends RecyclerView.ViewHolder {
        ImageView ivGoodLogo;
        TextView tvGoodName;
        ConstraintLayout cl_shopcar_good;
        LinearLayout btnDelete;
        ViewHolderInvalidGood(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    static class ViewHolderInvalidTitle extends RecyclerView.ViewHolder {
        TextView invalidTv;
        TextView clearInvalidTv;

        ViewHolderInvalidTitle(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks to the cart screen; onBindViewHolder calls only onGoodNumChanged directly, passing
     * the plus-sign view, the good's cart id and the requested count.
     */
    public interface ShopCarActionListener {
        void onGoodClick(View view, String goodId);
        void onGoodSelectChanged(View view,int type, boolean isSelected);
        void onShopSelectChanged(View view,String cartId, String isSelected);
        void onGoodSpecChosen(View view,String isSelect, int anum, String specValueIds, String specName);
        void onGoodNumChanged(View view,String cartId, int num);
        void onGoodDelete(View view,String cartId);
        void onClearInvalidGoods(List<GoodInvalidBean> invalidGoods);

    }

}
