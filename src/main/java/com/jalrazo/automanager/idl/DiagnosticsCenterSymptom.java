package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * This is an IDL struct with two string fields, marshalled as id and then symptom.
 */
public final class DiagnosticsCenterSymptom
    implements IDLEntity
{
    public java.lang.String id;
    public java.lang.String symptom;
    
    /**
     * Default Constructor
     */
    public DiagnosticsCenterSymptom()
    {
	// Fields start as empty strings so a default instance can be written, because IDL strings
	// cannot be null.
	id = "";
	symptom = "";
    }
    
    /**
     * Fully Specified Constructor
     */
    public DiagnosticsCenterSymptom(java.lang.String id, java.lang.String symptom)
    {
	// Arguments are stored as given. A null here is only rejected when the struct is written.
	this.id = id;
	this.symptom = symptom;
    }
    
    /**
     * To String returns a string representation of this structure
     * @return <code>String</code>
     */
    public String toString()
    {
	StringBuffer _ret = new StringBuffer("struct com.jalrazo.automanager.idl.DiagnosticsCenterSymptom {");
	_ret.append("\n");
	_ret.append("java.lang.String id=");
	// A null field prints as the bare word null, and any other value prints in quotes.
	_ret.append(id != null ? '\"' + id + '\"' : null);
	_ret.append(",\n");
	_ret.append("java.lang.String symptom=");
	_ret.append(symptom != null ? '\"' + symptom + '\"' : null);
	_ret.append("\n");
	_ret.append("}");
	return _ret.toString();
    }
    
    /**
     * Equals compares the object passed in the input with this object. If they
     * appear to be instances of this class, then each of the attributes of this
     * object is compared with the corresponding attribute of the object passed
     * in, and true is returned only if they all match.
     * @param o The object to be compared
     * @return <code>true</code> if o is of the same type and has the same
     * attribute values, <code>false</code> otherwise
     */
    public boolean equals(Object o)
    {
	if(this == o)
	    return true;
	if(o == null)
	    return false;
	if(o instanceof com.jalrazo.automanager.idl.DiagnosticsCenterSymptom)
	{
	    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom obj = (com.jalrazo.automanager.idl.DiagnosticsCenterSymptom)
		    o;
	    boolean res = true;
	    // Fields are compared null-safely: two nulls match, but null and "" do not.
	    res = id == obj.id || id != null && obj.id != null && id.equals(obj.id);
	    if(res)
		res = symptom == obj.symptom || symptom != null && obj.symptom != null
		      && symptom.equals(obj.symptom);
	    return res;
	} else
	{
	    return false;
	}
    }
}
