/*
 * Shows platform red-packet tickets in a RecyclerView with a single row layout. Rows live in an
 * internal list: addTickets appends to it and setTickets replaces it, and each ends in a full
 * notifyDataSetChanged. Binding styles a row by its state string. State "1" gets the red, usable
 * look and a visible "use now" button wired to GoAroundClickListener, which finishes the host
 * Activity and posts on the "to_go_around" channel. Any other state gets the gray look with a
 * stamp icon. The Activity passed to the constructor is kept in the package-visible mContext so
 * that listener can reach it.
 */
package com.prisalin.uda.my.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.my.bean.AppTicketRes;

import java.util.ArrayList;
import java.util.List;

public class PlatformTicketsAdapter extends RecyclerView.Adapter{
    public interface PlatformTicketListener {
    }

    private PlatformTicketListener listener;
    Context mContext;
    /**
     * Created empty in the constructor and never replaced; callers' elements are copied into it by
     * addAll.
     */
    private List<AppTicketRes.DatasBean.RedpacketListBean> redpackets;

    public PlatformTicketsAdapter(Activity mainActivity) {
        this.mContext = mainActivity;
        redpackets = new ArrayList<>();
    }
    public void setClickListener(PlatformTicketListener listener) {
        this.listener = listener;
    }

    /**
     * Appends to the rows already shown. An empty list still triggers a full redraw, and a null
     * list makes addAll throw.
     */
    public void addTickets(List<AppTicketRes.DatasBean.RedpacketListBean> list) {
        redpackets.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Replaces the contents, unlike addTickets, which appends.
     */
    public void setTickets(List<AppTicketRes.DatasBean.RedpacketListBean> list) {
        redpackets.clear();
        redpackets.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return redpackets == null ? 0 : redpackets.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        if(viewholder instanceof RedpacketViewHolder){
            AppTicketRes.DatasBean.RedpacketListBean rbean = redpackets.get(position);
            RedpacketViewHolder holder = (RedpacketViewHolder)viewholder;
            holder.tvValue.setText(rbean.getRpacket_price());
            holder.tvTicketName.setText(rbean.getRpacket_title());
            holder.tvUseLimit.setText(String.format("满%s元可使用", rbean.getRpacket_limit()));
            // Keeps only month and day. The text before the first space is split on hyphens and
            // parts 1 and 2 are used, so start and end text shaped as year-month-day plus a time
            // becomes month-day - month-day. A first token with fewer than two hyphens makes the
            // indexing throw.
            holder.tvDateRange.setText(String.format("%s-%s - %s-%s", rbean.getRpacket_start_date_text().split(" ")[0].split("-")[1], rbean.getRpacket_start_date_text().split(" ")[0].split("-")[2], rbean.getRpacket_end_date_text().split(" ")[0].split("-")[1], rbean.getRpacket_end_date_text().split(" ")[0].split("-")[2] ));
            // A new listener is attached on every bind, replacing the one a recycled holder had,
            // even when the button is then hidden.
            holder.tvNowUse.setOnClickListener(new GoAroundClickListener(this));
            // getRpacket_state must be non-null because equals is called on it. Each path sets the
            // same views (background, three text colors, button and stamp visibility, clShop
            // background), so a recycled holder never keeps the previous row's look.
            if(rbean.getRpacket_state().equals("1")){
                holder.ticketBackground.setImageResource(R.mipmap.bg_shopticket_use);
                holder.tvTicketName.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.tvUseLimit.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.tvDateRange.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.tvNowUse.setVisibility(View.VISIBLE);
                holder.imageState.setVisibility(View.GONE);
                holder.clShop.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_pink_radius_4));
            }else{
                // States other than "1" differ only in the stamp: "2" shows icon_use and anything
                // else shows icon_expire. The gray styling and the hidden button below are shared.
                if(rbean.getRpacket_state().equals("2")){
                    holder.ticketBackground.setImageResource(R.mipmap.bg_platformticket_invalid);
                    holder.tvTicketName.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.tvUseLimit.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.tvDateRange.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.imageState.setVisibility(View.VISIBLE);
                    holder.imageState.setImageResource(R.mipmap.icon_use);
                }else{
                    holder.ticketBackground.setImageResource(R.mipmap.bg_platformticket_invalid);
                    holder.tvTicketName.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.tvUseLimit.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.tvDateRange.setTextColor(mContext.getResources().getColor(R.color.gray_8E8E8E));
                    holder.imageState.setVisibility(View.VISIBLE);
                    holder.imageState.setImageResource(R.mipmap.icon_expire);
                }
                holder.tvNowUse.setVisibility(View.GONE);
                holder.clShop.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_gray_radius_4));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent with attachToRoot false, so the layout params come from the
        // parent and RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.ticket_app, viewGroup, false);
        return new RedpacketViewHolder(view);
    }

    private class RedpacketViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue;
        TextView tvTicketName;
        TextView tvUseLimit;
        TextView tvDateRange;
        TextView tvNowUse;
        ImageView ticketBackground;
        ImageView imageState;

        ConstraintLayout clShop;

        RedpacketViewHolder(View view) {
            super(view);
            tvValue = view.findViewById(R.id.tv_value);
            tvTicketName = view.findViewById(R.id.tv_ticket_name);
            tvUseLimit = view.findViewById(R.id.tv_use_limit);
            tvDateRange = view.findViewById(R.id.tv_date_range);
            tvNowUse = view.findViewById(R.id.tv_now_use);
            ticketBackground = view.findViewById(R.id.ticket_background);
            imageState = view.findViewById(R.id.image_state);
            clShop = view.findViewById(R.id.cl_shop);
        }
    }


}
