// Part of the server stand-in (see StandInServer): job post detail, position types, and a
// recruiter's own posts (list, save, delete).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.fail;
import static server.StandInServer.noUser;
import static server.StandInServer.o;
import static server.StandInServer.ok;
import static server.Store.str;

final class PositionApi {

    static void register(StandInServer s) {
        s.on("api/user/GetRecruitInfo", PositionApi::detail);
        s.on("api/user/GetPositionList", PositionApi::types);
        s.on("api/user/positionList", PositionApi::myPosts);
    }

    /**
     * RespZhiWeiDetial of post id, or (pid only) of recruiter pid's newest published post; hotlist =
     * the poster's other published posts. A post not published (checks other than 1) is shown only
     * to its poster; to others the answer says "未发布".
     */
    static Object detail(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        JsonObject p = st.find("post", r.s("id"));
        String pid = p != null ? str(p, "uid") : r.s("pid");
        JsonObject u = st.find("user", pid);
        if (u == null) return fail("该职位不存在");
        boolean mine = me != null && str(me, "id").equals(pid);
        if (p != null && !mine && !"1".equals(str(p, "checks"))) return fail("该岗位未发布");
        List<JsonObject> theirs = HomeApi.newest(st.where("post", x -> str(x, "uid").equals(pid) && "1".equals(str(x, "checks"))));
        if (p == null && theirs.isEmpty()) return fail("该招聘者暂未发布岗位");
        if (p == null) p = theirs.get(0);
        List<Object> hot = new ArrayList<>();
        for (JsonObject q : theirs) {
            if (q == p) continue;
            hot.add(o("id", str(q, "id"), "name", str(q, "name"), "logotop", str(u, "gslogo"), "addrinfo", str(q, "address"),
                    "priceinfo", HomeApi.price(str(q, "minprice"), str(q, "maxprice"))));
        }
        JsonObject room = HomeApi.openRoom(st, pid);
        return ok(o("id", str(p, "id"), "name", str(p, "name"), "logo", str(u, "logo"), "logotop", HomeApi.orDefault(str(u, "gslogo"), str(u, "logo")),
                "priceinfo", HomeApi.price(str(p, "minprice"), str(p, "maxprice")), "address", str(p, "address"),
                "addrinfo", HomeApi.join(str(p, "gzjyname"), str(p, "xlname")), "psname", HomeApi.orDefault(str(u, "name"), HomeApi.name(u)), "gsname", HomeApi.name(u),
                "pid", pid, "isgg", HomeApi.follows(st, me, pid) ? "1" : "0", "zztext", HomeApi.orDefault(str(p, "zztext"), str(u, "infotext1")),
                "video", str(u, "video"), "hotlist", hot, "zwname", str(p, "zzname"), "videourl", str(u, "video"),
                "checks", HomeApi.roomState(room), "zbid", Store.num(str(room, "id"), 0)));
    }

    /**
     * Position types as RespZhiWeiList groups with their children; with name, the matching children
     * as flat rows titled "group(child)" (the picker's search list shows and splits that title).
     */
    static Object types(StandInServer.Req r) {
        Store st = r.store;
        String name = r.s("name").toLowerCase();
        List<Object> out = new ArrayList<>();
        for (JsonObject top : st.where("category", "pid", "0")) {
            List<Object> kids = new ArrayList<>();
            List<JsonObject> all = st.where("category", "pid", str(top, "id"));
            for (JsonObject k : all) {
                if (name.isEmpty()) kids.add(Store.pick(k, "id", "title", "pid"));
                else if (str(k, "title").toLowerCase().contains(name) || str(top, "title").toLowerCase().contains(name)) {
                    out.add(o("id", str(k, "id"), "title", str(top, "title") + "(" + str(k, "title") + ")", "pid", str(top, "id"),
                            "haschild", "0", "list", new ArrayList<>(), "isCurrentSelect", false));
                }
            }
            if (!name.isEmpty()) continue;
            out.add(o("id", str(top, "id"), "title", str(top, "title"), "pid", "0", "haschild", all.isEmpty() ? "0" : "1",
                    "list", kids, "isCurrentSelect", false));
        }
        return ok(out);
    }

    /** api/user/positionList: isdel=1 deletes id; name saves (new when id is empty); else the list page. */
    static Object myPosts(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        String uid = str(me, "id"), id = r.s("id");
        JsonObject p = st.find("post", id);
        if (p != null && !str(p, "uid").equals(uid)) return fail("无权操作该岗位");
        if (r.s("isdel").equals("1")) {
            if (p == null) return fail("岗位不存在");
            st.remove("post", x -> x == p);
            return ok("删除成功", o("id", id));
        }
        if (r.f.containsKey("name")) {
            if (!r.has("name")) return fail("请填写岗位名称");
            if (!id.isEmpty() && p == null) return fail("岗位不存在");
            JsonObject q = p != null ? p : st.add("post", o("uid", uid, "ftype", "0"));
            for (String f : new String[]{"name", "zzid", "address", "addrinfo", "minprice", "maxprice", "xlname", "gzjyname", "zztext"}) {
                q.addProperty(f, r.s(f));
            }
            q.addProperty("zzname", str(st.find("category", r.s("zzid")), "title"));
            q.addProperty("checks", ProfileApi.reviewed(st));
            q.addProperty("errorinfo", "");
            return ok("保存成功", o("id", str(q, "id")));
        }
        List<Object> out = new ArrayList<>();
        for (JsonObject q : HomeApi.newest(st.where("post", "uid", uid))) {
            JsonObject g = Store.pick(q, "id", "name", "zzid", "zzname", "address", "addrinfo", "minprice", "maxprice", "xlname", "gzjyname", "zztext", "checks", "errorinfo");
            g.addProperty("logo", HomeApi.orDefault(str(me, "gslogo"), str(me, "logo")));
            g.addProperty("strinfo", HomeApi.join(str(q, "gzjyname"), str(q, "xlname")));
            g.addProperty("priceinfo", HomeApi.price(str(q, "minprice"), str(q, "maxprice")));
            out.add(g);
        }
        return ok(r.has("page") ? StandInServer.page(out, r.i("page", 1), r.i("limit", 200)) : out);
    }
}
