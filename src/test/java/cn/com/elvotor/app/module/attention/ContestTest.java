/*
 * Opens ActPlayActivity for contest 1 with an entry id and checks voting, the ranking and sharing
 * against the shared AppServer. Vote counts are read from the server's votes table and compared
 * with a before value, because the shared store may already hold votes from other tests. The
 * ranking and share tests follow the intent the entry screen starts, through AppRunner.nextStarted
 * and open, and then check the screen it leads to.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.ActPlayActivity;
import cn.com.elvotor.app.module.attention.activity.CheckRankActivity;
import cn.com.elvotor.app.module.attention.activity.ShareActVideoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** A contest entry: votes (3 a day), the ranking, and sharing the entry for one vote more. */
@RunWith(RobolectricTestRunner.class)
public class ContestTest {

    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    /**
     * The activity id is fixed to 1, so every entry opened here belongs to contest 1; actBg is
     * passed empty.
     */
    private static ActPlayActivity openEntry(String workId) throws Exception {
        ActPlayActivity entry = AppRunner.launch(ActPlayActivity.class, new Intent(RuntimeEnvironment.getApplication(), ActPlayActivity.class)
                .putExtra("activityId", "1").putExtra("workId", workId).putExtra("actBg", ""));
        AppRunner.settle(1500);
        return entry;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts votes rows for this work across all users, not just the signed-in one.
     */
    private int votesFor(String workId) {
        return server.store().where("votes", "work_id", workId).size();
    }

    @Test
    public void votesUntilNoneLeft() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10003);
        ActPlayActivity entry = openEntry("1");
        assertEquals("雨后的外滩", text(entry, R.id.tv_name));
        assertEquals("剩余 3 票", text(entry, R.id.tv_not_vote_num));
        int before = votesFor("1");
        // Each successful vote lowers the shown remainder by one: after vote 1 it reads "剩余 2 票",
        // and after vote 3 it reads "剩余 0 票".
        for (int vote = 1; vote <= 3; vote++) {
            entry.findViewById(R.id.iv_add).performClick();
            AppRunner.settle(1000);
            assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
            assertEquals("剩余 " + (3 - vote) + " 票", text(entry, R.id.tv_not_vote_num));
        }
        assertEquals(before + 3, votesFor("1"));
        // After three votes on the same entry, the shown count is 1.
        assertEquals("查看已投 · 1", text(entry, R.id.tv_vote_num));
        // A fourth vote in the same day is refused with a toast and leaves the votes table
        // unchanged.
        entry.findViewById(R.id.iv_add).performClick();
        AppRunner.settle(1000);
        assertEquals("今日票数已用完", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 3, votesFor("1"));
    }

    @Test
    public void rankingListsEntriesByVotes() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        ActPlayActivity entry = openEntry("2");
        entry.findViewById(R.id.rl_check_rank).performClick();
        Intent next = AppRunner.nextStarted(entry);
        assertEquals(CheckRankActivity.class.getName(), next.getComponent().getClassName());
        Activity rank = AppRunner.open(next);
        AppRunner.settle(1500);
        RecyclerView list = rank.findViewById(R.id.recyclerView);
        // At least two rows are needed to compare the order of vote counts.
        assertTrue(AttentionTestSupport.count(list) >= 2);
        int first = Integer.parseInt(((TextView) AttentionTestSupport.row(list, 0).findViewById(R.id.tv_vote)).getText().toString());
        int second = Integer.parseInt(((TextView) AttentionTestSupport.row(list, 1).findViewById(R.id.tv_vote)).getText().toString());
        assertTrue(first >= second);
        // tv_num on the first row shows rank 1.
        assertEquals("1", ((TextView) AttentionTestSupport.row(list, 0).findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void sharingTheEntryGivesOneVoteMore() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        ActPlayActivity entry = openEntry("2");
        // The remainder is read before sharing, so the expected value can be derived from it
        // afterwards.
        String left = text(entry, R.id.tv_not_vote_num);
        entry.findViewById(R.id.ll_share).performClick();
        Intent next = AppRunner.nextStarted(entry);
        assertEquals(ShareActVideoActivity.class.getName(), next.getComponent().getClassName());
        Activity share = AppRunner.open(next);
        AppRunner.settle(1000);
        assertEquals("胡同里的猫", text(share, R.id.tv_title));
        share.findViewById(R.id.ll_wechat).performClick();
        AppRunner.settle(1500);
        // \D strips every non-digit, so a remainder of "剩余 3 票" gives 3 and the expected text
        // becomes "剩余 4 票". The entry activity is still alive and is checked after the share
        // screen acts.
        int before = Integer.parseInt(left.replaceAll("\\D", ""));
        assertEquals("剩余 " + (before + 1) + " 票", text(entry, R.id.tv_not_vote_num));
    }
}
