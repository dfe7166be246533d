/*
 * Holds one named rule and its list of rule strings as an IDL struct, with value-based equals and
 * a readable toString. Both methods keep a per-instance Hashtable keyed by thread, so a re-entrant
 * call on the same object from the same thread ends early instead of recursing.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

public final class AccomRule implements org.omg.CORBA.portable.IDLEntity {
	public String ruleName = "";
	public String[] rules;

	public AccomRule () {
	}

	public AccomRule (final String ruleName, final String[] rules) {
		this.ruleName = ruleName;
		this.rules = rules;
	}

	/**
	 * Holds an entry for a thread while that thread is inside toString; it is transient and is
	 * created lazily under this object's lock.
	 */
	private transient Hashtable printMap = null;

	public String toString () {
		StringBuffer ret = new StringBuffer ("struct com.jalrazo.travel.idl.AccomRule {");
		Thread currentThread = Thread.currentThread ();
		boolean justCreated = false;
		if (printMap == null) {
			synchronized (this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new Hashtable ();
				}
			}
		}
		// A fresh map is empty, so the lookup is skipped. Otherwise an existing entry means a
		// nested call, which prints a stub ending in "...}".
		if (!justCreated && printMap.get (currentThread) != null)
		{
			ret.append("...}");
			return ret.toString();
		}
		printMap.put(currentThread, this);
		ret.append("\n");
		// Begin printing fields

		// java.lang.String ruleName
		ret.append("java.lang.String ruleName=");
		ret.append( ruleName != null ? '"' + ruleName + '"' : null);
		ret.append(",\n");
		// java.lang.String[] rules
		ret.append("java.lang.String[] rules=");
		// Example: ruleName "A" with rules {"x", null} prints ruleName="A" and then
		// rules={"x",null}; a null array prints {null}.
		ret.append("{" );
		if (rules == null) {
				ret.append(rules);
		} else {
			for(int counter = 0; counter < rules.length; counter++)
			{
				ret.append( rules[counter] != null ? '"' + rules[counter] + '"' : null);
				if(counter < rules.length-1)
				{
					ret.append(",");
				}
			}   
		}
		ret.append("}");
		ret.append("\n");
		printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}

	private transient Hashtable cmpMap = null;

	public boolean equals (Object o){
		if (this == o)
		{
			return true;
		}

		if (o == null)
		{
			return false;
		}

		Thread currentThread = Thread.currentThread ();
		boolean justCreated = false;
		if (cmpMap == null) {
			synchronized (this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new Hashtable ();
				}
			}
		}
		// Guards against recursion: if this thread is already comparing
		// this object, only identity with that other object counts.
		if (!justCreated)
		{                               
			Object cmpObj = cmpMap.get( currentThread );
			if( cmpObj != null)
			{
				return o == cmpObj; 
			}
		}
		// Strings match when both are null or equal. Arrays match when they are the same
		// reference, or both non-null with equal length and pairwise equal elements, so a null
		// array never equals an empty one.
		if(o instanceof AccomRule)
		{
			cmpMap.put ( currentThread, o);
			AccomRule obj = (( AccomRule ) o);
			boolean res = true;

			// ruleName field comparison
			res = (ruleName == obj.ruleName) || (( ruleName != null && obj.ruleName != null) && ruleName.equals(obj.ruleName));

			// rules field comparison
			if(res && rules != obj.rules && ( res = rules != null && obj.rules != null && rules.length == obj.rules.length) ) 
			{
				for(int counter = 0; res && counter < rules.length; counter++)
				{
					res = (rules[counter] == obj.rules[counter]) || (( rules[counter] != null && obj.rules[counter] != null) && rules[counter].equals(obj.rules[counter]));
				}
			}
			// Cleared after the comparison so that later calls on this thread are not taken as
			// nested.
			cmpMap.remove (currentThread);
			return res;
		}
		return false;
	}

}
