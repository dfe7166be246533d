package com.jalrazo.security;

public interface IIdentityHandler
{
	/**
	 * Cookie name, path and domain for the login key. A browser replaces or removes a cookie only
	 * when all three match, so saving and removing code must use these same values.
	 */
	static final String LOGINCOOKIENAME = "LoginCookie";
	static final String LOGINCOOKIEPATH = "/";
	static final String LOGINCOOKIEDOMAIN = "club.example";

	// This method is used by a jsp file to get the
	// login key.
	public abstract String getLoginKey();

	// This method is used by a jsp file to remove
	// the login key from a session variable when user logs out.
	public abstract boolean updateLoginKeyInSession(String key);

	// Update the Identity object found in the 
	// session with the Identity object created from the
	// login key
	public void updateReferencesFromLoginKey(String key);



	/**
	 * Stores the given key in a cookie in the HttpServletResponse.
	 * If a key is located in the HttpServletResponse object it will
	 * be overwritten.
	 *
	 * @param key	the key to save to a cookie
	 * @return void
	 */
	public abstract void saveLoginKey(String key);

	// This method is used by a jsp file to get the
	// user id of the logged in user.
	public String getLoginKeyId();

}
