/*
 * Handles the ratings wrapper element by routing each nested rating element to a single
 * IIHSRatingTagTracker, which writes into a vector supplied through initializeData. onStart hands
 * that vector to the rating tracker, so initializeData must run first or the rating tracker
 * receives null.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.IIHSRating;

import java.io.CharArrayWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class IIHSRatingsTagTracker extends TagTracker {
    // Instance Data
    private Vector _vRatings;

    // Individual Tag Trackers
    private IIHSRatingTagTracker _ratingTracker;

    public IIHSRatingsTagTracker() {
    	System.out.println("IIHSRatingsTagTracker - constructor");

        //handle rating tag
    	_ratingTracker = new IIHSRatingTagTracker();
        this.track("rating", _ratingTracker);
    }

    public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
    	System.out.println("IIHSRatingsTagTracker.onStart()");
    	// The same vector is passed on every ratings element, so ratings from all of them
    	// accumulate in one list.
    	_ratingTracker.initializeData(_vRatings);
    }

    public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
    	System.out.println("IIHSRatingsTagTracker.onEnd()");
	}

    public void initializeData(Vector vRatings) {
    	_vRatings = vRatings;
    }

    // *****************************
    // Utility Methods
    public Vector getRatings() {
    	// Returns the shared vector, so the mapper can read its size directly after parsing.
    	return _vRatings;
    }

    /**
     * Copies the vector in its original order. If the vector is null, the value from
     * Utilities.clone is returned instead.
     */
    public IIHSRating[] getRatingsArray() {
    	IIHSRating[] ratings = null;
    	ratings = Utilities.clone(ratings);
        if (_vRatings != null) {
        	ratings = new IIHSRating[_vRatings.size()];
        	for(int i=0; i<_vRatings.size(); i++) {
        		ratings[i] = (IIHSRating)(_vRatings.elementAt(i));
        	}
        }
        return ratings;
    }

}
