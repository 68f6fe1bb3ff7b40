/*
 * Wraps the API calls used by messaging, each returning an RxJava Observable from the shared
 * RetrofitClient API. Some calls first reshape a request bean into a Map with fastjson,
 * serializing it to JSON and parsing that back as a Map. That lets the bean's fields be sent as
 * map entries. clearMessages also adds the key stored in preferences, and sendPic2 wraps a local
 * file as a multipart part.
 */
package com.prisalin.uda.message.repository;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.message.api.ViewMarker;
import com.prisalin.uda.message.bean.ChatHistoryRes;
import com.prisalin.uda.message.bean.ChatReq;
import com.prisalin.uda.message.bean.ChatRes;
import com.prisalin.uda.message.bean.MessageRes;
import com.prisalin.uda.message.bean.NodeRes;
import com.prisalin.uda.message.bean.SendPicRes;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.order.bean.OrderListReq;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.util.PreferenceUtils;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.Map;

public class MessageRepositoryImpl implements ViewMarker {

    public Observable<BaseObjectBean<String>> clearMessages(int memberId) {
        // Reads the stored "key" preference, falling back to the given default, and passes it with
        // the member id.
        String key = (String) PreferenceUtils.getPreference("key", "");
        return RetrofitClient.getInstance().getApi().msgClear(memberId, key);
    }

    public Observable<NodeRes> loadNode(int memberId, int storeId, String goodsId) {
        return RetrofitClient.getInstance().getApi().getNode(memberId, storeId, goodsId);
    }

    public Observable<OrderListRes> loadOrders(OrderListReq orderListReq) {
        // The JSON round trip turns the bean into a Map keyed by its serialized field names, ready
        // for the map-based API method.
        String json = com.alibaba.fastjson.JSON.toJSONString(orderListReq);
        Map map = com.alibaba.fastjson.JSON.parseObject(json, Map.class);
        return RetrofitClient.getInstance().getApi().getOrderList(map);
    }

    public Observable<MessageRes> loadMessages(String memberId) {
        // The fixed string "android" is always sent as the second argument.
        return RetrofitClient.getInstance().getApi().getMessageList(memberId, "android");
    }

    public Observable<ChatHistoryRes> loadChatHistory(String memberId, int pageIndex, int pageSize, int messageState, int lastChatId) {
        return RetrofitClient.getInstance().getApi().getChatHistory(memberId, pageIndex, pageSize, messageState, lastChatId);
    }

    public Observable<ChatRes> sendChat2(String memberId, ChatReq chatReq) {
        String json = com.alibaba.fastjson.JSON.toJSONString(chatReq);
        Map map = com.alibaba.fastjson.JSON.parseObject(json, Map.class);
        return RetrofitClient.getInstance().getApi().sendChat(memberId, map);
    }

    public Observable<SendPicRes> sendPic2(String memberId, File file) {
        // The file is wrapped as a body with type multipart/form-data, then sent as a form part
        // named "chat_pic" under the file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("chat_pic", file.getName(), requestBody);
        return RetrofitClient.getInstance().getApi().sendPic(memberId, part, "android");
    }

    /**
     * Both ids are passed through unchanged to the delete call.
     */
    public Observable<BaseObjectBean> deleteMessage2(String jmessageId, String cMessageId) {
        return RetrofitClient.getInstance().getApi().deleteMessage(jmessageId, cMessageId);
    }
}
