/*
 * Carries two strings, format and url, as a CORBA struct that IIHSVideoHelper encodes, with a
 * readable dump and field-by-field equality.
 */
package com.jalrazo.information.idl;

//
// IDL:information/idl/IIHSVideo:1.0
//
final public class IIHSVideo implements org.omg.CORBA.portable.IDLEntity {
	public String format;
	public String url;

	/**
	 * Both fields start as empty strings rather than null, so a default instance already has two
	 * non-null values.
	 */
	public IIHSVideo() {
		format = "";
		url = "";
	}

	public IIHSVideo(String initialFormat, String initialUrl) {
		format = initialFormat;
		url = initialUrl;
	}

	public String toString() {
		java.lang.StringBuffer ret =
			new java.lang.StringBuffer("struct com.jalrazo.information.idl.IIHSVideo {");
		ret.append("\n");
		ret.append("java.lang.String format=");
		// A null field prints as the bare word null, while a set field is wrapped in double
		// quotes, so an empty string shows as two quotes.
		ret.append(format != null ? '"' + format + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String url=");
		ret.append(url != null ? '"' + url + '"' : null);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}

	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}

		if (that == null) {
			return false;
		}

		if (that instanceof IIHSVideo) {
			IIHSVideo obj = (IIHSVideo) that;
			boolean res = true;
			// Two null fields count as equal, but a null paired with a non-null string does not.
			res =
				(res)
					? ((format == obj.format)
						|| (format != null
							&& obj.format != null
							&& format.equals(obj.format)))
					: res;
			res =
				(res)
					? ((url == obj.url)
						|| (url != null && obj.url != null && url.equals(obj.url)))
					: res;
			return res;
		} else {
			return false;
		}
	}
}
