/*
 * String constants for a debug key and three single-letter debug codes.
 */
package com.jalrazo.gis;

public class Enumerations{
    public static final String DEBUG_KEY      = "GIS";
    public static final String DEBUG_REQUEST  = "Q";
    public static final String DEBUG_RESPONSE = "R";
    public static final String DEBUG_TIME     = "T";
}
