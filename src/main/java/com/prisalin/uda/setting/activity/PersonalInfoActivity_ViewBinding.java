/*
 * Connects PersonalInfoActivity to its layout. The constructor assigns four display fields and
 * attaches a click listener to four row views, and unbind reverses both. The click rows (portrait,
 * user_name, gender, birth) are separate views from the image and text fields they contain.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    private PersonalInfoActivity target;
    private View portraitView;
    private View userNameView;
    private View genderView;
    private View birthView;

    /**
     * Each lookup throws IllegalStateException when the id is missing from source or the view has
     * the wrong type, so the layout must contain all eight ids.
     */
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
        this.target = target;

        target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", ImageView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
        target.mTvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'mTvBirth'", TextView.class);
        portraitView = Utils.findRequiredView(source, R.id.portrait, "method 'onViewClicked'");
        // Each listener gets both this binding and the activity, so the row views keep references
        // to them until unbind clears the listener.
        portraitView.setOnClickListener(new PortraitPickerClickListener(this, target));
        userNameView = Utils.findRequiredView(source, R.id.user_name, "method 'onViewClicked'");
        userNameView.setOnClickListener(new PersonalInfoClickListener2(this, target));
        genderView = Utils.findRequiredView(source, R.id.gender, "method 'onViewClicked'");
        genderView.setOnClickListener(new GenderPickerClickListener(this, target));
        birthView = Utils.findRequiredView(source, R.id.birth, "method 'onViewClicked'");
        birthView.setOnClickListener(new BirthPickerClickListener(this, target));
    }

    @Override
    public void unbind() {
        PersonalInfoActivity target = this.target;
        // A second unbind throws instead of running on already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no views, so code that runs later must not touch these
        // fields.
        target.mIvPortrait = null;
        target.mTvUserName = null;
        target.mTvGender = null;
        target.mTvBirth = null;

        portraitView.setOnClickListener(null);
        portraitView = null;
        userNameView.setOnClickListener(null);
        userNameView = null;
        genderView.setOnClickListener(null);
        genderView = null;
        birthView.setOnClickListener(null);
        birthView = null;
    }
}
