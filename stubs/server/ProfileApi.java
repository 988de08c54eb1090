// Part of the server stand-in (see StandInServer): the base / certification data of a user
// (read and write) and another user's public card.
package server;

import com.google.gson.JsonObject;

import static server.StandInServer.fail;
import static server.StandInServer.noUser;
import static server.StandInServer.o;
import static server.StandInServer.ok;
import static server.Store.str;

final class ProfileApi {

    /** The fields of RespUpdataMsg, all kept on the user record. */
    static final String[] BASE = {"name", "nickname", "sex", "mobile", "zstatus", "infotext", "address", "addrinfo", "zzimages", "logo",
            "images", "smimages", "nimages", "video", "checks", "errorinfo", "creditno", "syno", "infotext1", "gslogo", "checkstime",
            "zztopid", "zztopname"};
    /** The fields setUserBaseInfo sends that are kept (not mobile: the sign-in number stays). */
    private static final String[] WRITE = {"name", "nickname", "zztopid", "sex", "zstatus", "infotext", "address", "addrinfo",
            "zzimages", "logo", "images", "smimages", "nimages", "video", "creditno", "syno", "infotext1", "gslogo"};

    static void register(StandInServer s) {
        s.on("api/user/GetBaseInfo", ProfileApi::baseInfo);
        s.on("api/user/GetLiveBaseInfo", ProfileApi::liveBaseInfo);
    }

    /** "1" (reviewed) when config.autoapprove is "1", else "2" (submitted): there is no reviewer here. */
    static String reviewed(Store st) {
        return st.config("autoapprove", "0").equals("1") ? "1" : "2";
    }

    /**
     * Read (uid, isbase) or write (the 20 fields, told apart by "name" being sent): answers
     * RespUpdataMsg. Each screen sends only its own fields and "" for the others, so a write keeps
     * the fields sent non-empty; papers (licence, ID photos, ID or credit number) put the record
     * up for review again.
     */
    static Object baseInfo(StandInServer.Req r) {
        Store st = r.store;
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        if (r.f.containsKey("name") && r.f.containsKey("nickname")) {
            if (!r.has("nickname") && !r.has("name")) return fail("请填写名称");
            for (String f : WRITE) if (r.has(f)) u.addProperty(f, r.s(f));
            if (r.has("zztopid")) u.addProperty("zztopname", str(st.find("category", r.s("zztopid")), "title"));
            boolean papers = !(r.s("images") + r.s("smimages") + r.s("nimages") + r.s("zzimages") + r.s("creditno") + r.s("syno")).isEmpty();
            if (papers) {
                u.addProperty("checks", reviewed(st));
                u.addProperty("checkstime", Store.date(String.valueOf(Store.now())));
                u.addProperty("errorinfo", "");
                u.addProperty("ischecks", str(u, "checks").equals("1") ? "1" : str(u, "ischecks"));
            }
            return ok("保存成功", view(u));
        }
        return ok(view(u));
    }

    /** GetLiveBaseInfo: the public RespUpdataMsg of user pid (the signed-in user's own when pid is empty). */
    static Object liveBaseInfo(StandInServer.Req r) {
        JsonObject u = r.has("pid") ? r.store.find("user", r.s("pid")) : r.user();
        if (u == null) return r.has("pid") ? fail("该用户不存在") : noUser(r);
        return ok(view(u));
    }

    static JsonObject view(JsonObject u) {
        JsonObject o = Store.pick(u, BASE);
        if (str(o, "checks").isEmpty()) o.addProperty("checks", "0");
        return o;
    }
}
