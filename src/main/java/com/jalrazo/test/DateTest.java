/*
 * Console menu for exercising the project's Date and DateTime classes, and for showing how
 * GregorianCalendar handles years at and below zero. Each menu number runs one routine that builds
 * dates from typed or fixed values and prints them in one or more formats. All prompts go through
 * getInput, which shares one standard-input reader, so answers can be piped from a file. Reaching
 * end of input on an empty line exits, and main loops until menuChoice returns 0.
 */
package com.jalrazo.test;

import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateTest {

	
	private static void gregorianMagic() {
		System.out.println("\t\tWatch and be astounded as the GregorianCalendar");
		System.out.println("\t\tobject changes 2000 into 2001.");
		
		System.out.println("\n\nIn goes 2/2/0");
		// Calendar months count from 0, so 2 is March, and the default lenient calendar reads year
		// 0 as 1 BC, which ddMMMyy prints as 02Mar01.
		GregorianCalendar gc = new GregorianCalendar(0,2,2,0,0,0);
		System.out.println("ddMMMyy == "+new java.text.SimpleDateFormat("ddMMMyy").format(gc.getTime()));

		System.out.println("\t\tOhhhhh! Ahhhhhh!");
		System.out.println("\n\nBut, that's not all. Watch as the years roll by");
		System.out.println("from 5 b.c. to 5 a.d. Watch as years that you would");
		System.out.println("have assumed to be between 1 b.c. and 1 a.d. disppear!!!!");
		System.out.println("\n\n");
		// Years 1 to 5 print as themselves with AD; year 0 and each negative year -n print as n+1
		// BC. So -5 shows as 6 BC, and the eleven years map onto 6 BC through 5 AD with no year 0.
		for(int i=-5;i<6;i++) {
			gc = new GregorianCalendar(i,2,2,0,0,0);
			System.out.println("Year == "+i+"/Month == 2/Day == 2");
			System.out.print("and the GC says that as ddMMMyy G it is == ");
			System.out.println(new java.text.SimpleDateFormat("ddMMMyy G").format(gc.getTime()));
		}
		System.out.println("\n\nThe Gregorian Calendar doesn't recognize a 0 year");
		System.out.println("and negative years are 0 based!");
		
	}
	
	private static void showCurrentDateTime() {
		DateTime now = new DateTime();
		System.out.println("The current DateTime using dd/MM/yyyy is:");
		System.out.println(now.format("dd/MM/yyyy"));
		System.out.println(now.format("dd MMM yyyy"));
		// The three patterns differ only in the hour letter, so their lines show how H, k and K
		// each number the same hour.
		System.out.println(now.format("H:mm a z"));
		System.out.println(now.format("k:mm a z"));
		System.out.println(now.format("K:mm a z"));
		
	}
	
	private static void testDateEntry() {
		// Integer.parseInt throws NumberFormatException on a blank or non-numeric answer, here and
		// in the other entry tests; nothing up to main catches it, so the program ends.
		int year = Integer.parseInt(getInput("Enter year"));
		int month = Integer.parseInt(getInput("Enter month"));
		int day = Integer.parseInt(getInput("Enter day"));
		
		Date testDT = new Date(year,month,day);
		System.out.print("dd/MM/yyyy==");
		System.out.println(testDT.format("dd/MM/yyyy"));
	
		String format = getInput("	Enter format to use");
		
		// A blank format skips the second print; if the format call throws, a stack trace is
		// printed and control returns to the menu.
		if (format.trim().length()>0) {
			System.out.print(format.trim()+"==");
			try {
				System.out.println(testDT.format(format));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Round-trips a fixed date from Date to DateTime and back through getInternal, printing
	 * dd/MM/yyyy at each step so any drift shows as differing lines.
	 */
	private static void conversionTest(int year,int month,int day) {
		System.out.println("\n\nStarting conversion test with:");
		System.out.println("Year == "+year);
		System.out.println("Month == "+month);
		System.out.println("Day == "+day);
		Date d = new Date(year,month,day);
		System.out.print("New Date.format(\"dd/MM/yyyy\") == ");
		System.out.println(d.format("dd/MM/yyyy"));
		System.out.println("Converting Date to DateTime");
		DateTime dt = new DateTime(d.getInternal());
		System.out.print("New DateTime.format(\"dd/MM/yyyy\") == ");
		System.out.println(dt.format("dd/MM/yyyy"));
		System.out.println("Converting DateTime to Date");
		d = new Date(dt.getInternal());
		System.out.print("New Date.format(\"dd/MM/yyyy\") == ");
		System.out.println(d.format("dd/MM/yyyy"));
	}
	
	private static void testDateTimeEntry() {
		int year = Integer.parseInt(getInput("Enter year"));
		int month = Integer.parseInt(getInput("Enter month (0 based)"));
		int day = Integer.parseInt(getInput("Enter day"));
		
		// GregorianCalendar counts months from 0, as the prompt says, and its lenient handling
		// rolls out-of-range values over, so month 12 becomes January of the next year.
		DateTime testDT = new DateTime(new GregorianCalendar(year,month,day));
		System.out.print("yyyyMMdd==");
		System.out.println(testDT.format("yyyyMMdd"));
	
		String format = getInput("	Enter format to use");
		
		if (format.trim().length()>0) {
			System.out.print(format.trim()+"==");
			try {
				System.out.println(testDT.format(format));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static void testDateTimeEntry2() {
		int year = Integer.parseInt(getInput("Enter year"));
		int month = Integer.parseInt(getInput("Enter month (0 based)"));
		int day = Integer.parseInt(getInput("Enter day"));
		int hours = Integer.parseInt(getInput("Enter hours"));
		int minutes = Integer.parseInt(getInput("Enter minutes"));
		
		DateTime testDT = new DateTime(new GregorianCalendar(year,month,day,hours,minutes));
		System.out.print("yyyyMMdd==");
		System.out.println(testDT.format("yyyyMMdd"));
		
		Calendar cal = Calendar.getInstance();
		// clear() zeroes every field first, so seconds and milliseconds of the current time from
		// getInstance do not reach the Timestamp.
		cal.clear();
		// Calendar.set takes a 0-based month, so 1 is subtracted from getMonth's value before the
		// fields are set.
		cal.set(testDT.getYear(),
						testDT.getMonth()-1,
						testDT.getDay(),
						testDT.getHours(),
						testDT.getMinutes()
						);

		Timestamp t1 = new Timestamp(cal.getTime().getTime());
		System.out.println("Timestamp 1 (new):  "+t1);
	}
		
	private static int menuChoice() {

	System.out.println("\n\n");
	System.out.println("	DateTest main menu");
	System.out.println("	--------------------------------------|");
	System.out.println("	 0) Quit                              |");
	System.out.println("	 1) Test com.jalrazo.Util.Date Entry      |");
	System.out.println("	 2) Test com.jalrazo.Util.DateTime Entry  |");
	System.out.println("	 3) Test com.jalrazo.Util.DateTime Entry 2|");
	System.out.println("	 8) Run conversion test               |");
	System.out.println("	 9) Show the current DateTime         |");
	System.out.println("	10) Gregorian Magic                   |");
		System.out.println("	--------------------------------------|");
		int choice;
		while (true) {
			try {
				// Any integer is accepted, including ones with no menu entry, which main ignores;
				// only text that is not a number repeats the prompt.
				choice = Integer.parseInt(getInput("	Selection"));
				break;
			} catch(Exception e) {
				System.out.println("MUST ENTER A NUMBER 1,2, or 0");
			}
		}
		return choice;
	}

		// One reader for every call: a reader made per call reads ahead and loses the lines after
		// the first when the answers come from a file.
		private static final java.io.Reader stdin = new java.io.InputStreamReader( System.in );

		/**
		 * Prints the title as a prompt and returns one line without its newline or trailing
		 * carriage return; a last line that ends at end of input without a newline is still
		 * returned.
		 */
		private static String getInput(String argTitle) {
			System.out.print("	"+argTitle+" : ");
			String returnString = "";
			java.io.Reader in = null;
			StringBuffer inBuffer = new StringBuffer();
			try {
				in = stdin;
				int c;
				while ( (c = in.read()) != '\n' && c != -1 ) inBuffer.append( (char)c );
				// At end of input with nothing read, the program ends.
				if ( c == -1 && inBuffer.length() == 0 ) System.exit( 0 );
				// drop the carriage return of a CRLF line end
				if ( inBuffer.length() > 0 && inBuffer.charAt( inBuffer.length() - 1 ) == '\r' )
					inBuffer.setLength( inBuffer.length() - 1 );
				returnString = inBuffer.toString();
			} catch ( java.io.IOException e ) {
				e.printStackTrace();
			}
		// Two blank lines follow every answer, separating the prompt from what the caller prints
		// next.
		System.out.println("\n\n");
		return returnString;
	}
		
	public static void main(java.lang.String[] args) {
		int s;
		// Apart from end of input in getInput, returning 0 is the only way out of this loop;
		// numbers without a case match nothing in the switch and bring the menu back.
		while ((s = menuChoice()) != 0) {
			switch (s) {
					case 1 : {
						testDateEntry();
						break;
					}
					case 2 : {
						testDateTimeEntry();
						break;
					}
					case 3 : {
						testDateTimeEntry2();
						break;
					}
					case 8 : {
						conversionTest(1999,5,4);
						conversionTest(1955,3,25);
						conversionTest(2000,9,30);
						conversionTest(2004,2,29);
						break;
					}
					case 9 : {
						showCurrentDateTime();
						break;
					}
					case 10 : {
						gregorianMagic();
						break;
					}
				}
			}
		}

	
	
}
