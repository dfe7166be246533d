/*
 * Builds a SAX tag-tracker network that maps a demand-ticket request into one ItinerarySegment,
 * which is stored in a shared map. The constructor registers child trackers on paths relative to
 * the element this tracker is attached to. As matching elements start or end, each child writes
 * attributes or element text into the same _itinSegment object. The POS tracker receives the same
 * map, so its entries land beside the segment. After parsing, getData hands that map to the
 * caller, and the segment inside it is the object the trackers filled.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travelgateway.util.TravelGatewayUtil;

import interes.CCPayment;

import java.io.CharArrayWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTAAirDemandTicketRQTagTracker extends TagTracker {
    private static final Logger _log = Logger.getLogger(OTAAirDemandTicketRQTagTracker.class);

    /**
     * Map returned by getData; the segment is stored under "ITINERARY_SEGMENT" and the POS tracker
     * adds its own entries here.
     */
    private HashMap<String, Object> _data = new HashMap<String, Object>();

    /**
     * One segment per tracker instance, and nothing in this class resets it, so values from one
     * parse remain in any later parse that uses the same instance.
     */
    private ItinerarySegment _itinSegment = Utility.cloneItinerarySegment(null);

    public OTAAirDemandTicketRQTagTracker() {
        // Stored before any parsing, so the map holds the same object the anonymous trackers below
        // mutate, not a copy taken afterwards.
        _data.put("ITINERARY_SEGMENT", _itinSegment);

        OTAPOSTagTracker posTracker = new OTAPOSTagTracker();
        // The POS tracker writes into this tracker's map rather than one of its own, so callers
        // read everything through a single getData call.
        posTracker.initializeData(_data);
        track("POS", posTracker);

        TagTracker bookingReferenceTracker = new TagTracker() {

            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // Only a BookingReferenceID whose Type is "14" fills the key; every other Type is
                // ignored, and if several match, the last one wins.
                if (attr.getValue("Type").equals("14")) {
                    _itinSegment.key.externalKey = attr.getValue("ID");
                    // The host type is not read directly; ID_Context is translated by the gateway
                    // utility.
                    _itinSegment.key.hostType = TravelGatewayUtil.translateOtaIdContextToHostType(attr.getValue("ID_Context"));
                }
            }
        };
        track("DemandTicketDetail/BookingReferenceID", bookingReferenceTracker);

        TagTracker paymentCardTracker = new TagTracker() {

            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // Copied from attributes at element start; an absent attribute yields null from
                // the SAX Attributes lookup.
                _itinSegment.creditCard.company = attr.getValue("CardCode");
                _itinSegment.creditCard.cardNumber = attr.getValue("CardNumber");
                _itinSegment.creditCard.expiration = attr.getValue("ExpireDate");
            }
        };
        track("DemandTicketDetail/PaymentInfo/CreditCardInfo", paymentCardTracker);

        TagTracker cardNameTracker = new TagTracker() {

            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                CCPayment ccPayment = new CCPayment();
                // CCPayment splits the full card-holder text into name parts; each null part is
                // stored as "" so the card never holds null name fields from this path.
                ccPayment.readName(contents.toString());

                _itinSegment.creditCard.firstName = (ccPayment.getFirstName() == null) ? "" : ccPayment.getFirstName();
                _itinSegment.creditCard.middleInitial = (ccPayment.getMiddleInitial() == null) ? "" : ccPayment.getMiddleInitial();
                _itinSegment.creditCard.lastName = (ccPayment.getLastName() == null) ? "" : ccPayment.getLastName();
            }
        };
        track("DemandTicketDetail/PaymentInfo/CreditCardInfo/CardHolderName", cardNameTracker);

        TagTracker paymentAddressLineTracker = new TagTracker() {

            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                // An empty address1 counts as unfilled, so the first AddressLine goes to address1
                // and every later one to address2, each replacing the previous. For example, lines
                // "1 Main", "Apt 2", "Rear" give address1 "1 Main" and address2 "Rear". If the
                // first line's text is empty, the next line also lands in address1.
                if (_itinSegment.creditCard.billingAddress.address1.length() == 0) {
                    _itinSegment.creditCard.billingAddress.address1 = contents.toString();
                } else {
                    _itinSegment.creditCard.billingAddress.address2 = contents.toString();
                }
            }
        };
        track("DemandTicketDetail/PaymentInfo/CreditCardInfo/Address/AddressLine", paymentAddressLineTracker);

        TagTracker paymentAddressCityTracker = new TagTracker() {

            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                // City, postal code, state and country each take the element's text at its end
                // tag; a repeated element overwrites the earlier value.
                _itinSegment.creditCard.billingAddress.city = contents.toString();
            }
        };
        track("DemandTicketDetail/PaymentInfo/CreditCardInfo/Address/CityName", paymentAddressCityTracker);

        TagTracker paymentAddressPostalTracker = new TagTracker() {

            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                _itinSegment.creditCard.billingAddress.postalCode = contents.toString();
            }
        };
        track("DemandTicketDetail/PaymentInfo/CreditCardInfo/Address/PostalCode", paymentAddressPostalTracker);

        TagTracker paymentAddressStateTracker = new TagTracker() {

            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                _itinSegment.creditCard.billingAddress.state = contents.toString();
            }
        };
        track("DemandTicketDetail/PaymentInfo/CreditCardInfo/Address/StateProv", paymentAddressStateTracker);

        TagTracker paymentAddressCountryTracker = new TagTracker() {

            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                _itinSegment.creditCard.billingAddress.country = contents.toString();
            }
        };
        track("DemandTicketDetail/PaymentInfo/CreditCardInfo/Address/CountryName", paymentAddressCountryTracker);
    }

    /**
     * Returns the live map, so it is complete only after the whole document has been parsed.
     */
    public Map<String, Object> getData() {
        return _data;
    }
}
