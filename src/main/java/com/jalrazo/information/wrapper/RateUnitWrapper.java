package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.CostType;
import com.jalrazo.information.idl.RateUnit;

import java.io.Serializable;

/**
 * Serializable, mutable copy of a RateUnit. Conversion in either direction copies the five fields
 * one by one. A field added to RateUnit must also be added to init, getRateUnitIDL and toString,
 * or it is dropped.
 */
public class RateUnitWrapper implements Serializable {
    /**
     * @serial
     */
    private static final long serialVersionUID = 1L; 
    
    /**
     * @serial
     */
    private int units;
    
    /**
     * @serial
     */
    private double cost;
    
    /**
     * @serial
     */
    private CostType type;
    
    /**
     * @serial
     */
    private String unitType;
    
    /**
     * @serial
     */
    private String mealplancd;

    public RateUnitWrapper() {
    
        super();
    }

    public RateUnitWrapper(RateUnit o) {
        super();
        init(o);
    }
    
    private void init(RateUnit o) {
        // A null source takes the values of a freshly built RateUnit instead of throwing a
        // NullPointerException.
        if (o==null) {
            o = new RateUnit();
        }
        setUnits(o.units);
        setCost(o.cost);
        setType(o.type);
        setUnitType(o.unitType);
        setMealplancd(o.mealplancd);
    }
    
    public RateUnitWrapper(RateUnitWrapper o) {
        super();
        if (o==null) {
            o = new RateUnitWrapper();
        }
        // The copy is made through a new RateUnit, so it holds its own field values. The type and
        // the String values stay shared references.
        init(o.getRateUnitIDL());
    }

    /**
     * Access the units.
     * @return int
     */
    public int getUnits() {
        return units;
    }

    /**
     * Access the cost.
     * @return double
     */
    public double getCost() {
        return cost;
    }

    /**
     * Access the type.
     * @return CostType
     */
    public CostType getType() {
        return type;
    }

    /**
     * Access the unitType.
     * @return String
     */
    public String getUnitType() {
        return unitType;
    }

    /**
     * Access the mealplancd.
     * @return String
     */
    public String getMealplancd() {
        return mealplancd;
    }

    /**
     * Set a value to the units.
     * @param o 
     */
    public void setUnits(int o) {
        units = o;
    }

    /**
     * Set a value to the cost.
     * @param o 
     */
    public void setCost(double o) {
        cost = o;
    }

    /**
     * Set a value to the type.
     * @param o 
     */
    public void setType(CostType o) {
        type = o;
    }

    /**
     * Set a value to the unitType.
     * @param o 
     */
    public void setUnitType(String o) {
        unitType = o;
    }

    /**
     * Set a value to the mealplancd.
     * @param o 
     */
    public void setMealplancd(String o) {
        mealplancd = o;
    }

    /**
     * Access a value as RateUnit.
     * @return RateUnit
     */
    public RateUnit getRateUnitIDL() {
        // Each call builds a new RateUnit, so changes to the returned object never reach this
        // wrapper.
        RateUnit o = new RateUnit();
        o.units = units;
        o.cost = cost;
        o.type = type;
        o.unitType = unitType;
        o.mealplancd = mealplancd;
        return o;
    }

    /**
     * To String method.
     * @return String
     */
    public String toString() {
        String s = new String();
        int i=0;
        
        s += "\n start com.jalrazo.information.wrapper.RateUnitWrapper\n";

        s += "units[" + getUnits() + "]\n";

        s += "cost[" + getCost() + "]\n";

        s += "type[" + getType() + "]\n";

        s += "unitType[" + getUnitType() + "]\n";

        s += "mealplancd[" + getMealplancd() + "]\n";

        s += "end com.jalrazo.information.wrapper.RateUnitWrapper\n";
        
        return s;
    }

}
