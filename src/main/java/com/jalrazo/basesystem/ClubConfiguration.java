/*
 * Holds one club's settings: its association, its number and the derived key used by
 * BusinessService, plus tables of application data, database servers and connection pools. Each of
 * the two reset methods empties a pool table while holding that table's lock, and
 * resetDBConnectionPools also runs resetConnectionPools.
 */
package com.jalrazo.basesystem;

import com.jalrazo.sql.JDCConnectionPool;
import com.roguewave.dbtools.v2_2.ConnectionPool;

import java.util.Enumeration;
import java.util.Hashtable;

public class ClubConfiguration {

    public Hashtable DBServers = new Hashtable();
    public Hashtable DBConnectionPools = new Hashtable();
    public Hashtable ApplicationData = new Hashtable();
    public Hashtable databaseConnectionPools = new Hashtable();
    public Hashtable databaseServers = new Hashtable();
    public String assoc;
    public int club;
    public String clubKey;

    public ClubConfiguration(String assoc_cd, int club_cd) {
        this.assoc = assoc_cd;
        this.club = club_cd;
        // Uses the same key form that BusinessService.getClubConfiguration builds, so "CAA" and 42
        // give "CAA042".
        this.clubKey = assoc_cd.toUpperCase() + convertClubId(club_cd);
    }

    private static String convertClubId(int clubid) {
        String result;

        if (clubid < 10) {
            result = "00" + new Integer(clubid).toString();
        } else if (clubid < 100) {
            result = "0" + new Integer(clubid).toString();
        } else {
            result = new Integer(clubid).toString();
        }

        return result;
    }

    /**
     * Each JDCConnectionPool is removed from the table and then has its connections closed; a
     * value of any other type fails the cast.
     */
    public void resetConnectionPools() {
        String key;
        synchronized (databaseConnectionPools) {
            Enumeration keys = databaseConnectionPools.keys();
            while (keys.hasMoreElements()) {
                key = (String) keys.nextElement();
                JDCConnectionPool pool = 
                        (JDCConnectionPool) databaseConnectionPools.get(key);

                System.out.println("Removing Datasource " + key);
                databaseConnectionPools.remove(key);
                pool.closeConnections();
                pool = null;
            }
        }
    }

    /**
     * Walks keys and values in step and removes each entry without closing its pool, then clears
     * the JDCConnectionPool table as well.
     */
    public void resetDBConnectionPools() {
        String key = null;
        synchronized (DBConnectionPools) {
            Enumeration keys = DBConnectionPools.keys();
            Enumeration pools = DBConnectionPools.elements();
            while (keys.hasMoreElements()) {
                key = (String) keys.nextElement();
                ConnectionPool pool = (ConnectionPool) pools.nextElement();
                System.out.println("Removing Datasource " + key);
                DBConnectionPools.remove(key);
                pool = null;
            }
        }
        resetConnectionPools();
    }
}
