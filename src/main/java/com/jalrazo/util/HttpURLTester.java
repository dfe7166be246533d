package com.jalrazo.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Vector;

/**
 * A thread that fetches a URL a number of times, pausing between fetches, and keeps each page
 * with its response code and time. stopProcessing ends the run early; a fetch under way is
 * abandoned.
 */
public class HttpURLTester extends Thread
{
    private String _url;
    private int _pauseMilliseconds;
    private int _count;
    private volatile boolean _stop = false;
    private Vector _pages = new Vector();
    private Vector _failures = new Vector();

    /**
     * @param url the URL to fetch
     * @param pauseMilliseconds the wait before each fetch after the first
     * @param count how many times to fetch it
     */
    public HttpURLTester(String url, int pauseMilliseconds, int count)
    {
        _url = url;
        _pauseMilliseconds = pauseMilliseconds;
        _count = count;
        setDaemon(true);
    }

    public void run()
    {
        for (int i = 0; i < _count && !_stop; i++) {
            if (i > 0 && _pauseMilliseconds > 0) {
                try {
                    sleep(_pauseMilliseconds);
                } catch (InterruptedException e) {
                    break;
                }
            }
            long start = System.currentTimeMillis();
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection)new URL(_url).openConnection();
                int code = connection.getResponseCode();
                InputStream in = (code >= 400) ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream page = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[4096];
                    int read;
                    while (!_stop && (read = in.read(buffer)) >= 0)
                        page.write(buffer, 0, read);
                    in.close();
                }
                if (!_stop)
                    _pages.addElement(new HttpTestData(code, System.currentTimeMillis() - start, page.toString("UTF-8")));
            } catch (Exception e) {
                _failures.addElement(e.toString());
            } finally {
                if (connection != null)
                    connection.disconnect();
            }
        }
    }

    public void stopProcessing()
    {
        _stop = true;
        interrupt();
    }

    /**
     * The pages fetched so far.
     */
    public HttpTestData[] pages()
    {
        synchronized (_pages) {
            HttpTestData[] result = new HttpTestData[_pages.size()];
            _pages.copyInto(result);
            return result;
        }
    }

    /**
     * How report lays out each line.
     */
    public static String reportFormat()
    {
        return "<status> <response code> <milliseconds>ms <url> [<page text>]";
    }

    /**
     * One StringBuffer line per fetch, as reportFormat describes, then one per failed fetch.
     * withPages adds the page text to each line.
     */
    public Vector report(boolean withPages)
    {
        Vector lines = new Vector();
        HttpTestData[] data = pages();
        for (int i = 0; i < data.length; i++) {
            StringBuffer sb = new StringBuffer();
            sb.append(data[i].getResponseCode() < 400 ? "OK " : "**FAILURE** ");
            sb.append(data[i].getResponseCode()).append(" ");
            sb.append(data[i].getMilliseconds()).append("ms ");
            sb.append(_url);
            if (withPages)
                sb.append(" ").append(data[i].getPage());
            lines.addElement(sb);
        }
        for (int i = 0; i < _failures.size(); i++)
            lines.addElement(new StringBuffer("**FAILURE** " + _url + " " + _failures.elementAt(i)));
        return lines;
    }
}
