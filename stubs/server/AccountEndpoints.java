/*
 * Registers the account handlers on an AppServer by HTTP method and path, keeping their state in
 * the server's Store; a handler returns JSON or an AppServer.Reply, or throws AppServer.Fail with
 * a status and message. Code log-in needs calls in order. imgcode/get stores a new image code for
 * a receiver, and phone/code checks that code and a 60-second gap since the last SMS before
 * issuing an SMS code. login or check/code must then use that SMS code within five minutes.
 * reset/psw needs the mark left by check/code, no older than ten minutes.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the stand-in app server (see AppServer): the endpoints of the app's start chain
 * (token refresh, config, protocols, share prefix, version, user info, notice count, IM sign,
 * device token, mobile binding) and of log-in (image code, SMS code, code and password log-in,
 * code check, password reset and set, WeChat sign-in, log-out, profile, avatar upload).
 */
final class AccountEndpoints {

    /** How long an SMS code is valid, and how soon another may be sent to the same number. */
    static final long SMS_VALID_MS = 5 * 60 * 1000;
    static final long SMS_INTERVAL_MS = 60 * 1000;
    /** How long a passed check/code allows reset/psw. */
    static final long VERIFIED_VALID_MS = 10 * 60 * 1000;

    private AccountEndpoints() {
    }

    static void register(AppServer server) {
        final Store store = server.store();

        // ---- start chain ----

        server.on("POST", "refresh/token", req -> {
            Store.Session session = store.refresh(req.require("refresh_token"));
            if (session == null) {
                throw new AppServer.Fail(401, "登录已过期，请重新登录");
            }
            return tokens(session, 1);
        });

        server.on("GET", "configv2", req -> setting(store, "config"));

        server.on("GET", "protocol", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : store.table("protocols")) {
                JsonObject item = new JsonObject();
                item.add("type_id", row.get("type_id"));
                item.add("title", row.get("title"));
                item.addProperty("url", req.base() + "protocol/page/" + Store.text(row, "type_id"));
                list.add(item);
            }
            return list;
        });

        server.on("GET", "protocol/page/{id}", req -> {
            JsonObject row = store.find("protocols", "type_id", req.var("id"));
            if (row == null) {
                throw new AppServer.Fail(404, "协议不存在");
            }
            String html = "<html><head><meta charset=\"utf-8\"><title>" + escape(Store.text(row, "title"))
                    + "</title></head><body><h3>" + escape(Store.text(row, "title")) + "</h3><p>"
                    + escape(Store.text(row, "content")) + "</p></body></html>";
            return AppServer.Reply.raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        server.on("GET", "share/prefix", req -> setting(store, "share"));

        server.on("GET", "apk/version", req -> setting(store, "version"));

        server.on("GET", "user/info", req -> {
            String uid = req.param("uid");
            if (uid == null || uid.isEmpty()) {
                return Store.publicUser(req.requireUser());
            }
            JsonObject user = store.user(uid);
            if (user == null) {
                throw new AppServer.Fail(404, "用户不存在");
            }
            JsonObject shown = Store.publicUser(user);
            String viewer = MineEndpoints.viewer(req);
            if (!viewer.isEmpty() && !viewer.equals(uid)) {
                shown.addProperty("is_followed", MineEndpoints.follow(store, viewer, uid) != null);
            }
            return shown;
        });

        server.on("GET", "check/notice", req -> {
            String uid = req.uid();
            JsonObject counts = new JsonObject();
            for (String type : new String[]{"comment", "favorite", "follow", "like", "system"}) {
                counts.addProperty(type, 0);
            }
            for (JsonObject notice : store.where("notices", "uid", uid)) {
                String type = Store.text(notice, "type");
                if (type != null && counts.has(type) && Store.integer(notice, "read", 0) == 0) {
                    counts.addProperty(type, counts.get(type).getAsInt() + 1);
                }
            }
            return counts;
        });

        server.on("GET", "system/notice/list", req -> {
            List<JsonObject> rows = new ArrayList<>(store.table("system_notices"));
            Collections.reverse(rows);
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        server.on("GET", "im/sign", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("userSig", sign(req.uid()));
            return data;
        });

        server.on("POST", "user/dtoken/create", req -> {
            String uid = req.uid();
            String type = req.param("type", "");
            JsonObject row = null;
            for (JsonObject existing : store.where("device_tokens", "uid", uid)) {
                if (type.equals(Store.text(existing, "type"))) {
                    row = existing;
                }
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("type", type);
                store.insert("device_tokens", "id", row);
            }
            row.addProperty("device_token", req.require("device_token"));
            return row;
        });

        server.on("POST", "check/mobile/binding", req -> {
            String mobile = Store.text(req.requireUser(), "mobile");
            JsonObject data = new JsonObject();
            data.addProperty("status", mobile == null || mobile.isEmpty() ? 0 : 1);
            data.addProperty("mobile", mobile == null ? "" : mobile);
            return data;
        });

        // ---- log-in ----

        server.on("GET", "imgcode/get", req -> {
            String receiver = req.require("receiver");
            String code = store.newDigits(4);
            store.putImageCode(receiver, code);
            return AppServer.Reply.raw(Png.digits(code, 6), "image/png");
        });

        server.on("POST", "phone/code", req -> {
            String receiver = req.require("receiver");
            if (!receiver.matches("\\d{11}")) {
                throw new AppServer.Fail(400, "手机号格式错误");
            }
            Store.Code last = store.smsCode(receiver);
            if (last != null && System.currentTimeMillis() - last.issuedAt < SMS_INTERVAL_MS) {
                throw new AppServer.Fail(429, "请求次数过于频繁");
            }
            Store.Code image = store.imageCode(receiver);
            String typed = req.param("imgcode", "");
            if (image == null || !image.code.equalsIgnoreCase(typed.trim())) {
                throw new AppServer.Fail(400, "图形验证码错误");
            }
            store.removeImageCode(receiver);
            store.putSmsCode(receiver, store.newDigits(6));
            return AppServer.Reply.ok("发送成功", null);
        });

        server.on("POST", "login", req -> {
            String mobile = req.require("mobile");
            takeSmsCode(store, mobile, req.require("code"));
            JsonObject user = store.find("users", "mobile", mobile);
            int flag = 1;
            if (user == null) {
                user = store.newUser("mobile", mobile);
                flag = 2;
            }
            return AppServer.Reply.ok("登录成功", tokens(store.login(Store.text(user, "uid")), flag));
        });

        server.on("POST", "login/psw", req -> {
            JsonObject user = store.find("users", "mobile", req.require("mobile"));
            String password = req.require("password");
            if (user == null || !password.equals(Store.text(user, "password"))) {
                throw new AppServer.Fail(400, "手机号或密码错误");
            }
            return AppServer.Reply.ok("登录成功", tokens(store.login(Store.text(user, "uid")), 1));
        });

        server.on("POST", "check/code", req -> {
            String mobile = req.require("mobile");
            takeSmsCode(store, mobile, req.require("code"));
            store.markVerified(mobile);
            return AppServer.Reply.ok("验证成功", null);
        });

        server.on("PUT", "reset/psw", req -> {
            String mobile = req.require("mobile");
            String password = newPassword(req);
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == null) {
                throw new AppServer.Fail(400, "该手机号未注册");
            }
            Long verifiedAt = store.takeVerified(mobile);
            if (verifiedAt == null || System.currentTimeMillis() - verifiedAt > VERIFIED_VALID_MS) {
                throw new AppServer.Fail(400, "请先验证手机号");
            }
            user.addProperty("password", password);
            return AppServer.Reply.ok("密码重置成功", null);
        });

        server.on("PUT", "set/psw", req -> {
            JsonObject user = req.requireUser();
            user.addProperty("password", newPassword(req));
            return AppServer.Reply.ok("设置成功", null);
        });

        // WeChat sign-in cannot be had here: the code the WeChat SDK hands the app stands for the
        // WeChat account itself. A known account logs in, an unknown one is registered (flag 2).
        server.on("POST", "weixin/auth", req -> {
            String openid = req.require("code");
            JsonObject user = store.find("users", "wechat_openid", openid);
            int flag = 1;
            if (user == null) {
                user = store.newUser("wechat_openid", openid);
                flag = 2;
            }
            return AppServer.Reply.ok("登录成功", tokens(store.login(Store.text(user, "uid")), flag));
        });

        server.on("POST", "user/logout", req -> {
            String token = req.param("token", req.token);
            if (!store.logout(token)) {
                throw new AppServer.Fail(400, "退出失败");
            }
            return AppServer.Reply.ok("退出成功", null);
        });

        server.on("PUT", "profile", req -> {
            JsonObject user = req.requireUser();
            String username = req.param("username");
            if (username != null) {
                if (username.trim().isEmpty()) {
                    throw new AppServer.Fail(400, "昵称不能为空");
                }
                user.addProperty("username", username.trim());
            }
            JsonObject profile = user.getAsJsonObject("profile_of");
            if (profile == null) {
                profile = new JsonObject();
                user.add("profile_of", profile);
            }
            for (String field : new String[]{"job", "avatar", "area", "about_me", "website"}) {
                String value = req.param(field);
                if (value != null) {
                    profile.addProperty(field, value);
                }
            }
            String gender = req.param("gender");
            if (gender != null) {
                profile.addProperty("gender", "1".equals(gender) ? "男" : "2".equals(gender) ? "女" : "非二次元性别");
            }
            return AppServer.Reply.ok("修改成功", Store.publicUser(user));
        });

        server.on("POST", "upload", req -> {
            JsonObject user = req.requireUser();
            AppServer.Part part = req.files.get("avatar");
            if (part == null && !req.files.isEmpty()) {
                part = req.files.values().iterator().next();
            }
            if (part == null || part.bytes.length == 0) {
                throw new AppServer.Fail(400, "请选择图片");
            }
            String url = server.saveMedia(part.filename, part.bytes);
            JsonObject profile = user.getAsJsonObject("profile_of");
            if (profile != null) {
                profile.addProperty("avatar", url);
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", url);
            return AppServer.Reply.ok("上传成功", data);
        });
    }

    private static JsonElement setting(Store store, String name) {
        JsonObject value = store.setting(name);
        if (value == null) {
            throw new AppServer.Fail(404, name + " 未配置");
        }
        return value;
    }

    private static JsonObject tokens(Store.Session session, int flag) {
        JsonObject data = new JsonObject();
        data.addProperty("uid", session.uid);
        data.addProperty("access_token", session.accessToken);
        data.addProperty("refresh_token", session.refreshToken);
        data.addProperty("flag", flag);
        return data;
    }

    /** Checks and uses up the SMS code last sent to mobile. */
    private static void takeSmsCode(Store store, String mobile, String code) {
        Store.Code sent = store.smsCode(mobile);
        if (sent == null || System.currentTimeMillis() - sent.issuedAt > SMS_VALID_MS) {
            throw new AppServer.Fail(400, "验证码已失效，请重新获取");
        }
        if (!sent.code.equals(code.trim())) {
            throw new AppServer.Fail(400, "验证码错误");
        }
        store.removeSmsCode(mobile);
    }

    private static String newPassword(AppServer.Req req) {
        String password = req.require("password");
        if (!password.equals(req.param("re_password"))) {
            throw new AppServer.Fail(400, "两次输入的密码不一致");
        }
        if (password.length() < 6) {
            throw new AppServer.Fail(400, "密码长度不能少于6位");
        }
        return password;
    }

    /** The IM user signature: HMAC-SHA256 of the uid under this server's key, in hex. */
    private static String sign(String uid) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("app-server-im-key".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(uid.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
