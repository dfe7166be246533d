package com.jalrazo.test;

import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.eventlog.idl.EventWriter;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.InformationSearch;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.profile.idl.ProfileInterface;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.travel.idl.TravelBooking;
import com.jalrazo.travel.idl.TravelQuery;
import com.jalrazo.util.Config;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import org.omg.CORBA.ORB;

/**
 * Base for console tests. The ORB, config, identity and proxy are static, so every instance and
 * subclass shares them.
 */
public class BaseTest
{

   /**
    * String variables for use by inheriting classes
    */
   public String val1;
   public String val2;
   public String val3;
   public String val4;

   /**
    * Int variables for use by inheriting classes
    */
   public int ival1;
   public int ival2;
   public int ival3;
   public int ival4;

   /**
    * Various objects used by the interfaces
    */
   public static ORB orb;
   public static Config configInfo;
   public static Identity identity;
   public static ProxyImpl proxy;

   /**
    * Empty constructor provided for sub-classing
    */
   public BaseTest()
   {

   }

   /**
    * Constructor for this class.
    * Initialize the Config properties from the supplied config filename.
    * Then create initialize the reference to the ProxyImpl class.
    */
   public BaseTest( String configFile ) throws IOException, RunTime
   {
      // Each construction replaces the shared ORB, config and proxy for all instances.
      orb = ORB.init( new String[0], null );
      configInfo = new Config( configFile );
      configInfo.getValue( "Servers", "Proxy" );
      proxy = new ProxyImpl( configFile, orb );
   }

   /**
    * Get the reference to the security interface object.
    */
   public static SecurityInterface getSecurity( Config configInfo ) throws com.jalrazo.exceptions.idl.NoResourceAvail
   {
      // The configInfo argument is not used here or in the getters below. Every reference comes
      // from the shared proxy, so a BaseTest(String) must have been constructed first.
      return proxy.getSecurity();
   }

   /**
    * Get the reference to the information interface object.
    */

   public static InformationSearch getInformation( Config configInfo ) throws com.jalrazo.exceptions.idl.NoResourceAvail
   {
      return proxy.getInformation();
   }

   /**
    * Get the reference to the information lookup object.
    */
   public static Lookup getLookup( Config configInfo ) throws com.jalrazo.exceptions.idl.NoResourceAvail
   {
      return proxy.getLookup();
   }

   /**
    * Get the reference to the profile interface object.
    */
   public static ProfileInterface getProfile( Config configInfo ) throws com.jalrazo.exceptions.idl.NoResourceAvail
   {
      return proxy.getProfile();
   }

   /**
    * Get the reference to the travel interface object for queries.
    */
   public static TravelQuery getTravelQuery( Config configInfo ) throws com.jalrazo.exceptions.idl.NoResourceAvail
   {
      return proxy.getTravelQuery();
   }

   /**
    * Get the reference to the travel interface object for bookings.
    */
   public static TravelBooking getTravelBooking( Config configInfo ) throws com.jalrazo.exceptions.idl.NoResourceAvail
   {
      return proxy.getTravelBooking();
   }

   /**
    * Get the reference to the eventlog interface object.
    */
   public static EventWriter getEventWriter( Config configInfo ) throws com.jalrazo.exceptions.idl.NoResourceAvail
   {
      return proxy.getEventLog();
   }

   /**
    * Get the reference to the content manager interface object.
    */
   public static ContentManagerInterface getContentManager( Config configInfo ) throws NoResourceAvail
   {
      return proxy.getContentManager();
   }

   /**
    * Set by login() to the last password entered.
    */
   public static String password;

   /**
    * Set by getInput once standard input has ended.
    */
   public static boolean inputEnded = false;

   // One reader for every call: a reader made per call reads ahead and loses the lines after
   // the first when the answers come from a file.
   private static final Reader stdin = new InputStreamReader( System.in );

   /**
    * Gets input
    */
   public synchronized static String getInput()
   {
      // Synchronized so that concurrent callers do not interleave their reads of System.in.
      String _return = "";
      StringBuffer inBuffer = new StringBuffer();

      try
      {
         Reader in = stdin;
         char c;
         int r;
         while ( true )
         {
            if ( ( r = in.read() ) == -1 || ( c = ( char ) r ) == '\n' ) break;
            inBuffer.append( c );
         }
         if ( r == -1 ) inputEnded = true;
         // Drops the '\r' of a CRLF line end, if present.
         if ( inBuffer.length() > 0 && inBuffer.charAt( inBuffer.length() - 1 ) == '\r' )
            inBuffer.setLength( inBuffer.length() - 1 );
         _return = inBuffer.toString();

      }
      catch ( IOException e )
      {
         System.out.println( "Error: " + e.toString() );
      }

      return _return;
   }


   /**
    * Prompts for credentials and stores the result in the static identity that all tests share.
    */
   public static void login() throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
   {
      System.out.println( "Enter userid:" );
      String userid = getInput();

      System.out.println( "Enter password:" );
      password = getInput();

      System.out.println( "Enter Association:" );
      String assoc = getInput();

      System.out.println( "Enter Club Code:" );
      String clubcode = getInput();
      // Club code and office ID must be integers, or new Integer throws NumberFormatException.
      int club = new Integer( clubcode ).intValue();

      System.out.println( "Enter Office ID:" );
      String officeID = getInput();
      int office = new Integer( officeID ).intValue();

      identity = getSecurity( configInfo ).authenticate( userid, password, assoc, club, office, true, "",
                                                          IdentityApplicationContext.aaaDotCom );
      System.out.println( "Identity retrieved for " + userid );
   }


   public static void display( String textstring )
   {
      System.out.println( textstring );
   }

}
