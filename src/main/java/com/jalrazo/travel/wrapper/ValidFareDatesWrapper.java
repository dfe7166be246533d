/*
 * Holds a fare's first and last travel dates plus its valid dates, invalid dates and invalid days
 * as a serializable bean, and converts to and from the IDL ValidFareDates struct. Building from
 * the struct goes through init, whose setters turn each constraint array into a fresh list of
 * wrappers. getValidFareDatesIDL runs the reverse, rebuilding each array from the lists. The copy
 * constructor chains both directions, so a copy gets its own lists rather than sharing the
 * source's.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.DateConstraint;
import com.jalrazo.travel.idl.DayConstraint;
import com.jalrazo.travel.idl.ValidFareDates;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fare valid date information
 *
 */
public class ValidFareDatesWrapper implements Serializable
{
	private static final long serialVersionUID   = 1L;
	
	private int firstTravelDate;
	private int lastTravelDate;
	private List<DateConstraintWrapper> validDates;
	private List<DateConstraintWrapper> invalidDates;
	private List<DayConstraintWrapper> invalidDays;

	public ValidFareDatesWrapper()
	{
	}

	public ValidFareDatesWrapper(ValidFareDates o)
	{
		init(o);
	}

	/**
	 * A null struct is swapped for a default one, so the setters below always run and every list
	 * field gets assigned.
	 */
	private void init(ValidFareDates o)
	{
		if (o == null)	
			o = new ValidFareDates();
			
		setFirstTravelDate(o.firstTravelDate);
		setLastTravelDate(o.lastTravelDate);
		setValidDates(o.validDates);
		setInvalidDates(o.invalidDates);
		setInvalidDays(o.invalidDays);
	}

	/**
	 * A null source becomes a default wrapper whose lists are still null; its IDL form then
	 * carries null arrays, which the setters turn into empty lists, so the copy ends with zero
	 * dates and three empty lists.
	 */
	public ValidFareDatesWrapper(ValidFareDatesWrapper o)
	{
		if (o == null)	
			o = new ValidFareDatesWrapper();

		init(o.getValidFareDatesIDL());
	}

	public int getFirstTravelDate()
	{
		return firstTravelDate;
	}

	public int getLastTravelDate()
	{
		return lastTravelDate;
	}

	public List<DateConstraintWrapper> getValidDates()
	{
		return validDates;
	}

	public List<DateConstraintWrapper> getInvalidDates()
	{
		return invalidDates;
	}

	public List<DayConstraintWrapper> getInvalidDays()
	{
		return invalidDays;
	}

	/**
	 * Returns null only while the list was never set, as after the no-argument constructor; once a
	 * setter ran, an empty list gives a zero-length array, and index i maps to index i, as in the
	 * two methods below.
	 */
	public DateConstraint[] getValidDatesIDL()
	{
		if (validDates == null)
			return null;

		DateConstraint[] o = new DateConstraint[validDates.size()];
		for (int i=0; i < validDates.size(); i++)	
			o[i] = validDates.get(i).getDateConstraintIDL();

		return o;
	}

	public DateConstraint[] getInvalidDatesIDL()
	{
		if (invalidDates == null)
			return null;

		DateConstraint[] o = new DateConstraint[invalidDates.size()];
		for (int i=0; i < invalidDates.size(); i++)	
			o[i] = invalidDates.get(i).getDateConstraintIDL();

		return o;
	}

	public DayConstraint[] getInvalidDaysIDL()
	{
		if (invalidDays == null)
			return null;

		DayConstraint[] o = new DayConstraint[invalidDays.size()];
		for (int i=0; i < invalidDays.size(); i++)	
			o[i] = invalidDays.get(i).getDayConstraintIDL();

		return o;
	}

	public void setFirstTravelDate(int o)
	{
		firstTravelDate = o;
	}

	public void setLastTravelDate(int o)
	{
		lastTravelDate = o;
	}

	/**
	 * Replaces the list instead of appending, and a null or empty array both leave an empty,
	 * non-null list; e.g. an array of two constraints gives a list of two wrappers in the same
	 * order.
	 */
	public void setValidDates(DateConstraint[] o)
	{
		validDates = new ArrayList();
		
		if (o != null && o.length > 0)
		{
			for (int i=0; i < o.length; i++)
				validDates.add(new DateConstraintWrapper(o[i]));
		}
	}

	public void setInvalidDates(DateConstraint[] o)
	{
		invalidDates = new ArrayList();

		if (o != null && o.length > 0)
		{
			for (int i=0; i < o.length; i++)
				invalidDates.add(new DateConstraintWrapper(o[i]));
		}
	}

	public void setInvalidDays(DayConstraint[] o)
	{
		invalidDays = new ArrayList();

		if (o != null && o.length > 0)
		{
			for (int i=0; i < o.length; i++)
				invalidDays.add(new DayConstraintWrapper(o[i]));
		}
	}

	public ValidFareDates getValidFareDatesIDL()
	{
		ValidFareDates o = new ValidFareDates();
		o.firstTravelDate = firstTravelDate;
		o.lastTravelDate = lastTravelDate;
		o.validDates = getValidDatesIDL();
		o.invalidDates = getInvalidDatesIDL();
		o.invalidDays = getInvalidDaysIDL();
		return o;
	}

	/**
	 * A null or empty list prints the list itself, so output shows null or [] rather than indexed
	 * lines.
	 */
	public String toString()
	{
		String s = new String();
		int i=0;
		
		s += "\n start com.jalrazo.travel.wrapper.ValidFareDatesWrapper\n";
		s += "firstTravelDate[" + getFirstTravelDate() + "]\n";
		s += "lastTravelDate[" + getLastTravelDate() + "]\n";
		if (getValidDates() != null && getValidDates().size() > 0)
		{
			for (i=0; i < getValidDates().size(); i++)
				s += "validDates[" + i + "][" + getValidDates().get(i) + "]\n";
		}
		else
			s += "validDates[" + getValidDates() + "]\n";
		if (getInvalidDates() != null && getInvalidDates().size() > 0)
		{
			for (i=0; i < getInvalidDates().size(); i++)
				s += "invalidDates[" + i + "][" + getInvalidDates().get(i) + "]\n";
		}
		else
			s += "invalidDates[" + getInvalidDates() + "]\n";
		if (getInvalidDays() != null && getInvalidDays().size() > 0)
		{
			for (i=0; i < getInvalidDays().size(); i++)
				s += "invalidDays[" + i + "][" + getInvalidDays().get(i) + "]\n";
		}
		else
			s += "invalidDays[" + getInvalidDays() + "]\n";
		s += "end com.jalrazo.travel.wrapper.ValidFareDatesWrapper\n";
		return s;
	}
}
