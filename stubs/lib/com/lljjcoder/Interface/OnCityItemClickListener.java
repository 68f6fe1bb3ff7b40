// Stand-in for com.lljjcoder.Interface.OnCityItemClickListener (citypickerview, not served by any
// registry): what the city picker calls when a place is taken or the picker is cancelled.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    /** The place taken; the levels the picker does not show (see CityConfig.WheelType) are null. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /** The picker was closed without taking a place. */
    public void onCancel() {
    }
}
