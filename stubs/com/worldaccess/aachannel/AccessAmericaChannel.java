// Stand-in for the travel insurer's client channel: posts a request document to the insurer's
// URL over HTTP(S) and returns the reply document. The key and trust stores go to the JDK's SSL
// settings.
package com.worldaccess.aachannel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AccessAmericaChannel {

    private static int timeoutSeconds = 1;

    /** Sets the JDK's key and trust stores for the SSL connections; empty values are left out. */
    public static void initSSL(String keyStore, String keyPass, String trustStore, String trustPass) {
        set("javax.net.ssl.keyStore", keyStore);
        set("javax.net.ssl.keyStorePassword", keyPass);
        set("javax.net.ssl.trustStore", trustStore);
        set("javax.net.ssl.trustStorePassword", trustPass);
    }

    private static void set(String property, String value) {
        if (value != null && value.trim().length() > 0) {
            System.setProperty(property, value.trim());
        }
    }

    /** Connect and read timeout, in seconds. */
    public static void setTimeout(int seconds) {
        timeoutSeconds = seconds;
    }

    /** Posts request to url with the application and message names as headers; returns the reply. */
    public static String sendXML(String url, String appName, String msgName, String request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutSeconds * 1000);
        connection.setReadTimeout(timeoutSeconds * 1000);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        connection.setRequestProperty("AppName", appName);
        connection.setRequestProperty("MsgName", msgName);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() >= 300) {
            throw new IOException("Insurer answered " + connection.getResponseCode() + " " + connection.getResponseMessage());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
