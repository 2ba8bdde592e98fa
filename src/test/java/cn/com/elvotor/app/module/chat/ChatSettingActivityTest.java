/*
 * Tests for the one-to-one chat settings screen, reached from the chat with 10002 through the
 * title bar's right group. Each test toggles the pin and block switches, or confirms an action
 * through the latest dialog. It then checks ImService, ConversationManagerKit, toasts and the
 * intents started. The helper confirm clicks an action, presses sure or cancel in the dialog it
 * opened, and waits 300 ms.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Switch;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.activity.ChatSettingActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ImService;

/** Job 5: the one-to-one chat settings — pin, block and unblock, hide, clear history, delete, report, profile. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingActivityTest {

    @Before
    public void signIn() throws Exception {
        ChatSteps.signIn("13800000001", "10001");
    }

    @After
    public void close() {
        ChatSteps.closeAll();
    }

    /** The chat with 阿哲 (10002), then its settings from the title bar. */
    private static Activity openSettings() throws Exception {
        ChatActivity chat = ChatActivityTest.openChat(1, "10002", "阿哲");
        // Settings is opened the way a user opens it, by clicking the chat title bar's right
        // group, and the started intent is then launched.
        Activity settings = ChatSteps.open(chat,
                () -> ChatActivityTest.layoutOf(chat).getTitleBar().getRightGroup().performClick());
        // Fails early if the title bar starts some other screen.
        assertTrue(settings instanceof ChatSettingActivity);
        ChatSteps.layout(settings);
        return settings;
    }

    private static void confirm(Activity screen, int action, boolean sure) throws InterruptedException {
        screen.findViewById(action).performClick();
        // Uses the most recently shown dialog, so the action must show its dialog during the click
        // itself.
        ShadowDialog.getLatestDialog().findViewById(sure ? R.id.tv_sure : R.id.tv_cancel).performClick();
        AppRunner.settle(300);
    }

    @Test
    public void pinsBlocksAndUnblocks() throws Exception {
        Activity settings = openSettings();
        // The first visible text in the settings title bar is the screen title.
        assertEquals("聊天详情", ChatSteps.texts(settings.findViewById(R.id.chat_title_bar)).get(0));
        Switch pin = settings.findViewById(R.id.btnSwitch_top);
        Switch block = settings.findViewById(R.id.btnSwitch_black);
        assertFalse(pin.isChecked());
        assertFalse(block.isChecked());

        // Both switches are flipped before a single 200 ms settle, and both changes must then be
        // stored.
        pin.performClick();
        block.performClick();
        AppRunner.settle(200);
        assertTrue(ConversationManagerKit.getInstance().isTopConversation("10002"));
        assertEquals(Collections.singletonList("10002"), ImService.get().blacklist("10001"));

        // A second settings screen must read pin and block from stored state, not from the first
        // screen.
        Activity again = openSettings();
        assertTrue("a blocked peer shows blocked", ((Switch) again.findViewById(R.id.btnSwitch_black)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.btnSwitch_top)).isChecked());
        ((Switch) again.findViewById(R.id.btnSwitch_black)).performClick();
        AppRunner.settle(200);
        assertTrue(ImService.get().blacklist("10001").isEmpty());
    }

    @Test
    public void hidesClearsAndDeletesTheConversation() throws Exception {
        ImService im = ImService.get();
        im.sendText("10002", "10001", "照片发你了");
        Activity settings = openSettings();

        // Hiding the conversation removes it from 10001's list, and a toast confirms it.
        confirm(settings, R.id.tv_hide_conversation, true);
        assertEquals("隐藏会话成功", ShadowToast.getTextOfLatestToast());
        assertTrue(im.conversations("10001").isEmpty());

        im.sendText("10002", "10001", "再发一次");
        // Cancel must leave history alone. One message remains although two texts were sent, so
        // only the one sent after the hide is on 10001's side.
        confirm(settings, R.id.tv_clear_chat_history, false);
        assertEquals(1, im.messages("10001", "c2c_10002").size());
        confirm(settings, R.id.tv_clear_chat_history, true);
        // Clearing needs a longer 1500 ms settle before its toast and the emptied history can be
        // checked.
        AppRunner.settle(1500);
        assertEquals("清空聊天记录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(im.messages("10001", "c2c_10002").isEmpty());
        // Clearing is one-sided: both texts the peer sent stay in the peer's copy.
        assertEquals("the peer keeps theirs", 2, im.messages("10002", "c2c_10001").size());
        // The settings screen stays open after clearing, unlike after deleting.
        assertFalse(settings.isFinishing());

        im.sendText("10002", "10001", "收到了吗");
        // Deleting removes both the conversation and its messages, then finishes the settings
        // screen.
        confirm(settings, R.id.tv_delete_conversation, true);
        AppRunner.settle(1500);
        assertEquals("删除对话成功", ShadowToast.getTextOfLatestToast());
        assertTrue(im.conversations("10001").isEmpty());
        assertTrue(im.messages("10001", "c2c_10002").isEmpty());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void clearingTheHistoryEmptiesTheOpenChat() throws Exception {
        ImService.get().sendText("10002", "10001", "清空前的消息");
        ChatActivity chat = ChatActivityTest.openChat(1, "10002", "阿哲");
        assertTrue(ChatSteps.texts(ChatActivityTest.layoutOf(chat)).contains("清空前的消息"));
        Activity settings = ChatSteps.open(chat,
                () -> ChatActivityTest.layoutOf(chat).getTitleBar().getRightGroup().performClick());
        ChatSteps.layout(settings);
        // The chat screen is still open beneath settings, so clearing must also remove the message
        // rows it already shows.
        confirm(settings, R.id.tv_clear_chat_history, true);
        AppRunner.settle(1500);
        assertFalse(ChatSteps.texts(ChatActivityTest.layoutOf(chat)).contains("清空前的消息"));
    }

    @Test
    public void opensReportAndTheProfile() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.tv_report).performClick();
        // Report opens with the peer's uid and typeId 4, whereas the group details test expects 7.
        Intent report = AppRunner.nextStarted(settings);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("10002", report.getStringExtra("reportId"));
        assertEquals(4, report.getIntExtra("typeId", 0));

        ViewGroup users = settings.findViewById(R.id.recycler_view);
        // The member row list on these settings shows only the peer, and tapping it opens the
        // profile for uid 10002.
        assertEquals(Arrays.asList("阿哲"), ChatSteps.texts(users));
        ChatSteps.rowWith(users, "阿哲").performClick();
        Intent profile = AppRunner.nextStarted(settings);
        assertEquals(PersonalZoneActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("10002", profile.getStringExtra("uid"));
    }
}
