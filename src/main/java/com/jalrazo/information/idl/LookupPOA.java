/*
 * Routes incoming CORBA requests for the Lookup interface and the Managed interface to one
 * servant. The instance _invoke finds the operation name in a static table that maps it to an
 * interface index and an operation index. Index 0 goes to the static _invoke here, and index 1
 * goes to ManagedPOA's static _invoke. For each Lookup operation the static _invoke reads the
 * arguments from the request stream in declaration order, calls the matching LookupOperations
 * method on the servant, and writes the result into a reply from the ResponseHandler. Declared
 * user exceptions caught from the call are written into an exception reply instead. The table is
 * filled once during class initialization and is only read after that.
 */
package com.jalrazo.information.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.management.idl.ManagedPOA;

import java.util.Dictionary;
import java.util.Hashtable;

/**
* information/idl/LookupPOA.java .
* 
* This is the Java skeleton (Portable Object Adapter) for the 
* information.idl.Lookup interface.
*
*/
public abstract class LookupPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, com.jalrazo.information.idl.LookupOperations
{

    /**
     * Returns a typed Lookup reference by narrowing the reference that the Servant base class
     * produces for this servant.
     */
    public Lookup _this()
    {
        return LookupHelper.narrow(super._this_object());
    }

    /**
     * Same as the no-argument form, except the base class first attaches the servant to the
     * supplied ORB, so this form can be used before the servant has been connected to one.
     */
    public Lookup _this(org.omg.CORBA.ORB orb)
    {
        return LookupHelper.narrow(super._this_object(orb));
    }

  /**
   * Ignores both arguments and returns the same repository IDs for every object, so all objects
   * served by a subclass report both interfaces. The returned array is the shared static field
   * itself, so a caller that changes it changes it for every later call.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa,
                                       byte[] objID)
  {
    return __ids;
  }

  /**
   * Lookup is listed before Managed, which matches the interface indexes 0 and 1 used in the
   * method table below.
   */
  private static String[] __ids = {
    "IDL:information/idl/Lookup:1.0", 
    "IDL:management/idl/Managed:1.0"};

  /**
   * Maps each operation name, exactly and case-sensitively as it arrives on the wire, to a pair:
   * element 0 is the interface index and element 1 is the case label in that interface's
   * dispatcher. For example, "getOffices" maps to {0, 12}, so it reaches case 12 of the static
   * _invoke below. Names must be unique across both interfaces, because a second put with the same
   * name would replace the first and reroute its calls.
   */
  private static Dictionary methods = new Hashtable();
  /**
   * Runs once when the class is initialized, so the table is complete before any request can be
   * dispatched.
   */
  static
  {
    // Lookup operations use interface 0 with contiguous operation indexes 0 through 49, and each
    // index must equal the case label that handles it in the static _invoke.
    methods.put ("searchLookupType", new int[] {0, 0});
    methods.put ("searchLookupDesc", new int[] {0, 1});
    methods.put ("searchCountry", new int[] {0, 2});
    methods.put ("searchState", new int[] {0, 3});
    methods.put ("searchCity", new int[] {0, 4});
    methods.put ("searchAirport", new int[] {0, 5});
    methods.put ("searchCityAirport", new int[] {0, 6});
    methods.put ("searchApolloCities", new int[] {0, 7});
    methods.put ("searchInternetOffices", new int[] {0, 8});
    methods.put ("getClubOffices", new int[] {0, 9});
    methods.put ("getAllOffices", new int[] {0, 10});
    methods.put ("getAgentOffices", new int[] {0, 11});
    methods.put ("getOffices", new int[] {0, 12});
    methods.put ("getDisplayableLocations", new int[] {0, 13});
    methods.put ("getEditorialContentId", new int[] {0, 14});
    methods.put ("searchBookingInfo", new int[] {0, 15});
    methods.put ("getHostReplaceWords", new int[] {0, 16});
    methods.put ("getHostUpperWords", new int[] {0, 17});
    methods.put ("isValidMembershipClub", new int[] {0, 18});
    methods.put ("searchServiceFees", new int[] {0, 19});
    methods.put ("searchTicketDeliveryOptions", new int[] {0, 20});
    methods.put ("getTBLocation", new int[] {0, 21});
    methods.put ("getLocationByReference", new int[] {0, 22});
    methods.put ("getLocationByCity", new int[] {0, 23});
    methods.put ("getGISVicinitySearchResponse", new int[] {0, 24});
    methods.put ("getGISPoiVicinitySearchResponse", new int[] {0, 25});
    methods.put ("getGISQuickMapByLocation", new int[] {0, 26});
    methods.put ("getTBLocationByCode", new int[] {0, 27});
    methods.put ("getTBLocationByDestination", new int[] {0, 28});
    methods.put ("getTBLocationChildren", new int[] {0, 29});
    methods.put ("getTBLocationParents", new int[] {0, 30});
    methods.put ("getTBChildrenReferences", new int[] {0, 31});
    methods.put ("getTBChildrenReferencesByServiceType", new int[] {0, 32});
    methods.put ("getTBLocationChildReferences", new int[] {0, 33});
    methods.put ("getTBParentReferences", new int[] {0, 34});
    methods.put ("searchTBLocations", new int[] {0, 35});
    methods.put ("searchTBLocationsByType", new int[] {0, 36});
    methods.put ("getTravelAdvisories", new int[] {0, 37});
    methods.put ("searchPointsOfInterest", new int[] {0, 38});
    methods.put ("searchLocations", new int[] {0, 39});
    methods.put ("searchAirports", new int[] {0, 40});
    methods.put ("getAirports", new int[] {0, 41});
    methods.put ("getInternationalApolloAirports", new int[] {0, 42});
    methods.put ("getSuppliers", new int[] {0, 43});
	methods.put ("getClubMembershipOfferings", new int[] {0, 44});
	methods.put ("getClubMembershipComponents", new int[] {0, 45});
	methods.put ("getClubMembershipTypes", new int[] {0, 46});
	methods.put ("getClubOfficeByZipcode", new int[] {0, 47});
	methods.put ("getGisAirportVicinitySearchResponse", new int[] {0, 48});
  // This is the highest Lookup index. A new Lookup operation would take index 50 and needs a
  // matching case 50 in the static _invoke.
  methods.put ("getApolloCityCode", new int[] {0, 49});

    // Managed operations use interface 1 with indexes 0 through 19. These numbers are handed
    // unchanged to ManagedPOA._invoke, so they must match that dispatcher's case labels.
    methods.put ("prepareShutdown", new int[] {1, 0});
    methods.put ("initializeServer", new int[] {1, 1});
    methods.put ("shutdown", new int[] {1, 2});
    methods.put ("recache", new int[] {1, 3});
    methods.put ("initializeConfiguration", new int[] {1, 4});
    methods.put ("reInitializeConfiguration", new int[] {1, 5});
    methods.put ("transactionCount", new int[] {1, 6});
    methods.put ("appErrorCount", new int[] {1, 7});
    methods.put ("dbErrorCount", new int[] {1, 8});
    methods.put ("corbaErrorCount", new int[] {1, 9});
    methods.put ("serverStartTime", new int[] {1, 10});
    methods.put ("serverName", new int[] {1, 11});
    methods.put ("initializationComplete", new int[] {1, 12});
    methods.put ("waitForInitialization", new int[] {1, 13});
    methods.put ("sendServerAction", new int[] {1, 14});
    methods.put ("isShuttingDown", new int[] {1, 15});
    methods.put ("situationReport", new int[] {1, 16});
    methods.put ("debugSettings", new int[] {1, 17});
    methods.put ("updateDebugSettings", new int[] {1, 18});
    methods.put ("ping", new int[] {1, 19});
  }

  /**
   * The ORB calls this for each request on an object served by this servant, passing the operation
   * name, the stream holding the marshalled arguments, and the handler that creates the reply
   * stream.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Hashtable.get returns null for a name the table does not hold. That null is turned into the
    // BAD_OPERATION system exception just below.
    int[] method = (int[])methods.get ($method);
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION ();

    // Selects the dispatcher by interface index. Only indexes 0 and 1 appear in the table, so the
    // default branch is a guard that no current entry reaches.
    switch (method[0])
    {
      case 0: // information/idl/Lookup
        // Passes this servant as the LookupOperations target, which works because the class
        // implements that interface and subclasses supply the methods.
        out = LookupPOA._invoke (this, method[1], in, $rh);
        break;

      case 1: // management/idl/Managed
        // Hands the servant itself, together with the Managed operation index, to ManagedPOA's
        // static dispatcher, so Managed calls are answered by the same object as Lookup calls.
        out = ManagedPOA._invoke(this, method[1], in, $rh);
        break;

      default:
        throw new org.omg.CORBA.BAD_OPERATION ();
    }

    // Returns the reply stream filled in by the chosen dispatcher. That stream holds either a
    // normal reply or an exception reply.
    return out;
  } // _invoke

  /**
   * Dispatches one Lookup operation by index against any LookupOperations implementation. Every
   * case follows the same order: read all arguments from in, call self, then create the reply and
   * write the result. The reply is created only after the call returns, because the kind of reply
   * (normal or exception) depends on whether the call throws. Declared exceptions listed in a
   * case's catch clauses become exception replies. Anything else thrown, including CORBA system
   * exceptions, leaves this method and is left to the ORB.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke(LookupOperations self, int method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // This string result is declared at method scope and is assigned and written by the two
    // string-returning cases, 26 and 37. Each of them assigns it before reading it, so no value
    // carries from one case to another.
    java.lang.String $result4;
    
    switch (method)
    {
      // Reads a sequence of LookupTypeRequest structs and returns a sequence of LookupType. A
      // Datasource exception is the only failure turned into an exception reply.
      case 0: // information/idl/Lookup/searchLookupType
        try
        {
          com.jalrazo.information.idl.LookupTypeRequest[] request = com.jalrazo.information.idl.seqLookupTypeRequestHelper.read(in);
          com.jalrazo.information.idl.LookupType[] $result = self.searchLookupType(request);
          // Created only after searchLookupType returns. If the call throws Datasource, control
          // skips to the catch clause, which starts an exception reply instead.
          out = rh.createReply();
          com.jalrazo.information.idl.seqLookupTypeHelper.write(out, $result);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ix)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ix);
        }
        break;

      // Uses exactly the same wire types as case 0. Only the operation index decides whether
      // searchLookupType or searchLookupDesc is called, so swapping the table entries for 0 and 1
      // would silently swap the behavior.
      case 1: // information/idl/Lookup/searchLookupDesc
        try
        {
          com.jalrazo.information.idl.LookupTypeRequest[] lookupType = com.jalrazo.information.idl.seqLookupTypeRequestHelper.read(in);
          com.jalrazo.information.idl.LookupType[] $result6 = self.searchLookupDesc(lookupType);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLookupTypeHelper.write(out, $result6);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      // Unlike case 0, the argument here is a single CountryRequest struct, not a sequence.
      case 2: // information/idl/Lookup/searchCountry
        try
        {
          com.jalrazo.information.idl.CountryRequest request = com.jalrazo.information.idl.CountryRequestHelper.read(in);
          com.jalrazo.information.idl.Country[] $result7 = self.searchCountry(request);
          out = rh.createReply();
          com.jalrazo.information.idl.seqCountryHelper.write(out, $result7);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 3: // information/idl/Lookup/searchState
        try
        {
          com.jalrazo.information.idl.StateRequest request = com.jalrazo.information.idl.StateRequestHelper.read(in);
          com.jalrazo.information.idl.State[] $result8 = self.searchState(request);
          out = rh.createReply();
          com.jalrazo.information.idl.seqStateHelper.write(out, $result8);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      // Cases 4, 5 and 6 all read one LocationRequest and write a sequence of City. Only the
      // called method differs among them.
      case 4: // information/idl/Lookup/searchCity
        try
        {
          com.jalrazo.information.idl.LocationRequest request = com.jalrazo.information.idl.LocationRequestHelper.read(in);
          com.jalrazo.information.idl.City[] $result9 = self.searchCity(request);
          out = rh.createReply();
          com.jalrazo.information.idl.seqCityHelper.write(out, $result9);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 5: // information/idl/Lookup/searchAirport
        try
        {
          com.jalrazo.information.idl.LocationRequest request = com.jalrazo.information.idl.LocationRequestHelper.read(in);
          com.jalrazo.information.idl.City[] $result10 = self.searchAirport(request);
          out = rh.createReply();
          com.jalrazo.information.idl.seqCityHelper.write(out, $result10);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 6: // information/idl/Lookup/searchCityAirport
        try
        {
          com.jalrazo.information.idl.LocationRequest request = com.jalrazo.information.idl.LocationRequestHelper.read(in);
          com.jalrazo.information.idl.City[] $result11 = self.searchCityAirport(request);
          out = rh.createReply();
          com.jalrazo.information.idl.seqCityHelper.write(out, $result11);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      // The input is a single City struct. Besides Datasource, a NoDataFound exception is also
      // turned into its own exception reply; the two catch clauses handle unrelated types, so
      // their order does not matter.
      case 7: // information/idl/Lookup/searchApolloCities
        try
        {
          com.jalrazo.information.idl.City city = com.jalrazo.information.idl.CityHelper.read(in);
          com.jalrazo.information.idl.City[] $result12 = self.searchApolloCities(city);
          out = rh.createReply();
          com.jalrazo.information.idl.seqCityHelper.write(out, $result12);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.NoDataFound $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write(out, $ex);
        }
        break;

      case 8: // information/idl/Lookup/searchInternetOffices
        try
        {
          // Arguments are read in declared order: a string, then an IDL long (a 32-bit Java int),
          // then a boolean. Any other order would misread the stream.
          java.lang.String associationID = in.read_string();
          int clubCode = in.read_long();
          boolean onlyInternetOffices = in.read_boolean();
          com.jalrazo.information.idl.Club $result13 = self.searchInternetOffices(associationID, clubCode, onlyInternetOffices);
          out = rh.createReply();
          // A null struct cannot be marshalled, so a null Club result becomes a BAD_PARAM system
          // exception. The Datasource clause does not catch it, so it leaves this method.
          if ($result13 == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.information.idl.ClubHelper.write(out, $result13);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 9: // information/idl/Lookup/getClubOffices
        try
        {
          // Same argument layout as case 8, but the result is a sequence of Office, and a null
          // check is not done here.
          java.lang.String associationID_1 = in.read_string();
          int clubCode_1 = in.read_long();
          boolean includeInternetOffice_1 = in.read_boolean();
          com.jalrazo.information.idl.Office[] $result14 = self.getClubOffices(associationID_1, clubCode_1, includeInternetOffice_1);
          out = rh.createReply();
          com.jalrazo.information.idl.seqOfficeHelper.write(out, $result14);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 10: // information/idl/Lookup/getAllOffices
        try
        {
          // The only argument is a single boolean, and the result is a sequence of Club.
          boolean onlyInternetOffices = in.read_boolean();
          com.jalrazo.information.idl.Club[] $result15 = self.getAllOffices(onlyInternetOffices);
          out = rh.createReply();
          com.jalrazo.information.idl.seqClubHelper.write(out, $result15);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 11: // information/idl/Lookup/getAgentOffices
        try
        {
          // Reads a string and a long, in that order, and returns a sequence of Club.
          java.lang.String associationID_2 = in.read_string();
          int clubCode_2 = in.read_long();
          com.jalrazo.information.idl.Club[] $result16 = self.getAgentOffices(associationID_2, clubCode_2);
          out = rh.createReply();
          com.jalrazo.information.idl.seqClubHelper.write(out, $result16);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 12: // information/idl/Lookup/getOffices
        try
        {
          // Three booleans are read in parameter order: internet only, exclude national office
          // clubs, exclude international clubs. They share one wire type, so swapping two reads
          // would swap their meanings without any decoding error.
          boolean internetOffice = in.read_boolean();
          boolean excludeNationalOfficeClubs = in.read_boolean();
          boolean excludeInternationalClubs = in.read_boolean();
          com.jalrazo.information.idl.Club[] $result17 = self.getOffices(internetOffice, excludeNationalOfficeClubs, excludeInternationalClubs);
          out = rh.createReply();
          com.jalrazo.information.idl.seqClubHelper.write(out, $result17);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 13: // information/idl/Lookup/getDisplayableLocations
        try
        {
          // SvcType is read through its helper. In addition to Datasource, this case also turns a
          // RunTime exception into an exception reply.
          com.jalrazo.types.idl.SvcType svcType = com.jalrazo.types.idl.SvcTypeHelper.read(in);
          com.jalrazo.information.idl.LocationReference[] $result18 = self.getDisplayableLocations(svcType);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLocationReferenceHelper.write(out, $result18);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.RunTime $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(out, $ex);
        }
        break;

      case 14: // information/idl/Lookup/getEditorialContentId
        try
        {
          com.jalrazo.information.idl.LocationReference argLoc = com.jalrazo.information.idl.LocationReferenceHelper.read(in);
          // The integer result is written directly as an IDL long rather than through a helper.
          int $result2 = self.getEditorialContentId(argLoc);
          out = rh.createReply();
          out.write_long($result2);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.RunTime $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(out, $ex);
        }
        break;

      case 15: // information/idl/Lookup/searchBookingInfo
        try
        {
          // The two longs have the same wire type, so clubID must be read before officeID to match
          // the order the caller writes them. Swapping them would give no decoding error.
          java.lang.String associationID_3 = in.read_string();
          int clubID = in.read_long();
          int officeID = in.read_long();
          com.jalrazo.information.idl.BookingInfo[] $result19 = self.searchBookingInfo(associationID_3, clubID, officeID);
          out = rh.createReply();
          com.jalrazo.information.idl.seqBookingInfoHelper.write(out, $result19);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 16: // information/idl/Lookup/getHostReplaceWords
        try
        {
          com.jalrazo.types.idl.SvcType svcType_1 = com.jalrazo.types.idl.SvcTypeHelper.read(in);
          com.jalrazo.types.idl.Attr[] $result20 = self.getHostReplaceWords(svcType_1);
          out = rh.createReply();
          com.jalrazo.types.idl.SeqAttrHelper.write(out, $result20);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.RunTime $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(out, $ex);
        }
        break;

      case 17: // information/idl/Lookup/getHostUpperWords
        try
        {
          com.jalrazo.types.idl.SvcType svcType_2 = com.jalrazo.types.idl.SvcTypeHelper.read(in);
          java.lang.String[] $result21 = self.getHostUpperWords(svcType_2);
          out = rh.createReply();
          com.jalrazo.types.idl.SeqStringHelper.write(out, $result21);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.RunTime $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(out, $ex);
        }
        break;

      case 18: // information/idl/Lookup/isValidMembershipClub
        // No try block here, so every exception thrown by isValidMembershipClub leaves this method
        // without an exception reply. These declarations sit directly in the switch block, so
        // their names stay in scope for all later cases, and a later case that declares a local
        // with the same name inside a nested block would not compile.
        int clubCode_3 = in.read_long();
        boolean $result22 = self.isValidMembershipClub(clubCode_3);
        out = rh.createReply();
        out.write_boolean($result22);
        break;

      case 19: // information/idl/Lookup/searchServiceFees
        try
        {
          // Same argument order as searchBookingInfo: a string, then the club and office longs.
          java.lang.String associationID_4 = in.read_string();
          int clubID_1 = in.read_long();
          int officeID_1 = in.read_long();
          com.jalrazo.information.idl.ServiceFee[] $result23 = self.searchServiceFees(associationID_4, clubID_1, officeID_1);
          out = rh.createReply();
          com.jalrazo.information.idl.seqServiceFeeHelper.write(out, $result23);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 20: // information/idl/Lookup/searchTicketDeliveryOptions
        try
        {
          // Same three-argument layout as cases 15 and 19. Only the returned sequence type
          // differs.
          java.lang.String associationID_5 = in.read_string();
          int clubID_2 = in.read_long();
          int officeID_2 = in.read_long();
          com.jalrazo.information.idl.TicketDeliveryOptions[] $result24 = self.searchTicketDeliveryOptions(associationID_5, clubID_2, officeID_2);
          out = rh.createReply();
          com.jalrazo.information.idl.seqTicketDeliveryOptionsHelper.write(out, $result24);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 21: // information/idl/Lookup/getTBLocation
        try
        {
          // Reads one LocationReference. A null LocationInformation result is turned into
          // BAD_PARAM, as in case 8, because a null struct cannot be marshalled.
          com.jalrazo.information.idl.LocationReference argLoc_1 = com.jalrazo.information.idl.LocationReferenceHelper.read(in);
          com.jalrazo.information.idl.LocationInformation $result25 = self.getTBLocation(argLoc_1);
          out = rh.createReply();
          if ($result25 == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.information.idl.LocationInformationHelper.write(out, $result25);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 22: // information/idl/Lookup/getLocationByReference
        try
        {
          // The lookup key is a single IDL long, and the same null-result rule applies as in case
          // 21.
          int referenceId = in.read_long();
          com.jalrazo.information.idl.LocationInformation $result = self.getLocationByReference(referenceId);
          out = rh.createReply();
          if ($result == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.information.idl.LocationInformationHelper.write(out, $result);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 23: // information/idl/Lookup/getLocationByCity
        try
        {
          // Reads one City struct. This is the same input type as case 7, but the output is a
          // single LocationInformation with the null-result rule.
          com.jalrazo.information.idl.City city = com.jalrazo.information.idl.CityHelper.read(in);
          com.jalrazo.information.idl.LocationInformation $result26 = self.getLocationByCity(city);
          out = rh.createReply();
          if ($result26 == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.information.idl.LocationInformationHelper.write(out, $result26);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 24: // information/idl/Lookup/getGISVicinitySearchResponse
        try
        {
          // Reads four arguments in order: an Identity, a LocationInformation, an area value as an
          // IDL long, and a sequence of GisPoiType. Five user exceptions each get their own
          // exception reply, and CandidatesReturned is handled only in this case.
          com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(in);
          com.jalrazo.information.idl.LocationInformation loc = com.jalrazo.information.idl.LocationInformationHelper.read(in);
          int includearea = in.read_long();
          com.jalrazo.gis.idl.GisPoiType[] responseType = com.jalrazo.gis.idl.seqGisPoiTypeHelper.read(in);
          com.jalrazo.gis.idl.VicinitySearchResponse[] $result27 = self.getGISVicinitySearchResponse(userID, loc, includearea, responseType);
          out = rh.createReply();
          com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.write(out, $result27);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.NoDataFound $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write(out, $ex);
        }
        catch (com.jalrazo.information.idl.CandidatesReturned $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.information.idl.CandidatesReturnedHelper.write(out, $ex);
        }
        catch (com.jalrazo.gis.idl.MaxItemsException $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.gis.idl.MaxItemsExceptionHelper.write(out, $ex);
        }
        break;

      case 25: // information/idl/Lookup/getGISPoiVicinitySearchResponse
        try
        {
          // Same layout as case 24, except a PoiReference replaces the LocationInformation.
          // CandidatesReturned is not among the caught exceptions here.
          com.jalrazo.security.idl.Identity userID_1 = com.jalrazo.security.idl.IdentityHelper.read(in);
          com.jalrazo.information.idl.PoiReference poi = com.jalrazo.information.idl.PoiReferenceHelper.read(in);
          int includearea_1 = in.read_long();
          com.jalrazo.gis.idl.GisPoiType[] responseType_1 = com.jalrazo.gis.idl.seqGisPoiTypeHelper.read(in);
          com.jalrazo.gis.idl.VicinitySearchResponse[] $result28 = self.getGISPoiVicinitySearchResponse(userID_1, poi, includearea_1, responseType_1);
          out = rh.createReply();
          com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.write(out, $result28);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.NoDataFound $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write(out, $ex);
        }
        catch (com.jalrazo.gis.idl.MaxItemsException $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.gis.idl.MaxItemsExceptionHelper.write(out, $ex);
        }
        break;

      case 26: // information/idl/Lookup/getGISQuickMapByLocation
        try
        {
          com.jalrazo.security.idl.Identity userID_2 = com.jalrazo.security.idl.IdentityHelper.read(in);
          com.jalrazo.information.idl.LocationInformation loc_1 = com.jalrazo.information.idl.LocationInformationHelper.read(in);
          int includearea_2 = in.read_long();
          // Stores the string result in the method-scope variable shared with case 37.
          // AddressCandidates is mapped here instead of the MaxItemsException handled by cases 24
          // and 25.
          $result4 = self.getGISQuickMapByLocation(userID_2, loc_1, includearea_2);
          out = rh.createReply();
          out.write_string($result4);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.NoDataFound $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write(out, $ex);
        }
        catch (com.jalrazo.gis.idl.AddressCandidates $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.gis.idl.AddressCandidatesHelper.write(out, $ex);
        }
        break;

      case 27: // information/idl/Lookup/getTBLocationByCode
        try
        {
          // Looks up a location by a string code and applies the same null-result rule as the
          // other single LocationInformation cases.
          java.lang.String argLocCd = in.read_string();
          com.jalrazo.information.idl.LocationInformation $result29 = self.getTBLocationByCode(argLocCd);
          out = rh.createReply();
          if ($result29 == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.information.idl.LocationInformationHelper.write(out, $result29);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 28: // information/idl/Lookup/getTBLocationByDestination
        try
        {
          // Same as case 27, but the key is an IDL long destination id.
          int argDestId = in.read_long();
          com.jalrazo.information.idl.LocationInformation $result30 = self.getTBLocationByDestination(argDestId);
          out = rh.createReply();
          if ($result30 == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          com.jalrazo.information.idl.LocationInformationHelper.write(out, $result30);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 29: // information/idl/Lookup/getTBLocationChildren
        try
        {
          // Cases 29 and 30 return full LocationInformation structs, while cases 31 through 34
          // return only LocationReference sequences.
          com.jalrazo.information.idl.LocationReference argLoc_2 = com.jalrazo.information.idl.LocationReferenceHelper.read(in);
          com.jalrazo.information.idl.LocationInformation[] $result31 = self.getTBLocationChildren(argLoc_2);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLocationInformationHelper.write(out, $result31);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 30: // information/idl/Lookup/getTBLocationParents
        try
        {
          com.jalrazo.information.idl.LocationReference argLoc_3 = com.jalrazo.information.idl.LocationReferenceHelper.read(in);
          com.jalrazo.information.idl.LocationInformation[] $result32 = self.getTBLocationParents(argLoc_3);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLocationInformationHelper.write(out, $result32);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 31: // information/idl/Lookup/getTBChildrenReferences
        try
        {
          com.jalrazo.information.idl.LocationReference argLoc_4 = com.jalrazo.information.idl.LocationReferenceHelper.read(in);
          com.jalrazo.information.idl.LocationReference[] $result33 = self.getTBChildrenReferences(argLoc_4);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLocationReferenceHelper.write(out, $result33);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 32: // information/idl/Lookup/getTBChildrenReferencesByServiceType
        try
        {
          com.jalrazo.information.idl.LocationReference argLoc_5 = com.jalrazo.information.idl.LocationReferenceHelper.read(in);
          // The service type is read after the location reference, which matches the order of the
          // two parameters in the call.
          com.jalrazo.types.idl.SvcType svcType_3 = com.jalrazo.types.idl.SvcTypeHelper.read(in);
          com.jalrazo.information.idl.LocationReference[] $result34 = self.getTBChildrenReferencesByServiceType(argLoc_5, svcType_3);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLocationReferenceHelper.write(out, $result34);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 33: // information/idl/Lookup/getTBLocationChildReferences
        try
        {
          // Both strings share one wire type, so the code must be read before the type, with the
          // SvcType last. A caller that writes them in the other order gets swapped values and no
          // error.
          java.lang.String locationCode = in.read_string();
          java.lang.String locationType = in.read_string();
          com.jalrazo.types.idl.SvcType svcType_4 = com.jalrazo.types.idl.SvcTypeHelper.read(in);
          com.jalrazo.information.idl.LocationReference[] $result35 = self.getTBLocationChildReferences(locationCode, locationType, svcType_4);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLocationReferenceHelper.write(out, $result35);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 34: // information/idl/Lookup/getTBParentReferences
        try
        {
          com.jalrazo.information.idl.LocationReference argLoc_6 = com.jalrazo.information.idl.LocationReferenceHelper.read(in);
          com.jalrazo.information.idl.LocationReference[] $result36 = self.getTBParentReferences(argLoc_6);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLocationReferenceHelper.write(out, $result36);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 35: // information/idl/Lookup/searchTBLocations
        try
        {
          // A single free-text description string is the only argument.
          java.lang.String argDesc = in.read_string();
          com.jalrazo.information.idl.LocationReference[] $result37 = self.searchTBLocations(argDesc);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLocationReferenceHelper.write(out, $result37);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 36: // information/idl/Lookup/searchTBLocationsByType
        try
        {
          // Takes the same LocationRequest struct as cases 4 through 6 but returns location
          // references instead of cities.
          com.jalrazo.information.idl.LocationRequest argRequest = com.jalrazo.information.idl.LocationRequestHelper.read(in);
          com.jalrazo.information.idl.LocationReference[] $result38 = self.searchTBLocationsByType(argRequest);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLocationReferenceHelper.write(out, $result38);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 37: // information/idl/Lookup/getTravelAdvisories
        // No try block: every exception thrown while reading the arguments or inside
        // getTravelAdvisories leaves this method unconverted. These three locals are declared in
        // the switch block scope, so their names are reserved for the rest of the switch. The
        // result reuses the method-scope string variable.
        com.jalrazo.information.idl.LocationInformation[] locations = com.jalrazo.information.idl.seqLocationInformationHelper.read(in);
        com.jalrazo.information.idl.Airport[] airports = com.jalrazo.information.idl.seqAirportHelper.read(in);
        com.jalrazo.types.idl.LanguageChoice languageChoice = com.jalrazo.types.idl.LanguageChoiceHelper.read(in);
        $result4 = self.getTravelAdvisories(locations, airports, languageChoice);
        out = rh.createReply();
        out.write_string($result4);
        break;

      case 38: // information/idl/Lookup/searchPointsOfInterest
        try
        {
          // Reads the description string first, then the boolean flag.
          java.lang.String argDesc_1 = in.read_string();
          boolean gisOnly = in.read_boolean();
          com.jalrazo.information.idl.PoiReference[] $result39 = self.searchPointsOfInterest(argDesc_1, gisOnly);
          out = rh.createReply();
          com.jalrazo.information.idl.seqPoiReferenceHelper.write(out, $result39);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 39: // information/idl/Lookup/searchLocations
        try
        {
          // Reads one LocationSearchRequest struct, which is a different type from the
          // LocationRequest used by case 36.
          com.jalrazo.information.idl.LocationSearchRequest request_1 = com.jalrazo.information.idl.LocationSearchRequestHelper.read(in);
          com.jalrazo.information.idl.LocationReference[] $result40 = self.searchLocations(request_1);
          out = rh.createReply();
          com.jalrazo.information.idl.seqLocationReferenceHelper.write(out, $result40);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 40: // information/idl/Lookup/searchAirports
        try
        {
          // Reads a string followed by two booleans. The two flags share a wire type, so their
          // read order must match the parameter order.
          java.lang.String airportDescription = in.read_string();
          boolean restrivtiveSearch = in.read_boolean();
          boolean publicFacingAirports = in.read_boolean();
          com.jalrazo.information.idl.Airport[] $result41 = self.searchAirports(airportDescription, restrivtiveSearch, publicFacingAirports);
          out = rh.createReply();
          com.jalrazo.information.idl.seqAirportHelper.write(out, $result41);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 41: // information/idl/Lookup/getAirports
        try
        {
          // This LocationInformation is an input here, not a result, so no null-result check
          // applies.
          com.jalrazo.information.idl.LocationInformation argLocInfo = com.jalrazo.information.idl.LocationInformationHelper.read(in);
          com.jalrazo.information.idl.Airport[] $result42 = self.getAirports(argLocInfo);
          out = rh.createReply();
          com.jalrazo.information.idl.seqAirportHelper.write(out, $result42);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 42: // information/idl/Lookup/getInternationalApolloAirports
        try
        {
          // The operation has no parameters, so nothing is read from in before the call.
          com.jalrazo.information.idl.Airport[] $result43 = self.getInternationalApolloAirports();
          out = rh.createReply();
          com.jalrazo.information.idl.seqAirportHelper.write(out, $result43);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        break;

      case 43: // information/idl/Lookup/getSuppliers
        try
        {
          // The supplier type string comes before the preferred-suppliers string, and both are
          // passed unchanged in that order.
          java.lang.String supplierType = in.read_string();
          java.lang.String preferedSuppliers = in.read_string();
          com.jalrazo.information.idl.Supplier[] $result44 = self.getSuppliers(supplierType, preferedSuppliers);
          out = rh.createReply();
          com.jalrazo.information.idl.seqSupplierHelper.write(out, $result44);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.RunTime $ex)
        {
          out = rh.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(out, $ex);
        }
        break;
      case 44: // information/idl/Lookup/getClubMembershipOfferings
        try
          {
            // The caller's Identity is the only argument. Security, Datasource, NoResourceAvail
            // and RunTime each get their own exception reply.
            com.jalrazo.security.idl.Identity ident = com.jalrazo.security.idl.IdentityHelper.read(in);
			com.jalrazo.information.idl.RtMembershipOffering[] $result45 = self.getClubMembershipOfferings(ident);
			out = rh.createReply();
			com.jalrazo.information.idl.seqRtMembershipOfferingHelper.write(out, $result45);
          }
        catch (com.jalrazo.exceptions.idl.Security $ex)
          {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.SecurityHelper.write(out, $ex);
          }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
          {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
          }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex)
          {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, $ex);
          }
        catch (com.jalrazo.exceptions.idl.RunTime $ex)
          {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.RunTimeHelper.write(out, $ex);
          }
        break;
      case 45: // information/idl/Lookup/getClubMembershipComponents
		try
		{
            // Same argument and exception handling as case 44. Only the called method and the
            // returned sequence type differ.
            com.jalrazo.security.idl.Identity ident = com.jalrazo.security.idl.IdentityHelper.read(in);
            com.jalrazo.information.idl.RtMembershipComponent[] $result45 = self.getClubMembershipComponents(ident);
			out = rh.createReply();
			com.jalrazo.information.idl.seqRtMembershipComponentHelper.write(out, $result45);
         }
        catch (com.jalrazo.exceptions.idl.Security $ex)
        {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.SecurityHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex)
         {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, $ex);
        }
       catch (com.jalrazo.exceptions.idl.RunTime $ex)
         {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.RunTimeHelper.write(out, $ex);
        }
        break;
      case 46: // information/idl/Lookup/getClubMembershipTypes
        
		try
		{
			  // Same pattern as cases 44 and 45. The returned MembershipType sequence is written
			  // by a helper from the types package.
			  com.jalrazo.security.idl.Identity ident = com.jalrazo.security.idl.IdentityHelper.read(in);
              com.jalrazo.types.idl.MembershipType[] $result45 = self.getClubMembershipTypes(ident);
              out = rh.createReply();
              com.jalrazo.types.idl.seqMembershipTypeHelper.write(out, $result45);
		  }
        catch (com.jalrazo.exceptions.idl.Security $ex)
        {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.SecurityHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex)
         {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, $ex);
        }
       catch (com.jalrazo.exceptions.idl.RunTime $ex)
         {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.RunTimeHelper.write(out, $ex);
        }
        break;
      case 47: // information/idl/Lookup/getClubOfficeByZipcode
        		
		try
		{
              // A zip code string is read, and a null RtZipCode result is turned into BAD_PARAM
              // before the helper would have to marshal it. The same four exception types as cases
              // 44 through 46 are mapped.
              java.lang.String zipCd = in.read_string();
              com.jalrazo.information.idl.RtZipCode $result23 = self.getClubOfficeByZipcode(zipCd);;
              out = rh.createReply();
              if ($result23 == null)
                   throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
              com.jalrazo.information.idl.RtZipCodeHelper.write(out, $result23);
        }
		catch (com.jalrazo.exceptions.idl.Security $ex)
        {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.SecurityHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.Datasource $ex)
        {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $ex);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex)
         {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, $ex);
        }
       catch (com.jalrazo.exceptions.idl.RunTime $ex)
         {
            out = rh.createExceptionReply();
            com.jalrazo.exceptions.idl.RunTimeHelper.write(out, $ex);
        }
        break;
      case 48: // information/idl/Lookup/getGisAirportVicinitySearchResponse
        try 
		 {
           // Reads an Identity, an Airport, an area long and a GisPoiType sequence, in that order.
           // The four exception types caught here are NoResourceAvail, NoDataFound,
           // AddressCandidates and MaxItemsException.
           com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(in);
           com.jalrazo.information.idl.Airport airport = com.jalrazo.information.idl.AirportHelper.read(in);
           int includearea = in.read_long();
           com.jalrazo.gis.idl.GisPoiType[] responseType = com.jalrazo.gis.idl.seqGisPoiTypeHelper.read(in);
           com.jalrazo.gis.idl.VicinitySearchResponse $result27[] =
              self.getGisAirportVicinitySearchResponse(userID, airport, includearea,responseType);
           out = rh.createReply();
           com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.write(out, $result27);
         }
         catch (com.jalrazo.exceptions.idl.NoResourceAvail ex1)
         {
           out = rh.createExceptionReply();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, ex1);
         }
       catch (com.jalrazo.exceptions.idl.NoDataFound ex2)
         {
            out = rh.createExceptionReply();
           com.jalrazo.exceptions.idl.NoDataFoundHelper.write(out, ex2);
         }
       catch (com.jalrazo.gis.idl.AddressCandidates ex3)
         {
		 out = rh.createExceptionReply();
            com.jalrazo.gis.idl.AddressCandidatesHelper.write(out, ex3);
         }
       catch (com.jalrazo.gis.idl.MaxItemsException ex4)
         {
		 out = rh.createExceptionReply();
            com.jalrazo.gis.idl.MaxItemsExceptionHelper.write(out, ex4);
         }
            break;
      case 49: // information/idl/Lookup/getApolloCityCode
		   try
		   {
              // Takes one location code string and writes the string result directly. Datasource
              // is matched through the short name brought in by the import.
              java.lang.String locationCode = in.read_string();
              java.lang.String $result_49 = self.getApolloCityCode(locationCode);;
              out = rh.createReply();
              out.write_string($result_49);
		   }
		   catch (Datasource $exc)
		   {
			   out = rh.createExceptionReply();
               com.jalrazo.exceptions.idl.DatasourceHelper.write(out, $exc);
		   }
		break;

      default:
        // Reached only for an index outside 0 through 49. The instance _invoke never passes such
        // an index from its table, but another caller of this public static method could.
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
    // On every path that gets here, out has been set to either a normal reply or an exception
    // reply.
    return out;
  }  // _invoke

} // class LookupPOA
