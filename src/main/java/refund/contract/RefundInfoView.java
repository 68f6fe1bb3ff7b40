/*
 * Screen callbacks that RefundPresenter and its consumer classes call: one show method per
 * request's result, onError for any failure, and showLoading and hideLoading around each request.
 */
package refund.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.refund.bean.RefundInfoBean;
import com.prisalin.uda.refund.bean.RefundResonBean;
import com.prisalin.uda.refund.bean.ReturnRefundInfobean;
import com.prisalin.uda.refund.bean.UpPicBean;

public interface RefundInfoView extends BaseView {
    void showRefundReasons(RefundResonBean refundResonBean);

    void showUpPic(UpPicBean upPicBean);

    void showRefundInfo(RefundInfoBean refundInfoBean);

    void showReturnRefundInfo(ReturnRefundInfobean returnRefundInfobean);

    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable e);

    /**
     * Gets the submitRefundReturn response, while showOnlyRefundResult gets the submitOnlyRefund
     * one.
     */
    void showRefundReturnResult(BaseObjectBean baseObjectBean);

    void showOnlyRefundResult(BaseObjectBean baseObjectBean);
}
