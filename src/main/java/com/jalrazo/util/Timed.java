package com.jalrazo.util;

/**
 * Receives the alarms of a Timer.
 */
public interface Timed
{
    public void alarm(Timer timer);
}
