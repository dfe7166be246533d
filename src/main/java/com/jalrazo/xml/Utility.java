package com.jalrazo.xml;

/**
 * Text clean-up for XML documents and data feeds.
 */
public class Utility
{
    /**
     * The text passed through cleanLine, then with the characters that have meaning in XML written
     * as character references: &amp; first, then " ' &lt; and &gt;. Null is returned as null.
     */
    public static String makeXMLSafe(String text)
    {
        if (text == null)
            return null;
        text = cleanLine(text);
        StringBuffer sb = new StringBuffer(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&': sb.append("&#38;"); break;
            case '"': sb.append("&#34;"); break;
            case '\'': sb.append("&#39;"); break;
            case '<': sb.append("&#60;"); break;
            case '>': sb.append("&#62;"); break;
            default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    /**
     * One line of text made fit for an XML document: the typographic quotes, dashes and
     * ellipsis of Windows-1252 text read as ISO-8859-1 (characters 0x80 to 0x9F) become their
     * plain ASCII forms, and the characters XML 1.0 does not allow (control characters other than
     * tab, line feed and carriage return, unpaired surrogates, U+FFFE and U+FFFF) are taken out.
     * Null is returned as null.
     */
    public static String cleanLine(String line)
    {
        if (line == null)
            return null;
        StringBuffer sb = new StringBuffer(line.length());
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            switch (c) {
            case '\u0091': case '\u0092': case '\u2018': case '\u2019': sb.append('\''); continue;
            case '\u0093': case '\u0094': case '\u201C': case '\u201D': sb.append('"'); continue;
            case '\u0096': case '\u0097': case '\u2013': case '\u2014': sb.append('-'); continue;
            case '\u0085': case '\u2026': sb.append("..."); continue;
            default: break;
            }
            if (Character.isHighSurrogate(c) && i + 1 < line.length() && Character.isLowSurrogate(line.charAt(i + 1))) {
                sb.append(c).append(line.charAt(i + 1));
                i++;
                continue;
            }
            boolean allowed = (c == '\t' || c == '\n' || c == '\r' || (c >= 0x20 && c < 0x7F) || (c >= 0xA0 && c <= 0xD7FF)
                    || (c >= 0xE000 && c <= 0xFFFD));
            if (allowed)
                sb.append(c);
        }
        return sb.toString();
    }
}
