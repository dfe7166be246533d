/*
 * Holds one merchant record as public fields: identifiers, flags, strings, four arrays, an
 * optional hot deal and two text records. toString and equals visit every field in declaration
 * order, descend into nested records and walk arrays element by element. Both keep a per-thread
 * map on the instance, so a path that leads back into the same instance on the same thread stops
 * instead of recursing. The no-argument constructor leaves arrays and nested records null, and
 * toString and equals both accept that.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.NumAttr;

/**
 *	Generated from IDL definition of struct "SYCSMerchant"
 */

public final class SYCSMerchant
	implements org.omg.CORBA.portable.IDLEntity
{
	public int merchantId;
        /**
         * associated club
         */
	public int clubId;
	public boolean isLoaded;
        /**
         * name of merchant
         */
	public String name;
        /**
         * file name
         */
	public String logoIcon;
	public String url;
        public int urlStart;
        public int urlEnd;
	public String phone;
        public String supplierCode;
        /**
         * Arrays may be null or empty, and the two differ: toString prints null as {null} and
         * empty as {}, and equals treats null and a zero-length array as unequal.
         */
        public SYCSCategory[] categories;
        public NumAttr subCategories[];
        public NumAttr methods[];
        public SYCSHotDeal hotDeal;
        public SYCSMerchantLocation[] locations;
        public SYCSMerchantText defaultText;
        public SYCSMerchantText preferredText;
	/**
	 * Only the five strings get empty defaults; the ints stay 0, the boolean stays false, and
	 * every array, the hot deal and both texts stay null.
	 */
	public SYCSMerchant ()
	{
		name = "";
		logoIcon = "";
		url = "";
		phone = "";
		supplierCode = "";
	} // ctor

	/**
	 * Arrays are stored by reference, so later changes made through the caller's arrays show up in
	 * this record.
	 */
	public SYCSMerchant (int _merchantId, int _clubId, boolean _isLoaded, String _name, String _logoIcon, String _url, int _urlStart, int _urlEnd, String _phone, String _supplierCode, SYCSCategory[] _categories, NumAttr[] _subCategories, NumAttr[] _methods, SYCSHotDeal _hotDeal, SYCSMerchantLocation[] _locations, SYCSMerchantText _defaultText, SYCSMerchantText _preferredText)
	{
		merchantId = _merchantId;
		clubId = _clubId;
		isLoaded = _isLoaded;
		name = _name;
		logoIcon = _logoIcon;
		url = _url;
		urlStart = _urlStart;
		urlEnd = _urlEnd;
		phone = _phone;
		supplierCode = _supplierCode;
		categories = _categories;
		subCategories = _subCategories;
		methods = _methods;
		hotDeal = _hotDeal;
		locations = _locations;
		defaultText = _defaultText;
		preferredText = _preferredText;
	} // ctor

	/**
	 * Marks a toString in progress on this instance, keyed by thread; it is transient and created
	 * on first use.
	 */
	private transient java.util.Hashtable _printMap = null;
	public String toString()
	{
                StringBuffer _ret = new StringBuffer ("struct com.jalrazo.information.idl.SYCSMerchant {");
		Thread _currentThread = Thread.currentThread();
                boolean justCreated = false;
                if (_printMap == null) {
                  synchronized (this) {
                    if (_printMap == null) {
                      justCreated = true;
                      _printMap = new java.util.Hashtable();
                    }
                  }
                }
                // A nested element that leads back to this same instance on this thread prints as
                // ...} instead of recursing.
                if (!justCreated && _printMap.get(_currentThread) != null) {
                  _ret.append("...}");
                  return _ret.toString();
                }
                _printMap.put(_currentThread,this);
		_ret.append ("\n");
		_ret.append ("int merchantId=");
		_ret.append (merchantId);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("int clubId=");
		_ret.append (clubId);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("boolean isLoaded=");
		_ret.append (isLoaded);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("java.lang.String name=");
		_ret.append ((name != null) ? ("\"" + name + "\"") : "null");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("java.lang.String logoIcon=");
		_ret.append ((logoIcon != null) ? ("\"" + logoIcon + "\"") : "null");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("java.lang.String url=");
		_ret.append ((url != null) ? ("\"" + url + "\"") : "null");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("int urlStart=");
		_ret.append (urlStart);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("int urlEnd=");
		_ret.append (urlEnd);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("java.lang.String phone=");
		_ret.append ((phone != null) ? ("\"" + phone + "\"") : "null");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("java.lang.String supplierCode=");
		_ret.append ((supplierCode != null) ? ("\"" + supplierCode + "\"") : "null");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("com.jalrazo.information.idl.SYCSCategory[] categories=");
		_ret.append ("{");
		// A null array appends null inside the braces; otherwise the elements are joined with
		// commas, so two categories a and b print as {a,b}.
		if (categories == null)
			_ret.append (categories);
		else
			for (int i = 0; i < categories.length; i++) {
				_ret.append (categories [i]);
				if (i < categories.length - 1)
					_ret.append (",");
			}
		_ret.append ("}");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("com.jalrazo.types.idl.NumAttr[] subCategories=");
		_ret.append ("{");
		if (subCategories == null)
			_ret.append (subCategories);
		else
			for (int i = 0; i < subCategories.length; i++) {
				_ret.append (subCategories [i]);
				if (i < subCategories.length - 1)
					_ret.append (",");
			}
		_ret.append ("}");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("com.jalrazo.types.idl.NumAttr[] methods=");
		_ret.append ("{");
		if (methods == null)
			_ret.append (methods);
		else
			for (int i = 0; i < methods.length; i++) {
				_ret.append (methods [i]);
				if (i < methods.length - 1)
					_ret.append (",");
			}
		_ret.append ("}");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("com.jalrazo.information.idl.SYCSHotDeal hotDeal=");
		// Nested records print through their own toString, and a null prints as null.
		_ret.append (hotDeal);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("com.jalrazo.information.idl.SYCSMerchantLocation[] locations=");
		_ret.append ("{");
		if (locations == null)
			_ret.append (locations);
		else
			for (int i = 0; i < locations.length; i++) {
				_ret.append (locations [i]);
				if (i < locations.length - 1)
					_ret.append (",");
			}
		_ret.append ("}");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("com.jalrazo.information.idl.SYCSMerchantText defaultText=");
		_ret.append (defaultText);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("com.jalrazo.information.idl.SYCSMerchantText preferredText=");
		_ret.append (preferredText);
		_ret.append ("\n");
		// Clearing the entry before the closing brace lets later calls on this thread print in
		// full.
		_printMap.remove(_currentThread);
		_ret.append ("}");
		return _ret.toString();
	}
	/**
	 * Maps the comparing thread to the object this instance is currently being compared with.
	 */
	private transient java.util.Hashtable _cmpMap = null;
        public boolean equals (Object o) {
          if (this == o)
            return true;
          if (o == null)
            return false;
          boolean justCreated = false;
          Thread _currentThread = Thread.currentThread();
          if (_cmpMap == null) {
            synchronized (this) {
              if (_cmpMap == null) {
                justCreated = true;
                _cmpMap = new java.util.Hashtable();
              }
            }
          }
          // Re-entry on the same thread yields true only against that same object, which breaks
          // cycles through nested records.
          if (!justCreated) {
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null)
              return (o == _cmpObj) ? true : false;
          }
          if (o instanceof com.jalrazo.information.idl.SYCSMerchant) {
            _cmpMap.put(_currentThread, o);
            // The finally block clears this thread's entry even when a nested equals throws, so a
            // later comparison does not meet a stale entry.
            try {
            com.jalrazo.information.idl.SYCSMerchant obj = (com.jalrazo.information.idl.SYCSMerchant)o;
            boolean res = true;
            res = (merchantId == obj.merchantId);
            if (res)
              res = (clubId == obj.clubId);
            if (res)
              res = (isLoaded == obj.isLoaded);
            if (res)
              res = ((name == obj.name || name != null && obj.name != null && name.equals(obj.name)));
            if (res)
              res = ((logoIcon == obj.logoIcon || logoIcon != null && obj.logoIcon != null && logoIcon.equals(obj.logoIcon)));
            if (res)
              res = ((url == obj.url || url != null && obj.url != null && url.equals(obj.url)));
            if (res)
              res = (urlStart == obj.urlStart);
            if (res)
              res = (urlEnd == obj.urlEnd);
            if (res)
              res = ((phone == obj.phone || phone != null && obj.phone != null && phone.equals(obj.phone)));
            if (res)
              res = ((supplierCode == obj.supplierCode || supplierCode != null && obj.supplierCode != null && supplierCode.equals(obj.supplierCode)));
            // Arrays match first by reference, or by both being non-null with equal length, and
            // only then are the elements compared pairwise. Lengths 2 and 3 give false with no
            // element checks, and so does one null array against one empty array.
            if (res)
              res = (categories == obj.categories || categories != null && obj.categories != null && categories.length == obj.categories.length);
            if (res && categories != null) {
              // Because res is part of the loop condition, the loop stops at the first unequal
              // pair; two elements are equal if both are null or if they are equal by their own
              // equals.
              for (int i0=0; (i0<categories.length) && res; i0++) {
                res = (categories[i0] == obj.categories[i0] || categories[i0] != null && obj.categories[i0] != null && categories[i0].equals(obj.categories[i0]));
              }
            }
            if (res)
              res = (subCategories == obj.subCategories || subCategories != null && obj.subCategories != null && subCategories.length == obj.subCategories.length);
            if (res && subCategories != null) {
              for (int i0=0; (i0<subCategories.length) && res; i0++) {
                res = (subCategories[i0] == obj.subCategories[i0] || subCategories[i0] != null && obj.subCategories[i0] != null && subCategories[i0].equals(obj.subCategories[i0]));
              }
            }
            if (res)
              res = (methods == obj.methods || methods != null && obj.methods != null && methods.length == obj.methods.length);
            if (res && methods != null) {
              for (int i0=0; (i0<methods.length) && res; i0++) {
                res = (methods[i0] == obj.methods[i0] || methods[i0] != null && obj.methods[i0] != null && methods[i0].equals(obj.methods[i0]));
              }
            }
            // This delegates to the hot deal's own equals, which keeps its own cycle map.
            if (res)
              res = ((hotDeal == obj.hotDeal || hotDeal != null && obj.hotDeal != null && hotDeal.equals(obj.hotDeal)));
            if (res)
              res = (locations == obj.locations || locations != null && obj.locations != null && locations.length == obj.locations.length);
            if (res && locations != null) {
              for (int i0=0; (i0<locations.length) && res; i0++) {
                res = (locations[i0] == obj.locations[i0] || locations[i0] != null && obj.locations[i0] != null && locations[i0].equals(obj.locations[i0]));
              }
            }
            if (res)
              res = (defaultText == obj.defaultText || defaultText != null && obj.defaultText != null && defaultText.equals(obj.defaultText));
            if (res)
              res = (preferredText == obj.preferredText || preferredText != null && obj.preferredText != null && preferredText.equals(obj.preferredText));
            // The finally block still runs after this return, removing the entry added above.
            return res;
            } finally {
              _cmpMap.remove(_currentThread);
            }
          }
          return false;
        }
} // class SYCSMerchant
