package cn.com.elvotor.app.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.main.activity.MainActivity;

import com.android.tu.loadingdialog.LoadingDailog;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.AppServer;

/**
 * Test support of the log-in tests: opens screens as the app opens them and destroys them after the
 * test (EventBus is a singleton, a screen left open would hear the next test's events), and types
 * the image and SMS codes that the stand-in server issued.
 */
final class LoginScreens {

    private static final AtomicInteger SERIAL = new AtomicInteger((int) (System.nanoTime() % 100000));

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * A tap: the click, then what the main thread does next (as between two taps of a user).
     * ButterKnife's click listeners ignore clicks until a task they post lets them through again; a
     * test that ended right after a click would leave them shut, so they are opened first.
     */
    static void click(View view) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Opens the activity that {@code from} (or the application) started last; it must be {@code type}. */
    <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = AppRunner.nextStarted(from);
        assertNotNull("nothing was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** Lets the app run (for at most {@code maxMillis}) until it starts an activity; that one, or null. */
    static Intent awaitStarted(long maxMillis) throws InterruptedException {
        for (long waited = 0; waited < maxMillis
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; waited += 300) {
            AppRunner.settle(200);
        }
        return AppRunner.nextStarted(null);
    }

    /** Whether a loading dialog (BaseUtil's) is still showing. */
    static boolean loadingShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof LoadingDailog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs a new account in on the login hub, as WeChat's callback screen does with its code; the hub
     * closes and the main screen opens.
     */
    MainActivity logIn(LoginActivity hub) throws Exception {
        // the screens that closed are gone by now on a phone (a finished one still hears events here)
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (opened.get(i).get().isFinishing()) {
                opened.remove(i).pause().stop().destroy();
            }
        }
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REQUEST_CODE, "wx-" + newPhone()));
        AppRunner.settle(500);
        assertNotEquals("", new PreferenceHelperImpl().getToken());
        assertTrue(hub.isFinishing());
        return follow(hub, MainActivity.class);
    }

    void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed by the test
            }
        }
        opened.clear();
    }

    /** A mobile number no user has yet. */
    static String newPhone() {
        return String.format("139%08d", SERIAL.incrementAndGet());
    }

    /** A user of this number in the stand-in's store, without user name, as a code log-in leaves a new one. */
    static JsonObject newUser(String phone) throws Exception {
        JsonObject user = AppRunner.server().store().newUser("mobile", phone);
        user.addProperty("password", "abc123456");
        return user;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * On a phone-and-code form (edit_number, edit_code): types the number, then the image code the
     * server drew for it (which sends the SMS), then the SMS code the server sent.
     */
    static void enterPhoneAndSmsCode(View form, String phone) throws Exception {
        type(form, R.id.edit_number, phone);
        String imageCode = awaitCode(() -> AppServer.lastImageCode(phone));
        assertNotNull("no image code was drawn", imageCode);
        type(form, R.id.edit_code, imageCode);
        String smsCode = awaitCode(() -> AppServer.lastSmsCode(phone));
        assertNotNull("no SMS code was sent", smsCode);
        type(form, R.id.edit_code, smsCode);
    }

    private interface CodeSource {
        String code() throws Exception;
    }

    /** Waits for the server to issue the code, then for its reply to reach the screen. */
    private static String awaitCode(CodeSource source) throws Exception {
        String code = null;
        for (int i = 0; i < 30 && (code = source.code()) == null; i++) {
            AppRunner.settle(0);
        }
        AppRunner.settle(200);
        return code;
    }

    /** The fragment shown in {@code activity}'s container {@code containerId}. */
    static Fragment shown(FragmentActivity activity, int containerId) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == containerId && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }
}
