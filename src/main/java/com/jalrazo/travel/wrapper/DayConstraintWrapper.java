/*
 * Wraps the three int fields of DayConstraint in a serializable bean; init copies them in from the
 * structure and getDayConstraintIDL copies them into a new structure on each call.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.DayConstraint;

import java.io.Serializable;

public class DayConstraintWrapper implements Serializable {


	private static final long serialVersionUID = 1L;


	private int dayOfWeek;
	private int beginTime;
	private int endTime;


	public DayConstraintWrapper() {
		// empty
	}

	public DayConstraintWrapper(DayConstraint idl) {
		init(idl);
	}

	private void init(DayConstraint idl) {

		if (idl == null) {
			idl = new DayConstraint();
		}

		setDayOfWeek(idl.dayOfWeek);
		setBeginTime(idl.beginTime);
		setEndTime(idl.endTime);
	}

	/**
	 * Round-trips the source through getDayConstraintIDL; a null source counts as a fresh wrapper,
	 * so the copy gets dayOfWeek, beginTime and endTime all 0.
	 */
	public DayConstraintWrapper(DayConstraintWrapper wrapper) {

        if (wrapper == null) {
            wrapper = new DayConstraintWrapper();
        }

    	init(wrapper.getDayConstraintIDL());
    }

	public int getDayOfWeek() {
		return dayOfWeek;
	}

	public int getBeginTime() {
		return beginTime;
	}

	public int getEndTime() {
		return endTime;
	}

	/**
	 * Stores any int; no range is enforced on dayOfWeek, and nothing keeps beginTime before
	 * endTime.
	 */
	public void setDayOfWeek(int dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public void setBeginTime(int beginTime) {
		this.beginTime = beginTime;
	}

	public void setEndTime(int endTime) {
		this.endTime = endTime;
	}

	public DayConstraint getDayConstraintIDL() {

		DayConstraint idl = new DayConstraint();

		idl.dayOfWeek = dayOfWeek;
		idl.beginTime = beginTime;
		idl.endTime = endTime;

		return idl;
	}

	@Override
	public String toString() {

		String result = new String();
		int i = 0;

		result += "\n start com.jalrazo.travel.wrapper.DayConstraintWrapper\n";
		result += "dayOfWeek[" + getDayOfWeek() + "]\n";
		result += "beginTime[" + getBeginTime() + "]\n";
		result += "endTime[" + getEndTime() + "]\n";
		result += "end com.jalrazo.travel.wrapper.DayConstraintWrapper\n";

		return result;
	}
}
