/*
 * A mutable single-value container that lets a CheckpointsParentInstructor travel as a Streamable,
 * for example inside an Any. _read, _write and _type each delegate to
 * CheckpointsParentInstructorHelper, so the holder adds no encoding of its own.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CheckpointsParentInstructorHolder implements Streamable
{
    public com.jalrazo.automanager.idl.CheckpointsParentInstructor value = null;

    public CheckpointsParentInstructorHolder ()
    {
    } // ctor

    public CheckpointsParentInstructorHolder (final com.jalrazo.automanager.idl.CheckpointsParentInstructor initial)
    {
        value = initial;
    } // ctor

    /**
     * Replaces value with a newly read struct rather than filling in the existing one.
     */
    public void _read (final InputStream in)
    {
	    value = com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.read (in);
    } // _read

    public void _write (final OutputStream out)
    {
	    com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.write (out, value);
    } // _write

    public TypeCode _type ()
    {
        return com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.type ();
    } // _type

} // class CheckpointsParentInstructorHolder
