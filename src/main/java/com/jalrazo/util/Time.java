package com.jalrazo.util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * A time of day in the internal form of DateTime. Times built from hours and minutes or from
 * "hhmm" text stand on 1 January 1970, local time; a time built from an internal value keeps that
 * moment, so getYear, getMonth and getDay still give its date. Comparisons and arithmetic use the
 * hours and minutes alone, which also lets a Time hold a duration of less than a day, such as a
 * flight's elapsed time.
 */
public class Time extends DateTime
{
    /**
     * The current time.
     */
    public Time()
    {
        super();
    }

    public Time(int internal)
    {
        super(internal);
    }

    /**
     * hours 0 to 23, minutes 0 to 59; larger values roll over into the next hour or day.
     */
    public Time(int hours, int minutes)
    {
        super(internalOf(LocalDate.of(1970, 1, 1).atStartOfDay().plusMinutes(hours * 60L + minutes)));
    }

    /**
     * Reads "hhmm" or "hmm" digits, such as "0930" or "930", or "h:mm" with a colon.
     */
    public Time(String hhmm)
    {
        this(hoursOf(hhmm), minutesOf(hhmm));
    }

    private static String digits(String text)
    {
        String value = (text == null) ? "" : text.trim();
        int colon = value.indexOf(':');
        if (colon >= 0)
            value = value.substring(0, colon) + value.substring(colon + 1);
        if (value.length() < 3)
            throw new IllegalArgumentException("Not a time of day in hhmm form: " + text);
        return value;
    }

    private static int hoursOf(String text)
    {
        String value = digits(text);
        return Integer.parseInt(value.substring(0, value.length() - 2));
    }

    private static int minutesOf(String text)
    {
        String value = digits(text);
        return Integer.parseInt(value.substring(value.length() - 2));
    }

    private int minuteOfDay()
    {
        return getHours() * 60 + getMinutes();
    }

    /**
     * Whether this time of day is earlier than other's; the dates are not compared.
     */
    public boolean before(Time other)
    {
        return minuteOfDay() < other.minuteOfDay();
    }

    /**
     * A new Time that many hours and minutes later.
     */
    public Time add(int hours, int minutes)
    {
        LocalTime time = LocalTime.of(getHours(), getMinutes()).plusMinutes(hours * 60L + minutes);
        return new Time(time.getHour(), time.getMinute());
    }

    /**
     * A new Time later by other's hours and minutes.
     */
    public Time add(Time other)
    {
        return add(other.getHours(), other.getMinutes());
    }

    /**
     * As "HHmm", such as "0930".
     */
    public String toString()
    {
        return isSet() ? format("HHmm") : "0000";
    }
}
