/*
 * Robolectric tests of ReportActivity, opened with a reportId and typeId extra as its callers pass
 * them. Tapping one of the listed reasons sends the report straight away; on success a toast
 * thanks the user, the screen finishes and the server holds one reports row, while a refused
 * report shows the server's message and leaves the screen open.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 9: reporting a user, video, group or comment (ReportActivity, reported/). */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    /** Opens the report screen as its callers do (ReportActivity.actionStart(ctx, id, type)). */
    private static ReportActivity open(String id, int type) throws Exception {
        ReportActivity report = AppRunner.launch(ReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                        .putExtra("reportId", id).putExtra("typeId", type));
        // Gives the reasons list 100 to fill before it is read.
        AppRunner.settle(100);
        return report;
    }

    @Test
    public void reportsAUserWithTheReasonTapped() throws Exception {
        AppRunner.loginAs("13800000003");
        // Type 4 with a user's uid, 10001, as reportId.
        ReportActivity report = open("10001", 4);
        View root = report.getWindow().getDecorView();
        // Seven reasons are listed; the one at index 1 is 色情低俗.
        assertEquals(7, Screens.count(root, R.id.recyclerView));
        View reason = Screens.item(root, R.id.recyclerView, 1);
        assertEquals("色情低俗", ((TextView) reason.findViewById(R.id.tvTitle)).getText().toString());

        Screens.click(reason);
        AppRunner.settle(300);
        assertEquals("举报成功, 谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
        List<JsonObject> rows = Screens.rows(AppRunner.server().store(), "reports", "uid", "10003", "reported_id", "10001");
        assertEquals(1, rows.size());
        assertEquals("4", Store.text(rows.get(0), "type_id"));
        // The stored reason joins the tapped title and its detail with ", ".
        assertEquals("色情低俗, 裸露、色情内容", Store.text(rows.get(0), "reason"));
    }

    @Test
    public void aRefusedReportShowsTheServersMessageAndStays() throws Exception {
        AppRunner.loginAs("13800000003");
        // With a null reportId the server refuses the report and names the reported_id field in
        // its message.
        ReportActivity report = open(null, 1);
        Screens.click(Screens.item(report.getWindow().getDecorView(), R.id.recyclerView, 0));
        AppRunner.settle(300);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("reported_id"));
        assertFalse(report.isFinishing());
        // The screen stays open on failure and this class has no @After, so the test finishes it
        // itself.
        report.finish();
    }
}
