package com.jalrazo.proxy;

import com.inprise.vbroker.ObjLocation.Agent;
import com.inprise.vbroker.ObjLocation.Desc;
import com.inprise.vbroker.ObjLocation.Fail;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.ORB;

//  ===========================================================================
//
//  Summary:  Caches the IOR's of managed objects
//
//  ===========================================================================
public class ObjectCache{
	
	/**
	 * objects maps upper-cased repository ids to IORLists. objectList keeps every added reference
	 * in order, duplicates included, and removeIOR does not remove from it.
	 */
	private Hashtable objects;
	private ORB _orb;
	private Vector objectList = new Vector();
	private long _disableInterval = 30000;
	private boolean _testConnection = true;
	
	/**
	 * Constructor for the object cache.
	 * @param	orb		orb used to create this object. Needed by
	 *					the location server.											
	 * @param	disableInterval		period in milliseconds that an object
	 *								is disabled when its interface can't be connected.
	 *	@param testConnect		true if the connection is tested before issued.					
	 *		
	 */
	
		
	public ObjectCache(ORB orb, long disableInterval, boolean testConnect){
		objects = new Hashtable();
		_orb = orb;
		_disableInterval = disableInterval;
		_testConnection = testConnect;
	}
	
	public int size(){
		return objectList.size();
	}

	public Vector getObjects(){
		// Returns the live Vector, not a copy.
		return objectList;
	}
	
	/**
	 * Adds the reference of a location descriptor to the cache
	 * under the given repository id. Does nothing if either is null.
	 */
	
	public void addIOR(String repositoryID,
						  Desc desc){
		
		String ref;
		IORList list = null;
		IORItem item = null;
		if ((repositoryID == null) || (desc == null)) return;
		// Keys are upper-cased, so "idl:x" and "IDL:X" share one list.
		repositoryID = repositoryID.toUpperCase();
		// Stored as a string, because IORItem matches on the string form.
		ref = _orb.object_to_string(desc.ref);
		if (objects.containsKey(repositoryID)){
			list = (IORList) objects.get(repositoryID);
		}
		else{
			list = new IORList(_orb, _testConnection);
			objects.put(repositoryID, list);
		}
		item = new IORItem(ref, _disableInterval);
		list.addElement(item);
		// Added here even when the IORList drops the item as a duplicate.
		objectList.addElement(desc.ref);
	}

	public void addIOR(String repositoryID, String ior) {
		
		org.omg.CORBA.Object obj = null; 
		IORList list = null;
		IORItem item = null;
		if ((repositoryID == null) || (ior == null)) return;
		repositoryID = repositoryID.toUpperCase();
		if (objects.containsKey(repositoryID)){
			list = (IORList) objects.get(repositoryID);
		}
		else{
			list = new IORList(_orb, _testConnection);
			objects.put(repositoryID, list);
		}
		item = new IORItem(ior, _disableInterval);
		list.addElement(item);
		// The ORB must be a com.inprise.vbroker.CORBA.ORB, or this cast throws ClassCastException.
		obj = ((com.inprise.vbroker.CORBA.ORB) _orb).string_to_object(ior);
		objectList.addElement(obj);
	}

	public IORList getIORList(String repositoryID){
		
		IORList result = null;

		if (repositoryID == null) return result;
		repositoryID = repositoryID.toUpperCase();
		if (objects.containsKey(repositoryID)){
			result = (IORList) objects.get(repositoryID);
		}
		return result;
	}

	public void removeIOR(String repositoryID, Desc desc){
		IORList list = null;
		String ref = null;
		IORItem item = null;
		// Unlike addIOR, a null repositoryID or desc throws NullPointerException here.
		repositoryID = repositoryID.toUpperCase();
		if (objects.containsKey(repositoryID)){
			list = (IORList) objects.get(repositoryID);
			ref = _orb.object_to_string(desc.ref);
			// A temporary item built only to match the stored item by its reference string.
			item = new IORItem(ref, _disableInterval);
			list.removeIOR(item);
		}
	}

	public synchronized boolean loadIOR(String filename){
		boolean readFile = false;
		BufferedReader bufferedReader = null;
		String line = null;
		try{
			bufferedReader = new BufferedReader (new FileReader(filename));
			while ((line=bufferedReader.readLine()) != null){
				if (line.trim().equals("")) continue;
				// Only a '#' in the first column marks a comment. An indented '#' line is parsed
				// as data.
				if (line.charAt(0) == '#') continue;
				// Empty tokens are dropped, and each token after the first overwrites ior. So
				// "A=B=C" gives A and C, and "=X" gives repID X with no ior, so the line is
				// skipped.
				StringTokenizer st = new StringTokenizer(line, "=");
				int pos = 1;
				String repID = null;
				String ior = null;
				while (st.hasMoreTokens()){
					if (pos == 1){
						repID = st.nextToken();
					}
					else{
						ior = st.nextToken();
					}
					pos++;
				}
				if (ior != null && !ior.equals(null)){
					addIOR(repID, ior);
				}
			}
			// Set only if the whole file is read. An exception partway through leaves the earlier
			// entries in the cache and returns false.
			readFile = true;
		} 
		catch (Exception e){
			e.printStackTrace();
		}
		finally{
			try{
				if (bufferedReader != null){
					bufferedReader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
		return readFile;
	}
	
	//-----------------------------------------------------------------------
	//  This method fills the cache with the managed instances known to
	//  the location server. If fileName is supplied, each cached
	//	reference is also written to that file as repositoryID=IOR.
	//
	//	@param locationServer	the location server agent to query.
	//	@param names			maps upper case instance names to repository ids.
	//	@param fileName			file to write the references to, or null.
	//----------------------------------------------------------------------
	
	public synchronized boolean loadIOR(Agent locationServer,
							Hashtable names, String fileName){
		String cachedLine;
		byte[] byteLine;
		boolean cacheLoaded = false;
		FileOutputStream fileOut = null;
		Desc managedDescriptions[];
		
		try{
			if (fileName != null){
				// The file is created or truncated before the location server is queried.
				fileOut = new FileOutputStream(fileName);
			}
			managedDescriptions = locationServer.all_instances_descs("IDL:Management/Managed:1.0");
			for (int i=0; i<managedDescriptions.length; i++) {
				// Instances whose references report themselves as non-existent, or cannot be
				// reached, are neither cached nor written.
				if (isReachable(managedDescriptions[i].ref)) {
					String instancename = managedDescriptions[i].instance_name.toUpperCase() ;
					// An instance name that is not in names gives a null repID. addIOR then
					// ignores it, and no line is written.
					String repID = (String) names.get(instancename);
					addIOR(repID, managedDescriptions[i]);
					//	if the filename is supplied then write the value
					//	to the filename
					if ((fileName != null) && (repID != null)){
						// Written as repositoryID=IOR, one per line, the format loadIOR(String)
						// reads back.
						cachedLine = 
							repID +
							"=" +
							_orb.object_to_string(managedDescriptions[i].ref) +
							"\n";
						byteLine = cachedLine.getBytes();
						fileOut.write(byteLine,0,cachedLine.length());
					}
				}
			}
			cacheLoaded = true;
		}
		catch(IOException e) {
			System.err.println(e.toString());
		}
		catch(Fail e) {
			System.err.println(e.toString());
			// A location server failure ends the process with status 1. An IOException only logs
			// and returns false.
			System.exit(1);
		}
		finally{
			try{
				if (fileOut != null){
					fileOut.close();
				}
			}
			catch(IOException e){
				System.err.println(e.toString());
			}
		}	
		return cacheLoaded;
	}

	private boolean isReachable(org.omg.CORBA.Object ref){
		try{
			return !ref._non_existent();
		}
		catch(org.omg.CORBA.SystemException e){
			System.err.println(e.toString());
			return false;
		}
	}
}
