/*
 * Plain holder for one zip-code lookup job's inputs, filled from session configuration.
 */
package com.jalrazo.loadtest;

class ZipCodeRouterTest {
	String	association = "";
	/**
	 * Stays 0 when the CLUB entry is missing or not an integer.
	 */
	int		club;
	String	zipcode = "";
	String	area = "";
}
