package cn.com.elvotor.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers for display.
 */
public class DoubleUtil {

    /** One decimal at most, rounded half up, with no trailing zero: 1.25 gives "1.3", 2.0 gives "2". */
    public static String toFormatString(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
