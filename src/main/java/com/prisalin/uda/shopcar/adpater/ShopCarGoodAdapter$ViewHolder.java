/*
 * Holds the nine views of one cart goods row as package-private fields.
 * ShopCarGoodAdapter$ViewHolder_ViewBinding fills and clears them. It has no constructor logic or
 * other behaviour of its own.
 */
package com.prisalin.uda.shopcar.adpater;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 购物车商品的ViewHolder
 */
 class ShopCarGoodAdapter$ViewHolder {

     CheckBox cbSelectGood;
     ImageView ivGoodLogo;
     TextView tvGoodName;
     TextView tvParameter;
     TextView tvAdd;
     TextView tvGoodNum;
     TextView tvDelete;
     TextView tvGoodPrice;
     ConstraintLayout cl_shopcar_good;

}
