/*
 * Implements the Cruise CORBA servant operations on top of DatabaseService, and also carries a
 * console test client. On the server side, each operation bumps the inherited transaction count
 * and tags its debug messages with a number from the shared static debugCount. It then delegates
 * to services reached through the ProxyImpl given to the constructor: security for decoding
 * identities, and travel booking for trips, itineraries and sales leads. Failures come back either
 * as Security exceptions or as a CruiseResponse with Error status. The static main reads a config
 * path from args[0], gets security and cruise references, builds an Identity and calls one booking
 * operation.
 */
package com.jalrazo.cruise;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.cruise.idl.AgencyInformation;
import com.jalrazo.cruise.idl.Agent;
import com.jalrazo.cruise.idl.BasicPassenger;
import com.jalrazo.cruise.idl.BookingPaymentSchedule;
import com.jalrazo.cruise.idl.Cabin;
import com.jalrazo.cruise.idl.CabinType;
import com.jalrazo.cruise.idl.Category;
import com.jalrazo.cruise.idl.ContactType;
import com.jalrazo.cruise.idl.CruiseDetail;
import com.jalrazo.cruise.idl.CruiseIdentitification;
import com.jalrazo.cruise.idl.CruiseInformation;
import com.jalrazo.cruise.idl.CruiseInterface;
import com.jalrazo.cruise.idl.CruiseInterfaceHelper;
import com.jalrazo.cruise.idl.CruiseInterfaceOperations;
import com.jalrazo.cruise.idl.CruiseRequest;
import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.cruise.idl.CruiseResponseStatus;
import com.jalrazo.cruise.idl.CruiseSalesLeadRequest;
import com.jalrazo.cruise.idl.DiningSeating;
import com.jalrazo.cruise.idl.DiningSelection;
import com.jalrazo.cruise.idl.ImmigrationDocuments;
import com.jalrazo.cruise.idl.OVSCruiseRequest;
import com.jalrazo.cruise.idl.Passenger;
import com.jalrazo.cruise.idl.PassengerDiscount;
import com.jalrazo.cruise.idl.PassengerPackageSelection;
import com.jalrazo.cruise.idl.PassengerRateOptionAssignment;
import com.jalrazo.cruise.idl.PassengerSpecialServices;
import com.jalrazo.cruise.idl.PassengerTransportation;
import com.jalrazo.cruise.idl.PaymentSummary;
import com.jalrazo.cruise.idl.PhoneType;
import com.jalrazo.cruise.idl.PortAction;
import com.jalrazo.cruise.idl.RateOption;
import com.jalrazo.cruise.idl.Sailing;
import com.jalrazo.cruise.idl.SpecialServices;
import com.jalrazo.cruise.idl.TransportationAssignment;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.security.idl.SecurityInterfaceHelper;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.Input;
import com.jalrazo.util.Validate;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Calendar;

import org.omg.CORBA.ORB;

/**
	The <code>CruiseImpl.java</code> servant class implements the
	operations of the CORBA interface of the Cruise IDL Module.
*/
public class CruiseImpl extends DatabaseService implements CruiseInterfaceOperations, ManagedOperations
{

	/**
	 * Verbosity threshold read from the Debug/Level config entry; bookOVSCruise and
	 * cruiseSalesLead dump their full arguments only when it exceeds 3.
	 */
	private short debug = 0;
	/**
	 * Shared by every instance; each traced call copies ++debugCount into a local so that its In
	 * and Out debug lines carry the same number, even when other calls interleave.
	 */
	private static int debugCount = 0;
	
	/**
	 * The ORB and proxy are stored for later calls; every operation reaches the security and
	 * travel services through the proxy.
	 */
	public CruiseImpl(String configName, ORB orb, ProxyImpl proxy) throws RunTime
	{
	    // All Servants must call super() to initialize inherited variables properly
		// Now call the DatabaseService c-structor.  Note that all methods will be available to this class 
		super("Cruise", configName);
	    
		// Save ORB Reference for class here for future use
		_orb = orb; 
		// Every operation below dereferences _proxy, so a null proxy makes those calls throw.
		_proxy = proxy;	
		// The constructor itself counts as one transaction on the inherited counter.
		incrementTransactionCount();

		// _configInfo is only usable here because the super call above has already run with this
		// config name.
		String debugLevel = _configInfo.getValue("Debug", "Level");
		// An empty Level means debugging is off; any other value is parsed as a short, so
		// non-numeric text throws NumberFormatException out of the constructor.
		if (debugLevel.equals("")) debug = 0;
		else debug = new Short(debugLevel).shortValue();
	}

	/**
		Any special data initialization is logic is performed in this method
	*/
	public void initializeServer() 
	{
		// The flag is cleared and then set at once because no data loading happens between the two
		// calls; any initialization added later belongs between them.
		setInitializationComplete(false);
		// Marks the servant ready before the startup time is reported.
		setInitializationComplete(true);
		// Runs only after the flag is true, so the reported time follows completed initialization.
		reportStartupTime();
	}
	
	/**
	 * Writes the inherited _initCompleted field directly; initializeServer is the only caller
	 * shown.
	 */
	@Override
	public void setInitializationComplete(boolean state)
	{
		this._initCompleted = state;
	}
	
	/**
	 * Turns a session key into an Identity by asking the security service through the proxy, and
	 * reports every failure to the caller as a Security exception.
	 */
	public Identity stringToIdentity(String key, String sessionID) throws Security
	{
		// Counted before any work, so calls that fail are counted too.
		incrementTransactionCount();   // Count every method invocation here
		int locDebugCount = ++debugCount;
		_messageManager.writeDebugMsg("In stringToIdentity - ident = " + key + " - " + locDebugCount, (short)3);
		try
		{
			// Failures from the security service come out as NoResourceAvail or Security, and both
			// are handled below.
			Identity ident = _proxy.getSecurity().stringToIdentity(key, sessionID);
			_messageManager.writeDebugMsg("\nstringToIdentity - \n" + ident.toString(), (short)3);
			return ident;
		}
		catch (NoResourceAvail e)
		{
			// Every failure path bumps the application error count before it converts or rethrows.
			incrementAppErrorCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			// A resource shortage is wrapped in a Security exception built from the message
			// manager's ErrorObject, so callers see only one exception type.
			throw new Security(err);
		}
		catch (Security e)
		{
			incrementAppErrorCount();
			// A Security exception from the service is passed on unchanged.
			throw e;
		}
		 
		catch (Throwable e)
		{
			incrementAppErrorCount();
			// Any other throwable is logged with its origin and then reported with error code 999
			// and its text.
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.CruiseImpl.CruiseImpl.stringToIdentity()");
			ErrorObject err = _messageManager.getErrorObject(999, "Unknown exception: " + e.toString());			
			throw new Security(err);
		}
		finally
		{
			// Runs on success and on every exception, closing the In/Out debug pair with the same
			// counter value.
			_messageManager.writeDebugMsg("Out stringToIdentity - " + locDebugCount, (short)3);
		}
	}
	
		/**
	 * @see com.jalrazo.cruise.idl.CruiseInterfaceOperations#bookOVSCruise(com.jalrazo.cruise.idl.OVSCruiseRequest)
	 */
	public CruiseResponse bookOVSCruise(OVSCruiseRequest request)
	{
		// Counted once per call, whatever the outcome.
		incrementTransactionCount();   // Count every method invocation here
		// Starts in Error state with an Incomplete message, so any path that misses the success
		// assignments below returns a failure.
		CruiseResponse resp = new CruiseResponse(CruiseResponseStatus.Error, "Process failed.  Incomplete");
		Trip trip = null;
		// Read once, so the trip name holds the date of this call.
		java.util.Calendar rightNow = java.util.Calendar.getInstance();
		// Shared static counter, captured locally to tag this call's debug lines.
		int locDebugCount = ++debugCount;
		
		_messageManager.writeDebugMsg("In CruiseImpl.bookOVSCruise - " + locDebugCount, (short)3);
		// The full identity and request dumps appear only at debug level 4 or higher.
		if (debug > 3) 
		{
			try
			{
				// A failure while printing the objects is logged and swallowed, so verbose logging
				// can never stop the booking.
				_messageManager.writeDebugMsg("CruiseImpl.bookOVSCruise - ident: " + Validate.printObject(request.identity), (short)4);
				_messageManager.writeDebugMsg("CruiseImpl.bookOVSCruise - request: " + Validate.printObject(request), (short)4);
			}
			catch (Throwable e)
			{
				ExceptionLogger.log(e, "Throwable", "com.jalrazo.CruiseImpl.CruiseImpl.bookOVSCruise()");
			}
		}
		// Whatever is thrown inside, the method returns resp instead of propagating an exception
		// to the CORBA caller.
		try
		{
			try
			{
				// Builds a readable trip name from the current date in month/day/year order.
				StringBuffer tripName = new StringBuffer();
				tripName.append("Trip created on ");
				// Calendar.MONTH is zero-based, so 1 is added: a month index of 2 is written as 3.
				tripName.append(rightNow.get(Calendar.MONTH)+1);
				tripName.append("/");
				tripName.append(rightNow.get(Calendar.DATE));
				tripName.append("/");
				tripName.append(rightNow.get(Calendar.YEAR));
			
				
				// No trip id given: create a new trip
				if (request.tripId <= 0)  
				{
					// A tripId of zero or below makes the travel service create a new trip under
					// this identity; the returned Trip supplies the id used below.
					trip = _proxy.getTravelBooking().addTrip(request.identity, tripName.toString());
				}
				else 
				{
					// For an existing trip, only the id is needed, because it is the only field
					// the itinerary key reads from it.
					trip = new Trip();
					trip.id = request.tripId;
				}
	
				// The itinerary key starts from a clone of a null key, and the OVS fields are then
				// filled in on top.
				ItinerarySegment itinSeg = new ItinerarySegment();
				itinSeg.key = com.jalrazo.travel.Utility.cloneItineraryKey(null);
				// Links the itinerary to either the new or the existing trip.
				itinSeg.key.tripId = trip.id;
				// Marks the segment as coming from the OVS reservation source, with the retrieval
				// URL and record locator as its keys.
				itinSeg.key.hostType = Crs.OVS.value();
				itinSeg.key.ovsKey = request.URLtoOVStoRetrieveCruise;
				itinSeg.key.directPassiveKey = request.recordLocator;
				
				// The return date goes with the key so the itinerary gets an end date; a failure
				// here skips the success assignments below.
				_proxy.getTravelBooking().addItinerary(request.identity, itinSeg.key, request.cruiseReturnDate);
				
				// Reached only when both the trip step and the itinerary step succeed.
				resp.errorMessage = "Success";
				resp.status = CruiseResponseStatus.Complete;
			}
			catch (RunTime e)
			{
				// Each exception type is logged and turned into an Error status whose message
				// names the failure kind and carries the exception message.
				ExceptionLogger.log(e, "RunTime Exception", "com.jalrazo.CruiseImpl.CruiseImpl.bookOVSCruise()");
				resp.status = CruiseResponseStatus.Error;
				resp.errorMessage = "CRS error: Unable insert PNR - CRS Error: " + e.getMessage();
			}
			catch (NoResourceAvail e)
			{
				ExceptionLogger.log(e, "NoResourceAvail Exception", "com.jalrazo.CruiseImpl.CruiseImpl.bookOVSCruise()");
				resp.status = CruiseResponseStatus.Error;
				resp.errorMessage = "Unable insert PNR - CRS Error. No resource available: " + e.getMessage();
			}
			catch (Datasource e)
			{
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.CruiseImpl.CruiseImpl.bookOVSCruise()");
				resp.status = CruiseResponseStatus.Error;
				resp.errorMessage = "Unable insert PNR - CRS Error. Datasource error " + e.getMessage();
			}
			catch (Exception e)
			{
				// Catches whatever the specific handlers above miss, so a checked or runtime
				// failure still yields a response.
				ExceptionLogger.log(e, "Exception", "com.jalrazo.CruiseImpl.CruiseImpl.bookOVSCruise()");
				resp.status = CruiseResponseStatus.Error;
				resp.errorMessage = "CRS error: Unable insert PNR - CRS Error: Exception" + e.getMessage();
			}
		}
		catch (Throwable t)
		{
			
		}
		// Returned from every path: Complete on success, otherwise Error with the message set
		// above, or the initial Incomplete message.
		return resp;
	}
	
	
    /**
     * @see com.jalrazo.cruise.idl.CruiseInterfaceOperations#cruiseSalesLead(com.jalrazo.security.idl.Identity, com.jalrazo.cruise.idl.CruiseSalesLeadRequest)
     */
    public CruiseResponse cruiseSalesLead(Identity identity, CruiseSalesLeadRequest request)
    {
        // Counted before any work, as in the other operations.
        incrementTransactionCount();
		// Captured locally so the In and Out debug messages match.
		int locDebugCount = ++debugCount;
		
        // The argument dumps below appear only at debug level 4 or higher, and a failure while
        // dumping is logged and ignored.
        _messageManager.writeDebugMsg("In cruiseSalesLead - " + locDebugCount, (short)3);
        if (debug > 3)
        {
            try
            {
                _messageManager.writeDebugMsg("cruiseSalesLead - ident: " + Validate.printObject(identity), (short)4);
                _messageManager.writeDebugMsg("cruiseSalesLead - request: " + Validate.printObject(request), (short)4);
            }
            catch (Throwable e)
            {
                ExceptionLogger.log(e, "Throwable", "com.jalrazo.CruiseImpl.CruiseImpl.cruiseSalesLead()");
            }
        }

        // Stays null only if an exception other than NoResourceAvail escapes the call below.
        CruiseResponse retVal = null;
        try
        {
            // The travel booking service builds the whole response; this method adds only logging
            // and the resource-shortage conversion.
            retVal = _proxy.getTravelBooking().cruiseSalesLead(identity, request);
        }
        catch (NoResourceAvail e)
        {
        	// A resource shortage becomes an Error response holding the exception text, instead of
        	// being thrown to the CORBA caller.
        	retVal = new CruiseResponse(CruiseResponseStatus.Error, e.toString());
        	// The finally block still writes the Out message before this early return leaves.
        	return retVal;
        }
        finally
        {
            // Written on success, on the early return and on any propagating exception.
            _messageManager.writeDebugMsg("Out cruiseSalesLead - " + locDebugCount, (short)3);
        }
        // Only NoResourceAvail is converted; any other exception from the travel service
        // propagates to the caller.
        return retVal;
    }

	/**
	 * Builds a fixed sample CruiseRequest with a full cruise description and two passengers; the
	 * totals are consistent with one another.
	 */
	static public CruiseRequest newCruiseRequest()
	{
		// Sample agent with fixed codes and a phone entry; the lists passed as null here are given
		// as empty arrays in the CruiseInformation below.
		Agent agent = new Agent("3007", "OLD1", new Attr("CV", "CARNIVAL CRUISE LINES"), "GCD", "10-529536",
				new Phone("4075550100", "H"), null, null, null);

		  // Sample booking identification whose amount, 1340.76, equals the sailing total that the
		  // fare breakdown below adds up to.
		  CruiseIdentitification ci = new CruiseIdentitification("RW4937",
				  new DateTime(2003, 11, 29, 11, 36).getInternal(),
                  true, 1340.76,
				  new Date(2003, 11, 1).getInternal(), new Date(2004, 1, 12).getInternal(),
				  new Date().getInternal(), false);

		  // Agency record with no phone entries.
		  AgencyInformation ai = new AgencyInformation("CCL", "GCD", "TAGENT", new Phone[0]);

		  // Sample sailing; its last array adds up as 820.00 + 198.00 + 278.00 + 44.76 = 1340.76,
		  // the value stored under 90.
		  Sailing si = new Sailing("RW4937", new Attr("DE", "CARNIVAL DESTINY"),
				  new Date(2004, 1, 5).getInternal(), (short) 7,
                  new Attr[] {new Attr("SJU", "SAN JUAN, PR")}, 
                  new Attr("USD", "UNITED STATES DOLLARS"), "22.38", "139.00", 
                  new PortAction[] { new PortAction( new DateTime(0,0,0,21,30).getInternal(), "Emb ends"),
                  					 new PortAction( new DateTime(0,0,0,12,00).getInternal(), "Deb begins")},
				  new Date(2004, 1, 5).getInternal(), (short) 0, 0,
                  new Attr("", ""), new Attr("CS", "CARIBBEAN-SOUTHERN"), true, new Attr("I", "Insurance"),
                  new Attr("SJU", "SAN JUAN, PR, US"), new Attr("11", "CONFIRMED"), true, new Attr("O", "Cruise Only"),
                  new Attr("SJU", "SAN JUAN, PR, US"), "", 198.00, "/tour/destination/sailing_itinerary.asp?dur=07&emb=SJU&itin=SCA&dep=SUN&ship=DE",
                  "", "", new Attr[] { new Attr("21", "820.00"), new Attr("51", "198.00"), new Attr("73", "278.00"),
				  new Attr("80", "44.76"), new Attr("90", "1340.76") });

		  // Single sample rate option with fixed flags and bounds.
		  RateOption ro = new RateOption(new Attr("PNS", "SUPER SAVER"), true, false, new String[] { "N" }, (short) 1, (short) 5, "");

		  // Sample category with empty lists and strings for fields the test leaves unset.
		  Category cat = new Category("1A", new Attr("11", "CONFIRMED"), new Attr("1", "Inside"), true, (short) 1, (short) 2,
		  		                             "B", "", "", new Attr[0], "", "", "", "", "");

		  // Sample cabin whose feature, berth and bath values are given as Attr code/description
		  // pairs.
		  Cabin cabin = new Cabin("1102", new Attr("11", "CONFIRMED"), (short) 1, (short) 2, "RIVIERA/PORTHOL",
		                 new Attr[] { new Attr("20", "Oceanview"), new Attr("4", "Forward"), new Attr("8", "Starboard") },
		                 new short[] { 1, 1 },
		                 new Attr[] { new Attr("1","LOWER"), new Attr("2","UPPER") }, 
		                 new Attr("2","SHOWER"), "",
		                 new Attr("", ""), "", "Cabindir.asp?ship=DE",
                         "Cabins.asp?ship=DE&deck=RIVIERA");

		  // A single dining seating entry with a zero charge.
		  DiningSeating ds = new DiningSeating(new Attr("1", "First"), new Attr("5", "ON REQUEST"), 0.00, "");

		  // Payment summary holding a 100.00 amount.
		  PaymentSummary ps = new PaymentSummary(100.00, false);
		  
		  // First passenger; the breakdown adds up as 410.00 + 99.00 + 139.00 + 22.38 = 670.38,
		  // half of the 1340.76 sailing total.
		  Passenger mainpax = new Passenger(1, new Attr("11", "CONFIRMED"), "RW4937", new Attr("PNS", ""), "",
		  		                    new BasicPassenger("TEST", "ONE", new Attr("MR", "MR"),
                                                       new Attr("M", "Male"), new Attr("US", "UNITED STATES"),
                                                       "AD", true, false, new Attr("2", "HOME"), "0000001111111111",
                                                       true, "", "", 0),
									new Attr[0], new PassengerTransportation[] {
								      new PassengerTransportation(new Attr("R", "Round Trip"), new Attr[] {
								      new Attr("O", "Cruise Only") },
								      new Attr("SJU", "SAN JUAN, PR, US"), 
								      new Attr("11", "CONFIRMED"), new Attr("SJU","SAN JUAN, PR, US")) },
                                    new Address("HOME", "street1", "", "cityy", "state", "zip", "UNITED STATES"),
                                    new ImmigrationDocuments(new Attr("", ""), new Attr("", ""), new Attr("US", "UNITED STATES"), 0, 0, "", ""),
                                    new PassengerPackageSelection[0],
                                    new PassengerSpecialServices[0],
                                    new TransportationAssignment[0],
                                    new PassengerDiscount[0],
                                    new PassengerRateOptionAssignment("",""),
                                    new Attr[] { new Attr("21", "410.00"), new Attr("51", "99.00"), new Attr("73", "139.00"),
                                    new Attr("80", "22.38"), new Attr("90", "670.38") });
		  
		  // Second passenger with the same 670.38 breakdown, so the two passengers together match
		  // the 1340.76 total.
		  Passenger paxtwo = new Passenger(2, new Attr("11", "CONFIRMED"), "RW4937", new Attr("PNS", ""), "",
                    new BasicPassenger("TEST", "TWO", new Attr("MRS", "MRS"), new Attr("F", "Female"),
                    new Attr("US", "UNITED STATES"), "24", true, false, new Attr("2", "HOME"),
                    "0000000000000000", false, "", "", 0),
                    new Attr[0],
                    new PassengerTransportation[] { new PassengerTransportation(new Attr("R", "Round Trip"),
                    		new Attr[] { new Attr("0","Cruise Only")},
                    		new Attr("SJU", "SAN JUAN, PR, US"), new Attr("11", "CONFIRMED"), new Attr("SJU","SAN JUAN, PR, US")) },
                    new Address("", "", "", "", "", "", "UNITED STATES"),
                    new ImmigrationDocuments(new Attr("", ""), new Attr("", ""), new Attr("US", "UNITED STATES"), 0, 0, "", ""),
                    new PassengerPackageSelection[0],
                    new PassengerSpecialServices[0],
                    new TransportationAssignment[0],
                    new PassengerDiscount[0],
                    new PassengerRateOptionAssignment("",""),
                    new Attr[] { new Attr("21", "410.00"), new Attr("51", "99.00"), new Attr("73", "139.00"),
                    			 new Attr("80", "22.38"), new Attr("90", "670.38") });

		  // This CruiseInformation is what the request actually carries; it repeats the sample
		  // agent, agency, identification, sailing and option data inline.
		  CruiseInformation cruiseInfo = new CruiseInformation(
		  		               new Agent("3007", "OLD1", new Attr("CV", "CARNIVAL CRUISE LINES"),
		  		               "GCD", "10-529536", new Phone("4075550100", "H"), new String[0], new String[0], new String[0]),
                               new AgencyInformation("CCL", "GCD", "TAGENT", new Phone[0]),
                               new CruiseIdentitification("RW4937", new DateTime(2003, 8, 29, 11, 36).getInternal(),
                                                          true, 1340.76, new Date(2003, 9, 1).getInternal(),
                                                          new Date(2004, 1, 12).getInternal(),
                                                          new Date().getInternal(), false),
                               new Sailing("RW4937", new Attr("DE", "CARNIVAL DESTINY"), new Date(2004, 1, 5).getInternal(), (short) 7,
                                                                                new Attr[] { new Attr("SJU", "SAN JUAN, PR") },
                                                                                new Attr("USD", "UNITED STATES DOLLARS"), "22.38", "139.00",
                                                                                new PortAction[] { new PortAction( new DateTime(0,0,0,21,30).getInternal(), "Emb ends"),
                                                                                				   new PortAction( new DateTime(0,0,0,12,00).getInternal(), "Deb begins")},
                                                                                new Date(2004, 1, 5).getInternal(), (short) 0, 0,
                                                                                new Attr("", ""), new Attr("CS", "CARIBBEAN-SOUTHERN"), true, new Attr("I", "Insurance"),
                                                                                new Attr("SJU", "SAN JUAN, PR, US"), new Attr("11", "CONFIRMED"), true, new Attr("O", "Cruise Only"),
                                                                                new Attr("SJU", "SAN JUAN, PR, US"), "", 198.00, "/tour/destination/sailing_itinerary.asp?dur=07&emb=SJU&itin=SCA&dep=SUN&ship=DE",
                                                                                "", "", new Attr[] { new Attr("21", "820.00"), new Attr("51", "198.00"), new Attr("73", "278.00"),
                                                                                new Attr("80", "44.76"), new Attr("90", "1340.76") }),
							   new RateOption[] { new RateOption(new Attr("PNS", "SUPER SAVER"), true, false, new String[] { "N" }, (short) 1, (short) 5, "") },
			  				   new Category[] { new Category("1A", new Attr("11", "CONFIRMED"), new Attr("1", "Inside"), true, (short) 1, (short) 2,
                                                "B", "", "", new Attr[0], "", "", "", "", "") },
						       new Cabin[] { new Cabin("1102", new Attr("11", "CONFIRMED"), (short) 1, (short) 2, "RIVIERA/PORTHOL",
                                         new Attr[] { new Attr("20", "Oceanview"), new Attr("4", "Forward"), new Attr("8", "Starboard") },
                                         new short[] { 1, 1 }, new Attr[] { new Attr("1", "LOWER"), new Attr("2", "UPPER")}, 
                                         new Attr("2","SHOWER"), "", new Attr("", ""), "", "Cabindir.asp?ship=DE", "Cabins.asp?ship=DE&deck=RIVIERA") },
						       new DiningSeating[] { new DiningSeating(new Attr("1", "First"),
						       new Attr("5", "ON REQUEST"), 0.00, "") },
                               new DiningSelection(new Attr("", ""), new Attr("", ""), ""),
                               new PaymentSummary(100.00, false),
                               new com.jalrazo.cruise.idl.Package[] { new com.jalrazo.cruise.idl.Package(new Attr("1", "Pre-hotel"), "3000", new Attr("BK", "Booked"),
                                                        new Date(2004, 1, 4).getInternal(), (short) 1, false,
                                                        new Date(2004, 1, 5).getInternal(),
                                                        "We get to stay in a motel Dad", "Yes we have kids", (short) 2) },
                               new SpecialServices[] { new SpecialServices(new Attr("3", "Anniversary"), "3500", new Attr("BK", "Booked"), "50th", 50,
                                                                           new Date(2004, 1, 10).getInternal(), 
                                                                           new Date(2004, 1, 10).getInternal(),
                                                                           true, true, "", (short) 2) }, 
                               new BookingPaymentSchedule[] { new BookingPaymentSchedule((short) 1, new Date(2003, 9, 1).getInternal(), "500.00", ""),
                                                              new BookingPaymentSchedule((short) 3, new Date(2003, 11, 27).getInternal(), "1238.96", ""),
							                                  new BookingPaymentSchedule((short) 4, new Date(2003, 11, 27).getInternal(), "1340.76", "") },
                               new Attr[] { new Attr("2", "1340.76"), new Attr("5", "101.80"), new Attr("10", "1238.96"), new Attr("20", "1238.96") });

		  // The leading flag and empty string, then the cruise information and both passengers in
		  // passenger-number order.
		  CruiseRequest cr = new CruiseRequest(true, "", cruiseInfo, new Passenger[] {mainpax, paxtwo });
		  // A new object graph is built on every call, so callers may change it freely.
		  return cr;
	}
	
	/**
	 * Console test client: connects through the proxy, gets an Identity, then runs one chosen
	 * cruise operation and prints the result.
	 */
	public static void main(String[] args)
	{
		// The config path in args[0] is used twice, for this Config and again for ProxyImpl below.
		Config _configInfo = null;
		boolean proxyServer;
		SecurityInterface security;
		CruiseInterface cruise;
		ProxyImpl _proxy;
		String ans;
		
		try
		{
			// An unreadable config file raises IOException, which prints and ends the program
			// before any ORB is started.
			_configInfo = new Config(args[0]);
			proxyServer = false;
			security = null;
			cruise = null;
            _proxy = null;
		}
	
		catch(IOException ioe)
		{
			System.out.println(ioe.toString());
			return;
		}
		
		try
		{
            // The test at 435 picks proxy mode when ans is Y, which is the value set here.
            ans = "Y";

			if(ans.trim().toUpperCase().equals("Y"))
				proxyServer = true;

			else
				proxyServer = false;
			
			// The ORB starts with no command-line arguments and no properties; all settings come
			// from the config file through ProxyImpl.
			ORB orb = ORB.init(new String[0], null);

			// The proxy reads the same config path and uses this ORB for its remote lookups.
			_proxy = new ProxyImpl(args[0], orb);
						
			// In proxy mode both references come from the proxy; otherwise each is bound by a
			// server name taken from the Servers section of the config.
			if(proxyServer)
			{
				System.out.println("Getting security");
				security = _proxy.getSecurity();
				System.out.println("Getting cruise");
				cruise = _proxy.getCruise();
			}

            else
			{
				String serverName = _configInfo.getValue("Servers", "Security");
				System.out.println("Binding to Security Server " + serverName);
				security = SecurityInterfaceHelper.bind(orb, serverName);

				serverName = _configInfo.getValue("Servers", "Cruise");
				System.out.println("Binding to Cruise Server " + serverName);
				cruise = CruiseInterfaceHelper.bind(orb, serverName);
			}
		}
		
		catch(Exception e)
		{
			// Any connection failure is printed with its stack trace, then the program waits for
			// Enter and exits.
			System.out.println(e.toString());
			e.printStackTrace();
			Input.getStringInput("Hit enter to continue");
			return;
		}

		// Built for use by operations that take a full CruiseRequest; the two menu options below
		// build their own requests.
		final CruiseRequest cr = newCruiseRequest();
		Identity ident = null;

        // The first character decides: L authenticates with login and password; any other letter
        // validates customer parameters through the proxy.
        ans = Input.getStringInput("Customer [L]ogin or [P]arameters");
		
		  if(ans.toUpperCase().charAt(0) == 'L')
		     ident = useLogin(security);
	      else
		     ident = useParms(_proxy);
			
			// Anything thrown while choosing or running the option is caught at the end of this
			// block and printed.
			try
			{
				System.out.println("O. Book OVS Cruise");
				System.out.println("S. Sales Lead - have agent contact me");
				ans = Input.getStringInput("Option");
			
				CruiseResponse resp = null;	
		
				// Only O and S are handled; any other letter leaves resp null, which the final
				// check reports as No response record.
				switch(ans.toUpperCase().charAt(0))
				{
					case 'O': //bookOVSCruise
					{
						// Fills an OVS request with the chosen identity, a fixed return date and a
						// retrieval URL.
						OVSCruiseRequest ocr = new OVSCruiseRequest();
						ocr.aaainsturl = "";
						ocr.applsession = "";
						ocr.cruiseReturnDate = new Date(2004, 9, 9).getInternal();
						ocr.identity = ident;
						ocr.URLtoOVStoRetrieveCruise = "http://yahoo.com";
						ocr.wosid = "";
						// The entered text becomes the trip id; text that is not a number falls
						// back to 0, which bookOVSCruise treats as a request for a new trip.
						ans = Input.getStringInput("Enter a trip id to assign this Intinerary to, or enter 0 to create new Trip");
						try
						{
							Integer I = new Integer(ans);
							ocr.tripId = I.intValue();						
						}
						catch(Exception e)
						{
							ocr.tripId = 0;						
						}
						// Goes through the remote cruise reference, so the server's bookOVSCruise
						// creates or reuses the trip and adds the itinerary.
						resp = cruise.bookOVSCruise(ocr);
				      }  	
				      break;

					case 'S': //cruiseSalesLead
					{
                        // Fills every sales-lead field with fixed test data, including a nested
                        // cruise detail.
                        CruiseSalesLeadRequest csl = new CruiseSalesLeadRequest();
                        csl.address1 = "W Main";
                        csl.address2 = "apt b";
                        csl.bestcontacttime = "evenings";
                        csl.bestcontactway = ContactType.Phone;
                        csl.city = "Heathrow";
                        csl.cruisedet = new CruiseDetail();
                        csl.cruisedet.comments = "Please contact me today";
						csl.cruisedet.cruiseline = "Royal Seas";
						csl.cruisedet.cruiseship = "Fantasy";
						csl.cruisedet.cruisetitle = "7 day - Bermuda";
						csl.cruisedet.fromprice = 130.50;
						csl.cruisedet.frompricedetails = "N/A";
						csl.cruisedet.isvacationdateflexible = false;
						csl.cruisedet.numberofadults = 2;
						csl.cruisedet.numberofchildren = 1;
						csl.cruisedet.numberofcabins = 3;
						// cruisedet refers to the same object as csl.cruisedet, so setting its
						// cabin type at 537 changes the request.
						CruiseDetail cruisedet = csl.cruisedet;
                        CabinType cabintyp = csl.cruisedet.cabintyp;
                        cruisedet.cabintyp = CabinType.Outside;
						csl.cruisedet.sailingdate = new Date(2004,10,12).getInternal();
						csl.emailaddress = "test.user@mail.example";
						csl.firstname = "Joe";
						csl.ismember = false;
						csl.lastname = "Smith";
						csl.phonenumber = "5551212";			
						csl.phonetyp = PhoneType.Home;
						csl.state="FL";
						csl.suffix = "";
						csl.title = "Mr.";
						csl.zipcode = "32776";           
						try 
						{    
							System.out.println("csl:"+csl);                            
							resp = cruise.cruiseSalesLead(ident, csl);   
							// Only an Error status counts as a failure here. A server-side
							// resource shortage comes back as Error and is reported as a failure.
							if (resp.status==CruiseResponseStatus.Error) System.out.println("failure sending email"+resp.errorMessage); else System.out.println("success sending email");    
						} catch (Exception e) {
							// If the call throws, resp stays null and the final check reports No
							// response record.
							System.out.println("Exception e:"+e.getMessage() +"|" +e);
							e.printStackTrace();
						}   
					}
					break;
				}

				// Compares the enum values, so anything other than Complete, or no response at
				// all, is reported as an error.
				if (resp == null || resp.status.value() != CruiseResponseStatus.Complete.value())
                    System.out.println("Error processing request.  Error: " + ((resp != null) ? resp.errorMessage : "No response "+
                        "record"));
                else System.out.println("request was successful");
			}

			catch(Throwable e) { e.printStackTrace(); }
		}
	
	
	/**
	 * Prompts for login, password, club code and association, then authenticates through the
	 * security service; returns null if any step fails.
	 */
	static public Identity useLogin(SecurityInterface security)
	{		
		Identity ident = null;

		try
		{
			StringBuffer sb = new StringBuffer();
			String _login = Input.getStringInput("Enter login");
			String _password = Input.getStringInput("Enter password");

			String _clubID = Input.getStringInput("Enter club code");
			String _assoc = Input.getStringInput("Enter association id");
			// Used when the club code prompt is left empty.
			int _clubCode = 997;
            
            // An empty association id defaults to AAA.
            if(_assoc.equals("")) _assoc = "AAA";

			// A non-numeric club code throws NumberFormatException, which the outer catch prints
			// before returning null.
			if(!_clubID.equals(""))
				_clubCode = Integer.parseInt(_clubID);
			
			// The remaining arguments are fixed for this test client, including the aaaDotCom
			// application context.
			ident = security.authenticate(_login, _password, _assoc, _clubCode, 998,
						 				  true, "", IdentityApplicationContext.aaaDotCom);
			
			System.out.println("Identity retrieved for " + 
				  			   _login + " with password = (not shown)");
		}
	
		catch(Exception e) { System.out.println("Error: " + e.toString()); }
		// Null when authentication or input parsing failed; the caller passes it on unchecked.
		return ident;
	}
	
	
	/**
	 * Builds an Identity from login, member id, club code and association by calling
	 * Validate.customer with the proxy.
	 */
	static public Identity useParms(ProxyImpl proxy)
	{
	      Identity ident = null;
		try
		{
			StringBuffer sb = new StringBuffer();
			String _login = Input.getStringInput("Enter login");
			String _memId = Input.getStringInput("Enter memberID");
			String _clubID = Input.getStringInput("Enter club code");
			String _assoc = Input.getStringInput("Enter association id");
			// Used when the club code prompt is left empty.
			int _clubCode = 997;

            // An empty association id defaults to AAA, as in useLogin.
            if (_assoc.equals("")) _assoc="AAA";
            
            // A non-numeric club code throws NumberFormatException, caught by the outer handler,
            // which prints it and returns null.
            if(!_clubID.equals(""))
				_clubCode = Integer.parseInt(_clubID);

			try
			{
				// Any failure here, checked or not, is logged and ends the whole program at once
				// with exit status 0, instead of returning null.
				ident = Validate.customer(proxy, _assoc, _clubCode, _login, _memId);
			}
			catch(Throwable t)
			{
				ExceptionLogger.log(t, "Throwable", "com.jalrazo.CruiseImpl.CruiseImpl.useParms()");
				System.exit(0);
			}				
		// Printed only when validation returned normally.
		System.out.println("Identity retrieved for " + 
							   _login + " with member id = " + _memId);
		}
	
		catch(Exception e) { System.out.println("Error: " + e.toString()); }
		// Null only when input parsing failed, since a validation failure exits the program.
		return  ident;
	}




}
