/*
 * Lists cart goods in a RecyclerView. Each row shows the product image and a checkbox that mirrors
 * the item's invalidSelect flag. Every image load reuses one set of Glide options built in the
 * constructor, with a shared placeholder and two corner transformations. A tap anywhere on a row
 * goes to a new InvalidGoodSelectListener, which gets this adapter and the holder. The goods list
 * is stored as given and read by position on every bind.
 */
package com.prisalin.uda.shopcar.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.uda.R;
import com.prisalin.uda.shopcar.bean.ShopCarGoods;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.RoundedCornerTransformation;

import java.util.List;

public class InvalidDialogAdapter extends RecyclerView.Adapter<InvalidDialogAdapter.ViewHolder> {
    private Context context;
    private RequestOptions glideOptions;
    /**
     * Package-private, unlike the other fields, so code elsewhere in this package can read the
     * list the rows are drawn from.
     */
    List<ShopCarGoods.DatasBean.CartListBean.GoodsBean> goods;


    public InvalidDialogAdapter(Context context, List<ShopCarGoods.DatasBean.CartListBean.GoodsBean> goodsList) {
        this.context = context;
        this.goods = goodsList;
        // The two transformations get radii of 14dp and 10dp, converted to pixels, and opposite
        // corner flags: top pair for the first, bottom pair for the second.
        RoundedCornerTransformation topTransformation = new RoundedCornerTransformation(context, DensityUtil.dp2px(14));
        topTransformation.setRoundedCorners(true, true, false, false);
        RoundedCornerTransformation bottomTransformation = new RoundedCornerTransformation(context, DensityUtil.dp2px(10));
        bottomTransformation.setRoundedCorners(false, false, true, true);
        // The same image is shown while loading and when loading fails. Glide runs the
        // transformations in array order on each loaded image.
        glideOptions = new RequestOptions()
                .error(R.mipmap.bg_picload_square)
                .placeholder(R.mipmap.bg_picload_square)
                .transform(new Transformation[]{topTransformation, bottomTransformation});
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_invalid_dialog, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Glide.with(context).load(goods.get(position).getGoods_image_url()).apply(glideOptions).into(holder.image);
        // Both branches set the checkbox, so a recycled row never keeps the check mark of the item
        // it showed before.
        if (goods.get(position).isInvalidSelect()) {
            holder.cbSelectGood.setChecked(true);
        } else {
            holder.cbSelectGood.setChecked(false);
        }
        // A new listener is made on each bind, so it always points at the holder now showing this
        // item.
        holder.itemView.setOnClickListener(new InvalidGoodSelectListener(this, holder));
    }

    @Override
    public int getItemCount() {
        // goods must not be null, since its size is read directly.
        return goods.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        CheckBox cbSelectGood;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
