/*
 * Turns a string into the lowercase hex text of its MD5 digest, two characters per byte, so the
 * result is always 32 characters. If the digest algorithm is unavailable, it prints the stack
 * trace and returns an empty string.
 */
package cn.com.elvotor.app.utils.tim;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * 32位小写
     */
    public static String md5Password(String password) {
        try {
            //得到一个信息摘要器
            MessageDigest digest = MessageDigest.getInstance("md5");
            // getBytes uses the platform default charset, and a null password throws before any
            // digest is made.
            byte[] result = digest.digest(password.getBytes());
            StringBuffer buffer = new StringBuffer();
            //把每一个byte 做一个与运算 0xff;
            for (byte b : result) {
                //与运算
                int number = b & 0xff;
                // 转化成16进制
                String str = Integer.toHexString(number);
                // Integer.toHexString drops leading zeros, so byte 0x0a gives "a". The padding
                // turns it into "0a" and keeps every byte at two characters.
                if (str.length() == 1) {
                    buffer.append("0");
                }
                buffer.append(str);
            }
            // 标准的md5加密后的结果
            return buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
