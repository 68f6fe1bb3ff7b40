/*
 * Implements RefundFlowApi by turning each call into a request on
 * RetrofitClient.getInstance().getApi() and returning that Observable without subscribing. Five
 * methods pass their strings through unchanged and in order, while uploadRefundPic first wraps the
 * File as a multipart part. It keeps no state, so RefundFlowBinding instances share nothing
 * through it.
 */
package refund.remote;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.refund.bean.RefundInfoBean;
import com.prisalin.uda.refund.bean.RefundResonBean;
import com.prisalin.uda.refund.bean.ReturnRefundInfobean;
import com.prisalin.uda.refund.bean.UpPicBean;

import refund.contract.RefundFlowApi;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class RefundFlowClient implements RefundFlowApi {

    /**
     * Builds the request body from the File itself, so OkHttp reads the file's bytes when it
     * writes the request, not here; a null File throws NullPointerException from
     * RequestBody.create before any request exists.
     */
    @Override
    public Observable<UpPicBean> uploadRefundPic(String orderNo, File uri, String nodata) {
        //构建要上传的文件
        RequestBody requestFile = RequestBody.create(
                MediaType.get("multipart/form-data"),
                uri
        );
        // The form field is named refund_pic and carries the file's own name, so a File at
        // /tmp/a.jpg is sent with the filename a.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("refund_pic", uri.getName(), requestFile);
        return RetrofitClient.getInstance().getApi().upPic(orderNo, body, nodata);
    }

    @Override
    public Observable<RefundInfoBean> loadNoSendGoodRefundInfo(String orderNo, String nodata) {
        return RetrofitClient.getInstance().getApi().getNoSendGoodRefundInfo(orderNo, nodata);
    }

    /**
     * The third parameter goes to the API's third slot; RefundPresenter fills it with its
     * refundNo.
     */
    @Override
    public Observable<ReturnRefundInfobean> getNoGetRefundInfo(String orderNo, String nodata, String refundReasonType) {
        return RetrofitClient.getInstance().getApi().getNoGetRefundInfo(orderNo, nodata, refundReasonType);
    }

    @Override
    public Observable<RefundResonBean> getRefundReson(String nodata) {
        return RetrofitClient.getInstance().getApi().getRefundReson(nodata);
    }

    @Override
    public Observable<BaseObjectBean> onlyRefund(String orderNo, String nodata, String refundReason,
                                        String refundExplain,
                                        String refundType,
                                        String tel, String imgUrl,
                                        String bankType,
                                        String bankNo,
                                        String nodata1) {
        return RetrofitClient.getInstance().getApi().onlyRefund(orderNo, nodata, refundReason,
                refundExplain, refundType, tel, imgUrl, bankType, bankNo, nodata1);
    }

    @Override
    public Observable<BaseObjectBean> refundReturn(String orderNo, String nodata, String refundReason, String refundExplain, String refundType, String tel, String imgUrl, String bankType, String bankNo, String nodata1, String refundNo) {
        return RetrofitClient.getInstance().getApi().refundReturn(orderNo, nodata, refundReason,
                refundExplain, refundType, tel, imgUrl, bankType, bankNo, nodata1, refundNo);
    }
}
