/*
 * Holds one destination detail record of three ints, nine strings and two booleans as public
 * mutable fields. It is the Java side of an IDL struct that TourbookDestinationInfoHelper marshals
 * in declaration order and TourbookDestinationInfoHolder carries through a CORBA Any. Besides
 * construction it gives only a quoted text dump and a field-by-field equality test.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL definition of struct "TourbookDestinationInfo"
 */

public final class TourbookDestinationInfo
        implements IDLEntity {
    /**
     * A Java int matching the IDL long that the helper reads and writes, so values span the 32-bit
     * signed range.
     */
    public int legacyRefKey;
    public int parentLegacyRefKey;
    public String locationCode;
    public String locationType;
    public String locationName;
    public String cityName;
    public String stateName;
    public String countryName;
    /**
     * hasText and hasReviews are stored independently of avgReviewRating; no field here is derived
     * from another.
     */
    public boolean hasText;
    public boolean hasReviews;
    /**
     * Kept as a whole int, so a fractional rating cannot be stored.
     */
    public int avgReviewRating;
    public String bannerUrl;
    /**
     * Latitude and longitude are carried as text, and no numeric check is made on them in this
     * class.
     */
    public String latitude;
    public String longitude;

    /**
     * Sets the nine string fields to "" so a new instance, such as the one the helper fills during
     * read, has no null strings; the three ints start at 0 and both booleans at false by Java
     * defaults.
     */
    public TourbookDestinationInfo() {
        locationCode = "";
        locationType = "";
        locationName = "";
        cityName = "";
        stateName = "";
        countryName = "";
        bannerUrl = "";
        latitude = "";
        longitude = "";
    }

    /**
     * Stores all fourteen arguments as given, in declaration order; strings may be null and are
     * not checked.
     */
    public TourbookDestinationInfo(int legacyRefKey, int parentLegacyRefKey, String locationCode, String locationType, String locationName, String cityName, String stateName, String countryName, boolean hasText, boolean hasReviews, int avgReviewRating, String bannerUrl, String latitude, String longitude) {
        this.legacyRefKey = legacyRefKey;
        this.parentLegacyRefKey = parentLegacyRefKey;
        this.locationCode = locationCode;
        this.locationType = locationType;
        this.locationName = locationName;
        this.cityName = cityName;
        this.stateName = stateName;
        this.countryName = countryName;
        this.hasText = hasText;
        this.hasReviews = hasReviews;
        this.avgReviewRating = avgReviewRating;
        this.bannerUrl = bannerUrl;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Emits one line per field in declaration order, with ints and booleans unquoted, strings in
     * double quotes, and a null string as the bare word null. For example, avgReviewRating 4 and
     * cityName "Rome" give int avgReviewRating=4, and java.lang.String cityName="Rome",.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("struct " + "com.jalrazo.information.idl.TourbookDestinationInfo" + " {");
        ret.append("\n");
        ret.append("" + "int legacyRefKey=");
        ret.append("" + this.legacyRefKey);
        ret.append(",\n");
        ret.append("" + "int parentLegacyRefKey=");
        ret.append("" + this.parentLegacyRefKey);
        ret.append(",\n");
        ret.append("" + "java.lang.String locationCode=");
        ret.append(this.locationCode == null ? null : ('"' + this.locationCode + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String locationType=");
        ret.append(this.locationType == null ? null : ('"' + this.locationType + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String locationName=");
        ret.append(this.locationName == null ? null : ('"' + this.locationName + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String cityName=");
        ret.append(this.cityName == null ? null : ('"' + this.cityName + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String stateName=");
        ret.append(this.stateName == null ? null : ('"' + this.stateName + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String countryName=");
        ret.append(this.countryName == null ? null : ('"' + this.countryName + '"'));
        ret.append(",\n");
        ret.append("" + "boolean hasText=");
        ret.append("" + this.hasText);
        ret.append(",\n");
        ret.append("" + "boolean hasReviews=");
        ret.append("" + this.hasReviews);
        ret.append(",\n");
        ret.append("" + "int avgReviewRating=");
        ret.append("" + this.avgReviewRating);
        ret.append(",\n");
        ret.append("" + "java.lang.String bannerUrl=");
        ret.append(this.bannerUrl == null ? null : ('"' + this.bannerUrl + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String latitude=");
        ret.append(this.latitude == null ? null : ('"' + this.latitude + '"'));
        ret.append(",\n");
        // The last field is followed by a newline and no comma before the closing brace.
        ret.append("" + "java.lang.String longitude=");
        ret.append(this.longitude == null ? null : ('"' + this.longitude + '"'));
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Returns true for the same reference; otherwise it requires the same type, compares the
     * fields in declaration order and leaves at the first mismatch. Ints and booleans are compared
     * with ==.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof TourbookDestinationInfo) {
            boolean res = true;
            TourbookDestinationInfo obj = (TourbookDestinationInfo) o;
            res = this.legacyRefKey == obj.legacyRefKey;
            if (!res) return false;
            res = this.parentLegacyRefKey == obj.parentLegacyRefKey;
            if (!res) return false;
            // Two null strings match, a null against "" does not, and otherwise content equality
            // decides.
            res = this.locationCode == obj.locationCode || (this.locationCode != null && obj.locationCode != null && this.locationCode.equals(obj.locationCode));
            if (!res) return false;
            res = this.locationType == obj.locationType || (this.locationType != null && obj.locationType != null && this.locationType.equals(obj.locationType));
            if (!res) return false;
            res = this.locationName == obj.locationName || (this.locationName != null && obj.locationName != null && this.locationName.equals(obj.locationName));
            if (!res) return false;
            res = this.cityName == obj.cityName || (this.cityName != null && obj.cityName != null && this.cityName.equals(obj.cityName));
            if (!res) return false;
            res = this.stateName == obj.stateName || (this.stateName != null && obj.stateName != null && this.stateName.equals(obj.stateName));
            if (!res) return false;
            res = this.countryName == obj.countryName || (this.countryName != null && obj.countryName != null && this.countryName.equals(obj.countryName));
            if (!res) return false;
            res = this.hasText == obj.hasText;
            if (!res) return false;
            res = this.hasReviews == obj.hasReviews;
            if (!res) return false;
            res = this.avgReviewRating == obj.avgReviewRating;
            if (!res) return false;
            res = this.bannerUrl == obj.bannerUrl || (this.bannerUrl != null && obj.bannerUrl != null && this.bannerUrl.equals(obj.bannerUrl));
            if (!res) return false;
            res = this.latitude == obj.latitude || (this.latitude != null && obj.latitude != null && this.latitude.equals(obj.latitude));
            if (!res) return false;
            res = this.longitude == obj.longitude || (this.longitude != null && obj.longitude != null && this.longitude.equals(obj.longitude));
            if (!res) return false;
            return res;
        }
        return false;
    }
}
