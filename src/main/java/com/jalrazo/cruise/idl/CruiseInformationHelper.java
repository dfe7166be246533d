/*
 * Converts CruiseInformation to and from CORBA streams, Any values and a struct TypeCode. read,
 * write and type() must list the members in the same order, because the stream holds them back to
 * back with no names. read fills a new struct member by member, write emits the members in that
 * sequence, and type() describes the same fourteen members. Each member is delegated to its own
 * helper, with sequence helpers for the arrays. insert and extract go through
 * CruiseInformationHolder, and the type code is built once and cached in a static field.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.SeqAttrHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

/**
 * Holds the cruise information.
 */
public final class CruiseInformationHelper
{
    private static boolean _inited = false;

    private static boolean _initing = false;

    /**
     * Holds the cached struct type code. It is volatile, so a thread that reads it outside the
     * lock sees a fully built value.
     */
    private static volatile TypeCode _type;

    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
     * to build type codes.
     */
    private static ORB orb()
    {
        return ORB.init();
    }

    /**
     * Reads the input stream and converts the stream in to CruiseInformation.
    */
    public static com.jalrazo.cruise.idl.CruiseInformation read(InputStream input)
    {
        // Starts from the empty constructor and assigns members in stream order. Swapping any two
        // of these lines would misread every member after them.
        com.jalrazo.cruise.idl.CruiseInformation result = new com.jalrazo.cruise.idl.CruiseInformation();

        result.agentInfo = AgentHelper.read(input);
        result.agency    = AgencyInformationHelper.read(input);
        result.cruiseId  = CruiseIdentitificationHelper.read(input);
        result.sailingInfo = SailingHelper.read(input);
        result.rateOptions  = SeqRateOptionHelper.read(input);
        result.categories  = SeqCategoryHelper.read(input);
        result.cabins  = SeqCabinHelper.read(input);
        result.diningSeatings  = seqDiningSeatingHelper.read(input);
        result.selection  = DiningSelectionHelper.read(input);
        result.cruisePaymentSummary  = PaymentSummaryHelper.read(input);
        result.packages  = _SeqPackageHelper.read(input);
        result.specialServices  = SeqSpecialServicesHelper.read(input);
        result.bookingPaymentSchedules  = SeqBookingPaymentScheduleHelper.read(input);
        result.statementAgencyInformation  = SeqAttrHelper.read(input);

        return result;
    }

    /**
     *  Writes the <code> CruiseInformation </code> into the output stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output,CruiseInformation value)
    {
        // A null single-valued member raises BAD_PARAM before its helper is called. Any members
        // written before it stay on the output stream.
        if(value.agentInfo == null)
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        
        AgentHelper.write(output, value.agentInfo);
        
        if (value.agency == null)
           throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        
        AgencyInformationHelper.write(output, value.agency);
         
        if (value.cruiseId == null)
           throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        
        CruiseIdentitificationHelper.write(output, value.cruiseId);

        if (value.sailingInfo == null)
           throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        
        SailingHelper.write(output, value.sailingInfo); 
        
        // Array members go to their sequence helpers without a null check in this method.
        SeqRateOptionHelper.write(output, value.rateOptions);      
        SeqCategoryHelper.write(output, value.categories);
        SeqCabinHelper.write(output, value.cabins); 
        seqDiningSeatingHelper.write(output, value.diningSeatings); 
                
        if(value.selection == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        
        DiningSelectionHelper.write(output, value.selection);
           
        if(value.cruisePaymentSummary == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        
        PaymentSummaryHelper.write(output, value.cruisePaymentSummary); 
        _SeqPackageHelper.write(output, value.packages); 
        SeqSpecialServicesHelper.write(output, value.specialServices); 
        SeqBookingPaymentScheduleHelper.write(output, value.bookingPaymentSchedules); 
        SeqAttrHelper.write(output, value.statementAgencyInformation); 
    }

    /**
     * Inserts the <code>CruiseInformation</code> into any.
     */
    public static void insert(Any any, com.jalrazo.cruise.idl.CruiseInformation value)
    {
        // The Any keeps the value through a Streamable holder, whose _write and _type delegate
        // back to this helper.
        any.insert_Streamable(new com.jalrazo.cruise.idl.CruiseInformationHolder(value));
    }

    /**
     * Extracts the <code>CruiseInformation</code> from an Any object.
     */
    public static com.jalrazo.cruise.idl.CruiseInformation extract(Any any)
    {
        com.jalrazo.cruise.idl.CruiseInformation value;

        // The ORB-specific Any subclass can hand the stored value back through a holder. Any other
        // Any is decoded by running read over an input stream of its contents.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            CruiseInformationHolder holder = new CruiseInformationHolder();

            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);

            value = holder.value;
        }
        else
        {
            value = read(any.create_input_stream());
        }
        return value;
    }

    /** Set while the type code is being built, to detect recursion. */
    private static boolean _initializing;

    /**
     * Returns the type code of <code>CruiseInformation</code>.
     */
    public static TypeCode type()
    {
        // The type code is built once under a lock on the TypeCode class and published through the
        // volatile field. Later calls return the cached value without locking.
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // If a member helper's type() leads back here while this struct is still being
                    // built, it runs on the same thread that holds the lock. It then gets a
                    // recursive type code that refers to this id, instead of starting the build
                    // again.
                    if (_initializing)
                    {
                        return orb().create_recursive_tc(id());
                    }

                    _initializing = true;

                    // Member names and their order must match the fields that read and write
                    // handle.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[14];

                    members[0] =  new org.omg.CORBA.StructMember("agentInfo",
                                              AgentHelper.type(), null);
                    members[1] =  new org.omg.CORBA.StructMember("agency",
                                              AgencyInformationHelper.type(), null);
                    members[2] =  new org.omg.CORBA.StructMember("cruiseId",
                                              CruiseIdentitificationHelper.type(), null);
                    members[3] =  new org.omg.CORBA.StructMember("sailingInfo",
                                              SailingHelper.type(), null);
                    
                    members[4] =  new org.omg.CORBA.StructMember("rateOptions",
                                              SeqRateOptionHelper.type(), null);
                    members[5] =  new org.omg.CORBA.StructMember("categories",
                                              SeqCategoryHelper.type(), null);
                    members[6] =  new org.omg.CORBA.StructMember("cabins",
                                              SeqCabinHelper.type(), null);
                    members[7] =  new org.omg.CORBA.StructMember("diningSeatings",
                                              seqDiningSeatingHelper.type(), null);
                    members[8] =  new org.omg.CORBA.StructMember("selection",
                                              DiningSelectionHelper.type(), null);
                    members[9] =  new org.omg.CORBA.StructMember("cruisePaymentSummary",
                                              PaymentSummaryHelper.type(), null);                    
                    members[10] =  new org.omg.CORBA.StructMember("packages",
                                              _SeqPackageHelper.type(), null);
                    members[11] =  new org.omg.CORBA.StructMember("specialServices",
                                              SeqSpecialServicesHelper.type(), null);
                    members[12] =  new org.omg.CORBA.StructMember("bookingPaymentSchedules",
                                              SeqBookingPaymentScheduleHelper.type(), null);
                    members[13] =  new org.omg.CORBA.StructMember("statementAgencyInformation",
                                              SeqAttrHelper.type(), null);

                    // id() supplies the repository id that a recursive type code from the branch
                    // above refers to.
                    _type = orb().create_struct_tc(id(), "CruiseInformation", members);     
                    
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        // This repository id names the struct in its type code and in any recursive reference to
        // it.
        return "IDL:cruise/idl/CruiseInformation:1.0";
    }
}
