package com.jalrazo.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A point in time in the form every date and time travels in between the servers: an int count
 * of seconds since 1970-01-01 00:00 UTC (the "internal" value). Calendar fields are read in the
 * local time zone and months run from 1 to 12. Internal 0 is the project's "no date" marker: its
 * year, month, day, hours and minutes all read 0 and format gives "".
 */
public class DateTime
{
    private static final String[] WEEKDAY_NAMES =
        { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" };

    protected int _internal;

    /**
     * The current moment.
     */
    public DateTime()
    {
        _internal = toInternal(System.currentTimeMillis());
    }

    public DateTime(int internal)
    {
        _internal = internal;
    }

    /**
     * month is 1 to 12. Values out of range roll over, so month 13 is January of the next year.
     */
    public DateTime(int year, int month, int day, int hours, int minutes)
    {
        GregorianCalendar cal = new GregorianCalendar(year, month - 1, day, hours, minutes, 0);
        _internal = toInternal(cal.getTimeInMillis());
    }

    public DateTime(Calendar calendar)
    {
        _internal = (calendar == null) ? 0 : toInternal(calendar.getTimeInMillis());
    }

    /**
     * Takes java.sql.Timestamp and java.sql.Date as well. A null date (a NULL column) gives the
     * no-date value 0.
     */
    public DateTime(java.util.Date date)
    {
        _internal = (date == null) ? 0 : toInternal(date.getTime());
    }

    /**
     * The calendar day of date at the hours and minutes of time.
     */
    public DateTime(Date date, Time time)
    {
        this(date.getYear(), date.getMonth(), date.getDay(), time.getHours(), time.getMinutes());
    }

    static int toInternal(long millis)
    {
        return (int)Math.floorDiv(millis, 1000L);
    }

    public int getInternal()
    {
        return _internal;
    }

    boolean isSet()
    {
        return _internal != 0;
    }

    ZonedDateTime zoned()
    {
        return Instant.ofEpochSecond(_internal).atZone(ZoneId.systemDefault());
    }

    LocalDate localDate()
    {
        return zoned().toLocalDate();
    }

    public int getYear()
    {
        return isSet() ? zoned().getYear() : 0;
    }

    public int getMonth()
    {
        return isSet() ? zoned().getMonthValue() : 0;
    }

    public int getDay()
    {
        return isSet() ? zoned().getDayOfMonth() : 0;
    }

    public int getHours()
    {
        return isSet() ? zoned().getHour() : 0;
    }

    public int getMinutes()
    {
        return isSet() ? zoned().getMinute() : 0;
    }

    java.util.Date toJavaDate()
    {
        return new java.util.Date(_internal * 1000L);
    }

    public Timestamp toSQLTimestamp()
    {
        return new Timestamp(_internal * 1000L);
    }

    public GregorianCalendar getGregorian()
    {
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTimeInMillis(_internal * 1000L);
        return cal;
    }

    /**
     * Without keepTime the calendar stands at the start of the day, so two of them compare by
     * date alone.
     */
    public GregorianCalendar getGregorian(boolean keepTime)
    {
        GregorianCalendar cal = getGregorian();
        if (!keepTime) {
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
        }
        return cal;
    }

    /**
     * pattern is a SimpleDateFormat pattern in the default locale.
     */
    public String format(String pattern)
    {
        if (!isSet())
            return "";
        return new SimpleDateFormat(pattern).format(toJavaDate());
    }

    /**
     * As MM/dd/yyyy.
     */
    public String format()
    {
        return format("MM/dd/yyyy");
    }

    public void addHours(int hours)
    {
        _internal += hours * 3600;
    }

    /**
     * Whole minutes from this moment until other; negative when other comes first.
     */
    public long minutesBefore(DateTime other)
    {
        return ((long)other._internal - (long)_internal) / 60L;
    }

    public boolean before(DateTime other)
    {
        return _internal < other._internal;
    }

    /**
     * Calendar days from start to end, whatever their times of day; negative when end comes
     * first.
     */
    public static int daysBetween(DateTime start, DateTime end)
    {
        return (int)ChronoUnit.DAYS.between(start.localDate(), end.localDate());
    }

    public static DateTime dateFromString(String text, String pattern) throws ParseException
    {
        return new DateTime(parse(text, pattern));
    }

    static java.util.Date parse(String text, String pattern) throws ParseException
    {
        if (text == null)
            throw new ParseException("No date text to parse with " + pattern, 0);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setLenient(false);
        return sdf.parse(text.trim());
    }

    /**
     * A day name or its abbreviation ("SUN", "Monday", ...), in any case, as a Calendar day
     * number: 1 for Sunday to 7 for Saturday. Anything else gives 0.
     */
    public static int convDOW(String day)
    {
        if (day == null)
            return 0;
        String text = day.trim().toUpperCase();
        if (text.length() < 2)
            return 0;
        for (int i = 0; i < WEEKDAY_NAMES.length; i++) {
            String name = WEEKDAY_NAMES[i].toUpperCase();
            if (name.startsWith(text) || (text.length() >= 3 && text.startsWith(name.substring(0, 3))))
                return i + Calendar.SUNDAY;
        }
        return 0;
    }

    /**
     * Whether dow lies from first to last through the week, so FRI to SUN takes in Friday,
     * Saturday and Sunday. A span of a week or more (weekOrMore) takes in every day.
     */
    public static boolean dowBetween(boolean weekOrMore, int dow, int first, int last)
    {
        if (weekOrMore)
            return true;
        if (first <= last)
            return (dow >= first) && (dow <= last);
        return (dow >= first) || (dow <= last);
    }

    /**
     * The English name of a Calendar day number (1 is Sunday); "" for other numbers.
     */
    public static String weekdayName(short dayOfWeek)
    {
        if (dayOfWeek < Calendar.SUNDAY || dayOfWeek > Calendar.SATURDAY)
            return "";
        return WEEKDAY_NAMES[dayOfWeek - Calendar.SUNDAY];
    }

    static int internalOf(LocalDateTime dateTime)
    {
        return (int)dateTime.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    public String toString()
    {
        return format("MM/dd/yyyy HH:mm");
    }
}
