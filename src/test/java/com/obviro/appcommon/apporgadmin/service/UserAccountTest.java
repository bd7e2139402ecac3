/*
 * Exercises the users' account services end to end, each test on an organisation loaded under a
 * suffix from OrgAdminTestData.suffix, with user names and external ids built from that suffix. A
 * shared AMF client, logged in as the officer of the class-wide organisation, sets and reads
 * preferences. A second organisation's officer asks for a new password while a small SMTP
 * responder on a local socket records the mail. A third organisation's officer is moved past the
 * auto-delete date before the termination job runs. The class-level start must run first, because
 * call and the tests use the client and officer id it sets.
 */
package com.obviro.appcommon.apporgadmin.service;

import static com.obviro.appcommon.apporgadmin.OrgAdminTestData.inSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obviro.appcommon.apporgadmin.OrgAdminTestData;
import com.obviro.appcommon.apporgadmin.service.impl.EmployeeTerminationCheckJob;
import com.obviro.flex.flexplatform.test.AmfClient;
import com.obviro.flex.flexplatform.test.WebAppServer;
import com.obviro.common.util.SystemProps;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.UserPreferenceTO;
import com.obviro.generated.transferobjects.flex.flexplatform.LoginResult;
import com.obviro.persistence.configuration.DefaultConfiguration;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Restrictions;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The users' own services: preferences over AMF, the forgotten password mailed to an SMTP server on this machine,
 * and the scheduled check that terminates users who have not logged in for too long.
 */
public class UserAccountTest {
    /**
     * Suffix of the organisation loaded once for the class; its officer logs in as "o" plus this
     * suffix.
     */
    private static String suffix;
    /**
     * Logged in as the class officer; used by call and by the last check of the password test.
     */
    private static AmfClient client;
    /**
     * User id of that officer, passed as the owner of every preference read or written.
     */
    private static long officerUser;

    @BeforeClass
    public static void start() throws Exception {
        // Completion code 0 counts as a good login, after which the officer's user id is taken
        // from the client's credential.
        OrgAdminTestData.start();
        suffix = OrgAdminTestData.suffix();
        OrgAdminTestData.load(OrgAdminTestData.orgLoad(1, suffix), false);
        client = new AmfClient(WebAppServer.start());
        assertEquals(0, client.login("o" + suffix, "Secret1pw").getCompletionCode());
        officerUser = client.getCredential().getUserID().longValue();
    }

    @Test
    public void preferencesAreStoredAndReadBackByGroup() throws Exception {
        ArrayList<UserPreferenceTO> prefs = new ArrayList<UserPreferenceTO>();
        // pref fills one typed slot per entry, chosen by the Java type of the value: Boolean,
        // Float, or anything else as a String.
        prefs.add(pref("wide", Boolean.TRUE));
        prefs.add(pref("zoom", Float.valueOf(1.5f)));
        prefs.add(pref("sort", "name"));
        // "/loans" gets three entries and "/orders" one, so the later reads can show that the two
        // groups do not mix.
        call("UserPreferenceManagerService", "setPreferencesByGroup", officerUser, "/loans", prefs);
        ArrayList<UserPreferenceTO> other = new ArrayList<UserPreferenceTO>();
        other.add(pref("sort", "date"));
        call("UserPreferenceManagerService", "setPreferencesByGroup", officerUser, "/orders", other);

        // The service answer is a map, and the list of preferences sits under "result".
        List<?> read = (List<?>) call("UserPreferenceManagerService", "getPreferencesByGroup", officerUser, "/loans").get("result");
        assertEquals(3, read.size());
        for (Object o : read) {
            UserPreferenceTO p = (UserPreferenceTO) o;
            assertEquals("/loans", p.getGroupName());
            // Each entry is checked through the slot its type filled in pref; any name other than
            // wide or zoom must be sort.
            if (p.getName().equals("wide")) {
                assertTrue(p.getIsBoolean() && p.getBooleanValue());
            } else if (p.getName().equals("zoom")) {
                assertEquals(1.5f, p.getNumericValue().floatValue(), 0f);
            } else {
                assertEquals("name", p.getStringValue());
            }
        }
        // setting a group replaces that group only
        call("UserPreferenceManagerService", "setPreferencesByGroup", officerUser, "/loans", new ArrayList<UserPreferenceTO>());
        // Reading zero entries back shows that an empty list deletes the three earlier ones
        // instead of keeping them.
        assertEquals(0, ((List<?>) call("UserPreferenceManagerService", "getPreferencesByGroup", officerUser, "/loans").get("result")).size());
        List<?> orders = (List<?>) call("UserPreferenceManagerService", "getPreferencesByGroup", officerUser, "/orders").get("result");
        // get(0) needs at least one entry; "date" shows the "/orders" write was left alone.
        assertEquals("date", ((UserPreferenceTO) orders.get(0)).getStringValue());
    }

    @Test
    public void forgottenPasswordIsReplacedAndMailed() throws Exception {
        // Uses its own organisation and client, so replacing this officer's password leaves the
        // shared officer's login untouched.
        final String name = OrgAdminTestData.suffix();
        OrgAdminTestData.load(OrgAdminTestData.orgLoad(1, name), false);
        AmfClient user = new AmfClient(WebAppServer.start());
        LoginResult login = user.login("o" + name, "Secret1pw");
        assertEquals(0, login.getCompletionCode());
        // The officer's own employee record is read through the org entity id from the login and
        // given the address "o" plus name at localhost, so forgotPassword has somewhere to send
        // the mail.
        EmployeeTO me = (EmployeeTO) user.call("EmployeeManagerService", "readRoot", login.getOrgEntityId()).get("result");
        me.getPerson().setEmail("o" + name + "@localhost");
        user.call("EmployeeManagerService", "updateRoot", me);

        // Binds to the host and port from the install properties appcomponents.mail.smtp.*, with a
        // backlog of 1; it must be listening before forgotPassword is called.
        final ServerSocket server = new ServerSocket(Integer.parseInt(SystemProps.getInstallProp("appcomponents.mail.smtp.port")),
                1, InetAddress.getByName(SystemProps.getInstallProp("appcomponents.mail.smtp.host")));
        // Collects the greeting, every line the client sends and any exception; the assertions
        // search it only after the thread has been joined.
        final StringBuilder mail = new StringBuilder();
        Thread smtp = new Thread() {
            public void run() {
                try {
                    Socket socket = server.accept();
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
                    Writer out = new OutputStreamWriter(socket.getOutputStream(), "US-ASCII");
                    boolean data = false;
                    // The first pass uses the greeting "220 localhost" as its line, so the reply
                    // rules echo it back as the greeting; every later pass reads one client line.
                    for (String line = "220 localhost"; line != null; line = in.readLine()) {
                        mail.append(line).append('\n');
                        // Outside DATA, a DATA line gets 354, QUIT gets 221 and any other command
                        // gets 250 ok; inside DATA, lines get no reply until a lone ".", which
                        // gets 250 queued. For example, MAIL FROM gets 250 ok, DATA gets 354 go
                        // on, body lines get nothing, and "." gets 250 queued.
                        String reply = data ? (".".equals(line) ? "250 queued" : null) : line.startsWith("DATA") ? "354 go on"
                                : line.startsWith("QUIT") ? "221 bye" : line.startsWith("220") ? line : "250 ok";
                        // data turns on after the DATA line and turns off at the lone dot,
                        // matching the reply rules above.
                        data = data ? !".".equals(line) : line.startsWith("DATA");
                        if (reply != null) {
                            out.write(reply + "\r\n");
                            out.flush();
                        }
                        // Stops after answering QUIT with 221; the loop also ends when readLine
                        // returns null because the peer closed the connection.
                        if (line.startsWith("QUIT")) {
                            break;
                        }
                    }
                    socket.close();
                } catch (Exception e) {
                    // Any error is added to the recorded text, so a failing assertion prints it.
                    mail.append(e);
                }
            }
        };
        smtp.start();
        try {
            // no login needed: null means the mail went out
            Map<?, ?> answer = new AmfClient(WebAppServer.start()).call("PasswordService", "forgotPassword", "o" + name);
            // Passing answer.toString() as the message shows the whole reply, including any
            // exception, if the result is not null.
            assertNull(answer.toString(), answer.get("result"));
            // Waits at most ten seconds for the SMTP thread; the finally block closes the
            // listening socket whether or not a mail arrived.
            smtp.join(10000);
        } finally {
            server.close();
        }
        // A check of > 0 is enough, because the recorded text starts with the greeting line.
        assertTrue(mail.toString(), mail.indexOf("RCPT TO:<o" + name + "@localhost>") > 0);
        assertTrue(mail.toString(), mail.indexOf("Subject: New Password Notification") > 0);
        // The new password follows "temporary password is: " and is PASS1 plus at least five
        // digits or lowercase letters; group 1 is used below to log in.
        java.util.regex.Matcher password = java.util.regex.Pattern.compile("temporary password is: (PASS1[0-9a-z]{5,})").matcher(mail);
        assertTrue(mail.toString(), password.find());
        // the old password is gone; the new one is taken, and must be changed at once (6: password expired)
        assertEquals(1, new AmfClient(WebAppServer.start()).login("o" + name, "Secret1pw").getCompletionCode());
        assertEquals(6, new AmfClient(WebAppServer.start()).login("o" + name, password.group(1)).getCompletionCode());
        // The admin "a" plus name was never given an email address, so the service returns this
        // message as its result; the call goes through the shared client.
        assertEquals("User does not have an email address to receive emails.",
                client.call("PasswordService", "forgotPassword", "a" + name).get("result"));
    }

    @Test
    public void terminationCheckJobTerminatesUsersPastTheAutoDeleteDate() throws Exception {
        // scheduled by the start on the persistent store (other tests may have restarted the scheduler since)
        assertEquals("0 15 23 ? * *", inSession(new OrgAdminTestData.Work<Object>() {
            public Object run(Session session) {
                return session.createSQLQuery("select c.cron_expression from qrtz_triggers t join qrtz_cron_triggers c"
                        + " using (trigger_name, trigger_group) where t.job_name = ?")
                        .setString(0, "EmployeeTerminitionCheckJob").uniqueResult();
            }
        }));

        final String stale = OrgAdminTestData.suffix();
        OrgAdminTestData.load(OrgAdminTestData.orgLoad(1, stale), false);
        Session session = DefaultConfiguration.openNewSession();
        Transaction tx = session.beginTransaction();
        Employee officer = employee(session, stale + "-O");
        // Puts the officer's last access one minute (60000 ms) before User.getAutoDeleteDate(), so
        // it lies past the cutoff; the admin is left as it is, as a control.
        officer.getUser().setLastAccessDate(new Date(User.getAutoDeleteDate().getTime() - 60000L));
        final Long officerId = officer.getId();
        // The change is committed and the session closed before the job runs, and the results are
        // read in a fresh session.
        tx.commit();
        session.close();

        // execute is called directly with a null context instead of waiting for the trigger to
        // fire.
        new EmployeeTerminationCheckJob().execute(null);
        inSession(new OrgAdminTestData.Work<Object>() {
            public Object run(Session session) {
                Employee gone = (Employee) session.get(Employee.class, officerId);
                assertEquals(OrgEntityStatusType.TERMINATED, gone.getOrgEntityStatusType());
                assertNull(gone.getOrgRole());
                // The terminated user is renamed to "_TERMINATED_" plus its user id and set to
                // INAC, and the employee loses its role.
                assertEquals("_TERMINATED_" + gone.getUser().getId(), gone.getUser().getUserName());
                assertEquals(UserStatus.INAC, gone.getUser().getUserStatus());
                // The admin of the same organisation stays active under its own name, so only the
                // user past the date was terminated.
                Employee active = employee(session, stale + "-A");
                assertEquals(OrgEntityStatusType.ACTIVE, active.getOrgEntityStatusType());
                assertEquals("a" + stale, active.getUser().getUserName());
                return null;
            }
        });
    }

    /**
     * Looks up one employee by assignedExternalId; Hibernate's uniqueResult returns null when none
     * match and throws when more than one match.
     */
    private static Employee employee(Session session, String externalId) {
        return (Employee) session.createCriteria(Employee.class)
                .add(Restrictions.eq("assignedExternalId", externalId))
                .uniqueResult();
    }

    /**
     * Sets exactly one is-flag and one value; any value that is not a Boolean or a Float is cast
     * to String.
     */
    private static UserPreferenceTO pref(String name, Object value) {
        UserPreferenceTO p = new UserPreferenceTO();
        p.setName(name);
        if (value instanceof Boolean) {
            p.setIsBoolean(true);
            p.setBooleanValue(((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            p.setIsNumeric(true);
            p.setNumericValue((Float) value);
        } else {
            p.setIsString(true);
            p.setStringValue((String) value);
        }
        return p;
    }

    /**
     * Fails the test and prints the whole answer when the map holds an "exception" entry;
     * otherwise returns the map, and the caller reads "result".
     */
    private static Map<?, ?> call(String destination, String method, Object... args) throws Exception {
        Map<?, ?> answer = client.call(destination, method, args);
        assertNull(destination + "." + method + ": " + answer, answer.get("exception"));
        return answer;
    }
}
