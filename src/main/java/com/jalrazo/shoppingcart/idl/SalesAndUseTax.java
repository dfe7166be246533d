/*
 * Plain data record of tax rates for one location. String fields identify the entry and its state,
 * county, city and district, and doubles hold a sales rate and a use rate for each level plus
 * combined totals. All fields are public and mutable, and SalesAndUseTaxHelper reads and writes
 * them in one fixed order. toString renders every field, and equals compares them one by one.
 */
package com.jalrazo.shoppingcart.idl;

public final class SalesAndUseTax
    implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Every string field starts empty rather than null, and every rate keeps the default of 0.0;
	 * SalesAndUseTaxHelper.read starts from this object and then overwrites each field.
	 */
	public SalesAndUseTax() 
    {
        salesAndUseTaxId = "";
        zipcode = "";
        state = "";
        county = "";
        city = "";
        district = "";
    }

    /**
     * Assigns the arguments as given with no checks, so null strings stay null; toString prints
     * them as null and equals treats two nulls as a match.
     */
    public SalesAndUseTax(
        java.lang.String salesAndUseTaxId,
        java.lang.String zipcode,
        java.lang.String state,
        double stateSalesTax,
        double stateUseTax,
        java.lang.String county,
        double countySalesTax,
        double countyUseTax,
        java.lang.String city,
        double citySalesTax,
        double cityUseTax,
        java.lang.String district,
        double districtSalesTax,
        double districtUseTax,
        double combinedSalesTax,
        double combinedUseTax
    ) {
        this.salesAndUseTaxId = salesAndUseTaxId;
        this.zipcode = zipcode;
        this.state = state;
        this.stateSalesTax = stateSalesTax;
        this.stateUseTax = stateUseTax;
        this.county = county;
        this.countySalesTax = countySalesTax;
        this.countyUseTax = countyUseTax;
        this.city = city;
        this.citySalesTax = citySalesTax;
        this.cityUseTax = cityUseTax;
        this.district = district;
        this.districtSalesTax = districtSalesTax;
        this.districtUseTax = districtUseTax;
        this.combinedSalesTax = combinedSalesTax;
        this.combinedUseTax = combinedUseTax;
    }

    /**
     * Declared in the order SalesAndUseTaxHelper marshals them; a new field also needs a matching
     * read, write and TypeCode member there.
     */
    public java.lang.String salesAndUseTaxId;
    public java.lang.String zipcode;
    public java.lang.String state;
    public double stateSalesTax;
    public double stateUseTax;
    public java.lang.String county;
    public double countySalesTax;
    public double countyUseTax;
    public java.lang.String city;
    public double citySalesTax;
    public double cityUseTax;
    public java.lang.String district;
    public double districtSalesTax;
    public double districtUseTax;
    public double combinedSalesTax;
    public double combinedUseTax;

    /**
     * Builds multi-line text with one "type name=value" entry per field, separated by commas.
     * Strings are wrapped in double quotes and doubles are printed bare, so an empty zipcode
     * prints as "" but a null one prints as null.
     */
    public java.lang.String toString() 
    {
        java.lang.StringBuffer buf = new java.lang.StringBuffer("struct com.jalrazo.shoppingcart.idl.SalesAndUseTax {");
        buf.append("\n");
        buf.append("java.lang.String salesAndUseTaxId=");
        // The conditional has type String, so a null field appends the four characters null.
        buf.append((salesAndUseTaxId != null ? ('"' + salesAndUseTaxId + '"') : null));
        buf.append(",\n");
        buf.append("java.lang.String zipcode=");
        buf.append((zipcode != null ? ('"' + zipcode + '"') : null));
        buf.append(",\n");
        buf.append("java.lang.String state=");
        buf.append((state != null ? ('"' + state + '"') : null));
        buf.append(",\n");
        buf.append("double stateSalesTax=");
        buf.append(stateSalesTax);
        buf.append(",\n");
        buf.append("double stateUseTax=");
        buf.append(stateUseTax);
        buf.append(",\n");
        buf.append("java.lang.String county=");
        buf.append((county != null ? ('"' + county + '"') : null));
        buf.append(",\n");
        buf.append("double countySalesTax=");
        buf.append(countySalesTax);
        buf.append(",\n");
        buf.append("double countyUseTax=");
        buf.append(countyUseTax);
        buf.append(",\n");
        buf.append("java.lang.String city=");
        buf.append((city != null ? ('"' + city + '"') : null));
        buf.append(",\n");
        buf.append("double citySalesTax=");
        buf.append(citySalesTax);
        buf.append(",\n");
        buf.append("double cityUseTax=");
        buf.append(cityUseTax);
        buf.append(",\n");
        buf.append("java.lang.String district=");
        buf.append((district != null ? ('"' + district + '"') : null));
        buf.append(",\n");
        buf.append("double districtSalesTax=");
        buf.append(districtSalesTax);
        buf.append(",\n");
        buf.append("double districtUseTax=");
        buf.append(districtUseTax);
        buf.append(",\n");
        buf.append("double combinedSalesTax=");
        buf.append(combinedSalesTax);
        buf.append(",\n");
        buf.append("double combinedUseTax=");
        buf.append(combinedUseTax);
        buf.append("\n");
        buf.append("}");
        return buf.toString();
    }

    /**
     * Two records are equal only when every field matches; the checks run in declaration order and
     * stop at the first mismatch.
     */
    public boolean equals(java.lang.Object o)
    {
        if (this == o) return true;
        if (null == o) return false;
        if (o instanceof SalesAndUseTax) {
            SalesAndUseTax obj = (SalesAndUseTax) o;
            boolean res = true;

            // Strings match when both references are the same, including both null, or when both
            // are non-null and equal; null against a non-null string is unequal.
            res = (this.salesAndUseTaxId == obj.salesAndUseTaxId) || (this.salesAndUseTaxId != null && obj.salesAndUseTaxId != null && this.salesAndUseTaxId.equals(obj.salesAndUseTaxId));

            if (res)
                res = (this.zipcode == obj.zipcode) || (this.zipcode != null && obj.zipcode != null && this.zipcode.equals(obj.zipcode));

            if (res)
                res = (this.state == obj.state) || (this.state != null && obj.state != null && this.state.equals(obj.state));

            if (res)
                res = this.stateSalesTax == obj.stateSalesTax;

            if (res)
                res = this.stateUseTax == obj.stateUseTax;

            if (res)
                res = (this.county == obj.county) || (this.county != null && obj.county != null && this.county.equals(obj.county));

            if (res)
                res = this.countySalesTax == obj.countySalesTax;

            if (res)
                res = this.countyUseTax == obj.countyUseTax;

            if (res)
                res = (this.city == obj.city) || (this.city != null && obj.city != null && this.city.equals(obj.city));

            if (res)
                res = this.citySalesTax == obj.citySalesTax;

            if (res)
                res = this.cityUseTax == obj.cityUseTax;

            if (res)
                res = (this.district == obj.district) || (this.district != null && obj.district != null && this.district.equals(obj.district));

            if (res)
                res = this.districtSalesTax == obj.districtSalesTax;

            if (res)
                res = this.districtUseTax == obj.districtUseTax;

            if (res)
                res = this.combinedSalesTax == obj.combinedSalesTax;

            if (res)
                res = this.combinedUseTax == obj.combinedUseTax;

            return res;
        }
        // An argument of any other type, such as a String, is always unequal.
        return false;
    }

}
