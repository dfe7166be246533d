package com.jalrazo.mir.idl;

import com.jalrazo.management.idl.ManagedOperations;

/**
* com/jalrazo/mir/idl/MIRInterfaceOperations.java
* 
* Operations of the MIR interface, shared by the client stub and the server implementation.
*/

public interface MIRInterfaceOperations extends ManagedOperations
{
	
	/**
	* Retrieves the default MIR commands.
	* @param identity The caller's identity.
	* @return The default MIR commands.
	* @exception com.jalrazo.exceptions.idl.Security Thrown on a security violation.
	* @exception com.jalrazo.exceptions.idl.Datasource Thrown when the data source cannot be reached.
	*/
	public com.jalrazo.mir.idl.MIRCmd[] getDefaultCmds (com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
	
	/**
	* Retrieves the MIR commands.
	* @param identity The caller's identity.
	* @return The MIR commands.
	* @exception com.jalrazo.exceptions.idl.Security Thrown on a security violation.
	* @exception com.jalrazo.exceptions.idl.Datasource Thrown when the data source cannot be reached.
	*/
	public com.jalrazo.mir.idl.MIRCmd[] getMIRCmds (com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
	
	/**
	* Sends the given MIR commands for an itinerary segment.
	* @param identity The caller's identity.
	* @param email The e-mail address passed with the request.
	* @param itinerarySegment Segment to process.
	* @param cmds The MIR commands to send.
	* @param sendHB Whether to send HB.
	* @return The processed ItinerarySegment.
	* @exception com.jalrazo.exceptions.idl.Security Thrown on a security violation.
	* @exception com.jalrazo.exceptions.idl.NoResourceAvail Thrown when no resource is available.
	* @exception com.jalrazo.exceptions.idl.IllegalValue Thrown on an illegal value.
	* @exception com.jalrazo.exceptions.idl.RunTime Thrown on a runtime failure.
	*/
	public com.jalrazo.travel.idl.ItinerarySegment sendMIRCmds (com.jalrazo.security.idl.Identity identity, String email, com.jalrazo.travel.idl.ItinerarySegment itinerarySegment, com.jalrazo.mir.idl.MIRCmd[] cmds, boolean sendHB) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
	
	/**
	* Retrieves the IDs of the offices configured for MIR processing.
	* @param identity The caller's identity.
	* @return The office IDs configured for MIR processing.
	* @exception com.jalrazo.exceptions.idl.Security Thrown on a security violation.
	* @exception com.jalrazo.exceptions.idl.Datasource Thrown when the data source cannot be reached.
	*/
	public int[] getOfficesConfiguredForMIR (com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
	
	/**
	* Updates the MIR commands of an office.
	* @param aid The caller's identity.
	* @param officeID The office whose MIR commands are updated.
	* @param mirDetails The MIR commands for the office.
	* @exception com.jalrazo.exceptions.idl.Security Thrown on a security violation.
	* @exception com.jalrazo.exceptions.idl.Datasource Thrown when the data source cannot be reached.
	*/
	public void updateMIRCmds (com.jalrazo.security.idl.Identity aid, int officeID, com.jalrazo.mir.idl.MIRCmd[] mirDetails) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;
	
	/**
	* Deletes MIR commands.
	* @param identity The caller's identity.
	* @param officeID The office whose MIR commands are deleted.
	* @param deleteAllOffices Whether to delete for all offices.
	* @param recache Whether to recache afterwards.
	* @exception com.jalrazo.exceptions.idl.Security Thrown on a security violation.
	* @exception com.jalrazo.exceptions.idl.Datasource Thrown when the data source cannot be reached.
	*/
	public void deleteMIRCmds (com.jalrazo.security.idl.Identity identity, int officeID, boolean deleteAllOffices, boolean recache) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;
	
	/**
	* Adds MIR commands.
	* @param identity The caller's identity.
	* @param mirDetails The MIR commands to add.
	* @exception com.jalrazo.exceptions.idl.Security Thrown on a security violation.
	* @exception com.jalrazo.exceptions.idl.Datasource Thrown when the data source cannot be reached.
	*/
	public void addMIRCmds (com.jalrazo.security.idl.Identity identity, com.jalrazo.mir.idl.MIRCmd[] mirDetails) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
	
	/**
	* Sets whether MIR is published for an office.
	* @param identity The caller's identity.
	* @param officeId The office to set the publish flag for.
	* @param publish Whether MIR is published.
	* @param allOffices Whether the setting applies to all offices.
	* @exception com.jalrazo.exceptions.idl.Security Thrown on a security violation.
	* @exception com.jalrazo.exceptions.idl.Datasource Thrown when the data source cannot be reached.
	* @exception com.jalrazo.exceptions.idl.RunTime Thrown on a runtime failure.
	*/
	public void setPublishMIR (com.jalrazo.security.idl.Identity identity, int officeId, boolean publish, boolean allOffices) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
	
	/**
	* Returns whether MIR is published for an office.
	* @param identity The caller's identity.
	* @param officeId The office whose status is retrieved.
	* @return true if MIR is published for the office.
	* @exception com.jalrazo.exceptions.idl.Security Thrown on a security violation.
	* @exception com.jalrazo.exceptions.idl.Datasource Thrown when the data source cannot be reached.
	*/
	public boolean getPublishMIRStatus (com.jalrazo.security.idl.Identity identity, int officeId) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security;
	
	// Loads the MIR commands for a service type, booking method, process type and command category.
	public com.jalrazo.mir.idl.MIRCmd[] loadMIRCmds (com.jalrazo.security.idl.Identity aid, com.jalrazo.types.idl.SvcType bookingtype, com.jalrazo.mir.idl.BookingMethod bookingMethod, com.jalrazo.mir.idl.ProcessType processType, com.jalrazo.mir.idl.CmdCat cmdCat);
}
