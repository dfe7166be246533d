/*
 * Marshals CarLocation to and from CORBA streams, moves it in and out of Any values through
 * CarLocationHolder, and builds its TypeCode once. read and write handle the ten fields in one
 * fixed order, which the TypeCode member list repeats; the nested address goes to AddressHelper.
 */
package com.jalrazo.travel.idl;

//______________________________________________________________________________

public final class CarLocationHelper {

/**
 * Returns the process-wide singleton ORB used for the primitive and struct TypeCodes.
 */
private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
}

//______________________________________________________________________________
//
// Read methods
//

public static com.jalrazo.travel.idl.CarLocation read(org.omg.CORBA.portable.InputStream _is_) {
    // Fields are decoded by position, in the same order write produces them. The struct starts
    // from the no-argument constructor, and each of its fields is then overwritten from the
    // stream.
    com.jalrazo.travel.idl.CarLocation _r =  new com.jalrazo.travel.idl.CarLocation();
    _r.area = _is_.read_string();
    _r.locationCode = _is_.read_string();
    _r.locationName = _is_.read_string();
    _r.address = com.jalrazo.types.idl.AddressHelper.read(_is_);
    _r.distance = _is_.read_long();
    _r.direction = _is_.read_string();
    _r.referencePoint = _is_.read_string();
    _r.hours = _is_.read_string();
    _r.phone = _is_.read_string();
    _r.vendor = _is_.read_string();
    return _r;
}

/**
 * A null address raises BAD_PARAM after area, locationCode and locationName have already gone into
 * the stream. String fields get no null check here.
 */
public static void write(org.omg.CORBA.portable.OutputStream _os_, com.jalrazo.travel.idl.CarLocation _v_) {
    _os_.write_string(_v_.area);
    _os_.write_string(_v_.locationCode);
    _os_.write_string(_v_.locationName);
    if (_v_.address == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.types.idl.AddressHelper.write(_os_, _v_.address);
    _os_.write_long(_v_.distance);
    _os_.write_string(_v_.direction);
    _os_.write_string(_v_.referencePoint);
    _os_.write_string(_v_.hours);
    _os_.write_string(_v_.phone);
    _os_.write_string(_v_.vendor);
}

//______________________________________________________________________________
//
// Insert method
//
//
public static void insert(org.omg.CORBA.Any _a_,com.jalrazo.travel.idl.CarLocation _v_) {
   // Wrapping the value in a holder gives the Any both the marshalling code and the TypeCode.
   _a_.insert_Streamable (new com.jalrazo.travel.idl.CarLocationHolder(_v_));
}

// Extract
//
public static com.jalrazo.travel.idl.CarLocation extract(org.omg.CORBA.Any _a_) {
        com.jalrazo.travel.idl.CarLocation _r;
        // Only the com.inprise.vbroker Any subclass supports extracting directly into a holder.
        // Other Anys are decoded by reading their input stream.
        if (_a_ instanceof com.inprise.vbroker.CORBA.Any) {
                com.jalrazo.travel.idl.CarLocationHolder _h_ = new com.jalrazo.travel.idl.CarLocationHolder();
                ((com.inprise.vbroker.CORBA.Any)_a_).extract_Streamable (_h_);
                _r = _h_.value;
        } else {
            _r = read(_a_.create_input_stream());
        }
        return _r;
}

//______________________________________________________________________________
//
// TypeCode methods
//

private static boolean _inited=false;
/**
 * True only during the build in type(). A nested call on the same thread that sees it gets a
 * recursive placeholder instead.
 */
private static boolean _initing=false;
private static org.omg.CORBA.TypeCode _type;

/**
 * Builds and caches the TypeCode under the shared TypeCode.class lock. _type is checked before and
 * after locking so the TypeCode is built only once.
 */
public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
	synchronized (org.omg.CORBA.TypeCode.class) {
	    if (_type == null) {
		// Note the super hack to deal with recursive types. Grumble -----
		if (com.jalrazo.travel.idl.CarLocationHelper._inited || com.jalrazo.travel.idl.CarLocationHelper._initing) {
		    return _orb().create_recursive_tc (id());
		}
		com.jalrazo.travel.idl.CarLocationHelper._initing = true;
		// End super hack -----------------------------------------------
	        org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember[10];
                // Member order mirrors read and write. Changing one without the others makes the
                // TypeCode describe a layout the bytes do not follow.
                _members[0] = new org.omg.CORBA.StructMember("area", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[1] = new org.omg.CORBA.StructMember("locationCode", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[2] = new org.omg.CORBA.StructMember("locationName", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[3] = new org.omg.CORBA.StructMember("address", com.jalrazo.types.idl.AddressHelper.type(), null);
                _members[4] = new org.omg.CORBA.StructMember("distance", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
                _members[5] = new org.omg.CORBA.StructMember("direction", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[6] = new org.omg.CORBA.StructMember("referencePoint", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[7] = new org.omg.CORBA.StructMember("hours", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[8] = new org.omg.CORBA.StructMember("phone", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[9] = new org.omg.CORBA.StructMember("vendor", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _type = _orb().create_struct_tc (id(), "CarLocation", _members);
                com.jalrazo.travel.idl.CarLocationHelper._initing=false;
	    }
	}
    }
    return _type;
}

/**
 * Repository id shared by the struct TypeCode and any recursive placeholder.
 */
public static String id () {
    return "IDL:travel/idl/CarLocation:1.0";
}

}
