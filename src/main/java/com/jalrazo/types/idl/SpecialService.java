/*
 * Plain data struct holding a sequence number and four strings, with a field-by-field equals and a
 * multi-line toString. SpecialServiceHelper encodes the five fields in declaration order, and
 * SpecialServiceHolder carries an instance through an Any.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class SpecialService
    implements IDLEntity
{

    public int seqNumber;
    public String type;
    public String supplier;
    public String status;
    public String text;

    /**
     * The strings start as "" rather than null, so a default instance has no null fields;
     * seqNumber stays 0.
     */
    public SpecialService()
    {
        type = "";
        supplier = "";
        status = "";
        text = "";
    }

    public SpecialService(int _seqNumber, String _type, String _supplier, String _status, String _text)
    {
        seqNumber = _seqNumber;
        type = _type;
        supplier = _supplier;
        status = _status;
        text = _text;
    }

    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.types.idl.SpecialService {");
        _ret.append("\n");
        _ret.append("int seqNumber=");
        _ret.append(seqNumber);
        _ret.append(",\n");
        _ret.append("java.lang.String type=");
        // A null field prints as the bare word null and a set one in double quotes, so seqNumber 7
        // with type "X" shows int seqNumber=7 and then java.lang.String type="X".
        _ret.append(type != null ? '"' + type + '"' : null);
        _ret.append(",\n");
        _ret.append("java.lang.String supplier=");
        _ret.append(supplier != null ? '"' + supplier + '"' : null);
        _ret.append(",\n");
        _ret.append("java.lang.String status=");
        _ret.append(status != null ? '"' + status + '"' : null);
        _ret.append(",\n");
        _ret.append("java.lang.String text=");
        _ret.append(text != null ? '"' + text + '"' : null);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof SpecialService)
        {
            SpecialService obj = (SpecialService)o;
            boolean res = true;
            // Fields are compared in order and the comparison stops at the first mismatch; two
            // null strings count as equal, but null against non-null does not.
            res = seqNumber == obj.seqNumber;
            if (res)
            {
                res = type == obj.type || type != null && obj.type != null && type.equals(obj.type);
                if (res)
                {
                    res = supplier == obj.supplier || supplier != null && obj.supplier != null && supplier.equals(obj.supplier);
                    if (res)
                    {
                        res = status == obj.status || status != null && obj.status != null && status.equals(obj.status);
                        if (res)
                            res = text == obj.text || text != null && obj.text != null && text.equals(obj.text);
                    }
                }
            }
            return res;
        } else
        {
            return false;
        }
    }
}
