/*
 * Carries one vehicle record as a CORBA struct: eighteen public fields read and written directly
 * by BaseVehicleHelper, a debugging toString and a field-by-field equals. The fields are declared
 * grouped by type, but the full constructor, the helper's wire order and the comparison order in
 * equals all follow one member order. A new field must therefore be added in the same place in
 * each of those.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class BaseVehicle implements IDLEntity  {
  /**
   * Strings start as "" rather than null, so a struct made with the no-argument constructor has no
   * null strings; the ints start at 0 and primary at false.
   */
  public String
    id = "",
    custID = "",
    year = "",
    make = "",
    model = "",
    engine = "",
    transmission = "",
    bodyStyle = "",
    nickname = "",
    licenseNum = "",
    stateProvince = "",
    vin = "";
  public int
    avgDailyMileage;

  public boolean
    primary;

  /**
   * This field and mileageFmt have no initializer, so unlike the strings they stay null after the
   * no-argument constructor until assigned.
   */
  public DrivingConditions
    drivingCond;

  public int
    estAnnualDist;

  public int
    estOdometer;

  public MileageFormat
    mileageFmt;

  public BaseVehicle() {
  }

  /**
   * Parameters come in wire order, not declaration order: mileageFmt sits between nickname and
   * estOdometer, and licenseNum, stateProvince and vin come after drivingCond. References are
   * stored as given, so passing null for a string replaces its "" default with null.
   */
  public BaseVehicle(
        String id,
        String custID,
        String year,
        String make,
        String model,
        String engine,
        String transmission,
        String bodyStyle,
        String nickname,
        MileageFormat mileageFmt,
        int estOdometer,
        int estAnnualDist,
        DrivingConditions drivingCond,
        String licenseNum,
        String stateProvince,
        String vin,
        boolean primary,
        int avgDailyMileage
        ) {
    this.id = id;
    this.custID = custID;
    this.year = year;
    this.make = make;
    this.model = model;
    this.engine = engine;
    this.transmission = transmission;
    this.bodyStyle = bodyStyle;
    this.nickname = nickname;
    this.mileageFmt = mileageFmt;
    this.estOdometer = estOdometer;
    this.estAnnualDist = estAnnualDist;
    this.drivingCond = drivingCond;
    this.licenseNum = licenseNum;
    this.stateProvince = stateProvince;
    this.vin = vin;
    this.primary = primary;
    this.avgDailyMileage = avgDailyMileage;
  }        
  /**
   * Builds a multi-line dump with one name=value line per field in wire order, each prefixed by
   * its declared Java type. Strings are wrapped in double quotes and a null string prints as null
   * without quotes, so a year of "2004" shows as year="2004" while a null year shows as year=null;
   * the enums print through their own toString.
   */
  public String toString() { 
    StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.BaseVehicle {"); 
    ret.append("\n");
    ret.append("java.lang.String id="); 
    // Adding a char to a String yields a String, so the ternary has type String and append writes
    // the word null for the null branch.
    ret.append((id!=null)?'"' + id + '"' : null); 
    ret.append(",\n");
    ret.append("java.lang.String custID="); 
    ret.append((custID!=null)?'"' + custID + '"' : null); 
    ret.append(",\n");
    ret.append("java.lang.String year="); 
    ret.append((year!=null)?'"' + year + '"' : null); 
    ret.append(",\n");
    ret.append("java.lang.String make="); 
    ret.append((make!=null)?'"' + make + '"' : null); 
    ret.append(",\n");
    ret.append("java.lang.String model="); 
    ret.append((model!=null)?'"' + model + '"' : null); 
    ret.append(",\n");
    ret.append("java.lang.String engine="); 
    ret.append((engine!=null)?'"' + engine + '"' : null); 
    ret.append(",\n");
    ret.append("java.lang.String transmission="); 
    ret.append((transmission!=null)?'"' + transmission + '"' : null); 
    ret.append(",\n");
    ret.append("java.lang.String bodyStyle="); 
    ret.append((bodyStyle!=null)?'"' + bodyStyle + '"' : null); 
    ret.append(",\n");
    ret.append("java.lang.String nickname="); 
    ret.append((nickname!=null)?'"' + nickname + '"' : null); 
    ret.append(",\n");
    ret.append("com.jalrazo.automanager.idl.MileageFormat mileageFmt="); 
    ret.append(mileageFmt); 
    ret.append(",\n");
    ret.append("int estOdometer="); 
    ret.append(estOdometer); 
    ret.append(",\n");
    ret.append("int estAnnualDist="); 
    ret.append(estAnnualDist); 
    ret.append(",\n");
    ret.append("com.jalrazo.automanager.idl.DrivingConditions drivingCond="); 
    ret.append(drivingCond); 
    ret.append(",\n");
    ret.append("java.lang.String licenseNum="); 
    ret.append((licenseNum!=null)?'"' + licenseNum + '"' : null); 
    ret.append(",\n");
    ret.append("java.lang.String stateProvince="); 
    ret.append((stateProvince!=null)?'"' + stateProvince + '"' : null); 
    ret.append(",\n");
    ret.append("java.lang.String vin="); 
    ret.append((vin!=null)?'"' + vin + '"' : null); 
    ret.append(",\n");
    ret.append("boolean primary="); 
    ret.append(primary); 
    ret.append(",\n");
    ret.append("int avgDailyMileage="); 
    // The last field gets no trailing comma; a newline and the closing brace end the dump.
    ret.append(avgDailyMileage); 
    
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }
  /**
   * Compares every field in wire order and stops at the first mismatch through the nested if
   * chain. Two strings match when both are null or both are non-null and equal, so null and ""
   * differ; the enums use the same rule, and the ints and the boolean compare by value. An object
   * that is not a BaseVehicle gives false.
   */
  public boolean equals(Object o){
    if (this==o) 
      return true;
    if (o == null) 
      return false;
    boolean res = true;
    if (o instanceof BaseVehicle) {
      BaseVehicle obj = (com.jalrazo.automanager.idl.BaseVehicle)(o);
      // Reference equality covers two nulls and the same string object; equals only runs when both
      // sides are non-null.
      res = (id == obj.id) || (id != null && obj.id != null && id.equals(obj.id));
      if (res) {
        res = (custID == obj.custID) || (custID != null && obj.custID != null && custID.equals(obj.custID));
        if (res) {
          res = (year == obj.year) || (year != null && obj.year != null && year.equals(obj.year));
          if (res) {
            res = (make == obj.make) || (make != null && obj.make != null && make.equals(obj.make));
            if (res) {
              res = (model == obj.model) || (model != null && obj.model != null && model.equals(obj.model));
              if (res) {
                res = (engine == obj.engine) || (engine != null && obj.engine != null && engine.equals(obj.engine));
                if (res) {
                  res = (transmission == obj.transmission) || (transmission != null && obj.transmission != null && transmission.equals(obj.transmission));
                  if (res) {
                    res = (bodyStyle == obj.bodyStyle) || (bodyStyle != null && obj.bodyStyle != null && bodyStyle.equals(obj.bodyStyle));
                    if (res) {
                      res = (nickname == obj.nickname) || (nickname != null && obj.nickname != null && nickname.equals(obj.nickname));
                      if (res) {
                        res = (mileageFmt == obj.mileageFmt) || (mileageFmt != null && obj.mileageFmt != null && mileageFmt.equals(obj.mileageFmt));
                        if (res) {
                          res = estOdometer == obj.estOdometer;
                          if (res) {
                            res = estAnnualDist == obj.estAnnualDist;
                            if (res) {
                              res = (drivingCond == obj.drivingCond) || (drivingCond != null && obj.drivingCond != null && drivingCond.equals(obj.drivingCond));
                              if (res) {
                                res = (licenseNum == obj.licenseNum) || (licenseNum != null && obj.licenseNum != null && licenseNum.equals(obj.licenseNum));
                                if (res) {
                                  res = (stateProvince == obj.stateProvince) || (stateProvince != null && obj.stateProvince != null && stateProvince.equals(obj.stateProvince));
                                  if (res) {
                                    res = (vin == obj.vin) || (vin != null && obj.vin != null && vin.equals(obj.vin));
                                    if (res) {
                                      res = primary == obj.primary;
                                      if (res) {
                                        res = avgDailyMileage == obj.avgDailyMileage;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else 
      res = false;
    return res;
  }

}
