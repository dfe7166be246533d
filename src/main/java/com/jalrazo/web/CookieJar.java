/*
 * Holds an application's cookie settings as string pairs in a Hashtable, keyed by an application
 * tag and a key joined with a dot. It converts them to and from one string that is
 * Blowfish-encrypted unless encryption is switched off. Incoming text goes through setData, which
 * decrypts it and then calls initialize to split it on "?" into pairs, and each pair at its first
 * "=" into key and value. Callers then read and change entries with getValue, setValue and
 * clearSetting, and getData joins the table back into the same format and encrypts it. Every
 * setData call rebuilds the table from scratch, discarding entries added before it, and main runs
 * console diagnostics of these round trips.
 */
package com.jalrazo.web;

import com.jalrazo.util.BlowfishEasy;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class CookieJar {
    // Constants
    // TAGDELIMITER and VALUEDELIMITER are used in constructing
    // the tags in the Cookie, and as such should NEVER BE USED
    // in the key.trim() or the value.

    private final static String TAGDELIMITER = "?";
    /**
     * initialize splits each pair at the first "=", so a value may contain "=" but a key may not,
     * and a "?" anywhere cuts a pair in two.
     */
    private final static String VALUEDELIMITER = "=";
    private static final String _defaultCookieName = "data";
    private String _cookieName = _defaultCookieName;

    // Instance variables
    private String _data = ""; // The En/Decrypted Cookie Value passed from the
                                // cookie
    private boolean _useencryption = true; // Switch of whether to use/not
                                            // encryption on cookie data
    private Hashtable _ht = null;

    /**
     * Starts with an empty table, since _data defaults to the empty string.
     */
    public CookieJar() {
        initialize();
    }

    /**
     * The flag only affects later setData and getData calls; the table itself starts empty.
     */
    public CookieJar(boolean useencryption) {
        setUseencryption(useencryption);
        initialize();
    }

    /**
     * setData already parses the decrypted text, so the second initialize rebuilds the same table
     * from the same _data; encryption stays at its default of true here.
     */
    public CookieJar(String data) {
        setData(data);
        initialize();
    }

    /**
     * The flag is set before setData so that the incoming text is decrypted, or taken as plain,
     * according to the caller's choice rather than the default.
     */
    public CookieJar(String data, boolean useencryption) {
        setUseencryption(useencryption);
        setData(data);
        initialize();
    }

    // --------------------- clearSetting ------------------------------
    /** Clear a particular key from the Cookie */
    public void clearSetting(String applTag, String argKey)
    {
        // The stored key is the composite form written by setValue; removing a key that is absent
        // leaves the table unchanged.
        _ht.remove(applTag + "." + argKey);
    }

    // --------------------- getCookieName ------------------------------
    /** Return the name of the cookie */
    public String getCookieName()
    {
        return _cookieName;
    }

    // --------------------- setCookieName ------------------------------
    /** Set the name of the cookie */
    public void setCookieName(String cookieName)
    {
        // A null name is ignored and the current name kept; other names are stored trimmed, so "
        // data " becomes "data".
        if (cookieName != null)
            _cookieName = cookieName.trim();
    }

    /** Retrieve the value for the given key. */
    public String getValue(String applTag, String key) {
        String retValue = "";
        try {
            // With no tag, the bare key is tried first so entries parsed from data without a tag
            // prefix can still be found; otherwise the lookup falls back to the tag-prefixed form,
            // which for a null tag is "null." plus the key.
            if ((applTag == null) || (applTag.equals("")))
                retValue = (String) (_ht.containsKey(key) ? _ht.get(key) : _ht.get(applTag + "." + key));
            else
                retValue = (String) _ht.get(applTag + "." + key);
        } catch (Throwable t) {
            retValue = "";
        }

        // A missing key yields null from the table, so callers get an empty string rather than
        // null, the same as after any exception.
        return (retValue == null) ? "" : retValue;
    }

    /**
     * Replace the existing cookie value for a given key with the new one
     * 
     * @param key -
     *            the value's key
     */
    public void setValue(String applTag, String key, String value) {
        try {
            // Hashtable rejects null values, so null is stored as an empty string; the entry stays
            // in the table and getData still writes it, e.g. "data.testTwo=".
            if (value == null) {
                value = "";
            }
            // A null tag or key is concatenated as "null", so setValue(null, "x", "1") stores key
            // "null.x"; any exception is swallowed and the table is left as it was.
            _ht.put(applTag + "." + key, value);
        } catch (Throwable t) {
        }
    }

    /** Set the data based on the passed cookie jar value in encrypted format */
    public void setData(String data) {
        // Null input clears the data; with encryption on, the text is decrypted with CRC checking
        // enabled, and any exception during decryption is printed and leaves the data empty.
        if (data != null) {
            BlowfishEasy bfe = new BlowfishEasy();
            bfe.setCRCDecryption(true);

            try {
                if (_useencryption == true)
                    _data = bfe.decryptString(data);
                else
                    _data = data;
            } catch (Exception e) {
                System.out.println("Exception in CookieJar.setData:"
                        + e.getMessage() + ":" + data);
                _data = "";
            }
        } else
            _data = "";

        // Re-parses unconditionally, so the table now holds only what this data contained.
        initialize();
    }

    /** Generate a string of the stored data, encrypted if encryption is on */
    public String getData() {
        // Build the encrypted cookie data to be returned to the caller that
        // can be
        // used either as a cookie, or as regular string data via a post method
        BlowfishEasy bfe = new BlowfishEasy();
        bfe.setCRCEncryption(true);

        StringBuffer sb = new StringBuffer();
        String key;

        try {
            // Hashtable enumeration order is not insertion order, so pairs may come out in any
            // order; initialize does not depend on it.
            Enumeration keys = _ht.keys();
            while (keys.hasMoreElements()) {
                // The separator goes before every pair but the first, so entries a.x=1 and a.y=2
                // give "a.x=1?a.y=2" (in whichever order the table yields) with no trailing "?".
                if (sb.length() > 0)
                    sb.append(TAGDELIMITER);
                key = (String) keys.nextElement();
                sb.append(key);
                sb.append(VALUEDELIMITER);
                sb.append(_ht.get(key));
            }

            // Encryption is applied to the whole joined string, not to each pair; on any exception
            // the method prints it and returns an empty string.
            if (_useencryption == true)
                return bfe.encryptString(sb.toString());
            else
                return sb.toString();
        } catch (Exception e) {
            System.out.println("Exception in CookieJar.getData"
                    + e.getMessage());
            return "";
        }
    }

    /**
     * Parse the passed values into the hash table. DO NOT change the format of
     * this method. If something changes in the format of the data (such as a
     * customized Delimiter), the initialize() routine must be able to identify
     * the key and the value.
     */
    private void initialize() {
        try {
            // A new table on each call replaces all current entries, including ones set through
            // setValue.
            _ht = new Hashtable(10, 5);

            // Check if a value for the key exists
            if (_data.length() > 0) {
                // StringTokenizer skips empty tokens, so "a.x=1??a.y=2" still yields just two
                // pairs.
                StringTokenizer pairs = new StringTokenizer(_data, TAGDELIMITER);

                while (pairs.hasMoreTokens()) {
                    String pair = pairs.nextToken();
                    pair = pair.trim();
                    // Only the first "=" splits, so "k=a=b" gives key "k" and value "a=b".
                    int index = pair.indexOf(VALUEDELIMITER);
                    // Pairs with no "=" or starting with "=" are dropped, because a key needs at
                    // least one character.
                    if (index > 0) {
                        String key = pair.substring(0, index);
                        String value = "";
                        // For "aaaOnline.pass=" the index is 14 and the trimmed length 15, so the
                        // value is the empty substring after the "=".
                        if (index + 1 <= pair.trim().length()) {
                            // there is a value
                            value = pair.substring(index + 1);
                        }
                        // Put the key into the hash table
                        _ht.put(key, value);
                    }
                }

            }
        } catch (Exception e) {
            System.out.println("Exception in CookieJar.initialize()"
                    + e.getMessage());
        }
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        try {
            // When the table is null the result is an empty string.
            if (_ht != null) {
                // Values are read from this copy while the keys are enumerated from the live
                // table.
                Hashtable temp = (Hashtable) _ht.clone();
                // proprietary key formatting for a Cookie
                Enumeration keys = _ht.keys();
                String tempKey = "";
                while (keys.hasMoreElements()) {
                    if (sb.length() > 0)
                        sb.append(";");
                    tempKey = (String) keys.nextElement();
                    sb.append(tempKey);
                    sb.append("=");
                    sb.append(temp.get(tempKey));
                }
                // Inserting each prefix at position 0 in reverse order yields "CookieJar {name =
                // data; keys/values [a.x=1;a.y=2]};" for the default name, with ";" between
                // entries instead of getData's "?".
                sb.insert(0, "; keys/values [");
                sb.insert(0, _cookieName);
                sb.insert(0, "name = ");
                sb.insert(0, "CookieJar {");
                sb.append("]};");
            }
        } catch (Throwable t) {
            // Any failure appends the error after whatever text was already built.
            sb.append("Failure on CookieJar.toString(): ");
            sb.append(t.toString());
        }

        return sb.toString();
    }

    public static String getDefaultCookieName() {
        return _defaultCookieName;
    }

    /**
     * Private, so the flag can only be chosen through the two constructors that take it.
     */
    private void setUseencryption(boolean useencryption) {
        _useencryption = useencryption;
    }

    public boolean getUseencryption() {
        return _useencryption;
    }

    /**
     * With a name and WRITE or READ as arguments it runs a single mode; otherwise it runs fixed
     * round-trip tests, printing each jar encrypted and then decrypted with a separate
     * BlowfishEasy.
     */
    public static void main(String[] args) {
        System.out.println("\n\nStarting com.jalrazo.web.CookieJar Diagnostics Test");

        // This is the default encryption class and settings used by the
        // cookie
        BlowfishEasy bfe = new BlowfishEasy();
        bfe.setCRCEncryption(true);

        CookieJar noNullsJar = new CookieJar();
        // WRITE / READ modes for testing several processes manipulating a
        // cookie
        if (args != null && args.length > 1 && args[0] != null
                && args[1] != null) {
            // WRITE stores one value under the tag given as the first argument and prints the jar;
            // nothing is persisted, so READ, which uses its own new jar, shows the serialized form
            // of an empty table.
            if (args[1].equalsIgnoreCase("WRITE")) {
                noNullsJar.setCookieName(args[0]);
                noNullsJar.setValue(args[0], "testOne", "valueForTestOne");
                System.out.println("nullsJar.toString()" + noNullsJar);
                return;
            } else if (args[1].equalsIgnoreCase("READ")) {
                noNullsJar.setCookieName(args[0]);
                System.out.println("nullsJar.getData()" + noNullsJar.getData());
                System.out.println("nullsJar.getData()" + bfe.decryptString(noNullsJar.getData()));
                System.out.println("nullsJar.toString()" + noNullsJar);
                return;
            }
        }

        System.out.println("\n\nStarting a test with no null values.");
        
        System.out.println("\n\nPrinting out the new initialized CookieJar to see what comes out:");
        System.out.println(noNullsJar.getData());
        System.out.println("\n\nNew initialized CookieJar unencrypted:");
        System.out.println(bfe.decryptString(noNullsJar.getData()));
        
        // Tag "data" matches the default cookie name, so keys become "data.testOne" and so on.
        noNullsJar.setValue("data", "testOne", "valueForTestOne");
        noNullsJar.setValue("data", "testTwo", "valueForTestTwo");
        noNullsJar.setValue("data", "testThree", "valueForTestThree");
        
        System.out.println("\n\nPrinting out the CookieJar after adding values to see what comes out:");
        System.out.println(noNullsJar.getData());
        System.out.println("\n\nCookieJar unencrypted:");
        System.out.println(bfe.decryptString(noNullsJar.getData()));
        
        System.out.println("\n\nStarting a test with one null value in the middle key.");
        
        CookieJar nullsJar = new CookieJar();
        // The null value is stored as "", so the later getValue for data.testTwo prints an empty
        // string.
        nullsJar.setValue("data", "testTwo", null);
        nullsJar.setValue("data", "testOne", "valueForTestOne");
        nullsJar.setValue("data", "testThree", "valueForTestThree");
        nullsJar.setValue("data", "testFour", "testFour");
        nullsJar.setValue("data", "testFive", "testFive");
        nullsJar.setValue("data", "testSix", "testSix");
        nullsJar.setValue("data", "testSeven", "testSeven");
        nullsJar.setValue("data", "testEight", "testEight");
        nullsJar.setValue("data", "testNine", "testNine");
        nullsJar.setValue("data", "testTen", "testTen");
        
        System.out.println("\n\nPrinting out the CookieJar after adding values to see what comes out:");
        System.out.println(nullsJar.getData());
        System.out.println("\n\nCookieJar unencrypted:");
        System.out.println(bfe.decryptString(nullsJar.getData()));
        
        System.out.println("\n\nNow we are going to getValue() on the data.testTwo item.");
        System.out.print("\ndata.testTwo == ");
        System.out.println(nullsJar.getValue("data", "testTwo"));
        
        System.out.println("Adding another cookie key to see what happens.");
        nullsJar.setValue("anotherKey", "anotherKeyOne", "valueForAnotherKeyOne");
        nullsJar.setValue("anotherKey", "anotherKeyTwo", "valueForAnotherKeyTwo");
        nullsJar.setValue("anotherKey", "anotherKeyThree", "valueForAnotherKeyThree");
        nullsJar.setValue("aaaOnline", "user", "someUserValue");
        System.out.println("\n\nPrinting out the CookieJar after adding values to see what comes out:");
        System.out.println(nullsJar.getData());
        System.out.println("\n\nCookieJar unencrypted:");
        System.out.println(bfe.decryptString(nullsJar.getData()));
        System.out.println("\n\nNow we are going to getValue() on the data.testTwo item.");
        System.out.print("\ndata.testTwo == ");
        System.out.println(nullsJar.getValue("data", "testTwo"));
        
        System.out.println("\n\n\n\nStarting third test for multiple null values.");
        
        CookieJar multipleNulls = new CookieJar();
        multipleNulls.setValue("data", "testOne", "dataOne");
        multipleNulls.setValue("data", "testTwo", "dataTwo");
        multipleNulls.setValue("data", "testThree", "dataThree");
        multipleNulls.setValue("data", "testFour", "dataFour");
        multipleNulls.setValue("data", "testFive", "dataFive");
        System.out.println("\nPrinting out CookieJar after adding five non-null values...");
        System.out.println(multipleNulls.getData());
        System.out.println("\n\nCookieJar unencrypted:");
        System.out.println(bfe.decryptString(multipleNulls.getData()));
        
        // Setting null replaces the value with "" instead of removing the entry, so the following
        // output still lists data.testTwo and data.testThree.
        multipleNulls.setValue("data", "testTwo", null);
        multipleNulls.setValue("data", "testThree", null);
        System.out.println("\nPrinting out CookieJar after nulling testTwo and testThree...");
        System.out.println(multipleNulls.getData());
        System.out.println("\n\nCookieJar unencrypted:");
        System.out.println(bfe.decryptString(multipleNulls.getData()));
        
        System.out.println("\nNulling out another vlaue to see how it affects results...");
        multipleNulls.setValue("data", "testOne", null);
        System.out.println("\nPrinting out CookieJar after nulling testTwo and testThree...");
        System.out.println(multipleNulls.getData());
        System.out.println("\n\nCookieJar unencrypted:");
        System.out.println(bfe.decryptString(multipleNulls.getData()));
        
        System.out.println("\nNulling out another vlaue to see how it affects results...");
        multipleNulls.setValue("data", "testFour", null);
        System.out.println("\nPrinting out CookieJar after nulling testTwo and testThree...");
        System.out.println(multipleNulls.getData());
        System.out.println("\n\nCookieJar unencrypted:");
        System.out.println(bfe.decryptString(multipleNulls.getData()));
        
        System.out.println("\nNulling out another vlaue to see how it affects results...");
        multipleNulls.setValue("data", "testFive", null);
        System.out.println("\nPrinting out CookieJar after nulling testTwo and testThree...");
        System.out.println(multipleNulls.getData());
        System.out.println("\n\nCookieJar unencrypted:");
        System.out.println(bfe.decryptString(multipleNulls.getData()));
        
        System.out.println("\n\nStarting Test of AAAOnline cookie format...");
        
        // Keys already carry the aaaOnline tag prefix, and pass and user have empty values after
        // the "=".
        String cookieData = "aaaOnline.Association=AAA?" +
                "aaaOnline.Club=998?" + 
                "aaaOnline.pass=?" +
                "aaaOnline.ZipCode=88888?" +
                "aaaOnline.user=";
        System.out.println("Test cookie data is: " + cookieData);
        // The plain text is encrypted first because the constructor's setData decrypts it before
        // parsing; getValue("aaaOnline", "ZipCode") then looks up "aaaOnline.ZipCode", parsed as
        // "88888".
        CookieJar newJar = new CookieJar(new BlowfishEasy().encryptString(cookieData));
        System.out.println("Getting aaaOnline.ZipCode: " + newJar.getValue("aaaOnline", "ZipCode"));
        System.out.println("Getting aaaOnline.Association: " + newJar.getValue("aaaOnline", "Association"));
        System.out.println(newJar.toString());
        System.out.println(newJar.getData());
        
        System.out.println("\n\nEnding com.jalrazo.web.CookieJar Diagnostics Test");
    }
}
