package com.jalrazo.travel;

import java.util.Vector;

/**
 * Pairs a vendor code with a processed flag, so callers can mark codes as handled and list the
 * rest.
 */
public class PreferredVendor {
	private boolean _processed = false;
	private String _vendorCode = "";
	
	public PreferredVendor() {
	}
	
	public PreferredVendor(String vendorCode) {
		this();
		setVendorCode(vendorCode);
	}
	
	public PreferredVendor(String vendorCode, boolean processed) {
		this();
		setVendorCode(vendorCode);
		setProcessed(processed);
	}
	
	public static PreferredVendor[] from(String[] array) {
		PreferredVendor[] retValue = null;
		Vector v = new Vector();
		
		if (array != null && array.length > 0) {
			for (int i=0; i<array.length; i++) {
				// Every element must be non-null, since the constructor trims the code. Input
				// order is kept.
				v.add(new PreferredVendor(array[i]));
			}
		}
		
		// Always returns an array, never null. It is empty when the input is null or empty.
		retValue = new PreferredVendor[v.size()];
		v.copyInto(retValue);
		
		return retValue;
	}
	
	/**
	 * Sets the marker on the first vendor in the array whose code matches,
	 * ignoring case and surrounding whitespace.
	 * @param vendors List of Vendor that will be marked.
	 * @param vendorCode Vendor code to be marked.
	 * @param marker Marker value.
	 * @return True if the marker was set, false if it was not.
	 */
	public static boolean mark(PreferredVendor[] vendors, String vendorCode, boolean marker) {
		boolean retValue = false;
		
		if (vendors != null && vendors.length > 0 &&
			vendorCode != null) {
				
				String checkValue = vendorCode.trim();
				int count = vendors.length;
				
				for (int i=0;i<count;i++) {
					// Only the first match is marked, so later entries with the same code keep
					// their old marker.
					if (vendors[i].getVendorCode().trim().equalsIgnoreCase(checkValue)) {
						vendors[i].setProcessed(marker);
						retValue = true;
						break;
					}
				}
			}
		
		
		return retValue;
	}
	
	/**
	 * Returns a list of vendor codes in the specified list that are marked as asked.
	 * @param vendors Vendors to check.
	 * @param marker Marker value to match.
	 * @return Codes of the matching vendors, empty if none match.
	 */
	public static String[] listWithMarker(PreferredVendor[] vendors, boolean marker) {
		String[] retValue = null;
		
		Vector vVendors = new Vector();
		if (vendors != null && vendors.length > 0) {
			int vendorCount = vendors.length;
			
			for (int i=0; i<vendorCount; i++) {
				// Matching codes are collected in array order, and duplicates are kept.
				if (vendors[i].getProcessed() == marker) {
					vVendors.add(vendors[i].getVendorCode());
				}
			}
		}
		
		// Never returns null. The result is an empty array when nothing matches or the input is
		// null or empty.
		retValue = new String[vVendors.size()];
		vVendors.copyInto(retValue);
		
		return retValue;
	}
	
	/**
	 * @param vendorCode The _vendorCode to set.
	 */
	public void setVendorCode(String vendorCode) {
		// Codes are stored trimmed, so getVendorCode never returns surrounding whitespace. The
		// argument must not be null.
		_vendorCode = vendorCode.trim();
	}

	/**
	 * @return Returns the _vendorCode.
	 */
	public String getVendorCode() {
		return _vendorCode;
	}

	/**
	 * @param processed The _processed to set.
	 */
	public void setProcessed(boolean processed) {
		_processed = processed;
	}

	/**
	 * @return Returns the _processed.
	 */
	public boolean getProcessed() {
		return _processed;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("PreferredVendor { ");
		sb.append("_vendorCode=");sb.append(getVendorCode());
		sb.append("; _processed=");sb.append(getProcessed());
		sb.append(";};");
		
		return sb.toString();
	}
	
	/**
	 * Convert an array of PreferredVendor objects to a string.
	 * @param vendors Array of PreferredVendor objects.
	 * @return All entries on a single line.
	 */
	public static String arrayToString(PreferredVendor[] vendors) {
		StringBuffer sb = new StringBuffer("PreferredVendor [");
		
		for (int i=0; i<vendors.length; i++) {
			sb.append("("); sb.append(vendors[i].toString()); sb.append(");");
		}
		sb.append("];");
		
		return sb.toString();
	}
}
