package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.AvailabilitySource;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.util.DateTime;

import interes.Host;
import interes.HotelQuery;
import interes.HotelResponse;
import interes.InteResException;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Issues query against CRS for available accommodation.
 */
public class CrsAccomQuery implements AvailabilitySource {
// private member declaration

    private Segment[]          segments = null;
    private NoResourceAvail    noResourceAvail = null;
    private NoDataFound        noDataFound = null;
    private RunTime            runtime = null;
    private IllegalValue       illegalValue = null;

// public member declaration ---------------------------------------------------

    public CrsAccomQuery(MessageManager msg) {
    }

    /**
     * Returns segments retrieved from availability query or exceptions, if any.
     *
     * @return                    Array of available segments
     * @throws NoResourceAvail    if no lodging availability was returned.
     * @throws NoDataFound        if no data was found.
     * @throws IllegalValue       if the query contained an illegal value.
     * @throws RunTime            if other fault found.
     */
    public Segment[] getResult()
    throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
        // Checked in a fixed order, so if more than one failure field is set, NoResourceAvail wins
        // over NoDataFound, then IllegalValue, then RunTime.
        if (noResourceAvail != null) {
            throw noResourceAvail;
        }
        if (noDataFound != null) {
            throw noDataFound;
        }
        if (illegalValue != null) {
            throw illegalValue;
        }
        if (runtime != null) {
            throw runtime;
        }
        return segments;
    }

    /**
     * Builds interes.HotelQuery and issues it to the CRS, keeping the results
     * for getResult. The search parameters are taken from Query.accom().
     * The TravelSellProfile preferences are currently not used.
     *
     * @param query                 Common Travel query structure
     * @param traveler              Travel Preferences
     * @param ident                 Agent and User information
     * @param proxy                 Access to Host Services
     */
    public void checkAvailability(
        Query              query,
        TravelSellProfile  traveler,
        Identity           ident,
        ProxyImpl proxy) {
        // The traveler profile is dropped; results depend only on the query and identity.
        checkAvailability(query, ident, proxy);
    }

    /**
     * Builds interes.HotelQuery and issues it to the CRS, keeping the results
     * for getResult. The search parameters are taken from Query.accom().
     * Any failure is kept and thrown later by getResult.
     *
     * @param query                 Common Travel query structure
     * @param ident                 Agent and User information
     * @param proxy                 Access to Host Services
     */
    public void checkAvailability(
        Query      query,
        Identity   ident,
        ProxyImpl  proxy) {

        // Declared outside the try so the finally block can dispose whatever host was obtained.
        Host  crs = null;
        int   hostType = 0;
        try {
            String vendor = "";
            // Only the first supplier is used; a null or empty array, or a null first entry,
            // leaves the vendor empty.
            if (   query.accom().dest.supplier != null
                && query.accom().dest.supplier.length > 0
                && query.accom().dest.supplier[0] != null) {

                vendor = query.accom().dest.supplier[0];
            }
            com.jalrazo.information.idl.BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc,
                                                                                               ident.clubID,
                                                                                               ident.officeID, proxy);
            
            // The web-service host gets the extra true flag and skips emulateAgency.
            if( Helper.useWSHotel )
                crs = HostFactory.getHost(ident.assoc, "A", vendor, bookingInfo, true);
            else {
            	crs = HostFactory.getHost(ident.assoc, "A", vendor, bookingInfo);
                crs.emulateAgency(bookingInfo.agencyCode);
            }
            
            hostType = HostFactory.getHostTypeCode(ident.assoc, "A", vendor);
            if (ident.applicationContext != IdentityApplicationContext.TravelConnect) {
                // Outside TravelConnect, query a fixed one-night stay three months ahead
                GregorianCalendar gc = new GregorianCalendar();
                // Move three months ahead, then pin the day: on the 25th of a month this gives
                // check-in on the 10th and check-out on the 11th, three months later.
                gc.add(Calendar.MONTH, 3);
                gc.set(Calendar.DATE, 10);
                DateTime checkin = new DateTime(gc);
                gc.set(Calendar.DATE, 11);
                DateTime checkout = new DateTime(gc);
                // The fixed dates are written back into the caller's query, so the export and
                // import below use them.
                AccomQueryData q = query.accom();
                q.dest.fromDate = checkin.getInternal();
                q.dest.toDate = checkout.getInternal();
                query.accom(q);
            }
            
            HotelQuery hotelQuery = Helper.exportAccomQuery(query.accom());
            // Standard rates are requested only when the discount rate code list is blank.
            hotelQuery.includeStdRates = hotelQuery.discountRateCodes.toString().trim().equals(""); // if the query does not specify any discount
                                                                                                    // rate codes then include default rates
            boolean markSegmentsAsAvailable = false;
            HotelResponse hotelResponse;
            // The full hotel list is used for TravelConnect with CRS availability, or whenever a
            // rate code is given; otherwise only the index is fetched.
            if (   (   ident.applicationContext == IdentityApplicationContext.TravelConnect
                    && hotelQuery.crsAvailability)
                || (   query.accom().rateCode != null
                    && query.accom().rateCode.length() > 0)) {

                if( Helper.useWSHotel )
                    hotelResponse = crs.doWSHotelList(hotelQuery);
                else
                    hotelResponse = crs.doHotelList(hotelQuery);
            
                markSegmentsAsAvailable = true;
            }
            else {
                if( Helper.useWSHotel )
                    hotelResponse = crs.doWSHotelIndex(hotelQuery);
                else
                    hotelResponse = crs.doHotelIndex(hotelQuery);
            }
            segments = Helper.importAccomResponse(ident, query.accom(), hotelResponse, hostType);
            if (markSegmentsAsAvailable) {
                // Hotels from the list call are forced to Available, overriding whatever status
                // the import set.
                for (int i = 0; i < segments.length; i++) {
                    AccomData accom = segments[i].accom();
                    accom.availableStatus = AvailabilityStatus.Available;
                    segments[i].accom(accom);
                }
            }
        }
        catch (NoResourceAvail e) {
            noResourceAvail = e;
        }
        catch (NoDataFound e) {
            noDataFound = e;
        }
        catch (RunTime e) {
            runtime = e;
        }
        catch (InteResException e) {
            if (ident.applicationContext == IdentityApplicationContext.TravelConnect) {
                // In TravelConnect, error 533 becomes a RunTime built by
                // createReferencePointSimilarNamesList instead of going through
                // handleInteResException.
                if (e.getErrorNumber() == 533) {
                    runtime = Helper.createReferencePointSimilarNamesList(ident, e, proxy);
                }
                else {
                    // If handleInteResException returns without throwing, no failure is kept.
                    try {
                        Helper.handleInteResException(e);
                    }
                    catch (IllegalValue err) {
                        illegalValue = err;
                    }
                    catch (RunTime err) {
                        runtime = err;
                    }
                }
            }
            else {
                try {
                    Helper.handleInteResException(e);
                }
                catch (IllegalValue err) {
                    illegalValue = err;
                }
                catch (RunTime err) {
                    runtime = err;
                }
            }
        }
        finally {
            // Runs on success and on every caught failure, so the host is always released.
            if (crs != null) {
                crs.dispose();
                crs = null;
            }
        }
    }

} // CrsAccomQuery
