/*
 * Runs a chat with one store. History comes from the presenter and live messages from a socket,
 * and both feed one message list shown by ChatAdapter. initViews builds the shared ChatReq and
 * OrderListReq and asks for chat history. onNodeInfo fills member, user and goods data, requests a
 * message page, builds the list and reconnects the socket. onChatHistory appends history, then
 * registers socket handlers and connects. Text, goods and picture sends all go through
 * presenter.sendChat with the same ChatReq, and a successful send is emitted on the socket and
 * also prepended locally.
 */
package com.prisalin.uda.message.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.EmotionKeyboard;
import com.prisalin.uda.customView.ItemSpaceDecoration;
import com.prisalin.uda.customView.NoScrollViewPager;
import com.prisalin.uda.message.EmojiFragment;
import com.prisalin.uda.message.ChatFunctionFragment;
import com.prisalin.uda.message.FragmentListAdapter;
import com.prisalin.uda.message.OrderListFragment;
import com.prisalin.uda.message.adapter.ChatAdapter;
import com.prisalin.uda.message.api.MessageView;
import com.prisalin.uda.message.api.MessageViewHelper;
import com.prisalin.uda.message.bean.ChatHistoryRes;
import com.prisalin.uda.message.bean.ChatReq;
import com.prisalin.uda.message.bean.ChatRes;
import com.prisalin.uda.message.bean.Member;
import com.prisalin.uda.message.bean.MessageRes;
import com.prisalin.uda.message.bean.NodeRes;
import com.prisalin.uda.message.bean.SendPicRes;
import com.prisalin.uda.message.bean.SocketBean;
import com.prisalin.uda.message.presenter.MessagePresenter;
import com.prisalin.uda.message.socket.SocketConnector;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.order.bean.OrderListReq;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.util.PreferenceUtils;
import com.prisalin.uda.util.StringUtils;
import com.prisalin.uda.util.SuggestionClickHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 聊天页面
 */
public class ChatActivity extends BaseMvpActivity<MessagePresenter> implements MessageView
{

    /**
     * Views below are assigned by ChatActivity_ViewBinding when ButterKnife.bind runs in onCreate.
     */
    RecyclerView mRvChatList;
    EditText mEtChat;
    ImageView mIvAdd;
    NoScrollViewPager mViewPager;
    RelativeLayout mLlEmotion;
    ImageView mIvEmoji;
    TextView tvSend;
    ImageView ivBack;
    TextView tv_title;
    /**
     * Set in onNodeInfo; its goods fields become the goods card placed at the front on the first
     * history page.
     */
    private NodeRes.DatasBean.ChatGoodsBean chatGoods;
    private NodeRes.DatasBean.MemberInfoBean memberInfo;
    private NodeRes.DatasBean.UserInfoBean userInfo;
    /**
     * Replaced by each showOrderDialog call; onOrderList writes into whichever instance is current
     * when an order response arrives.
     */
    private OrderListFragment orderDialog;
    /**
     * Shared order request; loadMoreOrders advances its page number and showOrderDialog sends it
     * as it stands.
     */
    private OrderListReq orderListReq;
    private ChatAdapter chatAdapter;
    private EmotionKeyboard emotionKeyboard;
    /**
     * Obtained in onNodeInfo, so it is null before that; onDestroy checks for this.
     */
    private SocketConnector socketManager;
    int chatType;
    /**
     * Login key read from preferences in initViews, passed to presenter requests and set on
     * ChatReq and OrderListReq.
     */
    String key;
    int storeId;
    private String storeIdText;
    private String goodsIdText;
    /**
     * Newest entry first: every new message is inserted at index 0.
     */
    private List<ChatHistoryRes.DatasBean.ListBean> messageList;
    /**
     * Page count from the last order response; loadMoreOrders requests no page beyond it.
     */
    private int totalPages;
    /**
     * Once true, later order responses are appended to the dialog instead of replacing its list.
     */
    private boolean loadingMore;
    /**
     * Reused for every send, so a field set by one kind of send stays set for the next unless
     * overwritten; onPicSent clears chat_goods_id for this reason.
     */
    ChatReq chatReq;
    int pageIndex = 1;
    private int currentPage = 1;
    boolean hasMore = false;
    /**
     * True from initViews until the first get_msg event arrives; that event is then dropped.
     */
    private boolean skipNextSocketMessage;
    boolean ready;

    /**
     * Called from onNodeInfo after memberInfo and userInfo are set, because the adapter takes
     * them. The touch handler also needs emotionKeyboard, which setupEmotion created earlier in
     * onCreate.
     */
    private void setupChatList()
    {
        chatAdapter = new ChatAdapter(this, messageList, memberInfo, userInfo);
        mRvChatList.setAdapter(chatAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Reverse layout draws index 0 at the bottom, so entries prepended to messageList appear
        // next to the input.
        layoutManager.setReverseLayout(true);
        mRvChatList.setLayoutManager(layoutManager);
        mRvChatList.addItemDecoration(new ItemSpaceDecoration());
        // A touch on the list closes the emotion panel and the soft keyboard; returning false
        // passes the touch on so the list still scrolls.
        mRvChatList.setOnTouchListener((v, event) ->
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                emotionKeyboard.setContentVisible(false);
                emotionKeyboard.hideKeyboard();
            }
            return false;
        });
        mRvChatList.addOnScrollListener(new ChatScrollListener(this));
    }

    private void setupEmotion()
    {
        // One handler is shared by the emoji page and the text input.
        SuggestionClickHandler suggestionClickHandler = new SuggestionClickHandler(this);

        // Page 0 is the emoji grid and page 1 the function panel; the pager starts on the emoji
        // page.
        ArrayList<androidx.fragment.app.Fragment> fragmentList = new ArrayList<>();
        EmojiFragment emojiFragment = new EmojiFragment();
        emojiFragment.setItemClickListener(suggestionClickHandler);
        fragmentList.add(emojiFragment);
        fragmentList.add(new ChatFunctionFragment());
        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setCurrentItem(0);
        // Runs in onCreate after binding, because every view handed to EmotionKeyboard comes from
        // ChatActivity_ViewBinding.
        emotionKeyboard = EmotionKeyboard.with(this);
        emotionKeyboard.setEmotionLayout(mLlEmotion);
        emotionKeyboard.setViewPager(mViewPager);
        emotionKeyboard.setRecyclerView(mRvChatList);
        emotionKeyboard.bindInput(suggestionClickHandler, mEtChat);
        emotionKeyboard.setEmojiButton(mIvEmoji);
        emotionKeyboard.setAddButton(mIvAdd);
        emotionKeyboard.build();
    }

    /**
     * Uses chatAdapter and socketManager, which exist only after onNodeInfo has run.
     */
    @Override
    public void onChatHistory(ChatHistoryRes chatHistoryRes)
    {
        hasMore = chatHistoryRes.isHasmore();
        // On the first page with any non-null goods_id extra, a type 4 entry holding chatGoods'
        // id, name, price and picture goes to index 0. History is then appended after it.
        if (pageIndex == 1 && goodsIdText != null)
        {
            ChatHistoryRes.DatasBean.ListBean listBean = new ChatHistoryRes.DatasBean.ListBean();
            ChatHistoryRes.DatasBean.ListBean.GoodsBean goodsBean = new ChatHistoryRes.DatasBean.ListBean.GoodsBean();
            goodsBean.setGoods_id(chatGoods.getGoods_id());
            goodsBean.setGoods_name(chatGoods.getGoods_name());
            goodsBean.setGoods_promotion_price(chatGoods.getGoods_promotion_price());
            goodsBean.setImage_url(chatGoods.getPic());
            listBean.setGoods(goodsBean);
            listBean.setType(4);
            messageList.add(0, listBean);
        }
        messageList.addAll(chatHistoryRes.getDatas().getList());
        chatAdapter.setMessages(messageList);
        // On connect the user details are sent, get_msg prepends incoming store messages, and
        // send_msg only logs.
        socketManager.socket.on("connect", new UserUpdateListener());
        socketManager.socket.on("get_msg", new IncomingMessageListener());
        socketManager.socket.on("send_msg", new SendMessageListener());
        socketManager.socket.connect();
    }

    /**
     * On code 200 the server's message is forwarded on the socket and a local copy is prepended so
     * the sender sees it at once. Any other code only shows a failure toast.
     */
    @Override
    public void onChatSent(ChatRes chatRes)
    {
        if (chatRes.getCode() == 200)
        {
            ChatRes.DatasBean.MsgBean msgBean = chatRes.getDatas().getMsg();
            try
            {
                // The bean is serialised with fastjson and reparsed into an org.json JSONObject
                // for the emit. A parse failure is only printed, and the local copy is still
                // added.
                socketManager.socket.emit("send_msg", new JSONObject(com.alibaba.fastjson.JSON.toJSONString(msgBean)));
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            ChatHistoryRes.DatasBean.ListBean listBean = new ChatHistoryRes.DatasBean.ListBean();
            ChatHistoryRes.DatasBean.ListBean.GoodsBean goodsBean = new ChatHistoryRes.DatasBean.ListBean.GoodsBean();
            ChatRes.DatasBean.MsgBean.ChatGoodsBean chatGoodsBean = msgBean.getChat_goods();
            int type;
            // A message with chat_goods is shown as type 2 with the goods fields copied. Otherwise
            // the server's type is kept and an empty goodsBean is attached.
            if (chatGoodsBean != null)
            {
                goodsBean.setGoods_id(chatGoodsBean.getGoods_id());
                goodsBean.setGoods_name(chatGoodsBean.getGoods_name());
                goodsBean.setImage_url(chatGoodsBean.getPic());
                goodsBean.setGoods_promotion_price(chatGoodsBean.getGoods_promotion_price());
                type = 2;
            }
            else
            {
                type = msgBean.getType();
            }
            listBean.setType(type);
            listBean.setGoods(goodsBean);
            listBean.setAdd_time(msgBean.getAdd_time());
            listBean.setF_id(msgBean.getF_id());
            listBean.setF_ip(msgBean.getF_ip());
            listBean.setF_name(msgBean.getF_name());
            // Ids are numbers here, but list entries hold them as strings; IncomingMessageListener
            // compares against these strings to find duplicates.
            listBean.setM_id(String.valueOf(msgBean.getM_id()));
            listBean.setT_id(String.valueOf(msgBean.getT_id()));
            listBean.setT_name(msgBean.getT_name());
            listBean.setT_msg(msgBean.getT_msg());
            listBean.setImage_url(msgBean.getImage_url());
            messageList.add(0, listBean);
            chatAdapter.setMessages(messageList);
        }
        else
            ToastUtils.show("发送消息失败");
    }

    @Override
    public void onMessages(MessageRes messageRes)
    {
        MessageViewHelper.handleMessages(this, messageRes);
    }

    /**
     * Stores member and user info, then sets the send target name, the title and the order-list
     * store id. It then requests a message page, builds the chat list and reconnects the shared
     * socket to the node URL from the response.
     */
    @Override
    public void onNodeInfo(NodeRes nodeRes)
    {
        memberInfo = nodeRes.getDatas().getMember_info();
        userInfo = nodeRes.getDatas().getUser_info();
        chatReq.setT_name(userInfo.getMember_name());
        tv_title.setText(userInfo.getStore_name());
        // Integer.valueOf throws NumberFormatException if the store id text is not a decimal
        // integer.
        orderListReq.setStore_id(Integer.valueOf(userInfo.getStore_id()));
        chatGoods = nodeRes.getDatas().getChat_goods();
        // Asks for page pageIndex, 10 messages, for this store and chat type.
        presenter.loadMessagePage(key, pageIndex, 10, storeId, chatType);
        setupChatList();
        socketManager = SocketConnector.getInstance();
        socketManager.reconnect(key, nodeRes.getDatas().getNode_site_url());
    }

    /**
     * Sends an uploaded picture as a message whose body is the file name in braces: file name
     * a.png gives {a.png}. chat_goods_id is reset to 0 first so a goods id left by
     * sendGoodsMessage is not sent along.
     */
    @Override
    public void onPicSent(SendPicRes sendPicRes)
    {
        chatReq.setChat_goods_id(0);
        chatReq.setT_msg(String.format("{%s}", sendPicRes.getDatas().getFile_name()));
        presenter.sendChat(key, chatReq);
    }

    /**
     * Flattens groups, orders and goods into one goods list and stamps each goods bean with its
     * order's id. For example, two orders with 2 and 1 goods give 3 items. The dialog list is then
     * appended to or replaced, depending on loadingMore.
     */
    @Override
    public void onOrderList(OrderListRes orderListRes)
    {
        totalPages = orderListRes.getPage_total();
        List<OrderListRes.DatasBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> goods = new ArrayList<>();
        for (OrderListRes.DatasBean.OrderGroupListBean orderGroup : orderListRes.getDatas().getOrder_group_list())
        {
            for (OrderListRes.DatasBean.OrderGroupListBean.OrderListBean order : orderGroup.getOrder_list())
            {
                for (OrderListRes.DatasBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean goodsBean : order.getExtend_order_goods())
                {
                    goodsBean.setOrder_id(order.getOrder_id());
                    goods.add(goodsBean);
                }
            }
        }
        if (loadingMore)
            orderDialog.addOrders(goods);
        else
            orderDialog.setOrders(goods);
    }

    @Override
    public void onRequestFailed(Throwable e)
    {

    }

    @Override
    public void hideLoading()
    {
        MessageViewHelper.dismissProgress(this);
    }

    @Override
    public void onPushFailed(Throwable e)
    {

    }

    @Override
    public void showLoading()
    {
        MessageViewHelper.refreshView(this);
    }

    @Override
    public void onLogError(Throwable e)
    {
        Log.e("tag", "error:" + e.getMessage());
    }

    /**
     * Goods id 12 gives chat_goods_id 12 and body {goods_id:12}. A non-numeric id makes
     * Integer.valueOf throw before anything is sent.
     */
    public void sendGoodsMessage(String goodsId)
    {
        chatReq.setChat_goods_id(Integer.valueOf(goodsId));
        chatReq.setT_msg(String.format("{goods_id:%s}", goodsId));
        presenter.sendChat(key, chatReq);
    }

    @Override
    public void onConnectFailed(Throwable e)
    {
        // A connection error shows a toast and closes the chat.
        ToastUtils.show("连接错误,请重试");
        finish();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_chat;
    }

    @Override
    public void onBaseResult(BaseObjectBean baseBean)
    {
        MessageViewHelper.handleBaseResult(this, baseBean);
    }

    @Override
    public void setLightStatusBar()
    {
        // After the base setup, the back button is wired to finish. On API 21 and later the status
        // bar is painted white, since setStatusBarColor exists only from Lollipop.
        super.setLightStatusBar();
        ivBack.setOnClickListener((view) ->
        {
            finish();
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 is handled. The first picked item's compressed file is uploaded,
        // and onPicSent then sends it. Any exception, such as an empty selection, is swallowed and
        // nothing is uploaded.
        if (188 == requestCode)
            try
            {
                presenter.uploadPic(key, new File(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath()));
            }
            catch (Exception e)
            {

            }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binding must come before setupEmotion, which passes the bound views on.
        ButterKnife.bind(this);
        setupEmotion();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // disconnect() is followed by off(), which removes every listener registered on the
        // socket.
        if (socketManager != null && socketManager.socket != null)
        {
            socketManager.socket.disconnect();
            socketManager.socket.off();
        }
    }

    @Override
    public void onError(Throwable e)
    {
        MessageViewHelper.handleError(this, e);
    }

    @Override
    public void initViews()
    {
        // Reads the store_id and goods_id extras and uses a fixed store id when store_id is
        // absent; a missing or empty goods_id becomes 0. Fills ChatReq and OrderListReq (page 1,
        // 10 per page), attaches the presenter and requests chat history.
        skipNextSocketMessage = true;
        storeIdText = getIntent().getStringExtra("store_id");
        storeId = storeIdText != null ? Integer.valueOf(storeIdText) : 180644;
        chatType = 7;
        key = (String) PreferenceUtils.getPreference(this, "key", "");
        messageList = new ArrayList<>();
        goodsIdText = getIntent().getStringExtra("goods_id");
        int goodsId = goodsIdText == null || goodsIdText.equals("") ? 0 : Integer.valueOf(goodsIdText);
        chatReq = new ChatReq();
        chatReq.setKey(key);
        chatReq.setT_id(storeId);
        orderListReq = new OrderListReq();
        orderListReq.setCurpage(currentPage);
        orderListReq.setKey(key);
        orderListReq.setPage(10);
        presenter = new MessagePresenter();
        presenter.attachView(this);
        presenter.loadChatHistory(storeId, goodsId, key);
        // Typing and the send button are handled by InputTextWatcher and ChatSendClickListener,
        // which both receive this activity.
        mEtChat.addTextChangedListener(new InputTextWatcher(this));
        tvSend.setOnClickListener(new ChatSendClickListener(this));
    }

    //加载更多订单
    public void loadMoreOrders()
    {
        // Later responses become appends even when no page is sent. A page is requested only while
        // currentPage is below totalPages: page 1 of 3 asks for page 2, and page 3 of 3 asks for
        // nothing.
        loadingMore = true;
        if (currentPage < totalPages)
        {
            orderListReq.setCurpage(++currentPage);
            presenter.loadOrderList(orderListReq);
        }
    }

    //弹出订单列表
    public void showOrderDialog()
    {
        // The request goes out before the fragment is created and shown.
        presenter.loadOrderList(orderListReq);
        orderDialog = new OrderListFragment();
        orderDialog.show(getSupportFragmentManager(), "order");
    }

    //连接后更新用户信息
    private class UserUpdateListener implements io.socket.emitter.Emitter.Listener
    {

        /**
         * On each socket connect, announces this member's id, name and avatar and the store name
         * and avatar as update_user. member_id is parsed outside the try, so a non-numeric id
         * throws there.
         */
        @Override
        public void call(Object... args)
        {
            Member member = new Member();
            member.setU_id(Integer.valueOf(memberInfo.getMember_id()));
            member.setU_name(memberInfo.getMember_name());
            member.setAvatar(memberInfo.getMember_avatar());
            member.setS_name(memberInfo.getStore_name());
            member.setS_avatar(memberInfo.getStore_avatar());
            try
            {
                socketManager.socket.emit("update_user", new JSONObject(com.alibaba.fastjson.JSON.toJSONString(member)));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    //接收消息侦听
    private class IncomingMessageListener implements io.socket.emitter.Emitter.Listener
    {
        /**
         * Parses a get_msg payload into socket beans keyed by message id. Each bean then becomes a
         * text or picture entry at the front of the list. This handler runs off the UI thread, so
         * all list work is posted with runOnUiThread.
         */
        @Override
        public void call(Object... args)
        {
            if (skipNextSocketMessage)
            {
                skipNextSocketMessage = false;
                return;
            }
            JSONObject jsonObject = (JSONObject) args[0];
            Log.e("tag", "arg:" + jsonObject);
            String jsonString = jsonObject.toString();
            Map<String, SocketBean> socketMap = new HashMap<>();
            StringUtils.parseSocketBeans(jsonString, socketMap);
            runOnUiThread(() ->
            {
            for (String messageId : socketMap.keySet())
            {
                ChatHistoryRes.DatasBean.ListBean listBean = new ChatHistoryRes.DatasBean.ListBean();
                SocketBean socketBean = socketMap.get(messageId);
                String message = socketBean.getT_msg();
                // A message whose id is already listed, whose sender is not this store, or whose
                // body is null ends the runnable at that point.
                for (ChatHistoryRes.DatasBean.ListBean message1 : messageList)
                {
                    if (messageId.equals(message1.getM_id()))
                        return;
                }
                if (socketBean.getF_id() != storeId)
                    return;
                if (message == null)
                    return;
                // A body ending in .png} is a picture: {a.png} becomes the base URL plus
                // data/upload/chat/a.png, with type 3. Any other body is type 1.
                if (message.endsWith(".png}"))
                {
                    listBean.setType(3);
                    listBean.setImage_url(RetrofitClient.baseUrl() + "data/upload/chat/"+message.substring(1, message.length() - 1));
                }
                else
                    listBean.setType(1);
                listBean.setAdd_time(socketBean.getAdd_time());
                listBean.setF_id(String.valueOf(socketBean.getF_id()));
                listBean.setF_ip(socketBean.getF_ip());
                listBean.setF_name(socketBean.getF_name());
                listBean.setM_id(String.valueOf(socketBean.getM_id()));
                listBean.setT_id(String.valueOf(socketBean.getT_id()));
                listBean.setT_name(socketBean.getT_name());
                listBean.setT_msg(socketBean.getT_msg());
                Log.e("tag", "add bean:" + listBean.getT_msg());
                messageList.add(0, listBean);
            }
            // The list is changed and the adapter updated on the UI thread.
                chatAdapter.setMessages(messageList);
                // Node data for the store is requested again after each handled event.
                presenter.loadNode(storeId);
            });

        }

    }

    //发送消息侦听
    private class SendMessageListener implements io.socket.emitter.Emitter.Listener
    {

        /**
         * Only logs that a send_msg event arrived.
         */
        @Override
        public void call(Object... args)
        {
            Log.e("tag", "send msg");
        }

    }
}
