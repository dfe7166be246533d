/*
 * Encodes and decodes the ServiceItem union on CORBA streams and Any values. The wire form is the
 * ServiceItemType discriminator, written by ServiceItemTypeHelper, followed by the active branch:
 * a FactoryServiceItem, a RecallServiceItem or a long. read rebuilds the union through its
 * setters, and write reads it back through its getters. type() assembles a union TypeCode whose
 * three members carry discriminator labels, and caches it in _type.
 */
package com.jalrazo.automanager.idl;

/**
 * A union of possible service items.
 *
 */
public final class ServiceItemHelper
{

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * A union of possible service items.
   *
   */
  public static ServiceItem read(org.omg.CORBA.portable.InputStream _input)
  {
    ServiceItem _result = new ServiceItem();
    ServiceItemType disc;
    // The discriminator comes first on the stream and picks which branch body is read next.
    disc = ServiceItemTypeHelper.read(_input);
    switch(disc.value())
      {
      case 0:
        {
	  final FactoryServiceItem _tmp;
	  _tmp = FactoryServiceItemHelper.read(_input);
          _result.factoryService(_tmp);
        }
        break;
      case 1:
        {
	  final RecallServiceItem _tmp;
	  _tmp = RecallServiceItemHelper.read(_input);
          _result.recall(_tmp);
        }
        break;
      case 2:
        {
	  final int _tmp;
	  _tmp = _input.read_long();
          _result.none(_tmp);
        }
        break;
      default:
        // Any other discriminator value maps to no branch, so decoding fails with MARSHAL.
        throw new org.omg.CORBA.MARSHAL();}
    return _result;
  }

  /**
   * A union of possible service items.
   *
   */
  public static void write(org.omg.CORBA.portable.OutputStream _output, ServiceItem _vis_value)
  {
    // A null union, or a null object branch, raises BAD_PARAM; for a null branch the discriminator
    // has already been written.
    if(_vis_value == null)
	throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    ServiceItemTypeHelper.write(_output,_vis_value.discriminator());
    switch(_vis_value.discriminator().value())
      {
      case 0:
	{
	  final FactoryServiceItem factoryService = _vis_value.factoryService();
	  if(factoryService != null)
	    FactoryServiceItemHelper.write(_output, _vis_value.factoryService());
	  else
	      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
	  break;
	}
      case 1:
	{
	  final RecallServiceItem recall = _vis_value.recall();
	  if(recall != null)
	    RecallServiceItemHelper.write(_output, _vis_value.recall());
	  else
	      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
	  break;
	}
      case 2:
	{
	  // The int branch is unboxed by none() and written as a long, with no null check.
	  final int none = _vis_value.none();
	  _output.write_long(none);
	  break;
	}
      }
  }

  /**
   * A union of possible service items.
   *
   */
  public static void insert(org.omg.CORBA.Any any, ServiceItem _vis_value)
  {
    // The Any receives the value through a ServiceItemHolder, whose _type returns the union
    // TypeCode from type().
    any.insert_Streamable(new ServiceItemHolder(_vis_value));
  }

  /**
   * A union of possible service items.
   *
   */
  public static ServiceItem extract(org.omg.CORBA.Any any)
  {
    ServiceItem _vis_value;
    // VisiBroker Any values fill a holder directly; other Any values are decoded by read from
    // their stream.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
	final ServiceItemHolder _vis_holder;
        _vis_holder = new ServiceItemHolder();
	((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
	_vis_value = _vis_holder.value;
      }
    else
	_vis_value = read(any.create_input_stream());
    return _vis_value;
  }

  private static boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * A union of possible service items.
   *
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        synchronized(org.omg.CORBA.TypeCode.class)
          {
            if(_type == null)
              {
                // a nested call while the type is being built gets a recursive type code
                if(_initializing)
                  {
                    return _orb().create_recursive_tc(id());
                  }
                else
                    _initializing = true;
                // Each member pairs a branch name with an Any label holding its ServiceItemType
                // constant and with the branch TypeCode: FactoryServiceItem, RecallServiceItem,
                // then a primitive long.
                org.omg.CORBA.UnionMember[] _tmp_member = new org.omg.CORBA.UnionMember[3];
                org.omg.CORBA.Any _tmp_label = null;
                // A fresh Any is created for each label, so each UnionMember keeps its own label.
                _tmp_label = _orb().create_any();
                ServiceItemTypeHelper.insert(_tmp_label, ServiceItemType.FactoryServiceItemType);
                _tmp_member[0] = new org.omg.CORBA.UnionMember("factoryService", _tmp_label, FactoryServiceItemHelper.type(),null);
                _tmp_label = _orb().create_any();
                ServiceItemTypeHelper.insert(_tmp_label, ServiceItemType.RecallServiceItemType);
                _tmp_member[1] = new org.omg.CORBA.UnionMember("recall", _tmp_label, RecallServiceItemHelper.type(),null);
                _tmp_label = _orb().create_any();
                ServiceItemTypeHelper.insert(_tmp_label, ServiceItemType.NoServiceItemType);
                _tmp_member[2] = new org.omg.CORBA.UnionMember("none", _tmp_label, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
                // The ServiceItemType TypeCode becomes the union's discriminator type.
                _type =  _orb().create_union_tc(id(), "ServiceItem", ServiceItemTypeHelper.type(), _tmp_member);
                _initializing = false;
              }
          }
      }
    return _type;
  }

  public static java.lang.String id()
  {
    return "IDL:automanager/idl/ServiceItem:1.0";
  }

}
