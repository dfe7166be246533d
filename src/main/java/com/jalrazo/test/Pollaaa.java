/*
 * Runs forever on its own thread, polling each service ProxyImpl exposes in rounds. Each round
 * builds a text report of timestamps and per-service errors, writes it to a time-named file under
 * logPath, then sleeps. Every probe has its own try, so one failing service is noted in the report
 * and the round continues. A failure outside those probes skips the file write, prints a stack
 * trace and waits a full interval. main takes sleep time, config path and log path, builds the
 * poller and starts it.
 */
package com.jalrazo.test;

import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.applicationPage;
import com.jalrazo.contentmanager.idl.clubApplicationLink;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;

import java.io.File;
import java.io.FileWriter;
import java.util.Calendar;

import org.omg.CORBA.ORB;

/**
 * Polls corba servers.
 *
 */
public class Pollaaa extends java.lang.Thread
{
	/**
	 * 600000 ms (ten minutes) until the constructor replaces it with its argument.
	 */
	private int iSleep = 60 * 1000 * 10;
	private ORB orb = null;
	private String logPath = "c:/temp";
	private ProxyImpl _proxy = null;
	/**
	 * Reassigned each round so the report file name reflects the moment the round finished.
	 */
	private Calendar rightNow;

	/**
	 * A failure in ORB or proxy setup is printed and thrown, so no poller is built without a proxy.
	 */
	public Pollaaa(String corbacfgfile, int iSleep, String logPath)
	{
		// Boot up the core services of the CORBA system.
		try
		{
			rightNow = Calendar.getInstance();
			// Calendar.HOUR is the 12-hour field, so these timestamps carry no AM/PM marker.
			System.out.println("\nIniting Orb:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
			orb = org.omg.CORBA.ORB.init(new String[0], null);
			System.out.println("\nIniting proxy:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
			_proxy = new ProxyImpl(corbacfgfile, orb);
			System.out.println("\nCompleted Construction:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
			// These two fields are assigned only once the proxy exists; if setup fails, the
			// defaults above are never used because the constructor throws.
			this.iSleep = iSleep;
			this.logPath = logPath;
		}
		catch (Exception e)
		{ 
			System.out.println("Exception in constructor:"+e.getMessage()); 
			// Wrapping in an unchecked exception lets main call the constructor without a catch;
			// there it ends the main thread with a stack trace.
			throw new IllegalStateException(e);
		}
	}

	public void run()
	{
		File outputFile = null;
		FileWriter out = null;
		StringBuffer sb = null; 
		rightNow = Calendar.getInstance();
		
		while (true)
		{
			try
			{
				sb = new StringBuffer();
				Attr[] att = null;
				// Each report opens with the proxy's transaction count, read before any service is
				// touched in this round.
				sb.append("Getting All Corba servers: _proxy.transactionCount():"+_proxy.transactionCount());
				System.out.println("Getting All Corba servers:");
				// get services
				sb.append("\nGetting security:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				// The returned reference is discarded; only whether the getter throws is recorded.
				try { _proxy.getSecurity(); } catch (Exception e) { sb.append ("error getting security:"+e.getMessage()); }
				sb.append("\nGetting information:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				try { _proxy.getInformation(); } catch (Exception e) { sb.append ("error getting information:"+e.getMessage()); }
				sb.append("\nGetting lookup:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				try { _proxy.getLookup(); } catch (Exception e) { sb.append ("error getting lookup:"+e.getMessage()); }
				sb.append("\nGetting ATS:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				try { _proxy.getATS(); } catch (Exception e) { sb.append ("error getting ats:"+e.getMessage()); }
				sb.append("\nGetting CDX:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				try { _proxy.getCDX(); } catch (Exception e) { sb.append ("error getting cdx:"+e.getMessage()); }
				sb.append("\nGetting ContentManager:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				try 
				{ 
					ContentManagerInterface contentmanager = _proxy.getContentManager();
					sb.append("\nQuerying ContentManager:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
					// ContentManager is the only service actually queried; a null and an empty
					// result are both reported as not returned.
					applicationPage[] ap = contentmanager.getAllPageNames();
					if ((ap==null)||(ap.length<1)) 
						sb.append("getAllPageNames not returned"); 
					else
						sb.append("applicationPages returned:"+ap.length); 
					// The page-link query uses fixed arguments "AAA", 997 and 998 every round.
					clubApplicationLink[] cl = contentmanager.getAllPageLinks("AAA", 997,998);
					if ((cl==null)||(cl.length<1))
						sb.append("getAllPageLinks not returned"); 
					else
						sb.append("getAllPageLinks returned:"+cl.length); 
				}
				catch (Exception e) { sb.append ("error getting contentmanager:"+e.getMessage()); }
				sb.append("\nGetting LookupAdmin:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				try { _proxy.getLookupAdmin(); } catch (Exception e) { sb.append ("error getting LookupAdmin:"+e.getMessage()); }
				sb.append("\nGetting Profile:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				try { _proxy.getProfile(); } catch (Exception e) { sb.append ("error getting Profile:"+e.getMessage()); }
				sb.append("\nGetting ProfileAdmin:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				try { _proxy.getProfileAdmin(); } catch (Exception e) { sb.append ("error getting ProfileAdmin:"+e.getMessage()); }
				sb.append("\nGetting Travel Query:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				try { _proxy.getTravelQuery(); } catch (Exception e) { sb.append ("error getting Travel Query:"+e.getMessage()); }
				sb.append("\nGetting Travel Admin:  "+ Calendar.getInstance().get(Calendar.HOUR)+":"+ Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
				try { _proxy.getTravelAdmin(); } catch (Exception e) { sb.append ("error getting Travel Admin:"+e.getMessage()); }
				// This call has no try of its own, so a failure here skips the file write and goes
				// to the outer catch.
				String[] sServices = orb.list_initial_services();
				if (sServices != null)
				{
					sb.append("\norb sevices:");
					for (int i=0;i<sServices.length;i++)
					{
						sb.append(sServices[i]);
						if (i<sServices.length-1) sb.append(",");
					}
				}
				rightNow = Calendar.getInstance();
				// Month gets +1 because Calendar.MONTH counts from zero; hour, minute and second
				// are joined without padding, so 1:23:4 and 12:3:4 both yield 1234.
				outputFile = new File(logPath + "/corbacheck"+rightNow.get(Calendar.YEAR)+"-"+(rightNow.get(Calendar.MONTH)+1)+"-"+rightNow.get(Calendar.DAY_OF_MONTH)+"-"+
					rightNow.get(Calendar.HOUR_OF_DAY)+rightNow.get(Calendar.MINUTE)+rightNow.get(Calendar.SECOND)+".txt");

				// FileWriter appends to any existing file of the same name.
				out = new FileWriter(outputFile, true);
				// The finally closes the writer even if the write throws.
				try { out.write(sb.toString()); } finally { out.close(); }
				System.out.print("sleeping again for "+iSleep+" millisecs.");
				// The interval is split into 20 slices with a dot after each; iSleep/20 truncates,
				// e.g. 610 ms sleeps 20 × 30 = 600 ms.
				for (int i=0;i<20;i++)
				{
					sleep(iSleep/20);
					System.out.print(" .");
				}
				System.out.println(" .");
			} //try
			catch (Exception e) 
				{ e.printStackTrace(System.err); try { sleep(iSleep); } catch (Exception ie) { } }
		} //while
	} //run
	
	public static void main (String[] args)
	{
		String corbacfg = "c:/dev/configuration/corba.cfg";
		int iSleep = 6000000;
		String logPath = "c:/temp";
		// With fewer than three arguments only usage is printed, so the defaults above never reach
		// the constructor.
		if ((args == null)||(args.length<3))
		{
		  System.out.println("usage: Pollaaa millisecondSleepTime corba.cfg logPath");
		  System.out.println("usage: Pollaaa 600000               c:/dev/configuration/corba.cfg c:/temp");
		  return;
		}

		// A non-numeric first argument throws NumberFormatException here, uncaught, before any ORB
		// work.
		Integer i = new Integer(args[0]);
		iSleep = i.intValue();
		corbacfg = args[1];
		logPath = args[2];

		// now run the pollaaa app.
		Pollaaa pa = new Pollaaa(corbacfg, iSleep, logPath);
		// pa is itself a Thread, but it is handed to a new Thread as a Runnable, so its run
		// executes on that new thread.
		new Thread(pa).start();
	}
}
