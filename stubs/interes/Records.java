// Part of the InteRes reservation-client stand-in: the records its hosts hold, seen alike by every
// process on the machine. A record booked through the stand-in is kept as one file, named by its
// locator, in the record folder (system property interes.records, which the tests set to keep
// their records apart, else setting RecordFolder of interes.properties, else interes-records in the
// temporary folder); each change writes the file again. The records the stand-in holds from
// the start are read from records.txt in the InteRes home (see IBE): one line a part of a record,
// its kind and the record locator first, then its fields, separated by '|'; blank lines and lines
// starting with '#' are left out. A change of such a record is kept in the record folder.
package interes;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

class Records {

    private static int lastLocator = 0;

    static File folder() {
        File folder = new File(System.getProperty("interes.records", IBE.getSetting("RecordFolder",
                new File(System.getProperty("java.io.tmpdir"), "interes-records").getPath())));
        folder.mkdirs();
        return folder;
    }

    /** A new record locator; its file is made at once, so no other process takes the locator. */
    static synchronized String newLocator() {
        if (lastLocator == 0) {
            lastLocator = (int) ((System.currentTimeMillis() / 1000) % 1000000);
        }
        try {
            while (true) {
                lastLocator++;
                String digits = Integer.toString(lastLocator, 36).toUpperCase();
                String locator = ("000000" + digits).substring(digits.length());
                if (new File(folder(), locator).createNewFile()) {
                    return locator;
                }
            }
        } catch (IOException e) {
            throw new InteResException(Host.NO_DATA, "CANNOT KEEP RECORDS IN " + folder() + ": " + e);
        }
    }

    /** The record of locator, or null when the stand-in holds none. */
    static PNR get(String locator) {
        File file = new File(folder(), locator);
        if (locator.length() == 0 || file.length() == 0) {
            return shipped(locator);
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (PNR) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new InteResException(Host.NO_DATA, "CANNOT READ RECORD " + locator + ": " + e);
        }
    }

    /** Keeps pnr under the locator of its file key. */
    static void put(PNR pnr) {
        File file = new File(folder(), pnr.filekey.getLocator());
        try {
            File written = File.createTempFile(file.getName(), ".new", file.getParentFile());
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(written))) {
                out.writeObject(pnr);
            }
            Files.move(written.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new InteResException(Host.NO_DATA, "CANNOT KEEP RECORD " + pnr.filekey.getLocator() + ": " + e);
        }
    }

    /**
     * The record of locator in records.txt: RECORD|locator|pcc|last name|first name, then its parts:
     * AIR|locator|airline|flight|class|from|to|day|fare|currency (the fare of the flights is that of
     * the record's last AIR line), HOTEL|locator|chain|property|hotel|city|check-in|check-out|rate|
     * currency (a rate a night), CAR|locator|company|car type|city|pick-up|drop|rate|currency (a rate a day),
     * PACKAGE|locator|vendor|confirmation (a passive package segment). Days are written ddMMMyy.
     */
    private static PNR shipped(String locator) {
        PNR pnr = null;
        try (BufferedReader in = new BufferedReader(new FileReader(new File(IBE.getHome(), "records.txt")))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split("\\|", -1);
                if (line.startsWith("#") || f.length < 2 || !f[1].equals(locator)) {
                    continue;
                }
                if (f[0].equals("RECORD")) {
                    pnr = new PNR();
                    pnr.filekey = new FileKey(locator, f[2], "");
                    pnr.filekey.status = "HK";
                    pnr.names.append(new Name(f[4], f[3], "", ""));
                } else if (f[0].equals("AIR")) {
                    Leg leg = new Leg();
                    leg.airline = f[2];
                    leg.flightNumber = f[3];
                    leg.origin = f[5];
                    leg.destination = f[6];
                    leg.depDate = new CrsDay(f[7]);
                    leg.arrDate = leg.depDate;
                    PNRLeg sold = new PNRLeg(leg, new ResClass(f[4], 1), 1);
                    sold.status = "HK";
                    sold.confirmationNumber = locator;
                    pnr.itin.air.add(sold);
                    pnr.itin.air.fare = new SingleFare(Double.parseDouble(f[8]), f[9]);
                } else if (f[0].equals("HOTEL")) {
                    PNRHotel hotel = new PNRHotel(f[5], new CrsDay(f[6]), new CrsDay(f[7]), f[2], 1, 1, "HK",
                            locator + "H" + (pnr.itin.hotel.size() + 1));
                    hotel.propertyCode = f[3];
                    hotel.hotelName = f[4];
                    hotel.rate = new SingleFare(Double.parseDouble(f[8]), f[9]);
                    hotel.rate.ratePeriod = 1;
                    pnr.itin.hotel.add(hotel);
                } else if (f[0].equals("CAR")) {
                    PNRCar car = new PNRCar(f[4], new CrsDay(f[5]), new CrsTime(), f[4], new CrsDay(f[6]), new CrsTime(), f[2],
                            f[3], null, true, 0, 0);
                    car.status = "HK";
                    car.confirmationNumber = locator + "C" + (pnr.itin.car.size() + 1);
                    car.rate = new SingleFare(Double.parseDouble(f[7]), f[8]);
                    car.rate.ratePeriod = 1;
                    pnr.itin.car.add(car);
                } else if (f[0].equals("PACKAGE")) {
                    pnr.itin.otherSegments++;
                    pnr.generalRemarks.append("PASSIVE " + f[2] + " CONF " + f[3]);
                }
            }
        } catch (IOException e) {
            Debug.cleanPrintln("InteRes: cannot read records.txt of " + IBE.getHome() + ": " + e);
        }
        return pnr;
    }
}
