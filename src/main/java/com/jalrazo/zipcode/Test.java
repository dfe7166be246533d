/*
 * Exercises a ZipCode service over CORBA from the command line and prints each result with its
 * elapsed wall-clock time. The constructor does all the work: it initializes an ORB from a
 * configuration file, obtains the ZipCodeInterface through a ProxyImpl kept in _proxy, and then
 * runs a fixed series of queries for custom club links, zip code clubs, club home URLs and club
 * offices. It then drives ZipCodeRouter through testZipCodeRouter. That helper reuses the shared
 * _proxy, so it depends on the constructor having set that field first.
 */
package com.jalrazo.zipcode;

import com.jalrazo.information.idl.Club;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.zipcode.idl.ZipCodeInterface;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.zipCodeClub;

import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * Test
 *
 * Main harness for testing the ZipCode service.
 */
public class Test
{
  /**
   * Test
   *
   * Instantiate a new Test object, and begin testing.
   * Assumes the first argument is the location of the
   * CORBA configuration file; "corba.cfg" is used when
   * no arguments are given.
   *
   * @param args   the command line arguments
   */ 
  public Test(String[] args)
  {
    System.out.println("\n\nTest beginning.");
    try
    {
      // With no arguments the args array is replaced by a one-element array, so args[0] is always
      // safe to read below.
      if(args.length == 0)
      {
        args = new String[1];
	args[0] = "corba.cfg";
      }
	
      long start = 0;
      long end = 0;
      
      // setup the ORB
      Properties props = new Properties();
      org.omg.CORBA.ORB orb = ProxyImpl.initializeORB(
        new Config(args[0]), "ZipCodeTest", true);
      
      // The proxy is kept in a field rather than a local because testZipCodeRouter, called after
      // this try block, builds its routers from it.
      _proxy = new ProxyImpl(args[0], orb);
      
      // get a ref to ZipCode
      ZipCodeInterface zc = _proxy.getZipCode();

      System.out.println("\n\nTEST: GET ALL CLUB CUSTOMIZABLE LINKS\n\n");
      start = System.currentTimeMillis();
      customClubLink[] ccl = zc.getCustomClubLinks();
      end = System.currentTimeMillis();
      System.out.println(
        "Time for call was " + String.valueOf(end - start) + 
	  " milliseconds.");
      String output = ZipCodeUtility.customClubLinkToString(ccl);
      System.out.println(output);
      
      // Each call runs three link-definition queries for the given club code under association
      // "AAA"; see getIndividualClubsDefinedLinks.
      this.getIndividualClubsDefinedLinks(zc, 997);
      this.getIndividualClubsDefinedLinks(zc, 14);
      this.getIndividualClubsDefinedLinks(zc, 287);

      // Formulate zip code query arguments
      String[] testZipCodes = new String[3];
      testZipCodes[0] = "32746";
      testZipCodes[1] = "45678";
      testZipCodes[2] = "32808";
      zipCodeClub criteria = null;
      for(int i = 0; i < testZipCodes.length; i++)
      {
	System.out.println(
	  "\n\nStarting test with ZipCode: " + testZipCodes[i] + "\n\n");
        // A fresh criteria object is built on each pass, so only zipCode differs between the three
        // queries.
        criteria = ZipCodeUtility.clonezipCodeClub(null);
        criteria.zipCode = testZipCodes[i];

        start = System.currentTimeMillis();
        zipCodeClub[] zcc = zc.getZipCodeClub(criteria);
        end = System.currentTimeMillis();
	System.out.println("Time for call was " +
	  String.valueOf(end - start) + " milliseconds.");
        output = ZipCodeUtility.zipCodeClubToString(zcc);
        System.out.println(output);
      }

      System.out.println("\n\nTEST: GET CLUB HOME URL - 997\n\n");
      clubHomeURL chURL = null;
      clubHomeURL[] chURLs = null;
      // The code depends on cloneclubHomeURL(null) returning a usable object, since its fields are
      // assigned right after.
      chURL = ZipCodeUtility.cloneclubHomeURL(null);
      chURL.associationCode = "AAA";
      chURL.clubCode = 997;
      
      start = System.currentTimeMillis();
      chURLs = zc.getClubHomeURL(chURL);
      end = System.currentTimeMillis();
      
      System.out.println("Time for call was " +
        String.valueOf(end - start) + " milliseconds.");
      output = ZipCodeUtility.clubHomeURLToString(chURLs);
      System.out.println(output);
      
      System.out.println("\n\nTEST: GET OFFICES FOR CLUBS IN A ZIP CODE - " +
      			 "32808\n\n");
      criteria = ZipCodeUtility.clonezipCodeClub(null);
      criteria.zipCode = "32808";

      // This timing span covers the zip code query, the printing of its result and the
      // getClubOffices call, not a single remote call.
      start = System.currentTimeMillis();
      zipCodeClub[] zcc = zc.getZipCodeClub(criteria);
      System.out.println(ZipCodeUtility.zipCodeClubToString(zcc));
      
      // One clubHomeURL is built per club returned for the zip code, copying only associationCode
      // and clubCode. The Vector is then copied into an array of exactly that size for
      // getClubOffices.
      Vector v = new Vector();
      ZipCodeRouter zcr = new ZipCodeRouter(_proxy);
      for( int i = 0; i < zcc.length; i++ )
      {
	clubHomeURL chu = new clubHomeURL();
	chu.associationCode = zcc[i].associationCode;
	chu.clubCode = zcc[i].clubCode;
        v.addElement(chu);
      }
      
      chURLs = new clubHomeURL[v.size()];
      v.copyInto(chURLs);

      Club [] clubs = zcr.getClubOffices(chURLs);
      end = System.currentTimeMillis();
      System.out.println(
        "Time for call was " + String.valueOf(end - start) + " milliseconds.");
      
      // The three office fields are appended back to back, so each printed line joins association
      // id, club id and office name with no separator.
      for(int z = 0 ; z < clubs.length ; z++)
      {	
	for(int x = 0; x < clubs[z].offices.length; x++)
	{
	  StringBuffer sb = new StringBuffer();
	  sb.append("Found office: " );
	  sb.append(clubs[z].offices[x].associationId);
	  sb.append(clubs[z].offices[x].clubID);
	  sb.append(clubs[z].offices[x].officeName);
	  System.out.println(sb.toString());
	}
      }
      
    }
    catch(Throwable t)
    {
      System.out.println("Test caught Throwable: " + t.toString());
      t.printStackTrace();
    }
      
    // Test ZipCodeRouter
    System.out.println("Test ZipCodeRouter starting...");
    testZipCodeRouter("AAA", 997, "32712", "automobiles");
    testZipCodeRouter("AAA", 14, "32808", "automobiles");
    testZipCodeRouter("AAA", 36, "04106", "automobiles");
    testZipCodeRouter("AAA", 997, "88888", "automobiles");
    System.out.println("Test ZipCodeRouter ending.");
    
    System.out.println("\n\nTest ending.\n\n");
  }
    
  /**
   * Runs three getCustomClubLinkDefinition queries with one criteria object for club "AAA"/club.
   * The first uses whatever customClubLinkID the clone left, then 12, then 7. Because ccld is
   * reused, each later query keeps the association and club set here and only the link ID changes.
   * Any Throwable propagates to the constructor's catch and skips the rest of that block.
   */
  private void getIndividualClubsDefinedLinks(ZipCodeInterface zc, int club) 
    throws Throwable
  {
    System.out.println(
      "\n\nTEST: GET ALL OF AN INDIVIDUAL CLUBS LINKS - " +
      String.valueOf(club) +"\n\n");
      customClubLinkDefinition ccld = 
        ZipCodeUtility.cloneCustomClubLinkDefinition(null);
      
      ccld.associationCode = "AAA";
      ccld.clubCode = club;
      long start = System.currentTimeMillis();
      customClubLinkDefinition [] retCCLD = zc.getCustomClubLinkDefinition(ccld);
      long end = System.currentTimeMillis();
      System.out.println(
        "Time for call was " + String.valueOf(end - start) + " milliseconds.");
      String output = ZipCodeUtility.customClubLinkDefinitionToString(retCCLD);
      System.out.println(output);
      
      System.out.println("\n\nGET INDIVIDUAL CLUBS DEFINED LINK FOR #12\n\n");
      ccld.customClubLinkID = 12;
      start = System.currentTimeMillis();
      retCCLD = zc.getCustomClubLinkDefinition(ccld);
      end = System.currentTimeMillis();
      System.out.println(
        "Time for call was " + String.valueOf(end - start) + " milliseconds.");
      output = ZipCodeUtility.customClubLinkDefinitionToString(retCCLD);
      System.out.println(output);
      
      System.out.println("\n\nGET INDIVIDUAL CLUBS DEFINED LINK FOR #7\n\n");
      ccld.customClubLinkID = 7;
      start = System.currentTimeMillis();
      retCCLD = zc.getCustomClubLinkDefinition(ccld);
      // Here the result is formatted before end is read, so this reported time includes the string
      // conversion, unlike the two timings above.
      output = ZipCodeUtility.customClubLinkDefinitionToString(retCCLD);
      end = System.currentTimeMillis();
      System.out.println("Time for call was " +
        String.valueOf(end - start) + " milliseconds.");
      System.out.println(output);
  }

  /**
   * Builds a ZipCodeRouter for one association, club, zip code and area, then tests getClubOffices
   * and getDestinationURL against it.
   */
  private void testZipCodeRouter( String association, 
				  int club,
                                  String zipcode,
				  String area)
  {
    System.out.println("\n\nTEST ZIPCODEROUTER STARTING\n\n");
    System.out.println("Association==" + association);
    System.out.println("Club==" + String.valueOf(club));
    System.out.println("Zipcode==" + zipcode);
    System.out.println("Area==" + area);
    System.out.println("\n\n");
    
    ZipCodeRouter zcr =
      new ZipCodeRouter( _proxy, association, club, zipcode, area,
			 true, "");
    
    // getClubOffices takes an array, so the single club is wrapped in a one-element array.
    clubHomeURL [] chURLs = new clubHomeURL[1];
    clubHomeURL chURL = new clubHomeURL();
    chURL.associationCode = association;
    chURL.clubCode = club; 
    chURLs[0] = ZipCodeUtility.cloneclubHomeURL(chURL);

    // Test getClubOffices()
    Club [] foundClubs = zcr.getClubOffices( chURLs );
    System.out.println("\nTesting ZipCodeRouter.getClubOffices()");
    System.out.println("\nFound Clubs: ");
    for(int i = 0; i < foundClubs.length; i++)
    {
      System.out.println("\tAssociation==" + foundClubs[i].associationId);
      System.out.println("\tClubID==" + foundClubs[i].clubCode);
      System.out.println("\tClubName==" + foundClubs[i].clubName);
      for(int x = 0; x < foundClubs[i].offices.length; x++)
      {
        System.out.println("\t\tOfficeID==" + foundClubs[i].offices[x].clubOfficeCode);
        System.out.println("\t\tOfficeName==" + foundClubs[i].offices[x].officeName);
      }
    }
      
    // Test getDestinationURL()
    System.out.println("\nTesting getDestinationURL()");
    // getDestinationURL has its own try so that a failure for one input, such as the zip code
    // "88888", is printed and the next testZipCodeRouter call still runs.
    try
    {
      chURLs = zcr.getDestinationURL();
      System.out.println("\nFOUND:");
      System.out.println(ZipCodeUtility.clubHomeURLToString( chURLs ));
    }
    catch(Throwable t)
    {
      System.out.println("Caught throwable: " + t.toString());
    }
    System.out.println("\n\nZIPCODEROUTER TEST DONE.");
  }
  
  public static void main(String[] args) 
  {
    Test test = new Test(args);
    // This flag is set only after the constructor has already run every test, so it is false for
    // the whole run.
    test.invokedStandalone = true;
  }
  
  private ProxyImpl _proxy;
  private boolean invokedStandalone = false;
}
