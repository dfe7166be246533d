package com.jalrazo.travelgateway.util;

import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;

/**
 * Helpers the hotel request trackers share.
 */
public class HotelUtil {

	private HotelUtil() {
		throw new IllegalStateException("HotelUtil is not to be instantiated!");
	}

	/**
	 * The guests of an availability query are its adults and children: their sum becomes the
	 * persons of the query and of the accommodation.
	 */
	public static void populatePeopleCounts(AccomData accomData, AccomQueryData accomQueryData) {
		accomQueryData.persons = accomQueryData.adults + accomQueryData.children;
		accomData.persons = accomQueryData.persons;
	}

	/**
	 * The guests of a reservation are the adults and children counted in the request.
	 */
	public static void populateAccomDataPeopleCounts(AccomData accomData, int adults, int children) {
		accomData.persons = adults + children;
	}
}
