/*
 * Process-wide table of first class postage rates, held in one static map and filled through
 * addToRatesMap before postage is priced. Keys are "FULLENVELOPECOST" and remainder ounce counts
 * as strings.
 */
package com.jalrazo.shoppingcart.shipping;

import java.util.HashMap;

/**
 * Holds the first class postage rates by key.
 */
public class FirstClassPostageRates 
{
//// Private Members /////////////////////////////////////////////////

	private static HashMap<String, Double> ratesMap = new HashMap<String, Double>();
	
	private FirstClassPostageRates()
	{
		
	}
	
	/**
	 * A repeated key overwrites the earlier rate.
	 */
	public static void addToRatesMap(String key, Double value)
	{
		ratesMap.put(key, value);
	}
	
	/**
	 * The map is not synchronized, and an absent key unboxes null and throws NullPointerException.
	 */
	public static double getRateFromMap(String key)
	{
		return Double.valueOf(ratesMap.get(key).doubleValue());
	}

	public static int size()
	{
		return ratesMap.size();
	}
	
}
