/*
 * Converts general payment details between the PaymentGeneral IDL struct and a serializable Java
 * bean. The IDL constructor runs init, which copies each struct field through its setter. The
 * credit card is wrapped in a CreditCardWrapper, and the tax array becomes a new list of
 * TaxWrapper. getPaymentGeneralIDL rebuilds a fresh struct, turning the card and the taxes back
 * through getCcIDL and getTaxesIDL. The copy constructor chains the two conversions, and it also
 * serves as the nested payment part of the payment-data wrapper.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.information.idl.Tax;
import com.jalrazo.information.wrapper.TaxWrapper;
import com.jalrazo.travel.idl.PaymentGeneral;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.wrapper.CreditCardWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  PaymentGeneral wrapper class
 *
 */
public class PaymentGeneralWrapper implements Serializable {
	private static final long serialVersionUID = 1L;

 	private int extractDateTime;
 	private String docType;
 	private String settlementType;
 	private String revenueType;
 	private String checkNumber;
 	/**
 	 * After init this is always a non-null wrapper, even when the struct's cc is null. It is null
 	 * only after the default constructor or setCc((CreditCardWrapper) null).
 	 */
 	private CreditCardWrapper cc;
 	private int date;
 	private double amount;
 	private double commAmount;
 	private double commPercentage;
 	private String indicator;
 	private String method;
 	private String type;
 	/**
 	 * Null only before any setTaxes call; getTaxesIDL then yields null rather than an empty array.
 	 */
 	private List<TaxWrapper> taxes;
 	private String invoiceId;
 	private String payeeName;


	/** Default constructor. */
	public PaymentGeneralWrapper() {
	}

	/**
	 * Constructor from the IDL object.
	 */
	public PaymentGeneralWrapper(PaymentGeneral paymentGeneral) {
		init(paymentGeneral);
	}

	/**
	 * Copy Constructor. This is a copy of the data NOT a clone.
	 */
	public PaymentGeneralWrapper(PaymentGeneralWrapper paymentGeneral) {
		if(paymentGeneral == null) {
			paymentGeneral = new PaymentGeneralWrapper();
		}
		// Round-trips through a fresh struct, so the new instance has its own tax list and card
		// wrapper.
		init(paymentGeneral.getPaymentGeneralIDL());
	}

	/**
	 * Helper method to init all fields based on PaymentGeneral
	 * @param paymentGeneral source object; null is treated as an empty PaymentGeneral
	 */
	private void init(PaymentGeneral paymentGeneral) {
		// An empty struct stands in for null, so every setter still runs and taxes ends up as an
		// empty list.
		if(paymentGeneral == null) {
			paymentGeneral = new PaymentGeneral();
		}

		this.setExtractDateTime(paymentGeneral.extractDateTime);
		this.setDocType(paymentGeneral.docType);
		this.setSettlementType(paymentGeneral.settlementType);
		this.setRevenueType(paymentGeneral.revenueType);
		this.setCheckNumber(paymentGeneral.checkNumber);
		// The static type of the struct field selects the setCc(CreditCard) overload, which always
		// wraps.
		this.setCc(paymentGeneral.cc);
		this.setDate(paymentGeneral.date);
		this.setAmount(paymentGeneral.amount);
		this.setCommAmount(paymentGeneral.commAmount);
		this.setCommPercentage(paymentGeneral.commPercentage);
		this.setIndicator(paymentGeneral.indicator);
		this.setMethod(paymentGeneral.method);
		this.setType(paymentGeneral.type);
		// A null tax array becomes an empty list. For example, a struct with taxes == null gives a
		// wrapper whose getTaxesIDL returns a length-0 array.
		this.setTaxes(paymentGeneral.taxes);
		this.setInvoiceId(paymentGeneral.invoiceId);
		this.setPayeeName(paymentGeneral.payeeName);
	}

	public int getExtractDateTime() {
		return this.extractDateTime;
	}

	public String getDocType() {
		return this.docType;
	}

	public String getSettlementType() {
		return this.settlementType;
	}

	public String getRevenueType() {
		return this.revenueType;
	}

	public String getCheckNumber() {
		return this.checkNumber;
	}

	/**
	 * Returns the live card wrapper, so edits made through it appear in the next
	 * getPaymentGeneralIDL.
	 */
	public CreditCardWrapper getCc() {
		return this.cc;
	}

	public int getDate() {
		return this.date;
	}

	public double getAmount() {
		return this.amount;
	}

	public double getCommAmount() {
		return this.commAmount;
	}

	public double getCommPercentage() {
		return this.commPercentage;
	}

	public String getIndicator() {
		return this.indicator;
	}

	public String getMethod() {
		return this.method;
	}

	public String getType() {
		return this.type;
	}

	public List<TaxWrapper> getTaxes() {
		return this.taxes;
	}

	public String getInvoiceId() {
		return this.invoiceId;
	}

	public String getPayeeName() {
		return this.payeeName;
	}

	/**
	 * Null when no card wrapper is set; otherwise it builds a new struct from the wrapper.
	 */
	public CreditCard getCcIDL() {
		if(this.cc == null) {
			return null;
		}
		return this.cc.getCreditCardIDL();
	}

	/**
	 * Produces an array of the list's exact size in list order; each entry is dereferenced, so
	 * none may be null.
	 */
	public Tax[] getTaxesIDL() {
		if(this.taxes == null) {
			return null;
		}
		Tax[] array = new Tax[this.taxes.size()];
		for(int i=0;i<this.taxes.size();i++) {
			array[i] = this.taxes.get(i).getTaxIDL();
		}
		return array;
	}

	public void setExtractDateTime(int extractDateTime) {
		this.extractDateTime = extractDateTime;
	}

	public void setDocType(String docType) {
		this.docType = docType;
	}

	public void setSettlementType(String settlementType) {
		this.settlementType = settlementType;
	}

	public void setRevenueType(String revenueType) {
		this.revenueType = revenueType;
	}

	public void setCheckNumber(String checkNumber) {
		this.checkNumber = checkNumber;
	}

	public void setCc(CreditCardWrapper cc) {
		this.cc = cc;
	}

	/**
	 * Always creates a new wrapper around the given struct, so cc is non-null after this call.
	 */
	public void setCc(CreditCard cc) {
		this.cc = new CreditCardWrapper(cc);
	}

	public void setDate(int date) {
		this.date = date;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setCommAmount(double commAmount) {
		this.commAmount = commAmount;
	}

	public void setCommPercentage(double commPercentage) {
		this.commPercentage = commPercentage;
	}

	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Replaces the whole list rather than appending to it; a null array and an empty array both
	 * leave an empty list.
	 */
	public void setTaxes(Tax[] taxes) {
		this.taxes = new ArrayList<TaxWrapper>();
		if(taxes != null && taxes.length > 0) {
			for(int i=0;i<taxes.length;i++) {
				this.taxes.add(new TaxWrapper(taxes[i]));
			}
		}
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}

	/**
	 * Return an IDL object of type PaymentGeneral based on settings in this wrapper java object.
	 * @return a new PaymentGeneral filled from this wrapper
	 */
	public PaymentGeneral getPaymentGeneralIDL() {
		// Creates a new struct on each call, so the taxes array in the result is separate from
		// this wrapper's list.
		PaymentGeneral paymentGeneral = new PaymentGeneral();
		paymentGeneral.extractDateTime = this.extractDateTime;
		paymentGeneral.docType = this.docType;
		paymentGeneral.settlementType = this.settlementType;
		paymentGeneral.revenueType = this.revenueType;
		paymentGeneral.checkNumber = this.checkNumber;
		paymentGeneral.cc = this.getCcIDL();
		paymentGeneral.date = this.date;
		paymentGeneral.amount = this.amount;
		paymentGeneral.commAmount = this.commAmount;
		paymentGeneral.commPercentage = this.commPercentage;
		paymentGeneral.indicator = this.indicator;
		paymentGeneral.method = this.method;
		paymentGeneral.type = this.type;
		paymentGeneral.taxes = this.getTaxesIDL();
		paymentGeneral.invoiceId = this.invoiceId;
		paymentGeneral.payeeName = this.payeeName;
		return paymentGeneral;
	}

	@Override
	public String toString() {
		String msg = new String();
		msg+="\n start com.jalrazo.travel.wrapper.PaymentGeneralWrapper\n";

		msg+="extractDateTime["+this.getExtractDateTime()+"]\n";
		msg+="docType["+this.getDocType()+"]\n";
		msg+="settlementType["+this.getSettlementType()+"]\n";
		msg+="revenueType["+this.getRevenueType()+"]\n";
		msg+="checkNumber["+this.getCheckNumber()+"]\n";
		msg+="cc["+this.getCc()+"]\n";
		msg+="date["+this.getDate()+"]\n";
		msg+="amount["+this.getAmount()+"]\n";
		msg+="commAmount["+this.getCommAmount()+"]\n";
		msg+="commPercentage["+this.getCommPercentage()+"]\n";
		msg+="indicator["+this.getIndicator()+"]\n";
		msg+="method["+this.getMethod()+"]\n";
		msg+="type["+this.getType()+"]\n";
		// A non-empty tax list prints one indexed line per element, such as taxes[0][...]. A null
		// list prints taxes[null], and an empty list prints taxes[[]].
		if(this.getTaxes() != null && this.getTaxes().size() > 0) {
			for(int i=0;i<this.getTaxes().size();i++) {
				msg+="taxes["+i+"]["+this.getTaxes().get(i)+"]\n";
			}
		} else {
			msg+="taxes["+this.getTaxes()+"]\n";
		}
		msg+="invoiceId["+this.getInvoiceId()+"]\n";
		msg+="payeeName["+this.getPayeeName()+"]\n";

		msg+="end com.jalrazo.travel.wrapper.PaymentGeneralWrapper\n";
		return msg;
	}
}
