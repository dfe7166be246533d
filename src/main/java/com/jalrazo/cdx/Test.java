/*
 * Interactive console driver that logs in once and then loops over a numbered menu. Each chosen
 * CDX call goes through a lazily built proxy, and whatever comes back is printed. The constructor
 * runs the whole session: login() stores an identity obtained from the proxy's security service,
 * then menuChoice() is read and dispatched until it returns zero or less. Every test method reuses
 * that same identity and proxy, so login has to succeed first. A failed login throws out of the
 * constructor and ends the session.
 */
package com.jalrazo.cdx;

import com.jalrazo.cdx.idl.CDXRequest;
import com.jalrazo.cdx.idl.CDXResult;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.util.Config;
import com.jalrazo.util.Input;

import org.omg.CORBA.ORB;

public class Test  {

  /**
   * Path of the CORBA configuration, taken from the first command-line argument and handed to
   * ProxyImpl when the proxy is first built.
   */
  private String configFile;
  /**
   * Built on the first getProxy() call and reused for every later call; stays null if construction
   * failed.
   */
  private ProxyImpl proxy;
  /**
   * Set by login() and passed unchanged to each CDX request.
   */
  private Identity identity;
  Config configInfo = null;


  public Test( String [] args ) {

    // main only constructs Test after checking that args[0] exists and is non-empty.
    configFile = args[0];

    try {

      login();

      int choice = 99;
      // A zero or negative entry ends the loop; any positive number other than 1 to 3 falls to the
      // default branch and the menu is shown again.
      while( (choice = menuChoice()) > 0 ) {

        switch( choice ) {

          case 1:
            getRtMembershipOfferings();
            break;

          case 2:
            getMemberDetails();
            break;

          case 3:
            verifyMembershipNumber();
            break;

          default:
            System.out.println("Invalid choice.");
            break;

        }

      }

    } catch(Throwable t)  {
      // Catches the login failure exceptions as well as anything escaping the menu loop, so the
      // session ends after printing the trace.
      t.printStackTrace();
    }

  } // TEST constructor




  private void login() throws Exception {

    System.out.println( "\n\n****************************************************");
    System.out.println( "****************************************************");
    System.out.println( "           login");
    System.out.println( "****************************************************");
    System.out.println( "****************************************************");

    String  assoc      = Input.getStringInput("Association");
    int     club       = Input.getPrimitiveIntegerInput("Club");
    int     office     = Input.getPrimitiveIntegerInput("Office");
    String  userid     = Input.getStringInput("UserID");
    String  password   = Input.getStringInput("Password");

    //
    // authenticate with credential verification turned on
    //

    if( getProxy() == null ) {
      // getProxy() prints and swallows construction errors and returns null, so the failure is
      // reported here instead.
      throw new Exception( "Proxy could not be created from " + configFile );
    }
    // A null identity is treated as a rejected logon; on success the identity is kept in the field
    // for all later menu calls.
    if( (identity = getProxy().getSecurity().authenticate( userid,
                                               password,
                                               assoc,
                                               club,
                                               office,
                                               true,
                                               "",
                                               IdentityApplicationContext.aaaDotCom )) == null )  {

      throw new Exception( "Logon failed.");
    }





  } // end login




  /**
   * Static because it touches no instance state; its return value alone drives the loop in the
   * constructor.
   */
  private static int menuChoice() {

    int choice = 0;

    System.out.println( "\n\n****************************************************");
    System.out.println( "****************************************************");
    System.out.println( "           com.jalrazo.InformationImpl.Test");
    System.out.println( "****************************************************");
    System.out.println( "****************************************************");
    System.out.println( "1) Get Membership Offerings test.");
    System.out.println( "2) Get Member Data via CDX.");
    System.out.println( "3) Verify Membership via CDX.");
    System.out.println( "0) Exit");

    choice = Input.getPrimitiveIntegerInput("Enter # of test to run");

    return choice;

  } // end menuChoice





  private String  getRtMembershipOfferings() {

     CDXResult result = null;
     // Seeded before the try block so the return statement after it still has a value when the
     // remote call throws.
     RtMembershipOffering[] offerings = Utilities.cloneRtMembershipOfferingArray( null );

     try {

       // Cloning null yields a request whose fields all carry the defaults cloneCDXRequest
       // substitutes for missing values.
       CDXRequest request = Utility.cloneCDXRequest( null );
       
       result = getProxy()
                .getCDX()
                .getMembershipOfferings( identity, request );

       // A null result leaves the seeded array in place rather than replacing it.
       if (result != null) {
          offerings = result.offerings;
       }
       System.out.println( "got results." );

       for (int i = 0; i < offerings.length; i++) {
         System.out.println(offerings[i].toString());
       }

      System.out.println( "End test of getRtMembershipOfferings ");

     } catch(Throwable t) {
       System.out.println("Exception caught: " + t.toString());
       t.printStackTrace();
     }


     // Returns the array's default Object string form, not its contents; the constructor ignores
     // this value anyway.
     return offerings.toString();

  } // end getRtMembershipOfferings


  private  void  getMemberDetails() {

    String  club = Input.getStringInput("Enter the club code:");
    String  mNum = Input.getStringInput("Enter the membership number");

    try {

        MemberData data = null;

        // Club code and membership number are sent exactly as typed; any exception, including one
        // from printing the reply, is printed by the catch block and the menu continues.
        data = getProxy().getCDX().pullMembershipData(identity, club, mNum);
        System.out.println( "got results." );
        System.out.println(data.toString());
        System.out.println( "End test of getMemberDetails");


     } catch(Throwable t) {
       System.out.println("Exception caught: " + t.toString());
       t.printStackTrace();
     }


  } // end getMemberDetails

  private void verifyMembershipNumber() {

    String  club = Input.getStringInput("Enter the club code:");
    String  mNum = Input.getStringInput("Enter the membership number");

    try {

        String data = null;
        // The reply is a plain string and is printed as is.
        data = getProxy().getCDX().verifyMembershipNumber(identity, club, mNum);
        System.out.println( "got results." );
        System.out.println(data);
        System.out.println( "End test of verifyMembershipNumber");


     } catch(Throwable t) {
       System.out.println("Exception caught: " + t.toString());
       t.printStackTrace();
     }


  } // verifyMembershipNumber


  /**
   * Lazily creates the proxy with a new ORB; on failure it prints the error and returns null,
   * leaving the field null so the next call tries again.
   */
  private ProxyImpl getProxy() {

    if( proxy == null ) {

      try {

        // get an orb
        ORB orb = ORB.init( new String[0], null );
        // The proxy reads its settings from configFile using the ORB just initialised.
        proxy = new ProxyImpl( configFile, orb );

      } catch( Throwable t ) {

        System.out.println("Exception caught: " + t.toString());
        t.printStackTrace();
      }
    }

    return proxy;

  } // end getProxy




  public static void main( String[] args ) {

    // Rejects a missing, empty, or blank-first argument before any ORB or proxy work starts.
    if( (args == null) || (args.length < 1) || (args[0].length() < 1) ) {

      System.out.println( "\nProper syntax is: java com.jalrazo.InformationImpl.Text <corba config path and filename>" );
      System.out.println( "\nGAME OVER\n" );

    } else  {
      // All work happens inside the constructor, so the object itself is not kept.
      new Test( args );
    }

  } // end main



} /// end Test.java
