/*
 * Holds one shop's location record (name, two address lines, city, state, postal code, phone
 * number, the SldSycasParticipant string and three nested structures for hours, services and
 * vehicle makes) and converts it to and from XML through the JAXB runtime classes it implements.
 * serializeBody writes the eleven child elements in one fixed order. The inner Unmarshaller reads
 * them back with a numbered state machine that expects that same order and fills the enclosing
 * object's fields directly. The three nested values are read by handing control to handlers of
 * their own Impl classes, and they are written through the serializer's childAs calls.
 * createRawValidator supplies a schema grammar that is parsed once, cached in a static field and
 * then reused.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl;

import com.jalrazo.automanager.shoplocatordetail.wssupport.ShopLocatorDetailType;
import com.jalrazo.automanager.shoplocatordetail.wssupport.SldHoursDaysOfOperationType;
import com.jalrazo.automanager.shoplocatordetail.wssupport.SldServicesOfferedType;
import com.jalrazo.automanager.shoplocatordetail.wssupport.SldVehicleMakesServicedType;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingContext;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.UnmarshallingEventHandler;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.Util;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.ValidatableObject;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializable;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The same instance both holds the data and, through createUnmarshaller, is the target its
 * Unmarshaller writes into, so the accessors and the parser share these plain mutable fields.
 */
public class ShopLocatorDetailTypeImpl implements ShopLocatorDetailType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String fields hold element text exactly as it was read, with no trimming or conversion,
     * because each eatText method assigns the raw value.
     */
    protected String _SldPostalCode;
    protected String _SldCity;
    /**
     * The three typed fields receive instances of the matching Impl classes from the Unmarshaller.
     * serializeBody casts them to JAXBObject, so any value set through a setter must also
     * implement it.
     */
    protected SldVehicleMakesServicedType _SldVehicleMakesServiced;
    protected String _SldName;
    protected String _SldSycasParticipant;
    protected String _SldAddress1;
    protected SldServicesOfferedType _SldServicesOffered;
    protected String _SldAddress2;
    protected SldHoursDaysOfOperationType _SldHoursDaysOfOperation;
    protected String _SldPhoneNumber;
    protected String _SldState;
    
    /**
	 * JAXB version information
	 */
	public static final Class version;
	static {
		// Exposes the JAXBVersion class of this package as a public constant; nothing else in this
		// class reads it.
		version = JAXBVersion.class;
	}
	
	/**
	 * grammar information.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * interface information.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		// Returns the same interface as getPrimaryInterface.
		return ShopLocatorDetailType.class;
	}

    

    /**
     * Accessors read and write the backing fields directly. Setters accept any value, including
     * null, and perform no checks, so whatever is stored is exactly what serializeBody later
     * writes.
     */
    public String getSldPostalCode() {
        return _SldPostalCode;
    }

    public void setSldPostalCode(String value) {
        _SldPostalCode = value;
    }

    public String getSldCity() {
        return _SldCity;
    }

    public void setSldCity(String value) {
        _SldCity = value;
    }

    public SldVehicleMakesServicedType getSldVehicleMakesServiced() {
        return _SldVehicleMakesServiced;
    }

    public void setSldVehicleMakesServiced(SldVehicleMakesServicedType value) {
        _SldVehicleMakesServiced = value;
    }

    public String getSldName() {
        return _SldName;
    }

    public void setSldName(String value) {
        _SldName = value;
    }

    public String getSldSycasParticipant() {
        return _SldSycasParticipant;
    }

    public void setSldSycasParticipant(String value) {
        _SldSycasParticipant = value;
    }

    public String getSldAddress1() {
        return _SldAddress1;
    }

    public void setSldAddress1(String value) {
        _SldAddress1 = value;
    }

    public SldServicesOfferedType getSldServicesOffered() {
        return _SldServicesOffered;
    }

    public void setSldServicesOffered(SldServicesOfferedType value) {
        _SldServicesOffered = value;
    }

    public String getSldAddress2() {
        return _SldAddress2;
    }

    public void setSldAddress2(String value) {
        _SldAddress2 = value;
    }

    public SldHoursDaysOfOperationType getSldHoursDaysOfOperation() {
        return _SldHoursDaysOfOperation;
    }

    public void setSldHoursDaysOfOperation(SldHoursDaysOfOperationType value) {
        _SldHoursDaysOfOperation = value;
    }

    public String getSldPhoneNumber() {
        return _SldPhoneNumber;
    }

    public void setSldPhoneNumber(String value) {
        _SldPhoneNumber = value;
    }

    public String getSldState() {
        return _SldState;
    }

    public void setSldState(String value) {
        _SldState = value;
    }

    /**
     * Returns a fresh handler bound to this instance, so parsing fills this object's own fields
     * rather than creating another object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.jalrazo.automanager.shoplocatordetail.wssupport.impl.ShopLocatorDetailTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes eleven unqualified child elements in this order: name, address1, address2, city,
     * state, postal code, phone, SldSycasParticipant, hours, services, vehicle makes. The
     * Unmarshaller's states 0 to 33 accept only this order, so reordering the writes without
     * changing the state machine produces output this class cannot match when reading it back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each text element goes through the same sequence: open it with an empty namespace, end
        // the namespace and attribute phases (none are written), emit the text, then close the
        // element.
        context.startElement("", "SldName");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure converting the value to text is passed to Util.handlePrintConversionException
        // instead of propagating; if that handler returns, the element is still closed afterwards.
        try {
            context.text(_SldName, "SldName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "SldAddress1");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SldAddress1, "SldAddress1");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "SldAddress2");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SldAddress2, "SldAddress2");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "SldCity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SldCity, "SldCity");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "SldState");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SldState, "SldState");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "SldPostalCode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SldPostalCode, "SldPostalCode");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "SldPhoneNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SldPhoneNumber, "SldPhoneNumber");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "SldSycasParticipant");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SldSycasParticipant, "SldSycasParticipant");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A nested value contributes its namespace declarations, then its attributes, then its
        // body. Each childAs call sits just before the matching end call, so the child's output
        // lands in the right phase of this element.
        context.startElement("", "SldHoursDaysOfOperation");
        context.childAsURIs(((JAXBObject) _SldHoursDaysOfOperation), "SldHoursDaysOfOperation");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _SldHoursDaysOfOperation), "SldHoursDaysOfOperation");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _SldHoursDaysOfOperation), "SldHoursDaysOfOperation");
        context.endElement();
        context.startElement("", "SldServicesOffered");
        context.childAsURIs(((JAXBObject) _SldServicesOffered), "SldServicesOffered");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _SldServicesOffered), "SldServicesOffered");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _SldServicesOffered), "SldServicesOffered");
        context.endElement();
        context.startElement("", "SldVehicleMakesServiced");
        context.childAsURIs(((JAXBObject) _SldVehicleMakesServiced), "SldVehicleMakesServiced");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _SldVehicleMakesServiced), "SldVehicleMakesServiced");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _SldVehicleMakesServiced), "SldVehicleMakesServiced");
        context.endElement();
    }

    /**
     * This type has no attributes or namespace declarations of its own, so this hook and
     * serializeURIs write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (ShopLocatorDetailType.class);
    }

    /**
     * Parses the grammar only when schemaFragment is still null and stores it in the static field,
     * so later calls by any instance reuse the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                	""
            );
        }
        // A new declaration object is built on every call, while the grammar underneath it is
        // shared.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the element's content as a state machine driven by SAX-style callbacks. Each text
     * child uses three states: 3k waits for its start tag, 3k+1 for its text and 3k+2 for its end
     * tag, after which 3k+3 waits for the next child. For example, SldCity moves from 9 to 10 on
     * its start tag, 10 to 11 on its text and 11 to 12 on its end tag. The nested children start
     * at 24, 27 and 30, use 25, 28 and 31 to spawn a child handler, and resume at 26, 29 and 32.
     * State 33 means all content has been read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Runs the normal constructor, then starts the handler at the given state instead of the
         * initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ShopLocatorDetailTypeImpl, the object whose fields this handler
         * fills.
         */
        public Object owner() {
            return (ShopLocatorDetailTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A start tag that matches no case for the current state falls through to
            // super.enterElement.
            switch (state) {
                case  0 :
                    // Names are compared with ==, which matches only when the incoming strings are
                    // the same instances as these literals, such as interned strings. The
                    // namespace must be the empty string, so a qualified SldName is not matched
                    // here.
                    if (("SldName" == ___local)&&("" == ___uri)) {
                        // Text elements push their attributes with true, while the nested elements
                        // at 24, 27 and 30 push with false. Each push is undone by popAttributes
                        // on the matching end tag.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("SldAddress1" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("SldAddress2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("SldCity" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("SldState" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("SldPostalCode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return ;
                    }
                    break;
                case  18 :
                    if (("SldPhoneNumber" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    break;
                case  21 :
                    if (("SldSycasParticipant" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return ;
                    }
                    break;
                case  24 :
                    if (("SldHoursDaysOfOperation" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return ;
                    }
                    break;
                // Any start tag in state 25, SldOperationTimes or another, spawns a
                // SldHoursDaysOfOperationTypeImpl handler for the nested content and assigns the
                // new object to the field. It passes 26, the state that accepts the closing
                // SldHoursDaysOfOperation tag.
                case  25 :
                    if (("SldOperationTimes" == ___local)&&("" == ___uri)) {
                        _SldHoursDaysOfOperation = ((SldHoursDaysOfOperationTypeImpl)spawnChildFromEnterElement(SldHoursDaysOfOperationTypeImpl.class, 26, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        _SldHoursDaysOfOperation = ((SldHoursDaysOfOperationTypeImpl)spawnChildFromEnterElement(SldHoursDaysOfOperationTypeImpl.class, 26, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                case  27 :
                    if (("SldServicesOffered" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 28;
                        return ;
                    }
                    break;
                // Works the same way as state 25: any start tag spawns a
                // SldServicesOfferedTypeImpl handler, with 29 as the state that accepts the
                // closing SldServicesOffered tag.
                case  28 :
                    if (("SldMechanicalService" == ___local)&&("" == ___uri)) {
                        _SldServicesOffered = ((SldServicesOfferedTypeImpl)spawnChildFromEnterElement(SldServicesOfferedTypeImpl.class, 29, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        _SldServicesOffered = ((SldServicesOfferedTypeImpl)spawnChildFromEnterElement(SldServicesOfferedTypeImpl.class, 29, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                case  30 :
                    if (("SldVehicleMakesServiced" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 31;
                        return ;
                    }
                    break;
                // Works the same way for vehicle makes: any start tag spawns a
                // SldVehicleMakesServicedTypeImpl handler, with 32 as the state that accepts the
                // closing SldVehicleMakesServiced tag.
                case  31 :
                    if (("SldVehicleMake" == ___local)&&("" == ___uri)) {
                        _SldVehicleMakesServiced = ((SldVehicleMakesServicedTypeImpl)spawnChildFromEnterElement(SldVehicleMakesServicedTypeImpl.class, 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        _SldVehicleMakesServiced = ((SldVehicleMakesServicedTypeImpl)spawnChildFromEnterElement(SldVehicleMakesServicedTypeImpl.class, 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                // After the last child has been read, a further start tag belongs to the parent,
                // so it is passed back through revertToParentFromEnterElement.
                case  33 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // End tags close each text element (states 2, 5 and so on up to 23) and each nested
            // element (26, 29, 32). State 1 has no case, so an element with no text, such as an
            // empty SldName, arrives here still in state 1 and goes to super.leaveElement.
            switch (state) {
                case  2 :
                    if (("SldName" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("SldAddress1" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("SldAddress2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("SldCity" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("SldState" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  17 :
                    if (("SldPostalCode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case  20 :
                    if (("SldPhoneNumber" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                case  23 :
                    if (("SldSycasParticipant" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 24;
                        return ;
                    }
                    break;
                // An end tag in state 25 means the nested element closed before any start tag,
                // attribute or text inside it was seen. A child handler is still spawned for that
                // end tag, so the field receives an object even for an empty
                // SldHoursDaysOfOperation.
                case  25 :
                    _SldHoursDaysOfOperation = ((SldHoursDaysOfOperationTypeImpl)spawnChildFromLeaveElement(SldHoursDaysOfOperationTypeImpl.class, 26, ___uri, ___local, ___qname));
                    return ;
                case  26 :
                    // Reached after the child handler has given control back. The nested element's
                    // own end tag closes it and moves on to wait for SldServicesOffered at 27.
                    if (("SldHoursDaysOfOperation" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 27;
                        return ;
                    }
                    break;
                case  28 :
                    _SldServicesOffered = ((SldServicesOfferedTypeImpl)spawnChildFromLeaveElement(SldServicesOfferedTypeImpl.class, 29, ___uri, ___local, ___qname));
                    return ;
                case  29 :
                    if (("SldServicesOffered" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 30;
                        return ;
                    }
                    break;
                case  31 :
                    _SldVehicleMakesServiced = ((SldVehicleMakesServicedTypeImpl)spawnChildFromLeaveElement(SldVehicleMakesServicedTypeImpl.class, 32, ___uri, ___local, ___qname));
                    return ;
                case  32 :
                    if (("SldVehicleMakesServiced" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 33;
                        return ;
                    }
                    break;
                // Once all eleven children have been read, the enclosing element's end tag is
                // handed back through revertToParentFromLeaveElement.
                case  33 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events matter only at the start of nested content, where they spawn the
            // child handler just as a start tag would. In state 33 they return to the parent, and
            // in every other state they go to super.enterAttribute.
            switch (state) {
                case  25 :
                    _SldHoursDaysOfOperation = ((SldHoursDaysOfOperationTypeImpl)spawnChildFromEnterAttribute(SldHoursDaysOfOperationTypeImpl.class, 26, ___uri, ___local, ___qname));
                    return ;
                case  28 :
                    _SldServicesOffered = ((SldServicesOfferedTypeImpl)spawnChildFromEnterAttribute(SldServicesOfferedTypeImpl.class, 29, ___uri, ___local, ___qname));
                    return ;
                case  31 :
                    _SldVehicleMakesServiced = ((SldVehicleMakesServicedTypeImpl)spawnChildFromEnterAttribute(SldVehicleMakesServicedTypeImpl.class, 32, ___uri, ___local, ___qname));
                    return ;
                case  33 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute, so a child spawned from either attribute event resumes this
            // handler at the same states 26, 29 and 32.
            switch (state) {
                case  25 :
                    _SldHoursDaysOfOperation = ((SldHoursDaysOfOperationTypeImpl)spawnChildFromLeaveAttribute(SldHoursDaysOfOperationTypeImpl.class, 26, ___uri, ___local, ___qname));
                    return ;
                case  28 :
                    _SldServicesOffered = ((SldServicesOfferedTypeImpl)spawnChildFromLeaveAttribute(SldServicesOfferedTypeImpl.class, 29, ___uri, ___local, ___qname));
                    return ;
                case  31 :
                    _SldVehicleMakesServiced = ((SldVehicleMakesServicedTypeImpl)spawnChildFromLeaveAttribute(SldVehicleMakesServicedTypeImpl.class, 32, ___uri, ___local, ___qname));
                    return ;
                case  33 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4, 7 and so on up to 22 is stored by an eatText method and advances
         * the state by one. Text in a state with no case is dropped, because nothing follows the
         * switch.
         */
        public void handleText(String value)
            throws SAXException
        {
            // The eatText numbers do not follow element order: 6 is SldName, 8 SldAddress1, 5
            // SldAddress2, 3 SldCity, 2 SldState, 7 SldPostalCode, 4 SldPhoneNumber and 1
            // SldSycasParticipant.
            try {
                switch (state) {
                    case  1 :
                        eatText6(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText8(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        return ;
                    case  10 :
                        eatText3(value);
                        state = 11;
                        return ;
                    case  13 :
                        eatText2(value);
                        state = 14;
                        return ;
                    case  16 :
                        eatText7(value);
                        state = 17;
                        return ;
                    case  19 :
                        eatText4(value);
                        state = 20;
                        return ;
                    case  22 :
                        eatText1(value);
                        state = 23;
                        return ;
                    // Text seen as the first content of a nested element also spawns the child
                    // handler, so the child receives that text.
                    case  25 :
                        _SldHoursDaysOfOperation = ((SldHoursDaysOfOperationTypeImpl)spawnChildFromText(SldHoursDaysOfOperationTypeImpl.class, 26, value));
                        return ;
                    case  28 :
                        _SldServicesOffered = ((SldServicesOfferedTypeImpl)spawnChildFromText(SldServicesOfferedTypeImpl.class, 29, value));
                        return ;
                    case  31 :
                        _SldVehicleMakesServiced = ((SldVehicleMakesServicedTypeImpl)spawnChildFromText(SldVehicleMakesServicedTypeImpl.class, 32, value));
                        return ;
                    case  33 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure from any branch, including one raised while spawning a child,
                // is reported through handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each eatText method stores the raw text unchanged. The try block routes any exception to
         * handleParseConversionException, so a conversion step placed inside it would report its
         * failures the same way.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _SldSycasParticipant = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _SldState = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _SldCity = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _SldPhoneNumber = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _SldAddress2 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _SldName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SldPostalCode text; handleText calls it from state 16.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _SldPostalCode = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SldAddress1 text; handleText calls it from state 4.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _SldAddress1 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
