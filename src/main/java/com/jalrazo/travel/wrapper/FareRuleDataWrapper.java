/*
 * Holds a serializable copy of one FareRuleData IDL record: a detail number, a detail name and an
 * array of text lines. init copies the public fields of a FareRuleData through the setters,
 * getFareRuleDataIDL builds a fresh one from the getters, and the copy constructor chains the two.
 * A null argument to either argument constructor is treated as a default-constructed record.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.FareRuleData;

import java.io.Serializable;

public class FareRuleDataWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int detailNo;
    private String detailName;
    /**
     * Stored and passed by reference, so the copy constructor and getFareRuleDataIDL share this
     * same array with their source.
     */
    private String[] detailText;


    public FareRuleDataWrapper()
    {
    }

    public FareRuleDataWrapper(FareRuleData aRuleData)
    {
        init(aRuleData);
    }


    private void init(FareRuleData aRuleData)
    {
        if (aRuleData == null)
        {
            aRuleData = new FareRuleData();
        }
        this.setDetailNo(aRuleData.detailNo);
        this.setDetailName(aRuleData.detailName);
        this.setDetailText(aRuleData.detailText);
    }

    public FareRuleDataWrapper(FareRuleDataWrapper aRuleData)
    {
        if (aRuleData == null)
        {
            aRuleData = new FareRuleDataWrapper();
        }
        init(aRuleData.getFareRuleDataIDL());
    }


    public int getDetailNo()
    {
        return detailNo;
    }

    public String getDetailName()
    {
        return detailName;
    }

    public String[] getDetailText()
    {
        return detailText;
    }




    public void setDetailNo(int aValue)
    {
        this.detailNo = aValue;
    }

    public void setDetailName(String aValue)
    {
        this.detailName = aValue;
    }

    public void setDetailText(String[] aValue)
    {
        this.detailText = aValue;
    }



    public FareRuleData getFareRuleDataIDL()
    {
        FareRuleData idl = new FareRuleData();
        idl.detailNo = getDetailNo();
        idl.detailName = getDetailName();
        idl.detailText = getDetailText();
        return idl;
    }

    public String toString()
    {
        String myResults = new String();
        int i = 0;
        myResults += "\n start com.jalrazo.travel.wrapper.FareRuleDataWrapper\n";
        myResults += "detailNo[" + getDetailNo() + "]\n";
        myResults += "detailName[" + getDetailName() + "]\n";
        // Non-empty text prints one indexed line per entry, such as detailText[0][...] and
        // detailText[1][...]. A null array prints detailText[null], and an empty array prints its
        // default identity text.
        if (getDetailText() != null && getDetailText().length > 0)
        {
            for (i = 0; i < getDetailText().length; i++)
            {
                myResults += "detailText[" + i + "][" + getDetailText()[i] + "]\n";
            }
        }
        else
        {
            myResults += "detailText[" + getDetailText() + "]\n";
        }
        myResults += "end com.jalrazo.travel.wrapper.FareRuleDataWrapper\n";
        return myResults;
    }
}
