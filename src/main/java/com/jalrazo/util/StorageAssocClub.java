package com.jalrazo.util;

import java.util.Hashtable;

/**
 * Objects filed by association, club and a key of their own. The association code is matched
 * trimmed and upper case; clubs are filed under their number as text.
 */
public class StorageAssocClub
{
    private Hashtable _associations = new Hashtable();

    private static String association(String assoc)
    {
        return (assoc == null) ? "" : assoc.trim().toUpperCase();
    }

    public synchronized void put(String assoc, int club, String key, Object value)
    {
        Hashtable clubs = (Hashtable)_associations.get(association(assoc));
        if (clubs == null) {
            clubs = new Hashtable();
            _associations.put(association(assoc), clubs);
        }
        Hashtable objects = (Hashtable)clubs.get(String.valueOf(club));
        if (objects == null) {
            objects = new Hashtable();
            clubs.put(String.valueOf(club), objects);
        }
        objects.put(key, value);
    }

    /**
     * The association's clubs: club number as text to that club's table of objects. An unknown
     * association gives an empty table.
     */
    public synchronized Hashtable getAssociation(String assoc)
    {
        Hashtable clubs = (Hashtable)_associations.get(association(assoc));
        return (clubs == null) ? new Hashtable() : clubs;
    }

    /**
     * The club's objects by key; an unknown club gives an empty table.
     */
    public synchronized Hashtable getClub(String assoc, int club)
    {
        Hashtable objects = (Hashtable)getAssociation(assoc).get(String.valueOf(club));
        return (objects == null) ? new Hashtable() : objects;
    }

    /**
     * The object filed under the key, or null.
     */
    public synchronized Object getObject(String assoc, int club, String key)
    {
        return getClub(assoc, club).get(key);
    }
}
