/*
 * Shows platform coupons with value, title, usage limit and date range, plus a button whose label
 * and action depend on the coupon's state. States 1 and 2 show a claim button whose clicks go to
 * the listener with the ticket id and position. State 3 shows a use button that opens MainActivity
 * and posts true on the "to_go_around" channel. markUsed switches one item to state 3 through a
 * partial update, so only the button is redrawn. The adapter owns its list: addTickets appends
 * pages and setTickets replaces them.
 */
package com.prisalin.uda.my.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class CouponTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CouponCenterAppTicketRes.RedpacketListBean> tickets;
    private OnTicketClickListener listener;

    public CouponTicketAdapter(Activity context) {
        this.context = context;
        this.tickets = new ArrayList<>();
    }

    /**
     * Sets the item's state to 3 and sends the int payload 3, which the three-argument
     * onBindViewHolder handles. The position must be within the current list.
     */
    public void markUsed(int position) {
        tickets.get(position).setRpacket_m_state(3);
        notifyItemChanged(position, 3);
    }

    public void setClickListener(OnTicketClickListener listener) {
        this.listener = listener;
    }

    /**
     * Appends the given items to the internal list, then refreshes everything, which suits loading
     * the next page.
     */
    public void addTickets(List<CouponCenterAppTicketRes.RedpacketListBean> tickets) {
        this.tickets.addAll(tickets);
        notifyDataSetChanged();
    }

    /**
     * Clears the list before adding, so the adapter shows only the new items.
     */
    public void setTickets(List<CouponCenterAppTicketRes.RedpacketListBean> tickets) {
        this.tickets.clear();
        this.tickets.addAll(tickets);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tickets == null ? 0 : tickets.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TicketViewHolder) {
            CouponCenterAppTicketRes.RedpacketListBean ticket = tickets.get(position);
            TicketViewHolder shopHolder = (TicketViewHolder) holder;
            shopHolder.price.setText(ticket.getRpacket_t_price());
            shopHolder.ticketName.setText(ticket.getRpacket_t_title());
            shopHolder.useLimit.setText(ticket.getRpacket_t_limit_desc());
            // The start and end dates are joined with a hyphen, for example "A" and "B" become
            // "A-B".
            shopHolder.dateRange.setText(String.format("%s-%s", ticket.getRpacket_t_start_rdate(), ticket.getRpacket_t_end_rdate()));
            int state = ticket.getRpacket_m_state();
            // Only states 1, 2 and 3 change the button's label, text color and background.
            switch (state) {
                case 1:
                case 2:
                    shopHolder.useButton.setText("立即领取");
                    shopHolder.useButton.setTextColor(context.getResources().getColor(R.color.white));
                    shopHolder.useButton.setBackground(context.getResources().getDrawable(R.drawable.shape_e60012_radius_4));
                    break;
                case 3:
                    shopHolder.useButton.setText("立即使用");
                    shopHolder.useButton.setTextColor(context.getResources().getColor(R.color.red));
                    shopHolder.useButton.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_red_radius4));
                    break;
            }
            // The state is captured at bind time. After markUsed, the payload bind replaces this
            // listener, so later clicks follow state 3.
            shopHolder.useButton.setOnClickListener(view -> {
                if (state == 1 || state == 2) {
                    listener.onTicketClick(ticket.getRpacket_t_id(), position);
                } else if (state == 3) {
                    context.startActivity(new Intent(context, MainActivity.class));
                    LiveDataBus.getInstance().getChannel("to_go_around").setValue(true);
                }
            });

            // The card's background, text colors and visibility are reset to the active look on
            // every full bind, whatever the state.
            shopHolder.background.setImageResource(R.mipmap.bg_shopticket_use);
            shopHolder.ticketName.setTextColor(context.getResources().getColor(R.color.black));
            shopHolder.useLimit.setTextColor(context.getResources().getColor(R.color.black));
            shopHolder.dateRange.setTextColor(context.getResources().getColor(R.color.black));
            shopHolder.useButton.setVisibility(View.VISIBLE);
            shopHolder.stateImage.setVisibility(View.GONE);
            shopHolder.shopLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_white_radius_5));
        }
    }

    /**
     * An empty payload list falls through to super, which runs the full bind. Otherwise the first
     * payload is cast to int, and only the value 3 restyles the button to match case 3 and
     * replaces its click action.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            int state = (int) payloads.get(0);
            if (state == 3) {
                TicketViewHolder shopHolder = (TicketViewHolder) holder;
                shopHolder.useButton.setText("立即使用");
                shopHolder.useButton.setTextColor(context.getResources().getColor(R.color.red));
                shopHolder.useButton.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_red_radius4));
                CouponCenterAppTicketRes.RedpacketListBean ticket = tickets.get(position);
                shopHolder.useButton.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, MainActivity.class));
                    LiveDataBus.getInstance().getChannel("to_go_around").setValue(true);
                });
            }
        }

    }

    /**
     * There is one layout for every item, so viewType is not consulted.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.ticket_app, parent, false);
        return new TicketViewHolder(itemView);
    }

    private class TicketViewHolder extends RecyclerView.ViewHolder {
        TextView price;
        TextView ticketName;
        TextView useLimit;
        TextView dateRange;
        TextView useButton;
        ImageView background;
        ImageView stateImage;
        ConstraintLayout shopLayout;

        TicketViewHolder(View view) {
            super(view);
            price = view.findViewById(R.id.tv_value);
            ticketName = view.findViewById(R.id.tv_ticket_name);
            useLimit = view.findViewById(R.id.tv_use_limit);
            dateRange = view.findViewById(R.id.tv_date_range);
            useButton = view.findViewById(R.id.tv_now_use);
            background = view.findViewById(R.id.ticket_background);
            stateImage = view.findViewById(R.id.image_state);
            shopLayout = view.findViewById(R.id.cl_shop);
        }
    }

    /**
     * Gets the ticket id and adapter position; that position can later be passed to markUsed.
     */
    public interface OnTicketClickListener {
        void onTicketClick(String tciketId, int position);
    }

}
