/*
 * Streamable box for an array of stateProvinceIPInterrogationParticipation structs, used where
 * CORBA needs a mutable out or inout slot or Any content. _read, _write and _type all forward to
 * seqStateProvinceIPInterrogationParticipationHelper, so the holder itself carries no marshalling
 * logic.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqStateProvinceIPInterrogationParticipationHolder
    implements Streamable
{

    /**
     * Public and mutable, with no copy taken on construction. It is null after the no-arg
     * constructor, and a null value makes _write throw NullPointerException.
     */
    public stateProvinceIPInterrogationParticipation value[];

    public seqStateProvinceIPInterrogationParticipationHolder()
    {
    }

    public seqStateProvinceIPInterrogationParticipationHolder(stateProvinceIPInterrogationParticipation _vis_value[])
    {
        value = _vis_value;
    }

    public void _read(InputStream input)
    {
        value = seqStateProvinceIPInterrogationParticipationHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        seqStateProvinceIPInterrogationParticipationHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return seqStateProvinceIPInterrogationParticipationHelper.type();
    }
}
