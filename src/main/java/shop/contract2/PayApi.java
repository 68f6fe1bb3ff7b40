/*
 * Declares the same three order calls as OrderApi, namely two confirmation steps and payment,
 * under separate names but with matching parameter lists and response types.
 */
package shop.contract2;

import com.prisalin.uda.shopcar.bean.PayMsgBean;
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondReq;

import io.reactivex.Observable;

public interface PayApi {
    /**
     * 订单确认 2
     */
    Observable<SureOrderSecondBean> sureOrderSecond3(SureOrderSecondReq map);

    /**
     * 订单确认 1
     */
    Observable<SureOrderBean> sureOrderFirst3(String addr, String type, String sign,  String remark, String cpn, String verify,String ids, String id);

    /**
     * 订单支付
     */
    Observable<PayMsgBean> toPay(String Ids, String ids2,String id2, String sign);
}
