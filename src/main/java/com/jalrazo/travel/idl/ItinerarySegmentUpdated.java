/*
 * Holds the state of an itinerary after one of its segments changes, as a plain value object. It
 * carries the key, the changed segments, travelers, payment and address data, remarks, tickets,
 * fare counts and seat maps. It implements the CORBA IDLEntity marker, so it can be written to and
 * read from CORBA portable streams. The constructors only fill fields. toString and equals each
 * walk every field in declaration order, and each keeps a lazily created Hashtable keyed by
 * thread. With that table, a nested call on the same thread that reaches this object again ends
 * early instead of recursing without bound.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.FormOfPayment;
import com.jalrazo.types.idl.SpecialService;

/**
Holds information about a modified segment of the itinerary.
*/
public final class ItinerarySegmentUpdated implements org.omg.CORBA.portable.IDLEntity {
  /**
   * Checked first by equals and printed first by toString. Two null keys count as equal, while one
   * null and one non-null key do not.
   */
  public ItineraryKey key;
		// Itinerary the segment modification applies to
  public Segment[] segments;
		// Segments modified
  public TravelSellProfile[] travelers;
		// Travelers for segments modified
  public boolean passiveBooked;
		// If true, itinerary contains at least on passively booked segment.
  public String tripDescription;
		// Trip description, from GD*
  public CreditCard creditCard;
		// Form of payment, from GD
  public Address mailingAddress;
		// Mailing address, from GD
  public String deliveryInstructions;
		// Ticket delivery instructions, from GD
  public String[] remarks;
		// Segment booking remarks
  public String[] itinRemarks;
		// Itinerary booking remarks
  public String[] assocItinRemarks;
		// Itinerary associated booking remarks
  public SpecialService[] specialServices;
  /**
   * The no-argument constructor starts this at an empty string rather than null, so toString shows
   * it as a pair of quotes.
   */
  public String customerEmail;
		// Email address of the customer
  public boolean cancelled;
		// Itinerary in state cancelled.
  public boolean hasStoredFare;
		// True if the itinerary contains at least one stored fare.
  public Ticket[] ticketsIssued;
		// List of tickets issued against the itinerary.
  public int numFaresStored;
		// Number of fares stored.
  public String[] destinations;
		// Trip destinations
  public String serviceInformation;
		// Service information items currently associated with the itinerary.
  public FormOfPayment fop;
		// Form of payment applicable for the itinerary.
  public boolean insuranceRequested;
		// Insurance requested flag
  public String[] apolloInvoices;
		// List of apollo invoice numbers.
  public String bookingIndicator;
		// SABRE booking indicator record locator, if booked in SABRE.
  public String[] vendorRemarks;
		// List of all vendor remarks RT'ed to Apollo
  public SeatMap[] seatMaps;
		// Seat map information available

  public ItinerarySegmentUpdated() {
    // Five string fields start as empty strings, so toString prints them quoted instead of as
    // null. Arrays and object fields stay null, booleans stay false and numFaresStored stays 0.
    tripDescription = "";
    deliveryInstructions = "";
    customerEmail = "";
    serviceInformation = "";
    bookingIndicator = "";
  }

  /**
   * Each argument is assigned by reference with no copying, so changes a caller later makes to a
   * passed array show through this object. Null arguments are stored as given.
   */
  public ItinerarySegmentUpdated(ItineraryKey _key, Segment[] _segments, TravelSellProfile[] _travelers, boolean _passiveBooked, java.lang.String _tripDescription, com.jalrazo.types.idl.CreditCard _creditCard, com.jalrazo.types.idl.Address _mailingAddress, java.lang.String _deliveryInstructions, java.lang.String[] _remarks, java.lang.String[] _itinRemarks, java.lang.String[] _assocItinRemarks, com.jalrazo.types.idl.SpecialService[] _specialServices, java.lang.String _customerEmail, boolean _cancelled, boolean _hasStoredFare, com.jalrazo.travel.idl.Ticket[] _ticketsIssued, int _numFaresStored, java.lang.String[] _destinations, java.lang.String _serviceInformation, com.jalrazo.types.idl.FormOfPayment _fop, boolean _insuranceRequested, java.lang.String[] _apolloInvoices, java.lang.String _bookingIndicator, java.lang.String[] _vendorRemarks, SeatMap[] _seatMaps) {
    key = _key;
    segments = _segments;
    travelers = _travelers;
    passiveBooked = _passiveBooked;
    tripDescription = _tripDescription;
    creditCard = _creditCard;
    mailingAddress = _mailingAddress;
    deliveryInstructions = _deliveryInstructions;
    remarks = _remarks;
    itinRemarks = _itinRemarks;
    assocItinRemarks = _assocItinRemarks;
    specialServices = _specialServices;
    customerEmail = _customerEmail;
    cancelled = _cancelled;
    hasStoredFare = _hasStoredFare;
    ticketsIssued = _ticketsIssued;
    numFaresStored = _numFaresStored;
    destinations = _destinations;
    serviceInformation = _serviceInformation;
    fop = _fop;
    insuranceRequested = _insuranceRequested;
    apolloInvoices = _apolloInvoices;
    bookingIndicator = _bookingIndicator;
    vendorRemarks = _vendorRemarks;
    seatMaps = _seatMaps;
  }

  /**
   * Maps each thread that is currently inside toString on this object to the object itself. It is
   * transient, so Java serialization skips it, and it starts null until the first toString call.
   */
  private transient java.util.Hashtable _printMap = null;
  /**
   * Builds a multi-line text of the form "struct com.jalrazo.travel.idl.ItinerarySegmentUpdated {"
   * followed by one "type name=value," line per field and a closing brace. Element values come
   * from each element's own toString.
   */
  public String toString() {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.ItinerarySegmentUpdated {");
    // The current thread is the key in _printMap, so concurrent calls from different threads do
    // not see each other as recursion.
    java.lang.Thread _currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    /* create the per-thread tracking map on first use */
    if (_printMap == null)
    {
      // The null check is repeated inside the lock so two threads racing on the first call cannot
      // both install a table. justCreated records that the table is new and therefore empty, which
      // lets the code skip the lookup below.
      synchronized( this )
      {
        if (_printMap == null)
        {
          justCreated = true;
          _printMap = new java.util.Hashtable();
        }
      }
    }
    // An entry for this thread means an element's toString has led back to this object. Returning
    // "...}" at that point breaks the cycle, giving text such as "struct
    // com.jalrazo.travel.idl.ItinerarySegmentUpdated {...}".
    if ( (!justCreated) && (_printMap.get(_currentThread) != null) ) {
      /* recursive call on same thread */
      _ret.append("...}");
      return _ret.toString();
    }
    // The thread is registered before any field is appended, so nested calls made while printing
    // elements can already detect the cycle.
    _printMap.put(_currentThread,this);

    _ret.append("\n");
    // StringBuffer.append(Object) writes the word null for a null reference, so a missing key
    // prints as "key=null".
    _ret.append("com.jalrazo.travel.idl.ItineraryKey key="); _ret.append(key); _ret.append(",\n");
    _ret.append("com.jalrazo.travel.idl.Segment[] segments="); _ret.append("{"); 
    // A null array prints as "{null}" and an empty array as "{}". With three elements a, b and c,
    // the output is "{a,b,c}", because the check against length minus one puts commas only between
    // elements.
    if (segments == null) _ret.append(segments); else for (int i=0; i<segments.length;i++){
      _ret.append(segments[i]);
      if (i<segments.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append(",\n");
    _ret.append("com.jalrazo.travel.idl.TravelSellProfile[] travelers="); _ret.append("{"); 
    if (travelers == null) _ret.append(travelers); else for (int i=0; i<travelers.length;i++){
      _ret.append(travelers[i]);
      if (i<travelers.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append(",\n");
    _ret.append("boolean passiveBooked="); _ret.append(passiveBooked); _ret.append(",\n");
    // Strings are wrapped in double quotes, while null is written bare. An empty description
    // therefore prints as two quotes and is distinguishable from null.
    _ret.append("java.lang.String tripDescription="); _ret.append(tripDescription!=null?('"'+tripDescription+'"'):null); _ret.append(",\n");
    _ret.append("com.jalrazo.types.idl.CreditCard creditCard="); _ret.append(creditCard); _ret.append(",\n");
    _ret.append("com.jalrazo.types.idl.Address mailingAddress="); _ret.append(mailingAddress); _ret.append(",\n");
    _ret.append("java.lang.String deliveryInstructions="); _ret.append(deliveryInstructions!=null?('"'+deliveryInstructions+'"'):null); _ret.append(",\n");
    _ret.append("java.lang.String[] remarks="); _ret.append("{"); 
    if (remarks == null) _ret.append(remarks); else for (int i=0; i<remarks.length;i++){
      // Elements of string arrays are quoted the same way, so a null element inside the array
      // prints as a bare null between commas.
      _ret.append((remarks[i]!=null?('"'+remarks[i]+'"'):null));
      if (i<remarks.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append(",\n");
    _ret.append("java.lang.String[] itinRemarks="); _ret.append("{"); 
    if (itinRemarks == null) _ret.append(itinRemarks); else for (int i=0; i<itinRemarks.length;i++){
      _ret.append((itinRemarks[i]!=null?('"'+itinRemarks[i]+'"'):null));
      if (i<itinRemarks.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append(",\n");
    _ret.append("java.lang.String[] assocItinRemarks="); _ret.append("{"); 
    if (assocItinRemarks == null) _ret.append(assocItinRemarks); else for (int i=0; i<assocItinRemarks.length;i++){
      _ret.append((assocItinRemarks[i]!=null?('"'+assocItinRemarks[i]+'"'):null));
      if (i<assocItinRemarks.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append(",\n");
    _ret.append("com.jalrazo.types.idl.SpecialService[] specialServices="); _ret.append("{"); 
    if (specialServices == null) _ret.append(specialServices); else for (int i=0; i<specialServices.length;i++){
      _ret.append(specialServices[i]);
      if (i<specialServices.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append(",\n");
    _ret.append("java.lang.String customerEmail="); _ret.append(customerEmail!=null?('"'+customerEmail+'"'):null); _ret.append(",\n");
    _ret.append("boolean cancelled="); _ret.append(cancelled); _ret.append(",\n");
    _ret.append("boolean hasStoredFare="); _ret.append(hasStoredFare); _ret.append(",\n");
    _ret.append("com.jalrazo.travel.idl.Ticket[] ticketsIssued="); _ret.append("{"); 
    if (ticketsIssued == null) _ret.append(ticketsIssued); else for (int i=0; i<ticketsIssued.length;i++){
      _ret.append(ticketsIssued[i]);
      if (i<ticketsIssued.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append(",\n");
    _ret.append("int numFaresStored="); _ret.append(numFaresStored); _ret.append(",\n");
    _ret.append("java.lang.String[] destinations="); _ret.append("{"); 
    if (destinations == null) _ret.append(destinations); else for (int i=0; i<destinations.length;i++){
      _ret.append((destinations[i]!=null?('"'+destinations[i]+'"'):null));
      if (i<destinations.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append(",\n");
    _ret.append("java.lang.String serviceInformation="); _ret.append(serviceInformation!=null?('"'+serviceInformation+'"'):null); _ret.append(",\n");
    _ret.append("com.jalrazo.types.idl.FormOfPayment fop="); _ret.append(fop); _ret.append(",\n");
    _ret.append("boolean insuranceRequested="); _ret.append(insuranceRequested); _ret.append(",\n");
    _ret.append("java.lang.String[] apolloInvoices="); _ret.append("{"); 
    if (apolloInvoices == null) _ret.append(apolloInvoices); else for (int i=0; i<apolloInvoices.length;i++){
      _ret.append((apolloInvoices[i]!=null?('"'+apolloInvoices[i]+'"'):null));
      if (i<apolloInvoices.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append(",\n");
    _ret.append("java.lang.String bookingIndicator="); _ret.append(bookingIndicator!=null?('"'+bookingIndicator+'"'):null); _ret.append(",\n");
    _ret.append("java.lang.String[] vendorRemarks="); _ret.append("{"); 
    if (vendorRemarks == null) _ret.append(vendorRemarks); else for (int i=0; i<vendorRemarks.length;i++){
      _ret.append((vendorRemarks[i]!=null?('"'+vendorRemarks[i]+'"'):null));
      if (i<vendorRemarks.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append(",\n");
    _ret.append("com.jalrazo.travel.idl.SeatMap[] seatMaps="); _ret.append("{"); 
    if (seatMaps == null) _ret.append(seatMaps); else for (int i=0; i<seatMaps.length;i++){
      _ret.append(seatMaps[i]);
      if (i<seatMaps.length-1)
        _ret.append(",");
    }
    _ret.append("}"); _ret.append("\n");
    // The thread's entry is removed before the final brace, so a later toString on this thread
    // prints the full content again.
    _printMap.remove(_currentThread);

    // Closes the outer brace opened by the constructor text of _ret.
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Maps each thread that is currently inside equals on this object to the object it is being
   * compared with. It is transient and created on first use, like _printMap.
   */
  private transient java.util.Hashtable _cmpMap = null;
  public boolean equals( Object o )
  {
    // The identity check returns before any table is touched, so comparing an object with itself
    // costs nothing.
    if ( this == o ) { return true; }
    if (o == null) { return false; }
    java.lang.Thread _currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    /* create the per-thread tracking map on first use */
    if (_cmpMap == null)
    {
      // Uses the same double-checked creation as toString: only one table is installed even if
      // several threads make their first call at once.
      synchronized( this )
      {
        if (_cmpMap == null)
        {
          justCreated = true;
          _cmpMap = new java.util.Hashtable();
        }
      }
    }
    // The lookup is skipped when the table has just been made, because a new table cannot hold an
    // entry for this thread.
    if (!justCreated)
    {
      Object _cmpObj = _cmpMap.get( _currentThread );
      if (_cmpObj != null)
      {
        /* recursive call to equals on *this* thread */
        return ( o == _cmpObj );
      }
    }
    // Anything that is not an ItinerarySegmentUpdated returns false without registering the
    // thread.
    if ( o instanceof ItinerarySegmentUpdated) {
      // The partner is recorded before any field is compared, so nested equals calls reached
      // through elements see it.
      _cmpMap.put(_currentThread,o);

      ItinerarySegmentUpdated obj = (ItinerarySegmentUpdated)o;
      boolean res = true;
      // Every reference field uses this pattern: equal when both are the same reference, including
      // both null, or when both are non-null and equals agrees.
      res = (key == obj.key) || (key != null && obj.key != null && key.equals(obj.key));
      if (res) {
        // Arrays are compared by length first, then element by element. The res test in the loop
        // condition stops at the first mismatch. For example, {a,b} against {a,c} stops at index
        // 1, and lengths 2 and 3 fail before any element is read.
        res = (segments.length == obj.segments.length); if (res) {
          for (int i=0;res && i<segments.length;i++){
            res = (segments[i] == obj.segments[i]) || (segments[i] != null && obj.segments[i] != null && segments[i].equals(obj.segments[i]));
          }
        }
        // Each later field is compared only when every earlier one matched, so the nesting follows
        // declaration order and the first difference ends the comparison.
        if (res) {
          res = (travelers.length == obj.travelers.length); if (res) {
            for (int i=0;res && i<travelers.length;i++){
              res = (travelers[i] == obj.travelers[i]) || (travelers[i] != null && obj.travelers[i] != null && travelers[i].equals(obj.travelers[i]));
            }
          }
          if (res) {
            // Primitive fields such as booleans are compared directly with ==.
            res = (passiveBooked == obj.passiveBooked);
            if (res) {
              res = (tripDescription == obj.tripDescription) || (tripDescription != null && obj.tripDescription != null && tripDescription.equals(obj.tripDescription));
              if (res) {
                res = (creditCard == obj.creditCard) || (creditCard != null && obj.creditCard != null && creditCard.equals(obj.creditCard));
                if (res) {
                  res = (mailingAddress == obj.mailingAddress) || (mailingAddress != null && obj.mailingAddress != null && mailingAddress.equals(obj.mailingAddress));
                  if (res) {
                    res = (deliveryInstructions == obj.deliveryInstructions) || (deliveryInstructions != null && obj.deliveryInstructions != null && deliveryInstructions.equals(obj.deliveryInstructions));
                    if (res) {
                      res = (remarks.length == obj.remarks.length); if (res) {
                        for (int i=0;res && i<remarks.length;i++){
                          res = (remarks[i] == obj.remarks[i]) || (remarks[i] != null && obj.remarks[i] != null && remarks[i].equals(obj.remarks[i]));
                        }
                      }
                      if (res) {
                        res = (itinRemarks.length == obj.itinRemarks.length); if (res) {
                          for (int i=0;res && i<itinRemarks.length;i++){
                            res = (itinRemarks[i] == obj.itinRemarks[i]) || (itinRemarks[i] != null && obj.itinRemarks[i] != null && itinRemarks[i].equals(obj.itinRemarks[i]));
                          }
                        }
                        if (res) {
                          res = (assocItinRemarks.length == obj.assocItinRemarks.length); if (res) {
                            for (int i=0;res && i<assocItinRemarks.length;i++){
                              res = (assocItinRemarks[i] == obj.assocItinRemarks[i]) || (assocItinRemarks[i] != null && obj.assocItinRemarks[i] != null && assocItinRemarks[i].equals(obj.assocItinRemarks[i]));
                            }
                          }
                          if (res) {
                            res = (specialServices.length == obj.specialServices.length); if (res) {
                              for (int i=0;res && i<specialServices.length;i++){
                                res = (specialServices[i] == obj.specialServices[i]) || (specialServices[i] != null && obj.specialServices[i] != null && specialServices[i].equals(obj.specialServices[i]));
                              }
                            }
                            if (res) {
                              res = (customerEmail == obj.customerEmail) || (customerEmail != null && obj.customerEmail != null && customerEmail.equals(obj.customerEmail));
                              if (res) {
                                res = (cancelled == obj.cancelled);
                                if (res) {
                                  res = (hasStoredFare == obj.hasStoredFare);
                                  if (res) {
                                    res = (ticketsIssued.length == obj.ticketsIssued.length); if (res) {
                                      for (int i=0;res && i<ticketsIssued.length;i++){
                                        res = (ticketsIssued[i] == obj.ticketsIssued[i]) || (ticketsIssued[i] != null && obj.ticketsIssued[i] != null && ticketsIssued[i].equals(obj.ticketsIssued[i]));
                                      }
                                    }
                                    if (res) {
                                      // The stored-fare count must match exactly; for example, 2
                                      // against 3 fails here.
                                      res = (numFaresStored == obj.numFaresStored);
                                      if (res) {
                                        res = (destinations.length == obj.destinations.length); if (res) {
                                          for (int i=0;res && i<destinations.length;i++){
                                            res = (destinations[i] == obj.destinations[i]) || (destinations[i] != null && obj.destinations[i] != null && destinations[i].equals(obj.destinations[i]));
                                          }
                                        }
                                        if (res) {
                                          res = (serviceInformation == obj.serviceInformation) || (serviceInformation != null && obj.serviceInformation != null && serviceInformation.equals(obj.serviceInformation));
                                          if (res) {
                                            res = (fop == obj.fop) || (fop != null && obj.fop != null && fop.equals(obj.fop));
                                            if (res) {
                                              res = (insuranceRequested == obj.insuranceRequested);
                                              if (res) {
                                                res = (apolloInvoices.length == obj.apolloInvoices.length); if (res) {
                                                  for (int i=0;res && i<apolloInvoices.length;i++){
                                                    res = (apolloInvoices[i] == obj.apolloInvoices[i]) || (apolloInvoices[i] != null && obj.apolloInvoices[i] != null && apolloInvoices[i].equals(obj.apolloInvoices[i]));
                                                  }
                                                }
                                                if (res) {
                                                  res = (bookingIndicator == obj.bookingIndicator) || (bookingIndicator != null && obj.bookingIndicator != null && bookingIndicator.equals(obj.bookingIndicator));
                                                  if (res) {
                                                    res = (vendorRemarks.length == obj.vendorRemarks.length); if (res) {
                                                      for (int i=0;res && i<vendorRemarks.length;i++){
                                                        res = (vendorRemarks[i] == obj.vendorRemarks[i]) || (vendorRemarks[i] != null && obj.vendorRemarks[i] != null && vendorRemarks[i].equals(obj.vendorRemarks[i]));
                                                      }
                                                    }
                                                    if (res) {
                                                      res = (seatMaps.length == obj.seatMaps.length); if (res) {
                                                        for (int i=0;res && i<seatMaps.length;i++){
                                                          res = (seatMaps[i] == obj.seatMaps[i]) || (seatMaps[i] != null && obj.seatMaps[i] != null && seatMaps[i].equals(obj.seatMaps[i]));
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

      // The entry is cleared after all comparisons finish, so the next top-level equals on this
      // thread performs a full comparison instead of the cycle shortcut.
      _cmpMap.remove(_currentThread);
      return res;
    }
    else 
    {
      // Reached only for non-instances, which never registered the thread, so there is no entry to
      // remove.
      return false;
    }
  }

}
