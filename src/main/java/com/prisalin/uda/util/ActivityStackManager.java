/*
 * Tracks open activities in two independent ways. addActivity sorts each activity into a
 * goods-detail list or a list for all other screens. When a list would hold a third entry, it
 * finishes the oldest one, so each kind keeps at most two live screens. pushActivity,
 * removeActivity and getTopActivity maintain a separate stack that the capped lists never touch,
 * and the skipFinish flag is only stored and read here.
 */
package com.prisalin.uda.util;

import android.app.Activity;

import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *  管理Activity栈；商品详情页和其他页面各自超过两个时结束最早打开的一个
 */
public class ActivityStackManager {

    private static ActivityStackManager instance;

    private List<Activity> goodsDetailActivities;

    private List<Activity> otherActivities;

    /**
     * Kept in push order, so the last pushed activity is the top; removeActivity drops the first
     * equal entry.
     */
    private List<Activity> activityStack;

    private boolean skipFinish;

    public ActivityStackManager() {
        activityStack = new ArrayList<>();
        goodsDetailActivities = new ArrayList<>();
        otherActivities = new ArrayList<>();
        skipFinish = false;
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activity instanceof GoodsDetailActivity) {
            if (goodsDetailActivities.size() < 2) {
                goodsDetailActivities.add(activity);
            } else {
                goodsDetailActivities.add(activity);
                // Example: with the list holding [A, B], adding C gives [A, B, C];
                // finishActivity(A) then removes A, leaving [B, C], and finishes A.
                finishActivity(goodsDetailActivities.get(0));
            }
        } else {
            if (otherActivities.size() < 2) {
                otherActivities.add(activity);
            } else {
                otherActivities.add(activity);
                finishActivity(otherActivities.get(0));
            }
        }

    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void setSkipFinish(boolean skipFinish) {
        this.skipFinish = skipFinish;
    }

    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Needs at least one pushed activity; on an empty stack get(-1) throws
     * IndexOutOfBoundsException.
     */
    public Activity getTopActivity() {
        return activityStack.get(activityStack.size()-1);
    }

    public void finishActivity(Activity activity) {
        if (activity instanceof GoodsDetailActivity) {
            goodsDetailActivities.remove(activity);
        } else {
            otherActivities.remove(activity);
        }

        // The activity is removed from its list before this null check, so a null argument only
        // reaches otherActivities.remove; a screen that is already finishing is not finished a
        // second time.
        if (activity != null) {
            if (activity.isFinishing()) {
                return;
            }
            activity.finish();
        }
    }

    public boolean isSkipFinish() {
        return skipFinish;
    }
}
