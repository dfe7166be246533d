package com.jalrazo.server;

import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.gateway.GatewayImpl;
import com.jalrazo.gateway.idl.IGatewayPOATie;
import com.jalrazo.logging.LoggerFactory;
import com.jalrazo.util.Config;
import com.jalrazo.util.MemoryManager;

import java.io.IOException;

import org.omg.CORBA.UserException;

/**
 * This server program encapsulates starting the Gateway.
 * 
 */
public class Gateway extends BaseServer {

	/**
	 * The default server name for the Gateway. Used to retrieve the actual name from the Config.
	 */
	public static final String SERVER_NAME = "Gateway";

	/**
	 * Entry point for the Gateway.
	 * The first command line arguments is always the corba.cfg file.
	 * By convention, the second argument is normally an integer for the port number.
	 * 
	 * @param args The command line arguments.
	 */
	public static final void main(String args[]) {
		// Output is redirected first, so even an argument error below ends up in the redirected
		// streams.
		com.jalrazo.util.SystemOutput.redirectOutAndError();
		com.jalrazo.util.Environment.environmentToConsole();

		try {
			// A missing config path is turned into an IOException so that it goes through the same
			// handler as a bad file.
			if (args.length == 0) {
				throw new IOException("Usage: <corba.cfg file> arg required");
			}

			Config config = new Config(args[0]);
			// The memory manager and debug settings are loaded from the config before the ORB is
			// prepared.
			MemoryManager.initialize("GATEWAYCORBA", config);
			DebugOutput.load(config);
			
			// determine which port number was passed, or leave empty if none passed
			String serverPortNumber = args.length > 1 ? args[1] : "";
			
			// create the object that encapsulates the preparation for starting the ORB
			CORBAStarter corbaStarter = new CORBAStarter(serverPortNumber, SERVER_NAME, config );

			// get the object with the name that can be bound to the corbaloc entry
			String serviceObjName = config.getValue("Servers", SERVER_NAME);
			// Unlike the other servers, args[1] is passed as it is, and an empty string is used
			// only when it is absent.
			System.out.println("Creating Gateway server as " + serviceObjName);

			// create the actual implementation of the IGateway interface
			GatewayImpl gatewayImpl = new GatewayImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl());
			
			// create the Tie for IGatewayPOATie
			IGatewayPOATie gateway = new IGatewayPOATie(gatewayImpl);
			
			// activate the object (via POA in CORBAStarter) with object ID
			corbaStarter.activateObjectWithId(serviceObjName, gatewayImpl, gateway);

			// The name entry is updated here only for static startup.
			if (!corbaStarter.dynamicStartup()) {
				// if static startup then we have to manually update the name entry
				gatewayImpl.setIOR(gateway._this());
			}
			
			System.out.println("AAA Gateway server is ready for requests\n\n");
			
			// start the ORB loop, waiting for server requests
			corbaStarter.orb().run();			
		}
		catch (IOException e) {
			// For example, "Failed to build Config object from configuration file: corba.cfg", or
			// with nothing after the colon when no arguments were given.
			StringBuilder msg = new StringBuilder();
			msg.append("Failed to build Config object from configuration file: ");
			msg.append(args.length > 0 ? args[0] : "");
			LoggerFactory.getSystemExceptionLogger().error(msg.toString(), e);
			// The process exits with a nonzero status rather than returning.
			System.exit(-1);
		} catch(UserException e)
		{
			// Server activation failed
			LoggerFactory.getSystemExceptionLogger().error("Attempt to activate the Gateway server failed.", e);
			// UserException must be caught before Exception, because Java rejects a catch made
			// unreachable by an earlier supertype catch.
			System.exit(-1);
		}
		catch(Exception e) {
			LoggerFactory.getSystemExceptionLogger().error("Failed to start the Gateway server.", e);
			System.exit(-1);            
		}
	}	// end public static final void main(String args[])

}
