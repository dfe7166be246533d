/*
 * Wraps one response exception struct as a Streamable so that it can be put into and taken out of
 * an Any. Reading, writing and the TypeCode are all delegated to the helper, and writing needs
 * value to be set because the helper reads its fields directly.
 */
package com.jalrazo.information.idl;

public final class AAAMobileDownloadTSPResponseExceptionHolder implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException value;

	public AAAMobileDownloadTSPResponseExceptionHolder() {
	}

	public AAAMobileDownloadTSPResponseExceptionHolder(com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException _vis_value) {
		this.value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		this.value = com.jalrazo.information.idl.AAAMobileDownloadTSPResponseExceptionHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.information.idl.AAAMobileDownloadTSPResponseExceptionHelper.write(output, this.value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.AAAMobileDownloadTSPResponseExceptionHelper.type();
	}
}
