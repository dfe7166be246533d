/*
 * Holds a CORBA discriminated union whose active branch is picked by a DiagnosticsCenterDataType
 * value: a problem, symptom or cause object, or an int for the UnknownDataType branch. Each setter
 * records the discriminator and the value together and clears the default flag. Each getter
 * returns the value only when that flag is clear and the discriminator matches; otherwise it
 * throws BAD_OPERATION. The two __default methods leave the union with no branch, and the helper
 * then writes the discriminator alone. toString and equals keep per-thread maps, so a cycle of
 * nested unions stops instead of recursing without end.
 */
package com.jalrazo.automanager.idl;

import java.util.Hashtable;

public final class DiagnosticsCenterData implements org.omg.CORBA.portable.IDLEntity
{
	private Object _object;
	private DiagnosticsCenterDataType _disc;
	/**
	 * True until a branch setter runs. While it is true, every getter throws and the helper writes
	 * only the discriminator.
	 */
	boolean _defaultState=true;

	public DiagnosticsCenterData () { }

	public DiagnosticsCenterDataType discriminator()
	{
		return _disc;
	}

	/**
	 * Resets to AllDataType, value 3, which is the one discriminator with no branch of its own.
	 */
	public void __default()
	{
		_disc = DiagnosticsCenterDataType.AllDataType;
		_object = null;
		_defaultState = true;
		return;
	}

	/**
	 * Accepts only a discriminator that names no branch. Of the five values from_int can give, 0,
	 * 1, 2 and 4 throw, so only AllDataType (3) gets through.
	 */
	public void __default(DiagnosticsCenterDataType _d)
	{
		switch (_d.value())
		{
		case 1:
			throw new org.omg.CORBA.BAD_OPERATION ("__default");
		case 0:
			throw new org.omg.CORBA.BAD_OPERATION ("__default");
		case 2:
			throw new org.omg.CORBA.BAD_OPERATION ("__default");
		case 4:
			throw new org.omg.CORBA.BAD_OPERATION ("__default");
		}
		_disc = _d;
		_object = null;
		_defaultState = true;
		return;
	}

	/**
	 * The cast holds because problem(DiagnosticsCenterProblem) is the only path that sets
	 * discriminator 0 with the default flag cleared.
	 */
	public DiagnosticsCenterProblem problem()
	{
		if (!_defaultState && _disc.value() == 0)
		{
			return (DiagnosticsCenterProblem)_object;
		}
		else throw new org.omg.CORBA.BAD_OPERATION ("problem");
	}

	public void problem(DiagnosticsCenterProblem _vis_value)
	{
		_disc = DiagnosticsCenterDataType.ProblemDataType;
		_object = _vis_value;
		_defaultState = false;
		return;
	}

	public DiagnosticsCenterSymptom symptom()
	{
		if (!_defaultState && _disc.value() == 1)
		{
			return (DiagnosticsCenterSymptom)_object;
		}
		else throw new org.omg.CORBA.BAD_OPERATION ("symptom");
	}

	public void symptom(DiagnosticsCenterSymptom _vis_value)
	{
		_disc = DiagnosticsCenterDataType.SymptomDataType;
		_object = _vis_value;
		_defaultState = false;
		return;
	}

	public DiagnosticsCenterCause cause()
	{
		if (!_defaultState && _disc.value() == 2)
		{
			return (DiagnosticsCenterCause)_object;
		}
		else throw new org.omg.CORBA.BAD_OPERATION ("cause");
	}

	public void cause(DiagnosticsCenterCause _vis_value)
	{
		_disc = DiagnosticsCenterDataType.CauseDataType;
		_object = _vis_value;
		_defaultState = false;
		return;
	}

	/**
	 * The int branch is stored boxed in the shared Object field and is unboxed here.
	 */
	public int none()
	{
		if (!_defaultState && _disc.value() == 4)
		{
			return ((Integer)_object).intValue();
		}
		else throw new org.omg.CORBA.BAD_OPERATION ("none");
	}

	public void none(int _vis_value)
	{
		_disc = DiagnosticsCenterDataType.UnknownDataType;
		_object = new Integer(_vis_value);
		_defaultState = false;
		return;
	}
	/**
	 * Maps each thread that is currently inside toString to this union, so a nested call can
	 * detect re-entry.
	 */
	private transient Hashtable _printMap = null;

	public String toString () {
	StringBuffer _ret = new StringBuffer("union com.jalrazo.automanager.idl.DiagnosticsCenterData {");
	Thread _currentThread = Thread.currentThread();

	boolean justCreated = false;
	// The map is created lazily with a double check. The thread that creates it skips the re-entry
	// test, because no entry can exist yet.
	if (_printMap == null)
		synchronized (this) {
			if (_printMap == null) {
				justCreated  = true;
				_printMap = new Hashtable();
			}
		}

	// If this thread is already printing this union, the nested call appends "...}" and returns. A
	// cycle therefore prints in short form instead of overflowing the stack.
	if (justCreated==false) {
		Object obj =_printMap.get(_currentThread);
		if ( obj != null ) {
			_ret.append("...}");
			return _ret.toString();
		}
	}

	_printMap.put(_currentThread, this);

	// A union in the default state prints with no member: the opening text followed directly by
	// "}".
	if (!_defaultState) {
	switch (_disc.value())
	{
		case 0:
					_ret.append("\ncom.aaa.automanager.idl.DiagnosticsCenterProblem problem=");
					_ret.append(problem()); _ret.append("\n");
					break;

		case 1:
					_ret.append("\ncom.aaa.automanager.idl.DiagnosticsCenterSymptom symptom=");
					_ret.append(symptom()); _ret.append("\n");
					break;

		case 2:
					_ret.append("\ncom.aaa.automanager.idl.DiagnosticsCenterCause cause=");
					_ret.append(cause()); _ret.append("\n");
					break;

		case 4:
					_ret.append("\nint none=");
					_ret.append(none()); _ret.append("\n");
					break;

	}}

	// Removing the entry lets later calls on the same thread, outside any nesting, print in full.
	_printMap.remove(_currentThread);
	_ret.append("}");

	return _ret.toString();
}
/**
 * Maps each thread that is currently inside equals to the object it is comparing against.
 */
private transient Hashtable _cmpMap = null;

public boolean equals (Object o) {
	if (this == o) {
		return true;
	}

	if (o == null) {
		return false;
	}

	boolean res;
	Thread _currentThread = Thread.currentThread();

	boolean justCreated = false;
	if (_cmpMap == null)
		synchronized (this) {
			if (_cmpMap == null) {
				justCreated  = true;
				_cmpMap = new Hashtable();
			}
		}

	// On re-entry in the same thread, the nested comparison answers by identity with the object
	// already under comparison, which cuts off cycles.
	if (justCreated==false) {
		Object _cmpObj = _cmpMap.get(_currentThread);
		if ( _cmpObj != null ) {
			return ( o == _cmpObj ? true : false );
		}
	}

	if (o instanceof DiagnosticsCenterData) {
		_cmpMap.put(_currentThread, o);
		DiagnosticsCenterData obj = (DiagnosticsCenterData)o;
		res = true;
		// The discriminators must match, either by reference or by
		// DiagnosticsCenterDataType.equals on their int codes. The branch values are compared only
		// if they do.
		res = (_disc == obj._disc) || (_disc != null && obj._disc != null && _disc.equals(obj._disc));
		if (res) res = (_object == obj._object) || ((_object != null && obj._object != null) && (_object.equals(obj._object)));
		_cmpMap.remove(_currentThread);
	} else {
		return false;
	}

	return res;
}

} // class DiagnosticsCenterData
