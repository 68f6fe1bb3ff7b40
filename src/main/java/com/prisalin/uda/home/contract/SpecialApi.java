package com.prisalin.uda.home.contract;

import com.prisalin.uda.home.bean.SpecialRes;

import f.a.p;

public interface SpecialApi {

    /**
     * special_id is passed as int here, while SpecialRes holds it as String.
     */
    p<SpecialRes> getSpecial(String key, int special_id);
}
