package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in app server (see AppServer): its in-memory data. Every top-level array of
 * the seed file becomes a table of JSON objects ("users", "videos", "topics", …), every top-level
 * object a setting ("config", "version", …). Besides the tables it keeps the log-in sessions,
 * the issued image and SMS codes and the media files it serves. All methods are synchronized.
 */
public class Store {

    /** A log-in: the access token identifies the user until it is refreshed or logged out. */
    public static final class Session {
        public final String uid;
        public final String accessToken;
        public final String refreshToken;

        Session(String uid, String accessToken, String refreshToken) {
            this.uid = uid;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }
    }

    /** An issued code and when it was issued. */
    public static final class Code {
        public final String code;
        public final long issuedAt;

        Code(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> settings = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Code> imageCodes = new HashMap<>();
    private final Map<String, Code> smsCodes = new HashMap<>();
    private final Map<String, Long> verifiedMobiles = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Loads the seed: arrays become tables, objects settings. */
    synchronized void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                List<JsonObject> rows = table(entry.getKey());
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            } else if (entry.getValue().isJsonObject()) {
                settings.put(entry.getKey(), entry.getValue().getAsJsonObject());
            }
        }
    }

    // ---- tables -------------------------------------------------------------------------

    /** The rows of a table (created empty if absent); the live list. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** A setting object of the seed (config, version, …), or null. */
    public synchronized JsonObject setting(String name) {
        return settings.get(name);
    }

    /** The first row whose field, as text, equals value; or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(text(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** Every row whose field, as text, equals value. */
    public synchronized List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(text(row, field))) {
                found.add(row);
            }
        }
        return found;
    }

    /** Adds a row; if it has no idField, gives it the next number (largest existing + 1). */
    public synchronized JsonObject insert(String table, String idField, JsonObject row) {
        if (idField != null && !row.has(idField)) {
            row.addProperty(idField, nextId(table, idField));
        }
        table(table).add(row);
        return row;
    }

    public synchronized boolean remove(String table, JsonObject row) {
        return table(table).remove(row);
    }

    /** Largest numeric value of idField in the table, plus one. */
    public synchronized long nextId(String table, String idField) {
        long max = 0;
        for (JsonObject row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(text(row, idField)));
            } catch (NumberFormatException | NullPointerException ignored) {
                // rows without a numeric id do not count
            }
        }
        return max + 1;
    }

    /** A field as text (null when absent or JSON null). */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public static int integer(JsonObject row, String field, int def) {
        try {
            String text = text(row, field);
            return text == null ? def : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---- users --------------------------------------------------------------------------

    public synchronized JsonObject user(String uid) {
        return find("users", "uid", uid);
    }

    /** A new user with an empty name and profile; extra fields (mobile, wechat_openid) as given. */
    public synchronized JsonObject newUser(String field, String value) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", String.valueOf(nextId("users", "uid")));
        user.addProperty("username", "");
        user.addProperty(field, value);
        user.addProperty("authority", 0);
        user.addProperty("is_verification", 0);
        JsonObject profile = new JsonObject();
        profile.addProperty("gender", "");
        profile.addProperty("avatar", "");
        profile.addProperty("created_at", now());
        profile.addProperty("about_me", "");
        profile.addProperty("website", "");
        profile.addProperty("area", "");
        profile.addProperty("job", "");
        user.add("profile_of", profile);
        table("users").add(user);
        return user;
    }

    /** What others may see of a user: the row without password, mobile and log-in ids. */
    public static JsonObject publicUser(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("mobile");
        view.remove("wechat_openid");
        JsonObject profile = view.getAsJsonObject("profile_of");
        if (profile != null && profile.has("avatar")) {
            view.add("avatar", profile.get("avatar"));
        }
        return view;
    }

    // ---- sessions -----------------------------------------------------------------------

    public synchronized Session login(String uid) {
        Session session = new Session(uid, token(), token());
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        return session;
    }

    /** The user that an access token identifies, or null. */
    public synchronized JsonObject userByToken(String accessToken) {
        Session session = accessToken == null ? null : byAccess.get(accessToken);
        return session == null ? null : user(session.uid);
    }

    /** Replaces the session of refreshToken by a new one; null if the refresh token is unknown. */
    public synchronized Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (old == null) {
            return null;
        }
        byAccess.remove(old.accessToken);
        return login(old.uid);
    }

    /** Ends the session of accessToken; false if there is none. */
    public synchronized boolean logout(String accessToken) {
        Session session = accessToken == null ? null : byAccess.remove(accessToken);
        if (session == null) {
            return false;
        }
        byRefresh.remove(session.refreshToken);
        return true;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    // ---- codes --------------------------------------------------------------------------

    public synchronized String newDigits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    public synchronized void putImageCode(String receiver, String code) {
        imageCodes.put(receiver, new Code(code, System.currentTimeMillis()));
    }

    /** The image code last issued for receiver, or null. */
    public synchronized Code imageCode(String receiver) {
        return imageCodes.get(receiver);
    }

    public synchronized void removeImageCode(String receiver) {
        imageCodes.remove(receiver);
    }

    public synchronized void putSmsCode(String receiver, String code) {
        smsCodes.put(receiver, new Code(code, System.currentTimeMillis()));
    }

    /** The SMS code last sent to receiver, or null. */
    public synchronized Code smsCode(String receiver) {
        return smsCodes.get(receiver);
    }

    public synchronized void removeSmsCode(String receiver) {
        smsCodes.remove(receiver);
    }

    public synchronized void markVerified(String mobile) {
        verifiedMobiles.put(mobile, System.currentTimeMillis());
    }

    /** When the mobile last passed check/code (removing the mark), or null. */
    public synchronized Long takeVerified(String mobile) {
        return verifiedMobiles.remove(mobile);
    }

    // ---- media --------------------------------------------------------------------------

    public synchronized void putMedia(String name, byte[] bytes) {
        media.put(name, bytes);
    }

    public synchronized byte[] media(String name) {
        return media.get(name);
    }

    // ---- helpers ------------------------------------------------------------------------

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray array = new JsonArray();
        for (JsonElement row : rows) {
            array.add(row);
        }
        return array;
    }
}
