/*
 * Binds the seven views of a message list row to the fields of MessageAdapter.ViewHolder and
 * clears them on unbind. Each lookup throws if the id is absent from the inflated row layout or if
 * the view has a different type, so the layout and the field types must change together. unbind
 * may run only once; after it the holder's fields are null.
 */
package com.prisalin.uda.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * 绑定的视图持有者
     */
    private MessageAdapter.ViewHolder holder;

    /**
     * 绑定列表项视图
     *
     * @param holder 视图持有者
     * @param view   根视图
     */
    public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter.ViewHolder holder, View view) {
        this.holder = holder;

        // findRequiredViewAsType looks up the view and checks its type in one call; the string
        // names the field in the error.
        holder.shopLogo = Utils.findRequiredViewAsType(view, R.id.iv_shop, "field 'shopLogo'", ImageView.class);
        holder.shopName = Utils.findRequiredViewAsType(view, R.id.tv_shop_name, "field 'shopName'", TextView.class);
        holder.message = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'message'", TextView.class);
        holder.time = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'time'", TextView.class);

        // btnDelete and rl_item are the views that MessageAdapter gives its delete and row click
        // listeners.
        holder.btnDelete = Utils.findRequiredViewAsType(view, R.id.btnDelete, "field 'btnDelete'", LinearLayout.class);
        holder.rl_item = Utils.findRequiredViewAsType(view, R.id.rl_item, "field 'rl_item'", ConstraintLayout.class);
        holder.tvCount = Utils.findRequiredViewAsType(view, R.id.tv_count, "field 'tvCount'", TextView.class);
    }


    /**
     * 解除绑定
     */
    @Override
    public void unbind() {
        // The holder is copied to a local so its fields can be cleared after this.holder is
        // nulled; a repeated call finds null and throws.
        MessageAdapter.ViewHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        target.shopLogo = null;
        target.shopName = null;
        target.message = null;
        target.time = null;


        target.btnDelete = null;
        target.rl_item = null;
        target.tvCount = null;
    }
}
