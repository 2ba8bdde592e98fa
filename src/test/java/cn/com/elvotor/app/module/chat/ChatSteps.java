package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.utils.tim.TimUtil;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ImService;
import server.Store;

/**
 * Steps the chat tests share: a seeded user signed in on the stand-in server and the IM service, screens
 * opened the way the app opens them (and destroyed after the test, so none stays on the EventBus), views
 * found by their text.
 */
final class ChatSteps {

    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Token and user info stored as after a login, and the IM log-in that MainActivity makes with im/sign. */
    static void signIn(String mobile, String uid) throws Exception {
        AppRunner.server();
        ImService.get().reset();
        AppRunner.loginAs(mobile);
        TimUtil.login(app(), uid, ImService.userSig(uid));
        AppRunner.settle(100);
    }

    static Store store() throws Exception {
        return AppRunner.server().store();
    }

    /** Makes {@code uid} follow {@code target} or not, whatever earlier tests left. */
    static void follow(String uid, String target, boolean on) throws Exception {
        Store store = store();
        for (JsonObject row : store.where("follows", "uid", uid)) {
            if (target.equals(Store.text(row, "target_id"))) {
                store.remove("follows", row);
            }
        }
        if (on) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", uid);
            row.addProperty("target_id", target);
            row.addProperty("created_at", "2021-06-05 10:00:00");
            store.insert("follows", "id", row);
        }
    }

    static boolean follows(String uid, String target) throws Exception {
        for (JsonObject row : store().where("follows", "uid", uid)) {
            if (target.equals(Store.text(row, "target_id"))) {
                return true;
            }
        }
        return false;
    }

    /** Runs the app's own way of starting a screen (an actionStart, a click) and opens what it started. */
    static Activity open(Activity from, Runnable start) throws Exception {
        start.run();
        return open(AppRunner.nextStarted(from));
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws Exception {
        assertNotNull("nothing was started", intent);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return launch(type, intent);
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) throws Exception {
        enableClicks();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        AppRunner.settle(300);
        return controller.get();
    }

    /**
     * ButterKnife's click handlers turn clicks back on (a static flag) through a post to the main looper; a
     * test that ended before that post ran leaves every later ButterKnife click dead.
     */
    private static void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Destroys the screens the test opened, newest first. */
    static void closeAll() {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = opened.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
    }

    /** Measures and lays out the screen so lists bind their rows. */
    static View layout(Activity activity) {
        return layout(activity.getWindow().getDecorView());
    }

    /** Measures and lays out a window's views (a screen's or a dialog's). */
    static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2400);
        return root;
    }

    /** The texts of the visible TextViews under {@code view}, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The view with this id that sits directly in the screen's layout (not inside one of its lists). */
    static View direct(Activity activity, int id) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return root.getChildAt(i);
            }
        }
        throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " in the layout");
    }

    /** The child of {@code list} (a laid-out RecyclerView or other group) that shows {@code text}. */
    static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    private ChatSteps() {
    }
}
