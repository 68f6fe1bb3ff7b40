/*
 * Wires the account routes onto the shared ShopServer, whose maps hold all the state: smsCodes
 * (mobile to latest six-digit code), imageCodes (client key to four-digit code), keys (session key
 * to member id) and the members table, whose rows are edited in place. sendSms must run before SMS
 * login, resetPassword and bindPhone, which remove the code on success, so each code works once.
 * While a number's code is still unused, sending again needs an image code from imageCode, and
 * that image code is removed on its first check, right or wrong. login and bindPhone end in
 * session, which issues a new random key; logout drops it, and handlers using server.member answer
 * loginFirst without one.
 */
package com.prisalin.uda.stub;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Stand-in shop server, part one: sign-in, SMS and image codes, password reset, phone binding,
 * logout, the member's own page and account settings.
 */
class Accounts {
    private final ShopServer server;

    Accounts(ShopServer server) {
        this.server = server;
    }

    void register() {
        server.route("login", "login", this::login);
        server.route("login", "send_mobile_msg_new", this::sendSms);
        server.route("seccode", "makecode_base64", this::imageCode);
        server.route("connect", "find_password", this::resetPassword);
        server.route("connect", "member_completion", this::bindPhone);
        server.route("connect", "index", r -> ShopServer.error("微信授权失败"));
        server.route("connect", "get_ali_info", this::aliAuthInfo);
        server.route("connect", "get_alipay_oauth2", r -> ShopServer.error("支付宝授权失败"));
        server.route("logout", "index", this::logout);
        server.route("member_index", "index", this::vipInfo);
        server.route("member_account", "get_mobile_info", this::userInfo);
        server.route("member_account", "upload_member_avatar", this::uploadAvatar);
        server.route("member_account", "edit_sex_birth", this::saveGenderBirth);
        // No WeChat or Alipay answers here, so no auth code can be checked: a signed-in member's bind is refused.
        server.route("member_account", "bind_third_account", r -> server.member(r) == null ? ShopServer.loginFirst() : ShopServer.error("第三方授权失败"));
        server.route("member_feedback", "feedback_add", this::feedback);
    }

    /** Password login (username + password) or SMS login (member_mobile + auth_code). */
    private JsonObject login(ShopServer.Request r) {
        JsonObject member;
        if (r.get("member_mobile") != null) {
            String mobile = r.get("member_mobile", "");
            String code = server.smsCodes.get(mobile);
            if (code == null || !code.equals(r.get("auth_code", ""))) return ShopServer.error("验证码错误");
            server.smsCodes.remove(mobile);
            member = server.find("members", "member_mobile", mobile);
            if (member == null) {
                // A number seen for the first time registers a new member.
                member = new JsonObject();
                member.addProperty("member_id", String.valueOf(server.nextId("members", "member_id")));
                member.addProperty("member_name", "uda_" + mobile.substring(Math.max(0, mobile.length() - 4)));
                member.addProperty("member_mobile", mobile);
                member.addProperty("member_passwd", "");
                server.table("members").add(member);
            }
        } else {
            String name = r.get("username", "");
            member = server.find("members", "member_name", name);
            if (member == null) member = server.find("members", "member_mobile", name);
            if (member == null || ShopServer.s(member, "member_passwd").isEmpty()
                    || !ShopServer.s(member, "member_passwd").equals(r.get("password", ""))) {
                return ShopServer.error("用户名或密码错误");
            }
        }
        if (r.get("client_id") != null) member.addProperty("client_id", r.get("client_id"));
        return ShopServer.ok(session(member));
    }

    private JsonObject session(JsonObject member) {
        String key = UUID.randomUUID().toString().replace("-", "");
        server.keys.put(key, ShopServer.s(member, "member_id"));
        JsonObject datas = new JsonObject();
        datas.addProperty("username", ShopServer.s(member, "member_name"));
        datas.addProperty("userid", ShopServer.s(member, "member_id"));
        datas.addProperty("key", key);
        datas.addProperty("is_company", member.has("is_company") ? ShopServer.s(member, "is_company") : "0");
        return datas;
    }

    /**
     * Sends a code by SMS (kept for smsCodeFor). A number asking again needs the image code
     * (sec_key/sec_val); without it the reply says so with seccode_state 1.
     */
    private JsonObject sendSms(ShopServer.Request r) {
        String mobile = r.get("mobile", "");
        if (!mobile.matches("1\\d{10}")) return ShopServer.error("手机号码格式不正确");
        String type = r.get("type", "");
        JsonObject member = server.find("members", "member_mobile", mobile);
        if ("3".equals(type) && member == null) return ShopServer.error("该手机号未注册");
        if (server.smsCodes.containsKey(mobile)) {
            String expected = server.imageCodes.remove(r.get("sec_key", ""));
            if (expected == null || !expected.equalsIgnoreCase(r.get("sec_val", ""))) {
                JsonObject reply = ShopServer.error("请输入正确的图形验证码");
                reply.addProperty("seccode_state", 1);
                return reply;
            }
        }
        String code = String.format("%06d", server.random.nextInt(1000000));
        server.smsCodes.put(mobile, code);
        JsonObject reply = ShopServer.ok(new JsonObject());
        reply.addProperty("seccode_state", 0);
        return reply;
    }

    private JsonObject imageCode(ShopServer.Request r) {
        String text = String.format("%04d", server.random.nextInt(10000));
        server.imageCodes.put(r.get("k", ""), text);
        return ShopServer.ok(server.drawCode(text));
    }

    private JsonObject resetPassword(ShopServer.Request r) {
        String mobile = r.get("phone", "");
        JsonObject member = server.find("members", "member_mobile", mobile);
        String code = server.smsCodes.get(mobile);
        if (member == null) return ShopServer.error("该手机号未注册");
        if (code == null || !code.equals(r.get("captcha", ""))) return ShopServer.error("验证码错误");
        if (r.get("password", "").length() < 6) return ShopServer.error("密码长度不能少于6位");
        server.smsCodes.remove(mobile);
        member.addProperty("member_passwd", r.get("password"));
        return ShopServer.ok(new JsonObject());
    }

    /** Binds a phone to the member a third-party login made (key), after the SMS code. */
    private JsonObject bindPhone(ShopServer.Request r) {
        JsonObject member = server.member(r);
        if (member == null) return ShopServer.loginFirst();
        String mobile = r.get("mobile", "");
        String code = server.smsCodes.get(mobile);
        if (code == null || !code.equals(r.get("auth_code", ""))) return ShopServer.error("验证码错误");
        JsonObject other = server.find("members", "member_mobile", mobile);
        if (other != null && other != member) return ShopServer.error("该手机号已被绑定");
        server.smsCodes.remove(mobile);
        member.addProperty("member_mobile", mobile);
        return ShopServer.ok(session(member));
    }

    /** The auth info string handed to Alipay's AuthTask. */
    private JsonObject aliAuthInfo(ShopServer.Request r) {
        String state = UUID.randomUUID().toString().replace("-", "");
        return ShopServer.ok("apiname=com.alipay.account.auth&app_name=mc&biz_type=openservice&product_id=APP_FAST_LOGIN"
                + "&scope=kuaijie&auth_type=AUTHACCOUNT&target_id=" + state);
    }

    private JsonObject logout(ShopServer.Request r) {
        if (server.keys.remove(r.get("key", "")) == null) return ShopServer.loginFirst();
        return ShopServer.ok("1");
    }

    private JsonObject vipInfo(ShopServer.Request r) {
        JsonObject member = server.member(r);
        if (member == null) return ShopServer.loginFirst();
        String id = ShopServer.s(member, "member_id");
        JsonObject info = new JsonObject();
        info.addProperty("member_id", id);
        info.addProperty("member_name", ShopServer.s(member, "member_name"));
        info.addProperty("member_avatar", avatar(member));
        info.addProperty("level_name", "注册会员");
        info.addProperty("level", 0);
        info.addProperty("favorites_goods", server.rows("favorites").stream().filter(f -> ShopServer.s(f, "member_id").equals(id)).count());
        info.addProperty("favorites_store", server.rows("store_favorites").stream().filter(f -> ShopServer.s(f, "member_id").equals(id)).count());
        int[] counts = Shopping.orderCounts(server, id);
        info.addProperty("order_nopay_count", String.valueOf(counts[0]));
        info.addProperty("order_nosend_count", String.valueOf(counts[1]));
        info.addProperty("order_noreceipt_count", String.valueOf(counts[2]));
        info.addProperty("order_noeval_count", String.valueOf(counts[3]));
        info.addProperty("return", String.valueOf(server.rows("refunds").stream().filter(f -> ShopServer.s(f, "member_id").equals(id)).count()));
        JsonObject datas = new JsonObject();
        datas.add("member_info", info);
        return ShopServer.ok(datas);
    }

    String avatar(JsonObject member) {
        String avatar = ShopServer.s(member, "member_avatar");
        return avatar.startsWith("http") ? avatar : server.image("avatar_" + ShopServer.s(member, "member_id"));
    }

    private JsonObject userInfo(ShopServer.Request r) {
        JsonObject member = server.member(r);
        if (member == null) return ShopServer.loginFirst();
        JsonObject datas = new JsonObject();
        datas.addProperty("member_avatar", avatar(member));
        datas.addProperty("member_name", ShopServer.s(member, "member_name"));
        datas.addProperty("member_sex", ShopServer.s(member, "member_sex"));
        datas.addProperty("member_birthday", ShopServer.s(member, "member_birthday"));
        datas.addProperty("mobile", ShopServer.s(member, "member_mobile"));
        datas.addProperty("state", true);
        // The settings screen shows these as the bound account's label; empty when none is bound.
        datas.addProperty("member_bind_weixin", ShopServer.s(member, "wx_openid"));
        datas.addProperty("member_bind_zhifubao", ShopServer.s(member, "ali_user_id"));
        return ShopServer.ok(datas);
    }

    private JsonObject uploadAvatar(ShopServer.Request r) {
        JsonObject member = server.member(r);
        if (member == null) return ShopServer.loginFirst();
        if (r.files.isEmpty()) return ShopServer.error("请选择图片");
        String name = r.files.keySet().iterator().next();
        String url = server.keepUpload(r.files.get(name), r.fileNames.get(name));
        member.addProperty("member_avatar", url);
        JsonObject datas = new JsonObject();
        datas.addProperty("file_name", url.substring(url.lastIndexOf('/') + 1));
        datas.addProperty("pic", url);
        return ShopServer.ok(datas);
    }

    private JsonObject saveGenderBirth(ShopServer.Request r) {
        JsonObject member = server.member(r);
        if (member == null) return ShopServer.loginFirst();
        if (r.get("member_sex", "").isEmpty() || r.get("member_birthday", "").isEmpty()) return ShopServer.error("性别和生日不能为空");
        member.addProperty("member_sex", r.get("member_sex"));
        member.addProperty("member_birthday", r.get("member_birthday"));
        return ShopServer.ok("1");
    }

    private JsonObject feedback(ShopServer.Request r) {
        JsonObject member = server.member(r);
        if (member == null) return ShopServer.loginFirst();
        if (r.get("feedback", "").trim().isEmpty()) return ShopServer.error("反馈内容不能为空");
        JsonObject row = new JsonObject();
        row.addProperty("member_id", ShopServer.s(member, "member_id"));
        row.addProperty("feedback", r.get("feedback"));
        server.table("feedbacks").add(row);
        return ShopServer.ok("1");
    }
}
