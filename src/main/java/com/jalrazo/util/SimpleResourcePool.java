package com.jalrazo.util;

import java.util.Vector;

/**
 * Free objects are handed out from the front of free and returned to its end, so they are reused
 * in rotation. An object sits in at most one of the two lists, unless add is called twice with it.
 */
public class SimpleResourcePool implements ResourcePool {

    private Vector free = new Vector();
    private Vector busy = new Vector();

    /**
     * Acquires an object from the pool.  If no objects available 
     * to be acquired, return null. 
     * Also removes it from the free pool and moves it to the busy pool.
     *
     * @return Object or null if no object is available.
     */
    public synchronized Object acquire() {
        Object obj = null;
		
        // An empty pool returns null rather than waiting, so callers must check the result.
        if (free.size() > 0) {
            obj = free.firstElement();
            free.removeElementAt(0);
            busy.addElement(obj);
        }
		
        return obj;
    }

    /**
     * Release an object back into the free pool.
     *
     * @param obj  Object to be returned to the free pool.
     */ 
    public synchronized void release(Object obj) throws Throwable {
        System.out.println(this.toString());
		
        // first find object in busy vector and remove it from busy list
        System.out.println("Removing object from busy list");
        // removeElement drops only the first equal entry, so an object added twice must be
        // released twice.
        if (busy.removeElement(obj)) {
            System.out.println("Found object, adding it to free list");
            free.addElement(obj);
        } else {
            System.out.println("Unable to find object in busy list");
            // Releasing an object that is not busy, or is already free, throws instead of adding
            // it to free a second time.
            throw new Throwable( "release(): specified object not found in vector");
        }
    }

    /**
     * Removes a resource object from the pool.  This is to handle the case
     * where an issue occurs with the resource such that it should not be
     * used anymore.
     */
    public synchronized void remove(Object obj) throws Throwable {
        // Only a free object can be removed. A busy one must be released first, and the exception
        // message says which case applied.
        if (!free.removeElement(obj)) { 
            if (busy.indexOf(obj) >= 0)  {
                throw new Throwable("removeResource(): specified object still being used");
            } else {
                throw new Throwable("removeResource(): specified object not found");
            }
        }
    }
	   
    /**
     * Adds an object to the pool.  Initial state of the resource 
     * can be specified.  False(default) indicates it is free, true indicates 
     * it is being used.
     *
     * @param obj Object to be added to the pool.
     * @param inUse If true, adds it to the busy pool.  If false,
     * puts it in the free pool.
     */
    public synchronized void add(Object obj, boolean inUse) {
        // Duplicates are not checked here.
        if (inUse) {
            busy.addElement(obj);
        } else {
            free.addElement(obj);
        }
    }	

    public String toString() {
        return "free = " + free.size() + ", busy = " + busy.size();
    }
	
    public static void main(String[] args) {
        SimpleResourcePool p = new SimpleResourcePool();
		
        /** add strings to test. */
        for (int i = 0; i < 1; i++) {
            // With one object in the pool, the last acquire below finds free empty and returns
            // null.
            p.add( Integer.toString( i ), false ); 
        }

        try {
            System.out.println(p);
            Object obj = p.acquire();
            System.out.println(p);
            p.release(obj);
            System.out.println(p);
            p.acquire();
            System.out.println(p);
            p.acquire();
            System.out.println(p);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
