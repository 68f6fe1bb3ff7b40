package com.prisalin.uda.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Stand-in for the shop server the app talks to through APIService (mobile/index.php?act=..&op=..).
 * The real server can't be had; this one runs in-process on 127.0.0.1, keeps an in-memory store
 * seeded from stubs/server/shop-data.json, and does the work each call asks on that store. Its JSON
 * uses the field names the app's beans read. Pictures it hands out are solid squares it draws
 * itself; files the app uploads are kept and served back from /upload/ (chat pictures also from
 * /data/upload/chat/, where the chat screen looks for them). Chat with a store also has
 * a Socket.IO socket (netty-socketio, on another port of 127.0.0.1, started when a chat first asks
 * for its address; see Chat).
 */
public class ShopServer {
    static final Gson GSON = new Gson();

    private final HttpServer http;
    final JsonObject data;
    /** login key -> member_id */
    final Map<String, String> keys = new HashMap<>();
    /** mobile -> last SMS code issued */
    final Map<String, String> smsCodes = new HashMap<>();
    /** image-code key -> text drawn on it */
    final Map<String, String> imageCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Random random = new Random();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Chat chat;

    interface Handler {
        JsonObject handle(Request request);
    }

    /** One call's parameters: query, form fields and multipart parts together. */
    static class Request {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();

        String get(String name) {
            return params.get(name);
        }

        String get(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    public ShopServer(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile()), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        new Accounts(this).register();
        new Catalogue(this).register();
        new Shopping(this).register();
        new Member(this).register();
        new AfterSale(this).register();
        chat = new Chat(this);
        chat.register();
    }

    static Path dataFile() {
        Path path = Paths.get("stubs/server/shop-data.json");
        return Files.exists(path) ? path : Paths.get(System.getProperty("user.dir"), "stubs/server/shop-data.json");
    }

    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's address setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        chat.stop();
    }

    /** The chat socket's address (the node_site_url get_node_info hands out). */
    public String chatSocketUrl() {
        return chat.socketUrl();
    }

    /**
     * A store writes to a member, as the store's side of the chat would: the message is kept and
     * pushed to the member's chat socket (get_msg). Returns it as the chat history lists it.
     */
    public JsonObject storeSends(String storeId, String memberId, String text) {
        return chat.storeSends(storeId, memberId, text);
    }

    /**
     * The push messages (JSON payloads as the push service delivers them: {action, data{msg,
     * name, from_id}}) sent so far to a device's push client id (the client_id a login gave), taken
     * from the outbox. A store's chat message to a member is pushed this way.
     */
    public List<String> takePushes(String clientId) {
        return chat.takePushes(clientId);
    }

    /** The SMS code last sent to this number, as the phone that receives it would show. */
    public String smsCodeFor(String mobile) {
        return smsCodes.get(mobile);
    }

    public JsonObject data() {
        return data;
    }

    void route(String act, String op, Handler handler) {
        routes.put(act + "/" + op, handler);
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/img/")) {
                body = picture(path.substring(5));
                type = "image/png";
            } else if (path.startsWith("/upload/") && uploads.containsKey(path.substring(8))) {
                body = uploads.get(path.substring(8));
                type = "image/png";
            } else if (path.startsWith("/data/upload/chat/") && uploads.containsKey(path.substring(18))) {
                body = uploads.get(path.substring(18));
                type = "image/png";
            } else if (path.endsWith("/mobile/index.php") || path.equals("/mobile/index.php")) {
                JsonObject reply;
                // HTTP calls and the chat socket share the store: one at a time.
                synchronized (this) {
                    reply = dispatch(exchange);
                }
                body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            body = GSON.toJson(error(e.toString())).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject dispatch(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String act = "index";
        String op = "index";
        String query = exchange.getRequestURI().getRawQuery();
        for (String[] pair : pairs(query)) {
            // "op=&op=address_edit": the last non-empty op counts.
            if (pair[0].equals("act") && !pair[1].isEmpty()) act = pair[1];
            else if (pair[0].equals("op")) { if (!pair[1].isEmpty()) op = pair[1]; }
            else request.params.put(pair[0], pair[1]);
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            readMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), request);
        } else if (body.length > 0) {
            for (String[] pair : pairs(new String(body, StandardCharsets.UTF_8))) request.params.put(pair[0], pair[1]);
        }
        Handler handler = routes.get(act + "/" + op);
        if (handler == null) return error("no such call: act=" + act + " op=" + op);
        return handler.handle(request);
    }

    private static List<String[]> pairs(String text) {
        List<String[]> result = new ArrayList<>();
        if (text == null || text.isEmpty()) return result;
        for (String part : text.split("&")) {
            int eq = part.indexOf('=');
            String name = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            result.add(new String[]{URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8)});
        }
        return result;
    }

    private static void readMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(headers, "name");
            if (name == null) continue;
            String fileName = attribute(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                request.files.put(name, bytes);
                request.fileNames.put(name, fileName);
            } else {
                request.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) at = headers.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    /** Keeps an uploaded file and returns the URL it is served back from. */
    String keepUpload(byte[] bytes, String fileName) {
        String name = uploads.size() + 1 + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, bytes);
        return baseUrl() + "upload/" + name;
    }

    /** A picture's URL on this server: a solid square whose colour comes from its name. */
    String image(String name) {
        return baseUrl() + "img/" + name + ".png";
    }

    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x404040 | (name.hashCode() & 0xbfbfbf)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The image code: its text drawn on a picture, sent as base64 PNG. */
    String drawCode(String text) {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
        g.drawString(text, 14, 28);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---- replies ----

    static JsonObject ok(JsonElement datas) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.add("datas", datas);
        return reply;
    }

    static JsonObject ok(String datas) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("datas", datas);
        return reply;
    }

    static JsonObject error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 400);
        JsonObject datas = new JsonObject();
        datas.addProperty("error", message);
        reply.add("datas", datas);
        reply.addProperty("errorMsg", message);
        return reply;
    }

    static JsonObject paged(JsonObject reply, int total, int page, int perPage) {
        int pages = perPage <= 0 ? 1 : (total + perPage - 1) / perPage;
        reply.addProperty("hasmore", page < pages);
        reply.addProperty("page_total", pages);
        return reply;
    }

    static <T extends JsonElement> List<T> page(List<T> items, int page, int perPage) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * perPage);
        if (perPage <= 0) return items;
        return new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + perPage, items.size())));
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    // ---- store access ----

    JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    List<JsonObject> rows(String name) {
        List<JsonObject> rows = new ArrayList<>();
        table(name).forEach(e -> rows.add(e.getAsJsonObject()));
        return rows;
    }

    JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table)) {
            if (row.has(field) && row.get(field).getAsString().equals(value)) return row;
        }
        return null;
    }

    int nextId(String table, String field) {
        int max = 0;
        for (JsonObject row : rows(table)) max = Math.max(max, row.get(field).getAsInt());
        return max + 1;
    }

    /** The member a login key belongs to, or null when the key is missing or not issued. */
    JsonObject member(Request request) {
        String memberId = keys.get(request.get("key", ""));
        return memberId == null ? null : find("members", "member_id", memberId);
    }

    static JsonObject loginFirst() {
        JsonObject reply = error("请登录");
        reply.addProperty("login", "0");
        return reply;
    }

    static String s(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    static JsonObject copy(JsonObject row, String... fields) {
        JsonObject out = new JsonObject();
        for (String field : fields) if (row.has(field)) out.add(field, row.get(field).deepCopy());
        return out;
    }

    /** Starts the server on the port given (0 = any free one) and prints its address. */
    public static void main(String[] args) throws Exception {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("shop server on " + server.baseUrl());
    }
}
