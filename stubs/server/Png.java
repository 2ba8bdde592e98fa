/*
 * Builds 8-bit grayscale PNG files in memory from a one-byte-per-pixel grid: plain fills the grid
 * with one level, digits draws each digit cell by cell at the given scale, and encode puts filter
 * byte 0 before each row, deflates the rows, and writes the signature, then IHDR, IDAT and IEND
 * chunks, each followed by a CRC32 over its type and data.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Part of the stand-in app server (see AppServer): writes small grayscale PNG files, a plain
 * placeholder and the image captcha (its digits in a 3x5 block font).
 */
final class Png {

    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private Png() {
    }

    /** A size x size image of one gray level. */
    static byte[] plain(int size, int gray) {
        byte[][] pixels = new byte[size][size];
        for (byte[] row : pixels) {
            java.util.Arrays.fill(row, (byte) gray);
        }
        return encode(pixels);
    }

    /** The digits of text, dark on light, each cell scale pixels wide. */
    static byte[] digits(String text, int scale) {
        int cols = text.length() * 4 + 1;
        int rows = 7;
        byte[][] pixels = new byte[rows * scale][cols * scale];
        for (byte[] row : pixels) {
            java.util.Arrays.fill(row, (byte) 0xF0);
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                continue;
            }
            String glyph = DIGITS[c - '0'];
            for (int gy = 0; gy < 5; gy++) {
                for (int gx = 0; gx < 3; gx++) {
                    if (glyph.charAt(gy * 3 + gx) != '1') {
                        continue;
                    }
                    int x0 = (1 + i * 4 + gx) * scale;
                    int y0 = (1 + gy) * scale;
                    for (int y = y0; y < y0 + scale; y++) {
                        for (int x = x0; x < x0 + scale; x++) {
                            pixels[y][x] = 0x20;
                        }
                    }
                }
            }
        }
        return encode(pixels);
    }

    private static byte[] encode(byte[][] pixels) {
        try {
            int height = pixels.length;
            int width = pixels[0].length;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (byte[] row : pixels) {
                raw.write(0);
                raw.write(row);
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                compressed.write(buffer, 0, deflater.deflate(buffer));
            }
            deflater.end();

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.writeByte(8);  // bit depth
            h.writeByte(0);  // grayscale
            h.writeByte(0);
            h.writeByte(0);
            h.writeByte(0);
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", compressed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] typeBytes = type.getBytes("US-ASCII");
        d.write(typeBytes);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
