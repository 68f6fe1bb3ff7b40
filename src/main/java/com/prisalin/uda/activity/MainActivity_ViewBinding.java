/*
 * ButterKnife view binder for MainActivity. The constructor looks up the content frame and the
 * four bottom tabs (home, type, shop car, my) and stores them in the activity's package-visible
 * fields. Each tab is an icon, a label and a container layout. unbind nulls those fields again,
 * and a second unbind call fails.
 */
package com.prisalin.uda.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * findRequiredViewAsType throws IllegalStateException, naming the field from its description
     * string, when an id is missing from view or holds a different type. Layout ids and field
     * types must therefore match.
     */
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        this.target = mainActivity;
        mainActivity.flContent = Utils.findRequiredViewAsType(view, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        mainActivity.ivHome = Utils.findRequiredViewAsType(view, R.id.iv_home, "field 'ivHome'", ImageView.class);
        mainActivity.textHome = Utils.findRequiredViewAsType(view, R.id.text_home, "field 'textHome'", TextView.class);
        // tabHome is the view that the LiveData observers pass to MainActivity.onClick to switch
        // back to the home tab.
        mainActivity.tabHome = Utils.findRequiredViewAsType(view, R.id.tab_home, "field 'tabHome'", LinearLayout.class);
        mainActivity.ivType = Utils.findRequiredViewAsType(view, R.id.iv_type, "field 'ivType'", ImageView.class);
        mainActivity.textType = Utils.findRequiredViewAsType(view, R.id.text_type, "field 'textType'", TextView.class);
        mainActivity.tabType = Utils.findRequiredViewAsType(view, R.id.tab_type, "field 'tabType'", LinearLayout.class);
        mainActivity.ivShopCar = Utils.findRequiredViewAsType(view, R.id.iv_shop_car, "field 'ivShopCar'", ImageView.class);
        mainActivity.textShopCar = Utils.findRequiredViewAsType(view, R.id.text_shop_car, "field 'textShopCar'", TextView.class);
        mainActivity.tabShopCar = Utils.findRequiredViewAsType(view, R.id.tab_shop_car, "field 'tabShopCar'", LinearLayout.class);
        mainActivity.ivMy = Utils.findRequiredViewAsType(view, R.id.iv_my, "field 'ivMy'", ImageView.class);
        mainActivity.textMy = Utils.findRequiredViewAsType(view, R.id.text_my, "field 'textMy'", TextView.class);
        mainActivity.tabMy = Utils.findRequiredViewAsType(view, R.id.tab_my, "field 'tabMy'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling it first makes unbind one-shot: a repeat call
        // finds null and throws.
        MainActivity mainActivity = this.target;
        if (mainActivity != null) {
            this.target = null;
            mainActivity.flContent = null;
            mainActivity.ivHome = null;
            mainActivity.textHome = null;
            mainActivity.tabHome = null;
            mainActivity.ivType = null;
            mainActivity.textType = null;
            mainActivity.tabType = null;
            mainActivity.ivShopCar = null;
            mainActivity.textShopCar = null;
            mainActivity.tabShopCar = null;
            mainActivity.ivMy = null;
            mainActivity.textMy = null;
            mainActivity.tabMy = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
