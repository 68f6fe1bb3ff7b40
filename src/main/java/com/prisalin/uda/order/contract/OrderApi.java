package com.prisalin.uda.order.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.my.bean.CountRes;
import com.prisalin.uda.order.bean.AddOrderShopCarRes;
import com.prisalin.uda.order.bean.OrderDetails;
import com.prisalin.uda.order.bean.OrderListReq;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.refund.bean.RefundResonBean;

import io.reactivex.Observable;

/**
 * Each call returns its result wrapped in p. Every call except getRefundReasons passes the key
 * string, and getOrderList2 takes one request object instead. addShopCar gets quantity as text,
 * like the ids, so no numeric range is checked here. Only cancelOrder has a String-typed result,
 * which matches OrderView.showCancelResult.
 */
public interface OrderApi {
    /**
     * 获取订单列表
     *
     * @param orderListReq 请求参数
     * @return 订单列表
     */
    Observable<OrderListRes> getOrderList2(OrderListReq orderListReq);


    /**
     * 获取订单数目
     *
     * @param key key
     * @return 订单数目
     */
    Observable<CountRes> getOrderCount(String key);

    /**
     * 获取订单详情
     *
     * @param orderId 订单号
     * @param key     key
     * @return 订单详情
     */
    Observable<OrderDetails> getOrderDetails(String orderId, String key);

    /**
     * 再次购买,加入购物车
     *
     * @param orderId 订单号
     * @param key     key
     * @return 成功是否失败
     */
    Observable<AddOrderShopCarRes> addOrderShopCar(String orderId, String key);


    /**
     * 加入购物车
     *
     * @param goods_id       商品id
     * @param goods_commonid 商品公共id
     * @param quantity       购买数量
     * @param key            key
     * @return 成功是否失败
     */
    Observable<AddShopCarBean> addShopCar(String goods_id, String goods_commonid,
                                 String quantity, String key);



    /**
     * 删除订单
     *
     * @param order_id 订单号
     * @param key      key
     * @return 成功是否失败
     */
    Observable<BaseObjectBean> deleteOrder(String order_id, String key);


    /**
     * 取消订单
     *
     * @param order_id     订单号
     * @param key          key
     * @param state_info   取消订单理由
     * @return 成功是否失败
     */
    Observable<BaseObjectBean<String>> cancelOrder(String order_id, String key, String state_info);
    /**
     * 确认收货
     *
     * @param order_id     订单号
     * @param key          key
     * @return 成功是否失败
     */
    Observable<BaseObjectBean> sureGet(String order_id, String key);

    /**
     * 获取退货原因
     */
    Observable<RefundResonBean> getRefundReasons();
}
