/*
 * Carries a voucher's payment, customer key and id as a serializable bean and converts to and from
 * the IDL Voucher struct; the struct constructor and the copy constructor both go through init,
 * and getVoucherIDL builds a fresh struct on each call.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.PaymentGeneral;
import com.jalrazo.travel.idl.Voucher;

import java.io.Serializable;

/**
 * Voucher information.  Used to specify a voucher to be redeemed.
 *
 */
public class VoucherWrapper implements Serializable
{
	private static final long serialVersionUID   = 1L;
	
	private PaymentGeneralWrapper payment;		// ex: AIR
	private String custKey;				// customer key, so don't have to enter whole name
	private String id;					// ex: aaa

	public VoucherWrapper()
	{
	}

	public VoucherWrapper(Voucher o)
	{
		init(o);
	}
	
	private void init(Voucher o)
	{
		if (o == null)
			o = new Voucher();
			
		setPayment(o.payment);
		setCustKey(o.custKey);
		setId(o.id);
	}

	/**
	 * Copies by round-tripping through getVoucherIDL, so init's setPayment(PaymentGeneral) gives
	 * the copy a new payment wrapper instead of sharing the source's.
	 */
	public VoucherWrapper(VoucherWrapper o)
	{
		if (o == null)	
			o = new VoucherWrapper();

		init(o.getVoucherIDL());
	}

	public PaymentGeneralWrapper getPayment()
	{
		return payment;
	}

	public String getCustKey()
	{
		return custKey;
	}

	public String getId()
	{
		return id;
	}

	/**
	 * Null when no payment is set, and getVoucherIDL then puts null into the struct's payment.
	 */
	public PaymentGeneral getPaymentIDL()
	{
		if (payment == null)
			return null;

		return payment.getPaymentGeneralIDL();
	}

	/**
	 * Keeps the given reference, so later changes to that wrapper show through this voucher.
	 */
	public void setPayment(PaymentGeneralWrapper o)
	{
		payment = o;
	}

	public void setPayment(PaymentGeneral o)
	{
		payment = new PaymentGeneralWrapper(o);
	}
	
	public void setCustKey(String o)
	{
		custKey = o;
	}

	public void setId(String o)
	{
		id = o;
	}

	public Voucher getVoucherIDL()
	{
		Voucher o = new Voucher();
		o.payment = getPaymentIDL();
		o.custKey = custKey;
		o.id = id;
		return o;
	}

	public String toString()
	{
		String s = new String();
		int i=0;
		
		s += "\n start com.jalrazo.travel.wrapper.VoucherWrapper\n";
		s += "payment[" + getPayment() + "]\n";
		s += "custKey[" + getCustKey() + "]\n";
		s += "id[" + getId() + "]\n";
		s += "end com.jalrazo.travel.wrapper.VoucherWrapper\n";
		return s;
	}
}
