/*
 * Forwards location-service events for Managed objects to ManagementManager.notify. impl_is_ready
 * passes true and impl_is_down passes false, together with the event's description. register
 * expects the object to be connected to the ORB, as main does first. Any exception while
 * registering ends the process with status 1.
 */
package com.jalrazo.management;

import com.inprise.vbroker.ObjLocation.Agent;
import com.inprise.vbroker.ObjLocation.Desc;
import com.inprise.vbroker.ObjLocation.TriggerDesc;
import com.inprise.vbroker.ObjLocation._TriggerHandlerImplBase;

public class TriggerImpl extends _TriggerHandlerImplBase {

	private ManagementManager managementManager;
	private Agent locationServer;

    public TriggerImpl(ManagementManager managementManager, Agent locationServer)
    {
	    this.managementManager = managementManager;
		this.locationServer = locationServer;
    }
    public void impl_is_ready( Desc desc ) {
        System.out.println("Up: " + desc);
        managementManager.notify(true,desc);
    }
    public void impl_is_down( Desc desc ) {
        System.out.println("Down: " + desc);
        managementManager.notify(false,desc);
    }
    public void register() {
		try {
		   // Register ourselves with the Location Service
		   TriggerDesc desc = new TriggerDesc("IDL:Management/Managed:1.0","","");
     	   locationServer.reg_trigger(
	         desc,
             this
           );
 		} catch ( Exception e ) {
      	   System.out.println("Caught exception: " + e);
       	   System.exit(1);
       }
	}
}
