/*
 * Acts as both the JAXB context and the factory for the shop locator detail binding. Its static
 * state ties each content interface to an implementation class name, and each top-level XML
 * element name to an interface. The constructor hands that grammar to DefaultJAXBContextImpl. The
 * create methods build implementations directly with new and never consult the maps; the maps
 * reach the inherited context only through grammarInfo. Both maps are filled in the static block
 * before any instance can be constructed, and nothing in this class changes them afterwards.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport;

import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.JAXBVersion;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.ShopLocatorDetailImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.ShopLocatorDetailTypeImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldAddress1Impl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldAddress2Impl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldCityImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldDayImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldHoursDaysOfOperationTypeImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldHoursImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldMechanicalServiceImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldNameImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldOperationTimesTypeImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldPhoneNumberImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldPostalCodeImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldServicesOfferedTypeImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldStateImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldSycasParticipantImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldVehicleMakeImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldVehicleMakesServicedTypeImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.DefaultJAXBContextImpl;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.GrammarInfo;
import com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
  /**
   * Keys are interface Class objects and values are fully qualified implementation class names
   * held as Strings. HashMap rounds capacity 25 up to 32 buckets, giving a resize threshold of 32
   * × 0.75 = 24, so the 18 entries added below fit without rehashing.
   */
  private static HashMap defaultImplementations
    = new HashMap(25, 0.75F);
  /**
   * Maps a QName with an empty namespace URI and the element's local name to its interface. Only
   * the interfaces that extend javax.xml.bind.Element are registered here; the five *Type
   * interfaces are not.
   */
  private static HashMap rootTagMap = new HashMap();
  /**
   * Built from the two maps and ObjectFactory.class, then passed to every instance through the
   * constructor.
   */
  public static final GrammarInfo grammarInfo;
  
  static {
    // The maps are handed over first and filled afterwards within the same static block. Keep new
    // registrations in this block so they are in place before the class finishes initializing.
    grammarInfo = new GrammarInfoImpl(ObjectFactory.rootTagMap, ObjectFactory.defaultImplementations, ObjectFactory.class);
    // Values are Strings rather than Class literals, so the compiler does not catch a misspelled
    // implementation name.
    ObjectFactory.defaultImplementations.put(ShopLocatorDetailType.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.ShopLocatorDetailTypeImpl");
    ObjectFactory.defaultImplementations.put(SldMechanicalService.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldMechanicalServiceImpl");
    ObjectFactory.defaultImplementations.put(SldPhoneNumber.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldPhoneNumberImpl");
    ObjectFactory.defaultImplementations.put(SldVehicleMakesServicedType.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldVehicleMakesServicedTypeImpl");
    ObjectFactory.defaultImplementations.put(SldAddress1.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldAddress1Impl");
    ObjectFactory.defaultImplementations.put(ShopLocatorDetail.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.ShopLocatorDetailImpl");
    ObjectFactory.defaultImplementations.put(SldHours.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldHoursImpl");
    ObjectFactory.defaultImplementations.put(SldCity.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldCityImpl");
    ObjectFactory.defaultImplementations.put(SldState.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldStateImpl");
    ObjectFactory.defaultImplementations.put(SldHoursDaysOfOperationType.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldHoursDaysOfOperationTypeImpl");
    ObjectFactory.defaultImplementations.put(SldSycasParticipant.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldSycasParticipantImpl");
    ObjectFactory.defaultImplementations.put(SldVehicleMake.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldVehicleMakeImpl");
    ObjectFactory.defaultImplementations.put(SldServicesOfferedType.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldServicesOfferedTypeImpl");
    ObjectFactory.defaultImplementations.put(SldOperationTimesType.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldOperationTimesTypeImpl");
    ObjectFactory.defaultImplementations.put(SldName.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldNameImpl");
    ObjectFactory.defaultImplementations.put(SldDay.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldDayImpl");
    ObjectFactory.defaultImplementations.put(SldAddress2.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldAddress2Impl");
    ObjectFactory.defaultImplementations.put(SldPostalCode.class, "com.jalrazo.automanager.shoplocatordetail.wssupport.impl.SldPostalCodeImpl");
    // QName equality compares both the namespace URI and the local part, so only names without a
    // namespace match these keys.
    ObjectFactory.rootTagMap.put(new QName("", "SldName"), SldName.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldSycasParticipant"), SldSycasParticipant.class);
    ObjectFactory.rootTagMap.put(new QName("", "ShopLocatorDetail"), ShopLocatorDetail.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldAddress2"), SldAddress2.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldMechanicalService"), SldMechanicalService.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldHours"), SldHours.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldPhoneNumber"), SldPhoneNumber.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldCity"), SldCity.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldPostalCode"), SldPostalCode.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldVehicleMake"), SldVehicleMake.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldAddress1"), SldAddress1.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldDay"), SldDay.class);
    ObjectFactory.rootTagMap.put(new QName("", "SldState"), SldState.class);
  }
  /**
   * Public constant exposing the JAXBVersion class from the impl package.
   */
  public static final Class version;
  
  static {
    version = JAXBVersion.class;
  }
  
  /**
   * Every instance shares the one static grammarInfo, so all factories describe the same set of
   * bindable types.
   */
  public ObjectFactory() {
    super(ObjectFactory.grammarInfo);
  }
  
  /**
   * This override and the two property overrides below only forward to DefaultJAXBContextImpl and
   * add no behaviour of their own.
   */
  public Object newInstance(Class javaContentInterface)
      throws JAXBException {
    return super.newInstance(javaContentInterface);
  }
  
  public Object getProperty(String name)
      throws PropertyException {
    return super.getProperty(name);
  }
  
  public void setProperty(String name, Object value)
      throws PropertyException {
    super.setProperty(name, value);
  }
  
  /**
   * Each create method instantiates its Impl class directly with new, so every call returns a
   * fresh object. Editing defaultImplementations does not change what these methods return.
   */
  public ShopLocatorDetailType createShopLocatorDetailType()
      throws JAXBException {
    return new ShopLocatorDetailTypeImpl();
  }
  
  public SldMechanicalService createSldMechanicalService()
      throws JAXBException {
    return new SldMechanicalServiceImpl();
  }
  
  /**
   * Single-argument variants pass the String straight to the Impl constructor, so the element is
   * built with its value already given. The no-argument forms build one without that argument.
   */
  public SldMechanicalService createSldMechanicalService(String __value)
      throws JAXBException {
    return new SldMechanicalServiceImpl(__value);
  }
  
  public SldPhoneNumber createSldPhoneNumber()
      throws JAXBException {
    return new SldPhoneNumberImpl();
  }
  
  public SldPhoneNumber createSldPhoneNumber(String __value)
      throws JAXBException {
    return new SldPhoneNumberImpl(__value);
  }
  
  /**
   * The *Type factories have no String overload, because those interfaces carry several properties
   * or a live list rather than a single value.
   */
  public SldVehicleMakesServicedType createSldVehicleMakesServicedType()
      throws JAXBException {
    return new SldVehicleMakesServicedTypeImpl();
  }
  
  public SldAddress1 createSldAddress1()
      throws JAXBException {
    return new SldAddress1Impl();
  }
  
  public SldAddress1 createSldAddress1(String __value)
      throws JAXBException {
    return new SldAddress1Impl(__value);
  }
  
  /**
   * ShopLocatorDetail adds javax.xml.bind.Element to ShopLocatorDetailType, and it is the only one
   * of the two registered as a root tag.
   */
  public ShopLocatorDetail createShopLocatorDetail()
      throws JAXBException {
    return new ShopLocatorDetailImpl();
  }
  
  public SldHours createSldHours()
      throws JAXBException {
    return new SldHoursImpl();
  }
  
  public SldHours createSldHours(String __value)
      throws JAXBException {
    return new SldHoursImpl(__value);
  }
  
  public SldCity createSldCity()
      throws JAXBException {
    return new SldCityImpl();
  }
  
  public SldCity createSldCity(String __value)
      throws JAXBException {
    return new SldCityImpl(__value);
  }
  
  public SldState createSldState()
      throws JAXBException {
    return new SldStateImpl();
  }
  
  public SldState createSldState(String __value)
      throws JAXBException {
    return new SldStateImpl(__value);
  }
  
  /**
   * Its interface documents getSldOperationTimes as a live list of SldOperationTimesType items,
   * which createSldOperationTimesType can supply.
   */
  public SldHoursDaysOfOperationType createSldHoursDaysOfOperationType()
      throws JAXBException {
    return new SldHoursDaysOfOperationTypeImpl();
  }
  
  public SldSycasParticipant createSldSycasParticipant()
      throws JAXBException {
    return new SldSycasParticipantImpl();
  }
  
  public SldSycasParticipant createSldSycasParticipant(String __value)
      throws JAXBException {
    return new SldSycasParticipantImpl(__value);
  }
  
  public SldVehicleMake createSldVehicleMake()
      throws JAXBException {
    return new SldVehicleMakeImpl();
  }
  
  public SldVehicleMake createSldVehicleMake(String __value)
      throws JAXBException {
    return new SldVehicleMakeImpl(__value);
  }
  
  /**
   * Its interface documents getSldMechanicalService as a live list of SldMechanicalService items,
   * which createSldMechanicalService can supply.
   */
  public SldServicesOfferedType createSldServicesOfferedType()
      throws JAXBException {
    return new SldServicesOfferedTypeImpl();
  }
  
  public SldOperationTimesType createSldOperationTimesType()
      throws JAXBException {
    return new SldOperationTimesTypeImpl();
  }
  
  public SldName createSldName()
      throws JAXBException {
    return new SldNameImpl();
  }
  
  public SldName createSldName(String __value)
      throws JAXBException {
    return new SldNameImpl(__value);
  }
  
  public SldDay createSldDay()
      throws JAXBException {
    return new SldDayImpl();
  }
  
  public SldDay createSldDay(String __value)
      throws JAXBException {
    return new SldDayImpl(__value);
  }
  
  public SldAddress2 createSldAddress2()
      throws JAXBException {
    return new SldAddress2Impl();
  }
  
  public SldAddress2 createSldAddress2(String __value)
      throws JAXBException {
    return new SldAddress2Impl(__value);
  }
  
  public SldPostalCode createSldPostalCode()
      throws JAXBException {
    return new SldPostalCodeImpl();
  }
  
  public SldPostalCode createSldPostalCode(String __value)
      throws JAXBException {
    return new SldPostalCodeImpl(__value);
  }
  
}
