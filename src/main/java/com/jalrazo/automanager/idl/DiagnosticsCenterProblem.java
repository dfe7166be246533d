package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * This is an IDL struct passed by value. Its three string fields are marshalled in declaration
 * order: id, problem, problemDesc.
 */
public final class DiagnosticsCenterProblem
    implements IDLEntity
{
    public java.lang.String id;
    public java.lang.String problem;
    public java.lang.String problemDesc;
    
    /**
     * Default Constructor
     */
    public DiagnosticsCenterProblem()
    {
	// Fields start as empty strings rather than null, so a default instance can be written. An IDL
	// string cannot be null.
	id = "";
	problem = "";
	problemDesc = "";
    }
    
    /**
     * Fully Specified Constructor
     */
    public DiagnosticsCenterProblem(java.lang.String id, java.lang.String problem, java.lang.String problemDesc)
    {
	// Arguments are stored as given, including null. A null field only fails later, when the
	// struct is written.
	this.id = id;
	this.problem = problem;
	this.problemDesc = problemDesc;
    }
    
    /**
     * To String returns a string representation of this structure
     * @return <code>String</code>
     */
    public String toString()
    {
	StringBuffer _ret = new StringBuffer("struct com.jalrazo.automanager.idl.DiagnosticsCenterProblem {");
	_ret.append("\n");
	_ret.append("java.lang.String id=");
	// A null field prints as the bare word null, unquoted, which keeps it distinct from the quoted
	// text "null".
	_ret.append(id != null ? '\"' + id + '\"' : null);
	_ret.append(",\n");
	_ret.append("java.lang.String problem=");
	_ret.append(problem != null ? '\"' + problem + '\"' : null);
	_ret.append(",\n");
	_ret.append("java.lang.String problemDesc=");
	_ret.append(problemDesc != null ? '\"' + problemDesc + '\"' : null);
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
	if(o instanceof com.jalrazo.automanager.idl.DiagnosticsCenterProblem)
	{
	    com.jalrazo.automanager.idl.DiagnosticsCenterProblem obj = (com.jalrazo.automanager.idl.DiagnosticsCenterProblem)
		    o;
	    boolean res = true;
	    // Two fields match when both are null or both hold equal text. A null and an empty string
	    // do not match.
	    res = id == obj.id || id != null && obj.id != null && id.equals(obj.id);
	    if(res)
		res = problem == obj.problem || problem != null && obj.problem != null
		      && problem.equals(obj.problem);
	    if(res)
		res = problemDesc == obj.problemDesc || problemDesc != null && obj.problemDesc != null
		      && problemDesc.equals(obj.problemDesc);
	    return res;
	} else
	{
	    return false;
	}
    }
}
