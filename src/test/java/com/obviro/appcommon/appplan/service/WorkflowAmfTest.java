/*
 * Calls the workflow's Flex destinations through one AmfClient, logged in as a fresh active user
 * against the started web application, much as the Flex client would. Every call goes through
 * result, which turns a server exception into an AssertionError carrying its backtrace; only the
 * stale-update test reads the exception itself. Ids come from the database in short Hibernate
 * sessions. The answers are compared with what the platform stored, such as activity states,
 * recorded state changes and documents. The client and user name are static and shared by all
 * tests of the class.
 */
package com.obviro.appcommon.appplan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obviro.appcommon.appplan.test.WorkflowTestData;
import com.obviro.flex.flexplatform.test.AmfClient;
import com.obviro.flex.flexplatform.test.FlexTestData;
import com.obviro.flex.flexplatform.test.WebAppServer;
import com.obviro.generated.appcommon.appcomponents.type.TypeValueTO;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmcommon.contact.County;
import com.obviro.generated.persistence.dmcommon.contact.State;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorage;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorageTO;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.persistence.dmplan.plan.Loan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.WorkflowStateChange;
import com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;
import com.obviro.generated.transferobjects.flex.flexplatform.error.ServerException;
import com.obviro.persistence.configuration.DefaultConfiguration;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Restrictions;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The workflow's Flex destinations over AMF, as the Flex client calls them on the started program.
 */
public class WorkflowAmfTest {
    /**
     * Created and logged in once in startProgram; every test's calls go out under that user's
     * login.
     */
    private static AmfClient client;
    private static String userName;

    @BeforeClass
    public static void startProgram() throws Exception {
        WorkflowTestData.loadPlans();
        client = new AmfClient(WebAppServer.start());
        userName = FlexTestData.unique("wfamf");
        FlexTestData.createUser(userName, UserStatus.ACTI);
        // A completion code of 0 is the successful login the tests need.
        assertEquals(0, client.login(userName, FlexTestData.PASSWORD).getCompletionCode());
    }

    @Test
    public void aLoansPlansRunOverAmf() throws Exception {
        Long pc = WorkflowTestData.newPlanContext(PlanType.ORIGINATION);
        Long loan = loanOf(pc);
        // getPlanContextForLoan is expected to give the loan's origination plan context, marked as
        // its plan's current plan.
        PlanContextTO origination = (PlanContextTO) result("PlanManagerService", "getPlanContextForLoan", loan);
        assertEquals(pc, origination.getId());
        assertEquals("ORIGINATION1", origination.getTitle());
        assertEquals(Boolean.TRUE, origination.getPlanIsCurrentPlan());
        // Activities are keyed by their closed content renderer, the detail view name, so the map
        // reads as view to state.
        assertEquals("{ApplicationDetailView=STARTED}", activities(pc).toString());

        Long application = WorkflowTestData.activity(pc, "Application");
        // complete takes the activity's service provider id, as read by WorkflowTestData.activity.
        result("ActivityService", "complete", application);
        assertEquals("{ApplicationDetailView=COMPLETE, AppraisalDetailView=STARTED}", activities(pc).toString());
        // Only changes with a user name are counted, so the single expected entry is the
        // completion made by the logged-in user.
        assertEquals("[STARTED COMPLETE " + userName + "]", recorded(loan, "Application").toString());
        ActivityContextTO appraisal = (ActivityContextTO) result("ActivityContextService", "readActivityContextRoot",
                contextOf(pc, "Appraisal"));
        assertEquals("STARTED", appraisal.getState());
        assertEquals("AppraisalWorkView", appraisal.getActivityInterface());

        // the loan's servicing plan: made inactive beside the origination, then activated in its place
        PlanContextTO servicing = (PlanContextTO) result("PlanManagerService", "createInactivePlanContextTO", loan, "SERVICING");
        assertEquals("SERVICING1", servicing.getTitle());
        // Activation takes the loan and the plan type name; afterwards the loan's plan context is
        // the servicing one, started at Boarding.
        servicing = (PlanContextTO) result("PlanManagerService", "activatePlanContextTO", loan, "SERVICING");
        assertEquals("{BoardingDetailView=STARTED}", activities(servicing.getId()).toString());
        assertEquals(servicing.getId(), ((PlanContextTO) result("PlanManagerService", "getPlanContextForLoan", loan)).getId());
    }

    @Test
    public void aStaleActivityContextUpdateIsRefused() throws Exception {
        Long id = contextOf(WorkflowTestData.newPlanContext(PlanType.ORIGINATION), "Application");
        // stale is read once and sent twice: the first update succeeds and returns saved, and
        // updating saved succeeds as well. Sending stale again is expected to come back with an
        // exception, read through client.call because result would fail the test.
        ActivityContextTO stale = (ActivityContextTO) result("ActivityContextService", "readActivityContextRoot", id);
        ActivityContextTO saved = (ActivityContextTO) result("ActivityContextService", "updateActivityContextRoot", stale);
        result("ActivityContextService", "updateActivityContextRoot", saved);
        assertNotNull(client.call("ActivityContextService", "updateActivityContextRoot", stale).get("exception"));
    }

    @Test
    public void theDataServicesAnswerFromTheDatabase() throws Exception {
        String county = FlexTestData.unique("WF County ");
        // Stores a uniquely named county in the test state ZW, and a document for the later steps.
        Long doc = store(county);
        List<?> counties = (List<?>) result("DataLookupService", "getCounties", "ZW");
        // The assertion message is the count of counties returned.
        assertTrue(String.valueOf(counties.size()), labels(counties).contains(county));

        // The document is read as a transfer object by class name and id, renamed and saved, then
        // attached to a new servicing loan.
        DocStorageTO to = (DocStorageTO) result("CacheSupportService", "read", DocStorageTO.class.getName(), doc);
        to.setFileName("appraisal.pdf");
        result("DocStorageService", "updateDoc", to);
        Long loan = loanOf(WorkflowTestData.newPlanContext(PlanType.SERVICING));
        assertEquals(Boolean.TRUE, result("EventAwareDataService", "addDocStorage", loan, doc));
        Session s = DefaultConfiguration.openNewSession();
        try {
            // The new loan's doc group holds only this document, so its first entry must carry the
            // new file name.
            DocStorage stored = ((Loan) s.get(Loan.class, loan)).getDocGroup().getDocStorages().iterator().next();
            assertEquals("appraisal.pdf", stored.getFileName());
        } finally {
            s.close();
        }
        // deleteDoc is given a freshly read transfer object; afterwards the row must be gone.
        result("DocStorageService", "deleteDoc", result("CacheSupportService", "read", DocStorageTO.class.getName(), doc));
        s = DefaultConfiguration.openNewSession();
        try {
            assertNull(s.get(DocStorage.class, doc));
        } finally {
            s.close();
        }

        List<?> statuses = (List<?>) result("TypeListerService", "getValues", "UserStatus");
        assertTrue(labels(statuses).toString(), labels(statuses).contains("ACTI"));
    }

    /** The result of a destination's method; fails with the server's exception. */
    private static Object result(String destination, String method, Object... args) throws Exception {
        // The AMF answer is a map with the keys exception and result.
        Map<?, ?> answer = client.call(destination, method, args);
        ServerException e = (ServerException) answer.get("exception");
        if (null != e) {
            throw new AssertionError(destination + "." + method + ": " + e.getMessage() + "\n" + e.getBacktrace());
        }
        return answer.get("result");
    }

    /** The activity contexts of a plan context the plan manager sends, as detail view and state. */
    private static Map<String, String> activities(Long pc) throws Exception {
        // A TreeMap orders entries by view name, so toString gives a fixed order such as
        // {ApplicationDetailView=COMPLETE, AppraisalDetailView=STARTED}.
        Map<String, String> activities = new TreeMap<String, String>();
        for (Object o : (List<?>) result("PlanManagerService", "readActivityContexts", pc)) {
            ActivityContextTO ac = (ActivityContextTO) o;
            activities.put(ac.getClosedContentRenderer(), ac.getState());
        }
        return activities;
    }

    private static String labels(List<?> values) {
        StringBuilder labels = new StringBuilder();
        for (Object o : values) {
            // Codes are joined with spaces, and callers check them with contains.
            labels.append(((TypeValueTO) o).getCode()).append(' ');
        }
        return labels.toString();
    }

    private static Long loanOf(Long pc) {
        Session s = DefaultConfiguration.openNewSession();
        try {
            return ((PlanContext) s.get(PlanContext.class, pc)).getPrimaryBusinessObject().getId();
        } finally {
            s.close();
        }
    }

    /** The state changes WorkflowStateChangeRecordingService recorded for the loan's activity of a type, by a user. */
    private static List<String> recorded(Long loan, String type) {
        Session s = DefaultConfiguration.openNewSession();
        try {
            List<String> changes = new java.util.ArrayList<String>();
            // Rows are selected by loan id and activity type, with userName not null.
            for (Object o : s.createCriteria(WorkflowStateChange.class).add(Restrictions.eq("primaryBusinessObjectId", loan))
                    .add(Restrictions.eq("activityType", type)).add(Restrictions.isNotNull("userName")).list()) {
                WorkflowStateChange change = (WorkflowStateChange) o;
                // Each change reads as previous state, current state and user, for example STARTED
                // COMPLETE followed by the test user's name.
                changes.add(change.getPreviousState() + " " + change.getCurrentState() + " " + change.getUserName());
            }
            return changes;
        } finally {
            s.close();
        }
    }

    private static Long contextOf(Long pc, String type) {
        Session s = DefaultConfiguration.openNewSession();
        try {
            // The activity context's own id, not its service provider id.
            return ((PlanContext) s.get(PlanContext.class, pc)).getActivityContext(type).getId();
        } finally {
            s.close();
        }
    }

    /** A county of the test state ZW and a stored document; returns the document's id. */
    private static Long store(String countyName) {
        State state = new State();
        state.setTypeCode("ZW");
        state.setDescription("Workflow test state");
        // ensureTypes makes sure state ZW exists before the county refers to it; the county takes
        // the state as loaded in its own session.
        FlexTestData.ensureTypes(state);
        Session s = DefaultConfiguration.openNewSession();
        try {
            Transaction tx = s.beginTransaction();
            County county = new County();
            county.setCountyName(countyName);
            county.setState((State) s.get(State.class, "ZW"));
            s.save(county);
            tx.commit();
        } finally {
            s.close();
        }
        return WorkflowTestData.newDocument("appraisal.txt");
    }
}
