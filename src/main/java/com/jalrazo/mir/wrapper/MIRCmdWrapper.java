/*
 * Holds one command definition as a serializable bean and converts to and from the MIRCmd
 * structure, including its argument array. init copies each MIRCmd field through the setters, and
 * setArgs wraps every MIRArg in its own MIRArgWrapper. getMIRCmdIDL reverses this, rebuilding the
 * array through getArgsIDL. The copy constructor runs getMIRCmdIDL then init, so argument wrappers
 * are rebuilt rather than shared with the source.
 */
package com.jalrazo.mir.wrapper;

import com.jalrazo.mir.idl.BackOfficeSystem;
import com.jalrazo.mir.idl.BookingMethod;
import com.jalrazo.mir.idl.CmdCat;
import com.jalrazo.mir.idl.CmdType;
import com.jalrazo.mir.idl.MIRArg;
import com.jalrazo.mir.idl.MIRCmd;
import com.jalrazo.mir.idl.ProcessType;
import com.jalrazo.types.idl.SvcType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MIRCmdWrapper implements Serializable {
  private static final long serialVersionUID = 1L;
  private int cmdID;
  private SvcType bookingType;
  private BookingMethod methodOfBooking;
  private ProcessType typeOfProcess;
  private CmdType commandType;
  private CmdCat commandCat;
  private BackOfficeSystem BOSystem;
  /**
   * Null only on a default-constructed wrapper before setArgs is called; every call to setArgs
   * leaves a list, possibly empty.
   */
  private List<MIRArgWrapper> args;

  public MIRCmdWrapper() {
  }

  public MIRCmdWrapper(MIRCmd mirCmd) {
    init(mirCmd);
  }

  private void init(MIRCmd cmd) {
    // A null cmd becomes a default MIRCmd so the field reads below cannot dereference null.
    if (cmd == null) {
      cmd = new MIRCmd();
    }
    setCmdID(cmd.cmdID);
    setBookingType(cmd.bookingType);
    setMethodOfBooking(cmd.methodOfBooking);
    setTypeOfProcess(cmd.typeOfProcess);
    setCommandType(cmd.commandType);
    setCommandCat(cmd.commandCat);
    setBOSystem(cmd.BOSystem);
    setArgs(cmd.args);
  }

  public MIRCmdWrapper(MIRCmdWrapper other) {
    // With a null source, the default wrapper's args are null, so setArgs receives null and leaves
    // an empty list.
    if ( other == null ) {
      other = new MIRCmdWrapper();
    }
    init( other.getMIRCmdIDL() );
  }

  //Getter methods
  public int getCmdID() {
    return cmdID;
  }

  public SvcType getBookingType() {
    return bookingType;
  }

  public BookingMethod getMethodOfBooking() {
    return methodOfBooking;
  }

  public ProcessType getTypeOfProcess() {
    return typeOfProcess;
  }

  public CmdType getCommandType() {
    return commandType;
  }

  public CmdCat getCommandCat() {
    return commandCat;
  }

  public BackOfficeSystem getBOSystem() {
    return BOSystem;
  }

  /**
   * Returns the live list, so adding or removing elements changes this wrapper directly.
   */
  public List<MIRArgWrapper> getArgs() {
    return args;
  }

  public MIRArg[] getArgsIDL() {
    // Mirrors null rather than returning an empty array; a list of two wrappers gives a
    // two-element array of fresh MIRArg objects in the same order.
    if ( args == null ) { return null; }
    MIRArg retVal[] = new MIRArg[args.size()];
    for (int i = 0; i < args.size(); i++) {
      retVal[i] = args.get( i ).getMIRArgIDL();
    }
    return retVal;
  }

  //Setter methods
  public void setCmdID(int value) {
    this.cmdID = value;
  }

  public void setBookingType(SvcType value) {
    this.bookingType = value;
  }

  public void setMethodOfBooking(BookingMethod value) {
    this.methodOfBooking = value;
  }

  public void setTypeOfProcess(ProcessType value) {
    this.typeOfProcess = value;
  }

  public void setCommandType(CmdType value) {
    this.commandType = value;
  }

  public void setCommandCat(CmdCat value) {
    this.commandCat = value;
  }

  public void setBOSystem(BackOfficeSystem value) {
    this.BOSystem = value;
  }

  public void setArgs(MIRArg value[]) {
    // Always allocates a new list, discarding any previous one, so a null or zero-length array
    // leaves an empty list rather than null.
    args = new ArrayList<MIRArgWrapper>();
    if( value != null && value.length > 0 ) {
      for( int i = 0; i < value.length; i++ ) {
        args.add( new MIRArgWrapper(value[i]) );
      }
    }
  }

  public MIRCmd getMIRCmdIDL() {
    MIRCmd retVal = new MIRCmd();
    retVal.cmdID = cmdID;
    retVal.bookingType = bookingType;
    retVal.methodOfBooking = methodOfBooking;
    retVal.typeOfProcess = typeOfProcess;
    retVal.commandType = commandType;
    retVal.commandCat = commandCat;
    retVal.BOSystem = BOSystem;
    retVal.args = getArgsIDL();
    return retVal;
  }
  
  @Override
  public String toString()  {
    String retVal = new String();
    retVal += "\n start com.jalrazo.mir.wrapper.MIRCmdWrapper\n";
    retVal += "cmdID[" + getCmdID() + "]\n";
    retVal += "bookingType[" + getBookingType() + "]\n";
    retVal += "methodOfBooking[" + getMethodOfBooking() + "]\n";
    retVal += "typeOfProcess[" + getTypeOfProcess() + "]\n";
    retVal += "commandType[" + getCommandType() + "]\n";
    retVal += "commandCat[" + getCommandCat() + "]\n";
    retVal += "BOSystem[" + getBOSystem() + "]\n";
    // Each argument is printed through MIRArgWrapper.toString, nesting its own start/end block; a
    // null or empty list prints a single args line instead.
    if ( getArgs() != null && getArgs().size() > 0 ) {
      for (int i = 0; i < getArgs().size(); i++) {
        retVal += "args[" + i + "][" + getArgs().get( i ) + "]\n";
      }
    } else {
      retVal += "args[" + getArgs() + "]\n";
    }
    retVal += "end com.jalrazo.mir.wrapper.MIRCmdWrapper\n";
    return retVal;
  }
}
