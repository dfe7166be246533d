/*
 * Registers this handler with the location server agent for a fixed list of IDL repository ids,
 * then relays each instance up or down event to the proxy's notify method as true or false
 * together with the event's descriptor. Events arrive only after register has been called on a
 * constructed instance. Any failure while registering ends the process.
 */
package com.jalrazo.proxy;

import com.inprise.vbroker.ObjLocation.Agent;
import com.inprise.vbroker.ObjLocation.Desc;
import com.inprise.vbroker.ObjLocation.TriggerDesc;
import com.inprise.vbroker.ObjLocation._TriggerHandlerImplBase;

	/**
	 * Trigger implemented for the triggers that are associated
	 * to the CORBA interfaces in the registry.
	 */

public class TriggerImpl extends _TriggerHandlerImplBase{

	/**
	 * Receives every up and down event; must be non-null before any trigger fires.
	 */
	private ProxyImpl proxy;
	/**
	 * Agent the triggers are registered with; used only by register.
	 */
	private Agent locationServer;

	public TriggerImpl (ProxyImpl proxy, Agent locationServer) {
		this.proxy = proxy;
		this.locationServer = locationServer;
	}
	/**
	 * Trigger callback for an instance becoming available; true marks it as up.
	 */
	public void impl_is_ready (Desc desc) {
		proxy.notify(true, desc);
	}
	/**
	 * Trigger callback for an instance going away; false marks it as down.
	 */
	public void impl_is_down (Desc desc) {
		proxy.notify(false, desc);
	}
		
	/**
	 * Registers a trigger for each of the IDL interfaces.
	 */

	public void register (){
		TriggerDesc desc;
		// The same handler instance is registered once per interface, so events for all of them go
		// through the same two callbacks.
		try{
//			Managed
			desc = new TriggerDesc("IDL:Management/Managed:1.0","","");
			// Registrations run in order, so an exception here leaves every later interface
			// without a trigger.
			locationServer.reg_trigger(desc,this);
//			SecurityInterface
			desc = new TriggerDesc("IDL:Security/SecurityInterface:1.0","","");
			locationServer.reg_trigger(desc,this);
//			LogWriter
			desc = new TriggerDesc("IDL:EventLog/LogWriter:1.0","","");
			locationServer.reg_trigger(desc,this);
//			SecurityAdmin
			desc = new TriggerDesc("IDL:Security/SecurityAdmin:1.0","","");
			locationServer.reg_trigger(desc,this);
//			InformationSearch
			desc = new TriggerDesc("IDL:Information/InformationSearch:1.0","","");
			locationServer.reg_trigger(desc,this);
//			Lookup
			desc = new TriggerDesc("IDL:Information/Lookup:1.0","","");
			locationServer.reg_trigger(desc,this);
//			NewMember
			desc = new TriggerDesc("IDL:Profile/NewMember:1.0","","");
			locationServer.reg_trigger(desc,this);
//			ProfileInterface
			desc = new TriggerDesc("IDL:Profile/ProfileInterface:1.0","","");
			locationServer.reg_trigger(desc,this);
//			ProfileAdmin
			desc = new TriggerDesc("IDL:Profile/ProfileAdmin:1.0","","");
			locationServer.reg_trigger(desc,this);
//			TravelQuery
			desc = new TriggerDesc("IDL:Travel/TravelQuery:1.0","","");
			locationServer.reg_trigger(desc,this);
//			TravelBooking
			desc = new TriggerDesc("IDL:Travel/TravelBooking:1.0","","");
			locationServer.reg_trigger(desc,this);
//			PrivateFare
			desc = new TriggerDesc("IDL:PrivateFare/PrivateFare:1.0","","");
			locationServer.reg_trigger(desc,this);
//			ContentManagerInterface
			desc = new TriggerDesc("IDL:ContentManager/ContentManagerInterface:1.0","","");
			locationServer.reg_trigger(desc,this);
//			CDXInterface
			desc = new TriggerDesc("IDL:CDX/CDXInterface:1.0","","");
			locationServer.reg_trigger(desc,this);
//			TravelAdmin
			desc = new TriggerDesc("IDL:Travel/TravelAdmin:1.0","","");
			locationServer.reg_trigger(desc,this);
//			LookupAdmin
			desc = new TriggerDesc("IDL:Information/LookupAdmin:1.0","","");
			locationServer.reg_trigger(desc,this);
//			EventWriter
			desc = new TriggerDesc("IDL:EventLog/EventWriter:1.0","","");
			locationServer.reg_trigger(desc,this);
//			ZipCodeInterface
			desc = new TriggerDesc("IDL:Zipcode/ZipCodeInterface:1.0","","");
			locationServer.reg_trigger(desc,this);
//			MIRInterface
			desc = new TriggerDesc("IDL:MIR/MIRInterface:1.0","","");
			locationServer.reg_trigger(desc,this);
		}
		catch (Exception e){
			// The error is printed before exit because the process stops with status 1 and no
			// exception reaches the caller.
			System.err.println(e.toString());
			System.exit(1);
		}
	}
}
