/*
 * A mutable single-value container that lets a CheckpointsReasonType travel as a Streamable.
 * _read, _write and _type each delegate to CheckpointsReasonTypeHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CheckpointsReasonTypeHolder implements Streamable
{
    public com.jalrazo.automanager.idl.CheckpointsReasonType value = null;

    public CheckpointsReasonTypeHolder ()
    {
    } // ctor

    public CheckpointsReasonTypeHolder (final com.jalrazo.automanager.idl.CheckpointsReasonType initial)
    {
        value = initial;
    } // ctor

    /**
     * Replaces value with a newly read struct instead of updating the current one.
     */
    public void _read (final InputStream in)
    {
	    value = com.jalrazo.automanager.idl.CheckpointsReasonTypeHelper.read (in);
    } // _read

    public void _write (final OutputStream out)
    {
	    com.jalrazo.automanager.idl.CheckpointsReasonTypeHelper.write (out, value);
    } // _write

    public TypeCode _type ()
    {
        return com.jalrazo.automanager.idl.CheckpointsReasonTypeHelper.type ();
    } // _type

} // class CheckpointsReasonTypeHolder
