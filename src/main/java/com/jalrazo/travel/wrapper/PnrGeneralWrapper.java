package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.PnrGeneral;

import java.io.Serializable;

/**
 * PnrGeneral wrapper class
 *
 */
public class PnrGeneralWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String externalKey;
	private String code;

	// Default constructor.
	public PnrGeneralWrapper() {
	}

	// Constructor from the IDL object.
	public PnrGeneralWrapper(PnrGeneral pnrGeneral) {
		init(pnrGeneral);
	}

	/**
	 * Copy Constructor. This is a copy of the data NOT a clone.
	 */
	public PnrGeneralWrapper(PnrGeneralWrapper pnrGeneral) {
		// A null source copies as a default wrapper. The copy passes through getPnrGeneralIDL, and
		// with only two String fields it matches a direct field copy.
		if (pnrGeneral == null) {
			pnrGeneral = new PnrGeneralWrapper();
		}
		init(pnrGeneral.getPnrGeneralIDL());
	}

	/**
	 * Helper method to init all fields based on PnrGeneral
	 *
	 * @param pnrGeneral source object; null is treated as an empty PnrGeneral
	 */
	private void init(PnrGeneral pnrGeneral) {
		// Null input leaves both fields as a freshly constructed PnrGeneral sets them.
		if (pnrGeneral == null) {
			pnrGeneral = new PnrGeneral();
		}

		this.setExternalKey(pnrGeneral.externalKey);
		this.setCode(pnrGeneral.code);
	}

	public String getExternalKey() {
		return this.externalKey;
	}

	public String getCode() {
		return this.code;
	}

	public void setExternalKey(String externalKey) {
		this.externalKey = externalKey;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Return an IDL object of type PnrGeneral based on settings in this wrapper java object.
	 *
	 * @return a new PnrGeneral filled from this wrapper
	 */
	public PnrGeneral getPnrGeneralIDL() {
		// A new object is built on every call, so changes to it never reach this wrapper.
		PnrGeneral pnrGeneral = new PnrGeneral();
		pnrGeneral.externalKey = this.externalKey;
		pnrGeneral.code = this.code;
		return pnrGeneral;
	}

	@Override
	public String toString() {
		String msg = new String();
		msg += "\n start com.jalrazo.travel.wrapper.PnrGeneralWrapper\n";

		msg += "externalKey[" + this.getExternalKey() + "]\n";
		msg += "code[" + this.getCode() + "]\n";

		msg += "end com.jalrazo.travel.wrapper.PnrGeneralWrapper\n";
		return msg;
	}
}
