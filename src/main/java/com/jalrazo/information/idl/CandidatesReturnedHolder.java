/*
 * Wraps one CandidatesReturned exception in a public mutable field so it can be put into an Any or
 * passed as a CORBA Streamable; reading, writing and type lookup delegate to
 * CandidatesReturnedHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CandidatesReturnedHolder implements Streamable
{
    public CandidatesReturned value;
    public CandidatesReturnedHolder() {}
    public CandidatesReturnedHolder(CandidatesReturned initialValue)
    {
        value = initialValue;
    }

    /**
     * The stream must start with the exception's repository id, which the helper checks before it
     * reads the candidates.
     */
    public void _read(InputStream input)
    {
        value = CandidatesReturnedHelper.read(input);
	}
    public void _write(OutputStream output)
    {
        CandidatesReturnedHelper.write(output, value);
	}
    public TypeCode _type()
    {
        return CandidatesReturnedHelper.type();
	}
}
