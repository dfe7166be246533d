/*
 * Declares the ATS operations that servants implement and ATSInterfacePOA dispatches, on top of
 * the inherited management operations.
 */
package com.jalrazo.ats.idl;

import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.security.idl.Identity;

public interface ATSInterfaceOperations extends com.jalrazo.management.idl.ManagedOperations   {
	tripAcknowledgement sendTripRequest(Identity ident,tripRequest request);
	tripAcknowledgement sendTripRequestNewFormat(Identity ident,tripRequest request);
	boolean checkATS(tripLeadTime request);
	void logRequest(Identity ident, tripRequest request);
	/**
	 * The four queue operations declare IDL user exceptions, which ATSInterfacePOA writes back as
	 * exception replies; the other operations here declare none.
	 */
	boolean addQueueData(com.jalrazo.ats.idl.QueueData data) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
	QueueData[] getQueueData(Identity ident) throws com.jalrazo.exceptions.idl.Datasource,  com.jalrazo.exceptions.idl.NoDataFound,  com.jalrazo.exceptions.idl.NoResourceAvail ;
	void processQueueData(QueueData[] data) throws com.jalrazo.exceptions.idl.Datasource, NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail ;
	void deleteQueueData(QueueData[] data) throws  com.jalrazo.exceptions.idl.Datasource, NoDataFound,  com.jalrazo.exceptions.idl.NoResourceAvail ;
    /**
     * ATSInterfacePOA reads the three strings in this parameter order before calling it.
     */
    GisAddress[] validateLocationViaTTP(String ttpGISUrl,String state,String placeName);
}
