package com.jalrazo.travel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * Description: LocationCodeHashMap holds location code lookups made by
 * ActivityLocations. It keeps at most MAX_ENTRIES entries; when full the
 * least recently used entry is dropped, so a dropped code is looked up again.
 * </p>
 */

public class LocationCodeHashMap<K, V> extends LinkedHashMap<K, V> {

	private static final int MAX_ENTRIES = 5000;

	public LocationCodeHashMap() {
		super(16, 0.75f, true);
	}

	public synchronized V get(Object key) {
		return super.get(key);
	}

	public synchronized V put(K key, V value) {
		return super.put(key, value);
	}

	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		return size() > MAX_ENTRIES;
	}
}
