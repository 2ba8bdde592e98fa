// Stand-in for PictureSelector 2.x's com.luck.picture.lib.tools.DateUtils (forked PictureSelector; not served
// in the form the app calls): time-stamped file names.
package com.luck.picture.lib.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    /** prefix + the current time as yyyyMMdd_HHmmssSSS. */
    public static String getCreateFileName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
    }
}
