/*
 * Holds one vendor link record as a CORBA IDL struct value: office name and id, a link id, a queue
 * and a pcc string, with value-based equals, a matching hashCode and a readable toString.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class ExternalVndrLink implements IDLEntity
{
    /**
     * The string fields start as empty strings, so a default-constructed record has no null
     * members.
     */
    public String ofc_nm = "";
    public int ofc_id = (int)0;
    public String vndr_link_id = "";
    public String queue = "";
    public String pcc = "";

    public ExternalVndrLink() {
    } // ctor

	
    public ExternalVndrLink (String _ofc_nm, int _ofc_id, String _vndr_link_id, String _queue, String _pcc)
    {
        ofc_nm = _ofc_nm;
        ofc_id = _ofc_id;
        vndr_link_id = _vndr_link_id;
        queue = _queue;
        pcc = _pcc;
    } // ctor

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.ExternalVndrLink {");
        ret.append("\n");
        
        ret.append("java.lang.String ofc_nm=");
        // Null strings print as the bare word null and non-null ones inside double quotes, which
        // keeps an empty string distinguishable from null in the output.
        ret.append(((ofc_nm != null) ? ('"'+ofc_nm+'"') : null));
        ret.append(",\n");
        
        ret.append("int ofc_id=");
        ret.append(ofc_id);
        ret.append(",\n");
        
        ret.append("java.lang.String vndr_link_id=");
        ret.append(((vndr_link_id != null) ? ('"'+vndr_link_id+'"') : null));
        ret.append(",\n");
        
        ret.append("java.lang.String queue=");
        ret.append(((queue != null) ? ('"'+queue+'"') : null));
        ret.append(",\n");
        
        ret.append("java.lang.String pcc=");
        ret.append(((pcc != null) ? ('"'+pcc+'"') : null));
        ret.append("\n");
        
        ret.append("}");
        return ret.toString();
    } // to_string

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof ExternalVndrLink) {
            ExternalVndrLink tmp = (ExternalVndrLink)obj;
            boolean _result = true;
            // A string field matches when both sides are the same reference or both are non-null
            // and equal by content; one null against one non-null counts as different.
            _result = ofc_nm == tmp.ofc_nm || ofc_nm != null && tmp.ofc_nm != null && ofc_nm.equals(tmp.ofc_nm);
            if (_result == false) return(false);
            _result = ofc_id == tmp.ofc_id;
            if (_result == false) return(false);
            _result = vndr_link_id == tmp.vndr_link_id || vndr_link_id != null && tmp.vndr_link_id != null && vndr_link_id.equals(tmp.vndr_link_id);
            if (_result == false) return(false);
            _result = queue == tmp.queue || queue != null && tmp.queue != null && queue.equals(tmp.queue);
            if (_result == false) return(false);
            _result = pcc == tmp.pcc || pcc != null && tmp.pcc != null && pcc.equals(tmp.pcc);
            if (_result == false) return(false);
            return	true;
        } else {
            return false;
        }
    } // equals

    /**
     * Uses the same fields as equals so equal records hash alike; with every string null and
     * ofc_id 2, h is 2 after the second step and 2*31*31*31 = 59582 at the end.
     */
    public int hashCode() {
        int h = (ofc_nm != null) ? ofc_nm.hashCode() : 0;
        h = 31 * h + ofc_id;
        h = 31 * h + ((vndr_link_id != null) ? vndr_link_id.hashCode() : 0);
        h = 31 * h + ((queue != null) ? queue.hashCode() : 0);
        h = 31 * h + ((pcc != null) ? pcc.hashCode() : 0);
        return h;
    } // hashCode
} // class ExternalVndrLink
