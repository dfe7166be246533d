/*
 * Carries a vehicle review record as a CORBA IDL struct of four strings for the year, make, model
 * and a PDF file, all starting as empty strings. toString and equals treat each string as possibly
 * null.
 */
package com.jalrazo.information.idl;

public final class VehicleReview implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The year is held as a string, so it prints and compares as text; a leading space makes two
     * otherwise equal years unequal.
     */
    public String vehicleYear = "";
    public String vehicleMake = "";
    public String vehicleModel = "";
    public String vehiclePDFFile = "";

    public VehicleReview ()
    {
    } 

    /**
     * Assigns all four arguments without checks, so nulls replace the empty defaults.
     */
    public VehicleReview (String _vehicleYear, String _vehicleMake, String _vehicleModel, String _vehiclePDFFile)
    {
        vehicleYear = _vehicleYear;
        vehicleMake = _vehicleMake;
        vehicleModel = _vehicleModel;
        vehiclePDFFile = _vehiclePDFFile;
    } 

    public String toString()
    {
        // Produces one "type name=value" line per field in declaration order, wrapped in a struct
        // header and closing brace.
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.VehicleReview {");
        ret.append("\n");
        ret.append("java.lang.String vehicleYear=");
        // Non-null strings are quoted and nulls print as the bare word null, so an empty
        // vehicleModel shows as vehicleModel="" while a null one shows as vehicleModel=null.
        ret.append(((vehicleYear != null) ? '\"' + vehicleYear + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String vehicleMake=");
        ret.append(((vehicleMake != null) ? '\"' + vehicleMake + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String vehicleModel=");
        ret.append(((vehicleModel != null) ? '\"' + vehicleModel + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String vehiclePDFFile=");
        ret.append(((vehiclePDFFile != null) ? '\"' + vehiclePDFFile + '\"' : null));
        ret.append("\n");
        ret.append("}");

        return ret.toString();
    } 

    public boolean equals(Object o)
    {
        boolean res;

        // Identity gives true at once, and null or any other type gives false before fields are
        // compared.
        if (this == o)
            res = true;
        else if (o == null)
            res = false;
        else if (o instanceof VehicleReview)
        {
            VehicleReview obj = (VehicleReview)o;

            res = true;
            if (res)
            {
                // Each string matches when both are null or both are equal by content. Comparison
                // stops at the first field that differs, checking in declaration order.
                res = (vehicleYear == obj.vehicleYear) || (vehicleYear != null && obj.vehicleYear != null && vehicleYear.equals(obj.vehicleYear));
                if (res)
                {
                    res = (vehicleMake == obj.vehicleMake) || (vehicleMake != null && obj.vehicleMake != null && vehicleMake.equals(obj.vehicleMake));
                    if (res)
                    {
                        res = (vehicleModel == obj.vehicleModel) || (vehicleModel != null && obj.vehicleModel != null && vehicleModel.equals(obj.vehicleModel));
                        if (res)
                        {
                            res = (vehiclePDFFile == obj.vehiclePDFFile) || (vehiclePDFFile != null && obj.vehiclePDFFile != null && vehiclePDFFile.equals(obj.vehiclePDFFile));
                        }
                    }
                }
            }
        }
        else
            res = false;

        return res;
    } 

}
