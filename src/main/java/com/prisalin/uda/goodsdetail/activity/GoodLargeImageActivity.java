/*
 * Opens a full-screen gallery of the image addresses passed in the intent, starting at the given
 * index, with swiping as the only way to move between images. initViews takes the "images" list
 * and the "position" extra, gives the banner a Glide loader, and then starts it. A tap on any page
 * or on the back icon finishes the activity. banner and ivBack have to be bound before initViews,
 * since it uses both.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.content.Intent;
import android.widget.ImageView;

import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;
import com.prisalin.uda.goodsdetail.util.GlideImageLoader;

import java.util.ArrayList;

public class GoodLargeImageActivity extends BaseActivity {
    Banner banner;

    ImageView ivBack;
    /**
     * 返回绑定布局的id
     */
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_good_large;
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        applyLightStatusBar();
    }

    @Override
    public void initViews()
    {
        Intent data = getIntent();

        ArrayList<String> images = data.getStringArrayListExtra("images");
        // Falls back to 0 if the intent has no "position" extra.
        int position = data.getIntExtra("position", 0);

        //设置图片加载器
        banner.setBannerStyle(2);
        banner.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(images);
        //设置轮播的动画效果
        banner.setBannerAnimation(Transformer.Default);
        banner.setIndicatorGravity(7);
        // With autoplay off, only user swipes move between images.
        banner.isAutoPlay(false);
        // The start index is the incoming position plus one; for example, position 0 gives start
        // index 1.
        banner.setStartIndex(position+1);
        banner.setAllInit(true);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Any page click finishes the activity, whichever index was tapped.
                finish();
            }
        });
        ivBack.setOnClickListener((v)->{
            finish();
        });

    }
}
