/*
 * Holds a single policy number as a CORBA struct value, with a quoted text dump and field-by-field
 * equality.
 */
package com.jalrazo.travel.idl;

public final class InsurancePolicy
	implements org.omg.CORBA.portable.IDLEntity
{
	public String policyNumber;



	public InsurancePolicy()
	{
		// Starts empty rather than null, so an instance built with no arguments already has a
		// non-null number.
		policyNumber = "";
	}



	public InsurancePolicy(String policyNumber)
	{
		this.policyNumber = policyNumber;
	}



	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.InsurancePolicy {");
		ret.append("\n");
		ret.append("java.lang.String policyNumber=");
		// A null number prints as bare null without quotes, so it stays distinct from a number
		// whose text is "null".
		ret.append((policyNumber != null) ? ('"' + policyNumber + '"') : null);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}



	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (o == null)
		{
			return false;
		}

		if (o instanceof InsurancePolicy)
		{
			boolean res = true;
			InsurancePolicy obj = (InsurancePolicy) o;

			// Two null numbers count as equal, while null against a non-null number is unequal.
			res = (policyNumber == obj.policyNumber)
				|| (
						(policyNumber != null)
					&&	(obj.policyNumber != null)
					&&	policyNumber.equals(obj.policyNumber)
					);
			return res;
		}
		else
		{
			return false;
		}
	}

}
