package com.jalrazo.timer;

/**
 * Interface specification for a GlobalTimer implementation
 * 
 */
public interface IGlobalTimer {

	/**
	 * Register a WO/JBoss Session ID pair 
	 *
	 */
	abstract public void register (String WOSessionId, String JBossSessionId);
	
	
	/**
	 * Unregister a WO/JBoss Session ID pair 
	 *
	 */
	abstract public void unregister (String WOSessionId);

}
