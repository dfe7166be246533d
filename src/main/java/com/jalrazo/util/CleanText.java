package com.jalrazo.util;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.xml.ExceptionLogger;

import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tidies the text the reservation hosts send back, per service type, with the word lists the
 * Lookup server keeps: each host replace word (an abbreviation such as "UNLTD") is replaced by
 * its replacement, then each host upper word (such as "AAA") is written upper case. Words are
 * matched whole and without regard to case. The lists are fetched once per service type through
 * the proxy set with setProxy and kept until recache; while they cannot be fetched the text is
 * returned unchanged.
 */
public class CleanText
{
    private static ProxyImpl _proxy = null;
    private static Hashtable _replaceWords = new Hashtable();
    private static Hashtable _upperWords = new Hashtable();

    public static synchronized void setProxy(ProxyImpl proxy)
    {
        _proxy = proxy;
    }

    /**
     * Drops the cached word lists, so they are fetched again when next needed.
     */
    public static synchronized void recache()
    {
        _replaceWords = new Hashtable();
        _upperWords = new Hashtable();
    }

    public static String cleanText(String text, SvcType type)
    {
        if (text == null || text.length() == 0 || type == null)
            return (text == null) ? "" : text;
        Attr[] replaceWords = replaceWords(type);
        String[] upperWords = upperWords(type);
        String result = text;
        for (int i = 0; i < replaceWords.length; i++) {
            if (replaceWords[i].name == null || replaceWords[i].name.length() == 0)
                continue;
            result = wordPattern(replaceWords[i].name).matcher(result)
                    .replaceAll(Matcher.quoteReplacement(replaceWords[i].value == null ? "" : replaceWords[i].value));
        }
        for (int i = 0; i < upperWords.length; i++) {
            if (upperWords[i] == null || upperWords[i].length() == 0)
                continue;
            result = wordPattern(upperWords[i]).matcher(result).replaceAll(Matcher.quoteReplacement(upperWords[i].toUpperCase()));
        }
        return result;
    }

    /**
     * cleanText for every element; null gives an empty array.
     */
    public static String[] cleanText(String[] texts, SvcType type)
    {
        if (texts == null)
            return new String[0];
        String[] result = new String[texts.length];
        for (int i = 0; i < texts.length; i++)
            result[i] = cleanText(texts[i], type);
        return result;
    }

    private static Pattern wordPattern(String word)
    {
        return Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(word) + "(?![\\p{L}\\p{N}])", Pattern.CASE_INSENSITIVE);
    }

    private static synchronized Attr[] replaceWords(SvcType type)
    {
        Integer key = Integer.valueOf(type.value());
        Attr[] words = (Attr[])_replaceWords.get(key);
        if (words == null) {
            try {
                if (_proxy == null)
                    return new Attr[0];
                words = _proxy.getLookup().getHostReplaceWords(type);
                if (words == null)
                    words = new Attr[0];
                _replaceWords.put(key, words);
            } catch (Exception e) {
                ExceptionLogger.log(e, "Exception", "com.jalrazo.util.CleanText.replaceWords()");
                return new Attr[0];
            }
        }
        return words;
    }

    private static synchronized String[] upperWords(SvcType type)
    {
        Integer key = Integer.valueOf(type.value());
        String[] words = (String[])_upperWords.get(key);
        if (words == null) {
            try {
                if (_proxy == null)
                    return new String[0];
                words = _proxy.getLookup().getHostUpperWords(type);
                if (words == null)
                    words = new String[0];
                _upperWords.put(key, words);
            } catch (Exception e) {
                ExceptionLogger.log(e, "Exception", "com.jalrazo.util.CleanText.upperWords()");
                return new String[0];
            }
        }
        return words;
    }
}
