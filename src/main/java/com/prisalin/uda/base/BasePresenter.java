/*
 * Holds the view only between attachView and detachView, so async results should check
 * isViewAttached before touching view.
 */
package com.prisalin.uda.base;

public class BasePresenter<V extends BaseView> {


    public V view;

    /**
     * 绑定view
     */

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * 释放View
     */

    public void detachView() {
        this.view = null;
    }


    /**
     * 是否已绑定
     */
    public boolean isViewAttached() {
        return view != null;
    }

}
