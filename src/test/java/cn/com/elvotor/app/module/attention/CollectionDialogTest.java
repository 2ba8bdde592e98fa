/*
 * Shows CreateCollectDialogFragment over a launched MsgActivity, which serves only as its host.
 * The test types a name, taps tv_title_right, and checks both the shared server's favorites table
 * and that the dialog has closed. System.nanoTime() makes the name unique, so repeated runs
 * against the shared store still find exactly one match.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.MsgActivity;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** The create-a-collection sheet (no screen opens it yet): a named collection is made on the server. */
@RunWith(RobolectricTestRunner.class)
public class CollectionDialogTest {

    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    @Test
    public void namedCollectionIsCreated() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10003);
        MsgActivity host = AppRunner.launch(MsgActivity.class, new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class));
        CreateCollectDialogFragment sheet = new CreateCollectDialogFragment();
        // The dialog is created only when the fragment manager runs the transaction, so getDialog
        // is read after the settle.
        sheet.show(host.getSupportFragmentManager(), "create");
        AppRunner.settle(500);
        Dialog dialog = sheet.getDialog();
        String name = "周末去哪 " + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.tv_title_right).performClick();
        AppRunner.settle(1500);
        // Exactly one favorites row must carry this name, and it must belong to uid 10003, the
        // user signed in above.
        assertEquals(1, server.store().where("favorites", "name", name).size());
        assertEquals("10003", server.store().where("favorites", "name", name).get(0).get("uid").getAsString());
        // Once dismissed, the fragment may no longer hold a dialog, so either a null dialog or one
        // that is not showing passes.
        assertTrue("sheet still open", sheet.getDialog() == null || !sheet.getDialog().isShowing());
    }
}
