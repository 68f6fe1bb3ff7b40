/*
 * Implements RefundApiService by forwarding each call, with its arguments unchanged and in order,
 * to RetrofitClient.getInstance().getApi() and returning that Observable as it is. It keeps no
 * state, so every call looks up the API again.
 */
package refund.remote;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.refund.bean.ExpressName;
import com.prisalin.uda.refund.bean.RefundDetailBean;

import io.reactivex.Observable;

import refund.contract.RefundApiService;

public class RefundApiClient implements RefundApiService {

    /**
     * Returns the Observable without subscribing; ExpressPresenter subscribes to it.
     */
    @Override
    public Observable<ExpressName> getExpressName(String orderNo, String expressCode) {
        return RetrofitClient.getInstance().getApi().getExpressName(orderNo, expressCode);
    }

    @Override
    public Observable<BaseObjectBean> submitExpress(String orderNo, String expressCode, String expressNo, String nodata) {
        return RetrofitClient.getInstance().getApi().submitExpress(orderNo, expressCode, expressNo, nodata);
    }

    @Override
    public Observable<RefundDetailBean> getRefundInfo(String oederNo, String nodata) {
        return RetrofitClient.getInstance().getApi().getRefundInfo(oederNo, nodata);
    }
}
