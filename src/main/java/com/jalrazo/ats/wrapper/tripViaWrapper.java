/*
 * Holds the four String fields of a tripVia IDL struct as a serializable bean. The struct
 * constructor copies them in through the setters, getTripViaIDL writes them into a new struct, and
 * the copy constructor chains the two, so a copy is its own wrapper built from a fresh struct.
 */
package com.jalrazo.ats.wrapper;

import com.jalrazo.ats.idl.tripVia;

import java.io.Serializable;

public class tripViaWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;

    // --- IDL fields
    private String roadNum   ;
    private String roadName  ;
    private String type      ;
    private String forced    ;

    public tripViaWrapper()
    {
    }

    /**
     * A null struct is swapped inside init for a default-constructed tripVia, so the wrapper takes
     * that struct's default field values.
     */
    public tripViaWrapper( tripVia idlObj )
    {
        init( idlObj );
    }

    private void init( tripVia idlObj )
    {
        if( idlObj ==  null )
        {
            idlObj = new tripVia();
        }

        setRoadNum( idlObj.roadNum );
        setRoadName( idlObj.roadName );
        setType( idlObj.type );
        setForced( idlObj.forced );
    }

    /**
     * A null source becomes an empty wrapper first, so the copy gets that wrapper's null fields.
     */
    public tripViaWrapper( tripViaWrapper wrapperObj )
    {
        if( wrapperObj ==  null )
        {
            wrapperObj = new tripViaWrapper();
        }

        init( wrapperObj.getTripViaIDL() );
    }

    public String getRoadNum()
    {
        return this.roadNum;
    }

    public String getRoadName()
    {
        return this.roadName;
    }

    public String getType()
    {
        return this.type;
    }

    public String getForced()
    {
        return this.forced;
    }

    public void setRoadNum( String newValue )
    {
        this.roadNum = newValue;
    }

    public void setRoadName( String newValue )
    {
        this.roadName = newValue;
    }

    public void setType( String newValue )
    {
        this.type = newValue;
    }

    public void setForced( String newValue )
    {
        this.forced = newValue;
    }

    /**
     * Returns a new struct on each call; reassigning its fields does not change this wrapper.
     */
    public tripVia getTripViaIDL()
    {
        tripVia idlObj = new tripVia();

        idlObj.roadNum   = roadNum   ;
        idlObj.roadName  = roadName  ;
        idlObj.type      = type      ;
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
        ret += "\n start com.jalrazo.ats.wrapper.tripViaWrapper\n";

        ret +=  "roadNum[" + getRoadNum()  + "]\n";
        ret +=  "roadName[" + getRoadName()  + "]\n";
        ret +=  "type[" + getType()  + "]\n";
        ret +=  "forced[" + getForced()  + "]\n";

        ret += "end com.jalrazo.ats.wrapper.tripViaWrapper\n";
        return ret;
    }

}

// EOF
