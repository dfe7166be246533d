package com.jalrazo.interes;

import com.AAA_Gateway_TravelBooking.AAATravelGatewayType;
import com.AAA_Gateway_TravelBooking.AAA_Gateway_TravelBookingDoc;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.AAAGatewayTravelWrapper;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.StringUtil;
import com.roguewave.dbtools.v2_2.Connection;

import interes.Address;
import interes.CustomCheckRule;
import interes.Host;
import interes.ISeqString;
import interes.PassivePNR;
import interes.PassivePNRHotel;

import java.io.ByteArrayInputStream;
import org.w3c.dom.Node;

public class TravelBookingImpl extends DatabaseService implements TravelBookingOperations
{
	public String bookPassivePNR(String xmlrequest, SvcType svcType)
	{
		Connection conn			= null;
		String hostsyskey		= "";
		String message			= "";
		String fklocator 		= "";
		Host crs				= null;
		keyInformation[] result = null;
		PassivePNR req 			= null;
		AAAGatewayTravelWrapper tw = null;
		String decryptionkey 	= "";
		String bookingType		= "";

		try
		{
			// The outer finally decrements the in-flight count on every exit, including early
			// returns and a shutdown exception from checkShutDown.
			incrementInflightTransactions();
			incrementTransactionCount();
			DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 1");
			checkShutDown();
			try
			{
				try
				{
					decryptionkey = getPassivePNREncryptionKey(svcType);
				}
				catch (Exception e)
				{
					message = "FAILURE - TravelBookingImpl.bookPassivePNR unable to retrieve decryption key. " + e.getMessage();
					System.out.println(message);
					return message;
				}
				
				ByteArrayInputStream is = new ByteArrayInputStream(xmlrequest.getBytes());
				AAA_Gateway_TravelBookingDoc doc = null;
				
                try
                {
                    doc = new AAA_Gateway_TravelBookingDoc();
                    Node nd = doc.load(is);
                    AAATravelGatewayType travelgateway = new AAATravelGatewayType(nd);
				    tw = new AAAGatewayTravelWrapper(travelgateway);
				    req = tw.getPassivePNR();
                } 
                catch (Throwable e) 
                {
                	System.out.println("Exception in TravelbookingImpl.bookPassivePNR building doc[" + e + "]");
                }
				try
				{
					if (req == null)
					{
						// This is the fallback when the gateway document could not be built or
						// held no passive request. The decryption key is only used on this path.
						req = parsePassiveRequest(xmlrequest, svcType, decryptionkey);
						req.validate();
					}
				}
				catch (Exception e)
				{
					message = "FAILURE - TravelBookingImpl.bookPassivePNR unable to sax parse request. " + e.getMessage();
					System.out.println(message);
					return message;
				}
				// give preference to the request agency code; if presented, vs the office code
				if (req.getagencyofficecode() != null &&
    				req.getagencyofficecode().length() > 0 &&
    				!req.getagencyofficecode().equalsIgnoreCase("998"))
    			{
				    req = getAgencyOffice(req);
    			}
				
				svcType = getPassiveSvcType(svcType, req);
				bookingType = getPassiveBookingType(svcType);
				
				if (lookForDuplicates())
				{
					hostsyskey = duplicatePNRHistDB(req.getvendorname(), req.getconfnum(), req.getrequesttype());
				}
				
				if (hostsyskey != null && hostsyskey.length() > 0)
				{
					// No connection is open yet, so nothing is rolled back. The message becomes
					// just this text, because the outer catch appends it to an empty message.
					throw new Exception("FAILURE - TravelBookingImpl.bookPassivePNR - duplicate PNR [" + req.getvendorname() + "|" + req.getconfnum() + "|" + req.getrequesttype() + "|" + hostsyskey + "]");
				}
				else
				{
					DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 2");
					if (lookForDuplicates())
					{
						// The history row is written inside a transaction, so a later failure
						// rolls it back and the same vendor and confirmation number can be sent
						// again.
						conn = getDBConnection("NationalWrite");
						conn.beginTransaction();
						insertPNRHistDB(conn, req.getvendorname(), req.getconfnum(), req.getrequesttype());
					}
					
					System.out.println("TravelbookingImpl.req[" + req + "]");
					
					// Each step sets the message before it runs, so the outer catch appends the
					// exception text to a description of the step that failed.
					message = "FAILURE - TravelBookingImpl.bookPassivePNR unable to get BookingInfo. Association[" + req.getprimaryassociation() + "]Club[" + req.getprimaryclubcodeint() + "]";
					BookingInfo bookingInfo = getBookingInfo(req.getprimaryassociation(), req.getprimaryclubcodeint(), 998, _proxy);
					message = "FAILURE - TravelBookingImpl.bookPassivePNR unable to get host. ";
					crs = HostFactory.getHost(req.getassociation(), "C", "", bookingInfo);
					
					message = "FAILURE - TravelBookingImpl.bookPassivePNR unable to bookPassivePNR. ";
	
					CustomCheckRule customRule = getClubCustomCheckRule(
							req.getprimaryassociation(),
							req.getprimaryclubcodeint(),
							998, _proxy);
	
					if (customRule != null
							&& !customRule.pseudo.trim().equals("")
							&& !customRule.ruleName.trim().equals(""))
					{
						req.setcustomcheckrule(customRule);
					}
					
					req = getPassiveBookingInfo(req, bookingInfo);
	
					String nonmembercode = "";
					DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 3");
					// set the non member code 
					// or member number as per club requirement
					try
					{
						// If either lookup throws, nonmembercode stays empty and no code is added.
						// The add location may also be left unset.
						nonmembercode = nonMemberCodeToAdd(req
								.getprimaryassociation(), req
								.getprimaryclubcodeint(),
								998);
	
						req.setnonmbmercodetoaddlocation(nonMemberCodeToAddLocation(
								req.getprimaryassociation(), req
										.getprimaryclubcodeint(),
										998), 0);
					}
					catch (Throwable t)
					{
					}
	
					if ((req.getmemid() == null || req.getmemid().length() == 0)
							&& (nonmembercode != null && nonmembercode.length() > 0))
					{
						// A non-member code is only used when there is no member id. Otherwise the
						// member number may go into the name field if the club allows it.
						req.setnonmbmercodetoadd(nonmembercode, 0);
					}
					else if (canAddMemberNoToName
							(req.getprimaryassociation(), 
							 req.getprimaryclubcodeint(), 
							 998) && req.getmemid() != null && !req.getmemid().equals(""))
					{
						req.setnonmbmercodetoaddlocation("Name Field", 0);
						req.setnonmbmercodetoadd(StringUtil
								.stripForApolloCharacters(req
										.getmemid()), 0);
	
					}
					// clubAddressType valid values include B & D & W
	    			String addrType =  getAddressType(req.getprimaryassociation(), req.getprimaryclubcodeint(), 998, _proxy);
	    			// This copy is taken before any padding, so the invoice address keeps the
	    			// traveller's original values.
	    			Address origAddr = new Address();
	    			origAddr.firstName = req.getpassenger()[0].getfname();
	    			origAddr.lastName = req.getpassenger()[0].getlname();
	    			origAddr.street = req.getpassenger()[0].getaddress1();
	    			origAddr.street2 = req.getpassenger()[0].getaddress2();
	    			origAddr.city = req.getpassenger()[0].getcity();
	    			origAddr.state = req.getpassenger()[0].getstate();
	    			origAddr.zip = req.getpassenger()[0].getzipcode();
	    			if (addrType.equals("D") || addrType.equals("B"))
	    			{
		    			try
		    			{
			    			boolean isAAAHostWhichRequiresAddress = padAddress(req.getprimaryassociation(), 
	    				 														 req.getprimaryclubcodeint(), 
	    				 														 998);
			    			if (isAAAHostWhichRequiresAddress)
			    			{
			    				// If address1 is empty and address2 is not, address2 is moved up
			    				// so the street line is not blank.
			    				if ((req.getpassenger()[0].getaddress1() == null ||
			    					 req.getpassenger()[0].getaddress1().length() < 1) &&
			    					 req.getpassenger()[0].getaddress2() != null &&
			    					 req.getpassenger()[0].getaddress2().length() > 0)
			    				{
			    					req.getpassenger()[0].setaddress1(req.getpassenger()[0].getaddress2());
			    					req.getpassenger()[0].setaddress2("");
			    				}
			    				if (req.getpassenger()[0].getaddress2() == null ||
			    					req.getpassenger()[0].getaddress2().length() < 1)
			    				{
			    					req.setaddress2("....", 0);
			    					// The indexOf check keeps the "@" prefix from being added
			    					// twice when the zip already has one.
			    					if (req.getpassenger()[0].getzipcode() != null &&
			    						req.getpassenger()[0].getzipcode().indexOf("@") < 0)
			    					{
			    						req.setzipcode("@" + req.getpassenger()[0].getzipcode(), 0);
			    					}
			    				}
			    			}
			    			Address addr = new Address();
			    			addr.firstName = req.getpassenger()[0].getfname();
			    			addr.lastName = req.getpassenger()[0].getlname();
			    			addr.street = req.getpassenger()[0].getaddress1();
			    			addr.street2 = req.getpassenger()[0].getaddress2();
			    			addr.city = req.getpassenger()[0].getcity();
			    			addr.state = req.getpassenger()[0].getstate();
			    			addr.zip = req.getpassenger()[0].getzipcode();
			    			req.setDeliveryAddress(addr);
			    			// The passenger address type is 0 for D, 1 for W and 2 for B. B sets
			    			// both the delivery and the invoice address.
			    			if (addrType.equals("D"))
			    			{
			    				req.setpaxaddresstype(0);
			    			}
			    			else // addrType.equals("B")
			    			{
			    				req.setpaxaddresstype(2);
			    			}
		    			}
		    			catch (Throwable t)
		    			{
		    				System.out.println("Error in TravelBookingImpl padding address");
		    			}
	    			}
	    			if (addrType.equals("W") || addrType.equals("B"))
	    			{
	    				req.setInvoiceAddress(origAddr);
	    				if (addrType.equals("W"))
	    				{
	    					req.setpaxaddresstype(1);
	    				}
	    				else // addrType.equals("B")
	    				{
	    					req.setpaxaddresstype(2);
	    				}
	    			}
	    			
	    			DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 4");
	    			req.setRMUcancellationpolicy(getTourPassiveRMU(svcType, req.getprimaryassociation(), req.getprimaryclubcodeint(), 998));
					TravelProfile mainTraveler = new TravelProfile();
					mainTraveler.firstName = req.getpassenger()[0].getfname();
					mainTraveler.lastName = req.getpassenger()[0].getlname();
					
					// Member status is set only by whether a member id is present. Both remark
					// calls and the identity below use the same rule.
					MemberStatus memStat = MemberStatus.NonMember;
					if (req.getmemid() != null && req.getmemid().length() > 0)
					{
						memStat = MemberStatus.Member;
					}
					req.addgeneralremarks(getRemarks(req.getprimaryassociation(),
					                   req.getprimaryclubcodeint(),
					                   998,
					                   svcType,
					                   false,
					                   req.getmemid(),
					                   mainTraveler,
					                   "X",
					                   0.0D,
					                   bookingType, _proxy, req, memStat));
	
					req.addticketingremarks(getRemarks(req.getprimaryassociation(),
					                   req.getprimaryclubcodeint(),
					                   998,
					                   svcType,
					                   true,
					                   req.getmemid(),
					                   mainTraveler,
					                   "X",
					                   0.0D,
					                   bookingType, _proxy, req, memStat));
					
					// The agency is emulated before the booking call so the PNR is created under
					// the agency returned by getBookingInfo.
					crs.emulateAgency(bookingInfo.agencyCode);
					ISeqString seq = null;
					// The hotel subtype is tested first so its own overload of doPassivePNR is
					// used.
					if (req instanceof PassivePNRHotel)
					{
						seq = crs.doPassivePNR((PassivePNRHotel)req);
					}
					else if (req instanceof PassivePNR ||
							 req.getrequesttype().equals("DEL"))
					{
						seq = crs.doPassivePNR(req);
					}
					
					// The locator is taken as the last entry of the returned sequence. For
					// example, a sequence of size 3 yields element 2.
					if (seq != null && seq.size() > 0)
					{
						try
						{
							fklocator = seq.get(seq.size() - 1);
						}
						catch (Throwable t)
						{
						}
					}
					
					// The null guard keeps the length check below and the formatted response from
					// failing.
					if (fklocator == null)
					{
						fklocator = "";
					}
					if (fklocator.length() > 0)
					{
						req.setapollokey(fklocator);
					}
					
					// Marking success before event logging means a logging failure still commits
					// the history row for a booking the host already accepted. The caught
					// exception text is appended to this message.
					message = "SUCCESS. Unable to Log AAA Association Report However..." + fklocator;
					
					DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 5");
					Identity ident = new Identity();
					ident.applicationContext = IdentityApplicationContext.aaaDotCom;
					ident.assoc = req.getprimaryassociation();
					ident.officeID = 998;
					ident.clubID = req.getprimaryclubcodeint();
					if (req.getmemid() != null && req.getmemid().length() > 0)
					{
						ident.membershipStatus = MemberStatus.Member;
					}
					else
					{
						ident.membershipStatus = MemberStatus.NonMember;
					}
					ident.sessionID = "";
					ident.userid = req.getuserid();
					if (req.getrequesttype().equals("DEL"))
					{
						if (req.isagentbooking())
						{
				            _proxy.getEventLog().logThirdPartySiteEvent(
									EventType.CancelAgentPassivePNR,
									com.jalrazo.security.Utility.cloneIdentity(ident),
									PassivePNRHelper.convertToAttr(req));
						}
						else
						{
				            _proxy.getEventLog().logThirdPartySiteEvent(
									EventType.CancelPassivePNR,
									com.jalrazo.security.Utility.cloneIdentity(ident),
									PassivePNRHelper.convertToAttr(req));
						}
					}
					else
					{
						if (req.isagentbooking())
						{
				            _proxy.getEventLog().logThirdPartySiteEvent(
									EventType.BookAgentPassivePNR,
									com.jalrazo.security.Utility.cloneIdentity(ident),
									PassivePNRHelper.convertToAttr(req));
						}
						else
						{
				            _proxy.getEventLog().logThirdPartySiteEvent(
									EventType.BookPassivePNR,
									com.jalrazo.security.Utility.cloneIdentity(ident),
									PassivePNRHelper.convertToAttr(req));
						}
					}
					message = "SUCCESS." + fklocator;
					if (lookForDuplicates())
					{
						if (req.getrequesttype().equals("ADD"))
						{
							// Only ADD requests record the returned locator against the history
							// row. Other request types commit the row as inserted.
							updatePNRHistDB(conn, req.getvendorname(), req.getconfnum(), fklocator);
						}
					}
				}
			}
			catch (Throwable t)
			{
				message += t.getMessage();
				System.out.println(message);
			}
			finally
			{
				try
				{
					System.out.println("interes.TravelBookingImpl.bookPassivePNR crs connection cleanup");
					// The host is disposed before the database transaction is settled and the
					// connection is returned to the pool.
					if (crs != null)
					{
						crs.dispose();
					}
				}
				catch (Exception e)
				{
					System.out.println("interes.TravelBookingImpl.bookPassivePNR Error disposing CRS" + e.getMessage());
				}
				crs = null;
				
				try
				{
					System.out.println("interes.TravelBookingImpl.bookPassivePNR db connection cleanup");
					if (conn != null)
					{
						// Commit or rollback depends only on whether the message text contains
						// "SUCCESS". So any later wording change to the success messages changes
						// what gets committed.
						if (message != null && message.indexOf("SUCCESS") >= 0)
						{
							conn.commitTransaction();
						}
						else
						{
							conn.rollbackTransaction();
						}
					}
				}
				catch(Exception e)
				{
					System.out.println("interes.TravelBookingImpl.bookPassivePNR Error commiting / rolling back transaction [" +
							req.getvendorname() + "|" + req.getconfnum() + "|" + req.getrequesttype() +
							"|" + e.getMessage() + "]" + e.getMessage() + ":" + message);
				}
				try 
				{
					if ( conn != null ) 
					{
						conn.returnToPool();
						_messageManager.writeDebugMsg("connection released", (short) 4);
					}
				} 
				catch ( Exception e ) 
				{
					System.out.println("interes.TravelBookingImpl.bookPassivePNR Error disposing db conection" + e.getMessage() );
				}
				// the response is always built here, replacing any earlier return value
				if (svcType.value() != 13 &&
					svcType.value() != 16 &&
					tw != null)
				{
					return tw.formatResponse(message, fklocator);
				}
				DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 6");
				return message;
			}
		}
		finally
		{
		    decrementInflightTransactions();
		}
	}

}
