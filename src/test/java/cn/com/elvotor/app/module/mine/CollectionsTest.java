/*
 * Tests a collection's detail page, its editor, its theme picker and its video chooser against the
 * server store. detail() launches InspirationDetailActivity with uid and inspirationId and waits
 * for it to load. edit() taps the detail page's edit button and opens whatever that starts. Each
 * test checks view text, toasts and the stored favorites row, which it reads through Store.text.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.activity.ChooseVideoActivity;
import cn.com.elvotor.app.module.mine.activity.EditInspirationActivity;
import cn.com.elvotor.app.module.mine.activity.EditThemeActivity;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 3: a collection's detail, editing it (name, privacy, description, theme), choosing and deleting its videos, deleting it. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    private static Store store() throws Exception {
        // Asks AppRunner for the server on each call and returns its store.
        return AppRunner.server().store();
    }

    private static String text(Activity activity, int id) {
        // The cast to TextView also covers the EditText fields of the editor, since EditText
        // extends TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens a collection as the profile's collections tab does. */
    private static InspirationDetailActivity detail(String uid, String id) throws Exception {
        InspirationDetailActivity detail = AppRunner.launch(InspirationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InspirationDetailActivity.class)
                        .putExtra("uid", uid).putExtra("inspirationId", id));
        // 500 ms lets the page load its header and works before callers read them.
        AppRunner.settle(500);
        return detail;
    }

    /** Opens the editor from the collection's detail page. */
    private static EditInspirationActivity edit(String uid, String id) throws Exception {
        InspirationDetailActivity detail = detail(uid, id);
        Screens.click(detail.findViewById(R.id.tv_edit));
        // Opens the intent that the edit tap started; the cast requires that intent to target
        // EditInspirationActivity.
        EditInspirationActivity edit = (EditInspirationActivity) AppRunner.open(AppRunner.nextStarted(detail));
        AppRunner.settle(300);
        return edit;
    }

    @Test
    public void detailShowsHeaderAndWorksOfSomeoneElsesCollection() throws Exception {
        AppRunner.loginAs("13800000002");
        // Viewer 13800000002 opens collection "1" of user 10001: the edit button is hidden, the
        // follow control is shown, and the header and grid come from the seeded data.
        InspirationDetailActivity detail = detail("10001", "1");
        assertEquals("街拍收藏", text(detail, R.id.tv_title));
        assertEquals("2 视频", text(detail, R.id.tv_count));
        assertEquals("1 条视频 · 1张图片", text(detail, R.id.tv_num));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_edit).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.did_follow).getVisibility());
        assertEquals(1, Screens.count(detail.getWindow().getDecorView(), R.id.recycler_view));
        detail.finish();
    }

    @Test
    public void ownerEditsNamePrivacyDescriptionAndTheme() throws Exception {
        String uid = Screens.loginWithoutMobile("编辑集的人");
        // favorite() seeds a collection named "编辑前" for the new user and returns its id.
        String id = Screens.favorite(store(), uid, "编辑前");
        EditInspirationActivity edit = edit(uid, id);
        assertEquals("编辑前", text(edit, R.id.tv_name));

        ((EditText) edit.findViewById(R.id.tv_name)).setText("编辑后");
        ((EditText) edit.findViewById(R.id.tv_desc)).setText("周末的照片");
        // Marking the collection private is stored as is_private "1".
        Screens.click(edit.findViewById(R.id.tv_private));
        Screens.click(edit.findViewById(R.id.tv_theme_layout));
        Intent themes = AppRunner.nextStarted(edit);
        assertEquals(EditThemeActivity.class.getName(), themes.getComponent().getClassName());
        Activity theme = AppRunner.open(themes);
        AppRunner.settle(300);
        // The theme screen lists three topics.
        assertEquals(3, Screens.count(theme.getWindow().getDecorView(), R.id.recycler_view));
        // The topic names are drawn in #EFEFEF, so the page under them has to be dark.
        View page = ((ViewGroup) theme.findViewById(android.R.id.content)).getChildAt(0);
        // The page's background must be a ColorDrawable whose luminance is below 0.2.
        assertTrue("topics on a light page", Color.luminance(((ColorDrawable) page.getBackground()).getColor()) < 0.2f);
        // Picking the first topic puts "城市漫步" into the editor's theme field, and it is saved as
        // theme "1".
        Screens.click(Screens.item(theme.getWindow().getDecorView(), R.id.recycler_view, 0));
        assertEquals("城市漫步", text(edit, R.id.tv_theme));

        Screens.click(edit.findViewById(R.id.tv_finish));
        AppRunner.settle(300);
        // After saving, the toast confirms the change and the store holds the new name,
        // description, privacy and theme.
        assertEquals("灵感集已修改", ShadowToast.getTextOfLatestToast());
        JsonObject favorite = store().find("favorites", "id", id);
        assertEquals("编辑后", Store.text(favorite, "name"));
        assertEquals("周末的照片", Store.text(favorite, "desc"));
        assertEquals("1", Store.text(favorite, "is_private"));
        assertEquals("1", Store.text(favorite, "theme"));
    }

    @Test
    public void renamingToATakenNameShowsTheServersMessage() throws Exception {
        String uid = Screens.loginWithoutMobile("重名的人");
        Screens.favorite(store(), uid, "已有的名字");
        String id = Screens.favorite(store(), uid, "另一个");
        EditInspirationActivity edit = edit(uid, id);
        ((EditText) edit.findViewById(R.id.tv_name)).setText("已有的名字");
        Screens.click(edit.findViewById(R.id.tv_finish));
        AppRunner.settle(300);
        assertEquals("灵感集名称已存在", ShadowToast.getTextOfLatestToast());
        assertEquals("另一个", Store.text(store().find("favorites", "id", id), "name"));
    }

    @Test
    public void ownerDeletesTheCollection() throws Exception {
        String uid = Screens.loginWithoutMobile("删集的人");
        // The trailing numbers are video ids for the collection's videos; after deleting one of 1
        // and 2, one entry is left in the array.
        String id = Screens.favorite(store(), uid, "要删的", 2);
        EditInspirationActivity edit = edit(uid, id);
        Screens.click(edit.findViewById(R.id.tv_delete));
        // The confirming dialog reuses the tv_delete id, so the second click confirms the first;
        // the row is then gone from the store.
        Screens.clickInDialog(R.id.tv_delete);
        AppRunner.settle(300);
        assertNull(store().find("favorites", "id", id));
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownerChoosesAndDeletesVideos() throws Exception {
        String uid = Screens.loginWithoutMobile("挑视频的人");
        String id = Screens.favorite(store(), uid, "挑视频", 1, 2);
        InspirationDetailActivity detail = detail(uid, id);
        // The sort button starts ChooseVideoActivity, which lists both videos, with the disabled
        // delete shown until one is chosen.
        Screens.click(detail.findViewById(R.id.tv_sort));
        Intent choose = AppRunner.nextStarted(detail);
        assertEquals(ChooseVideoActivity.class.getName(), choose.getComponent().getClassName());
        Activity chooser = AppRunner.open(choose);
        AppRunner.settle(300);
        View root = chooser.getWindow().getDecorView();
        assertEquals(2, Screens.count(root, R.id.tv_all_recyclerView));
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.tv_delete_disable).getVisibility());

        // Choosing the first video moves it into the chosen list, and deleting it with
        // confirmation leaves one video in the store.
        Screens.click(Screens.item(root, R.id.tv_all_recyclerView, 0));
        assertEquals(1, Screens.count(root, R.id.tv_didchoose_recyclerView));
        Screens.click(chooser.findViewById(R.id.tv_delete));
        Screens.clickInDialog(R.id.tv_delete);
        AppRunner.settle(300);
        assertEquals(1, store().find("favorites", "id", id).getAsJsonArray("videos").size());
        // the detail page below loads its header again
        assertEquals("1 视频", text(detail, R.id.tv_count));
    }
}
