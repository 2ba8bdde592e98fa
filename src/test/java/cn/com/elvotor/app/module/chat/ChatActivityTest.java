/*
 * Robolectric tests that drive the chat screen as user 10001. Before each test, ChatSteps.signIn
 * resets the IM service and signs in again. Each test seeds messages, follows, groups or a block
 * through ImService, then opens ChatActivity with openChat. It lays the screen out and checks both
 * the drawn views and what ImService stored. The static helpers openChat, layoutOf, type and
 * pressSend are reused by the settings, details and video tests. Any change to how they open or
 * drive the chat therefore affects all of those tests.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.activity.StartGroupMemberSelectActivity;
import cn.com.fendevio.qcloud.tim.uikit.component.photoview.PhotoViewActivity;
import cn.com.fendevio.qcloud.tim.uikit.component.video.VideoViewActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.ChatLayout;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.ImService;

/** Job 4: the chat screen — texts and images both ways, the stranger bar, the draft, the @-member picker. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * ChatSteps.signIn also calls ImService reset, so messages, groups and blacklists left by an
     * earlier test are gone before each test starts.
     */
    @Before
    public void signIn() throws Exception {
        ChatSteps.signIn("13800000001", "10001");
    }

    /**
     * Idles the main looper, then pauses, stops and destroys every screen opened through
     * ChatSteps, newest first, skipping any already destroyed.
     */
    @After
    public void close() {
        ChatSteps.closeAll();
    }

    /** Opens a chat as the conversation list, a notification or a contact row does. */
    static ChatActivity openChat(int type, String id, String name) throws Exception {
        // In these tests type 1 opens a one-to-one chat with a user id, and type 2 opens a group
        // chat with a group id.
        ChatInfo info = new ChatInfo();
        info.setType(type);
        info.setId(id);
        info.setChatName(name);
        Intent intent = new Intent(ChatSteps.app(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ChatSteps.open resolves the activity class from the intent's component and runs it
        // through setup. It records the controller for closeAll and already waits 300 ms.
        ChatActivity chat = (ChatActivity) ChatSteps.open(intent);
        // A further 300 ms of settling, so work the screen posted while loading has run before the
        // caller inspects it.
        AppRunner.settle(300);
        return chat;
    }

    /**
     * The whole window is measured at 480 by 2400 first, so the message list binds its rows. Call
     * this again after new messages arrive, or the new rows are not there to find.
     */
    static ChatLayout layoutOf(Activity chat) {
        ChatSteps.layout(chat);
        return chat.findViewById(R.id.chat_layout);
    }

    static void type(ChatLayout layout, String text) {
        // Appends straight to the editable without key events. Text goes after whatever is already
        // in the input, which the mention test relies on when it types after an inserted mention.
        layout.mInputLayout.mTextInput.getText().append(text);
    }

    static void pressSend(ChatLayout layout) throws InterruptedException {
        // Assumes the input layout's first child is the input bar and that the bar's last child is
        // the send button. Reordering that bar breaks this helper.
        ViewGroup bar = (ViewGroup) layout.mInputLayout.getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        AppRunner.settle(300);
    }

    private static ImService.Msg last(String uid, String conversation) {
        // Conversation ids are "c2c_" plus the peer's uid or "group_" plus the group id, read from
        // uid's side. An empty conversation makes get(-1) throw.
        List<ImService.Msg> messages = ImService.get().messages(uid, conversation);
        return messages.get(messages.size() - 1);
    }

    @Test
    public void sendsAndReceivesTextsAndImages() throws Exception {
        ImService im = ImService.get();
        // The peer's text is stored before the chat opens, so it can only appear through the
        // screen's history load.
        im.sendText("10002", "10001", "到外滩了吗");
        ChatActivity chat = openChat(1, "10002", "阿哲");
        ChatLayout layout = layoutOf(chat);
        assertTrue(ChatSteps.texts(layout).contains("到外滩了吗"));

        type(layout, "刚到，在观景台");
        pressSend(layout);
        // The sent text is read from the peer's side of the conversation, which shows it was
        // delivered and not only drawn locally.
        assertEquals("刚到，在观景台", last("10002", "c2c_10001").text);
        assertEquals("", layout.mInputLayout.mTextInput.getText().toString());

        File picture = new File(ChatSteps.app().getCacheDir(), "bund.png");
        // Writes a 12 by 8 all-black PNG into the cache dir, so the image message has a real file
        // behind it.
        ImageIO.write(new BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        im.sendImage("10002", "10001", picture);
        AppRunner.settle(300);
        // Lays out again, because the image arrived after the last layout and its row is not bound
        // yet.
        layoutOf(chat);
        View image = layout.findViewById(R.id.content_image_iv);
        assertNotNull("the image message is drawn", image);
        image.performClick();
        Intent photo = AppRunner.nextStarted(null);
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        // Having the chat open leaves 10001 with no unread messages from 10002.
        assertEquals(0, im.unread("10001", "c2c_10002"));
    }

    @Test
    public void aReceivedVideoShowsItsMinutesAndADoubleTapOpensItOnce() throws Exception {
        File clip = new File(ChatSteps.app().getCacheDir(), "clip.mp4");
        // Only four bytes are written; the test needs the file to exist, not to play.
        java.nio.file.Files.write(clip.toPath(), new byte[] {0, 0, 0, 24});
        ImService.Draft draft = new ImService.Draft();
        draft.elemType = ImService.ELEM_VIDEO;
        draft.videoPath = clip.getAbsolutePath();
        draft.videoType = "mp4";
        // A duration of 75 seconds must show as 01:15, one minute and fifteen seconds.
        draft.videoDuration = 75;
        ImService.get().send("10002", draft, "10001", null);
        ChatLayout layout = layoutOf(openChat(1, "10002", "阿哲"));
        assertEquals("01:15", ((TextView) layout.findViewById(R.id.video_duration_tv)).getText().toString());

        View video = layout.findViewById(R.id.video_click_view);
        video.performClick();
        AppRunner.settle(300);
        assertEquals(VideoViewActivity.class.getName(), AppRunner.nextStarted(null).getComponent().getClassName());
        // Two clicks with no settling between them may start exactly one player: one intent is
        // queued, and the next poll is empty.
        video.performClick();
        video.performClick();
        assertNotNull(AppRunner.nextStarted(null));
        assertNull("a second tap at once opens no second player", AppRunner.nextStarted(null));
    }

    @Test
    public void strangerBarShowsForUnfollowedPeersAndFollows() throws Exception {
        // follow first deletes any matching row, so the result holds whatever earlier tests left;
        // 10002 is followed and 10003 is not.
        ChatSteps.follow("10001", "10002", true);
        ChatSteps.follow("10001", "10003", false);
        ChatLayout friend = layoutOf(openChat(1, "10002", "阿哲"));
        assertEquals(View.GONE, friend.llStrangerTip.getVisibility());

        ChatLayout stranger = layoutOf(openChat(1, "10003", "小周"));
        assertEquals(View.VISIBLE, stranger.llStrangerTip.getVisibility());
        assertEquals(View.VISIBLE, stranger.getTitleBar().tvStranger.getVisibility());
        assertEquals("关注小周，方便以后找到对方", stranger.tvTip.getText().toString());
        // Following from the bar must write a follows row and hide both the bar and the title
        // bar's stranger marker.
        stranger.ivFollow.performClick();
        AppRunner.settle(300);
        assertTrue(ChatSteps.follows("10001", "10003"));
        assertEquals(View.GONE, stranger.llStrangerTip.getVisibility());
        assertEquals(View.GONE, stranger.getTitleBar().tvStranger.getVisibility());
    }

    @Test
    public void draftIsKeptWhenTheChatIsLeft() throws Exception {
        ChatActivity chat = openChat(1, "10002", "阿哲");
        type(layoutOf(chat), "周六早上七点");
        // Destroys the chat while its input still holds unsent text; reopening the same chat must
        // restore that text.
        ChatSteps.closeAll();

        ChatLayout again = layoutOf(openChat(1, "10002", "阿哲"));
        assertEquals("周六早上七点", again.mInputLayout.mTextInput.getText().toString());
        again.mInputLayout.mTextInput.setText("");
    }

    @Test
    public void atMemberPickerMentionsTheChosenMember() throws Exception {
        ImService im = ImService.get();
        // 10002 creates the group with 10001 and 10003, so the signed-in user is a plain member of
        // a three-person group.
        String gid = im.createGroup("10002", "夜景小组", Arrays.asList("10001", "10003"));
        ChatActivity chat = openChat(2, gid, "夜景小组");
        ChatLayout layout = layoutOf(chat);
        assertEquals(View.GONE, layout.llStrangerTip.getVisibility());

        // A lone "@" typed into a group chat starts the member picker for a result, which the
        // shadow records instead of running.
        type(layout, "@");
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(StartGroupMemberSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The recorded intent is launched by hand, and the picker's result is later handed back
        // through receiveResult as the system would.
        Activity picker = ChatSteps.open(pick.intent);
        ViewGroup members = picker.findViewById(R.id.recyclerView);
        ChatSteps.layout(picker);
        assertTrue(ChatSteps.texts(members).containsAll(Arrays.asList("林小鹿", "阿哲", "小周")));
        ChatSteps.rowWith(members, "小周").performClick();
        assertTrue(picker.isFinishing());
        shadowOf(chat).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        type(layout, "到了吗");
        // The typed "@" becomes the chosen member's mention followed by a space, and the text
        // typed afterwards is appended to it.
        assertEquals("@小周 到了吗", layout.mInputLayout.mTextInput.getText().toString());
        pressSend(layout);
        ImService.Msg sent = last("10003", "group_" + gid);
        assertEquals("@小周 到了吗", sent.text);
        // atUsers carries the picked member's uid, not the display name.
        assertEquals(Arrays.asList("10003"), sent.atUsers);
    }

    @Test
    public void blockedPeersGetTipsInsteadOfMessages() throws Exception {
        ImService im = ImService.get();
        // 10002 blocks 10001, so a text from 10001 must be refused.
        im.addToBlacklist("10002", Arrays.asList("10001"));
        ChatActivity chat = openChat(1, "10002", "阿哲");
        ChatLayout layout = layoutOf(chat);
        type(layout, "在吗");
        pressSend(layout);
        // The sender sees the rejection tip in the chat, and the peer's side stays empty.
        assertTrue(ChatSteps.texts(layoutOf(chat)).contains("消息已发出，但被对方拒收了。"));
        assertTrue(im.messages("10002", "c2c_10001").isEmpty());
    }
}
