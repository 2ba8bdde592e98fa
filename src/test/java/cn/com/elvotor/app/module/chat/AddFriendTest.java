/*
 * Tests the messages tab's toolbar and the add-friend screen: recommended users, following,
 * hiding, and searching with paging. Before each test, user 10001 is signed in, 10002 and 10003
 * are set as not followed, and 10001's hidden recommendations are cleared, so every test starts
 * from the full recommendation list. Screens open through ChatSteps. ChatSteps.layout runs before
 * rows are read so the RecyclerView has laid-out children. Follows are checked on the server
 * through ChatSteps.follows.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.AddFriendActivity;
import cn.com.elvotor.app.module.chat.activity.ScanActivity;
import cn.com.elvotor.app.module.chat.activity.SelectFriendForChatActivity;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 3: the messages tab's toolbar, and adding friends (recommended users, search, follow). */
@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {

    @Before
    public void signIn() throws Exception {
        ChatSteps.signIn("13800000001", "10001");
        ChatSteps.follow("10001", "10002", false);
        ChatSteps.follow("10001", "10003", false);
        Store store = ChatSteps.store();
        // Removes every hidden_recommends row of 10001 so users hidden by an earlier test are
        // recommended again.
        for (JsonObject row : store.where("hidden_recommends", "uid", "10001")) {
            store.remove("hidden_recommends", row);
        }
    }

    @After
    public void close() {
        // Closes the screens opened during the test so the next test starts without them.
        ChatSteps.closeAll();
    }

    private static String next(Activity from) throws InterruptedException {
        // settle(0) runs the work already posted, so a start made from a click is recorded before
        // nextStarted reads it.
        AppRunner.settle(0);
        return AppRunner.nextStarted(from).getComponent().getClassName();
    }

    @Test
    public void toolbarOpensAddFriendSearchStartChatAndScan() throws Exception {
        // Camera permission is granted up front so the scan entry starts ScanActivity.
        shadowOf(ChatSteps.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = ChatSteps.launch(MainActivity.class, new Intent(ChatSteps.app(), MainActivity.class));
        // rl_world switches the main screen to the messages tab; its view is then taken from
        // whichever fragment is a MsgFragment.
        main.findViewById(R.id.rl_world).performClick();
        AppRunner.settle(500);
        android.view.View tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MsgFragment) {
                tab = fragment.getView();
            }
        }

        tab.findViewById(R.id.iv_add_friend).performClick();
        assertEquals(AddFriendActivity.class.getName(), next(main));
        tab.findViewById(R.id.tv_search).performClick();
        assertEquals(NewSearchActivity.class.getName(), next(main));

        tab.findViewById(R.id.iv_add).performClick();
        AppRunner.settle(0);
        // The menu is fetched once and reused for the two later openings, so this relies on iv_add
        // showing the same dialog each time.
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.ll_start_chat).performClick();
        // Picking an entry dismisses the menu before the chosen screen starts.
        assertFalse(menu.isShowing());
        assertEquals(SelectFriendForChatActivity.class.getName(), next(main));
        tab.findViewById(R.id.iv_add).performClick();
        AppRunner.settle(0);
        menu.findViewById(R.id.ll_scan).performClick();
        AppRunner.settle(100);
        assertEquals(ScanActivity.class.getName(), next(main));
        tab.findViewById(R.id.iv_add).performClick();
        AppRunner.settle(0);
        // The new-message entry only toasts and starts no screen.
        menu.findViewById(R.id.ll_new_msg).performClick();
        assertEquals("功能开发中，敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendedUsersCanBeFollowedAndRemoved() throws Exception {
        Activity add = ChatSteps.open(null, () -> AddFriendActivity.actionStart(ChatSteps.app()));
        ChatSteps.layout(add);
        RecyclerView list = add.findViewById(R.id.recyclerView);
        // A recommended row shows the name its user has in 10001's address book.
        assertTrue(ChatSteps.texts(ChatSteps.rowWith(list, "阿哲")).contains("通讯录好友：阿哲同学"));

        ChatSteps.rowWith(list, "阿哲").findViewById(R.id.iv_follow).performClick();
        AppRunner.settle(300);
        assertTrue(ChatSteps.follows("10001", "10002"));
        // The list is laid out again before each tap so the row found reflects the last reply.
        ChatSteps.layout(add);
        ChatSteps.rowWith(list, "阿哲").findViewById(R.id.iv_follow).performClick();
        AppRunner.settle(300);
        // The same follow button toggles: the first tap follows 10002, the second unfollows.
        assertFalse("a second tap unfollows", ChatSteps.follows("10001", "10002"));

        ChatSteps.layout(add);
        // Deleting a recommendation removes the row and stores one hidden_recommends row naming
        // 10003, which the test removes at the end.
        ChatSteps.rowWith(list, "小周").findViewById(R.id.iv_del).performClick();
        AppRunner.settle(300);
        ChatSteps.layout(add);
        assertFalse(ChatSteps.texts(list).contains("小周"));
        List<JsonObject> hidden = ChatSteps.store().where("hidden_recommends", "uid", "10001");
        assertEquals(1, hidden.size());
        assertEquals("10003", Store.text(hidden.get(0), "target_id"));
        ChatSteps.store().remove("hidden_recommends", hidden.get(0));
    }

    @Test
    public void searchFindsUsersToFollowAndToastsWhenNothingMatches() throws Exception {
        Activity add = ChatSteps.open(null, () -> AddFriendActivity.actionStart(ChatSteps.app()));
        EditText search = add.findViewById(R.id.edit_search);
        TextView tip = add.findViewById(R.id.tv_search_tip);
        RecyclerView list = add.findViewById(R.id.recyclerView);

        // "小" matches two users but not the third, so the list switches from recommendations to
        // search results and the tip names the query.
        search.setText("小");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.settle(300);
        ChatSteps.layout(add);
        assertEquals("搜索“小”的用户", tip.getText().toString());
        assertTrue(ChatSteps.texts(list).contains("林小鹿"));
        assertTrue(ChatSteps.texts(ChatSteps.rowWith(list, "小周")).contains("通讯录好友：周周"));
        assertFalse(ChatSteps.texts(list).contains("阿哲"));
        ChatSteps.rowWith(list, "小周").findViewById(R.id.iv_follow).performClick();
        AppRunner.settle(300);
        assertTrue(ChatSteps.follows("10001", "10003"));

        search.setText("没有这个人");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.settle(300);
        // A query with no match toasts and leaves the list as it was.
        assertEquals("无法搜到相关数据", ShadowToast.getTextOfLatestToast());

        // Clearing the text with no search action brings back the quick-add tip and the
        // recommendations after a short wait.
        search.setText("");
        AppRunner.settle(200);
        ChatSteps.layout(add);
        assertEquals("快速添加", tip.getText().toString());
        assertTrue("the recommendations come back", ChatSteps.texts(list).contains("阿哲"));
    }

    @Test
    public void aSearchAfterOneThatFoundNobodySearchesAgain() throws Exception {
        Activity add = ChatSteps.open(null, () -> AddFriendActivity.actionStart(ChatSteps.app()));
        EditText search = add.findViewById(R.id.edit_search);
        RecyclerView list = add.findViewById(R.id.recyclerView);
        // A search that finds nobody must not stop the next search from running and filling the
        // list.
        search.setText("没有这个人");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.settle(300);
        assertEquals("无法搜到相关数据", ShadowToast.getTextOfLatestToast());

        search.setText("阿哲");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.settle(300);
        ChatSteps.layout(add);
        assertTrue(ChatSteps.texts(list).contains("阿哲"));
    }

    @Test
    public void aSearchWithTwoPagesLoadsTheSecondFromTheFooter() throws Exception {
        Store store = ChatSteps.store();
        List<JsonObject> added = new java.util.ArrayList<>();
        // Twelve users with uids 20101 to 20112 and unique numbers share the name prefix, so the
        // search returns more than one page; the inserted rows are kept for removal in finally.
        for (int i = 1; i <= 12; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("uid", String.valueOf(20100 + i));
            user.addProperty("username", "翻页用户" + i);
            user.addProperty("mobile", "139000201" + (10 + i));
            user.add("profile_of", new JsonObject());
            added.add(store.insert("users", "uid", user));
        }
        try {
            Activity add = ChatSteps.open(null, () -> AddFriendActivity.actionStart(ChatSteps.app()));
            EditText search = add.findViewById(R.id.edit_search);
            RecyclerView list = add.findViewById(R.id.recyclerView);
            search.setText("翻页用户");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            AppRunner.settle(300);
            ChatSteps.layout(add);
            // The "查看更多" footer row loads the next page; afterwards all twelve names must be
            // listed.
            ChatSteps.rowWith(list, "查看更多").performClick();
            AppRunner.settle(300);
            ChatSteps.layout(add);
            List<String> shown = ChatSteps.texts(list);
            for (int i = 1; i <= 12; i++) {
                assertTrue(shown.toString(), shown.contains("翻页用户" + i));
            }
        } finally {
            for (JsonObject user : added) {
                store.remove("users", user);
            }
        }
    }
}
