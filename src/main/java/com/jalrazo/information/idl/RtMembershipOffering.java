/*
 * Holds one membership offer as a CORBA IDL struct: an id, a membership type, a name and a
 * description, plus three arrays of components, associate offers and optional offers.
 * RtMembershipOfferingHelper reads and writes these fields in declaration order, and
 * RtMembershipOfferingHolder wraps an instance for streaming. toString and equals walk nested
 * elements by calling each element's own toString and equals. Each of the two keeps a per-thread
 * map in this instance, so a reference cycle that leads back to this object ends the walk instead
 * of recursing forever.
 */
package com.jalrazo.information.idl;

public final class RtMembershipOffering implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Strings start empty rather than null, while membershipType and the three arrays stay null
	 * until they are assigned, as the helper's read does field by field.
	 */
	public RtMembershipOffering() {
		membershipOfferName = "";
		membershipOfferDesc = "";
	}

	/**
	 * Stores the given references as they are, so the arrays are shared with the caller and a
	 * later change to one of them shows up in this offer.
	 */
	public RtMembershipOffering(int membershipOfferId, com.jalrazo.types.idl.MembershipType membershipType,
			java.lang.String membershipOfferName, java.lang.String membershipOfferDesc,
			com.jalrazo.information.idl.RtMembershipComponent[] pComponents,
			com.jalrazo.information.idl.RtAssociateOffering[] assocOffers,
			com.jalrazo.information.idl.RtOptionalOffering[] optionOffers) {
		this.membershipOfferId = membershipOfferId;
		this.membershipType = membershipType;
		this.membershipOfferName = membershipOfferName;
		this.membershipOfferDesc = membershipOfferDesc;
		this.pComponents = pComponents;
		this.assocOffers = assocOffers;
		this.optionOffers = optionOffers;
	}

	// Tracks threads currently printing this object, to cut off cyclic references
	private transient java.util.Hashtable _printMap = null;

	/**
	 * Builds a multi-line listing of every field. Strings are quoted and a null string prints as
	 * null. Each array prints as braces around comma-separated elements, with a comma only between
	 * items: two items give {a,b}, an empty array gives {} and a null array gives {null}.
	 */
	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.RtMembershipOffering {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		// The map is created lazily under a lock on this object, with a second null check, so two
		// threads starting together share one map; justCreated tells the creating thread that its
		// own entry cannot be there yet.
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		// An entry for this thread means this call is nested inside a toString of the same object,
		// reached through some element, so the output stops at ... to break the cycle.
		if ((!justCreated) && (_printMap.get(_currentThread) != null)) {
			_ret.append("...}");
			return _ret.toString();
		}
		// Marks this thread as printing before descending into elements; the mark is removed just
		// before the closing brace, so a later, unrelated call prints in full.
		_printMap.put(_currentThread, this);
		_ret.append("\n");
		_ret.append("int membershipOfferId=");
		_ret.append(membershipOfferId);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.MembershipType membershipType=");
		_ret.append(membershipType);
		_ret.append(",\n");
		_ret.append("java.lang.String membershipOfferName=");
		_ret.append((membershipOfferName != null) ? ('"' + membershipOfferName + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String membershipOfferDesc=");
		_ret.append((membershipOfferDesc != null) ? ('"' + membershipOfferDesc + '"') : null);
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.RtMembershipComponent[] pComponents=");
		_ret.append("{");
		if (pComponents == null)
			_ret.append(pComponents);
		else
			for (int i = 0; i < pComponents.length; i++) {
				_ret.append(pComponents[i]);
				if (i < pComponents.length - 1)
					_ret.append(",");
			}
		_ret.append("}");
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.RtAssociateOffering[] assocOffers=");
		_ret.append("{");
		if (assocOffers == null)
			_ret.append(assocOffers);
		else
			for (int i = 0; i < assocOffers.length; i++) {
				_ret.append(assocOffers[i]);
				if (i < assocOffers.length - 1)
					_ret.append(",");
			}
		_ret.append("}");
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.RtOptionalOffering[] optionOffers=");
		_ret.append("{");
		if (optionOffers == null)
			_ret.append(optionOffers);
		else
			for (int i = 0; i < optionOffers.length; i++) {
				_ret.append(optionOffers[i]);
				if (i < optionOffers.length - 1)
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
	 * Compares fields in declaration order and stops at the first mismatch. The type, the strings
	 * and the array elements each match when both are null or equals holds, and arrays must also
	 * have the same length. For example, pComponents {a,b} against {a,c} sets res false at index
	 * 1, and the later arrays are never checked.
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
		// A stored object for this thread means this comparison was reached again through a cycle,
		// so it counts as equal only if o is the very instance the outer call is comparing with.
		if (!justCreated) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return (o == _cmpObj);
		}
		if (o instanceof RtMembershipOffering) {
			// Records o for this thread before recursing into elements; the entry is removed once
			// all fields are checked.
			_cmpMap.put(_currentThread, o);
			RtMembershipOffering obj = (RtMembershipOffering) o;
			boolean res = true;
			res = this.membershipOfferId == obj.membershipOfferId;
			if (res)
				res = (this.membershipType == obj.membershipType)
						|| ((this.membershipType != null) && (obj.membershipType != null)
								&& (this.membershipType.equals(obj.membershipType)));
			if (res)
				res = (this.membershipOfferName == obj.membershipOfferName)
						|| ((this.membershipOfferName != null) && (obj.membershipOfferName != null)
								&& (this.membershipOfferName.equals(obj.membershipOfferName)));
			if (res)
				res = (this.membershipOfferDesc == obj.membershipOfferDesc)
						|| ((this.membershipOfferDesc != null) && (obj.membershipOfferDesc != null)
								&& (this.membershipOfferDesc.equals(obj.membershipOfferDesc)));
			if (res) {
				// Two null arrays pass; otherwise both must be non-null with equal length, and the
				// loop then compares elements pairwise, ending at the first unequal pair.
				res = (this.pComponents == obj.pComponents) || ((this.pComponents != null)
						&& (obj.pComponents != null) && (this.pComponents.length == obj.pComponents.length));
				for (int i = 0; res && (this.pComponents != null) && (i < this.pComponents.length); i++)
					res = (this.pComponents[i] == obj.pComponents[i])
							|| ((this.pComponents[i] != null) && (obj.pComponents[i] != null)
									&& (this.pComponents[i].equals(obj.pComponents[i])));
			}
			if (res) {
				res = (this.assocOffers == obj.assocOffers) || ((this.assocOffers != null)
						&& (obj.assocOffers != null) && (this.assocOffers.length == obj.assocOffers.length));
				for (int i = 0; res && (this.assocOffers != null) && (i < this.assocOffers.length); i++)
					res = (this.assocOffers[i] == obj.assocOffers[i])
							|| ((this.assocOffers[i] != null) && (obj.assocOffers[i] != null)
									&& (this.assocOffers[i].equals(obj.assocOffers[i])));
			}
			if (res) {
				res = (this.optionOffers == obj.optionOffers) || ((this.optionOffers != null)
						&& (obj.optionOffers != null) && (this.optionOffers.length == obj.optionOffers.length));
				for (int i = 0; res && (this.optionOffers != null) && (i < this.optionOffers.length); i++)
					res = (this.optionOffers[i] == obj.optionOffers[i])
							|| ((this.optionOffers[i] != null) && (obj.optionOffers[i] != null)
									&& (this.optionOffers[i].equals(obj.optionOffers[i])));
			}
			_cmpMap.remove(_currentThread);
			return res;
		}
		return false;
	}

	public int membershipOfferId;

	/**
	 * Compared with equals here, and the helper's write rejects a null value for this field.
	 */
	public com.jalrazo.types.idl.MembershipType membershipType;

	public java.lang.String membershipOfferName;

	public java.lang.String membershipOfferDesc;

	public com.jalrazo.information.idl.RtMembershipComponent pComponents[];

	public com.jalrazo.information.idl.RtAssociateOffering assocOffers[];

	public com.jalrazo.information.idl.RtOptionalOffering optionOffers[];
}
