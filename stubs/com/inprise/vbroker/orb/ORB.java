// Stand-in for VisiBroker's ORB class (com.inprise.vbroker.orb.ORB); hands on to the GlassFish ORB
// (com.sun.corba.ee.impl.orb.ORBImpl). Chosen with -Dorg.omg.CORBA.ORBClass=com.inprise.vbroker.orb.ORB.
//
// What it adds to the GlassFish ORB:
// - Listener: property vbroker.se.iiop_tp.scm.iiop_tp.listener.port becomes GlassFish's persistent
//   server port (the ORB listens there once the RootPOA is made) and, unless given, its persistent
//   server id; with no port (or 0) the ORB takes a free one. The listener and the IORs use
//   127.0.0.1 unless com.sun.corba.ee.ORBServerHost says otherwise.
// - create_policy(1447645953, BindSupportPolicyValue) makes the bind support policy, and
//   resolve_initial_references("RootPOA") hands out the root POA through BindSupportPOA, which
//   takes that policy off create_POA and registers each object activated with an id in such a POA
//   with the Smart Agent stand-in (LocationAgent), under the id as instance name. While such an
//   object stays active, its servant's _this() gives that registered reference (see BindSupportPOA).
// - resolve_initial_references("LocationService") gives that agent; bind(...) asks it.
// - list_initial_services() answers from this ORB alone, without asking a bootstrap server.
// The agent's registry is a folder of small files shared by all processes on this machine:
// -Dvbroker.agent.dir=FOLDER, by default ${java.io.tmpdir}/vbroker-agent (see LocationAgent).
package com.inprise.vbroker.orb;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import com.inprise.vbroker.CORBA.BOA;
import com.inprise.vbroker.CORBA.BindOptions;
import com.inprise.vbroker.PortableServerExt.BindSupportPolicyValue;
import com.inprise.vbroker.PortableServerExt.BindSupportPolicyValueHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_POLICY_VALUE;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.PortableServer.POA;

public class ORB extends com.sun.corba.ee.impl.orb.ORBImpl implements com.inprise.vbroker.CORBA.ORB
{
  public static final String LISTENER_PORT_PROPERTY = "vbroker.se.iiop_tp.scm.iiop_tp.listener.port";
  public static final int BIND_SUPPORT_POLICY_TYPE = 1447645953;
  public static final String LOCATION_SERVICE = "LocationService";

  private static final String PERSISTENT_PORT = "com.sun.corba.ee.POA.ORBPersistentServerPort";
  private static final String SERVER_ID = "org.omg.CORBA.ORBServerId";
  private static final String SERVER_HOST = "com.sun.corba.ee.ORBServerHost";
  private static final String ROOT_POA = "RootPOA";

  private LocationAgent _agent;
  private POA _rootPOA;

  protected void set_parameters(String[] args, Properties props)
  {
    Properties p = new Properties();
    if (props != null) {
      for (String key : props.stringPropertyNames())
        p.setProperty(key, props.getProperty(key));
    }
    if (!given(p, SERVER_HOST))
      p.setProperty(SERVER_HOST, "127.0.0.1");
    if (!given(p, PERSISTENT_PORT)) {
      int port = 0;
      try {
        port = Integer.parseInt(p.getProperty(LISTENER_PORT_PROPERTY, "0").trim());
      }
      catch (NumberFormatException e) {
        throw new org.omg.CORBA.BAD_PARAM(LISTENER_PORT_PROPERTY + " is not a port: " + p.getProperty(LISTENER_PORT_PROPERTY));
      }
      if (port <= 0)
        port = freePort(p.getProperty(SERVER_HOST, System.getProperty(SERVER_HOST)));
      p.setProperty(PERSISTENT_PORT, String.valueOf(port));
    }
    if (!given(p, SERVER_ID))
      p.setProperty(SERVER_ID, p.getProperty(PERSISTENT_PORT, System.getProperty(PERSISTENT_PORT)));
    super.set_parameters(args, p);
  }

  private static boolean given(Properties p, String key)
  {
    return p.getProperty(key) != null || System.getProperty(key) != null;
  }

  /**
   * A port nothing listens on now, for an ORB given no listener port: PERSISTENT POAs need the
   * port fixed before the listener opens.
   */
  private static int freePort(String host)
  {
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName(host))) {
      return socket.getLocalPort();
    }
    catch (IOException e) {
      throw new org.omg.CORBA.INITIALIZE("No free port on " + host + ": " + e);
    }
  }

  public synchronized org.omg.CORBA.Policy create_policy(int type, org.omg.CORBA.Any value) throws PolicyError
  {
    if (type != BIND_SUPPORT_POLICY_TYPE)
      return super.create_policy(type, value);
    try {
      return new BindSupportPolicy(BindSupportPolicyValueHelper.extract(value));
    }
    catch (BAD_OPERATION e) {
      throw new PolicyError(BAD_POLICY_VALUE.value);
    }
  }

  public org.omg.CORBA.Object resolve_initial_references(String identifier) throws InvalidName
  {
    if (LOCATION_SERVICE.equals(identifier))
      return agent();
    if (ROOT_POA.equals(identifier)) {
      // GlassFish's own code (its POA factory) keeps the root POA as its own type.
      if (StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getName().startsWith("com.sun.corba."))
        return super.resolve_initial_references(identifier);
      synchronized (this) {
        if (_rootPOA == null)
          _rootPOA = BindSupportPOA.wrap(this, (POA) super.resolve_initial_references(identifier));
        return _rootPOA;
      }
    }
    return super.resolve_initial_references(identifier);
  }

  /**
   * The services this ORB holds itself (RootPOA, POACurrent, ...) and the LocationService.
   */
  public String[] list_initial_services()
  {
    Set<String> names = new TreeSet<String>(getLocalResolver().list());
    names.add(LOCATION_SERVICE);
    return names.toArray(new String[0]);
  }

  public org.omg.CORBA.Object bind(String repositoryId, String instanceName, String host, BindOptions options)
  {
    return agent().bind(repositoryId, instanceName, host);
  }

  public org.omg.CORBA.Object bind(String poaName, byte[] oid, String host, BindOptions options)
  {
    return agent().bind(poaName, oid, host);
  }

  /**
   * Objects are served through the POA; this only hands out a BOA for callers that ask for one.
   */
  public BOA BOA_init(String name, Properties props)
  {
    return new BOA() { };
  }

  synchronized LocationAgent agent()
  {
    if (_agent == null)
      _agent = new LocationAgent(this);
    return _agent;
  }

  public void shutdown(boolean waitForCompletion)
  {
    unregisterAll();
    super.shutdown(waitForCompletion);
  }

  public void destroy()
  {
    unregisterAll();
    super.destroy();
  }

  private void unregisterAll()
  {
    LocationAgent agent;
    synchronized (this) {
      agent = _agent;
    }
    if (agent != null)
      agent.unregisterAll();
  }

  /**
   * The bind support policy made by create_policy. BindSupportPOA takes it off before the
   * GlassFish POA sees the policy list.
   */
  static final class BindSupportPolicy extends org.omg.CORBA.LocalObject implements org.omg.CORBA.Policy
  {
    final BindSupportPolicyValue value;

    BindSupportPolicy(BindSupportPolicyValue value)
    {
      this.value = value;
    }

    public int policy_type()
    {
      return BIND_SUPPORT_POLICY_TYPE;
    }

    public org.omg.CORBA.Policy copy()
    {
      return new BindSupportPolicy(value);
    }

    public void destroy()
    {
    }
  }
}
