/*
 * Implements PayApi with the same forwarding as OrderApiImpl: each call goes to RetrofitClient's
 * shared Retrofit API. The second confirmation request becomes a Map via a fastjson JSON round
 * trip. The first confirmation and payment pass their strings through in order.
 */
package shop.remote;

import com.alibaba.fastjson.JSON;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.shopcar.bean.PayMsgBean;
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondReq;

import shop.contract2.PayApi;

import io.reactivex.Observable;

import java.util.Map;

public class PayApiImpl implements PayApi {
    @Override
    public Observable<SureOrderSecondBean> sureOrderSecond3(SureOrderSecondReq map) {
        // Null request fields are left out by fastjson's default serialization, so map1 holds only
        // the fields that were set.
        Map map1 = JSON.parseObject(JSON.toJSONString(map), Map.class);
        return RetrofitClient.getInstance().getApi().sureOrderSecond(map1);
    }

    @Override
    public Observable<SureOrderBean> sureOrderFirst3(String addr, String type, String sign, String remark, String cpn, String verify, String ids, String id) {
        // Each of the eight strings keeps its position when passed to sureOrderFirst, so the
        // argument order here must match the remote method.
        return RetrofitClient.getInstance().getApi().sureOrderFirst(addr, type, sign,  remark, cpn, verify, ids, id);
    }

    @Override
    public Observable<PayMsgBean> toPay(String Ids, String ids2, String id2, String sign) {
        // This is the same remote toPay call that OrderApiImpl makes, with the four strings in the
        // same order.
        return RetrofitClient.getInstance().getApi().toPay(Ids, ids2, id2, sign);
    }
}
