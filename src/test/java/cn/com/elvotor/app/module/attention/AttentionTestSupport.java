package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.AppServer;
import server.Store;

/** Test support of the attention screens: signing in on the stand-in server and reading lists. */
final class AttentionTestSupport {

    /** The seeded users (stubs/server/seed.json): 10002 and 10003 follow 10001. */
    static final String MOBILE_10001 = "13800000001";
    static final String MOBILE_10002 = "13800000002";
    static final String MOBILE_10003 = "13800000003";
    static final String PASSWORD = "abc123456";

    private AttentionTestSupport() {
    }

    /**
     * Signs in on the server as the user with this mobile and keeps token and user info as the app
     * does. Also lets bound views take clicks again: ButterKnife ignores clicks (a static flag) until
     * the main looper runs the re-enable it posted, which an earlier test may have left unrun.
     */
    static String signIn(String mobile) throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        AppServer server = AppServer.shared();
        JsonObject login = call(server, "POST", "login/psw", null, "mobile=" + mobile + "&password=" + PASSWORD);
        String token = login.getAsJsonObject("data").get("access_token").getAsString();
        JsonObject info = call(server, "GET", "user/info", token, null);
        PreferenceHelperImpl prefs = new PreferenceHelperImpl();
        prefs.setToken(token);
        prefs.setUserInfo(info.toString());
        prefs.setLoginStatus(true);
        return token;
    }

    /** One request to the stand-in server; the parsed reply. */
    static JsonObject call(AppServer server, String method, String path, String token, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.base() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", token);
        }
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static JsonObject ok(JsonObject reply) {
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at position as the list's adapter draws it (a fresh holder, bound). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The first row whose view id shows text. */
    static View rowWithText(RecyclerView list, int id, String text) {
        for (int i = 0; i < count(list); i++) {
            View row = row(list, i);
            View view = row.findViewById(id);
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** The text of view id in every row of the list, in order. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Adds count users that no one follows, named name1..nameN, uids from firstUid on; see removeUsers. */
    static List<JsonObject> addUsers(int firstUid, String name, int count) throws Exception {
        Store store = AppServer.shared().store();
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("uid", String.valueOf(firstUid + i));
            user.addProperty("username", name + i);
            user.add("profile_of", new JsonObject());
            added.add(store.insert("users", "uid", user));
        }
        return added;
    }

    static void removeUsers(List<JsonObject> users) throws Exception {
        for (JsonObject user : users) {
            AppServer.shared().store().remove("users", user);
        }
    }

    /** The fragment of that type the activity shows (searched through child fragments too), or null. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
            T child = fragment.isAdded() ? fragment(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
