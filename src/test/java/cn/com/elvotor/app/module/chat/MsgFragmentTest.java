/*
 * Drives the messages tab of MainActivity for user 10001 and checks the notice rows, the system
 * row and the conversation list. Data is sent through the test IM server before the tab is opened.
 * Rows are then found by a visible text and clicked through their ll_bg, iv_top or iv_del views.
 * Activities started by a click are read back with AppRunner.nextStarted on the stored main
 * activity. Server state and ConversationManagerKit's unread total are checked next to the screen.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.AddFansActivity;
import cn.com.elvotor.app.module.attention.activity.SystemMsgActivity;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ImService;

/** Job 2: the messages tab — notice rows, the system row and the conversation list with unread, pin and delete. */
@RunWith(RobolectricTestRunner.class)
public class MsgFragmentTest {

    /**
     * Set by openTab, then read by list() and by the nextStarted checks; each test calls openTab
     * first.
     */
    private MainActivity main;

    @After
    public void close() {
        ChatSteps.closeAll();
    }

    /** The app started for 10001 with {@code before} done on the IM service, then the messages tab opened. */
    private RecyclerView openTab(Runnable before) throws Exception {
        AppRunner.server();
        ImService.get().reset();
        AppRunner.loginAs("13800000001");
        main = ChatSteps.launch(MainActivity.class, new Intent(ChatSteps.app(), MainActivity.class));
        AppRunner.settle(1000);
        // Runs after sign-in but before the tab is opened, so the tab's first load already sees
        // these messages.
        before.run();
        main.findViewById(R.id.rl_world).performClick();
        AppRunner.settle(1000);
        return list();
    }

    /**
     * Looks up the MsgFragment currently attached to main and lays out the activity first, so the
     * RecyclerView has child rows to search. It fails the test if the tab is not showing.
     */
    private RecyclerView list() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MsgFragment) {
                ChatSteps.layout(main);
                // Tests call list() again after every pin or delete, because the rows are rebuilt
                // and earlier row views can go stale.
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("the messages tab is not shown");
    }

    /**
     * Wraps the checked exception so the call fits inside a Runnable lambda, whose run() cannot
     * throw one.
     */
    private static void send(String from, String text) {
        try {
            ImService.get().sendText(from, "10001", text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsNoticesSystemRowAndConversationsThatOpen() throws Exception {
        RecyclerView list = openTab(() -> send("10002", "明天去外滩吗"));

        List<String> fans = ChatSteps.texts(ChatSteps.rowWith(list, "新粉丝"));
        // The fans row must show the notice text and a count of "2" among its texts.
        assertTrue(fans.toString(), fans.contains("小周关注了你") && fans.contains("2"));
        assertTrue(ChatSteps.texts(ChatSteps.rowWith(list, "系统消息")).contains("城市随手拍大赛开始啦"));
        List<String> chat = ChatSteps.texts(ChatSteps.rowWith(list, "阿哲"));
        assertTrue(chat.toString(), chat.contains("明天去外滩吗") && chat.contains("1"));
        // One message from 10002 yields a total unread count of 1.
        assertEquals(1, ConversationManagerKit.getInstance().mUnreadTotal);

        ChatSteps.rowWith(list, "新粉丝").findViewById(R.id.ll_bg).performClick();
        assertEquals(AddFansActivity.class.getName(), AppRunner.nextStarted(main).getComponent().getClassName());
        ChatSteps.rowWith(list, "系统消息").findViewById(R.id.ll_bg).performClick();
        assertEquals(SystemMsgActivity.class.getName(), AppRunner.nextStarted(main).getComponent().getClassName());

        ChatSteps.rowWith(list, "阿哲").findViewById(R.id.ll_bg).performClick();
        Intent chatIntent = AppRunner.nextStarted(main);
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chatIntent.getSerializableExtra("chatInfo");
        assertEquals("10002", info.getId());
        // Type 1 here for a one-to-one chat, against type 2 for the group chats in the other
        // tests.
        assertEquals(1, info.getType());
        ChatSteps.open(chatIntent);
        AppRunner.settle(300);
        // Server conversation ids are "c2c_" plus the peer id; opening ChatActivity must bring
        // this one's unread count to zero.
        assertEquals("opening the chat reads it", 0, ImService.get().unread("10001", "c2c_10002"));
        assertEquals(0, ConversationManagerKit.getInstance().mUnreadTotal);
    }

    @Test
    public void pinsAndDeletesConversations() throws Exception {
        RecyclerView list = openTab(() -> {
            send("10002", "老阿哲的消息");
            send("10003", "小周的新消息");
        });
        View rowOfZhe = ChatSteps.rowWith(list, "阿哲");
        // 10003 wrote last, so that conversation sits above 10002's before anything is pinned.
        assertTrue(list.indexOfChild(rowOfZhe) > list.indexOfChild(ChatSteps.rowWith(list, "小周")));

        rowOfZhe.findViewById(R.id.iv_top).performClick();
        AppRunner.settle(200);
        list = list();
        assertTrue(ConversationManagerKit.getInstance().isTopConversation("10002"));
        assertTrue("a pinned chat goes first",
                list.indexOfChild(ChatSteps.rowWith(list, "阿哲")) < list.indexOfChild(ChatSteps.rowWith(list, "小周")));

        ChatSteps.rowWith(list, "小周").findViewById(R.id.iv_del).performClick();
        // Cancelling the confirm dialog must leave the conversation in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        AppRunner.settle(200);
        assertTrue("cancel keeps it", ChatSteps.texts(list()).contains("小周的新消息"));

        // The row is looked up in a freshly fetched list, because the cancel may have rebound the
        // earlier views.
        ChatSteps.rowWith(list(), "小周").findViewById(R.id.iv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppRunner.settle(300);
        assertFalse(ChatSteps.texts(list()).contains("小周的新消息"));
        // Confirming removes the messages on the server as well, leaving only the conversation
        // with 10002.
        assertTrue(ImService.get().messages("10001", "c2c_10003").isEmpty());
        assertEquals(1, ImService.get().conversations("10001").size());
    }
}
