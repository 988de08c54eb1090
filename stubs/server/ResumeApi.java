// Part of the server stand-in (see StandInServer): the job seeker's résumé (read, write by type
// 1-5), field checks, preview visibility flags, and the résumé page its share URL opens.
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static server.StandInServer.fail;
import static server.StandInServer.noUser;
import static server.StandInServer.o;
import static server.StandInServer.ok;
import static server.Store.str;

final class ResumeApi {

    /** Résumé parts by write type: 2 work, 3 education, 4 projects. */
    private static final String[] PART = {"", "", "work", "edu", "project"};
    private static final Set<String> NOT_FIELDS = Set.of("uid", "id", "type", "isdel", "token");
    /** Preview flags of SetYulanInfo, in the app's order, with their labels. */
    private static final String[][] FLAGS = {{"nickname", "姓名"}, {"gznxnum", "工作年限"}, {"yearname", "年龄"}, {"nowinfo", "个人介绍"},
            {"gsname", "公司名称"}, {"minprice", "期望薪资"}, {"wvtext", "工作内容"}, {"gzname", "工作经历"}, {"xmname", "项目经历"},
            {"byname", "毕业院校"}, {"zyname", "专业"}, {"time", "在校时间"}, {"videourl", "视频简历"}, {"ispi", "批量设置"}};

    static void register(StandInServer s) {
        s.on("api/user/resumeList", ResumeApi::resume);
        s.on("api/user/CheckName", ResumeApi::checkName);
        s.on("api/user/SetYulanInfo", ResumeApi::preview);
        s.on("page/resume", ResumeApi::page);
    }

    static String shareUrl(String uid) {
        return "/page/resume?uid=" + uid;
    }

    /** Without type: the signed-in user's RespJianLiInfo; with type 1-5: saves that part. */
    static Object resume(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        String uid = str(me, "id");
        JsonObject cv = st.findBy("resume", "uid", uid);
        int type = r.i("type", 0);
        if (type == 0) return ok(info(st, me, cv));
        if (type == 1 || type == 5) {
            if (cv == null) cv = st.add("resume", o("uid", uid, "type", "1"));
            for (var e : r.f.entrySet()) if (!NOT_FIELDS.contains(e.getKey())) cv.addProperty(e.getKey(), e.getValue().trim());
            if (r.has("zztopid")) cv.addProperty("zztopname", str(st.find("category", r.s("zztopid")), "title"));
            return ok("保存成功", o("id", str(cv, "id")));
        }
        if (type > 4) return fail("未知的简历类型");
        String table = PART[type];
        JsonObject item = st.find(table, r.s("id"));
        if (item != null && !str(item, "uid").equals(uid)) return fail("无权操作");
        if (r.s("isdel").equals("1")) {
            if (item == null) return fail("记录不存在");
            st.remove(table, x -> x == item);
            return ok("删除成功", o("id", r.s("id")));
        }
        JsonObject row = item != null ? item : st.add(table, o("uid", uid));
        for (var e : r.f.entrySet()) if (!NOT_FIELDS.contains(e.getKey())) row.addProperty(e.getKey(), e.getValue().trim());
        if (type == 2 && r.has("zwid")) {
            JsonObject c = st.find("category", r.s("zwid"));
            if (str(row, "zwname").isEmpty()) row.addProperty("zwname", str(c, "title"));
            row.addProperty("zwtopname", str(st.find("category", str(c, "pid")), "title"));
        }
        if (type == 4 && r.has("gsid")) row.addProperty("gsname", str(st.find("work", r.s("gsid")), "nickname"));
        return ok("保存成功", o("id", str(row, "id")));
    }

    static JsonObject info(Store st, JsonObject u, JsonObject cv) {
        String uid = str(u, "id");
        JsonObject o = Store.pick(cv, "id", "logo", "videourl", "nickname", "sex", "zstatus", "zztopid", "zzimages", "zztopname", "zgxlname",
                "gznxnum", "yearname", "nowcity", "mobile", "email", "nowinfo", "checks", "minprice", "maxprice", "priceinfo");
        o.addProperty("uid", uid);
        o.addProperty("type", "1");
        if (str(o, "logo").isEmpty()) o.addProperty("logo", str(u, "logo"));
        if (str(o, "mobile").isEmpty()) o.addProperty("mobile", str(u, "mobile"));
        if (str(o, "priceinfo").isEmpty() && !str(o, "minprice").isEmpty()) o.addProperty("priceinfo", HomeApi.price(str(o, "minprice"), str(o, "maxprice")));
        o.add("wklist", StandInServer.arr(rows(st, "work", uid, "id", "nickname", "firsttime", "lasttime", "zwid", "wvtext", "checks", "zwname", "minprice", "zwtopname")));
        o.add("jylist", StandInServer.arr(rows(st, "edu", uid, "id", "nickname", "xlname", "zyname", "firsttime", "lasttime", "checks")));
        o.add("xmlist", StandInServer.arr(rows(st, "project", uid, "id", "gsid", "gsname", "nickname", "firsttime", "lasttime", "wvtext", "checks")));
        o.addProperty("shareurl", shareUrl(uid));
        o.addProperty("sharename", HomeApi.orDefault(str(cv, "nickname"), HomeApi.name(u)) + "的简历");
        o.addProperty("sharedesc", HomeApi.join(str(cv, "zztopname"), years(str(cv, "gznxnum"))));
        o.addProperty("sharelogo", str(o, "logo"));
        return o;
    }

    private static List<JsonObject> rows(Store st, String table, String uid, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.where(table, "uid", uid)) out.add(Store.pick(x, fields));
        return out;
    }

    /** CheckName: type 1 email, 2 ID card number (with its check digit), 3 unified social credit code. */
    static Object checkName(StandInServer.Req r) {
        String v = r.s("name");
        switch (r.s("type")) {
            case "1":
                return v.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+") ? ok("校验通过", o("name", v)) : fail("邮箱格式不正确");
            case "2":
                return idCardOk(v) ? ok("校验通过", o("name", v)) : fail("身份证号码不正确");
            case "3":
                return v.matches("[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}") ? ok("校验通过", o("name", v)) : fail("社会信用代码不正确");
            default:
                return fail("未知的校验类型");
        }
    }

    private static boolean idCardOk(String v) {
        if (!v.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (v.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(v.charAt(17));
    }

    /**
     * SetYulanInfo: with no flag sent, the list of VitaeStateEntity (ishide "1" = hidden in the
     * preview); a flag of 1 toggles that field; gzname / xmname carry a work / project id to toggle;
     * ispi 1 shows everything, 2 hides everything.
     */
    static Object preview(StandInServer.Req r) {
        Store st = r.store;
        JsonObject me = r.user();
        if (me == null) return noUser(r);
        String uid = str(me, "id");
        JsonObject flags = st.findBy("yulan", "uid", uid);
        if (flags == null) flags = st.add("yulan", o("uid", uid, "time", "0")); // time is the 在校时间 flag, not a stamp
        boolean set = false;
        for (String[] f : FLAGS) {
            String v = r.s(f[0]);
            if (v.isEmpty() || v.equals("0")) continue;
            set = true;
            if (f[0].equals("ispi")) {
                String hide = v.equals("2") ? "1" : "0";
                for (String[] g : FLAGS) if (!Set.of("ispi", "gzname", "xmname").contains(g[0])) flags.addProperty(g[0], hide);
                for (JsonObject x : st.where("work", "uid", uid)) x.addProperty("ishide", hide);
                for (JsonObject x : st.where("project", "uid", uid)) x.addProperty("ishide", hide);
            } else if (f[0].equals("gzname") || f[0].equals("xmname")) {
                JsonObject item = st.find(f[0].equals("gzname") ? "work" : "project", v);
                if (item != null && str(item, "uid").equals(uid)) item.addProperty("ishide", flip(str(item, "ishide")));
            } else {
                flags.addProperty(f[0], flip(str(flags, f[0])));
            }
        }
        if (set) return ok("设置成功", o("uid", uid));
        List<Object> out = new ArrayList<>();
        for (String[] f : FLAGS) {
            List<Object> list = new ArrayList<>();
            String hide = HomeApi.orDefault(str(flags, f[0]), "0");
            if (f[0].equals("gzname") || f[0].equals("xmname")) {
                boolean work = f[0].equals("gzname");
                List<JsonObject> items = st.where(work ? "work" : "project", "uid", uid);
                for (JsonObject x : items) {
                    list.add(o("id", Store.num(str(x, "id"), 0), "ishide", HomeApi.orDefault(str(x, "ishide"), "0"),
                            "name", work ? str(x, "nickname") : str(x, "nickname"), "gsid", Store.num(str(x, "gsid"), 0)));
                }
                hide = !items.isEmpty() && items.stream().allMatch(x -> str(x, "ishide").equals("1")) ? "1" : "0";
            }
            out.add(o("isad", 0, "ishide", hide, "list", list, "name", f[1], "topname", f[0]));
        }
        return ok(out);
    }

    /** Years of work are stored as a number ("3"), as the app sends them; shown as "3年". */
    private static String years(String n) {
        return n.isEmpty() ? "" : n + "年";
    }

    private static String flip(String v) {
        return v.equals("1") ? "0" : "1";
    }

    /** GET page/resume?uid=N: the résumé as an HTML page, without the fields hidden for preview. */
    static Object page(StandInServer.Req r) {
        Store st = r.store;
        JsonObject u = st.find("user", r.s("uid"));
        JsonObject cv = u == null ? null : st.findBy("resume", "uid", str(u, "id"));
        if (cv == null) return new StandInServer.Raw(404, "text/html; charset=utf-8", "<html><body>简历不存在</body></html>".getBytes(StandardCharsets.UTF_8));
        JsonObject flags = st.findBy("yulan", "uid", str(u, "id"));
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>简历</title></head><body>");
        if (!str(cv, "logo").isEmpty()) h.append("<img src=\"").append(StandInServer.esc(abs(r, str(cv, "logo")))).append("\" width=\"64\">");
        line(h, flags, "nickname", "姓名", str(cv, "nickname"));
        line(h, flags, "", "期望职位", str(cv, "zztopname"));
        line(h, flags, "gznxnum", "工作年限", years(str(cv, "gznxnum")));
        line(h, flags, "yearname", "年龄", HomeApi.ageText(str(cv, "yearname")));
        line(h, flags, "", "学历", str(cv, "zgxlname"));
        line(h, flags, "", "现居", str(cv, "nowcity"));
        line(h, flags, "minprice", "期望薪资", HomeApi.price(str(cv, "minprice"), str(cv, "maxprice")));
        line(h, flags, "nowinfo", "个人介绍", str(cv, "nowinfo"));
        for (JsonObject w : st.where("work", "uid", str(u, "id"))) {
            if (!str(w, "ishide").equals("1")) line(h, flags, "gzname", "工作经历", str(w, "firsttime") + "~" + str(w, "lasttime") + " " + str(w, "nickname") + " " + str(w, "zwname") + " " + str(w, "wvtext"));
        }
        for (JsonObject e : st.where("edu", "uid", str(u, "id"))) {
            String time = str(flags, "time").equals("1") ? "" : str(e, "firsttime") + "~" + str(e, "lasttime") + " ";
            String major = str(flags, "zyname").equals("1") ? "" : " " + str(e, "zyname");
            line(h, flags, "byname", "教育经历", time + str(e, "nickname") + " " + str(e, "xlname") + major);
        }
        for (JsonObject p : st.where("project", "uid", str(u, "id"))) {
            if (!str(p, "ishide").equals("1")) line(h, flags, "xmname", "项目经历", str(p, "firsttime") + "~" + str(p, "lasttime") + " " + str(p, "nickname") + " " + str(p, "wvtext"));
        }
        if (!str(cv, "videourl").isEmpty() && !str(flags, "videourl").equals("1")) h.append("<video controls src=\"").append(StandInServer.esc(abs(r, str(cv, "videourl")))).append("\"></video>");
        return new StandInServer.Raw(200, "text/html; charset=utf-8", h.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String abs(StandInServer.Req r, String url) {
        return url.startsWith("/") ? r.base + url : url;
    }

    private static void line(StringBuilder h, JsonObject flags, String flag, String label, String value) {
        if (value.trim().isEmpty() || !flag.isEmpty() && str(flags, flag).equals("1")) return;
        h.append("<p><b>").append(label).append("：</b>").append(StandInServer.esc(value)).append("</p>");
    }
}
