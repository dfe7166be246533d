/*
 * Data struct pairing an age category with an array of ValidLegs, returned in arrays by the
 * private-fare lookup. toString and equals each keep a lazily created, per-instance map keyed by
 * thread. If a call reaches the same instance again on that thread through its own fields, it
 * stops at that point instead of recursing until the stack overflows.
 */
package com.jalrazo.privatefare.idl;

import com.jalrazo.types.idl.AgeCategory;

import java.util.Hashtable;

public final class ValidRules implements org.omg.CORBA.portable.IDLEntity{
    public AgeCategory age;
    public ValidLegs[] validLegs;

    public ValidRules() {
    }

    public ValidRules(AgeCategory _age,ValidLegs[]  _validLegs)
    {
        age = _age;
        validLegs = _validLegs;
    }

    /**
     * Maps each thread currently inside toString on this instance to this object; transient, so it
     * is left out of Java serialisation.
     */
    transient private Hashtable _printMap = null;

    public String toString()
    {
	StringBuffer _ret = new StringBuffer("struct com.jalrazo.privatefare.idl.ValidRules {");
	Thread _currentThread = Thread.currentThread();
	boolean justCreated = false;
	// The map is created under this instance's lock with a second null check. When justCreated is
	// true the map is known to be empty, so the recursion check below is skipped.
	if (_printMap == null){
            synchronized(this){
		if (_printMap == null){
                    justCreated = true;
                    _printMap = new Hashtable();
		}
            }
	}
	// On re-entry from the same thread, "...}" is printed in place of the nested contents.
	if (justCreated == false && _printMap.get(_currentThread) != null){
            _ret.append("...}");
            return _ret.toString();
	}
	_printMap.put(_currentThread,this);
	_ret.append("\n");
	_ret.append("com.jalrazo.types.idl.AgeCategory age="); 
	_ret.append(age);
	_ret.append(",\n");
	_ret.append("com.jalrazo.privatefare.idl.ValidLegs[] validLegs="); 
	_ret.append("{");
	if (validLegs == null)
        	_ret.append(validLegs);
	else
	{
		for ( int _i = 0 ; _i < validLegs.length ; _i++ ){
                	_ret.append(validLegs[_i]);
                	if (_i < validLegs.length -1)
                  	_ret.append(",");
              	}
	}
	_ret.append("}");
	_ret.append("\n");
	_printMap.remove(_currentThread);
	_ret.append("}");
	return _ret.toString();
    }

    /**
     * Maps each thread currently inside equals on this instance to the object it is being compared
     * with.
     */
    transient private Hashtable _cmpMap = null;

    public boolean equals(Object o)
    {
	if (this == o)
            return true;
        if (o == null)
            return false;
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
	if (_cmpMap == null){
            synchronized(this){
	        if (_cmpMap == null){
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        }

	Object _cmpObj = null;
	// If this thread is already comparing, the nested call is decided only by identity with the
	// object saved at the outer level.
	if (justCreated == false){
            _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null)
                return (o == _cmpObj);
	}

	if (o instanceof ValidRules)
	{
            _cmpMap.put(_currentThread,o);
            ValidRules obj = (ValidRules)o;
            boolean res=true;
            // Ages match when both fields hold the same reference (including both null) or both
            // are non-null and equal.
            res &= (age == obj.age || 
        (this.age != null &&
obj.age != null &&
                  age.equals(obj.age)));
            res = res && (validLegs.length == obj.validLegs.length);
            int i=0;
            // The res guard stops at the first unequal element. For example, two arrays of length
            // 2 that differ only at index 1 leave the loop with res false after i = 1.
            for(; res && i<validLegs.length; i++){
                res &= (validLegs[i] == obj.validLegs[i] ||
                          (validLegs[i] != null && obj.validLegs[i] != null && validLegs[i].equals(obj.validLegs[i])));
            }
            _cmpMap.remove(_currentThread);
            return res;
	}
	else
		return false;
	}

}
