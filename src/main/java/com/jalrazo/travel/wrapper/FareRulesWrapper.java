/*
 * Holds a serializable copy of a FareRules IDL record: departure and arrival airport arrays, a
 * fare basis, a list of rule details and a passenger type. init copies the public fields of a
 * FareRules through the setters, getFareRulesIDL builds a fresh one, and the copy constructor runs
 * the source through both. Rules are the one field that changes shape. An IDL array of
 * FareRuleData becomes a list of FareRuleDataWrapper on the way in, and getRulesIDL turns the list
 * back into an array on the way out.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.FareRuleData;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.types.idl.AgeCategory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FareRulesWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Array of departure airport codes.
     */
    private String[] depAirports;

    /**
     * Array of arrival airport codes.
     */
    private String[] arrAirports;

    /**
     * Fare basis code.
     */
    private String fareBase;

    /**
     * List of fare rules.
     */
    private List<FareRuleDataWrapper> rules;

    /**
     * Type of traveler
     */
    private AgeCategory paxType;


    public FareRulesWrapper()
    {
    }


    public FareRulesWrapper(FareRules aFareRules)
    {
        init(aFareRules);
    }


    private void init(FareRules aFareRules)
    {
        if (aFareRules == null)
        {
            aFareRules = new FareRules();
        }
        this.setDepAirports(aFareRules.depAirports);
        this.setArrAirports(aFareRules.arrAirports);
        this.setFareBase(aFareRules.fareBase);
        this.setRules(aFareRules.rules);
        this.setPaxType(aFareRules.paxType);
    }


    /**
     * A null source becomes an empty wrapper. Its null rules become a null array in the IDL, which
     * setRules turns into an empty list, so the copy has rules of size 0 rather than null.
     */
    public FareRulesWrapper(FareRulesWrapper aFareRules)
    {
        if (aFareRules == null)
        {
            aFareRules = new FareRulesWrapper();
        }
        init(aFareRules.getFareRulesIDL());
    }


    public String[] getDepAirports()
    {
        return depAirports;
    }
    public String[] getArrAirports()
    {
        return arrAirports;
    }
    public String getFareBase()
    {
        return fareBase;
    }
    /**
     * Returns the live list, so callers can add or remove rules directly and getRulesIDL sees
     * those changes.
     */
    public List<FareRuleDataWrapper> getRules()
    {
        return rules;
    }
    public AgeCategory getPaxType()
    {
        return paxType;
    }
    /**
     * Converts each wrapper in order, so the array length equals the list size, and an empty list
     * gives a zero-length array. The null check only matters for a wrapper whose rules were never
     * set, since setRules never leaves the list null.
     */
    public FareRuleData[] getRulesIDL()
    {
        if (rules == null)
            return null;
        
        FareRuleData[] idls = new FareRuleData[rules.size()];
        for (int i=0;i<rules.size();i++)
        {
            idls[i] = rules.get(i).getFareRuleDataIDL();
        }
        return idls;
    }


    public void setDepAirports(String[] aValue)
    {
        this.depAirports = aValue;
    }
    public void setArrAirports(String[] aValue)
    {
        this.arrAirports = aValue;
    }
    public void setFareBase(String aValue)
    {
        this.fareBase = aValue;
    }
    /**
     * Replaces the list with a new ArrayList on each call and wraps each element; null or empty
     * input leaves an empty list. For example, two FareRuleData entries become a two-element list.
     * A null entry among them is wrapped as if it were a default-constructed FareRuleData.
     */
    public void setRules(FareRuleData[] ruleData)
    {
        this.rules = new ArrayList<FareRuleDataWrapper>();
        if (ruleData != null && ruleData.length > 0)
        {
            for (int i=0;i<ruleData.length;i++)
            {
                this.rules.add(new FareRuleDataWrapper(ruleData[i]));
            }
        }
    }
    public void setPaxType(AgeCategory aValue)
    {
        this.paxType = aValue;
    }

    public FareRules getFareRulesIDL()
    {
        FareRules idl = new FareRules();
        idl.depAirports = getDepAirports();
        idl.arrAirports = getArrAirports();
        idl.fareBase = getFareBase();
        idl.rules = getRulesIDL();
        idl.paxType = getPaxType();
        return idl;
    }

    public String toString()
    {
        String myResults = new String();
        int i = 0;
        myResults += "\n start com.jalrazo.travel.wrapper.FareRulesWrapper\n";
        if (getDepAirports() != null && getDepAirports().length > 0)
        {
            for (i = 0; i < getDepAirports().length; i++)
            {
                myResults += "depAirports[" + i + "][" + getDepAirports()[i] + "]\n";
            }
        }
        else
        {
            myResults += "depAirports[" + getDepAirports() + "]\n";
        }
        if (getArrAirports() != null && getArrAirports().length > 0)
        {
            for (i = 0; i < getArrAirports().length; i++)
            {
                myResults += "arrAirports[" + i + "][" + getArrAirports()[i] + "]\n";
            }
        }
        else
        {
            myResults += "arrAirports[" + getArrAirports() + "]\n";
        }
        myResults += "fareBase[" + getFareBase() + "]\n";
        // Each rule line embeds the rule wrapper's multi-line toString. An empty list prints
        // rules[[]], and an unset list prints rules[null].
        if (getRules() != null && getRules().size() > 0)
        {
            for (i = 0; i < getRules().size(); i++)
            {
                myResults += "rules[" + i + "][" + getRules().get(i) + "]\n";
            }
        }
        else
        {
            myResults += "rules[" + getRules() + "]\n";
        }
        myResults += "paxType[" + getPaxType() + "]\n";
        myResults += "end com.jalrazo.travel.wrapper.FareRulesWrapper\n";
        return myResults;
    }
}
