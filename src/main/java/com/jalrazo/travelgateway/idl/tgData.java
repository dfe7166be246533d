/*
 * Value struct of three strings carried over CORBA, with field-by-field equality and a readable
 * dump.
 */
package com.jalrazo.travelgateway.idl;

public final class tgData
	implements org.omg.CORBA.portable.IDLEntity
{
	public String cField;
	public String cLine;
	public String resubmitted;

	public tgData()
	{
		// The no-argument constructor starts every field as an empty string, not null.
		cField = "";
		cLine = "";
		resubmitted = "";
	}

	public tgData( String cField, String cLine, String resubmitted )
	{
		this.cField = cField;
		this.cLine = cLine;
		this.resubmitted = resubmitted;
	}

	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.travelgateway.idl.tgData {");
		_ret.append("\n");
		_ret.append( "java.lang.String cField=" );
		// A non-null value is shown in double quotes and a null value as the word null; for
		// example, cField "AB" prints as cField="AB".
		_ret.append( cField != null ? '"' + cField + '"' : (String)null );
		_ret.append( ",\n" );
		_ret.append( "java.lang.String cLine=" );
		_ret.append( cLine != null ? '"' + cLine + '"' : (String)null );
		_ret.append( ",\n" );
		_ret.append( "java.lang.String resubmitted=" );
		_ret.append( resubmitted != null ? '"' + resubmitted + '"' : (String)null );
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	public boolean equals( Object o )
	{
		if( o == this )
		{
			return true;
		}
		
		if( o == null )
		{
			return false;
		}

		if( o instanceof tgData )
		{
			tgData obj = (tgData)o;
			boolean res = true;
			// Two fields match when both are null or both hold equal strings, and checking stops
			// at the first mismatch. So tgData("a", null, "x") equals another tgData("a", null,
			// "x") but not tgData("a", "", "x").
			res = cField == obj.cField || ( cField != null && obj.cField != null && cField.equals( obj.cField ) );
			if( res )
			{
				res = cLine == obj.cLine || ( cLine != null && obj.cLine != null && cLine.equals( obj.cLine ) );
				if( res )
				{
					res = resubmitted == obj.resubmitted || ( resubmitted != null && obj.resubmitted != null && resubmitted.equals( obj.resubmitted ) );
				}
			}
			return res;
		}
		else
			return false;
	}
}
