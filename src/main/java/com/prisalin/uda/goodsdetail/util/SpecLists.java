/*
 * Turns one goods detail's three maps into the caller's popup lists: spec_name becomes groups,
 * goods_spec becomes chosen specs, and spec_value becomes one entry per key with its values nested
 * under it. Each list is cleared before it is refilled, so a repeated call replaces the content,
 * and a null map leaves its list empty. datasBean and its goods_info must be non-null. Only a
 * detail with exactly one spec group gets stock marks from spec_state.
 */
package com.prisalin.uda.goodsdetail.util;

import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsSpecBean;
import com.prisalin.uda.goodsdetail.bean.SpecNameBean;
import com.prisalin.uda.goodsdetail.bean.SpecValueBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fills the spec popup's lists from a goods detail: the spec groups, the chosen values and each
 * group's values (the cart's spec popup and the goods page both use it).
 */
public final class SpecLists {
    /**
     * Static use only; no instances.
     */
    private SpecLists() {
    }

    /**
     * 配置数据 初始化各种规格数据
     */
    public static void fill(GoodsDetailBean.DatasBean datasBean, List<SpecNameBean> specNames,
                            List<GoodsSpecBean> selectedSpecs, List<SpecValueBean> specValues) {
        specNames.clear();
        if (datasBean.getGoods_info().getSpec_name() != null) {
            for (Map.Entry<String, String> entry : datasBean.getGoods_info().getSpec_name().entrySet()) {
                // 左侧的类目
                SpecNameBean specNameBean = new SpecNameBean();
                // The key is the group id and the value its shown name; every group starts
                // unselected.
                specNameBean.setName_id(entry.getKey());
                specNameBean.setName_name(entry.getValue());
                specNameBean.setName_select(false);
                specNames.add(specNameBean);
            }
        }
        // 选中的规格 和 右侧的列表
        selectedSpecs.clear();
        if (datasBean.getGoods_info().getGoods_spec() != null) {
            for (Map.Entry<String, String> entry : datasBean.getGoods_info().getGoods_spec().entrySet()) {
                GoodsSpecBean specBean = new GoodsSpecBean();
                // The key is the spec id and the value its name.
                specBean.setGoods_spec_id(entry.getKey());
                specBean.setGoods_spec_name(entry.getValue());
                selectedSpecs.add(specBean);
            }
        }

        specValues.clear();
        if (datasBean.getGoods_info().getSpec_value() != null) {
            for (Map.Entry<String, Map<String, String>> entry : datasBean.getGoods_info().getSpec_value().entrySet()) {
                // 右侧详细的列表规格列表
                SpecValueBean typeBean = new SpecValueBean();
                typeBean.setType_id(entry.getKey());
                List<SpecValueBean.TypeDetail> typeDetails = new ArrayList<>();

                // Looks up the same inner map as entry.getValue(), by key; each inner entry
                // becomes one value with its id and text.
                for (Map.Entry<String, String> detailEntry : datasBean.getGoods_info().getSpec_value().get(entry.getKey()).entrySet()) {
                    SpecValueBean.TypeDetail typeDetail = new SpecValueBean.TypeDetail();
                    typeDetail.setType_detail_id(detailEntry.getKey());
                    typeDetail.setType_detail_content(detailEntry.getValue());
                    typeDetails.add(typeDetail);
                }
                typeBean.setTypeDetailList(typeDetails);
                specValues.add(typeBean);
            }
        }

        // With one group, every spec_state key can match a value id of that group directly; with
        // more groups, type_select is not set here. Example: spec_state {"12": false} and a value
        // with id "12" give type_select 3, while true would give 2.
        if (specValues.size() == 1 && datasBean.getSpec_state() != null) {
            SpecValueBean specValue = specValues.get(0);
            for (Map.Entry<String, Boolean> entry : datasBean.getSpec_state().entrySet()) {
                for (SpecValueBean.TypeDetail typeDetail : specValue.getTypeDetailList()) {
                    // Each state key is compared with every value id; values with no matching key
                    // and keys with no matching value are left alone.
                    if (entry.getKey().equals(typeDetail.getType_detail_id())) {
                        //未选中无货
                        if (!entry.getValue()) {
                            // type_select codes as used by the popups: 1 selected, 2 unselected
                            // with stock, 3 unselected without stock.
                            typeDetail.setType_select(3);
                        } else {
                            //未选中有货
                            typeDetail.setType_select(2);
                        }
                    }
                }
            }
        }
    }
}
