// Stands in for the app's backends (the NetApi backend, the live module's /api/video/* host, the
// upload endpoint and the article pages), which can't be reached here. A small working server on
// the JDK's HttpServer: it keeps what the app sends in a Store and computes every answer from those
// records and the request's fields. Each area's endpoints are in their own class (HomeApi,
// LoginApi, ...).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

/**
 * Answers {"code":1,"msg":"...","data":...,"page":null}: code 1 success, 0 failure with a msg, 666
 * when the uid or token of a signed-in user is unknown (the session is over). Stored values keep
 * this server's own URLs as "/files/...", "/page/..." and "/api/article/..."; answers turn them into absolute URLs.
 */
public class StandInServer {

    /** One endpoint: computes an answer from the request. */
    public interface Route {
        Object handle(Req r) throws Exception;
    }

    /** An answer of the {code, msg, data, page} form. */
    public static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** A raw answer (HTML page, file, plain text). */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** One uploaded part of a multipart form. */
    public static final class Part {
        final String field, fileName, type;
        final byte[] data;

        Part(String field, String fileName, String type, byte[] data) {
            this.field = field;
            this.fileName = fileName;
            this.type = type;
            this.data = data;
        }
    }

    /** A request: its path (no leading slash), form and query fields, and uploaded files. */
    public static final class Req {
        public final String method, path, base;
        public final Map<String, String> f = new LinkedHashMap<>();
        public final List<Part> files = new ArrayList<>();
        public final Store store;
        /** Whether the fields came in a form body (not only in the query). */
        boolean bodyForm;

        Req(String method, String path, String base, Store store) {
            this.method = method;
            this.path = path;
            this.base = base;
            this.store = store;
        }

        /** The field's value, "" when absent. */
        public String s(String name) {
            String v = f.get(name);
            return v == null ? "" : v.trim();
        }

        public boolean has(String name) {
            return !s(name).isEmpty();
        }

        public int i(String name, int def) {
            return Store.num(s(name), def);
        }

        /** The signed-in user named by the uid field, or by the token field for the token calls. */
        public JsonObject user() {
            JsonObject u = store.find("user", s("uid"));
            if (u == null && has("token")) u = store.findBy("user", "token", s("token"));
            return u;
        }

        /** Whether a uid or token was sent at all. */
        public boolean signedIn() {
            return has("uid") || has("token");
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;
    private final Store store = Store.load();
    private String base;

    public StandInServer() {
        HomeApi.register(this);
        LoginApi.register(this);
        PositionApi.register(this);
        ResumeApi.register(this);
        ProfileApi.register(this);
        MessageApi.register(this);
        WalletApi.register(this);
        MineApi.register(this);
        LiveApi.register(this);
        on("api/upload/uploadAll", this::upload);
        on("api/login/upload", this::upload);
        on("api/article/xieyiall", this::article);
    }

    public Store store() {
        return store;
    }

    /** Registers an endpoint under its path (no leading slash). */
    public void on(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts on 127.0.0.1 at port (0 = a free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        int bound = server.getAddress().getPort();
        base = "http://127.0.0.1:" + bound;
        return bound;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    public String url() {
        return base;
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer();
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server at http://127.0.0.1:" + port);
    }

    // ---------------------------------------------------------------- answers

    public static Reply ok(Object data) {
        return new Reply(1, "成功", data == null ? new JsonObject() : data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(1, msg, data == null ? new JsonObject() : data);
    }

    public static Reply fail(String msg) {
        return new Reply(0, msg, null);
    }

    /** The answer for a missing or unknown user where a signed-in user is expected. */
    public static Reply noUser(Req r) {
        return r.signedIn() ? new Reply(666, "登录已失效，请重新登录", null) : fail("请先登录");
    }

    /** Builds a JSON object from name, value pairs (String, Number, Boolean, JsonElement, null, Collection). */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    public static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) v) a.add(j(e));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    public static JsonArray arr(Collection<?> items) {
        return (JsonArray) j(items);
    }

    /** The page-th slice (from 1) of limit items. */
    public static <T> List<T> page(List<T> all, int page, int limit) {
        if (page < 1) page = 1;
        if (limit < 1) limit = 20;
        int from = Math.min(all.size(), (page - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange ex) throws IOException {
        Object answer;
        try {
            java.net.URI uri = ex.getRequestURI();
            // A doubled slash ("//api/...") makes the first segment parse as an authority.
            String path = ((uri.getAuthority() == null ? "" : uri.getAuthority()) + uri.getPath()).replaceAll("^/+", "").replaceAll("/+$", "");
            Req r = new Req(ex.getRequestMethod(), path, base, store);
            readFields(ex, r);
            synchronized (store) {
                answer = route(r);
                store.save();
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = fail("服务器错误: " + e);
        }
        Raw raw;
        if (answer instanceof Raw) {
            raw = (Raw) answer;
        } else {
            Reply rep = (Reply) answer;
            JsonObject env = o("code", rep.code, "msg", rep.msg, "data", j(rep.data), "page", null);
            raw = new Raw(200, "application/json; charset=utf-8", absolute(GSON.toJson(env)).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.body);
        }
    }

    private Object route(Req r) throws Exception {
        if (r.path.startsWith("files/")) return file(r.path.substring(6));
        if (r.path.equals("stub/sms")) return sms(r);
        Route route = routes.get(r.path);
        if (route == null) return new Raw(404, "text/plain; charset=utf-8", ("no such endpoint: " + r.path).getBytes(StandardCharsets.UTF_8));
        return route.handle(r);
    }

    /** Stored "/files/x", "/page/x" and "/api/article/x" values become absolute URLs of this server. */
    private String absolute(String json) {
        return json.replaceAll("([\",])/(files/|page/|api/article/)", "$1" + Matcher.quoteReplacement(base) + "/$2");
    }

    /** Incoming absolute URLs of this server (a loopback host, any port) are kept as "/files/x". */
    private static String relative(String v) {
        return v.replaceAll("https?://(127\\.0\\.0\\.1|localhost)(:\\d+)?/(files/|page/|api/article/)", "/$3");
    }

    private void readFields(HttpExchange ex, Req r) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, r.f);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) type = "";
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type, r);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.f);
            r.bodyForm = true;
        }
        r.f.replaceAll((k, v) -> relative(v));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = header(head, "name"), fileName = header(head, "filename");
            String ctype = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
            if (fileName != null) {
                r.files.add(new Part(name, fileName, ctype.equals(head) ? "application/octet-stream" : ctype.trim(), data));
            } else if (name != null) {
                r.f.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String header(String head, String attr) {
        Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int k = 0; k < b.length; k++) if (a[i + k] != b[k]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- upload, files, articles, sms

    /** Stores each uploaded file and answers the list of their URLs under this server. */
    private Object upload(Req r) {
        if (r.files.isEmpty()) return fail("请选择文件");
        List<String> urls = new ArrayList<>();
        for (Part p : r.files) {
            String ext = p.fileName.contains(".") ? p.fileName.substring(p.fileName.lastIndexOf('.')) : "";
            String name = store.nextId() + ext.replaceAll("[^.A-Za-z0-9]", "");
            store.add("file", o("name", name, "type", p.type, "size", p.data.length, "original", p.fileName, "uid", r.s("uid"),
                    "data", java.util.Base64.getEncoder().encodeToString(p.data)));
            urls.add("/files/" + name);
        }
        return ok("上传成功", urls);
    }

    private Object file(String name) {
        JsonObject f = store.findBy("file", "name", name);
        if (f == null) return new Raw(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        return new Raw(200, Store.str(f, "type"), java.util.Base64.getDecoder().decode(Store.str(f, "data")));
    }

    /** The last code "sent" to a mobile, for tests and the README: GET /stub/sms?mobile=... */
    private Object sms(Req r) {
        JsonObject s = store.findBy("sms", "mobile", r.s("mobile"));
        return s == null ? fail("没有发给该手机号的验证码") : ok(o("mobile", r.s("mobile"), "code", Store.str(s, "code")));
    }

    /**
     * The article pages: a POST with a form id answers RespXieYi {info: {content}} (SystemSet);
     * otherwise (GET ?id=N, the web views) answers the HTML page made from the article record.
     */
    private Object article(Req r) {
        JsonObject a = store.find("article", r.s("id"));
        boolean json = r.method.equals("POST") && r.bodyForm;
        if (json) return a == null ? fail("文章不存在") : ok(o("info", o("content", Store.str(a, "content"))));
        String title = a == null ? "文章不存在" : Store.str(a, "title");
        String content = a == null ? "" : Store.str(a, "content");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + content + "</body></html>";
        return new Raw(a == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
