package com.obviro.flex.flexplatform.test;

import com.obviro.generated.persistence.dmcommon.docstorage.DocFileType;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrgRolePermission;
import com.obviro.generated.persistence.dmcommon.organization.OrgRoleType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.persistence.dmcommon.organization.UserType;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.common.util.SystemProps;
import com.obviro.persistence.EnumeratedType;
import com.obviro.persistence.configuration.DefaultConfiguration;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.Properties;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Data of the flex tests, stored with the started program's Hibernate configuration: the enumerated type rows
 * the code's static instances stand for, and users that can log in (org unit, role with a permission,
 * employee, user). Names get a unique suffix, as other tests use the same database.
 */
public final class FlexTestData {
    public static final String PASSWORD = "Flextest1pw";
    public static final String PERMISSION = "FLEXTESTPERM";

    private FlexTestData() {
    }

    /** A name no other test run uses. */
    public static String unique(String prefix) {
        // Unit and role names derive from this, so a repeated value would store duplicate names.
        return prefix + System.nanoTime();
    }

    /**
     * Changes a maestro.properties setting in this JVM (the settings are read once into SystemProps).
     *
     * @return the value it had
     */
    public static String setSetting(String key, String value) throws Exception {
        // Loading first makes the change go into the Properties that later reads use.
        SystemProps.getMaestroProp(key); // loads them
        // Reflection on the private field, so renaming maestroProps breaks this method.
        Field field = SystemProps.class.getDeclaredField("maestroProps");
        field.setAccessible(true);
        // Properties.setProperty returns the previous value, or null if it was unset. Restoring it
        // is up to the caller.
        return (String) ((Properties) field.get(null)).setProperty(key, value);
    }

    /** Stores the rows of the given enumerated type instances that are not stored yet. */
    public static void ensureTypes(EnumeratedType... types) {
        // One transaction per type, so a clash on one type does not undo the others.
        for (EnumeratedType type : types) {
            Session s = DefaultConfiguration.openNewSession();
            Transaction tx = s.beginTransaction();
            try {
                // Enumerated type rows are keyed by their type code.
                if (s.get(type.getClass(), type.getTypeCode()) == null) {
                    s.save(type);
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
     * A user (password {@link #PASSWORD}) of an employee under a new org unit, whose role has
     * {@link #PERMISSION}.
     *
     * @return the user's id
     */
    public static Long createUser(String userName, UserStatus status) {
        // Every type the stored rows and the tests refer to, including the DISABLED status the
        // threshold test checks. This runs on each call, in its own transactions, before the
        // user's transaction.
        ensureTypes(UserStatus.ACTI, UserStatus.INAC, OrgEntityStatusType.ACTIVE, OrgEntityStatusType.DISABLED,
                OrgRoleType.EMPL, OrgRoleType.ORGE, UserType.ORGENTITY, DocFileType.TXT, DocFileType.PDF);
        Session s = DefaultConfiguration.openNewSession();
        Transaction tx = s.beginTransaction();
        try {
            // One permission row shared by all test users. It is created only by the first call
            // that finds it missing.
            PermissionType permission = (PermissionType) s.get(PermissionType.class, PERMISSION);
            if (permission == null) {
                permission = new PermissionType();
                permission.setTypeCode(PERMISSION);
                permission.setName(PERMISSION);
                s.save(permission);
            }
            OrganizationUnit unit = new OrganizationUnit();
            unit.setName(userName + " unit");
            unit.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
            // The unit is saved before its role is attached.
            s.save(unit);
            OrgRole role = new OrgRole();
            role.setName(userName + " role");
            role.setOrgRoleType(OrgRoleType.EMPL);
            unit.addToEmployeeRoles(role);
            OrgRolePermission rolePermission = new OrgRolePermission();
            rolePermission.setPermissionType(permission);
            role.addToPermissions(rolePermission);
            s.save(role);

            User user = new User();
            user.setUserName(userName);
            user.setUserStatus(status);
            user.setUserType(UserType.ORGENTITY); // what a login without a user type looks for
            // Counting starts at zero; the failed-login threshold test relies on this.
            user.setFailedLoginCount(Integer.valueOf(0));
            user.setPlainTextNewPasswordByUser(PASSWORD);
            user.setPasswordDate(new Date());
            user.setLastAccessDate(new Date());
            Employee employee = new Employee();
            employee.setName(userName);
            employee.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
            employee.setOrgRole(role);
            Person person = new Person();
            person.setFirstName("Flex");
            person.setLastName(userName);
            employee.setPerson(person);
            employee.setUser(user);
            user.setOrgEntity(employee);
            // User and employee refer to each other. Both are saved in this transaction, so the
            // commit stores the whole set, or the rollback stores none of it.
            s.save(user);
            unit.addToEmployees(employee);
            s.save(employee);
            tx.commit();
            return user.getId();
        } catch (RuntimeException e) {
            // Rolled back and rethrown so the caller sees the failure; the session is closed in
            // finally either way.
            tx.rollback();
            throw e;
        } finally {
            s.close();
        }
    }
}
