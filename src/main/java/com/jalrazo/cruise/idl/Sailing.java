/*
 * Holds one sailing record as a struct of public fields that is passed between CORBA peers, and
 * SailingHelper reads and writes those fields in declaration order. toString and equals each walk
 * every field and descend into nested Attr and PortAction values. Each method guards against
 * re-entry with its own lazily created Hashtable keyed by the calling Thread. A nested call on the
 * same thread that reaches this same instance therefore stops instead of recursing. The fields
 * themselves are unsynchronised; only the creation of the two maps is locked.
 */
package com.jalrazo.cruise.idl;

public final class Sailing implements org.omg.CORBA.portable.IDLEntity {
	public String sailId;
	public com.jalrazo.types.idl.Attr ship;
	/**
	 * SailingHelper transfers this as a CORBA unsigned long held in a Java int, so a wire value of
	 * 3000000000 shows up here as -1294967296.
	 */
	public int sailDepartureDate;
	public short sailLengthDays;
	/**
	 * May be null or empty. toString prints null as {null} and empty as {}, and equals treats two
	 * nulls as equal but null and empty as different.
	 */
	public com.jalrazo.types.idl.Attr[] seaPort;
	public com.jalrazo.types.idl.Attr iataCurrency;
	public String surchargeAmount;
	public String portChargeAmount;
	public PortAction[] portActions;
	public int documentSentDate;
	public short documentDeliveryCode;
	public int immigrationDueDate;
	public com.jalrazo.types.idl.Attr theme;
	public com.jalrazo.types.idl.Attr geographicRegion;
	public boolean coverageIndecator;
	public com.jalrazo.types.idl.Attr coverage;
	public com.jalrazo.types.idl.Attr transportationCity;
	public com.jalrazo.types.idl.Attr bookingStatus;
	public boolean modificationAllowed;
	public com.jalrazo.types.idl.Attr transportationType;
	public com.jalrazo.types.idl.Attr rateOptionCity;
	public String sailingRemarks;
	/**
	 * equals compares this with ==, so NaN never matches itself and 0.0 matches -0.0.
	 */
	public double insuranceCoverageAmount;
	public String itinHref;
	public String seaportHref;
	public String documentDeliveryLocation;
	public com.jalrazo.types.idl.Attr[] sailingStatementInformation;

	/**
	 * Only the String fields get a non-null default. Every Attr and array field stays null, and
	 * SailingHelper.write throws BAD_PARAM on a null ship, iataCurrency, theme, geographicRegion,
	 * coverage, transportationCity, bookingStatus, transportationType or rateOptionCity, so those
	 * must be set before the value is written.
	 */
	public Sailing() {
		sailId = "";
		surchargeAmount = "";
		portChargeAmount = "";
		sailingRemarks = "";
		itinHref = "";
		seaportHref = "";
		documentDeliveryLocation = "";
	}

	/**
	 * Stores every argument by reference, so the arrays passed in stay shared with the caller and
	 * later changes on either side are visible to both.
	 */
	public Sailing(String sailId, com.jalrazo.types.idl.Attr ship,
			int sailDepartureDate, short sailLengthDays,
			com.jalrazo.types.idl.Attr[] seaPort,
			com.jalrazo.types.idl.Attr iataCurrency, String surchargeAmount,
			String portChargeAmount, PortAction[] portActions,
			int documentSentDate, short documentDeliveryCode,
			int immigrationDueDate,
			com.jalrazo.types.idl.Attr theme,
			com.jalrazo.types.idl.Attr geographicRegion, boolean coverageIndecator,
			com.jalrazo.types.idl.Attr coverage,
			com.jalrazo.types.idl.Attr transportationCity,
			com.jalrazo.types.idl.Attr bookingStatus, boolean modificationAllowed,
			com.jalrazo.types.idl.Attr transportationType,
			com.jalrazo.types.idl.Attr rateOptionCity, String sailingRemarks,
			double insuranceCoverageAmount, String itinHref,
			String seaportHref, String documentDeliveryLocation,
			com.jalrazo.types.idl.Attr[] sailingStatementInformation) {
		this.sailId = sailId;
		this.ship = ship;
		this.sailDepartureDate = sailDepartureDate;
		this.sailLengthDays = sailLengthDays;
		this.seaPort = seaPort;
		this.iataCurrency = iataCurrency;
		this.surchargeAmount = surchargeAmount;
		this.portChargeAmount = portChargeAmount;
		this.portActions = portActions;
		this.documentSentDate = documentSentDate;
		this.documentDeliveryCode = documentDeliveryCode;
		this.immigrationDueDate = immigrationDueDate;
		this.theme = theme;
		this.geographicRegion = geographicRegion;
		this.coverageIndecator = coverageIndecator;
		this.coverage = coverage;
		this.transportationCity = transportationCity;
		this.bookingStatus = bookingStatus;
		this.modificationAllowed = modificationAllowed;
		this.transportationType = transportationType;
		this.rateOptionCity = rateOptionCity;
		this.sailingRemarks = sailingRemarks;
		this.insuranceCoverageAmount = insuranceCoverageAmount;
		this.itinHref = itinHref;
		this.seaportHref = seaportHref;
		this.documentDeliveryLocation = documentDeliveryLocation;
		this.sailingStatementInformation = sailingStatementInformation;
	}

	/**
	 * Maps each thread that is currently inside toString on this instance to this instance. It is
	 * transient and lazily created, so a deserialised copy starts with null and builds its own.
	 */
	private transient java.util.Hashtable _printMap = null;

	@Override
	public String toString() {
		final StringBuffer _ret = new StringBuffer(
				"struct com.jalrazo.cruise.idl.Sailing {");

		// The key for the re-entry guard, which lets different threads print the same instance at
		// once without blocking each other.
		final Thread _currentThread = Thread.currentThread();

		// Double-checked creation under the instance lock, so two threads calling for the first
		// time share one map instead of each replacing it.
		boolean justCreated = false;
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}

		// If this call created the map, it is empty and the lookup is skipped. Otherwise an entry
		// for this thread means an outer toString on this thread is still running, so the nested
		// call emits "...}" rather than recursing without end.
		if ((justCreated == false) && (_printMap.get(_currentThread) != null)) {
			_ret.append("...}");
			return _ret.toString();
		}

		// Registered before any nested value is appended, because appending ship or an array
		// element calls that value's toString, and that call may come back here.
		_printMap.put(_currentThread, this);
		_ret.append("\n");
		_ret.append("java.lang.String sailId=");
		// Strings are wrapped in double quotes so an empty string shows as "" and stays distinct
		// from an unset one, which appends the text null.
		_ret.append((sailId != null) ? ('"' + sailId + '"') : null);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr ship=");
		_ret.append(ship);
		_ret.append(",\n");
		_ret.append("int sailDepartureDate=");
		_ret.append(sailDepartureDate);
		_ret.append(",\n");
		_ret.append("short sailLengthDays=");
		_ret.append(sailLengthDays);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr[] seaPort=");
		_ret.append("{");
		// A null array prints as {null}. A non-null array prints its elements comma-separated, so
		// two elements a and b give {a,b} and an empty array gives {}.
		if (seaPort == null) {
			_ret.append(seaPort);
		} else {
			for (int i = 0; i < seaPort.length; i++) {
				_ret.append(seaPort[i]);
				// The separator is added only between elements, never after the last one.
				if (i < seaPort.length - 1)
					_ret.append(",");
			}
		}
		_ret.append("}");
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr iataCurrency=");
		_ret.append(iataCurrency);
		_ret.append(",\n");
		_ret.append("java.lang.String surchargeAmount=");
		_ret.append((surchargeAmount != null) ? ('"' + surchargeAmount + '"')
				: null);
		_ret.append(",\n");
		_ret.append("java.lang.String portChargeAmount=");
		_ret.append((portChargeAmount != null) ? ('"' + portChargeAmount + '"')
				: null);
		_ret.append(",\n");
		_ret.append("com.jalrazo.cruise.idl.PortAction[] portActions=");
		_ret.append("{");
		if (portActions == null) {
			_ret.append(portActions);
		} else {
			for (int i = 0; i < portActions.length; i++) {
				_ret.append(portActions[i]);
				if (i < portActions.length - 1)
					_ret.append(",");
			}
		}
		_ret.append("}");
		_ret.append(",\n");
		_ret.append("int documentSentDate=");
		_ret.append(documentSentDate);
		_ret.append(",\n");
		_ret.append("short documentDeliveryCode=");
		_ret.append(documentDeliveryCode);
		_ret.append(",\n");
		_ret.append("int immigrationDueDate=");
		_ret.append(immigrationDueDate);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr theme=");
		_ret.append(theme);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr geographicRegion=");
		_ret.append(geographicRegion);
		_ret.append(",\n");
		_ret.append("boolean coverageIndecator=");
		_ret.append(coverageIndecator);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr coverage=");
		_ret.append(coverage);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr transportationCity=");
		_ret.append(transportationCity);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr bookingStatus=");
		_ret.append(bookingStatus);
		_ret.append(",\n");
		_ret.append("boolean modificationAllowed=");
		_ret.append(modificationAllowed);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr transportationType=");
		_ret.append(transportationType);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr rateOptionCity=");
		_ret.append(rateOptionCity);
		_ret.append(",\n");
		_ret.append("java.lang.String sailingRemarks=");
		_ret.append((sailingRemarks != null) ? ('"' + sailingRemarks + '"')
				: null);
		_ret.append(",\n");
		_ret.append("double insuranceCoverageAmount=");
		_ret.append(insuranceCoverageAmount);
		_ret.append(",\n");
		_ret.append("java.lang.String itinHref=");
		_ret.append((itinHref != null) ? ('"' + itinHref + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String seaportHref=");
		_ret.append((seaportHref != null) ? ('"' + seaportHref + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String documentDeliveryLocation=");
		_ret.append((documentDeliveryLocation != null) ? ('"'
				+ documentDeliveryLocation + '"') : null);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr[] sailingStatementInformation=");
		_ret.append("{");
		if (sailingStatementInformation == null) {
			_ret.append(sailingStatementInformation);
		} else {
			for (int i = 0; i < sailingStatementInformation.length; i++) {
				_ret.append(sailingStatementInformation[i]);
				if (i < sailingStatementInformation.length - 1)
					_ret.append(",");
			}
		}
		_ret.append("}");
		_ret.append("\n");
		// Removing the entry lets a later, non-nested toString on this thread print in full again.
		_printMap.remove(_currentThread);
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * Maps each thread currently inside equals on this instance to the object it is being compared
	 * with, guarding recursion the same way _printMap does.
	 */
	private transient java.util.Hashtable _cmpMap = null;

	@Override
	public boolean equals(Object o) {
		// Identity and null are settled before the map is touched, so these cases never register
		// an entry.
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}

		final Thread _currentThread = Thread.currentThread();

		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}

		// A nested equals on the same thread that reaches this instance again answers only by
		// identity with the outer comparison's argument. A cycle counts as equal only when both
		// sides loop back to the same counterpart.
		if (justCreated == false) {
			final Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null) {
				return (o == _cmpObj);
			}
		}

		// Only a Sailing argument is registered. Any other type returns false before an entry
		// could be left in the map.
		if (o instanceof Sailing) {
			_cmpMap.put(_currentThread, o);
		} else {
			return false;
		}

		final Sailing obj = (Sailing) o;

		boolean res = true;

		// Every reference field uses this pattern: both null is equal, exactly one null is
		// unequal, and otherwise the field's own equals decides. Each later field is checked only
		// while res is still true, so the first mismatch settles the result.
		res = (sailId == obj.sailId)
				|| ((sailId != null) && (obj.sailId != null) && sailId
						.equals(obj.sailId));
		if (res) {
			res = (ship == obj.ship)
					|| ((ship != null) && (obj.ship != null) && ship
							.equals(obj.ship));
			if (res) {
				res = (sailDepartureDate == obj.sailDepartureDate);
				if (res) {
					res = (sailLengthDays == obj.sailLengthDays);
					if (res) {
						// Arrays must both be null, or both non-null with the same length. The
						// loop then compares elements pairwise with the same null rule and stops
						// at the first mismatch, so {a,b} against {a,c} fails at index 1.
						res = (seaPort == obj.seaPort)
								|| ((seaPort != null) && (obj.seaPort != null) && (seaPort.length == obj.seaPort.length));
						if (res && (seaPort != null)) {
							for (int i = 0; (res == true)
									&& (i < seaPort.length); i++) {
								res = (seaPort[i] == obj.seaPort[i])
										|| ((seaPort[i] != null)
												&& (obj.seaPort[i] != null) && seaPort[i]
													.equals(obj.seaPort[i]));
							}
						}
						if (res) {
							res = (iataCurrency == obj.iataCurrency)
									|| ((iataCurrency != null)
											&& (obj.iataCurrency != null) && iataCurrency
												.equals(obj.iataCurrency));
							if (res) {
								res = (surchargeAmount == obj.surchargeAmount)
										|| ((surchargeAmount != null)
												&& (obj.surchargeAmount != null) && surchargeAmount
													.equals(obj.surchargeAmount));
								if (res) {
									res = (portChargeAmount == obj.portChargeAmount)
											|| ((portChargeAmount != null)
													&& (obj.portChargeAmount != null) && portChargeAmount
														.equals(obj.portChargeAmount));
									if (res) {
										res = (portActions == obj.portActions)
												|| ((portActions != null) && (obj.portActions != null) && (portActions.length == obj.portActions.length));
										if (res && (portActions != null)) {
											for (int i = 0; (res == true)
													&& (i < portActions.length); i++) {
												res = (portActions[i] == obj.portActions[i])
														|| ((portActions[i] != null)
																&& (obj.portActions[i] != null) && portActions[i]
																	.equals(obj.portActions[i]));
											}
										}
										if (res) {
											res = (documentSentDate == obj.documentSentDate);
											if (res) {
												res = (documentDeliveryCode == obj.documentDeliveryCode);
												if (res) {
													res = (immigrationDueDate == obj.immigrationDueDate);
													if (res) {
														res = (theme == obj.theme)
																|| ((theme != null)
																		&& (obj.theme != null) && theme
																			.equals(obj.theme));
														if (res) {
															res = (geographicRegion == obj.geographicRegion)
																	|| ((geographicRegion != null)
																			&& (obj.geographicRegion != null) && geographicRegion
																				.equals(obj.geographicRegion));
															if (res) {
																res = (coverageIndecator == obj.coverageIndecator);
																if (res) {
																	res = (coverage == obj.coverage)
																			|| ((coverage != null)
																					&& (obj.coverage != null) && coverage
																						.equals(obj.coverage));
																	if (res) {
																		res = (transportationCity == obj.transportationCity)
																				|| ((transportationCity != null)
																						&& (obj.transportationCity != null) && transportationCity
																							.equals(obj.transportationCity));
																		if (res) {
																			res = (bookingStatus == obj.bookingStatus)
																					|| ((bookingStatus != null)
																							&& (obj.bookingStatus != null) && bookingStatus
																								.equals(obj.bookingStatus));
																			if (res) {
																				res = (modificationAllowed == obj.modificationAllowed);
																				if (res) {
																					res = (transportationType == obj.transportationType)
																							|| ((transportationType != null)
																									&& (obj.transportationType != null) && transportationType
																										.equals(obj.transportationType));
																					if (res) {
																						res = (rateOptionCity == obj.rateOptionCity)
																								|| ((rateOptionCity != null)
																										&& (obj.rateOptionCity != null) && rateOptionCity
																											.equals(obj.rateOptionCity));
																						if (res) {
																							res = (sailingRemarks == obj.sailingRemarks)
																									|| ((sailingRemarks != null)
																											&& (obj.sailingRemarks != null) && sailingRemarks
																												.equals(obj.sailingRemarks));
																							if (res) {
																								res = (insuranceCoverageAmount == obj.insuranceCoverageAmount);
																								if (res) {
																									res = (itinHref == obj.itinHref)
																											|| ((itinHref != null)
																													&& (obj.itinHref != null) && itinHref
																														.equals(obj.itinHref));
																									if (res) {
																										res = (seaportHref == obj.seaportHref)
																												|| ((seaportHref != null)
																														&& (obj.seaportHref != null) && seaportHref
																															.equals(obj.seaportHref));
																										if (res) {
																											res = (documentDeliveryLocation == obj.documentDeliveryLocation)
																													|| ((documentDeliveryLocation != null)
																															&& (obj.documentDeliveryLocation != null) && documentDeliveryLocation
																																.equals(obj.documentDeliveryLocation));
																											if (res) {
																												res = (sailingStatementInformation == obj.sailingStatementInformation)
																														|| ((sailingStatementInformation != null) && (obj.sailingStatementInformation != null) && (sailingStatementInformation.length == obj.sailingStatementInformation.length));
																												if (res && (sailingStatementInformation != null)) {
																													for (int i = 0; (res == true)
																															&& (i < sailingStatementInformation.length); i++) {
																														res = (sailingStatementInformation[i] == obj.sailingStatementInformation[i])
																																|| ((sailingStatementInformation[i] != null)
																																		&& (obj.sailingStatementInformation[i] != null) && sailingStatementInformation[i]
																																			.equals(obj.sailingStatementInformation[i]));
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
					}
				}
			}
		}

		// Cleared on every path that reaches this point, so a later comparison on this thread is
		// not mistaken for a nested one.
		_cmpMap.remove(_currentThread);

		return res;
	}
}
