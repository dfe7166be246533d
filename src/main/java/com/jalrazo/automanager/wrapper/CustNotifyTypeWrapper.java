/*
 * Holds a single NotifyType value in a serializable bean and converts it to and from the
 * CustNotifyType IDL struct. The IDL constructor and the copy constructor both end in init, and
 * getCustNotifyTypeIDL reverses that mapping.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.CustNotifyType;
import com.jalrazo.automanager.idl.NotifyType;

import java.io.Serializable;

public class CustNotifyTypeWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The value is passed through as the same NotifyType object in both directions; this class
	 * never inspects or checks it.
	 */
	private NotifyType notifyTyp;

	public CustNotifyTypeWrapper () {
	}

	public CustNotifyTypeWrapper (CustNotifyType idl) {
		init (idl);		
	}

	/**
	 * A null idl is replaced by a default-constructed struct, so notifyTyp takes that struct's
	 * starting value.
	 */
	private void init(CustNotifyType idl)  {
		if(idl == null){
			idl = new CustNotifyType();
		}
		setNotifyTyp(idl.notifyTyp);
	}

	/**
	 * Copies by exporting the source to a new struct and reading it back; a null source behaves
	 * like an empty wrapper.
	 */
	public CustNotifyTypeWrapper (CustNotifyTypeWrapper value) {
		if(value == null){
			value = new CustNotifyTypeWrapper();
		}
		init(value.getCustNotifyTypeIDL());
	}
	public NotifyType getNotifyTyp(){
		return notifyTyp;
	}
	public void setNotifyTyp(NotifyType value){
		notifyTyp = value;
	}


	/**
	 * Builds a fresh struct on each call, holding the same NotifyType reference.
	 */
	public CustNotifyType getCustNotifyTypeIDL() {
		CustNotifyType idl = new CustNotifyType ();
		idl.notifyTyp = notifyTyp;
		return idl;
	}

	/**
	 * The value prints through its own toString, or as notifyTyp[null] when unset.
	 */
	public String toString() {
		String output = new String();
		int I = 0;
		output +=  "\n start com.jalrazo.automanager.wrapper.CustNotifyTypeWrapper\n" ;
		output +=  "notifyTyp[" + this.getNotifyTyp () + "]\n" ;
		output +=  "end com.jalrazo.automanager.wrapper.CustNotifyTypeWrapper\n" ;
		return output;
	}
}
