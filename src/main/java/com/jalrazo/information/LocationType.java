/*
 * Holds location type codes with their English and French display names, and converts between them
 * in both directions. getLocationTypeDesc turns a code into a label and getLocationTypeCode turns
 * a label back into a code. Each uses the French names only when langChoice is exactly "FR" and
 * the English names otherwise. Input that matches nothing is returned unchanged, and a null
 * argument makes either method throw NullPointerException.
 */
package com.jalrazo.information;

public class LocationType {

    /**
     * Each type has a code plus an English label (DESC) and a French label (DESCFR). The code is
     * what callers pass to getLocationTypeDesc.
     */
    public final static String CITY =                           "CITY";
    public final static String CITYDESC =                       "City";
    public final static String CITYDESCFR =                       "Ville";
    /**
     * The code value is "PLACE", and lookups compare against that value. So
     * getLocationTypeDesc("PLACE", "EN") gives "Place", while "MSA" is returned unchanged.
     */
    public final static String MSA =                            "PLACE";
    public final static String MSADESC =                        "Place";
    public final static String MSADESCFR =                        "Lieu";
    public final static String STATE =                          "STATE";
    public final static String STATEDESC =                      "State/Province";
    public final static String STATEDESCFR =                      "État/Province";
    public final static String ISLAND =                         "ISLAND";
    public final static String ISLANDDESC =                     "Island";
    public final static String ISLANDDESCFR =                     "Île";
    public final static String REGIONAL_AREA =                  "REGAREA";
    public final static String REGIONAL_AREADESC =              "Area";
    public final static String REGIONAL_AREADESCFR =              "Secteur";
    public final static String COUNTRY =                        "COUNTRY";
    public final static String COUNTRYDESC =					"Country";
    public final static String COUNTRYDESCFR =					"Pays";
    public final static String REGION =                         "REGION";
    public final static String REGIONDESC =                     "Region";
    public final static String REGIONDESCFR =                     "Région";

    /**
     * CRS, CRSRP and GIS have no labels of their own and are shown with the city label. The
     * reverse lookup of that label therefore yields CITY, not the original code.
     */
    public final static String CRS =                            "CRS";

    public final static String CRSRP =                          "CRSRP";

    public final static String GIS =                            "GIS";

    /**
     * Returns name for the type code passed in
     */
    public static String getLocationTypeDesc(String locTypeCd, String langChoice)
    {
    	
        // Defaulting to the input makes unknown codes pass through; for example ("AIRPORT", "EN")
        // returns "AIRPORT".
        String typeName = locTypeCd;

        // The comparison is case-sensitive, so "fr" falls to the English branch. A null langChoice
        // throws NullPointerException here.
        if  ( langChoice.equals("FR") ) {
	        if (locTypeCd.equals(CITY)) {
	            typeName = CITYDESCFR;
	        } else if (locTypeCd.equals(MSA)) {
	            typeName = MSADESCFR;
	        } else if (locTypeCd.equals(ISLAND)) {
	            typeName = ISLANDDESCFR;
	        } else if (locTypeCd.equals(REGIONAL_AREA)) {
	            typeName = REGIONAL_AREADESCFR;
	        } else if (locTypeCd.equals(STATE)) {
	            typeName = STATEDESCFR;
	        } else if (locTypeCd.equals(COUNTRY)) {
	            typeName = COUNTRYDESCFR;
	        } else if (locTypeCd.equals(REGION)) {
	            typeName = REGIONDESCFR;
	        } else if (locTypeCd.equals(CRS)) {
	            // For example, ("CRS", "FR") and ("GIS", "FR") both return "Ville".
	            typeName = CITYDESCFR;
	        } else if  (locTypeCd.equals(CRSRP)) {
	            typeName = CITYDESCFR;
	        } else if (locTypeCd.equals(GIS)) {
	            typeName = CITYDESCFR;
	        }        	
        } else {
	        if (locTypeCd.equals(CITY)) {
	            typeName = CITYDESC;
	        } else if (locTypeCd.equals(MSA)) {
	            typeName = MSADESC;
	        } else if (locTypeCd.equals(ISLAND)) {
	            typeName = ISLANDDESC;
	        } else if (locTypeCd.equals(REGIONAL_AREA)) {
	            typeName = REGIONAL_AREADESC;
	        } else if (locTypeCd.equals(STATE)) {
	            typeName = STATEDESC;
	        } else if (locTypeCd.equals(COUNTRY)) {
	            typeName = COUNTRYDESC;
	        } else if (locTypeCd.equals(REGION)) {
	            typeName = REGIONDESC;
	        } else if (locTypeCd.equals(CRS)) {
	            typeName = CITYDESC;
	        } else if  (locTypeCd.equals(CRSRP)) {
	            typeName = CITYDESC;
	        } else if (locTypeCd.equals(GIS)) {
	            typeName = CITYDESC;
	        }
        }
        return typeName;
    }
    
    /**
     * Returns code for the type description passed in
     */
    public static String getLocationTypeCode(String locTypeDesc,
                                             String langChoice)
    {
        // Only the seven labelled types are recognised, and any other text, including a label in
        // the other language, is returned as given. For example, ("Secteur", "EN") returns
        // "Secteur", while ("Secteur", "FR") returns "REGAREA".
        String typeCode = locTypeDesc;

        if ( langChoice.equals("FR") ) {
	        // Labels must match exactly, including case and accents, so "ville" or "Etat/Province"
	        // is not recognised.
	        if (locTypeDesc.equals(CITYDESCFR)) {
	            typeCode = CITY;
	        } else if (locTypeDesc.equals(MSADESCFR)) {
	            typeCode = MSA;
	        } else if (locTypeDesc.equals(ISLANDDESCFR)) {
	            typeCode = ISLAND;
	        } else if (locTypeDesc.equals(REGIONAL_AREADESCFR)) {
	            typeCode = REGIONAL_AREA;
	        } else if (locTypeDesc.equals(STATEDESCFR)) {
	            typeCode = STATE;
	        } else if (locTypeDesc.equals(COUNTRYDESCFR)) {
	            typeCode = COUNTRY;
	        } else if (locTypeDesc.equals(REGIONDESCFR)) {
	            typeCode = REGION;
	        }
        }
        else {
	        if (locTypeDesc.equals(CITYDESC)) {
	            typeCode = CITY;
	        } else if (locTypeDesc.equals(MSADESC)) {
	            typeCode = MSA;
	        } else if (locTypeDesc.equals(ISLANDDESC)) {
	            typeCode = ISLAND;
	        } else if (locTypeDesc.equals(REGIONAL_AREADESC)) {
	            typeCode = REGIONAL_AREA;
	        } else if (locTypeDesc.equals(STATEDESC)) {
	            typeCode = STATE;
	        } else if (locTypeDesc.equals(COUNTRYDESC)) {
	            typeCode = COUNTRY;
	        } else if (locTypeDesc.equals(REGIONDESC)) {
	            typeCode = REGION;
	        }        	
        }

        return typeCode;
    }

}
