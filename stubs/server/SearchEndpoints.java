package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in app server (see AppServer): search and goods. The search page (history,
 * clear, discover keywords, auto-complete), search results by type (search/index: media and set
 * with the filters of config.search, user, goods; related keywords), the recommended feed of the
 * search tab, and goods (info, collect and collected state, related goods, goods lists, my
 * collected goods, recommended goods).
 *
 * Tables of its own in seed.json: search_history (uid, key), search_discover (keyword, icon,
 * jump_data), goods_collects (uid, goods_id), goods_shops (goods_id, link, from_website: where
 * seeded goods are sold).
 */
final class SearchEndpoints {

    /** How many keywords the history keeps per user. */
    static final int HISTORY_SIZE = 10;
    /** How many discover keywords one answer carries. */
    static final int DISCOVER_SIZE = 6;
    /** How many suggestions auto-complete returns. */
    static final int SUGGESTIONS = 10;
    /** How many items one batch of the recommended feed carries. */
    static final int RECOMMEND_BATCH = 10;

    private SearchEndpoints() {
    }

    static void register(AppServer server) {
        final Store store = server.store();
        // Where each reader (uid, "" for guests) is in the recommended feed and in the discover list.
        final Map<String, Integer> recommendCursor = new HashMap<>();
        final Map<String, Integer> discoverOffset = new HashMap<>();

        // ---- search page ----

        // The caller's search history, newest first; guests have none.
        server.on("GET", "search/video/history", req -> {
            JsonArray items = new JsonArray();
            String viewer = MineEndpoints.viewer(req);
            if (!viewer.isEmpty()) {
                for (JsonObject row : history(store, viewer)) {
                    JsonObject item = new JsonObject();
                    item.add("key", row.get("key"));
                    items.add(item);
                }
            }
            return items(items);
        });

        server.on("POST", "search/history_clear", req -> {
            String uid = req.uid();
            for (JsonObject row : new ArrayList<>(store.where("search_history", "uid", uid))) {
                store.remove("search_history", row);
            }
            return AppServer.Reply.ok("已清空", new JsonObject());
        });

        // Discover keywords; refresh=1 moves on to the next ones ("换一换").
        server.on("GET", "search/discover/v2", req -> {
            List<JsonObject> all = store.table("search_discover");
            String reader = MineEndpoints.viewer(req);
            int offset = discoverOffset.getOrDefault(reader, 0);
            if ("1".equals(req.param("refresh")) && all.size() > DISCOVER_SIZE) {
                offset = (offset + DISCOVER_SIZE) % all.size();
                discoverOffset.put(reader, offset);
            }
            JsonArray items = new JsonArray();
            for (int i = 0; i < Math.min(DISCOVER_SIZE, all.size()); i++) {
                JsonObject row = all.get((offset + i) % all.size());
                JsonObject item = new JsonObject();
                item.add("keyword", row.get("keyword"));
                item.add("icon", row.get("icon"));
                item.add("jump_data", row.get("jump_data"));
                items.add(item);
            }
            return items(items);
        });

        // Names containing the typed text: titles, topics, users and goods, as the type asks
        // (all, video, set, user, goods).
        server.on("GET", "search/auto_complete", req -> {
            String keyword = req.param("keyword", "").trim();
            String type = req.param("type", "all");
            Set<String> names = new LinkedHashSet<>();
            if (!keyword.isEmpty()) {
                if (type.equals("all") || type.equals("video") || type.equals("set")) {
                    for (JsonObject video : newestFirst(store.table("videos"))) {
                        if (type.equals("all") || type.equals(Store.text(video, "type"))) {
                            addIfContains(names, Store.text(video, "title"), keyword);
                        }
                    }
                    for (JsonObject topic : store.table("topics")) {
                        addIfContains(names, Store.text(topic, "name"), keyword);
                    }
                }
                if (type.equals("all") || type.equals("user")) {
                    for (JsonObject user : store.table("users")) {
                        addIfContains(names, Store.text(user, "username"), keyword);
                    }
                }
                if (type.equals("all") || type.equals("goods")) {
                    for (JsonObject goods : store.table("goods")) {
                        addIfContains(names, Store.text(goods, "title"), keyword);
                    }
                }
            }
            JsonArray items = new JsonArray();
            for (String name : names) {
                if (items.size() >= SUGGESTIONS) {
                    break;
                }
                JsonObject item = new JsonObject();
                item.addProperty("name_cn", name);
                items.add(item);
            }
            return items(items);
        });

        // ---- search results ----

        // _type media (the all/video/set tabs, with resource_type, duration and sort from the
        // config's filters), set (works of every kind), user or goods. A first page searched by a
        // signed-in user goes into the history.
        server.on("GET", "search/index", req -> {
            String keyword = req.param("keyword", "").trim();
            String type = req.param("_type", "media");
            int page = req.intParam("page", 1);
            String viewer = MineEndpoints.viewer(req);
            List<JsonObject> rows;
            switch (type) {
                case "media":
                case "set":
                    rows = new ArrayList<>();
                    for (JsonObject video : works(req, store, keyword)) {
                        rows.add(workItem(req, store, video));
                    }
                    break;
                case "user":
                    rows = users(req, store, keyword, viewer);
                    break;
                case "goods":
                    rows = new ArrayList<>();
                    for (JsonObject goods : newestFirst(store.table("goods"))) {
                        if (keyword.isEmpty() || containsIgnoreCase(Store.text(goods, "title"), keyword)) {
                            rows.add(goodsItem(store, goods, viewer));
                        }
                    }
                    break;
                default:
                    throw new AppServer.Fail(400, "_type 参数错误");
            }
            if (page == 1 && !keyword.isEmpty() && !viewer.isEmpty()) {
                remember(store, viewer, keyword);
            }
            JsonObject data = req.page(rows, page, req.intParam("pageSize", 20));
            JsonObject point = new JsonObject();
            point.addProperty("listid", type + "-" + System.currentTimeMillis());
            data.add("point", point);
            return data;
        });

        // Keywords related to a search: the topics of the works found, then titles of other works
        // in those topics.
        server.on("GET", "search/related", req -> {
            String keyword = req.param("keyword", "").trim();
            Set<String> names = new LinkedHashSet<>();
            Set<String> topicIds = new LinkedHashSet<>();
            if (!keyword.isEmpty()) {
                for (JsonObject video : matching(store, keyword)) {
                    for (JsonElement id : FeedEndpoints.topicIds(video)) {
                        topicIds.add(id.getAsString());
                    }
                }
                for (String id : topicIds) {
                    JsonObject topic = store.find("topics", "id", id);
                    if (topic != null) {
                        names.add(Store.text(topic, "name"));
                    }
                }
                for (JsonObject video : newestFirst(store.table("videos"))) {
                    for (JsonElement id : FeedEndpoints.topicIds(video)) {
                        if (topicIds.contains(id.getAsString())) {
                            names.add(Store.text(video, "title"));
                        }
                    }
                }
            }
            names.remove(keyword);
            JsonArray items = new JsonArray();
            for (String name : names) {
                JsonObject item = new JsonObject();
                item.addProperty("name_cn", name);
                item.addProperty("color", "");
                items.add(item);
            }
            return items(items);
        });

        // The recommended feed of the search tab: works, then goods. action=up starts over,
        // action=down gives the next batch (empty at the end).
        server.on("GET", "search/home/recommendv5", req -> {
            String reader = MineEndpoints.viewer(req);
            String viewer = reader;
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject video : newestFirst(store.table("videos"))) {
                all.add(workItem(req, store, video));
            }
            for (JsonObject goods : newestFirst(store.table("goods"))) {
                all.add(goodsFeedItem(store, goods, viewer));
            }
            int from = "down".equals(req.param("action")) ? recommendCursor.getOrDefault(reader, 0) : 0;
            int to = Math.min(all.size(), from + RECOMMEND_BATCH);
            recommendCursor.put(reader, to);
            JsonArray items = new JsonArray();
            for (JsonObject item : all.subList(Math.min(from, to), to)) {
                items.add(item);
            }
            JsonObject data = items(items);
            JsonObject point = new JsonObject();
            point.addProperty("listid", "recommend-" + System.currentTimeMillis());
            data.add("point", point);
            return data;
        });

        // ---- goods ----

        server.on("GET", "goods/info", req -> {
            return goodsItem(store, requireGoods(store, req.require("goods_id")), MineEndpoints.viewer(req));
        });

        server.on("GET", "goods/is_collected", req -> {
            JsonObject goods = requireGoods(store, req.require("goods_id"));
            String viewer = MineEndpoints.viewer(req);
            JsonObject data = new JsonObject();
            data.addProperty("is_collected", !viewer.isEmpty() && collect(store, viewer, Store.text(goods, "id")) != null);
            return data;
        });

        // One request collects and uncollects: it turns the caller's collect of goods_id around.
        server.on("POST", "goods/collecte", req -> {
            String uid = req.uid();
            JsonObject goods = requireGoods(store, req.require("goods_id"));
            String goodsId = Store.text(goods, "id");
            JsonObject row = collect(store, uid, goodsId);
            boolean collected;
            if (row != null) {
                store.remove("goods_collects", row);
                collected = false;
            } else {
                row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("goods_id", Store.integer(goods, "id", 0));
                row.addProperty("created_at", Store.now());
                store.insert("goods_collects", "id", row);
                collected = true;
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_collected", collected);
            return AppServer.Reply.ok(collected ? "收藏成功" : "已取消收藏", data);
        });

        // Goods to show under a goods: the same owner's other goods first, then the rest.
        server.on("GET", "goods/recommend", req -> {
            JsonObject goods = requireGoods(store, req.require("gid"));
            String id = Store.text(goods, "id");
            String owner = Store.text(goods, "uid");
            String viewer = MineEndpoints.viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject other : newestFirst(store.table("goods"))) {
                if (id.equals(Store.text(other, "id"))) {
                    continue;
                }
                (owner != null && owner.equals(Store.text(other, "uid")) ? rows : others).add(goodsItem(store, other, viewer));
            }
            rows.addAll(others);
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // Goods, newest first; uid limits them to one owner, keyword to titles containing it,
        // type to one kind; sort price_asc / price_desc.
        server.on("GET", "goods/search", req -> {
            String uid = req.param("uid", "");
            String keyword = req.param("keyword", "");
            String kind = req.param("type", "");
            String viewer = MineEndpoints.viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject goods : newestFirst(store.table("goods"))) {
                if (!uid.isEmpty() && !uid.equals(Store.text(goods, "uid"))) {
                    continue;
                }
                JsonObject item = goodsItem(store, goods, viewer);
                if (!keyword.isEmpty() && !containsIgnoreCase(Store.text(item, "title"), keyword)) {
                    continue;
                }
                if (!kind.isEmpty() && !kind.equals(Store.text(item, "type"))) {
                    continue;
                }
                rows.add(item);
            }
            String sort = req.param("sort", "");
            if (sort.equals("price_asc") || sort.equals("price_desc")) {
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(SearchEndpoints::price);
                rows.sort(sort.equals("price_asc") ? byPrice : byPrice.reversed());
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // The caller's collected goods, last collected first.
        server.on("GET", "goods/my_collected", req -> {
            String uid = req.uid();
            List<JsonObject> collects = new ArrayList<>(store.where("goods_collects", "uid", uid));
            collects.sort((a, b) -> Integer.compare(Store.integer(b, "id", 0), Store.integer(a, "id", 0)));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject collect : collects) {
                JsonObject goods = store.find("goods", "id", Store.text(collect, "goods_id"));
                if (goods != null) {
                    rows.add(goodsItem(store, goods, uid));
                }
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        // Goods recommended on the goods page of the old search screen.
        server.on("GET", "goods/search_recommend", req -> {
            String viewer = MineEndpoints.viewer(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject goods : newestFirst(store.table("goods"))) {
                rows.add(goodsItem(store, goods, viewer));
            }
            return req.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
    }

    // ---- search ---------------------------------------------------------------------------------

    private static JsonObject items(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("items", items);
        return data;
    }

    private static List<JsonObject> history(Store store, String uid) {
        List<JsonObject> rows = new ArrayList<>(store.where("search_history", "uid", uid));
        rows.sort((a, b) -> Integer.compare(Store.integer(b, "id", 0), Store.integer(a, "id", 0)));
        return rows;
    }

    /** Puts keyword at the front of the user's history, once, keeping the newest HISTORY_SIZE. */
    private static void remember(Store store, String uid, String keyword) {
        for (JsonObject row : new ArrayList<>(store.where("search_history", "uid", uid))) {
            if (keyword.equals(Store.text(row, "key"))) {
                store.remove("search_history", row);
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("key", keyword);
        row.addProperty("created_at", Store.now());
        store.insert("search_history", "id", row);
        List<JsonObject> rows = history(store, uid);
        for (int i = HISTORY_SIZE; i < rows.size(); i++) {
            store.remove("search_history", rows.get(i));
        }
    }

    /** Works whose title, description, topic or author contains the keyword (all for ""). */
    private static List<JsonObject> matching(Store store, String keyword) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject video : newestFirst(store.table("videos"))) {
            if (keyword.isEmpty() || matches(store, video, keyword)) {
                rows.add(video);
            }
        }
        return rows;
    }

    private static boolean matches(Store store, JsonObject video, String keyword) {
        if (containsIgnoreCase(Store.text(video, "title"), keyword)
                || containsIgnoreCase(Store.text(video, "desc"), keyword)) {
            return true;
        }
        for (JsonElement name : FeedEndpoints.topicNames(store, video)) {
            if (!name.isJsonNull() && containsIgnoreCase(name.getAsString(), keyword)) {
                return true;
            }
        }
        JsonObject author = store.user(Store.text(video, "uid"));
        return author != null && containsIgnoreCase(Store.text(author, "username"), keyword);
    }

    /** The works found for search/index, narrowed by resource_type and duration, in sort order. */
    private static List<JsonObject> works(AppServer.Req req, Store store, String keyword) {
        Set<String> types = values(req.param("resource_type", ""));
        types.remove("all");
        Set<String> durations = values(req.param("duration", ""));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject video : matching(store, keyword)) {
            if (!types.isEmpty() && !types.contains(Store.text(video, "type"))) {
                continue;
            }
            if (!durations.isEmpty() && !inAnyRange(Store.integer(video, "duration", 0), durations)) {
                continue;
            }
            rows.add(video);
        }
        switch (req.param("sort", "default")) {
            case "view":
                rows.sort((a, b) -> Integer.compare(Store.integer(b, "view_count", 0), Store.integer(a, "view_count", 0)));
                break;
            case "like":
                rows.sort((a, b) -> Integer.compare(Store.integer(b, "like_count", 0), Store.integer(a, "like_count", 0)));
                break;
            case "new":
                break;
            default:
                // Works with the keyword in their title come first, each part newest first.
                if (!keyword.isEmpty()) {
                    rows.sort(Comparator.comparing(v -> containsIgnoreCase(Store.text(v, "title"), keyword) ? 0 : 1));
                }
                break;
        }
        return rows;
    }

    /** Comma-separated values of a filter parameter. */
    private static Set<String> values(String param) {
        Set<String> values = new LinkedHashSet<>();
        for (String value : param.split(",")) {
            if (!value.trim().isEmpty()) {
                values.add(value.trim());
            }
        }
        return values;
    }

    /** Ranges "from-to" in seconds, from inclusive, to exclusive and open when empty. */
    private static boolean inAnyRange(int seconds, Set<String> ranges) {
        for (String range : ranges) {
            int dash = range.indexOf('-');
            if (dash < 0) {
                continue;
            }
            int from = FeedEndpoints.parseInt(range.substring(0, dash));
            String upper = range.substring(dash + 1);
            if (seconds >= from && (upper.isEmpty() || seconds < FeedEndpoints.parseInt(upper))) {
                return true;
            }
        }
        return false;
    }

    /** A work as an item of the search results and the recommended feed. */
    private static JsonObject workItem(AppServer.Req req, Store store, JsonObject video) {
        JsonObject item = FeedEndpoints.attentionItem(req, store, video);
        item.addProperty("source_type", Store.text(video, "type"));
        JsonObject author = store.user(Store.text(video, "uid"));
        JsonObject profile = author == null ? null : author.getAsJsonObject("profile_of");
        item.addProperty("username", author == null ? "" : Store.text(author, "username"));
        item.addProperty("avatar", profile == null || Store.text(profile, "avatar") == null ? "" : Store.text(profile, "avatar"));
        item.addProperty("playCount", Store.integer(video, "view_count", 0));
        if ("set".equals(Store.text(video, "type"))) {
            JsonArray source = new JsonArray();
            for (JsonObject image : store.where("video_images", "rid", Store.text(video, "rid"))) {
                JsonObject picture = new JsonObject();
                picture.add("cover", image.get("url"));
                source.add(picture);
            }
            item.add("source", source);
        }
        return item;
    }

    /** Users whose name contains the keyword, as search/index _type=user gives them. */
    private static List<JsonObject> users(AppServer.Req req, Store store, String keyword, String viewer) {
        Map<String, String> contactNames = new HashMap<>();
        if (!viewer.isEmpty()) {
            for (JsonObject contact : store.where("contacts", "uid", viewer)) {
                contactNames.put(Store.text(contact, "mobile"), Store.text(contact, "contact_name"));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : store.table("users")) {
            if (keyword.isEmpty() || !containsIgnoreCase(Store.text(user, "username"), keyword)) {
                continue;
            }
            String uid = Store.text(user, "uid");
            JsonObject item = MineEndpoints.userView(user);
            String contactName = contactNames.get(Store.text(user, "mobile"));
            item.addProperty("contact_name", contactName == null ? "" : contactName);
            item.addProperty("fans_count", store.where("follows", "target_id", uid).size());
            JsonObject profile = item.getAsJsonObject("profile_of").deepCopy();
            profile.addProperty("mutual", !viewer.isEmpty() && MineEndpoints.follow(store, viewer, uid) != null ? 1 : 0);
            item.add("profile_of", profile);
            JsonArray resources = new JsonArray();
            List<JsonObject> own = newestFirst(store.where("videos", "uid", uid));
            for (JsonObject video : own) {
                if (resources.size() >= 3) {
                    break;
                }
                JsonObject resource = new JsonObject();
                resource.add("rid", video.get("rid"));
                resource.add("img", video.get("img"));
                resources.add(resource);
            }
            JsonObject wrapper = new JsonObject();
            wrapper.addProperty("count", own.size());
            wrapper.add("resources", resources);
            item.add("resources", wrapper);
            rows.add(item);
        }
        return rows;
    }

    // ---- goods ----------------------------------------------------------------------------------

    private static JsonObject requireGoods(Store store, String id) {
        JsonObject goods = store.find("goods", "id", id);
        if (goods == null) {
            throw new AppServer.Fail(404, "商品不存在");
        }
        return goods;
    }

    private static JsonObject collect(Store store, String uid, String goodsId) {
        for (JsonObject row : store.where("goods_collects", "uid", uid)) {
            if (goodsId.equals(Store.text(row, "goods_id"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * A goods as the goods lists and goods/info give it: owner (uid, username), title, price, buy
     * link and the site selling it, pictures (source), and whether the viewer has collected it.
     */
    static JsonObject goodsItem(Store store, JsonObject goods, String viewer) {
        JsonObject item = MineEndpoints.goodsView(goods);
        String id = Store.text(goods, "id");
        item.addProperty("price", Store.text(goods, "price"));
        JsonObject owner = store.user(Store.text(goods, "uid"));
        item.addProperty("username", owner == null ? "" : Store.text(owner, "username"));
        JsonObject shop = store.find("goods_shops", "goods_id", id);
        if (!item.has("link")) {
            item.addProperty("link", shop == null ? "" : Store.text(shop, "link"));
        }
        if (!item.has("from_website")) {
            item.addProperty("from_website", shop == null ? "" : Store.text(shop, "from_website"));
        }
        if (!item.has("product_id")) {
            item.addProperty("product_id", "");
        }
        item.addProperty("is_collected", !viewer.isEmpty() && collect(store, viewer, id) != null);
        return item;
    }

    /** A goods as an item of the recommended feed (source_type goods, opened by id). */
    private static JsonObject goodsFeedItem(Store store, JsonObject goods, String viewer) {
        JsonObject item = goodsItem(store, goods, viewer);
        item.addProperty("source_type", "goods");
        item.addProperty("status", "1");
        item.addProperty("rid", 0);
        item.add("cover", goods.get("img"));
        item.addProperty("title_cn", Store.text(goods, "title"));
        return item;
    }

    private static double price(JsonObject goods) {
        try {
            return Double.parseDouble(Store.text(goods, "price"));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> Long.compare(FeedEndpoints.epoch(Store.text(b, "created_at")),
                FeedEndpoints.epoch(Store.text(a, "created_at"))));
        return sorted;
    }

    private static boolean containsIgnoreCase(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    private static void addIfContains(Set<String> names, String name, String keyword) {
        if (containsIgnoreCase(name, keyword)) {
            names.add(name);
        }
    }
}
