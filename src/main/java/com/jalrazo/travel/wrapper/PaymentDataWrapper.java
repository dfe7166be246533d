/*
 * Converts payment data between the PaymentData IDL struct and a serializable Java bean. The IDL
 * constructor calls init, which pushes each struct field through its setter. Scalar setters store
 * values as given. The nested payment setter and the array setters build new wrapper objects and
 * new lists. getPaymentDataIDL goes the other way: it fills a fresh struct and uses the per-field
 * *IDL helpers to turn each list back into an array. The copy constructor chains the two,
 * converting the source to a struct and then initialising from that struct. No state is shared
 * between instances.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.ClubDiscount;
import com.jalrazo.travel.idl.Exchange;
import com.jalrazo.travel.idl.FeePayment;
import com.jalrazo.travel.idl.PaymentData;
import com.jalrazo.travel.idl.PaymentGeneral;
import com.jalrazo.travel.idl.Refund;
import com.jalrazo.travel.idl.ServiceFeeData;
import com.jalrazo.travel.idl.TicketData;
import com.jalrazo.travel.idl.Voucher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  PaymentData wrapper class
 *
 */
public class PaymentDataWrapper implements Serializable {
	/**
	 * Fixed serialization version; changing it stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	private String tripElementID;
 	/**
 	 * After init this is always a non-null wrapper, even when the struct's payment is null. It is
 	 * null only after the default constructor or an explicit setPayment((PaymentGeneralWrapper)
 	 * null).
 	 */
 	private PaymentGeneralWrapper payment;
 	private int tripId;
 	private int syncDateTime;
 	private String status;
 	private String custKey;
 	private String bookingType;
 	private String adjustmentDesc;
 	private double adjustmentAmount;
 	private double adjustmentCommAmount;
 	private String mcoValidation;
 	private String mcoNumber;
 	private double nextAmountDue;
 	private int nextDueDate;
 	private double finalAmountDue;
 	private int finalDueDate;
 	/**
 	 * Each list field is null only after the default constructor when its setter has not been
 	 * called; the matching *IDL getter then returns null instead of an empty array.
 	 */
 	private List<TicketDataWrapper> tickets;
 	private List<ExchangeWrapper> exchanges;
 	private List<FeePaymentWrapper> residualMcos;
 	private List<ServiceFeeDataWrapper> serviceFees;
 	/**
 	 * Uses the same element wrapper as residualMcos, but the two are kept as separate lists and
 	 * map to separate struct arrays.
 	 */
 	private List<FeePaymentWrapper> pTktFees;
 	private List<ClubDiscountWrapper> discounts;
 	private List<RefundWrapper> refunds;
 	private List<VoucherWrapper> vouchers;


	/** Default constructor. */
	public PaymentDataWrapper() {
	}

	/**
	 * Constructor from the IDL object.
	 */
	public PaymentDataWrapper(PaymentData paymentData) {
		// Delegates straight to init, which accepts a null struct.
		init(paymentData);
	}
	
	/**
	 * Copy Constructor. This is a copy of the data NOT a clone.
	 */
	public PaymentDataWrapper(PaymentDataWrapper paymentData) {
		// A null source becomes an empty wrapper, so the result has the same fields as one built
		// from new PaymentData().
		if(paymentData == null) {
			paymentData = new PaymentDataWrapper();
		}
		// Copies by converting the source to a fresh struct and reading it back. The new instance
		// gets its own lists, payment wrapper and element wrappers, so adding, removing or
		// replacing entries on one wrapper does not affect the other.
		init(paymentData.getPaymentDataIDL());
	}

	/**
	 * Helper method to init all fields based on PaymentData
	 * @param paymentData source object; null is treated as an empty PaymentData
	 */
	private void init(PaymentData paymentData) {
		// Swapping null for an empty struct lets every setter below run, so list fields come out
		// empty rather than null.
		if(paymentData == null) {
			paymentData = new PaymentData();
		}

		// Strings are stored by reference as they are, nulls included; numeric fields are copied
		// by value with no conversion or range check.
		this.setTripElementID(paymentData.tripElementID);
		// The struct field's static type selects the setPayment(PaymentGeneral) overload, which
		// always wraps.
		this.setPayment(paymentData.payment);
		this.setTripId(paymentData.tripId);
		this.setSyncDateTime(paymentData.syncDateTime);
		this.setStatus(paymentData.status);
		this.setCustKey(paymentData.custKey);
		this.setBookingType(paymentData.bookingType);
		this.setAdjustmentDesc(paymentData.adjustmentDesc);
		this.setAdjustmentAmount(paymentData.adjustmentAmount);
		this.setAdjustmentCommAmount(paymentData.adjustmentCommAmount);
		this.setMcoValidation(paymentData.mcoValidation);
		this.setMcoNumber(paymentData.mcoNumber);
		this.setNextAmountDue(paymentData.nextAmountDue);
		this.setNextDueDate(paymentData.nextDueDate);
		this.setFinalAmountDue(paymentData.finalAmountDue);
		this.setFinalDueDate(paymentData.finalDueDate);
		// The array setters turn a null array into an empty list. For example, a struct with
		// tickets == null gives tickets = [], and a later getTicketsIDL returns a length-0 array,
		// not null.
		this.setTickets(paymentData.tickets);
		this.setExchanges(paymentData.exchanges);
		this.setResidualMcos(paymentData.residualMcos);
		this.setServiceFees(paymentData.serviceFees);
		this.setPTktFees(paymentData.pTktFees);
		this.setDiscounts(paymentData.discounts);
		this.setRefunds(paymentData.refunds);
		this.setVouchers(paymentData.vouchers);
	}

	public String getTripElementID() {
		return this.tripElementID;
	}

	/**
	 * Returns the live wrapper, not a copy; edits made through it appear in the next
	 * getPaymentDataIDL.
	 */
	public PaymentGeneralWrapper getPayment() {
		return this.payment;
	}

	public int getTripId() {
		return this.tripId;
	}

	public int getSyncDateTime() {
		return this.syncDateTime;
	}

	public String getStatus() {
		return this.status;
	}

	public String getCustKey() {
		return this.custKey;
	}

	public String getBookingType() {
		return this.bookingType;
	}

	public String getAdjustmentDesc() {
		return this.adjustmentDesc;
	}

	public double getAdjustmentAmount() {
		return this.adjustmentAmount;
	}

	public double getAdjustmentCommAmount() {
		return this.adjustmentCommAmount;
	}

	public String getMcoValidation() {
		return this.mcoValidation;
	}

	public String getMcoNumber() {
		return this.mcoNumber;
	}

	public double getNextAmountDue() {
		return this.nextAmountDue;
	}

	public int getNextDueDate() {
		return this.nextDueDate;
	}

	public double getFinalAmountDue() {
		return this.finalAmountDue;
	}

	public int getFinalDueDate() {
		return this.finalDueDate;
	}

	/**
	 * Returns the live list; adding to it or removing from it changes what getTicketsIDL emits.
	 */
	public List<TicketDataWrapper> getTickets() {
		return this.tickets;
	}

	public List<ExchangeWrapper> getExchanges() {
		return this.exchanges;
	}

	public List<FeePaymentWrapper> getResidualMcos() {
		return this.residualMcos;
	}

	public List<ServiceFeeDataWrapper> getServiceFees() {
		return this.serviceFees;
	}

	public List<FeePaymentWrapper> getPTktFees() {
		return this.pTktFees;
	}

	public List<ClubDiscountWrapper> getDiscounts() {
		return this.discounts;
	}

	public List<RefundWrapper> getRefunds() {
		return this.refunds;
	}

	public List<VoucherWrapper> getVouchers() {
		return this.vouchers;
	}

	/**
	 * Passes null through when no payment wrapper is set; otherwise it builds a new struct from
	 * the wrapper.
	 */
	public PaymentGeneral getPaymentIDL() {
		if(this.payment == null) {
			return null;
		}
		return this.payment.getPaymentGeneralIDL();
	}

	/**
	 * Allocates an array of exactly the list's size and converts each wrapper in list order, so
	 * index i in the list becomes index i in the array. Each entry is dereferenced, so entries
	 * must be non-null.
	 */
	public TicketData[] getTicketsIDL() {
		if(this.tickets == null) {
			return null;
		}
		TicketData[] array = new TicketData[this.tickets.size()];
		for(int i=0;i<this.tickets.size();i++) {
			array[i] = this.tickets.get(i).getTicketDataIDL();
		}
		return array;
	}

	public Exchange[] getExchangesIDL() {
		if(this.exchanges == null) {
			return null;
		}
		Exchange[] array = new Exchange[this.exchanges.size()];
		for(int i=0;i<this.exchanges.size();i++) {
			array[i] = this.exchanges.get(i).getExchangeIDL();
		}
		return array;
	}

	/**
	 * Both this and getPTktFeesIDL produce FeePayment arrays through the same element conversion;
	 * only the source list differs.
	 */
	public FeePayment[] getResidualMcosIDL() {
		if(this.residualMcos == null) {
			return null;
		}
		FeePayment[] array = new FeePayment[this.residualMcos.size()];
		for(int i=0;i<this.residualMcos.size();i++) {
			array[i] = this.residualMcos.get(i).getFeePaymentIDL();
		}
		return array;
	}

	public ServiceFeeData[] getServiceFeesIDL() {
		if(this.serviceFees == null) {
			return null;
		}
		ServiceFeeData[] array = new ServiceFeeData[this.serviceFees.size()];
		for(int i=0;i<this.serviceFees.size();i++) {
			array[i] = this.serviceFees.get(i).getServiceFeeDataIDL();
		}
		return array;
	}

	public FeePayment[] getPTktFeesIDL() {
		if(this.pTktFees == null) {
			return null;
		}
		FeePayment[] array = new FeePayment[this.pTktFees.size()];
		for(int i=0;i<this.pTktFees.size();i++) {
			array[i] = this.pTktFees.get(i).getFeePaymentIDL();
		}
		return array;
	}

	public ClubDiscount[] getDiscountsIDL() {
		if(this.discounts == null) {
			return null;
		}
		ClubDiscount[] array = new ClubDiscount[this.discounts.size()];
		for(int i=0;i<this.discounts.size();i++) {
			array[i] = this.discounts.get(i).getClubDiscountIDL();
		}
		return array;
	}

	public Refund[] getRefundsIDL() {
		if(this.refunds == null) {
			return null;
		}
		Refund[] array = new Refund[this.refunds.size()];
		for(int i=0;i<this.refunds.size();i++) {
			array[i] = this.refunds.get(i).getRefundIDL();
		}
		return array;
	}

	public Voucher[] getVouchersIDL() {
		if(this.vouchers == null) {
			return null;
		}
		Voucher[] array = new Voucher[this.vouchers.size()];
		for(int i=0;i<this.vouchers.size();i++) {
			array[i] = this.vouchers.get(i).getVoucherIDL();
		}
		return array;
	}

	public void setTripElementID(String tripElementID) {
		this.tripElementID = tripElementID;
	}

	public void setPayment(PaymentGeneralWrapper payment) {
		this.payment = payment;
	}

	/**
	 * Used by init. It always creates a new PaymentGeneralWrapper, which treats a null struct as
	 * empty, so payment is non-null afterwards.
	 */
	public void setPayment(PaymentGeneral payment) {
		this.payment = new PaymentGeneralWrapper(payment);
	}

	public void setTripId(int tripId) {
		this.tripId = tripId;
	}

	public void setSyncDateTime(int syncDateTime) {
		this.syncDateTime = syncDateTime;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setCustKey(String custKey) {
		this.custKey = custKey;
	}

	public void setBookingType(String bookingType) {
		this.bookingType = bookingType;
	}

	public void setAdjustmentDesc(String adjustmentDesc) {
		this.adjustmentDesc = adjustmentDesc;
	}

	public void setAdjustmentAmount(double adjustmentAmount) {
		this.adjustmentAmount = adjustmentAmount;
	}

	public void setAdjustmentCommAmount(double adjustmentCommAmount) {
		this.adjustmentCommAmount = adjustmentCommAmount;
	}

	public void setMcoValidation(String mcoValidation) {
		this.mcoValidation = mcoValidation;
	}

	public void setMcoNumber(String mcoNumber) {
		this.mcoNumber = mcoNumber;
	}

	public void setNextAmountDue(double nextAmountDue) {
		this.nextAmountDue = nextAmountDue;
	}

	public void setNextDueDate(int nextDueDate) {
		this.nextDueDate = nextDueDate;
	}

	public void setFinalAmountDue(double finalAmountDue) {
		this.finalAmountDue = finalAmountDue;
	}

	public void setFinalDueDate(int finalDueDate) {
		this.finalDueDate = finalDueDate;
	}

	/**
	 * Discards the current list and starts a new one, so calls replace rather than append. A null
	 * array and a zero-length array both leave an empty list. Otherwise each element gets its own
	 * TicketDataWrapper, in array order.
	 */
	public void setTickets(TicketData[] tickets) {
		this.tickets = new ArrayList<TicketDataWrapper>();
		if(tickets != null && tickets.length > 0) {
			for(int i=0;i<tickets.length;i++) {
				this.tickets.add(new TicketDataWrapper(tickets[i]));
			}
		}
	}

	public void setExchanges(Exchange[] exchanges) {
		this.exchanges = new ArrayList<ExchangeWrapper>();
		if(exchanges != null && exchanges.length > 0) {
			for(int i=0;i<exchanges.length;i++) {
				this.exchanges.add(new ExchangeWrapper(exchanges[i]));
			}
		}
	}

	public void setResidualMcos(FeePayment[] residualMcos) {
		this.residualMcos = new ArrayList<FeePaymentWrapper>();
		if(residualMcos != null && residualMcos.length > 0) {
			for(int i=0;i<residualMcos.length;i++) {
				this.residualMcos.add(new FeePaymentWrapper(residualMcos[i]));
			}
		}
	}

	public void setServiceFees(ServiceFeeData[] serviceFees) {
		this.serviceFees = new ArrayList<ServiceFeeDataWrapper>();
		if(serviceFees != null && serviceFees.length > 0) {
			for(int i=0;i<serviceFees.length;i++) {
				this.serviceFees.add(new ServiceFeeDataWrapper(serviceFees[i]));
			}
		}
	}

	/**
	 * Same replace-not-append rule as setTickets; the elements share a type with residualMcos but
	 * go into a separate list.
	 */
	public void setPTktFees(FeePayment[] pTktFees) {
		this.pTktFees = new ArrayList<FeePaymentWrapper>();
		if(pTktFees != null && pTktFees.length > 0) {
			for(int i=0;i<pTktFees.length;i++) {
				this.pTktFees.add(new FeePaymentWrapper(pTktFees[i]));
			}
		}
	}

	public void setDiscounts(ClubDiscount[] discounts) {
		this.discounts = new ArrayList<ClubDiscountWrapper>();
		if(discounts != null && discounts.length > 0) {
			for(int i=0;i<discounts.length;i++) {
				this.discounts.add(new ClubDiscountWrapper(discounts[i]));
			}
		}
	}

	public void setRefunds(Refund[] refunds) {
		this.refunds = new ArrayList<RefundWrapper>();
		if(refunds != null && refunds.length > 0) {
			for(int i=0;i<refunds.length;i++) {
				this.refunds.add(new RefundWrapper(refunds[i]));
			}
		}
	}

	public void setVouchers(Voucher[] vouchers) {
		this.vouchers = new ArrayList<VoucherWrapper>();
		if(vouchers != null && vouchers.length > 0) {
			for(int i=0;i<vouchers.length;i++) {
				this.vouchers.add(new VoucherWrapper(vouchers[i]));
			}
		}
	}

	/**
	 * Return an IDL object of type PaymentData based on settings in this wrapper java object.
	 * @return a new PaymentData filled from this wrapper
	 */
	public PaymentData getPaymentDataIDL() {
		// Builds a new struct on every call. The list fields become fresh arrays, so changing an
		// array in the returned struct does not alter this wrapper's lists.
		PaymentData paymentData = new PaymentData();
		paymentData.tripElementID = this.tripElementID;
		// The nested conversions go through the *IDL helpers. A null payment or a null list
		// therefore becomes a null struct field, while an empty list becomes a zero-length array.
		paymentData.payment = this.getPaymentIDL();
		paymentData.tripId = this.tripId;
		paymentData.syncDateTime = this.syncDateTime;
		paymentData.status = this.status;
		paymentData.custKey = this.custKey;
		paymentData.bookingType = this.bookingType;
		paymentData.adjustmentDesc = this.adjustmentDesc;
		paymentData.adjustmentAmount = this.adjustmentAmount;
		paymentData.adjustmentCommAmount = this.adjustmentCommAmount;
		paymentData.mcoValidation = this.mcoValidation;
		paymentData.mcoNumber = this.mcoNumber;
		paymentData.nextAmountDue = this.nextAmountDue;
		paymentData.nextDueDate = this.nextDueDate;
		paymentData.finalAmountDue = this.finalAmountDue;
		paymentData.finalDueDate = this.finalDueDate;
		paymentData.tickets = this.getTicketsIDL();
		paymentData.exchanges = this.getExchangesIDL();
		paymentData.residualMcos = this.getResidualMcosIDL();
		paymentData.serviceFees = this.getServiceFeesIDL();
		paymentData.pTktFees = this.getPTktFeesIDL();
		paymentData.discounts = this.getDiscountsIDL();
		paymentData.refunds = this.getRefundsIDL();
		paymentData.vouchers = this.getVouchersIDL();
		return paymentData;
	}

	@Override
	public String toString() {
		// Each field becomes one line of the form name[value], framed by start and end marker
		// lines naming this class.
		String msg = new String();
		msg+="\n start com.jalrazo.travel.wrapper.PaymentDataWrapper\n";

		msg+="tripElementID["+this.getTripElementID()+"]\n";
		msg+="payment["+this.getPayment()+"]\n";
		msg+="tripId["+this.getTripId()+"]\n";
		msg+="syncDateTime["+this.getSyncDateTime()+"]\n";
		msg+="status["+this.getStatus()+"]\n";
		msg+="custKey["+this.getCustKey()+"]\n";
		msg+="bookingType["+this.getBookingType()+"]\n";
		msg+="adjustmentDesc["+this.getAdjustmentDesc()+"]\n";
		msg+="adjustmentAmount["+this.getAdjustmentAmount()+"]\n";
		msg+="adjustmentCommAmount["+this.getAdjustmentCommAmount()+"]\n";
		msg+="mcoValidation["+this.getMcoValidation()+"]\n";
		msg+="mcoNumber["+this.getMcoNumber()+"]\n";
		msg+="nextAmountDue["+this.getNextAmountDue()+"]\n";
		msg+="nextDueDate["+this.getNextDueDate()+"]\n";
		msg+="finalAmountDue["+this.getFinalAmountDue()+"]\n";
		msg+="finalDueDate["+this.getFinalDueDate()+"]\n";
		// A non-empty list prints one indexed line per element, for example tickets[0][...] and
		// then tickets[1][...]. A null list prints tickets[null], and an empty list prints
		// tickets[[]].
		if(this.getTickets() != null && this.getTickets().size() > 0) {
			for(int i=0;i<this.getTickets().size();i++) {
				msg+="tickets["+i+"]["+this.getTickets().get(i)+"]\n";
			}
		} else {
			msg+="tickets["+this.getTickets()+"]\n";
		}
		if(this.getExchanges() != null && this.getExchanges().size() > 0) {
			for(int i=0;i<this.getExchanges().size();i++) {
				msg+="exchanges["+i+"]["+this.getExchanges().get(i)+"]\n";
			}
		} else {
			msg+="exchanges["+this.getExchanges()+"]\n";
		}
		if(this.getResidualMcos() != null && this.getResidualMcos().size() > 0) {
			for(int i=0;i<this.getResidualMcos().size();i++) {
				msg+="residualMcos["+i+"]["+this.getResidualMcos().get(i)+"]\n";
			}
		} else {
			msg+="residualMcos["+this.getResidualMcos()+"]\n";
		}
		if(this.getServiceFees() != null && this.getServiceFees().size() > 0) {
			for(int i=0;i<this.getServiceFees().size();i++) {
				msg+="serviceFees["+i+"]["+this.getServiceFees().get(i)+"]\n";
			}
		} else {
			msg+="serviceFees["+this.getServiceFees()+"]\n";
		}
		if(this.getPTktFees() != null && this.getPTktFees().size() > 0) {
			for(int i=0;i<this.getPTktFees().size();i++) {
				msg+="pTktFees["+i+"]["+this.getPTktFees().get(i)+"]\n";
			}
		} else {
			msg+="pTktFees["+this.getPTktFees()+"]\n";
		}
		if(this.getDiscounts() != null && this.getDiscounts().size() > 0) {
			for(int i=0;i<this.getDiscounts().size();i++) {
				msg+="discounts["+i+"]["+this.getDiscounts().get(i)+"]\n";
			}
		} else {
			msg+="discounts["+this.getDiscounts()+"]\n";
		}
		if(this.getRefunds() != null && this.getRefunds().size() > 0) {
			for(int i=0;i<this.getRefunds().size();i++) {
				msg+="refunds["+i+"]["+this.getRefunds().get(i)+"]\n";
			}
		} else {
			msg+="refunds["+this.getRefunds()+"]\n";
		}
		if(this.getVouchers() != null && this.getVouchers().size() > 0) {
			for(int i=0;i<this.getVouchers().size();i++) {
				msg+="vouchers["+i+"]["+this.getVouchers().get(i)+"]\n";
			}
		} else {
			msg+="vouchers["+this.getVouchers()+"]\n";
		}

		msg+="end com.jalrazo.travel.wrapper.PaymentDataWrapper\n";
		return msg;
	}
}
