package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.ApprovedAutoDetail;
import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.ApprovedAutoService;
import com.jalrazo.automanager.idl.ApprovedAutoShopType;
import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.HoursOfOperation;
import com.jalrazo.automanager.idl.VehicleMakesServiced;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.eventutil.ShopLocatorEvent;
import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.util.Config;
import com.jalrazo.util.DateTime;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;
import org.omg.CORBA.SystemException;

/**
 * CORBA servant for approved auto repair lookups (vicinity search and facility detail) and for
 * customer lookup by email address. Every public operation counts itself as in flight and
 * decrements in an outer finally, so the count returns to its prior value on every exit path.
 */
public class AutoManagerImpl extends DatabaseService
    implements AutoManagerInterfaceOperations, ManagedOperations
{
    protected Config _autoMgrConfig;

    /**
     * Static, so one copy is shared by every instance. It is filled lazily by
     * getAvailableAARServices and refilled on any call that finds it null or empty.
     */
    private static String[] _availableAARServices = null;

    public ApprovedAutoRepair[] getAARsForVicinity(
                                   Identity ident,
                                   GisAddress location,
                                   short distance,
                                   ApprovedAutoShopType shopType)
		throws Security,Datasource,NoResourceAvail,RunTime,
			   NoDataFound,
		 	AddressCandidates,
		  	MaxItemsException
	{
        try
        {
            // The increment sits inside the try so that the outer finally always balances it,
            // including when checkShutdown rejects the call.
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getAARsForVicinity in", (short) 3);
            // The shutdown check comes after the counters are bumped, so a rejected call is still
            // counted and still decremented.
            super.checkShutdown();
            JDCConnection c = null;
            ResultSet rs = null;
            PreparedStatement ps = null;
            VicinitySearchResponse[] resp = null;

            //Call GIS to retrieve an array of eligible Facility IDs
            //************************************************************************
            GisPoiType[] g = new GisPoiType[1];
            // The GIS search is limited to AAR points of interest within the given distance of the
            // address. The distance is passed through unchanged.
            g[0] = GisPoiType.AAR;
            GisReferencePoint rp = new GisReferencePoint();
            rp.address(location);
            resp = _proxy.getGis().getGisVicinitySearchResponse(ident,rp,distance,g);

            //If no Facility IDs are found, return an empty result
            //************************************************************************
            if (resp == null || resp.length < 1)
            {
                // No database connection is opened and no search event is logged on this path.
                return Utilities.cloneApprovedAutoRepairArray(null);
            }

            //Search the APPR_AUTO_REPR table for matching facility IDs
            //************************************************************************
            Vector v = new Vector();
            try
            {
                c = this.getDataBaseConnection("TBI");
                _messageManager.writeDebugMsg("connection received", (short) 4);

                for (int i=0;i<resp.length;i++)
                {
                    // One query runs per GIS hit, so results keep the order in which GIS returned
                    // them.
                    ps = c.prepareStatement("select clb_id, svc_prov_cd, svc_prov_typ_cd, svc_prov_sycs_ind, svc_prov_nm, svc_prov_fst_nm, svc_prov_lst_nm, svc_prov_fst_ln_ad, svc_prov_cty_nm, st_prvnc_cd, svc_prov_zip_pstl_cd, cntry_cd, svc_prov_veh_mk_svc_cmmt_tx, svc_prov_url_tx, svc_prov_email_ad, day_phone_nbr, svc_prov_onstation_crm_ind, svc_prov_onstation_url_tx, svc_prov_onstation_web_ind, facility_id from appr_auto_repr where facility_id = ?");
                    ps.setInt(1,resp[i].item().poi.id);
                    _messageManager.writeDebugMsg("AAR facilty_id=" + resp[i].item().poi.id, (short) 3);
                    ps.executeQuery();
                    rs = ps.getResultSet();

                    // A facility ID that GIS knows but the table lacks is only logged, at level 0,
                    // and skipped. It does not fail the search.
                    if (!rs.next())
                    {
                        _messageManager.writeDebugMsg("AAR FACILITY ID RETURNED FROM GIS IS NOT ON FILE: " + resp[i].item().poi.id, (short) 0);
                    }
                    else
                    {
                        ApprovedAutoRepair aar = new ApprovedAutoRepair();

                        aar.clubCode = rs.getInt("clb_id");
                        aar.svcProvCode = rs.getString("svc_prov_cd");
                        aar.shopType = Utilities.encodeAARShopType(rs.getString("svc_prov_typ_cd"));
                        String sycs = rs.getString("svc_prov_sycs_ind");
                        // Only "Y", in any case, counts as true; null or any other value gives
                        // false. The same rule applies to both booking flags below.
                        aar.sycsParticipant = (sycs != null && sycs.equalsIgnoreCase("Y")) ? true : false;
                        aar.name = rs.getString("svc_prov_nm");
                        String fn = rs.getString("svc_prov_fst_nm");
                        String ln = rs.getString("svc_prov_lst_nm");
                        // The owner name is set only when both name parts are non-null. Otherwise
                        // it keeps its default value.
                        if (fn != null && ln != null)
                            aar.ownerName = fn.trim() + " " + ln.trim();
                        aar.physicalAddress = new Address();
                        aar.physicalAddress.address1 = rs.getString("svc_prov_fst_ln_ad");
                        aar.physicalAddress.city = rs.getString("svc_prov_cty_nm");
                        aar.physicalAddress.state = rs.getString("st_prvnc_cd");
                        aar.physicalAddress.postalCode = rs.getString("svc_prov_zip_pstl_cd");
                        aar.physicalAddress.country = rs.getString("cntry_cd");
                        aar.makesServiced = rs.getString("svc_prov_veh_mk_svc_cmmt_tx");
                        aar.webAddress = rs.getString("svc_prov_url_tx");
                        aar.emailAddress = rs.getString("svc_prov_email_ad");

                        String supportsOnlineBookings = rs.getString("svc_prov_onstation_crm_ind");
                        if (supportsOnlineBookings != null && supportsOnlineBookings.equalsIgnoreCase("Y"))
                        {
                            aar.supportsOnlineBooking = true;
                        }
                        else
                        {
                            aar.supportsOnlineBooking = false;
                        }
                        aar.onlineBookingUrl = rs.getString("svc_prov_onstation_url_tx");

                        String supportOnlineAppts = rs.getString("svc_prov_onstation_web_ind");
                        if (supportOnlineAppts != null && supportOnlineAppts.equalsIgnoreCase("Y"))
                        {
                            aar.supportsApptScheduling = true;
                        }
                        else
                        {
                            aar.supportsApptScheduling = false;
                        }

                        aar.daytimePhoneNbr = new Phone();
                        aar.daytimePhoneNbr.phoneNumber = rs.getString("day_phone_nbr");
                        aar.facilityID = rs.getInt("facility_id");
                        // Distance comes from the GIS response, not from the table.
                        aar.distanceFromSearchedlocation = resp[i].item().distancefromsearchedlocation;

                        // Filtering happens after the row is read. BodyShop keeps BodyShop and
                        // Dual shops. Repair keeps AAR, AAG, COG, COR, Dual and Speciality shops.
                        // Any other requested type keeps every row, so Dual shops appear under
                        // both filters.
                        if (shopType == ApprovedAutoShopType.BodyShop)
                        {
                            if (aar.shopType == ApprovedAutoShopType.BodyShop ||  aar.shopType == ApprovedAutoShopType.Dual)
                                v.add(aar);
                        }
                        else if (shopType == ApprovedAutoShopType.Repair)
                        {
                            if (aar.shopType == ApprovedAutoShopType.AAR ||  aar.shopType == ApprovedAutoShopType.AAG ||
                                aar.shopType == ApprovedAutoShopType.COG || aar.shopType == ApprovedAutoShopType.COR || aar.shopType == ApprovedAutoShopType.Dual ||
                                aar.shopType == ApprovedAutoShopType.Speciality)
                                v.add(aar);
                        }
                        else
                        {
                            v.add(aar);
                        }
                    }

                }


//************************************************************************
// Record the search with the event log service
//************************************************************************

                try
                {
                    // A failure to reach the event log service is counted and logged but never
                    // fails the search.
                    _proxy.getEventLog().searchApprovedAutoRepair(ident, location.address, distance);
                }
                catch (SystemException ce)
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(ce, "CORBA SystemException", "com.jalrazo.automanager.AutoManagerImpl.addAARsForVicinity()");
                }
                catch (Exception ex)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(ex, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addAARsForVicinity()");
                }

                // The XML is built from the filtered list, so the logged results match what the
                // caller receives.
                String eventData = ShopLocatorEvent.searchResultsXML(
				          	     new IAARSearchCriteria()
				          	     {
				          	    	public String address() { return location.address.address1;}
				          	    	public String city() { return location.address.city;}
				          	    	public String state() { return location.address.state;}
				          	    	public int radius() { return distance;}
				          	    	public ApprovedAutoShopType shopType() { return shopType;}
				          	     },
				               	       v);

                // Zero matches is logged as AARSearchNoResults. This also covers GIS hits that
                // were all missing from the table or all filtered out.
                DBLoggedEventType searchEventType = (v!=null && v.size()!=0)?DBLoggedEventType.AARSearch:DBLoggedEventType.AARSearchNoResults;

                DBLoggedEvent aarSearchEvent =
        	                new DBLoggedEvent(ident.assoc,ident.clubID,ident.officeID, searchEventType, eventData, new DateTime().getInternal());
                // logEvent runs inside the database try, so an exception it raises is reported to
                // the caller like a database error.
                logEvent(aarSearchEvent);
            }
            catch(SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.addAARsForVicinity()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw (new Datasource(err));
            }
            catch(Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.addAARsForVicinity()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw (new Datasource(err));
            }
            catch(Exception e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addAARsForVicinity()");
                // Anything that is not a SQL or Datasource error reaches the caller as RunTime
                // carrying the exception text.
                throw (new RunTime("An error occurred in AutoManagerImpl.getAARsForVicinity(): " + e.toString()));
            }
            finally
            {
                // Close failures are swallowed so they never replace the result or an exception
                // already on its way out.
                try
                {
                    if (ps != null)
                        ps.close();
                    if (c != null)
                        c.close();
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getAARsForVicinity out", (short) 3);
                }
                catch (SQLException sqe)
                {
                }
            }

            ApprovedAutoRepair[] AARs = new ApprovedAutoRepair[v.size()];
            v.copyInto(AARs);
            // The caller receives a cloned array, not the list built here.
            return Utilities.cloneApprovedAutoRepairArray(AARs);
        }
        finally
        {
            decrementInflightTransactions();

        }
	}


	/**
	 * Build an array of services offered by the approved facilities.  This list is
	 * obtained from the AARFACILITY section of the auto manager configuration.
	 */
	public final String[] getAvailableAARServices()
	{
	    // The services list is rebuilt whenever the cached array is null or empty. Callers receive
	    // the shared cached array itself, not a copy.
	    if (_availableAARServices == null || _availableAARServices.length == 0)
	    {
		    String servicesList = _autoMgrConfig.getValue("AARFACILITY","SERVICES_OFFERED");
		    // The value is split on ':'. For example, "Oil:Brakes:Tires" gives three entries.
		    // StringTokenizer skips empty tokens, so "Oil::Brakes" gives two.
		    StringTokenizer servicesParser = new StringTokenizer(servicesList,":");
		    _availableAARServices = new String [servicesParser.countTokens()];
		    int servicesIndex = 0;
		    while (servicesParser.hasMoreTokens())
		    {
		        _availableAARServices[servicesIndex++] = servicesParser.nextToken();
		    }
	    }
	    return _availableAARServices;
	}

	/**
	 * Runs three queries on one connection. Hours and services are keyed by clubCode and
	 * svcProvCode; vehicle makes are keyed by facilityID. All three fields on aar must be filled,
	 * as getAARsForVicinity does.
	 */
	public ApprovedAutoDetail getAARDetail(
                                   Identity ident,
                                   ApprovedAutoRepair aar)
        throws	Security,Datasource,NoResourceAvail,RunTime
	{
        // Prevent this operation if the server is in the process of shutting down

        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getAARDetail in", (short) 3);
            super.checkShutdown();
            
            JDCConnection c = null;
            ResultSet rs = null;
            PreparedStatement ps = null;

	        String[] daysOfWeek = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday" };
	        ApprovedAutoDetail aad = new ApprovedAutoDetail();

            try
            {
                c = this.getDataBaseConnection("TBI");

                _messageManager.writeDebugMsg("connection received", (short) 4);

                String[] dow = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

                //Retrieve and assign the operating schedule for the facility
                //******************************************************************
                ps = c.prepareStatement("select svc_prov_oper_hrs_day_id, svc_prov_oper_strt_tm, svc_prov_oper_end_tm from svc_prov_oper_hrs where clb_id = ? and svc_prov_cd = ?");
                ps.setInt(1,aar.clubCode);
                ps.setString(2,aar.svcProvCode);
                ps.executeQuery();
                rs = ps.getResultSet();

                Vector v = new Vector();
                while(rs.next())
                {
                    HoursOfOperation hrs = new HoursOfOperation();
                    // The day ID is narrowed to short.
                    hrs.dayOfWeek = (short)rs.getInt("svc_prov_oper_hrs_day_id");
                    hrs.closeAt = rs.getString("svc_prov_oper_end_tm");
                    hrs.openAt = rs.getString("svc_prov_oper_strt_tm");

                    // A day whose open and close times both begin with "0:00" after trimming is
                    // dropped. "10:00" does not match, because startsWith checks from the first
                    // character.
                    if ( hrs.openAt.trim().startsWith( "0:00" ) && hrs.closeAt.trim().startsWith( "0:00"))
                    {
                        //we don't want to add the zero hours
                    }
                    else
                    {
                        v.add(hrs);
                    }
                }
                // The array is copied out before the list is cleared and reused for services.
                aad.hours = new HoursOfOperation[v.size()];
                v.copyInto(aad.hours);

                //Retrieve and assign the services offered by this facility
                //**********************************************************
                ps = c.prepareStatement("select  rpr_svc_cat_desc, rpr_svc_subcat_desc from appr_auto_repr_cat_subcat where clb_id = ? and svc_prov_cd = ?");
                ps.setInt(1,aar.clubCode);
                ps.setString(2,aar.svcProvCode);
                ps.executeQuery();
                rs = ps.getResultSet();
                // The list is cleared so that rows from the previous section do not leak into this
                // one.
                v.clear();
                while(rs.next())
                {
                    ApprovedAutoService svc = new ApprovedAutoService();
                    svc.cat = rs.getString("rpr_svc_cat_desc");
                    svc.desc = rs.getString("rpr_svc_subcat_desc");
                    v.add(svc);
                }

                aad.services = new ApprovedAutoService[v.size()];
                v.copyInto(aad.services);

                //Retrieve and assign the vehicle makes serviced by this facility
                //***************************************************************
                ps = c.prepareStatement ("select veh_mk_desc from facility_vehicle_make where facility_id = ?");
                ps.setInt(1,aar.facilityID);
                ps.executeQuery();
                rs = ps.getResultSet();
                // Cleared for the same reason before the makes are collected.
                v.clear();
                while(rs.next())
                {
                    VehicleMakesServiced vms = new VehicleMakesServiced();
                    vms.vehicleMake = rs.getString("veh_mk_desc");
                    v.add(vms);
                }

                aad.makes = new VehicleMakesServiced[v.size()];
                v.copyInto(aad.makes);

//************************************************************************
// Record the detail request with the event log service
//************************************************************************

                try
                {
                    // As with the search, an event log failure is counted and logged but the
                    // detail is still returned.
                    _proxy.getEventLog().getApprovedAutoRepairDetail(ident, aar);
                }
                catch (SystemException ce)
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(ce, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getAARDetail()");
                }
                catch (Exception ex)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(ex, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getAARDetail()");
                }

                String eventData = ShopLocatorEvent.facilityDetailRequestXML(aar);

                DBLoggedEvent aarDetailEvent =
                            new DBLoggedEvent(ident.assoc,ident.clubID,ident.officeID, DBLoggedEventType.AARDetail, eventData, new DateTime().getInternal());
                // This is inside the database try, so a logEvent failure surfaces as Datasource or
                // RunTime.
                logEvent(aarDetailEvent);
            }
            catch(SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getAARDetail()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw (new Datasource(err));
            }
            catch(Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getAARDetail()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw (new Datasource(err));
            }
                catch(Exception e)
                {
                    incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getAARDetail()");
                throw (new RunTime("An error occurred in AutoManagerImpl.getAARDetail(): " + e.toString()));
            }
            finally
            {
                try
                {
                    if (ps != null)
                        ps.close();
                    if (c != null)
                        c.close();
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getAARDetail out", (short) 3);
                }
                catch (SQLException sqe)
                {
                }
            }
            // A clone of the detail is returned.
            return Utilities.cloneApprovedAutoDetail(aad);
        }
        finally
        {
            decrementInflightTransactions();
    }

	}

	/**
	 * Looks up customers whose stored email equals the given string exactly. Matches are
	 * restricted to the caller's association and club. No event is logged for this lookup.
	 */
	public CustomerProfile[] getCustomersByEmailAddress(
                                	Identity ident,
                                	String emailAddress
     						) throws	Security,Datasource,NoResourceAvail,RunTime

	{
        // Prevent this operation if the server is in the process of shutting down

        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCustomersByEmailAddress in", (short) 3);
            super.checkShutdown();

            JDCConnection c = null;
            ResultSet rs = null;
            PreparedStatement ps = null;
            CustomerProfile[] result = null;
            Vector v = new Vector();

            try
            {
                // The connection is chosen by the caller's association and club. The query below
                // filters on the same values as well.
                c = this.getClubDBConnection(ident.assoc,ident.clubID,"AutoManager");
                _messageManager.writeDebugMsg("connection received", (short) 4);

                ps = c.prepareStatement("select appl_user_id, clb_id, assoc_cd, nm_prfx, fst_nm, mid_init, " +
                                        "lst_nm, nm_sufx, email_addr, ofc_id, zip_cd, custkey " +
                                        "from cust where email_addr = ? and assoc_cd = ? and clb_id = ?");
	            // Parameter order must match the placeholders: email, association code, club ID.
	            ps.setString(1, emailAddress);
	            ps.setString(2, ident.assoc);
	            ps.setInt(3, ident.clubID);
	            ps.executeQuery();
                rs = ps.getResultSet();

                while (rs.next())
                {
	                CustomerProfile cp = new CustomerProfile();
	                cp.userid = rs.getString("appl_user_id");
	                cp.associd = rs.getString("assoc_cd");
	                cp.clubCode = rs.getInt("clb_id");
	                cp.nameprefix = rs.getString("nm_prfx");
	                cp.firstname = rs.getString("fst_nm");
	                cp.middleinit = rs.getString("mid_init");
	                cp.lastname = rs.getString("lst_nm");
	                cp.namesuffix = rs.getString("nm_sufx");
	                cp.email = rs.getString("email_addr");
	                cp.officeID = rs.getInt("ofc_id");
        	        cp.zipcode = rs.getString("zip_cd");
        	        cp.custKey = rs.getString("custkey");
                    v.add(cp);
                }
            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCustomersByEmailAddress()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw (new Datasource(err));
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCustomersByEmailAddress()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw (new Datasource(err));
            }
            catch (Exception e)
            {
                // Errors here that are not database errors count as application errors, unlike the
                // search, which counts them as database errors.
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCustomersByEmailAddress()");
                throw (new RunTime("An error occurred in AutoManagerImpl.getCustomersByEmailAddress(): " + e.toString()));
            }
            finally
            {
                try
                {
                    if (ps != null)
    	                ps.close();
    	            if (c != null)
    	                c.close();
    	            _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCustomersByEmailAddress out", (short) 3);
                }
                catch (SQLException sqe)
                {
                }
            }
            result = new CustomerProfile[v.size()];
            v.copyInto(result);
            // No match gives an empty array before cloning.
            return com.jalrazo.profile.Utility.cloneCustomerProfileArray(result);
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

}
