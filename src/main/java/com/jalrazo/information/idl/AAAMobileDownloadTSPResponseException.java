/*
 * Holds the IDL struct for a download response exception, with a correlation id, a message and a
 * list of causes, as public fields that the helper reads and writes directly. toString and equals
 * each walk every field and recurse into the cause elements. Each keeps a lazily created map on
 * the object, keyed by the calling thread. When the same walk reaches this struct again on that
 * thread, the map detects it, so a cycle ends instead of recursing without limit.
 */
package com.jalrazo.information.idl;

public final class AAAMobileDownloadTSPResponseException implements org.omg.CORBA.portable.IDLEntity {
	public String correlationId;
	public String exceptionMessage;

	public AAAMobileDownloadTSPCause [] causeList;

	/**
	 * Both strings start empty rather than null, but causeList stays null until it is set.
	 */
	public AAAMobileDownloadTSPResponseException() {
		this.correlationId = "";	this.exceptionMessage = "";
	}

	public AAAMobileDownloadTSPResponseException(String correlationId, String exceptionMessage, AAAMobileDownloadTSPCause [] causeList) {
		this.correlationId = correlationId;
		this.exceptionMessage = exceptionMessage;
		this.causeList = causeList;
	}

	/** For use in toString(). Keeps track of the objects already printed too avoid infinite recursion. */
	private transient java.util.Hashtable _printMap = null;

	/** Prints out the whole IDL struct, recursing into sub-structs, sequences, arrays and unions. */
	public String toString() {
		StringBuffer _ret = new StringBuffer(
			"struct com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException {");
		java.lang.Thread _currentThread = java.lang.Thread.currentThread();

		// The map is created lazily under a double-checked lock on this. The call that creates it
		// skips the reentry test, because a new map cannot hold an entry yet.
		boolean justCreated = false;
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}

		// An entry for the current thread means this struct is already being printed higher up the
		// same call chain, so the output is cut short as ...} to break the cycle.
		if (!justCreated && _printMap.get(_currentThread) != null) {
			_ret.append("...}");
			return _ret.toString();
		}

		_printMap.put(_currentThread, this);

		_ret.append("\n");
		_ret.append("java.lang.String correlationId=");
								// A non-null string is wrapped in quotes, so abc prints as "abc".
								// A null string prints unquoted as null.
								_ret.append(correlationId != null ? "\"" + correlationId + "\"" : null);
		_ret.append(",\n");
		_ret.append("java.lang.String exceptionMessage=");
								_ret.append(exceptionMessage != null ? "\"" + exceptionMessage + "\"" : null);
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.AAAMobileDownloadTSPCause[] causeList=");
			_ret.append("{");
			// A null array prints as {null} and an empty one as {}. Otherwise the elements are
			// joined by commas, each printed through its own toString.
			if (causeList == null)
				_ret.append(causeList);
			else {
				for (int i = 0; i < causeList.length; i++) {
					_ret.append(causeList[i]);

					if (i < causeList.length - 1)
						_ret.append(",");
				}
			}
			_ret.append("}");
		_ret.append("\n");

		_printMap.remove(_currentThread);

		_ret.append("}");

		return _ret.toString();
	}

	/** For use in equals(). Keeps track of the objects already compared. */
	private transient java.util.Hashtable _cmpMap = null;

	/** Compares the IDL struct with another instance recursively. */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null)
			return false;

		java.lang.Thread _currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;

		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		
		// If this thread is already comparing this struct, the call returns true only when o is
		// the very object already recorded as the counterpart, which closes cyclic comparisons.
		if (!justCreated) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return o == _cmpObj;
		}

		if (!(o instanceof com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException)) {
			return false;
		} else {
			// The counterpart is recorded before any field is compared and removed just before
			// returning.
			_cmpMap.put(_currentThread, o);

			com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException obj =
										(com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException) o;

			boolean res = true;

			// Two strings match if both are null or both are equal. One null and one non-null is a
			// mismatch.
			res = correlationId == obj.correlationId ||
				(correlationId != null && obj.correlationId != null && correlationId.equals(obj.correlationId));

			if (res) {
				res = exceptionMessage == obj.exceptionMessage ||
					(exceptionMessage != null && obj.exceptionMessage != null && exceptionMessage.equals(obj.exceptionMessage));

				if (res) {
					// Two arrays match if they are the same reference, or if both are non-null
					// with equal length and every element pair is identical or equal. The element
					// loop is skipped when both fields refer to the same array.
					res = causeList == obj.causeList ||
						(causeList != null && obj.causeList != null && causeList.length == obj.causeList.length);

					for (int i = 0; res && causeList != obj.causeList && i < causeList.length; i++)
						res = causeList[i] == obj.causeList[i] ||
							(causeList[i] != null && obj.causeList[i] != null && causeList[i].equals(obj.causeList[i]));
				}
			}

			_cmpMap.remove(_currentThread);

			return res;
		}
	}
}
