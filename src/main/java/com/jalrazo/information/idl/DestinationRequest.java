/*
 * Carries one destination search request as a CORBA IDL struct made of plain public fields. The
 * no-argument constructor sets every String field to an empty string and leaves the arrays,
 * location and origin null. The full constructor stores the references it is given.
 * DestinationRequestHelper marshals the fields in one fixed order. toString and equals both walk
 * every field and keep a per-thread map of the object in progress, so a cycle through nested
 * values ends instead of recursing forever.
 */
package com.jalrazo.information.idl;

import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.types.idl.originationCode;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class DestinationRequest implements IDLEntity 
{

    /**
	 * boolean saveParticipant
	 */
	public boolean saveParticipant;

	/**
	 * string name
	 */
	public String name;

	/**
	 * string supplier[]
	 */
	public String supplier[];

	/**
	 * class com.jalrazo.information.idl.LocationReference
	 */
	public LocationReference location;

	/**
	 * Sent as a CORBA string. The no-argument constructor sets it to an empty string rather than
	 * null.
	 */
	public String destType;
	
	/**
	 * Sent as a 32-bit CORBA long and compared by value in equals, as are top and withinMiles.
	 */
	public int destId;
	
	public String rating;
	
	public int top;
	
	public boolean gemRated;

    public String priceCategory;
	
	public String categoryType;
	
	public int withinMiles;
	
	/** This field represents a sequence of gisIDs for a given destType
	 */
	public VicinitySearchResponse gisDestId[];
	
	/**
	 * English Description: This is the starting date of the search
	 */
	public int fromDate;
	
	/**
	 * English Description: This is the end date of the search
	 */
	public int toDate;

	/**
	 * Marshalled through originationCodeHelper and compared with its own equals. It is null after
	 * the no-argument constructor.
	 */
	public originationCode origin;
	
	/**
	* English Description: Language choice
	*/
	public String langChoice;

    /**
     * Only the String fields get defaults. supplier, location, gisDestId and origin stay null, and
     * the ints and booleans stay 0 and false. location must therefore be set before
     * DestinationRequestHelper.write, which rejects a null location.
     */
    public DestinationRequest() {
    	name = "";
    	destType = "";
    	rating = "";
    	priceCategory = "";
    	categoryType = "";
    	langChoice = "";
    	}


    /**
     * Assigns each argument to the field of the same name. Arrays and nested structs are stored by
     * reference, so later changes to the caller's arrays show through this object.
     */
    public DestinationRequest(boolean _saveParticipant, String _name, String _supplier[], LocationReference _location,
        String _destType, int _destId, String _rating, int _top,
        boolean _gemRated, String _priceCategory, String _categoryType, int _withinMiles,
        VicinitySearchResponse _gisDestId[],int _fromDate, int _toDate, originationCode _origin, 
        String _langChoice) {
        	
        saveParticipant    		= _saveParticipant;
		name    				= _name;
		supplier     			= _supplier;
		location     			= _location;
		destType    			= _destType;
        destId    				= _destId;
		rating    				= _rating;
        top    					= _top;
		gemRated    			= _gemRated;
		priceCategory  			= _priceCategory;
		categoryType  			= _categoryType;
		withinMiles    			= _withinMiles;
		gisDestId    			= _gisDestId;
		fromDate        		= _fromDate;
		toDate	        		= _toDate;
		origin     				= _origin;
		langChoice    			= _langChoice;
	}
	
	/**
	 * Records, per thread, which threads are currently inside toString for this object. It is
	 * transient and created lazily on first use.
	 */
	private transient Hashtable printMap = null;

	public String toString() {
		StringBuffer ret = new StringBuffer ("struct " +
 "com.jalrazo.information.idl.DestinationRequest" + " {");

		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		// Double-checked creation: the synchronized block lets only one thread install the map.
		// The thread that created it knows it holds no entry yet and skips the lookup.
		if (printMap == null) {
			synchronized (this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new Hashtable();
				}
			}
		}
		// A thread already printing this object gets "..." instead. This happens when a nested
		// field's toString leads back here, and the result is struct
		// com.jalrazo.information.idl.DestinationRequest {...} rather than a stack overflow.
		if (justCreated || printMap.get(currentThread) == null) {
			printMap.put(currentThread, this);
			ret.append("\n");
			ret.append("boolean saveParticipant=");
			ret.append(saveParticipant);
			ret.append(",\n");
			ret.append("java.lang.String name=");
			ret.append(name != null ? '"' + name + '"' : null);
			ret.append(",\n");
			ret.append("java.lang.String[] supplier=");
			ret.append("{");
			// A null array prints as {null} and an empty one as {}. Elements are quoted unless
			// null, so {"a", null} prints as {"a",null}.
			if (supplier == null)
				ret.append(supplier);
			else {
				for (int i=0; i<supplier.length; i++) {
					ret.append(supplier[i] != null ? '"' + supplier[i] + '"' : null);
					if (i<(supplier.length-1))
						ret.append(",");
					}
				}
			ret.append("}");
			ret.append(",\n");
			ret.append("com.jalrazo.information.idl.LocationReference location=");
			ret.append(location);
			ret.append(",\n");
			ret.append("java.lang.String destType=");
			ret.append(destType != null ? '"' + destType + '"' : null);
			ret.append(",\n");
			ret.append("int destId=");
			ret.append(destId);
			ret.append(",\n");
			ret.append("java.lang.String rating=");
			ret.append(rating != null ? '"' + rating + '"' : null);
			ret.append(",\n");
			ret.append("int top=");
			ret.append(top);
			ret.append(",\n");
			ret.append("boolean gemRated=");
			ret.append(gemRated);
			ret.append(",\n");
			ret.append("java.lang.String priceCategory=");
			ret.append(priceCategory != null ? '"' + priceCategory + '"' : null);
			ret.append(",\n");
			ret.append("java.lang.String categoryType=");
			ret.append(categoryType != null ? '"' + categoryType + '"' : null);
			ret.append(",\n");
			ret.append("int withinMiles=");
			ret.append(withinMiles);
			ret.append(",\n");
			ret.append("com.jalrazo.gis.idl.VicinitySearchResponse[] gisDestId=");
			ret.append("{");
			if (gisDestId == null)
				ret.append(gisDestId);
			else {
				for (int i=0; i<gisDestId.length; i++) {
					ret.append(gisDestId[i]);
					if (i<(gisDestId.length-1))
						ret.append(",");
					}
				}
			ret.append("}");
			ret.append(",\n");			ret.append("int fromDate=");
			ret.append(fromDate);
			ret.append(",\n");			ret.append("int toDate=");
			ret.append(toDate);
			ret.append(",\n");
			ret.append("com.jalrazo.types.idl.originationCode origin=");
			ret.append(origin);
			ret.append(",\n");
			ret.append("java.lang.String langChoice=");
			ret.append(langChoice != null ? '"' + langChoice + '"' : null);
			ret.append("\n");
			// Removing the entry lets a later, separate call on this thread print the fields
			// again.
			printMap.remove(currentThread);
			}
		else
			ret.append("...");
		ret.append("}");
		return ret.toString();
		}

	/**
	 * Holds, per thread, the object this instance is currently being compared with, so equals can
	 * end comparisons that loop back through nested values.
	 */
	private transient Hashtable cmpMap = null;
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		Thread currentThread = Thread.currentThread();
		Object cmpObj;
		boolean justCreated = false;
		if (cmpMap == null) {
			synchronized (this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new Hashtable();
					}
				}
			}
		// On re-entry from the same thread during a nested comparison, the answer is identity with
		// the object already under comparison, which cuts a cycle short.
		if (justCreated == false) {
			if ((cmpObj = cmpMap.get(currentThread)) != null)
				return o == cmpObj;
			}
		// Any other class compares unequal. The thread's entry is recorded only after this check,
		// so this path leaves nothing to remove.
		if (!(o instanceof DestinationRequest)) return false;
		cmpMap.put(currentThread, o);
		DestinationRequest obj = (DestinationRequest) o;
		boolean res = true;
		// Fields are compared in declaration order, and the nested ifs stop at the first mismatch.
		// Strings and nested structs count as equal when both are null, or when both are non-null
		// and equal.
		res = this.saveParticipant == obj.saveParticipant;
		if (res == true) {
			res = (this.name == obj.name || (this.name != null && obj.name != null && this.name.equals(obj.name)));
			if (res == true) {
				// Arrays match when they are the same reference (both null included), or when they
				// have the same length and pairwise equal elements. For example, {"a"} against
				// {"a","b"} fails on length, and the loop never runs.
				res = supplier == obj.supplier || (supplier != null && obj.supplier != null && supplier.length == obj.supplier.length);

				// The supplier != obj.supplier test skips the loop for a shared or doubly null
				// array, which also keeps it from dereferencing null.
				for (int i=0; res && supplier != obj.supplier && i<supplier.length; i++) {
					res = (supplier[i] == obj.supplier[i] || (supplier[i] != null && obj.supplier[i] != null && supplier[i].equals(obj.supplier[i])));
					}
				if (res == true) {
					res = (this.location == obj.location || (this.location != null && obj.location != null && this.location.equals(obj.location)));
					if (res == true) {
						res = this.destType == obj.destType  || (this.destType  != null && obj.destType  != null && this.destType.equals(obj.destType ));
						if (res == true) {
							res = this.destId == obj.destId;
							if (res == true) {
								res = this.rating == obj.rating  || (this.rating  != null && obj.rating  != null && this.rating.equals(obj.rating ));
								if (res == true) {
									res = this.top == obj.top;
									if (res == true) {		
										res = this.gemRated == obj.gemRated;
										if (res == true) {
											res = this.priceCategory == obj.priceCategory  	
													|| (this.priceCategory  != null && obj.priceCategory  != null && this.priceCategory.equals(obj.priceCategory ));
											if (res == true) {
												res = this.categoryType == obj.categoryType  	
														|| (this.categoryType  != null && obj.categoryType  != null && this.categoryType.equals(obj.categoryType ));
												if (res == true) {		
													res = this.withinMiles == obj.withinMiles;
													if (res == true) {						
														// gisDestId follows the same array rule, with
														// elements compared by
														// VicinitySearchResponse.equals.
														res = gisDestId == obj.gisDestId || (gisDestId != null && obj.gisDestId != null && gisDestId.length == obj.gisDestId.length);
						
														for (int j=0; res && gisDestId != obj.gisDestId && j<gisDestId.length; j++) {
															res = (gisDestId[j] == obj.gisDestId[j] 
																|| (gisDestId[j] != null && obj.gisDestId[j] != null 
																	&& gisDestId[j].equals(obj.gisDestId[j])));
							}
														if (res == true) {
                                                            res = this.fromDate == obj.fromDate;
															if (res == true) {
																res = this.toDate == obj.toDate;
																if (res == true) {
																	res = (this.origin == obj.origin || (this.origin != null && obj.origin != null && this.origin.equals(obj.origin)));
																	if (res == true) {
																		res = this.langChoice == obj.langChoice  	
																			|| (this.langChoice  != null && obj.langChoice  != null && this.langChoice.equals(obj.langChoice ));
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		// Clearing this thread's entry is required, or the next equals call on this thread would
		// be taken as a nested re-entry and reduced to an identity check.
		cmpMap.remove(currentThread);
		return res;
		}

}
