/*
 * Drives a windowed tool that tracks Managed CORBA objects through a shutdown sequence and starts
 * servers listed in a config file. Object descriptions from the location service start in the
 * candidate list. prepare moves one to a hidden selected set, and confirm moves it to the
 * confirmed list once the manager callback names it. From there it can be unregistered from its
 * host's OAD or shut down. Each on-screen List is kept index-aligned with a Vector of Desc
 * entries, so every add or remove is done on both. OAD references are cached per agent host name,
 * filled at construction and kept current by oadNotify, while notify adds and drops candidates as
 * objects come up or go down.
 */
package com.jalrazo.management;

import com.jalrazo.information.idl.InformationSearchHelper;
import com.jalrazo.information.idl.LookupHelper;
import com.jalrazo.management.idl.Managed;
import com.jalrazo.management.idl.ManagedHelper;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.security.idl.SecurityInterfaceHelper;
import com.inprise.vbroker.Activation.DuplicateEntry;
import com.inprise.vbroker.Activation.InvalidPath;
import com.inprise.vbroker.Activation.NotRegistered;
import com.inprise.vbroker.Activation.OAD;
import com.inprise.vbroker.Activation.OADHelper;
import com.inprise.vbroker.CORBA.BindOptions;
import com.inprise.vbroker.ObjLocation.Agent;
import com.inprise.vbroker.ObjLocation.Desc;
import com.inprise.vbroker.ObjLocation.Fail;
import com.inprise.vbroker.extension.CreationImplDef;
import com.inprise.vbroker.extension.Policy;

import java.awt.Button;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
Manages Managed CORBA-Objects
*/
public class ManagementManager implements ActionListener {
   private Button prepareButton;
   private Button shutdownButton;
   private Button unregisterButton;
   private Button startButton;

   private Button quitButton;

   private TextArea logTextArea;

   private Panel mainPanel;

   private Container managementTool;

   private Manager manager;
   private Managed managed;

   /**
    * These hold Desc entries at each stage. candidateObjects matches candidateList index for
    * index, selectedObjects has no widget and waits for confirm, and confirmedObjects matches
    * confirmedList.
    */
   private Vector candidateObjects;
   private Vector selectedObjects;
   private Vector confirmedObjects;

   private OAD oad;

   private ORB orb;
   private org.omg.CORBA.Object obj;
   private ConfigFileHandler configFileHandler;

   /**
    * Created in start and reused by every startServer call, which overwrites the per-server
    * fields, so startServer depends on start having run first.
    */
   private CreationImplDef impldef;

   private List candidateList;
   private List confirmedList;

   private Agent locationServer;

   /**
    * Maps an agent host name to its OAD. unregister looks up by Desc.agent_hostname and
    * startServer by the config host, so these must be the same string for a lookup to hit.
    */
   private Hashtable oadTable;

	public ManagementManager(Container managementTool,ORB orb, Agent locationServer, ConfigFileHandler configFileHandler) {
		this.managementTool=managementTool;
		this.orb=orb;
		this.locationServer = locationServer;
		this.configFileHandler = configFileHandler;

		selectedObjects = new Vector();
		confirmedObjects = new Vector();
		candidateObjects = new Vector();
		oadTable = new Hashtable();

                Desc[] oadDescriptions = null;
		try {
			 // Entries whose reference reports _non_existent are only logged. A later OAD on the
			 // same host replaces an earlier one in oadTable.
			 oadDescriptions = locationServer.all_instances_descs("IDL:visigenic.com/Activation/OAD:1.0");
			 System.err.println("Found " + oadDescriptions.length + "OAD entries");
			 for (int i=0; i<oadDescriptions.length; i++) {
				System.err.println("Found OAD" + i + "@" + oadDescriptions[i].agent_hostname);
				if ( oadDescriptions[i].ref._non_existent() ) {
                                    System.err.println("OAD@" + oadDescriptions[i].agent_hostname + "does not really exist");
				}
				else {
                                    System.err.println("OAD@" + oadDescriptions[i].agent_hostname + " is valid");
				    OAD oad = OADHelper.narrow(oadDescriptions[i].ref);
				     if (oad!=null) {
					System.err.println("OAD is of expected type");
					oadTable.put(oadDescriptions[i].agent_hostname,oad);
				     }
				     else
					System.err.println("OAD is null");
				}
			}
		}
		catch ( Fail failEx ) {
			// A Fail from the OAD query ends the process with status 1 before any window content
			// is built.
			System.err.println("No OAD available - exit");
			System.exit(1);
		}

		mainPanel=new Panel();
		Font HelveticaBold14 = new Font("Helvetica", Font.BOLD, 14);

		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();

		mainPanel.setLayout(gridbag);

		// Each component with gridwidth 2 is followed by one with REMAINDER, which ends the row.
		// This puts the titles over the lists, then five buttons with Quit closing that row, then
		// the log title and log area each on a full row.
		c.fill = GridBagConstraints.BOTH;
		c.gridheight = 1;
		c.gridwidth = 2;

		Label ocLabel = new Label("Managed Objects", Label.CENTER);
		ocLabel.setFont(HelveticaBold14);
		gridbag.setConstraints(ocLabel, c);
		mainPanel.add(ocLabel);

		c.gridwidth = GridBagConstraints.REMAINDER;
		Label sdLabel = new Label("Objects Prepared for Shutdown", Label.CENTER);
		sdLabel.setFont(HelveticaBold14);
		gridbag.setConstraints(sdLabel, c);
		mainPanel.add(sdLabel);

		c.gridwidth = 2;
		candidateList = new List(5,false);
		candidateList.setFont(HelveticaBold14);
		gridbag.setConstraints(candidateList, c);

		mainPanel.add(candidateList);

		c.gridwidth = GridBagConstraints.REMAINDER;
		confirmedList = new List(5,false);
		confirmedList.setFont(HelveticaBold14);
		gridbag.setConstraints(confirmedList, c);

		mainPanel.add(confirmedList);

		c.gridwidth = 1;
		startButton = new Button("Start");
		startButton.setActionCommand("start");
		startButton.addActionListener(this);
		startButton.setFont(HelveticaBold14);
		gridbag.setConstraints(startButton, c);
		mainPanel.add(startButton);

		c.gridwidth = 1;
		prepareButton = new Button("Prepare Shutdown");
		prepareButton.setActionCommand("prepare");
		prepareButton.addActionListener(this);
		prepareButton.setFont(HelveticaBold14);
		gridbag.setConstraints(prepareButton, c);
		mainPanel.add(prepareButton);

		c.gridwidth = 1;
		unregisterButton = new Button("Unregister");
		unregisterButton.setActionCommand("unregister");
		unregisterButton.addActionListener(this);
		unregisterButton.setFont(HelveticaBold14);
		gridbag.setConstraints(unregisterButton, c);
		mainPanel.add(unregisterButton);

		c.gridwidth = 1;
		shutdownButton = new Button("Shutdown");
		shutdownButton.setActionCommand("shutdown");
		shutdownButton.addActionListener(this);
		shutdownButton.setFont(HelveticaBold14);
		gridbag.setConstraints(shutdownButton, c);
		mainPanel.add(shutdownButton);

		c.gridwidth = GridBagConstraints.REMAINDER;
		quitButton = new Button("Quit");
		quitButton.setActionCommand("quit");
		quitButton.addActionListener(this);
		quitButton.setFont(HelveticaBold14);
		gridbag.setConstraints(quitButton, c);
		mainPanel.add(quitButton);


		c.gridwidth = GridBagConstraints.REMAINDER;
		Label ncLabel = new Label("System Log", Label.CENTER);
		ncLabel.setFont(HelveticaBold14);
		gridbag.setConstraints(ncLabel, c);
		mainPanel.add(ncLabel);

		c.gridwidth = GridBagConstraints.REMAINDER;
		logTextArea = new TextArea();
		logTextArea.setRows(10);
		logTextArea.setFont(HelveticaBold14);
		gridbag.setConstraints(logTextArea, c);

		mainPanel.add(logTextArea);

		managementTool.add(mainPanel);
		managementTool.validate();
 		
		getManagedObjects();
	}

	/**
	 * The stored reference is what prepare passes to each Managed object, making it the target of
	 * the confirm callback. main sets it after activating the ManagerImpl servant.
	 */
	public void setManager(Manager manager) {
		this.manager = manager;
	}

	/**
	 * Appends every live Managed instance to both candidate structures in the same order. A Fail
	 * or SystemException is printed to stderr, and entries added before it stay.
	 */
	public void getManagedObjects() {
		Desc[] managedDescriptions = null;
		try {
		        managedDescriptions = locationServer.all_instances_descs("IDL:Management/Managed:1.0");
			for (int i=0; i<managedDescriptions.length; i++) {
				if ( managedDescriptions[i].ref._non_existent() ) {
            		System.err.println("Managed Object at " + managedDescriptions[i].agent_hostname + " does not really exist");
				}
				else {
					candidateList.add(managedDescriptions[i].instance_name);
		        	candidateObjects.addElement(managedDescriptions[i]);
				}
			}
		}
		catch ( Fail failEx ) {
			System.err.println(failEx.toString());
		}
		catch ( SystemException systemException) {
			System.err.println(systemException.toString());
		}
		managementTool.validate();
	}

	/**
	 * Moves the selected candidate to selectedObjects and asks it to prepare for shutdown, and
	 * does nothing without a selection. Example: with candidates A, B, C and B selected at index
	 * 1, both structures drop index 1, leaving A, C, and B's Desc goes into selectedObjects.
	 */
	public void prepare() {
		Desc d;
		Managed managed;

		int selectedIndex = candidateList.getSelectedIndex();
		if ( selectedIndex == -1 ) return;

		candidateList.remove(selectedIndex);
		System.err.println("entry removed: " + selectedIndex);
		// The widget row is already gone, but candidateObjects still holds the Desc at
		// selectedIndex, so it is read before the Vector removal below.
		Object o = candidateObjects.elementAt(selectedIndex);
		System.err.println("got description as object");
		d = (Desc)o;
		System.err.println("got description");
		managed = ManagedHelper.narrow(d.ref);
		System.err.println("Maintained object narrowed");
		candidateObjects.removeElementAt(selectedIndex);
		selectedObjects.addElement(d);

		try {
			// A failed call is logged and the object goes back to the end of the candidate list.
			managed.prepareShutdown(manager);
		} catch (SystemException systemException) {
			logTextArea.append("Prepare shutdown failed for " + d.instance_name + "\n");
			selectedObjects.removeElement(d);
			candidateList.add(d.instance_name);
			candidateObjects.addElement(d);
                }
		managementTool.validate();
	}

	/**
	 * Compares the confirming object with each selected Desc by ORB object name, read through the
	 * vbroker Object cast. The first match moves into both confirmed structures. A name with no
	 * match changes nothing.
	 */
	public void confirm(org.omg.CORBA.Object confirmedObject) {
		System.err.println("received confirm " + ((com.inprise.vbroker.CORBA.Object) confirmedObject)._object_name());
		int s = selectedObjects.size();
		for (int i=0; i<s; i++) {
			Desc d = (Desc)selectedObjects.elementAt(i);
			System.err.println("compare with " + ((com.inprise.vbroker.CORBA.Object)d.ref)._object_name());
			if ( !((com.inprise.vbroker.CORBA.Object)d.ref)._object_name().equals(((com.inprise.vbroker.CORBA.Object) confirmedObject)._object_name()) ) continue;
			System.err.println("match");
			confirmedList.add(d.instance_name);
			selectedObjects.removeElement(d);
			confirmedObjects.addElement(d);
		 	// Stopping right after removeElement keeps the loop from reading past the shortened
		 	// Vector, whose size s was taken before the removal.
		 	break;
		}
		managementTool.validate();
	}

	/**
	 * Asks the OAD on the selected confirmed object's host to drop its registration by repository
	 * id and instance name. A missing OAD, NotRegistered or SystemException logs a message and
	 * leaves the list unchanged.
	 */
	public void unregister() {
		Desc d;
		OAD oad;

		int index = confirmedList.getSelectedIndex();
		if ( index == -1 ) return;

		d = (Desc)confirmedObjects.elementAt(index);
	    try {
			oad = (OAD)oadTable.get(d.agent_hostname);
			if (oad == null) {
				logTextArea.append("Could not find an OAD for " + d.agent_hostname + "\n");
				managementTool.validate();
				return;
			}
			oad.unreg_implementation(d.repository_id,d.instance_name);
			logTextArea.append("Unregistered " + d.instance_name + " of type " + d.repository_id + " at host " + d.agent_hostname + "\n");			
	    } 
		catch (NotRegistered notRegEx) {
			logTextArea.append("Unregistration failed.\nThere is no instance " + d.instance_name + " of type " + d.repository_id + " at host " + d.agent_hostname + " registered\n");
			managementTool.validate();
			return;
		}  
	    catch (SystemException systemException) {
	         logTextArea.append("Problems with OAD at " + d.agent_hostname + "\n");
			 managementTool.validate();
	         return;
	    }
 
		confirmedList.remove(index);
		// Removing and reinserting at the same index renames the row without shifting it, so
		// alignment with confirmedObjects holds; Lookup1 becomes Lookup1 - unregistered.
		confirmedList.add(d.instance_name + " - unregistered",index);
		managementTool.validate();
	}

	/**
	 * Calls shutdown on the selected confirmed object, then drops it from both confirmed
	 * structures. A SystemException from the call is ignored, so the entry is removed either way.
	 */
	public void shutdown() {
		Desc d;
		Managed m;

		int selectedIndex = confirmedList.getSelectedIndex();
		if ( selectedIndex == -1 ) return;

		try {
			d = (Desc)confirmedObjects.elementAt(selectedIndex);
			m = ManagedHelper.narrow(d.ref);
			m.shutdown();
		} catch (SystemException systemException) {
        }

		confirmedList.remove(selectedIndex);
		confirmedObjects.removeElementAt(selectedIndex);
		managementTool.validate();
	}

	/**
	 * Registers the server described by the config handler's current entry with the OAD on its
	 * host, then binds to it through a helper chosen by repository id. Each failure is logged and
	 * ends this call, letting the loop in start move to the next entry.
	 */
	public void startServer() {
		OAD oad;

		impldef.repository_id   = configFileHandler.getInterfaceType();
		impldef.object_name     = configFileHandler.getObjectName();
		impldef.args = configFileHandler.getArgs();
		String env_array[] = new String[1];
		// The environment gets exactly one entry naming the port; a configured port of 14000 gives
		// OAport=14000.
		env_array[0] = new String("OAport=" + configFileHandler.getPort());
		impldef.env = env_array;

	    System.err.println("\nImplementation definition is:");
        System.err.println("-------------------------------------------");
        System.err.println(" -- repository id:      " + impldef.repository_id);
        System.err.println(" -- object name:        " + impldef.object_name);
        System.err.println(" -- path name:          " + impldef.path_name);
        System.err.println(" -- activation policy:  " + impldef.activation_policy);
		String tmp_args[] = impldef.args;
        for (int i=0; i<tmp_args.length; i++)
           System.err.println(" -- arg[" + i + "]:             " +
              tmp_args[i]);
        String tmp_envs[] = impldef.env;
        for (int i=0; i<tmp_envs.length; i++)
           System.err.println(" -- env[" + i + "]:             " +
              tmp_envs[i]);

	    try {
			// An unknown host logs a message and skips both registration and binding.
			oad = (OAD)oadTable.get(configFileHandler.getHost());
			if (oad == null) {
				logTextArea.append("Could not find an OAD for " + configFileHandler.getHost() + "\n");
				return;
			}
			else
				logTextArea.append("Found an OAD for " + configFileHandler.getHost() + "\n");

			oad.reg_implementation(impldef);
			logTextArea.append("Registered " + impldef.object_name + " of type " + impldef.repository_id + " at host " + configFileHandler.getHost() + "\n");
        }
		catch (InvalidPath pathEx) {
			logTextArea.append("Could not register (invalid path) " + impldef.object_name + " of type " + impldef.repository_id + " at host " + configFileHandler.getHost() + "\n");
        		return;
		}
	    catch (DuplicateEntry entryEx) {
			logTextArea.append("Could not register (duplicate entry) " + impldef.object_name + " of type " + impldef.repository_id + " at host " + configFileHandler.getHost() + "\n");
        	return;
		}
		catch (SystemException se) {
			logTextArea.append("Could not reach OAD at " + configFileHandler.getHost() + "\n");
        	return;
		}
		catch (Exception e) {
			logTextArea.append("Other exception " + e + "\n");
        	return;
		}


	    try {
		org.omg.CORBA.Object               obj = null;
		// The repository id is matched by substring in the order Security, InformationSearch,
		// Lookup. An id matching none of these is registered but not bound. The bound reference is
		// held only in a local.
		if (impldef.repository_id.indexOf("Security/Security")>-1) {
			logTextArea.append("Starting Security <" + configFileHandler.getObjectName() + "> @ " + configFileHandler.getHost() + "\n");
			obj = null;
			obj = SecurityInterfaceHelper.bind(orb,configFileHandler.getObjectName(),configFileHandler.getHost(),(BindOptions)null);
			logTextArea.append("Started " + configFileHandler.getObjectName() + " at " + configFileHandler.getHost() + "\n");
		}
		else if (impldef.repository_id.indexOf("Information/InformationSearch")>-1) {
			logTextArea.append("Starting InformationSearch <" + configFileHandler.getObjectName() + "> @ " + configFileHandler.getHost() + "\n");
			obj = null;
			obj = InformationSearchHelper.bind(orb,configFileHandler.getObjectName(),configFileHandler.getHost(),(BindOptions)null);
			logTextArea.append("Started " + configFileHandler.getObjectName() + " at " + configFileHandler.getHost() + "\n");
		}
		else if (impldef.repository_id.indexOf("Information/Lookup")>-1) {
			logTextArea.append("Starting Lookup <" + configFileHandler.getObjectName() + "> @ " + configFileHandler.getHost() + "\n");
			obj = null;
			obj = LookupHelper.bind(orb,configFileHandler.getObjectName(),configFileHandler.getHost(),(BindOptions)null);
			logTextArea.append("Started " + configFileHandler.getObjectName() + " at " + configFileHandler.getHost() + "\n");
		}
	   } catch (SystemException startEx) {
			logTextArea.append("Could not start " + configFileHandler.getObjectName() + " at " + configFileHandler.getHost() + "\n");
        		return;
		}


	}

 	/**
 	 * Sets path name vbj and the shared-server policy once on a new CreationImplDef. It then calls
 	 * startServer for each true result of getNextServer, and calls reset after the loop. A
 	 * SystemException reaching here stops the loop and is printed.
 	 */
 	public void start() {
    	try {
		logTextArea.append("Start services as defined in config file\n");

		impldef          = new CreationImplDef();
		impldef.path_name      = "vbj";
		impldef.activation_policy=Policy.SHARED_SERVER;
		while (configFileHandler.getNextServer()) startServer();
		configFileHandler.reset();
		} catch (SystemException se) {
			System.err.println("Start: " + se);
		}
	}

	/**
	 * An up event stores the narrowed reference under its host, replacing any earlier one. A down
	 * event removes that host's entry, so later unregister or startServer calls for it log that no
	 * OAD was found.
	 */
	public void oadNotify(boolean up, Desc desc) {
		if (up) {
			System.err.println("new valid OAD at " + desc.agent_hostname);
			OAD oad = OADHelper.narrow(desc.ref);
			if (oad!=null) {
				logTextArea.append("new valid OAD at " + desc.agent_hostname + "\n");				
				oadTable.put(desc.agent_hostname,oad);
			}
			else
				System.err.println("OAD is null");
		}
		else {
			logTextArea.append("OAD at " + desc.agent_hostname + " is down\n");
			oadTable.remove(desc.agent_hostname);
		}
	}

	/**
	 * Descriptions that do not narrow to Managed are logged and ignored. An up event appends to
	 * both candidate structures. A down event removes only the first candidate whose instance
	 * name, repository id, host and port all match, so selected or confirmed objects stay in
	 * place.
	 */
	public void notify(boolean up, Desc desc) {
    	String str;
    	Managed m;

		m = ManagedHelper.narrow(desc.ref);		
		if (m==null) {
	    	str = new String("Following object us not of type MAINTAINED: \n" +
			    "\tRepository Id = " + desc.repository_id + "\n" +
				"\tInstance Name = " + desc.instance_name + "\n" +
				"\tHost Name     = " + desc.iiop_locator.host + "\n" +
				"\tBOA Port      = " + desc.iiop_locator.port + "\n" +
				"\tActivable     = " + desc.activable + "\n" + "\n");		
			logTextArea.append(str);
			return;
		}

		if (up) {
	    	str = new String("Object started: \n" +
		    "\tRepository Id = " + desc.repository_id + "\n" +
			"\tInstance Name = " + desc.instance_name + "\n" +
			"\tHost Name     = " + desc.iiop_locator.host + "\n" +
			"\tBOA Port      = " + desc.iiop_locator.port + "\n" +
			"\tActivable     = " + desc.activable + "\n" + "\n");		
			logTextArea.append(str);
			candidateList.add(desc.instance_name);
		   	candidateObjects.addElement(desc);
		}

		if (!up) {
			System.err.println("Notify: DOWN");
	    	str = new String("Object stopped: \n" +
		    "\tRepository Id = " + desc.repository_id + "\n" +
			"\tInstance Name = " + desc.instance_name + "\n" +
			"\tHost Name     = " + desc.iiop_locator.host + "\n" +
			"\tBOA Port      = " + desc.iiop_locator.port + "\n" +
			"\tActivable     = " + desc.activable + "\n" + "\n");
			logTextArea.append(str);
			int s = candidateObjects.size();
			for (int i=0; i<s; i++) {
				Desc d = (Desc)candidateObjects.elementAt(i);
				System.err.println("compare with " + ((com.inprise.vbroker.CORBA.Object)d.ref)._object_name());
				if ( d.instance_name.equals(desc.instance_name) && 
					 d.repository_id.equals(desc.repository_id) &&
					 d.iiop_locator.host.equals(desc.iiop_locator.host) &&
					 (d.iiop_locator.port==desc.iiop_locator.port) 					
					) {
					System.err.println("match");
					System.err.println("index: " + i);
					candidateList.remove(i);
		   	       	candidateObjects.removeElementAt(i);
					return;
				}  
			}
		}
	}

	/**
	 * Dispatches on the action command strings set in the constructor. Quit ends the process at
	 * once with status 0.
	 */
	public void actionPerformed(ActionEvent ev) {
		if ( ev.getActionCommand().equals("start") ) {
			start();
		}

		if ( ev.getActionCommand().equals("prepare") ) {
			prepare();			
		}

		if ( ev.getActionCommand().equals("unregister") ) {
			unregister();
		}

		if ( ev.getActionCommand().equals("shutdown") ) {
			shutdown();
		}

		if ( ev.getActionCommand().equals("quit") ) {
			System.exit(0);
		}
	}
}
