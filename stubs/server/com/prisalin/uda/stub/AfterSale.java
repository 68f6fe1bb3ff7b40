/*
 * Registers the after-sale routes, each wrapped by Member.signedIn so that handlers get the
 * signed-in member row, and works on the server's orders, refunds, express and stores tables.
 * order finds only the caller's own orders that are not deleted. A refund is capped by paid, which
 * spreads the voucher over the goods in proportion (goods_amount 100, voucher 10, a 40 line pays
 * 36.00), less what refunds still counting (not refused) already ask. keepRefund checks a refund
 * and appends it in states 1/1/1, and locked blocks new refunds while a counting one is
 * unfinished. Most handlers read or add rows; evaluate and shipBack also update order and refund
 * rows in place.
 */
package com.prisalin.uda.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in shop server, part six: what follows an order: logistics (search_deliver), evaluation
 * (member_evaluate, sns_album pictures), refunds and returns (member_refund, member_refund_return,
 * member_return).
 * A refund: refund_state 1 with the store (seller_state 1 waiting, 2 agreed, 3 refused), 2 with the
 * platform, 3 done, 4 refused; a return's goods_state 1 to send back, 2 sent, 3 not received, 4
 * received. A refund can ask at most what was paid for the goods less what earlier refunds asked;
 * the store answers within five days (coundown), and a store that agrees to a return gives its
 * address to send the goods back to.
 */
class AfterSale {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Duration STORE_ANSWERS_WITHIN = Duration.ofDays(5);

    private final ShopServer server;
    private final Member member;

    AfterSale(ShopServer server) {
        this.server = server;
        this.member = new Member(server);
    }

    void register() {
        server.route("member_order", "search_deliver", member.signedIn(this::deliver));
        server.route("member_evaluate", "index", member.signedIn(this::toEvaluate));
        server.route("member_evaluate", "save", member.signedIn(this::evaluate));
        server.route("sns_album", "file_upload", member.signedIn(this::keepPicture));
        server.route("member_refund", "refund_getReason", member.signedIn((r, m) -> new Shopping(server).reasons("refund_reasons")));
        server.route("member_refund", "refund_form", member.signedIn(this::goodsRefundForm));
        server.route("member_refund", "refund_all_form", member.signedIn(this::orderRefundForm));
        server.route("member_refund", "refund_post", member.signedIn(this::refundGoods));
        server.route("member_refund", "refund_all_post", member.signedIn(this::refundOrder));
        server.route("member_refund", "upload_pic", member.signedIn(this::keepPicture));
        server.route("member_refund", "get_refund_info", member.signedIn(this::refundInfo));
        server.route("member_refund_return", "list", member.signedIn(this::refunds));
        server.route("member_return", "ship_form", member.signedIn(this::expressForm));
        server.route("member_return", "ship_post", member.signedIn(this::shipBack));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private JsonObject order(JsonObject member, String orderId) {
        return server.rows("orders").stream().filter(o -> ShopServer.s(o, "order_id").equals(orderId)
                && ShopServer.s(o, "buyer_id").equals(Member.id(member)) && !o.has("deleted")).findFirst().orElse(null);
    }

    private static JsonObject item(JsonObject order, String recId) {
        return Shopping.items(order).stream().filter(g -> ShopServer.s(g, "rec_id").equals(recId)).findFirst().orElse(null);
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    /** What the buyer paid for one ordered goods: its share of the order amount after coupons. */
    static double paid(JsonObject order, JsonObject item) {
        double goodsAmount = order.get("goods_amount").getAsDouble();
        double line = item.get("goods_price").getAsDouble() * item.get("goods_num").getAsInt();
        double voucher = order.has("voucher_price") ? order.get("voucher_price").getAsDouble() : 0;
        return goodsAmount <= 0 ? 0 : Math.round((line - voucher * line / goodsAmount) * 100) / 100.0;
    }

    /** Refunds that still count (not refused). */
    private static boolean counts(JsonObject refund) {
        return !ShopServer.s(refund, "refund_state").equals("4") && !ShopServer.s(refund, "seller_state").equals("3");
    }

    static List<JsonObject> refundsOf(ShopServer server, JsonObject order) {
        return server.rows("refunds").stream().filter(f -> ShopServer.s(f, "order_id").equals(ShopServer.s(order, "order_id")))
                .collect(Collectors.toList());
    }

    /** The order is locked while a refund on it is being handled. */
    static boolean locked(ShopServer server, JsonObject order) {
        return refundsOf(server, order).stream().anyMatch(f -> counts(f) && !ShopServer.s(f, "refund_state").equals("3"));
    }

    /** The refund that concerns an ordered goods (its own or one for the whole order), newest. */
    static JsonObject refundOfItem(ShopServer server, JsonObject order, JsonObject item) {
        JsonObject found = null;
        for (JsonObject f : refundsOf(server, order)) {
            String rec = ShopServer.s(f, "order_goods_id");
            if (rec.equals("0") || rec.equals(ShopServer.s(item, "rec_id"))) found = f;
        }
        return found;
    }

    /** An ordered goods' refund state as the order screens read it: 0 none, 1 refunding, 2 returning, 3 refunded, 4 returned, 5 return refused. */
    static int itemRefundState(ShopServer server, JsonObject order, JsonObject item) {
        JsonObject f = refundOfItem(server, order, item);
        if (f == null) return 0;
        boolean ret = ShopServer.s(f, "refund_type").equals("2");
        if (!counts(f)) return ret ? 5 : 0;
        if (ShopServer.s(f, "refund_state").equals("3")) return ret ? 4 : 3;
        return ret ? 2 : 1;
    }

    private double refunded(JsonObject order, String recId) {
        return refundsOf(server, order).stream().filter(AfterSale::counts)
                .filter(f -> recId == null || ShopServer.s(f, "order_goods_id").equals(recId) || ShopServer.s(f, "order_goods_id").equals("0"))
                .mapToDouble(f -> f.get("refund_amount").getAsDouble()).sum();
    }

    private int returnedNum(JsonObject order, String recId) {
        return refundsOf(server, order).stream().filter(AfterSale::counts)
                .filter(f -> ShopServer.s(f, "order_goods_id").equals(recId) || ShopServer.s(f, "order_goods_id").equals("0"))
                .mapToInt(f -> f.get("goods_num").getAsInt()).sum();
    }

    private JsonObject store(String storeId) {
        return server.find("stores", "store_id", storeId);
    }

    // ---- logistics ----

    /** An address's city: its second part ("北京 北京市 东城区" -> 北京市). */
    static String city(String areaInfo) {
        String[] parts = areaInfo.trim().split("\\s+");
        return parts.length > 1 ? parts[1] : parts[0];
    }

    /**
     * The parcel of a shipped order: express company, number and the tracking timeline (newest
     * first), from the store's city to the buyer's; a received order ends signed for.
     */
    private JsonObject deliver(ShopServer.Request r, JsonObject member) {
        JsonObject order = order(member, r.get("order_id", ""));
        if (order == null) return ShopServer.error("订单不存在");
        String state = ShopServer.s(order, "order_state");
        if (ShopServer.s(order, "shipping_code").isEmpty() || !(state.equals("30") || state.equals("40"))) return ShopServer.error("订单未发货");
        JsonObject express = server.find("express", "express_id", ShopServer.s(order, "express_id"));
        String expressName = express == null ? "" : ShopServer.s(express, "express_name");
        JsonObject address = order.getAsJsonObject("address");
        String from = city(ShopServer.s(store(ShopServer.s(order, "store_id")), "store_address"));
        String to = city(ShopServer.s(address, "area_info"));
        LocalDateTime shipped = LocalDateTime.parse(ShopServer.s(order, "shipping_time"), TIME);
        List<String[]> steps = new ArrayList<>();
        steps.add(new String[]{"【" + from + "】" + expressName + "已揽收，商家已发货", from, time(shipped)});
        steps.add(new String[]{"快件已到达【" + from + "转运中心】", from, time(shipped.plusHours(5))});
        steps.add(new String[]{"快件已从【" + from + "转运中心】发出，发往【" + to + "】", from, time(shipped.plusHours(8))});
        steps.add(new String[]{"快件已到达【" + to + "转运中心】", to, time(shipped.plusHours(26))});
        steps.add(new String[]{"【" + to + "】快件正在派送中，派件员电话95" + (100 + Math.abs(ShopServer.s(order, "shipping_code").hashCode() % 900)), to, time(shipped.plusHours(32))});
        LocalDateTime limit = LocalDateTime.now();
        if (state.equals("40")) {
            String done = order.has("finnshed_time") ? ShopServer.s(order, "finnshed_time") : time(shipped.plusHours(34));
            steps.add(new String[]{"【" + to + "】快件已签收，签收人：" + ShopServer.s(address, "true_name"), to, done});
            limit = LocalDateTime.parse(done, TIME);
        }
        JsonArray info = new JsonArray();
        for (String[] step : steps) {
            if (LocalDateTime.parse(step[2], TIME).isAfter(limit)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("context", step[0]);
            row.addProperty("address", step[1]);
            row.addProperty("time", step[2]);
            info.add(row);
        }
        List<JsonElement> newestFirst = new ArrayList<>();
        info.forEach(newestFirst::add);
        Collections.reverse(newestFirst);
        JsonObject datas = new JsonObject();
        datas.addProperty("order_sn", ShopServer.s(order, "order_sn"));
        datas.addProperty("shipping_code", ShopServer.s(order, "shipping_code"));
        datas.addProperty("express_name", expressName);
        datas.add("deliver_info", ShopServer.array(newestFirst.stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList())));
        return ShopServer.ok(datas);
    }

    private static String time(LocalDateTime t) {
        return t.format(TIME);
    }

    // ---- evaluation ----

    private JsonObject orderGoodsRow(JsonObject order, JsonObject g) {
        JsonObject row = ShopServer.copy(g, "rec_id", "goods_id", "goods_name", "goods_price", "goods_num", "goods_spec", "goods_commonid");
        row.addProperty("order_id", ShopServer.s(order, "order_id"));
        row.addProperty("store_id", ShopServer.s(order, "store_id"));
        row.addProperty("buyer_id", ShopServer.s(order, "buyer_id"));
        row.addProperty("goods_image", "goods_" + ShopServer.s(g, "goods_id") + ".png");
        row.addProperty("goods_image_url", server.image("goods_" + ShopServer.s(g, "goods_id")));
        row.addProperty("goods_pay_price", money(paid(order, g)));
        row.addProperty("goods_type", "1");
        JsonObject goods = server.find("goods", "goods_id", ShopServer.s(g, "goods_id"));
        row.addProperty("gc_id", goods == null ? "" : ShopServer.s(goods, "gc_id"));
        row.addProperty("add_time", ShopServer.s(order, "add_time"));
        return row;
    }

    private JsonObject evaluable(JsonObject member, String orderId) {
        JsonObject order = order(member, orderId);
        if (order == null) return null;
        return ShopServer.s(order, "order_state").equals("40") && ShopServer.s(order, "evaluation_state").equals("0") ? order : null;
    }

    /** The goods of a received order still to evaluate, and its store. */
    private JsonObject toEvaluate(ShopServer.Request r, JsonObject member) {
        JsonObject order = order(member, r.get("order_id", ""));
        if (order == null) return ShopServer.error("订单不存在");
        if (evaluable(member, r.get("order_id", "")) == null) return ShopServer.error("订单已评价或不能评价");
        JsonObject datas = new JsonObject();
        JsonObject store = store(ShopServer.s(order, "store_id"));
        datas.add("store_info", ShopServer.copy(store, "store_id", "store_name", "is_own_shop"));
        JsonArray goods = new JsonArray();
        Shopping.items(order).forEach(g -> goods.add(orderGoodsRow(order, g)));
        datas.add("order_goods", goods);
        return ShopServer.ok(datas);
    }

    /**
     * Stores the evaluations: goods is a JSON object goods_id -> {score 1-5, comment, anony,
     * evaluate_image [file names]}; the order is then evaluated (evaluation_state 1).
     */
    private JsonObject evaluate(ShopServer.Request r, JsonObject member) {
        JsonObject order = evaluable(member, r.get("order_id", ""));
        if (order == null) return ShopServer.error("订单已评价或不能评价");
        JsonObject goods;
        try {
            goods = JsonParser.parseString(r.get("goods", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            return ShopServer.error("评价内容不正确");
        }
        List<String> ordered = Shopping.items(order).stream().map(g -> ShopServer.s(g, "goods_id")).collect(Collectors.toList());
        if (goods.size() == 0) return ShopServer.error("请填写评价");
        for (Map.Entry<String, JsonElement> e : goods.entrySet()) {
            if (!ordered.contains(e.getKey())) return ShopServer.error("商品不在订单中");
            double score = Catalogue.parse(ShopServer.s(e.getValue().getAsJsonObject(), "score"), 5);
            if (score < 1 || score > 5) return ShopServer.error("评分不正确");
        }
        String day = LocalDate.now().toString();
        for (Map.Entry<String, JsonElement> e : goods.entrySet()) {
            JsonObject detail = e.getValue().getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("geval_id", String.valueOf(server.nextId("evaluations", "geval_id")));
            row.addProperty("geval_goodsid", e.getKey());
            row.addProperty("geval_orderid", ShopServer.s(order, "order_id"));
            row.addProperty("geval_storeid", ShopServer.s(order, "store_id"));
            row.addProperty("geval_frommemberid", Member.id(member));
            String name = ShopServer.s(member, "member_name");
            boolean anonymous = ShopServer.s(detail, "anony").equals("1");
            row.addProperty("geval_frommembername", anonymous ? name.charAt(0) + "***" + name.charAt(name.length() - 1) : name);
            row.addProperty("geval_isanonymous", anonymous ? "1" : "0");
            row.addProperty("geval_scores", String.valueOf((int) Catalogue.parse(ShopServer.s(detail, "score"), 5)));
            row.addProperty("geval_content", ShopServer.s(detail, "comment").isEmpty() ? "好评！" : ShopServer.s(detail, "comment"));
            row.addProperty("geval_addtime", day);
            JsonArray images = new JsonArray();
            if (detail.has("evaluate_image") && detail.get("evaluate_image").isJsonArray()) {
                for (JsonElement image : detail.getAsJsonArray("evaluate_image")) {
                    if (server.uploads.containsKey(image.getAsString())) images.add(server.baseUrl() + "upload/" + image.getAsString());
                }
            }
            row.add("geval_image", images.deepCopy());
            row.add("geval_image_240", images.deepCopy());
            row.add("geval_image_1024", images);
            server.table("evaluations").add(row);
        }
        order.addProperty("evaluation_state", "1");
        order.addProperty("service_manner_star", r.get("service_manner_star", "5"));
        order.addProperty("send_speed_star", r.get("send_speed_star", "5"));
        return ShopServer.ok("1");
    }

    /** Keeps an uploaded picture (evaluation "file", refund "refund_pic"); the app sends file_name back later. */
    private JsonObject keepPicture(ShopServer.Request r, JsonObject member) {
        if (r.files.isEmpty()) return ShopServer.error("请选择图片");
        String part = r.files.keySet().iterator().next();
        if (r.files.get(part).length == 0) return ShopServer.error("图片不能为空");
        String url = server.keepUpload(r.files.get(part), r.fileNames.get(part));
        JsonObject datas = new JsonObject();
        datas.addProperty("file_name", url.substring(url.lastIndexOf('/') + 1));
        datas.addProperty("pic", url);
        return ShopServer.ok(datas);
    }

    // ---- refunds ----

    private static boolean paidOrder(JsonObject order) {
        String state = ShopServer.s(order, "order_state");
        return state.equals("20") || state.equals("30") || state.equals("40");
    }

    private JsonObject reasonList() {
        return new Shopping(server).reasons("refund_reasons").getAsJsonObject("datas");
    }

    /** The form to refund one ordered goods (order_goods_id = rec_id): how much and how many may still be asked. */
    private JsonObject goodsRefundForm(ShopServer.Request r, JsonObject member) {
        JsonObject order = order(member, r.get("order_id", ""));
        if (order == null || !paidOrder(order)) return ShopServer.error("订单不能退款");
        JsonObject g = item(order, r.get("order_goods_id", ""));
        if (g == null) return ShopServer.error("商品不存在");
        JsonObject o = ShopServer.copy(order, "order_id", "order_sn", "order_amount", "store_id");
        o.addProperty("store_name", ShopServer.s(store(ShopServer.s(order, "store_id")), "store_name"));
        o.addProperty("order_type", "1");
        o.addProperty("allow_refund_amount", money(Math.max(0, paid(order, g) - refunded(order, ShopServer.s(g, "rec_id")))));
        JsonObject goods = ShopServer.copy(g, "goods_id", "goods_name", "goods_price", "goods_spec");
        goods.addProperty("order_goods_id", ShopServer.s(g, "rec_id"));
        goods.addProperty("goods_num", String.valueOf(g.get("goods_num").getAsInt() - returnedNum(order, ShopServer.s(g, "rec_id"))));
        goods.addProperty("goods_pay_price", money(paid(order, g)));
        goods.addProperty("goods_img_360", server.image("goods_" + ShopServer.s(g, "goods_id")));
        goods.addProperty("goods_type", "1");
        goods.addProperty("store_id", ShopServer.s(order, "store_id"));
        JsonObject datas = new JsonObject();
        datas.add("order", o);
        datas.add("goods", goods);
        datas.add("reason_list", reasonList().get("reason_list"));
        return ShopServer.ok(datas);
    }

    /** The form to refund a whole order not yet shipped: the amount that may still be asked and its goods. */
    private JsonObject orderRefundForm(ShopServer.Request r, JsonObject member) {
        JsonObject order = order(member, r.get("order_id", ""));
        if (order == null || !ShopServer.s(order, "order_state").equals("20")) return ShopServer.error("订单不能退款");
        JsonObject o = ShopServer.copy(order, "order_id", "order_sn", "order_amount", "store_id");
        o.addProperty("allow_refund_amount", money(Math.max(0, order.get("order_amount").getAsDouble() - refunded(order, null))));
        JsonArray goods = new JsonArray();
        for (JsonObject g : Shopping.items(order)) {
            JsonObject row = orderGoodsRow(order, g);
            row.addProperty("goods_img_360", server.image("goods_" + ShopServer.s(g, "goods_id")));
            goods.add(row);
        }
        JsonObject datas = new JsonObject();
        datas.add("order", o);
        datas.add("goods_list", goods);
        return ShopServer.ok(datas);
    }

    /** Checks and keeps a refund; null when it was kept, else the error reply. */
    private JsonObject keepRefund(ShopServer.Request r, JsonObject member, JsonObject order, String recId, String type, double allowed, int allowedNum, int num) {
        JsonObject reason = server.find("refund_reasons", "reason_id", r.get("reason_id", ""));
        if (reason == null) return ShopServer.error("请选择退款原因");
        double amount = Catalogue.parse(r.get("refund_amount", ""), -1);
        if (amount <= 0) return ShopServer.error("请填写正确的退款金额");
        if (amount > allowed + 0.001) return ShopServer.error("退款金额不能超过" + money(allowed) + "元");
        if (num < 1 || num > allowedNum) return ShopServer.error("退货数量不正确");
        JsonObject f = new JsonObject();
        f.addProperty("refund_id", String.valueOf(server.nextId("refunds", "refund_id")));
        f.addProperty("refund_sn", "RF" + System.currentTimeMillis() / 1000 + f.get("refund_id").getAsString());
        f.addProperty("order_id", ShopServer.s(order, "order_id"));
        f.addProperty("order_sn", ShopServer.s(order, "order_sn"));
        f.addProperty("member_id", Member.id(member));
        f.addProperty("store_id", ShopServer.s(order, "store_id"));
        f.addProperty("order_goods_id", recId);
        JsonObject g = recId.equals("0") ? null : item(order, recId);
        f.addProperty("goods_id", g == null ? "0" : ShopServer.s(g, "goods_id"));
        f.addProperty("goods_name", g == null ? "订单商品全部退款" : ShopServer.s(g, "goods_name"));
        f.addProperty("goods_num", String.valueOf(num));
        f.addProperty("refund_amount", money(amount));
        f.addProperty("refund_type", type);
        f.addProperty("reason_id", ShopServer.s(reason, "reason_id"));
        f.addProperty("reason_info", ShopServer.s(reason, "reason_info"));
        f.addProperty("buyer_message", r.get("buyer_message", ""));
        JsonArray pics = new JsonArray();
        for (int i = 0; i < 3; i++) {
            String name = r.get("refund_pic[" + i + "]", "");
            if (server.uploads.containsKey(name)) pics.add(name);
        }
        f.add("pics", pics);
        f.addProperty("refund_state", "1");
        f.addProperty("seller_state", "1");
        f.addProperty("goods_state", "1");
        f.addProperty("seller_message", "");
        f.addProperty("add_time", now());
        f.addProperty("modified_time", now());
        server.table("refunds").add(f);
        return null;
    }

    /** Refund (refund_type 1) or return and refund (2) of one ordered goods. */
    private JsonObject refundGoods(ShopServer.Request r, JsonObject member) {
        JsonObject order = order(member, r.get("order_id", ""));
        if (order == null || !paidOrder(order)) return ShopServer.error("订单不能退款");
        JsonObject g = item(order, r.get("order_goods_id", ""));
        if (g == null) return ShopServer.error("商品不存在");
        String type = r.get("refund_type", "1").equals("2") ? "2" : "1";
        if (type.equals("2") && ShopServer.s(order, "order_state").equals("20")) return ShopServer.error("订单未发货，不能退货");
        String recId = ShopServer.s(g, "rec_id");
        if (locked(server, order)) return ShopServer.error("该订单已有退款正在处理");
        int allowedNum = g.get("goods_num").getAsInt() - returnedNum(order, recId);
        int num = type.equals("2") ? r.getInt("goods_num", 0) : Math.max(1, allowedNum);
        JsonObject error = keepRefund(r, member, order, recId, type, paid(order, g) - refunded(order, recId), Math.max(allowedNum, type.equals("2") ? 0 : 1), num);
        return error != null ? error : ShopServer.ok("1");
    }

    /** Refund of a whole order not yet shipped. */
    private JsonObject refundOrder(ShopServer.Request r, JsonObject member) {
        JsonObject order = order(member, r.get("order_id", ""));
        if (order == null || !ShopServer.s(order, "order_state").equals("20")) return ShopServer.error("订单不能退款");
        if (locked(server, order)) return ShopServer.error("该订单已有退款正在处理");
        int num = Shopping.items(order).stream().mapToInt(g -> g.get("goods_num").getAsInt()).sum();
        JsonObject error = keepRefund(r, member, order, "0", "1", order.get("order_amount").getAsDouble() - refunded(order, null), num, num);
        return error != null ? error : ShopServer.ok("1");
    }

    private JsonObject refund(JsonObject member, String refundId) {
        return server.rows("refunds").stream().filter(f -> ShopServer.s(f, "refund_id").equals(refundId)
                && ShopServer.s(f, "member_id").equals(Member.id(member))).findFirst().orElse(null);
    }

    private static String sellerStateText(String state) {
        switch (state) {
            case "2": return "同意";
            case "3": return "不同意";
            default: return "待审核";
        }
    }

    private static String goodsStateText(String state) {
        switch (state) {
            case "2": return "待收货";
            case "3": return "未收到";
            case "4": return "已收货";
            default: return "待发货";
        }
    }

    private List<JsonObject> refundItems(JsonObject f) {
        JsonObject order = server.find("orders", "order_id", ShopServer.s(f, "order_id"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : Shopping.items(order)) {
            if (ShopServer.s(f, "order_goods_id").equals("0") || ShopServer.s(f, "order_goods_id").equals(ShopServer.s(g, "rec_id"))) items.add(g);
        }
        return items;
    }

    private long countdown(JsonObject f) {
        if (!ShopServer.s(f, "seller_state").equals("1")) return 0;
        LocalDateTime until = LocalDateTime.parse(ShopServer.s(f, "add_time"), TIME).plus(STORE_ANSWERS_WITHIN);
        return Math.max(0, Duration.between(LocalDateTime.now(), until).getSeconds());
    }

    /** A refund in full: its states, the store's answer, the goods, the pictures and, for a return, the address and parcel. */
    private JsonObject refundInfo(ShopServer.Request r, JsonObject member) {
        JsonObject f = refund(member, r.get("refund_id", ""));
        if (f == null) return ShopServer.error("退款记录不存在");
        JsonObject order = server.find("orders", "order_id", ShopServer.s(f, "order_id"));
        JsonObject store = store(ShopServer.s(f, "store_id"));
        JsonObject info = ShopServer.copy(f, "refund_id", "order_id", "goods_id", "add_time", "modified_time", "order_sn", "refund_sn", "store_id",
                "goods_name", "refund_amount", "refund_type", "goods_state", "reason_info", "seller_message", "buyer_message");
        info.addProperty("store_name", ShopServer.s(store, "store_name"));
        info.addProperty("goods_img_360", server.image("goods_" + ShopServer.s(f, "goods_id")));
        info.addProperty("refund_state", Integer.parseInt(ShopServer.s(f, "refund_state")));
        info.addProperty("seller_state_id", Integer.parseInt(ShopServer.s(f, "seller_state")));
        info.addProperty("seller_state", sellerStateText(ShopServer.s(f, "seller_state")));
        info.addProperty("admin_state", ShopServer.s(f, "refund_state").equals("3") ? "已完成" : "处理中");
        info.addProperty("refund_goods_num", ShopServer.s(f, "goods_num"));
        info.addProperty("total_num", refundItems(f).stream().mapToInt(g -> g.get("goods_num").getAsInt()).sum());
        info.addProperty("coundown", countdown(f));
        if (f.has("admin_message")) info.addProperty("admin_message", ShopServer.s(f, "admin_message"));
        if (f.has("invoice_no")) {
            info.addProperty("express_id", ShopServer.s(f, "express_id"));
            info.addProperty("invoice_no", ShopServer.s(f, "invoice_no"));
            info.addProperty("express_name", ShopServer.s(f, "express_name"));
        }
        boolean returnAgreed = ShopServer.s(f, "refund_type").equals("2") && ShopServer.s(f, "seller_state").equals("2");
        info.addProperty("send_back_address", returnAgreed ? ShopServer.s(store, "store_name") + " " + ShopServer.s(store, "store_address") : "");
        JsonArray goods = new JsonArray();
        for (JsonObject g : refundItems(f)) {
            JsonObject row = orderGoodsRow(order, g);
            goods.add(row);
        }
        JsonArray pics = new JsonArray();
        f.getAsJsonArray("pics").forEach(p -> pics.add(server.baseUrl() + "upload/" + p.getAsString()));
        JsonObject datas = new JsonObject();
        datas.add("refund", info);
        datas.add("goods_list", goods);
        datas.add("pic_list", pics);
        return ShopServer.ok(datas);
    }

    /** The member's refunds, newest first: refund_type 0 all, 1 refunds, 2 returns; paged. */
    private JsonObject refunds(ShopServer.Request r, JsonObject member) {
        String type = r.get("refund_type", "0");
        List<JsonObject> mine = Member.mine(server, "refunds", member).stream()
                .filter(f -> type.equals("0") || ShopServer.s(f, "refund_type").equals(type))
                .sorted((a, b) -> ShopServer.s(b, "add_time").compareTo(ShopServer.s(a, "add_time")))
                .collect(Collectors.toList());
        int page = r.getInt("curpage", 1);
        // The list screen sends page=0; that means the default of 10 a page, not all at once.
        int perPage = r.getInt("page", 0) > 0 ? r.getInt("page", 0) : 10;
        JsonArray list = new JsonArray();
        for (JsonObject f : ShopServer.page(mine, page, perPage)) {
            JsonObject row = ShopServer.copy(f, "add_time", "goods_state", "order_id", "order_sn", "refund_amount", "refund_id", "refund_sn", "refund_state", "store_id");
            row.addProperty("store_name", ShopServer.s(store(ShopServer.s(f, "store_id")), "store_name"));
            row.addProperty("store_avatar", server.image("store_" + ShopServer.s(f, "store_id")));
            row.addProperty("return_type", ShopServer.s(f, "refund_type"));
            row.addProperty("seller_state", sellerStateText(ShopServer.s(f, "seller_state")));
            row.addProperty("seller_state_v", ShopServer.s(f, "seller_state"));
            row.addProperty("goods_state_v", goodsStateText(ShopServer.s(f, "goods_state")));
            boolean toSend = ShopServer.s(f, "refund_type").equals("2") && ShopServer.s(f, "seller_state").equals("2")
                    && (ShopServer.s(f, "goods_state").equals("1") || ShopServer.s(f, "goods_state").equals("3"));
            row.addProperty("if_show_deliver", toSend ? 1 : 0);
            row.addProperty("ship_state", toSend ? "1" : "0");
            row.addProperty("delay_state", "0");
            JsonObject order = server.find("orders", "order_id", ShopServer.s(f, "order_id"));
            JsonArray goods = new JsonArray();
            for (JsonObject g : refundItems(f)) {
                JsonObject item = ShopServer.copy(g, "goods_id", "goods_name", "goods_spec");
                item.addProperty("goods_img_360", server.image("goods_" + ShopServer.s(g, "goods_id")));
                item.addProperty("goods_num", g.get("goods_num").getAsInt());
                item.addProperty("goods_pay_price", money(paid(order, g)));
                goods.add(item);
            }
            row.add("goods_list", goods);
            list.add(row);
        }
        JsonObject datas = new JsonObject();
        datas.add("list", list);
        return ShopServer.paged(ShopServer.ok(datas), mine.size(), page, perPage);
    }

    /** The express companies to send a return back with. */
    private JsonObject expressForm(ShopServer.Request r, JsonObject member) {
        JsonObject f = refund(member, r.get("refund_id", ""));
        if (f == null) return ShopServer.error("退款记录不存在");
        JsonArray list = new JsonArray();
        server.rows("express").forEach(e -> list.add(ShopServer.copy(e, "express_id", "express_name")));
        JsonObject datas = new JsonObject();
        datas.add("express_list", list);
        return ShopServer.ok(datas);
    }

    /** The buyer sends the returned goods back (return_id = refund_id): express company and tracking number. */
    private JsonObject shipBack(ShopServer.Request r, JsonObject member) {
        JsonObject f = refund(member, r.get("return_id", ""));
        if (f == null) return ShopServer.error("退货记录不存在");
        if (!ShopServer.s(f, "refund_type").equals("2") || !ShopServer.s(f, "seller_state").equals("2")
                || !(ShopServer.s(f, "goods_state").equals("1") || ShopServer.s(f, "goods_state").equals("3"))) {
            return ShopServer.error("当前状态不能发货");
        }
        JsonObject express = server.find("express", "express_id", r.get("express_id", ""));
        if (express == null) return ShopServer.error("请选择物流公司");
        String number = r.get("invoice_no", "").trim();
        if (!number.matches("[A-Za-z0-9]{6,30}")) return ShopServer.error("请填写正确的物流单号");
        f.addProperty("express_id", ShopServer.s(express, "express_id"));
        f.addProperty("express_name", ShopServer.s(express, "express_name"));
        f.addProperty("invoice_no", number);
        f.addProperty("goods_state", "2");
        f.addProperty("ship_time", now());
        f.addProperty("modified_time", now());
        return ShopServer.ok("1");
    }
}
