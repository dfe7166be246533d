/*
 * Holds a serializable, mutable copy of a CruiseLine record, with eight String fields and one int.
 * Data enters through init from a CruiseLine, and getCruiseLineIDL rebuilds a fresh CruiseLine
 * from the current fields. The copy constructor relies on that pair: it exports the source and
 * re-imports the result. There is no validation anywhere, so whatever the setters receive,
 * including null, is stored and exported as is.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.CruiseLine;

public class CruiseLineWrapper  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;
  private String id;
  private String cd;
  private String name;
  private String preferred;
  private String type;
  private String datasource;
  private String active;
  private String last_upd_usr;
  private int last_upd_dt;
  //Constructors

  public CruiseLineWrapper()
  {
  }

  public CruiseLineWrapper( CruiseLine o )
  {
    init(o);
  }

  //Initialization Function

  private void init( CruiseLine o )
  {
    // Null input falls back to a freshly built CruiseLine, so the wrapper takes that object's
    // default values instead of throwing.
    if (o == null)
    {
      o = new CruiseLine();
    }
    setId(o.id);
    setCd(o.cd);
    setName(o.name);
    setPreferred(o.preferred);
    setType(o.type);
    setDatasource(o.datasource);
    setActive(o.active);
    setLast_upd_usr(o.last_upd_usr);
    setLast_upd_dt(o.last_upd_dt);
  }

  //Copy Constructor

  public CruiseLineWrapper( CruiseLineWrapper o )
  {
    if (o == null)
    {
      o = new CruiseLineWrapper();
    }
    // A null source is first replaced by an empty wrapper, whose getCruiseLineIDL then exports
    // null Strings and a zero last_upd_dt.
    init(o.getCruiseLineIDL());
  }

  //Getters

  public String getId( )
  {
    return id;
  }


  public String getCd( )
  {
    return cd;
  }


  public String getName( )
  {
    return name;
  }


  public String getPreferred( )
  {
    return preferred;
  }


  public String getType( )
  {
    return type;
  }


  public String getDatasource( )
  {
    return datasource;
  }


  public String getActive( )
  {
    return active;
  }


  public String getLast_upd_usr( )
  {
    return last_upd_usr;
  }


  public int getLast_upd_dt( )
  {
    return last_upd_dt;
  }

  //Setters

  public void setId( String o )
  {
    id = o;
  }


  public void setCd( String o )
  {
    cd = o;
  }


  public void setName( String o )
  {
    name = o;
  }


  public void setPreferred( String o )
  {
    preferred = o;
  }


  public void setType( String o )
  {
    type = o;
  }


  public void setDatasource( String o )
  {
    datasource = o;
  }


  public void setActive( String o )
  {
    active = o;
  }


  public void setLast_upd_usr( String o )
  {
    last_upd_usr = o;
  }


  public void setLast_upd_dt( int o )
  {
    last_upd_dt = o;
  }

  //IDL Equivalents

  public CruiseLine getCruiseLineIDL( )
  {
    // A new CruiseLine is built on every call, so callers may change the result without touching
    // this wrapper.
    CruiseLine o = new CruiseLine();
    o.id = id;
    o.cd = cd;
    o.name = name;
    o.preferred = preferred;
    o.type = type;
    o.datasource = datasource;
    o.active = active;
    o.last_upd_usr = last_upd_usr;
    o.last_upd_dt = last_upd_dt;
    return o;
  }

  @Override
  public String toString( )
  {
    String s = new String();
    int i = 0;

    // For example, with id set to 12 and name unset, the block contains the lines id[12] and
    // name[null]. It begins with a newline and a space before the start marker.
    s += "\n start com.jalrazo.information.wrapper.CruiseLineWrapper\n";
    s += "id[" + getId( )+ "]\n";
    s += "cd[" + getCd( )+ "]\n";
    s += "name[" + getName( )+ "]\n";
    s += "preferred[" + getPreferred( )+ "]\n";
    s += "type[" + getType( )+ "]\n";
    s += "datasource[" + getDatasource( )+ "]\n";
    s += "active[" + getActive( )+ "]\n";
    s += "last_upd_usr[" + getLast_upd_usr( )+ "]\n";
    s += "last_upd_dt[" + getLast_upd_dt( )+ "]\n";
    s += "end com.jalrazo.information.wrapper.CruiseLineWrapper\n";
    return s;
  }

}
