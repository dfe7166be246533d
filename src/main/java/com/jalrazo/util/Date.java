package com.jalrazo.util;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A calendar date in the internal form of DateTime (seconds since 1970-01-01 00:00 UTC). Dates
 * built from a year, month and day, from text or as today stand at local midnight. Dates built
 * from an internal value, a calendar or a java.util.Date keep the moment they are given.
 */
public class Date extends DateTime
{
    private static final String[] TEXT_PATTERNS =
        { "M/d/yy", "yyyy-MM-dd HH:mm:ss.S", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd",
          "yyyyMMdd", "ddMMMyy" };

    /**
     * Today at local midnight.
     */
    public Date()
    {
        this(LocalDate.now());
    }

    public Date(int internal)
    {
        super(internal);
    }

    /**
     * month is 1 to 12.
     */
    public Date(int year, int month, int day)
    {
        super(year, month, day, 0, 0);
    }

    public Date(Calendar calendar)
    {
        super(calendar);
    }

    public Date(java.util.Date date)
    {
        super(date);
    }

    /**
     * Reads text such as "04/05/2006" (month first), "4/5/06", "2006-04-05" (with or without a
     * time), "20060405" or "05APR2006". Text that fits none of these gives the no-date value 0.
     */
    public Date(String text)
    {
        super(0);
        if (text == null)
            return;
        for (int i = 0; i < TEXT_PATTERNS.length; i++) {
            try {
                java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(TEXT_PATTERNS[i], Locale.US);
                sdf.setLenient(false);
                java.text.ParsePosition position = new java.text.ParsePosition(0);
                java.util.Date parsed = sdf.parse(text.trim(), position);
                if (parsed != null && position.getIndex() == text.trim().length()) {
                    GregorianCalendar cal = new GregorianCalendar();
                    cal.setTime(parsed);
                    _internal = new Date(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)).getInternal();
                    return;
                }
            } catch (IllegalArgumentException e) {
            }
        }
    }

    private Date(LocalDate date)
    {
        super(internalOf(date.atStartOfDay()));
    }

    /**
     * Keeps the parsed moment, time of day included.
     */
    public static Date dateFromString(String text, String pattern) throws ParseException
    {
        return new Date(parse(text, pattern));
    }

    /**
     * month0 counts from 0 (0 is January, 11 December) and the year is the current one. 12 is
     * January of the next year.
     */
    public static int getDaysInMonth(int month0)
    {
        GregorianCalendar cal = new GregorianCalendar(new GregorianCalendar().get(Calendar.YEAR), month0, 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Moves the date by days (backwards when negative), keeping the time of day.
     */
    public void addDays(int days)
    {
        _internal = internalOf(zoned().toLocalDateTime().plusDays(days));
    }

    /**
     * Moves the date by whole months, keeping the time of day. A day past the end of the new
     * month becomes its last day, so 31 January plus one month is the end of February.
     */
    public void addMonths(int months)
    {
        _internal = internalOf(zoned().toLocalDateTime().plusMonths(months));
    }

    /**
     * Calendar days from other to this date; negative when this date comes first.
     */
    public int daysBetween(Date other)
    {
        return (int)ChronoUnit.DAYS.between(other.localDate(), localDate());
    }

    /**
     * The English month name, such as "March".
     */
    public String getMonthName()
    {
        if (!isSet())
            return "";
        return zoned().getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.US);
    }

    /**
     * The start of the day, 00:00:00.000.
     */
    public java.sql.Date convertToSQLStartDate()
    {
        return new java.sql.Date(internalOf(localDate().atStartOfDay()) * 1000L);
    }

    /**
     * The end of the day, 23:59:59.999.
     */
    public java.sql.Date convertToSQLEndDate()
    {
        return new java.sql.Date(internalOf(localDate().plusDays(1).atStartOfDay()) * 1000L - 1L);
    }

    public String toString()
    {
        return format("MM/dd/yyyy");
    }
}
