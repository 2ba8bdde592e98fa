package cn.com.elvotor.app.module.attention;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.module.attention.activity.*;
import cn.com.elvotor.app.module.attention.databean.VideoInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchSmokeTest {

    private void open(Class<? extends Activity> type, Bundle extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        try {
            Activity a = AppRunner.launch(type, intent);
            AppRunner.settle(2000);
            System.out.println("OPENED " + type.getSimpleName() + " finishing=" + a.isFinishing());
        } catch (Throwable t) {
            System.out.println("FAILED " + type.getSimpleName() + ": " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void smoke() throws Exception {
        ShadowLog.stream = System.out;
        AppServer.shared();
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        Bundle b;
        open(MsgActivity.class, null);
        open(SystemMsgActivity.class, null);
        open(AtFriendsActivity.class, null);
        open(FindFollowActivity.class, null);
        b = new Bundle(); b.putString("rid", "1"); b.putString("type", "all");
        open(AttentionVideoDetails.class, b);
        b = new Bundle(); b.putString("activityId", "1"); b.putString("workId", "1"); b.putString("actBg", "");
        open(ActPlayActivity.class, b);
        b = new Bundle(); b.putString("activityId", "1"); b.putString("actBg", "");
        open(CheckRankActivity.class, b);
        b = new Bundle(); b.putString("activityId", "1");
        open(VoteActivity.class, b);
        b = new Bundle(); b.putSerializable("videoInfoBean", new VideoInfoBean("1", "1", "t", "", 1, 720, 1280, "", "1", "2"));
        open(ShareActVideoActivity.class, b);
        b = new Bundle(); b.putString("url", "");
        open(InputVideoLinkActivity.class, b);
        b = new Bundle(); b.putString("selectItem", "[]");
        open(LinkGoodsActivity.class, b);
        open(LinkMyGoodsActivity.class, null);
        open(EditVideoThemeActivity.class, null);
        open(AddFansActivity.class, null);
        open(CollectActivity.class, null);
        open(CommentActivity.class, null);
        b = new Bundle(); b.putString("rid", "3");
        open(SetDetailActivity.class, b);
        open(ContactFriendsActivity.class, null);
    }
}
