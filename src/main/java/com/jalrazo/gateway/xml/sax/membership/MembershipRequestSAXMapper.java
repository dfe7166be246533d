package com.jalrazo.gateway.xml.sax.membership;

import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;

import saxmapper.TagTracker;

/**
 * SAXMapper implementation for creating membership request data holders.
 * <br>
 */
public class MembershipRequestSAXMapper extends SAXMapperAdaptor {

    /** Data holder to return as the mapped object */
    private MembershipRequestDataHolder _response;

    /** Tag tracker for membership request processing. */
    private MembershipRequestTagTracker _membershipRequestTracker;

    /**
     * Creates the mapper with the XML to parse.
     * @param xmlToParse
     */
    public MembershipRequestSAXMapper(String xmlToParse) {
        super(xmlToParse);
    }

    /**
     * Returns the MembershipRequestData data holder object.
     * 
     * @see com.jalrazo.gateway.xml.sax.SAXMapperAdaptor#getMappedObject()
     * @see MembershipRequestDataHolder
     */
    @Override
    public final Object getMappedObject() {
        return _response;
    }

    /**
     * Implementation returns the set of TagTrackers for the extraction of
     * MembershipRequestDataHolder instances from AAA Network queries.
     */
    public final TagTracker createTagTrackerNetwork() {
        // A fresh tracker and holder are built for each network, so data from an earlier parse
        // never carries into this one.
        _membershipRequestTracker = new MembershipRequestTagTracker();
        _response = new MembershipRequestDataHolder();

        // The holder is handed over on deactivation, not at construction. The child trackers
        // dereference it, so it must be set before any tracked element ends.
        TagTracker root = new TagTracker() {
            public final void onDeactivate() {
                _membershipRequestTracker.initializeData(_response);
            }
        };
        root.track("AAA_MembershipGateway", _membershipRequestTracker);
        return root;
    }

}
