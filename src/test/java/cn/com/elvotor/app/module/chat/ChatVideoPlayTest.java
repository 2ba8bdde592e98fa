/*
 * Tests the full-screen chat video player. One test sends a custom "favor_video" message whose
 * link and cover point at AppRunner's server. It opens the card from the chat, checks the path and
 * rid extras, and saves the video from the long-press menu. The other starts the player with an
 * empty path and expects a toast and an immediate finish.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.activity.ChatVideoPlayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ImService;

/** Job 12: a video card in a chat plays full screen, and a long press saves the video. */
@RunWith(RobolectricTestRunner.class)
public class ChatVideoPlayTest {

    @Before
    public void signIn() throws Exception {
        ChatSteps.signIn("13800000001", "10001");
    }

    @After
    public void close() {
        ChatSteps.closeAll();
    }

    @Test
    public void videoCardPlaysAndIsSaved() throws Exception {
        String base = AppRunner.server().base();
        String link = base + "media/video-1.mp4";
        // The rid of 1 in this payload reaches the player as the string extra "1", and link
        // reaches it unchanged as "path".
        ImService.get().sendCustom("10002", "10001", "{\"businessID\":\"favor_video\",\"cover\":\"" + base
                + "media/video-1.png\",\"link\":\"" + link + "\",\"duration\":12,\"width\":16,\"height\":16,"
                + "\"author\":\"林小鹿\",\"uid\":\"10001\",\"vid\":1,\"rid\":1,\"title\":\"雨后的外滩\",\"desc\":\"\",\"version\":1}");
        ChatActivity chat = ChatActivityTest.openChat(1, "10002", "阿哲");
        ChatActivityTest.layoutOf(chat);
        Activity play = ChatSteps.open(chat, () -> chat.findViewById(R.id.video_click_view).performClick());
        assertTrue(play instanceof ChatVideoPlayActivity);
        assertEquals(link, play.getIntent().getStringExtra("path"));
        assertEquals("1", play.getIntent().getStringExtra("rid"));

        // Counts existing download_history rows first, so the check is relative to whatever
        // earlier tests stored.
        int downloads = ChatSteps.store().where("download_history", "uid", "10001").size();
        play.findViewById(R.id.view_bg).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ((ViewGroup) menu.findViewById(R.id.ll_items)).getChildAt(0).performClick();
        AppRunner.settle(500);
        // A progress toast must have shown during the save, while the latest toast is the success
        // message.
        assertTrue(ShadowToast.showedToast("正在下载视频"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(downloads + 1, ChatSteps.store().where("download_history", "uid", "10001").size());
    }

    @Test
    public void aMissingVideoClosesTheScreen() throws Exception {
        // An empty path makes the player toast, finish and start nothing else.
        Activity play = ChatSteps.open(null, () -> ChatVideoPlayActivity.actionStart(ChatSteps.app(), "", "1"));
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(play.isFinishing());
        Intent none = AppRunner.nextStarted(play);
        assertEquals(null, none);
    }
}
