/*
 * Screen callbacks for payment: the payment message, both confirmation results, loading toggles
 * and errors. The set matches OrderView.
 */
package shop.contract2;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.shopcar.bean.PayMsgBean;
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;

public interface PayView extends BaseView {

    void showPayMsg(PayMsgBean bean);

    void showOrder(SureOrderBean bean);

    void showOrderSecond(SureOrderSecondBean bean);

    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable e);
}
