/*
 * Shows the image addresses from the launching intent as a swipe-only, full-screen gallery that
 * opens at a chosen index. initViews reads the "images" list and "position" extra, sets up the
 * banner with a Glide-based loader, and then starts it. Tapping any page or the back icon closes
 * the screen. banner and ivBack must already be bound when initViews runs, because it uses both.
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

public class GoodChatLargeImageActivity extends BaseActivity {
    Banner banner;

    ImageView ivBack;
    /**
     * 返回绑定布局的id
     */
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_chat_good_large;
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
        // Defaults to 0 when the launching intent carries no "position" extra.
        int position = data.getIntExtra("position", 0);

        //设置图片加载器
        banner.setBannerStyle(2);
        banner.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(images);
        //设置轮播的动画效果
        banner.setBannerAnimation(Transformer.Default);
        banner.setIndicatorGravity(7);
        // Autoplay is off, so pages change only when the user swipes.
        banner.isAutoPlay(false);
        // The incoming position is passed on plus one; for example, position 2 becomes start index
        // 3.
        banner.setStartIndex(position+1);
        banner.setAllInit(true);
        // All settings above are applied before start so the first page is drawn with them.
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The tapped page's index is ignored; a tap anywhere in the gallery closes it.
                finish();
            }
        });
        ivBack.setOnClickListener((v)->{
            finish();
        });

    }
}
