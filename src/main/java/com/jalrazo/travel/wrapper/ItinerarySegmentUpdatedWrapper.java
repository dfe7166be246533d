/*
 * Holds a serializable, mutable copy of an ItinerarySegmentUpdated IDL struct and converts it both
 * ways. Building from a struct runs init, which passes each field through its setter; array-valued
 * nested IDL types become lists of wrapper objects, single nested values get a wrapper, and
 * segments plus the string arrays are kept as the same arrays. getItinerarySegmentUpdatedIDL turns
 * the wrappers back into IDL values in a fresh struct, and the copy constructor reuses that round
 * trip. toString writes each field on its own line, with one line per array or list element.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegmentUpdated;
import com.jalrazo.travel.idl.SeatMap;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.FormOfPayment;
import com.jalrazo.types.idl.SpecialService;
import com.jalrazo.types.wrapper.AddressWrapper;
import com.jalrazo.types.wrapper.CreditCardWrapper;
import com.jalrazo.types.wrapper.FormOfPaymentWrapper;
import com.jalrazo.types.wrapper.SpecialServiceWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItinerarySegmentUpdatedWrapper implements Serializable {
    /**
     * An explicit version ID means deserialization checks this value rather than one computed from
     * the class's shape.
     */
    private static final long serialVersionUID = 1L;
    private ItineraryKeyWrapper key;
    /**
     * Unlike the other nested IDL values, segments are never wrapped: the raw array passes through
     * unchanged in both directions.
     */
    private Segment[] segments;
    /**
     * Each setter replaces the whole list. Getters return the list itself, so changes a caller
     * makes show up in the next getItinerarySegmentUpdatedIDL result.
     */
    private List<TravelSellProfileWrapper> travelers;
    private boolean passiveBooked;
    private String tripDescription;
    private CreditCardWrapper creditCard;
    private AddressWrapper mailingAddress;
    private String deliveryInstructions;
    private String[] remarks;
    private String[] itinRemarks;
    private String[] assocItinRemarks;
    private List<SpecialServiceWrapper> specialServices;
    private String customerEmail;
    private boolean cancelled;
    private boolean hasStoredFare;
    private List<TicketWrapper> ticketsIssued;
    /**
     * Copied as a plain number; nothing here links it to ticketsIssued or hasStoredFare.
     */
    private int numFaresStored;
    private String[] destinations;
    private String serviceInformation;
    private FormOfPaymentWrapper fop;
    private boolean insuranceRequested;
    private String[] apolloInvoices;
    private String bookingIndicator;
    private String[] vendorRemarks;
    private List<SeatMapWrapper> seatMaps;

    /**
     * Every reference field stays null here, including the lists that init always allocates, so
     * the getXxxIDL converters return null for this instance rather than empty arrays.
     */
    public ItinerarySegmentUpdatedWrapper() {}

    /**
     * Delegates to init so this constructor and the copy constructor share one field-by-field
     * copy.
     */
    public ItinerarySegmentUpdatedWrapper(ItinerarySegmentUpdated o) {
        init(o);
    }

    private void init(ItinerarySegmentUpdated o) {
        // A null source is replaced by a freshly built default struct, so the setters below read
        // its default values instead of failing on a null reference.
        if (o == null)
          o = new ItinerarySegmentUpdated() ;
        // The static type of each struct field picks the setter overload: o.key is an
        // ItineraryKey, so setKey(ItineraryKey) runs and wraps it.
        setKey(o.key);
        setSegments(o.segments);
        // Each element is wrapped into a new list: a three-element array gives three wrappers, and
        // a null array gives an empty list.
        setTravelers(o.travelers);
        setPassiveBooked(o.passiveBooked);
        setTripDescription(o.tripDescription);
        setCreditCard(o.creditCard);
        setMailingAddress(o.mailingAddress);
        setDeliveryInstructions(o.deliveryInstructions);
        setRemarks(o.remarks);
        setItinRemarks(o.itinRemarks);
        setAssocItinRemarks(o.assocItinRemarks);
        setSpecialServices(o.specialServices);
        setCustomerEmail(o.customerEmail);
        setCancelled(o.cancelled);
        setHasStoredFare(o.hasStoredFare);
        setTicketsIssued(o.ticketsIssued);
        setNumFaresStored(o.numFaresStored);
        setDestinations(o.destinations);
        setServiceInformation(o.serviceInformation);
        setFop(o.fop);
        setInsuranceRequested(o.insuranceRequested);
        setApolloInvoices(o.apolloInvoices);
        setBookingIndicator(o.bookingIndicator);
        setVendorRemarks(o.vendorRemarks);
        setSeatMaps(o.seatMaps);
    }

    /**
     * Copies by converting the source to its IDL form and rebuilding from that. Nested wrapper
     * objects are therefore newly built, but segments and the string arrays end up as the same
     * array objects the source holds.
     */
    public ItinerarySegmentUpdatedWrapper(ItinerarySegmentUpdatedWrapper o)  {
        // A null source is swapped for a default wrapper, whose all-null fields then go through
        // init and come out as empty lists.
        if(o == null) 
          o = new ItinerarySegmentUpdatedWrapper() ;
        init(o.getItinerarySegmentUpdatedIDL());
    }
    
    public ItineraryKeyWrapper getKey() {
        return key;
    }


    public Segment[] getSegments() {
        return segments;
    }


    public List<TravelSellProfileWrapper> getTravelers() {
        return travelers;
    }


    public boolean getPassiveBooked() {
        return passiveBooked;
    }


    public String getTripDescription() {
        return tripDescription;
    }


    public CreditCardWrapper getCreditCard() {
        return creditCard;
    }


    public AddressWrapper getMailingAddress() {
        return mailingAddress;
    }


    public String getDeliveryInstructions() {
        return deliveryInstructions;
    }


    public String[] getRemarks() {
        return remarks;
    }


    public String[] getItinRemarks() {
        return itinRemarks;
    }


    public String[] getAssocItinRemarks() {
        return assocItinRemarks;
    }


    public List<SpecialServiceWrapper> getSpecialServices() {
        return specialServices;
    }


    public String getCustomerEmail() {
        return customerEmail;
    }


    public boolean getCancelled() {
        return cancelled;
    }


    public boolean getHasStoredFare() {
        return hasStoredFare;
    }


    public List<TicketWrapper> getTicketsIssued() {
        return ticketsIssued;
    }


    public int getNumFaresStored() {
        return numFaresStored;
    }


    public String[] getDestinations() {
        return destinations;
    }


    public String getServiceInformation() {
        return serviceInformation;
    }


    public FormOfPaymentWrapper getFop() {
        return fop;
    }


    public boolean getInsuranceRequested() {
        return insuranceRequested;
    }


    public String[] getApolloInvoices() {
        return apolloInvoices;
    }


    public String getBookingIndicator() {
        return bookingIndicator;
    }


    public String[] getVendorRemarks() {
        return vendorRemarks;
    }


    public List<SeatMapWrapper> getSeatMaps() {
        return seatMaps;
    }


    public ItineraryKey getKeyIDL() {
        // Null only after the default constructor or after setKey is given a null wrapper, because
        // the ItineraryKey overload always stores a new wrapper.
        if(key == null)
          return null ;
        return key.getItineraryKeyIDL();
    }

    public TravelSellProfile[] getTravelersIDL() {
        if(travelers == null)
          return null ;
        // The output array matches the list size and keeps its order. For example, two travelers
        // give a two-element array whose element 0 comes from travelers.get(0).
        TravelSellProfile[] o = new TravelSellProfile[travelers.size()];
        // Each element must be non-null. The setters only add newly built wrappers, so a null
        // element can appear only through the list that getTravelers hands out.
        for(int i = 0 ; i < travelers.size() ; i++)
          o[i] = travelers.get(i).getTravelSellProfileIDL();
        return o;
    }

    public CreditCard getCreditCardIDL() {
        if(creditCard == null)
          return null ;
        return creditCard.getCreditCardIDL();
    }

    public Address getMailingAddressIDL() {
        if(mailingAddress == null)
          return null ;
        return mailingAddress.getAddressIDL();
    }

    public SpecialService[] getSpecialServicesIDL() {
        if(specialServices == null)
          return null ;
        // Same size-and-order conversion as getTravelersIDL, here calling each wrapper's
        // getSpecialServiceIDL.
        SpecialService[] o = new SpecialService[specialServices.size()];
        for(int i = 0 ; i < specialServices.size() ; i++)
          o[i] = specialServices.get(i).getSpecialServiceIDL();
        return o;
    }

    public Ticket[] getTicketsIssuedIDL() {
        if(ticketsIssued == null)
          return null ;
        // An empty list, which is what init produces from a null array, gives a zero-length Ticket
        // array rather than null.
        Ticket[] o = new Ticket[ticketsIssued.size()];
        for(int i = 0 ; i < ticketsIssued.size() ; i++)
          o[i] = ticketsIssued.get(i).getTicketIDL();
        return o;
    }

    public FormOfPayment getFopIDL() {
        if(fop == null)
          return null ;
        return fop.getFormOfPaymentIDL();
    }

    public SeatMap[] getSeatMapsIDL() {
        if(seatMaps == null)
          return null ;
        // One SeatMap for each wrapper, in list order. As with the other list fields, null is
        // returned only if the list itself was never allocated.
        SeatMap[] o = new SeatMap[seatMaps.size()];
        for(int i = 0 ; i < seatMaps.size() ; i++)
          o[i] = seatMaps.get(i).getSeatMapIDL();
        return o;
    }

    public void setKey(ItineraryKeyWrapper o) {
        key = o;
    }

    /**
     * Always allocates, even for a null argument, so key is non-null after this call.
     */
    public void setKey(ItineraryKey o) {
        key = new ItineraryKeyWrapper(o);
    }

    public void setSegments(Segment[] o) {
        segments = o;
    }

    public void setTravelers(TravelSellProfile[] o) {
        // The list is allocated before the null test, so null and zero-length input both leave an
        // empty list. A null array in the source struct therefore returns as a zero-length array
        // from getTravelersIDL.
        travelers = new ArrayList<TravelSellProfileWrapper>();
        if(o != null && o.length > 0)
          for(int i = 0 ; i < o.length ; i++)
            travelers.add(new TravelSellProfileWrapper(o[i]));
    }

    public void setPassiveBooked(boolean o) {
        passiveBooked = o;
    }

    public void setTripDescription(String o) {
        tripDescription = o;
    }

    public void setCreditCard(CreditCardWrapper o) {
        creditCard = o;
    }

    public void setCreditCard(CreditCard o) {
        // Like setKey(ItineraryKey), this always stores a new wrapper, so getCreditCardIDL skips
        // its null branch afterwards.
        creditCard = new CreditCardWrapper(o);
    }

    public void setMailingAddress(AddressWrapper o) {
        mailingAddress = o;
    }

    public void setMailingAddress(Address o) {
        mailingAddress = new AddressWrapper(o);
    }

    public void setDeliveryInstructions(String o) {
        deliveryInstructions = o;
    }

    public void setRemarks(String[] o) {
        remarks = o;
    }

    public void setItinRemarks(String[] o) {
        itinRemarks = o;
    }

    public void setAssocItinRemarks(String[] o) {
        assocItinRemarks = o;
    }

    public void setSpecialServices(SpecialService[] o) {
        // Same rule as setTravelers: an empty list for null or empty input, otherwise one wrapper
        // per element in array order.
        specialServices = new ArrayList<SpecialServiceWrapper>();
        if(o != null && o.length > 0)
          for(int i = 0 ; i < o.length ; i++)
            specialServices.add(new SpecialServiceWrapper(o[i]));
    }

    public void setCustomerEmail(String o) {
        customerEmail = o;
    }

    public void setCancelled(boolean o) {
        cancelled = o;
    }

    public void setHasStoredFare(boolean o) {
        hasStoredFare = o;
    }

    public void setTicketsIssued(Ticket[] o) {
        // Replaces any earlier list instead of adding to it, so calling this twice keeps only the
        // second array's tickets.
        ticketsIssued = new ArrayList<TicketWrapper>();
        if(o != null && o.length > 0)
          for(int i = 0 ; i < o.length ; i++)
            ticketsIssued.add(new TicketWrapper(o[i]));
    }

    public void setNumFaresStored(int o) {
        numFaresStored = o;
    }

    public void setDestinations(String[] o) {
        destinations = o;
    }

    public void setServiceInformation(String o) {
        serviceInformation = o;
    }

    public void setFop(FormOfPaymentWrapper o) {
        fop = o;
    }

    public void setFop(FormOfPayment o) {
        fop = new FormOfPaymentWrapper(o);
    }

    public void setInsuranceRequested(boolean o) {
        insuranceRequested = o;
    }

    public void setApolloInvoices(String[] o) {
        apolloInvoices = o;
    }

    public void setBookingIndicator(String o) {
        bookingIndicator = o;
    }

    public void setVendorRemarks(String[] o) {
        vendorRemarks = o;
    }

    public void setSeatMaps(SeatMap[] o) {
        seatMaps = new ArrayList<SeatMapWrapper>();
        // Allocate-then-fill as in the other array setters. The first condition is enough to guard
        // the loop, because a zero-length array runs no passes anyway.
        if(o !=	null && o.length > 0)
          for(int i = 0 ; i < o.length ; i++)
            seatMaps.add(new SeatMapWrapper(o[i]));
    }

  /**
   * Builds a new struct on every call. Wrapped fields are converted through the getXxxIDL helpers,
   * so the struct holds new arrays for the list-backed fields.
   */
  public ItinerarySegmentUpdated getItinerarySegmentUpdatedIDL() {
        ItinerarySegmentUpdated o = new ItinerarySegmentUpdated();
        o.key = getKeyIDL();
        // The same array object goes into the struct, so the struct and this wrapper share
        // segments. The remarks, destinations, invoice and vendor arrays below are shared the same
        // way.
        o.segments = segments;
        o.travelers = getTravelersIDL();
        o.passiveBooked = passiveBooked;
        o.tripDescription = tripDescription;
        o.creditCard = getCreditCardIDL();
        o.mailingAddress = getMailingAddressIDL();
        o.deliveryInstructions = deliveryInstructions;
        o.remarks = remarks;
        o.itinRemarks = itinRemarks;
        o.assocItinRemarks = assocItinRemarks;
        o.specialServices = getSpecialServicesIDL();
        o.customerEmail = customerEmail;
        o.cancelled = cancelled;
        o.hasStoredFare = hasStoredFare;
        o.ticketsIssued = getTicketsIssuedIDL();
        o.numFaresStored = numFaresStored;
        o.destinations = destinations;
        o.serviceInformation = serviceInformation;
        o.fop = getFopIDL();
        o.insuranceRequested = insuranceRequested;
        o.apolloInvoices = apolloInvoices;
        o.bookingIndicator = bookingIndicator;
        o.vendorRemarks = vendorRemarks;
        o.seatMaps = getSeatMapsIDL();
        return o;
    }

    /**
     * Gives a bracketed, line-per-field dump between start and end marker lines. Arrays and lists
     * with elements print one indexed line each; null or empty ones print a single line.
     */
    public String toString()   {
        String s = new String();
        // One counter is reused by every loop below, and each loop resets it to zero.
        int i = 0;
        s += "\n start com.jalrazo.travel.wrapper.ItinerarySegmentUpdatedWrapper\n";
        s += "key[" + getKey() + "]\n";
        // With segments of length 2 this prints segments[0][...] and segments[1][...]. With null
        // it prints segments[null]. A zero-length array is printed through the array's default
        // toString.
        if((getSegments() != null) && (getSegments().length > 0))
          for(i = 0 ; i < getSegments().length ; i++)
            s += "segments[" + i + "][" + getSegments()[i] + "]\n";
        else
          s += "segments[" + getSegments() + "]\n";
        // Lists are tested with size(): an empty list prints as travelers[[]], and a null list as
        // travelers[null].
        if((getTravelers() != null) && (getTravelers().size() > 0))
          for(i = 0 ; i < getTravelers().size() ; i++)
            s += "travelers[" + i + "][" + getTravelers().get(i) + "]\n";
        else
          s += "travelers[" + getTravelers() + "]\n";
        s += "passiveBooked[" + getPassiveBooked() + "]\n";
        s += "tripDescription[" + getTripDescription() + "]\n";
        // Nested wrappers are printed through their own toString, so the text inside the brackets
        // depends on those classes.
        s += "creditCard[" + getCreditCard() + "]\n";
        s += "mailingAddress[" + getMailingAddress() + "]\n";
        s += "deliveryInstructions[" + getDeliveryInstructions() + "]\n";
        if((getRemarks() != null) && (getRemarks().length > 0))
          for(i = 0 ; i < getRemarks().length ; i++)
            s += "remarks[" + i + "][" + getRemarks()[i] + "]\n";
        else
          s += "remarks[" + getRemarks() + "]\n";
        if((getItinRemarks() != null) && (getItinRemarks().length > 0))
          for(i = 0 ; i < getItinRemarks().length ; i++)
            s += "itinRemarks[" + i + "][" + getItinRemarks()[i] + "]\n";
        else
          s += "itinRemarks[" + getItinRemarks() + "]\n";
        if((getAssocItinRemarks() != null) && (getAssocItinRemarks().length > 0))
          for(i = 0 ; i < getAssocItinRemarks().length ; i++)
            s += "assocItinRemarks[" + i + "][" + getAssocItinRemarks()[i] + "]\n";
        else
          s += "assocItinRemarks[" + getAssocItinRemarks() + "]\n";
        if((getSpecialServices() != null) && (getSpecialServices().size() > 0))
          for(i = 0 ; i < getSpecialServices().size() ; i++)
            s += "specialServices[" + i + "][" + getSpecialServices().get(i) + "]\n";
        else
          s += "specialServices[" + getSpecialServices() + "]\n";
        s += "customerEmail[" + getCustomerEmail() + "]\n";
        s += "cancelled[" + getCancelled() + "]\n";
        s += "hasStoredFare[" + getHasStoredFare() + "]\n";
        if((getTicketsIssued() != null) && (getTicketsIssued().size() > 0))
          for(i = 0 ; i < getTicketsIssued().size() ; i++)
            s += "ticketsIssued[" + i + "][" + getTicketsIssued().get(i) + "]\n";
        else
          s += "ticketsIssued[" + getTicketsIssued() + "]\n";
        s += "numFaresStored[" + getNumFaresStored() + "]\n";
        if((getDestinations() != null) && (getDestinations().length > 0))
          for(i = 0 ; i < getDestinations().length ; i++)
            s += "destinations[" + i + "][" + getDestinations()[i] + "]\n";
        else
          s += "destinations[" + getDestinations() + "]\n";
        s += "serviceInformation[" + getServiceInformation() + "]\n";
        s += "fop[" + getFop() + "]\n";
        s += "insuranceRequested[" + getInsuranceRequested() + "]\n";
        if((getApolloInvoices() != null) && (getApolloInvoices().length > 0))
          for(i = 0 ; i < getApolloInvoices().length ; i++)
            s += "apolloInvoices[" + i + "][" + getApolloInvoices()[i] + "]\n";
        else
          s += "apolloInvoices[" + getApolloInvoices() + "]\n";
        s += "bookingIndicator[" + getBookingIndicator() + "]\n";
        if((getVendorRemarks() != null) && (getVendorRemarks().length > 0))
          for(i = 0 ; i < getVendorRemarks().length ; i++)
            s += "vendorRemarks[" + i + "][" + getVendorRemarks()[i] + "]\n";
        else
          s += "vendorRemarks[" + getVendorRemarks() + "]\n";
        if((getSeatMaps() != null) && (getSeatMaps().size() > 0))
          for(i = 0 ; i < getSeatMaps().size() ; i++)
            s += "seatMaps[" + i + "][" + getSeatMaps().get(i) + "]\n";
        else
          s += "seatMaps[" + getSeatMaps() + "]\n";
        // The closing marker pairs with the start line, so nested dumps embedded in another
        // object's output can be told apart.
        s += "end com.jalrazo.travel.wrapper.ItinerarySegmentUpdatedWrapper\n";
        return s;
    }


}
