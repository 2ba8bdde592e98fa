/*
 * Calls HttpCommonUtil against the shared AppServer and records what its RequestCallBack hears.
 * One test checks that a reply reaches success parsed on the main thread and sets the shared share
 * link; the other checks that a logged-out request reaches error with the server's message. Heard
 * keeps the payload and the thread, and await pumps the main looper until one of the two callbacks
 * has run.
 */
package cn.com.elvotor.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.module.world.databean.PrefixData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/**
 * HttpCommonUtil against the stand-in app server: a reply arrives parsed on the main thread, and a
 * code other than 200 reaches error with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpCommonUtilTest {

    /**
     * One server object is shared by the whole class and obtained once before any test.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.shared();
    }

    /** What a RequestCallBack heard, and on which thread. */
    private static class Heard extends RequestCallBack {
        Object success;
        Object error;
        Thread thread;

        @Override
        public void success(Object data) {
            success = data;
            thread = Thread.currentThread();
        }

        @Override
        public void error(Object data) {
            error = data;
            thread = Thread.currentThread();
        }

        /**
         * Idles the main looper and sleeps 10 ms up to 1000 times, about ten seconds, until a
         * callback has set thread; thread is the flag, so success and error both end the wait.
         */
        Heard await() throws InterruptedException {
            for (int i = 0; i < 1000 && thread == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertNotNull("no reply", thread);
            return this;
        }
    }

    @Test
    public void parsedReplyArrivesOnMainThread() throws Exception {
        // HOST must start with this server's base or the request would go elsewhere; on failure
        // the message shows HOST.
        assertTrue(HttpApis.HOST, HttpApis.HOST.startsWith(server.base()));
        Heard heard = new Heard();
        new HttpCommonUtil().getSharePrefix(heard);
        heard.await();
        assertSame(Looper.getMainLooper().getThread(), heard.thread);
        PrefixData prefix = (PrefixData) heard.success;
        assertEquals(server.base() + "share/", prefix.getData().getPrefix());
        // Fetching the prefix also stores it in the static BaseConfig.SHARE_LINK, which the rest
        // of the app reads.
        assertEquals(server.base() + "share/", BaseConfig.SHARE_LINK);
    }

    @Test
    public void otherCodeReachesErrorWithServerMessage() throws Exception {
        Heard heard = new Heard();
        new HttpCommonUtil().getUserInfo(heard);
        heard.await();
        assertSame(Looper.getMainLooper().getThread(), heard.thread);
        // With no user logged in the server answers with a code other than 200, and error gets the
        // server's message as a plain string.
        assertEquals("请先登录", heard.error);
    }
}
