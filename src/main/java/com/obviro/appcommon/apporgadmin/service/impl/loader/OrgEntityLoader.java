/*
 * Writes the organization unit tree, its employees and their login users from the Orgload model
 * into the database, reusing existing rows matched by assigned external id. The store method first
 * caches all employees and roles by key and gives any entity without a status type DISABLED or
 * ACTIVE, based on its disabled flag. It then walks the unit definitions breadth first, starting
 * at the top definition and using UnitHolder entries, and creates or updates each unit and its
 * employees. Last, it gives roles an owner: the stored unit whose external id matches the role's
 * owner id, or the top unit for roles with no id and no owner. The maps are instance state filled
 * during store.
 */
package com.obviro.appcommon.apporgadmin.service.impl.loader;

import com.obviro.appcommon.apporgadmin.service.impl.AppOrgAdminException;
import com.obviro.generated.appcommon.apporgadmin.castormodel.EmployeeDefinition;
import com.obviro.generated.appcommon.apporgadmin.castormodel.Login;
import com.obviro.generated.appcommon.apporgadmin.castormodel.OrganizationUnitDefinition;
import com.obviro.generated.appcommon.apporgadmin.castormodel.types.Dataseparation;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.persistence.dmcommon.organization.UserType;
import com.obviro.log.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Expression;
import org.hibernate.criterion.Restrictions;

public class OrgEntityLoader implements LoaderUnit {
    private static final Logger log = Log.getLogger(OrgEntityLoader.class);

    /**
     * Units found by database query, keyed by external id, so a repeated lookup of the same id
     * skips the query.
     */
    private HashMap<String, OrganizationUnit> loadedUnits = new HashMap<String, OrganizationUnit>();
    /**
     * Every employee in the database keyed by external id, filled once at the start of store;
     * getEmployee looks only here.
     */
    private HashMap<String, Employee> existingEmployees = new HashMap<String, Employee>();
    /**
     * Units stored during this load, keyed by external id, used to resolve role owners after the
     * whole tree is stored.
     */
    private HashMap<String, OrganizationUnit> unitExtIdToUnitMap = new HashMap<String, OrganizationUnit>();
    /**
     * Roles keyed by name; an unknown name looks up as null, so the entity is given a null role.
     */
    private HashMap<String, OrgRole> roleByName = new HashMap<String, OrgRole>();
    /**
     * Set by store; the helper methods reach the session through it, so they work only once store
     * has begun.
     */
    private LoaderContext context;
    
    public void store(LoaderContext acontext) throws AppOrgAdminException {
        this.context = acontext;
        try {
            // need to initialize this stuff here.
            Criteria allEmployeesCriteria = context.getSession().createCriteria(Employee.class);
            List allEmployees = allEmployeesCriteria.list();
            Iterator employeeIterator = allEmployees.iterator();
            while (employeeIterator.hasNext()) {
                Employee employee = (Employee) employeeIterator.next();
                // If two employees share an external id, the later one in the query result
                // replaces the earlier one in the map.
                existingEmployees.put(employee.getAssignedExternalId(),
                        employee);

                // An employee with no status type gets one derived from its disabled flag, so
                // later code can rely on a status being set.
                if (employee.getOrgEntityStatusType() == null) {
                    log.info("Migrating OrgEntityStatusType for employee id:"
                            + employee.getId());
                    if (employee.getDisabled())
                        employee
                                .setOrgEntityStatusType(OrgEntityStatusType.DISABLED);
                    else
                        employee.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
                }

            }

            // migration code, load all orgentities with null status
            // and set the status properly.
            Criteria allNullStatusUnitCriteria = context.getSession()
                    .createCriteria(OrgEntity.class);
            // The query selects every org entity with a null status, which catches entity kinds
            // the employee pass above does not cover.
            allNullStatusUnitCriteria.add(Expression
                    .isNull("orgEntityStatusType"));
            List allNullStatusUnit = allNullStatusUnitCriteria.list();
            Iterator nullStatusIterator = allNullStatusUnit.iterator();
            while (nullStatusIterator.hasNext()) {
                OrgEntity orgEntity = (OrgEntity) nullStatusIterator.next();

                if (orgEntity.getOrgEntityStatusType() == null) {
                    log.info("Migrating OrgEntityStatusType for orgentity id:"
                            + orgEntity.getId());
                    if (orgEntity.getDisabled())
                        orgEntity
                                .setOrgEntityStatusType(OrgEntityStatusType.DISABLED);
                    else
                        orgEntity
                                .setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
                }

            }

            // end migration code.
            Criteria allRolesCriteria = context.getSession().createCriteria(
                    OrgRole.class);
            List allRoles = allRolesCriteria.list();
            Iterator roleIterator = allRoles.iterator();
            while (roleIterator.hasNext()) {
                OrgRole orgRole = (OrgRole) roleIterator.next();
                roleByName.put(orgRole.getName(), orgRole);
            }

            // The client organization definition takes priority; the plain organization definition
            // is used only when there is no client one.
            OrganizationUnitDefinition orgToStore = context.getCastorModel().getClientOrganizationUnitDef();
            if (orgToStore == null) {
                orgToStore = context.getCastorModel().getOrganizationUnitDef();
            }
            // The top holder has a null parent, so the top unit is not added to any unit's
            // children.
            UnitHolder topUnitHolder = new UnitHolder(null, orgToStore);
            OrganizationUnit topUnit = internalStoreUnit(topUnitHolder);

            List<UnitHolder> unitstoStore = new ArrayList<UnitHolder>();
            // The list acts as a FIFO queue, so units are stored breadth first. Example: top A has
            // children B and C, and B has child D; the order is A, B, C, D. Each holder carries
            // its parent's already stored entity.
            unitstoStore.addAll(topUnitHolder.getSubUnits(topUnit));
            while (unitstoStore.size() > 0) {
                UnitHolder unitHolder = unitstoStore.remove(0);
                OrganizationUnit unit = internalStoreUnit(unitHolder);
                unitstoStore.addAll(unitHolder.getSubUnits(unit));
            }
            // add the top unit to each of the roles.
            context.getSession().saveOrUpdate(topUnit);
            Iterator ownerIterator = allRoles.iterator();
            while (ownerIterator.hasNext()) {
                OrgRole orgRole = (OrgRole) ownerIterator.next();
                // Roles with no owner external id get the top unit only if they have no owner yet.
                // Roles with an id get the unit stored in this load under that id. If no unit
                // matches, the current owner stays and a warning is logged.
                String id = OrgRoleLoader.getOwnerAssignedExternalId(orgRole);
                if (id == null) {
                    if (orgRole.getOwnerEntity() == null) {
                        orgRole.setOwnerEntity(topUnit);

                    }
                } else {
                    OrganizationUnit unit = unitExtIdToUnitMap
                            .get(id);
                    if (unit != null) {
                        orgRole.setOwnerEntity(unit);
                    } else
                        // this is an error
                        log
                                .warn("Leaving role:" + orgRole.getId()
                                        + " without an owner.");
                }

            }
        }
        catch (HibernateException he)
        {
            // Hibernate errors are wrapped, while AppOrgAdminException from the login step passes
            // through as it is.
            throw new AppOrgAdminException(null, he);
        }
    }

    public void deleteAndStore(LoaderContext acontext) throws AppOrgAdminException {
        store(acontext);
    }

    /**
     * Finds the unit by external id or creates a new one. Only new units are set to ACTIVE, so an
     * existing unit keeps its status.
     */
    protected OrganizationUnit internalStoreUnit(UnitHolder unitHolder) {
        OrganizationUnitDefinition xmlDefinition = unitHolder
                .getXmlUnitToStore();
        if (log.isDebugEnabled())
            log.debug("store org unit <" + xmlDefinition.getName() + ">");
        OrganizationUnit unit = getOrganizationUnit(xmlDefinition);
        if (unit == null) {
            unit = new OrganizationUnit();
            unit.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
        }
        if (unitHolder.getParent() != null)
            unitHolder.getParent().addToChildUnits(unit);
        // Only the THIS separation makes the unit its own org root; any other value leaves the org
        // root as it was.
        if (Dataseparation.THIS.equals(xmlDefinition.getDataseparation()))
            unit.setOrgRoot(unit);

        // The external id, name and role are overwritten from the definition each time the load
        // runs.
        unit.setAssignedExternalId(xmlDefinition.getAssignedExternalID());
        unit.setName(xmlDefinition.getName());

        unit.setOrgRole(getRole(xmlDefinition.getRole()));

        EmployeeDefinition[] employeeDefinitions = xmlDefinition
                .getEmployeeDef();
        for (int i = 0; i < employeeDefinitions.length; i++) {
            EmployeeDefinition employeeDefinition = employeeDefinitions[i];
            internalStoreEmployee(employeeDefinition, unit);
        }
        // The unit is registered after its employees are stored, for the role-owner pass at the
        // end of store.
        unitExtIdToUnitMap.put(unit.getAssignedExternalId(), unit);
        return unit;
    }

    /**
     * Checks the local cache first, then queries by assignedExternalId. If the query throws a
     * Hibernate error, the stack trace is printed and null is returned, so the caller creates a
     * new unit.
     */
    protected OrganizationUnit getOrganizationUnit(
            OrganizationUnitDefinition xmlDefinition) {
        OrganizationUnit unit = loadedUnits
                .get(xmlDefinition.getAssignedExternalID());
        if (unit == null) {
            Criteria c = context.getSession().createCriteria(OrganizationUnit.class);
            c.add(Expression.eq("assignedExternalId", xmlDefinition
                    .getAssignedExternalID()));
            try {
                unit = (OrganizationUnit) c.uniqueResult();
            } catch (HibernateException e) {
                e.printStackTrace();
            }

            if (unit != null) {
                loadedUnits.put(unit.getAssignedExternalId(), unit);
            }
        }
        return unit;
    }

    /**
     * Reuses the employee that already has the same external id or creates a new ACTIVE one. A
     * Person is created only when missing, and its names are overwritten from the definition.
     */
    protected void internalStoreEmployee(EmployeeDefinition xmlDefinition,
            OrganizationUnit parent) {
        if (log.isDebugEnabled())
            log.debug("store employee <" + xmlDefinition.getFirstname()
                    + "> <" + xmlDefinition.getLastname() + ">");
        Employee employee = getEmployee(xmlDefinition);
        if (employee == null) {
            employee = new Employee();
            employee.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
        }

        employee.setAssignedExternalId(xmlDefinition.getAssignedExternalID());

        Person person = employee.getPerson();
        if (person == null) {
            person = new Person();

            employee.setPerson(person);
        }
        person.setFirstName(xmlDefinition.getFirstname());
        person.setMiddleName(xmlDefinition.getMiddlename());
        person.setLastName(xmlDefinition.getLastname());

        employee.setOrgRole(getRole(xmlDefinition.getRole()));
        // The login is stored before the employee joins the parent, so a username or password
        // error stops the load before the employee is added.
        internalStoreLogin(xmlDefinition.getLogin(), employee);
        parent.addToEmployees(employee);
    }

    /**
     * A User is created only for an employee that has none. The new user gets the ORGENTITY type,
     * ACTI status and a failed-login count of zero, and is saved right away.
     */
    protected void internalStoreLogin(Login login, Employee employee) {
        User user = employee.getUser();
        if (user == null) {
            user = new User();
            // an active org entity user, as the employee list's empty employee becomes
            user.setUserType(UserType.ORGENTITY);
            user.setUserStatus(UserStatus.ACTI);
            user.setFailedLoginCount(Integer.valueOf(0));
            employee.setUser(user);
            context.getSession().save(user);
        }

        // Every employee definition must carry a login, because the username is read from it
        // directly.
        String username = login.getUsername();

        // !! Important note: we are checking for duplicate user names here
        // if the username is already being used for another user, it will throw
        // an exception.
        User existing = (User) context.getSession().createCriteria(
                User.class).add(Restrictions.eq("userName", username))
                .uniqueResult();
        // Another user with this name aborts the load. If the query matches more than one user,
        // uniqueResult throws a Hibernate error, which store wraps.
        if (null != existing && existing.getId() != user.getId()) {
            throw new AppOrgAdminException("The user name " + username
                    + " is already being used by user " + existing.getId());
        }

        if (log.isDebugEnabled())
            log.debug("Set user name " + username);
        user.setUserName(username);

        // A password that fails User.checkValidPassword aborts the whole load with
        // AppOrgAdminException.
        if (!User.checkValidPassword(login.getPassword())) {
            throw new AppOrgAdminException(
                    "Invalid password specified for user: " + username);
        }

        user.setPlainTextNewPasswordByUser(login.getPassword());

        // Both dates are reset to now on every load, for existing users as well as new ones.
        user.setPasswordDate(new Date());
        user.setLastAccessDate(new Date());
    }

    protected Employee getEmployee(EmployeeDefinition xmlDefinition) {
        // Reads only the map built at the start of store; it never queries.
        return existingEmployees.get(xmlDefinition
                .getAssignedExternalID());
    }

    protected OrgRole getRole(String roleName) {
        return roleByName.get(roleName);
    }

    /**
     * Pairs an XML unit definition with the already stored parent entity it must join; getSubUnits
     * passes this holder's stored unit down as the children's parent.
     */
    public class UnitHolder {

        private OrganizationUnit parent = null;
        private OrganizationUnitDefinition xmlUnitToStore = null;

        public UnitHolder(OrganizationUnit parent,
                OrganizationUnitDefinition xmlUnitToStore) {
            this.parent = parent;
            this.xmlUnitToStore = xmlUnitToStore;
        }

        public OrganizationUnit getParent() {
            return parent;
        }

        public OrganizationUnitDefinition getXmlUnitToStore() {
            return xmlUnitToStore;
        }

        public List<UnitHolder> getSubUnits(OrganizationUnit thisUnit) {
            List<UnitHolder> result = new ArrayList<UnitHolder>();
            OrganizationUnitDefinition[] xmlDefinitions = xmlUnitToStore.getOrganizationUnitDef();
            for (int i = 0; i < xmlDefinitions.length; i++) {
                OrganizationUnitDefinition xmlDefinition = xmlDefinitions[i];
                result.add(new UnitHolder(thisUnit, xmlDefinition));
            }
            return result;
        }
    }
}
