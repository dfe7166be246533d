/*
 * Checks configured pairs of club and member ID against the CDX service and logs each outcome as
 * an XML-like Result element.
 */
package com.jalrazo.test;

import com.jalrazo.types.idl.Attr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class CDXTestWorker extends TestWorker
{

	private Hashtable _ht;

	public CDXTestWorker()
	{
		super();
	}

	public void startTesting()
	{
		Attr[] attr = _config.getTag( "CDXTEST" );
		// Entries are keyed by their attribute name, so a repeated name keeps only the last pair.
		_ht = new Hashtable( 10, 5 );
		for ( int i = 0 ; i < attr.length ; i++ )
		{
			// The value must hold exactly two '|'-separated parts; StringTokenizer skips empty
			// parts, so "997||123" still gives club 997 and member 123, while "997" is logged as a
			// ConfigurationError.
			StringTokenizer st = new StringTokenizer( attr[ i ].value, "|" );
			if ( st.countTokens() == 2 )
			{
				_ht.put( attr[ i ].name, new Attr( st.nextToken(), st.nextToken() ) );
			}
			else
			{
				logMessage( "<ConfigurationError Value=\"" + attr[ i ].value + "\"/>" );
			}
		}
		start();
	}

	public void run()
	{
		// Hashtable keys come back in no set order, so results need not follow the configuration
		// order.
		Enumeration keys = _ht.keys();
		while ( keys.hasMoreElements() )
		{
			StringBuffer sb = new StringBuffer();
			Attr check = (Attr) _ht.get( keys.nextElement() );
			try
			{
				String answer = _proxy.getCDX().verifyMembershipNumber( _id, check.name, check.value );
				sb.append( "<Result Status=\"Member\" Club=\"" );
				sb.append( check.name );
				sb.append( "\" MemberID=\"" );
				sb.append( check.value );
				sb.append( "\" Answer=\"" );
				sb.append( answer );
				sb.append( "\"/>" );
				logMessage( sb.toString() );
			}
			catch ( Exception e )
			{
				if ( e instanceof com.jalrazo.exceptions.idl.Datasource )
				{
					com.jalrazo.exceptions.idl.Datasource err = (com.jalrazo.exceptions.idl.Datasource) e;
					// errno 5009 is logged as Non-Member; other Datasource errors are logged as
					// the raw exception, and any other exception as a Failure carrying the
					// exception and the identity.
					if ( err.err.errno == 5009 )
					{
						sb.append( "<Result Status=\"Non-Member\" Club=\"" );
						sb.append( check.name );
						sb.append( "\" MemberID=\"" );
						sb.append( check.value );
						sb.append( "\" Answer=\"\"/>" );
						logMessage( sb.toString() );
					}
					else
					{
						logMessage( e );
					}
				}
				else
				{
					sb.append( "<Result Status=\"Failure\" Club=\"" );
					sb.append( check.name );
					sb.append( "\" MemberID=\"" );
					sb.append( check.value );
					sb.append( "\" Answer=\"\">" );
					sb.append( "<CaughtException>" );
					sb.append( e.toString() );
					sb.append( "</CaughtException>" );
					sb.append( "<Identity>" );
					sb.append( _id.toString() );
					sb.append( "</Identity>" );
					sb.append( "</Result>" );
					logMessage( sb.toString() );
				}
			}
		}
	}

	/**
	 * Always throws a bare Exception.
	 */
	public void stopTesting() throws Exception
	{
		throw new Exception();
	}
}
