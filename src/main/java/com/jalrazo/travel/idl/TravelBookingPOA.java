/*
 * Server-side dispatch layer for a remote travel-booking interface that also carries a management
 * interface. The object adapter hands each incoming request to _invoke with the operation name and
 * a stream of marshalled arguments. _invoke looks the name up in a static table of {interface
 * index, operation index} pairs. It then either runs the static _invoke in this class or passes
 * the request to ManagedPOA's dispatcher. Each travel case unmarshals its arguments in a fixed
 * order, calls the matching method on the concrete subclass, and writes the result into a normal
 * reply or a caught user exception into an exception reply. The name table and the repository id
 * list are static and shared by every servant of this class.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.types.idl.CreditCardHelper;
import com.jalrazo.types.idl.SvcTypeHelper;


/**
 * Abstract because the business methods from TravelBookingOperations are left to a subclass; this
 * class supplies only request dispatch and argument and result marshalling around them.
 */
public abstract class TravelBookingPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, TravelBookingOperations
{

  /**
   * Returns a typed reference to this servant by narrowing the object reference produced by the
   * POA base class, so callers get TravelBooking methods instead of a bare CORBA object.
   */
  public TravelBooking _this() 
  {
    return TravelBookingHelper.narrow(
    super._this_object());
  }

  /**
   * Same as the no-argument form, but the base class obtains the reference through the given ORB.
   */
  public TravelBooking _this(org.omg.CORBA.ORB orb) 
  {
    return TravelBookingHelper.narrow(
    super._this_object(orb));
  }


  /**
   * Returns the same list for any POA and object id; the ORB relies on it for type checks such as
   * is_a, so it must name both the travel interface and the management interface that this servant
   * also answers.
   */
  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  /**
   * By the Java mapping's convention the most derived interface id comes first, followed by the
   * management interface whose operations are also served here.
   */
  private static String[] __ids = {
    "IDL:travel/idl/TravelBooking:1.0", 
    "IDL:management/idl/Managed:1.0"};

  /**
   * Maps each operation name received on the wire to a pair {interface index, operation index}.
   * Index 0 means this travel interface, handled by the static _invoke below; index 1 means the
   * management interface, handled by ManagedPOA. Lookups are exact and case-sensitive.
   */
  private static java.util.Dictionary _methods = new java.util.Hashtable ();
  static
  {
    // The second number of each travel entry must equal a case label in the static _invoke:
    // approveCreditCard is 0 and reaches case 0, updateSegment is 24 and reaches case 24. Adding
    // an operation takes both a new entry here and a new case with the same number.
    _methods.put ("approveCreditCard", new int[] {0, 0});
    _methods.put ("getSegments", new int[] {0, 1});
    _methods.put ("sell", new int[] {0, 2});
    _methods.put ("wsSell", new int[] {0, 3});
    _methods.put ("sellSegment", new int[] {0, 4});
    _methods.put ("cancelItinerary", new int[] {0, 5});
    _methods.put ("cancelItineraryType", new int[] {0, 6});
    _methods.put ("getItineraryKey", new int[] {0, 7});
    _methods.put ("getTrips", new int[] {0, 8});
    _methods.put ("getTripsForUser", new int[] {0, 9});
    _methods.put ("getTrip", new int[] {0, 10});
    _methods.put ("addTrip", new int[] {0, 11});
    _methods.put ("getLostTrip", new int[] {0, 12});
    _methods.put ("addItinerary", new int[] {0, 13});
    _methods.put ("addTripForUser", new int[] {0, 14});
    _methods.put ("cancelTrip", new int[] {0, 15});
    _methods.put ("issueTickets", new int[] {0, 16});
    _methods.put ("cruiseSalesLead", new int[] {0, 17});
    _methods.put ("bookPassivePNR", new int[] {0, 18});
    _methods.put ("verifyFares", new int[] {0, 19});
    _methods.put ("buyInsurance", new int[] {0, 20});
    _methods.put ("handleWebServiceRequest", new int[] {0, 21});
    _methods.put ("modifySegment", new int[] {0, 22});
    _methods.put ("wsModifySegment", new int[] {0, 23});
    _methods.put ("updateSegment", new int[] {0, 24});
    // Management entries carry interface index 1, and their second numbers are interpreted by
    // ManagedPOA, not by the switch in this class; ping, for example, with {1, 19}, is passed on
    // as operation 19.
    _methods.put ("prepareShutdown", new int[] {1, 0});
    _methods.put ("initializeServer", new int[] {1, 1});
    _methods.put ("shutdown", new int[] {1, 2});
    _methods.put ("recache", new int[] {1, 3});
    _methods.put ("initializeConfiguration", new int[] {1, 4});
    _methods.put ("reInitializeConfiguration", new int[] {1, 5});
    _methods.put ("transactionCount", new int[] {1, 6});
    _methods.put ("appErrorCount", new int[] {1, 7});
    _methods.put ("dbErrorCount", new int[] {1, 8});
    _methods.put ("corbaErrorCount", new int[] {1, 9});
    _methods.put ("serverStartTime", new int[] {1, 10});
    _methods.put ("serverName", new int[] {1, 11});
    _methods.put ("initializationComplete", new int[] {1, 12});
    _methods.put ("waitForInitialization", new int[] {1, 13});
    _methods.put ("sendServerAction", new int[] {1, 14});
    _methods.put ("isShuttingDown", new int[] {1, 15});
    _methods.put ("situationReport", new int[] {1, 16});
    _methods.put ("debugSettings", new int[] {1, 17});
    _methods.put ("updateDebugSettings", new int[] {1, 18});
    _methods.put ("ping", new int[] {1, 19});
  }

  /**
   * Entry point the ORB calls for each request on this servant, with $method as the operation
   * name. For sell the lookup returns {0, 2}, so the first switch picks this class's static
   * dispatcher and passes 2, which lands in the sell case; for ping, {1, 19} sends 19 to
   * ManagedPOA instead.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    int[] method = (int[])_methods.get ($method);
    // Any operation name missing from the table, including one that differs only in case, raises
    // the CORBA system exception BAD_OPERATION, which the ORB reports back to the client.
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION ();

    switch (method[0]) {
		case 0: // travel/idl/TravelBooking
			// Passes this servant as _self, so the static dispatcher ends up calling the
			// subclass's implementation of the chosen operation.
			out = _invoke(this, method[1], in, $rh);
			break;
		case 1: // management/idl/Managed
			// The management operations are unmarshalled and answered by ManagedPOA's static
			// dispatcher, with this servant as the target object.
			out = ManagedPOA._invoke(this, method[1], in, $rh);
			break;
		// Cannot be reached through the current table, since every entry uses index 0 or 1, but
		// any entry with another interface index is rejected here.
		default:
			throw new org.omg.CORBA.BAD_OPERATION ();
    }

    return out;
  }

  /**
   * Static, with the target passed in as _self, so any TravelBookingOperations implementation can
   * be dispatched through it. _input supplies arguments in the order the client marshalled them,
   * and _handler creates the reply stream. Returns that stream holding either the result or a
   * caught user exception; system exceptions propagate to the caller.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke (
    TravelBookingOperations _self,
    int _method_id,
    org.omg.CORBA.portable.InputStream _input,
    org.omg.CORBA.portable.ResponseHandler _handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    switch (_method_id)
    {
		case 0: // travel/idl/TravelBooking/approveCreditCard
        {
        	// Every read consumes bytes from the request stream, so the reads must follow the
        	// operation's parameter order exactly; reading creditCard before identity would
        	// misinterpret everything after it.
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		com.jalrazo.types.idl.CreditCard creditCard = CreditCardHelper.read (_input);
        		com.jalrazo.types.idl.SvcType type = SvcTypeHelper.read (_input);
        		boolean obtainApproval = _input.read_boolean ();
        		boolean validateAddress = _input.read_boolean ();
        		// The reply is created only after the call returns, so a failing call never leaves
        		// a half-written normal reply; each catch opens an exception reply instead and
        		// writes the exception into it with its helper.
        		String _result = _self.approveCreditCard (identity, creditCard, type, obtainApproval, validateAddress);
        		_output = _handler.createReply ();
        		_output.write_string (_result);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		// An exception reply lets the client stub read the exception's repository id and
        		// rethrow the matching type; for approveCreditCard only RunTime, NoResourceAvail
        		// and IllegalValue are sent back this way.
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} 
        	break;
        }

		// As in every case returning a single struct, a null result is not marshalled but turned
		// into BAD_PARAM, because an IDL struct has no null form on the wire.
		case 1: // travel/idl/TravelBooking/getSegments
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		ItineraryKey anItinerary = ItineraryKeyHelper.read (_input);
        		ItinerarySegment _result = _self.getSegments (identity, anItinerary);
        		_output = _handler.createReply ();
        		// The check runs after createReply, but BAD_PARAM is none of the caught types, so
        		// it leaves the dispatcher entirely and the ORB reports it to the client as a
        		// system exception.
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		ItinerarySegmentHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.Security $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.SecurityHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	}
        	break;
        }

		// Eight arguments are read in declaration order: identity, member number, trip, segment,
		// fare, the international flag, office code and allowTicketing; a client sending them in
		// any other order desynchronises the stream.
		case 2: // travel/idl/TravelBooking/sell
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		String memberNo = _input.read_string ();
        		Trip trip = TripHelper.read (_input);
        		ItinerarySegment segment = ItinerarySegmentHelper.read (_input);
        		Fare fare = FareHelper.read (_input);
        		boolean international = _input.read_boolean ();
        		String officeCode = _input.read_string ();
        		boolean allowTicketing = _input.read_boolean ();
        		ItinerarySegment _result = _self.sell (identity, memberNo, trip, segment, fare, international, officeCode, allowTicketing);
        		// From here on, the only outcomes are a marshalled segment or BAD_PARAM for a null
        		// result; a user exception can only come from the call above.
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		ItinerarySegmentHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Security $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.SecurityHelper.write (_output, $ex);
        	} 
        	break;
        }

		// wsSell reads a shorter list than sell, with no trip, international flag, office code or
		// ticketing flag, and maps NoDataFound to an exception reply in addition to sell's five
		// exception types.
		case 3: // travel/idl/TravelBooking/wsSell
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		String memberNo = _input.read_string ();
        		ItinerarySegment segment = ItinerarySegmentHelper.read (_input);
        		Fare fare = FareHelper.read (_input);
        		ItinerarySegment _result = _self.wsSell (identity, memberNo, segment, fare);
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		ItinerarySegmentHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Security $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.SecurityHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	}
        	break;
        }

		// Unlike sell, the trip is named by a numeric tripId and a tripName read after the fare,
		// not by a Trip struct.
		case 4: // travel/idl/TravelBooking/sellSegment
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		String memberNo = _input.read_string ();
        		ItinerarySegment segment = ItinerarySegmentHelper.read (_input);
        		Fare fare = FareHelper.read (_input);
        		// IDL long is 32 bits, so read_long yields a Java int; the client must send tripId
        		// as a 4-byte long, not an IDL long long.
        		int tripId = _input.read_long ();
        		String tripName = _input.read_string ();
        		ItinerarySegment _result = _self.sellSegment (identity, memberNo, segment, fare, tripId, tripName);
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		ItinerarySegmentHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Security $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.SecurityHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	}
        	break;
        }

		case 5: // travel/idl/TravelBooking/cancelItinerary
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		ItineraryKey anItinerary = ItineraryKeyHelper.read (_input);
        		// A String result is written straight into the reply with write_string; there is
        		// no null check here, unlike the struct-returning cases.
        		String _result = _self.cancelItinerary (identity, anItinerary);
        		_output = _handler.createReply ();
        		_output.write_string (_result);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} 
        	break;
        }

		case 6: // travel/idl/TravelBooking/cancelItineraryType
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		ItineraryKey anItinerary = ItineraryKeyHelper.read (_input);
        		// A SvcType follows the itinerary key, so clients of this operation marshal
        		// identity, key and type in that order; the variable name is kept as declared.
        		com.jalrazo.types.idl.SvcType anItinearyType = SvcTypeHelper.read (_input);
        		String _result = _self.cancelItineraryType (identity, anItinerary, anItinearyType);
        		_output = _handler.createReply ();
        		_output.write_string (_result);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} 
        	break;
        }

		// Only Datasource and NoDataFound are mapped to exception replies for this operation;
		// RunTime is not among them.
		case 7: // travel/idl/TravelBooking/getItineraryKey
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		String externalKey = _input.read_string ();
        		// hostType arrives as a 32-bit IDL long and is read as a Java int.
        		int hostType = _input.read_long ();
        		ItineraryKey _result = _self.getItineraryKey (identity, externalKey, hostType);
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		ItineraryKeyHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	}
        	break;
        }

		// The array result is marshalled as an IDL sequence through SeqTripsHelper; no null check
		// is made on it here.
		case 8: // travel/idl/TravelBooking/getTrips
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		Trip _result[] = _self.getTrips (identity);
        		_output = _handler.createReply ();
        		SeqTripsHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	}
        	break;
        }

		// Same flow as getTrips, with a userID string read after the identity and passed on
		// unchanged.
		case 9: // travel/idl/TravelBooking/getTripsForUser
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		String userID = _input.read_string ();
        		Trip _result[] = _self.getTripsForUser (identity, userID);
        		_output = _handler.createReply ();
        		SeqTripsHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	}
        	break;
        }

		case 10: // travel/idl/TravelBooking/getTrip
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		// tripId is a 32-bit IDL long, read as a Java int.
        		int tripId = _input.read_long ();
        		Trip _result = _self.getTrip (identity, tripId);
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		TripHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	}
        	break;
        }

		// The created Trip comes back as a struct, so a null result takes the same BAD_PARAM path
		// as the other struct results.
		case 11: // travel/idl/TravelBooking/addTrip
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		String tripName = _input.read_string ();
        		Trip _result = _self.addTrip (identity, tripName);
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		TripHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	}
        	break;
        }

		// The whole query arrives as one LostTripQuery struct read by its helper directly after
		// the identity.
		case 12: // travel/idl/TravelBooking/getLostTrip
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		LostTripQuery lostTripQuery = LostTripQueryHelper.read (_input);
        		Trip _result = _self.getLostTrip (identity, lostTripQuery);
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		TripHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	}
        	break;
        }

		// The int result is written with write_long, the 32-bit IDL long; cruisereturndate is read
		// the same way, so whatever value the client sends must fit in an int.
		case 13: // travel/idl/TravelBooking/addItinerary
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		ItineraryKey anItinerary = ItineraryKeyHelper.read (_input);
        		int cruisereturndate = _input.read_long ();
        		int _result = _self.addItinerary (identity, anItinerary, cruisereturndate);
        		_output = _handler.createReply ();
        		_output.write_long (_result);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	}
        	break;
        }

		// Of the operations here that take an identity, this is the only one that reads another
		// argument first: custKey precedes the identity, and clients must marshal it in that
		// position.
		case 14: // travel/idl/TravelBooking/addTripForUser
        {
        	try {
        		String custKey = _input.read_string ();
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		String tripName = _input.read_string ();
        		Trip _result = _self.addTripForUser (custKey, identity, tripName);
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		TripHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	}
        	break;
        }

		// Returns a String array marshalled through SeqStringHelper; five user exception types are
		// mapped to exception replies for this operation.
		case 15: // travel/idl/TravelBooking/cancelTrip
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		Trip trip = TripHelper.read (_input);
        		String _result[] = _self.cancelTrip (identity, trip);
        		_output = _handler.createReply ();
        		com.jalrazo.types.idl.SeqStringHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	}
        	break;
        }

		// Reads identity, a segment, four booleans and a delivery type. Booleans carry no names on
		// the wire, so the flags are matched purely by position (allowClubTicketing,
		// allowInternationalTicketing, ignoreSSRStatus, replacePayment), and a client that swaps
		// two silently changes their meaning.
		case 16: // travel/idl/TravelBooking/issueTickets
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		ItinerarySegment itinSeg = ItinerarySegmentHelper.read (_input);
        		boolean allowClubTicketing = _input.read_boolean ();
        		boolean allowInternationalTicketing = _input.read_boolean ();
        		boolean ignoreSSRStatus = _input.read_boolean ();
        		boolean replacePayment = _input.read_boolean ();
        		// DeliveryType belongs to another IDL module and is read with that module's
        		// helper, so its wire form is defined there.
        		com.jalrazo.information.idl.DeliveryType typeOfDelivery = com.jalrazo.information.idl.DeliveryTypeHelper.read (_input);
        		Ticket _result[] = _self.issueTickets (identity, itinSeg, allowClubTicketing, allowInternationalTicketing, ignoreSSRStatus, replacePayment, typeOfDelivery);
        		_output = _handler.createReply ();
        		// The Ticket array is marshalled as an IDL sequence through SeqTicketsHelper; no
        		// null check is made on it here.
        		SeqTicketsHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Security $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.SecurityHelper.write (_output, $ex);
        	}
        	break;
        }

		// There is no try block: no user exceptions are caught for this operation, so anything the
		// implementation throws, as well as the BAD_PARAM raised for a null response, propagates
		// out of _invoke to the ORB.
		case 17: // travel/idl/TravelBooking/cruiseSalesLead
        {
        	com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        	com.jalrazo.cruise.idl.CruiseSalesLeadRequest request = com.jalrazo.cruise.idl.CruiseSalesLeadRequestHelper.read (_input);
        	com.jalrazo.cruise.idl.CruiseResponse _result = _self.cruiseSalesLead (identity, request);
        	_output = _handler.createReply ();
        	if (_result == null)
        		throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        	com.jalrazo.cruise.idl.CruiseResponseHelper.write (_output, _result);
        	break;
        }

		// Takes no identity: the request is a single string plus a SvcType, and the string result
		// is written directly. With no try block, any exception from the call leaves _invoke
		// unhandled here.
		case 18: // travel/idl/TravelBooking/bookPassivePNR
        {
        	String xmlrequest = _input.read_string ();
        	com.jalrazo.types.idl.SvcType svcType = SvcTypeHelper.read (_input);
        	String _result = _self.bookPassivePNR (xmlrequest, svcType);
        	_output = _handler.createReply ();
        	_output.write_string (_result);
        	break;
        }

		// Takes one segment and returns one, with the usual null-to-BAD_PARAM rule; Datasource and
		// NoDataFound are not among the exceptions mapped for this operation.
		case 19: // travel/idl/TravelBooking/verifyFares
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		ItinerarySegment itinSegment = ItinerarySegmentHelper.read (_input);
        		ItinerarySegment _result = _self.verifyFares (identity, itinSegment);
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		ItinerarySegmentHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Security $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.SecurityHelper.write (_output, $ex);
        	}
        	break;
        }

		// Five arguments, the last an array of policy info that is unmarshalled from an IDL
		// sequence into a Java array by SeqInsurancePolicyInfoHelper.
		case 20: // travel/idl/TravelBooking/buyInsurance
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		ItinerarySegment itinerarySegment = ItinerarySegmentHelper.read (_input);
        		String customerId = _input.read_string ();
        		InsuranceRequest insuranceRequest = InsuranceRequestHelper.read (_input);
        		InsurancePolicyInfo policyInfoArray[] = SeqInsurancePolicyInfoHelper.read (_input);
        		String _result[] = _self.buyInsurance (identity, itinerarySegment, customerId, insuranceRequest, policyInfoArray);
        		_output = _handler.createReply ();
        		// The String array result is marshalled through SeqStringHelper, the same way as
        		// in cancelTrip.
        		com.jalrazo.types.idl.SeqStringHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Security $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.SecurityHelper.write (_output, $ex);
        	}
        	break;
        }

		// One string in and one string out, with no identity, no try block and no exception
		// replies.
		case 21: // travel/idl/TravelBooking/handleWebServiceRequest
        {
        	String xmlrequest = _input.read_string ();
        	String _result = _self.handleWebServiceRequest (xmlrequest);
        	_output = _handler.createReply ();
        	_output.write_string (_result);
        	break;
        }

		// Reads the old segment and then the new one; both have the same type, so unmarshalling
		// cannot detect a client that swaps them.
		case 22: // travel/idl/TravelBooking/modifySegment
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		String memberNo = _input.read_string ();
        		Trip trip = TripHelper.read (_input);
        		ItinerarySegment oldSegment = ItinerarySegmentHelper.read (_input);
        		ItinerarySegment newSegment = ItinerarySegmentHelper.read (_input);
        		Fare fare = FareHelper.read (_input);
        		boolean international = _input.read_boolean ();
        		String officeCode = _input.read_string ();
        		ItinerarySegment _result = _self.modifySegment (identity, memberNo, trip, oldSegment, newSegment, fare, international, officeCode);
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		ItinerarySegmentHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Security $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.SecurityHelper.write (_output, $ex);
        	}
        	break;
        }

		// The web-service variant of modifySegment: no trip, international flag or office code,
		// and NoDataFound is mapped to an exception reply in addition to modifySegment's exception
		// types.
		case 23: // travel/idl/TravelBooking/wsModifySegment
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		String memberNo = _input.read_string ();
        		ItinerarySegment oldSegment = ItinerarySegmentHelper.read (_input);
        		ItinerarySegment newSegment = ItinerarySegmentHelper.read (_input);
        		Fare fare = FareHelper.read (_input);
        		ItinerarySegment _result = _self.wsModifySegment (identity, memberNo, oldSegment, newSegment, fare);
        		_output = _handler.createReply ();
        		if (_result == null)
        			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        		ItinerarySegmentHelper.write (_output, _result);
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Datasource $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.DatasourceHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Security $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.SecurityHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.NoDataFound $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoDataFoundHelper.write (_output, $ex);
        	}
        	break;
        }

		// updateSegment returns nothing, so the normal reply is created and left empty; the client
		// learns only that the call completed.
		case 24: // travel/idl/TravelBooking/updateSegment
        {
        	try {
        		com.jalrazo.security.idl.Identity identity = IdentityHelper.read (_input);
        		ItinerarySegment itinSegment = ItinerarySegmentHelper.read (_input);
        		_self.updateSegment (identity, itinSegment);
        		_output = _handler.createReply ();
        	} catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.IllegalValue $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.IllegalValueHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.RunTime $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.RunTimeHelper.write (_output, $ex);
        	} catch (com.jalrazo.exceptions.idl.Security $ex) {
        		_output = _handler.createExceptionReply ();
        		com.jalrazo.exceptions.idl.SecurityHelper.write (_output, $ex);
        	}
        	break;
        }

		// Reached only by an operation index that has no case, for example one passed directly to
		// this public static method.
		default:
			throw new org.omg.CORBA.BAD_OPERATION ();

		}

		// Every case either assigns _output or throws, so the returned stream is the reply or
		// exception reply built above.
		return _output;
	}

} // class TravelBookingPOA
