/*
 * Holds the two display strings of a hot-deal text as public fields, with toString and equals both
 * comparing by value.
 */
package com.jalrazo.information.idl;

/**
 *	Generated from IDL definition of struct "SYCSHotDealText"
 */

public final class SYCSHotDealText
	implements org.omg.CORBA.portable.IDLEntity
{
	public String	linkLblNm;
	public String	offer;

	/**
	 * A default instance has no null fields, so it can be printed and compared without special
	 * cases.
	 */
	public SYCSHotDealText ()
	{
		linkLblNm = "";
		offer = "";
	} // ctor

	public SYCSHotDealText (String _linkLblNm, String _offer)
	{
		linkLblNm = _linkLblNm;
		offer = _offer;
	} // ctor

	public String toString()
	{
		StringBuffer _ret = new StringBuffer ("struct com.jalrazo.information.idl.SYCSHotDealText {");
		_ret.append ("\n");
		_ret.append ("java.lang.String linkLblNm=");
		_ret.append ((linkLblNm != null) ? ("\"" + linkLblNm + "\"") : "null");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("java.lang.String offer=");
		_ret.append ((offer != null) ? ("\"" + offer + "\"") : "null");
		_ret.append ("\n");
		_ret.append ("}");
		return _ret.toString();
	}
        /**
         * No thread map is needed here because only strings are compared. Two null fields count as
         * equal, while null against an empty string does not.
         */
        public boolean equals (Object o) {
          if (this == o)
            return true;
          if (o == null)
            return false;
          boolean res;
          if (o instanceof com.jalrazo.information.idl.SYCSHotDealText) {
            com.jalrazo.information.idl.SYCSHotDealText obj = (com.jalrazo.information.idl.SYCSHotDealText)o;
            res = true;
            res = ((linkLblNm == obj.linkLblNm || linkLblNm != null && obj.linkLblNm != null && linkLblNm.equals(obj.linkLblNm)));
            if (!res)
              return false;
            res = ((offer == obj.offer || offer != null && obj.offer != null && offer.equals(obj.offer)));
            if (!res)
              return false;
            // Both fields matched by this point, so res is true.
            return res;
          }
          return false;
        }
} // class SYCSHotDealText
