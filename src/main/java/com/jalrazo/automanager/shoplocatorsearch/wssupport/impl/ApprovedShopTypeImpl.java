/*
 * Holds one approved shop record of 22 properties and converts it between this object and a fixed
 * sequence of child elements in the empty namespace. Callers fill the fields through setters, or
 * createUnmarshaller returns an inner Unmarshaller that walks a 67-state machine driven by
 * element, attribute and text events and writes straight into this instance's fields.
 * serializeBody writes the same elements back in the same order, so its element order and the
 * Unmarshaller's state numbering must change together. Three boolean properties carry presence
 * flags that every serialize method checks, and createRawValidator builds a validator over a
 * grammar cached in a static field.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedShopType;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The runtime hooks come from the implemented interfaces: createUnmarshaller for reading, the
 * three serialize methods for writing, getPrimaryInterface for naming the exposed type, and
 * createRawValidator for validation. All state lives in the protected fields below, which the
 * inner Unmarshaller assigns directly without going through the setters.
 */
public class ApprovedShopTypeImpl implements ApprovedShopType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String properties hold element text exactly as received, with no whitespace trimming, unlike
     * the numeric and boolean properties whose text is collapsed before parsing; a string property
     * never set or read stays null.
     */
    protected String _PostalCode;
    protected String _PhoneType;
    /**
     * Presence flag for _SupportsOnlineBooking, set to true by its setter and by a successful
     * parse during unmarshalling and never reset to false by any code here. A primitive false
     * alone cannot tell an explicit false from a value never supplied, so the serialize methods
     * check this flag instead of the value.
     */
    protected boolean has_SupportsOnlineBooking;
    /**
     * Defaults to false; only the paired has_ flag shows whether that false was ever supplied.
     */
    protected boolean _SupportsOnlineBooking;
    protected String _EmailAddress;
    protected String _OnlineBookingUrl;
    protected String _MakesServiced;
    protected String _State;
    protected String _Address1;
    protected String _ShopType;
    protected String _City;
    protected String _OwnerName;
    /**
     * Presence flag for _SycasParticipant, following the same rule as has_SupportsOnlineBooking:
     * set by the setter or by a parse that did not throw, checked by all three serialize methods.
     */
    protected boolean has_SycasParticipant;
    protected boolean _SycasParticipant;
    /**
     * Arbitrary-precision integer parsed from collapsed text, so digit strings of any length fit
     * without overflow; null until set or read.
     */
    protected BigInteger _FacilityId;
    /**
     * Presence flag for _SupportsApptScheduling, set by its setter or by a parse that did not
     * throw, and checked before serialization.
     */
    protected boolean has_SupportsApptScheduling;
    protected boolean _SupportsApptScheduling;
    protected String _WebAddress;
    protected String _PhoneNumber;
    /**
     * Decimal parsed from collapsed text during unmarshalling and printed back with printDecimal;
     * null until set or read.
     */
    protected BigDecimal _DistanceFromSearchLocation;
    protected String _SvcProvCode;
    protected String _Country;
    protected String _Name;
    /**
     * Arbitrary-precision integer, like _FacilityId; it is the first element written and the first
     * one the Unmarshaller accepts, at state 0.
     */
    protected BigInteger _ClubCode;
    protected String _Address2;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class; it stays null until the first
     * createRawValidator call fills it, and later calls reuse it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ApprovedShopType.class);
    }

    /**
     * Gets the value of the postalCode property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getPostalCode() {
        return _PostalCode;
    }

    /**
     * Sets the value of the postalCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setPostalCode(String value) {
        // Stores the reference unchanged; null is accepted and is later passed to context.text as
        // is during serializeBody.
        _PostalCode = value;
    }

    /**
     * Gets the value of the phoneType property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getPhoneType() {
        return _PhoneType;
    }

    /**
     * Sets the value of the phoneType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setPhoneType(String value) {
        _PhoneType = value;
    }

    /**
     * Gets the value of the supportsOnlineBooking property.
     * 
     */
    public boolean isSupportsOnlineBooking() {
        // Returns false both when the value is false and when it was never supplied;
        // has_SupportsOnlineBooking tells the two apart.
        return _SupportsOnlineBooking;
    }

    /**
     * Sets the value of the supportsOnlineBooking property.
     * 
     */
    public void setSupportsOnlineBooking(boolean value) {
        _SupportsOnlineBooking = value;
        // Because the flag is set here, calling the setter with false still counts as present, and
        // serializeBody will not report this property as missing.
        has_SupportsOnlineBooking = true;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getEmailAddress() {
        return _EmailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setEmailAddress(String value) {
        _EmailAddress = value;
    }

    /**
     * Gets the value of the onlineBookingUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getOnlineBookingUrl() {
        return _OnlineBookingUrl;
    }

    /**
     * Sets the value of the onlineBookingUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setOnlineBookingUrl(String value) {
        _OnlineBookingUrl = value;
    }

    /**
     * Gets the value of the makesServiced property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getMakesServiced() {
        return _MakesServiced;
    }

    /**
     * Sets the value of the makesServiced property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setMakesServiced(String value) {
        _MakesServiced = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getState() {
        return _State;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setState(String value) {
        _State = value;
    }

    /**
     * Gets the value of the address1 property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getAddress1() {
        return _Address1;
    }

    /**
     * Sets the value of the address1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setAddress1(String value) {
        _Address1 = value;
    }

    /**
     * Gets the value of the shopType property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getShopType() {
        return _ShopType;
    }

    /**
     * Sets the value of the shopType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setShopType(String value) {
        _ShopType = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getCity() {
        return _City;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setCity(String value) {
        _City = value;
    }

    /**
     * Gets the value of the ownerName property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getOwnerName() {
        return _OwnerName;
    }

    /**
     * Sets the value of the ownerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setOwnerName(String value) {
        _OwnerName = value;
    }

    /**
     * Gets the value of the sycasParticipant property.
     * 
     */
    public boolean isSycasParticipant() {
        // Returns false both for an explicit false and for a value never supplied;
        // has_SycasParticipant separates the cases.
        return _SycasParticipant;
    }

    /**
     * Sets the value of the sycasParticipant property.
     * 
     */
    public void setSycasParticipant(boolean value) {
        _SycasParticipant = value;
        // Marks the property as supplied whatever the value, so later serialization skips the
        // missing-value report for it.
        has_SycasParticipant = true;
    }

    /**
     * Gets the value of the facilityId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     */
    public BigInteger getFacilityId() {
        return _FacilityId;
    }

    /**
     * Sets the value of the facilityId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     */
    public void setFacilityId(BigInteger value) {
        // No range or null check: negative values and null are stored as given, and only the print
        // conversion in serializeBody sees them.
        _FacilityId = value;
    }

    /**
     * Gets the value of the supportsApptScheduling property.
     * 
     */
    public boolean isSupportsApptScheduling() {
        // Returns false both for an explicit false and for a value never supplied;
        // has_SupportsApptScheduling separates the cases.
        return _SupportsApptScheduling;
    }

    /**
     * Sets the value of the supportsApptScheduling property.
     * 
     */
    public void setSupportsApptScheduling(boolean value) {
        _SupportsApptScheduling = value;
        // Marks the property as supplied, so serializeBody writes it without a missing-value
        // report.
        has_SupportsApptScheduling = true;
    }

    /**
     * Gets the value of the webAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getWebAddress() {
        return _WebAddress;
    }

    /**
     * Sets the value of the webAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setWebAddress(String value) {
        _WebAddress = value;
    }

    /**
     * Gets the value of the phoneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getPhoneNumber() {
        return _PhoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setPhoneNumber(String value) {
        _PhoneNumber = value;
    }

    /**
     * Gets the value of the distanceFromSearchLocation property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal}
     */
    public BigDecimal getDistanceFromSearchLocation() {
        return _DistanceFromSearchLocation;
    }

    /**
     * Sets the value of the distanceFromSearchLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal}
     */
    public void setDistanceFromSearchLocation(BigDecimal value) {
        // Stored as given, with no rounding or scale change; printDecimal in serializeBody decides
        // the written form.
        _DistanceFromSearchLocation = value;
    }

    /**
     * Gets the value of the svcProvCode property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSvcProvCode() {
        return _SvcProvCode;
    }

    /**
     * Sets the value of the svcProvCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setSvcProvCode(String value) {
        _SvcProvCode = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getCountry() {
        return _Country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setCountry(String value) {
        _Country = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getName() {
        return _Name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * Gets the value of the clubCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     */
    public BigInteger getClubCode() {
        return _ClubCode;
    }

    /**
     * Sets the value of the clubCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     */
    public void setClubCode(BigInteger value) {
        // Stored unchanged; the value is printed with printInteger as the clubCode element during
        // serializeBody.
        _ClubCode = value;
    }

    /**
     * Gets the value of the address2 property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getAddress2() {
        return _Address2;
    }

    /**
     * Sets the value of the address2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setAddress2(String value) {
        _Address2 = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Returns a fresh Unmarshaller bound to this instance; because Unmarshaller is an inner
        // class, every field it parses lands in this object, not in a separate one.
        return new ApprovedShopTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the 22 child elements in one fixed order, each with no attributes and a single text
     * node. The three missing-value checks run first; after reportError returns, the element for
     * an unset boolean is still written, carrying the field's default false. Every element is
     * emitted even when its field is null, and any exception from converting or writing the text
     * goes to handlePrintConversionException, after which endElement still closes the element if
     * that handler returns.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A flag is false only when neither a setter nor a successful parse in the Unmarshaller
        // has supplied the value.
        if (!has_SupportsOnlineBooking) {
            context.reportError(Util.createMissingObjectError(this, "SupportsOnlineBooking"));
        }
        if (!has_SycasParticipant) {
            context.reportError(Util.createMissingObjectError(this, "SycasParticipant"));
        }
        if (!has_SupportsApptScheduling) {
            context.reportError(Util.createMissingObjectError(this, "SupportsApptScheduling"));
        }
        // Each element goes through the same five calls: open it with an empty namespace URI, end
        // namespace declarations, end attributes without writing any, write the text tagged with
        // the property name, then close it. This order must match the Unmarshaller: clubCode is
        // written first and is the only element accepted at state 0.
        context.startElement("", "clubCode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger turns the BigInteger into its decimal lexical form, so a club code of
            // 12 is written as the text "12".
            context.text((DatatypeConverter.printInteger(_ClubCode)), "ClubCode");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "svcProvCode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String properties are written as stored, with no conversion, so a value read by the
            // Unmarshaller is written back with the same text, whitespace included.
            context.text(_SvcProvCode, "SvcProvCode");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "facilityId");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Same integer conversion as clubCode; the element is third in the sequence, matching
            // Unmarshaller state 6.
            context.text((DatatypeConverter.printInteger(_FacilityId)), "FacilityId");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "shopType");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_ShopType, "ShopType");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "address1");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Address1, "Address1");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "address2");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Address2, "Address2");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "city");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // city is the eighth element, index 7, which the Unmarshaller expects at state 21.
            context.text(_City, "City");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_State, "State");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "postalCode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_PostalCode, "PostalCode");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "country");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Country, "Country");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "phoneNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_PhoneNumber, "PhoneNumber");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "phoneType");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_PhoneType, "PhoneType");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "sycasParticipant");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printBoolean writes "true" or "false"; for a flag never supplied this is "false"
            // once reportError above has returned.
            context.text((DatatypeConverter.printBoolean(_SycasParticipant)), "SycasParticipant");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "distanceFromSearchLocation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDecimal writes the BigDecimal's lexical form; a failing conversion, such as one
            // on a null field, ends up in handlePrintConversionException.
            context.text((DatatypeConverter.printDecimal(_DistanceFromSearchLocation)), "DistanceFromSearchLocation");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ownerName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_OwnerName, "OwnerName");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "makesServiced");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_MakesServiced, "MakesServiced");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "webAddress");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_WebAddress, "WebAddress");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "emailAddress");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_EmailAddress, "EmailAddress");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // supportsOnlineBooking comes after emailAddress and before supportsApptScheduling,
        // matching Unmarshaller states 57 and 60.
        context.startElement("", "supportsOnlineBooking");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((DatatypeConverter.printBoolean(_SupportsOnlineBooking)), "SupportsOnlineBooking");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "supportsApptScheduling");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text((DatatypeConverter.printBoolean(_SupportsApptScheduling)), "SupportsApptScheduling");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // onlineBookingUrl is written last; after its end tag the Unmarshaller reaches state 66
        // and consumes no further events.
        context.startElement("", "onlineBookingUrl");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_OnlineBookingUrl, "OnlineBookingUrl");
        } catch (Exception e) {
            com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, because every property is a child element; it only repeats the three
     * missing-value checks, so a caller that invokes all three serialize methods gets each
     * missing-value report once per method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_SupportsOnlineBooking) {
            context.reportError(Util.createMissingObjectError(this, "SupportsOnlineBooking"));
        }
        if (!has_SycasParticipant) {
            context.reportError(Util.createMissingObjectError(this, "SycasParticipant"));
        }
        if (!has_SupportsApptScheduling) {
            context.reportError(Util.createMissingObjectError(this, "SupportsApptScheduling"));
        }
    }

    /**
     * Declares no namespace URIs, since every element is written with the empty namespace; like
     * serializeAttributes it only repeats the missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_SupportsOnlineBooking) {
            context.reportError(Util.createMissingObjectError(this, "SupportsOnlineBooking"));
        }
        if (!has_SycasParticipant) {
            context.reportError(Util.createMissingObjectError(this, "SycasParticipant"));
        }
        if (!has_SupportsApptScheduling) {
            context.reportError(Util.createMissingObjectError(this, "SupportsApptScheduling"));
        }
    }

    /**
     * Reports ApprovedShopType, not this implementation class, as the type this object stands for.
     */
    public Class getPrimaryInterface() {
        return (ApprovedShopType.class);
    }

    /**
     * Builds a new REDocumentDeclaration on each call over one shared grammar. The grammar is
     * deserialized only while schemaFragment is null, so that work happens on the first call and
     * later calls reuse the cached value.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its place in the 22-element sequence with the inherited state field. Element k, from
     * 0 for clubCode to 21 for onlineBookingUrl, uses states 3k, 3k+1 and 3k+2: its start tag
     * moves 3k to 3k+1, its text moves 3k+1 to 3k+2, and its end tag moves 3k+2 to 3k+3, the next
     * element's start state. For city, k is 7: start 21 to 22, text 22 to 23, end 23 to 24, where
     * the handler waits for the state element. State 66 means all 22 are done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------------------------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so the handler can begin
         * partway through the sequence; startState should be a number the switches below handle,
         * such as 3k to wait for element k's start tag, or events go to the base class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ApprovedShopTypeImpl, the object every eatText method writes into.
         */
        public Object owner() {
            return (ApprovedShopTypeImpl.this);
        }

        /**
         * Accepts only the one start tag expected at the current state: each case matches a local
         * name and the empty namespace URI, pushes the element's attributes on the context and
         * advances by one. Names are compared with ==, so a match needs the context to pass the
         * same String instances as these literals. A name that does not fit, or a state with no
         * case, reaches super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("clubCode" == ___local)&&("" == ___uri)) {
                        // This push is paired with the popAttributes in leaveElement for the same
                        // element, which runs once state has reached 2 after clubCode's text.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // svcProvCode is element 1, so it is expected at state 3, right after
                    // clubCode's end tag set state to 3.
                    if (("svcProvCode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("facilityId" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("shopType" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("address1" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return ;
                    }
                    break;
                case  18 :
                    if (("address2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    break;
                case  21 :
                    if (("city" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return ;
                    }
                    break;
                case  24 :
                    if (("state" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    break;
                case  27 :
                    if (("postalCode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return ;
                    }
                    break;
                case  30 :
                    if (("country" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    break;
                case  33 :
                    if (("phoneNumber" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 34;
                        return ;
                    }
                    break;
                case  36 :
                    if (("phoneType" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return ;
                    }
                    break;
                case  39 :
                    // sycasParticipant is element 13, expected at state 39; it is the first of the
                    // three flagged booleans in the sequence.
                    if (("sycasParticipant" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 40;
                        return ;
                    }
                    break;
                case  42 :
                    if (("distanceFromSearchLocation" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 43;
                        return ;
                    }
                    break;
                case  45 :
                    if (("ownerName" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 46;
                        return ;
                    }
                    break;
                case  48 :
                    if (("makesServiced" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 49;
                        return ;
                    }
                    break;
                case  51 :
                    if (("webAddress" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 52;
                        return ;
                    }
                    break;
                case  54 :
                    if (("emailAddress" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 55;
                        return ;
                    }
                    break;
                case  57 :
                    if (("supportsOnlineBooking" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 58;
                        return ;
                    }
                    break;
                case  60 :
                    if (("supportsApptScheduling" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 61;
                        return ;
                    }
                    break;
                case  63 :
                    // onlineBookingUrl is element 21, the last one accepted; its start tag moves
                    // state to 64.
                    if (("onlineBookingUrl" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 64;
                        return ;
                    }
                    break;
                case  66 :
                    // Once all elements are read, any further start tag is handed to
                    // revertToParentFromEnterElement, and the return skips the base-class call.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached for every start tag that did not match its state, including a correct name
            // arriving out of order.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Accepts the end tag of the element whose text has just been read, at state 3k+2, pops
         * the attributes pushed at its start and moves to the next element's start state. An
         * element whose text event never arrived, such as an empty one, leaves state at 3k+1,
         * which has no case here, so its end tag goes to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("clubCode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // State 3 is clubCode's successor, where enterElement waits for
                        // svcProvCode.
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("svcProvCode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("facilityId" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("shopType" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  17 :
                    if (("address1" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case  20 :
                    if (("address2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                case  23 :
                    if (("city" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 24;
                        return ;
                    }
                    break;
                case  26 :
                    if (("state" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 27;
                        return ;
                    }
                    break;
                case  29 :
                    if (("postalCode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 30;
                        return ;
                    }
                    break;
                case  32 :
                    if (("country" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 33;
                        return ;
                    }
                    break;
                case  35 :
                    if (("phoneNumber" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 36;
                        return ;
                    }
                    break;
                case  38 :
                    if (("phoneType" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 39;
                        return ;
                    }
                    break;
                case  41 :
                    if (("sycasParticipant" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 42;
                        return ;
                    }
                    break;
                case  44 :
                    if (("distanceFromSearchLocation" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 45;
                        return ;
                    }
                    break;
                case  47 :
                    if (("ownerName" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 48;
                        return ;
                    }
                    break;
                case  50 :
                    if (("makesServiced" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 51;
                        return ;
                    }
                    break;
                case  53 :
                    if (("webAddress" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 54;
                        return ;
                    }
                    break;
                case  56 :
                    if (("emailAddress" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 57;
                        return ;
                    }
                    break;
                case  59 :
                    if (("supportsOnlineBooking" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 60;
                        return ;
                    }
                    break;
                case  62 :
                    if (("supportsApptScheduling" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 63;
                        return ;
                    }
                    break;
                case  65 :
                    if (("onlineBookingUrl" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // State 66 is the terminal state; every later event of any kind is handed
                        // back by the revertToParent calls.
                        state = 66;
                        return ;
                    }
                    break;
                case  66 :
                    // In state 66 any end tag is handed back through
                    // revertToParentFromLeaveElement and not passed to the base class.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attribute is ever expected; apart from state 66, where the event is handed back,
         * every attribute start goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  66 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: only state 66 has a case, and every other attribute end goes to
         * the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  66 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Maps each text-awaiting state 3k+1 to the eatText method for that element and advances
         * to 3k+2. The cases are not in numeric order but each state occurs once, and the eatText
         * numbers do not follow element order: state 1 uses eatText3 for clubCode. Text in a state
         * with no case, such as whitespace between elements at state 3, leaves the switch without
         * effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  4 :
                        eatText8(value);
                        // State advances even when eatText reported a conversion failure and its
                        // handler returned, so reading goes on with the end tag and the next
                        // element.
                        state = 5;
                        break;
                    case  13 :
                        eatText14(value);
                        state = 14;
                        break;
                    case  16 :
                        eatText1(value);
                        state = 17;
                        break;
                    case  28 :
                        eatText13(value);
                        state = 29;
                        break;
                    case  55 :
                        eatText9(value);
                        state = 56;
                        break;
                    case  10 :
                        eatText17(value);
                        state = 11;
                        break;
                    case  34 :
                        eatText20(value);
                        state = 35;
                        break;
                    case  25 :
                        eatText15(value);
                        state = 26;
                        break;
                    case  52 :
                        eatText12(value);
                        state = 53;
                        break;
                    case  58 :
                        eatText16(value);
                        state = 59;
                        break;
                    case  31 :
                        eatText11(value);
                        state = 32;
                        break;
                    case  43 :
                        eatText18(value);
                        state = 44;
                        break;
                    case  61 :
                        eatText22(value);
                        state = 62;
                        break;
                    case  64 :
                        eatText2(value);
                        state = 65;
                        break;
                    case  46 :
                        eatText21(value);
                        state = 47;
                        break;
                    case  40 :
                        eatText19(value);
                        state = 41;
                        break;
                    case  22 :
                        eatText10(value);
                        state = 23;
                        break;
                    case  49 :
                        eatText5(value);
                        state = 50;
                        break;
                    case  66 :
                        // After the last element, text is handed back through
                        // revertToParentFromText and state stays 66.
                        revertToParentFromText(value);
                        return ;
                    case  7 :
                        eatText6(value);
                        state = 8;
                        break;
                    case  37 :
                        eatText4(value);
                        state = 38;
                        break;
                    case  19 :
                        eatText7(value);
                        state = 20;
                        break;
                    case  1 :
                        // clubCode text arrives at state 1 and moves state to 2, where
                        // leaveElement waits for the clubCode end tag.
                        eatText3(value);
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the switch, including one thrown from inside
                // handleParseConversionException, is passed here together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Receives address1 text at state 16; string elements keep their text verbatim, including
         * leading and trailing whitespace.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Address1 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives onlineBookingUrl text at state 64, the last text the handler accepts.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _OnlineBookingUrl = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives clubCode text at state 1.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Collapses whitespace runs and trims before parsing, so text " 42 " with
                // surrounding spaces becomes "42" and then BigInteger 42; text that is not an
                // integer throws, goes to handleParseConversionException, and leaves _ClubCode at
                // its earlier value.
                _ClubCode = (DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives phoneType text at state 37, stored verbatim.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _PhoneType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives makesServiced text at state 49, stored verbatim as one string.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _MakesServiced = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives facilityId text at state 7.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Same collapse and integer parse as clubCode; a failed parse leaves _FacilityId
                // unchanged.
                _FacilityId = (DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives address2 text at state 19, stored verbatim.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Address2 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives svcProvCode text at state 4, stored verbatim.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _SvcProvCode = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives emailAddress text at state 55, stored verbatim.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _EmailAddress = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives city text at state 22, stored verbatim.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _City = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives country text at state 31, stored verbatim.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Country = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives webAddress text at state 52, stored verbatim.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _WebAddress = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives postalCode text at state 28, stored as a string, so leading zeros and spaces
         * are kept.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _PostalCode = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives shopType text at state 13, stored verbatim.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _ShopType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives state text at state 25, stored verbatim.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _State = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives supportsOnlineBooking text at state 58.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                _SupportsOnlineBooking = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                // The flag is set on the line after the parse, so if parseBoolean throws, this
                // line is skipped and the property still counts as missing during serialization.
                has_SupportsOnlineBooking = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives name text at state 10, stored verbatim.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives distanceFromSearchLocation text at state 43.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                // parseDecimal gets the collapsed text, so " 2.5 " with surrounding spaces is read
                // as 2.5; on failure the field keeps its earlier value.
                _DistanceFromSearchLocation = (DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives sycasParticipant text at state 40.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                _SycasParticipant = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                // Set only after a parse that did not throw, as with the other two flags.
                has_SycasParticipant = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives phoneNumber text at state 34, stored as a string with any separators and
         * spacing kept.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try {
                _PhoneNumber = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives ownerName text at state 46, stored verbatim.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try {
                _OwnerName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Receives supportsApptScheduling text at state 61, the last boolean in the sequence.
         */
        private void eatText22(String value)
            throws SAXException
        {
            try {
                _SupportsApptScheduling = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                // Reached only when parseBoolean returned, so a parse failure leaves
                // has_SupportsApptScheduling as it was.
                has_SupportsApptScheduling = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
