package com.jalrazo.travelgateway.templatemanager;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.interes.Helper;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.Date;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.Utility;

import java.text.SimpleDateFormat;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Static helpers for building template output; the private constructor leaves no instances.
 */
public class TemplateUtils {

  public static final Logger _log = Logger.getLogger(TemplateUtils.class);

  private TemplateUtils() {
    // Empty
  } // end private constructor

  /**
   * Utility method which takes a date in int format and the format type and
   * returns a formated date as a string.
   * 
   * @param internalDate
   *          date int
   * @param format
   *          date format
   * @return String formatedDate
   */
  public static String formatDate(int internalDate, String format) {
    Date travDate = new Date(internalDate);
    return travDate.format(format);
  } // end formatDate

  /**
   * Utility method which takes a Date and the format type and returns a
   * formated date as a string.
   * 
   * @param date
   *          date
   * @param format
   *          date format
   * @return String formatedDate
   */
  public static String formatDate(java.util.Date date, String format) {
    // A new SimpleDateFormat on every call, because one instance is not safe to share between
    // threads calling this static method.
    SimpleDateFormat formatter = new SimpleDateFormat(format);
    return formatter.format(date);
  } // end formatDate

  /**
   * Utility method that returns a string object payload from an array of
   * attributes.
   * 
   * @param attributes
   *          The array of attributes to search through
   * @param name
   *          The attribute name to search for.
   * @return The string payload associated with the attribute name specified.
   */
  public static String getAttributeString(Attr[] attributes, String name) {
    // When Attributes rejects the lookup with IllegalValue, the error is only logged and "" is
    // returned. Callers cannot tell a failed lookup from an empty value.
    String value = "";
    try {
      value = new Attributes(attributes).getString(name);
    } catch (IllegalValue e) {
      _log.error(e);
    }
    return value;
  }

  /**
   * Utility method that returns a boolean object payload from an array of
   * attributes.
   * 
   * @param attributes
   *          The array of attributes to search through
   * @param name
   *          The attribute name to search for.
   * @return The boolean payload associated with the attribute name specified.
   */
  public static boolean getAttributeBoolean(Attr[] attributes, String name) {
    // When the lookup fails, false is returned after logging, the same as an explicit false.
    boolean value = false;
    try {
      value = new Attributes(attributes).getBoolean(name);
    } catch (IllegalValue e) {
      _log.error(e);
    }
    return value;
  }

  /**
   * Utility method which handles translating the age category to the Ota age
   * code.
   * 
   * @param age
   *          The age category to translate
   * @return string The ota age code corresponding to the age category
   */
  public static String translateAgeCategoryToOtaAgeCode(AgeCategory age) {

    // Cases follow age.value() order 0 to 3, the same order as
    // translateAgeCategoryToOtaPassengerTypeCode, so keep both switches aligned. Other values give
    // "", and a null age throws NullPointerException.
    switch (age.value()) {
    case AgeCategory._Senior:
      return "11";
    case AgeCategory._Adult:
      return "10";
    case AgeCategory._Child:
      return "8";
    case AgeCategory._Infant:
      return "7";
    default:
      return "";
    }

  }

  /**
   * Utility method which handles translating the age category to the Ota
   * passenger type code.
   * 
   * @param age
   *          The age category to translate
   * @return string The ota passenger type code corresponding to the age
   *         category
   */
  public static String translateAgeCategoryToOtaPassengerTypeCode(AgeCategory age) {

    // Same value order as translateAgeCategoryToOtaAgeCode; an unmatched value gives "".
    switch (age.value()) {
    case AgeCategory._Senior:
      return "SEN";
    case AgeCategory._Adult:
      return "ADT";
    case AgeCategory._Child:
      return "CHD";
    case AgeCategory._Infant:
      return "INF";
    default:
      return "";
    }

  }

  /**
   * Translates a host type value to an Ota id context string.
   * 
   * @param hostType
   *          The host type value to be translated.
   * @return The ota Id context.
   */
  public static String translateHostTypeToOtaIdContext(int hostType) {
    String idContext = "";
    // The Crs name returned here is what TravelGatewayUtil.translateOtaIdContextToHostType
    // compares against, ignoring case.
    idContext = Crs.from_int(hostType).toString();
    return idContext;
  }

  /**
   * Fetches a supplier description (name) from a code.
   * 
   * @param code
   *          for the supplier
   * @return description for the supplier
   */
  public static String expandAirlineCode(String code) {
    String airlineDesc = "";
    try {
      // An unknown code gives "" rather than null. A null code makes Hashtable.get throw
      // NullPointerException. A cache failure is rethrown unchecked, so callers need not declare
      // RunTime.
      Hashtable airlineCache = Helper.getAirSupplierCache();
      airlineDesc = (String) airlineCache.get(code);
      if (airlineDesc == null) {
        airlineDesc = "";
      }
    } catch (RunTime re) {
      _log.error(re);
      throw new IllegalArgumentException(re);
    }
    return airlineDesc;
  }

  /**
   * Fetches a equipment vendor description (name) from a code.
   *
   * @param code for the equipment
   * @return description for the equipment
   */
  public static String expandEquipmentCode(String code) {
    String equipmentDesc = "";
    try {
      // Same contract as expandAirlineCode: "" for an unknown code, IllegalArgumentException if
      // the cache cannot be read.
      Hashtable equipmentCache = Helper.getAirEquipmentCache();
      equipmentDesc = (String)equipmentCache.get(code);
      if (equipmentDesc == null) {
        equipmentDesc = "";
      }
    } catch (RunTime re) {
      _log.error(re);
      throw new IllegalArgumentException(re);
    }
    return equipmentDesc;
  }

  /**
   * Returns the location type unchanged as the ota counter location.
   * 
   * @param locationType
   *          The location type to be translated
   * @return counterLocation The ota counter location corresponding to the
   *         location type parameter
   */
  public static String translateLocationTypeToOtaCounterLocation(String locationType) {
    return locationType;
  }

  /**
   * Null is returned unchanged. "&" must be replaced first; otherwise the entities added later
   * would be escaped again, e.g. "<" becomes "&#60;" and then "&#38;#60;".
   */
  public static String makeXMLSafe(String suspectString) {
    if (suspectString != null) {
      try {
        // Clean the line first, so that the quotes it makes plain are escaped too
        suspectString = Utility.cleanLine(suspectString);
        suspectString = StringUtil.replaceString(suspectString, "&", "&#38;", true); // clean &
        suspectString = StringUtil.replaceString(suspectString, "\"", "&#34;", true); // clean  "
        suspectString = StringUtil.replaceString(suspectString, "'", "&#8217;", true); // clean '
        suspectString = StringUtil.replaceString(suspectString, "<", "&#60;", true); // clean <
        suspectString = StringUtil.replaceString(suspectString, ">", "&#62;", true); // clean >
      } catch (Exception e) {
        // On any failure the caller gets this fixed text instead of the input, so no partly
        // escaped text is returned.
        suspectString = "makeXMLSafe failed cleaning the message, original message lost.";
      }
    }
    return suspectString;
  }

} // end class TemplateUtils
