/*
 * Marshals City to and from CORBA streams and Anys and builds its TypeCode. read and write walk
 * the fields in one fixed order, delegating the airport sequence to seqAirportHelper and the
 * location to GeoCodeHelper. Any field added to City must go into read, write and type() at the
 * same position. insert wraps a City in a CityHolder, and extract unwraps it again.
 */
package com.jalrazo.information.idl;

public final class CityHelper 
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  private static org.omg.CORBA.ORB _orb() 
  {
         return org.omg.CORBA.ORB.init();
  }
  /**
   * Reads fields in exactly the order write emits them; the stream carries no field names, so a
   * mismatch would assign values to the wrong fields.
   */
  public static City read (org.omg.CORBA.portable.InputStream _input)
  {
    City _result = new City();
    _result.cityName = _input.read_string();
    _result.aaaCode = _input.read_string();
    _result.cityCode = _input.read_string();
    _result.stateProvince = _input.read_string();
    _result.countryCode = _input.read_string();
    _result.continentCode = _input.read_string();
    _result.msa = _input.read_boolean();
    _result.msaCityDesc = _input.read_string();
    _result.msaState = _input.read_string();
    _result.airports = seqAirportHelper.read(_input);
    _result.geoLocation = GeoCodeHelper.read(_input);
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output,City city)
  {
    _output.write_string(city.cityName);
    _output.write_string(city.aaaCode);
    _output.write_string(city.cityCode);
    _output.write_string(city.stateProvince);
    _output.write_string(city.countryCode);
    _output.write_string(city.continentCode);
    _output.write_boolean(city.msa);
    _output.write_string(city.msaCityDesc);
    _output.write_string(city.msaState);
    seqAirportHelper.write(_output,city.airports);
    // A null geoLocation is rejected with BAD_PARAM, after every earlier field has already been
    // written to the stream.
    if (city.geoLocation == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    GeoCodeHelper.write(_output,city.geoLocation);
  }

  public static void insert(org.omg.CORBA.Any any, City city)
  {
    any.insert_Streamable(new CityHolder(city));
  }

  public static City extract(org.omg.CORBA.Any any)
  {
    // When the Any is a com.inprise.vbroker.CORBA.Any, its stored Streamable is pulled out through
    // a CityHolder; any other Any is decoded by reading the struct from its input stream.
    if ((Object) any instanceof com.inprise.vbroker.CORBA.Any)
    {
        CityHolder _holder = new CityHolder();
        ((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable(_holder);
        return _holder.value;
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Double-checked creation under a lock on TypeCode.class, so the TypeCode is built once and
    // later calls just return _type.
    if (_type == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
           // If a member helper's type() calls back here while the struct is still being built,
           // this returns a recursive TypeCode for id() instead of looping.
           if (_initializing)
            return _orb().create_recursive_tc(id());
           _initializing = true;

           // The eleven member entries must match City's fields and the read/write order: six
           // strings, the boolean, two more strings, then the airport sequence and GeoCode.
           org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[11];
           _members[0] = new org.omg.CORBA.StructMember("cityName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[1] = new org.omg.CORBA.StructMember("aaaCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[2] = new org.omg.CORBA.StructMember("cityCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[3] = new org.omg.CORBA.StructMember("stateProvince",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[4] = new org.omg.CORBA.StructMember("countryCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[5] = new org.omg.CORBA.StructMember("continentCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[6] = new org.omg.CORBA.StructMember("msa",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
           _members[7] = new org.omg.CORBA.StructMember("msaCityDesc",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[8] = new org.omg.CORBA.StructMember("msaState",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[9] = new org.omg.CORBA.StructMember("airports",seqAirportHelper.type(),null);
           _members[10] = new org.omg.CORBA.StructMember("geoLocation",GeoCodeHelper.type(),null);
           _type = _orb().create_struct_tc(id(),"City",_members);
           _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:information/idl/City:1.0";
  }
}
