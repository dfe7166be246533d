/*
 * Converts CarData values to and from CORBA form. write and read stream the fields in one fixed
 * order, and type builds and caches the matching 47-member struct TypeCode. insert and extract
 * move a value into and out of an Any. insert wraps the value in a CarDataHolder, whose _write and
 * _read call back into write and read here, so the field order in read, write and type must stay
 * identical. type keeps its result in a static field shared by every caller and guards the first
 * build with a lock on the TypeCode class.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.AddressHelper;
import com.jalrazo.types.idl.DateHelper;
import com.jalrazo.types.idl.SeqStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

@SuppressWarnings("all")
public final class CarDataHelper {
    /**
     * Repository id for the struct; type() passes it both to the struct TypeCode and to the
     * recursive placeholder, so the two always agree.
     */
    private static String _id = "IDL:travel/idl/CarData:1.0";

    public CarDataHelper() {
    }

    /**
     * Stores the value as a streamable rather than encoding it here. When the Any is marshalled,
     * the holder's _write calls write below and its _type supplies the TypeCode.
     */
    public static void insert(Any a, CarData that) {
        a.insert_Streamable(new CarDataHolder(that));
    }

    /**
     * Takes the CarData back out of an Any by one of two paths. Neither path checks the Any's
     * TypeCode, so a caller must know the Any holds a CarData.
     */
    public static CarData extract(Any a) {
        CarData value;
        // VisiBroker anys can hand over the streamable directly; others are unmarshalled
        if ((Object) a instanceof com.inprise.vbroker.CORBA.Any) {
            CarDataHolder holder = new CarDataHolder();
            ((com.inprise.vbroker.CORBA.Any) (Object) a).extract_Streamable(holder);
            value = holder.value;
        } else {
            // Decodes the Any's contents field by field through read, which only works if they
            // were written in the order write uses.
            value = read(a.create_input_stream());
        }
        return value;
    }

    private static boolean _initing = false;
    private static boolean _inited = false;
    /**
     * Cached struct TypeCode, null until the first type() call finishes building it; later calls
     * return it before taking any lock.
     */
    private static TypeCode _type;
    /**
     * True only while type() is building the struct. It lets a re-entrant call on the same thread
     * get a recursive placeholder instead of starting the build again.
     */
    private static boolean _initializing = false;

    /**
     * ORB.init() with no arguments returns the singleton ORB, and it is fetched again for every
     * primitive TypeCode lookup below.
     */
    private static ORB _orb() {
        return ORB.init();
    }

    /**
     * Lazy build with a check before and after locking: the unlocked check serves the common case,
     * and the locked re-check stops a second thread from rebuilding once the first has finished.
     */
    public static TypeCode type() {
        if (_type != null)
            return _type;

        // Locks the TypeCode class object itself, so it also contends with any other helper that
        // synchronizes on that class.
        synchronized (org.omg.CORBA.TypeCode.class) {
            if (_type != null)
                return _type;

            // Other threads wait at the lock, so only the building thread re-entering through a
            // nested helper's type() can see the flag set. It then receives a placeholder naming
            // this id instead of recursing without end.
            if (_initializing)
                return (TypeCode) _orb().create_recursive_tc(CarDataHelper._id);

            _initializing = true;
            // Index and count must line up with read and write, because the TypeCode describes the
            // same layout. A new field needs the same position in all three places, and the array
            // size must grow with it.
            StructMember[] _members0 = new StructMember[47];
            _members0[0] = new StructMember("pickup", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[1] = new StructMember("bookingSource", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[2] = new StructMember("pickupAtAirport", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[3] = new StructMember("dropoff", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[4] = new StructMember("dropAtAirport", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[5] = new StructMember("pickupDate", DateHelper.type(), null);
            _members0[6] = new StructMember("dropDate", DateHelper.type(), null);
            _members0[7] = new StructMember("pickupTime", DateHelper.type(), null);
            _members0[8] = new StructMember("dropTime", DateHelper.type(), null);
            _members0[9] = new StructMember("company", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[10] = new StructMember("companyName", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[11] = new StructMember("referenceNumber", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[12] = new StructMember("hostType", _orb().get_primitive_tc(TCKind.tk_long), null);
            _members0[13] = new StructMember("rowIndicator", _orb().get_primitive_tc(TCKind.tk_long), null);
            _members0[14] = new StructMember("status", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[15] = new StructMember("carType", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[16] = new StructMember("carTypeDetail", CarModelHelper.type(), null);
            _members0[17] = new StructMember("confirmationNo", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[18] = new StructMember("numberOfCars", _orb().get_primitive_tc(TCKind.tk_long), null);
            _members0[19] = new StructMember("rate", FareHelper.type(), null);
            _members0[20] = new StructMember("detailInfo", SegmentDetailInfoHelper.type(), null);
            _members0[21] = new StructMember("unlimitedMileage", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[22] = new StructMember("mileageLimit", _orb().get_primitive_tc(TCKind.tk_long), null);
            _members0[23] = new StructMember("perMileCharge", _orb().get_primitive_tc(TCKind.tk_double), null);
            _members0[24] = new StructMember("corporateId", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[25] = new StructMember("invalidCorporateId", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[26] = new StructMember("couponNo", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[27] = new StructMember("invalidCouponNo", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[28] = new StructMember("specialEquipment", SeqStringHelper.type(), null);
            _members0[29] = new StructMember("confirmationWarnings", SeqStringHelper.type(), null);
            _members0[30] = new StructMember("invalidSpecialEquipment", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[31] = new StructMember("frequentRenter", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[32] = new StructMember("invalidFrequentRenter", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[33] = new StructMember("aaaDiscount", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[34] = new StructMember("passive", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[35] = new StructMember("approved", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[36] = new StructMember("rateChange", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[37] = new StructMember("prepaid", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[38] = new StructMember("serviceInformation", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[39] = new StructMember("pickupLocations", SeqCarLocationHelper.type(), null);
            _members0[40] = new StructMember("dropLocations", SeqCarLocationHelper.type(), null);
            _members0[41] = new StructMember("locationReferenceMap", SeqCarLocationReferenceMapHelper.type(), null);
            _members0[42] = new StructMember("oneWayRental", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members0[43] = new StructMember("deliveryAddress", AddressHelper.type(), null);
            _members0[44] = new StructMember("collectionAddress", AddressHelper.type(), null);
            _members0[45] = new StructMember("deliveryPhone", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members0[46] = new StructMember("collectionPhone", _orb().get_primitive_tc(TCKind.tk_string), null);
            // Built with id(), the same repository id the recursive placeholder above refers to.
            _type = _orb().create_struct_tc(CarDataHelper.id(), "CarData", _members0);
            _initializing = false;
            return _type;
        }
    }

    public static String id() {
        return _id;
    }

    /**
     * Builds a new CarData by reading each field in exactly the order write emits them. Nested
     * structs and sequences are handed to their own helpers, which consume their share of the
     * stream before the next field is read. Nothing here marks or checks field boundaries, so each
     * field relies on every earlier one having been read in full.
     */
    public static CarData read(org.omg.CORBA.portable.InputStream istream) {
        CarData value = new CarData();
        value.pickup = istream.read_string();
        value.bookingSource = istream.read_string();
        value.pickupAtAirport = istream.read_boolean();
        value.dropoff = istream.read_string();
        value.dropAtAirport = istream.read_boolean();
        value.pickupDate = istream.read_ulong();
        value.dropDate = istream.read_ulong();
        value.pickupTime = istream.read_ulong();
        value.dropTime = istream.read_ulong();
        value.company = istream.read_string();
        value.companyName = istream.read_string();
        value.referenceNumber = istream.read_string();
        value.hostType = istream.read_long();
        value.rowIndicator = istream.read_long();
        value.status = istream.read_string();
        value.carType = istream.read_string();
        // CarModelHelper consumes the whole nested struct, so the stream is positioned at
        // confirmationNo when it returns.
        value.carTypeDetail = CarModelHelper.read(istream);
        value.confirmationNo = istream.read_string();
        value.numberOfCars = istream.read_long();
        value.rate = FareHelper.read(istream);
        value.detailInfo = SegmentDetailInfoHelper.read(istream);
        value.unlimitedMileage = istream.read_boolean();
        value.mileageLimit = istream.read_long();
        value.perMileCharge = istream.read_double();
        value.corporateId = istream.read_string();
        value.invalidCorporateId = istream.read_boolean();
        value.couponNo = istream.read_string();
        value.invalidCouponNo = istream.read_boolean();
        value.specialEquipment = SeqStringHelper.read(istream);
        value.confirmationWarnings = SeqStringHelper.read(istream);
        value.invalidSpecialEquipment = istream.read_boolean();
        value.frequentRenter = istream.read_string();
        value.invalidFrequentRenter = istream.read_boolean();
        value.aaaDiscount = istream.read_boolean();
        value.passive = istream.read_boolean();
        value.approved = istream.read_boolean();
        value.rateChange = istream.read_boolean();
        value.prepaid = istream.read_boolean();
        value.serviceInformation = istream.read_string();
        // The three location sequences are read back to back in the same order as write: pickup,
        // drop, then reference map.
        value.pickupLocations = SeqCarLocationHelper.read(istream);
        value.dropLocations = SeqCarLocationHelper.read(istream);
        value.locationReferenceMap = SeqCarLocationReferenceMapHelper.read(istream);
        value.oneWayRental = istream.read_boolean();
        value.deliveryAddress = AddressHelper.read(istream);
        value.collectionAddress = AddressHelper.read(istream);
        value.deliveryPhone = istream.read_string();
        value.collectionPhone = istream.read_string();
        return value;
    }

    /**
     * Streams each field in the order read expects. Each struct-typed field (carTypeDetail, rate,
     * detailInfo, deliveryAddress, collectionAddress) is checked for null and aborts with
     * BAD_PARAM. String and sequence fields get no check in this method, so what a null one does
     * is left to the stream and the sequence helpers.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, CarData value) {
        ostream.write_string(value.pickup);
        ostream.write_string(value.bookingSource);
        ostream.write_boolean(value.pickupAtAirport);
        ostream.write_string(value.dropoff);
        ostream.write_boolean(value.dropAtAirport);
        ostream.write_ulong(value.pickupDate);
        ostream.write_ulong(value.dropDate);
        ostream.write_ulong(value.pickupTime);
        ostream.write_ulong(value.dropTime);
        ostream.write_string(value.company);
        ostream.write_string(value.companyName);
        ostream.write_string(value.referenceNumber);
        ostream.write_long(value.hostType);
        ostream.write_long(value.rowIndicator);
        ostream.write_string(value.status);
        ostream.write_string(value.carType);
        // The check happens mid-stream, so if it throws, the sixteen fields from pickup through
        // carType have already been written to ostream.
        if (value.carTypeDetail == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        CarModelHelper.write(ostream, value.carTypeDetail);
        ostream.write_string(value.confirmationNo);
        ostream.write_long(value.numberOfCars);
        // Same guard for the fare struct. A null rate stops marshalling before FareHelper is
        // reached.
        if (value.rate == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        FareHelper.write(ostream, value.rate);
        if (value.detailInfo == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        SegmentDetailInfoHelper.write(ostream, value.detailInfo);
        ostream.write_boolean(value.unlimitedMileage);
        ostream.write_long(value.mileageLimit);
        ostream.write_double(value.perMileCharge);
        ostream.write_string(value.corporateId);
        ostream.write_boolean(value.invalidCorporateId);
        ostream.write_string(value.couponNo);
        ostream.write_boolean(value.invalidCouponNo);
        // The sequence fields are passed straight to their helper with no null guard here, unlike
        // the struct fields.
        SeqStringHelper.write(ostream, value.specialEquipment);
        SeqStringHelper.write(ostream, value.confirmationWarnings);
        ostream.write_boolean(value.invalidSpecialEquipment);
        ostream.write_string(value.frequentRenter);
        ostream.write_boolean(value.invalidFrequentRenter);
        ostream.write_boolean(value.aaaDiscount);
        ostream.write_boolean(value.passive);
        ostream.write_boolean(value.approved);
        ostream.write_boolean(value.rateChange);
        ostream.write_boolean(value.prepaid);
        ostream.write_string(value.serviceInformation);
        SeqCarLocationHelper.write(ostream, value.pickupLocations);
        SeqCarLocationHelper.write(ostream, value.dropLocations);
        SeqCarLocationReferenceMapHelper.write(ostream, value.locationReferenceMap);
        ostream.write_boolean(value.oneWayRental);
        // If this throws, every field up to oneWayRental is already on the stream, and the partly
        // written output should not be used.
        if (value.deliveryAddress == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        AddressHelper.write(ostream, value.deliveryAddress);
        if (value.collectionAddress == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        AddressHelper.write(ostream, value.collectionAddress);
        // The two phone strings close the struct, and read finishes on the same two fields.
        ostream.write_string(value.deliveryPhone);
        ostream.write_string(value.collectionPhone);
    }

}
