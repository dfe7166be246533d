/*
 * Loops forever, sleeping for the cache's walker interval and then removing any entry whose cached
 * object reports itself expired; exceptions are swallowed, so an interrupted sleep or a failing
 * key never ends the loop.
 */
package com.jalrazo.cache;

import java.util.Iterator;

public class TemporaryCacheWalker implements Runnable {

  private ObjectTemporaryCache _cache = null;

  public TemporaryCacheWalker(ObjectTemporaryCache cache) {
    _cache = cache;
  }

  public void run() {

    while(true) {

      try {
        // The interval is taken in seconds and read on every pass, so 60 becomes a 60000 ms sleep.
        Thread.sleep(_cache.getWalkerInterval() * 1000);
      } catch (Exception e) {}

      checkForExpiredObjects();
    }

  }

  private void checkForExpiredObjects() {

    Iterator keys = _cache.cacheKeys().iterator();
    while(keys.hasNext()) {

      try {

        String key = (String) keys.next();
        TemporaryCacheObject tco = _cache.get(key);
        if (tco != null && tco.hasExpired()) _cache.remove(key);

      } catch (Exception e) {}

    }

  }

}
