/*
 * Lists the user's favorite stores in a RecyclerView. Each row shows the store avatar, name and
 * follower count, plus a checkbox that appears in edit mode. The adapter keeps the caller's list
 * by reference and reads each row's isShowCb and isSelect flags from it. Actions go out through
 * OnCollectionActionListener: delete passes the store id, and a row tap in edit mode reports the
 * requested check state. Outside edit mode, a row tap calls Navigator.startShopDetailActivity with
 * the store id.
 */
package com.prisalin.uda.my.adapter;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.uda.R;
import com.prisalin.uda.my.bean.CollectionsBean;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.Navigator;

import java.util.List;

public class ShopCollectionAdapter extends RecyclerView.Adapter<ShopCollectionAdapter.MyViewHolder> {
    private Context mContext;
    private List<CollectionsBean.DatasBean.FavoritesListBean> collections;
    private OnCollectionActionListener listener;
    RequestOptions requestOptions;
    public interface OnCollectionActionListener {
        void onCheckChanged(View view, int position, boolean isCheck);
        void onDelete(String id);
    }
    public ShopCollectionAdapter(Context context, List<CollectionsBean.DatasBean.FavoritesListBean> collections) {
        this.mContext = context;
        this.collections = collections;
        // Center-crop runs before the rounded corners, so the corners are cut on the cropped
        // image; the same square image serves as placeholder and on load failure.
        RoundedCorners multi = new RoundedCorners(DensityUtil.dp2px(4));
        requestOptions = new RequestOptions()
                .transform(new Transformation[]{new CenterCrop(), multi})
                .placeholder(R.mipmap.bg_picload_square)
                .error(R.mipmap.bg_picload_square);
    }

    @Override
    public ShopCollectionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_collection, parent, false);
        return new ShopCollectionAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // tvPrice and tvGoodsName show the follower count and the store name, not goods data.
        holder.tvPrice.setText(String.format("%s人关注", collections.get(position).getStore_collect()));
        holder.tvGoodsName.setText(collections.get(position).getStore_name());
        Glide.with(mContext).load(collections.get(position).getStore_avatar_url()).apply(requestOptions).into(holder.ivGoodsPicture);

        //商品是否显示选择框
        if (collections.get(position).isShowCb()) {
            //显示
            holder.cbEditCollection.setVisibility(View.VISIBLE);
        } else {
            holder.cbEditCollection.setVisibility(View.GONE);
        }
        //选择框是否选中
        if (collections.get(position).isSelect()) {
            holder.cbEditCollection.setChecked(true);
        } else {
            holder.cbEditCollection.setChecked(false);
        }

        //删除按钮被点击
        holder.btnDelete.setOnClickListener(v -> {
            listener.onDelete(collections.get(position).getStore_id());
        });

        //条目点击监听
        holder.rlItemGood.setOnClickListener(v -> {
            if (collections.get(position).isShowCb()) {
                // Passes the opposite of the box's current state without toggling the box here, so
                // the view changes only through a later bind, such as the payload bind below.
                listener.onCheckChanged(holder.cbEditCollection, position,  !holder.cbEditCollection.isChecked());
            } else {
                Navigator.startShopDetailActivity(mContext, collections.get(position).getStore_id());
            }
        });
    }

    /**
     * 选中状态显示
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind through the two-argument method. Otherwise only
        // the first payload is read; it must be a Boolean and sets the checkbox without reloading
        // the image or text.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            boolean b = (boolean) payloads.get(0);
            holder.cbEditCollection.setChecked(b);
        }

    }

    public void setListener(OnCollectionActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // collections must be non-null; because it is the caller's list, changes to it show only
        // after a notify call.
        return collections.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbEditCollection;
        ImageView ivGoodsPicture;
        TextView tvGoodsName;
        TextView tvPrice;
        ConstraintLayout rlItemGood;
        LinearLayout btnDelete;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
