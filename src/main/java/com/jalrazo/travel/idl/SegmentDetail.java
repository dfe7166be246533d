/*
 * Holds at most one of many kinds of segment detail as an IDL union: a single Object slot tagged
 * by a DetailType discriminator. Each setter stores its value, sets its branch's discriminator and
 * marks the union as set. Each getter returns the slot cast to its branch type only when the union
 * is set and disc.value() equals that branch's number; otherwise it throws BAD_OPERATION naming
 * the branch. toString and equals walk the held value and keep per-thread maps, so reaching the
 * same union again from inside itself ends the walk instead of recursing. hashCode mixes the
 * discriminator's number with the held value only for String, String[] and int[] branches.
 */
package com.jalrazo.travel.idl;

/**
* IDL union of segment details; the discriminator selects which branch is held.
*/

public final class SegmentDetail implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Single storage slot shared by every branch. Its runtime type is whatever the last setter
   * stored: an array, a String or a struct, or null if a setter was given null. Getters cast it
   * without a type check and rely on the discriminator test to choose the right cast.
   */
  private Object object;
  /**
   * Null until the first setter runs. Every getter tests defaultState first, so disc.value() is
   * not reached while disc is still null.
   */
  private com.jalrazo.types.idl.DetailType disc;
  /**
   * True from construction until any setter runs, and nothing in this class sets it back to true.
   * While it is true every getter throws and toString prints an empty body. It has package access,
   * so other classes in this package can read or change it. equals and hashCode ignore it and look
   * only at disc and object.
   */
  boolean defaultState = true;

  /**
   * Leaves the union unset, with disc and object null and defaultState true, so a setter must be
   * called before any branch getter can succeed.
   */
  public SegmentDetail ()
  {
  } // ctor

  /**
   * Returns the stored DetailType without the defaultState check the branch getters make, so on a
   * fresh union it returns null rather than throwing.
   */
  public com.jalrazo.types.idl.DetailType discriminator ()
  {
    return disc;
  }

  /**
   * Reads the Address[] branch, accepted only when disc.value() is 1. It returns the same array
   * reference the setter stored, so changes to that array's elements show up here and in equals.
   */
  public com.jalrazo.types.idl.Address[] address ()
  {
    if (defaultState || disc.value () != 1)
      throw new org.omg.CORBA.BAD_OPERATION ("address");
    return (com.jalrazo.types.idl.Address[])object;
  }

  /**
   * Switching branches this way discards whatever the slot held before, and no other branch getter
   * succeeds until its own setter is called. A null array is stored as is and read back as null.
   */
  public void address (com.jalrazo.types.idl.Address[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.AddressDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * Phone[] branch, accepted only at discriminator value 2; like address() it returns the stored
   * array reference itself.
   */
  public com.jalrazo.types.idl.Phone[] phone ()
  {
    if (defaultState || disc.value () != 2)
      throw new org.omg.CORBA.BAD_OPERATION ("phone");
    return (com.jalrazo.types.idl.Phone[])object;
  }

  public void phone (com.jalrazo.types.idl.Phone[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.PhoneDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * detailText uses discriminator value 0, the lowest of all branches. toString lists its case
   * after 1 and 2, which does not change the output because only one case runs.
   */
  public com.jalrazo.information.idl.LookupDesc[] detailText ()
  {
    if (defaultState || disc.value () != 0)
      throw new org.omg.CORBA.BAD_OPERATION ("detailText");
    return (com.jalrazo.information.idl.LookupDesc[])object;
  }

  public void detailText (com.jalrazo.information.idl.LookupDesc[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.DetailTextDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * String branches such as location at value 3 return the stored String cast directly. A null
   * stored by location(null) comes back as null, and toString prints it as an unquoted null.
   */
  public String location ()
  {
    if (defaultState || disc.value () != 3)
      throw new org.omg.CORBA.BAD_OPERATION ("location");
    return (String)object;
  }

  public void location (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.LocationDetailType;
    object = value;
    defaultState = false;
  }

  public String facility ()
  {
    if (defaultState || disc.value () != 4)
      throw new org.omg.CORBA.BAD_OPERATION ("facility");
    return (String)object;
  }

  public void facility (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.FacilityDetailType;
    object = value;
    defaultState = false;
  }

  public String dining ()
  {
    if (defaultState || disc.value () != 5)
      throw new org.omg.CORBA.BAD_OPERATION ("dining");
    return (String)object;
  }

  public void dining (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.DiningDetailType;
    object = value;
    defaultState = false;
  }

  public String recreation ()
  {
    if (defaultState || disc.value () != 6)
      throw new org.omg.CORBA.BAD_OPERATION ("recreation");
    return (String)object;
  }

  public void recreation (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.RecreationDetailType;
    object = value;
    defaultState = false;
  }

  public String services ()
  {
    if (defaultState || disc.value () != 7)
      throw new org.omg.CORBA.BAD_OPERATION ("services");
    return (String)object;
  }

  public void services (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.ServicesDetailType;
    object = value;
    defaultState = false;
  }

  public String terms ()
  {
    if (defaultState || disc.value () != 8)
      throw new org.omg.CORBA.BAD_OPERATION ("terms");
    return (String)object;
  }

  public void terms (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.TermsDetailType;
    object = value;
    defaultState = false;
  }

  public String directions ()
  {
    if (defaultState || disc.value () != 9)
      throw new org.omg.CORBA.BAD_OPERATION ("directions");
    return (String)object;
  }

  public void directions (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.DirectionsDetailType;
    object = value;
    defaultState = false;
  }

  public String discount ()
  {
    if (defaultState || disc.value () != 10)
      throw new org.omg.CORBA.BAD_OPERATION ("discount");
    return (String)object;
  }

  public void discount (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.DiscountDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * Amenity[] branch at value 11; toString prints each element through its own toString, and
   * hashCode leaves the array out.
   */
  public com.jalrazo.information.idl.Amenity[] amenity ()
  {
    if (defaultState || disc.value () != 11)
      throw new org.omg.CORBA.BAD_OPERATION ("amenity");
    return (com.jalrazo.information.idl.Amenity[])object;
  }

  public void amenity (com.jalrazo.information.idl.Amenity[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.AmenityDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * Credit cards are held as LookupType elements rather than strings, at discriminator value 12.
   */
  public com.jalrazo.information.idl.LookupType[] creditCards ()
  {
    if (defaultState || disc.value () != 12)
      throw new org.omg.CORBA.BAD_OPERATION ("creditCards");
    return (com.jalrazo.information.idl.LookupType[])object;
  }

  public void creditCards (com.jalrazo.information.idl.LookupType[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.CreditCardDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * Mileage[] branch at value 13, read back as the same array reference the setter stored.
   */
  public com.jalrazo.travel.idl.Mileage[] mileage ()
  {
    if (defaultState || disc.value () != 13)
      throw new org.omg.CORBA.BAD_OPERATION ("mileage");
    return (com.jalrazo.travel.idl.Mileage[])object;
  }

  public void mileage (com.jalrazo.travel.idl.Mileage[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.MileageDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * diamondRating is held as a String, not a number, so equals compares it with String.equals and
   * toString prints it in quotes.
   */
  public String diamondRating ()
  {
    if (defaultState || disc.value () != 14)
      throw new org.omg.CORBA.BAD_OPERATION ("diamondRating");
    return (String)object;
  }

  public void diamondRating (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.DiamondRatingDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * Rate[] branch at value 15; equals compares the arrays element by element through
   * Arrays.deepEquals.
   */
  public com.jalrazo.information.idl.Rate[] rate ()
  {
    if (defaultState || disc.value () != 15)
      throw new org.omg.CORBA.BAD_OPERATION ("rate");
    return (com.jalrazo.information.idl.Rate[])object;
  }

  public void rate (com.jalrazo.information.idl.Rate[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.RateDetailType;
    object = value;
    defaultState = false;
  }

  public String hours ()
  {
    if (defaultState || disc.value () != 16)
      throw new org.omg.CORBA.BAD_OPERATION ("hours");
    return (String)object;
  }

  public void hours (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.HoursDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * Holds one CarRules struct rather than an array, checked against value 17. toString prints it
   * through its own toString, and hashCode counts only the discriminator for it.
   */
  public com.jalrazo.travel.idl.CarRules carRulesSegmentDetail ()
  {
    if (defaultState || disc.value () != 17)
      throw new org.omg.CORBA.BAD_OPERATION ("carRulesSegmentDetail");
    return (com.jalrazo.travel.idl.CarRules)object;
  }

  /**
   * Stores the CarRules reference itself, so later changes to that struct are visible through this
   * union.
   */
  public void carRulesSegmentDetail (com.jalrazo.travel.idl.CarRules value)
  {
    disc = com.jalrazo.types.idl.DetailType.CarRulesDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * Value 26 follows 17 here, although 18 to 25 belong to branches further down. The checks
   * compare plain numbers, so the order of the methods in the class has no effect.
   */
  public com.jalrazo.travel.idl.CarInsideRules carInsideRulesSegmentDetail ()
  {
    if (defaultState || disc.value () != 26)
      throw new org.omg.CORBA.BAD_OPERATION ("carInsideRulesSegmentDetail");
    return (com.jalrazo.travel.idl.CarInsideRules)object;
  }

  public void carInsideRulesSegmentDetail (com.jalrazo.travel.idl.CarInsideRules value)
  {
    disc = com.jalrazo.types.idl.DetailType.CarInsideRulesDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * Raw String[] branch at value 27. Unlike the other arrays, toString quotes each element, and
   * hashCode includes the array's contents.
   */
  public String[] carInsideRaw ()
  {
    if (defaultState || disc.value () != 27)
      throw new org.omg.CORBA.BAD_OPERATION ("carInsideRaw");
    return (String[])object;
  }

  public void carInsideRaw (String[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.CarInsideRawDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * int[] branch at value 18. equals compares contents and hashCode includes them, so two unions
   * set with separate arrays {90, 45} compare equal and hash alike.
   */
  public int[] flightTime ()
  {
    if (defaultState || disc.value () != 18)
      throw new org.omg.CORBA.BAD_OPERATION ("flightTime");
    return (int[])object;
  }

  public void flightTime (int[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.FlightTimeDetailType;
    object = value;
    defaultState = false;
  }

  public String roomDescription ()
  {
    if (defaultState || disc.value () != 19)
      throw new org.omg.CORBA.BAD_OPERATION ("roomDescription");
    return (String)object;
  }

  public void roomDescription (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.RoomDescDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * A single Fare struct at value 25, hashed by discriminator only.
   */
  public com.jalrazo.travel.idl.Fare approxTotalFare ()
  {
    if (defaultState || disc.value () != 25)
      throw new org.omg.CORBA.BAD_OPERATION ("approxTotalFare");
    return (com.jalrazo.travel.idl.Fare)object;
  }

  public void approxTotalFare (com.jalrazo.travel.idl.Fare value)
  {
    disc = com.jalrazo.types.idl.DetailType.ApproxTotalDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * dropOffHours uses value 30 but appears before 28 and 29 in the class; only the numeric check
   * matters.
   */
  public String dropOffHours ()
  {
    if (defaultState || disc.value () != 30)
      throw new org.omg.CORBA.BAD_OPERATION ("dropOffHours");
    return (String)object;
  }

  public void dropOffHours (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.DropOffHoursDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * A single Address at value 28, distinct from the Address[] branch at value 1; asking address()
   * for it throws BAD_OPERATION.
   */
  public com.jalrazo.types.idl.Address dropOffAddress ()
  {
    if (defaultState || disc.value () != 28)
      throw new org.omg.CORBA.BAD_OPERATION ("dropOffAddress");
    return (com.jalrazo.types.idl.Address)object;
  }

  public void dropOffAddress (com.jalrazo.types.idl.Address value)
  {
    disc = com.jalrazo.types.idl.DetailType.DropOffAddressDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * A single Phone at value 29, distinct from the Phone[] branch at value 2.
   */
  public com.jalrazo.types.idl.Phone dropOffPhone ()
  {
    if (defaultState || disc.value () != 29)
      throw new org.omg.CORBA.BAD_OPERATION ("dropOffPhone");
    return (com.jalrazo.types.idl.Phone)object;
  }

  public void dropOffPhone (com.jalrazo.types.idl.Phone value)
  {
    disc = com.jalrazo.types.idl.DetailType.DropOffPhoneDetailType;
    object = value;
    defaultState = false;
  }

  public String dropOffLocation ()
  {
    if (defaultState || disc.value () != 31)
      throw new org.omg.CORBA.BAD_OPERATION ("dropOffLocation");
    return (String)object;
  }

  public void dropOffLocation (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.DropOffLocationDetailType;
    object = value;
    defaultState = false;
  }

  public String specialAmenities ()
  {
    if (defaultState || disc.value () != 32)
      throw new org.omg.CORBA.BAD_OPERATION ("specialAmenities");
    return (String)object;
  }

  public void specialAmenities (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.SpecialAmenitiesDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * guestServices (21), parkingServices (22), businessServices (20), poolServices (23) and prose
   * (24) are plain String branches and behave alike apart from their numbers.
   */
  public String guestServices ()
  {
    if (defaultState || disc.value () != 21)
      throw new org.omg.CORBA.BAD_OPERATION ("guestServices");
    return (String)object;
  }

  public void guestServices (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.GuestServicesDetailType;
    object = value;
    defaultState = false;
  }

  public String parkingServices ()
  {
    if (defaultState || disc.value () != 22)
      throw new org.omg.CORBA.BAD_OPERATION ("parkingServices");
    return (String)object;
  }

  public void parkingServices (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.ParkingDetailType;
    object = value;
    defaultState = false;
  }

  public String amen ()
  {
    if (defaultState || disc.value () != 33)
      throw new org.omg.CORBA.BAD_OPERATION ("amen");
    return (String)object;
  }

  public void amen (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.AmenDetailType;
    object = value;
    defaultState = false;
  }

  public String businessServices ()
  {
    if (defaultState || disc.value () != 20)
      throw new org.omg.CORBA.BAD_OPERATION ("businessServices");
    return (String)object;
  }

  public void businessServices (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.BusinessServiceDetailType;
    object = value;
    defaultState = false;
  }

  public String poolServices ()
  {
    if (defaultState || disc.value () != 23)
      throw new org.omg.CORBA.BAD_OPERATION ("poolServices");
    return (String)object;
  }

  public void poolServices (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.PoolServiceDetailType;
    object = value;
    defaultState = false;
  }

  public String prose ()
  {
    if (defaultState || disc.value () != 24)
      throw new org.omg.CORBA.BAD_OPERATION ("prose");
    return (String)object;
  }

  public void prose (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.ProseDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * noRateMessage is a String branch at value 34.
   */
  public String noRateMessage ()
  {
    if (defaultState || disc.value () != 34)
      throw new org.omg.CORBA.BAD_OPERATION ("noRateMessage");
    return (String)object;
  }

  public void noRateMessage (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.NoRateMessageDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * HotDeal[] branch at value 35; toString joins its elements with commas.
   */
  public com.jalrazo.information.idl.HotDeal[] hotelHotDealDetail ()
  {
    if (defaultState || disc.value () != 35)
      throw new org.omg.CORBA.BAD_OPERATION ("hotelHotDealDetail");
    return (com.jalrazo.information.idl.HotDeal[])object;
  }

  public void hotelHotDealDetail (com.jalrazo.information.idl.HotDeal[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.HotDealDetailType;
    object = value;
    defaultState = false;
  }

  public String locationType ()
  {
    if (defaultState || disc.value () != 36)
      throw new org.omg.CORBA.BAD_OPERATION ("locationType");
    return (String)object;
  }

  public void locationType (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.LocationTypeDetailType;
    object = value;
    defaultState = false;
  }

  public String dropOffLocationType ()
  {
    if (defaultState || disc.value () != 37)
      throw new org.omg.CORBA.BAD_OPERATION ("dropOffLocationType");
    return (String)object;
  }

  public void dropOffLocationType (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.DropOffLocationTypeDetailType;
    object = value;
    defaultState = false;
  }

  /**
   * The lowercase name is used as written by the getter, the setter and the BAD_OPERATION message;
   * value 38.
   */
  public com.jalrazo.information.idl.ConsumerDestinationReview[] consumerdestinationreview ()
  {
    if (defaultState || disc.value () != 38)
      throw new org.omg.CORBA.BAD_OPERATION ("consumerdestinationreview");
    return (com.jalrazo.information.idl.ConsumerDestinationReview[])object;
  }

  public void consumerdestinationreview (com.jalrazo.information.idl.ConsumerDestinationReview[] value)
  {
    disc = com.jalrazo.types.idl.DetailType.ConsumerDestinationReviewType;
    object = value;
    defaultState = false;
  }

  /**
   * features holds the highest discriminator value, 39.
   */
  public String features ()
  {
    if (defaultState || disc.value () != 39)
      throw new org.omg.CORBA.BAD_OPERATION ("features");
    return (String)object;
  }

  public void features (String value)
  {
    disc = com.jalrazo.types.idl.DetailType.FeaturesDetailType;
    object = value;
    defaultState = false;
  }
  /**
   * Records, per thread, a toString call in progress on this union, keyed by Thread. It is
   * transient, so it is not serialized; after deserialization it starts null and is rebuilt on the
   * next toString.
   */
  private transient java.util.Hashtable printMap = null;
  public String toString()
  {
    // Output starts with the union's type name; for example, location("Main St") yields that
    // prefix, a newline, java.lang.String location="Main St", another newline and the closing
    // brace.
    StringBuffer ret = new StringBuffer("union com.jalrazo.travel.idl.SegmentDetail {");
    java.lang.Thread currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    // The null test is repeated inside synchronized(this) so that when several threads make their
    // first call at once, only one creates the map.
    if ( printMap == null ) {
       synchronized ( this ) {
          if ( printMap == null ) {
             justCreated = true;
             printMap = new java.util.Hashtable();
          }
       }
    }
    // A thread that has just created the map knows it is empty, so it skips the lookup.
    if ( ! justCreated ) {
       java.lang.Object printObj = printMap.get(currentThread);
       // An entry means this thread is already inside toString for this union. It prints "...}"
       // instead of descending again; a union nested in itself shows as "union
       // com.jalrazo.travel.idl.SegmentDetail {...}".
       if ( printObj != null ) {
          ret.append("...}");
          return ret.toString();
       }
    }
    // The thread is registered before printing, so a branch value whose toString leads back to
    // this union hits the check above. The entry is removed after the switch and before the
    // closing brace.
    printMap.put(currentThread,this);
    // An unset union skips the switch and yields just the type name in braces with an empty body.
    if ( ! defaultState )
       switch(disc.value())
       {
          case 1:
              ret.append("\n" + "com.jalrazo.types.idl.Address[] address" + "=");
              ret.append("{");
              // A null array goes through StringBuffer.append(Object) and prints as {null}.
              // Otherwise the elements are joined with commas and no spaces, e.g. {a,b}, each
              // printed through its own toString.
              if ( address() == null ) ret.append(address()); else 
              for(int i=0;i<address().length;i++)
              {
                 ret.append(address()[i]);
                 if ( i < address().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 2:
              ret.append("\n" + "com.jalrazo.types.idl.Phone[] phone" + "=");
              ret.append("{");
              if ( phone() == null ) ret.append(phone()); else 
              for(int i=0;i<phone().length;i++)
              {
                 ret.append(phone()[i]);
                 if ( i < phone().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 0:
              ret.append("\n" + "com.jalrazo.information.idl.LookupDesc[] detailText" + "=");
              ret.append("{");
              if ( detailText() == null ) ret.append(detailText()); else 
              for(int i=0;i<detailText().length;i++)
              {
                 ret.append(detailText()[i]);
                 if ( i < detailText().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 3:
              ret.append("\n" + "java.lang.String location" + "=");
              // Non-null strings are wrapped in double quotes, so "Main St" prints with its
              // quotes, while null prints bare.
              ret.append(location() == null? "null" : ('"'+location()+'"'));
              ret.append("\n");
              break;

          case 4:
              ret.append("\n" + "java.lang.String facility" + "=");
              ret.append(facility() == null? "null" : ('"'+facility()+'"'));
              ret.append("\n");
              break;

          case 5:
              ret.append("\n" + "java.lang.String dining" + "=");
              ret.append(dining() == null? "null" : ('"'+dining()+'"'));
              ret.append("\n");
              break;

          case 6:
              ret.append("\n" + "java.lang.String recreation" + "=");
              ret.append(recreation() == null? "null" : ('"'+recreation()+'"'));
              ret.append("\n");
              break;

          case 7:
              ret.append("\n" + "java.lang.String services" + "=");
              ret.append(services() == null? "null" : ('"'+services()+'"'));
              ret.append("\n");
              break;

          case 8:
              ret.append("\n" + "java.lang.String terms" + "=");
              ret.append(terms() == null? "null" : ('"'+terms()+'"'));
              ret.append("\n");
              break;

          case 9:
              ret.append("\n" + "java.lang.String directions" + "=");
              ret.append(directions() == null? "null" : ('"'+directions()+'"'));
              ret.append("\n");
              break;

          case 10:
              ret.append("\n" + "java.lang.String discount" + "=");
              ret.append(discount() == null? "null" : ('"'+discount()+'"'));
              ret.append("\n");
              break;

          case 11:
              ret.append("\n" + "com.jalrazo.information.idl.Amenity[] amenity" + "=");
              ret.append("{");
              if ( amenity() == null ) ret.append(amenity()); else 
              for(int i=0;i<amenity().length;i++)
              {
                 ret.append(amenity()[i]);
                 if ( i < amenity().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 12:
              ret.append("\n" + "com.jalrazo.information.idl.LookupType[] creditCards" + "=");
              ret.append("{");
              if ( creditCards() == null ) ret.append(creditCards()); else 
              for(int i=0;i<creditCards().length;i++)
              {
                 ret.append(creditCards()[i]);
                 if ( i < creditCards().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 13:
              ret.append("\n" + "com.jalrazo.travel.idl.Mileage[] mileage" + "=");
              ret.append("{");
              if ( mileage() == null ) ret.append(mileage()); else 
              for(int i=0;i<mileage().length;i++)
              {
                 ret.append(mileage()[i]);
                 if ( i < mileage().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 14:
              ret.append("\n" + "java.lang.String diamondRating" + "=");
              ret.append(diamondRating() == null? "null" : ('"'+diamondRating()+'"'));
              ret.append("\n");
              break;

          case 15:
              ret.append("\n" + "com.jalrazo.information.idl.Rate[] rate" + "=");
              ret.append("{");
              if ( rate() == null ) ret.append(rate()); else 
              for(int i=0;i<rate().length;i++)
              {
                 ret.append(rate()[i]);
                 if ( i < rate().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 16:
              ret.append("\n" + "java.lang.String hours" + "=");
              ret.append(hours() == null? "null" : ('"'+hours()+'"'));
              ret.append("\n");
              break;

          case 17:
              ret.append("\n" + "com.jalrazo.travel.idl.CarRules carRulesSegmentDetail" + "=");
              // append(Object) prints a null struct as null and otherwise calls its toString,
              // which may itself be a union or struct printer.
              ret.append(carRulesSegmentDetail());
              ret.append("\n");
              break;

          case 26:
              ret.append("\n" + "com.jalrazo.travel.idl.CarInsideRules carInsideRulesSegmentDetail" + "=");
              ret.append(carInsideRulesSegmentDetail());
              ret.append("\n");
              break;

          case 27:
              ret.append("\n" + "java.lang.String[] carInsideRaw" + "=");
              ret.append("{");
              if ( carInsideRaw() == null ) ret.append(carInsideRaw()); else 
              for(int i=0;i<carInsideRaw().length;i++)
              {
                 // Each element is quoted individually and null elements stay bare, e.g.
                 // {"a",null}.
                 ret.append(carInsideRaw()[i]==null?"null":('"'+carInsideRaw()[i]+'"'));
                 if ( i < carInsideRaw().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 18:
              ret.append("\n" + "int[] flightTime" + "=");
              ret.append("{");
              if ( flightTime() == null ) ret.append(flightTime()); else 
              for(int i=0;i<flightTime().length;i++)
              {
                 // Ints print unquoted, e.g. {90,45}.
                 ret.append(flightTime()[i]);
                 if ( i < flightTime().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 19:
              ret.append("\n" + "java.lang.String roomDescription" + "=");
              ret.append(roomDescription() == null? "null" : ('"'+roomDescription()+'"'));
              ret.append("\n");
              break;

          case 20:
              ret.append("\n" + "java.lang.String businessServices" + "=");
              ret.append(businessServices() == null? "null" : ('"'+businessServices()+'"'));
              ret.append("\n");
              break;

          case 21:
              ret.append("\n" + "java.lang.String guestServices" + "=");
              ret.append(guestServices() == null? "null" : ('"'+guestServices()+'"'));
              ret.append("\n");
              break;

          case 22:
              ret.append("\n" + "java.lang.String parkingServices" + "=");
              ret.append(parkingServices() == null? "null" : ('"'+parkingServices()+'"'));
              ret.append("\n");
              break;

          case 23:
              ret.append("\n" + "java.lang.String poolServices" + "=");
              ret.append(poolServices() == null? "null" : ('"'+poolServices()+'"'));
              ret.append("\n");
              break;

          case 24:
              ret.append("\n" + "java.lang.String prose" + "=");
              ret.append(prose() == null? "null" : ('"'+prose()+'"'));
              ret.append("\n");
              break;

          case 25:
              ret.append("\n" + "com.jalrazo.travel.idl.Fare approxTotalFare" + "=");
              ret.append(approxTotalFare());
              ret.append("\n");
              break;

          case 28:
              ret.append("\n" + "com.jalrazo.types.idl.Address dropOffAddress" + "=");
              ret.append(dropOffAddress());
              ret.append("\n");
              break;

          case 29:
              ret.append("\n" + "com.jalrazo.types.idl.Phone dropOffPhone" + "=");
              ret.append(dropOffPhone());
              ret.append("\n");
              break;

          case 30:
              ret.append("\n" + "java.lang.String dropOffHours" + "=");
              ret.append(dropOffHours() == null? "null" : ('"'+dropOffHours()+'"'));
              ret.append("\n");
              break;

          case 31:
              ret.append("\n" + "java.lang.String dropOffLocation" + "=");
              ret.append(dropOffLocation() == null? "null" : ('"'+dropOffLocation()+'"'));
              ret.append("\n");
              break;

          case 32:
              ret.append("\n" + "java.lang.String specialAmenities" + "=");
              ret.append(specialAmenities() == null? "null" : ('"'+specialAmenities()+'"'));
              ret.append("\n");
              break;

          case 33:
              ret.append("\n" + "java.lang.String amen" + "=");
              ret.append(amen() == null? "null" : ('"'+amen()+'"'));
              ret.append("\n");
              break;

          case 34:
              ret.append("\n" + "java.lang.String noRateMessage" + "=");
              ret.append(noRateMessage() == null? "null" : ('"'+noRateMessage()+'"'));
              ret.append("\n");
              break;

          case 35:
              ret.append("\n" + "com.jalrazo.information.idl.HotDeal[] hotelHotDealDetail" + "=");
              ret.append("{");
              if ( hotelHotDealDetail() == null ) ret.append(hotelHotDealDetail()); else 
              for(int i=0;i<hotelHotDealDetail().length;i++)
              {
                 ret.append(hotelHotDealDetail()[i]);
                 if ( i < hotelHotDealDetail().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 36:
              ret.append("\n" + "java.lang.String locationType" + "=");
              ret.append(locationType() == null? "null" : ('"'+locationType()+'"'));
              ret.append("\n");
              break;

          case 37:
              ret.append("\n" + "java.lang.String dropOffLocationType" + "=");
              ret.append(dropOffLocationType() == null? "null" : ('"'+dropOffLocationType()+'"'));
              ret.append("\n");
              break;

          case 38:
              ret.append("\n" + "com.jalrazo.information.idl.ConsumerDestinationReview[] consumerdestinationreview" + "=");
              ret.append("{");
              if ( consumerdestinationreview() == null ) ret.append(consumerdestinationreview()); else 
              for(int i=0;i<consumerdestinationreview().length;i++)
              {
                 ret.append(consumerdestinationreview()[i]);
                 if ( i < consumerdestinationreview().length-1 ) ret.append(",");
              }
              ret.append("}");
              ret.append("\n");
              break;

          case 39:
              ret.append("\n" + "java.lang.String features" + "=");
              ret.append(features() == null? "null" : ('"'+features()+'"'));
              ret.append("\n");
              break;

       }
    // The removal lets a later toString call from this thread print the union in full instead of
    // "...}".
    printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }
  /**
   * Records, per thread, the object this union is currently being compared against. It is
   * transient for the same reason as printMap.
   */
  private transient java.util.Hashtable cmpMap = null;
  public boolean equals(java.lang.Object obj)
  {
    // Identity and null are settled before any map work, so comparing a union with itself never
    // touches cmpMap.
    if ( this == obj ) 
       return true;
    if ( obj == null )
       return false;
    java.lang.Thread currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    if ( cmpMap == null ) {
       synchronized ( this ) {
          if ( cmpMap == null ) {
             justCreated = true;
             cmpMap = new java.util.Hashtable();
          } 
       }
    }
    // If this thread is already inside equals on this union, the nested call answers by identity
    // with the partner the outer call recorded, instead of comparing again. A union that contains
    // itself therefore terminates, and the outer call decides the real result.
    if ( ! justCreated ) {
       java.lang.Object cmpObj = cmpMap.get(currentThread);
       if ( cmpObj != null ) {
          return obj == cmpObj;
       }       
    }
    // Anything that is not a SegmentDetail returns false without recording an entry.
    if ( obj instanceof com.jalrazo.travel.idl.SegmentDetail )
    {
        // The partner is recorded before the values are compared, so any re-entry during the value
        // comparison sees it.
        cmpMap.put(currentThread,obj);
        SegmentDetail that = (SegmentDetail)obj;
        boolean res = true;
       { res = disc == that.disc || ( disc != null && that.disc != null && disc.equals( that.disc )); }
       if ( res )
          { res = java.util.Arrays.deepEquals( new java.lang.Object[] { object }, new java.lang.Object[] { that.object } ); }
        // The entry is cleared before returning, so the next equals call from this thread compares
        // in full.
        cmpMap.remove(currentThread);
        return res;
    }
    else
        return false;
  }

  public int hashCode()
  {
    // Struct branches hash by their discriminator alone: their classes compare by value but have
    // no matching hashCode.
    java.lang.Object value = ( object instanceof java.lang.String || object instanceof java.lang.String[] || object instanceof int[] ) ? object : null;
    // Uses disc.value() boxed to an Integer rather than the DetailType's own hash. For a location
    // branch with value 3 and text "x", deepHashCode gives 31*(31*1+3)+"x".hashCode() = 31*34+120
    // = 1174. Element arrays such as Address[] fall to null here, just like the struct branches,
    // and an unset union hashes {null, null}.
    return java.util.Arrays.deepHashCode( new java.lang.Object[] { disc == null ? null : disc.value (), value } );
  }
} // class SegmentDetail
