/*
 * Provides travel booking operations, including credit card approval, segment sale, cancellation,
 * trip lookup, ticketing and server actions, that do no booking work and only trace their calls.
 * The constructor reads two settings from the "Debug" section of the configuration into two fields
 * that are never changed afterwards and that every method reads. Each method prints a timestamped
 * dump of its arguments to standard output when the level is 5 or more. It then throws CORBA
 * NO_IMPLEMENT if the throw setting is on, and otherwise returns null or, for the void methods,
 * simply returns.
 */
package com.jalrazo.interes;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Config;
import com.jalrazo.util.Validate;
import com.jalrazo.xml.ExceptionLogger;

public class TravelBookingDebug
{
	/**
	 * Verbosity threshold; every method prints its arguments only when this is 5 or higher, and an
	 * empty configured level leaves it at 0.
	 */
	private short dbglvl;

	/**
	 * When true, every method throws NO_IMPLEMENT after its optional logging; the constructor
	 * always overwrites this initial false.
	 */
	private boolean throwException = false;

	// ---------------------------------------------------------------------------
	// Constructors
	// ---------------------------------------------------------------------------
	public TravelBookingDebug(Config cfg)
	{
		// Both values come from the "Debug" section; only the throw flag is checked for null
		// before use.
		String sDbglvl = cfg.getValue("Debug", "Level");
		String sTE = cfg.getValue("Debug", "ThrowTravelException");

		// An empty level gives 0, so nothing is logged. "7" parses to 7 and enables logging, while
		// "3" parses but still logs nothing. Text that is not a number, or is outside the short
		// range, makes the Short constructor throw NumberFormatException.
		if (sDbglvl.equals(""))
			dbglvl = 0;
		else
			dbglvl = new Short(sDbglvl).shortValue();

		// The match is case-insensitive but exact, so "y" and "Y" turn throwing on, while "yes" or
		// a missing key leave it off.
		if( sTE != null && sTE.toUpperCase().equals("Y"))
		   throwException = true;
		else
		   throwException = false;
	}

	// ---------------------------------------------------------------------------
	// Implementation
	// ---------------------------------------------------------------------------
	public String approveCreditCard( Identity ident, CreditCard creditCard, SvcType svcType, boolean bTrip, boolean isCid )
		throws NoResourceAvail, IllegalValue, RunTime
	{
		// Builds one message with a header naming the method and one argument per line, then
		// prints it with the current date in a single println call.
		if (dbglvl >= 5 )
		{
			StringBuffer msg = new StringBuffer("TravelBooking: approveCreditCard\n");
			msg.append(Validate.printObject(ident));
			msg.append("\n");
			msg.append(Validate.printObject(creditCard));
			msg.append("\n");
			msg.append(Validate.printObject(svcType));
			msg.append("\n");
			msg.append("trip: " + bTrip);
			msg.append("\n");
			msg.append("cid: " + isCid);
			msg.append("\n");

			java.util.Date now = new java.util.Date();
			System.out.println(now +": " + msg.toString());
		}

		// NO_IMPLEMENT is an unchecked CORBA system exception, so it needs no throws clause.
		// Because it is raised after logging, the arguments are still printed when both settings
		// are on.
		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		// The caller receives no approval string, so it must cope with null.
		return null;
	}

	/**
	 * Follows the same log-then-throw-or-null pattern, tracing the identity and itinerary key.
	 */
	public ItinerarySegment getSegments( Identity ident, ItineraryKey key )
		throws Security, NoResourceAvail, IllegalValue, NoDataFound, RunTime
	{
		if (dbglvl >= 5 )
		{
			StringBuffer msg = new StringBuffer("TravelBooking: getSegments\n");
			msg.append(Validate.printObject(ident));
			msg.append("\n");
			msg.append(Validate.printObject(key));
			msg.append("\n");

			java.util.Date now = new java.util.Date();
			System.out.println(now +": " + msg.toString());
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}

	/**
	 * Logs every sale argument, including the plain string and boolean flags, which are appended
	 * with labels instead of going through printObject.
	 */
	public ItinerarySegment sell( Identity ident, String memberNo, Trip trip, ItinerarySegment seg,
								  Fare fare, boolean isInternational, String officeCode, boolean allowClubTicketing)
		throws NoResourceAvail, IllegalValue, Datasource, RunTime
	{
		if (dbglvl >= 5 )
		{
			StringBuffer msg = new StringBuffer("TravelBooking: sell\n");
			msg.append(Validate.printObject(ident));
			msg.append("\n");
			msg.append("memberNo: " + memberNo);
			msg.append("\n");
			msg.append(Validate.printObject(trip));
			msg.append("\n");
			msg.append(Validate.printObject(seg));
			msg.append("\n");
			msg.append(Validate.printObject(fare));
			msg.append("\n");
			msg.append("international: " + isInternational);
			msg.append("\n");
			msg.append("officeCode: " + officeCode);
			msg.append("\n");
			msg.append("allowClubTicketing: " + allowClubTicketing);
			msg.append("\n");

			java.util.Date now = new java.util.Date();
			System.out.println(now +": " + msg.toString());
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}

	/**
	 * Unlike cancelItinerary, this variant also logs the service type.
	 */
	public String cancelItineraryType( Identity ident, ItineraryKey key, SvcType svc )
		throws NoResourceAvail, IllegalValue, RunTime
	{
		if (dbglvl >= 5 )
		{
			StringBuffer msg = new StringBuffer("TravelBooking: cancelItineraryType\n");
			msg.append(Validate.printObject(ident));
			msg.append("\n");
			msg.append(Validate.printObject(key));
			msg.append("\n");
			msg.append(Validate.printObject(svc));
			msg.append("\n");

			java.util.Date now = new java.util.Date();
			System.out.println(now +": " + msg.toString());
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}

	public String cancelItinerary( Identity ident, ItineraryKey key )
		throws NoResourceAvail, IllegalValue, RunTime
	{
		if (dbglvl >= 5 )
		{
			StringBuffer msg = new StringBuffer("TravelBooking: cancelItinerary\n");
			msg.append(Validate.printObject(ident));
			msg.append("\n");
			msg.append(Validate.printObject(key));
			msg.append("\n");

			java.util.Date now = new java.util.Date();
			System.out.println(now +": " + msg.toString());
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}

	/**
	 * Here the logging is wrapped in try/catch, so any exception raised while formatting or
	 * printing is passed to ExceptionLogger and swallowed, and the method still reaches the throw
	 * check. In methods without this guard, such an exception propagates to the caller.
	 */
	public Trip[] getTrips( Identity ident )
		throws Datasource, NoDataFound
	{
		if (dbglvl >= 5 )
		{
			try
			{
				StringBuffer msg = new StringBuffer("TravelBooking: getTrips\n");
				msg.append(Validate.printObject(ident));
				msg.append("\n");

				java.util.Date now = new java.util.Date();
				System.out.println(now +": " + msg.toString());
			}
			catch (Exception e)
			{
				// The third argument names this method as the location of the failure in the
				// exception log.
				ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingDebug.getTrips()");
			}
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}

	public Trip getTrip( Identity ident, int tid )
		throws Datasource, NoDataFound
	{
		if (dbglvl >= 5 )
		{
			try
			{
				StringBuffer msg = new StringBuffer("TravelBooking: getTrip\n");
				msg.append(Validate.printObject(ident));
				msg.append("\n");
				// The int trip id is boxed into an Integer so it can be passed to printObject like
				// the other arguments.
				msg.append(Validate.printObject(new Integer(tid)));
				msg.append("\n");

				java.util.Date now = new java.util.Date();
				System.out.println(now +": " + msg.toString());
			}
			catch (Exception e)
			{
				ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingDebug.getTrip()");
			}
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}

	public void addItinerary( Identity ident, ItineraryKey id )
		throws Datasource
	{
		if (dbglvl >= 5 )
		{
			try
			{
				StringBuffer msg = new StringBuffer("TravelBooking: addItinerary\n");
				msg.append(Validate.printObject(ident));
				msg.append("\n");
				// The key is appended by string concatenation, so its own toString, or "null", is
				// used instead of printObject.
				msg.append("Itinerary: " + id);
				msg.append("\n");

				java.util.Date now = new java.util.Date();
				System.out.println(now +": " + msg.toString());
			}
			catch (Exception e)
			{
				ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingDebug.addItinerary()");
			}
		}

		// Being void, this method either throws here or returns normally with no result.
		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

	}

	public Trip addTrip( Identity ident, String nm )
		throws Datasource, NoDataFound
	{
		if (dbglvl >= 5 )
		{
			try
			{
				StringBuffer msg = new StringBuffer("TravelBooking: addTrip\n");
				msg.append(Validate.printObject(ident));
				msg.append("\n");
				msg.append("tripName: " + nm);
				msg.append("\n");

				java.util.Date now = new java.util.Date();
				System.out.println(now +": " + msg.toString());
			}
			catch (Exception e)
			{
				ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingDebug.addTrip()");
			}
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}

	/**
	 * Logs without a try/catch guard and returns null instead of a list of strings.
	 */
	public String[] cancelTrip( Identity ident, Trip trip )
		throws Datasource, NoResourceAvail, IllegalValue, RunTime
	{
		if (dbglvl >= 5 )
		{
			StringBuffer msg = new StringBuffer("TravelBooking: cancelTrip\n");
			msg.append(Validate.printObject(ident));
			msg.append("\n");
			msg.append(Validate.printObject(trip));
			msg.append("\n");

			java.util.Date now = new java.util.Date();
			System.out.println(now +": " + msg.toString());
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}

	/**
	 * Synchronized on the instance, so concurrent recache calls on one object run one at a time,
	 * although no field is written.
	 */
	public synchronized void recache()
	{
		if (dbglvl >= 5 )
		{
			// The message holds only the header because the method takes no arguments.
			StringBuffer msg = new StringBuffer("TravelBooking: recache\n");

			java.util.Date now = new java.util.Date();
			System.out.println(now +": " + msg.toString());
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();
	}

	public String[] sendServerAction( ServerAction act, String[] args )
	{
		if (dbglvl >= 5 )
		{
			try
			{
				StringBuffer msg = new StringBuffer("TravelBooking: sendServerAction\n");
				msg.append(Validate.printObject(act));
				msg.append("\n");
				// The whole argument array is given to printObject in one call.
				msg.append(Validate.printObject(args));
				msg.append("\n");

				java.util.Date now = new java.util.Date();
				System.out.println(now +": " + msg.toString());
			}
			catch (Exception e)
			{
				ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingDebug.sendServerAction()");
			}
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}

	/**
	 * Takes ticketing flags and a delivery type; logs them and, like the others, returns null or
	 * throws.
	 */
	public Ticket [] issueTickets( Identity ident, ItinerarySegment s, boolean allowClubTicketing,
								   boolean allowIntlTckt, boolean ignoreSSRStatus, boolean replacePayment, DeliveryType deliveryType )
		throws IllegalValue, RunTime, NoResourceAvail, NoDataFound, Security
	{
		if (dbglvl >= 5 )
		{
			StringBuffer msg = new StringBuffer("TravelBooking: issueTickets\n");
			msg.append(Validate.printObject(ident));
			msg.append("\n");
			msg.append(Validate.printObject(s));
			msg.append("\n");
			msg.append(Validate.printObject(s));
			msg.append("\n");
			msg.append("allowClubTicketing: " + allowClubTicketing);
			msg.append("\n");
			msg.append("allowInternationalTicketing: " + allowIntlTckt);
			msg.append("\n");
			msg.append("ignoreSSRStatus: " + ignoreSSRStatus);
			msg.append("\n");
			msg.append("replacePayment: " + replacePayment);
			msg.append("\n");
			msg.append(Validate.printObject(deliveryType));
			msg.append("\n");

			java.util.Date now = new java.util.Date();
			System.out.println(now +": " + msg.toString());
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}

	/**
	 * This overload takes a segment instead of card details; its log header matches the other
	 * overload's, so the two are told apart only by the fields printed.
	 */
	public	String approveCreditCard( Identity ident, ItinerarySegment seg )
		throws IllegalValue, RunTime, NoResourceAvail
	{
		if (dbglvl >= 5 )
		{
			StringBuffer msg = new StringBuffer("TravelBooking: approveCreditCard\n");
			msg.append(Validate.printObject(ident));
			msg.append("\n");
			msg.append(Validate.printObject(seg));
			msg.append("\n");

			java.util.Date now = new java.util.Date();
			System.out.println(now +": " + msg.toString());
		}

		if (throwException)
			throw new org.omg.CORBA.NO_IMPLEMENT();

		return null;
	}
}
