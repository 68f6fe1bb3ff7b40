package com.prisalin.uda.goodsdetail.bean;

/**
 * A spec id paired with its name. Both are held as Strings and are null until set.
 */
public class GoodsSpecBean {
    private String goods_spec_id;
    private String goods_spec_name;

    public String getGoods_spec_id() {
        return goods_spec_id;
    }

    public String getGoods_spec_name() {
        return goods_spec_name;
    }

    public void setGoods_spec_id(String goods_spec_id) {
        this.goods_spec_id = goods_spec_id;
    }

    public void setGoods_spec_name(String goods_spec_name) {
        this.goods_spec_name = goods_spec_name;
    }
}
