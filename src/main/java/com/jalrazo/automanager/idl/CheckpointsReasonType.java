/*
 * A CORBA struct that pairs an int reason code with its description string. It has a
 * field-by-field toString and equals, and because it holds no nested structs it needs no
 * per-thread recursion guard.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class CheckpointsReasonType implements IDLEntity
{

	public int  reasonType;
	public String  reasonDesc= "";

	public CheckpointsReasonType ()
	{
	} // ctor

	public CheckpointsReasonType 
		(
			int _reasonType, 
			String _reasonDesc
		)
	{
		reasonType = _reasonType;
		reasonDesc = _reasonDesc;
	} // ctor

//================== Generated ToString =======================

	public String toString() {
		// For reasonType 3 and reasonDesc "x", the result is the header, then the line int
		// reasonType=3, then java.lang.String reasonDesc="x" with its quotes, then a closing brace
		// on its own line; a null description prints as bare null.
		StringBuffer sb = new StringBuffer("struct com.jalrazo.automanager.idl.CheckpointsReasonType {");

			sb.append("\n");
			sb.append("int reasonType=");
			sb.append(reasonType);
			sb.append(",\n");
			sb.append("java.lang.String reasonDesc=");
			sb.append(reasonDesc != null ? '"' + reasonDesc + '"' : null);
		sb.append("\n");
		sb.append("}");
		return sb.toString();
	}

//================== Generated equals =======================

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		if (obj instanceof CheckpointsReasonType) {
			CheckpointsReasonType this_ = this;
			CheckpointsReasonType obj_ = (CheckpointsReasonType) obj;
			boolean res = true;
// The codes are compared first, and the descriptions are compared only if the codes match. Two
// null descriptions count as equal.
res = (this_.reasonType == obj_.reasonType); 
			if (res) {
res = (this_.reasonDesc == obj_.reasonDesc || (this_.reasonDesc != null && obj_.reasonDesc != null && this_.reasonDesc.equals(obj_.reasonDesc))); 
			} 
			return res;
		}
		return false;
	}


} // class CheckpointsReasonType
