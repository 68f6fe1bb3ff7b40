/*
 * Models one page of product reviews: a result code, paging fields at the top level, and a nested
 * list of review entries. Each entry keeps its times, text, scores and image lists exactly as set.
 * The class does no parsing or conversion, so callers convert strings such as scores or timestamps
 * themselves.
 */
package com.prisalin.uda.goodsdetail.bean;

import java.util.List;

/**
 * 商品评价res
 */
public class GoodsEvaluateBean {

    private int code;
    /**
     * Null until set. Even once it is set, getGoods_eval_list needs its own null check, since the
     * list itself may also be unset.
     */
    private DatasBean datas;
    /**
     * hasmore and page_total sit beside datas rather than inside it, and they read false and 0
     * until set.
     */
    private boolean hasmore;
    private int page_total;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public int getPage_total() {
        return page_total;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public static class DatasBean {
        /**
         * Entries keep the order of the list that was set; the class neither sorts nor filters
         * them.
         */
        private List<GoodsEvalListBean> goods_eval_list;

        public List<GoodsEvalListBean> getGoods_eval_list() {
            return goods_eval_list;
        }

        public void setGoods_eval_list(List<GoodsEvalListBean> goods_eval_list) {
            this.goods_eval_list = goods_eval_list;
        }

        public static class GoodsEvalListBean {
            /**
             * geval_addtime and geval_addtime_date are separate strings set independently, so
             * nothing here keeps the two consistent.
             */
            private String geval_addtime;
            /**
             * The fields with the _again suffix form a parallel set of time, content, explanation
             * and images. They are null until set, so a view must check them before showing that
             * part.
             */
            private String geval_addtime_again;
            private String geval_addtime_again_date;
            private String geval_addtime_date;
            private String geval_content;
            private String geval_content_again;
            /**
             * Typed as Object while geval_explain_again is a String, so a caller must check the
             * runtime type before treating it as text.
             */
            private Object geval_explain;
            private String geval_explain_again;
            /**
             * The member id is a String, so comparing it with numeric ids needs a conversion.
             */
            private String geval_frommemberid;
            private String geval_frommembername;
            /**
             * Only geval_image_240 is typed List<String>. The three List<?> image fields have
             * unknown element types, so their elements must be type-checked or cast before use.
             */
            private List<?> geval_image_1024;
            private List<String> geval_image_240;
            private List<?> geval_image_again_1024;
            private List<?> geval_image_again_240;
            /**
             * The score is a String. Numeric use needs parsing, which throws NumberFormatException
             * on empty or non-numeric text.
             */
            private String geval_scores;
            private String member_avatar;

            public String getGeval_addtime() {
                return geval_addtime;
            }

            public String getGeval_addtime_again() {
                return geval_addtime_again;
            }

            public String getGeval_addtime_again_date() {
                return geval_addtime_again_date;
            }

            public String getGeval_addtime_date() {
                return geval_addtime_date;
            }

            public String getGeval_content() {
                return geval_content;
            }

            public String getGeval_content_again() {
                return geval_content_again;
            }

            public Object getGeval_explain() {
                return geval_explain;
            }

            public String getGeval_explain_again() {
                return geval_explain_again;
            }

            public String getGeval_frommemberid() {
                return geval_frommemberid;
            }

            public String getGeval_frommembername() {
                return geval_frommembername;
            }

            /**
             * The list getters return the stored lists themselves, so changes a caller makes to
             * them show up in this bean.
             */
            public List<?> getGeval_image_1024() {
                return geval_image_1024;
            }

            public List<String> getGeval_image_240() {
                return geval_image_240;
            }

            public List<?> getGeval_image_again_1024() {
                return geval_image_again_1024;
            }

            public List<?> getGeval_image_again_240() {
                return geval_image_again_240;
            }

            public String getGeval_scores() {
                return geval_scores;
            }

            public String getMember_avatar() {
                return member_avatar;
            }

            public void setGeval_addtime(String geval_addtime) {
                this.geval_addtime = geval_addtime;
            }

            public void setGeval_addtime_again(String geval_addtime_again) {
                this.geval_addtime_again = geval_addtime_again;
            }

            public void setGeval_addtime_again_date(String geval_addtime_again_date) {
                this.geval_addtime_again_date = geval_addtime_again_date;
            }

            public void setGeval_addtime_date(String geval_addtime_date) {
                this.geval_addtime_date = geval_addtime_date;
            }

            public void setGeval_content(String geval_content) {
                this.geval_content = geval_content;
            }

            public void setGeval_content_again(String geval_content_again) {
                this.geval_content_again = geval_content_again;
            }

            public void setGeval_explain(Object geval_explain) {
                this.geval_explain = geval_explain;
            }

            public void setGeval_explain_again(String geval_explain_again) {
                this.geval_explain_again = geval_explain_again;
            }

            public void setGeval_frommemberid(String geval_frommemberid) {
                this.geval_frommemberid = geval_frommemberid;
            }

            public void setGeval_frommembername(String geval_frommembername) {
                this.geval_frommembername = geval_frommembername;
            }

            public void setGeval_image_1024(List<?> geval_image_1024) {
                this.geval_image_1024 = geval_image_1024;
            }

            public void setGeval_image_240(List<String> geval_image_240) {
                this.geval_image_240 = geval_image_240;
            }

            public void setGeval_image_again_1024(List<?> geval_image_again_1024) {
                this.geval_image_again_1024 = geval_image_again_1024;
            }

            public void setGeval_image_again_240(List<?> geval_image_again_240) {
                this.geval_image_again_240 = geval_image_again_240;
            }

            public void setGeval_scores(String geval_scores) {
                this.geval_scores = geval_scores;
            }

            public void setMember_avatar(String member_avatar) {
                this.member_avatar = member_avatar;
            }
        }
    }
}
