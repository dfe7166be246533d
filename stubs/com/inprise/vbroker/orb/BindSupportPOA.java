// Stand-in for VisiBroker's bind support in the POA; hands on to the GlassFish ORB's POA. The POAs
// com.inprise.vbroker.orb.ORB hands out are proxies over GlassFish's: create_POA takes the bind
// support policy (type 1447645953) off the list and remembers it, and in a POA that has it,
// activate_object_with_id registers the object with the ORB's LocationAgent under its id as
// instance name, and deactivate_object unregisters it. Every other call goes straight through.
// A servant activated there also gets an ActiveDelegate: while it stays active there, its
// _this_object() (and so the ties' _this()) gives the reference it is active under, as the
// registered one, instead of GlassFish's answer outside a request, which activates the servant a
// second time in its default (root) POA under a generated id.
package com.inprise.vbroker.orb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Policy;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.portable.Delegate;

final class BindSupportPOA implements InvocationHandler
{
  private final ORB _orb;
  private final POA _poa;

  private BindSupportPOA(ORB orb, POA poa)
  {
    _orb = orb;
    _poa = poa;
  }

  static POA wrap(ORB orb, POA poa)
  {
    if (poa == null || Proxy.isProxyClass(poa.getClass()))
      return poa;
    return (POA) Proxy.newProxyInstance(BindSupportPOA.class.getClassLoader(), new Class<?>[] { POA.class },
                                        new BindSupportPOA(orb, poa));
  }

  /**
   * The POA's full name below the root POA, e.g. "/ZipCodeServer".
   */
  static String path(POA poa)
  {
    StringBuilder path = new StringBuilder();
    for (POA p = poa; p.the_parent() != null; p = p.the_parent())
      path.insert(0, "/" + p.the_name());
    return path.length() == 0 ? "/" : path.toString();
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    String name = method.getName();
    if (name.equals("create_POA")) {
      List<Policy> policies = new ArrayList<Policy>();
      boolean byInstance = false;
      for (Policy policy : (Policy[]) args[2]) {
        if (policy instanceof ORB.BindSupportPolicy)
          byInstance = true;
        else
          policies.add(policy);
      }
      POA child = _poa.create_POA((String) args[0], (org.omg.PortableServer.POAManager) args[1],
                                  policies.toArray(new Policy[0]));
      if (byInstance)
        _orb.agent().bindSupport(path(child));
      return wrap(_orb, child);
    }
    if (name.equals("equals") && args.length == 1) {
      Object other = args[0];
      if (other != null && Proxy.isProxyClass(other.getClass()) && Proxy.getInvocationHandler(other) instanceof BindSupportPOA)
        other = ((BindSupportPOA) Proxy.getInvocationHandler(other))._poa;
      return _poa.equals(other);
    }

    Object result;
    try {
      result = method.invoke(_poa, args);
    }
    catch (InvocationTargetException e) {
      throw e.getCause();
    }

    if (name.equals("find_POA"))
      return wrap(_orb, (POA) result);
    if (name.equals("activate_object_with_id")) {
      byte[] oid = (byte[]) args[0];
      Servant servant = (Servant) args[1];
      String path = path(_poa);
      if (_orb.agent().hasBindSupport(path)) {
        servant._set_delegate(new ActiveDelegate(servant._get_delegate(), _poa, oid));
        _orb.agent().register(path, oid, servant._all_interfaces(_poa, oid), _poa.id_to_reference(oid));
      }
    }
    else if (name.equals("deactivate_object")) {
      _orb.agent().unregister(path(_poa), (byte[]) args[0]);
    }
    return result;
  }

  /**
   * The delegate of a servant activated with an id in a bind support POA (GlassFish sets its own
   * at each activation, and this one is put over it). While the servant is active under that id,
   * this_object gives the reference it is active under; once deactivated, and for every other
   * call, GlassFish's delegate answers.
   */
  private static final class ActiveDelegate implements Delegate
  {
    private final Delegate _delegate;
    private final POA _poa;
    private final byte[] _oid;

    ActiveDelegate(Delegate delegate, POA poa, byte[] oid)
    {
      _delegate = delegate;
      _poa = poa;
      _oid = oid.clone();
    }

    public org.omg.CORBA.Object this_object(Servant self)
    {
      try {
        if (_poa.id_to_servant(_oid) == self)
          return _poa.id_to_reference(_oid);
      }
      catch (UserException e) {
        // no longer active under this id
      }
      return _delegate.this_object(self);
    }

    public org.omg.CORBA.ORB orb(Servant self)
    {
      return _delegate.orb(self);
    }

    public POA poa(Servant self)
    {
      return _delegate.poa(self);
    }

    public byte[] object_id(Servant self)
    {
      return _delegate.object_id(self);
    }

    public POA default_POA(Servant self)
    {
      return _delegate.default_POA(self);
    }

    public boolean is_a(Servant self, String repositoryId)
    {
      return _delegate.is_a(self, repositoryId);
    }

    public boolean non_existent(Servant self)
    {
      return _delegate.non_existent(self);
    }

    public org.omg.CORBA.Object get_interface_def(Servant self)
    {
      return _delegate.get_interface_def(self);
    }
  }
}
