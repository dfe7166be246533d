// Stand-in for the separate e-payment server's client library (icsImpl): copies of the ics
// request structs, written from what this project calls.
package com.jalrazo.epayment.icsImpl;

import com.jalrazo.epayment.ics.AddressType;
import com.jalrazo.epayment.ics.CheckType;
import com.jalrazo.epayment.ics.CreditCardSvcReq;
import com.jalrazo.epayment.ics.CreditCardType;
import com.jalrazo.epayment.ics.CustomerType;
import com.jalrazo.epayment.ics.ECPSvcReq;
import com.jalrazo.epayment.ics.OfferType;

/**
 * Deep copies of payment requests, so a request can be sent while the caller keeps its own copy
 * unchanged. Enum values are shared (they are singletons); a null part stays null.
 */
public final class CloneUtilities
{
	private CloneUtilities()
	{
	}

	public static CreditCardSvcReq cloneCreditCardSvcReq(CreditCardSvcReq request)
	{
		if (request == null)
			return null;
		CreditCardSvcReq copy = new CreditCardSvcReq(request.merchantID, request.merchantRef, request.authID,
				request.currency, request.transOvride, cloneCreditCard(request.creditCard),
				cloneCustomer(request.customer), cloneAddress(request.billTo), cloneOffers(request.offers));
		return copy;
	}

	public static ECPSvcReq cloneECPSvcReq(ECPSvcReq request)
	{
		if (request == null)
			return null;
		ECPSvcReq copy = new ECPSvcReq(request.currency, request.transOvride, cloneCheck(request.check),
				cloneCustomer(request.customer), cloneAddress(request.billTo), cloneOffers(request.offers));
		return copy;
	}

	private static CreditCardType cloneCreditCard(CreditCardType card)
	{
		return (card == null) ? null : new CreditCardType(card.issueNumber, card.expMonth, card.expYear);
	}

	private static CheckType cloneCheck(CheckType check)
	{
		return (check == null) ? null : new CheckType(check.acctType, check.acctNumber, check.routingNumber);
	}

	private static CustomerType cloneCustomer(CustomerType customer)
	{
		return (customer == null) ? null
				: new CustomerType(customer.firstName, customer.lastName, customer.email, customer.phone);
	}

	private static AddressType cloneAddress(AddressType address)
	{
		return (address == null) ? null
				: new AddressType(address.addr1, address.addr2, address.city, address.state, address.zip, address.country);
	}

	private static OfferType[] cloneOffers(OfferType[] offers)
	{
		if (offers == null)
			return null;
		OfferType[] copy = new OfferType[offers.length];
		for (int i = 0; i < offers.length; i++)
		{
			OfferType offer = offers[i];
			copy[i] = (offer == null) ? null
					: new OfferType(offer.productName, offer.productCode, offer.productSKU, offer.quantity,
							offer.amount, offer.taxAmount);
		}
		return copy;
	}
}
