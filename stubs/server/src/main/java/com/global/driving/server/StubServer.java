/*
 * Stand-in for the app's backend (not the real server): one process serving the HTTP api of
 * DemoApiService on 127.0.0.1:<port> and the websocket on <port+1>/ws, with in-memory state
 * loaded from data.json. Written from the app's callers; all content is invented.
 */
package com.global.driving.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Object LOCK = new Object();
    static final Map<String, Route> ROUTES = new HashMap<>();
    /** Paths answered without a token (login screen, agreement pages, files, customer side). */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("driver/modifyDriverPassWord", "agree/registerAgree",
            "tencent/getAgreementList", "base/appVersion", "richText/aboutUs"));
    static final Map<String, JsonObject> TOKENS = new HashMap<>();
    static final Map<String, String[]> SMS = new HashMap<>();
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    static JsonObject D, P;
    static List<JsonObject> drivers = new ArrayList<>(), orders = new ArrayList<>();
    static int port, seq = 1000;
    static Ws ws;

    interface Route { Object run(Req r) throws Exception; }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static Fail fail(String msg) { return new Fail(0, msg); }

    /** A raw (non-envelope) reply, e.g. an image. */
    static class Bin {
        final String type; final byte[] data;
        Bin(String type, byte[] data) { this.type = type; this.data = data; }
    }

    static class Req {
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject(), d;
        byte[] raw;
        String contentType;

        String s(String k) {
            if (q.containsKey(k)) return q.get(k);
            return str(body, k);
        }
        int i(String k) { String v = s(k); return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v); }
        double n(String k) { String v = s(k); return v == null || v.isEmpty() ? 0 : Double.parseDouble(v); }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("driving.port", 18080);
        load();
        routes();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", StubServer::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        ws = new Ws(port + 1);
        ws.start();
        System.out.println("server stand-in ready: http://127.0.0.1:" + port + "/ ws://127.0.0.1:" + (port + 1) + "/ws");
    }

    // ------------------------------------------------------------------ state

    /**
     * Back to the data file's state (the tests start each test from it). Tokens already issued
     * stay valid, bound to the state they were issued in, so a request still on its way from an
     * earlier test neither changes the new state nor is refused.
     */
    public static void reset() throws IOException {
        synchronized (LOCK) {
            drivers.clear();
            orders.clear();
            SMS.clear();
            FILES.clear();
            seq = 1000;
            load();
        }
    }

    static void load() throws IOException {
        String p = System.getProperty("driving.data");
        String text = null;
        for (String f : new String[]{p, "stubs/server/data.json", "data.json"}) {
            if (f != null && Files.exists(Paths.get(f))) { text = new String(Files.readAllBytes(Paths.get(f)), StandardCharsets.UTF_8); break; }
        }
        if (text == null) {
            try (InputStream in = StubServer.class.getResourceAsStream("/data.json")) { text = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        }
        D = JsonParser.parseString(text).getAsJsonObject();
        P = D.getAsJsonObject("price");
        for (JsonElement e : D.getAsJsonArray("drivers")) drivers.add(e.getAsJsonObject());
        for (JsonElement e : D.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("createTime")) o.addProperty("createTime", LocalDateTime.now().minusMinutes(orders.size() * 3 + 1).format(TF));
            orders.add(fillOrder(o));
        }
    }

    static JsonObject fillOrder(JsonObject o) {
        o.addProperty("id", ++seq);
        o.addProperty("orderCode", "DJ" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + seq);
        for (String k : new String[]{"orderType:1", "raiseMoney:0.00", "couponMoney:0.00", "callMoney:0.00", "cityName:北京市", "accidentUrls:", "vehicleCondition:"}) {
            String[] kv = k.split(":", 2);
            if (!o.has(kv[0])) o.addProperty(kv[0], kv[1]);
        }
        if (!o.has("placeOrderTime")) o.addProperty("placeOrderTime", str(o, "createTime"));
        o.addProperty("placeOrderLocation", str(o, "startAddress"));
        o.add("_track", new JsonArray());
        return o;
    }

    static JsonObject order(String code) {
        for (JsonObject o : orders) if (Objects.equals(str(o, "orderCode"), code)) return o;
        return null;
    }

    static JsonObject mine(Req r, String code) {
        JsonObject o = order(code);
        if (o == null || num(o, "did") != in(r.d, "id")) throw fail("订单不存在");
        return o;
    }

    static JsonObject active(JsonObject d) {
        for (JsonObject o : orders) {
            int st = (int) num(o, "orderStatus");
            if (num(o, "did") == in(d, "id") && st >= 10 && st <= 41) return o;
        }
        return null;
    }

    static JsonObject driverBy(String k, String v) {
        for (JsonObject d : drivers) if (Objects.equals(str(d, k), v)) return d;
        return null;
    }

    static void setState(JsonObject d, int st) {
        if (in(d, "state") == st) return;
        d.addProperty("state", st);
        push(d, obj("code", 30, "driverStatus", st));
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    /** Adds a wallet record (type "1" income, "0" expense) and moves the balance. */
    static void account(JsonObject d, boolean income, double amount, String remark) {
        double before = num(d, "balance"), after = before + (income ? amount : -amount);
        d.addProperty("balance", round(after));
        arr(d, "accountDetails").add(obj("id", ++seq, "did", in(d, "id"), "original", m2(before), "cost", m2(amount), "last", m2(after),
                "type", income ? "1" : "0", "isout", income ? "0" : "1", "createTime", now(), "remark", remark, "reason", remark, "payCode", "P" + seq));
    }

    static void points(JsonObject d, boolean earn, int amount, String remark) {
        int before = (int) num(d, "point"), after = before + (earn ? amount : -amount);
        d.addProperty("point", after);
        arr(d, "pointDetails").add(obj("id", ++seq, "did", in(d, "id"), "original", before, "cost", amount, "countPoint", after, "last", after,
                "type", earn ? "1" : "0", "isout", earn ? "0" : "1", "createTime", now(), "remark", remark, "payCode", "J" + seq));
    }

    // ------------------------------------------------------------------ fees

    static double haversine(double lon1, double lat1, double lon2, double lat2) {
        double r = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lon2 - lon1) * r / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static JsonObject period(String time) {
        int h = time == null || time.length() < 13 ? LocalDateTime.now().getHour() : Integer.parseInt(time.substring(11, 13));
        for (JsonElement e : P.getAsJsonArray("periods")) {
            JsonObject p = e.getAsJsonObject();
            int from = (int) num(p, "from"), to = (int) num(p, "to");
            if (from < to ? h >= from && h < to : h >= from || h < to) return p;
        }
        return P.getAsJsonArray("periods").get(0).getAsJsonObject();
    }

    static double estimate(JsonObject o) {
        JsonObject p = period(str(o, "createTime"));
        double km = tripKm(o);
        return round(num(p, "startPrice") + Math.max(0, km - num(p, "startKm")) * num(P, "perKm") + num(o, "raiseMoney"));
    }

    static double tripKm(JsonObject o) {
        if (num(o, "placeOrderEndLat") == 0) return 0;
        return haversine(num(o, "placeOrderLon"), num(o, "placeOrderLat"), num(o, "placeOrderEndLon"), num(o, "placeOrderEndLat"));
    }

    /** Waiting so far in ms: at the pickup and mid-trip. */
    static long waitMs(JsonObject o) {
        long t = System.currentTimeMillis(), w = (long) num(o, "_pickWaitMs") + (long) num(o, "_midWaitMs");
        int st = (int) num(o, "orderStatus");
        if (st == 11 || st == 15) w += t - (long) num(o, "_arrivedAt");
        if (st == 30) w += t - (long) num(o, "_waitStart");
        return w;
    }

    /**
     * Mileage and fees from the stored track (sum of haversine distances between the points, from
     * the start point to the end point when known) and the price rules: start price with its
     * start distance, per km beyond it, and waiting per minute beyond the free minutes.
     */
    static void fees(JsonObject o) {
        List<double[]> pts = new ArrayList<>();
        pts.add(new double[]{num(o, "startOrderLon"), num(o, "startOrderLat")});
        for (JsonElement e : arr(o, "_track")) pts.add(new double[]{e.getAsJsonArray().get(0).getAsDouble(), e.getAsJsonArray().get(1).getAsDouble()});
        pts.add(new double[]{num(o, "endOrderLon"), num(o, "endOrderLat")});
        pts.removeIf(p -> p[0] == 0 || p[1] == 0);
        double km = 0;
        for (int i = 1; i < pts.size(); i++) km += haversine(pts.get(i - 1)[0], pts.get(i - 1)[1], pts.get(i)[0], pts.get(i)[1]);
        km = round(km);
        JsonObject p = period(str(o, "startOrderTime"));
        double startKm = num(p, "startKm"), start = num(p, "startPrice"), exKm = round(Math.max(0, km - startKm));
        double mile = round(exKm * num(P, "perKm"));
        long wait = waitMs(o);
        int free = (int) num(P, "freeWaitMin"), waitMin = (int) (wait / 60000);
        double waitFee = round(Math.max(0, waitMin - free) * num(P, "waitPerMin"));
        double handle = round(start + mile + waitFee + num(o, "raiseMoney")), coupon = num(o, "couponMoney");
        double platform = round(handle * num(P, "platformRate")), ins = num(P, "insurance");
        // orderMileage is the billed distance beyond the start distance (priced as orderMileagePrice);
        // exceedMileage goes with the return fee (exceedDistanceMileagePrice), which is not charged
        Object[] kv = {"allMileage", m2(km), "orderMileage", m2(exKm), "startMileage", m2(startKm), "startMoney", m2(start),
                "exceedMileage", "0.00", "orderMileagePrice", m2(mile), "exceedDistanceMileagePrice", "0.00", "waiting", waitMin,
                "freeWaitingTime", free, "waitPrice", m2(waitFee), "handleMoney", m2(handle), "practicalMoney", m2(Math.max(0, handle - coupon)),
                "platformScale", m2(platform), "insurance", m2(ins), "premium", m2(ins), "driverMoney", m2(handle - platform - ins),
                "travelAwaitTime", free * 60000L - wait};
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], G.toJsonTree(kv[i + 1]));
    }

    /** Pushes the live fees (code 100) while the driver's order is driving or waiting. */
    static void live(JsonObject d) {
        JsonObject o = active(d);
        if (o == null || (num(o, "orderStatus") != 20 && num(o, "orderStatus") != 30)) return;
        fees(o);
        push(d, obj("code", 100, "orderCode", str(o, "orderCode"), "data", obj("orderCode", str(o, "orderCode"), "allMileage", str(o, "allMileage"),
                "handleMoney", str(o, "handleMoney"), "couponMoney", str(o, "couponMoney"), "practicalMoney", str(o, "practicalMoney"),
                "startAwaitTime", String.valueOf((long) num(o, "_pickWaitMs")), "travelAwaitTime", str(o, "travelAwaitTime"))));
    }

    static final Pattern DEC = Pattern.compile("-?\\d+\\.\\d+");

    /**
     * Points of a track batch. Accepts JSON ([{longitude, dimension|latitude}] or [[lon,lat]]) or any
     * text of decimal numbers taken in pairs (integers such as times and ids are skipped); a pair
     * whose first number is a latitude and second a longitude (China) is turned round. When one
     * string holds only longitudes and the other only latitudes, they are zipped.
     */
    static List<double[]> points(String a, String b) {
        List<double[]> out = new ArrayList<>();
        for (String s : new String[]{a, b}) {
            if (s == null || !s.trim().startsWith("[")) continue;
            try {
                for (JsonElement e : JsonParser.parseString(s).getAsJsonArray()) {
                    if (e.isJsonArray()) out.add(new double[]{e.getAsJsonArray().get(0).getAsDouble(), e.getAsJsonArray().get(1).getAsDouble()});
                    else if (e.isJsonObject()) {
                        JsonObject p = e.getAsJsonObject();
                        out.add(new double[]{num(p, "longitude"), p.has("dimension") ? num(p, "dimension") : num(p, "latitude")});
                    }
                }
                if (!out.isEmpty()) return out;
            } catch (RuntimeException ignored) { }
        }
        List<Double> x = decimals(a), y = decimals(b);
        boolean zip = !x.isEmpty() && x.size() == y.size() && (all(x, true) && all(y, false) || all(x, false) && all(y, true));
        if (zip) {
            boolean lonFirst = all(x, true);
            for (int i = 0; i < x.size(); i++) out.add(lonFirst ? new double[]{x.get(i), y.get(i)} : new double[]{y.get(i), x.get(i)});
            return out;
        }
        List<Double> v = x.size() >= 2 ? x : y;
        for (int i = 0; i + 1 < v.size(); i += 2) {
            double p = v.get(i), q = v.get(i + 1);
            out.add(Math.abs(p) <= 90 && Math.abs(q) > 90 ? new double[]{q, p} : new double[]{p, q});
        }
        return out;
    }

    static List<Double> decimals(String s) {
        List<Double> l = new ArrayList<>();
        if (s == null) return l;
        Matcher m = DEC.matcher(s);
        while (m.find()) { double v = Double.parseDouble(m.group()); if (Math.abs(v) <= 180) l.add(v); }
        return l;
    }

    static boolean all(List<Double> l, boolean lon) {
        for (double v : l) if (lon != Math.abs(v) > 90) return false;
        return true;
    }

    // ------------------------------------------------------------------ websocket

    static class Ws extends WebSocketServer {
        Ws(int p) { super(new InetSocketAddress("127.0.0.1", p)); setReuseAddr(true); }

        @Override public void onOpen(WebSocket c, ClientHandshake h) {
            if (!h.getResourceDescriptor().startsWith("/ws")) c.close(1008, "unknown path");
        }

        @Override public void onClose(WebSocket c, int code, String reason, boolean remote) { }

        @Override public void onMessage(WebSocket c, String text) {
            synchronized (LOCK) {
                try { frame(c, JsonParser.parseString(text).getAsJsonObject()); } catch (RuntimeException e) { System.out.println("ws bad frame: " + e); }
            }
        }

        @Override public void onError(WebSocket c, Exception e) { System.out.println("ws error: " + e); }

        @Override public void onStart() { }
    }

    static void frame(WebSocket c, JsonObject f) {
        String token = str(f, "token");
        JsonObject d = TOKENS.get(token);
        int type = (int) num(f, "handleType");
        if (d == null) { c.send(G.toJson(obj("code", 997, "message", "登录已失效，请重新登录"))); return; }
        c.setAttachment(token);
        String lon = str(f, "longitude"), lat = str(f, "latitude");
        if (lon != null && !lon.isEmpty() && num(f, "longitude") != 0) {
            d.addProperty("lon", num(f, "longitude"));
            d.addProperty("lat", num(f, "latitude"));
            if (str(f, "address") != null) d.addProperty("address", str(f, "address"));
        }
        if (type == 1) {
            System.out.println("ws connect: driver " + str(d, "phone"));
            c.send(G.toJson(obj("code", 2, "message", "连接成功")));
            c.send(G.toJson(obj("code", 30, "driverStatus", in(d, "state"))));
            JsonObject o = active(d);
            if (o != null && num(o, "orderStatus") <= 30) c.send(G.toJson(obj("code", 29, "orderCode", str(o, "orderCode"))));
        } else if (type == 2) {
            c.send(G.toJson(obj("code", 1, "message", "ok")));
            live(d);
        } else if (type == 4) {
            String code = str(f, "orderCode"), tag = str(f, "tag");
            JsonObject o = order(code), t = null;
            try { t = JsonParser.parseString(tag).getAsJsonObject(); } catch (RuntimeException ignored) { }
            List<double[]> pts = points(str(f, "chanelContext"), t == null ? null : str(t, "position"));
            if (o != null && num(o, "did") == in(d, "id")) for (double[] p : pts) arr(o, "_track").add(G.toJsonTree(p));
            System.out.println("ws track: " + code + " +" + pts.size() + " points" + (o == null ? " (unknown order)" : ", total " + arr(o, "_track").size()));
            if (t != null && t.has("end") && t.get("end").getAsBoolean()) c.send(G.toJson(obj("code", 40, "orderCode", code, "tag", tag)));
            live(d);
        }
    }

    /** Sends a frame to every socket bound to the driver. */
    static void push(JsonObject d, JsonObject msg) {
        if (ws == null) return;
        String text = G.toJson(msg);
        for (WebSocket c : ws.getConnections()) {
            if (c.isOpen() && c.getAttachment() != null && TOKENS.get((String) c.getAttachment()) == d) c.send(text);
        }
        System.out.println("push " + str(d, "phone") + ": " + text);
    }

    static void pushListening(JsonObject except, int code) {
        for (JsonObject d : drivers) if (d != except && in(d, "state") == 1) push(d, obj("code", code));
    }

    // ------------------------------------------------------------------ http

    static void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/", "");
        Req r = new Req();
        String rq = x.getRequestURI().getRawQuery();
        r.raw = x.getRequestBody().readAllBytes();
        r.contentType = x.getRequestHeaders().getFirst("Content-Type");
        // A form body (the login's) is read as parameters too; the log line below shows only the URL's.
        String form = r.contentType != null && r.contentType.contains("form-urlencoded") ? new String(r.raw, StandardCharsets.UTF_8) : "";
        for (String kv : ((rq == null ? "" : rq) + "&" + form).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        if (r.raw.length > 0 && r.contentType != null && r.contentType.contains("json")) {
            JsonElement b = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
            if (b.isJsonObject()) r.body = b.getAsJsonObject();
        }
        String host = x.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? "127.0.0.1:" + port : host);
        int code = 1;
        String msg = "ok";
        Object data = null;
        synchronized (LOCK) {
            try {
                Route route = ROUTES.get(path);
                if (route == null && path.startsWith("files/")) data = file(path.substring(6));
                else if (route == null) { x.sendResponseHeaders(404, -1); x.close(); System.out.println(x.getRequestMethod() + " /" + path + " -> 404"); return; }
                else {
                    String token = x.getRequestHeaders().getFirst("token");
                    r.d = token == null ? null : TOKENS.get(token);
                    if (r.d == null && !OPEN.contains(path) && !path.startsWith("register/") && !path.startsWith("customer/"))
                        throw new Fail(1001, "登录已失效，请重新登录");
                    data = route.run(r);
                }
            } catch (Fail f) {
                code = f.code; msg = f.getMessage(); data = null;
            } catch (Exception e) {
                e.printStackTrace();
                code = 0; msg = "服务器繁忙，请稍后再试"; data = null;
            }
        }
        System.out.println(x.getRequestMethod() + " /" + path + (rq == null ? "" : "?" + rq) + " -> " + (data instanceof Bin ? "binary" : code + " " + msg));
        byte[] out;
        String type;
        if (data instanceof Bin) { out = ((Bin) data).data; type = ((Bin) data).type; }
        else {
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.addProperty("message", msg);
            env.add("data", clean(G.toJsonTree(data), base));
            out = G.toJson(env).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=utf-8";
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    /** Copy without the internal "_" keys, with stored "/files/" paths made absolute. */
    static JsonElement clean(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                if (!en.getKey().startsWith("_")) o.add(en.getKey(), clean(en.getValue(), base));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement c : e.getAsJsonArray()) a.add(clean(c, base));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            StringBuilder sb = new StringBuilder();
            for (String s : e.getAsString().split(",")) sb.append(sb.length() > 0 ? "," : "").append(s.startsWith("/files/") ? base + s : s);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    static JsonObject page(List<JsonElement> all, int pageNo, int size) {
        int current = Math.max(1, pageNo), from = Math.min(all.size(), (current - 1) * size);
        JsonArray rec = new JsonArray();
        for (JsonElement e : all.subList(from, Math.min(all.size(), from + size))) rec.add(e);
        return obj("records", rec, "total", all.size(), "size", size, "current", current, "pages", (all.size() + size - 1) / size, "searchCount", true);
    }

    static List<JsonElement> newestFirst(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(0, e);
        return l;
    }

    static JsonObject find(JsonArray a, String k, String v) {
        if (a != null) for (JsonElement e : a) if (Objects.equals(str(e.getAsJsonObject(), k), v)) return e.getAsJsonObject();
        return null;
    }

    static void checkPayPassword(JsonObject d, String pwd) {
        String pay = str(d, "payPassword");
        if (pay == null || pay.isEmpty()) throw fail("请先设置支付密码");
        if (!pay.equals(pwd)) throw fail("支付密码错误");
    }

    /** Creates a payment order for the pay SDK (WeChat 5 / Alipay 3); it never completes here. */
    static JsonObject payOrder(int payType, double money, String subject) {
        String no = "PAY" + System.currentTimeMillis() + (++seq), nonce = md5(no).substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000);
        System.out.println("pay order " + no + ": " + subject + " " + m2(money) + " via " + (payType == 5 ? "WeChat" : "Alipay") + " (never completes here)");
        // The WeChat fields are signed with an MD5 of the payment number, nonce and timestamp, and
        // the prepay id is made up locally. WeChat Pay's app payment instead needs a prepay id
        // issued by WeChat and a signature over all the fields made with the merchant's key, so
        // the pay SDK cannot complete a payment with these values.
        if (payType == 5) return obj("appid", str(D, "wxAppId"), "partnerid", "1900000109", "prepayid", "wx" + md5(no).substring(0, 28),
                "noncestr", nonce, "timestamp", ts, "package", "Sign=WXPay", "sign", md5(no + nonce + ts).toUpperCase());
        if (payType == 3) {
            // The order string carries an MD5 of the business JSON as its sign, with no sign type
            // and no URL encoding. Alipay's app payment expects an RSA signature over the encoded
            // parameters, so the Alipay SDK cannot pay this order either.
            String biz = "{\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + m2(money) + "\",\"subject\":\"" + subject + "\"}";
            return obj("sign", "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + now() + "&sign=" + md5(biz));
        }
        throw fail("不支持的支付方式");
    }

    /** Order paid and finished: the driver's wallet, points and state follow. */
    static void finish(JsonObject o, JsonObject d, boolean cash) {
        o.addProperty("orderStatus", 50);
        o.addProperty("payTime", now());
        o.addProperty("payType", cash ? "现金支付" : "线上支付");
        if (cash) account(d, false, num(o, "platformScale") + num(o, "insurance"), "订单抽成 " + str(o, "orderCode"));
        else account(d, true, num(o, "driverMoney"), "订单收入 " + str(o, "orderCode"));
        points(d, true, (int) num(P, "orderPoint"), "完成订单奖励");
        d.addProperty("orderNum", in(d, "orderNum") + 1);
        if (in(d, "state") == 2 || in(d, "state") == 3) setState(d, 1);
        push(d, obj("code", 27, "orderCode", str(o, "orderCode")));
    }

    static JsonObject detail(JsonObject o) {
        int st = (int) num(o, "orderStatus");
        if (st >= 11 && st <= 30) fees(o);
        return o;
    }

    static JsonObject newOrder(Req r, String phone, String origin, String originAddress, String destination, String destinationAddress, String source) {
        JsonObject o = obj("orderStatus", 1, "orderSource", source, "phone", phone, "createTime", now(), "startAddress", originAddress, "endAddress", destinationAddress == null ? "" : destinationAddress);
        String[] s = origin == null ? new String[0] : origin.split(",");
        if (s.length == 2) { o.addProperty("placeOrderLon", s[0]); o.addProperty("placeOrderLat", s[1]); }
        String[] e = destination == null ? new String[0] : destination.split(",");
        if (e.length == 2) { o.addProperty("placeOrderEndLon", e[0]); o.addProperty("placeOrderEndLat", e[1]); }
        orders.add(fillOrder(o));
        return o;
    }

    static void assign(JsonObject o, JsonObject d, Req r) {
        o.addProperty("did", in(d, "id"));
        o.addProperty("orderStatus", 10);
        o.addProperty("driverName", str(d, "name"));
        o.addProperty("driverPhone", str(d, "phone"));
        o.addProperty("drivingYears", str(d, "drivingYears"));
        o.addProperty("receivingOrderTime", now());
        if (r != null) {
            o.addProperty("receivingOrderLon", r.s("lon"));
            o.addProperty("receivingOrderLat", r.s("lat"));
            o.addProperty("receivingOrderLocation", r.s("address"));
        }
        setState(d, 2);
    }

    static final String[][] STATUS = {{"1", "待接单"}, {"10", "已接单"}, {"11", "已就位"}, {"15", "已就位"}, {"20", "行驶中"}, {"30", "中途等待"},
            {"40", "待支付"}, {"41", "已支付"}, {"50", "已完成"}, {"-1", "司机已取消"}, {"0", "乘客已取消"}};
    static final Map<String, String> SOURCE = Map.of("1", "客户下单", "2", "司机代下单", "3", "扫码下单", "5", "一键代叫");

    static String statusStr(JsonObject o) {
        String st = String.valueOf((int) num(o, "orderStatus"));
        for (String[] s : STATUS) if (s[0].equals(st)) return s[1];
        return st;
    }

    // ------------------------------------------------------------------ routes

    static void r(String path, Route route) { ROUTES.put(path, route); }

    static void routes() {
        // -------- login and passwords
        r("register/login", r -> {
            JsonObject d = driverBy("phone", r.s("phone"));
            if (d == null) throw fail("该手机号未注册");
            if (!Objects.equals(str(d, "password"), r.s("passWord"))) throw fail("账号或密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            TOKENS.put(token, d);
            return obj("id", in(d, "id"), "token", token, "phone", str(d, "phone"), "name", str(d, "name"), "wkno", str(d, "wkno"));
        });
        r("register/sendRegisterCode", r -> {
            String phone = r.s("phone");
            if (driverBy("phone", phone) == null) throw fail("该手机号未注册");
            // No text message is sent: the code is only printed to the console. It is the data
            // file's smsCode when that key exists, otherwise six random digits. For example,
            // nextInt giving 4271 is padded to 004271. modifyDriverPassWord accepts the code for
            // 600000 ms, which is ten minutes, and then removes it.
            String code = D.has("smsCode") ? str(D, "smsCode") : String.format("%06d", new Random().nextInt(1000000));
            SMS.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
            System.out.println("sms to " + phone + ": code " + code + " (type " + r.s("codeType") + ")");
            return null;
        });
        r("driver/modifyDriverPassWord", r -> {
            JsonObject d = driverBy("phone", r.s("phone"));
            if (d == null) throw fail("该手机号未注册");
            String[] sent = SMS.get(r.s("phone"));
            if (sent == null || !sent[0].equals(r.s("verificationCode")) || System.currentTimeMillis() - Long.parseLong(sent[1]) > 600000)
                throw fail("验证码错误或已过期");
            String pwd = r.s("password");
            if (pwd == null || pwd.isEmpty()) throw fail("请输入密码");
            if (!pwd.equals(r.s("confirmPassWord"))) throw fail("两次密码不一致");
            d.addProperty(r.i("handleType") == 2 ? "payPassword" : "password", pwd);
            SMS.remove(r.s("phone"));
            return null;
        });
        r("driver/getDriverPayWord", r -> str(r.d, "payPassword") == null || str(r.d, "payPassword").isEmpty() ? 0 : 1);

        // -------- driver
        r("driver/driverInfo", r -> obj("id", in(r.d, "id"), "name", str(r.d, "name"), "wkno", str(r.d, "wkno"), "phone", str(r.d, "phone"),
                "frockImg", str(r.d, "frockImg"), "headImg", str(r.d, "headImg"), "city", str(r.d, "city"), "drivingScore", str(r.d, "drivingScore"),
                "deductScore", str(r.d, "deductScore"), "state", in(r.d, "state"), "isAudit", in(r.d, "isAudit"), "level", in(r.d, "level")));
        r("driver/orderReceiving", r -> {
            JsonObject d = r.d;
            if (r.n("lon") != 0) { d.addProperty("lon", r.n("lon")); d.addProperty("lat", r.n("lat")); }
            if (active(d) != null) throw new Fail(9001, r.i("type") == 1 ? "您有进行中的订单，请先完成订单" : "您有进行中的订单，暂不能下线");
            if (r.i("type") == 1) {
                if (in(d, "isAudit") != 1) throw new Fail(9001, "您的资料尚未审核通过，暂不能听单");
                if (num(d, "balance") < num(P, "deposit")) throw new Fail(9001, "账户余额不足" + m2(num(P, "deposit")) + "元，请先充值");
                setState(d, 1);
                push(d, obj("code", 12));
            } else setState(d, 4);
            return null;
        });
        r("driver/nearbyScopeDrivers", r -> {
            double lon = r.n("lon"), lat = r.n("lat");
            JsonArray a = new JsonArray();
            for (JsonObject d : drivers) {
                int st = (int) in(d, "state");
                if (d == r.d || st < 1 || st > 3 || num(d, "lat") == 0) continue;
                if (lon != 0 && haversine(lon, lat, num(d, "lon"), num(d, "lat")) > 30) continue;
                a.add(obj("name", str(d, "name"), "wkno", str(d, "wkno"), "headImg", str(d, "headImg"), "lon", num(d, "lon"), "lat", num(d, "lat"),
                        "orderNum", in(d, "orderNum"), "drivingYears", in(d, "drivingYears"), "status", st == 1 ? 0 : 1));
            }
            return a;
        });
        r("driver/driverCentre", r -> {
            JsonObject d = r.d;
            String today = LocalDate.now().toString(), month = today.substring(0, 7);
            double[] c = new double[9];
            for (JsonObject o : orders) {
                if (num(o, "did") != in(d, "id") || num(o, "orderStatus") != 50) continue;
                String t = String.valueOf(str(o, "endOrderTime"));
                double h = 0;
                try { h = java.time.Duration.between(LocalDateTime.parse(str(o, "startOrderTime"), TF), LocalDateTime.parse(t, TF)).toMinutes() / 60.0; } catch (RuntimeException ignored) { }
                double[] add = {1, num(o, "driverMoney"), h};
                for (int k = 0; k < 3; k++) {
                    c[6 + k] += add[k];
                    if (t.startsWith(month)) c[3 + k] += add[k];
                    if (t.startsWith(today)) c[k] += add[k];
                }
            }
            int[] pt = new int[3];
            for (JsonElement e : arr(d, "pointDetails")) {
                JsonObject p = e.getAsJsonObject();
                if (!"1".equals(str(p, "type"))) continue;
                String t = String.valueOf(str(p, "createTime"));
                pt[2] += num(p, "cost");
                if (t.startsWith(month)) pt[1] += num(p, "cost");
                if (t.startsWith(today)) pt[0] += num(p, "cost");
            }
            return obj("balance", m2(num(d, "balance")), "driverScore", str(d, "drivingScore"), "todayOrderNum", (int) c[0], "todayIncome", m2(c[1]),
                    "todayTimeNum", String.format(Locale.ROOT, "%.1f", c[2]), "monthOrderNum", (int) c[3], "monthIncome", m2(c[4]), "monthTimeNum", String.format(Locale.ROOT, "%.1f", c[5]),
                    "accumulatedOrderNum", (int) c[6], "accumulatedIncome", m2(c[7]), "accumulatedTimeNum", String.format(Locale.ROOT, "%.1f", c[8]),
                    "teamNum", arr(d, "invites").size(), "listingRate", str(d, "listingRate"), "accumulatedPoint", pt[2], "todayPoint", pt[0], "monthPoint", pt[1]);
        });
        r("driver/driverScore", r -> obj("id", in(r.d, "id"), "did", in(r.d, "id"), "accumulatedTimeNum", arr(r.d, "scoreDetails").size(),
                "drivingScore", str(r.d, "drivingScore"), "deductScore", str(r.d, "deductScore"), "accumulatedPoint", in(r.d, "point"), "updateTime", now()));
        r("driver/driverScoreDetails", r -> page(newestFirst(arr(r.d, "scoreDetails")), r.i("pageNo"), 10));
        r("driver/pushDriverInfo", r -> {
            r.d.add("documents", r.body);
            r.d.addProperty("frockImg", str(r.body, "frockImg"));
            r.d.addProperty("isAudit", 2);
            return null;
        });
        r("driver/driverCode", r -> obj("url", str(D, "inviteUrl"), "code", str(r.d, "inviteCode")));
        r("driver/driverCodeScanCountInfo", r -> r.d.has("extension") ? r.d.get("extension") : new JsonObject());
        r("driver/invitedRecord", r -> page(newestFirst(arr(r.d, "invites")), r.i("pageNo"), 10));
        r("driver/invitedOrderList", r -> page(newestFirst(arr(r.d, "rebates")), r.i("pageNo"), 10));
        r("driver/invitedTeam", r -> {
            double income = 0;
            int count = 0;
            for (JsonElement e : arr(r.d, "rebates")) income += num(e.getAsJsonObject(), "rebateProfit");
            for (JsonElement e : arr(r.d, "invites")) count += num(e.getAsJsonObject(), "orderNum");
            return obj("teamNum", arr(r.d, "invites").size(), "accumulatedIncome", m2(income), "orderCount", count);
        });
        r("tencent/getDriverBackImage", r -> "/files/poster_" + r.s("type") + ".png");

        // -------- notices, texts, novice
        r("driver/affiche", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : newestFirst(D.getAsJsonArray("notices"))) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                n.addProperty("isRead", arr(r.d, "_read").contains(n.get("id")) ? 1 : 0);
                l.add(n);
            }
            return page(l, r.i("current"), 10);
        });
        r("driver/afficheRead", r -> {
            JsonObject n = find(D.getAsJsonArray("notices"), "id", String.valueOf(r.i("nid")));
            if (n == null) throw fail("公告不存在");
            if (!arr(r.d, "_read").contains(n.get("id"))) arr(r.d, "_read").add(n.get("id"));
            return null;
        });
        r("driver/homeAffiche", r -> {
            JsonArray a = D.getAsJsonArray("notices");
            JsonObject n = a.get(a.size() - 1).getAsJsonObject().deepCopy();
            n.addProperty("isRead", arr(r.d, "_read").contains(n.get("id")) ? 1 : 0);
            return n;
        });
        r("agree/registerAgree", r -> {
            JsonArray t = D.getAsJsonObject("agreements").getAsJsonArray(String.valueOf(r.i("type")));
            if (t == null) throw fail("协议不存在");
            return obj("id", r.s("type"), "type", r.s("type"), "title", t.get(0).getAsString(), "content", t.get(1).getAsString(), "createTime", "2024-01-01 00:00:00");
        });
        r("tencent/getAgreementList", r -> D.get("laws"));
        r("richText/aboutUs", r -> D.get("aboutUs"));
        r("base/appVersion", r -> D.get("appVersion"));
        r("base/servicePhone", r -> {
            // the service line of the city nearest to "lon,lat", beside the national hotline
            String[] at = String.valueOf(r.s("lonAndLat")).split(",");
            if (at.length != 2) throw fail("定位失败，请稍后再试");
            double lon = Double.parseDouble(at[0]), lat = Double.parseDouble(at[1]), best = Double.MAX_VALUE;
            JsonObject city = null;
            for (JsonElement e : D.getAsJsonArray("cityPhones")) {
                JsonObject c = e.getAsJsonObject();
                double km = haversine(lon, lat, num(c, "lon"), num(c, "lat"));
                if (km < best) { best = km; city = c; }
            }
            return obj("servicePhone", str(city, "phone"), "phone", str(D, "servicePhone"));
        });
        r("tencent/getInsuranceInfo", r -> D.get("insurance"));
        r("base/newSchool", r -> {
            List<JsonElement> l = new ArrayList<>();
            String key = r.s("searchName");
            for (JsonElement e : D.getAsJsonArray("novice")) {
                JsonObject n = e.getAsJsonObject();
                if (key == null || key.isEmpty() || str(n, "name").contains(key)) l.add(obj("id", in(n, "id"), "name", str(n, "name")));
            }
            return page(l, r.i("pageNo"), 10);
        });
        r("base/newSchoolContent", r -> {
            JsonObject n = find(D.getAsJsonArray("novice"), "id", String.valueOf(r.i("nid")));
            if (n == null) throw fail("内容不存在");
            return obj("id", in(n, "id"), "name", str(n, "name"), "content", str(n, "content"));
        });
        r("base/calculatePriceRegulation", r -> {
            JsonObject o = D.getAsJsonObject("priceTexts").deepCopy();
            JsonArray start = new JsonArray(), mile = new JsonArray();
            for (JsonElement e : P.getAsJsonArray("periods")) {
                JsonObject p = e.getAsJsonObject();
                start.add(obj("timeStr", str(p, "timeStr"), "priceStr", m2(num(p, "startPrice")) + "元（含" + str(p, "startKm") + "公里）", "priceOff", m2(num(p, "startPrice")) + "元"));
                mile.add(obj("timeStr", str(p, "timeStr"), "priceStr", "超出" + str(p, "startKm") + "公里后每公里" + m2(num(P, "perKm")) + "元"));
            }
            o.add("startingVos", start);
            o.add("mileageVos", mile);
            return o;
        });

        // -------- wallet, banks, recharge, withdraw
        r("driver/accountInfo", r -> obj("money", m2(num(r.d, "balance")), "withdrawMoney", m2(Math.max(0, num(r.d, "balance") - num(P, "deposit")))));
        r("driver/accountDetail", r -> {
            int type = r.s("type") == null ? -1 : r.i("type");
            String ts = r.s("timeStr");
            LocalDate from = null, to = null;
            if (ts != null && ts.contains("~")) {
                DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-M-d");
                from = LocalDate.parse(ts.split("~")[0].trim(), f);
                to = LocalDate.parse(ts.split("~")[1].trim(), f);
            }
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : newestFirst(arr(r.d, "accountDetails"))) {
                JsonObject a = e.getAsJsonObject();
                LocalDate day = LocalDate.parse(str(a, "createTime").substring(0, 10));
                if ((type < 0 || String.valueOf(type).equals(str(a, "type"))) && (from == null || !day.isBefore(from) && !day.isAfter(to))) l.add(a);
            }
            return page(l, r.i("pageNo"), 10);
        });
        r("driver/cashRatio", r -> str(D, "cashRatio"));
        r("driver/getBanks", r -> arr(r.d, "banks"));
        r("driver/getDriverBankInfo", r -> obj("name", str(r.d, "name"), "idCardNo", str(r.d, "idCardNo")));
        r("driver/bindBank", r -> {
            String no = r.s("bankNo") == null ? "" : r.s("bankNo").replace(" ", "");
            if (find(arr(r.d, "banks"), "bankNo", no) != null) throw fail("该银行卡已绑定");
            JsonObject bank = null;
            for (JsonElement e : D.getAsJsonArray("banks")) if (no.startsWith(str(e.getAsJsonObject(), "bin"))) bank = e.getAsJsonObject();
            arr(r.d, "banks").add(obj("id", ++seq, "bankNo", no, "openName", r.s("openName"), "phone", r.s("phone"),
                    "bankName", bank == null ? r.s("openName") : str(bank, "name"), "bankLogo", bank == null ? "/files/bank_other.png" : str(bank, "logo")));
            return null;
        });
        r("driver/unbindBank", r -> {
            JsonObject b = find(arr(r.d, "banks"), "id", String.valueOf(r.i("bankId")));
            if (b == null) throw fail("银行卡不存在");
            arr(r.d, "banks").remove(b);
            return null;
        });
        r("driver/handleCash", r -> {
            checkPayPassword(r.d, r.s("payPassWord"));
            double money = r.s("cashMoney") == null || r.s("cashMoney").isEmpty() ? 0 : round(r.n("cashMoney"));
            JsonObject b = find(arr(r.d, "banks"), "id", String.valueOf(r.i("bankId")));
            if (money <= 0) throw fail("请输入提现金额");
            if (b == null) throw fail("请选择银行卡");
            if (money > num(r.d, "balance") - num(P, "deposit")) throw fail("可提现余额不足");
            account(r.d, false, money, "提现到" + str(b, "bankName") + "(" + str(b, "bankNo").substring(Math.max(0, str(b, "bankNo").length() - 4)) + ")");
            return obj("cashMoney", m2(money), "bankId", r.s("bankId"));
        });
        r("driver/driverRechargeTemplates", r -> D.get("rechargeTemplates"));
        r("driver/recharge", r -> {
            JsonObject t = find(D.getAsJsonArray("rechargeTemplates"), "id", String.valueOf(r.i("templateId")));
            if (t == null) throw fail("请选择充值金额");
            return payOrder(r.i("payType"), num(t, "money"), str(t, "name"));
        });

        // -------- members
        r("tencent/getPrivilegeMoney", r -> str(member(r.i("level")), "price"));
        r("tencent/queryPrivilegeList", r -> member(r.i("level")).get("privileges"));
        r("driverLevel/open", r -> {
            JsonObject m = member(r.i("levelId"));
            if (r.i("payType") != 1) return payOrder(r.i("payType"), num(m, "price"), str(m, "name"));
            checkPayPassword(r.d, r.s("payPassWord"));
            if (num(r.d, "balance") < num(m, "price")) throw fail("余额不足，请先充值");
            account(r.d, false, num(m, "price"), "开通" + str(m, "name"));
            r.d.addProperty("level", in(m, "level"));
            return new JsonObject();
        });

        // -------- best push centre
        r("bestPushCentre/bestPushCentreInfo", r -> obj("push", String.valueOf((int) num(r.d, "pushQuota")), "precedence", str(r.d, "precedence"), "point", String.valueOf((int) num(r.d, "point"))));
        r("driver/bestPushQuota", r -> String.valueOf((int) num(r.d, "pushQuota")));
        r("bestPushCentre/bestPushSwitch", r -> {
            if (r.i("handle") == 1 && num(r.d, "pushQuota") <= 0) throw fail("优推次数不足，请先兑换");
            r.d.addProperty("precedence", r.i("handle") == 1 ? "1" : "0");
            return null;
        });
        r("bestPushCentre/bestPushTemplates", r -> D.get("pushTemplates"));
        r("bestPushCentre/conversionBestPush", r -> {
            JsonObject t = find(D.getAsJsonArray("pushTemplates"), "id", String.valueOf(r.i("templateId")));
            if (t == null) throw fail("兑换模板不存在");
            int cost = (int) num(t, "point"), qty = (int) num(t, "quantity");
            if (num(r.d, "point") < cost) throw fail("兑换积分不足");
            points(r.d, false, cost, "兑换" + str(t, "name"));
            r.d.addProperty("pushQuota", num(r.d, "pushQuota") + qty);
            arr(r.d, "bestPushes").add(obj("id", ++seq, "createTime", now(), "quantity", qty, "surplusQuantity", qty, "usedQuantity", 0, "point", cost,
                    "bestCode", "YT" + seq, "status", "0", "overTime", LocalDateTime.now().plusDays(30).format(TF)));
            return "兑换成功";
        });
        r("bestPushCentre/bestPushDetails", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : newestFirst(arr(r.d, "bestPushes"))) if (String.valueOf(r.i("type")).equals(str(e.getAsJsonObject(), "status"))) l.add(e);
            return page(l, r.i("pageNo"), 10);
        });
        r("bestPushCentre/pointDetails", r -> {
            int type = r.s("type") == null ? -1 : r.i("type");
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : newestFirst(arr(r.d, "pointDetails"))) if (type < 0 || String.valueOf(type).equals(str(e.getAsJsonObject(), "type"))) l.add(e);
            return page(l, r.i("pageNo"), 10);
        });

        // -------- files
        r("common/uploadSingleFile", r -> String.join(",", upload(r, true)));
        r("common/uploadFileBatch", r -> String.join(",", upload(r, false)));
        r("customer/smallProgramCode", r -> {
            if (TOKENS.get(r.s("token")) == null) throw new Fail(1001, "登录已失效，请重新登录");
            return new Bin("image/png", qr(r.s("token") + "/" + r.s("shareType")));
        });

        // -------- orders
        r("order/driver/refreshPond", r -> {
            double lon = r.n("lon"), lat = r.n("lat");
            if (lon == 0 && num(r.d, "lon") != 0) { lon = num(r.d, "lon"); lat = num(r.d, "lat"); }
            if (lon == 0) { lon = D.getAsJsonArray("center").get(0).getAsDouble(); lat = D.getAsJsonArray("center").get(1).getAsDouble(); }
            List<JsonObject> pool = new ArrayList<>();
            Map<JsonObject, Double> dist = new HashMap<>();
            for (JsonObject o : orders) if (num(o, "orderStatus") == 1) {
                pool.add(o);
                dist.put(o, haversine(lon, lat, num(o, "placeOrderLon"), num(o, "placeOrderLat")));
            }
            pool.sort(Comparator.comparing(dist::get));
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject o : pool) l.add(obj("orderId", in(o, "id"), "orderCode", str(o, "orderCode"), "distance", m2(dist.get(o)), "mileage", m2(tripKm(o)),
                    "createTime", str(o, "createTime"), "startOrderLocation", str(o, "startAddress"), "endOrderLocation", str(o, "endAddress"),
                    "endOrderLat", num(o, "placeOrderEndLat"), "endOrderLon", num(o, "placeOrderEndLon"), "raiseMoney", num(o, "raiseMoney"),
                    "raiseMoney2", str(o, "raiseMoney"), "futurePrices", estimate(o)));
            return page(l, r.i("pageNo"), 10);
        });
        r("order/driver/grabSingle", r -> {
            JsonObject o = null;
            for (JsonObject x : orders) if (num(x, "id") == r.i("orderId")) o = x;
            if (o == null) throw fail("订单不存在");
            if (num(o, "orderStatus") != 1) { push(r.d, obj("code", 21)); throw fail("手慢了，订单已被抢走"); }
            if (in(r.d, "state") != 1) throw fail(active(r.d) != null ? "您有进行中的订单" : "请先开始听单");
            assign(o, r.d, r);
            push(r.d, obj("code", 22, "orderCode", str(o, "orderCode")));
            for (JsonObject d : drivers) if (d != r.d && in(d, "state") == 1) push(d, obj("code", 21, "orderCode", str(o, "orderCode")));
            return null;
        });
        r("order/driver/driverCreateOrder", r -> {
            int type = r.i("orderType");
            if (r.s("phone") == null || r.s("phone").isEmpty()) throw fail("请输入手机号码");
            if (type == 2 && in(r.d, "state") != 1) throw fail("当前不是听单状态");
            JsonObject o = newOrder(r, r.s("phone"), r.s("origin"), r.s("originAddress"), r.s("destination"), r.s("destinationAddress"), type == 5 ? "5" : "2");
            o.addProperty("orderType", String.valueOf(type));
            if (type == 5) {
                o.addProperty("dphone", str(r.d, "phone"));
                pushListening(null, 12);
            } else assign(o, r.d, null);
            return str(o, "orderCode");
        });
        r("order/driver/orderList", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (int k = orders.size() - 1; k >= 0; k--) {
                JsonObject o = orders.get(k);
                int st = (int) num(o, "orderStatus");
                if (num(o, "did") != in(r.d, "id") || (r.i("type") == 1) != (st >= 10 && st <= 41)) continue;
                l.add(obj("orderCode", str(o, "orderCode"), "orderSource", str(o, "orderSource"), "orderSourceStr", SOURCE.getOrDefault(str(o, "orderSource"), "客户下单"),
                        "createTime", str(o, "createTime"), "bestPush", in(o, "bestPush"), "orderStatus", String.valueOf(st), "orderStatusStr", statusStr(o),
                        "startAddress", str(o, "startAddress"), "endAddress", str(o, "endAddress")));
            }
            return page(l, r.i("pageNo"), 10);
        });
        r("order/driver/orderDetail", r -> detail(mine(r, r.s("orderCode"))));
        r("order/driver/lbsMap", r -> obj("code", "1", "msg", "ok", "status", true, "data", num(r.d, "lon") + "," + num(r.d, "lat")));
        r("order/orderPredictPrice", r -> {
            JsonObject o = mine(r, r.s("orderCode")), p = period(str(o, "createTime"));
            double km = round(tripKm(o)), ex = round(Math.max(0, km - num(p, "startKm"))), price = estimate(o);
            return obj("originalPrice", m2(price), "price", m2(price - num(o, "couponMoney")), "couponPrice", str(o, "couponMoney"), "raiseMoney", str(o, "raiseMoney"),
                    "startingMileage", str(p, "startKm"), "startingPrice", m2(num(p, "startPrice")), "msMileage", m2(ex), "msMileagePrice", m2(ex * num(P, "perKm")),
                    "exceedDistanceMileagePrice", "0.00", "temporaryPrice", "0.00");
        });
        r("order/driver/handleOrder", r -> {
            JsonObject o = mine(r, r.s("orderCode"));
            int st = (int) num(o, "orderStatus"), ht = r.i("handleType");
            long t = System.currentTimeMillis();
            String[] place = {r.s("lon"), r.s("lat"), r.s("address")};
            if (r.n("lon") != 0) { r.d.addProperty("lon", r.n("lon")); r.d.addProperty("lat", r.n("lat")); }
            if (ht == 1 && st == 10) {
                at(o, "takeOrder", place);
                o.addProperty("orderStatus", 11);
                o.addProperty("_arrivedAt", t);
            } else if (ht == 2 && (st == 11 || st == 15)) {
                if (r.s("destinationLon") != null && !r.s("destinationLon").isEmpty()) {
                    o.addProperty("placeOrderEndLon", r.s("destinationLon"));
                    o.addProperty("placeOrderEndLat", r.s("destinationLat"));
                    o.addProperty("endAddress", r.s("destinationAddress"));
                }
                if (num(o, "placeOrderEndLat") == 0) throw fail("请先设置目的地");
                o.addProperty("_pickWaitMs", t - (long) num(o, "_arrivedAt"));
                at(o, "startOrder", place);
                o.addProperty("orderStatus", 20);
                setState(r.d, 3);
            } else if (ht == 3 && st == 20) {
                o.addProperty("orderStatus", 30);
                o.addProperty("_waitStart", t);
            } else if (ht == 4 && st == 30) {
                o.addProperty("_midWaitMs", (long) num(o, "_midWaitMs") + t - (long) num(o, "_waitStart"));
                o.addProperty("orderStatus", 20);
            } else if (ht == 5 && (st == 20 || st == 30)) {
                if (st == 30) o.addProperty("_midWaitMs", (long) num(o, "_midWaitMs") + t - (long) num(o, "_waitStart"));
                o.addProperty("orderStatus", 20);
                at(o, "endOrder", place);
                fees(o);
                o.addProperty("orderStatus", 40);
                o.addProperty("travelAwaitTime", 0);
                setState(r.d, 2);
                System.out.println("order " + str(o, "orderCode") + " finished: " + str(o, "allMileage") + " km from " + arr(o, "_track").size()
                        + " track points, fee " + str(o, "handleMoney") + ", driver " + str(o, "driverMoney"));
            } else throw fail("订单状态已变化，请刷新后重试");
            return detail(o);
        });
        r("order/updateOrderDestination", r -> {
            JsonObject o = mine(r, r.s("orderCode"));
            String[] e = String.valueOf(r.s("destinationLonAndLat")).split(",");
            if (e.length != 2) throw fail("请选择目的地");
            if (num(o, "orderStatus") >= 40 || num(o, "orderStatus") < 10) throw fail("当前订单状态不能修改目的地");
            o.addProperty("placeOrderEndLon", e[0]);
            o.addProperty("placeOrderEndLat", e[1]);
            o.addProperty("endAddress", r.s("destinationAddress"));
            push(r.d, obj("code", 102, "orderCode", str(o, "orderCode")));
            return detail(o);
        });
        r("order/driver/orderCancelCauseList", r -> D.get("cancelReasons"));
        r("order/driver/driverCancelOrder", r -> {
            JsonObject o = mine(r, r.s("orderCode"));
            int st = (int) num(o, "orderStatus");
            if (st != 10 && st != 11 && st != 15) throw fail("当前订单状态不能取消");
            o.addProperty("orderStatus", -1);
            o.addProperty("causeId", r.s("causeId"));
            o.addProperty("orderCancelCause", r.s("orderCancelCause"));
            o.addProperty("cancelTime", now());
            setState(r.d, 1);
            return null;
        });
        r("order/driver/offlinePayment", r -> {
            JsonObject o = mine(r, r.s("orderCode"));
            if (num(o, "orderStatus") != 40) throw fail("订单不是待支付状态");
            o.addProperty("plateNumber", r.s("licencePlate"));
            finish(o, r.d, true);
            return null;
        });
        r("order/driver/paymentCarNum", r -> {
            JsonObject o = mine(r, r.s("orderCode"));
            if (num(o, "orderStatus") != 40 && num(o, "orderStatus") != 41) throw fail("订单不是待支付状态");
            o.addProperty("plateNumber", r.s("carNum"));
            finish(o, r.d, false);
            return null;
        });
        r("order/driver/vehicleCondition", r -> {
            mine(r, r.s("orderCode")).addProperty("vehicleCondition", r.s("urls"));
            return null;
        });
        r("order/driver/accidentOrder", r -> {
            JsonObject o = mine(r, r.s("orderCode"));
            StringBuilder sb = new StringBuilder();
            for (String k : new String[]{"urls", "crashAccidentUrls", "peopleAndCarUrls", "lossDetailUrls", "chooseShootUrls"}) {
                String v = r.s(k);
                if (v != null && !v.isEmpty()) sb.append(sb.length() > 0 ? "," : "").append(v);
            }
            o.addProperty("accident", "1");
            o.addProperty("accidentType", r.s("type"));
            o.addProperty("accidentUrls", sb.toString());
            return null;
        });
        r("action/apiv2/banner", r -> null);

        // -------- the customer side (no customer app here): what moves an order from outside
        r("customer/placeOrder", r -> {
            JsonObject o = newOrder(r, r.s("phone") == null ? "15000000000" : r.s("phone"), r.s("origin"), r.s("originAddress"), r.s("destination"), r.s("destinationAddress"), "1");
            if (r.s("raiseMoney") != null) o.addProperty("raiseMoney", m2(r.n("raiseMoney")));
            pushListening(null, 12);
            return str(o, "orderCode");
        });
        r("customer/scanOrder", r -> {
            JsonObject d = r.s("driverPhone") != null ? driverBy("phone", r.s("driverPhone")) : TOKENS.get(r.s("token"));
            if (d == null) throw fail("司机不存在");
            if (active(d) != null) throw fail("司机正在服务中");
            JsonObject o = newOrder(r, r.s("phone") == null ? "15000000000" : r.s("phone"), r.s("origin"), r.s("originAddress"), r.s("destination"), r.s("destinationAddress"), "3");
            assign(o, d, null);
            push(d, obj("code", 28, "orderCode", str(o, "orderCode")));
            push(d, obj("code", 1001, "voice", obj("msg", "客户通过扫码开单给您下单啦，请及时处理", "repetition", 0)));
            return str(o, "orderCode");
        });
        r("customer/cancelOrder", r -> {
            JsonObject o = order(r.s("orderCode"));
            if (o == null) throw fail("订单不存在");
            int st = (int) num(o, "orderStatus");
            if (st != 1 && (st < 10 || st > 15)) throw fail("当前订单状态不能取消");
            o.addProperty("orderStatus", 0);
            o.addProperty("cancelTime", now());
            for (JsonObject d : drivers) if (in(d, "id") == num(o, "did")) {
                setState(d, 1);
                push(d, obj("code", 13, "orderCode", str(o, "orderCode")));
            }
            if (st == 1) pushListening(null, 12);
            return null;
        });
        r("customer/payOrder", r -> {
            JsonObject o = order(r.s("orderCode"));
            if (o == null || num(o, "orderStatus") != 40) throw fail("订单不是待支付状态");
            JsonObject d = null;
            for (JsonObject x : drivers) if (num(x, "id") == num(o, "did")) d = x;
            if (str(o, "plateNumber") == null || str(o, "plateNumber").isEmpty()) {
                o.addProperty("orderStatus", 41);
                push(d, obj("code", 27, "orderCode", str(o, "orderCode")));
            } else finish(o, d, false);
            return null;
        });
    }

    static JsonObject member(int level) {
        for (JsonElement e : D.getAsJsonArray("members")) if (num(e.getAsJsonObject(), "level") == level) return e.getAsJsonObject();
        throw fail("会员等级不存在");
    }

    static void at(JsonObject o, String prefix, String[] place) {
        o.addProperty(prefix + "Lon", place[0]);
        o.addProperty(prefix + "Lat", place[1]);
        o.addProperty(prefix + "Location", place[2]);
        o.addProperty(prefix + "Time", now());
    }

    // ------------------------------------------------------------------ files and images

    /** Stores the multipart parts (or the whole body) and returns their paths under /files/. */
    static List<String> upload(Req r, boolean single) {
        List<String> urls = new ArrayList<>();
        String ct = r.contentType == null ? "" : r.contentType;
        int b = ct.indexOf("boundary=");
        if (b < 0) { urls.add(store("upload.jpg", r.raw)); return urls; }
        byte[] sep = ("--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(r.raw, sep, 0);
        while (pos >= 0) {
            int hs = pos + sep.length + 2, he = indexOf(r.raw, "\r\n\r\n".getBytes(), hs);
            int next = indexOf(r.raw, sep, hs);
            if (he < 0 || next < 0) break;
            String head = new String(r.raw, hs, he - hs, StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String name = m.find() ? m.group(1) : "part.png";
            urls.add(store(name, Arrays.copyOfRange(r.raw, he + 4, next - 2)));
            if (single) break;
            pos = next;
        }
        if (urls.isEmpty()) throw fail("图片上传失败");
        return urls;
    }

    static String store(String name, byte[] data) {
        int dot = name.lastIndexOf('.');
        String f = "u" + (++seq) + (dot >= 0 ? name.substring(dot).toLowerCase() : ".jpg");
        FILES.put(f, data);
        System.out.println("stored file /files/" + f + " (" + data.length + " bytes)");
        return "/files/" + f;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** An uploaded file, or a generated placeholder picture for any other name under /files/. */
    static Bin file(String name) throws IOException {
        byte[] data = FILES.get(name);
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (data != null) return new Bin(ext.equals("png") ? "image/png" : ext.equals("apk") ? "application/vnd.android.package-archive" : "image/jpeg", data);
        if (ext.equals("apk")) return new Bin("application/vnd.android.package-archive", new byte[0]);
        boolean poster = name.startsWith("poster");
        int w = poster ? 375 : 120, h = poster ? 667 : 120, c = name.hashCode();
        BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(0x404040 | (c & 0xBFBFBF)));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.fillOval(w / 4, h / 2 - w / 4, w / 2, w / 2);
        g.dispose();
        return new Bin("image/png", png(im));
    }

    /** A QR-like block picture: three finder squares and modules derived from the seed. */
    static byte[] qr(String seed) throws IOException {
        // The picture has the three finder squares of a QR code. Its other modules come only from
        // MD5 bits of the seed, with no timing, format or error-correction data. So, unlike a real
        // QR code, it cannot be scanned, and the token and share type are not encoded in it.
        int n = 25, s = 8, m = 4;
        ByteArrayOutputStream bits = new ByteArrayOutputStream();
        for (int i = 0; bits.size() * 8 < n * n; i++) bits.writeBytes(md5Bytes(seed + "#" + i));
        byte[] b = bits.toByteArray();
        BufferedImage im = new BufferedImage((n + 2 * m) * s, (n + 2 * m) * s, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, im.getWidth(), im.getHeight());
        g.setColor(Color.BLACK);
        for (int y = 0; y < n; y++) for (int x = 0; x < n; x++) {
            int k = y * n + x;
            boolean on = ((b[k >> 3] >> (k & 7)) & 1) == 1;
            for (int[] f : new int[][]{{0, 0}, {n - 7, 0}, {0, n - 7}}) {
                int dx = x - f[0], dy = y - f[1];
                if (dx >= -1 && dx <= 7 && dy >= -1 && dy <= 7)
                    on = dx >= 0 && dx <= 6 && dy >= 0 && dy <= 6 && Math.max(Math.abs(dx - 3), Math.abs(dy - 3)) != 2;
            }
            if (on) g.fillRect((x + m) * s, (y + m) * s, s, s);
        }
        g.dispose();
        return png(im);
    }

    static byte[] png(BufferedImage im) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : G.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        String v = str(o, k);
        try { return v == null || v.isEmpty() ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    static int in(JsonObject o, String k) { return (int) num(o, k); }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static String m2(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String now() { return LocalDateTime.now().format(TF); }

    static byte[] md5Bytes(String s) {
        try { return MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String md5(String s) {
        StringBuilder sb = new StringBuilder();
        for (byte b : md5Bytes(s)) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
