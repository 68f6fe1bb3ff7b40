/*
 * Shows a list of addresses in a RecyclerView, one item_address row per entry, and passes taps on
 * to two listeners the host sets after construction. onBindViewHolder fills the name, a masked
 * phone number and the joined address text, and styles the row by its default flag. It then
 * attaches click handlers that pass the entry and its position, or the radio button's checked
 * state, to those listeners. Both listeners must be set before any row is tapped, because the
 * handlers call them without a check.
 */
package com.prisalin.uda.shopcar.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.prisalin.uda.R;
import com.prisalin.uda.shopcar.bean.AddressListRes;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private Context context;
    private List<AddressListRes.DatasBean.AddressListBean> addresses;
    private OnAddressActionListener actionListener;
    private OnDefaultCheckListener defaultListener;

    public AddressAdapter(Context context, List<AddressListRes.DatasBean.AddressListBean> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_address, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AddressListRes.DatasBean.AddressListBean addressBean = addresses.get(position);
        holder.tvAddressName.setText(addressBean.getTrue_name());
        // Any run of eleven digits keeps its first three and last four digits and has the middle
        // four replaced by asterisks: 13812345678 becomes 138****5678. A number with no such run
        // is shown unchanged.
        holder.tvAddressPhone.setText(addressBean.getMob_phone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        // Area text and street address are joined with no separator between them.
        holder.tvAddress.setText(addressBean.getArea_info() + addressBean.getAddress());

        // Only the exact string "1" marks the default address, and any other value takes the else
        // branch. Each branch sets the check state, badge visibility and text colour, so a
        // recycled holder keeps nothing from the row it showed before.
        if (addressBean.getIs_default().equals("1")) {
            holder.rb_default.setChecked(true);
            holder.tvNow.setVisibility(View.VISIBLE);
            holder.rb_default.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.rb_default.setChecked(false);
            holder.tvNow.setVisibility(View.GONE);
            holder.rb_default.setTextColor(context.getResources().getColor(R.color.gray_707070));

        }
        // addressBean and position are captured at bind time. The edit icon, the whole row and the
        // delete text all reach the same callback, so the receiver tells them apart by the view it
        // gets.
        holder.ivEditAddress.setOnClickListener(view -> {
            actionListener.onAddressAction(view, addressBean, position);
        });
        holder.clAddress.setOnClickListener(view -> {
            actionListener.onAddressAction(view, addressBean, position);
        });

        holder.ivEditAddress.setOnClickListener(view -> {
            actionListener.onAddressAction(view, addressBean, position);
        });
        holder.tvDelete.setOnClickListener(view -> {
            actionListener.onAddressAction(view, addressBean, position);
        });
        // isChecked is read inside the click handler, after the click has changed the button, so
        // it reports the new state rather than the one set during binding.
        holder.rb_default.setOnClickListener(view -> {
            defaultListener.onDefaultCheck(view, position, holder.rb_default.isChecked());
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be built before any data arrives.
        return addresses == null ? 0 : addresses.size();
    }

    public void setOnAddressActionListener(OnAddressActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnDefaultCheckListener(OnDefaultCheckListener defaultListener) {
        this.defaultListener = defaultListener;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through
     * AddressAdapter$ViewHolder_ViewBinding, so they must keep names and types that match that
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llTop;
        ConstraintLayout clAddress;
        TextView tvAddressName;
        TextView tvAddressPhone;
        TextView tvNow;
        TextView tvAddress;
        ImageView ivEditAddress;
        TextView tvDelete;
        RadioButton rb_default;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * The view argument is the one that was clicked, which lets a single handler serve edit, row
     * and delete taps.
     */
    public interface OnAddressActionListener {
        void onAddressAction(View view, AddressListRes.DatasBean.AddressListBean bean, int currentPos);
    }

    public interface OnDefaultCheckListener {
        void onDefaultCheck(View view, int currentPos, boolean isChecked);
    }
}
