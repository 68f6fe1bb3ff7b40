package refund.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.refund.bean.ExpressName;
import com.prisalin.uda.refund.bean.RefundDetailBean;

import f.a.p;

/**
 * Remote calls for the express return step: carrier name lookup, tracking number submission and
 * refund detail.
 */
public interface RefundApiService {
    p<ExpressName> getExpressName(String orderNo, String expressCode);

    p<BaseObjectBean> submitExpress(String orderNo, String expressCode, String expressNo, String nodata);

    p<RefundDetailBean> getRefundInfo(String oederNo, String nodata);
}
