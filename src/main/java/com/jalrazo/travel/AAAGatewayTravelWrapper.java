/*
 * Converts a parsed travel-gateway request into a passive PNR record, and turns a result message
 * back into a gateway XML response. The constructor checks the request in package, hotel, cancel
 * order and fills at most one record: a package or cancel request goes into a PassivePNR, a hotel
 * request into a PassivePNRHotel. Each request value is copied inside its own try block, so a
 * missing element leaves only that field unset while the others still copy. formatResponse reads
 * the record the constructor filled, so the response reflects the request given at construction.
 */
package com.jalrazo.travel;

import com.AAA_Gateway_TravelBooking.AAATravelGatewayType;
import com.AAA_Gateway_TravelBooking.AAA_Gateway_TravelBookingDoc;
import com.AAA_Gateway_TravelBooking.ApolloLocatorType;
import com.AAA_Gateway_TravelBooking.ClubType;
import com.AAA_Gateway_TravelBooking.ErrorType2;
import com.AAA_Gateway_TravelBooking.PassiveRSType;
import com.AAA_Gateway_TravelBooking.SuccessType;
import com.jalrazo.util.StringUtil;

import interes.PassivePNR;
import interes.PassivePNRHotel;

import java.io.ByteArrayOutputStream;
import java.util.Date;

/**
 * One instance wraps one request; its fields are set in the constructor and no public method
 * changes them afterwards.
 */
public class AAAGatewayTravelWrapper{

	/**
	 * Record for package and cancel requests; it stays null for hotel requests and when no branch
	 * matched.
	 */
	private PassivePNR passivepnr = null;
	/**
	 * Record for hotel requests; it is non-null only when the hotel branch ran.
	 */
	private PassivePNRHotel hotelpnr = null;
	/**
	 * Parsed request read by every populate method and every is-check; it is null when the
	 * constructor was given null.
	 */
	private AAATravelGatewayType tg = null;
	
	/**
	 * Throws, so every usable instance comes from the constructor that takes a request.
	 */
	public AAAGatewayTravelWrapper() throws Exception{
		Exception e = new Exception("Invalid use of AAAGatewayTravelWrapper.constructor");
		throw e;
	}
	
	/**
	 * Stores the request and fills one record chosen by its content; a request that is neither
	 * package, hotel nor cancel leaves both records null.
	 */
	public AAAGatewayTravelWrapper(AAATravelGatewayType tg){
		// The new object goes only into the parameter, so the tg field stays null; every is-check
		// then returns false, getPassivePNR returns null and the private getters return empty
		// strings.
		if(tg == null){
			tg = new AAATravelGatewayType();
			return;
		}
		
		this.tg = tg;
		
		// The order sets precedence: a request holding both a package and a hotel reservation is
		// filled as a package only, and the cancel part is read only when neither reservation is
		// present.
		if(isPackage())populatePassivePackagePNR();
		else if(isHotel())populatePassiveHotelPNR();
		else if(isCancel())populatePassiveCancelPNR();
	}
	

	/**
	 * Returns the package or cancel record when one exists, else the hotel record, which is
	 * returnable here because PassivePNRHotel is a PassivePNR; null when neither was filled.
	 */
	public PassivePNR getPassivePNR(){
		if(passivepnr != null)
			return passivepnr;
		else return hotelpnr;
	}
	
	
	
	/**
	 * Fills a deletion record from the cancel request with the locator value as the apollo key,
	 * plus the member association and club id.
	 */
	private void populatePassiveCancelPNR(){
	   	passivepnr = new PassivePNR();
	   	// Marks the record as DEL, as opposed to the ADD set by the two reservation branches.
	   	passivepnr.setrequesttype("DEL");
	   	
	   	// Each value has its own try, so a missing locator still lets the club values copy;
	   	// failures are only printed.
	   	try{
	   		passivepnr.setapollokey(tg.getPassiveCancelRQ().getApolloLocator().getValue());
	   	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassiveCancelPNR apollokey[" + e.getMessage() + "]");}
	   	try{
	   		passivepnr.setassociation(tg.getPassiveCancelRQ().getClub().getAssociation().getValue());
	   	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassiveCancelPNR association[" + e.getMessage() + "]");}
	   	try{
	   		passivepnr.setclubcode(tg.getPassiveCancelRQ().getClub().getClubId().toString());
	   	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassiveCancelPNR club[" + e.getMessage() + "]");}
	   	try{
	   		// The office code is a fixed literal here rather than a value read from the request.
	   		passivepnr.setofficecode("998");
	   	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassiveCancelPNR office[" + e.getMessage() + "]");}
	    	
	   	
	}
	

	
	/**
	 * Fills an add record from a package reservation: member and agency details, travellers with a
	 * child/adult split, phones, money totals, dates, the tour's address and brands, and its
	 * comments. Each field sits in its own try with an empty catch, so a missing element skips
	 * just that field.
	 */
	private void populatePassivePackagePNR(){
		   	passivepnr = new PassivePNR();
		   	passivepnr.setrequesttype("ADD");
		   	// Catches only what escapes the inner blocks, such as an exception thrown inside one
		   	// of their catch handlers, and prints it.
		   	try{

			     	try{
			       		// Vendor name comes from the company name on the reservation's unique id;
			       		// like most text fields it passes through
			       		// StringUtil.stripForApolloCharacters before being stored.
			       		passivepnr.setvendorname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getUniqueID().getCompanyName().getValue().getValue()));
			     	}catch(Exception e){}
			     	try{
			       		// Member association, club and office come from the contact detail's club,
			       		// while the agency values below come from the point-of-sale club.
			       		passivepnr.setassociation(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getClub().getAssociation().getValue()));
			     	}catch(Exception e){}
			     	try{
			       		passivepnr.setclubcode(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getClub().getClubId().toString()));
			     	}catch(Exception e){}		
			     	try{
			       		passivepnr.setofficecode(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getClub().getOfficeId().toString()));
			     	}catch(Exception e){}			     	
			     	try{		     			
			       		// Agency association and club id are stored without the character
			       		// stripping applied to member fields, and the club id is stored as an int.
			       		passivepnr.setagencyassociation(tg.getPassiveRQ().getPackageReservation().getPOS().getClub().getAssociation().getValue());		
			     	}catch(Exception e){}
			     	try{	     			
			       		passivepnr.setagencyclubcode(tg.getPassiveRQ().getPackageReservation().getPOS().getClub().getClubId().intValue());
			     	}catch(Exception e){}
			     	try{		     	
			       		// The agency office is set only for a positive id, so an id of 0 or below
			       		// leaves it unset by this method.
			       		if(tg.getPassiveRQ().getPackageReservation().getPOS().getClub().getOfficeId().intValue() > 0){
			       			passivepnr.setagencyofficecode(tg.getPassiveRQ().getPackageReservation().getPOS().getClub().getOfficeId().intValue());
			       		}
			     	}catch(Exception e){}			     			   
			     	try{     			
			       		passivepnr.setagentuserid(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getPOS().getSource().getAgentSine().getValue()));
			     	}catch(Exception e){}				     			
			      	try{
			       		// Agent name joins given name and surname with one space; if reading
			       		// either part throws, no agent name is set.
			       		passivepnr.setagentname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getPOS().getName().getGivenName().getValue() + " " +  tg.getPassiveRQ().getPackageReservation().getPOS().getName().getSurname().getValue()));
			       	}catch(Exception e){}

				 	try{
				   		// Member id and user id come from the contact detail and are stripped like
				   		// the address fields.
				   		passivepnr.setmemid(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getMemId().getValue()));
				 	}catch(Exception e){}				       		     		
			      	try{	     			
			       		passivepnr.setuserid(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getUserId().getValue()));
			      	}catch(Exception e){}
			     	try{		     			
			       		// Email is stored unstripped; index 0 is the contact's slot, the same slot
			       		// that the address, name and phone setters use.
			       		passivepnr.setemail(tg.getPassiveRQ().getPackageReservation().getContactDetail().getEmail().getValue(),0);
			      	}catch(Exception e){}			     			
			     	try{		     	
			       		passivepnr.setaddress1(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getAddress().getAddressLine().getValue()),0);
			      	}catch(Exception e){}			     			  	
			     	try{		     		
			       		passivepnr.setcity(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getAddress().getCityName().getValue()),0);
			      	}catch(Exception e){}			     			  
			      	try{		    
			       		passivepnr.setstate(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getAddress().getStateProv().getValue().getValue()),0);
			      	}catch(Exception e){}			     			   	
			      	try{	     	
			       		passivepnr.setzipcode(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getAddress().getPostalCode().getValue()),0);
			      	}catch(Exception e){}		     	
			      	
			      	try{	     	
			       		// The contact person is written as name 0; passengers start at index 1 so
			       		// they do not overwrite it.
			       		passivepnr.setfname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getPersonName().getGivenName().getValue()),0);
			      	}catch(Exception e){}		     	
			      	
			      	try{	     	
			       		passivepnr.setlname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getPersonName().getSurname().getValue()),0);
			      	}catch(Exception e){}		     	
				    			     			     	
			      	try{	     	
			       		// Walks the passenger list in order, writing passenger i to slot i+1; the
			       		// loop shares one try, so an error on one passenger stops the rest and is
			       		// printed, while counts already added stay.
			       		for(int i=0;i < tg.getPassiveRQ().getPackageReservation().getPassengerListItems().getPassengerListItemCount();i++){
			       			passivepnr.setfname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getPassengerListItems().getPassengerListItemAt(i).getName().getGivenName().getValue()),i+1);			       		
			       			passivepnr.setlname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getPassengerListItems().getPassengerListItemAt(i).getName().getSurname().getValue()),i+1);
			       			// Only passengers raise paxcount; the contact in slot 0 is not
			       			// counted.
			       			passivepnr.setpaxcount(passivepnr.getpaxcount() + 1);			       		
			       			// Age defaults to 0 when the age element cannot be read.
			       			int age = 0;
			       			try{
			       				age = tg.getPassiveRQ().getPackageReservation().getPassengerListItems().getPassengerListItemAt(i).getAge().intValue();
			       			}catch(Exception e){}
			       			
			       			// Only ages 1 to 17 count as children; 0, whether given or defaulted,
			       			// and 18 and above count as adults. Ages 10, 35 and a missing age give
			       			// childnumber 1 and adultnumber 2.
			       			if(age < 18 && age > 0){
			       				passivepnr.setchildnumber(passivepnr.getchildnumber() + 1);
			       			}else{
			       				passivepnr.setadultnumber(passivepnr.getadultnumber() + 1);
			       			}
			       		}
			      	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassivePNR names[" + e.getMessage() + "]");}		     	
			      	
			      			      	
			       	try{
			       		// Contact phone is country code, area code, number and extension joined
			       		// with no separators and stored in slot 0; if reading any part throws, no
			       		// phone is set.
			       		passivepnr.setphone(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getContactDetail().getTelephone().getCountryAccessCode().getValue() + tg.getPassiveRQ().getPackageReservation().getContactDetail().getTelephone().getAreaCityCode().getValue() + tg.getPassiveRQ().getPackageReservation().getContactDetail().getTelephone().getPhoneNumber().getValue() + tg.getPassiveRQ().getPackageReservation().getContactDetail().getTelephone().getExtension().getValue()),0);
			       		// A phone use type of 4 also sets service code B in slot 0; it shares the
			       		// try with the phone, so it runs only after the phone was stored.
			       		if(tg.getPassiveRQ().getPackageReservation().getContactDetail().getTelephone().getPhoneUseType().intValue() == 4){
			       			passivepnr.setphonesvc("B",0);	       		
			       		}
			       	}catch(Exception e){}	     	    	
			     	
			    	
			    	
			      	
			     	try{		     	
			       		// Commission is taken from the unit price of the invoice's costing item,
			       		// as a float.
			       		passivepnr.setcommission(tg.getPassiveRQ().getPackageReservation().getInvoiceDetail().getCostingItems().getCostingItem().getUnitPrice().getAmount().floatValue());
			     	}catch(Exception e){}	     	    	

			     	
			     	try{	     			
			       		// The gross invoice amount becomes the total due.
			       		passivepnr.setpackagettldue(tg.getPassiveRQ().getPackageReservation().getInvoiceDetail().getGrossAmount().getAmount().floatValue());
			     	}catch(Exception e){}	     	
			      	

			    	
			      	try{	     			
			      		// Confirmation number is the reservation's unique id value, stored
			      		// unstripped; formatPassiveResponse later sends it back.
			      		passivepnr.setconfnum(tg.getPassiveRQ().getPackageReservation().getUniqueID().getID().getValue());
			      	}catch(Exception e){}	     	
			     	
			      	
			    	
			      	try{	     					      		
			       		// Agency phone joins area code, number and extension, without the country
			       		// code that the contact phone includes.
			       		passivepnr.setagencyphone(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getPOS().getTelephone().getAreaCityCode().getValue() + tg.getPassiveRQ().getPackageReservation().getPOS().getTelephone().getPhoneNumber().getValue() + tg.getPassiveRQ().getPackageReservation().getPOS().getTelephone().getExtension().getValue()));
			      	}catch(Exception e){}		     			     	

			     	
			    	
			      	try{	     												   	
			       	  	    	
			    		// Departure date is the start of the tour's date range.
			    		passivepnr.setdepdate(tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getDateRange().getStart().dateValue().getDate());
			      	}catch(Exception e){}		     			
			     	
			    	
			      	try{	     								    		
			    		passivepnr.setdepdate(tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getDateRange().getStart().dateValue().getDate());
			      	}catch(Exception e){}		     			
			     	
			    	
			      	try{	     													   	
			    		// Return date is the end of that range.
			    		passivepnr.setrtndate(tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getDateRange().getEnd().dateValue().getDate());
			      	}catch(Exception e){}		     			
			     	
			    	
			      	try{	     								    							   	
			    		// Must follow both date setters because it reads the dates back from the
			    		// record; if either is null getTtlDays returns 0.
			    		passivepnr.setttldays(this.getTtlDays(passivepnr.getdepdate(),passivepnr.getrtndate()));
			      	}catch(Exception e){}		     		
			     	
			      	
			    	
			      	try{	     								    		
			    		// Package name is the package id value.
			    		passivepnr.setpackagename(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getPackage2().getID().getValue()));
			      	}catch(Exception e){}		     			
			     	
			    	
			      	try{	     								    		
			    		// When the travel code cannot be read, the city code is set to XXX instead
			    		// of being left unset.
			    		passivepnr.setpackagecitycode(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getPackage2().getTravelCode().getValue()));
			      	}catch(Exception e){passivepnr.setpackagecitycode("XXX");}		     			
			     	
			      	try{	     								    		    	
			    		// Company name is stored as the package city first as a fallback; the tour
			    		// address city further down replaces it when present.
			    		passivepnr.setpackagecity(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getUniqueID().getCompanyName().getValue().getValue()));
			      	}catch(Exception e){}		     			
			     	
			      	
			      	try{	     		
			    		passivepnr.setpackageaddress1(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getAddress().getStreetNmbr().getValue().getValue()));
			      	}catch(Exception e){}		     			
			      	
			    	
			      	try{	     	
			      		String temp = "";
			      		// Prefixes the stored street number and a space, so street 12 and line
			      		// Main St give 12 Main St; with no street number the line stands alone,
			      		// and if the line cannot be read the street number alone stays.
			      		if(passivepnr.getpackageaddress1() != null && passivepnr.getpackageaddress1().length() > 0)temp = passivepnr.getpackageaddress1() + " ";
			    		passivepnr.setpackageaddress1(StringUtil.stripForApolloCharacters(temp + tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getAddress().getAddressLine().getValue()));
			      	}catch(Exception e){}		     			
			     	
			    	
			      	try{	     							    		    	
			    		// Replaces the company-name fallback with the tour's city when it can be
			    		// read.
			    		passivepnr.setpackagecity(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getAddress().getCityName().getValue()));
			      	}catch(Exception e){}		     			
			     	
			      	try{	     															      		
			      		passivepnr.setpackagestate(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getAddress().getStateProv().getValue().getValue()));
			      	}catch(Exception e){}		     			
			      	
			      	
			      	try{	     											    		    	
			      		passivepnr.setpackagezipcode(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getAddress().getPostalCode().getValue()));
			      	}catch(Exception e){}	
			      					      	
			      	
			      	try{	     											    		    	
			      		// Tour identities are read by position: the first holds the hotel code and
			      		// name, position 1 the car brand and position 2 the air brand; a missing
			      		// position skips only that pair.
			      		passivepnr.sethotelbrandcode(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getIdentity().getHotelCode().getValue()));
			      	}catch(Exception e){}	

			      	
			      	try{	     											    		    	
			      		passivepnr.sethotelbrandname(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getIdentity().getHotelName().getValue()));
			      	}catch(Exception e){}	
		      	
			      	
			      	try{	     											    		    	
			      		passivepnr.setcarbrandcode(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getIdentityAt(1).getBrandCode().getValue()));
			      	}catch(Exception e){}	
		      					      					      	
			      	
			      	try{	     											    		    	
			      		passivepnr.setcarbrandname(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getIdentityAt(1).getBrandName().getValue()));
			      	}catch(Exception e){}	
		      					      		
			      	
			      	try{	     											    		    	
			      		passivepnr.setairbrandcode(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getIdentityAt(2).getBrandCode().getValue()));
			      	}catch(Exception e){}
					      	
			      	try{	     											    		    	
			      		passivepnr.setairbrandname(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getIdentityAt(2).getBrandName().getValue()));
			      	}catch(Exception e){}			      					      					      				      	
			      	
			      	
			      	try{	     											    		    	
			      		// Tour phone joins area code, number and extension in the same way as the
			      		// agency phone.
			      		passivepnr.setpackagephone(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getPhone().getTelephone().getAreaCityCode().getValue() + tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getPhone().getTelephone().getPhoneNumber().getValue() + tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getPhone().getTelephone().getExtension().getValue()));
			      	}catch(Exception e){}			      					      					      				      			      	

			      	try{
			      		// Defaults to one comment, so the loop still tries index 0 when the count
			      		// cannot be read; any failure there is swallowed.
			      		int numberofcomments = 1;
			      		int i = 0;
			      		boolean cancellationpolicy = false;			      				      		
			      		
			      		try{
			      			numberofcomments = tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getComments().getCommentCount();
			      		}catch(Exception e){}


			      		
			      		// With a readable count of zero the loop body never runs and no remark or
			      		// policy is stored.
			      		for(i=0;i < numberofcomments;i++){
							  // Reset for each comment so a policy flag from one comment does not
							  // carry over to the next.
							  cancellationpolicy = false;			      			
			      			  try{
								  // A comment whose name equals cancellationpolicy, ignoring case,
								  // is the cancellation policy; any other name, or a name that
								  // cannot be read, makes it a general remark.
								  if(tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getComments().getCommentAt(i).getName().getValue().equalsIgnoreCase("cancellationpolicy"))cancellationpolicy = true;			      				  		
			      			  }catch(Exception e){}

			      			  try{
				      			  if(cancellationpolicy){
				      			  		// Policy text is stored unstripped, and each matching
				      			  		// comment calls the setter again.
				      			  		passivepnr.setcancellationpolicy(tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getComments().getCommentAt(i).getText().getValue().getValue());
				      			  }else{		      			  	
				      			  	// Other comment texts are stripped and appended as general
				      			  	// remarks in comment order.
				      			  	passivepnr.addgeneralremarks(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getPackageReservation().getPackage2().getItineraryItems().getItineraryItem().getTour().getComments().getCommentAt(i).getText().getValue().getValue()));
				      			  }	
							  }catch(Exception e){}

			      		}			      		
			      	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassivePNR package comment[" + e.getMessage() + "]");}
			      			      	
					
						
		   	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassivePNR [" + e.getMessage() + "]");}
	}	
	
	
	
	/**
	 * Fills an add record from a hotel reservation in the same field-per-try style as the package
	 * path, reading guests, the room stay, property info and global totals from the hotel layout.
	 * A few fields print their failure; the rest fail silently.
	 */
	private void populatePassiveHotelPNR(){
	   	hotelpnr = new PassivePNRHotel();
	   	hotelpnr.setrequesttype("ADD");
	   	try{

		     	try{
		       		// Vendor name comes from the company name on the hotel reservation's unique
		       		// id.
		       		hotelpnr.setvendorname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getUniqueID().getCompanyName().getValue().getValue()));
		     	}catch(Exception e){}
		     	try{
		       		// Unlike the package path, failures reading the club and office are printed.
		       		hotelpnr.setclubcode(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getClub().getClubId().toString()));
		     	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassiveHotelPNR club[" + e.getMessage() + "]");}		
		     	try{
		       		hotelpnr.setofficecode(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getClub().getOfficeId().toString()));
		     	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassiveHotelPNR office[" + e.getMessage() + "]");}			     		    	
		     	try{		     			
		       		hotelpnr.setagencyassociation(tg.getPassiveRQ().getHotelReservation().getPOS().getClub().getAssociation().getValue());		
		     	}catch(Exception e){}
		     	try{	     			
		       		hotelpnr.setagencyclubcode(tg.getPassiveRQ().getHotelReservation().getPOS().getClub().getClubId().intValue());
		     	}catch(Exception e){}
		     	try{		     	
		       		// As in the package path, the agency office is set only for a positive id.
		       		if(tg.getPassiveRQ().getHotelReservation().getPOS().getClub().getOfficeId().intValue() > 0){
		       			hotelpnr.setagencyofficecode(tg.getPassiveRQ().getHotelReservation().getPOS().getClub().getOfficeId().intValue());
		       		}
		     	}catch(Exception e){}	
		      	try{	     			
		       		hotelpnr.setagentuserid(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getPOS().getSource().getAgentSine().getValue()));
		     	}catch(Exception e){}			      			
		      	try{
		       		hotelpnr.setagentname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getPOS().getName().getGivenName().getValue() + " " +  tg.getPassiveRQ().getHotelReservation().getPOS().getName().getSurname().getValue()));
		       	}catch(Exception e){}			     	
				try{
			   		hotelpnr.setmemid(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getMemId().getValue()));
			 	}catch(Exception e){}				       		     		
		      	try{	     			
		       		hotelpnr.setuserid(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getUserId().getValue()));
		      	}catch(Exception e){}
		     	try{   
		       		hotelpnr.setassociation(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getClub().getAssociation().getValue()));
		       	}catch(Exception e){}		             	
		     	try{	     			
		       		hotelpnr.setemail(tg.getPassiveRQ().getHotelReservation().getContactDetail().getEmail().getValue(),0);
		      	}catch(Exception e){}			     			
		     	try{		     	
		       		// The contact's address line goes into address 2, slot 0, whereas the package
		       		// path uses address 1.
		       		hotelpnr.setaddress2(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getAddress().getAddressLine().getValue()),0);
		      	}catch(Exception e){}			     			  	
		     	try{		     		
		       		hotelpnr.setcity(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getAddress().getCityName().getValue()),0);
		      	}catch(Exception e){}			     			  
		      	try{  
		       		hotelpnr.setstate(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getAddress().getStateProv().getValue().getValue()),0);
		      	}catch(Exception e){}			     			   	
		      	try{	     	
		       		hotelpnr.setzipcode(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getAddress().getPostalCode().getValue()),0);
		      	}catch(Exception e){}		     	

		      	try{	 
		       		// Contact name occupies slot 0; reserved guests follow from slot 1.
		       		hotelpnr.setfname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getPersonName().getGivenName().getValue()),0);
		      	}catch(Exception e){}  		     	
				
		      	try{	
		       		hotelpnr.setlname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getPersonName().getSurname().getValue()),0);
		      	}catch(Exception e){}   		     					
			      
			      	try{	     			      	
			       		// Each reserved guest's customer name goes to slot i+1 and raises
			       		// paxcount; an error ends the loop silently, keeping the guests already
			       		// written.
			       		for(int i=0;i < tg.getPassiveRQ().getHotelReservation().getResGuests().getResGuestCount();i++){
			       			hotelpnr.setfname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getResGuests().getResGuestAt(i).getProfiles().getProfileInfo().getProfile().getCustomer().getPersonName().getGivenName().getValue()),i + 1);			       	
		       				hotelpnr.setlname(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getResGuests().getResGuestAt(i).getProfiles().getProfileInfo().getProfile().getCustomer().getPersonName().getSurname().getValue()),i + 1);
			       			
			       			hotelpnr.setpaxcount(hotelpnr.getpaxcount() + 1);		
			       			
		        		}
				}catch(Exception e){}			      	
				
				      	try{	     			      	
				       		// The adult/child split comes from the room stay's guest count
				       		// entries, not from the guests above; each entry adds one.
				       		for(int i=0;i < tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getGuestCounts().getGuestCountCount();i++){
				       			// An entry with age qualifying code 8 counts as a child and any
				       			// other code as an adult, so codes 8, 10 and 10 give 1 child and 2
				       			// adults.
				       			if(tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getGuestCounts().getGuestCountAt(i).getAgeQualifyingCode().intValue() == 8){
				       				hotelpnr.setchildnumber(hotelpnr.getchildnumber() + 1);
				       			}else{
				       				hotelpnr.setadultnumber(hotelpnr.getadultnumber() + 1);
				       			}
			        		}
					}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassiveHotelPNR names[" + e.getMessage() + "]");}		     	
    	      			
		      	try{	     	
		       		// Contact phone is built and flagged exactly as in the package path, but a
		       		// failure here is printed.
		       		hotelpnr.setphone(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getContactDetail().getTelephone().getCountryAccessCode().getValue() + tg.getPassiveRQ().getHotelReservation().getContactDetail().getTelephone().getAreaCityCode().getValue() + tg.getPassiveRQ().getHotelReservation().getContactDetail().getTelephone().getPhoneNumber().getValue() + tg.getPassiveRQ().getHotelReservation().getContactDetail().getTelephone().getExtension().getValue()),0);
		       		if(tg.getPassiveRQ().getHotelReservation().getContactDetail().getTelephone().getPhoneUseType().intValue() == 4){
		       			hotelpnr.setphonesvc("B",0);	       		
		       		}
		     	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassiveHotelPNR telephone[" + e.getMessage() + "]");}	    	    	

		      	try{	     			 	    	    	
		     		// The hotel commission field is filled from the tax amount of the reservation
		     		// total, as a float.
		     		hotelpnr.setcommission(tg.getPassiveRQ().getHotelReservation().getResGlobalInfo().getTotal().getTaxes().getTax().getAmount().floatValue());
		      	}catch(Exception e){}	     	    	
			     	
		     	try{	     			
		       		// The total after tax becomes the total due.
		       		hotelpnr.setpackagettldue(tg.getPassiveRQ().getHotelReservation().getResGlobalInfo().getTotal().getAmountAfterTax().floatValue());
		     	}catch(Exception e){}	     	
		      	

		    	
		      	try{	     			
		      		// Confirmation number is the hotel reservation's unique id, stored unstripped.
		      		hotelpnr.setconfnum(tg.getPassiveRQ().getHotelReservation().getUniqueID().getID().getValue());
		     	}catch(Exception e){}	     	
		     	
		    	
		      	try{	     					      		
		       		hotelpnr.setagencyphone(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getPOS().getTelephone().getAreaCityCode().getValue() + tg.getPassiveRQ().getHotelReservation().getPOS().getTelephone().getPhoneNumber().getValue() + tg.getPassiveRQ().getHotelReservation().getPOS().getTelephone().getExtension().getValue()));
		      	}catch(Exception e){}		     			     	

		     	
		    	
		      	try{	     												   	
		    		// Stay dates are the start and end of the room stay's time span.
		    		hotelpnr.setdepdate(tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getTimeSpan().getStart().dateValue().getDate());
		      	}catch(Exception e){}		     			
		     	
		    	
		      	try{	     													   	
		    		hotelpnr.setrtndate(tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getTimeSpan().getEnd().dateValue().getDate());
		      	}catch(Exception e){}		     			
		     	
		    	
		      	try{	     								    							   	
		    		// Must follow both date setters, since it reads them back from the record.
		    		hotelpnr.setttldays(this.getTtlDays(hotelpnr.getdepdate(),hotelpnr.getrtndate()));
		      	}catch(Exception e){}		     		
		     	
				 
		     	
		      	try{	     								    		    	
		    		// Property phone joins area code, number and extension from the basic property
		    		// info's contact number.
		    		hotelpnr.setpackagephone(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getBasicPropertyInfo().getContactNumbers().getContactNumber().getAreaCityCode().getValue() + tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getBasicPropertyInfo().getContactNumbers().getContactNumber().getPhoneNumber().getValue() + tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getBasicPropertyInfo().getContactNumbers().getContactNumber().getExtension().getValue()));			    			
		      	}catch(Exception e){}		     			
		     	
		      	
		     	
		      	try{
		      		// Package name is the hotel name from the property info.
		      		hotelpnr.setpackagename(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getBasicPropertyInfo().getHotelName().getValue()));
		      	}catch(Exception e){}		     			
		     	
		     	
		     	
		      	try{
			      	// If no hotel name was stored, or it is empty, the reservation's unique id is
			      	// used instead; the null test comes first so length is not called on null.
			      	if(hotelpnr.getpackagename() == null || hotelpnr.getpackagename().length() < 1)hotelpnr.setpackagename(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getUniqueID().getID().getValue()));		      		
		      	}catch(Exception e){}		     			
		     			     	
		     	
		    	
			      	try{	     								    		
			    		hotelpnr.setpackageaddress1(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getBasicPropertyInfo().getHotelName().getValue()));
			      	}catch(Exception e){}		     			
			     	
			    	
			      	try{	     	
			    		hotelpnr.setpackageaddress2("...");			      	
			      		hotelpnr.setpackageaddress2(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getBasicPropertyInfo().getAddress().getAddressLine().getValue()));
			      	}catch(Exception e){}		     			
			     	
			    	
			      	try{	     							    		    	
			    		// City, state and zip code come from the property address, each in its own
			    		// try.
			    		hotelpnr.setpackagecity(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getBasicPropertyInfo().getAddress().getCityName().getValue()));
			      	}catch(Exception e){}		     			
			     	
			      	try{	     															      		
			      		hotelpnr.setpackagestate(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getBasicPropertyInfo().getAddress().getStateProv().getValue().getValue()));
			      	}catch(Exception e){}		     			
			      	
			      	
			      	try{	     											    		    	
			      		hotelpnr.setpackagezipcode(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getBasicPropertyInfo().getAddress().getPostalCode().getValue()));
			      	}catch(Exception e){}	
			      					      	
			      	
			      	try{	     											    		    	
			      		// Hotel city code, or XXX when it cannot be read, matching the package
			      		// fallback.
			      		hotelpnr.setpackagecitycode(StringUtil.stripForApolloCharacters( tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getBasicPropertyInfo().getHotelCityCode().getValue()));
			      	}catch(Exception e){hotelpnr.setpackagecitycode("XXX");}	
			      					      	

			      	
			      	try{	     											    		    							      	
			      		// Cancellation policy is the penalty description text, stored unstripped.
			      		hotelpnr.setcancellationpolicy(tg.getPassiveRQ().getHotelReservation().getResGlobalInfo().getCancelPenalties().getCancelPenalty().getPenaltyDescription().getText().getValue().getValue());
			      	}catch(Exception e){}	
					      	
			      	try{	     								    							      				      	
  
			      		// Every global comment becomes a stripped general remark; there is no
			      		// cancellation-policy test here as in the package path.
			      		for(int i=0;i < tg.getPassiveRQ().getHotelReservation().getResGlobalInfo().getComments().getCommentCount();i++){
			      			
			      			hotelpnr.addgeneralremarks(StringUtil.stripForApolloCharacters(tg.getPassiveRQ().getHotelReservation().getResGlobalInfo().getComments().getCommentAt(i).getText().getValue().getValue()));
			      		}
			      				      	    
			      	}catch(Exception e){}					      		      
					

			      				      				      						      	
			      	try{	     								       				
			       		// Number of rooms is the count of room types in the room stay.
			       		hotelpnr.setnumberofrooms(tg.getPassiveRQ().getHotelReservation().getRoomStays().getRoomStay().getRoomTypes().getRoomTypeCount());
			      	}catch(Exception e){}			      		     			
			      	
			      			      	
			      	
					
						
			   	}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.populatePassivehotelpnr [" + e.getMessage() + "]");}
	}
	

	
	/**
	 * True when the request has a passive request holding at least one package reservation; any
	 * exception while reading counts as false.
	 */
	public boolean isPackage(){
		try{
			if(tg == null)return false;
			return (tg.getPassiveRQCount() > 0 && tg.getPassiveRQ().getPackageReservationCount() > 0);
		}catch(Exception e){return false;}
	}
	
	/**
	 * Same test for hotel reservations, except that an exception is printed before returning
	 * false.
	 */
	public boolean isHotel(){
		try{
			if(tg == null)return false;
			return (tg.getPassiveRQCount() > 0 && tg.getPassiveRQ().getHotelReservationCount() > 0);
		}catch(Exception e){System.out.println("Error in com.jalrazo.TravelImpl.AAAGatewayTravelWrapper.isHotel[" + e.getMessage() + "]");return false;}
	}
		
	/**
	 * True when the request carries at least one passive cancel request.
	 */
	public boolean isCancel(){
		try{
			if(tg == null)return false;
			return (tg.getPassiveCancelRQCount() > 0);	
		}catch(Exception e){return false;}
	}		

	
	/**
	 * These private getters read the package/cancel record first, then the hotel record, and
	 * return an empty string when neither was filled, so formatPassiveResponse can call them for
	 * any request type.
	 */
	private String getPrimaryAssociation(){
		if(passivepnr != null)return passivepnr.getprimaryassociation();
		if(hotelpnr != null)return hotelpnr.getprimaryassociation();
		return "";
	}
	
	private String getAssociation(){
		if(passivepnr != null)return passivepnr.getassociation();
		if(hotelpnr != null)return hotelpnr.getassociation();
		return "";
	}
	
	private String getPrimaryClub(){
		if(passivepnr != null)return passivepnr.getprimaryclubcode();
		if(hotelpnr != null)return hotelpnr.getprimaryclubcode();
		return "";
	}
	
	private String getClub(){
		if(passivepnr != null)return passivepnr.getclubcode();
		if(hotelpnr != null)return hotelpnr.getclubcode();
		return "";
	}	
	
	private String getApolloKey(){
		if(passivepnr != null)return passivepnr.getapollokey();
		if(hotelpnr != null)return hotelpnr.getapollokey();
		return "";
	}
	
		
	private String getPrimaryOffice(){
		if(passivepnr != null)return passivepnr.getprimaryofficecode();
		if(hotelpnr != null)return hotelpnr.getprimaryofficecode();
		return "";
	}
	
	private String getOffice(){
		if(passivepnr != null)return passivepnr.getofficecode();
		if(hotelpnr != null)return hotelpnr.getofficecode();
		return "";
	}
	
	private String getConfirmationNumber(){
		if(passivepnr != null)return passivepnr.getconfnum();
		if(hotelpnr != null)return hotelpnr.getconfnum();
		return "";
	}
	
	
	/**
	 * Whole days between two dates: the millisecond difference divided by 86400000, the length of
	 * a day, truncated toward zero. Dates 84 hours apart give 302400000 / 86400000 = 3; a return
	 * 36 hours before departure gives -1; a null date throws inside the try and yields 0.
	 */
	public int getTtlDays(Date d1, Date d2){
		try{
			long ttlmills = d2.getTime() - d1.getTime();		
			// The long division already drops the fraction before the Float is built, so intValue
			// returns the truncated quotient.
			Float days = new Float(ttlmills / 86400000L);
			return days.intValue();
		}catch(Exception e){return 0;}		
	}	
	
	/**
	 * Treats a null message as empty, so the label and SUCCESS checks below can work on a string.
	 */
	public String formatResponse(String message, String fklocator){
		if(message == null)message = "";
		
		return this.formatPassiveResponse(message, fklocator);
	}
		
	/**
	 * Builds one PassiveRS inside a new gateway element: either a success with a locator or an
	 * error carrying the message, then club and confirmation, serialized to a string. Each step
	 * has its own try, so a failure is printed and the remaining steps still run.
	 */
	private String formatPassiveResponse(String message, String fklocator){
		AAATravelGatewayType gateway = new AAATravelGatewayType();
		PassiveRSType rs = new PassiveRSType();
		
		// Tests run in cancel, hotel, package order and each true one prepends its label, so a
		// request with both reservations gives Package Message: Hotel Message: ...; a request of
		// no type keeps the message unchanged.
		if(this.isCancel())message = "Cancel Message: " + message;
		if(this.isHotel())message = "Hotel Message: " + message;
		if(this.isPackage())message = "Package Message: " + message;
		
		System.out.println("message[" + message + "]");
		
		// Success is found by a case-sensitive search for SUCCESS anywhere in the message; the
		// labels added above do not contain it, so they cannot change the outcome.
		if(message.indexOf("SUCCESS") > -1){
			try{
				SuccessType st = new SuccessType();
				rs.addSuccess(st);
			}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.formatPassiveResponse success error[" + e.getMessage() + "]");}
				
			try{
				ApolloLocatorType al = new ApolloLocatorType();
				// A cancel returns the locator key it was given in the request; other requests
				// return the fklocator passed in by the caller.
				if(this.isCancel())al.setValue(this.getApolloKey());
				else al.setValue(fklocator);
				rs.addApolloLocator(al);
			}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.formatPassiveResponse fklocator error[" + e.getMessage() + "][" + fklocator + "]");}
		}else{
			// On failure the error holds the stored apollo key as short text and the full labeled
			// message as its tag.
			ErrorType2 et = new ErrorType2();
			
			try{
				et.addShortText(this.getApolloKey());
			}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.formatPassiveResponse Error fklocator[" + e.getMessage() + "]");}
				
			try{
				et.addTag(message);
			}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.formatPassiveResponse Error message[" + e.getMessage() + "]");}
				
			try{
				rs.addError(et);
			}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.formatPassiveResponse Error error[" + e.getMessage() + "]");}
		}
		
		// The club block uses the record's primary association, club and office; with no record
		// these are empty strings.
		ClubType ct = new ClubType();
		try{
			ct.addAssociation(this.getPrimaryAssociation());	
			ct.addClubId(this.getPrimaryClub());
			ct.addOfficeId(this.getPrimaryOffice());
			rs.addClub(ct);
		}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.formatPassiveResponse club error[" + e.getMessage() + "]");}

		try{
			// Confirmation number from the filled record, or an empty string when there is none.
			rs.addconfirmation(this.getConfirmationNumber());
		}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.formatPassiveResponse confnum[" + e.getMessage() + "]");}
		
		String strResponse = new String();
		AAATravelGatewayType travelgateway = null;

		
		try{
			// Attaches the response to the new gateway element; a failure here is swallowed
			// without printing.
			gateway.addPassiveRS(rs);
		}catch(Exception e){};				
		try{
			AAA_Gateway_TravelBookingDoc td = new AAA_Gateway_TravelBookingDoc();
			// Names the root element AAATravelGateway under the XML Schema instance namespace
			// before saving.
			td.setRootElementName("http://www.w3.org/2001/XMLSchema-instance", "AAATravelGateway");
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			// Writes the gateway tree into an in-memory byte stream; a failure here or while
			// decoding returns the fixed text Error generating response instead of XML.
			td.save(os,gateway);

			
			// The bytes are decoded as UTF-8.
			return os.toString("UTF-8");
		}catch(Exception e){System.out.println("AAAGatewayTravelWrapper.formatPassiveResponse error genrating response[" + e.getMessage() + "]");return "Error generating response";}
	}			
}
