/*
 * Wraps one AssociateMember so it can be passed as an out or inout argument or placed in an Any.
 * Streaming and TypeCode requests all go to AssociateMemberHelper.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AssociateMemberHolder implements Streamable
{
  public AssociateMember value;

  public AssociateMemberHolder()
  {
  }

  public AssociateMemberHolder(AssociateMember value)
  {
    this.value = value;
  }

  public void _read(InputStream i)
  {
    value = AssociateMemberHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    AssociateMemberHelper.write(o,value);
  }

  public TypeCode _type()
  {
    return AssociateMemberHelper.type();
  }
}
