/*
 * Tracks the children of one trip maintenance request. UserIdent goes to a customer identity
 * tracker and ClubIdent to a club tracker, while the text of the VendorKey element is written
 * straight into the trip holder. initializeData must supply that holder before parsing, because
 * all three write into it.
 */
package com.jalrazo.gateway.xml.sax.travel.trip;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;
import com.jalrazo.gateway.xml.sax.club.ClubDataTagTracker;
import com.jalrazo.gateway.xml.sax.customer.CustomerIdentityTagTracker;

import java.io.CharArrayWriter;

import saxmapper.TagTracker;

// Trip Request Tag Tracker
public class TripMaintenenceTagTracker extends TagTracker
{
    private TripDataHolder _tripData = null;
    private TagTracker _clubDataTracker = null;
    private TagTracker _identTracker = null;

    public TripMaintenenceTagTracker()
    {
        initialize();
    }

    private void initialize()
    {
        // Trip Identity Tag Tracker
        _identTracker = new CustomerIdentityTagTracker();
        super.track ("UserIdent" , _identTracker);

        // Club Data Tag Tracker
        _clubDataTracker = new ClubDataTagTracker();
        super.track("ClubIdent" , _clubDataTracker);

        TagTracker vendorTracker = new TagTrackerAdaptor()
                {
                    // The element's collected text becomes the vendor key; this needs
                    // initializeData to have set _tripData first.
                    public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
                    {
                        super.onEnd(namespaceURI, localName, qName, contents);
                        _tripData.setVendorKey(contents.toString());
                    }
                };
        super.track("VendorKey", vendorTracker);
    }

    public final void initializeData(TripDataHolder tripData)
    {
        // The club holder passed on is the one inside the trip's identity holder, so club values
        // parsed here land in that identity.
        _tripData = tripData;
        ((CustomerIdentityTagTracker)_identTracker).initializeData(tripData.getCustomerIdentity());
        ((ClubDataTagTracker) _clubDataTracker).initializeData(tripData.getClubData());
    }

}
