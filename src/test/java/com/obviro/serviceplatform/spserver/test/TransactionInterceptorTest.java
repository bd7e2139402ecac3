/*
 * Each save runs one immediate ServiceExecutor call that persists a ServiceProviderContextData row
 * under a unique name, registers a commit task recording that name and, when asked, throws
 * afterwards. count reads from a new session outside any service call. The test expects the kept
 * row to be present, the discarded row to be absent, and only the kept call's commit task to have
 * run.
 */
package com.obviro.serviceplatform.spserver.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obviro.generated.serviceplatform.spserver.server.datamodel.ServiceProviderContextData;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor.When;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.hibernate.Session;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The root interceptor's transaction around a service call: kept on return, discarded on an
 * exception together with the work registered for after the commit.
 */
public class TransactionInterceptorTest
{
    /**
     * This is an instance field, and JUnit creates a new instance for each test, so it holds only
     * this test's steps.
     */
    private final List<String> steps = new ArrayList<String>();

    @BeforeClass
    public static void start()
    {
        TestPlatform.start();
    }

    @Test
    public void commitsOnReturnAndRollsBackOnException()
    {
        final String kept = save(false);
        final String discarded = save(true);

        assertEquals(1, count(kept));
        assertEquals(0, count(discarded));
        assertEquals("[after commit " + kept + "]", steps.toString());
    }

    /** Saves a row and a task for after the commit in one service call, failing it if asked. */
    private String save(final boolean fail)
    {
        // The random name keeps rows left by earlier runs out of the count.
        final String name = "tx-test-" + UUID.randomUUID();
        final ServiceExecutor executor = ServiceRegistry.lookup("ServiceExecutor");
        try
        {
            executor.execute(() -> {
                final ServiceProviderContextData data = new ServiceProviderContextData();
                data.setName(name);
                SessionContext.getCurrentSession().save(data);
                // The task is registered before the throw, so in the failing case it is expected
                // to be dropped along with the rollback.
                executor.execute(() -> steps.add("after commit " + name), When.commit, false);
                if (fail)
                {
                    throw new IllegalStateException("fails " + name);
                }
            }, When.immediate, false);
            if (fail)
            {
                // This is reached only if execute returned normally. fail throws an
                // AssertionError, which is an Error, so the RuntimeException catch below does not
                // swallow it.
                fail("the call did not fail");
            }
        }
        catch (RuntimeException e)
        {
            if (!fail)
            {
                // A non-failing call must not throw, so any exception from it is passed on.
                throw e;
            }
        }
        return name;
    }

    private static int count(final String name)
    {
        // This is a separate session, not the service call's current one.
        final Session session = DefaultConfiguration.openNewSession();
        try
        {
            // Counts the rows with the given name, expecting 1 for a committed row and 0 for a
            // rolled-back one.
            return session.createQuery("from ServiceProviderContextData where name = :name")
                .setString("name", name).list().size();
        }
        finally
        {
            session.close();
        }
    }
}
