/*
 * Fetches descriptive details for an accommodation, from TourBook when it has a destination id or
 * from the CRS host when that id is 0, and compares postal codes between two sets of address
 * details. getDetails asks one detail source for a fixed list of detail types, flattens the result
 * into one array and sets the online flag. As a thread, an instance fetches only the address
 * detail from the source chosen by addressSource and keeps either the result or the failure in
 * fields. getSegmentData and validateOnline read those fields afterwards. getPropertyCode asks the
 * host for a missing CRS property code and writes it into both the accommodation and the query.
 */
package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.DetailSource;
import com.jalrazo.travel.TourbookAccomDetail;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;

import interes.Host;
import interes.HotelQuery;
import interes.InteResException;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

public class AccomDetail extends Thread{
    
    /**
     * Chooses the branch in run; only LOCALADDRESS and HOSTADDRESS do anything.
     */
    private int addressSource = 0;
    private AccomQueryData queryData;
    private AccomData accomData;
    private Identity ident;
    private ProxyImpl proxy;
    private MessageManager msg;
    private MemberStatus status;
    /**
     * Address details fetched by run. It stays null until run finishes, and also stays null when
     * run fails or addressSource matches neither constant.
     */
    private SegmentDetail[]otherAddress=null;

    /**
     * At most one of these is set, by whichever catch in run matched.
     */
    private RunTime runTime = null;
    private IllegalValue illegalValue = null;
    private NoDataFound noDataFound = null;
    private Security security = null;
    private NoResourceAvail noResourceAvail = null;
    
    /**
     * These values match the case labels in run. Any other address source does nothing, so
     * getSegmentData then returns null.
     */
    public static final int LOCALADDRESS = 0;
    public static final int HOSTADDRESS = 1;
    
    /**
     * The 24 detail types that getDetails asks TourBook for when the property has a destination
     * id.
     */
    public static DetailType[] tourBookDetailTypes = {
        DetailType.AddressDetailType
        ,DetailType.PhoneDetailType
        ,DetailType.LocationDetailType
        ,DetailType.FacilityDetailType
        ,DetailType.DiningDetailType
        ,DetailType.RecreationDetailType
        ,DetailType.ServicesDetailType
        ,DetailType.TermsDetailType
        ,DetailType.DirectionsDetailType 
        ,DetailType.AmenityDetailType
        ,DetailType.CreditCardDetailType
        ,DetailType.RateDetailType
        ,DetailType.DiamondRatingDetailType
        ,DetailType.DiscountDetailType
        ,DetailType.SpecialAmenitiesDetailType
        ,DetailType.GuestServicesDetailType
        ,DetailType.ParkingDetailType
        ,DetailType.AmenDetailType
        ,DetailType.BusinessServiceDetailType
        ,DetailType.PoolServiceDetailType
        ,DetailType.ProseDetailType
        ,DetailType.HotDealDetailType
        ,DetailType.ConsumerDestinationReviewType
        ,DetailType.FeaturesDetailType 
        };
    
    /**
     * The 11 detail types that getDetails asks the CRS host for when the destination id is 0.
     */
    public static DetailType[] crsDetailTypes = {
        DetailType.AddressDetailType
        ,DetailType.PhoneDetailType
        ,DetailType.DiamondRatingDetailType
        ,DetailType.LocationDetailType
        ,DetailType.FacilityDetailType
        ,DetailType.DiningDetailType
        ,DetailType.RecreationDetailType
        ,DetailType.ServicesDetailType
        ,DetailType.DirectionsDetailType
        ,DetailType.RoomDescDetailType
        ,DetailType.CreditCardDetailType
    };
    
    //if the detail is from TourBook, then use proxy to get to TB. if its from a host, use CRS info
    public AccomDetail(int addressSource, AccomQueryData queryData, AccomData accomData, Identity ident, 
            ProxyImpl proxy, MessageManager msg, MemberStatus status) {

        // Only stores the arguments. Unlike AccomAvailableRatesQuery, the thread is not started
        // here, so the caller has to start it.
        this.addressSource = addressSource;
        this.queryData = queryData;
        this.accomData = accomData;
        this.ident = ident;
        this.proxy = proxy;
        this.msg = msg;
        this.status = status;
    }
    
    public void run(){
        // Both branches catch the same five exception types and keep the one thrown, so the thread
        // never ends with an exception and getSegmentData can rethrow it to the caller.
        switch(addressSource){
            case LOCALADDRESS:
                try{
                    otherAddress = getLocalAddress(queryData, this.accomData, ident, proxy, msg,status);
                }catch (RunTime e){
                    runTime = e;
                }catch (com.jalrazo.exceptions.idl.NoDataFound e){
                    noDataFound = e;
                }catch (com.jalrazo.exceptions.idl.IllegalValue e){
                    illegalValue = e;
                }catch (com.jalrazo.exceptions.idl.Security e){
                    security = e;
                }catch (com.jalrazo.exceptions.idl.NoResourceAvail e){
                    noResourceAvail = e;
                }
                break;
                
            case HOSTADDRESS:
                try{
                    otherAddress = getHostAddress(queryData, this.accomData,ident, proxy, msg);
                }catch (RunTime e){
                    runTime = e;
                }catch (com.jalrazo.exceptions.idl.NoDataFound e){
                    noDataFound = e;
                }catch (com.jalrazo.exceptions.idl.IllegalValue e){
                    illegalValue = e;
                }catch (com.jalrazo.exceptions.idl.Security e){
                    security = e;
                }catch (com.jalrazo.exceptions.idl.NoResourceAvail e){
                    noResourceAvail = e;
                }
                break;
        }
    }
    
    /**
     * Does not wait for the thread, so it sees the result only after run has finished, for example
     * after join. Stored failures are thrown in the order RunTime, IllegalValue, NoDataFound,
     * Security, NoResourceAvail before the address array is returned.
     */
    public SegmentDetail[] getSegmentData()
    throws RunTime, NoDataFound, IllegalValue, Security, NoResourceAvail
    {
        if(runTime != null){
            throw runTime;
        }
        if(illegalValue !=null){
            throw illegalValue;
        }
        if(noDataFound !=null){
            throw noDataFound;
        }
        if(security !=null){
            throw security;
        }
        if(noResourceAvail !=null){
            throw noResourceAvail;
        }
        return otherAddress;
    }
    
    //this isn't the most efficient way to get this info but for simplicity, i'll take what they send me and send all the stuff back
    public static SegmentDetailInfo getDetails(AccomQueryData queryData, AccomData accomData, Identity ident, 
            ProxyImpl proxy, MessageManager msg, MemberStatus status)
    throws 
        com.jalrazo.exceptions.idl.NoResourceAvail, 
        com.jalrazo.exceptions.idl.Security, 
        com.jalrazo.exceptions.idl.NoDataFound, 
        com.jalrazo.exceptions.idl.IllegalValue, 
        com.jalrazo.exceptions.idl.RunTime
    {
        SegmentDetailInfo segmentDetailInfo = new SegmentDetailInfo();
        
        // For TravelConnect CRS lookups of a property with no destination id, Helper.getHotelName
        // is called with the accommodation and its name before any details are fetched.
        if(ident.applicationContext==IdentityApplicationContext.TravelConnect &&
                queryData.crsAvailability && accomData.destBasic.destId==0){
            
            Helper.getHotelName(
                false,
                accomData,
                accomData.destBasic.name,
                ident
            );
        }
        
        //if it is a crs property
        boolean crs = (accomData.destBasic.destId==0 ? true : false);
        // A destination id of 0 marks a CRS property, whose detail comes from the host by property
        // code. A missing code is therefore looked up first, and getPropertyCode then also
        // overwrites the query's from and to dates with its sample stay.
        DetailSource[] detailSource = null;
        if(crs){
            if(accomData.propertyCode==null || accomData.propertyCode.equals("")){
                AccomDetail.getPropertyCode(queryData, accomData, proxy, msg, ident);
            }
                
            detailSource = new DetailSource[1];
            detailSource[0] = new CrsAccomDetail(queryData, accomData.propertyCode, msg, ident, proxy);   
            detailSource[0].getDetail(crsDetailTypes, ident);
            
        }else{
            detailSource = new DetailSource[1];
            // TourBook details are read for the destination, in the language chosen in the query.
            detailSource[0] = new TourbookAccomDetail(accomData, ident, proxy, msg,queryData.dest.langChoice);
            detailSource[0].getDetail(tourBookDetailTypes, ident);
        }
        
        // Merges the details of every source, in order, into one array; with a single source this
        // is a copy of its list.
        Vector v = new Vector();
        for(DetailSource detail : detailSource) {
            SegmentDetailInfo di = detail.getResult();
            for(SegmentDetail de : di.segmentDetails) v.addElement(de);
        }
        segmentDetailInfo.segmentDetails = new SegmentDetail[v.size()];
        for(int i=0; i<v.size(); i++) {
            segmentDetailInfo.segmentDetails[i] = (SegmentDetail)v.elementAt(i);
        }
            
        // CRS properties are always reported online. TourBook properties ask the information
        // service, and any failure there counts as offline.
        if(accomData.destBasic.destId==0){
            segmentDetailInfo.online=true;
        }
        else
        {
            segmentDetailInfo.online= isPropertyOnline(proxy, accomData.destBasic.destId);
            
        }

        return segmentDetailInfo;
    }
    
    /**
     * Any exception from the information service yields false rather than an error.
     */
    public static boolean isPropertyOnline(ProxyImpl p, int propId){
        boolean isOnline = false;
        try{
            isOnline = p.getInformation().isBookableOnline(String.valueOf(propId));
        }
        catch(Exception ex){
            return false;
        }
        return isOnline;
    }
    /**
     * Compares the postal code of the primary (ADRP) address in passedDetail with the one run
     * fetched, so run must have finished with otherAddress set. The result is true when one code
     * is found inside the other, as compareZip defines it.
     */
    public boolean validateOnline(SegmentDetail[] passedDetail){
        boolean retVal = false;
        //get passed zip;
        Address passedAddress = getAddress(passedDetail);
        //get my zip;
        Address myAddress = getAddress(otherAddress);
        String passedZip = getZip(passedAddress);
        String myZip = getZip(myAddress);
        retVal = compareZip(passedZip, myZip);
        
        return retVal;
    }

    /**
     * looks for a postal code in the other one, also with a dash or a space after the third character
     */
    private static boolean canCompareZip(String zip, String address){
        boolean retVal = false;
        address = address.toUpperCase();
        zip = zip.toUpperCase();
        if(zip.length()==0){
            return false;
        }
        // Example: if "A1B2C3" is not found as written, it is tried as "A1B-2C3" and then as "A1B
        // 2C3", so an address holding either form matches.
        retVal = (address.indexOf(zip)>=0);
                
        if(!retVal){
            zip = zip.substring(0,3)+"-"+zip.substring(3);      //put the dash in...
            retVal = (address.indexOf(zip)>=0);        
            if(!retVal){
                zip = zip.replace('-',' ');             //put a space in...
                retVal = (address.indexOf(zip)>=0);
            }
        }
        return retVal;
    }
    /**
     * A five-character code on either side is searched for as a substring of the other, with
     * passed preferred when both have five, so "12345" also matches "123456789". Otherwise a
     * six-character passed code is searched for in mine, and for any other length mine is searched
     * for in passed. Both of those cases use the dash and space variants of canCompareZip.
     */
    private static boolean compareZip(String passed, String mine){
        boolean retVal = false;
        //compare 5 digit zips
        if(passed.length()==5 || mine.length()==5){
            if(passed.length()==5){
                retVal = (mine.indexOf(passed)>=0);
            }else{
                retVal = (passed.indexOf(mine)>=0);                    
            }
        }else if (passed.length()==6){
        	retVal=canCompareZip(passed,mine);
        }else{
            retVal = canCompareZip(mine, passed);                    
        }
        
        return retVal;
    }
    
    /**
     * Falls back to address2, unchanged, when postalCode is empty. A 9- or 10-character code keeps
     * its first five, so "12345-6789" becomes "12345"; any other length loses its dashes and
     * spaces, so "A1B 2C3" becomes "A1B2C3".
     */
    private static String getZip(Address passedAddress){
        String zip = "";
        if(passedAddress.postalCode.equals("")){
            zip = passedAddress.address2;
        }else{
            zip = passedAddress.postalCode;
            if(zip.length()==9 || zip.length()==10){
                zip = zip.substring(0, 5);
            }else{
                zip = StringUtil.replaceString(zip,"-","");
                zip = StringUtil.replaceString(zip," ","");
            }
        }
        return zip;
    }
    
    /**
     * Returns the first ADRP address of the first address detail that has one, or null. The inner
     * break only leaves the list loop; the outer loop then stops because passAddress is set.
     */
    private static Address getAddress(SegmentDetail[] passedDetail){
        Address passAddress = null;
        for(int i = 0; i< passedDetail.length && passAddress == null; i++){
            SegmentDetail detail = passedDetail[i];
            switch(detail.discriminator().value()){
                case DetailType._AddressDetailType: // address details
                    Address[] list = detail.address();
                    for(Address addr : list) {
                        if(addr.type.equals("ADRP")){
                            passAddress = addr;
                            break;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return passAddress;
            
    }
    
    /**
     * Same flattening as getDetails, but it asks the CRS host for the address detail only, using
     * accomData.propertyCode.
     */
    public static SegmentDetail[] getHostAddress(AccomQueryData queryData, AccomData accomData, Identity ident, 
            ProxyImpl proxy, MessageManager msg)
    throws com.jalrazo.exceptions.idl.NoResourceAvail, 
    com.jalrazo.exceptions.idl.Security, 
    com.jalrazo.exceptions.idl.NoDataFound, 
    com.jalrazo.exceptions.idl.IllegalValue, 
    com.jalrazo.exceptions.idl.RunTime {
        SegmentDetail[] segmentDetail = null;
        DetailSource[] detailSource = null;
        DetailType[] detailType = {DetailType.AddressDetailType};
            
        detailSource = new DetailSource[1];
        detailSource[0] = new CrsAccomDetail(queryData, accomData.propertyCode, msg, ident, proxy);
        detailSource[0].getDetail(detailType, ident);
        
        Vector v = new Vector();
        for(DetailSource detail : detailSource) {
            SegmentDetailInfo di = detail.getResult();
            for(SegmentDetail de : di.segmentDetails)
                v.addElement(de);
        }
        segmentDetail = new SegmentDetail[v.size()];
        for(int i=0; i<v.size(); i++) {
            segmentDetail[i] = (SegmentDetail)v.elementAt(i);
        }
        
        
            
        return segmentDetail;
    }
    
    /**
     * TourBook counterpart of getHostAddress; this TourbookAccomDetail constructor takes no
     * language choice.
     */
    public static SegmentDetail[] getLocalAddress(AccomQueryData queryData, AccomData accomData, Identity ident, 
            ProxyImpl proxy, MessageManager msg, MemberStatus status)
    throws com.jalrazo.exceptions.idl.NoResourceAvail, 
    com.jalrazo.exceptions.idl.Security, 
    com.jalrazo.exceptions.idl.NoDataFound, 
    com.jalrazo.exceptions.idl.IllegalValue, 
    com.jalrazo.exceptions.idl.RunTime {
        SegmentDetail[] segmentDetail = null;
        DetailSource[] detailSource = null;
        DetailType[] detailType = {DetailType.AddressDetailType};
        
        detailSource = new DetailSource[1];
        detailSource[0] = new TourbookAccomDetail(accomData, ident, proxy, msg);
        detailSource[0].getDetail(detailType, ident);
        
        Vector v = new Vector();
        for(DetailSource detail : detailSource) {
            SegmentDetailInfo di = detail.getResult();
            for(SegmentDetail de : di.segmentDetails)
                v.addElement(de);
        }
        segmentDetail = new SegmentDetail[v.size()];
        for(int i=0; i<v.size(); i++) {
            segmentDetail[i] = (SegmentDetail)v.elementAt(i);
        }
                
        return segmentDetail;
    }
    
    /**
     * Defaults initDates to true, so the query's dates are replaced.
     */
    public static String getPropertyCode(AccomQueryData queryData, AccomData accomData, ProxyImpl proxy, MessageManager _msg, Identity ident)
        throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime {
        return getPropertyCode(queryData,accomData,proxy,_msg,ident,true);
    }
    
    public static String getPropertyCode(AccomQueryData queryData, AccomData accomData, ProxyImpl proxy, MessageManager _msg, Identity ident, boolean initDates)
    throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime {
        Host crs = null;
        try
        {
            DateTime checkin;
            DateTime checkout;
            String id = "";
            
            // The sample stay runs from the 10th to the 11th of the month three months ahead, one
            // night. With initDates set, these dates are also written into queryData.dest.
            GregorianCalendar gc = new GregorianCalendar();
            gc.add(Calendar.MONTH, 3);
            gc.set(Calendar.DATE, 10);
            checkin = new DateTime(gc);
            if(initDates) queryData.dest.fromDate=checkin.getInternal();
            gc.set(Calendar.DATE, 11);
            checkout = new DateTime(gc);
            if(initDates) queryData.dest.toDate=checkout.getInternal();
            
            HotelQuery query = Helper.exportAccomQuery(queryData);
            query.hotelName = accomData.destBasic.name;
            // allow host lookup of the property through its supplier
            if(ident.applicationContext.equals(IdentityApplicationContext.TravelConnect) &&
                        queryData.crsAvailability &&
                        accomData.destBasic.supplierId!=null && !accomData.destBasic.supplierId.equals("") &&
                        query.companies!=null && query.companies.indexOf(accomData.destBasic.supplierId)<0){
                    query.companies.append(accomData.destBasic.supplierId);
            }
            BookingInfo bookingInfo=TravelBookingImpl.getBookingInfo(ident.assoc,ident.clubID,ident.officeID,proxy);
            // The host is built with an empty vendor and set to act for the office's agency before
            // the lookup.
            crs = HostFactory.getHost(ident.assoc,"A","",bookingInfo);
            crs.emulateAgency(bookingInfo.agencyCode);
            id = crs.doGetPropertyCode(query);
            // Disposed right after the call and set to null, so the finally block does not dispose
            // it a second time.
            crs.dispose(); crs=null;
            
            // A non-empty code is stored in both accomData and queryData. A null or empty code
            // ends in NoDataFound, which the catch below converts.
            if (id != null && id.length() > 0)
            {
                accomData.propertyCode = id;
                queryData.propertyCode = id;
            }
            else
            {
                throw new NoDataFound("Unable to get accommodation property code for " + accomData.toString());
            }
            return id;
        }
        catch (NoDataFound x)
        {
            // A missing code and a host error both reach the caller as IllegalValue, carrying the
            // message manager's error object for the original exception.
            ErrorObject err = _msg.getErrorObject(x);
            throw new IllegalValue(err);
        }
        catch (InteResException x)
        {
            ErrorObject err = _msg.getErrorObject(x);
            throw new IllegalValue(err);
        }
        finally{
            if(crs!=null) { crs.dispose(); crs=null; }
        }    
    }
    
}
