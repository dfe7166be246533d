/*
 * A mutable value type that groups the identifiers, agent and marketing codes, audit users,
 * timestamps and status of a single itinerary booking, carried as public fields. It offers a
 * no-argument constructor that keeps field defaults and an all-arguments constructor that
 * overwrites them. It also offers a readable dump in toString, a field-by-field value comparison
 * in equals, and a hash drawn from a few key fields. Callers read and write the fields directly,
 * so no method enforces any rule on their contents. Implementing the IDLEntity marker makes the
 * type Serializable and tags it as a mapped IDL struct.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.BookedByType;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Declared final, so no subclass can add state, and the instanceof test in equals cannot meet a
 * subtype that compares differently.
 */
public final class ItineraryKey implements IDLEntity
{
  /**
   * Defaults matter: every String field starts as the empty string rather than null, the numbers
   * start at zero and the flag at false. Two default-constructed keys therefore compare equal and
   * print every string as a pair of quotes.
   */
  public boolean linkIndicator = false;
  /**
   * id and tripId seed hashCode. For example, id 2 and tripId 5 start the hash at 31 * 2 + 5 = 67.
   */
  public int id = (int)0;
  public int tripId = (int)0;
  public String inclusiveTourNo = "";
  public String tripElementID = "";
  public int hostType = (int)0;
  public int lengthInDays = (int)0;
  public String externalKey = "";
  public String directPassiveKey = "";
  public String location = "";
  public String internalKey = "";
  public String ovsKey = "";
  public String settlementType = "";
  public String revenueType = "";
  public String bookingAgent = "";
  public String sellingAgent = "";
  public String ticketingAgent = "";
  public String agentUserId = "";
  public String agentPassword = "";
  public String marketingCode = "";
  public String howServed = "";
  public String whereHeard = "";
  public String itineraryType = "";
  public String promoCode = "";
  public String promoCodeDesc = "";
  public String forceManualBooking = "";
  /**
   * bookedByType alone defaults to null. toString then prints a bare null, and equals treats two
   * null values as equal.
   */
  public BookedByType bookedByType = null;
  public String bookedBy = "";
  public String reportToId = "";
  public String cancelBy = "";
  /**
   * All five timestamps are plain ints; nothing here fixes their unit or epoch. They are compared
   * with == and printed in decimal, so callers must agree on the encoding themselves.
   */
  public int bookingDateTime = (int)0;
  public int cancelDateTime = (int)0;
  public String changeBy = "";
  public int changeDateTime = (int)0;
  public int syncDateTime = (int)0;
  public int extractDateTime = (int)0;
  public String bookingStatus = "";

  /**
   * Leaves every field at its declared default. Callers then fill in only the fields they need.
   */
  public ItineraryKey ()
  {
  } // ctor

  /**
   * Assigns each argument to the field of the same name, in declaration order, without null checks
   * or validation. Many adjacent parameters are Strings or ints, so two swapped arguments still
   * compile and silently land in the wrong fields. Passing null for a String replaces its
   * empty-string default, and toString and equals both handle that.
   */
  public ItineraryKey (boolean _linkIndicator, int _id, int _tripId, String _inclusiveTourNo, String _tripElementID, int _hostType, int _lengthInDays, String _externalKey, String _directPassiveKey, String _location, String _internalKey, String _ovsKey, String _settlementType, String _revenueType, String _bookingAgent, String _sellingAgent, String _ticketingAgent, String _agentUserId, 
                       String _agentPassword, String _marketingCode, String _howServed, String _whereHeard, String _itineraryType, String _promoCode, String _promoCodeDesc, String _forceManualBooking, BookedByType _bookedByType, String _bookedBy, String _reportToId, String _cancelBy, int _bookingDateTime, int _cancelDateTime, String _changeBy, 
                       int _changeDateTime, int _syncDateTime, int _extractDateTime, String _bookingStatus)
  {
    linkIndicator = _linkIndicator;
    id = _id;
    tripId = _tripId;
    inclusiveTourNo = _inclusiveTourNo;
    tripElementID = _tripElementID;
    hostType = _hostType;
    lengthInDays = _lengthInDays;
    externalKey = _externalKey;
    directPassiveKey = _directPassiveKey;
    location = _location;
    internalKey = _internalKey;
    ovsKey = _ovsKey;
    settlementType = _settlementType;
    revenueType = _revenueType;
    bookingAgent = _bookingAgent;
    sellingAgent = _sellingAgent;
    ticketingAgent = _ticketingAgent;
    agentUserId = _agentUserId;
    agentPassword = _agentPassword;
    marketingCode = _marketingCode;
    howServed = _howServed;
    whereHeard = _whereHeard;
    itineraryType = _itineraryType;
    promoCode = _promoCode;
    promoCodeDesc = _promoCodeDesc;
    forceManualBooking = _forceManualBooking;
    bookedByType = _bookedByType;
    bookedBy = _bookedBy;
    reportToId = _reportToId;
    cancelBy = _cancelBy;
    bookingDateTime = _bookingDateTime;
    cancelDateTime = _cancelDateTime;
    changeBy = _changeBy;
    changeDateTime = _changeDateTime;
    syncDateTime = _syncDateTime;
    extractDateTime = _extractDateTime;
    bookingStatus = _bookingStatus;
  } // ctor

  /**
   * Renders one "type name=value," line per field, in declaration order, between "struct
   * com.jalrazo.travel.idl.ItineraryKey {" and "}". Keep this order in step with the field list when
   * adding or moving fields.
   */
  public String toString() {
  // Output opens with the struct's qualified name, then gives one line per field ending in a comma
  // and a newline.
  StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.ItineraryKey {"); 

    _ret.append("\n");
    _ret.append("boolean linkIndicator=");
    _ret.append(linkIndicator);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("int id=");
    _ret.append(id);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("int tripId=");
    _ret.append(tripId);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String inclusiveTourNo=");
    // Each String is wrapped in double quotes by char-plus-String concatenation, which yields a
    // String. A null field takes the other branch and appends the text null without quotes, so
    // null and the word "null" stay distinguishable. For example, "ABC" prints as
    // inclusiveTourNo="ABC" while null prints as inclusiveTourNo=null.
    _ret.append(inclusiveTourNo!=null?'"'+inclusiveTourNo+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String tripElementID=");
    _ret.append(tripElementID!=null?'"'+tripElementID+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("int hostType=");
    _ret.append(hostType);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("int lengthInDays=");
    _ret.append(lengthInDays);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String externalKey=");
    _ret.append(externalKey!=null?'"'+externalKey+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String directPassiveKey=");
    _ret.append(directPassiveKey!=null?'"'+directPassiveKey+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String location=");
    _ret.append(location!=null?'"'+location+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String internalKey=");
    _ret.append(internalKey!=null?'"'+internalKey+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String ovsKey=");
    _ret.append(ovsKey!=null?'"'+ovsKey+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String settlementType=");
    _ret.append(settlementType!=null?'"'+settlementType+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String revenueType=");
    _ret.append(revenueType!=null?'"'+revenueType+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String bookingAgent=");
    _ret.append(bookingAgent!=null?'"'+bookingAgent+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String sellingAgent=");
    _ret.append(sellingAgent!=null?'"'+sellingAgent+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String ticketingAgent=");
    _ret.append(ticketingAgent!=null?'"'+ticketingAgent+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String agentUserId=");
    _ret.append(agentUserId!=null?'"'+agentUserId+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String agentPassword=");
    _ret.append(agentPassword!=null?'"'+agentPassword+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String marketingCode=");
    _ret.append(marketingCode!=null?'"'+marketingCode+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String howServed=");
    _ret.append(howServed!=null?'"'+howServed+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String whereHeard=");
    _ret.append(whereHeard!=null?'"'+whereHeard+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String itineraryType=");
    _ret.append(itineraryType!=null?'"'+itineraryType+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String promoCode=");
    _ret.append(promoCode!=null?'"'+promoCode+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String promoCodeDesc=");
    _ret.append(promoCodeDesc!=null?'"'+promoCodeDesc+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String forceManualBooking=");
    _ret.append(forceManualBooking!=null?'"'+forceManualBooking+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("com.jalrazo.types.idl.BookedByType bookedByType=");
    // Not quoted: the enum-like value is appended through its own toString, or as null when unset.
    _ret.append(bookedByType);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String bookedBy=");
    _ret.append(bookedBy!=null?'"'+bookedBy+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String reportToId=");
    _ret.append(reportToId!=null?'"'+reportToId+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String cancelBy=");
    _ret.append(cancelBy!=null?'"'+cancelBy+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("int bookingDateTime=");
    _ret.append(bookingDateTime);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("int cancelDateTime=");
    _ret.append(cancelDateTime);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("java.lang.String changeBy=");
    _ret.append(changeBy!=null?'"'+changeBy+'"':null);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("int changeDateTime=");
    _ret.append(changeDateTime);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("int syncDateTime=");
    _ret.append(syncDateTime);
    _ret.append(",");
    _ret.append("\n");

    _ret.append("int extractDateTime=");
    _ret.append(extractDateTime);
    _ret.append(",");
    _ret.append("\n");

    // bookingStatus is the last field, so it gets no trailing comma, only the newline before the
    // closing brace.
    _ret.append("java.lang.String bookingStatus=");
    _ret.append(bookingStatus!=null?'"'+bookingStatus+'"':null);
    _ret.append("\n");

  _ret.append("}");
  return _ret.toString();
  } //toString

  public boolean equals(Object _obj) {
  // Identity shortcut: the same instance is always equal to itself, skipping the field
  // comparisons.
  if (this == _obj) 
    return true;
  // A null argument is never equal. This keeps the instanceof cast below from being the only
  // guard.
  if (_obj == null)
    return false;
  // Only another ItineraryKey can match; any other type falls through to the false branch.
  if (_obj instanceof ItineraryKey)  {
  ItineraryKey _tobj = (ItineraryKey) _obj;
  // The result is built as one && chain, so after the first mismatching field the later
  // comparisons are skipped by short-circuiting. Every field takes part; none is left out of
  // equality.
  boolean _res = true;
    // Primitive fields compare with ==. That covers the flag, the ids, hostType, lengthInDays and
    // the timestamps.
    _res = (linkIndicator == _tobj.linkIndicator);
    _res = _res && (id == _tobj.id);
    _res = _res && (tripId == _tobj.tripId);
    // Null-safe String rule used for every String field: equal when both are the same reference
    // (including both null), or both are non-null and equals agrees. One null against an empty
    // string is not equal, even though a default key holds empty strings.
    _res = _res && (inclusiveTourNo == _tobj.inclusiveTourNo || inclusiveTourNo != null && _tobj.inclusiveTourNo != null && inclusiveTourNo.equals(_tobj.inclusiveTourNo));
    _res = _res && (tripElementID == _tobj.tripElementID || tripElementID != null && _tobj.tripElementID != null && tripElementID.equals(_tobj.tripElementID));
    _res = _res && (hostType == _tobj.hostType);
    _res = _res && (lengthInDays == _tobj.lengthInDays);
    _res = _res && (externalKey == _tobj.externalKey || externalKey != null && _tobj.externalKey != null && externalKey.equals(_tobj.externalKey));
    _res = _res && (directPassiveKey == _tobj.directPassiveKey || directPassiveKey != null && _tobj.directPassiveKey != null && directPassiveKey.equals(_tobj.directPassiveKey));
    _res = _res && (location == _tobj.location || location != null && _tobj.location != null && location.equals(_tobj.location));
    _res = _res && (internalKey == _tobj.internalKey || internalKey != null && _tobj.internalKey != null && internalKey.equals(_tobj.internalKey));
    _res = _res && (ovsKey == _tobj.ovsKey || ovsKey != null && _tobj.ovsKey != null && ovsKey.equals(_tobj.ovsKey));
    _res = _res && (settlementType == _tobj.settlementType || settlementType != null && _tobj.settlementType != null && settlementType.equals(_tobj.settlementType));
    _res = _res && (revenueType == _tobj.revenueType || revenueType != null && _tobj.revenueType != null && revenueType.equals(_tobj.revenueType));
    _res = _res && (bookingAgent == _tobj.bookingAgent || bookingAgent != null && _tobj.bookingAgent != null && bookingAgent.equals(_tobj.bookingAgent));
    _res = _res && (sellingAgent == _tobj.sellingAgent || sellingAgent != null && _tobj.sellingAgent != null && sellingAgent.equals(_tobj.sellingAgent));
    _res = _res && (ticketingAgent == _tobj.ticketingAgent || ticketingAgent != null && _tobj.ticketingAgent != null && ticketingAgent.equals(_tobj.ticketingAgent));
    _res = _res && (agentUserId == _tobj.agentUserId || agentUserId != null && _tobj.agentUserId != null && agentUserId.equals(_tobj.agentUserId));
    _res = _res && (agentPassword == _tobj.agentPassword || agentPassword != null && _tobj.agentPassword != null && agentPassword.equals(_tobj.agentPassword));
    _res = _res && (marketingCode == _tobj.marketingCode || marketingCode != null && _tobj.marketingCode != null && marketingCode.equals(_tobj.marketingCode));
    _res = _res && (howServed == _tobj.howServed || howServed != null && _tobj.howServed != null && howServed.equals(_tobj.howServed));
    _res = _res && (whereHeard == _tobj.whereHeard || whereHeard != null && _tobj.whereHeard != null && whereHeard.equals(_tobj.whereHeard));
    _res = _res && (itineraryType == _tobj.itineraryType || itineraryType != null && _tobj.itineraryType != null && itineraryType.equals(_tobj.itineraryType));
    _res = _res && (promoCode == _tobj.promoCode || promoCode != null && _tobj.promoCode != null && promoCode.equals(_tobj.promoCode));
    _res = _res && (promoCodeDesc == _tobj.promoCodeDesc || promoCodeDesc != null && _tobj.promoCodeDesc != null && promoCodeDesc.equals(_tobj.promoCodeDesc));
    _res = _res && (forceManualBooking == _tobj.forceManualBooking || forceManualBooking != null && _tobj.forceManualBooking != null && forceManualBooking.equals(_tobj.forceManualBooking));
    // bookedByType uses the same null-safe pattern, but delegates to BookedByType.equals, so its
    // meaning of equality follows that class.
    _res = _res && (bookedByType == _tobj.bookedByType || bookedByType != null && _tobj.bookedByType != null && bookedByType.equals(_tobj.bookedByType));
    _res = _res && (bookedBy == _tobj.bookedBy || bookedBy != null && _tobj.bookedBy != null && bookedBy.equals(_tobj.bookedBy));
    _res = _res && (reportToId == _tobj.reportToId || reportToId != null && _tobj.reportToId != null && reportToId.equals(_tobj.reportToId));
    _res = _res && (cancelBy == _tobj.cancelBy || cancelBy != null && _tobj.cancelBy != null && cancelBy.equals(_tobj.cancelBy));
    _res = _res && (bookingDateTime == _tobj.bookingDateTime);
    _res = _res && (cancelDateTime == _tobj.cancelDateTime);
    _res = _res && (changeBy == _tobj.changeBy || changeBy != null && _tobj.changeBy != null && changeBy.equals(_tobj.changeBy));
    _res = _res && (changeDateTime == _tobj.changeDateTime);
    _res = _res && (syncDateTime == _tobj.syncDateTime);
    _res = _res && (extractDateTime == _tobj.extractDateTime);
    // bookingStatus is the final term; its result decides the return value only if every earlier
    // field matched.
    _res = _res && (bookingStatus == _tobj.bookingStatus || bookingStatus != null && _tobj.bookingStatus != null && bookingStatus.equals(_tobj.bookingStatus));
  return _res;
  }
  else 
    return false;
  }

  /**
   * Built from a subset of the fields that equals compares, so keys that are equal always share a
   * hash. bookedByType is left out, as BookedByType compares by value but has no matching hashCode.
   */
  public int hashCode() {
  // Mixes id, tripId, internalKey, externalKey and tripElementID with the usual multiply-by-31
  // scheme, and int overflow simply wraps. A default key hashes to 0, since both ints are 0 and an
  // empty string's hashCode is 0. If equals ever stops comparing one of these five fields, that
  // field must leave the hash too, or equal keys could hash differently in a HashMap. Keys that
  // differ only in the unhashed fields collide but still compare correctly.
  int _h = 31 * id + tripId;
  // A null String contributes 0, the same as an empty string, so those two keys share a hash yet
  // are unequal under equals.
  _h = 31 * _h + (internalKey != null ? internalKey.hashCode() : 0);
  _h = 31 * _h + (externalKey != null ? externalKey.hashCode() : 0);
  _h = 31 * _h + (tripElementID != null ? tripElementID.hashCode() : 0);
  // Only the five mixed-in fields affect the result. Changing a hashed field while the key sits in
  // a hash-based collection strands the entry in its old bucket.
  return _h;
  }
} // class ItineraryKey
