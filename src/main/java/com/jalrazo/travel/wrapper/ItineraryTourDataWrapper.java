/*
 * Holds one tour booking as a serializable bean that converts to and from the ItineraryTourData
 * IDL structure. Building from IDL runs every field through its setter. The nested vendor,
 * passenger and fare values become wrapper objects, and the tour-information and stopover arrays
 * become lists of wrappers. The date-time, consumer-advice and segment arrays are kept as the same
 * array references. getItineraryTourDataIDL reverses this by unwrapping each nested wrapper and
 * turning the two lists back into arrays, and the copy constructor goes through that conversion
 * and then back through init, so a copy holds only what survives the IDL round trip.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItineraryTourData;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TourInfo;
import com.jalrazo.travel.idl.TourPassengers;
import com.jalrazo.travel.idl.TourStopover;
import com.jalrazo.travel.idl.TourVendor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  Container class for tour data.
 */
public class ItineraryTourDataWrapper
implements Serializable {

    //-------------------------------------------------------------------------
    // CONSTANTS
    //-------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;


    //-------------------------------------------------------------------------
    // MEMBER VARIABLES
    //-------------------------------------------------------------------------
    private String type;
    /**
     * Filled from IDL through setVendor(TourVendor), which always creates a wrapper, so after IDL
     * construction this is non-null even when the IDL vendor was null; only the no-argument
     * constructor or setVendor(TourVendorWrapper) can leave it null.
     */
    private TourVendorWrapper vendor;
    private String confirmationNo;
    private String packageID;
    private String packageName;
    /**
     * Follows the same rule as vendor: the IDL overload always wraps, so only the no-argument
     * constructor or the wrapper overload can leave this null.
     */
    private TourPassengersWrapper passengers;
    private String departCity;
    private String destinCity;
    private String destinCountry;
    /**
     * departDate and returnDate are plain ints copied unchanged in both directions; nothing here
     * checks or converts them, and the no-argument constructor leaves them at 0.
     */
    private int departDate;
    private int returnDate;
    /**
     * Stored and handed to the IDL object as the same array, so changes to its elements through
     * either side show in the other.
     */
    private int[] VIUDateTime;
    private String tourStatus;
    private String tourBookingType;
    private int tourAirStops;
    /**
     * After init this is never null: a null or empty IDL array becomes an empty list, which
     * converts back to a zero-length array rather than to null.
     */
    private List<TourInfoWrapper> tourInformations;
    /**
     * Follows the same rule as tourInformations; every call to setStopovers replaces the list, so
     * earlier entries are dropped, not appended to.
     */
    private List<TourStopoverWrapper> stopovers;
    private boolean tourInsurance;
    /**
     * Wrapped like vendor and passengers, and unwrapped again by getTourFareIDL when converting
     * back.
     */
    private FareWrapper tourFare;
    private int tourDocDueDate;
    private String[] tourConsumerAdvice;
    /**
     * Unlike vendor, fare and the two lists, segments stay IDL Segment objects and pass through in
     * both directions without wrapping.
     */
    private Segment[] segments;


    //-------------------------------------------------------------------------
    // CONSTRUCTORS
    //-------------------------------------------------------------------------
    public ItineraryTourDataWrapper() {
    }

    /**
     * Converts an IDL tour into this form; a null argument is accepted and treated as an empty IDL
     * object.
     */
    public ItineraryTourDataWrapper(ItineraryTourData idlData) {
        this.init(idlData);
    }

    private void init(ItineraryTourData idlData) {

        // Substituting a fresh IDL object keeps every setter call below free of null dereferences;
        // each field then takes whatever default the IDL type's own constructor gives.
        if (idlData == null) {
            // Handle passing in a null IDL object gracefully
            // by just using the intialized values.
            idlData = new ItineraryTourData();
        }

        // Each idlData field has its IDL static type, so Java picks the IDL overloads of
        // setVendor, setPassengers and setTourFare here, and those overloads wrap the values; each
        // call sets one independent field, so their order does not matter.
        this.setType( idlData.type );
        this.setVendor( idlData.vendor );
        this.setConfirmationNo( idlData.confirmationNo );
        this.setPackageID( idlData.packageID );
        this.setPackageName( idlData.packageName );
        this.setPassengers( idlData.passengers );
        this.setDepartCity( idlData.departCity );
        this.setDestinCity( idlData.destinCity );
        this.setDestinCountry( idlData.destinCountry );
        this.setDepartDate( idlData.departDate );
        this.setReturnDate( idlData.returnDate );
        this.setVIUDateTime( idlData.VIUDateTime );
        this.setTourStatus( idlData.tourStatus );
        this.setTourBookingType( idlData.tourBookingType );
        this.setTourAirStops( idlData.tourAirStops );
        // These two setters build new lists from the arrays, so the wrapper keeps neither IDL
        // array itself.
        this.setTourInformations( idlData.tourInformations );
        this.setStopovers( idlData.stopovers );
        this.setTourInsurance( idlData.tourInsurance );
        this.setTourFare( idlData.tourFare );
        this.setTourDocDueDate( idlData.tourDocDueDate );
        this.setTourConsumerAdvice( idlData.tourConsumerAdvice );
        this.setSegments( idlData.segments );
    }

    /**
     * Copies another wrapper by converting it to IDL and reading that back, so the vendor,
     * passenger, fare, information and stopover values are rebuilt through their own wrappers,
     * while the date-time, advice and segment arrays end up shared with the source.
     */
    public ItineraryTourDataWrapper(ItineraryTourDataWrapper tour) {

        if (tour == null) {
            // Handle passing in a null wrapper object gracefully
            // by just using the intialized values.
            tour = new ItineraryTourDataWrapper();
        }

        // A null source is replaced by an empty wrapper whose null lists and nested wrappers
        // convert to null IDL fields; init then turns those null arrays into empty lists and wraps
        // the null nested values.
        this.init(tour.getItineraryTourDataIDL());
    }



    //-------------------------------------------------------------------------
    // GETTER methods
    //-------------------------------------------------------------------------
    public String getType() {
        return this.type;
    }

    public TourVendorWrapper getVendor() {
        return this.vendor;
    }

    public String getConfirmationNo() {
        return this.confirmationNo;
    }

    public String getPackageID() {
        return this.packageID;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public TourPassengersWrapper getPassengers() {
        return this.passengers;
    }

    public String getDepartCity() {
        return this.departCity;
    }

    public String getDestinCity() {
        return this.destinCity;
    }

    public String getDestinCountry() {
        return this.destinCountry;
    }

    public int getDepartDate() {
        return this.departDate;
    }

    public int getReturnDate() {
        return this.returnDate;
    }

    public int[] getVIUDateTime() {
        return this.VIUDateTime;
    }

    public String getTourStatus() {
        return this.tourStatus;
    }

    public String getTourBookingType() {
        return this.tourBookingType;
    }

    public int getTourAirStops() {
        return this.tourAirStops;
    }

    public List<TourInfoWrapper> getTourInformations() {
        // Returns the held list itself, so adding or removing entries through it changes what
        // getTourInformationsIDL and toString see.
        return this.tourInformations;
    }

    public List<TourStopoverWrapper> getStopovers() {
        return this.stopovers;
    }

    public boolean getTourInsurance() {
        return this.tourInsurance;
    }

    public FareWrapper getTourFare() {
        return this.tourFare;
    }

    public int getTourDocDueDate() {
        return this.tourDocDueDate;
    }

    public String[] getTourConsumerAdvice() {
        return this.tourConsumerAdvice;
    }

    public Segment[] getSegments() {
        return this.segments;
    }


    //-------------------------------------------------------------------------
    // IDL TYPE GETTER methods
    //-------------------------------------------------------------------------
    public TourVendor getVendorIDL() {
        // Null only when vendor was never set from IDL or was cleared through the wrapper
        // overload; otherwise the conversion is delegated to the vendor wrapper.
        if (this.vendor == null) {
            return null;
        }

        return this.vendor.getTourVendorIDL();
    }

    public TourPassengers getPassengersIDL() {
        if (this.passengers == null) {
            return null;
        }

        return this.passengers.getTourPassengersIDL();
    }

    public TourInfo[] getTourInformationsIDL() {
        if (this.tourInformations == null) {
            return null;
        }

        // Builds a new array of the list's size and fills it in list order; for example, a list of
        // three wrappers gives a three-element array whose element 0 comes from the first wrapper,
        // and an empty list gives a zero-length array, not null.
        TourInfo[] idlTours = new TourInfo[this.tourInformations.size()];
        for (int i = 0; i < this.tourInformations.size(); i++) {
            // Elements are expected to be non-null; setTourInformations only ever adds new
            // wrappers, but entries added through the list returned by the getter are not checked.
            idlTours[i] = this.tourInformations.get(i).getTourInfoIDL();
        }

        return idlTours;
    }

    public TourStopover[] getStopoversIDL() {
        if (this.stopovers == null) {
            return null;
        }

        // Works like getTourInformationsIDL, keeping the list's size and order.
        TourStopover[] idlStopovers = new TourStopover[this.stopovers.size()];
        for (int i = 0; i < this.stopovers.size(); i++) {
            idlStopovers[i] = this.stopovers.get(i).getTourStopoverIDL();
        }

        return idlStopovers;
    }

    public Fare getTourFareIDL() {
        if (this.tourFare == null) {
            return null;
        }

        return this.tourFare.getFareIDL();
    }


    //-------------------------------------------------------------------------
    // SETTER methods
    //-------------------------------------------------------------------------
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Keeps the given wrapper object itself, so later changes to it show here; passing null clears
     * the vendor.
     */
    public void setVendor(TourVendorWrapper value) {
        this.vendor = value;
    }

    public void setVendor(TourVendor value) {
        // Always creates a new wrapper, even for a null IDL value, so getVendorIDL takes its null
        // branch only if vendor is later replaced through the wrapper overload.
        this.vendor = new TourVendorWrapper(value);
    }

    public void setConfirmationNo(String value) {
        this.confirmationNo = value;
    }

    public void setPackageID(String value) {
        this.packageID = value;
    }

    public void setPackageName(String value) {
        this.packageName = value;
    }

    public void setPassengers(TourPassengersWrapper value) {
        this.passengers = value;
    }

    public void setPassengers(TourPassengers value) {
        this.passengers = new TourPassengersWrapper(value);
    }

    public void setDepartCity(String value) {
        this.departCity = value;
    }

    public void setDestinCity(String value) {
        this.destinCity = value;
    }

    public void setDestinCountry(String value) {
        this.destinCountry = value;
    }

    public void setDepartDate(int value) {
        this.departDate = value;
    }

    public void setReturnDate(int value) {
        this.returnDate = value;
    }

    public void setVIUDateTime(int[] value) {
        this.VIUDateTime = value;
    }

    public void setTourStatus(String value) {
        this.tourStatus = value;
    }

    public void setTourBookingType(String value) {
        this.tourBookingType = value;
    }

    public void setTourAirStops(int value) {
        this.tourAirStops = value;
    }

    public void setTourInformations(TourInfo[] value) {
        // The new list is made before the null check so the field never stays null or keeps
        // earlier entries; for example, an array of two TourInfo values yields a two-element list,
        // and null or an empty array yields an empty list.
        this.tourInformations = new ArrayList<TourInfoWrapper>();

        if ((value != null) && (value.length > 0)) {
            for (int i = 0; i < value.length; i++) {
                this.tourInformations.add(new TourInfoWrapper(value[i]));
            }
        }
    }

    public void setStopovers(TourStopover[] value) {
        this.stopovers = new ArrayList<TourStopoverWrapper>();

        if ((value != null) && (value.length > 0)) {
            for (int i = 0; i < value.length; i++) {
                this.stopovers.add(new TourStopoverWrapper(value[i]));
            }
        }
    }

    public void setTourInsurance(boolean value) {
        this.tourInsurance = value;
    }

    public void setTourFare(FareWrapper value) {
        this.tourFare = value;
    }

    public void setTourFare(Fare value) {
        this.tourFare = new FareWrapper(value);
    }

    public void setTourDocDueDate(int value) {
        this.tourDocDueDate = value;
    }

    public void setTourConsumerAdvice(String[] value) {
        // Stores the caller's array reference as is.
        this.tourConsumerAdvice = value;
    }

    public void setSegments(Segment[] value) {
        this.segments = value;
    }


    //-------------------------------------------------------------------------
    // OPERATOR methods
    //-------------------------------------------------------------------------

    // Converts this wrapper object to its IDL type equivalent.
    public ItineraryTourData getItineraryTourDataIDL() {

        // Each call builds a new IDL object; nested wrappers and lists go through the IDL getters
        // above, while strings, numbers, the flag and the three plain arrays are assigned
        // directly.
        ItineraryTourData idlData = new ItineraryTourData();

        idlData.type = this.type;
        idlData.vendor = this.getVendorIDL();
        idlData.confirmationNo = this.confirmationNo;
        idlData.packageID = this.packageID;
        idlData.packageName = this.packageName;
        idlData.passengers = this.getPassengersIDL();
        idlData.departCity = this.departCity;
        idlData.destinCity = this.destinCity;
        idlData.destinCountry = this.destinCountry;
        idlData.departDate = this.departDate;
        idlData.returnDate = this.returnDate;
        idlData.VIUDateTime = this.VIUDateTime;
        idlData.tourStatus = this.tourStatus;
        idlData.tourBookingType = this.tourBookingType;
        idlData.tourAirStops = this.tourAirStops;
        // A null list gives a null IDL array and an empty list a zero-length array; after init the
        // list is never null, so the result here is at least an empty array.
        idlData.tourInformations = this.getTourInformationsIDL();
        idlData.stopovers = this.getStopoversIDL();
        idlData.tourInsurance = this.tourInsurance;
        idlData.tourFare = this.getTourFareIDL();
        idlData.tourDocDueDate = this.tourDocDueDate;
        idlData.tourConsumerAdvice = this.tourConsumerAdvice;
        idlData.segments = this.segments;

        return idlData;
    }


    // Converts this wrapper object to its string equivalent.
    @Override
    public String toString() {

        // Builds a multi-line dump with one line per scalar field in the form name[value]; nested
        // wrappers appear through their own toString, or as null.
        String output = new String();
        int index = 0;

        output += "\n";
        output += " start com.jalrazo.travel.wrapper.ItineraryTourDataWrapper" + "\n";
        output += "type[" + this.getType() + "]" + "\n";
        output += "vendor[" + this.getVendor() + "]" + "\n";
        output += "confirmationNo[" + this.getConfirmationNo() + "]" + "\n";
        output += "packageID[" + this.getPackageID() + "]" + "\n";
        output += "packageName[" + this.getPackageName() + "]" + "\n";
        output += "passengers[" + this.getPassengers() + "]" + "\n";
        output += "departCity[" + this.getDepartCity() + "]" + "\n";
        output += "destinCity[" + this.getDestinCity() + "]" + "\n";
        output += "destinCountry[" + this.getDestinCountry() + "]" + "\n";
        output += "departDate[" + this.getDepartDate() + "]" + "\n";
        output += "returnDate[" + this.getReturnDate() + "]" + "\n";

        // Arrays and lists with elements get one line per element; for example, VIUDateTime {5, 7}
        // prints VIUDateTime[0][5] and then VIUDateTime[1][7].
        if ((this.getVIUDateTime() != null) && (this.getVIUDateTime().length > 0)) {
            for (index = 0; index < this.getVIUDateTime().length; index++) {
                output += "VIUDateTime[" + index + "][" +
                    this.getVIUDateTime()[index] + "]" + "\n";
            }
        }
        else {
            // Both null and empty arrays reach this branch; null prints as VIUDateTime[null], and
            // an empty array prints through Object.toString, giving its type and hash code rather
            // than its contents.
            output += "VIUDateTime[" + this.getVIUDateTime() + "]" + "\n";
        }

        output += "tourStatus[" + this.getTourStatus() + "]" + "\n";
        output += "tourBookingType[" + this.getTourBookingType() + "]" + "\n";
        output += "tourAirStops[" + this.getTourAirStops() + "]" + "\n";

        if ((this.getTourInformations() != null) &&
            (this.getTourInformations().size() > 0)) {
            for (index = 0; index < this.getTourInformations().size(); index++) {
                output += "tourInformations[" + index + "][" +
                    this.getTourInformations().get(index) + "]" + "\n";
            }
        }
        else {
            // An empty list prints as tourInformations[[]] because List.toString renders it as [];
            // after init this is the form seen when the IDL array had no entries.
            output += "tourInformations[" + this.getTourInformations() + "]" + "\n";
        }

        if ((this.getStopovers() != null) &&
            (this.getStopovers().size() > 0)) {
            for (index = 0; index < this.getStopovers().size(); index++) {
                output += "stopovers[" + index + "][" +
                    this.getStopovers().get(index) + "]" + "\n";
            }
        }
        else {
            // The null form, stopovers[null], appears only for wrappers that were never filled
            // from IDL.
            output += "stopovers[" + this.getStopovers() + "]" + "\n";
        }

        output += "tourInsurance[" + this.getTourInsurance() + "]" + "\n";
        output += "tourFare[" + this.getTourFare() + "]" + "\n";
        output += "tourDocDueDate[" + this.getTourDocDueDate() + "]" + "\n";

        if ((this.getTourConsumerAdvice() != null) &&
            (this.getTourConsumerAdvice().length > 0)) {
            for (index = 0; index < this.getTourConsumerAdvice().length; index++) {
                output += "tourConsumerAdvice[" + index + "][" +
                    this.getTourConsumerAdvice()[index] + "]" + "\n";
            }
        }
        else {
            // Follows the same rule as VIUDateTime: null prints as null, and an empty array prints
            // its type and hash code.
            output += "tourConsumerAdvice[" + this.getTourConsumerAdvice() + "]" + "\n";
        }

        if ((this.getSegments() != null) &&
            (this.getSegments().length > 0)) {
            for (index = 0; index < this.getSegments().length; index++) {
                output += "segments[" + index + "][" +
                    this.getSegments()[index] + "]" + "\n";
            }
        }
        else {
            // Segment elements are IDL objects, so each line shows whatever their own toString
            // returns.
            output += "segments[" + this.getSegments() + "]" + "\n";
        }

        output += "end com.jalrazo.travel.wrapper.ItineraryTourDataWrapper" + "\n";

        return output;
    }
}
