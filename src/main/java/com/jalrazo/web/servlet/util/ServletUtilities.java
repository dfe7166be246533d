package com.jalrazo.web.servlet.util;

import javax.servlet.http.Cookie;

/**
 * Small helpers for servlets and filters.
 */
public class ServletUtilities {

    private ServletUtilities() {
    }

    /**
     * Returns the value of the first cookie with the given name, or defaultValue when the
     * request has no cookies (getCookies() gives null) or none of them has that name.
     */
    public static String getCookieValue(Cookie[] cookies, String cookieName, String defaultValue) {
        if (cookies != null) {
            for (int i = 0; i < cookies.length; i++) {
                Cookie cookie = cookies[i];
                if (cookie.getName().equals(cookieName)) {
                    return cookie.getValue();
                }
            }
        }
        return defaultValue;
    }
}
