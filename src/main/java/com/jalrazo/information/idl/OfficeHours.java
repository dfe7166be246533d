/*
 * Value struct for opening hours, made of two int times and two strings. equals compares all four
 * fields, and hashCode is built from the same four, so equal objects hash alike. toString prints
 * each field on its own line, with strings quoted and null left unquoted.
 */
package com.jalrazo.information.idl;

/**
 * Facilitates defined hours of operation information
 */
final public class OfficeHours implements org.omg.CORBA.portable.IDLEntity
{

    /**
     * Default constructor
     */
    public OfficeHours()
    {
        // Strings start empty, not null; the two ints keep Java's default of 0.
        daysOpen = "";
        exceptionText = "";
    }

    /**
     * Constructor with values.
     */
    public OfficeHours(final int openTime, final int closingTime, final String daysOpen, final String exceptionText)
    {
        this.openTime = openTime;
        this.closingTime = closingTime;
        this.daysOpen = daysOpen;
        this.exceptionText = exceptionText;
    }

    /**
     * String representation.
     */
    public String toString()
    {

        final StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.OfficeHours {");

        ret.append("\n");

        ret.append("int openTime=");
        ret.append(openTime);
        ret.append(",\n");

        ret.append("int closingTime=");
        ret.append(closingTime);
        ret.append(",\n");

        ret.append("java.lang.String daysOpen=");
        // A null string prints as null without quotes, while a value such as Mon prints as "Mon",
        // so the two cases can be told apart.
        ret.append(daysOpen != null ? '"' + daysOpen + '"' : null);
        ret.append(",\n");

        ret.append("java.lang.String exceptionText=");
        ret.append(exceptionText != null ? '"' + exceptionText + '"' : null);

        ret.append("\n");

        ret.append("}");

        return ret.toString();
    }

    /**
     * equals
     */
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;

        if (o instanceof OfficeHours)
        {
            final OfficeHours obj = (OfficeHours) o;

            boolean res = true;
            res = openTime == obj.openTime;
            if (res)
            {
                res = closingTime == obj.closingTime;
                if (res)
                {
                    // A field matches when both sides are the same reference, including both null;
                    // otherwise both must be non-null and equal.
                    res = daysOpen == obj.daysOpen
                        || daysOpen != null && obj.daysOpen != null && daysOpen.equals(obj.daysOpen);
                    if (res)
                    {
                        res = exceptionText == obj.exceptionText
                            || exceptionText != null && obj.exceptionText != null
                            && exceptionText.equals(obj.exceptionText);
                    }
                }
            }
            return res;
        }
        return false;
    }

    /**
     * hashCode
     */
    public int hashCode()
    {
        // Example: openTime 900, closingTime 1700 and both strings null give 900, then 29600,
        // 917600 and finally 28445600.
        int h = openTime;
        h = 31 * h + closingTime;
        h = 31 * h + (daysOpen != null ? daysOpen.hashCode() : 0);
        h = 31 * h + (exceptionText != null ? exceptionText.hashCode() : 0);
        return h;
    }

    /**
     * attributes
     */
    public int openTime;

    public int closingTime;

    public String daysOpen;

    public String exceptionText;
}
