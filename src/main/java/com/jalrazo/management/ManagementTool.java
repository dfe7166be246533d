/*
 * Creates the tool's frame, connects to the ORB and its location service, and wires up the
 * management objects in a fixed order. main exits with status 1 in these cases: the location
 * service cannot be resolved or narrowed, the argument count is not exactly one, or a CORBA
 * exception occurs during setup.
 */
package com.jalrazo.management;

import com.inprise.vbroker.ObjLocation.Agent;
import com.inprise.vbroker.ObjLocation.AgentHelper;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.SystemException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class ManagementTool extends Frame
                             implements WindowListener {

    public ManagementTool() {
        super("CORBA Management Tool");
        addWindowListener(this);
        setSize(600,400);
    }

    public void windowActivated(WindowEvent e) {}
    public void windowClosed(WindowEvent e) {}
    /**
     * windowClosing is empty, so closing the window does not end the process; the Quit button
     * calls System.exit.
     */
    public void windowClosing(WindowEvent e) {}
    public void windowDeactivated(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}
    public void windowIconified(WindowEvent e) {}
    public void windowOpened(WindowEvent e) {}

    /**
     * Places the frame at 50,50 each time it is shown.
     */
    public synchronized void setVisible(boolean vis) {
        if (vis)
            setLocation(50,50);
        super.setVisible(vis);
    }

    public static void main(String args[]) {
       ORB orb=null;

       org.omg.CORBA.Object obj=null;

       Agent locationServer=null;

       ManagementTool managementTool = new ManagementTool();
       try {
          // Initialize the ORB
          orb = ORB.init(args, null);

          // Locate the Location Service
          try {
          obj = orb.resolve_initial_references("LocationService");
          if ( obj != null ) {
             locationServer = AgentHelper.narrow(obj);
             if( locationServer == null )  {
                System.err.println("No Location Service Available 1");
                System.exit(1);
             }
          }
          else {
             System.err.println("No Location Service Available 2");
             System.exit(1);
          }
          } catch ( InvalidName ina ) { System.err.println("No Location Service Available 3"); System.exit(1); }

          if ( args.length != 1 ) {
             System.err.println("Usage: vbj com.jalrazo.management.idlImpl.ManagementTool <config file name>");
             System.exit(1);
          }

          ConfigFileHandler configFileHandler = new ConfigFileHandler(args[0]);

          // The frame is shown first because ManagementManager's constructor adds its panel to it
          // and queries the OAD and Managed lists before returning.
          managementTool.setVisible(true);
 	      ManagementManager managementManager = new ManagementManager(managementTool,orb, locationServer,configFileHandler);

          ManagerImpl manager = new ManagerImpl(managementManager);
          // Activated in the root POA before being handed out, so managed objects can call
          // confirmShutdown on it.
          POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
          rootPOA.the_POAManager().activate();
		  // _this(orb) gives the Manager reference that prepare hands to each Managed object.
		  managementManager.setManager(manager._this(orb));

          TriggerImpl triggerImpl = new TriggerImpl(managementManager,locationServer);
          // The handler is connected to the ORB before register passes it to the location service,
          // which then calls its up and down methods.
          orb.connect(triggerImpl);
		  triggerImpl.register();

       } catch (SystemException ex) {
          System.err.println(ex);
          System.err.println(ex.toString());
          System.exit(1);
       } catch (org.omg.CORBA.UserException ex) {
          System.err.println(ex.toString());
          System.exit(1);
       }
    }
}
