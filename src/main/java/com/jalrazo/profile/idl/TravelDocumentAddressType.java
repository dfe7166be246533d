package com.jalrazo.profile.idl;

/**
 * Java enum for the OMG IDL enum '<code>TravelDocumentAddressType</code>'.
 */
public final class TravelDocumentAddressType
    implements org.omg.CORBA.portable.IDLEntity
{
    // enum fields
    public static final int _RESIDENT = 0;
    /**
     * Wire values are RESIDENT 0 and DESTRINATION 1. The helper writes and reads exactly these
     * ints.
     */
    public static final int _DESTRINATION = 1;

    // enum values
    public static final com.jalrazo.profile.idl.TravelDocumentAddressType RESIDENT = new com.jalrazo.profile.idl.TravelDocumentAddressType(_RESIDENT);
    public static final com.jalrazo.profile.idl.TravelDocumentAddressType DESTRINATION = new com.jalrazo.profile.idl.TravelDocumentAddressType(_DESTRINATION);

    // public access to the value of the enum
    public int value()
    {
        return value;
    }

    // return the enum from the int value
    public static com.jalrazo.profile.idl.TravelDocumentAddressType from_int(int value)
    {
        // Any other int, including one read off the stream, throws BAD_PARAM.
        switch (value)
        {
            case _RESIDENT       : return RESIDENT;
            case _DESTRINATION   : return DESTRINATION;


        default : throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    // instance variable
    private int value;

    // constructor
    protected TravelDocumentAddressType(int arg)
    {
        // The constructor is protected, so apart from the two constants only subclasses create
        // instances.
        this.value = arg;
    }

    /**
     * Returns a string representation of the enum value.
     */
    public String toString()
    {
        switch (value)
        {
            case _RESIDENT       : return "RESIDENT";
            case _DESTRINATION   : return "DESTRINATION";


        // Reached only by a subclass instance holding a value other than 0 or 1.
        default : throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * return true if the object in argument is equal to the current enum
     * @param o the object to compare
     * @return true the object is equal to the current enum, false otherwise
     */
    public boolean equals(Object o) {
        // test trivial case
        if (this == o) {
            return true;
        }
        // test trivial case 2
        if (o==null) {
            return false;
        }
        // here o is not null and not the current object
        // so test the values
        if (o instanceof com.jalrazo.profile.idl.TravelDocumentAddressType) {
            // Equality is by int value, not identity, so a subclass instance holding 1 equals
            // DESTRINATION.
            return value==((com.jalrazo.profile.idl.TravelDocumentAddressType)o).value;
        }
        return false;
    }
}
