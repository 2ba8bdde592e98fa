/*
 * Opens the collection picker through its actionStart and checks after layout that the
 * RecyclerView takes more width than the index bar beside it and a nonzero height.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.SelectInspirationSetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The collection picker that collecting a video card in a chat opens. */
@RunWith(RobolectricTestRunner.class)
public class SelectInspirationSetTest {

    @Before
    public void signIn() throws Exception {
        ChatSteps.signIn("13800000001", "10001");
    }

    @After
    public void close() {
        ChatSteps.closeAll();
    }

    @Test
    public void theListGetsItsRoomBesideTheIndexBar() throws Exception {
        // Started by the activity's own actionStart with the arguments shown, not through a
        // prepared intent.
        Activity sets = ChatSteps.open(null,
                () -> SelectInspirationSetActivity.actionStart(ChatSteps.app(), "1", "1", "video"));
        ChatSteps.layout(sets);
        View list = sets.findViewById(R.id.recyclerView);
        View bar = sets.findViewById(R.id.indexBar);
        // The message reports both sizes, so a failure shows how the space was split.
        assertTrue("list " + list.getWidth() + "x" + list.getHeight() + ", index bar " + bar.getWidth() + "x" + bar.getHeight(),
                list.getWidth() > bar.getWidth() && list.getHeight() > 0);
    }
}
