/*
 * Static hooks that the message screens call for MessageView results and errors they do not handle
 * in place. Each hook takes the calling view and the result or error.
 */
package com.prisalin.uda.message.api;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.message.bean.ChatHistoryRes;
import com.prisalin.uda.message.bean.MessageRes;
import com.prisalin.uda.message.bean.NodeRes;
import com.prisalin.uda.message.bean.SendPicRes;
import com.prisalin.uda.order.bean.OrderListRes;

/**
 * @Description: Helper for Message views
 */
public final class MessageViewHelper
{

    /**
     * Called from ChatActivity.showLoading.
     */
    public static void refreshView(MessageView messageView)
    {
    }

    public static void handleBaseResult(MessageView messageView, BaseObjectBean baseBean)
    {

    }

    /**
     * Called from MessageActivity.onChatHistory.
     */
    public static void handleChatHistory(MessageView messageView, ChatHistoryRes chatHistoryRes)
    {

    }

    /**
     * Called from ChatActivity.onMessages.
     */
    public static void handleMessages(MessageView messageView, MessageRes messageRes)
    {

    }

    public static void handleNodeInfo(MessageView messageView, NodeRes nodeRes)
    {

    }

    public static void handlePicSent(MessageView messageView, SendPicRes sendPicRes)
    {

    }

    public static void handleOrderList(MessageView messageView, OrderListRes orderListRes)
    {

    }

    /**
     * Called from ChatActivity.onError.
     */
    public static void handleError(MessageView messageView, Throwable throwable)
    {

    }

    /**
     * Called from ChatActivity.hideLoading.
     */
    public static void dismissProgress(MessageView messageView)
    {

    }

    public static void handleConnectError(MessageView messageView, Throwable throwable)
    {

    }

    public static void handleWarning(MessageView messageView, Throwable throwable)
    {

    }
}
