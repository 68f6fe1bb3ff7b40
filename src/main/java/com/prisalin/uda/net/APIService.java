/*
 * Declares, as a Retrofit interface, every HTTP call the app makes to one backend script,
 * mobile/index.php, whose act and op query parameters pick the operation: login and account,
 * catalog and search, cart and checkout, orders and refunds, favourites, coupons and chat.
 * Retrofit builds the implementation from the annotations, so each method only describes its
 * request. Fixed act/op pairs live in the path, and the parameters become form fields, query
 * parameters or multipart parts. Each method returns an RxJava Observable of a response bean, so
 * the request runs when a caller subscribes, and the parsed body or an error arrives through it.
 * Most member calls carry the session token as a field or query parameter named key.
 */
package com.prisalin.uda.net;

import com.prisalin.uda.bean.BaseBean;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.bean.WebBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.goodsdetail.bean.GoodImgDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsEvaluateBean;
import com.prisalin.uda.goodsdetail.bean.ShopTicketsRes;
import com.prisalin.uda.goodsdetail.bean.StoreGoodsListRes;
import com.prisalin.uda.goodsdetail.bean.StoreInfoRes;
import com.prisalin.uda.guess.bean.GuessYourListBean;
import com.prisalin.uda.home.bean.CheckUpdate;
import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.home.bean.SpecialRes;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.LoginBean;
import com.prisalin.uda.login.bean.SmsCodeBean;
import com.prisalin.uda.login.bean.WxInfoBean;
import com.prisalin.uda.message.bean.ChatHistoryRes;
import com.prisalin.uda.message.bean.ChatRes;
import com.prisalin.uda.message.bean.MessageRes;
import com.prisalin.uda.message.bean.NodeRes;
import com.prisalin.uda.message.bean.SendPicRes;
import com.prisalin.uda.my.bean.AppTicketRes;
import com.prisalin.uda.my.bean.BrowseHistoryBean;
import com.prisalin.uda.my.bean.CollectionsBean;
import com.prisalin.uda.my.bean.CountRes;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;
import com.prisalin.uda.my.bean.UserInfo;
import com.prisalin.uda.order.bean.AddOrderShopCarRes;
import com.prisalin.uda.order.bean.NoEvaluateBean;
import com.prisalin.uda.order.bean.OrderDetail;
import com.prisalin.uda.order.bean.OrderDetails;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.order.bean.ParcelDetailBean;
import com.prisalin.uda.order.bean.ReturnRefundRes;
import com.prisalin.uda.refund.bean.ExpressName;
import com.prisalin.uda.refund.bean.RefundDetailBean;
import com.prisalin.uda.refund.bean.RefundInfoBean;
import com.prisalin.uda.refund.bean.RefundResonBean;
import com.prisalin.uda.refund.bean.ReturnRefundInfobean;
import com.prisalin.uda.refund.bean.UpPicBean;
import com.prisalin.uda.search.bean.DefaultSearchWordBean;
import com.prisalin.uda.search.bean.GoodsSearchRes;
import com.prisalin.uda.search.bean.HotSearch;
import com.prisalin.uda.setting.bean.BindThirdBean;
import com.prisalin.uda.setting.bean.UploadAvatarRes;
import com.prisalin.uda.setting.bean.UserInfoBean;
import com.prisalin.uda.shopcar.bean.AddressListRes;
import com.prisalin.uda.shopcar.bean.DeleteAddressBean;
import com.prisalin.uda.shopcar.bean.PayMsgBean;
import com.prisalin.uda.shopcar.bean.ShopCarGoods;
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;
import com.prisalin.uda.sort.bean.LeftHome;
import com.prisalin.uda.sort.bean.TypeRightBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 类描述：接口service
 */

public interface APIService {
    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=login")
    Observable<BaseObjectBean<LoginBean>> login(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("mobile/index.php?act=login&op=login")
    Observable<BaseObjectBean<LoginBean>> userPasslogin(@Field("username") String username, @Field("password") String password, @Field("client") String val, @Field("login_type") String val1, @Field("client_id") String val2);

    //退出登录
    @FormUrlEncoded
    @POST("mobile/index.php?act=logout&op=index")
    Observable<BaseObjectBean> exitLogin(@Field("client") String client, @Field("key") String key);

    /**
     * Posts only the key field, in the body rather than the URL, and returns the member's data
     * wrapped in BaseObjectBean<UserInfo>.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_index")
    Observable<BaseObjectBean<UserInfo>> getVipInfo(@Field("key") String key);

    /**
     * Requests an SMS code for the mobile number. type, sec_key and sec_val are forwarded
     * unchanged. The reply is a bare SmsCodeBean, not wrapped in BaseObjectBean.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=login&op=send_mobile_msg_new")
    Observable<SmsCodeBean> getSmsCode(@Field("mobile") String phone_number, @Field("type") String type,
                              @Field("sec_key") String val, @Field("sec_val") String val1);

    /**
     * Shares the path of userPasslogin and differs only in the fields sent: member_mobile and
     * auth_code instead of username and password.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=login&op=login")
    Observable<BaseObjectBean<LoginBean>> codeLogin(@Field("member_mobile") String phone_number, @Field("auth_code") String captcha,
                                           @Field("client") String client, @Field("login_type") String val2, @Field("client_id") String val3);

    /**
     * A GET whose path already holds a query string, so Retrofit appends k with an ampersand after
     * the fixed act and op parameters.
     */
    @GET("mobile/index.php?act=seccode&op=makecode_base64")
    Observable<ImageCode> getImgCode(@Query("k") String k);

    /**
     * Sends the phone, the received captcha and the new password, and reuses SmsCodeBean for the
     * reply.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=connect&op=find_password")
    Observable<SmsCodeBean> reSetPass(@Field("phone") String phone_number, @Field("captcha") String captcha, @Field("password") String password, @Field("client") String client);

    /**
     * The path has no act or op at all, so this request names only the bare script plus the client
     * query parameter.
     */
    @GET("mobile/index.php")
    Observable<HomeRes> getHomeBean(@Query("client") String client);
    /**
     * special_id is an int and is written into the query as its decimal text; for example 12
     * becomes special_id=12.
     */
    @GET("mobile/index.php?act=index&op=special")
    Observable<SpecialRes> getSpecialBean(@Query("client") String client, @Query("special_id") int special_id);

    /**
     * Returns the root categories as a LeftHome wrapped in BaseObjectBean. No key or other
     * parameter is sent.
     */
    @GET("mobile/index.php?act=goods_class&op=get_root_class")
    Observable<BaseObjectBean<LeftHome>> getLeftType();

    /**
     * Shares its response type with getRightType but needs no category id.
     */
    @GET("mobile/index.php?act=goods_class&op=recommend_list_new")
    Observable<BaseObjectBean<TypeRightBean>> getRightRecommend();

    /**
     * gc_id picks the category whose children are loaded. Retrofit drops a null gc_id from the URL
     * rather than sending it empty.
     */
    @GET("mobile/index.php?act=goods_class&op=get_child_all_new")
    Observable<BaseObjectBean<TypeRightBean>> getRightType(@Query("gc_id") String gc_id);

    /**
     * Unlike getVipInfo, this sends key as a URL query parameter on a GET and returns a
     * UserInfoBean directly.
     */
    @GET("mobile/index.php?act=member_account&op=get_mobile_info")
    Observable<UserInfoBean> getUserInfo(@Query("key") String key);

    @Multipart
    @POST("mobile/index.php?act=member_account&op=upload_member_avatar")
    Observable<UploadAvatarRes> uploadAvatar(@Query("key") String key, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("mobile/index.php?act=member_account&op=edit_sex_birth")
    Observable<BaseObjectBean<String>> saveGenderBirth(@Field("member_sex") String key, @Field("member_birthday") String key1, @Field("key") String key2);

    /**
     * Exchanges a code for account info through act=connect&op=index. It returns the same
     * WxInfoBean type as getAliInfo.
     */
    @GET("mobile/index.php?act=connect&op=index")
    Observable<WxInfoBean> getWxwInfo(@Query("code") String code,@Query("client") String client);

    /**
     * A GET with no parameters that returns an AliCodeBean. No key or client is sent.
     */
    @GET("mobile/index.php?act=connect&op=get_ali_info")
    Observable<AliCodeBean> getAliCode();

    /**
     * Has the same signature and response type as getWxwInfo and differs only in its op value, so
     * both results can be handled as one WxInfoBean.
     */
    @GET("mobile/index.php?act=connect&op=get_alipay_oauth2")
    Observable<WxInfoBean> getAliInfo(@Query("code") String code,@Query("client") String client);

    /**
     * Sends six string form fields, and any passed as null are left out of the body. Returns a
     * LoginBean wrapped like the login calls.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=connect&op=member_completion")
    Observable<BaseObjectBean<LoginBean>> bindPhone(@Field("key") String key, @Field("type") String type,
                                           @Field("auth_code") String auth_code, @Field("client") String client,
                                           @Field("mobile") String mobile, @Field("client_id") String client_id);

    /**
     * Sends third_name and auth_code as given, together with the member's key and client, and
     * parses the reply as BindThirdBean.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_account&op=bind_third_account")
    Observable<BindThirdBean> bindThird(@Field("auth_code") String auth_code, @Field("client") String client,
                               @Field("third_name") String third_name, @Field("key") String key);

    /**
     * Both this method and getOrderDetails take key and order_id as query parameters. They differ
     * only in op (order_info versus order_info_app) and in response type.
     */
    @GET("mobile/index.php?act=member_order&op=order_info")
    Observable<OrderDetail> getOrderDetail(@Query("key") String key, @Query("order_id") String order_id);

    //获取订单详情信息
    @GET("mobile/index.php?act=member_order&op=order_info_app")
    Observable<OrderDetails> getOrderDetails(@Query("key") String key, @Query("order_id") String order_id);

    /**
     * Here order_id and key are form fields in a POST, unlike the GET order detail calls that put
     * them in the URL.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_order&op=search_deliver")
    Observable<ParcelDetailBean> searchDeliver(@Field("order_id") String order_id, @Field("key") String key);

    /**
     * Shares RefundResonBean with getCancelReason; only act and op differ.
     */
    @GET("mobile/index.php?act=member_refund&op=refund_getReason")
    Observable<RefundResonBean> getRefundReson(@Query("key") String key);

    /**
     * Reads cancellation reasons from member_order, with key as the only parameter.
     */
    @GET("mobile/index.php?act=member_order&op=order_cancel_getReason")
    Observable<RefundResonBean> getCancelReason(@Query("key") String key);

    @FormUrlEncoded
    @POST("mobile/index.php?act=member_refund&op=refund_form")
    Observable<ReturnRefundInfobean> getNoGetRefundInfo(@Field("key") String key, @Query("order_id") String order_id,
                                               @Query("order_goods_id") String order_goods_id);

    /**
     * Uses the same split as getNoGetRefundInfo, with key in the body and order_id in the URL, but
     * sends no order_goods_id.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_refund&op=refund_all_form")
    Observable<RefundInfoBean> getNoSendGoodRefundInfo(@Field("key") String key, @Query("order_id") String order_id);


    @FormUrlEncoded
    @POST("mobile/index.php?act=member_refund&op=refund_post")
    Observable<BaseObjectBean> refundReturn(@Field("key") String key, @Field("order_id") String order_id,
                                               @Field("order_goods_id") String order_goods_id,
                                               @Field("refund_type") String refund_type,
                                               @Field("reason_id") String reason_id,
                                               @Field("refund_amount") String refund_amount,
                                               @Field("goods_num") String goods_num,
                                               @Field("buyer_message") String buyer_message,
                                               @Field("refund_pic[0]") String pic1,
                                               @Field("refund_pic[1]") String pic2,
                                               @Field("refund_pic[2]") String pic3);


    /**
     * Posts to refund_all_post with the same fields as refundReturn except goods_num. The three
     * picture slots follow the same rule that null values are left out.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_refund&op=refund_all_post")
    Observable<BaseObjectBean> onlyRefund(@Field("key") String key, @Field("order_id") String order_id,
                                               @Field("order_goods_id") String order_goods_id,
                                               @Field("refund_type") String refund_type,
                                               @Field("reason_id") String reason_id,
                                               @Field("refund_amount") String refund_amount,
                                               @Field("buyer_message") String buyer_message,
                                               @Field("refund_pic[0]") String pic1,
                                               @Field("refund_pic[1]") String pic2,
                                               @Field("refund_pic[2]") String pic3);

    //上传退款图片
    @Multipart
    @POST("mobile/index.php?act=member_refund&op=upload_pic")
    Observable<UpPicBean> upPic(@Query("key") String key, @Part MultipartBody.Part file, @Query("client") String client);

    //评价页面数据
    @GET("mobile/index.php?act=member_evaluate&op=index")
    Observable<NoEvaluateBean> getNoEvaluateBean(@Query("order_id") int order_id, @Query("key") String key);

    //上传评价图片
    @Multipart
    @POST("mobile/index.php?act=sns_album&op=file_upload")
    Observable<UpPicBean> evaluateUploadPic(@Part("key") RequestBody key, @Part("client") RequestBody name, @Part MultipartBody.Part file);

    //提交评价
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_evaluate&op=save")
    Observable<BaseObjectBean> submitEvaluation(@FieldMap Map<String, Object> map);

    /**
     * Paging goes in the query as the ints curpage and page, sent exactly as given; no defaults
     * are applied here.
     */
    @GET("mobile/index.php?act=member_goodsbrowse&op=browse_list")
    Observable<BrowseHistoryBean> getBrowseHistory(@Query("key") final String key, @Query("curpage") final int curpage, @Query("page") final int page);

    /**
     * goods_id is sent as given, and a null id leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_goodsbrowse&op=browse_clear")
    Observable<BaseObjectBean> deleteBrowseHistory(@Field("key") final String key, @Field("goods_id") String id);

    /**
     * Adds a goods item to favourites by goods_id. canclCollectionGood removes a favourite by
     * fav_id instead.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_favorites&op=favorites_add")
    Observable<BaseObjectBean> collectionGood(@Field("key") final String key, @Field("goods_id") String id);

    /**
     * Takes the same paging parameters as getBrowseHistory. It returns the same CollectionsBean
     * type that getShopCollections uses for shop favourites.
     */
    @GET("mobile/index.php?act=member_favorites&op=favorites_list")
    Observable<CollectionsBean> getCollections(@Query("key") final String key, @Query("curpage") final int curpage, @Query("page") final int page);

    /**
     * Deletes by fav_id rather than by goods_id.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_favorites&op=favorites__all_del")
    Observable<BaseObjectBean> deleteCollection(@Field("key") final String key, @Field("fav_id") String id);

    /**
     * Requests op=search_hot with only a page int and returns HotSearch.
     */
    @GET("mobile/index.php?act=index&op=search_hot")
    Observable<HotSearch> getSearchHistory(@Query("page") final int page);

    /**
     * Has no parameters and returns a DefaultSearchWordBean.
     */
    @GET("mobile/index.php?act=index&op=search_hot_info")
    Observable<DefaultSearchWordBean> getDefaultSearchWord();
    /**
     * All search filters go through one QueryMap, and each value is turned into a string with
     * toString. A null key or value in the map makes Retrofit throw when it builds the request, so
     * an absent filter must be left out of the map, not set to null.
     */
    @GET("mobile/index.php?act=goods&op=goods_list")
    Observable<GoodsSearchRes> searchGoods(@QueryMap Map<String, Object> map);
    //加入购物车
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_cart&op=cart_add")
    Observable<AddShopCarBean> addShopCar(@Field("key") final String key,@Field("goods_id") final String goods_id,
                                 @Field("quantity") final String quantity,@Field("is_company") final String is_company);

    /**
     * First checkout call. All eight values are strings passed through unchanged. Null arguments,
     * such as a missing address_id, are dropped from the form.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_buy&op=buy_step1")
    Observable<SureOrderBean> sureOrderFirst(@Field("key") String key, @Field("cart_id") String cart_id,
                                    @Field("is_company") String is_company, @Field("is_points") String is_points,
                                    @Field("ifcart") String ifcart, @Field("client") String client, @Field("trade_type") String trade_type, @Field("address_id") String address_id);
    /**
     * The second checkout call takes its whole form as a FieldMap, so the caller builds every
     * field, key included. Retrofit rejects null keys or values in that map instead of skipping
     * them.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_buy&op=buy_step2")
    Observable<SureOrderSecondBean> sureOrderSecond(@FieldMap Map<String, Object> map);
    //添加地址
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_address&op=address_add")
    Observable<BaseObjectBean> addAddress(@FieldMap Map<String, Object> map);
    //保存地址
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_address&op=&op=address_edit")
    Observable<BaseObjectBean> saveAddress(@Field("key") String key,@FieldMap Map<String, Object> map);
    //支付
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_buy&op=pay")
    Observable<PayMsgBean> toPay(@Field("key") String key, @Field("pay_sn") String pay_sn, @Field("client") String client, @Field("payment_code") String payment_code);
    //地址列表
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_address&op=address_list")
    Observable<AddressListRes> getAddressList(@Field("key") String key);

    /**
     * Deletes the address given by address_id for the member in key. The reply is parsed as
     * DeleteAddressBean rather than the generic base bean.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_address&op=&op=address_del")
    Observable<DeleteAddressBean> deleteAddress(@Field("key") String key, @Field("address_id") String address_id );

    /**
     * Cart contents come from op=app_cart_list, and key is the only field.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_cart&op=app_cart_list")
    Observable<ShopCarGoods> getShopCarGoods(@Field("key") String key);
    /**
     * Removes the cart entries named by the cart_id string.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_cart&op=cart_del")
    Observable<BaseObjectBean> deleteGoods(@Field("key") String key,@Field("cart_id") String cart_id);

    /**
     * Cancels orders with a reason_id. cancelDDOrder posts to the same order_cancelAll path
     * without a reason and parses the reply as BaseBean instead.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_order&op=order_cancelAll")
    Observable<BaseObjectBean<String>> cancelOrder(@Field("order_ids") String order_ids, @Field("key") String key, @Field("reason_id") String reason_id);

    /**
     * type is forwarded unchanged alongside cart_id, and nothing here checks its value.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_cart&op=change_selected_state")
    Observable<BaseObjectBean> modifySelect(@Field("key") String key, @Field("cart_id") String cart_id,@Field("type") String type);

    /**
     * quantity is a string, so a count of 3 must be passed as "3". The reply is parsed as the
     * plain BaseBean.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_cart&op=cart_edit_quantity")
    Observable<BaseBean> modifyNum(@Field("key") String key, @Field("cart_id") String cart_id ,@Field("quantity") String quantity);
    /**
     * Same path as cancelOrder, but sends only order_ids and key.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_order&op=order_cancelAll")
    Observable<BaseBean> cancelDDOrder(@Field("order_ids") String order_ids, @Field("key") String key);
    /**
     * Order list filters and paging come in one FieldMap. getSearchOrderList posts to the same
     * path with a fixed order_key field.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_order&op=order_list")
    Observable<OrderListRes> getOrderList(@FieldMap Map<String, Object> map);

    /**
     * Searches orders by the order_key text through the same order_list operation as getOrderList.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_order&op=order_list")
    Observable<OrderListRes> getSearchOrderList(@Field("key") String key, @Field("order_key") String order_key);

    /**
     * Posts order_id and key to order_receive.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_order&op=order_receive")
    Observable<BaseObjectBean> sureGet(@Field("order_id") String order_id, @Field("key") String key);

    /**
     * Deletes an order and sends order_id first and key second in the form, as sureGet does.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_order&op=order_delete")
    Observable<BaseObjectBean> deleteOrder(@Field("order_id") String order_id, @Field("key") String key);

    /**
     * Fetches order statistics as a CountRes from op=order_statis.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_order&op=order_statis")
    Observable<CountRes> getOrderCount(@Field("key") final String key);

    /**
     * The parameter named refund_fd is sent as refund_id. The call loads ExpressName data from
     * member_return.
     */
    @GET("mobile/index.php?act=member_return&op=ship_form")
    Observable<ExpressName> getExpressName(@Query("key") final String key, @Query("refund_id") String refund_fd);

    /**
     * Takes the same refund_id query as getExpressName, but under member_refund instead of
     * member_return.
     */
    @GET("mobile/index.php?act=member_refund&op=get_refund_info")
    Observable<RefundDetailBean> getRefundInfo(@Query("key") final String key, @Query("refund_id") String refund_fd);

    /**
     * Posts return_id with express_id and invoice_no to ship_post, all as strings.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_return&op=ship_post")
    Observable<BaseObjectBean> submitExpress(@Field("key") String key, @Field("return_id") String return_id,@Field("express_id") String express_id, @Field("invoice_no") String invoice_no);


    /**
     * Loads data from goods_body_new by goods_id alone; no key is sent.
     */
    @GET("mobile/index.php?act=goods&op=goods_body_new")
    Observable<GoodImgDetailBean> getGoodsImgDetail(@Query("goods_id") final String goods_id);

    /**
     * vc is the only query parameter and is sent as a string.
     */
    @GET("mobile/index.php?act=index&op=check_update")
    Observable<CheckUpdate> getCheckUpdate(@Query("vc") String vc);

    //获取tab 消息列表
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_chat&op=get_user_list")
    Observable<MessageRes> getMessageList(@Field("key") String key, @Field("client") String client);

    /**
     * The message count comes back as a String inside BaseObjectBean, so callers must parse it if
     * they need a number.
     */
    @GET("mobile/index.php?act=member_chat&op=get_msg_count")
    Observable<BaseObjectBean<String>> getMsgCount(@Query("key") String key);


    /**
     * Both document calls return WebBean and take no parameters.
     */
    @GET("mobile/index.php?act=document&op=agreement")
    Observable<WebBean> getAgreement();

    /**
     * Same shape as getAgreement, with a different op.
     */
    @GET("mobile/index.php?act=document&op=privacy_policies")
    Observable<WebBean> getPrivacy();

    /**
     * Goods detail parameters come in a FieldMap, so optional values can be left out of the map. A
     * null value in the map is rejected rather than skipped.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=goods&op=goods_detail")
    Observable<GoodsDetailBean> getGoodsDetail(@FieldMap Map<String, Object> map);

    /**
     * The first parameter is named key but is sent as goods_id. curpage and page page through the
     * evaluations.
     */
    @GET("mobile/index.php?act=goods&op=goods_evaluate")
    Observable<GoodsEvaluateBean> getGoodEvaluate(@Query("goods_id") final String key, @Query("curpage") final int curpage, @Query("page") final int page);

    //获取聊天记录
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_chat&op=get_chat_log")
    Observable<ChatHistoryRes> getChatHistory(@Field("key") final String key, @Field("curpage") final int curpage, @Field("page") final int page
    , @Field("t_id") final int id, @Field("t") final int t);

    @FormUrlEncoded
    @POST("mobile/index.php?act=member_chat&op=get_node_info")
    Observable<NodeRes> getNode(@Query("u_id") int u_id, @Query("chat_goods_id") int chat_goods_id, @Field("key") String key);

    //发送图片给对方
    @Multipart
    @POST("mobile/index.php?act=member_chat&op=upload_pic")
    Observable<SendPicRes> sendPic(@Query("key") String key, @Part MultipartBody.Part file, @Query("client") String client);

    //发送聊天消息
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_chat&op=send_msg")
    Observable<ChatRes> sendChat(@Query("key") String key, @FieldMap Map<String, Object> map);
    //删除会话
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_chat&op=del_msg")
    Observable<BaseObjectBean> deleteMessage(@Field("key") String key, @Field("t_id") String t_id);

    //清除未读消息
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_chat&op=msg_clear")
    Observable<BaseObjectBean<String>> msgClear(@Field("t_id") int t_id, @Field("key") String key);

    //退货退款列表
    @GET("mobile/index.php?act=member_refund_return&op=list")
    Observable<ReturnRefundRes> getReturnRefund(@QueryMap Map<String, Object> map);
    //我的红包列表
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_redpacket&op=redpacket_list")
    Observable<AppTicketRes> getAppTickets(@FieldMap Map<String, Object> map);
    //优惠券中心红包列表
    @FormUrlEncoded
    @POST("mobile/index.php?act=repacket&op=recommend_list")
    Observable<CouponCenterAppTicketRes> getCouponCenterAppTickets(@FieldMap Map<String, Object> map);

    //获取商铺优惠券列表
    @FormUrlEncoded
    @POST("mobile/index.php?act=voucher&op=voucher_tpl_list")
    Observable<ShopTicketsRes> getShopTickets(@Field("store_id") String store_id, @Field("gettype") String gettype);

    //领券中心商铺优惠券列表
    @FormUrlEncoded
    @POST("mobile/index.php?act=voucher&op=recommend_list")
    Observable<CouponCenterShopBean> getCouponCenterShopTickets(@FieldMap Map<String, Object> map);

    //我的商铺优惠券列表
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_voucher&op=voucher_new_list")
    Observable<MyShopTicketsNewRes> getMyShopTickets(@FieldMap Map<String, Object> map);

    //获取店铺信息
    @FormUrlEncoded
    @POST("mobile/index.php?act=store&op=store_info")
    Observable<StoreInfoRes> getShopInfo(@Field("key") String key, @Field("store_id") String store_id);

    //获取店铺商品
    @FormUrlEncoded
    @POST("mobile/index.php?act=store&op=store_goods")
    Observable<StoreGoodsListRes> getShopGoodsList(@Field("store_id") String store_id, @Field("curpage") int curpage, @Field("page") int page);

    /**
     * Combines a FieldMap of string pairs, which supplies the form fields, with a tid query
     * parameter. Because the declared type is HashMap rather than Map, callers must pass that
     * concrete type.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=repacket&op=getredpacketsave")
    Observable<BaseObjectBean> obtainCoupon(@FieldMap HashMap<String, String> map, @Query("tid") String tid);

    //获取店铺优惠券
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_voucher&op=voucher_freeex")
    Observable<BaseObjectBean> obtainShopCoupon(@FieldMap HashMap<String, String> map);

    //领取店铺优惠券
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_voucher&op=voucher_freeex")
    Observable<BaseObjectBean> getTicketFromShop(@Field("tid") String tid, @Field("key") String key);

    //添加收藏的店铺
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_favorites_store&op=favorites_add")
    Observable<BaseObjectBean<String>> addFavoriteStore(@Field("key") String key, @Field("store_id") String id);

    //店铺优惠券
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_voucher&op=voucher_freeex")
    Observable<BaseObjectBean> getCoupon(@Field("key") String key, @Field("tid") String id);

    /**
     * The parameter named id is sent as feedback. The reply data is a String.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_feedback&op=feedback_add")
    Observable<BaseObjectBean<String>> submitComplain(@Field("key") String key, @Field("feedback") String id);

    //获取商铺收藏列表
    @GET("mobile/index.php?act=member_favorites_store&op=favorites_list")
    Observable<CollectionsBean> getShopCollections(@Query("key") final String key, @Query("curpage") final int curpage, @Query("page") final int page);

    //删除商铺收藏
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_favorites_store&op=favorites_del")
    Observable<BaseObjectBean> deleteShopCollection(@Field("key") final String key, @Field("fav_id") final String fav_id);


    /**
     * Sends goods_id together with cart_id to cart_sku_spec_edit.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_cart&op=cart_sku_spec_edit")
    Observable<BaseObjectBean> modifySku(@Field("goods_id") String goods_id, @Field("cart_id") String cart_id, @Field("key") String key);
    /**
     * Posts an order_id to cart_add_by_order and returns AddOrderShopCarRes.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_cart&op=cart_add_by_order")
    Observable<AddOrderShopCarRes> addOrderShopCar(@Field("key") String key, @Field("order_id") String order_id);

    /**
     * Removes a goods favourite by fav_id through favorites_del.
     */
    @FormUrlEncoded
    @POST("mobile/index.php?act=member_favorites&op=favorites_del")
    Observable<BaseObjectBean> canclCollectionGood(@Field("key") final String key, @Field("fav_id") String id);

    //猜你喜欢
    @FormUrlEncoded
    @POST("mobile/index.php?act=goods&op=guess_like")
    Observable<GuessYourListBean> guessYourLike(@Field("key") final String key);

}
