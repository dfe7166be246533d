/*
 * Converts MemberData records to and from CORBA streams and Any values, and supplies their
 * TypeCode. read and write move the twenty-four strings one by one in a single fixed order, which
 * both ends of a call must share. insert wraps the record in a MemberDataHolder so the Any carries
 * a Streamable; extract takes it back either through such a holder or by decoding the Any's input
 * stream with read. type() builds the struct TypeCode on first use and caches it in a static field
 * shared by every caller.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MemberDataHelper
{

  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
   * TypeCode factory; type() calls it once per member and once more for the struct.
   */
  private static ORB   orb()
  {
      return ORB.init();
  }
  private         static boolean inited     = false;
  private         static boolean initing    = false;
  /**
   * Null until the first type() call completes; after that, calls return this same TypeCode.
   */
  private         static TypeCode typeCode  = null;
  /**
   * True only while type() is building the member list. A nested call that reaches type() again in
   * the same thread then gets a recursive TypeCode by id instead of rebuilding without end.
   */
  private         static boolean initializing = false;


  /**
   *
   * cdx.idl.MemberData
   */
   public static com.jalrazo.cdx.idl.MemberData read (InputStream input)
   {
       // Starts from a fresh record and overwrites every field in the order write uses; data
       // written in another order would put strings into the wrong fields.
       com.jalrazo.cdx.idl.MemberData result;
           result = new com.jalrazo.cdx.idl.MemberData();
           result.memberId = input.read_string();
           result.associateMemberId = input.read_string();
           result.plusIndecator = input.read_string();
           result.lastName = input.read_string();
           result.firstName = input.read_string();
           result.middleInitial = input.read_string();
           result.experationDate = input.read_string();
           result.salutationCode = input.read_string();
           result.generationCode = input.read_string();
           result.nameSuffixCode = input.read_string();
           result.basicAddress = input.read_string();
           result.supplementalAddress = input.read_string();
           result.city = input.read_string();
           result.stateProvince = input.read_string();
           result.postalCode = input.read_string();
           result.telephoneNumber = input.read_string();
           result.telephoneExtension = input.read_string();
           result.statusCode = input.read_string();
           result.countryCode = input.read_string();
           result.noteText = input.read_string();
           result.joinDate = input.read_string();
           result.ersAbuser = input.read_string();
           result.returnedCheckIndicator = input.read_string();
           result.supplementalTelephoneNumber = input.read_string();
       return result;
   }

   /**
   *
   * cdx.idl.MemberData
   */
   public static void    write(OutputStream output, com.jalrazo.cdx.idl.MemberData value)
   {
           // Reads the fields of value directly, so value must be non-null; this order must match
           // read and the members array in type().
           output.write_string(value.memberId);
           output.write_string(value.associateMemberId);
           output.write_string(value.plusIndecator);
           output.write_string(value.lastName);
           output.write_string(value.firstName);
           output.write_string(value.middleInitial);
           output.write_string(value.experationDate);
           output.write_string(value.salutationCode);
           output.write_string(value.generationCode);
           output.write_string(value.nameSuffixCode);
           output.write_string(value.basicAddress);
           output.write_string(value.supplementalAddress);
           output.write_string(value.city);
           output.write_string(value.stateProvince);
           output.write_string(value.postalCode);
           output.write_string(value.telephoneNumber);
           output.write_string(value.telephoneExtension);
           output.write_string(value.statusCode);
           output.write_string(value.countryCode);
           output.write_string(value.noteText);
           output.write_string(value.joinDate);
           output.write_string(value.ersAbuser);
           output.write_string(value.returnedCheckIndicator);
           output.write_string(value.supplementalTelephoneNumber);
   }

   /**
    * Wraps the record in a holder whose _type() reports this helper's TypeCode.
    */
   public static void    insert(Any any, com.jalrazo.cdx.idl.MemberData value)
   {
       any.insert_Streamable(new com.jalrazo.cdx.idl.MemberDataHolder(value));
   }

   public static com.jalrazo.cdx.idl.MemberData extract(Any any)
   {
       // For the vendor Any class checked here, the record comes back through a holder filled by
       // extract_Streamable. Any other Any is decoded with read from its input stream, which
       // yields a new record.
       if (any instanceof com.inprise.vbroker.CORBA.Any)
       {
           com.jalrazo.cdx.idl.MemberDataHolder holder = new com.jalrazo.cdx.idl.MemberDataHolder();
           ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
           return holder.value;
       }
       else
           return read(any.create_input_stream());
   }

   /**
   *
   * cdx.idl.MemberData
   */
   public static TypeCode    type()
   {
       // The unsynchronized check skips locking once the cache is set, and the second check inside
       // the lock keeps two threads from both building it. The lock is TypeCode.class, the same
       // monitor MemberHelper.type() takes.
       if (typeCode == null)
           synchronized (TypeCode.class)
           {
               if (typeCode == null)
               {
                   // Reached only on re-entry from the same thread during the build, since other
                   // threads wait on the lock.
                   if (initializing) return orb().create_recursive_tc(id());
                   initializing = true;
                   // Array index equals wire position, each entry a plain string TypeCode.
                   org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[24];
                                  members[0] = new StructMember("memberId", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[1] = new StructMember("associateMemberId", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[2] = new StructMember("plusIndecator", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[3] = new StructMember("lastName", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[4] = new StructMember("firstName", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[5] = new StructMember("middleInitial", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[6] = new StructMember("experationDate", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[7] = new StructMember("salutationCode", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[8] = new StructMember("generationCode", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[9] = new StructMember("nameSuffixCode", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[10] = new StructMember("basicAddress", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[11] = new StructMember("supplementalAddress", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[12] = new StructMember("city", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[13] = new StructMember("stateProvince", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[14] = new StructMember("postalCode", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[15] = new StructMember("telephoneNumber", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[16] = new StructMember("telephoneExtension", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[17] = new StructMember("statusCode", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[18] = new StructMember("countryCode", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[19] = new StructMember("noteText", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[20] = new StructMember("joinDate", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[21] = new StructMember("ersAbuser", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[22] = new StructMember("returnedCheckIndicator", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[23] = new StructMember("supplementalTelephoneNumber", orb().get_primitive_tc(TCKind.tk_string), null);
                   // Combines the repository id from id(), the name MemberData and the member
                   // list.
                   typeCode = orb().create_struct_tc(com.jalrazo.cdx.idl.MemberDataHelper.id(),"MemberData",members);
                   initializing = false;
               }
           }
       return typeCode;
   }

   public static String id()
   {
       // Repository id used both by the struct TypeCode and by the recursive placeholder.
       return "IDL:cdx/idl/MemberData:1.0";
   }

}
