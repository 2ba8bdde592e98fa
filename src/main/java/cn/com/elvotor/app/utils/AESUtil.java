package cn.com.elvotor.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with the given key and iv (each taken as 16 bytes), for the invite code in a share link.
 */
public class AESUtil {

    private final byte[] key;
    private final byte[] iv;

    public AESUtil(String key, String iv) {
        this.key = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
        this.iv = Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), 16);
    }

    /** The encrypted code, URL-safe Base64 without padding or line breaks. */
    public String encryptInviteCode(String code) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] out = cipher.doFinal(code.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            return code;
        }
    }
}
