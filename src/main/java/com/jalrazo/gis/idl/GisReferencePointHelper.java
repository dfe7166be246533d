/*
 * Marshals GisReferencePoint unions. read takes the ReferenceType discriminator first and then the
 * one branch it selects; write emits the discriminator and then that branch. Both hand the branch
 * itself to that type's helper. insert and extract move a union through GisReferencePointHolder,
 * with a stream-based read when the Any is not the broker's own subclass. type builds the union
 * TypeCode once and guards against a nested request for it during construction.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class GisReferencePointHelper
{
  private static TypeCode _type;
  private static boolean _initializing;
  private static ORB _orb()
  {
    return ORB.init();
  }
  public static GisReferencePoint read (InputStream in)
  {
    GisReferencePoint _result = new GisReferencePoint ();
    // The discriminator comes first on the wire, and its code decides which helper reads the rest
    // of the stream.
    ReferenceType disc = ReferenceTypeHelper.read (in);
    // read discriminated item
    switch (disc.value()) { 
      case 0:
      {
        com.jalrazo.gis.idl.GisAddress _tmp = GisAddressHelper.read (in);
        _result.address (_tmp);
        break;
      }
      case 1:
      {
        com.jalrazo.gis.idl.GeoPoint _tmp = GeoPointHelper.read (in);
        _result.latlong (_tmp);
        break;
      }
      case 2:
      {
        com.jalrazo.gis.idl.GisPoi _tmp = GisPoiHelper.read (in);
        _result.poi (_tmp);
        break;
      }
      // A discriminator outside 0–2 cannot be decoded and raises MARSHAL, leaving the branch bytes
      // unread.
      default:
        throw new MARSHAL ();
    }
    return _result;
  }

  public static void write (OutputStream out, GisReferencePoint value)
  {
    // A null union throws BAD_PARAM before any bytes are written.
    if (value == null) {
      throw new BAD_PARAM ("Invalid array length");
    }
    else {
      // write discriminator
      ReferenceTypeHelper.write (out, value.discriminator ());
      // write discriminated item
      switch (value.discriminator().value()) { 
        // A branch holding null is rejected with BAD_PARAM, but by then the discriminator has
        // already been written to the stream.
        case 0:
        {
          GisAddress address = value.address ();
          if (address == null) {
            throw new BAD_PARAM ("Invalid array length");
          }
          GisAddressHelper.write (out, address);
          break;
        }
        case 1:
        {
          GeoPoint latlong = value.latlong ();
          if (latlong == null) {
            throw new BAD_PARAM ("Invalid array length");
          }
          GeoPointHelper.write (out, latlong);
          break;
        }
        case 2:
        {
          GisPoi poi = value.poi ();
          if (poi == null) {
            throw new BAD_PARAM ("Invalid array length");
          }
          GisPoiHelper.write (out, poi);
          break;
        }
      }
    }
  }

  public static void insert (Any any, GisReferencePoint value)
  {
    // Wraps the union in a holder whose _write and _type delegate back to this helper.
    any.insert_Streamable (new GisReferencePointHolder (value));
  }

  public static GisReferencePoint extract (Any any)
  {
    GisReferencePoint value = null;
    
    // The broker's own Any hands the value back through a holder. Any other Any is decoded from
    // its stream with read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      GisReferencePointHolder holder = new GisReferencePointHolder ();
 
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (holder);
      value = holder.value;
    }
    else {
      value = read (any.create_input_stream ());
    }
    return value;
  }

  public static TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
          if (_type == null)
            {
              // A nested call from the same thread during construction gets a recursive TypeCode
              // for this id instead of starting the build again.
              if (_initializing) {
                return _orb().create_recursive_tc(id());
              }
              _initializing = true;
              // create our personal TypeCode reference
              final UnionMember[] _members = new UnionMember[3];
              // Each member label is an Any holding the ReferenceType value that selects that
              // branch, so the labels must stay in step with the cases in read and write.
              Any _any = _orb().create_any ();
              ReferenceTypeHelper.insert (_any, ReferenceType.AddressType);
              _members[0] = new UnionMember(
                  "address",
                  _any,
                  GisAddressHelper.type (),
                  null);
              _any = _orb().create_any ();
              ReferenceTypeHelper.insert (_any, ReferenceType.GeoPointType);
              _members[1] = new UnionMember(
                  "latlong",
                  _any,
                  GeoPointHelper.type (),
                  null);
              _any = _orb().create_any ();
              ReferenceTypeHelper.insert (_any, ReferenceType.PoiType);
              _members[2] = new UnionMember(
                  "poi",
                  _any,
                  GisPoiHelper.type (),
                  null);
              // The discriminator TypeCode comes from ReferenceTypeHelper, so every label above
              // must be a value of that enum.
              _type = _orb().create_union_tc (
                  id(),
                  "GisReferencePoint",
                  ReferenceTypeHelper.type (),
                  _members
                );
              // The flag is cleared only after _type is assigned, so nested calls take the
              // recursive path for the whole of construction.
              _initializing = false;
            }
        }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:gis/idl/GisReferencePoint:1.0";
  }

}
