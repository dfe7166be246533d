package com.jalrazo.util;

/**
 * One run of a batch process, as ProcessLogger records it.
 */
public interface IProcessData
{
    /**
     * The run's key, or null to have one made.
     */
    public String processID();

    public String processName();

    public DateTime startTime();

    public DateTime endTime();

    public int totalRecordsProcessed();
}
