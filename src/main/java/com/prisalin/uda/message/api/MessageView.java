/*
 * Callbacks the message presenter calls on its attached view: one for each kind of successful
 * request, plus error, loading and base-result hooks. ChatActivity and MessageActivity both
 * implement it, and each screen acts only on the callbacks it uses.
 */
package com.prisalin.uda.message.api;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.message.bean.ChatHistoryRes;
import com.prisalin.uda.message.bean.ChatRes;
import com.prisalin.uda.message.bean.MessageRes;
import com.prisalin.uda.message.bean.NodeRes;
import com.prisalin.uda.message.bean.SendPicRes;
import com.prisalin.uda.order.bean.OrderListRes;

/**
 * @Description: Message module view interface
 */
public interface MessageView extends BaseView
{
    //获取消息列表成功
    void onMessages(MessageRes messageRes);

    /**
     * Delivers member, user and chat goods data plus the socket node URL; ChatActivity builds its
     * list and socket from it.
     */
    void onNodeInfo(NodeRes nodeRes);

    //获取聊天记录成功
    void onChatHistory(ChatHistoryRes chatHistoryRes);

    //发送消息成功
    void onChatSent(ChatRes chatRes);

    //上传图片成功
    void onPicSent(SendPicRes sendPicRes);

    //获取订单列表成功
    void onOrderList(OrderListRes orderListRes);

    //请求失败
    void onRequestFailed(Throwable e);

    //取消加载中视图
    void hideLoading();

    //数据推送异常
    void onPushFailed(Throwable e);

    //加载中视图
    void showLoading();

    /**
     * ChatActivity only logs the message of errors passed here.
     */
    void onLogError(Throwable e);

    //连接异常
    void onConnectFailed(Throwable e);

    //执行请求成功,服务器返回基本信息
    void onBaseResult(BaseObjectBean baseBean);

    @Override
    void onError(Throwable e);

}
