/*
 * Groups the selectable values of one spec under a type id. Each value carries its text, its id
 * and an integer selection state.
 */
package com.prisalin.uda.goodsdetail.bean;

import java.util.List;

public class SpecValueBean {

    private String type_id;
    /**
     * GoodsSpecAdapter passes this list unchanged to SpecValueAdapter for one row. It is null
     * until setTypeDetailList is called.
     */
    private List<TypeDetail> typeDetailList;

    public List<TypeDetail> getTypeDetailList() {
        return typeDetailList;
    }

    public String getType_id() {
        return type_id;
    }

    public void setTypeDetailList(List<TypeDetail> typeDetailList) {
        this.typeDetailList = typeDetailList;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public static class TypeDetail {
        private String type_detail_content;
        private String type_detail_id;
        /**
         * Starts at 2, not Java's int default of 0, so a new TypeDetail reports 2 until
         * setType_select changes it.
         */
        private int type_select = 2;

        public String getType_detail_content() {
            return type_detail_content;
        }

        public String getType_detail_id() {
            return type_detail_id;
        }

        public int getType_select() {
            return type_select;
        }

        public void setType_detail_content(String type_detail_content) {
            this.type_detail_content = type_detail_content;
        }

        public void setType_detail_id(String type_detail_id) {
            this.type_detail_id = type_detail_id;
        }

        public void setType_select(int type_select) {
            this.type_select = type_select;
        }
    }
}
