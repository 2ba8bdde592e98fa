package cn.com.elvotor.app.module.main;

import android.app.Activity;
import android.content.Intent;

import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.utils.ActivitiesManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support of the feed, topic and browser tests: the screens a test opens are closed after it, and what
 * earlier tests left behind in the app's singletons (a device would have closed it) is cleared before it.
 */
public final class FeedScreens {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Call before each test. Main screens left open by earlier tests would take events (a link, a tab switch)
     * meant for the one the test starts; a bound view clicked at the very end of an earlier test leaves the
     * click debounce of all bound views shut (its reopening was still queued when the test ended).
     */
    @SuppressWarnings("unchecked")
    public void clearLeftovers() throws Exception {
        Field activities = ActivitiesManager.class.getDeclaredField("activities");
        activities.setAccessible(true);
        for (Activity activity : new ArrayList<>((List<Activity>) activities.get(ActivitiesManager.getInstance()))) {
            if (activity instanceof MainActivity && EventBus.getDefault().isRegistered(activity)) {
                EventBus.getDefault().unregister(activity);
            }
        }
        ActivitiesManager.getInstance().popOneActivity(MainActivity.class);
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Call after each test. */
    public void closeAll() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    public <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Opens the screen that {@code intent} names, as the system would. */
    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) throws ClassNotFoundException {
        return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** The first screen of the given class among those started since the last look, or null. */
    public static Intent started(Activity from, Class<?> type) {
        for (Intent next = cn.com.elvotor.app.AppRunner.nextStarted(from); next != null;
                next = cn.com.elvotor.app.AppRunner.nextStarted(from)) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Logs in a new user of its own (bound phone, password abc123456, following nobody), as the password
     * login leaves it; returns the uid.
     */
    public static String loginNewUser(String name) throws Exception {
        server.Store store = cn.com.elvotor.app.AppRunner.server().store();
        String mobile;
        synchronized (store) {
            mobile = "1399" + String.format("%07d", store.table("users").size());
            com.google.gson.JsonObject user = store.newUser("mobile", mobile);
            user.addProperty("username", name);
            user.addProperty("password", "abc123456");
        }
        cn.com.elvotor.app.AppRunner.loginAs(mobile);
        return store.find("users", "mobile", mobile).get("uid").getAsString();
    }

    /**
     * The videos the recommended feeds show, newest first (type video with an address): other tests of
     * the run may have added some, so expectations are taken from the store.
     */
    public static List<com.google.gson.JsonObject> feedVideos() throws Exception {
        List<com.google.gson.JsonObject> videos = new ArrayList<>();
        for (com.google.gson.JsonObject video : cn.com.elvotor.app.AppRunner.server().store().table("videos")) {
            String address = server.Store.text(video, "play_addr");
            if ("video".equals(server.Store.text(video, "type")) && address != null && !address.isEmpty()) {
                videos.add(video);
            }
        }
        videos.sort((a, b) -> server.Store.text(b, "created_at").compareTo(server.Store.text(a, "created_at")));
        return videos;
    }

    /**
     * A new playable video, the newest of all, by a new user of its own (so following its author touches
     * no other test's users); returns the stored video.
     */
    public static com.google.gson.JsonObject newestVideoOfNewUser(String author, String title) throws Exception {
        server.Store store = cn.com.elvotor.app.AppRunner.server().store();
        synchronized (store) {
            com.google.gson.JsonObject user = store.newUser("mobile", "1398" + String.format("%07d", store.table("users").size()));
            user.addProperty("username", author);
            com.google.gson.JsonObject video = store.find("videos", "rid", "1").deepCopy();
            video.remove("rid");
            video.addProperty("uid", server.Store.text(user, "uid"));
            video.addProperty("title", title);
            video.add("topics", new com.google.gson.JsonArray());
            video.addProperty("created_at", server.Store.now());
            store.insert("videos", "rid", video);
            video.add("id", video.get("rid"));
            return video;
        }
    }

    /** The username of a stored user. */
    public static String username(String uid) throws Exception {
        return server.Store.text(cn.com.elvotor.app.AppRunner.server().store().user(uid), "username");
    }

    /** Forgets what was started so far. */
    public static void drainStarted(Activity from) {
        while (cn.com.elvotor.app.AppRunner.nextStarted(from) != null) {
            // nothing to do
        }
    }
}
