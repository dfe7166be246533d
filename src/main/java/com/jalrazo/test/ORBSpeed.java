/*
 * Times two ways of getting a ZipCodeInterface reference over CORBA: through ProxyImpl.getZipCode,
 * and through a direct ORB bind followed by narrow. The constructor does all the work. It
 * initialises the ORB and a BOA, builds the proxy from args[0], then runs both lookups once per
 * iteration and keeps a separate running total for each. At the end it prints the average time per
 * lookup for each way, plus the total run time. main only builds the object and prints any
 * exception.
 */
package com.jalrazo.test;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.zipcode.idl.ZipCodeInterface;
import com.jalrazo.zipcode.idl.ZipCodeInterfaceHelper;
import com.jalrazo.zipcode.idl.customClubLink;
import com.inprise.vbroker.CORBA.BOA;

import java.io.IOException;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class ORBSpeed
    {
    private Config _config;
    private ProxyImpl _proxy;

    /**
     * args[0] serves both as the Config path passed in by main and as the ProxyImpl configuration
     * argument; args[1] optionally sets the iteration count.
     */
    public ORBSpeed(Config config, String[] args) throws Throwable
        {
        _config = config;
        Properties props = new Properties();
        String parm = "com.visigenic.vbroker.ObjLocation,ORBManager";
        // These properties reach only BOA_init; ORB.init itself is given no arguments or
        // properties.
        props.put("ORBservices", parm);
        ORB orb = org.omg.CORBA.ORB.init(new String[0],null);
        System.out.println("Initing BOA connection");
        BOA boa = null;
        String version = System.getProperty("java.version");
        if (version.startsWith("1.2") || version.startsWith("1.3"))
            {
            boa = ((com.inprise.vbroker.orb.ORB) orb).BOA_init("TPool", props);
            }
        else
            {
            boa = ((com.inprise.vbroker.orb.ORB) orb).BOA_init("TPool", props);
            }
        _proxy = new ProxyImpl(args[0], orb);

        long start = 0;
        long end = 0;
        long proxyTotal = 0;
        long dynamicTotal = 0;
        long masterTime = 0;

        long repeatTimes = 0;
        // Any parse failure, including a missing args[1], falls back to 5000 iterations; a count
        // of 0 makes the averages below divide by zero, and the resulting ArithmeticException is
        // printed by main.
        try { repeatTimes = Integer.parseInt(args[1]); } catch (Throwable t) { repeatTimes = 5000; }

        System.out.println("Test beginning.");
        masterTime = System.currentTimeMillis();
        for (int i = 0; i < repeatTimes; i++)
            {
            start = System.currentTimeMillis();
            ZipCodeInterface zipCode = _proxy.getZipCode();
            // Only the lookup lies inside the timed window; the getCustomClubLinks call after it
            // exercises the reference without being counted.
            end = System.currentTimeMillis();
            customClubLink[] ccls = zipCode.getCustomClubLinks();
            proxyTotal += (end-start);

            start = System.currentTimeMillis();
            org.omg.CORBA.Object o1 = ((com.inprise.vbroker.orb.ORB) orb).bind("IDL:zipcode/idl/ZipCodeInterface:1.0", "", "", null);
            zipCode = ZipCodeInterfaceHelper.narrow(o1);
            end = System.currentTimeMillis();
            ccls = zipCode.getCustomClubLinks();
            dynamicTotal += (end-start);
            }
        // The overall time includes both lookups and both getCustomClubLinks calls of every
        // iteration, so it exceeds the two totals combined.
        masterTime = System.currentTimeMillis() - masterTime;
        System.out.println("Avg. from "+String.valueOf(repeatTimes)+" invocations:");
        // Integer division truncates, e.g. a total of 12 ms over 5000 iterations prints as 0.
        System.out.println("\t   Using Proxy: "+String.valueOf(proxyTotal/repeatTimes)+" milliseconds.");
        System.out.println("\tDynamic by ORB: "+String.valueOf(dynamicTotal/repeatTimes)+" milliseconds.");
        System.out.println("Test finished. Elapsed time is "+String.valueOf(masterTime)+" milliseconds.");
        }

    public static void main(String[] args)
        {
        try
            {
            new ORBSpeed(new Config(args[0]),args);
            }
        catch (RunTime eRT) { System.out.println("Caught Runtime: "+eRT.toString()); }
        catch (IOException eIO) { System.out.println("Caught IOException: "+eIO.toString()); }
        catch (Throwable t) { System.out.println("Caught Throwable: "+t.toString()); };
        }
    }
