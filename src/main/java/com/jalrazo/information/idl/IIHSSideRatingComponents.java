/*
 * Holds fourteen public string fields and gives them value-style behaviour: a constructor that
 * fills every field with an empty string, a full positional constructor, a quoted field-by-field
 * toString and a null-tolerant equals. It is a plain IDLEntity record.
 * IIHSSideRatingComponentsHelper does the marshalling and reads and writes the fields in this
 * declaration order.
 */
package com.jalrazo.information.idl;

/**
*	Generated from IDL definition of struct "IIHSSideRatingComponents"
*/

public final class IIHSSideRatingComponents
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Fields are public and mutable with no validation, so any of them may become null later.
	 * toString and equals both handle that case.
	 */
	public java.lang.String driverHeadProtRating;
	public java.lang.String driverHeadNeckRating;
	public java.lang.String driverTorsoRating;
	public java.lang.String driverPelvisLegRating;
	public java.lang.String passHeadProtRating;
	public java.lang.String passHeadNeckRating;
	public java.lang.String passTorsoRating;
	public java.lang.String passPelvisLegRating;
	public java.lang.String structureRating;
	public java.lang.String driverInjuryDescription;
	public java.lang.String passInjuryDescription;
	public java.lang.String driverHeadProtDescription;
	public java.lang.String passHeadProtDescription;
	public java.lang.String airbagStatus;

	/**
	 * Starts every field as an empty string rather than null. A default instance therefore prints
	 * each value as "" and equals any other default instance.
	 */
	public IIHSSideRatingComponents ()
	{
		driverHeadProtRating = "";
		driverHeadNeckRating = "";
		driverTorsoRating = "";
		driverPelvisLegRating = "";
		passHeadProtRating = "";
		passHeadNeckRating = "";
		passTorsoRating = "";
		passPelvisLegRating = "";
		structureRating = "";
		driverInjuryDescription = "";
		passInjuryDescription = "";
		driverHeadProtDescription = "";
		passHeadProtDescription = "";
		airbagStatus = "";
	}

	/**
	 * Assigns the arguments as given, in field declaration order, keeping nulls. Since all 14
	 * parameters are Strings, passing two of them in swapped order still compiles.
	 */
	public IIHSSideRatingComponents (final java.lang.String __driverHeadProtRating, final java.lang.String __driverHeadNeckRating, final java.lang.String __driverTorsoRating, final java.lang.String __driverPelvisLegRating, final java.lang.String __passHeadProtRating, final java.lang.String __passHeadNeckRating, final java.lang.String __passTorsoRating, final java.lang.String __passPelvisLegRating, final java.lang.String __structureRating, final java.lang.String __driverInjuryDescription, final java.lang.String __passInjuryDescription, final java.lang.String __driverHeadProtDescription, final java.lang.String __passHeadProtDescription, final java.lang.String __airbagStatus)
	{
		driverHeadProtRating = __driverHeadProtRating;
		driverHeadNeckRating = __driverHeadNeckRating;
		driverTorsoRating = __driverTorsoRating;
		driverPelvisLegRating = __driverPelvisLegRating;
		passHeadProtRating = __passHeadProtRating;
		passHeadNeckRating = __passHeadNeckRating;
		passTorsoRating = __passTorsoRating;
		passPelvisLegRating = __passPelvisLegRating;
		structureRating = __structureRating;
		driverInjuryDescription = __driverInjuryDescription;
		passInjuryDescription = __passInjuryDescription;
		driverHeadProtDescription = __driverHeadProtDescription;
		passHeadProtDescription = __passHeadProtDescription;
		airbagStatus = __airbagStatus;
	}

	/**
	 * Builds a multi-line dump with one line per field in declaration order, each ending in a
	 * comma except the last. A non-null value is wrapped in double quotes and a null prints as
	 * bare null. For example, driverTorsoRating "Good" gives driverTorsoRating="Good", and null
	 * gives driverTorsoRating=null.
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.IIHSSideRatingComponents {");
		ret.append("\n");
		ret.append("java.lang.String driverHeadProtRating=");
   // The quote characters join the field as String concatenation because the middle operand is a
   // String. In the null branch the expression has type String, so append(String) writes the text
   // null.
   ret.append(driverHeadProtRating != null ? '"' + driverHeadProtRating + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String driverHeadNeckRating=");
   ret.append(driverHeadNeckRating != null ? '"' + driverHeadNeckRating + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String driverTorsoRating=");
   ret.append(driverTorsoRating != null ? '"' + driverTorsoRating + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String driverPelvisLegRating=");
   ret.append(driverPelvisLegRating != null ? '"' + driverPelvisLegRating + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String passHeadProtRating=");
   ret.append(passHeadProtRating != null ? '"' + passHeadProtRating + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String passHeadNeckRating=");
   ret.append(passHeadNeckRating != null ? '"' + passHeadNeckRating + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String passTorsoRating=");
   ret.append(passTorsoRating != null ? '"' + passTorsoRating + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String passPelvisLegRating=");
   ret.append(passPelvisLegRating != null ? '"' + passPelvisLegRating + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String structureRating=");
   ret.append(structureRating != null ? '"' + structureRating + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String driverInjuryDescription=");
   ret.append(driverInjuryDescription != null ? '"' + driverInjuryDescription + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String passInjuryDescription=");
   ret.append(passInjuryDescription != null ? '"' + passInjuryDescription + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String driverHeadProtDescription=");
   ret.append(driverHeadProtDescription != null ? '"' + driverHeadProtDescription + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String passHeadProtDescription=");
   ret.append(passHeadProtDescription != null ? '"' + passHeadProtDescription + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String airbagStatus=");
   ret.append(airbagStatus != null ? '"' + airbagStatus + '"' : null);
		// The last field ends with a newline only, so no trailing comma appears before the closing
		// brace.
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}

	/**
	 * Compares fields in declaration order and stops at the first difference. Two fields match
	 * when they are the same reference (which covers both null) or both are non-null and
	 * String.equals agrees. A null against a non-null value makes the objects unequal, for example
	 * airbagStatus null against "".
	 */
	public boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(o == null)
			return false;
		if(o instanceof IIHSSideRatingComponents)
		{
			IIHSSideRatingComponents obj = (IIHSSideRatingComponents)o;
			boolean res = true;
			// The reference test covers the both-null case, and the non-null guards keep equals
			// from being called on null.
			res = driverHeadProtRating == obj.driverHeadProtRating ||
	(driverHeadProtRating != null && obj.driverHeadProtRating != null &&
	driverHeadProtRating.equals(obj.driverHeadProtRating));
			// Each later comparison runs only while res is still true, so res stays false from the
			// first field that differs.
			if(res)
			{
				res = driverHeadNeckRating == obj.driverHeadNeckRating ||
	(driverHeadNeckRating != null && obj.driverHeadNeckRating != null &&
	driverHeadNeckRating.equals(obj.driverHeadNeckRating));
				if(res)
				{
					res = driverTorsoRating == obj.driverTorsoRating ||
	(driverTorsoRating != null && obj.driverTorsoRating != null &&
	driverTorsoRating.equals(obj.driverTorsoRating));
					if(res)
					{
						res = driverPelvisLegRating == obj.driverPelvisLegRating ||
	(driverPelvisLegRating != null && obj.driverPelvisLegRating != null &&
	driverPelvisLegRating.equals(obj.driverPelvisLegRating));
						if(res)
						{
							res = passHeadProtRating == obj.passHeadProtRating ||
	(passHeadProtRating != null && obj.passHeadProtRating != null &&
	passHeadProtRating.equals(obj.passHeadProtRating));
							if(res)
							{
								res = passHeadNeckRating == obj.passHeadNeckRating ||
	(passHeadNeckRating != null && obj.passHeadNeckRating != null &&
	passHeadNeckRating.equals(obj.passHeadNeckRating));
								if(res)
								{
									res = passTorsoRating == obj.passTorsoRating ||
	(passTorsoRating != null && obj.passTorsoRating != null &&
	passTorsoRating.equals(obj.passTorsoRating));
									if(res)
									{
										res = passPelvisLegRating == obj.passPelvisLegRating ||
	(passPelvisLegRating != null && obj.passPelvisLegRating != null &&
	passPelvisLegRating.equals(obj.passPelvisLegRating));
										if(res)
										{
											res = structureRating == obj.structureRating ||
	(structureRating != null && obj.structureRating != null &&
	structureRating.equals(obj.structureRating));
											if(res)
											{
												res = driverInjuryDescription == obj.driverInjuryDescription ||
	(driverInjuryDescription != null && obj.driverInjuryDescription != null &&
	driverInjuryDescription.equals(obj.driverInjuryDescription));
												if(res)
												{
													res = passInjuryDescription == obj.passInjuryDescription ||
	(passInjuryDescription != null && obj.passInjuryDescription != null &&
	passInjuryDescription.equals(obj.passInjuryDescription));
													if(res)
													{
														res = driverHeadProtDescription == obj.driverHeadProtDescription ||
	(driverHeadProtDescription != null && obj.driverHeadProtDescription != null &&
	driverHeadProtDescription.equals(obj.driverHeadProtDescription));
														if(res)
														{
															res = passHeadProtDescription == obj.passHeadProtDescription ||
	(passHeadProtDescription != null && obj.passHeadProtDescription != null &&
	passHeadProtDescription.equals(obj.passHeadProtDescription));
															if(res)
															{
																res = airbagStatus == obj.airbagStatus ||
	(airbagStatus != null && obj.airbagStatus != null &&
	airbagStatus.equals(obj.airbagStatus));
	
															}
	
														}
	
													}
	
												}
	
											}
	
										}
	
									}
	
								}
	
							}
	
						}
	
					}
	
				}
	
			}
	
			// res is true only when all 14 fields matched.
			return res;
		}

		// Any object of another type is never equal, even one with the same field values.
		return false;
	}

}
