package com.jalrazo.commondisplay;

/**
 * Lets a container decide which of two same-key objects to keep.
 */
public interface Iterable 
{
	/**
	 * Determines if this object is the "preferred" object
	 * to be stored when duplicate keys attempt to be saved
	 * into the container.
	 */
	public boolean isPreferred (); 
}
