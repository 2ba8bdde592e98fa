/*
 * Tests ShowPhotoViewAct, a pager over picture URLs from the test server, and
 * ShowBigImageActivity. open() grants write-storage permission and launches the viewer with two
 * URLs and a starting index. The tests check the starting page, that saving adds one file under
 * Pictures/elvotor, and that search opens SearchImageInsprteActivity. They also check that the big
 * image fills the width once the window is measured and laid out by hand.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.SearchImageInsprteActivity;
import cn.com.elvotor.app.module.mine.activity.ShowBigImageActivity;
import cn.com.elvotor.app.module.mine.activity.ShowPhotoViewAct;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 10: the full-screen photo viewer — swipe, save, search by image. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.server();
    }

    /** Opens the viewer as a set's pictures do (ShowPhotoViewAct.actionStart(ctx, urls, index)). */
    private static ShowPhotoViewAct open(int index) throws Exception {
        // Granted before the launch, so saving does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String base = AppRunner.server().base();
        // Two pictures, so index 0 and index 1 are both valid starting pages.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(base + "media/set-3.png", base + "media/video-1.png"));
        ShowPhotoViewAct viewer = AppRunner.launch(ShowPhotoViewAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowPhotoViewAct.class)
                        .putStringArrayListExtra("imgUrl", urls).putExtra("index", index));
        AppRunner.settle(200);
        return viewer;
    }

    @Test
    public void opensAtThePictureTappedSwipesAndSavesTheOneShown() throws Exception {
        ShowPhotoViewAct viewer = open(1);
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        // The adapter has one page per URL, and the pager starts at the index passed in.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(0);
        // getCurrentIndex follows the pager, so the save acts on the picture now shown.
        assertEquals(0, viewer.getCurrentIndex());
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "elvotor");
        // File.list() returns null for a missing folder, so a first run counts 0 files instead of
        // calling it.
        int before = album.exists() ? album.list().length : 0;
        Screens.click(viewer.findViewById(R.id.iv_download));
        AppRunner.settle(500);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // One save adds exactly one file to the album folder.
        assertEquals(before + 1, album.list().length);
        viewer.finish();
    }

    @Test
    public void searchesByTheImageShown() throws Exception {
        ShowPhotoViewAct viewer = open(0);
        Screens.click(viewer.findViewById(R.id.iv_search));
        // The search needs longer than a plain load before it starts the next activity.
        AppRunner.settle(800);
        Intent next = AppRunner.nextStarted(viewer);
        assertEquals(SearchImageInsprteActivity.class.getName(), next.getComponent().getClassName());
        viewer.finish();
    }

    /** A profile's avatar opens ShowBigImageActivity: the picture fills the screen. */
    @Test
    public void bigAvatarFillsTheScreen() throws Exception {
        ShowBigImageActivity big = AppRunner.launch(ShowBigImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowBigImageActivity.class)
                        .putExtra("url", AppRunner.server().base() + "media/goods-1.png").putExtra("name", "林小鹿"));
        AppRunner.settle(200);
        View root = big.getWindow().getDecorView();
        // Robolectric does not size the window by itself, so the test measures and lays it out at
        // exactly 480 by 800.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        View picture = big.findViewById(R.id.iv_big_image);
        // The picture takes the full 480 width and more than half of the 800 height.
        assertEquals(480, picture.getWidth());
        assertTrue(picture.getHeight() > 400);
        big.finish();
    }
}
