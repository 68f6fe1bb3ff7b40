/*
 * Turns yyyy-MM-dd HH:mm:ss strings into labels relative to now. getRelativeDateText parses the
 * text, then takes now-minus-that differences from getDayDiff, getHourDiff and getMinuteDiff, each
 * built on the one before. formatDateTime and convertDateFormat rebuild the text for the label.
 * Differences come from wall-clock fields in the default time zone, not from elapsed milliseconds.
 */
package com.prisalin.uda.util;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 时间字符串格更改和比较
 */
public class DateStringUtils {
    public static String timePattern = "HH:mm";
    /**
     * Public and not final: every input string is parsed with this pattern, both in
     * getRelativeDateText and in formatDateTime.
     */
    public static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";

    public static int getHourDiff(long beginTime, long endTime) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(beginTime);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(endTime);

        int hour1 = cal1.get(Calendar.HOUR_OF_DAY);
        int hour2 = cal2.get(Calendar.HOUR_OF_DAY);
        int dayDiff = getDayDiff(beginTime, endTime);
        // Hour-of-day difference plus 24 per calendar day, begin minus end, with minutes dropped.
        // For a begin of 02:10 and an end of 23:50 the day before, dayDiff is 1, so the result is
        // 2 - 23 + 24 = 3.
        return hour1 - hour2 + (24 * dayDiff);
    }

    public static int getDayDiff(long beginTime, long endTime) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(beginTime);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(endTime);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        // Across a year boundary, the length of the earlier year is added back. If begin is on day
        // 1 and end is on day 365 of a 365-day year before, the result is 1 - 365 + 365 = 1;
        // swapped, it is 365 - 1 - 365 = -1.
        if (year1 - year2 > 0) {
            int endYearDayNum = cal2.getActualMaximum(Calendar.DAY_OF_YEAR);
            return day1 - day2 + endYearDayNum;
        } else if (year1 - year2 < 0) {
            int beginYearDayNum = cal1.getActualMaximum(Calendar.DAY_OF_YEAR);
            return day1 - day2 - beginYearDayNum;
        } else {
            return day1 - day2;
        }
    }

    /**
     * 得到相对于现在正常/未来显示的时间
     */
    public static String getRelativeDateText(String dStr, String dtPattern) { // 适用于完整时间yyyy-MM-dd HH:mm:ss
        SimpleDateFormat sf = new SimpleDateFormat(dateTimePattern);
        Calendar calendar = Calendar.getInstance();
        Calendar caTemp = Calendar.getInstance();
        try {
            Date dt = sf.parse(dStr);
            caTemp.setTime(dt);

            Date nowDate = new Date();
            calendar.setTime(nowDate);
            // Now is the begin argument, so a positive difference means the given time lies in the
            // past.
            int dayDiff = getDayDiff(calendar.getTimeInMillis(), caTemp.getTimeInMillis());
            if (dayDiff == 0) {
                int hourDiff = getHourDiff(calendar.getTimeInMillis(), caTemp.getTimeInMillis());
                // A time earlier today by at least one clock hour shows 今天 with HH:mm. Within the
                // same clock hour, minutes decide: a positive count gives N分钟前 and zero gives 刚刚.
                // A later time today falls through to the plain date.
                if (hourDiff > 0) {
                    return "今天" + formatDateTime(dStr, timePattern);
                } else if (hourDiff >= 0) {
                    if (hourDiff == 0) {
                        int minutDiff = getMinuteDiff(calendar.getTimeInMillis(), caTemp.getTimeInMillis());
                        if (minutDiff > 0) {
                            return minutDiff + "分钟前";
                        } else if (minutDiff >= 0) {
                            return "刚刚";
                        }
                    }
                }
            } else if (dayDiff > 0) {
                // Only one or two days back get a word prefix, and the date after it uses the
                // caller's pattern; three or more days back fall through.
                if (dayDiff == 1) {
                    return "昨天" + formatDateTime(dStr, dtPattern);
                }

                if (dayDiff == 2) {
                    return "前天" + formatDateTime(dStr, dtPattern);
                }
            } else if (dayDiff < 0) {
                if (dayDiff == -1) {
                    return "明天" + formatDateTime(dStr, dtPattern);
                } else if (dayDiff == -2) {
                    return "后天" + formatDateTime(dStr, dtPattern);
                } else {
                    // For example, dayDiff -5 gives 5天后 followed by the formatted date.
                    return -dayDiff + "天后" + formatDateTime(dStr, dtPattern);
                }
            }
            // The fallback is the date in dtPattern, or the input unchanged if that is empty. An
            // input that fails to parse also comes back unchanged, through the catch.
            String dateString = formatDateTime(dStr, dtPattern);
            if (!StringUtils.isEmptyString(dateString)) {
                return dateString;
            } else {
                return dStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dStr;
    }

    public static String formatDateTime(String dateTime, String newDateFormat) {
        return convertDateFormat(dateTime, dateTimePattern, newDateFormat);
    }

    /**
     * 改变日期字符串格式，解析失败时返回null
     */
    public static String convertDateFormat(String oldDate, String srcFormat, String dstFormat) {
        // Both patterns use Locale.CHINA. Any failure, such as a null or unparsable input or an
        // invalid pattern, is logged and leaves null.
        String rs = null;
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(srcFormat, Locale.CHINA);
            Date dt = sdf.parse(oldDate);
            calendar.setTime(dt);
            SimpleDateFormat formatter = new SimpleDateFormat(dstFormat, Locale.CHINA);
            rs = formatter.format(calendar.getTime());
        } catch (Exception e) {
            Log.e("tag", "getStringByFormat", e);
        }

        return rs;
    }

    /**
     * 获取两个时间相差的分钟
     */
    public static int getMinuteDiff(long beginTime, long endTime) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(beginTime);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(endTime);

        int min1 = cal1.get(Calendar.MINUTE);
        int min2 = cal2.get(Calendar.MINUTE);
        int hourDiff = getHourDiff(beginTime, endTime);
        // Minute difference plus 60 per hour from getHourDiff. For a begin of 10:05 and an end of
        // 09:50 the same day, the result is 5 - 50 + 60 = 15.
        return min1 - min2 + (60 * hourDiff);
    }
}
