/*
 * Represents the five-valued IDL enum that selects a DiagnosticsCenterData branch, as int codes 0
 * to 4 with one shared instance for each code. from_int maps a wire code back to its shared
 * instance and throws BAD_PARAM for any other number, such as 5 or -1. equals compares the int
 * codes, so two instances with the same code are equal even if they are not the same object.
 */
package com.jalrazo.automanager.idl;

public final class DiagnosticsCenterDataType implements org.omg.CORBA.portable.IDLEntity
{
	private int    _value;
	public static final int _ProblemDataType = 0;
	public static final int _SymptomDataType = 1;
	public static final int _CauseDataType = 2;
	/**
	 * Code 3 has no union branch. DiagnosticsCenterData uses it as its default discriminator.
	 */
	public static final int _AllDataType = 3;
	public static final int _UnknownDataType = 4;
	public static final DiagnosticsCenterDataType ProblemDataType = new DiagnosticsCenterDataType(_ProblemDataType);
	public static final DiagnosticsCenterDataType SymptomDataType = new DiagnosticsCenterDataType(_SymptomDataType);
	public static final DiagnosticsCenterDataType CauseDataType = new DiagnosticsCenterDataType(_CauseDataType);
	public static final DiagnosticsCenterDataType AllDataType = new DiagnosticsCenterDataType(_AllDataType);
	public static final DiagnosticsCenterDataType UnknownDataType = new DiagnosticsCenterDataType(_UnknownDataType);

	public int value()
	{
		return _value;
	}

	public static DiagnosticsCenterDataType from_int(int _vis_value)
	{
		switch (_vis_value) {
		case 0: return ProblemDataType;
		case 1: return SymptomDataType;
		case 2: return CauseDataType;
		case 3: return AllDataType;
		case 4: return UnknownDataType;
		default: throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

/**
 * Returns the constant's name; for example, code 2 prints as CauseDataType. Any other code throws
 * BAD_PARAM.
 */
public String toString () {
	switch (_value)
	{
		case 0: return "ProblemDataType";
		case 1: return "SymptomDataType";
		case 2: return "CauseDataType";
		case 3: return "AllDataType";
		case 4: return "UnknownDataType";
		default: throw new org.omg.CORBA.BAD_PARAM ();
	}
}

public boolean equals (Object o) {
	if (this == o) {
		return true;
	}

	if (o == null) {
		return false;
	}

	return (o instanceof DiagnosticsCenterDataType) ? 
		 _value == ((DiagnosticsCenterDataType)o)._value : false;
}

/**
 * The constructor is protected, so code outside the package that is not a subclass gets instances
 * only through the constants or from_int.
 */
protected DiagnosticsCenterDataType(int _vis_value)
{
	_value = _vis_value;
}

} // class DiagnosticsCenterDataType
