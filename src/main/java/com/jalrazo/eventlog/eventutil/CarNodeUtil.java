/*
 * Turns a CarData booking into a DOM "Car" element. createCarNode writes the booking's own fields
 * as attributes, calls createLocationNode once per LocationType for the address and location
 * children, and scans the segment details for CarInsideRules data. When such rules are found,
 * createCarRulesNode renders them under a SegmentDetailInfo/SegmentDetail wrapper, using
 * createCarSurchargeNode and createCarSurchargesNode for each priced item. Surcharges whose amount
 * is not above zero produce no element at all. Every element is created from the caller's Document
 * and attached through EventUtil helpers, so the caller decides where the returned Car element
 * goes.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarInsideRules;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarSurcharge;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.util.Date;
import com.jalrazo.util.Time;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CarNodeUtil implements TravelAttribute, TravelNode
{
  /**
   * Selects which of the four address or location elements createLocationNode builds.
   */
  public static enum LocationType {PICKUP, DROPOFF, DELIVERY, COLLECTION};
  /**
   * Creates a "Car" XML node from the given Car
   */
  public static Element createCarNode(CarData car, Document doc)
  {
    // Holds the CarInsideRules detail found in the loop below. It stays null when no such detail
    // exists, and then the extra-day mileage text and the rules child are both left out.
    CarInsideRules carInsideRules = null;
    Element carNode = doc.createElement("Car");
    EventUtil.setValidAttribute(carNode, "carType", car.carType);
    EventUtil.setValidAttribute(carNode, "vendor", car.company);
    EventUtil.setValidAttribute(carNode, "vendorName", car.companyName);
    EventUtil.setValidAttribute(carNode, "quantity", Integer.toString(car.numberOfCars));
    EventUtil.setValidAttribute(carNode, "commissionPercentage", String.valueOf(car.rate.commission));
    EventUtil.setValidAttribute(carNode, "totalFare", String.valueOf(car.rate.total));
    EventUtil.setValidAttribute(carNode, "currency", String.valueOf(car.rate.currency));
    EventUtil.setValidAttribute(carNode, "prepaid", Boolean.toString(car.prepaid));
    // The daily rate is worked out by EventUtil from the pickup and drop dates together with the
    // rate, rather than read from a single field.
    EventUtil.appendDailyRate(carNode, "dailyRate", car.pickupDate, car.dropDate, car.rate);
    EventUtil.setValidAttribute(carNode, "pickupDate", new Date(car.pickupDate).format("MM/dd/yyyy"));
    EventUtil.setValidAttribute(carNode, "pickupTime", new Time(car.pickupTime).format("ha"));
    EventUtil.setValidAttribute(carNode, "dropoffDate", new Date(car.dropDate).format("MM/dd/yyyy"));
    EventUtil.setValidAttribute(carNode, "dropoffTime", new Time(car.dropTime).format("ha"));
    EventUtil.setValidAttribute(carNode, "status", car.status);
    EventUtil.setValidAttribute(carNode, "confirmation", car.confirmationNo);
    EventUtil.setValidAttribute(carNode, "referenceId", car.referenceNumber);
    EventUtil.setValidAttribute(carNode, "boookingSource", car.bookingSource);
    // Location children are appended in the order collection, delivery, pickup, dropoff.
    EventUtil.appendValidChild(carNode, createLocationNode(car, doc, LocationType.COLLECTION));
    EventUtil.appendValidChild(carNode, createLocationNode(car, doc, LocationType.DELIVERY));
    EventUtil.appendValidChild(carNode, createLocationNode(car, doc, LocationType.PICKUP));
    EventUtil.appendValidChild(carNode, createLocationNode(car, doc, LocationType.DROPOFF));

    // Each detail whose discriminator is the car-rules type replaces carInsideRules. With several
    // such details the last one is used for the later mileage text and the rules child.
    for ( SegmentDetail detail : car.detailInfo.segmentDetails )
    {
      if ( detail.discriminator() == DetailType.CarInsideRulesDetailType )
      {
        carInsideRules = detail.carInsideRulesSegmentDetail();
        // The extra day and extra hour rates are written only when positive, while guaranteed is
        // written for every matching detail.
        if(carInsideRules.extraDay.amount > 0)
          EventUtil.setValidAttribute(carNode, "extraDayRate", Double.toString(carInsideRules.extraDay.amount));
        EventUtil.setValidAttribute(carNode, "guaranteed", Boolean.toString(carInsideRules.rate.guaranteed));
        if(carInsideRules.extraHour.amount > 0)
          EventUtil.setValidAttribute(carNode, "extraHourRate", Double.toString(carInsideRules.extraHour.amount));
      }
    }

    // Unlimited mileage writes "UNL MI". Otherwise "N" is written plus an optional charge text:
    // perMileCharge 0.25 and mileageLimit 100 give "0.25 PER MILE 100 FREE", and a limit of 0
    // gives "0.25 PER MILE " with a trailing space.
    if ( car.unlimitedMileage )
      EventUtil.setValidAttribute(carNode, "unlMileage", "UNL MI");
    else
    {
      EventUtil.setValidAttribute(carNode, "unlMileage", "N");
      if(car.perMileCharge > 0.0 && car.mileageLimit > 0)
      {
        EventUtil.setValidAttribute(carNode, "chargePerMile", car.perMileCharge+" PER MILE "+car.mileageLimit+" FREE");
      }
      else if(car.perMileCharge > 0.0)
      {
        EventUtil.setValidAttribute(carNode, "chargePerMile", car.perMileCharge+" PER MILE ");
      }
      // The extra-day mileage text needs a rules detail with a positive extra-day amount and
      // follows the same pattern as the main charge, e.g. 0.15 and 50 give "0.15 PER MILE 50
      // FREE".
      if(carInsideRules != null && carInsideRules.extraDay != null && carInsideRules.extraDay.amount > 0.0)
      {
        if(carInsideRules.extraDay.costPerMile > 0.0 && carInsideRules.extraDay.mileageLimit > 0)
           EventUtil.setValidAttribute(carNode, "extraDayChargePerMile", carInsideRules.extraDay.costPerMile+" PER MILE " + carInsideRules.extraDay.mileageLimit+" FREE");
        else if(carInsideRules.extraDay.costPerMile > 0.0)
          EventUtil.setValidAttribute(carNode, "extraDayChargePerMile", carInsideRules.extraDay.costPerMile+" PER MILE ");
      }
    }

    EventUtil.setValidAttribute(carNode, "ServiceInformation", car.serviceInformation);
    // Corporate ID, coupon and frequent renter are written only when their invalid flag is false.
    // AAA discount and passive write "Y" only when set and are left absent otherwise.
    if ( !car.invalidCorporateId )
      EventUtil.setValidAttribute(carNode, "corporateID", car.corporateId);
    if ( !car.invalidCouponNo )
      EventUtil.setValidAttribute(carNode, "couponNumber", car.couponNo);
    if ( !car.invalidFrequentRenter )
      EventUtil.setValidAttribute(carNode, "frequentRenter", car.frequentRenter);
    if ( car.aaaDiscount )
      EventUtil.setValidAttribute(carNode, "AAADiscount", "Y");
    if ( car.passive )
      EventUtil.setValidAttribute(carNode, "passive", "Y");

    // The rules child is added last, after all attributes.
    if ( carInsideRules != null )
      EventUtil.appendValidChild(carNode, createCarRulesNode(carInsideRules, doc));

    return carNode;
  }
  /**
   * Creates a "SegmentDetailInfo" XML node holding the
   * "CarInsideRules" node built from the given CarInsideRules
   */
  public static Element createCarRulesNode(CarInsideRules rules, Document doc)
  {
    // Nesting is SegmentDetailInfo, then SegmentDetail, then CarInsideRules. The outer wrapper is
    // returned while the innermost element carries the data.
    Element segmentDetailInfo = doc.createElement("SegmentDetailInfo");
    Element segmentDetail = doc.createElement("SegmentDetail");
    Element carRulesNode = doc.createElement("CarInsideRules");
    EventUtil.setValidAttribute(carRulesNode, "advanceBook", rules.advanceBook);
    EventUtil.setValidAttribute(carRulesNode, "carDescription", rules.carDescription);
    // A single surcharge becomes a child named by its tag only when its amount is positive, and
    // collections go through createCarSurchargesNode. Children therefore appear in the call order
    // below, minus any skipped non-positive amounts.
    createCarSurchargeNode(carRulesNode, "AdvanceCharge", rules.advanceCharge, doc);
    EventUtil.setValidAttribute(carRulesNode, "advanceChargeDue", rules.advanceChargeDue);
    // Text arrays become collection elements whose entries carry a "description" attribute, built
    // by EventUtil.
    EventUtil.createXmlCollectionFromArray(carRulesNode, "BaseRateIncludes", rules.baseRateIncludes, "description", doc);
    createCarSurchargesNode("Coverages", carRulesNode, rules.coverage, doc);
    createCarSurchargeNode(carRulesNode, "DropCharge", rules.dropCharge, doc);
    EventUtil.setValidAttribute(carRulesNode, "dropoffHours", rules.dropoffHours);
    EventUtil.setValidAttribute(carRulesNode, "dropoffLocation", rules.dropoffLocation);
    EventUtil.setValidAttribute(carRulesNode, "dropOffPhone", rules.dropOffPhone);
    EventUtil.setValidAttribute(carRulesNode, "earliestPickup", String.valueOf(rules.earliestPickup));
    createCarSurchargeNode(carRulesNode, "EstimatedBaseRate", rules.estimatedBaseRate, doc);
    createCarSurchargeNode(carRulesNode, "EstimatedTotalCost", rules.estimatedTotalCost, doc);
    createCarSurchargeNode(carRulesNode, "ExcessAmount", rules.excessAmount, doc);
    createCarSurchargeNode(carRulesNode, "ExtraHour", rules.extraHour, doc);
    createCarSurchargeNode(carRulesNode, "ExtraDay", rules.extraDay, doc);
    createCarSurchargeNode(carRulesNode, "ExtraWeek", rules.extraWeek, doc);
    createCarSurchargeNode(carRulesNode, "ExtraMonth", rules.extraMonth, doc);
    EventUtil.createXmlCollectionFromArray(carRulesNode, "GuaranteeCards", rules.guaranteeCards, "description", doc);
    EventUtil.setValidAttribute(carRulesNode, "guaranteeEndDate", new Date(rules.guaranteeEndDate).format("MM/dd/yyyy"));
    EventUtil.setValidAttribute(carRulesNode, "guaranteeStartDate", new Date(rules.guaranteeStartDate).format("MM/dd/yyyy"));
    EventUtil.setValidAttribute(carRulesNode, "latestPickup", new Time(rules.latestPickup).format("ha"));
    EventUtil.setValidAttribute(carRulesNode, "latestReturn", new Time(rules.latestReturn).format("ha"));
    EventUtil.setValidAttribute(carRulesNode, "maxDays", String.valueOf(rules.maxDays));
    EventUtil.setValidAttribute(carRulesNode, "maxRental", String.valueOf(rules.maxRental));
    EventUtil.setValidAttribute(carRulesNode, "minDays", String.valueOf(rules.minDays));
    EventUtil.setValidAttribute(carRulesNode, "oneWayAllowed", String.valueOf(rules.oneWayAllowed));
    createCarSurchargesNode("OtherCharges", carRulesNode, rules.otherCharges, doc);
    EventUtil.createXmlCollectionFromArray(carRulesNode, "PaymentCards", rules.paymentCards, "description", doc);
    EventUtil.setValidAttribute(carRulesNode, "pickupHours", rules.pickupHours);
    EventUtil.setValidAttribute(carRulesNode, "pickupLocation", rules.pickupLocation);
    EventUtil.setValidAttribute(carRulesNode, "pickupPhone", rules.pickupPhone);
    createCarSurchargeNode(carRulesNode, "Rate", rules.rate, doc);
    EventUtil.setValidAttribute(carRulesNode, "rateCategory", rules.rateCategory);
    EventUtil.setValidAttribute(carRulesNode, "rateCode", rules.rateCode);
    createCarSurchargesNode("Taxes", carRulesNode, rules.taxes, doc);
    EventUtil.createXmlCollectionFromArray(carRulesNode, "TotalCostIncludes", rules.totalCostIncludes, "description", doc);

    EventUtil.appendValidChild(segmentDetail, carRulesNode);
    EventUtil.appendValidChild(segmentDetailInfo, segmentDetail);

    return segmentDetailInfo;
  }

  
   /**
    * True only when the amount is strictly positive. A zero or negative amount means the surcharge
    * is left out of the XML.
    */
   private static  Boolean isValidSurcharge(CarSurcharge surcharge)
  {
   if(surcharge.amount > 0)
   return true;
   else
   return false;
  }

 /**
  * Builds a collection element named by the tag and fills it with one wrapped CarSurcharge per
  * entry that has a positive amount.
  */
 private static Node createCarSurchargesNode(String surchargeCollectionTag,Element carRulesNode, CarSurcharge[] surcharges, Document doc)
 {
   Element surchargesNode = doc.createElement(surchargeCollectionTag);
    // The tag must end in "s". A tag ending in "xes" drops two letters, and any other trailing "s"
    // drops one, e.g. "OtherCharges" gives "OtherCharge". An empty tag or any other ending throws
    // RuntimeException before anything is attached.
    String childTag = "";
     // child tag is the singular of the collection tag ("Taxes" -> "Tax", "Coverages" -> "Coverage")
     if ( surchargeCollectionTag.length() > 0 &&  surchargeCollectionTag.endsWith("xes") )
     childTag = surchargeCollectionTag.substring(0,surchargeCollectionTag.length() - 2);
     else if ( surchargeCollectionTag.length() > 0 &&  surchargeCollectionTag.endsWith("s") )
     childTag = surchargeCollectionTag.substring(0,surchargeCollectionTag.length() - 1);
     else
     throw new RuntimeException("Invalid Collection Node Name");

   // The collection element is attached to carRulesNode from inside the loop, so an empty array
   // leaves it unattached, though it is still returned. Entries with non-positive amounts add no
   // child.
   for ( CarSurcharge surcharge : surcharges )
   {
     createCarSurchargeNode(surchargesNode, childTag ,surcharge,doc);
     EventUtil.appendValidChild(carRulesNode, surchargesNode);
   }
     return surchargesNode;
 }


 /**
  * Writes an element named surchargeType holding one CarSurcharge element with the surcharge's
  * fields as attributes, then attaches it to parentNode. Nothing is created when the amount is not
  * positive.
  */
 private static void createCarSurchargeNode(Node parentNode, String surchargeType, CarSurcharge surcharge,Document doc)
 {
   if(isValidSurcharge(surcharge))
   {
   Element carSurchargeParentNode = doc.createElement(surchargeType);
   Element carSurchargeChildNode = doc.createElement("CarSurcharge");
   EventUtil.setValidAttribute(carSurchargeChildNode, "description", surcharge.description);
   EventUtil.setValidAttribute(carSurchargeChildNode, "amount", String.valueOf(surcharge.amount));
   EventUtil.setValidAttribute(carSurchargeChildNode, "currency", surcharge.currency);
   EventUtil.setValidAttribute(carSurchargeChildNode, "percentage", String.valueOf(surcharge.percentage));
   // surchargePeriod must be non-null here, since toString is called on it directly.
   EventUtil.setValidAttribute(carSurchargeChildNode, "period", surcharge.surchargePeriod.toString());
   EventUtil.setValidAttribute(carSurchargeChildNode, "mileageLimit", String.valueOf(surcharge.mileageLimit));
   EventUtil.setValidAttribute(carSurchargeChildNode, "chargePerMile", String.valueOf(surcharge.costPerMile));
   // Guaranteed becomes "RG" when true and an empty string otherwise.
   EventUtil.setValidAttribute(carSurchargeChildNode, "guaranteed", surcharge.guaranteed?"RG":"");
   EventUtil.setValidAttribute(carSurchargeChildNode, "includedInBase", String.valueOf(surcharge.includedBase));
   EventUtil.setValidAttribute(carSurchargeChildNode, "includedInTotal", String.valueOf(surcharge.includedApproxTotal));
   EventUtil.setValidAttribute(carSurchargeChildNode, "taxable", String.valueOf(surcharge.surchargeTaxable));
   EventUtil.setValidAttribute(carSurchargeChildNode, "taxInformationNotProvided", String.valueOf(surcharge.taxInformationNotProvided));
   EventUtil.setValidAttribute(carSurchargeChildNode, "required", String.valueOf(surcharge.required));
   EventUtil.setValidAttribute(carSurchargeChildNode, "notProvided", String.valueOf(surcharge.notProvided));
   EventUtil.appendValidChild(carSurchargeParentNode,carSurchargeChildNode);
   EventUtil.appendValidChild(parentNode,carSurchargeParentNode);
   }
 }


  /**
   * Creates the "PickupLocation", "DropoffLocation", "DeliveryAddress" or
   * "CollectionAddress" XML node(s) from the given CarData
   */
  public static Element createLocationNode(CarData car, Document doc, LocationType type)
  {
    Element locationNode = null;
    // Collection and delivery write a phone plus an address child. Pickup and dropoff write a
    // code, a city and optional CarLocation children.
    if ( type.equals(LocationType.COLLECTION) )
    {
      locationNode = doc.createElement("CollectionAddress");
      EventUtil.setValidAttribute(locationNode, "phone", car.collectionPhone);
      EventUtil.appendValidChild(locationNode,  EventUtil.createAddressNode(car.collectionAddress, doc));
    }
    else if ( type.equals(LocationType.DELIVERY) )
    {
      locationNode = doc.createElement("DeliveryAddress");
      EventUtil.setValidAttribute(locationNode, "phone", car.deliveryPhone);
      EventUtil.appendValidChild(locationNode,  EventUtil.createAddressNode(car.deliveryAddress, doc));
    }
    else if( type.equals(LocationType.DROPOFF) )
    {
      locationNode = doc.createElement("DropoffLocation");
      EventUtil.setValidAttribute(locationNode, "code", car.dropoff);
      // The city is the first three characters only when the code is longer than four, e.g.
      // "LAXT01" gives "LAX" while "LAXT" stays "LAXT". car.dropoff must be non-null.
      EventUtil.setValidAttribute(locationNode, "city", car.dropoff.length()>4?car.dropoff.substring(0,3):car.dropoff);
      // CarLocation children are added only for a non-null, non-empty array.
      if(car.dropLocations != null  && car.dropLocations.length  > 0 )
      {
      createCarLocationNode(car.dropLocations,locationNode,doc);
      }

    }
    else if ( type.equals(LocationType.PICKUP) )
    {
      locationNode = doc.createElement("PickupLocation");
      EventUtil.setValidAttribute(locationNode, "code", car.pickup);
      // The same city rule applies to the pickup code, which must also be non-null.
      EventUtil.setValidAttribute(locationNode, "city", car.pickup.length()>4?car.pickup.substring(0,3):car.pickup);
      if(car.pickupLocations != null  && car.pickupLocations.length  > 0 )
      {
      createCarLocationNode(car.pickupLocations,locationNode,doc);
      }
    }
    else
      locationNode = null;

    return locationNode;
  }

  /**
   * One CarLocation element is created and appended per entry, holding that entry's name, hours,
   * phone and address node.
   */
  public static void createCarLocationNode(CarLocation[] carLocations, Element locationNode, Document doc)
  {
   for ( CarLocation location : carLocations )
   {
    Element carLocationNode = doc.createElement("CarLocation");
    // The attribute name dropoffLocationName is used for entries from both the pickup and the
    // dropoff lists.
    EventUtil.setValidAttribute(carLocationNode, "dropoffLocationName", location.locationName);
    EventUtil.setValidAttribute(carLocationNode, "hoursOfOperation", location.hours);
    EventUtil.setValidAttribute(carLocationNode, "phone", location.phone);
    EventUtil.appendValidChild(carLocationNode, EventUtil.createAddressNode(location.address, doc));
    // Each CarLocation is appended directly to the given location element, in array order.
    EventUtil.appendValidChild(locationNode,carLocationNode);
   }
  }
}
