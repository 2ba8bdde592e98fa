/*
 * Tests the search activity that SearchPage opens by reading which child fragment its support
 * fragment manager shows: the normal page with history and discover tags, the suggestion list, or
 * the results. History rows are written straight into the server Store before the activity opens,
 * and the clear-history test reads the Store afterwards. The camera tests grant permissions
 * through Robolectric's shadow application and read the next started Intent from AppRunner to see
 * where a camera capture or a guest's tap leads. Each test instance owns one SearchPage, closed
 * after the test.
 */
package cn.com.elvotor.app.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.module.login.activity.LoginActivity;
import cn.com.elvotor.app.module.search.fragment.AssociatedSearchFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.NormalSearchFragment;

import com.cjt2325.cameralibrary.JCameraView;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** Job 1: the search page (history and discover, clear history, autocomplete with its debounce, camera search). */
@RunWith(RobolectricTestRunner.class)
public class NewSearchActivityTest {

    private final SearchPage page = new SearchPage();

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @After
    public void close() {
        page.close();
    }

    /**
     * Returns the shown fragment of that type in the activity's own fragment manager; tests assert
     * non-null wherever its absence is a failure.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        return SearchPage.shown(page.activity.getSupportFragmentManager(), type);
    }

    private EditText box() {
        return page.activity.findViewById(R.id.edit_search);
    }

    /**
     * Tags are children of the tag layout in display order; the text sits in each tag's tv_content
     * view.
     */
    private static String tagText(ViewGroup tags, int index) {
        return ((TextView) tags.getChildAt(index).findViewById(R.id.tv_content)).getText().toString();
    }

    /** Gives user 10002 the search history {@code keys}, oldest first. */
    private static void history(String... keys) throws Exception {
        Store store = AppRunner.server().store();
        // Every existing row of 10002 is deleted first so searches from other tests cannot leak
        // in, then keys are inserted in argument order.
        for (JsonObject row : store.where("search_history", "uid", "10002")) {
            store.remove("search_history", row);
        }
        for (String key : keys) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", "10002");
            row.addProperty("key", key);
            store.insert("search_history", "id", row);
        }
    }

    @Test
    public void showsHistoryAndDiscoverAndSearchesATag() throws Exception {
        // Seeded oldest first and shown newest first, so index 0 shows the second key and index 1
        // the first.
        history("葱油面", "外滩");
        AppRunner.loginAs("13800000002");
        page.open();
        View normal = shown(NormalSearchFragment.class).getView();
        ViewGroup history = normal.findViewById(R.id.tag_layout_history);
        assertEquals(2, history.getChildCount());
        assertEquals("外滩", tagText(history, 0));
        ViewGroup discover = normal.findViewById(R.id.tag_layout_find);
        // Discover holds 6 tags from the server data, and the box hint is the newest history key.
        assertEquals(6, discover.getChildCount());
        assertEquals("外滩", box().getHint().toString());

        // Tapping the older tag at index 1 runs a search for it: the results fragment carries its
        // keyword and the box shows the same text.
        history.getChildAt(1).performClick();
        AppRunner.settle(300);
        NewSearchResultFragment result = shown(NewSearchResultFragment.class);
        assertNotNull("a history tag opened no results", result);
        assertEquals("葱油面", result.getKeyword());
        assertEquals("葱油面", box().getText().toString());
    }

    @Test
    public void clearHistoryEmptiesItOnTheServer() throws Exception {
        // Nothing is seeded here; the search below records the keyword, and the Store check at the
        // end reads it under uid 10003.
        AppRunner.loginAs("13800000003");
        page.open();
        page.search("锅");
        // Emptying the box brings back the normal page, whose history now starts with the new
        // keyword.
        box().setText("");
        AppRunner.settle(300);
        ViewGroup history = shown(NormalSearchFragment.class).getView().findViewById(R.id.tag_layout_history);
        assertEquals("锅", tagText(history, 0));

        shown(NormalSearchFragment.class).getView().findViewById(R.id.iv_clear_history).performClick();
        AppRunner.settle(300);
        // The same history view is now empty, and the Store holds no rows for 10003, so the clear
        // reached the server.
        assertEquals(0, history.getChildCount());
        assertTrue(AppRunner.server().store().where("search_history", "uid", "10003").isEmpty());
    }

    @Test
    public void typingSuggestsOnceTheTextRests() throws Exception {
        // Runs without logging in.
        page.open();
        // Two texts 200 apart and then 200 more: the suggestion page shows but stays empty, so no
        // request went out while the text kept changing.
        box().setText("锅");
        AppRunner.settle(200);
        box().setText("胶片");
        AppRunner.settle(200);
        AssociatedSearchFragment associated = shown(AssociatedSearchFragment.class);
        assertNotNull("typing did not show the suggestions", associated);
        RecyclerView list = associated.getView().findViewById(R.id.recycler_view);
        assertEquals("asked before the text rested", 0, list.getAdapter().getItemCount());

        // 800 more, 1000 after the last change in all, and the one suggestion arrives; layout()
        // runs first because the list has child views only once laid out.
        AppRunner.settle(800);
        assertEquals(1, list.getAdapter().getItemCount());
        page.layout();
        TextView name = list.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("复古胶片相机背带", name.getText().toString());

        // Tapping a suggestion searches its full name, not the text typed into the box.
        name.performClick();
        AppRunner.settle(300);
        assertEquals("复古胶片相机背带", shown(NewSearchResultFragment.class).getKeyword());
    }

    @Test
    public void cameraPictureOpensImageSearch() throws Exception {
        AppRunner.loginAs("13800000002");
        // Camera, audio and storage permissions are all granted before the camera is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.open();
        page.activity.findViewById(R.id.iv_camera).performClick();
        AppRunner.settle(500);
        assertEquals(View.VISIBLE, page.activity.findViewById(R.id.view_close).getVisibility());
        JCameraView camera = page.activity.findViewById(R.id.jcameraview);
        assertEquals(View.VISIBLE, camera.getVisibility());

        // A 40x30 bitmap is handed to the camera as a captured photo; the started intent must
        // carry narrow true and a bitmapPath to a non-empty file.
        camera.capture(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        Intent next = AppRunner.nextStarted(page.activity);
        assertEquals(SearchImageInsprteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("narrow", false));
        assertTrue(new File(next.getStringExtra("bitmapPath")).length() > 0);
        // Opening the image search with that intent must not finish it at once.
        assertFalse(page.open(SearchImageInsprteActivity.class, next).isFinishing());
    }

    @Test
    public void cameraAsksAGuestToLogIn() throws Exception {
        // No login here, so the camera tap starts LoginActivity instead of the camera.
        page.open();
        page.activity.findViewById(R.id.iv_camera).performClick();
        AppRunner.settle(300);
        Intent next = AppRunner.nextStarted(page.activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
