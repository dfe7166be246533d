/*
 * Keeps a serializable, mutable copy of an ItinerarySegment record. Nested IDL values become
 * wrapper objects on the way in and turn back into IDL objects on the way out. The
 * ItinerarySegment constructor and init pass each field of the IDL object through its setter:
 * array setters build fresh ArrayLists of wrappers, single-object setters wrap the value, and
 * plain arrays, strings and primitives are stored as given. getItinerarySegmentIDL reverses this
 * through the get...IDL helpers, turning each wrapper list back into an array in the same order.
 * The copy constructor round-trips the other wrapper through its IDL form, so it gets new wrapper
 * objects but shares the String and Segment arrays by reference. toString lists every field, one
 * line per element for lists and arrays.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.information.idl.Club;
import com.jalrazo.information.wrapper.ClubWrapper;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.wrapper.CustomerProfileWrapper;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.ItineraryTourData;
import com.jalrazo.travel.idl.PaymentData;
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

public class ItinerarySegmentWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Once init has run, key, club, customer, creditCard, mailingAddress and fop hold wrappers even
    * when the IDL field was null, because the IDL setter overloads always construct one. They are
    * null only after the no-arg constructor or when a null wrapper is passed to a wrapper
    * overload.
    */
   private ItineraryKeyWrapper key;
   private ClubWrapper club;
   /**
    * Segments stay as raw IDL objects and are never wrapped, so the same array passes through
    * unchanged in both directions.
    */
   private Segment[] segments;
   /**
    * After any call to setPayments this list is never null, since null input yields an empty list.
    * It stays null only on an instance built with the no-arg constructor. The same holds for
    * tours, travelers, specialServices and ticketsIssued.
    */
   private List<PaymentDataWrapper> payments;
   private List<ItineraryTourDataWrapper> tours;
   private CustomerProfileWrapper customer;
   private List<TravelSellProfileWrapper> travelers;
   private boolean passiveBooked;
   private String tripDescription;
   private CreditCardWrapper creditCard;
   private AddressWrapper mailingAddress;
   private String deliveryInstructions;
   private String[] deliveryText;
   private String[] remarks;
   private String[] itinRemarks;
   private String[] assocItinRemarks;
   private List<SpecialServiceWrapper> specialServices;
   private String customerEmail;
   private boolean cancelled;
   /**
    * hasStoredFare and numFaresStored are set independently, and nothing here keeps them
    * consistent with each other.
    */
   private boolean hasStoredFare;
   private List<TicketWrapper> ticketsIssued;
   private int numFaresStored;
   private String[] destinations;
   private String serviceInformation;
   private FormOfPaymentWrapper fop;
   private boolean insuranceRequested;
   private String[] apolloInvoices; // String list
   private String bookingIndicator;
   private String[] vendorRemarks; // String list
   private String[] cannedRemarks; // String list
   private boolean insuranceWaiverSigned;
   private boolean nonVendorInsuranceWaiverSigned;
   private boolean pnrIsInProgress;
   private String sortName;

	/**
	 * Leaves every reference field null, every boolean false and numFaresStored at zero, so every
	 * get...IDL helper returns null until a setter is called.
	 */
	public ItinerarySegmentWrapper() {
	}

	public ItinerarySegmentWrapper(ItinerarySegment o) {
		init(o);
	}

	/**
	 * A null source is replaced by an empty ItinerarySegment so that every setter still runs. As a
	 * result, wrapper fields and lists end up initialised rather than left null. The IDL overloads
	 * are chosen because the arguments are the IDL object's own field values.
	 */
	private void init(ItinerarySegment o) {
		if (o == null) {
			o = new ItinerarySegment();
		}

		setKey(o.key);
		setClub(o.club);
		setSegments(o.segments);
		setPayments(o.payments);
		setTours(o.tours);
		setCustomer(o.customer);
		setTravelers(o.travelers);
		setPassiveBooked(o.passiveBooked);
		setTripDescription(o.tripDescription);
		setCreditCard(o.creditCard);
		setMailingAddress(o.mailingAddress);
		setDeliveryInstructions(o.deliveryInstructions);
		setDeliveryText(o.deliveryText);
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
		setCannedRemarks(o.cannedRemarks);
		setInsuranceWaiverSigned(o.insuranceWaiverSigned);
		setNonVendorInsuranceWaiverSigned(o.nonVendorInsuranceWaiverSigned);
		setPnrIsInProgress(o.pnrIsInProgress);
		setSortName(o.sortName);
	}

	/**
	 * Goes through the IDL form rather than copying fields. For a null source: the empty wrapper's
	 * payments is null, so getPaymentsIDL returns null, and setPayments(null) then gives an empty
	 * list. The copy therefore has empty lists where the source had nulls.
	 */
	public ItinerarySegmentWrapper(ItinerarySegmentWrapper o) {
		if (o == null) {
			o = new ItinerarySegmentWrapper();
		}

		init(o.getItinerarySegmentIDL());
	}

	/**
	 * Getters return the live field, not a copy. Changing a returned list or array changes this
	 * wrapper and any IDL object later built from it.
	 */
	public ItineraryKeyWrapper getKey() {
		return key;
	}

	public ClubWrapper getClub() {
		return club;
	}

	public Segment[] getSegments() {
		return segments;
	}

	public List<PaymentDataWrapper> getPayments() {
		return payments;
	}

	public List<ItineraryTourDataWrapper> getTours() {
		return tours;
	}

	public CustomerProfileWrapper getCustomer() {
		return customer;
	}

	public List<TravelSellProfileWrapper> getTravelers() {
		return travelers;
	}

	public boolean getPassiveBooked() {
		return this.passiveBooked;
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

	public String[] getDeliveryText() {
		return this.deliveryText;
	}

	public String[] getRemarks() {
		return this.remarks;
	}

	public String[] getItinRemarks() {
		return this.itinRemarks;
	}

	public String[] getAssocItinRemarks() {
		return this.assocItinRemarks;
	}

	public List<SpecialServiceWrapper> getSpecialServices() {
		return this.specialServices;
	}

	public String getCustomerEmail() {
		return this.customerEmail;
	}

	public boolean getCancelled() {
		return this.cancelled;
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

	public String[] getCannedRemarks() {
		return cannedRemarks;
	}

	public boolean getInsuranceWaiverSigned() {
		return insuranceWaiverSigned;
	}

	public boolean getNonVendorInsuranceWaiverSigned() {
		return nonVendorInsuranceWaiverSigned;
	}

	public boolean getPnrIsInProgress() {
		return pnrIsInProgress;
	}

	public String getSortName() {
		return sortName;
	}


	/**
	 * A null wrapper maps to null; otherwise the wrapper builds its own IDL object.
	 */
	public ItineraryKey getKeyIDL() {
		if (key == null) {
			return null;
		}

		return key.getItineraryKeyIDL();
	}

	public Club getClubIDL() {
		if (club == null) {
			return null;
		}

		return club.getClubIDL();
	}

	/**
	 * The output array has the same length and order as the list. For example, a list of three
	 * wrappers gives a three-element array whose element i comes from payments.get(i). Each
	 * element is dereferenced, so the list must hold no nulls; setPayments only adds newly built
	 * wrappers.
	 */
	public PaymentData[] getPaymentsIDL() {
		if (payments == null) {
			return null;
		}

		PaymentData[] o = new PaymentData[payments.size()];
		for (int i = 0; i < payments.size(); i++) {
			o[i] = payments.get(i).getPaymentDataIDL();
		}
		return o;
	}

	/**
	 * Same conversion as getPaymentsIDL: a null list gives null, an empty list gives a zero-length
	 * array.
	 */
	public ItineraryTourData[] getToursIDL() {
		if (tours == null) {
			return null;
		}

		ItineraryTourData[] o = new ItineraryTourData[tours.size()];
		for (int i = 0; i < tours.size(); i++) {
			o[i] = tours.get(i).getItineraryTourDataIDL();
		}

		return o;
	}

	public CustomerProfile getCustomerIDL() {
		if (customer == null) {
			return null;
		}

		return customer.getCustomerProfileIDL();
	}

	/**
	 * Converts each traveler wrapper back to its IDL form, index for index.
	 */
	public TravelSellProfile[] getTravelersIDL() {
		if (travelers == null) {
			return null;
		}

		TravelSellProfile[] o = new TravelSellProfile[travelers.size()];
		for (int i = 0; i < travelers.size(); i++) {
			o[i] = travelers.get(i).getTravelSellProfileIDL();
		}

		return o;
	}

	public CreditCard getCreditCardIDL() {
		if (creditCard == null) {
			return null;
		}

		return creditCard.getCreditCardIDL();
	}

	public Address getMailingAddressIDL() {
		if (mailingAddress == null) {
			return null;
		}

		return mailingAddress.getAddressIDL();
	}

	/**
	 * The special-service list is converted element by element; a null list maps to null rather
	 * than to an empty array.
	 */
	public SpecialService[] getSpecialServicesIDL() {
		if (specialServices == null) {
			return null;
		}

		SpecialService[] o = new SpecialService[specialServices.size()];
		for (int i = 0; i < specialServices.size(); i++) {
			o[i] = specialServices.get(i).getSpecialServiceIDL();
		}

		return o;
	}

	/**
	 * Issued tickets follow the same list-to-array rule as payments, keeping their order.
	 */
	public Ticket[] getTicketsIssuedIDL() {
		if (ticketsIssued == null) {
			return null;
		}

		Ticket[] o = new Ticket[ticketsIssued.size()];
		for (int i = 0; i < ticketsIssued.size(); i++) {
			o[i] = ticketsIssued.get(i).getTicketIDL();
		}

		return o;
	}

	public FormOfPayment getFopIDL() {
		if (fop == null) {
			return null;
		}

		return fop.getFormOfPaymentIDL();
	}

	/**
	 * Stores the given wrapper reference as is, null included, so the caller and this object share
	 * it.
	 */
	public void setKey(ItineraryKeyWrapper o) {
		this.key = o;
	}

	/**
	 * Always wraps the IDL value in a new ItineraryKeyWrapper, even a null one, so after this call
	 * key itself is never null.
	 */
	public void setKey(ItineraryKey o) {
		this.key = new ItineraryKeyWrapper(o);
	}

	public void setClub(ClubWrapper o) {
		this.club = o;
	}

	public void setClub(Club o) {
		this.club = new ClubWrapper(o);
	}

	/**
	 * Keeps the caller's array reference; later edits to that array show up here and in
	 * getItinerarySegmentIDL output.
	 */
	public void setSegments(Segment[] o) {
		this.segments = o;
	}

	/**
	 * Always replaces the list with a new one, so a list obtained earlier from getPayments no
	 * longer reflects this object. Null and zero-length input both leave an empty list; an array
	 * of two entries gives two wrappers in the same order.
	 */
	public void setPayments(PaymentData[] o) {
		this.payments = new ArrayList<PaymentDataWrapper>();
		if (o != null && o.length > 0) {
			for (int i = 0; i < o.length; i++) {
				this.payments.add(new PaymentDataWrapper(o[i]));
			}
		}
	}

	/**
	 * Same rebuild rule as setPayments: a fresh list, empty for null or zero-length input.
	 */
	public void setTours(ItineraryTourData[] o) {
		this.tours = new ArrayList<ItineraryTourDataWrapper>();
		if (o != null && o.length > 0) {
			for (int i = 0; i < o.length; i++) {
				this.tours.add(new ItineraryTourDataWrapper(o[i]));
			}
		}
	}

	public void setCustomer(CustomerProfileWrapper o) {
		this.customer = o;
	}

	public void setCustomer(CustomerProfile o) {
		this.customer = new CustomerProfileWrapper(o);
	}

	/**
	 * Rebuilds the traveler list from scratch, one TravelSellProfileWrapper per array element.
	 */
	public void setTravelers(TravelSellProfile[] o) {
		this.travelers = new ArrayList<TravelSellProfileWrapper>();
		if (o != null && o.length > 0) {
			for (int i = 0; i < o.length; i++) {
				this.travelers.add(new TravelSellProfileWrapper(o[i]));
			}
		}
	}

	public void setPassiveBooked(boolean o) {
		this.passiveBooked = o;
	}

	public void setTripDescription(String o) {
		this.tripDescription = o;
	}

	public void setCreditCard(CreditCardWrapper o) {
		this.creditCard = o;
	}

	/**
	 * Wraps even a null card, so creditCard becomes non-null through this overload.
	 */
	public void setCreditCard(CreditCard o) {
		this.creditCard = new CreditCardWrapper(o);
	}

	public void setMailingAddress(AddressWrapper o) {
		this.mailingAddress = o;
	}

	public void setMailingAddress(Address o) {
		this.mailingAddress = new AddressWrapper(o);
	}

	public void setDeliveryInstructions(String o) {
		this.deliveryInstructions = o;
	}

	/**
	 * String arrays such as this one are stored by reference with no copying or null check.
	 */
	public void setDeliveryText(String[] o) {
		this.deliveryText = o;
	}

	public void setRemarks(String[] o) {
		this.remarks = o;
	}

	public void setItinRemarks(String[] o) {
		this.itinRemarks = o;
	}

	public void setAssocItinRemarks(String[] o) {
		this.assocItinRemarks = o;
	}

	/**
	 * Each special service is wrapped in order; any previous list is discarded.
	 */
	public void setSpecialServices(SpecialService[] o) {
		this.specialServices = new ArrayList<SpecialServiceWrapper>();
		if (o != null && o.length > 0) {
			for (int i = 0; i < o.length; i++) {
				this.specialServices.add(new SpecialServiceWrapper(o[i]));
			}
		}
	}

	public void setCustomerEmail(String o) {
		this.customerEmail = o;
	}

	public void setCancelled(boolean o) {
		this.cancelled = o;
	}

	public void setHasStoredFare(boolean o) {
		this.hasStoredFare = o;
	}

	/**
	 * Rebuilds ticketsIssued; null input yields an empty list, not null.
	 */
	public void setTicketsIssued(Ticket[] o) {
		this.ticketsIssued = new ArrayList<TicketWrapper>();
		if (o != null && o.length > 0) {
			for (int i = 0; i < o.length; i++) {
				this.ticketsIssued.add(new TicketWrapper(o[i]));
			}
		}
	}

	/**
	 * Stored exactly as given, with no range check; negative values pass through.
	 */
	public void setNumFaresStored(int o) {
		this.numFaresStored = o;
	}

	public void setDestinations(String[] o) {
		this.destinations = o;
	}

	public void setServiceInformation(String o) {
		this.serviceInformation = o;
	}

	public void setFop(FormOfPaymentWrapper o) {
		this.fop = o;
	}

	public void setFop(FormOfPayment o) {
		this.fop = new FormOfPaymentWrapper(o);
	}

	public void setInsuranceRequested(boolean o) {
		this.insuranceRequested = o;
	}

	public void setApolloInvoices(String[] o) {
		this.apolloInvoices = o;
	}

	public void setBookingIndicator(String o) {
		this.bookingIndicator = o;
	}

	public void setVendorRemarks(String[] o) {
		this.vendorRemarks = o;
	}

	public void setCannedRemarks(String[] o) {
		this.cannedRemarks = o;
	}

	public void setInsuranceWaiverSigned(boolean o) {
		this.insuranceWaiverSigned = o;
	}

	public void setNonVendorInsuranceWaiverSigned(boolean o) {
		this.nonVendorInsuranceWaiverSigned = o;
	}

	public void setPnrIsInProgress(boolean o) {
		this.pnrIsInProgress = o;
	}

	public void setSortName(String o) {
		this.sortName = o;
	}


	/**
	 * Builds a new IDL object on each call. Wrapped fields go through their helpers, while arrays
	 * and strings are assigned by reference, so the returned object shares them with this wrapper.
	 * Null lists become null arrays, and empty lists become zero-length arrays.
	 */
	public ItinerarySegment getItinerarySegmentIDL() {
		ItinerarySegment o = new ItinerarySegment();

		o.key = getKeyIDL();
		o.club = getClubIDL();
		// Segments need no conversion because they were never wrapped.
		o.segments = segments;
		o.payments  = getPaymentsIDL();
		o.tours = getToursIDL();
		o.customer = getCustomerIDL();
		o.travelers = getTravelersIDL();
		o.passiveBooked = passiveBooked;
		o.tripDescription = tripDescription;
		o.creditCard = getCreditCardIDL();
		o.mailingAddress = getMailingAddressIDL();
		o.deliveryInstructions = deliveryInstructions;
		o.deliveryText = deliveryText;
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
		o.cannedRemarks = cannedRemarks;
		o.insuranceWaiverSigned = insuranceWaiverSigned;
		o.nonVendorInsuranceWaiverSigned = nonVendorInsuranceWaiverSigned;
		o.pnrIsInProgress = pnrIsInProgress;
		o.sortName = sortName;

		return o;
	}

	@Override
	public String toString() {
		// Builds the text by repeated concatenation. Each list or array that is non-null and
		// non-empty prints one line per element; for example, remarks {"A","B"} gives
		// "remarks[0][A]" and "remarks[1][B]". Otherwise it prints a single line with the whole
		// value.
		String s = new String();

		// One index variable is reused by every element loop below; each loop resets it to zero.
		int i = 0;

		s += "\n" + " start com.jalrazo.travel.wrapper.ItinerarySegmentWrapper" + "\n";;
		// Single wrapped values print through their own toString; a null field prints as "null".
		s += "key[" + getKey()+"]" + "\n";
		s += "club[" + getClub()+"]" + "\n";
		if (getSegments() != null && getSegments().length > 0) {
			for (i = 0; i < getSegments().length; i++) {
				s += "segments[" + i + "][" + getSegments()[i]+"]" + "\n";
			}
		} else {
			// This branch covers both null and zero-length arrays. Null prints "segments[null]",
			// while an empty array prints the array's default identity string instead of any
			// elements.
			s += "segments[" + getSegments()+"]" + "\n";
		}
		if (getPayments() != null && getPayments().size() > 0) {
			for (i = 0; i < getPayments().size(); i++) {
				s += "payments[" + i + "][" + getPayments().get(i)+"]" + "\n";
			}
		} else {
			// An empty ArrayList prints as "payments[[]]" and a null list as "payments[null]", so
			// the two cases can be told apart in the output.
			s += "payments[" + getPayments()+"]" + "\n";
		}
		if (getTours() != null && getTours().size() > 0) {
			for (i = 0; i < getTours().size(); i++) {
				s += "tours[" + i + "][" + getTours().get(i)+"]" + "\n";
			}
		} else {
			s += "tours[" + getTours()+"]" + "\n";
		}
		s += "customer[" + getCustomer()+"]" + "\n";
		if (getTravelers() != null && getTravelers().size() > 0) {
			for (i = 0; i < getTravelers().size(); i++) {
				s += "travelers[" + i + "][" + getTravelers().get(i)+"]" + "\n";
			}
		} else {
			s += "travelers[" + getTravelers()+"]" + "\n";
		}
		// Booleans print as true or false; they have no null case.
		s += "passiveBooked[" + getPassiveBooked()+"]" + "\n";
		s += "tripDescription[" + getTripDescription()+"]" + "\n";
		s += "creditCard[" + getCreditCard()+"]" + "\n";
		s += "mailingAddress[" + getMailingAddress()+"]" + "\n";
		s += "deliveryInstructions[" + getDeliveryInstructions()+"]" + "\n";
		if (getDeliveryText() != null && getDeliveryText().length > 0) {
			for (i = 0; i < getDeliveryText().length; i++) {
				s += "deliveryText[" + i + "][" + getDeliveryText()[i]+"]" + "\n";
			}
		} else {
			s += "deliveryText[" + getDeliveryText()+"]" + "\n";
		}
		if (getRemarks() != null && getRemarks().length > 0) {
			for (i = 0; i < getRemarks().length; i++) {
				s += "remarks[" + i + "][" + getRemarks()[i]+"]" + "\n";
			}
		} else {
			s += "remarks[" + getRemarks()+"]" + "\n";
		}
		if (getItinRemarks() != null && getItinRemarks().length > 0) {
			for (i = 0; i < getItinRemarks().length; i++) {
				s += "itinRemarks[" + i + "][" + getItinRemarks()[i]+"]" + "\n";
			}
		} else {
			s += "itinRemarks[" + getItinRemarks()+"]" + "\n";
		}
		if (getAssocItinRemarks() != null && getAssocItinRemarks().length > 0) {
			for (i = 0; i < getAssocItinRemarks().length; i++) {
				s += "assocItinRemarks[" + i + "][" + getAssocItinRemarks()[i]+"]" + "\n";
			}
		} else {
			s += "assocItinRemarks[" + getAssocItinRemarks()+"]" + "\n";
		}
		if (getSpecialServices() != null && getSpecialServices().size() > 0) {
			for (i = 0; i < getSpecialServices().size(); i++) {
				s += "specialServices[" + i + "][" + getSpecialServices().get(i)+"]" + "\n";
			}
		} else {
			s += "specialServices[" + getSpecialServices()+"]" + "\n";
		}
		s += "customerEmail[" + getCustomerEmail()+"]" + "\n";
		s += "cancelled[" + getCancelled()+"]" + "\n";
		s += "hasStoredFare[" + getHasStoredFare()+"]" + "\n";
		if (getTicketsIssued() != null && getTicketsIssued().size() > 0) {
			for (i = 0; i < getTicketsIssued().size(); i++) {
				s += "ticketsIssued[" + i + "][" + getTicketsIssued().get(i)+"]" + "\n";
			}
		} else {
			s += "ticketsIssued[" + getTicketsIssued()+"]" + "\n";
		}
		// The stored fare count prints as its plain integer value, zero by default.
		s += "numFaresStored[" + getNumFaresStored()+"]" + "\n";
		if (getDestinations() != null && getDestinations().length > 0) {
			for (i = 0; i < getDestinations().length; i++) {
				s += "destinations[" + i + "][" + getDestinations()[i]+"]" + "\n";
			}
		} else {
			s += "destinations[" + getDestinations()+"]" + "\n";
		}
		s += "serviceInformation[" + getServiceInformation()+"]" + "\n";
		s += "fop[" + getFop()+"]" + "\n";
		s += "insuranceRequested[" + getInsuranceRequested()+"]" + "\n";
		if (getApolloInvoices() != null && getApolloInvoices().length > 0) {
			for (i = 0; i < getApolloInvoices().length; i++) {
				s += "apolloInvoices[" + i + "][" + getApolloInvoices()[i]+"]" + "\n";
			}
		} else {
			s += "apolloInvoices[" + getApolloInvoices()+"]" + "\n";
		}
		s += "bookingIndicator[" + getBookingIndicator()+"]" + "\n";
		if (getVendorRemarks() != null && getVendorRemarks().length > 0) {
			for (i = 0; i < getVendorRemarks().length; i++) {
				s += "vendorRemarks[" + i + "][" + getVendorRemarks()[i]+"]" + "\n";
			}
		} else {
			s += "vendorRemarks[" + getVendorRemarks()+"]" + "\n";
		}
		if (getCannedRemarks() != null && getCannedRemarks().length > 0) {
			for (i = 0; i < getCannedRemarks().length; i++) {
				s += "cannedRemarks[" + i + "][" + getCannedRemarks()[i]+"]" + "\n";
			}
		} else {
			s += "cannedRemarks[" + getCannedRemarks()+"]" + "\n";
		}
		s += "insuranceWaiverSigned[" + getInsuranceWaiverSigned()+"]" + "\n";
		s += "nonVendorInsuranceWaiverSigned[" + getNonVendorInsuranceWaiverSigned()+"]" + "\n";
		s += "pnrIsInProgress[" + getPnrIsInProgress()+"]" + "\n";
		s += "sortName[" + getSortName()+"]" + "\n";
		// The end marker pairs with the start line at the top, bracketing every field line of this
		// dump.
		s += "end com.jalrazo.travel.wrapper.ItinerarySegmentWrapper" + "\n";

		return s;
	}
}
