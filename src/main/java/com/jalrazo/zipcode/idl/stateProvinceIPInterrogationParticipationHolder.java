/*
 * Streamable wrapper for one stateProvinceIPInterrogationParticipation, used for out or inout
 * parameters and Any content. Its three methods forward to
 * stateProvinceIPInterrogationParticipationHelper, which supplies the two-string wire form and the
 * struct TypeCode.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class stateProvinceIPInterrogationParticipationHolder
    implements Streamable
{

    /**
     * Null until set by the constructor or by _read. _write dereferences its fields through the
     * helper, so it must be assigned before writing.
     */
    public stateProvinceIPInterrogationParticipation value;

    public stateProvinceIPInterrogationParticipationHolder()
    {
    }

    public stateProvinceIPInterrogationParticipationHolder(stateProvinceIPInterrogationParticipation _vis_value)
    {
        value = _vis_value;
    }

    public void _read(InputStream input)
    {
        value = stateProvinceIPInterrogationParticipationHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        stateProvinceIPInterrogationParticipationHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return stateProvinceIPInterrogationParticipationHelper.type();
    }
}
