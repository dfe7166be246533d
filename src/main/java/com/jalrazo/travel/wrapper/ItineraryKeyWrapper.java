/*
 * Holds the key and bookkeeping fields of an itinerary and converts them to and from the
 * ItineraryKey IDL struct. init copies every struct field through its setter. It is reached from
 * the struct constructor and, by way of getItineraryKeyIDL, from the copy constructor. Each setter
 * only assigns its field and each getter only returns it, so nothing is validated and the order of
 * calls does not matter. toString prints one name[value] line per field and is the only place
 * where agentPassword is masked.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.types.idl.BookedByType;

import java.io.Serializable;

public class ItineraryKeyWrapper
    implements Serializable
{
    /**
     * A fixed value keeps the serialized class ID the same across recompiles that leave the fields
     * compatible.
     */
    private static final long serialVersionUID = 1L;

   /* IDL attributes */

    private boolean              linkIndicator;
    /**
     * The int fields, id and tripId among them, default to 0 and cannot be null, so an unset value
     * and a real 0 look alike to getters, the struct and toString.
     */
    private int                  id;
    private int                  tripId;
    /**
     * String fields default to null and carry null unchanged through init, getItineraryKeyIDL and
     * toString, which prints it as the word null.
     */
    private String               inclusiveTourNo;
    private String         tripElementID;
    private int                  hostType;
    private int                  lengthInDays;
    private String         externalKey;
    private String         directPassiveKey;
    private String         location;
    private String         internalKey;
    private String         ovsKey;
    private String         settlementType;
    private String         revenueType;
    private String         bookingAgent;
    private String         sellingAgent;
    private String         ticketingAgent;
    private String         agentUserId;
    /**
     * Held in plain text; the getter, init and getItineraryKeyIDL all pass it unchanged.
     */
    private String         agentPassword;
    private String         marketingCode;
    private String         howServed;
    private String         whereHeard;
    private String         itineraryType;
    private String         promoCode;
    private String         promoCodeDesc;
    /**
     * Typed as String, so any text is stored; nothing here interprets it.
     */
    private String         forceManualBooking;
    /**
     * Shared by reference with whichever struct it came from or is copied into.
     */
    private BookedByType         bookedByType;
    private String         bookedBy;
    private String         reportToId;
    private String         cancelBy;
    /**
     * The fields ending in DateTime are plain ints passed through unchanged; no unit or conversion
     * is applied anywhere in this class.
     */
    private int                  bookingDateTime;
    private int                  cancelDateTime;
    private String         changeBy;
    private int                  changeDateTime;
    private int                  syncDateTime;
    private int                  extractDateTime;
    private String         bookingStatus;

    /* Constructors  */
    public ItineraryKeyWrapper() { }
    /**
     * Builds from a struct through init; a null struct is accepted.
     */
    public ItineraryKeyWrapper(ItineraryKey value) { init(value); }

    /**
     * A null struct is replaced by a freshly constructed ItineraryKey, so the fields take that
     * object's starting values instead of throwing.
     */
    private void init(ItineraryKey value) {
        if (value == null) {
            value = new ItineraryKey();
        }
        // The setter calls follow the struct's field order; because each setter is a plain
        // assignment, reordering them changes nothing.
        setLinkIndicator( value.linkIndicator );
        setId( value.id );
        setTripId( value.tripId );
        setInclusiveTourNo( value.inclusiveTourNo );
        setTripElementID( value.tripElementID );
        setHostType( value.hostType );
        setLengthInDays( value.lengthInDays );
        setExternalKey( value.externalKey );
        setDirectPassiveKey( value.directPassiveKey );
        setLocation( value.location );
        setInternalKey( value.internalKey );
        setOvsKey( value.ovsKey );
        setSettlementType( value.settlementType );
        setRevenueType( value.revenueType );
        setBookingAgent( value.bookingAgent );
        setSellingAgent( value.sellingAgent );
        setTicketingAgent( value.ticketingAgent );
        setAgentUserId( value.agentUserId );
        setAgentPassword( value.agentPassword );
        setMarketingCode( value.marketingCode );
        setHowServed( value.howServed );
        setWhereHeard( value.whereHeard );
        setItineraryType( value.itineraryType );
        setPromoCode( value.promoCode );
        setPromoCodeDesc( value.promoCodeDesc );
        setForceManualBooking( value.forceManualBooking );
        setBookedByType( value.bookedByType );
        setBookedBy( value.bookedBy );
        setReportToId( value.reportToId );
        setCancelBy( value.cancelBy );
        setBookingDateTime( value.bookingDateTime );
        setCancelDateTime( value.cancelDateTime );
        setChangeBy( value.changeBy );
        setChangeDateTime( value.changeDateTime );
        setSyncDateTime( value.syncDateTime );
        setExtractDateTime( value.extractDateTime );
        setBookingStatus( value.bookingStatus );
    }

    /**
     * Copies through a round trip: the source becomes a struct that is fed to init. Primitives are
     * copied by value, and Strings and bookedByType by reference. A null source gives the same
     * result as copying a default-built wrapper, whose ints are 0, boolean false and references
     * null.
     */
    public ItineraryKeyWrapper(ItineraryKeyWrapper value) {
        if (value == null) {
            value = new ItineraryKeyWrapper();
        }
        // The source is only read to fill a new struct, so it is left unmodified.
        init( value.getItineraryKeyIDL() );
    }

    /* accessor methods */

    public boolean getLinkIndicator()
    {
        // Uses get rather than is, matching the other accessors; a default-built wrapper returns
        // false.
        return linkIndicator;
    }

    public int getId()
    {
        return id;
    }

    public int getTripId()
    {
        return tripId;
    }

    public String getInclusiveTourNo()
    {
        return inclusiveTourNo;
    }

    public String getTripElementID()
    {
        return tripElementID;
    }

    public int getHostType()
    {
        return hostType;
    }

    public int getLengthInDays()
    {
        return lengthInDays;
    }

    public String getExternalKey()
    {
        return externalKey;
    }

    public String getDirectPassiveKey()
    {
        return directPassiveKey;
    }

    public String getLocation()
    {
        return location;
    }

    public String getInternalKey()
    {
        return internalKey;
    }

    public String getOvsKey()
    {
        return ovsKey;
    }

    public String getSettlementType()
    {
        return settlementType;
    }

    public String getRevenueType()
    {
        return revenueType;
    }

    public String getBookingAgent()
    {
        return bookingAgent;
    }

    public String getSellingAgent()
    {
        return sellingAgent;
    }

    public String getTicketingAgent()
    {
        return ticketingAgent;
    }

    public String getAgentUserId()
    {
        return agentUserId;
    }

    public String getAgentPassword()
    {
        // Returns the password unmasked, unlike toString.
        return agentPassword;
    }

    public String getMarketingCode()
    {
        return marketingCode;
    }

    public String getHowServed()
    {
        return howServed;
    }

    public String getWhereHeard()
    {
        return whereHeard;
    }

    public String getItineraryType()
    {
        return itineraryType;
    }

    public String getPromoCode()
    {
        return promoCode;
    }

    public String getPromoCodeDesc()
    {
        return promoCodeDesc;
    }

    public String getForceManualBooking()
    {
        return forceManualBooking;
    }

    public BookedByType getBookedByType()
    {
        // Returns the same BookedByType instance that was set, not a copy.
        return bookedByType;
    }

    public String getBookedBy()
    {
        return bookedBy;
    }

    public String getReportToId()
    {
        return reportToId;
    }

    public String getCancelBy()
    {
        return cancelBy;
    }

    public int getBookingDateTime()
    {
        // Returns the stored int exactly as the struct or the setter supplied it.
        return bookingDateTime;
    }

    public int getCancelDateTime()
    {
        return cancelDateTime;
    }

    public String getChangeBy()
    {
        return changeBy;
    }

    public int getChangeDateTime()
    {
        return changeDateTime;
    }

    public int getSyncDateTime()
    {
        return syncDateTime;
    }

    public int getExtractDateTime()
    {
        return extractDateTime;
    }

    public String getBookingStatus()
    {
        return bookingStatus;
    }

    public void setLinkIndicator( boolean value )
    {
        // No checks here or in any other setter; the value is stored as given.
        linkIndicator = value;
    }

    public void setId( int value )
    {
        id = value;
    }

    public void setTripId( int value )
    {
        tripId = value;
    }

    public void setInclusiveTourNo( String value )
    {
        inclusiveTourNo = value;
    }

    public void setTripElementID( String value )
    {
        tripElementID = value;
    }

    public void setHostType( int value )
    {
        hostType = value;
    }

    public void setLengthInDays( int value )
    {
        lengthInDays = value;
    }

    public void setExternalKey( String value )
    {
        externalKey = value;
    }

    public void setDirectPassiveKey( String value )
    {
        directPassiveKey = value;
    }

    public void setLocation( String value )
    {
        location = value;
    }

    public void setInternalKey( String value )
    {
        internalKey = value;
    }

    public void setOvsKey( String value )
    {
        ovsKey = value;
    }

    public void setSettlementType( String value )
    {
        settlementType = value;
    }

    public void setRevenueType( String value )
    {
        revenueType = value;
    }

    public void setBookingAgent( String value )
    {
        bookingAgent = value;
    }

    public void setSellingAgent( String value )
    {
        sellingAgent = value;
    }

    public void setTicketingAgent( String value )
    {
        ticketingAgent = value;
    }

    public void setAgentUserId( String value )
    {
        agentUserId = value;
    }

    public void setAgentPassword( String value )
    {
        // Stores the value as given; masking happens only when the wrapper is printed.
        agentPassword = value;
    }

    public void setMarketingCode( String value )
    {
        marketingCode = value;
    }

    public void setHowServed( String value )
    {
        howServed = value;
    }

    public void setWhereHeard( String value )
    {
        whereHeard = value;
    }

    public void setItineraryType( String value )
    {
        itineraryType = value;
    }

    public void setPromoCode( String value )
    {
        promoCode = value;
    }

    public void setPromoCodeDesc( String value )
    {
        promoCodeDesc = value;
    }

    public void setForceManualBooking( String value )
    {
        forceManualBooking = value;
    }

    public void setBookedByType( BookedByType value )
    {
        // Null is accepted and later prints as null.
        bookedByType = value;
    }

    public void setBookedBy( String value )
    {
        bookedBy = value;
    }

    public void setReportToId( String value )
    {
        reportToId = value;
    }

    public void setCancelBy( String value )
    {
        cancelBy = value;
    }

    public void setBookingDateTime( int value )
    {
        bookingDateTime = value;
    }

    public void setCancelDateTime( int value )
    {
        cancelDateTime = value;
    }

    public void setChangeBy( String value )
    {
        changeBy = value;
    }

    public void setChangeDateTime( int value )
    {
        changeDateTime = value;
    }

    public void setSyncDateTime( int value )
    {
        syncDateTime = value;
    }

    public void setExtractDateTime( int value )
    {
        extractDateTime = value;
    }

    public void setBookingStatus( String value )
    {
        bookingStatus = value;
    }

    /**
     * Builds a fresh ItineraryKey on each call and fills every field. Reassigning a field of the
     * result leaves this wrapper unchanged, though both still refer to the same String and
     * BookedByType objects.
     */
    public ItineraryKey getItineraryKeyIDL()
    {
        ItineraryKey value;
        value = new ItineraryKey();

        // All 37 fields are assigned, which lets the copy constructor carry over every value.
        value.linkIndicator             = linkIndicator;
        value.id                        = id;
        value.tripId                    = tripId;
        value.inclusiveTourNo           = inclusiveTourNo;
        value.tripElementID             = tripElementID;
        value.hostType                  = hostType;
        value.lengthInDays              = lengthInDays;
        value.externalKey               = externalKey;
        value.directPassiveKey          = directPassiveKey;
        value.location                  = location;
        value.internalKey               = internalKey;
        value.ovsKey                    = ovsKey;
        value.settlementType            = settlementType;
        value.revenueType               = revenueType;
        value.bookingAgent              = bookingAgent;
        value.sellingAgent              = sellingAgent;
        value.ticketingAgent            = ticketingAgent;
        value.agentUserId               = agentUserId;
        value.agentPassword             = agentPassword;
        value.marketingCode             = marketingCode;
        value.howServed                 = howServed;
        value.whereHeard                = whereHeard;
        value.itineraryType             = itineraryType;
        value.promoCode                 = promoCode;
        value.promoCodeDesc             = promoCodeDesc;
        value.forceManualBooking        = forceManualBooking;
        value.bookedByType              = bookedByType;
        value.bookedBy                  = bookedBy;
        value.reportToId                = reportToId;
        value.cancelBy                  = cancelBy;
        value.bookingDateTime           = bookingDateTime;
        value.cancelDateTime            = cancelDateTime;
        value.changeBy                  = changeBy;
        value.changeDateTime            = changeDateTime;
        value.syncDateTime              = syncDateTime;
        value.extractDateTime           = extractDateTime;
        value.bookingStatus             = bookingStatus;

        return value;
    }

    /**
     * Builds the text by repeated String concatenation: one line per field in declaration order,
     * between a start marker line and an end marker line.
     */
    public String toString()
    {
        String value = new String();
        int i = 0;
        // The start marker begins with a newline, so the block starts on its own line when
        // appended after other text.
        value += "\n start com.jalrazo.travel.wrapper.ItineraryKeyWrapper\n";
        // Booleans and ints print through Java string conversion, for example true or 0.
        value += "linkIndicator[" + getLinkIndicator() + "]\n";
        value += "id[" + getId() + "]\n";
        value += "tripId[" + getTripId() + "]\n";
        value += "inclusiveTourNo[" + getInclusiveTourNo() + "]\n";
        value += "tripElementID[" + getTripElementID() + "]\n";
        value += "hostType[" + getHostType() + "]\n";
        value += "lengthInDays[" + getLengthInDays() + "]\n";
        value += "externalKey[" + getExternalKey() + "]\n";
        value += "directPassiveKey[" + getDirectPassiveKey() + "]\n";
        value += "location[" + getLocation() + "]\n";
        value += "internalKey[" + getInternalKey() + "]\n";
        value += "ovsKey[" + getOvsKey() + "]\n";
        value += "settlementType[" + getSettlementType() + "]\n";
        value += "revenueType[" + getRevenueType() + "]\n";
        value += "bookingAgent[" + getBookingAgent() + "]\n";
        value += "sellingAgent[" + getSellingAgent() + "]\n";
        value += "ticketingAgent[" + getTicketingAgent() + "]\n";
        // The user id prints in clear text; only the password line that follows is masked.
        value += "agentUserId[" + getAgentUserId() + "]\n";
        // the password itself is never written out
        value += "agentPassword[" + (getAgentPassword() == null ? null : "****") + "]\n";
        value += "marketingCode[" + getMarketingCode() + "]\n";
        value += "howServed[" + getHowServed() + "]\n";
        value += "whereHeard[" + getWhereHeard() + "]\n";
        value += "itineraryType[" + getItineraryType() + "]\n";
        value += "promoCode[" + getPromoCode() + "]\n";
        value += "promoCodeDesc[" + getPromoCodeDesc() + "]\n";
        value += "forceManualBooking[" + getForceManualBooking() + "]\n";
        // Uses BookedByType's own toString; null prints as null.
        value += "bookedByType[" + getBookedByType() + "]\n";
        value += "bookedBy[" + getBookedBy() + "]\n";
        value += "reportToId[" + getReportToId() + "]\n";
        value += "cancelBy[" + getCancelBy() + "]\n";
        // Prints the raw int, for example bookingDateTime[0] on a default-built wrapper.
        value += "bookingDateTime[" + getBookingDateTime() + "]\n";
        value += "cancelDateTime[" + getCancelDateTime() + "]\n";
        value += "changeBy[" + getChangeBy() + "]\n";
        value += "changeDateTime[" + getChangeDateTime() + "]\n";
        value += "syncDateTime[" + getSyncDateTime() + "]\n";
        value += "extractDateTime[" + getExtractDateTime() + "]\n";
        value += "bookingStatus[" + getBookingStatus() + "]\n";
        // Closes the block with the same class name as the start line, but without the leading
        // newline and space.
        value += "end com.jalrazo.travel.wrapper.ItineraryKeyWrapper\n";
        return value;
    }
}
