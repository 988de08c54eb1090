// Part of the server stand-in (see StandInServer): account deletion, feedback, help, the download
// QR picture, the video list with collect / browse records, and votes.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.fail;
import static server.StandInServer.noUser;
import static server.StandInServer.o;
import static server.StandInServer.ok;
import static server.Store.str;

final class MineApi {

    /** Tables whose records belong to a user by "uid" (and to the other side by "pid"). */
    private static final String[] OWNED = {"post", "resume", "work", "edu", "project", "follow", "black", "message", "wallet", "order",
            "room", "feedback", "collect", "browse", "yulan", "noticeread", "vote"};

    static void register(StandInServer s) {
        s.on("api/user/DelUserInfo", MineApi::deleteUser);
        s.on("api/user/fankui", MineApi::feedback);
        s.on("api/login/getHelpList", MineApi::help);
        s.on("api/index/GetDownInfo", MineApi::download);
        s.on("api/index/GetFileList", MineApi::videos);
        s.on("api/index/GetCePingList", MineApi::vote);
    }

    static Object deleteUser(StandInServer.Req r) {
        Store st = r.store;
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        String uid = str(u, "id");
        for (String t : OWNED) st.remove(t, x -> str(x, "uid").equals(uid) || str(x, "pid").equals(uid));
        st.remove("user", x -> x == u);
        return ok("账号已注销", o("uid", uid));
    }

    static Object feedback(StandInServer.Req r) {
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        if (!r.has("content")) return fail("请输入反馈内容");
        JsonObject f = r.store.add("feedback", o("uid", str(u, "id"), "content", r.s("content"), "image", r.s("image")));
        return ok("反馈成功", o("id", str(f, "id")));
    }

    /** RespHelpCenter: the help groups with their questions. */
    static Object help(StandInServer.Req r) {
        List<Object> groups = new ArrayList<>();
        for (JsonObject g : r.store.all("help")) {
            groups.add(o("id", Store.num(str(g, "id"), 0), "name", str(g, "name"), "list", g.has("list") ? g.get("list") : new com.google.gson.JsonArray()));
        }
        return ok(o("list", groups));
    }

    static Object download(StandInServer.Req r) {
        return ok(o("androidurl", r.store.config("androidurl", "")));
    }

    /** GetFileList: type 0 the video page (RespVideoList); 3 collect (nc 1) / uncollect (nc 0) id; 4 records browsing id. */
    static Object videos(StandInServer.Req r) {
        Store st = r.store;
        JsonObject u = r.user();
        String type = HomeApi.orDefault(r.s("type"), "0");
        if (type.equals("3") || type.equals("4")) {
            if (u == null) return noUser(r);
            String uid = str(u, "id"), id = r.s("id");
            if (st.find("video", id) == null) return fail("视频不存在");
            String table = type.equals("3") ? "collect" : "browse";
            st.remove(table, x -> str(x, "uid").equals(uid) && str(x, "vid").equals(id));
            if (type.equals("4") || r.s("nc").equals("1")) st.add(table, o("uid", uid, "vid", id));
            return ok(type.equals("4") ? "已记录" : r.s("nc").equals("1") ? "收藏成功" : "已取消收藏", o("id", id));
        }
        List<JsonObject> all = HomeApi.newest(st.all("video"));
        List<Object> rows = new ArrayList<>();
        for (JsonObject v : StandInServer.page(all, r.i("page", 1), 20)) {
            JsonObject row = Store.pick(v, "id", "title", "desc", "type", "video", "image");
            row.addProperty("createtime", str(v, "time"));
            long n = st.where("browse", "vid", str(v, "id")).size();
            row.addProperty("videonum", String.valueOf(n));
            row.addProperty("nums", String.valueOf(st.where("collect", "vid", str(v, "id")).size()));
            row.addProperty("msg", str(v, "desc"));
            row.addProperty("url", str(v, "video"));
            rows.add(row);
        }
        return ok(o("list", rows, "maxnums", all.size()));
    }

    static Object vote(StandInServer.Req r) {
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        JsonObject v = r.store.add("vote", o("uid", str(u, "id"), "type", r.s("type"), "rid", r.s("id"), "vid", r.s("vid"),
                "vtext", r.s("vtext"), "isend", r.s("isend"), "isni", r.s("isni")));
        return ok("提交成功", o("id", str(v, "id")));
    }
}
