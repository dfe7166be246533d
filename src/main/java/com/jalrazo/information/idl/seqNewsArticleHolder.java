/*
 * Holds a NewsArticle array for Streamable use and forwards decoding, encoding and its TypeCode to
 * seqNewsArticleHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqNewsArticleHolder
	implements Streamable
{

	public NewsArticle value[];

	public seqNewsArticleHolder()
	{
	}

	public seqNewsArticleHolder(NewsArticle[] value)
	{
		this.value = value;
	}

	public void _read(InputStream i)
	{
		value = seqNewsArticleHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		// value must be non-null and free of null entries, or the helper's write fails.
		seqNewsArticleHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqNewsArticleHelper.type();
	}
}
