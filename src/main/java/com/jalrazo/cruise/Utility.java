/*
 * Copies an OVS cruise request field by field into a new object, using an empty default request
 * when given null.
 */
package com.jalrazo.cruise;

import com.jalrazo.cruise.idl.OVSCruiseRequest;

public class Utility
{
    public Utility()
    {
    }

    public static OVSCruiseRequest clone(OVSCruiseRequest original)
    {
        com.jalrazo.cruise.idl.OVSCruiseRequest clone = new com.jalrazo.cruise.idl.OVSCruiseRequest();

        if (original == null)
        {
            original = new com.jalrazo.cruise.idl.OVSCruiseRequest();
        }

        // Null strings become empty strings in the copy; the identity is cloned by the security
        // Utility, and the trip ID and return date are copied as they stand.
        clone.aaainsturl = (original.aaainsturl == null) ? "" : original.aaainsturl;
        clone.applsession = (original.applsession == null) ? ""
                : original.applsession;
        clone.cruiseReturnDate = original.cruiseReturnDate;
        clone.identity = com.jalrazo.security.Utility
                .cloneIdentity(original.identity);
        clone.tripId = original.tripId;
        clone.URLtoOVStoRetrieveCruise = (original.URLtoOVStoRetrieveCruise == null) ? ""
                : original.URLtoOVStoRetrieveCruise;
        clone.wosid = (original.wosid == null) ? "" : original.wosid;
        clone.recordLocator = (original.recordLocator == null) ? ""
                : original.recordLocator;

        return clone;
    }
}
