package com.jalrazo.proxy;

import com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceHelper;
import com.jalrazo.ats.idl.ATSInterfaceHelper;
import com.jalrazo.automanager.idl.AutoManagerInterfaceHelper;
import com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceHelper;
import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.IBusinessServiceProvider;
import com.jalrazo.cdx.idl.CDXInterfaceHelper;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceHelper;
import com.jalrazo.cruise.idl.CruiseInterfaceHelper;
import com.jalrazo.epayment.ics.CreditCardServiceManagerHelper;
import com.jalrazo.epayment.ics.ECPServiceManagerHelper;
import com.jalrazo.eventlog.idl.DBLoggedEventHandlerHelper;
import com.jalrazo.eventlog.idl.EventWriterHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.gateway.idl.IGatewayHelper;
import com.jalrazo.gis.idl.GisInterfaceHelper;
import com.jalrazo.information.idl.InformationSearch;
import com.jalrazo.information.idl.InformationSearchHelper;
import com.jalrazo.information.idl.LookupAdminHelper;
import com.jalrazo.information.idl.LookupHelper;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.mir.idl.MIRInterfaceHelper;
import com.jalrazo.privatefare.idl.PrivateFareInterfaceHelper;
import com.jalrazo.profile.idl.NewMemberHelper;
import com.jalrazo.profile.idl.ProfileAdminHelper;
import com.jalrazo.profile.idl.ProfileInterfaceHelper;
import com.jalrazo.security.idl.SecurityAdminHelper;
import com.jalrazo.security.idl.SecurityInterfaceHelper;
import com.jalrazo.shoppingcart.idl.ShoppingCartInterfaceHelper;
import com.jalrazo.travel.idl.TravelAdminHelper;
import com.jalrazo.travel.idl.TravelBookingHelper;
import com.jalrazo.travel.idl.TravelQueryHelper;
import com.jalrazo.travel.idl.TravelServicesHelper;
import com.jalrazo.travelgateway.idl.TravelGatewayInterfaceHelper;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.zipcode.idl.ZipCodeInterfaceHelper;
import com.inprise.vbroker.ObjLocation.AgentHelper;
import com.inprise.vbroker.ObjLocation.Desc;
import com.inprise.vbroker.ObjLocation.Fail;
import com.inprise.vbroker.PortableServerExt.BindSupportPolicyValue;
import com.inprise.vbroker.PortableServerExt.BindSupportPolicyValueHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.SystemException;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Hands out references to the back-end CORBA servers in one of two modes. In dynamic mode every
 * call binds through the VisiBroker ORB by repository id and instance name. In static mode calls
 * are served from an ObjectCache, filled once at start-up from an IOR file or from the Location
 * Service. The mode is fixed in the constructor and never changes afterwards.
 */
public class ProxyImpl extends BusinessService implements ManagedOperations, IBusinessServiceProvider {

/** 
 * ORB reference for creation of references 
 */
	private ORB _orb = null;

/** 
 * Indicates if we should use static IOR lookup. 
 */
	public final static int STATICLOOKUP = 0;

/** 
 * Indicates if we should use dynamic IOR lookup. 
 */
	public final static int DYNAMICLOOKUP = 1;

/**
 * The name of the configuration (Proxy) file. 
 */	
	private static final String PROXY_PROPERTIES_FILE = "proxyimpl";

/** 
 * Keyword for contentmanager 
 */
	private static final String CONTENTMANAGER = "CONTENTMANAGER";

/** 
 * Keyword for information
 */
	private static final String INFORMATION = "INFORMATION";

/** 
 * The reference to the Location Service
 */
	private com.inprise.vbroker.ObjLocation.Agent locationServer;

/** 
 * AAA Cache of references 
 */
	private ObjectCache objects;

/** 
 * Mapping between instance names and repository Ids. 
 */
	private Hashtable _names;

/** 
 * Indicates if we are using static or dynamic lookup. 
 */
	private int _objectLookup = STATICLOOKUP;

/**
 * Constructor. Creates an instance of the Proxy server. 
 * @param config String. The name of configuration file. 
 * @param orb org.omg.CORBA.ORB. The ORB to use for lookups. 
 * @exception RunTime - if problems occurred.
 */

	public ProxyImpl(String config, ORB orb) throws RunTime {
		super("Proxy", config);
		_orb = orb;
		
		// Only a warning. All dynamic getters later cast _orb to the VisiBroker ORB, so with
		// another ORB those calls fail with ClassCastException rather than construction.
		if (!(_orb instanceof com.inprise.vbroker.orb.ORB)) {
			System.out.println("\n\n\nWARNING *** Corba orb is not a visibroker orb.   You may need to add");
			System.out.println("-Dorg.omg.CORBA.ORBClass=com.inprise.vbroker.orb.ORB to your command line options.");
			System.out.println("\n\n");
		}
	
		String lookupType = _configInfo.getValue("IOR", "LOOKUPMODE");
			
		if (lookupType == null) {
			lookupType = _configInfo.getValue("IOR", "MODE");
		}

		// LOOKUPMODE wins over the older MODE key. A null, empty or unknown value selects static
		// lookup; only "DYNAMIC" (trimmed, any case) selects dynamic.
		if (lookupType == null || lookupType.trim().toUpperCase().equals("STATIC")) {
			_objectLookup = STATICLOOKUP;
		}
		else {
			if (lookupType.trim().toUpperCase().equals("DYNAMIC")) {
				_objectLookup = DYNAMICLOOKUP;
			}
			else {
				_objectLookup = STATICLOOKUP;
			}
		}

		// Must run before cacheIORList. Both the Location Service load and later notify callbacks
		// look up interface names in _names.
		cacheServerNames();

		// The ObjectCache is built only in static mode. In dynamic mode objects stays null and
		// every getter binds directly instead.
		if (_objectLookup == STATICLOOKUP) {
			cacheIORList();
		}
		_transactionCount++;
		// Marks the server ready only after names and, in static mode, the IOR cache are in place.
		setInitializationComplete(true);
	}

/**
 * instance method creation method. Takes an configuration as an argument. If the 
 * configuration is invalid or if resources are unavailable an exception is thrown.  
 * @return an ProxyImpl instance. 
 * @param configurationFile the configuration to be used. 
 * @exception RunTime - if an unexpected error occurs. 
 */

	public static ProxyImpl instance(String configurationFile) throws RunTime {
		// Passes dynamicLookup true, so no listener port is set and the "0" is never used.
		return new ProxyImpl(configurationFile, initializeORB(true, "0"));
	}

/**
 * instance method creation method. Obtains the configuration file from the default
 * properties file. If an invalid configuration or exception is thrown. 
 * @return an ProxyImpl instance. 
 * @exception RunTime - if an unexpected error ocurs.
 */
	public static ProxyImpl instance () throws RunTime {
		
		// The system property takes precedence. proxyimpl.properties is read only when the
		// property is absent, and getBundle or getString throws if that file or key is missing.
		String configFile = System.getProperty("AAA.Application.Corba.configFile");
		if (configFile == null) {
			ResourceBundle bundle = PropertyResourceBundle.getBundle(PROXY_PROPERTIES_FILE);
			configFile = bundle.getString("configuration.file");
		}

		System.out.println("Configuration.file defined in proxyimpl.properties is " + configFile);

		return new ProxyImpl(configFile, initializeORB(true, "0"));
	}

/**
 * Initialization method for the instance of ProxyServer.
 */
	public void initializeServer() {
		setInitializationComplete(true);
	}

/**
 * Sets the completion variable. 
 * @param state boolean indicating if we have completed initialization of a server. 
 */
	public void setInitializationComplete(boolean state) {
		_initCompleted = state;
	}

/**
 * Abstract method from BusinessService. Not used at this time.
 */

	public void reInitializeConfiguration() { }

/**
 * Method returning the type of lookup method used. 
 * @return int of type. 
 */

	public int lookupType() {
		// Returns STATICLOOKUP or DYNAMICLOOKUP only; unknown config values were already mapped to
		// STATICLOOKUP.
		return _objectLookup;
	}

/**
 * Method returning the associated ObjectCache.
 * @return ObjectCache.
 */
	public ObjectCache getObjectCache() {
		// Returns null in dynamic mode, because the cache is created only by cacheIORList or
		// recache.
		return objects;
	}

/** 
 * Method for callback to notify proxy of object start up or shut down. Callback from Agent implementation.
 * @param up boolean indicating if we are starting
 * @param desc com.inprise.vbroker.ObjLocation.Desc for the starting or stopping oobject.
 */

	public void notify(boolean up, Desc desc) {
		if (up) {
			String str = new String("Object started: \n" + "\tRepository Id = " 
					+ desc.repository_id + "\n" 
					+ "\tInstance Name = " + desc.instance_name + "\n" 
					+ "\tHost Name     = " + desc.iiop_locator.host + "\n" 
					+ "\tBOA Port      = " + desc.iiop_locator.port + "\n" 
					+ "\tActivable     = " + desc.activable + "\n" + "\n" 
					+ "\tIOR           = " + _orb.object_to_string(desc.ref) + "\n" + "\n");

			_messageManager.writeDebugMsg(str, (short) 3);
			// Keys in _names are upper-cased instance names, so the instance name from the agent
			// is upper-cased to find the interface name under which the cache files this
			// reference.
			objects.addIOR((String) _names.get(desc.instance_name.toUpperCase()), desc);
			_transactionCount++;
		}
		else {
			if (!up) {
				String str = new String("Object stopped: \n" + "\tRepository Id = " 
						+ desc.repository_id + "\n" 
						+ "\tInstance Name = " + desc.instance_name + "\n" 
						+ "\tHost Name     = " + desc.iiop_locator.host + "\n" 
						+ "\tBOA Port      = " + desc.iiop_locator.port + "\n" + "\tActivable     = " 
						+ desc.activable + "\n" + "\n");
		
				_messageManager.writeDebugMsg(str, (short) 3);
				objects.removeIOR((String) _names.get(desc.instance_name.toUpperCase()), desc);
				_transactionCount++;
			}
		}
	}

/**
 * Connects a trigger to the ORB and registers it with the Location Service so that
 * this proxy is notified when objects start or stop.
 */
	private void initTrigger() {
		TriggerImpl triggerImpl = new TriggerImpl(this, locationServer);
		// The trigger must be connected to the ORB before it is registered. The Location Service
		// then calls back into it, and it forwards start and stop events to notify.
		_orb.connect(triggerImpl);
		triggerImpl.register();
		System.out.println("initTrigger --- completed");
	}

	/**
	 * Builds the table with keys of upper-cased [instance] names and values of [interface] names.
	 */
	private void cacheServerNames() {
		_names = new Hashtable();
		_names.put(_configInfo.getValue("Servers", "Security").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "Security"));
		_names.put(_configInfo.getValue("Servers", "SecurityAdmin").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "SecurityAdmin"));
		_names.put(_configInfo.getValue("Servers", "Information").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "Information"));
		_names.put(_configInfo.getValue("Servers", "Lookup").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "Lookup"));
		_names.put(_configInfo.getValue("Servers", "Profile").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "Profile"));
		_names.put(_configInfo.getValue("Servers", "NewMember").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "NewMember"));
		_names.put(_configInfo.getValue("Servers", "ProfileAdmin").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "ProfileAdmin"));
		_names.put(_configInfo.getValue("Servers", "TravelQuery").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "TravelQuery"));
		_names.put(_configInfo.getValue("Servers", "TravelBooking").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "TravelBooking"));
		_names.put(_configInfo.getValue("Servers", "PrivateFare").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "PrivateFare"));
		_names.put(_configInfo.getValue("Servers", "ContentManager").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "ContentManager"));
		_names.put(_configInfo.getValue("Servers", "CDX").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "CDX"));
		_names.put(_configInfo.getValue("Servers", "TravelAdmin").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "TravelAdmin"));
		_names.put(_configInfo.getValue("Servers", "LookupAdmin").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "LookupAdmin"));
		_names.put(_configInfo.getValue("Servers", "EventLog").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "EventLog"));
		_names.put(_configInfo.getValue("Servers", "EventDBLog").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "EventDBLog"));
		_names.put(_configInfo.getValue("Servers", "Proxy").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "Proxy"));
		_names.put(_configInfo.getValue("Servers", "ATS").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "ATS"));
		_names.put(_configInfo.getValue("Servers", "ZipCode").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "ZipCode"));
		_names.put(_configInfo.getValue("Servers", "AggregateContent").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "AggregateContent"));
		_names.put(_configInfo.getValue("Servers", "MIR").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "MIR"));
		_names.put(_configInfo.getValue("Servers", "Cruise").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "Cruise"));
		_names.put(_configInfo.getValue("Servers", "Gateway").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "Gateway"));
		_names.put(_configInfo.getValue("Servers", "ShoppingCart").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "ShoppingCart"));
		try {
			// Only the Gis entry may be absent. If getValue returns null for it, the toUpperCase
			// call throws and the entry is skipped. A null for any other entry above or below
			// propagates and makes construction fail.
			_names.put(_configInfo.getValue("Servers", "Gis").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "Gis"));
		}
		catch(Exception ex) {
			// Gis is optional in the configuration
		}

		_names.put(_configInfo.getValue("Servers", "AutoManager").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "AutoManager"));
		_names.put(_configInfo.getValue("Servers", "DiagnosticsCenterManager").toUpperCase(), _configInfo.getValue("ServerInterfaceNames", "DiagnosticsCenterManager"));
		
		// Load the corbaname with InstantPublish qualifier in the names hashtable
		// if and only if the "InstantPublish" section exists in the config file and is not an empty string.
		String publishServerCorbaCfg = _configInfo.getValue("InstantPublish", "CorbaCfg");
		// The second ContentManager comes from the separate publish-server configuration and is
		// added only when [InstantPublish] CorbaCfg is non-blank. Both ContentManager instance
		// names then resolve through _names.
		if(publishServerCorbaCfg != null && publishServerCorbaCfg.trim().length() != 0)
            		_names.put(_publishServerConfigInfo.getValue("Servers", "ContentManager").toUpperCase(), _publishServerConfigInfo.getValue("ServerInterfaceNames", "ContentManager"));		
	}

/** 
 * Private method for obtaining the Location Service for dynamic lookup.
 * @exception InvalidName - Will be thrown if the LocationService initial reference is not known to the ORB.
 */

	private void resolveLocationService() throws org.omg.CORBA.ORBPackage.InvalidName {

		_transactionCount++;
		// Throws InvalidName when the ORB has no LocationService initial reference. That is
		// handled by the callers, each in its own way.
		org.omg.CORBA.Object obj = _orb.resolve_initial_references("LocationService");
		if (obj != null) {
			locationServer = AgentHelper.narrow(obj);
			// A reference that is not a Location Service agent ends the process with exit status
			// 1. A null from resolve leaves locationServer as it was.
			if (locationServer == null) {
				_corbaErrCount++;
				System.err.println("No Location Service Available");
				System.exit(1);
			}
		}
	}

/** 
 * Public method available for outside classes to get the latest IOR list.
 */
	public void cacheIORList() {
		try {
			_transactionCount++;
			String fileLoad = _configInfo.getValue("IOR", "FileLoad");
			String fileLoc = _configInfo.getValue("IOR", "FileLocation");

			String testConnection = _configInfo.getValue("IOR", "TestIORReference");
			// Test of each IOR defaults to on when the setting is missing or empty. Only "Y", in
			// any case, keeps it on; any other value turns it off.
			boolean testIOR = (testConnection == null || testConnection.equals("") || testConnection.toUpperCase().equals("Y"));
			System.out.println("**INFO** TestIOR Reference=" + testIOR);

			long disableInterval = 30000;

			try {
				String interval = _configInfo.getValue("IOR", "DisableInterval");
				// The setting is in seconds and stored in milliseconds. For example, "45" gives
				// 45000. A missing or non-numeric value leaves the 30000 ms default, because
				// parseLong's NumberFormatException is caught as Throwable.
				disableInterval = Long.parseLong(interval) * 1000;
			}
			catch (Throwable e) {
				System.out.println("**WARNING** Invalid setting for IOR DisableInterval. Using default of - " + disableInterval);
			}

			// With no FileLocation, the IOR file is looked for in the working directory, as
			// user.dir/ProxyIOR.lst when FileName is also unset.
			if (fileLoc == null || fileLoc.equals("")) {
				fileLoc = System.getProperty("user.dir");
				System.out.println("**WARNING** ProxyImpl.cacheIORList() Could not resolve configuration setting for [IOR][FileLocation]");
			}

			String fileName = _configInfo.getValue("IOR", "FileName");
			if (fileName == null || fileName.equals("")) {
				fileName = "ProxyIOR.lst";
			}

			String fullName = fileLoc + File.separator + fileName;

			objects = new ObjectCache(_orb, disableInterval, testIOR);
			boolean readFile = false;

			// Unlike TestIORReference, FileLoad must be exactly "Y" (case-sensitive). Any other
			// value skips the file.
			if (fileLoad != null && fileLoad.equals("Y")) {
				readFile = objects.loadIOR(fullName);
			}

			// Falls back to the Location Service when file loading is off or loadIOR reports
			// failure. Only this path registers the trigger, so a cache loaded from the file gets
			// no start/stop updates.
			if (readFile == false) {
				resolveLocationService();
				objects.loadIOR(locationServer, _names, null);
				initTrigger();
			}
		}
		catch (SystemException system_exception) {
			_corbaErrCount++;
			System.err.println(system_exception.toString());
			// A CORBA system failure while building the cache ends the process with exit status 2.
			// An unknown LocationService reference below ends it with status 3.
			System.exit(2);
		}

		catch (org.omg.CORBA.ORBPackage.InvalidName e) {
			_corbaErrCount++;
			System.err.println(e.toString());
			System.exit(3);
		}
	}

/**
 * Method returns the SecurityInterface reference as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.security.idl.SecurityInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.security.idl.SecurityInterface getSecurity() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "Security");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.security.idl.SecurityInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				// Binds through the VisiBroker-specific ORB by repository id and instance name on
				// every call. A null result is turned into NoResourceAvail below.
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:security/idl/SecurityInterface:1.0", realName, "", null);
				obj = SecurityInterfaceHelper.narrow(o);
				break;
			default :
				// Static lookup: the instance name is mapped to its interface name and the cache
				// picks one object from that interface's list.
				desc = getIORList(realName).getObject();
				obj = SecurityInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the SecurityAdmin reference to be used by external clients that needs
 * the SecurityAdmin references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.security.idl.SecurityAdmin a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */

	public com.jalrazo.security.idl.SecurityAdmin getSecurityAdmin() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "SecurityAdmin");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.security.idl.SecurityAdmin obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:security/idl/SecurityAdmin:1.0", realName, "", null);
				obj = SecurityAdminHelper.narrow(o);
				break;
			default :
				// Performs the same lookup as getIORList, written out inline.
				String repositoryid = (String) _names.get(realName.toUpperCase());
				desc = objects.getIORList(repositoryid).getObject();
				obj = SecurityAdminHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * Method returna an InformationSearch reference to be used by external clients when 
 * looking for a reference to the InformationSearch. A NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.information.idl.InformationSearch a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.information.idl.InformationSearch getInformation() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "Information");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.information.idl.InformationSearch obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:information/idl/InformationSearch:1.0", realName, "", null);
				obj = InformationSearchHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = InformationSearchHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the Lookup reference to be used by external clients that needs
 * the Lookup references. A NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.information.idl.Lookup a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.information.idl.Lookup getLookup() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "Lookup");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.information.idl.Lookup obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:information/idl/Lookup:1.0", realName, "", null);
				obj = LookupHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = LookupHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the ProfileInterface reference to be used by external clients that needs
 * the ProfileInterface references. A NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.profile.idl.ProfileInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.profile.idl.ProfileInterface getProfile() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "Profile");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.profile.idl.ProfileInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:profile/idl/ProfileInterface:1.0", realName, "", null);
				obj = ProfileInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = ProfileInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the NewMember reference to be used by external clients that needs
 * the NewMember references. A NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.profile.idl.NewMember a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.profile.idl.NewMember getNewMember() throws com.jalrazo.exceptions.idl.NoResourceAvail  {
		try {
			_transactionCount++;
			String realName = _configInfo.getValue("Servers", "NewMember");
			org.omg.CORBA.Object desc = null;
			com.jalrazo.profile.idl.NewMember obj = null;
	
			switch (_objectLookup) {
				case DYNAMICLOOKUP :
					org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:profile/idl/NewMember:1.0", realName, "", null);
					obj = NewMemberHelper.narrow(o);
					break;
				default :
					desc = getIORList(realName).getObject();
					obj = NewMemberHelper.narrow(desc);
					break;
				}
	
			if (obj == null) {
				_corbaErrCount++;
				throw new NoResourceAvail();
			}
	
			return obj;
		}
		catch(NoResourceAvail e){
			throw e;
		}
		catch(Exception e){
			_corbaErrCount++;
			ExceptionLogger.log(e, "Problem getting reference to NewMember object.", "com.jalrazo.proxy.ProxyImpl.getNewMember()");	
			throw new NoResourceAvail();
		}
	}

/**
 * This method returns the TravelQuery reference to be used by external clients that needs
 * the TravelQuery references. A NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.travel.idl.TravelQuery a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.travel.idl.TravelQuery getTravelQuery() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "TravelQuery");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.travel.idl.TravelQuery obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:travel/idl/TravelQuery:1.0", realName, "", null);
				obj = TravelQueryHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = TravelQueryHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the TravelBooking reference to be used by external clients that needs
 * the TravelBooking references. A NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.travel.idl.TravelBooking a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.travel.idl.TravelBooking getTravelBooking() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "TravelBooking");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.travel.idl.TravelBooking obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:travel/idl/TravelBooking:1.0", realName, "", null);
				obj = TravelBookingHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = TravelBookingHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the TravelServices reference to be used by external clients that needs
 * the TravelServices references. A NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.travel.idl.TravelServices a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.travel.idl.TravelServices getTravelServices() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "TravelServices");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.travel.idl.TravelServices obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:travel/idl/TravelServices:1.0", realName, "", null);
				obj = TravelServicesHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = TravelServicesHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the ContentManagerInterface reference to be used by external clients that needs
 * the ContentManagerInterface references. A NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.contentmanager.idl.ContentManagerInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.contentmanager.idl.ContentManagerInterface getContentManager() throws NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "ContentManager");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.contentmanager.idl.ContentManagerInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:contentmanager/idl/ContentManagerInterface:1.0", realName, "", null);
				obj = ContentManagerInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = ContentManagerInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}
	
	/**
	 * This method retrieves the Remote Publish tuple as String and breaks it to the interface type and server name
	 * @param subtag String The Remote Publish tuple to be retrieved from the Config file
	 * @param vRemoteNames Vector the list of server names the Publish will go to, populated in the method
	 * @return String - the interface name
	 * @exception RunTime Thrown if REMOTEPUBLISH is not specified in config file, this can cause an issue further.
	 */	
	private String getRemotePublishDetails(String subtag, Vector vRemoteNames) throws RunTime {
		String instantpub = _configInfo.getValue("REMOTEPUBLISH",subtag);
		String sInterface = null;		
		
		try {
			// The REMOTEPUBLISH value has the form "INTERFACE:name1;name2". For example,
			// "CONTENTMANAGER:cm1;cm2" returns "CONTENTMANAGER" and appends cm1 and cm2 to the
			// caller's vector. A missing value, or one without a colon, throws here (substring
			// with index -1) and is reported as RunTime. Nothing after the colon leaves the vector
			// empty.
			sInterface = instantpub.substring(0, instantpub.indexOf(":"));
			instantpub = instantpub.substring(instantpub.indexOf(":") + 1, instantpub.length());

			StringTokenizer names = new StringTokenizer(instantpub, ";");
			while (names.hasMoreTokens()) {			
				vRemoteNames.add(names.nextToken());
			}
			
			return sInterface;
		}		
		catch(Throwable t){		
			incrementAppErrorCount();		
			String message = "**FATAL ERROR** REMOTEPUBLISH|" + subtag + " not specified. This will affect caching - instant publish etc..";
			System.out.println(message);
			throw new RunTime(message + ":" + t.getMessage());
		}

	}
	
	/**
	 * This method returns the Remote Publish tuple corba references .
	 * @param vRemoteNames Vector of remote name reference.
	 * @param serverDescriptions com.inprise.vbroker.ObjLocation.Desc[] a collection of CORBA descriptions of corba object.
	 * @return org.omg.CORBA.Object[] a reference to the instant publish/refresh corba interfaces.
	 */
	private static org.omg.CORBA.Object[] findServerDescriptions(Desc[] serverDescriptions, Vector vRemoteNames) {
		Vector vServerDescriptions = new Vector();
		if (serverDescriptions != null) {			
			for (int i = 0; i < serverDescriptions.length; i++) {
				try {
					// A description is kept only if its object answers as existing and its
					// instance name matches one of the configured names, ignoring case. Any
					// exception from the existence check skips that description. The inner break
					// adds each description at most once, even if a name is listed twice.
					if (!serverDescriptions[i].ref._non_existent()) {
						for (int j = 0; j < vRemoteNames.size(); j++) {							
							if (((String)vRemoteNames.get(j)).equalsIgnoreCase(serverDescriptions[i].instance_name)) {							
									vServerDescriptions.add(serverDescriptions[i].ref);
								break;
							}	
						}
					}
				}
				catch (Exception e) {
					System.out.println("Stale reference");
				}
			}
		}
		// Never returns null. A null or empty description array, or no matches, gives an empty
		// array.
		return (org.omg.CORBA.Object[]) vServerDescriptions.toArray(new org.omg.CORBA.Object[0]);
	}

	/**
	 * This method returns the Remote Publish corba interfaces to be used by external clients that needs
	 * the Remote Publish corba interfaces. A NoResourceAvail exception will be thrown
	 * by the CORBA orb if external applications try to call this method in a Fail mode. 
	 * This method calls the private method getRemoteCorbaInterfaces twice, the first time to 
	 * test the connection and the second time to return the references. The two pass calling
	 * is described in the code.
	 * @param remotePublishType the name of the tag in Remote Publish section of the config file.
	 * @return Object[] a reference to the instant publish/refresh corba interfaces.
	 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
	 *	@exception RunTime if an exception occurs due to a lookup failure, or declaration as an IBusinessServer.
	 */
	public Object[] getRemoteCorbaInterfaces(String remotePublishType) throws NoResourceAvail, RunTime {
		//In the first case you're calling is the first test to see if the server is healthy,
		//in the second case you're actually retrieving the reference.
		getRemoteCorbaInterfaces(remotePublishType, true); 
		// The test pass above throws away its result. It only raises NoResourceAvail or RunTime
		// early, and makes one corbaErrorCount call on each narrowed reference. This second pass
		// repeats the whole lookup, including the Location Service query, without those remote
		// calls. Each pass counts one transaction.
		return getRemoteCorbaInterfaces(remotePublishType, false);		
	}
	
	/**
	 * This method returns the Remote Publish corba interfaces to be used by external clients that needs
	 * the Remote Publish corba interfaces. A NoResourceAvail exception will be thrown
	 * by the CORBA orb if external applications try to call this method in a Fail mode. 	
	 * @param remotePublishType the name of the tag in Remote Publish section of the config file.
	 * @param testconnection boolean if true only run through the interfaces to test
	 * 	even if it is run in failmode.
	 * @return Object[] a reference to the instant publish/refresh corba interfaces.
	 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
	 *	@exception RunTime if an exception occurs due to a lookup failure, or declaration as an IBusinessServer.
	 */
	private Object[] getRemoteCorbaInterfaces(String remotePublishType, boolean testconnection) throws NoResourceAvail, RunTime {
		incrementTransactionCount();
		//corbaInterfaces is used to hold the references of the remote publish corba interfaces
		ArrayList corbaInterfaces = new ArrayList();
		Vector vRemoteNames = new Vector();
		String corbaType = "";
		try {
			_messageManager.writeDebugMsg("ProxyImpl.getremoteCorbaInterfaces remotePublishType[" + remotePublishType + "]", (short) 3
			);
			corbaType = getRemotePublishDetails(remotePublishType, vRemoteNames);			
			_messageManager.writeDebugMsg("ProxyImpl.getremoteCorbaInterfaces corbaType[" + corbaType + "]", (short) 3
			);

			// Resolves the Location Service again on every call, so this works in either lookup
			// mode. An InvalidName from it becomes RunTime below.
			resolveLocationService();
			// The interface name comes from [ServerInterfaceNames] keyed by the type taken from
			// REMOTEPUBLISH. Every running instance of that interface is returned, and filtering
			// by instance name happens afterwards. Fail from the agent becomes NoResourceAvail.
			com.inprise.vbroker.ObjLocation.Desc[] serverDescriptions = locationServer.all_instances_descs(_configInfo.getValue("ServerInterfaceNames", corbaType));
			_messageManager.writeDebugMsg("ProxyImpl.getremoteCorbaInterfaces serverDescriptions.length[" + serverDescriptions.length + "]", (short) 3);
			
			org.omg.CORBA.Object[] foundServerDescriptions = findServerDescriptions(serverDescriptions, vRemoteNames);
						
			if (foundServerDescriptions == null || foundServerDescriptions.length < 1) {
				StringBuffer sb = new StringBuffer();
				if (vRemoteNames != null && vRemoteNames.size() > 0 ) {					
					for (int i = 0; i < vRemoteNames.size(); i++){						
						sb.append((String) vRemoteNames.get(i) + ";");						
					}					
				}
					
				// The message lists the configured names, each followed by ";", so the failure
				// shows which instances were expected.
				if (sb.toString() == null || sb.toString().length() < 1) {
					sb.append("No remote names in config file!!!");
				}	
				throw new NoResourceAvail("Unable to find server descriptions in ProxyImpl.getRemoteCorbaInterfaces. " + sb.toString());
			}						

			_messageManager.writeDebugMsg("ProxyImpl.getremoteCorbaInterfaces foundServerDescriptions.length[" + foundServerDescriptions.length + "]", (short) 3);
			
			//Casting the references to specific IDL interfaces 
			//so they can be used to call specific methods
			for (int i = 0; i < foundServerDescriptions.length; i++) {				
				try {
					// Only CONTENTMANAGER and INFORMATION, ignoring case, are narrowed. Any other
					// type adds nothing, so the empty-list check below turns it into RunTime. If a
					// narrow throws, that entry is dropped. If only the test call throws, the
					// narrowed entry has already been added and stays.
					if (corbaType.equalsIgnoreCase(CONTENTMANAGER)) {
						corbaInterfaces.add(ContentManagerInterfaceHelper.narrow(foundServerDescriptions[i]));
						// In the test pass this makes a real remote call on the newest entry, so
						// an unreachable server shows up here as a caught, printed exception.
						if(testconnection)
							((ContentManagerInterface) corbaInterfaces.get(corbaInterfaces.size()-1)).corbaErrorCount();
					}
					else if (corbaType.equalsIgnoreCase(INFORMATION)) {
						corbaInterfaces.add(InformationSearchHelper.narrow(foundServerDescriptions[i]));
						if(testconnection)
							((InformationSearch) corbaInterfaces.get(corbaInterfaces.size()-1)).corbaErrorCount();
					}
				}
				catch (Exception e) {
					System.out.println("\n\tCaught (" + e.getMessage() + ") while checking out references in ProxyImpl.getRemoteCorbaInterfaces.");
				}
			}			
		} catch (Fail eOLF) {
			incrementCorbaErrorCount();

			throw new NoResourceAvail("Unable to obtain a reference to " + corbaType + " CORBA objects in ProxyImpl.getRemoteCorbaInterfaces.");
		}
		catch (org.omg.CORBA.ORBPackage.InvalidName e) {
			incrementCorbaErrorCount();

			throw new RunTime("getLocationService failed for " + corbaType + " in ProxyImpl.getRemoteCorbaInterfaces");
		}

		// Reached only when servers were found but none could be narrowed to a handled type.
		if (corbaInterfaces == null || corbaInterfaces.size() < 1) {
			throw new RunTime("corbaInterfaces is empty in ProxyImpl.getRemoteCorbaInterfaces!");
		}
		
		//Return the list of references
		//And properly type cast the return
		//Without the following casting the 
		//reference list gets returned as
		//type java.lang.Object[]
		if (corbaType.equalsIgnoreCase(CONTENTMANAGER)) {
			return (ContentManagerInterface[]) corbaInterfaces.toArray(new ContentManagerInterface[0]);
		}
		else if (corbaType.equalsIgnoreCase(INFORMATION)) {
			return (com.jalrazo.information.idl.InformationSearch[]) corbaInterfaces.toArray(new InformationSearch[0]);
		}
		else {
			return corbaInterfaces.toArray();
		}
	}
		
	
	
/**
 * This method returns the CruiseInterface reference to be used by external clients that needs
 * the CruiseInterface references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.cruise.idl.CruiseInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.cruise.idl.CruiseInterface getCruise() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","Cruise");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.cruise.idl.CruiseInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:cruise/idl/CruiseInterface:1.0", realName, "", null);
				obj = CruiseInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = CruiseInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

	/**
	 * This method returns the GisInterface reference to be used by external clients that needs
	 * the GisInterface references as a NoResourceAvail exception will be thrown
	 * by the CORBA orb if external applications try to call this method in a Fail mode. 
	 * @return com.jalrazo.gis.idl.GisInterface a reference to the object.
	 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
	 */
	public com.jalrazo.gis.idl.GisInterface getGis() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","Gis");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.gis.idl.GisInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:gis/idl/GisInterface:1.0", realName, "", null);
				obj = GisInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = GisInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

	/**
	 * This method returns the TravelGatewayInterface reference to be used by external clients that needs
	 * the TravelGatewayInterface references as a NoResourceAvail exception will be thrown
	 * by the CORBA orb if external applications try to call this method in a Fail mode. 
	 * @return com.jalrazo.travelgateway.idl.TravelGatewayInterface a reference to the object.
	 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
	 */
	public com.jalrazo.travelgateway.idl.TravelGatewayInterface getTravelGateway() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","TravelGateway");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.travelgateway.idl.TravelGatewayInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:travelgateway/idl/TravelGatewayInterface:1.0", realName, "", null);
				obj = TravelGatewayInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = TravelGatewayInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}


/**
 * This method returns the PrivateFareInterface reference to be used by external clients that needs
 * the PrivateFareInterface references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.privatefare.idl.PrivateFareInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.privatefare.idl.PrivateFareInterface getPrivateFare() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","PrivateFare");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.privatefare.idl.PrivateFareInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:privatefare/idl/PrivateFareInterface:1.0", realName, "", null);
				obj = PrivateFareInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = PrivateFareInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the CDXInterface reference to be used by external clients that needs
 * the CDXInterface references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.cdx.idl.CDXInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.cdx.idl.CDXInterface getCDX() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","CDX");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.cdx.idl.CDXInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:cdx/idl/CDXInterface:1.0", realName, "", null);
				obj = CDXInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = CDXInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the AggregateContentInterface reference to be used by external clients that needs
 * the AggregateContentInterface references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.aggregatecontent.idl.AggregateContentInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.aggregatecontent.idl.AggregateContentInterface getAggregateContent() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","AggregateContent");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.aggregatecontent.idl.AggregateContentInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:aggregatecontent/idl/AggregateContentInterface:1.0", realName, "", null);
				obj = AggregateContentInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = AggregateContentInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

	/**
	 * This method returns the ATSInterface reference to be used by external clients that needs
	 * the ATSInterface references as a NoResourceAvail exception will be thrown
	 * by the CORBA orb if external applications try to call this method in a Fail mode. 
	 * @return com.jalrazo.ats.idl.ATSInterface a reference to the object.
	 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
	 */
	public com.jalrazo.ats.idl.ATSInterface getATS() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","ATS");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.ats.idl.ATSInterface obj = null;
	
		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:ats/idl/ATSInterface:1.0", realName, "", null);
				obj = ATSInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = ATSInterfaceHelper.narrow(desc);
				break;
		}
	
		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}
	
		return obj;
	}

	
/**
 * This method returns the ProfileAdmin reference to be used by external clients that needs
 * the ProfileAdmin references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.profile.idl.ProfileAdmin a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.profile.idl.ProfileAdmin getProfileAdmin() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "ProfileAdmin");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.profile.idl.ProfileAdmin obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:profile/idl/ProfileAdmin:1.0", realName, "", null);
				obj = ProfileAdminHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = ProfileAdminHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the TravelAdmin reference to be used by external clients that needs
 * the TravelAdmin references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.travel.idl.TravelAdmin a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.travel.idl.TravelAdmin getTravelAdmin() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "TravelAdmin");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.travel.idl.TravelAdmin obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:travel/idl/TravelAdmin:1.0", realName, "", null);
				obj = TravelAdminHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = TravelAdminHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the LookupAdmin reference to be used by external clients that needs
 * the LookupAdmin references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.information.idl.LookupAdmin a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.information.idl.LookupAdmin getLookupAdmin() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "LookupAdmin");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.information.idl.LookupAdmin obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:information/idl/LookupAdmin:1.0", realName, "", null);
				obj = LookupAdminHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = LookupAdminHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the EventWriter reference to be used by external clients that needs
 * the EventWriter references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.eventlog.idl.EventWriter a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.eventlog.idl.EventWriter getEventLog() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		_transactionCount++;
		String realName = _configInfo.getValue("Servers", "EventLog");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.eventlog.idl.EventWriter obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:eventlog/idl/EventWriter:1.0", realName, "", null);
				obj = EventWriterHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = EventWriterHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

/**
 * This method returns the DBLoggedEventHandler reference to be used by external clients that needs
 * the DBLoggedEventHandler references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.eventlog.idl.DBLoggedEventHandler a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.eventlog.idl.DBLoggedEventHandler getEventDBLog() throws com.jalrazo.exceptions.idl.NoResourceAvail {
		incrementTransactionCount();
		String realName = _configInfo.getValue("Servers", "EventDBLog");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.eventlog.idl.DBLoggedEventHandler obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:eventlog/idl/DBLoggedEventHandler:1.0", realName, "", null);
				obj = DBLoggedEventHandlerHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = DBLoggedEventHandlerHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			incrementCorbaErrorCount();
			throw new NoResourceAvail();
		}

		return obj;
	}


/**
 * This method returns the MIRInterface reference to be used by external clients that needs
 * the MIRInterface references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.mir.idl.MIRInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.mir.idl.MIRInterface getMIR() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","MIR");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.mir.idl.MIRInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:mir/idl/MIRInterface:1.0", realName, "", null);
				obj = MIRInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = MIRInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail("ProxyImpl - getMIR - " + realName);
		}

		return obj;
	}

/**
 * This method returns the ZipCodeInterface reference to be used by external clients that needs
 * the ZipCodeInterface references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.zipcode.idl.ZipCodeInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.zipcode.idl.ZipCodeInterface getZipCode() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","ZipCode");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.zipcode.idl.ZipCodeInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:zipcode/idl/ZipCodeInterface:1.0", realName, "", null);
				obj = ZipCodeInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = ZipCodeInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail();
		}

		return obj;
	}

	/**
	 * This method returns the ShoppingCartInterface reference to be used by external clients that needs
	 * the ShoppingCartInterface references as a NoResourceAvail exception will be thrown
	 * by the CORBA orb if external applications try to call this method in a Fail mode. 
	 * @return com.jalrazo.shoppingcart.idl.ShoppingCartInterface a reference to the object.
	 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
	 */
	public com.jalrazo.shoppingcart.idl.ShoppingCartInterface getShoppingCart() throws NoResourceAvail {
		super.incrementTransactionCount();
		String realName = _configInfo.getValue("Servers", "ShoppingCart");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.shoppingcart.idl.ShoppingCartInterface obj = null;
	
		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:shoppingcart/idl/ShoppingCartInterface:1.0", realName, "", null);
				obj = ShoppingCartInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = ShoppingCartInterfaceHelper.narrow(desc);
				break;
		}
	
		if (obj == null) {
			super.incrementCorbaErrorCount();
			throw new NoResourceAvail();
		}
	
		return obj;
	}
	
/**
 * This method returns an array of Attr objects which contains the list of objecttypes and 
 * instances (if available). If the method is called a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.types.idl.Attr[] an array of Attr.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public Attr[] getAll() throws NoResourceAvail {
		Attr[] result = null;
		Vector v = new Vector();
		IORList list;
		IORItem ior;
		IORItem firstInList;
		Attr corbaObj;
		Attr newAttr;
		Attr[] corbaNameList = _configInfo.getTag("Servers");

		switch (_objectLookup) {
			case DYNAMICLOOKUP :

				// In dynamic mode nothing is looked up. Each [Servers] entry is returned as
				// configured, with name as key and instance name as value.
				for (int i = 0; i < corbaNameList.length; i++) {
					newAttr = new Attr();
					newAttr.name = corbaNameList[i].name;
					newAttr.value = corbaNameList[i].value;
					v.addElement(newAttr);
				}

				break;
			default :

				for (int i = 0; i < corbaNameList.length; i++) {

					// getIORList upper-cases again, so the extra upper-casing here only keeps the
					// key in _names form.
					list = getIORList(corbaNameList[i].value.toUpperCase());

					if (list != null) {
						ior = list.getIORItem();
						firstInList = ior;

						// Walks the list by repeated getIORItem calls. The walk stops when an item
						// is null or isSame as the first one. Each reference is reported under the
						// instance name, so one instance can appear several times. An empty cache
						// gives an empty array, never null.
						do {
							if (ior != null) {
								corbaObj = new Attr();
								corbaObj.name = corbaNameList[i].value;
								corbaObj.value = ior.getReference();
								v.addElement(corbaObj);
							}

							ior = list.getIORItem();
						}
						while (ior != null && !ior.isSame(firstInList));
					}
				}

				break;
		}

		result = new Attr[v.size()];
		v.copyInto(result);
		return result;
	}

/** 
 * Public method available for external applications to force the ObjectCache
 * to update the IORList. Can be used to force a newly installed 3GL server into
 * the cache.
 */
	public void recache() {
		_transactionCount++;
		try {
			String fileLoc = _configInfo.getValue("IOR", "FileLocation");

			if (fileLoc == null || fileLoc.equals("")) {
				fileLoc = System.getProperty("user.dir");
				System.out.println("**WARNING** ProxyImpl.recache() Could not resolve configuration setting for [IOR][FileLocation]");
			}

			String fileName = _configInfo.getValue("IOR", "FileName");
			if (fileName == null || fileName.equals("")) {
				fileName = "ProxyIOR.lst";
			}

			String testConnection = _configInfo.getValue("IOR", "TestIORReference");
			boolean testIOR = (testConnection == null || testConnection.equals("") || testConnection.toUpperCase().equals("Y"));
			System.out.println("**INFO** TestIOR Reference=" + testIOR);

			long disableInterval = 30000;

			// A bad DisableInterval is logged, and the 30000 ms default is kept.
			try {
				String interval = _configInfo.getValue("IOR", "DisableInterval");
				disableInterval = Long.parseLong(interval) * 1000;
			}
			catch (Throwable e) {
				ExceptionLogger.log(e, "Problem recaching.", "com.jalrazo.proxy.ProxyImpl.getNewMember()");
			}

			// Resolved before the new cache is built, because loadIOR reads from locationServer.
			resolveLocationService();
			ObjectCache objectsTemp = new ObjectCache(_orb, disableInterval, testIOR);

			// The new cache replaces the live one only if loadIOR succeeds. On failure, callers
			// keep using the previous cache. The trigger is not registered again here.
			if (objectsTemp.loadIOR(locationServer, _names, fileLoc + File.separator + fileName))
				objects = objectsTemp;
		}
		catch (SystemException system_exception) {
			// Same exit codes as cacheIORList: 2 for CORBA system failures, 3 for an unknown
			// LocationService reference.
			_corbaErrCount++;
			System.err.println(system_exception.toString());
			System.exit(2);
		}
		catch (org.omg.CORBA.ORBPackage.InvalidName e) {
			_corbaErrCount++;
			System.err.println(e.toString());
			System.exit(3);
		}
	}

/**
 * Creates the ORB using the port configured for the given server in [ServerPorts].
 * @param config the configuration holding the server ports
 * @param serverName the server whose port is used
 * @param dynamicLookup true if no fixed listener port is wanted
 * @return the initialized ORB
 */
	public static ORB initializeORB(Config config, String serverName, boolean dynamicLookup) {
		return initializeORB(dynamicLookup, config.getValue("ServerPorts", serverName));
	}

/**
 * Creates the ORB; without dynamic lookup the listener is bound to the given port.
 * @param dynamicLookup true if no fixed listener port is wanted
 * @param portNumber the listener port, "0" when empty
 * @return the initialized ORB
 */
	public static ORB initializeORB(boolean dynamicLookup, String portNumber) {
		java.util.Properties props = null;

		// With dynamic lookup no properties are passed and the ORB picks its own listener
		// settings.
		if (!dynamicLookup) {
			props = new java.util.Properties();
			// A missing or blank [ServerPorts] value is sent as "0" rather than as an empty
			// property.
			if (portNumber == null || portNumber.trim().length() == 0) {
				portNumber = "0";
			}
			
			props.put("vbroker.se.iiop_tp.scm.iiop_tp.listener.port", portNumber);
		}

		return ORB.init(new String[0], props);
	}
	
	/**
	 * Creates a child POA named after the server under the root POA, with persistent lifespan and
	 * VisiBroker bind support by instance. Returns null if any step fails, after printing a
	 * warning.
	 */
	public static POA initializePOA(ORB orb, String serverName) {
		POA poa = null;
		POA rootPoa = null;

		try {
			rootPoa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
			
			Any any = orb.create_any();
			// BY_INSTANCE makes objects under this POA reachable through bind by instance name,
			// which is how the dynamic getters find them.
			BindSupportPolicyValueHelper.insert(any, BindSupportPolicyValue.BY_INSTANCE);
			// VisiBroker bind support policy type
			Policy bsPolicy = orb.create_policy(1447645953, any);
			// Persistent lifespan keeps object references valid across restarts of the server
			// process.
			Policy[] policies = new Policy[] {	rootPoa.create_lifespan_policy(LifespanPolicyValue.PERSISTENT), bsPolicy};
			
			poa = rootPoa.create_POA(serverName, rootPoa.the_POAManager(), policies);
			// The child POA shares the root POA manager, so activating the root manager also
			// activates the child.
			rootPoa.the_POAManager().activate();
		}
		catch (Exception e) {
			System.err.println("**WARNING** ProxyImpl.initializePOA caught an exception: " + e.getMessage());
		}
		return poa;
	}

	/**
	 * Prints the ORB's initial service names, for example to check that LocationService is
	 * available.
	 */
	public static void displayORBServices(ORB orb) {
		String[] services = orb.list_initial_services();
		System.out.println("**INFO** Available ORB services");
		for (int i = 0; i < services.length; i++) {
			System.out.println("\t" + services[i]);
		}
	}

	/**
	 * Returns true only for "DYNAMIC" (trimmed, any case). A null, empty or other value prints a
	 * warning and gives false.
	 */
	public static boolean dynamicStartup(Config config) {
		boolean retValue = false;
		String startup = config.getValue("IOR", "STARTUPMODE");

		if (startup != null && startup.trim().equalsIgnoreCase("DYNAMIC")) {
			retValue = true;
		}
		else if (startup != null && startup.trim().equalsIgnoreCase("STATIC")) {
			retValue = false;
		}
		else {
			System.out.println("**WARNING** ProxyImpl.dynamicStartup() has found that IOR|STARTUPMODE is not set to STATIC or DYNAMIC, defaulting to STATIC operation.");
			retValue = false;
		}
		return retValue;
	}

	public static boolean dynamicLookup(Config config) {
		boolean retValue = false;
		String lookup = config.getValue("IOR", "LOOKUPMODE");

		// Reads only LOOKUPMODE, without the fallback to MODE that the constructor uses. When only
		// MODE is set, this method and the instance can choose different modes.
		if (lookup != null && lookup.trim().equalsIgnoreCase("DYNAMIC")) {
			retValue = true;
		}
		else if (lookup != null && lookup.trim().equalsIgnoreCase("STATIC")) {
			retValue = false;
		}
		else {
			System.out.println("**WARNING** ProxyImpl.dynamicStartup() has found that IOR|LOOKUPMODE is not set to STATIC or DYNAMIC, defaulting to STATIC operation.");
			retValue = false;
		}
		return retValue;
	}

/**
 * Delegates to the BusinessService implementation of sendServerAction.
 */
	public String[] sendServerAction(ServerAction action, String[] args) {
		// Kept so the management interface is served by the BusinessService implementation.
		return super.sendServerAction(action, args);
	}

/** 
 * Private method for obtaining the list of references associated to an instance name.
 * @return com.jalrazo.proxy.IORList the list of IOR.
 * @param the name of the instance to obtain.
 */
	private IORList getIORList(String realName) {
		// realName must not be null. It is upper-cased to match the _names keys, and the resulting
		// interface name selects the cache list.
		String repositoryid = (String) _names.get(realName.toUpperCase());
		IORList list = objects.getIORList(repositoryid);
		return list;
	}

/**
 * This method returns the AutoManagerInterface reference to be used by external clients that needs
 * the AutoManagerInterface references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.automanager.idl.AutoManagerInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.automanager.idl.AutoManagerInterface getAutoManager() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","AutoManager");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.automanager.idl.AutoManagerInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:automanager/idl/AutoManagerInterface:1.0", realName, "", null);
				obj = AutoManagerInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = AutoManagerInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail("ProxyImpl - getAutoManager - " + realName);
		}

		return obj;
	}

/**
 * This method returns the DiagnosticsCenterManagerInterface reference to be used by external clients that needs
 * the DiagnosticsCenterManagerInterface references as a NoResourceAvail exception will be thrown
 * by the CORBA orb if external applications try to call this method in a Fail mode. 
 * @return com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface a reference to the object.
 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
 */
	public com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface getDiagnosticsCenterManager() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","DiagnosticsCenterManager");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:automanager/idl/DiagnosticsCenterManagerInterface:1.0", realName, "", null);
				obj = DiagnosticsCenterManagerInterfaceHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = DiagnosticsCenterManagerInterfaceHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail("ProxyImpl - getDiagnosticsCenterManager - " + realName);
		}

		return obj;
	}

	/**
	 * This method returns the CreditCardServiceManager reference to be used by external clients that needs
	 * the CreditCardServiceManager reference. A NoResourceAvail exception will be thrown
	 * by the CORBA orb if external applications try to call this method in a Fail mode. 
	 * @return CreditCardServiceManager a reference to the object.
	 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
	 */
	public com.jalrazo.epayment.ics.CreditCardServiceManager getCreditCardServiceManager() throws NoResourceAvail {
		super.incrementTransactionCount();
		String realName =  _configInfo.getValue("Servers","CREDITCARDSVCMANAGER");
		com.jalrazo.epayment.ics.CreditCardServiceManager o = null;
		
		// Always binds through the VisiBroker ORB, whatever the lookup mode, so this reference
		// never comes from the cache. The [Servers] key is upper-case, unlike the other getters.
		org.omg.CORBA.Object obj = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:ics/CreditCardServiceManager:1.0", realName, "", null);
		o = CreditCardServiceManagerHelper.narrow(obj);

		
		if (o == null)
			throw new NoResourceAvail("ProxyImpl - getCreditCardServiceManager - " + realName);
		else
			return o;
	}
	
	/**
	 * This method returns the ECPServiceManager reference to be used by external clients that needs
	 * the ECPServiceManager reference. A NoResourceAvail exception will be thrown
	 * by the CORBA orb if external applications try to call this method in a Fail mode. 
	 * @return ECPServiceManager a reference to the object.
	 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
	 */
	public com.jalrazo.epayment.ics.ECPServiceManager getECPServiceManager() throws NoResourceAvail {
		super.incrementTransactionCount();
		String realName =  _configInfo.getValue("Servers","ECPSVCMANAGER");
		com.jalrazo.epayment.ics.ECPServiceManager o = null;
		
		// Same as getCreditCardServiceManager: always a direct bind, never the cache.
		org.omg.CORBA.Object obj = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:ics/ECPServiceManager:1.0", realName, "", null);
		o = ECPServiceManagerHelper.narrow(obj);

		
		if (o == null)
			throw new NoResourceAvail("ProxyImpl - getECPServiceManager - " + realName);
		else
			return o;
	}

	/**
	 * This method returns the IGateway reference to be used by external clients that needs
	 * the IGateway references as a NoResourceAvail exception will be thrown
	 * by the CORBA orb if external applications try to call this method in a Fail mode. 
	 * @return com.jalrazo.gateway.idl.IGateway a reference to the object.
	 * @exception NoResourceAvail Thrown if no connection to this resource can be established.
	 */
	public com.jalrazo.gateway.idl.IGateway getGateway() throws NoResourceAvail {
		_transactionCount++;
		String realName =  _configInfo.getValue("Servers","Gateway");
		org.omg.CORBA.Object desc = null;
		com.jalrazo.gateway.idl.IGateway obj = null;

		switch (_objectLookup) {
			case DYNAMICLOOKUP :
				org.omg.CORBA.Object o = ((com.inprise.vbroker.orb.ORB)_orb).bind("IDL:gateway/idl/IGateway:1.0", realName, "", null);
				obj = IGatewayHelper.narrow(o);
				break;
			default :
				desc = getIORList(realName).getObject();
				obj = IGatewayHelper.narrow(desc);
				break;
		}

		if (obj == null) {
			_corbaErrCount++;
			throw new NoResourceAvail("ProxyImpl - getGateway - " + realName);
		}

		return obj;
	}

	/**
	 * Just used as main method for testing Remote Publish.
	 * @param args String[] array of arguments
	 */	
	public static void main(String[] args) {
		Object[] obj;

		try {		
			// args[0] is the configuration path, used both for the port lookup and for the proxy.
			// Because dynamicLookup is true, the DiagnosticTool port is read but not applied.
			ORB orb = initializeORB(new com.jalrazo.util.Config(args[0]), "DiagnosticTool", true); 
			ProxyImpl proxy = new ProxyImpl(args[0], orb);
			// Runs the two-pass remote lookup. Each element is then cast to Managed, and a failure
			// on one element is printed without stopping the rest.
			obj = proxy.getRemoteCorbaInterfaces("INSTANTPUBLISH");		
			System.out.println(">>>>>>>Instant Publish count>>" + obj.length + "<<");
			int count = obj.length;
			for(int i = 0; i < count; i++) {
				try {
					System.out.println(((com.jalrazo.management.idl.Managed)obj[i]).serverName());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			obj = proxy.getRemoteCorbaInterfaces("PROCESSDEPENDENCYPUBLISH");
			System.out.println(">>>>>>>Process Dependency count>>" + obj.length + "<<");
			count = obj.length;
			for(int i = 0; i < count; i++) {
				try {
					System.out.println(((com.jalrazo.management.idl.Managed)obj[i]).serverName());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	
}
