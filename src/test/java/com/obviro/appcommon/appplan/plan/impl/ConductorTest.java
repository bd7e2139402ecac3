/*
 * Drives the activities of an ORIGINATION plan context through ActivityService, found by each
 * activity's service provider id, and reads the resulting states back from the database with
 * WorkflowTestData.states. The first test checks the allowed-transition table of ActivityState and
 * that a refused completion leaves the state unchanged. The second follows how completing and
 * reopening Application starts, puts to sleep or errors the activities after it. The third
 * compares access control before and after completion. Each test makes its own loan and plan
 * context, so the tests share only the plans loaded once for the class.
 */
package com.obviro.appcommon.appplan.plan.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appplan.activity.AccessControlType;
import com.obviro.appcommon.appplan.activity.ActivityService;
import com.obviro.appcommon.appplan.test.WorkflowTestData;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmplan.plan.Loan;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The conductor on the loan's origination plan: the states of WorkflowStates.xml, the start dependencies of
 * ORIGINATION1 with their invalid-dependency actions, and its access control.
 */
public class ConductorTest {
    @BeforeClass
    public static void load() {
        // loadPlans also starts the platform; it loads the plans only on its first call in the
        // JVM.
        WorkflowTestData.loadPlans();
    }

    @Test
    public void stateTransitionsFollowWorkflowStates() {
        assertTrue(ActivityState.INITIAL.isTransitionAllowed(ActivityState.STARTED));
        assertFalse(ActivityState.INITIAL.isTransitionAllowed(ActivityState.COMPLETE));
        assertTrue(ActivityState.COMPLETE.isTransitionAllowed(ActivityState.STARTED));
        assertFalse(ActivityState.ERROR.isTransitionAllowed(ActivityState.COMPLETE));
        assertFalse(ActivityState.FINAL.isTransitionAllowed(ActivityState.STARTED));
        assertFalse(ActivityState.STARTED.isTransitionAllowed(ActivityState.INACTIVE));
        assertTrue(ActivityState.SLEEPING.isTransitionAllowed(ActivityState.COMPLETE));

        Long pc = WorkflowTestData.newPlanContext(PlanType.ORIGINATION);
        ActivityService application = activity(pc, "Application");
        // From ERROR, complete is expected to throw DoradoAppException and leave the stored state
        // at ERROR.
        application.error();
        try {
            application.complete();
            fail("completed from ERROR");
        } catch (DoradoAppException e) {
            assertEquals("ERROR", WorkflowTestData.states(pc).get("Application"));
        }
        // restart takes the activity out of ERROR, so complete is allowed again.
        application.restart();
        application.complete();
        assertEquals("COMPLETE", WorkflowTestData.states(pc).get("Application"));
    }

    @Test
    public void dependentActivitiesStartAndTakeTheirInvalidDependencyActions() {
        Long pc = WorkflowTestData.newPlanContext(PlanType.ORIGINATION);
        // A new plan context has only Application's context, already STARTED.
        assertEquals("{Application=STARTED}", WorkflowTestData.states(pc).toString());
        activity(pc, "Application").complete();
        // A null expectation means the plan context has no activity context of that type yet.
        assertStates(pc, "COMPLETE", "STARTED", null);
        activity(pc, "Appraisal").complete();
        assertStates(pc, "COMPLETE", "COMPLETE", "STARTED");
        // reopened: underwriting (started by its dependency) turns to error, the completed appraisal stays
        activity(pc, "Application").restart();
        assertStates(pc, "STARTED", "COMPLETE", "ERROR");

        pc = WorkflowTestData.newPlanContext(PlanType.ORIGINATION);
        activity(pc, "Application").complete();
        activity(pc, "Application").restart();
        // Reopened before Appraisal did anything, Appraisal is put to SLEEPING rather than ERROR,
        // and completing Application again starts it.
        assertStates(pc, "STARTED", "SLEEPING", null);
        activity(pc, "Application").complete();
        assertStates(pc, "COMPLETE", "STARTED", null);
    }

    @Test
    public void aCompletedApplicationIsReadOnly() {
        final Long pc = WorkflowTestData.newPlanContext(PlanType.ORIGINATION);
        final Employee other = WorkflowTestData.newEmployee(WorkflowTestData.unique("wfother"));
        // Each string is the owner's access, then the other employee's: while the application runs
        // only its owner may write, and once it is complete both may only read.
        assertEquals("READWRITE READONLY", access(pc, other));
        activity(pc, "Application").complete();
        assertEquals("READONLY READONLY", access(pc, other));
    }

    /** The access of the loan's owner and of another employee to the application. */
    private static String access(final Long pc, final Employee other) {
        // A one-element array lets the anonymous Runnable hand its result out.
        final String[] access = new String[1];
        // The work runs inside a service call so SessionContext.getCurrentSession has a session;
        // the other employee is loaded again in that session instead of using the instance from
        // newEmployee's closed session.
        WorkflowTestData.inService(new Runnable() {
            public void run() {
                Loan loan = (Loan) QueryHelper.getPlanContext(pc).getPrimaryBusinessObject();
                access[0] = AccessControlType.calculate(QueryHelper.findActivityContext(QueryHelper.getPlanContext(pc), "Application"),
                        loan.getOwner()) + " " + AccessControlType.calculate(
                        QueryHelper.findActivityContext(QueryHelper.getPlanContext(pc), "Application"),
                        SessionContext.getCurrentSession().get(Employee.class, other.getId()));
            }
        });
        return access[0];
    }

    private static void assertStates(Long pc, String application, String appraisal, String underwriting) {
        Map<String, String> states = WorkflowTestData.states(pc);
        assertEquals(application, states.get("Application"));
        assertEquals(appraisal, states.get("Appraisal"));
        assertEquals(underwriting, states.get("Underwriting"));
    }

    private static ActivityService activity(Long pc, String type) {
        // ActivityService instances are found by service provider id, which
        // WorkflowTestData.activity reads from the activity context, not by the context's own id.
        return ServiceRegistry.findServiceBySPId("ActivityService", WorkflowTestData.activity(pc, type));
    }
}
