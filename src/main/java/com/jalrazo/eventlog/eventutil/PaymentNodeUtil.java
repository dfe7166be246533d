/*
 * Converts payment records into DOM elements for a logging record, all through static methods with
 * no shared state. Each collection builder creates a wrapper element and makes one child per array
 * entry, in array order. It fills each child through EventUtil setters and appends it with
 * EventUtil.appendValidChild. createPaymentGeneralAttributes is the common core: it writes the
 * shared payment attributes onto whatever element it is given and nests CreditCard and Taxes
 * children. The payment, exchange, refund, voucher and fee builders all route through it. Every
 * element is created by the passed Document, so the result fits into that document without
 * importing.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.travel.idl.ClubDiscount;
import com.jalrazo.travel.idl.Exchange;
import com.jalrazo.travel.idl.FeePayment;
import com.jalrazo.travel.idl.PaymentData;
import com.jalrazo.travel.idl.PaymentGeneral;
import com.jalrazo.travel.idl.Refund;
import com.jalrazo.travel.idl.ServiceFeeData;
import com.jalrazo.travel.idl.TicketData;
import com.jalrazo.travel.idl.Voucher;
import com.jalrazo.types.idl.CreditCard;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PaymentNodeUtil implements TravelAttribute, TravelNode 
{

  public PaymentNodeUtil()
  {
  }
  
  // create an element object for the logging record

	  static public Element createPaymentNode(PaymentData payment, Document xmldoc)
	  {
	  	// The element is created by xmldoc but not attached; the caller places it in the tree.
	  	Element paymentElement = xmldoc.createElement ("Payment");

	  	// set attributes
	  	EventUtil.setValidAttribute (paymentElement, "tripElementID", payment.tripElementID);
	  	// Non-string fields go through String.valueOf so they can use the same string setter as
	  	// the text fields.
	  	EventUtil.setValidAttribute (paymentElement, "tripID", String.valueOf (payment.tripId));
	  	// Date fields use EventUtil.appendDate rather than setValidAttribute.
	  	EventUtil.appendDate (paymentElement, "syncDateTime", payment.syncDateTime);
	  	EventUtil.setValidAttribute (paymentElement, "status", payment.status);
	  	EventUtil.setValidAttribute (paymentElement, "customerKey", payment.custKey);
	  	EventUtil.setValidAttribute (paymentElement, "bookingType", payment.bookingType);
	  	EventUtil.setValidAttribute(paymentElement, "adjustmentDesc", payment.adjustmentDesc);
	  	EventUtil.setValidAttribute(paymentElement, "adjustmentAmount", String.valueOf (payment.adjustmentAmount));
	  	EventUtil.setValidAttribute(paymentElement, "adjustmentCommAmount", String.valueOf (payment.adjustmentCommAmount));
	  	EventUtil.setValidAttribute (paymentElement, "mcoValidation", payment.mcoValidation);
	  	EventUtil.setValidAttribute (paymentElement, "mcoNumber", payment.mcoNumber);
	  	EventUtil.setValidAttribute(paymentElement, "nextAmountDue", String.valueOf (payment.nextAmountDue));
	  	EventUtil.appendDate(paymentElement, "nextDueDate", payment.nextDueDate);
	  	EventUtil.setValidAttribute(paymentElement, "finalAmountDue", String.valueOf (payment.finalAmountDue));
	  	EventUtil.appendDate(paymentElement, "finalDueDate", payment.finalDueDate);

				// append embedded node - payment base info.
	  	PaymentNodeUtil.createPaymentGeneralAttributes(paymentElement, payment.payment, xmldoc);

	  	// The returned element now carries both PaymentData's own attributes and the general
	  	// payment ones, none of which share a name, plus any CreditCard and Taxes children.
	  	return paymentElement;
	  }

	  /**
	   * Builds a CreditCard element with the card number masked to its last four characters. A
	   * non-empty security number is replaced by three asterisks, while a null or empty one is
	   * passed on unchanged. The billing address is nested as a child.
	   */
	  static public Element createCreditCardNode(CreditCard cc, Document xmldoc)
	  {
	  	Element ccElement = xmldoc.createElement ("CreditCard");
	
	  	// set attributes of CreditCard node
	  	EventUtil.setValidAttribute (ccElement, "ccApprovalCode", cc.approvalCode);
	  	EventUtil.setValidAttribute (ccElement, "cardNumber", maskCardNumber (cc.cardNumber));
	  	EventUtil.setValidAttribute (ccElement, "company", cc.company);
	  	EventUtil.setValidAttribute (ccElement, "currency", cc.currency);
	  	EventUtil.setValidAttribute (ccElement, "expireDate", cc.expiration);
	
	  	EventUtil.setValidAttribute (ccElement, "payeeFirstName", cc.firstName);
	  	EventUtil.setValidAttribute (ccElement, "payeeMiddleInitial", cc.middleInitial);
	  	EventUtil.setValidAttribute (ccElement, "payeeLastName", cc.lastName);
	  	EventUtil.setValidAttribute (ccElement, "payeeNameSuffix", cc.suffix);

	  	// the security number is never written to the log record in clear
	  	EventUtil.setValidAttribute (ccElement, "securityNumber",
	  			cc.securityNumber == null || cc.securityNumber.length () == 0 ? cc.securityNumber : "***");
	  	EventUtil.setValidAttribute (ccElement, "amount", String.valueOf (cc.amount));
	
	  	// append embedded node
	  	EventUtil.appendValidChild (ccElement, EventUtil.createAddressNode (cc.billingAddress, xmldoc));
	
	  	return ccElement;
	  }

	  /**
	   * Keeps only the last four characters of a card number for the log record
	   */
	  static private String maskCardNumber (String cardNumber)
	  {
	  	// A null number, or one of four characters or fewer such as "123", is returned unchanged.
	  	if (cardNumber == null || cardNumber.length () <= 4)
	  		return cardNumber;
	  	// Otherwise the mask is always four asterisks plus the last four characters, so a
	  	// 16-character "4111111111111111" becomes "****1111" and every masked value is eight
	  	// characters long.
	  	return "****" + cardNumber.substring (cardNumber.length () - 4);
	  }

	  /**
	   * Returns a Tickets element with one Ticket child per entry; an empty array gives an empty
	   * Tickets element, and a null array throws NullPointerException at the length check.
	   */
	  static public Element createTicketsNode(TicketData[] tickets, Document xmldoc)
	  {
	  	Element ticketsElement = xmldoc.createElement("Tickets");
	
	  	for (int i = 0; i < tickets.length; i++) {
	  		TicketData ticket = tickets[i];
	
	  		Element ticketElement = xmldoc.createElement("Ticket");
	
	  		// set attributes of Ticket node
	  		EventUtil.setValidAttribute (ticketElement, "indicator", ticket.indicator);
	  		EventUtil.setValidAttribute (ticketElement, "nonArc", ticket.nonArc);
	  		EventUtil.setValidAttribute(ticketElement, "providerOverride", ticket.providerOverride);
	  		// Rates, commission values and the conjunction number are converted with
	  		// String.valueOf before being set.
	  		EventUtil.setValidAttribute (ticketElement,
	  																 "baseRate",
	  																 String.valueOf (ticket.baseRate));
	  		EventUtil.setValidAttribute (ticketElement,
	  																 "commissionAmount",
	  																 String.valueOf (ticket.commAmount));
	  		EventUtil.setValidAttribute (ticketElement,
	  																 "commissionPercentage",
	  																 String.valueOf (ticket.commPercentage));
	  		EventUtil.setValidAttribute (ticketElement,
	  																 "conjunctionNumber",
	  																 String.valueOf (ticket.conjunctionNumber));

	  		EventUtil.appendValidChild(ticketsElement, ticketElement);
	  	}
	
	  	return ticketsElement;
	  }


		/**
		 * Each Exchange element gets the original payment's general attributes plus nine penalty
		 * attributes on the same element; all penalty names carry a penalty prefix, so none
		 * overwrite a general one such as amount.
		 */
		static public Element createExchangesNode(Exchange[] exchanges, Document xmldoc)
	  {
	  	Element exchangesElement = xmldoc.createElement("Exchanges");
	
	  	for (int i = 0; i < exchanges.length; i++) {
	  		Exchange exchange = exchanges[i];
	
	  		Element exchangeElement = xmldoc.createElement("Exchange");
	
		  	// set attributes of Exchange node
		  	PaymentNodeUtil.createPaymentGeneralAttributes(exchangeElement, exchange.originalPayment, xmldoc);

		  	// The penalty amount, commission amount and commission percentage each appear in
		  	// plain, override and waived forms.
		  	EventUtil.setValidAttribute(exchangeElement, "penaltyAmount", String.valueOf (exchange.penaltyAmount));
	  		EventUtil.setValidAttribute (exchangeElement,
	  																 "penaltyAmountOverride",
	  																 String.valueOf (exchange.penaltyAmountOverride));
	  		EventUtil.setValidAttribute (exchangeElement,
	  																 "penaltyAmountWaived",
	  																 String.valueOf (exchange.penaltyAmountWaived));
	  		EventUtil.setValidAttribute (exchangeElement,
	  																 "penaltyCommAmount",
	  																 String.valueOf (exchange.penaltyCommAmount));
	  		EventUtil.setValidAttribute (exchangeElement,
	  																 "penaltyCommAmountOverride",
	  																 String.valueOf (exchange.penaltyCommAmountOverride));
	  		EventUtil.setValidAttribute (exchangeElement,
	  																 "penaltyCommAmountWaived",
	  																 String.valueOf (exchange.penaltyCommAmountWaived));
	  		EventUtil.setValidAttribute (exchangeElement,
	  																 "penaltyCommPercentage",
	  																 String.valueOf (exchange.penaltyCommPercentage));
	  		EventUtil.setValidAttribute (exchangeElement,
	  																 "penaltyCommPercentageOverride",
	  																 String.valueOf (exchange.penaltyCommPercentageOverride));
	  		EventUtil.setValidAttribute (exchangeElement,
	  																 "penaltyCommPercentageWaived",
	  																 String.valueOf (exchange.penaltyCommPercentageWaived));

	  		EventUtil.appendValidChild(exchangesElement, exchangeElement);
	  	}
	
	  	return exchangesElement;
	  }

	//--------------------------------------------

	  /** 
	   * Common attributes for payment base and child payments
	   */
	  static public void createPaymentGeneralAttributes (Element element, PaymentGeneral payment, Document xmldoc)
	  {
	  	// set attributes
	  	EventUtil.setValidAttribute 	(element, "checkNumber", payment.checkNumber);
	  	// Attributes land on the caller's element, so a caller that sets one of these names
	  	// itself, such as type or amount, has it replaced here or replaces it later, depending on
	  	// call order.
	  	EventUtil.setValidAttribute 	(element, "docType", payment.docType);
	  	EventUtil.setValidAttribute 	(element, "indicator", payment.indicator);
	  	EventUtil.setValidAttribute 	(element, "invoiceId", payment.invoiceId);
	  	EventUtil.setValidAttribute 	(element, "paymentMethod", payment.method);
	  	EventUtil.setValidAttribute 	(element, "customerName", payment.payeeName);
	  	EventUtil.setValidAttribute 	(element, "revenueType", payment.revenueType);
	  	EventUtil.setValidAttribute 	(element, "settlementType", payment.settlementType);
	  	EventUtil.setValidAttribute 	(element, "type", payment.type);
	  	EventUtil.setValidAttribute   (element, "amount", String.valueOf (payment.amount));
	
	  	// The CreditCard child is added only when a card is present.
	  	if (payment.cc != null)
	  		EventUtil.appendValidChild (element, PaymentNodeUtil.createCreditCardNode (payment.cc, xmldoc));
	
	  	// Setting attributes after the child was appended is harmless, since attributes are not
	  	// child nodes and keep no order relative to them.
	  	EventUtil.setValidAttribute (element, "commissionAmount", String.valueOf (payment.commAmount));
	  	EventUtil.setValidAttribute (element, "commissionPercentage", String.valueOf (payment.commPercentage));
	  	EventUtil.appendDate (element, "paymentDate", payment.date);
	  	EventUtil.appendDate (element, "extractDateTime", payment.extractDateTime);
	
	  	// taxes must be a non-null array, since its length is read directly; the Taxes child is
	  	// added only when there is at least one entry.
	  	if (payment.taxes.length > 0)
	  		EventUtil.appendValidChild (element, EventUtil.createTaxesNode (payment.taxes, xmldoc));
	  }
	

	  /**
	   * Fills the element the caller supplies instead of creating one, writing airline and number
	   * before the general payment attributes, and returns that same element, which the loops
	   * below ignore.
	   */
	  static public Element createFeePayment(Element feePaymentElement, FeePayment feePayment, Document xmldoc)
  	{
		  // set the string attributes
		  EventUtil.setValidAttribute (feePaymentElement, "airline", feePayment.airlineCode);
		  EventUtil.setValidAttribute (feePaymentElement, "number", String.valueOf (feePayment.number));
		  
		  createPaymentGeneralAttributes (feePaymentElement, feePayment.payment, xmldoc);
		  
		  return feePaymentElement;
  	}
	  
	  /**
	   * Each FeePayment becomes a ResidualMco child of a ResidualMcos wrapper, filled entirely by
	   * createFeePayment.
	   */
	  static public Element createResidualMcosNode(FeePayment[] residualMcos, Document xmldoc)
	  {
	  	Element residualMcosElement = xmldoc.createElement("ResidualMcos");

	  	for (int i = 0; i < residualMcos.length; i++) {
	  		FeePayment residualMco = residualMcos[i];

	  		Element residualMcoElement = xmldoc.createElement("ResidualMco");

	  		// set attributes for airLine fee payment
	  		createFeePayment (residualMcoElement, residualMco, xmldoc);

	  		EventUtil.appendValidChild(residualMcosElement, residualMcoElement);
	  	}

	  	return residualMcosElement;
	  }

	  /**
	   * A ServiceFee gets its own miscFeeWaiver and vendor attributes, then the airline, number
	   * and general payment attributes of its core FeePayment on the same element.
	   */
	  static public Element createServiceFeesNode(ServiceFeeData[] serviceFees, Document xmldoc)
	  {
	  	Element serviceFeesElement = xmldoc.createElement("ServiceFees");

	  	for (int i = 0; i < serviceFees.length; i++) {
				ServiceFeeData serviceFee = serviceFees[i];

				Element serviceFeeElement = xmldoc.createElement("ServiceFee");

			  // set the string attributes
			  EventUtil.setValidAttribute (serviceFeeElement, "miscFeeWaiver", serviceFee.miscFeeWaiver);
			  EventUtil.setValidAttribute (serviceFeeElement, "vendor", serviceFee.vendorCode);

				createFeePayment (serviceFeeElement, serviceFee.core, xmldoc);

				// append the service fee node
				EventUtil.appendValidChild(serviceFeesElement, serviceFeeElement);
	  	}

	  	return serviceFeesElement;
	  }


	  /**
	   * Same shape as createResidualMcosNode, only with PTicketFees and PTicketFee tags.
	   */
	  static public Element createPTktFeesNode(FeePayment[] pTxFees, Document xmldoc)
	  {
	  	Element pTxFeesElement = xmldoc.createElement("PTicketFees");

	  	for (int i = 0; i < pTxFees.length; i++) {
				FeePayment pTxFee = pTxFees[i];

				Element pTxFeeElement = xmldoc.createElement("PTicketFee");

				createFeePayment (pTxFeeElement, pTxFee, xmldoc);

				EventUtil.appendValidChild(pTxFeesElement, pTxFeeElement);
	  	}

	  	return pTxFeesElement;
	  }

	  /**
	   * Discounts do not go through createPaymentGeneralAttributes; each Discount carries only its
	   * own description, type, amount and two dates.
	   */
	  static public Element createDiscountsNode (ClubDiscount[] discounts, Document xmldoc)
	  {
	  	Element discountsElement = xmldoc.createElement ("Discounts");
	  										
	  	for (int i = 0; i < discounts.length; i++) {
	  		ClubDiscount discount = discounts[i];
	  		Element discountElement = xmldoc.createElement("Discount");

	  		// set attributes of ClubDiscount node
	  		EventUtil.setValidAttribute (discountElement, "description", discount.description);
	  		EventUtil.setValidAttribute (discountElement, "type", discount.type);
	  		EventUtil.setValidAttribute (discountElement, "amount", String.valueOf(discount.amount));
	  		EventUtil.appendDate (discountElement, "dateApplied", discount.date);
	  		EventUtil.appendDate (discountElement, "extractDateTime", discount.extractDateTime);

	  		// append discount node
	  		EventUtil.appendValidChild(discountsElement, discountElement);
	  	}

	  	return discountsElement;
	  }

	  /**
	   * Each Refund element holds bookingType and refundType, an Addresses child with address1
	   * then address2, and the refund payment's general attributes.
	   */
	  static public Element createRefundsNode(Refund[] refunds, Document xmldoc)
	  {
	  	Element refundsElement = xmldoc.createElement("Refunds");
	  	
	  	for (int i = 0; i < refunds.length; i++) {
	  		Refund refund = refunds[i];

	  		Element refundElement = xmldoc.createElement ("Refund");

	  		// set attributes of Refund node
	  		EventUtil.setValidAttribute (refundElement, "bookingType", refund.bookingType);
	  		// The refund's own type goes to refundType, because createPaymentGeneralAttributes below
	  		// sets "type" on this same element from refund.payment.type.
	  		EventUtil.setValidAttribute (refundElement, "refundType", refund.type);

				// append addresses
			  Element addresses = xmldoc.createElement ("Addresses");
			  // The two addresses are added in fixed order, address1 first, and the wrapper is
			  // appended before the general payment attributes add any CreditCard or Taxes
			  // children, so it comes first among the Refund's children.
			  EventUtil.appendValidChild (addresses, EventUtil.createAddressNode (refund.address1, xmldoc));
			  EventUtil.appendValidChild (addresses, EventUtil.createAddressNode (refund.address2, xmldoc));
			  EventUtil.appendValidChild (refundElement, addresses);

	  		// append embedded node - payment base info.
	  		PaymentNodeUtil.createPaymentGeneralAttributes (refundElement, refund.payment, xmldoc);

	  		EventUtil.appendValidChild(refundsElement, refundElement);
	  	}

	  	return refundsElement;
	  }

	  /**
	   * Each Voucher element pairs customerKey and id with the voucher payment's general
	   * attributes; neither name clashes with a general one.
	   */
	  static public Element createVouchersNode(Voucher[] vouchers, Document xmldoc)
	  {
	  	Element vouchersElement = xmldoc.createElement("Vouchers");
	
	  	for (int i = 0; i < vouchers.length; i++) {
	  		Voucher voucher = vouchers[i];
	
	  		Element voucherElement = xmldoc.createElement("Voucher");
	
	  		// set attributes of Voucher node
	  		EventUtil.setValidAttribute (voucherElement, "customerKey", voucher.custKey);
	  		EventUtil.setValidAttribute (voucherElement, "id", voucher.id);
	  		PaymentNodeUtil.createPaymentGeneralAttributes (voucherElement, voucher.payment, xmldoc);

	  		EventUtil.appendValidChild(vouchersElement, voucherElement);
	  	}

	  	return vouchersElement;
	  }
  
}
