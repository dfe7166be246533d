package com.jalrazo.web;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Checks of values that come from web pages and configuration.
 */
public class Validator {

    private Validator() {
    }

    /**
     * True when the value is an absolute URI that can be opened as a URL (a known protocol such
     * as http, https, file or jar), the form the URI readers open.
     */
    public static boolean isValidURL(String value) {
        if (value == null) {
            return false;
        }
        try {
            new URI(value).toURL();
            return true;
        } catch (URISyntaxException e) {
            return false;
        } catch (MalformedURLException e) {
            return false;
        } catch (IllegalArgumentException e) {
            // not absolute
            return false;
        }
    }
}
