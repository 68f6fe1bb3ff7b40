/*
 * Final class of static methods that each take an OrderView first, followed by the matching reply
 * or Throwable where there is one, naming the same actions as OrderView's callbacks; no instance
 * state is kept.
 */
package com.prisalin.uda.order.contract;

import com.prisalin.uda.my.bean.CountRes;
import com.prisalin.uda.order.bean.OrderDetails;
import com.prisalin.uda.order.bean.OrderListRes;

public final class OrderViewUtils {

    public static void showOrderList(OrderView orderView, OrderListRes orderListBean) {
    }

    public static void showOrderCount(OrderView orderView, CountRes countBean) {
    }

    public static void showOrderDetails(OrderView orderView, OrderDetails orderDetailsBean) {
    }

    public static void showLoading(OrderView orderView) {
    }

    public static void showError(OrderView orderView, Throwable e) {
    }

    public static void hideLoading(OrderView orderView) {
    }

    public static void showErrorDialog(OrderView orderView, Throwable e) {
    }

}
