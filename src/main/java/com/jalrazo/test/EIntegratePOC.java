/*
 * Entry point that does nothing when run: main has an empty body.
 */
package com.jalrazo.test;

public class EIntegratePOC {
	
	public static void main(String[] args) {
	} // main
} // EIntegratePOC
