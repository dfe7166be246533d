// Stand-in for the InteRes client's CrsTime: a time of day, or an elapsed time, in hours and
// minutes.
package interes;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CrsTime implements java.io.Serializable {

    private int hour;
    private int minute;

    /** 00:00, the value the callers compare against to see that no time was given. */
    public CrsTime() {
    }

    /** Reads "hhmm" or "hmm", such as "0930", "h:mm", or the host form "9A" / "1230P" (A = am, P = pm). */
    public CrsTime(String text) {
        String value = text.trim().replace(":", "").toUpperCase();
        if (value.endsWith("A") || value.endsWith("P")) {
            boolean pm = value.endsWith("P");
            value = value.substring(0, value.length() - 1);
            int h = Integer.parseInt(value.length() > 2 ? value.substring(0, value.length() - 2) : value);
            minute = value.length() > 2 ? Integer.parseInt(value.substring(value.length() - 2)) : 0;
            hour = (h % 12) + (pm ? 12 : 0);
            return;
        }
        if (value.length() < 3) {
            throw new IllegalArgumentException("Not a time in hhmm form: " + text);
        }
        hour = Integer.parseInt(value.substring(0, value.length() - 2));
        minute = Integer.parseInt(value.substring(value.length() - 2));
    }

    public CrsTime(GregorianCalendar time) {
        hour = time.get(Calendar.HOUR_OF_DAY);
        minute = time.get(Calendar.MINUTE);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public boolean isEqual(CrsTime other) {
        return other != null && hour == other.hour && minute == other.minute;
    }

    /** As "hhmm", such as "0930". */
    public String toString() {
        return String.format("%02d%02d", hour, minute);
    }
}
