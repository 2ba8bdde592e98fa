package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in app server (see AppServer): the endpoints of the following feed and its
 * screens (attention module): the dynamics of followed users, recommended users and why, the
 * user search of the @ picker, the translation host, running contests and their entries, votes,
 * ranking and vote tasks, ad slots, publishing a video (STS credentials, the object storage the
 * app uploads to, the cover upload, the release), the video detail and its recommendations, the
 * notice lists (favourites and replies, comments and @, system notices), the link shortener
 * (T_HOST) and the search by image (SEARCH_HOST).
 *
 * Object storage: get/sts names the stand-in's object storage (ObjectStorage, a port of its own
 * on this machine, addressed as localhost: the OSS SDK cannot address a bare IP without extra
 * configuration, which the app does not set) as the endpoint and OSS_BUCKET as the bucket; the SDK
 * then PUTs the object to &lt;dir&gt;/&lt;file&gt; there (a host that is no OSS domain takes no
 * bucket prefix) with the security token that sts/getsts issued, which tells the uploader. The
 * upload's request id is what release/video names.
 *
 * Data: the shared tables users, videos, follows, comments, favorites, topics, topic_follows,
 * notices and system_notices; its own tables activities, activity_works, votes, vote_bonus,
 * ad_slots, oss_sts, uploads, short_links, resemble_images and video_images (seed.json). Notices
 * of follows, comments, @ and collections are derived from those tables (syncNotices) when a
 * notice list is read.
 */
final class AttentionEndpoints {

    /** The bucket name get/sts hands out. */
    static final String OSS_BUCKET = "oss-bucket";
    /** The folder of uploaded videos in the bucket; uploads arrive at PUT OSS_DIR/{file}. */
    static final String OSS_DIR = "video";
    /** How long STS credentials last. */
    static final long STS_VALID_MS = 60 * 60 * 1000;
    /** Posts per page of the following feed. */
    static final int DYNAMIC_PAGE_SIZE = 10;
    /** After every this many posts the following feed shows a block of users to follow. */
    static final int RECOMMEND_EVERY = 5;
    /** Users shown in a feed block or in v2/user/recommend2. */
    static final int RECOMMEND_USERS = 6;
    /** Videos shown with a recommended user. */
    static final int USER_VIDEOS = 6;
    /** Votes a user has per contest per day before task bonuses. */
    static final int DAILY_VOTES = 3;

    /** Notice list types (user/notice/list type and and_type) and the notice types they show. */
    static final int LIST_FAVORITE = 2;
    static final int LIST_LIKE = 3;
    static final int LIST_COMMENT = 4;
    static final int LIST_AT = 5;
    static final int LIST_SYSTEM = 6;

    private AttentionEndpoints() {
    }

    static void register(AppServer server) {
        final Store store = server.store();
        final ObjectStorage storage;
        try {
            storage = new ObjectStorage(request -> storeObject(server, request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        // ---- the following feed ----

        // The posts of the users the caller follows, newest first, with a block of users to
        // follow after every RECOMMEND_EVERY posts and the running contest on the first page.
        server.on("GET", "user/dynamic3", req -> {
            String uid = req.uid();
            Set<String> followed = followedUids(store, uid);
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject video : newestVideos(store)) {
                if (followed.contains(Store.text(video, "uid"))) {
                    posts.add(video);
                }
            }
            int page = Math.max(1, req.intParam("page", 1));
            int pageCount = Math.max(1, (posts.size() + DYNAMIC_PAGE_SIZE - 1) / DYNAMIC_PAGE_SIZE);
            JsonArray items = new JsonArray();
            JsonObject activity = page == 1 ? goingActivity(store) : null;
            if (activity != null) {
                items.add(activityDynamic(store, activity));
            }
            int from = (page - 1) * DYNAMIC_PAGE_SIZE;
            for (int i = from; i < posts.size() && i < from + DYNAMIC_PAGE_SIZE; i++) {
                JsonObject item = videoItem(req, store, posts.get(i));
                item.addProperty("type", "1");
                items.add(item);
                if ((i + 1) % RECOMMEND_EVERY == 0) {
                    JsonObject block = recommendDynamic(store, uid);
                    if (block != null) {
                        items.add(block);
                    }
                }
            }
            if (page == 1 && posts.size() < RECOMMEND_EVERY) {
                JsonObject block = recommendDynamic(store, uid);
                if (block != null) {
                    items.add(block);
                }
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            JsonObject meta = new JsonObject();
            meta.addProperty("totalCount", posts.size());
            meta.addProperty("pageCount", pageCount);
            meta.addProperty("currentPage", page);
            meta.addProperty("perPage", DYNAMIC_PAGE_SIZE);
            data.add("_meta", meta);
            return AppServer.Reply.ok(items.size() == 0 ? "暂无更多动态" : "成功", data);
        });

        // Users the caller does not follow yet, each with a few of their videos.
        server.on("GET", "v2/user/recommend2", req -> {
            String uid = req.uid();
            JsonArray list = new JsonArray();
            for (JsonObject user : notFollowed(store, uid)) {
                JsonObject item = userView(user);
                item.addProperty("mutual", 0);
                JsonArray favorites = new JsonArray();
                for (JsonObject video : videosOf(store, Store.text(user, "uid"))) {
                    if (favorites.size() >= USER_VIDEOS) {
                        break;
                    }
                    JsonObject favorite = new JsonObject();
                    favorite.add("rid", video.get("rid"));
                    favorite.add("img", video.get("img"));
                    favorite.add("play_addr", video.get("play_addr"));
                    favorite.addProperty("duration", Store.integer(video, "duration", 0));
                    favorites.add(favorite);
                }
                item.add("user_favorite", favorites);
                list.add(item);
            }
            return list;
        });

        // Users the caller does not follow yet, page by page, with three of their videos.
        server.on("GET", "v2/user/recommend", req -> {
            String viewer = viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject user : notFollowed(store, viewer)) {
                String uid = Store.text(user, "uid");
                JsonObject item = userView(user);
                item.addProperty("fans_count", store.where("follows", "target_id", uid).size());
                item.getAsJsonObject("profile_of").addProperty("mutual", 0);
                JsonArray resources = new JsonArray();
                for (JsonObject video : videosOf(store, uid)) {
                    if (resources.size() >= 3) {
                        break;
                    }
                    JsonObject resource = new JsonObject();
                    resource.add("rid", video.get("rid"));
                    resource.add("img", video.get("img"));
                    resources.add(resource);
                }
                JsonObject wrapper = new JsonObject();
                wrapper.add("resources", resources);
                item.add("resources", wrapper);
                rows.add(item);
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // Users whose name contains the keyword (the @ picker's search), page by page.
        server.on("GET", "user/search", req -> {
            String keyword = req.require("keyword").toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject user : store.table("users")) {
                String name = Store.text(user, "username");
                if (name != null && name.toLowerCase().contains(keyword)) {
                    rows.add(userView(user));
                }
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // Why a user is recommended to the caller.
        server.on("GET", "recommend/type", req -> {
            String viewer = viewer(req);
            String uid = req.require("uid");
            JsonObject user = store.user(uid);
            if (user == null) {
                throw new AppServer.Fail(404, "用户不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("remark", recommendReason(store, viewer, uid));
            return data;
        });

        // The translation host (TRANS_HOST). There is no translation service here: the text comes
        // back marked as the translation of itself.
        server.on("POST", "translate", req -> {
            String text = req.require("origin_str");
            JsonObject root = new JsonObject();
            root.addProperty("code", 200);
            root.addProperty("message", "成功");
            root.addProperty("result", "[译] " + text);
            return AppServer.Reply.raw(root.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        });

        // ---- the video detail ----

        server.on("GET", "v2/video/retrieve/{rid}", req -> {
            JsonObject video = store.find("videos", "rid", req.var("rid"));
            if (video == null) {
                throw new AppServer.Fail(404, "作品不存在");
            }
            return videoItem(req, store, video);
        });

        // Videos like the one with id: same topics first, then the newest; type "video" or "set"
        // keeps only that kind ("all" both).
        server.on("GET", "videos/recommend", req -> {
            String id = req.param("id", "");
            String type = req.param("type", "all");
            JsonObject origin = store.find("videos", "id", id);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject video : newestVideos(store)) {
                if (id.equals(Store.text(video, "id"))) {
                    continue;
                }
                if (("video".equals(type) || "set".equals(type)) && !type.equals(Store.text(video, "type"))) {
                    continue;
                }
                rows.add(video);
            }
            if (origin != null) {
                final Set<String> topics = topicSet(origin);
                rows.sort(Comparator.comparingInt(video -> -shared(topics, topicSet(video))));
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject video : rows) {
                items.add(videoItem(req, store, video));
            }
            return req.page(items, req.intParam("page", 1), req.intParam("pageSize", 10));
        });

        // ---- publishing a video ----

        // Temporary object-storage credentials for the caller (read by the OSS SDK as they are,
        // not in the usual envelope).
        server.on("GET", "sts/getsts", req -> {
            String uid = req.uid();
            long expires = System.currentTimeMillis() + STS_VALID_MS;
            JsonObject row = new JsonObject();
            row.addProperty("token", "sts-" + UUID.randomUUID());
            row.addProperty("uid", uid);
            row.addProperty("expires", expires);
            store.insert("oss_sts", "id", row);
            JsonObject root = new JsonObject();
            root.addProperty("StatusCode", 200);
            root.addProperty("AccessKeyId", "STS." + Store.text(row, "id"));
            // A random secret that is stored nowhere. Unlike STS credentials, whose secret signs
            // the later storage requests, nothing here ever checks a signature made with it;
            // storeObject looks only at the SecurityToken.
            root.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            root.addProperty("SecurityToken", Store.text(row, "token"));
            root.addProperty("Expiration", iso8601(expires));
            return AppServer.Reply.raw(root.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        });

        // Where uploads go: this server as the endpoint, its bucket and folder.
        server.on("GET", "get/sts", req -> {
            req.requireUser();
            JsonObject data = new JsonObject();
            String base = req.base();
            data.addProperty("endpoint", "http://localhost:" + storage.port());
            data.addProperty("bucket_name", OSS_BUCKET);
            data.addProperty("dir", OSS_DIR + "/");
            data.addProperty("callback_url", base + "oss/callback");
            return data;
        });

        // A cover picture ("cover"): its name under domain.
        server.on("POST", "upload/cover", req -> {
            req.requireUser();
            AppServer.Part cover = req.files.get("cover");
            if (cover == null || cover.bytes.length == 0) {
                throw new AppServer.Fail(400, "封面不能为空");
            }
            String url = server.saveMedia(cover.filename == null ? "cover.png" : cover.filename, cover.bytes);
            JsonObject data = new JsonObject();
            data.addProperty("domain", req.base() + "media/");
            data.addProperty("cover_url", url.substring((req.base() + "media/").length()));
            return data;
        });

        // Publishes the caller's uploaded video (request_id) with its cover (video_image, a name
        // from upload/cover), into the collection favorite_id and, with activity_id, the contest.
        server.on("POST", "release/video", req -> {
            String uid = req.uid();
            JsonObject upload = store.find("uploads", "request_id", req.require("request_id"));
            if (upload == null || !uid.equals(Store.text(upload, "uid"))) {
                throw new AppServer.Fail(400, "视频未上传");
            }
            if (Store.text(upload, "rid") != null) {
                throw new AppServer.Fail(400, "该视频已发布");
            }
            JsonObject favorite = store.find("favorites", "id", req.require("favorite_id"));
            if (favorite == null || !uid.equals(Store.text(favorite, "uid"))) {
                throw new AppServer.Fail(404, "灵感集不存在");
            }
            String activityId = req.param("activity_id", "");
            JsonObject activity = activityId.isEmpty() ? null : store.find("activities", "id", activityId);
            if (!activityId.isEmpty() && (activity == null || Store.integer(activity, "status", 0) != 1)) {
                throw new AppServer.Fail(400, "活动已结束");
            }
            String title = req.param("user_defined_title", "");
            long rid = Math.max(store.nextId("videos", "rid"), store.nextId("videos", "id"));
            String cover = req.base() + "media/" + req.param("video_image", "");
            JsonObject video = new JsonObject();
            video.addProperty("rid", rid);
            video.addProperty("id", rid);
            video.addProperty("uid", uid);
            video.addProperty("type", "video");
            video.addProperty("object_type", "video");
            video.addProperty("title", title);
            video.addProperty("desc", req.param("user_defined_desc", ""));
            video.addProperty("duration", 0);
            video.addProperty("img", cover);
            video.addProperty("cover", cover);
            video.add("play_addr", upload.get("url"));
            video.addProperty("width", 720);
            video.addProperty("height", 1280);
            video.addProperty("created_at", Store.now());
            for (String count : new String[]{"view_count", "like_count", "comment_count", "collect_count", "share_count"}) {
                video.addProperty(count, 0);
            }
            video.add("topics", new JsonArray());
            video.addProperty("related_links", req.param("related_links", ""));
            JsonArray goods = new JsonArray();
            for (String id : req.param("goods_ids", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    goods.add(id.trim());
                }
            }
            video.add("goods_ids", goods);
            video.add("favorite_id", favorite.get("id"));
            store.insert("videos", "rid", video);
            upload.addProperty("rid", rid);
            JsonArray videos = favorite.has("videos") && favorite.get("videos").isJsonArray()
                    ? favorite.getAsJsonArray("videos") : new JsonArray();
            videos.add(rid);
            favorite.add("videos", videos);
            if (activity != null) {
                JsonObject work = new JsonObject();
                work.add("activity_id", activity.get("id"));
                work.addProperty("rid", rid);
                work.addProperty("uid", uid);
                work.addProperty("title", title);
                work.addProperty("share_icon", cover);
                work.addProperty("created_at", Store.now());
                store.insert("activity_works", "id", work);
            }
            JsonObject data = new JsonObject();
            data.addProperty("rid", rid);
            data.addProperty("id", rid);
            return AppServer.Reply.ok("发布成功", data);
        });

        // ---- contests ----

        // The contests: running ones (status 1) first.
        server.on("GET", "get/going/act", req -> {
            List<JsonObject> activities = new ArrayList<>(store.table("activities"));
            activities.sort(Comparator.comparingInt(a -> Store.integer(a, "status", 0) == 1 ? 0 : 1));
            JsonArray items = new JsonArray();
            for (JsonObject activity : activities) {
                JsonObject item = new JsonObject();
                item.add("id", activity.get("id"));
                item.add("title", activity.get("title"));
                item.add("icon", activity.get("icon"));
                item.addProperty("status", Store.integer(activity, "status", 0));
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });

        server.on("GET", "activity/detail/{id}", req -> {
            JsonObject activity = requireActivity(store, req.var("id"));
            JsonObject data = new JsonObject();
            for (String field : new String[]{"id", "title", "desc", "banner", "act_bg", "icon", "rule", "share_txt",
                    "share_cover", "status"}) {
                data.add(field, activity.get(field));
            }
            JsonObject initiator = store.user(Store.text(activity, "initiator_uid"));
            if (initiator != null) {
                data.add("initiator", userView(initiator));
            }
            return data;
        });

        // The entries of a contest with their votes, newest first.
        server.on("GET", "get/activity/resource", req -> {
            JsonObject activity = requireActivity(store, req.require("activity_id"));
            List<JsonObject> works = new ArrayList<>(store.where("activity_works", "activity_id", Store.text(activity, "id")));
            Collections.reverse(works);
            JsonArray items = new JsonArray();
            for (JsonObject work : works) {
                JsonObject item = workItem(store, work);
                if (item != null) {
                    items.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });

        // The total votes of a contest and its three leading entrants.
        server.on("GET", "get/participant", req -> {
            JsonObject activity = requireActivity(store, req.require("activity_id"));
            String id = Store.text(activity, "id");
            JsonArray participants = new JsonArray();
            for (JsonObject work : ranking(store, id)) {
                if (participants.size() >= 3) {
                    break;
                }
                JsonObject user = store.user(Store.text(work, "uid"));
                if (user != null) {
                    participants.add(userView(user));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("votes", store.where("votes", "activity_id", id).size());
            data.add("participant", participants);
            return data;
        });

        // The entries by votes, most first, page by page.
        server.on("GET", "get/activity/ranking", req -> {
            JsonObject activity = requireActivity(store, req.require("activity_id"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject work : ranking(store, Store.text(activity, "id"))) {
                JsonObject item = workItem(store, work);
                if (item != null) {
                    items.add(item);
                }
            }
            return req.page(items, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // The entries the caller voted for in a contest, with their rank.
        server.on("GET", "get/my/vote", req -> {
            String uid = req.uid();
            JsonObject activity = requireActivity(store, req.require("activity_id"));
            String id = Store.text(activity, "id");
            Set<String> voted = new HashSet<>();
            for (JsonObject vote : store.where("votes", "uid", uid)) {
                if (id.equals(Store.text(vote, "activity_id"))) {
                    voted.add(Store.text(vote, "work_id"));
                }
            }
            List<JsonObject> items = new ArrayList<>();
            List<JsonObject> ranking = ranking(store, id);
            for (int i = 0; i < ranking.size(); i++) {
                if (voted.contains(Store.text(ranking.get(i), "id"))) {
                    JsonObject item = workItem(store, ranking.get(i));
                    if (item != null) {
                        item.addProperty("rank", i + 1);
                        items.add(item);
                    }
                }
            }
            return req.page(items, req.intParam("page", 1), req.intParam("pageSize", 100));
        });

        // The rank and votes of one entry.
        server.on("GET", "each/rank/detail", req -> {
            JsonObject work = requireWork(store, req.require("activity_id"), req.require("resource_id"));
            List<JsonObject> ranking = ranking(store, Store.text(work, "activity_id"));
            JsonObject data = new JsonObject();
            data.addProperty("rank", ranking.indexOf(work) + 1);
            data.addProperty("score", votesOf(store, work));
            return data;
        });

        server.on("GET", "get/works/detail", req -> {
            JsonObject work = requireWork(store, req.require("activity_id"), req.require("resource_id"));
            JsonObject item = workItem(store, work);
            if (item == null) {
                throw new AppServer.Fail(404, "作品不存在");
            }
            return item;
        });

        // The votes the caller has left today in a contest.
        server.on("GET", "get/surplus", req -> {
            String uid = req.uid();
            JsonObject activity = requireActivity(store, req.require("activity_id"));
            JsonObject data = new JsonObject();
            data.addProperty("surplus", surplus(store, uid, Store.text(activity, "id")));
            return data;
        });

        // The tasks that earn more votes; on_click false once a task is done.
        server.on("GET", "get/activity/task", req -> {
            JsonObject user = req.requireUser();
            String uid = Store.text(user, "uid");
            JsonObject activity = requireActivity(store, req.require("activity_id"));
            String id = Store.text(activity, "id");
            String mobile = Store.text(user, "mobile");
            JsonArray tasks = new JsonArray();
            tasks.add(task("绑定手机 +1 票", mobile == null || mobile.isEmpty() ? "去绑定" : "已完成",
                    mobile == null || mobile.isEmpty()));
            tasks.add(task("邀请新用户 +1 票", "去邀请", true));
            boolean shared = bonus(store, uid, id, "share") != null;
            tasks.add(task("分享参赛作品 +1 票", shared ? "已完成" : "去分享", !shared));
            JsonObject data = new JsonObject();
            data.addProperty("title", "获取更多票数");
            data.addProperty("sub_title", "每天 " + dailyVotes(activity) + " 票，完成任务可再得票");
            data.add("task", tasks);
            return data;
        });

        // A vote for an entry ({"_sign": work id}), if the caller has votes left today.
        server.on("POST", "uva", req -> {
            String uid = req.uid();
            JsonObject work = store.find("activity_works", "id", req.require("_sign"));
            if (work == null) {
                throw new AppServer.Fail(404, "作品不存在");
            }
            JsonObject activity = requireActivity(store, Store.text(work, "activity_id"));
            if (Store.integer(activity, "status", 0) != 1) {
                throw new AppServer.Fail(400, "活动已结束");
            }
            if (surplus(store, uid, Store.text(activity, "id")) <= 0) {
                throw new AppServer.Fail(400, "今日票数已用完");
            }
            JsonObject vote = new JsonObject();
            vote.add("activity_id", activity.get("id"));
            vote.add("work_id", work.get("id"));
            vote.addProperty("uid", uid);
            vote.addProperty("date", today());
            vote.addProperty("created_at", Store.now());
            store.insert("votes", "id", vote);
            JsonObject data = new JsonObject();
            data.addProperty("score", votesOf(store, work));
            return AppServer.Reply.ok("投票成功", data);
        });

        // The caller shared an entry: the share task of its contest is done (one vote more).
        server.on("GET", "check/match", req -> {
            String uid = req.uid();
            JsonObject work = store.find("activity_works", "id", req.require("resource_id"));
            if (work == null) {
                throw new AppServer.Fail(404, "作品不存在");
            }
            String activityId = Store.text(work, "activity_id");
            JsonObject data = new JsonObject();
            if (bonus(store, uid, activityId, "share") == null) {
                JsonObject row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("activity_id", activityId);
                row.addProperty("task", "share");
                row.addProperty("date", today());
                store.insert("vote_bonus", "id", row);
                data.addProperty("added", 1);
                return AppServer.Reply.ok("分享成功，票数 +1", data);
            }
            data.addProperty("added", 0);
            return AppServer.Reply.ok("成功", data);
        });

        // The ads of a place in the app (module, e.g. "activity" with the contest id as mid, or "im").
        server.on("GET", "ad/slot/list", req -> {
            String module = req.param("module", "");
            String mid = req.param("mid", "");
            JsonArray items = new JsonArray();
            for (JsonObject slot : store.where("ad_slots", "module", module)) {
                String slotMid = Store.text(slot, "mid");
                if (Store.integer(slot, "status", 0) == 1 && (slotMid == null || slotMid.isEmpty() || slotMid.equals(mid))) {
                    items.add(slot);
                }
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });

        // ---- notices ----

        // type/and_type 2/3 favourites and likes, 4/5 comments and @, 6/6 system notices; the
        // caller's unread notices of those types are read from then on.
        server.on("GET", "user/notice/list", req -> {
            String uid = req.uid();
            int type = req.intParam("type", 0);
            int andType = req.intParam("and_type", type);
            int page = req.intParam("page", 1);
            int pageSize = req.intParam("pageSize", 20);
            if (type == LIST_SYSTEM) {
                List<JsonObject> rows = new ArrayList<>();
                List<JsonObject> notices = new ArrayList<>(store.table("system_notices"));
                Collections.reverse(notices);
                for (JsonObject notice : notices) {
                    rows.add(systemNotice(notice));
                }
                markRead(store, uid, "system");
                return req.page(rows, page, pageSize);
            }
            syncNotices(store);
            Set<String> kinds = new HashSet<>();
            for (int t : new int[]{type, andType}) {
                if (t == LIST_FAVORITE) {
                    kinds.add("favorite");
                } else if (t == LIST_LIKE) {
                    kinds.add("like");
                } else if (t == LIST_COMMENT || t == LIST_AT) {
                    kinds.add("comment");
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> notices = new ArrayList<>(store.where("notices", "uid", uid));
            notices.sort(Comparator.comparingLong(n -> -FeedEndpoints.epoch(Store.text(n, "created_at"))));
            for (JsonObject notice : notices) {
                if (kinds.contains(Store.text(notice, "type"))) {
                    JsonObject item = noticeItem(store, notice);
                    if (item != null) {
                        rows.add(item);
                    }
                }
            }
            for (String kind : kinds) {
                markRead(store, uid, kind);
            }
            return req.page(rows, page, pageSize);
        });

        // ---- the link shortener (T_HOST) and its links ----

        server.on("POST", "shortit", req -> {
            String url = req.param("org_url");
            JsonObject root = new JsonObject();
            if (url == null || url.isEmpty()) {
                root.addProperty("result", "error");
            } else {
                JsonObject link = store.find("short_links", "url", url);
                if (link == null) {
                    link = new JsonObject();
                    link.addProperty("code", Long.toString(store.nextId("short_links", "id") * 7919 + 100000, 36));
                    link.addProperty("url", url);
                    link.addProperty("utm_source", req.param("utm_source", ""));
                    link.addProperty("utm_medium", req.param("utm_medium", ""));
                    store.insert("short_links", "id", link);
                }
                root.addProperty("result", req.base() + "s/" + Store.text(link, "code"));
            }
            return AppServer.Reply.raw(root.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        });

        server.on("GET", "s/{code}", req -> {
            JsonObject link = store.find("short_links", "code", req.var("code"));
            if (link == null) {
                throw new AppServer.Fail(404, "链接不存在");
            }
            String url = FeedEndpoints.escape(Store.text(link, "url"));
            String html = "<html><head><meta charset=\"utf-8\"><meta http-equiv=\"refresh\" content=\"0;url=" + url
                    + "\"></head><body><a href=\"" + url + "\">" + url + "</a></body></html>";
            return AppServer.Reply.raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        // ---- search by image (SEARCH_HOST) ----

        // Page 1 takes the picture ("img") and answers its id (imageInfo.imgUid); later pages name
        // the id. Videos come most alike first, by the difference hash of their cover.
        server.on("*", "resemble", req -> {
            JsonObject image;
            AppServer.Part img = req.files.get("img");
            if (img != null) {
                long hash = dHash(img.bytes);
                image = new JsonObject();
                image.addProperty("img_uid", "img" + store.nextId("resemble_images", "id"));
                image.addProperty("hash", Long.toString(hash));
                store.insert("resemble_images", "id", image);
            } else {
                image = store.find("resemble_images", "img_uid", req.require("uid"));
                if (image == null) {
                    throw new AppServer.Fail(404, "图片已过期，请重新搜索");
                }
            }
            final long hash = Long.parseLong(Store.text(image, "hash"));
            List<JsonObject> videos = new ArrayList<>(newestVideos(store));
            Map<JsonObject, Integer> distance = new HashMap<>();
            for (JsonObject video : videos) {
                byte[] cover = mediaOf(store, Store.text(video, "img"));
                distance.put(video, cover == null ? 64 : Long.bitCount(hash ^ dHash(cover)));
            }
            videos.sort(Comparator.comparingInt(distance::get));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject video : videos) {
                JsonObject item = videoItem(req, store, video);
                item.addProperty("created_at", FeedEndpoints.epoch(Store.text(video, "created_at")));
                items.add(item);
            }
            JsonObject data = req.page(items, req.intParam("page", 1), req.intParam("pageSize", 20));
            JsonObject info = new JsonObject();
            info.add("imgUid", image.get("img_uid"));
            data.add("imageInfo", info);
            return data;
        });
    }

    // ---- users --------------------------------------------------------------------------------

    /** The caller's uid, or "" without a (valid) token. */
    static String viewer(AppServer.Req req) {
        JsonObject user = req.user();
        return user == null ? "" : Store.text(user, "uid");
    }

    /** uid, username, avatar and profile_of of a user. */
    static JsonObject userView(JsonObject user) {
        JsonObject view = new JsonObject();
        view.add("uid", user.get("uid"));
        view.add("username", user.get("username"));
        JsonObject profile = user.has("profile_of") && user.get("profile_of").isJsonObject()
                ? user.getAsJsonObject("profile_of").deepCopy() : new JsonObject();
        view.add("avatar", profile.has("avatar") ? profile.get("avatar") : null);
        view.add("profile_of", profile);
        return view;
    }

    static Set<String> followedUids(Store store, String uid) {
        Set<String> uids = new HashSet<>();
        for (JsonObject row : store.where("follows", "uid", uid)) {
            uids.add(Store.text(row, "target_id"));
        }
        return uids;
    }

    /** The users other than uid that uid does not follow, those with most followers first. */
    static List<JsonObject> notFollowed(Store store, String uid) {
        Set<String> followed = followedUids(store, uid);
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : store.table("users")) {
            String id = Store.text(user, "uid");
            if (!id.equals(uid) && !followed.contains(id)) {
                users.add(user);
            }
        }
        users.sort(Comparator.comparingInt(u -> -store.where("follows", "target_id", Store.text(u, "uid")).size()));
        return users;
    }

    /** Followed by someone the viewer follows, else sharing a followed topic, else popular. */
    static String recommendReason(Store store, String viewer, String uid) {
        Set<String> followed = followedUids(store, viewer);
        for (JsonObject row : store.where("follows", "target_id", uid)) {
            JsonObject follower = store.user(Store.text(row, "uid"));
            if (follower != null && followed.contains(Store.text(follower, "uid"))) {
                return Store.text(follower, "username") + " 也关注了 TA";
            }
        }
        Set<String> topics = new HashSet<>();
        for (JsonObject row : store.where("topic_follows", "uid", viewer)) {
            topics.add(Store.text(row, "topic_id"));
        }
        for (JsonObject video : videosOf(store, uid)) {
            for (String topicId : topicSet(video)) {
                if (topics.contains(topicId)) {
                    JsonObject topic = store.find("topics", "id", topicId);
                    if (topic != null) {
                        return "发布了你关注的「" + Store.text(topic, "name") + "」";
                    }
                }
            }
        }
        return store.where("follows", "target_id", uid).size() + " 人关注";
    }

    // ---- videos -------------------------------------------------------------------------------

    static List<JsonObject> newestVideos(Store store) {
        List<JsonObject> videos = new ArrayList<>(store.table("videos"));
        videos.sort(Comparator.comparingLong(v -> -FeedEndpoints.epoch(Store.text(v, "created_at"))));
        return videos;
    }

    static List<JsonObject> videosOf(Store store, String uid) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject video : newestVideos(store)) {
            if (uid.equals(Store.text(video, "uid"))) {
                videos.add(video);
            }
        }
        return videos;
    }

    /**
     * A video or picture set as an item of the app's video lists: the feed's item plus its kind
     * (source_type), its author and its pictures (source). Whether the viewer follows the author
     * is left out: the app asks check/follow when it needs to know.
     */
    static JsonObject videoItem(AppServer.Req req, Store store, JsonObject video) {
        JsonObject item = FeedEndpoints.attentionItem(req, store, video);
        String type = Store.text(video, "type");
        item.addProperty("source_type", type);
        item.addProperty("object_type", type);
        JsonObject author = store.user(Store.text(video, "uid"));
        if (author != null) {
            JsonObject view = userView(author);
            item.add("username", view.get("username"));
            item.add("avatar", view.get("avatar"));
        }
        if (!item.has("related_links") || item.get("related_links").isJsonNull()) {
            item.add("related_links", video.has("related_links") ? video.get("related_links") : item.get("webpage_url"));
        }
        if (video.has("favorite_id")) {
            item.add("favorite_id", video.get("favorite_id"));
            JsonObject favorite = store.find("favorites", "id", Store.text(video, "favorite_id"));
            if (favorite != null) {
                item.add("favorite", favorite.get("name"));
            }
        }
        if ("set".equals(type)) {
            JsonArray source = new JsonArray();
            for (String picture : pictures(store, video)) {
                JsonObject entry = new JsonObject();
                entry.addProperty("type", "image");
                entry.addProperty("cover", picture);
                entry.addProperty("cover_l", picture);
                entry.addProperty("width", Store.integer(video, "width", 0));
                entry.addProperty("height", Store.integer(video, "height", 0));
                source.add(entry);
            }
            item.add("source", source);
            item.addProperty("source_count", source.size());
        }
        return item;
    }

    /** The pictures of a set: its rows in video_images, else its cover. */
    static List<String> pictures(Store store, JsonObject video) {
        List<String> pictures = new ArrayList<>();
        for (JsonObject row : store.where("video_images", "rid", Store.text(video, "rid"))) {
            pictures.add(Store.text(row, "url"));
        }
        if (pictures.isEmpty() && Store.text(video, "cover") != null) {
            pictures.add(Store.text(video, "cover"));
        }
        return pictures;
    }

    static Set<String> topicSet(JsonObject video) {
        Set<String> topics = new HashSet<>();
        for (JsonElement id : FeedEndpoints.topicIds(video)) {
            topics.add(id.getAsString());
        }
        return topics;
    }

    static int shared(Set<String> a, Set<String> b) {
        int count = 0;
        for (String id : b) {
            if (a.contains(id)) {
                count++;
            }
        }
        return count;
    }

    /** A block of the following feed: users to follow (type 2), with a cover of each. */
    static JsonObject recommendDynamic(Store store, String uid) {
        JsonArray users = new JsonArray();
        for (JsonObject user : notFollowed(store, uid)) {
            if (users.size() >= RECOMMEND_USERS) {
                break;
            }
            JsonObject view = userView(user);
            view.addProperty("mutual", 0);
            List<JsonObject> videos = videosOf(store, Store.text(user, "uid"));
            view.add("img", videos.isEmpty() ? null : videos.get(0).get("img"));
            users.add(view);
        }
        if (users.size() == 0) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.addProperty("type", "2");
        item.add("recommend_user", users);
        return item;
    }

    /** The running contest as an item of the following feed (type 5). */
    static JsonObject activityDynamic(Store store, JsonObject activity) {
        JsonObject ad = new JsonObject();
        ad.addProperty("activity_id", Store.text(activity, "id"));
        ad.addProperty("uid", Store.text(activity, "initiator_uid"));
        ad.addProperty("ad_type", "活动");
        ad.add("img", activity.get("banner"));
        ad.add("play_addr", activity.get("ad_video"));
        ad.add("title", activity.get("title"));
        ad.addProperty("is_public", 1);
        ad.add("desc", activity.get("desc"));
        JsonObject item = new JsonObject();
        item.addProperty("type", "5");
        item.addProperty("source_type", "activity");
        item.add("id", activity.get("id"));
        item.addProperty("uid", Store.text(activity, "initiator_uid"));
        JsonObject initiator = store.user(Store.text(activity, "initiator_uid"));
        if (initiator != null) {
            item.add("username", initiator.get("username"));
        }
        item.add("title", activity.get("title"));
        item.add("cover", activity.get("banner"));
        item.add("img", activity.get("banner"));
        item.add("ad", ad);
        return item;
    }

    // ---- contests -----------------------------------------------------------------------------

    static JsonObject goingActivity(Store store) {
        for (JsonObject activity : store.table("activities")) {
            if (Store.integer(activity, "status", 0) == 1) {
                return activity;
            }
        }
        return null;
    }

    static JsonObject requireActivity(Store store, String id) {
        JsonObject activity = store.find("activities", "id", id);
        if (activity == null) {
            throw new AppServer.Fail(404, "活动不存在");
        }
        return activity;
    }

    static JsonObject requireWork(Store store, String activityId, String workId) {
        JsonObject work = store.find("activity_works", "id", workId);
        if (work == null || !activityId.equals(Store.text(work, "activity_id"))) {
            throw new AppServer.Fail(404, "作品不存在");
        }
        return work;
    }

    static int votesOf(Store store, JsonObject work) {
        return store.where("votes", "work_id", Store.text(work, "id")).size();
    }

    /** The entries of a contest, most votes first (earlier entry first on a tie). */
    static List<JsonObject> ranking(Store store, String activityId) {
        List<JsonObject> works = new ArrayList<>(store.where("activity_works", "activity_id", activityId));
        works.sort(Comparator.comparingInt(w -> -votesOf(store, w)));
        return works;
    }

    /** An entry with its video: id (the entry), source_id (the video), title, votes, video. */
    static JsonObject workItem(Store store, JsonObject work) {
        JsonObject video = store.find("videos", "rid", Store.text(work, "rid"));
        if (video == null) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.add("id", work.get("id"));
        item.add("activity_id", work.get("activity_id"));
        item.add("source_id", work.get("rid"));
        item.add("uid", work.get("uid"));
        item.add("title", work.has("title") ? work.get("title") : video.get("title"));
        item.add("share_icon", work.has("share_icon") ? work.get("share_icon") : video.get("img"));
        item.addProperty("score", votesOf(store, work));
        item.addProperty("status", "1");
        JsonObject videoView = new JsonObject();
        for (String field : new String[]{"img", "play_addr", "duration", "width", "height"}) {
            videoView.add(field, video.get(field));
        }
        videoView.add("transcodingList", FeedEndpoints.transcodings(video));
        item.add("video", videoView);
        return item;
    }

    static int dailyVotes(JsonObject activity) {
        return Store.integer(activity, "daily_votes", DAILY_VOTES);
    }

    /** Daily votes plus today's task bonuses minus today's votes, for uid in a contest. */
    static int surplus(Store store, String uid, String activityId) {
        JsonObject activity = store.find("activities", "id", activityId);
        int total = activity == null ? 0 : dailyVotes(activity);
        String today = today();
        for (JsonObject row : store.where("vote_bonus", "uid", uid)) {
            if (activityId.equals(Store.text(row, "activity_id")) && today.equals(Store.text(row, "date"))) {
                total++;
            }
        }
        for (JsonObject vote : store.where("votes", "uid", uid)) {
            if (activityId.equals(Store.text(vote, "activity_id")) && today.equals(Store.text(vote, "date"))) {
                total--;
            }
        }
        return Math.max(0, total);
    }

    /** uid's bonus of today for a task in a contest, or null. */
    static JsonObject bonus(Store store, String uid, String activityId, String task) {
        String today = today();
        for (JsonObject row : store.where("vote_bonus", "uid", uid)) {
            if (activityId.equals(Store.text(row, "activity_id")) && task.equals(Store.text(row, "task"))
                    && today.equals(Store.text(row, "date"))) {
                return row;
            }
        }
        return null;
    }

    static JsonObject task(String content, String button, boolean clickable) {
        JsonObject task = new JsonObject();
        task.addProperty("content", content);
        task.addProperty("btn_txt", button);
        task.addProperty("on_click", clickable);
        return task;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- notices ------------------------------------------------------------------------------

    /**
     * Brings the notices table up to date with what happened: follows (follow), comments on a
     * user's videos, replies to a user's comments and @ in comments (comment), and a user's videos
     * put into others' collections (favorite). Each event gives one notice, once (by its key).
     */
    static void syncNotices(Store store) {
        Set<String> keys = new HashSet<>();
        for (JsonObject notice : store.table("notices")) {
            keys.add(noticeKey(notice));
        }
        for (JsonObject follow : new ArrayList<>(store.table("follows"))) {
            addNotice(store, keys, "follow:" + Store.text(follow, "uid") + ">" + Store.text(follow, "target_id"),
                    Store.text(follow, "target_id"), "follow", Store.text(follow, "uid"), follow.get("created_at"), null);
        }
        for (JsonObject comment : new ArrayList<>(store.table("comments"))) {
            String author = Store.text(comment, "uid");
            String id = Store.text(comment, "id");
            JsonObject video = store.find("videos", "rid", Store.text(comment, "resource_id"));
            JsonObject answered = Store.integer(comment, "reply_to", 0) == 0 ? null
                    : store.find("comments", "id", Store.text(comment, "reply_to"));
            if (answered != null) {
                addNotice(store, keys, "reply:" + id, Store.text(answered, "uid"), "comment", author,
                        comment.get("created_at"), comment);
            } else if (video != null) {
                addNotice(store, keys, "comment:" + id, Store.text(video, "uid"), "comment", author,
                        comment.get("created_at"), comment);
            }
            JsonElement extras = comment.get("text_extra");
            if (extras != null && extras.isJsonArray()) {
                for (JsonElement extra : extras.getAsJsonArray()) {
                    if (extra.isJsonObject() && extra.getAsJsonObject().has("sec_uid")) {
                        String mentioned = Store.text(extra.getAsJsonObject(), "sec_uid");
                        addNotice(store, keys, "at:" + id + ":" + mentioned, mentioned, "comment", author,
                                comment.get("created_at"), comment);
                    }
                }
            }
        }
        for (JsonObject favorite : new ArrayList<>(store.table("favorites"))) {
            JsonElement videos = favorite.get("videos");
            if (videos == null || !videos.isJsonArray()) {
                continue;
            }
            for (JsonElement rid : videos.getAsJsonArray()) {
                JsonObject video = store.find("videos", "rid", rid.getAsString());
                if (video != null) {
                    JsonObject notice = addNotice(store, keys, "favorite:" + Store.text(favorite, "id") + ":" + rid.getAsString(),
                            Store.text(video, "uid"), "favorite", Store.text(favorite, "uid"), null, null);
                    if (notice != null) {
                        notice.add("favorite_id", favorite.get("id"));
                        notice.add("rid", video.get("rid"));
                    }
                }
            }
        }
    }

    static String noticeKey(JsonObject notice) {
        String key = Store.text(notice, "key");
        if (key != null) {
            return key;
        }
        return Store.text(notice, "type") + ":" + Store.text(notice, "from_uid") + ">" + Store.text(notice, "uid");
    }

    /** A notice to uid, unless uid is the one who acted, uid is unknown or the key is known. */
    static JsonObject addNotice(Store store, Set<String> keys, String key, String uid, String type, String fromUid,
                                JsonElement createdAt, JsonObject comment) {
        if (uid == null || uid.equals(fromUid) || keys.contains(key) || store.user(uid) == null) {
            return null;
        }
        keys.add(key);
        JsonObject notice = new JsonObject();
        notice.addProperty("key", key);
        notice.addProperty("uid", uid);
        notice.addProperty("type", type);
        notice.addProperty("from_uid", fromUid);
        notice.addProperty("read", 0);
        long seconds = createdAt == null || createdAt.isJsonNull() ? 0 : FeedEndpoints.epoch(createdAt.getAsString());
        notice.addProperty("created_at", seconds == 0 ? Store.now()
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000)));
        if (comment != null) {
            notice.add("comment_id", comment.get("id"));
            notice.add("rid", comment.get("resource_id"));
        }
        return store.insert("notices", "id", notice);
    }

    static void markRead(Store store, String uid, String type) {
        for (JsonObject notice : store.where("notices", "uid", uid)) {
            if (type.equals(Store.text(notice, "type"))) {
                notice.addProperty("read", 1);
            }
        }
    }

    /** A favourite or comment notice as the notice lists show it: title, time and content. */
    static JsonObject noticeItem(Store store, JsonObject notice) {
        JsonObject from = store.user(Store.text(notice, "from_uid"));
        if (from == null) {
            return null;
        }
        JsonObject view = userView(from);
        JsonObject content = new JsonObject();
        content.add("uid", view.get("uid"));
        content.add("username", view.get("username"));
        content.add("avatar", view.get("avatar"));
        JsonObject video = store.find("videos", "rid", Store.text(notice, "rid"));
        if (video != null) {
            content.add("rid", video.get("rid"));
            content.add("video_id", video.get("id"));
            content.add("cover", video.get("img"));
        }
        String type = Store.text(notice, "type");
        String key = noticeKey(notice);
        String title;
        if ("favorite".equals(type)) {
            JsonObject favorite = store.find("favorites", "id", Store.text(notice, "favorite_id"));
            content.add("favorite", favorite == null ? null : favorite.get("name"));
            title = "你的视频被用户收藏";
        } else if ("comment".equals(type)) {
            JsonObject comment = store.find("comments", "id", Store.text(notice, "comment_id"));
            if (comment == null) {
                return null;
            }
            content.add("comment", comment.get("content"));
            content.add("comment_id", comment.get("id"));
            title = key.startsWith("at:") ? "在评论中@了你" : key.startsWith("reply:") ? "回复了你的评论" : "评论了你的视频";
        } else {
            title = "赞了你的作品";
        }
        JsonObject item = new JsonObject();
        item.add("id", notice.get("id"));
        item.addProperty("title", title);
        item.addProperty("created_at", String.valueOf(FeedEndpoints.epoch(Store.text(notice, "created_at"))));
        item.add("content", content);
        return item;
    }

    /** A system notice: its text (verb) and, when it has one, the button and what it opens. */
    static JsonObject systemNotice(JsonObject notice) {
        JsonObject content = new JsonObject();
        String url = Store.text(notice, "url");
        String type = Store.text(notice, "action");
        if (type == null) {
            type = url == null || url.isEmpty() ? "" : "WebView";
        }
        content.addProperty("type", type);
        content.add("verb", notice.get("content"));
        content.addProperty("btn_txt", type.isEmpty() ? "" : notice.has("btn_txt") ? Store.text(notice, "btn_txt") : "查看详情");
        content.addProperty("btn_color", notice.has("btn_color") ? Store.text(notice, "btn_color") : "");
        content.addProperty("id", notice.has("target_id") ? Store.text(notice, "target_id") : "0");
        content.addProperty("rid", notice.has("rid") ? Store.text(notice, "rid") : "0");
        content.addProperty("uid", notice.has("target_uid") ? Store.text(notice, "target_uid") : "");
        content.addProperty("url", url == null ? "" : url);
        JsonObject item = new JsonObject();
        item.add("id", notice.get("id"));
        item.add("title", notice.get("title"));
        item.addProperty("created_at", String.valueOf(FeedEndpoints.epoch(Store.text(notice, "created_at"))));
        item.add("content", content);
        return item;
    }

    // ---- object storage and media -------------------------------------------------------------

    /**
     * The object storage (ObjectStorage): a PUT of OSS_DIR/{file} stores the body for the uploader
     * that the security token names and answers with the request id that release/video takes; what
     * the upload callback (callback_url) would tell the app server is recorded here directly.
     */
    static ObjectStorage.Response storeObject(AppServer server, ObjectStorage.Request request) {
        Store store = server.store();
        String file = request.path.startsWith(OSS_DIR + "/") ? request.path.substring(OSS_DIR.length() + 1) : "";
        // Only a PUT of a single file directly under OSS_DIR is taken. Any other method or key
        // gets 404 NoSuchKey here, including a GET of an object just uploaded, unlike OSS, which
        // serves a stored object at its key. The uploaded bytes can be read back only through the
        // media URL that saveMedia returns.
        if (!"PUT".equals(request.method) || file.isEmpty() || file.contains("/")) {
            return ossError(404, "NoSuchKey", "The specified key does not exist.");
        }
        // Only the x-oss-security-token header and its expiry are checked. The request's
        // Authorization signature is never verified against the AccessKeySecret, so any signature
        // passes here, unlike OSS, which rejects a request whose signature does not match the
        // credentials.
        String token = request.headers.get("x-oss-security-token");
        JsonObject sts = token == null ? null : store.find("oss_sts", "token", token);
        if (sts == null || Long.parseLong(Store.text(sts, "expires")) < System.currentTimeMillis()) {
            return ossError(403, "InvalidSecurityToken", "The security token you provided is invalid.");
        }
        // The body is kept under a new media name from saveMedia, not under its object key. Two
        // PUTs of the same key therefore give two files and two uploads rows, each with its own
        // request_id, unlike OSS, where a second PUT to a key replaces the object.
        String url = server.saveMedia(file, request.body);
        JsonObject upload = new JsonObject();
        upload.addProperty("request_id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        upload.addProperty("uid", Store.text(sts, "uid"));
        upload.addProperty("object_key", request.path);
        upload.addProperty("url", url);
        upload.addProperty("size", request.body.length);
        upload.addProperty("created_at", Store.now());
        store.insert("uploads", "id", upload);
        JsonObject callback = new JsonObject();
        callback.addProperty("filename", request.path);
        callback.addProperty("size", request.body.length);
        callback.addProperty("uid", Store.text(sts, "uid"));
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("ETag", "\"" + md5(request.body) + "\"");
        headers.put("x-oss-request-id", Store.text(upload, "request_id"));
        headers.put("Content-Type", "application/json");
        return new ObjectStorage.Response(200, headers, callback.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** An OSS error (XML body), as the SDK reads one. */
    static ObjectStorage.Response ossError(int status, String code, String message) {
        String requestId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + requestId + "</RequestId></Error>";
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("x-oss-request-id", requestId);
        headers.put("Content-Type", "application/xml");
        return new ObjectStorage.Response(status, headers, xml.getBytes(StandardCharsets.UTF_8));
    }

    static String iso8601(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes of a media URL of this server (…/media/name), or null. */
    static byte[] mediaOf(Store store, String url) {
        if (url == null) {
            return null;
        }
        int at = url.lastIndexOf("/media/");
        return at < 0 ? null : store.media(url.substring(at + "/media/".length()));
    }

    /**
     * The difference hash of a picture: 8x9 grey cells, one bit per cell (brighter than its right
     * neighbour). Pictures that cannot be read hash to 0.
     */
    static long dHash(byte[] bytes) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return 0;
        }
        if (image == null) {
            return 0;
        }
        double[][] grey = new double[8][9];
        int width = image.getWidth();
        int height = image.getHeight();
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 9; x++) {
                int rgb = image.getRGB(Math.min(width - 1, x * width / 9), Math.min(height - 1, y * height / 8));
                grey[y][x] = 0.299 * ((rgb >> 16) & 0xFF) + 0.587 * ((rgb >> 8) & 0xFF) + 0.114 * (rgb & 0xFF);
            }
        }
        long hash = 0;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                hash = (hash << 1) | (grey[y][x] > grey[y][x + 1] ? 1 : 0);
            }
        }
        return hash;
    }
}
