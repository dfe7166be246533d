// Stand-in for VisiBroker's bind support in the POA; hands on to the GlassFish ORB's POA. The POAs
// com.inprise.vbroker.orb.ORB hands out are proxies over GlassFish's: create_POA takes the bind
// support policy (type 1447645953) off the list and remembers it, and in a POA that has it,
// activate_object_with_id registers the object with the ORB's LocationAgent under its id as
// instance name, and deactivate_object unregisters it. Every other call goes straight through.
package com.inprise.vbroker.orb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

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
      String path = path(_poa);
      if (_orb.agent().hasBindSupport(path))
        _orb.agent().register(path, oid, ((Servant) args[1])._all_interfaces(_poa, oid), _poa.id_to_reference(oid));
    }
    else if (name.equals("deactivate_object")) {
      _orb.agent().unregister(path(_poa), (byte[]) args[0]);
    }
    return result;
  }
}
