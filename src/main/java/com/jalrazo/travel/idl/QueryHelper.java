/*
 * Marshals the Query union, whose SvcType discriminator selects flight, accom or car query data,
 * and builds its union TypeCode. Reading and writing both put the discriminator first, followed
 * only by the branch it selects, through the matching data helper. extract and QueryHolder route
 * back through read and write. type() builds the TypeCode once and caches it in static state.
 */
package com.jalrazo.travel.idl;

public final class QueryHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public QueryHelper ()
  {
  }

  public static com.jalrazo.travel.idl.Query read (org.omg.CORBA.portable.InputStream in)
  {
      // The discriminator has to be read before any branch data, because its value decides which
      // helper consumes the bytes that follow.
      Query _result = new Query();
    com.jalrazo.types.idl.SvcType disc = null;
    disc = com.jalrazo.types.idl.SvcTypeHelper.read( in );

        // discriminator values: 0 = flight, 1 = accom, 3 = car
        switch (disc.value ()) {
      case 0:
        com.jalrazo.travel.idl.FlightQueryData _tmp = com.jalrazo.travel.idl.FlightQueryDataHelper.read (in);
        _result.flight (_tmp);
        break;
      case 1:
        com.jalrazo.travel.idl.AccomQueryData _tmp2 = com.jalrazo.travel.idl.AccomQueryDataHelper.read (in);
        _result.accom (_tmp2);
        break;
      case 3:
        com.jalrazo.travel.idl.CarQueryData _tmp3 = com.jalrazo.travel.idl.CarQueryDataHelper.read (in);
        _result.car (_tmp3);
        break;
      default:
        // An unlisted discriminator is stored as the union's default with no branch data, and
        // nothing more is read for it.
        _result.__default (disc);
        break;
    }

    return _result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.travel.idl.Query _vis_value)
  {
    // A null union is rejected with BAD_PARAM before anything is written.
    if (_vis_value == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.types.idl.SvcTypeHelper.write (out, _vis_value.discriminator());
    // A union in its default state carries only the discriminator, matching the default case in
    // read, so nothing follows it.
    if( _vis_value.defaultState)
      return;

        switch (_vis_value.discriminator ().value ()) {
      case 0:
        com.jalrazo.travel.idl.FlightQueryData flight = _vis_value.flight ();
        // Each branch value is checked for null here. BAD_PARAM is thrown after the discriminator
        // has already gone onto the stream.
        if (flight == null)
          throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        com.jalrazo.travel.idl.FlightQueryDataHelper.write (out, flight);
        break;
      case 1:
        com.jalrazo.travel.idl.AccomQueryData accom = _vis_value.accom ();
        if (accom == null)
          throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        com.jalrazo.travel.idl.AccomQueryDataHelper.write (out, accom);
        break;
      case 3:
        com.jalrazo.travel.idl.CarQueryData car = _vis_value.car ();
        if (car == null)
          throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        com.jalrazo.travel.idl.CarQueryDataHelper.write (out, car);
        break;
    }
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.Query _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.travel.idl.QueryHolder(_vis_value));
  } // insert

  public static com.jalrazo.travel.idl.Query extract (org.omg.CORBA.Any any)
  {
    Query _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.travel.idl.QueryHolder _vis_holder = new com.jalrazo.travel.idl.QueryHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable( _vis_holder);
      _vis_value = _vis_holder.value;
    }
    else
    {
      _vis_value = read(any.create_input_stream());
    }
    return (com.jalrazo.travel.idl.Query)_vis_value;
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // _initializing is set while this thread builds the TypeCode. Because the lock is
          // reentrant, a nested call back into type() from a member helper lands here and gets a
          // recursive TypeCode placeholder instead of looping.
          if (_initializing) {
            return _orb().create_recursive_tc (id());
          }
          _initializing = true;
          // There is one member per labeled branch, and each label is an Any holding that branch's
          // SvcType value. The members are listed as flight, car, accom, which is not the order of
          // the switch cases.
          org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[3];

          org.omg.CORBA.Any any_2 = _orb().create_any ();
          com.jalrazo.types.idl.SvcTypeHelper.insert (any_2,  com.jalrazo.types.idl.SvcType.Flight );
          members[0] = new org.omg.CORBA.UnionMember (
          "flight",
          any_2,
          com.jalrazo.travel.idl.FlightQueryDataHelper.type (),
          null);

          org.omg.CORBA.Any any_3 = _orb().create_any ();
          com.jalrazo.types.idl.SvcTypeHelper.insert (any_3,  com.jalrazo.types.idl.SvcType.Car );
          members[1] = new org.omg.CORBA.UnionMember (
          "car",
          any_3,
          com.jalrazo.travel.idl.CarQueryDataHelper.type (),
          null);

          org.omg.CORBA.Any any_4 = _orb().create_any ();
          com.jalrazo.types.idl.SvcTypeHelper.insert (any_4,  com.jalrazo.types.idl.SvcType.Accom );
          members[2] = new org.omg.CORBA.UnionMember (
          "accom",
          any_4,
          com.jalrazo.travel.idl.AccomQueryDataHelper.type (),
          null);
          // The discriminator TypeCode comes from SvcTypeHelper. The flag is cleared only after
          // _type is assigned.
          _type = _orb().create_union_tc (id(), "Query", com.jalrazo.types.idl.SvcTypeHelper.type (), members);
          _initializing = false;
        }
      }
    }
    return _type;
  } // type

  public static String id ()
  {
    return "IDL:travel/idl/Query:1.0";
  } // id

} // class QueryHelper
