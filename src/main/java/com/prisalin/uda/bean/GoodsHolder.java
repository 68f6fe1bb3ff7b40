/*
 * Public view references for one goods row; nothing here finds the views, so each field stays null
 * until a caller assigns it.
 */
package com.prisalin.uda.bean;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class GoodsHolder {
    public ConstraintLayout cl_orderdetail_good;

    public TextView tv_goods_name, tv_parameter, tv_goods_count, tv_goods_price, tv_add_shop_car, tv_standards,
            tv_refund, tv_refund_status;

    public ImageView iv_goods_picture;
}
