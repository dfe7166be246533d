package com.jalrazo.util;

import com.jalrazo.security.idl.Identity;

import java.text.NumberFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * String helpers shared by the servers. Unless a method says otherwise, a null string is treated
 * as "".
 */
public class StringUtil
{
    /**
     * Copies of the array with value added at the end; null is taken as an empty array.
     */
    public static String[] addToStringArray(String[] array, String value)
    {
        int length = (array == null) ? 0 : array.length;
        String[] result = new String[length + 1];
        if (length > 0)
            System.arraycopy(array, 0, result, 0, length);
        result[length] = value;
        return result;
    }

    /**
     * Whether every word of keyword is a word of text, ignoring case. Words are runs of letters
     * and digits.
     */
    public static boolean containsToken(String text, String keyword)
    {
        if (text == null || keyword == null)
            return false;
        String[] words = text.toUpperCase().split("[^\\p{L}\\p{N}]+");
        String[] wanted = keyword.trim().toUpperCase().split("[^\\p{L}\\p{N}]+");
        boolean any = false;
        for (int i = 0; i < wanted.length; i++) {
            if (wanted[i].length() == 0)
                continue;
            any = true;
            boolean found = false;
            for (int j = 0; j < words.length && !found; j++)
                found = words[j].equals(wanted[i]);
            if (!found)
                return false;
        }
        return any;
    }

    /**
     * The whole number in text, or defaultValue when text is null, empty or not a number.
     */
    public static int convertToInt(String text, int defaultValue)
    {
        if (text == null)
            return defaultValue;
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Each word with its first letter upper case and the rest lower case, as in "New York". A
     * letter after an apostrophe stays lower case ("Don't").
     */
    public static String convertToMixedCase(String text)
    {
        if (text == null)
            return "";
        StringBuffer sb = new StringBuffer(text.length());
        char previous = ' ';
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetter(c)) {
                boolean wordStart = !Character.isLetterOrDigit(previous) && previous != '\'';
                sb.append(wordStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
            } else {
                sb.append(c);
            }
            previous = c;
        }
        return sb.toString();
    }

    /**
     * convertToMixedCase for every element; null gives an empty array.
     */
    public static String[] convertToMixedCase(String[] texts)
    {
        if (texts == null)
            return new String[0];
        String[] result = new String[texts.length];
        for (int i = 0; i < texts.length; i++)
            result[i] = convertToMixedCase(texts[i]);
        return result;
    }

    /**
     * With sentenceCase, each text is written as sentences: the first letter of the text and of
     * every sentence after ". ", "! " or "? " upper case and all other letters lower case.
     * Without it, the same as convertToMixedCase(texts). null gives an empty array.
     */
    public static String[] convertToMixedCase(String[] texts, boolean sentenceCase)
    {
        if (!sentenceCase)
            return convertToMixedCase(texts);
        if (texts == null)
            return new String[0];
        String[] result = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            String text = (texts[i] == null) ? "" : texts[i];
            StringBuffer sb = new StringBuffer(text.length());
            boolean sentenceStart = true;
            for (int j = 0; j < text.length(); j++) {
                char c = text.charAt(j);
                if (Character.isLetter(c)) {
                    sb.append(sentenceStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
                    sentenceStart = false;
                } else {
                    sb.append(c);
                    if (Character.isDigit(c))
                        sentenceStart = false;
                    else if ((c == '.' || c == '!' || c == '?') && (j + 1 == text.length() || text.charAt(j + 1) == ' '))
                        sentenceStart = true;
                }
            }
            result[i] = sb.toString();
        }
        return result;
    }

    public static String convertToString(int value)
    {
        return String.valueOf(value);
    }

    /**
     * Words separated by white space; null gives 0.
     */
    public static int countWords(String text)
    {
        if (text == null)
            return 0;
        return new StringTokenizer(text).countTokens();
    }

    /**
     * An amount such as "$1,234.50" as a number; text that is not an amount gives 0.0.
     */
    public static double currencyToDouble(String text)
    {
        if (text == null)
            return 0.0;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == '.' || c == '-')
                sb.append(c);
        }
        try {
            return Double.parseDouble(sb.toString());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * TQS1 coding, used for values handed to other sites in URLs. Encoding XORs the UTF-8 bytes
     * of text with the bytes of key (repeated) and writes the result as upper-case hexadecimal;
     * decoding (encrypt false) reverses that. An empty key leaves the bytes unchanged. Hex text
     * that does not decode gives "".
     */
    public static String encryptDecrypt(String text, String key, boolean encrypt)
    {
        byte[] keyBytes = ((key == null) ? "" : key).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] bytes;
        if (encrypt) {
            bytes = ((text == null) ? "" : text).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        } else {
            String hex = (text == null) ? "" : text.trim();
            if (hex.length() % 2 != 0)
                return "";
            bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int high = Character.digit(hex.charAt(2 * i), 16);
                int low = Character.digit(hex.charAt(2 * i + 1), 16);
                if (high < 0 || low < 0)
                    return "";
                bytes[i] = (byte)((high << 4) | low);
            }
        }
        for (int i = 0; i < bytes.length && keyBytes.length > 0; i++)
            bytes[i] = (byte)(bytes[i] ^ keyBytes[i % keyBytes.length]);
        if (!encrypt)
            return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        StringBuffer sb = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            sb.append(Character.toUpperCase(Character.forDigit((bytes[i] >> 4) & 0x0F, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(bytes[i] & 0x0F, 16)));
        }
        return sb.toString();
    }

    /**
     * A club or office number as three digits with leading zeros, such as "004". Longer numbers
     * are left as they are.
     */
    public static String formatClub(String club)
    {
        String value = (club == null) ? "" : club.trim();
        while (value.length() < 3)
            value = "0" + value;
        return value;
    }

    public static String formatClub(int club)
    {
        return formatClub(String.valueOf(club));
    }

    /**
     * A US dollar amount such as "$1,234.50".
     */
    public static String formatCurrency(double value)
    {
        return NumberFormat.getCurrencyInstance(Locale.US).format(value);
    }

    /**
     * As formatCurrency, leaving out the "$" for a currency other than USD, so 1234.5 in EUR
     * gives "1,234.50". A null currency gives the plain number.
     */
    public static String formatCurrency(String currency, double value)
    {
        if (currency == null)
            return String.valueOf(value);
        String result = formatCurrency(value);
        if (!currency.trim().toUpperCase().equals("USD"))
            result = result.replace("$", "");
        return result;
    }

    /**
     * A US dollar amount rounded half up to whole dollars, so 1234.5 gives "$1,235".
     */
    public static String formatCurrencyRoundDollars(double value)
    {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMaximumFractionDigits(0);
        format.setMinimumFractionDigits(0);
        format.setRoundingMode(java.math.RoundingMode.HALF_UP);
        return format.format(value);
    }

    public static boolean isBlank(String text)
    {
        return (text == null) || (text.trim().length() == 0);
    }

    /**
     * False for blank text and for the values unset fields print as: "0", "0.0", "false" and
     * "null".
     */
    public static boolean isNotBlankOrDefault(String text)
    {
        if (isBlank(text))
            return false;
        String value = text.trim();
        return !(value.equals("0") || value.equals("0.0") || value.equalsIgnoreCase("false") || value.equalsIgnoreCase("null"));
    }

    /**
     * Whether text is one or more digits.
     */
    public static boolean isNumeric(String text)
    {
        if (text == null || text.length() == 0)
            return false;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * makeAgentActionRemark(identity, true).
     */
    public static String makeAgentActionRemark(Identity identity)
    {
        return makeAgentActionRemark(identity, true);
    }

    /**
     * A PNR remark naming who acted and when: the association, club and office, the user id and
     * the time, such as "AAA004998 JDOE 17DEC 1432". With actionRequired it starts with
     * "AGENT ACTION REQUIRED ", for remarks that ask an agent to step in.
     */
    public static String makeAgentActionRemark(Identity identity, boolean actionRequired)
    {
        StringBuffer sb = new StringBuffer();
        if (actionRequired)
            sb.append("AGENT ACTION REQUIRED ");
        if (identity != null) {
            sb.append(identity.assoc == null ? "" : identity.assoc.trim());
            sb.append(formatClub(identity.clubID)).append(formatClub(identity.officeID));
            String user = (identity.userid == null) ? "" : identity.userid.trim();
            if (user.length() > 0)
                sb.append(" ").append(user);
            sb.append(" ");
        }
        sb.append(new SimpleDateFormat("ddMMM HHmm", Locale.US).format(new java.util.Date()));
        return stripForApolloCharacters(sb.toString().toUpperCase());
    }

    /**
     * The tokens of text between any of the delimiter characters, trimmed; null text gives null.
     */
    public static String[] makeTokens(String text, String delimiters)
    {
        if (text == null)
            return null;
        StringTokenizer st = new StringTokenizer(text, delimiters);
        String[] tokens = new String[st.countTokens()];
        for (int i = 0; i < tokens.length; i++)
            tokens[i] = st.nextToken().trim();
        return tokens;
    }

    /**
     * Every occurrence of find in text replaced by replacement, matched exactly.
     */
    public static String replaceString(String text, String find, String replacement)
    {
        return replaceString(text, find, replacement, false);
    }

    /**
     * Every occurrence of find in text replaced by replacement; with ignoreCase the match ignores
     * case.
     */
    public static String replaceString(String text, String find, String replacement, boolean ignoreCase)
    {
        if (text == null)
            return "";
        if (find == null || find.length() == 0)
            return text;
        String with = (replacement == null) ? "" : replacement;
        String haystack = ignoreCase ? upperCaseEachChar(text) : text;
        String needle = ignoreCase ? upperCaseEachChar(find) : find;
        StringBuffer sb = new StringBuffer(text.length());
        int start = 0;
        int found;
        while ((found = haystack.indexOf(needle, start)) >= 0) {
            sb.append(text, start, found).append(with);
            start = found + find.length();
        }
        sb.append(text.substring(start));
        return sb.toString();
    }

    /**
     * text with each char upper-cased on its own, so the length and indices stay the same.
     */
    static String upperCaseEachChar(String text)
    {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++)
            chars[i] = Character.toUpperCase(chars[i]);
        return new String(chars);
    }

    /**
     * The text before and after the first separator, as two strings. Without a separator the
     * second is "".
     */
    public static String[] splitString(String text, String separator)
    {
        String value = (text == null) ? "" : text;
        int at = (separator == null || separator.length() == 0) ? -1 : value.indexOf(separator);
        if (at < 0)
            return new String[] { value, "" };
        return new String[] { value.substring(0, at), value.substring(at + separator.length()) };
    }

    /**
     * Only the digits, decimal points and minus signs of text, so "2.5 MI" gives "2.5".
     */
    public static String stripCharacters(String text)
    {
        if (text == null)
            return "";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == '.' || c == '-')
                sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Only the characters the reservation host takes in free text: letters A to Z, digits,
     * blanks, '.', ',' and '-'. Accented letters lose their accents first.
     */
    public static String stripForApolloCharacters(String text)
    {
        if (text == null)
            return "";
        String plain = translateFrenchAccents(text);
        StringBuffer sb = new StringBuffer(plain.length());
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == ' ' || c == '.' || c == ',' || c == '-')
                sb.append(c);
        }
        return sb.toString();
    }

    /**
     * stripForApolloCharacters without the blanks.
     */
    public static String stripForApolloCharactersNoSpaces(String text)
    {
        return DBUtils.removeChar(stripForApolloCharacters(text), ' ');
    }

    /**
     * Named HTML entities turned into their characters (&amp;amp; &amp;lt; &amp;gt; &amp;quot;
     * &amp;apos; &amp;nbsp;) and any other named entity taken out.
     */
    public static String stripNamedEntities(String text)
    {
        if (text == null)
            return "";
        String[][] known = { { "&amp;", "&" }, { "&lt;", "<" }, { "&gt;", ">" }, { "&quot;", "\"" },
                             { "&apos;", "'" }, { "&nbsp;", " " } };
        StringBuffer sb = new StringBuffer(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '&') {
                int end = text.indexOf(';', i);
                if (end > i + 1 && text.substring(i + 1, end).matches("[A-Za-z][A-Za-z0-9]*")) {
                    String entity = text.substring(i, end + 1).toLowerCase();
                    for (int k = 0; k < known.length; k++) {
                        if (known[k][0].equals(entity)) {
                            sb.append(known[k][1]);
                            break;
                        }
                    }
                    i = end + 1;
                    continue;
                }
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }

    /**
     * Only the letters and digits of text, and its blanks too when keepSpaces is set.
     */
    public static String stripNonAlphanumericCharacters(String text, boolean keepSpaces)
    {
        if (text == null)
            return "";
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c) || (keepSpaces && c == ' '))
                sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Every single quote replaced by a grave accent (`), so the text can go into quoted SQL;
     * unStripQuote turns them back.
     */
    public static String stripQuote(String text)
    {
        return (text == null) ? "" : text.replace('\'', '`');
    }

    public static String unStripQuote(String text)
    {
        return (text == null) ? "" : text.replace('`', '\'');
    }

    /**
     * Accented letters, such as the French é, è, ç and ô, replaced by their plain letters.
     */
    public static String translateFrenchAccents(String text)
    {
        if (text == null)
            return "";
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "");
    }
}
