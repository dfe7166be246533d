/*
 * Marshals a tagged union of segment detail values to and from CORBA streams and Any containers,
 * and describes it with a union TypeCode. read takes a DetailType tag off the stream, then decodes
 * the one branch chosen by its integer value and hands it to the matching SegmentDetail setter.
 * write emits the tag and then the branch held under it, so both switches must keep the same
 * tag-to-branch mapping and encoding. insert and extract move values through an Any. type builds
 * the TypeCode once under a lock and caches it in shared static state, alongside a flag that
 * catches recursive calls during the build.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.information.idl.HotDeal;
import com.jalrazo.types.idl.DetailType;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static-only helper for the SegmentDetail union; it is final and holds no instance state, only
 * the lazily built TypeCode shared by all callers.
 */
public final class SegmentDetailHelper
{
   /**
    * Cached union TypeCode, null until type() first completes; it is assigned only inside the
    * synchronized block in type().
    */
   private static TypeCode typeCode;
   /**
    * Stays true while a TypeCode build is in progress, so a call back into type() on the same
    * thread returns a recursive TypeCode instead of starting the build a second time.
    */
   private static boolean initializing;

   /**
    * ORB.init() with no arguments yields the singleton ORB, which is used here only as a factory
    * for TypeCodes and Anys; it is fetched anew at each use rather than stored in a field.
    */
   private static ORB orb() {
      return ORB.init();
   }

   /**
    * Decodes one SegmentDetail from the stream: the tag first, then exactly the branch that tag
    * selects. Nothing after that branch is consumed, so the caller's stream position ends just
    * past this union.
    */
   public static SegmentDetail read(InputStream in)
   {
      SegmentDetail value = new SegmentDetail();
      // The tag must be read before any branch, because it alone decides which type follows on the
      // stream and how many bytes that branch occupies.
      DetailType discriminator = com.jalrazo.types.idl.DetailTypeHelper.read(in);
      // branches are keyed by the DetailType discriminator value
      switch (discriminator.value())
      {
         // Each case reads one value with the same helper or primitive call that write uses for
         // that tag, then passes it to that branch's setter. For example, tag 1 reads an Address
         // sequence and stores it with address().
         case 1:
         {
            // Sequence branches delegate the whole sequence to their seq helper. Tags 1, 2, 0, 11,
            // 12, 13, 15, 18, 27, 35 and 38 take this form.
            com.jalrazo.types.idl.Address[] _val = com.jalrazo.types.idl.seqAddressHelper.read(in);
            value.address(_val);
            break;
         }
         case 2:
         {
            com.jalrazo.types.idl.Phone[] _val = com.jalrazo.types.idl.seqPhoneHelper.read(in);
            value.phone(_val);
            break;
         }
         // Tag 0 is listed after 1 and 2. Java matches case labels by value, so their order in the
         // switch has no effect.
         case 0:
         {
            com.jalrazo.information.idl.LookupDesc[] _val = com.jalrazo.information.idl.seqLookupDescHelper.read(in);
            value.detailText(_val);
            break;
         }
         case 3:
         {
            // Text branches read one CORBA wide string. Tags 3 through 10, 14, 16, 19 through 24,
            // 30 through 34, 36, 37 and 39 all take this form, 24 in total.
            String _val = in.read_wstring();
            value.location(_val);
            break;
         }
         case 4:
         {
            String _val = in.read_wstring();
            value.facility(_val);
            break;
         }
         case 5:
         {
            String _val = in.read_wstring();
            value.dining(_val);
            break;
         }
         case 6:
         {
            String _val = in.read_wstring();
            value.recreation(_val);
            break;
         }
         case 7:
         {
            String _val = in.read_wstring();
            value.services(_val);
            break;
         }
         case 8:
         {
            String _val = in.read_wstring();
            value.terms(_val);
            break;
         }
         case 9:
         {
            String _val = in.read_wstring();
            value.directions(_val);
            break;
         }
         case 10:
         {
            String _val = in.read_wstring();
            value.discount(_val);
            break;
         }
         case 11:
         {
            com.jalrazo.information.idl.Amenity[] _val = com.jalrazo.information.idl.seqAmenityHelper.read(in);
            value.amenity(_val);
            break;
         }
         case 12:
         {
            com.jalrazo.information.idl.LookupType[] _val = com.jalrazo.information.idl.seqLookupTypeHelper.read(in);
            value.creditCards(_val);
            break;
         }
         case 13:
         {
            Mileage[] _val = SeqMileageHelper.read(in);
            value.mileage(_val);
            break;
         }
         case 14:
         {
            String _val = in.read_wstring();
            value.diamondRating(_val);
            break;
         }
         case 15:
         {
            com.jalrazo.information.idl.Rate[] _val = com.jalrazo.information.idl.seqRateHelper.read(in);
            value.rate(_val);
            break;
         }
         case 16:
         {
            String _val = in.read_wstring();
            value.hours(_val);
            break;
         }
         case 17:
         {
            // Single-struct branches: tags 17, 25, 26, 28 and 29 each decode one nested value
            // through its own helper rather than as a sequence.
            CarRules _val = CarRulesHelper.read(in);
            value.carRulesSegmentDetail(_val);
            break;
         }
         case 18:
         {
            int[] _val = com.jalrazo.types.idl.SeqDateHelper.read(in);
            value.flightTime(_val);
            break;
         }
         case 19:
         {
            String _val = in.read_wstring();
            value.roomDescription(_val);
            break;
         }
         case 20:
         {
            String _val = in.read_wstring();
            value.businessServices(_val);
            break;
         }
         case 21:
         {
            String _val = in.read_wstring();
            value.guestServices(_val);
            break;
         }
         case 22:
         {
            String _val = in.read_wstring();
            value.parkingServices(_val);
            break;
         }
         case 23:
         {
            String _val = in.read_wstring();
            value.poolServices(_val);
            break;
         }
         case 24:
         {
            String _val = in.read_wstring();
            value.prose(_val);
            break;
         }
         case 25:
         {
            Fare _val = FareHelper.read(in);
            value.approxTotalFare(_val);
            break;
         }
         case 26:
         {
            CarInsideRules _val = CarInsideRulesHelper.read(in);
            value.carInsideRulesSegmentDetail(_val);
            break;
         }
         case 27:
         {
            String[] _val = com.jalrazo.types.idl.SeqStringHelper.read(in);
            value.carInsideRaw(_val);
            break;
         }
         case 28:
         {
            com.jalrazo.types.idl.Address _val = com.jalrazo.types.idl.AddressHelper.read(in);
            value.dropOffAddress(_val);
            break;
         }
         case 29:
         {
            com.jalrazo.types.idl.Phone _val = com.jalrazo.types.idl.PhoneHelper.read(in);
            value.dropOffPhone(_val);
            break;
         }
         case 30:
         {
            String _val = in.read_wstring();
            value.dropOffHours(_val);
            break;
         }
         case 31:
         {
            String _val = in.read_wstring();
            value.dropOffLocation(_val);
            break;
         }
         case 32:
         {
            String _val = in.read_wstring();
            value.specialAmenities(_val);
            break;
         }
         case 33:
         {
            String _val = in.read_wstring();
            value.amen(_val);
            break;
         }
         case 34:
         {
            String _val = in.read_wstring();
            value.noRateMessage(_val);
            break;
         }
         case 35:
         {
            HotDeal[] _val = com.jalrazo.information.idl.SeqHotDealsHelper.read(in);
            value.hotelHotDealDetail(_val);
            break;
         }
         case 36:
         {
            String _val = in.read_wstring();
            value.locationType(_val);
            break;
         }
         case 37:
         {
            String _val = in.read_wstring();
            value.dropOffLocationType(_val);
            break;
         }
         case 38:
         {
            com.jalrazo.information.idl.ConsumerDestinationReview[] _val = com.jalrazo.information.idl.seqConsumerDestinationReviewHelper.read(in);
            value.consumerdestinationreview(_val);
            break;
         }
         case 39:
         {
            String _val = in.read_wstring();
            value.features(_val);
            break;
         }
         // A tag with no case ends decoding with the CORBA MARSHAL exception, and no value is
         // returned. For example, a stream holding tag 3 followed by a wide string yields a union
         // whose location() is that string, while a tag of 40 reaches here.
         default:
            throw new MARSHAL();
      }
      return value;
   }

   /**
    * Encodes the union by writing its tag and then the branch for that tag, fetched through the
    * branch getter. Each case must pair with the same helper as in read so a round trip restores
    * the same branch. For example, tag 29 writes a Phone through PhoneHelper, and read decodes it
    * with PhoneHelper into dropOffPhone.
    */
   public static void write(OutputStream out, SegmentDetail value)
   {
      // A null union is rejected with the BAD_PARAM system exception before anything reaches the
      // stream.
      if (value == null)
         throw new BAD_PARAM("Invalid array length");
      // The tag goes first because read decodes it before it knows which branch type follows.
      // Writing the branch first would make the peer misread every byte after it.
      com.jalrazo.types.idl.DetailTypeHelper.write(out, value.discriminator());
      // Switches on the integer form of the tag just written, so the body that follows matches the
      // tag the peer will read.
      switch (value.discriminator().value())
      {
         case 1:
         {
            com.jalrazo.types.idl.Address[] _val = value.address();
            com.jalrazo.types.idl.seqAddressHelper.write(out, _val);
            break;
         }
         case 2:
         {
            com.jalrazo.types.idl.Phone[] _val = value.phone();
            com.jalrazo.types.idl.seqPhoneHelper.write(out, _val);
            break;
         }
         case 0:
         {
            com.jalrazo.information.idl.LookupDesc[] _val = value.detailText();
            com.jalrazo.information.idl.seqLookupDescHelper.write(out, _val);
            break;
         }
         case 3:
         {
            String _val = value.location();
            out.write_wstring(_val);
            break;
         }
         case 4:
         {
            String _val = value.facility();
            out.write_wstring(_val);
            break;
         }
         case 5:
         {
            String _val = value.dining();
            out.write_wstring(_val);
            break;
         }
         case 6:
         {
            String _val = value.recreation();
            out.write_wstring(_val);
            break;
         }
         case 7:
         {
            String _val = value.services();
            out.write_wstring(_val);
            break;
         }
         case 8:
         {
            String _val = value.terms();
            out.write_wstring(_val);
            break;
         }
         case 9:
         {
            String _val = value.directions();
            out.write_wstring(_val);
            break;
         }
         case 10:
         {
            String _val = value.discount();
            out.write_wstring(_val);
            break;
         }
         case 11:
         {
            com.jalrazo.information.idl.Amenity[] _val = value.amenity();
            com.jalrazo.information.idl.seqAmenityHelper.write(out, _val);
            break;
         }
         case 12:
         {
            com.jalrazo.information.idl.LookupType[] _val = value.creditCards();
            com.jalrazo.information.idl.seqLookupTypeHelper.write(out, _val);
            break;
         }
         case 13:
         {
            Mileage[] _val = value.mileage();
            SeqMileageHelper.write(out, _val);
            break;
         }
         case 14:
         {
            String _val = value.diamondRating();
            out.write_wstring(_val);
            break;
         }
         case 15:
         {
            com.jalrazo.information.idl.Rate[] _val = value.rate();
            com.jalrazo.information.idl.seqRateHelper.write(out, _val);
            break;
         }
         case 16:
         {
            String _val = value.hours();
            out.write_wstring(_val);
            break;
         }
         case 17:
         {
            CarRules _val = value.carRulesSegmentDetail();
            // Only the single-struct branches (CarRules, Fare, CarInsideRules, Address, Phone) are
            // checked for null in this method, throwing BAD_PARAM before their helper runs. String
            // and sequence branches pass their value straight to the stream or sequence helper.
            if (_val == null)
               throw new BAD_PARAM("Invalid array length");
            CarRulesHelper.write(out, _val);
            break;
         }
         case 18:
         {
            int[] _val = value.flightTime();
            // flightTime is an int array handed to SeqDateHelper, matching the SeqDateHelper read
            // in the decoder; how its elements are encoded lies in that helper.
            com.jalrazo.types.idl.SeqDateHelper.write(out, _val);
            break;
         }
         case 19:
         {
            String _val = value.roomDescription();
            out.write_wstring(_val);
            break;
         }
         case 20:
         {
            String _val = value.businessServices();
            out.write_wstring(_val);
            break;
         }
         case 21:
         {
            String _val = value.guestServices();
            out.write_wstring(_val);
            break;
         }
         case 22:
         {
            String _val = value.parkingServices();
            out.write_wstring(_val);
            break;
         }
         case 23:
         {
            String _val = value.poolServices();
            out.write_wstring(_val);
            break;
         }
         case 24:
         {
            String _val = value.prose();
            out.write_wstring(_val);
            break;
         }
         case 25:
         {
            Fare _val = value.approxTotalFare();
            if (_val == null)
               throw new BAD_PARAM("Invalid array length");
            FareHelper.write(out, _val);
            break;
         }
         case 26:
         {
            CarInsideRules _val = value.carInsideRulesSegmentDetail();
            if (_val == null)
               throw new BAD_PARAM("Invalid array length");
            CarInsideRulesHelper.write(out, _val);
            break;
         }
         case 27:
         {
            String[] _val = value.carInsideRaw();
            com.jalrazo.types.idl.SeqStringHelper.write(out, _val);
            break;
         }
         case 28:
         {
            com.jalrazo.types.idl.Address _val = value.dropOffAddress();
            if (_val == null)
               throw new BAD_PARAM("Invalid array length");
            com.jalrazo.types.idl.AddressHelper.write(out, _val);
            break;
         }
         case 29:
         {
            com.jalrazo.types.idl.Phone _val = value.dropOffPhone();
            if (_val == null)
               throw new BAD_PARAM("Invalid array length");
            com.jalrazo.types.idl.PhoneHelper.write(out, _val);
            break;
         }
         case 30:
         {
            String _val = value.dropOffHours();
            out.write_wstring(_val);
            break;
         }
         case 31:
         {
            String _val = value.dropOffLocation();
            out.write_wstring(_val);
            break;
         }
         case 32:
         {
            String _val = value.specialAmenities();
            out.write_wstring(_val);
            break;
         }
         case 33:
         {
            String _val = value.amen();
            out.write_wstring(_val);
            break;
         }
         case 34:
         {
            String _val = value.noRateMessage();
            out.write_wstring(_val);
            break;
         }
         case 35:
         {
            HotDeal[] _val = value.hotelHotDealDetail();
            com.jalrazo.information.idl.SeqHotDealsHelper.write(out, _val);
            break;
         }
         case 36:
         {
            String _val = value.locationType();
            out.write_wstring(_val);
            break;
         }
         case 37:
         {
            String _val = value.dropOffLocationType();
            out.write_wstring(_val);
            break;
         }
         case 38:
         {
            com.jalrazo.information.idl.ConsumerDestinationReview[] _val = value.consumerdestinationreview();
            com.jalrazo.information.idl.seqConsumerDestinationReviewHelper.write(out, _val);
            break;
         }
         // Tags run 0 through 39 here and in read, one case each. A new tag therefore needs its
         // case added to read, write and the member table in type together.
         case 39:
         {
            String _val = value.features();
            out.write_wstring(_val);
            break;
         }
      }
   }

   /**
    * Wraps the value in a SegmentDetailHolder and stores it in the Any as a Streamable, so the Any
    * marshals it through the holder rather than through a stream written here.
    */
   public static void insert(Any any, SegmentDetail value)
   {
      any.insert_Streamable(new SegmentDetailHolder(value));
   }

   public static SegmentDetail extract(Any any)
   {
      SegmentDetail value;

      // When the Any is the ORB's own subclass, the value is taken out through a holder via
      // extract_Streamable. For any other Any implementation, the contents are decoded again from
      // a fresh input stream with read, which raises MARSHAL on an unknown tag.
      if (any instanceof com.inprise.vbroker.CORBA.Any)
      {
         SegmentDetailHolder holder = new SegmentDetailHolder();
         ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
         value = holder.value;
      }
      else
         value = read(any.create_input_stream());
      return value;
   }

   /**
    * Returns the union TypeCode, building it on first use from the repository id, the DetailType
    * TypeCode as discriminator type, and one labelled member per tag. Later calls return the same
    * cached object.
    */
   public static TypeCode type()
   {
      // The outer null test lets calls after the first return the cached TypeCode without taking
      // the lock. The test is repeated inside because another thread may have finished the build
      // while this one waited.
      if (typeCode == null)
      synchronized (TypeCode.class)
      {
         if (typeCode == null)
         {
            // Java's monitor is reentrant, so if building a member TypeCode calls back into this
            // method on the same thread, execution arrives here with the flag set. It then returns
            // a recursive TypeCode that names this union by id() instead of starting a second
            // build. Another thread blocks on the lock until the build finishes.
            if (initializing)
               return orb().create_recursive_tc(id());
            initializing = true;
            // Forty members, one per tag 0 to 39; the array size must equal the number of entries
            // filled below. Positions here follow their own order, not the tag order: detailText,
            // tag 0 in read, sits at index 2, because each member is matched by its label rather
            // than its index.
            UnionMember[] _members = new UnionMember[40];
            Any _label;

            // Each member gets a fresh Any as its label, holding the DetailType constant that
            // selects it. Reusing one Any would leave every member sharing the last label
            // inserted.
            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.AddressDetailType);
            _members[0] = new UnionMember("address", _label, com.jalrazo.types.idl.seqAddressHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.PhoneDetailType);
            _members[1] = new UnionMember("phone", _label, com.jalrazo.types.idl.seqPhoneHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.DetailTextDetailType);
            _members[2] = new UnionMember("detailText", _label, com.jalrazo.information.idl.seqLookupDescHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.LocationDetailType);
            // Wide-string members use the ORB's primitive tk_wstring TypeCode, matching the
            // read_wstring and write_wstring calls for those branches. The null final argument is
            // the member's optional IDL type definition reference.
            _members[3] = new UnionMember("location", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.FacilityDetailType);
            _members[4] = new UnionMember("facility", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.DiningDetailType);
            _members[5] = new UnionMember("dining", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.RecreationDetailType);
            _members[6] = new UnionMember("recreation", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.ServicesDetailType);
            _members[7] = new UnionMember("services", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.TermsDetailType);
            _members[8] = new UnionMember("terms", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.DirectionsDetailType);
            _members[9] = new UnionMember("directions", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.DiscountDetailType);
            _members[10] = new UnionMember("discount", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.AmenityDetailType);
            _members[11] = new UnionMember("amenity", _label, com.jalrazo.information.idl.seqAmenityHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.CreditCardDetailType);
            _members[12] = new UnionMember("creditCards", _label, com.jalrazo.information.idl.seqLookupTypeHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.MileageDetailType);
            _members[13] = new UnionMember("mileage", _label, SeqMileageHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.DiamondRatingDetailType);
            _members[14] = new UnionMember("diamondRating", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.RateDetailType);
            _members[15] = new UnionMember("rate", _label, com.jalrazo.information.idl.seqRateHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.HoursDetailType);
            _members[16] = new UnionMember("hours", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.CarRulesDetailType);
            // Struct and sequence members take their TypeCode from the owning helper's type();
            // such a nested call is where a re-entry into this method, caught by the initializing
            // flag, could come from.
            _members[17] = new UnionMember("carRulesSegmentDetail", _label, CarRulesHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.CarInsideRulesDetailType);
            _members[18] = new UnionMember("carInsideRulesSegmentDetail", _label, CarInsideRulesHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.CarInsideRawDetailType);
            _members[19] = new UnionMember("carInsideRaw", _label, com.jalrazo.types.idl.SeqStringHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.FlightTimeDetailType);
            _members[20] = new UnionMember("flightTime", _label, com.jalrazo.types.idl.SeqDateHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.RoomDescDetailType);
            _members[21] = new UnionMember("roomDescription", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.ApproxTotalDetailType);
            _members[22] = new UnionMember("approxTotalFare", _label, FareHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.DropOffHoursDetailType);
            _members[23] = new UnionMember("dropOffHours", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.DropOffAddressDetailType);
            _members[24] = new UnionMember("dropOffAddress", _label, com.jalrazo.types.idl.AddressHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.DropOffPhoneDetailType);
            _members[25] = new UnionMember("dropOffPhone", _label, com.jalrazo.types.idl.PhoneHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.DropOffLocationDetailType);
            _members[26] = new UnionMember("dropOffLocation", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.SpecialAmenitiesDetailType);
            _members[27] = new UnionMember("specialAmenities", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.GuestServicesDetailType);
            _members[28] = new UnionMember("guestServices", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.ParkingDetailType);
            _members[29] = new UnionMember("parkingServices", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.AmenDetailType);
            _members[30] = new UnionMember("amen", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.BusinessServiceDetailType);
            _members[31] = new UnionMember("businessServices", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.PoolServiceDetailType);
            _members[32] = new UnionMember("poolServices", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.ProseDetailType);
            _members[33] = new UnionMember("prose", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.NoRateMessageDetailType);
            _members[34] = new UnionMember("noRateMessage", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.HotDealDetailType);
            _members[35] = new UnionMember("hotelHotDealDetail", _label, com.jalrazo.information.idl.SeqHotDealsHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.LocationTypeDetailType);
            _members[36] = new UnionMember("locationType", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.DropOffLocationTypeDetailType);
            _members[37] = new UnionMember("dropOffLocationType", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.ConsumerDestinationReviewType);
            _members[38] = new UnionMember("consumerdestinationreview", _label, com.jalrazo.information.idl.seqConsumerDestinationReviewHelper.type(), null);

            _label = orb().create_any();
            com.jalrazo.types.idl.DetailTypeHelper.insert(_label, DetailType.FeaturesDetailType);
            _members[39] = new UnionMember("features", _label, orb().get_primitive_tc(TCKind.tk_wstring), null);

            // create_union_tc combines the repository id, the IDL name, the DetailType TypeCode as
            // discriminator type and the forty members. The result is stored in the shared static
            // field that later calls return.
            typeCode = orb().create_union_tc(id(), "SegmentDetail", com.jalrazo.types.idl.DetailTypeHelper.type(), _members);
            // Clearing the flag after typeCode is assigned closes the build; the flag is consulted
            // only while typeCode is still null.
            initializing = false;
         }
      }
      return typeCode;
   }

   /**
    * Repository ID in the standard IDL:name:version form. It names this union in its TypeCode and
    * in the recursive TypeCode returned during construction, so any peer that compares ids relies
    * on it staying unchanged.
    */
   public static String id()
   {
      return "IDL:travel/idl/SegmentDetail:1.0";
   }
}
