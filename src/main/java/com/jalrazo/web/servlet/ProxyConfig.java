/*
 * Parses a proxy target URL once into host, port and path, and keeps a maximum upload size.
 * ProxyServletManager stores these under a rule name and ProxyServlet reads them through the
 * package-private getters.
 */
package com.jalrazo.web.servlet;

import java.net.MalformedURLException;
import java.net.URL;

public class ProxyConfig {
    private String proxyHost;
    private int proxyPort;
    private String proxyPath;
    private int maxFileUploadSize;

    /**
     * An unparseable target throws MalformedURLException before ProxyServletManager can store a
     * rule.
     */
    ProxyConfig(String targetUrl, int maxFileUploadSize) throws MalformedURLException {
        URL url = new URL(targetUrl);

        proxyHost = url.getHost();
        proxyPort = url.getPort();
        proxyPath = url.getPath();
        this.maxFileUploadSize = maxFileUploadSize;
        
        if (proxyPort < 0) proxyPort = 80;
        if (proxyPath == null) proxyPath = "";
    }

    String getProxyHost() {
        return proxyHost;
    }

    int getProxyPort() {
        return proxyPort;
    }

    String getProxyPath() {
        return proxyPath;
    }

    int getMaxFileUploadSize() {
        return maxFileUploadSize;
    }

    public String toString() {
        return "ProxyConfig  host=" + proxyHost + " port=" + proxyPort +
            " path=" + proxyPath + " maxFileUploadSize=" + maxFileUploadSize;
    }
}
