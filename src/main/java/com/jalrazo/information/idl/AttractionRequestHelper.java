package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Static helper for AttractionRequest. It inserts and extracts Any values, builds the TypeCode,
 * and marshals to and from CDR. read, write and the TypeCode member list must keep the same field
 * order: dest, then categoryID.
 */
public final class AttractionRequestHelper
{
    /**
     * ORB.init() with no arguments returns the singleton ORB. Here it is used only as a TypeCode
     * factory.
     */
    private static ORB _orb( )
    {
        return ORB.init( ) ;
    }

    private static boolean _inited = false;

    private static boolean _initing = false;

    private static TypeCode  _type = null;
    /**
     * The inserter for {@link com.jalrazo.information.idl.AttractionRequest com.jalrazo.information.idl.AttractionRequest}
     * @param any the any to put the value into
     * @param value the value to insert into the any
     * @see com.jalrazo.information.idl.AttractionRequest
     */
    public static void insert( org.omg.CORBA.Any any, com.jalrazo.information.idl.AttractionRequest value )
    {
        any.insert_Streamable( (org.omg.CORBA.portable.Streamable)(new com.jalrazo.information.idl.AttractionRequestHolder( value )) );
    }

    /**
     * The extractor for {@link com.jalrazo.information.idl.AttractionRequest com.jalrazo.information.idl.AttractionRequest}
     * @param any the any to get the value from
     * @return the value the any contains
     * @see com.jalrazo.information.idl.AttractionRequest
     */
    public static com.jalrazo.information.idl.AttractionRequest extract( org.omg.CORBA.Any any )
    {
        com.jalrazo.information.idl.AttractionRequest value;
        // For this Any subclass, the value comes out through a holder. Any other Any is decoded
        // from its input stream with read.
        if(any instanceof com.inprise.vbroker.CORBA.Any){
             com.jalrazo.information.idl.AttractionRequestHolder holder = new com.jalrazo.information.idl.AttractionRequestHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = ((com.jalrazo.information.idl.AttractionRequestHolder)holder).value;
        }else{     value = read( any.create_input_stream( ) );
        }

        return value;
    }

    /**
     * The TypeCode creator for {@link com.jalrazo.information.idl.AttractionRequest com.jalrazo.information.idl.AttractionRequest}
     * @return the TypeCode that describes com.jalrazo.information.idl.AttractionRequest
     * @see com.jalrazo.information.idl.AttractionRequest
     */
    public static TypeCode type( )
    {
        // Lazy initialisation with a double check. The lock is TypeCode.class, so building member
        // TypeCodes under it re-enters a monitor this thread already holds. Java monitors allow
        // that.
        if (_type == null) {
            synchronized(TypeCode.class) {
                if (_type == null) {
                    
                    // a nested reference while the type is still being built
                    if (_initializing) {
                        // The placeholder is returned, not cached. Only the outer call stores the
                        // finished struct TypeCode in _type.
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    StructMember _members[] = new StructMember[2]; 
                    
                    // The index order here must match the read and write order, because CDR
                    // carries no member names.
                    _members[0] = new StructMember("dest",com.jalrazo.information.idl.DestinationRequestHelper.type(),null);
                    _members[1] = new StructMember("categoryID",com.jalrazo.types.idl.SeqLongHelper.type(),null);
                    _type = _orb().create_struct_tc( id(), "AttractionRequest",
                            _members);
                    
                    // This is reached only if both member type() calls returned. If one throws,
                    // _initializing stays true and later calls get the recursive placeholder.
                    _initializing = false;
                    
                }
            }
        }
    
        return _type;
    }

    /**
     * Read com.jalrazo.information.idl.AttractionRequest from a marshalled stream
     * @param input the input stream
     * @return the read com.jalrazo.information.idl.AttractionRequest value
     * @see com.jalrazo.information.idl.AttractionRequest
     */
    public static com.jalrazo.information.idl.AttractionRequest read( org.omg.CORBA.portable.InputStream input)
    {
        com.jalrazo.information.idl.AttractionRequest new_one = new com.jalrazo.information.idl.AttractionRequest( );

        // Each field is read in its declared order. Reordering these lines misaligns every field
        // after the change.
        new_one.dest = com.jalrazo.information.idl.DestinationRequestHelper.read( input );
        new_one.categoryID = com.jalrazo.types.idl.SeqLongHelper.read( input );
        return new_one;
    }

    /**
     * Write com.jalrazo.information.idl.AttractionRequest into a marshalled stream
     * @param output the output stream
     * @param value com.jalrazo.information.idl.AttractionRequest which will be written into output
     * @see com.jalrazo.information.idl.AttractionRequest
     */
    public static void write( org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.AttractionRequest value )
    {
	// A null dest is rejected before anything is written, so output gets no partial struct. A null
	// categoryID is handed on to SeqLongHelper.write unchecked.
	if (value.dest==null) {
	    throw new org.omg.CORBA.BAD_PARAM( "Invalid array length" );
	}
        com.jalrazo.information.idl.DestinationRequestHelper.write( output, value.dest  );
        com.jalrazo.types.idl.SeqLongHelper.write( output, value.categoryID  );
    }
    /**
     * This repository ID goes into the TypeCode and is the target of recursive references. Peers
     * must use the same ID.
     */
    public static String id() {
        return "IDL:information/idl/AttractionRequest:1.0";
    }

private static boolean _initializing;
}
