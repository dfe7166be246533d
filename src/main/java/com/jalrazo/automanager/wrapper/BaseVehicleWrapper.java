/*
 * Holds a mutable, serializable copy of a BaseVehicle IDL struct and converts it back on demand.
 * There are no nested collections here: the IDL constructor and the copy constructor both go
 * through init, which passes each of the eighteen fields to its setter, and getBaseVehicleIDL
 * copies the same eighteen fields into a new IDL object. Because the copy constructor reuses that
 * round trip, a field left out of either init or getBaseVehicleIDL would silently be lost when
 * copying.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.BaseVehicle;

public class BaseVehicleWrapper implements java.io.Serializable
{

    /**
     * Fixed version id for java.io.Serializable. Changing it makes instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

               
        
        private String id;
        private String custID;
        private String year;
        private String make;
        private String model;
        private String engine;
        private String transmission;
        private String bodyStyle;
        private String nickname;
        /**
         * This is an object reference, so whatever is assigned here is shared, not duplicated, by
         * the setter, init and getBaseVehicleIDL alike; the same holds for drivingCond.
         */
        private com.jalrazo.automanager.idl.MileageFormat mileageFmt;
        private int estOdometer;
        private int estAnnualDist;
        private com.jalrazo.automanager.idl.DrivingConditions drivingCond;
        private String licenseNum;
        private String stateProvince;
        private String vin;
        private boolean primary;
        private int avgDailyMileage;

  /**
   * Skips init, leaving the Java defaults: null for the strings, mileageFmt and drivingCond, 0 for
   * the int fields, and false for primary.
   */
  public BaseVehicleWrapper()
      {
      }

  public BaseVehicleWrapper(final com.jalrazo.automanager.idl.BaseVehicle o)
      {
      init(o);
      }

  /**
   * A null input is replaced by a newly constructed IDL object, so the field reads below cannot
   * throw NullPointerException and the wrapper takes that object's defaults.
   */
  private void init(final com.jalrazo.automanager.idl.BaseVehicle inputParam)
      {
      BaseVehicle _inputParam = inputParam;

      if (_inputParam == null)
          {
          _inputParam = new com.jalrazo.automanager.idl.BaseVehicle();
          }
      // set id
      setId(_inputParam.id);

      // set custID
      setCustID(_inputParam.custID);

      // set year
      setYear(_inputParam.year);

      // set make
      setMake(_inputParam.make);

      // set model
      setModel(_inputParam.model);

      // set engine
      setEngine(_inputParam.engine);

      // set transmission
      setTransmission(_inputParam.transmission);

      // set bodyStyle
      setBodyStyle(_inputParam.bodyStyle);

      // set nickname
      setNickname(_inputParam.nickname);

      // set mileageFmt
      setMileageFmt(_inputParam.mileageFmt);

      // set estOdometer
      setEstOdometer(_inputParam.estOdometer);

      // set estAnnualDist
      setEstAnnualDist(_inputParam.estAnnualDist);

      // set drivingCond
      setDrivingCond(_inputParam.drivingCond);

      // set licenseNum
      setLicenseNum(_inputParam.licenseNum);

      // set stateProvince
      setStateProvince(_inputParam.stateProvince);

      // set vin
      setVin(_inputParam.vin);

      // set primary
      setPrimary(_inputParam.primary);

      // set avgDailyMileage
      setAvgDailyMileage(_inputParam.avgDailyMileage);
      }

  /**
   * Copies by converting the source with getBaseVehicleIDL and feeding the result to init, giving
   * a field-for-field copy in which mileageFmt and drivingCond still refer to the source's
   * objects. A null source is treated as a no-argument wrapper, so the copy holds the Java
   * defaults: null strings, zero ints and false.
   */
  public BaseVehicleWrapper(final com.jalrazo.automanager.wrapper.BaseVehicleWrapper wrapper)
      {
      com.jalrazo.automanager.wrapper.BaseVehicleWrapper _wrapper;

      if (wrapper != null)
          {
          _wrapper = wrapper;
          }
      else
          {
          _wrapper = new com.jalrazo.automanager.wrapper.BaseVehicleWrapper();
          }

      this.init(_wrapper.getBaseVehicleIDL());
      }

  public String getId()
      {
      return this.id;
      }
        
  public String getCustID()
      {
      return this.custID;
      }
        
  public String getYear()
      {
      return this.year;
      }
        
  public String getMake()
      {
      return this.make;
      }
        
  public String getModel()
      {
      return this.model;
      }
        
  public String getEngine()
      {
      return this.engine;
      }
        
  public String getTransmission()
      {
      return this.transmission;
      }
        
  public String getBodyStyle()
      {
      return this.bodyStyle;
      }
        
  public String getNickname()
      {
      return this.nickname;
      }
        
  public com.jalrazo.automanager.idl.MileageFormat getMileageFmt()
      {
      return this.mileageFmt;
      }
        
  public int getEstOdometer()
      {
      return this.estOdometer;
      }
        
  public int getEstAnnualDist()
      {
      return this.estAnnualDist;
      }
        
  public com.jalrazo.automanager.idl.DrivingConditions getDrivingCond()
      {
      return this.drivingCond;
      }
        
  public String getLicenseNum()
      {
      return this.licenseNum;
      }
        
  public String getStateProvince()
      {
      return this.stateProvince;
      }
        
  public String getVin()
      {
      return this.vin;
      }
        
  public boolean getPrimary()
      {
      return this.primary;
      }
        
  public int getAvgDailyMileage()
      {
      return this.avgDailyMileage;
      }
    
  public void setId(final String id)
      {
      this.id = id;
      }
        
  public void setCustID(final String custID)
      {
      this.custID = custID;
      }
        
  public void setYear(final String year)
      {
      this.year = year;
      }
        
  public void setMake(final String make)
      {
      this.make = make;
      }
        
  public void setModel(final String model)
      {
      this.model = model;
      }
        
  public void setEngine(final String engine)
      {
      this.engine = engine;
      }
        
  public void setTransmission(final String transmission)
      {
      this.transmission = transmission;
      }
        
  public void setBodyStyle(final String bodyStyle)
      {
      this.bodyStyle = bodyStyle;
      }
        
  public void setNickname(final String nickname)
      {
      this.nickname = nickname;
      }
        
  /**
   * Stores the reference as given, null included; no check is made.
   */
  public void setMileageFmt(final com.jalrazo.automanager.idl.MileageFormat mileageFmt)
      {
      this.mileageFmt = mileageFmt;
      }
        
  public void setEstOdometer(final int estOdometer)
      {
      this.estOdometer = estOdometer;
      }
        
  public void setEstAnnualDist(final int estAnnualDist)
      {
      this.estAnnualDist = estAnnualDist;
      }
        
  /**
   * Stores the reference as given, null included, and getBaseVehicleIDL hands the same object on.
   */
  public void setDrivingCond(final com.jalrazo.automanager.idl.DrivingConditions drivingCond)
      {
      this.drivingCond = drivingCond;
      }
        
  public void setLicenseNum(final String licenseNum)
      {
      this.licenseNum = licenseNum;
      }
        
  public void setStateProvince(final String stateProvince)
      {
      this.stateProvince = stateProvince;
      }
        
  public void setVin(final String vin)
      {
      this.vin = vin;
      }
        
  public void setPrimary(final boolean primary)
      {
      this.primary = primary;
      }
        
  public void setAvgDailyMileage(final int avgDailyMileage)
      {
      this.avgDailyMileage = avgDailyMileage;
      }
        
  /**
   * Returns a new IDL object on each call. The primitives are copied by value, and the string,
   * mileageFmt and drivingCond references are assigned directly.
   */
  public com.jalrazo.automanager.idl.BaseVehicle getBaseVehicleIDL()
      {
      final com.jalrazo.automanager.idl.BaseVehicle _idl = new com.jalrazo.automanager.idl.BaseVehicle();

      _idl.id = this.id;
      _idl.custID = this.custID;
      _idl.year = this.year;
      _idl.make = this.make;
      _idl.model = this.model;
      _idl.engine = this.engine;
      _idl.transmission = this.transmission;
      _idl.bodyStyle = this.bodyStyle;
      _idl.nickname = this.nickname;
      _idl.mileageFmt = this.mileageFmt;
      _idl.estOdometer = this.estOdometer;
      _idl.estAnnualDist = this.estAnnualDist;
      _idl.drivingCond = this.drivingCond;
      _idl.licenseNum = this.licenseNum;
      _idl.stateProvince = this.stateProvince;
      _idl.vin = this.vin;
      _idl.primary = this.primary;
      _idl.avgDailyMileage = this.avgDailyMileage;

      return _idl;
      }

  /**
   * Writes one name[value] line per field between start and end markers. The int fields print in
   * decimal, primary prints true or false, and mileageFmt and drivingCond print through their own
   * toString, or as null when unset.
   */
  public String toString()
      {
      String ret = new String();
      int i;

      ret += "\n start com.jalrazo.automanager.wrapper.BaseVehicleWrapper\n";
      ret += "id[" + getId() + "]\n";
      ret += "custID[" + getCustID() + "]\n";
      ret += "year[" + getYear() + "]\n";
      ret += "make[" + getMake() + "]\n";
      ret += "model[" + getModel() + "]\n";
      ret += "engine[" + getEngine() + "]\n";
      ret += "transmission[" + getTransmission() + "]\n";
      ret += "bodyStyle[" + getBodyStyle() + "]\n";
      ret += "nickname[" + getNickname() + "]\n";
      ret += "mileageFmt[" + getMileageFmt() + "]\n";
      ret += "estOdometer[" + getEstOdometer() + "]\n";
      ret += "estAnnualDist[" + getEstAnnualDist() + "]\n";
      ret += "drivingCond[" + getDrivingCond() + "]\n";
      ret += "licenseNum[" + getLicenseNum() + "]\n";
      ret += "stateProvince[" + getStateProvince() + "]\n";
      ret += "vin[" + getVin() + "]\n";
      ret += "primary[" + getPrimary() + "]\n";
      ret += "avgDailyMileage[" + getAvgDailyMileage() + "]\n";
      ret += "end com.jalrazo.automanager.wrapper.BaseVehicleWrapper\n";

      return ret;
      }
}
