package util;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;

/**
 * Date and time texts of chat bubbles, conversation rows and lists, in the device's locale.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /**
     * The time of day, e.g. "14:05".
     */
    public static String formatTime(long millis) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(millis));
    }

    /**
     * The day, e.g. "Mar 3, 2024".
     */
    public static String formatDate(long millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis));
    }

    /**
     * How long ago, e.g. "5 minutes ago"; "0 minutes ago" within the last minute.
     */
    public static String formatTimeAgo(long millis) {
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
