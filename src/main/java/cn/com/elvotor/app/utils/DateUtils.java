/*
 * Converts between epoch milliseconds, second-based timestamp strings and formatted date text, and
 * builds relative labels such as "just now", "N minutes ago" or "yesterday" for display. The class
 * holds no shared state beyond one pattern constant, and every formatter is built fresh inside the
 * call that uses it. The relative-label path runs in two steps: a string parser turns text into
 * milliseconds, leaving 0 when parsing fails, and then transTime, transformTime or transTimeMinite
 * compares that value with the current clock. The day and year checks are built on
 * android.text.format.Time and on Calendar day arithmetic, both in the device's default zone.
 */
package cn.com.elvotor.app.utils;

import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.jessyan.autosize.utils.LogUtils;

public class DateUtils {

    /**
     * Year-month-day hour:minute pattern, used by transTime for timestamps that fall outside the
     * current year.
     */
    public static final String PT_YMDHM = "yyyy-MM-dd HH:mm";


    /**
     * 返回long类型的当前时间
     *
     * @return
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 返回String类型的当前时间
     *
     * @return
     */
    public static String currentTime() {
        // getDate returns an empty string for non-positive input, but the system clock is always
        // positive here.
        return getDate("yyyy-MM-dd HH:mm:ss", currentTimeMillis());
    }

    public static String currentTime1() {
        // Same as currentTime except that a hyphen, not a space, joins the date and the time.
        return getDate("yyyy-MM-dd-HH:mm:ss", currentTimeMillis());
    }

    public static String currentTimeTwo() {
        Date day = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String s = df.format(day);

        Date date = new Date();
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat TimeFormatTwo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // HH gives 24-hour output, so the result matches currentTime apart from the locale used to
        // format it.
        return TimeFormatTwo.format(date);
    }

    /**
     *
     * @return yyyy-MM-dd
     */
    public static String currentDate() {
        return getDate("yyyy-MM-dd", currentTimeMillis());
    }

    /**
     * 判断是否为同一天
     *
     * @param time
     * @param anotherTime
     * @return
     */
    public static boolean isSameDay(long time, long anotherTime) {
        // One Time instance is reused: the first day's fields are copied out before set()
        // overwrites them with the second timestamp.
        Time t = new Time();
        t.set(time);
        int y = t.year;
        int m = t.month;
        int d = t.monthDay;

        t.set(anotherTime);
        return y == t.year &&
                m == t.month &&
                d == t.monthDay;
    }

    /**
     * 判断是否为同一年
     *
     * @param time
     * @param anotherTime
     * @return
     */
    public static boolean isSameYear(long time, long anotherTime) {
        Time t = new Time();
        t.set(time);
        int y = t.year;

        t.set(anotherTime);
        return y == t.year;
    }

    /**
     * time在某个时间以后的第几天
     *
     * @param time
     * @param anotherTime
     * @param diff        几天后(-几天前)
     * @return time加上后一段时间，是否跟anotherTime为同一天
     */
    public static boolean isAfterDays(long time, long anotherTime, int diff) {
        Time t = new Time();
        // The time is shifted forward by diff calendar days, then checked against anotherTime's
        // day. With diff 1, the result is true only when time fell on the day before anotherTime.
        t.set(getNextDay(time, diff));
        int y = t.year;
        int m = t.month;
        int d = t.monthDay;

        t.set(anotherTime);
        return y == t.year &&
                m == t.month &&
                d == t.monthDay;
    }

    /**
     * 返回以后的第几天是多少
     *
     * @param time
     * @param diff diff天后
     * @return
     */
    public static long getNextDay(long time, int diff) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        // Calendar.add rolls over month and year boundaries, so adding 1 to the last day of a
        // month lands on the first day of the next month.
        cal.add(Calendar.DATE, diff);
        return cal.getTime().getTime();
    }

    /**
     *
     * @param strs 秒级时间戳
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String timedate(String strs) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The value is parsed twice. The int parse is the one used, so numeric text outside the
        // int range throws NumberFormatException even though Long.valueOf accepts it.
        long i = Long.valueOf(strs);
        // 要转换的时间戳
        int times = Integer.parseInt(strs);
        // The 1000L literal widens the seconds to long before multiplying, which keeps the
        // millisecond product from overflowing. For example, "90" becomes 90000 ms.
        return sdr.format(new Date(times * 1000L));
    }

    /**
     *
     * @param strs 秒级时间戳
     * @return "yyyy-MM-dd HH:mm"
     */
    public static String timedateTwo(String strs) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long i = Long.valueOf(strs);
        // 要转换的时间戳
        int times = Integer.parseInt(strs);
        return sdr.format(new Date(times * 1000L));
    }

    /**
     *
     * @return MM-dd
     */
    public static String timeMonthAndDay(String strs) {
        SimpleDateFormat sdr = new SimpleDateFormat("MM-dd");
        long i = Long.valueOf(strs);
        // 要转换的时间戳
        int times = Integer.parseInt(strs);
        return sdr.format(new Date(times * 1000L));
    }

    /**
     *
     * @return MM
     */
    public static String timeMonth(String strs) {
        SimpleDateFormat sdr = new SimpleDateFormat("MM");
        long i = Long.valueOf(strs);
        // 要转换的时间戳
        int times = Integer.parseInt(strs);
        return sdr.format(new Date(times * 1000L));
    }

    /**
     *
     * @return dd
     */
    public static String timeDay(String strs) {
        SimpleDateFormat sdr = new SimpleDateFormat("dd");
        long i = Long.valueOf(strs);
        // 要转换的时间戳
        int times = Integer.parseInt(strs);
        return sdr.format(new Date(times * 1000L));
    }

    /**
     *
     * @return HH:mm
     */
    public static String timeHourAndMin(String strs) {
        SimpleDateFormat sdr = new SimpleDateFormat("HH:mm");
        long i = Long.valueOf(strs);
        // 要转换的时间戳
        int times = Integer.parseInt(strs);
        return sdr.format(new Date(times * 1000L));
    }

    /**
     *
     * @return yyyy-MM-dd
     */
    public static String timeYearMonthDay(String strs) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        long i = Long.valueOf(strs);
        // 要转换的时间戳
        int times = Integer.parseInt(strs);
        return sdr.format(new Date(times * 1000L));
    }

    /**
     * @param strs 秒级时间戳
     * @return "yyyy-MM"
     */
    public static String timeYearMonth(String strs) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM");
        long i = Long.valueOf(strs);
        // 要转换的时间戳
        int times = Integer.parseInt(strs);
        return sdr.format(new Date(times * 1000L));
    }

    /**
     *
     * @param lastmonth
     * @return yyyy-MM-dd
     */
    public static String getlastMonth(int lastmonth){
        Calendar calendar = Calendar.getInstance();
        // When the target month is shorter, Calendar.add clamps the day of month to that month's
        // last day, so the returned date can differ in day from today.
        calendar.add(Calendar.MONTH ,lastmonth);//n>0表示n个月后,n<0表示n个月前
        Date mDate = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(mDate);
    }

    public static String getlastMonthNoDay(int lastmonth){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH ,lastmonth);//n>0表示n个月后,n<0表示n个月前
        Date mDate = calendar.getTime();
        // "yyyy-MM" yields seven characters, so substring(0, 4) takes the year and substring(5, 7)
        // the month, skipping the hyphen. Both are then joined with the year and month characters.
        String s = new SimpleDateFormat("yyyy-MM").format(mDate);
        String year = s.substring(0, 4);
        String month = s.substring(5, 7);
        return year+"年"+month+"月";
    }

    /**
     *
     * @param lastday
     * @return yyyy-MM-dd
     */
    public static String getlastDate(int lastday){
        Calendar calendar = Calendar.getInstance();
        // Negative values move back in time: -1 gives yesterday's date.
        calendar.add(Calendar.DATE ,lastday);
        Date mDate = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(mDate);
    }

    /**
     * @param diff diff天后
     * @return 返回以后的第几天是多少
     */
    public static long getNextDay(int diff) {
        return getNextDay(currentTimeMillis(), diff);
    }

    /**
     * 返回String 类型的时间
     *
     * @param format 时间格式
     * @param time
     * @return
     */
    public static String getDate(String format, long time) {
        // Zero or negative milliseconds are treated as "no time" and yield an empty string rather
        // than a date near the epoch.
        if (time > 0) {
            return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
        }
        return "";
    }

    /**
     *
     * @param time
     * @return HH:mm  MM-dd HH:mm: yyyy-MM-dd HH:mm
     */
    public static String transTime(final long time) {
        long now = System.currentTimeMillis();
        if (time > 0) {
            // 秒
            final long diff = (now - time) / 1000;
            if(isSameYear(time, currentTimeMillis())){
                if(isSameDay(time, currentTimeMillis())){
                    if(diff <= 60){
                        return "刚刚";
                    }
                    // Minutes are truncated, and the check is inclusive. For example, a diff of
                    // 150 s gives "2分钟前", and any diff up to 3659 s gives at most 60 minutes.
                    final long minutes = diff / 60;
                    if(minutes <= 60){
                        return minutes+"分钟前";
                    }
                    return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
                }
                // This shows "yesterday" plus the time only when the timestamp plus one calendar
                // day falls on today. Older dates in the same year fall through to month-day form.
                if(isAfterDays(time, currentTimeMillis(), 1)){
                    return "昨天"+new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
                }
                return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time));
            }
            return new SimpleDateFormat(PT_YMDHM, Locale.CHINA).format(new Date(time));
        }
        return "";
    }

    public static long overTimeMinutes(final long time){
        long now = System.currentTimeMillis();
        // Integer division truncates at each step. For example, 179 seconds ago gives 2 minutes,
        // and a future time gives a negative or zero result.
        return (now - time) / 1000 / 60;
    }

    //date转换成String
    public static String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("MM-dd HH:mm");
        return sf.format(d);
    }

    /**
     * 时间格式转换，2017.04-->时间戳
     *
     * @param time
     * @return
     */
    public static String getDateString(String time) {
        // The pattern has no day field, so parsing yields midnight on the first day of that month
        // in the default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");

        Date date = null;
        try {
            // If parsing fails, an empty string is returned.
            date = sdf.parse(time);//初始化date
        }
        catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Log.d("Format To times:", date.getTime() + "");
        // The value is returned as seconds in string form, not milliseconds.
        String dstr = date.getTime() / 1000 + "";
        // The millisecond value divided by 1000 gives its seconds. For example
        // 1491004800000 becomes "1491004800".
        return dstr;
    }

    /**
     * 时间格式转换，2017-01-11-->时间戳
     *
     * @param time
     * @return
     */
    public static String getDatString(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            // On a parse failure, the stack trace is printed and an empty string is returned
            // instead of a timestamp.
            date = sdf.parse(time);//初始化date
        }
        catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Log.d("Format To times:", date.getTime() + "");
        return date.getTime() / 1000 + "";
    }

    /**
     *时间戳转化成yyyy-MM-dd
     *
     */

    public static String convert(long time) {
        Date date = new Date(time);
        // The result stays empty only if formatting throws.
        String output = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            output = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * 时间戳装换成 日期年-月-日格式
     * @param strs
     * @return yyyy-MM-dd
     */
    public static String timedate1(String strs) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        long i = Long.valueOf(strs);
        // 要转换的时间戳
        int times = Integer.parseInt(strs);
        // This gives the same output as timeYearMonthDay, with the same int-range limit on the
        // seconds value.
        return sdr.format(new Date(times * 1000L));
    }

    /**
     * 时间戳装换成 日期年-月-日时:分格式
     * @param strs
     * @return "yyyy-MM-dd HH:mm"
     */
    public static String timedate2(String strs) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long i = Long.valueOf(strs);
        // 要转换的时间戳
        int times = Integer.parseInt(strs);
        return sdr.format(new Date(times * 1000L));
    }


    /**
     *
     * @return yyyy-MM
     */
    public static String currentDate1() {
        return getDate("yyyy-MM", currentTimeMillis());
    }

    public static boolean transTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return false;
        }
        // This overload expects slash-separated dates. Text that fails to parse leaves timeForDate
        // at 0, which can never be later than now, so the method returns false.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = null;
        long timeForDate = 0;
        try {
            date = format.parse(time);
            timeForDate = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long currentTimeMillis = System.currentTimeMillis();
        LogUtils.e("---------time-vip" + (timeForDate > currentTimeMillis));
        // True only when the parsed moment is strictly in the future.
        return timeForDate > currentTimeMillis;
    }

    /**
     * 根据时间长度判断时间
     * @param time
     * @return
     */
    public static String transSameDayTime(final String time){
        if (TextUtils.isEmpty(time)){
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long longTime = 0;
        try{
            // Slashes are turned into hyphens so that "yyyy/MM/dd HH:mm:ss" input also parses. On
            // a failure longTime stays 0, and transTime(long) maps 0 to an empty string.
            Date date = simpleDateFormat.parse(time.replace("/", "-"));
            longTime = date.getTime();
        }catch (ParseException e){
            e.printStackTrace();
        }
        return transTime(longTime);
    }

    public static String transformTime(final long time){
        if (time > 0) {
            if(isSameYear(time, currentTimeMillis())){
                // Within the current year only the hour and minute are shown, even for earlier
                // days. Other years get the full date.
                return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
            }
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
        }
        return "";
    }

    /**
     * 根据时间长度判断时间
     * @param liveCommentTime
     * @return
     */
    public static String liveCommentTime(final String liveCommentTime){
        if (TextUtils.isEmpty(liveCommentTime)){
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long longTime = 0;
        try{
            // Unlike transSameDayTime, slashes are not converted, so slash-dated input fails to
            // parse and the method returns an empty string.
            Date date = simpleDateFormat.parse(liveCommentTime);
            longTime = date.getTime();
        }catch (ParseException e){
            e.printStackTrace();
        }
        return transformTime(longTime);
    }

    private static long transTimeToLong(final String time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 0 is the sentinel for unparseable text, and every caller treats non-positive values as
        // "no time".
        long longTime = 0;
        try{
            Date date = simpleDateFormat.parse(time);
            longTime = date.getTime();
        }catch (ParseException e){
            e.printStackTrace();
        }
        return  longTime;
    }

    /**
     *
     * @param time
     * @return true<twoMinute false>twoMinute
     */
    public static boolean transTimeMM(final String time){
        if (TextUtils.isEmpty(time)){
            return false;
        }
        // The empty check comes first because transTimeToLong does not guard against empty input.
        return transTimeMinite(transTimeToLong(time));
    }

    public static boolean transTimeMinite(final long time){
        long now = System.currentTimeMillis();
        if (time > 0){
            final long diff = (now - time) / 1000; //秒
            // This is true when time is at most 120 seconds in the past, and also for any future
            // time, since diff is then negative. A missing time (0 or less) gives false.
            if (diff > 120){
                return false;
            }else
                return true;
        }else
            return false;
    }

    public static String getTimeString(int length) {
        // length is a count of seconds. For example, 3725 gives 5 seconds and 62 minutes, which
        // becomes 1 hour 2 minutes and the output "01:02:05".
        int seconds = length % 60;
        int minutes = length / 60;
        int hours = 0;
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes = minutes % 60;
        }
        String hour, minute, second;
        if (seconds < 10) {
            second = "0" + seconds;
        } else
            second = "" + seconds;
        if (minutes < 10) {
            minute = "0" + minutes;
        } else
            minute = "" + minutes;
        if (hours < 10) {
            hour = "0" + hours;
        } else
            hour = "" + hours;
        String before = "";
        // The hour field appears only when it is non-zero, so 59 gives "00:59".
        if (hours != 0) {
            before = hour + ":" + minute + ":" + second;
        } else {
            before = minute + ":" + second;
        }
        // A zero duration returns an empty string instead of "00:00".
        if (before.equals("00:00")){
            return "";
        }
        return before;
    }
}
