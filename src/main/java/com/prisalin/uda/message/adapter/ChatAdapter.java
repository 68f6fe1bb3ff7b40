/*
 * Binds a chat conversation into a RecyclerView. The message's numeric type acts directly as the
 * view type: 1 (text) and 3 (image) share a bubble layout, and every other value gets a goods
 * card. For bubble rows, the side is chosen by comparing the message's sender id with the current
 * member's id. The sender's own bubble and portrait are shown, and the other side's group is
 * hidden. setMessages swaps in a new list, rebuilds imageItems, then redraws. Click listeners on
 * images and goods receive this adapter plus the bound position or goods.
 */
package com.prisalin.uda.message.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.AspectRatioImageTarget;
import com.prisalin.uda.message.activity.ChatActivity;
import com.prisalin.uda.message.bean.ChatHistoryRes;
import com.prisalin.uda.message.bean.NodeRes;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.PicLoadOptions;
import com.prisalin.uda.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter {
    Context context;
    private List<ChatHistoryRes.DatasBean.ListBean> messages;
    private NodeRes.DatasBean.MemberInfoBean member;
    private NodeRes.DatasBean.UserInfoBean userInfo;
    /**
     * These must match the values returned by getType(), because getItemViewType passes the raw
     * type straight through and both onCreateViewHolder and onBindViewHolder branch on it.
     */
    private final int typeText = 1;
    private final int typeGoods = 2;
    private final int typeImage = 3;

    /**
     * Maps each image message to its adapter position and URL. It starts empty and only
     * setMessages fills it, so a list given to the constructor has no entries here until
     * setMessages runs.
     */
    List<ImageItem> imageItems;

    public ChatAdapter(Context context, List<ChatHistoryRes.DatasBean.ListBean> messages, NodeRes.DatasBean.MemberInfoBean member, NodeRes.DatasBean.UserInfoBean userInfo) {
        this.context = context;
        this.messages = messages;
        this.member = member;
        this.userInfo = userInfo;
        imageItems = new ArrayList<>();
    }

    /**
     * The list must be non-null here, since size() is called on it. For types [1, 3, 2, 3],
     * imageItems ends with two entries, for positions 1 and 3.
     */
    public void setMessages(List<ChatHistoryRes.DatasBean.ListBean> messages) {
        this.messages = messages;
        imageItems.clear();
        for (int i = 0; i < messages.size(); i++) {
            // The literal 3 is the same value as typeImage.
            if (messages.get(i).getType() == 3) {
                ImageItem item = new ImageItem();
                item.setPosition(i);
                item.setImageUrl(messages.get(i).getImage_url());
                imageItems.add(item);
            }
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (messages == null) {
            return 0;
        } else {
            return messages.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 or 3, including unknown ones, is inflated as a goods card by
        // onCreateViewHolder.
        return messages.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = messages.get(position).getType();
        final ChatHistoryRes.DatasBean.ListBean message = messages.get(position);
        if (type == typeText || type == typeImage) {
            // This cast holds because onCreateViewHolder gave types 1 and 3 a ChatViewHolder.
            ChatViewHolder viewHolder = (ChatViewHolder) holder;
            // equals is called on getF_id(), so every text or image message needs a non-null
            // sender id.
            if (message.getF_id().equals(member.getMember_id())) {
                //我
                viewHolder.shopGroup.setVisibility(View.GONE);
                viewHolder.meGroup.setVisibility(View.VISIBLE);
                if (type == typeImage) {
                    // INVISIBLE keeps the text view's layout space, unlike the GONE used for the
                    // image in the text case.
                    viewHolder.meChat.setVisibility(View.INVISIBLE);
                    viewHolder.meImage.setVisibility(View.VISIBLE);
                    Glide.with(context).asBitmap()
                            .load(message.getImage_url())
                            .apply(PicLoadOptions.squareOptions())
                            .into(new AspectRatioImageTarget(viewHolder.meImage));
                } else {
                    viewHolder.meChat.setText(UiUtils.buildEmojiSpannable(context, viewHolder.meChat, message.getT_msg()));
                    viewHolder.meImage.setVisibility(View.GONE);
                    viewHolder.meChat.setVisibility(View.VISIBLE);
                }

                // Avatars get 6 dp rounded corners, and the square placeholder image is shown
                // while loading and on failure.
                RoundedCorners transformation = new RoundedCorners(DensityUtil.dpToPx(6));
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                        .transform(transformation)
                        .placeholder(R.mipmap.bg_picload_square)
                        .error(R.mipmap.bg_picload_square);
                Glide.with(context).asBitmap()
                        .load(member.getMember_avatar())
                        .apply(options)
                        .into(viewHolder.mePortrait);
            } else {
                //别人
                viewHolder.meGroup.setVisibility(View.GONE);
                viewHolder.shopGroup.setVisibility(View.VISIBLE);
                RoundedCorners transformation = new RoundedCorners(DensityUtil.dpToPx(6));
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                        .transform(transformation)
                        .placeholder(R.mipmap.bg_picload_square)
                        .error(R.mipmap.bg_picload_square);
                Glide.with(context)
                        .load(userInfo.getStore_avatar())
                        .apply(options)
                        .into(viewHolder.shopPortrait);

                if (type == typeImage) {
                    viewHolder.shopChat.setVisibility(View.INVISIBLE);
                    viewHolder.shopImage.setVisibility(View.VISIBLE);
                    Glide.with(context).asBitmap()
                            .load(message.getImage_url())
                            .apply(PicLoadOptions.squareOptions())
                            .into(new AspectRatioImageTarget(viewHolder.shopImage));
                } else {
                    Log.e("tag", "origin t_msg:" + message.getT_msg());
                    viewHolder.shopChat.setText(UiUtils.buildEmojiSpannable(context, viewHolder.shopChat, message.getT_msg()));
                    Log.e("tag", "set text:" + UiUtils.buildEmojiSpannable(context, viewHolder.shopChat, message.getT_msg()));
                    viewHolder.shopImage.setVisibility(View.GONE);
                    viewHolder.shopChat.setVisibility(View.VISIBLE);
                }
            }
            // Both image views get listeners whatever side is showing, and each listener keeps the
            // position from this bind.
            viewHolder.meImage.setOnClickListener(new ImagePreviewClickListener(this, position));
            viewHolder.shopImage.setOnClickListener(new ImageGalleryClickListener(this, position));
        } else if (type == typeGoods) {
            ChatHistoryRes.DatasBean.ListBean.GoodsBean goods = message.getGoods();
            // A goods message without goods data returns without binding anything.
            if (goods == null) return;
            GoodsViewHolder viewHolder = (GoodsViewHolder) holder;

            Glide.with(context).load(goods.getImage_url())
                    .apply(PicLoadOptions.squareOptions())
                    .into(viewHolder.goodsImage);
            viewHolder.goodsName.setText(goods.getGoods_name());
            viewHolder.goodsPrice.setText(goods.getGoods_promotion_price());
            // Type 2 shows an already-sent goods card, so the send button and its divider are
            // hidden.
            viewHolder.sendWebsite.setVisibility(View.GONE);
            viewHolder.divider.setVisibility(View.GONE);
            viewHolder.goodsLayout.setOnClickListener(new GoodsDetailClickListener(this, goods));
        } else {
            // goods that can be sent into the chat
            ChatHistoryRes.DatasBean.ListBean.GoodsBean goods = message.getGoods();
            GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
            Glide.with(context).load(goods.getImage_url())
                    .apply(PicLoadOptions.squareOptions())
                    .into(viewHolder.goodsImage);
            viewHolder.goodsName.setText(goods.getGoods_name());
            viewHolder.goodsPrice.setText(goods.getGoods_promotion_price());
            viewHolder.sendWebsite.setVisibility(View.VISIBLE);
            viewHolder.divider.setVisibility(View.VISIBLE);
            // The context must be a ChatActivity, because the click casts it to call
            // sendGoodsMessage with this goods id.
            viewHolder.sendWebsite.setOnClickListener((view) -> ((ChatActivity) context).sendGoodsMessage(goods.getGoods_id()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 1 and 3 use the bubble layout, and all others share the goods layout.
        if (viewType == typeText || viewType == typeImage) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_chat, parent, false);
            return new ChatViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.chat_goods, parent, false);
            return new GoodsViewHolder(view);
        }
    }

    /**
     * One layout holds both sides of a conversation, and onBindViewHolder shows one group and
     * hides the other.
     */
    private class ChatViewHolder extends RecyclerView.ViewHolder {
        //shop chat
        View shopGroup;
        ImageView shopPortrait;
        TextView shopChat;
        ImageView shopImage;
        //me chat
        View meGroup;
        ImageView mePortrait;
        TextView meChat;
        ImageView meImage;

        ChatViewHolder(View viewRoot) {
            super(viewRoot);

            shopGroup = viewRoot.findViewById(R.id.group_shop);
            meGroup = viewRoot.findViewById(R.id.group_me);
            mePortrait = viewRoot.findViewById(R.id.iv_me_portrait);
            shopPortrait = viewRoot.findViewById(R.id.iv_shop_portrait);
            meChat = viewRoot.findViewById(R.id.tv_me_chat);
            shopChat = viewRoot.findViewById(R.id.tv_shop_chat);
            meImage = viewRoot.findViewById(R.id.iv_me_img);
            // setMaxWidth only limits an ImageView when adjustViewBounds is true. Together they
            // cap image bubbles at half the screen width while keeping their aspect ratio.
            meImage.setAdjustViewBounds(true);
            meImage.setMaxWidth(DensityUtil.getScreenWidth(context) / 2);
            shopImage = viewRoot.findViewById(R.id.iv_shop_img);
            shopImage.setAdjustViewBounds(true);
            shopImage.setMaxWidth(DensityUtil.getScreenWidth(context) / 2);
        }
    }

    /**
     * Shared by type 2 and every other non-bubble type. sendWebsite and divider are toggled per
     * bind to tell them apart.
     */
    private class GoodsViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout goodsLayout;
        ImageView goodsImage;
        TextView goodsName;
        TextView goodsPrice;
        TextView sendWebsite;
        View divider;

        GoodsViewHolder(View viewRoot) {
            super(viewRoot);
            goodsImage = viewRoot.findViewById(R.id.iv_goods_picture);
            goodsName = viewRoot.findViewById(R.id.tv_goods_name);
            goodsPrice = viewRoot.findViewById(R.id.tv_goods_price);
            sendWebsite = viewRoot.findViewById(R.id.tv_send_website);
            divider = viewRoot.findViewById(R.id.divider);
            goodsLayout = viewRoot.findViewById(R.id.cl_good);
        }
    }

    /**
     * A plain pair of an adapter position and an image URL, built only by setMessages.
     */
    class ImageItem {
        private int position;
        private String imageUrl;

        public void setPosition(int position) {
            this.position = position;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getPosition() {
            return position;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
