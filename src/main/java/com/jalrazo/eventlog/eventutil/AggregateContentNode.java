/*
 * Tag names for the Carfax purchase and lemon-check elements.
 */
package com.jalrazo.eventlog.eventutil;

public interface AggregateContentNode
{
	public static final String CARFAXPURCHASETAG = "CarfaxPurchase";
	public static final String CARFAXLEMONCHECKTAG = "CarfaxLemonCheck";
}
