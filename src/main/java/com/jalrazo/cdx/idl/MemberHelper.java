/*
 * Converts Member records to and from CORBA streams and Any values, and supplies their TypeCode,
 * in the same shape as MemberDataHelper. A Member goes on the wire as six strings, then sex
 * through AttrHelper, dob as a string, membershipType through MembershipTypeHelper and dues
 * through seqMembershipComponentHelper. read, write and type() must all keep that order. type()
 * caches its TypeCode in a static field and builds it under the TypeCode.class lock.
 */
package com.jalrazo.cdx.idl;

import com.jalrazo.types.idl.AttrHelper;
import com.jalrazo.types.idl.MembershipTypeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MemberHelper
{

  private static ORB   orb()
  {
      return ORB.init();
  }
  private         static boolean inited     = false;
  private         static boolean initing    = false;
  private         static TypeCode typeCode  = null;
  /**
   * True only during the build in type(), which also asks the three nested helpers for their
   * TypeCodes. If one of them calls back into this type(), it gets a recursive TypeCode by id.
   */
  private         static boolean initializing = false;


  /**
   *
   * cdx.idl.Member
   */
   public static com.jalrazo.cdx.idl.Member read (InputStream input)
   {
       com.jalrazo.cdx.idl.Member result;
           result = new com.jalrazo.cdx.idl.Member();
           // Fields are read in write's order, and each nested value is decoded by its own helper.
           result.membershipNumber = input.read_string();
           result.title = input.read_string();
           result.firstName = input.read_string();
           result.middleInitial = input.read_string();
           result.lastName = input.read_string();
           result.nameSuffix = input.read_string();
           result.sex = AttrHelper.read (input);
           result.dob = input.read_string();
           result.membershipType = MembershipTypeHelper.read (input);
           result.dues = com.jalrazo.cdx.idl.seqMembershipComponentHelper.read (input);
       return result;
   }

   /**
   *
   * cdx.idl.Member
   */
   public static void    write(OutputStream output, com.jalrazo.cdx.idl.Member value)
   {
           output.write_string(value.membershipNumber);
           output.write_string(value.title);
           output.write_string(value.firstName);
           output.write_string(value.middleInitial);
           output.write_string(value.lastName);
           output.write_string(value.nameSuffix);
           // sex and membershipType are checked for null before their helpers run and are rejected
           // with BAD_PARAM carrying the message shown. By then the six strings before sex are
           // already in the output, so the stream holds a partial record.
           if (value.sex == null) {
               throw new BAD_PARAM("Invalid array length");
           }
            AttrHelper.write ( output, value.sex );
           output.write_string(value.dob);
           if (value.membershipType == null) {
               throw new BAD_PARAM("Invalid array length");
           }
            MembershipTypeHelper.write ( output, value.membershipType );
           // dues goes to its helper without a null check in this method.
           com.jalrazo.cdx.idl.seqMembershipComponentHelper.write ( output, value.dues );
   }

   public static void    insert(Any any, com.jalrazo.cdx.idl.Member value)
   {
       any.insert_Streamable(new com.jalrazo.cdx.idl.MemberHolder(value));
   }

   public static com.jalrazo.cdx.idl.Member extract(Any any)
   {
       // Same two paths as MemberDataHelper.extract: a holder for the vendor Any, otherwise a
       // fresh decode with read.
       if (any instanceof com.inprise.vbroker.CORBA.Any)
       {
           com.jalrazo.cdx.idl.MemberHolder holder = new com.jalrazo.cdx.idl.MemberHolder();
           ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
           return holder.value;
       }
       else
           return read(any.create_input_stream());
   }

   /**
   *
   * cdx.idl.Member
   */
   public static TypeCode    type()
   {
       if (typeCode == null)
           synchronized (TypeCode.class)
           {
               if (typeCode == null)
               {
                   if (initializing) return orb().create_recursive_tc(id());
                   initializing = true;
                   org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[10];
                                  members[0] = new StructMember("membershipNumber", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[1] = new StructMember("title", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[2] = new StructMember("firstName", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[3] = new StructMember("middleInitial", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[4] = new StructMember("lastName", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[5] = new StructMember("nameSuffix", orb().get_primitive_tc(TCKind.tk_string), null);
                                  // Members 6, 8 and 9 take their TypeCodes from the nested
                                  // helpers, so this build asks those helpers first.
                                  members[6] = new StructMember("sex", AttrHelper.type(), null);
                                  members[7] = new StructMember("dob", orb().get_primitive_tc(TCKind.tk_string), null);
                                  members[8] = new StructMember("membershipType", MembershipTypeHelper.type(), null);
                                  members[9] = new StructMember("dues", com.jalrazo.cdx.idl.seqMembershipComponentHelper.type(), null);
                   typeCode = orb().create_struct_tc(com.jalrazo.cdx.idl.MemberHelper.id(),"Member",members);
                   initializing = false;
               }
           }
       return typeCode;
   }

   public static String id()
   {
       return "IDL:cdx/idl/Member:1.0";
   }

}
