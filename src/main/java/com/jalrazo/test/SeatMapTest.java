/*
 * Fetches one flight's seat map through Apollo and prints it to the console. The arguments give
 * carrier, flight number, class, departure date, origin and destination. Each row's number, exit
 * flag and wing flag is printed. Then come every seat's occupied flag, filler flag and name, row
 * by row. Any failure is caught and its stack trace printed.
 */
package com.jalrazo.test;

import interes.Apollo;
import interes.CrsDay;
import interes.IBE;
import interes.SeatMapRow;
import interes.SeatMapSeat;
import interes.SeqSeatMapRow;

public class SeatMapTest
    {
    public static void main(String[] args)
        {
        try
            {
            // All six arguments are required; otherwise only the usage text is printed.
            if (args == null || args.length < 6)
                {
                System.out.println("usage:");
                System.out.println("java com.jalrazo.Test.SeatMapTest \"CARRIERCODE\" \"FLIGHTNUMBER\" \"CLASS\" \"DEPDATE\" \"ORIGIN\" \"DESTINATION\" \n");
                return;
                }
                String airline = args[0];
                String fltNo = args[1];
                String fltClass = args[2];
                String depDate = args[3];
                String depCity = args[4];
                String arrCity = args[5];
                CrsDay today;
                if (depDate == null)
                    {
                    today=new CrsDay();
                    }
                else
                    {
                    today = new CrsDay(depDate);
                    }
                    // IBE is initialised from the InteRes home (-Dinteres.home, else /etc/interes)
                    // before the Apollo instance is created.
                    IBE.init();
                    Apollo crs = new Apollo();

                    // Only the first character of the class argument is passed, e.g. "Y" becomes
                    // 'Y'; an empty string throws StringIndexOutOfBoundsException, which the outer
                    // catch prints.
                    SeqSeatMapRow resp = crs.retrieveSeatMap(airline, fltNo, fltClass.charAt(0), today, depCity, arrCity);
                    System.out.println("no of resp="+resp.size());
                    for (int i=0; i<resp.size(); i++)
                        {
                        // The sequence returns plain objects, so each row is cast to SeatMapRow.
                        SeatMapRow row = (SeatMapRow)resp.get(i);
                        System.out.println("***********************");
                        System.out.println("Row="+row.rowNumber);
                        System.out.println("Exit="+row.isExit);
                        System.out.println("Wing="+row.isWing);

                        // seats is two-dimensional; every inner array is printed in index order,
                        // each seat under its own separator.
                        for (int j=0; j<row.seats.length; j++)
                            {
                            for (int k=0; k<row.seats[j].length; k++)
                                {
                                SeatMapSeat seat = row.seats[j][k];
                                System.out.println("^^^^");
                                System.out.println("Occupied="+seat.occupied);
                                System.out.println("Filler="+seat.fillerOnly);
                                System.out.println("SeatName="+seat.seatName);
                                }
                        }
                }
                // dispose runs only when retrieval and printing complete; an exception skips it
                // and goes straight to the catch.
                crs.dispose();
            }
        catch (Throwable e)
            {
            e.printStackTrace();
            }
        }
    }
