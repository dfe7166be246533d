/*
 * Carries a club code and a facility code as a CORBA struct value, read and written by
 * ApprovedAutoDetailRequestHelper in that order. With no nested struct fields, toString and equals
 * need no recursion guard. equals checks clubCode first and then facilityCode, treating two nulls
 * as equal.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoDetailRequest
	implements org.omg.CORBA.portable.IDLEntity
{
	 
	public int clubCode;
	 
	public String facilityCode;
	
	/**
	 * Leaves clubCode at 0 and makes facilityCode non-null.
	 */
	public ApprovedAutoDetailRequest(){
		facilityCode="";
	}
	
	public ApprovedAutoDetailRequest (int __clubCode, String __facilityCode) {
		clubCode = __clubCode;
		facilityCode = __facilityCode;
	}
	
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ApprovedAutoDetailRequest {");		
				_ret.append("\n");
				
		
		_ret.append("int clubCode=");
		_ret.append(clubCode);
		_ret.append(",\n");
							
		_ret.append("java.lang.String facilityCode=");
		// Quoted when non-null and a bare null otherwise; as the last field it gets no trailing
		// comma.
		_ret.append(facilityCode!=null?('\"'+facilityCode+'\"'):null);		
		
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	public boolean equals(Object o)
	{
		boolean res = true;
		if(this==o) {
			return res;
		}else if(o==null) {
			return false;
		}
		
		if(o instanceof com.jalrazo.information.idl.ApprovedAutoDetailRequest) {
			com.jalrazo.information.idl.ApprovedAutoDetailRequest obj=(com.jalrazo.information.idl.ApprovedAutoDetailRequest)o;
			
			res=(clubCode==obj.clubCode);
			if(res) {		
					res=(facilityCode==obj.facilityCode || (facilityCode!=null && obj.facilityCode!=null && facilityCode.equals(obj.facilityCode)));					
			}
		} else {
			res=false;			
		}
		
		return res;
	}
}
