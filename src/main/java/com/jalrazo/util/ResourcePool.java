package com.jalrazo.util;

/**
 * A pool of reusable objects, each either free or busy.
 */
public interface ResourcePool
{
    public Object acquire();

    public void release(Object obj) throws Throwable;

    public void remove(Object obj) throws Throwable;

    public void add(Object obj, boolean inUse);
}
