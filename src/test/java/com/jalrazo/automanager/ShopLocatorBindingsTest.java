/*
 * Reads XML strings through JAXBContext into the generated search and detail bindings and checks
 * the resulting objects. One test reads a search reply, one reads back a detail document produced
 * by Utilities.marshallApprovedAutoRepairDetail, and one expects an element order the schema does
 * not allow to be refused.
 */
package com.jalrazo.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.automanager.idl.ApprovedAutoDetail;
import com.jalrazo.automanager.idl.ApprovedAutoService;
import com.jalrazo.automanager.idl.HoursOfOperation;
import com.jalrazo.automanager.idl.VehicleMakesServiced;
import com.jalrazo.automanager.shoplocatordetail.wssupport.ShopLocatorDetail;
import com.jalrazo.automanager.shoplocatordetail.wssupport.SldOperationTimesType;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.AnyType;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.ApprovedRepairFacilities;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.ClubCode;
import com.jalrazo.automanager.shoplocatorsearch.wssupport.Name;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;

import org.junit.Test;

/**
 * The shop locator's search and detail documents read into the JAXB 1 bindings of
 * automanager.shoplocatorsearch / shoplocatordetail through JAXBContext.newInstance.
 */
public class ShopLocatorBindingsTest {

    private static Object read(String pkg, String xml) throws Exception {
        // Builds a fresh context from the package name on each call and returns the root object,
        // which the caller casts to the type it expects.
        return JAXBContext.newInstance(pkg).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @Test
    public void searchResponse() throws Exception {
        ApprovedRepairFacilities found = (ApprovedRepairFacilities) read(
            "com.jalrazo.automanager.shoplocatorsearch.wssupport",
            "<approvedRepairFacilities><approvedShop><clubCode>4</clubCode><svcProvCode>SP1001</svcProvCode>"
                + "<name>Main Street Auto</name></approvedShop></approvedRepairFacilities>");
        assertEquals(1, found.getApprovedShop().size());
        // Shop entries are typed AnyType, and their children sit in a content list in document
        // order: 0 is clubCode, 1 is svcProvCode and 2 is name.
        AnyType shop = (AnyType) found.getApprovedShop().get(0);
        // The club code text "4" is read as a number, so its value compares as the int 4.
        assertEquals(4, ((ClubCode) shop.getContent().get(0)).getValue().intValue());
        assertEquals("Main Street Auto", ((Name) shop.getContent().get(2)).getValue());
    }

    @Test
    public void detailResponseFromMarshalledDetail() throws Exception {
        ApprovedAutoDetail detail = new ApprovedAutoDetail();
        // The day numbers are 1 and 7, and the second day is closed, with an empty closing time.
        detail.hours = new HoursOfOperation[] { new HoursOfOperation((short) 1, "8:00 AM", "5:00 PM"),
            new HoursOfOperation((short) 7, "Closed", "") };
        detail.services = new ApprovedAutoService[] { new ApprovedAutoService("Brakes", "Brake repair"),
            new ApprovedAutoService("Engine", "Tune up") };
        detail.makes = new VehicleMakesServiced[] { new VehicleMakesServiced("FORD") };
        // The detail arrays and the loose fields go into one XML string; only the name and the
        // city are checked after reading it back.
        String xml = Utilities.marshallApprovedAutoRepairDetail(detail, "Main Street Auto", "12 Main St", "",
            "Princeton", "NJ", "08540", "Y", "6095550101");

        ShopLocatorDetail read = (ShopLocatorDetail) read("com.jalrazo.automanager.shoplocatordetail.wssupport", xml);
        assertEquals("Main Street Auto", read.getSldName());
        assertEquals("Princeton", read.getSldCity());
        assertEquals(2, read.getSldHoursDaysOfOperation().getSldOperationTimes().size());
        SldOperationTimesType monday = (SldOperationTimesType) read.getSldHoursDaysOfOperation().getSldOperationTimes().get(0);
        // Opening and closing times come back joined: "8:00 AM" + " to " + "5:00 PM".
        assertEquals("8:00 AM to 5:00 PM", monday.getSldHours());
        assertEquals(2, read.getSldServicesOffered().getSldMechanicalService().size());
        // Each make from the detail becomes one string entry in the list.
        assertEquals("FORD", read.getSldVehicleMakesServiced().getSldVehicleMake().get(0));
    }

    @Test
    public void detailOutOfOrderIsRejected() throws Exception {
        try {
            read("com.jalrazo.automanager.shoplocatordetail.wssupport",
                "<ShopLocatorDetail><SldAddress1>12 Main St</SldAddress1></ShopLocatorDetail>");
            // Reached only if the unmarshaller accepted the document.
            fail("a detail without its name was read");
        } catch (UnmarshalException expected) {
            // The refusal must name the element that is out of place.
            assertTrue(expected.getMessage().indexOf("SldAddress1") >= 0);
        }
    }
}
