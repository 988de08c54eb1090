// Part of the server stand-in (see StandInServer): the records it keeps, in memory, optionally
// loaded from and saved to a JSON file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Tables of JSON records, each with a string "id". Where the records come from:
 * <ul>
 * <li>from the seed file (stubs/server/seed.json, or the path in system property "standin.seed"):
 * a few users of each role, job posts, résumés, live rooms, banners, tags, position types, gifts,
 * notices, bulletins (the 党建宣传 list), help entries, articles (privacy, about, agreement, contact, exchange and recharge
 * notes), two small picture files and "config" (withdraw minimum, exchange rate, mic price, the
 * download QR picture);</li>
 * <li>from the app's calls: every other record, i.e. users registered or signed in by openid, sms
 * codes, tokens, posts and résumé parts saved, follows, blacklist, messages, wallet records
 * (recharge orders, withdrawals, exchanges, gifts, mic fees), rooms opened, uploaded files,
 * feedback, collected and browsed videos, résumé visibility flags.</li>
 * </ul>
 * With system property "standin.data" set to a path, the records are loaded from that file when it
 * exists (instead of the seed) and saved to it after every call.
 */
public final class Store {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private long next = 1000;
    private Path file;

    /** The store the system properties name (see the class comment). */
    public static Store load() {
        Store s = new Store();
        try {
            String data = System.getProperty("standin.data", "");
            if (!data.isEmpty()) {
                s.file = Paths.get(data);
                if (Files.exists(s.file)) {
                    s.read(Files.readString(s.file));
                    return s;
                }
            }
            s.read(seedText());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in records: " + e, e);
        }
        return s;
    }

    private static String seedText() throws IOException {
        String path = System.getProperty("standin.seed", "");
        if (!path.isEmpty()) return Files.readString(Paths.get(path));
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path p = Paths.get("stubs/server/seed.json");
        return Files.exists(p) ? Files.readString(p) : "{}";
    }

    /** Loads tables from a JSON object of table name → array of records. */
    public void read(String json) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray() || e.getKey().startsWith("_")) continue;
            for (JsonElement r : e.getValue().getAsJsonArray()) add(e.getKey(), r.getAsJsonObject());
        }
    }

    public synchronized void save() throws IOException {
        if (file == null) return;
        JsonObject root = new JsonObject();
        tables.forEach((k, v) -> {
            JsonArray a = new JsonArray();
            v.forEach(a::add);
            root.add(k, a);
        });
        Files.writeString(file, StandInServer.GSON.toJson(root));
    }

    // ---------------------------------------------------------------- records

    public String nextId() {
        return String.valueOf(++next);
    }

    public List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Adds a record, giving it an id and a time (epoch seconds) when it has none. */
    public JsonObject add(String table, JsonObject r) {
        if (!r.has("id") || str(r, "id").isEmpty()) r.addProperty("id", nextId());
        else next = Math.max(next, num(str(r, "id"), 0));
        if (!r.has("time")) r.addProperty("time", now());
        all(table).add(r);
        return r;
    }

    public JsonObject find(String table, String id) {
        return id == null || id.isEmpty() ? null : findBy(table, "id", id);
    }

    public JsonObject findBy(String table, String field, String value) {
        for (JsonObject r : all(table)) if (str(r, field).equals(value)) return r;
        return null;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return all(table).stream().filter(p).collect(Collectors.toList());
    }

    public List<JsonObject> where(String table, String field, String value) {
        return where(table, r -> str(r, field).equals(value));
    }

    public void remove(String table, Predicate<JsonObject> p) {
        all(table).removeIf(p);
    }

    /** Sum of the signed "num" of a user's wallet records of one kind ("money" 金币 or "score" 橄榄枝). */
    public double balance(String uid, String kind) {
        double sum = 0;
        for (JsonObject w : all("wallet")) if (str(w, "uid").equals(uid) && str(w, "kind").equals(kind)) sum += dbl(str(w, "num"), 0);
        return sum;
    }

    /** Adds a wallet record (num signed). */
    public JsonObject book(String uid, String kind, double num, String info) {
        return add("wallet", StandInServer.o("uid", uid, "kind", kind, "num", fmt(num), "info", info));
    }

    /** A value of the "config" record. */
    public String config(String key, String def) {
        JsonObject c = find("config", "config");
        String v = c == null ? "" : str(c, key);
        return v.isEmpty() ? def : v;
    }

    // ---------------------------------------------------------------- helpers

    public static String str(JsonObject r, String field) {
        if (r == null) return "";
        JsonElement e = r.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return (int) dbl(s, def);
        }
    }

    public static double dbl(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    /** A number as text without a needless ".0". */
    public static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format("%.2f", d);
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Epoch seconds as "yyyy-MM-dd HH:mm". */
    public static String date(String epoch) {
        long t = num(epoch, 0);
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t * 1000));
    }

    /** Copies the named fields of a record into a new object (missing ones as ""). */
    public static JsonObject pick(JsonObject r, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.addProperty(f, str(r, f));
        return o;
    }
}
