/*
 * Carries an InsurancePolicy as an out or in/out parameter and as the Streamable inside an Any,
 * handing all marshalling and the TypeCode to InsurancePolicyHelper.
 */
package com.jalrazo.travel.idl;

public final class InsurancePolicyHolder
	implements org.omg.CORBA.portable.Streamable
{


	/**
	 * Stays null after the no-arg constructor until _read fills it.
	 */
	public InsurancePolicy value;



	public InsurancePolicyHolder()
	{
	}



	public InsurancePolicyHolder(InsurancePolicy value)
	{
		this.value = value;
	}



	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = InsurancePolicyHelper.read(input);
	}



	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		InsurancePolicyHelper.write(output, value);
	}



	public org.omg.CORBA.TypeCode _type()
	{
		return InsurancePolicyHelper.type();
	}

}
