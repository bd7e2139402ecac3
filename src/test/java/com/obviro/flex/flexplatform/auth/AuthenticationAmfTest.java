/*
 * Drives the running program as the Flex client would. Each test creates its own users through
 * FlexTestData, logs in with an AmfClient against the server started once for the class, and
 * checks the wrapper's result maps. Some checks reach past AMF: stored users are read with a
 * separate Hibernate session, server sessions are fetched from SessionManager by reflection and
 * aged, and one test runs lookup code inside the ServiceExecutor. All tests share one server and
 * database, so they depend on unique user names rather than on cleanup.
 */
package com.obviro.flex.flexplatform.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obviro.flex.flexplatform.session.Session;
import com.obviro.flex.flexplatform.session.SessionManager;
import com.obviro.flex.flexplatform.test.AmfClient;
import com.obviro.flex.flexplatform.test.FlexTestData;
import com.obviro.flex.flexplatform.test.WebAppServer;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.transferobjects.flex.flexplatform.LoginResult;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.error.ServerException;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor.When;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Logging in over AMF through the Authentication destination of the started program, and what the credential
 * is then good for.
 */
public class AuthenticationAmfTest {
    /**
     * Base URL returned by WebAppServer.start, shared by every test in the class.
     */
    private static String url;

    /**
     * Runs once before any test, so every test talks to the same server and its session state.
     */
    @BeforeClass
    public static void startProgram() throws Exception {
        url = WebAppServer.start();
    }

    @Test
    public void storedUserLogsInCallsAndLogsOut() throws Exception {
        String name = FlexTestData.unique("flexlogin");
        FlexTestData.createUser(name, UserStatus.ACTI);
        AmfClient client = new AmfClient(url);

        // On completion code 0 the client keeps the returned credential and sends it as the first
        // argument of every later call.
        LoginResult login = client.login(name, FlexTestData.PASSWORD);
        assertEquals(0, login.getCompletionCode());
        assertEquals(name, login.getCred().getUserName());
        // The permission comes from the role that FlexTestData.createUser gives the employee.
        assertTrue(login.getUserPerms().getPermissions().contains(FlexTestData.PERMISSION));
        EmployeeTO employee = readEmployee(client, login.getOrgEntityId());
        assertEquals(name, employee.getName());

        // After logout the client still sends the same credential, and the next call answers with
        // a sessionLoggedOut flag instead of a result.
        assertEquals(0, client.call("Authentication", "logoutSession", client.getCredential()).get("result"));
        assertEquals("true", readEmployeeResult(client, login.getOrgEntityId()).get("sessionLoggedOut"));
    }

    /** The rule chain: unknown user and wrong password 1, disabled user 2, past the failed-login threshold 7. */
    @Test
    public void refusedLoginsGiveTheRulesCodes() throws Exception {
        AmfClient client = new AmfClient(url);
        assertEquals(1, client.login(FlexTestData.unique("flexnobody"), FlexTestData.PASSWORD).getCompletionCode());

        String disabled = FlexTestData.unique("flexdisabled");
        FlexTestData.createUser(disabled, UserStatus.INAC);
        assertEquals(2, client.login(disabled, FlexTestData.PASSWORD).getCompletionCode());

        String name = FlexTestData.unique("flexthreshold");
        Long userId = FlexTestData.createUser(name, UserStatus.ACTI);
        // Worked count: one failure, then a success that resets to 0, then three failures leave 3,
        // and the fourth makes 4. The stored count of 4 checked below only holds if the success
        // really reset it; otherwise it would be 5.
        assertEquals(1, client.login(name, "wrong1pass").getCompletionCode());
        assertEquals(0, client.login(name, FlexTestData.PASSWORD).getCompletionCode()); // a success resets the count
        for (int i = 0; i < 3; i++) {
            assertEquals(1, client.login(name, "wrong1pass").getCompletionCode());
        }
        // past the threshold (3) a wrong password gets 7, and the employee is disabled
        assertEquals(7, client.login(name, "wrong1pass").getCompletionCode());
        // A fresh Hibernate session outside the server reads what the login code committed.
        org.hibernate.Session s = DefaultConfiguration.openNewSession();
        try {
            User user = (User) s.get(User.class, userId);
            assertEquals(4, user.getFailedLoginCount().intValue());
            assertEquals(OrgEntityStatusType.DISABLED, user.getOrgEntity().getOrgEntityStatusType());
        } finally {
            s.close();
        }
    }

    /** The credential's HMAC and the session's idle time are checked on every call. */
    @Test
    public void credentialRefusedWhenChangedOrIdle() throws Exception {
        String name = FlexTestData.unique("flexidle");
        FlexTestData.createUser(name, UserStatus.ACTI);
        AmfClient client = new AmfClient(url);
        LoginResult login = client.login(name, FlexTestData.PASSWORD);
        PrincipalCredential cred = client.getCredential();

        // cred is the same object the client sends, so changing its user id alters the next call's
        // credential while its HMAC stays the same, and validation must then fail.
        cred.setUserID(Integer.valueOf(cred.getUserID().intValue() + 1));
        ServerException refused = (ServerException) readEmployeeResult(client, login.getOrgEntityId()).get("exception");
        assertEquals("flexplatform.wrapper.NotLoggedIn", refused.getExceptionCode());
        // Restoring the id makes the credential match its HMAC again, which shows the refusal came
        // only from the change.
        cred.setUserID(Integer.valueOf(cred.getUserID().intValue() - 1));
        assertEquals(name, readEmployee(client, login.getOrgEntityId()).getName());

        // The Session returned by session() is the live server object, so this change takes effect
        // on the very next call.
        session(cred.getLogId()).setLastAccessTime(0L); // idle longer than the timeout
        assertEquals("true", readEmployeeResult(client, login.getOrgEntityId()).get("sessionTimedOut"));
    }

    /** Reauthenticating (also after the session went idle) takes only the password of the session's own user. */
    @Test
    public void reauthenticateTakesOnlyTheSessionsUser() throws Exception {
        String name = FlexTestData.unique("flexreauth");
        Long userId = FlexTestData.createUser(name, UserStatus.ACTI);
        Long otherId = FlexTestData.createUser(FlexTestData.unique("flexother"), UserStatus.ACTI);
        AmfClient client = new AmfClient(url);
        LoginResult login = client.login(name, FlexTestData.PASSWORD);
        // Aging the session first shows that reauthenticate still works once the session has gone
        // idle.
        session(client.getCredential().getLogId()).setLastAccessTime(0L); // idle longer than the timeout

        // otherId is a real user with the same password, so completion code 1 here comes only from
        // the id not matching the session's user.
        assertEquals(1, client.call("Authentication", "reauthenticate", otherId, FlexTestData.PASSWORD).get("result"));
        assertEquals(0, client.call("Authentication", "reauthenticate", userId, FlexTestData.PASSWORD).get("result"));
        assertEquals(name, readEmployee(client, login.getOrgEntityId()).getName());
    }

    /** A user is found by the e-mail address of the employee's person as it is stored, capitals and all. */
    @Test
    public void userFoundByStoredEmail() throws Exception {
        String name = FlexTestData.unique("flexmail");
        Long userId = FlexTestData.createUser(name, UserStatus.ACTI);
        String email = name + "@Example.com";
        // The user change and the lookup each run inside the server's ServiceExecutor, so that
        // SessionContext has a current session.
        ServiceExecutor executor = ServiceRegistry.lookup("ServiceExecutor");
        executor.execute(() -> SessionContext.getCurrentSession().get(User.class, userId).getOrgEntity().getPerson().setEmail(email),
                When.immediate, false);
        // A one-element array lets the lambda hand its result out, since a lambda cannot assign a
        // local variable.
        User[] found = new User[1];
        executor.execute(() -> found[0] = AuthenticationUtil.getUserByEmail(email), When.immediate, false);
        assertEquals(userId, found[0] == null ? null : found[0].getId());
    }

    private static EmployeeTO readEmployee(AmfClient client, Long id) throws Exception {
        return (EmployeeTO) readEmployeeResult(client, id).get("result");
    }

    /**
     * The raw result map carries either result or flags such as sessionLoggedOut, sessionTimedOut
     * and exception, so tests that expect a refusal use this instead of readEmployee.
     */
    private static Map<?, ?> readEmployeeResult(AmfClient client, Long id) throws Exception {
        return client.call("CacheSupportService", "read", EmployeeTO.class.getName(), id);
    }

    /** The server's session of a login (SessionManager keeps them by session log id). */
    private static Session session(Long logId) throws Exception {
        // Reads the private sessionMap field by reflection; if that field is renamed in
        // SessionManager, this helper fails with NoSuchFieldException.
        Field sessions = SessionManager.class.getDeclaredField("sessionMap");
        sessions.setAccessible(true);
        return (Session) ((Map<?, ?>) sessions.get(SessionManager.getInstance())).get(logId);
    }
}
