/*
 * Interactive console client that reaches a content manager and a security service through a proxy
 * built from the config path in args[0]. It logs in once, then loops over a menu of link,
 * attribute and publication searches, printing each result to standard output. All prompts read
 * answers through the shared getInput reader, so answers can be typed or piped from a file. An
 * error inside a search is printed, then getInput waits for one more line before the menu returns.
 */
package com.jalrazo.test;

import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.Publication;
import com.jalrazo.contentmanager.idl.clubApplicationLink;
import com.jalrazo.contentmanager.idl.clubPageAttributes;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.util.Config;

import org.omg.CORBA.ORB;

public class ContentTest
{
	/**
	 * Club ids queried one after another by linkSearch and attrSearch; each search makes one
	 * remote call per entry, so one menu choice makes 63 calls.
	 */
	public static final int clb_ids[] = { 179, 189, 195, 212, 215, 222, 238, 241, 252, 258, 269, 270,
						980, 981, 982, 983, 984, 985, 986, 987, 988, 989, 990, 991, 997,
						1, 2, 4, 7, 8, 14, 20, 32, 42, 44, 45, 47, 49, 65, 66, 69, 74, 75, 78, 83, 84, 92,
						95, 97, 98, 99, 100, 102, 104, 109, 111, 113, 128, 130, 133, 137, 151, 177 };
	
	/**
	 * Prompts for association, club and page, then calls getPageLinks once per clb_ids entry with
	 * association "AAA" and office 998. Only the page number comes from the answers; the entered
	 * association and club appear only in the no-data message, and a blank page becomes -1.
	 */
	public static void linkSearch( ContentManagerInterface contentSearch ) throws java.lang.Throwable                                   {
		clubApplicationLink[]  response;
		int    i;
		String assocCode;
		int    clubCode;
		int    pageNumber;
		String val;

		try{
 			System.out.println("Please enter AssocCode:");
			assocCode =  getInput();
			System.out.println("Please enter Club Code:");
			val = getInput();
			// A blank answer becomes -1; a non-numeric one throws NumberFormatException, which the
			// catch below prints before waiting for a line.
			if ( val.equals("") )
				clubCode = -1;
			 else
			 	clubCode = new Integer(val).intValue();
			System.out.println("Please enter Page Number:");
			val = getInput();
			if ( val.equals("") )
				pageNumber = -1;
			 else
			 	pageNumber = new Integer(val).intValue();
			for( int j = 0; j < clb_ids.length; j++){
				System.out.println("Before Search");
				response = contentSearch.getPageLinks("AAA", clb_ids[j], 998, pageNumber );
				System.out.println("After Search");

				// An empty array prints one no-data line for that club id; otherwise each element
				// prints its index from 0 and the size of its links array.
				if(response.length == 0)
						System.out.println("No data for '"+assocCode+":"+clubCode+"-"+pageNumber+"'");
				 else
						for(i = 0; i < response.length; i++)
								System.out.println(i+")"+" assocCode: " + response[i].assocCode +  " clubCode: " + response[i].clubID + " officeID: " + response[i].officeID +  " Count: " + response[i].links.length);
			}	
		}catch(Exception e){
			// Any exception leaves the whole loop, so clubs after the failing one are not queried;
			// getInput then holds the screen until one more line is read.
			System.out.println("Error: "+e.toString());
			e.printStackTrace(); 
			getInput();
		}
	}

	/**
	 * Same flow as linkSearch but calls getPageAttributes; here a blank page number becomes 0
	 * instead of -1, and each result reports the length of its attributes array.
	 */
	public static void attrSearch( ContentManagerInterface contentSearch ) throws java.lang.Throwable                                   {
		clubPageAttributes[]  response;
		int    i;
		String assocCode;
		int    clubCode;
		int    pageNumber;
		String val;

		try{
 			System.out.println("Please enter AssocCode:");
			assocCode =  getInput();
			System.out.println("Please enter Club Code:");
			val = getInput();
			if ( val.equals("") )
				clubCode = -1;
			 else
			 	clubCode = new Integer(val).intValue();
			System.out.println("Please enter Page Number:");
			val = getInput();
			if ( val.equals("") )
				pageNumber = 0;
			 else
			 	pageNumber = new Integer(val).intValue();
			for( int j = 0; j < clb_ids.length; j++){
				System.out.println("Before Search");
				response = contentSearch.getPageAttributes("AAA", clb_ids[ j ], 998, pageNumber );
				System.out.println("After Search");

				if(response.length == 0)
						System.out.println("No data for '"+assocCode+":"+clubCode+"-"+pageNumber+"'");
				 else
						for(i = 0; i < response.length; i++)
								System.out.println(i+")"+" assocCode: " + response[i].assocCode +  " clubCode: " + response[i].clubID + " officeID: " + response[i].officeID +  " attr length: " + response[i].attributes.length);
			}	
		}catch(Exception e){
			System.out.println("Error: "+e.toString());
			e.printStackTrace();
			getInput();
		}
	}

	// One reader for every call: a reader made per call reads ahead and loses the lines after
	// the first when the answers come from a file.
	private static final java.io.Reader stdin = new java.io.InputStreamReader( System.in );

	/**
	 * Reads characters up to the next newline or end of input and returns them without the
	 * newline. Once input is exhausted it returns "", which callers never match to a menu letter
	 * or to "Y".
	 */
	public static String getInput(){
		java.io.Reader in = null;
		String _return="";
		StringBuffer inBuffer = new StringBuffer();
		try {
			in = stdin;
			int c;
			while ( (c = in.read()) != -1 && c != '\n') inBuffer.append( (char)c );
			// drop the carriage return of a CRLF line end
			if ( inBuffer.length() > 0 && inBuffer.charAt( inBuffer.length() - 1 ) == '\r' )
				inBuffer.setLength( inBuffer.length() - 1 );
			_return = inBuffer.toString();
		} catch ( java.io.IOException e ) {
			// An IOException is printed and the text read so far is dropped, because _return still
			// holds "" when the method returns.
			System.out.println("Error: "+e.toString());
		}

		return _return;
	}
	
	/**
	 * Authenticates with a fixed login, association "AAA", club 997 and office 998; the two
	 * prompts are printed but no answer is read. Any exception is printed and null is returned.
	 */
	public static Identity useLogin( SecurityInterface security )  {
		Identity ident = null;
		try {
			String _login = "test56";
			System.out.println("Enter login:");
			String _password = "<password>";
			System.out.println("Enter password:");
			ident=security.authenticate(_login,_password,"AAA",997,998, true, "", IdentityApplicationContext.aaaDotCom);
			System.out.println("Identity retrieved for "+_login);
		} catch ( Exception e ) {
			System.out.println("Error: "+e.toString());
		}
		return ident;
	}
	
	public static void mapSearch( ContentManagerInterface contentSearch ){
		Publication[]  response;
		int	 i;

		try{
			System.out.println("Before Search");
			response = contentSearch.searchPublications("ALL",0,-1,"");
			System.out.println("After Search");

			if(response.length == 0)
					System.out.println("No data");
			 else
					for(i = 0; i < response.length; i++)
							System.out.println((i+1) + "."+" Type: " + response[i].publicationType +  " Number: " + response[i].publicationNumber + " Description: " + response[i].publicationDescription);
		}catch(Exception e){
			System.out.println("Error: "+e.toString());
			getInput(); 
		}
	}

	public static void main(String args[]){
		Config _configInfo  = null;
		SecurityInterface security = null;
		ContentManagerInterface contentSearch = null;

		try{
			  // args[0] must name a config file; an IOException while loading it prints the error
			  // and ends the program before any connection is made.
			  _configInfo = new Config(args[0]);
		} catch (java.io.IOException e) {
			  System.out.println(e.toString()); 
			  return;
		}

		try{
			// The same path is handed to the proxy, which supplies both remote interfaces; the ORB
			// is started with no arguments or properties.
			ProxyImpl proxy = new ProxyImpl( args[0], ORB.init( new String[0], null ) );
			security = proxy.getSecurity();
			contentSearch = proxy.getContentManager();
		}catch(Exception e){
			System.out.println(e.toString());
			security = null;
			contentSearch = null;
			e.printStackTrace(); 
			getInput(); 
			return;
		}

		// Login runs once, before the first menu; a failed login only prints an error, and the
		// menu still appears.
		useLogin(security);
		
		while( true ){
			try {
				System.out.println("A - Attributes");
				System.out.println("L - Links");
				System.out.println("P - Publications");
				String ans = getInput();
				// Answers are matched case-insensitively; anything other than L, A or P runs no
				// search and goes straight to the "more" question.
				if ( ans.toUpperCase().equals("L") )
					ContentTest.linkSearch( contentSearch ); 
				else if ( ans.toUpperCase().equals("A") )
					ContentTest.attrSearch( contentSearch ); 
				else if ( ans.toUpperCase().equals("P") )
					ContentTest.mapSearch( contentSearch ); 
			}catch(Exception e){
				e.printStackTrace(); 
				getInput(); 
			}catch(java.lang.Throwable t){
				System.out.println(t.toString());
				getInput(); 
			}

			System.out.println("Do you want more?");
			String reply = getInput();

			// Only Y or y continues; any other reply, including "" at end of input, ends main.
			if(!reply.toUpperCase().equals("Y")) break;
		}
	}

}
