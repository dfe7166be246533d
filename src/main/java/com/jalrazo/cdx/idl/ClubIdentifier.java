/*
 * Holds one club's identity: association, a numeric clubCode, clbOfcCd, a name and partner
 * details. ClubIdentifierHelper carries it over CORBA, both on its own and nested inside
 * CDXSearchCriteria. It has a multi-line toString for display and a field-by-field equals that
 * treats two null strings as equal.
 */
package com.jalrazo.cdx.idl;

public final class ClubIdentifier
		implements org.omg.CORBA.portable.IDLEntity
{
	public String association;
	public int clubCode;
	public String clbOfcCd;
	public String clubName;
	public String partnerCode;
	public String partnerName;

	/**
	 * Strings start empty rather than null, so a default instance has no null string fields;
	 * clubCode starts at 0.
	 */
	public ClubIdentifier()
	{
		association = "";
		clbOfcCd = "";
		clubName = "";
		partnerCode = "";
		partnerName = "";
	}

	/**
	 * Stores each argument exactly as given, nulls included.
	 */
	public ClubIdentifier(
			String association,
			int clubCode,
			String clbOfcCd,
			String clubName,
			String partnerCode,
			String partnerName)
	{
		this.association = association;
		this.clubCode = clubCode;
		this.clbOfcCd = clbOfcCd;
		this.clubName = clubName;
		this.partnerCode = partnerCode;
		this.partnerName = partnerName;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer("struct com.jalrazo.cdx.idl.ClubIdentifier {");
		buffer.append("\n");
		buffer.append("java.lang.String association=");
		// A non-null string is shown in double quotes and a null one as the bare word null, for
		// example association="X" against association=null. The ternary's type is String, so
		// append receives a String null and prints it as text.
		buffer.append(association != null ? '"' + association + '"' : null);
		buffer.append(",\n");
		buffer.append("int clubCode=");
		buffer.append(clubCode);
		buffer.append(",\n");
		buffer.append("java.lang.String clbOfcCd=");
		buffer.append(clbOfcCd != null ? '"' + clbOfcCd + '"' : null);
		buffer.append(",\n");
		buffer.append("java.lang.String clubName=");
		buffer.append(clubName != null ? '"' + clubName + '"' : null);
		buffer.append(",\n");
		buffer.append("java.lang.String partnerCode=");
		buffer.append(partnerCode != null ? '"' + partnerCode + '"' : null);
		buffer.append(",\n");
		buffer.append("java.lang.String partnerName=");
		buffer.append(partnerName != null ? '"' + partnerName + '"' : null);
		buffer.append("\n");
		buffer.append("}");
		return buffer.toString();
	}

   public boolean equals( Object obj )
   {
     if ( this == obj ) return true;
     if ( null == obj ) return false;
     if ( obj instanceof ClubIdentifier )
	 {
	    ClubIdentifier other = (ClubIdentifier) obj;
        boolean res = true;

        // Two string fields count as equal when both references are the same (which covers both
        // being null) or both are non-null with equal content. One null against one non-null is
        // unequal.
        res =  this.association == other.association ||
               ( this.association != null && other.association != null &&
                 this.association.equals( other.association ) );

        // Each later field is compared only while res is still true, so the first field that
        // differs decides the result; clubCode is compared as a plain int.
        if ( res ) res = this.clubCode == other.clubCode;
        if ( res )
        {
            res =  this.clbOfcCd == other.clbOfcCd ||
                   ( this.clbOfcCd != null && other.clbOfcCd != null &&
                     this.clbOfcCd.equals( other.clbOfcCd ) );
            if ( res )
            {
               res =  this.clubName == other.clubName ||
                      ( this.clubName != null && other.clubName != null &&
                        this.clubName.equals( other.clubName ));
               if ( res )
               {
                  res = this.partnerCode == other.partnerCode ||
                        ( this.partnerCode != null && other.partnerCode != null &&
                          this.partnerCode.equals( other.partnerCode ));
                  if ( res )
                  {
                      res = this.partnerName == other.partnerName ||
                            ( this.partnerName != null && other.partnerName != null &&
                             this.partnerName.equals( other.partnerName ));
                  }

               }

            }
        }

        return res;
	 }
	 return false;
   }
}
