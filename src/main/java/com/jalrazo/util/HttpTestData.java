package com.jalrazo.util;

/**
 * One page fetched by HttpURLTester: the response code, how long the fetch took and the page
 * text.
 */
public class HttpTestData
{
    private int _responseCode;
    private long _milliseconds;
    private String _page;

    HttpTestData(int responseCode, long milliseconds, String page)
    {
        _responseCode = responseCode;
        _milliseconds = milliseconds;
        _page = page;
    }

    int getResponseCode()
    {
        return _responseCode;
    }

    long getMilliseconds()
    {
        return _milliseconds;
    }

    public String getPage()
    {
        return _page;
    }
}
