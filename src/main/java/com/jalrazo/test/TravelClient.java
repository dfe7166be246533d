/*
 * Runs an interactive console client against remote travel servers. main loads a configuration
 * file, binds the Security, TravelAdmin and TravelBooking servers through a CORBA ORB, and hands
 * them to startTest. startTest reads a login and a password, then loops over a menu whose answers
 * come from getInput. Option A builds a Trip locally with getTrip, option B authenticates and asks
 * the booking server for a lost trip, and any other choice ends the loop. Every read goes through
 * getInput and its single shared stdin reader.
 */
package com.jalrazo.test;

import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.security.idl.SecurityInterfaceHelper;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.LostTripQuery;
import com.jalrazo.travel.idl.TravelAdmin;
import com.jalrazo.travel.idl.TravelAdminHelper;
import com.jalrazo.travel.idl.TravelBooking;
import com.jalrazo.travel.idl.TravelBookingHelper;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.util.Config;
import com.jalrazo.util.DateTime;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class TravelClient
{
	
	/**
	 * Any exception thrown inside the loop, whether from parsing, authentication or a remote call,
	 * is caught once at the bottom, printed, and ends the whole session rather than just the
	 * current choice.
	 */
	public static void startTest(SecurityInterface security, TravelAdmin travelAdmin,
			TravelBooking travelBooking)
	{
		try
		{
			StringBuffer inBuffer = null;
			boolean print_list = false;

			print_list = true;

			String choice = "";
			inBuffer = new StringBuffer();
			boolean continueLoop = true;

			String val1 = "";

			String val2 = "";

			String val3 = "";

			String val4 = "";

			boolean bval1 = false;

			boolean continueloop = true;

			int ival1 = 0;

			int ival2 = 0;

			System.out.println("Enter login:");

			val1 = getInput();
			System.out.println("Enter password:");
			val4 = getInput();
			while (continueLoop)
			{
				if (print_list)
				{
					System.out.println("A. Create Trip for Customer");
					System.out.println("B. Find Lost Trip");
					System.out.println("X. exit");
					print_list = false;
					System.out.println("Enter Function Selection:");
				}
				choice = getInput();
				
				// Only the first character counts, upper-cased so "a" and "b" match too. An empty
				// line has no first character, so the index throws and the outer catch ends the
				// session.
				switch (choice.toUpperCase().toCharArray()[0])
				{
				
				case 'A': // Create Trip for Customer

					System.out.println("Enter Trip Name:");
					val1 = getInput();

					System.out.println("Enter User ID");
					val2 = getInput();

					System.out.println("Enter number of Itins to add:");
					val3 = getInput();
					// Non-numeric text throws NumberFormatException here, which is caught by the
					// outer handler.
					ival1 = (new Integer(val3)).intValue();

					DateTime now = new DateTime();
					Trip trip = getTrip(val1, val2, ival1);

					System.out.println("Update complete");
					print_list = true;

					break;

				case 'B': // Find Lost Trip

					System.out.println("Enter Customer Last Name:");
					val1 = getInput();
					System.out.println("Enter MemberID: (optional)");
					val2 = getInput();
					System.out.println("Enter Record Locator:");
					val3 = getInput();

					String login = "sampleuser";
					String password = "PASSWORD_PLACEHOLDER";
					// The fixed login and password above go with the same membership, branch and
					// agency values used elsewhere. The returned Identity is what getLostTrip
					// requires.
					Identity ident =
						security.authenticate(login, // UserID
								password, // Password
								"AAA", // MembershipNo
								997, // Branch No
								998, // AgencyNo
								true, // IsTourbook
								"", // FreeFormText
								IdentityApplicationContext.aaaDotCom);

					LostTripQuery ltq = new LostTripQuery();
					ltq.lastName = val1;
					ltq.memberId = val2;
					ltq.recordLocator = val3;

					// lostTrip.toString() below assumes a non-null result; a null would throw and
					// end the session through the outer catch.
					Trip lostTrip = travelBooking.getLostTrip(ident, ltq);

					System.out.println("TravelClient.getLostTrip() lostTrip = " + lostTrip.toString());

					print_list = true;
					break;

				case 'X':
					continueLoop = false;
					print_list = true;
					break;

				// Any unrecognised choice ends the loop just as X does.
				default:
					continueLoop = false;
					print_list = true;
				}
				System.out.println(" ");
			}
		}
		catch (Exception e)
		{
			System.out.println("Error: " + e.toString());
		}

	}

	/**
	 * Builds the trip locally without contacting any server; -1 is used for the trip id and every
	 * key id. For example, numItins 2 gives external keys "abc0" and "abc1", both with location
	 * "def". A zero or negative count gives an empty itinerary array.
	 */
	public static Trip getTrip(String tripname, String userid, int numItins)
	{
		Trip trip = new Trip();
		trip.name = tripname;
		trip.id = -1;

		Vector temp = new Vector();

		for (int i = 0; i < numItins; i++)
		{
			ItineraryKey itinKey =
				new ItineraryKey();

			itinKey.id = -1;
			itinKey.tripId = -1;
			itinKey.hostType = Crs._Galileo;
			itinKey.externalKey = "abc" + i;
			itinKey.location = "def";
			temp.addElement(itinKey);

		}

		ItineraryKey[] itins = new ItineraryKey[temp.size()];
		// The keys are collected in a Vector and copied out because Trip.itineraries is a typed
		// array.
		temp.copyInto(itins);

		trip.itineraries = itins;

		return trip;
	}

	// One reader for every call: a reader made per call reads ahead and loses the lines after
	// the first when the answers come from a file.
	private static final Reader stdin = new InputStreamReader( System.in );

	/**
	 * Reads up to '\n' or the end of input, then drops a trailing '\r', so both CR LF and bare LF
	 * line endings are accepted.
	 */
	public static String getInput()
	{

		String _return = "";
		StringBuffer inBuffer = new StringBuffer();

		try
		{
			Reader in = stdin;
			int c;
			// read returns -1 at end of input, so once input runs out each call returns whatever
			// was read, possibly "".
			while ((c = in.read()) != -1 && c != '\n')
			{
				inBuffer.append((char) c);
			}
			if (inBuffer.length() > 0 && inBuffer.charAt(inBuffer.length() - 1) == '\r')
			{
				inBuffer.setLength(inBuffer.length() - 1);
			}
			_return = inBuffer.toString();
		}
		catch (IOException e)
		{
			System.out.println("Error: " + e.toString());
		}
		return _return;

	}

	public static void main(String[] args)
	{
		SecurityInterface security = null;
		TravelAdmin travelAdmin = null;
		Config _configInfo = null;

		// Instantiate the configuration properties
		try
		{
			// args[0] is the configuration file path; if reading it fails, the error is printed
			// and main returns before any server is bound.
			_configInfo = new Config(args[0]);
		}
		catch (java.io.IOException e)
		{
			System.out.println(e.toString());
			return;
		}

		// Bind to the servers named in the configuration
		try
		{
			// The ORB is started with no arguments or properties. Each server name comes from the
			// configuration's Servers section, and a SystemException from any bind skips startTest
			// entirely.
			ORB orb = ORB.init(new String[0], (java.util.Properties)null);

			String secName = _configInfo.getValue("Servers", "Security");
			security = SecurityInterfaceHelper.bind(orb, secName);

			String adminName = _configInfo.getValue("Servers", "TravelAdmin");
			travelAdmin = TravelAdminHelper.bind(orb, adminName);

			String bookingName = _configInfo.getValue("Servers", "TravelBooking");
			TravelBooking travelBooking = TravelBookingHelper.bind(orb, bookingName);

			startTest(security, travelAdmin, travelBooking);
		}
		catch (SystemException e)
		{
			System.out.println(e.toString());
		}

	}
}
