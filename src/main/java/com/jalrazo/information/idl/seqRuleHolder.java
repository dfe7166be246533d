/*
 * Box that lets a Rule array be moved as a CORBA Streamable; _read, _write and _type all pass
 * straight to seqRuleHelper.
 */
package com.jalrazo.information.idl;

/** 
 * Holder class for : seqRule
 */ 
public final class seqRuleHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.Rule value[] = null;

  public seqRuleHolder() {
  }
  public seqRuleHolder(com.jalrazo.information.idl.Rule[] value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with a newly built array instead of filling the old one.
    value = com.jalrazo.information.idl.seqRuleHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be non-null and hold no null slots, or the helper's write throws.
    com.jalrazo.information.idl.seqRuleHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqRuleHelper.type();
  }
}
