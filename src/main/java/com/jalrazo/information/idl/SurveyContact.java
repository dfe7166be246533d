/*
 * Holds one survey contact record as fifteen public fields, fourteen strings and one int, with no
 * validation. The no-argument constructor fills every string with an empty string, while the full
 * constructor stores whatever it is given, nulls included. toString prints each field on its own
 * line, and equals compares the fields in declaration order. SurveyContactHelper reads and writes
 * the fields in that same order.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of struct "SurveyContact"
 */
public final class SurveyContact
	implements org.omg.CORBA.portable.IDLEntity
{

/** Struct data member. */
public String	id;

/** Struct data member. */
public String	survey_id;

/** Struct data member. */
public String	contactmethod_cd;

/** Struct data member. */
public String	email_addr;

/** Struct data member. */
public String	custKey;

/** Struct data member. */
public String	appl_user_id;

/** Struct data member. */
public String	assoc_cd;

/** Struct data member. */
public String	clb_id;

/** Struct data member. */
public String	ofc_id;

/** Struct data member. */
public String	fst_nm;

/** Struct data member. */
public String	lst_nm;

/** Struct data member. */
public String	nm_sufx;

/** Struct data member. */
public String	nm_prfx;

/** Struct data member. */
public String	last_upd_usr;

/** Struct data member. */
public int	last_upd_dt;


/**
 * Starts every string field at "" rather than null, so a default instance holds no null string
 * when it reaches SurveyContactHelper.write; last_upd_dt keeps the Java default of 0.
 */
public SurveyContact()
{
	id = "";
	survey_id = "";
	contactmethod_cd = "";
	email_addr = "";
	custKey = "";
	appl_user_id = "";
	assoc_cd = "";
	clb_id = "";
	ofc_id = "";
	fst_nm = "";
	lst_nm = "";
	nm_sufx = "";
	nm_prfx = "";
	last_upd_usr = "";
}

/**
 * Copies each argument straight into its field; a null passed here stays null, which toString
 * prints as a bare null and equals matches only against another null.
 */
public SurveyContact(String id, String survey_id, String contactmethod_cd, String email_addr, String custKey, String appl_user_id, String assoc_cd, String clb_id, String ofc_id, String fst_nm, String lst_nm, String nm_sufx, String nm_prfx, String last_upd_usr, int last_upd_dt)
{
	this.id = id;
	this.survey_id = survey_id;
	this.contactmethod_cd = contactmethod_cd;
	this.email_addr = email_addr;
	this.custKey = custKey;
	this.appl_user_id = appl_user_id;
	this.assoc_cd = assoc_cd;
	this.clb_id = clb_id;
	this.ofc_id = ofc_id;
	this.fst_nm = fst_nm;
	this.lst_nm = lst_nm;
	this.nm_sufx = nm_sufx;
	this.nm_prfx = nm_prfx;
	this.last_upd_usr = last_upd_usr;
	this.last_upd_dt = last_upd_dt;
}

/**
 * Builds a multi-line dump that names each field with its Java type, for example java.lang.String
 * id="7" followed by a comma and newline, with the closing brace on its own line after
 * last_upd_dt.
 */
public String toString()
{
	StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.SurveyContact {");

	ret.append("\n");
	ret.append("java.lang.String id=");
	// A non-null value is wrapped in double quotes, so an empty string shows as ""; a null field
	// appends the unquoted word null, which keeps "" and null apart in the output.
	ret.append((id != null) ? ('"' + id + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String survey_id=");
	ret.append((survey_id != null) ? ('"' + survey_id + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String contactmethod_cd=");
	ret.append((contactmethod_cd != null) ? ('"' + contactmethod_cd + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String email_addr=");
	ret.append((email_addr != null) ? ('"' + email_addr + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String custKey=");
	ret.append((custKey != null) ? ('"' + custKey + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String appl_user_id=");
	ret.append((appl_user_id != null) ? ('"' + appl_user_id + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String assoc_cd=");
	ret.append((assoc_cd != null) ? ('"' + assoc_cd + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String clb_id=");
	ret.append((clb_id != null) ? ('"' + clb_id + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String ofc_id=");
	ret.append((ofc_id != null) ? ('"' + ofc_id + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String fst_nm=");
	ret.append((fst_nm != null) ? ('"' + fst_nm + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String lst_nm=");
	ret.append((lst_nm != null) ? ('"' + lst_nm + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String nm_sufx=");
	ret.append((nm_sufx != null) ? ('"' + nm_sufx + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String nm_prfx=");
	ret.append((nm_prfx != null) ? ('"' + nm_prfx + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String last_upd_usr=");
	ret.append((last_upd_usr != null) ? ('"' + last_upd_usr + '"') : null);
	ret.append(",\n");
	// The int goes in unquoted as a signed decimal value.
	ret.append("int last_upd_dt=");
	ret.append(last_upd_dt);
	ret.append("\n");

	ret.append("}");
	return ret.toString();
}

/**
 * Returns true for the same reference and false for null or any non-SurveyContact. Otherwise it
 * compares all fifteen fields in declaration order and stops at the first one that differs.
 */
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

	if(compared instanceof SurveyContact)
	{
		final SurveyContact obj = (SurveyContact)compared;
		boolean result = true;
		// Two strings count as equal when they are the same reference (both null included), or
		// both are non-null and String.equals holds. Null versus "" is a mismatch, so a
		// default-built instance does not equal one whose strings are null.
		result = id == obj.id || id != null && obj.id != null && id.equals(obj.id);
		if(result)
		{
			result = survey_id == obj.survey_id || survey_id != null && obj.survey_id != null && survey_id.equals(obj.survey_id);
			if(result)
			{
				result = contactmethod_cd == obj.contactmethod_cd || contactmethod_cd != null && obj.contactmethod_cd != null && contactmethod_cd.equals(obj.contactmethod_cd);
				if(result)
				{
					result = email_addr == obj.email_addr || email_addr != null && obj.email_addr != null && email_addr.equals(obj.email_addr);
					if(result)
					{
						result = custKey == obj.custKey || custKey != null && obj.custKey != null && custKey.equals(obj.custKey);
						if(result)
						{
							result = appl_user_id == obj.appl_user_id || appl_user_id != null && obj.appl_user_id != null && appl_user_id.equals(obj.appl_user_id);
							if(result)
							{
								result = assoc_cd == obj.assoc_cd || assoc_cd != null && obj.assoc_cd != null && assoc_cd.equals(obj.assoc_cd);
								if(result)
								{
									result = clb_id == obj.clb_id || clb_id != null && obj.clb_id != null && clb_id.equals(obj.clb_id);
									if(result)
									{
										result = ofc_id == obj.ofc_id || ofc_id != null && obj.ofc_id != null && ofc_id.equals(obj.ofc_id);
										if(result)
										{
											result = fst_nm == obj.fst_nm || fst_nm != null && obj.fst_nm != null && fst_nm.equals(obj.fst_nm);
											if(result)
											{
												result = lst_nm == obj.lst_nm || lst_nm != null && obj.lst_nm != null && lst_nm.equals(obj.lst_nm);
												if(result)
												{
													result = nm_sufx == obj.nm_sufx || nm_sufx != null && obj.nm_sufx != null && nm_sufx.equals(obj.nm_sufx);
													if(result)
													{
														result = nm_prfx == obj.nm_prfx || nm_prfx != null && obj.nm_prfx != null && nm_prfx.equals(obj.nm_prfx);
														if(result)
														{
															result = last_upd_usr == obj.last_upd_usr || last_upd_usr != null && obj.last_upd_usr != null && last_upd_usr.equals(obj.last_upd_usr);
															if(result)
															{
																// Reached only after all fourteen string fields have
																// matched; the int is compared by value.
																result = last_upd_dt == obj.last_upd_dt;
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
		}
		return result;
	}
	// Reached for any non-null argument of another class, including a SurveyContactHolder that
	// wraps an equal contact.
	return false;
}

}
