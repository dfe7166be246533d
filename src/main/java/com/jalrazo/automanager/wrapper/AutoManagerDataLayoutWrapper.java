/*
 * Holds a mutable, serializable copy of an AutoManagerDataLayout IDL struct and turns it back into
 * one on demand. Data comes in through the IDL constructor or the copy constructor. Both pass
 * through init, which feeds each of the fifteen fields to its setter, and the vehicles array
 * becomes a list of VehicleDataLayoutWrapper objects on the way. getAutoManagerDataLayoutIDL does
 * the reverse, using getVehiclesIDL for the list, so a new field has to be added to init, its
 * getter and setter, and getAutoManagerDataLayoutIDL together.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.AutoManagerDataLayout;

public class AutoManagerDataLayoutWrapper implements java.io.Serializable
{

    /**
     * Fixed version id for java.io.Serializable. Changing it makes instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

               
        
        private int clbId;
        private String mbrId;
        private String fstNm;
        private String midInit;
        private String lstNm;
        private String addrLn1;
        private String addrLn2;
        private String ctyNm;
        private String stNm;
        private String zipCd;
        private String phnHm;
        private String brthDt;
        private String recCrtDt;
        private String custKey;
        /**
         * This is null only on a no-argument instance that has never had setVehicles called. init
         * always calls setVehicles, so the other two constructors leave it a non-null list, which
         * may be empty.
         */
        private java.util.List<com.jalrazo.automanager.wrapper.VehicleDataLayoutWrapper> vehicles;

  public AutoManagerDataLayoutWrapper()
      {
      }

  public AutoManagerDataLayoutWrapper(final com.jalrazo.automanager.idl.AutoManagerDataLayout o)
      {
      init(o);
      }

  /**
   * Shared by both non-default constructors. A null input is replaced by a newly constructed IDL
   * object, so the field reads below cannot throw NullPointerException and the wrapper takes that
   * object's defaults.
   */
  private void init(final com.jalrazo.automanager.idl.AutoManagerDataLayout inputParam)
      {
      AutoManagerDataLayout _inputParam = inputParam;

      if (_inputParam == null)
          {
          _inputParam = new com.jalrazo.automanager.idl.AutoManagerDataLayout();
          }
      // set clbId
      setClbId(_inputParam.clbId);

      // set mbrId
      setMbrId(_inputParam.mbrId);

      // set fstNm
      setFstNm(_inputParam.fstNm);

      // set midInit
      setMidInit(_inputParam.midInit);

      // set lstNm
      setLstNm(_inputParam.lstNm);

      // set addrLn1
      setAddrLn1(_inputParam.addrLn1);

      // set addrLn2
      setAddrLn2(_inputParam.addrLn2);

      // set ctyNm
      setCtyNm(_inputParam.ctyNm);

      // set stNm
      setStNm(_inputParam.stNm);

      // set zipCd
      setZipCd(_inputParam.zipCd);

      // set phnHm
      setPhnHm(_inputParam.phnHm);

      // set brthDt
      setBrthDt(_inputParam.brthDt);

      // set recCrtDt
      setRecCrtDt(_inputParam.recCrtDt);

      // set custKey
      setCustKey(_inputParam.custKey);

      // set vehicles
      setVehicles(_inputParam.vehicles);
      }

  /**
   * Copies by converting the source to IDL form and back through init, so the copy gets its own
   * vehicles list of new element wrappers. A null source counts as an empty wrapper. For example,
   * a fresh no-argument source has null vehicles, getVehiclesIDL gives null, and setVehicles turns
   * that into an empty list.
   */
  public AutoManagerDataLayoutWrapper(final com.jalrazo.automanager.wrapper.AutoManagerDataLayoutWrapper wrapper)
      {
      com.jalrazo.automanager.wrapper.AutoManagerDataLayoutWrapper _wrapper;

      if (wrapper != null)
          {
          _wrapper = wrapper;
          }
      else
          {
          _wrapper = new com.jalrazo.automanager.wrapper.AutoManagerDataLayoutWrapper();
          }

      this.init(_wrapper.getAutoManagerDataLayoutIDL());
      }

  public int getClbId()
      {
      return this.clbId;
      }
        
  public String getMbrId()
      {
      return this.mbrId;
      }
        
  public String getFstNm()
      {
      return this.fstNm;
      }
        
  public String getMidInit()
      {
      return this.midInit;
      }
        
  public String getLstNm()
      {
      return this.lstNm;
      }
        
  public String getAddrLn1()
      {
      return this.addrLn1;
      }
        
  public String getAddrLn2()
      {
      return this.addrLn2;
      }
        
  public String getCtyNm()
      {
      return this.ctyNm;
      }
        
  public String getStNm()
      {
      return this.stNm;
      }
        
  public String getZipCd()
      {
      return this.zipCd;
      }
        
  public String getPhnHm()
      {
      return this.phnHm;
      }
        
  public String getBrthDt()
      {
      return this.brthDt;
      }
        
  public String getRecCrtDt()
      {
      return this.recCrtDt;
      }
        
  public String getCustKey()
      {
      return this.custKey;
      }
        
  /**
   * Returns the live list, not a copy, so adding or removing entries through it changes what
   * getVehiclesIDL and toString see later.
   */
  public java.util.List<com.jalrazo.automanager.wrapper.VehicleDataLayoutWrapper> getVehicles()
      {
      return this.vehicles;
      }
        
  /**
   * Maps the list to an array of the same length and order by asking each element for its IDL
   * form. A null list gives null and an empty list gives a zero-length array. Each element is
   * dereferenced, so none may be null.
   */
  public com.jalrazo.automanager.idl.VehicleDataLayout[] getVehiclesIDL()
      {
      if (this.vehicles == null)
          {
          return null;
          }
      com.jalrazo.automanager.idl.VehicleDataLayout[] vehicles = new com.jalrazo.automanager.idl.VehicleDataLayout[this.vehicles.size()];
            
      for (int goeVehicles = 0; goeVehicles < this.vehicles.size(); goeVehicles++)
          {
          vehicles[goeVehicles] = this.vehicles.get(goeVehicles).getVehicleDataLayoutIDL();

          }
      return vehicles;
      }
    
  public void setClbId(final int clbId)
      {
      this.clbId = clbId;
      }
        
  public void setMbrId(final String mbrId)
      {
      this.mbrId = mbrId;
      }
        
  public void setFstNm(final String fstNm)
      {
      this.fstNm = fstNm;
      }
        
  public void setMidInit(final String midInit)
      {
      this.midInit = midInit;
      }
        
  public void setLstNm(final String lstNm)
      {
      this.lstNm = lstNm;
      }
        
  public void setAddrLn1(final String addrLn1)
      {
      this.addrLn1 = addrLn1;
      }
        
  public void setAddrLn2(final String addrLn2)
      {
      this.addrLn2 = addrLn2;
      }
        
  public void setCtyNm(final String ctyNm)
      {
      this.ctyNm = ctyNm;
      }
        
  public void setStNm(final String stNm)
      {
      this.stNm = stNm;
      }
        
  public void setZipCd(final String zipCd)
      {
      this.zipCd = zipCd;
      }
        
  public void setPhnHm(final String phnHm)
      {
      this.phnHm = phnHm;
      }
        
  public void setBrthDt(final String brthDt)
      {
      this.brthDt = brthDt;
      }
        
  public void setRecCrtDt(final String recCrtDt)
      {
      this.recCrtDt = recCrtDt;
      }
        
  public void setCustKey(final String custKey)
      {
      this.custKey = custKey;
      }
        
  /**
   * Always installs a new ArrayList, so a list obtained earlier from getVehicles is no longer
   * attached to this wrapper. A null or empty array leaves an empty list, never null; otherwise
   * each entry is wrapped in order.
   */
  public void setVehicles(final com.jalrazo.automanager.idl.VehicleDataLayout[] vehicles)
      {
      this.vehicles = new java.util.ArrayList<com.jalrazo.automanager.wrapper.VehicleDataLayoutWrapper>();

      if ((vehicles != null) && (vehicles.length > 0))
          {
          for (int i = 0; i < vehicles.length; i++)
              {
              this.vehicles.add(new com.jalrazo.automanager.wrapper.VehicleDataLayoutWrapper(vehicles[i]));
              }
          }
      }
        
  /**
   * Builds a new IDL object on each call, assigning the scalar fields directly and building
   * vehicles as a new array through getVehiclesIDL.
   */
  public com.jalrazo.automanager.idl.AutoManagerDataLayout getAutoManagerDataLayoutIDL()
      {
      final com.jalrazo.automanager.idl.AutoManagerDataLayout _idl = new com.jalrazo.automanager.idl.AutoManagerDataLayout();

      _idl.clbId = this.clbId;
      _idl.mbrId = this.mbrId;
      _idl.fstNm = this.fstNm;
      _idl.midInit = this.midInit;
      _idl.lstNm = this.lstNm;
      _idl.addrLn1 = this.addrLn1;
      _idl.addrLn2 = this.addrLn2;
      _idl.ctyNm = this.ctyNm;
      _idl.stNm = this.stNm;
      _idl.zipCd = this.zipCd;
      _idl.phnHm = this.phnHm;
      _idl.brthDt = this.brthDt;
      _idl.recCrtDt = this.recCrtDt;
      _idl.custKey = this.custKey;
      _idl.vehicles = getVehiclesIDL();

      return _idl;
      }

  /**
   * Writes one name[value] line per field between start and end markers. A non-empty vehicle list
   * prints one indexed line per element, for example vehicles[0][...] and vehicles[1][...] for two
   * vehicles. The else branch covers both null and empty, printing vehicles[null] or vehicles[[]].
   */
  public String toString()
      {
      String ret = new String();
      int i;

      ret += "\n start com.jalrazo.automanager.wrapper.AutoManagerDataLayoutWrapper\n";
      ret += "clbId[" + getClbId() + "]\n";
      ret += "mbrId[" + getMbrId() + "]\n";
      ret += "fstNm[" + getFstNm() + "]\n";
      ret += "midInit[" + getMidInit() + "]\n";
      ret += "lstNm[" + getLstNm() + "]\n";
      ret += "addrLn1[" + getAddrLn1() + "]\n";
      ret += "addrLn2[" + getAddrLn2() + "]\n";
      ret += "ctyNm[" + getCtyNm() + "]\n";
      ret += "stNm[" + getStNm() + "]\n";
      ret += "zipCd[" + getZipCd() + "]\n";
      ret += "phnHm[" + getPhnHm() + "]\n";
      ret += "brthDt[" + getBrthDt() + "]\n";
      ret += "recCrtDt[" + getRecCrtDt() + "]\n";
      ret += "custKey[" + getCustKey() + "]\n";
      if ((getVehicles() != null) && (getVehicles().size() > 0))
          {
          for (i = 0; i < getVehicles().size(); i++)
              {
              ret += "vehicles[" + i + "][" + getVehicles().get(i) + "]\n";
              }
          }
      else
          {
          ret += "vehicles[" + getVehicles() + "]\n";
          }
        
      ret += "end com.jalrazo.automanager.wrapper.AutoManagerDataLayoutWrapper\n";

      return ret;
      }
}
