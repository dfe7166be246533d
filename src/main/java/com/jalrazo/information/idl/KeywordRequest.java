/*
 * Holds a keyword search request, a destination plus five text criteria, and compares and prints
 * it field by field. toString and equals each keep a per-thread map in a transient field. If a
 * nested field leads back to this same object during the call, the map stops the recursion instead
 * of letting it overflow. The no-argument constructor starts every string at the empty string but
 * leaves dest null.
 */
package com.jalrazo.information.idl;

public final class KeywordRequest implements org.omg.CORBA.portable.IDLEntity {

	public com.jalrazo.information.idl.DestinationRequest dest;

	public String keyword;

	public String keywordAny;

	public String keywordPhrase;

	public String keywordExclude;

	public String keywordTypeCode;

	/**
	 * dest is not set here, so KeywordRequestHelper.write throws BAD_PARAM for this object until
	 * dest is assigned.
	 */
	public KeywordRequest() {
		keyword = "";
		keywordAny = "";
		keywordPhrase = "";
		keywordExclude = "";
		keywordTypeCode = "";
	}

	public KeywordRequest(com.jalrazo.information.idl.DestinationRequest dest,
			String keyword, String keywordAny, String keywordPhrase,
			String keywordExclude, String keywordTypeCode) {
		this.dest = dest;
		this.keyword = keyword;
		this.keywordAny = keywordAny;
		this.keywordPhrase = keywordPhrase;
		this.keywordExclude = keywordExclude;
		this.keywordTypeCode = keywordTypeCode;
	}

	/**
	 * Maps a thread to this object while that thread is inside toString; a second entry from the
	 * same thread finds it and prints "..." rather than recursing.
	 */
	private transient java.util.Hashtable _printMap = null;

	public String toString() {
		StringBuffer _ret = new StringBuffer(
				"struct com.jalrazo.information.idl.KeywordRequest {");
		// fields that aren't inherited
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		// Double-checked creation lets concurrent first calls share one map, and justCreated lets
		// the first caller skip the lookup.
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		if (justCreated || (_printMap.get(_currentThread) == null)) {
			_printMap.put(_currentThread, this);
			_ret.append("\n");
			_ret
					.append("com.jalrazo.information.idl.DestinationRequest dest=");
			// dest is printed through its own toString, which is where a path back to this object
			// would re-enter.
			_ret.append(this.dest);
			_ret.append(",\n");
			_ret.append("java.lang.String keyword=");
			// Non-null strings are quoted, so keyword abc prints as keyword="abc", while null
			// prints bare as null.
			_ret
					.append(this.keyword != null ? '"'
							+ this.keyword + '"'
							: null);
			_ret.append(",\n");
			_ret.append("java.lang.String keywordAny=");
			_ret
					.append(this.keywordAny != null ? '"'
							+ this.keywordAny + '"'
							: null);
			_ret.append(",\n");
			_ret.append("java.lang.String keywordPhrase=");
			_ret.append(this.keywordPhrase != null ? '"'
					+ this.keywordPhrase + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String keywordExclude=");
			_ret.append(this.keywordExclude != null ? '"'
					+ this.keywordExclude + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String keywordTypeCode=");
			_ret.append(this.keywordTypeCode != null ? '"'
					+ this.keywordTypeCode + '"' : null);
			_ret.append("\n");
			// Removing the entry lets a later call on the same thread print the full struct again.
			_printMap.remove(_currentThread);
		} else {
			_ret.append("...");
		}
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * Records, per thread, the object this instance is currently being compared with, so a cyclic
	 * comparison can end.
	 */
	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		// If this thread is already comparing this instance, the nested call answers by identity
		// with the recorded object instead of descending again.
		if (!justCreated) {
			if ((Object) _cmpMap.get(_currentThread) != null) {
				return (Object) obj == (Object) _cmpMap.get(_currentThread);
			}
		}
		if (obj instanceof KeywordRequest) {
			_cmpMap.put(_currentThread, obj);
			KeywordRequest _other = (KeywordRequest) obj;
			boolean _result = true;
			// fields that are not inherited
			_result = (dest == _other.dest)
					|| ((dest != null) && (_other.dest != null) && dest
							.equals(_other.dest));
			if (_result) {
				_result = (this.keyword == _other.keyword)
						|| ((this.keyword != null) && (_other.keyword != null) && this.keyword
								.equals(_other.keyword));
				if (_result) {
					_result = (this.keywordAny == _other.keywordAny)
							|| ((this.keywordAny != null)
									&& (_other.keywordAny != null) && this.keywordAny
									.equals(_other.keywordAny));
					if (_result) {
						_result = (this.keywordPhrase == _other.keywordPhrase)
								|| ((this.keywordPhrase != null)
										&& (_other.keywordPhrase != null) && this.keywordPhrase
										.equals(_other.keywordPhrase));
						if (_result) {
							_result = (this.keywordExclude == _other.keywordExclude)
									|| ((this.keywordExclude != null)
											&& (_other.keywordExclude != null) && this.keywordExclude
											.equals(_other.keywordExclude));
							if (_result) {
								_result = (this.keywordTypeCode == _other.keywordTypeCode)
										|| ((this.keywordTypeCode != null)
												&& (_other.keywordTypeCode != null) && this.keywordTypeCode
												.equals(_other.keywordTypeCode));
							}
						}
					}
				}
			}
			// The entry is removed before returning so later comparisons on this thread start
			// fresh.
			_cmpMap.remove(_currentThread);
			return _result;
		} else
			return false;
	}
}
