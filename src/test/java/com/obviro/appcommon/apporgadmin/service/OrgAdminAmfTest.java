/*
 * Loads one organisation per class from orgLoad-1.xml under a suffix unique to the run, logs its
 * admin "a"+suffix in over AMF, and looks up the database ids of the lender unit, the branch unit
 * and the officer employee by their assigned external ids. The tests call the org admin
 * destinations through result(), which fails the test whenever an answer carries an exception. All
 * tests share the static client and the ids. The last test loads a second organisation under its
 * own suffix, so its list changes leave the first untouched.
 */
package com.obviro.appcommon.apporgadmin.service;

import static com.obviro.appcommon.apporgadmin.OrgAdminTestData.inSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obviro.appcommon.apporgadmin.OrgAdminTestData;
import com.obviro.flex.flexplatform.test.AmfClient;
import com.obviro.flex.flexplatform.test.WebAppServer;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrgRoleTO;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO;
import com.obviro.generated.persistence.dmcommon.organization.PersonTO;
import com.obviro.generated.persistence.dmcommon.organization.UserTO;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_ChildUnitsListTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_EmployeesListTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_WorkGroupsListTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.search.OrgSearchGroupTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.search.OrgSearchResultsTO;
import com.obviro.generated.transferobjects.flex.flexplatform.LoginResult;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A user loaded by LoadOrg logs in over AMF and manages the organisation through the org admin destinations.
 */
public class OrgAdminAmfTest {
    /**
     * Appended to the names, codes and user names in the loaded file, so runs against the same
     * database do not clash; the external ids are suffix+"-L", "-B" and "-O".
     */
    private static String suffix;
    /**
     * Logged in as the loaded admin; every result() call goes through it.
     */
    private static AmfClient client;
    private static long lender;
    private static long branch;
    private static long officer;

    @BeforeClass
    public static void start() throws Exception {
        OrgAdminTestData.start();
        suffix = OrgAdminTestData.suffix();
        // false runs updateOnly, so nothing missing from the file is deleted.
        OrgAdminTestData.load(OrgAdminTestData.orgLoad(1, suffix), false);
        client = new AmfClient(WebAppServer.start());
        // A completion code of 0 is the plain successful login; compare 6 for a password that the
        // admin set.
        assertEquals(0, client.login("a" + suffix, "Secret1pw").getCompletionCode());
        // The ids are read in a session whose transaction is rolled back, so the lookups store
        // nothing.
        inSession(new OrgAdminTestData.Work<Object>() {
            public Object run(Session session) {
                lender = id(session, OrganizationUnit.class, suffix + "-L");
                branch = id(session, OrganizationUnit.class, suffix + "-B");
                officer = id(session, Employee.class, suffix + "-O");
                return null;
            }
        });
    }

    @Test
    public void readsCreatesUpdatesEnablesAndDisables() throws Exception {
        OrganizationUnitTO unit = (OrganizationUnitTO) result("OrganizationUnitManagerService", "readRoot", lender);
        assertEquals(suffix + " Lender", unit.getName());
        EmployeeTO emp = (EmployeeTO) result("EmployeeManagerService", "readRoot", officer);
        assertEquals("o" + suffix, emp.getUser().getUserName());

        // The empty template already carries a user object, which is why getUser() is used below
        // without setting one.
        EmployeeTO created = (EmployeeTO) result("OrganizationUnit_EmployeesListManagerService", "getEmptyEmployee");
        created.setName("New" + suffix);
        created.setPerson(new PersonTO());
        created.getPerson().setFirstName("Nina");
        created.getPerson().setLastName("New" + suffix);
        created.getUser().setUserName("n" + suffix);
        created.getUser().setPlainTextNewPasswordByAdmin("Secret3pw");
        // The role is sent as a stub holding only the id and the class name.
        created.setOrgRole(stub(emp.getOrgRole().getId(), OrgRoleTO.class));
        // The new employee goes under the branch; the returned entity's id is used to read it
        // back.
        OrgEntityTO newEmp = (OrgEntityTO) result("OrgEntityManagerService", "createEmployee", branch, created);
        EmployeeTO read = (EmployeeTO) result("EmployeeManagerService", "readRoot", newEmp.getId());
        assertEquals("n" + suffix, read.getUser().getUserName());
        assertEquals(emp.getOrgRole().getId(), read.getOrgRole().getId());

        read.getPerson().setLastName("Renamed" + suffix);
        result("EmployeeManagerService", "updateRoot", read);
        assertEquals("Renamed" + suffix, ((EmployeeTO) result("EmployeeManagerService", "readRoot", newEmp.getId())).getPerson().getLastName());

        WorkGroupTO wg = (WorkGroupTO) result("OrganizationUnit_WorkGroupsListManagerService", "getEmptyWorkGroup");
        wg.setName("Team" + suffix);
        OrgEntityTO newWg = (OrgEntityTO) result("OrgEntityManagerService", "createWorkGroup", lender, wg);
        assertEquals("Team" + suffix, ((WorkGroupTO) result("WorkGroupManagerService", "readRoot", newWg.getId())).getName());

        // Disabling the branch also shows the officer, an employee of the branch, as disabled.
        result("OrgEntityManagerService", "disable", branch);
        assertTrue(((OrganizationUnitTO) result("OrganizationUnitManagerService", "readRoot", branch)).getDisabled());
        assertTrue(((EmployeeTO) result("EmployeeManagerService", "readRoot", officer)).getDisabled());
        result("OrgEntityManagerService", "enable", branch);
        assertFalse(((OrganizationUnitTO) result("OrganizationUnitManagerService", "readRoot", branch)).getDisabled());

        // Lender has one child unit, the branch. Branch has two employees, the officer and the one
        // created above. Lender has one work group, the Team made above.
        OrganizationUnit_ChildUnitsListTO children = (OrganizationUnit_ChildUnitsListTO) result("OrganizationUnit_ChildUnitsListManagerService", "readRoot", lender);
        assertEquals(1, children.getMembers().size());
        OrganizationUnit_EmployeesListTO employees = (OrganizationUnit_EmployeesListTO) result("OrganizationUnit_EmployeesListManagerService", "readRoot", branch);
        assertEquals(2, employees.getMembers().size());
        OrganizationUnit_WorkGroupsListTO groups = (OrganizationUnit_WorkGroupsListTO) result("OrganizationUnit_WorkGroupsListManagerService", "readRoot", lender);
        assertEquals(1, groups.getMembers().size());
    }

    @Test
    public void createdEmployeeLogsInWithItsPassword() throws Exception {
        EmployeeTO created = (EmployeeTO) result("OrganizationUnit_EmployeesListManagerService", "getEmptyEmployee");
        created.setName("Login" + suffix);
        created.setPerson(new PersonTO());
        created.getPerson().setLastName("Login" + suffix);
        created.getUser().setUserName("l" + suffix);
        created.getUser().setPlainTextNewPasswordByAdmin("Secret4pw");
        // Takes the officer's full role TO rather than a stub.
        created.setOrgRole(((EmployeeTO) result("EmployeeManagerService", "readRoot", officer)).getOrgRole());
        result("OrgEntityManagerService", "createEmployee", lender, created);
        AmfClient user = new AmfClient(WebAppServer.start());
        LoginResult login = user.login("l" + suffix, "Secret4pw");
        // The new user logs in but gets code 6, since a password set by the admin must be changed
        // at once.
        assertEquals(6, login.getCompletionCode()); // logged in; a password the admin set is changed at once
        // The credential from this login is attached to the user's later calls.
        user.setCredential(login.getCred());
        EmployeeTO me = (EmployeeTO) user.call("EmployeeManagerService", "readRoot", login.getOrgEntityId()).get("result");
        me.getUser().setPlainTextNewPasswordByUser("Secret5pw");
        // Called on the user's own client, since result() goes through the admin's; a null
        // exception means the change was accepted.
        assertNull(user.call("EmployeeManagerService", "updateRoot", me).get("exception"));
        // With the password the user chose, the login gives the plain code 0.
        assertEquals(0, new AmfClient(WebAppServer.start()).login("l" + suffix, "Secret5pw").getCompletionCode());
        // an active user: past the disabled check to the missing e-mail address
        assertEquals("User does not have an email address to receive emails.", result("PasswordService", "forgotPassword", "l" + suffix));
    }

    @Test
    public void employeeRolesComeFromTheNearestUnitWithThePermission() throws Exception {
        // The officer's roles, compared as a sorted set of names.
        assertEquals(names(suffix + " Admin", suffix + " Officer"), names((List<?>) result("OrgRoleManagerService", "getEmployeeRoleNames", officer)));
        // roles granting ORG_ADMIN_CREATE_EMPL are the admin roles
        assertEquals(names(suffix + " Officer"), names((List<?>) result("OrgRoleManagerService", "getNonAdminEmployeeRoles", branch)));

        OrgRoleTO role = new OrgRoleTO();
        role.setName(suffix + " Closer");
        role.setOwnerEntity(stub(lender, OrganizationUnitTO.class));
        // The role is created with the lender as its owner.
        OrgRoleTO created = (OrgRoleTO) result("OrgRoleManagerService", "createRoot", role);
        assertEquals("EMPL", ((OrgRoleTO) result("OrgRoleManagerService", "readRoot", created.getId())).getOrgRoleType());
        // The branch sees the lender's roles, now including Closer, because they come from the
        // nearest unit holding them.
        assertEquals(names(suffix + " Admin", suffix + " Closer", suffix + " Officer"), names((List<?>) result("OrgRoleManagerService", "getEmployeeRoleNames", branch)));
        // a name the unit has already, and deleting a role an employee holds, are refused
        Map<?, ?> again = client.call("OrgRoleManagerService", "createRoot", role);
        // Refusals come back under "errors" with a message key and no result; result() checks only
        // "exception", so client.call is used to reach the errors.
        assertNull(again.get("result"));
        assertTrue(again.get("errors").toString().contains("apporgadmin.duplicate.rolename"));
        long officerRole = ((EmployeeTO) result("EmployeeManagerService", "readRoot", officer)).getOrgRole().getId();
        assertTrue(client.call("OrgRoleManagerService", "deleteRoot", officerRole).get("errors").toString().contains("apporgadmin.employee.role.constraint"));
        // The refused delete left the officer's role in place.
        assertEquals(suffix + " Officer", ((OrgRoleTO) result("OrgRoleManagerService", "readRoot", officerRole)).getName());
        // Deleting the created role brings the branch's role set back to the one it started with.
        result("OrgRoleManagerService", "deleteRoot", created.getId());
        assertEquals(names(suffix + " Admin", suffix + " Officer"), names((List<?>) result("OrgRoleManagerService", "getEmployeeRoleNames", branch)));
    }

    @Test
    public void messageInterfaceNumbersCountPerUnitFromZero() throws Exception {
        OrganizationUnitTO l = (OrganizationUnitTO) result("OrganizationUnitManagerService", "readRoot", lender);
        OrganizationUnitTO b = (OrganizationUnitTO) result("OrganizationUnitManagerService", "readRoot", branch);
        // The sequence is per unit and starts at 0: lender gives "0" then "1", while branch starts
        // again at "0".
        assertEquals("0", result("OrgEntityManagerService", "getNextMINSequenceNumber", l));
        assertEquals("1", result("OrgEntityManagerService", "getNextMINSequenceNumber", l));
        assertEquals("0", result("OrgEntityManagerService", "getNextMINSequenceNumber", b));
    }

    @Test
    public void searchFindsOrgEntitiesAtOrUnderTheAncestor() throws Exception {
        // Arguments are max, ancestor, whether disabled entities are included, and the query; only
        // the officer matches here.
        OrgSearchResultsTO found = search(10, lender, false, "officer" + suffix);
        assertEquals(1, found.getTotalPossible());
        OrgSearchGroupTO group = found.getGroupsList().get(0);
        assertEquals("Employee", group.getType());
        assertEquals(officer, group.getEntitiesList().get(0).getId().longValue());
        // every word a prefix, all of them required
        group = search(10, null, false, suffix + " bra").getGroupsList().get(0);
        assertEquals("OrganizationUnit", group.getType());
        assertEquals(branch, group.getEntitiesList().get(0).getId().longValue());
        // The lender is not at or under the branch, so there are no matches.
        assertEquals(0, search(10, branch, false, suffix + " lender").getTotalPossible());
        // the same index behind SearchServlet
        String xml = new Scanner(new URL(WebAppServer.start() + "/search?index=orgadminindex&query=" + suffix + "+bra").openStream(), "UTF-8")
                .useDelimiter("\\A").next();
        assertTrue(xml, xml.contains("type=\"OrganizationUnit\" name=\"" + suffix + " Branch\" id=\"" + branch + "\""));
        // Max 1 caps the entities in the group at 1, while the total still counts every match, at
        // least four.
        found = search(1, lender, false, suffix);
        assertTrue(found.getTotalPossible() >= 4);
        assertEquals(1, found.getGroupsList().get(0).getEntitiesList().size());
        // disabled entities only when asked for
        result("OrgEntityManagerService", "disable", officer);
        assertEquals(0, search(10, lender, false, "officer" + suffix).getTotalPossible());
        assertEquals(1, search(10, lender, true, "officer" + suffix).getTotalPossible());
        result("OrgEntityManagerService", "enable", officer);
    }

    /**
     * The child unit, work group and employee lists of a unit each take a new member and keep the ones they had; the
     * new unit's role grants the default work group, and a second client that read a list is told of its change.
     */
    @Test
    public void unitListsTakeNewMembers() throws Exception {
        // A second organisation with a fresh suffix, so the list sizes below do not depend on the
        // other tests.
        final String otherSuffix = OrgAdminTestData.suffix();
        OrgAdminTestData.load(OrgAdminTestData.orgLoad(1, otherSuffix), false);
        // ids holds the second lender, then its branch, then the loaded role named suffix+"
        // Office".
        final long[] ids = inSession(new OrgAdminTestData.Work<long[]>() {
            public long[] run(Session session) {
                return new long[] {id(session, OrganizationUnit.class, otherSuffix + "-L"), id(session, OrganizationUnit.class, otherSuffix + "-B"),
                        ((OrgRole) session.createCriteria(OrgRole.class).add(Restrictions.eq("name", otherSuffix + " Office")).uniqueResult()).getId()};
            }
        });
        // A second admin client for the same organisation reads each list before it changes, so
        // that its next poll brings the update.
        AmfClient other = new AmfClient(WebAppServer.start());
        assertEquals(0, other.login("a" + otherSuffix, "Secret1pw").getCompletionCode());

        OrganizationUnit_ChildUnitsListTO units = (OrganizationUnit_ChildUnitsListTO) result("OrganizationUnit_ChildUnitsListManagerService", "readRoot", ids[0]);
        other.call("OrganizationUnit_ChildUnitsListManagerService", "readRoot", ids[0]);
        OrganizationUnitTO unit = (OrganizationUnitTO) result("OrganizationUnit_ChildUnitsListManagerService", "getEmptyOrganizationUnit");
        unit.setName(otherSuffix + " Office");
        unit.getOrgRole().setId(ids[2]);
        // The new member is added to the list as it was read, and the whole list is sent, so the
        // existing members stay.
        units.getMembers().add(unit);
        result("OrganizationUnit_ChildUnitsListManagerService", "updateRoot", units);
        units = polledRoot(other, OrganizationUnit_ChildUnitsListTO.class);
        assertEquals(names(otherSuffix + " Branch", otherSuffix + " Office"), units.getMembers().stream().map(m -> ((OrganizationUnitTO) m).getName()).collect(Collectors.toSet()));
        // The poll gives no id for the new unit directly, so it is found by name.
        final long office = ((OrganizationUnitTO) units.getMembers().stream().filter(m -> ((OrganizationUnitTO) m).getName().equals(otherSuffix + " Office")).findFirst().get()).getId();

        OrganizationUnit_WorkGroupsListTO groups = (OrganizationUnit_WorkGroupsListTO) result("OrganizationUnit_WorkGroupsListManagerService", "readRoot", office);
        other.call("OrganizationUnit_WorkGroupsListManagerService", "readRoot", office);
        WorkGroupTO group = (WorkGroupTO) result("OrganizationUnit_WorkGroupsListManagerService", "getEmptyWorkGroup");
        group.setName("Team" + otherSuffix);
        groups.getMembers().add(group);
        result("OrganizationUnit_WorkGroupsListManagerService", "updateRoot", groups);
        groups = polledRoot(other, OrganizationUnit_WorkGroupsListTO.class);
        // Besides the added Team, the office has the "Primary for" work group, granted through its
        // role.
        assertEquals(names("Primary for " + otherSuffix + " Office", "Team" + otherSuffix), groups.getMembers().stream().map(m -> ((WorkGroupTO) m).getName()).collect(Collectors.toSet()));

        OrganizationUnit_EmployeesListTO employees = (OrganizationUnit_EmployeesListTO) result("OrganizationUnit_EmployeesListManagerService", "readRoot", ids[1]);
        other.call("OrganizationUnit_EmployeesListManagerService", "readRoot", ids[1]);
        EmployeeTO emp = (EmployeeTO) result("OrganizationUnit_EmployeesListManagerService", "getEmptyEmployee");
        emp.setName("Added" + otherSuffix);
        emp.setPerson(new PersonTO());
        emp.getPerson().setFirstName("Ann");
        emp.getPerson().setLastName("Added" + otherSuffix);
        emp.getUser().setUserName("d" + otherSuffix);
        emp.getUser().setPlainTextNewPasswordByAdmin("Secret4pw");
        // The new employee takes the role of the branch's first existing employee.
        emp.setOrgRole(stub(((EmployeeTO) employees.getMembers().get(0)).getOrgRole().getId(), OrgRoleTO.class));
        employees.getMembers().add(emp);
        result("OrganizationUnit_EmployeesListManagerService", "updateRoot", employees);
        employees = polledRoot(other, OrganizationUnit_EmployeesListTO.class);
        assertEquals(names("o" + otherSuffix, "d" + otherSuffix), employees.getMembers().stream().map(m -> ((EmployeeTO) m).getUser().getUserName()).collect(Collectors.toSet()));
        // The added employee is active, but the password the admin set gives code 6.
        assertEquals(6, new AmfClient(WebAppServer.start()).login("d" + otherSuffix, "Secret4pw").getCompletionCode()); // active; the admin's password expired

        // stored under the units (the loaded employees, the admin and the officer, have no name)
        assertEquals(names(ids[0] + " " + otherSuffix + " Branch", ids[0] + " " + otherSuffix + " Office", ids[0] + " null", office + " Primary for " + otherSuffix + " Office",
                office + " Team" + otherSuffix, ids[1] + " null", ids[1] + " Added" + otherSuffix), inSession(new OrgAdminTestData.Work<Set<String>>() {
                    public Set<String> run(Session session) {
                        Set<String> stored = new TreeSet<String>();
                        // Each stored relation becomes "parentId childName"; the loaded admin and
                        // officer have no name, hence "null". The TreeSet would fold two nameless
                        // children of one unit into a single entry.
                        for (Object row : session.createQuery("select r.parentOrgEntity.id, r.childOrgEntity.name from OrgRel r where r.parentOrgEntity.id in (:units)")
                                .setParameterList("units", new Long[] {ids[0], ids[1], office}).list()) {
                            stored.add(((Object[]) row)[0] + " " + ((Object[]) row)[1]);
                        }
                        return stored;
                    }
                }));
    }

    /** The root of the given type among the cache updates the client's next poll answers. */
    private static <T> T polledRoot(AmfClient reader, Class<T> type) throws Exception {
        // Takes the first update whose "root" has the wanted type; get() throws when the poll
        // holds none.
        return type.cast(((List<?>) reader.call("CacheSupportService", "poll").get("cacheUpdates")).stream()
                .map(u -> ((Map<?, ?>) u).get("root")).filter(type::isInstance).findFirst().get());
    }

    private static OrgSearchResultsTO search(int max, Long ancestor, boolean disabled, String query) throws Exception {
        return (OrgSearchResultsTO) result("OrgAdminSearchService", "search", max, ancestor, disabled, query);
    }

    /**
     * Sorted sets make the comparisons ignore order and duplicates.
     */
    private static Set<String> names(String... names) {
        return new TreeSet<String>(Arrays.asList(names));
    }

    private static Set<String> names(List<?> roles) {
        Set<String> names = new TreeSet<String>();
        for (Object role : roles) {
            names.add(((OrgRoleTO) role).getName());
        }
        return names;
    }

    /**
     * A reference by id and class name that the AMF destinations accept in place of a full TO.
     */
    private static RegionStub stub(long id, Class<?> type) {
        RegionStub stub = new RegionStub();
        stub.setId(id);
        stub.setClassName(type.getName());
        return stub;
    }

    private static Object result(String destination, String method, Object... args) throws Exception {
        Map<?, ?> answer = client.call(destination, method, args);
        // The message carries the whole answer; "errors" is not checked, and the result may be
        // null.
        assertNull(destination + "." + method + ": " + answer, answer.get("exception"));
        return answer.get("result");
    }

    /**
     * uniqueResult throws if more than one row has the external id. No match gives null, and getId
     * then throws a NullPointerException.
     */
    static long id(Session session, Class<?> type, String externalId) {
        return ((com.obviro.persistence.Identifiable) session.createCriteria(type)
                .add(Restrictions.eq("assignedExternalId", externalId)).uniqueResult()).getId();
    }
}
