package com.jalrazo.util;

import java.text.SimpleDateFormat;

/**
 * Conversions between the internal date and time values and java.util.Date.
 */
public class DateUtil
{
    public static java.util.Date now()
    {
        return new java.util.Date();
    }

    /**
     * The calendar day of the internal date value at the hours and minutes of the internal time
     * value; time 0 gives the start of the day.
     */
    public static java.util.Date convertAAADate(int date, int time)
    {
        Date day = new Date(date);
        Time clock = new Time(time);
        return new DateTime(day.getYear(), day.getMonth(), day.getDay(), clock.getHours(), clock.getMinutes()).toJavaDate();
    }

    /**
     * The date written with a SimpleDateFormat pattern; a null date gives "".
     */
    public static String getFormattedDate(java.util.Date date, String pattern)
    {
        if (date == null)
            return "";
        return new SimpleDateFormat(pattern).format(date);
    }
}
