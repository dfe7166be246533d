package com.jalrazo.mir.idl;

/**
 * Carries a BookingMethod as an out or inout CORBA parameter. All streaming goes to
 * BookingMethodHelper, so a null value raises BAD_PARAM when written.
 */
public final class BookingMethodHolder implements org.omg.CORBA.portable.Streamable {
  public BookingMethod value;

  public BookingMethodHolder() {
  }

  public BookingMethodHolder(BookingMethod initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = BookingMethodHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    BookingMethodHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return BookingMethodHelper.type();
  }
}
