package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in app server (see AppServer): the endpoints of the log-in module that
 * AccountEndpoints does not serve: the bind-phone code and binding, invite-code binding, help
 * topics and feedback, official contact, work industries, the splash ad and one-click log-in.
 * Its data (help_topics, industries, splash_ads, invites, official_information) comes from
 * stubs/server/login-seed.json, for whatever the main seed does not define.
 */
final class LoginEndpoints {

    private static final String INVITE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginEndpoints() {
    }

    static void register(AppServer server) {
        final Store store = server.store();
        loadSeed(server, store);

        // ---- bind a phone after a third-party log-in ----

        server.on("POST", "phone/code2", req -> {
            String receiver = req.require("receiver");
            if (!receiver.matches("\\d{11}")) {
                throw new AppServer.Fail(400, "手机号格式错误");
            }
            Store.Code last = store.smsCode(receiver);
            if (last != null && System.currentTimeMillis() - last.issuedAt < AccountEndpoints.SMS_INTERVAL_MS) {
                throw new AppServer.Fail(429, "请求次数过于频繁");
            }
            // The settings' bind screen of a logged-in user sends no image code.
            String typed = req.param("imgcode", "");
            if (req.user() == null || !typed.trim().isEmpty()) {
                Store.Code image = store.imageCode(receiver);
                if (image == null || !image.code.equalsIgnoreCase(typed.trim())) {
                    throw new AppServer.Fail(400, "图形验证码错误");
                }
                store.removeImageCode(receiver);
            }
            store.putSmsCode(receiver, store.newDigits(6));
            return AppServer.Reply.ok("发送成功", null);
        });

        // status 1: bound to the caller; status 2: the number belongs to another account.
        server.on("POST", "user/mobile/binding", req -> {
            JsonObject user = req.requireUser();
            String mobile = req.require("mobile");
            Store.Code sent = store.smsCode(mobile);
            if (sent == null || System.currentTimeMillis() - sent.issuedAt > AccountEndpoints.SMS_VALID_MS) {
                throw new AppServer.Fail(400, "验证码已失效，请重新获取");
            }
            if (!sent.code.equals(req.require("code"))) {
                throw new AppServer.Fail(400, "验证码错误");
            }
            store.removeSmsCode(mobile);
            JsonObject data = new JsonObject();
            JsonObject owner = store.find("users", "mobile", mobile);
            if (owner != null && owner != user) {
                data.addProperty("status", 2);
                return AppServer.Reply.ok("该手机号已被其它账号绑定", data);
            }
            user.addProperty("mobile", mobile);
            data.addProperty("status", 1);
            data.addProperty("mobile", mobile);
            return AppServer.Reply.ok("绑定成功", data);
        });

        // ---- invite code ----

        server.on("POST", "user/invite/binding", req -> {
            JsonObject user = req.requireUser();
            String code = req.require("invite_code");
            JsonObject inviter = null;
            for (JsonObject row : store.table("users")) {
                if (code.equalsIgnoreCase(inviteCode(store, row))) {
                    inviter = row;
                }
            }
            if (inviter == null) {
                throw new AppServer.Fail(400, "邀请码不存在");
            }
            if (inviter == user) {
                throw new AppServer.Fail(400, "不能填写自己的邀请码");
            }
            if (Store.text(user, "invited_by") != null) {
                throw new AppServer.Fail(400, "已绑定过邀请码");
            }
            user.addProperty("invited_by", Store.text(inviter, "uid"));
            JsonObject row = new JsonObject();
            row.addProperty("uid", Store.text(inviter, "uid"));
            row.addProperty("invitee", Store.text(user, "uid"));
            row.addProperty("from", req.param("from", ""));
            row.addProperty("created_at", Store.now());
            store.insert("invites", "id", row);
            return AppServer.Reply.ok("绑定成功", row);
        });

        // ---- help ----

        server.on("GET", "get/help", req -> {
            String module = req.param("module", "1");
            JsonObject data = new JsonObject();
            data.add("items", Store.array(store.where("help_topics", "module", module)));
            return data;
        });

        server.on("GET", "offical_information", req -> {
            JsonObject value = store.setting("official_information");
            if (value == null) {
                throw new AppServer.Fail(404, "official_information 未配置");
            }
            return value;
        });

        server.on("POST", "user/help", req -> {
            String helpId = req.require("help_id");
            if (store.find("help_topics", "id", helpId) == null) {
                throw new AppServer.Fail(400, "问题类型不存在");
            }
            String contact = req.require("contact_information");
            JsonObject row = new JsonObject();
            JsonObject user = req.user();
            row.addProperty("uid", user == null ? "" : Store.text(user, "uid"));
            row.addProperty("help_id", helpId);
            row.addProperty("problem", req.param("problem", ""));
            row.addProperty("contact_information", contact);
            row.addProperty("created_at", Store.now());
            store.insert("user_helps", "id", row);
            return AppServer.Reply.ok("提交成功", row);
        });

        // ---- profile completion ----

        server.on("GET", "user/industry", req -> {
            JsonObject data = new JsonObject();
            data.add("items", Store.array(store.table("industries")));
            return data;
        });

        // ---- splash ad: the newest published one that has not expired ----

        server.on("GET", "advertising/splash", req -> {
            JsonObject found = null;
            String now = Store.now();
            for (JsonObject row : store.table("splash_ads")) {
                String expiredAt = Store.text(row, "expired_at");
                if (Store.integer(row, "status", 0) == 1 && (expiredAt == null || expiredAt.compareTo(now) > 0)) {
                    found = row;
                }
            }
            return AppServer.Reply.ok("成功", found);
        });

        // One-click log-in trades the carrier's token for the phone number; no carrier can be asked
        // here, so every token is refused. The app sends it as a JSON body (LoginPresenter) or as query
        // parameters (HttpCommonUtil).
        server.on("*", "click/login", req -> {
            req.require("token");
            throw new AppServer.Fail(400, "一键登录失败，请使用其他方式登录");
        });
    }

    /** A user's invite code: given once (six letters and digits) and kept on the user row. */
    static String inviteCode(Store store, JsonObject user) {
        synchronized (store) {
            String code = Store.text(user, "invite_code");
            if (code == null || code.isEmpty()) {
                do {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < 6; i++) {
                        sb.append(INVITE_ALPHABET.charAt(RANDOM.nextInt(INVITE_ALPHABET.length())));
                    }
                    code = sb.toString();
                } while (store.find("users", "invite_code", code) != null);
                user.addProperty("invite_code", code);
            }
            return code;
        }
    }

    /** Adds the tables and settings of login-seed.json that the store does not have yet. */
    private static void loadSeed(AppServer server, Store store) {
        JsonObject seed;
        try (InputStream in = LoginEndpoints.class.getResourceAsStream("/server/login-seed.json")) {
            if (in == null) {
                return;
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            JsonElement value = expand(server, store, entry.getValue());
            if (value.isJsonArray()) {
                List<JsonObject> rows = store.table(entry.getKey());
                if (rows.isEmpty()) {
                    for (JsonElement row : value.getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                }
            } else if (value.isJsonObject() && store.setting(entry.getKey()) == null) {
                JsonObject wrapper = new JsonObject();
                wrapper.add(entry.getKey(), value);
                store.load(wrapper);
            }
        }
    }

    /** "@media/x" becomes this server's URL of a placeholder file, "@base/" its base URL. */
    private static JsonElement expand(AppServer server, Store store, JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                copy.add(e.getKey(), expand(server, store, e.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) {
                copy.add(expand(server, store, e));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String s = element.getAsString();
            if (s.startsWith("@media/")) {
                String name = s.substring("@media/".length());
                if (store.media(name) == null) {
                    store.putMedia(name, AppServer.placeholder(name));
                }
                return new JsonPrimitive(server.base() + "media/" + name);
            }
            if (s.startsWith("@base/")) {
                return new JsonPrimitive(server.base() + s.substring("@base/".length()));
            }
        }
        return element;
    }
}
