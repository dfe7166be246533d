// Stand-in for VisiBroker's Smart Agent (the LocationService of com.inprise.vbroker.orb.ORB); hands
// on to the GlassFish ORB for references and liveness checks.
//
// Registry: a folder shared by every process on this machine, -Dvbroker.agent.dir=FOLDER (default
// ${java.io.tmpdir}/vbroker-agent). Each object activated with an id in a POA with the bind support
// policy gets one small properties file there (instance name, repository ids, POA, object id,
// host, port, IOR), written by the serving process and removed when the object is deactivated,
// when its ORB shuts down or is destroyed, and when its JVM exits. A file whose server no longer
// answers (port closed, or the object reported non-existent) is never handed out and is removed by
// the reader that finds it so.
//
// Repository ids match case-insensitively, with "idl" module segments left out, so the generated
// stubs' "IDL:management/idl/Managed:1.0" and the lookups' "IDL:Management/Managed:1.0" meet. An
// object matches every id it supports (Servant._all_interfaces), so all_instances_descs of the
// Managed id lists every managed server. Triggers are called in process, for the objects this
// ORB registers and unregisters.
package com.inprise.vbroker.orb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import com.inprise.vbroker.ObjLocation.Agent;
import com.inprise.vbroker.ObjLocation.Desc;
import com.inprise.vbroker.ObjLocation.Fail;
import com.inprise.vbroker.ObjLocation.IiopLocator;
import com.inprise.vbroker.ObjLocation.TriggerDesc;
import com.inprise.vbroker.ObjLocation.TriggerHandler;

import com.sun.corba.ee.spi.ior.IOR;
import com.sun.corba.ee.spi.ior.iiop.IIOPAddress;
import com.sun.corba.ee.spi.ior.iiop.IIOPProfileTemplate;

final class LocationAgent extends org.omg.CORBA.LocalObject implements Agent
{
  static final String DIR_PROPERTY = "vbroker.agent.dir";

  private static final AtomicInteger SEQUENCE = new AtomicInteger();
  private static final int CONNECT_TIMEOUT = 2000;

  private final ORB _orb;
  private final File _dir;
  private final Set<String> _bindSupportPOAs = new HashSet<String>();
  private final List<Entry> _own = new ArrayList<Entry>();
  private final List<TriggerDesc> _triggerDescs = new ArrayList<TriggerDesc>();
  private final List<TriggerHandler> _triggerHandlers = new ArrayList<TriggerHandler>();
  private Thread _exitHook;

  LocationAgent(ORB orb)
  {
    _orb = orb;
    _dir = new File(System.getProperty(DIR_PROPERTY, new File(System.getProperty("java.io.tmpdir"), "vbroker-agent").getPath()));
  }

  /** One registered object, as held in its file. */
  private static final class Entry
  {
    File file;
    String instanceName;
    String[] ids;
    String poa;
    byte[] oid;
    String host;
    int port;
    String ior;
  }

  synchronized void bindSupport(String poaPath)
  {
    _bindSupportPOAs.add(poaPath);
  }

  synchronized boolean hasBindSupport(String poaPath)
  {
    return _bindSupportPOAs.contains(poaPath);
  }

  /**
   * Writes the registration file of an object just activated in poaPath.
   */
  void register(String poaPath, byte[] oid, String[] ids, org.omg.CORBA.Object ref)
  {
    Entry entry = new Entry();
    entry.instanceName = new String(oid);
    entry.ids = ids;
    entry.poa = poaPath;
    entry.oid = oid;
    entry.ior = _orb.object_to_string(ref);
    IOR ior = _orb.getIOR(ref, false);
    IIOPAddress address = ((IIOPProfileTemplate) ior.getProfile().getTaggedProfileTemplate()).getPrimaryAddress();
    entry.host = address.getHost();
    entry.port = address.getPort();

    Properties p = new Properties();
    p.setProperty("instance_name", entry.instanceName);
    p.setProperty("repository_ids", String.join(" ", ids));
    p.setProperty("poa", poaPath);
    p.setProperty("oid", Base64.getEncoder().encodeToString(oid));
    p.setProperty("host", entry.host);
    p.setProperty("port", String.valueOf(entry.port));
    p.setProperty("ior", entry.ior);

    String name = entry.instanceName.replaceAll("[^A-Za-z0-9._-]", "_") + "-" + ProcessHandle.current().pid()
        + "-" + SEQUENCE.incrementAndGet();
    entry.file = new File(_dir, name + ".ref");
    File temp = new File(_dir, name + ".tmp");
    try {
      Files.createDirectories(_dir.toPath());
      try (OutputStream out = new FileOutputStream(temp)) {
        p.store(out, "Smart Agent stand-in registration of " + entry.instanceName);
      }
      Files.move(temp.toPath(), entry.file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e) {
      temp.delete();
      throw new org.omg.CORBA.INTERNAL("Cannot register " + entry.instanceName + " in " + _dir + ": " + e);
    }

    synchronized (this) {
      _own.add(entry);
      if (_exitHook == null) {
        _exitHook = new Thread(this::unregisterAll, "vbroker-agent-unregister");
        Runtime.getRuntime().addShutdownHook(_exitHook);
      }
    }
    fire(entry, true);
  }

  void unregister(String poaPath, byte[] oid)
  {
    List<Entry> removed = new ArrayList<Entry>();
    synchronized (this) {
      for (Entry entry : _own) {
        if (entry.poa.equals(poaPath) && Arrays.equals(entry.oid, oid))
          removed.add(entry);
      }
      _own.removeAll(removed);
    }
    for (Entry entry : removed) {
      entry.file.delete();
      fire(entry, false);
    }
  }

  void unregisterAll()
  {
    synchronized (this) {
      for (Entry entry : _own)
        entry.file.delete();
      _own.clear();
    }
  }

  public Desc[] all_instances_descs(String repository_id) throws Fail
  {
    List<Desc> descs = new ArrayList<Desc>();
    for (Entry entry : entries()) {
      if (!supports(entry, repository_id))
        continue;
      org.omg.CORBA.Object ref = live(entry);
      if (ref != null)
        descs.add(desc(entry, ref));
    }
    return descs.toArray(new Desc[0]);
  }

  public synchronized void reg_trigger(TriggerDesc desc, TriggerHandler handler)
  {
    _triggerDescs.add(desc);
    _triggerHandlers.add(handler);
  }

  org.omg.CORBA.Object bind(String repositoryId, String instanceName, String host)
  {
    for (Entry entry : readable()) {
      if (supports(entry, repositoryId)
          && (instanceName == null || instanceName.length() == 0 || instanceName.equals(entry.instanceName))
          && sameHost(host, entry.host)) {
        org.omg.CORBA.Object ref = live(entry);
        if (ref != null)
          return ref;
      }
    }
    throw new org.omg.CORBA.OBJECT_NOT_EXIST("No running object " + repositoryId + " named \"" + instanceName + "\"");
  }

  org.omg.CORBA.Object bind(String poaName, byte[] oid, String host)
  {
    for (Entry entry : readable()) {
      if (entry.poa.equals(poaName) && Arrays.equals(entry.oid, oid) && sameHost(host, entry.host)) {
        org.omg.CORBA.Object ref = live(entry);
        if (ref != null)
          return ref;
      }
    }
    throw new org.omg.CORBA.OBJECT_NOT_EXIST("No running object in " + poaName + " with id \"" + new String(oid) + "\"");
  }

  private List<Entry> readable()
  {
    try {
      return entries();
    }
    catch (Fail e) {
      throw new org.omg.CORBA.OBJECT_NOT_EXIST(e.getMessage());
    }
  }

  /**
   * Every registration file in the folder, oldest first.
   */
  private List<Entry> entries() throws Fail
  {
    List<Entry> entries = new ArrayList<Entry>();
    if (!_dir.exists())
      return entries;
    File[] files = _dir.listFiles((dir, name) -> name.endsWith(".ref"));
    if (files == null)
      throw new Fail("Cannot read the registry " + _dir);
    Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
    for (File file : files) {
      Properties p = new Properties();
      try (InputStream in = new FileInputStream(file)) {
        p.load(in);
        Entry entry = new Entry();
        entry.file = file;
        entry.instanceName = p.getProperty("instance_name");
        entry.ids = p.getProperty("repository_ids").split(" ");
        entry.poa = p.getProperty("poa");
        entry.oid = Base64.getDecoder().decode(p.getProperty("oid"));
        entry.host = p.getProperty("host");
        entry.port = Integer.parseInt(p.getProperty("port"));
        entry.ior = p.getProperty("ior");
        entries.add(entry);
      }
      catch (IOException | RuntimeException e) {
        // removed meanwhile, or not a registration: not an object to hand out
      }
    }
    return entries;
  }

  /**
   * The entry's object if its server answers and still has it; otherwise null, and the entry is
   * removed from the registry.
   */
  private org.omg.CORBA.Object live(Entry entry)
  {
    boolean alive;
    org.omg.CORBA.Object ref = null;
    try (Socket socket = new Socket()) {
      socket.connect(new InetSocketAddress(entry.host, entry.port), CONNECT_TIMEOUT);
      alive = true;
    }
    catch (IOException e) {
      alive = false;
    }
    if (alive) {
      try {
        ref = reference(entry);
        alive = !ref._non_existent();
      }
      catch (org.omg.CORBA.SystemException e) {
        alive = false;
      }
    }
    if (!alive) {
      entry.file.delete();
      return null;
    }
    return ref;
  }

  /**
   * A reference of the entry's ids, made from its IOR by the GlassFish ORB.
   */
  private org.omg.CORBA.Object reference(Entry entry)
  {
    org.omg.CORBA.portable.ObjectImpl object = (org.omg.CORBA.portable.ObjectImpl) _orb.string_to_object(entry.ior);
    BoundObject bound = new BoundObject(entry.ids);
    bound._set_delegate(object._get_delegate());
    return bound;
  }

  private static final class BoundObject extends com.inprise.vbroker.CORBA.portable.ObjectImpl
  {
    private final String[] _ids;

    BoundObject(String[] ids)
    {
      _ids = ids;
    }

    public String[] _ids()
    {
      return _ids.clone();
    }
  }

  private static Desc desc(Entry entry, org.omg.CORBA.Object ref)
  {
    return new Desc(ref, new IiopLocator(entry.host, entry.port), entry.ids[0], entry.instanceName, false, entry.host);
  }

  private void fire(Entry entry, boolean up)
  {
    List<TriggerHandler> handlers = new ArrayList<TriggerHandler>();
    synchronized (this) {
      for (int i = 0; i < _triggerDescs.size(); i++) {
        TriggerDesc t = _triggerDescs.get(i);
        if (supports(entry, t.repository_id)
            && (t.instance_name == null || t.instance_name.length() == 0 || t.instance_name.equals(entry.instanceName))
            && sameHost(t.host_name, entry.host))
          handlers.add(_triggerHandlers.get(i));
      }
    }
    if (handlers.isEmpty())
      return;
    Desc desc = desc(entry, reference(entry));
    for (TriggerHandler handler : handlers) {
      if (up)
        handler.impl_is_ready(desc);
      else
        handler.impl_is_down(desc);
    }
  }

  private static boolean supports(Entry entry, String repositoryId)
  {
    if (repositoryId == null)
      return false;
    String wanted = normalise(repositoryId);
    for (String id : entry.ids) {
      if (normalise(id).equals(wanted))
        return true;
    }
    return false;
  }

  /**
   * "IDL:management/idl/Managed:1.0" and "IDL:Management/Managed:1.0" both give
   * "idl:management/managed:1.0".
   */
  static String normalise(String repositoryId)
  {
    String id = repositoryId.trim().toLowerCase(Locale.ROOT);
    int first = id.indexOf(':');
    int last = id.lastIndexOf(':');
    if (first < 0 || last <= first)
      return id;
    StringBuilder result = new StringBuilder(id.substring(0, first + 1));
    String separator = "";
    for (String segment : id.substring(first + 1, last).split("/")) {
      if (!segment.equals("idl")) {
        result.append(separator).append(segment);
        separator = "/";
      }
    }
    return result.append(id.substring(last)).toString();
  }

  /**
   * Null or "" means any host; otherwise the names must give the same address, or both name this
   * machine.
   */
  private static boolean sameHost(String wanted, String host)
  {
    if (wanted == null || wanted.trim().length() == 0)
      return true;
    try {
      InetAddress a = InetAddress.getByName(wanted.trim());
      InetAddress b = InetAddress.getByName(host);
      return a.equals(b) || (thisMachine(a) && thisMachine(b));
    }
    catch (IOException e) {
      return false;
    }
  }

  private static boolean thisMachine(InetAddress address) throws IOException
  {
    return address.isLoopbackAddress() || address.isAnyLocalAddress() || NetworkInterface.getByInetAddress(address) != null;
  }
}
