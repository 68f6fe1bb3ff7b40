/*
 * Turns view requests into repository calls and hands results back to the attached view. Each
 * public method returns at once when no view is attached, otherwise starts one repository stream,
 * applies RxScheduler.Flo_io_main, ties the subscription to the view through bindLifecycle and
 * routes the value to a view callback. Most methods bracket the call with showLoading and
 * hideLoading and send failures to a per-method error callback; loadNode does neither. All calls
 * share the one messageApi instance.
 */
package com.prisalin.uda.message.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.message.api.MessageView;
import com.prisalin.uda.message.api.PresenterMarker;
import com.prisalin.uda.message.bean.ChatReq;
import com.prisalin.uda.message.repository.MessageRepositoryImpl;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.order.bean.OrderListReq;

import java.io.File;

public class MessagePresenter extends BasePresenter<MessageView> implements PresenterMarker {

    /**
     * Created with the presenter and never replaced, so every method goes through the same
     * repository object.
     */
    private MessageRepositoryImpl messageApi = new MessageRepositoryImpl();

    /**
     * Calls clearMessages with mId but shows no loading state, and both subscriber callbacks are
     * empty, so the view sees nothing on success or on failure.
     */
    public void loadNode(int mId) {
        if (!isViewAttached()) {
            return;
        }

        messageApi.clearMessages(mId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(baseObjectBean -> {
                }, throwable -> {
                });
    }

    public void loadChatHistory(int mId, int storeId, String key) {
        // Checked before showLoading, so a detached view gets neither showLoading nor a
        // hideLoading it would have to balance.
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        messageApi.loadNode(mId, storeId, key)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(nodeRes -> {
                    view.onNodeInfo(nodeRes);
                    // hideLoading runs on both the success and the failure path, so the
                    // showLoading above is matched once whichever way the stream ends.
                    view.hideLoading();
                }, throwable -> {
                    // Failures here go to onConnectFailed, while the order and message loads
                    // report through onError.
                    view.onConnectFailed(throwable);
                    view.hideLoading();
                });
    }

    public void loadOrderList(OrderListReq req) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        messageApi.loadOrders(req)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(orderListResResponse -> {
                    view.onOrderList(orderListResResponse);
                    view.hideLoading();
                }, throwable -> {
                    view.onError(throwable);
                    view.hideLoading();
                });
    }

    public void loadMessages(String key) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        messageApi.loadMessages(key)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(messageRes -> {
                    view.onMessages(messageRes);
                    view.hideLoading();
                }, throwable -> {
                    view.onError(throwable);
                    view.hideLoading();
                });
    }

    /**
     * Keeps no paging state; the caller passes page and pageSize on each call, and they go to the
     * repository's loadChatHistory along with key, mId and s_id.
     */
    public void loadMessagePage(String key, int mId, int s_id, int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }

        view.showLoading();
        messageApi.loadChatHistory(key, mId, s_id, page, pageSize)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(chatHistoryRes -> {
                    view.onChatHistory(chatHistoryRes);
                    view.hideLoading();
                }, throwable -> {
                    // Page failures are reported through onRequestFailed.
                    view.onRequestFailed(throwable);
                    view.hideLoading();
                });
    }

    public void sendChat(String ip, ChatReq msg) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        messageApi.sendChat2(ip, msg)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(chatRes -> {
                    view.onChatSent(chatRes);
                    view.hideLoading();
                }, throwable -> {
                    // A failed send is reported through onLogError, not onError.
                    view.onLogError(throwable);
                    view.hideLoading();
                });

    }

    /**
     * mId arrives as a String here, unlike the int mId of loadNode; failures go to onPushFailed.
     */
    public void uploadPic(String mId, File file) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        messageApi.sendPic2(mId, file)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(picRes -> {
                    view.onPicSent(picRes);
                    view.hideLoading();
                }, throwable -> {
                    view.onPushFailed(throwable);
                    view.hideLoading();
                });
    }

    public void loadNodeInfo(String mId, String fId) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // This method issues deleteMessage2 with mId and fId and reports the plain result through
        // onBaseResult.
        messageApi.deleteMessage2(mId, fId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(baseObjectBean -> {
                    view.onBaseResult(baseObjectBean);
                    view.hideLoading();
                }, throwable -> {
                    view.onError(throwable);
                    view.hideLoading();
                });
    }
}
