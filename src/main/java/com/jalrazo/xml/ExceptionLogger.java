package com.jalrazo.xml;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

/**
 * Writes one EXCEPTION element per log call to System.err. The application, server and port values
 * are static, so every caller in the JVM shares them.
 */
public class ExceptionLogger
{
	private static String _applicationName;
	private static String _serverName;
	private static String _portNumber;

	public static final String UNKNOWN = "UNK";




	/**
	 * Call this before log. Until then the getters return null, and StringBuffer.append writes the
	 * text "null" into the APPNAME, HOST and PORT attributes.
	 */
	public static void initialize(String application, String server, String port)
	{
		setApplicationName(application);
		setServerName(server);
		setPortNumber(port);
	}

	//////////////////////////////////////////////////////////////////////////////////

	public static void log(Throwable e, String message, String classAndMethod)
	{
		//This will write XML to sys.err that will follow this template:
		//	<EXCEPTION TYPE="ERROR_OUTPUT" OCCURED="Mon Dec 11 05:10:22" MESSAGE="custom exception message">
		//		<APPLICATION APPNAME="MyApplication" HOST="host" PORT="port">MethodName</APPLICATION>
		//		<STACKTRACE>
		//			<TRACELINE>sdfgsdf</TRACELINE>
		// 	        <TRACELINE>aosdifja0sdijf </TRACELINE>
		//		</STACKTRACE>
		//	</EXCEPTION>

		StringBuffer sb = new StringBuffer();
		ByteArrayOutputStream baos = null;

		try
		{
			// Top tag, contains(type, date_occured, and a message).
			sb.append("<EXCEPTION TYPE=\"");
			sb.append("ERROR_OUTPUT");
			sb.append("\" OCCURED=\"");
			sb.append(new Date().toString());
			sb.append("\" MESSAGE=\"");
			sb.append(Utility.makeXMLSafe(message));
			sb.append("\">\n\t<APPLICATION APPNAME=\"");
			sb.append(getApplicationName());
			sb.append("\" HOST=\"");
			sb.append(getServerName());
			sb.append("\" PORT=\"");
			sb.append(getPortNumber());
			sb.append("\">");
			// A null classAndMethod becomes empty element content instead of the text "null".
			sb.append((classAndMethod == null) ? "" : classAndMethod);
			sb.append("</APPLICATION>\n\t<STACKTRACE>");

			try
			{
				//Get the stacktrace in the form of a long String. This is ridiculous
				//but necessary !!
				int index = 0;
				int startingIndex = 0;
				baos = new ByteArrayOutputStream();
				// A null Throwable throws here. The inner catch absorbs it and leaves STACKTRACE
				// empty.
				e.printStackTrace(new PrintStream(baos));
				String trace = baos.toString();
				// Splits on "\n" only. Text after the last newline is not emitted. printStackTrace
				// ends every line with a separator, so normally nothing is lost.
				while ((startingIndex < trace.length()) && ((index = trace.indexOf("\n", startingIndex)) > -1))
				{
					try
					{
						//drop a trailing carriage return, if the line has one
						int end = index;
						// Strips the '\r' of "\r\n" endings. The end > startingIndex check keeps
						// an empty line from reading the character before its own start.
						if ((end > startingIndex) && (trace.charAt(end-1) == '\r'))
						{
							end--;
						}
						sb.append("\n\t\t<TRACELINE>");
						sb.append(Utility.makeXMLSafe( trace.substring(startingIndex, end) ));
					}
					finally
					{
						//keep the </ matched to their <'s even in error
						//conditions.
						sb.append("</TRACELINE>");
					}

					startingIndex = index+1;
				}

			}
			catch (Exception ex)
			{
				//this is unexpected, but not a great reason to panic.
			}

			// The closing tags are still appended after a failure in the trace loop, so the
			// element stays balanced.
			sb.append("\n\t</STACKTRACE>\n</EXCEPTION>");
		}
		catch(Exception ex)
		{
			//if this happened, something exceptional has occured inside the exception
			//logger. Do not log this, it might be infinitely recursive.
		}
		// This is outside the try, so whatever was built is printed even if formatting stopped
		// partway.
		System.err.println(sb.toString());
	}

	///////////////////////////////  Getters & Setters ///////////////////////////////
	private static void setApplicationName(String applicationName)
	{
		_applicationName = applicationName;
	}

	private static String getApplicationName()
	{
		return _applicationName;
	}

	private static void setServerName(String serverName)
	{
		_serverName = serverName;
	}

	private static String getServerName()
	{
		return _serverName;
	}

	public static void setPortNumber(String portNumber)
	{
		_portNumber = portNumber;
	}

	public static String getPortNumber()
	{
		return _portNumber;
	}

	
	
	
	
	
	public static void main(String[] args)
	{
		ExceptionLogger.initialize("ExceptionLogger", "examplehost", "0");
		ExceptionLogger.log(new Exception(), "This is a message.", "ExceptionLogger.main()");
	}

}
