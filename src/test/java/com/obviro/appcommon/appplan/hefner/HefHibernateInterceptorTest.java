/*
 * Registers a PRE_COMMIT listener on Hefner for a uniquely named event, builds a servicing loan,
 * then adds documents through EventAwareDataService and checks what the listener recorded. Hefner
 * is reached through one shared instance, so each test makes its event name unique. The tests
 * expect a listener to hear an event only when a committed change touches a property in that
 * event's mask.
 */
package com.obviro.appcommon.appplan.hefner;

import static org.junit.Assert.assertEquals;

import com.obviro.appcommon.appplan.service.EventAwareDataService;
import com.obviro.appcommon.appplan.test.WorkflowTestData;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmplan.plan.Loan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.junit.Test;

/**
 * The Hibernate hook hands a service call's entity changes to Hefner, whose listeners of a matching event mask hear
 * of them before the commit.
 */
public class HefHibernateInterceptorTest {
    @Test
    public void aLoansNewDocumentGroupReachesTheListenersOfItsMask() {
        WorkflowTestData.loadPlans();
        // Final so the anonymous listener can add to it; its toString, such as "[42 false]", is
        // what the assertion compares.
        final List<String> heard = new ArrayList<String>();
        String event = WorkflowTestData.unique("wfLoanDocuments");
        // The mask ties the event to changes of a Loan's docGroup property.
        HefnerHome.getInstance().addToEventMask(event, Loan.class, new String[] {"docGroup"});
        HefnerHome.getInstance().registerForEvent(event, NotificationPhaseType.PRE_COMMIT, new HefEventListener() {
            public void processEvents(String eventName, HefEntityChanges changes, Long loan) {
                heard.add(loan + " " + changes.isEmpty());
            }
        });
        Long loan;
        // The loan id is read in a short session of its own, closed before the service calls.
        Session s = DefaultConfiguration.openNewSession();
        try {
            PlanContext pc = (PlanContext) s.get(PlanContext.class, WorkflowTestData.newPlanContext(PlanType.SERVICING));
            loan = pc.getPrimaryBusinessObject().getId();
        } finally {
            s.close();
        }
        EventAwareDataService data = ServiceRegistry.lookup("EventAwareDataService");
        // Two documents are added, yet one entry is expected: only the first addition gives the
        // loan its new doc group, and the entry records that the changes were not empty.
        data.addDocStorage(loan, WorkflowTestData.newDocument("boarding.txt"));
        data.addDocStorage(loan, WorkflowTestData.newDocument("boarding2.txt"));
        assertEquals("[" + loan + " false]", heard.toString());
    }

    @Test
    public void anEventWithoutAMaskLeavesTheOtherEventsHeard() {
        WorkflowTestData.loadPlans();
        final List<String> heard = new ArrayList<String>();
        HefEventListener listener = new HefEventListener() {
            public void processEvents(String eventName, HefEntityChanges changes, Long loan) {
                heard.add(eventName);
            }
        };
        String event = WorkflowTestData.unique("wfLoanDocuments");
        HefnerHome.getInstance().addToEventMask(event, Loan.class, new String[] {"docGroup"});
        HefnerHome.getInstance().registerForEvent(event, NotificationPhaseType.PRE_COMMIT, listener);
        // This event gets no mask; the assertion expects it never to be heard, while the masked
        // event still is.
        HefnerHome.getInstance().registerForEvent(WorkflowTestData.unique("wfNoMask"), NotificationPhaseType.PRE_COMMIT, listener);
        Long loan;
        Session s = DefaultConfiguration.openNewSession();
        try {
            loan = ((PlanContext) s.get(PlanContext.class, WorkflowTestData.newPlanContext(PlanType.SERVICING))).getPrimaryBusinessObject().getId();
        } finally {
            s.close();
        }
        EventAwareDataService data = ServiceRegistry.lookup("EventAwareDataService");
        data.addDocStorage(loan, WorkflowTestData.newDocument("boarding.txt"));
        assertEquals("[" + event + "]", heard.toString());
    }
}
