package com.prisalin.uda.stub;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Stand-in shop server, part five: chat between a member and a store (member_chat) and the chat
 * socket. The socket is a Socket.IO server (netty-socketio, protocol of socket.io 1.x/2.x, Engine.IO
 * 3, as the app's socket.io-client 1.0 speaks) on its own port; get_node_info hands out its address.
 * A socket says who it is with update_user (u_id a member, or s_id a store) and then gets its unread
 * messages as get_msg; a message sent (over HTTP send_msg, or a store's socket send_msg) is kept and
 * pushed as get_msg to the sockets of the receiver.
 * The chat ids: a member is its member_id, a store its store_id.
 */
class Chat {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final ObjectMapper JSON = new ObjectMapper();

    private final ShopServer server;
    private final Member member;
    private final SocketIOServer socket;
    private final int socketPort;
    /** socket session -> "m<member_id>" or "s<store_id>" */
    private final Map<UUID, String> who = new ConcurrentHashMap<>();
    /** socket session -> "m<member_id>" its handshake key names; it joins who with its update_user */
    private final Map<UUID, String> keyed = new ConcurrentHashMap<>();

    Chat(ShopServer server) throws IOException {
        this.server = server;
        this.member = new Member(server);
        // Seed messages give their age (minutes_ago) rather than a date, so they stay recent.
        for (JsonObject m : server.rows("chats")) {
            if (!m.has("add_time")) {
                m.addProperty("add_time", LocalDateTime.now().minusMinutes(m.has("minutes_ago") ? m.get("minutes_ago").getAsLong() : 0).format(TIME));
            }
        }
        try (ServerSocket probe = new ServerSocket(0)) {
            socketPort = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(socketPort);
        socket = new SocketIOServer(config);
        socket.addConnectListener(this::connected);
        socket.addDisconnectListener(client -> {
            who.remove(client.getSessionId());
            keyed.remove(client.getSessionId());
        });
        socket.addEventListener("update_user", Map.class, (client, data, ack) -> updateUser(client, data));
        socket.addEventListener("send_msg", Map.class, (client, data, ack) -> socketSend(client, data));
    }

    void register() {
        server.route("member_chat", "get_user_list", member.signedIn(this::conversations));
        server.route("member_chat", "del_msg", member.signedIn(this::deleteConversation));
        server.route("member_chat", "get_node_info", member.signedIn(this::node));
        server.route("member_chat", "get_chat_log", member.signedIn(this::history));
        server.route("member_chat", "send_msg", member.signedIn(this::send));
        server.route("member_chat", "upload_pic", member.signedIn(this::uploadPic));
        server.route("member_chat", "msg_clear", member.signedIn(this::clear));
        server.route("member_chat", "get_msg_count", member.signedIn(this::unreadCount));
    }

    private boolean started;

    /** The socket starts with the first call that hands out its address (most runs never chat). */
    synchronized String socketUrl() {
        if (!started) {
            socket.start();
            started = true;
        }
        return "http://127.0.0.1:" + socketPort;
    }

    /** Stops the socket, if it was started; netty's shutdown runs on in the background. */
    synchronized void stop() {
        if (!started) return;
        started = false;
        Thread stopper = new Thread(socket::stop, "chat-socket-stop");
        stopper.setDaemon(true);
        stopper.start();
    }

    // ---- store ----

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private List<JsonObject> between(String memberId, String storeId) {
        return server.rows("chats").stream().filter(m -> ShopServer.s(m, "member_id").equals(memberId)
                && ShopServer.s(m, "store_id").equals(storeId)).collect(Collectors.toList());
    }

    private List<JsonObject> visible(JsonObject member) {
        return server.rows("chats").stream().filter(m -> ShopServer.s(m, "member_id").equals(Member.id(member))
                && !m.has("member_deleted")).collect(Collectors.toList());
    }

    private static boolean unread(JsonObject m) {
        return ShopServer.s(m, "from").equals("store") && !ShopServer.s(m, "read").equals("1");
    }

    /** Keeps a message between a member and a store; from is "member" or "store". */
    JsonObject keep(String memberId, String storeId, String from, String text, String goodsId) {
        JsonObject m = new JsonObject();
        m.addProperty("m_id", server.nextId("chats", "m_id"));
        m.addProperty("member_id", memberId);
        m.addProperty("store_id", storeId);
        m.addProperty("from", from);
        m.addProperty("t_msg", text);
        m.addProperty("add_time", now());
        m.addProperty("read", from.equals("member") ? "1" : "0");
        if (goodsId != null) m.addProperty("goods_id", goodsId);
        server.table("chats").add(m);
        if (from.equals("store")) push(m);
        return m;
    }

    /** Push payloads (the app's GeTuiBean) waiting for each push client id, as the push service would carry them. */
    private final Map<String, List<String>> pushes = new ConcurrentHashMap<>();

    /** A store's message also goes out as a push to the member's device (the client_id its last login gave). */
    private void push(JsonObject m) {
        JsonObject member = server.find("members", "member_id", ShopServer.s(m, "member_id"));
        if (member == null || ShopServer.s(member, "client_id").isEmpty()) return;
        JsonObject store = server.find("stores", "store_id", ShopServer.s(m, "store_id"));
        JsonObject data = new JsonObject();
        data.addProperty("msg", ShopServer.s(m, "t_msg"));
        data.addProperty("name", store == null ? "" : ShopServer.s(store, "store_name"));
        data.addProperty("from_id", Integer.parseInt(ShopServer.s(m, "store_id")));
        JsonObject payload = new JsonObject();
        payload.addProperty("action", "chat");
        payload.add("data", data);
        pushes.computeIfAbsent(ShopServer.s(member, "client_id"), k -> new ArrayList<>()).add(payload.toString());
    }

    /** Takes the push payloads sent to a push client id so far. */
    List<String> takePushes(String clientId) {
        List<String> taken = pushes.remove(clientId);
        return taken == null ? new ArrayList<>() : taken;
    }

    /** The picture a message "{name.png}" names, when it is one the server keeps. */
    private String pictureOf(String text) {
        if (text.startsWith("{") && text.endsWith("}") && server.uploads.containsKey(text.substring(1, text.length() - 1))) {
            return server.baseUrl() + "data/upload/chat/" + text.substring(1, text.length() - 1);
        }
        return null;
    }

    private JsonObject goodsCard(String goodsId) {
        JsonObject goods = server.find("goods", "goods_id", goodsId);
        if (goods == null) return null;
        JsonObject card = ShopServer.copy(goods, "goods_id", "goods_commonid", "goods_name", "goods_jingle", "goods_price",
                "goods_marketprice", "store_id", "gc_id", "goods_salenum", "goods_freight");
        card.addProperty("goods_storage", ShopServer.s(goods, "goods_storage"));
        card.addProperty("goods_promotion_price", ShopServer.s(goods, "goods_price"));
        card.addProperty("goods_image", "goods_" + goodsId + ".png");
        card.addProperty("pic", server.image("goods_" + goodsId));
        card.addProperty("image_url", server.image("goods_" + goodsId));
        return card;
    }

    /** Sender and receiver as the app names them: ids, names. */
    private String[] ends(JsonObject m) {
        JsonObject member = server.find("members", "member_id", ShopServer.s(m, "member_id"));
        JsonObject store = server.find("stores", "store_id", ShopServer.s(m, "store_id"));
        String memberName = member == null ? "" : ShopServer.s(member, "member_name");
        String storeName = store == null ? "" : ShopServer.s(store, "member_name");
        return ShopServer.s(m, "from").equals("store")
                ? new String[]{ShopServer.s(m, "store_id"), storeName, ShopServer.s(m, "member_id"), memberName}
                : new String[]{ShopServer.s(m, "member_id"), memberName, ShopServer.s(m, "store_id"), storeName};
    }

    /** type 1 text, 2 goods, 3 picture. */
    private int type(JsonObject m) {
        if (m.has("goods_id")) return 2;
        return pictureOf(ShopServer.s(m, "t_msg")) != null ? 3 : 1;
    }

    /** A message as the history lists it. */
    private JsonObject logItem(JsonObject m) {
        String[] ends = ends(m);
        JsonObject item = new JsonObject();
        item.addProperty("m_id", ShopServer.s(m, "m_id"));
        item.addProperty("f_id", ends[0]);
        item.addProperty("f_name", ends[1]);
        item.addProperty("f_ip", "127.0.0.1");
        item.addProperty("t_id", ends[2]);
        item.addProperty("t_name", ends[3]);
        item.addProperty("t_msg", ShopServer.s(m, "t_msg"));
        item.addProperty("add_time", ShopServer.s(m, "add_time"));
        item.addProperty("add_time_txt", ShopServer.s(m, "add_time").substring(5, 16));
        item.addProperty("time", ShopServer.s(m, "add_time").substring(11, 16));
        int type = type(m);
        item.addProperty("type", type);
        if (type == 3) item.addProperty("image_url", pictureOf(ShopServer.s(m, "t_msg")));
        if (type == 2) {
            JsonObject card = goodsCard(ShopServer.s(m, "goods_id"));
            if (card != null) item.add("goods_info", ShopServer.copy(card, "goods_id", "goods_name", "goods_promotion_price", "image_url"));
        }
        return item;
    }

    /** A message as the socket carries it (SocketBean). */
    private JsonObject socketItem(JsonObject m) {
        String[] ends = ends(m);
        JsonObject item = new JsonObject();
        item.addProperty("m_id", m.get("m_id").getAsInt());
        item.addProperty("f_id", Integer.parseInt(ends[0]));
        item.addProperty("f_name", ends[1]);
        item.addProperty("f_ip", "127.0.0.1");
        item.addProperty("t_id", Integer.parseInt(ends[2]));
        item.addProperty("t_name", ends[3]);
        item.addProperty("t_msg", ShopServer.s(m, "t_msg"));
        item.addProperty("add_time", ShopServer.s(m, "add_time"));
        item.addProperty("goods_id", m.has("goods_id") ? m.get("goods_id").getAsInt() : 0);
        String to = ShopServer.s(m, "from").equals("store") ? "m" + ends[2] : "s" + ends[2];
        item.addProperty("online", who.containsValue(to) ? 1 : 0);
        JsonObject user = new JsonObject();
        if (ShopServer.s(m, "from").equals("store")) {
            JsonObject store = server.find("stores", "store_id", ends[0]);
            user.addProperty("u_id", store == null ? "" : ShopServer.s(store, "member_id"));
            user.addProperty("u_name", ends[1]);
            user.addProperty("s_id", ends[0]);
            user.addProperty("s_name", store == null ? "" : ShopServer.s(store, "store_name"));
            user.addProperty("avatar", server.image("store_" + ends[0]));
        } else {
            user.addProperty("u_id", ends[0]);
            user.addProperty("u_name", ends[1]);
            user.addProperty("s_id", "");
            user.addProperty("s_name", "");
            JsonObject member = server.find("members", "member_id", ends[0]);
            user.addProperty("avatar", member == null ? "" : new Accounts(server).avatar(member));
        }
        user.addProperty("online", 1);
        user.addProperty("connected", 1);
        user.addProperty("update_time", System.currentTimeMillis() / 1000);
        item.add("user", user);
        return item;
    }

    // ---- socket ----

    private void connected(SocketIOClient client) {
        // The app's handshake carries its login key as a parameter name (?<key>=).
        for (String name : client.getHandshakeData().getUrlParams().keySet()) {
            synchronized (server) {
                String memberId = server.keys.get(name);
                if (memberId != null) keyed.put(client.getSessionId(), "m" + memberId);
            }
        }
    }

    private static int number(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value == null ? 0 : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** update_user: s_id names a store's socket, else u_id a member's; then its unread messages come as get_msg. */
    private void updateUser(SocketIOClient client, Map<?, ?> data) {
        synchronized (server) {
            int storeId = number(data.get("s_id"));
            int memberId = number(data.get("u_id"));
            String id;
            if (storeId > 0) id = "s" + storeId;
            else if (keyed.containsKey(client.getSessionId())) id = keyed.get(client.getSessionId());
            else if (memberId > 0) id = "m" + memberId;
            else return;
            who.put(client.getSessionId(), id);
            JsonObject pending = new JsonObject();
            for (JsonObject m : server.rows("chats")) {
                boolean toMe = id.startsWith("m")
                        ? ShopServer.s(m, "from").equals("store") && ShopServer.s(m, "member_id").equals(id.substring(1)) && unread(m)
                        : ShopServer.s(m, "from").equals("member") && ShopServer.s(m, "store_id").equals(id.substring(1)) && !m.has("store_read");
                if (toMe) pending.add(ShopServer.s(m, "m_id"), socketItem(m));
            }
            client.sendEvent("get_msg", map(pending));
        }
    }

    /**
     * send_msg on the socket: a member's echo of a message it sent over HTTP (m_id known: already
     * kept and pushed), or a store writing to a member (t_id the member, t_msg the text).
     */
    private void socketSend(SocketIOClient client, Map<?, ?> data) {
        synchronized (server) {
            if (number(data.get("m_id")) > 0 && server.find("chats", "m_id", String.valueOf(number(data.get("m_id")))) != null) return;
            String id = who.get(client.getSessionId());
            Object text = data.get("t_msg");
            if (id == null || !id.startsWith("s") || text == null || text.toString().isEmpty()) return;
            String memberId = String.valueOf(number(data.get("t_id")));
            if (server.find("members", "member_id", memberId) == null) return;
            deliver(keep(memberId, id.substring(1), "store", text.toString(), null));
        }
    }

    /** Pushes a kept message as get_msg to the receiver's sockets. */
    void deliver(JsonObject m) {
        String to = ShopServer.s(m, "from").equals("store") ? "m" + ShopServer.s(m, "member_id") : "s" + ShopServer.s(m, "store_id");
        JsonObject payload = new JsonObject();
        payload.add(ShopServer.s(m, "m_id"), socketItem(m));
        Object body = map(payload);
        for (SocketIOClient client : socket.getAllClients()) {
            if (to.equals(who.get(client.getSessionId()))) client.sendEvent("get_msg", body);
        }
    }

    private static Object map(JsonObject json) {
        try {
            return JSON.readValue(json.toString(), Map.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A store writes to a member (what the store's side of the chat would send): kept and pushed. */
    JsonObject storeSends(String storeId, String memberId, String text) {
        synchronized (server) {
            JsonObject m = keep(memberId, storeId, "store", text, null);
            deliver(m);
            return logItem(m);
        }
    }

    // ---- HTTP ----

    /** One row per store the member talks to: last message, its time, unread count; newest first. */
    private JsonObject conversations(ShopServer.Request r, JsonObject member) {
        List<JsonObject> mine = visible(member);
        List<String> stores = new ArrayList<>();
        mine.stream().sorted(Comparator.comparing((JsonObject m) -> ShopServer.s(m, "add_time")).thenComparing(m -> m.get("m_id").getAsInt()).reversed())
                .forEach(m -> { if (!stores.contains(ShopServer.s(m, "store_id"))) stores.add(ShopServer.s(m, "store_id")); });
        JsonArray list = new JsonArray();
        for (String storeId : stores) {
            List<JsonObject> talk = mine.stream().filter(m -> ShopServer.s(m, "store_id").equals(storeId)).collect(Collectors.toList());
            JsonObject last = talk.stream().max(Comparator.comparingInt(m -> m.get("m_id").getAsInt())).get();
            JsonObject store = server.find("stores", "store_id", storeId);
            JsonObject row = new JsonObject();
            row.addProperty("u_id", storeId);
            row.addProperty("store_name", store == null ? "" : ShopServer.s(store, "store_name"));
            row.addProperty("avatar", server.image("store_" + storeId));
            row.addProperty("t_msg", ShopServer.s(last, "t_msg"));
            row.addProperty("time", ShopServer.s(last, "add_time"));
            row.addProperty("count", talk.stream().filter(Chat::unread).count());
            list.add(row);
        }
        JsonObject datas = new JsonObject();
        datas.add("list", list);
        return ShopServer.ok(datas);
    }

    /** Removes the conversation with store t_id from the member's list and history. */
    private JsonObject deleteConversation(ShopServer.Request r, JsonObject member) {
        List<JsonObject> talk = between(Member.id(member), r.get("t_id", ""));
        talk.removeIf(m -> m.has("member_deleted"));
        if (talk.isEmpty()) return ShopServer.error("会话不存在");
        talk.forEach(m -> m.addProperty("member_deleted", true));
        return ShopServer.ok("1");
    }

    /** The chat's ends: the member, the store u_id (a store_id), the goods chat_goods_id; and the socket's address. */
    private JsonObject node(ShopServer.Request r, JsonObject member) {
        JsonObject store = server.find("stores", "store_id", r.get("u_id", ""));
        if (store == null) return ShopServer.error("店铺不存在");
        JsonObject datas = new JsonObject();
        datas.addProperty("node_site_url", socketUrl());
        JsonObject me = new JsonObject();
        me.addProperty("member_id", Member.id(member));
        me.addProperty("member_name", ShopServer.s(member, "member_name"));
        me.addProperty("member_avatar", new Accounts(server).avatar(member));
        me.addProperty("store_name", "");
        me.addProperty("store_avatar", "");
        datas.add("member_info", me);
        JsonObject other = ShopServer.copy(store, "member_id", "member_name", "store_id", "store_name");
        other.addProperty("store_avatar", server.image("store_" + ShopServer.s(store, "store_id")));
        datas.add("user_info", other);
        JsonObject card = goodsCard(r.get("chat_goods_id", "0"));
        if (card != null) datas.add("chat_goods", card);
        return ShopServer.ok(datas);
    }

    /** Messages with store t_id, newest first, paged (curpage, page); t limits them to the last t days. */
    private JsonObject history(ShopServer.Request r, JsonObject member) {
        int days = r.getInt("t", 0);
        String from = days > 0 ? LocalDateTime.now().minusDays(days).format(TIME) : "";
        List<JsonObject> talk = between(Member.id(member), r.get("t_id", "")).stream()
                .filter(m -> !m.has("member_deleted") && ShopServer.s(m, "add_time").compareTo(from) >= 0)
                .sorted(Comparator.comparingInt((JsonObject m) -> m.get("m_id").getAsInt()).reversed())
                .collect(Collectors.toList());
        int page = r.getInt("curpage", 1);
        int perPage = r.getInt("page", 10);
        JsonArray list = new JsonArray();
        ShopServer.page(talk, page, perPage).forEach(m -> list.add(logItem(m)));
        JsonObject datas = new JsonObject();
        datas.add("list", list);
        return ShopServer.paged(ShopServer.ok(datas), talk.size(), page, perPage);
    }

    /** The member writes to store t_id (text, "{picture}" or, with chat_goods_id, a goods); kept and pushed to the store. */
    private JsonObject send(ShopServer.Request r, JsonObject member) {
        String storeId = r.get("t_id", "");
        JsonObject store = server.find("stores", "store_id", storeId);
        if (store == null) return ShopServer.error("店铺不存在");
        String text = r.get("t_msg", "");
        if (text.isEmpty()) return ShopServer.error("消息内容不能为空");
        String goodsId = r.getInt("chat_goods_id", 0) > 0 ? r.get("chat_goods_id") : null;
        if (goodsId != null && server.find("goods", "goods_id", goodsId) == null) return ShopServer.error("商品不存在");
        JsonObject m = keep(Member.id(member), storeId, "member", text, goodsId);
        deliver(m);
        JsonObject item = logItem(m);
        JsonObject msg = ShopServer.copy(item, "f_id", "f_name", "f_ip", "t_name", "t_msg", "add_time", "image_url");
        msg.addProperty("m_id", m.get("m_id").getAsInt());
        msg.addProperty("t_id", Integer.parseInt(storeId));
        msg.addProperty("type", item.get("type").getAsInt());
        msg.addProperty("goods_id", goodsId == null ? 0 : Integer.parseInt(goodsId));
        if (goodsId != null) msg.add("chat_goods", goodsCard(goodsId));
        JsonObject datas = new JsonObject();
        datas.add("msg", msg);
        return ShopServer.ok(datas);
    }

    /** Keeps a chat picture (part chat_pic); the app then sends "{file_name}". */
    private JsonObject uploadPic(ShopServer.Request r, JsonObject member) {
        if (r.files.isEmpty()) return ShopServer.error("请选择图片");
        String part = r.files.containsKey("chat_pic") ? "chat_pic" : r.files.keySet().iterator().next();
        String url = server.keepUpload(r.files.get(part), r.fileNames.get(part));
        JsonObject datas = new JsonObject();
        datas.addProperty("file_name", url.substring(url.lastIndexOf('/') + 1));
        datas.addProperty("pic", url);
        return ShopServer.ok(datas);
    }

    /** Marks the messages from store t_id as read. */
    private JsonObject clear(ShopServer.Request r, JsonObject member) {
        between(Member.id(member), r.get("t_id", "")).stream().filter(Chat::unread).forEach(m -> m.addProperty("read", "1"));
        return ShopServer.ok("1");
    }

    private JsonObject unreadCount(ShopServer.Request r, JsonObject member) {
        return ShopServer.ok(String.valueOf(visible(member).stream().filter(Chat::unread).count()));
    }

    /** The ids of the sockets now known (for tests): "m<member_id>" / "s<store_id>". */
    Set<String> online() {
        return Set.copyOf(who.values());
    }
}
