/*
 * Streamable holder for a CruiseShip array whose _read, _write and _type all delegate to
 * seqCruiseShipHelper, so seqCruiseShipHelper.insert can put it in an Any.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCruiseShipHolder
    implements Streamable
{
    
    public CruiseShip[] value;
    
    public seqCruiseShipHolder()
    {
    }
    
    public seqCruiseShipHolder(CruiseShip[] initialValue)
    {
        value = initialValue;
    }
    
    public void _read(InputStream inStream)
    {
        // Stores a newly read array, replacing the earlier one.
        value = seqCruiseShipHelper.read(inStream);
    }
    
    public void _write(OutputStream outStream)
    {
        seqCruiseShipHelper.write(outStream, value);
    }
    
    public TypeCode _type()
    {
        return seqCruiseShipHelper.type();
    }
    
}
