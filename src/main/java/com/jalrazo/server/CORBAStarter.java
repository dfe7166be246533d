package com.jalrazo.server;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectAlreadyActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

/**
 * Picks a port, creates the ORB and POA, and builds the ProxyImpl that servers use for
 * intra-server calls.
 */
public class CORBAStarter {
	private String _port;
	private boolean _specificPort;
	private int _instanceCount;
	private ORB _orb;
	private POA _poa;
	private boolean _dynamicStartup;
	private ProxyImpl _proxy;
	
	public CORBAStarter(String port, String serviceName, Config configurationFile) throws Exception {
		setDynamicStartup(ProxyImpl.dynamicStartup(configurationFile));
		
		// Setup the port we are trying to connect to. (default port specified in the 
		// configuration file, but the port is over-ridable via a parameter
		setInstanceCount(1);
		
		// Blank, whitespace-only, or "0" counts as no override, so the ServerPorts entry for
		// serviceName is used. A non-numeric override is fatal.
		if (port != null && port.trim().length() != 0 && !port.trim().equals("0")) {
			try {
				Integer.parseInt(port);
				setPort(port);
			}
			catch (Exception e) {			
				throw new Exception("\n**Fatal Error** CORBAStarter() found a port parameter that was not a port number: " + port + ". Unable to continue.\n");
			}
			setSpecificPort(true);
			}	
		else {
			String temp = configurationFile.getValue("ServerPorts", serviceName);				
			try {
				Integer.parseInt(temp);
				setPort(temp);
			}
			catch (Exception e) {		
				throw new Exception("\n**Fatal Error** CORBAStarter() found a port setting ServerPorts|" + serviceName + " that was not a port number: " + temp + ". Unable to continue.\n");
				}
			
			// Traverse the number of open ports allotted for range block.
			temp = configurationFile.getValue("ServerInstanceCount", serviceName);
			try {
				setInstanceCount(Integer.parseInt(temp));								
				setSpecificPort(false);
				}
			catch (NumberFormatException eNFE) {
				ExceptionLogger.log(eNFE, "NumberFormatException", "com.jalrazo.Server.CORBAStarter(port, serviceName, configurationFile)");
				System.out.println("\n**WARNING** CORBAStarter() found a non-numeric value for ServerInstanceCount|" + serviceName + " and will attempt default to the port specified under Servers|" + serviceName + " and run only one instance.");
				setSpecificPort(true);	
				}
			}
			// End configuration processing.

			// Once we determine who we are connecting to, we can do the ORB initialization.		
			if (specificPort()) {
				// With a specific port there are no retries. A null POA leads to the System.exit
				// below.
				setOrb(ProxyImpl.initializeORB(dynamicStartup(), port()));				

				// Init the POA.
				System.out.println("**INFO** CORBAStarter() - Initing POA connection");
				setPoa(ProxyImpl.initializePOA(orb(), serviceName));
				}
				else {
					String originalPort = port();
				
					// Try a range of ports, moving to the next one if a port is already in use.
					while (poa() == null) {
						for (int i=0; i < instanceCount(); i++ ) {				
							System.out.println("	**INFO** CORBAStarter() - Attempting to start on port " + port());
							try {
								if (orb() != null) {
									ORB previousOrb = orb();
									setOrb(null);
									previousOrb.destroy();
								}
								setOrb(ProxyImpl.initializeORB(dynamicStartup(), port()));			
			
								// Attempt to init POA 
								System.out.println("	**INFO** CORBAStarter() - Initing POA connection.");
				
								setPoa(ProxyImpl.initializePOA(orb(), serviceName));
				
								// This break only leaves the for loop. The while loop then ends
								// because poa() is no longer null.
								if (poa() != null)
									break;
									
								System.out.println("	**INFO** CORBAStarter() - Port already in use.");

						
								// Just to prevent problems with the port change exception handling block
								try {
									int newPort = Integer.parseInt(port());
									newPort++;
									setPort(String.valueOf(newPort));
								}
								catch (NumberFormatException eNFE) {
									ExceptionLogger.log(eNFE, "NumberFormatException", "com.jalrazo.Server.CORBAStarter(port, serviceName, configurationFile)");
								}	
							}
							catch (Exception e) {
								System.out.println("		**WARNING** CORBAStarter() caught an exception: " + e.getMessage());
								setPort(String.valueOf(Integer.parseInt(port()) + 1));
							}
						}

						// If there is no POA then we must have gotten a NULL object from the POA method call.
						// The ports may be tied up so we need to sleep for 5 seconds and then try again.
						if (poa() == null) {
							System.out.println("	**WARNING** CORBAStarter() - All ports have been tried or are tied up, will sleep 5 seconds and then attempt to start again.");
							Thread.currentThread().sleep(5000);
							// Resets the port so every pass covers the same block of ports.
							setPort(originalPort);
						}				
					}
				}
		
			// This sets the port number for ExceptionLogger
			ExceptionLogger.setPortNumber(port());
	
			if (orb() != null)
			ProxyImpl.displayORBServices(orb());
	
			// Verify that POA is not null; without it the service cannot run.
			if (poa() == null) {
				System.out.println("**Fatal Error** CorbaStarter() - Unable to initialize POA, service failing.");
				System.exit(-1);
			}
			else {
				System.out.println("**INFO** CORBAStarter() - Server running on port: " + port() + "."); 
			}
					
		// Create a connection manager for intra server communication
		_proxy = new ProxyImpl(configurationFile.fileName(), orb());
	}
	
	/**
	 * Activates the servant under id, then calls initializeServer. If activation throws,
	 * initializeServer is never called.
	 */
	public void activateObjectWithId(String id, BusinessService implementation, Servant object) throws WrongPolicy, ObjectAlreadyActive, ServantAlreadyActive {
		poa().activate_object_with_id(id.getBytes(), object);	
		implementation.initializeServer();	
		System.out.println("Server " + id + " is ready for requests\n\n");
	}
	
	/**
	 * Blocks the calling thread until the ORB shuts down.
	 */
	public void startORB() {
		orb().run();
	}
	
	public void setPort(String port) { _port = port; }
	public String port() { return _port; }
	public void setSpecificPort(boolean specificPort) { _specificPort = specificPort; }
	public boolean specificPort() { return _specificPort; }
	public void setInstanceCount(int count) { _instanceCount = count; }
	public int instanceCount() { return _instanceCount; }	
	public void setOrb(ORB orb) { _orb = orb; }
	public ORB orb() { return _orb; }
	public void setPoa(POA poa) { _poa = poa; }
	public POA poa() { return _poa; }
	public void setDynamicStartup(boolean dynamicStartup) { _dynamicStartup = dynamicStartup; }
	public boolean dynamicStartup() { return _dynamicStartup; }
	public void setProxyImpl(ProxyImpl proxy) { _proxy = proxy; }
	public ProxyImpl proxyImpl() { return _proxy; }
}
