/*
 * Identifies an image format from up to the first twelve bytes of the file at a path. It returns
 * jpg, png, gif, webp or bmp, or an empty string when the file can't be read or no signature
 * matches.
 */
package cn.com.elvotor.app.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The type of an image file read from its first bytes, as a file suffix; empty when unknown.
 */
public class FileType {

    public static String getFileType(String path) {
        // Twelve bytes covers the longest check, which reads offsets 8 to 11.
        byte[] head = new byte[12];
        int read;
        try (InputStream in = new FileInputStream(path)) {
            // An empty file reads -1, so every length guard below fails and the result is empty.
            read = in.read(head);
        } catch (IOException e) {
            return "";
        }
        // Java bytes are signed, so & 0xff is needed before comparing them with values above 0x7f.
        if (read >= 3 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8 && (head[2] & 0xff) == 0xff) {
            return "jpg";
        }
        if (read >= 4 && (head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return "png";
        }
        if (read >= 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') {
            return "gif";
        }
        if (read >= 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'E' && head[10] == 'B' && head[11] == 'P') {
            return "webp";
        }
        if (read >= 2 && head[0] == 'B' && head[1] == 'M') {
            return "bmp";
        }
        return "";
    }
}
