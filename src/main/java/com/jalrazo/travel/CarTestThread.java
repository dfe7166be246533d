package com.jalrazo.travel;

import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelQuery;

/**
 * <p>Title: CarTestThread</p>
 * <p>Description: A class for running a loaded test on a " java.lang.Threadable" implemented class</p>
 */

public class CarTestThread extends Thread
{

    private Identity identity;
    private com.jalrazo.travel.idl.TravelQuery travelQuery;
    private com.jalrazo.travel.idl.Query[] queryList;
    private Identity	ident;
    private com.jalrazo.travel.idl.Query query;
    private com.jalrazo.travel.idl.Segment segment;
    /**
     * Five calls are made unless a setVals overload sets loops.
     */
    private int loops = 5;

    /**
     * run method for the threadable class. This is the run method that is inherited
     * from the Thread superclass.
     */
    public void run()
    {
        // A set query selects getRate. Because neither overload clears query, a later call to the
        // list overload still runs getRate.
        if (query != null)
            this.getRate();
        else
            this.getSegments();
    }

    /**
     * Sets the values that are needed for the thread to have to make a valid travelQueryMethod.
     *
     * @param travelQuery The TravelQuery to call
     * @param ident The Identity to use when calling
     * @param queryList The Query list   to call
     * @param loops the number of calls to make
     */
    public void setVals(TravelQuery travelQuery, Identity ident, Query[] queryList, int loops) {
        this.travelQuery = travelQuery;
        this.ident = ident;
        this.queryList = queryList;
        this.loops = loops;
    }



    public void setVals(TravelQuery travelQuery, Identity ident, Query query,
                        Segment segment, int loops) {
        this.travelQuery = travelQuery;
        this.ident = ident;
        this.query = query;
        this.segment = segment;
        this.loops = loops;

    }



    /**
    * This method is to be used for a test. It sits in a for loop
    * several times and uses the getFares() method on the query and segment that were passed to it.
     **/
    private void getRate() {
        int i;
        // A failed call prints its stack trace and the loop goes on, so exactly loops calls are
        // attempted. Zero or a negative value makes none.
        for (i = 0; i < this.loops; i++)
        {
            try
            {

                Fare[] fares = travelQuery.getFares(ident, query, segment);
                System.out.println("Got a response, there were " + fares.length + " rates in the list");
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    private void getSegments() {
         int i;
        for (i = 0; i < this.loops; i++)
        {
            try
            {

                // Failures are printed and do not stop the loop, as in getRate.
                Response[] resp = travelQuery.getSegments(ident, this.queryList);
                System.out.println("Got a response, there were " + resp.length + " segments in the list");
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

}
