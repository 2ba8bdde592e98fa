package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in app server (see AppServer): the endpoints of the chat module and the IM
 * glue (utils/tim): IM log-in time, the notice rows at the top of the messages tab, group info
 * (from the IM service, ImService), follow check, friends and followings for starting a chat,
 * users to share with, recommended users for adding friends (the user search is SearchEndpoints'
 * search/index), the uploaded address book with its registered friends and SMS invites, the
 * collected videos to send into a chat, and the download history.
 *
 * Data: the shared tables users, follows, favorites, videos, notices and system_notices; its own
 * tables contacts (address-book entries a user uploaded: uid, mobile, contact_name),
 * contact_invites, hidden_recommends, download_history and im_logins (seed.json).
 */
final class ChatEndpoints {

    private ChatEndpoints() {
    }

    static void register(AppServer server) {
        final Store store = server.store();

        // ---- IM ----

        // The app reports each IM log-in; the time is kept per user.
        server.on("POST", "im/login", req -> {
            String uid = req.uid();
            JsonObject row = store.find("im_logins", "uid", uid);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("uid", uid);
                store.insert("im_logins", null, row);
            }
            row.addProperty("last_login", req.param("last_login", String.valueOf(System.currentTimeMillis() / 1000)));
            return row;
        });

        // The newest notice of each kind above the conversations, with the number still unread:
        // new fans (follow), favourites and likes, comments and @, and the system notices.
        server.on("GET", "im/list/top_notification", req -> {
            String uid = req.uid();
            AttentionEndpoints.syncNotices(store);
            JsonObject data = new JsonObject();
            data.add("follower", noticeRow(store, uid, "关注了你", "follow"));
            data.add("work", noticeRow(store, uid, "收藏或赞了你的作品", "favorite", "like"));
            data.add("comment", noticeRow(store, uid, "评论了你", "comment"));
            List<JsonObject> system = store.table("system_notices");
            if (!system.isEmpty()) {
                JsonObject newest = system.get(system.size() - 1);
                JsonObject row = new JsonObject();
                row.addProperty("title", Store.text(newest, "title"));
                row.addProperty("count", unread(store, uid, "system"));
                row.addProperty("created_at", String.valueOf(FeedEndpoints.epoch(Store.text(newest, "created_at"))));
                data.add("system_notice", row);
            }
            return data;
        });

        // A group and its members as the IM service has them; imgid comes URL-encoded.
        server.on("GET", "im/group/info", req -> {
            String groupId = decode(req.require("imgid"));
            JsonObject user = req.user();
            ImService im = ImService.get();
            try {
                ImService.GroupView group = im.group(user == null ? "" : Store.text(user, "uid"), groupId);
                JsonObject data = new JsonObject();
                data.addProperty("groupID", group.id);
                data.addProperty("groupName", group.name);
                data.addProperty("faceUrl", group.faceUrl);
                data.addProperty("memberCount", group.memberCount);
                JsonArray members = new JsonArray();
                for (ImService.MemberView member : im.members(groupId, im.memberIds(groupId))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("uid", member.uid);
                    item.addProperty("username", member.nickName);
                    item.addProperty("avatar", member.faceUrl);
                    members.add(item);
                }
                data.add("memberList", members);
                return data;
            } catch (ImService.ImException e) {
                throw new AppServer.Fail(404, "该群聊已被解散");
            }
        });

        // ---- follows and friends ----

        // Whether the caller follows target_id (type_id 1: a user); status 1 = following.
        server.on("GET", "check/follow", req -> {
            String uid = req.uid();
            String target = req.require("target_id");
            if (!"1".equals(req.param("type_id", "1"))) {
                throw new AppServer.Fail(400, "type_id 参数错误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("status", MineEndpoints.follow(store, uid, target) != null ? 1 : 0);
            return data;
        });

        // Friends (mutual follows) and the users the caller follows who do not follow back, for
        // starting a chat; with imgid, exits marks those already in that group.
        server.on("GET", "user/following_list/mutual", req -> friendPage(req, store, true));
        server.on("GET", "user/following_list/not_mutual", req -> friendPage(req, store, false));

        // The users to share with (the caller's followings, friends first), by name keyword.
        server.on("GET", "user/shlist", req -> {
            String uid = req.uid();
            String keyword = req.param("keyword", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject user : followings(store, uid)) {
                if (matches(user, keyword)) {
                    JsonObject item = new JsonObject();
                    item.add("uid", user.get("uid"));
                    item.add("username", user.get("username"));
                    item.addProperty("avatar", avatar(user));
                    rows.add(item);
                }
            }
            return withTotalPage(req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20)));
        });

        // ---- adding friends ----

        // Users the caller may know: not the caller, not followed yet first, not hidden through
        // user/nrecommend; address-book entries carry the name the caller saved.
        server.on("GET", "v2/user/recommend3", req -> {
            String uid = req.uid();
            Map<String, String> contactNames = contactNames(store, uid);
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> followed = new ArrayList<>();
            for (JsonObject user : store.table("users")) {
                String other = Store.text(user, "uid");
                if (other.equals(uid) || hidden(store, uid, other)) {
                    continue;
                }
                JsonObject item = MineEndpoints.userView(user);
                String contactName = contactNames.get(Store.text(user, "mobile"));
                item.addProperty("contact_name", contactName == null ? "" : contactName);
                int common = commonFollowings(store, uid, other);
                item.addProperty("maybe_friend", common > 0 ? common + " 位共同关注" : "可能认识的人");
                boolean isFollowed = MineEndpoints.follow(store, uid, other) != null;
                item.addProperty("followed", isFollowed);
                (isFollowed ? followed : rows).add(item);
            }
            rows.addAll(followed);
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 10));
        });

        // Hides a user from the caller's recommendations.
        server.on("POST", "user/nrecommend", req -> {
            String uid = req.uid();
            String target = req.require("uid");
            MineEndpoints.requireUser(store, target);
            if (!hidden(store, uid, target)) {
                JsonObject row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("target_id", target);
                store.insert("hidden_recommends", "id", row);
            }
            return null;
        });

        // ---- address book ----

        // The caller's uploaded address-book entries.
        server.on("GET", "contact/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject contact : store.where("contacts", "uid", req.uid())) {
                JsonObject item = new JsonObject();
                item.add("mobile", contact.get("mobile"));
                item.add("contact_name", contact.get("contact_name"));
                rows.add(item);
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // The uploaded entries whose number belongs to a registered user (not the caller).
        server.on("GET", "user/contact", req -> {
            String uid = req.uid();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject contact : store.where("contacts", "uid", uid)) {
                JsonObject user = store.find("users", "mobile", Store.text(contact, "mobile"));
                if (user == null || uid.equals(Store.text(user, "uid"))) {
                    continue;
                }
                JsonObject item = MineEndpoints.userView(user);
                item.add("contact_name", contact.get("contact_name"));
                item.add("mobile", contact.get("mobile"));
                item.addProperty("is_follow", MineEndpoints.follow(store, uid, Store.text(user, "uid")) != null ? 1 : 0);
                rows.add(item);
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // Uploads address-book entries {data: [{mobile, contact_name}]}; a number already
        // uploaded by the caller is kept once.
        server.on("POST", "user/contact", req -> {
            String uid = req.uid();
            JsonElement list = req.json == null ? null : req.json.get("data");
            if (list == null || !list.isJsonArray()) {
                throw new AppServer.Fail(400, "data不能为空");
            }
            int added = 0;
            for (JsonElement element : list.getAsJsonArray()) {
                if (!element.isJsonObject()) {
                    continue;
                }
                String mobile = Store.text(element.getAsJsonObject(), "mobile");
                if (mobile == null || mobile.trim().isEmpty()) {
                    continue;
                }
                mobile = mobile.replace(" ", "");
                if (contact(store, uid, mobile) != null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("mobile", mobile);
                String name = Store.text(element.getAsJsonObject(), "contact_name");
                row.addProperty("contact_name", name == null ? "" : name);
                store.insert("contacts", "id", row);
                added++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", added);
            return data;
        });

        // An SMS invitation to an address-book entry (receiver: a mobile number).
        server.on("POST", "v3/user/contact/invite2", req -> {
            String uid = req.uid();
            String receiver = req.require("receiver");
            if (!receiver.matches("1\\d{10}")) {
                throw new AppServer.Fail(400, "手机号格式不正确");
            }
            JsonObject row = new JsonObject();
            row.addProperty("uid", uid);
            row.addProperty("receiver", receiver);
            row.addProperty("type", req.param("type", "invite"));
            row.addProperty("name", req.param("name", ""));
            row.addProperty("created_at", Store.now());
            store.insert("contact_invites", "id", row);
            return null;
        });

        // ---- videos ----

        // The videos (not picture sets) the caller has collected into their collections, newest
        // first; keyword matches the title or the description.
        server.on("GET", "user/resources", req -> {
            String uid = req.uid();
            String keyword = req.param("keyword", "");
            Map<String, JsonObject> collected = new LinkedHashMap<>();
            List<JsonObject> favorites = new ArrayList<>(store.where("favorites", "uid", uid));
            Collections.reverse(favorites);
            for (JsonObject favorite : favorites) {
                List<JsonObject> videos = MineEndpoints.favoriteVideos(store, favorite);
                Collections.reverse(videos);
                for (JsonObject video : videos) {
                    if ("video".equals(Store.text(video, "type"))) {
                        collected.put(Store.text(video, "rid"), video);
                    }
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject video : collected.values()) {
                if (keyword.isEmpty() || contains(video, "title", keyword) || contains(video, "desc", keyword)) {
                    rows.add(FeedEndpoints.attentionItem(req, store, video));
                }
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 30));
        });

        // A download of a video (from: where it was started), kept per user.
        server.on("POST", "user/download_history", req -> {
            String uid = req.uid();
            String rid = req.require("resource_id");
            if (store.find("videos", "rid", rid) == null) {
                throw new AppServer.Fail(404, "资源不存在");
            }
            JsonObject row = new JsonObject();
            row.addProperty("uid", uid);
            row.addProperty("resource_id", rid);
            row.addProperty("from", req.intParam("from", 0));
            row.addProperty("created_at", Store.now());
            store.insert("download_history", "id", row);
            return null;
        });
    }

    // ---- helpers --------------------------------------------------------------------------

    /** A notice row: the newest notice of the kinds (title "name + text", time) and the unread count. */
    private static JsonObject noticeRow(Store store, String uid, String text, String... kinds) {
        JsonObject newest = null;
        int count = 0;
        for (JsonObject notice : store.where("notices", "uid", uid)) {
            String type = Store.text(notice, "type");
            boolean wanted = false;
            for (String kind : kinds) {
                wanted |= kind.equals(type);
            }
            if (!wanted) {
                continue;
            }
            if (Store.integer(notice, "read", 0) == 0) {
                count++;
            }
            if (newest == null || FeedEndpoints.epoch(Store.text(notice, "created_at"))
                    >= FeedEndpoints.epoch(Store.text(newest, "created_at"))) {
                newest = notice;
            }
        }
        if (newest == null) {
            return null;
        }
        JsonObject from = store.user(Store.text(newest, "from_uid"));
        JsonObject row = new JsonObject();
        row.addProperty("title", (from == null ? "" : Store.text(from, "username")) + text);
        row.addProperty("count", count);
        row.addProperty("created_at", FeedEndpoints.epoch(Store.text(newest, "created_at")));
        return row;
    }

    private static int unread(Store store, String uid, String type) {
        int count = 0;
        for (JsonObject notice : store.where("notices", "uid", uid)) {
            if (type.equals(Store.text(notice, "type")) && Store.integer(notice, "read", 0) == 0) {
                count++;
            }
        }
        return count;
    }

    /** The users uid follows, mutual follows first, newest follow first within each. */
    private static List<JsonObject> followings(Store store, String uid) {
        List<JsonObject> friends = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject row : MineEndpoints.newestFirst(store.where("follows", "uid", uid))) {
            JsonObject user = store.user(Store.text(row, "target_id"));
            if (user == null) {
                continue;
            }
            (MineEndpoints.follow(store, Store.text(user, "uid"), uid) != null ? friends : others).add(user);
        }
        friends.addAll(others);
        return friends;
    }

    private static JsonObject friendPage(AppServer.Req req, Store store, boolean mutual) {
        String uid = req.uid();
        String groupId = req.param("imgid", "");
        List<String> groupMembers = new ArrayList<>();
        if (!groupId.isEmpty()) {
            try {
                groupMembers = ImService.get().memberIds(decode(groupId));
            } catch (ImService.ImException e) {
                throw new AppServer.Fail(404, "该群聊已被解散");
            }
        }
        Map<String, String> contactNames = contactNames(store, uid);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : MineEndpoints.newestFirst(store.where("follows", "uid", uid))) {
            JsonObject user = store.user(Store.text(row, "target_id"));
            if (user == null) {
                continue;
            }
            String other = Store.text(user, "uid");
            if ((MineEndpoints.follow(store, other, uid) != null) != mutual) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("uid", other);
            item.add("username", user.get("username"));
            item.addProperty("avatar", avatar(user));
            String contactName = contactNames.get(Store.text(user, "mobile"));
            item.addProperty("contact_name", contactName == null ? "" : contactName);
            item.addProperty("exits", groupMembers.contains(other));
            rows.add(item);
        }
        return withTotalPage(req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 10)));
    }

    /** A page with its page count also as total_page (the form the friend lists read). */
    private static JsonObject withTotalPage(JsonObject page) {
        page.addProperty("total_page", page.getAsJsonObject("_meta").get("pageCount").getAsInt());
        return page;
    }

    /** The caller's address-book names by mobile number. */
    private static Map<String, String> contactNames(Store store, String uid) {
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject contact : store.where("contacts", "uid", uid)) {
            names.put(Store.text(contact, "mobile"), Store.text(contact, "contact_name"));
        }
        return names;
    }

    private static JsonObject contact(Store store, String uid, String mobile) {
        for (JsonObject contact : store.where("contacts", "uid", uid)) {
            if (mobile.equals(Store.text(contact, "mobile"))) {
                return contact;
            }
        }
        return null;
    }

    private static boolean hidden(Store store, String uid, String target) {
        for (JsonObject row : store.where("hidden_recommends", "uid", uid)) {
            if (target.equals(Store.text(row, "target_id"))) {
                return true;
            }
        }
        return false;
    }

    /** How many users both uid and other follow. */
    private static int commonFollowings(Store store, String uid, String other) {
        int common = 0;
        for (JsonObject row : store.where("follows", "uid", uid)) {
            if (MineEndpoints.follow(store, other, Store.text(row, "target_id")) != null) {
                common++;
            }
        }
        return common;
    }

    private static boolean matches(JsonObject user, String keyword) {
        return keyword.isEmpty() || contains(user, "username", keyword);
    }

    private static boolean contains(JsonObject row, String field, String keyword) {
        String value = Store.text(row, field);
        return value != null && value.toLowerCase().contains(keyword.toLowerCase());
    }

    private static String avatar(JsonObject user) {
        JsonObject profile = user.getAsJsonObject("profile_of");
        String avatar = profile == null ? null : Store.text(profile, "avatar");
        return avatar == null ? "" : avatar;
    }

    /** imgid is URL-encoded by the app before it goes into the query. */
    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
