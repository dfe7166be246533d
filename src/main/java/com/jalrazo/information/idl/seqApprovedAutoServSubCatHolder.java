/*
 * Streamable holder for an ApprovedAutoServSubCat array, which seqApprovedAutoServSubCatHelper
 * uses to insert the array into an Any and extract it again.
 */
package com.jalrazo.information.idl;

public final class seqApprovedAutoServSubCatHolder implements org.omg.CORBA.portable.Streamable
{
    public ApprovedAutoServSubCat[] value = null;

    public seqApprovedAutoServSubCatHolder()
    {
    }
    public seqApprovedAutoServSubCatHolder(ApprovedAutoServSubCat[] initialValue)
    {
	value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
	value = seqApprovedAutoServSubCatHelper.read(i);
    }

    /**
     * Writes the length and then each element, so value and all its elements must be non-null.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
	seqApprovedAutoServSubCatHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return seqApprovedAutoServSubCatHelper.type();
    }

}
