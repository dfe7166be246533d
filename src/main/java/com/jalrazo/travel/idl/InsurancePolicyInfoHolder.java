/*
 * Wraps an InsurancePolicyInfo for out and in/out parameters and for insertion into an Any,
 * passing reading, writing and the TypeCode on to InsurancePolicyInfoHelper.
 */
package com.jalrazo.travel.idl;

public final class InsurancePolicyInfoHolder
	implements org.omg.CORBA.portable.Streamable
{


	public InsurancePolicyInfo value;



	public InsurancePolicyInfoHolder()
	{
	}



	public InsurancePolicyInfoHolder(InsurancePolicyInfo value)
	{
		this.value = value;
	}



	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = InsurancePolicyInfoHelper.read(input);
	}



	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		// value must be set before marshalling: a null value, or one whose traveler is null, makes
		// the helper's write throw.
		InsurancePolicyInfoHelper.write(output, value);
	}



	public org.omg.CORBA.TypeCode _type()
	{
		return InsurancePolicyInfoHelper.type();
	}

}
