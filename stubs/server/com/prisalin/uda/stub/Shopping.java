/*
 * Handles a signed-in member's cart, address, checkout, payment-request and order calls by reading
 * and updating rows of the server's JSON tables (cart, addresses, goods, vouchers, orders).
 * register binds each act/op pair to a handler; all but the cancel-reason list are wrapped by
 * member.signedIn, and the handlers pick rows by the member object they receive. buy_step1 only
 * computes per-store totals, usable vouchers, the address and pay channels, and stores nothing.
 * buy_step2 takes the stock, sets the chosen vouchers' state to 2, removes the bought cart lines
 * and adds one order per store in state 10, all sharing one pay_sn. pay looks orders up by that
 * pay_sn but leaves their state at 10, while cancel (10 to 0, stock returned), receive (30 to 40)
 * and delete (a deleted flag on 0 or 40) move orders on, and the counts, list and detail views
 * read the same rows.
 */
package com.prisalin.uda.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in shop server, part four: the cart, delivery addresses, order confirmation (buy steps 1
 * and 2), payment requests, and orders (list, counts, detail, cancel, receive, delete).
 * Payment is a service that can't be had: a pay request returns the channel's parameters, and no
 * order becomes paid here.
 */
class Shopping {
    private final ShopServer server;
    private final Member member;

    Shopping(ShopServer server) {
        this.server = server;
        this.member = new Member(server);
    }

    void register() {
        server.route("member_cart", "cart_add", member.signedIn(this::addToCart));
        server.route("member_cart", "app_cart_list", member.signedIn(this::cart));
        server.route("member_cart", "cart_del", member.signedIn(this::deleteFromCart));
        server.route("member_cart", "change_selected_state", member.signedIn(this::select));
        server.route("member_cart", "cart_edit_quantity", member.signedIn(this::quantity));
        server.route("member_cart", "cart_sku_spec_edit", member.signedIn(this::changeSpec));
        server.route("member_cart", "cart_add_by_order", member.signedIn(this::addOrderToCart));
        server.route("member_address", "address_list", member.signedIn(this::addresses));
        server.route("member_address", "address_add", member.signedIn(this::addAddress));
        server.route("member_address", "address_edit", member.signedIn(this::editAddress));
        server.route("member_address", "address_del", member.signedIn(this::deleteAddress));
        server.route("member_buy", "buy_step1", member.signedIn(this::confirm));
        server.route("member_buy", "buy_step2", member.signedIn(this::submit));
        server.route("member_buy", "pay", member.signedIn(this::pay));
        server.route("member_order", "order_list", member.signedIn(this::orders));
        server.route("member_order", "order_statis", member.signedIn(this::orderCounts));
        server.route("member_order", "order_cancel_getReason", r -> reasons("cancel_reasons"));
        server.route("member_order", "order_cancelAll", member.signedIn(this::cancel));
        server.route("member_order", "order_receive", member.signedIn(this::receive));
        server.route("member_order", "order_delete", member.signedIn(this::delete));
        server.route("member_order", "order_info_app", member.signedIn(this::orderDetail));
        server.route("member_order", "order_info", member.signedIn(this::singleOrder));
    }

    static int cartCount(ShopServer server, JsonObject member) {
        return Member.mine(server, "cart", member).size();
    }

    /** Orders waiting for payment, delivery, receipt and evaluation. */
    static int[] orderCounts(ShopServer server, String memberId) {
        int[] counts = new int[4];
        for (JsonObject o : server.rows("orders")) {
            if (!ShopServer.s(o, "buyer_id").equals(memberId) || o.has("deleted")) continue;
            switch (ShopServer.s(o, "order_state")) {
                case "10": counts[0]++; break;
                case "20": counts[1]++; break;
                case "30": counts[2]++; break;
                case "40": if (ShopServer.s(o, "evaluation_state").equals("0")) counts[3]++; break;
                default: break;
            }
        }
        return counts;
    }

    private JsonObject goods(String goodsId) {
        return server.find("goods", "goods_id", goodsId);
    }

    private static String specText(JsonObject goods) {
        if (!goods.has("goods_spec")) return "";
        List<String> values = new ArrayList<>();
        goods.getAsJsonObject("goods_spec").entrySet().forEach(e -> values.add(e.getValue().getAsString()));
        return String.join(" ", values);
    }

    private JsonObject cartLine(JsonObject member, String cartId) {
        return Member.mine(server, "cart", member).stream().filter(c -> ShopServer.s(c, "cart_id").equals(cartId)).findFirst().orElse(null);
    }

    /** Adds goods (quantity) to the cart, or more of a line already there, within stock. */
    private JsonObject addToCart(ShopServer.Request r, JsonObject member) {
        JsonObject goods = goods(r.get("goods_id", ""));
        if (goods == null) return ShopServer.error("商品不存在");
        int quantity = r.getInt("quantity", 1);
        if (quantity < 1) return ShopServer.error("数量不正确");
        JsonObject line = Member.mine(server, "cart", member).stream()
                .filter(c -> ShopServer.s(c, "goods_id").equals(ShopServer.s(goods, "goods_id"))).findFirst().orElse(null);
        int total = quantity + (line == null ? 0 : line.get("goods_num").getAsInt());
        if (total > goods.get("goods_storage").getAsInt()) return ShopServer.error("库存不足");
        if (line == null) {
            line = new JsonObject();
            line.addProperty("cart_id", String.valueOf(server.nextId("cart", "cart_id")));
            line.addProperty("member_id", Member.id(member));
            line.addProperty("goods_id", ShopServer.s(goods, "goods_id"));
            line.addProperty("is_selected", "1");
            server.table("cart").add(line);
        }
        line.addProperty("goods_num", total);
        JsonObject datas = new JsonObject();
        datas.addProperty("cart_count", cartCount(server, member));
        return ShopServer.ok(datas);
    }

    /** The cart grouped by store; lines whose goods are gone or out of stock are listed as invalid. */
    private JsonObject cart(ShopServer.Request r, JsonObject member) {
        Map<String, JsonArray> byStore = new LinkedHashMap<>();
        JsonArray invalid = new JsonArray();
        for (JsonObject line : Member.mine(server, "cart", member)) {
            JsonObject goods = goods(ShopServer.s(line, "goods_id"));
            JsonObject item = new JsonObject();
            item.addProperty("cart_id", ShopServer.s(line, "cart_id"));
            item.addProperty("goods_id", ShopServer.s(line, "goods_id"));
            item.addProperty("goods_num", ShopServer.s(line, "goods_num"));
            item.addProperty("is_selected", ShopServer.s(line, "is_selected"));
            if (goods == null || goods.get("goods_storage").getAsInt() <= 0 || goods.has("offline")) {
                if (goods != null) {
                    item.addProperty("goods_name", ShopServer.s(goods, "goods_name"));
                    item.addProperty("goods_price", ShopServer.s(goods, "goods_price"));
                    item.addProperty("goods_image_url", server.image("goods_" + ShopServer.s(goods, "goods_id")));
                    item.addProperty("goods_spec", specText(goods));
                }
                invalid.add(item);
                continue;
            }
            item.addProperty("store_id", ShopServer.s(goods, "store_id"));
            item.addProperty("goods_name", ShopServer.s(goods, "goods_name"));
            item.addProperty("goods_price", ShopServer.s(goods, "goods_price"));
            item.addProperty("goods_spec", specText(goods));
            item.addProperty("goods_storage", ShopServer.s(goods, "goods_storage"));
            item.addProperty("goods_image_url", server.image("goods_" + ShopServer.s(goods, "goods_id")));
            byStore.computeIfAbsent(ShopServer.s(goods, "store_id"), k -> new JsonArray()).add(item);
        }
        JsonArray list = new JsonArray();
        byStore.forEach((storeId, items) -> {
            JsonObject store = server.find("stores", "store_id", storeId);
            JsonObject group = ShopServer.copy(store, "store_id", "store_name");
            group.addProperty("store_avatar", server.image("store_" + storeId));
            group.add("goods", items);
            list.add(group);
        });
        JsonObject datas = new JsonObject();
        datas.add("cart_list", list);
        datas.add("invalid_goods", invalid);
        return ShopServer.ok(datas);
    }

    private List<String> ids(String text) {
        return Arrays.stream(text.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private JsonObject deleteFromCart(ShopServer.Request r, JsonObject member) {
        List<String> ids = ids(r.get("cart_id", ""));
        JsonArray cart = server.table("cart");
        int removed = 0;
        for (int i = cart.size() - 1; i >= 0; i--) {
            JsonObject line = cart.get(i).getAsJsonObject();
            if (ShopServer.s(line, "member_id").equals(Member.id(member)) && ids.contains(ShopServer.s(line, "cart_id"))) {
                cart.remove(i);
                removed++;
            }
        }
        return removed == 0 ? ShopServer.error("购物车中没有该商品") : ShopServer.ok("1");
    }

    /** type 1 selects the lines named in cart_id, 0 unselects them. */
    private JsonObject select(ShopServer.Request r, JsonObject member) {
        List<String> ids = ids(r.get("cart_id", ""));
        String state = r.get("type", "1").equals("1") ? "1" : "0";
        for (JsonObject line : Member.mine(server, "cart", member)) {
            if (ids.contains(ShopServer.s(line, "cart_id"))) line.addProperty("is_selected", state);
        }
        return ShopServer.ok("1");
    }

    private JsonObject quantity(ShopServer.Request r, JsonObject member) {
        JsonObject line = cartLine(member, r.get("cart_id", ""));
        if (line == null) return ShopServer.error("购物车中没有该商品");
        int quantity = r.getInt("quantity", 0);
        JsonObject goods = goods(ShopServer.s(line, "goods_id"));
        if (quantity < 1) return ShopServer.error("数量不正确");
        if (quantity > goods.get("goods_storage").getAsInt()) return ShopServer.error("库存不足");
        line.addProperty("goods_num", quantity);
        return ShopServer.ok(new JsonObject());
    }

    /** Points a cart line at another spec of the same goods (goods_id). */
    private JsonObject changeSpec(ShopServer.Request r, JsonObject member) {
        JsonObject line = cartLine(member, r.get("cart_id", ""));
        JsonObject goods = goods(r.get("goods_id", ""));
        if (line == null) return ShopServer.error("购物车中没有该商品");
        if (goods == null || !ShopServer.s(goods, "goods_commonid").equals(ShopServer.s(goods(ShopServer.s(line, "goods_id")), "goods_commonid"))) {
            return ShopServer.error("规格不存在");
        }
        if (line.get("goods_num").getAsInt() > goods.get("goods_storage").getAsInt()) return ShopServer.error("库存不足");
        line.addProperty("goods_id", ShopServer.s(goods, "goods_id"));
        return ShopServer.ok("1");
    }

    /** Puts the goods of the orders (order_id, comma separated as a payment group's detail sends it) back in the cart. */
    private JsonObject addOrderToCart(ShopServer.Request r, JsonObject member) {
        List<JsonObject> orders = orders(member, r.get("order_id", ""));
        if (orders == null) return ShopServer.error("订单不存在");
        for (JsonObject g : orders.stream().flatMap(o -> items(o).stream()).collect(Collectors.toList())) {
            ShopServer.Request add = new ShopServer.Request();
            add.params.put("goods_id", ShopServer.s(g, "goods_id"));
            add.params.put("quantity", ShopServer.s(g, "goods_num"));
            JsonObject reply = addToCart(add, member);
            if (reply.get("code").getAsInt() != 200) return reply;
        }
        return ShopServer.ok(new JsonObject());
    }

    // ---- addresses ----

    private JsonObject addresses(ShopServer.Request r, JsonObject member) {
        JsonArray list = new JsonArray();
        Member.mine(server, "addresses", member).forEach(a -> list.add(a.deepCopy()));
        JsonObject datas = new JsonObject();
        datas.add("address_list", list);
        return ShopServer.ok(datas);
    }

    private static final String[] ADDRESS_FIELDS = {"true_name", "mob_phone", "area_id", "city_id", "area_info", "address", "is_default"};

    private JsonObject fillAddress(ShopServer.Request r, JsonObject member, JsonObject address) {
        for (String field : ADDRESS_FIELDS) if (r.get(field) != null) address.addProperty(field, r.get(field));
        if (ShopServer.s(address, "true_name").isEmpty() || ShopServer.s(address, "address").isEmpty()) return ShopServer.error("请填写收货人和详细地址");
        if (!ShopServer.s(address, "mob_phone").matches("1\\d{10}")) return ShopServer.error("手机号码格式不正确");
        if (ShopServer.s(address, "is_default").equals("1")) {
            for (JsonObject other : Member.mine(server, "addresses", member)) if (other != address) other.addProperty("is_default", "0");
        }
        return null;
    }

    private JsonObject addAddress(ShopServer.Request r, JsonObject member) {
        JsonObject address = new JsonObject();
        address.addProperty("address_id", String.valueOf(server.nextId("addresses", "address_id")));
        address.addProperty("member_id", Member.id(member));
        address.addProperty("is_default", "0");
        JsonObject error = fillAddress(r, member, address);
        if (error != null) return error;
        server.table("addresses").add(address);
        JsonObject datas = new JsonObject();
        datas.addProperty("address_id", ShopServer.s(address, "address_id"));
        return ShopServer.ok(datas);
    }

    private JsonObject address(JsonObject member, String id) {
        return Member.mine(server, "addresses", member).stream().filter(a -> ShopServer.s(a, "address_id").equals(id)).findFirst().orElse(null);
    }

    private JsonObject editAddress(ShopServer.Request r, JsonObject member) {
        JsonObject address = address(member, r.get("address_id", ""));
        if (address == null) return ShopServer.error("地址不存在");
        JsonObject changed = address.deepCopy();
        JsonObject error = fillAddress(r, member, changed);
        if (error != null) return error;
        changed.entrySet().forEach(e -> address.add(e.getKey(), e.getValue()));
        return ShopServer.ok("1");
    }

    private JsonObject deleteAddress(ShopServer.Request r, JsonObject member) {
        JsonObject address = address(member, r.get("address_id", ""));
        if (address == null) return ShopServer.error("地址不存在");
        server.table("addresses").remove(address);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("datas", "1");
        return reply;
    }

    // ---- buying ----

    /** One buy line: goods and quantity, from "cart_id|num" (ifcart 1) or "goods_id|num". */
    private List<JsonObject> buyLines(JsonObject member, String cartIds, boolean fromCart) {
        List<JsonObject> lines = new ArrayList<>();
        for (String part : ids(cartIds)) {
            String[] pair = part.split("\\|");
            JsonObject line = new JsonObject();
            JsonObject goods;
            if (fromCart) {
                JsonObject cart = cartLine(member, pair[0]);
                if (cart == null) return null;
                goods = goods(ShopServer.s(cart, "goods_id"));
                line.addProperty("cart_id", pair[0]);
            } else {
                goods = goods(pair[0]);
            }
            if (goods == null) return null;
            line.add("goods", goods);
            line.addProperty("goods_num", pair.length > 1 ? Integer.parseInt(pair[1]) : 1);
            lines.add(line);
        }
        return lines;
    }

    /** Whether the goods' stock covers the buy line's quantity. */
    private static boolean inStock(JsonObject line) {
        return line.get("goods_num").getAsInt() <= line.getAsJsonObject("goods").get("goods_storage").getAsInt();
    }

    private JsonObject defaultAddress(JsonObject member, String addressId) {
        List<JsonObject> mine = Member.mine(server, "addresses", member);
        if (!addressId.isEmpty()) return address(member, addressId);
        return mine.stream().filter(a -> ShopServer.s(a, "is_default").equals("1")).findFirst().orElse(mine.isEmpty() ? null : mine.get(0));
    }

    /** Step 1: what the order will be: per store its goods, freight, usable coupons and total; the address; pay channels. */
    private JsonObject confirm(ShopServer.Request r, JsonObject member) {
        List<JsonObject> lines = buyLines(member, r.get("cart_id", ""), r.get("ifcart", "0").equals("1"));
        if (lines == null || lines.isEmpty()) return ShopServer.error("商品不存在");
        Map<String, List<JsonObject>> byStore = new LinkedHashMap<>();
        for (JsonObject line : lines) byStore.computeIfAbsent(ShopServer.s(line.getAsJsonObject("goods"), "store_id"), k -> new ArrayList<>()).add(line);
        JsonArray stores = new JsonArray();
        double total = 0;
        for (Map.Entry<String, List<JsonObject>> e : byStore.entrySet()) {
            JsonObject store = server.find("stores", "store_id", e.getKey());
            JsonObject group = new JsonObject();
            group.addProperty("store_id", Integer.parseInt(e.getKey()));
            group.addProperty("store_name", ShopServer.s(store, "store_name"));
            group.addProperty("store_avatar", server.image("store_" + e.getKey()));
            double goodsTotal = 0;
            double freight = 0;
            JsonArray goodsList = new JsonArray();
            for (JsonObject line : e.getValue()) {
                JsonObject g = line.getAsJsonObject("goods");
                int num = line.get("goods_num").getAsInt();
                double sum = g.get("goods_price").getAsDouble() * num;
                goodsTotal += sum;
                freight = Math.max(freight, g.get("goods_freight").getAsDouble());
                JsonObject item = ShopServer.copy(g, "goods_commonid", "goods_name", "gc_id", "store_id", "goods_price", "goods_storage", "goods_freight");
                item.addProperty("goods_id", g.get("goods_id").getAsInt());
                item.addProperty("goods_num", num);
                item.addProperty("goods_total", String.format("%.2f", sum));
                item.addProperty("goods_spec", specText(g));
                item.addProperty("goods_image_url", server.image("goods_" + ShopServer.s(g, "goods_id")));
                item.addProperty("state", true);
                item.addProperty("storage_state", true);
                item.addProperty("salable", inStock(line));
                // the confirm screen sends cart_id back as step 2's "id|num": a bought-now line (ifcart 0) names its goods
                item.addProperty("cart_id", line.has("cart_id") ? line.get("cart_id").getAsInt() : g.get("goods_id").getAsInt());
                goodsList.add(item);
            }
            group.add("goods_list", goodsList);
            group.addProperty("store_goods_total", String.format("%.2f", goodsTotal));
            group.addProperty("or_s_total", String.format("%.2f", goodsTotal));
            group.addProperty("store_freight", String.format("%.2f", freight));
            group.addProperty("freight", String.format("%.2f", freight));
            JsonArray vouchers = new JsonArray();
            for (JsonObject v : Member.mine(server, "vouchers", member)) {
                JsonObject t = server.find("voucher_templates", "voucher_t_id", ShopServer.s(v, "voucher_t_id"));
                if (!ShopServer.s(t, "voucher_t_store_id").equals(e.getKey()) || !ShopServer.s(v, "voucher_state").equals("1")
                        || goodsTotal < t.get("voucher_t_limit").getAsDouble()) continue;
                JsonObject item = new JsonObject();
                item.addProperty("voucher_id", ShopServer.s(v, "voucher_id"));
                item.addProperty("voucher_t_id", ShopServer.s(t, "voucher_t_id"));
                item.addProperty("voucher_title", ShopServer.s(t, "voucher_t_title"));
                item.addProperty("voucher_price", ShopServer.s(t, "voucher_t_price"));
                item.addProperty("voucher_limit", ShopServer.s(t, "voucher_t_limit"));
                item.addProperty("voucher_end_date", ShopServer.s(t, "voucher_t_end_date"));
                item.addProperty("voucher_store_id", e.getKey());
                item.addProperty("desc", "满" + ShopServer.s(t, "voucher_t_limit") + "减" + ShopServer.s(t, "voucher_t_price"));
                vouchers.add(item);
            }
            group.add("store_voucher_list", vouchers);
            // The best usable coupon is chosen to begin with (store_voucher_info, taken off the
            // store's total); a store with none has no store_voucher_info.
            double discount = 0;
            JsonObject best = null;
            for (var v : vouchers) {
                if (best == null || v.getAsJsonObject().get("voucher_price").getAsDouble() > best.get("voucher_price").getAsDouble()) best = v.getAsJsonObject();
            }
            if (best != null) {
                group.add("store_voucher_info", best.deepCopy());
                discount = best.get("voucher_price").getAsDouble();
            }
            group.addProperty("store_final_total", goodsTotal + freight - discount);
            stores.add(group);
            total += goodsTotal + freight - discount;
        }
        JsonObject datas = new JsonObject();
        datas.add("store_cart_list", stores);
        datas.addProperty("order_amount", String.format("%.2f", total));
        JsonObject address = defaultAddress(member, r.get("address_id", ""));
        if (address != null) {
            datas.add("address_info", address.deepCopy());
            JsonObject api = new JsonObject();
            api.addProperty("state", "success");
            api.addProperty("allow_offpay", "0");
            api.addProperty("offpay_hash", "off" + ShopServer.s(address, "address_id"));
            api.addProperty("offpay_hash_batch", "batch" + ShopServer.s(address, "address_id"));
            datas.add("address_api", api);
        } else {
            datas.add("address_info", new JsonArray());
            datas.add("address_api", new JsonArray());
        }
        datas.addProperty("id_card_state", lines.stream().anyMatch(l -> l.getAsJsonObject("goods").has("cross_border")) ? 1 : 0);
        datas.addProperty("payment", address != null && lines.stream().allMatch(Shopping::inStock));
        datas.addProperty("vat_hash", "vat");
        datas.addProperty("freight_hash", "freight");
        JsonArray payments = new JsonArray();
        for (String[] p : new String[][]{{"alipay", "支付宝"}, {"wxpay", "微信支付"}, {"unionpay", "银联"}}) {
            JsonObject pay = new JsonObject();
            pay.addProperty("payment_code", p[0]);
            pay.addProperty("payment_name", p[1]);
            payments.add(pay);
        }
        datas.add("payment_info", payments);
        return ShopServer.ok(datas);
    }

    /** Step 2: makes one order per store (unpaid, state 10), takes the stock, empties the bought cart lines; returns the pay_sn. */
    private JsonObject submit(ShopServer.Request r, JsonObject member) {
        boolean fromCart = r.get("ifcart", "0").equals("1");
        List<JsonObject> lines = buyLines(member, r.get("cart_id", ""), fromCart);
        if (lines == null || lines.isEmpty()) return ShopServer.error("商品不存在");
        JsonObject address = address(member, r.get("address_id", ""));
        if (address == null) return ShopServer.error("请选择收货地址");
        for (JsonObject line : lines) {
            if (!inStock(line)) return ShopServer.error("库存不足");
        }
        String paySn = String.valueOf(System.currentTimeMillis() * 100 + server.random.nextInt(100));
        Map<String, List<JsonObject>> byStore = new LinkedHashMap<>();
        for (JsonObject line : lines) byStore.computeIfAbsent(ShopServer.s(line.getAsJsonObject("goods"), "store_id"), k -> new ArrayList<>()).add(line);
        List<String> vouchers = ids(r.get("voucher", ""));
        int position = 0;
        for (Map.Entry<String, List<JsonObject>> e : byStore.entrySet()) {
            JsonObject order = new JsonObject();
            order.addProperty("order_id", String.valueOf(server.nextId("orders", "order_id")));
            order.addProperty("order_sn", paySn.substring(paySn.length() - 8) + order.get("order_id").getAsString());
            order.addProperty("pay_sn", paySn);
            order.addProperty("buyer_id", Member.id(member));
            order.addProperty("store_id", e.getKey());
            order.addProperty("order_state", "10");
            order.addProperty("evaluation_state", "0");
            order.addProperty("add_time", LocalDateTime.now().format(TIME));
            order.add("address", address.deepCopy());
            order.addProperty("pay_message", message(r.get("pay_message", ""), position++));
            // the real name and ID number a cross-border order is declared under
            order.addProperty("id_name", r.get("id_name", ""));
            order.addProperty("id_number", r.get("id_number", ""));
            JsonArray goods = new JsonArray();
            double amount = 0;
            double freight = 0;
            for (JsonObject line : e.getValue()) {
                JsonObject g = line.getAsJsonObject("goods");
                int num = line.get("goods_num").getAsInt();
                g.addProperty("goods_storage", g.get("goods_storage").getAsInt() - num);
                g.addProperty("goods_salenum", g.get("goods_salenum").getAsInt() + num);
                JsonObject item = ShopServer.copy(g, "goods_id", "goods_commonid", "goods_name", "goods_price");
                item.addProperty("rec_id", String.valueOf(server.nextId("orders", "order_id") * 100 + goods.size()));
                item.addProperty("goods_num", String.valueOf(num));
                item.addProperty("goods_spec", specText(g));
                goods.add(item);
                amount += g.get("goods_price").getAsDouble() * num;
                freight = Math.max(freight, g.get("goods_freight").getAsDouble());
                if (line.has("cart_id")) {
                    ShopServer.Request remove = new ShopServer.Request();
                    remove.params.put("cart_id", line.get("cart_id").getAsString());
                    deleteFromCart(remove, member);
                }
            }
            double discount = 0;
            for (String spec : vouchers) {
                // voucher: "voucher_t_id|store_id|price"
                String[] parts = spec.split("\\|");
                if (parts.length < 2 || !parts[1].equals(e.getKey())) continue;
                for (JsonObject v : Member.mine(server, "vouchers", member)) {
                    if (ShopServer.s(v, "voucher_t_id").equals(parts[0]) && ShopServer.s(v, "voucher_state").equals("1")) {
                        discount = server.find("voucher_templates", "voucher_t_id", parts[0]).get("voucher_t_price").getAsDouble();
                        v.addProperty("voucher_state", "2");
                        break;
                    }
                }
            }
            order.add("goods", goods);
            order.addProperty("goods_amount", String.format("%.2f", amount));
            order.addProperty("shipping_fee", String.format("%.2f", freight));
            order.addProperty("voucher_price", String.format("%.2f", discount));
            order.addProperty("order_amount", String.format("%.2f", amount + freight - discount));
            server.table("orders").add(order);
        }
        JsonObject datas = new JsonObject();
        datas.addProperty("pay_sn", paySn);
        return ShopServer.ok(datas);
    }

    /**
     * The buyer's note to the store at this position in the order: the confirm screen sends a JSON
     * map keyed by position ("0", "1", ...), the one-goods screen its note as it is.
     */
    private static String message(String payMessage, int position) {
        try {
            return ShopServer.s(JsonParser.parseString(payMessage).getAsJsonObject(), String.valueOf(position));
        } catch (RuntimeException e) {
            return payMessage;
        }
    }

    /**
     * A pay request for the unpaid orders of pay_sn: returns the channel's parameters for the
     * payment app. No order is paid here; the payment stand-ins answer as cancelled.
     */
    private JsonObject pay(ShopServer.Request r, JsonObject member) {
        String paySn = r.get("pay_sn", "");
        List<JsonObject> unpaid = server.rows("orders").stream().filter(o -> ShopServer.s(o, "pay_sn").equals(paySn)
                && ShopServer.s(o, "buyer_id").equals(Member.id(member)) && ShopServer.s(o, "order_state").equals("10")).collect(Collectors.toList());
        if (unpaid.isEmpty()) return ShopServer.error("订单不存在或已支付");
        double amount = unpaid.stream().mapToDouble(o -> o.get("order_amount").getAsDouble()).sum();
        String code = r.get("payment_code", "");
        JsonObject info = new JsonObject();
        switch (code) {
            case "alipay": {
                JsonObject alipay = new JsonObject();
                alipay.addProperty("signStr", "out_trade_no=" + paySn + "&total_amount=" + String.format("%.2f", amount) + "&subject=UDA");
                info.add("alipay_info", alipay);
                break;
            }
            case "wxpay": {
                JsonObject wx = new JsonObject();
                wx.addProperty("partnerid", "uda");
                wx.addProperty("prepayid", "wx" + paySn);
                wx.addProperty("package", "Sign=WXPay");
                wx.addProperty("noncestr", Long.toHexString(server.random.nextLong()));
                wx.addProperty("timestamp", (int) (System.currentTimeMillis() / 1000));
                wx.addProperty("sign", Integer.toHexString((paySn + amount).hashCode()));
                info.add("wxpay_info", wx);
                break;
            }
            case "unionpay": {
                JsonObject union = new JsonObject();
                union.addProperty("tn", "tn" + paySn);
                info.add("unionpay_info", union);
                break;
            }
            default:
                return ShopServer.error("不支持的支付方式");
        }
        JsonObject datas = new JsonObject();
        datas.add("pay_info", info);
        return ShopServer.ok(datas);
    }

    // ---- orders ----

    static String stateText(String state) {
        switch (state) {
            case "0": return "已取消";
            case "10": return "待付款";
            case "20": return "待发货";
            case "30": return "待收货";
            default: return "已完成";
        }
    }

    JsonObject order(JsonObject member, String orderId) {
        return server.rows("orders").stream().filter(o -> ShopServer.s(o, "order_id").equals(orderId)
                && ShopServer.s(o, "buyer_id").equals(Member.id(member)) && !o.has("deleted")).findFirst().orElse(null);
    }

    /** The member's orders named in orderIds (comma separated), or null when one of them is not there. */
    private List<JsonObject> orders(JsonObject member, String orderIds) {
        List<JsonObject> orders = ids(orderIds).stream().map(id -> order(member, id)).collect(Collectors.toList());
        return orders.isEmpty() || orders.contains(null) ? null : orders;
    }

    static List<JsonObject> items(JsonObject order) {
        List<JsonObject> items = new ArrayList<>();
        order.getAsJsonArray("goods").forEach(g -> items.add(g.getAsJsonObject()));
        return items;
    }

    /** An order as the lists show it. */
    JsonObject orderRow(JsonObject o) {
        String state = ShopServer.s(o, "order_state");
        JsonObject row = ShopServer.copy(o, "order_id", "order_sn", "pay_sn", "store_id", "order_state", "order_amount", "goods_amount",
                "shipping_fee", "voucher_price", "evaluation_state", "add_time", "shipping_code");
        JsonObject store = server.find("stores", "store_id", ShopServer.s(o, "store_id"));
        row.addProperty("store_name", ShopServer.s(store, "store_name"));
        row.addProperty("store_avatar", server.image("store_" + ShopServer.s(o, "store_id")));
        row.addProperty("buyer_id", ShopServer.s(o, "buyer_id"));
        row.addProperty("state_desc", stateText(state));
        row.addProperty("if_cancel", state.equals("10"));
        row.addProperty("if_receive", state.equals("30"));
        row.addProperty("if_deliver", state.equals("30") || state.equals("40"));
        row.addProperty("if_evaluation", state.equals("40") && ShopServer.s(o, "evaluation_state").equals("0"));
        row.addProperty("if_delete", state.equals("0") || state.equals("40"));
        boolean locked = AfterSale.locked(server, o);
        row.addProperty("if_lock", locked);
        row.addProperty("lock_state", locked ? "1" : "0");
        row.addProperty("refund_state", refundState(o));
        JsonArray goods = new JsonArray();
        int total = 0;
        for (JsonObject g : items(o)) {
            JsonObject item = g.deepCopy();
            item.addProperty("goods_image_url", server.image("goods_" + ShopServer.s(g, "goods_id")));
            // The chat's order picker reads the goods' add_time as epoch milliseconds.
            item.addProperty("add_time", String.valueOf(epoch(ShopServer.s(o, "add_time")) * 1000));
            goods.add(item);
            total += g.get("goods_num").getAsInt();
        }
        row.add("extend_order_goods", goods);
        row.addProperty("goods_total", total);
        return row;
    }

    private static final Map<String, String> STATE_TYPES = Map.of("state_new", "10", "state_pay", "20", "state_send", "30", "state_noeval", "40");

    /** The member's orders (state_type filter, order_key search in goods names and order numbers, store_id), grouped by pay_sn, paged. */
    private JsonObject orders(ShopServer.Request r, JsonObject member) {
        String state = STATE_TYPES.get(r.get("state_type", ""));
        String key = r.get("order_key", "");
        String storeId = r.get("store_id", "0");
        List<JsonObject> found = server.rows("orders").stream()
                .filter(o -> ShopServer.s(o, "buyer_id").equals(Member.id(member)) && !o.has("deleted"))
                .filter(o -> state == null || ShopServer.s(o, "order_state").equals(state))
                .filter(o -> !"state_noeval".equals(r.get("state_type", "")) || ShopServer.s(o, "evaluation_state").equals("0"))
                .filter(o -> storeId.equals("0") || ShopServer.s(o, "store_id").equals(storeId))
                .filter(o -> key.isEmpty() || ShopServer.s(o, "order_sn").contains(key)
                        || items(o).stream().anyMatch(g -> ShopServer.s(g, "goods_name").contains(key)))
                .collect(Collectors.toList());
        java.util.Collections.reverse(found);
        int page = r.getInt("curpage", 1);
        int perPage = r.getInt("page", 10);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : ShopServer.page(found, page, perPage)) {
            JsonObject group = groups.computeIfAbsent(ShopServer.s(o, "pay_sn"), sn -> {
                JsonObject g = new JsonObject();
                g.addProperty("pay_sn", sn);
                g.addProperty("add_time", ShopServer.s(o, "add_time"));
                g.add("order_list", new JsonArray());
                return g;
            });
            group.getAsJsonArray("order_list").add(orderRow(o));
        }
        for (JsonObject group : groups.values()) {
            double sum = 0;
            for (var o : group.getAsJsonArray("order_list")) {
                if (ShopServer.s(o.getAsJsonObject(), "order_state").equals("10")) sum += o.getAsJsonObject().get("order_amount").getAsDouble();
            }
            group.addProperty("pay_amount", String.format("%.2f", sum));
        }
        JsonObject datas = new JsonObject();
        datas.add("order_group_list", ShopServer.array(new ArrayList<>(groups.values())));
        return ShopServer.paged(ShopServer.ok(datas), found.size(), page, perPage);
    }

    private JsonObject orderCounts(ShopServer.Request r, JsonObject member) {
        int[] counts = orderCounts(server, Member.id(member));
        JsonObject datas = new JsonObject();
        datas.addProperty("order_nopay_count", String.valueOf(counts[0]));
        datas.addProperty("order_nosend_count", String.valueOf(counts[1]));
        datas.addProperty("order_noreceipt_count", String.valueOf(counts[2]));
        datas.addProperty("order_noeval_count", String.valueOf(counts[3]));
        return ShopServer.ok(datas);
    }

    JsonObject reasons(String table) {
        JsonArray list = new JsonArray();
        server.rows(table).forEach(x -> list.add(x.deepCopy()));
        JsonObject datas = new JsonObject();
        datas.add("reason_list", list);
        return ShopServer.ok(datas);
    }

    /** Cancels unpaid orders (order_ids, comma separated) and puts their stock back. */
    private JsonObject cancel(ShopServer.Request r, JsonObject member) {
        List<JsonObject> orders = new ArrayList<>();
        for (String id : ids(r.get("order_ids", ""))) {
            JsonObject o = order(member, id);
            if (o == null || !ShopServer.s(o, "order_state").equals("10")) return ShopServer.error("订单不能取消");
            orders.add(o);
        }
        if (orders.isEmpty()) return ShopServer.error("订单不存在");
        for (JsonObject o : orders) {
            o.addProperty("order_state", "0");
            o.addProperty("cancel_reason_id", r.get("reason_id", ""));
            for (JsonObject g : items(o)) {
                JsonObject goods = goods(ShopServer.s(g, "goods_id"));
                goods.addProperty("goods_storage", goods.get("goods_storage").getAsInt() + g.get("goods_num").getAsInt());
            }
        }
        return ShopServer.ok("1");
    }

    /** Receives shipped orders (order_id, comma separated). */
    private JsonObject receive(ShopServer.Request r, JsonObject member) {
        List<JsonObject> orders = orders(member, r.get("order_id", ""));
        if (orders == null) return ShopServer.error("订单不能确认收货");
        for (JsonObject o : orders) {
            if (!ShopServer.s(o, "order_state").equals("30")) return ShopServer.error("订单不能确认收货");
            if (AfterSale.locked(server, o)) return ShopServer.error("订单退款处理中，不能确认收货");
        }
        for (JsonObject o : orders) {
            o.addProperty("order_state", "40");
            o.addProperty("finnshed_time", LocalDateTime.now().format(TIME));
        }
        return ShopServer.ok("1");
    }

    /** Deletes cancelled or finished orders (order_id, comma separated). */
    private JsonObject delete(ShopServer.Request r, JsonObject member) {
        List<JsonObject> orders = orders(member, r.get("order_id", ""));
        if (orders == null) return ShopServer.error("订单不存在");
        for (JsonObject o : orders) {
            String state = ShopServer.s(o, "order_state");
            if (!state.equals("0") && !state.equals("40")) return ShopServer.error("订单不能删除");
        }
        orders.forEach(o -> o.addProperty("deleted", true));
        return ShopServer.ok("1");
    }

    /** An order's refund_state: 0 none, 1 some goods refunded, 2 the whole order. */
    private String refundState(JsonObject o) {
        String state = "0";
        for (JsonObject f : AfterSale.refundsOf(server, o)) {
            if (ShopServer.s(f, "refund_state").equals("4") || ShopServer.s(f, "seller_state").equals("3")) continue;
            if (ShopServer.s(f, "order_goods_id").equals("0")) return "2";
            state = "1";
        }
        return state;
    }

    private static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static long epoch(String time) {
        return LocalDateTime.parse(time, TIME).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
    }

    /** One order as the detail screen reads it (OrderInfoBean). An unpaid order is closed 24 hours after it was made (wait_fin_time). */
    JsonObject orderInfo(JsonObject o) {
        String state = ShopServer.s(o, "order_state");
        JsonObject store = server.find("stores", "store_id", ShopServer.s(o, "store_id"));
        JsonObject info = ShopServer.copy(o, "order_id", "order_sn", "order_state", "order_amount", "goods_amount", "shipping_fee",
                "add_time", "payment_time", "shipping_time", "finnshed_time", "store_id", "pay_sn");
        JsonObject address = o.getAsJsonObject("address");
        info.addProperty("reciver_name", ShopServer.s(address, "true_name"));
        info.addProperty("reciver_phone", ShopServer.s(address, "mob_phone"));
        info.addProperty("reciver_addr", ShopServer.s(address, "area_info") + " " + ShopServer.s(address, "address"));
        info.addProperty("order_message", ShopServer.s(o, "pay_message"));
        info.addProperty("tax_amount", "0.00");
        info.addProperty("state_desc", stateText(state));
        info.addProperty("order_tips", state.equals("10") ? "请在24小时内完成付款，超时订单将自动取消" : "");
        long made = epoch(ShopServer.s(o, "add_time"));
        info.addProperty("wait_fin_time", state.equals("10") ? made + 24 * 3600
                : state.equals("30") && o.has("shipping_time") ? epoch(ShopServer.s(o, "shipping_time")) + 10 * 24 * 3600 : 0);
        info.addProperty("invoice", "");
        info.addProperty("order_type", "1");
        info.addProperty("store_member_id", ShopServer.s(store, "member_id"));
        info.addProperty("store_name", ShopServer.s(store, "store_name"));
        info.addProperty("store_avatar", server.image("store_" + ShopServer.s(o, "store_id")));
        info.addProperty("store_phone", "400-800-" + String.format("%04d", Integer.parseInt(ShopServer.s(o, "store_id")) % 10000));
        info.addProperty("ownshop", "1".equals(ShopServer.s(store, "is_own_shop")));
        info.addProperty("if_deliver", state.equals("30") || state.equals("40"));
        info.addProperty("if_receive", state.equals("30"));
        boolean locked = AfterSale.locked(server, o);
        info.addProperty("if_lock", locked);
        info.addProperty("if_refund_cancel", state.equals("20") && !locked);
        info.addProperty("if_buyer_cancel", state.equals("10"));
        info.addProperty("if_evaluation", state.equals("40") && ShopServer.s(o, "evaluation_state").equals("0"));
        info.addProperty("real_pay_amount", state.equals("10") || state.equals("0") ? "0.00" : ShopServer.s(o, "order_amount"));
        info.addProperty("payment_name", state.equals("10") || state.equals("0") ? "未支付" : "在线支付");
        double voucher = o.has("voucher_price") ? o.get("voucher_price").getAsDouble() : 0;
        info.addProperty("voucher", String.format("%.2f", voucher));
        JsonObject promotion = new JsonObject();
        JsonObject platform = new JsonObject();
        platform.addProperty("voucher_code", "");
        platform.addProperty("voucher_des", "");
        platform.addProperty("voucher_price", "0.00");
        JsonObject storeVoucher = new JsonObject();
        storeVoucher.addProperty("voucher_code", "");
        storeVoucher.addProperty("voucher_des", voucher > 0 ? "店铺优惠券减" + String.format("%.2f", voucher) : "");
        storeVoucher.addProperty("voucher_price", String.format("%.2f", voucher));
        promotion.add("platform", platform);
        promotion.add("store", storeVoucher);
        info.add("promotion", promotion);
        info.add("zengpin_list", new JsonArray());
        JsonArray goods = new JsonArray();
        String refundId = "";
        for (JsonObject g : items(o)) {
            JsonObject item = ShopServer.copy(g, "goods_id", "goods_name", "goods_price", "goods_num", "goods_spec", "rec_id");
            item.addProperty("image_url", server.image("goods_" + ShopServer.s(g, "goods_id")));
            int refundState = AfterSale.itemRefundState(server, o, g);
            JsonObject refund = AfterSale.refundOfItem(server, o, g);
            item.addProperty("refund_state", refundState);
            item.addProperty("refund", (state.equals("30") || state.equals("40")) && !locked && refundState == 0 ? 1 : 0);
            item.addProperty("refund_id", refund == null ? "" : ShopServer.s(refund, "refund_id"));
            if (refund != null) refundId = ShopServer.s(refund, "refund_id");
            JsonObject current = goods(ShopServer.s(g, "goods_id"));
            item.addProperty("goods_valid", current != null && !current.has("offline"));
            goods.add(item);
        }
        info.add("goods_list", goods);
        info.addProperty("refund_id", refundId);
        return info;
    }

    /** The orders (with, while unpaid, the other unpaid orders paid together with them) and the amount to pay. */
    private JsonObject orderDetail(ShopServer.Request r, JsonObject member) {
        // the order list opens a group of orders as "11,12"
        List<JsonObject> named = orders(member, r.get("order_id", ""));
        if (named == null) return ShopServer.error("订单不存在");
        List<JsonObject> orders = new ArrayList<>(named);
        JsonObject o = orders.get(0);
        if (ShopServer.s(o, "order_state").equals("10")) {
            server.rows("orders").stream().filter(x -> !named.contains(x) && ShopServer.s(x, "pay_sn").equals(ShopServer.s(o, "pay_sn"))
                    && ShopServer.s(x, "order_state").equals("10") && !x.has("deleted")).forEach(orders::add);
        }
        JsonArray list = new JsonArray();
        double amount = 0;
        for (JsonObject x : orders) {
            list.add(orderInfo(x));
            amount += x.get("order_amount").getAsDouble();
        }
        JsonObject datas = new JsonObject();
        datas.addProperty("order_amount", String.format("%.2f", amount));
        datas.add("order_info", list);
        return ShopServer.ok(datas);
    }

    /** op=order_info: the one order (OrderDetail: datas.order_info an object). */
    private JsonObject singleOrder(ShopServer.Request r, JsonObject member) {
        JsonObject o = order(member, r.get("order_id", ""));
        if (o == null) return ShopServer.error("订单不存在");
        JsonObject datas = new JsonObject();
        datas.add("order_info", orderInfo(o));
        return ShopServer.ok(datas);
    }
}
