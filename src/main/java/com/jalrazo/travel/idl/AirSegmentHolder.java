/*
 * Carries an AirSegment through CORBA out and inout parameters and through Any insertion, passing
 * reading, writing and type lookup on to AirSegmentHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AirSegmentHolder
	implements Streamable
{
	public AirSegment value;
	public AirSegmentHolder()
	{
	}
	public AirSegmentHolder(AirSegment _vis_value)
	{
		value = _vis_value;
	}
	public void _read(InputStream input)
	{
		value = AirSegmentHelper.read(input);
	}
	public void _write(OutputStream output)
	{
		AirSegmentHelper.write(output, value);
	}
	public TypeCode _type()
	{
		return AirSegmentHelper.type();
	}
}
