/*
 * Holds a serializable, mutable copy of a CheckpointsDrivingStage IDL struct made of an int id and
 * a string description. The two non-default constructors fill it through init, and
 * getCheckpointsDrivingStageIDL copies both fields into a new IDL object.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.CheckpointsDrivingStage;

public class CheckpointsDrivingStageWrapper implements java.io.Serializable
{

    /**
     * Fixed version id for java.io.Serializable. Changing it makes instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

               
        
        private int drivingStageId;
        private String drivingStageDesc;

  public CheckpointsDrivingStageWrapper()
      {
      }

  public CheckpointsDrivingStageWrapper(final com.jalrazo.automanager.idl.CheckpointsDrivingStage o)
      {
      init(o);
      }

  /**
   * A null input is replaced by a newly constructed IDL object before either field is read,
   * avoiding a NullPointerException.
   */
  private void init(final com.jalrazo.automanager.idl.CheckpointsDrivingStage inputParam)
      {
      CheckpointsDrivingStage _inputParam = inputParam;

      if (_inputParam == null)
          {
          _inputParam = new com.jalrazo.automanager.idl.CheckpointsDrivingStage();
          }
      // set drivingStageId
      setDrivingStageId(_inputParam.drivingStageId);

      // set drivingStageDesc
      setDrivingStageDesc(_inputParam.drivingStageDesc);
      }

  /**
   * Copies by converting the source to IDL form and back through init. A null source gives id 0
   * and a null description, which are the no-argument wrapper's defaults.
   */
  public CheckpointsDrivingStageWrapper(final com.jalrazo.automanager.wrapper.CheckpointsDrivingStageWrapper wrapper)
      {
      com.jalrazo.automanager.wrapper.CheckpointsDrivingStageWrapper _wrapper;

      if (wrapper != null)
          {
          _wrapper = wrapper;
          }
      else
          {
          _wrapper = new com.jalrazo.automanager.wrapper.CheckpointsDrivingStageWrapper();
          }

      this.init(_wrapper.getCheckpointsDrivingStageIDL());
      }

  public int getDrivingStageId()
      {
      return this.drivingStageId;
      }
        
  public String getDrivingStageDesc()
      {
      return this.drivingStageDesc;
      }
    
  public void setDrivingStageId(final int drivingStageId)
      {
      this.drivingStageId = drivingStageId;
      }
        
  public void setDrivingStageDesc(final String drivingStageDesc)
      {
      this.drivingStageDesc = drivingStageDesc;
      }
        
  /**
   * Returns a new IDL object on each call, with the id copied by value and the description by
   * reference.
   */
  public com.jalrazo.automanager.idl.CheckpointsDrivingStage getCheckpointsDrivingStageIDL()
      {
      final com.jalrazo.automanager.idl.CheckpointsDrivingStage _idl = new com.jalrazo.automanager.idl.CheckpointsDrivingStage();

      _idl.drivingStageId = this.drivingStageId;
      _idl.drivingStageDesc = this.drivingStageDesc;

      return _idl;
      }

  /**
   * Prints id and description as name[value] lines between start and end markers; an unset
   * description shows as null.
   */
  public String toString()
      {
      String ret = new String();
      int i;

      ret += "\n start com.jalrazo.automanager.wrapper.CheckpointsDrivingStageWrapper\n";
      ret += "drivingStageId[" + getDrivingStageId() + "]\n";
      ret += "drivingStageDesc[" + getDrivingStageDesc() + "]\n";
      ret += "end com.jalrazo.automanager.wrapper.CheckpointsDrivingStageWrapper\n";

      return ret;
      }
}
