/*
 * Holds a tariff-fare search result, a list of fares and an advisory text, as a serializable bean
 * mirrored on the TariffFareResponse value type. Incoming fares arrive as a TariffFare array and
 * become a list of TariffFareWrapper, one per element and in the same order. getTariffFaresIDL
 * turns the list back into an array of fresh values. The copy constructor runs that conversion out
 * and back in, so the copy holds new wrappers.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.TariffFareResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
  * This wrapper class is set to arraylist type, please consider changing class from arraylist type for all users of this Business Object.
   */
public class TariffFareResponseWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;

    // default constructor
    public TariffFareResponseWrapper()
    {
    }

    /**
     * Null only on a default-constructed wrapper; every call to setTariffFares leaves it a
     * non-null ArrayList, possibly empty.
     */
    private List<TariffFareWrapper> tariffFares;

    private String advisoryInfo;

    public TariffFareResponseWrapper ( TariffFareResponse idl )
    {
        init( idl );
    }

    private void init ( TariffFareResponse idl )
    {
        if ( idl == null ) idl = new TariffFareResponse();
        setTariffFares( idl.tariffFares );
        setAdvisoryInfo( idl.advisoryInfo );
    }

    // copy constructor
    public TariffFareResponseWrapper( TariffFareResponseWrapper other )
    {
        if ( other == null ) other = new TariffFareResponseWrapper();
        init( other.getTariffFareResponseIDL() );
    }

    /**
     * Returns the live list, so adding or removing through it changes this wrapper and the next
     * exported array.
     */
    public List<TariffFareWrapper> getTariffFares()
    {
        return this.tariffFares;
    }

    public String getAdvisoryInfo()
    {
        return this.advisoryInfo;
    }

    public TariffFare [] getTariffFaresIDL()
    {
        // A null list exports as a null array, while an empty list exports as a zero-length array;
        // a list of two wrappers gives an array of length 2.
        if ( this.tariffFares == null )  return null;
        // Sized from the list; every element must be non-null, since getTariffFareIDL is called on
        // each one.
        TariffFare [] result = new TariffFare [this.tariffFares.size()];
        for ( int i = 0; i < this.tariffFares.size(); i++ )
         result[i] = this.tariffFares.get( i ).getTariffFareIDL();
        return result;
    }

    public void setTariffFares ( TariffFare [] tariffFares )
    {
        // Replaces any existing list rather than appending. A null or empty array gives an empty
        // list, so a value with null fares comes back from getTariffFaresIDL as a zero-length
        // array, not null.
        this.tariffFares = new ArrayList<TariffFareWrapper>();
        // A null element is still added, as a wrapper of a default TariffFare, because
        // TariffFareWrapper's constructor swaps null for a new value.
        if ( tariffFares != null && tariffFares.length > 0 )
          for ( int i = 0; i < tariffFares.length; i++ )
           this.tariffFares.add( new TariffFareWrapper( tariffFares[i] ));
    }

    public void setAdvisoryInfo ( String advisoryInfo )
    {
        this.advisoryInfo = advisoryInfo;
    }

    public TariffFareResponse getTariffFareResponseIDL()
    {
        TariffFareResponse result = new TariffFareResponse();
        result.tariffFares = getTariffFaresIDL();
        result.advisoryInfo = this.advisoryInfo;
        return result;
    }

    public String toString()
    {
        String result = new String();
        int i = 0;
        result += "\n start com.jalrazo.travel.wrapper.TariffFareResponseWrapper\n";
        // Lists each fare with its index, such as tariffFares[0][...]. A null list prints as
        // tariffFares[null], and an empty one prints through List.toString as tariffFares[[]].
        if ( getTariffFares() != null && getTariffFares().size() > 0 )
         for ( i = 0; i < getTariffFares().size(); i++ )
          result += "tariffFares[" + i + "][" + getTariffFares().get( i ) + "]\n";
        else
         result += "tariffFares[" + getTariffFares() + "]\n";
        result += "advisoryInfo[" + getAdvisoryInfo() + "]\n";
        result += "end com.jalrazo.travel.wrapper.TariffFareResponseWrapper\n";
        return result;
    }

}
