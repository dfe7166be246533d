/*
 * Static helpers that read vendor queue and club configuration through the proxy's content
 * manager, and build Identity and Tour records from a PNR. getVendorAgencyQueue tries the external
 * vendor link first and falls back to two configuration lookups only when that gives nothing. The
 * PNR converters copy fields inside one try block, so a failure part-way leaves the later fields
 * at their defaults before the result is cloned.
 */
package com.jalrazo.travel;

import com.jalrazo.contentmanager.idl.ExternalVndrLink;
import com.jalrazo.contentmanager.idl.clubKeyDetail;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.Tour;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.ExceptionUtil;

import interes.Name;
import interes.PNR;
import interes.Queue;

import java.util.Hashtable;

public class WSUtility {
		/**
		 * Returns null when neither the vendor link nor the configuration gives a queue. The queue
		 * number and the PC code come from two calls that share one request and differ only in
		 * subKey.
		 */
		public static Queue getVendorAgencyQueue(Identity ident, int vendorId, String keyValue, ProxyImpl proxy) {
		Queue queue = null;
		configRequest request= new configRequest();
		clubKeyInformation[] queueClubInfo=null;
		clubKeyInformation[] pccClubInfo=null;
		queue = getExternalVndrLnk(ident, vendorId, keyValue, proxy);
		if (queue == null) {
			try {
				request.assocCode = ident.assoc;
				request.clubID = ident.clubID;
				request.officeID = ident.officeID;
				request.key = 14;//agent information
				request.subKey = 918; //AGENCY QUEUE NUMBER 
				System.out.println("***** REQUEST "+ request.toString());
				queueClubInfo = proxy.getContentManager().getConfigurationInformation(request);
				request.subKey = 919; //AGENCY PC CODE
				pccClubInfo = proxy.getContentManager().getConfigurationInformation(request);
				// Both lookups need at least one entry, and only the first keyInfo and first
				// subKey of each are read. A blank queue number leaves queue null even when a PC
				// code exists.
				if(queueClubInfo!=null && pccClubInfo!=null && queueClubInfo.length>0 && pccClubInfo.length>0){
	    			Attr[] attrs = queueClubInfo[0].keyInfo[0].subKeys;					
					if(!attrs[0].value.trim().equals("")){	    			
						queue=new Queue();
						queue.number=attrs[0].value;
						attrs = pccClubInfo[0].keyInfo[0].subKeys;
						queue.pcc=attrs[0].value;
						System.out.println("***** Got Default Queue "+queue.number + " "+queue.pcc);
					}
				}
			} catch (Exception e) {				
				// Errors are printed, not rethrown, so the caller just sees null.
				e.printStackTrace();
			} 
		}
		return queue;
	}
	/**
	 * A null or empty keyValue skips the lookup. Any exception, such as a missing link, is logged
	 * and gives null. The office id is stored as text in pic.
	 */
	private static Queue getExternalVndrLnk(Identity ident, int vendorId, String keyValue, ProxyImpl proxy) {
		Queue queue = null;
		if (keyValue != null && keyValue.length() > 0) {
			try {
				ExternalVndrLink ev = null;
				ev = proxy.getContentManager().getExternalVndrLnk(com.jalrazo.security.Utility.cloneIdentity(ident), vendorId, keyValue);
				System.out.println("**** GOT External Vendor Link queue info ***");
				System.out.println(ev.ofc_id+ " / "+ev.pcc +" / " + ev.queue);
				queue = new Queue();
				queue.pcc = ev.pcc;
				queue.number = ev.queue;
				queue.pic = String.valueOf(ev.ofc_id);
			} catch (Exception e) {
				System.out.println("No vendor queue defined for "+vendorId+ "/"+keyValue+ "  ("+ e.getMessage() + ")");
			}
		}
		return queue;
	}

	/**
	 * Returns null unless exactly one club detail comes back. Otherwise it maps each subtypDesc of
	 * the first keyDetail to its value, so a repeated description keeps the later value. A null
	 * key or value throws NullPointerException, because Hashtable rejects nulls.
	 */
	public static Hashtable getVendorCodes(ProxyImpl proxy, String assoc, int club, String ofc, int vendorTypeCode) {
		Hashtable <String, String> retData = new Hashtable <String, String>();
		clubKeyDetail[] clubDetail = getConfigurationDeatil(proxy,assoc,club,ofc,vendorTypeCode,0);
		if(clubDetail == null || clubDetail.length != 1) return null;

		int x = 0;
		for( x = 0; x< clubDetail[0].keyDetail[0].subKeys.length; x++){
			System.out.println("ADDING " + clubDetail[0].keyDetail[0].subKeys[x].subtypDesc + " " + clubDetail[0].keyDetail[0].subKeys[x].value);
			retData.put(clubDetail[0].keyDetail[0].subKeys[x].subtypDesc, clubDetail[0].keyDetail[0].subKeys[x].value);
		}
		
		return (retData);

	}



	/**
	 * ofc is parsed outside the try, so a non-numeric office throws NumberFormatException to the
	 * caller. A content-manager failure returns null instead.
	 */
	public static clubKeyDetail[] getConfigurationDeatil(ProxyImpl proxy, String assoc,int club,String ofc,int typCd,int subTypCd){

		clubKeyDetail[] clubDetail = null;
		configRequest request = new configRequest();
		request.assocCode = assoc;
		request.clubID = club;
		request.officeID = Integer.parseInt(ofc);
		request.key = typCd;
		request.subKey = subTypCd;
		
		try{
			clubDetail = proxy.getContentManager().getMultipleConfigurationDetail(request);
			return clubDetail;
		}
		catch(Exception e){
			return null;
		}	
	}


	/**
	 * Gives the upper-cased value only when there is exactly one club, one key and one subKey, and
	 * an empty string for any other shape. Exceptions are wrapped into RunTime.
	 */
	public static String getConfigValue(String assoc,int club,int ofc,int typCd,int subTypCd,ProxyImpl proxy)throws RunTime {
		String configValue="";
		configRequest request = new configRequest();
		request.assocCode = assoc;
		request.clubID = club;
		request.officeID = ofc;
		request.key = typCd;
		request.subKey = subTypCd;
		try {
			clubKeyInformation[] clubInfo = proxy.getContentManager().getMultipleConfigurationInformation(request);
			if(clubInfo.length == 1){
				keyInformation[] info = clubInfo[0].keyInfo;
				if(info.length==1){
					Attr[] attrs = info[0].subKeys;
					if(attrs.length==1)
						configValue=attrs[0].value.toUpperCase();
				}
			}
		} catch (Exception e) {
			throw (new ExceptionUtil(e)).getRunTime("UNABLE TO GET CONFIGURATION VALUE WSUtility.getConfigValue()");
		}
		return configValue;
	}


	/**
	 * The status is set to Member only when the first name's remark is non-empty. A non-numeric
	 * office or an empty name list is printed, and the partly filled identity is still returned.
	 */
	public static Identity createIdentFromPnr(PNR pnr){
		
		Identity identity = new Identity();
		try {
			identity.assoc = pnr.filekey.association;
			identity.clubID = pnr.filekey.clubID;
			identity.officeID = Integer.parseInt(pnr.filekey.office);
			if(!((Name) pnr.names.get(0)).remark.equals(""))identity.membershipStatus = MemberStatus.Member;
		}
		catch (Exception e) {e.printStackTrace();
		}
		return (com.jalrazo.security.Utility.cloneIdentity(identity));
	}

	/**
	 * Each date is rebuilt from year, month and day at midnight. customerName comes from the first
	 * passenger, and passengerCount is the number of names.
	 */
	public static Tour createTourFromPnr(PNR pnr){

		Tour tour = new Tour();
		tour.key = new ItineraryKey();
		try {
			tour.agent = pnr.pkg.bookingAgent;
			tour.bookingChannel = pnr.pkg.bookingChannel;
			tour.bookingDate = (new DateTime(pnr.pkg.bookingDate.getYear(),pnr.pkg.bookingDate.getMonth(),pnr.pkg.bookingDate.getDay(),0,0)).getInternal();
			tour.club = pnr.filekey.clubID;
			tour.confirmationNumber = pnr.pkg.confirmationNumber;
			tour.creditCardCompany = pnr.pkg.payment.getCompany();
			tour.currency = pnr.pkg.currency;
			tour.customerId = "";
			tour.customerName = ((Name) pnr.names.get(0)).firstName + " " + ((Name) pnr.names.get(0)).lastName;
			tour.departureDate = (new DateTime(pnr.pkg.departureDate.getYear(),pnr.pkg.departureDate.getMonth(),pnr.pkg.departureDate.getDay(),0,0)).getInternal();
			tour.destinationCode = pnr.pkg.city;
			tour.destinationDesc = pnr.pkg.destination;
			tour.hostName = pnr.pkg.hostName;
			tour.hostType = pnr.pkg.hostType;
			tour.iataNumber = pnr.filekey.iataNum;
			tour.key.location = pnr.filekey.pcc;
			tour.key.externalKey = pnr.pkg.packageName;
			tour.packageName = "";
			tour.packageType = pnr.pkg.packageType;
			tour.packageVendorCode = pnr.pkg.packageVendorCode;
			tour.packageVendorName = pnr.pkg.packageVendorName;
			tour.passengerCount = pnr.names.size();
			tour.returnDate = (new DateTime(pnr.pkg.returnDate.getYear(),pnr.pkg.returnDate.getMonth(),pnr.pkg.returnDate.getDay(),0,0)).getInternal();
			tour.totalCommission = pnr.pkg.agentCommission.getPrice();
			tour.totalFare = pnr.pkg.grossRate.getPrice();
		}
		catch (Exception e) {e.printStackTrace();
		}
		return (com.jalrazo.travel.Utility.cloneTour(tour));
	}
}
