/*
 * Robolectric tests that open a user's profile screen against the local test server, page through
 * its tabs and compare what each tab lists with the rows held in the server's store. openAllTabs
 * launches PersonalZoneActivity into the shared zone field and visits every page, tab then finds a
 * page's fragment through nested fragment managers, and count reads the expected numbers straight
 * from the store. The server is reached once per class before any test, and close finishes the
 * profile after each one.
 */
package cn.com.elvotor.app.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.mine.activity.InspirationDetailActivity;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.mine.activity.ReportActivity;
import cn.com.elvotor.app.module.mine.fragment.MyGoodsFragment;
import cn.com.elvotor.app.module.mine.fragment.MyInspirationFragment;
import cn.com.elvotor.app.module.mine.fragment.MyMomentFragment;
import cn.com.elvotor.app.module.mine.fragment.MyWorksFragment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the tabs of a profile — collections, works, moments and (authority 1) goods. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabsTest {

    /**
     * JUnit builds a fresh instance for each test, so this is null unless the running test opened
     * a profile through openAllTabs.
     */
    private PersonalZoneActivity zone;

    @BeforeClass
    public static void server() throws Exception {
        // Making the same call the tests later use to reach the store means it runs once, before
        // the first activity is launched.
        AppRunner.server();
    }

    @After
    public void close() {
        if (zone != null) {
            zone.finish();
        }
    }

    /** Opens uid's profile and shows each of its tabs once. */
    private ViewPager openAllTabs(String uid) throws Exception {
        zone = AppRunner.launch(PersonalZoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalZoneActivity.class).putExtra("uid", uid));
        AppRunner.settle(800);
        ViewPager pager = zone.findViewById(R.id.viewpager);
        // Selecting every index in turn makes the pager create each tab's fragment, since a
        // ViewPager only builds pages near the current one; tab() needs the fragment's view to
        // exist.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            AppRunner.settle(300);
        }
        return pager;
    }

    private <T extends Fragment> View tab(Class<T> type) {
        // Screens.fragment returns null when no such fragment exists, so a tab has to have been
        // shown by openAllTabs before its view is read here.
        return Screens.fragment(zone.getSupportFragmentManager(), type).getView();
    }

    private static int count(String table, Object... pairs) throws Exception {
        // Values are compared as text, so the int 0 passed for is_private matches a stored 0 or
        // "0".
        return Screens.rows(AppRunner.server().store(), table, pairs).size();
    }

    @Test
    public void tabsOfAUserWithGoodsShowWhatTheServerHolds() throws Exception {
        AppRunner.loginAs("13800000002");
        ViewPager pager = openAllTabs("10001");
        // An account with goods gets a fourth page titled 商品 at index 3.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("商品", pager.getAdapter().getPageTitle(3));

        View collections = tab(MyInspirationFragment.class);
        // Only public collections count toward what another user sees.
        int shown = count("favorites", "uid", "10001", "is_private", 0);
        // pages of 5 collections, 3 moments, 5 goods
        assertEquals(Math.min(shown, 5), Screens.count(collections, R.id.recyclerView));
        // The header gives the full count, not the page size: with 7 public collections the list
        // holds 5 and the header reads "7 灵感集".
        assertEquals(shown + " 灵感集", ((TextView) collections.findViewById(R.id.headerView)).getText().toString());
        assertTrue(Screens.count(tab(MyWorksFragment.class), R.id.recyclerView) >= 1);
        assertEquals(Math.min(count("videos", "uid", "10001"), 3), Screens.count(tab(MyMomentFragment.class), R.id.recyclerView));
        assertEquals(Math.min(count("goods", "uid", "10001"), 5), Screens.count(tab(MyGoodsFragment.class), R.id.recyclerView));
        // others see no publish button
        assertEquals(View.GONE, collections.findViewById(R.id.push).getVisibility());

        // The collection detail is opened for the profile's owner, so its uid extra is 10001, not
        // the viewer's uid.
        Screens.click(Screens.item(collections, R.id.recyclerView, 0));
        Intent detail = AppRunner.nextStarted(zone);
        assertEquals(InspirationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("10001", detail.getStringExtra("uid"));
    }

    @Test
    public void aMomentIsReportedAsItsVideo() throws Exception {
        // A fresh video of 10001's; the test expects it as the first moment and its rid as the
        // reportId the report screen receives.
        int rid = Screens.video(AppRunner.server().store(), "10001", "举报这条动态");
        AppRunner.loginAs("13800000002");
        openAllTabs("10001");
        Screens.click(Screens.item(tab(MyMomentFragment.class), R.id.recyclerView, 0).findViewById(R.id.iv_info));
        Screens.clickInDialog(R.id.tv_report);
        Intent report = AppRunner.nextStarted(zone);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(String.valueOf(rid), report.getStringExtra("reportId"));
    }

    @Test
    public void aPictureMomentWithoutItsSizeIsListed() throws Exception {
        int rid = Screens.video(AppRunner.server().store(), "10001", "没有尺寸的图");
        JsonObject video = AppRunner.server().store().find("videos", "rid", "" + rid);
        // Turned into a picture set with a cover but no width or height fields, since
        // Screens.video writes none; the moments list must still show it.
        video.addProperty("type", "set");
        video.addProperty("cover", AppRunner.server().base() + "media/set-3.png");
        try {
            AppRunner.loginAs("13800000002");
            openAllTabs("10001");
            assertTrue(Screens.count(tab(MyMomentFragment.class), R.id.recyclerView) >= 1);
        } finally {
            // Removed in finally so later tests never see this row, even when the assertion fails.
            AppRunner.server().store().table("videos").remove(video);
        }
    }

    @Test
    public void userWithoutAuthorityHasNoGoodsTab() throws Exception {
        AppRunner.loginAs("13800000003");
        ViewPager pager = openAllTabs("10002");
        // Without the goods tab only three pages remain.
        assertEquals(3, pager.getAdapter().getCount());
        // others do not see private collections (10002's seeded one is private)
        assertEquals(Math.min(count("favorites", "uid", "10002", "is_private", 0), 5),
                Screens.count(tab(MyInspirationFragment.class), R.id.recyclerView));
    }

    @Test
    public void ownPrivateCollectionIsListed() throws Exception {
        AppRunner.loginAs("13800000002");
        openAllTabs("10002");
        View collections = tab(MyInspirationFragment.class);
        // The owner's count includes private collections.
        int all = count("favorites", "uid", "10002");
        assertEquals(Math.min(all, 5), Screens.count(collections, R.id.recyclerView));
        assertEquals(View.VISIBLE, collections.findViewById(R.id.push).getVisibility());
        boolean privateShown = false;
        for (int i = 0; i < Screens.count(collections, R.id.recyclerView); i++) {
            privateShown |= Screens.item(collections, R.id.recyclerView, i).findViewById(R.id.tv_privacy).getVisibility() == View.VISIBLE;
        }
        // With more than 5 collections the private one may lie beyond the first page, so finding
        // no tv_privacy shown is accepted then.
        assertTrue(privateShown || all > 5);
    }
}
