/*
 * Renders the values of one spec type as chips in three states chosen by type_select: 1 is
 * selected, 2 is selectable, and any other value is disabled. Binding a selected chip records its
 * index in selectedPosition. SpecValueClickListener reads that index to ignore taps on the current
 * choice and otherwise publishes the tapped value on LiveDataBus. The adapter never changes
 * selection itself; a new choice takes effect only when the data is updated and rebound.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.bean.SpecValueBean;

import java.util.ArrayList;
import java.util.List;

public class SpecValueAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * The empty list is replaced by the constructor argument, which must be non-null for
     * getItemCount.
     */
    List<SpecValueBean.TypeDetail> specValues = new ArrayList<>();
    /**
     * This field is set only while an item with select type 1 is being bound. Until then it stays
     * -1, so it matches no position.
     */
    int selectedPosition = -1;

    public SpecValueAdapter(Context context, List<SpecValueBean.TypeDetail> specValues) {
        this.context = context;
        this.specValues = specValues;
    }

    @Override
    public int getItemCount() {
        return specValues.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SpecValueViewHolder){
            String content = specValues.get(position).getType_detail_content();
            SpecValueViewHolder viewHolder = (SpecValueViewHolder)holder;
            viewHolder.nameView.setText(content);

            // A value with type_select 1 gets a pink-red background and red text, 2 gets gray and
            // black, and 0 or any other number is disabled in gray.
            if (specValues.get(position).getType_select() == 1){
                // If more than one bound item has type 1, the last one bound holds this index.
                selectedPosition = position;
                viewHolder.nameView.setEnabled(true);
                viewHolder.nameView.setBackgroundResource(R.drawable.shape_solid_pink_red_2);
                viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.red));
            }else if (specValues.get(position).getType_select() == 2){
                viewHolder.nameView.setEnabled(true);
                viewHolder.nameView.setBackgroundResource(R.drawable.shape_solid_gray_radius_2);
                viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            }else {
                viewHolder.nameView.setEnabled(false);
                viewHolder.nameView.setBackgroundResource(R.drawable.shape_enable_false);
                viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.gray_929292));
            }

            viewHolder.nameView.setOnClickListener(new SpecValueClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The item_search_history layout supplies the tv_name text view this holder uses.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        SpecValueViewHolder holder = new SpecValueViewHolder(view);
        return holder;

    }

    private class SpecValueViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;

        SpecValueViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);

        }

    }

}
