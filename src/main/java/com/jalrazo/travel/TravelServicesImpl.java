/*
 * Serves travel requests for air availability, schedules, tariff fares, hotel invoices, PNR
 * queueing, claim and history, service fees, ticket voids and OSI/SSR changes by forwarding them
 * to a host obtained per call. Most operations follow the same path: convert the IDL request with
 * a Helper or HelperExt export method, load BookingInfo for the caller's assoc, club and office,
 * get a Host from HostFactory, call the matching host operation, import the reply and return a
 * UtilityExt clone of it. Around that path each operation raises the inflight and transaction
 * counters, rejects work after shutdown, and in finally blocks disposes the host and lowers the
 * inflight count. Excluded airline and car vendor codes are read from the content manager and
 * cached per office and service type in one map shared by all calls. initializeServer hands the
 * message manager and proxy to Helper before requests are processed.
 */
package com.jalrazo.travel;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.interes.Helper;
import com.jalrazo.interes.HelperExt;
import com.jalrazo.interes.HostFactory;
import com.jalrazo.interes.TravelBookingImpl;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AirScheduleLeg;
import com.jalrazo.travel.idl.AvailLeg;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.InvoiceRequest;
import com.jalrazo.travel.idl.ItinerarySegmentUpdated;
import com.jalrazo.travel.idl.OSIModrequest;
import com.jalrazo.travel.idl.PnrGeneral;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.QueryCandidates;
import com.jalrazo.travel.idl.QueueRequest;
import com.jalrazo.travel.idl.ResponseText;
import com.jalrazo.travel.idl.SSRModrequest;
import com.jalrazo.travel.idl.ScheduleQuery;
import com.jalrazo.travel.idl.ServiceFees;
import com.jalrazo.travel.idl.TariffFareResponse;
import com.jalrazo.travel.idl.TicketDetails;
import com.jalrazo.travel.idl.TicketVoidResp;
import com.jalrazo.travel.idl.TravelServicesOperations;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.xml.ExceptionLogger;

import interes.AvailQuery;
import interes.AvailResponse;
import interes.Host;
import interes.HotelInvoice;
import interes.HotelInvoiceText;
import interes.InteResException;
import interes.OSIModRQ;
import interes.PNRGenRQ;
import interes.PricingOptions;
import interes.QueueReq;
import interes.SSRModRQ;
import interes.SeqAirTicketVoidRS;
import interes.SeqAvailLeg;
import interes.ServiceFee;
import interes.TariffResponse;
import interes.TextResponse;
import interes.TicketDetailInfo;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;

/**
 * Counters, the shutdown flag, _orb, _proxy and _messageManager used below come from
 * DatabaseService; this class adds host forwarding and vendor exclusion on top of them.
 */
public class TravelServicesImpl
		extends	DatabaseService
		implements	TravelServicesOperations,
					ManagedOperations {		
					                    
	/**
	 * The outer key is assoc + converted club ID + converted office ID and the inner key is the
	 * service type; entries are only added here, so a list read once is reused for the life of
	 * this instance.
	 */
	private Hashtable<String, Hashtable<SvcType, String[]>> OfficeExcludeVendors = new Hashtable<String, Hashtable<SvcType, String[]>>();

	private NoDataFound noDataFound = null;
    private Security security = null;
    private RunTime runtime = null;
    private NoResourceAvail noResourceAvail = null;
    private IllegalValue illegalValue = null;
    /**
     * Of these fields, only illegalValue is touched in the code shown; getAirAvailability sets it
     * to null on each call.
     */
    private InteResException interesException = null;
	
	
	/**
	 * Creates a new TravelServicesImpl instance and increments
	 * the transaction count information.
	 *
	 * @param configName name of the configuration.
	 * @param orb a reference to the orb.
	 * @param proxy a reference to the proxy.
	 * @exception RunTime
	 */
	public TravelServicesImpl(String configName, ORB orb, ProxyImpl proxy) throws RunTime {
		// "Travel" is the service name given to the base class along with the configuration name.
		super("Travel", configName);
		
		_orb = orb;
		_proxy = proxy;
		incrementTransactionCount();						
	}

	/**
	 * Inherited method from the ManagedOperations class.
	 * Enables the service to start processing transactions.  This should be called only after all
	 * of the constructor methods are completed.
	 */
	public void initializeServer() {
		try {
			Helper.setMessageManager(_messageManager);	// The Helper reports host errors through it.
			Helper.setProxy(_proxy);
		} catch (RunTime e) {
			// A failure to configure Helper is only logged; the server is still marked initialized
			// and the startup time reported.
			ExceptionLogger.log(e, "RunTime caught.", "com.jalrazo.TravelImpl.TravelServicesImpl.initializeServer()");
		}
		setInitializationComplete(true);
		reportStartupTime();
	}
    
	/**
	 * Sets the system initialization completion attribute of the server.
	 * @param state The new state value.
	 */
	public void setInitializationComplete(boolean state) {
		_initCompleted = state;
	}
	
	/**
	 * Implements the ManagedOperations.sendServerAction method.  This allows
	 * the shutdown method to be encapsulated local to each service.
	 * @param action The action being applied to the server.
	 * @param parameters Parameters for the action.
	 */
	public String [] sendServerAction(ServerAction action, String [] parameters) {
        // The action is echoed to standard output, and the base class performs it and supplies the
        // returned strings.
        System.out.println ("Received Action=" + action.toString());
        return super.sendServerAction(action, parameters);
	}
		
	/**
	 * Checks the shutdown attribute of the transaction class and throws NO_IMPLEMENT if it
	 * has been called.
	 */
	private void checkShutDown() {
		// Every operation calls this after raising its inflight count, so the outer finally in
		// each still lowers that count when NO_IMPLEMENT is thrown here.
		if (shutdown) {
            incrementCorbaErrorCount();
			throw new NO_IMPLEMENT();
		}
	}
	
	/**
	 * Get excluded vendors from the assoc, club and office IDs.
	 * @param ident Identity information.
	 * @param type Type of service.
	 * @return an array of excluded vendor codes.
	 */
	private String[] getExcludedVendors(Identity ident, SvcType type) {
		// Results are looked up in OfficeExcludeVendors first; only a miss goes to the content
		// manager.
		String vendors[] = null;
		String key = ident.assoc + convertClubId(ident.clubID) + convertOfficeID(ident.officeID);
		Hashtable<SvcType, String[]> typeCache = OfficeExcludeVendors.get(key);
		if(typeCache == null) {
			typeCache = new Hashtable<SvcType, String[]>();
			OfficeExcludeVendors.put(key, typeCache);
		}
		// A cache hit returns the stored array itself, so callers share one instance and must not
		// change its contents.
		vendors = typeCache.get(type);
		if(vendors == null) {
            //	New keyinformation request
			configRequest request = new configRequest();
			request.assocCode = ident.assoc;
			request.clubID = ident.clubID;
			request.officeID = ident.officeID;
			//	Pick the configuration key for the service type value
			switch(type.value()) {
                case SvcType._Flight: {
					request.key = 15;
					request.subKey = 353;
					break;
                }
				case SvcType._Car: {
					request.key = 16;
					request.subKey = 354;
					break;
                }
				default: {
					//	Not supported yet!!!
					return new String[] {};
                }
			}

			clubKeyInformation[] clubInfo = null;
			try {
				// Any Throwable from the content manager is counted as a database error and
				// treated as an empty result, which is then cached at the end like a real one, so
				// the lookup is not retried for that office and type.
				clubInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);
			} catch(Throwable e ) {
                incrementDBErrCount();
				clubInfo = new clubKeyInformation[] {};
			}
			// Exactly one club record holding exactly one keyInfo is required; each of its subKey
			// values becomes one vendor code, e.g. subKeys "X" and "Y" give {"X","Y"}, while zero
			// or two records give an empty list.
			if ((clubInfo.length == 1) && (clubInfo[0].keyInfo.length ==1)) {
				Vector<String> v = new Vector<String>();
				for (int i=0; i<clubInfo[0].keyInfo[0].subKeys.length; i++) {
					v.addElement(clubInfo[0].keyInfo[0].subKeys[i].value);
                }
				vendors = new String[v.size()];
				v.copyInto(vendors);
			} else {
				vendors = new String[] {};
			}
			typeCache.put(type, vendors);
		}
		return vendors;
	}

	/**
	 * The flight exclusion list feeds both the query export and the fare options; an empty query
	 * array skips the host entirely and returns an empty array.
	 */
	public AvailLeg[] getAirAvailability(Identity ident, Query query[], FareOptions fareOptions) 
			throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			illegalValue = null;
			// multiAirports stays null here and is passed as such to exportFareOptions.
			String[] multiAirports = null;
			Host crs = null;
			AvailLeg[] responses = null;
			try {
				String exclAirlines[] =getExcludedVendors(ident, SvcType.Flight);
				if(query.length > 0) {
					AvailQuery availQuery[] = Helper.exportAirSuperBBQuery(query, exclAirlines);
					PricingOptions pricingOptions = Helper.exportFareOptions(query.length, fareOptions, multiAirports, exclAirlines, false, true);
					
					BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);

					try {
						// A failed host lookup is logged and counted here and reported as NoResourceAvail.
						crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
					} catch (Exception e) {
                        incrementAppErrorCount();
                        ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.getAirAvailability()");
                        // This NoResourceAvail is not an InteResException, so it passes the catch
                        // below, and the finally finds crs still null and disposes nothing.
                        throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
					}
					SeqAvailLeg resp = crs.airAvailability(availQuery, pricingOptions);
					responses = HelperExt.importAirAvailLeg(resp);
					// The emptiness test is on the raw host reply, not on the imported array; a
					// null or zero-size reply raises NoDataFound.
					if(resp == null || resp.size() == 0) {
						throw new NoDataFound();
					} else {
						// The return value is evaluated, and so the clone built, before the
						// finally below disposes the host.
						return UtilityExt.cloneAirAvailLegArray(responses);
					}
				}

			} catch(InteResException e) {
                incrementAppErrorCount();
                Helper.handleInteResException(e);
			} finally {
				if (crs != null) {
					crs.dispose();
					crs = null;
				}
			}
			// Reached only for an empty query array or when the InteResException handler returns
			// normally.
			return new AvailLeg[] {};
		} finally {
			// Pairs with the increment at the top of the method on every exit path, including a
			// shutdown rejection.
			decrementInflightTransactions();
		}
	}

	/**
	 * Same host path as getAirAvailability without vendor exclusions; a null or empty leg array
	 * from the import raises NoDataFound.
	 */
	public AirScheduleLeg[] getAirSchedules(Identity ident, ScheduleQuery query)
		throws NoResourceAvail, IllegalValue, RunTime, NoDataFound {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Host crs = null;
			try {
				AvailQuery crsQuery = Helper.exportSchedule(query);
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				try {
					crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
                }catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.getAirSchedules()");
                    throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
				}
				AvailResponse rsp = crs.getAirSchedule(crsQuery);
				AirScheduleLeg[] legs = HelperExt.importAirScheduleLeg(rsp);
				if ((legs != null) && (legs.length > 0)) {
					return UtilityExt.cloneAirScheduleLegArray(legs);
                } else {
					throw new NoDataFound();
                }
			} catch (InteResException e) {
                incrementAppErrorCount();
                Helper.handleInteResException(e);
			}finally {
				if (crs != null) {
					crs.dispose();
					crs = null;
				}
			}
			return new AirScheduleLeg[] {};
		} finally {
			decrementInflightTransactions();
		}
	}
	
	
	/**
	 * Converts the invoice request and returns a clone of the imported invoice text; a null import
	 * raises NoDataFound.
	 */
	public ResponseText generateHotelInvoice(Identity ident, InvoiceRequest invRequest)
		throws NoResourceAvail, IllegalValue, RunTime, NoDataFound {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Host crs = null;
			try {
				HotelInvoice hotelInvoiceRequest = HelperExt.exportHotelInvoiceRequest(invRequest);
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				try {	
					crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
				} catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.generateHotelInvoice()");
                    throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
				}
				HotelInvoiceText rsp = crs.generateHotelInvoice(hotelInvoiceRequest);
				ResponseText hotelInvoiceDetail = HelperExt.importHotelInvoiceText(rsp);
				if(hotelInvoiceDetail != null) {
					return	UtilityExt.cloneInvoiceDetail(hotelInvoiceDetail);
                } else {
					throw new NoDataFound();
                }
			} catch (InteResException e) {
                incrementAppErrorCount();
                Helper.handleInteResException(e);
			} finally {
				if (crs != null) {
					crs.dispose();
					crs = null;
				}
			}
			return new ResponseText();
		} finally {
			decrementInflightTransactions();
		}
	}
	
	/**
	 * Places a PNR on a queue through the host and returns a clone of the host's text reply.
	 */
	public ResponseText AddPnrToQueue(Identity ident, QueueRequest queueRequest)
		throws NoResourceAvail, IllegalValue, RunTime, NoDataFound {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Host crs = null;
			try {
				QueueReq crsQueueReq = HelperExt.exportQueueRequest(queueRequest);
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);

				try {
					crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
                }catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.AddPnrToQueue()");
                    throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
				}
				TextResponse resp = crs.addPNRToQueue(crsQueueReq);
				ResponseText respText = HelperExt.importResponseText(resp);
				if(respText != null) {
					return	UtilityExt.cloneResponseText(respText);
                }else {
					throw new NoDataFound();
                }
			} catch (InteResException e) {
                incrementAppErrorCount();
                Helper.handleInteResException(e);
			} finally {
				if (crs != null) {
					crs.dispose();
					crs = null;
				}
			}
			return new ResponseText();
		} finally {
			decrementInflightTransactions();
		}
	}
	
	/**
	 * The claim request is built with the same export method that getPnrHistory uses, then sent
	 * with claimPNR.
	 */
	public ResponseText claimAirPnr(Identity ident, PnrGeneral pnrclaimRq)
		throws NoResourceAvail, IllegalValue, RunTime, NoDataFound {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Host crs = null;
			try {
				PNRGenRQ pnrclaimRQ = HelperExt.exportPNRHistoryRQ(pnrclaimRq);
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				try {
					crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
                }catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.claimAirPnr()");
                    throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
				}
				TextResponse resp = crs.claimPNR(pnrclaimRQ);
				ResponseText respText = HelperExt.importResponseText(resp);
				if(respText != null) {
					return	UtilityExt.cloneResponseText(respText);
                }else {
					throw new NoDataFound();
                }
			} catch (InteResException e) {
                incrementAppErrorCount();
                Helper.handleInteResException(e);
			} finally {
				if (crs != null) {
					crs.dispose();
					crs = null;
				}
			}
			return new ResponseText();
		} finally {
			decrementInflightTransactions();
		}
	}
	
    
	/**
	 * Returns a clone of the PNR history text, raising NoDataFound when the import yields null.
	 */
	public ResponseText getPnrHistory(Identity ident, PnrGeneral pnrHistoryRq)
		throws NoResourceAvail, IllegalValue, RunTime, NoDataFound {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Host crs = null;
			try {
				PNRGenRQ crsPnrHisReq = HelperExt.exportPNRHistoryRQ(pnrHistoryRq);
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				try {
					crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
                }catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.getPnrHistory()");
                    throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
				}
				TextResponse resp = crs.getPnrHistory(crsPnrHisReq);
				ResponseText respText = HelperExt.importResponseText(resp);
				if(respText != null) {
					return	UtilityExt.cloneResponseText(respText);
                }else {
					throw new NoDataFound();
                }
			} catch (InteResException e) {
                incrementAppErrorCount();
                Helper.handleInteResException(e);
			} finally {
				if (crs != null) {
					crs.dispose();
					crs = null;
				}
			}
			return new ResponseText();
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * NoDataFound is not in this method's throws list; a null import is caught below, counted as
	 * an application error and answered with an empty ResponseText.
	 */
	public ResponseText addServiceFee(Identity ident, ServiceFees serviceFees)
			throws NoResourceAvail, IllegalValue, RunTime {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Host crs = null;
			try {
				ServiceFee serviceFee = HelperExt.exportServiceFee(serviceFees);
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				try {
					crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
				}catch (Exception e) {
					incrementAppErrorCount();
					ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.addServiceFee()");
					throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
				}
				TextResponse resp = crs.addServiceFees(serviceFee);
				ResponseText respText = HelperExt.importResponseText(resp);
				if(respText != null) {
					return	UtilityExt.cloneResponseText(respText);
				} else {
					throw new NoDataFound();
                }
			} catch (InteResException e) {
                incrementAppErrorCount();
                Helper.handleInteResException(e);
			} catch (NoDataFound e) {
                incrementAppErrorCount();
			} finally {
				if (crs != null) {
					crs.dispose();
					crs = null;
				}
			}
			return new ResponseText();
		} finally {
			decrementInflightTransactions();
		}
	}

	public ResponseText updateItinerarySegmentWithSeatMap(Identity ident, ItinerarySegmentUpdated itinerarySegmentWithSeatMaps)
			throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
		return null;
	}

	/**
	 * Although NoDataFound is declared, a null import is caught below and turned into an empty
	 * TicketVoidResp array.
	 */
	public TicketVoidResp[] voidTicket(Identity ident, TicketDetails ticketDetails)
			throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Host crs = null;
			try {
				TicketDetailInfo ticketDetailInfo = HelperExt.exportTicketDetails(ticketDetails);
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				try {
					crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
                }catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.voidTicket()");
                    throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
				}
				SeqAirTicketVoidRS resp = crs.voidTicket(ticketDetailInfo);
				TicketVoidResp[]	voidResp = HelperExt.importAirTicketVoidRS(resp);
				if(voidResp != null) {
					return	UtilityExt.cloneTicketVoidRespArray(voidResp);
                }else {
					throw new NoDataFound();
                }
			} catch (InteResException e) {
                incrementAppErrorCount();
                Helper.handleInteResException(e);
			} catch (NoDataFound e) {
                incrementAppErrorCount();
			}finally {
				if (crs != null) {
					crs.dispose();
					crs = null;
				}
			}
			return new TicketVoidResp[] {};
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Unlike the other operations, one try block covers everything here, and its finally both
	 * disposes the host and lowers the inflight count.
	 */
	public TariffFareResponse searchTariffFares(Identity ident, Query query[], FareOptions fareOptions)
			throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
		String[] multiAirports = null;
		Host crs = null;
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			String[] exclAirlines =getExcludedVendors(ident, SvcType.Flight);
			// An empty query array is rejected with NoResourceAvail here, where getAirAvailability
			// instead returns an empty array.
			if(query.length <= 0) {
				throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
			}
			AvailQuery availQuery[] = Helper.exportAirSuperBBQuery(query, exclAirlines);
			PricingOptions pricingOptions = Helper.exportFareOptions(query.length, fareOptions, multiAirports, exclAirlines, false, true);
			
			BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
			
			try {
				crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
            }catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.searchTariffFares()");
                throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
			}
			TariffResponse resp = crs.getAirTariffFares(availQuery, pricingOptions);
			// The true argument is passed through to the tariff import unchanged.
			TariffFareResponse respText = HelperExt.importAirTariffResponse(resp, true);
			if(respText != null) {
				return	UtilityExt.cloneTariffFareResponse(respText);
            }else {
				throw new NoDataFound();
            }
		} catch(InteResException e) {
            incrementAppErrorCount();
            Helper.handleInteResException(e);
		} finally {
			if (crs != null) {
				crs.dispose();
				crs = null;
			}
			decrementInflightTransactions();
		}
		// Reached only when Helper.handleInteResException returns without throwing.
		return new TariffFareResponse();
	}
	
	/**
	 * Sends an OSI change to the host; a null import is caught below, counted, and answered with
	 * an empty ResponseText.
	 */
	public ResponseText modifyAirOSI(Identity ident, OSIModrequest osiModrequest)
			throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Host crs = null;
			try {
				OSIModRQ	seqOSIModRq = HelperExt.exportOSIModRQ(osiModrequest);
				BookingInfo	bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				try {
					crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
				}catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.modifyAirOSI()");
                    throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
				}
				TextResponse resp = crs.modifyOSI(seqOSIModRq);
				ResponseText respText = HelperExt.importResponseText(resp);
				if(respText != null) {
					return	UtilityExt.cloneResponseText(respText);
                }else{
					throw new NoDataFound();
                }
			} catch (InteResException e) {
                incrementAppErrorCount();
                Helper.handleInteResException(e);
			} catch (NoDataFound e) {
                incrementAppErrorCount();
			} finally {
				if (crs != null) {
					crs.dispose();
					crs = null;
				}
			}
			return new ResponseText();
		} finally {
			decrementInflightTransactions();
		}
	}
	
	/**
	 * Same pattern as modifyAirOSI for SSR changes: a missing reply is counted as an application
	 * error and returned as an empty ResponseText.
	 */
	public ResponseText modifyAirSSR(Identity ident, SSRModrequest ssrModrequest)
			throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Host crs = null;
			try {
				SSRModRQ seqSSRModRq = HelperExt.exportSSRModRQ(ssrModrequest);
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				try {
					crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
                }catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelServiceImpl.modifyAirSSR()");
                    throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
				}
				TextResponse resp = crs.modifySSR(seqSSRModRq);
				ResponseText respText = HelperExt.importResponseText(resp);
				if(respText != null) {
					return UtilityExt.cloneResponseText(respText);
                } else {
					throw new NoDataFound();
                }
			} catch (InteResException e) {
                incrementAppErrorCount();
                Helper.handleInteResException(e);
			} catch (NoDataFound e) {
                incrementAppErrorCount();
			} finally {
				if (crs != null) {
					crs.dispose();
					crs = null;
				}
			}
			return new ResponseText();
		} finally {
			decrementInflightTransactions();
		}
	}

}
