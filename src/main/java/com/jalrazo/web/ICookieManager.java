package com.jalrazo.web;

/**
 * An interface for managing cookies.
 */
public interface ICookieManager {
	/**
	 * Saves a cookie.
	 * @param name 
	 * @param value
	 */
	public void saveCookie(String name, String value);
	
	/**
	 * Gets the value of a cookie.
	 * @param name
	 */
	public String getCookieValue(String name);
	
	/**
	 * Determines whether a cookie with the specified name exists or not.
	 * @param name
	 */
	public boolean isCookiePresent(String name);

	/**
	 * Removes a cookie.
	 * @param name
	 */
	public void removeCookie(String name);
}
