/*
 * Tests the blacklist screen against the server store. Each test logs in a new user, inserts a row
 * into blocks directly, opens BlackListActivity and clicks the first row's remove button.
 * Confirming the dialog must delete the store row, empty the list and show the empty view.
 * Cancelling it must keep the row.
 */
package cn.com.elvotor.app.module.setting;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.Screens;
import cn.com.elvotor.app.module.setting.activity.BlackListActivity;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** Job 12: the blacklist, and removing someone from it. */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    @Test
    public void listsBlockedUsersAndRemovesOne() throws Exception {
        String uid = Screens.loginWithoutMobile("拉黑者");
        Store store = AppRunner.server().store();
        // A block row holds the blocker's uid and the blocked user's id in block_id. The nickname
        // asserted below belongs to the seeded user 10002.
        JsonObject block = new JsonObject();
        block.addProperty("uid", uid);
        block.addProperty("block_id", "10002");
        block.addProperty("created_at", Store.now());
        store.insert("blocks", "id", block);

        BlackListActivity list = AppRunner.launch(BlackListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlackListActivity.class));
        AppRunner.settle(300);
        View root = list.getWindow().getDecorView();
        // Screens.count counts the rows the list shows.
        assertEquals(1, Screens.count(root, R.id.recyclerView));
        View row = Screens.item(root, R.id.recyclerView, 0);
        assertEquals("阿哲", ((TextView) row.findViewById(R.id.nickname)).getText().toString());

        Screens.click(row.findViewById(R.id.remove));
        // tv_right confirms the removal here, while tv_left cancels it in the next test.
        Screens.clickInDialog(R.id.tv_right);
        AppRunner.settle(300);
        // The block is gone from the server, not only from the screen.
        assertEquals(0, store.where("blocks", "uid", uid).size());
        assertEquals(0, Screens.count(root, R.id.recyclerView));
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty).getVisibility());
        list.finish();
    }

    @Test
    public void cancellingKeepsTheUserBlocked() throws Exception {
        String uid = Screens.loginWithoutMobile("不移出");
        Store store = AppRunner.server().store();
        JsonObject block = new JsonObject();
        block.addProperty("uid", uid);
        block.addProperty("block_id", "10001");
        // This row has no created_at, yet the list still shows it, since its remove button is
        // found below.
        store.insert("blocks", "id", block);
        BlackListActivity list = AppRunner.launch(BlackListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlackListActivity.class));
        AppRunner.settle(300);
        Screens.click(Screens.item(list.getWindow().getDecorView(), R.id.recyclerView, 0).findViewById(R.id.remove));
        Screens.clickInDialog(R.id.tv_left);
        AppRunner.settle(300);
        // Cancelling sent no delete, so exactly one block remains for this user.
        assertEquals(1, store.where("blocks", "uid", uid).size());
        list.finish();
    }
}
