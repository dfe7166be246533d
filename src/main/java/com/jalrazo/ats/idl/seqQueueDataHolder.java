/*
 * Wraps a QueueData array as a Streamable, so it can be streamed or carried in an Any. Reading,
 * writing and type lookup all go through seqQueueDataHelper.
 */
package com.jalrazo.ats.idl;

public final class seqQueueDataHolder implements org.omg.CORBA.portable.Streamable {
  public QueueData value[];

  public seqQueueDataHolder() {}
  public seqQueueDataHolder(QueueData[] __arg) { 
    value = __arg;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seqQueueDataHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) { 
    seqQueueDataHelper.write(out, value); 
  }

  public org.omg.CORBA.TypeCode _type() { 
    return seqQueueDataHelper.type(); 
  }
}
