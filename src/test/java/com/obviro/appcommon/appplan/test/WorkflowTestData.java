package com.obviro.appcommon.appplan.test;

import com.obviro.appcommon.appplan.plan.PlanManagerInternalService;
import com.obviro.flex.flexplatform.test.FlexTestData;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorage;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorageType;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrgRolePermission;
import com.obviro.generated.persistence.dmcommon.organization.OrgRoleType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.Loan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;
import com.obviro.serviceplatform.spserver.test.TestPlatform;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Data of the workflow tests in the started platform: the permission types the activity types and
 * responsibilities name, the loaded activity types, responsibilities and loan plans, and new loans.
 */
public final class WorkflowTestData {
    /** The permission types of Activity.xml and Responsibility.xml. */
    public static final String[] PERMISSIONS = {"PROCESSLOAN", "UNDERWRITELOAN", "SERVICELOAN", "VIEWLOAN"};

    /**
     * Read and written only inside the synchronized loadPlans.
     */
    private static boolean loaded;

    private WorkflowTestData() {
    }

    /**
     * Starts the platform and loads the activity types, responsibilities and the two loan plans, once per JVM.
     */
    public static synchronized void loadPlans() {
        // The platform is started on every call; the plans load only on the first call.
        TestPlatform.start();
        if (!loaded) {
            ensurePermissions(PERMISSIONS);
            PlanManagerInternalService service = ServiceRegistry.lookup("PlanManagerInternalService");
            service.load(Arrays.asList("ORIGINATION1", "SERVICING1"), "no_all", "no_all");
            // the platform read its plan caches when it started, maybe before this load: read them again, as a restart would
            inService(new Runnable() {
                public void run() {
                    com.obviro.persistence.dmplan.plan.util.QueryHelper.loadReadOnlyPlanData();
                    com.obviro.persistence.dmplan.plan.util.QueryHelper.loadActivityImplementationDefinitions();
                }
            });
            // Set only after a successful load, so a failed load is tried again on the next call.
            loaded = true;
        }
    }

    /** Stores the permission types that are not stored yet. */
    public static void ensurePermissions(String... codes) {
        // Each code gets its own session and transaction, so a failure rolls back only that code.
        for (String code : codes) {
            Session s = DefaultConfiguration.openNewSession();
            Transaction tx = s.beginTransaction();
            try {
                if (null == s.get(PermissionType.class, code)) {
                    PermissionType permission = new PermissionType();
                    permission.setTypeCode(code);
                    permission.setName(code);
                    s.save(permission);
                }
                tx.commit();
            } catch (RuntimeException e) {
                tx.rollback(); // stored meanwhile by another test run
            } finally {
                s.close();
            }
        }
    }

    /**
     * An employee whose role has the workflow permissions, in a work group of a new org unit.
     */
    public static Employee newEmployee(String name) {
        // The status and role types must be stored before the new rows refer to them.
        FlexTestData.ensureTypes(OrgEntityStatusType.ACTIVE, OrgRoleType.EMPL);
        Session s = DefaultConfiguration.openNewSession();
        try {
            Transaction tx = s.beginTransaction();
            OrganizationUnit unit = new OrganizationUnit();
            unit.setName(name + " unit");
            unit.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
            s.save(unit);
            OrgRole role = new OrgRole();
            role.setName(name + " role");
            role.setOrgRoleType(OrgRoleType.EMPL);
            unit.addToEmployeeRoles(role);
            for (String code : PERMISSIONS) {
                OrgRolePermission rolePermission = new OrgRolePermission();
                rolePermission.setPermissionType((PermissionType) s.get(PermissionType.class, code));
                role.addToPermissions(rolePermission);
            }
            s.save(role);
            WorkGroup workGroup = new WorkGroup();
            workGroup.setName(name + " group");
            workGroup.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
            unit.addToWorkGroups(workGroup);
            s.save(workGroup);
            Employee employee = new Employee();
            employee.setName(name);
            employee.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
            employee.setOrgRole(role);
            Person person = new Person();
            person.setFirstName("Workflow");
            person.setLastName(name);
            employee.setPerson(person);
            // The employee is saved before it is added to the work group.
            s.save(employee);
            workGroup.addToEmployees(employee);
            tx.commit();
            // The returned employee belongs to a closed session. Callers read it again by id when
            // they need it in a session.
            return employee;
        } finally {
            s.close();
        }
    }

    /** A new loan owned by a new employee. */
    public static Loan newLoan() {
        Employee owner = newEmployee(unique("wfowner"));
        Session s = DefaultConfiguration.openNewSession();
        try {
            Transaction tx = s.beginTransaction();
            Loan loan = new Loan();
            loan.setArchiveFlag(Boolean.FALSE);
            loan.setOwner(owner);
            s.save(loan);
            tx.commit();
            return loan;
        } finally {
            s.close();
        }
    }

    /** A name no other test run uses. */
    public static String unique(String prefix) {
        return FlexTestData.unique(prefix);
    }

    /**
     * A plan context of the plan type for a new loan, made by PlanManagerInternalService.
     *
     * @return its id
     */
    public static Long newPlanContext(final PlanType planType) {
        final Loan loan = newLoan();
        final Long[] id = new Long[1];
        inService(new Runnable() {
            public void run() {
                PlanManagerInternalService service = ServiceRegistry.lookup("PlanManagerInternalService");
                // The loan is read again by id in the service call's session, because the loan
                // object comes from a closed session.
                id[0] = service.createPlanContext(QueryHelper.getPrimaryBusinessObject(loan.getId()), planType).getId();
            }
        });
        // Reading id[0] right away depends on When.immediate running the code before execute
        // returns.
        return id[0];
    }

    /** A stored document (no content); returns its id. */
    public static Long newDocument(String fileName) {
        FlexTestData.ensureTypes(DocStorageType.FNM_CREDIT_TXT);
        Session s = DefaultConfiguration.openNewSession();
        try {
            Transaction tx = s.beginTransaction();
            DocStorage doc = new DocStorage();
            doc.setFileName(fileName);
            doc.setDocStorageType(DocStorageType.FNM_CREDIT_TXT);
            s.save(doc);
            tx.commit();
            return doc.getId();
        } finally {
            s.close();
        }
    }

    /** Runs the code in a service call of the platform (one transaction, the current session its session). */
    public static void inService(Runnable code) {
        ServiceExecutor executor = ServiceRegistry.lookup("ServiceExecutor");
        executor.execute(code, ServiceExecutor.When.immediate, true);
    }

    /** The states of the activity contexts of a plan context, by activity type, read from the database. */
    public static Map<String, String> states(Long planContextId) {
        Session s = DefaultConfiguration.openNewSession();
        try {
            PlanContext pc = (PlanContext) s.get(PlanContext.class, planContextId);
            Map<String, String> states = new HashMap<String, String>();
            for (ActivityContext ac : pc.getActivityContexts()) {
                // The map is a HashMap, so its toString order is unspecified. Compare whole
                // strings only when there is a single entry.
                states.put(ac.getActivity().getType(), ac.getState().getName());
            }
            return states;
        } finally {
            s.close();
        }
    }

    /** The service provider id of the activity of a type in a plan context. */
    public static Long activity(Long planContextId, String type) {
        Session s = DefaultConfiguration.openNewSession();
        try {
            PlanContext pc = (PlanContext) s.get(PlanContext.class, planContextId);
            // This is the activity's service provider id, not the activity context's id.
            // ServiceRegistry uses it to find the activity's service.
            return pc.getActivityContext(type).getServiceProviderId();
        } finally {
            s.close();
        }
    }
}
