/*
 * Declares, as Rx Observables that each emit a reply bean, the remote calls the refund screens
 * use: reason lookup, two refund-info reads, one picture upload and two submissions. Every call
 * takes the nodata string along with its own arguments. The submissions take the reason,
 * explanation, refund type, phone, image URL and bank fields as separate strings.
 */
package refund.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.refund.bean.RefundInfoBean;
import com.prisalin.uda.refund.bean.RefundResonBean;
import com.prisalin.uda.refund.bean.ReturnRefundInfobean;
import com.prisalin.uda.refund.bean.UpPicBean;

import io.reactivex.Observable;

import java.io.File;

/**
 * Remote calls of the refund flow that RefundPresenter drives: reasons, refund forms, picture
 * upload and the two submissions. RefundFlowClient implements it over RetrofitClient's shared API.
 */
public interface RefundFlowApi {
    Observable<UpPicBean> uploadRefundPic(String orderNo, File uri, String nodata);

    Observable<RefundInfoBean> loadNoSendGoodRefundInfo(String orderNo, String nodata);

    /**
     * Unlike the other info read, this one also takes refundReasonType.
     */
    Observable<ReturnRefundInfobean> getNoGetRefundInfo(String orderNo, String nodata, String refundReasonType);

    Observable<RefundResonBean> getRefundReson(String nodata);

    Observable<BaseObjectBean> onlyRefund(String orderNo, String nodata, String refundReason,
                                          String refundExplain,
                                          String refundType,
                                          String tel, String imgUrl,
                                          String bankType,
                                          String bankNo,
                                          String nodata1);

    /**
     * Same parameters as onlyRefund, in the same order, with refundNo added last.
     */
    Observable<BaseObjectBean> refundReturn(String orderNo, String nodata, String refundReason, String refundExplain,
                                            String refundType, String tel, String imgUrl, String bankType,
                                            String bankNo, String nodata1, String refundNo);
}
