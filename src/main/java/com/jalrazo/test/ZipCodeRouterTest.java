/*
 * Holds one zip code lookup job, filled from configuration by ZipCodeTestWorker2.
 */
package com.jalrazo.test;

class ZipCodeRouterTest 	{
	String association = "";
	int club;
	String zipcode = "";
	String area = "";
}
