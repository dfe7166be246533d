/*
 * Picks the club home-page URLs a visitor should be sent to, using an association and club, a zip
 * code, or a zip code looked up from the visitor's IP address, plus an optional area that can swap
 * in a club's custom link. The constructor fixes one of two backends: CORBA calls through the
 * ProxyImpl's ZipCode object, or JDBC runs SQL through a JDCDBManager. Every lookup method
 * switches on that mode. Callers set the inputs through constructors or setters and then call
 * getDestinationURL. That call picks a routing plan, gathers URLs, applies the
 * requested-destination and AES overrides, and appends zip, state and city parameters. It also
 * rewrites _club, _zipCode and _association, so a second call on the same instance can route
 * differently.
 */
package com.jalrazo.zipcode;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.ClubFactory;
import com.jalrazo.information.idl.Club;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.JDCDBManager;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.zipcode.idl.ZipCodeInterface;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.geoLocation;
import com.jalrazo.zipcode.idl.zipCodeClub;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import net.digitalenvoy.netacuity.NaGeoDb;

import org.omg.CORBA.SystemException;

public class ZipCodeRouter
{
	/**
	 * Values stored in _mode. Every backend-dependent method switches on this value, and the
	 * default branch is treated as CORBA.
	 */
	private static final int CORBA = 0;
	private static final int JDBC  = 1;

	private ProxyImpl        _proxy;

	private String           _association                   = null;
	/**
	 * -1 means no club was given. Only values above zero take part in club-based routing.
	 */
	private int              _club                          = -1;
	private String           _zipCode                       = "";
	/**
	 * These are filled only by IP-based routing. They stay empty otherwise, so
	 * appendStateProvCodeToUrls and appendCityToUrls add nothing in plain zip routing.
	 */
	private String 			 _state_province_cd				= "";
	private String	 		 _city							= "";
	private String           _area                          = "";
	private boolean          _allowAES                      = true;
	private String           _upgradeURL                    = "";
	/**
	 * Starts as CORBA. Each constructor overwrites it through setMode before any lookup can run.
	 */
	private int              _mode                          = CORBA;

	/**
	 * Connection names passed to JDCDBManager.getDBConnection. They are used only in JDBC mode and
	 * are set by initializeJDBC.
	 */
	private String _configurationDBTag = "";
	private String _travelDBTag        = "";
	private JDCDBManager _dbManager    = null;

	/**
	 * Optional override. When enabled, the returned URL for _requestedDestinationClub is replaced
	 * by this URL-encoded value after decoding. The flag is only recomputed by
	 * determineReqestedDestinationProcessing.
	 */
	private String _requestedDestinationURL         = null;
	private int    _requestedDestinationClub        = -1;
	private boolean _requestedDestinationProcessing = false;


	/**
	 * NetAcuity server address, database numbers and per-query timeouts. They are read from
	 * configuration only by the JDBC constructors, so in CORBA mode they keep these defaults.
	 */
	private int _zipTimeout = 0;
	private int _geoTimeout = 0;
	private String _ipAddressToLocate = "";
	private String _nasIPAddress = "";
	private int _nasZipDB = -1;
	private int _nasGeoDB = -1;
	/**
	 * When true and no zip code was supplied, getDestinationURL derives the zip code from
	 * _ipAddressToLocate. The address must be set with setIpAddressToLocate before that call.
	 */
	private boolean _ipInterrogation = false;
	/**
	 * Records which rule chose the destination, using RoutingPlan constants. getDestinationURL
	 * sets it, and callers read it afterwards through getRoutingPlan.
	 */
	private String _routingPlan = "";
	private geoLocation _geoLocation = null;

	/**
	 * JDBC-mode constructor. The mode is set first and the database tags next, then the NetAcuity
	 * settings are parsed. That parsing throws NumberFormatException, and construction fails, if
	 * any numeric NetAcuity value is not an integer.
	 */
	public ZipCodeRouter ( Config configuration, JDCDBManager dbManager )
	{

		setMode( JDBC );

		initializeJDBC( configuration, dbManager );
		
		setNetAcuityConfig(configuration);
	}

	public ZipCodeRouter ( Config configuration, JDCDBManager dbManager, boolean ipInterrogation)
	{
			this(configuration, dbManager);
			setIpInterrogation(ipInterrogation);
	}
	/**
	 * CORBA-mode constructor. All lookups go through proxy.getZipCode(), and the NetAcuity fields
	 * are never loaded.
	 */
	public ZipCodeRouter ( ProxyImpl proxy )
	{
		setMode( CORBA );

		setProxyImpl( proxy );
	}

	public ZipCodeRouter ( ProxyImpl proxy, boolean ipInterrogation )
	{
			this(proxy);
			setIpInterrogation(ipInterrogation);
	}
	
	public ZipCodeRouter ( ProxyImpl proxy, String association, int club,
		String zipCode, String area, boolean allowAES, String upgradeURL )
	{
		this( proxy );

		setAssociation( association );
		setClub( club );
		setZipCode( zipCode );
		setArea( area );
		setAllowAES( allowAES );
		setUpgradeURL( upgradeURL );
	}

	/**
	 * requestedClub is a string parsed by setRequestedDestinationClub. The processing flag is
	 * computed only after both the URL and the club are stored, because it depends on both.
	 */
	public ZipCodeRouter ( ProxyImpl proxy, String association, int club,
		String zipCode, String area, boolean allowAES, String upgradeURL,
		String requestedURL, String requestedClub )
	{
		this( proxy, association, club, zipCode, area, allowAES, upgradeURL );

		setRequestedDestinationURL( requestedURL );
		setRequestedDestinationClub( requestedClub );
		determineReqestedDestinationProcessing();
	}
	
	public ZipCodeRouter ( ProxyImpl proxy, boolean ipInterrogation, String association, int club,
			String zipCode, String area, boolean allowAES, String upgradeURL,
			String requestedURL, String requestedClub )
		{
			this( proxy, association, club, zipCode, area, allowAES, upgradeURL, requestedURL, requestedClub );
			setIpInterrogation(ipInterrogation);
		}

	public ZipCodeRouter ( Config configuration, JDCDBManager dbManager, 
		String association, int club, String zipCode, String area, 
		boolean allowAES, String upgradeURL )
	{
		this( configuration, dbManager );
			
		setAssociation( association );
		setClub( club );
		setZipCode( zipCode );
		setArea( area );
		setAllowAES( allowAES );
		setUpgradeURL( upgradeURL );
	}

	/**
	 * JDBC counterpart of the requested-destination constructor. It uses the same order: store the
	 * URL and club first, then decide whether the override applies.
	 */
	public ZipCodeRouter ( Config configuration, JDCDBManager dbManager, 
		String association, int club, String zipCode, String area, 
		boolean allowAES, String upgradeURL, String requestedURL, 
		String requestedClub )
	{
		this( configuration, dbManager, association, club, zipCode, area,
			allowAES, upgradeURL);

		setRequestedDestinationURL( requestedURL );
		setRequestedDestinationClub( requestedClub );
		determineReqestedDestinationProcessing();
	}

	/**
	 * Self-test entry point. args[0] is the configuration file path and args[1] selects CORBA or
	 * JDBC, ignoring case. Anything else prints the usage text.
	 */
	public static void main ( String [] args )
	{
		Config configuration = null;

		if ( ( (args.length >= 2)
			&& ( ( args[1].trim().equalsIgnoreCase( "CORBA" ) )
			|| ( args[1].trim().equalsIgnoreCase( "JDBC" ) ) ) ) )
		{
			try
			{
				String upgradeURL = "UpgradeURL would be here.";
				boolean corba = args[1].trim().equalsIgnoreCase( "CORBA" );
				ZipCodeRouter zcr = null;
				JDCDBManager jdbcManager = null;
				ProxyImpl proxy = null;

				System.out.println( "\n\nSelf Test initialization..." );

				System.out.println( "\n\n" + args[1] + " mode enabled." );

				configuration = new Config( args[0] );

				if ( corba )
				{
					proxy = ProxyImpl.instance( configuration.fileName() );
				}
				else
				{
					jdbcManager = new JDCDBManager( configuration );
				}

				System.out.println( "\n\nSelf Test beginning...\n\n" );


				// Each case has its own try block, so an exception in one case is logged and the
				// remaining cases still run.
				try
				{
					System.out.println( "\n\nBogus zipcode entered, " +
						"no URL is expected..." );

					if ( corba )
					{
						// The non-numeric zip code "9510x" is expected to match no club, so an
						// empty result is expected here.
						zcr = new ZipCodeRouter( proxy, "", 0, "9510x",
							"Travel", true, upgradeURL );
					}
					else
					{
						zcr = new ZipCodeRouter( configuration, jdbcManager,
							"", 0, "9510x", "Travel", true, upgradeURL );
					}

					processReturnedURLs( zcr.getDestinationURL() );
				}
				catch ( Exception e )
				{
					ExceptionLogger.log( e, "Exception", "com.jalrazo.ZipCodeImpl.ZipCodeRouter.main()" );
				}



				try
				{
					System.out.println( "\n\nZipCode for Club 42 test, " +
						"only one returned URL is expected..." );

					if ( corba )
					{
						zcr = new ZipCodeRouter( proxy, "", 0, "01845", "", true,
							upgradeURL );
					}
					else
					{
						zcr = new ZipCodeRouter( configuration, jdbcManager,
							"", 0, "01845", "", true, upgradeURL );
					}

					processReturnedURLs( zcr.getDestinationURL() );
				}
				catch ( Exception e )
				{
					ExceptionLogger.log( e, "Exception", "com.jalrazo.ZipCodeImpl.ZipCodeRouter.main()" );
				}



				try
				{
					System.out.println( "\n\nZipCode for Club 42 and "
						+ "AREA=Travel test, only one returned URL is expected..." );

					if ( corba )
					{
						zcr = new ZipCodeRouter( proxy, "", 0, "01845", "Travel",
							true, upgradeURL );
					}
					else
					{
						zcr = new ZipCodeRouter( configuration, jdbcManager,
							"", 0, "01845", "Travel", true, upgradeURL );
					}

					processReturnedURLs( zcr.getDestinationURL() );
				}
				catch ( Exception e )
				{
					ExceptionLogger.log( e, "Exception", "com.jalrazo.ZipCodeImpl.ZipCodeRouter.main()" );
				}


				try
				{
					System.out.println( "\n\nAAA and Club 14 no ZipCode, only " +
						"one returned URL is expected..." );

					if ( corba )
					{
						// With no zip code but a club above zero and a non-empty association,
						// routing takes the association-and-club branch of getDestinationURL.
						zcr = new ZipCodeRouter( proxy, "AAA", 14, "", "", true,
							upgradeURL );
					}
					else
					{
						zcr = new ZipCodeRouter( configuration, jdbcManager,
							"AAA", 14, "", "", true, upgradeURL );
					}


					processReturnedURLs( zcr.getDestinationURL() );

				}
				catch ( Exception e )
				{
					ExceptionLogger.log( e, "Exception", "com.jalrazo.ZipCodeImpl.ZipCodeRouter.main()" );
				}


				try
				{
					System.out.println( "\n\nZipCode for club 240, 02158, should return " +
						"one URL..." );

					if ( corba )
					{
						zcr = new ZipCodeRouter( proxy, "", 0, "02158", "", true,
							upgradeURL );
					}
					else
					{
						zcr = new ZipCodeRouter( configuration, jdbcManager,
							"", 0, "02158", "", true, upgradeURL );
					}

					processReturnedURLs( zcr.getDestinationURL() );
				}
				catch ( Exception e )
				{
					ExceptionLogger.log( e, "Exception", "com.jalrazo.ZipCodeImpl.ZipCodeRouter.main()" );
				}



				try
				{
					System.out.println( "\n\nZipCode for club 240, 02158 with the ALLOW AES " +
						"option set to false," );

					System.out.println( "\tshould return the Upgrade URL which for this test " +
						"is not really an URL..." );

					if ( corba )
					{
						// allowAES is false here. Any returned club flagged as AES should have its
						// URL replaced by the upgrade text.
						zcr = new ZipCodeRouter( proxy, "", 0, "02158", "", false,
							upgradeURL );
					}
					else
					{
						zcr = new ZipCodeRouter( configuration, jdbcManager,
							"", 0, "02158", "", false, upgradeURL );
					}

					processReturnedURLs( zcr.getDestinationURL() );
				}
				catch ( Exception e )
				{
					ExceptionLogger.log( e, "Exception", "com.jalrazo.ZipCodeImpl.ZipCodeRouter.main()" );
				}
			}
			catch ( Exception e )
			{
				ExceptionLogger.log( e, "Exception", "com.jalrazo.ZipCodeImpl.ZipCodeRouter.main()" );
			}
		}
		else
		{
			syntax();
		}
	}

	private static void syntax()
	{
		System.out.println( "ZipCodeRouter main syntax:" );
		System.out.println( "java com.jalrazo.ZipcodeImpl.ZipCodeRouter "
			+ "corba.cfg CORBA|JDBC" );
	}

	/**
	 * Prints a result array. A null array and an empty array both print the same "No URLs
	 * returned" message.
	 */
	private static void processReturnedURLs(clubHomeURL [] homeURLs)
	{
		if ( homeURLs == null )
		{
			System.out.println("\n\n\tNo URLs returned.\n\n");
		}
		else
		{
			switch ( homeURLs.length )
			{
				case 0:
				{
					System.out.println("\n\n\tNo URLs returned.\n\n");

					break;
				}

				case 1:
				{
					System.out.println("\n\n\tOne URL returned: \n\n" +
						homeURLs[0].toString());

					break;
				}

				default:
				{
					System.out.println("\n\n\t" + homeURLs.length
						+ " URLs returned:\n\n");

					for( int i = 0; i < homeURLs.length; i++ )
					{
						System.out.println( homeURLs[ i ].toString() );
					}

					break;
				}
			}
		}
	}

	private void setMode( int mode )
	{
		_mode = mode;
	}

	private int mode()
	{
		return _mode;
	}

	/**
	 * The travel tag names the connection used for zip-to-club lookups. The configuration tag
	 * names the connection for home-page and custom-link queries.
	 */
	private void initializeJDBC( Config configuration, JDCDBManager dbManager )
	{


		setTravelDBTag( "ZipCode" );
		setConfigurationDBTag( "ContentManager" );

		setDBManager( dbManager );
	}

	private void setTravelDBTag( String tag )
	{
		_travelDBTag = tag;
	}

	private String travelDBTag()
	{
		return _travelDBTag;
	}

	private void setConfigurationDBTag( String tag )
	{
		_configurationDBTag = tag;
	}

	private String configurationDBTag()
	{
		return _configurationDBTag;
	}


	private void setDBManager( JDCDBManager dbManager )
	{
		_dbManager = dbManager;
	}

	private JDCDBManager dbManager()
	{
		return _dbManager;
	}

	/**
	 * Runs a fixed chain of exclusions, and the first one that matches sets its routing plan and
	 * returns. In that case _zipCode stays empty, so getDestinationURL usually returns no URLs
	 * unless an association and a club above zero are also set. Only a location that passes every
	 * check supplies city, state and zip and gets the IP_ADDRESS_ZIP plan.
	 */
	private void setZipCodeByIpAddress(String ipAddress) throws NoDataFound,RunTime,Datasource
	{
		// setGeoLocation also resets _association from the location's country. Any association
		// supplied earlier is therefore replaced before the checks run.
		setGeoLocation(geoLocationForIPAddress());
		
		if(_geoLocation.queryException)
		{
					setRoutingPlan(RoutingPlan.IP_ADDRESS_EXCEPTION);
					return;
		}
		//Any calls from AOL are excluded. 
		if(isInAOLDomain(getGeoLocation()))
		{
					setRoutingPlan(RoutingPlan.IP_ADDRESS_AOL);
					return;
		}
		
		
			// international addresses are not routed.
			if(!getGeoLocation().servedByAAA)
			{
					setRoutingPlan(RoutingPlan.IP_ADDRESS_INTERNATIONAL);
					return;
			}
		
			if(isWirelessIpAddress(getGeoLocation()))
			{
					setRoutingPlan(RoutingPlan.IP_ADDRESS_WIRELESS);
					return;
			}
			
			if(isSatellite(getGeoLocation()))
			{
					setRoutingPlan(RoutingPlan.IP_ADDRESS_SATELLITE);
					return;
			}
			
			// The ZipCode server decides whether this location takes part in IP routing. This call
			// goes through the proxy even in JDBC mode.
			if(!getZipCodeObject().isIncludedInIPInterrogation(getGeoLocation()))
			{
						setRoutingPlan(RoutingPlan.IP_EXCLUSION);
						return;
			}
		
		setGeoLocation(getGeoLocation());
		
		setCity(getGeoLocation().city);
		
		setStateProvCd(getGeoLocation().stateProvinceCode);
		
		setZipCode(getGeoLocation().zipCode);
			
		setRoutingPlan(RoutingPlan.IP_ADDRESS_ZIP);
	}
	
	/**
	 * In JDBC mode this makes two NetAcuity queries, a geography query and a zip query, each with
	 * its own database number and timeout. It merges the zip into the converted location. Any
	 * failure is logged and rethrown as a bare RunTime. In CORBA mode the ZipCode server resolves
	 * the address instead.
	 */
	protected geoLocation geoLocationForIPAddress() throws NoDataFound,RunTime,Datasource
	{
			geoLocation retGeoLocation = null;
			geoLocation geoLoc = null;
			switch ( mode() )
			{
									case JDBC:
									{
											try
											{
													NaGeoDb geoDb = NASQuery.queryGeo(getNasIPAddress(), getNasGeoDB(), getIpAddressToLocate(), getGeoTimeout());
													geoLoc = ZipCodeUtility.naGeoToGeoLocation(geoDb);
													geoLoc.zipCode = NASQuery.queryZip(getNasIPAddress(), getNasZipDB(), getIpAddressToLocate(), getZipTimeout() );
													setGeoLocation(geoLoc);
											}
											catch(Exception e)
											{
														ExceptionLogger.log(e, getClass().getName() +".geoLocationForIPAddress", e.getMessage());
														throw new RunTime();
											}
											break;
									}
	
									case CORBA:
									default:
									{
											geoLoc = getZipCodeObject().locationOfIPAddress(getIpAddressToLocate());
											break;
									}
			}
			return geoLoc;
	}

	/**
	 * Main routing call. It runs in three stages: confirm a given club against the zip code, or
	 * fall back to zip or IP routing; then collect URLs from exactly one of three branches; then
	 * post-process the array. Errors from getClubsHomePage propagate as NoDataFound. For example,
	 * a zip code whose club has no home-page row makes this whole call throw.
	 */
	public clubHomeURL[] getDestinationURL() throws NoDataFound,RunTime,Datasource
	{
		Vector             v = new Vector();
		boolean bClubExists = false;
		
		// A club is kept only when it is above zero, the zip code is non-blank, and the backend
		// confirms that this club serves that zip code.
		if(_club > 0 && _zipCode.trim().length() > 0)
		{
				if(clubExists(_club,_zipCode.trim()))
				{
						bClubExists = true;
						setRoutingPlan(RoutingPlan.CLUB_SPECIFIED);
				}
				else
				{
						bClubExists = false;
				}
		}
		
		if(!bClubExists)
		{
				if ( getIpInterrogation() && _zipCode.length() == 0 )
				{
								setZipCodeByIpAddress(getIpAddressToLocate());
				}
				else
				{
						// A zip code that did not confirm the club wins over it. Setting _club to
						// 0 sends routing past the club branches into the zip branch. Example:
						// club 42 with zip "01845" and no matching row gives _club 0 and zip
						// routing.
						if ( _zipCode.length() > 0 )
						{
								_club = 0;
						}
						setRoutingPlan(RoutingPlan.ZIP_CODE);
				}
		}
			
		// Branch 1 needs an association, a club above zero and an area. A single custom link with
		// a non-blank URL replaces the club's home pages. Zero links, or one link with a blank
		// URL, falls back to the home pages.
		if ( _association != null && !_association.equals( "" ) &&
				_club > 0 &&
				_area != null && !_area.equals( "" ) )
		{
			customClubLinkDefinition [] foundLinks = areaForAssociationAndClub(
				_association, _club, _area);

			switch ( foundLinks.length )
			{
				case 0:
				{
					clubHomeURL [] foundURLs = getClubsHomePage( _association, _club );

					for( int i = 0; i < foundURLs.length; i++ )
					{
						v.addElement( foundURLs[ i ] );
					}

					break;
				}

				case 1:
				{
					if ( foundLinks[0].urlDefinition.trim().length() > 0 )
					{
						clubHomeURL chURL = new clubHomeURL();

						chURL.associationCode = foundLinks[0].associationCode;
						chURL.clubCode = foundLinks[0].clubCode;
						chURL.homePageURL = foundLinks[0].urlDefinition;

						chURL = ZipCodeUtility.cloneclubHomeURL( chURL );

						v.addElement( chURL );
					}
					else
					{
						clubHomeURL [] foundHomePages = getClubsHomePage(
							_association, _club );

						for (int x = 0; x < foundHomePages.length; x++)
						{
							v.addElement( foundHomePages[ x] );
						}
					}

					break;
				}
				// More than one link for one association, club and area is reported on stderr and
				// nothing is added, so this branch returns an empty array.
				default:
				{
					StringBuffer error = new StringBuffer( 
						"ZipCodeRouter.getDestinationURL() ran into the " + 
						"following error, foundLinks was == "	);
							
					error.append( foundLinks.length );
					error.append( 
						". This should not be anything other than zero (0) " + 
						"or one (1). " );
					error.append( "\nParameter information:\n" + 
						"Association code was == " );
					error.append( 
						_association == null ? "(_association was null)" : 
						_association );
					error.append( "\nClub code was == " +  _club );
					error.append( "\nArea was == " );
					error.append( 
						_area == null ? "(_area was null)" : _area );
							
					System.err.println( error.toString() );
					
					break;
				}
			}
		}
		else if ( (_association != null) && (!_association.equals( "" )) &&
			(_club > 0) )
		{
			clubHomeURL [] URLs = getClubsHomePage( _association, _club );
				
			for( int i = 0; i < URLs.length; i++ )
			{
                if ( !getIpInterrogation() )
                {
                    setRoutingPlan( RoutingPlan.ZIP_CODE );
                }
                v.addElement( URLs[ i ] );	
			}
		}
		else if ( (_zipCode != null) && (!_zipCode.equals( "" )) )
		{
			zipCodeClub[] foundZCC = clubsForZipCode( _zipCode );

			switch ( foundZCC.length )
			{
				case 0:
				{
					break;
				}
				default:
				{
					customClubLinkDefinition [] ccldList = null;

					for(int i = 0; i < foundZCC.length; i++)
					{
						clubHomeURL [] foundURLs = getClubsHomePage(
							foundZCC[ i ].associationCode,
							foundZCC[ i ].clubCode );

						for( int x = 0; x < foundURLs.length; x++ )
						{
							v.addElement( foundURLs[x] );
						}
					}

					// The area override applies only when the zip code resolved to exactly one
					// URL. Several URLs are returned unchanged even when an area was given.
					if ( (v.size() == 1) && (_area != null) && (!_area.equals("")) )
					{
						clubHomeURL tempCHU = (clubHomeURL)v.elementAt( 0 );

						ccldList = areaForAssociationAndClub( 
							tempCHU.associationCode, tempCHU.clubCode, _area );

						// The vector is cleared before the switch, and every case adds exactly one
						// entry back, so the result still has one URL.
						v = new Vector();

						switch ( ccldList.length )
						{
							case 1:
							{
								if ( (ccldList[0].urlDefinition != null) &&
									(ccldList[0].urlDefinition.trim().length() > 0) )
								{
									// The entry is copied before its URL is replaced, so the
									// object taken from the first lookup is left unchanged.
									clubHomeURL chu =  
										ZipCodeUtility.cloneclubHomeURL( tempCHU );
									
									chu.homePageURL	= ccldList[ 0 ].urlDefinition;
									v.addElement( chu );
								}
								else
								{
									v.addElement( tempCHU );
								}
								break;
							}

							default:
							{
								v.addElement( tempCHU );
								break;
							}
						}
					}

					break;
				}
			}
		}

		clubHomeURL [] retCHU = new clubHomeURL[ v.size() ];

		v.copyInto(retCHU);

		// Only the first entry whose clubCode equals the requested club gets the decoded URL. It
		// is decoded with the one-argument URLDecoder.decode.
		if ( requestedDestinationProcessing() )
		{
			int arraySize = retCHU.length;

			for ( int i = 0; i < arraySize; i++ )
			{
				if ( retCHU[ i ].clubCode == requestedDestinationClub() )
				{
					retCHU[ i ].homePageURL =
						URLDecoder.decode( requestedDestinationURL() );

					break;
				}
			}
		}

		// This runs after the requested-destination override. An AES club's URL therefore becomes
		// the upgrade URL even when a destination was requested for it.
		if ( !_allowAES )
		{
			for ( int i = 0; i < retCHU.length; i++ )
			{
				if ( retCHU[ i ].aes )
				{
					retCHU[ i ].homePageURL = getUpgradeURL();
				}
			}
		}

		// Only CORBA mode records the routing event, and only for the first returned entry.
		// Logging failures are written to the exception log and do not stop the call.
		switch ( mode() )
		{
			case JDBC:
			{
                
				break;
			}

			case CORBA:
			default:
			{
				try
				{
					if ( ( retCHU != null ) && ( retCHU.length > 0 ) )
					{
						_proxy.getEventLog().zipCodeRouting( retCHU[ 0 ],
							_zipCode, _area );
					}
				}
				catch ( SystemException e )
				{
					ExceptionLogger.log( e, 
						"Failure attempting to call log writer.",
						"com.jalrazo.ZipCodeImpl.ZipCodeRouter.getDestinationURL()" );
				}
				catch ( Exception e )
				{
					ExceptionLogger.log( e, 
						"Failure attempting to call log writer.",
						"com.jalrazo.ZipCodeImpl.ZipCodeRouter.getDestinationURL()" );
				}
				break;
			}
		}

		// The three parameters are appended in a fixed order. The first non-empty one starts the
		// query with "?" and later ones use "&". Example: "/club/home" with zip "01845", state
		// "MA" and city "North Andover" becomes
		// "/club/home?zip=01845&stateprov=MA&city=North+Andover".
		appendZipCodeToUrls(retCHU, _zipCode);	
		appendStateProvCodeToUrls(retCHU, _state_province_cd);	
		appendCityToUrls(retCHU, _city);	

		return ZipCodeUtility.cloneclubHomeURLs( retCHU );

	}

	
	/**
	 * Changes the passed entries in place. Nothing happens for a null array or a blank zip code.
	 * Entries with a null URL are skipped, and the zip code is trimmed and URL-encoded.
	 */
	private void appendZipCodeToUrls(clubHomeURL [] clubURLs, String zipCode)
	{
		int count = 0;
		if(clubURLs != null && zipCode != null && zipCode.trim().length() > 0)
		{
			
			count = clubURLs.length;
			
			for(int i = 0; i < count; i++)
			{
				StringBuffer newURL = new StringBuffer();
				
				if(clubURLs[i].homePageURL != null)
				{
					newURL.append(clubURLs[i].homePageURL.trim());
					
					if(clubURLs[i].homePageURL.indexOf("?") < 0)
					{
						newURL.append("?");
					}
					else
					{
						newURL.append("&");
					}
					
					newURL.append("zip=");
					newURL.append(URLEncoder.encode(zipCode.trim()));
					
					clubURLs[i].homePageURL = newURL.toString();
				}
			}
		}		
	}

	/**
	 * Same rules as appendZipCodeToUrls, adding a stateprov parameter. The value is non-empty only
	 * after IP-based routing.
	 */
	private void appendStateProvCodeToUrls(clubHomeURL [] clubURLs, String stateProvCd)
	{
		int count = 0;
		if(clubURLs != null && stateProvCd != null && stateProvCd.trim().length() > 0)
		{
			
			count = clubURLs.length;
			
			for(int i = 0; i < count; i++)
			{
				StringBuffer newURL = new StringBuffer();
				
				if(clubURLs[i].homePageURL != null)
				{
					newURL.append(clubURLs[i].homePageURL.trim());
					
					if(clubURLs[i].homePageURL.indexOf("?") < 0)
					{
						newURL.append("?");
					}
					else
					{
						newURL.append("&");
					}
					
					newURL.append("stateprov=");
					newURL.append(URLEncoder.encode(stateProvCd.trim()));
					
					clubURLs[i].homePageURL = newURL.toString();
				}
			}
		}		
	}
	
	/**
	 * Same rules as appendZipCodeToUrls, adding a city parameter. URLEncoder turns spaces in the
	 * city name into "+".
	 */
	private void appendCityToUrls(clubHomeURL [] clubURLs, String city)
	{
		int count = 0;
		if(clubURLs != null && city != null && city.trim().length() > 0)
		{
			
			count = clubURLs.length;
			
			for(int i = 0; i < count; i++)
			{
				StringBuffer newURL = new StringBuffer();
				
				if(clubURLs[i].homePageURL != null)
				{
					newURL.append(clubURLs[i].homePageURL.trim());
					
					if(clubURLs[i].homePageURL.indexOf("?") < 0)
					{
						newURL.append("?");
					}
					else
					{
						newURL.append("&");
					}
					
					newURL.append("city=");
					newURL.append(URLEncoder.encode(city.trim()));
					
					clubURLs[i].homePageURL = newURL.toString();
				}
			}
		}		
	}
		
		
	/**
	 * Maps an area name to its custom-link id. JDBC matches the name exactly in Custom_Link and
	 * takes the first row. CORBA compares trimmed names ignoring case and takes the first match. A
	 * database error leaves the id at -1, which is then reported as NoDataFound.
	 */
	private int getCustomClubLinkDefinitionID( String area ) throws NoDataFound,RunTime
	{
		int retID = -1;

		switch ( mode() )
		{
			case JDBC:
			{
				JDCConnection connection = null;

				try
				{
					Select select = new Select();
					Table  linkTable = new Table( "Custom_Link" );

					select.addColumn( new Column( linkTable,
						"cstm_link_id" ) );
					select.addFromTable( linkTable );

					select.setWhereFragment( new WhereEqual(
						new Column( linkTable, "cstm_link_nm"  ), area ) );

					connection = dbManager().getDBConnection( "ZipCode" );

					ResultSet rs = select.executeQuery( connection );

					if ( rs.next() )
					{
						retID = rs.getInt( "cstm_link_id" );
					}
				}
				catch ( SQLException e )
				{
					ExceptionLogger.log( e, "SQLException",
						"com.jalrazo.ZipCodeImpl.ZipCodeRouter.getCustomClubLinkDefinitionID()" );
				}
				catch ( Datasource e )
				{
					ExceptionLogger.log( e, "Datasource Exception",
						"com.jalrazo.ZipCodeImpl.ZipCodeRouter.getCustomClubLinkDefinitionID()" );
				}
				finally
				{
					if ( connection != null )
					{
						try
						{
							connection.close();
						}
						catch ( Exception e )
						{
						}
					}
				}

				break;
			}

			case CORBA:
			default:
			{
				customClubLink [] ccls =
					getZipCodeObject().getCustomClubLinks();

				for ( int i = 0; i < ccls.length; i++ )
				{
					if ( ccls[ i ].name.trim().toUpperCase().equals(
						area.trim().toUpperCase() ) )
					{
						retID = ccls[ i ].id;

						break;
					}
				}
				break;
			}
		}

		if ( retID == -1)
		{
			throw new NoDataFound( "No ID found." );
		}

		return retID;
	}

	/**
	 * Returns every home-page row for one association and club. An empty result, including one
	 * caused by a logged database error, throws NoDataFound with a message such as "No homepage
	 * specified for AAA/14.".
	 */
	private clubHomeURL [] getClubsHomePage(String association, int club)
		throws NoDataFound, RunTime
	{
		clubHomeURL  [] retCHU = null;

		switch ( mode() )
		{
			case JDBC:
			{
				ResultSet rs = null;
				JDCConnection connection = null;
				ArrayList list = new ArrayList();

				Table clubHomeURL1 = new Table( "Clb_Home_URL" );
				Select select = new Select();

 				select.addFromTable( clubHomeURL1 );
				select.addColumn( new Column( clubHomeURL1, "home_url" ) );
 				select.addColumn( new Column( clubHomeURL1, "aes_clb" ) );
				select.addColumn( new Column( clubHomeURL1, "ip_adr" ) );

				select.setWhereFragment( 
					new WhereAnd( 
						new WhereEqual(
							new Column( clubHomeURL1, "assoc_cd" ),
							association ),
						new WhereEqual(
							new Column( clubHomeURL1, "clb_id" ),
							String.valueOf( club ) ) ) );

				try
				{
					String temp = "";
					connection = dbManager().getDBConnection(
						configurationDBTag() );

					rs = select.executeQuery( connection );

					while ( rs.next() )
					{
						clubHomeURL chu = new clubHomeURL();

						chu.homePageURL = rs.getString( "home_url"  );

						temp = rs.getString( "aes_clb"  );

						// A null aes_clb value counts as not AES. Only "Y", ignoring case and
						// surrounding spaces, marks a club as AES.
						chu.aes = (!(temp == null)) && 
							(temp.trim().equalsIgnoreCase("Y"));

						chu.associationCode = association;
						chu.clubCode = club;
						chu.ipAddress = rs.getString("ip_adr");

						list.add( chu );
					}
				}
				catch ( Datasource e )
				{
					ExceptionLogger.log( e, "Datasource Exception",
						"com.jalrazo.ZipCodeImpl.ZipCodeRouter.getClubsHomePage()" );
				}
				catch ( SQLException e )
				{
					ExceptionLogger.log( e, "SQLException",
						"com.jalrazo.ZipCodeImpl.ZipCodeRouter.getClubsHomePage()" );
				}
				finally
				{
					if ( connection != null )
					{
						try
						{
							connection.close();
						}
						catch ( SQLException e )
						{
							ExceptionLogger.log( e, 
								"Failure returning DB connection to pool.",
								"com.jalrazo.ZipCodeImpl.ZipCodeRouter.getClubsHomePage()" );
						}
					}
				}

				retCHU = (clubHomeURL [])list.toArray( new clubHomeURL[ 0 ] );

				break;
			}

			case CORBA:
			default:
			{
					retCHU = ZipCodeUtility.cloneclubHomeURLs( null );
					// CORBA queries by template. A blank clubHomeURL carries only the association
					// and club code to the server.
					clubHomeURL chURL = ZipCodeUtility.cloneclubHomeURL( null );
					chURL.associationCode = association;
					chURL.clubCode = club;
							
					retCHU = getZipCodeObject().getClubHomeURL( chURL );
					
					break;
			}
		}

		if ( retCHU.length == 0 )
		{
			StringBuffer sb = new StringBuffer("No homepage specified for ");
			sb.append( association );
			sb.append("/");
			sb.append( club );
			sb.append(".");

			throw new NoDataFound(sb.toString());
		}
				
		return retCHU;
	}

	/**
	 * Looks up internet offices for each URL's association and club in the mode's backend. A
	 * failed lookup is logged and skipped, so the result can be shorter than chURLs and its
	 * indexes need not match.
	 */
	public Club [] getClubOffices( clubHomeURL [] chURLs )
	{
		ClubFactory clubFactory = null;
		ArrayList list = new ArrayList();

		if ( mode() == JDBC )
		{
			// One factory is built before the loop and reused for every entry in JDBC mode.
			clubFactory = new ClubFactory( dbManager() );
		}

		for( int i = 0; i < chURLs.length; i++ )
		{
			switch ( mode() )
			{
				case JDBC:
				{
					try
					{
						list.add( clubFactory.searchInternetOffices(
							chURLs[ i ].associationCode,
							chURLs[ i ].clubCode, false ) );
					}
					catch ( Exception e )
					{
						ExceptionLogger.log( e, "Exception",
							"com.jalrazo.ZipCodeImpl.ZipCodeRouter.getClubOffices()" );
					}
					break;
				}

				case CORBA:
				default:
				{
					try
					{
						Club newClub =
							_proxy.getLookup().searchInternetOffices(
								chURLs[ i ].associationCode,
								chURLs[ i ].clubCode, false );

						list.add( newClub );
					}
					catch ( Exception e )
					{
						ExceptionLogger.log( e, "Exception",
							"com.jalrazo.ZipCodeImpl.ZipCodeRouter.getClubOffices()" );
					}

					break;
				}
			}
		}

		return (Club [])(list.toArray( new Club[ 0 ] ));
	}



	public void setProxyImpl( ProxyImpl proxy )
	{
		_proxy = proxy;
	}

	/**
	 * Null becomes "" and values are trimmed, so later checks can compare against "" without null
	 * tests. setZipCode, setArea and setUpgradeURL do the same.
	 */
	public void setAssociation( String association )
	{
		_association = ((association == null) ? "" : association.trim());
	}

	public void setClub( int club )
	{
		_club = club;
	}

	public void setZipCode( String zipCode )
	{
		_zipCode = ((zipCode == null) ? "" : zipCode.trim());
	}

	public String getZipCode()
	{
		return _zipCode;
	}
	
	private void setStateProvCd(String stateProvCd)
	{
		_state_province_cd = stateProvCd;	
	}
	
	public String getStateProvCd()
	{
		return _state_province_cd;
	}
	
	private void setCity(String city)
	{
		_city = city;
	}
	
	public String getCity()
	{
		return _city;
	}

	public void setArea( String area )
	{
		_area = ((area == null) ? "" : area.trim());
	}

	public void setAllowAES( boolean allowAES )
	{
		_allowAES = allowAES;
	}

	public void setUpgradeURL( String upgradeURL )
	{
		_upgradeURL = (upgradeURL == null) ? "" : upgradeURL.trim();
	}

	public String getUpgradeURL()
	{
		return _upgradeURL;
	}

	/**
	 * Any failure reaching the proxy's ZipCode object, even an Error, is turned into RunTime.
	 * Every CORBA path and the IP-inclusion check depend on this call.
	 */
	private ZipCodeInterface getZipCodeObject() throws RunTime
	{
		try
		{
			return _proxy.getZipCode();
		}
		catch ( Throwable t )
		{
			throw new RunTime( "Unable to connect with ZipCode server." );
		}
	}

	/**
	 * Trims the input, then keeps a character when its uppercase form compares between "0" and "9"
	 * or between "A" and "Z", or when it is a space. Kept characters keep their original case.
	 * Example: " a1b-2c3 " gives "a1b2c3". A null argument throws NullPointerException at trim.
	 */
	public static String cleanZipCode( String zipCode )
	{
		StringBuffer sb = new StringBuffer();

		zipCode = zipCode.trim();

		for(int i = 0; i < zipCode.length(); i++)
		{
			if ( ( (zipCode.substring( i, i + 1 ).toUpperCase().compareTo( "0" ) >= 0)
				&& (zipCode.substring( i, i + 1 ).toUpperCase().compareTo( "9" ) <= 0) )
				|| ( (zipCode.substring( i, i + 1 ).toUpperCase().compareTo( "A" ) >= 0)
				&& (zipCode.substring( i, i + 1 ).toUpperCase().compareTo( "Z" ) <= 0) )
				|| (zipCode.substring( i, i + 1 ).equals(" ")) )
			{
				sb.append( zipCode.substring( i, i + 1 ) );
			}
		}

		return sb.toString();
	}

	/**
	 * Finds custom link URLs for an area and club. JDBC joins Custom_Link to Custom_Link_Clb on
	 * the link id and filters on name, association and club. CORBA first resolves the area's id.
	 * Any exception there, including NoDataFound for an unknown area, yields an empty array.
	 */
	private customClubLinkDefinition [] areaForAssociationAndClub (
		String association, int club, String area )
	{
		customClubLinkDefinition [] foundLinks = null;

		switch ( mode() )
		{
			case JDBC:
			{
				ArrayList list = new ArrayList();
				JDCConnection connection = null;
				ResultSet rs = null;

				try
				{
					Select select = new Select();

					Table customLink = new Table( "Custom_Link"  );
					Table customLinkClub = new Table( "Custom_Link_Clb" );
					Column linkDestinationUrl =
						new Column( customLinkClub, "link_dest_url"  );

					select.addColumn( linkDestinationUrl );

					select.addFromTable( customLink  );
					select.addFromTable( customLinkClub );

					select.setWhereFragment( new WhereAnd(

						new WhereAnd (
 							new WhereEqual(
								new Column( customLink,"cstm_link_nm"  ),
								area ),

							new WhereEqual(
								new Column( customLink, "cstm_link_id"  ),
								new Column( customLinkClub, "cstm_link_id"  )
						)),

						new WhereAnd(
							new WhereEqual(
								new Column( customLinkClub, "assoc_cd"  ),
								association ),
							new WhereEqual(
								new Column( customLinkClub, "clb_id"  ),
								String.valueOf( club ) )
						)
					) );

					connection = dbManager().getDBConnection(
						configurationDBTag() );

					rs = select.executeQuery( connection );

					while ( rs.next() )
					{
						customClubLinkDefinition ccl = new customClubLinkDefinition();

						ccl.associationCode = association;
						ccl.clubCode = club;

						ccl.urlDefinition = rs.getString( "link_dest_url"  );

						list.add( ccl );
					}
				}
				catch ( Datasource e )
				{
					ExceptionLogger.log( e, "Datasource Exception",
						"com.jalrazo.ZipCodeImpl.ZipCodeRouter.areaForAssociationAndClub()" );
				}
				catch ( SQLException e )
				{
					ExceptionLogger.log( e, "SQLException",
						"com.jalrazo.ZipCodeImpl.ZipCodeRouter.areaForAssociationAndClub()" );
				}
				finally
				{
					if ( connection != null )
					{
						try
						{
							connection.close();
						}
						catch ( SQLException e )
						{
						}
					}
				}

				foundLinks =
					(customClubLinkDefinition [])
					list.toArray( new customClubLinkDefinition[ 0 ] );

				break;
			}

			case CORBA:
			default:
			{
				try
				{
					customClubLinkDefinition ccld =
						ZipCodeUtility.cloneCustomClubLinkDefinition( null );

					ccld.associationCode = association;
					ccld.clubCode = club;

					ccld.customClubLinkID = getCustomClubLinkDefinitionID( area );

					foundLinks =
						getZipCodeObject().getCustomClubLinkDefinition(
						ccld );
				}
				catch ( Exception e )
				{
					foundLinks = new customClubLinkDefinition[ 0 ];
				}

				break;
			}
		}

		return foundLinks;
	}

	/**
	 * Lists the clubs that serve a zip code. JDBC reads st_provnc_clb_zip on the travel connection
	 * and logs SQL errors, leaving the list empty. The CORBA branch builds its template from the
	 * _zipCode field.
	 */
	protected zipCodeClub [] clubsForZipCode( String zipCode ) throws RunTime,Datasource
	{
		zipCodeClub [] retClubs = null;

		switch ( mode() )
		{
			case JDBC:
			{
				ArrayList list = new ArrayList();
				ResultSet rs = null;
				JDCConnection connection = null;

				try
				{
					Select select = new Select();
					Table  zipCodeTable = new Table( "st_provnc_clb_zip"  );

					Column associationColumn =
						new Column( zipCodeTable, "assoc_cd"  );

					Column stateColumn       =
						new Column( zipCodeTable, "st_provnc_cd"  );
					Column clubColumn        =
						new Column( zipCodeTable, "clb_id"  );

					select.addColumn( associationColumn );
					select.addColumn( stateColumn );
					select.addColumn( clubColumn );

					select.addFromTable( zipCodeTable );

					select.setWhereFragment( new WhereEqual( new Column( zipCodeTable, "zip_cd" ), zipCode ) );

					connection = dbManager().getDBConnection( travelDBTag() );

					rs = select.executeQuery( connection );

					while ( rs.next() )
					{
						zipCodeClub zcc = new zipCodeClub();

						zcc.associationCode = rs.getString( "assoc_cd"  );
						zcc.stateProvinceCode = rs.getString( "st_provnc_cd"  );
						zcc.clubCode = rs.getInt( "clb_id"  );
						zcc.zipCode = zipCode;
						
						list.add( zcc );
					}
				}
				catch ( SQLException e )
				{
					ExceptionLogger.log( e, "SQLException",
						"com.jalrazo.ZipCodeImpl.ZipCodeRouter.clubsForZipCode()" );
				}
				finally
				{
					if ( connection != null )
					{
						try
						{
							connection.close();
						}
						catch ( SQLException e )
						{
						}
					}
				}

				retClubs = (zipCodeClub [])list.toArray(
					new zipCodeClub[ 0 ] );

				break;
			}

			case CORBA:
			default:
			{
				zipCodeClub zcc = ZipCodeUtility.clonezipCodeClub(null);
				zcc.zipCode = _zipCode;
				retClubs = getZipCodeObject().getZipCodeClub(zcc);
				break;
			}
		}

		return retClubs;
	}

	/**
	 * Reports whether any row ties this club to this zip code. A logged SQL error in JDBC, or a
	 * RunTime from the CORBA server, results in false, so routing falls back to the zip code.
	 */
	private boolean clubExists( int club, String zipcode) throws Datasource
	{
		boolean retValue = false;

		switch ( mode() )
		{
			case JDBC:
			{
				JDCConnection connection = null;

				try
				{
					Select select = new Select();
					Table  zipcodeTable = new Table( "st_provnc_clb_zip"  );

					Column clubColumn = new Column( zipcodeTable, "clb_id"  );

					select.addColumn( clubColumn );
					select.addFromTable( zipcodeTable );

					select.setWhereFragment( new WhereAnd(
						new WhereEqual(clubColumn, new Integer(club)),
						new WhereEqual( new Column( zipcodeTable, "zip_cd" ), zipcode )));

					connection = dbManager().getDBConnection( "ZipCode" );

					ResultSet rs = select.executeQuery( connection );

					if ( rs.next() )
					{
						retValue = true;
					}
				}
				catch ( SQLException e )
				{
					ExceptionLogger.log( e, "SQLException",
						"com.jalrazo.ZipCodeImpl.ZipCodeRouter.clubExists()" );
				}
				finally
				{
					if ( connection != null )
					{
						try
						{
							connection.close();
						}
						catch ( Exception e )
						{
						}
					}
				}


				break;
			}

			case CORBA:
			default:
			{
				try
				{
					retValue = getZipCodeObject().clubExists( club, zipcode );
				}
				catch ( RunTime rt )
				{
				}
				break;
			}
		}
		return retValue;
	}

	public void setRequestedDestinationURL( String url )
	{
		_requestedDestinationURL = url;
	}

	public String requestedDestinationURL()
	{
		return _requestedDestinationURL;
	}

	/**
	 * A null argument leaves the previous club unchanged. Text that is not an integer sets -1,
	 * which disables the override.
	 */
	public void setRequestedDestinationClub( String club )
	{
		if ( club != null )
		{
			try
			{
				_requestedDestinationClub = Integer.parseInt( club );
			}
			catch ( NumberFormatException eNFE )
			{
				_requestedDestinationClub = -1;
			}
		}
	}

	public int requestedDestinationClub()
	{
		return _requestedDestinationClub;
	}

	/**
	 * Turns the override on only for a non-blank URL and a club of zero or more. It must be called
	 * again after either setter changes its value.
	 */
	public void determineReqestedDestinationProcessing()
	{
		setRequestedDestinationProcessing( (
			(requestedDestinationURL() != null) &&
			(requestedDestinationURL().trim().length() > 0) ) &&
			(requestedDestinationClub() >= 0) );
	}

	public void setRequestedDestinationProcessing( boolean process )
	{
		_requestedDestinationProcessing = process;
	}

	public boolean requestedDestinationProcessing()
	{
		return _requestedDestinationProcessing;
	}
	
	private void setNasIPAddress(String nasIPAddress)
	{
				_nasIPAddress = nasIPAddress;
	}
		
	public String getNasIPAddress()
	{
			return _nasIPAddress;	
	}
		
	private void setNasZipDB(int nasZipDB)
	{
				_nasZipDB = nasZipDB;
	}
		
	public int getNasZipDB()
	{
			return _nasZipDB;
	}
	
	private void setNasGeoDB(int nasGeoDB)
	{
			_nasGeoDB = nasGeoDB;
	}

	public int getNasGeoDB()
	{
		return _nasGeoDB;
	}
	
	public void setIpAddressToLocate(String ipAddressToLocate)
	{
			_ipAddressToLocate = ipAddressToLocate;
	}

	public String getIpAddressToLocate()
	{
			return _ipAddressToLocate;
	}
	
	private void setIpInterrogation(boolean ipInterrogation)
	{
        _ipInterrogation = ipInterrogation;
	}
    
    private boolean getIpInterrogation()
    {
        return _ipInterrogation;
    }
	/**
	 * Reads five NetAcuity entries from configuration. The four numeric ones go through
	 * Integer.valueOf, so a missing or non-numeric entry throws NumberFormatException.
	 */
	private void setNetAcuityConfig(Config config)
	{
			setNasIPAddress(config.getValue("NetAcuity", "ServerIP"));
			setNasGeoDB(Integer.valueOf(config.getValue("NetAcuity", "GeoDB")).intValue());
			setNasZipDB(Integer.valueOf(config.getValue("NetAcuity", "ZipDB")).intValue());
			setGeoTimeout(Integer.valueOf(config.getValue("NetAcuity","GeoTimeOut")).intValue());
			setZipTimeout(Integer.valueOf(config.getValue("NetAcuity","ZipTimeOut")).intValue());
	}

	/**
	 * Storing a location also derives _association from its country. This is the only place the IP
	 * path sets the association.
	 */
	private void setGeoLocation(geoLocation geoLocation)
	{
		_geoLocation = geoLocation;
		setAssociation(geoLocation);
	}
	
	public geoLocation getGeoLocation()
	{
		return _geoLocation;
	}
	
	/**
	 * "USA" and "PRI" map to "AAA" and "CAN" maps to "CAA", ignoring case. Any other country
	 * clears the association, which keeps routing out of both club branches.
	 */
	private void setAssociation(geoLocation GeoLocation)
	{
			if(GeoLocation.country.equalsIgnoreCase("USA") || GeoLocation.country.equalsIgnoreCase("PRI"))
			{
					_association = "AAA";
			}
			else if(GeoLocation.country.equalsIgnoreCase("CAN"))
			{
					_association = "CAA";
			}
			else
			{
					_association = "";
			}
	}
	
	private void setRoutingPlan(String clubDeterminedBy)
	{
			_routingPlan = clubDeterminedBy;
	}
	
	public String getRoutingPlan()
	{
			return _routingPlan;
	}

	public int getClub()
	{
			return _club;
	}
		
	/**
	 * A location is treated as AOL only when both city and state code equal "AOL", ignoring case.
	 */
	private boolean isInAOLDomain(geoLocation GeoLocation)
	{
			if(GeoLocation.city.equalsIgnoreCase("AOL") && GeoLocation.stateProvinceCode.equalsIgnoreCase("AOL"))
			{
               return true;
			}
			else
			{ 
					return false;
			}
	}

	/**
	 * Wireless and satellite connections are recognized only by the connectionSpeed text, compared
	 * ignoring case.
	 */
	private boolean isWirelessIpAddress(geoLocation GeoLocation)
	{
			if(GeoLocation.connectionSpeed.equalsIgnoreCase("WIRELESS"))
			{
					return true;
			}
			else
			{  
					return false; 
			}
	}

	private boolean isSatellite(geoLocation GeoLocation)
	{
			if(GeoLocation.connectionSpeed.equalsIgnoreCase("SATELLITE"))
			{
					return true;
			}
			else
			{
					return false;
			}
	}

	private void setGeoTimeout(int timeout)
	{
				_geoTimeout = timeout;
	}
		
	private int getGeoTimeout()
	{
				return _geoTimeout;
	}
		
	private void setZipTimeout(int timeout)
	{
				_zipTimeout = timeout;
	}
			
	private int getZipTimeout()
	{
				return _zipTimeout;
	}

	/**
	 * Mode is printed as its number, 0 for CORBA and 1 for JDBC. The IP and NetAcuity fields are
	 * not included.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer(
			"com.jalrazo.ZipcodeImpl.ZipCodeRouter " );

		sb.append( "{ mode=" );
		sb.append( mode() );
		sb.append( "; association=\"" );
		sb.append( _association );
		sb.append( "\"; club=" );
		sb.append( _club );
		sb.append( "; zipCode=\"" );
		sb.append( _zipCode );
		sb.append( "\"; area=\"" );
		sb.append( _area );
		sb.append( "\"; allowAES=\"" );
		sb.append( _allowAES );
		sb.append( "\"; upgradeURL=\"" );
		sb.append( _upgradeURL );
		sb.append( "\"; mode=" );
		sb.append( _mode );
		sb.append( "; configurationDBTag=\"" );
		sb.append( _configurationDBTag );
		sb.append( "\"; travelDBTag=\"" );
		sb.append( _travelDBTag );
		sb.append( "\"; requestedDestinationURL=\"" );
		sb.append( _requestedDestinationURL );
		sb.append( "\"; requestedDestinationClub=" );
		sb.append( _requestedDestinationClub );
		sb.append( "; requestedDestinationProcessing=" );
		sb.append( _requestedDestinationProcessing );
		sb.append( ";};" );

		return sb.toString();
	}
}
