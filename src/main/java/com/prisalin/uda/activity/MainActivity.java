/*
 * Hosts four bottom tabs over one content frame and checks for an app update once the views are
 * set up. A tab click creates its fragment lazily, reusing one the fragment manager restored under
 * the class-name tag. showFragment then hides every other fragment in fl_content and shows or adds
 * the chosen one, and selectTab moves the selected state. Three bus channels are observed for the
 * whole activity lifetime. An update dialog that arrives after state is saved waits in
 * pendingUpdateDialog until onPostResume.
 */
package com.prisalin.uda.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;
import com.prisalin.uda.customView.UpdateDialogFragment;
import com.prisalin.uda.home.HomeFragment;
import com.prisalin.uda.home.bean.CheckUpdate;
import com.prisalin.uda.my.fragment.MyFragment;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.shopcar.fragment.ShopCarFragment;
import com.prisalin.uda.sort.fragment.ClassifyFragment;
import com.prisalin.uda.util.LiveDataBus;

/**
 * 主页：内容区 fl_content 和底部四个标签（首页、分类、购物车、我的）。
 * 每个标签的 Fragment 在第一次选中时才加入，之后切换只显示/隐藏。
 * 其他页面在总线上发 to_go_around、buy_success_home、goLogin 时回到首页标签。
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * All of these must be non-null before initViews, which registers clicks on the tab layouts at
     * once.
     */
    FrameLayout flContent;
    ImageView ivHome;
    TextView textHome;
    LinearLayout tabHome;
    ImageView ivType;
    TextView textType;
    LinearLayout tabType;
    ImageView ivShopCar;
    TextView textShopCar;
    LinearLayout tabShopCar;
    ImageView ivMy;
    TextView textMy;
    LinearLayout tabMy;

    private HomeFragment homeFragment;
    private ClassifyFragment classifyFragment;
    private ShopCarFragment shopCarFragment;
    private MyFragment myFragment;
    /**
     * The fragment now shown in fl_content; null until the first tab is chosen.
     */
    private Fragment currentFragment;
    /**
     * An update dialog built while state was saved; onPostResume shows it and clears this field.
     */
    private UpdateDialogFragment pendingUpdateDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        tabHome.setOnClickListener(this);
        tabType.setOnClickListener(this);
        tabShopCar.setOnClickListener(this);
        tabMy.setOnClickListener(this);

        // Calling onClick directly selects the home tab at start-up; this relies on tabHome's id
        // being R.id.tab_home.
        onClick(tabHome);

        // 去逛逛、购买成功后返回首页、登录页返回：都切到首页标签
        LiveDataBus.getInstance().getChannel("to_go_around", Boolean.class).observe(this, new MainBooleanObserver(this));
        LiveDataBus.getInstance().getChannel("buy_success_home", String.class).observe(this, new MainStringObserver(this));
        LiveDataBus.getInstance().getChannel("goLogin", String.class).observe(this, new MainStringObserver(this));

        checkUpdate();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_home:
                // The fragment fields start null after recreation, so restoredOr keeps a restored
                // HomeFragment instead of adding a second one.
                if (homeFragment == null) {
                    homeFragment = restoredOr(HomeFragment.class, new HomeFragment());
                }
                showFragment(homeFragment);
                selectTab(ivHome, textHome);
                break;
            case R.id.tab_type:
                if (classifyFragment == null) {
                    classifyFragment = restoredOr(ClassifyFragment.class, new ClassifyFragment());
                }
                showFragment(classifyFragment);
                selectTab(ivType, textType);
                break;
            case R.id.tab_shop_car:
                if (shopCarFragment == null) {
                    shopCarFragment = restoredOr(ShopCarFragment.class, new ShopCarFragment());
                }
                showFragment(shopCarFragment);
                selectTab(ivShopCar, textShopCar);
                break;
            case R.id.tab_my:
                if (myFragment == null) {
                    myFragment = restoredOr(MyFragment.class, new MyFragment());
                }
                showFragment(myFragment);
                selectTab(ivMy, textMy);
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the class name, which is the tag showFragment uses when adding, so a fragment
     * restored after recreation is found. The cast cannot fail because the tag names the class.
     * When nothing is found, fresh is returned; it has already been constructed either way.
     */
    private <T extends Fragment> T restoredOr(Class<T> cls, T fresh) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(cls.getName());
        return restored != null ? cls.cast(restored) : fresh;
    }

    /**
     * 隐藏当前 Fragment，显示（第一次时加入）目标 Fragment。
     */
    private void showFragment(Fragment fragment) {
        // Clicking the tab that is already shown does nothing.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // currentFragment alone misses fragments that were restored visible after recreation, so
        // every fragment in fl_content except the target is hidden as well.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != fragment && f.getId() == R.id.fl_content) {
                transaction.hide(f);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // Tagged by class name so that restoredOr can find the fragment later.
            transaction.add(R.id.fl_content, fragment, fragment.getClass().getName());
        }
        // Allows a commit after state is saved, at the cost of losing the change if that saved
        // state is later restored.
        transaction.commitAllowingStateLoss();
        // Recorded right away even though the commit runs asynchronously, so a quick second click
        // compares against the new fragment.
        currentFragment = fragment;
    }

    /**
     * 选中的标签图标和文字为 selected 状态，其余取消。
     */
    private void selectTab(ImageView icon, TextView text) {
        // Each pair is compared by reference, so calling this with a matching icon and text leaves
        // exactly one tab selected.
        ivHome.setSelected(icon == ivHome);
        textHome.setSelected(text == textHome);
        ivType.setSelected(icon == ivType);
        textType.setSelected(text == textType);
        ivShopCar.setSelected(icon == ivShopCar);
        textShopCar.setSelected(text == textShopCar);
        ivMy.setSelected(icon == ivMy);
        textMy.setSelected(text == textMy);
    }

    /**
     * 检查更新：把当前版本号交给服务器，有新版本时弹出更新框。
     */
    private void checkUpdate() {
        PackageInfo packageInfo;
        try {
            // Looks up the app's own package; if the lookup fails, no update check is made.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        final String versionName = packageInfo.versionName;
        // The server receives versionCode, while its reply is compared with versionName. The
        // subscription is disposed on ON_DESTROY, and failures are only logged.
        RetrofitClient.getInstance().getApi().getCheckUpdate(String.valueOf(packageInfo.versionCode))
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(checkUpdate -> showUpdate(checkUpdate, versionName),
                        e -> Log.e("MainActivity", "check update failed", e));
    }

    private void showUpdate(CheckUpdate checkUpdate, String versionName) {
        CheckUpdate.DatasBean datas = checkUpdate.getDatas();
        // Skips on a code other than 200, missing data, an empty url or version, or a version
        // equal to the installed name. With 2.1.0 installed, new_version 2.1.0 shows nothing and
        // 2.2.0 shows the dialog; any different string counts as newer.
        if (checkUpdate.getCode() != 200 || datas == null
                || TextUtils.isEmpty(datas.getApk_url())
                || TextUtils.isEmpty(datas.getNew_version())
                || datas.getNew_version().equals(versionName)) {
            return;
        }
        UpdateDialogFragment dialog = UpdateDialogFragment.newInstance(datas.getUpdate_description(), datas.getApk_url(), datas.isForce_update());
        // Showing a DialogFragment after state is saved would throw, so the dialog is kept for
        // onPostResume.
        if (getSupportFragmentManager().isStateSaved()) {
            pendingUpdateDialog = dialog;
            return;
        }
        dialog.show(getSupportFragmentManager(), "update");
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (pendingUpdateDialog != null) {
            // The field is cleared before showing so that a later resume does not show the dialog
            // twice.
            UpdateDialogFragment dialog = pendingUpdateDialog;
            pendingUpdateDialog = null;
            dialog.show(getSupportFragmentManager(), "update");
        }
    }
}
