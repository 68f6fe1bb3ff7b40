/*
 * Pages the chat list. onScrolled records in activity.ready whether the last scroll delta was zero
 * or toward the start. When the scroll state changes and the last item is fully visible,
 * onScrollStateChanged asks MessagePresenter for the next page of 10 messages. The listener reads
 * the activity's ready and hasMore fields and increments its pageIndex, so those fields are shared
 * state.
 */
package com.prisalin.uda.message.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.message.presenter.MessagePresenter;

class ChatScrollListener extends RecyclerView.OnScrollListener {
    final ChatActivity activity;

    /**
     * 聊天列表滚动监听器
     *
     * @param activity 活动
     */
    ChatScrollListener(ChatActivity activity) {
        this.activity = activity;
    }

    /**
     * 滚动状态变化，滑到末尾时加载下一页
     *
     * @param recyclerView      回收视图
     * @param newState          新状态
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The test reduces to "last fully visible position == itemCount - 1": with 20 items, 19 -
        // 1 == 20 - 2. With no items, -1 - 1 equals 0 - 2, so the check also passes. The cast
        // above requires a LinearLayoutManager.
        if (manager.findLastCompletelyVisibleItemPosition() - 1 == manager.getItemCount() - 2) {
            if (activity.ready && activity.hasMore) {
                // pageIndex is advanced before the request, so the presenter receives the new page
                // number.
                activity.pageIndex += 1;
                ((MessagePresenter) activity.presenter).loadMessagePage(activity.key, activity.pageIndex, 10, activity.storeId, activity.chatType);
            }
        }
    }

    /**
     * 滚动
     *
     * @param recyclerView 回收视图
     * @param dx           dx
     * @param dy           dy
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A scroll toward the end (dy > 0) sets ready to false, which blocks loading in
        // onScrollStateChanged until a later scroll with dy <= 0.
        activity.ready = dy <= 0;
    }
}
