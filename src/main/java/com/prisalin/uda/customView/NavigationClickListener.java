/*
 * Opens a page chosen by the type string when the view is clicked, and passes the value string on
 * to that page.
 */
package com.prisalin.uda.customView;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.prisalin.uda.home.SpecialActivity;
import com.prisalin.uda.util.Navigator;

/**
 * 根据类型跳转到对应页面
 */
public class NavigationClickListener implements View.OnClickListener {
    private Context context;
    private String type;
    private String value;

    public NavigationClickListener(Context context, String type, String value) {
        this.context = context;
        this.type = type;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty is true for null as well as "", so this check also keeps the string
        // switch below from throwing on a null type.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            // "keyword" and "gc" both open the search page with the same value.
            case "keyword":
            case "gc":
                Navigator.startSearchActivity(context, value);
                break;
            case "goods":
                Navigator.startGoodsDetailActivity(context, value);
                break;
            case "special":
                Intent intent = new Intent(context, SpecialActivity.class);
                intent.putExtra("special", value);
                context.startActivity(intent);
                break;
            case "store":
                Navigator.startShopDetailActivity(context, value);
                break;
            // The voucher case ignores value, and any type not listed here does nothing.
            case "voucher":
                Navigator.startCouponCenterActivity(context);
                break;
        }
    }
}
