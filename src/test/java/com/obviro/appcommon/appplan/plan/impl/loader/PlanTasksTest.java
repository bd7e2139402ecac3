/*
 * Runs the plan loader's offline programs in the already started platform by calling start(args)
 * with the arguments main would pass, then checks their effect in fresh Hibernate sessions.
 * Programs that read a file of loan ids are run by runInDirectoryWith, which writes that file into
 * a new directory and points user.dir at it for the call. ListPlanTask instead runs in a child
 * JVM, and its printed output is checked. Tests that need data of their own store it through
 * storePlan or WorkflowTestData under unique names, and the after-each hook turns the loading flag
 * back off.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obviro.appcommon.appcomponents.offline.OfflineLauncher;
import com.obviro.appcommon.appcomponents.ownerupdate.UpdateOwnerTask;
import com.obviro.appcommon.appplan.plan.impl.UpgradePlanTask;
import com.obviro.appcommon.appplan.test.WorkflowTestData;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmplan.plan.ActivityImplementationDefinition;
import com.obviro.generated.persistence.dmplan.plan.ActivityTypeDefinition;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.ResponsibilityDefinition;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.persistence.util.PersistenceUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The offline programs of the README, run as their main() runs them (start(args)) in the started platform.
 */
public class PlanTasksTest {
    @BeforeClass
    public static void load() {
        WorkflowTestData.loadPlans();
    }

    @After
    public void notLoading() {
        PersistenceUtil.setLoadingData(false); // the offline launcher set it for the JVM
    }

    @Test
    public void loadActivitiesAndResponsibilities() throws Exception {
        // Empty argument arrays run the loaders with their defaults.
        new LoadActivitiesTask().start(new String[0]);
        new LoadResponsibilitiesTask().start(new String[0]);
        Session s = DefaultConfiguration.openNewSession();
        try {
            // The activity type definition is keyed by its type name.
            ActivityTypeDefinition appraisal = (ActivityTypeDefinition) s.get(ActivityTypeDefinition.class, "Appraisal");
            assertEquals("PROCESSLOAN", appraisal.getRequiredPermission().getTypeCode());
            ActivityImplementationDefinition manager = (ActivityImplementationDefinition) s.getNamedQuery(
                    "plan.getActivityImplementationWithName").setString("name", "AppraisalManager").uniqueResult();
            assertEquals("SimpleActivity", manager.getActivityServiceProvider());
            // The keys of AppraisalManager, compared as the list's toString.
            assertEquals("[appraisedValue]", manager.getKeys().toString());
            ResponsibilityDefinition underwriter = (ResponsibilityDefinition) s.getNamedQuery(
                    "plan.getResponsibilityDefinitionWithName").setString("name", "Underwriter").uniqueResult();
            assertEquals("UNDERWRITELOAN", underwriter.getRequiredPermission().getTypeCode());
        } finally {
            s.close();
        }
    }

    @Test
    public void loadPlanKeepsAnUnchangedPlan() throws Exception {
        Plan before = plan("ORIGINATION1");
        // Loading ORIGINATION1 again must keep the stored plan: its id and modification version
        // are compared before and after.
        new LoadPlanTask().start(new String[] {"-plan.names=origination1", "-plan.delete.objects=no_all"});
        Plan after = plan("ORIGINATION1");
        assertEquals(before.getId(), after.getId());
        assertEquals(before.getModificationVersion(), after.getModificationVersion());
        assertEquals("ORIGINATION", after.getCategoryName());
        StringBuilder responsibilities = new StringBuilder();
        // Names are appended in the plan's responsibility order, each followed by a space, hence
        // the trailing space in the expected string.
        for (Responsibility r : after.getResponsibilities()) {
            responsibilities.append(r.getResponsibilityDefinition().getUniqueName()).append(' ');
        }
        assertEquals("Processor Underwriter ", responsibilities.toString());
    }

    @Test
    public void loadPlanDeletesAPlanNotInUseAndRefusesOneInUse() throws Exception {
        String name = storePlan(false);
        // With -plan.load=false and a plan name, the run deletes the named plan; a plan with no
        // plan context is expected to be gone afterwards.
        new LoadPlanTask().start(new String[] {"-plan.load=false", "-plan.names=" + name, "-plan.delete.objects=no_all"});
        assertNull(plan(name));

        // The same run on a plan that a plan context refers to must throw and leave the plan
        // stored.
        name = storePlan(true);
        try {
            new LoadPlanTask().start(new String[] {"-plan.load=false", "-plan.names=" + name, "-plan.delete.objects=no_all"});
            fail("deleted a plan in use");
        } catch (RuntimeException e) {
            assertNotNull(plan(name));
        }
        try {
            // -plan.delete.plan takes only the answers of the DeleteAnswer type; the error for
            // maybe must name that value.
            new LoadPlanTask().start(new String[] {"-plan.names=" + name, "-plan.delete.plan=maybe"});
            fail("took a bad answer");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), String.valueOf(e).contains("DeleteAnswer.maybe"));
        }
    }

    @Test
    public void listPlanPrintsThePlanFiles() throws Exception {
        // ListPlanTask's main runs in a child JVM with the same java.home and class path; stderr
        // is merged into stdout so one stream carries all the output.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), ListPlanTask.class.getName()).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
        // The output is read to its end before waitFor, so the child cannot block on a full pipe.
        for (String line = r.readLine(); null != line; line = r.readLine()) {
            out.append(line).append('\n');
        }
        assertEquals(0, p.waitFor());
        // (?s) lets . match newlines; the two plan names may follow "Plan files:" in either order,
        // one per line.
        assertTrue(out.toString(), out.toString().matches("(?s).*Plan files:\n(ORIGINATION1|SERVICING1)\n(ORIGINATION1|SERVICING1)\n.*"));
    }

    @Test
    public void upgradePlanBringsTheListedLoansToTheirPlansVersion() throws Exception {
        Long pc = WorkflowTestData.newPlanContext(PlanType.SERVICING);
        Session s = DefaultConfiguration.openNewSession();
        try {
            // Raising the plan's modification version by one leaves the loan's plan context a
            // version behind.
            Transaction tx = s.beginTransaction();
            Plan plan = (Plan) s.get(Plan.class, planContext(pc).getPlan().getId());
            plan.setModificationVersion(plan.getModificationVersion() + 1);
            tx.commit();
        } finally {
            s.close();
        }
        // 99999999 names no loan: it is skipped
        runInDirectoryWith("upgrade-pbos.txt", planContext(pc).getPrimaryBusinessObject().getId() + "\n99999999", new UpgradePlanTask());
        // After the upgrade the context records the plan's current version.
        assertEquals(planContext(pc).getPlan().getModificationVersion(), planContext(pc).getPlanModificationVersion());
    }

    @Test
    public void updateOwnerReadsTheLoansOfItsFile() throws Exception {
        Long pc = WorkflowTestData.newPlanContext(PlanType.SERVICING);
        // A numeric id is accepted; the non-numeric loan7 must make the task throw with the bad
        // value in its message.
        runInDirectoryWith("update-owners.txt", planContext(pc).getPrimaryBusinessObject().getId(), new UpdateOwnerTask());
        try {
            runInDirectoryWith("update-owners.txt", "loan7", new UpdateOwnerTask());
            fail("took a bad id");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), String.valueOf(e).contains("loan7"));
        }
    }

    /** Runs the program in a new working directory that holds the file of ids. */
    private static void runInDirectoryWith(String fileName, Object id, OfflineLauncher task) throws Exception {
        // A fresh directory under target for every call, so a file from an earlier call is never
        // read again.
        File dir = new File("target", WorkflowTestData.unique("wfdir"));
        dir.mkdirs();
        FileWriter w = new FileWriter(new File(dir, fileName));
        // The id is written with a trailing newline; id may be a Long or a String such as loan7.
        w.write(id + "\n");
        w.close();
        String userDir = System.getProperty("user.dir");
        // user.dir points at the new directory only for the task's run; finally restores it even
        // when the task throws, which the update-owner test relies on.
        System.setProperty("user.dir", dir.getAbsolutePath());
        try {
            task.start(new String[0]);
        } finally {
            System.setProperty("user.dir", userDir);
        }
    }

    /** A plan without a file, with a plan context of it if wanted. */
    private static String storePlan(boolean inUse) {
        // Stores a SERVICING plan with a unique WFDEL name and no plan file, plus a plan context
        // referring to it when inUse, all in one transaction; the name is returned for the
        // loader's -plan.names.
        Session s = DefaultConfiguration.openNewSession();
        try {
            Transaction tx = s.beginTransaction();
            Plan plan = new Plan();
            plan.setName(WorkflowTestData.unique("WFDEL"));
            plan.setPlanType(PlanType.SERVICING.value());
            s.save(plan);
            if (inUse) {
                PlanContext pc = new PlanContext();
                pc.setPlan(plan);
                s.save(pc);
            }
            tx.commit();
            return plan.getName();
        } finally {
            s.close();
        }
    }

    private static Plan plan(String name) {
        Session s = DefaultConfiguration.openNewSession();
        try {
            // uniqueResult gives null when no plan has the name, which the deletion test checks.
            Plan plan = (Plan) s.getNamedQuery("plan.getPlanWithName").setString("name", name).uniqueResult();
            if (null != plan) {
                // Touching each responsibility's definition while the session is open loads these
                // associations, so callers can read them after close.
                for (Responsibility r : plan.getResponsibilities()) {
                    r.getResponsibilityDefinition().getUniqueName();
                }
            }
            return plan;
        } finally {
            s.close();
        }
    }

    private static PlanContext planContext(Long id) {
        Session s = DefaultConfiguration.openNewSession();
        try {
            PlanContext pc = (PlanContext) s.get(PlanContext.class, id);
            // The primary business object is loaded before the session closes, so callers can read
            // its id afterwards.
            pc.getPrimaryBusinessObject().getId();
            return pc;
        } finally {
            s.close();
        }
    }
}
