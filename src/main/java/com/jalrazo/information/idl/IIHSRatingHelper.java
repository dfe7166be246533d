/*
 * Converts IIHSRating structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode. read and write move 26 strings and then five nested values, each handled by its own
 * helper. The field order in read, write and type() must stay identical, because only position
 * ties a value to a field on the wire. insert and extract go through IIHSRatingHolder. type()
 * caches one TypeCode in static state shared by every caller, and id() supplies the repository id
 * used both for that TypeCode and for recursive references.
 */
package com.jalrazo.information.idl;

/**
*	Generated from IDL definition of struct "IIHSRating"
*/

public final class IIHSRatingHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;

	/**
	 * Returns the ORB from the no-argument ORB.init(); this class uses it only as a factory for
	 * TypeCodes.
	 */
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Builds a new IIHSRating by taking values off the stream in fixed order: 26 strings, then the
	 * frontal and side components, alsoAppliesTo, photos and videos. If the stream runs short, its
	 * exception propagates and no partly filled result is returned.
	 */
	public static IIHSRating read(final org.omg.CORBA.portable.InputStream in)
	{
		IIHSRating result = new IIHSRating();
		result.ratingId = in.read_string();
		result.ratingType = in.read_string();
		result.ratingPageUrl = in.read_string();
		result.seriesPageUrl = in.read_string();
		result.releaseTime = in.read_string();
		result.make = in.read_string();
		result.series = in.read_string();
		result.modelYearMin = in.read_string();
		result.manufacturedAfter = in.read_string();
		result.modelYearMax = in.read_string();
		result.manufacturedBefore = in.read_string();
		result.vehicleClass = in.read_string();
		result.overallRating = in.read_string();
		result.bestPick = in.read_string();
		result.headerText = in.read_string();
		result.testedVehicle = in.read_string();
		result.bodyType = in.read_string();
		result.driveType = in.read_string();
		result.weight = in.read_string();
		result.wheelbase = in.read_string();
		result.length = in.read_string();
		result.width = in.read_string();
		result.engine = in.read_string();
		result.epaCity = in.read_string();
		result.epaHighway = in.read_string();
		result.sideAirbags = in.read_string();
		// The nested values follow straight after the 26th string, and each is read by its own
		// helper. Reordering any of these lines shifts every later field.
		result.frontalRatingComponents = IIHSFrontalRatingComponentsHelper.read(in);
		result.sideRatingComponents = IIHSSideRatingComponentsHelper.read(in);
		result.alsoAppliesTo = IIHSAlsoAppliesToHelper.read(in);
		result.photos = seqIIHSPhotoHelper.read(in);
		result.videos = seqIIHSVideoHelper.read(in);
		return result;
	}

	/**
	 * Writes s in exactly the order read expects. s must be non-null, or the first field access
	 * throws NullPointerException.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream out, final IIHSRating s)
	{
		out.write_string(s.ratingId);
		out.write_string(s.ratingType);
		out.write_string(s.ratingPageUrl);
		out.write_string(s.seriesPageUrl);
		out.write_string(s.releaseTime);
		out.write_string(s.make);
		out.write_string(s.series);
		out.write_string(s.modelYearMin);
		out.write_string(s.manufacturedAfter);
		out.write_string(s.modelYearMax);
		out.write_string(s.manufacturedBefore);
		out.write_string(s.vehicleClass);
		out.write_string(s.overallRating);
		out.write_string(s.bestPick);
		out.write_string(s.headerText);
		out.write_string(s.testedVehicle);
		out.write_string(s.bodyType);
		out.write_string(s.driveType);
		out.write_string(s.weight);
		out.write_string(s.wheelbase);
		out.write_string(s.length);
		out.write_string(s.width);
		out.write_string(s.engine);
		out.write_string(s.epaCity);
		out.write_string(s.epaHighway);
		out.write_string(s.sideAirbags);
		// These three nested fields are checked for null and rejected with BAD_PARAM, while photos
		// and videos are passed on without this check. By the time this throws, the 26 strings are
		// already in the stream.
		if (s.frontalRatingComponents == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		IIHSFrontalRatingComponentsHelper.write(out,s.frontalRatingComponents);
		if (s.sideRatingComponents == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		IIHSSideRatingComponentsHelper.write(out,s.sideRatingComponents);
		if (s.alsoAppliesTo == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		IIHSAlsoAppliesToHelper.write(out,s.alsoAppliesTo);
		seqIIHSPhotoHelper.write(out,s.photos);
		seqIIHSVideoHelper.write(out,s.videos);
	}

	/**
	 * Stores s in the Any as a Streamable by wrapping it in a new IIHSRatingHolder.
	 */
	public static void insert(final org.omg.CORBA.Any any, final IIHSRating s)
	{
		any.insert_Streamable(new IIHSRatingHolder(s));
	}

	public static IIHSRating extract(final org.omg.CORBA.Any any)
	{
		IIHSRating result;
		// When the Any is the ORB-specific subclass tested here, it fills a fresh holder through
		// extract_Streamable. Any other Any is decoded by running read over a new input stream
		// taken from it.
		if((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			IIHSRatingHolder h = new IIHSRatingHolder();
			((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(h);
			result = h.value;
		}
		else result = read(any.create_input_stream());
		return result;
	}

	private static boolean _initializing = false;
	private static org.omg.CORBA.TypeCode _type = null;

	/**
	 * Lazily builds the TypeCode once and caches it in _type. The first null check lets later
	 * calls skip the lock. The second check inside the lock stops two threads from both building
	 * it.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if(_type == null)
				{
					// The lock is reentrant, so a call from a nested helper's type() on the same
					// thread gets here while _type is still null. The flag turns that call into a
					// placeholder TypeCode by id instead of endless recursion.
					if(_initializing)
					{
						// we are recursively called, so return the recursive tc 
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					// Holds 31 members: indices 0 to 25 are strings in read/write order, and 26 to
					// 30 take their TypeCodes from the nested helpers. Array size and index order
					// must match the fields read and write move.
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[31];
					org.omg.CORBA.TypeCode _tcOf_members = null;

					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[0] = new org.omg.CORBA.StructMember("ratingId",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[1] = new org.omg.CORBA.StructMember("ratingType",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[2] = new org.omg.CORBA.StructMember("ratingPageUrl",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[3] = new org.omg.CORBA.StructMember("seriesPageUrl",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[4] = new org.omg.CORBA.StructMember("releaseTime",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[5] = new org.omg.CORBA.StructMember("make",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[6] = new org.omg.CORBA.StructMember("series",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[7] = new org.omg.CORBA.StructMember("modelYearMin",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[8] = new org.omg.CORBA.StructMember("manufacturedAfter",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[9] = new org.omg.CORBA.StructMember("modelYearMax",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[10] = new org.omg.CORBA.StructMember("manufacturedBefore",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[11] = new org.omg.CORBA.StructMember("vehicleClass",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[12] = new org.omg.CORBA.StructMember("overallRating",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[13] = new org.omg.CORBA.StructMember("bestPick",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[14] = new org.omg.CORBA.StructMember("headerText",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[15] = new org.omg.CORBA.StructMember("testedVehicle",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[16] = new org.omg.CORBA.StructMember("bodyType",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[17] = new org.omg.CORBA.StructMember("driveType",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[18] = new org.omg.CORBA.StructMember("weight",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[19] = new org.omg.CORBA.StructMember("wheelbase",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[20] = new org.omg.CORBA.StructMember("length",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[21] = new org.omg.CORBA.StructMember("width",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[22] = new org.omg.CORBA.StructMember("engine",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[23] = new org.omg.CORBA.StructMember("epaCity",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[24] = new org.omg.CORBA.StructMember("epaHighway",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[25] = new org.omg.CORBA.StructMember("sideAirbags",_tcOf_members, null);
					// These calls into other helpers are the step that can re-enter this method,
					// which is why _initializing is set before the build starts.
					_tcOf_members = IIHSFrontalRatingComponentsHelper.type();
					_members[26] = new org.omg.CORBA.StructMember("frontalRatingComponents",_tcOf_members, null);
					_tcOf_members = IIHSSideRatingComponentsHelper.type();
					_members[27] = new org.omg.CORBA.StructMember("sideRatingComponents",_tcOf_members, null);
					_tcOf_members = IIHSAlsoAppliesToHelper.type();
					_members[28] = new org.omg.CORBA.StructMember("alsoAppliesTo",_tcOf_members, null);
					_tcOf_members = seqIIHSPhotoHelper.type();
					_members[29] = new org.omg.CORBA.StructMember("photos",_tcOf_members, null);
					_tcOf_members = seqIIHSVideoHelper.type();
					_members[30] = new org.omg.CORBA.StructMember("videos",_tcOf_members, null);
					// Publishes the finished TypeCode and then clears the flag. Later calls return
					// _type at the first null check without locking.
					_type = _orb().create_struct_tc(IIHSRatingHelper.id(), "IIHSRating", _members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Returns the repository id that type() uses both for the struct TypeCode and for the
	 * recursive placeholder.
	 */
	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:information/idl/IIHSRating:1.0";

}
