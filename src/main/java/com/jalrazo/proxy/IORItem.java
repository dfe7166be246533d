package com.jalrazo.proxy;

/**
 * This is a wrapper to keep track of a single ior.
 */

public class IORItem {
	private String _reference = "";
	private Boolean _disabled = new Boolean(false);
	private Long _disableStartTime = new Long(0);
	private long _disablePeriod = 0;
	
	/**
	 * Sets up instance variables.
	 *
	 * @param reference reference to the IOR.
	 * @param disablePeriod period which the reference will be considered disabled.
	 */

	public IORItem(String reference, long disablePeriod){
		_reference = reference;
		_disablePeriod = disablePeriod;	
	}
	
	/**
	 * Returns ior reference
	 *
	 * @return reference to the ior.
	 */

	public String getReference(){
		return _reference;
	}
	
	/**
	 * Returns true if disabled. If reference has
	 * been disabled greater than the disable period then
	 * enabled referenced.
	 *
	 * @return true if disabled.
	 */

	public boolean disabled(){
		// Re-enabling is lazy. The flag clears only when this method is called after the period
		// has passed. For example, with a period of 30000 that was disabled at time 1000, a call
		// at 31000 or later enables the item and returns false.
		if (_disabled){
			if ((System.currentTimeMillis() - _disableStartTime.longValue()) < _disablePeriod){
				return true;
			}
			else{
				enable();
				return false;
			}
		}
		else{
			return false;	
		}
	}
	
	/**
	 * Marks the reference disabled and starts
	 * disable counter.
	 */

	public synchronized void disable(){
		// Calling this on an item that is already disabled restarts the full disable period.
		_disabled = new Boolean(true);
		_disableStartTime = new Long(System.currentTimeMillis());
	}
	
	/**
	 * enables reference and zeros disable counter.
	 */

	public synchronized void enable(){
		_disabled = new Boolean(false);
		_disableStartTime = new Long(0);
	}
	
	/**
	 * Returns true if reference parameter is the same
	 * as this instances reference.
	 *
	 * @param ior reference to another ior.
	 * @return true if the ior parameter is the same.
	 */

	public boolean isSame(IORItem ior){
		// Items match by an exact, case-sensitive reference string. The disable state and period
		// are ignored.
		return	_reference.equals(ior.getReference());
	}
}
