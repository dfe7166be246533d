/*
 * Holds a trip's vendor key, record locator and customer identity, and judges whether enough was
 * parsed to be usable. Club data has no field of its own: its getter and setter go through the
 * identity holder, so replacing the identity also replaces the club data. hasValidData combines
 * the vendor key with the identity's own check and, for user-name identities, the club's check as
 * well.
 */
package com.jalrazo.gateway.xml.sax.travel.trip;

import com.jalrazo.gateway.xml.sax.club.ClubDataHolder;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHelper;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHolder;

// Trip
public class TripDataHolder
{
    // Trip identity info
    private String _vendorKey = null;
    private String _recordLoc = null;
    /**
     * Must stay non-null, because the club accessors and hasValidData call through it without
     * checking.
     */
    private IdentityDataHolder _identityData = null;

    public TripDataHolder()
    {
        super();
        init();
    }

    private void init()
    {
        _identityData = new IdentityDataHolder();
    }

    public final void setVendorKey(String vendorKey)
    {
        _vendorKey = vendorKey;
    }

    public final String getVendorKey()
    {
        return _vendorKey;
    }

    public final void setRecordLoc(String recordLoc)
    {
        _recordLoc = recordLoc;
    }

    public final String getRecordLoc()
    {
        return _recordLoc;
    }

    public final void setClubData(ClubDataHolder clubData)
    {
        _identityData.setClubData(clubData);
    }

    public final ClubDataHolder getClubData()
    {
        return _identityData.getClubData();
    }

    public final IdentityDataHolder getCustomerIdentity()
    {
        return _identityData;
    }

    public final void setCustomerIdentity(IdentityDataHolder identityData)
    {
        _identityData = identityData;
    }

    /**
     * Example: a vendor key of "V1" with a valid identity gives true. If the identity type is a
     * user name, an invalid club turns the result to false. An empty vendor key still counts as
     * present, and the record locator is not checked.
     */
    public final boolean hasValidData()
    {
        boolean isValid = false;
        if (_vendorKey != null && _identityData.hasValidData())
        {
            isValid = true;
            if (IdentityDataHelper.isUserName(_identityData.getIdentityType()))
            {
                isValid = getClubData().hasValidData();
            }
        }
        return isValid;
    }

    public final String toString()
    {
        StringBuilder objectAsString = new StringBuilder();
        objectAsString.append("\nTrip Maintenence Data:\n");

        objectAsString.append("Vendor Key: ");
        objectAsString.append(getVendorKey());
        objectAsString.append('\n');

        objectAsString.append("Record Locator: ");
        objectAsString.append(getRecordLoc());
        objectAsString.append('\n');

        objectAsString.append(getClubData());
        objectAsString.append('\n');

        objectAsString.append(getCustomerIdentity());
        objectAsString.append("\nHas valid data?: ");
        objectAsString.append(hasValidData());
        return objectAsString.toString();
    }

}
