/*
 * Robolectric tests that open the chat's input panel, reach the recent-videos picker, check a
 * video and send it, then read the last message the in-process IM service stored as a JSON card.
 * Each test signs in before it and closes its screens after it. openRecent must run first in each
 * test, because it sets the chat field the first test reads again later. checkOf finds a clickable
 * check view inside a list by a depth-first search, and lastCard decodes the newest message's
 * custom data. The second test goes one level deeper, through the collection list to one
 * collection's videos, and checks that the whole stack of pickers closes after a single send.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.AllInspirationSetActivity;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.activity.SendInspirationVideoActivity;
import cn.com.elvotor.app.module.chat.activity.SendRecentInspirationVideoActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ImService;

/** Job 11: collected videos sent into a chat, from the recent ones or from a collection. */
@RunWith(RobolectricTestRunner.class)
public class SendVideosToChatTest {

    /**
     * Set by openRecent so the first test can inspect the chat again after the picker has
     * finished; it stays null until openRecent runs.
     */
    private ChatActivity chat;

    @Before
    public void signIn() throws Exception {
        // The second argument matches the "c2c_10001" conversation key that lastCard reads
        // messages from.
        ChatSteps.signIn("13800000001", "10001");
    }

    @After
    public void close() {
        // JUnit runs this after every test, including a failing one.
        ChatSteps.closeAll();
    }

    /** The chat with 阿哲, then "+" and 灵感视频 in its input panel. */
    private Activity openRecent() throws Exception {
        // The name given here is the one the picker's tv_name must show, as "发送给 阿哲".
        chat = ChatActivityTest.openChat(1, "10002", "阿哲");
        ChatLayout layout = ChatActivityTest.layoutOf(chat);
        // The two clicks run in order inside the step that ChatSteps.open watches: the first child
        // of the input layout's first row, then the first child of its second row. Both are picked
        // by position, so reordering the input panel's children makes them hit other views.
        Activity recent = ChatSteps.open(chat, () -> {
            ((ViewGroup) layout.mInputLayout.getChildAt(0)).getChildAt(0).performClick();
            ((ViewGroup) layout.mInputLayout.getChildAt(1)).getChildAt(0).performClick();
        });
        assertTrue(recent instanceof SendRecentInspirationVideoActivity);
        // A RecyclerView creates its row views only during layout, so checkOf would find nothing
        // before this call.
        ChatSteps.layout(recent);
        return recent;
    }

    /** The first video's check box: the first check view of the list's rows that a video is bound to. */
    static View checkOf(View view) {
        int id = view.getId();
        // Both conditions must hold: one of the three check ids and a click listener. Check views
        // in rows that have no listener bound are passed over.
        if ((id == R.id.iv_check1 || id == R.id.iv_check2 || id == R.id.iv_check3) && view.hasOnClickListeners()) {
            return view;
        }
        // Children are searched in index order and depth first, so the first match in view order
        // wins. If nothing matches, the result is null and the caller's performClick throws.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = checkOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static JSONObject lastCard() throws Exception {
        // got.get(size - 1) takes the newest message and throws if the conversation is empty; its
        // customData bytes are decoded as UTF-8 and parsed as JSON.
        List<ImService.Msg> got = ImService.get().messages("10002", "c2c_10001");
        return new JSONObject(new String(got.get(got.size() - 1).customData, StandardCharsets.UTF_8));
    }

    @Test
    public void checkedRecentVideosAreSentAsCards() throws Exception {
        Activity recent = openRecent();
        TextView count = recent.findViewById(R.id.tv_send);
        assertEquals("发送给 阿哲", ((TextView) recent.findViewById(R.id.tv_name)).getText().toString());
        // The counter shows the number of checked videos against 9. Clicking send while it is at 0
        // only shows the toast.
        assertEquals("发送 0 / 9", count.getText().toString());
        recent.findViewById(R.id.ll_send).performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());

        // Checking the first video moves the counter from "发送 0 / 9" to "发送 1 / 9".
        checkOf(recent.findViewById(R.id.recyclerView)).performClick();
        assertEquals("发送 1 / 9", count.getText().toString());
        AppRunner.settle(0);
        recent.findViewById(R.id.ll_send).performClick();
        AppRunner.settle(300);
        // The title and author are those of the first video in the recent list, so they depend on
        // the server's test data.
        JSONObject card = lastCard();
        assertEquals("favor_video", card.getString("businessID"));
        assertEquals("雨后的外滩", card.getString("title"));
        assertEquals("林小鹿", card.getString("author"));
        assertTrue(recent.isFinishing());

        // The chat is laid out again so the row for the new card exists before it is looked up.
        ChatActivityTest.layoutOf(chat);
        assertNotNull("the card shows in the chat", chat.findViewById(R.id.video_click_view));
    }

    @Test
    public void videosOfACollectionCanBeSent() throws Exception {
        Activity recent = openRecent();
        Activity sets = ChatSteps.open(recent, () -> recent.findViewById(R.id.tv_all_ins).performClick());
        assertTrue(sets instanceof AllInspirationSetActivity);
        ChatSteps.layout(sets);
        ViewGroup list = sets.findViewById(R.id.recyclerView);
        List<String> names = ChatSteps.texts(list);
        // A non-empty list is needed, because the next step clicks list.getChildAt(0).
        assertTrue(names.toString(), !names.isEmpty());

        Activity videos = ChatSteps.open(sets, () -> list.getChildAt(0).performClick());
        assertTrue(videos instanceof SendInspirationVideoActivity);
        ChatSteps.layout(videos);
        checkOf(videos.findViewById(R.id.recyclerView)).performClick();
        AppRunner.settle(0);
        videos.findViewById(R.id.ll_send).performClick();
        AppRunner.settle(300);
        assertEquals("favor_video", lastCard().getString("businessID"));
        assertTrue(videos.isFinishing());
        // Sending from the third picker finishes the collection list and the recent picker as
        // well.
        assertTrue("the screens before close on the same event", sets.isFinishing() && recent.isFinishing());
    }
}
