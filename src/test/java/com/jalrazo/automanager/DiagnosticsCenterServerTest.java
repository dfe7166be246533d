/*
 * Exercises the diagnostics server's queries and edits over its remote interface, always calling
 * as the ADMIN identity. The server is started once before all tests, and its proxy is kept in a
 * static field that every test shares. Read tests check fixed problem, symptom and cause ids from
 * the seeded data. Write tests create records under random names so that reruns and other tests
 * never match them by accident. They then call reloadUntil, which starts a reinitialization and
 * polls until the reloaded answers show the change.
 */
package com.jalrazo.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.automanager.idl.DiagnosticsCenterCause;
import com.jalrazo.automanager.idl.DiagnosticsCenterData;
import com.jalrazo.automanager.idl.DiagnosticsCenterDataType;
import com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface;
import com.jalrazo.automanager.idl.DiagnosticsCenterProblem;
import com.jalrazo.automanager.idl.DiagnosticsCenterSymptom;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.Config;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The DiagnosticsCenter server started by its own main with the shipped config, called over IIOP
 * through the client's ProxyImpl. It answers from the problems, symptoms and causes it caches
 * from sql/automanager.sql; changes reach the answers when the server is initialized again
 * (Managed.initializeServer reloads the cache).
 */
public class DiagnosticsCenterServerTest {

    private static DiagnosticsCenterManagerInterface dc;
    /**
     * Caller identity passed as the first argument of every server call in this class; it is built
     * by AutoManagerServerTest.identity from the given id.
     */
    private static final Identity ADMIN = AutoManagerServerTest.identity("A0000000-0000-0000-0000-000000000001");

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the server by name and keeps the manager that the supplier fetches from the
        // client proxy.
        dc = TestServers.startAndWait("DiagnosticsCenter", () -> TestServers.proxy().getDiagnosticsCenterManager());
    }

    /**
     * Reduces the results to their ids so that assertions do not depend on the order the server
     * returns; duplicate ids collapse into one entry.
     */
    private static Set<String> ids(DiagnosticsCenterSymptom[] symptoms) {
        Set<String> ids = new HashSet<String>();
        for (DiagnosticsCenterSymptom s : symptoms)
            ids.add(s.id);
        return ids;
    }

    private static DiagnosticsCenterProblem problem(String name) {
        // Starts from the object returned for a null source and sets only the name and
        // description. The id is not set here; the one returned by addProblem is used afterwards.
        DiagnosticsCenterProblem p = Utilities.cloneDiagnosticsCenterProblem(null);
        p.problem = name;
        // The description is derived from the name, e.g. "Steering" plus eight hex characters,
        // followed by " problems".
        p.problemDesc = name + " problems";
        return p;
    }

    private static DiagnosticsCenterSymptom symptom(String name) {
        DiagnosticsCenterSymptom s = Utilities.cloneDiagnosticsCenterSymptom(null);
        s.symptom = name;
        return s;
    }

    private static DiagnosticsCenterCause cause(String name) {
        DiagnosticsCenterCause c = Utilities.cloneDiagnosticsCenterCause(null);
        c.cause = name;
        // Besides its name, a cause also carries an urgency and a cost.
        c.urgency = "LOW";
        c.cost = "$10";
        return c;
    }

    /**
     * Managed.initializeServer reloads the cache; it is a oneway call, so this waits until the
     * reloaded answers show the change.
     */
    private static void reloadUntil(java.util.concurrent.Callable<Boolean> check) throws Exception {
        // Returns before the reload is done, so the answers are polled below instead of being read
        // once.
        dc.initializeServer();
        TestServers.await(() -> {
            // The lambda ends with an exception whether the check returns false or throws itself,
            // as when [0] indexes a still-empty result before the reload.
            if (!check.call())
                throw new IllegalStateException("not reloaded yet");
            return Boolean.TRUE;
        });
        // the check may hold before the last maps are rebuilt
        dc.waitForInitialization();
    }

    private static String unique(String prefix) {
        // Takes the first eight characters of a random UUID, e.g. "Wipers" becomes "Wipers" plus
        // eight hex digits. Records are never removed outside the delete tests, so names must
        // differ from run to run.
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    @Test
    public void getData() throws Exception {
        // Searches for the text "brake" restricted to causes. Reading cause() on each entry relies
        // on that filter returning only cause entries.
        DiagnosticsCenterData[] found = dc.getData(ADMIN, "brake", DiagnosticsCenterDataType.CauseDataType);
        Set<String> causes = new HashSet<String>();
        for (DiagnosticsCenterData d : found)
            causes.add(d.cause().id);
        assertTrue(causes.contains("C-PADS"));
        assertTrue(causes.contains("C-CALIPER"));
        // A seeded cause that does not match the text must be left out, which shows the search
        // filters rather than listing everything.
        assertFalse(causes.contains("C-BATTERY"));
    }

    @Test
    public void symptomsForProblem() throws Exception {
        // Equality of sets requires exactly these two symptoms for the problem, with nothing
        // extra.
        assertEquals(new HashSet<String>(java.util.Arrays.asList("S-SQUEAL", "S-PULL")),
            ids(dc.getSymptomsForProblem(ADMIN, "P-BRAKES")));
    }

    @Test
    public void problemsForSymptom() throws Exception {
        DiagnosticsCenterProblem[] problems = dc.getProblemsForSymptom(ADMIN, "S-CLICK");
        // Exactly one problem must be linked to this symptom, and it is checked by its name rather
        // than its id.
        assertEquals(1, problems.length);
        assertEquals("Starting", problems[0].problem);
    }

    @Test
    public void causesForSymptom() throws Exception {
        assertEquals(2, dc.getCausesForSymptom(ADMIN, "S-PULL").length);
    }

    @Test
    public void symptomsForCause() throws Exception {
        assertEquals(new HashSet<String>(java.util.Arrays.asList("S-SQUEAL", "S-PULL")),
            ids(dc.getSymptomsForCause(ADMIN, "C-PADS")));
    }

    @Test
    public void symptomsNotAssocWithProblem() throws Exception {
        // This is the complement of symptomsForProblem: S-PULL is linked to P-BRAKES there, so it
        // must be absent here.
        assertTrue(ids(dc.getSymptomsNotAssocWithProblem(ADMIN, "P-BRAKES")).contains("S-CLICK"));
        assertFalse(ids(dc.getSymptomsNotAssocWithProblem(ADMIN, "P-BRAKES")).contains("S-PULL"));
    }

    @Test
    public void problemsNotAssocWithSymptom() throws Exception {
        DiagnosticsCenterProblem[] problems = dc.getProblemsNotAssocWithSymptom(ADMIN, "S-CLICK");
        boolean brakes = false;
        for (DiagnosticsCenterProblem p : problems) {
            assertFalse(p.id.equals("P-START"));
            // |= remembers a match across iterations, while the assertion above rejects the linked
            // problem on every element.
            brakes |= p.id.equals("P-BRAKES");
        }
        assertTrue(brakes);
    }

    @Test
    public void causesNotAssocWithSymptom() throws Exception {
        DiagnosticsCenterCause[] causes = dc.getCausesNotAssocWithSymptom(ADMIN, "S-CLICK");
        boolean pads = false;
        for (DiagnosticsCenterCause c : causes) {
            assertFalse(c.id.equals("C-BATTERY"));
            pads |= c.id.equals("C-PADS");
        }
        assertTrue(pads);
    }

    @Test
    public void symptomsNotAssocWithCause() throws Exception {
        assertTrue(ids(dc.getSymptomsNotAssocWithCause(ADMIN, "C-BATTERY")).contains("S-SQUEAL"));
        assertFalse(ids(dc.getSymptomsNotAssocWithCause(ADMIN, "C-BATTERY")).contains("S-CLICK"));
    }

    @Test
    public void addProblem() throws Exception {
        String name = unique("Steering");
        DiagnosticsCenterProblem p = dc.addProblem(ADMIN, problem(name));
        // addProblem returns the record with the id the server gave it.
        assertTrue(p.id.length() > 0);
        // The name is unique, so index 0 is the only match once the reload has picked it up.
        reloadUntil(() -> p.id.equals(dc.getData(ADMIN, name, DiagnosticsCenterDataType.ProblemDataType)[0].problem().id));
    }

    @Test
    public void addSymptom() throws Exception {
        String name = unique("Shaking");
        DiagnosticsCenterSymptom s = dc.addSymptom(ADMIN, symptom(name));
        reloadUntil(() -> s.id.equals(dc.getData(ADMIN, name, DiagnosticsCenterDataType.SymptomDataType)[0].symptom().id));
    }

    @Test
    public void addCause() throws Exception {
        String name = unique("Loose");
        DiagnosticsCenterCause c = dc.addCause(ADMIN, cause(name));
        reloadUntil(() -> c.id.equals(dc.getData(ADMIN, name, DiagnosticsCenterDataType.CauseDataType)[0].cause().id));
    }

    @Test
    public void updateProblem() throws Exception {
        DiagnosticsCenterProblem p = dc.addProblem(ADMIN, problem(unique("Heater")));
        // Renames the returned object in place so that the update keeps its id and targets the
        // same record.
        p.problem = unique("Heating");
        dc.updateProblem(ADMIN, p);
        // Exactly one record under the new unique name shows that the update reached the reloaded
        // cache.
        reloadUntil(() -> dc.getData(ADMIN, p.problem, DiagnosticsCenterDataType.ProblemDataType).length == 1);
    }

    @Test
    public void updateSymptom() throws Exception {
        DiagnosticsCenterSymptom s = dc.addSymptom(ADMIN, symptom(unique("Smoke")));
        s.symptom = unique("Steam");
        dc.updateSymptom(ADMIN, s);
        reloadUntil(() -> dc.getData(ADMIN, s.symptom, DiagnosticsCenterDataType.SymptomDataType).length == 1);
    }

    @Test
    public void updateCause() throws Exception {
        DiagnosticsCenterCause c = dc.addCause(ADMIN, cause(unique("Leak")));
        c.cause = unique("Crack");
        dc.updateCause(ADMIN, c);
        reloadUntil(() -> dc.getData(ADMIN, c.cause, DiagnosticsCenterDataType.CauseDataType).length == 1);
    }

    @Test
    public void deleteProblem() throws Exception {
        String name = unique("Wipers");
        DiagnosticsCenterProblem p = dc.addProblem(ADMIN, problem(name));
        // Waiting for the add first means the later count of zero proves the delete, not an add
        // the cache has not yet seen.
        reloadUntil(() -> dc.getData(ADMIN, name, DiagnosticsCenterDataType.ProblemDataType).length == 1);
        dc.deleteProblem(ADMIN, p);
        reloadUntil(() -> dc.getData(ADMIN, name, DiagnosticsCenterDataType.ProblemDataType).length == 0);
    }

    @Test
    public void deleteSymptom() throws Exception {
        String name = unique("Rattle");
        DiagnosticsCenterSymptom s = dc.addSymptom(ADMIN, symptom(name));
        reloadUntil(() -> dc.getData(ADMIN, name, DiagnosticsCenterDataType.SymptomDataType).length == 1);
        dc.deleteSymptom(ADMIN, s);
        reloadUntil(() -> dc.getData(ADMIN, name, DiagnosticsCenterDataType.SymptomDataType).length == 0);
    }

    @Test
    public void deleteCause() throws Exception {
        String name = unique("Fuse");
        DiagnosticsCenterCause c = dc.addCause(ADMIN, cause(name));
        reloadUntil(() -> dc.getData(ADMIN, name, DiagnosticsCenterDataType.CauseDataType).length == 1);
        dc.deleteCause(ADMIN, c);
        reloadUntil(() -> dc.getData(ADMIN, name, DiagnosticsCenterDataType.CauseDataType).length == 0);
    }

    @Test
    public void setSymptomsForProblem() throws Exception {
        DiagnosticsCenterProblem p = dc.addProblem(ADMIN, problem(unique("Lights")));
        DiagnosticsCenterSymptom s = dc.addSymptom(ADMIN, symptom(unique("Dim")));
        dc.setSymptomsForProblem(ADMIN, p, new DiagnosticsCenterSymptom[] { s });
        // The new problem has no other symptoms, so index 0 must be the one just linked.
        reloadUntil(() -> s.id.equals(dc.getSymptomsForProblem(ADMIN, p.id)[0].id));
    }

    @Test
    public void setProblemsForSymptom() throws Exception {
        DiagnosticsCenterProblem p = dc.addProblem(ADMIN, problem(unique("Horn")));
        DiagnosticsCenterSymptom s = dc.addSymptom(ADMIN, symptom(unique("Silent")));
        dc.setProblemsForSymptom(ADMIN, s, new DiagnosticsCenterProblem[] { p });
        reloadUntil(() -> p.id.equals(dc.getProblemsForSymptom(ADMIN, s.id)[0].id));
    }

    @Test
    public void setCausesForSymptom() throws Exception {
        DiagnosticsCenterSymptom s = dc.addSymptom(ADMIN, symptom(unique("Whine")));
        DiagnosticsCenterCause c = dc.addCause(ADMIN, cause(unique("Belt")));
        dc.setCausesForSymptom(ADMIN, s, new DiagnosticsCenterCause[] { c });
        reloadUntil(() -> c.id.equals(dc.getCausesForSymptom(ADMIN, s.id)[0].id));
    }

    @Test
    public void setSymptomsForCause() throws Exception {
        DiagnosticsCenterSymptom s = dc.addSymptom(ADMIN, symptom(unique("Squeak")));
        DiagnosticsCenterCause c = dc.addCause(ADMIN, cause(unique("Bushing")));
        dc.setSymptomsForCause(ADMIN, c, new DiagnosticsCenterSymptom[] { s });
        reloadUntil(() -> s.id.equals(dc.getSymptomsForCause(ADMIN, c.id)[0].id));
    }

    @Test
    public void validateData() throws Exception {
        String name = unique("Lonely");
        DiagnosticsCenterSymptom lonely = dc.addSymptom(ADMIN, symptom(name));
        // The validation below reads the cache, so the new symptom must be loaded first.
        reloadUntil(() -> dc.getData(ADMIN, name, DiagnosticsCenterDataType.SymptomDataType).length == 1);
        int reported = 0;
        for (DiagnosticsCenterData d : dc.validateData(ADMIN)) {
            // The discriminator is checked before symptom() is read, because each entry may be of
            // any of the three kinds.
            if (d.discriminator() == DiagnosticsCenterDataType.SymptomDataType && d.symptom().id.equals(lonely.id))
                reported++;
            // P-BRAKES has symptoms (see symptomsForProblem), so it must never be reported as a
            // problem.
            if (d.discriminator() == DiagnosticsCenterDataType.ProblemDataType)
                assertFalse(d.problem().id.equals("P-BRAKES"));
        }
        // without problems and without causes
        assertEquals(2, reported);
    }

    /** The problems, symptoms and causes reach the live site (schema production of config/automanager.cfg). */
    @Test
    public void publishDiagnosticsCenterData() throws Exception {
        // Publishing must report success before the target schema is queried directly.
        assertTrue(dc.publishDiagnosticsCenterData(ADMIN));
        // The database URL is read from the PGLOCAL section of the same config the servers use.
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        // try-with-resources closes the result rows and the connection even when an assertion
        // fails inside.
        try (Connection db = DriverManager.getConnection(url, "postgres", "");
             ResultSet rows = db.createStatement().executeQuery("SELECT c.cause FROM production.symptom_cause sc"
                 + " JOIN production.cause c ON c.cause_id = sc.cause_id WHERE sc.symptom_id = 'S-CLICK'")) {
            assertTrue(rows.next());
            // The first linked cause of the symptom in the published tables must carry this text.
            assertEquals("Weak battery", rows.getString(1));
        }
    }
}
