package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in app server (see AppServer): the endpoints of the home feed, topics and the
 * in-app browser (main, tiptok, topic and world modules): the recommended feeds (v3 as a stream
 * with the running contest in it, v4 paged), topic header, follow and followers, a topic's videos, the interest-topic choice,
 * the mirror list, time-limited browsing access and its tasks, invite codes, and the web pages of
 * resources with the extraction of their videos.
 *
 * Data: the shared tables users, videos, topics, topic_follows, follows and invites; its own
 * tables mirrors, web_pages and agency, and the setting agency_task (seed.json).
 */
final class FeedEndpoints {

    /** Videos per answer of the recommended stream (search/home/recommendv3/). */
    static final int STREAM_SIZE = 10;
    /** Videos per page of the paged feed (search/home/recommendv4/). */
    static final int FEED_PAGE_SIZE = 10;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern VIDEO_TAG = Pattern.compile("<video\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("([a-zA-Z_:-]+)\\s*=\\s*\"([^\"]*)\"");

    private FeedEndpoints() {
    }

    static void register(AppServer server) {
        final Store store = server.store();
        // Where each viewer (by token; "" without one) stands in the recommended stream.
        final Map<String, Integer> streamCursor = new HashMap<>();

        // ---- recommended feeds ----

        // action "up" starts the stream again, "down" continues it; an empty page ends it.
        server.on("GET", "search/home/recommendv3", req -> {
            String action = req.param("action", "up");
            if (!action.equals("up") && !action.equals("down")) {
                throw new AppServer.Fail(400, "action 参数错误");
            }
            List<JsonObject> videos = playable(store);
            String viewer = req.token == null ? "" : req.token;
            int from;
            synchronized (streamCursor) {
                from = action.equals("up") ? 0 : streamCursor.getOrDefault(viewer, 0);
                streamCursor.put(viewer, Math.min(videos.size(), from + STREAM_SIZE));
            }
            JsonArray items = new JsonArray();
            for (JsonObject video : videos.subList(Math.min(from, videos.size()), Math.min(videos.size(), from + STREAM_SIZE))) {
                JsonObject item = attentionItem(req, store, video);
                item.addProperty("source_type", "recommend");
                items.add(item);
            }
            // A new stream shows the running contest second (or last when shorter).
            JsonObject contest = action.equals("up") ? contestItem(req, store) : null;
            if (contest != null) {
                JsonArray withContest = new JsonArray();
                for (int i = 0; i < items.size(); i++) {
                    if (i == 1) {
                        withContest.add(contest);
                    }
                    withContest.add(items.get(i));
                }
                if (items.size() < 2) {
                    withContest.add(contest);
                }
                items = withContest;
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });

        server.on("GET", "search/home/recommendv4", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject video : playable(store)) {
                JsonObject item = new JsonObject();
                item.addProperty("object_type", "video");
                item.add("data_video", dataVideo(req, store, video));
                rows.add(item);
            }
            return req.page(rows, req.intParam("page", 1), FEED_PAGE_SIZE);
        });

        // ---- topics ----

        server.on("GET", "topic/info/{id}", req -> {
            JsonObject topic = topic(store, req.var("id"));
            JsonObject user = req.user();
            JsonObject data = topicView(store, topic);
            data.addProperty("isFollowed", user != null && topicFollow(store, Store.text(user, "uid"), req.var("id")) != null);
            JsonArray related = new JsonArray();
            for (JsonObject other : relatedTopics(store, req.var("id"))) {
                related.add(topicView(store, other));
            }
            data.add("related_topic", related);
            return data;
        });

        // Follows the topic, or unfollows it when already followed.
        server.on("POST", "topic/follow/{id}", req -> {
            String uid = req.uid();
            JsonObject topic = topic(store, req.var("id"));
            JsonObject row = topicFollow(store, uid, req.var("id"));
            JsonObject data = new JsonObject();
            if (row != null) {
                store.remove("topic_follows", row);
                data.addProperty("status", 0);
            } else {
                row = new JsonObject();
                row.addProperty("uid", uid);
                row.add("topic_id", topic.get("id"));
                row.addProperty("created_at", Store.now());
                store.insert("topic_follows", "id", row);
                data.addProperty("status", 1);
            }
            topic.addProperty("follow_count", store.where("topic_follows", "topic_id", req.var("id")).size());
            return AppServer.Reply.ok(data.get("status").getAsInt() == 1 ? "关注成功" : "已取消关注", data);
        });

        // The topic's followers, newest first; follow_status tells whether the viewer follows each.
        server.on("GET", "topic/user/{id}", req -> {
            topic(store, req.var("id"));
            JsonObject viewer = req.user();
            List<JsonObject> follows = new ArrayList<>(store.where("topic_follows", "topic_id", req.var("id")));
            Collections.reverse(follows);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject follow : follows) {
                JsonObject user = store.user(Store.text(follow, "uid"));
                if (user == null) {
                    continue;
                }
                JsonObject item = Store.publicUser(user);
                item.addProperty("follow_status", viewer != null
                        && userFollow(store, Store.text(viewer, "uid"), Store.text(user, "uid")) != null ? 1 : 0);
                rows.add(item);
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // A topic's videos in an order shuffled by seed; the same seed keeps the order across pages.
        server.on("GET", "video/topic2", req -> {
            String topicId = req.require("topic_id");
            topic(store, topicId);
            String seed = req.param("seed", "");
            if (seed.isEmpty()) {
                seed = store.newDigits(8);
            }
            final String order = seed;
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject video : store.table("videos")) {
                if (hasTopic(video, topicId)) {
                    videos.add(video);
                }
            }
            videos.sort(Comparator.comparingInt(video -> (order + ":" + Store.text(video, "rid")).hashCode()));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject video : videos) {
                JsonObject item = attentionItem(req, store, video);
                JsonObject author = store.user(Store.text(video, "uid"));
                if (author != null) {
                    item.add("username", author.get("username"));
                    item.add("avatar", Store.publicUser(author).get("avatar"));
                }
                item.addProperty("source_type", Store.text(video, "type"));
                rows.add(item);
            }
            JsonObject data = req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 36));
            data.addProperty("seed", seed);
            return data;
        });

        // The topics to choose interests from. gender (1 男, 2 女, 3 其他) limits the list to the
        // topics meant for it when a topic names its genders.
        server.on("GET", "topics/concert_list", req -> {
            String gender = req.param("gender", "");
            JsonArray items = new JsonArray();
            for (JsonObject topic : store.table("topics")) {
                JsonElement genders = topic.get("genders");
                if (!gender.isEmpty() && genders != null && genders.isJsonArray() && !contains(genders.getAsJsonArray(), gender)) {
                    continue;
                }
                items.add(topicView(store, topic));
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });

        // Replaces the user's followed topics by the chosen ones ({"tids": [..]}).
        server.on("POST", "user/topic", req -> {
            String uid = req.uid();
            if (req.json == null || !req.json.has("tids") || !req.json.get("tids").isJsonArray()) {
                throw new AppServer.Fail(400, "tids不能为空");
            }
            Set<String> tids = new LinkedHashSet<>();
            for (JsonElement tid : req.json.getAsJsonArray("tids")) {
                String id = tid.getAsString();
                topic(store, id);
                tids.add(id);
            }
            for (JsonObject row : new ArrayList<>(store.where("topic_follows", "uid", uid))) {
                store.remove("topic_follows", row);
            }
            for (String id : tids) {
                JsonObject row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("topic_id", Integer.parseInt(id));
                row.addProperty("created_at", Store.now());
                store.insert("topic_follows", "id", row);
            }
            for (JsonObject topic : store.table("topics")) {
                topic.addProperty("follow_count", store.where("topic_follows", "topic_id", Store.text(topic, "id")).size());
            }
            JsonObject data = new JsonObject();
            data.add("tids", GSON.toJsonTree(tids));
            return AppServer.Reply.ok("保存成功", data);
        });

        // ---- the in-app browser ----

        server.on("GET", "mirror", req -> Store.array(store.table("mirrors")));

        server.on("GET", "page/{name}", req -> {
            JsonObject page = store.find("web_pages", "name", req.var("name"));
            if (page == null) {
                throw new AppServer.Fail(404, "网页不存在");
            }
            return AppServer.Reply.raw(pageHtml(store, page).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        // The web page of one resource (the address share links and the feed's source link name).
        server.on("GET", "share/resource/{id}", req -> {
            JsonObject video = store.find("videos", "rid", req.var("id"));
            if (video == null) {
                throw new AppServer.Fail(404, "作品不存在");
            }
            return AppServer.Reply.raw(resourceHtml(store, video).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        // Reads the <video> elements of a page ({"url": ...}). Only the pages this server holds
        // can be read; no outside site is fetched.
        server.on("POST", "extractor", req -> {
            String url = req.require("url");
            JsonObject goods = MineEndpoints.extractGoods(req, store, url);
            if (goods != null) {
                return AppServer.Reply.raw(GSON.toJson(goods).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
            String html = htmlOf(req, store, url);
            if (html == null) {
                throw new AppServer.Fail(400, "该网页无法解析");
            }
            JsonArray videos = new JsonArray();
            Matcher tag = VIDEO_TAG.matcher(html);
            while (tag.find()) {
                Map<String, String> attributes = new HashMap<>();
                Matcher attribute = ATTRIBUTE.matcher(tag.group(1));
                while (attribute.find()) {
                    attributes.put(attribute.group(1).toLowerCase(), unescape(attribute.group(2)));
                }
                String src = attributes.get("src");
                if (src == null || src.isEmpty()) {
                    continue;
                }
                JsonObject video = new JsonObject();
                video.addProperty("play_addr", src);
                video.addProperty("cover", attributes.getOrDefault("poster", ""));
                video.addProperty("title", attributes.getOrDefault("title", ""));
                video.addProperty("author", attributes.getOrDefault("data-author", ""));
                video.addProperty("duration", parseInt(attributes.get("data-duration")));
                video.addProperty("width", parseInt(attributes.get("width")));
                video.addProperty("height", parseInt(attributes.get("height")));
                video.addProperty("webpage_url", url);
                videos.add(video);
            }
            JsonObject root = new JsonObject();
            root.addProperty("code", 200);
            root.addProperty("message", videos.size() == 0 ? "没有可收藏的视频" : "成功");
            root.addProperty("count", videos.size());
            root.addProperty("is_playlist", videos.size() > 1);
            root.addProperty("craw_type", "web");
            root.add("data", videos);
            return AppServer.Reply.raw(GSON.toJson(root).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        });

        // ---- time-limited access to the sites, its tasks and invite codes ----

        // visit 1 while the access lasts. It lasts until the agency row's expired_at, extended by
        // reward_hours (agency_task) from each invite the user made or took from the tasks.
        server.on("GET", "user/agency", req -> {
            JsonObject user = req.requireUser();
            long expiredAt = agencyExpiry(store, Store.text(user, "uid"));
            JsonObject data = new JsonObject();
            data.addProperty("visit", expiredAt > System.currentTimeMillis() / 1000 ? 1 : 0);
            data.addProperty("expired_at", expiredAt);
            return data;
        });

        server.on("GET", "v2/agency/task", req -> {
            req.requireUser();
            JsonObject task = store.setting("agency_task");
            if (task == null) {
                throw new AppServer.Fail(404, "暂无任务");
            }
            JsonObject data = task.deepCopy();
            data.remove("reward_hours");
            return data;
        });

        server.on("GET", "user/invite", req -> {
            JsonObject user = req.requireUser();
            JsonObject data = new JsonObject();
            data.addProperty("invite_code", LoginEndpoints.inviteCode(store, user));
            return data;
        });

        // The users who bound the caller's invite code, newest first.
        server.on("GET", "user/invite/list", req -> {
            String uid = req.uid();
            List<JsonObject> invites = new ArrayList<>(store.where("invites", "uid", uid));
            Collections.reverse(invites);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject invite : invites) {
                JsonObject invitee = store.user(Store.text(invite, "invitee"));
                if (invitee == null) {
                    continue;
                }
                JsonObject item = Store.publicUser(invitee);
                item.add("created_at", invite.get("created_at"));
                item.addProperty("follow_status", MineEndpoints.follow(store, uid, Store.text(invitee, "uid")) != null ? 1 : 0);
                rows.add(item);
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
    }

    // ---- feed items ------------------------------------------------------------------------

    /** The videos that can be played (type video with an address), newest first. */
    static List<JsonObject> playable(Store store) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject video : store.table("videos")) {
            String address = Store.text(video, "play_addr");
            if ("video".equals(Store.text(video, "type")) && address != null && !address.isEmpty()) {
                videos.add(video);
            }
        }
        videos.sort((a, b) -> Long.compare(epoch(Store.text(b, "created_at")), epoch(Store.text(a, "created_at"))));
        return videos;
    }

    /**
     * The running contest as an item of the recommended stream (object_type activity): one of its works
     * plays as its resource, join_txt names the button that opens the contest.
     */
    static JsonObject contestItem(AppServer.Req req, Store store) {
        JsonObject activity = AttentionEndpoints.goingActivity(store);
        if (activity == null) {
            return null;
        }
        List<JsonObject> videos = playable(store);
        for (JsonObject work : store.where("activity_works", "activity_id", Store.text(activity, "id"))) {
            JsonObject video = store.find("videos", "rid", Store.text(work, "rid"));
            if (video == null || !videos.contains(video)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("object_type", "activity");
            item.addProperty("source_type", "recommend");
            item.add("id", activity.get("id"));
            item.add("title", activity.get("title"));
            item.add("desc", activity.get("desc"));
            item.add("img", activity.get("banner"));
            item.addProperty("join_txt", "参与活动");
            item.add("share_txt", activity.get("share_txt"));
            item.addProperty("created_at", String.valueOf(epoch(Store.text(activity, "start_at"))));
            item.addProperty("status", "1");
            item.add("tags", new JsonArray());
            item.add("transcodingList", new JsonArray());
            item.add("resource", attentionItem(req, store, video));
            return item;
        }
        return null;
    }

    /** A video as an item of the attention/recommend lists (created_at in seconds, as text; video_id its id). */
    static JsonObject attentionItem(AppServer.Req req, Store store, JsonObject video) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "rid", "uid", "title", "desc", "duration", "img", "cover", "play_addr",
                "width", "height", "view_count", "like_count", "comment_count", "collect_count", "share_count"}) {
            if (video.has(field)) {
                item.add(field, video.get(field));
            }
        }
        item.add("title_cn", video.get("title"));
        item.add("desc_cn", video.get("desc"));
        item.addProperty("created_at", String.valueOf(epoch(Store.text(video, "created_at"))));
        item.addProperty("status", "1");
        item.addProperty("object_type", "video");
        item.addProperty("type", Store.text(video, "type"));
        item.addProperty("resource_id", Store.integer(video, "rid", 0));
        item.addProperty("video_id", Store.integer(video, "id", 0));
        JsonObject author = store.user(Store.text(video, "uid"));
        item.addProperty("author", author == null ? "" : Store.text(author, "username"));
        item.addProperty("webpage_url", req.base() + "share/resource/" + Store.text(video, "rid"));
        item.add("topics_id", topicIds(video));
        item.add("topics", topicNames(store, video));
        item.add("tags", new JsonArray());
        item.add("transcodingList", transcodings(video));
        return item;
    }

    /** A video as data_video of the paged feed (created_at in seconds, as a number). */
    static JsonObject dataVideo(AppServer.Req req, Store store, JsonObject video) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "rid", "uid", "title", "desc", "duration", "img"}) {
            if (video.has(field)) {
                item.add(field, video.get(field));
            }
        }
        item.add("source_id", video.get("rid"));
        item.add("title_cn", video.get("title"));
        item.add("desc_cn", video.get("desc"));
        item.addProperty("encodeDuration", Store.integer(video, "duration", 0));
        item.addProperty("status", "1");
        item.addProperty("created_at", epoch(Store.text(video, "created_at")));
        JsonObject author = store.user(Store.text(video, "uid"));
        item.addProperty("author", author == null ? "" : Store.text(author, "username"));
        item.addProperty("related_links", req.base() + "share/resource/" + Store.text(video, "rid"));
        item.add("topics_id", topicIds(video));
        item.add("tags", new JsonArray());
        item.add("transcodingList", transcodings(video));
        return item;
    }

    /** The video's one encoding: its own address at its own size. */
    static JsonArray transcodings(JsonObject video) {
        JsonArray list = new JsonArray();
        String address = Store.text(video, "play_addr");
        if (address != null && !address.isEmpty()) {
            JsonObject encoding = new JsonObject();
            encoding.addProperty("encodingType", Math.min(Store.integer(video, "width", 720),
                    Store.integer(video, "height", 1280)) + "p");
            encoding.addProperty("play_addr", address);
            encoding.addProperty("width", Store.integer(video, "width", 0));
            encoding.addProperty("height", Store.integer(video, "height", 0));
            encoding.addProperty("duration", Store.integer(video, "duration", 0));
            list.add(encoding);
        }
        return list;
    }

    static JsonArray topicIds(JsonObject video) {
        JsonElement topics = video.get("topics");
        return topics != null && topics.isJsonArray() ? topics.getAsJsonArray().deepCopy() : new JsonArray();
    }

    static JsonArray topicNames(Store store, JsonObject video) {
        JsonArray names = new JsonArray();
        for (JsonElement id : topicIds(video)) {
            JsonObject topic = store.find("topics", "id", id.getAsString());
            if (topic != null) {
                names.add(topic.get("name"));
            }
        }
        return names;
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    static boolean hasTopic(JsonObject video, String topicId) {
        for (JsonElement id : topicIds(video)) {
            if (id.getAsString().equals(topicId)) {
                return true;
            }
        }
        return false;
    }

    /** "yyyy-MM-dd HH:mm:ss" (or seconds) as seconds since the epoch; 0 when unreadable. */
    static long epoch(String time) {
        if (time == null || time.isEmpty()) {
            return 0;
        }
        if (time.matches("\\d+")) {
            return Long.parseLong(time);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    // ---- topics -----------------------------------------------------------------------------

    static JsonObject topic(Store store, String id) {
        JsonObject topic = store.find("topics", "id", id);
        if (topic == null) {
            throw new AppServer.Fail(404, "话题不存在");
        }
        return topic;
    }

    /** A topic for the app: id, name (name_cn the same), description, cover and follower count. */
    static JsonObject topicView(Store store, JsonObject topic) {
        JsonObject view = new JsonObject();
        view.add("id", topic.get("id"));
        view.add("name", topic.get("name"));
        view.add("name_cn", topic.get("name"));
        view.add("desc", topic.get("desc"));
        view.add("cover", topic.get("cover"));
        view.addProperty("follow_count", store.where("topic_follows", "topic_id", Store.text(topic, "id")).size());
        return view;
    }

    static JsonObject topicFollow(Store store, String uid, String topicId) {
        for (JsonObject row : store.where("topic_follows", "uid", uid)) {
            if (topicId.equals(Store.text(row, "topic_id"))) {
                return row;
            }
        }
        return null;
    }

    /** The other topics that share a video with the topic, most shared first. */
    static List<JsonObject> relatedTopics(Store store, String topicId) {
        final Map<String, Integer> shared = new HashMap<>();
        for (JsonObject video : store.table("videos")) {
            if (!hasTopic(video, topicId)) {
                continue;
            }
            for (JsonElement id : topicIds(video)) {
                if (!id.getAsString().equals(topicId)) {
                    shared.merge(id.getAsString(), 1, Integer::sum);
                }
            }
        }
        List<JsonObject> topics = new ArrayList<>();
        for (String id : shared.keySet()) {
            JsonObject topic = store.find("topics", "id", id);
            if (topic != null) {
                topics.add(topic);
            }
        }
        topics.sort((a, b) -> shared.get(Store.text(b, "id")) - shared.get(Store.text(a, "id")));
        return topics;
    }

    static JsonObject userFollow(Store store, String uid, String targetId) {
        for (JsonObject row : store.where("follows", "uid", uid)) {
            if (targetId.equals(Store.text(row, "target_id"))) {
                return row;
            }
        }
        return null;
    }

    // ---- access time ------------------------------------------------------------------------

    static long agencyExpiry(Store store, String uid) {
        JsonObject row = store.find("agency", "uid", uid);
        long expiredAt = row == null ? 0 : epoch(Store.text(row, "expired_at"));
        JsonObject task = store.setting("agency_task");
        int rewardHours = task == null ? 0 : Store.integer(task, "reward_hours", 0);
        for (JsonObject invite : store.table("invites")) {
            boolean made = uid.equals(Store.text(invite, "uid"));
            boolean taken = uid.equals(Store.text(invite, "invitee")) && "earth".equals(Store.text(invite, "from"));
            if (made || taken) {
                long from = Math.max(expiredAt, epoch(Store.text(invite, "created_at")));
                expiredAt = Math.max(expiredAt, from + rewardHours * 3600L);
            }
        }
        return expiredAt;
    }

    // ---- web pages --------------------------------------------------------------------------

    /** The HTML of an address this server holds, or null. */
    static String htmlOf(AppServer.Req req, Store store, String url) {
        JsonObject page = store.find("web_pages", "url", url);
        if (page != null) {
            return pageHtml(store, page);
        }
        if (!url.startsWith(req.base())) {
            return null;
        }
        String path = url.substring(req.base().length());
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        if (path.startsWith("page/")) {
            page = store.find("web_pages", "name", path.substring("page/".length()));
            return page == null ? null : pageHtml(store, page);
        }
        if (path.startsWith("share/resource/")) {
            JsonObject video = store.find("videos", "rid", path.substring("share/resource/".length()));
            return video == null ? null : resourceHtml(store, video);
        }
        return null;
    }

    /** A stored page: its title, text and one <video> per video it lists (by rid). */
    static String pageHtml(Store store, JsonObject page) {
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(Store.text(page, "title"))).append("</title></head><body><h1>")
                .append(escape(Store.text(page, "title"))).append("</h1><p>")
                .append(escape(Store.text(page, "text") == null ? "" : Store.text(page, "text"))).append("</p>");
        JsonElement videos = page.get("videos");
        if (videos != null && videos.isJsonArray()) {
            for (JsonElement rid : videos.getAsJsonArray()) {
                JsonObject video = store.find("videos", "rid", rid.getAsString());
                if (video != null) {
                    html.append(videoTag(store, video));
                }
            }
        }
        return html.append("</body></html>").toString();
    }

    static String resourceHtml(Store store, JsonObject video) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(Store.text(video, "title"))
                + "</title></head><body><h1>" + escape(Store.text(video, "title")) + "</h1><p>"
                + escape(Store.text(video, "desc")) + "</p>" + videoTag(store, video) + "</body></html>";
    }

    static String videoTag(Store store, JsonObject video) {
        String address = Store.text(video, "play_addr");
        if (address == null || address.isEmpty()) {
            return "";
        }
        JsonObject author = store.user(Store.text(video, "uid"));
        return "<video src=\"" + escape(address) + "\" poster=\"" + escape(Store.text(video, "img")) + "\" title=\""
                + escape(Store.text(video, "title")) + "\" data-author=\""
                + escape(author == null ? "" : Store.text(author, "username")) + "\" data-duration=\""
                + Store.integer(video, "duration", 0) + "\" width=\"" + Store.integer(video, "width", 0) + "\" height=\""
                + Store.integer(video, "height", 0) + "\" controls></video>";
    }

    static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String unescape(String text) {
        return text.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
