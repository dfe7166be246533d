/*
 * A CORBA IDL struct that carries one trip element's payment state: identifiers, adjustment and
 * due amounts, and arrays of tickets, exchanges, fees, discounts, refunds and vouchers.
 * PaymentDataHelper in this document marshals it field by field and builds its TypeCode. toString
 * and equals walk every field in declaration order. Each keeps a lazily created per-thread map so
 * that a call that comes back to the same instance on the same thread ends early instead of
 * recursing forever.
 */
package com.jalrazo.travel.idl;

/**
 * IDLEntity is only a marker, which lets CORBA runtime code recognise this class as an
 * IDL-generated value type.
 */
public final class PaymentData implements org.omg.CORBA.portable.IDLEntity {
	public String tripElementID;
	public PaymentGeneral payment;
	public int tripId;
	/**
	 * This is declared int here, but the helper marshals it as a ulong and describes it with the
	 * Date TypeCode, so it holds the raw 32-bit pattern of that date value.
	 */
	public int syncDateTime;
	public String status;
	public String custKey;
	public String bookingType;
	public String adjustmentDesc;
	public double adjustmentAmount;
	public double adjustmentCommAmount;
	public String mcoValidation;
	public String mcoNumber;
	public double nextAmountDue;
	/**
	 * This is marshalled as a ulong with the Date TypeCode, the same as syncDateTime and
	 * finalDueDate.
	 */
	public int nextDueDate;
	public double finalAmountDue;
	public int finalDueDate;
	public TicketData[] tickets;
	public Exchange[] exchanges;
	/**
	 * This uses the same FeePayment element type as pTktFees and goes through the same sequence
	 * helper, so only field position on the wire tells the two apart.
	 */
	public FeePayment[] residualMcos;
	public ServiceFeeData[] serviceFees;
	public FeePayment[] pTktFees;
	public ClubDiscount[] discounts;
	public Refund[] refunds;
	public Voucher[] vouchers;

	/**
	 * The default constructor sets the seven String fields to "" so that they print and compare as
	 * non-null, while payment and all eight arrays stay null. PaymentDataHelper.write rejects a
	 * null payment, so an instance built this way must have payment set before it is marshalled.
	 */
	public PaymentData() {
		tripElementID = "";
		status = "";
		custKey = "";
		bookingType = "";
		adjustmentDesc = "";
		mcoValidation = "";
		mcoNumber = "";
	}

	/**
	 * Every argument is stored as given, arrays included, so the caller and this struct share the
	 * same array objects. Null is accepted for any reference.
	 */
	public PaymentData(String tripElementID, PaymentGeneral payment,
			int tripId, int syncDateTime, String status, String custKey,
			String bookingType, String adjustmentDesc, double adjustmentAmount,
			double adjustmentCommAmount, String mcoValidation,
			String mcoNumber, double nextAmountDue, int nextDueDate,
			double finalAmountDue, int finalDueDate, TicketData[] tickets,
			Exchange[] exchanges, FeePayment[] residualMcos,
			ServiceFeeData[] serviceFees, FeePayment[] pTktFees,
			ClubDiscount[] discounts, Refund[] refunds, Voucher[] vouchers) {
		this.tripElementID = tripElementID;
		this.payment = payment;
		this.tripId = tripId;
		this.syncDateTime = syncDateTime;
		this.status = status;
		this.custKey = custKey;
		this.bookingType = bookingType;
		this.adjustmentDesc = adjustmentDesc;
		this.adjustmentAmount = adjustmentAmount;
		this.adjustmentCommAmount = adjustmentCommAmount;
		this.mcoValidation = mcoValidation;
		this.mcoNumber = mcoNumber;
		this.nextAmountDue = nextAmountDue;
		this.nextDueDate = nextDueDate;
		this.finalAmountDue = finalAmountDue;
		this.finalDueDate = finalDueDate;
		this.tickets = tickets;
		this.exchanges = exchanges;
		this.residualMcos = residualMcos;
		this.serviceFees = serviceFees;
		this.pTktFees = pTktFees;
		this.discounts = discounts;
		this.refunds = refunds;
		this.vouchers = vouchers;
	}

	/**
	 * This maps each thread that is in the middle of toString on this instance to the instance
	 * itself. It is transient, so it is not serialized, and it is created on first use.
	 */
	private transient java.util.Hashtable _printMap = null;

	/**
	 * The output has the form "struct com.jalrazo.travel.idl.PaymentData {" followed by one "type
	 * name=value" line per field, in declaration order, and a closing "}". Strings are quoted and
	 * arrays are wrapped in braces. Nested members print through their own toString.
	 */
	public String toString() {
		StringBuffer _ret = new StringBuffer(
				"struct com.jalrazo.travel.idl.PaymentData {");
		Thread _currentThread = Thread.currentThread();

		boolean justCreated = false;
		// This is double-checked creation: the outer check avoids taking the lock on most calls,
		// and the inner check stops two threads from each installing a map. justCreated records
		// that this call made the map, which means no entry can exist yet.
		if (_printMap == null)
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}

		// An entry for the current thread means toString has come back into this instance through
		// a nested member. The call then skips to the "...}" form instead of recursing without
		// end.
		if (justCreated || _printMap.get(_currentThread) == null) {
			_printMap.put(_currentThread, this);
			_ret.append("\n");
			_ret.append("java.lang.String tripElementID=");
			// A null string prints as the bare word null with no quotes, so null and "" stay
			// distinct in the output, as null versus "".
			_ret.append(tripElementID != null ? ('"' + tripElementID + '"')
					: null);
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.PaymentGeneral payment=");
			_ret.append(payment);
			_ret.append(",\n");
			_ret.append("int tripId=");
			_ret.append(tripId);
			_ret.append(",\n");
			_ret.append("int syncDateTime=");
			_ret.append(syncDateTime);
			_ret.append(",\n");
			_ret.append("java.lang.String status=");
			_ret.append(status != null ? ('"' + status + '"') : null);
			_ret.append(",\n");
			_ret.append("java.lang.String custKey=");
			_ret.append(custKey != null ? ('"' + custKey + '"') : null);
			_ret.append(",\n");
			_ret.append("java.lang.String bookingType=");
			_ret.append(bookingType != null ? ('"' + bookingType + '"') : null);
			_ret.append(",\n");
			_ret.append("java.lang.String adjustmentDesc=");
			_ret.append(adjustmentDesc != null ? ('"' + adjustmentDesc + '"')
					: null);
			_ret.append(",\n");
			_ret.append("double adjustmentAmount=");
			_ret.append(adjustmentAmount);
			_ret.append(",\n");
			_ret.append("double adjustmentCommAmount=");
			_ret.append(adjustmentCommAmount);
			_ret.append(",\n");
			_ret.append("java.lang.String mcoValidation=");
			_ret.append(mcoValidation != null ? ('"' + mcoValidation + '"')
					: null);
			_ret.append(",\n");
			_ret.append("java.lang.String mcoNumber=");
			_ret.append(mcoNumber != null ? ('"' + mcoNumber + '"') : null);
			_ret.append(",\n");
			_ret.append("double nextAmountDue=");
			_ret.append(nextAmountDue);
			_ret.append(",\n");
			_ret.append("int nextDueDate=");
			_ret.append(nextDueDate);
			_ret.append(",\n");
			_ret.append("double finalAmountDue=");
			_ret.append(finalAmountDue);
			_ret.append(",\n");
			_ret.append("int finalDueDate=");
			_ret.append(finalDueDate);
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.TicketData[] tickets=");
			_ret.append("{");

			// A null array prints as "{null}" and an empty array prints as "{}", so the two cases
			// can be told apart.
			if (tickets == null)
				_ret.append(tickets);
			else
				for (int i = 0; i < tickets.length; ++i) {
					_ret.append(tickets[i]);
					// A comma goes only between elements. For example, three tickets give
					// "{t0,t1,t2}" with no trailing comma.
					if (i < tickets.length - 1)
						_ret.append(",");
				}

			_ret.append("}");
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.Exchange[] exchanges=");
			_ret.append("{");

			if (exchanges == null)
				_ret.append(exchanges);
			else
				for (int i = 0; i < exchanges.length; ++i) {
					_ret.append(exchanges[i]);
					if (i < exchanges.length - 1)
						_ret.append(",");
				}

			_ret.append("}");
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.FeePayment[] residualMcos=");
			_ret.append("{");

			if (residualMcos == null)
				_ret.append(residualMcos);
			else
				for (int i = 0; i < residualMcos.length; ++i) {
					_ret.append(residualMcos[i]);
					if (i < residualMcos.length - 1)
						_ret.append(",");
				}

			_ret.append("}");
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.ServiceFeeData[] serviceFees=");
			_ret.append("{");

			if (serviceFees == null)
				_ret.append(serviceFees);
			else
				for (int i = 0; i < serviceFees.length; ++i) {
					_ret.append(serviceFees[i]);
					if (i < serviceFees.length - 1)
						_ret.append(",");
				}

			_ret.append("}");
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.FeePayment[] pTktFees=");
			_ret.append("{");

			if (pTktFees == null)
				_ret.append(pTktFees);
			else
				for (int i = 0; i < pTktFees.length; ++i) {
					_ret.append(pTktFees[i]);
					if (i < pTktFees.length - 1)
						_ret.append(",");
				}

			_ret.append("}");
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.ClubDiscount[] discounts=");
			_ret.append("{");

			if (discounts == null)
				_ret.append(discounts);
			else
				for (int i = 0; i < discounts.length; ++i) {
					_ret.append(discounts[i]);
					if (i < discounts.length - 1)
						_ret.append(",");
				}

			_ret.append("}");
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.Refund[] refunds=");
			_ret.append("{");

			if (refunds == null)
				_ret.append(refunds);
			else
				for (int i = 0; i < refunds.length; ++i) {
					_ret.append(refunds[i]);
					if (i < refunds.length - 1)
						_ret.append(",");
				}

			_ret.append("}");
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.Voucher[] vouchers=");
			_ret.append("{");

			if (vouchers == null)
				_ret.append(vouchers);
			else
				for (int i = 0; i < vouchers.length; ++i) {
					_ret.append(vouchers[i]);
					if (i < vouchers.length - 1)
						_ret.append(",");
				}

			_ret.append("}");
			_ret.append("\n");
			// The thread entry is removed before returning, so a later top-level toString on this
			// thread prints in full again.
			_printMap.remove(_currentThread);
			_ret.append("}");
			return _ret.toString();
		}

		// This is the re-entrant case: only the header and "...}" are returned, which cuts a
		// reference cycle short.
		_ret.append("...}");
		return _ret.toString();
	}

	/**
	 * This maps each thread that is in the middle of equals on this instance to the object it is
	 * being compared with. It is transient and lazily created, the same as _printMap.
	 */
	private transient java.util.Hashtable _cmpMap = null;

	/**
	 * This compares field by field in declaration order and stops at the first mismatch through
	 * the nested res checks. It returns false for null or for any object that is not a
	 * PaymentData.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null) {
			return false;
		}

		Thread _currentThread = Thread.currentThread();

		boolean justCreated = false;
		if (_cmpMap == null)
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}

		// A freshly created map cannot hold an entry for this thread, so the lookup is skipped.
		if (!justCreated) {
			Object _cmpObj;

			_cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null) {
				// An entry means this thread re-entered equals on this instance during a nested
				// comparison. In that case the answer is true only if o is the very object already
				// under comparison, which breaks cycles.
				return o == _cmpObj;
			}
		}

		if (o instanceof com.jalrazo.travel.idl.PaymentData) {
			// The argument is registered before any nested equals runs, so that a cycle back to
			// this instance hits the check above.
			_cmpMap.put(_currentThread, o);
			try {
			com.jalrazo.travel.idl.PaymentData obj = (com.jalrazo.travel.idl.PaymentData) o;
			boolean res = true;

			// Reference fields use the same pattern throughout: two nulls match, one null does
			// not, and otherwise the field's own equals decides.
			res = tripElementID == obj.tripElementID
					|| tripElementID != null && obj.tripElementID != null
					&& tripElementID.equals(obj.tripElementID);

			if (res) {
				res = payment == obj.payment || payment != null
						&& obj.payment != null && payment.equals(obj.payment);

				if (res) {
					res = tripId == obj.tripId;

					if (res) {
						res = syncDateTime == obj.syncDateTime;

						if (res) {
							res = status == obj.status || status != null
									&& obj.status != null
									&& status.equals(obj.status);

							if (res) {
								res = custKey == obj.custKey
										|| custKey != null
										&& obj.custKey != null
										&& custKey.equals(obj.custKey);

								if (res) {
									res = bookingType == obj.bookingType
											|| bookingType != null
											&& obj.bookingType != null
											&& bookingType
													.equals(obj.bookingType);

									if (res) {
										res = adjustmentDesc == obj.adjustmentDesc
												|| adjustmentDesc != null
												&& obj.adjustmentDesc != null
												&& adjustmentDesc
														.equals(obj.adjustmentDesc);

										if (res) {
											// Doubles are compared with ==, so NaN never equals
											// NaN, while 0.0 and -0.0 count as equal.
											res = adjustmentAmount == obj.adjustmentAmount;

											if (res) {
												res = adjustmentCommAmount == obj.adjustmentCommAmount;

												if (res) {
													res = mcoValidation == obj.mcoValidation
															|| mcoValidation != null
															&& obj.mcoValidation != null
															&& mcoValidation
																	.equals(obj.mcoValidation);

													if (res) {
														res = mcoNumber == obj.mcoNumber
																|| mcoNumber != null
																&& obj.mcoNumber != null
																&& mcoNumber
																		.equals(obj.mcoNumber);

														if (res) {
															res = nextAmountDue == obj.nextAmountDue;

															if (res) {
																res = nextDueDate == obj.nextDueDate;

																if (res) {
																	res = finalAmountDue == obj.finalAmountDue;

																	if (res) {
																		res = finalDueDate == obj.finalDueDate;

																		if (res) {
																			{
																				// Two arrays match if they are the same reference,
																				// or if both are non-null and the same length. A
																				// null array never matches an empty one.
																				res = tickets == obj.tickets || tickets != null && obj.tickets != null && tickets.length == obj.tickets.length;
																				int i = 0;
																				// The loop is skipped when both fields hold the same
																				// array object. Otherwise it checks elements
																				// pairwise with the null-safe rule and stops at the
																				// first mismatch.
																				while (res
																						&& tickets != obj.tickets && i < tickets.length) {
																					res = tickets[i] == obj.tickets[i]
																							|| tickets[i] != null
																							&& obj.tickets[i] != null
																							&& tickets[i]
																									.equals(obj.tickets[i]);
																					i++;
																				}
																			}

																			if (res) {
																				{
																					res = exchanges == obj.exchanges || exchanges != null && obj.exchanges != null && exchanges.length == obj.exchanges.length;
																					int i = 0;
																					while (res
																							&& exchanges != obj.exchanges && i < exchanges.length) {
																						res = exchanges[i] == obj.exchanges[i]
																								|| exchanges[i] != null
																								&& obj.exchanges[i] != null
																								&& exchanges[i]
																										.equals(obj.exchanges[i]);
																						i++;
																					}
																				}

																				if (res) {
																					{
																						res = residualMcos == obj.residualMcos || residualMcos != null && obj.residualMcos != null && residualMcos.length == obj.residualMcos.length;
																						int i = 0;
																						while (res
																								&& residualMcos != obj.residualMcos && i < residualMcos.length) {
																							res = residualMcos[i] == obj.residualMcos[i]
																									|| residualMcos[i] != null
																									&& obj.residualMcos[i] != null
																									&& residualMcos[i]
																											.equals(obj.residualMcos[i]);
																							i++;
																						}
																					}

																					if (res) {
																						{
																							res = serviceFees == obj.serviceFees || serviceFees != null && obj.serviceFees != null && serviceFees.length == obj.serviceFees.length;
																							int i = 0;
																							while (res
																									&& serviceFees != obj.serviceFees && i < serviceFees.length) {
																								res = serviceFees[i] == obj.serviceFees[i]
																										|| serviceFees[i] != null
																										&& obj.serviceFees[i] != null
																										&& serviceFees[i]
																												.equals(obj.serviceFees[i]);
																								i++;
																							}
																						}

																						if (res) {
																							{
																								res = pTktFees == obj.pTktFees || pTktFees != null && obj.pTktFees != null && pTktFees.length == obj.pTktFees.length;
																								int i = 0;
																								while (res
																										&& pTktFees != obj.pTktFees && i < pTktFees.length) {
																									res = pTktFees[i] == obj.pTktFees[i]
																											|| pTktFees[i] != null
																											&& obj.pTktFees[i] != null
																											&& pTktFees[i]
																													.equals(obj.pTktFees[i]);
																									i++;
																								}
																							}

																							if (res) {
																								{
																									res = discounts == obj.discounts || discounts != null && obj.discounts != null && discounts.length == obj.discounts.length;
																									int i = 0;
																									while (res
																											&& discounts != obj.discounts && i < discounts.length) {
																										res = discounts[i] == obj.discounts[i]
																												|| discounts[i] != null
																												&& obj.discounts[i] != null
																												&& discounts[i]
																														.equals(obj.discounts[i]);
																										i++;
																									}
																								}

																								if (res) {
																									{
																										res = refunds == obj.refunds || refunds != null && obj.refunds != null && refunds.length == obj.refunds.length;
																										int i = 0;
																										while (res
																												&& refunds != obj.refunds && i < refunds.length) {
																											res = refunds[i] == obj.refunds[i]
																													|| refunds[i] != null
																													&& obj.refunds[i] != null
																													&& refunds[i]
																															.equals(obj.refunds[i]);
																											i++;
																										}
																									}

																									if (res) {
																										res = vouchers == obj.vouchers || vouchers != null && obj.vouchers != null && vouchers.length == obj.vouchers.length;
																										int i = 0;
																										while (res
																												&& vouchers != obj.vouchers && i < vouchers.length) {
																											res = vouchers[i] == obj.vouchers[i]
																													|| vouchers[i] != null
																													&& obj.vouchers[i] != null
																													&& vouchers[i]
																															.equals(obj.vouchers[i]);
																											i++;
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

			return res;
			} finally {
				// Removed however the comparison ends, so a later equals on this thread starts fresh.
				_cmpMap.remove(_currentThread);
			}
		}

		// This is reached only when o is not a PaymentData.
		return false;
	}

}
