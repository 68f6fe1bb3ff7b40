/*
 * Turns a province/city/district picker result into data on an EditAddressActivity: cancelling
 * shows a short toast, while a selection stores the region IDs and fills the address field with
 * the names.
 */
package com.prisalin.uda.shopcar.activity;

import com.hjq.toast.ToastUtils;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import com.lljjcoder.Interface.OnCityItemClickListener;

class AddressPickerCallback extends OnCityItemClickListener {
    final EditAddressActivity activity;

    AddressPickerCallback(EditAddressActivity activity) {
        this.activity = activity;
    }

    // Picker cancelled
    @Override
    public void onCancel() {
        ToastUtils.show("已取消");
    }

    // Province, city and district chosen
    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        // Each name is followed by a space except the district's, and a null level is skipped
        // without resetting its ID, so a pick of only province and city gives "P C ".
        StringBuilder builder = new StringBuilder();
        if (province != null) {
            builder.append(province.getName()).append(" ");
            activity.provinceId = province.getId();
        }
        if (city != null) {
            builder.append(city.getName()).append(" ");
            activity.cityId = city.getId();
        }
        if (district != null) {
            builder.append(district.getName());
            activity.areaId = district.getId();
        }
        activity.etSelectAddress.setText(builder.toString());
    }
}
