/*
 * Reads each ATSTEST entry from the configuration into a trip lead-time request, keyed by the
 * entry's value. It then sends every request through the ATS proxy and logs one ATSRequest element
 * per test with its outcome and request fields. startTesting() builds the whole table before it
 * calls start(), and run() only reads that table, so the entries must be in place first.
 */
package com.jalrazo.test;

import com.jalrazo.ats.idl.tripLeadTime;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Date;

import java.util.Enumeration;
import java.util.Hashtable;

public class ATSTestWorker extends TestWorker
{

	private Hashtable _ht;

	@Override
	public void startTesting()
	{
		Attr[] attr = _config.getTag("ATSTEST");
		// A load factor of 5 lets the ten-bucket table hold up to fifty entries before it
		// rehashes.
		_ht = new Hashtable(10, (float) 5.0);

		for (int i = 0; i < attr.length; i++)
		{
			String data = null;
			tripLeadTime tlTime = new tripLeadTime();

			data = _config.getValue(attr[i].value, "machineID");
			tlTime.machineID = data;

			data = _config.getValue(attr[i].value, "port");
			// A missing or non-numeric port throws NumberFormatException, which ends the table
			// build part way and skips start().
			tlTime.port = new Integer(data);

			data = _config.getValue(attr[i].value, "messageType");
			tlTime.messageType = data;

			data = _config.getValue(attr[i].value, "oeVersion");
			tlTime.oeVersion = data;

			data = _config.getValue(attr[i].value, "dbVersion");
			tlTime.dbVersion = data;

			data = _config.getValue(attr[i].value, "requestClub");
			tlTime.requestClub = data;

			data = _config.getValue(attr[i].value, "offsetDate");

			// The request date is today moved by offsetDate days and written as MM/dd/yyyy, so
			// offsetDate must also parse as an integer.
			Date today = new Date();
			today.addDays(new Integer(data));
			String todayString = today.format("MM/dd/yyyy");
			tlTime.requestDate = todayString;

			_ht.put(attr[i].value, tlTime);

		}

		start();
	}

	@Override
	public void run()
	{
		try
		{
			try
			{
				Enumeration e = _ht.keys();
				while (e.hasMoreElements())
				{

					StringBuffer sb = new StringBuffer();
					Object testName = e.nextElement();

					tripLeadTime tlTime = (tripLeadTime) _ht.get(testName);

					sb.append("<ATSRequest TestName=\"" + (String) testName);
					sb.append("\" Status=\"");
					// Success or Failure reflects only the boolean from checkATS; an exception
					// jumps out of the whole loop to the catch below, so later tests are not
					// logged.
					if (_proxy.getATS().checkATS(tlTime))
					{
						sb.append("Success\"");
					}
					else
					{
						sb.append("Failure\"");
					}
					sb.append(" DBVersion=\"");
					sb.append(tlTime.dbVersion);
					sb.append("\" MachineID=\"");
					sb.append(tlTime.machineID);
					sb.append("\" MessageType=\"");
					sb.append(tlTime.messageType);
					sb.append("\" OEVersion=\"");
					sb.append(tlTime.oeVersion);
					sb.append("\" Port=\"");
					sb.append(tlTime.port);
					sb.append("\" RequestClub=\"");
					sb.append(tlTime.requestClub);
					sb.append("\" RequestDate=\"");
					sb.append(tlTime.requestDate);
					sb.append("\"/>");

					logMessage(sb.toString());
				}

			}
			catch (Throwable t1)
			{
				logMessage(t1);
			}
		}
		catch (Throwable t)
		{
			logMessage(t);
		}
	}

	@Override
	public void stopTesting() throws Exception
	{
		throw new Exception();
	}

}
