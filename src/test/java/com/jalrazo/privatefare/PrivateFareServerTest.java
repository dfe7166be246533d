/*
 * Starts the PrivateFare server, waits for it to initialize and signs in one customer. The tests
 * then ask which legs of a fare fall under a private fare rule, and whether a fare priced under a
 * named rule file still holds. Two helpers build the legs and the passenger counts from blank
 * clones. The answers are checked for the matching rule file, the fare codes it yields and which
 * legs it covers.
 */
package com.jalrazo.privatefare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.privatefare.idl.PrivateFareInterface;
import com.jalrazo.privatefare.idl.ValidLegs;
import com.jalrazo.privatefare.idl.ValidRules;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.TravelClients;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.types.idl.AgeCategory;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The PrivateFare server started by its own main with the shipped config and called over IIOP;
 * it validates the legs of a fare against the rule files of config/privatefare ([Rules]).
 */
public class PrivateFareServerTest {

    /**
     * Set once in startServers and only read by the tests.
     */
    private static PrivateFareInterface privateFare;
    private static Identity member;

    @BeforeClass
    public static void startServers() throws Exception {
        TravelClients.start("PrivateFare");
        privateFare = TestServers.await(() -> {
            PrivateFareInterface p = TestServers.proxy().getPrivateFare();
            p.waitForInitialization();
            return p;
        });
        member = TravelClients.signIn("member1", "secret1");
    }

    /**
     * Only these five fields are set; everything else keeps the values cloneLeg(null) gives.
     */
    static Leg leg(String airline, String flight, String origin, String destination, String flightClass) {
        Leg leg = Utility.cloneLeg(null);
        leg.airline = airline;
        leg.flightNumber = flight;
        leg.origin = origin;
        leg.destination = destination;
        leg.flightClassLeg = flightClass;
        return leg;
    }

    /**
     * The counts decide the age category checked in the result: one adult gives Adult, one senior
     * gives Senior.
     */
    static FareOptions passengers(int adults, int seniors) {
        FareOptions options = Utility.cloneFareOptions(null);
        options.adults = adults;
        options.seniors = seniors;
        return options;
    }

    @Test
    public void memberFareOnDeltaGetsTheClubsPrivateFareCodes() throws Exception {
        Leg[] legs = { leg("DL", "1234", "MCO", "ATL", "Y"), leg("DL", "567", "ATL", "MCO", "B") };
        // The last argument, 4, reappears in the expected codes as 004; both Delta legs, in
        // classes Y and B, are covered by the one member rule file.
        ValidRules[] rules = privateFare.checkForPrivateFare(member, true, legs, passengers(1, 0), 4);
        assertEquals(1, rules.length);
        assertEquals(AgeCategory.Adult, rules[0].age);
        ValidLegs found = rules[0].validLegs[0];
        assertTrue(found.valid);
        assertEquals("aaa-delta-member.rule", found.ruleFileName);
        assertEquals("AAA004", found.privateFareCodeTicketing);
        assertEquals("PFA@AAA004", found.privateFareCodePricing);
        assertTrue(found.legs[0] && found.legs[1]);
        // the trailing entry holds the legs no private fare covers: none here
        assertFalse(rules[0].validLegs[1].valid);
    }

    @Test
    public void seniorFareNeedsEveryLegOutsideFirstClass() throws Exception {
        Leg[] coach = { leg("UA", "100", "MCO", "ORD", "Q"), leg("UA", "101", "ORD", "MCO", "Q") };
        // Two Q-class legs with one senior give the Senior category, fare type SEN and code SNR057
        // from the argument 57; changing only the return leg to F makes the same request fail.
        ValidRules[] rules = privateFare.checkForPrivateFare(member, true, coach, passengers(0, 1), 57);
        assertEquals(AgeCategory.Senior, rules[0].age);
        assertEquals("SNR057", rules[0].validLegs[0].privateFareCodeTicketing);
        assertEquals("SEN", rules[0].validLegs[0].fareType);

        Leg[] first = { leg("UA", "100", "MCO", "ORD", "Q"), leg("UA", "101", "ORD", "MCO", "F") };
        rules = privateFare.checkForPrivateFare(member, true, first, passengers(0, 1), 57);
        assertFalse(rules[0].validLegs[0].valid);
    }

    @Test
    public void nonMembersGetNoPrivateFare() throws Exception {
        Leg[] legs = { leg("DL", "1234", "MCO", "ATL", "Y") };
        // The second argument marks the caller as not a member: the answer still has one entry,
        // but it is not valid and its ticketing code is empty.
        ValidRules[] rules = privateFare.checkForPrivateFare(member, false, legs, passengers(1, 0), 4);
        assertEquals(1, rules.length);
        assertFalse(rules[0].validLegs[0].valid);
        assertEquals("", rules[0].validLegs[0].privateFareCodeTicketing);
    }

    @Test
    public void fareStillValidUnderItsRuleFile() throws Exception {
        Leg[] delta = { leg("DL", "88", "ATL", "BOS", "M") };
        // Same airline and route throughout: flight 88 passes the rule file while 3100 does not,
        // and an unknown file name gives false rather than an exception.
        assertTrue(privateFare.isPrivateFareStillValid(member, delta, "aaa-delta-member.rule", ""));
        Leg[] outsideRange = { leg("DL", "3100", "ATL", "BOS", "M") };
        assertFalse(privateFare.isPrivateFareStillValid(member, outsideRange, "aaa-delta-member.rule", ""));
        assertFalse(privateFare.isPrivateFareStillValid(member, delta, "no-such.rule", ""));
    }
}
