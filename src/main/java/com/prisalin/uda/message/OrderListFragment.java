/*
 * Bottom sheet that lists order goods in the chat screen and lets the user send one as a message.
 * It must be hosted by ChatActivity, which it uses to send the chosen goods and, through
 * OrderScrollListener, to load more orders when the list is scrolled down to its end. The goods
 * live in orderGoods; setOrders replaces them and addOrders appends more, and both refresh the
 * adapter.
 */
package com.prisalin.uda.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.DialogButtonListener;
import com.prisalin.uda.message.activity.ChatActivity;
import com.prisalin.uda.message.adapter.OrderGoodsAdapter;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 订单列表显示弹框
 */
public class OrderListFragment extends DialogFragment implements DialogButtonListener {

    //是否正在下滑
    boolean isScrollingDown = false;
    /**
     * Set in onAttach from the host context and also read by OrderScrollListener to request more
     * orders.
     */
    ChatActivity activity;

    private OrderGoodsAdapter adapter;
    private List<OrderListRes.DatasBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> orderGoods = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_chat_order,viewGroup,false);
    }
    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        activity = (ChatActivity) context;
    }

    @Override
    public void onButtonClick(View v, int position) {
        // position is an index into orderGoods, so it must come from the adapter built over this
        // list; the sheet closes after one send.
        activity.sendGoodsMessage(orderGoods.get(position).getGoods_id());
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView closeIcon = view.findViewById(R.id.iv_close);
        RecyclerView orderList = view.findViewById(R.id.rv_order_list);
        closeIcon.setOnClickListener(l -> dismiss());
        orderList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OrderGoodsAdapter(activity, orderGoods);
        adapter.setItemClickListener(this);
        orderList.setAdapter(adapter);
        //设置滑动监听
        orderList.addOnScrollListener(new OrderScrollListener(this));
    }

    /**
     * The adapter is created in onViewCreated, so this must not be called before the view exists.
     */
    public void addOrders(List<OrderListRes.DatasBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> orderGoods){
         this.orderGoods.addAll(orderGoods);
         adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        //修改dialog样式为底部弹出 占屏幕3/5
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Multiplies before dividing so integer math keeps precision: a 2000 px tall screen
            // gives 2000 * 3 / 5 = 1200 px.
            params.height = DensityUtil.getScreenHeight(activity)*3/5;
            //底部出现
            params.gravity = Gravity.BOTTOM;
            //软键盘弹起时界面可平移
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
            params.windowAnimations = R.style.AnimBottom;
            window.setAttributes(params);
            // Clears the default dialog background so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setOrders(List<OrderListRes.DatasBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> orderGoods) {
        // Clearing first makes this a full replace rather than an append; it has the same
        // precondition as addOrders.
        this.orderGoods.clear();
        addOrders(orderGoods);
    }

}
