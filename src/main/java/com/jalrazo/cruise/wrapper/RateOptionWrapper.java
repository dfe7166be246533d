/*
 * Wraps the IDL RateOption as a serializable bean: a cruise rate-option Attr, two flags, an
 * age-restriction string array, minimum and maximum passenger counts and a group rate id. Both
 * non-default constructors go through init, which copies every struct field through a setter, and
 * the copy constructor feeds init the source's getRateOptionIDL result. Only cruiseRateOption is
 * converted between IDL and wrapper form. The array and every other field are passed through as
 * they are.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.RateOption;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

public class RateOptionWrapper
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Never null after init, because setCruiseRateOption(Attr) always allocates a new AttrWrapper,
     * even for a null Attr.
     */
    private AttrWrapper cruiseRateOption;
    private boolean coverageAvailable;
    private boolean rateVaries4th5th;
    /**
     * Held by reference in both directions: the setter, the getter and getRateOptionIDL all pass
     * the same array object. The struct, this wrapper and any copy made with the copy constructor
     * therefore share the same elements.
     */
    private String ageRestriction[];
    private short minPassengerCount;
    private short maxPassengerCount;
    private String groupRateId;

    public RateOptionWrapper()
    {

    }

    public RateOptionWrapper(RateOption rateOption)
    {
        init(rateOption);
    }

    private void init(RateOption rateOption)
    {
        if (rateOption == null)
        {
            rateOption = new RateOption();
        }

        setCruiseRateOption(rateOption.cruiseRateOption);
        setCoverageAvailable(rateOption.coverageAvailable);
        setRateVaries4th5th(rateOption.rateVaries4th5th);
        setAgeRestriction(rateOption.ageRestriction);
        setMinPassengerCount(rateOption.minPassengerCount);
        setMaxPassengerCount(rateOption.maxPassengerCount);
        setGroupRateId(rateOption.groupRateId);
    }

    /**
     * Copies by converting the source to IDL and back, so the copy gets its own AttrWrapper for
     * cruiseRateOption but shares the ageRestriction array with the source.
     */
    public RateOptionWrapper(RateOptionWrapper rateOption)
    {
        if (rateOption == null)
        {
            rateOption = new RateOptionWrapper();
        }
        init(rateOption.getRateOptionIDL());
    }

    public AttrWrapper getCruiseRateOption()
    {
        return cruiseRateOption;
    }

    public boolean getCoverageAvailable()
    {
        return coverageAvailable;
    }

    public boolean getRateVaries4th5th()
    {
        return rateVaries4th5th;
    }

    public String[] getAgeRestriction()
    {
        return ageRestriction;
    }

    public short getMinPassengerCount()
    {
        return minPassengerCount;
    }

    public short getMaxPassengerCount()
    {
        return maxPassengerCount;
    }

    public String getGroupRateId()
    {
        return groupRateId;
    }

    public Attr getCruiseRateOptionIDL()
    {
        if (cruiseRateOption == null)
        {
            return null;
        }
        return cruiseRateOption.getAttrIDL();
    }

    public void setCruiseRateOption(AttrWrapper cruiseRateOption)
    {
        this.cruiseRateOption = cruiseRateOption;
    }

    public void setCruiseRateOption(Attr cruiseRateOption)
    {
        this.cruiseRateOption = new AttrWrapper(cruiseRateOption);
    }

    public void setCoverageAvailable(boolean coverageAvailable)
    {
        this.coverageAvailable = coverageAvailable;
    }

    public void setRateVaries4th5th(boolean rateVaries4th5th)
    {
        this.rateVaries4th5th = rateVaries4th5th;
    }

    public void setAgeRestriction(String[] ageRestriction)
    {
        this.ageRestriction = ageRestriction;
    }

    /**
     * Stored unchanged; the class does not compare it with maxPassengerCount.
     */
    public void setMinPassengerCount(short minPassengerCount)
    {
        this.minPassengerCount = minPassengerCount;
    }

    public void setMaxPassengerCount(short maxPassengerCount)
    {
        this.maxPassengerCount = maxPassengerCount;
    }

    public void setGroupRateId(String groupRateId)
    {
        this.groupRateId = groupRateId;
    }

    /**
     * Builds a new struct on every call. Only cruiseRateOption is converted through its wrapper; a
     * null wrapper there gives a null member.
     */
    public RateOption getRateOptionIDL()
    {
        RateOption tmpStr = new RateOption();
        tmpStr.cruiseRateOption = this.getCruiseRateOptionIDL();
        tmpStr.coverageAvailable = this.coverageAvailable;
        tmpStr.rateVaries4th5th = this.rateVaries4th5th;
        tmpStr.ageRestriction = this.ageRestriction;
        tmpStr.minPassengerCount = this.minPassengerCount;
        tmpStr.maxPassengerCount = this.maxPassengerCount;
        tmpStr.groupRateId = this.groupRateId;
        return tmpStr;
    }

    @Override
    public String toString()
    {
        String sb = new String();
        int c = 0;
        sb += "\n start com.jalrazo.cruise.wrapper.RateOptionWrapper\n";
        sb += "cruiseRateOption[" + getCruiseRateOption() + "]\n";
        sb += "coverageAvailable[" + getCoverageAvailable() + "]\n";
        sb += "rateVaries4th5th[" + getRateVaries4th5th() + "]\n";
        // An array with entries prints one indexed line per element, such as
        // ageRestriction[0][...]. A null array prints as ageRestriction[null]. An empty array
        // prints Java's default identity string for the array rather than its contents.
        if (getAgeRestriction() != null && getAgeRestriction().length > 0)
        {
            for (c = 0; c < getAgeRestriction().length; c++)
            {
                sb += "ageRestriction[" + c + "][" + getAgeRestriction()[c] + "]\n";
            }
        }
        else
        {
            sb += "ageRestriction[" + getAgeRestriction() + "]\n";
        }
        sb += "minPassengerCount[" + getMinPassengerCount() + "]\n";
        sb += "maxPassengerCount[" + getMaxPassengerCount() + "]\n";
        sb += "groupRateId[" + getGroupRateId() + "]\n";
        sb += "end com.jalrazo.cruise.wrapper.RateOptionWrapper\n";
        return sb;
    }
}
