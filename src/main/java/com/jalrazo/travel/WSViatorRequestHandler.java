/*
 * Handler for the VIA vendor code that reads file keys from activity-reservation XML and enriches
 * activity lines in the PNR. formatPnr runs the inherited formatting first. It then fills each
 * activity from the information service's detail and sets a commission from a configured rate.
 * Monitoring a successful package does nothing.
 */
package com.jalrazo.travel;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.ActivityDetail;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.interes.TravelBookingImpl;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.StringUtil;

import interes.FileKey;
import interes.Host;
import interes.OTADestActivityResRQSaxMapper;
import interes.PNR;
import interes.PNRActivity;

import java.io.CharArrayReader;
import java.util.Iterator;

public class WSViatorRequestHandler extends WSTravelConnectRequestHandler implements WSBookingHandler {
	WSViatorRequestHandler(){
		System.out.println("constructed WSViatorRequestHandler");
		INIFILEVENDORCODE="VIA";
	}
	/**
	 * Parses the whole XML with the SAX mapper and returns only the FileKey it collected.
	 */
	public FileKey parseClubInfo(String xml){
		OTADestActivityResRQSaxMapper saxMapper = new OTADestActivityResRQSaxMapper(true);
		saxMapper.fromXML(new CharArrayReader(xml.toCharArray()));
		return(saxMapper.getFileKey());		
	}
	protected void monitorSuccessPackage(String xml,ProxyImpl proxy,PNR passivePnr,Host crs)throws Exception{
	}
	public String createDestActivityErrorResponse(String errorText, Host crs) {
		return super.createDestActivityErrorResponse(errorText, crs);
	}
	public void formatPnr(PNR formatPnr, PNR dataPnr,
			BookingInfo bookingInfo, ProxyImpl proxy) throws RunTime {

		super.formatPnr(formatPnr, dataPnr, bookingInfo, proxy);
		double commissionRate = 0.08;
		// The configured value replaces the 0.08 default. A non-numeric value throws
		// NumberFormatException out of formatPnr before any activity is changed.
		String configuredCommission = TravelBookingImpl.getNationalOfficeConfigValue(1124, proxy);
		commissionRate=Double.parseDouble(configuredCommission);
		Iterator iterator = formatPnr.itin.activity.iterator();
		PNRActivity pnrActivity=null;
		while(iterator.hasNext()){
			pnrActivity = (PNRActivity)iterator.next();
			// A failure for one activity is printed and the loop moves on, so one bad lookup does
			// not stop the rest.
			try{
				System.out.println("getting activityDetail for "+pnrActivity.productCode);
				ActivityDetail activityDetail = proxy.getInformation().getActivityDetail(pnrActivity.productCode);
				if(activityDetail!=null){
					pnrActivity.commences=activityDetail.commences;
					pnrActivity.duration=activityDetail.duration;
					pnrActivity.locationCode=activityDetail.locationCode;
					pnrActivity.priceText=activityDetail.priceText;
					pnrActivity.productName=StringUtil.stripForApolloCharacters(activityDetail.productName);
					pnrActivity.providerCode=activityDetail.providerCode;
					pnrActivity.apolloCityCode = getApolloCityCode(proxy,activityDetail.locationCode);
					double sellingPrice = Double.parseDouble(pnrActivity.sellingPrice);
					// For example, a sellingPrice of 150 at rate 0.08 gives 12 before formatting,
					// and any dollar signs are then stripped from the formatted text.
					pnrActivity.commission = StringUtil.formatCurrency( sellingPrice *commissionRate).replaceAll("\\$", "");
				}
			}catch(Throwable e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Returns the lookup's city code, or XXX when the location is blank, when the lookup throws
	 * Datasource or NoResourceAvail, or when it yields nothing.
	 */
	String getApolloCityCode(ProxyImpl proxy,String locationCode){
		String cityCode = null;
		if (locationCode != null && locationCode.trim().length() > 0) {
			try {
				cityCode = proxy.getLookup().getApolloCityCode(locationCode);
			} catch (Datasource e) {
				e.printStackTrace();
			} catch (NoResourceAvail e) {
				e.printStackTrace();
			}
		}
		if(cityCode==null || cityCode.length()==0) {
			return "XXX";
		}
		return cityCode;
	}
}
