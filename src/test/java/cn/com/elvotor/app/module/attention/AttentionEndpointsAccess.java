package cn.com.elvotor.app.module.attention;

import server.AppServer;

/** Reads what the stand-in server stored. */
final class AttentionEndpointsAccess {

    private AttentionEndpointsAccess() {
    }

    /** The bytes of one of the server's media URLs (…/media/name). */
    static byte[] media(AppServer server, String url) {
        return server.store().media(url.substring(url.lastIndexOf("/media/") + "/media/".length()));
    }
}
