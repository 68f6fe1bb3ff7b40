/*
 * Builds the request for an order evaluation around order_id and key. The two *_star fields start
 * at "5" and client starts at "android", and goods maps a String key to one EvaluateDetail per
 * entry. Nothing here checks ranges or checks that goods matches the order's items.
 */
package com.prisalin.uda.order.bean;

import java.util.List;
import java.util.Map;

public class EvaluateReq {

    private String order_id;
    private String key;
    // 服务态度
    private String service_manner_star = "5";
    // 发货速度
    private String send_speed_star = "5";
    /**
     * Package-private and null until setGoods is called; the map passed in is stored as the same
     * reference, so later changes to it show through getGoods.
     */
    Map<String, EvaluateDetail> goods;
    /**
     * Preset so a request built without calling setClient still carries "android".
     */
    private String client = "android";


    public String getClient() {
        return client;
    }

    public Map<String, EvaluateDetail> getGoods() {
        return goods;
    }

    public String getKey() {
        return key;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSend_speed_star() {
        return send_speed_star;
    }

    public String getService_manner_star() {
        return service_manner_star;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setGoods(Map<String, EvaluateDetail> goods) {
        this.goods = goods;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSend_speed_star(String send_speed_star) {
        this.send_speed_star = send_speed_star;
    }

    public void setService_manner_star(String service_manner_star) {
        this.service_manner_star = service_manner_star;
    }


    /**
     * Each entry starts with score "5" and anony "1" unless a setter replaces them, while comment
     * and evaluate_image stay null until set.
     */
    public static class EvaluateDetail {

        private String comment;
        private List<String> evaluate_image;
        private String score = "5";
        private String anony = "1";

        public String getAnony() {
            return anony;
        }

        public String getComment() {
            return comment;
        }

        public List<String> getEvaluate_image() {
            return evaluate_image;
        }

        public String getScore() {
            return score;
        }

        public void setAnony(String anony) {
            this.anony = anony;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setEvaluate_image(List<String> evaluate_image) {
            this.evaluate_image = evaluate_image;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
