/*
 * Holds one shop listing as a CORBA struct value with field-by-field equality and a printable
 * form. The listing covers codes, name, shop type, address, phone, flags, distance from the
 * searched location and contact strings. toString and equals use the same per-thread re-entry
 * guard: a lazily created table keyed by the calling thread makes a nested call on this object
 * print ... or fall back to an identity check instead of recursing. String members start as empty
 * strings, while the shop type, address and phone start null. ApprovedAutoRepairHelper fills
 * instances member by member when reading from a stream.
 */
package com.jalrazo.automanager.idl;

import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Phone;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class ApprovedAutoRepair implements IDLEntity {

	/**
	 * Lists each member in declaration order as type name=value, separated by commas and newlines;
	 * the address, phone and shop type print through their own toString.
	 */
	public String toString() {
		StringBuffer _workspace = new StringBuffer(
			"struct com.jalrazo.automanager.idl.ApprovedAutoRepair {"
		);
		Thread currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
		if (printMap == null) {
			synchronized(this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new Hashtable();
				}
			}
		}
		// A thread already printing this object gets ... in place of the members; the lookup is
		// skipped when this call just created the empty table.
		if (justCreated || printMap.get(currentThread) == null) {
			printMap.put(currentThread, this);
			_workspace.append("\n");
			_workspace.append("int clubCode=");
			_workspace.append(clubCode);
			_workspace.append(",\n");
			_workspace.append("java.lang.String svcProvCode=");
			// A non-null string is wrapped in double quotes and a null one prints as bare null, so
			// an empty default shows as "" and differs from null.
			_workspace.append(svcProvCode != null ? '"' + svcProvCode + '"' : null);
			_workspace.append(",\n");
			_workspace.append("int facilityID=");
			_workspace.append(facilityID);
			_workspace.append(",\n");
			_workspace.append("java.lang.String name=");
			_workspace.append(name != null ? '"' + name + '"' : null);
			_workspace.append(",\n");
			_workspace.append("com.jalrazo.automanager.idl.ApprovedAutoShopType shopType=");
			_workspace.append(shopType);
			_workspace.append(",\n");
			_workspace.append("com.jalrazo.types.idl.Address physicalAddress=");
			_workspace.append(physicalAddress);
			_workspace.append(",\n");
			_workspace.append("com.jalrazo.types.idl.Phone daytimePhoneNbr=");
			_workspace.append(daytimePhoneNbr);
			_workspace.append(",\n");
			_workspace.append("boolean sycsParticipant=");
			_workspace.append(sycsParticipant);
			_workspace.append(",\n");
			_workspace.append("float distanceFromSearchedlocation=");
			_workspace.append(distanceFromSearchedlocation);
			_workspace.append(",\n");
			_workspace.append("java.lang.String ownerName=");
			_workspace.append(ownerName != null ? '"' + ownerName + '"' : null);
			_workspace.append(",\n");
			_workspace.append("java.lang.String makesServiced=");
			_workspace.append(makesServiced != null ? '"' + makesServiced + '"' : null);
			_workspace.append(",\n");
			_workspace.append("java.lang.String webAddress=");
			_workspace.append(webAddress != null ? '"' + webAddress + '"' : null);
			_workspace.append(",\n");
			_workspace.append("java.lang.String emailAddress=");
			_workspace.append(emailAddress != null ? '"' + emailAddress + '"' : null);
			_workspace.append(",\n");
			_workspace.append("boolean supportsOnlineBooking=");
			_workspace.append(supportsOnlineBooking);
			_workspace.append(",\n");
			_workspace.append("boolean supportsApptScheduling=");
			_workspace.append(supportsApptScheduling);
			_workspace.append(",\n");
			_workspace.append("java.lang.String onlineBookingUrl=");
			_workspace.append(onlineBookingUrl != null ? '"' + onlineBookingUrl + '"' : null);
			_workspace.append("\n");
			// Clearing the entry lets the next top-level call on this thread print fully.
			printMap.remove(currentThread);
		} else {
			_workspace.append("...");
		}
		_workspace.append("}");
		return _workspace.toString();
	}

	/**
	 * Maps each thread currently inside toString to this object; transient and created on first
	 * use.
	 */
	private transient Hashtable printMap = null;

	/**
	 * Compares members in declaration order and stops at the first difference. Primitives use ==,
	 * while strings and nested structs use equals, with two nulls counting as equal.
	 */
	public boolean equals(Object _a) {
		if (this == _a) return true;
		if (_a == null) return false;
		boolean _r = false;
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (cmpMap == null) {
			synchronized(this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new java.util.Hashtable();
				}
			}
		}
		// A nested call from the same thread answers only by identity against the object recorded
		// for the outer comparison.
		if (!justCreated) {
			Object cmpObject = cmpMap.get(currentThread);
			if (cmpObject != null)
				return _a == cmpObject;
		}
		if (!(_a instanceof ApprovedAutoRepair))
			return false;
		// Recording the other object here is what sends a nested comparison on this thread to the
		// identity check above.
		cmpMap.put(currentThread, _a);
		ApprovedAutoRepair that = (ApprovedAutoRepair) _a;
		_r = (clubCode == that.clubCode);
		if (_r) {
			_r = (svcProvCode == that.svcProvCode) || (svcProvCode != null && that.svcProvCode != null && svcProvCode.equals(that.svcProvCode));
		}
		if (_r) {
			_r = (facilityID == that.facilityID);
		}
		if (_r) {
			_r = (name == that.name) || (name != null && that.name != null && name.equals(that.name));
		}
		if (_r) {
			_r = (shopType == that.shopType) || (shopType != null && that.shopType != null && shopType.equals(that.shopType));
		}
		if (_r) {
			_r = (physicalAddress == that.physicalAddress) || (physicalAddress != null && that.physicalAddress != null && physicalAddress.equals(that.physicalAddress));
		}
		if (_r) {
			_r = (daytimePhoneNbr == that.daytimePhoneNbr) || (daytimePhoneNbr != null && that.daytimePhoneNbr != null && daytimePhoneNbr.equals(that.daytimePhoneNbr));
		}
		if (_r) {
			_r = (sycsParticipant == that.sycsParticipant);
		}
		if (_r) {
			// Float == means NaN never matches, so two distinct instances with a NaN distance are
			// unequal, while 0.0f and -0.0f count as equal.
			_r = (distanceFromSearchedlocation == that.distanceFromSearchedlocation);
		}
		if (_r) {
			_r = (ownerName == that.ownerName) || (ownerName != null && that.ownerName != null && ownerName.equals(that.ownerName));
		}
		if (_r) {
			_r = (makesServiced == that.makesServiced) || (makesServiced != null && that.makesServiced != null && makesServiced.equals(that.makesServiced));
		}
		if (_r) {
			_r = (webAddress == that.webAddress) || (webAddress != null && that.webAddress != null && webAddress.equals(that.webAddress));
		}
		if (_r) {
			_r = (emailAddress == that.emailAddress) || (emailAddress != null && that.emailAddress != null && emailAddress.equals(that.emailAddress));
		}
		if (_r) {
			_r = (supportsOnlineBooking == that.supportsOnlineBooking);
		}
		if (_r) {
			_r = (supportsApptScheduling == that.supportsApptScheduling);
		}
		if (_r) {
			_r = (onlineBookingUrl == that.onlineBookingUrl) || (onlineBookingUrl != null && that.onlineBookingUrl != null && onlineBookingUrl.equals(that.onlineBookingUrl));
		}
		// Clearing the entry lets later top-level comparisons on this thread compare fully.
		cmpMap.remove(currentThread);
		return _r;
	}

	/**
	 * Maps each thread currently inside equals to the object it is being compared against;
	 * transient and created on first use.
	 */
	private transient java.util.Hashtable cmpMap = null;

	public int clubCode;

	/**
	 * String members start empty rather than null, so a default instance prints and compares them
	 * as "".
	 */
	public String svcProvCode = "";

	public int facilityID;

	public String name = "";

	public ApprovedAutoShopType shopType;

	/**
	 * Starts null, and ApprovedAutoRepairHelper.write rejects this member and daytimePhoneNbr
	 * while they are null, so both must be set before writing.
	 */
	public Address physicalAddress;

	public Phone daytimePhoneNbr;

	public boolean sycsParticipant;

	public float distanceFromSearchedlocation;

	public String ownerName = "";

	public String makesServiced = "";

	public String webAddress = "";

	public String emailAddress = "";

	public boolean supportsOnlineBooking;

	public boolean supportsApptScheduling;

	public String onlineBookingUrl = "";

	public ApprovedAutoRepair() { }

	/**
	 * Assigns every member from its argument; a null string argument replaces the empty default
	 * and is kept as given.
	 */
	public ApprovedAutoRepair(int newClubCode,
			String newSvcProvCode,
			int newFacilityID,
			String newName,
			ApprovedAutoShopType newShopType,
			Address newPhysicalAddress,
			Phone newDaytimePhoneNbr,
			boolean newSycsParticipant,
			float newDistanceFromSearchedlocation,
			String newOwnerName,
			String newMakesServiced,
			String newWebAddress,
			String newEmailAddress,
			boolean newSupportsOnlineBooking,
			boolean newSupportsApptScheduling,
			String newOnlineBookingUrl) {
		clubCode = newClubCode;
		svcProvCode = newSvcProvCode;
		facilityID = newFacilityID;
		name = newName;
		shopType = newShopType;
		physicalAddress = newPhysicalAddress;
		daytimePhoneNbr = newDaytimePhoneNbr;
		sycsParticipant = newSycsParticipant;
		distanceFromSearchedlocation = newDistanceFromSearchedlocation;
		ownerName = newOwnerName;
		makesServiced = newMakesServiced;
		webAddress = newWebAddress;
		emailAddress = newEmailAddress;
		supportsOnlineBooking = newSupportsOnlineBooking;
		supportsApptScheduling = newSupportsApptScheduling;
		onlineBookingUrl = newOnlineBookingUrl;
	}

}
