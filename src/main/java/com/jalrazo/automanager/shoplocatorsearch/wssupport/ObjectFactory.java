package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.JAXBVersion;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.DefaultJAXBContextImpl;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.GrammarInfo;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * <p/>
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.jalrazo.automanager.shoplocatorsearch.wssupport package.
 * <p/>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */

public class ObjectFactory extends DefaultJAXBContextImpl {


    /**
     * This map gets 27 entries. With an initial capacity of 37 and a load factor of 0.75 the
     * resize threshold is at least 27.75 (37 × 0.75), so filling it during class initialization
     * never triggers a rehash. Adding interfaces may push it past that point, which costs one
     * resize but changes no behaviour.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(37, 0.75f);
    /**
     * Keys are QName instances and values are interface Class objects, the reverse direction of
     * defaultImplementations, which maps interface to implementation class name. With the default
     * capacity of 16 and 24 entries, this map resizes once while the static block runs.
     */
    private static java.util.HashMap rootTagMap = new HashMap();
    /**
     * The two maps are passed here while still empty, because static field initializers run in
     * textual order before the static block below fills them. This works only while grammarInfo
     * keeps using the same map objects. Anything that reads them during GrammarInfoImpl
     * construction sees zero entries, so keep new registrations in the static block.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    public final static Class version = JAXBVersion.class;

    static {
        // Implementation classes are named by string, not by class literal, so the compiler never
        // checks them. Renaming or moving an impl class still compiles but leaves a stale name
        // here that fails only when the lookup happens at runtime. Keep each string equal to the
        // class that the matching create method instantiates.
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.SycasParticipant.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SycasParticipantImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.Address1.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.Address1Impl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedShopType.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ApprovedShopTypeImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.SupportsOnlineBooking.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SupportsOnlineBookingImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.Name.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.NameImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.WebAddress.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.WebAddressImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.ClubCode.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ClubCodeImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.PostalCode.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.PostalCodeImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedShop.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ApprovedShopImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.PhoneNumber.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.PhoneNumberImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.FacilityId.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.FacilityIdImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.OwnerName.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.OwnerNameImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.ShopType.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ShopTypeImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedRepairFacilitiesType.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ApprovedRepairFacilitiesTypeImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.SupportsApptScheduling.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SupportsApptSchedulingImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.PhoneType.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.PhoneTypeImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.DistanceFromSearchLocation.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.DistanceFromSearchLocationImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedRepairFacilities.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ApprovedRepairFacilitiesImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.AnyType.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.AnyTypeImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.MakesServiced.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.MakesServicedImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.State.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.StateImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.Address2.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.Address2Impl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.OnlineBookingUrl.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.OnlineBookingUrlImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.EmailAddress.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.EmailAddressImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.City.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.CityImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.Country.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.CountryImpl");
        defaultImplementations.put(com.jalrazo.automanager.shoplocatorsearch.wssupport.SvcProvCode.class, "com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SvcProvCodeImpl");
        // Every root tag uses an empty namespace URI, so the keys match only unqualified element
        // names. QName equality compares namespace and local part, so a document whose elements
        // carry a namespace finds no entry here. Local names are case-sensitive and must match the
        // schema element names exactly.
        rootTagMap.put(new QName("", "onlineBookingUrl"), com.jalrazo.automanager.shoplocatorsearch.wssupport.OnlineBookingUrl.class);
        rootTagMap.put(new QName("", "sycasParticipant"), com.jalrazo.automanager.shoplocatorsearch.wssupport.SycasParticipant.class);
        rootTagMap.put(new QName("", "phoneType"), com.jalrazo.automanager.shoplocatorsearch.wssupport.PhoneType.class);
        rootTagMap.put(new QName("", "facilityId"), com.jalrazo.automanager.shoplocatorsearch.wssupport.FacilityId.class);
        rootTagMap.put(new QName("", "makesServiced"), com.jalrazo.automanager.shoplocatorsearch.wssupport.MakesServiced.class);
        rootTagMap.put(new QName("", "shopType"), com.jalrazo.automanager.shoplocatorsearch.wssupport.ShopType.class);
        rootTagMap.put(new QName("", "ownerName"), com.jalrazo.automanager.shoplocatorsearch.wssupport.OwnerName.class);
        rootTagMap.put(new QName("", "webAddress"), com.jalrazo.automanager.shoplocatorsearch.wssupport.WebAddress.class);
        rootTagMap.put(new QName("", "address1"), com.jalrazo.automanager.shoplocatorsearch.wssupport.Address1.class);
        rootTagMap.put(new QName("", "supportsOnlineBooking"), com.jalrazo.automanager.shoplocatorsearch.wssupport.SupportsOnlineBooking.class);
        rootTagMap.put(new QName("", "postalCode"), com.jalrazo.automanager.shoplocatorsearch.wssupport.PostalCode.class);
        rootTagMap.put(new QName("", "clubCode"), com.jalrazo.automanager.shoplocatorsearch.wssupport.ClubCode.class);
        rootTagMap.put(new QName("", "distanceFromSearchLocation"), com.jalrazo.automanager.shoplocatorsearch.wssupport.DistanceFromSearchLocation.class);
        rootTagMap.put(new QName("", "address2"), com.jalrazo.automanager.shoplocatorsearch.wssupport.Address2.class);
        rootTagMap.put(new QName("", "country"), com.jalrazo.automanager.shoplocatorsearch.wssupport.Country.class);
        rootTagMap.put(new QName("", "svcProvCode"), com.jalrazo.automanager.shoplocatorsearch.wssupport.SvcProvCode.class);
        rootTagMap.put(new QName("", "approvedShop"), com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedShop.class);
        rootTagMap.put(new QName("", "emailAddress"), com.jalrazo.automanager.shoplocatorsearch.wssupport.EmailAddress.class);
        rootTagMap.put(new QName("", "approvedRepairFacilities"), com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedRepairFacilities.class);
        rootTagMap.put(new QName("", "supportsApptScheduling"), com.jalrazo.automanager.shoplocatorsearch.wssupport.SupportsApptScheduling.class);
        rootTagMap.put(new QName("", "state"), com.jalrazo.automanager.shoplocatorsearch.wssupport.State.class);
        rootTagMap.put(new QName("", "phoneNumber"), com.jalrazo.automanager.shoplocatorsearch.wssupport.PhoneNumber.class);
        rootTagMap.put(new QName("", "name"), com.jalrazo.automanager.shoplocatorsearch.wssupport.Name.class);
        // This map holds 24 entries against the 27 in defaultImplementations. ApprovedShopType,
        // ApprovedRepairFacilitiesType and AnyType have implementations but no tag name, so no
        // element maps to them. Both maps are private and written only in this block, during class
        // initialization, which the JVM finishes before any other thread can use the class.
        // Writing to them later would be unsynchronized HashMap access.
        rootTagMap.put(new QName("", "city"), com.jalrazo.automanager.shoplocatorsearch.wssupport.City.class);

    }

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.jalrazo.automanager.shoplocatorsearch.wssupport
     */

    public ObjectFactory() {
        // All instances share the single static grammarInfo. Constructing several factories
        // neither re-registers types nor duplicates map entries, because registration happens once
        // per class load.
        super(grammarInfo);
    }

    /**
     * Create an instance of the specified Java content interface.
     * <p/>
     *
     * @param javaContentInterface
     *          content interface to create the instance for
     * @return a new instance of javaContentInterface
     * @throws javax.xml.bind.JAXBException
     *          if javaContentInterface has not been successfully bound to
     *          schema type by this JAXBContext.
     */

    @Override
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        // This only delegates, so the JAXBException for an interface that is not bound comes from
        // the superclass. Only interfaces registered in defaultImplementations can succeed here,
        // not the impl classes themselves.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get the specified property. This method can only be used to get provider
     * specific properties. Attempting to get an undefined property will result
     * in a PropertyException being thrown. See Binder.getProperty
     *
     */

    @Override
    public Object getProperty(String name)

            throws PropertyException {
        // This is pure delegation. Which property names are defined, and the PropertyException for
        // any other name, are decided entirely by the superclass.
        return super.getProperty(name);
    }

    /**
     * Set the specified property. This method can only be used to set provider
     * specific properties. Attempting to set an undefined property will result
     * in a PropertyException being thrown. See Binder.setProperty
     *
     * @throws javax.xml.bind.PropertyException
     *          when there is an error processing the given
     *          property or its value
     */

    @Override
    public void setProperty(String name, Object value)

            throws PropertyException {
        // This is pure delegation. Validation of the name and value, and the PropertyException on
        // failure, are the superclass's behaviour.
        super.setProperty(name, value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.SycasParticipant createSycasParticipant()
            throws JAXBException {
        // Every create method builds its impl class with new rather than going through
        // defaultImplementations. The interface-to-implementation pairing therefore lives in two
        // places, the map above and these methods, and both must change together. Each call
        // returns a fresh object and nothing is cached or shared between calls.
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SycasParticipantImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.SycasParticipant createSycasParticipant(boolean value)
            throws JAXBException {
        // The value is a primitive boolean, so this overload can never pass null. The no-argument
        // overload leaves the value at whatever default SycasParticipantImpl gives it. The same
        // pattern holds for SupportsOnlineBooking and SupportsApptScheduling.
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SycasParticipantImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.Address1 createAddress1()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.Address1Impl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.Address1 createAddress1(String value)
            throws JAXBException {
        // String-valued factories pass the argument straight to the impl constructor. Any handling
        // of null or empty strings belongs to the impl class, not to this factory. The same
        // applies to every String overload below.
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.Address1Impl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedShopType createApprovedShopType()
            throws JAXBException {
        // ApprovedShopType has only a no-argument factory. Unlike the single-value elements, it
        // has no one value to pass in, so its content must be set on the returned object.
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ApprovedShopTypeImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.SupportsOnlineBooking createSupportsOnlineBooking()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SupportsOnlineBookingImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.SupportsOnlineBooking createSupportsOnlineBooking(boolean value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SupportsOnlineBookingImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.Name createName()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.NameImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.Name createName(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.NameImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.WebAddress createWebAddress()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.WebAddressImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.WebAddress createWebAddress(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.WebAddressImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.ClubCode createClubCode()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ClubCodeImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.ClubCode createClubCode(java.math.BigInteger value)
            throws JAXBException {
        // The value is a BigInteger rather than an int or long, so codes of any length are
        // accepted without overflow. FacilityId follows the same pattern.
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ClubCodeImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.PostalCode createPostalCode()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.PostalCodeImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.PostalCode createPostalCode(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.PostalCodeImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedShop createApprovedShop()
            throws JAXBException {
        // ApprovedShop likewise has only a no-argument factory. The caller populates it after
        // creation instead of supplying a value here.
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ApprovedShopImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.PhoneNumber createPhoneNumber()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.PhoneNumberImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.PhoneNumber createPhoneNumber(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.PhoneNumberImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.FacilityId createFacilityId()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.FacilityIdImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.FacilityId createFacilityId(java.math.BigInteger value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.FacilityIdImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.OwnerName createOwnerName()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.OwnerNameImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.OwnerName createOwnerName(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.OwnerNameImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.ShopType createShopType()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ShopTypeImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.ShopType createShopType(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ShopTypeImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedRepairFacilitiesType createApprovedRepairFacilitiesType()
            throws JAXBException {
        // ApprovedRepairFacilitiesType is registered with an implementation but has no root tag.
        // Creating it here works, but no element name in rootTagMap maps to this interface.
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ApprovedRepairFacilitiesTypeImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.SupportsApptScheduling createSupportsApptScheduling()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SupportsApptSchedulingImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.SupportsApptScheduling createSupportsApptScheduling(boolean value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SupportsApptSchedulingImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.PhoneType createPhoneType()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.PhoneTypeImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.PhoneType createPhoneType(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.PhoneTypeImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.DistanceFromSearchLocation createDistanceFromSearchLocation()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.DistanceFromSearchLocationImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.DistanceFromSearchLocation createDistanceFromSearchLocation(java.math.BigDecimal value)
            throws JAXBException {
        // The distance is a BigDecimal, so decimal fractions are kept exactly as given and no
        // binary floating-point rounding is introduced before marshalling.
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.DistanceFromSearchLocationImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedRepairFacilities createApprovedRepairFacilities()
            throws JAXBException {
        // ApprovedRepairFacilities has no value overload. It is registered under the root tag
        // approvedRepairFacilities, so it is the interface used for documents whose root element
        // has that name.
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.ApprovedRepairFacilitiesImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.AnyType createAnyType()
            throws JAXBException {
        // AnyType has an implementation and a factory but no root tag, so it is reachable only
        // through this method or through newInstance with its interface.
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.AnyTypeImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.MakesServiced createMakesServiced()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.MakesServicedImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.MakesServiced createMakesServiced(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.MakesServicedImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.State createState()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.StateImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.State createState(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.StateImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.Address2 createAddress2()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.Address2Impl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.Address2 createAddress2(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.Address2Impl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.OnlineBookingUrl createOnlineBookingUrl()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.OnlineBookingUrlImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.OnlineBookingUrl createOnlineBookingUrl(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.OnlineBookingUrlImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.EmailAddress createEmailAddress()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.EmailAddressImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.EmailAddress createEmailAddress(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.EmailAddressImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.City createCity()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.CityImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.City createCity(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.CityImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.Country createCountry()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.CountryImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.Country createCountry(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.CountryImpl(value);
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.SvcProvCode createSvcProvCode()
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SvcProvCodeImpl();
    }

    /**
     * Create a new instance of a java content interface
     */
    public com.jalrazo.automanager.shoplocatorsearch.wssupport.SvcProvCode createSvcProvCode(String value)
            throws JAXBException {
        return new com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.SvcProvCodeImpl(value);
    }

}
