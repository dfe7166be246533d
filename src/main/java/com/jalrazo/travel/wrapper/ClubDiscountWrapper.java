/*
 * Holds a club discount in a serializable bean-style form and converts it to and from the
 * ClubDiscount IDL struct. init imports a struct field by field, and getClubDiscountIDL exports to
 * a new struct. The copy constructor chains the two, exporting the source and importing the result
 * again.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.ClubDiscount;

import java.io.Serializable;

public class ClubDiscountWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * extractDateTime and date are plain ints copied unchanged in both directions; nothing here
     * parses, validates or normalizes them.
     */
    private int                 extractDateTime;
    private int                 date;
    private double              amount;
    private String              description;
    private String              type;
    
    public ClubDiscountWrapper(){}
    
    public ClubDiscountWrapper(ClubDiscount arg)
    {
        this.init(arg);
    }
    
    /**
     * A null struct is replaced by a default ClubDiscount, so the wrapper then holds that
     * default's values.
     */
    private void init(ClubDiscount arg)
    {
        if( arg == null )
        {
            arg = new ClubDiscount();
        }
        this.setExtractDateTime( arg.extractDateTime );
        this.setDate( arg.date );
        this.setAmount( arg.amount );
        this.setDescription( arg.description );
        this.setType( arg.type );
    }
    
    public ClubDiscountWrapper(ClubDiscountWrapper arg)
    {
        if( arg == null )
        {
            // A null source yields an empty wrapper, so the copy is all 0, 0.0 and null.
            arg = new ClubDiscountWrapper();
        }
        this.init(arg.getClubDiscountIDL());
    }

    public int getExtractDateTime()
    {
        return this.extractDateTime;
    }
    
    public int getDate()
    {
        return this.date;
    }
    
    public double getAmount()
    {
        return this.amount;
    }
    
    public String getDescription()
    {
        return this.description;
    }
    
    public String getType()
    {
        return this.type;
    }
    
    public void setExtractDateTime(int arg)
    {
        this.extractDateTime = arg;
    }
    
    public void setDate(int arg)
    {
        this.date = arg;
    }
    
    public void setAmount(double arg)
    {
        this.amount = arg;
    }
    
    public void setDescription(String arg)
    {
        this.description = arg;
    }
    
    public void setType(String arg)
    {
        this.type = arg;
    }
    
    /**
     * Returns a new struct on every call, and every field is a primitive or a String, so assigning
     * the struct's fields leaves this wrapper unchanged.
     */
    public ClubDiscount getClubDiscountIDL()
    {
        ClubDiscount _s = new ClubDiscount();
        _s.extractDateTime = this.extractDateTime;
        _s.date = this.date;
        _s.amount = this.amount;
        _s.description = this.description;
        _s.type = this.type;
        return _s;
    }

    /**
     * Prints one labeled line per field between a start and an end marker, for example
     * amount[5.0].
     */
    public String toString(){
        String ret = new String();
        ret += "\n" + " start com.jalrazo.travel.wrapper.ClubDiscountWrapper" + "\n";
        ret += "extractDateTime[" + this.getExtractDateTime() + "]" + "\n";
        ret += "date[" + this.getDate() + "]" + "\n";
        ret += "amount[" + this.getAmount() + "]" + "\n";
        ret += "description[" + this.getDescription() + "]" + "\n";
        ret += "type[" + this.getType() + "]" + "\n";
        ret += "end com.jalrazo.travel.wrapper.ClubDiscountWrapper" + "\n";
        return ret;
    }
}
