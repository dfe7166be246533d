/*
 * Holds two strings, vehColorCd and vehColorNm, as a plain CORBA struct with a readable string
 * form and field-by-field equality. Both fields start as empty strings rather than null, so a
 * default-built instance already has a value for each field.
 */
package com.jalrazo.information.idl;

public final class ERSVehColor implements org.omg.CORBA.portable.IDLEntity
{
  public String vehColorCd = "";
  public String vehColorNm = "";
  public ERSVehColor ()
  {
  }
  public ERSVehColor (String _vehColorCd, String _vehColorNm)
  {
    vehColorCd = _vehColorCd;
    vehColorNm = _vehColorNm;
  }
  public String toString()
  {
    // Non-null fields print inside double quotes and null fields print as null, so vehColorCd "R"
    // appears as java.lang.String vehColorCd="R" followed by a comma and a newline.
    StringBuffer _ret = new StringBuffer( "struct com.jalrazo.information.idl.ERSVehColor {" );   _ret.append( "\n" );   _ret.append( "java.lang.String vehColorCd=" );   _ret.append( vehColorCd!=null ? ( '"' + vehColorCd + '"' ) : null );   _ret.append( ",\n" );   _ret.append( "java.lang.String vehColorNm=" );   _ret.append( vehColorNm!=null ? ( '"' + vehColorNm + '"' ) : null );   _ret.append( "\n" );   _ret.append( "}" );
    return _ret.toString();
  }
  public boolean equals(  Object o )  {
    if ( this == o )
      return true;
    if ( o == null )
      return false;
    if ( o instanceof ERSVehColor ) {
      ERSVehColor obj = (ERSVehColor) o;     boolean res = true;
      // Two null fields count as equal, but null against "" does not; vehColorNm is checked only
      // when the codes already match.
      res=(vehColorCd==obj.vehColorCd || (vehColorCd != null && obj.vehColorCd != null && vehColorCd.equals( obj.vehColorCd)));
      if(res){
        res=(vehColorNm==obj.vehColorNm || (vehColorNm != null && obj.vehColorNm != null && vehColorNm.equals( obj.vehColorNm)));
      }
      return res;
    } else {
      return false;
    }
  }
  }
