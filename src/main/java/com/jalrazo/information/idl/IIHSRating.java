/*
 * Holds one rating record as plain public data: 26 string fields, three nested struct values, and
 * arrays of photos and videos, all of which can be exchanged as a CORBA IDL entity. The two
 * constructors only fill fields; there is no validation or copying. toString and equals walk every
 * field in declaration order and delegate nested values to their own toString and equals. Each
 * keeps a lazily built per-thread Hashtable so that a call which re-enters the same object on the
 * same thread, for example through a cycle in nested values, stops early instead of recursing
 * forever.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * A IIHS rating.
 */
public final class IIHSRating implements IDLEntity
{
	/**
	 * Sets all 26 string fields to the empty string, so toString prints them as "" and equals
	 * compares them as equal strings. The three nested struct fields and the photos and videos
	 * arrays are not assigned here, so they stay null until set.
	 */
	public IIHSRating ()
	{
		ratingId = "";
		ratingType = "";
		ratingPageUrl = "";
		seriesPageUrl = "";
		releaseTime = "";
		make = "";
		series = "";
		modelYearMin = "";
		manufacturedAfter = "";
		modelYearMax = "";
		manufacturedBefore = "";
		vehicleClass = "";
		overallRating = "";
		bestPick = "";
		headerText = "";
		testedVehicle = "";
		bodyType = "";
		driveType = "";
		weight = "";
		wheelbase = "";
		length = "";
		width = "";
		engine = "";
		epaCity = "";
		epaHighway = "";
		sideAirbags = "";
	} // ctor

	/**
	 * Assigns every argument directly to its field, in the same order as the field declarations.
	 * Null arguments are kept as null. The photos and videos arrays are stored by reference, so
	 * later writes into the caller's array are visible through this object.
	 */
	public IIHSRating (String _ratingId, String _ratingType, String _ratingPageUrl, String _seriesPageUrl, String _releaseTime, String _make, String _series, String _modelYearMin, String _manufacturedAfter, String _modelYearMax, String _manufacturedBefore, String _vehicleClass, String _overallRating, String _bestPick, String _headerText, String _testedVehicle, String _bodyType, String _driveType, String _weight, String _wheelbase, String _length, String _width, String _engine, String _epaCity, String _epaHighway, String _sideAirbags, IIHSFrontalRatingComponents _frontalRatingComponents, IIHSSideRatingComponents _sideRatingComponents, IIHSAlsoAppliesTo _alsoAppliesTo, IIHSPhoto[] _photos, IIHSVideo[] _videos)
	{
		ratingId = _ratingId;
		ratingType = _ratingType;
		ratingPageUrl = _ratingPageUrl;
		seriesPageUrl = _seriesPageUrl;
		releaseTime = _releaseTime;
		make = _make;
		series = _series;
		modelYearMin = _modelYearMin;
		manufacturedAfter = _manufacturedAfter;
		modelYearMax = _modelYearMax;
		manufacturedBefore = _manufacturedBefore;
		vehicleClass = _vehicleClass;
		overallRating = _overallRating;
		bestPick = _bestPick;
		headerText = _headerText;
		testedVehicle = _testedVehicle;
		bodyType = _bodyType;
		driveType = _driveType;
		weight = _weight;
		wheelbase = _wheelbase;
		length = _length;
		width = _width;
		engine = _engine;
		epaCity = _epaCity;
		epaHighway = _epaHighway;
		sideAirbags = _sideAirbags;
		frontalRatingComponents = _frontalRatingComponents;
		sideRatingComponents = _sideRatingComponents;
		alsoAppliesTo = _alsoAppliesTo;
		photos = _photos;
		videos = _videos;
	} // ctor

	/**
	 * All fields are public and mutable, so callers may read and assign them directly; nothing
	 * keeps them consistent with each other.
	 */
	public String ratingId;

	public String ratingType;

	public String ratingPageUrl;

	public String seriesPageUrl;

	public String releaseTime;

	public String make;

	public String series;

	public String modelYearMin;

	public String manufacturedAfter;

	public String modelYearMax;

	public String manufacturedBefore;

	public String vehicleClass;

	public String overallRating;

	public String bestPick;

	public String headerText;

	public String testedVehicle;

	public String bodyType;

	public String driveType;

	public String weight;

	public String wheelbase;

	public String length;

	public String width;

	public String engine;

	public String epaCity;

	public String epaHighway;

	public String sideAirbags;

	public IIHSFrontalRatingComponents frontalRatingComponents;

	public IIHSSideRatingComponents sideRatingComponents;

	public IIHSAlsoAppliesTo alsoAppliesTo;

	/**
	 * May be null or empty. toString prints a null array as {null} and an empty one as {}, and
	 * equals treats two null arrays as equal.
	 */
	public IIHSPhoto photos[];

	public IIHSVideo videos[];

	/**
	 * Maps the current thread to this object while toString is running on that thread. It is
	 * transient, so it is not serialized, and it is created on the first toString call.
	 */
	private transient Hashtable _printMap = null;

	/**
	 * Builds a multi-line text of the form "struct com.jalrazo.information.idl.IIHSRating {", then
	 * one "type name=value" line per field separated by ",\n", then "}". While it runs, the
	 * current thread is registered in _printMap so a nested call back into this same object can be
	 * detected.
	 */
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.IIHSRating {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		// The map is created inside a block synchronized on this, and justCreated marks the thread
		// that created it; that thread knows the map is empty and can skip the lookup.
		if (_printMap == null)
			synchronized(this) 
			{
				if (_printMap == null) 
				{
					justCreated = true;
					_printMap = new Hashtable();
				}
			}
		// A thread that already has an entry is inside an outer toString of this same object. In
		// that case it returns the prefix plus "...}" instead of printing the fields again, which
		// ends a cycle such as a nested value whose toString leads back here.
		if (justCreated || _printMap.get(_currentThread) == null)
			_printMap.put(_currentThread, this);
		else 
		{
			_ret.append("...}");
			return _ret.toString();
		}
		_ret.append("\n");
		_ret.append("java.lang.String ratingId=");
		// Non-null strings are wrapped in double quotes, so a make of Ford prints as make="Ford".
		// A null field prints as the bare word null, which keeps null distinguishable from the
		// empty string "".
		_ret.append((ratingId != null ? ((char)'"') + ratingId + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String ratingType=");
		_ret.append((ratingType != null ? ((char)'"') + ratingType + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String ratingPageUrl=");
		_ret.append((ratingPageUrl != null ? ((char)'"') + ratingPageUrl + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String seriesPageUrl=");
		_ret.append((seriesPageUrl != null ? ((char)'"') + seriesPageUrl + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String releaseTime=");
		_ret.append((releaseTime != null ? ((char)'"') + releaseTime + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String make=");
		_ret.append((make != null ? ((char)'"') + make + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String series=");
		_ret.append((series != null ? ((char)'"') + series + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String modelYearMin=");
		_ret.append((modelYearMin != null ? ((char)'"') + modelYearMin + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String manufacturedAfter=");
		_ret.append((manufacturedAfter != null ? ((char)'"') + manufacturedAfter + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String modelYearMax=");
		_ret.append((modelYearMax != null ? ((char)'"') + modelYearMax + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String manufacturedBefore=");
		_ret.append((manufacturedBefore != null ? ((char)'"') + manufacturedBefore + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String vehicleClass=");
		_ret.append((vehicleClass != null ? ((char)'"') + vehicleClass + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String overallRating=");
		_ret.append((overallRating != null ? ((char)'"') + overallRating + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String bestPick=");
		_ret.append((bestPick != null ? ((char)'"') + bestPick + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String headerText=");
		_ret.append((headerText != null ? ((char)'"') + headerText + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String testedVehicle=");
		_ret.append((testedVehicle != null ? ((char)'"') + testedVehicle + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String bodyType=");
		_ret.append((bodyType != null ? ((char)'"') + bodyType + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String driveType=");
		_ret.append((driveType != null ? ((char)'"') + driveType + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String weight=");
		_ret.append((weight != null ? ((char)'"') + weight + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String wheelbase=");
		_ret.append((wheelbase != null ? ((char)'"') + wheelbase + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String length=");
		_ret.append((length != null ? ((char)'"') + length + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String width=");
		_ret.append((width != null ? ((char)'"') + width + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String engine=");
		_ret.append((engine != null ? ((char)'"') + engine + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String epaCity=");
		_ret.append((epaCity != null ? ((char)'"') + epaCity + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String epaHighway=");
		_ret.append((epaHighway != null ? ((char)'"') + epaHighway + '"' : null));
		_ret.append(",\n");
		_ret.append("java.lang.String sideAirbags=");
		_ret.append((sideAirbags != null ? ((char)'"') + sideAirbags + '"' : null));
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.IIHSFrontalRatingComponents frontalRatingComponents=");
		// Nested structs are printed through their own toString. A null reference prints as null.
		_ret.append(frontalRatingComponents);
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.IIHSSideRatingComponents sideRatingComponents=");
		_ret.append(sideRatingComponents);
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.IIHSAlsoAppliesTo alsoAppliesTo=");
		_ret.append(alsoAppliesTo);
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.IIHSPhoto[] photos=");
		_ret.append("{");
		if (photos == null)
		{
			_ret.append(photos);
		}
		else
		for (int photoIndex = 0; photoIndex < photos.length; photoIndex ++) 
		{
			_ret.append(photos[photoIndex]);
			if (photoIndex < photos.length - 1)
			_ret.append(",");
		}
		_ret.append("}");
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.IIHSVideo[] videos=");
		_ret.append("{");
		if (videos == null)
		{
			_ret.append(videos);
		}
		else
		for (int videoIndex = 0; videoIndex < videos.length; videoIndex ++) 
		{
			_ret.append(videos[videoIndex]);
			if (videoIndex < videos.length - 1)
			_ret.append(",");
		}
		_ret.append("}");
		_ret.append("\n");
		// Removes the thread's entry before returning, so a later toString call on the same thread
		// prints all fields again instead of the "...}" stub.
		_printMap.remove(_currentThread);
		_ret.append("}");
		return _ret.toString();
	} // toString

	/**
	 * Maps the current thread to the object this instance is being compared with during an equals
	 * call. It is transient and created on the first call.
	 */
	private transient Hashtable _cmpMap = null;

	/**
	 * Compares field by field in declaration order and returns false at the first mismatch.
	 * Strings and nested structs use null-safe equals. The arrays must have the same length and
	 * equal elements position by position.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null) synchronized(this) {
			if (_cmpMap == null) {
				justCreated = true;
				_cmpMap = new Hashtable();
			}
		}
		// If this thread is already comparing this object, the call is a re-entry through a nested
		// value. Instead of recursing, it answers by reference identity with the object recorded
		// by the outer call, which ends comparison cycles.
		if (!justCreated) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
			return (o == _cmpObj);
		}
		boolean res;
		// The type check happens before anything is recorded, so a non-IIHSRating argument returns
		// false and leaves _cmpMap untouched.
		if (!(o instanceof IIHSRating)) return false;
		// Records the other object for this thread. Every later return path removes the entry
		// first, so the next equals call on this thread starts fresh.
		_cmpMap.put(_currentThread, o);
		IIHSRating obj = (IIHSRating) o;
		res = true;
		// Each field is equal when both references are the same, including both null, or when both
		// are non-null and equals returns true. Exactly one null means not equal. For example,
		// ratingId "" and null compare as unequal.
		res &= ((ratingId == obj.ratingId) || (ratingId != null && obj.ratingId != null && ratingId.equals(obj.ratingId)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((ratingType == obj.ratingType) || (ratingType != null && obj.ratingType != null && ratingType.equals(obj.ratingType)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((ratingPageUrl == obj.ratingPageUrl) || (ratingPageUrl != null && obj.ratingPageUrl != null && ratingPageUrl.equals(obj.ratingPageUrl)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((seriesPageUrl == obj.seriesPageUrl) || (seriesPageUrl != null && obj.seriesPageUrl != null && seriesPageUrl.equals(obj.seriesPageUrl)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((releaseTime == obj.releaseTime) || (releaseTime != null && obj.releaseTime != null && releaseTime.equals(obj.releaseTime)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((make == obj.make) || (make != null && obj.make != null && make.equals(obj.make)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((series == obj.series) || (series != null && obj.series != null && series.equals(obj.series)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((modelYearMin == obj.modelYearMin) || (modelYearMin != null && obj.modelYearMin != null && modelYearMin.equals(obj.modelYearMin)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((manufacturedAfter == obj.manufacturedAfter) || (manufacturedAfter != null && obj.manufacturedAfter != null && manufacturedAfter.equals(obj.manufacturedAfter)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((modelYearMax == obj.modelYearMax) || (modelYearMax != null && obj.modelYearMax != null && modelYearMax.equals(obj.modelYearMax)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((manufacturedBefore == obj.manufacturedBefore) || (manufacturedBefore != null && obj.manufacturedBefore != null && manufacturedBefore.equals(obj.manufacturedBefore)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((vehicleClass == obj.vehicleClass) || (vehicleClass != null && obj.vehicleClass != null && vehicleClass.equals(obj.vehicleClass)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((overallRating == obj.overallRating) || (overallRating != null && obj.overallRating != null && overallRating.equals(obj.overallRating)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((bestPick == obj.bestPick) || (bestPick != null && obj.bestPick != null && bestPick.equals(obj.bestPick)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((headerText == obj.headerText) || (headerText != null && obj.headerText != null && headerText.equals(obj.headerText)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((testedVehicle == obj.testedVehicle) || (testedVehicle != null && obj.testedVehicle != null && testedVehicle.equals(obj.testedVehicle)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((bodyType == obj.bodyType) || (bodyType != null && obj.bodyType != null && bodyType.equals(obj.bodyType)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((driveType == obj.driveType) || (driveType != null && obj.driveType != null && driveType.equals(obj.driveType)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((weight == obj.weight) || (weight != null && obj.weight != null && weight.equals(obj.weight)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((wheelbase == obj.wheelbase) || (wheelbase != null && obj.wheelbase != null && wheelbase.equals(obj.wheelbase)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((length == obj.length) || (length != null && obj.length != null && length.equals(obj.length)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((width == obj.width) || (width != null && obj.width != null && width.equals(obj.width)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((engine == obj.engine) || (engine != null && obj.engine != null && engine.equals(obj.engine)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((epaCity == obj.epaCity) || (epaCity != null && obj.epaCity != null && epaCity.equals(obj.epaCity)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((epaHighway == obj.epaHighway) || (epaHighway != null && obj.epaHighway != null && epaHighway.equals(obj.epaHighway)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((sideAirbags == obj.sideAirbags) || (sideAirbags != null && obj.sideAirbags != null && sideAirbags.equals(obj.sideAirbags)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((frontalRatingComponents == obj.frontalRatingComponents) || (frontalRatingComponents != null && obj.frontalRatingComponents != null && frontalRatingComponents.equals(obj.frontalRatingComponents)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((sideRatingComponents == obj.sideRatingComponents) || (sideRatingComponents != null && obj.sideRatingComponents != null && sideRatingComponents.equals(obj.sideRatingComponents)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		res &= ((alsoAppliesTo == obj.alsoAppliesTo) || (alsoAppliesTo != null && obj.alsoAppliesTo != null && alsoAppliesTo.equals(obj.alsoAppliesTo)));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		// Array lengths are checked before any element. A photos array of length 2 against one of
		// length 3 fails here without comparing elements. Plain assignment is used instead of &=
		// because every earlier check must have passed to reach this point.
		res = ((photos == obj.photos) || (photos != null && obj.photos != null && photos.length == obj.photos.length));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		// The loop stops as soon as res becomes false. When both arrays are null, the photos !=
		// null test skips the loop entirely.
		for (int photoIndex = 0; (photos != null)&&(photoIndex < photos.length)&&res; photoIndex++)
			res &= ((photos[photoIndex] == obj.photos[photoIndex]) || (photos[photoIndex] != null && obj.photos[photoIndex] != null && photos[photoIndex].equals(obj.photos[photoIndex])));
		// Stops before the videos check if any photo pair differed.
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		// Videos follow the same rule as photos: same reference, or both non-null with equal
		// length, then an element-by-element check.
		res = ((videos == obj.videos) || (videos != null && obj.videos != null && videos.length == obj.videos.length));
		if (!res) { _cmpMap.remove(_currentThread); return res; }
		for (int videoIndex = 0; (videos != null)&&(videoIndex < videos.length)&&res; videoIndex++)
			res &= ((videos[videoIndex] == obj.videos[videoIndex]) || (videos[videoIndex] != null && obj.videos[videoIndex] != null && videos[videoIndex].equals(obj.videos[videoIndex])));
		// This is the only exit after all fields match. It clears the thread's entry so later
		// comparisons are not answered by the identity shortcut.
		_cmpMap.remove(_currentThread);
		return res;
	} // equals

} // class IIHSRating
