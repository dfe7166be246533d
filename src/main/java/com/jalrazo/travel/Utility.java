/*
 * Deep-copies the IDL travel structures (car, air, accommodation, cruise, tour, payment,
 * itinerary, fare-rule, insurance and booking-command data) into fresh instances, and converts
 * service types to and from one-letter destination designators. Most array cloners pass each
 * element to the matching single-item cloner, collect the results in a Vector and copy them into a
 * new array of the same length, with a null array treated as empty. Most single-item cloners build
 * a new struct, put a freshly constructed one in place of a null argument, replace null strings
 * with empty strings and null enums with fixed defaults, and recurse into nested structs through
 * the other cloners. The methods are static and share no state, so they can be called in any order
 * and from any thread.
 */
package com.jalrazo.travel;

import com.jalrazo.cruise.idl.SpecialServices;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.ConsumerDestinationReview;
import com.jalrazo.mir.idl.MIRArg;
import com.jalrazo.mir.idl.MIRCmd;
import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirFareStatus;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarInsideRules;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarLocationReferenceMap;
import com.jalrazo.travel.idl.CarModel;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.CarRules;
import com.jalrazo.travel.idl.CarSurcharge;
import com.jalrazo.travel.idl.ClubDiscount;
import com.jalrazo.travel.idl.CruiseData;
import com.jalrazo.travel.idl.DASData;
import com.jalrazo.travel.idl.DateConstraint;
import com.jalrazo.travel.idl.DayConstraint;
import com.jalrazo.travel.idl.Exchange;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FarePeriod;
import com.jalrazo.travel.idl.FareRuleData;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.FeePayment;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.FlightInformationData;
import com.jalrazo.travel.idl.FlightInformationQuery;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.InsurancePolicy;
import com.jalrazo.travel.idl.InsurancePolicyInfo;
import com.jalrazo.travel.idl.InsuranceRequest;
import com.jalrazo.travel.idl.InsuranceVendor;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.ItineraryTourData;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.LostTripQuery;
import com.jalrazo.travel.idl.Mileage;
import com.jalrazo.travel.idl.OVSCruiseData;
import com.jalrazo.travel.idl.PaymentData;
import com.jalrazo.travel.idl.PaymentGeneral;
import com.jalrazo.travel.idl.Refund;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.ScheduleLeg;
import com.jalrazo.travel.idl.ScheduleQuery;
import com.jalrazo.travel.idl.SeatMapBlock;
import com.jalrazo.travel.idl.SeatMapRow;
import com.jalrazo.travel.idl.SeatMapSeat;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.SeatType;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.travel.idl.ServiceFeeData;
import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.TicketData;
import com.jalrazo.travel.idl.Tour;
import com.jalrazo.travel.idl.TourInfo;
import com.jalrazo.travel.idl.TourPassengers;
import com.jalrazo.travel.idl.TourStopover;
import com.jalrazo.travel.idl.TourVendor;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.travel.idl.ValidFareDates;
import com.jalrazo.travel.idl.Voucher;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.BookedByType;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.types.idl.FormOfPayment;
import com.jalrazo.types.idl.FormOfPaymentType;
import com.jalrazo.types.idl.SpecialService;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.types.idl.TicketType;
import com.jalrazo.types.idl.TripType;

import java.util.Vector;

public class Utility
{
	/**
	 * return a clone of the argument
	 */
	public static CarQueryData[] cloneCarQueryDataArray (CarQueryData[] tmp)
	{
		// A null array is treated as an empty one, so the result is never null. Every element,
		// null or not, is passed to cloneCarQueryData, so the result has the input's length and
		// order. For example, an input of {q, null} gives a copy of q followed by a copy of a
		// freshly constructed CarQueryData.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.CarQueryData[0]; 

		int len = tmp.length;
		// Results are staged in a Vector and then copied into a typed array sized to v.size().
		// copyInto needs a target at least that long, and the sizing provides exactly that.
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneCarQueryData(tmp[c]));
		}
		com.jalrazo.travel.idl.CarQueryData[] rt =
			new com.jalrazo.travel.idl.CarQueryData[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static CarQueryData cloneCarQueryData (CarQueryData argCQD)
	{
		//
		//  object to return.
		//
		CarQueryData rCQD = new CarQueryData();

		//
		//  If we got null, make a new one.
		//
		if( argCQD == null )
			argCQD = new com.jalrazo.travel.idl.CarQueryData();
		
		
		//
		//  Perform the SIMPLE copy/clone operation, taking each value from
		//  the argument, or an empty string where the argument holds null.
		//
		rCQD.carTypes			= com.jalrazo.util.Utility.cloneString(argCQD.carTypes);
		// companies, like carTypes just above, goes through the string cloner in
		// com.jalrazo.util.Utility rather than through an inline null test, so its null handling
		// is set by that helper.
		rCQD.companies			= com.jalrazo.util.Utility.cloneString(argCQD.companies);
		rCQD.currency			= ( (argCQD.currency == null)			? "" : argCQD.currency);
		// Fields without a null test, such as dropDate and dropDistance, are assigned directly.
		// Whatever the argument holds, including null in an object-typed field, passes unchanged
		// to the clone.
		rCQD.dropDate			= argCQD.dropDate;
		rCQD.dropDistance		= argCQD.dropDistance;
		rCQD.dropoff			= ( (argCQD.dropoff == null)			? "" : argCQD.dropoff);
		rCQD.dropoffATPCO		= ( (argCQD.dropoffATPCO == null)		? "" : argCQD.dropoffATPCO);
		rCQD.dropReferencePoint	= ( (argCQD.dropReferencePoint == null)	? "" : argCQD.dropReferencePoint);
		rCQD.dropTime			= argCQD.dropTime;
		// northAmericanPickUp and the search and upsell flags below are copied one to one. None of
		// them is derived from the pickup or dropoff strings.
		rCQD.northAmericanPickUp = argCQD.northAmericanPickUp;
		rCQD.pickup				= ( (argCQD.pickup == null)				? "" : argCQD.pickup);
		rCQD.pickupATPCO		= ( (argCQD.pickupATPCO == null)		? "" : argCQD.pickupATPCO);
		rCQD.pickupDate			= argCQD.pickupDate;
		rCQD.pickupDistance		= argCQD.pickupDistance;
		rCQD.pickupReferencePoint=( (argCQD.pickupReferencePoint == null)? "" : argCQD.pickupReferencePoint);
		rCQD.pickupTime			= argCQD.pickupTime;
		rCQD.searchAllFleet		= argCQD.searchAllFleet;
		rCQD.searchPreferredOnly= argCQD.searchPreferredOnly;
		rCQD.upsellRequested	= argCQD.upsellRequested;
		rCQD.unlimitedMileage	= argCQD.unlimitedMileage;


		//
		//  Perform the other clone operations for embedded CORBA structs and
		//  arrays of them, using the regular "clone" operations so that a
		//  null member still yields a default value.
		//
		rCQD.pickupCarLocations		= cloneCarLocationArray(argCQD.pickupCarLocations);
		// Pickup and dropoff location arrays are rebuilt element by element by
		// cloneCarLocationArray. The clone therefore shares no CarLocation with the argument, and
		// a null array becomes an empty one.
		rCQD.dropoffCarLocations	= cloneCarLocationArray(argCQD.dropoffCarLocations);


		// zipCode and pickUpLocationCategory follow the same empty-string rule as the strings
		// above. A string field added here should use the same test, so that the clone holds no
		// null strings.
		rCQD.zipCode					= ( (argCQD.zipCode == null)				? "" : argCQD.zipCode);		
		rCQD.pickUpLocationCategory	= ( (argCQD.pickUpLocationCategory == null) ? "" : argCQD.pickUpLocationCategory);

		return rCQD;
	}


	/**
	 * return a clone of the argument
	 */
	public static PaymentData[] clonePaymentArray (PaymentData[] tmp)
	{
		// Null becomes an empty array. Each element, including a null one, is cloned through
		// clonePaymentData, so positions are kept: three payments in give three clones out, in the
		// same order. cloneItinerarySegment relies on this for its payments.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.PaymentData[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(clonePaymentData(tmp[c]));
		}
		com.jalrazo.travel.idl.PaymentData[] rt =
			new com.jalrazo.travel.idl.PaymentData[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a deep clone of the argument
	 */
	public static DASData cloneDASData (DASData arg_DASData)
	{

		//
		//  Return value
		//
		DASData rDASData = new DASData();

		//
		//  If we got null, make a new one.
		//
		if( arg_DASData == null )
			arg_DASData = new DASData();


		//
		//  Simple clone
		//
		rDASData.currencyCode			= ( (arg_DASData.currencyCode == null)			? "" : arg_DASData.currencyCode);
		// Each string field of DASData gets an empty string in place of null. The prices, costs,
		// quantity, selectDateTime and travelerRPH are copied by plain assignment with no default.
		rDASData.itemCode				= ( (arg_DASData.itemCode == null)				? "" : arg_DASData.itemCode);
		rDASData.itemReferenceID		= ( (arg_DASData.itemReferenceID == null)		? "" : arg_DASData.itemReferenceID);
		rDASData.itemReferenceType		= ( (arg_DASData.itemReferenceType == null)		? "" : arg_DASData.itemReferenceType);
		rDASData.negotiatedCurrencyCode	= ( (arg_DASData.negotiatedCurrencyCode == null)? "" : arg_DASData.negotiatedCurrencyCode);
		// negotiatedPrice and negotiatedTotalCost are copied next to sellingPrice and totalCost.
		// Nothing here works out one from another, so a caller that edits a price in the clone
		// must update the matching total itself.
		rDASData.negotiatedPrice		= arg_DASData.negotiatedPrice;
		rDASData.negotiatedTotalCost	= arg_DASData.negotiatedTotalCost;
		rDASData.optionCode				= ( (arg_DASData.optionCode == null)	? "" : arg_DASData.optionCode);
		rDASData.quantity				= arg_DASData.quantity;
		rDASData.selectDateTime			= arg_DASData.selectDateTime;
		rDASData.sellingPrice			= arg_DASData.sellingPrice;
		rDASData.totalCost				= arg_DASData.totalCost;
		rDASData.travelerRPH			= arg_DASData.travelerRPH;



		// No member is cloned recursively here, so the result is complete once the assignments
		// above have run. cloneSegment uses this for its DAS branch.
		return rDASData;
	}

	/**
	 * return a clone of the argument
	 */
	public static PaymentData clonePaymentData (PaymentData argPaymentData)
	{

		//
		//  Return value
		//
		PaymentData rPD = new PaymentData();


		//
		//  If we got null, make a new one.
		//
		if( argPaymentData == null )
			argPaymentData = new PaymentData();


		//
		//  Simple clone
		//
		rPD.adjustmentAmount		= argPaymentData.adjustmentAmount;
		// The adjustment amounts, the due amounts and dates, syncDateTime and tripId are copied as
		// they are. Only the string fields get the empty-string default.
		rPD.adjustmentCommAmount	= argPaymentData.adjustmentCommAmount;
		rPD.adjustmentDesc			= ( (argPaymentData.adjustmentDesc == null) ? "" : argPaymentData.adjustmentDesc);
		rPD.bookingType				= ( (argPaymentData.bookingType == null)	? "" : argPaymentData.bookingType);
		rPD.custKey					= ( (argPaymentData.custKey == null)		? "" : argPaymentData.custKey);
		// discounts, exchanges, pTktFees, refunds, residualMcos, serviceFees, tickets and vouchers
		// are each rebuilt by an array cloner in this class. Each of those cloners turns null into
		// a zero-length array, so none of these arrays is null in the clone.
		rPD.discounts				= cloneClubDiscountArray (argPaymentData.discounts);
		rPD.exchanges				= cloneExchangeArray (argPaymentData.exchanges);
		rPD.finalAmountDue			= argPaymentData.finalAmountDue;
		rPD.finalDueDate			= argPaymentData.finalDueDate;
		rPD.mcoNumber				= ( (argPaymentData.mcoNumber == null)		? "" : argPaymentData.mcoNumber);
		rPD.mcoValidation			= ( (argPaymentData.mcoValidation == null)	? "" : argPaymentData.mcoValidation);
		rPD.nextAmountDue			= argPaymentData.nextAmountDue;
		rPD.nextDueDate				= argPaymentData.nextDueDate;
		// payment goes through clonePaymentGeneral, which also copies the credit card with its
		// billing address and hands the taxes to Utilities.cloneTaxArray.
		rPD.payment					= clonePaymentGeneral (argPaymentData.payment);
		rPD.pTktFees				= cloneFeePaymentArray (argPaymentData.pTktFees);
		rPD.refunds					= cloneRefundArray (argPaymentData.refunds);
		// residualMcos has the same FeePayment element type as pTktFees and so reuses
		// cloneFeePaymentArray. Each entry gets its own cloned PaymentGeneral.
		rPD.residualMcos			= cloneFeePaymentArray (argPaymentData.residualMcos);
		rPD.serviceFees				= cloneServiceFeeDataArray (argPaymentData.serviceFees);
		rPD.status					= ( (argPaymentData.status == null)			? "" : argPaymentData.status);
		rPD.syncDateTime			= argPaymentData.syncDateTime;
		// tickets go through cloneTicketDataArray, which copies each TicketData together with its
		// core Ticket and its payment.
		rPD.tickets					= cloneTicketDataArray(argPaymentData.tickets);
		rPD.tripId					= argPaymentData.tripId;
		rPD.vouchers				= cloneVoucherArray (argPaymentData.vouchers);


		return rPD;
	}


	/**
	 * return a clone of the argument
	 */
	public static TicketData[] cloneTicketDataArray (TicketData[] tmp)
	{
		// Null input gives an empty array. A null element is replaced by a clone of a freshly
		// constructed TicketData, whose type then falls back to UnknownTicketType.
		// clonePaymentData is the caller here.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.TicketData[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneTicketData(tmp[c]));
		}
		com.jalrazo.travel.idl.TicketData[] rt =
			new com.jalrazo.travel.idl.TicketData[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static TicketData cloneTicketData (TicketData argTicketData)
	{

		//
		//  Return value
		//
		TicketData rTD = new TicketData();

		//
		//  If we got null, make a new one.
		//
		if( argTicketData == null )
			argTicketData = new TicketData();


		//
		//  Simple clone
		//
		rTD.payment					= clonePaymentGeneral (argTicketData.payment);
		// A null ticket type becomes TicketType.UnknownTicketType, so code that switches on the
		// clone's type does not meet null.
		rTD.type					= ((argTicketData.type == null)				? TicketType.UnknownTicketType : argTicketData.type);
		rTD.validation				= argTicketData.validation;
		rTD.providerOverride		= ( (argTicketData.providerOverride == null)? "" : argTicketData.providerOverride);
		rTD.nonArc					= ( (argTicketData.nonArc == null)			? "" : argTicketData.nonArc);
		// core is copied by cloneTicket, which defaults the passenger names and ticket number to
		// empty strings and passes remarks to the shared string cloner.
		rTD.core					= cloneTicket(argTicketData.core);
		rTD.conjunctionNumber		= argTicketData.conjunctionNumber;
		rTD.indicator				= ( (argTicketData.indicator == null)		? "" : argTicketData.indicator);
		rTD.issueDate				= argTicketData.issueDate;
		// baseRate, the discount, markup and commission values and the PTA fields are copied as
		// they are. Nothing is recalculated from baseRate, so commAmount and commPercentage keep
		// whatever relation they had in the argument.
		rTD.baseRate				= argTicketData.baseRate;
		rTD.discountAmount			= argTicketData.discountAmount;
		rTD.markupAmount			= argTicketData.markupAmount;
		rTD.commAmount				= argTicketData.commAmount;
		rTD.commPercentage			= argTicketData.commPercentage;
		rTD.ptaFeeAmount			= argTicketData.ptaFeeAmount;
		rTD.ptaCommAmount			= argTicketData.ptaCommAmount;
		rTD.ptaFeeWaived			= argTicketData.ptaFeeWaived;


		return rTD;
	}


	/**
	 * return a clone of the argument
	 */
	public static Voucher[] cloneVoucherArray (Voucher[] tmp)
	{
		// Null becomes an empty array, and each voucher, null or not, yields one clone in the same
		// position. clonePaymentData fills its vouchers field from this method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.Voucher[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneVoucher(tmp[c]));
		}
		com.jalrazo.travel.idl.Voucher[] rt =
			new com.jalrazo.travel.idl.Voucher[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Voucher cloneVoucher (Voucher argVoucher)
	{

		//
		//  Return value
		//
		Voucher retval = new Voucher();


		//
		//  If we got null, make a new one.
		//
		if( argVoucher == null )
			argVoucher = new Voucher();



		//
		//  Simple clone
		//

		retval.custKey		= ( (argVoucher.custKey == null)	? "" : argVoucher.custKey);
		// Only custKey and id are copied by value in this struct. The payment, cloned below, is
		// the one nested object.
		retval.id			= ( (argVoucher.id == null)		? "" : argVoucher.id);



		//
		//  Deep clone
		//
		retval.payment		= clonePaymentGeneral (argVoucher.payment);



		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static ServiceFeeData[] cloneServiceFeeDataArray (ServiceFeeData[] tmp)
	{
		// Same null-to-empty rule and length-keeping loop as the other array cloners.
		// clonePaymentData uses it for serviceFees.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.ServiceFeeData[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneServiceFeeData(tmp[c]));
		}
		com.jalrazo.travel.idl.ServiceFeeData[] rt =
			new com.jalrazo.travel.idl.ServiceFeeData[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static ServiceFeeData cloneServiceFeeData (ServiceFeeData argServiceFeeData)
	{

		//
		//  Return value
		//
		ServiceFeeData retval = new ServiceFeeData();


		//
		//  If we got null, make a new one.
		//
		if( argServiceFeeData == null )
			argServiceFeeData = new ServiceFeeData();



		//
		//  Deep clone
		//
		retval.core		= cloneFeePayment (argServiceFeeData.core);



		// The clone carries only core, copied through cloneFeePayment. Any other member of
		// ServiceFeeData keeps the value its constructor gives it.
		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static Refund[] cloneRefundArray (Refund[] tmp)
	{
		// A null refund list becomes an empty array, and each element is copied through
		// cloneRefund, including its two addresses and its payment.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.Refund[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneRefund(tmp[c]));
		}
		com.jalrazo.travel.idl.Refund[] rt =
			new com.jalrazo.travel.idl.Refund[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Refund cloneRefund (Refund argRefund)
	{

		//
		//  Return value
		//
		Refund retval = new Refund();


		//
		//  If we got null, make a new one.
		//
		if( argRefund == null )
			argRefund = new Refund();



		//
		//  Simple clone
		//

		retval.bookingType				= ( (argRefund.bookingType == null) ? "" : argRefund.bookingType);
		// bookingType and type are the only plain strings copied here. Both default to empty.
		retval.type						= ( (argRefund.type == null)		? "" : argRefund.type);


		//
		//  Deep clone
		//
		retval.address1			= cloneAddress (argRefund.address1);
		// Both addresses go through cloneAddress, which replaces each null address string with an
		// empty one. The refund clone therefore never points at the argument's Address objects.
		retval.address2			= cloneAddress (argRefund.address2);

		retval.payment			= clonePaymentGeneral (argRefund.payment);



		return retval;
	}

	/**
	 * return a clone of the argument
	 */
	public static FeePayment[] cloneFeePaymentArray (FeePayment[] tmp)
	{
		// clonePaymentData calls this twice, once for pTktFees and once for residualMcos. Each
		// call produces an independent array, even when the argument uses one array for both
		// fields.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.FeePayment[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneFeePayment(tmp[c]));
		}
		com.jalrazo.travel.idl.FeePayment[] rt =
			new com.jalrazo.travel.idl.FeePayment[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static FeePayment cloneFeePayment (FeePayment argFeePayment)
	{

		//
		//  Return value
		//
		FeePayment retval = new FeePayment();


		//
		//  If we got null, make a new one.
		//
		if( argFeePayment == null )
			argFeePayment = new FeePayment();



		//
		//  Simple clone
		//
		retval.airlineCode		= ( (argFeePayment.airlineCode	== null)	? "" : argFeePayment.airlineCode);
		// number is assigned without a default. airlineCode above is the only string this method
		// defaults.
		retval.number			= argFeePayment.number;



		//
		//  Deep clone
		//
		retval.payment			= clonePaymentGeneral (argFeePayment.payment);



		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static PaymentGeneral clonePaymentGeneral (PaymentGeneral tmp)
	{
		//
		//  If we got null, make a new one.
		//
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.PaymentGeneral();

		// The null argument is replaced before the result is built, unlike most cloners here. The
		// order has no effect, because the result and the argument are separate objects.
		PaymentGeneral retval = new com.jalrazo.travel.idl.PaymentGeneral();

		retval.amount			= tmp.amount;
		// cc is deep-copied, with its billing address, through cloneCreditCard. Card details in
		// the clone can be changed without touching the argument.
		retval.cc				= cloneCreditCard (tmp.cc);
		retval.checkNumber		= (tmp.checkNumber == null)		? "" : tmp.checkNumber;
		retval.commAmount		= tmp.commAmount;
		retval.commPercentage	= tmp.commPercentage;
		retval.date				= tmp.date;
		retval.docType			= (tmp.docType == null)			? "" : tmp.docType;
		retval.extractDateTime	= tmp.extractDateTime;
		// indicator has no null test and is copied as it is, unlike the neighbouring strings,
		// which default to empty.
		retval.indicator		= tmp.indicator;
		retval.method			= (tmp.method == null)			? "" : tmp.method;
		retval.payeeName		= (tmp.payeeName == null)		? "" : tmp.payeeName;
		retval.revenueType		= (tmp.revenueType == null)		? "" : tmp.revenueType;
		retval.settlementType	= (tmp.settlementType == null)	? "" : tmp.settlementType;
		// Taxes are handed to Utilities.cloneTaxArray in com.jalrazo.information. Its handling of
		// a null array is set there, not here.
		retval.taxes			= Utilities.cloneTaxArray(tmp.taxes);
		retval.type				= (tmp.type == null)			? "" : tmp.type;



		return retval;
	}

	/**
	 * return a clone of the argument
	 */
	public static Exchange[] cloneExchangeArray (Exchange[] tmp)
	{
		// Null becomes an empty array, and each exchange is copied through cloneExchange,
		// including its originalPayment. clonePaymentData is the caller here.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.Exchange[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneExchange(tmp[c]));
		}
		com.jalrazo.travel.idl.Exchange[] rt =
			new com.jalrazo.travel.idl.Exchange[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Exchange cloneExchange (Exchange argExchange)
	{

		//
		//  Return value
		//
		Exchange retval = new Exchange();


		//
		//  If we got null, make a new one.
		//
		if( argExchange == null )
			argExchange = new Exchange();



		//
		//  Simple clone
		//
		retval.penaltyAmount					= argExchange.penaltyAmount;
		// Each penalty value has an Override and a Waived partner, and the commission amount and
		// percentage have them too. All nine fields are copied independently, and none is derived
		// from another here.
		retval.penaltyAmountOverride			= argExchange.penaltyAmountOverride;
		retval.penaltyAmountWaived				= argExchange.penaltyAmountWaived;
		retval.penaltyCommAmount				= argExchange.penaltyCommAmount;
		retval.penaltyCommAmountOverride		= argExchange.penaltyCommAmountOverride;
		retval.penaltyCommAmountWaived			= argExchange.penaltyCommAmountWaived;
		retval.penaltyCommPercentage			= argExchange.penaltyCommPercentage;
		retval.penaltyCommPercentageOverride	= argExchange.penaltyCommPercentageOverride;
		retval.penaltyCommPercentageWaived		= argExchange.penaltyCommPercentageWaived;


		//
		//  Deep clone
		//
		retval.originalPayment			= clonePaymentGeneral (argExchange.originalPayment);

		return retval;
	}

	/**
	 * return a clone of the argument
	 */
	public static ClubDiscount[] cloneClubDiscountArray (ClubDiscount[] tmp)
	{
		// A null discount list becomes an empty array, and one ClubDiscount clone is made per
		// element. clonePaymentData fills its discounts field from this method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.ClubDiscount[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneClubDiscount(tmp[c]));
		}
		com.jalrazo.travel.idl.ClubDiscount[] rt =
			new com.jalrazo.travel.idl.ClubDiscount[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static ClubDiscount cloneClubDiscount (ClubDiscount argClubDiscount)
	{

		//
		//  Return value
		//
		ClubDiscount retval = new ClubDiscount();


		//
		//  If we got null, make a new one.
		//
		if( argClubDiscount == null )
			argClubDiscount = new ClubDiscount();



		//
		//  Simple clone
		//
		retval.amount			= argClubDiscount.amount;
		// amount, date and extractDateTime are copied directly. Only description and type default
		// to empty strings.
		retval.date				= argClubDiscount.date;
		retval.description		= ( (argClubDiscount.description == null)	? "" : argClubDiscount.description);
		retval.extractDateTime	= argClubDiscount.extractDateTime;
		retval.type				= ( (argClubDiscount.type == null)			? "" : argClubDiscount.type);


		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static Trip[] cloneTripArray (Trip[] tmp)
	{
		// Null becomes an empty array. Each Trip, null or not, is copied by cloneTrip, which also
		// rebuilds its itinerary keys.
		if( tmp == null )
			tmp = new Trip[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneTrip(tmp[c]));
		}
		Trip[] rt =	new Trip[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Trip cloneTrip (Trip argTrip)
	{

		//
		//  Return value
		//
		Trip retval = new Trip();


		//
		//  If we got null, make a new one.
		//
		if( argTrip == null )
			argTrip = new Trip();



		//
		//  Simple clone
		//
		retval.createDate				= argTrip.createDate;
		// id is copied as it is and name defaults to empty. itineraries, below, is rebuilt through
		// cloneItineraryKeyArray, which turns null into an empty array.
		retval.id						= argTrip.id;
		retval.name						= ( (argTrip.name == null)				? "" : argTrip.name);


		//
		//  Deep clone
		//
		retval.itineraries			= cloneItineraryKeyArray (argTrip.itineraries);



		return retval;
	}


	/**
	 * Copies lastName, memberId and recordLocator into a new LostTripQuery, each null replaced by
	 * an empty string. A null argument is replaced by a fresh instance first, so the method never
	 * reads through null.
	 */
	public static LostTripQuery cloneLostTripQuery( LostTripQuery argLostTripQuery )
	{
		LostTripQuery retval = new LostTripQuery();
		
		
		//
		//  If we got null, make a new one.
		//
		if( argLostTripQuery == null )
			argLostTripQuery = new LostTripQuery();
			
			
		//
		//  Simple clone
		//
		
		retval.lastName			= ( (argLostTripQuery.lastName == null)			? "" : argLostTripQuery.lastName);
		retval.memberId			= ( (argLostTripQuery.memberId == null)			? "" : argLostTripQuery.memberId);
		retval.recordLocator	= ( (argLostTripQuery.recordLocator == null)	? "" : argLostTripQuery.recordLocator);
		
		return retval;
			
	}




	/**
	 * return a clone of the argument
	 */
	public static SeatMapSeat[] cloneSeatMapSeatArray (SeatMapSeat[] tmp)
	{
		// Innermost level of the seat-map chain: cloneSeatMapRow calls the block array cloner,
		// which calls this for each block's seats. Null becomes an empty array at every level.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.SeatMapSeat[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneSeatMapSeat(tmp[c]));
		}
		com.jalrazo.travel.idl.SeatMapSeat[] rt =
			new com.jalrazo.travel.idl.SeatMapSeat[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static SeatMapSeat cloneSeatMapSeat (SeatMapSeat argSeatMapSeat)
	{

		//
		//  Return value
		//
		SeatMapSeat retval = new SeatMapSeat();


		//
		//  If we got null, make a new one.
		//
		if( argSeatMapSeat == null )
			argSeatMapSeat = new SeatMapSeat();



		//
		//  Simple clone
		//


		retval.fillerSeat		= argSeatMapSeat.fillerSeat;
		// The seat flags are copied by assignment. seatName is the only field defaulted.
		retval.individualVideo	= argSeatMapSeat.individualVideo;
		retval.noMovieView		= argSeatMapSeat.noMovieView;
		retval.occupied			= argSeatMapSeat.occupied;
		retval.preferred		= argSeatMapSeat.preferred;
		retval.restricted		= argSeatMapSeat.restricted;
		retval.seatName			= ( (argSeatMapSeat.seatName == null)	? "" : argSeatMapSeat.seatName);


		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static SeatMapRow[] cloneSeatMapRowArray (SeatMapRow[] tmp)
	{
		// Rows are the top of the seat-map chain. Each row is copied with its blocks, each block
		// with its seats, so a full map is duplicated with no shared parts.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.SeatMapRow[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneSeatMapRow(tmp[c]));
		}
		com.jalrazo.travel.idl.SeatMapRow[] rt =
			new com.jalrazo.travel.idl.SeatMapRow[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static SeatMapRow cloneSeatMapRow (SeatMapRow argSeatMapRow)
	{

		//
		//  Return value
		//
		SeatMapRow retval = new SeatMapRow();


		//
		//  If we got null, make a new one.
		//
		if( argSeatMapRow == null )
			argSeatMapRow = new SeatMapRow();



		//
		//  Simple clone
		//


		retval.isExitRow	= argSeatMapRow.isExitRow;
		retval.isWingRow	= argSeatMapRow.isWingRow;
		// rowNumber and the exit and wing flags are copied directly. The nested seatBlocks are
		// rebuilt below through cloneSeatMapBlockArray.
		retval.rowNumber	= argSeatMapRow.rowNumber;


		//
		//  Deep clone
		//
		retval.seatBlocks			= cloneSeatMapBlockArray(argSeatMapRow.seatBlocks);



		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static SeatMapBlock[] cloneSeatMapBlockArray (SeatMapBlock[] tmp)
	{
		// Middle level of the seat-map chain. A null block list on a row becomes an empty array
		// here.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.SeatMapBlock[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneSeatMapBlock(tmp[c]));
		}
		com.jalrazo.travel.idl.SeatMapBlock[] rt =
			new com.jalrazo.travel.idl.SeatMapBlock[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static SeatMapBlock cloneSeatMapBlock (SeatMapBlock argSeatMapBlock)
	{

		//
		//  Return value
		//
		SeatMapBlock retval = new SeatMapBlock();


		//
		//  If we got null, make a new one.
		//
		if( argSeatMapBlock == null )
			argSeatMapBlock = new SeatMapBlock();



		//
		//  Deep clone
		//
		retval.seats			= cloneSeatMapSeatArray (argSeatMapBlock.seats);



		// In this copy a block carries only its seats, rebuilt through cloneSeatMapSeatArray.
		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static ScheduleQuery[] cloneScheduleQueryArray (ScheduleQuery[] tmp)
	{
		// Null becomes an empty array, and each query yields one clone in the same position.
		if( tmp == null )
			tmp = new ScheduleQuery[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneScheduleQuery(tmp[c]));
		}
		ScheduleQuery[] rt =
			new ScheduleQuery[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static ScheduleQuery cloneScheduleQuery (ScheduleQuery argScheduleQuery)
	{

		//
		//  Return value
		//
		ScheduleQuery retval = new ScheduleQuery();


		//
		//  If we got null, make a new one.
		//
		if( argScheduleQuery == null )
			argScheduleQuery = new ScheduleQuery();



		//
		//  Simple clone
		//

		retval.airlines			= com.jalrazo.util.Utility.cloneString(argScheduleQuery.airlines);
		// date is assigned directly. airlines, above, goes through the shared string cloner, while
		// origin and destination default to empty.
		retval.date				= argScheduleQuery.date;
		retval.destination		= ( (argScheduleQuery.destination == null)		? "" : argScheduleQuery.destination);
		retval.origin			= ( (argScheduleQuery.origin == null)			? "" : argScheduleQuery.origin);



		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static ScheduleLeg[] cloneScheduleLegArray (ScheduleLeg[] tmp)
	{
		// Null becomes an empty array, and each leg, null or not, gives one clone, so the result
		// lines up index by index with the input.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.ScheduleLeg[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneScheduleLeg(tmp[c]));
		}
		com.jalrazo.travel.idl.ScheduleLeg[] rt =
			new com.jalrazo.travel.idl.ScheduleLeg[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static ScheduleLeg cloneScheduleLeg (ScheduleLeg argScheduleLeg)
	{

		//
		//  Return value
		//
		ScheduleLeg retval = new ScheduleLeg();


		//
		//  If we got null, make a new one.
		//
		if( argScheduleLeg == null )
			argScheduleLeg = new ScheduleLeg();



		//
		//  Simple clone
		//
		retval.airline			= (argScheduleLeg.airline		== null)		? "" : argScheduleLeg.airline;
		// arrivalTime and departureTime are copied as they are. daysOfWeek is a string defaulted
		// to empty, like the codes around it.
		retval.arrivalTime		= argScheduleLeg.arrivalTime;
		retval.daysOfWeek		= (argScheduleLeg.daysOfWeek	== null)		? "" : argScheduleLeg.daysOfWeek;
		retval.departureTime	= argScheduleLeg.departureTime;
		retval.destination		= (argScheduleLeg.destination	== null)		? "" : argScheduleLeg.destination;
		retval.flightNo			= (argScheduleLeg.flightNo		== null)		? "" : argScheduleLeg.flightNo;
		retval.origin			= (argScheduleLeg.origin		== null)		? "" : argScheduleLeg.origin;


		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static Mileage[] cloneMileageArray (Mileage[] tmp)
	{
		// cloneSegmentDetail uses this for its mileage branch. A null list becomes an empty array,
		// and null entries become cloned default Mileage objects.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.Mileage[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneMileage(tmp[c]));
		}
		com.jalrazo.travel.idl.Mileage[] rt =
			new com.jalrazo.travel.idl.Mileage[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Mileage cloneMileage (Mileage argMileage)
	{

		//
		//  Return value
		//
		Mileage retval = new Mileage();


		//
		//  If we got null, make a new one.
		//
		if( argMileage == null )
			argMileage = new Mileage();



		//
		//  Simple clone
		//
		retval.destination		= (argMileage.destination	== null)		? "" : argMileage.destination;
		// distance is copied as it is. origin and destination around it default to empty.
		retval.distance			= argMileage.distance;
		retval.origin			= (argMileage.origin		== null)		? "" : argMileage.origin;


		return retval;
	}

	/**
	 * return a clone of the argument
	 */
	public static FlightQueryData[] cloneFlightQueryDataArray (FlightQueryData[] tmp)
	{
		// Null becomes an empty array. Each query is copied through cloneFlightQueryData, which
		// gives a null class filter a default value.
		if( tmp == null )
			tmp = new FlightQueryData[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneFlightQueryData(tmp[c]));
		}
		FlightQueryData[] rt =
			new FlightQueryData[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static FlightQueryData cloneFlightQueryData (FlightQueryData argFlightQueryData)
	{

		//
		//  Return value
		//
		FlightQueryData retval = new FlightQueryData();


		//
		//  If we got null, make a new one.
		//
		if( argFlightQueryData == null )
			argFlightQueryData = new FlightQueryData();



		//
		//  Simple clone
		//

		retval.airlines					= com.jalrazo.util.Utility.cloneString(argFlightQueryData.airlines);
		retval.arrivalDate				= argFlightQueryData.arrivalDate;
		retval.arrivalTime				= argFlightQueryData.arrivalTime;
		retval.connectOnly				= argFlightQueryData.connectOnly;
		retval.departureDate			= argFlightQueryData.departureDate;
		retval.departureTime			= argFlightQueryData.departureTime;
		retval.destination				= ( (argFlightQueryData.destination == null)	? "" : argFlightQueryData.destination);
		retval.directOnly				= argFlightQueryData.directOnly;
		retval.findBestBuy				= argFlightQueryData.findBestBuy;
		retval.flexTime					= argFlightQueryData.flexTime;
		// A null class filter becomes FlightClass.AllFlightClasses. cloneFareOptions and cloneLeg
		// use the same fallback for their class fields.
		retval.flightClassFlightQueryData = ( (argFlightQueryData.flightClassFlightQueryData == null) ? FlightClass.AllFlightClasses : argFlightQueryData.flightClassFlightQueryData);
		retval.origin					= ( (argFlightQueryData.origin == null)		? "" : argFlightQueryData.origin);
		retval.seats					= argFlightQueryData.seats;
		retval.showFares				= argFlightQueryData.showFares;
		// vias uses the same shared string cloner as airlines. The alternate-airport flags below
		// are copied directly.
		retval.vias						= com.jalrazo.util.Utility.cloneString(argFlightQueryData.vias);
		retval.useDestAltAirports		= argFlightQueryData.useDestAltAirports;
		retval.useOriginAltAirports		= argFlightQueryData.useOriginAltAirports;


		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static FlightInformationQuery[] cloneFlightInformationQueryArray (FlightInformationQuery[] tmp)
	{
		// Null becomes an empty array, with one clone per element in the input's order.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.FlightInformationQuery[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneFlightInformationQuery(tmp[c]));
		}
		com.jalrazo.travel.idl.FlightInformationQuery[] rt =
			new com.jalrazo.travel.idl.FlightInformationQuery[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static FlightInformationQuery cloneFlightInformationQuery (FlightInformationQuery argFlightInformationQuery)
	{

		//
		//  Return value
		//
		FlightInformationQuery retval = new FlightInformationQuery();


		//
		//  If we got null, make a new one.
		//
		if( argFlightInformationQuery == null )
			argFlightInformationQuery = new FlightInformationQuery();



		//
		//  Simple clone
		//
		retval.airline						= (argFlightInformationQuery.airline				== null) ? "" : argFlightInformationQuery.airline;
		retval.arrivalCity					= (argFlightInformationQuery.arrivalCity			== null) ? "" : argFlightInformationQuery.arrivalCity;
		retval.departureCity				= (argFlightInformationQuery.departureCity			== null) ? "" : argFlightInformationQuery.departureCity;
		// depDate is copied directly. The four string fields around it default to empty.
		retval.depDate						= argFlightInformationQuery.depDate;
		retval.flightNumber					= (argFlightInformationQuery.flightNumber			== null) ? "" : argFlightInformationQuery.flightNumber;


		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static FareOptions[] cloneFareOptionsArray (FareOptions[] tmp)
	{
		// Null becomes an empty array. Each FareOptions is copied with its booking fee through
		// cloneFareOptions.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.FareOptions[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneFareOptions(tmp[c]));
		}
		com.jalrazo.travel.idl.FareOptions[] rt =
			new com.jalrazo.travel.idl.FareOptions[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static FareOptions cloneFareOptions (FareOptions argFareOptions)
	{

		//
		//  Return value
		//
		FareOptions retval = new FareOptions();


		//
		//  If we got null, make a new one.
		//
		if( argFareOptions == null )
			argFareOptions = new FareOptions();



		//
		//  Simple clone
		//
		retval.adults							= argFareOptions.adults;
		// airlines goes through the shared string cloner. The passenger counts around it, adults,
		// children, infants and seniors, are copied as they are and not summed or checked.
		retval.airlines							= com.jalrazo.util.Utility.cloneString(argFareOptions.airlines);
		retval.allowSeniorDiscount				= argFareOptions.allowSeniorDiscount;
		retval.children							= argFareOptions.children;
		retval.currency							= ((argFareOptions.currency == null)					? ""	: argFareOptions.currency);
		retval.directOnly						= argFareOptions.directOnly;
		retval.flexTime							= argFareOptions.flexTime;
		// A null class becomes FlightClass.AllFlightClasses, the same fallback used for
		// FlightQueryData and Leg.
		retval.flightClassFareOptions			= ((argFareOptions.flightClassFareOptions == null)		? FlightClass.AllFlightClasses : argFareOptions.flightClassFareOptions);
		retval.infants							= argFareOptions.infants;
		retval.internationalFlight				= argFareOptions.internationalFlight;
		retval.transborderFlight				= argFareOptions.transborderFlight;
		retval.noAdvance						= argFareOptions.noAdvance;
		retval.noRestrictions					= argFareOptions.noRestrictions;
		retval.seniors							= argFareOptions.seniors;
		retval.retrieveRules					= argFareOptions.retrieveRules;
		retval.numItinerarySolutions			= argFareOptions.numItinerarySolutions;
		retval.maxStay							= argFareOptions.maxStay;
		retval.minStay							= argFareOptions.minStay;
		retval.flightType						= argFareOptions.flightType;
		// flightType and penaltyPercent are copied without defaults. The booking fee that follows
		// is deep-copied through cloneBookingFee.
		retval.penaltyPercent					= argFareOptions.penaltyPercent;
		

		//
		//  Deep clone
		//
		retval.fareOptionBookingFee		= cloneBookingFee(argFareOptions.fareOptionBookingFee);




		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static CarModel[] cloneCarModelArray (CarModel[] tmp)
	{
		// Null becomes an empty array. cloneCarData uses the single-item form, cloneCarModel, for
		// its carTypeDetail.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.CarModel[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneCarModel(tmp[c]));
		}
		com.jalrazo.travel.idl.CarModel[] rt =
			new com.jalrazo.travel.idl.CarModel[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static CarModel cloneCarModel (CarModel argCarModel)
	{

		//
		//  Return value
		//
		CarModel retval = new CarModel();


		//
		//  If we got null, make a new one.
		//
		if( argCarModel == null )
			argCarModel = new CarModel();



		//
		//  Simple clone
		//
		retval.airCondition				= argCarModel.airCondition;
        // isAlternateInd and airCondition are copied directly. Every field from baggage to
        // pictureUrl is a string defaulted to empty.
        retval.isAlternateInd			= argCarModel.isAlternateInd; 
		retval.baggage					= (argCarModel.baggage				== null)	?	""	: argCarModel.baggage;
		retval.carClass					= (argCarModel.carClass				== null)	?	""	: argCarModel.carClass;
		retval.size						= (argCarModel.size					== null)	?	""	: argCarModel.size;
		retval.code						= (argCarModel.code					== null)	?	""	: argCarModel.code;
		retval.description				= (argCarModel.description			== null)	?	""	: argCarModel.description;
		retval.transmissionType			= (argCarModel.transmissionType		== null)	?	""	: argCarModel.transmissionType;
		retval.doors					= (argCarModel.doors				== null)	?	""	: argCarModel.doors;
		retval.passengers				= (argCarModel.passengers			== null)	?	""	: argCarModel.passengers;
		retval.pictureUrl				= (argCarModel.pictureUrl			== null)	?	""	: argCarModel.pictureUrl;


		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static Response[] cloneResponseArray (Response[] tmp)
	{
		// Null becomes an empty array, and each Response is copied with its segments through
		// cloneResponse.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.Response[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneResponse(tmp[c]));
		}
		com.jalrazo.travel.idl.Response[] rt =
			new com.jalrazo.travel.idl.Response[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Response cloneResponse (Response argResponse)
	{

		//
		//  Return value
		//
		Response retval = new Response();


		//
		//  If we got null, make a new one.
		//
		if( argResponse == null )
			argResponse = new Response();


		//
		//  Deep clone
		//
		retval.segments						= cloneSegmentArray(argResponse.segments);


		// Only segments is copied. Each Segment is a union, cloned branch by branch through
		// cloneSegment.
		return retval;
	}	



	/**
	 * return a clone of the argument
	 */
	public static AccomQueryData[]	cloneAccomQueryDataArray (AccomQueryData[] tmp)
	{
		// Null becomes an empty array, and each query is copied through cloneAccomQueryData,
		// element for element.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.AccomQueryData[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneAccomQueryData(tmp[c]));
		}
		com.jalrazo.travel.idl.AccomQueryData[] rt =
			new com.jalrazo.travel.idl.AccomQueryData[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static AccomQueryData cloneAccomQueryData (AccomQueryData argAccomQueryData)
	{

		//
		//  Return value
		//
		AccomQueryData retval = new AccomQueryData();


		//
		//  If we got null, make a new one.
		//
		if( argAccomQueryData == null )
			argAccomQueryData = new AccomQueryData();


		//
		//  Clone the "simple" member variables
		//
		retval.hostType					= argAccomQueryData.hostType;
		// hostType, persons and crsBookable are copied directly. propertyCode is the only string
		// defaulted among these.
		retval.propertyCode				= ( (argAccomQueryData.propertyCode == null)	? "" : argAccomQueryData.propertyCode);
		retval.persons					= argAccomQueryData.persons;
		retval.crsBookable				= argAccomQueryData.crsBookable;

		

		// A null or empty amenities array becomes a new zero-length array. A non-empty one is
		// assigned by reference, so the clone and the argument hold the same String array.
		if( (argAccomQueryData.amenities == null) || (argAccomQueryData.amenities.length == 0) ) {
			retval.amenities = new String[0];
		}
		else {
			retval.amenities			= argAccomQueryData.amenities;
		}



		// The flags, rates and counts from here to similarNamesChoice are plain assignments.
		// currency, bedType, rateCode and referencePoint are the strings given the empty default.
		retval.advancedCriteriaIgnored	= argAccomQueryData.advancedCriteriaIgnored;
		retval.searchAreaExpanded		= argAccomQueryData.searchAreaExpanded;
		retval.currency					= ( (argAccomQueryData.currency == null)		? "" : argAccomQueryData.currency);
		retval.maxRate					= argAccomQueryData.maxRate;
		retval.minRate					= argAccomQueryData.minRate;
		retval.hotDealOnly				= argAccomQueryData.hotDealOnly;
		retval.tdrSearchOnly			= argAccomQueryData.tdrSearchOnly;
		retval.availableOnly			= argAccomQueryData.availableOnly;
		retval.bedType					= ( (argAccomQueryData.bedType == null)			? "" : argAccomQueryData.bedType);
		retval.crsAvailability			= argAccomQueryData.crsAvailability;
		retval.includeAvailableRateRanges = argAccomQueryData.includeAvailableRateRanges;
		retval.adults					= argAccomQueryData.adults;
		retval.children					= argAccomQueryData.children;
		retval.rateCode					= ( (argAccomQueryData.rateCode == null)        ? "" : argAccomQueryData.rateCode);
		retval.referencePoint			= ( (argAccomQueryData.referencePoint == null)  ? "" : argAccomQueryData.referencePoint);
		retval.rooms					= argAccomQueryData.rooms;
		retval.similarNamesChoice		= argAccomQueryData.similarNamesChoice;

		// A null tourbookid becomes an empty int array. Otherwise the same array object is shared
		// with the argument, as amenities is above.
		if( argAccomQueryData.tourbookid == null ) {
			int[] temp = {};
			retval.tourbookid			=  temp;
		}
		else {
			retval.tourbookid = argAccomQueryData.tourbookid;
		}

		

		//
		//  Clone the "deep" member variables
		//
		retval.dest						= Utilities.cloneDestinationRequest(argAccomQueryData.dest);



		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static SupplierDiscount[] cloneSupplierDiscountArray (SupplierDiscount[] tmp)
	{
		// Null becomes an empty array. cloneTravelSellProfile calls this for both corporateID and
		// couponNo.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.SupplierDiscount[0]; 

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneSupplierDiscount(tmp[c]));
		}
		com.jalrazo.travel.idl.SupplierDiscount[] rt =
			new com.jalrazo.travel.idl.SupplierDiscount[v.size()];
		v.copyInto(rt);
		return rt;
	}


	/**
	 * return a clone of the argument
	 */
	public static SupplierDiscount cloneSupplierDiscount (SupplierDiscount argSupplierDiscount)
	{
		//
		//  Return value
		//
		SupplierDiscount retval = new SupplierDiscount();


		//
		//  If we got null, make a new one.
		//
		if( argSupplierDiscount == null )
			argSupplierDiscount = new SupplierDiscount();
		
		
		//
		//  Simple clone
		//
		retval.aaaDiscount		= argSupplierDiscount.aaaDiscount;
		retval.discountNo		= ( (argSupplierDiscount.discountNo == null)	? "" : argSupplierDiscount.discountNo);
		// rateCode is assigned without a null test, while discountNo and supplierID around it get
		// the empty default.
		retval.rateCode			= argSupplierDiscount.rateCode;
		retval.supplierID		= ( (argSupplierDiscount.supplierID == null)	? "" : argSupplierDiscount.supplierID);
		// A null supplierType becomes SvcType.NoSvcType, a value that is not among those mapped by
		// decodeTravelDestinationType.
		retval.supplierType		= ( (argSupplierDiscount.supplierType == null)	? SvcType.NoSvcType: argSupplierDiscount.supplierType);


		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static TravelSellProfile[] cloneTravelSellProfileArray (TravelSellProfile[] tmp)
	{
		// Null becomes an empty array. cloneItinerarySegment fills its travelers field from this
		// method, and each profile is copied through cloneTravelSellProfile.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.TravelSellProfile[0]; 

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneTravelSellProfile(tmp[c]));
		}
		com.jalrazo.travel.idl.TravelSellProfile[] rt =
			new com.jalrazo.travel.idl.TravelSellProfile[v.size()];
		v.copyInto(rt);
		return rt;
	}






	/**
	 * Copies type, code and name into a new TourVendor, each null replaced by an empty string.
	 * Both cloneTourVendorArray and cloneItineraryTourData rely on it.
	 */
	public static TourVendor cloneTourVendor( TourVendor argTourVendor )
	{
		TourVendor retval = new TourVendor();
		
		//
		//  If we got null, make a new one.
		//
		if( argTourVendor == null )
			argTourVendor = new TourVendor();

		//
		//  Simple clone
		//
		retval.type				= ( (argTourVendor.type == null)		? "" : argTourVendor.type);
		retval.code				= ( (argTourVendor.code == null)		? "" : argTourVendor.code);
		retval.name				= ( (argTourVendor.name == null)		? "" : argTourVendor.name);
		
		return retval;	
	}	
		
		
	/**
	 * Follows the same null-to-empty, length-keeping pattern as the other array cloners. cloneTour
	 * calls it for its vendors list.
	 */
	public static TourVendor[] cloneTourVendorArray( TourVendor[] tmp )
	{
		int len;
		Vector v;
		
		if( tmp == null )
			tmp = new TourVendor[0]; 

		len = tmp.length;
		v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneTourVendor(tmp[c]));
		}
		TourVendor[] retval = new TourVendor[v.size()];
		v.copyInto(retval);

		return retval;	
	}		
	
	/**
	 * Copies a Tour: string fields default to empty, while dates, club, counts and totals are
	 * assigned directly. Its key and vendor list are then cloned through their own helpers.
	 */
	public static Tour cloneTour( Tour argTour )
	{
		Tour retval = new Tour();
		
		//
		//  If we got null, make a new one.
		//
		if( argTour == null )
			argTour = new Tour();
			
			
		//
		//  Simple clone
		//
		
	    retval.agent				= ( (argTour.agent == null)					? "" : argTour.agent);
	    retval.bookingChannel		= ( (argTour.bookingChannel == null)		? "" : argTour.bookingChannel);
	    // bookingDate and departureDate are assigned with no null test.
	    retval.bookingDate			= ( argTour.bookingDate);
	    // club is assigned directly rather than passed to a cloner, whereas cloneItinerarySegment
	    // copies its club through com.jalrazo.information.Utility.cloneClub.
	    retval.club					= argTour.club;
	    retval.confirmationNumber	= ( (argTour.confirmationNumber == null)	? "" : argTour.confirmationNumber);
	    retval.creditCardCompany	= ( (argTour.creditCardCompany == null)		? "" : argTour.creditCardCompany);
	    retval.currency				= ( (argTour.currency == null)				? "" : argTour.currency);
	    retval.customerId			= ( (argTour.customerId == null)			? "" : argTour.customerId);
	    retval.customerName			= ( (argTour.customerName == null)			? "" : argTour.customerName);
	    retval.departureDate		= ( argTour.departureDate);
	    retval.destinationCode		= ( (argTour.destinationCode == null)		? "" : argTour.destinationCode);
	    retval.destinationDesc		= ( (argTour.destinationDesc == null)		? "" : argTour.destinationDesc);
	    retval.hostName				= ( (argTour.hostName == null)				? "" : argTour.hostName);
	    retval.hostType				= ( (argTour.hostType == null)				? "" : argTour.hostType);
	    retval.iataNumber			= ( (argTour.iataNumber == null)			? "" : argTour.iataNumber);
		retval.packageName			= ( (argTour.packageName == null)			? "" : argTour.packageName);
		retval.packageType			= ( (argTour.packageType == null)			? "" : argTour.packageType);
		retval.packageVendorCode	= ( (argTour.packageVendorCode == null)		? "" : argTour.packageVendorCode);
		retval.packageVendorName	= ( (argTour.packageVendorName == null)		? "" : argTour.packageVendorName);
		// passengerCount, returnDate, totalCommission and totalFare are copied as given. Nothing
		// here checks the totals against the passenger count.
		retval.passengerCount		= argTour.passengerCount;
		retval.returnDate			= argTour.returnDate;
		retval.totalCommission		= argTour.totalCommission;
		retval.totalFare			= argTour.totalFare;



	    //
   	 //  Deep Clone
   	 //
   	 retval.key					= cloneItineraryKey (argTour.key);

   	 // vendors is rebuilt by cloneTourVendorArray, so a null list becomes an empty array and each
   	 // vendor gets its own copy.
   	 retval.vendors				= cloneTourVendorArray( argTour.vendors);

		return retval;
				
	}	




	/**
	 * return a clone of the argument
	 */
	public static TourInfo cloneTourInfo (TourInfo argTourInfo)
	{
		//
		//  Return value
		//
		TourInfo retval = new TourInfo();


		//
		//  If we got null, make a new one.
		//
		if( argTourInfo == null )
			argTourInfo = new TourInfo();

		//
		//  Simple clone
		//
		retval.date				= argTourInfo.date;
		// inclusion, date, number and price are assigned directly. name is the only field
		// defaulted.
		retval.inclusion		= argTourInfo.inclusion; 
		retval.name				= ( (argTourInfo.name == null)		? "" : argTourInfo.name);
		retval.number			= argTourInfo.number;
		retval.price			= argTourInfo.price;

		return retval;

	}



	/**
	 * return a clone of the argument
	 */
	public static TourInfo[] cloneTourInfoArray (TourInfo[] tmp)
	{
		// Null becomes an empty array. cloneItineraryTourData fills tourInformations from this
		// method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.TourInfo[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneTourInfo(tmp[c]));
		}
		com.jalrazo.travel.idl.TourInfo[] rt =
			new com.jalrazo.travel.idl.TourInfo[v.size()];
		v.copyInto(rt);
		return rt;
	}

	

	/**
	 * return a clone of the argument
	 */
	public static TourStopover cloneTourStopover (TourStopover argTourStopover)
	{
		//
		//  Return value
		//
		TourStopover retval = new TourStopover();


		//
		//  If we got null, make a new one.
		//
		if( argTourStopover == null )
			argTourStopover = new TourStopover();

		//
		//  Simple clone
		//
		retval.date				= argTourStopover.date;
		// date and nights are copied directly. city defaults to empty.
		retval.city				= ( (argTourStopover.city == null)		? "" : argTourStopover.city);
		retval.nights			= argTourStopover.nights; 

		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static TourStopover[] cloneTourStopoverArray (TourStopover[] tmp)
	{
		// Uses an enhanced for loop instead of an index, with the same effect as the other array
		// cloners: each element, null or not, is cloned in order. The null guard must come first,
		// or the loop would throw on a null array.
		if( tmp == null )
			tmp = new TourStopover[0];

		Vector v = new Vector();
		for( TourStopover currentObj : tmp) {
			v.addElement(cloneTourStopover(currentObj));
		}
		TourStopover[] rt = new TourStopover[v.size()];
		v.copyInto(rt);
		return rt;
	}






	/**
	 * Copies the passenger counts and children's ages. The counts are not checked against one
	 * another or against total, so a clone keeps any mismatch the argument had.
	 */
	public static TourPassengers cloneTourPassengers(TourPassengers argTourPassengers){
		TourPassengers retval = new TourPassengers();
		//
		//  If we got null, make a new one.
		//
		if( argTourPassengers == null )
			argTourPassengers = new TourPassengers();

		//
		//  Simple clone
		//
		retval.adultsCount					= argTourPassengers.adultsCount; 


		// A null childrenAges becomes a new empty int array. A non-null one is shared with the
		// argument, not copied.
		retval.childrenAges					= (argTourPassengers.childrenAges == null) 
										        ? new int[0] 
									            : argTourPassengers.childrenAges;
										

		retval.childrenCount				= argTourPassengers.childrenCount;
		retval.seniorsCount					= argTourPassengers.seniorsCount;
		retval.total						= argTourPassengers.total; 

		return retval;
	}

	/**
	 * Null becomes an empty array. Each element is cloned through cloneTourPassengers in an
	 * enhanced for loop.
	 */
	public static TourPassengers[] cloneTourPassengersArray(TourPassengers[] tmp){
		if( tmp == null )
			tmp = new TourPassengers[0];

		Vector v = new Vector();
		for( TourPassengers currentObj : tmp) {
			v.addElement(cloneTourPassengers(currentObj));
		}
		TourPassengers[] rt = new TourPassengers[v.size()];
		v.copyInto(rt);
		return rt;
	}

	

	/**
	 * return a clone of the argument
	 */
	public static ItineraryTourData cloneItineraryTourData (ItineraryTourData argItineraryTourData)
	{
		//
		//  Return value
		//
		ItineraryTourData retval = new ItineraryTourData();


		//
		//  If we got null, make a new one.
		//
		if( argItineraryTourData == null )
			argItineraryTourData = new ItineraryTourData();

		//
		//  Simple clone
		//
		retval.confirmationNo		= ( (argItineraryTourData.confirmationNo == null)		? "" : argItineraryTourData.confirmationNo);
		// Each string field in this block gets the empty-string default. departDate and returnDate
		// are assigned without a test.
		retval.departCity			= ( (argItineraryTourData.departCity == null)			? "" : argItineraryTourData.departCity);
		retval.departDate			= argItineraryTourData.departDate; 
		retval.destinCity			= ( (argItineraryTourData.destinCity == null)			? "" : argItineraryTourData.destinCity);
		retval.destinCountry		= ( (argItineraryTourData.destinCountry == null)		? "" : argItineraryTourData.destinCountry);
		retval.packageID			= ( (argItineraryTourData.packageID == null)			? "" : argItineraryTourData.packageID);
		retval.packageName			= ( (argItineraryTourData.packageName == null)			? "" : argItineraryTourData.packageName);
		retval.returnDate			= argItineraryTourData.returnDate; 
		retval.tourBookingType		= ( (argItineraryTourData.tourBookingType == null)		? "" : argItineraryTourData.tourBookingType);
		// tourAirStops, tourDocDueDate and tourInsurance are assigned without null tests.
		// tourConsumerAdvice goes through the shared string cloner.
		retval.tourAirStops			= argItineraryTourData.tourAirStops;
		retval.tourConsumerAdvice	= com.jalrazo.util.Utility.cloneString(argItineraryTourData.tourConsumerAdvice);
		retval.tourDocDueDate		= argItineraryTourData.tourDocDueDate;
		retval.tourInsurance		= argItineraryTourData.tourInsurance;
		retval.tourStatus			= ( (argItineraryTourData.tourStatus == null)			? "" : argItineraryTourData.tourStatus);
		retval.type					= ( (argItineraryTourData.type == null)					? "" : argItineraryTourData.type);


		//
		//  Deep clone
		//
		
		retval.passengers           = ( (argItineraryTourData.passengers == null) 
										? cloneTourPassengers(null) 
									    : cloneTourPassengers(argItineraryTourData.passengers));
										
										
		// segments is rebuilt, union by union, through cloneSegmentArray. passengers, just above,
		// and stopovers, tourInformations and vendor, below, end in cloned objects whichever
		// branch of their null test is taken, because each helper turns null into a fresh instance
		// or an empty array.
		retval.segments				= cloneSegmentArray(argItineraryTourData.segments);
		retval.stopovers			= ( (argItineraryTourData.stopovers == null) 
										? cloneTourStopoverArray(null)
									    : cloneTourStopoverArray(argItineraryTourData.stopovers));


		// tourFare goes through cloneFare, which recurses into subFares. The whole fare tree is
		// therefore duplicated.
		retval.tourFare				= cloneFare( argItineraryTourData.tourFare);

									
									
     	retval.tourInformations	    = ( (argItineraryTourData.tourInformations == null)
                                        ? cloneTourInfoArray(null) 
										: cloneTourInfoArray(argItineraryTourData.tourInformations));
										

		retval.vendor               = ( (argItineraryTourData.vendor == null) 
                                       ? cloneTourVendor(null) 
                                        : cloneTourVendor( argItineraryTourData.vendor));

		// A null VIUDateTime becomes an empty int array. A non-null one is shared with the
		// argument.
		retval.VIUDateTime			= ( (argItineraryTourData.VIUDateTime == null)	? new int[0] : argItineraryTourData.VIUDateTime);

		return retval;
					
							
	}	


	/**
	 * Clones an array of itinerary tour data 
	 * @param tmp		Array of ItineraryTourData object.
	 * @return rt		Cloned Array of ItineraryTourData object.
	 */
	public static ItineraryTourData[] cloneItineraryTourDataArray(ItineraryTourData[] tmp)
	{
		// Null becomes an empty array. cloneItinerarySegment calls this only when its tours array
		// is null, and then gets a zero-length result.
		if( tmp == null )
			tmp = new ItineraryTourData[0];

		Vector v = new Vector();
		for( ItineraryTourData currentObj : tmp ) {
			v.addElement(cloneItineraryTourData(currentObj));
		}
		ItineraryTourData[] rt = new ItineraryTourData[v.size()];
		v.copyInto(rt);
		return rt;
	}






/**
	 * return a clone of the argument
	 */
	public static TravelSellProfile cloneTravelSellProfile (TravelSellProfile argTravelSellProfile)
	{
		//
		//  Return value
		//
		TravelSellProfile retval = new TravelSellProfile();


		//
		//  If we got null, make a new one.
		//
		if( argTravelSellProfile == null )
			argTravelSellProfile = new TravelSellProfile();

		//
		//  Simple clone
		//
		retval.arrivingFlightNo				= ( (argTravelSellProfile.arrivingFlightNo == null)			? "" : argTravelSellProfile.arrivingFlightNo);
		// personsToCompleteAParty and arrivingFlightNo are the two strings here, both defaulted to
		// empty.
		retval.personsToCompleteAParty		= ( (argTravelSellProfile.personsToCompleteAParty == null)	? "" : argTravelSellProfile.personsToCompleteAParty);


		//
		//  Deep clone
		//
		retval.corporateID					= cloneSupplierDiscountArray(argTravelSellProfile.corporateID);
		// corporateID and couponNo are both SupplierDiscount arrays and share
		// cloneSupplierDiscountArray. preferences, programs and traveler are handed to
		// com.jalrazo.profile.Utility.
		retval.couponNo						= cloneSupplierDiscountArray(argTravelSellProfile.couponNo);
		retval.preferences					= com.jalrazo.profile.Utility.cloneProfilePreferenceArray(argTravelSellProfile.preferences);
		retval.programs						= com.jalrazo.profile.Utility.cloneTravelProgramArray(argTravelSellProfile.programs);
		// Seat preferences are rebuilt by cloneSeatPreferenceArray. A null seat type in any of
		// them becomes SeatType.NoSeatType.
		retval.seats						= cloneSeatPreferenceArray(argTravelSellProfile.seats);
		retval.traveler						= com.jalrazo.profile.Utility.cloneTravelProfile(argTravelSellProfile.traveler);



		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static Ticket[] cloneTicketArray (Ticket[] tmp)
	{
		// Null becomes an empty array. cloneItinerarySegment uses this for ticketsIssued, and
		// cloneTicketData uses the single-item form for its core.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.Ticket[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneTicket(tmp[c]));
		}
		com.jalrazo.travel.idl.Ticket[] rt =
			new com.jalrazo.travel.idl.Ticket[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Ticket cloneTicket (Ticket argTicket)
	{

		//
		//  Return value
		//
		Ticket retval = new Ticket();


		//
		//  If we got null, make a new one.
		//
		if( argTicket == null )
			argTicket = new Ticket();



		//
		//  Simple clone
		//
		retval.eTicket						= argTicket.eTicket;
		// eTicket is copied directly. Both passenger names and ticketNumber default to empty.
		retval.passengerFirstName			= ( (argTicket.passengerFirstName	== null) ? "" : argTicket.passengerFirstName);
		retval.passengerLastName			= ( (argTicket.passengerLastName	== null) ? "" : argTicket.passengerLastName);
		retval.ticketNumber					= ( (argTicket.ticketNumber			== null) ? "" : argTicket.ticketNumber);
		// remarks goes through the shared string cloner in com.jalrazo.util.Utility.
		retval.remarks						= com.jalrazo.util.Utility.cloneString(argTicket.remarks);



		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static SpecialService[] cloneSpecialServiceArray (SpecialService[] tmp)
	{
		// Null becomes an empty array. cloneItinerarySegment copies its specialServices through
		// here.
		if( tmp == null )
			tmp = new com.jalrazo.types.idl.SpecialService[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneSpecialService(tmp[c]));
		}
		com.jalrazo.types.idl.SpecialService[] rt =
		new com.jalrazo.types.idl.SpecialService[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static SpecialService cloneSpecialService (SpecialService argSpecialService)
	{

		//
		//  Return value
		//
		SpecialService retval = new SpecialService();


		//
		//  If we got null, make a new one.
		//
		if( argSpecialService == null )
			argSpecialService = new SpecialService();



		//
		//  Simple clone
		//
		retval.seqNumber				= argSpecialService.seqNumber;
		// seqNumber is copied as it is. status, supplier, text and type each default to empty.
		retval.status					= ( (argSpecialService.status	== null)	? "" : argSpecialService.status);
		retval.supplier					= ( (argSpecialService.supplier	== null)	? "" : argSpecialService.supplier);
		retval.text						= ( (argSpecialService.text		== null)	? "" : argSpecialService.text);
		retval.type						= ( (argSpecialService.type		== null)	? "" : argSpecialService.type);




		return retval;
	}





	/**
	 * return a clone of the argument
	 */
	public static Address[] cloneAddressArray (Address[] tmp)
	{
		// Null becomes an empty array. cloneSegmentDetail calls this for its address branch.
		if( tmp == null )
			tmp = new com.jalrazo.types.idl.Address[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneAddress(tmp[c]));
		}
		com.jalrazo.types.idl.Address[] rt =
		new com.jalrazo.types.idl.Address[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Address cloneAddress (Address argAddress)
	{

		//
		//  Return value
		//
		Address retval = new Address();


		//
		//  If we got null, make a new one.
		//
		if( argAddress == null )
			argAddress = new Address();



		//
		//  Simple clone
		//
		retval.address1					= ( (argAddress.address1	== null)	? "" : argAddress.address1);
		// Every field copied here is a string defaulted to empty. A cloned Address can therefore
		// be joined or compared field by field without null checks.
		retval.address2					= ( (argAddress.address2	== null)	? "" : argAddress.address2);
		retval.city						= ( (argAddress.city		== null)	? "" : argAddress.city);
		retval.country					= ( (argAddress.country		== null)	? "" : argAddress.country);
		retval.postalCode				= ( (argAddress.postalCode	== null)	? "" : argAddress.postalCode);
		retval.state					= ( (argAddress.state		== null)	? "" : argAddress.state);
		retval.type						= ( (argAddress.type		== null)	? "" : argAddress.type);


		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static CreditCard[] cloneCreditCardArray (CreditCard[] tmp)
	{
		// Null becomes an empty array, and each card is copied with its billing address through
		// cloneCreditCard.
		if( tmp == null )
			tmp = new com.jalrazo.types.idl.CreditCard[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneCreditCard(tmp[c]));
		}
		com.jalrazo.types.idl.CreditCard[] rt =
		new com.jalrazo.types.idl.CreditCard[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static CreditCard cloneCreditCard (CreditCard argCreditCard)
	{

		//
		//  Return value
		//
		CreditCard retval = new CreditCard();


		//
		//  If we got null, make a new one.
		//
		if( argCreditCard == null )
			argCreditCard = new CreditCard();



		//
		//  Simple clone
		//
		retval.amount						= argCreditCard.amount;
		// The card number, security number, approval code and name parts are copied as strings
		// with empty defaults. amount is copied directly.
		retval.approvalCode					= ( (argCreditCard.approvalCode		== null) ? "" : argCreditCard.approvalCode);
		retval.cardNumber					= ( (argCreditCard.cardNumber		== null) ? "" : argCreditCard.cardNumber);
		retval.securityNumber				= ( (argCreditCard.securityNumber	== null) ? "" : argCreditCard.securityNumber);
		retval.company						= ( (argCreditCard.company			== null) ? "" : argCreditCard.company);
		retval.currency						= ( (argCreditCard.currency			== null) ? "" : argCreditCard.currency);
		retval.expiration					= ( (argCreditCard.expiration		== null) ? "" : argCreditCard.expiration);
		retval.firstName					= ( (argCreditCard.firstName		== null) ? "" : argCreditCard.firstName);
		retval.lastName						= ( (argCreditCard.lastName			== null) ? "" : argCreditCard.lastName);
		retval.middleInitial				= ( (argCreditCard.middleInitial	== null) ? "" : argCreditCard.middleInitial);
		// suffix is the last string field. billingAddress, below, is deep-copied through
		// cloneAddress, so changes to the clone's address leave the argument alone.
		retval.suffix						= ( (argCreditCard.suffix			== null) ? "" : argCreditCard.suffix);


		//
		//  Deep clone
		//
		retval.billingAddress			= cloneAddress(argCreditCard.billingAddress);


		return retval;
	}


	/**
	 * Copies a form of payment: a null fopType becomes FormOfPaymentType.NoFormOfPayment and a
	 * null account code becomes an empty string. The credit card is cloned either way, since
	 * cloneCreditCard itself replaces null with a fresh card.
	 */
	public static FormOfPayment cloneFormOfPayment( FormOfPayment argFormOfPayment)
	{
		FormOfPayment retval = new FormOfPayment();


		//
		//  If we got null, make a new one.
		//
		if( argFormOfPayment == null )
			argFormOfPayment = new FormOfPayment();


		//
		//  Simple clone
		//
		retval.fopType					= ((argFormOfPayment.fopType	== null)	? FormOfPaymentType.NoFormOfPayment : argFormOfPayment.fopType);
		// fopAccountCode defaults to empty. The card below goes through cloneCreditCard on both
		// branches of its null test.
		retval.fopAccountCode			= ((argFormOfPayment.fopAccountCode	== null)	? "" : argFormOfPayment.fopAccountCode);

		//
		//  Deep clone
		//
		retval.fopCreditCard			= (argFormOfPayment.fopCreditCard	== null)	? cloneCreditCard(null) : cloneCreditCard(argFormOfPayment.fopCreditCard);

		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static ItinerarySegment[] cloneItinerarySegmentArray (ItinerarySegment[] tmp)
	{
		// Null becomes an empty array, and each itinerary is copied through cloneItinerarySegment,
		// the largest cloner in this class.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.ItinerarySegment[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneItinerarySegment(tmp[c]));
		}
		com.jalrazo.travel.idl.ItinerarySegment[] rt =
		new com.jalrazo.travel.idl.ItinerarySegment[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static ItinerarySegment cloneItinerarySegment (ItinerarySegment argItinerarySegment)
	{

		//
		//  Return value
		//
		ItinerarySegment retval = new ItinerarySegment();


		//
		//  If we got null, make a new one.
		//
		if( argItinerarySegment == null )
			argItinerarySegment = new ItinerarySegment();



		//
		//  Simple clone
		//
		retval.cancelled						= argItinerarySegment.cancelled;
		// cancelled, hasStoredFare, numFaresStored, passiveBooked and the waiver flags are
		// assigned directly. The strings in this block default to empty.
		retval.customerEmail					= ( (argItinerarySegment.customerEmail				== null) ? "" : argItinerarySegment.customerEmail);
		retval.deliveryInstructions				= ( (argItinerarySegment.deliveryInstructions		== null) ? "" : argItinerarySegment.deliveryInstructions);
		// destinations, the three remark lists, apolloInvoices, vendorRemarks, cannedRemarks and
		// deliveryText all go through the shared string cloner in com.jalrazo.util.Utility.
		retval.destinations						= com.jalrazo.util.Utility.cloneString(argItinerarySegment.destinations);
		retval.hasStoredFare					= argItinerarySegment.hasStoredFare;
		retval.itinRemarks						= com.jalrazo.util.Utility.cloneString(argItinerarySegment.itinRemarks);
		retval.assocItinRemarks					= com.jalrazo.util.Utility.cloneString(argItinerarySegment.assocItinRemarks);        
		// mailingAddress is deep-copied through cloneAddress.
		retval.mailingAddress					= cloneAddress(argItinerarySegment.mailingAddress);
		retval.numFaresStored					= argItinerarySegment.numFaresStored;
		retval.passiveBooked					= argItinerarySegment.passiveBooked;
		retval.remarks							= com.jalrazo.util.Utility.cloneString(argItinerarySegment.remarks);
		retval.serviceInformation				= ( (argItinerarySegment.serviceInformation			== null) ? "" : argItinerarySegment.serviceInformation);
		retval.tripDescription					= ( (argItinerarySegment.tripDescription				== null) ? "" : argItinerarySegment.tripDescription);
		retval.insuranceRequested				= (argItinerarySegment.insuranceRequested);
		retval.apolloInvoices					= com.jalrazo.util.Utility.cloneString(argItinerarySegment.apolloInvoices);
		retval.bookingIndicator					= ((argItinerarySegment.bookingIndicator     == null ) ? "" : argItinerarySegment.bookingIndicator);
		retval.vendorRemarks					= com.jalrazo.util.Utility.cloneString(argItinerarySegment.vendorRemarks);
		// club is cloned by com.jalrazo.information.Utility.cloneClub and customer by
		// com.jalrazo.profile.Utility.cloneCustomerProfile. Their null handling is set in those
		// classes.
		retval.club								= com.jalrazo.information.Utility.cloneClub(argItinerarySegment.club);
		retval.cannedRemarks					= com.jalrazo.util.Utility.cloneString(argItinerarySegment.cannedRemarks);
		retval.deliveryText						= com.jalrazo.util.Utility.cloneString(argItinerarySegment.deliveryText);
		// payments goes through clonePaymentArray, which copies each PaymentData with all its
		// nested fees, refunds, tickets and vouchers.
		retval.payments							= clonePaymentArray(argItinerarySegment.payments);
		retval.insuranceWaiverSigned 			= argItinerarySegment.insuranceWaiverSigned;
		retval.nonVendorInsuranceWaiverSigned 	= argItinerarySegment.nonVendorInsuranceWaiverSigned;
		retval.pnrIsInProgress	                = argItinerarySegment.pnrIsInProgress;
		retval.customer							= com.jalrazo.profile.Utility.cloneCustomerProfile(argItinerarySegment.customer);
		retval.sortName							= ((argItinerarySegment.sortName == null) ? "" : argItinerarySegment.sortName);
		// A null tours array becomes the zero-length array returned by
		// cloneItineraryTourDataArray. A non-null one is assigned directly, so its
		// ItineraryTourData entries are shared with the argument.
		retval.tours							= ( (argItinerarySegment.tours == null) ?  cloneItineraryTourDataArray(null) : argItinerarySegment.tours);

		//
		//  Deep clone
		//
		retval.creditCard					= cloneCreditCard(argItinerarySegment.creditCard);
		// fop is copied through cloneFormOfPayment, which also clones its credit card. The clone's
		// creditCard and fop.fopCreditCard are separate objects.
		retval.fop							= cloneFormOfPayment(argItinerarySegment.fop);
		
		
		// key, segments, specialServices, ticketsIssued and travelers are each rebuilt by a cloner
		// in this class. None of them is null in the result.
		retval.key							= cloneItineraryKey(argItinerarySegment.key);
		retval.segments						= cloneSegmentArray(argItinerarySegment.segments);
		retval.specialServices				= cloneSpecialServiceArray(argItinerarySegment.specialServices);
		retval.ticketsIssued				= cloneTicketArray(argItinerarySegment.ticketsIssued);
		retval.travelers					= cloneTravelSellProfileArray(argItinerarySegment.travelers);



		return retval;
	}

	/**
	 * return a clone of the argument
	 */
	public static ItineraryKey[] cloneItineraryKeyArray (ItineraryKey[] tmp)
	{
		// Null becomes an empty array. cloneTrip fills its itineraries field from this method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.ItineraryKey[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneItineraryKey(tmp[c]));
		}
		com.jalrazo.travel.idl.ItineraryKey[] rt =
		new com.jalrazo.travel.idl.ItineraryKey[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static ItineraryKey cloneItineraryKey (ItineraryKey argItineraryKey)
	{

		//
		//  Return value
		//
		ItineraryKey retval = new ItineraryKey();


		//
		//  If we got null, make a new one.
		//
		if( argItineraryKey == null )
			argItineraryKey = new ItineraryKey();



		//
		//  Simple clone
		//
		retval.linkIndicator			= argItineraryKey.linkIndicator;
		// linkIndicator, lengthInDays, hostType, id and tripId are assigned directly. The long run
		// of strings below each defaults to empty.
		retval.lengthInDays				= argItineraryKey.lengthInDays;
		retval.directPassiveKey			= ( (argItineraryKey.directPassiveKey		== null) ? "" : argItineraryKey.directPassiveKey);
		retval.externalKey				= ( (argItineraryKey.externalKey			== null) ? "" : argItineraryKey.externalKey);
		retval.hostType					= argItineraryKey.hostType;
		retval.id						= argItineraryKey.id;
		retval.internalKey				= ( (argItineraryKey.internalKey			== null) ? "" : argItineraryKey.internalKey);
		retval.location					= ( (argItineraryKey.location				== null) ? "" : argItineraryKey.location);
		retval.tripId					= argItineraryKey.tripId;
		retval.inclusiveTourNo			= ( (argItineraryKey.inclusiveTourNo		== null) ? "" : argItineraryKey.inclusiveTourNo);
		retval.tripElementID			= ( (argItineraryKey.tripElementID			== null) ? "" : argItineraryKey.tripElementID);
		retval.ovsKey					= ( (argItineraryKey.ovsKey					== null) ? "" : argItineraryKey.ovsKey);
		retval.settlementType			= ( (argItineraryKey.settlementType			== null) ? "" : argItineraryKey.settlementType);
		retval.revenueType				= ( (argItineraryKey.revenueType			== null) ? "" : argItineraryKey.revenueType);
		retval.agentUserId				= ( (argItineraryKey.agentUserId			== null) ? "" : argItineraryKey.agentUserId);
		retval.agentPassword			= ( (argItineraryKey.agentPassword			== null) ? "" : argItineraryKey.agentPassword);
		retval.bookingAgent				= ( (argItineraryKey.bookingAgent			== null) ? "" : argItineraryKey.bookingAgent);
		retval.sellingAgent				= ( (argItineraryKey.sellingAgent			== null) ? "" : argItineraryKey.sellingAgent);
		retval.ticketingAgent			= ( (argItineraryKey.ticketingAgent			== null) ? "" : argItineraryKey.ticketingAgent);
		retval.marketingCode			= ( (argItineraryKey.marketingCode			== null) ? "" : argItineraryKey.marketingCode);
		retval.howServed				= ( (argItineraryKey.howServed				== null) ? "" : argItineraryKey.howServed);
		retval.whereHeard				= ( (argItineraryKey.whereHeard				== null) ? "" : argItineraryKey.whereHeard);
		retval.itineraryType			= ( (argItineraryKey.itineraryType			== null) ? "" : argItineraryKey.itineraryType);
		retval.promoCode				= ( (argItineraryKey.promoCode				== null) ? "" : argItineraryKey.promoCode);
		retval.promoCodeDesc			= ( (argItineraryKey.promoCodeDesc			== null) ? "" : argItineraryKey.promoCodeDesc);
		retval.forceManualBooking		= ( (argItineraryKey.forceManualBooking		== null) ? "" : argItineraryKey.forceManualBooking);
		// The booking, cancel, change, sync and extract timestamps are copied as they are. The
		// by-whom strings beside them are defaulted separately.
		retval.bookingDateTime			= argItineraryKey.bookingDateTime;
		retval.cancelBy					= ( (argItineraryKey.cancelBy				== null) ? "" : argItineraryKey.cancelBy);
		retval.cancelDateTime			= argItineraryKey.cancelDateTime;
		retval.changeBy					= ( (argItineraryKey.changeBy				== null) ? "" : argItineraryKey.changeBy);
		retval.changeDateTime			= argItineraryKey.changeDateTime;
		retval.syncDateTime				= argItineraryKey.syncDateTime;
		retval.extractDateTime			= argItineraryKey.extractDateTime;
		// A null bookedByType becomes BookedByType.UnknownBookedByType.
		retval.bookedByType				= ((argItineraryKey.bookedByType ==null) ? (BookedByType.UnknownBookedByType) : argItineraryKey.bookedByType);
		retval.bookedBy					= ( (argItineraryKey.bookedBy				== null) ? "" : argItineraryKey.bookedBy);
		retval.reportToId				= ( (argItineraryKey.reportToId				== null) ? "" : argItineraryKey.reportToId);
		retval.bookingStatus			= ( (argItineraryKey.bookingStatus			== null) ? "" : argItineraryKey.bookingStatus);


		return retval;
	}



	
	/**
	 * return a clone of the argument
	 */
	public static FlightInformationData[] cloneFlightInformationDataArray (FlightInformationData[] tmp)
	{
		// Null becomes an empty array, and each status record is copied through
		// cloneFlightInformationData in order.
		if( tmp == null )
			tmp = new FlightInformationData[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneFlightInformationData(tmp[c]));
		}
		FlightInformationData[] rt =
			new FlightInformationData[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static FlightInformationData cloneFlightInformationData (FlightInformationData argFlightInformationData)
	{

		//
		//  Return value
		//
		FlightInformationData retval = new FlightInformationData();


		//
		//  If we got null, make a new one.
		//
		if( argFlightInformationData == null )
			argFlightInformationData = new FlightInformationData();



		//
		//  Simple clone
		//
		retval.arrivalGate					= ( (argFlightInformationData.arrivalGate	== null)	? ""	: argFlightInformationData.arrivalGate);
		// Times and flags are copied directly. The gate, city, notes and status strings default to
		// empty.
		retval.arrivalTime					= argFlightInformationData.arrivalTime;
		retval.atGate						= argFlightInformationData.atGate;
		retval.atGateTime					= argFlightInformationData.atGateTime;
		retval.city							= ( (argFlightInformationData.city			== null)	? ""	: argFlightInformationData.city);
		retval.departureGate				= ( (argFlightInformationData.departureGate	== null)	? ""	: argFlightInformationData.departureGate);
		retval.departureTime				= argFlightInformationData.departureTime;
		retval.estimatedArrival				= argFlightInformationData.estimatedArrival;
		retval.estimatedDeparture			= argFlightInformationData.estimatedDeparture;
		retval.notes						= ( (argFlightInformationData.notes			== null)	? ""	: argFlightInformationData.notes);
		// Each of the ground and gate flags is copied with its matching time. The pairs are not
		// checked for agreement.
		retval.offGround					= argFlightInformationData.offGround;
		retval.offGroundTime				= argFlightInformationData.offGroundTime;
		retval.onGround						= argFlightInformationData.onGround;
		retval.onGroundTime					= argFlightInformationData.onGroundTime;
		retval.outOfGate					= argFlightInformationData.outOfGate;
		retval.outOfGateTime				= argFlightInformationData.outOfGateTime;
		retval.status1						= ( (argFlightInformationData.status1		== null)	? ""	: argFlightInformationData.status1);
		retval.status2						= ( (argFlightInformationData.status2		== null)	? ""	: argFlightInformationData.status2);
		retval.supportedCarrier				= argFlightInformationData.supportedCarrier;



		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static CarLocation[] cloneCarLocationArray (CarLocation[] tmp)
	{
		// Null becomes an empty array. cloneCarQueryData uses this for both of its location lists,
		// and cloneCarData does the same.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.CarLocation[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneCarLocation(tmp[c]));
		}
		com.jalrazo.travel.idl.CarLocation[] rt =
			new com.jalrazo.travel.idl.CarLocation[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static CarLocation cloneCarLocation (CarLocation argCarLocation)
	{

		//
		//  Return value
		//
		CarLocation retval = new CarLocation();


		//
		//  If we got null, make a new one.
		//
		if( argCarLocation == null )
			argCarLocation = new CarLocation();



		//
		//  Simple clone
		//
		retval.area							= ( (argCarLocation.area				== null)	? ""	: argCarLocation.area);
		// distance is the only non-string field copied directly. The strings default to empty.
		retval.distance						= argCarLocation.distance;
		retval.direction					= ( (argCarLocation.direction			== null)	? ""	: argCarLocation.direction);
		retval.hours						= ( (argCarLocation.hours				== null)	? ""	: argCarLocation.hours);
		retval.locationName					= ( (argCarLocation.locationName		== null)	? ""	: argCarLocation.locationName);
		retval.locationCode					= ( (argCarLocation.locationCode		== null)	? ""	: argCarLocation.locationCode);
		retval.phone						= ( (argCarLocation.phone				== null)	? ""	: argCarLocation.phone);
		retval.referencePoint				= ( (argCarLocation.referencePoint		== null)	? ""	: argCarLocation.referencePoint);
		// vendor is the last string field. address, below, is deep-copied through cloneAddress.
		retval.vendor						= ( (argCarLocation.vendor				== null)	? ""	: argCarLocation.vendor);
	



		//
		//  Deep clone
		//
		retval.address				= cloneAddress(argCarLocation.address);



		return retval;
	}



	/**
	 * return a clone of the argument
	 */
	public static CarLocationReferenceMap[] cloneCarLocationReferenceMap (CarLocationReferenceMap[] tmp)
	{
		// This array form shares its name with the single form and is told apart only by the
		// parameter type. cloneCarData calls it for locationReferenceMap, and a null array becomes
		// an empty one.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.CarLocationReferenceMap[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneCarLocationReferenceMap(tmp[c]));
		}
		com.jalrazo.travel.idl.CarLocationReferenceMap[] rt =
		new com.jalrazo.travel.idl.CarLocationReferenceMap[v.size()];
		v.copyInto(rt);
		return rt;
	}


	/**
	 * return a clone of the argument
	 */
	public static CarLocationReferenceMap cloneCarLocationReferenceMap (CarLocationReferenceMap argCarLocationReferenceMap)
	{

		//
		//  Return value
		//
		CarLocationReferenceMap retval = new CarLocationReferenceMap();


		//
		//  If we got null, make a new one.
		//
		if( argCarLocationReferenceMap == null )
			argCarLocationReferenceMap = new CarLocationReferenceMap();



		//
		//  Simple clone
		//
		retval.referenceNumber			= ( (argCarLocationReferenceMap.referenceNumber == null)		? ""	: argCarLocationReferenceMap.referenceNumber);
		// The three codes each default to empty. The struct holds nothing else that this method
		// copies.
		retval.pickupLocationCode		= ( (argCarLocationReferenceMap.pickupLocationCode == null)		?	""	: argCarLocationReferenceMap.pickupLocationCode);
		retval.dropLocationCode			= ( (argCarLocationReferenceMap.dropLocationCode == null)		?	""	: argCarLocationReferenceMap.dropLocationCode);


		return retval;
	}



	/**
	 * return a clone of the argument
	 */
	public static CarData[] cloneCarDataArray (CarData[] tmp)
	{
		// Null becomes an empty array, and each rental is copied through cloneCarData, which
		// reaches into locations, fare, details and addresses.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.CarData[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneCarData(tmp[c]));
		}
		com.jalrazo.travel.idl.CarData[] rt =
		new com.jalrazo.travel.idl.CarData[v.size()];
		v.copyInto(rt);
		return rt;
	}

	
	
	/**
	 * return a clone of the argument
	 */
	public static CarData cloneCarData (CarData argCarData)
	{

		//
		//  Return value
		//
		CarData retval = new CarData();


		//
		//  If we got null, make a new one.
		//
		if( argCarData == null )
			argCarData = new CarData();

	
		//
		//  Simple clone
		//
		retval.aaaDiscount				= argCarData.aaaDiscount;
		// bookingSource defaults to empty. aaaDiscount and approved around it are copied directly.
		retval.bookingSource			= ( (argCarData.bookingSource		== null)	? ""	: argCarData.bookingSource);
		retval.approved					= argCarData.approved;
		retval.carType					= ( (argCarData.carType				== null)	? ""	: argCarData.carType);
		// carTypeDetail is first taken by reference here. Later in this method it is replaced by a
		// copy from cloneCarModel, so the returned value never holds the argument's CarModel.
		retval.carTypeDetail			= argCarData.carTypeDetail;
		retval.company					= ( (argCarData.company				== null)	? ""	: argCarData.company);
		retval.companyName				= ( (argCarData.companyName			== null)	? ""	: argCarData.companyName);
		retval.confirmationNo			= ( (argCarData.confirmationNo		== null)	? ""	: argCarData.confirmationNo);
		retval.confirmationWarnings		= com.jalrazo.util.Utility.cloneString(argCarData.confirmationWarnings);
		retval.corporateId				= ( (argCarData.corporateId			== null)	? ""	: argCarData.corporateId);
		retval.couponNo					= ( (argCarData.couponNo			== null)	? ""	: argCarData.couponNo);
		// detailInfo is copied through cloneSegmentDetailInfo, which clones each SegmentDetail
		// union it contains.
		retval.detailInfo				= cloneSegmentDetailInfo(argCarData.detailInfo);
		retval.dropAtAirport			= argCarData.dropAtAirport;
		retval.dropDate					= argCarData.dropDate;
		// dropLocations and pickupLocations are rebuilt through cloneCarLocationArray.
		retval.dropLocations			= cloneCarLocationArray(argCarData.dropLocations);
		retval.dropoff					= ( (argCarData.dropoff				== null)	? ""	: argCarData.dropoff);
		retval.dropTime					= argCarData.dropTime;
		retval.frequentRenter			= ( (argCarData.frequentRenter		== null)	? ""	: argCarData.frequentRenter);
		retval.hostType					= argCarData.hostType;
		retval.invalidCorporateId		= argCarData.invalidCorporateId;
		retval.invalidCouponNo			= argCarData.invalidCouponNo;
		retval.invalidFrequentRenter	= argCarData.invalidFrequentRenter;
		retval.invalidSpecialEquipment	= argCarData.invalidSpecialEquipment;
		retval.mileageLimit				= argCarData.mileageLimit;
		retval.numberOfCars				= argCarData.numberOfCars;	
		retval.passive					= argCarData.passive;
		retval.perMileCharge			= argCarData.perMileCharge; 
		retval.pickup					= ( (argCarData.pickup				== null)	? ""	: argCarData.pickup);
		retval.pickupAtAirport			= argCarData.pickupAtAirport;
		retval.pickupDate				= argCarData.pickupDate;
		retval.pickupLocations			= cloneCarLocationArray(argCarData.pickupLocations);
		retval.pickupTime				= argCarData.pickupTime;
		// rate goes through cloneFare, so any sub-fares of the rental rate are copied as well.
		retval.rate						= cloneFare(argCarData.rate);
		retval.rateChange				= argCarData.rateChange;
		retval.referenceNumber			= ( (argCarData.referenceNumber		== null)	? ""	: argCarData.referenceNumber);
		retval.rowIndicator				= argCarData.rowIndicator;
		retval.serviceInformation		= ( (argCarData.serviceInformation	== null)	? ""	: argCarData.serviceInformation);
		retval.specialEquipment			= com.jalrazo.util.Utility.cloneString(argCarData.specialEquipment);
		retval.status					= ( (argCarData.status				== null)	? ""	: argCarData.status);
		retval.unlimitedMileage			= argCarData.unlimitedMileage;
		// Calls the array overload of cloneCarLocationReferenceMap, chosen by the array type of
		// locationReferenceMap.
		retval.locationReferenceMap		= cloneCarLocationReferenceMap(argCarData.locationReferenceMap);
		retval.oneWayRental				= argCarData.oneWayRental;
		// This is the assignment that decides carTypeDetail's final value in the clone.
		retval.carTypeDetail			= cloneCarModel(argCarData.carTypeDetail);

		// The delivery and collection addresses are each cloned, and their phone strings default
		// to empty.
		retval.deliveryAddress			= cloneAddress(argCarData.deliveryAddress);
		retval.deliveryPhone			= ( (argCarData.deliveryPhone		== null)	? ""	: argCarData.deliveryPhone);

		retval.collectionAddress		= cloneAddress(argCarData.collectionAddress);
		retval.collectionPhone			= ( (argCarData.collectionPhone		== null)	? ""	: argCarData.collectionPhone);

	
		return retval;
	}
	



	
	/**
	 * return a clone of the argument
	 */
	public static OVSCruiseData cloneOVSCruiseData (OVSCruiseData argOVSCruiseData)
	{

		//
		//  Return value
		//
		OVSCruiseData retval = new OVSCruiseData();


		//
		//  If we got null, make a new one.
		//
		if( argOVSCruiseData == null )
			argOVSCruiseData = new OVSCruiseData();
	

		
		//
		//  Simple clone
		//
		retval.URLtoOVStoRetrieveCruise	= ( (argOVSCruiseData.URLtoOVStoRetrieveCruise	== null)	? "" : argOVSCruiseData.URLtoOVStoRetrieveCruise);
				
		// URLtoOVStoRetrieveCruise is the only field copied, defaulted to empty. cloneSegment uses
		// this for its OVSCruise branch.
		return retval;
	}
	
	
	
	/**
	 * return a clone of the argument
	 */
	public static CruiseData cloneCruiseData (CruiseData argCruiseData)
	{

		//
		//  Return value
		//
		CruiseData retval = new CruiseData();


		//
		//  If we got null, make a new one.
		//
		if( argCruiseData == null )
			argCruiseData = new CruiseData();


		//
		//  Simple clone
		//
		retval.baths                     = ( (argCruiseData.baths					     	 	== null)	? ""	: argCruiseData.baths);
		// bedCount is copied directly. The cabin strings around it default to empty.
		retval.bedCount                  = argCruiseData.bedCount;
		retval.bedName                   = ( (argCruiseData.bedName							== null)	? ""	: argCruiseData.bedName);
		retval.bookingStatus             = ( (argCruiseData.bookingStatus					== null)	? ""	: argCruiseData.bookingStatus);
		retval.cabinBookingStatus        = ( (argCruiseData.cabinBookingStatus              == null)	? ""	: argCruiseData.cabinBookingStatus);
		retval.cabinDeckLocation         = ( (argCruiseData.cabinDeckLocation				== null)	? ""	: argCruiseData.cabinDeckLocation);
		retval.confirmationNumber        = ( (argCruiseData.confirmationNumber              == null)	? ""	: argCruiseData.confirmationNumber);
		retval.cabinNumber               = ( (argCruiseData.cabinNumber						== null)	? ""	: argCruiseData.cabinNumber);
		retval.cabinSmokingPreference    = ( (argCruiseData.cabinSmokingPreference          == null)	? ""	: argCruiseData.cabinSmokingPreference);
		
		// A null or empty cabinLocation becomes a new zero-length array. A non-empty one is shared
		// with the argument by reference.
		if((argCruiseData.cabinLocation == null) || (argCruiseData.cabinLocation.length == 0) ) {
			retval.cabinLocation = new String[0];
		}
		else {
			retval.cabinLocation = argCruiseData.cabinLocation;
		}


		retval.currency					 = ( (argCruiseData.currency						== null)	? ""	: argCruiseData.currency);
		retval.embarkDate                = argCruiseData.embarkDate;
		
		// embarkPort and vendor, below, go through cloneAttr in com.jalrazo.util.Utility. Their
		// null handling is set there.
		retval.embarkPort				 = com.jalrazo.util.Utility.cloneAttr(argCruiseData.embarkPort);

		retval.diningSeating             = ( (argCruiseData.diningSeating					== null)	? ""	: argCruiseData.diningSeating);
		retval.diningSmokingPreference   = ( (argCruiseData.diningSmokingPreference         == null)	? ""	: argCruiseData.diningSmokingPreference);
		retval.diningTable               = ( (argCruiseData.diningTable						== null)	? ""	: argCruiseData.diningTable);
		retval.diningWaitlistPriority    = ( (argCruiseData.diningWaitlistPriority			== null)	? ""	: argCruiseData.diningWaitlistPriority);
		retval.geoRegion                 = ( (argCruiseData.geoRegion						== null)	? ""	: argCruiseData.geoRegion);
		// sailLength and embarkDate are copied directly. The dining, region and transportation
		// fields are strings defaulted to empty.
		retval.sailLength                = argCruiseData.sailLength;
		retval.sailRemarks               = ( (argCruiseData.sailRemarks						== null)	? ""	: argCruiseData.sailRemarks);
		retval.shipName                  = ( (argCruiseData.shipName						== null)	? ""	: argCruiseData.shipName);
		retval.themeName                 = ( (argCruiseData.themeName						== null)	? ""	: argCruiseData.themeName);
		retval.transportationCity        = ( (argCruiseData.transportationCity              == null)	? ""	: argCruiseData.transportationCity);
		retval.transportationType        = ( (argCruiseData.transportationType				== null)	? ""	: argCruiseData.transportationType);
		
		retval.vendor				     = com.jalrazo.util.Utility.cloneAttr(argCruiseData.vendor);
		
	
		
		
		// Clone the two arrays
		retval.packages					 = clonePackageArray((argCruiseData.packages == null) ? new com.jalrazo.cruise.idl.Package[0] : argCruiseData.packages);
		// A null packages or services array is passed on as an empty one, since both helpers read arg.length with no null test.
		retval.services					 = cloneCruiseSpecialServiceArray((argCruiseData.services == null) ? new SpecialServices[0] : argCruiseData.services);
		
		// The clone returned here has its own packages and services arrays, built by the two
		// cruise helpers that follow.
		return retval;
	}
	
	
	/**
	 * Copies cruise Packages field by field, with no call to a per-element cloner. It has no null
	 * guard, so the argument and every element in it must be non-null, or a NullPointerException
	 * is thrown.
	 */
	public static com.jalrazo.cruise.idl.Package[] clonePackageArray(com.jalrazo.cruise.idl.Package[] arg) {
		Vector v = new Vector();
		com.jalrazo.cruise.idl.Package clone;
		
		for (int i = 0; i < arg.length; i++) {
			// A new Package is made on each pass, so no two positions in the result share a clone.
			clone = new com.jalrazo.cruise.idl.Package();
			// type and bookingStatusCode go through cloneAttr. code, description and remarks
			// default to empty, and the dates and counts are copied directly.
			clone.type = com.jalrazo.util.Utility.cloneAttr(arg[i].type);
			clone.bookingStatusCode = com.jalrazo.util.Utility.cloneAttr(arg[i].bookingStatusCode);
			clone.code = (arg[i].code == null) ? "" : arg[i].code;
			clone.description = (arg[i].description == null) ? "" : arg[i].description;
			clone.remarks = (arg[i].remarks == null) ? "" : arg[i].remarks;
			clone.startDate = arg[i].startDate;
			clone.nightCount = arg[i].nightCount;
			clone.isComplimentary = arg[i].isComplimentary;
			clone.endDate = arg[i].endDate;
			clone.minPassengerCount = arg[i].minPassengerCount;
			
			
			v.addElement(clone);
		}
		
		com.jalrazo.cruise.idl.Package[] ret = new com.jalrazo.cruise.idl.Package[v.size()];
		v.copyInto(ret);
		return ret;
	}	


	/**
	 * Copies cruise SpecialServices field by field, like clonePackageArray. The same precondition
	 * holds: a non-null array with non-null elements.
	 */
	public static SpecialServices[] cloneCruiseSpecialServiceArray(SpecialServices[] arg) {
		Vector v = new Vector();
		SpecialServices clone;
		
		for (int i = 0; i < arg.length; i++) {
			clone = new SpecialServices();
			clone.type = com.jalrazo.util.Utility.cloneAttr(arg[i].type);
			clone.bookingStatusCode = com.jalrazo.util.Utility.cloneAttr(arg[i].bookingStatusCode);
			clone.code = (arg[i].code == null) ? "" : arg[i].code;
			clone.description = (arg[i].description == null) ? "" : arg[i].description;
			// ratePerPassenger defaults to empty. amount and the dates, yearsRequired and
			// minPassengerCount below are assigned directly.
			clone.ratePerPassenger = (arg[i].ratePerPassenger == null) ? "" : arg[i].ratePerPassenger;
			clone.amount = arg[i].amount;
			clone.effectiveDate = arg[i].effectiveDate;
			clone.discontinueDate = arg[i].discontinueDate;
			clone.dateRequired = arg[i].dateRequired;
			clone.yearsRequired = arg[i].yearsRequired;
			clone.minPassengerCount = arg[i].minPassengerCount;
			
			v.addElement(clone);
		}
		
		SpecialServices[] ret = new SpecialServices[v.size()];
		v.copyInto(ret);
		return ret;
	}	
	
	/**
	 * return a clone of the argument
	 */
	public static AccomRule[] cloneAccomRuleArray (AccomRule[] tmp)
	{
		// Null becomes an empty array. cloneAccomData fills its rules field from this method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.AccomRule[0]; 

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneAccomRule(tmp[c]));
		}
		com.jalrazo.travel.idl.AccomRule[] rt =
		new com.jalrazo.travel.idl.AccomRule[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static AccomRule cloneAccomRule (AccomRule argAccomRule)
	{

		//
		//  Return value
		//
		AccomRule retval = new AccomRule();


		//
		//  If we got null, make a new one.
		//
		if( argAccomRule == null )
			argAccomRule = new AccomRule();


		//
		//  Simple clone
		//
		retval.ruleName					= ( (argAccomRule.ruleName == null) ? "" : argAccomRule.ruleName);
		// rules goes through the shared string cloner. ruleName defaults to empty.
		retval.rules					= com.jalrazo.util.Utility.cloneString (argAccomRule.rules);


		return retval;
	}
	



	/**
	 * return a clone of the argument
	 */
	public static AccomData[] cloneAccomDataArray (AccomData[] tmp)
	{
		// Null becomes an empty array, and each property record is copied through cloneAccomData.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.AccomData[0]; 

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneAccomData(tmp[c]));
		}
		com.jalrazo.travel.idl.AccomData[] rt =
		new com.jalrazo.travel.idl.AccomData[v.size()];
		v.copyInto(rt);
		return rt;
	}
	
	/**
	 * return a clone of the argument
	 */
	public static AccomData cloneAccomData (AccomData argAccomData)
	{

		//
		//  Return value
		//
		AccomData retval = new AccomData();


		//
		//  If we got null, make a new one.
		//
		if( argAccomData == null )
			argAccomData = new AccomData();


		//
		//  Simple clone
		//
		retval.destBasic					= Utilities.cloneDestinationBasic(argAccomData.destBasic);
		// destBasic, just above, is handed to Utilities.cloneDestinationBasic. propertyCode and
		// currency default to empty.
		retval.propertyCode					= ( (argAccomData.propertyCode == null)	? "" : argAccomData.propertyCode);
		retval.currency						= ( (argAccomData.currency == null)	? "" : argAccomData.currency);
		retval.maxRate						= argAccomData.maxRate; 
		retval.minRate						= argAccomData.minRate;
		retval.hasHotDeal					= argAccomData.hasHotDeal;
		// availability is rebuilt by cloneAccomAvailabilityArray, which gives each entry a
		// StatusNotKnown fallback.
		retval.availability					= cloneAccomAvailabilityArray(argAccomData.availability);
		// A null availableStatus becomes AvailabilityStatus.StatusNotKnown.
		retval.availableStatus				= (argAccomData.availableStatus == null	? AvailabilityStatus.StatusNotKnown : argAccomData.availableStatus);
		// attributes goes through cloneAttr. detailInfo, below, goes through
		// cloneSegmentDetailInfo.
		retval.attributes					= com.jalrazo.util.Utility.cloneAttr(argAccomData.attributes);
		retval.IATACityCode					= ( (argAccomData.IATACityCode == null)	? "" : argAccomData.IATACityCode);
		retval.confirmationNo				= ( (argAccomData.confirmationNo == null)	? "" : argAccomData.confirmationNo);
		retval.corporateId					= ( (argAccomData.corporateId == null)	? "" : argAccomData.corporateId);
		retval.detailInfo					= cloneSegmentDetailInfo(argAccomData.detailInfo);
		retval.detailName					= ( (argAccomData.detailName == null)	? "" : argAccomData.detailName);
		retval.extraAdults					= argAccomData.extraAdults;
		retval.extraChildren				= argAccomData.extraChildren;
		retval.hostType						= argAccomData.hostType;
		retval.holdMethod					= ( (argAccomData.holdMethod == null)	? "" : argAccomData.holdMethod);
		retval.isAvailable					= argAccomData.isAvailable;
		retval.passive						= argAccomData.passive;
		retval.persons						= argAccomData.persons;
		// rates goes through cloneFareArray and rules through cloneAccomRuleArray. Each returns an
		// empty array for null.
		retval.rates						= cloneFareArray(argAccomData.rates);
		retval.rules						= cloneAccomRuleArray(argAccomData.rules);
		retval.serviceInformation			= com.jalrazo.util.Utility.cloneString(argAccomData.serviceInformation);
		retval.status						= ( (argAccomData.status == null)	? "" : argAccomData.status);
		retval.transportation				= ( (argAccomData.transportation == null)	? "" : argAccomData.transportation);
		retval.isVacationRental				= argAccomData.isVacationRental;
		retval.PhoneNumber					= ( (argAccomData.PhoneNumber == null)	? "" : argAccomData.PhoneNumber);
		// parentId is copied directly. hotelOSI goes through the shared string cloner.
		retval.parentId						= argAccomData.parentId; 
		retval.hotelOSI						= com.jalrazo.util.Utility.cloneString(argAccomData.hotelOSI);

		
		return retval;
	}	
	
	
	/**
	 * return a clone of the argument
	 */
	public static Segment[] cloneSegmentArray (Segment[] tmp)
	{
		// A null element is turned into a union on the none branch by cloneSegment, so the output
		// keeps the input's length.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.Segment[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneSegment(tmp[c]));
		}
		com.jalrazo.travel.idl.Segment[] rt =
		new com.jalrazo.travel.idl.Segment[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Segment cloneSegment (Segment arg)
	{
		// A null segment has no default instance to copy. It is returned at once with the none
		// branch set to 0.
		Segment rt = new Segment();

		if( arg == null )
		{
			rt.none(0);
			return rt;
		}

		//  switch on the union discriminator value
		switch (arg.discriminator().value())
		{
			// Each listed discriminator reads its payload through the matching accessor and stores
			// a clone under the same branch of the result. For example, a car segment yields
			// rt.car(cloneCarData(...)).
			case SvcType._Flight: 
				rt.flightSegment(cloneAirSegment(arg.flightSegment())); 
				break;
			case SvcType._Accom: 
				rt.accom(cloneAccomData(arg.accom())); 
				break;
			case SvcType._Cruise: 
				rt.cruise(cloneCruiseData(arg.cruise())); 
				break;
			case SvcType._Car: 
				rt.car(cloneCarData(arg.car()));
				break;	
			case SvcType._Payment:
				rt.payment(clonePaymentData(arg.payment()));
				break;
			// The tour and auxillary payloads are set on the clone as the same objects, not
			// copied. Changes to them show through both unions.
			case SvcType._Tour:
				rt.tour(arg.tour());
				break;
			case SvcType._Auxillary: 
				rt.auxillary(arg.auxillary());
				break;
			case SvcType._OVSCruise:
				rt.ovscruise(cloneOVSCruiseData(arg.ovscruise()));
				break; 
			case SvcType._DAS: 
				rt.das(cloneDASData(arg.das()));
				break;
			// Any discriminator not listed becomes the none branch with value 0. For example, a
			// segment holding SvcType.Attraction comes back as none.
			default : 
				rt.none(0);
		}
		return rt;
	}




	/**
	 * return a clone of the argument
	 */
	public static AirSegment[] cloneAirSegmentArray (AirSegment[] tmp)
	{
		// Null becomes an empty array, and each AirSegment is copied with its fares and flights.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.AirSegment[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneAirSegment(tmp[c]));
		}
		com.jalrazo.travel.idl.AirSegment[] rt =
		new com.jalrazo.travel.idl.AirSegment[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static AirSegment cloneAirSegment (AirSegment argAirSegment)
	{

		//
		//  Return value
		//
		AirSegment retval = new AirSegment();


		//
		//  If we got null, make a new one.
		//
		if( argAirSegment == null )
			argAirSegment = new AirSegment();


		//
		//  Deep Clone
		//
		retval.fares					= cloneAirFareArray(argAirSegment.fares);
		// fares and flights are both rebuilt. Each Flight in turn clones its own fares, legs,
		// rules and detail info.
		retval.flights					= cloneFlightArray(argAirSegment.flights);


		return retval;
	}


	/**
	 * return a clone of the argument
	 */
	public static BookingFee[] cloneBookingFeeArray (BookingFee[] tmp)
	{
		// Null becomes an empty array, with one cloned fee per element.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.BookingFee[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneBookingFee(tmp[c]));
		}
		com.jalrazo.travel.idl.BookingFee[] rt =
		new com.jalrazo.travel.idl.BookingFee[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static BookingFee cloneBookingFee (BookingFee argBookingFee)
	{

		//
		//  Return value
		//
		BookingFee retval = new BookingFee();


		//
		//  If we got null, make a new one.
		//
		if( argBookingFee == null )
			argBookingFee = new BookingFee();



		//
		//  Simple clone
		//
		retval.amount					= argBookingFee.amount;
		// The member and non-member amounts, caps and all-passengers flags are copied side by
		// side, with no checks between them.
		retval.memberAllPassengers		= argBookingFee.memberAllPassengers;
		retval.memberAmount				= argBookingFee.memberAmount;
		retval.memberCap				= argBookingFee.memberCap;
		retval.nonMemberAllPassengers	= argBookingFee.nonMemberAllPassengers;
		retval.nonMemberAmount			= argBookingFee.nonMemberAmount;
		retval.nonMemberCap				= argBookingFee.nonMemberCap;



		return retval;
	}



	/**
	 * return a clone of the argument
	 */
	public static SeatPreference[] cloneSeatPreferenceArray (SeatPreference[] tmp)
	{
		// Null becomes an empty array. cloneTravelSellProfile calls this for seats, and cloneLeg
		// calls it for requestedSeats.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.SeatPreference[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneSeatPreference(tmp[c]));
		}
		com.jalrazo.travel.idl.SeatPreference[] rt =
		new com.jalrazo.travel.idl.SeatPreference[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static SeatPreference cloneSeatPreference (SeatPreference argSeatPreference)
	{

		//
		//  Return value
		//
		SeatPreference retval = new SeatPreference();


		//
		//  If we got null, make a new one.
		//
		if( argSeatPreference == null )
			argSeatPreference = new SeatPreference();



		//
		//  Simple clone
		//
		retval.onRequest						= argSeatPreference.onRequest;
		// paxNumber and segmentNumber are copied as given and are not checked against any traveler
		// or leg list.
		retval.paxNumber						= argSeatPreference.paxNumber;
		retval.seat								= ( (argSeatPreference.seat == null)									? "" : argSeatPreference.seat);
		// A null seatTypeEnum becomes SeatType.NoSeatType.
		retval.seatTypeEnum						= ((argSeatPreference.seatTypeEnum == null)								? SeatType.NoSeatType : argSeatPreference.seatTypeEnum) ;
		retval.segmentNumber					= argSeatPreference.segmentNumber;


		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static FareRuleData[] cloneFareRuleDataArray (FareRuleData[] tmp)
	{
		// Null becomes an empty array. cloneFareRules fills its rules field from this method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.FareRuleData[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneFareRuleData(tmp[c]));
		}
		com.jalrazo.travel.idl.FareRuleData[] rt =
		new com.jalrazo.travel.idl.FareRuleData[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static FareRuleData cloneFareRuleData (FareRuleData argFareRuleData)
	{

		//
		//  Return value
		//
		FareRuleData retval = new FareRuleData();


		//
		//  If we got null, make a new one.
		//
		if( argFareRuleData == null )
			argFareRuleData = new FareRuleData();



		//
		//  Simple clone
		//
		retval.detailName						= ( (argFareRuleData.detailName == null)		? "" : argFareRuleData.detailName);
		retval.detailNo							= argFareRuleData.detailNo;
		// detailText goes through the shared string cloner. detailNo is copied directly.
		retval.detailText						= com.jalrazo.util.Utility.cloneString(argFareRuleData.detailText);


		return retval;
	}










	/**
	 * return a clone of the argument
	 */
	public static FareLeg[] cloneFareLegArray (FareLeg[] tmp)
	{
		// Null becomes an empty array. cloneAirFare fills its fareLegs from this method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.FareLeg[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneFareLeg(tmp[c]));
		}
		com.jalrazo.travel.idl.FareLeg[] rt =
		new com.jalrazo.travel.idl.FareLeg[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static FareLeg cloneFareLeg (FareLeg argFareLeg)
	{

		//
		//  Return value
		//
		FareLeg retval = new FareLeg();


		//
		//  If we got null, make a new one.
		//
		if( argFareLeg == null )
			argFareLeg = new FareLeg();



		//
		//  Simple clone
		//
		retval.fareBase							= ( (argFareLeg.fareBase == null)					? "" : argFareLeg.fareBase);
		// flightClass here is a string with an empty default, not the FlightClass enum used in Leg
		// and FareOptions.
		retval.flightClass						= ( (argFareLeg.flightClass == null)				? "" : argFareLeg.flightClass);
		retval.legNumber						= argFareLeg.legNumber;
		retval.privateFareStringPricing			= ( (argFareLeg.privateFareStringPricing == null)	? "" : argFareLeg.privateFareStringPricing);
		retval.privateFareStringTicketing		= ( (argFareLeg.privateFareStringTicketing == null)	? "" : argFareLeg.privateFareStringTicketing);
		// legNumber and used are copied directly. The two private-fare strings default to empty.
		retval.used								= argFareLeg.used;


		return retval;
	}



	/**
	 * return a clone of the argument
	 */
	public static SegmentDetail[] cloneSegmentDetailArray (SegmentDetail[] tmp)
	{
		// Null becomes an empty array. A null element gives a SegmentDetail on the address branch
		// with an empty array.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.SegmentDetail[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneSegmentDetail(tmp[c]));
		}
		com.jalrazo.travel.idl.SegmentDetail[] rt =
			new com.jalrazo.travel.idl.SegmentDetail[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static SegmentDetail cloneSegmentDetail (SegmentDetail argSegmentDetail)
	{

		//
		//  Return value
		//
		SegmentDetail retval = new SegmentDetail();

		// A null argument and a null discriminator both lead to the else branch, which sets the
		// address branch to an empty array, so the result has a branch set in those cases.
		if ((argSegmentDetail != null) && (argSegmentDetail.discriminator() != null))
		{
			//  switch on the union discriminator value
			switch (argSegmentDetail.discriminator().value())
			{
				case DetailType._DetailTextDetailType:
					// The lookup-description branch is handed to
					// com.jalrazo.information.Utility.cloneLookupDescArray.
					retval.detailText(com.jalrazo.information.Utility.cloneLookupDescArray(argSegmentDetail.detailText()));
					break;

				case DetailType._AddressDetailType:
					retval.address(cloneAddressArray(argSegmentDetail.address()));
					break;
					
				case DetailType._PhoneDetailType:
					retval.phone(com.jalrazo.util.Utility.clonePhoneArray(argSegmentDetail.phone()));
					break;
					
				case DetailType._LocationDetailType:
					// String branches are copied with an empty string in place of null. Array
					// branches go through their array cloners in this class or in Utilities.
					retval.location(		(argSegmentDetail.location() == null)			? "" : argSegmentDetail.location());
					break;
					
				case DetailType._FacilityDetailType:
					retval.facility(		(argSegmentDetail.facility() == null)			? "" : argSegmentDetail.facility());
					break;
				
				case DetailType._DiningDetailType:
					retval.dining(		(argSegmentDetail.dining() == null)			? "" : argSegmentDetail.dining());
					break;
					
				case DetailType._RecreationDetailType:
					retval.recreation(			(argSegmentDetail.recreation() == null)			? "" : argSegmentDetail.recreation());
					break;
					
				case DetailType._ServicesDetailType:
					retval.services(			(argSegmentDetail.services() == null)			? "" : argSegmentDetail.services());
					break;
					
				case DetailType._TermsDetailType:
					retval.terms(		(argSegmentDetail.terms() == null)		? "" : argSegmentDetail.terms());
					break;
					
				case DetailType._DirectionsDetailType:
					retval.directions(	(argSegmentDetail.directions() == null)	? "" : argSegmentDetail.directions());
					break;
					
				case DetailType._DiscountDetailType:
					retval.discount(	(argSegmentDetail.discount() == null)	? "" : argSegmentDetail.discount());
					break;
					
				case DetailType._AmenityDetailType:
					// The amenity, credit card, rate and hot-deal branches are delegated to
					// Utilities in com.jalrazo.information.
					retval.amenity(Utilities.cloneAmenityArray(argSegmentDetail.amenity()));
					break;
					
				case DetailType._CreditCardDetailType:
					retval.creditCards(				Utilities.cloneLookupTypeArray(argSegmentDetail.creditCards()));
					break;
					
				case DetailType._MileageDetailType:
					retval.mileage(		cloneMileageArray(argSegmentDetail.mileage()));
					break;
					
				case DetailType._DiamondRatingDetailType:
					retval.diamondRating(	(argSegmentDetail.diamondRating() == null)	? "" : argSegmentDetail.diamondRating());
					break;

				case DetailType._RateDetailType:
					retval.rate(					Utilities.cloneRateArray(argSegmentDetail.rate()));
					break;
					
				case DetailType._HoursDetailType:
					retval.hours(					(argSegmentDetail.hours() == null)						? "" : argSegmentDetail.hours());
					break;
					
				case DetailType._CarRulesDetailType:
					// The car rules branch is copied through cloneCarRules, which clones its four
					// extra-period fares.
					retval.carRulesSegmentDetail(cloneCarRules(argSegmentDetail.carRulesSegmentDetail()));
					break;
					
				case DetailType._FlightTimeDetailType:
					// A null flightTime becomes an empty int array. A non-null one is shared with
					// the argument.
					retval.flightTime(			(argSegmentDetail.flightTime() == null)				? new int[0] : argSegmentDetail.flightTime());
					break;

				case DetailType._RoomDescDetailType:
					retval.roomDescription(		(argSegmentDetail.roomDescription() == null)			? "" : argSegmentDetail.roomDescription());
					break;
					
				case DetailType._BusinessServiceDetailType:
					retval.businessServices(		(argSegmentDetail.businessServices() == null)			? "" : argSegmentDetail.businessServices());
					break;
					
				case DetailType._GuestServicesDetailType:
					retval.guestServices(			(argSegmentDetail.guestServices() == null)				? "" : argSegmentDetail.guestServices());
					break;
					
				case DetailType._ParkingDetailType:
					retval.parkingServices(		(argSegmentDetail.parkingServices() == null)			? "" : argSegmentDetail.parkingServices());
					break;
					
				case DetailType._PoolServiceDetailType:
					retval.poolServices(			(argSegmentDetail.poolServices() == null)				? "" : argSegmentDetail.poolServices());
					break;
					
				case DetailType._ProseDetailType:
					retval.prose(					(argSegmentDetail.prose() == null)						? "" : argSegmentDetail.prose());
					break;

				case DetailType._ApproxTotalDetailType:
					// The approximate total is copied through cloneFare, sub-fares included.
					retval.approxTotalFare(cloneFare(argSegmentDetail.approxTotalFare()));
					break;
					
				case DetailType._CarInsideRulesDetailType:
					// The inside-rules branch goes through cloneCarInsideRules, which clones every
					// CarSurcharge it holds.
					retval.carInsideRulesSegmentDetail(cloneCarInsideRules(argSegmentDetail.carInsideRulesSegmentDetail()));
					break;
					
				case DetailType._CarInsideRawDetailType:
					retval.carInsideRaw(com.jalrazo.util.Utility.cloneString(argSegmentDetail.carInsideRaw()));
					break;
					
				case DetailType._DropOffAddressDetailType:
					retval.dropOffAddress(cloneAddress(argSegmentDetail.dropOffAddress()));
					break;
					
				case DetailType._DropOffPhoneDetailType:
					retval.dropOffPhone(com.jalrazo.util.Utility.clonePhone(argSegmentDetail.dropOffPhone()));
					break;
					
				case DetailType._DropOffHoursDetailType:
					retval.dropOffHours(			(argSegmentDetail.dropOffHours() == null)				? "" : argSegmentDetail.dropOffHours());
					break;
					
				case DetailType._DropOffLocationDetailType:
					retval.dropOffLocation(	(argSegmentDetail.dropOffLocation() == null)	? "" : argSegmentDetail.dropOffLocation());
					break;
					
				case DetailType._SpecialAmenitiesDetailType:
					retval.specialAmenities(					(argSegmentDetail.specialAmenities() == null)						? "" : argSegmentDetail.specialAmenities());
					break;

				case DetailType._AmenDetailType:
					retval.amen(	(argSegmentDetail.amen() == null)		? "" : argSegmentDetail.amen());
					break;
					
				case DetailType._NoRateMessageDetailType:
					retval.noRateMessage(			(argSegmentDetail.noRateMessage() == null)				? "" : argSegmentDetail.noRateMessage());
					break;
					
				case DetailType._HotDealDetailType:
					retval.hotelHotDealDetail(Utilities.cloneHotDealArray(argSegmentDetail.hotelHotDealDetail()));
					break;
					
				case DetailType._LocationTypeDetailType:
					retval.locationType(			(argSegmentDetail.locationType() == null)				? "" : argSegmentDetail.locationType());
					break;
					
				case DetailType._DropOffLocationTypeDetailType:
					retval.dropOffLocationType(			(argSegmentDetail.dropOffLocationType() == null)				? "" : argSegmentDetail.dropOffLocationType());
					break;
					
				case DetailType._ConsumerDestinationReviewType:
					// A null review array becomes an empty ConsumerDestinationReview array. A
					// non-null one is shared with the argument.
					retval.consumerdestinationreview(	(argSegmentDetail.consumerdestinationreview() == null)	? new ConsumerDestinationReview[0] : argSegmentDetail.consumerdestinationreview());
					break ;

				case DetailType._FeaturesDetailType:
					retval.features(		(argSegmentDetail.features() == null)			? "" : argSegmentDetail.features());
					break;
					
				// A discriminator not listed leaves retval as constructed, with no branch set by
				// this method.
				default  :
					break;
			}
		}
		else
		{
			// Reached for a null argument or a null discriminator. The empty address array gives
			// the union a branch to report.
			retval.address(new Address[0]);
		}

		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static FareRules[] cloneFareRulesArray (FareRules[] tmp)
	{
		// Null becomes an empty array. cloneFlight fills its rules from this method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.FareRules[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneFareRules(tmp[c]));
		}
		com.jalrazo.travel.idl.FareRules[] rt =
		new com.jalrazo.travel.idl.FareRules[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static FareRules cloneFareRules (FareRules argFareRules)
	{

		//
		//  Return value
		//
		FareRules retval = new FareRules();


		//
		//  If we got null, make a new one.
		//
		if( argFareRules == null )
			argFareRules = new FareRules();



		//
		//  Simple clone
		//
		retval.arrAirports						= com.jalrazo.util.Utility.cloneString(argFareRules.arrAirports);
		// depAirports and arrAirports go through the shared string cloner. fareBase defaults to
		// empty.
		retval.depAirports						= com.jalrazo.util.Utility.cloneString(argFareRules.depAirports);
		retval.fareBase							= ( (argFareRules.fareBase == null)		? "" : argFareRules.fareBase);
		// A null paxType becomes AgeCategory.Adult, the same fallback cloneAirFare uses for age.
		retval.paxType							= ( (argFareRules.paxType == null)		? AgeCategory.Adult : argFareRules.paxType);
		// rules is rebuilt by cloneFareRuleDataArray.
		retval.rules							= cloneFareRuleDataArray(argFareRules.rules);


		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static Leg[] cloneLegArray (Leg[] tmp)
	{
		// Null becomes an empty array. cloneFlight fills its legs from this method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.Leg[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneLeg(tmp[c]));
		}
		com.jalrazo.travel.idl.Leg[] rt =
		new com.jalrazo.travel.idl.Leg[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Leg cloneLeg (Leg argLeg)
	{

		//
		//  Return value
		//
		Leg retval = new Leg();


		//
		//  If we got null, make a new one.
		//
		if( argLeg == null )
			argLeg = new Leg();



		//
		//  Simple clone
		//
		retval.actualOrigin						= argLeg.actualOrigin;
		// actualOrigin, the dates and times, finalDestination, nStops and international are copied
		// directly. The string fields default to empty.
		retval.airline							= ( (argLeg.airline	== null)					? "" : argLeg.airline);
		retval.arrDate							= argLeg.arrDate;
		retval.arrivalTerminal					= ( (argLeg.arrivalTerminal == null)	? "" : argLeg.arrivalTerminal);
		retval.arrTime							= argLeg.arrTime;
		retval.codeshareAirline					= ( (argLeg.codeshareAirline	== null)	? "" : argLeg.codeshareAirline);
		retval.confirmationNumber				= ( (argLeg.confirmationNumber == null)	? "" : argLeg.confirmationNumber);
		retval.departureTerminal				= ( (argLeg.departureTerminal	== null)	? "" : argLeg.departureTerminal);
		retval.depDate							= argLeg.depDate;
		retval.depTime							= argLeg.depTime;
		retval.destination						= ( (argLeg.destination	== null)				? "" : argLeg.destination);
		retval.destinationWeatherCode			= ( (argLeg.destinationWeatherCode	== null)	? "" : argLeg.destinationWeatherCode);
		retval.equip							= ( (argLeg.equip	== null)					? "" : argLeg.equip);
		retval.finalDestination					= argLeg.finalDestination;
		retval.flightClassLeg					= ( (argLeg.flightClassLeg	== null)				? "" : argLeg.flightClassLeg);
		// A null flightClassType becomes FlightClass.AllFlightClasses. flightClassLeg, above, is a
		// separate string field with an empty default.
		retval.flightClassType					= ( (argLeg.flightClassType	== null)				? FlightClass.AllFlightClasses : argLeg.flightClassType);
		retval.flightNumber						= ( (argLeg.flightNumber	== null)				? "" : argLeg.flightNumber);
		retval.mealInfo							= ( (argLeg.mealInfo	== null)					? "" : argLeg.mealInfo);
		retval.nStops							= argLeg.nStops;
		retval.origin							= ( (argLeg.origin	== null)					? "" : argLeg.origin);
		retval.percentOnTime					= ( (argLeg.percentOnTime	== null)				? "" : argLeg.percentOnTime);
		retval.remark							= ( (argLeg.remark	== null)					? "" : argLeg.remark);
		retval.serviceInfo						= ( (argLeg.serviceInfo	== null)					? "" : argLeg.serviceInfo);
		retval.status							= ( (argLeg.status	== null)					? "" : argLeg.status);
		retval.international					= argLeg.international;
		retval.flightDuration					= ( (argLeg.flightDuration == null)     ? "" : argLeg.flightDuration);
		retval.totalDuration					= ( (argLeg.totalDuration == null)      ? "" : argLeg.totalDuration);
		// totalDurationMinutes is copied as given, and is not worked out from the totalDuration
		// string.
		retval.totalDurationMinutes				= argLeg.totalDurationMinutes;
		// eTicketEligible is the last plain field. requestedSeats is then rebuilt by
		// cloneSeatPreferenceArray.
		retval.eTicketEligible					= argLeg.eTicketEligible;


 		//
		//  Deep clone
		//
		retval.requestedSeats					= cloneSeatPreferenceArray(argLeg.requestedSeats);

		return retval;
	}









	/**
	 * return a clone of the argument
	 */
	public static AirFare[] cloneAirFareArray (AirFare[] tmp)
	{
		// Null becomes an empty array. cloneAirSegment and cloneFlight both fill their fares from
		// this method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.AirFare[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneAirFare(tmp[c]));
		}
		com.jalrazo.travel.idl.AirFare[] rt =
		new com.jalrazo.travel.idl.AirFare[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static AirFare cloneAirFare (AirFare argAirFare)
	{

		//
		//  Return value
		//
		AirFare retval = new AirFare();


		//
		//  If we got null, make a new one.
		//
		if( argAirFare == null )
			argAirFare = new AirFare();


		//	
		//  Simple Clone()
		//
		retval.age								= ( (argAirFare.age == null)				? AgeCategory.Adult : argAirFare.age);
		// baseFare, tax and totalFare are copied independently. The clone keeps whatever sum the
		// argument had, with no recalculation.
		retval.baseFare							= argAirFare.baseFare;
		retval.currency							= ( (argAirFare.currency == null)			? "" : argAirFare.currency);
		retval.persons							= argAirFare.persons;
		retval.tax								= argAirFare.tax;
		retval.totalFare						= argAirFare.totalFare;
		retval.lastDateToPurchaseTicket			= argAirFare.lastDateToPurchaseTicket;
		// A null fareStatus becomes AirFareStatus.UnknownAirFareStatus. A null age, just above,
		// becomes AgeCategory.Adult.
		retval.fareStatus						= ( (argAirFare.fareStatus == null)			? AirFareStatus.UnknownAirFareStatus : argAirFare.fareStatus);
		retval.airlinePaperTicketFee			= argAirFare.airlinePaperTicketFee;
		retval.privateFare2						= argAirFare.privateFare2;
		retval.allowPaxDiscount					= argAirFare.allowPaxDiscount;
		
		//
		//  Deep clone
		//
		retval.fareLegs							= cloneFareLegArray(argAirFare.fareLegs);
		retval.bookingFeeAirFare				= cloneBookingFee(argAirFare.bookingFeeAirFare);



		return retval;
	}









	/**
	 * return a clone of the argument
	 */
	public static SegmentDetailInfo[] cloneSegmentDetailInfoArray (SegmentDetailInfo[] tmp)
	{
		// Null becomes an empty array, and each info block is copied with its details.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.SegmentDetailInfo[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneSegmentDetailInfo(tmp[c]));
		}
		com.jalrazo.travel.idl.SegmentDetailInfo[] rt =
			new com.jalrazo.travel.idl.SegmentDetailInfo[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static SegmentDetailInfo cloneSegmentDetailInfo (SegmentDetailInfo argSegmentDetailInfo)
	{

		//
		//  Return value
		//
		SegmentDetailInfo retval = new SegmentDetailInfo();


		//
		//  If we got null, make a new one.
		//
		if( argSegmentDetailInfo == null )
			argSegmentDetailInfo = new SegmentDetailInfo();


		//	
		//  Simple Clone()
		//
		retval.online				= argSegmentDetailInfo.online;

		//
		//  Deep clone
		//
		retval.segmentDetails		= cloneSegmentDetailArray(argSegmentDetailInfo.segmentDetails);


		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static Flight[] cloneFlightArray (Flight[] tmp)
	{
		// Null becomes an empty array. cloneAirSegment fills its flights from this method.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.Flight[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneFlight(tmp[c]));
		}
		com.jalrazo.travel.idl.Flight[] rt =
		new com.jalrazo.travel.idl.Flight[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Flight cloneFlight (Flight argFlight)
	{

		//
		//  Return value
		//
		Flight retval = new Flight();


		//
		//  If we got null, make a new one.
		//
		if( argFlight == null )
			argFlight = new Flight();


		//	
		//  Simple Clone()
		//
		retval.acceptableCreditCards		= com.jalrazo.util.Utility.cloneString(argFlight.acceptableCreditCards);
		// The ticketing and charter flags and hostType are copied directly. acceptableCreditCards,
		// above, goes through the shared string cloner.
		retval.backupTicketByMailOK			= argFlight.backupTicketByMailOK;
		retval.charterFlight				= argFlight.charterFlight;
		retval.eTicket						= argFlight.eTicket;
		retval.eTicketEligible				= argFlight.eTicketEligible;
		retval.eTicketRequired				= argFlight.eTicketRequired;
		retval.hostType						= argFlight.hostType;
		retval.passive						= argFlight.passive;

		//		
		//  Deep clone
		//
		retval.detailInfo					= cloneSegmentDetailInfo(argFlight.detailInfo);
		// fares, legs, rules and detailInfo are each rebuilt. A cloned Flight therefore shares no
		// nested struct with the argument.
		retval.fares						= cloneAirFareArray(argFlight.fares);
		retval.legs							= cloneLegArray(argFlight.legs);
 		retval.rules						= cloneFareRulesArray(argFlight.rules);


		return retval;
	}









	/**
	 * return a clone of the argument
	 */
	public static Fare[] cloneFareArray (Fare[] tmp)
	{
		// cloneFare calls this for subFares, so a fare tree is copied recursively. The recursion
		// stops at fares whose subFares is null or empty.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.Fare[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneFare(tmp[c]));
		}
		com.jalrazo.travel.idl.Fare[] rt =
		new com.jalrazo.travel.idl.Fare[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static Fare cloneFare (Fare argFare)
	{

		//
		//  Return value
		//
		Fare retval = new Fare();


		//
		//  If we got null, make a new one.
		//
		if( argFare == null )
			argFare = new Fare();


		//	
		//  Simple Clone()
		//
		retval.attributes					= com.jalrazo.util.Utility.cloneAttr(argFare.attributes);
		// bookingFee is assigned directly here, unlike the BookingFee structs that
		// cloneFareOptions and cloneAirFare deep-copy.
		retval.bookingFee					= argFare.bookingFee;
		retval.currency						= ((argFare.currency == null)				? "" : argFare.currency);
		retval.endDate						= argFare.endDate;
		retval.fareCode						= ((argFare.fareCode == null)				? "" : argFare.fareCode);
		retval.fareNumber					= argFare.fareNumber;
		// A null farePeriodEnum becomes FarePeriod.UnknownFarePeriod.
		retval.farePeriodEnum				= ((argFare.farePeriodEnum == null)			? FarePeriod.UnknownFarePeriod : argFare.farePeriodEnum);
		retval.isMultiLevel					= argFare.isMultiLevel;
		retval.commission					= argFare.commission;
		retval.estCommissionTotal 			= argFare.estCommissionTotal;
		retval.numberOfUnits				= argFare.numberOfUnits;
		// privateRateCodes goes through the shared string cloner.
		retval.privateRateCodes				= com.jalrazo.util.Utility.cloneString(argFare.privateRateCodes);
		retval.startDate					= argFare.startDate;
		retval.tax							= argFare.tax;
		retval.total						= argFare.total;

		// The price parts, tax percent and penalties are copied as given. total is not recomputed
		// from basePrice, optionsPrice or taxPercent.
		retval.approxBookingTotal			= argFare.approxBookingTotal;
		retval.basePrice					= argFare.basePrice;
		retval.optionsPrice					= argFare.optionsPrice;
		retval.taxPercent					= argFare.taxPercent;
		retval.insurancePrice				= argFare.insurancePrice;
		retval.tourPenalties				= argFare.tourPenalties;
		retval.cancelPenalty				= argFare.cancelPenalty;
		// cancelPolicy defaults to empty.
		retval.cancelPolicy			        = (argFare.cancelPolicy == null) 		    ? "" : argFare.cancelPolicy;
		
		
	
		//
		//  Deep clone
		//
		retval.subFares						= cloneFareArray(argFare.subFares);
		// matchingHotDeals goes through Utilities.cloneHotDealArray.
		retval.matchingHotDeals				= Utilities.cloneHotDealArray(argFare.matchingHotDeals);
		// A null passengersCost becomes an empty double array. A non-null one is shared with the
		// argument.
		retval.passengersCost				= (argFare.passengersCost == null) ? new double[0] : argFare.passengersCost;
		// taxes follows the same rule: null becomes empty, otherwise the array is shared.
		retval.taxes						= (argFare.taxes == null) ? new double[0] : argFare.taxes;

		return retval;
	}





	/**
	 * return a clone of the argument
	 */
	public static CarRules[] cloneCarRulesArray (CarRules[] tmp)
	{
		// Null becomes an empty array, and each rule set is copied through cloneCarRules.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.CarRules[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneCarRules(tmp[c]));
		}
		com.jalrazo.travel.idl.CarRules[] rt =
		new com.jalrazo.travel.idl.CarRules[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static CarRules cloneCarRules (CarRules argCarRules)
	{

		//
		//  Return value
		//
		CarRules retval = new CarRules();


		//
		//  If we got null, make a new one.
		//
		if( argCarRules == null )
			argCarRules = new CarRules();



		//
		//  Simple clone
		//

		retval.advanceBooking					= argCarRules.advanceBooking;
		// The booking limits, times and mileage values are copied directly.
		retval.earliestPickupTime				= argCarRules.earliestPickupTime;
		retval.extraDayMileage					= argCarRules.extraDayMileage;
		retval.extraDayPerMilesCharge			= argCarRules.extraDayPerMilesCharge;
		// Each of the four extra-period rates (day, hour, month and week) goes through cloneFare.
		// A null rate becomes a cloned default Fare.
		retval.extraDayRate						= cloneFare(argCarRules.extraDayRate);
		retval.extraHourMileage					= argCarRules.extraHourMileage;
		retval.extraHourPerMilesCharge			= argCarRules.extraHourPerMilesCharge;
		retval.extraHoursRate					= cloneFare(argCarRules.extraHoursRate);
		retval.extraMonthMileage				= argCarRules.extraMonthMileage;
		retval.extraMonthPerMilesCharge			= argCarRules.extraMonthPerMilesCharge;
		retval.extraMonthRate					= cloneFare(argCarRules.extraMonthRate);
		retval.extraWeekMileage					= argCarRules.extraWeekMileage;
		retval.extraWeekPerMilesCharge			= argCarRules.extraWeekPerMilesCharge;
		retval.extraWeekRate					= cloneFare(argCarRules.extraWeekRate);
		// guaranteeCards and paymentCards go through the shared string cloner. otherCharge
		// defaults to empty.
		retval.guaranteeCards					= com.jalrazo.util.Utility.cloneString(argCarRules.guaranteeCards);
		retval.latestPickUpTime					= argCarRules.latestPickUpTime;
		retval.latestReturnTime					= argCarRules.latestReturnTime;
		retval.maxDays							= argCarRules.maxDays;
		retval.maxRental						= argCarRules.maxRental;
		retval.minDays							= argCarRules.minDays;
		retval.otherCharge						= ( (argCarRules.otherCharge					== null) ? ""	: argCarRules.otherCharge);
		retval.paymentCards						= com.jalrazo.util.Utility.cloneString(argCarRules.paymentCards);
		retval.perMilesCharge					= argCarRules.perMilesCharge;
		retval.returnToLocation					= argCarRules.returnToLocation;
		retval.unlimitedMileage					= argCarRules.unlimitedMileage;
		retval.mileageLimit						= argCarRules.mileageLimit;

		return retval;
	}

	/**
	 * return a clone of the argument
	 */
	public static CarInsideRules[] cloneCarInsideRulesArray (CarInsideRules[] tmp)
	{
		// Null becomes an empty array, and each element is copied through cloneCarInsideRules.
		if( tmp == null )
			tmp = new CarInsideRules[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneCarInsideRules(tmp[c]));
		}
		CarInsideRules[] rt =
		new CarInsideRules[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static CarInsideRules cloneCarInsideRules (CarInsideRules argCarInsideRules)
	{

		//
		//  Return value
		//
		CarInsideRules retval = new CarInsideRules();


		//
		//  If we got null, make a new one.
		//
		if( argCarInsideRules == null )
			argCarInsideRules = new CarInsideRules();



		//
		//  Simple clone
		//
		retval.additionalText						= com.jalrazo.util.Utility.cloneString(argCarInsideRules.additionalText);
		// The strings in this method default to empty. The text lists go through the shared string
		// cloner.
		retval.advanceBook							= ( (argCarInsideRules.advanceBook == null)				? "" : argCarInsideRules.advanceBook);
		// Single charges such as advanceCharge, dropCharge and the extra-period rates go through
		// cloneCarSurcharge. coverage, otherCharges and taxes go through its array form.
		retval.advanceCharge						= cloneCarSurcharge(argCarInsideRules.advanceCharge);
		retval.advanceChargeDue						= ( (argCarInsideRules.advanceChargeDue == null)		? "" : argCarInsideRules.advanceChargeDue);
		retval.baseRateIncludes						= com.jalrazo.util.Utility.cloneString(argCarInsideRules.baseRateIncludes);
		retval.carDescription						= ( (argCarInsideRules.carDescription == null)			? "" : argCarInsideRules.carDescription);
		retval.coverage								= cloneCarSurchargeArray(argCarInsideRules.coverage);
		retval.dropCharge							= cloneCarSurcharge(argCarInsideRules.dropCharge);
		retval.dropoffHours							= ( (argCarInsideRules.dropoffHours == null)			? "" : argCarInsideRules.dropoffHours);
		retval.dropoffLocation						= ( (argCarInsideRules.dropoffLocation == null)			? "" : argCarInsideRules.dropoffLocation);		
		retval.dropOffPhone							= ( (argCarInsideRules.dropOffPhone == null)			? "" : argCarInsideRules.dropOffPhone);		
		retval.earliestPickup						= argCarInsideRules.earliestPickup;
		retval.estimatedBaseRate					= cloneCarSurcharge(argCarInsideRules.estimatedBaseRate);
		retval.estimatedTotalCost					= cloneCarSurcharge(argCarInsideRules.estimatedTotalCost);
		retval.excessAmount							= cloneCarSurcharge(argCarInsideRules.excessAmount);
		retval.extraDay								= cloneCarSurcharge(argCarInsideRules.extraDay);
		retval.extraHour							= cloneCarSurcharge(argCarInsideRules.extraHour);
		retval.extraMonth							= cloneCarSurcharge(argCarInsideRules.extraMonth);
		retval.extraWeek							= cloneCarSurcharge(argCarInsideRules.extraWeek);
		retval.guaranteeCards						= com.jalrazo.util.Utility.cloneString(argCarInsideRules.guaranteeCards);
		// The guarantee dates and the pickup and return limits are assigned directly.
		retval.guaranteeEndDate						= (argCarInsideRules.guaranteeEndDate);
		retval.guaranteeStartDate					= (argCarInsideRules.guaranteeStartDate);
		retval.latestPickup							= argCarInsideRules.latestPickup;
		retval.latestReturn							= argCarInsideRules.latestReturn;
		retval.maxDays								= argCarInsideRules.maxDays;
		retval.maxRental							= argCarInsideRules.maxRental;
		retval.minDays								= argCarInsideRules.minDays;
		retval.oneWayAllowed						= argCarInsideRules.oneWayAllowed;
		retval.otherCharges							= cloneCarSurchargeArray(argCarInsideRules.otherCharges);
		retval.paymentCards							= com.jalrazo.util.Utility.cloneString(argCarInsideRules.paymentCards);
		retval.pickupHours							= ( (argCarInsideRules.pickupHours == null)				? "" : argCarInsideRules.pickupHours);
		retval.pickupLocation						= ( (argCarInsideRules.pickupLocation == null)			? "" : argCarInsideRules.pickupLocation);
		retval.pickupPhone							= ( (argCarInsideRules.pickupPhone == null)				? "" : argCarInsideRules.pickupPhone);
		retval.rate									= cloneCarSurcharge(argCarInsideRules.rate);
		retval.rateCategory							= ( (argCarInsideRules.rateCategory == null)			? "" : argCarInsideRules.rateCategory);
		retval.rateCode								= ( (argCarInsideRules.rateCode == null)				? "" : argCarInsideRules.rateCode);
		retval.taxes								= cloneCarSurchargeArray(argCarInsideRules.taxes);
		retval.totalCostIncludes					= com.jalrazo.util.Utility.cloneString(argCarInsideRules.totalCostIncludes);


		return retval;
	}




	/**
	 * return a clone of the argument
	 */
	public static CarSurcharge[] cloneCarSurchargeArray (CarSurcharge[] tmp)
	{
		// Null becomes an empty array. cloneCarInsideRules uses this for coverage, otherCharges
		// and taxes.
		if( tmp == null )
			tmp = new com.jalrazo.travel.idl.CarSurcharge[0];

		int len = tmp.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneCarSurcharge(tmp[c]));
		}
		com.jalrazo.travel.idl.CarSurcharge[] rt =
		new com.jalrazo.travel.idl.CarSurcharge[v.size()];
		v.copyInto(rt);
		return rt;
	}

	/**
	 * return a clone of the argument
	 */
	public static CarSurcharge cloneCarSurcharge (CarSurcharge argCarSurcharge)
	{

		//
		//  Return value
		//
		CarSurcharge retval = new CarSurcharge();


		//
		//  If we got null, make a new one.
		//
		if( argCarSurcharge == null )
			argCarSurcharge = new CarSurcharge();



		//
		//  Simple clone
		//
		retval.amount						= argCarSurcharge.amount;
		// The amounts, flags and percentage are copied directly. currency and description default
		// to empty.
		retval.costPerMile					= argCarSurcharge.costPerMile;
		retval.currency						= ((argCarSurcharge.currency == null)		? "" : argCarSurcharge.currency);
		retval.description					= ((argCarSurcharge.description == null)	? "" : argCarSurcharge.description);
		retval.includedApproxTotal			= argCarSurcharge.includedApproxTotal;
		retval.guaranteed					= argCarSurcharge.guaranteed;
		retval.includedBase					= argCarSurcharge.includedBase;
		retval.mileageLimit					= argCarSurcharge.mileageLimit;
		retval.notProvided					= argCarSurcharge.notProvided;
		retval.percentage					= argCarSurcharge.percentage;
		retval.required						= argCarSurcharge.required;
		// A null surchargePeriod becomes FarePeriod.UnknownFarePeriod, the same fallback cloneFare
		// uses.
		retval.surchargePeriod				= (argCarSurcharge.surchargePeriod == null)	? FarePeriod.UnknownFarePeriod : argCarSurcharge.surchargePeriod;
		retval.surchargeTaxable				= argCarSurcharge.surchargeTaxable;
		retval.taxInformationNotProvided	= argCarSurcharge.taxInformationNotProvided;


		return retval;
	}






	/**
	 * Null becomes an empty array, and each tariff fare is copied with its valid-date rules
	 * through cloneTariffFare.
	 */
	public static TariffFare[] cloneTariffFareArray( TariffFare[] aginTariffs)
	{
		TariffFare[] clones;
		int len;
		Vector v;
		if( aginTariffs == null )
			aginTariffs = new com.jalrazo.travel.idl.TariffFare[0];

		len = aginTariffs.length;
		v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneTariffFare(aginTariffs[c]));
		}
		clones = new com.jalrazo.travel.idl.TariffFare[v.size()];
		v.copyInto(clones);
		return clones; 	
	}	
		
	/**
	 * Copies a TariffFare: strings default to empty, dates and amounts are assigned, and both
	 * valid-date sets are cloned. A null argument is replaced by a fresh instance first.
	 */
	public static TariffFare cloneTariffFare ( TariffFare agingFare )
	{
		TariffFare clone;

		clone = new TariffFare();

		
		if( agingFare == null )
			agingFare = new TariffFare();

		
		// origin, destination, the tokens, codes and stay limits are strings with empty defaults.
		clone.origin					= (agingFare.origin					== null)		? "" :	 agingFare.origin;
		clone.destination				= (agingFare.destination			== null)		? "" :	 agingFare.destination;
		clone.departureDate				= agingFare.departureDate;
		clone.returnDate				= agingFare.returnDate;
		clone.oneRoundInd				= (agingFare.oneRoundInd			== null)		? "" :   agingFare.oneRoundInd;
		clone.requestToken				= (agingFare.requestToken			== null)		? "" :	 agingFare.requestToken;
		clone.fareToken					= (agingFare.fareToken				== null)		? "" :	 agingFare.fareToken;
		clone.keyValue					= (agingFare.keyValue				== null)		? "" :	 agingFare.keyValue;
		clone.vendorCode				= (agingFare.vendorCode				== null)		? "" :	 agingFare.vendorCode;
		clone.fareAmt					= agingFare.fareAmt;
		clone.currency					= (agingFare.currency				== null)		? "" :	 agingFare.currency;
		clone.ficCode					= (agingFare.ficCode				== null)		? "" :	 agingFare.ficCode;
		// bicCodes goes through the shared string cloner.
		clone.bicCodes					= com.jalrazo.util.Utility.cloneString(agingFare.bicCodes);
		clone.minStay					= (agingFare.minStay				== null)		? "" :	 agingFare.minStay;
		clone.maxStay					= (agingFare.maxStay				== null)		? "" :	 agingFare.maxStay;
		// advPurchaseReq and privateFare2 are copied directly.
		clone.advPurchaseReq			= agingFare.advPurchaseReq;
		// The outbound and return valid-date sets each go through cloneValidFareDates, so they are
		// separate objects in the clone.
		clone.outboundValidDates		= cloneValidFareDates(agingFare.outboundValidDates);
		clone.returnValidDates			= cloneValidFareDates(agingFare.returnValidDates);
		clone.privateFare2				= agingFare.privateFare2;

		return clone;
	}

	/**
	 * Null becomes an empty array, and each date range is copied through cloneDateConstraint.
	 * cloneValidFareDates calls this for validDates and invalidDates.
	 */
	public static DateConstraint[] cloneDateConstraintArray( DateConstraint[] forClone)
	{
		DateConstraint[] clones;

		if( forClone == null )
			forClone = new DateConstraint[0];

		int len = forClone.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneDateConstraint(forClone[c]));
		}
		clones = new DateConstraint[v.size()];
		v.copyInto(clones);
		return clones; 	
	}	

	/**
	 * Copies beginDate and endDate. A null argument is replaced by a fresh instance, so its values
	 * are copied instead. The order of the two dates is not checked.
	 */
	public static DateConstraint cloneDateConstraint( DateConstraint forClone)
	{
		DateConstraint clone = new DateConstraint();
		
		if( forClone == null )
			forClone = new DateConstraint();		

		clone.beginDate = forClone.beginDate;
		clone.endDate	= forClone.endDate;
		
		return clone;
	}		

	/**
	 * Null becomes an empty array, and each day rule is copied through cloneDayConstraint.
	 * cloneValidFareDates calls this for invalidDays.
	 */
	public static DayConstraint[] cloneDayConstraintArray( DayConstraint[] forClone)
	{
		DayConstraint[] clones;

		if( forClone == null )
			forClone = new DayConstraint[0];

		int len = forClone.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneDayConstraint(forClone[c]));
		}
		clones = new DayConstraint[v.size()];
		v.copyInto(clones);
		return clones; 	
	}	
	
	/**
	 * Copies dayOfWeek and its time window. beginTime and endTime are not checked against each
	 * other.
	 */
	public static DayConstraint cloneDayConstraint( DayConstraint forClone)
	{
		DayConstraint clone = new DayConstraint();
		
		if( forClone == null )
			forClone = new DayConstraint();		

		clone.beginTime = forClone.beginTime;
		clone.dayOfWeek = forClone.dayOfWeek;
		clone.endTime	= forClone.endTime;
		
		return clone;
	}		

	
	/**
	 * Copies the first and last travel dates and rebuilds the valid and invalid date ranges and
	 * the invalid days. cloneTariffFare calls it twice.
	 */
	public static ValidFareDates cloneValidFareDates( ValidFareDates agingVFD)
	{
		ValidFareDates clone = new ValidFareDates();
		
		if( agingVFD == null )
			agingVFD = new ValidFareDates();
		
		clone.firstTravelDate = agingVFD.firstTravelDate;
		clone.lastTravelDate = agingVFD.lastTravelDate;
		
		// validDates and invalidDates use the same cloner but produce separate arrays.
		clone.validDates	= 	cloneDateConstraintArray(agingVFD.validDates);
		clone.invalidDates	=   cloneDateConstraintArray(agingVFD.invalidDates);
		clone.invalidDays	=   cloneDayConstraintArray(agingVFD.invalidDays);		
		
		return clone;
	}
	
	/**
	 * Copies only policyNumber, defaulted to empty.
	 */
	public static InsurancePolicy cloneInsurancePolicy( InsurancePolicy arg )
	{
		InsurancePolicy clone = new InsurancePolicy();
		
		if( arg == null )
			arg = new InsurancePolicy();
			
		clone.policyNumber = (arg.policyNumber == null) ? "" : arg.policyNumber;	
		
		return clone;
	}

	/**
	 * Null becomes an empty array, and each policy is copied through cloneInsurancePolicy.
	 */
	public static InsurancePolicy[] cloneInsurancePolicyArray( InsurancePolicy[] arg )
	{
		InsurancePolicy[] clones;

		if( arg == null )
			arg = new InsurancePolicy[0];

		int len = arg.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneInsurancePolicy(arg[c]));
		}
		clones = new InsurancePolicy[v.size()];
		v.copyInto(clones);
		return clones; 	
	}	

	
	/**
	 * Copies one traveler's insurance entry. insuranceCost and tripCost default to empty, and
	 * traveler goes through com.jalrazo.profile.Utility.cloneTravelProfile.
	 */
	public static InsurancePolicyInfo cloneInsurancePolicyInfo( InsurancePolicyInfo arg )
	{
		InsurancePolicyInfo clone = new InsurancePolicyInfo();
		
		if( arg== null)
			arg = new InsurancePolicyInfo();		
			
		clone.insuranceCost = (arg.insuranceCost == null) ? "" : arg.insuranceCost;
		clone.primary		= arg.primary;
		clone.traveler		= com.jalrazo.profile.Utility.cloneTravelProfile(arg.traveler);
		clone.tripCost      = (arg.tripCost == null) ? "" : arg.tripCost;
		clone.depositDate	= arg.depositDate;
		
		return clone;
	}



	/**
	 * Null becomes an empty array, and each entry is copied through cloneInsurancePolicyInfo.
	 */
	public static InsurancePolicyInfo[] cloneInsurancePolicyInfoArray( InsurancePolicyInfo[] arg )
	{
		InsurancePolicyInfo[] clones;

		if( arg == null )
			arg = new InsurancePolicyInfo[0];

		int len = arg.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneInsurancePolicyInfo(arg[c]));
		}
		clones = new InsurancePolicyInfo[v.size()];
		v.copyInto(clones);
		return clones; 	
	}	
	
	

	/**
	 * Null becomes an empty array, and each command is copied with its argument list.
	 */
	public static MIRCmd[] cloneMirCmdArray( MIRCmd[] arg )
	{
		MIRCmd[] clones;

		if( arg == null )
			arg = new MIRCmd[0];

		int len = arg.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneMirCmd(arg[c]));
		}
		clones = new MIRCmd[v.size()];
		v.copyInto(clones);
		return clones; 	
	}
		
	/**
	 * Every field is assigned as it is, with no empty-string or enum default, so a null in the
	 * argument stays null in the clone. Only args is rebuilt, through cloneMirArgArray.
	 */
	public static MIRCmd cloneMirCmd( MIRCmd arg )
	{
		MIRCmd clone = new MIRCmd();
		if( arg == null )
			arg = new MIRCmd();		
			
		clone.methodOfBooking		= arg.methodOfBooking;
		clone.bookingType			= arg.bookingType;
		clone.BOSystem				= arg.BOSystem;
		clone.commandCat			= arg.commandCat;
		clone.cmdID					= arg.cmdID;
		clone.commandType			= arg.commandType;
		clone.typeOfProcess			= arg.typeOfProcess;

		clone.args					= cloneMirArgArray(arg.args);

		return clone;
	}		
	
	/**
	 * Null becomes an empty array, and each argument is copied through cloneMirArg.
	 */
	public static MIRArg[] cloneMirArgArray( MIRArg[] arg )
	{
		MIRArg[] clones;

		if( arg == null )
			arg = new MIRArg[0];

		int len = arg.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneMirArg(arg[c]));
		}
		clones = new MIRArg[v.size()];
		v.copyInto(clones);
		return clones; 	
	}
	
	/**
	 * Copies all eleven fields by plain assignment, with no defaults. Nulls in the argument stay
	 * null in the clone.
	 */
	public static MIRArg cloneMirArg( MIRArg arg )
	{
		MIRArg clone = new MIRArg();
		if( arg == null )
			arg = new MIRArg();	
			
		clone.type					= arg.type;
		clone.dataValue				= arg.dataValue;
		clone.defaultValue			= arg.defaultValue;
		clone.errorMsg				= arg.errorMsg;
		clone.fieldSize				= arg.fieldSize;
		clone.postfixValue			= arg.postfixValue;
		clone.prefixValue			= arg.prefixValue;
		clone.required				= arg.required;
		clone.screenDescription		= arg.screenDescription;
		clone.seqInCmd				= arg.seqInCmd;
		clone.showOnScreen			= arg.showOnScreen;
		
		return clone;
	}		
	

	/**
	 * Null becomes an empty array. cloneAccomData fills its availability from this method.
	 */
	public static AccomAvailability[] cloneAccomAvailabilityArray( AccomAvailability[] arg )
	{
		AccomAvailability[] clones;

		if( arg == null )
			arg = new AccomAvailability[0];

		int len = arg.length;
		Vector v = new Vector();
		for( int c=0; c<len; c++ ) {
			v.addElement(cloneAccomAvailability(arg[c]));
		}
		clones = new AccomAvailability[v.size()];
		v.copyInto(clones);
		return clones; 	
	}
		
	/**
	 * Copies status, currency, host, property code and rate range. maxRate and minRate are not
	 * checked against each other.
	 */
	public static AccomAvailability cloneAccomAvailability( AccomAvailability arg )
	{
		AccomAvailability clone = new AccomAvailability();
		if( arg == null )
			arg = new AccomAvailability();		
			
		// A null availableStatus becomes AvailabilityStatus.StatusNotKnown, the same fallback
		// cloneAccomData uses.
		clone.availableStatus		= (arg.availableStatus		== null) ? AvailabilityStatus.StatusNotKnown : arg.availableStatus;
		clone.currency				= (arg.currency				== null) ? ""      	: arg.currency;
		clone.hostType				= arg.hostType;
		clone.propertyCode			= (arg.propertyCode			== null) ? ""      	: arg.propertyCode;
		clone.maxRate				= arg.maxRate;
		clone.minRate				= arg.minRate;
		
		return clone;
	}	
	
	
	
	public static InsuranceRequest cloneInsuranceRequest( InsuranceRequest argInsuranceRequest)
	{
		InsuranceRequest clone;

		clone = new InsuranceRequest();

		
		if( argInsuranceRequest == null )
			argInsuranceRequest		= new InsuranceRequest();

		
		// The request's strings, including the dates and cost, are defaulted to empty. The card
		// and vendor are cloned separately.
		clone.accam					 = (argInsuranceRequest.accam			== null) ? "" :	 argInsuranceRequest.accam;
		clone.airlines				 = (argInsuranceRequest.airlines		== null) ? "" :  argInsuranceRequest.airlines;
  	    clone.bookingId			     = (argInsuranceRequest.bookingId		== null) ? "" :  argInsuranceRequest.bookingId;
		clone.buyerEmail			 = (argInsuranceRequest.buyerEmail		== null) ? "" :	 argInsuranceRequest.buyerEmail;
		// creditCard goes through cloneCreditCard, billing address included.
		clone.creditCard			 = cloneCreditCard(argInsuranceRequest.creditCard);

		clone.departureDate			 = (argInsuranceRequest.departureDate	== null) ? "" :	 argInsuranceRequest.departureDate;
		clone.destination			 = (argInsuranceRequest.destination		== null) ? "" :	 argInsuranceRequest.destination;
		clone.endDate				 = (argInsuranceRequest.endDate			== null) ? "" :	 argInsuranceRequest.endDate;
		clone.planType				 = (argInsuranceRequest.planType		== null) ? "" :  argInsuranceRequest.planType;
		clone.pricingId				 = (argInsuranceRequest.pricingId		== null) ? "" :	 argInsuranceRequest.pricingId;
		clone.productId				 = (argInsuranceRequest.productId		== null) ? "" :	 argInsuranceRequest.productId;
		clone.totalInsuranceCost	 = (argInsuranceRequest.totalInsuranceCost == null) ? ""
									                 : argInsuranceRequest.totalInsuranceCost;
		
	 	// vendor goes through cloneInsuranceVendor. anticipatedCommission is assigned directly.
	 	clone.vendor				 = cloneInsuranceVendor(argInsuranceRequest.vendor);
	 	clone.anticipatedCommission	 = argInsuranceRequest.anticipatedCommission;
		clone.remarks				 = com.jalrazo.util.Utility.cloneString(argInsuranceRequest.remarks);
		// A null tripType becomes TripType.UnknownTrip. remarks, above, goes through the shared
		// string cloner.
		clone.tripType               = (argInsuranceRequest.tripType 	    == null) ? TripType.UnknownTrip : argInsuranceRequest.tripType;         
		clone.destinationCountry 	 = (argInsuranceRequest.destinationCountry == null) ? "" 
										     : argInsuranceRequest.destinationCountry;
		
		return clone;
	}
	
	
	
	/**
	 * Copies code and name, each defaulted to empty. cloneInsuranceRequest calls it for its
	 * vendor.
	 */
	public static InsuranceVendor cloneInsuranceVendor( InsuranceVendor arg )
	{
		InsuranceVendor clone = new InsuranceVendor();
		if( arg == null )
			arg	= new InsuranceVendor();
			
		clone.code  	= (arg.code == null) ? "" : arg.code;
		clone.name  	= (arg.name == null) ? "" : arg.name;

		return clone;
	}
	
	
	
	
	/**
	 * The Travel Destination Type is used to determine the actual 
	 * content type based on a broader classification returned
	 * by some service operations.
	 * @param destinationTypeCode <code>SvcType</code> the service
	 * 	type to be converted to a Travel Destination Type designator
	 * @return destinationTypeDesignator <code>String</code> the Travel
	 * 	Destination Type
	 * @exception RunTime if the specified service is not one that
	 * 	deals in travel destinations
	 */	
	public static final String decodeTravelDestinationType( SvcType destinationTypeCode )
		throws RunTime
	{
		// destinationTypeCode must be non-null, because its value() is read before any check. The
		// switch maps eight service types to one-letter designators, and
		// encodeTravelDestinationType maps the same letters back.
		String destinationTypeDesignator = null;
		
		//  switch on the SvcType enum value
		switch( destinationTypeCode.value() )
		{
			// For example, Accom gives "A", and encodeTravelDestinationType("A") gives Accom
			// again.
			case SvcType._Accom:
				destinationTypeDesignator = "A";
				break;
				
			case SvcType._Attraction:
				destinationTypeDesignator = "T";
				break;
				
			case SvcType._Event:
				destinationTypeDesignator = "E";
				break;
				
			case SvcType._Restaurant:
				destinationTypeDesignator = "R";
				break;
				
			case SvcType._EditorialContent:
				destinationTypeDesignator = "D";	
				break;
				
			case SvcType._Campground:
				destinationTypeDesignator = "C";
				break;
				
			case SvcType._Office:
				destinationTypeDesignator = "O";
				break;
				
			case SvcType._VIO:
				destinationTypeDesignator = "V";
				break;
				
			// Any other type, such as Flight or Car, throws RunTime with a message that names the
			// type.
			default:
				throw new RunTime ( "SvcType: " + destinationTypeCode + " is not considered a travel destination type." );
		}
		
		return destinationTypeDesignator;
	}
	
	
	
	
	
		/**
	 * The Travel Destination Type is used to determine the actual 
	 * content type based on a broader classification returned
	 * by some service operations.
	 * @param destinationTypeDesignator <code>String</code> the Travel
	 * 	Destination Type
	 * @return destinationTypeCode <code>SvcType</code> the service
	 * 	type that was converted from a Travel Destination Type designator
	 * @exception RunTime if the specified service is not one that
	 * 	deals in travel destinations
	 */	
	public static final SvcType encodeTravelDestinationType( String destinationTypeDesignator ) 
		throws RunTime
	{
		// Stays null unless one of the eight letters matches, and the null is tested after the if
		// block.
		SvcType destinationTypeCode = null;
		
		if( destinationTypeDesignator != null )
		{
			// Surrounding spaces and case are dropped first, so " e " is read as "E" and maps to
			// Event.
			destinationTypeDesignator = destinationTypeDesignator.trim().toUpperCase();
			
			if( destinationTypeDesignator.equals("A") )
				destinationTypeCode = SvcType.Accom;
			else if( destinationTypeDesignator.equals("T") )
				destinationTypeCode = SvcType.Attraction;
			else if( destinationTypeDesignator.equals("C") )
				destinationTypeCode = SvcType.Campground;
			else if( destinationTypeDesignator.equals("E") )
				destinationTypeCode = SvcType.Event;
			else if( destinationTypeDesignator.equals("D") )
				destinationTypeCode = SvcType.EditorialContent;
			else if( destinationTypeDesignator.equals("R") )
				destinationTypeCode = SvcType.Restaurant;
			else if( destinationTypeDesignator.equals("O") )
				destinationTypeCode = SvcType.Office;
			else if( destinationTypeDesignator.equals("V") )
				destinationTypeCode = SvcType.VIO;
		}
		
		// A null designator, or a letter outside the eight, leaves the code null and ends here.
		// The message quotes the trimmed, upper-cased text, or null.
		if( destinationTypeCode == null )
			throw new RunTime ( "Unable to translate: '" + destinationTypeDesignator + "' to a known destination type code." );	
			
		return destinationTypeCode;
	}
	

	/**
	 * Calls equals on the constant rather than on checkType, so a null argument returns false
	 * instead of throwing. The predicates below follow the same form.
	 */
	public static final boolean isFlight( SvcType checkType )
	{
		return SvcType.Flight.equals( checkType );	
	}	
	
	/**
	 * Tests for SvcType.Accom.
	 */
	public static final boolean isHotel( SvcType checkType )
	{
		return SvcType.Accom.equals( checkType );	
	}		
	
	public static final boolean isCruise( SvcType checkType )
	{
		return SvcType.Cruise.equals( checkType );	
	}
	
	public static final boolean isCar( SvcType checkType )
	{
		return SvcType.Car.equals( checkType );	
	}
	
	public static final boolean isAttraction( SvcType checkType )
	{
		return SvcType.Attraction.equals( checkType );	
	}
	
	public static final boolean isEvent( SvcType checkType )
	{
		return SvcType.Event.equals( checkType );	
	}
	
	public static final boolean isRestaurant( SvcType checkType )
	{
		return SvcType.Restaurant.equals( checkType );	
	}	
	
	public static final boolean isEditorialContent( SvcType checkType )
	{
		return SvcType.EditorialContent.equals( checkType );	
	}
	
	public static final boolean isCampground( SvcType checkType )
	{
		return SvcType.Campground.equals( checkType );	
	}
	
	public static final boolean isOffice( SvcType checkType )
	{
		return SvcType.Office.equals( checkType );	
	}
		
	public static final boolean isVIO( SvcType checkType )
	{
		return SvcType.VIO.equals( checkType );	
	}
	
	/**
	 * Counts entries whose traveler's ageCategory is the given one, compared with == and so by
	 * object identity. The array, each entry and each entry's traveler must be non-null. For
	 * example, with two Adult travelers and one other, asking for Adult returns 2.
	 */
	public static int count(AgeCategory ageCategory, InsurancePolicyInfo[] insurancePolicyInfos) {
		int numberOfSameCategory = 0;
		
		for (InsurancePolicyInfo insurancePolicyInfo : insurancePolicyInfos) {
			if (insurancePolicyInfo.traveler.ageCategory == ageCategory) {
				numberOfSameCategory++;
			}
		}
		
		return numberOfSameCategory;
	}		
	
	// execute unit test
	public static void main( String[] args )
	{
		// Calls a set of the cloners above with null and prints each result. Running the class
		// checks that those null paths finish without an exception, and the printed text is
		// whatever toString gives the results.
		System.out.println("\n\ncom.aaa.TravelImpl.Utility diagnostic");
		System.out.println( cloneAccomDataArray(null));
		System.out.println( cloneAccomData(null));
		System.out.println( cloneAccomQueryDataArray(null));
		System.out.println( cloneAccomQueryData(null));
		System.out.println( cloneAccomRuleArray(null));
		System.out.println( cloneAccomRule(null));
		System.out.println( cloneAddressArray(null));
		System.out.println( cloneAddress(null));
		System.out.println( cloneAirFareArray(null));
		System.out.println( cloneAirFare(null));
		System.out.println( cloneBookingFeeArray(null));
		System.out.println( cloneBookingFee(null));
		System.out.println( cloneCarLocationArray(null));
		System.out.println( cloneCarLocation(null));
		System.out.println( cloneCarModelArray(null));
		System.out.println( cloneCarModel(null));
		System.out.println( cloneCarInsideRulesArray(null));
		System.out.println( cloneCarInsideRules(null));
		System.out.println( cloneCarQueryDataArray(null));
		System.out.println( cloneCarQueryData(null));
		System.out.println( cloneCarRulesArray(null));
		System.out.println( cloneCarRules(null));
		System.out.println( cloneCarSurcharge(null));
		System.out.println( cloneCarSurcharge(null));
		System.out.println( cloneFareArray(null));
		System.out.println( cloneFare(null));
		System.out.println( cloneFareOptionsArray(null));
		System.out.println( cloneFareOptions(null));
		System.out.println( cloneFareLegArray(null));
		System.out.println( cloneFareLeg(null));
		System.out.println( cloneFareRuleDataArray(null));
		System.out.println( cloneFareRuleData(null));
		System.out.println( cloneFareRulesArray(null));
		System.out.println( cloneFareRules(null));
		System.out.println( cloneFlightArray(null));
		System.out.println( cloneFlight(null));
		System.out.println( cloneFlightInformationQueryArray(null));
		System.out.println( cloneFlightInformationQuery(null));
		System.out.println( cloneFlightQueryDataArray(null));
		System.out.println( cloneFlightQueryData(null));
		System.out.println( cloneLegArray(null));
		System.out.println( cloneLeg(null));
		System.out.println( cloneMileageArray(null));
		System.out.println( cloneMileage(null));
		System.out.println( cloneScheduleLegArray(null));
		System.out.println( cloneScheduleLeg(null));
		System.out.println( cloneScheduleQueryArray(null));
		System.out.println( cloneScheduleQuery(null));
		System.out.println( cloneSeatMapBlockArray(null));
		System.out.println( cloneSeatMapBlock(null));
		System.out.println( cloneSeatMapRowArray(null));
		System.out.println( cloneSeatMapRow(null));
		System.out.println( cloneSeatMapSeatArray(null));
		System.out.println( cloneSeatMapSeat(null));
		System.out.println( cloneSeatPreferenceArray(null));
		System.out.println( cloneSeatPreference(null));
		System.out.println( cloneSegmentDetailArray(null));
		System.out.println( cloneSegmentDetail(null));
		System.out.println( cloneSegmentDetailInfoArray(null));
		System.out.println( cloneSegmentDetailInfo(null));
		System.out.println( cloneTicketArray(null));
		System.out.println( cloneTicket(null));
		System.out.println( cloneTripArray(null));
		System.out.println( cloneTrip(null));


		  	
		// Printed only if every call above returned normally.
		System.out.println( "\n\nEnd diagnostic");



  	
	}


		



}
