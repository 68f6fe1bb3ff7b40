/*
 * Observer that hands each new user-info record to PersonalInfoActivity.bindUserInfo, so the
 * screen is rebound every time the observed value changes.
 */
package com.prisalin.uda.setting.activity;

import androidx.lifecycle.Observer;

import com.prisalin.uda.setting.bean.UserInfoBean;

class PersonalInfoUserObserver implements Observer<UserInfoBean.DatasBean> {
    final PersonalInfoActivity activity;

    PersonalInfoUserObserver(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserInfoBean.DatasBean datasBean) {
        activity.bindUserInfo(datasBean);
    }
}
