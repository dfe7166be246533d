/*
 * Holds the four String fields of a tripViaCity IDL struct as a serializable bean. The struct
 * constructor copies them in through the setters, getTripViaCityIDL writes them into a new struct,
 * and the copy constructor chains the two, so a copy is a separate wrapper built from a fresh
 * struct.
 */
package com.jalrazo.ats.wrapper;

import com.jalrazo.ats.idl.tripViaCity;

import java.io.Serializable;

public class tripViaCityWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;

    // --- IDL fields
    private String seqNum    ;
    private String placeName ;
    private String state     ;
    private String forced    ;

    public tripViaCityWrapper()
    {
    }

    /**
     * A null struct is replaced inside init by a default-constructed tripViaCity, so the wrapper
     * then holds that struct's default field values.
     */
    public tripViaCityWrapper( tripViaCity idlObj )
    {
        init( idlObj );
    }

    private void init( tripViaCity idlObj )
    {
        if( idlObj ==  null )
        {
            idlObj = new tripViaCity();
        }

        setSeqNum( idlObj.seqNum );
        setPlaceName( idlObj.placeName );
        setState( idlObj.state );
        setForced( idlObj.forced );
    }

    /**
     * A null source becomes an empty wrapper first, so the copy ends up with that wrapper's null
     * fields.
     */
    public tripViaCityWrapper( tripViaCityWrapper wrapperObj )
    {
        if( wrapperObj ==  null )
        {
            wrapperObj = new tripViaCityWrapper();
        }

        init(wrapperObj.getTripViaCityIDL());
    }

    public String getSeqNum()
    {
        return this.seqNum;
    }

    public String getPlaceName()
    {
        return this.placeName;
    }

    public String getState()
    {
        return this.state;
    }

    public String getForced()
    {
        return this.forced;
    }

    public void setSeqNum( String newValue )
    {
        this.seqNum = newValue;
    }

    public void setPlaceName( String newValue )
    {
        this.placeName = newValue;
    }

    public void setState( String newValue )
    {
        this.state = newValue;
    }

    public void setForced( String newValue )
    {
        this.forced = newValue;
    }

    /**
     * Returns a new struct on each call; reassigning its fields does not change this wrapper.
     */
    public tripViaCity getTripViaCityIDL()
    {
        tripViaCity idlObj = new tripViaCity();

        idlObj.seqNum    = seqNum    ;
        idlObj.placeName = placeName ;
        idlObj.state     = state     ;
        idlObj.forced    = forced    ;

        return idlObj;
    }

    /**
     * Prints each field as name[value], with nulls shown as the text null.
     */
    @Override
    public String toString()
    {
        String ret = new String();
        int i = 0;
        ret += "\n start com.jalrazo.ats.wrapper.tripViaCityWrapper\n";

        ret +=  "seqNum[" + getSeqNum()  + "]\n";
        ret +=  "placeName[" + getPlaceName()  + "]\n";
        ret +=  "state[" + getState()  + "]\n";
        ret +=  "forced[" + getForced()  + "]\n";

        ret += "end com.jalrazo.ats.wrapper.tripViaCityWrapper\n";
        return ret;
    }

}

// EOF
