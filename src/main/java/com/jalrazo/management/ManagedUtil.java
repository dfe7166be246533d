/*
 * Runs an interactive console that queries managed servers over CORBA. The constructor loads
 * Config, initialises an ORB and a ProxyImpl, then loops over a menu. Each choice gathers target
 * IORs, from the proxy with -c and from a WebObjects IOR file with -w, turns each one into a
 * Managed reference, and prints the chosen figure or sends a server action. main parses the flags,
 * and getInput supplies every answer from one shared reader.
 */
package com.jalrazo.management;

import com.jalrazo.management.idl.Managed;
import com.jalrazo.management.idl.ManagedHelper;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.util.Recache;
import com.inprise.vbroker.CORBA.BindOptions;
import com.inprise.vbroker.ObjLocation.Agent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Date;
import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class ManagedUtil
{
	private static Agent locationServer = null;
	private static ORB orb = null;
	/**
	 * Static and loaded only while null, so a later instance in the same JVM keeps the first
	 * file's Config.
	 */
	private static Config config = null;
	private static ProxyImpl _proxy = null;
	private static InputStream stdinSource = null;
	private static Reader stdin = null;


	private int waitingShutdown = 0;
	private Boolean shuttingDown = null;
	public ManagedUtil(String configName, boolean includeCorba, boolean includeWO) throws Throwable
	{
		if (config == null)
		{
			try
			{
				config = new Config(configName);
			}
			catch (IOException e)
			{
				e.printStackTrace();
				// Without a config the constructor returns before the menu is shown.
				return;
			}
		}

		BindOptions bindOption = new BindOptions();
		bindOption.defer_bind = false;
		bindOption.enable_rebind = false;

		orb = ORB.init(new String[0], null);

		_proxy = new ProxyImpl(configName, orb);


		while (true)
		{
			try
			{
				System.out.println("");
				System.out.println("1...Transaction Count");
				System.out.println("2...Application Errors");
				System.out.println("3...DB Errors");
				System.out.println("4...CORBA Errors");
				System.out.println("5...Server Start Time");
				System.out.println("6...Send Server Action");
				System.out.println("7...Check Servers Initialized");
				System.out.println("X...Quit");
				System.out.print("Select Option: ");

				String s = getInput();

				// getInput returns null only at end of input; an empty line makes charAt(0) throw,
				// which the outer catch prints before the menu repeats.
				if (s == null || s.toUpperCase().startsWith("X"))
				{
					break;
				}
				else if (s.charAt(0) >= '1' && s.charAt(0) <= '7')
				{
					ServerAction selectedAction = null;

						String[] arguments = null;
						// Actions are numbered by probing from_int from 0 until it throws, so i
						// ends as the count: with three actions, indices 0 to 2 print as 1 to 3,
						// and from_int(3) ends the listing with i at 3.
						if (s.charAt(0) == '6')
						{
							int i = 0;
							System.out.println("");
							try
							{
								// list actions until from_int rejects the index
								while (true)
								{
									ServerAction action = ServerAction.from_int(i);
									System.out.println((i+1) + "....." + action.toString());
									i++;
								}
							}
							catch (Throwable e)
							{
								if (i == 0)
								{
									System.out.println("No Server Actions Defined");
									continue;
								}
								else
								{
									try
									{
										System.out.print("Select Server Action: ");
										// The answer is one-based; text that is not a number, or a
										// number out of range, throws, is swallowed, and leaves
										// selectedAction null.
										int selected = Integer.parseInt(getInput());
										selectedAction = ServerAction.from_int(selected - 1);
									}
									catch (Throwable e1)
									{
									}

									if (selectedAction == null)
									{
										System.out.println("Invalid Server Action Selected");
										continue;
									}

									int noArgs = 0;
									try
									{
										System.out.println("");
										System.out.print("Enter No of arguments (0 default)");
										// A blank or non-numeric answer keeps zero arguments; a
										// negative one makes the array allocation below throw into
										// the outer catch.
										noArgs = Integer.parseInt(getInput());
									}
									catch (Throwable e1)
									{}

									arguments = new String[noArgs];
									for (i = 0; i < arguments.length; i++)
									{
										System.out.print("Enter Argument " + (i+1) + ": ");
										arguments[i] = getInput();
									}
								}
							}

							}
						// With neither flag the list stays empty and no server is queried.
						Attr[] objNames = new Attr[0];

						if (includeCorba)
						{
							objNames = _proxy.getAll();
						}
						if (includeWO)
						{
								//get all the servers
								Vector v = new Vector();
								for (int i = 0; i < objNames.length; i++)
								{
										v.addElement(objNames[i]);
								}

								//get the Weboject servers
								String filename = config.getValue("IOR", "FileLocation") + "/" + "WO" + config.getValue("IOR", "FileName");
								// The file name is FileLocation, a slash, then WO prefixed to
								// FileName, both taken from the IOR section; FileLocation /iors
								// and FileName servers.txt give /iors/WOservers.txt.
								String[] iorList = Recache.getWOServerIORList(filename);
								for (int i = 0; i < iorList.length; i++)
								{
										Attr attr = new Attr();
										attr.name = "WebObjects Instance";
										// Each WebObjects IOR gets the same fixed name, so the
										// loop below treats it like a proxy entry; CORBA entries
										// stay first in the merged array.
										attr.value = iorList[i];
										v.addElement(attr);
								}
								objNames = new Attr[v.size()];
								v.copyInto(objNames);
						}

						System.out.println("");
						for (int i = 0; i < objNames.length; i++)
						{
							try
							{
								//extract the name and ior from the string
								System.out.println(new Date() + ": Querying " + objNames[i].name);
								// value holds a stringified IOR, and narrow checks that the object
								// supports Managed.
								org.omg.CORBA.Object objDesc = orb.string_to_object(objNames[i].value);
								Managed m = ManagedHelper.narrow(objDesc);

								switch (s.charAt(0))
								{
									case '1':
										System.out.println("No Transactions=" + m.transactionCount() );
										break;
									case '2':
										System.out.println("Application Errors=" + m.appErrorCount() );
										break;
									case '3':
										System.out.println("Database Errors=" + m.dbErrorCount() );
										break;
									case '4':
										System.out.println("Corba Errors=" + m.corbaErrorCount() );
										break;
									case '5':
										System.out.println("Server Start Time=" + m.serverStartTime() );
										break;
									case '6':
										//send server action;
										String[] ret = m.sendServerAction(selectedAction, arguments);
										for (int x = 0; x < ret.length; x++)
									{
										System.out.println(ret[x]);
									}
										break;
									case '7':
										System.out.println("Server Initialized=" + (m.initializationComplete() ? "YES" : "NO"));
										break;
									default:
										break;
								}
							}
							catch (SystemException e)
							{
								// A SystemException from one server is reported, and the loop
								// moves on to the next server.
								System.out.println(new Date() + ": " + objNames[i].name + " had an error " + e.toString());
							}
						}

				}
				else
				{
					break;
				}
			}
			catch (Throwable e)
			{
				// Any other failure is printed and the menu is shown again.
				e.printStackTrace();
			}

		}
	}
	public static void main(String[] args)
	{
		try
		{
			boolean corba = false;
			boolean wo = false;
			// At least one flag is required; fewer than two arguments print the usage and exit
			// with -1.
			if (args.length < 2)
			{

				System.out.println("java.com.ManagementImpl.ManagedUtil <Path to config file> [-c] [-w]");
				System.out.println("-c.... Include CORBA servers");
				System.out.println("-w.... Include WebObjects servers");
				System.exit(-1);
			}

			// args[1] and args[2] are each matched against -c and -w, so either order works and
			// other values are ignored.
			if (args.length > 1)
			{
				if (args[1].equals("-c"))
				{
					corba = true;
				}
				else if (args[1].equals("-w"))
				{
					wo = true;
				}
			}
			if (args.length > 2)
			{
				if (args[2].equals("-c"))
				{
					corba = true;
				}
				else if (args[2].equals("-w"))
				{
					wo = true;
				}
			}
			new ManagedUtil(args[0], corba, wo);
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}

	public static String getInput()
	{
		String _return = "";
		StringBuffer inBuffer = new StringBuffer();
		try
		{
			// one reader for all answers, so no line it read ahead is lost
			if (stdin == null || stdinSource != System.in)
			{
				// A new reader is made whenever System.in has been replaced.
				stdinSource = System.in;
				stdin = new InputStreamReader(stdinSource);
			}
			Reader in = stdin;
			int c;

			// Reads one character at a time up to a newline, which is consumed but not kept.
			while ((c = in.read()) != -1 && c != '\n')
			{
				inBuffer.append((char) c);
			}
			// the input has ended: null, so the menu ends
			if (c == -1 && inBuffer.length() == 0)
			{
				// A final line with no newline is still returned; only an empty read at end of
				// input yields null.
				return null;
			}

			//remove the carriage return
			if (inBuffer.length() > 0 && inBuffer.charAt(inBuffer.length() - 1) == '\r')
			{
				// Drops the carriage return left by CRLF line endings.
				inBuffer.setLength(inBuffer.length() -1);
			}
		 _return = inBuffer.toString();
		}
		catch (IOException e)
		{
			// On a read error the message is printed and an empty string is returned.
			System.out.println("Error: " + e.toString());
		}
		return _return;
	}
}
