/*
 * Shows one delivery tracking entry per row, with its address, description and time. The rows are
 * built from a list that is fixed when the adapter is constructed.
 */
package com.prisalin.uda.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.order.bean.ParcelDetailBean;

import java.util.List;

public class ParcelDetailAdapter extends RecyclerView.Adapter<ParcelDetailAdapter.ParcelDetailViewHolder> {
    List<ParcelDetailBean.DatasBean.DeliverInfoBean> deliverInfos;
    private Context context;

    public ParcelDetailAdapter(Context context, List<ParcelDetailBean.DatasBean.DeliverInfoBean> deliverInfos) {
        this.context = context;
        this.deliverInfos = deliverInfos;
    }

    @Override
    public void onBindViewHolder(@NonNull ParcelDetailViewHolder holder, int position) {
        holder.address.setText(deliverInfos.get(position).getAddress());
        holder.content.setText(deliverInfos.get(position).getContext());
        holder.time.setText(deliverInfos.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        return deliverInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ParcelDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_parcel_details_list, parent, false);
        ParcelDetailViewHolder parcelDetailViewHolder = new ParcelDetailViewHolder(inflate);
        return parcelDetailViewHolder;
    }

    public class ParcelDetailViewHolder extends RecyclerView.ViewHolder {
        TextView address;
        TextView content;
        TextView time;

        public ParcelDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            address = itemView.findViewById(R.id.tv_address);
            content = itemView.findViewById(R.id.tv_content);
            time = itemView.findViewById(R.id.tv_data);
        }
    }
}
