// Part of the server stand-in (see StandInServer): the home feed, its searches and filters, and
// follow/unfollow; also the row builders (ZhaoPin, YingPin, RespHomeHot, GuanZhuInfo) other areas share.
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static server.StandInServer.noUser;
import static server.StandInServer.o;
import static server.StandInServer.ok;
import static server.StandInServer.fail;
import static server.Store.str;

final class HomeApi {

    static void register(StandInServer s) {
        s.on("api/index/index", HomeApi::index);
        s.on("api/index/SetGuanzhuInfo", HomeApi::follow);
    }

    /**
     * api/index/index: with page and nc 1/2/3 a list of ZhaoPin / YingPin / RespHomeHot filtered by
     * key, city and the filter fields; otherwise RespHomeData (banners, open rooms, tags, posts and
     * job seekers of the city addr), narrowed by key (or the tag keyid) and nc when sent.
     */
    static Object index(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        String key = r.s("key");
        if (key.isEmpty() && r.has("keyid")) key = str(st.find("tag", r.s("keyid")), "name");
        String addr = r.s("addr");
        int nc = r.i("nc", 0);
        if (r.has("page") && nc >= 1 && nc <= 3) {
            int page = r.i("page", 1), limit = r.i("limit", 20);
            if (nc == 1) return ok(StandInServer.page(posts(r, me, key, addr), page, limit));
            if (nc == 2) return ok(StandInServer.page(seekers(r, me, key, addr), page, limit));
            return ok(StandInServer.page(rooms(st, key), page, limit));
        }
        boolean home = key.isEmpty() && nc == 0;
        List<Object> banners = new ArrayList<>();
        if (home) for (JsonObject b : st.all("banner")) banners.add(Store.pick(b, "id", "url", "image"));
        List<Object> tags = new ArrayList<>();
        for (JsonObject t : st.all("tag")) tags.add(o("id", Store.num(str(t, "id"), 0), "name", str(t, "name")));
        List<JsonObject> hot = nc == 0 || nc == 3 ? rooms(st, key) : new ArrayList<>();
        List<JsonObject> zp = nc == 0 || nc == 1 ? posts(r, me, key, addr) : new ArrayList<>();
        List<JsonObject> yp = nc == 0 || nc == 2 ? seekers(r, me, key, addr) : new ArrayList<>();
        int cap = home ? 10 : 50;
        return ok(o("advert", banners,
                "hotlist", StandInServer.page(hot, 1, home ? 6 : 50),
                "tuijianlist", tags,
                "zhaopinlist", StandInServer.page(zp, 1, cap),
                "yingpinlist", StandInServer.page(yp, 1, cap),
                "isnowlevel", me == null ? "0" : level(me),
                "ischecks", me == null ? "0" : orDefault(str(me, "ischecks"), "0")));
    }

    // ---------------------------------------------------------------- lists

    /** Job posts as ZhaoPin rows, newest first. */
    static List<JsonObject> posts(StandInServer.Req r, JsonObject me, String key, String addr) {
        Store st = r.store;
        String gzjy = r.s("gzjy"), xl = r.s("xlname");
        double min = Store.dbl(r.s("minprice"), 0), max = Store.dbl(r.s("maxprice"), 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : newest(st.all("post"))) {
            JsonObject u = st.find("user", str(p, "uid"));
            if (u == null || blocked(st, me, str(u, "id")) || !"1".equals(str(p, "checks"))) continue;
            if (!inCity(str(p, "address"), addr)) continue;
            if (!has(key, str(p, "name"), str(p, "zzname"), str(p, "zztext"), str(u, "nickname"))) continue;
            if (!yearsFit(gzjy, str(p, "gzjyname")) || !eduFits(xl, str(p, "xlname"))) continue;
            if (!priceFits(min, max, str(p, "minprice"), str(p, "maxprice"))) continue;
            out.add(zhaoPin(st, p, u, me));
        }
        return out;
    }

    /** Job seekers (users of role 3 with a résumé) as YingPin rows, newest first. */
    static List<JsonObject> seekers(StandInServer.Req r, JsonObject me, String key, String addr) {
        Store st = r.store;
        String gzjy = r.s("gzjy"), xl = r.s("xlname"), sex = r.s("sex");
        double min = Store.dbl(r.s("minprice"), 0), max = Store.dbl(r.s("maxprice"), 0);
        int minAge = r.i("minage", 0), maxAge = r.i("maxage", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cv : newest(st.all("resume"))) {
            JsonObject u = st.find("user", str(cv, "uid"));
            if (u == null || !"3".equals(level(u)) || blocked(st, me, str(u, "id"))) continue;
            if (!inCity(str(cv, "nowcity"), addr) && !inCity(str(u, "addrinfo"), addr)) continue;
            if (!has(key, str(cv, "nickname"), str(cv, "zztopname"), str(cv, "nowinfo"))) continue;
            if (!yearsFit(gzjy, str(cv, "gznxnum")) || !eduFits(xl, str(cv, "zgxlname"))) continue;
            if (!priceFits(min, max, str(cv, "minprice"), str(cv, "maxprice"))) continue;
            int age = age(str(cv, "yearname"));
            if (minAge > 0 && age < minAge || maxAge > 0 && age > maxAge) continue;
            if (!sex.isEmpty() && isMale(sex) != isMale(str(cv, "sex"))) continue;
            out.add(yingPin(st, cv, u, me));
        }
        return out;
    }

    /** Open rooms (waiting or live) as RespHomeHot rows, most viewers first. */
    static List<JsonObject> rooms(Store st, String key) {
        return st.all("room").stream()
                .filter(z -> !"2".equals(str(z, "status")) && has(key, str(z, "title"), str(z, "desc")))
                .sorted(Comparator.comparingInt((JsonObject z) -> viewers(z).size()).reversed())
                .map(HomeApi::hot).collect(Collectors.toList());
    }

    static JsonObject hot(JsonObject z) {
        return o("id", str(z, "id"), "zbdesc", str(z, "desc"), "zbname", str(z, "title"), "image", str(z, "image"),
                "checks", orDefault(str(z, "status"), "0"), "zbno", str(z, "id"), "num", String.valueOf(viewers(z).size()),
                "ftype", orDefault(str(z, "ftype"), "0"));
    }

    static JsonObject zhaoPin(Store st, JsonObject p, JsonObject u, JsonObject me) {
        JsonObject room = openRoom(st, str(u, "id"));
        return o("id", str(p, "id"), "name", str(p, "name"), "checks", roomState(room), "logo", orDefault(str(u, "gslogo"), str(u, "logo")),
                "psname", orDefault(str(u, "name"), name(u)), "cpname", name(u), "priceinfo", price(str(p, "minprice"), str(p, "maxprice")),
                "strinfo", join(str(p, "gzjyname"), str(p, "xlname")), "address", str(p, "address"),
                "zbid", str(room, "id"), "zbno", str(room, "id"), "pid", str(u, "id"), "ftype", orDefault(str(p, "ftype"), "0"),
                "isgz", follows(st, me, str(u, "id")) ? "1" : "0", "zwname", str(p, "zzname"),
                "yearinfo", str(p, "gzjyname"), "baseinfo", str(p, "xlname"));
    }

    /** Whole years since a résumé's yearname, the birth date as the app saves it (year.month.day); 0 without one. */
    static int age(String yearname) {
        try {
            return Period.between(LocalDate.parse(yearname, DateTimeFormatter.ofPattern("y.M.d")), LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            return 0;
        }
    }

    static String ageText(String yearname) {
        return yearname.isEmpty() ? "" : age(yearname) + "岁";
    }

    static JsonObject yingPin(Store st, JsonObject cv, JsonObject u, JsonObject me) {
        JsonObject room = openRoom(st, str(u, "id"));
        String zs = str(cv, "zstatus");
        int zstatus = zs.matches("\\d+") ? Integer.parseInt(zs) : zs.contains("随时") || zs.contains("离职") ? 0 : 1;
        return o("id", Store.num(str(cv, "id"), 0), "pid", str(u, "id"), "name", orDefault(str(cv, "nickname"), name(u)),
                "checks", roomState(room), "isgz", follows(st, me, str(u, "id")) ? 1 : 0, "logo", orDefault(str(cv, "logo"), str(u, "logo")),
                "zwname", str(cv, "zztopname"), "yearinfo", join(ageText(str(cv, "yearname")), str(cv, "gznxnum").replaceAll("^(\\d+)$", "$1年")),
                "baseinfo", join(str(cv, "zgxlname"), price(str(cv, "minprice"), str(cv, "maxprice"))),
                "shareurl", ResumeApi.shareUrl(str(u, "id")), "zbid", str(room, "id"), "zbno", str(room, "id"),
                "zstatus", zstatus, "ftype", orDefault(str(cv, "ftype"), "0"));
    }

    // ---------------------------------------------------------------- follow

    /**
     * api/index/SetGuanzhuInfo: pid toggles following pid (isnowlevel = pid's role); type picks a
     * list of GuanZhuInfo (2 who follows me, 1/3 whom I follow), narrowed by key; both may come
     * together (cancel, then the list).
     */
    static Object follow(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        String uid = str(me, "id"), pid = r.s("pid");
        boolean now = false;
        if (!pid.isEmpty()) {
            JsonObject target = st.find("user", pid);
            if (target == null) return fail("该用户不存在");
            if (pid.equals(uid)) return fail("不能关注自己");
            if (follows(st, me, pid)) {
                st.remove("follow", f -> str(f, "uid").equals(uid) && str(f, "pid").equals(pid));
            } else {
                st.add("follow", o("uid", uid, "pid", pid, "isnowlevel", orDefault(r.s("isnowlevel"), level(target))));
                now = true;
            }
        }
        if (!r.has("type")) return ok(now ? "关注成功" : "已取消关注", o("isgz", now ? "1" : "0"));
        boolean followers = r.s("type").equals("2");
        String key = r.s("key");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : newest(st.all("follow"))) {
            String other = followers ? str(f, "uid") : str(f, "pid");
            if (!(followers ? str(f, "pid") : str(f, "uid")).equals(uid)) continue;
            JsonObject p = st.find("user", other);
            if (p == null || !has(key, name(p), str(p, "name"), str(p, "nickname"))) continue;
            out.add(person(st, p, me));
        }
        return ok(out);
    }

    /** A user as a GuanZhuInfo / HeiMingDan row (ids as text; callers convert where Int). */
    static JsonObject person(Store st, JsonObject p, JsonObject me) {
        String pid = str(p, "id"), lv = level(p);
        JsonObject room = openRoom(st, pid);
        return o("id", pid, "name", orDefault(str(p, "name"), name(p)), "isnowlevelname", levelName(lv), "isnowlevel", lv,
                "logo", str(p, "logo"), "islive", "1".equals(str(room, "status")) ? "1" : "0", "zbid", str(room, "id"), "uid", pid,
                "isfx", follows(st, p, str(me, "id")) && follows(st, me, pid) ? "1" : "0", "nickname", name(p),
                "saveid", "3".equals(lv) ? "0" : pid, "saveurl", "3".equals(lv) ? ResumeApi.shareUrl(pid) : "");
    }

    // ---------------------------------------------------------------- helpers

    static boolean follows(Store st, JsonObject me, String pid) {
        if (me == null) return false;
        String uid = str(me, "id");
        for (JsonObject f : st.all("follow")) if (str(f, "uid").equals(uid) && str(f, "pid").equals(pid)) return true;
        return false;
    }

    /** Whether either side has blacklisted the other. */
    static boolean blocked(Store st, JsonObject me, String pid) {
        if (me == null) return false;
        String uid = str(me, "id");
        for (JsonObject b : st.all("black")) {
            if (str(b, "uid").equals(uid) && str(b, "pid").equals(pid) || str(b, "uid").equals(pid) && str(b, "pid").equals(uid)) return true;
        }
        return false;
    }

    /** The user's room that is waiting or live, or null. */
    static JsonObject openRoom(Store st, String uid) {
        for (JsonObject z : st.all("room")) if (str(z, "uid").equals(uid) && !"2".equals(str(z, "status"))) return z;
        return null;
    }

    /** ZhaoPin/YingPin checks: 1 interviewing (live), 2 waiting, 0 none. */
    static int roomState(JsonObject room) {
        if (room == null) return 0;
        return "1".equals(str(room, "status")) ? 1 : 2;
    }

    static List<String> viewers(JsonObject z) {
        List<String> out = new ArrayList<>();
        if (z.has("viewers")) z.getAsJsonArray("viewers").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    static String level(JsonObject u) {
        return orDefault(str(u, "isnowlevel"), "0");
    }

    static String levelName(String lv) {
        switch (lv) {
            case "1": return "鉴赏师";
            case "2": return "招聘者";
            case "3": return "应聘者";
            default: return "未选择";
        }
    }

    /** The name shown for a user: nickname, else name, else the masked mobile. */
    static String name(JsonObject u) {
        if (u == null) return "";
        if (!str(u, "nickname").isEmpty()) return str(u, "nickname");
        if (!str(u, "name").isEmpty()) return str(u, "name");
        String m = str(u, "mobile");
        return m.length() >= 11 ? m.substring(0, 3) + "****" + m.substring(7) : "用户" + str(u, "id");
    }

    static String price(String min, String max) {
        double lo = Store.dbl(min, -1), hi = Store.dbl(max, -1);
        if (lo <= 0 && hi <= 0) return "面议";
        String unit = Math.max(lo, hi) < 1000 ? "k" : "元";
        if (hi <= 0) return Store.fmt(lo) + unit + "以上";
        return (lo > 0 ? Store.fmt(lo) + "-" : "") + Store.fmt(hi) + unit;
    }

    /**
     * Salary filter min..max (in k) against a record's lo..hi: -1/-1 (面议) keeps only negotiable
     * records (no salary above 0); 0/0 keeps all; otherwise the ranges must overlap, and a
     * negotiable record does not.
     */
    static boolean priceFits(double min, double max, String lo, String hi) {
        double a = Store.dbl(lo, 0), b = Store.dbl(hi, a);
        boolean negotiable = a <= 0 && b <= 0;
        if (min < 0 && max < 0) return negotiable;
        if (min <= 0 && max <= 0) return true;
        if (negotiable) return false;
        if (min > 0 && Math.max(a, b) < min) return false;
        return !(max > 0 && (a > 0 ? a : b) > max);
    }

    /** Experience filter: empty/不限 keeps all; "无工作经验" is 0 years; "N年及以上" at least N; else N years exactly. */
    static boolean yearsFit(String filter, String value) {
        if (same(filter, value)) return true;
        int want = years(filter), have = years(value);
        if (want < 0 || have < 0) return false;
        return filter.contains("以上") ? have >= want : have == want;
    }

    static int years(String v) {
        if (v.contains("无") || v.contains("应届")) return 0;
        String d = v.replaceAll("^\\D*(\\d+).*$", "$1");
        return d.matches("\\d+") ? Integer.parseInt(d) : -1;
    }

    /** Education filter: empty/不限/不要求 keeps all; 大专 = 专科, 硕士 = 研究生, 博士 = 博士生. */
    static boolean eduFits(String filter, String value) {
        return same(filter, value) || edu(filter).equals(edu(value));
    }

    static String edu(String v) {
        return v.replace("专科", "大专").replace("研究生", "硕士").replace("博士生", "博士");
    }

    static String join(String a, String b) {
        return a.isEmpty() ? b : b.isEmpty() ? a : a + " | " + b;
    }

    static String orDefault(String v, String def) {
        return v == null || v.isEmpty() ? def : v;
    }

    static boolean inCity(String value, String addr) {
        String a = addr.replace("市", "").trim();
        if (a.isEmpty()) return true;
        String v = value.replace("市", "");
        return !v.isEmpty() && (v.contains(a) || a.contains(v));
    }

    /** An empty key matches everything; otherwise any of the values containing it. */
    static boolean has(String key, String... values) {
        if (key.isEmpty()) return true;
        for (String v : values) if (v.contains(key)) return true;
        return false;
    }

    /** A filter value matches when empty or "不限"/"不要求", or equal to the record's value. */
    static boolean same(String filter, String value) {
        return filter.isEmpty() || filter.equals("不限") || filter.equals("不要求") || filter.equals(value);
    }

    static boolean isMale(String sex) {
        return sex.equals("男") || sex.equals("1");
    }

    static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingLong((JsonObject x) -> Store.num(str(x, "time"), 0))
                .thenComparingLong(x -> Store.num(str(x, "id"), 0)).reversed());
        return out;
    }
}
