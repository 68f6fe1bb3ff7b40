/*
 * Shows express carrier names as radio rows in a RecyclerView. Each row's selected state copies
 * the item's isSelect flag at bind time. A tap is forwarded through ExpressItemClickListener to
 * the single OnItemClickListener stored here. The adapter never changes the flags itself, so after
 * a click handler updates them, the adapter must be notified before the radios redraw.
 */
package com.prisalin.uda.refund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.prisalin.uda.R;
import com.prisalin.uda.refund.bean.ExpressName;

import java.util.List;

public class ExpressAdapter extends RecyclerView.Adapter<ExpressAdapter.ViewHolder>{
    private Context context;
    private List<ExpressName.DatasBean.ExpressListBean> items;
    /**
     * This field is package-visible so ExpressItemClickListener can read it. It must be set before
     * any row is tapped, because the click listener calls it directly.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public ExpressAdapter(Context context, List<ExpressName.DatasBean.ExpressListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_radio, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvTitle.setText(items.get(position).getExpress_name());

        holder.ivRadio.setSelected(items.get(position).isSelect());
        // Each bind creates a new listener that captures the position as bound, together with this
        // holder.
        holder.llRadio.setOnClickListener(new ExpressItemClickListener(this, holder, position));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {//列表数量
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivRadio;
        TextView tvTitle;
        LinearLayout llRadio;

        ViewHolder(View view) {
            super(view);
            // Fills ivRadio, tvTitle and llRadio by matching ids in the item_radio row. A missing
            // view throws here, when the holder is created.
            ButterKnife.bind(this, view);
        }
    }

}
