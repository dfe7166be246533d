/*
 * Holds one vehicle rating record as plain strings and nested wrapper objects, and converts it to
 * and from the IIHSRating IDL structure. Building from an IDL object runs init, which copies each
 * string field and wraps each nested part, photo and video in its own wrapper type.
 * getIIHSRatingIDL walks the same fields in the other direction and unwraps nested parts through
 * the get...IDL helpers. The copy constructor chains the two, so a copy is rebuilt from a fresh
 * IDL form and shares no lists or nested wrappers with its source. Instances made with the
 * no-argument constructor start with every field null, which changes what the IDL helpers return.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.IIHSAlsoAppliesTo;
import com.jalrazo.information.idl.IIHSFrontalRatingComponents;
import com.jalrazo.information.idl.IIHSPhoto;
import com.jalrazo.information.idl.IIHSRating;
import com.jalrazo.information.idl.IIHSSideRatingComponents;
import com.jalrazo.information.idl.IIHSVideo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so every non-transient field, including the nested wrappers and the
 * list elements, must itself be serializable for an instance to be written out.
 */
public class IIHSRatingWrapper implements Serializable {

   /**
    * Java serialization matches this value against the one in a stream, so keeping it at 1L across
    * compatible field changes lets older streams still load, with fields missing from the stream
    * left null.
    */
   private static final long serialVersionUID = 1L;

    /**
     * Scalar values are stored exactly as received, with no parsing, trimming or validation, so
     * numeric-looking fields such as weight or modelYearMin stay text and may be null.
     */
    private String    ratingId;
    private String    ratingType;
    private String    ratingPageUrl;
    private String    seriesPageUrl;
    private String    releaseTime;
    private String    make;
    private String    series;
    private String    modelYearMin;
    private String    manufacturedAfter;
    private String    modelYearMax;
    private String    manufacturedBefore;
    private String    vehicleClass;
    private String    overallRating;
    private String    bestPick;
    private String    headerText;
    private String    testedVehicle;
    private String    bodyType;
    private String    driveType;
    private String    weight;
    private String    wheelbase;
    private String    length;
    private String    width;
    private String    engine;
    private String    epaCity;
    private String    epaHighway;
    private String    sideAirbags;

    /**
     * This is null only on a no-argument instance or after null is passed to the wrapper-typed
     * setter; init always installs a wrapper here.
     */
    private IIHSFrontalRatingComponentsWrapper frontalRatingComponents;

    private IIHSSideRatingComponentsWrapper sideRatingComponents;

    private IIHSAlsoAppliesToWrapper alsoAppliesTo = null;

    /**
     * Each list holds one wrapper per IDL array element, in the same order. The IDL constructor
     * always leaves the lists non-null, possibly empty, while the no-argument constructor leaves
     * them null.
     */
    private List<IIHSPhotoWrapper> photos = null;

    private List<IIHSVideoWrapper> videos = null;

    /**
     * Leaves every field null, so getPhotosIDL, getVideosIDL and the nested IDL getters all return
     * null until setters are called.
     */
    public IIHSRatingWrapper() {
    }
    /**
     * Builds the wrapper from an IDL object; a null argument is treated like a default IIHSRating
     * (see init).
     */
    public IIHSRatingWrapper( IIHSRating idlObj ) {
        init( idlObj );
    }
    /**
     * Copies an IDL object field by field through the setters. A null argument is replaced by a
     * freshly constructed IIHSRating, so that object's default field values are used instead of
     * failing. Nested parts go through the IDL-typed setter overloads, so each one is wrapped
     * anew, and the photo and video arrays become new lists.
     */
    private void init( IIHSRating idlObj ) {
        if ( idlObj == null ) idlObj = new IIHSRating();
        this.setRatingId(idlObj.ratingId);
        this.setRatingType(idlObj.ratingType);
        this.setRatingPageUrl(idlObj.ratingPageUrl);
        this.setSeriesPageUrl(idlObj.seriesPageUrl);
        this.setReleaseTime(idlObj.releaseTime);
        this.setMake(idlObj.make);
        this.setSeries(idlObj.series);
        this.setModelYearMin(idlObj.modelYearMin);
        this.setManufacturedAfter(idlObj.manufacturedAfter);
        this.setModelYearMax(idlObj.modelYearMax);
        this.setManufacturedBefore(idlObj.manufacturedBefore);
        this.setVehicleClass(idlObj.vehicleClass);
        this.setOverallRating(idlObj.overallRating);
        this.setBestPick(idlObj.bestPick);
        this.setHeaderText(idlObj.headerText);
        this.setTestedVehicle(idlObj.testedVehicle);
        this.setBodyType(idlObj.bodyType);
        this.setDriveType(idlObj.driveType);
        this.setWeight(idlObj.weight);
        this.setWheelbase(idlObj.wheelbase);
        this.setLength(idlObj.length);
        this.setWidth(idlObj.width);
        this.setEngine(idlObj.engine);
        this.setEpaCity(idlObj.epaCity);
        this.setEpaHighway(idlObj.epaHighway);
        this.setSideAirbags(idlObj.sideAirbags);
        // The static type of each IDL field selects the overload that builds a new wrapper, so
        // these three fields end up non-null even when the IDL field is null.
        this.setFrontalRatingComponents(idlObj.frontalRatingComponents);
        this.setSideRatingComponents(idlObj.sideRatingComponents);
        this.setAlsoAppliesTo(idlObj.alsoAppliesTo);
        // For both photos and videos, a null or empty array gives an empty list here, never a null
        // one.
        this.setPhotos(idlObj.photos);
        this.setVideos(idlObj.videos);
   }
    /**
     * Deep-copies another wrapper by converting it to IDL form and feeding that to init, so the
     * copy gets its own lists and nested wrapper objects. A null argument copies a default
     * instance. Its null photo and video lists come back from the IDL as null arrays, so the copy
     * holds empty lists instead of null.
     */
    public IIHSRatingWrapper( IIHSRatingWrapper wrapperObj ) {
        if ( wrapperObj == null ) wrapperObj = new IIHSRatingWrapper();
        init( wrapperObj.getIIHSRatingIDL() );
    }



    public String getRatingId() {
        return ratingId;
    }
    public String getRatingType() {
        return ratingType;
    }
    public String getRatingPageUrl() {
        return ratingPageUrl;
    }
    public String getSeriesPageUrl() {
        return seriesPageUrl;
    }
    public String getReleaseTime() {
        return releaseTime;
    }
    public String getMake() {
        return make;
    }
    public String getSeries() {
        return series;
    }
    public String getModelYearMin() {
        return modelYearMin;
    }
    public String getManufacturedAfter() {
        return manufacturedAfter;
    }
    public String getModelYearMax() {
        return modelYearMax;
    }
    public String getManufacturedBefore() {
        return manufacturedBefore;
    }
    public String getVehicleClass() {
        return vehicleClass;
    }
    public String getOverallRating() {
        return overallRating;
    }
    public String getBestPick() {
        return bestPick;
    }
    public String getHeaderText() {
        return headerText;
    }
    public String getTestedVehicle() {
        return testedVehicle;
    }
    public String getBodyType() {
        return bodyType;
    }
    public String getDriveType() {
        return driveType;
    }
    public String getWeight() {
        return weight;
    }
    public String getWheelbase() {
        return wheelbase;
    }
    public String getLength() {
        return length;
    }
    public String getWidth() {
        return width;
    }
    public String getEngine() {
        return engine;
    }
    public String getEpaCity() {
        return epaCity;
    }
    public String getEpaHighway() {
        return epaHighway;
    }
    public String getSideAirbags() {
        return sideAirbags;
    }
    public IIHSFrontalRatingComponentsWrapper getFrontalRatingComponents() {
        return frontalRatingComponents;
    }
    public IIHSSideRatingComponentsWrapper getSideRatingComponents() {
        return sideRatingComponents;
    }
    public IIHSAlsoAppliesToWrapper getAlsoAppliesTo() {
        return alsoAppliesTo;
    }
    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this wrapper and
     * in later getPhotosIDL results.
     */
    public List<IIHSPhotoWrapper> getPhotos() {
        return photos;
    }
    public List<IIHSVideoWrapper> getVideos() {
        return videos;
    }
    /**
     * Unwraps the frontal part for getIIHSRatingIDL. It returns null when no wrapper is set, as on
     * a no-argument instance or after null is passed to the wrapper-typed setter.
     */
    public IIHSFrontalRatingComponents getFrontalRatingComponentsIDL() {
        if ( frontalRatingComponents == null ) return null;
        return frontalRatingComponents.getIIHSFrontalRatingComponentsIDL();
    }
    public IIHSSideRatingComponents getSideRatingComponentsIDL() {
        if ( sideRatingComponents == null ) return null;
        return sideRatingComponents.getIIHSSideRatingComponentsIDL();
    }
    public IIHSAlsoAppliesTo getAlsoAppliesToIDL() {
        if ( alsoAppliesTo == null ) return null;
        return alsoAppliesTo.getIIHSAlsoAppliesToIDL();
    }
    /**
     * Converts each photo wrapper to IDL form in an array of the same length and order; a list of
     * 3 wrappers gives a 3-element array. A null list gives null, but an empty list gives an empty
     * array. Each list element must be non-null because it is dereferenced.
     */
    public IIHSPhoto[] getPhotosIDL() {
        if ( photos == null ) return null;
        IIHSPhoto[] idlObj = new IIHSPhoto[photos.size()];
        for ( int i = 0 ; i < photos.size() ; i++ ) {
            idlObj[i] = photos.get(i).getIIHSPhotoIDL();
        }
        return idlObj;
    }
    public IIHSVideo[] getVideosIDL() {
        if ( videos == null ) return null;
        IIHSVideo[] idlObj = new IIHSVideo[videos.size()];
        for ( int i = 0 ; i < videos.size() ; i++ ) {
            idlObj[i] = videos.get(i).getIIHSVideoIDL();
        }
        return idlObj;
    }

    public void setRatingId( String ratingId) {
        this.ratingId = ratingId;
    }
    public void setRatingType( String ratingType) {
        this.ratingType = ratingType;
    }
    public void setRatingPageUrl( String ratingPageUrl) {
        this.ratingPageUrl = ratingPageUrl;
    }
    public void setSeriesPageUrl( String seriesPageUrl) {
        this.seriesPageUrl = seriesPageUrl;
    }
    public void setReleaseTime( String releaseTime) {
        this.releaseTime = releaseTime;
    }
    public void setMake( String make) {
        this.make = make;
    }
    public void setSeries( String series) {
        this.series = series;
    }
    public void setModelYearMin( String modelYearMin) {
        this.modelYearMin = modelYearMin;
    }
    public void setManufacturedAfter( String manufacturedAfter) {
        this.manufacturedAfter = manufacturedAfter;
    }
    public void setModelYearMax( String modelYearMax) {
        this.modelYearMax = modelYearMax;
    }
    public void setManufacturedBefore( String manufacturedBefore) {
        this.manufacturedBefore = manufacturedBefore;
    }
    public void setVehicleClass( String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }
    public void setOverallRating( String overallRating) {
        this.overallRating = overallRating;
    }
    public void setBestPick( String bestPick) {
        this.bestPick = bestPick;
    }
    public void setHeaderText( String headerText) {
        this.headerText = headerText;
    }
    public void setTestedVehicle( String testedVehicle) {
        this.testedVehicle = testedVehicle;
    }
    public void setBodyType( String bodyType) {
        this.bodyType = bodyType;
    }
    public void setDriveType( String driveType) {
        this.driveType = driveType;
    }
    public void setWeight( String weight) {
        this.weight = weight;
    }
    public void setWheelbase( String wheelbase) {
        this.wheelbase = wheelbase;
    }
    public void setLength( String length) {
        this.length = length;
    }
    public void setWidth( String width) {
        this.width = width;
    }
    public void setEngine( String engine) {
        this.engine = engine;
    }
    public void setEpaCity( String epaCity) {
        this.epaCity = epaCity;
    }
    public void setEpaHighway( String epaHighway) {
        this.epaHighway = epaHighway;
    }
    public void setSideAirbags( String sideAirbags) {
        this.sideAirbags = sideAirbags;
    }
    /**
     * Stores the given wrapper as is, without copying, so later changes made to it through other
     * references show here. A plain null literal does not compile with this name, because both
     * overloads accept it, so a cast is needed.
     */
    public void setFrontalRatingComponents( IIHSFrontalRatingComponentsWrapper frontalRatingComponents ) {
        this.frontalRatingComponents = frontalRatingComponents;
    }
    /**
     * Always wraps, even a null argument, so the field is never null after this call.
     */
    public void setFrontalRatingComponents( IIHSFrontalRatingComponents frontalRatingComponents ) {
        this.frontalRatingComponents = new IIHSFrontalRatingComponentsWrapper( frontalRatingComponents );
    }
    public void setSideRatingComponents( IIHSSideRatingComponentsWrapper sideRatingComponents ) {
        this.sideRatingComponents = sideRatingComponents;
    }
    public void setSideRatingComponents( IIHSSideRatingComponents sideRatingComponents ) {
        this.sideRatingComponents = new IIHSSideRatingComponentsWrapper( sideRatingComponents );
    }
    public void setAlsoAppliesTo( IIHSAlsoAppliesToWrapper alsoAppliesTo ) {
        this.alsoAppliesTo = alsoAppliesTo;
    }
    public void setAlsoAppliesTo( IIHSAlsoAppliesTo alsoAppliesTo ) {
        this.alsoAppliesTo = new IIHSAlsoAppliesToWrapper( alsoAppliesTo );
    }
    /**
     * Replaces any existing list with a new one rather than appending. Each array element gets its
     * own IIHSPhotoWrapper in the same order, so an array of 2 photos gives a list of 2 wrappers,
     * and a null or empty array gives an empty list.
     */
    public void setPhotos(IIHSPhoto[] iIHSPhoto) {
        this.photos = new ArrayList<IIHSPhotoWrapper>();
        if ( iIHSPhoto != null && iIHSPhoto.length > 0 ) {
            for ( int i = 0 ; i < iIHSPhoto.length ; i++ ) {
                this.photos.add( new IIHSPhotoWrapper( iIHSPhoto[i] ) );
            }
        }
    }
    public void setVideos(IIHSVideo[] iIHSVideo) {
        this.videos = new ArrayList<IIHSVideoWrapper>();
        if ( iIHSVideo != null && iIHSVideo.length > 0 ) {
            for ( int i = 0 ; i < iIHSVideo.length ; i++ ) {
                this.videos.add( new IIHSVideoWrapper( iIHSVideo[i] ) );
            }
        }
    }

    /**
     * Builds a new IDL object on each call. The strings are shared as references, and because they
     * are immutable, later reassigning an IDL field does not affect this wrapper. The photo and
     * video arrays are newly allocated on each call.
     */
    public com.jalrazo.information.idl.IIHSRating getIIHSRatingIDL() {
        IIHSRating idlObj = new IIHSRating();
        idlObj.ratingId = ratingId;
        idlObj.ratingType = ratingType;
        idlObj.ratingPageUrl = ratingPageUrl;
        idlObj.seriesPageUrl = seriesPageUrl;
        idlObj.releaseTime = releaseTime;
        idlObj.make = make;
        idlObj.series = series;
        idlObj.modelYearMin = modelYearMin;
        idlObj.manufacturedAfter = manufacturedAfter;
        idlObj.modelYearMax = modelYearMax;
        idlObj.manufacturedBefore = manufacturedBefore;
        idlObj.vehicleClass = vehicleClass;
        idlObj.overallRating = overallRating;
        idlObj.bestPick = bestPick;
        idlObj.headerText = headerText;
        idlObj.testedVehicle = testedVehicle;
        idlObj.bodyType = bodyType;
        idlObj.driveType = driveType;
        idlObj.weight = weight;
        idlObj.wheelbase = wheelbase;
        idlObj.length = length;
        idlObj.width = width;
        idlObj.engine = engine;
        idlObj.epaCity = epaCity;
        idlObj.epaHighway = epaHighway;
        idlObj.sideAirbags = sideAirbags;
        // These may be null on a no-argument instance, so consumers of the IDL form must allow
        // null nested fields and null arrays.
        idlObj.frontalRatingComponents = getFrontalRatingComponentsIDL();
        idlObj.sideRatingComponents = getSideRatingComponentsIDL();
        idlObj.alsoAppliesTo = getAlsoAppliesToIDL();
        idlObj.photos = getPhotosIDL();
        idlObj.videos = getVideosIDL();
        return idlObj;
    }

    /**
     * Builds multi-line debug text between start and end marker lines, with one name[value] line
     * per field. Nested wrappers and list entries are printed through their own toString.
     */
    public String toString() {
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.information.wrapper.IIHSRatingWrapper\n";
            s += "ratingId[" + this.getRatingId() +"]\n";
            s += "ratingType[" + this.getRatingType() +"]\n";
            s += "ratingPageUrl[" + this.getRatingPageUrl() +"]\n";
            s += "seriesPageUrl[" + this.getSeriesPageUrl() +"]\n";
            s += "releaseTime[" + this.getReleaseTime() +"]\n";
            s += "make[" + this.getMake() +"]\n";
            s += "series[" + this.getSeries() +"]\n";
            s += "modelYearMin[" + this.getModelYearMin() +"]\n";
            s += "manufacturedAfter[" + this.getManufacturedAfter() +"]\n";
            s += "modelYearMax[" + this.getModelYearMax() +"]\n";
            s += "manufacturedBefore[" + this.getManufacturedBefore() +"]\n";
            s += "vehicleClass[" + this.getVehicleClass() +"]\n";
            s += "overallRating[" + this.getOverallRating() +"]\n";
            s += "bestPick[" + this.getBestPick() +"]\n";
            s += "headerText[" + this.getHeaderText() +"]\n";
            s += "testedVehicle[" + this.getTestedVehicle() +"]\n";
            s += "bodyType[" + this.getBodyType() +"]\n";
            s += "driveType[" + this.getDriveType() +"]\n";
            s += "weight[" + this.getWeight() +"]\n";
            s += "wheelbase[" + this.getWheelbase() +"]\n";
            s += "length[" + this.getLength() +"]\n";
            s += "width[" + this.getWidth() +"]\n";
            s += "engine[" + this.getEngine() +"]\n";
            s += "epaCity[" + this.getEpaCity() +"]\n";
            s += "epaHighway[" + this.getEpaHighway() +"]\n";
            s += "sideAirbags[" + this.getSideAirbags() +"]\n";
            s += "frontalRatingComponents[" + this.getFrontalRatingComponents() +"]\n";
            s += "sideRatingComponents[" + this.getSideRatingComponents() +"]\n";
            s += "alsoAppliesTo[" + this.getAlsoAppliesTo() +"]\n";
        // A non-empty list gets one indexed line per entry; for example, two photos print
        // photos[0][...] and photos[1][...]. An empty list prints the single line photos[[]] and a
        // null one prints photos[null], so the output tells the two cases apart.
        if ( this.getPhotos() != null && this.getPhotos().size() > 0 ) {
            for ( i = 0 ; i < this.getPhotos().size() ; i++ ) {
                s += "photos["+i+"][" + this.getPhotos().get(i) +"]\n";
            }
        }
        else {
            s += "photos[" + this.getPhotos() +"]\n";
        }
        if ( this.getVideos() != null && this.getVideos().size() > 0 ) {
            for ( i = 0 ; i < this.getVideos().size() ; i++ ) {
                s += "videos["+i+"][" + this.getVideos().get(i) +"]\n";
            }
        }
        else {
            s += "videos[" + this.getVideos() +"]\n";
        }
        s += "end com.jalrazo.information.wrapper.IIHSRatingWrapper\n";
        return s;
    }

}
