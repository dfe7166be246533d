package com.jalrazo.travelgateway.util;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.FarePeriod;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Car codes of the travel gateway: SIPP (ACRISS) car type codes, Hertz car types, airport
 * location codes, special equipment codes and car vendors. The templates get the instance
 * (getInstance) in their data model.
 */
public class CarUtil {

	private static final CarUtil _instance = new CarUtil();

	/* SIPP letters by position: category, type, transmission/drive, fuel/air conditioning. */
	private static final String SIPP_CATEGORIES = "MNEHCDIJSRFGPULWOX";
	private static final String SIPP_TYPES = "BCDWVLSTFJXPQZEMRHYNGK";
	private static final String SIPP_TRANSMISSIONS = "MNCABD";
	private static final String SIPP_FUEL_AIR = "RNDQHIECLSABMFVZUX";

	/* OTA vehicle size (SIZ) code to SIPP category letter. */
	private static final Map<String, String> OTA_SIZE_TO_CATEGORY = new LinkedHashMap<String, String>();
	/* OTA vehicle category (VEC) code to SIPP type letter. */
	private static final Map<String, String> OTA_CATEGORY_TO_TYPE = new LinkedHashMap<String, String>();
	/* OTA equipment type (EQP) code to special equipment code. */
	private static final Map<String, String> OTA_EQUIPMENT_TO_AAA = new LinkedHashMap<String, String>();
	/* Descriptive name of special equipment to its code. */
	private static final Map<String, String> EQUIPMENT_NAMES = new LinkedHashMap<String, String>();

	/* The car vendors searched when no vendor is asked for. */
	private static final String[] VENDORS = { "ZE", "ZI", "ZD", "ZL", "AL", "ET", "ZR", "ZT" };

	static {
		OTA_SIZE_TO_CATEGORY.put("1", "M");   // mini
		OTA_SIZE_TO_CATEGORY.put("2", "E");   // subcompact
		OTA_SIZE_TO_CATEGORY.put("3", "E");   // economy
		OTA_SIZE_TO_CATEGORY.put("4", "C");   // compact
		OTA_SIZE_TO_CATEGORY.put("5", "I");   // midsize
		OTA_SIZE_TO_CATEGORY.put("6", "I");   // intermediate
		OTA_SIZE_TO_CATEGORY.put("7", "S");   // standard
		OTA_SIZE_TO_CATEGORY.put("8", "F");   // fullsize
		OTA_SIZE_TO_CATEGORY.put("9", "L");   // luxury
		OTA_SIZE_TO_CATEGORY.put("10", "P");  // premium
		OTA_SIZE_TO_CATEGORY.put("11", "I");  // minivan

		OTA_CATEGORY_TO_TYPE.put("1", "C");   // car
		OTA_CATEGORY_TO_TYPE.put("2", "V");   // van
		OTA_CATEGORY_TO_TYPE.put("3", "F");   // SUV
		OTA_CATEGORY_TO_TYPE.put("4", "T");   // convertible
		OTA_CATEGORY_TO_TYPE.put("5", "K");   // truck
		OTA_CATEGORY_TO_TYPE.put("7", "L");   // limousine
		OTA_CATEGORY_TO_TYPE.put("8", "W");   // station wagon
		OTA_CATEGORY_TO_TYPE.put("9", "P");   // pickup
		OTA_CATEGORY_TO_TYPE.put("10", "H");  // motor home
		OTA_CATEGORY_TO_TYPE.put("11", "J");  // all terrain
		OTA_CATEGORY_TO_TYPE.put("12", "R");  // recreational
		OTA_CATEGORY_TO_TYPE.put("13", "S");  // sport
		OTA_CATEGORY_TO_TYPE.put("14", "X");  // special

		OTA_EQUIPMENT_TO_AAA.put("2", "LUG");
		OTA_EQUIPMENT_TO_AAA.put("3", "BYC");
		OTA_EQUIPMENT_TO_AAA.put("4", "SKI");
		OTA_EQUIPMENT_TO_AAA.put("7", "CSI");
		OTA_EQUIPMENT_TO_AAA.put("8", "CST");
		OTA_EQUIPMENT_TO_AAA.put("9", "CBS");
		OTA_EQUIPMENT_TO_AAA.put("10", "SNO");
		OTA_EQUIPMENT_TO_AAA.put("11", "HCR");
		OTA_EQUIPMENT_TO_AAA.put("12", "HCL");
		OTA_EQUIPMENT_TO_AAA.put("13", "NVS");

		EQUIPMENT_NAMES.put("LUGGAGE RACK", "LUG");
		EQUIPMENT_NAMES.put("BICYCLE RACK", "BYC");
		EQUIPMENT_NAMES.put("SKI RACK", "SKI");
		EQUIPMENT_NAMES.put("INFANT", "CSI");
		EQUIPMENT_NAMES.put("TODDLER", "CST");
		EQUIPMENT_NAMES.put("BOOSTER", "CBS");
		EQUIPMENT_NAMES.put("CHILD SEAT", "CST");
		EQUIPMENT_NAMES.put("SNOW CHAINS", "SNO");
		EQUIPMENT_NAMES.put("HAND CONTROL RIGHT", "HCR");
		EQUIPMENT_NAMES.put("HAND CONTROL LEFT", "HCL");
		EQUIPMENT_NAMES.put("NAVIGATION", "NVS");
		EQUIPMENT_NAMES.put("NEVERLOST", "NVS");
	}

	private CarUtil() {
	}

	public static CarUtil getInstance() {
		return _instance;
	}

	/**
	 * A SIPP code has four letters: category, type, transmission/drive and fuel/air conditioning,
	 * each one of its position's letters ("ECAR", "ICAR", "SFAR").
	 */
	public boolean isValidSippCode(String code) {
		if (code == null || code.length() != 4) {
			return false;
		}
		String sipp = code.toUpperCase();
		return SIPP_CATEGORIES.indexOf(sipp.charAt(0)) >= 0
			&& SIPP_TYPES.indexOf(sipp.charAt(1)) >= 0
			&& SIPP_TRANSMISSIONS.indexOf(sipp.charAt(2)) >= 0
			&& SIPP_FUEL_AIR.indexOf(sipp.charAt(3)) >= 0;
	}

	/**
	 * A Hertz car type is a Hertz car class: one letter, optionally followed by one letter or digit
	 * ("C", "Q4", "L7").
	 */
	public static boolean isHertzCarType(String code) {
		return code != null && code.toUpperCase().matches("[A-Z][A-Z0-9]?");
	}

	/**
	 * An airport location code is a three letter IATA code ("MCO"); other location codes name
	 * rental locations.
	 */
	public static boolean isAirportCode(String locationCode) {
		return locationCode != null && locationCode.trim().matches("[A-Za-z]{3}");
	}

	/**
	 * The special equipment code of an OTA equipment type, or null when the type has none.
	 */
	public static String convertOtaSpecEquipCodeToAaaCode(String otaEquipType) {
		return (otaEquipType == null) ? null : OTA_EQUIPMENT_TO_AAA.get(otaEquipType.trim());
	}

	/**
	 * Builds the SIPP code of an OTA vehicle preference, given as its five parts: air
	 * conditioning ("true"/"false"), transmission ("Automatic"/"Manual"), vehicle category (VEC
	 * code), door count and vehicle size (SIZ code). A part that names no letter gives "X"
	 * (special) for the category and type.
	 */
	public static String convertOtaCarTypeToAaaCode(List<String> otaCarTypeCodes) {
		String airCondition = otaCarTypeCodes.get(0);
		String transmission = otaCarTypeCodes.get(1);
		String category = OTA_SIZE_TO_CATEGORY.get(otaCarTypeCodes.get(4));
		String type = OTA_CATEGORY_TO_TYPE.get(otaCarTypeCodes.get(2));

		StringBuilder code = new StringBuilder(4);
		code.append(category == null ? "X" : category);
		code.append(type == null ? "X" : type);
		code.append("manual".equalsIgnoreCase(transmission) ? "M" : "A");
		code.append("false".equalsIgnoreCase(airCondition) ? "N" : "R");
		return code.toString();
	}

	/**
	 * The Hertz rate category of a rate period: D daily, E weekend, W weekly, M monthly, H hourly;
	 * "" for any other period.
	 */
	public static String getHertzRateCategory(FarePeriod farePeriod) {
		if (farePeriod == null) {
			return "";
		}
		switch (farePeriod.value()) {
		case FarePeriod._Hour:
			return "H";
		case FarePeriod._Day:
			return "D";
		case FarePeriod._Weekend:
			return "E";
		case FarePeriod._Week:
			return "W";
		case FarePeriod._Month:
			return "M";
		default:
			return "";
		}
	}

	/**
	 * A CarData for the car a query asks for: its locations, dates and times, first company and
	 * first car type.
	 */
	public static CarData convertCarQueryDataToCarData(CarQueryData carQueryData) {
		CarData carData = Utility.cloneCarData(null);
		carData.pickup = carQueryData.pickup;
		carData.dropoff = carQueryData.dropoff;
		carData.pickupAtAirport = isAirportCode(carQueryData.pickup);
		carData.dropAtAirport = isAirportCode(carQueryData.dropoff);
		carData.pickupDate = carQueryData.pickupDate;
		carData.dropDate = carQueryData.dropDate;
		carData.pickupTime = carQueryData.pickupTime;
		carData.dropTime = carQueryData.dropTime;
		carData.unlimitedMileage = carQueryData.unlimitedMileage;
		if (carQueryData.companies != null && carQueryData.companies.length > 0) {
			carData.company = carQueryData.companies[0];
		}
		if (carQueryData.carTypes != null && carQueryData.carTypes.length > 0) {
			carData.carType = carQueryData.carTypes[0];
		}
		carData.pickupLocations = Utility.cloneCarLocationArray(carQueryData.pickupCarLocations);
		carData.dropLocations = Utility.cloneCarLocationArray(carQueryData.dropoffCarLocations);
		return carData;
	}

	/**
	 * A confirmation number without the suffix a booking engine adds after a "-" ("12345678-OJ"
	 * gives "12345678"). Null stays null.
	 */
	public static String stripSuffixFromConfId(String confirmationId) {
		if (confirmationId == null) {
			return null;
		}
		int suffixStart = confirmationId.indexOf('-');
		return (suffixStart > 0) ? confirmationId.substring(0, suffixStart) : confirmationId;
	}

	/**
	 * True when a charge description names special equipment.
	 */
	public static boolean isSpecialEquipment(String description) {
		return getAaaSpecEquipCodeFromDescriptiveName(description) != null;
	}

	/**
	 * The special equipment code of a charge description ("CHILD SEAT/INFANT" gives "CSI"), or null
	 * when it names no special equipment.
	 */
	public static String getAaaSpecEquipCodeFromDescriptiveName(String description) {
		if (description == null) {
			return null;
		}
		String name = description.toUpperCase().replaceAll("[^A-Z]+", " ").trim();
		for (Map.Entry<String, String> entry : EQUIPMENT_NAMES.entrySet()) {
			if (name.contains(entry.getKey())) {
				return entry.getValue();
			}
		}
		return null;
	}

	/**
	 * The car vendors that are not excluded.
	 */
	public static String[] getAllowedVendors(String[] excludedVendors) {
		List<String> allowed = new ArrayList<String>();
		for (String vendor : VENDORS) {
			boolean excluded = false;
			for (int i = 0; excludedVendors != null && i < excludedVendors.length && !excluded; i++) {
				excluded = vendor.equalsIgnoreCase(excludedVendors[i]);
			}
			if (!excluded) {
				allowed.add(vendor);
			}
		}
		return allowed.toArray(new String[allowed.size()]);
	}
}
