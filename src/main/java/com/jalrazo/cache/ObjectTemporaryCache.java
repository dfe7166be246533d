package com.jalrazo.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

/**
 * A cache whose objects expire a set number of minutes after they are stored. A
 * TemporaryCacheWalker, started with the cache on a daemon thread, looks every walker interval
 * (in seconds) for expired objects and removes them. Subclasses store their objects with put.
 */
public abstract class ObjectTemporaryCache
{
    public static final int DEFAULT_TIME_TO_LIVE = 5;
    public static final int DEFAULT_WALKER_INTERVAL = 60;

    private Hashtable _objects = new Hashtable();
    private int _timeToLive = DEFAULT_TIME_TO_LIVE;
    private int _walkerInterval = DEFAULT_WALKER_INTERVAL;

    protected ObjectTemporaryCache()
    {
        Thread walker = new Thread(new TemporaryCacheWalker(this), getClass().getName() + " walker");
        walker.setDaemon(true);
        walker.start();
    }

    /**
     * Minutes an object stays in the cache once stored; applies to objects stored from now on.
     */
    public void setTimeToLive(int minutes)
    {
        _timeToLive = minutes;
    }

    /**
     * Seconds between the walker's checks.
     */
    public int getWalkerInterval()
    {
        return _walkerInterval;
    }

    /**
     * A copy of the keys, which can be walked while objects are removed.
     */
    public Collection cacheKeys()
    {
        return new ArrayList(_objects.keySet());
    }

    /**
     * The entry stored under the key, expired or not, or null.
     */
    public TemporaryCacheObject get(String key)
    {
        return (TemporaryCacheObject)_objects.get(key);
    }

    public void remove(String key)
    {
        _objects.remove(key);
    }

    /**
     * Stores the object under the key for the time to live.
     */
    protected void put(String key, Object value)
    {
        _objects.put(key, new TemporaryCacheObject(value, _timeToLive * 60L * 1000L));
    }
}
