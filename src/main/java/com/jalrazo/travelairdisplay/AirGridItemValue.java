/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalrazo.travelairdisplay;

public class AirGridItemValue {
}
