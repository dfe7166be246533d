package com.jalrazo.interes;

import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.xml.ExceptionLogger;
import com.objectspace.jgl.Array;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.algorithms.Sorting;

import java.util.ArrayList;
import java.util.Vector;

/**
 * 
 * Sorts car segments returned from a car availability search based upon
 * preferred suppliers sort order and lowest price. <br>
 * <br>
 * 
 * - Segments that match the preferred vendor name are sorted by sort order,
 * then by price. - The remaining segments are sorted by requested car type,
 * then by price.
 * 
 * <p>
 * Description: This class contains a process for sorting preferred and overall
 * car availability segments.
 * </p>
 */
public class CarAvailabilitySort {
	/**
	 * Preferred supplier configurations (CarPrefConfig), kept in sort order.
	 */
	private Vector _preferredSuppliers;

	/**
	 * Stores the preferred supplier list and sorts it by sort order.
	 */
	public CarAvailabilitySort(Vector v) {
		// The caller's Vector is kept by reference and reordered in place by sortPreferenceList,
		// so the caller sees the sorted order too. Passing null fails here, because
		// sortPreferenceList calls size() without a null check.
		_preferredSuppliers = v;
		sortPreferenceList();
	}

	/**
	 * Entry point for sorting organization. Accepts two segment arrays (one for
	 * preferred cars, one for others), formats by calling appropriate methods
	 * within class.
	 * 
	 * @param prefSegments
	 *            Preferred car segments.
	 * @param allSegments
	 *            Non-preferred car segments.
	 * @param requestedType
	 *            Requested car type.
	 * @return Segment[]
	 */
	public Segment[] executeSort(Segment[] prefSegments,
			Segment[] allSegments, String requestedType) {
		// get requested preferred vendors based upon sort order and price
		prefSegments = sortPreferred(prefSegments);

		// sort all other segments by requested type, then price
		allSegments = sortCarsByTypeThenByPrice(allSegments, requestedType);
		// Add all preferred segments to return vector
		Vector v = new Vector();
		// Preferred segments always come first, grouped by supplier sort order and then by price.
		// The remaining segments follow, ordered by requested type and then by price.
		for (int i = 0; i < prefSegments.length; i++) {
			v.addElement(prefSegments[i]);
		}
		// ... then add the remainder
		for (int i = 0; i < allSegments.length; i++) {
			v.addElement(allSegments[i]);
		}
		// cast as segment array for return
		Segment[] retSegs = new Segment[v.size()];
		v.copyInto(retSegs);

		return retSegs;
	}

	/**
	 * Sort all preferred suppliers in a user's preference list by sort order,
	 * then by price.
	 * 
	 * @param pref
	 *            Preferred car segments.
	 * @return Segment[]
	 */
	private Segment[] sortPreferred(Segment[] pref) {
		// A null preferred array gives an empty preferred block instead of failing in the loops
		// below.
		if (pref == null) {
			return new Segment[0];
		}
		// vector to contain all segments
		Vector vAll = new Vector();

		// Only segments whose company matches a supplier entry are collected. Segments from
		// unlisted vendors are dropped, and with no supplier list the result is empty. A vendor
		// listed twice adds its segments twice.
		if (_preferredSuppliers != null) {
			// process each supplier in order
			for (int i = 0; i < this._preferredSuppliers.size(); i++) {
				// get next supplier
				String company = ((CarPrefConfig) _preferredSuppliers
						.elementAt(i)).getVendor();
				// get all segments of new vendor
				Vector vPref = new Vector();
				// loop through segs and match to vendor
				for (int j = 0; j < pref.length; j++) {

					// The match is an exact, case-sensitive comparison of the car's company
					// against getVendor(), not against companyName.
					if (pref[j].car().company.equals(company)) {
						vPref.addElement(pref[j]);
					}
				}
				// downcast to array
				Segment[] sortedPref = new Segment[vPref.size()];
				vPref.copyInto(sortedPref);
				// sort by price
				sortedPref = sortByPrice(sortedPref);

				// add each to master list
				for (int j = 0; j < sortedPref.length; j++) {
					// Appending supplier by supplier keeps the supplier sort order, with price
					// order inside each supplier.
					vAll.addElement(sortedPref[j]);
				}
			}
		}
		// ensure previous values are cleared
		pref = new Segment[vAll.size()];
		// cast as segment array for return
		vAll.copyInto(pref);
		return pref;
	}

	/**
	 * Sort segments by vendor name, then by price.
	 * 
	 * @param segs
	 *            Segments to sort
	 * @return Segment[]
	 */
	private Segment[] sortByName(Segment[] segs) {
		// Orders by companyName ascending, then by total ascending. The predicate returns false
		// when both values tie, so tied pairs count as equal.
		Segment[] results = null;
		if (segs == null) {
			results = new Segment[0];
		} else {
			// create JGL array
			int max = segs.length;
			results = new Segment[segs.length];
			Array array = new Array(segs);
			// sort using internal algorithm
			Sorting.sort(array, new BinaryPredicate() {
				public boolean execute(Object obj1, Object obj2) {
					Segment s1 = (Segment) obj1;
					Segment s2 = (Segment) obj2;
					if (s1.car().companyName.compareTo(s2.car().companyName) < 0) {
						return true;
					} else if (s1.car().companyName.compareTo(s2.car().companyName) > 0) {
						return false;
					} else {
						return s1.car().rate.total < s2.car().rate.total;
					}
				}
			});
			// downcast to segment array
			array.copyTo(results);
		}
		return results;
	}// end of sortByName

    /**
     * This method bubble-sorts Segment[] by total rate, ascending.
     *
     * @param segs Segment[]. Segments to be sorted.
     * @return Segment[]. The list of segments passed to the
     * method, this time sorted
     */
    private Segment[] sortByPrice(Segment[] segs)
    {
        // Bubble sort in place on the passed array. A null array throws here. The strict '>' never
        // swaps equal totals, so they keep their input order.
        int segsCount = segs.length;
        // Each pass moves the largest of the first i totals to index i-1. For example, [30,10,20]
        // becomes [10,20,30] after the first pass, and the second pass makes no swaps.
        for (int i = segsCount; i > 1; i--)
            for (int j = 0; j < i - 1; j++)
            {
                Segment s1 = segs[j];
                Segment s2 = segs[j + 1];
                if (s1.car().rate.total > s2.car().rate.total)
                {
                    segs[j] = s2;
                    segs[j + 1] = s1;
                }
            }

        return segs;
    }

	/**
	 * Compare two car segment arrays. Return the segments of allSegments that
	 * are not from approved vendors and whose company does not appear among
	 * the preferred segments. <br>
	 * 
	 * - Where a preferred segment has the same company, car type, unlimited
	 * mileage and currency as a non-approved segment but a higher total charge,
	 * its fareCode, mileageLimit, perMileCharge, and rate total are replaced
	 * with the lesser values. <br>
	 * 
	 * @param prefSegments
	 *            Preferred car segments.
	 * @param allSegments
	 *            All other car segments.
	 * @return Segment[]
	 */
	public static Segment[] removeDuplicatesFromAll(Segment[] prefSegments,
			Segment[] allSegments) {

		// create vector to hold non-duplicates
		Vector v = new Vector();
		// loop through all segments
		for (int iAll = 0; iAll < allSegments.length; iAll++) {
			// present test flag
			boolean found = false;
			// get car for easy access
			CarData allCar = allSegments[iAll].car();

    // skip all approved vendor segments
    if (!CarQuery.isApprovedVendor(allCar.company,new String[0]))
    {
            // Begin the search for duplicates
                // loop through all preferred segments
                for (int iPref = 0; iPref < prefSegments.length; iPref++)
                {
                    // get car for easy access
                    CarData prefCar = prefSegments[iPref].car();

                    // test for matching company
                    if (allCar.company.equals(prefCar.company))
                    {
                        // ... if matches found
                        found = true;
                        // then test accompanying values
                        if (allCar.carType.equals(prefCar.carType)
                            && allCar.unlimitedMileage == prefCar.unlimitedMileage
                            && allCar.rate.currency.equals(prefCar.rate.currency))
                        {
                            // A match on company, type, mileage and currency only changes the
                            // preferred car when it costs more. The preferred segment is mutated
                            // in place. The break stops the search after the first such update, so
                            // at most one preferred segment takes these values.
                            if(prefCar.rate.total > allCar.rate.total)
                            {
                                // set preferred car values to more attractive
                                prefCar.mileageLimit = allCar.mileageLimit;
                                prefCar.perMileCharge = allCar.perMileCharge;
                                prefCar.rate.fareCode = allCar.rate.fareCode;
                                prefCar.rate.total = allCar.rate.total;
                                break;
                            }
                        }
                    }
                }

                // Only non-approved segments reach this test, so approved-vendor segments are
                // never returned. Any company match sets found, even when the type differs, so the
                // segment is dropped.
                if(!found)
                    v.addElement(allSegments[iAll]);
            }
        }
       // downcast to segment array for return
        Segment[] ret = new Segment[v.size()];
        v.copyInto(ret);
        return ret;
	}

	/**
	 * Perform a simple bubblesort on the preferredSupplier list to ensure
	 * proper sort order. Called by constructor after initial info is set.
	 * 
	 * @return void
	 */
	private void sortPreferenceList() {
		// get total suppliers in list
		int max = this._preferredSuppliers.size();
		// if only one member, we're done
		if (max <= 1) {
			// Zero or one supplier needs no ordering.
			return;
		}

		//bubblesort to next greatest level
		for (int i = max; i > 1; i--)
			// sort levels individually directly before
			for (int j = 0; j < i - 1; j++) {
				// get next items
				CarPrefConfig cpc1 = (CarPrefConfig) this._preferredSuppliers
						.elementAt(j);
				// The strict '>' keeps suppliers with equal sort order in their existing relative
				// order.
				CarPrefConfig cpc2 = (CarPrefConfig) this._preferredSuppliers
						.elementAt(j + 1);
				//sort swap if not in order
				if (cpc1.getSortOrder() > cpc2.getSortOrder()) {
					// set at reverse positions
					this._preferredSuppliers.setElementAt(cpc2, j);
					this._preferredSuppliers.setElementAt(cpc1, j + 1);
				}
			}
	}

    /**
    * Sort a Response[], where each Segment[] within the Response[]
    * contains preferred suppliers mixed with non-preferred suppliers and produce a response
    * that contains preferred suppliers sorted by price (least expensive preferred suppliers first)
    * and then all non-preferred suppliers sorted by price
    *
    * @param responses Response[]. Response that contains segments mixed
    * with preferred suppliers and non-preferred suppliers.
    *
    * @return Response[]. New responses with all preferred then
    * non-preferred suppliers sorted.
    */
    public static Response[] sortCarsByPreferredThenByPrice(Response[] responses)
    {
        // responses must not be null, because this allocation sits outside the try. After an
        // exception, entries from the failing index onward stay null, and the partly filled array
        // is still returned.
        Response[] retArray = new Response[responses.length];
        try{
            int responsesCount = responses.length;
            for(int count = 0; count < responsesCount; count++)
            {
                ArrayList preferredVendorSegments = new ArrayList();
                ArrayList vendorSegments = new ArrayList();
                int candidateCount = responses[count].segments.length;
                for(int scount = 0; scount < candidateCount; scount++)
                {
                    // Here "preferred" means approved by CarQuery.isApprovedVendor, not listed in
                    // the _preferredSuppliers of an instance, since this method is static.
                    boolean preferred = CarQuery.isApprovedVendor(responses[count].segments[scount].car().company,new String[0]);
                    if(preferred)
                    {
                        preferredVendorSegments.add(responses[count].segments[scount]);
                    }
                    else
                    {
                        vendorSegments.add(responses[count].segments[scount]);
                    }
                }
                Segment[] preferred = sortSegmentsByPrice((Segment[])preferredVendorSegments.toArray(new Segment[]{}));

                Segment[] nonPreferred = sortSegmentsByPrice((Segment[])vendorSegments.toArray(new Segment[]{}));
                ArrayList allVendorsSorted = new ArrayList();

                int preferredCount = preferred.length;
                for(int pcount = 0; pcount < preferredCount; pcount++)
                {
                    allVendorsSorted.add(preferred[pcount]);
                }
                int nonPreferredCount = nonPreferred.length;
                for(int pcount = 0; pcount < nonPreferredCount; pcount++)
                {
                    allVendorsSorted.add(nonPreferred[pcount]);
                }

                System.out.println(allVendorsSorted.size());
                // Only segments is set on the new Response. No other field of the incoming
                // response is carried over.
                retArray[count] = new Response();
                retArray[count].segments = (Segment[]) allVendorsSorted.toArray(new Segment[]{});
            }
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e,"Exception","com.jalrazo.InteRes.CarAvailabilitySort.sortCarsByPrefferedThenByPrice()");
        }
        return retArray;
    }

    /**
    * Sorts through the car segments squishing in car types that are similar to the requested car type
    * to the top. Otherwise this just acts like every other sort procedure
    * @param segs is the segement array
    * @param carType is the string containing the type of chosen car
    */
    public static Segment[] sortCarsByTypeThenByPrice(Segment[] segs, String carType)
    {
    	// segs must not be null, because this line is outside the try. If anything in the try
    	// throws, the input segments are returned unsorted.
    	Segment[] retArray = new Segment[segs.length];
    	try{
    		ArrayList requestedVendorSegments = new ArrayList();
    		ArrayList vendorSegments = new ArrayList();
    		int segsCount = segs.length;
    		
    		for(int i = 0;i < segsCount;i++)
    		{
    			// This branch matches when carType is the full car type or exactly the two-character
    			// prefix. A segment car type shorter than two characters can throw here and end in the catch.
    			if(segs[i].car().carType.equals(carType)
    					|| segs[i].car().carType.substring(0,2).equals(carType))
    			{
    				requestedVendorSegments.add(segs[i]);
    			}
    			else if(carType.startsWith("*")
    					&& segs[i].car().carType.substring(1,2).equals(carType.substring(1,2))) //example) test: PCAR  chosen: *CAR
    			{
    				// Only index 1 is compared. For example, "*CAR" accepts both "ICAR" and
    				// "XCMN".
    				requestedVendorSegments.add(segs[i]);
    			}
    			else if(carType.endsWith("*")
    					&& segs[i].car().carType.substring(0,1).equals(carType.substring(0,1))) //example) test: PBAP  chosen: PBA*
    			{
    				// Only index 0 is compared. For example, "PBA*" accepts "PDAR" as well as
    				// "PBAP".
    				requestedVendorSegments.add(segs[i]);
    			}
    			else{
    				vendorSegments.add(segs[i]);
    			}
    			
    		}
    		// Both groups are sorted in place, then concatenated with the requested types first.
    		Segment[] requested = sortSegmentsByPrice((Segment[])requestedVendorSegments.toArray(new Segment[]{}));
    		
    		Segment[] alternates = sortSegmentsByPrice((Segment[])vendorSegments.toArray(new Segment[]{}));
    		ArrayList allVendorsSorted = new ArrayList();
    		
    		int requestedCount = requested.length;
    		for(int pcount = 0; pcount < requestedCount; pcount++)//add the requested type up at the top
    		{
    			allVendorsSorted.add(requested[pcount]);
    		}
    		int alternateCount = alternates.length;
    		for(int pcount = 0; pcount < alternateCount; pcount++)//same drill as above, except for the alternate car types...requested types should have been added up at the top
    		{
    			allVendorsSorted.add(alternates[pcount]);
    		}
    		retArray =  (Segment[]) allVendorsSorted.toArray(new Segment[]{});
    	}
    	catch(Exception e){
    		ExceptionLogger.log(e,"Exception","com.jalrazo.InteRes.CarAvailabilitySort.sortCarsByTypeThenByPrice()");
    		retArray = segs;
    	}
    	return retArray;
    }//end of sortCarsByTypeThenByPrice
	
    /**
    * Sorts Segment[] by total rate, ascending.
    *
    * @param segments Segment[]. Segments to be sorted.
    *
    * @return Segment[]. The exact same Segment[] passed to the method, this time sorted
    */
    private static Segment[] sortSegmentsByPrice(Segment[] segments)
    {
        // Arrays of length 0 or 1 are returned unchanged, and null throws. Each outer pass swaps
        // the largest total among indices 0..count into position count. This is not stable:
        // [A5,B5,C1] becomes [C1,B5,A5].
        if (segments.length > 1)
        {
            int segmentsCount = segments.length;

            for (int count = (segmentsCount - 1); count > 0; count--)
            {
                for (int scount = 0; scount < count; scount++)
                {
                    Segment seg1 = segments[count];
                    Segment seg2 = segments[scount];

                    if (seg2.car().rate.total > seg1.car().rate.total)
                    {
                        segments[count] = seg2;
                        segments[scount] = seg1;
                    }
                    else
                    {
                        segments[count] = seg1;
                        segments[scount] = seg2;
                    }
                }
                segmentsCount--;
            } // end count for
        } // end if()

        return segments;
    } // end method sortSegmentsByPrice
}
