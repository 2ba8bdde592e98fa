/*
 * Tests the screen that attaches a web page and goods to the video being published.
 * VideoLinkActivity is opened with a local video path. Each tap's next screen is captured with
 * AppRunner.nextStarted and opened with AppRunner.open. What those screens pick flows back to the
 * link screen, checked through the extras its next button sends.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.AddLinkWebActivity;
import cn.com.elvotor.app.module.attention.activity.InputVideoLinkActivity;
import cn.com.elvotor.app.module.attention.activity.LinkGoodsActivity;
import cn.com.elvotor.app.module.attention.activity.LinkMyGoodsActivity;
import cn.com.elvotor.app.module.attention.activity.VideoLinkActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** Attaching a web page and goods to the video being published. */
@RunWith(RobolectricTestRunner.class)
public class VideoLinkTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Called only so the shared server is running before any test; the returned instance is
        // not kept.
        AppServer.shared();
    }

    private VideoLinkActivity openVideoLink() throws Exception {
        // Signs in as 10001 and passes the path of PublishVideoTest's sample video file.
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        File video = PublishVideoTest.videoFile();
        VideoLinkActivity link = AppRunner.launch(VideoLinkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoLinkActivity.class).putExtra("path", video.getPath()));
        AppRunner.settle(300);
        return link;
    }

    @Test
    public void typedPageIsTakenAsTheVideosLink() throws Exception {
        VideoLinkActivity link = openVideoLink();
        link.findViewById(R.id.ll_link).performClick();
        Intent next = AppRunner.nextStarted(link);
        assertEquals(InputVideoLinkActivity.class.getName(), next.getComponent().getClassName());
        Activity input = AppRunner.open(next);
        AppRunner.settle(1000);
        EditText address = input.findViewById(R.id.edit_input);
        address.setText("www.example.test/page");
        address.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        next = AppRunner.nextStarted(input);
        assertEquals(AddLinkWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://www.example.test/page", next.getStringExtra("url"));
        Activity web = AppRunner.open(next);
        AppRunner.settle(500);
        // Collecting the page finishes both the web screen and the address screen, returning to
        // the link screen with the page set.
        web.findViewById(R.id.btn_collect).performClick();
        AppRunner.settle(300);
        assertTrue(web.isFinishing());
        assertTrue("the address screen stays open", input.isFinishing());

        link.findViewById(R.id.btn_next).performClick();
        next = AppRunner.nextStarted(link);
        // The next button passes the collected page on as the "link" extra.
        assertEquals("http://www.example.test/page", next.getStringExtra("link"));
    }

    @Test
    public void ownGoodsArePickedForTheVideo() throws Exception {
        VideoLinkActivity link = openVideoLink();
        link.findViewById(R.id.ll_good).performClick();
        Intent next = AppRunner.nextStarted(link);
        assertEquals(LinkGoodsActivity.class.getName(), next.getComponent().getClassName());
        Activity goods = AppRunner.open(next);
        AppRunner.settle(300);
        // The goods screen starts empty; ll_add opens the list of the signed-in user's own goods
        // to pick from.
        goods.findViewById(R.id.ll_add).performClick();
        next = AppRunner.nextStarted(goods);
        assertEquals(LinkMyGoodsActivity.class.getName(), next.getComponent().getClassName());
        Activity mine = AppRunner.open(next);
        AppRunner.settle(1500);
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        // rowWithText returns null when no row's tv_title shows that text, which the next
        // assertion reports.
        View item = AttentionTestSupport.rowWithText(list, R.id.tv_title, "复古胶片相机背带");
        assertNotNull("the user's goods are not listed", item);
        item.performClick();
        mine.findViewById(R.id.btn_sure).performClick();
        AppRunner.settle(300);
        assertTrue(mine.isFinishing());

        // After the pick, the link screen shows its goods counter, and the goods screen's list
        // holds exactly the one picked item.
        assertEquals("the goods count is not shown", View.VISIBLE, link.findViewById(R.id.btn_num).getVisibility());
        RecyclerView attached = goods.findViewById(R.id.recycler_view);
        assertEquals(1, AttentionTestSupport.count(attached));
        link.findViewById(R.id.btn_next).performClick();
        // The next button sends the picked goods' id, "1", as the "goodIds" extra.
        assertEquals("1", AppRunner.nextStarted(link).getStringExtra("goodIds"));
    }

    /** Without a pick, "sure" keeps the screen open and says so. */
    @Test
    public void noGoodsPickedKeepsTheScreen() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        // LinkMyGoodsActivity is launched directly, with nothing picked, so "sure" must toast and
        // leave the screen open.
        Activity mine = AppRunner.launch(LinkMyGoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), LinkMyGoodsActivity.class));
        AppRunner.settle(1000);
        mine.findViewById(R.id.btn_sure).performClick();
        AppRunner.settle(100);
        assertEquals("请选择商品", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!mine.isFinishing());
    }
}
