/*
 * Holds a serializable, mutable copy of a CruiseDestEmbark record, with six String fields and one
 * int copied one for one. init fills the fields from a CruiseDestEmbark, and
 * getCruiseDestEmbarkIDL builds a new CruiseDestEmbark from them. The copy constructor chains the
 * two, so a copy is made by round-tripping the source through its IDL form. toString gives one
 * labelled line per field between start and end markers.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.CruiseDestEmbark;

public class CruiseDestEmbarkWrapper  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;
  private String id;
  private String cd;
  private String name;
  private String aaa_name;
  private String datasource;
  private String last_upd_usr;
  private int last_upd_dt;
  //Constructors

  public CruiseDestEmbarkWrapper()
  {
  }

  public CruiseDestEmbarkWrapper( CruiseDestEmbark o )
  {
    init(o);
  }

  //Initialization Function

  private void init( CruiseDestEmbark o )
  {
    // A null source is replaced by a freshly built CruiseDestEmbark, so every field takes that
    // object's default instead of throwing.
    if (o == null)
    {
      o = new CruiseDestEmbark();
    }
    setId(o.id);
    setCd(o.cd);
    setName(o.name);
    setAaa_name(o.aaa_name);
    setDatasource(o.datasource);
    setLast_upd_usr(o.last_upd_usr);
    setLast_upd_dt(o.last_upd_dt);
  }

  //Copy Constructor

  public CruiseDestEmbarkWrapper( CruiseDestEmbarkWrapper o )
  {
    if (o == null)
    {
      o = new CruiseDestEmbarkWrapper();
    }
    // The copy shares the source's String references, but Strings are immutable, and each wrapper
    // has its own fields, so later setter calls on one wrapper leave the other unchanged.
    init(o.getCruiseDestEmbarkIDL());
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


  public String getAaa_name( )
  {
    return aaa_name;
  }


  public String getDatasource( )
  {
    return datasource;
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


  public void setAaa_name( String o )
  {
    aaa_name = o;
  }


  public void setDatasource( String o )
  {
    datasource = o;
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

  public CruiseDestEmbark getCruiseDestEmbarkIDL( )
  {
    // Each call returns a new object, so changes made to it are not written back into this
    // wrapper.
    CruiseDestEmbark o = new CruiseDestEmbark();
    o.id = id;
    o.cd = cd;
    o.name = name;
    o.aaa_name = aaa_name;
    o.datasource = datasource;
    o.last_upd_usr = last_upd_usr;
    o.last_upd_dt = last_upd_dt;
    return o;
  }

  @Override
  public String toString( )
  {
    String s = new String();
    int i = 0;

    s += "\n start com.jalrazo.information.wrapper.CruiseDestEmbarkWrapper\n";
    s += "id[" + getId( )+ "]\n";
    s += "cd[" + getCd( )+ "]\n";
    s += "name[" + getName( )+ "]\n";
    s += "aaa_name[" + getAaa_name( )+ "]\n";
    s += "datasource[" + getDatasource( )+ "]\n";
    s += "last_upd_usr[" + getLast_upd_usr( )+ "]\n";
    // A null String field prints as the text null inside its brackets, because string
    // concatenation renders null that way.
    s += "last_upd_dt[" + getLast_upd_dt( )+ "]\n";
    s += "end com.jalrazo.information.wrapper.CruiseDestEmbarkWrapper\n";
    return s;
  }

}
