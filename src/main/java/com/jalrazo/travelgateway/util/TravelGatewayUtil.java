package com.jalrazo.travelgateway.util;

import com.jalrazo.travel.idl.Crs;
import com.jalrazo.types.idl.SvcType;

public class TravelGatewayUtil {

	/**
	 * Private constructor to prevent instantiation.
	 * @throws IllegalStateException
	 */
	private TravelGatewayUtil() {
		// Throwing here also stops instantiation through reflection, not only through normal
		// calls.
		throw new IllegalStateException("TravelGatewayUtil is not to be instantiated!");
	}

	/**
	 * This method translates a OTA Travel Sector into an interes SVC type.
	 * 
	 * @param otaTravelSector The ota travel sector to translate
	 * @return SvcType The interes svc type corresponding to the travel sector parameter
	 */
	public static SvcType translateOtaTravelSectorToSvcType(String otaTravelSector) {
	    // Codes must match exactly, so "01" or " 1" fall to General. Null gives NoSvcType, which
	    // "4" also gives, and "6" and "9" both give Tour. The mapping therefore cannot be
	    // reversed.
	    if(otaTravelSector != null) {
		if("1".equals(otaTravelSector)) {
		    return SvcType.Flight; //flight
		} else if("2".equals(otaTravelSector)) {
		    return SvcType.Car; //car
		} else if("3".equals(otaTravelSector)) {
		    return SvcType.Accom; //room
		} else if("4".equals(otaTravelSector)) {
		    return SvcType.NoSvcType; //cruise
		} else if("5".equals(otaTravelSector)) {
		    return SvcType.Event; //activity
		} else if("6".equals(otaTravelSector)) {
		    return SvcType.Tour; //package
		} else if("7".equals(otaTravelSector)) {
		    return SvcType.Train; //rail
		} else if("8".equals(otaTravelSector)) {
		    return SvcType.Cruise; 
		} else if("9".equals(otaTravelSector)) {
		    return SvcType.Tour; //insurance
		} else if("10".equals(otaTravelSector)) {
		    return SvcType.Auxillary; //auxiliary
		} else {
		    return SvcType.General; //general
		}
	    } else {
		return SvcType.NoSvcType; //if null, return no SvcType
	    }
	} //end translateOtaTravelSectorToSvcType
	
	/** 
	 * This method will return the translated host type given the Ota idContext
	 * @param otaIdContext The ota id context to translate
	 * @return The host type, 0 if the context is null or not recognized
	 */
	public static int translateOtaIdContextToHostType(String otaIdContext) {
		// 0 is both the Apollo value and the result for null or an unrecognised context, so those
		// cases cannot be told apart from Apollo. Matching ignores case.
		int hostType = 0;
		if(otaIdContext != null) {
			if(otaIdContext.equalsIgnoreCase(Crs.Apollo.toString())) {
				hostType = Crs._Apollo;
			} else if(otaIdContext.equalsIgnoreCase(Crs.Galileo.toString())) {
				hostType = Crs._Galileo;
			} else if(otaIdContext.equalsIgnoreCase(Crs.Hertz.toString())) {
				hostType = Crs._Hertz;
			} else if(otaIdContext.equalsIgnoreCase(Crs.OVS.toString())) {
				hostType = Crs._OVS;
			} else if(otaIdContext.equalsIgnoreCase(Crs.TravelWeb.toString())) {
				hostType = Crs._TravelWeb;
			} else if(otaIdContext.equalsIgnoreCase(Crs.ATI.toString())) {
				hostType = Crs._ATI;
			} else if(otaIdContext.equalsIgnoreCase(Crs.Lodgings.toString())) {
				hostType = Crs._Lodgings;
			} else if(otaIdContext.equalsIgnoreCase(Crs.Neat.toString())) {
				hostType = Crs._Neat;
			} else if(otaIdContext.equalsIgnoreCase(Crs.ESR.toString())) {
				hostType = Crs._ESR;
			} else {
				hostType = 0;
			}
		}
		
		return hostType;
	}

	/**
	 * Matching is exact and case-sensitive. Any code not listed, or null, gives "", never null.
	 */
	public static String translateOtaPropertyClassCodeTDestinationType(String otaPropertyClassCode) {
		String destinationType = new String();

		if(otaPropertyClassCode != null) {
			if (otaPropertyClassCode.equals("4")) { //Bed & Breakfast
				destinationType = "BB";
			} else if (otaPropertyClassCode.equals("5")) { //Campground
				destinationType = "CA";
			} else if (otaPropertyClassCode.equals("8")) { //Condo
				destinationType = "CN";
			} else if (otaPropertyClassCode.equals("20")) { //Self-Catering
				destinationType = "SH";
			} else if (otaPropertyClassCode.equals("21")) { //Heritage Inn
				destinationType = "CI";
			} else if (otaPropertyClassCode.equals("27")) { //Motel, Inn, Small Hotel
				destinationType = "M";
			} else if (otaPropertyClassCode.equals("28")) { //Residence
				destinationType = "RH";
			} else if (otaPropertyClassCode.equals("30")) { //Hostel
				destinationType = "LH";
			} else if (otaPropertyClassCode.equals("34")) { //Vacation Club
				destinationType = "VH";
			} else if (otaPropertyClassCode.equals("35")) { //Cabin
				destinationType = "C";
			} else {
				destinationType = "";
			}
		} else {
			destinationType = "";
		}
			
		return destinationType;
	}
}
