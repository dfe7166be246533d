/*
 * Holds a serializable, mutable copy of a CruiseShip record, with eight String fields and ten int
 * fields. init copies every field from a CruiseShip in declaration order, and getCruiseShipIDL
 * builds a new CruiseShip from the current values. The copy constructor exports its source and
 * feeds the result back through init, so adding a field means updating init, getCruiseShipIDL and
 * toString together, or the field is lost on copies and conversions.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.CruiseShip;

public class CruiseShipWrapper  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;
  private String id;
  private String cruiseline_cd;
  private String cd;
  private String name;
  private String registry;
  /**
   * The int fields here start at 0 under the default constructor, so an unset number reads as 0
   * while an unset String reads as null.
   */
  private int passenger;
  private int crew;
  private int length;
  private int width;
  private int decks;
  private int tonnage;
  private int year_commisioned;
  private String deck_plan_url;
  private int refurbished_dt;
  private String datasource;
  private String active;
  private String last_upd_usr;
  private int last_upd_dt;
  //Constructors

  public CruiseShipWrapper()
  {
  }

  public CruiseShipWrapper( CruiseShip o )
  {
    init(o);
  }

  //Initialization Function

  private void init( CruiseShip o )
  {
    // A null source is replaced by a freshly built CruiseShip, so all eighteen fields take that
    // object's defaults instead of throwing.
    if (o == null)
    {
      o = new CruiseShip();
    }
    setId(o.id);
    setCruiseline_cd(o.cruiseline_cd);
    setCd(o.cd);
    setName(o.name);
    setRegistry(o.registry);
    setPassenger(o.passenger);
    setCrew(o.crew);
    setLength(o.length);
    setWidth(o.width);
    setDecks(o.decks);
    setTonnage(o.tonnage);
    setYear_commisioned(o.year_commisioned);
    setDeck_plan_url(o.deck_plan_url);
    setRefurbished_dt(o.refurbished_dt);
    setDatasource(o.datasource);
    setActive(o.active);
    setLast_upd_usr(o.last_upd_usr);
    setLast_upd_dt(o.last_upd_dt);
  }

  //Copy Constructor

  public CruiseShipWrapper( CruiseShipWrapper o )
  {
    if (o == null)
    {
      o = new CruiseShipWrapper();
    }
    // With a null source this copies an empty wrapper, giving null for every String and 0 for
    // every int.
    init(o.getCruiseShipIDL());
  }

  //Getters

  public String getId( )
  {
    return id;
  }


  public String getCruiseline_cd( )
  {
    return cruiseline_cd;
  }


  public String getCd( )
  {
    return cd;
  }


  public String getName( )
  {
    return name;
  }


  public String getRegistry( )
  {
    return registry;
  }


  public int getPassenger( )
  {
    return passenger;
  }


  public int getCrew( )
  {
    return crew;
  }


  public int getLength( )
  {
    return length;
  }


  public int getWidth( )
  {
    return width;
  }


  public int getDecks( )
  {
    return decks;
  }


  public int getTonnage( )
  {
    return tonnage;
  }


  public int getYear_commisioned( )
  {
    return year_commisioned;
  }


  public String getDeck_plan_url( )
  {
    return deck_plan_url;
  }


  public int getRefurbished_dt( )
  {
    return refurbished_dt;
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


  public void setCruiseline_cd( String o )
  {
    cruiseline_cd = o;
  }


  public void setCd( String o )
  {
    cd = o;
  }


  public void setName( String o )
  {
    name = o;
  }


  public void setRegistry( String o )
  {
    registry = o;
  }


  /**
   * Any int is accepted, including zero and negative values, because no range check is made here
   * or in init.
   */
  public void setPassenger( int o )
  {
    passenger = o;
  }


  public void setCrew( int o )
  {
    crew = o;
  }


  public void setLength( int o )
  {
    length = o;
  }


  public void setWidth( int o )
  {
    width = o;
  }


  public void setDecks( int o )
  {
    decks = o;
  }


  public void setTonnage( int o )
  {
    tonnage = o;
  }


  public void setYear_commisioned( int o )
  {
    year_commisioned = o;
  }


  public void setDeck_plan_url( String o )
  {
    deck_plan_url = o;
  }


  public void setRefurbished_dt( int o )
  {
    refurbished_dt = o;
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

  public CruiseShip getCruiseShipIDL( )
  {
    // Each call produces a new CruiseShip, so editing the result never changes this wrapper, and
    // later setter calls never change a result already returned.
    CruiseShip o = new CruiseShip();
    o.id = id;
    o.cruiseline_cd = cruiseline_cd;
    o.cd = cd;
    o.name = name;
    o.registry = registry;
    o.passenger = passenger;
    o.crew = crew;
    o.length = length;
    o.width = width;
    o.decks = decks;
    o.tonnage = tonnage;
    o.year_commisioned = year_commisioned;
    o.deck_plan_url = deck_plan_url;
    o.refurbished_dt = refurbished_dt;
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

    // Every field gets its own labelled line in declaration order; for example, a ship with
    // passenger set to 2000 and crew unset shows passenger[2000] and crew[0].
    s += "\n start com.jalrazo.information.wrapper.CruiseShipWrapper\n";
    s += "id[" + getId( )+ "]\n";
    s += "cruiseline_cd[" + getCruiseline_cd( )+ "]\n";
    s += "cd[" + getCd( )+ "]\n";
    s += "name[" + getName( )+ "]\n";
    s += "registry[" + getRegistry( )+ "]\n";
    s += "passenger[" + getPassenger( )+ "]\n";
    s += "crew[" + getCrew( )+ "]\n";
    s += "length[" + getLength( )+ "]\n";
    s += "width[" + getWidth( )+ "]\n";
    s += "decks[" + getDecks( )+ "]\n";
    s += "tonnage[" + getTonnage( )+ "]\n";
    s += "year_commisioned[" + getYear_commisioned( )+ "]\n";
    s += "deck_plan_url[" + getDeck_plan_url( )+ "]\n";
    s += "refurbished_dt[" + getRefurbished_dt( )+ "]\n";
    s += "datasource[" + getDatasource( )+ "]\n";
    s += "active[" + getActive( )+ "]\n";
    s += "last_upd_usr[" + getLast_upd_usr( )+ "]\n";
    s += "last_upd_dt[" + getLast_upd_dt( )+ "]\n";
    s += "end com.jalrazo.information.wrapper.CruiseShipWrapper\n";
    return s;
  }

}
