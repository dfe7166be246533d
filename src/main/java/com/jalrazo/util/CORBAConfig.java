package com.jalrazo.util;

import java.io.IOException;

/**
 * The configuration of a CORBA service. Besides the plain settings it answers which association
 * a club belongs to: the [AAA] and [CAA] sections list their clubs by three-digit number.
 */
public class CORBAConfig extends Config
{
    public CORBAConfig(String filename) throws IOException
    {
        super(filename);
    }

    /**
     * "AAA" when the [AAA] section lists the club, else "CAA" when [CAA] does, else "". The club
     * is padded with leading zeros to three digits first, so "7" is looked up as "007".
     */
    public String getAssociationForClub(String clubId)
    {
        String club = (clubId == null) ? "" : clubId.trim();
        while (club.length() < 3) {
            club = "0" + club;
        }
        String assoc = "";
        String val = getValue("AAA", club);
        if (val != null && val.length() > 0) {
            assoc = "AAA";
        } else {
            val = getValue("CAA", club);
            if (val != null && val.length() > 0) {
                assoc = "CAA";
            }
        }
        return assoc;
    }

    public String getAssociationForClub(int clubId)
    {
        return getAssociationForClub(String.valueOf(clubId));
    }
}
