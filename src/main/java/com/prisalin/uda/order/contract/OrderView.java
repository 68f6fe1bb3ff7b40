/*
 * Receives order results: each reply type from OrderApi has its own show method, showLoading and
 * hideLoading toggle a loading state, and a Throwable goes to showFailure or to onError,
 * re-declared from BaseView.
 */
package com.prisalin.uda.order.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.my.bean.CountRes;
import com.prisalin.uda.order.bean.AddOrderShopCarRes;
import com.prisalin.uda.order.bean.OrderDetails;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.refund.bean.RefundResonBean;

public interface OrderView extends BaseView {
    void showOrderList(OrderListRes response);

    void showOrderCount(CountRes response);

    void showOrderDetails(OrderDetails response);

    void showFailure(Throwable e);

    @Override
    void onError(Throwable e);

    void showLoading();

    void hideLoading();


    /**
     * Typed BaseObjectBean<String> to match cancelOrder, while the delete and confirm callbacks
     * take the raw type.
     */
    void showCancelResult(BaseObjectBean<String> response);

    void showDeleteResult(BaseObjectBean response);

    void showRefundReasons(RefundResonBean response);

    void showAddOrderShopCar(AddOrderShopCarRes response);

    void showShopCarAdded(AddShopCarBean response);

    void showSureGetResult(BaseObjectBean response);

}
