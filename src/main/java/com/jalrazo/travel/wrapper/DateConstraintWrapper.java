/*
 * Wraps the two int fields of DateConstraint in a serializable bean; values come in through init
 * and go out through getDateConstraintIDL, which builds a new structure each call.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.DateConstraint;

import java.io.Serializable;

public class DateConstraintWrapper implements Serializable {


	private static final long serialVersionUID = 1L;


	private int beginDate;
	private int endDate;


	public DateConstraintWrapper() {
		// empty
	}

	public DateConstraintWrapper(DateConstraint idl) {
		init(idl);
	}

	private void init(DateConstraint idl) {

		if (idl == null) {
			idl = new DateConstraint();
		}

		setBeginDate(idl.beginDate);
		setEndDate(idl.endDate);
	}

	/**
	 * A null source counts as a fresh wrapper, so the copy gets beginDate and endDate of 0.
	 */
	public DateConstraintWrapper(DateConstraintWrapper wrapper) {

        if (wrapper == null) {
            wrapper = new DateConstraintWrapper();
        }

    	init(wrapper.getDateConstraintIDL());
    }

	public int getBeginDate() {
		return beginDate;
	}

	public int getEndDate() {
		return endDate;
	}

	/**
	 * No check keeps beginDate at or before endDate; either setter accepts any int.
	 */
	public void setBeginDate(int beginDate) {
		this.beginDate = beginDate;
	}

	public void setEndDate(int endDate) {
		this.endDate = endDate;
	}

	public DateConstraint getDateConstraintIDL() {

		DateConstraint idl = new DateConstraint();

		idl.beginDate = beginDate;
		idl.endDate = endDate;

		return idl;
	}

	@Override
	public String toString() {

		String result = new String();
		int i = 0;

		result += "\n start com.jalrazo.travel.wrapper.DateConstraintWrapper\n";
		result += "beginDate[" + getBeginDate() + "]\n";
		result += "endDate[" + getEndDate() + "]\n";
		result += "end com.jalrazo.travel.wrapper.DateConstraintWrapper\n";

		return result;
	}
}
