package com.jalrazo.gis;

import com.jalrazo.gis.idl.FoundItem;
import com.jalrazo.gis.idl.GISQuickRouteResponse;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.GisPoi;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.HostData;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.gis.idl.VicinitySearchResponseType;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.types.idl.Address;

/**
 * Copy and conversion helpers for the GIS IDL structs. Each clone turns null strings into "" and
 * null arrays into zero-length arrays, because IDL strings and sequences cannot be marshalled as
 * null. A null input is replaced by a default-built object and then run through the same rules.
 */
public class Utility {

  /** US state, territory and military codes, answered as the GIS country USA. */
  private static final String[] US_STATES = {
    "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN",
    "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH",
    "NJ", "NM", "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT",
    "VT", "VA", "WA", "WV", "WI", "WY", "PR", "VI", "GU", "AS", "MP", "AA", "AE", "AP" };

  /** Canadian province and territory codes, answered as the GIS country CAN. */
  private static final String[] CA_PROVINCES = {
    "AB", "BC", "MB", "NB", "NL", "NF", "NS", "NT", "NU", "ON", "PE", "QC", "PQ", "SK", "YT" };

  public static HostData cloneHostData(HostData original) {
    if (original == null)
      original = new HostData();
    HostData clone = new HostData();
    clone.cField = original.cField == null ? "" : original.cField;
    clone.cLine = original.cLine == null ? "" : original.cLine;
    clone.resubmitted = original.resubmitted == null ? "" : original.resubmitted;
    return clone;
  }

  public static GisAddress cloneGisAddress(GisAddress original) {
    if (original == null)
      original = new GisAddress();
    GisAddress clone = new GisAddress();
    clone.address = com.jalrazo.util.Utility.cloneAddress(original.address);
    clone.gisHostData = cloneHostData(original.gisHostData);
    return clone;
  }

  public static GisAddress[] cloneGisAddressArray(GisAddress[] original) {
    if (original == null)
      original = new GisAddress[0];
    GisAddress[] clone = new GisAddress[original.length];
    for (int i = 0; i < original.length; i++)
      clone[i] = cloneGisAddress(original[i]);
    return clone;
  }

  /**
   * Wraps a plain address for the GIS service, with empty host data (not yet resubmitted).
   */
  public static GisAddress getGisAddress(Address address) {
    return new GisAddress(com.jalrazo.util.Utility.cloneAddress(address), cloneHostData(null));
  }

  /**
   * The GIS country of a state or province code, or of a country code or name: "USA" for the
   * United States and its states, "CAN" for Canada and its provinces, in any case. Anything else,
   * null included, gives "".
   */
  public static String getGisCountry(String stateOrCountry) {
    if (stateOrCountry == null)
      return "";
    String value = stateOrCountry.trim().toUpperCase();
    for (int i = 0; i < US_STATES.length; i++)
      if (US_STATES[i].equals(value))
        return "USA";
    for (int i = 0; i < CA_PROVINCES.length; i++)
      if (CA_PROVINCES[i].equals(value))
        return "CAN";
    if (value.equals("US") || value.equals("USA") || value.equals("UNITED STATES"))
      return "USA";
    if (value.equals("CAN") || value.equals("CANADA"))
      return "CAN";
    return "";
  }

  /**
   * A location can be searched by the GIS service when it has both coordinates, or a GIS city
   * name.
   */
  public static boolean gisSearchable(LocationReference location) {
    if (location == null)
      return false;
    if (location.latitude != 0 && location.longitude != 0)
      return true;
    return location.gisCityName != null && location.gisCityName.trim().length() > 0;
  }

  public static GisPoi cloneGisPoi(GisPoi original) {
    if (original == null)
      original = new GisPoi();
    GisPoi clone = new GisPoi();
    clone.id = original.id;
    clone.code = original.code == null ? "" : original.code;
    clone.type = original.type == null ? GisPoiType.Restaurant : original.type;
    clone.cntryCd = original.cntryCd == null ? "" : original.cntryCd;
    return clone;
  }

  public static FoundItem cloneFoundItem(FoundItem original) {
    if (original == null)
      original = new FoundItem();
    FoundItem clone = new FoundItem();
    clone.poi = cloneGisPoi(original.poi);
    clone.distancefromsearchedlocation = original.distancefromsearchedlocation;
    return clone;
  }

  /**
   * Keeps the branch the union holds. A union with no branch set becomes a default found item.
   */
  public static VicinitySearchResponse cloneVicinitySearchResponse(VicinitySearchResponse original) {
    VicinitySearchResponse clone = new VicinitySearchResponse();
    if (original != null && original.discriminator() != null
        && original.discriminator().value() == VicinitySearchResponseType._MaxItemsWarning) {
      clone.poiType(original.poiType() == null ? GisPoiType.Restaurant : original.poiType());
    } else if (original != null && original.discriminator() != null) {
      clone.item(cloneFoundItem(original.item()));
    } else {
      clone.item(cloneFoundItem(null));
    }
    return clone;
  }

  public static VicinitySearchResponse[] cloneVicinitySearchResponseArray(VicinitySearchResponse[] original) {
    if (original == null)
      original = new VicinitySearchResponse[0];
    VicinitySearchResponse[] clone = new VicinitySearchResponse[original.length];
    for (int i = 0; i < original.length; i++)
      clone[i] = cloneVicinitySearchResponse(original[i]);
    return clone;
  }

  public static GISQuickRouteResponse cloneGISQuickRouteResponse(GISQuickRouteResponse original) {
    if (original == null)
      original = new GISQuickRouteResponse();
    GISQuickRouteResponse clone = new GISQuickRouteResponse();
    clone.mileageText = original.mileageText == null ? "" : original.mileageText;
    clone.directions = com.jalrazo.util.Utility.cloneAttr(original.directions);
    clone.mapUrl = original.mapUrl == null ? "" : original.mapUrl;
    return clone;
  }
}
