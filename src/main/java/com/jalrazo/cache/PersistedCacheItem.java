package com.jalrazo.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 *  Class to automatically write a  serializable object to secondary storage.
 *
 */
public abstract class PersistedCacheItem {

  private static final Logger LOG = Logger.getLogger(PersistedCacheItem.class);
  private long _refreshFrequency;
  private String _fileName = null;
  private volatile long _nextRefresh = 0;
  private volatile Serializable _cachedItem = null;

  private static final long FIVE_MINUTES_IN_MILLISECONDS = 300000L;
  private static final long MILLISECONDS_PER_MINUTE      = 1000 * 60;

  protected volatile long _avgTimeToRefresh = FIVE_MINUTES_IN_MILLISECONDS;


  /**
   *  Hook routine to get rebuild the persisted cache.
   *
   *
   */

  protected abstract Serializable buildObject();


  /**
   *  Initialization method called to set the file name to
   *  cache the objects in, and how frequently to refresh the
   *  cached entry.  If the read of the file doesn't succeed,
   *  the object is updated immediately.
   *
   *
   */

  public void init(String fileName, long refreshFrequency) throws IOException {

    try {

      _fileName = fileName;
      _refreshFrequency = refreshFrequency;

      _cachedItem = readObject(fileName);

    } catch (Throwable e)  {
      LOG.warn("failed to read cached object", e);

      refreshObject();
    }

    /*
    * Check the file, in a way that doesn't waste disk space
    */
    File cacheFile = new File(fileName);
    if (cacheFile.exists() && !cacheFile.canWrite()) throw new IOException(cacheFile.getAbsolutePath() + " is write protected.");
  }

  /**
  * Read the file, which may throw one of two exceptions
  */
  private static Serializable readObject(String fileName) throws IOException, ClassNotFoundException {
    File file = new File(fileName);
    LOG.debug("PersistedCacheItem reading from " + file.getAbsolutePath());

    FileInputStream  fiStream = new FileInputStream(file);
    try {
      ObjectInputStream oiStream = new ObjectInputStream(fiStream);
      Serializable result = (Serializable) oiStream.readObject();
      return result;
    } finally {
      fiStream.close();
    }
  }

  /**
  * Write the object, all may get thrown
  */
  private static void writeObject(String fileName, Serializable object) throws IOException {
    File file = new File(fileName);
    LOG.debug("PersistedCacheItem writing to " + file.getAbsolutePath());

    FileOutputStream foStream = new FileOutputStream(file);
    try {
      ObjectOutputStream ooStream = new ObjectOutputStream(foStream);
      ooStream.writeObject(object);
      ooStream.flush();
    } finally {
      foStream.close();
    }
  }

  /**
   *  Get the object.  If it needs to be refreshed refresh it.
   *
   *
   */

  public Serializable getObject() {

    refreshObject();
    return _cachedItem;
  }

  /**
   *  Set the object.  This will be done if all processing was ok
   *  in the derived class.
   *
   *
   */

  void setObject(Serializable object) {

    _cachedItem = object;
    _nextRefresh = System.currentTimeMillis() + (_refreshFrequency * MILLISECONDS_PER_MINUTE);

    LOG.debug("updated cached object.   _nextRefresh=" + _nextRefresh);

  }


  /**
   *  See if we need to rebuild the cached item.
   *
   *
   */

  private boolean refreshNeeded() {

    return(System.currentTimeMillis() > _nextRefresh);
  }

  /**
   * check to see if it's time to rebuild the cached item
   */
  private void refreshObject() {

    if (refreshNeeded()) {
      LOG.debug("calling syncRefreshObject()");
      syncRefreshObject();
    }
  }


  /**
   * Rebuild a cached item.  All sync'ed on the object.  This is to prevent
   * multiple threads from all tripping off the same refresh condition.
   */

  private synchronized void syncRefreshObject() {

    if (refreshNeeded()) {

      /*
       * If you don't client that we're building, you'll use
       * the old object.  That's not good, unless it throws
       * an exception.
       *
       * This will be updated when we're done.
       */

      _nextRefresh = System.currentTimeMillis() + (5 * _avgTimeToRefresh);
      LOG.debug("setting nextRefresh to " + _nextRefresh);

      Runnable runnable = new Runnable() {
        public void run() {
          System.out.println("PersistedCacheItem calling buildObject");

          long startTime = System.currentTimeMillis();
          Serializable obj = buildObject();
          long stopTime = System.currentTimeMillis();

          if (obj != null) {
            _avgTimeToRefresh = (_avgTimeToRefresh + (stopTime - startTime) + 1) / 2;

            setObject(obj);
            try {
              LOG.debug("PersistedCacheItem writing object");
              writeObject(_fileName, obj);
            } catch (Throwable e) {
              e.printStackTrace();
              LOG.warn("failure to write cache item ", e);
            }
          }
        }
      };

      new Thread(runnable).start();

    }
  }


}
