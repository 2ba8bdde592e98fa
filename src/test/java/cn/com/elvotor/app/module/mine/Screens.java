package cn.com.elvotor.app.module.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Test support of the profile and settings tests: dialogs, nested fragments, lists, the server's tables. */
public final class Screens {

    /**
     * Clicks {@code view} and lets the main looper run what the click posted (ButterKnife's click
     * listeners take no further click until a posted task has run).
     */
    public static void click(View view) {
        try {
            view.performClick();
        } finally {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks the view {@code id} in the dialog shown last. */
    public static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(id));
    }

    /** The first fragment of {@code type} under {@code fm}, searched through child fragment managers. */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T found = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Items of the list {@code id} under {@code root}. */
    public static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The item view at {@code position} of the list {@code id} under {@code root}, laid out. */
    public static View item(View root, int id, int position) {
        RecyclerView list = root.findViewById(id);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, Math.max(list.getMeasuredHeight(), 800));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Rows of {@code table} whose fields have the values given as pairs (field, value, ...). */
    public static List<JsonObject> rows(Store store, String table, Object... pairs) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            boolean all = true;
            for (int i = 0; i < pairs.length; i += 2) {
                all &= String.valueOf(pairs[i + 1]).equals(Store.text(row, (String) pairs[i]));
            }
            if (all) {
                found.add(row);
            }
        }
        return found;
    }

    /** A public collection of uid's holding the videos rids, as the server stores it; returns its id. */
    public static String favorite(Store store, String uid, String name, int... rids) {
        JsonObject favorite = new JsonObject();
        favorite.addProperty("uid", uid);
        favorite.addProperty("name", name);
        favorite.addProperty("desc", "");
        favorite.addProperty("is_private", 0);
        JsonArray videos = new JsonArray();
        for (int rid : rids) {
            videos.add(rid);
        }
        favorite.add("videos", videos);
        favorite.addProperty("updated_at", Store.now());
        store.insert("favorites", "id", favorite);
        return Store.text(favorite, "id");
    }

    /** A video of uid's of its own (no other test sees it); returns its rid. */
    public static int video(Store store, String uid, String title) {
        long rid = store.nextId("videos", "rid");
        JsonObject video = new JsonObject();
        video.addProperty("rid", rid);
        video.addProperty("id", rid);
        video.addProperty("uid", uid);
        video.addProperty("type", "video");
        video.addProperty("title", title);
        video.addProperty("comment_count", 0);
        video.addProperty("created_at", Store.now());
        store.table("videos").add(video);
        return (int) rid;
    }

    /** A comment of uid's on the video rid, answering originId (0: none); returns its id. */
    public static int comment(Store store, String uid, int rid, String content, int originId) {
        JsonObject comment = new JsonObject();
        comment.addProperty("uid", uid);
        comment.addProperty("resource_id", rid);
        comment.addProperty("target_id", rid);
        comment.addProperty("content", content);
        comment.addProperty("origin_id", originId);
        comment.addProperty("reply_to", originId);
        comment.add("text_extra", new JsonArray());
        comment.addProperty("created_at", System.currentTimeMillis() / 1000);
        store.insert("comments", "id", comment);
        return Integer.parseInt(Store.text(comment, "id"));
    }

    /** Logs a new account without a mobile number in (as a WeChat sign-in leaves it); returns its uid. */
    public static String loginWithoutMobile(String name) throws Exception {
        JsonObject user = AppRunner.server().store().newUser("wechat_openid", "wx-" + name + System.nanoTime());
        user.addProperty("username", name);
        loginUid(Store.text(user, "uid"));
        return Store.text(user, "uid");
    }

    /** Logs the account uid in: token, refresh token and user info stored as after a log-in. */
    public static void loginUid(String uid) throws Exception {
        Store.Session session = AppRunner.server().store().login(uid);
        PreferenceHelperImpl prefs = new PreferenceHelperImpl();
        prefs.setToken(session.accessToken);
        prefs.setRefreshToken(session.refreshToken);
        Request info = new Request.Builder().url(AppRunner.server().base() + "user/info")
                .header("Authorization", session.accessToken).build();
        try (Response response = new OkHttpClient().newCall(info).execute()) {
            prefs.setUserInfo(response.body().string());
        }
    }

    private Screens() {
    }
}
