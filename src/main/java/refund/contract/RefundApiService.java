/*
 * Three express and refund-detail calls, each returning an Observable of its response;
 * ExpressPresenter uses them through RefundApiClient, which forwards each one to RetrofitClient's
 * API.
 */
package refund.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.refund.bean.ExpressName;
import com.prisalin.uda.refund.bean.RefundDetailBean;

import io.reactivex.Observable;

public interface RefundApiService {
    Observable<ExpressName> getExpressName(String orderNo, String expressCode);

    Observable<BaseObjectBean> submitExpress(String orderNo, String expressCode, String expressNo, String nodata);

    Observable<RefundDetailBean> getRefundInfo(String oederNo, String nodata);
}
