package refund.remote;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.refund.bean.ExpressName;
import com.prisalin.uda.refund.bean.RefundDetailBean;

import f.a.p;

import refund.contract.RefundApiService;

/**
 * Forwards each call unchanged to the shared API from RetrofitClient.getInstance(). Arguments keep
 * their order, so the parameter order here must match that API.
 */
public class RefundApiClient implements RefundApiService {

    @Override
    public p<ExpressName> getExpressName(String orderNo, String expressCode) {
        return RetrofitClient.getInstance().getApi().getExpressName(orderNo, expressCode);
    }

    @Override
    public p<BaseObjectBean> submitExpress(String orderNo, String expressCode, String expressNo, String nodata) {
        return RetrofitClient.getInstance().getApi().submitExpress(orderNo, expressCode, expressNo, nodata);
    }

    @Override
    public p<RefundDetailBean> getRefundInfo(String oederNo, String nodata) {
        return RetrofitClient.getInstance().getApi().getRefundInfo(oederNo, nodata);
    }
}
