/*
 * Describes one entity attached to an event: an integer id plus name, external-use id and alias
 * strings. EventEntityHelper reads and writes the four fields in declaration order, and
 * EventEntityHolder wraps an instance as a Streamable. toString renders each field with strings
 * quoted, and equals compares field by field.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of struct "EventEntity"
 */

public final class EventEntity
	implements org.omg.CORBA.portable.IDLEntity
{
	public int entityId;
	/**
	 * Strings default to "", so a default-constructed instance has no null strings; the
	 * all-argument constructor stores whatever it is given, null included.
	 */
	public String entityName = "";
	public String externalUseId = "";
	public String entityAlias = "";

	public EventEntity ()
	{
	}

	public EventEntity (
		int entityId,
		String entityName,
		String externalUseId,
		String entityAlias)
	{
		this.entityId = entityId;
		this.entityName = entityName;
		this.externalUseId = externalUseId;
		this.entityAlias = entityAlias;
	}

	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.eventlog.idl.EventEntity {");
		ret.append("\n");
		ret.append("int entityId="); 
		ret.append(entityId);
		ret.append(",\n"); 
		 
		ret.append("java.lang.String entityName="); 
		// A null string prints as the bare word null and a non-null one in double quotes, so the
		// string "null" and a null field stay distinguishable.
		ret.append(entityName != null ? '"' + entityName + '"' : null); 
		ret.append(",\n"); 
		 
		ret.append("java.lang.String externalUseId="); 
		ret.append(externalUseId != null ? '"' + externalUseId + '"' : null); 
		ret.append(",\n"); 
		 
		ret.append("java.lang.String entityAlias="); 
		ret.append(entityAlias != null ? '"' + entityAlias + '"' : null); 
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		if (!(o instanceof com.jalrazo.eventlog.idl.EventEntity)) return false;
		
		EventEntity obj = (com.jalrazo.eventlog.idl.EventEntity)o;
		boolean res = true;
		res = (
			this.entityId == obj.entityId
		);
		if (!res) return res;
		res = (
			this.entityName == obj.entityName
			|| this.entityName != null 
				&& obj.entityName != null 
				&& this.entityName.equals(obj.entityName)
		);
		if (!res) return res;
		res = (
			this.externalUseId == obj.externalUseId
			|| this.externalUseId != null 
				&& obj.externalUseId != null 
				&& this.externalUseId.equals(obj.externalUseId)
		);
		if (!res) return res;
		res = (
			this.entityAlias == obj.entityAlias
			|| this.entityAlias != null 
				&& obj.entityAlias != null 
				&& this.entityAlias.equals(obj.entityAlias)
		);
		if (!res) return res;
		return res;
	}
}
