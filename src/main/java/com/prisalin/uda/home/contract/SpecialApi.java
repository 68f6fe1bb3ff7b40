/*
 * Returns SpecialRes through an RxJava Observable, given a key and an int special_id.
 */
package com.prisalin.uda.home.contract;

import com.prisalin.uda.home.bean.SpecialRes;

import io.reactivex.Observable;

public interface SpecialApi {

    Observable<SpecialRes> getSpecial(String key, int special_id);
}
