/*
 * Holds one named survey parameter as public fields: five strings and an int last_upd_dt. The
 * no-argument constructor sets the strings to "" and leaves the int at 0. toString lists each
 * field on its own line, and equals compares the fields in declaration order, the same order
 * SurveyParameterHelper uses on the wire.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of struct "SurveyParameter"
 */
public final class SurveyParameter
	implements org.omg.CORBA.portable.IDLEntity
{

/** Struct data member. */
public String	id;

/** Struct data member. */
public String	survey_id;

/** Struct data member. */
public String	name;

/** Struct data member. */
public String	value;

/** Struct data member. */
public String	last_upd_usr;

/** Struct data member. */
public int	last_upd_dt;


public SurveyParameter()
{
	id = "";
	survey_id = "";
	name = "";
	value = "";
	last_upd_usr = "";
}

/**
 * Stores arguments as given, so null values survive and later print as a bare null.
 */
public SurveyParameter(String id, String survey_id, String name, String value, String last_upd_usr, int last_upd_dt)
{
	this.id = id;
	this.survey_id = survey_id;
	this.name = name;
	this.value = value;
	this.last_upd_usr = last_upd_usr;
	this.last_upd_dt = last_upd_dt;
}

public String toString()
{
	StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.SurveyParameter {");

	ret.append("\n");
	ret.append("java.lang.String id=");
	// Non-null strings are quoted, so "" and null stay distinct in the output.
	ret.append((id != null) ? ('"' + id + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String survey_id=");
	ret.append((survey_id != null) ? ('"' + survey_id + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String name=");
	ret.append((name != null) ? ('"' + name + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String value=");
	ret.append((value != null) ? ('"' + value + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String last_upd_usr=");
	ret.append((last_upd_usr != null) ? ('"' + last_upd_usr + '"') : null);
	ret.append(",\n");
	ret.append("int last_upd_dt=");
	ret.append(last_upd_dt);
	ret.append("\n");

	ret.append("}");
	return ret.toString();
}

public boolean equals(Object compared)
{
	if(this == compared)
	{
		return true;
	}

	if(compared == null)
	{
		return false;
	}

	if(compared instanceof SurveyParameter)
	{
		final SurveyParameter obj = (SurveyParameter)compared;
		boolean result = true;
		// Two strings match when both are null, or both are non-null and equal. Checking stops at
		// the first mismatch, and last_upd_dt is compared last, by value.
		result = id == obj.id || id != null && obj.id != null && id.equals(obj.id);
		if(result)
		{
			result = survey_id == obj.survey_id || survey_id != null && obj.survey_id != null && survey_id.equals(obj.survey_id);
			if(result)
			{
				result = name == obj.name || name != null && obj.name != null && name.equals(obj.name);
				if(result)
				{
					result = value == obj.value || value != null && obj.value != null && value.equals(obj.value);
					if(result)
					{
						result = last_upd_usr == obj.last_upd_usr || last_upd_usr != null && obj.last_upd_usr != null && last_upd_usr.equals(obj.last_upd_usr);
						if(result)
						{
							result = last_upd_dt == obj.last_upd_dt;
						}
					}
				}
			}
		}
		return result;
	}
	// Any non-null object that is not a SurveyParameter is unequal.
	return false;
}

}
