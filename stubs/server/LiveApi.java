// Part of the server stand-in (see StandInServer): the live interview rooms: the list, room data,
// income, and the live module's /api/video/* calls (open, start, close, join, exit, seats, mic
// requests and invites, viewers, gifts, share). No media flows here: the push and pull URLs only
// name the room and user.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.fail;
import static server.StandInServer.noUser;
import static server.StandInServer.o;
import static server.StandInServer.ok;
import static server.Store.str;

final class LiveApi {

    static void register(StandInServer s) {
        s.on("api/video/InterViewList", LiveApi::list);
        s.on("api/video/BaseInfo", LiveApi::baseInfo);
        s.on("api/video/LiWuInfo", LiveApi::income);
        s.on("api/video/create_zhibo", LiveApi::create);
        s.on("api/video/kaishi_zhibo", LiveApi::start);
        s.on("api/video/close_zhibo", LiveApi::close);
        s.on("api/video/GetLiveList", LiveApi::seats);
        s.on("api/video/update_count", LiveApi::status);
        s.on("api/video/GetLiveCheck", LiveApi::check);
        s.on("api/video/join_zhibo", LiveApi::join);
        s.on("api/video/exit_count", LiveApi::exit);
        s.on("api/video/GetYaoQingList", LiveApi::mic);
        s.on("api/video/GetKouInsert", LiveApi::micFee);
        s.on("api/video/CheckUInfo", LiveApi::userCard);
        s.on("api/video/da_shang_liwu", LiveApi::gifts);
        s.on("api/video/da_shang", LiveApi::sendGift);
        s.on("api/video/getList", LiveApi::viewers);
        s.on("api/video/getShareInfo", LiveApi::share);
        s.on("api/video/SendJiPush", LiveApi::push);
        s.on("page/room", LiveApi::page);
    }

    private static JsonObject room(StandInServer.Req r) {
        return r.store.find("room", HomeApi.orDefault(r.s("zhibo_id"), r.s("zbid")));
    }

    private static List<String> uids(JsonObject z, String field) {
        List<String> out = new ArrayList<>();
        if (z.has(field)) z.getAsJsonArray(field).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static void setUids(JsonObject z, String field, List<String> uids) {
        JsonArray a = new JsonArray();
        uids.forEach(a::add);
        z.add(field, a);
    }

    private static String stream(StandInServer.Req r, JsonObject z, String uid) {
        return r.base + "/live/" + str(z, "id") + "/" + uid;
    }

    /** RespMianShiList: the open rooms with their hosts. */
    static Object list(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        List<Object> out = new ArrayList<>();
        for (JsonObject z : HomeApi.newest(st.where("room", x -> !"2".equals(str(x, "status"))))) {
            JsonObject u = st.find("user", str(z, "uid"));
            if (u == null) continue;
            String lv = HomeApi.level(u);
            List<Object> cats = new ArrayList<>();
            for (JsonObject p : st.where("post", "uid", str(u, "id"))) cats.add(o("name", str(p, "name")));
            boolean recruiter = "2".equals(lv); // a recruiter's company is its nickname, its person its name
            out.add(o("image", str(z, "image"), "livestatus", str(z, "status"), "zbid", str(z, "id"), "zbdesc", str(z, "desc"),
                    "uinfo", o("logo", str(u, "logo"), "name", recruiter ? HomeApi.orDefault(str(u, "name"), HomeApi.name(u)) : HomeApi.name(u),
                            "cname", recruiter ? HomeApi.name(u) : str(u, "name"), "saveid", "3".equals(lv) ? "0" : str(u, "id"),
                            "saveurl", "3".equals(lv) ? ResumeApi.shareUrl(str(u, "id")) : "", "isnowlevel", lv, "catelist", cats),
                    "ftype", HomeApi.orDefault(str(z, "ftype"), "0")));
        }
        return ok(o("isnowlevel", me == null ? "0" : HomeApi.level(me), "list", out));
    }

    /** BaseInfo: zbname (+ zbdesc) renames the room (its host only); answers RoomBaseInfo. */
    static Object baseInfo(StandInServer.Req r) {
        JsonObject z = room(r);
        if (z == null) return fail("直播间不存在");
        if (r.f.containsKey("zbname")) {
            JsonObject me = r.user();
            if (me == null) return noUser(r);
            if (!str(z, "uid").equals(str(me, "id"))) return fail("只有主播可以修改");
            if (!r.has("zbname")) return fail("请输入直播间名称");
            z.addProperty("title", r.s("zbname"));
            z.addProperty("desc", r.s("zbdesc"));
        }
        return ok(o("zbname", str(z, "title"), "zbdesc", str(z, "desc"), "checks", str(z, "status")));
    }

    /** LiWuInfo: RespLiveShouYiList, the gifts received in the room with the 金币 and 橄榄枝 totals. */
    static Object income(StandInServer.Req r) {
        Store st = r.store;
        JsonObject z = room(r);
        if (z == null) return fail("直播间不存在");
        double coins = 0, olive = 0;
        List<Object> rows = new ArrayList<>();
        for (JsonObject g : HomeApi.newest(st.where("giftlog", "zbid", str(z, "id")))) {
            double n = Store.dbl(str(g, "num"), 0);
            boolean glz = str(g, "kind").equals("score");
            if (glz) olive += n; else coins += n;
            rows.add(o("id", str(g, "id"), "num", Store.fmt(n), "info", HomeApi.name(st.find("user", str(g, "uid"))) + " 送出 " + str(g, "title") + " x" + str(g, "amount"),
                    "dateline", Store.date(str(g, "time")), "pay", "+", "shopid", str(g, "gid"), "type", glz ? "1" : "0", "typename", glz ? "橄榄枝" : "金币"));
        }
        return ok(o("jnum", Store.fmt(coins), "gnum", Store.fmt(olive), "list", StandInServer.page(rows, r.i("page", 1), r.i("limit", 20))));
    }

    /** create_zhibo: opens (or reopens) the user's room; answers LiverCreateBean. */
    static Object create(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        if (!r.has("title")) return fail("请输入直播标题");
        JsonObject z = HomeApi.openRoom(st, str(me, "id"));
        if (z == null) z = st.add("room", o("uid", str(me, "id"), "viewers", new JsonArray(), "onmic", new JsonArray()));
        z.addProperty("title", r.s("title"));
        z.addProperty("image", r.s("image"));
        z.addProperty("ftype", HomeApi.orDefault(r.s("ftype"), "0"));
        z.addProperty("status", "0");
        return ok("创建成功", o("ret", o("roomid", str(z, "id"), "pushUrl", stream(r, z, str(me, "id")), "name", str(z, "title"), "zbid", str(z, "id"))));
    }

    private static Object hostOnly(StandInServer.Req r, JsonObject z) {
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        if (z == null) return fail("直播间不存在");
        if (!str(z, "uid").equals(str(me, "id"))) return fail("只有主播可以操作");
        return null;
    }

    static Object start(StandInServer.Req r) {
        JsonObject z = room(r);
        Object no = hostOnly(r, z);
        if (no != null) return no;
        z.addProperty("status", "1");
        return ok("直播已开始", o("zbid", str(z, "id")));
    }

    /** close_zhibo: the host ends the room, or (type 1 + pid) takes pid off the mic. */
    static Object close(StandInServer.Req r) {
        JsonObject z = room(r);
        Object no = hostOnly(r, z);
        if (no != null) return no;
        if (r.s("type").equals("1") && r.has("pid")) {
            List<String> mic = uids(z, "onmic");
            if (!mic.remove(r.s("pid"))) return fail("该用户不在麦上");
            setUids(z, "onmic", mic);
            r.store.remove("mic", x -> str(x, "zbid").equals(str(z, "id")) && str(x, "uid").equals(r.s("pid")));
            return ok("已下麦", o("pid", r.s("pid")));
        }
        z.addProperty("status", "2");
        z.addProperty("closedby", "host");
        setUids(z, "onmic", new ArrayList<>());
        setUids(z, "viewers", new ArrayList<>());
        r.store.remove("mic", x -> str(x, "zbid").equals(str(z, "id")));
        return ok("直播已结束", o("zbid", str(z, "id")));
    }

    /** GetLiveList: ResponseLiveInfo, the three seats: the host and those on the mic, by role (1 top, 3 left, 2 right). */
    static Object seats(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        JsonObject z = room(r);
        if (z == null) return fail("直播间不存在");
        JsonObject top = seat(null, null, null, ""), left = seat(null, null, null, ""), right = seat(null, null, null, "");
        List<String> people = new ArrayList<>();
        people.add(str(z, "uid"));
        people.addAll(uids(z, "onmic"));
        for (String uid : people) {
            JsonObject u = st.find("user", uid);
            if (u == null) continue;
            String lv = HomeApi.level(u);
            JsonObject post = HomeApi.newest(st.where("post", "uid", uid)).stream().findFirst().orElse(null);
            JsonObject s = seat(u, me, stream(r, z, uid), str(post, "name"));
            s.addProperty("isgz", HomeApi.follows(st, me, uid) ? "1" : "0");
            if (lv.equals("3")) left = s;
            else if (lv.equals("2")) right = s;
            else top = s;
        }
        JsonObject host = st.find("user", str(z, "uid"));
        return ok(o("topname", str(z, "title"), "name", HomeApi.name(host), "topinfo", top, "leftinfo", left, "rightinfo", right));
    }

    private static JsonObject seat(JsonObject u, JsonObject me, String pull, String job) {
        return o("uid", str(u, "id"), "isgz", "0", "isnowlevel", u == null ? "" : HomeApi.level(u), "logo", str(u, "logo"),
                "nickname", u == null ? "" : HomeApi.name(u), "rtmpPullUrl", pull == null ? "" : pull, "zzname", job == null ? "" : job);
    }

    /** update_count: RespRoomInfo, the room's state for this user. */
    static Object status(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        JsonObject z = room(r);
        if (z == null) return fail("直播间不存在");
        String uid = str(me, "id");
        JsonObject req = st.find("mic", micId(z, uid));
        // status: 1 open (waiting or live), 0 ended by its host, 2 closed by anyone else; ischecks: the host
        // invited this user; islive: this user is on the mic (and should join the channel).
        boolean closed = "2".equals(str(z, "status"));
        boolean onMic = uids(z, "onmic").contains(uid);
        return ok(o("status", !closed ? "1" : "host".equals(str(z, "closedby")) ? "0" : "2", "gk_count", String.valueOf(uids(z, "viewers").size()), "price", st.config("micprice", "1"),
                "score", Store.fmt(st.balance(uid, "score")), "isstatus", onMic ? "1" : req == null ? "0" : str(req, "status").equals("2") ? "2" : "3",
                "ischecks", !onMic && req != null && str(req, "status").equals("2") ? "1" : "0", "islive", onMic ? "1" : "0", "zbno", str(z, "id"),
                "issend", "1", "ftype", HomeApi.orDefault(str(z, "ftype"), "0"), "isclose", "2".equals(str(z, "status")) ? "1" : "0",
                "isicon", "0", "iconurl", ""));
    }

    private static String micId(JsonObject z, String uid) {
        return "mic-" + str(z, "id") + "-" + uid;
    }

    /** GetLiveCheck: whether the user may enter the room; entering makes the user a viewer (exit_count ends it). */
    static Object check(StandInServer.Req r) {
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        JsonObject z = room(r);
        if (z == null || "2".equals(str(z, "status"))) return fail("直播已结束");
        if (HomeApi.blocked(r.store, me, str(z, "uid"))) return fail("你无法进入该直播间");
        List<String> v = uids(z, "viewers");
        if (!v.contains(str(me, "id")) && !str(z, "uid").equals(str(me, "id"))) v.add(str(me, "id"));
        setUids(z, "viewers", v);
        return ok("可以进入", o("zbid", str(z, "id")));
    }

    /** join_zhibo: enters the room (as a viewer); answers LiverCreateBean with this user's push URL for the mic. */
    static Object join(StandInServer.Req r) {
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        JsonObject z = room(r);
        if (z == null || "2".equals(str(z, "status"))) return fail("直播已结束");
        List<String> v = uids(z, "viewers");
        if (!v.contains(str(me, "id"))) v.add(str(me, "id"));
        setUids(z, "viewers", v);
        return ok(o("ret", o("roomid", str(z, "id"), "pushUrl", stream(r, z, str(me, "id")), "name", str(z, "title"), "zbid", str(z, "id"))));
    }

    static Object exit(StandInServer.Req r) {
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        JsonObject z = room(r);
        if (z == null) return fail("直播间不存在");
        String uid = str(me, "id");
        List<String> v = uids(z, "viewers"), mic = uids(z, "onmic");
        v.remove(uid);
        mic.remove(uid);
        setUids(z, "viewers", v);
        setUids(z, "onmic", mic);
        r.store.remove("mic", x -> str(x, "id").equals(micId(z, uid)));
        return ok("已退出", o("zbid", str(z, "id")));
    }

    /**
     * GetYaoQingList: type 2 a viewer asks for the mic; type 3 + pid the host invites pid; type 1 +
     * pid the host lets pid on; type 1 alone the host's list (MaiWei: status 0 asked, 1 on mic, 2 invited).
     */
    static Object mic(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        JsonObject z = room(r);
        if (z == null || "2".equals(str(z, "status"))) return fail("直播已结束");
        String type = r.s("type"), pid = r.s("pid"), uid = str(me, "id");
        boolean host = str(z, "uid").equals(uid);
        double price = Store.dbl(st.config("micprice", "1"), 1);
        if (type.equals("2")) {
            if (uids(z, "onmic").contains(uid)) return fail("你已在麦上");
            if ("3".equals(HomeApi.level(me)) && st.balance(uid, "score") < price) return fail("橄榄枝不足");
            st.remove("mic", x -> str(x, "id").equals(micId(z, uid)));
            st.add("mic", o("id", micId(z, uid), "zbid", str(z, "id"), "uid", uid, "status", "0"));
            return ok("已申请上麦", o("zbid", str(z, "id")));
        }
        if (!host) return fail("只有主播可以操作");
        if (type.equals("3") && !pid.isEmpty()) {
            if (st.find("user", pid) == null) return fail("该用户不存在");
            st.remove("mic", x -> str(x, "id").equals(micId(z, pid)));
            st.add("mic", o("id", micId(z, pid), "zbid", str(z, "id"), "uid", pid, "status", "2", "isnowlevel", r.s("isnowlevel")));
            return ok("已邀请", o("pid", pid));
        }
        if (!pid.isEmpty()) {
            JsonObject req = st.find("mic", micId(z, pid));
            if (req == null) return fail("该用户没有申请上麦");
            JsonObject u = st.find("user", pid);
            for (String other : uids(z, "onmic")) {
                if (HomeApi.level(st.find("user", other)).equals(HomeApi.level(u))) return fail("该麦位已有人");
            }
            if ("0".equals(str(req, "status")) && "3".equals(HomeApi.level(u))) {
                if (st.balance(pid, "score") < price) return fail("对方橄榄枝不足");
                st.book(pid, "score", -price, "上麦");
            }
            List<String> mic = uids(z, "onmic");
            mic.add(pid);
            setUids(z, "onmic", mic);
            req.addProperty("status", "1");
            return ok("已同意上麦", o("pid", pid));
        }
        List<Object> out = new ArrayList<>();
        for (JsonObject m : st.where("mic", "zbid", str(z, "id"))) {
            JsonObject u = st.find("user", str(m, "uid"));
            if (u == null) continue;
            String lv = HomeApi.level(u);
            out.add(o("id", str(u, "id"), "isnowlevel", lv, "isnowlevelname", HomeApi.levelName(lv), "nickname", HomeApi.name(u),
                    "ischecks", HomeApi.orDefault(str(u, "ischecks"), "0"), "status", uids(z, "onmic").contains(str(u, "id")) ? "1" : str(m, "status"), "logo", str(u, "logo")));
        }
        return ok(out);
    }

    /** GetKouInsert: accepting the host's invite takes the mic price in 橄榄枝 and seats the user; type 1 refuses it. */
    static Object micFee(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        JsonObject z = room(r);
        if (z == null || "2".equals(str(z, "status"))) return fail("直播已结束");
        String uid = str(me, "id");
        JsonObject inv = st.find("mic", micId(z, uid));
        if (r.s("type").equals("1")) {
            st.remove("mic", x -> x == inv);
            return ok("已拒绝", o("zbid", str(z, "id")));
        }
        double price = Store.dbl(st.config("micprice", "1"), 1);
        if (st.balance(uid, "score") < price) return fail("橄榄枝不足");
        st.book(uid, "score", -price, "上麦");
        List<String> mic = uids(z, "onmic");
        if (!mic.contains(uid)) mic.add(uid);
        setUids(z, "onmic", mic);
        if (inv != null) inv.addProperty("status", "1");
        else st.add("mic", o("id", micId(z, uid), "zbid", str(z, "id"), "uid", uid, "status", "1"));
        return ok("上麦成功", o("score", Store.fmt(st.balance(uid, "score"))));
    }

    /** CheckUInfo: RoomUserLogoClickInfo of pid as seen by the user. */
    static Object userCard(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        JsonObject u = st.find("user", r.s("pid"));
        if (u == null) return fail("该用户不存在");
        String pid = str(u, "id"), lv = HomeApi.level(u);
        JsonObject cv = st.findBy("resume", "uid", pid);
        String zs = str(cv, "zstatus");
        boolean lh = !st.where("black", b -> str(b, "uid").equals(str(me, "id")) && str(b, "pid").equals(pid)).isEmpty();
        return ok(o("shareurl", "3".equals(lv) ? ResumeApi.shareUrl(pid) : "", "isgz", HomeApi.follows(st, me, pid) ? "1" : "0", "islh", lh ? "1" : "0",
                "isnowlevel", lv, "isnowlevelname", HomeApi.levelName(lv), "nickname", HomeApi.name(u), "logo", str(u, "logo"),
                "zstatus", zs.matches("\\d+") ? Integer.parseInt(zs) : zs.contains("随时") || zs.contains("离职") ? 0 : 1));
    }

    /** da_shang_liwu: RespLiwu, the gifts one can send. */
    static Object gifts(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject g : r.store.all("gift")) {
            out.add(o("id", str(g, "id"), "title", str(g, "title"), "money", str(g, "money"), "image", str(g, "image"),
                    "is_glz", Store.num(str(g, "is_glz"), 0), "isSelect", false));
        }
        return ok(o("liwu", out));
    }

    /** da_shang: sends amount x gift to pid in the room, paid in 橄榄枝 for is_glz 0 (as the gift grid labels it) or else 金币, credited to pid. */
    static Object sendGift(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        JsonObject z = room(r);
        if (z == null || "2".equals(str(z, "status"))) return fail("直播已结束");
        JsonObject g = st.find("gift", r.s("liwu_id"));
        if (g == null) return fail("礼物不存在");
        String to = HomeApi.orDefault(r.s("pid"), str(z, "uid"));
        if (st.find("user", to) == null) return fail("该用户不存在");
        int amount = Math.max(1, r.i("amount", 1));
        String kind = Store.num(str(g, "is_glz"), 0) == 0 ? "score" : "money";
        double cost = Store.dbl(str(g, "money"), 0) * amount;
        String uid = str(me, "id");
        if (st.balance(uid, kind) < cost) return fail(kind.equals("score") ? "橄榄枝不足" : "金币不足");
        st.book(uid, kind, -cost, "送出" + str(g, "title"));
        st.book(to, kind, cost, "收到" + str(g, "title"));
        st.add("giftlog", o("zbid", str(z, "id"), "uid", uid, "pid", to, "gid", str(g, "id"), "title", str(g, "title"),
                "amount", amount, "num", Store.fmt(cost), "kind", kind));
        return ok("打赏成功", ((StandInServer.Reply) gifts(r)).data);
    }

    /** getList: the room's viewers as RoomUser rows. */
    static Object viewers(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        JsonObject z = room(r);
        if (z == null) return fail("直播间不存在");
        List<Object> out = new ArrayList<>();
        for (String uid : uids(z, "viewers")) {
            JsonObject u = st.find("user", uid);
            if (u == null) continue;
            String lv = HomeApi.level(u);
            out.add(o("id", uid, "isnowlevel", lv, "isnowlevelname", HomeApi.levelName(lv), "nickname", HomeApi.name(u),
                    "ischecks", HomeApi.orDefault(str(u, "ischecks"), "0"), "isgz", HomeApi.follows(st, me, uid) ? "1" : "0", "logo", str(u, "logo")));
        }
        return ok(out);
    }

    /** getShareInfo: ShareInfo with this server's room page. */
    static Object share(StandInServer.Req r) {
        JsonObject z = room(r);
        if (z == null) return fail("直播间不存在");
        return ok(o("zbname", str(z, "title"), "zbdesc", str(z, "desc"), "logo", str(z, "image"), "url", "/page/room?id=" + str(z, "id"), "showgg", 0));
    }

    /** SendJiPush: records the push the app asks for (no push service here). */
    static Object push(StandInServer.Req r) {
        r.store.add("push", o("uid", r.s("uid"), "name", r.s("name"), "type", r.s("type")));
        return ok(new ArrayList<>(List.of()));
    }

    /** GET page/room?id=N: the shared room as a small HTML page. */
    static Object page(StandInServer.Req r) {
        JsonObject z = r.store.find("room", r.s("id"));
        String body = z == null ? "直播间不存在" : "<h3>" + StandInServer.esc(str(z, "title")) + "</h3><p>" + StandInServer.esc(str(z, "desc")) + "</p><p>"
                + ("1".equals(str(z, "status")) ? "直播中" : "2".equals(str(z, "status")) ? "已结束" : "等待中") + "</p>";
        return new StandInServer.Raw(z == null ? 404 : 200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
