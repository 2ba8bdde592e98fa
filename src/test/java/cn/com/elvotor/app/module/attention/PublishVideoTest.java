package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.activity.AtFriendsActivity;
import cn.com.elvotor.app.module.attention.activity.EditVideoActivity;
import cn.com.elvotor.app.module.attention.activity.EditVideoInfoActivity;
import cn.com.elvotor.app.module.attention.activity.VideoLinkActivity;
import cn.com.elvotor.app.module.chat.activity.SelectInspirationSetActivity;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import server.AppServer;

/**
 * Publishing a picked video: edit, link, collection, details, then the upload (STS credentials,
 * the file to the stand-in's object storage, the cover) and the release. The video then shows in
 * the feeds of the author's followers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNumericAddresses.class)
public class PublishVideoTest {

    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    /**
     * A picked video: a file, and what the device's decoders would read from it (a length of 3 s and
     * its frames), registered with Robolectric's media shadows.
     */
    static File videoFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-" + System.nanoTime() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 1, 2, 3, 4});
        }
        String path = file.getPath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(90, 120, 150));
        for (long time : new long[]{-1, 0, 1}) {
            ShadowMediaMetadataRetriever.addFrame(path, time, frame);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        return file;
    }

    @Test
    public void pickedVideoIsReleasedAndShowsInFollowersFeed() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        File video = videoFile();
        // what the picker does with the chosen video
        EditVideoActivity edit = AppRunner.launch(EditVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditVideoActivity.class).putExtra("path", video.getPath()));
        AppRunner.settle(500);
        edit.findViewById(R.id.btn_next).performClick();
        Intent next = AppRunner.nextStarted(edit);
        assertEquals(VideoLinkActivity.class.getName(), next.getComponent().getClassName());
        Activity link = AppRunner.open(next);
        AppRunner.settle(500);
        link.findViewById(R.id.btn_next).performClick();
        next = AppRunner.nextStarted(link);
        assertEquals(SelectInspirationSetActivity.class.getName(), next.getComponent().getClassName());
        Activity sets = AppRunner.open(next);
        AppRunner.settle(2000);
        RecyclerView setList = sets.findViewById(R.id.recyclerView);
        View set = AttentionTestSupport.rowWithText(setList, R.id.tv_name, "街拍收藏");
        assertNotNull("the user's collection is not offered", set);
        set.performClick();
        next = AppRunner.nextStarted(sets);
        assertEquals(EditVideoInfoActivity.class.getName(), next.getComponent().getClassName());
        EditVideoInfoActivity info = (EditVideoInfoActivity) AppRunner.open(next);
        // STS credentials, the upload to the object storage and the cover upload
        AppRunner.settle(6000);
        String title = "发布测试 " + System.nanoTime();
        ((EditText) info.findViewById(R.id.edit_title)).setText(title);
        ((EditText) info.findViewById(R.id.edit_content)).setText("从应用发布");
        info.findViewById(R.id.tv_send).performClick();
        AppRunner.settle(2000);
        assertTrue("release did not finish the screen", info.isFinishing());

        JsonObject released = null;
        for (JsonObject video1 : server.store().where("videos", "title", title)) {
            released = video1;
        }
        assertNotNull("video not released", released);
        assertEquals("10001", released.get("uid").getAsString());
        byte[] stored = AttentionEndpointsAccess.media(server, released.get("play_addr").getAsString());
        assertEquals("uploaded bytes", video.length(), stored.length);

        String follower = AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        JsonObject feed = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "user/dynamic3?page=1", follower, null));
        assertTrue("not in the follower's feed", feed.toString().contains(title));
    }

    /** Opens the details screen as the collection picker does, for the user's collection 1. */
    private static EditVideoInfoActivity openDetails() throws Exception {
        EditVideoInfoActivity.actionStart(RuntimeEnvironment.getApplication(), videoFile().getPath(), "", "", "1");
        return (EditVideoInfoActivity) AppRunner.open(AppRunner.nextStarted(null));
    }

    /** A release tapped before the upload is done is refused, and the button takes a second tap. */
    @Test
    public void releaseTappedTooEarlyCanBeTappedAgain() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        EditVideoInfoActivity info = openDetails();
        View send = info.findViewById(R.id.tv_send);
        send.performClick();
        assertEquals("请等待视频上传成功后再试", ShadowToast.getTextOfLatestToast());
        assertTrue("the send button stays off", send.isEnabled());
        AppRunner.settle(6000);
        send.performClick();
        AppRunner.settle(2000);
        assertTrue("release did not finish the screen", info.isFinishing());
    }

    /** A friend tapped on the @ screen goes into the video's text. */
    @Test
    public void friendPickedOnTheAtScreenGoesIntoTheText() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10002);
        EditVideoInfoActivity info = openDetails();
        // the uploads run out here, not in the next test
        AppRunner.settle(6000);
        info.findViewById(R.id.tv_friend).performClick();
        Intent next = AppRunner.nextStarted(info);
        assertEquals(AtFriendsActivity.class.getName(), next.getComponent().getClassName());
        Activity at = AppRunner.open(next);
        AppRunner.settle(1000);
        RecyclerView friends = at.findViewById(R.id.recyclerView);
        AttentionTestSupport.rowWithText(friends, R.id.tv_name, "林小鹿").performClick();
        AppRunner.settle(300);
        assertEquals(" @林小鹿 ", ((EditText) info.findViewById(R.id.edit_content)).getText().toString());
    }

    /** A tap on "save to local" turns it on and shows the selected icon. */
    @Test
    public void saveLocalTappedOnShowsTheSelectedIcon() throws Exception {
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        EditVideoInfoActivity info = openDetails();
        // the uploads run out here, not in the next test
        AppRunner.settle(6000);
        TextView saveLocal = info.findViewById(R.id.tv_save_local);
        saveLocal.performClick();
        assertTrue(saveLocal.isSelected());
        assertEquals(R.drawable.icon_selector_selected,
                shadowOf(saveLocal.getCompoundDrawables()[0]).getCreatedFromResId());
    }
}
