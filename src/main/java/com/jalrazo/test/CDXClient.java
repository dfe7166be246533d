/*
 * Console tool for checking membership numbers against the CDX service. main loads a config and
 * reaches the CDX and security services, either through a ProxyImpl or by binding by server name.
 * startTest then logs in once with useLogin and loops asking for a club and member ID. Every
 * prompt goes through getInput, which shares one reader over standard input and ends the program
 * when input runs out.
 */
package com.jalrazo.test;

import com.jalrazo.cdx.idl.CDXInterface;
import com.jalrazo.cdx.idl.CDXInterfaceHelper;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.security.idl.SecurityInterfaceHelper;
import com.jalrazo.util.Config;
import com.jalrazo.util.Validate;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class CDXClient
{
	/**
	 * Set in main when the VERBOSE system property exists, with any value; it adds stack traces
	 * and extra messages.
	 */
	private static boolean _verbose = false;

	/** This is the main test screen and the main loop of the client. */
	public static void startTest( SecurityInterface security, CDXInterface cdx )
		throws Exception
	{
		Identity ident = null;

		String club = "";
		try
		{
			// A login failure, including a non-numeric club or office, ends the test with a
			// wrapped exception.
			ident = useLogin( security );
		}
		catch ( Exception e )
		{
			if ( _verbose )
			{
				e.printStackTrace();
			}

			throw new Exception( "Error logging in: " + e.toString() );
		}

		while ( true )
		{
			String holdClub = club;
			club = getInput( "\n\tClub or E(x)it" ).trim().toUpperCase();

			if ( club.equals( "X" ) )
			{
				break;
			}

			// An empty club reuses the previous one, or 997 on the first pass, so two empty
			// answers in a row both use 997.
			if ( club.equals( "" ) )
			{
				if ( holdClub.equals( "" ) )
					club = "997";
				else
					club = holdClub;

				System.out.println( "Defaulting club to " + club + "." );
			}

			String membershipID = getInput( "Member ID" );
			String validateType = getInput( "Do you want (M)ember data or (N)umber validation" );
			String answer = "";
			MemberData memdata = null;
			try
			{
				// M fetches member data and forms the answer from memberId, adding
				// associateMemberId when memberId is under 16 characters; any other reply,
				// including an empty one, checks the number alone.
				if ( validateType.toUpperCase().equals( "M" ) )
				{
					memdata = cdx.pullMembershipData( ident, club, membershipID );
					answer = memdata.memberId;
					 if (answer.length()<16)
					  answer +=memdata.associateMemberId;

				}
				else
				{
					answer = cdx.verifyMembershipNumber( ident, club, membershipID );
				}
			}
			catch ( Exception e )
			{

				// Datasource errors fall through with the answer still empty, so NOT A MEMBER is
				// printed; errno 5009 is shown as -9. Any other exception skips the result and
				// asks for the next club.
				if ( e instanceof Datasource )
				{
					Datasource err = (Datasource) e;
					if ( err.err.errno == 5009 )
					{
						System.out.println( "\t\tExcetion code returned: " + -9 );
						if ( _verbose )	System.out.println( "is not member" );
					}
					else
					{
						System.out.println( "\t\tExcetion code returned: " + err.err.errno );
						if ( _verbose )	System.out.println( "error " + err.err.errno + " while checking cdx" );
						if ( _verbose ) e.printStackTrace();
					}
				}
				else
				{
					e.printStackTrace();
					continue;
				}
			}

			System.out.println( "\n\t\tCDX return value >>" + answer + "<<" );

			if ( answer.equals( "" ) )
			{
				System.out.println( "\t\tNOT A MEMBER" );
			}
			else
			{
				System.out.println( "\t\tIS A MEMBER" );
				// memdata is set only by a successful M lookup, so member data is printed just in
				// that case; errors from Validate.print are discarded.
				if (  memdata!=null )
				{
					System.out.println( "The member data is:" );
					try
					{
						Validate.print(memdata);
					}catch (Exception e)
					{

					}
				}
			}

		} // end while

	} // end startTest

	// One reader for every call: a reader made per call reads ahead and loses the lines after
	// the first when the answers come from a file.
	private static final Reader stdin = new InputStreamReader( System.in );

	/** quick but reliable way to get user input. */
	public static String getInput( String argTitle )
	{
		System.out.print( "\t" + argTitle + " : " );
		String _return = "";
		StringBuffer inBuffer = new StringBuffer();
		try
		{
			Reader in = stdin;
			char c;
			int r;
			while ( true )
			{
				if ( ( r = in.read() ) == -1 ) break;
				if ( ( ( c = (char) r ) == '\n' ) ) break;
				
				inBuffer.append( c );
			}
			// At end of input with nothing read, the client ends.
			if ( r == -1 && inBuffer.length() == 0 ) System.exit( 0 );
			// Drops the '\r' of a CRLF line end.
			if ( inBuffer.length() > 0 && inBuffer.charAt( inBuffer.length() - 1 ) == '\r' )
				inBuffer.setLength( inBuffer.length() - 1 );
			_return = inBuffer.toString();
		}
		catch ( IOException e )
		{
			// On a read error the characters read so far are discarded and an empty string is
			// returned.
			if ( _verbose ) e.printStackTrace();
		}

		return _return;
	} // end getInput

	public static Identity useLogin( SecurityInterface security )
		throws Exception
	{
		Identity ident = null;
		String _login = getInput( "Enter login" );
		String _password = getInput( "Enter password" );
		String _assoc = getInput( "Enter Association" );
		String _club = getInput( "Enter Club" );
		String _office = getInput( "Enter Office" );

		// Club and office must parse as integers; a NumberFormatException propagates to startTest.
		ident = security.authenticate( _login, _password, _assoc, Integer.parseInt( _club ), Integer.parseInt( _office ), true, "", IdentityApplicationContext.aaaDotCom );
		System.out.println( "Identity retrieved for " + _login );

		return ident;
	}

	//===========================Main==============================
	public static void main( String args[] )
	{
		Config _configInfo = null;
		SecurityInterface security = null;
		CDXInterface cdx = null;
		boolean proxyServer = false;
		ProxyImpl _proxy = null;

		try
		{
			// The first argument, if given, names the config file; otherwise corba.cfg is read. A
			// config that fails to load ends main.
			if ( args != null && args.length > 0 )
			{
				_configInfo = new Config( args[ 0 ] );
			}
			else
			{
				_configInfo = new Config( "corba.cfg" );
			}
		}
		catch ( IOException e )
		{
			e.printStackTrace();
			return;
		}

		String temp = System.getProperty( "VERBOSE" );
		_verbose = ( temp != null );
		if ( _verbose )	System.out.println( "\nVERBOSE OUTPUT IS ON" );

		try
		{
			String ans = getInput( "Use proxy file?" );
			// Only Y, in any case and with spaces trimmed, selects the proxy.
			if ( ans.trim().toUpperCase().equals( "Y" ) )
				proxyServer = true;
			else
				proxyServer = false;
			ORB orb = ORB.init( new String[ 0 ], null );

			// If accessing via proxy, then bind to the proxy and get the server
			// objects from the proxy.
			if ( proxyServer )
			{
				// The proxy reads the same config file, defaulting to corba.cfg.
				_proxy = new ProxyImpl( ( args != null && args.length > 0 ) ? args[ 0 ] : "corba.cfg", orb );
				System.out.println( "Getting security" );
				security = _proxy.getSecurity();
				System.out.println( "Getting CDX" );
				cdx = _proxy.getCDX();

			}
			// if not accessing via the proxy, then get the server objects
			// directly.
			else
			{
				// Bind to the CDX server
				String serverName = _configInfo.getValue( "Servers", "CDX" );
				// Server names come from the Servers section of the config, under the keys CDX and
				// Security.
				cdx = CDXInterfaceHelper.bind( orb, serverName );
				if ( _verbose ) 
				{
					System.out.println( "Binding to CDX Server " + serverName );
				}

				// Bind to the Security server.
				serverName = _configInfo.getValue( "Servers", "Security" );
				if ( _verbose ) 
				{
					System.out.println( "Binding to Security Server " + serverName );
				}

				security = SecurityInterfaceHelper.bind( orb, serverName );
			}

			// begin the test
			startTest( security, cdx );
		}
		catch ( SystemException e )
		{
			e.printStackTrace();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}

	} // end main

} // end CDXClient
