/*
 * Holds one service-fee record: a keyed amount with currency, two int codes, a nested credit card,
 * a print flag, passenger and tour-operator names and codes, and a comment. Like ServiceFeeData,
 * it gives value-style toString and equals. Each is guarded by a transient per-object Hashtable
 * keyed by the calling thread and created on first use, so a call that comes back to the same
 * object on the same thread ends instead of recursing. ServiceFeesHelper does the wire encoding,
 * reading and writing the fields in declaration order.
 */
package com.jalrazo.travel.idl;

public final class ServiceFees implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Every String field starts empty, so a default-built instance carries no null text;
	 * creditCard has no default and stays null, which ServiceFeesHelper.write rejects.
	 */
	public java.lang.String externalKey = "";
	public double amt;
	public java.lang.String currencyCode = "";
	/**
	 * paymentType and text travel as CORBA long, which is 32 bits, so every int value goes across
	 * unchanged.
	 */
	public int paymentType;
	public int text;
	public com.jalrazo.types.idl.CreditCard creditCard;
	public boolean printFormOfPaymentInd;
	public java.lang.String passengerGivenName = "";
	public java.lang.String passengerSurName = "";
	public java.lang.String tourOperatorName = "";
	public java.lang.String tourOperatorCode = "";
	public java.lang.String tourOperatorLocCode = "";
	public java.lang.String comment = "";

	public ServiceFees() { };

	/**
	 * Each argument is assigned as given, with no checks; a null String replaces its empty
	 * default, and toString then prints null for that field.
	 */
	public ServiceFees(java.lang.String _vis_externalKey, double _vis_amt, java.lang.String _vis_currencyCode, int _vis_paymentType, int _vis_text, com.jalrazo.types.idl.CreditCard _vis_creditCard, boolean _vis_printFormOfPaymentInd, java.lang.String _vis_passengerGivenName, java.lang.String _vis_passengerSurName, java.lang.String _vis_tourOperatorName, java.lang.String _vis_tourOperatorCode, java.lang.String _vis_tourOperatorLocCode, java.lang.String _vis_comment)
	{
		externalKey = _vis_externalKey;
		amt = _vis_amt;
		currencyCode = _vis_currencyCode;
		paymentType = _vis_paymentType;
		text = _vis_text;
		creditCard = _vis_creditCard;
		printFormOfPaymentInd = _vis_printFormOfPaymentInd;
		passengerGivenName = _vis_passengerGivenName;
		passengerSurName = _vis_passengerSurName;
		tourOperatorName = _vis_tourOperatorName;
		tourOperatorCode = _vis_tourOperatorCode;
		tourOperatorLocCode = _vis_tourOperatorLocCode;
		comment = _vis_comment;
	}

	/**
	 * Created on the first toString call; being transient, it is left out of Java serialization of
	 * this object.
	 */
	private transient java.util.Hashtable _printMap = null;

	public java.lang.String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.ServiceFees {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;

		// The map is created once under the object's lock, and justCreated records that this call
		// made it, so the lookup below is skipped because a new map is empty.
		if (_printMap == null)
		{
			synchronized (this)
			{
				if (_printMap == null)
				{
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}

		// The current thread is recorded before any field is printed. For example, if creditCard's
		// toString printed this same object, the inner call would find the entry and emit the
		// struct header with ... inside.
		if (justCreated || _printMap.get(_currentThread) == null)
		{
			_printMap.put(_currentThread, this);
			_ret.append("\n");

			_ret.append("java.lang.String externalKey=");
			_ret.append(externalKey != null ? '"' + externalKey + '"' : null);
			_ret.append(",\n");
			_ret.append("double amt=");
			// StringBuffer.append(double) follows Double.toString, so 12.5 prints as 12.5 and
			// 10000000.0 as 1.0E7.
			_ret.append(amt);
			_ret.append(",\n");
			_ret.append("java.lang.String currencyCode=");
			_ret.append(currencyCode != null ? '"' + currencyCode + '"' : null);
			_ret.append(",\n");
			_ret.append("int paymentType=");
			_ret.append(paymentType);
			_ret.append(",\n");
			_ret.append("int text=");
			_ret.append(text);
			_ret.append(",\n");
			_ret.append("com.jalrazo.types.idl.CreditCard creditCard=");
			// append(Object) writes creditCard's own toString, or null when no card is set.
			_ret.append(creditCard);
			_ret.append(",\n");
			_ret.append("boolean printFormOfPaymentInd=");
			_ret.append(printFormOfPaymentInd);
			_ret.append(",\n");
			_ret.append("java.lang.String passengerGivenName=");
			_ret.append(passengerGivenName != null ? '"' + passengerGivenName + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String passengerSurName=");
			_ret.append(passengerSurName != null ? '"' + passengerSurName + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String tourOperatorName=");
			_ret.append(tourOperatorName != null ? '"' + tourOperatorName + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String tourOperatorCode=");
			_ret.append(tourOperatorCode != null ? '"' + tourOperatorCode + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String tourOperatorLocCode=");
			_ret.append(tourOperatorLocCode != null ? '"' + tourOperatorLocCode + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String comment=");
			_ret.append(comment != null ? '"' + comment + '"' : null);
			_ret.append("\n");

			// Clearing the entry lets the next top-level call on this thread print the full
			// contents again.
			_printMap.remove(_currentThread);
		}
		else
		{
			_ret.append("...");
		}
		_ret.append("}");
		return _ret.toString();
	}

	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals(java.lang.Object o)
	{
		if (this == o)
			return true;

		if (o == null)
			return false;

		boolean res;

		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;

		if (_cmpMap == null)
		{
			synchronized (this)
			{
				if (_cmpMap == null)
				{
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}

		// On a nested call on this thread, the stored partner decides the result: true only when o
		// is that same object.
		if (!justCreated)
		{
			java.lang.Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return o == _cmpObj;
		}

		if (o instanceof ServiceFees)
		{
			// o is recorded as this thread's partner before any field is compared, because
			// creditCard.equals could lead back into this object.
			_cmpMap.put(_currentThread, o);
			ServiceFees obj = (ServiceFees)o;
			res = true;

			// Fields are compared in declaration order and the first mismatch ends the chain; each
			// string and creditCard pair matches when both are null or both are non-null and
			// equal.
			res = (externalKey == obj.externalKey || (externalKey != null && obj.externalKey != null && externalKey.equals(obj.externalKey)));

			if (res)
			{
				// Primitive == on double means NaN never matches, even itself, while 0.0 matches
				// -0.0.
				res = (amt == obj.amt);

				if (res)
				{
					res = (currencyCode == obj.currencyCode || (currencyCode != null && obj.currencyCode != null && currencyCode.equals(obj.currencyCode)));

					if (res)
					{
						res = (paymentType == obj.paymentType);

						if (res)
						{
							res = (text == obj.text);

							if (res)
							{
								res = (creditCard == obj.creditCard || (creditCard != null && obj.creditCard != null && creditCard.equals(obj.creditCard)));

								if (res)
								{
									res = (printFormOfPaymentInd == obj.printFormOfPaymentInd);

									if (res)
									{
										res = (passengerGivenName == obj.passengerGivenName || (passengerGivenName != null && obj.passengerGivenName != null && passengerGivenName.equals(obj.passengerGivenName)));

										if (res)
										{
											res = (passengerSurName == obj.passengerSurName || (passengerSurName != null && obj.passengerSurName != null && passengerSurName.equals(obj.passengerSurName)));

											if (res)
											{
												res = (tourOperatorName == obj.tourOperatorName || (tourOperatorName != null && obj.tourOperatorName != null && tourOperatorName.equals(obj.tourOperatorName)));

												if (res)
												{
													res = (tourOperatorCode == obj.tourOperatorCode || (tourOperatorCode != null && obj.tourOperatorCode != null && tourOperatorCode.equals(obj.tourOperatorCode)));

													if (res)
													{
														res = (tourOperatorLocCode == obj.tourOperatorLocCode || (tourOperatorLocCode != null && obj.tourOperatorLocCode != null && tourOperatorLocCode.equals(obj.tourOperatorLocCode)));

														if (res)
														{
															res = (comment == obj.comment || (comment != null && obj.comment != null && comment.equals(obj.comment)));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// Removed before returning so later comparisons on this thread start fresh.
			_cmpMap.remove(_currentThread);
			return res;
		}

		return false;
	}
}
