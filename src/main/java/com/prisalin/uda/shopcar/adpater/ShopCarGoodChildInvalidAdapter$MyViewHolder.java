/*
 * Keeps four view fields for a RecyclerView row. Its constructor only passes the row view to
 * RecyclerView.ViewHolder, leaving the fields for
 * ShopCarGoodChildInvalidAdapter$MyViewHolder_ViewBinding to set.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ShopCarGoodChildInvalidAdapter$MyViewHolder extends RecyclerView.ViewHolder {

     ImageView ivGoodLogo;
     TextView tvGoodName;
     ConstraintLayout cl_shopcar_good;
     LinearLayout btnDelete;

    protected ShopCarGoodChildInvalidAdapter$MyViewHolder(View itemView) {
        super(itemView);
    }
}
