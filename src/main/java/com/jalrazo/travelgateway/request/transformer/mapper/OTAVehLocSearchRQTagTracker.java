/*
 * Maps an OTA vehicle location search request into a CarQueryData stored in _data under
 * CAR_QUERY_DATA. Child trackers registered by element path write the reference point, location
 * code, search radius and vendor straight into that object as the elements are read. POS data goes
 * into the same map through a separate tracker, and nothing is left to finish when the request
 * element ends.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarQueryData;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTAVehLocSearchRQTagTracker extends TagTracker {
    private HashMap<String, Object> _data = new HashMap<String, Object>();

    private CarQueryData _carQueryData = Utility.cloneCarQueryData(null);
    private ArrayList<CarLocation> _carLocationList = new ArrayList<CarLocation>();
    private String[] _vendors;
    private String _locationCode = "";
    /**
     * Kept as the distance when a Radius element has no Distance attribute; without any Radius
     * element, pickupDistance is never set here.
     */
    private int _distance = 5; // default = 5

    public static final String RESPONSE_TYPE = "ResponseType";

    public OTAVehLocSearchRQTagTracker() {
        _data.put("CAR_QUERY_DATA", _carQueryData);

        OTAPOSTagTracker pos = new OTAPOSTagTracker();
        pos.initializeData(_data);
        track("POS", pos);

        TagTracker  refPoint = new TagTracker()
        {
            @Override
            public void onEnd(String uri, String localName, String qName, CharArrayWriter ch) {
                _carQueryData.pickupReferencePoint = ch.toString()==null?"":ch.toString();
            }
        };

        track("VehLocSearchCriterion/RefPoint", refPoint);

        TagTracker  codeRef = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                _carQueryData.pickup= attrs.getValue("LocationCode")==null?"":attrs.getValue("LocationCode");

            }
        };

        track("VehLocSearchCriterion/CodeRef", codeRef);

        TagTracker  radiusDistance = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                // Distance="10" sets both fields to 10; a non-integer value makes parseInt throw
                // NumberFormatException, which stops the mapping.
                _carQueryData.pickupDistance= _distance = attrs.getValue("Distance")==null? _distance: Integer.parseInt(attrs.getValue("Distance"));
            }
        };

        track("VehLocSearchCriterion/Radius", radiusDistance);

        TagTracker  vendor = new TagTracker()
        {
            @Override
            public void onStart(String uri, String localName, String qName, Attributes attrs) {
                // Each Vendor replaces companies with a single code, so the last one wins. Only ZE
                // sets searchPreferredOnly, and other codes leave the flag as it was.
                _carQueryData.companies = new String[]{attrs.getValue("Code")==null ? "" : attrs.getValue("Code")};

                if ("ZE".equals(_carQueryData.companies[0]))
                    _carQueryData.searchPreferredOnly = true;
            }
        };

        track("Vendor", vendor);


    }

    /**
     * Nothing to finish here, because every handler writes directly into the CarQueryData.
     */
    @Override
    public void onEnd(String uri, String localName, String qName, CharArrayWriter ch) {

    }

    public Map<String, Object> getData() {
        return _data;
    }
}
