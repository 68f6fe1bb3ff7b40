/*
 * Answers the app's catalogue calls from the JSON data the ShopServer holds rather than from a
 * shop database. register must run before any request so that each of its act and op pairs has a
 * handler. Every goods list shapes its rows the same way, through listItem.
 */
package com.prisalin.uda.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Stand-in shop server, part two: home and topic pages, categories, search, goods detail, reviews,
 * store pages, agreements and the update check.
 */
class Catalogue {
    private final ShopServer server;

    Catalogue(ShopServer server) {
        this.server = server;
    }

    void register() {
        // The home page is the data file's home table as it stands. Its picture names are turned
        // into URLs on a copy, so the table keeps its plain names for later calls.
        server.route("index", "index", r -> ShopServer.ok(images(server.table("home").deepCopy())));
        server.route("index", "special", this::special);
        server.route("index", "check_update", this::checkUpdate);
        server.route("index", "search_hot", this::hotWords);
        server.route("index", "search_hot_info", r -> defaultWord());
        server.route("goods_class", "get_root_class", this::rootClasses);
        server.route("goods_class", "get_child_all_new", r -> childClasses(r.get("gc_id", rootIds().get(0))));
        server.route("goods_class", "recommend_list_new", r -> childClasses(rootIds().get(0)));
        server.route("goods", "goods_list", this::search);
        server.route("goods", "goods_detail", this::goodsDetail);
        server.route("goods", "goods_body_new", this::goodsBody);
        server.route("goods", "goods_evaluate", this::evaluations);
        server.route("goods", "guess_like", this::guessLike);
        server.route("store", "store_info", this::storeInfo);
        server.route("store", "store_goods", this::storeGoods);
        server.route("document", "agreement", r -> document("agreement"));
        server.route("document", "privacy_policies", r -> document("privacy"));
    }

    /** Turns the picture names the data file holds (fields image, img, *_image) into URLs on this server. */
    private JsonElement images(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, images(array.get(i)));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                String name = entry.getKey();
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && (name.equals("image") || name.equals("img") || name.endsWith("_image"))
                        && !value.getAsString().startsWith("http") && !value.getAsString().isEmpty()) {
                    entry.setValue(new com.google.gson.JsonPrimitive(server.image(value.getAsString())));
                } else {
                    images(value);
                }
            }
        }
        return element;
    }

    private JsonObject special(ShopServer.Request r) {
        JsonObject special = server.find("specials", "special_id", r.get("special_id", ""));
        if (special == null) return ShopServer.error("专题不存在");
        return ShopServer.ok(images(special.deepCopy()));
    }

    /** Offers the newest version when the app's version code (vc) is older. */
    private JsonObject checkUpdate(ShopServer.Request r) {
        JsonObject version = server.data.getAsJsonObject("version");
        JsonObject datas = new JsonObject();
        boolean newer = r.getInt("vc", 0) < version.get("version_code").getAsInt();
        datas.addProperty("new_version", newer ? ShopServer.s(version, "new_version") : "");
        datas.addProperty("update_description", newer ? ShopServer.s(version, "update_description") : "");
        datas.addProperty("force_update", newer && version.get("force_update").getAsBoolean());
        datas.addProperty("apk_url", newer ? server.baseUrl() + "download/uda.apk" : "");
        return ShopServer.ok(datas);
    }

    /** Hot words, eight a page; the page number wraps round. */
    private JsonObject hotWords(ShopServer.Request r) {
        List<JsonElement> words = new ArrayList<>();
        server.table("hot_words").forEach(words::add);
        int pages = Math.max(1, (words.size() + 7) / 8);
        int page = (Math.max(1, r.getInt("page", 1)) - 1) % pages;
        return ShopServer.ok(ShopServer.array(words.subList(page * 8, Math.min(words.size(), page * 8 + 8))));
    }

    private JsonObject defaultWord() {
        JsonArray words = server.table("hot_words");
        JsonObject hot = new JsonObject();
        hot.addProperty("name", words.get(0).getAsString());
        hot.addProperty("value", words.get(0).getAsString());
        JsonObject datas = new JsonObject();
        datas.add("hot_info", hot);
        return ShopServer.ok(datas);
    }

    private List<String> rootIds() {
        return server.rows("classes").stream().filter(c -> ShopServer.s(c, "gc_parent_id").equals("0"))
                .map(c -> ShopServer.s(c, "gc_id")).collect(Collectors.toList());
    }

    private JsonObject rootClasses(ShopServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : server.rows("classes")) {
            if (ShopServer.s(c, "gc_parent_id").equals("0")) list.add(ShopServer.copy(c, "gc_id", "gc_name"));
        }
        JsonObject datas = new JsonObject();
        datas.add("class_list", list);
        return ShopServer.ok(datas);
    }

    /** A root category's groups (second level), each with its own children (third level). */
    private JsonObject childClasses(String rootId) {
        if (server.find("classes", "gc_id", rootId) == null) return ShopServer.error("分类不存在");
        JsonArray list = new JsonArray();
        for (JsonObject group : server.rows("classes")) {
            if (!ShopServer.s(group, "gc_parent_id").equals(rootId)) continue;
            JsonObject item = ShopServer.copy(group, "gc_id", "gc_name");
            JsonArray child = new JsonArray();
            for (JsonObject leaf : server.rows("classes")) {
                if (!ShopServer.s(leaf, "gc_parent_id").equals(ShopServer.s(group, "gc_id"))) continue;
                JsonObject c = ShopServer.copy(leaf, "gc_id", "gc_name");
                c.addProperty("image", server.image("class_" + ShopServer.s(leaf, "gc_id")));
                child.add(c);
            }
            item.add("child", child);
            list.add(item);
        }
        JsonObject datas = new JsonObject();
        datas.add("list", list);
        return ShopServer.ok(datas);
    }

    /** The category and all below it. */
    private TreeSet<String> classTree(String gcId) {
        TreeSet<String> ids = new TreeSet<>();
        ids.add(gcId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : server.rows("classes")) {
                if (ids.contains(ShopServer.s(c, "gc_parent_id")) && ids.add(ShopServer.s(c, "gc_id"))) grew = true;
            }
        }
        return ids;
    }

    /**
     * Goods search: keyword in the name, category (with its sub-categories), price range; key 2 =
     * sales, 3 = price, 4 = newest, else the default order; order 1 ascending, else descending; paged.
     */
    private JsonObject search(ShopServer.Request r) {
        String keyword = r.get("keyword", "");
        String gcId = r.get("gc_id", "0");
        TreeSet<String> classes = gcId.equals("0") ? null : classTree(gcId);
        double min = parse(r.get("price_min", r.get("price_from", "")), 0);
        // 0 or none is no limit, at either end (SearchActivity sends 0 for an empty field)
        double max = parse(r.get("price_max", r.get("price_to", "")), 0);
        List<JsonObject> found = server.rows("goods").stream()
                .filter(g -> keyword.isEmpty() || ShopServer.s(g, "goods_name").contains(keyword))
                .filter(g -> classes == null || classes.contains(ShopServer.s(g, "gc_id")))
                .filter(g -> price(g) >= min && (max <= 0 || price(g) <= max))
                .collect(Collectors.toList());
        Comparator<JsonObject> order;
        switch (r.get("key", "1")) {
            case "2": order = Comparator.comparingInt(g -> g.get("goods_salenum").getAsInt()); break;
            case "3": order = Comparator.comparingDouble(this::price); break;
            case "4": order = Comparator.comparing(g -> ShopServer.s(g, "goods_addtime")); break;
            default: order = Comparator.comparingInt(g -> g.get("goods_id").getAsInt()); break;
        }
        // order 1 is ascending; 0 (or none) descending.
        found.sort(r.get("order", "0").equals("1") ? order : order.reversed());
        int page = r.getInt("curpage", 1);
        int perPage = r.getInt("page", 10);
        JsonArray list = new JsonArray();
        for (JsonObject g : ShopServer.page(found, page, perPage)) list.add(listItem(g));
        JsonObject datas = new JsonObject();
        datas.add("goods_list", list);
        return ShopServer.paged(ShopServer.ok(datas), found.size(), page, perPage);
    }

    static double parse(String text, double fallback) {
        try {
            return text.isEmpty() ? fallback : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    double price(JsonObject goods) {
        return goods.get("goods_price").getAsDouble();
    }

    /** A goods row as lists show it. */
    JsonObject listItem(JsonObject g) {
        JsonObject item = ShopServer.copy(g, "goods_id", "goods_commonid", "goods_name", "goods_jingle", "goods_price",
                "goods_marketprice", "goods_salenum", "store_id", "goods_addtime");
        JsonObject store = server.find("stores", "store_id", ShopServer.s(g, "store_id"));
        item.addProperty("store_name", store == null ? "" : ShopServer.s(store, "store_name"));
        item.addProperty("goods_image", "goods_" + ShopServer.s(g, "goods_id") + ".png");
        item.addProperty("goods_image_url", server.image("goods_" + ShopServer.s(g, "goods_id")));
        item.addProperty("goods_promotion_price", ShopServer.s(g, "goods_price"));
        item.addProperty("goods_origin_price", ShopServer.s(g, "goods_marketprice"));
        List<JsonObject> evaluations = evaluationsOf(ShopServer.s(g, "goods_id"));
        item.addProperty("evaluation_count", String.valueOf(evaluations.size()));
        item.addProperty("evaluation_good_star", String.valueOf(goodStar(evaluations)));
        return item;
    }

    /** The goods' average review score, rounded; 5 before any review. */
    private static int goodStar(List<JsonObject> evaluations) {
        return (int) Math.round(evaluations.stream().mapToInt(e -> e.get("geval_scores").getAsInt()).average().orElse(5));
    }

    List<JsonObject> evaluationsOf(String goodsId) {
        return server.rows("evaluations").stream().filter(e -> ShopServer.s(e, "geval_goodsid").equals(goodsId)).collect(Collectors.toList());
    }

    /** Goods detail: the goods, its specs (spec_list maps sorted value ids "a|b" to the goods of that spec), store, reviews, coupons. */
    private JsonObject goodsDetail(ShopServer.Request r) {
        JsonObject goods = server.find("goods", "goods_id", r.get("goods_id", ""));
        if (goods == null) return ShopServer.error("商品不存在");
        String goodsId = ShopServer.s(goods, "goods_id");
        JsonObject member = server.member(r);
        JsonObject info = goods.deepCopy();
        info.addProperty("goods_promotion_price", ShopServer.s(goods, "goods_price"));
        // Promotions are not modelled here: the type is always "0" and the promotion price always
        // equals goods_price.
        info.addProperty("goods_promotion_type", "0");
        info.addProperty("sale_count", ShopServer.s(goods, "goods_salenum"));
        List<JsonObject> skus = server.rows("goods").stream().filter(g -> ShopServer.s(g, "goods_commonid").equals(ShopServer.s(goods, "goods_commonid"))).collect(Collectors.toList());
        info.addProperty("goods_min_price", ShopServer.s(skus.stream().min(Comparator.comparingDouble(this::price)).get(), "goods_price"));
        info.addProperty("goods_max_price", ShopServer.s(skus.stream().max(Comparator.comparingDouble(this::price)).get(), "goods_price"));
        // Every goods may be put in the cart and bought at once; no goods is marked as restricted.
        info.addProperty("cart", 1);
        info.addProperty("buynow", 1);
        JsonObject common = server.find("goods_common", "goods_commonid", ShopServer.s(goods, "goods_commonid"));
        JsonObject specList = new JsonObject();
        JsonObject specState = new JsonObject();
        if (common != null) {
            info.add("spec_name", common.get("spec_name"));
            info.add("spec_value", common.get("spec_value"));
            for (JsonObject sku : server.rows("goods")) {
                if (!ShopServer.s(sku, "goods_commonid").equals(ShopServer.s(goods, "goods_commonid")) || !sku.has("goods_spec")) continue;
                List<String> ids = new ArrayList<>(sku.getAsJsonObject("goods_spec").keySet());
                ids.sort(Comparator.comparingInt(Integer::parseInt));
                specList.addProperty(String.join("|", ids), ShopServer.s(sku, "goods_id"));
                for (String id : ids) {
                    boolean inStock = sku.get("goods_storage").getAsInt() > 0;
                    specState.addProperty(id, inStock || (specState.has(id) && specState.get(id).getAsBoolean()));
                }
            }
        }
        JsonObject datas = new JsonObject();
        datas.add("goods_info", info);
        datas.add("spec_list", specList);
        datas.add("spec_state", specState);
        JsonArray imageList = new JsonArray();
        // Each goods gets exactly three pictures, named by its id and an index from 1 to 3. The
        // same URL stands for the small, middle and big size.
        for (int i = 1; i <= 3; i++) {
            JsonObject image = new JsonObject();
            String url = server.image("goods_" + goodsId + "_" + i);
            image.addProperty("_small", url);
            image.addProperty("_mid", url);
            image.addProperty("_big", url);
            imageList.add(image);
        }
        datas.add("image_list", imageList);
        datas.addProperty("goods_image", server.image("goods_" + goodsId));
        datas.add("store_info", storeOfGoods(goods));
        List<JsonObject> evaluations = evaluationsOf(goodsId);
        datas.add("goods_evaluate_info", evaluateInfo(evaluations));
        JsonArray evalList = new JsonArray();
        // Only the first review goes into the detail page; the full, paged list comes from
        // goods_evaluate.
        evaluations.stream().limit(1).forEach(e -> evalList.add(evaluation(e)));
        datas.add("goods_eval_list", evalList);
        JsonArray commend = new JsonArray();
        server.rows("goods").stream().filter(g -> ShopServer.s(g, "store_id").equals(ShopServer.s(goods, "store_id")) && g != goods)
                .limit(6).forEach(g -> commend.add(ShopServer.copy(listItem(g), "goods_id", "goods_name", "goods_price", "goods_promotion_price", "goods_image_url")));
        datas.add("goods_commend_list", commend);
        datas.addProperty("is_favorate", member != null && Member.favorite(server, member, goodsId) != null);
        datas.addProperty("cart_count", member == null ? 0 : Shopping.cartCount(server, member));
        datas.add("voucher", vouchersOf(ShopServer.s(goods, "store_id"), member));
        JsonObject hair = new JsonObject();
        // shipped from the store's city; in stock while the goods has any
        hair.addProperty("area_name", AfterSale.city(ShopServer.s(server.find("stores", "store_id", ShopServer.s(goods, "store_id")), "store_address")));
        hair.addProperty("content", ShopServer.s(goods, "goods_freight").equals("0.00") ? "免运费" : "运费" + ShopServer.s(goods, "goods_freight"));
        boolean inStock = goods.get("goods_storage").getAsInt() > 0;
        hair.addProperty("if_store", inStock);
        hair.addProperty("if_store_cn", inStock ? "有货" : "无货");
        datas.add("goods_hair_info", hair);
        if (member != null) Member.browse(server, member, goodsId);
        return ShopServer.ok(datas);
    }

    JsonObject storeOfGoods(JsonObject goods) {
        JsonObject store = server.find("stores", "store_id", ShopServer.s(goods, "store_id"));
        JsonObject info = ShopServer.copy(store, "store_id", "store_name", "member_id", "member_name", "is_own_shop");
        info.addProperty("store_avatar", server.image("store_" + ShopServer.s(store, "store_id")));
        long count = server.rows("goods").stream().filter(g -> ShopServer.s(g, "store_id").equals(ShopServer.s(store, "store_id"))).count();
        info.addProperty("goods_count", String.valueOf(count));
        info.addProperty("goods_num", String.valueOf(count));
        info.addProperty("order_goods_num", String.valueOf(server.rows("goods").stream().filter(g -> ShopServer.s(g, "store_id").equals(ShopServer.s(store, "store_id")))
                .mapToInt(g -> g.get("goods_salenum").getAsInt()).sum()));
        JsonObject credit = new JsonObject();
        for (String kind : new String[]{"store_desccredit", "store_servicecredit", "store_deliverycredit"}) {
            JsonObject c = new JsonObject();
            // All three ratings (description, service and delivery) carry the one store_credit
            // value of the store.
            c.addProperty("text", kind.equals("store_desccredit") ? "描述" : kind.equals("store_servicecredit") ? "服务" : "物流");
            c.addProperty("credit", ShopServer.s(store, "store_credit"));
            credit.add(kind, c);
        }
        info.add("store_credit", credit);
        return info;
    }

    private JsonObject evaluateInfo(List<JsonObject> evaluations) {
        JsonObject info = new JsonObject();
        long good = evaluations.stream().filter(e -> e.get("geval_scores").getAsInt() >= 4).count();
        long bad = evaluations.stream().filter(e -> e.get("geval_scores").getAsInt() <= 2).count();
        int all = evaluations.size();
        info.addProperty("all", all);
        info.addProperty("good", good);
        info.addProperty("normal", all - good - bad);
        info.addProperty("bad", bad);
        info.addProperty("good_percent", all == 0 ? 100 : (int) (good * 100 / all));
        info.addProperty("normal_percent", all == 0 ? 0 : (int) ((all - good - bad) * 100 / all));
        info.addProperty("bad_percent", all == 0 ? 0 : (int) (bad * 100 / all));
        // Both star fields hold the same rounded average. For example, scores 5, 4 and 4 average
        // 4.33, which gives 4 in each field.
        info.addProperty("good_star", goodStar(evaluations));
        info.addProperty("star_average", info.get("good_star").getAsInt());
        return info;
    }

    private JsonObject evaluation(JsonObject e) {
        JsonObject out = e.deepCopy();
        JsonObject member = server.find("members", "member_id", ShopServer.s(e, "geval_frommemberid"));
        out.addProperty("member_avatar", member == null ? "" : server.image("avatar_" + ShopServer.s(member, "member_id")));
        out.addProperty("geval_addtime_date", ShopServer.s(e, "geval_addtime"));
        // the store keeps the day; the app reads geval_addtime as epoch seconds
        out.addProperty("geval_addtime", String.valueOf(java.time.LocalDate.parse(ShopServer.s(e, "geval_addtime")).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()));
        if (!out.has("geval_image_240")) out.add("geval_image_240", new JsonArray());
        return out;
    }

    /** Store coupon templates that can be claimed (not expired), with whether this member holds one (voucher_rec_state 1). */
    JsonArray vouchersOf(String storeId, JsonObject member) {
        JsonArray list = new JsonArray();
        for (JsonObject t : server.rows("voucher_templates")) {
            if (!ShopServer.s(t, "voucher_t_store_id").equals(storeId) || Member.expired(t)) continue;
            JsonObject v = ShopServer.copy(t, "voucher_t_id", "voucher_t_price", "voucher_t_limit", "voucher_t_end_date");
            v.addProperty("voucher_rec_state", member != null && Member.holdsVoucher(server, member, ShopServer.s(t, "voucher_t_id")) ? 1 : 0);
            list.add(v);
        }
        return list;
    }

    private JsonObject goodsBody(ShopServer.Request r) {
        JsonObject goods = server.find("goods", "goods_id", r.get("goods_id", ""));
        if (goods == null) return ShopServer.error("商品不存在");
        JsonObject datas = new JsonObject();
        // The description page is built from the name, the slogan and one picture named after the
        // goods, not from stored rich text.
        datas.addProperty("mobile_body", "<p>" + ShopServer.s(goods, "goods_name") + "</p><p>" + ShopServer.s(goods, "goods_jingle")
                + "</p><img src=\"" + server.image("goods_" + ShopServer.s(goods, "goods_id") + "_body") + "\"/>");
        return ShopServer.ok(datas);
    }

    private JsonObject evaluations(ShopServer.Request r) {
        List<JsonObject> all = evaluationsOf(r.get("goods_id", ""));
        int page = r.getInt("curpage", 1);
        int perPage = r.getInt("page", 10);
        JsonArray list = new JsonArray();
        ShopServer.page(all, page, perPage).forEach(e -> list.add(evaluation(e)));
        JsonObject datas = new JsonObject();
        datas.add("goods_eval_list", list);
        return ShopServer.paged(ShopServer.ok(datas), all.size(), page, perPage);
    }

    /**
     * Guess-you-like: for a member, goods from the categories they browsed or collected first; then
     * the best sellers.
     */
    private JsonObject guessLike(ShopServer.Request r) {
        JsonObject member = server.member(r);
        TreeSet<String> liked = new TreeSet<>();
        if (member != null) {
            for (JsonObject seen : Member.browsed(server, member)) {
                JsonObject g = server.find("goods", "goods_id", ShopServer.s(seen, "goods_id"));
                if (g != null) liked.add(ShopServer.s(g, "gc_id"));
            }
        }
        List<JsonObject> goods = server.rows("goods");
        goods.sort(Comparator.<JsonObject>comparingInt(g -> liked.contains(ShopServer.s(g, "gc_id")) ? 0 : 1)
                .thenComparing(Comparator.<JsonObject>comparingInt(g -> g.get("goods_salenum").getAsInt()).reversed()));
        JsonArray list = new JsonArray();
        goods.stream().limit(10).forEach(g -> list.add(listItem(g)));
        JsonObject datas = new JsonObject();
        datas.add("list", list);
        return ShopServer.ok(datas);
    }

    private JsonObject storeInfo(ShopServer.Request r) {
        JsonObject store = server.find("stores", "store_id", r.get("store_id", ""));
        if (store == null) return ShopServer.error("店铺不存在");
        JsonObject member = server.member(r);
        String storeId = ShopServer.s(store, "store_id");
        JsonObject info = ShopServer.copy(store, "store_id", "store_name", "member_id");
        info.addProperty("store_avatar", server.image("store_" + storeId));
        info.addProperty("mb_title_img", server.image("store_title_" + storeId));
        info.addProperty("is_own_shop", "1".equals(ShopServer.s(store, "is_own_shop")));
        info.addProperty("store_credit_text", "描述" + ShopServer.s(store, "store_credit"));
        info.addProperty("store_zy", ShopServer.s(store, "store_zy"));
        info.addProperty("is_favorate", member != null && Member.storeFavorite(server, member, storeId) != null);
        info.addProperty("store_collect", server.rows("store_favorites").stream().filter(f -> ShopServer.s(f, "store_id").equals(storeId)).count());
        List<JsonObject> goods = storeGoodsOf(storeId);
        info.addProperty("goods_count", goods.size());
        JsonObject datas = new JsonObject();
        datas.add("store_info", info);
        JsonArray rec = new JsonArray();
        goods.stream().filter(g -> g.has("recommend")).forEach(g -> rec.add(listItem(g)));
        datas.add("rec_goods_list", rec);
        datas.addProperty("rec_goods_list_count", rec.size());
        return ShopServer.ok(datas);
    }

    private List<JsonObject> storeGoodsOf(String storeId) {
        return server.rows("goods").stream().filter(g -> ShopServer.s(g, "store_id").equals(storeId)).collect(Collectors.toList());
    }

    private JsonObject storeGoods(ShopServer.Request r) {
        List<JsonObject> goods = storeGoodsOf(r.get("store_id", ""));
        int page = r.getInt("curpage", 1);
        int perPage = r.getInt("page", 10);
        JsonArray list = new JsonArray();
        ShopServer.page(goods, page, perPage).forEach(g -> list.add(listItem(g)));
        JsonObject datas = new JsonObject();
        datas.add("goods_list", list);
        datas.addProperty("goods_list_count", goods.size());
        return ShopServer.paged(ShopServer.ok(datas), goods.size(), page, perPage);
    }

    private JsonObject document(String name) {
        JsonObject doc = server.data.getAsJsonObject("documents").getAsJsonObject(name);
        return ShopServer.ok(doc.deepCopy());
    }
}
