/*
 * Tests the phone-contacts screen, backed by a ContentProvider that stands in for the device's
 * address book. Before each test, 10001 is signed in and set as not following 10002, and any
 * uploaded contact with Lily's number is removed, so the upload runs fresh. The provider is then
 * registered under the contacts authority and READ_CONTACTS is granted before the screen opens.
 * The screen uploads the book and lists friends first, then contacts by letter, so 10002 appears
 * twice: once as a friend and once as a contact.
 */
package cn.com.elvotor.app.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.chat.activity.AllContactActivity;
import cn.com.elvotor.app.module.chat.activity.ChatActivity;
import cn.com.fendevio.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 10: the phone contacts — the address book uploaded, friends then contacts A-Z, follow, chat, invite. */
@RunWith(RobolectricTestRunner.class)
public class AllContactActivityTest {

    /** The device's address book: 阿哲 (registered), Lily (new), 王老师 (uploaded before, not registered). */
    public static class DeviceContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The RawContacts URI gets a single VERSION row; every other URI, including the phone
            // query, gets the three phone rows below.
            if (uri.equals(ContactsContract.RawContacts.CONTENT_URI)) {
                MatrixCursor versions = new MatrixCursor(new String[]{ContactsContract.RawContacts.VERSION});
                versions.addRow(new Object[]{"3"});
                return versions;
            }
            // The numbers are written with spaces, with dashes and plain; the upload stores them
            // as digits only, as the lookup of the dashed number shows.
            MatrixCursor phones = new MatrixCursor(new String[]{
                    ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
            phones.addRow(new Object[]{"王老师", "139 0000 0009"});
            phones.addRow(new Object[]{"Lily", "137-0000-0001"});
            phones.addRow(new Object[]{"阿哲同学", "13800000002"});
            return phones;
        }

        /**
         * The remaining methods are no-ops returning null or 0; the screen only reads from this
         * provider.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Both are set in open(): the screen and its contact list.
     */
    private Activity contacts;
    private ViewGroup list;

    @Before
    public void open() throws Exception {
        ChatSteps.signIn("13800000001", "10001");
        ChatSteps.follow("10001", "10002", false);
        Store store = ChatSteps.store();
        // Walks a copy of the rows so removing from the store does not change the list being
        // iterated.
        for (JsonObject row : new ArrayList<>(store.where("contacts", "uid", "10001"))) {
            if ("13700000001".equals(Store.text(row, "mobile"))) {
                store.remove("contacts", row);
            }
        }
        // The provider and the permission are set up before the screen opens, since the screen
        // reads the book when it starts.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        shadowOf(ChatSteps.app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        contacts = ChatSteps.open(null, () -> AllContactActivity.actionStart(ChatSteps.app()));
        AppRunner.settle(500);
        list = contacts.findViewById(R.id.recyclerView);
        ChatSteps.layout(contacts);
    }

    @After
    public void close() {
        ChatSteps.closeAll();
    }

    /**
     * Reads the nickname of each laid-out child in display order; only laid-out rows are seen,
     * which is why layout runs first.
     */
    private List<String> names() {
        ChatSteps.layout(contacts);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.tv_contact_nickname)).getText().toString());
        }
        return names;
    }

    @Test
    public void uploadsTheAddressBookAndListsFriendsFirst() throws Exception {
        // Order: the friend row, the same person's contact row, then the contacts by letter, Lily
        // before 王老师.
        assertEquals(Arrays.asList("阿哲同学", "阿哲同学", "Lily", "王老师"), names());
        assertEquals("the friend row carries the section tip", View.VISIBLE,
                list.getChildAt(0).findViewById(R.id.tv_friend_tip).getVisibility());
        // Only the first row of the friend section carries the section tip.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_friend_tip).getVisibility());
        assertTrue(ChatSteps.texts(list.getChildAt(0)).contains("昵称: 阿哲"));

        // The upload stored Lily's number without dashes, with her name and the uploading user
        // 10001.
        JsonObject uploaded = ChatSteps.store().find("contacts", "mobile", "13700000001");
        assertEquals("Lily", Store.text(uploaded, "contact_name"));
        assertEquals("10001", Store.text(uploaded, "uid"));
    }

    @Test
    public void followsChatsAndInvites() throws Exception {
        View friend = list.getChildAt(0);
        assertEquals(View.VISIBLE, friend.findViewById(R.id.tv_follow).getVisibility());
        friend.findViewById(R.id.tv_follow).performClick();
        AppRunner.settle(300);
        assertTrue(ChatSteps.follows("10001", "10002"));
        ChatSteps.layout(contacts);
        // Following from the friend row also switches the same person's contact row to the
        // followed state.
        assertEquals("the contact row of the same person follows too", View.VISIBLE,
                list.getChildAt(1).findViewById(R.id.tv_unfollow).getVisibility());

        // On a followed friend, tv_unfollow opens a chat; the ChatInfo carries the friend's uid
        // and contact name.
        list.getChildAt(0).findViewById(R.id.tv_unfollow).performClick();
        Intent chat = AppRunner.nextStarted(contacts);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals("10002", info.getId());
        assertEquals("阿哲同学", info.getChatName());

        View lily = list.getChildAt(2);
        // Inviting Lily toasts, stores a contact_invites row for her number, and hides the invite
        // button on her row.
        lily.findViewById(R.id.invite).performClick();
        AppRunner.settle(300);
        assertEquals("已发送邀请", ShadowToast.getTextOfLatestToast());
        assertEquals("Lily", Store.text(ChatSteps.store().find("contact_invites", "receiver", "13700000001"), "name"));
        ChatSteps.layout(contacts);
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.invite).getVisibility());
    }

    @Test
    public void searchFiltersByName() throws Exception {
        EditText search = contacts.findViewById(R.id.edit_search);
        search.setText("王");
        // The search keeps only names containing the query; clearing the text restores all four
        // rows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("王老师"), names());
        search.setText("");
        assertEquals(4, names().size());
    }
}
