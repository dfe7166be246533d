/*
 * Exercises the AutoManager remote interface end to end against fixed seed rows, mainly the
 * customer MEMBER1 and the vehicle FOCUS. startServer runs once before any test and fills the
 * shared reference am, which every test and helper calls. identity and profile build the request
 * credentials for club 4, office 998, with only the customer key, and for profile the club,
 * varying. newFocus, oilChange, newLoan, teen and newParent build fresh records under a random
 * customer key, so writing tests do not disturb the seed counts that reading tests assert. The one
 * writing call made for MEMBER1 is expected to be refused.
 */
package com.jalrazo.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.automanager.idl.ApprovedAutoDetail;
import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.AutoManagerInterface;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver;
import com.jalrazo.automanager.idl.CheckpointsParentInstructor;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.ContractType;
import com.jalrazo.automanager.idl.CustNotifyType;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.NotifyType;
import com.jalrazo.automanager.idl.PaymentFrequency;
import com.jalrazo.automanager.idl.ProviderData;
import com.jalrazo.automanager.idl.RegistrationStatus;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.ServiceItemStatus;
import com.jalrazo.automanager.idl.ServiceItemType;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.Date;

import java.util.Arrays;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The AutoManager server started by its own main with the shipped config, called over IIOP
 * through the client's ProxyImpl; the answers come from the rows of sql/automanager.sql (customer
 * member1 of AAA club 4 and the national vehicle data).
 */
public class AutoManagerServerTest {

    /**
     * Customer key of the seeded member. It is package-visible because BatchProgramsTest reuses
     * it, together with identity and FOCUS.
     */
    static final String MEMBER1 = "A0000000-0000-0000-0000-000000000002";
    /**
     * Id of member1's seeded Focus. BatchProgramsTest uses it to reset or delete that vehicle's
     * veh_svc rows after a batch run.
     */
    static final String FOCUS = "B0000000-0000-0000-0000-000000000001";

    /**
     * Set once in startServer and shared by all tests, so no test may run before it is assigned.
     */
    private static AutoManagerInterface am;

    @BeforeClass
    public static void startServer() throws Exception {
        // The lambda fetches the AutoManager proxy. Whatever TestServers.startAndWait returns for
        // it becomes the interface every test calls.
        am = TestServers.startAndWait("AutoManager", () -> TestServers.proxy().getAutoManager());
    }

    /**
     * Every call travels as user member1 of AAA club 4, office 998. Only custKey differs, so a
     * fresh random key still passes as the same user.
     */
    static Identity identity(String custKey) {
        // Starts from the Identity that cloneIdentity builds from null, then overwrites only the
        // fields below.
        Identity id = com.jalrazo.security.Utility.cloneIdentity(null);
        id.assoc = "AAA";
        id.clubID = 4;
        id.officeID = 998;
        id.userid = "member1";
        id.custKey = custKey;
        return id;
    }

    /**
     * The club is a parameter because the Checkpoints lists and counts are queried per club. Club
     * 4 holds the seed parents and club 57 holds the fresh ones from newParent.
     */
    static CustomerProfile profile(String custKey, int club) {
        CustomerProfile p = com.jalrazo.profile.Utility.cloneCustomerProfile(null);
        p.associd = "AAA";
        p.clubCode = club;
        p.officeID = 998;
        p.custKey = custKey;
        p.email = "member1@mail.example";
        return p;
    }

    /** A new customer with one 2004 Ford Focus, driven normally. */
    static Vehicle newFocus() throws Exception {
        // A random UUID in upper case, the same form as MEMBER1, makes a customer with no
        // vehicles. That is why addVehicle can expect exactly one vehicle for it.
        String cust = UUID.randomUUID().toString().toUpperCase();
        BaseVehicle bv = Utilities.cloneBaseVehicle(null);
        bv.custID = cust;
        bv.year = "2004";
        bv.make = "FORD";
        bv.model = "FOCUS";
        bv.nickname = "Test car";
        // 14000 on the odometer and 12000 a year give the 1000-mile gap to the 15000-mile service
        // that the addVehicle test depends on.
        bv.estOdometer = 14000;
        bv.estAnnualDist = 12000;
        // Marked primary; setPrimaryVehicle later adds a non-primary second car and moves the flag
        // to it.
        bv.primary = true;
        // The server's Vehicle is returned, not bv. It carries the assigned id, the recommended
        // services and the recalls.
        return am.addVehicle(identity(cust), bv);
    }

    @Test
    public void vehicleYears() throws Exception {
        // The order is asserted too, so the years must come back ascending.
        assertEquals(Arrays.asList("2003", "2004", "2005"), Arrays.asList(am.getVehicleYears(identity(MEMBER1))));
    }

    @Test
    public void vehicleMakes() throws Exception {
        // Makes are filtered by the year given. Ford and Honda are the only seeded 2004 makes.
        assertEquals(Arrays.asList("FORD", "HONDA"), Arrays.asList(am.getVehicleMakes(identity(MEMBER1), "2004")));
    }

    @Test
    public void vehicleModels() throws Exception {
        assertEquals(Arrays.asList("FOCUS", "TAURUS"), Arrays.asList(am.getVehicleModels(identity(MEMBER1), "2004", "FORD")));
    }

    @Test
    public void vehicleStyles() throws Exception {
        assertEquals(Arrays.asList("4D SEDAN", "5D WAGON"),
            Arrays.asList(am.getVehicleStyles(identity(MEMBER1), "2004", "FORD", "FOCUS")));
    }

    @Test
    public void vehicleEngines() throws Exception {
        assertEquals(Arrays.asList("2.0L L4", "2.3L L4"),
            Arrays.asList(am.getVehicleEngines(identity(MEMBER1), "2004", "FORD", "FOCUS")));
    }

    @Test
    public void vehicleTrannies() throws Exception {
        // Uses 2003, unlike the other lookups, because the seeded transmissions are for the 2003
        // Focus.
        assertEquals(Arrays.asList("AUTOMATIC", "MANUAL"),
            Arrays.asList(am.getVehicleTrannies(identity(MEMBER1), "2003", "FORD", "FOCUS")));
    }

    @Test
    public void vehicleYearMakeModelExists() throws Exception {
        // The same make and model is found for 2005 and not for 2003, which shows the year is part
        // of the check.
        assertTrue(am.vehicleYearMakeModelExists(identity(MEMBER1), "2005", "TOYOTA", "CAMRY"));
        assertFalse(am.vehicleYearMakeModelExists(identity(MEMBER1), "2003", "TOYOTA", "CAMRY"));
    }

    @Test
    public void availableAARServices() throws Exception {
        // This call takes no identity. Six service names are seeded, and "Brake repair" must come
        // first.
        String[] services = am.getAvailableAARServices();
        assertEquals(6, services.length);
        assertEquals("Brake repair", services[0]);
    }

    @Test
    public void customerRegistrationStatus() throws Exception {
        assertEquals(RegistrationStatus.Registered, am.getCustomerRegistrationStatus(identity(MEMBER1)));
        // An unknown key yields NeverRegistered rather than an exception.
        assertEquals(RegistrationStatus.NeverRegistered, am.getCustomerRegistrationStatus(identity("NOBODY")));
    }

    @Test
    public void setCustomerRegistrationStatus() throws Exception {
        String cust = UUID.randomUUID().toString().toUpperCase();
        // The first call is for a customer the server has never seen. The second call switches the
        // status back, showing that an existing status is overwritten.
        am.setCustomerRegistrationStatus(identity(cust), profile(cust, 4), RegistrationStatus.UnRegistered);
        assertEquals(RegistrationStatus.UnRegistered, am.getCustomerRegistrationStatus(identity(cust)));
        am.setCustomerRegistrationStatus(identity(cust), profile(cust, 4), RegistrationStatus.Registered);
        assertEquals(RegistrationStatus.Registered, am.getCustomerRegistrationStatus(identity(cust)));
    }

    @Test
    public void vehiclesForCustomer() throws Exception {
        // member1 has a single vehicle, loaded with its nested contracts and recalls.
        Vehicle[] vehicles = am.getVehiclesForCustomer(identity(MEMBER1));
        assertEquals(1, vehicles.length);
        Vehicle v = vehicles[0];
        assertEquals("Blue Focus", v.baseVeh.nickname);
        assertEquals(1, v.contracts.length);
        assertEquals("Club Auto Loans", v.contracts[0].provider.providerName);
        assertEquals(1, v.recalls.length);
        assertEquals("04V123000", v.recalls[0].detail.campaign);
    }

    @Test
    public void customersByEmailAddress() throws Exception {
        CustomerProfile[] found = am.getCustomersByEmailAddress(identity(MEMBER1), "member1@mail.example");
        assertEquals(1, found.length);
        assertEquals(MEMBER1, found[0].custKey);
        // An email with no match gives an empty array, not an exception.
        assertEquals(0, am.getCustomersByEmailAddress(identity(MEMBER1), "nobody@mail.example").length);
    }

    @Test
    public void addVehicle() throws Exception {
        Vehicle v = newFocus();
        // bv had no id, so a non-empty id shows the server assigned one.
        assertTrue(v.baseVeh.id.length() > 0);
        // the next factory service (15000 miles) is 1000 miles, about 31 days, away: within the
        // 90 Open days, so it is recommended; the 30000 mile service waits as Pending
        assertEquals(1, v.recommendedService.length);
        // both recalls of the 2004 Ford Focus
        assertEquals(2, v.recalls.length);
        // The stored vehicle is listed under the fresh customer key.
        assertEquals(1, am.getVehiclesForCustomer(identity(v.baseVeh.custID)).length);
    }

    @Test
    public void loadVehicle() throws Exception {
        Vehicle v = am.loadVehicle(identity(MEMBER1), FOCUS);
        assertEquals("FOCUS", v.baseVeh.model);
        // The seeded odometer is 12500, so the 15000-mile service is 2500 miles away.
        assertEquals(12500, v.baseVeh.estOdometer);
        assertEquals(1, v.serviceHistory.length);
        // the 15000 mile service is due within 14 days
        assertEquals(1, v.recommendedService.length);
        // This item is Notify and has two components, unlike the fresh Focus, whose next service
        // is further off.
        assertEquals(ServiceItemStatus.Notify, v.recommendedService[0].status);
        assertEquals(2, v.recommendedService[0].details.length);
    }

    @Test
    public void updateVehicle() throws Exception {
        Vehicle v = newFocus();
        // A copy is edited so that v.baseVeh keeps its old values for the first argument.
        BaseVehicle changed = Utilities.cloneBaseVehicle(v.baseVeh);
        changed.nickname = "Renamed";
        changed.licenseNum = "XYZ789";
        // the old vehicle first, then the changed one, as automanager.Test calls it
        Vehicle updated = am.updateVehicle(identity(v.baseVeh.custID), v.baseVeh, changed);
        assertEquals("Renamed", updated.baseVeh.nickname);
        // Reloads the vehicle to show the change was stored, not only echoed in the returned copy.
        assertEquals("XYZ789", am.loadVehicle(identity(v.baseVeh.custID), v.baseVeh.id).baseVeh.licenseNum);
    }

    @Test
    public void setPrimaryVehicle() throws Exception {
        Vehicle first = newFocus();
        BaseVehicle bv = Utilities.cloneBaseVehicle(first.baseVeh);
        // The clone still carries the first vehicle's id, so it is blanked before the copy is
        // added as a second vehicle.
        bv.id = "";
        bv.nickname = "Second car";
        bv.primary = false;
        Vehicle second = am.addVehicle(identity(bv.custID), bv);
        am.setPrimaryVehicle(identity(bv.custID), second.baseVeh);
        // Moving the flag to the second car clears it on the first, leaving one primary vehicle
        // per customer.
        assertTrue(am.loadVehicle(identity(bv.custID), second.baseVeh.id).baseVeh.primary);
        assertFalse(am.loadVehicle(identity(bv.custID), first.baseVeh.id).baseVeh.primary);
    }

    @Test
    public void deleteVehicle() throws Exception {
        Vehicle v = newFocus();
        am.deleteVehicle(identity(v.baseVeh.custID), v.baseVeh.id);
        // With its only vehicle deleted, the fresh customer lists none.
        assertEquals(0, am.getVehiclesForCustomer(identity(v.baseVeh.custID)).length);
    }

    @Test
    public void serviceComponentsForVehicle() throws Exception {
        java.util.Set<String> components = new java.util.HashSet<String>();
        for (com.jalrazo.automanager.idl.FactoryServiceDetail d : am.getServiceComponentsForVehicle(identity(MEMBER1), FOCUS))
            assertTrue(components.add(d.component));
        assertTrue(components.contains("Replace air filter"));
        assertTrue(components.contains("Change engine oil and filter"));
    }

    /** A service the customer had done on the vehicle. */
    static ServiceItem oilChange(Vehicle v) {
        // A service record for v that the caller wraps and sends to addServiceHistory.
        FactoryServiceItem fsi = Utilities.cloneFactoryServiceItem(null);
        fsi.vehID = v.baseVeh.id;
        fsi.serviceName = "Oil change";
        // Dated today, at 14200 on the odometer, just past newFocus's estimate of 14000.
        fsi.serviceDate = new Date().getInternal();
        fsi.odometer = 14200;
        fsi.facilityName = "Main Street Auto";
        fsi.cost = 39.95;
        com.jalrazo.automanager.idl.FactoryServiceDetail oil = Utilities.cloneFactoryServiceDetail(null);
        oil.component = "Change engine oil and filter";
        fsi.details = new com.jalrazo.automanager.idl.FactoryServiceDetail[] { oil };
        // ServiceItem holds one branch at a time. factoryService(fsi) selects the factory-service
        // branch, which the tests read back with factoryService().
        ServiceItem item = new ServiceItem();
        item.factoryService(fsi);
        return item;
    }

    @Test
    public void addServiceHistory() throws Exception {
        Vehicle v = newFocus();
        Vehicle after = am.addServiceHistory(identity(v.baseVeh.custID), v.baseVeh.id, new ServiceItem[] { oilChange(v) });
        assertEquals(1, after.serviceHistory.length);
        // fsi never sets a status, so Serviced is assigned by the server.
        assertEquals(ServiceItemStatus.Serviced, after.serviceHistory[0].factoryService().status);
        assertEquals("Oil change", after.serviceHistory[0].factoryService().serviceName);
    }

    @Test
    public void updateServiceHistory() throws Exception {
        Vehicle v = newFocus();
        Vehicle after = am.addServiceHistory(identity(v.baseVeh.custID), v.baseVeh.id, new ServiceItem[] { oilChange(v) });
        // The stored item is reused so the update carries whatever identifying fields the server
        // filled in. Only the notes are changed.
        FactoryServiceItem done = after.serviceHistory[0].factoryService();
        done.notes = "Changed notes";
        ServiceItem changed = new ServiceItem();
        changed.factoryService(done);
        Vehicle updated = am.updateServiceHistory(identity(v.baseVeh.custID), v.baseVeh.id, changed);
        assertEquals("Changed notes", updated.serviceHistory[0].factoryService().notes);
    }

    @Test
    public void skipServiceItems() throws Exception {
        Vehicle v = newFocus();
        ServiceItem item = new ServiceItem();
        // Skips one of the fresh Focus's two recalls. One recall is left on the vehicle.
        item.recall(v.recalls[0]);
        Vehicle after = am.skipServiceItems(identity(v.baseVeh.custID), v.baseVeh.id, new ServiceItem[] { item });
        assertEquals(1, after.recalls.length);
    }

    @Test
    public void providersByContractType() throws Exception {
        ProviderData[] providers = am.getProvidersByContractType(identity(MEMBER1), ContractType.Loan);
        // Three loan providers are seeded, and "Club Auto Loans" must come first.
        assertEquals(3, providers.length);
        assertEquals("Club Auto Loans", providers[0].providerName);
    }

    /**
     * A monthly 36-payment loan with reminders, linked to v through vehicleIDs. Only the provider
     * id is set.
     */
    static Contract newLoan(Vehicle v) {
        Contract c = Utilities.cloneContract(null);
        c.custID = v.baseVeh.custID;
        c.contractTyp = ContractType.Loan;
        // Only the id is given. addContract later expects the provider name "First National Bank",
        // so the name is filled in from the id.
        c.provider.providerID = "P2";
        c.referenceNumber = "LN-2002";
        c.payment.freq = PaymentFrequency.Monthly;
        c.payment.amt = 199.0;
        c.payment.term = 36;
        c.payment.initPaymentDate = new Date().getInternal();
        c.payment.nextPaymentDate = new Date().getInternal();
        c.reminder = true;
        // Links the contract to the vehicle, which is why loadVehicle(...).contracts lists it.
        c.vehicleIDs = new String[] { v.baseVeh.id };
        return c;
    }

    @Test
    public void addContract() throws Exception {
        Vehicle v = newFocus();
        Contract c = am.addContract(identity(v.baseVeh.custID), newLoan(v));
        // A non-empty contractID shows the server assigned one; the returned contract is what the
        // update and delete tests work on.
        assertTrue(c.contractID.length() > 0);
        Contract[] loaded = am.loadVehicle(identity(v.baseVeh.custID), v.baseVeh.id).contracts;
        assertEquals(1, loaded.length);
        assertEquals("First National Bank", loaded[0].provider.providerName);
    }

    @Test
    public void updateContract() throws Exception {
        Vehicle v = newFocus();
        Contract c = am.addContract(identity(v.baseVeh.custID), newLoan(v));
        // The returned contract keeps its contractID, so only the reference number differs from
        // the stored row.
        c.referenceNumber = "LN-3003";
        am.updateContract(identity(v.baseVeh.custID), c);
        assertEquals("LN-3003", am.loadVehicle(identity(v.baseVeh.custID), v.baseVeh.id).contracts[0].referenceNumber);
    }

    @Test
    public void deleteContract() throws Exception {
        Vehicle v = newFocus();
        Contract c = am.addContract(identity(v.baseVeh.custID), newLoan(v));
        am.deleteContract(identity(v.baseVeh.custID), c.contractID);
        // After the delete the vehicle has no contracts, so the link is removed as well.
        assertEquals(0, am.loadVehicle(identity(v.baseVeh.custID), v.baseVeh.id).contracts.length);
    }

    @Test
    public void customerNotifyTypes() throws Exception {
        CustNotifyType[] types = am.getCustomerNotifyTypes(identity(MEMBER1));
        // member1 has three notify types seeded.
        assertEquals(3, types.length);
    }

    @Test
    public void addAndDeleteCustomerNotifyType() throws Exception {
        String cust = UUID.randomUUID().toString().toUpperCase();
        // The type is added for a customer with none, so it is the only one listed. Deleting it
        // leaves zero.
        am.addCustomerNotifyType(identity(cust), profile(cust, 4), NotifyType.RecallNotification);
        CustNotifyType[] types = am.getCustomerNotifyTypes(identity(cust));
        assertEquals(1, types.length);
        assertEquals(NotifyType.RecallNotification, types[0].notifyTyp);
        am.deleteCustomerNotifyType(identity(cust), profile(cust, 4), NotifyType.RecallNotification);
        assertEquals(0, am.getCustomerNotifyTypes(identity(cust)).length);
    }

    @Test
    public void aarDetail() throws Exception {
        // the detail request is logged with the event log's DBLoggedEventHandler
        TestServers.start("LogWriter");
        TestServers.await(() -> TestServers.proxy().getEventDBLog());
        // An array of one element goes through cloneApprovedAutoRepairArray. Its first element is
        // then filled in with the club, provider code and facility.
        ApprovedAutoRepair aar = Utilities.cloneApprovedAutoRepairArray(new ApprovedAutoRepair[1])[0];
        aar.clubCode = 4;
        aar.svcProvCode = "SP1001";
        aar.facilityID = 1001;
        ApprovedAutoDetail detail = am.getAARDetail(identity(MEMBER1), aar);
        // Sunday's 0:00 to 0:00 is left out
        assertEquals(6, detail.hours.length);
        // Three services and three makes are seeded for facility 1001.
        assertEquals(3, detail.services.length);
        assertEquals(3, detail.makes.length);
    }

    @Test
    public void checkpointsLookups() throws Exception {
        // Fixed seed counts for the four Checkpoints lookup tables.
        assertEquals(3, am.getCheckpointsDriverEdCourses().length);
        assertEquals(4, am.getCheckpointsDrivingStages().length);
        assertEquals(3, am.getCheckpointsLearnTypes().length);
        assertEquals(2, am.getCheckpointsReasonTypes().length);
    }

    @Test
    public void checkpointsNewsletters() throws Exception {
        assertEquals(4, am.getCheckpointsNewsletters().length);
        // Only one of the four newsletters belongs to assoc CAA.
        assertEquals(1, am.getCheckpointsNewslettersByAssoc("CAA").length);
    }

    @Test
    public void checkpointsParentInstructor() throws Exception {
        // This call takes a bare customer key with no Identity.
        CheckpointsParentInstructor p = am.getCheckpointsParentInstructor(MEMBER1);
        assertEquals("Max", p.firstName);
        assertEquals(1, p.noviceTeenDrivers.length);
        assertEquals("Tim", p.noviceTeenDrivers[0].firstName);
    }

    static CheckpointsNoviceTeenDriver teen(String parent, String name) {
        CheckpointsNoviceTeenDriver t = Utilities.cloneCheckpointsNoviceTeenDriver(null);
        t.parentCustKey = parent;
        t.firstName = name;
        t.lastName = "Tester";
        t.emailAddress = name.toLowerCase() + "@mail.example";
        t.emailNotifyCode = "Y";
        t.genderCode = "F";
        t.birthDate = new Date(2009, 5, 1).getInternal();
        // Stage 3 with no permit date set is the case the eligible-list test expects to be left
        // out.
        t.drivingStageId = 3;
        t.takenDriverEducation = "N";
        t.driverEdCourseType = 1;
        t.isDisabled = "N";
        return t;
    }

    static CheckpointsParentInstructor newParent() throws Exception {
        CheckpointsParentInstructor p = Utilities.cloneCheckpointsParentInstructor(null);
        p.custKey = UUID.randomUUID().toString().toUpperCase();
        p.assocCode = "AAA";
        // Club 57, not 4, keeps fresh parents out of the club 4 lists and counts asserted below.
        p.clubId = 57;
        p.officeId = 998;
        p.firstName = "Tess";
        p.lastName = "Tester";
        p.emailAddress = "tess@mail.example";
        p.emailNotifyCode = "Y";
        p.emailReminderCode = "Y";
        p.learnType = 1;
        p.reasonType = 1;
        p.isDisabled = "N";
        // Not pending; the eligible-list test switches this to "Y" after the parent is stored.
        p.isPending = "N";
        p.isMember = "Y";
        // One teen, Ann, so adding Bea later makes two.
        p.noviceTeenDrivers = new CheckpointsNoviceTeenDriver[] { teen(p.custKey, "Ann") };
        // Returns the server's copy, whose custKey the other tests use to read the parent back.
        return am.addCheckpointsParentInstructor(identity(p.custKey), p);
    }

    @Test
    public void addCheckpointsParentInstructor() throws Exception {
        CheckpointsParentInstructor p = newParent();
        CheckpointsParentInstructor read = am.getCheckpointsParentInstructor(p.custKey);
        assertEquals("Tess", read.firstName);
        assertEquals(1, read.noviceTeenDrivers.length);
    }

    @Test
    public void addCheckpointsNoviceTeenDriver() throws Exception {
        CheckpointsParentInstructor p = newParent();
        am.addCheckpointsNoviceTeenDriver(identity(p.custKey), teen(p.custKey, "Bea"));
        assertEquals(2, am.getCheckpointsParentInstructor(p.custKey).noviceTeenDrivers.length);
    }

    @Test
    public void updateCheckpointsParentInstructor() throws Exception {
        // Reads the parent back so the update carries the stored record rather than the one
        // newParent built.
        CheckpointsParentInstructor p = am.getCheckpointsParentInstructor(newParent().custKey);
        p.emailAddress = "tess.new@mail.example";
        am.updateCheckpointsParentInstructor(identity(p.custKey), p);
        assertEquals("tess.new@mail.example", am.getCheckpointsParentInstructor(p.custKey).emailAddress);
    }

    @Test
    public void updateCheckpointsNoviceTeenDriver() throws Exception {
        // The teen read back carries the recordId the server stored. A teen straight from teen()
        // has none, and the next test shows that update is refused.
        CheckpointsParentInstructor p = am.getCheckpointsParentInstructor(newParent().custKey);
        CheckpointsNoviceTeenDriver t = p.noviceTeenDrivers[0];
        t.emailAddress = "ann.new@mail.example";
        am.updateCheckpointsNoviceTeenDriver(identity(p.custKey), t);
        assertEquals("ann.new@mail.example", am.getCheckpointsParentInstructor(p.custKey).noviceTeenDrivers[0].emailAddress);
    }

    @Test
    public void updateCheckpointsNoviceTeenDriverWithoutRecordId() throws Exception {
        CheckpointsNoviceTeenDriver t = teen(MEMBER1, "Nobody");
        // fail throws an AssertionError, not RunTime, so the catch does not hide a call that
        // succeeded.
        try {
            am.updateCheckpointsNoviceTeenDriver(identity(MEMBER1), t);
            fail("a driver without recordId was updated");
        } catch (RunTime expected) {
        }
    }

    @Test
    public void parentsEligibleToRegisterList() throws Exception {
        // Pat is pending and Kim's learner permit is due within 60 days
        CheckpointsParentInstructor[] list = am.getParentsEligibleToRegisterList(profile(MEMBER1, 4));
        assertEquals(1, list.length);
        assertEquals("Pat", list[0].firstName);
    }

    @Test
    public void parentsEligibleToRegisterListLeavesOutParentsWithNoPermitDue() throws Exception {
        // a pending parent whose teen Ann is at stage 3 with no permit date: nothing is due
        CheckpointsParentInstructor p = am.getCheckpointsParentInstructor(newParent().custKey);
        // Makes the fresh parent pending. The list is then queried for club 57, its own club, so
        // only the missing permit date can keep it out.
        p.isPending = "Y";
        am.updateCheckpointsParentInstructor(identity(p.custKey), p);
        for (CheckpointsParentInstructor e : am.getParentsEligibleToRegisterList(profile(MEMBER1, 57)))
            assertFalse(p.custKey.equals(e.custKey));
    }

    @Test
    public void oneDayOldAccountsList() throws Exception {
        // member1 is the only club 4 account exactly one day old.
        CheckpointsParentInstructor[] list = am.getOneDayOldAccountsList(profile(MEMBER1, 4));
        assertEquals(1, list.length);
        assertEquals(MEMBER1, list[0].custKey);
    }

    @Test
    public void specifiedDayOldAccountsList() throws Exception {
        assertEquals(1, am.getSpecifiedDayOldAccountsList(profile(MEMBER1, 4), 1).length);
        // The day count is an exact age: 1 matches member1 and 2 matches nobody.
        assertEquals(0, am.getSpecifiedDayOldAccountsList(profile(MEMBER1, 4), 2).length);
    }

    @Test
    public void specifiedIncrementAndDrivingStage() throws Exception {
        // one day since member1 signed up: every 1 day, stage 2 (Tim)
        CheckpointsNoviceTeenDriver[] teens = am.getSpecifiedIncrementAndDrivingStage(profile(MEMBER1, 4), 1, 2);
        assertEquals(1, teens.length);
        assertEquals("Tim", teens[0].firstName);
    }

    @Test
    public void learnerOrProvisionalSurveyAccountsList() throws Exception {
        // No club 4 account is due a learner, provisional or pre-permit survey in the seed data.
        assertEquals(0, am.getLearnerOrProvisionalSurveyAccountsList(profile(MEMBER1, 4)).length);
    }

    @Test
    public void prePermitSurveyAccountsList() throws Exception {
        assertEquals(0, am.getPrePermitSurveyAccountsList(profile(MEMBER1, 4)).length);
    }

    @Test
    public void parentsCountByClub() throws Exception {
        // Club 4 holds two seeded parents and two teens; fresh parents are in club 57, so these
        // counts stay fixed.
        assertEquals(2, am.getParentsCountByClub(profile(MEMBER1, 4)));
    }

    @Test
    public void teensCountByClub() throws Exception {
        assertEquals(2, am.getTeensCountByClub(profile(MEMBER1, 4)));
    }

    @Test
    public void parentsNotNotifyCountByClub() throws Exception {
        assertEquals(0, am.getParentsNotNotifyCountByClub(profile(MEMBER1, 4)));
    }

    @Test
    public void teensNotNotifyCountByClub() throws Exception {
        // One of the two club 4 teens is counted as not notified, and neither parent is.
        assertEquals(1, am.getTeensNotNotifyCountByClub(profile(MEMBER1, 4)));
    }

    @Test
    public void parentsMembersCountByClub() throws Exception {
        // One of the two club 4 parents is counted as a member.
        assertEquals(1, am.getParentsMembersCountByClub(profile(MEMBER1, 4)));
    }
}
