/*
 * Copies the seven flat fields of an RtZipCode IDL structure into a serializable bean and back.
 * There are no nested types, so both directions are field-by-field assignments. The copy
 * constructor goes through getRtZipCodeIDL and init, and toString prints every field between start
 * and end marker lines.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.RtZipCode;

import java.io.Serializable;

/**
 * Replacement class for com.jalrazo.information.idl.RtZipCode
 */
public class RtZipCodeWrapper implements Serializable{
	
		private static final long serialVersionUID = 1L;
		
		private boolean zipIsValid;
		private String assocCd;
		private int clbId;
		private int ofcId;
		private String clbOfcCd;
		private String cityName;
		private String stProvncCd;
		
		/**
		 * Constructor.
		 *
		 */
		public RtZipCodeWrapper() {
		}

		/**
		 * Constructor that accepts a RtZipCode
		 * @param rtZipCode the RtZipCode to construct with
		 */
		public RtZipCodeWrapper(RtZipCode rtZipCode) {
			init(rtZipCode);
		}

		/**
		 * Initializes all properties from a RtZipCode object
		 * @param rtZipCode to be initialized from
		 */
		private void init(RtZipCode rtZipCode) {
			// A null source is swapped for a default-constructed IDL object, so the wrapper takes
			// its default values rather than throwing.
			if (rtZipCode == null)
			{
				rtZipCode = new RtZipCode();
			}
			setZipIsValid(rtZipCode.zipIsValid);
			setAssocCd(rtZipCode.assocCd);
			setClbId(rtZipCode.clbId);
			setOfcId(rtZipCode.ofcId);
			setClbOfcCd(rtZipCode.clbOfcCd);
			setCityName(rtZipCode.cityName);
			setStProvncCd(rtZipCode.stProvncCd);
		}
		
		/**
		 * Constructor to set the properties from another RtZipCodeWrapper
		 * @param rtZipCode to be used to initialize from
		 */
		public RtZipCodeWrapper(RtZipCodeWrapper rtZipCode) {
			if (rtZipCode == null)
			{
				rtZipCode = new RtZipCodeWrapper();
			}
			// All fields are primitives or strings, so the copy holds equal values and shares no
			// mutable state with the source; a null source yields an empty wrapper.
			init(rtZipCode.getRtZipCodeIDL());
		}

		public boolean getZipIsValid() {
			return zipIsValid;
		}

		public String getAssocCd() {
			return assocCd;
		}

		public int getClbId() {
			return clbId;
		}

		public int getOfcId() {
			return ofcId;
		}

		public String getClbOfcCd() {
			return clbOfcCd;
		}

		public String getCityName() {
			return cityName;
		}

		public String getStProvncCd() {
			return stProvncCd;
		}

		public void setZipIsValid(boolean zipIsValid) {
			this.zipIsValid = zipIsValid;
		}

		public void setAssocCd(String assocCd) {
			this.assocCd = assocCd;
		}

		public void setClbId(int clbId) {
			this.clbId = clbId;
		}

		public void setOfcId(int ofcId) {
			this.ofcId = ofcId;
		}

		public void setClbOfcCd(String clbOfcCd) {
			this.clbOfcCd = clbOfcCd;
		}

		public void setCityName(String cityName) {
			this.cityName = cityName;
		}

		public void setStProvncCd(String stProvncCd) {
			this.stProvncCd = stProvncCd;
		}
		
		/**
		 * Each call builds a new IDL object, so changes made to the returned object do not reach
		 * this wrapper.
		 */
		public RtZipCode getRtZipCodeIDL() {
			RtZipCode rtZipCode = new RtZipCode();

			rtZipCode.zipIsValid = this.zipIsValid;
			rtZipCode.assocCd = this.assocCd;
			rtZipCode.clbId = this.clbId;
			rtZipCode.ofcId = this.ofcId;
			rtZipCode.clbOfcCd = this.clbOfcCd;
			rtZipCode.cityName = this.cityName;
			rtZipCode.stProvncCd = this.stProvncCd;

			return rtZipCode;
		}

		/**
		 * Null strings print as null inside the brackets, and the booleans print as true or false.
		 */
		public String toString(){
			String ret = new String();
			ret += "\n start com.jalrazo.information.wrapper.RtZipCodeWrapper\n";
			ret += "zipIsValid[" + getZipIsValid() + "]\n";
			ret += "assocCd[" + getAssocCd() + "]\n";
			ret += "clbId[" + getClbId() + "]\n";
			ret += "ofcId[" + getOfcId() + "]\n";
			ret += "clbOfcCd[" + getClbOfcCd() + "]\n";
			ret += "cityName[" + getCityName() + "]\n";
			ret += "stProvncCd[" + getStProvncCd() + "]\n";
		ret += "end com.jalrazo.information.wrapper.RtZipCodeWrapper\n";
		return ret;
		}
	}
