/*
 * Console client that binds through a CORBA ORB to the security, lookup and private fare servers
 * named under "Servers" in the config file args[0]. It then repeatedly reads flight legs, logs in
 * and asks the private fare server which rules apply. getInput reads from one static Reader
 * created on first use: from the file named in args[1] when given, otherwise from standard input,
 * so main sets fileName before its first getInput call. Each round gathers legs until a blank
 * line, calls checkForPrivateFare with fixed fare options, prints the elapsed time and each
 * returned rule, and repeats while the answer is Y.
 */
package com.jalrazo.test;

import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.LookupHelper;
import com.jalrazo.privatefare.idl.PrivateFareInterface;
import com.jalrazo.privatefare.idl.PrivateFareInterfaceHelper;
import com.jalrazo.privatefare.idl.ValidRules;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.security.idl.SecurityInterfaceHelper;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.SeqLegsHolder;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.Validate;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * Interactive client for testing the private fare server.
 */
public class privateFareTest 
{
  /**
   * Created on the first getInput and reused, so each call continues where the previous one
   * stopped.
   */
  static Reader in = null;
  /**
   * Only read while in is still null; setting it after the first getInput has no effect.
   */
  static String fileName =  null;

  public static String getInput()
  {
    String _return = "";
    StringBuffer inBuffer = new StringBuffer();
    try
    {
      if (in == null)
      {
        if (fileName == null)
          in = new InputStreamReader(System.in);
        else
          in = new FileReader(fileName);
      }

      int c;
      // Reads one character at a time up to '\n' or end of input; the '\n' itself is not kept.
      while ((c = in.read()) != -1 && c != '\n')
      {
        inBuffer.append((char) c);
      }
      // remove the EOL
      if (inBuffer.length() > 0 && inBuffer.charAt(inBuffer.length() - 1) == '\r')
        inBuffer.setLength(inBuffer.length() - 1); // -1 for \r = Carriage Return
      _return = inBuffer.toString();
    }
    catch (IOException e)
    {
      // On IOException the message goes to standard error and "" is returned, since _return is
      // only set after a complete read.
      System.err.println("Error: " + e.toString());
    }
    return _return;
  }

  /**
   * Logs in with a fixed test account.
   */
  public static Identity useLogin(SecurityInterface security) 
  {
    Identity ident = null;

    try 
    {
      System.err.println("Enter login:");
      // The prompts are printed, but the login and password are fixed in code, not read.
      String _login = "test56";
      System.err.println("Enter password:");
      String _password = "PASSWORD_PLACEHOLDER";

      // Authenticates with the literals "AAA", 997 and 998, also used in XMLTest case A; on an
      // exception the error is printed and null is returned.
      ident = security.authenticate(_login, _password, "AAA", 997, 998, true, "", IdentityApplicationContext.aaaDotCom);
      System.err.println("Identity retrieved for " + _login);
    }
    catch (Exception e)
    {
      System.err.println("Error: " + e.toString());
    }

    return ident;
  }

  /**
   * Binds to the servers, then reads legs and checks them for private fares until the user stops.
   */
  public static void main(String[] args) 
  {

    PrivateFareInterface pf = null;
    Lookup lookup = null;
    SecurityInterface security = null;
    // The ORB is initialised with no arguments and no properties before any binding.
    ORB orb = ORB.init(new String[0], null);

    Config _configInfo = null;
    try
    {
      _configInfo = new Config(args[0]);
      String serverName = _configInfo.getValue("Servers", "Security");
      security = SecurityInterfaceHelper.bind(orb, serverName);
      serverName = _configInfo.getValue("Servers", "Lookup");
      lookup = LookupHelper.bind(orb, serverName);
      serverName = _configInfo.getValue("Servers", "PrivateFare");
      pf = PrivateFareInterfaceHelper.bind(orb, serverName);
    }
    catch (IOException e)
    {
      // An IOException is only printed; any interface not yet bound stays null.
      e.printStackTrace();
    }




    // Test dependencies
    Leg[] legs = null;
    String[] carr = new String[0];
    BookingFee bookingFee = Utility.cloneBookingFee(null);

    FareOptions fo = Utility.cloneFareOptions(null);

    // Fare options ask for 1 adult, 2 children, 1 senior and no infants in First class, with an
    // empty airline array and the booking fee cloned from null.
    fo.adults = 1;
    fo.children = 2;
    fo.seniors = 1;
    fo.infants = 0;
    fo.currency = "curr";
    fo.flightClassFareOptions = FlightClass.First;
    fo.airlines = carr; 
    fo.directOnly = false;
    fo.fareOptionBookingFee = bookingFee;

    String classes = "F";

    Leg leg = null;

    String ans = "Y";
    // The optional second argument names an input file; it is set before the first getInput, so it
    // takes effect.
    if(args.length > 1)
      fileName = args[1];
    while (ans.toUpperCase().equals("Y"))
    {

      Vector vector = new Vector();
      boolean more = true;

      System.err.println("Please enter leg data(carrier from_loc to_loc dep_date arr_date");
      String inputLine = getInput();
      // A new login happens each round, after the first leg line has been read.
      Identity ident = useLogin(security);
      while (more)
      {
        //parse leg data
        int fromPos = 0;
        int toPos = 0;

        // A leg line needs six fields separated by single spaces: carrier, flight number, from,
        // to, departure date and arrival date. Everything after the sixth space becomes classes,
        // so "C1 100 AAA BBB d1 d2 FY" gives classes "FY". With fewer spaces indexOf returns -1
        // and substring throws StringIndexOutOfBoundsException, which main does not catch.
        toPos = inputLine.indexOf(" ", fromPos);
        String carrier  = inputLine.substring(fromPos, toPos);
        fromPos = toPos + 1;

        toPos = inputLine.indexOf(" ", fromPos);
        String flightNumber = inputLine.substring(fromPos, toPos);
        fromPos = toPos + 1;

        toPos = inputLine.indexOf(" ", fromPos);
        String fromLoc = inputLine.substring(fromPos, toPos);
        fromPos = toPos + 1;

        toPos = inputLine.indexOf(" ", fromPos);
        String toLoc = inputLine.substring(fromPos, toPos);
        fromPos = toPos + 1;

        toPos = inputLine.indexOf(" ", fromPos);
        String depDate  = inputLine.substring(fromPos, toPos);
        fromPos = toPos + 1;

        toPos = inputLine.indexOf(" ", fromPos);
        String arrDate  = inputLine.substring(fromPos, toPos);
        fromPos = toPos + 1;

        classes = inputLine.substring(fromPos);


        // Only carrier, flight number, airports, the two dates and classes come from input; the
        // other Leg fields are literals. The date strings go to the Date(String) constructor and
        // are stored in internal form.
        leg = new Leg( 
                        carrier //carrierCode,
                        ,"share" //carrierFullName,
                        ,flightNumber //flightNumber,
                        ,fromLoc  //departureAirport,
                        ,false //departureIntl,
                        ,toLoc  //arrivalAirport,
                        ,false //arrivalIntl,
                        ,"weather" //weather,
                        ,"equip" //equipTypes,
                        ,"conf" //confirmation,
                        ,"HK" //status
                        ,new Date(depDate).getInternal()
                        ,new Date(arrDate).getInternal()
                        ,0
                        ,0
                        ,classes
                        ,FlightClass.Economy 
                        ,0 //flexDate
                        ,"20%" //discount,
                        ,"arrTerm"  //arrivalTerminal,
                        ,"depTerm"  //departureTerminal,
                        ,"meal"  //meal,
                        ,"serv"  //servDesc,
                        ,""
                        ,new SeatPreference[0] //seatpre
                        ,false //geoInfo
                        ,"3hr 12min"
                        ,"3hr 12min"
                        ,192 //miles
                        ,false  //isBooked
                       );
        vector.addElement(leg); 

        System.err.println("Please enter leg data(carrier from_loc to_loc dep_date arr_date");
        inputLine = getInput();
        // Only lines after the first are checked for blank; a blank line ends this round's legs.
        if (inputLine.equals(""))
        {
          more = false;
        }
      }
      legs = new Leg[vector.size()];
      vector.copyInto(legs);
      try
      {
	// Both times come from currentTimeMillis, so Diff is in milliseconds.
	long time1 = System.currentTimeMillis();
	System.err.println("Before Search time " + time1);
	SeqLegsHolder myLegs = new SeqLegsHolder(legs);
        ValidRules[] validRules = pf.checkForPrivateFare(ident, true, legs, fo, 999);
	long time2 = System.currentTimeMillis();
	System.err.println("After Search time " + time2);
        System.err.println("Diff " + (time2 - time1));
  
        for (int i = 0; i < validRules.length; i++){
          System.out.println("Valid rule[" + i +"]");
	  Validate.print(validRules[i]);
          System.out.println("");
	}
      }
      catch (Exception e) 
      {
        // A failing check prints its stack trace, and the loop still asks whether to continue.
        e.printStackTrace();
      }
      System.err.println("Do you want more?");
      // Only "y" or "Y" continues; "yes" or a blank line ends the program.
      ans = getInput();
    }
  }
}
