// Stand-in for the InteRes client's CrsDay: a calendar day as the reservation systems use it.
package interes;

import java.time.LocalDate;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public class CrsDay implements java.io.Serializable {

    private LocalDate day;

    /** Today. */
    public CrsDay() {
        day = LocalDate.now();
    }

    /** The day that many days from today. */
    public CrsDay(int daysFromToday) {
        day = LocalDate.now().plusDays(daysFromToday);
    }

    /** month 1 to 12. */
    public CrsDay(int year, int month, int dayOfMonth) {
        day = LocalDate.of(year, month, dayOfMonth);
    }

    /**
     * Reads the host's day forms: "ddMMM" (the next such day from today), "ddMMMyy",
     * "ddMMMyyyy" or "yyyyMMdd".
     */
    public CrsDay(String text) {
        String value = text.trim().toUpperCase();
        if (value.matches("\\d[A-Z].*")) {
            value = "0" + value;
        }
        try {
            if (value.matches("\\d{8}")) {
                day = LocalDate.of(Integer.parseInt(value.substring(0, 4)), Integer.parseInt(value.substring(4, 6)),
                        Integer.parseInt(value.substring(6)));
            } else if (value.matches("\\d{2}[A-Z]{3}")) {
                LocalDate today = LocalDate.now();
                day = parse(value + today.getYear(), "ddMMMyyyy");
                if (day.isBefore(today)) {
                    day = day.plusYears(1);
                }
            } else if (value.matches("\\d{2}[A-Z]{3}\\d{2}")) {
                day = parse(value, "ddMMMyy");
            } else {
                day = parse(value, "ddMMMyyyy");
            }
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("Not a day: " + text);
        }
    }

    private static LocalDate parse(String value, String pattern) {
        return LocalDate.parse(value, new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern)
                .toFormatter(Locale.ENGLISH));
    }

    public int getYear() {
        return day.getYear();
    }

    /** 1 to 12. */
    public int getMonth() {
        return day.getMonthValue();
    }

    public int getDay() {
        return day.getDayOfMonth();
    }

    /** The month as two digits, "01" to "12". */
    public String getMonthStr() {
        return String.format("%02d", getMonth());
    }

    /** The last two digits of the year. */
    public String getYearStr() {
        return String.format("%02d", getYear() % 100);
    }

    /** Days from other to this day, so a check-out day less its check-in day gives the nights. */
    public int daysBetween(CrsDay other) {
        return (int) ChronoUnit.DAYS.between(other.day, day);
    }

    public boolean isEqual(CrsDay other) {
        return other != null && day.equals(other.day);
    }

    /** As the host writes a day, such as "05MAR25". */
    public String toString() {
        return String.format(Locale.ENGLISH, "%02d%s%s", getDay(),
                day.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toUpperCase(), getYearStr());
    }
}
