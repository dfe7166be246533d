// Stand-in for the InteRes client's StringUtils: the text helpers its callers use on host text
// and templates.
package interes;

import java.util.Locale;

public class StringUtils {

    /** Every occurrence of from in text replaced by to. */
    public static String replace(String text, String from, String to) {
        if (text == null || from == null || from.length() == 0) {
            return text;
        }
        return text.replace(from, to == null ? "" : to);
    }

    /** Fills every occurrence of the [PARAMETER] placeholder in template with value. */
    public static String paramReplace(String template, String parameter, String value) {
        return replace(template, parameter, value);
    }

    /** An amount with two decimals, such as "525.00". */
    public static String formatCurrency(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * Text made safe to place in a host message or an XML document: control characters are
     * dropped and the XML markup characters escaped.
     */
    public static String cleanText(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            default:
                if (c >= ' ' || c == '\t') {
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }

    /**
     * One remark line: prefix followed by the text, upper-cased, with line breaks turned into
     * spaces, cut so that the whole line is at most width characters long.
     */
    public static String formatRemarks(String text, String prefix, int width) {
        String line = prefix + (text == null ? "" : text.replace('\r', ' ').replace('\n', ' ').trim().toUpperCase());
        return line.length() > width ? line.substring(0, width) : line;
    }
}
