/*
 * Holds one supplier discount entry as a CORBA IDL struct whose public fields
 * SupplierDiscountHelper marshals in declaration order. Strings start as empty strings and
 * supplierType starts null. The full constructor stores its arguments as given. toString puts each
 * field on its own line, and equals compares field by field, stopping at the first difference.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "SupplierDiscount"
 */

public final class SupplierDiscount
	implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String supplierID = "";
	/**
	 * Starts null, unlike the string fields; SupplierDiscountHelper.write passes it to
	 * SvcTypeHelper as it is.
	 */
	public com.jalrazo.types.idl.SvcType supplierType;
	public java.lang.String discountNo = "";
	public boolean aaaDiscount;
	public boolean rateCode;

	public SupplierDiscount ()
	{
	}

	public SupplierDiscount (
		final java.lang.String __supplierID,
		final com.jalrazo.types.idl.SvcType __supplierType,
		final java.lang.String __discountNo,
		final boolean __aaaDiscount,
		final boolean __rateCode
	)
	{
		supplierID = __supplierID;
		supplierType = __supplierType;
		discountNo = __discountNo;
		aaaDiscount = __aaaDiscount;
		rateCode = __rateCode;
	}
	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.SupplierDiscount {");
		ret.append("\n");
		ret.append("java.lang.String supplierID=");
		// Strings are shown in double quotes and a null is shown bare, so an empty ID prints as
		// supplierID="" and a null one as supplierID=null.
		ret.append(((supplierID != null) ? ('"' + supplierID + '"') : null));
		ret.append(",\n");
		ret.append("com.jalrazo.types.idl.SvcType supplierType=");
		ret.append(supplierType);
		ret.append(",\n");
		ret.append("java.lang.String discountNo=");
		ret.append(((discountNo != null) ? ('"' + discountNo + '"') : null));
		ret.append(",\n");
		ret.append("boolean aaaDiscount=");
		ret.append(aaaDiscount);
		ret.append(",\n");
		ret.append("boolean rateCode=");
		ret.append(rateCode);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}
	public boolean equals(Object o)
	{
		if (this == o)
			return true;

		if (o == null)
			return false;

		boolean res = true;

		if (o instanceof SupplierDiscount) {
			SupplierDiscount obj = (SupplierDiscount)o;
			// A reference field matches when both sides are the same reference, both null
			// included, or both are non-null and equal. One null against a non-null value makes
			// res false and skips the remaining checks.
			res = (supplierID == obj.supplierID) ||
					((supplierID != null && obj.supplierID != null) ? supplierID.equals(obj.supplierID) : false);
			if (res) {
				res = (supplierType == obj.supplierType) ||
					((supplierType != null && obj.supplierType != null) ? supplierType.equals(obj.supplierType) : false);
				if (res) {
					res = (discountNo == obj.discountNo) ||
						((discountNo != null && obj.discountNo != null) ? discountNo.equals(obj.discountNo) : false);
					if (res) {
						res = (aaaDiscount == obj.aaaDiscount);
						if (res) {
							res = (rateCode == obj.rateCode);
						}
					}
				}
			}
		} else {
			res = false;
		}
		return res;
	}
}
