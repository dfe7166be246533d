/*
 * Holds one hot-deal record as public fields, set directly or through the full constructor and
 * marshalled by the matching helper in declaration order. toString and equals visit all six fields
 * and descend into the two nested text records. Each keeps a lazily created, per-instance map
 * keyed by thread, so a nested call that reaches back into the same instance on the same thread
 * ends early instead of recursing.
 */
package com.jalrazo.information.idl;

/**
 *	Generated from IDL definition of struct "SYCSHotDeal"
 */

public final class SYCSHotDeal
	implements org.omg.CORBA.portable.IDLEntity
{
        /**
         * <tt>true</tt> merchant has a hot deal
         */
	public boolean active;
        /**
         * URL ad
         */
	public String urlAd;
        /**
         * effective date
         */
	public int effDt;
        /**
         * expiration date
         */
	public int expirDt;
        /**
         * Both start null from the no-argument constructor, and the helper's write throws
         * BAD_PARAM on a null in either, so set them before marshalling.
         */
        public SYCSHotDealText defaultText;
        public SYCSHotDealText preferredText;
	public SYCSHotDeal ()
	{
		urlAd = "";
	} // ctor

	public SYCSHotDeal (boolean _active, String _urlAd, int _effDt, int _expirDt, SYCSHotDealText _defaultText, SYCSHotDealText _preferredText)
	{
		active = _active;
		urlAd = _urlAd;
		effDt = _effDt;
		expirDt = _expirDt;
		defaultText = _defaultText;
		preferredText = _preferredText;
	} // ctor

	/**
	 * Transient, so it is not serialized; it is created on the first toString under the instance
	 * lock.
	 */
	private transient java.util.Hashtable _printMap = null;
	public String toString()
	{
                StringBuffer _ret = new StringBuffer ("struct com.jalrazo.information.idl.SYCSHotDeal {");
		Thread _currentThread = Thread.currentThread();
                boolean justCreated = false;
                // justCreated tells this call that the map is brand new and so cannot yet hold
                // this thread's entry, which lets the lookup below be skipped.
                if (_printMap == null) {
                  synchronized (this) {
                    if (_printMap == null) {
                      justCreated = true;
                      _printMap = new java.util.Hashtable();
                    }
                  }
                }
                // This thread is already printing this instance, so a reference has looped back,
                // and a placeholder ends the cycle.
                if (!justCreated && _printMap.get(_currentThread) != null) {
                  _ret.append("...}");
                  return _ret.toString();
                }
                _printMap.put(_currentThread,this);
		_ret.append ("\n");
		_ret.append ("boolean active=");
		_ret.append (active);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("java.lang.String urlAd=");
		_ret.append ((urlAd != null) ? ("\"" + urlAd + "\"") : "null");
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("int effDt=");
		_ret.append (effDt);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("int expirDt=");
		_ret.append (expirDt);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("com.jalrazo.information.idl.SYCSHotDealText defaultText=");
		_ret.append (defaultText);
		_ret.append (",");
		_ret.append ("\n");
		_ret.append ("com.jalrazo.information.idl.SYCSHotDealText preferredText=");
		_ret.append (preferredText);
		_ret.append ("\n");
		// Clearing the entry lets a later, separate toString on this thread print in full.
		_printMap.remove(_currentThread);
		_ret.append ("}");
		return _ret.toString();
	}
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
          // A re-entrant comparison on this thread is true only against the object already being
          // compared, and false for any other.
          if (!justCreated) {
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null)
              return (o == _cmpObj) ? true : false;
          }
          // Comparison stops at the first mismatch; strings and nested texts are equal when both
          // are null or when they are equal by value.
          if (o instanceof com.jalrazo.information.idl.SYCSHotDeal) {
            _cmpMap.put(_currentThread, o);
            com.jalrazo.information.idl.SYCSHotDeal obj = (com.jalrazo.information.idl.SYCSHotDeal)o;
            boolean res = true;
            res = (active == obj.active);
            if (res)
              res = ((urlAd == obj.urlAd || urlAd != null && obj.urlAd != null && urlAd.equals(obj.urlAd)));
            if (res)
              res = (effDt == obj.effDt);
            if (res)
              res = (expirDt == obj.expirDt);
            if (res)
              res = (defaultText == obj.defaultText || defaultText != null && obj.defaultText != null && defaultText.equals(obj.defaultText));
            if (res)
              res = (preferredText == obj.preferredText || preferredText != null && obj.preferredText != null && preferredText.equals(obj.preferredText));
            _cmpMap.remove(_currentThread);
            return res;
          }
          return false;
        }
} // class SYCSHotDeal
