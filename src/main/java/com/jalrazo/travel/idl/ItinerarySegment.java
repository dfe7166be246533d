/*
 * Holds one itinerary record as a CORBA IDL struct: public mutable fields for keys, segments,
 * payments, tours, travelers, remarks, payment details and flags, plus a no-argument constructor
 * that keeps defaults and a full constructor that stores each argument as given. toString renders
 * every field into multi-line text, equals compares every field in declaration order, and hashCode
 * mixes only the String and primitive fields. Both toString and equals lazily create a
 * per-instance table keyed by the calling thread. They set an entry before descending into nested
 * values and clear it on return, so re-entering the same instance through a cycle on one thread
 * stops instead of recursing forever. Threads working on the same instance at once get separate
 * entries.
 */
package com.jalrazo.travel.idl;

public final class ItinerarySegment implements org.omg.CORBA.portable.IDLEntity {

  /**
   * toString and equals each name every field explicitly, in this declaration order, so a field
   * added here is ignored by both until it is added to each of them by hand.
   */
  public com.jalrazo.travel.idl.ItineraryKey key;
  public com.jalrazo.information.idl.Club club;
  /**
   * Array fields may be null. toString prints a null array as {null} and an empty one as {}, and
   * equals treats a null array and a zero-length array as unequal.
   */
  public com.jalrazo.travel.idl.Segment[] segments;
  public com.jalrazo.travel.idl.PaymentData[] payments;
  public com.jalrazo.travel.idl.ItineraryTourData[] tours;
  public com.jalrazo.profile.idl.CustomerProfile customer;
  public com.jalrazo.travel.idl.TravelSellProfile[] travelers;
  public boolean passiveBooked;
  /**
   * This and the other five plain String fields start as "" rather than null, so a no-argument
   * instance prints them as quoted empty text. hashCode gives "" and null the same 0 contribution,
   * while equals still tells them apart.
   */
  public String tripDescription = "";
  public com.jalrazo.types.idl.CreditCard creditCard;
  public com.jalrazo.types.idl.Address mailingAddress;
  public String deliveryInstructions = "";
  public String[] deliveryText;
  public String[] remarks;
  public String[] itinRemarks;
  public String[] assocItinRemarks;
  public com.jalrazo.types.idl.SpecialService[] specialServices;
  public String customerEmail = "";
  public boolean cancelled;
  public boolean hasStoredFare;
  public com.jalrazo.travel.idl.Ticket[] ticketsIssued;
  /**
   * This is the only int field; hashCode adds it unscaled at its step, so negative or large values
   * simply wrap in int arithmetic.
   */
  public int numFaresStored;
  public String[] destinations;
  public String serviceInformation = "";
  public com.jalrazo.types.idl.FormOfPayment fop;
  public boolean insuranceRequested;
  public String[] apolloInvoices;
  public String bookingIndicator = "";
  public String[] vendorRemarks;
  public String[] cannedRemarks;
  public boolean insuranceWaiverSigned;
  public boolean nonVendorInsuranceWaiverSigned;
  public boolean pnrIsInProgress;
  public String sortName = "";

  /**
   * Leaves object and array fields null, booleans false, numFaresStored 0 and the six String
   * fields "", so callers must fill the fields directly before relying on them.
   */
  public ItinerarySegment() {}

  /**
   * Takes one argument per field, in the same order the fields are declared.
   */
  public ItinerarySegment(
    com.jalrazo.travel.idl.ItineraryKey key,
    com.jalrazo.information.idl.Club club, 
    com.jalrazo.travel.idl.Segment[] segments, 
    com.jalrazo.travel.idl.PaymentData[] payments, 
    com.jalrazo.travel.idl.ItineraryTourData[] tours, 
    com.jalrazo.profile.idl.CustomerProfile customer, 
    com.jalrazo.travel.idl.TravelSellProfile[] travelers, 
    boolean passiveBooked, 
    String tripDescription, 
    com.jalrazo.types.idl.CreditCard creditCard, 
    com.jalrazo.types.idl.Address mailingAddress, 
    String deliveryInstructions, 
    String[] deliveryText, 
    String[] remarks, 
    String[] itinRemarks, 
    String[] assocItinRemarks, 
    com.jalrazo.types.idl.SpecialService[] specialServices, 
    String customerEmail, 
    boolean cancelled, 
    boolean hasStoredFare, 
    com.jalrazo.travel.idl.Ticket[] ticketsIssued, 
    int numFaresStored, 
    String[] destinations, 
    String serviceInformation, 
    com.jalrazo.types.idl.FormOfPayment fop, 
    boolean insuranceRequested, 
    String[] apolloInvoices, 
    String bookingIndicator, 
    String[] vendorRemarks, 
    String[] cannedRemarks, 
    boolean insuranceWaiverSigned, 
    boolean nonVendorInsuranceWaiverSigned, 
    boolean pnrIsInProgress, 
    String sortName)
  {

    // Each argument is stored without a null check or copy, so arrays stay shared with the caller
    // and later changes to them show through here; a null String argument also replaces the ""
    // default.
    this.key = key;
    this.club = club;
    this.segments = segments;
    this.payments = payments;
    this.tours = tours;
    this.customer = customer;
    this.travelers = travelers;
    this.passiveBooked = passiveBooked;
    this.tripDescription = tripDescription;
    this.creditCard = creditCard;
    this.mailingAddress = mailingAddress;
    this.deliveryInstructions = deliveryInstructions;
    this.deliveryText = deliveryText;
    this.remarks = remarks;
    this.itinRemarks = itinRemarks;
    this.assocItinRemarks = assocItinRemarks;
    this.specialServices = specialServices;
    this.customerEmail = customerEmail;
    this.cancelled = cancelled;
    this.hasStoredFare = hasStoredFare;
    this.ticketsIssued = ticketsIssued;
    this.numFaresStored = numFaresStored;
    this.destinations = destinations;
    this.serviceInformation = serviceInformation;
    this.fop = fop;
    this.insuranceRequested = insuranceRequested;
    this.apolloInvoices = apolloInvoices;
    this.bookingIndicator = bookingIndicator;
    this.vendorRemarks = vendorRemarks;
    this.cannedRemarks = cannedRemarks;
    this.insuranceWaiverSigned = insuranceWaiverSigned;
    this.nonVendorInsuranceWaiverSigned = nonVendorInsuranceWaiverSigned;
    this.pnrIsInProgress = pnrIsInProgress;
    this.sortName = sortName;
  }

  // Per-thread marker that stops endless recursion when the object graph is cyclic.
  private transient java.util.Hashtable printMap = null;
  /**
   * Builds the text in one StringBuffer: a header, one "type name=value" line per field separated
   * by ",\n", and a closing brace. The per-thread marker in printMap turns a repeat visit on the
   * same thread into a short form.
   */
  public String toString() {
    StringBuffer ret = new StringBuffer(
      "struct com.jalrazo.travel.idl.ItinerarySegment {");
    // The thread, not this object, is the key, because the table already belongs to one instance.
    // Only the question "is this instance being printed on this thread right now" matters.
    java.lang.Thread currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    // Double-checked creation under the instance lock keeps two threads from each installing their
    // own table. justCreated records that this call made the table, which lets the lookup below be
    // skipped.
    if (printMap == null) {
      synchronized(this) {
        if (printMap == null) {
          justCreated = true;
          printMap = new java.util.Hashtable();
        }
      }
    }
    // A marker for this thread means this toString is already running on the same thread, reached
    // again through a cyclic reference. It then stops at "...}", so the inner text reads "struct
    // com.jalrazo.travel.idl.ItinerarySegment {...}". A table created in this call cannot hold a
    // marker yet, so the lookup is skipped.
    if (!justCreated && printMap.get(currentThread) != null) {
      ret.append("...}");
      return ret.toString();
    }
    // The marker is set before any nested value is printed, so a nested toString that leads back
    // to this instance on the same thread finds it. The stored value is unused; only its presence
    // counts.
    printMap.put(currentThread, this);
    ret.append("\n");

    ret.append("com.jalrazo.travel.idl.ItineraryKey key=");
    // StringBuffer.append(Object) goes through String.valueOf, so a null reference prints as null
    // and any other value prints through its own toString, possibly recursing.
    ret.append(this.key);
    ret.append(",\n");
             
    ret.append("com.jalrazo.information.idl.Club club=");
    ret.append(this.club);
    ret.append(",\n");
             
    ret.append("com.jalrazo.travel.idl.Segment[] segments=");
    ret.append("{");
    // A null array prints as {null}. Otherwise elements follow with no spaces, for example {a,b}
    // for two segments; an empty array gives {}.
    if (this.segments == null) {
      ret.append(this.segments);
    } else {
      for(int i = 0; i < this.segments.length; i++) {
        ret.append(this.segments[i]);
        // A comma is written only after elements that are not last. With length 3, commas follow i
        // = 0 and i = 1, giving three items and two commas.
        if (i < this.segments.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("com.jalrazo.travel.idl.PaymentData[] payments=");
    ret.append("{");
    if (this.payments == null) {
      ret.append(this.payments);
    } else {
      for(int i = 0; i < this.payments.length; i++) {
        ret.append(this.payments[i]);
        if (i < this.payments.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("com.jalrazo.travel.idl.ItineraryTourData[] tours=");
    ret.append("{");
    if (this.tours == null) {
      ret.append(this.tours);
    } else {
      for(int i = 0; i < this.tours.length; i++) {
        ret.append(this.tours[i]);
        if (i < this.tours.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("com.jalrazo.profile.idl.CustomerProfile customer=");
    ret.append(this.customer);
    ret.append(",\n");
             
    ret.append("com.jalrazo.travel.idl.TravelSellProfile[] travelers=");
    ret.append("{");
    if (this.travelers == null) {
      ret.append(this.travelers);
    } else {
      for(int i = 0; i < this.travelers.length; i++) {
        ret.append(this.travelers[i]);
        if (i < this.travelers.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("boolean passiveBooked=");
    // Primitive fields print with their plain Java text form, such as true or false.
    ret.append(this.passiveBooked);
    ret.append(",\n");
             
    ret.append("java.lang.String tripDescription=");
    // Non-null strings are wrapped in double quotes and null prints bare. For example, "Rome"
    // prints as java.lang.String tripDescription="Rome", and the default "" prints as two quote
    // marks.
    ret.append(this.tripDescription!=null?('"'+this.tripDescription+'"'):null);
    ret.append(",\n");
             
    ret.append("com.jalrazo.types.idl.CreditCard creditCard=");
    ret.append(this.creditCard);
    ret.append(",\n");
             
    ret.append("com.jalrazo.types.idl.Address mailingAddress=");
    ret.append(this.mailingAddress);
    ret.append(",\n");
             
    ret.append("java.lang.String deliveryInstructions=");
    ret.append(this.deliveryInstructions!=null?('"'+this.deliveryInstructions+'"'):null);
    ret.append(",\n");
             
    ret.append("java.lang.String[] deliveryText=");
    ret.append("{");
    if (this.deliveryText == null) {
      ret.append(this.deliveryText);
    } else {
      for(int i = 0; i < this.deliveryText.length; i++) {
        // String array elements get the same quoting as single strings, so a null element shows as
        // a bare null between commas, for example {"a",null}.
        ret.append(this.deliveryText[i]!=null?('"'+this.deliveryText[i]+'"'):null);
        if (i < this.deliveryText.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("java.lang.String[] remarks=");
    ret.append("{");
    if (this.remarks == null) {
      ret.append(this.remarks);
    } else {
      for(int i = 0; i < this.remarks.length; i++) {
        ret.append(this.remarks[i]!=null?('"'+this.remarks[i]+'"'):null);
        if (i < this.remarks.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("java.lang.String[] itinRemarks=");
    ret.append("{");
    if (this.itinRemarks == null) {
      ret.append(this.itinRemarks);
    } else {
      for(int i = 0; i < this.itinRemarks.length; i++) {
        ret.append(this.itinRemarks[i]!=null?('"'+this.itinRemarks[i]+'"'):null);
        if (i < this.itinRemarks.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("java.lang.String[] assocItinRemarks=");
    ret.append("{");
    if (this.assocItinRemarks == null) {
      ret.append(this.assocItinRemarks);
    } else {
      for(int i = 0; i < this.assocItinRemarks.length; i++) {
        ret.append(this.assocItinRemarks[i]!=null?('"'+this.assocItinRemarks[i]+'"'):null);
        if (i < this.assocItinRemarks.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("com.jalrazo.types.idl.SpecialService[] specialServices=");
    ret.append("{");
    if (this.specialServices == null) {
      ret.append(this.specialServices);
    } else {
      for(int i = 0; i < this.specialServices.length; i++) {
        ret.append(this.specialServices[i]);
        if (i < this.specialServices.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("java.lang.String customerEmail=");
    ret.append(this.customerEmail!=null?('"'+this.customerEmail+'"'):null);
    ret.append(",\n");
             
    ret.append("boolean cancelled=");
    ret.append(this.cancelled);
    ret.append(",\n");
             
    ret.append("boolean hasStoredFare=");
    ret.append(this.hasStoredFare);
    ret.append(",\n");
             
    ret.append("com.jalrazo.travel.idl.Ticket[] ticketsIssued=");
    ret.append("{");
    if (this.ticketsIssued == null) {
      ret.append(this.ticketsIssued);
    } else {
      for(int i = 0; i < this.ticketsIssued.length; i++) {
        ret.append(this.ticketsIssued[i]);
        if (i < this.ticketsIssued.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("int numFaresStored=");
    ret.append(this.numFaresStored);
    ret.append(",\n");
             
    ret.append("java.lang.String[] destinations=");
    ret.append("{");
    if (this.destinations == null) {
      ret.append(this.destinations);
    } else {
      for(int i = 0; i < this.destinations.length; i++) {
        ret.append(this.destinations[i]!=null?('"'+this.destinations[i]+'"'):null);
        if (i < this.destinations.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("java.lang.String serviceInformation=");
    ret.append(this.serviceInformation!=null?('"'+this.serviceInformation+'"'):null);
    ret.append(",\n");
             
    ret.append("com.jalrazo.types.idl.FormOfPayment fop=");
    ret.append(this.fop);
    ret.append(",\n");
             
    ret.append("boolean insuranceRequested=");
    ret.append(this.insuranceRequested);
    ret.append(",\n");
             
    ret.append("java.lang.String[] apolloInvoices=");
    ret.append("{");
    if (this.apolloInvoices == null) {
      ret.append(this.apolloInvoices);
    } else {
      for(int i = 0; i < this.apolloInvoices.length; i++) {
        ret.append(this.apolloInvoices[i]!=null?('"'+this.apolloInvoices[i]+'"'):null);
        if (i < this.apolloInvoices.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("java.lang.String bookingIndicator=");
    ret.append(this.bookingIndicator!=null?('"'+this.bookingIndicator+'"'):null);
    ret.append(",\n");
             
    ret.append("java.lang.String[] vendorRemarks=");
    ret.append("{");
    if (this.vendorRemarks == null) {
      ret.append(this.vendorRemarks);
    } else {
      for(int i = 0; i < this.vendorRemarks.length; i++) {
        ret.append(this.vendorRemarks[i]!=null?('"'+this.vendorRemarks[i]+'"'):null);
        if (i < this.vendorRemarks.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("java.lang.String[] cannedRemarks=");
    ret.append("{");
    if (this.cannedRemarks == null) {
      ret.append(this.cannedRemarks);
    } else {
      for(int i = 0; i < this.cannedRemarks.length; i++) {
        ret.append(this.cannedRemarks[i]!=null?('"'+this.cannedRemarks[i]+'"'):null);
        if (i < this.cannedRemarks.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
             
    ret.append("boolean insuranceWaiverSigned=");
    ret.append(this.insuranceWaiverSigned);
    ret.append(",\n");
             
    ret.append("boolean nonVendorInsuranceWaiverSigned=");
    ret.append(this.nonVendorInsuranceWaiverSigned);
    ret.append(",\n");
             
    ret.append("boolean pnrIsInProgress=");
    ret.append(this.pnrIsInProgress);
    ret.append(",\n");
             
    ret.append("java.lang.String sortName=");
    ret.append(this.sortName!=null?('"'+this.sortName+'"'):null);
    // sortName is the last field, so its line ends with a plain newline and no comma before the
    // closing brace.
    ret.append("\n");
             

    // The marker is cleared before returning. Without this, any later toString of this instance on
    // the same thread would print only the short "...}" form.
    printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }

  /**
   * Only String and primitive fields are hashed, so instances that are equal always share a hash.
   */
  public int hashCode() {
    // Uses the usual 17 seed and multiply-by-31 mix, folding in the six String fields first and
    // then the primitives in a fixed order; int overflow simply wraps.
    int h = 17;
    h = 31 * h + (this.tripDescription == null ? 0 : this.tripDescription.hashCode());
    h = 31 * h + (this.deliveryInstructions == null ? 0 : this.deliveryInstructions.hashCode());
    h = 31 * h + (this.customerEmail == null ? 0 : this.customerEmail.hashCode());
    h = 31 * h + (this.serviceInformation == null ? 0 : this.serviceInformation.hashCode());
    h = 31 * h + (this.bookingIndicator == null ? 0 : this.bookingIndicator.hashCode());
    h = 31 * h + (this.sortName == null ? 0 : this.sortName.hashCode());
    // Each boolean adds 1 when true and 0 when false. Because pnrIsInProgress is folded in last,
    // setting only it to true raises the final hash by exactly 1.
    h = 31 * h + (this.passiveBooked ? 1 : 0);
    h = 31 * h + (this.cancelled ? 1 : 0);
    h = 31 * h + (this.hasStoredFare ? 1 : 0);
    // Four more steps follow this one, so raising numFaresStored by 1 shifts the result by 31^4 =
    // 923521, modulo 2^32.
    h = 31 * h + this.numFaresStored;
    h = 31 * h + (this.insuranceRequested ? 1 : 0);
    h = 31 * h + (this.insuranceWaiverSigned ? 1 : 0);
    h = 31 * h + (this.nonVendorInsuranceWaiverSigned ? 1 : 0);
    h = 31 * h + (this.pnrIsInProgress ? 1 : 0);
    return h;
  }

  // Per-thread marker that stops endless recursion when comparing cyclic object graphs.
  private transient java.util.Hashtable compareMap = null;
  /**
   * Compares field by field in declaration order and returns false at the first mismatch. Nested
   * values use their own equals, arrays are compared element-wise in order, and compareMap guards
   * against cycles on the current thread.
   */
  public boolean equals(Object o) {
    // The identity shortcut answers self-comparison before compareMap is touched or created.
    if (this == o) return true;
    if (o == null) return false;
    java.lang.Thread currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    // Created lazily with the same double-checked pattern as printMap. A table made in this call
    // cannot yet hold a marker, so the lookup below is skipped when justCreated is set.
    if (compareMap == null) {
      synchronized(this) {
        if (compareMap == null) {
          justCreated = true;
          compareMap = new java.util.Hashtable();
        }
      }
    }
    // A marker means an outer equals on this instance is still running on this thread, and this
    // call was reached again through nested fields. The answer is then identity with the object
    // the outer call is comparing against. For example, if a.equals(b) leads back to a.equals(x),
    // the inner result is x == b.
    if (!justCreated) {
      Object cmpObj = compareMap.get(currentThread);
      if (cmpObj != null) return (o == cmpObj);
    }
    // Any object that is not an ItinerarySegment falls through to the final false; null was
    // already rejected above.
    if (o instanceof com.jalrazo.travel.idl.ItinerarySegment) {
      // The marker is set to o before any field is compared, so nested equals calls that lead back
      // here see which object the outer call is comparing.
      compareMap.put(currentThread, o);
      com.jalrazo.travel.idl.ItinerarySegment obj = (com.jalrazo.travel.idl.ItinerarySegment) o;
      boolean res = true;

      // Each object field follows the same null-safe rule: the same reference or both null counts
      // as equal, exactly one null counts as unequal, and otherwise the field's own equals
      // decides.
      res = (this.key == obj.key) || (this.key!= null && obj.key != null && this.key.equals(obj.key));
      // Every early return clears the marker first. A stale marker would make any later equals on
      // this instance from the same thread return a bare identity test.
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.club == obj.club) || (this.club!= null && obj.club != null && this.club.equals(obj.club));
      if (res == false) { compareMap.remove(currentThread); return false; }
      // Arrays match only if they are the same reference, or both are non-null with equal length.
      // For example, lengths 2 and 3 fail here without any element being read.
      res = (this.segments == obj.segments) || (this.segments != null && obj.segments != null && this.segments.length == obj.segments.length);
      // The this.segments != null guard skips the loop when both arrays are null, since res is
      // already true then. Equal lengths make obj.segments[i] a valid index, and res in the
      // condition stops at the first unequal element, so order matters.
      for(int i = 0; res && this.segments != null && i < this.segments.length; i++) {
        res = (this.segments[i] == obj.segments[i]) || (this.segments[i]!= null && obj.segments[i] != null && this.segments[i].equals(obj.segments[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.payments == obj.payments) || (this.payments != null && obj.payments != null && this.payments.length == obj.payments.length);
      for(int i = 0; res && this.payments != null && i < this.payments.length; i++) {
        res = (this.payments[i] == obj.payments[i]) || (this.payments[i]!= null && obj.payments[i] != null && this.payments[i].equals(obj.payments[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.tours == obj.tours) || (this.tours != null && obj.tours != null && this.tours.length == obj.tours.length);
      for(int i = 0; res && this.tours != null && i < this.tours.length; i++) {
        res = (this.tours[i] == obj.tours[i]) || (this.tours[i]!= null && obj.tours[i] != null && this.tours[i].equals(obj.tours[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.customer == obj.customer) || (this.customer!= null && obj.customer != null && this.customer.equals(obj.customer));
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.travelers == obj.travelers) || (this.travelers != null && obj.travelers != null && this.travelers.length == obj.travelers.length);
      for(int i = 0; res && this.travelers != null && i < this.travelers.length; i++) {
        res = (this.travelers[i] == obj.travelers[i]) || (this.travelers[i]!= null && obj.travelers[i] != null && this.travelers[i].equals(obj.travelers[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      // Primitive fields are compared directly with ==.
      res = (this.passiveBooked == obj.passiveBooked);
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.tripDescription == obj.tripDescription) || (this.tripDescription!= null && obj.tripDescription != null && this.tripDescription.equals(obj.tripDescription));
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.creditCard == obj.creditCard) || (this.creditCard!= null && obj.creditCard != null && this.creditCard.equals(obj.creditCard));
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.mailingAddress == obj.mailingAddress) || (this.mailingAddress!= null && obj.mailingAddress != null && this.mailingAddress.equals(obj.mailingAddress));
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.deliveryInstructions == obj.deliveryInstructions) || (this.deliveryInstructions!= null && obj.deliveryInstructions != null && this.deliveryInstructions.equals(obj.deliveryInstructions));
      if (res == false) { compareMap.remove(currentThread); return false; }
      // String arrays use the same rules, with elements compared by String.equals and null
      // elements matching only null.
      res = (this.deliveryText == obj.deliveryText) || (this.deliveryText != null && obj.deliveryText != null && this.deliveryText.length == obj.deliveryText.length);
      for(int i = 0; res && this.deliveryText != null && i < this.deliveryText.length; i++) {
        res = (this.deliveryText[i] == obj.deliveryText[i]) || (this.deliveryText[i]!= null && obj.deliveryText[i] != null && this.deliveryText[i].equals(obj.deliveryText[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.remarks == obj.remarks) || (this.remarks != null && obj.remarks != null && this.remarks.length == obj.remarks.length);
      for(int i = 0; res && this.remarks != null && i < this.remarks.length; i++) {
        res = (this.remarks[i] == obj.remarks[i]) || (this.remarks[i]!= null && obj.remarks[i] != null && this.remarks[i].equals(obj.remarks[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.itinRemarks == obj.itinRemarks) || (this.itinRemarks != null && obj.itinRemarks != null && this.itinRemarks.length == obj.itinRemarks.length);
      for(int i = 0; res && this.itinRemarks != null && i < this.itinRemarks.length; i++) {
        res = (this.itinRemarks[i] == obj.itinRemarks[i]) || (this.itinRemarks[i]!= null && obj.itinRemarks[i] != null && this.itinRemarks[i].equals(obj.itinRemarks[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.assocItinRemarks == obj.assocItinRemarks) || (this.assocItinRemarks != null && obj.assocItinRemarks != null && this.assocItinRemarks.length == obj.assocItinRemarks.length);
      for(int i = 0; res && this.assocItinRemarks != null && i < this.assocItinRemarks.length; i++) {
        res = (this.assocItinRemarks[i] == obj.assocItinRemarks[i]) || (this.assocItinRemarks[i]!= null && obj.assocItinRemarks[i] != null && this.assocItinRemarks[i].equals(obj.assocItinRemarks[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.specialServices == obj.specialServices) || (this.specialServices != null && obj.specialServices != null && this.specialServices.length == obj.specialServices.length);
      for(int i = 0; res && this.specialServices != null && i < this.specialServices.length; i++) {
        res = (this.specialServices[i] == obj.specialServices[i]) || (this.specialServices[i]!= null && obj.specialServices[i] != null && this.specialServices[i].equals(obj.specialServices[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.customerEmail == obj.customerEmail) || (this.customerEmail!= null && obj.customerEmail != null && this.customerEmail.equals(obj.customerEmail));
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.cancelled == obj.cancelled);
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.hasStoredFare == obj.hasStoredFare);
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.ticketsIssued == obj.ticketsIssued) || (this.ticketsIssued != null && obj.ticketsIssued != null && this.ticketsIssued.length == obj.ticketsIssued.length);
      for(int i = 0; res && this.ticketsIssued != null && i < this.ticketsIssued.length; i++) {
        res = (this.ticketsIssued[i] == obj.ticketsIssued[i]) || (this.ticketsIssued[i]!= null && obj.ticketsIssued[i] != null && this.ticketsIssued[i].equals(obj.ticketsIssued[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.numFaresStored == obj.numFaresStored);
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.destinations == obj.destinations) || (this.destinations != null && obj.destinations != null && this.destinations.length == obj.destinations.length);
      for(int i = 0; res && this.destinations != null && i < this.destinations.length; i++) {
        res = (this.destinations[i] == obj.destinations[i]) || (this.destinations[i]!= null && obj.destinations[i] != null && this.destinations[i].equals(obj.destinations[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.serviceInformation == obj.serviceInformation) || (this.serviceInformation!= null && obj.serviceInformation != null && this.serviceInformation.equals(obj.serviceInformation));
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.fop == obj.fop) || (this.fop!= null && obj.fop != null && this.fop.equals(obj.fop));
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.insuranceRequested == obj.insuranceRequested);
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.apolloInvoices == obj.apolloInvoices) || (this.apolloInvoices != null && obj.apolloInvoices != null && this.apolloInvoices.length == obj.apolloInvoices.length);
      for(int i = 0; res && this.apolloInvoices != null && i < this.apolloInvoices.length; i++) {
        res = (this.apolloInvoices[i] == obj.apolloInvoices[i]) || (this.apolloInvoices[i]!= null && obj.apolloInvoices[i] != null && this.apolloInvoices[i].equals(obj.apolloInvoices[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.bookingIndicator == obj.bookingIndicator) || (this.bookingIndicator!= null && obj.bookingIndicator != null && this.bookingIndicator.equals(obj.bookingIndicator));
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.vendorRemarks == obj.vendorRemarks) || (this.vendorRemarks != null && obj.vendorRemarks != null && this.vendorRemarks.length == obj.vendorRemarks.length);
      for(int i = 0; res && this.vendorRemarks != null && i < this.vendorRemarks.length; i++) {
        res = (this.vendorRemarks[i] == obj.vendorRemarks[i]) || (this.vendorRemarks[i]!= null && obj.vendorRemarks[i] != null && this.vendorRemarks[i].equals(obj.vendorRemarks[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.cannedRemarks == obj.cannedRemarks) || (this.cannedRemarks != null && obj.cannedRemarks != null && this.cannedRemarks.length == obj.cannedRemarks.length);
      for(int i = 0; res && this.cannedRemarks != null && i < this.cannedRemarks.length; i++) {
        res = (this.cannedRemarks[i] == obj.cannedRemarks[i]) || (this.cannedRemarks[i]!= null && obj.cannedRemarks[i] != null && this.cannedRemarks[i].equals(obj.cannedRemarks[i]));
      }
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.insuranceWaiverSigned == obj.insuranceWaiverSigned);
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.nonVendorInsuranceWaiverSigned == obj.nonVendorInsuranceWaiverSigned);
      if (res == false) { compareMap.remove(currentThread); return false; }
      res = (this.pnrIsInProgress == obj.pnrIsInProgress);
      if (res == false) { compareMap.remove(currentThread); return false; }
      // The sortName comparison is the last check, and its result becomes the return value once
      // the marker is cleared.
      res = (this.sortName == obj.sortName) || (this.sortName!= null && obj.sortName != null && this.sortName.equals(obj.sortName));

      // The marker is cleared on the success path too, so the next equals on this instance from
      // the same thread starts with no marker.
      compareMap.remove(currentThread);
      return res;
    }
    return false;
  }
}
