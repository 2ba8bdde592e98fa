package cn.com.elvotor.app.base.http.api;

/**
 * Where the server hosts of HttpApis point. The Java system property elvotor.server (for example
 * http://127.0.0.1:8080), when set, replaces the scheme, host and port of every host and keeps its
 * path; unset, each host stays as written in HttpApis. Read once, when HttpApis is first used.
 */
public class ServerConfig {

    public static final String PROPERTY = "elvotor.server";

    public static String host(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int slash = url.indexOf('/', url.indexOf("://") + 3);
        return server + (slash < 0 ? "/" : url.substring(slash));
    }
}
