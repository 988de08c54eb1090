// Part of the server stand-in (see StandInServer): private messages between users, system notices,
// the legacy message calls, the may-I-message check and the blacklist.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.fail;
import static server.StandInServer.noUser;
import static server.StandInServer.o;
import static server.StandInServer.ok;
import static server.Store.str;

final class MessageApi {

    static void register(StandInServer s) {
        s.on("api/news/GetMessageList", MessageApi::conversations);
        s.on("api/news/GetHistoryList", MessageApi::history);
        s.on("api/video/SendAllMsg", MessageApi::send);
        s.on("api/news/gong_gao", MessageApi::notices);
        s.on("api/news/gong_gao_detail", MessageApi::notice);
        s.on("api/index/GetMessageList", MessageApi::legacy);
        s.on("api/index/CheckGuanzhuInfo", MessageApi::canMessage);
        s.on("api/index/SetHeiInfo", MessageApi::blacklist);
    }

    /** NoticeShowEntity: one row per person I have messages with (newest first), plus the notice summary. */
    static Object conversations(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        String uid = str(me, "id");
        Map<String, JsonObject> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        for (JsonObject m : HomeApi.newest(st.all("message"))) {
            boolean mine = str(m, "uid").equals(uid);
            if (!mine && !str(m, "pid").equals(uid)) continue;
            String other = mine ? str(m, "pid") : str(m, "uid");
            last.putIfAbsent(other, m);
            if (!mine && !str(m, "read").equals("1")) unread.merge(other, 1, Integer::sum);
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : last.entrySet()) {
            JsonObject p = st.find("user", e.getKey());
            if (p == null) continue;
            rows.add(o("logo", str(p, "logo"), "name", HomeApi.name(p), "uname", text(e.getValue()), "time", Store.date(str(e.getValue(), "time")),
                    "num", unread.getOrDefault(e.getKey(), 0), "toptype", 3, "uid", Store.num(e.getKey(), 0), "type", HomeApi.level(p), "id", e.getKey()));
        }
        List<JsonObject> notes = HomeApi.newest(st.all("notice"));
        int unreadNotes = (int) notes.stream().filter(n -> !read(st, uid, n)).count();
        return ok(o("toplist", StandInServer.page(rows, r.i("page", 1), r.i("limit", 20)),
                "topname", notes.isEmpty() ? "" : str(notes.get(0), "title"), "topnum", unreadNotes));
    }

    /** RespMesDetial: the messages between me and pid, oldest first; those to me become read. */
    static Object history(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        String uid = str(me, "id"), pid = r.s("pid");
        List<JsonObject> list = st.where("message", m -> str(m, "uid").equals(uid) && str(m, "pid").equals(pid)
                || str(m, "uid").equals(pid) && str(m, "pid").equals(uid));
        List<Object> out = new ArrayList<>();
        for (JsonObject m : list) {
            boolean mine = str(m, "uid").equals(uid);
            if (!mine) m.addProperty("read", "1");
            JsonObject from = st.find("user", str(m, "uid"));
            JsonObject room = st.find("room", str(m, "zbid"));
            String type = room == null ? "1" : "0";
            int isalign = mine ? 1 : 0;
            String content = text(m);
            boolean link = content.startsWith("/") || content.startsWith("http");
            out.add(o("itemType", type.equals("1") ? 2 : isalign, "isalign", isalign, "liveid", Store.num(str(room, "id"), 0),
                    "liveimage", str(room, "image"), "livestatus", Store.num(str(room, "status"), 0), "logo", str(from, "logo"),
                    "lwname", str(room, "title"), "name", content, "time", Store.date(str(m, "time")), "type", type,
                    "uid", Store.num(str(m, "uid"), 0), "islink", link ? "1" : "0", "zurl", link ? content : ""));
        }
        return ok(o("list", out));
    }

    /** SendAllMsg: stores a message (fjinfo: text or file URLs; type 0 text, 1 media) to pid. */
    static Object send(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        JsonObject to = st.find("user", r.s("pid"));
        if (to == null) return fail("该用户不存在");
        if (HomeApi.blocked(st, me, r.s("pid"))) return fail("对方已将你拉黑或你已拉黑对方");
        if (!r.has("fjinfo")) return fail("请输入内容");
        JsonObject m = st.add("message", o("uid", str(me, "id"), "pid", r.s("pid"), "type", HomeApi.orDefault(r.s("type"), "0"),
                "fjinfo", r.s("fjinfo"), "zbid", r.s("zbid"), "read", "0"));
        return ok("发送成功", o("id", str(m, "id")));
    }

    private static String text(JsonObject m) {
        return str(m, "fjinfo");
    }

    static boolean read(Store st, String uid, JsonObject notice) {
        for (JsonObject x : st.all("noticeread")) if (str(x, "uid").equals(uid) && str(x, "nid").equals(str(notice, "id"))) return true;
        return false;
    }

    static JsonObject noticeRow(Store st, String uid, JsonObject n) {
        return o("createtime", Store.date(str(n, "time")), "describe", str(n, "describe"), "id", Store.num(str(n, "id"), 0),
                "status", read(st, uid, n) ? 1 : 0, "title", str(n, "title"), "url", str(n, "url"));
    }

    /** NoticeInfoEntity: the notices page, status 1 = read by me. */
    static Object notices(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        String uid = str(me, "id");
        List<Object> rows = new ArrayList<>();
        for (JsonObject n : HomeApi.newest(st.all("notice"))) rows.add(noticeRow(st, uid, n));
        return ok(o("gong_gao", StandInServer.page(rows, r.i("page", 1), r.i("limit", 20))));
    }

    /** MessageInfoEntity of notice id; it becomes read by me. */
    static Object notice(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        JsonObject n = st.find("notice", r.s("id"));
        if (n == null) return fail("公告不存在");
        if (me != null && !read(st, str(me, "id"), n)) st.add("noticeread", o("uid", str(me, "id"), "nid", str(n, "id")));
        return ok(noticeRow(st, str(me, "id"), n));
    }

    /**
     * The legacy token calls of api/index/GetMessageList: with id one record (RespMsgDetail), with
     * page a list (RespMsgList) of the given type's records, else the counts (RespMsgAll: type1
     * unread messages, type2 unread notices). Type 1 (系统消息) is the messages to me; another type
     * (4 党建宣传) is the bulletins of that type.
     */
    static Object legacy(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        String uid = str(me, "id");
        List<JsonObject> mine = HomeApi.newest(st.where("message", "pid", uid));
        if ((r.has("id") || r.has("page")) && !r.s("type").equals("1")) return bulletins(r);
        if (r.has("id")) {
            JsonObject m = st.find("message", r.s("id"));
            if (m == null || !str(m, "pid").equals(uid)) return fail("消息不存在");
            m.addProperty("read", "1");
            return detail(m, HomeApi.name(st.find("user", str(m, "uid"))), text(m));
        }
        if (r.has("page")) {
            List<Object> rows = new ArrayList<>();
            for (JsonObject m : mine) {
                JsonObject from = st.find("user", str(m, "uid"));
                rows.add(row(m, HomeApi.name(from), text(m), str(from, "logo")));
            }
            return list(r, rows);
        }
        int unreadMsgs = (int) mine.stream().filter(m -> !str(m, "read").equals("1")).count();
        List<JsonObject> notes = HomeApi.newest(st.all("notice"));
        int unreadNotes = (int) notes.stream().filter(n -> !read(st, uid, n)).count();
        return ok(o("num", unreadMsgs + unreadNotes, "type1", unreadMsgs, "type2", unreadNotes, "type3", 0, "type4", 0, "type5", 0, "type6", 0,
                "type1vtext", mine.isEmpty() ? "" : text(mine.get(0)), "type2vtext", notes.isEmpty() ? "" : str(notes.get(0), "title"),
                "type3vtext", "", "type4vtext", "", "type5vtext", "", "type6vtext", ""));
    }

    /** The legacy list (page) or one record (id) of the bulletins whose type is the request's. */
    private static Object bulletins(StandInServer.Req r) {
        if (r.has("id")) {
            JsonObject b = r.store.find("bulletin", r.s("id"));
            if (b == null || !str(b, "type").equals(r.s("type"))) return fail("消息不存在");
            return detail(b, str(b, "title"), str(b, "content"));
        }
        List<Object> rows = new ArrayList<>();
        for (JsonObject b : HomeApi.newest(r.store.where("bulletin", "type", r.s("type")))) {
            rows.add(row(b, str(b, "title"), str(b, "content"), ""));
        }
        return list(r, rows);
    }

    /** RespMsgDetail of record x (a message or a bulletin) under the given name and text. */
    private static Object detail(JsonObject x, String name, String content) {
        return ok(o("id", Store.num(str(x, "id"), 0), "name", name, "ms", content,
                "createtime", Store.date(str(x, "time")), "nums", 1, "content", content, "desc", ""));
    }

    /** A RespMsgList row of record x (a message or a bulletin). */
    private static Object row(JsonObject x, String name, String content, String image) {
        return o("id", Store.num(str(x, "id"), 0), "name", name, "ms", content, "score", 0, "tinum", 0,
                "image", image, "type", str(x, "type"), "createtime", Store.date(str(x, "time")), "isok", "1");
    }

    /** RespMsgList: the request's page of the rows. */
    private static Object list(StandInServer.Req r, List<Object> rows) {
        return ok(o("maxnums", rows.size(), "list", StandInServer.page(rows, r.i("page", 1), r.i("pagesize", 20))));
    }

    /** CheckGuanzhuInfo: whether I may message pid (an existing user, no blacklist either way). */
    static Object canMessage(StandInServer.Req r) {
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        if (r.store.find("user", r.s("pid")) == null) return fail("该用户不存在");
        if (HomeApi.blocked(r.store, me, r.s("pid"))) return fail("对方已将你拉黑或你已拉黑对方");
        return ok(o("pid", r.s("pid")));
    }

    /** SetHeiInfo: pid toggles blacklisting pid; answers my blacklist (HeiMingDan rows). */
    static Object blacklist(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        String uid = str(me, "id"), pid = r.s("pid");
        if (!pid.isEmpty()) {
            if (st.find("user", pid) == null) return fail("该用户不存在");
            if (pid.equals(uid)) return fail("不能拉黑自己");
            boolean had = st.all("black").removeIf(b -> str(b, "uid").equals(uid) && str(b, "pid").equals(pid));
            if (!had) st.add("black", o("uid", uid, "pid", pid, "isnowlevel", r.s("isnowlevel")));
        }
        List<Object> out = new ArrayList<>();
        for (JsonObject b : HomeApi.newest(st.where("black", "uid", uid))) {
            JsonObject p = st.find("user", str(b, "pid"));
            if (p == null) continue;
            JsonObject row = HomeApi.person(st, p, me);
            row.addProperty("id", Store.num(str(p, "id"), 0));
            row.addProperty("islive", Store.num(str(row, "islive"), 0));
            for (String k : new String[]{"zbid", "uid", "isfx"}) row.remove(k);
            out.add(row);
        }
        return ok(out);
    }
}
