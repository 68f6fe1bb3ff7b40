/*
 * Forwards the id and content of each selected TypeDetail to the activity's selectSpec; a null
 * TypeDetail throws NullPointerException before selectSpec is reached.
 */
package com.prisalin.uda.goodsdetail.activity;

import androidx.lifecycle.Observer;

import com.prisalin.uda.goodsdetail.bean.SpecValueBean;

class SpecSelectObserver implements Observer<SpecValueBean.TypeDetail>{
    final GoodsDetailActivity activity;

    SpecSelectObserver(GoodsDetailActivity thisParam) {
        activity = thisParam;
    }

    @Override
    public void onChanged(SpecValueBean.TypeDetail typeDetail) {
        activity.selectSpec(typeDetail.getType_detail_id(), typeDetail.getType_detail_content());
    }
}
