package shop.contract2;

import com.prisalin.uda.shopcar.bean.PayMsgBean;
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondReq;

import f.a.p;

/**
 * sureOrderFirst2 takes eight Strings sent in this exact order. Swapping two still compiles but
 * sends the wrong fields.
 */
public interface OrderApi {
    /**
     * 订单确认 2
     */
    p<SureOrderSecondBean> sureOrderSecond2(SureOrderSecondReq map);

    /**
     * 订单确认 1
     */
    p<SureOrderBean> sureOrderFirst2(String addr, String type, String sign,  String remark, String cpn, String verify,String ids, String id);


    /**
     * 订单支付
     */
    p<PayMsgBean> toPay(String Ids,String ids2, String id2, String sign);

}
