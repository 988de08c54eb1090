// Part of the server stand-in (see StandInServer): SMS codes, registration, sign-in (code,
// password, WeChat openid), password reset and change, role choice, sign-out.
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

import static server.StandInServer.fail;
import static server.StandInServer.noUser;
import static server.StandInServer.o;
import static server.StandInServer.ok;
import static server.Store.str;

final class LoginApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInServer s) {
        s.on("api/login/sms", LoginApi::sms);
        s.on("api/login/Register", LoginApi::signUp);
        s.on("api/login/login", LoginApi::login);
        s.on("api/login/SetOpenAuth", LoginApi::openAuth);
        s.on("api/login/FindPwd", LoginApi::findPwd);
        s.on("api/login/SetUserLevel", LoginApi::setLevel);
        s.on("api/login/SignOut", LoginApi::signOut);
        s.on("api/login/SavePwd", LoginApi::savePwd);
    }

    /** Records a new 6-digit code for the mobile (readable at GET /stub/sms?mobile=...). */
    static Object sms(StandInServer.Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        r.store.remove("sms", x -> str(x, "mobile").equals(mobile));
        r.store.add("sms", o("mobile", mobile, "code", code));
        return ok("验证码已发送", o("mobile", mobile));
    }

    /** Whether code is the last one sent to mobile; a matching code is used up. */
    static boolean codeOk(Store st, String mobile, String code) {
        JsonObject s = st.findBy("sms", "mobile", mobile);
        if (s == null || code.isEmpty() || !str(s, "code").equals(code)) return false;
        st.remove("sms", x -> x == s);
        return true;
    }

    static Object signUp(StandInServer.Req r) {
        Store st = r.store;
        String mobile = r.s("mobile"), pwd = r.s("Pwd");
        if (!mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
        if (st.findBy("user", "mobile", mobile) != null) return fail("该手机号已注册");
        if (pwd.length() < 6) return fail("密码不能少于6位");
        if (!codeOk(st, mobile, r.s("VerifyCode"))) return fail("验证码错误");
        JsonObject u = st.add("user", o("mobile", mobile, "pwd", pwd, "isnowlevel", "0", "ischecks", "0", "deviceid", r.s("deviceid")));
        return ok("注册成功", signIn(st, u));
    }

    /**
     * type 0: mobile + code (a new mobile is registered; an openid sent along is bound to it);
     * type 1: mobile + Pwd.
     */
    static Object login(StandInServer.Req r) {
        Store st = r.store;
        String mobile = r.s("mobile");
        JsonObject u = st.findBy("user", "mobile", mobile);
        if (r.s("type").equals("1")) {
            if (u == null) return fail("该手机号未注册");
            if (str(u, "pwd").isEmpty() || !str(u, "pwd").equals(r.s("Pwd"))) return fail("密码错误");
        } else {
            if (!mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
            if (!codeOk(st, mobile, r.s("code"))) return fail("验证码错误");
            if (u == null) u = st.add("user", o("mobile", mobile, "isnowlevel", "0", "ischecks", "0"));
            if (r.has("openid")) {
                String openid = r.s("openid");
                for (JsonObject other : st.where("user", "openid", openid)) other.addProperty("openid", "");
                u.addProperty("openid", openid);
            }
        }
        if (r.has("deviceid")) u.addProperty("deviceid", r.s("deviceid"));
        return ok("登录成功", signIn(st, u));
    }

    /** The user bound to the openid, signed in; ischecks "1" when no phone is bound to it yet. */
    static Object openAuth(StandInServer.Req r) {
        if (!r.has("openid")) return fail("授权失败");
        JsonObject u = r.store.findBy("user", "openid", r.s("openid"));
        if (u == null) return ok("请绑定手机号", o("uid", "", "token", "", "ischecks", "1", "isnowlevel", "0"));
        return ok("登录成功", signIn(r.store, u));
    }

    static Object findPwd(StandInServer.Req r) {
        Store st = r.store;
        JsonObject u = st.findBy("user", "mobile", r.s("mobile"));
        if (u == null) return fail("该手机号未注册");
        if (r.s("Pwd").length() < 6) return fail("密码不能少于6位");
        if (!r.s("Pwd").equals(r.s("Check_Pwd"))) return fail("两次输入的密码不一致");
        if (!codeOk(st, r.s("mobile"), r.s("code"))) return fail("验证码错误");
        u.addProperty("pwd", r.s("Pwd"));
        return ok("密码已重置", o("mobile", r.s("mobile")));
    }

    static Object setLevel(StandInServer.Req r) {
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        String type = r.s("type");
        if (!type.matches("[123]")) return fail("请选择身份");
        u.addProperty("isnowlevel", type);
        return ok("身份已切换", userInfo(r.store, u));
    }

    static Object signOut(StandInServer.Req r) {
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        u.addProperty("token", "");
        return ok("已退出登录", o("uid", str(u, "id")));
    }

    static Object savePwd(StandInServer.Req r) {
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        if (!str(u, "pwd").isEmpty() && !str(u, "pwd").equals(r.s("old"))) return fail("原密码错误");
        if (r.s("Pwd").length() < 6) return fail("密码不能少于6位");
        if (!r.s("Pwd").equals(r.s("Check_Pwd"))) return fail("两次输入的密码不一致");
        u.addProperty("pwd", r.s("Pwd"));
        return ok("密码已修改", o("uid", str(u, "id")));
    }

    /** Gives the user a new token and answers its UserInfo. */
    static JsonObject signIn(Store st, JsonObject u) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return userInfo(st, u);
    }

    /** UserInfo: the user with the balances computed from the wallet records. */
    static JsonObject userInfo(Store st, JsonObject u) {
        String uid = str(u, "id"), lv = HomeApi.level(u);
        JsonObject o = o("uid", uid, "token", str(u, "token"), "jid", orId(u), "nickname", HomeApi.name(u), "mobile", str(u, "mobile"),
                "sex", str(u, "sex"), "logo", str(u, "logo"), "isnowlevel", lv, "isnowlevelname", HomeApi.levelName(lv),
                "ischecks", HomeApi.orDefault(str(u, "ischecks"), "0"));
        o.addProperty("money", Store.fmt(st.balance(uid, "money")));
        o.addProperty("score", Store.fmt(st.balance(uid, "score")));
        return o;
    }

    private static String orId(JsonObject u) {
        return HomeApi.orDefault(str(u, "jid"), str(u, "id"));
    }
}
