/*
 * Holds a destination detail and an array of tour-book graphics as a CORBA struct, with toString
 * and equals that descend into the nested values. Both methods keep a per-object table, created on
 * first use and keyed by the current thread. A call that reaches the same object again on the same
 * thread, through a reference cycle, stops there instead of recursing without end.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

public final class COEDetail implements org.omg.CORBA.portable.IDLEntity {
    public  com.jalrazo.information.idl.DestinationDetail destDetail ;
    public  com.jalrazo.information.idl.TourBookGraphic[] tbGraphics ;

    public COEDetail() { }
    public COEDetail(
	    com.jalrazo.information.idl.DestinationDetail destDetail, 
	    com.jalrazo.information.idl.TourBookGraphic[] tbGraphics)
    {
	this.destDetail = destDetail ;
	this.tbGraphics = tbGraphics ;
    }
    /**
     * Maps each thread that is printing this object to the object; transient, so it is not
     * serialized.
     */
    private transient Hashtable _printMap=null ;
    public String toString() {


	StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.COEDetail {");
	Thread currentThread = Thread.currentThread();
	boolean justCreated = false;
	if (_printMap == null) {
	    synchronized(this) {
		if (_printMap == null) {
		    justCreated = true;
		    _printMap = new Hashtable();
		}
	    }
	}

	// guards against endless recursion on cyclic references in the same thread
	if (justCreated || (_printMap.get(currentThread) == null)) {
	    // The entry is made before nested values print and removed afterwards, so only calls
	    // nested inside this one see it.
	    _printMap.put(currentThread, this);
	    ret.append("\n");
	    ret.append("com.jalrazo.information.idl.DestinationDetail destDetail=");
	    ret.append(destDetail);
	    ret.append(",\n");
	    ret.append("com.jalrazo.information.idl.TourBookGraphic[] tbGraphics=");
	    ret.append("{");
	    // A null array prints as {null} and an empty one as {}.
	    if (tbGraphics==null) {
		ret.append(tbGraphics);
	    }else{
		for (int counter=0; counter < tbGraphics.length;counter++) {
		    ret.append(tbGraphics[counter]);
		    if (counter < tbGraphics.length - 1) {
			ret.append(",");
		    }
		}
	    }
	    ret.append("}");
	    
	    ret.append("\n");
	    
	    
	    _printMap.remove(currentThread);
	}
	else {
	    // A nested call on the same thread prints only "...}" for this object and returns at once.
	    ret.append("...}");
	    return ret.toString();
	}
	ret.append("}");
	return ret.toString();
    }
    private transient Hashtable _cmpMap=null;
    public boolean equals( Object o ) {
	if (this == o) {
	    return true;
	}
	if ((o == null) ){
	    return false;
	}

	Thread currentThread = Thread.currentThread();
	boolean justCreated = false;
	if (_cmpMap == null) {
	    synchronized(this) {
		if (_cmpMap == null) {
		    justCreated = true;
		    _cmpMap = new Hashtable();
		}
	    }
	}
	// During a nested compare of this object on the same thread, the result is true only if o is
	// the very object the outer call is comparing against, which ends the cycle.
	if (!justCreated) {
	    Object cmpObj = _cmpMap.get(currentThread);
	    if (cmpObj != null) {
		return o == cmpObj;
	    }
	}

	if (o instanceof com.jalrazo.information.idl.COEDetail) {

	    _cmpMap.put(currentThread, o);
	    com.jalrazo.information.idl.COEDetail obj =   (com.jalrazo.information.idl.COEDetail)o;
	    boolean res = true;
    res = destDetail == obj.destDetail || (destDetail != null
    && obj.destDetail!= null&& destDetail.equals(obj.destDetail));
	    if (res) {
		// Arrays match when they are the same reference, or when both are non-null with equal
		// length and every pair of elements is equal or both null.
		res = tbGraphics == obj.tbGraphics || (tbGraphics != null && obj.tbGraphics != null
		&& tbGraphics.length == obj.tbGraphics.length);
		if (res && tbGraphics != null) {
		    for (int counter = 0; (res && (counter < tbGraphics.length));counter++) {
			res = tbGraphics[counter] == obj.tbGraphics[counter] || ( (tbGraphics[counter] != null)
			&& (obj.tbGraphics[counter]!= null)&& tbGraphics[counter].equals(obj.tbGraphics[counter]));
		    }
		}
	    }

	    // The entry is removed before returning, so the next compare on this thread starts fresh.
	    _cmpMap.remove(currentThread);
	    return res;
	}else {
	    return false;
	}
    }
}
