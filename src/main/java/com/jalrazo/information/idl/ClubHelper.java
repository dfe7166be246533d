/*
 * Marshals Club to and from CORBA streams and Anys and builds its TypeCode. read and write visit
 * the twelve fields in one fixed order. offices go through seqOfficeHelper, while sortFields are
 * written inline as a length followed by each SortField, matching an unbounded sequence in type().
 * Changes to Club's fields must be mirrored in read, write and type() at the same position.
 */
package com.jalrazo.information.idl;

public final class ClubHelper 
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  private static org.omg.CORBA.ORB _orb() 
  {
         return org.omg.CORBA.ORB.init();
  }
  public static Club read (org.omg.CORBA.portable.InputStream _input)
  {
    Club _result = new Club();
    _result.associationId = _input.read_string();
    // An IDL long is 32 bits, so read_long fills the int clubCode directly.
    _result.clubCode = _input.read_long();
    _result.clubName = _input.read_string();
    _result.offices = seqOfficeHelper.read(_input);
    _result.clubURL = _input.read_string();
    _result.clubAffiliation = _input.read_string();
    _result.clubDepartment = _input.read_string();
    _result.clubRegion = _input.read_string();
    // The sortFields length prefix sizes the array before each element is read; zero gives an
    // empty array, and a negative count makes the allocation throw NegativeArraySizeException.
    int _len0 = _input.read_long();
    _result.sortFields = new SortField[_len0];
    for(int _i0 = 0;_i0 < _len0;_i0++)
      _result.sortFields[_i0] = SortFieldHelper.read(_input);
    _result.qsAgentType = _input.read_string();
    _result.qsClubNumber = _input.read_string();
    _result.qsMemberNumber = _input.read_string();
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output,Club club)
  {
    _output.write_string(club.associationId);
    _output.write_long(club.clubCode);
    _output.write_string(club.clubName);
    seqOfficeHelper.write(_output,club.offices);
    _output.write_string(club.clubURL);
    _output.write_string(club.clubAffiliation);
    _output.write_string(club.clubDepartment);
    _output.write_string(club.clubRegion);
    // sortFields must be non-null because its length is read directly; a null element stops
    // marshalling with BAD_PARAM, after the length and any earlier elements have already been
    // written.
    _output.write_long(club.sortFields.length);
    for(int _i0 = 0;_i0 < club.sortFields.length;_i0++)
      if (club.sortFields[_i0] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      else
      SortFieldHelper.write(_output,club.sortFields[_i0]);
    _output.write_string(club.qsAgentType);
    _output.write_string(club.qsClubNumber);
    _output.write_string(club.qsMemberNumber);
  }

  public static void insert(org.omg.CORBA.Any any, Club club)
  {
    any.insert_Streamable(new ClubHolder(club));
  }

  public static Club extract(org.omg.CORBA.Any any)
  {
    // When the Any is a com.inprise.vbroker.CORBA.Any, the stored Streamable comes back through a
    // ClubHolder; any other Any is decoded from its input stream via read.
    if ((Object) any instanceof com.inprise.vbroker.CORBA.Any)
    {
        ClubHolder _holder = new ClubHolder();
        ((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable(_holder);
        return _holder.value;
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Double-checked creation under a lock on TypeCode.class, so the TypeCode is built once and
    // then returned from _type.
    if (_type == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
           // A re-entrant call made while members are still being built, for instance via a member
           // helper's type(), gets a recursive TypeCode for id() instead of looping.
           if (_initializing)
            return _orb().create_recursive_tc(id());
           _initializing = true;

           org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[12];
           _members[0] = new org.omg.CORBA.StructMember("associationId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[1] = new org.omg.CORBA.StructMember("clubCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
           _members[2] = new org.omg.CORBA.StructMember("clubName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[3] = new org.omg.CORBA.StructMember("offices",seqOfficeHelper.type(),null);
           _members[4] = new org.omg.CORBA.StructMember("clubURL",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[5] = new org.omg.CORBA.StructMember("clubAffiliation",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[6] = new org.omg.CORBA.StructMember("clubDepartment",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[7] = new org.omg.CORBA.StructMember("clubRegion",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           // Bound 0 makes this an unbounded sequence, matching the length-prefixed encoding used
           // in read and write.
           _members[8] = new org.omg.CORBA.StructMember("sortFields",_orb().create_sequence_tc(0,SortFieldHelper.type()),null);
           _members[9] = new org.omg.CORBA.StructMember("qsAgentType",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[10] = new org.omg.CORBA.StructMember("qsClubNumber",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _members[11] = new org.omg.CORBA.StructMember("qsMemberNumber",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
           _type = _orb().create_struct_tc(id(),"Club",_members);
           _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:information/idl/Club:1.0";
  }
}
