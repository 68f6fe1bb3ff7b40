package com.prisalin.uda.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in shop server, part three: a member's collected goods, followed stores, browsing history,
 * store coupons (vouchers) and platform coupons (red packets), and the coupon centre.
 */
class Member {
    private final ShopServer server;

    Member(ShopServer server) {
        this.server = server;
    }

    void register() {
        server.route("member_favorites", "favorites_add", signedIn(this::addFavorite));
        server.route("member_favorites", "favorites_list", signedIn(this::favorites));
        server.route("member_favorites", "favorites_del", signedIn(r -> removeFavorites(r, "favorites", "goods_id")));
        server.route("member_favorites", "favorites__all_del", signedIn(r -> removeFavorites(r, "favorites", "goods_id")));
        server.route("member_favorites_store", "favorites_add", signedIn(this::followStore));
        server.route("member_favorites_store", "favorites_list", signedIn(this::followedStores));
        server.route("member_favorites_store", "favorites_del", signedIn(r -> removeFavorites(r, "store_favorites", "store_id")));
        server.route("member_goodsbrowse", "browse_list", signedIn(this::history));
        server.route("member_goodsbrowse", "browse_clear", signedIn(this::clearHistory));
        server.route("voucher", "voucher_tpl_list", this::storeVoucherTemplates);
        server.route("voucher", "recommend_list", this::voucherCentre);
        server.route("member_voucher", "voucher_freeex", signedIn(this::claimVoucher));
        server.route("member_voucher", "voucher_new_list", signedIn(this::myVouchers));
        server.route("member_redpacket", "redpacket_list", signedIn(this::myRedPackets));
        server.route("repacket", "recommend_list", this::redPacketCentre);
        server.route("repacket", "getredpacketsave", signedIn(this::claimRedPacket));
    }

    interface MemberHandler {
        JsonObject handle(ShopServer.Request request, JsonObject member);
    }

    /** Runs the handler for a signed-in member; a call without a valid key gets "please log in". */
    ShopServer.Handler signedIn(MemberHandler handler) {
        return r -> {
            JsonObject member = server.member(r);
            return member == null ? ShopServer.loginFirst() : handler.handle(r, member);
        };
    }

    ShopServer.Handler signedIn(Function<ShopServer.Request, JsonObject> handler) {
        return signedIn((r, m) -> handler.apply(r));
    }

    static String id(JsonObject member) {
        return ShopServer.s(member, "member_id");
    }

    static List<JsonObject> mine(ShopServer server, String table, JsonObject member) {
        return server.rows(table).stream().filter(row -> ShopServer.s(row, "member_id").equals(id(member))).collect(Collectors.toList());
    }

    static JsonObject favorite(ShopServer server, JsonObject member, String goodsId) {
        return mine(server, "favorites", member).stream().filter(f -> ShopServer.s(f, "goods_id").equals(goodsId)).findFirst().orElse(null);
    }

    static JsonObject storeFavorite(ShopServer server, JsonObject member, String storeId) {
        return mine(server, "store_favorites", member).stream().filter(f -> ShopServer.s(f, "store_id").equals(storeId)).findFirst().orElse(null);
    }

    static boolean holdsVoucher(ShopServer server, JsonObject member, String templateId) {
        return mine(server, "vouchers", member).stream().anyMatch(v -> ShopServer.s(v, "voucher_t_id").equals(templateId));
    }

    /** Notes that the member looked at a goods today (newest first in the history). */
    static void browse(ShopServer server, JsonObject member, String goodsId) {
        JsonArray table = server.table("browse");
        for (int i = table.size() - 1; i >= 0; i--) {
            JsonObject row = table.get(i).getAsJsonObject();
            if (ShopServer.s(row, "member_id").equals(id(member)) && ShopServer.s(row, "goods_id").equals(goodsId)) table.remove(i);
        }
        JsonObject row = new JsonObject();
        row.addProperty("member_id", id(member));
        row.addProperty("goods_id", goodsId);
        row.addProperty("browsetime", LocalDateTime.now().toString());
        table.add(row);
    }

    static List<JsonObject> browsed(ShopServer server, JsonObject member) {
        List<JsonObject> rows = mine(server, "browse", member);
        rows.sort(Comparator.comparing((JsonObject row) -> ShopServer.s(row, "browsetime")).reversed());
        return rows;
    }

    private Catalogue catalogue() {
        return new Catalogue(server);
    }

    private JsonObject addFavorite(ShopServer.Request r, JsonObject member) {
        String goodsId = r.get("goods_id", "");
        if (server.find("goods", "goods_id", goodsId) == null) return ShopServer.error("商品不存在");
        if (favorite(server, member, goodsId) != null) return ShopServer.error("您已经收藏了该商品");
        JsonObject row = new JsonObject();
        row.addProperty("member_id", id(member));
        row.addProperty("goods_id", goodsId);
        server.table("favorites").add(row);
        return ShopServer.ok("1");
    }

    private JsonObject favorites(ShopServer.Request r, JsonObject member) {
        List<JsonObject> rows = mine(server, "favorites", member);
        int page = r.getInt("curpage", 1);
        int perPage = r.getInt("page", 10);
        JsonArray list = new JsonArray();
        for (JsonObject f : ShopServer.page(rows, page, perPage)) {
            JsonObject goods = server.find("goods", "goods_id", ShopServer.s(f, "goods_id"));
            JsonObject item = ShopServer.copy(catalogue().listItem(goods), "goods_id", "goods_name", "goods_price",
                    "goods_marketprice", "goods_image_url", "store_id", "store_name");
            item.addProperty("fav_id", ShopServer.s(f, "goods_id"));
            list.add(item);
        }
        JsonObject datas = new JsonObject();
        datas.add("favorites_list", list);
        return ShopServer.paged(ShopServer.ok(datas), rows.size(), page, perPage);
    }

    /** Removes the member's rows whose field is among fav_id (comma separated). */
    private JsonObject removeFavorites(ShopServer.Request r, String table, String field) {
        JsonObject member = server.member(r);
        List<String> ids = Arrays.asList(r.get("fav_id", "").split(","));
        JsonArray rows = server.table(table);
        int removed = 0;
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (ShopServer.s(row, "member_id").equals(id(member)) && ids.contains(ShopServer.s(row, field))) {
                rows.remove(i);
                removed++;
            }
        }
        return removed == 0 ? ShopServer.error("收藏不存在") : ShopServer.ok("1");
    }

    private JsonObject followStore(ShopServer.Request r, JsonObject member) {
        String storeId = r.get("store_id", "");
        if (server.find("stores", "store_id", storeId) == null) return ShopServer.error("店铺不存在");
        if (storeFavorite(server, member, storeId) != null) return ShopServer.error("您已经关注了该店铺");
        JsonObject row = new JsonObject();
        row.addProperty("member_id", id(member));
        row.addProperty("store_id", storeId);
        server.table("store_favorites").add(row);
        return ShopServer.ok("1");
    }

    private JsonObject followedStores(ShopServer.Request r, JsonObject member) {
        List<JsonObject> rows = mine(server, "store_favorites", member);
        int page = r.getInt("curpage", 1);
        int perPage = r.getInt("page", 10);
        JsonArray list = new JsonArray();
        for (JsonObject f : ShopServer.page(rows, page, perPage)) {
            JsonObject store = server.find("stores", "store_id", ShopServer.s(f, "store_id"));
            String storeId = ShopServer.s(store, "store_id");
            JsonObject item = ShopServer.copy(store, "store_id", "store_name");
            item.addProperty("fav_id", storeId);
            item.addProperty("store_avatar_url", server.image("store_" + storeId));
            item.addProperty("store_collect", String.valueOf(server.rows("store_favorites").stream().filter(x -> ShopServer.s(x, "store_id").equals(storeId)).count()));
            list.add(item);
        }
        JsonObject datas = new JsonObject();
        datas.add("favorites_list", list);
        return ShopServer.paged(ShopServer.ok(datas), rows.size(), page, perPage);
    }

    private JsonObject history(ShopServer.Request r, JsonObject member) {
        List<JsonObject> rows = browsed(server, member);
        int page = r.getInt("curpage", 1);
        int perPage = r.getInt("page", 10);
        JsonArray list = new JsonArray();
        for (JsonObject b : ShopServer.page(rows, page, perPage)) {
            JsonObject goods = server.find("goods", "goods_id", ShopServer.s(b, "goods_id"));
            JsonObject item = ShopServer.copy(catalogue().listItem(goods), "goods_id", "goods_name", "goods_promotion_price", "goods_marketprice", "goods_image_url");
            item.addProperty("browsetime_day", ShopServer.s(b, "browsetime").substring(0, 10));
            list.add(item);
        }
        JsonObject datas = new JsonObject();
        datas.add("goodsbrowse_list", list);
        return ShopServer.paged(ShopServer.ok(datas), rows.size(), page, perPage);
    }

    /** Clears the goods named in goods_id (comma separated), or all when it is "all" or empty. */
    private JsonObject clearHistory(ShopServer.Request r, JsonObject member) {
        String ids = r.get("goods_id", "all");
        List<String> goodsIds = Arrays.asList(ids.split(","));
        JsonArray rows = server.table("browse");
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (ShopServer.s(row, "member_id").equals(id(member)) && (ids.equals("all") || goodsIds.contains(ShopServer.s(row, "goods_id")))) rows.remove(i);
        }
        return ShopServer.ok("1");
    }

    // ---- store coupons ----

    static boolean expired(JsonObject template) {
        return LocalDate.parse(ShopServer.s(template, "voucher_t_end_date")).isBefore(LocalDate.now());
    }

    private JsonObject storeVoucherTemplates(ShopServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject t : server.rows("voucher_templates")) {
            if (!ShopServer.s(t, "voucher_t_store_id").equals(r.get("store_id", "")) || expired(t)) continue;
            JsonObject item = t.deepCopy();
            item.addProperty("voucher_t_end_date_text", ShopServer.s(t, "voucher_t_end_date"));
            item.addProperty("voucher_t_giveout", String.valueOf(given(ShopServer.s(t, "voucher_t_id"))));
            list.add(item);
        }
        JsonObject datas = new JsonObject();
        datas.add("voucher_list", list);
        return ShopServer.ok(datas);
    }

    private long given(String templateId) {
        return server.rows("vouchers").stream().filter(v -> ShopServer.s(v, "voucher_t_id").equals(templateId)).count();
    }

    /** Claims a store coupon (tid): once a member, while the template has any left and has not expired. */
    private JsonObject claimVoucher(ShopServer.Request r, JsonObject member) {
        JsonObject t = server.find("voucher_templates", "voucher_t_id", r.get("tid", ""));
        if (t == null) return ShopServer.error("代金券不存在");
        if (expired(t)) return ShopServer.error("代金券已过期");
        if (holdsVoucher(server, member, ShopServer.s(t, "voucher_t_id"))) return ShopServer.error("已经领取过了哦");
        if (given(ShopServer.s(t, "voucher_t_id")) >= t.get("voucher_t_total").getAsInt()) return ShopServer.error("代金券已被领完");
        JsonObject v = new JsonObject();
        v.addProperty("voucher_id", String.valueOf(server.nextId("vouchers", "voucher_id")));
        v.addProperty("voucher_t_id", ShopServer.s(t, "voucher_t_id"));
        v.addProperty("member_id", id(member));
        v.addProperty("voucher_state", "1");
        server.table("vouchers").add(v);
        return ShopServer.ok("1");
    }

    /** voucher_state of a member's coupon: 1 usable, 2 used, 3 expired. */
    private String voucherState(JsonObject v, JsonObject t) {
        if (ShopServer.s(v, "voucher_state").equals("2")) return "2";
        return expired(t) ? "3" : "1";
    }

    /** The member's store coupons in one state (voucher_state), a page of them (curpage, page) grouped by store. */
    private JsonObject myVouchers(ShopServer.Request r, JsonObject member) {
        String state = r.get("voucher_state", "1");
        List<JsonObject> rows = mine(server, "vouchers", member).stream()
                .filter(v -> voucherState(v, server.find("voucher_templates", "voucher_t_id", ShopServer.s(v, "voucher_t_id"))).equals(state))
                .collect(Collectors.toList());
        int page = r.getInt("curpage", 1);
        int perPage = r.getInt("page", 10);
        Map<String, JsonArray> byStore = new LinkedHashMap<>();
        for (JsonObject v : ShopServer.page(rows, page, perPage)) {
            JsonObject t = server.find("voucher_templates", "voucher_t_id", ShopServer.s(v, "voucher_t_id"));
            JsonObject item = new JsonObject();
            item.addProperty("voucher_id", ShopServer.s(v, "voucher_id"));
            item.addProperty("voucher_title", ShopServer.s(t, "voucher_t_title"));
            item.addProperty("voucher_price", t.get("voucher_t_price").getAsInt());
            item.addProperty("voucher_limit", t.get("voucher_t_limit").getAsInt());
            item.addProperty("voucher_limit_desc", "满" + ShopServer.s(t, "voucher_t_limit") + "可用");
            item.addProperty("voucher_start_date", ShopServer.s(t, "voucher_t_start_date"));
            item.addProperty("voucher_end_date", ShopServer.s(t, "voucher_t_end_date"));
            item.addProperty("voucher_state", state);
            item.addProperty("voucher_store_id", ShopServer.s(t, "voucher_t_store_id"));
            byStore.computeIfAbsent(ShopServer.s(t, "voucher_t_store_id"), k -> new JsonArray()).add(item);
        }
        JsonArray list = new JsonArray();
        byStore.forEach((storeId, items) -> {
            JsonObject store = server.find("stores", "store_id", storeId);
            JsonObject group = ShopServer.copy(store, "store_id", "store_name");
            group.addProperty("store_avatar", server.image("store_" + storeId));
            group.add("list", items);
            list.add(group);
        });
        JsonObject datas = new JsonObject();
        datas.add("voucher_list", list);
        JsonObject reply = ShopServer.paged(ShopServer.ok(datas), rows.size(), page, perPage);
        reply.addProperty("page_total", reply.get("page_total").getAsString());
        return reply;
    }

    /** The coupon centre's store coupons, grouped by store; voucher_m_state 3 once this member holds one, else 1 (claimable). */
    private JsonObject voucherCentre(ShopServer.Request r) {
        JsonObject member = server.member(r);
        Map<String, JsonArray> byStore = new LinkedHashMap<>();
        for (JsonObject t : server.rows("voucher_templates")) {
            if (expired(t)) continue;
            JsonObject item = ShopServer.copy(t, "voucher_t_id", "voucher_t_price", "voucher_t_title", "voucher_t_start_date", "voucher_t_end_date", "voucher_t_store_id");
            item.addProperty("voucher_t_limit", t.get("voucher_t_limit").getAsInt());
            item.addProperty("voucher_t_limit_desc", "满" + ShopServer.s(t, "voucher_t_limit") + "可用");
            item.addProperty("voucher_m_state", member != null && holdsVoucher(server, member, ShopServer.s(t, "voucher_t_id")) ? 3 : 1);
            byStore.computeIfAbsent(ShopServer.s(t, "voucher_t_store_id"), k -> new JsonArray()).add(item);
        }
        JsonArray list = new JsonArray();
        byStore.forEach((storeId, items) -> {
            JsonObject store = server.find("stores", "store_id", storeId);
            JsonObject group = ShopServer.copy(store, "store_id", "store_name");
            group.addProperty("store_avatar", server.image("store_" + storeId));
            group.add("list", items);
            list.add(group);
        });
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.add("datas", list);
        reply.addProperty("hasmore", false);
        reply.addProperty("page_total", "1");
        return reply;
    }

    // ---- platform coupons ----

    private boolean holdsRedPacket(JsonObject member, String templateId) {
        return mine(server, "redpackets", member).stream().anyMatch(p -> ShopServer.s(p, "rpacket_t_id").equals(templateId));
    }

    private JsonObject redPacketItem(JsonObject t) {
        JsonObject item = new JsonObject();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) item.add(e.getKey(), e.getValue());
        item.addProperty("rpacket_title", ShopServer.s(t, "rpacket_t_title"));
        item.addProperty("rpacket_price", ShopServer.s(t, "rpacket_t_price"));
        item.addProperty("rpacket_limit", ShopServer.s(t, "rpacket_t_limit"));
        item.addProperty("rpacket_t_limit_desc", "满" + ShopServer.s(t, "rpacket_t_limit") + "可用");
        item.addProperty("rpacket_t_price_desc", ShopServer.s(t, "rpacket_t_price"));
        item.addProperty("rpacket_start_date_text", ShopServer.s(t, "rpacket_t_start_date"));
        item.addProperty("rpacket_end_date_text", ShopServer.s(t, "rpacket_t_end_date"));
        item.addProperty("rpacket_t_start_rdate", ShopServer.s(t, "rpacket_t_start_date"));
        item.addProperty("rpacket_t_end_rdate", ShopServer.s(t, "rpacket_t_end_date"));
        return item;
    }

    /** The member's platform coupons in one state (rp_state unused, used or expire; rpacket_state 1, 2, 3), a page of them (curpage, page). */
    private JsonObject myRedPackets(ShopServer.Request r, JsonObject member) {
        String state = Map.of("unused", "1", "used", "2", "expire", "3").getOrDefault(r.get("rp_state", "unused"), r.get("rp_state", "1"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : mine(server, "redpackets", member)) {
            JsonObject t = server.find("redpacket_templates", "rpacket_t_id", ShopServer.s(p, "rpacket_t_id"));
            boolean expired = LocalDate.parse(ShopServer.s(t, "rpacket_t_end_date")).isBefore(LocalDate.now());
            String current = ShopServer.s(p, "rpacket_state").equals("2") ? "2" : expired ? "3" : "1";
            if (!current.equals(state)) continue;
            JsonObject item = redPacketItem(t);
            item.addProperty("rpacket_id", ShopServer.s(p, "rpacket_id"));
            item.addProperty("rpacket_state", current);
            rows.add(item);
        }
        int page = r.getInt("curpage", 1);
        int perPage = r.getInt("page", 10);
        JsonObject datas = new JsonObject();
        datas.add("redpacket_list", ShopServer.array(ShopServer.page(rows, page, perPage)));
        return ShopServer.paged(ShopServer.ok(datas), rows.size(), page, perPage);
    }

    private JsonObject redPacketCentre(ShopServer.Request r) {
        JsonObject member = server.member(r);
        JsonArray list = new JsonArray();
        for (JsonObject t : server.rows("redpacket_templates")) {
            if (LocalDate.parse(ShopServer.s(t, "rpacket_t_end_date")).isBefore(LocalDate.now())) continue;
            JsonObject item = redPacketItem(t);
            item.addProperty("rpacket_m_state", member != null && holdsRedPacket(member, ShopServer.s(t, "rpacket_t_id")) ? 3 : 1);
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.add("datas", list);
        reply.addProperty("hasmore", false);
        reply.addProperty("page_total", 1);
        return reply;
    }

    private JsonObject claimRedPacket(ShopServer.Request r, JsonObject member) {
        JsonObject t = server.find("redpacket_templates", "rpacket_t_id", r.get("tid", ""));
        if (t == null) return ShopServer.error("红包不存在");
        if (holdsRedPacket(member, ShopServer.s(t, "rpacket_t_id"))) return ShopServer.error("已经领取过了哦");
        JsonObject p = new JsonObject();
        p.addProperty("rpacket_id", String.valueOf(server.nextId("redpackets", "rpacket_id")));
        p.addProperty("rpacket_t_id", ShopServer.s(t, "rpacket_t_id"));
        p.addProperty("member_id", id(member));
        p.addProperty("rpacket_state", "1");
        server.table("redpackets").add(p);
        return ShopServer.ok("1");
    }
}
