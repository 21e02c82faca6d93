/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/** user.*: SMS codes, login and registration, profile, passwords, app version. */
final class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Map<String, Api.Method> r) {
        r.put("user.sms", UserApi::sms);
        r.put("user.newLogin", UserApi::newLogin);
        r.put("user.info", UserApi::info);
        r.put("user.version", UserApi::version);
        r.put("user.editinfo", UserApi::editInfo);
        r.put("user.forgetpwd", UserApi::forgetPwd);
        r.put("user.editpwd", UserApi::editPwd);
        r.put("user.changeavatar", UserApi::changeAvatar);
        r.put("user.setPayPwd", q -> setPayPwd(q, "支付密码设置成功"));
        r.put("user.forgetPayPwd", q -> setPayPwd(q, "支付密码重置成功"));
        r.put("user.editPayPwd", UserApi::editPayPwd);
    }

    /** {mobile, code = purpose ("veri", "pay_pwd", ...)}: issues a 6-digit code for the mobile. */
    static JsonObject sms(Api.Req r) {
        String mobile = r.p("mobile");
        if (!mobile.matches("1\\d{10}")) throw fail("手机号格式错误");
        r.db.putSms(mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return ok(null, "验证码已发送");
    }

    private static void checkCode(Api.Req r, String mobile) {
        if (r.p("code").isEmpty()) throw fail("请输入验证码");
        if (!r.p("code").equals(r.db.smsCode(mobile))) throw fail("验证码错误");
    }

    /**
     * type 1: {mobile, password}. type 2: {mobile, code} with sms_type "login" logs in by SMS code; without it,
     * {mobile, code, password, invitecode} registers a new account. Answers a new token; a stopped or frozen clerk
     * is refused (HolderApi.inService).
     */
    static JsonObject newLogin(Api.Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        JsonObject account = r.db.find("accounts", "mobile", mobile);
        if (r.i("type", 1) == 1) {
            if (account == null) throw fail("该手机号未注册");
            if (!str(account, "password").equals(r.p("password"))) throw fail("账号或密码错误");
            HolderApi.inService(r.db, account);
            return ok(r.db.issueToken(account), "登录成功");
        }
        checkCode(r, mobile);
        boolean login = "login".equals(r.p("sms_type"));
        if (login && account == null) throw fail("该手机号未注册");
        if (login) HolderApi.inService(r.db, account);
        if (!login) {
            if (account != null) throw fail("该手机号已注册");
            account = newAccount(r, mobile, r.need("password", "请输入密码"));
        }
        r.db.smsCodes.remove(mobile);
        return ok(r.db.issueToken(account), login ? "登录成功" : "注册成功");
    }

    private static JsonObject newAccount(Api.Req r, String mobile, String password) {
        JsonObject inviter = r.db.find("accounts", "invite_code", r.p("invitecode"));
        JsonObject a = new JsonObject();
        a.addProperty("mobile", mobile);
        a.addProperty("password", password);
        a.addProperty("pay_password", "");
        a.addProperty("user_type", 1);
        a.addProperty("nickname", "用户" + mobile.substring(7));
        a.addProperty("username", mobile);
        a.addProperty("avatar", "");
        a.addProperty("sex", 3);
        a.addProperty("birthday", "");
        a.addProperty("visitor_id", "");
        a.addProperty("balance", "0.00");
        a.addProperty("point", "0");
        a.addProperty("level_id", 0);
        a.addProperty("grade", 0);
        a.addProperty("grade_name", "普通会员");
        a.addProperty("p_id", inviter == null ? 0 : inviter.get("id").getAsInt());
        a.addProperty("shop_id", 0);
        r.db.add("accounts", a);
        a.addProperty("invite_code", "BY" + (100000 + a.get("id").getAsInt()));
        return a;
    }

    /**
     * The account as UserInfoEntity reads it: no secrets, pay_pwd "1" when a pay password is set, shop_status and
     * yee_error_reason (the review's rejection reason) its shop's; sum_prize_balance
     * sums the promotion income that has arrived (prize_balances status 1), sum_tocash_balance the promotion
     * withdrawals (cash_records type 2) not failed.
     */
    static JsonObject info(Api.Req r) {
        JsonObject u = r.user();
        JsonObject info = Api.without(u, "password", "pay_password");
        info.addProperty("pay_pwd", str(u, "pay_password").isEmpty() ? "" : "1");
        JsonObject shop = r.db.byId("shops", str(u, "shop_id"));
        info.addProperty("shop_status", shop == null ? 0 : shop.get("shop_status").getAsInt());
        info.addProperty("yee_error_reason", str(shop, "yee_error_reason"));
        JsonObject parent = r.db.byId("accounts", str(u, "p_id"));
        if (parent != null) {
            JsonObject p = new JsonObject();
            p.addProperty("nickname", str(parent, "nickname"));
            p.addProperty("mobile", str(parent, "mobile"));
            info.add("p_info", p);
        }
        info.addProperty("order_count", String.valueOf(r.db.where("orders", "user_id", u.get("id")).size()));
        double prize = 0, cash = 0;
        for (JsonElement e : r.db.where("prize_balances", "user_id", u.get("id"))) if (e.getAsJsonObject().get("status").getAsInt() == 1) prize += MoneyApi.num(e.getAsJsonObject(), "money");
        for (JsonElement e : r.db.where("cash_records", "user_id", u.get("id"))) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("type").getAsInt() == 2 && c.get("status").getAsInt() != 3) cash += MoneyApi.num(c, "money");
        }
        info.addProperty("sum_prize_balance", Math.round(prize * 100) / 100.0);
        info.addProperty("sum_tocash_balance", Math.round(cash * 100) / 100.0);
        return ok(info, "获取成功");
    }

    /** {is_android}: the newest release for that platform. */
    static JsonObject version(Api.Req r) {
        String platform = r.i("is_android", 0) == 1 ? "android" : "ios";
        JsonObject v = r.db.obj("versions").getAsJsonObject(platform);
        if (v == null) throw fail("暂无版本信息");
        return ok(v, "获取成功");
    }

    /** {token, and any of nickname, sex, birthday, visitor_id}: changes the fields sent. */
    static JsonObject editInfo(Api.Req r) {
        JsonObject u = r.user();
        for (String key : new String[]{"nickname", "birthday", "visitor_id"}) if (r.params.containsKey(key)) u.addProperty(key, r.p(key));
        if (r.params.containsKey("sex")) u.addProperty("sex", r.i("sex", 3));
        return ok(null, "保存成功");
    }

    private static void setPassword(Api.Req r, JsonObject account) {
        String pwd = r.need("newpwd", "请输入新密码");
        if (!pwd.equals(r.p("repwd"))) throw fail("两次密码输入不一致");
        account.addProperty("password", pwd);
    }

    /** {mobile, code, newpwd, repwd}: resets the login password with an SMS code. */
    static JsonObject forgetPwd(Api.Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        JsonObject account = r.db.find("accounts", "mobile", mobile);
        if (account == null) throw fail("该手机号未注册");
        checkCode(r, mobile);
        setPassword(r, account);
        r.db.smsCodes.remove(mobile);
        return ok(null, "密码重置成功");
    }

    /** {token, pwd, newpwd, repwd}: changes the login password, checking the old one. */
    static JsonObject editPwd(Api.Req r) {
        JsonObject u = r.user();
        if (!str(u, "password").equals(r.p("pwd"))) throw fail("原密码错误");
        setPassword(r, u);
        return ok(null, "密码修改成功");
    }

    /** {token, avatar = image_id from images.upload}: the uploaded image becomes the avatar. */
    static JsonObject changeAvatar(Api.Req r) {
        JsonObject u = r.user();
        JsonObject image = r.db.byId("images", r.need("avatar", "请上传头像"));
        if (image == null) throw fail("图片不存在");
        u.addProperty("avatar", str(image, "url"));
        return ok(null, "头像修改成功");
    }

    private static String payPwd(Api.Req r, String key) {
        String pwd = r.need(key, "请输入支付密码");
        if (!pwd.matches("\\d{6}")) throw fail("支付密码为6位数字");
        return pwd;
    }

    /** {token, pay_pwd, code}: sets (or, forgotten, resets) the pay password after an SMS code sent to the account's mobile. */
    static JsonObject setPayPwd(Api.Req r, String msg) {
        JsonObject u = r.user();
        String pwd = payPwd(r, "pay_pwd");
        checkCode(r, str(u, "mobile"));
        u.addProperty("pay_password", pwd);
        r.db.smsCodes.remove(str(u, "mobile"));
        return ok(null, msg);
    }

    /** {token, new_pwd, re_pwd = the current pay password}: changes the pay password, checking the current one. */
    static JsonObject editPayPwd(Api.Req r) {
        JsonObject u = r.user();
        String pwd = payPwd(r, "new_pwd");
        if (str(u, "pay_password").isEmpty() || !str(u, "pay_password").equals(r.p("re_pwd"))) throw fail("原支付密码错误");
        u.addProperty("pay_password", pwd);
        return ok(null, "支付密码修改成功");
    }
}
