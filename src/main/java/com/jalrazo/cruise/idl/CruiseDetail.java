/*
 * Holds one cruise record as twelve public, mutable fields, with strings starting as empty,
 * cabintyp null, and numbers zero. toString prints every field in declaration order. equals
 * compares the fields in that same order and stops at the first mismatch. Neither method has a
 * recursion guard, so a cabintyp whose toString or equals led back here would keep recursing.
 */
package com.jalrazo.cruise.idl;

public final class CruiseDetail  implements org.omg.CORBA.portable.IDLEntity {
		public String cruisetitle = "";
		public String cruiseline = "";
		public String cruiseship = "";
        public int sailingdate;
        public double fromprice;
		public String frompricedetails = "";
        public boolean isvacationdateflexible;
        public short numberofadults;
        public short numberofchildren;
        public short numberofcabins;
		public String comments = "";
		public CabinType cabintyp;

        public CruiseDetail() {
        }

        /**
         * Fields are set straight from the arguments with no checks, so null strings and negative
         * counts are stored as given.
         */
        public CruiseDetail(
		    String cruisetitle,
		    String cruiseline,
		    String cruiseship,
            int sailingdate,
            double fromprice,
		    String frompricedetails,
            boolean isvacationdateflexible,
            short numberofadults,
            short numberofchildren,
            short numberofcabins,
		    String comments,
		    CabinType cabintyp
        ) {
            this.cruisetitle = cruisetitle;
            this.cruiseline = cruiseline;
            this.cruiseship = cruiseship;
            this.sailingdate = sailingdate;
            this.fromprice = fromprice;
            this.frompricedetails = frompricedetails;
            this.isvacationdateflexible = isvacationdateflexible;
            this.numberofadults = numberofadults;
            this.numberofchildren = numberofchildren;
            this.numberofcabins = numberofcabins;
            this.comments = comments;
            this.cabintyp = cabintyp;
        }

        /**
         * Returns the state of the instance as a displayable string
         */
        public String toString() {

		// The output is the header, then one "type name=value" line per field, then a closing
		// brace. For example, cruisetitle "X" yields the line java.lang.String cruisetitle="X"
		// followed by a comma.
		StringBuffer ret = new StringBuffer( "struct com.jalrazo.cruise.idl.CruiseDetail {");
			ret.append( "\n" );
			ret.append(
                "java.lang.String cruisetitle=");
			// A non-null string is quoted and a null prints as the bare word null.
			ret.append((this.cruisetitle != null)?('"' + this.cruisetitle + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String cruiseline=");
			ret.append((this.cruiseline != null)?('"' + this.cruiseline + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String cruiseship=");
			ret.append((this.cruiseship != null)?('"' + this.cruiseship + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "int sailingdate=");
			ret.append(this.sailingdate);
			ret.append( ",\n" );
			ret.append(
                "double fromprice=");
			// StringBuffer.append(double) uses Double's text form, so 1299.5 prints as 1299.5 and
			// 1000 prints as 1000.0.
			ret.append(this.fromprice);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String frompricedetails=");
			ret.append((this.frompricedetails != null)?('"' + this.frompricedetails + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "boolean isvacationdateflexible=");
			ret.append(this.isvacationdateflexible);
			ret.append( ",\n" );
			ret.append(
                "short numberofadults=");
			ret.append(this.numberofadults);
			ret.append( ",\n" );
			ret.append(
                "short numberofchildren=");
			ret.append(this.numberofchildren);
			ret.append( ",\n" );
			ret.append(
                "short numberofcabins=");
			ret.append(this.numberofcabins);
			ret.append( ",\n" );
			ret.append(
                "java.lang.String comments=");
			ret.append((this.comments != null)?('"' + this.comments + '"'):null);
			ret.append( ",\n" );
			ret.append(
                "com.jalrazo.cruise.idl.CabinType cabintyp=");
			// A null cabintyp prints as null; otherwise CabinType's own toString is used.
			ret.append(this.cabintyp);
			// The final field has no trailing comma, so the closing brace follows on its own line.
			ret.append( "\n" );
			ret.append("}");
		return ret.toString();
		}

        /**
         * Overrides Object.equals
         */
		public boolean equals(Object o) {

		// Check for instance equality
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		// res is set only in the CruiseDetail branch; any other type returns false directly.
		boolean res;
		if (o instanceof com.jalrazo.cruise.idl.CruiseDetail) {
 			com.jalrazo.cruise.idl.CruiseDetail obj = (com.jalrazo.cruise.idl.CruiseDetail)o;
			// Strings match when both are the same reference (both null included) or both are
			// non-null and equal by equals.
			res = ((this.cruisetitle == obj.cruisetitle) || (this.cruisetitle != null && obj.cruisetitle != null && this.cruisetitle.equals(obj.cruisetitle)));

			// Nested checks end the comparison at the first field that differs.
			if (res) {
			res = ((this.cruiseline == obj.cruiseline) || (this.cruiseline != null && obj.cruiseline != null && this.cruiseline.equals(obj.cruiseline)));

			if (res) {
			res = ((this.cruiseship == obj.cruiseship) || (this.cruiseship != null && obj.cruiseship != null && this.cruiseship.equals(obj.cruiseship)));

			if (res) {
				res = this.sailingdate == obj.sailingdate;

			if (res) {
				// Primitive double comparison: a NaN never equals itself, so two distinct objects
				// with NaN fromprice compare unequal, while 0.0 and -0.0 compare equal.
				res = this.fromprice == obj.fromprice;

			if (res) {
			res = ((this.frompricedetails == obj.frompricedetails) || (this.frompricedetails != null && obj.frompricedetails != null && this.frompricedetails.equals(obj.frompricedetails)));

			if (res) {
				res = this.isvacationdateflexible == obj.isvacationdateflexible;

			if (res) {
				res = this.numberofadults == obj.numberofadults;

			if (res) {
				res = this.numberofchildren == obj.numberofchildren;

			if (res) {
				res = this.numberofcabins == obj.numberofcabins;

			if (res) {
			res = ((this.comments == obj.comments) || (this.comments != null && obj.comments != null && this.comments.equals(obj.comments)));

			if (res) {
			// Uses the same null-safe rule, deferring to CabinType.equals when both sides are
			// non-null.
			res = ((this.cabintyp == obj.cabintyp) || (this.cabintyp != null && obj.cabintyp != null && this.cabintyp.equals(obj.cabintyp)));
			}}}}}}}}}}}
		} else {
		return false;
		}
		return res;
	}
}
