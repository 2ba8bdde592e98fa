/*
 * Calls the attention endpoints of AppServer directly over HTTP, without Robolectric. It uses a
 * private server started from the default seed on a free port and stopped after the class, so
 * nothing here touches the shared server. Each test first gets a token from login/psw and then
 * checks one rule: uploads need an issued security token, a release takes only the caller's own
 * upload and only once, an ended contest refuses votes, the share task adds a single vote, and the
 * feed of a user who follows no one has no posts and needs a token.
 */
package cn.com.elvotor.app.module.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import server.AppServer;

/** Rules of the stand-in's attention endpoints that the screens rely on. */
public class AttentionServerRulesTest {

    private static AppServer server;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the server take any free port; base() is then used to build every URL.
        server = new AppServer(0, AppServer.defaultSeed()).start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Signs in with the seeded password; ok() fails the test at this point if the login reply code
     * is not 200.
     */
    private static String token(String mobile) throws Exception {
        return AttentionTestSupport.ok(AttentionTestSupport.call(server, "POST", "login/psw", null,
                "mobile=" + mobile + "&password=" + AttentionTestSupport.PASSWORD)).getAsJsonObject("data").get("access_token").getAsString();
    }

    private static int code(JsonObject reply) {
        return reply.get("code").getAsInt();
    }

    /** PUTs bytes to the object storage that get/sts names; the HTTP status and the request id. */
    private static String[] put(String token, String securityToken) throws Exception {
        // get/sts supplies the storage endpoint. The object key is fixed, so every call writes the
        // same path. The returned pair is the HTTP status as text and the x-oss-request-id header,
        // which release/video later receives as request_id.
        JsonObject where = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "get/sts", token, null)).getAsJsonObject("data");
        HttpURLConnection put = (HttpURLConnection) new URL(where.get("endpoint").getAsString() + "/video/i-test.mp4").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("x-oss-security-token", securityToken);
        try (OutputStream out = put.getOutputStream()) {
            out.write(new byte[]{1, 2, 3});
        }
        // getResponseCode sends the request and returns a 403 rather than throwing; in that case
        // the request id header may be null.
        return new String[]{String.valueOf(put.getResponseCode()), put.getHeaderField("x-oss-request-id")};
    }

    @Test
    public void uploadNeedsTheIssuedSecurityToken() throws Exception {
        String token = token(AttentionTestSupport.MOBILE_10001);
        // A security token the server never issued is refused with 403 before any valid token is
        // fetched.
        assertEquals("403", put(token, "sts-unknown")[0]);
        // sts/getsts replies with StatusCode and SecurityToken at the top level instead of code
        // and data, so ok() is not used on it.
        JsonObject sts = AttentionTestSupport.call(server, "GET", "sts/getsts", token, null);
        assertEquals(200, sts.get("StatusCode").getAsInt());
        String[] upload = put(token, sts.get("SecurityToken").getAsString());
        assertEquals("200", upload[0]);
        assertTrue(upload[1] != null && !upload[1].isEmpty());
    }

    @Test
    public void releaseTakesOnlyTheCallersOwnUploadOnce() throws Exception {
        String owner = token(AttentionTestSupport.MOBILE_10001);
        JsonObject sts = AttentionTestSupport.call(server, "GET", "sts/getsts", owner, null);
        String requestId = put(owner, sts.get("SecurityToken").getAsString())[1];
        String form = "user_defined_title=t&favorite_id=1&video_image=c.png&request_id=" + requestId;

        // Another user naming the owner's request id gets the same not-uploaded message as a
        // request id that was never issued.
        JsonObject other = AttentionTestSupport.call(server, "POST", "release/video", token(AttentionTestSupport.MOBILE_10002),
                "user_defined_title=t&favorite_id=2&video_image=c.png&request_id=" + requestId);
        assertEquals("视频未上传", other.get("message").getAsString());
        JsonObject missing = AttentionTestSupport.call(server, "POST", "release/video", owner, "favorite_id=1&request_id=none");
        assertEquals("视频未上传", missing.get("message").getAsString());
        // The owner's first release succeeds. Repeating the identical form then gets the
        // already-published message, so a request id is consumed by one release.
        assertEquals(200, code(AttentionTestSupport.call(server, "POST", "release/video", owner, form)));
        JsonObject again = AttentionTestSupport.call(server, "POST", "release/video", owner, form);
        assertEquals("该视频已发布", again.get("message").getAsString());
    }

    @Test
    public void endedContestTakesNoVotes() throws Exception {
        String token = token(AttentionTestSupport.MOBILE_10001);
        // entry 3 belongs to contest 2, which has ended
        URL url = new URL(server.base() + "uva");
        HttpURLConnection vote = (HttpURLConnection) url.openConnection();
        vote.setRequestMethod("POST");
        vote.setDoOutput(true);
        vote.setRequestProperty("Authorization", token);
        vote.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = vote.getOutputStream()) {
            out.write("{\"_sign\":\"3\"}".getBytes("UTF-8"));
        }
        // The \A delimiter makes the whole stream a single token, and an empty body becomes "".
        java.util.Scanner in = new java.util.Scanner(vote.getInputStream(), "UTF-8").useDelimiter("\\A");
        String body = in.hasNext() ? in.next() : "";
        assertTrue(body, body.contains("活动已结束"));
    }

    @Test
    public void shareTaskGivesOneVoteADay() throws Exception {
        // Two check/match calls for different resources count as the share task, yet the surplus
        // for contest 1 rises by only one.
        String token = token(AttentionTestSupport.MOBILE_10003);
        int before = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "get/surplus?activity_id=1", token, null))
                .getAsJsonObject("data").get("surplus").getAsInt();
        AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "check/match?resource_id=1", token, null));
        AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "check/match?resource_id=2", token, null));
        int after = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "get/surplus?activity_id=1", token, null))
                .getAsJsonObject("data").get("surplus").getAsInt();
        assertEquals(before + 1, after);
    }

    @Test
    public void feedOfSomeoneFollowingNoOneHasNoPosts() throws Exception {
        // Only items whose type is "1" are ruled out; items of other types may still appear in
        // this feed.
        JsonObject feed = AttentionTestSupport.ok(AttentionTestSupport.call(server, "GET", "user/dynamic3?page=1", token(AttentionTestSupport.MOBILE_10001), null));
        for (com.google.gson.JsonElement item : feed.getAsJsonObject("data").getAsJsonArray("items")) {
            assertTrue(item.toString(), !"1".equals(item.getAsJsonObject().get("type").getAsString()));
        }
        // Without a token the reply is 401. call() reads the error stream for statuses of 400 and
        // above, so the code is still available from the JSON body.
        assertEquals(401, code(AttentionTestSupport.call(server, "GET", "user/dynamic3?page=1", null, null)));
    }
}
