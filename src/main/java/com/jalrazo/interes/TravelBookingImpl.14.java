package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ExternalVndrLink;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.TravelWebServicesImpl;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.AirportCodes;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.util.StringUtil;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import interes.FileKey;
import interes.Host;
import interes.InteResException;
import interes.PNR;
import interes.PNRLeg;
import interes.PassivePNR;
import interes.PassivePNRHotel;
import java.security.Security;
import java.util.Hashtable;
import java.util.Vector;

public class TravelBookingImpl 
  extends DatabaseService
  implements TravelBookingOperations
{

  private static Hashtable<String, AirportCodes> airportInformation = null;
  /**
   * Cache of association, then club, then office, to text, kept for the life of the process.
   */
  private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _hotelNoConfirmClubText = new Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>>();
  /**
   * Exclusion lists per office, filled through getConfigurationValues and never cleared.
   */
  private static Hashtable<String, String[]> _airportExclusionClubList = new Hashtable();
  private DBTable pnr_hist = new DBTable("pnr_hist");
  
  public static String getHotelNoConfirmClubText(String associationID, int clubCode, int officeID, ProxyImpl proxy)
    throws RunTime
  {
	  String hotelNoConfirmText = "";
    try
    {
      Hashtable<Integer, Hashtable<Integer, String>> clubCache = (Hashtable)_hotelNoConfirmClubText.get(associationID);
      if (clubCache == null)
      {
        clubCache = new Hashtable();
        _hotelNoConfirmClubText.put(associationID, clubCache);
      }
      Hashtable<Integer, String> officeCache = (Hashtable)clubCache.get(new Integer(clubCode));
      if (officeCache == null)
      {
        officeCache = new Hashtable();
        clubCache.put(new Integer(clubCode), officeCache);
      }
      hotelNoConfirmText = (String)officeCache.get(new Integer(officeID));
      if (hotelNoConfirmText == null)
      {
        com.jalrazo.contentmanager.idl.keyInformation[] result = null;
        com.jalrazo.contentmanager.idl.configRequest request = new com.jalrazo.contentmanager.idl.configRequest();
        request.assocCode = associationID;
        request.clubID = clubCode;
        request.officeID = officeID;
        request.key = 17;
        request.subKey = 1092;
        com.jalrazo.contentmanager.idl.clubKeyInformation[] officeInfo = proxy.getContentManager().getMultipleConfigurationInformation(request);
        // Only an exact single club and key result is accepted and cached. Anything else, or
        // NoDataFound, returns null and caches nothing, so the content manager is asked again on
        // the next call.
        if ((officeInfo.length == 1) && (officeInfo[0].keyInfo.length == 1))
        {
          Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
          hotelNoConfirmText = "";
          for (int i = 0; i < attrs.length; i++) {
            // Subkey values are joined in order with no separator, e.g. "NO " and "CONFIRM" give
            // "NO CONFIRM".
            hotelNoConfirmText = hotelNoConfirmText + attrs[i].value;
          }
          officeCache.put(new Integer(officeID), hotelNoConfirmText);
        }
      }
    }
    catch (Datasource e)
    {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET HOTEL NO CONFIRMATION TEXT FOR CLUB " + clubCode);
    }
    catch (NoDataFound localNoDataFound) {}catch (NoResourceAvail e)
    {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET HOTEL NO CONFIRMATION TEXT FOR CLUB " + clubCode);
    }
    return hotelNoConfirmText;
  }
  
  private String setPropertyCode(AccomData accom, int hostType)
    throws NoResourceAvail, IllegalValue, Datasource, RunTime, com.jalrazo.exceptions.idl.Security
  {
    String propId = "";
    
    // The vendor id is looked up by the destination id in text form for the given host type.
    propId = _proxy.getInformation().getVendorId(String.valueOf(accom.destBasic.destId), hostType);
    
    return propId;
  }
  
  public String encryptValue(int hostType, String value)
  {
    // Host type 5 reads its key from a different subkey of the national office settings; all other
    // host types use subkey 0.
    int subkey = 0;
    if (hostType == 5) 
    {
    	subkey = 896;
    }
    String vendorKey = getConfigValue("AAA", 999, 998, 45, subkey);
    
    BlowfishEasy bEasy = new BlowfishEasy(vendorKey);
    
    return bEasy.encryptString(value);
  }
  
  private PassivePNR getAgencyOffice(PassivePNR req)
  {
    if (req.getagencyofficecode() == null) {
      req.setagencyofficecode("");
    }
    // Codes of up to 3 characters, including the empty string set for null, are returned unchanged
    // without a lookup.
    if (req.getagencyofficecode().length() <= 3) {
      return req;
    }
    // Longer codes are left-padded with zeros to 8, e.g. "12345" becomes "00012345"; codes already
    // 8 or longer are left as they are.
    for (int i = 0; (req.getagencyofficecode().length() < 8); i++) {
      req.setagencyofficecode("0" + req.getagencyofficecode());
    }
    com.jalrazo.security.idl.Identity ident = new com.jalrazo.security.idl.Identity();
    ident.assoc = req.getagencyassociation();
    ident.clubID = req.getagencyclubcodeint();
    ident.officeID = 998;
    
    ExternalVndrLink ev = null;
    try {
      ev = _proxy.getContentManager().getExternalVndrLnk(com.jalrazo.security.Utility.cloneIdentity(ident), 78, req.getagencyofficecode());
    }
    catch (Exception localException) {}
    // When a link is found, the padded code moves to the IATA field and the office code becomes
    // the linked office id. A failed lookup or conversion falls through to office "998" with the
    // IATA field untouched.
    if (ev != null) {
      try
      {
        Integer I = new Integer(ev.ofc_id);
        req.setagencyiata(req.getagencyofficecode());
        req.setagencyofficecode(I.toString());
        return req;
      }
      catch (Exception localException1) {}
    }
    req.setagencyofficecode("998");
    
    return req;
  }
  
  /**
   * Each check sees the value as changed by the earlier ones, so reordering alters the result. The
   * "neat" vendor test must stay ahead of the final 11 to ATITour mapping, or every 11 would end
   * as ATITour. Agent variants apply only when an agency office code is present.
   */
  private SvcType getPassiveSvcType(SvcType svcType, PassivePNR req)
  {
    if ((svcType.value() == 14) && ((req instanceof PassivePNRHotel))) {
      svcType = SvcType.ATIHotel;
    }
    if (svcType.value() == 11)
    {
      if ((req.getvendorname() != null) && (req.getvendorname().trim().equalsIgnoreCase("neat"))) {
        svcType = SvcType.NeatTour;
      }
    }
    if ((req.getagencyofficecode() != null) && (req.getagencyofficecode().length() > 0)) {
      if (svcType.value() == 13) {
        svcType = SvcType.GrandCanyonRailwaysAgent;
      }
      if (svcType.value() == 14) {
        svcType = SvcType.ATITourAgent;
      }
      if (svcType.value() == 15) {
        svcType = SvcType.ATIHotelAgent;
      }
    }
    if (svcType.value() == 11) {
      svcType = SvcType.ATITour;
    }
    return svcType;
  }
  
  private String getPassiveBookingType(SvcType svcType)
  {
    // Any value not listed falls back to "tourBooking".
    if (svcType.value() == 13) {
      return "GrandCanyonRailways";
    }
    if (svcType.value() == 16) {
      return "GrandCanyonRailwaysAgent";
    }
    if ((svcType.value() == 15) || (svcType.value() == 14)) {
      return "ATI CONSUMER";
    }
    if ((svcType.value() == 18) || (svcType.value() == 17)) {
      return "ATI AGENT";
    }
    if (svcType.value() == 27) {
      return "NEAT CONSUMER";
    }
    return "tourBooking";
  }
  
  public String duplicatePNRHistDB(String vndr, String vndr_conf, String trans_type)
    throws Datasource
  {
    String guid = null;
    // Only ADD and null transaction types are looked up; any other type returns "" without
    // touching the database. The result is the host system key, with the empty and marker values
    // described at selectPNRHistDB.
    if ((trans_type != null) && (!trans_type.equalsIgnoreCase("ADD"))) {
      return "";
    }
    
    return selectPNRHistDB(vndr, vndr_conf, trans_type, 1);
  }
  
  public void insertPNRHistDB(Connection conn, String vndr, String vndr_conf, String trans_type)
    throws Datasource
  {
    this._transactionCount += 1;
    checkShutDown();
    
    String guid = null;
    try
    {
      // Non-ADD types are skipped after the transaction count has already been raised. The
      // connection belongs to the caller and is not returned to the pool here.
      if ((trans_type != null) && (!trans_type.equalsIgnoreCase("ADD"))) {
        return;
      }
      this._messageManager.writeDebugMsg("connection received", (short)4);
      
      Inserter ins = this.pnr_hist.getInserter();
      ins.addString("vndr", vndr);
      ins.addString("vndr_conf", vndr_conf);
      ins.addString("trans_type", trans_type);
      System.out.println("ins:" + ins.toString());
      ins.execute(conn);
      return;
    }
    catch (Exception e)
    {
      this._dbErrCount += 1;
      ErrorObject err = this._messageManager.getErrorObject(e);
      throw new Datasource("Error in TravelBookingImpl.insertPNRHistDB[" + e.getMessage() + "]", 
        err);

    }
  }
  
  private void updatePNRHistDB(Connection conn, String vndr, String vndr_conf, String hostsyskey)
    throws Datasource
  {
    try
    {
      this._transactionCount += 1;
      checkShutDown();
      this._messageManager.writeDebugMsg("connection received", (short)4);
      
      // Every row with this vndr and vndr_conf gets the key, whatever its trans_type.
      Updater upd = this.pnr_hist.getUpdater();
      Assignment setClause = new Assignment(this.pnr_hist.getColumn("host_sys_key"), hostsyskey);
      Criterion whereCrit = Expression.equals(
        Expression.createExpression(this.pnr_hist.getColumn("vndr")), 
        Expression.createExpression(vndr));
      Expression nameFld = Expression.createExpression(this.pnr_hist.getColumn("vndr_conf"));
      Expression nameExp = Expression.createExpression(vndr_conf);
      whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
      upd.setWhereClause(whereCrit);
      
      upd.addToAssignList(setClause);
      System.out.println("upd:" + upd);
      
      upd.execute(conn);
      
      return;
    }
    catch (Exception e)
    {
      this._dbErrCount += 1;
      ErrorObject err = this._messageManager.getErrorObject(e);
      throw new Datasource(err);
    }
  }
  
  /**
   * Returns the last matching row's value, because the loop overwrites on each row. With
   * returntype 1 the result is host_sys_key, otherwise pnr_id. No row gives "", while a row with
   * an empty or null host key gives "NOHOSTKEYAVAIL", so callers can tell the two apart.
   */
  private String selectPNRHistDB(String vndr, String vndr_conf, String trans_type, int returntype)
    throws Datasource
  {
    this._transactionCount += 1;
    checkShutDown();
    Connection conn = null;
    try
    {
      conn = getDBConnection("National");
      this._messageManager.writeDebugMsg("connection received", (short)4);
      
      Selector sel = new Selector();
      sel.clearAll();
      sel.addToSelectList(this.pnr_hist.getColumn("pnr_id"));
      sel.addToSelectList(this.pnr_hist.getColumn("host_sys_key"));
      
      Criterion whereCrit = Expression.equals(
        Expression.createExpression(this.pnr_hist.getColumn("vndr")), 
        Expression.createExpression(vndr));
      
      Expression vndr_confFld = Expression.createExpression(
        this.pnr_hist.getColumn("vndr_conf"));
      Expression vndr_confExp = Expression.createExpression(vndr_conf);
      whereCrit = Expression.and(whereCrit, 
        Expression.equals(vndr_confFld, vndr_confExp));
      
      Expression trans_typeFld = Expression.createExpression(
        this.pnr_hist.getColumn("trans_type"));
      Expression trans_typeExp = Expression.createExpression(trans_type);
      whereCrit = Expression.and(whereCrit, 
        Expression.equals(trans_typeFld, trans_typeExp));
      
      sel.setWhereClause(whereCrit);
      
      Reader reader = sel.getReader(conn);
      DBReader dbReader = new DBReader(reader);
      
      String pnr_guid = null;
      String host_sys_key = null;
      while (reader.nextRow())
      {
        pnr_guid = dbReader.readString("pnr_id");
        host_sys_key = dbReader.readString("host_sys_key");
        if ((host_sys_key == null) || (host_sys_key.length() < 1)) {
          host_sys_key = "NOHOSTKEYAVAIL";
        }
      }
      if (pnr_guid == null) {
        pnr_guid = "";
      }
      if (host_sys_key == null) {
        host_sys_key = "";
      }
      if (returntype == 1) {
        return host_sys_key;
      }
      return pnr_guid;
    }
    catch (Exception e)
    {
      this._dbErrCount += 1;
      ErrorObject err = this._messageManager.getErrorObject(e);
      throw new Datasource(err);
    }
    finally
    {
      // An exception raised while returning the connection becomes a Datasource and replaces the
      // value or exception from the try block.
      try
      {
        conn.returnToPool();
        this._messageManager.writeDebugMsg("connection released", (short)4);
      }
      catch (Exception e)
      {
        this._dbErrCount += 1;
        ErrorObject err = this._messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
  }
  
  public static String getNationalOfficeConfigValue(int subKeyValue, ProxyImpl proxy)
  {
    try
    {
      // A fresh Hashtable is passed, so this lookup is never cached. Null is returned unless
      // exactly one value comes back, and also on RunTime.
      String[] configValues = getConfigurationValues("AAA", 999, 998, new Hashtable(), 45, subKeyValue, proxy);
      
      if (configValues.length != 1) {
        return null;
      }
      return configValues[0];
    }
    catch (RunTime e) {}
    return null;
  }
  
  public static String[] getConfigurationValues(com.jalrazo.security.idl.Identity ident, Hashtable<String, String[]> hashtable, int keyValue, int subkeyValue, ProxyImpl proxy)
    throws RunTime
  {
    String[] configValues = null;
    try
    {
      // The cache key is the association followed by the formatted club and office ids, so one
      // table holds entries for many offices.
      String key = ident.assoc + StringUtil.formatClub(Integer.toString(ident.clubID)) + StringUtil.formatClub(Integer.toString(ident.officeID));
      
      configValues = (String[])(String[])hashtable.get(key);
      if (configValues == null)
      {
        com.jalrazo.contentmanager.idl.keyInformation[] result = null;
        com.jalrazo.contentmanager.idl.configRequest request = new com.jalrazo.contentmanager.idl.configRequest();
        request.assocCode = ident.assoc;
        request.clubID = ident.clubID;
        request.officeID = ident.officeID;
        request.key = keyValue;
        request.subKey = subkeyValue;
        com.jalrazo.contentmanager.idl.clubKeyInformation[] officeInfo = proxy.getContentManager().getMultipleConfigurationInformation(request);
        
        // When the result is not exactly one club with one key, an empty array is cached, so that
        // miss is not asked again. NoDataFound instead returns null and caches nothing.
        if ((officeInfo.length == 1) && (officeInfo[0].keyInfo.length == 1))
        {
          Vector v = new Vector();
          for (int i = 0; i < officeInfo[0].keyInfo[0].subKeys.length; i++) {
            v.addElement(officeInfo[0].keyInfo[0].subKeys[i].value);
          }
          configValues = new String[v.size()];
          v.copyInto(configValues);
        }
        else
        {
          configValues = new String[0];
        }
        hashtable.put(key, configValues);
      }
    }
    catch (Datasource e)
    {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE " + ident.assoc + ident.clubID + ident.officeID + " CONFIGURATION VALUE KEY: " + keyValue + " SUBKEY: " + subkeyValue);
    }
    catch (NoDataFound localNoDataFound) {}catch (NoResourceAvail e)
    {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE " + ident.assoc + ident.clubID + ident.officeID + " CONFIGURATION VALUE KEY: " + keyValue + " SUBKEY: " + subkeyValue);
    }
    return configValues;
  }
  
  public static String[] getConfigurationValues(String assoc, int club, int ofc, Hashtable<String, String[]> hashtable, int keyValue, int subkeyValue, ProxyImpl proxy)
    throws RunTime
  {
    // Delegates with the three ids, so both overloads share one cache-key format.
    com.jalrazo.security.idl.Identity ident = com.jalrazo.security.Utility.cloneIdentity(null);
    ident.assoc = assoc;
    ident.clubID = club;
    ident.officeID = ofc;
    return getConfigurationValues(ident, hashtable, keyValue, subkeyValue, proxy);
  }
  
  public boolean doesItineraryContainExcludedAirport(com.jalrazo.security.idl.Identity ident, Flight aFlight)
    throws RunTime
  {
    boolean foundAirport = false;
    String[] airportExclusions = getConfigurationValues(ident, _airportExclusionClubList, 15, 994, _proxy);
    for (int i = 0; i < aFlight.legs.length; i++)
    {
      String origin = aFlight.legs[i].origin;
      String destination = aFlight.legs[i].destination;
      for (int j = 0; j < airportExclusions.length; j++) {
        // Codes are compared with exact, case-sensitive equality; the scan stops at the first leg
        // touching an excluded airport.
        if ((origin.equals(airportExclusions[j])) || (destination.equals(airportExclusions[j])))
        {
          foundAirport = true;
          break;
        }
      }
      if (foundAirport) {
        break;
      }
    }
    return foundAirport;
  }
  
  public String handleWebServiceRequest(String xml)
  {
    String response = "";
    TravelWebServicesImpl tws = new TravelWebServicesImpl();
    response = tws.handleWebServiceRequest(xml, _proxy, this._configInfo);
    return response;
  }
  
  public boolean isLegInternationalForMeals(PNRLeg aLeg, ProxyImpl proxy)
    throws RunTime
  {
    boolean isInternational = false;
    // The airport table is loaded once and shared by all instances; a failed load leaves it null
    // so the next call tries again.
    if (airportInformation == null) {
      try
      {
        airportInformation = AirportCodes.cacheAirports(proxy);
      }
      catch (Exception e)
      {
        throw new RunTime("Datasource exception: " + e.toString());
      }
    }
    if ((airportInformation.containsKey(aLeg.origin)) && (airportInformation.containsKey(aLeg.destination)))
    {
      AirportCodes originAirportCodes = (AirportCodes)airportInformation.get(aLeg.origin);
      AirportCodes destinationAirportCodes = (AirportCodes)airportInformation.get(aLeg.destination);
      String originCountry = originAirportCodes.countryCode;
      String destinationCountry = destinationAirportCodes.countryCode;
      // Meals treat USA, CAN and MEX as domestic, while isLegInternational uses USA, CAN and PRI.
      // A leg is international when either end lies outside the set, e.g. a USA to MEX leg is
      // domestic here but international in isLegInternational.
      if (((!originCountry.equals("USA")) && (!originCountry.equals("CAN")) && (!originCountry.equals("MEX"))) || 
        ((!destinationCountry.equals("USA")) && (!destinationCountry.equals("CAN")) && (!destinationCountry.equals("MEX")))) {
        isInternational = true;
      }
    }
    else
    {
      // An airport code missing from the table raises RunTime rather than returning false.
      throw new RunTime("Cannot find country information for airports - " + aLeg.origin + " or " + aLeg.destination);
    }
    return isInternational;
  }
  
  public boolean isLegInternational(String origin, String destination, ProxyImpl proxy)
    throws RunTime
  {
    boolean isInternational = false;
    if (airportInformation == null) {
      try
      {
        airportInformation = AirportCodes.cacheAirports(proxy);
      }
      catch (Exception e)
      {
        throw new RunTime("Datasource exception: " + e.toString());
      }
    }
    if ((airportInformation.containsKey(origin)) && (airportInformation.containsKey(destination)))
    {
      AirportCodes originAirportCodes = (AirportCodes)airportInformation.get(origin);
      AirportCodes destinationAirportCodes = (AirportCodes)airportInformation.get(destination);
      String originCountry = originAirportCodes.countryCode;
      String destinationCountry = destinationAirportCodes.countryCode;
      if (((!originCountry.equals("USA")) && (!originCountry.equals("CAN")) && (!originCountry.equals("PRI"))) || 
        ((!destinationCountry.equals("USA")) && (!destinationCountry.equals("CAN")) && (!destinationCountry.equals("PRI")))) {
        isInternational = true;
      }
    }
    else
    {
      throw new RunTime("Cannot find country information for airports - " + origin + " or " + destination);
    }
    return isInternational;
  }
  
  private ItinerarySegment getHertzApolloPnr(ItinerarySegment itin, com.jalrazo.security.idl.Identity identity, BookingInfo bookingInfo, ItineraryKey itinKey, String iataNum)
    throws InteResException, NoResourceAvail, IllegalValue, com.jalrazo.exceptions.idl.Security, NoDataFound, RunTime
  {
    if ((itinKey.externalKey != null) && (!itinKey.externalKey.equals("")) && (!itinKey.directPassiveKey.equals("")))
    {
      ItinerarySegment is = new ItinerarySegment();
      Host crs = null;
      crs = HostFactory.getHost(identity.assoc, 0, bookingInfo, "");
      crs.emulateAgency(itinKey.location);
      
      // The direct passive key replaces the external key and the host type is forced to 0 before
      // export, so the PNR is fetched by that key. The change stays on the caller's itinKey.
      itinKey.externalKey = itinKey.directPassiveKey;
      itinKey.hostType = 0;
      FileKey fk = Helper.exportItineraryKey(itinKey, identity.assoc, identity.clubID, identity.sessionID, iataNum);
      if (!itinKey.externalKey.equals(""))
      {
        PNR pnr = crs.retrievePNR(fk, false);
        is = Helper.importPNRSegments(pnr, itinKey, identity);
        
        // Only remarks, invoices and the booking indicator are copied from the retrieved PNR;
        // every other field of itin is kept.
        itin.itinRemarks = is.itinRemarks;
        itin.apolloInvoices = is.apolloInvoices;
        itin.bookingIndicator = is.bookingIndicator;
      }
      crs.dispose();
      crs = null;
    }
    return itin;
  }
  
  private boolean allowPassengerDiscount(Flight aFlight, AgeCategory ageCat)
  {
    // True when any fare of this age category allows the discount; false when no fare has that
    // category.
    boolean result = false;
    for (int x = 0; x < aFlight.fares.length; x++)
    {
      AirFare aFare = aFlight.fares[x];
      if (aFare.age.equals(ageCat)) {
        result |= aFare.allowPaxDiscount;
      }
    }
    return result;
  }
  
  private boolean paxTypeChargedAFare(Flight aFlight, AgeCategory ageCat)
  {
    // True when any fare of this age category has a total above zero; free or absent fares give
    // false.
    boolean result = false;
    for (int x = 0; x < aFlight.fares.length; x++)
    {
      AirFare aFare = aFlight.fares[x];
      if (aFare.age.equals(ageCat)) {
        result |= aFare.totalFare > 0.0D;
      }
    }
    return result;
  }

}
