/*
 * Checks that CookieJar keeps values by cookie name and key across getData and the string
 * constructor, and that a null value, or a key that was never set, reads back as an empty string.
 */
package com.jalrazo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class CookieJarTest {

    @Test
    public void cookieDataRoundTrips() {
        CookieJar jar = new CookieJar();
        jar.setValue("ZipCode", "Club", "004");
        jar.setValue("ZipCode", "ZipCode", "32746");
        jar.setValue("aaaOnline", "user", null);
        String data = jar.getData();
        // The zip code must not appear as written in the serialized text. The failure message is
        // the data itself, so a failing run shows what getData produced.
        assertFalse(data, data.contains("32746"));

        CookieJar read = new CookieJar(data);
        assertEquals("004", read.getValue("ZipCode", "Club"));
        assertEquals("32746", read.getValue("ZipCode", "ZipCode"));
        assertEquals("", read.getValue("aaaOnline", "user"));
    }

    @Test
    public void aValueTheCookieDoesNotHoldReadsAsEmpty() {
        // a first visit: the cookie holds nothing yet
        CookieJar jar = new CookieJar();
        assertEquals("", jar.getValue("ZipCode", "Club"));
    }
}
