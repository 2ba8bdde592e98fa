/*
 * Tests the friend picker as opened from the messages tab with empty ids, or from an existing
 * group with its id and name. Setup gives user 10001 one mutual friend (10002) and one followee
 * who does not follow back (10003). The tests pick rows by visible name, press tv_confirm and then
 * check the started chat, toasts and the test IM server. A single pick opens a one-to-one chat.
 * Several picks create a group that only friends join at once, while others get a c2c invite
 * message. With a group id, picks are sent invites and no one is added.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.activity.SelectFriendForChatActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ImService;

/** Job 9: start a chat with a friend, create a group, invite to a group. */
@RunWith(RobolectricTestRunner.class)
public class SelectFriendForChatTest {

    @Before
    public void signIn() throws Exception {
        // Signs in 10001 before each test, then sets the follow graph the picker builds its rows
        // from.
        ChatSteps.signIn("13800000001", "10001");
        // 阿哲 is a friend (mutual follow); 小周 is only followed by 10001
        ChatSteps.follow("10001", "10002", true);
        ChatSteps.follow("10002", "10001", true);
        ChatSteps.follow("10001", "10003", true);
        ChatSteps.follow("10003", "10001", false);
    }

    @After
    public void close() {
        ChatSteps.closeAll();
    }

    /** The picker as the messages tab ("" ids) or a group's "+" tile opens it. */
    private static Activity openPicker(String groupId, String groupName) throws Exception {
        // Empty strings for groupId and groupName make the picker act for a new chat rather than
        // for an existing group.
        Intent intent = new Intent(ChatSteps.app(), SelectFriendForChatActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        Activity picker = ChatSteps.launch(SelectFriendForChatActivity.class, intent);
        AppRunner.settle(500);
        // Laid out after settling, so the RecyclerView has child rows for rowWith to find.
        ChatSteps.layout(picker);
        return picker;
    }

    private static void pick(Activity picker, String... names) {
        for (String name : names) {
            ChatSteps.rowWith(picker.findViewById(R.id.recyclerView), name).performClick();
            // Laid out again after each pick, so the next lookup and the tv_confirm text see the
            // updated selection.
            ChatSteps.layout(picker);
        }
    }

    private static String lastCustom(String uid, String conversation) {
        // Takes the newest message of the conversation and decodes its customData as UTF-8; it
        // fails on an empty conversation.
        List<ImService.Msg> messages = ImService.get().messages(uid, conversation);
        return new String(messages.get(messages.size() - 1).customData, StandardCharsets.UTF_8);
    }

    @Test
    public void oneFriendOpensTheirChat() throws Exception {
        Activity picker = openPicker("", "");
        ViewGroup list = picker.findViewById(R.id.recyclerView);
        // Each row carries a line saying where the user came from: the friend row shows the
        // contact-friend label with a nickname, the followee row shows the my-follows label.
        assertTrue(ChatSteps.texts(ChatSteps.rowWith(list, "阿哲")).contains("通讯录好友 昵称: 阿哲同学"));
        assertTrue(ChatSteps.texts(ChatSteps.rowWith(list, "小周")).contains("我的关注"));

        pick(picker, "阿哲");
        picker.findViewById(R.id.tv_confirm).performClick();
        Intent chat = AppRunner.nextStarted(picker);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals(1, info.getType());
        assertEquals("10002", info.getId());
        assertEquals("阿哲", info.getChatName());
        assertTrue(picker.isFinishing());
        // Picking one person opens that chat directly and creates no group on the server.
        assertTrue(ImService.get().joinedGroups("10001").isEmpty());
    }

    @Test
    public void doneIsOffUntilSomeoneIsPicked() throws Exception {
        Activity picker = openPicker("", "");
        assertFalse("完成 with nobody picked would make a group of one", picker.findViewById(R.id.tv_confirm).isEnabled());
    }

    @Test
    public void severalUsersMakeAGroupAndNonFriendsAreInvited() throws Exception {
        Activity picker = openPicker("", "");
        pick(picker, "阿哲", "小周");
        // The confirm label carries the pick count in parentheses.
        assertEquals("完成(2)", ((TextView) picker.findViewById(R.id.tv_confirm)).getText().toString());
        picker.findViewById(R.id.tv_confirm).performClick();
        AppRunner.settle(300);

        ImService im = ImService.get();
        assertEquals(1, im.joinedGroups("10001").size());
        String gid = im.joinedGroups("10001").get(0).id;
        // Only the mutual friend joins next to the creator; the followee is left out of the
        // members.
        assertEquals("friends join at once", Arrays.asList("10001", "10002"), im.memberIds(gid));
        assertEquals("林小鹿、阿哲", im.group("10001", gid).name);
        // The friend receives a group_create custom message in the new group conversation.
        assertTrue(lastCustom("10002", "group_" + gid).contains("group_create"));
        // The non-friend is reached by a one-to-one custom message from 10001 that names
        // im_group_invite and the new group id.
        String invite = lastCustom("10003", "c2c_10001");
        assertTrue(invite, invite.contains("im_group_invite") && invite.contains(gid));

        Intent chat = AppRunner.nextStarted(picker);
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        // After the group is created the picker opens it as a type 2 chat, with the same name the
        // server stored.
        assertEquals(2, info.getType());
        assertEquals(gid, info.getId());
        assertEquals("林小鹿、阿哲", info.getChatName());
    }

    @Test
    public void invitesToAnExistingGroup() throws Exception {
        ImService im = ImService.get();
        String gid = im.createGroup("10001", "周末小组", Arrays.asList("10002"));
        Activity picker = openPicker(gid, "周末小组");
        pick(picker, "阿哲");
        // 10002 is already a member, so the pick is ignored and the label shows no count.
        assertEquals("a member cannot be picked again", "完成", ((TextView) picker.findViewById(R.id.tv_confirm)).getText().toString());

        pick(picker, "小周");
        picker.findViewById(R.id.tv_confirm).performClick();
        AppRunner.settle(300);
        assertEquals("已发送邀请", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isFinishing());
        String invite = lastCustom("10003", "c2c_10001");
        assertTrue(invite, invite.contains("im_group_invite") && invite.contains(gid));
        // The invite only sends a message; the member list keeps the two members the group started
        // with.
        assertEquals("an invite does not add the member", Arrays.asList("10001", "10002"), im.memberIds(gid));
    }
}
