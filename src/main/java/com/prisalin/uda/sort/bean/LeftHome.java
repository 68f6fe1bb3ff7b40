/*
 * Plain data holder for the left-hand category column: a list of entries, each with an id, a
 * display name and a selection flag, reached only through getters and setters.
 */
package com.prisalin.uda.sort.bean;

import java.util.List;

/**
 * 分类左侧一级分类（get_root_class）：class_list 为一级分类列表；select 只在客户端标记当前选中项。
 */
public class LeftHome {

    private List<ClassListBean> class_list;

    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    public void setClass_list(List<ClassListBean> class_list) {
        this.class_list = class_list;
    }

    public static class ClassListBean {

        private String gc_id;
        private String gc_name;
        /**
         * Starts false for a new entry, so no entry counts as selected until setSelect(true) is
         * called on it.
         */
        private boolean select;

        public String getGc_id() {
            return gc_id;
        }

        public void setGc_id(String gc_id) {
            this.gc_id = gc_id;
        }

        public String getGc_name() {
            return gc_name;
        }

        public void setGc_name(String gc_name) {
            this.gc_name = gc_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
