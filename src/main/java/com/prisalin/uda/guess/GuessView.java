package com.prisalin.uda.guess;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.guess.bean.GuessYourListBean;

/**
 * Callbacks driven by GuessPresenter. hideLoading follows both showGuessList and onError.
 */
public interface GuessView extends BaseView {

    /**
     * 显示 猜你喜欢 列表
     *
     * @param retinfo 猜你喜欢 数据实体
     */
    void showGuessList(GuessYourListBean retinfo);

    /**
     * 显示进度条
     */
    void showLoading();

    /**
     * 隐藏进度条
     */
    void hideLoading();

    /**
     * 当加载出现异常时回调
     */
    @Override
    void onError(Throwable e);

}
