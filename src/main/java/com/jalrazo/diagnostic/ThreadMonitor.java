package com.jalrazo.diagnostic;

import java.util.Calendar;

/**
 * The ThreadMonitor is an internal utility class used to monitor some
 * basic items about threads between the client and server.
 */
public class ThreadMonitor extends Thread
{
	private final static int DEFAULT_INTERVAL = 10000;
	
	private int _sleepInterval = DEFAULT_INTERVAL;
	/**
	 * This flag is static, so stopThreadMonitoring stops every monitor. Calling
	 * startThreadMonitoring again replaces _monitor but leaves the earlier thread running.
	 */
	private static boolean _keepRunning = true;
	private static ThreadMonitor _monitor;
	
	public ThreadMonitor(int sleepInterval)
	{
		// As a daemon thread, the monitor does not keep the JVM alive.
		this.setDaemon(true);
		setSleepInterval(sleepInterval);
	}
	
	public static void startThreadMonitoring(int interval)
	{
		setKeepRunning(true);
		_monitor = new ThreadMonitor(interval);
		_monitor.start();
	}
	
	/**
	 * This method may be invoked from within code to gather a list
	 * of the threads in the VM at the given time.
	 */
	public static void dumpCurrentThreadInformation()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("\n\nTHREADMONITOR current threads information: ");
		
		ThreadGroup topGroup = topThreadGroup();
		  
		// Start with groups for threads...
		ThreadGroup groups[] = new ThreadGroup[10];
		// enumerate lists subgroups only and fills at most 10 slots, dropping any extra. Unused
		// slots stay null, which is why the loop skips them.
		topGroup.enumerate(groups, true);
				
		int groupCount =  groups.length;
		for(int groupIndex = 0; groupIndex < groupCount; groupIndex++)
		{
			if (groups[groupIndex] == null) continue;
			
			// Enumerate threads for this group...
		    Thread threads[] = new Thread[40];
		    
		    // Recursion is on, so a thread in a nested group is also listed under each group that
		    // encloses it. At most 40 threads fit per group.
		    groups[groupIndex].enumerate(threads, true);
		    int threadCount =  threads.length;
		    for(int threadIndex = 0; threadIndex < threadCount; threadIndex++)
		    {
		        if (threads[threadIndex] == null) continue;
				sb.append("\n\tThread Address (");
				sb.append(threads[threadIndex].isAlive() ? "alive" : "dead");
				sb.append("): ");
				sb.append(threads[threadIndex].toString());
		    }
		}
		System.out.println(sb.toString());
	}
	
	public static void main(String args[])
	{
		int maxThreads = 30;
		Thread[] buildUp = new Thread[maxThreads];
		try
		{
			// args[0] is required; without it the exception is printed and nothing starts.
			ThreadMonitor.startThreadMonitoring(Integer.parseInt(args[0]));

			// One thread starts each second and lives about 3 s (10 × 300 ms), so a few extra
			// threads are alive at any time.
			for(int i = 0; i < maxThreads; i++)
			{
				System.out.println("\n\n\n\nFollowing output from Thread.currentThread().getThreadGroup().list()...");
				Thread.currentThread().getThreadGroup().list();
				
				System.out.println("\nFollowing output from ThreadMonitor.dumpCurrentThreadInformation()...");
				ThreadMonitor.dumpCurrentThreadInformation();
				
				buildUp[i] = new Thread()
				{
					private int iterations = 0;
					public void run()
					{
						int max = 10;
						System.out.println("New Thread starting up.");
						while (iterations < max)
						{
							iterations++;
							try
							{
								sleep(300);
							}
							catch(Exception e)
							{}
						}
						System.out.println("Thread ending.");
					}
				};
				
				buildUp[i].start();
				sleep(1000);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void dumpThreadCountNow()
	{
		dumpThreadCount(numberOfThreads());
	}
	
	protected void setSleepInterval(int sleepInterval)
	{
		_sleepInterval = sleepInterval;
	}
	
	protected int getSleepInterval()
	{
		return _sleepInterval;
	}
	
	public void run()
	{
		// This thread is marked as a DAEMON, so the JVM will
		// exit before this thread ends.
		while (getKeepRunning())
		{
			try
			{
				// An interrupt only shortens the wait. A stop request takes effect after the
				// current sleep, up to one interval later.
				sleep(getSleepInterval());
			}
			catch(Exception e)
			{}
			
			performCheck();
		}
	}
	
	protected void performCheck()
	{
		dumpThreadCount(numberOfThreads());
	}
	
	/**
	 * Simple dump of the current thread count with a timestamp.
	 */
	protected static void dumpThreadCount(int threadCount)
	{
		int temp = 0;
		StringBuffer sb = new StringBuffer("ThreadMonitor [");
		Calendar calendar = Calendar.getInstance();
		sb.append(calendar.get(Calendar.YEAR));
		
		// Calendar.MONTH is zero-based. Every field is zero-padded, giving the form
		// yyyyMMdd@HH:mm:ss.
		temp = calendar.get(Calendar.MONTH) + 1;
		if (temp < 10) sb.append("0");
		sb.append(temp);
		
		temp = calendar.get(Calendar.DAY_OF_MONTH);
		if (temp < 10) sb.append("0");
		sb.append(temp);
		sb.append("@");
		
		temp = calendar.get(Calendar.HOUR_OF_DAY);
		if (temp < 10) sb.append("0");
		sb.append(temp);
		sb.append(":");
		
		temp = calendar.get(Calendar.MINUTE);
		if (temp < 10) sb.append("0");
		sb.append(temp);
		sb.append(":");
		
		temp = calendar.get(Calendar.SECOND);
		if (temp < 10) sb.append("0");
		sb.append(temp);
		
		sb.append("] Current running threads are: ");
		sb.append(threadCount);
		System.out.println(sb.toString());
	}
	
	protected static int numberOfThreads()
	{
		int groupCount = 0;
		  
		// Base count of two, added to the active thread and group counts.
		int threadCount = 2;
		ThreadGroup topGroup = topThreadGroup();
		  
		threadCount += topGroup.activeCount();
		threadCount += topGroup.activeGroupCount();
		
		return threadCount;
	}
	
	/**
	 * Walk up the parent chain from the current thread's group to the
	 * root ThreadGroup.
	 */
	private static ThreadGroup topThreadGroup()
	{
		ThreadGroup parent = null;
		ThreadGroup temp = null;
		
		// The loop stops at the root group, whose parent is null.
		for (parent = Thread.currentThread().getThreadGroup();
		     (temp = parent.getParent()) != null;
		     parent = temp)
			;
		
		return parent;
	}
	
	protected static void setKeepRunning(boolean keepRunning)
	{
		_keepRunning = keepRunning;
	}
	
	protected static boolean getKeepRunning()
	{
		return _keepRunning;
	}
	
	public static void stopThreadMonitoring()
	{
		setKeepRunning(false);
	}
}
