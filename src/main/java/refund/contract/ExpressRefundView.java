/*
 * Callbacks the express presenter drives: loading is shown before each request and hidden after
 * its result, or after an error, which goes to onError.
 */
package refund.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.refund.bean.ExpressName;
import com.prisalin.uda.refund.bean.RefundDetailBean;

public interface ExpressRefundView extends BaseView {
    void showExpressName(ExpressName expressName);

    void showLoading();

    void hideLoading();

    void showRefundDetail(RefundDetailBean refundDetailBean);

    void showSubmitResult(BaseObjectBean baseObjectBean);

    @Override
    void onError(Throwable e);
}
