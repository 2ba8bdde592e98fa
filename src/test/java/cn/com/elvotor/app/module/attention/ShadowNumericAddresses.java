package cn.com.elvotor.app.module.attention;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * android.net.InetAddresses as on a device: isNumericAddress is true for IP literals only. (Under
 * Robolectric it is also true for any name the JVM resolves, e.g. "localhost", which sends the OSS
 * SDK down its bare-IP path; the stand-in's object storage is addressed as localhost.)
 */
@Implements(InetAddresses.class)
public class ShadowNumericAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        if (address == null || address.isEmpty()) {
            return false;
        }
        if (address.matches("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})")) {
            for (String part : address.split("\\.")) {
                if (Integer.parseInt(part) > 255) {
                    return false;
                }
            }
            return true;
        }
        return address.contains(":") && address.matches("[0-9a-fA-F:.]+");
    }
}
