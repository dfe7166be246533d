/*
 * A CORBA struct record for one command: an integer id, six typed attributes and an array of
 * MIRArg entries. toString and equals each guard against re-entering themselves on the same
 * thread. The guard is a lazily created Hashtable keyed by Thread. A structure that leads back to
 * this object then prints ... or ends the comparison early instead of recursing without end.
 */
package com.jalrazo.mir.idl;

import com.jalrazo.types.idl.SvcType;

public  final class MIRCmd implements org.omg.CORBA.portable.IDLEntity
{
  public int                cmdID = 0;
  public SvcType            bookingType = null;
  public BookingMethod      methodOfBooking = null;
  public ProcessType        typeOfProcess  = null;
  public CmdType            commandType = null;
  public CmdCat             commandCat  = null;
  public BackOfficeSystem   BOSystem    = null;
  /**
   * May be null, and its elements may be null too. toString and equals handle both cases.
   */
  public MIRArg[]           args = null;

  public MIRCmd ()
  {
  }

  public MIRCmd (
    int cmdID,
    SvcType bookingType,
    BookingMethod methodOfBooking,
    ProcessType typeOfProcess,
    CmdType commandType,
    CmdCat commandCat,
    BackOfficeSystem BOSystem,
    MIRArg[] args)
  {
    this.cmdID = cmdID;
    this.bookingType = bookingType;
    this.methodOfBooking = methodOfBooking;
    this.typeOfProcess = typeOfProcess;
    this.commandType = commandType;
    this.commandCat = commandCat;
    this.BOSystem = BOSystem;
    this.args = args;
  }

  /**
   * Holds this object under the current thread's key while toString runs on that thread. It is
   * transient, so Java serialization skips it and it comes back null.
   */
  private transient java.util.Hashtable _printMap = null;

  public String toString() {
    int i;
    boolean justCreated = false;
    StringBuffer ret = new StringBuffer("struct com.jalrazo.mir.idl.MIRCmd {");
    Thread _currentThread = Thread.currentThread();
    if (_printMap==null) {
      synchronized(this) {
        if (_printMap==null) {
          justCreated = true;
          _printMap = new java.util.Hashtable();
        }
      }
    }
    // The first entry for this thread prints every field. If this thread is already inside
    // toString for this object, as when a field leads back here, the nested call prints ...
    // instead.
    if (justCreated || _printMap.get(_currentThread)==null) {
      _printMap.put(_currentThread,this);
      ret.append("\n");
      ret.append("int cmdID=");
      ret.append(cmdID);
      ret.append(",\n");
      ret.append("com.jalrazo.types.idl.SvcType bookingType=");
      ret.append(bookingType);
      ret.append(",\n");
      ret.append("com.jalrazo.mir.idl.BookingMethod methodOfBooking=");
      ret.append(methodOfBooking);
      ret.append(",\n");
      ret.append("com.jalrazo.mir.idl.ProcessType typeOfProcess=");
      ret.append(typeOfProcess);
      ret.append(",\n");
      ret.append("com.jalrazo.mir.idl.CmdType commandType=");
      ret.append(commandType);
      ret.append(",\n");
      ret.append("com.jalrazo.mir.idl.CmdCat commandCat=");
      ret.append(commandCat);
      ret.append(",\n");
      ret.append("com.jalrazo.mir.idl.BackOfficeSystem BOSystem=");
      ret.append(BOSystem);
      ret.append(",\n");
      ret.append("com.jalrazo.mir.idl.MIRArg[] args=");
      ret.append("{");
      // A null array prints as {null}, and two elements print as {a,b}, with a comma only between
      // them.
      if (args==null) {
        ret.append(args);
      }
      else
        for (i=0;i<(args).length;i++) {
          ret.append(args[i]);
          if (i<(args).length-1)
            ret.append(",");
        }
      ret.append("}");
      ret.append("\n");
      // The marker is removed on the way out so that the next toString on this thread prints in
      // full again.
      _printMap.remove(_currentThread);
    }
    else
      ret.append("...");
    ret.append("}");
    return ret.toString();
  }

  /**
   * Holds, per thread, the object this one is currently being compared with. It is transient, like
   * _printMap.
   */
  private transient java.util.Hashtable _cmpMap = null;

  public boolean equals(Object o) {
    int i;
    boolean res = true;
    boolean justCreated = false;
    if (this == o)
      return true;

    if (o == null)
      return false;

    Thread _currentThread = Thread.currentThread();
    if (_cmpMap==null) {
      synchronized(this) {
        if (_cmpMap==null) {
          justCreated = true;
          _cmpMap = new java.util.Hashtable();
        }
      }
    }
    // A freshly created table is empty, so the lookup is skipped. Otherwise a nested equals on
    // this thread short-circuits to whether its argument is the object already under comparison.
    if (!justCreated) {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj!=null)
        return o==_cmpObj;
    }

    if (o instanceof MIRCmd) {
      _cmpMap.put(_currentThread,o);
      MIRCmd obj = (MIRCmd)o;
      res = cmdID==obj.cmdID;
      if (res)
        res = bookingType==obj.bookingType || bookingType!=null && obj.bookingType!=null && bookingType.equals(obj.bookingType);
      if (res)
        res = methodOfBooking==obj.methodOfBooking || methodOfBooking!=null && obj.methodOfBooking!=null && methodOfBooking.equals(obj.methodOfBooking);
      if (res)
        res = typeOfProcess==obj.typeOfProcess || typeOfProcess!=null && obj.typeOfProcess!=null && typeOfProcess.equals(obj.typeOfProcess);
      if (res)
        res = commandType==obj.commandType || commandType!=null && obj.commandType!=null && commandType.equals(obj.commandType);
      if (res)
        res = commandCat==obj.commandCat || commandCat!=null && obj.commandCat!=null && commandCat.equals(obj.commandCat);
      if (res)
        res = BOSystem==obj.BOSystem || BOSystem!=null && obj.BOSystem!=null && BOSystem.equals(obj.BOSystem);
      if (res) {
        // The arrays match when they are the same reference, including both null, or both non-null
        // with equal length. The loop then compares elements with MIRArg.equals, where null
        // matches only null. The args!=obj.args test keeps the loop away from a null array.
        res = args==obj.args || args!=null && obj.args!=null && (args).length==obj.args.length;
        i=0;
        while (res && args!=obj.args && i<(args).length) {
          res = args[i]==obj.args[i] || args[i]!=null && obj.args[i]!=null && args[i].equals(obj.args[i]);
          i=i+1;
        }
      }
      // The entry is removed once the comparison ends, so a later equals on this thread compares
      // in full.
      _cmpMap.remove(_currentThread);
    }
    else
      return false;

    return res;
  }

}
