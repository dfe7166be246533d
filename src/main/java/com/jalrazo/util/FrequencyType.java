package com.jalrazo.util;

/**
 * How a Timer's alarm interval was set. Specified: the interval was given in milliseconds.
 */
public enum FrequencyType
{
    Specified
}
