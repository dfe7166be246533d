/*
 * Plain IDL struct pairing a payment kind, a credit card and an account code, with a toString and
 * an equals that guard against cycles through it. Each of the two methods keeps a per-thread table
 * of the object currently being printed or compared, so a second visit from the same thread
 * short-circuits instead of recursing without end.
 */
package com.jalrazo.types.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class FormOfPayment implements IDLEntity {
	public FormOfPaymentType fopType;
	public CreditCard fopCreditCard;
	public String fopAccountCode;

	/**
	 * The no-arg form leaves fopType and fopCreditCard null, and FormOfPaymentHelper.write throws
	 * BAD_PARAM on either, so both must be set before marshalling.
	 */
	public FormOfPayment() { 
		fopAccountCode = "";
	}

	public FormOfPayment(FormOfPaymentType fopType, CreditCard fopCreditCard, String fopAccountCode) {
		this.fopType = fopType;
		this.fopCreditCard = fopCreditCard;
		this.fopAccountCode = fopAccountCode;
	}

	private transient Hashtable _printMap = null;

	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.types.idl.FormOfPayment {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if(_printMap == null) {
			synchronized(this) {
				if(_printMap == null) {
					justCreated = true;
					_printMap = new Hashtable();
				}
			}
		}

		// The thread is marked before the fields are appended; if printing reaches this object
		// again on the same thread, the else branch prints "..." in place of the fields.
		if(justCreated || _printMap.get(_currentThread) == null) {
			_printMap.put(_currentThread, this);
			_ret.append("\n");
			_ret.append("com.jalrazo.types.idl.FormOfPaymentType fopType=");
			_ret.append(fopType);
			_ret.append(",\n");
			_ret.append("com.jalrazo.types.idl.CreditCard fopCreditCard=");
			_ret.append(fopCreditCard);
			_ret.append(",\n");
			_ret.append("java.lang.String fopAccountCode=");
			_ret.append(fopAccountCode != null ? '"' + fopAccountCode + '"' : null);
			_ret.append("\n");
			_printMap.remove(_currentThread);
		}
		else
			_ret.append("...");
		_ret.append("}");
		return _ret.toString();
	}

	private transient Hashtable _cmpMap = null;

	public boolean equals(Object o) {
		if(this == o)
			return true;
		if(o == null)
			return false;
		boolean res;
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if(_cmpMap == null) {
			synchronized(this) {
				if(_cmpMap == null) {
					justCreated = true;
					_cmpMap = new Hashtable();
				}
			}
		}
		// A thread already comparing this object returns identity with the partner from that outer
		// call, ending the cycle as a match only for the same pairing.
		if(!justCreated) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if(_cmpObj != null)
				return o == _cmpObj;
		}
		if(o instanceof FormOfPayment) {
			_cmpMap.put(_currentThread, o);
		}
		else {
			return false;
		}
		FormOfPayment obj = (FormOfPayment)o;
		res = true;
		res = fopType == obj.fopType || (fopType != null && obj.fopType != null && fopType.equals(obj.fopType));
		if(res) {
			res = fopCreditCard == obj.fopCreditCard || (fopCreditCard != null && obj.fopCreditCard != null && fopCreditCard.equals(obj.fopCreditCard));
			if(res) {
				res = fopAccountCode == obj.fopAccountCode || (fopAccountCode != null && obj.fopAccountCode != null && fopAccountCode.equals(obj.fopAccountCode));
			}
		}
		_cmpMap.remove(_currentThread);
		return res;
	}

}
