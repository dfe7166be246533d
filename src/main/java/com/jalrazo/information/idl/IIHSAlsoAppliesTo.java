/*
 * Holds one record of eight text fields as a CORBA IDL struct: a make, a series, model-year
 * bounds, manufacture bounds, a vehicle class and a series page address. The fields are public and
 * are filled by either constructor or by the helper's read. toString and equals work only on these
 * strings. Unlike the deal struct, they keep no per-thread table, so no recursion guard is
 * involved.
 */
package com.jalrazo.information.idl;

public final class IIHSAlsoAppliesTo
	implements org.omg.CORBA.portable.IDLEntity
{		
	public java.lang.String make;
	public java.lang.String series;
	public java.lang.String modelYearMin;
	public java.lang.String manufacturedAfter;
	public java.lang.String modelYearMax;
	public java.lang.String manufacturedBefore;
	public java.lang.String vehicleClass;
	public java.lang.String seriesPageUrl;

	/**
	 * Each field starts as an empty string, so a default instance has no null members.
	 */
	public IIHSAlsoAppliesTo() {
		make = "";
		series = "";
		modelYearMin = "";
		manufacturedAfter = "";
		modelYearMax = "";
		manufacturedBefore = "";
		vehicleClass = "";
		seriesPageUrl = "";
	}

	/**
	 * Stores the arguments as given, so null strings stay null.
	 */
	public IIHSAlsoAppliesTo (java.lang.String _make, java.lang.String _series, java.lang.String _modelYearMin, java.lang.String _manufacturedAfter, java.lang.String _modelYearMax, java.lang.String _manufacturedBefore, java.lang.String _vehicleClass, java.lang.String _seriesPageUrl) {
		make = _make;
		series = _series;
		modelYearMin = _modelYearMin;
		manufacturedAfter = _manufacturedAfter;
		modelYearMax = _modelYearMax;
		manufacturedBefore = _manufacturedBefore;
		vehicleClass = _vehicleClass;
		seriesPageUrl = _seriesPageUrl;
	}

	/**
	 * Lists each field as its IDL type, name and double-quoted value, one per line; the value text
	 * is copied as it is, and a null field prints as the unquoted word null.
	 */
	public String toString() {
		
		StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.IIHSAlsoAppliesTo {");

		ret.append("\n");
		ret.append("java.lang.String make=");
		ret.append((make != null) ? ('"' + make + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String series=");
		ret.append((series != null) ? ('"' + series + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String modelYearMin=");
		ret.append((modelYearMin != null) ? ('"' + modelYearMin + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String manufacturedAfter=");
		ret.append((manufacturedAfter != null) ? ('"' + manufacturedAfter + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String modelYearMax=");
		ret.append((modelYearMax != null) ? ('"' + modelYearMax + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String manufacturedBefore=");
		ret.append((manufacturedBefore != null) ? ('"' + manufacturedBefore + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String vehicleClass=");
		ret.append((vehicleClass != null) ? ('"' + vehicleClass + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String seriesPageUrl=");
		ret.append((seriesPageUrl != null) ? ('"' + seriesPageUrl + '"') : null);
		ret.append("\n");

		ret.append("}");
		return ret.toString();
	}


	/**
	 * Compares field by field and stops at the first mismatch. Two nulls are equal, while null and
	 * an empty string are not, so a default instance differs from one built with null arguments.
	 * Any object that is not this type gives false.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;

		if (o instanceof IIHSAlsoAppliesTo ) {
			IIHSAlsoAppliesTo obj = (IIHSAlsoAppliesTo)o;
			boolean res = true;
			res = ((make == obj.make) || (make != null && obj.make != null && make.equals(obj.make)));
			if (!res) return false;
			res = ((series == obj.series) || (series != null && obj.series != null && series.equals(obj.series)));
			if (!res) return false;
			res = ((modelYearMin == obj.modelYearMin) || (modelYearMin != null && obj.modelYearMin != null && modelYearMin.equals(obj.modelYearMin)));
			if (!res) return false;
			res = ((manufacturedAfter == obj.manufacturedAfter) || (manufacturedAfter != null && obj.manufacturedAfter != null && manufacturedAfter.equals(obj.manufacturedAfter)));
			if (!res) return false;
			res = ((modelYearMax == obj.modelYearMax) || (modelYearMax != null && obj.modelYearMax != null && modelYearMax.equals(obj.modelYearMax)));
			if (!res) return false;
			res = ((manufacturedBefore == obj.manufacturedBefore) || (manufacturedBefore != null && obj.manufacturedBefore != null && manufacturedBefore.equals(obj.manufacturedBefore)));
			if (!res) return false;
			res = ((vehicleClass == obj.vehicleClass) || (vehicleClass != null && obj.vehicleClass != null && vehicleClass.equals(obj.vehicleClass)));
			if (!res) return false;
			res = ((seriesPageUrl == obj.seriesPageUrl) || (seriesPageUrl != null && obj.seriesPageUrl != null && seriesPageUrl.equals(obj.seriesPageUrl)));
			if (!res) return false;
		}
		else {
			return false;
		}
		return true;
	}

}
