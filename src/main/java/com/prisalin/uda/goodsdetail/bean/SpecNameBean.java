/*
 * Holds one spec name with its id and a selection flag, each exposed through a getter and setter.
 */
package com.prisalin.uda.goodsdetail.bean;

public class SpecNameBean {

    private String name_id;
    /**
     * GoodsSpecAdapter shows this value as each row's title.
     */
    private String name_name;
    /**
     * Starts false, Java's default for boolean, until setName_select is called.
     */
    private boolean name_select;

    public String getName_id() {
        return name_id;
    }

    public String getName_name() {
        return name_name;
    }

    public boolean isName_select() {
        return name_select;
    }

    public void setName_id(String name_id) {
        this.name_id = name_id;
    }

    public void setName_name(String name_name) {
        this.name_name = name_name;
    }

    public void setName_select(boolean name_select) {
        this.name_select = name_select;
    }
}
