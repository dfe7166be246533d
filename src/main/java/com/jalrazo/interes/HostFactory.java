package com.jalrazo.interes;

import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Host;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import interes.IBE;
import interes.InteResException;
import interes.oj.model.Pos;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;

public class HostFactory {	
    private static boolean isInitialised = false;
	private static int     numRetries = 1;

 /*
  * IT IS STRONGLY RECOMMENDED THAT ALL REFERENCES TO PATH NAMES IN THIS FILE
  * BE SET FROM THE ENVIRONMENT VARIABLES.  
  */

	private static String  inteResHome = "/etc/interes";
	/**
	 * Association name in upper case maps to a table holding DEFAULT, host numbers as strings,
	 * vendor types that map to vendor tables, and REFERENCE_POINT.
	 */
	private static Hashtable hashCRS = new Hashtable(10, 1);
	private static Config config = null;
	public static Identity identity = null;
	public static Pos pos = null;

	private synchronized static void initInteRes(Config configinfo){
	  // Initialisation is one-shot; later calls, even with a different config, change nothing.
	  if (!isInitialised) {
            config = configinfo;
		isInitialised = true;
		IBE.init(inteResHome,true);
              initializeCodes(configinfo);
	   }
	}

    private synchronized static void initInteRes( String fInteResHome, Config configinfo )
    {
        if ( !isInitialised )
        {
            // The home path must be set before initInteRes calls IBE.init, which reads it.
            inteResHome = fInteResHome.trim();
            initInteRes( configinfo );
        }
    }

    /**
    * This method will intialize the codes for the CREDS used in this application.
    * This is data that rarely changes and when it does change, a restart of the appliaction
    * will suffice.
    */
    public static synchronized void initializeCodes(Config config){

        Attr[] crs = config.getTag("CRSMAP");

        // Load underlying host hashtable
        // Associations are keyed by name; each host is stored under DEFAULT and its number.
        for(int x = 0; x < crs.length; x++){
            String hostNumber = "";
            // An existing table is reused, so a repeated association name merges entries, and its
            // later CRSMAP entry replaces DEFAULT.
            Hashtable assoc = (Hashtable) hashCRS.get(crs[x].name.trim().toUpperCase());
            if (assoc == null) {
                assoc = new Hashtable();
            }

            Host host = new Host();
            host.crsClass = config.getValue(crs[x].value.toUpperCase(),"HOST");
            hostNumber = config.getValue(crs[x].value.toUpperCase(),"NUMBER");
            // A missing or non-numeric NUMBER throws NumberFormatException out of this method.
            host.crsNumber = Crs.from_int(Integer.parseInt(hostNumber));
            host.passiveAccounting = false;
            assoc.put("DEFAULT",host);
            assoc.put(hostNumber,host);
            hashCRS.put(crs[x].name.trim().toUpperCase(),assoc);
	  }

     	// Load vendor hosts for all associations
      setHosts(config);

	  // Load REFERENCE_POINT
	  for(int i = 0; i < crs.length; i++){
		   Hashtable assoc = (Hashtable) hashCRS.get(crs[i].name.trim().toUpperCase());
		   String referencePointHostNumber = config.getValue(crs[i].value.trim().toUpperCase(), "REFERENCE_POINT_HANDLER");
		   Object host = null;
		   if(referencePointHostNumber != null && referencePointHostNumber.trim().length() > 0){
		   	// The number may name a vendor host that setHosts stored on the association, which is
		   	// why setHosts runs before this loop.
		   	host = assoc.get(referencePointHostNumber);
		   }
		   if(host == null){
		   	StringBuffer sb = new StringBuffer("**WARNING** HostFactory.initializeCodes() was unable to load a REFERENCE_POINT_HANDLER for ");
		   	sb.append(crs[i].name);
		   	sb.append(". Reference Point handling will not function properly for this association.");
		   	sb.append(" This should be corrected ASAP by placing a value under ");
		   	sb.append(crs[i].value);
		   	sb.append("|REFERENCE_POINT_HANDLER in the corba.cfg file. ");
		   	sb.append("It should be set to the number representing the desired host 0=Apollo, 1=Galileo, 2=Hertz. ");
		   	sb.append("Example follows:\n...\n[");
		   	sb.append(crs[i].value);
		   	sb.append("]\n...\nREFERENCE_POINT_HANDLER=0\n...\n");
		   	System.out.println(sb.toString());
		   } else {
				assoc.put(interes.Host.REFERENCE_POINT, host);
		   }
		   hashCRS.put(crs[i].name.trim().toUpperCase(), assoc);
	   }
     }

        /**
        * This method will populate travel preferences located in the travel config file into the
         * factory on startup.
        */
          private synchronized static void setHosts(Config configInfo)
             {
                Attr[] travelConfigs = configInfo.getTag("TravelConfig");
 
		 if (travelConfigs == null) {
                    return;
                 }

                  try {
			Config lConfig;
			for(int i=0;i<travelConfigs.length;i++)
			{
				lConfig = new Config(travelConfigs[i].value);

				Attr[] prefs = lConfig.getTag("Vendors");
				if (prefs != null) {
					prefs = lConfig.getTag("Vendors");
					int j = 0;
					// only the first vendor entry is loaded
					if (j < prefs.length) {
						// The do-while reads a key before testing hasMoreElements, so hashCRS must
						// already be filled by initializeCodes. On an empty table the exception is
						// caught and logged below.
						Enumeration keys = hashCRS.keys();
						do {
							String val = (String) keys.nextElement();
							System.out.println("hasCRS.key = '"+val+"'");
							Hashtable assoc = (Hashtable)hashCRS.get(val);
							Hashtable type = (Hashtable)assoc.get(prefs[j].value);
							if(type == null) {
								type = new Hashtable();
							}
							// The vendor section maps each association name to a class. With no
							// entry, no host is built, but an empty type table is still stored by
							// assoc.put(prefs[j].value, type) below.
							String crs = lConfig.getValue(prefs[j].name.trim().toUpperCase(),val);
							if (crs != null) {
								String number = lConfig.getValue(prefs[j].name.trim().toUpperCase(),"NUMBER");
								Host host = new Host();
								String pa = lConfig.getValue(prefs[j].name.trim().toUpperCase(),"PassiveAccounting");
								if (pa != null && pa.equals("Y")) {
									host.passiveAccounting = true;
								} else {
									host.passiveAccounting = false;
								}
							
								host.crsClass = crs;
								host.crsNumber = Crs.from_int(Integer.parseInt(number.trim()));
								type.put(prefs[j].name.trim().toUpperCase(),host);
								type.put(number.trim(),host);
								// Keying the vendor host by number on the association lets
								// getHostType(association, number) and the reference point lookup
								// find it. It replaces any CRSMAP host with the same number.
								assoc.put(number.trim(),host);
							}
							assoc.put(prefs[j].value,type);
							hashCRS.put(val,assoc);
						} while (keys.hasMoreElements());
					}
				}
			}	
		} catch (Throwable e) {
			// Any failure, such as a missing NUMBER, ends loading for every remaining association
			// and travel config; it is only logged.
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.interes.HostFactory.setHosts()");
		}
          }


   /**
    * Sets the inteRes home path used when the kit is initialised.
    */
    public static synchronized void setInteResHome(String fInteResHome) {
	   // This only takes effect if it runs before the kit is initialised.
	   inteResHome = fInteResHome.trim();
    }

    /**
    * This method will return a host for a passive accounting connection,
    * or null if the vendor's host does not use passive accounting.
    */
    public static interes.Host getPassiveAccountingHost(String association, String vendorType, String vendor, BookingInfo bookingInfo) throws NoResourceAvail {
        interes.Host retHost = null;
        Host host = findHost(association,vendorType,vendor);
        if (host.passiveAccounting) {
            // An empty vendor resolves to the association's DEFAULT host when the vendor type has
            // its own table.
            retHost = HostFactory.getHost(HostFactory.getHostType(association, vendorType, ""), bookingInfo, false, "");
        }
        return retHost;
  }

   /**
    * This method returns a host using the default host and the default travel connection.
    */
   public static interes.Host getHost(BookingInfo bookingInfo) throws NoResourceAvail {
	return getHost("interes.Apollo", bookingInfo, false, "");
   }

   public static interes.Host getHost(String association, String vendorType, String vendor, BookingInfo bookingInfo, boolean isWebServices, String configName) throws NoResourceAvail {
   	interes.Host h = getHost(getHostType(association, vendorType, vendor), bookingInfo, isWebServices, configName);
	   return h;
   }

   public static interes.Host getHost(String association, String vendorType, String vendor, BookingInfo bookingInfo, boolean isWebServices) throws NoResourceAvail {
	interes.Host h = getHost(getHostType(association, vendorType, vendor), bookingInfo, isWebServices,"");
	return h;
   }

   public static interes.Host getHostWithPos(String iata, Identity identity, String vendorType, String vendor, BookingInfo bookingInfo, boolean isWebServices) throws NoResourceAvail {
	interes.Host crs = HostFactory.getHostWithPos(identity, vendorType, vendor, bookingInfo, isWebServices);
	// getPos returns the Pos attached by the overload below.
	crs.getPos().setIata(iata);
	return crs;
   }

   public static interes.Host getHostWithPos(Identity identity, String vendorType, String vendor, BookingInfo bookingInfo, boolean isWebServices) throws NoResourceAvail {
	String association = identity.assoc;

    // Every call replaces the shared static identity and pos, so those fields hold the most recent
    // caller's values.
    HostFactory.identity = identity;
    Pos lPos = new Pos();
    HostFactory.pos = lPos;
    lPos.setAgentSine(bookingInfo.webServicesTravelProfile);
    lPos.setPseudoCityCode("AAA");
    lPos.setEsrpUserId(bookingInfo.agencyCode);
    lPos.setRequestorCompanyDivision(identity.assoc.toUpperCase());
    lPos.setRequestorCompanyCode(Integer.toString(identity.clubID));
    lPos.setRequestorCountry("US");
    lPos.setRequestorId("AAAGWS");
    lPos.setRequestorMessagePassword("REQUESTOR_PASSWORD_PLACEHOLDER");
   	interes.Host crs = getHost(getHostType(association, vendorType, vendor), bookingInfo, isWebServices,"");
   	crs.setPos(lPos);
	return crs;
   }

   public static interes.Host getHost(String association, String vendorType, String vendor, BookingInfo bookingInfo) throws NoResourceAvail {
	return HostFactory.getHost(association, vendorType, vendor, bookingInfo, false);
   }

   public static interes.Host getHost(String association, int hostKey, BookingInfo bookingInfo, String configName) throws NoResourceAvail {
	interes.Host h = getHost(getHostType(association, hostKey), bookingInfo, false, configName);
	   return h;
   }

   public static interes.Host getHost(String association, int hostKey, BookingInfo bookingInfo) throws NoResourceAvail {
        interes.Host h = getHost(getHostType(association, hostKey), bookingInfo, false,"");
           return h;
   }

   /**
    * This method will create an instance of the host connection based on its crs.
    * The real work here is that the hosts are being loaded from a string.  In other
    * words, the names of the hosts are not being hardcoded here but picked up 
    * at runtime from the ~etc/corba.cfg.  This gives us an interface independancy allowing
    * additional CRS's to be introduced at low level and keeping the publisher's layer unaffected.
    */
    private static interes.Host getHost(String hostCRS, BookingInfo bookingInfo, boolean isWebServices, String configName) throws NoResourceAvail  {
	// These are association names rather than class names, so they resolve through that
	// association's hosts, falling back to DEFAULT.
	if (hostCRS.toUpperCase().equals("AAA") || hostCRS.toUpperCase().equals("CAA") || hostCRS.toUpperCase().equals("ITL")) {
            hostCRS = HostFactory.getHostType(hostCRS, "", "");
	}
	int retryCounter = 0;
	interes.Host crs = null;


     	// A numRetries of zero or less skips the loop entirely, so NoResourceAvail is always
     	// thrown.
     	while(retryCounter < numRetries && crs == null) {
	  try {
		retryCounter++;
		Class cls = Class.forName(hostCRS);
		// Without web services, and with neither Hertz nor ATI found past the first character of
		// the class name, the no-argument constructor is used. Continue then ends the loop because
		// crs is set.
		if (isWebServices == false && hostCRS.indexOf("Hertz") <= 0 && hostCRS.indexOf("ATI") <= 0){
                		crs = (interes.Host) cls.newInstance();
			continue;
		}

		/* get the contructor that takes the webservice name value to use */	  
		 String hostName = "ApolloWS";
                 if(isWebServices){
                 	if (hostCRS.indexOf("Galileo") > 0) {
			    hostName = "GalileoWS";
                 	}
                 	if (hostCRS.indexOf("TravelWeb") > 0) {
		            hostName = "TravelWeb";
                 	}
                }else if(hostCRS.indexOf("Hertz") > 0){
                	// configName is expected to come from getHostConfigName, for example the Hertz
                	// config name for host number 2.
                	hostName = configName;
                }
	        if(hostCRS.indexOf("ATI") > 0){
                	hostName = configName;
                }
  	  
       	        Constructor[] cs = cls.getConstructors();
        	for(int i=0; i<cs.length; i++) {
			Class[] pt = cs[i].getParameterTypes();
			// A constructor qualifies when its single parameter type accepts a String value, so
			// String, CharSequence or Object parameters all match; the loop keeps going, so the
			// last matching constructor wins.
			if ((pt.length == 1) && (pt[0].isInstance("java.lang.String"))) {
				Object[] parms = {hostName};
				crs = (interes.Host)cs[i].newInstance(parms);
			}
		}
        } catch (Exception e) {
			ExceptionLogger.log(e, "Exception", "com.jalrazo.interes.HostFactory.getHost()");
        }

	}
	if(crs == null) {
		throw new NoResourceAvail("Unable to get a Host Connection");
	}

	// With no booking info, the travel profile and pseudo city are left unset.
	if( bookingInfo != null ){
	        try{
			crs.setTravelProfileName(bookingInfo.webServicesTravelProfile);
		}catch(InteResException e){
			// The kit exception is rethrown as NoResourceAvail so callers handle one failure type.
			throw new NoResourceAvail("Unable to get a Host Connection.  Error: "+e.toString());
	    	}
		crs.setPsuedoCity(bookingInfo.agencyCode);
 	}
    	return crs;

    }//getHost(String hostCRS)



   /**
    * This method will create an instance of the host connection based on its crs.
    * The real work here is that the hosts are being loaded from a string.  In other
    * words, the names of the hosts are not being hardcoded here but picked up 
    * at runtime from the ~etc/corba.cfg.  This gives us an interface independancy allowing
    * additional CRS's to be introduced at low level and keeping the publisher's layer unaffected.
    */
    public static interes.Host getHost(String hostCRS, String hostType, boolean isWebServices, String configName) throws NoResourceAvail  {
	if (hostCRS.toUpperCase().equals("AAA") || hostCRS.toUpperCase().equals("CAA") || hostCRS.toUpperCase().equals("ITL")) {
            hostCRS = HostFactory.getHostType(hostCRS, hostType, "");
	}
	int retryCounter = 0;
	interes.Host crs = null;


     	while(retryCounter < numRetries && crs == null) {
	        try {
			retryCounter++;
			Class cls = Class.forName(hostCRS);
			// Unlike the private overload, ATI is not excluded here, so without web services an
			// ATI class uses its no-argument constructor.
			if (isWebServices == false && hostCRS.indexOf("Hertz") <= 0){
                			crs = (interes.Host) cls.newInstance();
				continue;
			}

			/* get the contructor that takes the webservice name value to use */	  
		 String hostName = "ApolloWS";
                 if(isWebServices){
                 	if (hostCRS.indexOf("Galileo") > 0) {
                 		hostName = "GalileoWS";
                 	}
                 	if (hostCRS.indexOf("TravelWeb") > 0) {
                 		hostName = "TravelWeb";
                 	}
                 	if (hostCRS.indexOf("ATI") > 0) {
                		hostName = configName;
                 	}
                 	if (hostCRS.indexOf("OJ") > 0) {
                		hostName = configName;
                        }
                }else if(hostCRS.indexOf("Hertz") > 0){
                	hostName = configName;
                }
  	  
                	Constructor[] cs = cls.getConstructors();
	        	for(int i=0; i<cs.length; i++) {
        			Class[] pt = cs[i].getParameterTypes();
				if ((pt.length == 1) && (pt[0].isInstance("java.lang.String"))) {
					Object[] parms = {hostName};
					crs = (interes.Host)cs[i].newInstance(parms);
				}
        		}
      	        } catch (Exception e) {
 			ExceptionLogger.log(e, "Exception", "com.jalrazo.interes.HostFactory.getHost()");
	        }

	}
	if(crs == null) {
		throw new NoResourceAvail("Unable to get a Host Connection");
	}

    	return crs;

    }//getHost(String hostCRS)




   /*
    * This method will load the number of retries and the initialized inteRes (kia) kit.
    * The logic here should be improved (!!!) but for now to avoid some coupling with the 
    * kit it is sufficient.
    */
   public static void setNumRetries(Config configinfo) {
	try {
		// Any failure here, including one raised by kit initialisation after a good parse, resets
		// numRetries to 1.
		try {
			numRetries = Integer.parseInt(configinfo.getValue("Travel","InteresRetries"));
		} catch(NumberFormatException eNum) {
			numRetries = 1;
		}
		String lInteResHome = configinfo.getValue("Travel","InteRes");
		// An empty or absent InteRes value keeps the current home path, which is either the
		// default or the one given to setInteResHome.
		if (lInteResHome != null && !lInteResHome.equals("")) {
			initInteRes(lInteResHome, configinfo);
		} else { 
			initInteRes(configinfo);
		}
	} catch(Exception e) {
		numRetries = 1;
	}  
  }
	
  /**
   * This method returns the format of a date as used by the CRS.
   * There is a special need to use this instead of the basic date/time formats
   * since we need to format our dates in this manner to communicate with the CRS.
   */
  public static String getDateFormat() {
        // With SimpleDateFormat in an English locale, 5 March formats as "05Mar".
        return "ddMMM";
    }

    /**
     * Order of lookup: the vendor type entry, then the vendor within its table, then DEFAULT. An
     * unknown association gives no table to search.
     */
    private static Host findHost(String association, String vendorType, String vendor) {
        Host host = null;
        Hashtable defaultCRS = (Hashtable) hashCRS.get(association.trim().toUpperCase());
        Object hostData = defaultCRS.get(vendorType.trim().toUpperCase());
        if(hostData == null) {
            host = (Host) defaultCRS.get("DEFAULT");
        } else if (hostData instanceof Hashtable) {
            host = (Host) ((Hashtable) hostData).get(vendor.trim().toUpperCase());
            if(host == null) {
                host = (Host)defaultCRS.get("DEFAULT");
            }
        } else if (hostData instanceof Host) {
            host = (Host) hostData;
        } 
        return host;
    }

    /**
    * Returns the host class name for the given association, vendor type and vendor.
    */
    public static String getHostType(String association, String vendorType, String vendor) {
        return findHost(association,vendorType,vendor).crsClass;
    }

    public static int getHostTypeCode(String association, String vendorType, String vendor) {
        return findHost(association,vendorType,vendor).crsNumber.value();
    }

    /**
    * Returns the host class name for the given association and host number,
    * falling back to the association's default host.
    */
    public static String getHostType(String association, int hostNumber) {
        // Host number 2 is looked up under the key "2", matching the string keys stored at load
        // time.
        String number = Integer.toString(hostNumber);
        Hashtable defaultCRS = (Hashtable) hashCRS.get(association.trim().toUpperCase());
        Host host = (Host) defaultCRS.get(number);
        if (host == null) {
            host = (Host) defaultCRS.get("DEFAULT");
        }
        return host.crsClass;
    }
	
	/**
	 * Host numbers other than 2 and 5 give an empty config name.
	 */
	public static String getHostConfigName(int hostNumber,Identity identity){
		String hostConfigName = "";
		// Hertz
		if (hostNumber == Crs._Hertz){ 
			if(identity.applicationContext.equals(IdentityApplicationContext.TravelConnect)){
				hostConfigName = TravelBookingImpl.TCHertzConfigName;
			}else{
				hostConfigName = TravelBookingImpl.AAAHertzConfigName;	
			}	
		}
		// ATI
		else if (hostNumber == Crs._ATI){
			if(identity.assoc.trim().equalsIgnoreCase("CAA")){
				hostConfigName = TravelBookingImpl.ATI_CAAConfigName;
			}else{
				hostConfigName = TravelBookingImpl.ATI_AAAConfigName;	
			}	
		}
		return hostConfigName;	
	}

	/**
	* args=>1. corba.cfg location
	*/
	public static void main(String[] args) {
		System.out.println("HostFactory.main() starting...");
		// Exactly one argument is accepted; any other count only prints the usage line.
		switch (args.length){
			case 1:
				try {
					initializeCodes(new Config(args[0]));
					System.out.println(hashCRS.toString());
				} catch (IOException eIO) {	
					ExceptionLogger.log(eIO, "IOException", "com.jalrazo.interes.HostFactory.main()");
				}
				break;
			default:
				System.out.println("Must supply corba.cfg location.");
				break;
		}
		System.out.println("HostFactory.main() ending.");
	}
}//HostFactory
