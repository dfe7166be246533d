/*
 * Holds one vendor page record as a mutable struct that can travel over CORBA: two ints, five
 * strings and a VendorType. VendorPageInformationHelper reads and writes these public fields
 * directly, in declaration order, and that order is the wire layout. toString and equals each go
 * through every field in that same order.
 */
package com.jalrazo.information.idl;

public final class VendorPageInformation implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * Written to the stream as a 32-bit CORBA long, as is vpiPageOrder.
     */
    public int vpiID = (int)0;
    public int vpiPageOrder = (int)0;
    /**
     * The string fields start empty rather than null. Print and equality checks therefore treat a
     * default instance's strings as "" and not as missing.
     */
    public String vpiName = "";
    public String vpiHtml1 = "";
    public String vpiHtml2 = "";
    public String vpiHtml3 = "";
    public String vpiBookingType = "";
    /**
     * Starts null. VendorTypeHelper.write throws BAD_PARAM on null, so this must be set before the
     * struct is passed to VendorPageInformationHelper.write.
     */
    public com.jalrazo.information.idl.VendorType vpiVendorType = null;

    public VendorPageInformation ()
    {
    } // ctor

    /**
     * Stores each argument reference as given, with no null or range checks.
     */
    public VendorPageInformation (int _vpiID, int _vpiPageOrder, String _vpiName, String _vpiHtml1, String _vpiHtml2, String _vpiHtml3, String _vpiBookingType, com.jalrazo.information.idl.VendorType _vpiVendorType)
    {
        vpiID = _vpiID;
        vpiPageOrder = _vpiPageOrder;
        vpiName = _vpiName;
        vpiHtml1 = _vpiHtml1;
        vpiHtml2 = _vpiHtml2;
        vpiHtml3 = _vpiHtml3;
        vpiBookingType = _vpiBookingType;
        vpiVendorType = _vpiVendorType;
    } // ctor

    public String toString()
    {
        StringBuffer _sb = new StringBuffer("struct com.jalrazo.information.idl.VendorPageInformation {") ;
        _sb .append("\n") ;
        _sb .append("int vpiID=") ;
        _sb .append(vpiID) ;
        _sb .append(",\n") ;
        _sb .append("int vpiPageOrder=") ;
        _sb .append(vpiPageOrder) ;
        _sb .append(",\n") ;
        _sb .append("java.lang.String vpiName=") ;
        // A non-null string is wrapped in double quotes and a null one appends the bare word null.
        // An empty name therefore prints as "" and a missing one as null.
        _sb .append((null != vpiName)?('\"'+vpiName+'\"'):null) ;
        _sb .append(",\n") ;
        _sb .append("java.lang.String vpiHtml1=") ;
        _sb .append((null != vpiHtml1)?('\"'+vpiHtml1+'\"'):null) ;
        _sb .append(",\n") ;
        _sb .append("java.lang.String vpiHtml2=") ;
        _sb .append((null != vpiHtml2)?('\"'+vpiHtml2+'\"'):null) ;
        _sb .append(",\n") ;
        _sb .append("java.lang.String vpiHtml3=") ;
        _sb .append((null != vpiHtml3)?('\"'+vpiHtml3+'\"'):null) ;
        _sb .append(",\n") ;
        _sb .append("java.lang.String vpiBookingType=") ;
        _sb .append((null != vpiBookingType)?('\"'+vpiBookingType+'\"'):null) ;
        _sb .append(",\n") ;
        _sb .append("com.jalrazo.information.idl.VendorType vpiVendorType=") ;
        // Appends the enum's own toString, which throws BAD_PARAM if its value is outside 0 to 5.
        // A null vendor type prints as null.
        _sb .append(vpiVendorType) ;
        _sb .append("\n" ) ;
        _sb .append("}") ;
        return _sb.toString() ;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Two strings match when
     * both are null or both are equal, so null and "" differ. The vendor type matches by
     * VendorType.equals, that is, by int value.
     */
    public boolean equals( Object obj )
    {
        if ( this == obj ) return true ;
        if ( null == obj ) return false ;
        if (obj instanceof com.jalrazo.information.idl.VendorPageInformation) {
             com.jalrazo.information.idl.VendorPageInformation _obj = (com.jalrazo.information.idl.VendorPageInformation) obj ;
            boolean _res = true ;
            _res = vpiID == _obj . vpiID;
            if (_res) {
                _res = vpiPageOrder == _obj . vpiPageOrder;
                if (_res) {
                    _res = (vpiName==_obj .vpiName || (null != vpiName && null != _obj .vpiName && vpiName.equals(_obj .vpiName)));
                    if (_res) {
                        _res = (vpiHtml1==_obj .vpiHtml1 || (null != vpiHtml1 && null != _obj .vpiHtml1 && vpiHtml1.equals(_obj .vpiHtml1)));
                        if (_res) {
                            _res = (vpiHtml2==_obj .vpiHtml2 || (null != vpiHtml2 && null != _obj .vpiHtml2 && vpiHtml2.equals(_obj .vpiHtml2)));
                            if (_res) {
                                _res = (vpiHtml3==_obj .vpiHtml3 || (null != vpiHtml3 && null != _obj .vpiHtml3 && vpiHtml3.equals(_obj .vpiHtml3)));
                                if (_res) {
                                    _res = (vpiBookingType==_obj .vpiBookingType || (null != vpiBookingType && null != _obj .vpiBookingType && vpiBookingType.equals(_obj .vpiBookingType)));
                                    if (_res) {
                                        _res = (vpiVendorType==_obj .vpiVendorType || (null != vpiVendorType && null != _obj .vpiVendorType && vpiVendorType.equals(_obj .vpiVendorType)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return _res;
        } else {
            return false ;
        }
    }
} // class VendorPageInformation
