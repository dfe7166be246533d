/*
 * Wraps an EventEntity's id, name, external-use id and alias in a serializable bean with getters
 * and setters. init copies the four public IDL fields in, and getEventEntityIDL copies them back
 * out into a new IDL. The copy constructor chains those two steps.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.EventEntity;

import java.io.Serializable;

/**
 * The Class EventEntityWrapper.
 */
public class EventEntityWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   private int			  entityId;
   private String		  entityName;
   private String 		  externalUseId;
   private String 	      entityAlias;


   public EventEntityWrapper()
   {
   }

   public EventEntityWrapper(
      EventEntity idl)
   {
      super();
      init(idl);
   }

   /**
    * Null input is replaced by a default-constructed EventEntity, so the wrapper takes that
    * object's values.
    */
   private void init(
      EventEntity idl)
   {
      if (idl == null)
      {
         idl = new EventEntity();
      }

      this.setEntityId(idl.entityId);
      this.setEntityName(idl.entityName);
      this.setExternalUseId(idl.externalUseId);
      this.setEntityAlias(idl.entityAlias);
   }

   /**
    * Converts the source to an IDL and re-reads it, so copying uses the same four-field mapping. A
    * null source copies an empty wrapper: entityId 0 and null strings.
    */
   public EventEntityWrapper(
	      EventEntityWrapper wrap)
   {
      super();
      if (wrap == null)
      {
         wrap = new EventEntityWrapper();
      }
      init(wrap.getEventEntityIDL());
   }

   public int  getEntityId()
   {
      return entityId;
   }

   public String  getEntityName()
   {
      return entityName;
   }

   public String  getExternalUseId()
   {
      return externalUseId;
   }

   public String  getEntityAlias()
   {
      return entityAlias;
   }

   public void setEntityId(int value)
   {
      entityId = value;
   }

   public void setEntityName(String value)
   {
      entityName = value;
   }

   public void setExternalUseId(String value)
   {
      externalUseId = value;
   }

   public void setEntityAlias(String value)
   {
      entityAlias = value;
   }

   /**
    * Builds a fresh EventEntity each time; changing its entityId does not affect this wrapper.
    */
   public EventEntity getEventEntityIDL()
   {
      EventEntity idl    = new EventEntity();

      idl.entityId = this.getEntityId();
      idl.entityName = this.getEntityName();
      idl.externalUseId = this.getExternalUseId();
      idl.entityAlias = this.getEntityAlias();

      return idl;
   }


   /**
    * Returns marker lines around four "name[value]" lines, with null strings shown as "null".
    */
   public String toString()
   {
      String  rtnStr = new String();
      int 	size   = 0;

      rtnStr = rtnStr +  "\n start com.jalrazo.eventlog.wrapper.EventEntityWrapper\n";

      rtnStr = rtnStr +  "entityId[" +  this.getEntityId() + "]\n";
      rtnStr = rtnStr +  "entityName[" +  this.getEntityName() + "]\n";
      rtnStr = rtnStr +  "externalUseId[" +  this.getExternalUseId() + "]\n";
      rtnStr = rtnStr +  "entityAlias[" +  this.getEntityAlias() + "]\n";

      rtnStr = rtnStr + "end com.jalrazo.eventlog.wrapper.EventEntityWrapper\n";

      return rtnStr;
   }

}
