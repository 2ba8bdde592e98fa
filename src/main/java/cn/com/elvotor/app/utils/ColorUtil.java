/*
 * Turns red, green and blue values from 0 to 255 into an uppercase "#RRGGBB" string, with two hex
 * digits per component.
 */
package cn.com.elvotor.app.utils;

public class ColorUtil {
    public static String convertRGBToHex(int r, int g, int b) {
        // The high digit is value / 16 and the low digit is value % 16, with 10 to 15 mapped to A
        // to F; for r = 171 that is 10 and 11, giving "AB". Values outside 0 to 255 do not yield
        // two characters; for example, 256 gives "160".
        String strR = (r / 16 == 10) ? "A" : ((r / 16 == 11) ? "B" : ((r / 16 == 12) ? "C" : ((r / 16 == 13) ? "D" : ((r / 16 == 14) ? "E" : ((r / 16 == 15) ? "F" : (r / 16 + ""))))));
        strR += (r % 16 == 10) ? "A" : ((r % 16 == 11) ? "B" : ((r % 16 == 12) ? "C" : ((r % 16 == 13) ? "D" : ((r % 16 == 14) ? "E" : ((r % 16 == 15) ? "F" : (r % 16 + ""))))));

        String strG = (g / 16 == 10) ? "A" : ((g / 16 == 11) ? "B" : ((g / 16 == 12) ? "C" : ((g / 16 == 13) ? "D" : ((g / 16 == 14) ? "E" : ((g / 16 == 15) ? "F" : (g / 16 + ""))))));
        strG += (g % 16 == 10) ? "A" : ((g % 16 == 11) ? "B" : ((g % 16 == 12) ? "C" : ((g % 16 == 13) ? "D" : ((g % 16 == 14) ? "E" : ((g % 16 == 15) ? "F" : (g % 16 + ""))))));

        String strB = (b / 16 == 10) ? "A" : ((b / 16 == 11) ? "B" : ((b / 16 == 12) ? "C" : ((b / 16 == 13) ? "D" : ((b / 16 == 14) ? "E" : ((b / 16 == 15) ? "F" : (b / 16 + ""))))));
        strB += (b % 16 == 10) ? "A" : ((b % 16 == 11) ? "B" : ((b % 16 == 12) ? "C" : ((b % 16 == 13) ? "D" : ((b % 16 == 14) ? "E" : ((b % 16 == 15) ? "F" : (b % 16 + ""))))));

        return "#" + strR + strG + strB;
    }
}
