/*
 * Two-level data holder for the right-hand category panel: the top list holds ListBean groups, and
 * each group's child list holds ChildBean leaves that add an image field. Nothing here fills or
 * checks the lists, so list and child stay null until their setters are called.
 */
package com.prisalin.uda.sort.bean;

import java.util.List;

/**
 * 分类右侧（get_child_all_new）：list 为二级分类，每个二级分类的 child 为其下的三级分类（带图片）。
 */
public class TypeRightBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String gc_id;
        private String gc_name;
        /**
         * Null until setChild runs; code that walks group, then child, needs to check it before
         * iterating.
         */
        private List<ChildBean> child;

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

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }
    }

    public static class ChildBean {

        private String gc_id;
        private String gc_name;
        /**
         * Kept as a raw string; nothing here checks its form before it is used.
         */
        private String image;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
