package com.jalrazo.util;

/**
 * Reads values out of HTML or XML text by tag name.
 */
public class HTMLGenericTagParser
{
    /**
     * The text between the first &lt;tag&gt; (attributes allowed) and the following &lt;/tag&gt;,
     * trimmed and matched without regard to case; "" when the tag is not there.
     */
    public static String getTagValue(String text, String tag)
    {
        if (text == null || tag == null)
            return "";
        String upper = StringUtil.upperCaseEachChar(text);
        String name = StringUtil.upperCaseEachChar(tag);
        int from = 0;
        while (true) {
            int open = upper.indexOf("<" + name, from);
            if (open < 0)
                return "";
            int after = open + name.length() + 1;
            if (after < upper.length() && (upper.charAt(after) == '>' || Character.isWhitespace(upper.charAt(after)))) {
                int start = upper.indexOf('>', after);
                if (start < 0)
                    return "";
                int end = upper.indexOf("</" + name, start + 1);
                if (end < 0)
                    return "";
                return text.substring(start + 1, end).trim();
            }
            from = after;
        }
    }
}
