package com.jalrazo.travel.idl;

/**
 * Holder class for : BookingFee
 */
final public class BookingFeeHolder
        implements org.omg.CORBA.portable.Streamable
{
        /**
         * Internal BookingFee value
         */
        public com.jalrazo.travel.idl.BookingFee value;

        /**
         * Default constructor
         */
        public BookingFeeHolder()
        { }

        /**
         * Constructor with value initialisation
         * @param initial the initial value
         */
        public BookingFeeHolder(com.jalrazo.travel.idl.BookingFee initial)
        {
                // Stores the reference given; the no-argument constructor leaves value null until
                // _read or an assignment.
                value = initial;
        }

        /**
         * Read value from a marshalling buffer
         * @param input The input stream
         */
        public void _read(org.omg.CORBA.portable.InputStream input)
        {
                // Replaces value with a new struct decoded from the stream.
                value = com.jalrazo.travel.idl.BookingFeeHelper.read(input);
        }

        /**
         * Write value to a marshalling buffer
         * @param output The output stream
         */
        public void _write(org.omg.CORBA.portable.OutputStream output)
        {
                // A null value throws NullPointerException inside BookingFeeHelper.write.
                com.jalrazo.travel.idl.BookingFeeHelper.write(output,value);
        }

        /**
         * Return the BookingFee TypeCode
         * @return a TypeCode
         */
        public org.omg.CORBA.TypeCode _type()
        {
                // Returns the TypeCode shared by BookingFeeHelper, built on first use.
                return com.jalrazo.travel.idl.BookingFeeHelper.type();
        }

}
