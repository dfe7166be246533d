/*
 * Holds one element of RtMembershipOffering's optionOffers array as a CORBA IDL struct: a parent
 * offer id, its own id, a description, a default-checked flag and an array of components.
 * RtOptionalOfferingHelper marshals these fields in declaration order. toString and equals descend
 * into each component and guard against reference cycles with per-thread maps kept in this
 * instance, in the same way as RtMembershipOffering.
 */
package com.jalrazo.information.idl;

public final class RtOptionalOffering implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Only the description gets a default; oComponents stays null, and the ids and the flag stay
	 * zero and false.
	 */
	public RtOptionalOffering() {
		optionalOfferDesc = "";
	}

	public RtOptionalOffering(int parentOfferId, int optionalOfferId, java.lang.String optionalOfferDesc,
			boolean defaultChecked, com.jalrazo.information.idl.RtMembershipComponent[] oComponents) {
		this.parentOfferId = parentOfferId;
		this.optionalOfferId = optionalOfferId;
		this.optionalOfferDesc = optionalOfferDesc;
		this.defaultChecked = defaultChecked;
		this.oComponents = oComponents;
	}

	// Tracks threads currently printing this object, to cut off cyclic references
	private transient java.util.Hashtable _printMap = null;

	/**
	 * Lists the fields one per line; oComponents prints as braces around its comma-separated
	 * elements, or as {null} when the array is null.
	 */
	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.RtOptionalOffering {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		// A nested call on this thread while the object is already being printed returns the
		// truncated ... form.
		if ((!justCreated) && (_printMap.get(_currentThread) != null)) {
			_ret.append("...}");
			return _ret.toString();
		}
		_printMap.put(_currentThread, this);
		_ret.append("\n");
		_ret.append("int parentOfferId=");
		_ret.append(parentOfferId);
		_ret.append(",\n");
		_ret.append("int optionalOfferId=");
		_ret.append(optionalOfferId);
		_ret.append(",\n");
		_ret.append("java.lang.String optionalOfferDesc=");
		_ret.append((optionalOfferDesc != null) ? ('"' + optionalOfferDesc + '"') : null);
		_ret.append(",\n");
		_ret.append("boolean defaultChecked=");
		_ret.append(defaultChecked);
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.RtMembershipComponent[] oComponents=");
		_ret.append("{");
		if (oComponents == null)
			_ret.append(oComponents);
		else
			for (int i = 0; i < oComponents.length; i++) {
				_ret.append(oComponents[i]);
				if (i < oComponents.length - 1)
					_ret.append(",");
			}
		_ret.append("}");
		_ret.append("\n");
		_printMap.remove(_currentThread);
		_ret.append("}");
		return _ret.toString();
	}

	// Tracks the object each thread is currently comparing against, to cut off cyclic references
	private transient java.util.Hashtable _cmpMap = null;

	/**
	 * Checks parentOfferId, optionalOfferId, optionalOfferDesc, defaultChecked and then
	 * oComponents, each only if all earlier ones matched. For example, two offers that differ only
	 * in defaultChecked fail before their components are looked at.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		// A re-entrant call on this thread counts as equal only when o is the very object the
		// outer call is comparing with.
		if (!justCreated) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return (o == _cmpObj);
		}
		if (o instanceof RtOptionalOffering) {
			_cmpMap.put(_currentThread, o);
			RtOptionalOffering obj = (RtOptionalOffering) o;
			boolean res = true;
			res = this.parentOfferId == obj.parentOfferId;
			if (res) {
				res = this.optionalOfferId == obj.optionalOfferId;
				if (res) {
					res = (this.optionalOfferDesc == obj.optionalOfferDesc)
							|| ((this.optionalOfferDesc != null) && (obj.optionalOfferDesc != null)
									&& (this.optionalOfferDesc.equals(obj.optionalOfferDesc)));
					if (res) {
						res = this.defaultChecked == obj.defaultChecked;
						if (res) {
							// Arrays match when both are null, or when both exist with the same
							// length and each pair of elements is either both null or equal.
							res = (this.oComponents == obj.oComponents) || ((this.oComponents != null)
									&& (obj.oComponents != null) && (this.oComponents.length == obj.oComponents.length));
							for (int i = 0; res && (this.oComponents != null) && (i < this.oComponents.length); i++)
								res = (this.oComponents[i] == obj.oComponents[i])
										|| ((this.oComponents[i] != null) && (obj.oComponents[i] != null)
												&& (this.oComponents[i].equals(obj.oComponents[i])));
						}
					}
				}
			}
			_cmpMap.remove(_currentThread);
			return res;
		}
		return false;
	}

	public int parentOfferId;

	public int optionalOfferId;

	public java.lang.String optionalOfferDesc;

	public boolean defaultChecked;

	public com.jalrazo.information.idl.RtMembershipComponent oComponents[];
}
