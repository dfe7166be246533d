package com.jalrazo.util;

import com.jalrazo.basesystem.DatabaseService;

/**
 * A thread that loads one set of data for a database service, so several sets load at once.
 * A subclass does the loading in performWork; after join, data() holds what it returned, or
 * exception() what it threw.
 */
public abstract class DataRetriever extends Thread
{
    private DatabaseService _databaseService;
    private Object _data = null;
    private Exception _exception = null;

    public DataRetriever(DatabaseService databaseService)
    {
        _databaseService = databaseService;
    }

    public DatabaseService databaseService()
    {
        return _databaseService;
    }

    /**
     * Loads the data; runs on this thread.
     */
    public abstract Object performWork() throws Exception;

    public void run()
    {
        try {
            _data = performWork();
        } catch (Exception e) {
            _exception = e;
        }
    }

    /**
     * What performWork returned; null until it has finished or when it failed.
     */
    public Object data()
    {
        return _data;
    }

    /**
     * What performWork threw, or null.
     */
    public Exception exception()
    {
        return _exception;
    }

    public void setException(Exception exception)
    {
        _exception = exception;
    }
}
