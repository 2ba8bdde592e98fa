package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in app server (see AppServer): the endpoints of the profile and settings
 * screens (mine and setting modules): follow counts, following and followers, followed
 * collections and topics, the blacklist, reports, collections (favorites) and the videos in them,
 * a user's works and moments, play counts, comments and their likes, a user's goods (adding them
 * from a shop page, editing, deleting), page texts (popups), orders and the invite-code binding
 * state.
 *
 * Data: the shared tables users, videos, topics, topic_follows, follows, favorites, comments and
 * goods; its own tables blocks, reports, likes, favorite_follows, products, goods_pages, orders
 * and popups, and the setting favorite_defaults (seed.json). In favorites, "videos" lists rids
 * and is_private 1 marks a private collection (the app's privacy 0).
 */
final class MineEndpoints {

    /** type of a like (v2/user/likes): 2 is a comment. */
    static final String LIKE_COMMENT = "2";
    /** status of likes/record and v2/user/likes: 10 liked, 0 not. */
    static final int LIKED = 10;
    /** Replies shown under a comment in the comment list. */
    static final int REPLIES_SHOWN = 2;

    private MineEndpoints() {
    }

    static void register(AppServer server) {
        final Store store = server.store();

        // ---- following ----

        server.on("GET", "count/follow", req -> {
            String uid = req.param("uid", "");
            if (uid.isEmpty()) {
                uid = req.uid();
            }
            requireUser(store, uid);
            JsonObject data = new JsonObject();
            data.addProperty("follow", store.where("follows", "uid", uid).size());
            data.addProperty("fans", store.where("follows", "target_id", uid).size());
            return data;
        });

        // One request follows and unfollows: it turns the caller's follow of target_id around.
        server.on("POST", "to/follow/user/v2", req -> {
            String uid = req.uid();
            String target = req.require("target_id");
            requireUser(store, target);
            if (target.equals(uid)) {
                throw new AppServer.Fail(400, "不能关注自己");
            }
            JsonObject row = follow(store, uid, target);
            JsonObject data = new JsonObject();
            if (row != null) {
                store.remove("follows", row);
                data.addProperty("status", 0);
                return AppServer.Reply.ok("已取消关注", data);
            }
            row = new JsonObject();
            row.addProperty("uid", uid);
            row.addProperty("target_id", target);
            row.addProperty("created_at", Store.now());
            store.insert("follows", "id", row);
            data.addProperty("status", 1);
            return AppServer.Reply.ok("关注成功", data);
        });

        // The users who follow uid, newest first; mutual 1 when the caller follows them.
        server.on("GET", "fans", req -> {
            String uid = req.param("uid", "");
            if (uid.isEmpty()) {
                uid = req.uid();
            }
            String viewer = viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newestFirst(store.where("follows", "target_id", uid))) {
                JsonObject user = store.user(Store.text(row, "uid"));
                if (user != null) {
                    rows.add(followItem(store, row, user, viewer));
                }
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // The users uid follows, newest first; mutual 1 when the caller follows them.
        server.on("GET", "followed/user", req -> {
            String uid = req.param("uid", "");
            if (uid.isEmpty()) {
                uid = req.uid();
            }
            String viewer = viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newestFirst(store.where("follows", "uid", uid))) {
                JsonObject user = store.user(Store.text(row, "target_id"));
                if (user != null) {
                    rows.add(followItem(store, row, user, viewer));
                }
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // The collections uid follows; mutual 1 when the caller follows them.
        server.on("GET", "followed/favor", req -> {
            String uid = req.param("uid", "");
            if (uid.isEmpty()) {
                uid = req.uid();
            }
            String viewer = viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newestFirst(store.where("favorite_follows", "uid", uid))) {
                JsonObject favorite = store.find("favorites", "id", Store.text(row, "favorite_id"));
                if (favorite == null || (isPrivate(favorite) && !Store.text(favorite, "uid").equals(viewer))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("id", favorite.get("id"));
                item.add("name", favorite.get("name"));
                item.addProperty("mutual", favoriteFollow(store, viewer, Store.text(favorite, "id")) != null ? 1 : 0);
                item.add("user", userView(store.user(Store.text(favorite, "uid"))));
                item.add("user_favorite_of", favoriteWorks(req, store, favorite, 4));
                rows.add(item);
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // Follows or unfollows a collection (type_id 2); one request does both.
        server.on("POST", "to/follow/favor", req -> {
            String uid = req.uid();
            String target = req.require("target_id");
            if (!"2".equals(req.param("type_id", "2"))) {
                throw new AppServer.Fail(400, "type_id 参数错误");
            }
            JsonObject favorite = requireFavorite(store, target);
            if (Store.text(favorite, "uid").equals(uid)) {
                throw new AppServer.Fail(400, "不能关注自己的灵感集");
            }
            JsonObject row = favoriteFollow(store, uid, target);
            JsonObject data = new JsonObject();
            if (row != null) {
                store.remove("favorite_follows", row);
                data.addProperty("status", 0);
                return AppServer.Reply.ok("已取消关注", data);
            }
            row = new JsonObject();
            row.addProperty("uid", uid);
            row.add("favorite_id", favorite.get("id"));
            row.addProperty("created_at", Store.now());
            store.insert("favorite_follows", "id", row);
            data.addProperty("status", 1);
            return AppServer.Reply.ok("关注成功", data);
        });

        // The topics uid follows; mutual 1 when the caller follows them.
        server.on("GET", "user/topic/list", req -> {
            String uid = req.param("uid", "");
            if (uid.isEmpty()) {
                uid = req.uid();
            }
            String viewer = viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newestFirst(store.where("topic_follows", "uid", uid))) {
                JsonObject topic = store.find("topics", "id", Store.text(row, "topic_id"));
                if (topic == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("mutual", FeedEndpoints.topicFollow(store, viewer, Store.text(topic, "id")) != null ? 1 : 0);
                item.add("topic_id", FeedEndpoints.topicView(store, topic));
                rows.add(item);
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // ---- blacklist and reports ----

        server.on("GET", "user/block", req -> {
            String uid = req.uid();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newestFirst(store.where("blocks", "uid", uid))) {
                JsonObject user = store.user(Store.text(row, "block_id"));
                if (user != null) {
                    JsonObject item = new JsonObject();
                    item.add("id", row.get("id"));
                    item.add("block_id", userView(user));
                    item.add("created_at", row.get("created_at"));
                    rows.add(item);
                }
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        server.on("POST", "user/block", req -> {
            String uid = req.uid();
            String blocked = req.require("block_id");
            requireUser(store, blocked);
            if (blocked.equals(uid)) {
                throw new AppServer.Fail(400, "不能拉黑自己");
            }
            for (JsonObject row : store.where("blocks", "uid", uid)) {
                if (blocked.equals(Store.text(row, "block_id"))) {
                    throw new AppServer.Fail(400, "该用户已在黑名单中");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("uid", uid);
            row.addProperty("block_id", blocked);
            row.addProperty("created_at", Store.now());
            store.insert("blocks", "id", row);
            return AppServer.Reply.of(201, "已加入黑名单", row);
        });

        // {id} is the row of the blacklist (user/block lists it as id).
        server.on("DELETE", "user/block/{id}", req -> {
            String uid = req.uid();
            for (JsonObject row : store.where("blocks", "uid", uid)) {
                if (req.var("id").equals(Store.text(row, "id"))) {
                    store.remove("blocks", row);
                    return AppServer.Reply.ok("已移出黑名单", null);
                }
            }
            throw new AppServer.Fail(404, "黑名单中没有该用户");
        });

        // type_id: 1 video, 2 comment, 4 user (and others the app sends); reported_id the target.
        server.on("POST", "reported", req -> {
            String uid = req.uid();
            JsonObject row = new JsonObject();
            row.addProperty("uid", uid);
            row.addProperty("reported_id", req.require("reported_id"));
            row.addProperty("type_id", req.require("type_id"));
            row.addProperty("reason", req.require("reason"));
            row.addProperty("follow_up", req.param("follow_up", "0"));
            row.addProperty("created_at", Store.now());
            store.insert("reports", "id", row);
            return AppServer.Reply.of(201, "举报成功", row);
        });

        // ---- collections ----

        // A user's collections, newest first; others do not see private ones.
        server.on("GET", "favorite/list", req -> {
            String uid = req.param("uid", "");
            if (uid.isEmpty()) {
                uid = req.uid();
            }
            String viewer = viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject favorite : newestFirst(store.where("favorites", "uid", uid))) {
                if (isPrivate(favorite) && !uid.equals(viewer)) {
                    continue;
                }
                rows.add(favoriteItem(req, store, favorite));
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // Creates a collection; a name the user already has answers code 400.
        server.on("POST", "favorite/list", req -> {
            String uid = req.uid();
            String name = req.require("name");
            for (JsonObject favorite : store.where("favorites", "uid", uid)) {
                if (name.equals(Store.text(favorite, "name"))) {
                    throw new AppServer.Fail(400, "灵感集名称已存在");
                }
            }
            JsonObject favorite = new JsonObject();
            favorite.addProperty("uid", uid);
            favorite.addProperty("name", name);
            favorite.addProperty("desc", "");
            favorite.addProperty("is_private", "0".equals(req.param("privacy", "1")) ? 1 : 0);
            favorite.add("videos", new JsonArray());
            favorite.addProperty("updated_at", Store.now());
            store.insert("favorites", "id", favorite);
            JsonObject data = new JsonObject();
            data.add("id", favorite.get("id"));
            data.add("name", favorite.get("name"));
            return AppServer.Reply.of(201, "创建成功", data);
        });

        server.on("GET", "favorite/retrieve/{id}", req -> {
            JsonObject favorite = requireFavorite(store, req.var("id"));
            if (isPrivate(favorite) && !Store.text(favorite, "uid").equals(viewer(req))) {
                throw new AppServer.Fail(403, "该灵感集未公开");
            }
            return favoriteHeader(store, favorite);
        });

        server.on("PUT", "favorite/retrieve/{id}", req -> {
            JsonObject favorite = ownFavorite(req, store, req.var("id"));
            String name = req.require("name");
            for (JsonObject other : store.where("favorites", "uid", Store.text(favorite, "uid"))) {
                if (other != favorite && name.equals(Store.text(other, "name"))) {
                    throw new AppServer.Fail(400, "灵感集名称已存在");
                }
            }
            favorite.addProperty("name", name);
            favorite.addProperty("desc", req.param("desc", ""));
            favorite.addProperty("is_private", "0".equals(req.param("privacy", "1")) ? 1 : 0);
            String theme = req.param("relationship_id");
            if (theme != null && !theme.isEmpty()) {
                FeedEndpoints.topic(store, theme);
                favorite.addProperty("theme", theme);
            }
            favorite.addProperty("updated_at", Store.now());
            return AppServer.Reply.ok("修改成功", favoriteHeader(store, favorite));
        });

        server.on("DELETE", "favorite/retrieve/{id}", req -> {
            JsonObject favorite = ownFavorite(req, store, req.var("id"));
            store.remove("favorites", favorite);
            for (JsonObject row : store.where("favorite_follows", "favorite_id", Store.text(favorite, "id"))) {
                store.remove("favorite_follows", row);
            }
            return AppServer.Reply.ok("删除成功", null);
        });

        // The works of a collection, newest first; _type all, video or set.
        server.on("GET", "v3/favorite/detail/{id}", req -> {
            JsonObject favorite = requireFavorite(store, req.var("id"));
            if (isPrivate(favorite) && !Store.text(favorite, "uid").equals(viewer(req))) {
                throw new AppServer.Fail(403, "该灵感集未公开");
            }
            String type = req.param("_type", "all");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject video : favoriteVideos(store, favorite)) {
                if (type.equals("all") || type.equals(Store.text(video, "type"))) {
                    rows.add(worksListItem(req, store, video, Store.integer(favorite, "id", 0)));
                }
            }
            Collections.reverse(rows);
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // Deletes videos ({"favorite_id", "rids"}): they leave the collection, and the caller's
        // own videos are deleted altogether.
        server.on("POST", "v2/favorite/delete", req -> {
            String uid = req.uid();
            if (req.json == null || !req.json.has("rids") || !req.json.get("rids").isJsonArray()
                    || req.json.getAsJsonArray("rids").size() == 0) {
                throw new AppServer.Fail(400, "请选择要删除的视频");
            }
            JsonObject favorite = store.find("favorites", "id", req.param("favorite_id", ""));
            if (favorite != null && !uid.equals(Store.text(favorite, "uid"))) {
                favorite = null;
            }
            List<JsonObject> own = new ArrayList<>();
            for (JsonElement rid : req.json.getAsJsonArray("rids")) {
                JsonObject video = store.find("videos", "rid", rid.getAsString());
                if (video != null && uid.equals(Store.text(video, "uid"))) {
                    own.add(video);
                } else if (favorite == null || !containsRid(favorite, rid.getAsString())) {
                    throw new AppServer.Fail(403, "无权删除该视频");
                }
            }
            for (JsonElement rid : req.json.getAsJsonArray("rids")) {
                if (favorite != null) {
                    removeRid(favorite, rid.getAsString());
                    favorite.addProperty("updated_at", Store.now());
                }
            }
            for (JsonObject video : own) {
                String rid = Store.text(video, "rid");
                store.remove("videos", video);
                for (JsonObject other : store.table("favorites")) {
                    removeRid(other, rid);
                }
                for (JsonObject comment : store.where("comments", "resource_id", rid)) {
                    store.remove("comments", comment);
                }
            }
            return AppServer.Reply.ok("删除成功", null);
        });

        // The caller's collections to save a video into.
        server.on("GET", "user/favorite", req -> {
            String uid = req.uid();
            JsonArray items = new JsonArray();
            for (JsonObject favorite : newestFirst(store.where("favorites", "uid", uid))) {
                JsonObject item = new JsonObject();
                item.add("id", favorite.get("id"));
                item.add("name", favorite.get("name"));
                List<JsonObject> videos = favoriteVideos(store, favorite);
                item.addProperty("img", videos.isEmpty() ? "" : Store.text(videos.get(videos.size() - 1), "img"));
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });

        // Suggested names for a new collection that the caller does not use yet.
        server.on("GET", "favorite/default/new", req -> {
            String uid = req.uid();
            Set<String> used = new HashSet<>();
            for (JsonObject favorite : store.where("favorites", "uid", uid)) {
                used.add(Store.text(favorite, "name"));
            }
            JsonArray items = new JsonArray();
            JsonObject defaults = store.setting("favorite_defaults");
            if (defaults != null && defaults.has("items")) {
                for (JsonElement name : defaults.getAsJsonArray("items")) {
                    if (!used.contains(name.getAsString())) {
                        items.add(name);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });

        // Saves a video (from_id is its rid) into one of the caller's collections.
        server.on("POST", "v3/favorite/add", req -> {
            JsonObject favorite = ownFavorite(req, store, req.require("favorite_id"));
            String rid = req.require("from_id");
            JsonObject video = store.find("videos", "rid", rid);
            if (video == null) {
                throw new AppServer.Fail(404, "作品不存在");
            }
            if (!containsRid(favorite, rid)) {
                favorite.getAsJsonArray("videos").add(video.get("rid"));
                video.addProperty("collect_count", Store.integer(video, "collect_count", 0) + 1);
            }
            favorite.addProperty("updated_at", Store.now());
            JsonObject data = new JsonObject();
            data.add("favorite_id", favorite.get("id"));
            return AppServer.Reply.of(201, "已保存", data);
        });

        // Videos read from a web page (craw_type other than "commodity") are saved as the
        // caller's videos into favorite_id; goods of a shop page (craw_type "commodity") become
        // products the caller can put on sale with goods/save/.
        server.on("POST", "favourite/video/v2", req -> {
            String uid = req.uid();
            if (req.json == null || !req.json.has("video_data") || !req.json.get("video_data").isJsonArray()
                    || req.json.getAsJsonArray("video_data").size() == 0) {
                throw new AppServer.Fail(400, "请选择要保存的内容");
            }
            JsonArray picked = req.json.getAsJsonArray("video_data");
            if ("commodity".equals(req.param("craw_type"))) {
                JsonArray products = new JsonArray();
                for (JsonElement element : picked) {
                    products.add(newProduct(store, uid, element.getAsJsonObject()));
                }
                return products;
            }
            JsonObject favorite = ownFavorite(req, store, req.require("favorite_id"));
            for (JsonElement element : picked) {
                JsonObject source = element.getAsJsonObject();
                String address = Store.text(source, "play_addr");
                if (address == null || address.isEmpty()) {
                    throw new AppServer.Fail(400, "视频无法获取!");
                }
                JsonObject video = new JsonObject();
                long id = store.nextId("videos", "rid");
                video.addProperty("rid", id);
                video.addProperty("id", id);
                video.addProperty("uid", uid);
                video.addProperty("type", "video");
                video.addProperty("object_type", "video");
                video.addProperty("title", text(source, "title"));
                video.addProperty("desc", text(source, "description"));
                video.addProperty("duration", Store.integer(source, "duration", 0));
                video.addProperty("img", text(source, "cover"));
                video.addProperty("cover", text(source, "cover"));
                video.addProperty("play_addr", address);
                video.addProperty("width", Store.integer(source, "width", 720));
                video.addProperty("height", Store.integer(source, "height", 1280));
                video.addProperty("created_at", Store.now());
                video.addProperty("webpage_url", text(source, "webpage_url"));
                for (String count : new String[]{"view_count", "like_count", "comment_count", "collect_count", "share_count"}) {
                    video.addProperty(count, 0);
                }
                video.add("topics", new JsonArray());
                store.table("videos").add(video);
                favorite.getAsJsonArray("videos").add(id);
            }
            favorite.addProperty("updated_at", Store.now());
            return AppServer.Reply.ok("已保存", null);
        });

        // ---- works, moments, play counts ----

        // A user's videos as works, newest first.
        server.on("GET", "user/works", req -> {
            String uid = req.require("uid");
            requireUser(store, uid);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject video : userVideos(store, uid)) {
                rows.add(worksListItem(req, store, video, favoriteOf(store, video)));
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // A user's videos as feed items (moments), newest first.
        server.on("GET", "v2/user/mydynamic", req -> {
            String uid = req.require("uid");
            requireUser(store, uid);
            String viewer = viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject video : userVideos(store, uid)) {
                JsonObject item = workItem(req, store, video, favoriteOf(store, video));
                item.addProperty("favorite", viewer.isEmpty() ? "0" : collectedBy(store, viewer, video) ? "1" : "0");
                rows.add(item);
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        server.on("GET", "resource/play/count", req -> {
            JsonObject video = store.find("videos", "rid", req.require("rid"));
            if (video == null) {
                throw new AppServer.Fail(404, "作品不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", Store.integer(video, "view_count", 0));
            return data;
        });

        // ---- comments and likes ----

        // The top-level comments of a resource, newest first, each with its first replies.
        server.on("GET", "v2/comment/list", req -> {
            String rid = req.require("resource_id");
            String viewer = viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject comment : newestFirst(store.where("comments", "resource_id", rid))) {
                if (Store.integer(comment, "origin_id", 0) != 0) {
                    continue;
                }
                JsonObject item = commentView(store, comment, viewer);
                List<JsonObject> replies = replies(store, comment);
                item.addProperty("subclass_count", replies.size());
                JsonArray shown = new JsonArray();
                for (int i = 0; i < replies.size() && i < REPLIES_SHOWN; i++) {
                    shown.add(commentView(store, replies.get(i), viewer));
                }
                item.add("reply", shown);
                item.addProperty("more", replies.size() > shown.size());
                rows.add(item);
            }
            JsonObject page = req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 10));
            page.add("item", page.remove("items"));
            return page;
        });

        // Further replies of a comment: pageSize replies after the first "from" ones.
        server.on("GET", "v2/comment/subclass/list", req -> {
            JsonObject origin = store.find("comments", "id", req.require("origin_id"));
            if (origin == null) {
                throw new AppServer.Fail(404, "评论不存在");
            }
            String viewer = viewer(req);
            List<JsonObject> replies = replies(store, origin);
            int size = Math.max(1, req.intParam("pageSize", 3));
            int from = Math.max(0, req.intParam("from", 0)) + (Math.max(1, req.intParam("page", 1)) - 1) * size;
            JsonArray comments = new JsonArray();
            for (int i = from; i < replies.size() && i < from + size; i++) {
                comments.add(commentView(store, replies.get(i), viewer));
            }
            JsonObject item = new JsonObject();
            item.addProperty("count", replies.size());
            item.add("comments", comments);
            JsonObject data = new JsonObject();
            data.add("item", item);
            return data;
        });

        // The comments of a resource for its preview (replies included), newest first.
        server.on("GET", "v2/comment/entry", req -> {
            String rid = req.require("resource_id");
            String viewer = viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject comment : newestFirst(store.where("comments", "resource_id", rid))) {
                rows.add(commentView(store, comment, viewer));
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 3));
        });

        // A comment on a resource; reply_to names the comment it answers (0: none).
        server.on("POST", "v2/comment", req -> {
            String uid = req.uid();
            String rid = req.require("resource_id");
            String content = req.require("content");
            JsonObject video = store.find("videos", "rid", rid);
            if (video == null) {
                throw new AppServer.Fail(404, "作品不存在");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("uid", uid);
            comment.addProperty("resource_id", Store.text(video, "rid"));
            comment.addProperty("target_id", req.param("target_id", Store.text(video, "id")));
            comment.addProperty("type_id", req.param("type_id", "1"));
            comment.addProperty("content", content);
            String replyTo = req.param("reply_to", "0");
            JsonObject answered = "0".equals(replyTo) ? null : store.find("comments", "id", replyTo);
            if (!"0".equals(replyTo) && (answered == null || !rid.equals(Store.text(answered, "resource_id")))) {
                throw new AppServer.Fail(404, "回复的评论不存在");
            }
            if (answered != null) {
                int origin = Store.integer(answered, "origin_id", 0);
                comment.addProperty("origin_id", origin != 0 ? origin : Store.integer(answered, "id", 0));
                comment.addProperty("reply_to", Store.integer(answered, "id", 0));
                JsonObject answeredUser = store.user(Store.text(answered, "uid"));
                comment.addProperty("reply_user_name", answeredUser == null ? "" : Store.text(answeredUser, "username"));
            } else {
                comment.addProperty("origin_id", 0);
                comment.addProperty("reply_to", 0);
            }
            JsonArray extras = new JsonArray();
            if (req.json != null && req.json.has("text_extra") && req.json.get("text_extra").isJsonArray()) {
                extras = req.json.getAsJsonArray("text_extra");
            }
            comment.add("text_extra", extras);
            comment.addProperty("likes", 0);
            comment.addProperty("created_at", System.currentTimeMillis() / 1000);
            store.insert("comments", "id", comment);
            video.addProperty("comment_count", store.where("comments", "resource_id", rid).size());
            return AppServer.Reply.ok("评论成功", commentView(store, comment, uid));
        });

        // The author of a comment (or of the video) deletes it, with its replies.
        server.on("POST", "comment/delete/{id}", req -> {
            String uid = req.uid();
            JsonObject comment = store.find("comments", "id", req.var("id"));
            if (comment == null) {
                throw new AppServer.Fail(404, "评论不存在");
            }
            JsonObject video = store.find("videos", "rid", Store.text(comment, "resource_id"));
            boolean videoOwner = video != null && uid.equals(Store.text(video, "uid"));
            if (!uid.equals(Store.text(comment, "uid")) && !videoOwner) {
                throw new AppServer.Fail(403, "只能删除自己的评论");
            }
            store.remove("comments", comment);
            for (JsonObject reply : replies(store, comment)) {
                store.remove("comments", reply);
            }
            if (video != null) {
                video.addProperty("comment_count", store.where("comments", "resource_id", Store.text(video, "rid")).size());
            }
            JsonObject data = new JsonObject();
            data.addProperty("status", 1);
            return AppServer.Reply.ok("删除成功", data);
        });

        // Likes or unlikes ({"data_id", "type"}; type 2 a comment); one request does both.
        server.on("POST", "v2/user/likes", req -> {
            String uid = req.uid();
            String dataId = req.require("data_id");
            String type = req.require("type");
            JsonObject comment = null;
            if (LIKE_COMMENT.equals(type)) {
                comment = store.find("comments", "id", dataId);
                if (comment == null) {
                    throw new AppServer.Fail(404, "评论不存在");
                }
            }
            JsonObject like = like(store, uid, dataId, type);
            JsonObject data = new JsonObject();
            if (like != null) {
                store.remove("likes", like);
                data.addProperty("status", 0);
            } else {
                like = new JsonObject();
                like.addProperty("uid", uid);
                like.addProperty("data_id", dataId);
                like.addProperty("type", type);
                store.insert("likes", "id", like);
                data.addProperty("status", LIKED);
            }
            if (comment != null) {
                comment.addProperty("likes", likeCount(store, dataId, type));
            }
            return AppServer.Reply.ok(data.get("status").getAsInt() == LIKED ? "点赞成功" : "已取消点赞", data);
        });

        server.on("GET", "likes/record", req -> {
            String uid = req.uid();
            JsonObject data = new JsonObject();
            data.addProperty("status", like(store, uid, req.require("data_id"), req.param("type_id", LIKE_COMMENT)) != null ? LIKED : 0);
            return data;
        });

        // ---- goods ----

        // The caller's goods: type filters (recommend, new; empty all), sort by price
        // (price_asc, price_desc; empty newest first), keyword in the title.
        server.on("GET", "goods/mylist", req -> {
            String uid = req.uid();
            return req.page(goodsOf(store, uid, req), req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // A new goods item from a product ({"title", "product_id", "type", "source": [{"id"}]},
        // the chosen pictures), or, with goods_id, new title, type and pictures of one.
        server.on("POST", "goods/save", req -> {
            String uid = req.uid();
            String title = req.require("title");
            JsonObject product = store.find("products", "id", req.require("product_id"));
            if (product == null || !uid.equals(Store.text(product, "uid"))) {
                throw new AppServer.Fail(404, "商品不存在");
            }
            if (req.json == null || !req.json.has("source") || !req.json.get("source").isJsonArray()
                    || req.json.getAsJsonArray("source").size() == 0) {
                throw new AppServer.Fail(400, "请选择图片");
            }
            String goodsId = req.param("goods_id");
            JsonObject goods;
            if (goodsId != null && !goodsId.isEmpty()) {
                goods = ownGoods(store, uid, goodsId);
            } else {
                goods = new JsonObject();
                goods.addProperty("uid", uid);
                goods.addProperty("product_id", Store.integer(product, "id", 0));
                goods.addProperty("created_at", Store.now());
                store.insert("goods", "id", goods);
            }
            Set<String> chosen = new HashSet<>();
            for (JsonElement picture : req.json.getAsJsonArray("source")) {
                chosen.add(Store.text(picture.getAsJsonObject(), "id"));
            }
            JsonArray sources = new JsonArray();
            String img = "";
            for (JsonElement element : product.getAsJsonArray("source")) {
                JsonObject source = element.getAsJsonObject().deepCopy();
                boolean selected = chosen.contains(Store.text(source, "id"));
                source.addProperty("selected", selected);
                if (selected && img.isEmpty()) {
                    img = Store.text(source, "path");
                }
                sources.add(source);
            }
            goods.addProperty("title", title);
            goods.add("ptitle", product.get("title"));
            goods.addProperty("type", req.param("type", "default"));
            goods.add("price", product.get("price"));
            goods.add("price_text", product.get("price_text"));
            goods.add("link", product.get("webpage_url"));
            goods.add("from_website", product.get("seller"));
            goods.addProperty("img", img);
            goods.add("source", sources);
            return AppServer.Reply.ok("保存成功", goodsView(goods));
        });

        server.on("POST", "goods/delete", req -> {
            JsonObject goods = ownGoods(store, req.uid(), req.require("goods_id"));
            store.remove("goods", goods);
            return AppServer.Reply.ok("删除成功", null);
        });

        // A shop page of the products this server holds (goods_pages), read by the extractor.
        server.on("GET", "goods/page/{id}", req -> {
            JsonObject page = store.find("goods_pages", "id", req.var("id"));
            if (page == null) {
                throw new AppServer.Fail(404, "网页不存在");
            }
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Store.text(page, "title")
                    + "</title></head><body><h1>" + Store.text(page, "title") + "</h1><p>" + Store.text(page, "price_text")
                    + "</p></body></html>";
            return AppServer.Reply.raw(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        // ---- texts, orders, invite-code binding ----

        server.on("GET", "popup/detail/{id}", req -> {
            JsonObject popup = store.find("popups", "id", req.var("id"));
            if (popup == null) {
                throw new AppServer.Fail(404, "内容不存在");
            }
            return popup;
        });

        // The caller's orders, newest first, as the server holds them.
        server.on("GET", "order/index", req -> {
            String uid = req.uid();
            return req.page(newestFirst(store.where("orders", "uid", uid)), req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // Whether the caller bound someone's invite code (user/invite/binding), and whose.
        server.on("GET", "user/is_binding", req -> {
            JsonObject user = req.requireUser();
            String inviter = Store.text(user, "invited_by");
            JsonObject data = new JsonObject();
            JsonObject invitedBy = inviter == null ? null : store.user(inviter);
            data.addProperty("is_binding", invitedBy != null ? 1 : 0);
            data.addProperty("user_name", invitedBy == null ? "" : Store.text(invitedBy, "username"));
            return data;
        });
    }

    /**
     * The extractor's answer for a shop page of this server (goods/page/{id}): its goods as
     * craw_type "commodity"; null for any other address.
     */
    static JsonObject extractGoods(AppServer.Req req, Store store, String url) {
        String prefix = req.base() + "goods/page/";
        if (url == null || !url.startsWith(prefix)) {
            return null;
        }
        JsonObject page = store.find("goods_pages", "id", url.substring(prefix.length()).replaceAll("[/?#].*$", ""));
        if (page == null) {
            return null;
        }
        JsonObject goods = new JsonObject();
        for (String field : new String[]{"title", "lowest_price", "price_text", "seller", "seller_id", "seller_url", "seller_avatar"}) {
            goods.addProperty(field, text(page, field));
        }
        goods.add("mosaic", page.has("mosaic") ? page.get("mosaic").deepCopy() : new JsonArray());
        goods.add("display_video", new JsonArray());
        goods.add("attributes", new JsonArray());
        goods.addProperty("webpage_url", url);
        goods.addProperty("from", text(page, "seller"));
        goods.addProperty("cid", text(page, "id"));
        JsonArray data = new JsonArray();
        data.add(goods);
        JsonObject root = new JsonObject();
        root.addProperty("code", 200);
        root.addProperty("message", "成功");
        root.addProperty("count", 1);
        root.addProperty("craw_type", "commodity");
        root.add("data", data);
        return root;
    }

    // ---- users and follows --------------------------------------------------------------------

    /** The caller's uid, or "" without a log-in. */
    static String viewer(AppServer.Req req) {
        JsonObject user = req.user();
        return user == null ? "" : Store.text(user, "uid");
    }

    static JsonObject requireUser(Store store, String uid) {
        JsonObject user = store.user(uid);
        if (user == null) {
            throw new AppServer.Fail(404, "用户不存在");
        }
        return user;
    }

    /** uid, username and profile_of (with the avatar) of a user. */
    static JsonObject userView(JsonObject user) {
        JsonObject view = new JsonObject();
        if (user == null) {
            return view;
        }
        JsonObject shown = Store.publicUser(user);
        view.add("uid", shown.get("uid"));
        view.add("username", shown.get("username"));
        view.add("avatar", shown.get("avatar"));
        view.add("profile_of", shown.get("profile_of"));
        return view;
    }

    static JsonObject follow(Store store, String uid, String target) {
        for (JsonObject row : store.where("follows", "uid", uid)) {
            if (target.equals(Store.text(row, "target_id"))) {
                return row;
            }
        }
        return null;
    }

    /** A user in a follow list: target, how many follow them, whether the viewer does. */
    private static JsonObject followItem(Store store, JsonObject row, JsonObject user, String viewer) {
        String uid = Store.text(user, "uid");
        JsonObject item = new JsonObject();
        item.addProperty("created_at", FeedEndpoints.epoch(Store.text(row, "created_at")));
        item.addProperty("fans_num", store.where("follows", "target_id", uid).size());
        item.addProperty("mutual", !viewer.isEmpty() && follow(store, viewer, uid) != null ? 1 : 0);
        item.add("target", userView(user));
        return item;
    }

    private static JsonObject favoriteFollow(Store store, String uid, String favoriteId) {
        for (JsonObject row : store.where("favorite_follows", "uid", uid)) {
            if (favoriteId.equals(Store.text(row, "favorite_id"))) {
                return row;
            }
        }
        return null;
    }

    // ---- collections ----------------------------------------------------------------------------

    static boolean isPrivate(JsonObject favorite) {
        return Store.integer(favorite, "is_private", 0) == 1;
    }

    static JsonObject requireFavorite(Store store, String id) {
        JsonObject favorite = store.find("favorites", "id", id);
        if (favorite == null) {
            throw new AppServer.Fail(404, "灵感集不存在");
        }
        return favorite;
    }

    static JsonObject ownFavorite(AppServer.Req req, Store store, String id) {
        JsonObject favorite = requireFavorite(store, id);
        if (!req.uid().equals(Store.text(favorite, "uid"))) {
            throw new AppServer.Fail(403, "只能修改自己的灵感集");
        }
        return favorite;
    }

    /** The videos of a collection, in the order they were saved. */
    static List<JsonObject> favoriteVideos(Store store, JsonObject favorite) {
        List<JsonObject> videos = new ArrayList<>();
        JsonElement rids = favorite.get("videos");
        if (rids != null && rids.isJsonArray()) {
            for (JsonElement rid : rids.getAsJsonArray()) {
                JsonObject video = store.find("videos", "rid", rid.getAsString());
                if (video != null) {
                    videos.add(video);
                }
            }
        }
        return videos;
    }

    static boolean containsRid(JsonObject favorite, String rid) {
        JsonElement rids = favorite.get("videos");
        if (rids != null && rids.isJsonArray()) {
            for (JsonElement element : rids.getAsJsonArray()) {
                if (element.getAsString().equals(rid)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void removeRid(JsonObject favorite, String rid) {
        JsonElement rids = favorite.get("videos");
        if (rids == null || !rids.isJsonArray()) {
            return;
        }
        JsonArray kept = new JsonArray();
        for (JsonElement element : rids.getAsJsonArray()) {
            if (!element.getAsString().equals(rid)) {
                kept.add(element);
            }
        }
        favorite.add("videos", kept);
    }

    /** The newest works of a collection (at most max), for its preview pictures. */
    private static JsonArray favoriteWorks(AppServer.Req req, Store store, JsonObject favorite, int max) {
        List<JsonObject> videos = favoriteVideos(store, favorite);
        Collections.reverse(videos);
        JsonArray works = new JsonArray();
        for (int i = 0; i < videos.size() && i < max; i++) {
            works.add(workItem(req, store, videos.get(i), Store.integer(favorite, "id", 0)));
        }
        return works;
    }

    /** A collection in a user's list (favorite/list). */
    private static JsonObject favoriteItem(AppServer.Req req, Store store, JsonObject favorite) {
        JsonObject item = new JsonObject();
        item.add("id", favorite.get("id"));
        item.add("uid", favorite.get("uid"));
        item.add("name", favorite.get("name"));
        item.addProperty("desc", text(favorite, "desc"));
        item.addProperty("count", favoriteVideos(store, favorite).size());
        item.addProperty("updated_at", FeedEndpoints.epoch(Store.text(favorite, "updated_at")));
        item.addProperty("privacy", isPrivate(favorite) ? 0 : 1);
        item.add("user_favorite_of", favoriteWorks(req, store, favorite, 4));
        return item;
    }

    /** The header of one collection (favorite/retrieve/{id}). */
    private static JsonObject favoriteHeader(Store store, JsonObject favorite) {
        List<JsonObject> videos = favoriteVideos(store, favorite);
        int sets = 0;
        for (JsonObject video : videos) {
            if ("set".equals(Store.text(video, "type"))) {
                sets++;
            }
        }
        JsonObject data = new JsonObject();
        data.add("id", favorite.get("id"));
        data.add("uid", favorite.get("uid"));
        data.add("name", favorite.get("name"));
        data.addProperty("desc", text(favorite, "desc"));
        data.addProperty("privacy", isPrivate(favorite) ? 0 : 1);
        data.addProperty("count", videos.size());
        data.addProperty("video_count", videos.size() - sets);
        data.addProperty("set_count", sets);
        JsonArray relationship = new JsonArray();
        String theme = Store.text(favorite, "theme");
        JsonObject topic = theme == null ? null : store.find("topics", "id", theme);
        if (topic != null) {
            relationship.add(FeedEndpoints.topicView(store, topic));
        }
        data.add("relationship", relationship);
        return data;
    }

    /** The first collection of the video's owner that holds it (its id; 0 when none). */
    static int favoriteOf(Store store, JsonObject video) {
        String rid = Store.text(video, "rid");
        for (JsonObject favorite : store.where("favorites", "uid", Store.text(video, "uid"))) {
            if (containsRid(favorite, rid)) {
                return Store.integer(favorite, "id", 0);
            }
        }
        return 0;
    }

    static boolean collectedBy(Store store, String uid, JsonObject video) {
        for (JsonObject favorite : store.where("favorites", "uid", uid)) {
            if (containsRid(favorite, Store.text(video, "rid"))) {
                return true;
            }
        }
        return false;
    }

    // ---- works ------------------------------------------------------------------------------------

    /** A user's videos, newest first. */
    static List<JsonObject> userVideos(Store store, String uid) {
        List<JsonObject> videos = new ArrayList<>(store.where("videos", "uid", uid));
        videos.sort(Comparator.comparingLong((JsonObject v) -> FeedEndpoints.epoch(Store.text(v, "created_at"))).reversed());
        return videos;
    }

    /** A work as the works lists read it (UserWorksData, whose video_id is the video's details): no feed video_id. */
    static JsonObject worksListItem(AppServer.Req req, Store store, JsonObject video, int favoriteId) {
        JsonObject item = workItem(req, store, video, favoriteId);
        item.remove("video_id");
        return item;
    }

    /**
     * A video as a work (a feed item with its kind, author and collection): what the works grid,
     * the moments list and the works detail pager show.
     */
    static JsonObject workItem(AppServer.Req req, Store store, JsonObject video, int favoriteId) {
        JsonObject item = FeedEndpoints.attentionItem(req, store, video);
        String type = Store.text(video, "type");
        item.addProperty("source_type", type);
        item.add("source_id", video.get("id"));
        item.add("from_id", video.get("rid"));
        item.addProperty("favorite_id", favoriteId);
        item.addProperty("r_status", 1);
        if (!item.has("img") || Store.text(item, "img").isEmpty()) {
            item.add("img", video.get("cover"));
        }
        JsonObject author = store.user(Store.text(video, "uid"));
        JsonObject view = userView(author);
        item.add("username", view.get("username"));
        item.add("avatar", view.get("avatar"));
        item.add("author_avatar", view.get("avatar"));
        if ("set".equals(type)) {
            JsonArray source = new JsonArray();
            JsonObject picture = new JsonObject();
            picture.add("id", video.get("id"));
            picture.addProperty("type", "image");
            picture.add("cover", video.get("cover"));
            picture.add("width", video.get("width"));
            picture.add("height", video.get("height"));
            source.add(picture);
            item.add("source", source);
        }
        return item;
    }

    // ---- comments and likes -------------------------------------------------------------------

    /** The replies of a top-level comment, oldest first. */
    static List<JsonObject> replies(Store store, JsonObject comment) {
        return store.where("comments", "origin_id", Store.text(comment, "id"));
    }

    static JsonObject commentView(Store store, JsonObject comment, String viewer) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "content", "created_at", "reply_to", "resource_id", "target_id"}) {
            item.add(field, comment.get(field));
        }
        item.addProperty("reply_user_name", text(comment, "reply_user_name"));
        item.addProperty("likes", likeCount(store, Store.text(comment, "id"), LIKE_COMMENT));
        if (!viewer.isEmpty()) {
            item.addProperty("is_like", like(store, viewer, Store.text(comment, "id"), LIKE_COMMENT) != null ? "1" : "0");
        }
        item.add("text_extra", comment.has("text_extra") ? comment.get("text_extra") : new JsonArray());
        item.add("user", userView(store.user(Store.text(comment, "uid"))));
        return item;
    }

    static JsonObject like(Store store, String uid, String dataId, String type) {
        for (JsonObject row : store.where("likes", "uid", uid)) {
            if (dataId.equals(Store.text(row, "data_id")) && type.equals(Store.text(row, "type"))) {
                return row;
            }
        }
        return null;
    }

    static int likeCount(Store store, String dataId, String type) {
        int count = 0;
        for (JsonObject row : store.where("likes", "data_id", dataId)) {
            if (type.equals(Store.text(row, "type"))) {
                count++;
            }
        }
        return count;
    }

    // ---- goods ----------------------------------------------------------------------------------

    /** A goods item for the app: title (short), ptitle (as sold), type, price and pictures. */
    static JsonObject goodsView(JsonObject goods) {
        JsonObject view = goods.deepCopy();
        if (!view.has("ptitle")) {
            view.add("ptitle", goods.get("title"));
        }
        if (!view.has("type")) {
            view.addProperty("type", "default");
        }
        if (!view.has("price_text")) {
            view.addProperty("price_text", "¥" + text(goods, "price"));
        }
        if (!view.has("source")) {
            JsonArray source = new JsonArray();
            JsonObject picture = new JsonObject();
            picture.add("id", goods.get("id"));
            picture.addProperty("type", "image");
            picture.add("path", goods.get("img"));
            picture.addProperty("selected", true);
            source.add(picture);
            view.add("source", source);
        }
        return view;
    }

    private static JsonObject ownGoods(Store store, String uid, String id) {
        JsonObject goods = store.find("goods", "id", id);
        if (goods == null || !uid.equals(Store.text(goods, "uid"))) {
            throw new AppServer.Fail(404, "商品不存在");
        }
        return goods;
    }

    private static List<JsonObject> goodsOf(Store store, String uid, AppServer.Req req) {
        String type = req.param("type", "");
        String keyword = req.param("keyword", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : newestFirst(store.where("goods", "uid", uid))) {
            JsonObject view = goodsView(goods);
            if (!type.isEmpty() && !type.equals(Store.text(view, "type"))) {
                continue;
            }
            if (!keyword.isEmpty() && !text(view, "title").contains(keyword)) {
                continue;
            }
            rows.add(view);
        }
        String sort = req.param("sort", "");
        if (sort.equals("price_asc") || sort.equals("price_desc")) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(g -> price(g));
            rows.sort(sort.equals("price_asc") ? byPrice : byPrice.reversed());
        }
        return rows;
    }

    private static double price(JsonObject goods) {
        try {
            return Double.parseDouble(text(goods, "price"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A product from goods picked on a shop page; its pictures are the page's pictures. */
    private static JsonObject newProduct(Store store, String uid, JsonObject picked) {
        JsonObject product = new JsonObject();
        product.addProperty("uid", uid);
        product.addProperty("title", text(picked, "title"));
        product.addProperty("price", text(picked, "lowest_price"));
        product.addProperty("price_text", text(picked, "price_text").isEmpty()
                ? "¥" + text(picked, "lowest_price") : text(picked, "price_text"));
        product.addProperty("webpage_url", text(picked, "webpage_url"));
        product.addProperty("seller", text(picked, "seller"));
        store.insert("products", "id", product);
        JsonArray source = new JsonArray();
        JsonElement mosaic = picked.get("mosaic");
        if (mosaic != null && mosaic.isJsonArray()) {
            long next = 1;
            for (JsonObject other : store.table("products")) {
                JsonElement pictures = other.get("source");
                if (pictures != null && pictures.isJsonArray()) {
                    next += pictures.getAsJsonArray().size();
                }
            }
            for (JsonElement path : mosaic.getAsJsonArray()) {
                JsonObject picture = new JsonObject();
                picture.addProperty("id", next++);
                picture.addProperty("type", "image");
                picture.add("path", path);
                source.add(picture);
            }
        }
        product.add("source", source);
        JsonObject view = new JsonObject();
        view.add("id", product.get("id"));
        view.add("title", product.get("title"));
        view.add("source", source);
        return view;
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Rows by descending id (the newest first). */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparingLong((JsonObject r) -> {
            try {
                return Long.parseLong(Store.text(r, "id"));
            } catch (NumberFormatException | NullPointerException e) {
                return 0L;
            }
        }).reversed());
        return sorted;
    }

    static String text(JsonObject row, String field) {
        String value = Store.text(row, field);
        return value == null ? "" : value;
    }
}
