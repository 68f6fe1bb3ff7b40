/*
 * Displays the conversation list. Each row shows the store name, a preview of the last message, a
 * relative time, an avatar that Glide loads with 6dp rounded corners, and an unread-count badge.
 * The list is held by reference, not copied. On each bind, the adapter creates DeleteClickListener
 * and ItemClickListener with itself, the holder and the row position. The listener passed to
 * setOnItemClickListener is stored in the package-private itemClickListener field.
 */
package com.prisalin.uda.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.uda.R;
import com.prisalin.uda.message.bean.MessageRes;
import com.prisalin.uda.util.DateStringUtils;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.StringUtils;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    /**
     * This is the caller's list itself; a null list gives zero rows in getItemCount.
     */
    private List<MessageRes.DatasBean.ListBean> messages;
    private Context context;

    /**
     * 消息适配器
     *
     * @param context  上下文
     * @param messages 消息
     */
    public MessageAdapter(Context context, List<MessageRes.DatasBean.ListBean> messages) {
        this.context = context;
        this.messages = messages;

    }

    /**
     * 绑定列表项数据
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final MessageRes.DatasBean.ListBean message = messages.get(position);
        // The launcher icon is set directly; the Glide request below then replaces it with the
        // placeholder, and later with the avatar or the error image.
        viewHolder.shopLogo.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_launcher));
        viewHolder.shopName.setText(message.getStore_name());
        // A message ending in ".jpg" is shown as "[图片]"; other text goes through
        // StringUtils.replaceNewlines. A null message text throws here.
        viewHolder.message.setText(message.getT_msg().endsWith(".jpg") ? "[图片]" : StringUtils.replaceNewlines(message.getT_msg()));
        viewHolder.time.setText(DateStringUtils.getRelativeDateText(message.getTime(), DateStringUtils.timePattern));
        RoundedCorners roundTransformation = new RoundedCorners(DensityUtil.dp2px(6));
        RequestOptions requestOptions = new RequestOptions()
                .transform(roundTransformation).placeholder(R.mipmap.bg_picload_square).error(R.mipmap.bg_picload_square);
        Glide.with(context).load(message.getAvatar())
                .apply(requestOptions)
                .into(viewHolder.shopLogo);
        // The listeners capture this bind's position, so the data must be rebound after rows are
        // inserted or removed for clicks to hit the right row.
        viewHolder.btnDelete.setOnClickListener(new DeleteClickListener(this, viewHolder, position));
        viewHolder.rl_item.setOnClickListener(new ItemClickListener(this, viewHolder, position));
        // Count 3 shows "3". Zero or less hides the badge with INVISIBLE, which keeps its space in
        // the row.
        if (message.getCount() > 0) {
            viewHolder.tvCount.setVisibility(View.VISIBLE);
            viewHolder.tvCount.setText(String.valueOf(message.getCount()));
        } else {
            viewHolder.tvCount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 列表项视图持有者
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 图片
         */
        ImageView shopLogo;
        /**
         * 商店名称
         */
        TextView shopName;
        /**
         * 消息
         */
        TextView message;
        /**
         * 时间
         */
        TextView time;
        /**
         * 删除按钮
         */
        LinearLayout btnDelete;
        /**
         * 列表项目
         */
        ConstraintLayout rl_item;
        /**
         * 个数
         */
        TextView tvCount;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the fields through MessageAdapter$ViewHolder_ViewBinding, so
            // they are set once the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 设置OnItem点击监听器
     *
     * @param itemClickListener 项目点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        // Only stored here; the listener classes built in onBindViewHolder receive this adapter
        // and can reach the field through it.
        this.itemClickListener = itemClickListener;
    }

    /**
     * 列表项点击监听接口
     */
    public interface OnItemClickListener {
        /**
         * 点击
         *
         * @param v 视图
         * @param position 位置
         */
        void onItemClick(View v, int position);
    }

    /**
     * 项目点击监听器
     */
    OnItemClickListener itemClickListener;

    /**
     * 得到项目计数
     *
     * @return int
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return messages == null ? 0 : messages.size();
    }

    /**
     *  onCreateViewHolder
     *
     * @param viewGroup 父布局
     * @param i         i
     *
     * @return {@link ViewHolder }
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row gets its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_message, viewGroup, false);
        return new ViewHolder(view);
    }
}
