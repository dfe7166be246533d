/*
 * Marshals the Segment union to and from CORBA streams and Any values, and builds its TypeCode.
 * read takes an SvcType discriminator from the stream, then reads only the branch payload that
 * discriminator selects; struct branches go to their own helpers and long branches are read
 * directly. write emits the same layout in the same order. insert and extract go through
 * SegmentHolder, whose _read and _write call back into read and write. type() builds the union
 * TypeCode once under a lock and caches it in static fields shared by all callers.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.SvcType;
import com.jalrazo.types.idl.SvcTypeHelper;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

/**
 * All methods are static and work on the stream or Any passed in, so the only state kept between
 * calls is the cached TypeCode and its build flag.
 */
public final class SegmentHelper {
    /**
     * The no-argument ORB.init returns the process-wide singleton ORB, used here only as a factory
     * for Any values and TypeCodes.
     */
    private static ORB _orb() {
        return ORB.init();
    }

    //--- begin Helper

    public static Segment read(org.omg.CORBA.portable.InputStream _input) {
        // A fresh Segment that gets exactly one branch set below; the wire layout is discriminator
        // first, then payload, so the discriminator must be read before anything else.
        Segment _result = new Segment();
        // Decoding the discriminator through SvcTypeHelper keeps its encoding in one place; its
        // integer value() picks the case.
        SvcType disc = SvcTypeHelper.read(_input);
        // Each case reads the bytes of its own branch and nothing more; for example a
        // discriminator with value 6 followed by the long 42 gives a Segment whose tour branch is
        // 42, and leaves the stream positioned just after those two values.
        switch (disc.value()) {
            case 0: {
                AirSegment _tmp = AirSegmentHelper.read(_input);
                _result.flightSegment(_tmp);
                break;
            }
            case 1: {
                AccomData _tmp = AccomDataHelper.read(_input);
                _result.accom(_tmp);
                break;
            }
            case 2: {
                CruiseData _tmp = CruiseDataHelper.read(_input);
                _result.cruise(_tmp);
                break;
            }
            case 3: {
                CarData _tmp = CarDataHelper.read(_input);
                _result.car(_tmp);
                break;
            }
            case 4: {
                RailData _tmp = RailDataHelper.read(_input);
                _result.rail(_tmp);
                break;
            }
            case 5: {
                PaymentData _tmp = PaymentDataHelper.read(_input);
                _result.payment(_tmp);
                break;
            }
            case 6: {
                // Branches 6, 10 and 11 carry a plain IDL long, read as a 32-bit Java int with no
                // helper.
                int _tmp = _input.read_long();
                _result.tour(_tmp);
                break;
            }
            case 10: {
                int _tmp = _input.read_long();
                _result.auxillary(_tmp);
                break;
            }
            case 11: {
                int _tmp = _input.read_long();
                _result.none(_tmp);
                break;
            }
            case 12: {
                OVSCruiseData _tmp = OVSCruiseDataHelper.read(_input);
                _result.ovscruise(_tmp);
                break;
            }
            case 29: {
                DASData _tmp = DASDataHelper.read(_input);
                _result.das(_tmp);
                break;
            }
            default: {
                // Any other discriminator value consumes no payload: the Segment only records the
                // discriminator through __default, so the next read on the stream starts right
                // after it.
                _result.__default(disc);
                break;
            }
        }
        return _result;
    }

    /**
     * Writes in the order read expects: the discriminator, then the payload of the active branch
     * only.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, Segment _vis_value) {
        // A null union is rejected before anything is written, so the stream is left untouched in
        // that case.
        if (_vis_value == null)
            throw new BAD_PARAM("Invalid array length");
        // Written even in the default state, so a reader can rebuild the same discriminator.
        SvcTypeHelper.write(_output, _vis_value.discriminator());
        // In the default state there is no payload, which matches read's default case consuming
        // nothing after the discriminator.
        if (_vis_value._defaultState == true)
            return;
        // Struct branches are null-checked before their helper runs; a null payload throws
        // BAD_PARAM after the discriminator is already on the stream, so the stream then holds
        // only part of the union.
        switch (_vis_value.discriminator().value()) {
            case 0: {
                AirSegment flightSegment = _vis_value.flightSegment();
                if (flightSegment == null)
                    throw new BAD_PARAM("Invalid array length");
                AirSegmentHelper.write(_output, flightSegment);
                break;
            }
            case 1: {
                AccomData accom = _vis_value.accom();
                if (accom == null)
                    throw new BAD_PARAM("Invalid array length");
                AccomDataHelper.write(_output, accom);
                break;
            }
            case 2: {
                CruiseData cruise = _vis_value.cruise();
                if (cruise == null)
                    throw new BAD_PARAM("Invalid array length");
                CruiseDataHelper.write(_output, cruise);
                break;
            }
            case 3: {
                CarData car = _vis_value.car();
                if (car == null)
                    throw new BAD_PARAM("Invalid array length");
                CarDataHelper.write(_output, car);
                break;
            }
            case 4: {
                RailData rail = _vis_value.rail();
                if (rail == null)
                    throw new BAD_PARAM("Invalid array length");
                RailDataHelper.write(_output, rail);
                break;
            }
            case 5: {
                PaymentData payment = _vis_value.payment();
                if (payment == null)
                    throw new BAD_PARAM("Invalid array length");
                PaymentDataHelper.write(_output, payment);
                break;
            }
            // The long branches need no null check because their accessors return a primitive int,
            // written as a 32-bit IDL long.
            case 6: {
                int tour = _vis_value.tour();
                _output.write_long(tour);
                break;
            }
            case 10: {
                int auxillary = _vis_value.auxillary();
                _output.write_long(auxillary);
                break;
            }
            case 11: {
                int none = _vis_value.none();
                _output.write_long(none);
                break;
            }
            case 12: {
                OVSCruiseData ovscruise = _vis_value.ovscruise();
                if (ovscruise == null)
                    throw new BAD_PARAM("Invalid array length");
                OVSCruiseDataHelper.write(_output, ovscruise);
                break;
            }
            case 29: {
                DASData das = _vis_value.das();
                if (das == null)
                    throw new BAD_PARAM("Invalid array length");
                DASDataHelper.write(_output, das);
                break;
            }
        }
    }

    //--- end Helper

    //--- begin Inserter

    public static void insert(org.omg.CORBA.Any any, Segment _vis_value) {
        // Wraps the value in a SegmentHolder, so later marshalling of the Any goes through write.
        any.insert_Streamable(new SegmentHolder(_vis_value));
    }

    //--- end Inserter

    //--- begin Extractor

    public static Segment extract(org.omg.CORBA.Any any) {
        Segment _vis_value;
        // When the Any is the broker's own Any class, the value comes out through a holder;
        // otherwise the Any's contents are decoded as a stream by read, which expects the
        // discriminator-then-payload layout.
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
            SegmentHolder _vis_holder = new SegmentHolder();
            ((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        }
        else {
            // A new input stream is created for each call, so every extraction decodes the union
            // again from its discriminator.
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }

    //--- end Extractor

    //--- begin typecode

    private static TypeCode _type;
    /**
     * Set while the members are being built; a nested type() call that reaches this method again
     * on the same thread sees it and gets a recursive TypeCode instead of starting a second build.
     */
    private static boolean _initializing;

    /**
     * Returns the cached union TypeCode, built on first use. Checking _type both outside and
     * inside the lock lets later callers skip locking, while two first callers still build it only
     * once.
     */
    public static TypeCode type() {
        // The lock is on TypeCode.class, which every helper here also uses, so only one TypeCode
        // build runs at a time across them; Java monitors are reentrant, so the nested helper
        // type() calls below can take it again on the same thread.
        if (_type == null)
            synchronized (TypeCode.class) {
                if (_type == null) {
                    // The recursive TypeCode refers to the union only by its repository ID from
                    // id().
                    if (_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    // Eleven members, one for each non-default case in read and write; each label
                    // is an Any holding the SvcType value that selects that branch.
                    UnionMember[] members = new UnionMember[11];
                    org.omg.CORBA.Any label0 = _orb().create_any();
                    SvcTypeHelper.insert(label0, SvcType.Flight);
                    members[0] = new UnionMember("flightSegment", label0, AirSegmentHelper.type(), null);
                    org.omg.CORBA.Any label1 = _orb().create_any();
                    SvcTypeHelper.insert(label1, SvcType.Car);
                    members[1] = new UnionMember("car", label1, CarDataHelper.type(), null);
                    org.omg.CORBA.Any label2 = _orb().create_any();
                    SvcTypeHelper.insert(label2, SvcType.Accom);
                    members[2] = new UnionMember("accom", label2, AccomDataHelper.type(), null);
                    org.omg.CORBA.Any label3 = _orb().create_any();
                    SvcTypeHelper.insert(label3, SvcType.Cruise);
                    members[3] = new UnionMember("cruise", label3, CruiseDataHelper.type(), null);
                    org.omg.CORBA.Any label4 = _orb().create_any();
                    SvcTypeHelper.insert(label4, SvcType.OVSCruise);
                    members[4] = new UnionMember("ovscruise", label4, OVSCruiseDataHelper.type(), null);
                    org.omg.CORBA.Any label5 = _orb().create_any();
                    SvcTypeHelper.insert(label5, SvcType.DAS);
                    members[5] = new UnionMember("das", label5, DASDataHelper.type(), null);
                    org.omg.CORBA.Any label6 = _orb().create_any();
                    SvcTypeHelper.insert(label6, SvcType.Tour);
                    // tour, none and auxillary use the primitive long TypeCode, matching the
                    // read_long and write_long calls in read and write.
                    members[6] = new UnionMember("tour", label6, _orb().get_primitive_tc(TCKind.tk_long), null);
                    org.omg.CORBA.Any label7 = _orb().create_any();
                    SvcTypeHelper.insert(label7, SvcType.Train);
                    members[7] = new UnionMember("rail", label7, RailDataHelper.type(), null);
                    org.omg.CORBA.Any label8 = _orb().create_any();
                    SvcTypeHelper.insert(label8, SvcType.Payment);
                    members[8] = new UnionMember("payment", label8, PaymentDataHelper.type(), null);
                    org.omg.CORBA.Any label9 = _orb().create_any();
                    SvcTypeHelper.insert(label9, SvcType.NoSvcType);
                    members[9] = new UnionMember("none", label9, _orb().get_primitive_tc(TCKind.tk_long), null);
                    org.omg.CORBA.Any label10 = _orb().create_any();
                    SvcTypeHelper.insert(label10, SvcType.Auxillary);
                    members[10] = new UnionMember("auxillary", label10, _orb().get_primitive_tc(TCKind.tk_long), null);
                    // The discriminator TypeCode comes from SvcTypeHelper, so the labels and the
                    // discriminator share one enum type; "Segment" is the simple name and id()
                    // gives the repository ID.
                    _type = _orb().create_union_tc(id(), "Segment", SvcTypeHelper.type(), members);
                    // Cleared once _type is set, so the recursive branch above is only reachable
                    // during the build.
                    _initializing = false;
                }
            }
        return _type;
    }

    //--- end typecode

    //--- begin id

    public static String id() {
        // Repository ID in the IDL:<scoped name>:<version> form; it names the union in its
        // TypeCode and has to match the ID that peers use for the same type.
        return "IDL:travel/idl/Segment:1.0";
    }

    //--- end id

}
