package cn.com.elvotor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.utils.SharedPreferencesTool;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** Test support: runs the app as a device would, on the stand-in server, one activity after the other. */
public final class AppRunner {

    public static AppServer server() throws Exception {
        return AppServer.shared();
    }

    /**
     * Logs the seeded user with this mobile number in, as the app's password login would leave it: token,
     * refresh token and user info stored, the first run (guide pages, protocol) behind it.
     */
    public static void loginAs(String mobile) throws Exception {
        OkHttpClient client = new OkHttpClient();
        Request login = new Request.Builder().url(server().base() + "login/psw")
                .post(new FormBody.Builder().add("mobile", mobile).add("password", "abc123456").build()).build();
        JsonObject data;
        try (okhttp3.Response response = client.newCall(login).execute()) {
            data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        PreferenceHelperImpl prefs = new PreferenceHelperImpl();
        prefs.setToken(data.get("access_token").getAsString());
        prefs.setRefreshToken(data.get("refresh_token").getAsString());
        Request info = new Request.Builder().url(server().base() + "user/info")
                .header("Authorization", data.get("access_token").getAsString()).build();
        try (okhttp3.Response response = client.newCall(info).execute()) {
            prefs.setUserInfo(response.body().string());
        }
        new SharedPreferencesTool(RuntimeEnvironment.getApplication(), "BASE_CONFIG").setParam("HAVE_USE", true);
    }

    /** Lets posted work, replies from the server and delays of up to {@code millis} run. */
    public static void settle(long millis) throws InterruptedException {
        for (long waited = 0; waited <= millis; waited += 100) {
            for (int i = 0; i < 5; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity that {@code from} (or the application) started, or null. */
    public static Intent nextStarted(Activity from) {
        Intent next = from == null ? null : shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the activity that {@code intent} names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Writes what {@code activity} shows to target/screens/NAME.png. */
    public static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private AppRunner() {
    }
}
