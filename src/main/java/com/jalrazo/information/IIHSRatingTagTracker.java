/*
 * Builds one IIHSRating for each rating element in a SAX parse run by the saxmapper framework, and
 * appends it to a vector shared with the parent tracker. The constructor registers an anonymous
 * tracker for each simple child element, plus five nested trackers for the frontal, side,
 * also-applies-to, photo and video sections. onStart creates the rating and gives every nested
 * tracker an empty vector. The simple trackers then fill in fields while the element is open.
 * onEnd copies the nested results into the rating and adds it to the vector passed to
 * initializeData.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.IIHSRating;

import java.io.CharArrayWriter;
import java.text.SimpleDateFormat;
import java.util.Vector;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class IIHSRatingTagTracker extends TagTracker {

    // Instance Data
	private boolean _debug;
    /**
     * Collects every finished rating. It starts as a private vector, but initializeData swaps in
     * the caller's vector, so ratings appended in onEnd become visible through the parent's
     * reference without any further call.
     */
    private Vector _vRating = new Vector();
    /**
     * Per-element lists handed to the nested trackers. They are recreated in onStart for every
     * rating element, so components collected for one rating are never mixed into the next one.
     */
    private Vector _vFrontalRating;
    private Vector _vSideRating;
    private Vector _vAlsoAppliesTo;
    private Vector _vPhoto;
    private Vector _vVideo;
    /**
     * The rating currently being built. Every simple-tag tracker writes into whichever object this
     * field holds when its end tag arrives, so onStart must replace it before any child of a new
     * rating element is handled.
     */
    private IIHSRating _rating; 
    private SimpleDateFormat df;
    
    // Individual Tag Trackers
    private IIHSFrontalRatingTagTracker _frontalRatingTracker;
    private IIHSSideRatingTagTracker _sideRatingTracker;
    private IIHSAlsoAppliesToTagTracker _alsoAppliesToTracker;
    private IIHSPhotoTagTracker _photoTracker;
    private IIHSVideoTagTracker _videoTracker;
    
    public void setDebug(boolean debug) {
    	_debug = debug;
    }
    
    public IIHSRatingTagTracker() {
    	System.out.println("IIHSRatingTagTracker - constructor");

    	// <ratingPageUrl>Rating Page Url</ratingPageUrl>
    	TagTracker ratingPageUrl = new TagTracker() {
        	// Runs when the closing ratingPageUrl tag is reached. contents holds the element's
        	// character data, and it is trimmed so surrounding whitespace and line breaks from the
        	// XML layout are not stored. Each simple field below follows the same pattern.
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.ratingPageUrl = contents.toString().trim();
        	}
        };
        // Registers the tracker under the element name, so the framework routes ratingPageUrl
        // elements found inside a rating to it.
        this.track("ratingPageUrl", ratingPageUrl);
        
    	// <seriesPageUrl>Series Page Url</seriesPageUrl>
    	TagTracker seriesPageUrl = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.seriesPageUrl = contents.toString().trim();
        	}
        };
        this.track("seriesPageUrl", seriesPageUrl);
        
    	// <releaseTime>Release Time</releaseTime>
    	TagTracker releaseTime = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.releaseTime = contents.toString().trim();
        	}
        };
        this.track("releaseTime", releaseTime);
        
    	// <make>Make</make>
    	TagTracker make = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.make = contents.toString().trim();
        	}
        };
        this.track("make", make);
        
    	// <series>Series</series>
    	TagTracker series = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.series = contents.toString().trim();
        	}
        };
        this.track("series", series);
        
    	// <modelYearMin>Model Year Min</modelYearMin>
    	TagTracker modelYearMin = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.modelYearMin = contents.toString().trim();
        	}
        };
        this.track("modelYearMin", modelYearMin);
        
    	// <modelYearMax>Model Year Max</modelYearMax>
    	TagTracker modelYearMax = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.modelYearMax = contents.toString().trim();
        	}
        };
        this.track("modelYearMax", modelYearMax);
        
    	// <vehicleClass>Vehicle Class</vehicleClass>
    	TagTracker vehicleClass = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.vehicleClass = contents.toString().trim();
        	}
        };
        this.track("vehicleClass", vehicleClass);
        
    	// <overallRating>Overall Rating</overallRating>
    	TagTracker overallRating = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.overallRating = contents.toString().trim();
        	}
        };
        this.track("overallRating", overallRating);
        
    	// <bestPick>Best Pick</bestPick>
    	TagTracker bestPick = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.bestPick = contents.toString().trim();
        	}
        };
        this.track("bestPick", bestPick);
        
    	// <headerText>Header Text</headerText>
    	TagTracker headerText = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.headerText = contents.toString().trim();
        	}
        };
        this.track("headerText", headerText);
        
    	// <testedVehicle>Tested Vehicle</testedVehicle>
    	TagTracker testedVehicle = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.testedVehicle = contents.toString().trim();
        	}
        };
        this.track("testedVehicle", testedVehicle);
        
    	// <bodyType>Body Type</bodyType>
    	TagTracker bodyType = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.bodyType = contents.toString().trim();
        	}
        };
        this.track("bodyType", bodyType);
        
    	// <driveType>Drive Type</driveType>
    	TagTracker driveType = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.driveType = contents.toString().trim();
        	}
        };
        this.track("driveType", driveType);
        
    	// <weight>Weight</weight>
    	TagTracker weight = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.weight = contents.toString().trim();
        	}
        };
        this.track("weight", weight);
        
    	// <wheelbase>Wheelbase</wheelbase>
    	TagTracker wheelbase = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.wheelbase = contents.toString().trim();
        	}
        };
        this.track("wheelbase", wheelbase);
        
    	// <length>Length</length>
    	TagTracker length = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.length = contents.toString().trim();
        	}
        };
        this.track("length", length);
        
    	// <width>Width</width>
    	TagTracker width = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.width = contents.toString().trim();
        	}
        };
        this.track("width", width);
        
    	// <engine>Engine</engine>
    	TagTracker engine = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.engine = contents.toString().trim();
        	}
        };
        this.track("engine", engine);
        
    	// <epaCity>Epa City</epaCity>
    	TagTracker epaCity = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.epaCity = contents.toString().trim();
        	}
        };
        this.track("epaCity", epaCity);
        
    	// <epaHighway>Epa Highway</epaHighway>
    	TagTracker epaHighway = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.epaHighway = contents.toString().trim();
        	}
        };
        this.track("epaHighway", epaHighway);
        
    	// <sideAirbags>Side Airbags</sideAirbags>
    	TagTracker sideAirbags = new TagTracker() {
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		_rating.sideAirbags = contents.toString().trim();
        	}
        };
        this.track("sideAirbags", sideAirbags);
        
        // handle frontalRatingComponents tag
        _frontalRatingTracker = new IIHSFrontalRatingTagTracker();
		this.track("frontalRatingComponents", _frontalRatingTracker);

        // handle sideRatingComponents tag
        _sideRatingTracker = new IIHSSideRatingTagTracker();
		this.track("sideRatingComponents", _sideRatingTracker);

        // handle alsoAppliesTo tag
        _alsoAppliesToTracker = new IIHSAlsoAppliesToTagTracker();
		this.track("alsoAppliesTo", _alsoAppliesToTracker);

        // handle photo tag
        _photoTracker = new IIHSPhotoTagTracker();
		this.track("photo", _photoTracker);

        // handle video tag
        _videoTracker = new IIHSVideoTagTracker();
		this.track("video", _videoTracker);

    }

    /**
     * Called at each opening rating tag, before any of its children are handled. It creates the
     * rating object, then gives each nested tracker an empty vector so that the components it
     * collects belong to this rating only.
     */
    public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
    	System.out.println("IIHSRatingTagTracker.onStart()");
    	_rating = new IIHSRating();
    	_rating = Utilities.clone(_rating);

    	_vFrontalRating = new Vector();
    	_vSideRating = new Vector();
        _vAlsoAppliesTo = new Vector();
        _vPhoto = new Vector();
        _vVideo = new Vector();

    	// initialize the ratings objects
    	_frontalRatingTracker.initializeData(_vFrontalRating);
    	_sideRatingTracker.initializeData(_vSideRating);
    	_alsoAppliesToTracker.initializeData(_vAlsoAppliesTo);
    	_photoTracker.initializeData(_vPhoto);
    	_videoTracker.initializeData(_vVideo);

    	// The id and type attributes of the rating element become ratingId and ratingType. Under
    	// the SAX Attributes contract, an absent attribute yields null, so the field is then null.
    	try {
    		_rating.ratingId = attr.getValue("id");
    	} catch (Exception ignore) {}

    	try {
    		_rating.ratingType = attr.getValue("type");
    	} catch (Exception ignore) {}
    }

    /**
     * Called at the closing rating tag, after every child tracker has finished. The nested
     * trackers' collected results are therefore complete when they are read here.
     */
    public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
    	System.out.println("IIHSRatingTagTracker.onEnd()");
   		
   		// set the sub-objects
    	_rating.frontalRatingComponents = _frontalRatingTracker.getFrontalRating();
    	_rating.sideRatingComponents = _sideRatingTracker.getSideRating();
    	_rating.alsoAppliesTo = _alsoAppliesToTracker.getAlsoAppliesTo();
    	_rating.photos = _photoTracker.getPhotosArray();	
    	_rating.videos = _videoTracker.getVideosArray();	
   		
    	// add this object to the parent object
    	_vRating.addElement(_rating);	
    }

    /**
     * Binds this tracker to the shared output vector and sets an initial rating object ahead of
     * the first rating element. The date format is also created here, once per initialization.
     */
    public void initializeData(Vector vRating) {
    	_vRating = vRating;
    	df= new SimpleDateFormat("yyyyMMdd");
    	_rating = new IIHSRating();
        _rating = Utilities.clone(_rating);
    }

    // *****************************
    // Utility Methods
    public IIHSRating getRating() {
    	// Returns the rating being built or last finished. Between elements this is the object
    	// most recently added to the vector, or the initial one set by initializeData.
    	return _rating;
    }

    public Vector getRatings() {    
    	// Returns the shared vector itself, not a copy, so changes made through it affect what the
    	// parent sees.
    	return _vRating;
    }

    /**
     * Copies the vector into an array, keeping the same order. For example, three collected
     * ratings give a length-3 array indexed 0 to 2. When _vRating is null, the value from
     * Utilities.clone is returned unchanged.
     */
    public IIHSRating[] getRatingsArray() {    
    	IIHSRating[] ratings = null;
    	ratings = Utilities.clone(ratings);
    	if (_vRating != null) {
    		ratings = new IIHSRating[_vRating.size()];
    		for (int i=0; i<_vRating.size(); i++) {
    			ratings[i] = (IIHSRating)_vRating.elementAt(i);
    		}
    	}
    	return ratings;
    }

}
