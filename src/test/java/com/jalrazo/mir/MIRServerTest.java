/*
 * Starts the Travel server, which also runs the MIR server, waits until the MIR object has
 * finished initializing, then signs in one customer and one administrator whose identities the
 * tests pass to the MIR calls. The tests read the commands stored for an office, filter them by
 * kind of booking, list the offices that have commands, toggle publishing and replace an office's
 * commands. The last test sends commands to a booking the host does not hold. The two tests that
 * change server state put it back before they end, so the others see the same stored commands
 * whatever order JUnit runs them in.
 */
package com.jalrazo.mir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.mir.idl.BackOfficeSystem;
import com.jalrazo.mir.idl.BookingMethod;
import com.jalrazo.mir.idl.CmdCat;
import com.jalrazo.mir.idl.CmdType;
import com.jalrazo.mir.idl.DataType;
import com.jalrazo.mir.idl.MIRArg;
import com.jalrazo.mir.idl.MIRCmd;
import com.jalrazo.mir.idl.MIRInterface;
import com.jalrazo.mir.idl.ProcessType;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.TravelClients;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.types.idl.SvcType;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The MIR server, run by the Travel server's main with the shipped config ([Travel]
 * RunMIRServer=YES), called over IIOP: the MIR commands of sql/mir.sql, cached per office.
 */
public class MIRServerTest {

    /**
     * Set once in startServers and only read by the tests; mir is the proxy that already returned
     * from waitForInitialization.
     */
    private static MIRInterface mir;
    private static Identity member;
    private static Identity admin;

    @BeforeClass
    public static void startServers() throws Exception {
        TravelClients.start("Travel");
        // The value the lambda returns, taken after waitForInitialization, becomes the shared mir
        // proxy.
        mir = TestServers.await(() -> {
            MIRInterface m = TestServers.proxy().getMIR();
            m.waitForInitialization();
            return m;
        });
        // member is the customer used for reads and for the refused publish; admin holds the
        // publish right the publishing test needs.
        member = TravelClients.signIn("member1", "secret1");
        admin = TravelClients.signIn("admin", "adminpw");
    }

    @Test
    public void commandsOfTheCallersOffice() throws Exception {
        // With the shipped data the caller's office holds two commands in this order: an
        // accommodation remark whose second argument is a CRS date, then an accounting command.
        MIRCmd[] commands = mir.getMIRCmds(member);
        assertEquals(2, commands.length);
        assertEquals(SvcType.Accom, commands[0].bookingType);
        assertEquals(CmdType.RemarkCmdType, commands[0].commandType);
        assertEquals(2, commands[0].args.length);
        assertEquals("<CHAINCODE>", commands[0].args[0].defaultValue);
        assertEquals(DataType.CRSDateDataType, commands[0].args[1].type);
        assertEquals(CmdType.AccountingCmdType, commands[1].commandType);

        // Default commands are a separate list, here one entry whose command type is NoCmdType.
        MIRCmd[] defaults = mir.getDefaultCmds(member);
        assertEquals(1, defaults.length);
        assertEquals(CmdType.NoCmdType, defaults[0].commandType);
    }

    @Test
    public void commandsOfOneKindOfBooking() throws Exception {
        // All four filters must match: of the office's two commands only the accommodation remark
        // passes, and flight with the same method, process and category gives an empty array, not
        // null.
        MIRCmd[] accom = mir.loadMIRCmds(member, SvcType.Accom, BookingMethod.OnlineBookingMethod,
                                         ProcessType.BookingProcessType, CmdCat.Domestic);
        assertEquals(1, accom.length);
        assertEquals(CmdType.RemarkCmdType, accom[0].commandType);
        assertEquals(0, mir.loadMIRCmds(member, SvcType.Flight, BookingMethod.OnlineBookingMethod,
                                        ProcessType.BookingProcessType, CmdCat.Domestic).length);
    }

    @Test
    public void officesWithActiveCommands() throws Exception {
        // Only offices 2 and 998 have active commands, and assertArrayEquals expects them in
        // exactly this order.
        assertArrayEquals(new int[] { 2, 998 }, mir.getOfficesConfiguredForMIR(member));
    }

    @Test
    public void publishingNeedsThePublishRight() throws Exception {
        // Office 2 is already published; office 998 is turned on and back off below, so the test
        // leaves it unpublished.
        assertTrue(mir.getPublishMIRStatus(admin, 2));
        try {
            // The customer's attempt must raise Security with errno 9000; the admin calls that
            // follow use the same office and flags.
            mir.setPublishMIR(member, 998, true, false);
            fail("a customer published the office's MIR commands");
        } catch (Security expected) {
            assertEquals(9000, expected.err.errno);
        }
        mir.setPublishMIR(admin, 998, true, false);
        assertTrue(mir.getPublishMIRStatus(admin, 998));
        mir.setPublishMIR(admin, 998, false, false);
        assertFalse(mir.getPublishMIRStatus(admin, 998));
    }

    /** The MIR server takes the office from the caller's identity; office 2 has one command. */
    @Test
    public void updateReplacesTheOfficesCommands() throws Exception {
        // The identity for office 2 is built by hand from a blank clone; only assoc, club, office
        // and user are set.
        Identity office2 = com.jalrazo.security.Utility.cloneIdentity(null);
        office2.assoc = "AAA";
        office2.clubID = 4;
        office2.officeID = 2;
        office2.userid = "admin";
        // before is kept so the finally block can write the office's original single command back.
        MIRCmd[] before = mir.getMIRCmds(office2);
        assertEquals(1, before.length);
        MIRCmd car = new MIRCmd();
        car.bookingType = SvcType.Car;
        car.methodOfBooking = BookingMethod.PassiveBookingMethod;
        car.typeOfProcess = ProcessType.ModificationProcessType;
        car.commandType = CmdType.RemarkCmdType;
        car.commandCat = CmdCat.International;
        car.BOSystem = BackOfficeSystem.GlobalMax;
        MIRArg remark = new MIRArg();
        remark.screenDescription = "Car remark";
        remark.defaultValue = "CAR CHANGED";
        remark.type = DataType.CharDataType;
        remark.fieldSize = 20;
        remark.showOnScreen = true;
        car.args = new MIRArg[] { remark };
        try {
            // updateMIRCmds replaces the whole list: one car command in, exactly one command out,
            // with its back office system and argument default carried through.
            mir.updateMIRCmds(office2, 2, new MIRCmd[] { car });
            MIRCmd[] after = mir.getMIRCmds(office2);
            assertEquals(1, after.length);
            assertEquals(SvcType.Car, after[0].bookingType);
            assertEquals(BackOfficeSystem.GlobalMax, after[0].BOSystem);
            assertEquals("CAR CHANGED", after[0].args[0].defaultValue);
        } finally {
            // Restoring in finally keeps office 2 at one command for other tests even when an
            // assertion above fails; the check after it confirms the original command, whose
            // booking type is NoSvcType, is back.
            mir.updateMIRCmds(office2, 2, before);
        }
        assertEquals(SvcType.NoSvcType, mir.getMIRCmds(office2)[0].bookingType);
    }

    @Test
    public void sendingToARecordTheHostDoesNotHave() throws Exception {
        // A one-traveler itinerary pointing at record ZZZ997 at location 1V, which the host never
        // booked.
        ItinerarySegment itinerary = Utility.cloneItinerarySegment(null);
        itinerary.key.externalKey = "ZZZ997";
        itinerary.key.location = "1V";
        TravelSellProfile traveler = Utility.cloneTravelSellProfile(null);
        traveler.traveler.firstName = "Pat";
        traveler.traveler.lastName = "Tester";
        itinerary.travelers = new TravelSellProfile[] { traveler };
        try {
            // Sending the caller's own commands to that record must end in RunTime; only the
            // exception type is checked, not its contents.
            mir.sendMIRCmds(member, "member1@mail.example", itinerary, mir.getMIRCmds(member), false);
            fail("MIR commands went to a record the host never booked");
        } catch (RunTime expected) {
        }
    }
}
