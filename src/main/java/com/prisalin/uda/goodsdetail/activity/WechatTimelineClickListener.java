/*
 * Click handler that builds a WeChat webpage message for the current goods. The link carries the
 * goods id, the title is the goods name and the description is fixed text. The handler closes the
 * share popup, then hands the message to WechatTimelineShareThread, which adds a thumbnail and
 * posts it to the timeline.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.prisalin.uda.util.WechatUtils;

/**
 * 分享到朋友圈
 */
class WechatTimelineClickListener implements View.OnClickListener {

    final GoodsDetailActivity activity;

    final PopupWindow window;

    WechatTimelineClickListener(GoodsDetailActivity thisParam, PopupWindow windowParam) {
        activity = thisParam;
        window = windowParam;
    }

    @Override
    public void onClick(View v) {
        // If WeChat is not installed, only a toast is shown and the popup stays open.
        if (!WechatUtils.isWechatInstalled(activity)) {
            ToastUtils.show("请先安装微信");
            return;
        }
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = "http://uat.new.shop.example/wap/tmpl/product_detail.html?goods_id=" + activity.goodsDetail.getGoods_info().
                getGoods_id();
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = activity.goodsDetail.getGoods_info().getGoods_name();
        msg.description = "我在溜达发现了一个不错的商品,赶快来看看吧";
        window.dismiss();
        new WechatTimelineShareThread(this, msg).start();
    }
}
