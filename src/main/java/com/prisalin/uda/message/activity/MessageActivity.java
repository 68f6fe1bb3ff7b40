/*
 * Shows the user's message list, with an empty state and links to three message categories.
 * initViews creates the presenter; the list is reloaded on every onResume and whenever a value is
 * posted on the chat_message LiveDataBus channel. onMessages refills the list in place or shows
 * the empty group, and onBaseResult removes the item at selectedPosition after a successful
 * request. Other MessageView callbacks go to MessageViewHelper or are left empty.
 */
package com.prisalin.uda.message.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.message.api.MessageView;
import com.prisalin.uda.message.api.MessageViewHelper;
import com.prisalin.uda.message.adapter.MessageAdapter;
import com.prisalin.uda.message.bean.ChatHistoryRes;
import com.prisalin.uda.message.bean.ChatRes;
import com.prisalin.uda.message.bean.MessageRes;
import com.prisalin.uda.message.bean.NodeRes;
import com.prisalin.uda.message.bean.SendPicRes;
import com.prisalin.uda.message.presenter.MessagePresenter;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 消息中心
 */
public class MessageActivity extends BaseMvpActivity<MessagePresenter> implements MessageView
{
    /**
     * Bound by ButterKnife in onCreate.
     */
    RecyclerView mLvMessage;
    Group groupNone;
    TextView mTvDiscountMessage;
    TextView mTvActivityNotification;
    TextView mTvSystemMessage;
    private MessageAdapter messageAdapter;
    /**
     * Created in setupList and shared with the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    List<MessageRes.DatasBean.ListBean> messageList;
    /**
     * Index of the item a pending request concerns; onBaseResult removes that index, so it must
     * still be valid when the result arrives.
     */
    int selectedPosition;

    //初始化列表
    private void setupList()
    {
        mLvMessage.setLayoutManager(new LinearLayoutManager(this));
        messageList = new ArrayList<>();
        messageAdapter = new MessageAdapter(this, messageList);
        mLvMessage.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new MessageItemClickListener(this));
    }

    @Override
    public void onChatHistory(ChatHistoryRes chatHistoryRes)
    {
        MessageViewHelper.handleChatHistory(this, chatHistoryRes);
    }

    @Override
    public void onChatSent(ChatRes chatRes)
    {

    }

    @Override
    public void onMessages(MessageRes messageRes)
    {
        // A successful response with items hides the empty group and replaces the list contents;
        // an empty one shows the empty group. A failure whose error text is the login prompt
        // closes the screen; other failures change nothing.
        if (messageRes.getCode() == 200.0)
        {
            if (messageRes.getDatas().getList().size() > 0)
            {
                groupNone.setVisibility(View.GONE);
                mLvMessage.setVisibility(View.VISIBLE);
                messageList.clear();
                messageList.addAll(messageRes.getDatas().getList());
                messageAdapter.notifyDataSetChanged();

            }
            else
            {
                groupNone.setVisibility(View.VISIBLE);
                mLvMessage.setVisibility(View.GONE);
            }
        }
        else if ("请登录".equals(messageRes.getDatas().getError()))
            finish();
    }

    @Override
    public void onNodeInfo(NodeRes nodeRes)
    {
        MessageViewHelper.handleNodeInfo(this, nodeRes);
    }

    @Override
    public void onPicSent(SendPicRes sendPicRes)
    {
        MessageViewHelper.handlePicSent(this, sendPicRes);
    }

    @Override
    public void onOrderList(OrderListRes orderListRes)
    {
        MessageViewHelper.handleOrderList(this, orderListRes);
    }

    @Override
    public void onRequestFailed(Throwable e)
    {

    }

    @Override
    public void hideLoading()
    {

    }

    @Override
    public void onPushFailed(Throwable e)
    {
        MessageViewHelper.handleWarning(this, e);
    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void onLogError(Throwable e)
    {

    }

    @Override
    public void onConnectFailed(Throwable e)
    {
        MessageViewHelper.handleConnectError(this, e);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_message;
    }

    @Override
    public void onBaseResult(BaseObjectBean baseBean)
    {
        if (baseBean.getCode() == 200)
        {
            // Only the single entry at selectedPosition is removed, and a non-200 code shows a
            // busy toast instead.
            messageList.remove(selectedPosition);
            messageAdapter.notifyDataSetChanged();
        }
        else
            ToastUtils.show("服务器繁忙");
    }

    @Override
    public void setLightStatusBar()
    {
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("消息");
        setStatusBarColor2(Color.WHITE);
        applyLightStatusBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setupList();
    }

    @Override
    public void onError(Throwable e)
    {
        Log.e("tag", "error:" + e.getMessage());
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloaded on each resume with the stored key.
        presenter.loadMessages((String)PreferenceUtils.getPreference(this,"key",""));
    }

    @Override
    public void initViews()
    {
        presenter = new MessagePresenter();
        presenter.attachView(this);
        // Observed with this activity as lifecycle owner, so values are delivered only while it is
        // active and the observer is removed on destroy.
        LiveDataBus.getInstance().getChannel("chat_message", String.class)
                .observe(this, value ->
                {
                    presenter.loadMessages((String)PreferenceUtils.getPreference("key",""));
                });
    }

    /**
     * Maps the three category views to type strings 1, 2 and 3 for the message list screen; any
     * other view returns without navigating.
     */
    public void onViewClicked(View view)
    {
        String type = null;
        switch (view.getId())
        {
            case R.id.tv_discount_message:
                type = "1";
                break;
            case R.id.tv_activity_notification:
                type = "2";
                break;
            case R.id.tv_system_message:
                type = "3";
                break;
            default:
                return;
        }
        Navigator.startMsgListActivity(this, type);
    }
}
