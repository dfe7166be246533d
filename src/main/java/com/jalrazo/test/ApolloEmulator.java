/*
 * Runs an interactive console session against a CRS connection, or, when the command line asks for
 * it, a connection check or a load test that then exits. The constructor reads the flags and calls
 * IBE.init. It then either hands off to runGTIDTest or runLoadTest, or loops forever. In the loop,
 * each typed line passes through getInput, may be swapped for a numbered menu entry, and goes to
 * cmdSend on the current Apollo or Galileo object. When the menu is on, each reply is scanned for
 * items that become the next numbered menu.
 */
package com.jalrazo.test;

import interes.Apollo;
import interes.ApolloCommon;
import interes.Galileo;
import interes.IBE;
import interes.ISeqString;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

public class ApolloEmulator
{

	public ApolloEmulator( String[] args )
	{
		try
		{

			boolean showMenu = true;
			boolean galileo = false;
			boolean loadTest = false;
			boolean GTIDTest = false;

			System.out.println( " usage: ApolloEmulator <G> <N> " );
			System.out.println( " G - Galileo (optional) " );
			System.out.println( " N - No menu (optional) " );
			System.out.println( " L - Run Load Test (optional)  1 - Number Threads ( reqired) 1 - Number Iterations/Thread (required)" );
			System.out.println( " D - Run GTID (optional)  <G> - Galileo (optional) 1 - Number GTIDS ( reqired)" );

			// L and D count only as the first argument, while N and G may appear at any position,
			// so "D G 5" both selects the GTID test and sets the Galileo flag.
			if ( args != null && args.length > 0 )
			{
				if ( args[ 0 ].equals( "L" ) )
					loadTest = true;

				if ( args[ 0 ].equals( "D" ) )
					GTIDTest = true;

				for ( int i = 0 ; i < args.length ; i++ )
				{
					if ( args[ i ].equals( "N" ) )
						showMenu = false;

					if ( args[ i ].equals( "G" ) )
						galileo = true;
				}
			}

			// Called ahead of every mode, before any connection object is made here.
			IBE.init();
			if ( loadTest )
			{
				runLoadTest( args );
				System.exit( 0 );
			}

			if ( GTIDTest )
			{
				runGTIDTest( args );
				System.exit( 0 );
			}

			// Holds every session opened in this run; #S adds a new one, and only the newest, held
			// in o, receives commands.
			Vector vCRS = new Vector();
			ApolloCommon o;
			if ( galileo )
			{
				o = new Galileo( "Galileo" );
			}
			else
			{
				o = new Apollo( "Apollo" );
			}

			vCRS.addElement( o );

			String menu[] = new String[ 0 ];

			while ( true )
			{
				System.out.println( "" );
				System.out.print( ">" );
				String cmd = getInput();

				if ( showMenu )
				{
					// A line that is not a number, or a number outside the menu such as -1 or any
					// number before the first reply is parsed, is sent as typed; with menu {"A",
					// "B"}, typing 1 sends B.
					try
					{
						int no = Integer.parseInt( cmd.trim() );
						cmd = menu[ no ];
					}
					catch ( NumberFormatException e )
					{
					}
					catch ( IndexOutOfBoundsException e )
					{
					}
				}

				// #S is handled locally and never sent: it opens a fresh session of the same kind
				// and waits for the next line.
				if ( cmd.equals( "#S" ) )
				{
					if ( galileo )
					{
						o = new Galileo( "Galileo" );
					}
					else
					{
						o = new Apollo( "Apollo" );
					}
					vCRS.addElement( o );
					System.out.println( "Switching" );
					continue;
				}

				ISeqString resp = o.cmdSend( cmd );

				if ( showMenu )
				{
					Vector v = new Vector();
					try
					{
						for ( int i = 0 ; i < resp.size() ; i++ )
						{
							String line = new String( resp.get( i ) );
							int pos1 = -1, pos2 = -1;
							// Each pass advances both searches by one match, pairing the n-th '>'
							// with the n-th ';'; for ">A;>B;" this yields A then B, and a pair
							// whose '>' follows its ';' is skipped.
							while ( ( pos1 = line.indexOf( ">", pos1 + 1 ) ) >= 0 && ( pos2 = line.indexOf( ";", pos2 + 1 ) ) >= 0 )
							{
								if ( pos1 > pos2 )
									continue;

								String item = line.substring( pos1 + 1, pos2 );
								v.addElement( item );
							}

						}
					}
					catch ( Throwable e )
					{
						e.printStackTrace();
					}

					// The menu is replaced after every reply, so numbers refer to the latest list,
					// which may be empty.
					menu = new String[ v.size() ];
					v.copyInto( menu );
					for ( int i = 0 ; i < menu.length ; i++ )
					{
						System.out.println( i + "..." + menu[ i ] );
					}
				}
			}
		}
		catch ( Throwable e )
		{
			e.printStackTrace();
		}

	}

	/**
	 * 
	 * Get keyboard input
	 * 
	 * @return The string entered by the user.
	 */

	// One reader for every call: a reader made per call reads ahead and loses the lines after
	// the first when the answers come from a file.
	private static final Reader stdin = new InputStreamReader( System.in );

	/**
	 * Rewrites characters as it reads: ', [, comma and ; become $, @, # and :, so "A,B;C" is
	 * returned as "A#B:C"; a tab is echoed as TAB and kept. Returns an empty string after an
	 * IOException.
	 */
	private String getInput()
	{
		String returnVal = "";
		StringBuffer inBuffer = new StringBuffer();

		try
		{
			Reader in = stdin;
			char c;
			while ( true )
			{
				int r = in.read();
				// At end of input with nothing read, the emulator ends.
				if ( r == -1 && inBuffer.length() == 0 ) System.exit( 0 );
				if ( r == -1 || ( c = (char) r ) == '\n' ) break;

				switch ( c )
				{
					case '\'':
						c = '$';
						break;

					case '\t':
						System.out.println( "TAB" );
						break;

					case '[':
						c = '@';
						break;

					case ',':
						c = '#';
						break;

					case ';':
						c = ':';
						break;
				}
				inBuffer.append( c );
			}
			// Drops the '\r' of a CRLF line end.
			if ( inBuffer.length() > 0 && inBuffer.charAt( inBuffer.length() - 1 ) == '\r' )
				inBuffer.setLength( inBuffer.length() - 1 );
			returnVal = inBuffer.toString();
		}
		catch ( IOException e )
		{
			System.out.println( "Error: " + e.toString() );
		}

		return returnVal;
	}

	public void runGTIDTest( String[] args )
	{
		System.out.println( "*** RUNNING GTID TEST ****" );
		boolean galileo = false;
		int numGTIDS = 0;
		ApolloCommon crs = null;
		Vector crsConnections = new Vector();
		ISeqString res = null;

		// "G" in any case means the count is in args[2], otherwise args[1] is the count; a short
		// or non-numeric argument list throws here, outside the try, and reaches the constructor's
		// handler.
		if ( args[ 1 ].toUpperCase().equals( "G" ) )
		{
			galileo = true;
			numGTIDS = Integer.parseInt( args[ 2 ] );

		}
		else
			numGTIDS = Integer.parseInt( args[ 1 ] );

		try
		{
			for ( int x = 0 ; x < numGTIDS ; x++ )
			{
				ApolloCommon o;
				if ( galileo )
					o = new Galileo( "Galileo" );

				else
					o = new Apollo( "Apollo" );

				crsConnections.add( o );
				res = o.cmdSend( "I" );

				// A connection passes when searchString finds IGND in the reply to "I", returning
				// zero or more.
				int item = res.searchString( "IGND" );
				if ( item >= 0 )
					System.out.println( "CONNECTION " + x + ": PASS" );
				else
					System.out.println( "CONNECTION " + x + ": FAILED" );

			}

			for ( int x = 0 ; x < numGTIDS ; x++ )
			{
				crs = (ApolloCommon) crsConnections.get( x );
				crs.dispose();
				System.out.println( "DROPPING CONNECTION " + x );
			}
			System.out.println( "*** END GTID TEST ****" );
		}
		catch ( Throwable e )
		{
			e.printStackTrace();
			// Disposes every connection added so far, so a failure in cmdSend on connection 3
			// still releases 0 through 3.
			for ( int x = 0 ; x < crsConnections.size() ; x++ )
			{
				crs = (ApolloCommon) crsConnections.get( x );
				crs.dispose();
				System.out.println( "DROPPING CONNECTION " + x );
			}

		}

	} // end runGTIDTest

	public void runLoadTest( String[] args )
	{
		System.out.println( "*** RUNNING LOAD TEST ****" );
		// A bad number here reaches the constructor's handler. Failures inside the try below are
		// printed and end the program with status 1.
		int numThreads = Integer.parseInt( args[ 1 ] );
		int numIterations = Integer.parseInt( args[ 2 ] );
		try
		{

			CommandSender[] allSenders = new CommandSender[ numThreads ];

			for ( int x = 0 ; x < numThreads ; x++ )
			{
				allSenders[ x ] = new CommandSender( x, numIterations );
			}

			// Waits on the senders in creation order; the end banner prints only after every one
			// has completed.
			for ( int x = 0 ; x < numThreads ; x++ )
				allSenders[ x ].waitForCompletion();

			System.out.println( "*** END LOAD TEST ****" );
		}
		catch ( Throwable e )
		{
			e.printStackTrace();
			System.exit( 1 );
		}

	}

	public static void main( String args[] )
	{
		new ApolloEmulator( args );
	}

} // end ApolloEmulator
