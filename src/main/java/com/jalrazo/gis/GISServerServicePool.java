/*
 * Keeps a process-wide, growable array of SOAP stubs to the GIS server and lends one out per call.
 * All state is static and every helper is static synchronized on the class. The first constructor
 * builds minpoolsize stubs. callGIS borrows a free slot, calls processRequest, replaces the stub
 * if the call fails and then frees the slot. When every slot is busy, getConnection grows the
 * array by one and retries, until the array reaches maxpoolsize and addConnection throws.
 */
package com.jalrazo.gis;

import com.jalrazo.publishingwebservices.axis.services.GISServer.GISServerServiceLocator;
import com.jalrazo.publishingwebservices.axis.services.GISServer.GISServerSoapBindingStub;

import java.net.URL;

public class GISServerServicePool
{
	/**
	 * Counts slot 0, which is never lent out; the three-argument constructor stores minsize + 1,
	 * so minsize 5 builds 6 entries and lends slots 1 to 5.
	 */
	private static int minpoolsize = 10;
	/**
	 * Upper bound on the array length, slot 0 included; the default 100 leaves 99 lendable slots.
	 */
	private static int maxpoolsize = 100;
	/**
	 * Static, so each constructor call replaces the URL used for every stub created afterwards,
	 * rebinds included.
	 */
	private	static URL wsdladdress = null;
	private	static GISServerSoapBindingStub[] gisPool = null;
	/**
	 * Parallel to gisPool: -1 marks a free slot, and a busy slot holds its own index.
	 */
	private static int[] gisPoolInUse = null;
	/**
	 * 0 means not built, INITING means a build or growth is in progress, and RUNNING means done.
	 */
	private static int runlevel = 0;
	private static final int INITING=1;
	private static final int RUNNING=2;
	
	public GISServerServicePool( String wsdladdress ) throws Exception
	{
		// The URL is parsed before the runlevel check, so a malformed address throws even when the
		// pool already exists.
		this.wsdladdress = new URL( wsdladdress );
		if( runlevel != 0 ) return;
		this.initPool();
	}
	
	public GISServerServicePool( int minsize, int maxsize, String wsdladdress ) throws Exception
	{
		// Sizes are replaced even on an existing pool, where only the new maximum still has an
		// effect.
		this.minpoolsize = minsize + 1;
		this.maxpoolsize = maxsize + 1;
		this.wsdladdress = new URL( wsdladdress );
		if( runlevel != 0 ) return;
		this.initPool();
	}
	
	private static synchronized void initPool()
	{
		if( runlevel > 0 ) return;
		runlevel = GISServerServicePool.INITING;
		try
		{
			System.out.println( "building connection pool of [" + GISServerServicePool.minpoolsize + "]" );
			for( int i=0; i<GISServerServicePool.minpoolsize; i++)
			{
				// The first call creates slot 0, and each later call appends one slot, so the
				// array ends with minpoolsize entries.
				GISServerServicePool.addConnection( false );
			}
			System.out.println( "done building connection pool" );	
		} 
		catch( Exception e )
		{
			// Slots added before the failure are kept, and finally still sets RUNNING, so the pool
			// runs smaller, or empty, in which case getConnection returns null.
			System.out.println( "Exception in GISServerServicePool.initPool[" + e.getMessage() + "]" );
			return;
		}
		finally
		{
			runlevel = GISServerServicePool.RUNNING;
		}
		
		return;
	}
	
	/**
	 * slotHolder[0] receives the index of the slot taken. A free slot holds -1 in gisPoolInUse, and a busy
	 * one holds its own index.
	 */
	private static synchronized GISServerSoapBindingStub getConnection( Integer[] slotHolder ) throws Exception
	{
		while( runlevel == GISServerServicePool.INITING ) {}
		
		if( ( gisPool == null ) || ( gisPool.length < 1 ) )
		{
			// Returns null when the pool was never built. slotHolder[0] then stays 0, which callGIS treats
			// as no connection.
			return null;
		}
		
		// slot 0 is never handed out
		assign:
		for( int i=1; i<gisPool.length; i++ )
		{
			if( gisPoolInUse[i] == -1 )
			{
				System.out.println( "returning gisPool[" + i + "]" );
				gisPoolInUse[i] = i;
				try
				{
					slotHolder[0] = new Integer( i );
				}
				catch( Exception e )
				{
					gisPoolInUse[i] = -1;
					System.out.println( "Exception in GISServerServicePool.getConnection[" + e.getMessage() + "]" );
					throw e;
				}
				
				return gisPool[i];
			}
			else
			{
				continue assign;
			}
		}
		
		//We fall through to here if no pool slots were available
		GISServerServicePool.addConnection( true );
		
		while( runlevel == GISServerServicePool.INITING ) {}
		
		return GISServerServicePool.getConnection( slotHolder );
	}
	
	private static synchronized void addConnection( boolean bUpdatestatus ) throws Exception
	{
		if( bUpdatestatus ) 
		{
			while( runlevel == GISServerServicePool.INITING ) {}
			runlevel = GISServerServicePool.INITING;
		}
		
		try
		{
			// do this when none are previously defined:
			if( ( gisPool == null ) && ( GISServerServicePool.maxpoolsize > 0 ) )
			{
				gisPool = new GISServerSoapBindingStub[1];
				gisPoolInUse = new int[1];
				gisPool[0] = (GISServerSoapBindingStub)new GISServerServiceLocator().getGISServer( GISServerServicePool.wsdladdress );
				gisPoolInUse[0] = -1;
			}
			else
			{
				// E.g. with maxpoolsize 101 the array stops growing at 101 entries.
				if( gisPool.length >= GISServerServicePool.maxpoolsize )
				{
					System.out.println( "Someone should be alerted to this..." );
					System.out.println( "GISServicePool.addConnection maxpoolsize[" + GISServerServicePool.maxpoolsize + "] reached." );
					Exception e = new Exception( "GISServerServicePool.addConnection maxpoolsize[" + GISServerServicePool.maxpoolsize + "] reached!" );
					throw e;
				}

				System.out.println( "GISServicePool.addConnection adding connection number[" + gisPool.length + "]" );
			
				// The new stub is created before the fields are swapped, so a failing locator
				// leaves the old arrays untouched.
				GISServerSoapBindingStub[] tempgisPool = new GISServerSoapBindingStub[gisPool.length + 1];
				int[] tempgisPoolInUse = new int[gisPoolInUse.length + 1];
				for( int i=0; i<gisPool.length; i++ ) 
				{
					tempgisPool[i] = gisPool[i];
					tempgisPoolInUse[i] = gisPoolInUse[i];
				}
				
				tempgisPool[gisPool.length] = (GISServerSoapBindingStub)new GISServerServiceLocator().getGISServer( GISServerServicePool.wsdladdress );
				tempgisPoolInUse[gisPool.length] = -1;
				
				gisPool = tempgisPool;
				gisPoolInUse = tempgisPoolInUse;
			}
		}
		catch( Exception e ) 
		{
			System.out.println( "Exception in GISServicePool.addConnection[" + e.getMessage() + "]" );
			throw e;
		}
		finally
		{
			if( bUpdatestatus )
			{
				runlevel = GISServerServicePool.RUNNING;
			}
		}
					
	}
	
	private static synchronized void rebindConnection( Integer[] slotHolder )
	{
		while( runlevel == GISServerServicePool.INITING ) {}
		try
		{
			Integer slot = slotHolder[0];
			System.out.println( "Rebinding:" + slot.intValue() );
			// Replaces the stub in the same slot and marks it free again.
			GISServerServicePool.gisPool[slot.intValue()] = 
				(GISServerSoapBindingStub)new GISServerServiceLocator().getGISServer( GISServerServicePool.wsdladdress );
			GISServerServicePool.gisPoolInUse[slot.intValue()] = -1;
		}
		catch( Exception e )
		{
			System.out.println( "Exception in GISServicePool.rebindConnection[" + e.getMessage() + "]" );
		}
	}
	
	private static synchronized void releaseConnection( Integer[] slotHolder )
	{
		while( runlevel == GISServerServicePool.INITING ) {}
		try
		{
			Integer slot = slotHolder[0];
			System.out.println( "releasingConnection:" + slot.intValue() );
			// Only the flag is reset; the stub stays in the slot for reuse.
			GISServerServicePool.gisPoolInUse[slot.intValue()] = -1;
		}
		catch( Exception e )
		{
			System.out.println( "Exception in GISServerServicePool.releaseConnection[" + e.getMessage() + "]" );
		}
	}

	public String callGIS( String xmlRequest ) throws Exception
	{
		Integer[] slotHolder = new Integer[1];
		// 0 works as "nothing borrowed" because slot 0 is never lent out.
		slotHolder[0] = new Integer( 0 );
		String retValue = "";
		
		try
		{
			GISServerSoapBindingStub gisService =  getConnection( slotHolder );
			retValue = gisService.processRequest( xmlRequest );
		}
		catch( Exception e )
		{
			// replace the failed connection with a fresh one
			if( slotHolder[0].intValue() > 0 )
			{
				// Replaced before rethrowing, so the next borrower of this slot gets a fresh stub.
				rebindConnection( slotHolder );
			}
			throw e;
		}
		finally
		{
			// Also runs after a rebind, which has already freed the slot.
			if( slotHolder[0].intValue() > 0 )
			{
				releaseConnection( slotHolder );
			}
			else
			{
				System.out.println( "Error in GISServerServicePool.callGIS - " +
					"system was never able to get a connection to the webserver." 
				);
			}
		}//try/catch/finally
		
		return retValue;	
	}

}
