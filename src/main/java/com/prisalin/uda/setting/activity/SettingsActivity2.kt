/*
 * A settings screen that shows the user's bound phone, WeChat and Alipay accounts, the cache size
 * and the avatar, and sends each tap to a bind, clear-cache, complaint, about or logout flow.
 * initViews creates and attaches the AccountPresenter, reads the stored "key" preference as the
 * token, reads the intent extras and subscribes to the "bind_wx" channel. onResume then asks the
 * presenter for user info every time the screen comes back. Results return through the
 * SettingsView callbacks, which are handled here or passed to SettingsViewHelper. Java listener
 * classes reach the presenter, token and dialog only through the companion accessors.
 */
package com.prisalin.uda.setting.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.prisalin.uda.R
import com.prisalin.uda.application.BaseApplication
import com.prisalin.uda.base.BaseMvpActivity
import com.prisalin.uda.bean.BaseObjectBean
import com.prisalin.uda.login.bean.AliCodeBean
import com.prisalin.uda.setting.api.SettingsView
import com.prisalin.uda.setting.api.SettingsViewHelper
import com.prisalin.uda.setting.bean.BindThirdBean
import com.prisalin.uda.setting.bean.UploadAvatarRes
import com.prisalin.uda.setting.bean.UserInfoBean
import com.prisalin.uda.setting.presenter.AccountPresenter
import com.prisalin.uda.util.CacheManager
import com.prisalin.uda.util.CustomDialog
import com.prisalin.uda.util.LiveDataBus
import com.prisalin.uda.util.Navigator
import com.prisalin.uda.util.PreferenceUtils
import com.prisalin.uda.util.UiUtils

class SettingsActivity2 : BaseMvpActivity<AccountPresenter>(), SettingsView, View.OnClickListener {

    companion object {
        // Static accessors for the Java listeners and runnables of this screen, which receive only
        // the activity.
        @JvmStatic
        fun getPresenter(activity: SettingsActivity2): AccountPresenter = activity.presenter

        @JvmStatic
        fun getToken(activity: SettingsActivity2): String = activity.token

        /**
         * myDialog is assigned only in showLogoutDialog, so calling this before the logout dialog
         * has been shown throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun getMyDialog(activity: SettingsActivity2): CustomDialog = activity.myDialog
    }

    /**
     * Looks a view of this screen up by id, for the Java listeners; plain findViewById.
     */
    fun findCachedView(id: Int): View? = findViewById(id)

    private lateinit var userName: String
    /**
     * Loaded into the portrait in initViews and loaded again on every onResume.
     */
    private lateinit var userAvatar: String
    /**
     * Read once in initViews and used by onBindThirdLoaded; onResume reads the preference again
     * instead of using this value.
     */
    private lateinit var token: String
    private lateinit var userInfo: UserInfoBean.DatasBean
    private lateinit var myDialog: CustomDialog

    /**
     * Each call builds a new dialog and overwrites myDialog, so getMyDialog returns the one shown
     * most recently.
     */
    private fun showLogoutDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_sure_exit, null)
        myDialog = CustomDialog(this, 0, 0, view, R.style.DialogTheme)
        myDialog.setCancelable(true)
        myDialog.show()
        view.findViewById<View>(R.id.tv_sure_del)
            .setOnClickListener(SettingsActivity2UnbindClickListener(this))
        view.findViewById<View>(R.id.tv_cancle)
            .setOnClickListener(SettingsActivity2DismissClickListener(this))
    }

    /**
     * The negative button uses a shared listener instance, while the positive one is given this
     * activity.
     */
    private fun showClearCacheDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("清除缓存")
        builder.setMessage("确定要清除缓存吗？")
        builder.setNegativeButton("取消", DismissClickListener.INSTANCE)
        builder.setPositiveButton("确定", ClearCacheClickListener(this))
        val dialog = builder.create()
        dialog.show()
    }

    override fun onAliCodeLoaded(bean: AliCodeBean) {
        if (bean.code == 200) {
            // Alipay authorization runs off the main thread
            val aliPayRunnable = AliPayAuthRunnable(this, bean)
            val aliThread = Thread(InvokeRunnable(aliPayRunnable))
            aliThread.start()
        } else {
            ToastUtils.show("支付宝登录异常")
        }
    }

    override fun onBindThirdLoaded(bean: BindThirdBean) {
        val res: String
        if (bean.code == 200) {
            // WeChat and Alipay binds both answer here, so the user info is reloaded for both labels.
            presenter.getUserInfo(token)
            res = "绑定成功"

        } else {
            // On failure the toast shows the server's own error text from bean.datas.error.
            res = bean.datas.error
        }
        ToastUtils.show(res)
    }

    override fun onAvatarUploaded(res: UploadAvatarRes) {
        SettingsViewHelper.showUploadAvatar(this, res)
    }

    /**
     * The WeChat and Alipay labels are overwritten only when the bound value is non-empty. An
     * unbound account therefore keeps its layout text, and onClick compares against that text to
     * decide whether WeChat auth may start.
     */
    override fun onUserInfoLoaded(bean: UserInfoBean) {
        userInfo = bean.datas
        // The phone label is always set, even to an empty value, because the phone click checks
        // its length.
        findViewById<TextView>(R.id.tv_bind_phone).text = userInfo.mobile
        if (userInfo.member_bind_weixin.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_bind_wx_account).text =
                userInfo.member_bind_weixin
        }
        if (userInfo.member_bind_zhifubao.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_bind_ali).text =
                userInfo.member_bind_zhifubao
        }
        // This runs on every reload, so observers of "getPersonInfo" always receive the latest
        // datas.
        val setName: MutableLiveData<Any> = LiveDataBus.getInstance().getChannel("getPersonInfo")
        setName.value = userInfo
    }

    /**
     * No loading indicator is shown for presenter calls.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onLogoutSuccess(bean: BaseObjectBean<*>) {
        SettingsViewHelper.showBaseObject(this, bean)
    }

    override fun onLogoutError(throwable: Throwable) {
        SettingsViewHelper.showError(this, throwable)
    }

    override fun onGenderBirthError(throwable: Throwable) {
        SettingsViewHelper.showFailure(this, throwable)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun setLightStatusBar() {
        setupActionBar(this)
        setTitleText("设置")
        setBackVisible(true)
        applyLightStatusBar()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_first -> {
                // userInfo is assigned only in onUserInfoLoaded. Before that response arrives the
                // screen opens without it and fills in from the "getPersonInfo" post.
                Navigator.startPersonalInfoActivity(this, if (::userInfo.isInitialized) userInfo else null)
            }
            R.id.tv_bind_wx_account -> {
                if (!BaseApplication.wxApi.isWXAppInstalled) {
                    ToastUtils.show("您的设备未安装微信客户端")

                } else {
                    // Any text other than the layout label means onUserInfoLoaded wrote an account
                    // name, so a second bind is refused.
                    if (findViewById<TextView>(R.id.tv_bind_wx_account).text != "绑定微信账号") {
                        ToastUtils.show("已绑定")
                        return
                    }
                    // The request asks for the snsapi_userinfo scope. This activity listens on the
                    // "bind_wx" channel that initViews registered.
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wechat_sdk_demo_test"
                    BaseApplication.wxApi.sendReq(req)
                }
            }
            R.id.tv_bind_ali -> {
                // The answer arrives in onAliCodeLoaded, which starts Alipay auth only when the
                // code is 200.
                presenter.getAliCode()

            }
            R.id.tv_bind_phone -> {
                val phone = findViewById<TextView>(R.id.tv_bind_phone).text
                // An 11-character value counts as bound. An empty value, or one of 10 characters,
                // opens the bind screen instead.
                if (!TextUtils.isEmpty(phone) && phone.length == 11) {
                    ToastUtils.show("已绑定")
                } else {
                    // Unlike the other reads, this uses the two-argument getPreference that takes
                    // no context.
                    val passwordHis = PreferenceUtils.getPreference("key", "") as String
                    Navigator.startBindActivity(
                        this@SettingsActivity2, "", passwordHis
                    )
                }
            }
            R.id.complain_back -> {
                Navigator.startMakeComplainActivity(this)
            }
            R.id.activity_settings_tv_clean_cookie -> {
                showClearCacheDialog()
            }
            R.id.activity_settings_tv_about_us -> {
                Navigator.startAboutUsActivity(this)
            }
            R.id.activity_settings_tv_login_out -> {
                showLogoutDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        // If measuring the cache fails, the stack trace is printed and tv_cache_size keeps its
        // layout text.
        try {
            val cacheSizeStr = CacheManager.getCacheSize(this)
            findViewById<TextView>(R.id.tv_cache_size).text = cacheSizeStr
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every request failure reported here shows the same generic retry toast.
     */
    override fun onError(throwale: Throwable) {
        ToastUtils.show("请求失败，请重试")
    }

    override fun onResume() {
        super.onResume()
        // The token is read fresh here, so a value stored after initViews ran is the one used for
        // the refresh.
        val passwordHistory = PreferenceUtils.getPreference(this, "key", "") as String
        presenter.getUserInfo(passwordHistory)
        Glide.with(this).load(userAvatar)
            .apply(UiUtils.getAvatarOptions(this))
            .into(findViewById<ImageView>(R.id.iv_portrait))
    }

    override fun initViews() {
        // The presenter must be created and attached before any click or onResume calls into it.
        presenter = AccountPresenter()
        presenter.attachView(this)
        token = PreferenceUtils.getPreference(this, "key", "") as String
        val bundle = this.intent
        // Both extras are required: casting a missing extra to String throws.
        userName = bundle.getStringExtra("username") as String
        userAvatar = bundle.getStringExtra("userAvatar") as String
        Glide.with(this).load(userAvatar)
            .apply(UiUtils.getAvatarOptions(this))
            .into(findViewById<ImageView>(R.id.iv_portrait))
        val observer = LiveDataBus.getInstance().getChannel(
            "bind_wx", String::class
                .java
        )
        // The observer is bound to this activity's lifecycle. It receives values only while the
        // activity is started and is removed when the activity is destroyed.
        observer.observe(this, WeixinAuthObserver(this))
        findViewById<TextView>(R.id.complain_back).setOnClickListener(this)
        findViewById<TextView>(R.id.activity_settings_tv_about_us).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_first).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bind_wx_account).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bind_ali).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bind_phone).setOnClickListener(this)
        findViewById<TextView>(R.id.activity_settings_tv_clean_cookie).setOnClickListener(this)
        findViewById<TextView>(R.id.activity_settings_tv_login_out).setOnClickListener(this)
    }

    override fun onGenderBirthSaved(bean: BaseObjectBean<*>) {
        // On code 200 the four login preferences are removed and the screen closes. Any other code
        // leaves everything unchanged.
        if (bean.code == 200) {
            PreferenceUtils.removePreference(this, "username")
            PreferenceUtils.removePreference(this, "userid")
            PreferenceUtils.removePreference(this, "key")
            PreferenceUtils.removePreference(this, "is_company")

            finish()
            // After finish, the "setCount" and "setName" channels are posted so other screens can
            // refresh.
            LiveDataBus.getInstance().getChannel("setCount").value = "setCount"
            LiveDataBus.getInstance().getChannel("setName").value = "setName"

        }
    }
}
