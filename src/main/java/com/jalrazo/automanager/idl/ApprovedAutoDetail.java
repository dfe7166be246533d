/*
 * Holds a shop's detail record (service list, hours, driving directions and serviced makes) as a
 * CORBA struct value with value-based equality and a printable form. toString and equals each
 * guard against re-entering themselves on the same thread. They do this through a lazily created
 * per-instance table keyed by the calling thread, so a nested walk that comes back to this object
 * stops instead of recursing. hashCode uses only the directions text and the array lengths, which
 * equal instances always share. The public fields are filled either by the four-argument
 * constructor or one by one by ApprovedAutoDetailHelper.read.
 */
package com.jalrazo.automanager.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class ApprovedAutoDetail implements IDLEntity {

	public String toString() {
		// Builds a text form of each field in declaration order. Arrays print as {a,b,c} using
		// each element's own toString, and a null array prints as {null}.
		StringBuffer _workspace = new StringBuffer(
			"struct com.jalrazo.automanager.idl.ApprovedAutoDetail {"
		);
		Thread currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
		// The table is created under this object's lock with a second null check, so only one
		// table is ever assigned; justCreated is true only for the thread that assigned it.
		if (printMap == null) {
			synchronized(this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new Hashtable();
				}
			}
		}
		// A thread already in the table is in the middle of printing this object, so the nested
		// call prints ... instead of the fields. A table this call just created is empty, so its
		// lookup is skipped.
		if (justCreated || printMap.get(currentThread) == null) {
			printMap.put(currentThread, this);
			_workspace.append("\n");
			_workspace.append("com.jalrazo.automanager.idl.ApprovedAutoService[] services=");
			_workspace.append("{");
			if (services == null)
				_workspace.append(services);
			else
				for (int i = 0; i < services.length; i ++) {
					_workspace.append(services[i]);
					if (i < services.length - 1)
						_workspace.append(",");
				}
			_workspace.append("}");
			_workspace.append(",\n");
			_workspace.append("com.jalrazo.automanager.idl.HoursOfOperation[] hours=");
			_workspace.append("{");
			if (hours == null)
				_workspace.append(hours);
			else
				for (int i = 0; i < hours.length; i ++) {
					_workspace.append(hours[i]);
					if (i < hours.length - 1)
						_workspace.append(",");
				}
			_workspace.append("}");
			_workspace.append(",\n");
			_workspace.append("java.lang.String drivingDirections=");
			// A non-null string is wrapped in double quotes; a null string prints as bare null, so
			// null and "" stay distinguishable.
			_workspace.append(drivingDirections != null ? '"' + drivingDirections + '"' : null);
			_workspace.append(",\n");
			_workspace.append("com.jalrazo.automanager.idl.VehicleMakesServiced[] makes=");
			_workspace.append("{");
			if (makes == null)
				_workspace.append(makes);
			else
				for (int i = 0; i < makes.length; i ++) {
					_workspace.append(makes[i]);
					if (i < makes.length - 1)
						_workspace.append(",");
				}
			_workspace.append("}");
			_workspace.append("\n");
			// Removing the entry lets later top-level calls on this thread print the full form
			// again.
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
	 * Compares services, hours, drivingDirections and makes in that order, stopping at the first
	 * mismatch.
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
		// If this thread is already comparing this object, the nested call answers only by
		// identity against the object recorded for the outer comparison, which ends any cycle
		// leading back here.
		if (!justCreated) {
			Object cmpObject = cmpMap.get(currentThread);
			if (cmpObject != null)
				return _a == cmpObject;
		}
		if (!(_a instanceof ApprovedAutoDetail))
			return false;
		// Recording the other object before the elements are compared is what sends nested calls
		// to the identity check above; the finally block clears the entry even when an element's
		// equals throws.
		cmpMap.put(currentThread, _a);
		try {
		ApprovedAutoDetail that = (ApprovedAutoDetail) _a;
		// Arrays compare equal when both are null or have equal length and elements. Array elements
		// compare equal when both are null or equals() holds.
		_r = (services == that.services) || (services != null && that.services != null && services.length == that.services.length);
		if (_r) {
			// The loop is skipped when both arrays are the same reference. Example: {a,null}
			// equals {a,null}, but {a,null} does not equal {a,b}.
			for (int i = 0; _r && services != that.services && (i < services.length); i ++)
				_r = (services[i] == that.services[i]) || (services[i] != null && that.services[i] != null && services[i].equals(that.services[i]));
		}
		if (_r) {
			_r = (hours == that.hours) || (hours != null && that.hours != null && hours.length == that.hours.length);
			if (_r) {
				for (int i = 0; _r && hours != that.hours && (i < hours.length); i ++)
					_r = (hours[i] == that.hours[i]) || (hours[i] != null && that.hours[i] != null && hours[i].equals(that.hours[i]));
			}
		}
		if (_r) {
			_r = (drivingDirections == that.drivingDirections) || (drivingDirections != null && that.drivingDirections != null && drivingDirections.equals(that.drivingDirections));
		}
		if (_r) {
			_r = (makes == that.makes) || (makes != null && that.makes != null && makes.length == that.makes.length);
			if (_r) {
				for (int i = 0; _r && makes != that.makes && (i < makes.length); i ++)
					_r = (makes[i] == that.makes[i]) || (makes[i] != null && that.makes[i] != null && makes[i].equals(that.makes[i]));
			}
		}
		} finally {
			cmpMap.remove(currentThread);
		}
		return _r;
	}

	/**
	 * Mixes the directions hash with the three array lengths, leaving elements out so the result
	 * stays consistent with equals. Example: null directions, 2 services, 7 hours and 3 makes give
	 * 0, then 2, then 69, then 2142.
	 */
	public int hashCode() {
		int h = (drivingDirections == null) ? 0 : drivingDirections.hashCode();
		h = 31 * h + ((services == null) ? 0 : services.length);
		h = 31 * h + ((hours == null) ? 0 : hours.length);
		h = 31 * h + ((makes == null) ? 0 : makes.length);
		return h;
	}

	/**
	 * Maps each thread currently inside equals to the object it is being compared against;
	 * transient and created on first use.
	 */
	private transient java.util.Hashtable cmpMap = null;

  /**
   * This field represents the list of services that the shop provides.
   */
  public ApprovedAutoService[] services;

  /**
   * This field represents the hours of operation.
   */
  public HoursOfOperation[] hours;

  /**
   * This field represents driving directions to the shop location.
   */
  public String drivingDirections;

  /**
   * This field represents the list of vehicle makes serviced by the shop.
   */
  public VehicleMakesServiced[] makes;

	//***** Begin of constructors *****
	public ApprovedAutoDetail() {
		super();
    	// Leaves all three arrays null and sets only the directions to an empty string.
    	drivingDirections = "";
	}


  /**
   * Stores the given arrays by reference, so later changes to them show through this struct.
   */
  public ApprovedAutoDetail(ApprovedAutoService[] services, HoursOfOperation[] hours, String drivingDirections, VehicleMakesServiced[] makes) {
    super();
    this.services = services;
    this.hours = hours;
    this.drivingDirections = drivingDirections;
    this.makes = makes;
  }

}
