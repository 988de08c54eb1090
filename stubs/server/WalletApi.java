// Part of the server stand-in (see StandInServer): the user record with its balances, 金币 (money)
// and 橄榄枝 (score) records, withdraw, exchange, price checks and recharge orders. Balances are
// always the sums of the wallet records; a payment order is only recorded, unpaid.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static server.StandInServer.fail;
import static server.StandInServer.noUser;
import static server.StandInServer.o;
import static server.StandInServer.ok;
import static server.Store.str;

final class WalletApi {

    static void register(StandInServer s) {
        s.on("api/user/index", WalletApi::userIndex);
        s.on("api/user/MySAGList", WalletApi::money);
        s.on("api/user/MyGLZList", WalletApi::score);
        s.on("api/loginpay/CheckPrice", WalletApi::checkPrice);
        s.on("api/loginpay/AliWechatPay", WalletApi::pay);
    }

    static Object userIndex(StandInServer.Req r) {
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        return ok(LoginApi.userInfo(r.store, u));
    }

    /** The user's records of one kind, newest first, as QianBaoItem / GanLanItem rows; which: +1 incoming, -1 withdrawals, 0 all. */
    static List<Object> items(Store st, String uid, String kind, int which) {
        List<Object> out = new ArrayList<>();
        for (JsonObject w : HomeApi.newest(st.where("wallet", x -> str(x, "uid").equals(uid) && str(x, "kind").equals(kind)))) {
            double n = Store.dbl(str(w, "num"), 0);
            if (which > 0 && n < 0 || which < 0 && !w.has("alipaycode")) continue;
            out.add(o("num", Store.fmt(Math.abs(n)), "info", str(w, "info"), "dateline", Store.date(str(w, "time")), "pay", n < 0 ? "-" : "+"));
        }
        return out;
    }

    /** MySAGList: type 1 + price withdraws 金币 (alipaycode / alimobile kept); else nc 0 recharge list, nc 1 withdraw list. */
    static Object money(StandInServer.Req r) {
        Store st = r.store;
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        String uid = str(u, "id");
        double min = Store.dbl(st.config("minprice", "10"), 10);
        if (r.s("type").equals("1")) {
            double price = Store.dbl(r.s("price"), 0);
            if (price <= 0) return fail("请输入提现金额");
            if (price < min) return fail("提现金额不能少于" + Store.fmt(min));
            if (price > st.balance(uid, "money")) return fail("余额不足");
            if (!r.has("alipaycode") || !r.has("alimobile")) return fail("请填写支付宝账号和姓名");
            u.addProperty("alipaycode", r.s("alipaycode"));
            u.addProperty("alimobile", r.s("alimobile"));
            JsonObject w = st.book(uid, "money", -price, "提现");
            w.addProperty("alipaycode", r.s("alipaycode"));
            w.addProperty("alimobile", r.s("alimobile"));
            return ok("提现申请已提交", o("id", str(w, "id")));
        }
        List<Object> list = items(st, uid, "money", r.s("nc").equals("1") ? -1 : 1);
        double in = 0;
        for (JsonObject w : st.where("wallet", x -> str(x, "uid").equals(uid) && str(x, "kind").equals("money"))) in += Math.max(0, Store.dbl(str(w, "num"), 0));
        return ok(o("num", Store.fmt(st.balance(uid, "money")), "allnum", Store.fmt(in), "minprice", Store.fmt(min),
                "aliname", str(u, "alipaycode"), "alimobile", str(u, "alimobile"), "topinfo", "提现金额不少于" + Store.fmt(min) + "金币",
                "list", StandInServer.page(list, r.i("page", 1), r.i("limit", 20))));
    }

    /** MyGLZList: type 1 + price exchanges 金币 for 橄榄枝 (config rate); else the 橄榄枝 records page. */
    static Object score(StandInServer.Req r) {
        Store st = r.store;
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        String uid = str(u, "id");
        if (r.s("type").equals("1")) {
            double price = Store.dbl(r.s("price"), 0);
            if (price <= 0) return fail("请输入兑换数量");
            if (price > st.balance(uid, "money")) return fail("金币不足");
            double got = price * rate(st);
            st.book(uid, "money", -price, "兑换橄榄枝");
            st.book(uid, "score", got, "金币兑换");
            return ok("兑换成功", o("price", Store.fmt(got)));
        }
        return ok(o("list", StandInServer.page(items(st, uid, "score", 0), r.i("page", 1), r.i("limit", 20))));
    }

    static double rate(Store st) {
        return Store.dbl(st.config("rate", "10"), 10);
    }

    /**
     * CheckPrice: ExchangeEntity with what price gives, nc as the app sends it: 0 金币 recharge 1:1,
     * 1 橄榄枝 recharge and 2 exchange at the rate, 3 withdraw (price received after the fee lv).
     */
    static Object checkPrice(StandInServer.Req r) {
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        double price = Store.dbl(r.s("price"), 0);
        if (price <= 0) return fail("请输入正确的金额");
        int nc = r.i("nc", 0);
        if ((nc == 2 || nc == 3) && price > r.store.balance(str(u, "id"), "money")) return fail("金币不足");
        if (nc == 3) {
            double fee = Math.round(price * fee(r.store) * 100) / 100.0;
            return ok(o("price", Store.fmt(price - fee), "lv", Store.fmt(fee)));
        }
        return ok(o("price", Store.fmt(nc == 1 || nc == 2 ? price * rate(r.store) : price)));
    }

    /** The share of a withdrawal kept as its fee (config withdrawfee). */
    static double fee(Store st) {
        return Store.dbl(st.config("withdrawfee", "0.05"), 0.05);
    }

    /** AliWechatPay: records an unpaid order and answers RespPayAli made from it (no payment service here). */
    static Object pay(StandInServer.Req r) {
        Store st = r.store;
        JsonObject u = r.user();
        if (u == null) return noUser(r);
        double price = Store.dbl(r.s("price"), 0);
        if (price <= 0) return fail("请输入充值金额");
        String no = UUID.randomUUID().toString().replace("-", "");
        JsonObject order = st.add("order", o("uid", str(u, "id"), "orderno", no, "price", Store.fmt(price), "nc", r.s("nc"),
                "type", r.s("type"), "paid", false));
        return ok(o("info", "orderno=" + no + "&price=" + Store.fmt(price) + "&nc=" + r.s("nc"), "appid", "", "noncestr", no.substring(0, 16),
                "package", "Sign=WXPay", "partnerid", "", "prepayid", str(order, "id"), "timestamp", String.valueOf(Store.now()), "sign", ""));
    }
}
