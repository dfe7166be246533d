/*
 * Holds a serializable, mutable copy of a CheckpointsDriverEdCourse IDL struct with an int type
 * and a string description. Both non-default constructors fill it through init, and
 * getCheckpointsDriverEdCourseIDL copies the two fields back into a new IDL object.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.CheckpointsDriverEdCourse;

public class CheckpointsDriverEdCourseWrapper implements java.io.Serializable
{

    /**
     * Fixed version id for java.io.Serializable. Changing it makes instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

               
        
        private int driverEdCourseType;
        private String driverEdCourseDesc;

  public CheckpointsDriverEdCourseWrapper()
      {
      }

  public CheckpointsDriverEdCourseWrapper(final com.jalrazo.automanager.idl.CheckpointsDriverEdCourse o)
      {
      init(o);
      }

  /**
   * A null input is replaced by a newly constructed IDL object, so the two field reads cannot
   * throw NullPointerException.
   */
  private void init(final com.jalrazo.automanager.idl.CheckpointsDriverEdCourse inputParam)
      {
      CheckpointsDriverEdCourse _inputParam = inputParam;

      if (_inputParam == null)
          {
          _inputParam = new com.jalrazo.automanager.idl.CheckpointsDriverEdCourse();
          }
      // set driverEdCourseType
      setDriverEdCourseType(_inputParam.driverEdCourseType);

      // set driverEdCourseDesc
      setDriverEdCourseDesc(_inputParam.driverEdCourseDesc);
      }

  /**
   * Copies through getCheckpointsDriverEdCourseIDL and init. A null source yields type 0 and a
   * null description, because those are a no-argument wrapper's Java defaults.
   */
  public CheckpointsDriverEdCourseWrapper(final com.jalrazo.automanager.wrapper.CheckpointsDriverEdCourseWrapper wrapper)
      {
      com.jalrazo.automanager.wrapper.CheckpointsDriverEdCourseWrapper _wrapper;

      if (wrapper != null)
          {
          _wrapper = wrapper;
          }
      else
          {
          _wrapper = new com.jalrazo.automanager.wrapper.CheckpointsDriverEdCourseWrapper();
          }

      this.init(_wrapper.getCheckpointsDriverEdCourseIDL());
      }

  public int getDriverEdCourseType()
      {
      return this.driverEdCourseType;
      }
        
  public String getDriverEdCourseDesc()
      {
      return this.driverEdCourseDesc;
      }
    
  public void setDriverEdCourseType(final int driverEdCourseType)
      {
      this.driverEdCourseType = driverEdCourseType;
      }
        
  public void setDriverEdCourseDesc(final String driverEdCourseDesc)
      {
      this.driverEdCourseDesc = driverEdCourseDesc;
      }
        
  /**
   * Creates a new IDL object each time, copying the int by value and the description by reference.
   */
  public com.jalrazo.automanager.idl.CheckpointsDriverEdCourse getCheckpointsDriverEdCourseIDL()
      {
      final com.jalrazo.automanager.idl.CheckpointsDriverEdCourse _idl = new com.jalrazo.automanager.idl.CheckpointsDriverEdCourse();

      _idl.driverEdCourseType = this.driverEdCourseType;
      _idl.driverEdCourseDesc = this.driverEdCourseDesc;

      return _idl;
      }

  /**
   * Prints both fields as name[value] lines between start and end markers; an unset description
   * shows as null.
   */
  public String toString()
      {
      String ret = new String();
      int i;

      ret += "\n start com.jalrazo.automanager.wrapper.CheckpointsDriverEdCourseWrapper\n";
      ret += "driverEdCourseType[" + getDriverEdCourseType() + "]\n";
      ret += "driverEdCourseDesc[" + getDriverEdCourseDesc() + "]\n";
      ret += "end com.jalrazo.automanager.wrapper.CheckpointsDriverEdCourseWrapper\n";

      return ret;
      }
}
