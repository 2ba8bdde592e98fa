/*
 * Tests for the group details screen. Each test creates a group through ImService, owned by 10001
 * or by 10002. It opens the group chat and then details from its title bar, keeping the chat in a
 * field so a test can check that the chat updates or closes. Checks cover owner and member
 * differences in labels, tiles and permissions, and rename and notice edits reaching ImService and
 * the chat title. They also cover pinning, the receive option, adding and removing members, and
 * quitting, dismissing or clearing history. text and confirm use ChatSteps.direct, which only
 * finds views sitting directly in the screen's root layout.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.AlterGroupNameActivity;
import cn.com.elvotor.app.module.chat.activity.AlterGroupNotificationActivity;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.elvotor.app.module.chat.activity.DelGroupMemberActivity;
import cn.com.elvotor.app.module.chat.activity.GroupCodeActivity;
import cn.com.elvotor.app.module.chat.activity.GroupDetailActivity;
import cn.com.elvotor.app.module.chat.activity.GroupMemberActivity;
import cn.com.elvotor.app.module.chat.activity.SelectFriendForChatActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ImService;

/** Job 6: group details — members, pin, receive option, rename and notice, all members, add and remove, quit or dismiss. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailActivityTest {

    /**
     * Set by openDetail. JUnit makes a new instance for each test, so it never carries over
     * between tests.
     */
    private ChatActivity chat;

    @Before
    public void signIn() throws Exception {
        ChatSteps.signIn("13800000001", "10001");
    }

    @After
    public void close() {
        ChatSteps.closeAll();
    }

    /** The group chat, then its details from the title bar. */
    private Activity openDetail(String gid, String name) throws Exception {
        chat = ChatActivityTest.openChat(2, gid, name);
        Activity detail = ChatSteps.open(chat,
                () -> ChatActivityTest.layoutOf(chat).getTitleBar().getRightGroup().performClick());
        assertTrue(detail instanceof GroupDetailActivity);
        ChatSteps.layout(detail);
        return detail;
    }

    private static String text(Activity activity, int id) {
        // direct throws an AssertionError naming the id when no direct child of the root layout
        // has it.
        return ((TextView) ChatSteps.direct(activity, id)).getText().toString();
    }

    private static void confirm(Activity screen, int action) throws InterruptedException {
        ChatSteps.direct(screen, action).performClick();
        // Always presses the dialog's sure button and then settles for 300 ms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppRunner.settle(300);
    }

    @Test
    public void ownerSeesMembersRenamesAndEditsTheNotice() throws Exception {
        String gid = ImService.get().createGroup("10001", "周末小组", Arrays.asList("10002", "10003"));
        Activity detail = openDetail(gid, "周末小组");
        // The title counts every member, owner included: three here.
        assertEquals("群聊详情（3）", text(detail, R.id.tv_title));
        assertEquals("周末小组", text(detail, R.id.tv_name));
        // The owner's delete label is the dismiss wording; a member sees the quit wording instead.
        assertEquals("删除并解散", text(detail, R.id.tv_delete_conversation));
        RecyclerView members = detail.findViewById(R.id.recyclerView_group_member);
        assertEquals(Arrays.asList("林小鹿", "阿哲", "小周"), ChatSteps.texts(members));
        // The adapter has five items, three members plus the add and remove tiles, while only the
        // three names show as text.
        assertEquals("three members, the add and the remove tiles", 5, members.getAdapter().getItemCount());

        AlterGroupNameActivity rename = (AlterGroupNameActivity) ChatSteps.open(detail,
                () -> ChatSteps.direct(detail, R.id.ll_group_name).performClick());
        EditText name = rename.findViewById(R.id.edit_name);
        assertEquals("周末小组", name.getText().toString());
        // An empty name is refused with a toast before anything is saved.
        name.setText("");
        rename.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入群聊名称", ShadowToast.getTextOfLatestToast());
        name.setText("外滩夜拍");
        // Runs the main looper's posted work so ButterKnife turns clicks back on; otherwise the
        // second save click could be dropped.
        AppRunner.settle(0);
        rename.findViewById(R.id.tv_save).performClick();
        AppRunner.settle(200);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("外滩夜拍", ImService.get().group("10001", gid).name);
        assertEquals("外滩夜拍", text(detail, R.id.tv_name));
        // The still-open chat's title becomes the new name followed by the member count in
        // parentheses.
        assertEquals("外滩夜拍(3)", ChatActivityTest.layoutOf(chat).getTitleBar().tvTitle.getText().toString());

        AlterGroupNotificationActivity notice = (AlterGroupNotificationActivity) ChatSteps.open(detail,
                () -> ChatSteps.direct(detail, R.id.ll_announcement).performClick());
        ((EditText) notice.findViewById(R.id.edit_notification)).setText("周六晚七点外白渡桥集合");
        notice.findViewById(R.id.tv_save).performClick();
        AppRunner.settle(200);
        assertEquals("周六晚七点外白渡桥集合", ImService.get().group("10001", gid).notification);
        // The new notice is stored on the group and shown in the details screen.
        assertEquals("周六晚七点外白渡桥集合", text(detail, R.id.tv_announcement));
    }

    @Test
    public void pinsMutesAndOpensCodeReportAndAllMembers() throws Exception {
        String gid = ImService.get().createGroup("10001", "周末小组", Arrays.asList("10002", "10003"));
        Activity detail = openDetail(gid, "周末小组");
        ((Switch) ChatSteps.direct(detail, R.id.btnSwitch_top)).performClick();
        ((Switch) ChatSteps.direct(detail, R.id.btnSwitch_rang)).performClick();
        AppRunner.settle(200);
        assertTrue(ConversationManagerKit.getInstance().isTopConversation(gid));
        // After the switch is flipped, the stored receive option is 2.
        assertEquals(2, ImService.get().group("10001", gid).recvOpt);

        ChatSteps.direct(detail, R.id.ll_group_code).performClick();
        // Zero-length settle so the debounced click is re-enabled before the next click.
        AppRunner.settle(0);
        Intent code = AppRunner.nextStarted(detail);
        assertEquals(GroupCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals(gid, code.getStringExtra("groupId"));
        assertEquals("周末小组", code.getStringExtra("name"));
        ChatSteps.direct(detail, R.id.tv_report).performClick();
        AppRunner.settle(0);
        Intent report = AppRunner.nextStarted(detail);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // Group reports use typeId 7, where the one-to-one settings test expects 4.
        assertEquals(7, report.getIntExtra("typeId", 0));

        Activity all = ChatSteps.open(detail, () -> ChatSteps.direct(detail, R.id.rl_more_member).performClick());
        assertTrue(all instanceof GroupMemberActivity);
        ChatSteps.layout(all);
        RecyclerView list = all.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("林小鹿", "阿哲", "小周"), ChatSteps.texts(list));
        // The all-members screen hides its own row for showing more members.
        assertEquals(View.GONE, all.findViewById(R.id.rl_more_member).getVisibility());
    }

    @Test
    public void ownerInvitesAndRemovesMembers() throws Exception {
        String gid = ImService.get().createGroup("10001", "周末小组", Arrays.asList("10002", "10003"));
        Activity detail = openDetail(gid, "周末小组");
        RecyclerView members = detail.findViewById(R.id.recyclerView_group_member);

        // Positions 3 and 4 are the add and remove tiles that follow the three member rows. Adding
        // a member shifts them, and this test breaks.
        members.getChildAt(3).performClick();
        Intent invite = AppRunner.nextStarted(detail);
        assertEquals(SelectFriendForChatActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals(gid, invite.getStringExtra("groupId"));
        assertEquals("周末小组", invite.getStringExtra("groupName"));

        Activity remove = ChatSteps.open(detail, () -> members.getChildAt(4).performClick());
        assertTrue(remove instanceof DelGroupMemberActivity);
        ChatSteps.layout(remove);
        ViewGroup list = remove.findViewById(R.id.recyclerView);
        // The owner's own entry is not offered for removal.
        assertFalse("one cannot remove oneself", ChatSteps.texts(list).contains("林小鹿"));
        ChatSteps.rowWith(list, "小周").performClick();
        TextView done = remove.findViewById(R.id.tv_confirm);
        // The confirm button counts the selected members: one after picking one row.
        assertEquals("完成(1)", done.getText().toString());
        done.performClick();
        AppRunner.settle(300);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Member order is kept after the removal: the owner, then the remaining member.
        assertEquals(Arrays.asList("10001", "10002"), ImService.get().memberIds(gid));
        assertTrue(remove.isFinishing());
        // Laying out the details screen again rebinds the refreshed member list; the title count
        // drops to 2.
        ChatSteps.layout(detail);
        assertEquals("群聊详情（2）", text(detail, R.id.tv_title));
        assertEquals(Arrays.asList("林小鹿", "阿哲"), ChatSteps.texts(members));
    }

    @Test
    public void memberCannotEditAndQuits() throws Exception {
        // 10002 owns this group, so the signed-in user 10001 is only a member.
        String gid = ImService.get().createGroup("10002", "阿哲的群", Arrays.asList("10001", "10003"));
        Activity detail = openDetail(gid, "阿哲的群");
        assertEquals("删除并退出", text(detail, R.id.tv_delete_conversation));
        // A member sees four items, three members and the add tile, with no remove tile.
        assertEquals("no remove tile", 4, ((RecyclerView) detail.findViewById(R.id.recyclerView_group_member))
                .getAdapter().getItemCount());
        ChatSteps.direct(detail, R.id.ll_group_name).performClick();
        // Renaming is refused for a member with a toast, and no rename screen is opened.
        assertEquals("无权限修改", ShadowToast.getTextOfLatestToast());

        // Lets ButterKnife re-enable clicks after the refused click, so the quit button responds.
        AppRunner.settle(0);
        confirm(detail, R.id.tv_delete_conversation);
        assertEquals("删除并退出成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("10002", "10003"), ImService.get().memberIds(gid));
        // Quitting drops 10001 from the group and its conversation, finishes details, and also
        // finishes the chat beneath it.
        assertTrue(ImService.get().conversations("10001").isEmpty());
        assertTrue(detail.isFinishing());
        assertTrue("the open group chat closes too", chat.isFinishing());
    }

    @Test
    public void ownerClearsHistoryAndDismisses() throws Exception {
        ImService im = ImService.get();
        String gid = im.createGroup("10001", "周末小组", Arrays.asList("10002"));
        // A text from 10002 gives the owner history to clear.
        im.sendGroupText("10002", gid, "我带三脚架");
        Activity detail = openDetail(gid, "周末小组");

        confirm(detail, R.id.tv_clear_chat_history);
        AppRunner.settle(1500);
        assertEquals("清空聊天记录成功", ShadowToast.getTextOfLatestToast());
        List<ImService.Msg> left = im.messages("10001", "group_" + gid);
        assertTrue(left.toString(), left.isEmpty());
        // Clearing keeps the details screen open, unlike the dismiss that follows.
        assertFalse(detail.isFinishing());

        confirm(detail, R.id.tv_delete_conversation);
        assertEquals("删除并解散成功", ShadowToast.getTextOfLatestToast());
        // Dismissing as owner deletes the group itself, not only the owner's conversation.
        assertFalse(im.groupExists(gid));
        assertTrue(detail.isFinishing());
    }
}
