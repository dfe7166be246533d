package com.jalrazo.travel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 *
 * <p>Utility class that estimates the total amount of a travel segment given a date range and rates. Rate
 * Types include
 * <ul>
 * 	<li>total</li>
 * 	<li>by day</li>
 * 	<li>by day (weekend only)</li>
 * 	<li>by week</li>
 * 	<li>by month</li>
 * </ul>
 */
public class TotalEstimator
{

	/*****************************************************************************************
	 * Variables
	 *****************************************************************************************/
	private static final int RATE_TYPE_UNKNOWN = 0;
	private static final int RATE_TYPE_TOTAL = 1;
	private static final int RATE_TYPE_DAILY = 2;
	private static final int RATE_TYPE_WEEKEND = 3;
	private static final int RATE_TYPE_WEEKLY = 4;
	private static final int RATE_TYPE_MONTHLY = 5;
	
	private int _startYear = -1;
	private int _startMonth = -1;
	private int _startDay = -1;
	
	private int _endYear = -1;
	private int _endMonth = -1;
	private int _endDay = -1;
	
	private int _rateType = RATE_TYPE_UNKNOWN;
	private double _rate = 0;
	
	private double _estimatedTotal = 0;
	
	/*****************************************************************************************
	 * Main
	 *****************************************************************************************/
	public static void main(String args[]) 
	{
		// Integer rate types follow the constants above. From 10 to 15 January at a daily 50, the
		// total is 5 × 50.
		mainHelper("Test should equal 250.00 ...", "2006", "0", "10", "2006", "0", "15", 2, 50);
		mainHelper("Test should equal 100.00 ...", "2006", "0", "10", "2006", "0", "12", 3, 50);
		// Seven days reaches the pro-rated branch: 7 × (875 / 7) = 875.
		mainHelper("Test should equal 875.00 ...", "2006", "0", "10", "2006", "0", "17", 4, 875);
		// From 10 January to 10 February is 31 days, which is under 32, so the flat monthly rate
		// applies.
		mainHelper("Test should equal 3750.00 ...", "2006", "0", "10", "2006", "1", "10", 5, 3750);
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy");
		try
		{
			mainHelper("Test should equal 56.99...", sdf.parse("27-Jul-06"), sdf.parse("28-Jul-06"), "Day", 56.99);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/*****************************************************************************************
	 * Main Helper - for Testing
	 *****************************************************************************************/
	private static void mainHelper(String message, String sYear, String sMonth, String sDay, String eYear, String eMonth, String eDay, int rateType, double rate)
	{
		System.out.println(message);

		TotalEstimator ti = new TotalEstimator();
		ti.setStartDate(sYear, sMonth, sDay);
		ti.setEndDate(eYear, eMonth, eDay);
		ti.setRateType(rateType);
		ti.setRate(rate);

		ti.calculate();
		System.out.println(ti.estimatedTotalAsString());
	}

	/*****************************************************************************************
	 * Main Helper - for Testing
	 *****************************************************************************************/
	private static void mainHelper(String message, Date startDate, Date endDate, String rateType, double rate)
	{
		System.out.println(message);
		
		TotalEstimator ti = new TotalEstimator();
		ti.setStartDate(startDate);
		ti.setEndDate(endDate);
		ti.setRateType(rateType);
		ti.setRate(rate);
		
		ti.calculate();
		System.out.println(ti.estimatedTotalAsString());	
	}

	/*****************************************************************************************
	 * Set the Rate Type of this Estimator
	 * @param rateType enumeration value: 1 = total, 2 = by day, 3 = by day (weekend only)
	 * 		4 = by week, 5 = by month
	 *****************************************************************************************/
	public void setRateType(int rateType)
	{
		// No range check is made, and any value outside 1 to 5 makes calculate produce 0.
		_rateType = rateType;
	}

	/*****************************************************************************************
	 * Set the Rate Type of this Estimator
	 * @param rateType string value of: total, day, daily, each weekend day, week, or month
	 * 		(case-insensitive); other values leave the rate type unchanged
	 *****************************************************************************************/
	public void setRateType(String rateType)
	{
		if (rateType != null)
		{
			rateType = rateType.trim();
			// Surrounding whitespace is ignored, so " week " selects the weekly rate.
			if (rateType.equalsIgnoreCase("Day")) 					_rateType = RATE_TYPE_DAILY;
			else if (rateType.equalsIgnoreCase("Daily")) 			_rateType = RATE_TYPE_DAILY;
			else if (rateType.equalsIgnoreCase("each weekend day")) _rateType = RATE_TYPE_WEEKEND;
			else if (rateType.equalsIgnoreCase("week")) 			_rateType = RATE_TYPE_WEEKLY;
			else if (rateType.equalsIgnoreCase("month")) 			_rateType = RATE_TYPE_MONTHLY;
			else if (rateType.equalsIgnoreCase("total")) 			_rateType = RATE_TYPE_TOTAL;
		}
	}
	
	/*****************************************************************************************
	 * Set the Rate of this Estimator
	 *****************************************************************************************/
	public void setRate(double rate)
	{
		_rate = rate;
	}

	/*****************************************************************************************
	 * Set the Start Date of this Estimator
	 * @param year - eg "2006"
	 * @param month - zero-base, so January is zero
	 * @param day - actual day representation, eg 9
	 *****************************************************************************************/
	public void setStartDate(String year, String month, String day)
	{
		// A null or non-numeric value throws NumberFormatException, and fields parsed before the
		// failing one keep their new values.
		_startYear = Integer.parseInt(year);
		_startMonth = Integer.parseInt(month);
		_startDay = Integer.parseInt(day);
	}

	/*****************************************************************************************
	 * Set the Start Date of this Estimator
	 * @param year - eg 2006
	 * @param month - zero-base, so January is zero
	 * @param day - actual day representation, eg 9
	 *****************************************************************************************/
	public void setStartDate(int year, int month, int day)
	{
		_startYear = year;
		_startMonth = month;
		_startDay = day;
	}
	
	/*****************************************************************************************
	 * Set the Start Date of this Estimator
	 * @param date to be copied from
	 *****************************************************************************************/
	public void setStartDate(Date date)
	{
		// Only the calendar date is kept. The time of day in the Date is dropped, and the date is
		// read in the default time zone.
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(date);

		setStartDate(calendar.get(GregorianCalendar.YEAR), 
					 calendar.get(GregorianCalendar.MONTH), 
					 calendar.get(GregorianCalendar.DATE));
	}

	/*****************************************************************************************
	 * Set the End Date of this Estimator
	 * @param year - eg "2006"
	 * @param month - zero-base, so January is zero
	 * @param day - actual day representation, eg 9
	 *****************************************************************************************/
	public void setEndDate(String year, String month, String day)
	{
		// A null or non-numeric value throws NumberFormatException, and fields parsed before the
		// failing one keep their new values.
		_endYear = Integer.parseInt(year);
		_endMonth = Integer.parseInt(month);
		_endDay = Integer.parseInt(day);
	}

	/*****************************************************************************************
	 * Set the End Date of this Estimator
	 * @param year - eg 2006
	 * @param month - zero-base, so January is zero
	 * @param day - actual day representation, eg 9
	 *****************************************************************************************/
	public void setEndDate(int year, int month, int day)
	{
		_endYear = year;
		_endMonth = month;
		_endDay = day;
	}
	
	/*****************************************************************************************
	 * Set the End Date of this Estimator
	 * @param date to be copied from
	 *****************************************************************************************/
	public void setEndDate(Date date)
	{
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(date);
		
		setEndDate(calendar.get(GregorianCalendar.YEAR), 
				calendar.get(GregorianCalendar.MONTH), 
				calendar.get(GregorianCalendar.DATE));
	}
	
	/*****************************************************************************************
	 * Estimated Total getter
	 * @return as a string formatted to 2-decimal places
	 *****************************************************************************************/
	public String estimatedTotalAsString()
	{
		// Before calculate runs, the total is 0 and prints as 0.00. Grouping and decimal symbols
		// follow the default locale, so 3750 prints as 3,750.00 in an English locale.
		return new DecimalFormat("#,##0.00").format(_estimatedTotal);
	}

	/*****************************************************************************************
	 * Calculates the estimated total
	 *****************************************************************************************/
	public void calculate() 
	{
		long days = 0;
		// Only the total rate type skips the day count. Every other value, including unknown and
		// unmatched ones, reaches the inner switch, whose default sets the total to 0.
		switch (_rateType)
		{
			case RATE_TYPE_TOTAL:
				// Total is the flat rate 
				_estimatedTotal = _rate;
				break;
			case RATE_TYPE_UNKNOWN:
				_estimatedTotal = 0;
			default:
				// An end date before the start date gives a negative count. Daily and weekend
				// totals then go negative, while weekly and monthly charge the full rate.
				days = numberOfDays();
				
				switch (_rateType)
				{
					case RATE_TYPE_WEEKEND:
					// Weekend and daily rates are charged the same way: every day in the range
					// counts, not only Saturdays and Sundays. For example, 10 to 12 January at 50
					// gives 2 × 50 = 100.
					case RATE_TYPE_DAILY:
						// A daily rate is just the rate multiplied by each day
						_estimatedTotal = days * _rate;
						break;
					case RATE_TYPE_WEEKLY:
						// Less than 7 days is the weekly rate, for more days
						// it's a pro-rated rate based on a daily rate 
						if (days < 7)
						{
							// A stay of 0 to 6 days, including a start equal to the end, costs one
							// full weekly rate. From 7 days on it is days × rate / 7, so 10 days
							// at 875 gives 1250.
							_estimatedTotal = _rate;
						}
						else
						{
							// Weekly rate spread over each day
							_estimatedTotal = days * (_rate/7);
						}
						break;
					case RATE_TYPE_MONTHLY:
						// Less than 32 days is the monthly rate, for more days
						// it's a pro-rated rate based on a 30-day month
						if (days < 32)
						{
							// Any stay of 0 to 31 days costs one full monthly rate. From 32 days
							// on it is days × rate / 30, so 45 days at 3000 gives 4500.
							_estimatedTotal = _rate;
						}
						else
						{
							// Monthly rate spread over each day of a 30-day month
							_estimatedTotal = days * (_rate/30);
						}
						break;
					default:
						_estimatedTotal = 0;
				} 
		}
	}
	
	/*****************************************************************************************
	 * Helper method to get the number of days between the start and end dates
	 * @return as a long data type - eg 12
	 *****************************************************************************************/
	private long numberOfDays()
	{
	 	// Each calendar starts from the current date and time in the default time zone, and only
	 	// the fields set below are replaced. The calendar is lenient, so out-of-range values roll
	 	// over; for example, month 0 day 32 becomes 1 February.
	 	Calendar startDate = GregorianCalendar.getInstance();
	 	Calendar endDate = GregorianCalendar.getInstance();
		startDate.set(GregorianCalendar.YEAR, _startYear);
		startDate.set(GregorianCalendar.MONTH, _startMonth);
		startDate.set(GregorianCalendar.DATE, _startDay);
		
		// Set all time to zero time
		startDate.set(GregorianCalendar.HOUR_OF_DAY, 0);
		startDate.set(GregorianCalendar.MINUTE, 0);
		startDate.set(GregorianCalendar.SECOND, 0);
		startDate.set(GregorianCalendar.MILLISECOND, 0);
		
		endDate.set(GregorianCalendar.YEAR, _endYear);
		endDate.set(GregorianCalendar.MONTH, _endMonth);
		endDate.set(GregorianCalendar.DATE, _endDay);

		// Set all time to zero time
		endDate.set(GregorianCalendar.HOUR_OF_DAY, 0);
		endDate.set(GregorianCalendar.MINUTE, 0);
		endDate.set(GregorianCalendar.SECOND, 0);
		endDate.set(GregorianCalendar.MILLISECOND, 0);
		
		// Subtract difference in seconds and divide by number of seconds in a day, rounding to whole days 
		return Math.round(((endDate.getTime().getTime() - startDate.getTime().getTime())/ 1000) / 86400.0);
	}
}
