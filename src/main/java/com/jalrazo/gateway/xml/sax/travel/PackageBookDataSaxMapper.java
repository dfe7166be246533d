package com.jalrazo.gateway.xml.sax.travel;

import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import saxmapper.TagTracker;

/**
 * The <code>PackageBookDataSaxMapper</code> class is the mapper for <code>AAA_PkgBookDataRQ</code>.
 */
public class PackageBookDataSaxMapper extends SAXMapperAdaptor {

    /** Data holder to return as the mapped object */
    private POSDataHolder _response;

    /** Tag tracker for POS processing. */
    private POSTagTracker _posTracker;

    /**
     * Create the mapper with the XML to parse.
     * 
     * @param xmlToParse
     *        String
     */
    public PackageBookDataSaxMapper(String xmlToParse) {
        super(xmlToParse);
    }

    /**
     * Returns the POSDataHolder data holder instance.
     * 
     * @see com.jalrazo.gateway.xml.sax.SAXMapperAdaptor#getMappedObject()
     */
    @Override
    public Object getMappedObject() {
        return _response;    	
    }

    /**
     * Implementation returns the set of TagTrackers for the extraction of POSDataHolder instances from
     * package booking and cancellation queries.
     */
    public final TagTracker createTagTrackerNetwork() {
        // A fresh holder and tracker are built for each network, so repeated calls never share
        // parse state.
        _response = new POSDataHolder();
        _posTracker = new POSTagTracker();

        TagTracker root = new TagTracker() {
            // Hands the holder to the POS tracker, whose callbacks would throw
            // NullPointerException if reached before this runs.
            public final void onDeactivate() {
                _posTracker.initializeData(_response);
            }
        };
        // One tracker serves both the booking and the cancellation path, so either request type
        // fills the same holder. If both appear, later values overwrite earlier ones.
        root.track(ITravelGatewayTagTracker.PACKAGE_BOOKING_POS_KEY, _posTracker);
        root.track(ITravelGatewayTagTracker.PACKAGE_CANCEL_POS_KEY, _posTracker);
        
        return root;
    }

    /**
     * Main method for local testing.
     * 
     * @param args
     *        String[] Only the first element in the array will be considered, and this must be a fully qualified
     *        file name ('C:\...' for Windows, '/...' for UNIX).
     */
    public final static void main(String[] args) {
        // Exits with status 1 when no path is given.
        if (args.length < 1) {
            System.err.println("Usage: Required argument: Absolute path to XML file.");
            System.exit(1);
        }

        StringBuilder fileContents = new StringBuilder();
        try {
            BufferedReader in = new BufferedReader(new FileReader(args[0]));
            String str = null;
            // readLine strips line terminators, so a newline is appended after each line.
            while ((str = in.readLine()) != null) {
                fileContents.append(str).append('\n');
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            System.exit(1);
        }

        PackageBookDataSaxMapper bookingMapper = new PackageBookDataSaxMapper(fileContents.toString());
        POSDataHolder posData = (POSDataHolder) bookingMapper.parse();

        System.out.println(posData);
    }

}
