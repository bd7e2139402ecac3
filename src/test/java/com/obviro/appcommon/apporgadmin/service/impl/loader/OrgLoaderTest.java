/*
 * Tests the organisation loader on XML built by orgLoad(version, suffix) and loaded through load,
 * then checks the stored units, employees, users, roles, permissions and lender configuration
 * inside inSession. Version 1 yields a lender, a branch, an officer and an admin with the external
 * ids suffix plus -L, -B, -O and -A; version 2 for the same suffix renames, changes and drops
 * parts of it. A second run with false only updates, while a run with true also deletes what the
 * file lacks. Broken files must fail and leave no lender behind, and the packaged orgLoad.xml is
 * loaded so its sample officer's loan can start an origination plan.
 */
package com.obviro.appcommon.apporgadmin.service.impl.loader;

import static com.obviro.appcommon.apporgadmin.OrgAdminTestData.inSession;
import static com.obviro.appcommon.apporgadmin.OrgAdminTestData.load;
import static com.obviro.appcommon.apporgadmin.OrgAdminTestData.orgLoad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obviro.appcommon.apporgadmin.OrgAdminTestData;
import com.obviro.appcommon.apporgadmin.offline.LoadOrg;
import com.obviro.appcommon.appplan.plan.PlanManagerInternalService;
import com.obviro.appcommon.appplan.test.WorkflowTestData;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmcommon.integration.LenderServicingConf;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.persistence.dmcommon.organization.UserType;
import com.obviro.generated.persistence.dmcommon.permission.PermissionGroupType;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.Loan;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Restrictions;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * LoadOrg's job (the org loader service on an orgLoad.xml) and the rules of a second run.
 */
public class OrgLoaderTest {
    @BeforeClass
    public static void start() {
        // Only starts the shared test data; each test loads its own organisation under a new
        // suffix.
        OrgAdminTestData.start();
    }

    @Test
    public void loadsTheOrganisation() throws Exception {
        final String s = OrgAdminTestData.suffix();
        load(orgLoad(1, s), true);
        inSession(new OrgAdminTestData.Work<Object>() {
            public Object run(Session session) {
                OrganizationUnit lender = unit(session, s + "-L");
                OrganizationUnit branch = unit(session, s + "-B");
                assertEquals(s + " Lender", lender.getName());
                assertEquals(s + " Lender", lender.getOrgRole().getName());
                // assertSame holds because one Hibernate session hands out the same instance for
                // the same row.
                assertSame(lender, branch.getUniqueParent());
                Employee officer = employee(session, s + "-O");
                assertSame(branch, officer.getUniqueParent());
                assertEquals("Officer" + s, officer.getPerson().getLastName());
                User user = officer.getUser();
                assertEquals("o" + s, user.getUserName());
                assertEquals(UserType.ORGENTITY, user.getUserType());
                assertEquals(UserStatus.ACTI, user.getUserStatus());
                // The stored password matches the Secret1pw given in the file.
                assertTrue(user.isCurrentPassword("Secret1pw"));
                OrgRole admin = employee(session, s + "-A").getOrgRole();
                // The admin's role carries both the built-in ORG_ADMIN_CREATE_EMPL and the file's
                // own P2, and the lender owns the role.
                assertNotNull(admin.getPermissionByCode("ORG_ADMIN_CREATE_EMPL"));
                assertNotNull(admin.getPermissionByCode(s + "P2"));
                assertSame(lender, admin.getOwnerEntity());
                // Permission types are keyed by their code, so session.get finds P3 directly; its
                // group is the file's H.
                PermissionType p3 = (PermissionType) session.get(PermissionType.class, s + "P3");
                assertEquals(s + "H", p3.getGroup().getTypeCode());
                LenderServicingConf conf = lender.getConfig().getLenderServicingConf();
                // The lender gets the servicing configuration from the file, while the branch gets
                // none.
                assertEquals("Sample Lender Inc.", conf.getLenderName());
                assertEquals(Double.valueOf(25), conf.getTwelveMonthTransferPercent());
                assertNull(branch.getConfig().getLenderServicingConf());
                return null;
            }
        });
    }

    @Test
    public void secondRunUpdatesAndDeletesWhatTheFileLacks() throws Exception {
        final String s = OrgAdminTestData.suffix();
        load(orgLoad(1, s), true);
        load(orgLoad(2, s), false); // update only: a type dropped from a listed group goes, an unlisted group stays
        inSession(new OrgAdminTestData.Work<Object>() {
            public Object run(Session session) {
                // After the update-only run, P2 is deleted and the admin's role no longer holds
                // it, yet group H survives.
                assertNull(session.get(PermissionType.class, s + "P2"));
                assertNotNull(session.get(PermissionGroupType.class, s + "H"));
                assertNull(employee(session, s + "-A").getOrgRole().getPermissionByCode(s + "P2"));
                return null;
            }
        });
        // The same version-2 file with true also removes the groups and types it no longer lists.
        load(orgLoad(2, s), true);
        inSession(new OrgAdminTestData.Work<Object>() {
            public Object run(Session session) {
                assertNull(session.get(PermissionGroupType.class, s + "H"));
                assertNull(session.get(PermissionType.class, s + "P3"));
                // Group G is left with a single permission type.
                assertEquals(1, ((PermissionGroupType) session.get(PermissionGroupType.class, s + "G")).getPermissionTypes().size());
                OrganizationUnit lender = unit(session, s + "-L");
                assertEquals(s + " Lender renamed", lender.getName());
                Employee admin = employee(session, s + "-A");
                assertEquals("Changed" + s, admin.getPerson().getLastName());
                // The file changes the admin's password from Secret1pw to Secret2pw.
                assertTrue(admin.getUser().isCurrentPassword("Secret2pw"));
                assertNotNull(admin.getOrgRole().getPermissionByCode(s + "P1"));
                // units and employees are never deleted; a role still held by an employee stays
                Employee officer = employee(session, s + "-O");
                // The officer keeps the branch as its parent, and its role keeps its name but
                // loses P3.
                assertSame(unit(session, s + "-B"), officer.getUniqueParent());
                assertEquals(s + " Officer", officer.getOrgRole().getName());
                assertNull(officer.getOrgRole().getPermissionByCode(s + "P3"));
                // data separation: the lender ("this") is its own root, the branch ("parent") and all below share it
                assertSame(lender, lender.getOrgRoot());
                assertSame(lender, unit(session, s + "-B").getOrgRoot());
                assertSame(lender, officer.getOrgRoot());
                return null;
            }
        });
    }

    @Test
    public void aUnitPutUnderAnotherUnitLeavesItsOldParent() throws Exception {
        final String s = OrgAdminTestData.suffix();
        load(orgLoad(1, s), true);
        inSession(new OrgAdminTestData.Work<Object>() {
            public Object run(Session session) {
                OrganizationUnit lender = unit(session, s + "-L");
                OrganizationUnit branch = unit(session, s + "-B");
                // A new region unit is put under the lender first, then takes the branch as its
                // child.
                OrganizationUnit region = new OrganizationUnit();
                lender.addToChildUnits(region);
                region.addToChildUnits(branch); // as the loader does when the file moves a unit
                assertSame(region, branch.getUniqueParent());
                // The lender's child unit relationships no longer list the branch, so adding a
                // unit as a child of another unit detaches it from its old parent.
                assertFalse(lender.getChildOrgEntities(lender.getChildUnitRelationships()).contains(branch));
                return null;
            }
        });
    }

    @Test
    public void badFilesAreReportedAndNothingIsStored() throws Exception {
        final String s = OrgAdminTestData.suffix();
        // Four broken variants of a good file: data separation "both", a file cut in half, the
        // first Secret1pw replaced by "short", and the officer given the admin's user name "a"
        // plus suffix, so two users share one name.
        String good = orgLoad(1, s);
        String[] bad = {good.replace("<dataseparation>this", "<dataseparation>both"),
            good.substring(0, good.length() / 2),
            good.replaceFirst("Secret1pw", "short"),
            good.replace("<username>o" + s, "<username>a" + s)};
        for (String xml : bad) {
            try {
                load(xml, true);
                // fail throws an AssertionError, which is not a RuntimeException, so it escapes
                // the catch below and fails the test.
                fail("loaded " + xml);
            } catch (RuntimeException e) {
                // LoadOrg reports the loader's AppOrgAdminException
            }
            // After each attempt the lender -L must not exist; all four variants share the suffix
            // s, so no earlier attempt may have stored it either.
            assertNull(inSession(new OrgAdminTestData.Work<Object>() {
                public Object run(Session session) {
                    return unit(session, s + "-L");
                }
            }));
        }
    }

    @Test
    public void theSampleOfficersLoanGetsItsOriginationPlan() throws Exception {
        new LoadOrg().run(); // orgLoad.xml itself
        // Plans are loaded after the organisation, and the loan is saved and committed in its own
        // session before the plan service looks it up by id.
        WorkflowTestData.loadPlans();
        Session session = DefaultConfiguration.openNewSession();
        Transaction tx = session.beginTransaction();
        final Loan loan = new Loan();
        loan.setArchiveFlag(Boolean.FALSE);
        // The owner is the employee with external id SAMPLE-OFFICER from the packaged file.
        loan.setOwner(employee(session, "SAMPLE-OFFICER"));
        session.save(loan);
        tx.commit();
        session.close();
        // A one-element array lets the anonymous Runnable hand the plan context id back to the
        // test.
        final Long[] pc = new Long[1];
        WorkflowTestData.inService(new Runnable() {
            public void run() {
                PlanManagerInternalService service = ServiceRegistry.lookup("PlanManagerInternalService");
                // Creates an ORIGINATION plan context on the loan's primary business object inside
                // WorkflowTestData's service context.
                pc[0] = service.createPlanContext(QueryHelper.getPrimaryBusinessObject(loan.getId()), PlanType.ORIGINATION).getId();
            }
        });
        // states, rendered as a map string, shows that only the Application step exists and that
        // it has started.
        assertEquals("{Application=STARTED}", WorkflowTestData.states(pc[0]).toString());
    }

    /**
     * Package-visible lookup by assignedExternalId; uniqueResult returns null when nothing
     * matches, which the bad-file test relies on.
     */
    static OrganizationUnit unit(Session session, String externalId) {
        return (OrganizationUnit) session.createCriteria(OrganizationUnit.class)
                .add(Restrictions.eq("assignedExternalId", externalId)).uniqueResult();
    }

    static Employee employee(Session session, String externalId) {
        return (Employee) session.createCriteria(Employee.class)
                .add(Restrictions.eq("assignedExternalId", externalId)).uniqueResult();
    }
}
