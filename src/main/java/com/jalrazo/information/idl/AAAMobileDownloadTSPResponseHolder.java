/*
 * Wraps one download response as a Streamable for putting into and taking out of an Any. Reading,
 * writing and the TypeCode are delegated to the response helper. Writing needs a non-null value
 * whose two nested structs are also set.
 */
package com.jalrazo.information.idl;

public final class AAAMobileDownloadTSPResponseHolder implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.information.idl.AAAMobileDownloadTSPResponse value;

	public AAAMobileDownloadTSPResponseHolder() {
	}

	public AAAMobileDownloadTSPResponseHolder(com.jalrazo.information.idl.AAAMobileDownloadTSPResponse _vis_value) {
		this.value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		this.value = com.jalrazo.information.idl.AAAMobileDownloadTSPResponseHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.information.idl.AAAMobileDownloadTSPResponseHelper.write(output, this.value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.AAAMobileDownloadTSPResponseHelper.type();
	}
}
