/*
 * Holds the fields of a CruiseDetail IDL struct in a serializable bean with a getter and a setter
 * for each. Unlike the other wrappers in this package, nothing is converted: every field,
 * including the CabinType, is copied as is in init and back out in getCruiseDetailIDL. The copy
 * constructor goes through both, converting the source to a CruiseDetail and reading it back. It
 * therefore copies primitives and Strings but shares the CabinType reference.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.CabinType;
import com.jalrazo.cruise.idl.CruiseDetail;

import java.io.Serializable;

public class CruiseDetailWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private String cruisetitle;
    private String cruiseline;
    private String cruiseship;
    private int sailingdate;
    private double fromprice;
    private String frompricedetails;
    private boolean isvacationdateflexible;
    private short numberofadults;
    private short numberofchildren;
    private short numberofcabins;
    private String comments;
    /**
     * Stored by reference through setCabintyp, init and getCruiseDetailIDL, so a wrapper, its
     * copies and every CruiseDetail built from them point to the same CabinType.
     */
    private CabinType cabintyp;
    
    /**
     * Leaves the Strings and cabintyp null, the numbers zero and isvacationdateflexible false.
     */
    public CruiseDetailWrapper()
    {
    }
    
    public CruiseDetailWrapper(CruiseDetail o)
    {
        init(o);
    }
    
    /**
     * A null o is read as a blank CruiseDetail, so the wrapper takes whatever values that struct's
     * no-argument constructor leaves.
     */
    private void init(CruiseDetail o)
    {
        if (o == null)
        {
            o = new CruiseDetail();
        }

        setCruisetitle(o.cruisetitle);
        setCruiseline(o.cruiseline);
        setCruiseship(o.cruiseship);
        setSailingdate(o.sailingdate);
        setFromprice(o.fromprice);
        setFrompricedetails(o.frompricedetails);
        setIsvacationdateflexible(o.isvacationdateflexible);
        setNumberofadults(o.numberofadults);
        setNumberofchildren(o.numberofchildren);
        setNumberofcabins(o.numberofcabins);
        setComments(o.comments);
        setCabintyp(o.cabintyp);
    }
    
    /**
     * A null o is first replaced by a wrapper from the no-argument constructor, so the copy then
     * carries its values, built through getCruiseDetailIDL and init.
     */
    public CruiseDetailWrapper(CruiseDetailWrapper o)
    {
        if (o == null)
        {
            o = new CruiseDetailWrapper();
        }
        init(o.getCruiseDetailIDL());
    }
    
    public String getCruisetitle()
    {
        return cruisetitle;
    }
    
    public String getCruiseline()
    {
        return cruiseline;
    }
    
    public String getCruiseship()
    {
        return cruiseship;
    }
    
    public int getSailingdate()
    {
        return sailingdate;
    }
    
    public double getFromprice()
    {
        return fromprice;
    }
    
    public String getFrompricedetails()
    {
        return frompricedetails;
    }
    
    public boolean getIsvacationdateflexible()
    {
        return isvacationdateflexible;
    }
    
    public short getNumberofadults()
    {
        return numberofadults;
    }
    
    public short getNumberofchildren()
    {
        return numberofchildren;
    }
    
    public short getNumberofcabins()
    {
        return numberofcabins;
    }
    
    public String getComments()
    {
        return comments;
    }
    
    public CabinType getCabintyp()
    {
        return cabintyp;
    }
    
    public void setCruisetitle(String o)
    {
        cruisetitle = o;
    }
    
    public void setCruiseline(String o)
    {
        cruiseline = o;
    }
    
    public void setCruiseship(String o)
    {
        cruiseship = o;
    }
    
    public void setSailingdate(int o)
    {
        sailingdate = o;
    }
    
    public void setFromprice(double o)
    {
        fromprice = o;
    }
    
    public void setFrompricedetails(String o)
    {
        frompricedetails = o;
    }
    
    public void setIsvacationdateflexible(boolean o)
    {
        isvacationdateflexible = o;
    }
    
    public void setNumberofadults(short o)
    {
        numberofadults = o;
    }
    
    public void setNumberofchildren(short o)
    {
        numberofchildren = o;
    }
    
    public void setNumberofcabins(short o)
    {
        numberofcabins = o;
    }
    
    public void setComments(String o)
    {
        comments = o;
    }
    
    public void setCabintyp(CabinType o)
    {
        cabintyp = o;
    }
    
    /**
     * Builds a new CruiseDetail on every call. Since no field is converted,
     * init(getCruiseDetailIDL()) reproduces exactly the values already held.
     */
    public CruiseDetail getCruiseDetailIDL()
    {
        CruiseDetail o = new CruiseDetail();
        o.cruisetitle = cruisetitle;
        o.cruiseline = cruiseline;
        o.cruiseship = cruiseship;
        o.sailingdate = sailingdate;
        o.fromprice = fromprice;
        o.frompricedetails = frompricedetails;
        o.isvacationdateflexible = isvacationdateflexible;
        o.numberofadults = numberofadults;
        o.numberofchildren = numberofchildren;
        o.numberofcabins = numberofcabins;
        o.comments = comments;
        o.cabintyp = cabintyp;
        return o;
    }
    
    /**
     * Prints one bracketed line per field between start and end markers; cabintyp prints through
     * CabinType's own toString, or as null when unset.
     */
    public String toString()
    {
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.cruise.wrapper.CruiseDetailWrapper\n";
        s += "cruisetitle[" + getCruisetitle() + "]\n";
        s += "cruiseline[" + getCruiseline() + "]\n";
        s += "cruiseship[" + getCruiseship() + "]\n";
        s += "sailingdate[" + getSailingdate() + "]\n";
        s += "fromprice[" + getFromprice() + "]\n";
        s += "frompricedetails[" + getFrompricedetails() + "]\n";
        s += "isvacationdateflexible[" + getIsvacationdateflexible() + "]\n";
        s += "numberofadults[" + getNumberofadults() + "]\n";
        s += "numberofchildren[" + getNumberofchildren() + "]\n";
        s += "numberofcabins[" + getNumberofcabins() + "]\n";
        s += "comments[" + getComments() + "]\n";
        s += "cabintyp[" + getCabintyp() + "]\n";
        s += "end com.jalrazo.cruise.wrapper.CruiseDetailWrapper\n";
        return s;
    }
}
