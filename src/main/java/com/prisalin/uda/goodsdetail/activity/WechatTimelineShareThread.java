/*
 * Background thread that loads the goods' first image with Glide as a 150x150 bitmap and
 * compresses it into the message's thumbData. It then posts the message to the WeChat timeline
 * through the shared wxApi. If the image fails to load, the message is still posted without a
 * thumbnail; if the thread is interrupted, nothing is sent.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.prisalin.uda.application.BaseApplication;
import com.prisalin.uda.util.BitmapUtils;

import java.util.concurrent.ExecutionException;

/**
 * 分享到朋友圈
 */
class WechatTimelineShareThread extends Thread {
    final WXMediaMessage message;

    final WechatTimelineClickListener listener;

    WechatTimelineShareThread(WechatTimelineClickListener thisParam, WXMediaMessage messageParam) {
        listener = thisParam;
        message = messageParam;
    }

    @Override
    public void run() {
        super.run();
        try {
            // get() blocks until Glide finishes, which is why this work runs on its own thread; an
            // empty image list throws an exception that neither catch handles, and nothing is
            // shared.
            Bitmap bitmap = Glide.with(listener.activity).asBitmap().load(listener.activity.goodsDetail.getImage_list().
                    get(0).get_mid()).submit(150, 150).get();
            if (bitmap != null) {
                byte[] datas = BitmapUtils.compressBitmapToBytes(bitmap, 32);
                message.thumbData = datas;
            }
            sendShareRequest();
        } catch (ExecutionException e) {
            e.printStackTrace();
            // 缩略图加载失败时仍然分享，只是不带缩略图
            sendShareRequest();
        } catch (InterruptedException e) {
            // An interrupted load returns without sending, unlike a failed one.
            e.printStackTrace();
        }
    }

    private void sendShareRequest() {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id of this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        BaseApplication.wxApi.sendReq(req);
    }
}
