/*
 * Drives image search end to end against the shared in-process server. A grey PNG is written to
 * the cache directory and its path is handed to the search screen. Each search is confirmed by the
 * row count of the server's resemble_images table. After the first search the test opens the first
 * result and checks the intent for the details screen. It then posts a crop event on the default
 * EventBus and expects exactly one more search row, so the baseline count is read before the
 * screen is launched.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.AttentionVideoDetails;
import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.module.attention.event.CropImageUpEvent;

import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** Search by image: a saved picture (a frame or a set's image) finds videos like it on the search host. */
@RunWith(RobolectricTestRunner.class)
public class ImageSearchTest {

    /**
     * The server is shared across tests through AppServer.shared(), so its tables keep rows
     * written earlier; assertions here compare against a count read first, not absolute sizes.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    @Test
    public void pictureFindsVideosAndOpensOne() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "frame.png");
        // A 90 by 160 solid grey bitmap gives the search a decodable image; no assertion depends
        // on its pixels.
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Baseline row count: the two searches in this test are measured as +1 and +2 from it, so
        // rows already in the shared store do not matter.
        int searches = server.store().table("resemble_images").size();
        Activity search = AppRunner.launch(SearchImageInsprteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchImageInsprteActivity.class).putExtra("bitmapPath", picture.getPath()));
        // Gives the screen's upload and the server's reply time to complete before the table and
        // the result list are read.
        AppRunner.settle(2000);
        assertEquals("the picture was not sent", searches + 1, server.store().table("resemble_images").size());
        RecyclerView results = search.findViewById(R.id.recycler_view);
        assertTrue("no similar videos", AttentionTestSupport.count(results) > 0);

        // Tapping the first result must start the details screen with a numeric rid extra above
        // zero; Integer.parseInt throws on a non-numeric value, which fails the test.
        AttentionTestSupport.row(results, 0).findViewById(R.id.rl_resemble).performClick();
        Intent next = AppRunner.nextStarted(search);
        assertEquals(AttentionVideoDetails.class.getName(), next.getComponent().getClassName());
        assertTrue(Integer.parseInt(next.getStringExtra("rid")) > 0);

        // lifting the finger off the crop window searches again with the cropped part
        EventBus.getDefault().post(new CropImageUpEvent());
        // A second settle lets the search on the cropped region reach the server, after which the
        // table holds two rows more than the baseline.
        AppRunner.settle(2000);
        assertEquals(searches + 2, server.store().table("resemble_images").size());
    }
}
