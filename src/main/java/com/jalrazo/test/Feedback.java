/*
 * Drains an input stream on its own thread, wrapping each line in a ConsoleOutput element, and
 * getReport joins everything gathered so far inside a CommandResults element. A read error is
 * stored as an Exception element unless setShuttingDown(true) was called first, so closing the
 * stream during shutdown leaves no error entry.
 */
package com.jalrazo.test;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Collects the lines read from an input stream and reports them as XML.
 */
class Feedback extends Thread
{
	private Vector elements;
	private BufferedReader _reader;
	private boolean _shuttingDown;

	Feedback(InputStream input)
	{
		super();
		_shuttingDown = false;
		this.setPriority(Thread.MAX_PRIORITY);
		elements = new Vector();
		_reader = new BufferedReader(new InputStreamReader(input));
	}

	public void run()
	{
		String theLine = "";

		try
		{
			while ((theLine = _reader.readLine()) != null)
			{
				elements.addElement("<ConsoleOutput>" + theLine + "</ConsoleOutput>");
			}
		}
		catch (Throwable t)
		{
			if (!_shuttingDown)
				elements.addElement("<Exception>" + t.toString() + "</Exception>");
		}
	}

	/**
	 * @return java.lang.String
	 */
	public String getReport()
	{
		StringBuffer sb = new StringBuffer();

		try
		{
			// Vector methods are synchronized, so this snapshot can be taken while run is still
			// appending lines.
			String[] report = (String[]) elements.toArray(new String[0]);

			sb.append("<CommandResults>");

			for (int i = 0; i < report.length; i++)
				sb.append(report[i]);

			sb.append("</CommandResults>");
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}

		return sb.toString();
	}

	/**
	 * @param value boolean
	 */
	public void setShuttingDown(boolean value)
	{
		_shuttingDown = value;
	}

	public static void shutdown(Feedback fb)
	{	
		fb.setShuttingDown(true);
		fb = null;
	}

}
