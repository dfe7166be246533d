package com.jalrazo.proxy;

import com.jalrazo.exceptions.idl.NoResourceAvail;

import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * A vector of IORs of a CORBA object. Includes methods to determine
 * if the ior is available.
 */

public class IORList {
	private int lastIndex = 0;
	private Vector objList;
	private ORB _orb = null;        // orb used to resolve the stringified references
	private boolean _testConnection = true;

	/**
	 * Sets up instance variables.
	 *
	 * @param	orb		orb used to resolve the stringified references
	 * @param testConnect true if the connection is tested before it is issued.
	 */

	public IORList (ORB orb, boolean testConnect){
		_orb = orb;
		_testConnection = testConnect;
		objList = new Vector();
	}

	/**
	 * An item whose reference string is already in the list is dropped, so the stored item and its
	 * disable state are kept.
	 */
	public synchronized void addElement(IORItem ior){
		if (objList.size() != 0){
			boolean iorFound = false;
			for (int i=0; i<objList.size(); i++){
				IORItem iorItem = (IORItem) objList.elementAt(i);
				if (iorItem.isSame(ior)){
					iorFound = true;
					break;
				}
			}
			if (!iorFound){
				objList.addElement(ior);
			}
		}
		else{
			objList.addElement(ior);
		}
	}

	/**
	 * Matches by reference string, so a newly built IORItem with the same string removes the
	 * stored one. Only the first match is removed.
	 */
	public synchronized void removeIOR(IORItem ior){
		for (int i=0; i<objList.size(); i++){
			IORItem iorItem = (IORItem) objList.elementAt(i);
			if (iorItem.isSame(ior)){
				objList.removeElementAt(i);
				if (lastIndex >= objList.size()){
					lastIndex = 0;
				}
				break;
			}
		}
	}

	/**
	 * Round robin over the list. Each item is tried at most once, starting at the current index.
	 * With an empty list, getIORItem throws ArrayIndexOutOfBoundsException, not NoResourceAvail.
	 */
	public synchronized org.omg.CORBA.Object getObject() throws NoResourceAvail{
		org.omg.CORBA.Object obj;
		IORItem iorItem;

		int startIndex = getIndex();
		do{
			iorItem = getIORItem();
			// With testing off, the next item is returned even if it is disabled.
			if (!_testConnection){
				return _orb.string_to_object(iorItem.getReference());
			}
			if (!iorItem.disabled()){
				obj = _orb.string_to_object(iorItem.getReference());
				try{
					// _is_a makes a call to the object's server. A true answer or any exception
					// marks the item disabled for its period, and the loop moves on to the next
					// item.
					if (obj._is_a("IDL:/nosuchinterface:1.0")){
						iorItem.disable();
					}
					else{
						return obj;
					}
				}
				catch (Exception e){
					iorItem.disable();
				}
			}
		} while (getIndex() != startIndex);

		throw new NoResourceAvail();
	}

	public synchronized IORItem getIORItem(){
		IORItem iorItem;
		iorItem = (IORItem) objList.elementAt(lastIndex);

			//Move the last index pointer to the next element.
			//If the last index is the last element in the vector
			//move the last index to the first element.

		lastIndex++;
		// Wraps to the first element so the rotation continues on the next call.
		if (lastIndex >= objList.size()){
			lastIndex = 0;
		}
		return iorItem;
	}

	public int getIndex(){
		return lastIndex;
	}
}
