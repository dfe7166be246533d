package com.jalrazo.interes;

import com.jalrazo.util.Config;

/**
 * Facilitates reading and storage of car rental preference information stored
 * within a configuration file.
 */
public class CarPrefConfig {

	/**
	 * Vendor name
	 */
	private String _vendor = "";
	/**
	 * Numerical sort position. Sorted in ascending order (lower number sorts
	 * first).
	 */
	private int _sortOrder = 1;

	/**
	 * Set vendor name and read the sort order for it from the passed config
	 * file; defaults to 100 if the value is missing or not a number.
	 * 
	 * @param vendor
	 *            Vendor name
	 * @param configFile
	 *            Config object
	 */
	public CarPrefConfig(String vendor, Config configFile) {
		// set vendor name
		_vendor = vendor;
		// get position value from Config
		String sortOrder = configFile.getValue(vendor, "SortOrder");
		// get numerical equivalent or set to default
		try {
			// A null, empty, space-padded or non-numeric value makes parseInt throw
			// NumberFormatException. The vendor then gets 100 and sorts after vendors with smaller
			// explicit values.
			_sortOrder = Integer.parseInt(sortOrder);
		} catch (NumberFormatException e) {
			_sortOrder = 100;
		}
	}

	/**
	 * Set vendor name and sort order directly.
	 * 
	 * @param vendor
	 *            Vendor name
	 * @param sortOrder
	 *            Numerical position for sort
	 */
	public CarPrefConfig(String vendor, int sortOrder) {
		// Any int is accepted unchecked. Because sorting is ascending, a negative value places the
		// vendor ahead of all vendors with non-negative orders.
		_vendor = vendor;
		_sortOrder = sortOrder;
	}

	/**
	 * Get vendor name.
	 * 
	 * @return String vendor name
	 */
	public String getVendor() {
		return _vendor;
	}

	/**
	 * Get vendor position.
	 * 
	 * @return int vendor sort position
	 */
	public int getSortOrder() {
		return _sortOrder;
	}

	/**
	 * Print configuration information for diagnostic purposes
	 */
	public void printConfiguration() {
		System.out.println("**********************************");
		System.out.println("Configuration For " + _vendor);
		System.out.println("SortOrder = " + _sortOrder);
	}
}
