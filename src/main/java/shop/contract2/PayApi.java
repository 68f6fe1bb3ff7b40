package shop.contract2;

import com.prisalin.uda.shopcar.bean.PayMsgBean;
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondReq;

import f.a.p;

/**
 * Same shape as OrderApi. PayApiImpl calls the same RetrofitClient methods as OrderApiImpl, in the
 * same argument order.
 */
public interface PayApi {
    /**
     * 订单确认 2
     */
    p<SureOrderSecondBean> sureOrderSecond3(SureOrderSecondReq map);

    /**
     * 订单确认 1
     */
    p<SureOrderBean> sureOrderFirst3(String addr, String type, String sign,  String remark, String cpn, String verify,String ids, String id);

    /**
     * 订单支付
     */
    p<PayMsgBean> toPay(String Ids, String ids2,String id2, String sign);
}
