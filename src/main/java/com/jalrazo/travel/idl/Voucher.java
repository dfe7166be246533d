/*
 * Holds a voucher as a payment object and two strings, with text and equality behaviour that
 * tolerate cyclic references. toString and equals each keep a lazily created per-instance
 * Hashtable keyed by the calling thread, so a nested call on the same object within one thread
 * stops early. VoucherHelper marshals the fields in declaration order and refuses a null payment.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class Voucher
	implements IDLEntity
{
	public PaymentGeneral payment;
	public String custKey;
	public String id;

	/**
	 * The no-arg constructor sets both strings to empty but leaves payment null, which
	 * VoucherHelper.write rejects.
	 */
	public Voucher()
	{
		custKey = "";
		id = "";
	}

	public Voucher(PaymentGeneral a_payment, String a_custKey, String a_id)
	{
		payment = a_payment;
		custKey = a_custKey;
		id = a_id;
	}
	private transient java.util.Hashtable printMap = null;

	public String toString()
	{
		StringBuffer buf = new StringBuffer("struct com.jalrazo.travel.idl.Voucher {");

		Thread	currentThread = Thread.currentThread();
		boolean	justCreated = false;

		if (printMap == null) {
			synchronized (this) {
				if (printMap == null) {
					//
					// multi-threading issue:
					//
					// Postpone the use of printMap for
					// later.
					//
					justCreated	= true;
					printMap	= new Hashtable();
				}
			}
		}
		// A thread that is already printing this object is in a cycle, so it returns a truncated
		// '...}'.
		if (!justCreated && printMap.get(currentThread) != null) {
			buf.append("...}");
			return(buf.toString());
		}
		printMap.put(currentThread, this);

		buf.append("\n");

		buf.append("com.jalrazo.travel.idl.PaymentGeneral payment=");
		// payment is printed through its own toString, or as null; the strings below are quoted
		// unless they are null.
		buf.append(payment);
		buf.append(",\n");

		buf.append("java.lang.String custKey=");
		buf.append(((custKey != null) ? ('"' + custKey) + '"' : null));
		buf.append(",\n");

		buf.append("java.lang.String id=");
		buf.append(((id != null) ? ('"' + id) + '"' : null));
		buf.append("\n");

		printMap.remove(currentThread);

		buf.append("}");

		return(buf.toString());
	}
	private transient java.util.Hashtable cmpMap = null;

	public boolean equals(java.lang.Object o)
	{
		//
		// Usual fast case if references match.
		//
		if (this == o) {
			return(true);
		}
		//
		// Null reference check.
		//
		if (o == null) {
			return(false);
		}

		Thread	currentThread = Thread.currentThread();
		boolean	justCreated = false;

		if (cmpMap == null) {
			synchronized (this) {
				if (cmpMap == null) {
					//
					// multi-threading issue:
					//
					// Postpone the use of cmpMap for
					// later.
					//
					justCreated	= true;
					cmpMap		= new Hashtable();
				}
			}
		}
		// A same-thread re-entry during a comparison answers by identity with the object already
		// under comparison.
		if (!justCreated) {
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null) {
				return((o == cmpObj) ? true : false);
			}
		}
		if (o instanceof Voucher) {
			cmpMap.put(currentThread, o);

			Voucher	obj = (Voucher)o;
			boolean	res = true;

			// Fields are compared in order, payment then custKey then id, and a null field equals
			// only a null field.
			res =
			(payment == obj.payment)	||
			((payment != null) && (obj.payment != null)) &&
			payment.equals(obj.payment);

			if (res) {
				res =
				(custKey == obj.custKey)	||
				((custKey != null) && (obj.custKey != null)) &&
				custKey.equals(obj.custKey);

				if (res) {
					res =
					(id == obj.id)	||
					((id != null) && (obj.id != null)) &&
					id.equals(obj.id);
				}
			}
			cmpMap.remove(currentThread);
			return(res);
		}
		return(false);
	}
}
