/*
 * Converts between the ItemOrderActivity transport structure and a serializable bean holding an
 * id, a type, a long date value and a note. Importing goes through init, which copies the
 * structure's public fields into the setters. Exporting goes through getItemOrderActivityIDL,
 * which builds a new structure. The copy constructor chains export and import, so both must cover
 * the same four fields.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.ItemOrderActivity;

import java.io.Serializable;

public class ItemOrderActivityWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String activityId;
	private String activityType;
	private long activityDate;
	private String activityNote;

	public ItemOrderActivityWrapper() {
	}

	public ItemOrderActivityWrapper(ItemOrderActivity obj) {
		init(obj);
	}

	/**
	 * Substitutes a freshly constructed ItemOrderActivity for null input, so a wrapper is always
	 * produced, holding that instance's field values.
	 */
	private void init(ItemOrderActivity obj) {
		if (null == obj) {
			obj = new ItemOrderActivity();
		}
		setActivityId(obj.activityId);
		setActivityType(obj.activityType);
		setActivityDate(obj.activityDate);
		setActivityNote(obj.activityNote);
	}

	/**
	 * A null argument is first replaced by an empty bean, whose export has null strings and
	 * activityDate 0, and that is what gets imported.
	 */
	public ItemOrderActivityWrapper(ItemOrderActivityWrapper obj) {
		if (null == obj) {
			obj = new ItemOrderActivityWrapper();
		}
		init(obj.getItemOrderActivityIDL());
	}

	public String getActivityId() {
		return activityId;
	}

	public String getActivityType() {
		return activityType;
	}

	public long getActivityDate() {
		return activityDate;
	}

	public String getActivityNote() {
		return activityNote;
	}

	public void setActivityId(String arg) {
		activityId = arg;
	}

	public void setActivityType(String arg) {
		activityType = arg;
	}

	public void setActivityDate(long arg) {
		activityDate = arg;
	}

	public void setActivityNote(String arg) {
		activityNote = arg;
	}

	/**
	 * Each call returns a new object, so edits to it stay separate from this bean's fields.
	 */
	public ItemOrderActivity getItemOrderActivityIDL() {
		ItemOrderActivity idlObj = new ItemOrderActivity();
		idlObj.activityId = activityId;
		idlObj.activityType = activityType;
		idlObj.activityDate = activityDate;
		idlObj.activityNote = activityNote;
		return idlObj;
	}

	/**
	 * Produces a multi-line dump framed by start and end lines naming the class, one name[value]
	 * line per field; a null field prints as null.
	 */
	@Override
	public String toString() {
		String retval = new String();
		int subscript = 0;

		retval += "\n start com.jalrazo.shoppingcart.wrapper.ItemOrderActivityWrapper\n";
		retval += "activityId[" + getActivityId() + "]\n";
		retval += "activityType[" + getActivityType() + "]\n";
		retval += "activityDate[" + getActivityDate() + "]\n";
		retval += "activityNote[" + getActivityNote() + "]\n";

		retval += "end com.jalrazo.shoppingcart.wrapper.ItemOrderActivityWrapper\n";

		return retval;

	}
}
