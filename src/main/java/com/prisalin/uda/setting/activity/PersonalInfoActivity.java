/*
 * Lets the user edit a profile's avatar, gender and birthday, starting from a user object passed
 * in the intent under "user". Gender opens an option dialog and birthday opens a date picker. Both
 * only change the text views; the "保存" action sends those texts with the stored "key" preference
 * to AccountPresenter.saveGenderBirth. An avatar chosen in the picker is uploaded from
 * onActivityResult and reloaded with Glide on a 200 reply. The presenter, created and attached in
 * initViews, serves every click and callback, and birthCalendar holds the date the picker opens
 * on.
 */
package com.prisalin.uda.setting.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.PhotoPickerDialog;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.setting.api.SettingsView;
import com.prisalin.uda.setting.api.SettingsViewHelper;
import com.prisalin.uda.setting.bean.BindThirdBean;
import com.prisalin.uda.setting.bean.UploadAvatarRes;
import com.prisalin.uda.setting.bean.UserInfoBean;
import com.prisalin.uda.setting.presenter.AccountPresenter;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.PreferenceUtils;
import com.prisalin.uda.util.UiUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 个人信息设置
 */
public class PersonalInfoActivity extends BaseMvpActivity<AccountPresenter> implements SettingsView {
    /**
     * Assigned by PersonalInfoActivity_ViewBinding when ButterKnife.bind runs in onCreate, as are
     * the three text views below; all are null again after unbind.
     */
    ImageView mIvPortrait;
    TextView mTvUserName;
    TextView mTvGender;
    TextView mTvBirth;
    /**
     * Created in initViews with the current time. The birth picker opens on it and overwrites it
     * with each confirmed date, so it must exist before the birth row is clicked.
     */
    private Calendar birthCalendar;

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean datas) {
        SettingsViewHelper.showUserInfo(this, datas);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLogoutSuccess(BaseObjectBean datas) {
        // Only a datas value of "1" counts as saved and closes the screen; any other value does
        // nothing and shows nothing.
        if(datas.getDatas().equals("1")){
            ToastUtils.show("保存成功");
            finish();
        }
    }

    @Override
    public void onLogoutError(Throwable e) {
        SettingsViewHelper.showError(this, e);
    }

    @Override
    public void onGenderBirthSaved(BaseObjectBean datas) {

    }

    @Override
    public void onGenderBirthError(Throwable e) {
        // Save failures are only logged; no message reaches the user.
        Log.e("tag", "upload error:" + e.getMessage());
    }

    @Override
    public void onAvatarUploaded(UploadAvatarRes datas) {
        // Only code 200 updates the view; on any other code the old avatar stays and no message is
        // shown.
        if (datas.getCode() == 200) {
            ToastUtils.show("上传头像成功");
            // Stores the upload time in milliseconds under "avatar_sign" in preferences.
            PreferenceUtils.putPreference(this, "avatar_sign", System.currentTimeMillis());
            PreferenceUtils.getPreference(this, "avatar_sign", 0L);
            // Loads the new image from the pic URL in the response, with the same avatar options
            // that bindUserInfo uses.
            Glide.with(this)
                    .load(datas.getDatasBean().getPic())
                    .apply(UiUtils.getAvatarOptions(this))
                    .into(mIvPortrait);
        }
    }

    @Override
    public void onAliCodeLoaded(AliCodeBean datas) {
        SettingsViewHelper.showAliCode(this, datas);
    }

    @Override
    public void onBindThirdLoaded(BindThirdBean info) {
       SettingsViewHelper.showBindThird(this, info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("设置");
        setStatusBarColor2(getResources().getColor(R.color.white));
        applyLightStatusBar();
        actionText.setText("保存");
        actionText.setVisibility(View.VISIBLE);
        actionText.setOnClickListener(v -> {
            // Both texts must be non-empty. The gender is sent as its shown label (男, 女 or 保密) and
            // the birthday in the text view's own format, with the stored "key" preference or an
            // empty string when none is stored.
            if (!TextUtils.isEmpty(mTvGender.getText()) && !TextUtils.isEmpty(mTvBirth.getText())) {
                presenter.saveGenderBirth(mTvGender.getText().toString(), mTvBirth.getText().toString(), PreferenceUtils.getPreference(PersonalInfoActivity.this, "key", "").toString());
            } else {
                ToastUtils.show("性别和生日不能为空");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 answered with result code 1 carries a new user name in the "name" extra;
        // it only updates the text view.
        if (requestCode == 2 && resultCode == 1 && data != null) {
            String name = data.getStringExtra("name");
            mTvUserName.setText(name);
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片或视频选择结果回调
                try {
                    // Only the first selected item's compressed file is uploaded. Any exception
                    // while reading the result or building the upload is logged, reported to the
                    // user unless the picker was cancelled, and the avatar stays as it was.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // selectList.get(0) throws on an empty list, and new File throws on a null
                    // compress path; both land in the catch below.
                    presenter.uploadAvatar(PreferenceUtils.getPreference(this, "key", "").toString(), new File(selectList.get(0).getCompressPath()));
                } catch (Exception e) {
                    Log.e("tag", "avatar pick error:" + e.getMessage());
                    if (resultCode == RESULT_OK) {
                        ToastUtils.show("上传头像失败");
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through PersonalInfoActivity_ViewBinding; they are null before
        // this call.
        ButterKnife.bind(this);
    }

    /**
     * Portrait and gender build a PhotoPickerDialog whose options go in the "list" argument. Birth
     * shows its own time picker and leaves dialog null. An id without a case, such as the
     * user-name row, shows nothing.
     */
    public void onViewClicked(View view) {
        PhotoPickerDialog dialog = null;
        switch (view.getId()) {
            case R.id.portrait:
                dialog = new PhotoPickerDialog();
                Bundle bundlePortrait = new Bundle();
                ArrayList<String> stringArrayListPortrait = new ArrayList<>();
                stringArrayListPortrait.add("查看相册");
                stringArrayListPortrait.add("拍照");
                bundlePortrait.putStringArrayList("list", stringArrayListPortrait);
                dialog.setArguments(bundlePortrait);
                break;
            case R.id.gender:
                dialog = new PhotoPickerDialog();
                Bundle bundleGender = new Bundle();
                ArrayList<String> stringArrayListGender = new ArrayList<>();
                stringArrayListGender.add("男");
                stringArrayListGender.add("女");
                stringArrayListGender.add("保密");
                bundleGender.putStringArrayList("list", stringArrayListGender);
                dialog.setArguments(bundleGender);
                // The gender dialog's listener writes the chosen label straight into mTvGender;
                // nothing is sent until "保存" is pressed.
                dialog.setListener(file -> {
                    mTvGender.setText(file);
                });
                break;
            case R.id.birth:
                // The allowed range ends at the current moment, so a future birthday cannot be
                // picked.
                Calendar startDate = Calendar.getInstance();
                startDate.set(1900, 1, 1);
                Calendar endDate = Calendar.getInstance();
                Date date1 = new Date();
                endDate.setTime(date1);
                TimePickerBuilder timePickerView = new TimePickerBuilder(this, (date, v) -> {
                    // The confirmed date is kept in birthCalendar so the next opening starts on
                    // it.
                    birthCalendar.setTime(date);
                    // Calendar months are zero-based, hence the +1. There is no zero padding, so 5
                    // March 1990 shows as "1990-3-5".
                    mTvBirth.setText(String.format(Locale.CHINA, "%d-%d-%d", birthCalendar.get(Calendar.YEAR),
                            birthCalendar.get(Calendar.MONTH) + 1, birthCalendar.get(Calendar.DAY_OF_MONTH)));
                });
                timePickerView.isCenterLabel(false);
                // Flags are year, month, day, hour, minute and second, so only the three date
                // columns are shown.
                timePickerView.setType(new boolean[]{true, true, true, false, false, false});
                timePickerView.setDate(birthCalendar);
                timePickerView.setRangDate(startDate, endDate);
                timePickerView.setTitleText("出生");
                timePickerView.setBgColor(Color.parseColor("#F6F7F6"));
                timePickerView.setTitleColor(getResources().getColor(R.color.black));
                timePickerView.setSubmitColor(getResources().getColor(R.color.black));
                timePickerView.setCancelColor(getResources().getColor(R.color.black));
                timePickerView.build().show();
                break;
        }
        // Only the portrait and gender cases create a dialog; it is shown as a fragment under the
        // tag "ios".
        if (dialog != null) {
            dialog.show(getSupportFragmentManager(), "ios");
        }
    }

    @Override
    public void initViews() {
        // The presenter must be attached here before any click or save calls it.
        presenter = new AccountPresenter();
        presenter.attachView(this);
        birthCalendar = Calendar.getInstance();
        //初始化用户信息
        Intent intent = getIntent();
        // The extra may be absent; bindUserInfo then leaves the views as laid out.
        UserInfoBean.DatasBean userInfo = (UserInfoBean.DatasBean) intent.getSerializableExtra("user");
        bindUserInfo(userInfo);
        // SettingsActivity sets this channel's value each time it loads user info. The observer is
        // tied to this activity's lifecycle.
        LiveDataBus.getInstance().getChannel("getPersonInfo")
                .observe(this, new PersonalInfoUserObserver(this));
    }

    /**
     * Codes "1" and "2" map to 男 and 女, and any other non-null code maps to 保密. A null code leaves
     * the gender text untouched. The birthday string is shown as received.
     */
    void bindUserInfo(UserInfoBean.DatasBean datas) {
        if (datas != null) {
            mTvUserName.setText(datas.getMember_name());
            if(datas.getMember_sex()!=null) {
                if (datas.getMember_sex().equals("1")) {
                    mTvGender.setText("男");
                } else if (datas.getMember_sex().equals("2")) {
                    mTvGender.setText("女");
                } else {
                    mTvGender.setText("保密");
                }
            }
            mTvBirth.setText(datas.getMember_birthday());
            Glide.with(this)
                    .load(datas.getMember_avatar())
                    .apply(UiUtils.getAvatarOptions(this))
                    .into(mIvPortrait);
        }
    }
}
