/*
 * Wraps a ConsumerDestinationReview array as a CORBA Streamable so it can be placed in an Any or
 * passed as an out parameter. _read, _write and _type all pass their work to
 * seqConsumerDestinationReviewHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqConsumerDestinationReviewHolder
	implements Streamable
{
	public ConsumerDestinationReview value[];

	public seqConsumerDestinationReviewHolder()
	{
	}

	public seqConsumerDestinationReviewHolder(ConsumerDestinationReview arg[])
	{
		value = arg;
	}

	public void _read(InputStream i)
	{
		value = seqConsumerDestinationReviewHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqConsumerDestinationReviewHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqConsumerDestinationReviewHelper.type();
	}
}
