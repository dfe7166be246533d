package com.jalrazo.cache;

/**
 * An object held by an ObjectTemporaryCache, with the moment it expires.
 */
public class TemporaryCacheObject
{
    private Object _value;
    private long _expires;

    TemporaryCacheObject(Object value, long timeToLiveMillis)
    {
        _value = value;
        _expires = System.currentTimeMillis() + timeToLiveMillis;
    }

    public Object getValue()
    {
        return _value;
    }

    public boolean hasExpired()
    {
        return System.currentTimeMillis() >= _expires;
    }
}
