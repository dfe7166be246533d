/*
 * Streamable holder for one VehicleReview, used by VehicleReviewHelper.insert and for out or inout
 * parameters; reading, writing and the TypeCode all delegate to the helper.
 */
package com.jalrazo.information.idl;

public final class VehicleReviewHolder
     implements org.omg.CORBA.portable.Streamable {
  public VehicleReview value;

  public VehicleReviewHolder()
  {
  }

  public VehicleReviewHolder(VehicleReview initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = VehicleReviewHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    VehicleReviewHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return VehicleReviewHelper.type();
  }
}
