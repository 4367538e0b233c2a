/*
 * Stand-in for the app's server (http://<host>/app/index.php?c=…&f=…, which can't be had): a small working
 * replacement on the JDK's com.sun.net.httpserver. It loads stubs/server/seed.json at start, keeps the data in
 * memory and computes every answer from it and the request. c=login opens a cookie session; c=usercp… acts for the
 * session's user (no session: {"status":"nologin","content":"请先登录"}). Comments, posts, uploads, profile edits,
 * sign-ins, citizen orders, ratings and exchanges change what later requests return. It takes absolute-form (proxy)
 * requests for any host, reads c/f/id from the query and the form body (url-encoded or multipart), and serves the
 * files under stubs/server/res/ and the uploaded files.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final String ROOT = "stubs/server/";
    private final HttpServer http;
    private final JSONObject db;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** The phone codes sent and not used yet, by mobile. The SMS gateway is a stand-in: the code goes to stdout. */
    private final Map<String, String> phoneCodes = new HashMap<>();

    /** One request: its parameters (query and body), uploaded files, host, session and user. */
    private static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, Object[]> files = new LinkedHashMap<>();
        String host, sid, setCookie;
        JSONObject user;

        String get(String k) {
            return p.get(k);
        }
    }

    private StubServer(int port) throws IOException {
        db = JSON.parseObject(new String(Files.readAllBytes(Paths.get(ROOT + "seed.json")), StandardCharsets.UTF_8),
                Feature.OrderedField);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port with the seed data; the app reaches it through the http proxy setting. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** The stored data, for a test that arranges its case (a newer version record, another service status…). */
    public JSONObject data() {
        return db;
    }

    /** The last phone code "sent" to the mobile and not used yet (what the user would read in the SMS), or null. */
    public synchronized String sentCode(String mobile) {
        return phoneCodes.get(mobile);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        start(port);
        System.out.println("server stand-in on 127.0.0.1:" + port + " (use it as an http proxy)");
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.endsWith("index.php")) {
                serveFile(ex, path);
                return;
            }
            Req r = read(ex);
            Object out;
            synchronized (this) {
                String uid = r.sid == null ? null : sessions.get(r.sid);
                r.user = uid == null ? null : user(uid);
                out = route(r);
            }
            if (r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
            boolean html = out instanceof String;
            send(ex, 200, html ? "text/html; charset=utf-8" : "application/json; charset=utf-8",
                    (html ? (String) out : JSON.toJSONString(out)).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.host = ex.getRequestHeaders().getFirst("Host");
        if (r.host == null) r.host = ex.getRequestURI().getHost();
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        Matcher m = Pattern.compile("(?:^|;\\s*)SID=([^;]+)").matcher(cookie == null ? "" : cookie);
        if (m.find()) r.sid = m.group(1);
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
        return r;
    }

    private static void form(String s, Req r) {
        if (s == null) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            try {
                r.p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                r.p.put(k, v);
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String s = new String(body, StandardCharsets.ISO_8859_1), sep = "--" + boundary;
        int i = s.indexOf(sep);
        while (i >= 0 && !s.startsWith("--", i + sep.length())) {
            int start = s.indexOf("\r\n", i) + 2, headEnd = s.indexOf("\r\n\r\n", start), next = s.indexOf("\r\n" + sep, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(s.substring(start, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file == null) r.p.put(name, new String(data, StandardCharsets.UTF_8));
            else r.files.put(name, new Object[]{file, data});
            i = next + 2;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data;
        synchronized (this) {
            data = uploads.get(path);
        }
        Path file = Paths.get(ROOT + "res").resolve(path.substring(path.lastIndexOf('/') + 1));
        if (data == null && path.startsWith("/res/") && Files.isRegularFile(file)) data = Files.readAllBytes(file);
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        String type = ext.equals("png") ? "image/png" : ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg"
                : ext.equals("wav") ? "audio/wav" : ext.equals("mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, type, ex.getRequestMethod().equals("HEAD") ? null : data);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null ? -1 : body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- router

    private Object route(Req r) {
        String c = str(r.get("c")), f = str(r.get("f")), id = r.get("id");
        boolean forUser = c.equals("usercp") || c.equals("orderapp") || c.equals("wealth") || c.equals("comment") && f.equals("save");
        if (forUser && r.user == null) return status("nologin", "请先登录");
        switch (c) {
            case "login":
                return f.equals("sendcode") ? sendCode(r) : f.equals("checkcode") ? checkCode(r)
                        : f.equals("getpass") ? resetPassword(r) : login(r);
            case "logout":
                if (r.sid != null) sessions.remove(r.sid);
                return status("ok", "退出成功");
            case "register":
                return register(r);
            case "usercp":
                return usercp(r, f);
            case "intergral":
                return mall(r);
            case "orderapp":
                return f.equals("save") ? exchange(r) : exchanges(r);
            case "wealth":
                return page(r, mine(r, "points"), "content", "rslist");
            case "comment":
                return f.equals("save") ? saveComment(r) : comments(r);
            case "index":
                return index(r, f);
            case "data":
                return data(r.get("data"));
            case "appstatistics":
                return statistics(r, f);
            default:
        }
        if (f.equals("status")) return status(db.getJSONObject("service").getString("status"), db.getJSONObject("service").getString("content"));
        if (f.equals("version")) return reply("ok", "content", Collections.singletonList(db.getJSONObject("version")));
        if (f.equals("express")) return express(str(r.get("code")));
        if (id != null) return lists(r, id, f);
        return status("error", "未知的请求");
    }

    // ---------------------------------------------------------------- accounts

    private Object login(Req r) {
        JSONObject u = find(db.getJSONArray("users"), "mobile", str(r.get("mobile")));
        if (u == null || !u.getString("pass").equals(r.get("pass"))) return status("error", "手机号或密码错误");
        r.sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(r.sid, u.getString("user_id"));
        r.setCookie = "SID=" + r.sid + "; Path=/";
        return status("ok", "登录成功");
    }

    private Object register(Req r) {
        String mobile = str(r.get("mobile")), pass = str(r.get("newpass"));
        if (mobile.isEmpty() || pass.isEmpty()) return status("error", "手机号和密码不能为空");
        if (!pass.equals(r.get("chkpass"))) return status("error", "两次输入的密码不一致");
        JSONArray users = db.getJSONArray("users");
        if (find(users, "mobile", mobile) != null) return status("error", "该手机号已注册");
        JSONObject u = new JSONObject(true);
        u.put("user_id", nextId("user_id", users));
        u.put("mobile", mobile);
        u.put("pass", pass);
        u.put("alias", str(r.get("alias")));
        u.put("fullname", str(r.get("fullname")));
        u.put("gender", "3");
        u.put("avatar", "http://" + r.host + "/res/avatar.png");
        u.put("point", "0");
        for (String k : new String[]{"directionps", "tel", "localized", "address", "honor"}) u.put(k, "");
        users.add(u);
        return status("ok", "注册成功");
    }

    private Object resetPassword(Req r) {
        JSONObject u = find(db.getJSONArray("users"), "mobile", str(r.get("mobile")));
        if (u == null) return status("error", "该手机号未注册");
        return setPassword(u, str(r.get("newpass")), r.get("chkpass"), "密码已重置");
    }

    private Object setPassword(JSONObject u, String pass, String check, String done) {
        if (pass.isEmpty()) return status("error", "新密码不能为空");
        if (!pass.equals(check)) return status("error", "两次输入的密码不一致");
        u.put("pass", pass);
        return status("ok", done);
    }

    /** c=login&f=sendcode (mobile, type "forget_pwd" for a registered number, else a new one): a 6-digit code. */
    private Object sendCode(Req r) {
        String mobile = str(r.get("mobile"));
        if (!mobile.matches("1[3-9]\\d{9}")) return status("error", "请输入正确的手机号");
        boolean known = find(db.getJSONArray("users"), "mobile", mobile) != null;
        if ("forget_pwd".equals(r.get("type")) && !known) return status("error", "该手机号未注册");
        if (!"forget_pwd".equals(r.get("type")) && known) return status("error", "该手机号已注册");
        String code = String.format("%06d", new java.util.Random().nextInt(1000000));
        phoneCodes.put(mobile, code);
        System.out.println("SMS stand-in to " + mobile + ": 验证码 " + code);
        return status("ok", "验证码已发送");
    }

    /** c=login&f=checkcode (mobile, code): accepts the code sent once. */
    private Object checkCode(Req r) {
        String mobile = str(r.get("mobile"));
        if (!phoneCodes.containsKey(mobile) || !phoneCodes.get(mobile).equals(r.get("code"))) return status("error", "验证码错误");
        phoneCodes.remove(mobile);
        return status("ok", "验证成功");
    }

    private Object usercp(Req r, String f) {
        JSONObject u = r.user;
        switch (f) {
            case "": {
                JSONObject view = new JSONObject(true);
                view.putAll(u);
                view.remove("pass");
                return reply("ok", "content", Collections.singletonList(view));
            }
            case "passwd":
                if (!u.getString("pass").equals(r.get("oldpass"))) return status("error", "原密码错误");
                return setPassword(u, str(r.get("newpass")), r.get("chkpass"), "密码修改成功");
            case "info":
                for (String k : new String[]{"alias", "fullname", "gender"}) {
                    if (r.get(k) != null) u.put(k, r.get(k));
                }
                return status("ok", "修改成功");
            case "avatar": {
                String url = store(r, r.files.get("avatar"));
                if (url == null) return status("error", "请选择头像");
                u.put("avatar", url);
                return status("ok", "上传成功");
            }
            case "sign_integral":
                return signIn(r);
            case "sign_check": {
                JSONObject out = status("ok", "");
                out.put("signcheck", signedToday(r) ? 0 : 1);
                return out;
            }
            case "usercpscore":
                return rate(r);
            case "paike":
                return "exposure".equals(r.get("cate")) ? post(r) : citizenOrder(r);
            case "address": {
                String[] keys = {"directionps", "tel", "localized", "address"};
                for (String k : keys) {
                    if (str(r.get(k)).trim().isEmpty()) return status("error", "请填写完整的收货信息");
                }
                for (String k : keys) u.put(k, r.get(k).trim());
                return status("ok", "保存成功");
            }
            default:
                return status("error", "未知的请求");
        }
    }

    // ---------------------------------------------------------------- points, sign-in, mall

    private boolean signedToday(Req r) {
        for (Object o : db.getJSONArray("signins")) {
            JSONObject s = (JSONObject) o;
            if (s.getString("uid").equals(uid(r)) && s.getString("date").equals(today())) return true;
        }
        return false;
    }

    private Object signIn(Req r) {
        if (signedToday(r)) return status("error", "今日已签到");
        JSONObject s = new JSONObject(true);
        s.put("uid", uid(r));
        s.put("date", today());
        db.getJSONArray("signins").add(s);
        int gain = db.getIntValue("signPoints");
        addPoints(r, gain, "每日签到");
        return status("ok", "签到成功，积分+" + gain);
    }

    private void addPoints(Req r, int delta, String note) {
        r.user.put("point", String.valueOf(num(r.user.getString("point"), 0) + delta));
        JSONObject p = new JSONObject(true);
        p.put("uid", uid(r));
        p.put("note", note);
        p.put("typecolour", delta >= 0 ? 1 : 2);
        p.put("val", (delta >= 0 ? "+" : "") + delta);
        p.put("dateline", now());
        db.getJSONArray("points").add(0, p);
    }

    private Object mall(Req r) {
        JSONObject out = page(r, db.getJSONArray("goods"), "content", "rslist");
        out.put("point", r.user == null ? "请先登录" : r.user.getString("point"));
        if (out.getJSONObject("content").getIntValue("pageid") == 1) out.put("intergralslideList_arr", db.getJSONArray("mallBanners"));
        return out;
    }

    private Object exchange(Req r) {
        JSONObject g = find(db.getJSONArray("goods"), "id", str(r.get("tid")));
        int qty = num(r.get("productsnums"), 0);
        if (g == null) return status("error", "商品不存在");
        if (qty < 1) return status("error", "兑换数量有误");
        int stock = num(g.getString("commoditynums"), 0), cost = num(g.getString("credits"), 0) * qty;
        if (stock < qty) return status("error", "库存不足");
        if (num(r.user.getString("point"), 0) < cost) return status("error", "积分不足");
        g.put("commoditynums", String.valueOf(stock - qty));
        addPoints(r, -cost, "兑换" + g.getString("title"));
        JSONArray all = db.getJSONArray("exchanges");
        JSONObject e = new JSONObject(true);
        e.put("id", nextId("id", all));
        e.put("uid", uid(r));
        e.put("tid", g.getString("id"));
        e.put("title", g.getString("title"));
        e.put("thumb", g.getJSONArray("pictures").isEmpty() ? "" : g.getJSONArray("pictures").getString(0));
        e.put("price", num(g.getString("credits"), 0));
        e.put("qty", String.valueOf(qty));
        e.put("is_virtual", g.getString("is_virtual"));
        // a virtual good's code comes at once; goods sent by post wait for a carrier's number (待发货)
        boolean posted = "2".equals(g.getString("is_virtual"));
        e.put("code", posted ? "" : String.format("DH%06d", num(e.getString("id"), 0)));
        e.put("expresstitle", posted ? "" : "兑换码");
        e.put("urlexpress", "");
        e.put("addtime", now());
        all.add(0, e);
        return status("ok", "兑换成功");
    }

    private Object exchanges(Req r) {
        return page(r, mine(r, "exchanges"), "content", "rslist");
    }

    /** The logistics page of an exchange (its urlexpress, GET …/app/index.php?f=express&code=<code>). */
    private String express(String code) {
        JSONObject e = code.isEmpty() ? null : find(db.getJSONArray("exchanges"), "code", code);
        if (e == null) return "<html><body><p>没有该单号的物流信息</p></body></html>";
        return "<html><head><meta charset=\"utf-8\"><title>物流详情</title></head><body><h1>" + esc(e.getString("title"))
                + " X" + esc(e.getString("qty")) + "</h1><p>" + esc(e.getString("expresstitle")) + "：" + esc(code) + "</p></body></html>";
    }

    // ---------------------------------------------------------------- comments, ratings, posts, citizen orders

    private Object comments(Req r) {
        List<Object> rows = new ArrayList<>();
        for (Object o : db.getJSONArray("comments")) {
            JSONObject c = (JSONObject) o;
            if (!c.getString("tid").equals(r.get("id"))) continue;
            JSONObject u = user(c.getString("uid"));
            JSONObject row = new JSONObject(true);
            row.put("id", c.getString("id"));
            row.put("uid", num(c.getString("uid"), 0));
            row.put("alias", alias(u));
            row.put("avatar", u == null ? "" : u.getString("avatar"));
            row.put("content", c.getString("content"));
            row.put("addtime", c.getString("addtime"));
            row.put("tid", c.getString("tid"));
            for (String k : new String[]{"ip", "adm_content", "adm_time", "admin_id"}) row.put(k, "");
            rows.add(0, row);
        }
        JSONObject out = page(r, rows, "content", "rslist");
        JSONObject content = out.getJSONObject("content");
        content.put("totalpage", content.get("total"));
        content.put("total", String.valueOf(rows.size()));
        return out;
    }

    private Object saveComment(Req r) {
        String text = str(r.get("comment")).trim();
        if (text.isEmpty()) return status("error", "评论内容不能为空");
        if (str(r.get("id")).isEmpty()) return status("error", "评论的内容不存在");
        JSONArray all = db.getJSONArray("comments");
        JSONObject c = new JSONObject(true);
        c.put("id", nextId("id", all));
        c.put("tid", r.get("id"));
        c.put("uid", uid(r));
        c.put("pid", str(r.get("pid")));
        c.put("content", text);
        c.put("addtime", now());
        all.add(c);
        return status("ok", "评论成功");
    }

    private Object rate(Req r) {
        JSONArray all = db.getJSONArray("ratings");
        JSONObject old = null;
        for (Object o : all) {
            JSONObject s = (JSONObject) o;
            if (s.getString("uid").equals(uid(r)) && s.getString("tid").equals(r.get("tid"))) old = s;
        }
        if (old == null) {
            old = new JSONObject(true);
            old.put("uid", uid(r));
            old.put("tid", str(r.get("tid")));
            all.add(old);
        }
        old.put("score", Double.parseDouble(str(r.get("score")).isEmpty() ? "0" : r.get("score")));
        old.put("suggestion", str(r.get("suggestion")));
        return status("ok", "提交成功");
    }

    private String average(String tid) {
        double sum = 0;
        int n = 0;
        for (Object o : db.getJSONArray("ratings")) {
            JSONObject s = (JSONObject) o;
            if (s.getString("tid").equals(tid)) {
                sum += s.getDoubleValue("score");
                n++;
            }
        }
        return n == 0 ? "0" : String.format("%.1f", sum / n);
    }

    private Object citizenOrder(Req r) {
        if (str(r.get("title")).isEmpty() || str(r.get("telephones")).isEmpty()) return status("error", "请填写姓名和电话");
        JSONArray all = db.getJSONArray("orders");
        JSONObject o = new JSONObject(true);
        o.put("id", nextId("id", articles()));
        o.put("uid", uid(r));
        for (String k : new String[]{"title", "telephones", "battlwefiled", "activitycontent", "activitysuggestions", "leaveword"}) {
            o.put(k, str(r.get(k)));
        }
        o.put("dateline", now());
        all.add(0, o);
        return status("ok", "提交成功");
    }

    /** A 拍客 post (c=usercp&f=paike&cate=exposure, multipart): text in title, optional address, image and video files. */
    private Object post(Req r) {
        JSONArray pictures = new JSONArray();
        String video = "", cover = "";
        for (Map.Entry<String, Object[]> e : r.files.entrySet()) {
            String url = store(r, e.getValue());
            if (url.endsWith(".mp4") || url.endsWith(".3gp")) video = url;
            else if (e.getKey().equals("video_cover")) cover = url;
            else pictures.add(url);
        }
        String text = str(r.get("title")).isEmpty() ? str(r.get("content")) : r.get("title");
        if (text.trim().isEmpty() && pictures.isEmpty() && video.isEmpty()) return status("error", "请输入内容或选择图片");
        JSONArray all = db.getJSONArray("posts");
        JSONObject p = new JSONObject(true);
        p.put("id", nextId("id", articles()));
        p.put("uid", uid(r));
        p.put("title", text);
        p.put("address", str(r.get("address")));
        p.put("pictures", pictures);
        p.put("video", video);
        p.put("video_cover", cover);
        p.put("dateline", now());
        p.put("hits", "0");
        p.put("zan", 0);
        all.add(0, p);
        return status("ok", "发布成功");
    }

    private String store(Req r, Object[] file) {
        if (file == null || ((byte[]) file[1]).length == 0) return null;
        String name = (String) file[0];
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".png";
        String path = "/upload/" + (uploads.size() + 1) + ext;
        uploads.put(path, (byte[]) file[1]);
        return "http://" + r.host + path;
    }

    // ---------------------------------------------------------------- home, data, statistics

    private Object index(Req r, String f) {
        JSONObject out = new JSONObject(true);
        switch (f) {
            case "indexproject":
                out.put("moduleArray", db.getJSONArray("banners"));
                out.put("newxmlbList", db.getJSONArray("columns"));
                out.put("headSlideAdList", db.getString("partyEntry"));
                return out;
            case "avg_totalscore":
                out = status("ok", "");
                out.put("avgtotal", average(str(r.get("tid"))));
                return out;
            case "indexlist":
                return page(r, items(r, db.getJSONObject("lists").getJSONObject("dongtaifenleixm")), "content", "rs_lists");
            default:
                out.put("headad", db.getJSONArray("banners"));
                out.put("gg_news", items(r, db.getJSONObject("lists").getJSONObject("news")));
                out.put("shouyeshipin", items(r, db.getJSONObject("lists").getJSONObject("changfengxinwen")));
                out.put("guanggaoyi", items(r, db.getJSONObject("lists").getJSONObject("openAd")));
                out.put("guanggaoer", items(r, db.getJSONObject("lists").getJSONObject("openAd")));
                out.put("picnews", items(r, db.getJSONObject("lists").getJSONObject("news")));
                return out;
        }
    }

    private Object data(String name) {
        Object d = db.getJSONObject("data").get(name);
        if (d instanceof JSONObject) return reply("ok", "content", ((JSONObject) d).getJSONArray("items"));
        return d == null ? status("error", "没有该数据") : d;
    }

    private Object statistics(Req r, String f) {
        JSONObject devices = db.getJSONObject("devices");
        if (f.equals("delete_exsitEquipment")) devices.remove(str(r.get("equipment")));
        else if (!str(r.get("equipment")).isEmpty()) devices.put(r.get("equipment"), str(r.get("dateline")));
        return status("ok", String.valueOf(devices.size()));
    }

    // ---------------------------------------------------------------- lists selected by id=

    private Object lists(Req r, String id, String f) {
        if (id.equals("paike")) {
            return "exposure".equals(r.get("cate")) ? posts(r) : orders(r);
        }
        if (id.equals("paikecf")) return oldPaike(r);
        if (id.equals("xuanzefenleiss")) {
            JSONObject choice = db.getJSONObject("choices").getJSONObject(str(r.get("cate")));
            return choice == null ? status("error", "没有该分类") : reply("ok", "content", choice);
        }
        JSONObject def = db.getJSONObject("lists").getJSONObject(id);
        if (def == null) return detail(id, f.equals("share"));
        JSONObject out = page(r, items(r, def), def.getString("shape"), def.containsKey("key") ? def.getString("key") : "rslist");
        JSONObject pg = def.containsKey("shape") ? out.getJSONObject(def.getString("shape")) : out;
        if (def.containsKey("inner")) pg.putAll(def.getJSONObject("inner"));
        if (def.containsKey("also")) out.putAll(def.getJSONObject("also"));
        return out;
    }

    /** The items of a list definition (or of the list it names with "same"), filtered by cate when the items have one. */
    private List<Object> items(Req r, JSONObject def) {
        if (def.containsKey("same")) def = db.getJSONObject("lists").getJSONObject(def.getString("same"));
        List<Object> out = new ArrayList<>();
        String cate = r.get("cate");
        for (Object o : def.getJSONArray("items")) {
            JSONObject item = (JSONObject) o;
            if (cate != null && item.containsKey("cate") && !cate.equals(item.getString("cate"))) continue;
            JSONObject copy = new JSONObject(true);
            copy.putAll(item);
            if (item.containsKey("id") && !item.containsKey("url")) {
                copy.put("url", "http://" + r.host + "/app/index.php?id=" + item.getString("id"));
                copy.put("shareurl", copy.getString("url"));
            }
            out.add(copy);
        }
        return out;
    }

    private Object posts(Req r) {
        List<Object> rows = new ArrayList<>();
        for (Object o : db.getJSONArray("posts")) {
            JSONObject p = (JSONObject) o, row = new JSONObject(true);
            row.putAll(p);
            JSONObject u = user(p.getString("uid"));
            row.put("alias", alias(u));
            row.put("avatar", u == null ? "" : u.getString("avatar"));
            row.put("writer", row.getString("alias"));
            row.put("is_zan", 0);
            row.put("zan_list", new JSONArray());
            JSONArray replies = new JSONArray();
            for (Object co : db.getJSONArray("comments")) {
                JSONObject c = (JSONObject) co;
                if (!c.getString("tid").equals(p.getString("id"))) continue;
                JSONObject reply = new JSONObject(true);
                reply.put("id", c.getString("id"));
                reply.put("uid", c.getString("uid"));
                reply.put("alias", alias(user(c.getString("uid"))));
                reply.put("content", c.getString("content"));
                JSONObject parent = find(db.getJSONArray("comments"), "id", c.getString("pid"));
                if (parent != null) {
                    JSONObject ref = new JSONObject();
                    ref.put("user", alias(user(parent.getString("uid"))));
                    reply.put("parent", ref);
                }
                replies.add(reply);
            }
            JSONObject comment = new JSONObject();
            comment.put("rslist", replies);
            row.put("comment", comment);
            row.put("shareurl", "http://" + r.host + "/app/index.php?&f=share&id=" + p.getString("id"));
            rows.add(row);
        }
        return page(r, rows, "content", "rslist");
    }

    // ---------------------------------------------------------------- older-version screens (activity/…)

    /** id=paikecf (PAIKEActivity): the 拍客 posts as one page at the top level, {rslist, total, …}, each with a cover thumb. */
    private Object oldPaike(Req r) {
        JSONObject pg = ((JSONObject) posts(r)).getJSONObject("content");
        for (Object o : pg.getJSONArray("rslist")) {
            JSONObject row = (JSONObject) o;
            JSONArray pictures = row.getJSONArray("pictures");
            row.put("thumb", !str(row.getString("video_cover")).isEmpty() ? row.getString("video_cover")
                    : pictures == null || pictures.isEmpty() ? "" : pictures.getString(0));
        }
        return pg;
    }

    private Object orders(Req r) {
        List<Object> rows = new ArrayList<>();
        for (Object o : db.getJSONArray("orders")) {
            JSONObject d = (JSONObject) o, row = new JSONObject(true);
            row.put("id", d.getString("id"));
            row.put("title", d.getString("title"));
            row.put("battlwefiled", d.getString("battlwefiled"));
            row.put("dateline", d.getString("dateline"));
            row.put("content", "<h3>" + esc(d.getString("title")) + "</h3><p>服务地点：" + esc(d.getString("battlwefiled"))
                    + "</p><p>服务类型：" + esc(d.getString("activitycontent")) + "</p><p>活动建议：" + esc(d.getString("activitysuggestions"))
                    + "</p><p>留言：" + esc(d.getString("leaveword")) + "</p>");
            row.put("shareurl", "http://" + r.host + "/app/index.php?id=" + d.getString("id"));
            row.put("totalscore", average(d.getString("id")));
            rows.add(row);
        }
        return page(r, rows, "content", "rslist");
    }

    /** A detail page (the url/shareurl of an item, GET http://<host>/app/index.php?id=<n>): that stored item as HTML. */
    private String detail(String id, boolean share) {
        JSONObject found = null;
        for (JSONArray t : share ? new JSONArray[]{db.getJSONArray("posts")} : articles()) {
            if (found == null) found = find(t, "id", id);
        }
        if (found == null) return "<html><body><p>内容不存在</p></body></html>";
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(esc(found.getString("title")))
                .append("</title></head><body><h1>").append(esc(found.getString("title"))).append("</h1>");
        for (String k : new String[]{"source", "note", "leaveword"}) {
            if (found.getString(k) != null) b.append("<p>").append(esc(found.getString(k))).append("</p>");
        }
        if (found.getString("thumb") != null) b.append("<img src=\"").append(esc(found.getString("thumb"))).append("\">");
        return b.append("</body></html>").toString();
    }

    // ---------------------------------------------------------------- helpers

    /** One page of rows: {key:[…], total: page count, pageid, psize}, wrapped as {status:"ok", <shape>: page} when shape is set. */
    private JSONObject page(Req r, List<Object> all, String shape, String key) {
        int psize = Math.max(1, num(r.get("psize"), 10));
        int pageid = Math.max(1, num(r.get("pageid"), 1));
        int from = Math.min(all.size(), (pageid - 1) * psize), to = Math.min(all.size(), from + psize);
        JSONObject pg = new JSONObject(true);
        pg.put(key, new JSONArray(new ArrayList<>(all.subList(from, to))));
        pg.put("total", (all.size() + psize - 1) / psize);
        pg.put("pageid", pageid);
        pg.put("psize", psize);
        return shape == null ? pg : reply("ok", shape, pg);
    }

    private List<Object> mine(Req r, String table) {
        List<Object> out = new ArrayList<>();
        for (Object o : db.getJSONArray(table)) {
            if (uid(r).equals(((JSONObject) o).getString("uid"))) out.add(o);
        }
        return out;
    }

    private static JSONObject status(String status, String content) {
        return reply(status, "content", content);
    }

    private static JSONObject reply(String status, String key, Object value) {
        JSONObject o = new JSONObject(true);
        o.put("status", status);
        o.put(key, value);
        return o;
    }

    private static JSONObject find(JSONArray rows, String key, String value) {
        for (Object o : rows) {
            if (value != null && value.equals(((JSONObject) o).getString(key))) return (JSONObject) o;
        }
        return null;
    }

    private JSONObject user(String uid) {
        return find(db.getJSONArray("users"), "user_id", uid);
    }

    /** The name a user's comments and posts go under: the alias, 游客 for no user. */
    private static String alias(JSONObject u) {
        return u == null ? "游客" : u.getString("alias");
    }

    /** The next free numeric id in the given tables. */
    private static String nextId(String key, JSONArray... tables) {
        int max = 0;
        for (JSONArray t : tables) {
            for (Object o : t) max = Math.max(max, num(((JSONObject) o).getString(key), 0));
        }
        return String.valueOf(max + 1);
    }

    /** Everything that has a detail page and comments: the list items, the posts and the citizen orders (they share one id space). */
    private JSONArray[] articles() {
        List<JSONArray> tables = new ArrayList<>(Arrays.asList(db.getJSONArray("posts"), db.getJSONArray("orders")));
        for (Object def : db.getJSONObject("lists").values()) {
            if (((JSONObject) def).containsKey("items")) tables.add(((JSONObject) def).getJSONArray("items"));
        }
        return tables.toArray(new JSONArray[0]);
    }

    private static String uid(Req r) {
        return r.user.getString("user_id");
    }

    private static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return dflt;
        }
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
