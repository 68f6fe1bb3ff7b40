/*
 * Holds a special-topic response: an int code and one DatasBean with a description, an id, an
 * image, an untyped field and a list of ListBean entries. Each ListBean reuses HomeRes.DatasBean
 * section types, so any change to a HomeRes nested class also changes what this response can hold.
 * All setters store references as given and getters hand back the same objects.
 */
package com.prisalin.uda.home.bean;

import java.util.List;

/**
 * 专题数据封装类
 */
public class SpecialRes {

    private int code;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        private String special_desc;
        /**
         * special_id is a String here but an int in HomeRes.DatasBean and in SpecialApi, so moving
         * an id between them needs conversion, e.g. Integer.parseInt("12") gives 12.
         */
        private String special_id;
        private String special_image;
        /**
         * Declared as Object, so its runtime type is unconstrained and callers must check it
         * before casting.
         */
        private Object special_jianjie;
        /**
         * The list is kept by reference; it is null until set, and mutating the returned list
         * changes this bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getSpecial_desc() {
            return special_desc;
        }

        public String getSpecial_id() {
            return special_id;
        }

        public String getSpecial_image() {
            return special_image;
        }

        public Object getSpecial_jianjie() {
            return special_jianjie;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setSpecial_desc(String special_desc) {
            this.special_desc = special_desc;
        }

        public void setSpecial_id(String special_id) {
            this.special_id = special_id;
        }

        public void setSpecial_image(String special_image) {
            this.special_image = special_image;
        }

        public void setSpecial_jianjie(Object special_jianjie) {
            this.special_jianjie = special_jianjie;
        }


        /**
         * One list entry: a String special_id plus seven section slots borrowed from
         * HomeRes.DatasBean; unlike that class it has no icon_bottom slot. Slots not set read as
         * null.
         */
        public static class ListBean {

            private String special_id;
            /**
             * Section fields are typed by the HomeRes nested classes, so an entry's goods items
             * are GoodsBean.ItemBeanXX values.
             */
            private HomeRes.DatasBean.GoodsBean goods;

            private HomeRes.DatasBean.NavListBean nav_list;

            private HomeRes.DatasBean.Home1Bean home1;

            private HomeRes.DatasBean.AdvListBean adv_list;

            private HomeRes.DatasBean.ImgList2Bean img_list_2;

            private HomeRes.DatasBean.Home5Bean home5;

            private HomeRes.DatasBean.HotSpotBean hot_spot;

            public String getSpecial_id() {
                return special_id;
            }


            public void setSpecial_id(String special_id) {
                this.special_id = special_id;
            }

            public HomeRes.DatasBean.GoodsBean getGoods() {
                return goods;
            }

            public void setGoods(HomeRes.DatasBean.GoodsBean goods) {
                this.goods = goods;
            }

            public HomeRes.DatasBean.NavListBean getNav_list() {
                return nav_list;
            }

            public void setNav_list(HomeRes.DatasBean.NavListBean nav_list) {
                this.nav_list = nav_list;
            }


            public HomeRes.DatasBean.Home1Bean getHome1() {
                return home1;
            }

            public void setHome1(HomeRes.DatasBean.Home1Bean home1) {
                this.home1 = home1;
            }

            public HomeRes.DatasBean.AdvListBean getAdv_list() {
                return adv_list;
            }

            public void setAdv_list(HomeRes.DatasBean.AdvListBean adv_list) {
                this.adv_list = adv_list;
            }


            public HomeRes.DatasBean.ImgList2Bean getImg_list_2() {
                return img_list_2;
            }

            public void setImg_list_2(HomeRes.DatasBean.ImgList2Bean img_list_2) {
                this.img_list_2 = img_list_2;
            }

            public HomeRes.DatasBean.Home5Bean getHome5() {
                return home5;
            }

            public void setHome5(HomeRes.DatasBean.Home5Bean home5) {
                this.home5 = home5;
            }

            public HomeRes.DatasBean.HotSpotBean getHot_spot() {
                return hot_spot;
            }

            public void setHot_spot(HomeRes.DatasBean.HotSpotBean hot_spot) {
                this.hot_spot = hot_spot;
            }

        }
    }


}
