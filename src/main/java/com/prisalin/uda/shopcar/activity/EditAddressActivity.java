/*
 * Screen for adding a new delivery address or editing one passed in the intent under "address".
 * initViews fills the form from that address and attaches an AddressPresenter; the Save click
 * validates the fields, copies them into the address bean and asks the presenter to save a new
 * address or update the existing one. The presenter answers through showSaveResult, which returns
 * the bean with result code 1 on success and keeps the screen open otherwise. Whether the address
 * field is null decides both the title and which request is sent.
 */
package com.prisalin.uda.shopcar.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.shopcar.bean.AddressListRes.DatasBean.AddressListBean;
import shop.contract2.AddressSaveView;
import app.shopcar.order.AddressPresenter;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.PreferenceUtils;

import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

/**
 * Describe:添加、编辑收货地址
 */
public class EditAddressActivity extends BaseMvpActivity<AddressPresenter> implements AddressSaveView {
    TextInputLayout tilGetName;
    TextInputLayout tilGetPhone;
    TextInputLayout tilDetailAddress;
    TextView tvTipSetDefault;
    EditText etSelectAddress;
    CheckBox cbSetDefault;
    Button btSave;
    TextInputEditText tieName, tiePhone, tieDetailAddress;
    CityPickerView cityPicker;
    /**
     * cityId and areaId are sent with every save; initViews copies them from an edited address.
     */
    String provinceId, cityId, areaId;
    /**
     * Province, city and district handed to the picker as its initial selection.
     */
    private String defaultProvince = "上海", defaultCity = "上海", defaultDistrict = "徐汇区";
    /**
     * Passed to the picker as its visible item count.
     */
    private int pickerColumns = 5;  //级联地址选择器
    private AddressListBean address;  //收货地址对象：有值-编辑，没值-新增

    /**
     * Handles clicks on the default-address label, the area field and the Save button; other ids
     * fall through and do nothing.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tip_set_default:
                // Tapping the label text flips the checkbox, the same as tapping the box itself.
                cbSetDefault.setChecked(!cbSetDefault.isChecked());
                break;
            case R.id.et_select_address:
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView can return null before the window has a decor view, so the
                // keyboard is hidden only when one exists.
                View v = getWindow().peekDecorView();
                if (null != v) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                showCityPicker();
                break;
            case R.id.bt_save:
                saveAddress();
                break;
        }
    }

    //保存、编辑地址
    private void saveAddress() {
        String trueName = tieName.getText().toString().trim();
        String mobPhone = tiePhone.getText().toString().trim();
        // This local address is the detail text and shadows the field; the bean is reached only as
        // this.address.
        String address = tieDetailAddress.getText().toString().trim();
        String areaInfo = etSelectAddress.getText().toString().trim();
        boolean isSelected = cbSetDefault.isChecked();
        // Checks run in order, and the first failure shows a toast and sends nothing. Example: a
        // one-character name stops here even if every other field is also wrong.
        if (trueName.length() < 2) {
            ToastUtils.show("姓名不能少于两个字符");
        } else if (!DensityUtil.isPhoneNumber(mobPhone)) {
            ToastUtils.show("请正确输入手机号码");
        } else if (address.length() < 5) {
            ToastUtils.show("详细地址不能少于五个字符");
        } else if (areaInfo.equals("所在地区")) {
            // Reached while the area field still holds this text, which counts as no area picked.
            ToastUtils.show("请选择地区");
        } else {
            if (this.address == null) {  //新增地址
                // Once set here, this.address is no longer null until a refused save clears it.
                this.address = new AddressListBean();
                this.address.setTrue_name(trueName);
                this.address.setMob_phone(mobPhone);
                // The key is read from preferences with an empty default, so a missing key is sent
                // as an empty string.
                this.address.setKey(PreferenceUtils.getPreference(EditAddressActivity.this, "key", "").toString());
                this.address.setAddress(address);
                this.address.setCity_id(cityId);
                this.address.setArea_id(areaId);
                this.address.setArea_info(areaInfo);
                if (isSelected) {
                    this.address.setIs_default("1");
                } else {
                    this.address.setIs_default("0");
                }
                presenter.saveAddress(this.address);
            } else {  //编辑收货地址
                this.address.setTrue_name(trueName);
                this.address.setMob_phone(mobPhone);
                this.address.setKey(PreferenceUtils.getPreference(EditAddressActivity.this, "key", "").toString());
                this.address.setAddress(address);
                this.address.setCity_id(cityId);
                this.address.setArea_id(areaId);
                this.address.setArea_info(areaInfo);
                if (isSelected) {
                    this.address.setIs_default("1");
                } else {
                    this.address.setIs_default("0");
                }
                // Unlike a new address, an update also passes the key as a separate argument.
                presenter.updateAddress(PreferenceUtils.getPreference(EditAddressActivity.this, "key", "").toString(), this.address);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setBackVisible(true);
        applyLightStatusBar();
        // The title depends on whether address is set at the moment this runs.
        setTitleText(address != null ? "编辑收货地址" : "新增收货地址");
    }

    @Override
    public void showSaveResult(BaseObjectBean response) {
        Intent intent;
        // Success means code 200. On any other code the screen shows an error and stays open,
        // so only a successful save returns result 1 with the address.
        if (response.getCode() == 200) {
            ToastUtils.show("地址上传成功");
            intent = new Intent();
        } else {
            ToastUtils.show("服务异常");
            // A new address that was not saved is sent as new again on the next Save.
            if (TextUtils.isEmpty(address.getAddress_id())) {
                address = null;
            }
            return;
        }
        // The caller receives the saved bean under "address".
        intent.putExtra("address", address);
        setResult(1, intent);
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged; String.valueOf turns a null message into the text "null".
        Log.e("uda", String.valueOf(e.getMessage()));
    }

    @Override
    public void initViews() {
        cityPicker = new CityPickerView();
        //如果是从点击编辑入口过来的
        address = getIntent().getParcelableExtra("address");
        cityPicker.init(this);
        // A non-null extra means edit mode and fills the form; a null one leaves the form empty
        // for a new address.
        if (address != null) {
            tieName.setText(address.getTrue_name());
            tiePhone.setText(address.getMob_phone());
            tieDetailAddress.setText(address.getAddress());
            etSelectAddress.setText(address.getArea_info());
            // An edited address must carry a non-null is_default or this throws; any value but "1"
            // leaves the box unchecked.
            if (address.getIs_default().equals("1")) {
                cbSetDefault.setChecked(true);
            }
            cityId = address.getCity_id();
            areaId = address.getArea_id();
        }
        // The presenter is created and attached last, after the form has been filled.
        presenter = new AddressPresenter();
        presenter.attachView(this);
    }

    //展开城市选择器
    public void showCityPicker() {
        // The configuration is rebuilt on each open from the fixed defaults, with three cyclic
        // wheels for province, city and district.
        CityConfig.Builder cityConfig = new CityConfig.Builder();
        cityConfig.title("选择城市");
        cityConfig.visibleItemsCount(pickerColumns);
        cityConfig.province(defaultProvince);
        cityConfig.city(defaultCity);
        cityConfig.district(defaultDistrict);
        cityConfig.provinceCyclic(true);
        cityConfig.cityCyclic(true);
        cityConfig.districtCyclic(true);
        cityConfig.setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS);
        cityConfig.showBackground(false);
        CityConfig config = cityConfig.build();
        cityPicker.setConfig(config);
        // The chosen area is delivered to AddressPickerCallback, which is given this activity.
        cityPicker.setOnCityItemClickListener(new AddressPickerCallback(this));
        cityPicker.showCityPicker();
    }
}
