/*
 * Holds the application entries read from an adaptor configuration file and answers lookups over
 * them by application name, host and instance number. The entries live in one Vector, which
 * readConfigurationFile fills through WOConfigXMLReader or which setApplications and
 * addApplication supply. Each lookup walks that Vector and each application's instance array, then
 * returns a fresh array. Name and host comparisons ignore case; hostNames and instancesForHost
 * trim both sides first, while applicationsForName does not trim.
 */
package com.jalrazo.webobjects;

import java.util.ArrayList;
import java.util.Vector;

public class WOConfigXML {
    /**
     * Application entries in file order; setApplications replaces this outright, so it may be
     * shared with the caller or be null.
     */
    private Vector _applications = new Vector();

    public WOConfigXML() {
    }

    /**
     * Loads the file at once; the no-argument constructor leaves the list empty until
     * readConfigurationFile or addApplication is called.
     */
    public WOConfigXML(final String configurationFile) {
        this();
        readConfigurationFile(configurationFile);
    }

    /**
     *  Unlike other methods in this class, if applicationName is null or empty
     *  then this method will return all of the hosts.
     */
    public String [] hostNames(final String applicationName) {
        // With no name, every instance's host is added as it is, so repeats and nulls can appear.
        // With a name, null hosts are skipped and each host is added once, compared exactly; for
        // example, two matching instances on host web1 give one entry.
        final Vector found = new Vector();
        final boolean allApplications = (applicationName == null || applicationName.trim().length() == 0);
        // The name is trimmed once here, so each match compares it with the trimmed application
        // name, ignoring case.
        final String application = (allApplications) ? applicationName : applicationName.trim();
        final int applicationCount = _applications.size();
        for (int i = 0; i < applicationCount; ++i) {
            final WOConfigXMLApplication currentApplication = (WOConfigXMLApplication) _applications.elementAt(i);
            final int instanceCount = currentApplication.instances().length;
            for (int j = 0; j < instanceCount; ++j) {
                final WOConfigXMLApplicationInstance currentInstance = currentApplication.instances()[j];
                if (allApplications) {
                    found.add(currentInstance.host());
                } else {
                    final String host = currentInstance.host();
                    if (host != null
                     && currentApplication.applicationName() != null
                     && currentApplication.applicationName().trim().equalsIgnoreCase(application)
                     && !found.contains(currentInstance.host())) {
                        found.add(currentInstance.host());
                    }
                }
            }
        }
        // Hosts keep the order in which they were first found: applications in list order, then
        // the instances within each.
        final String [] hosts = new String [found.size()];
        found.copyInto(hosts);
        return hosts;
    }

    /**
     * Returns the first instance whose number equals instanceNumber exactly, searching the
     * applications that share the name in list order; returns null when none matches.
     */
    public WOConfigXMLApplicationInstance instance(final String applicationName,
                                                   final String instanceNumber) {
        WOConfigXMLApplicationInstance retValue = null;
        final WOConfigXMLApplication [] applications = applicationsForName(applicationName);
        final int count = applications.length;
        for (int appIndex = 0; appIndex < count; ++appIndex) {
            final WOConfigXMLApplicationInstance [] instances = applications[appIndex].instances();
            final int instancesCount = instances.length;
            for (int instanceIndex = 0; instanceIndex < instancesCount; ++instanceIndex) {
                if (instances[instanceIndex].instanceNumber().equals(instanceNumber)) {
                    retValue = instances[instanceIndex];
                    break;
                }
            }
            // The inner break only leaves the instance loop, so this check stops the outer search
            // as well.
            if (retValue != null) {
                break;
            }
        }
        return retValue;
    }

    /**
     * Compares names ignoring case but trims neither side, so a stored name with spaces around it
     * does not match here, though it would in hostNames. Entries without a name never match.
     */
    public WOConfigXMLApplication [] applicationsForName(final String applicationName) {
        final ArrayList list = new ArrayList();
        final int count = _applications.size();
        for (int i = 0; i < count; ++i) {
            final WOConfigXMLApplication current = (WOConfigXMLApplication) _applications.get(i);
            if (current.applicationName() != null
                && current.applicationName().equalsIgnoreCase(applicationName)) {
                list.add(current);
            }
        }
        return (WOConfigXMLApplication []) list.toArray(new WOConfigXMLApplication[] {});
    }

    /**
     *  Unlike other methods in this class, if host is null or empty then this
     *  method will return all of the instances.
     */
    public WOConfigXMLApplicationInstance[] instancesForHost(String host,
                                                             String application) {

        // A null or empty application selects every application, and applications with no name are
        // kept even when a name is given. Within the kept applications, an empty host selects
        // every instance; otherwise only instances whose trimmed host equals the trimmed host,
        // ignoring case, are kept.
        final Vector found = new Vector();
        final boolean allHosts = (host == null || host.trim().length() == 0);
        host = (allHosts) ? host : host.trim();
        final boolean allApplications = (application == null || application.trim().length() == 0);
        application = (allApplications) ? application : application.trim();
        final int applicationCount = _applications.size();
        for (int i = 0; i < applicationCount; ++i) {
            final WOConfigXMLApplication currentApplication = (WOConfigXMLApplication) _applications.elementAt(i);
            if (allApplications || currentApplication.applicationName() == null
                || currentApplication.applicationName().trim()
                                     .equalsIgnoreCase(application)) {
                final int hostCount = currentApplication.instances().length;
                for (int j = 0; j < hostCount; ++j) {
                    if (allHosts) {
                        found.add(currentApplication.instances()[j]);
                    } else {
                        final WOConfigXMLApplicationInstance instance = currentApplication.instances()[j];
                        if (instance.host() != null
                            && instance.host().trim().equalsIgnoreCase(host)) {
                            found.add(instance);
                        }
                    }
                }
            }
        }

        final WOConfigXMLApplicationInstance [] retValue = new WOConfigXMLApplicationInstance [found.size()];
        found.copyInto(retValue);
        return retValue;
    }

    /**
     * Replaces the current list with the reader's fromXML result, cast to Vector; earlier entries
     * and additions are dropped.
     */
    public void readConfigurationFile(String configurationFile) {
        WOConfigXMLReader reader = new WOConfigXMLReader();
        setApplications((Vector) reader.fromXML(configurationFile));
    }

    /**
     * Stores the given Vector itself, so later addApplication calls change the caller's Vector as
     * well.
     */
    public void setApplications(Vector applications) {
        _applications = applications;
    }

    public void addApplication(WOConfigXMLApplication application) {
        _applications.add(application);
    }

    /**
     * Copies into a new array, so changing the array does not change the list.
     */
    public WOConfigXMLApplication[] applications() {
        WOConfigXMLApplication[] retValue = new WOConfigXMLApplication[_applications.size()];
        _applications.copyInto(retValue);
        return retValue;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("WOConfigXML { ");

        if (_applications != null) {
            final int count = _applications.size();
            for (int i = 0; i < count; ++i) {
                sb.append(_applications.elementAt(i).toString());
            }
        }

        sb.append("};");
        return sb.toString();
    }

    /**
     * Names come back in list order, including null names and repeats.
     */
    public String[] applicationNames() {
        ArrayList al = new ArrayList();
        for(int i = 0; i < applications().length; i++) {
            al.add(applications()[i].applicationName());
        }
        return (String[]) al.toArray(new String[]{});
    }

    /**
     *  This main() method is for testing purposes only.
     */
    public static void main(String [] args) {
        // Expects three arguments: the configuration file, a host and an application; an empty
        // host or application selects all.
        WOConfigXML config = new WOConfigXML(args[0]);
        WOConfigXMLApplicationInstance [] found = config.instancesForHost(args[1], args[2]);
        System.out.println("Found " + found.length + " instance(s) for the host and application.");
    }
}
