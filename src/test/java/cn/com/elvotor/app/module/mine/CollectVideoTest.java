/*
 * Tests CollectVideoActivity, the picker that saves a video into a collection. open() launches the
 * picker with the intent extras that a works grid would send. Screens helpers log in a user
 * without a phone and seed "favorites" rows in the server store. After a tap, holds() checks the
 * stored row for the video id. The picker's list has a header, the user's collections with the
 * newest first, and a footer of suggested names, so index 1 is the newest collection and the last
 * index is the footer.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity;
import cn.com.elvotor.app.module.world.databean.ExtractorData;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 4: saving a video into a collection — an existing one, a suggested new one, one made on the spot. */
@RunWith(RobolectricTestRunner.class)
public class CollectVideoTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    /** Opens the picker for the video rid as a works grid's "collect" does (id, rid, type, covers). */
    private static CollectVideoActivity open(int rid) {
        // A single default-constructed bean fills the "videos" extra; source_id and from_id both
        // carry the rid.
        ArrayList<ExtractorData.MyDataBean> covers = new ArrayList<>();
        covers.add(new ExtractorData.MyDataBean());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectVideoActivity.class)
                .putExtra("source_id", rid).putExtra("from_id", rid).putExtra("type", "video")
                .putParcelableArrayListExtra("videos", covers);
        CollectVideoActivity activity = AppRunner.launch(CollectVideoActivity.class, intent);
        return activity;
    }

    private static boolean holds(JsonObject favorite, int rid) {
        // Regex word boundaries match the rid as a whole number in the serialized array: rid 2
        // matches [2], [1,2] or ["2"], but not 12 or 20.
        return favorite.getAsJsonArray("videos").toString().matches(".*\\b" + rid + "\\b.*");
    }

    @Test
    public void savesIntoAnExistingCollection() throws Exception {
        String uid = Screens.loginWithoutMobile("存视频的人");
        Store store = AppRunner.server().store();
        String id = Screens.favorite(store, uid, "存视频");
        CollectVideoActivity picker = open(2);
        AppRunner.settle(300);
        View root = picker.getWindow().getDecorView();
        // header, the caller's collections (the newest first), footer
        View first = Screens.item(root, R.id.recycler_view, 1);
        // Only one collection was seeded, so index 1 holds it.
        assertEquals("存视频", ((TextView) first.findViewById(R.id.tv_collect_name)).getText().toString());

        Screens.click(first);
        AppRunner.settle(300);
        assertTrue(holds(store.find("favorites", "id", id), 2));
        // The saved tip names the collection, and after about 2.5 s the picker is finishing.
        assertEquals("已保存至 存视频", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip)).getText().toString());
        AppRunner.settle(2500);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void savesIntoASuggestedNewCollection() throws Exception {
        String uid = Screens.loginWithoutMobile("用建议名的人");
        Store store = AppRunner.server().store();
        CollectVideoActivity picker = open(4);
        AppRunner.settle(300);
        View root = picker.getWindow().getDecorView();
        // The footer is the last list item; its inner list holds the suggested names.
        View footer = Screens.item(root, R.id.recycler_view, Screens.count(root, R.id.recycler_view) - 1);
        View suggested = null;
        // Keeps the last row named "稍后再看"; if no row has that name, suggested stays null and the
        // click below fails.
        for (int i = 0; i < Screens.count(footer, R.id.recycler_view_create_new); i++) {
            View row = Screens.item(footer, R.id.recycler_view_create_new, i);
            if ("稍后再看".equals(((TextView) row.findViewById(R.id.tv_create_name)).getText().toString())) {
                suggested = row;
            }
        }
        Screens.click(suggested);
        AppRunner.settle(300);
        // Saving into a suggestion creates a favorites row with that name for the user, and the
        // first such row must hold rid 4.
        JsonObject favorite = Screens.rows(store, "favorites", "uid", uid, "name", "稍后再看").get(0);
        assertTrue(holds(favorite, 4));
        picker.finish();
    }

    @Test
    public void createsACollectionOnTheSpotThenSavesIntoIt() throws Exception {
        String uid = Screens.loginWithoutMobile("新建集的人");
        CollectVideoActivity picker = open(2);
        AppRunner.settle(300);
        View root = picker.getWindow().getDecorView();
        // The list size before creating, compared afterwards to prove that exactly one collection
        // was added.
        int before = Screens.count(root, R.id.recycler_view);
        Screens.click(picker.findViewById(R.id.ll_add));
        // Creating with an empty name shows the widget_inspiration_name_empty toast and keeps the
        // dialog open, so the name can then be typed into the same dialog.
        Screens.clickInDialog(R.id.tv_create);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.widget_inspiration_name_empty),
                ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("新建的集");
        Screens.clickInDialog(R.id.tv_create);
        AppRunner.settle(300);
        assertEquals(before + 1, Screens.count(root, R.id.recycler_view));

        // The new collection is the newest, so it sits at index 1 right after the header.
        Screens.click(Screens.item(root, R.id.recycler_view, 1));
        AppRunner.settle(300);
        assertTrue(holds(Screens.rows(AppRunner.server().store(), "favorites", "uid", uid, "name", "新建的集").get(0), 2));
        picker.finish();
    }

    @Test
    public void aVideoThatIsGoneShowsTheServersMessage() throws Exception {
        String uid = Screens.loginWithoutMobile("存不了的人");
        Screens.favorite(AppRunner.server().store(), uid, "空的");
        // rid 999 is not in the store, so the server refuses the save and its message "作品不存在"
        // appears as a toast.
        CollectVideoActivity picker = open(999);
        AppRunner.settle(300);
        Screens.click(Screens.item(picker.getWindow().getDecorView(), R.id.recycler_view, 1));
        AppRunner.settle(300);
        assertEquals("作品不存在", ShadowToast.getTextOfLatestToast());
        picker.finish();
    }
}
