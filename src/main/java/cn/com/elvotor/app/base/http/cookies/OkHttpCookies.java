/*
 * Wraps an OkHttp Cookie so it can pass through Java serialization: writeObject writes the
 * cookie's nine attributes one by one, readObject reads them back in the same order and rebuilds a
 * Cookie with Cookie.Builder, and getCookies returns the rebuilt cookie when there is one and
 * otherwise the constructor's cookie.
 */
package cn.com.elvotor.app.base.http.cookies;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * 支持持久化的 Cookie 封装类
 * {@link Cookie} 本身没有实现 {@link Serializable}，因此序列化时逐个写出其字段，反序列化时再重新构建
 */
/* package */ class OkHttpCookies implements Serializable {

    /**
     * Set only by readObject, so it is null on instances made through the constructor.
     */
    private transient Cookie clientCookies;
    /**
     * Transient and never restored, so after deserialization this is null and only clientCookies
     * holds the cookie.
     */
    private final transient Cookie cookies;

    /* package */ OkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    /* package */ Cookie getCookies() {
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    /**
     * Each read must match the type and order of the writes in writeObject, or every later field
     * is misread.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        boolean persistent = in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value);
        // When the cookie was not persistent, expiresAt is skipped, so the rebuilt cookie stays
        // non-persistent as stored.
        builder = persistent ? builder.expiresAt(expiresAt) : builder;
        // hostOnlyDomain makes the rebuilt cookie match only that exact host and not its
        // subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookies = builder.build();
    }
}
