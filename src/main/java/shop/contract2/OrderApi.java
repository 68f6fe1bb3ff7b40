/*
 * Declares the order flow's remote calls: two confirmation steps and a payment request. The first
 * step takes eight plain strings, the second takes a request object, and payment takes four
 * strings.
 */
package shop.contract2;

import com.prisalin.uda.shopcar.bean.PayMsgBean;
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondReq;

import io.reactivex.Observable;

public interface OrderApi {
    /**
     * 订单确认 2
     */
    Observable<SureOrderSecondBean> sureOrderSecond2(SureOrderSecondReq map);

    /**
     * 订单确认 1
     */
    Observable<SureOrderBean> sureOrderFirst2(String addr, String type, String sign,  String remark, String cpn, String verify,String ids, String id);


    /**
     * 订单支付
     */
    Observable<PayMsgBean> toPay(String Ids,String ids2, String id2, String sign);

}
