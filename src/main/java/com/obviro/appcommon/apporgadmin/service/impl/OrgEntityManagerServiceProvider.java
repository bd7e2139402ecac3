package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.apporgadmin.service.EmployeeManagerService;
import com.obviro.appcommon.apporgadmin.service.OrgEntityManagerService;
import com.obviro.appcommon.apporgadmin.service.OrganizationUnitManagerService;
import com.obviro.appcommon.apporgadmin.service.WorkGroupManagerService;
import com.obviro.appcommon.apporgadmin.types.OrgEntityActionType;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.flex.flexplatform.error.ErrorCollector;
import com.obviro.flex.flexplatform.error.ErrorMsg;
import com.obviro.flex.flexplatform.service.impl.BaseCrudService;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityType;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.dmcommon.organization.BottomUpIterator;
import com.obviro.persistence.dmcommon.organization.OrganizationUnitLogic;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Expression;

/**
 * Service for any org entity (organization unit, employee or work group): reading and updating it as
 * an OrgEntityTO, enabling and disabling it, walking the org tree and creating entities under an
 * organization unit. The tree logic itself lives in OrgEntityLogic and its subclasses.
 */
public class OrgEntityManagerServiceProvider extends BaseCrudService implements OrgEntityManagerService {

    private static final Logger log = Log.getLogger(OrgEntityManagerServiceProvider.class);

    /**
     * Highest message interface number handed out for a unit; the sequence starts over at 0 after
     * it.
     */
    private static final long MAX_MIN_SEQUENCE_NUMBER = 999999L;

    /**
     * Prefix of the per-unit database sequence for message interface numbers, followed by the unit
     * id.
     */
    private static final String MIN_SEQUENCE_PREFIX = "MIN";

    @Override
    protected Class<?> getTargetClass() {
        return OrgEntity.class;
    }

    /**
     * An org entity is always one of its subtypes, so it must be created through createEmployee,
     * createOrganizationUnit or createWorkGroup.
     */
    public OrgEntityTO createRoot(OrgEntityTO orgEntity) {
        // Always throws, so nothing is created through the generic path.
        throw new DoradoAppException("Illegal create method.  Use createEmployee, createOrganizationUnit or createWorkGroup instead.", null);
    }

    public OrgEntityTO readRoot(Long pk) {
        // Whatever the subtype, the copy is a plain OrgEntityTO.
        return createOrgEntityTO(loadOrgEntity(pk));
    }

    /**
     * This service's transfer object is always an OrgEntityTO, whatever the entity's subtype, so
     * generic reads of an OrgEntityTO get the same copy as readRoot.
     */
    @Override
    public TransferObject read(Long id) {
        return readRoot(id);
    }

    public void updateRoot(OrgEntityTO instance) {
        update(instance);
        // Reloaded after the update, so the second cache key uses the entity's real subtype.
        invalidateCache(loadOrgEntity(instance.getId()));
    }

    /**
     * Deletion follows the rules of the entity's own service: employees are deleted, while
     * organization units and work groups refuse and must be disabled instead.
     */
    public void deleteRoot(Long pk) {
        // Loaded first to pick the service by subtype; an unknown id fails here with
        // AppOrgAdminException before any service is involved.
        OrgEntity entity = loadOrgEntity(pk);
        if (entity instanceof Employee) {
            LookupUtil.lookup(EmployeeManagerService.class).deleteRoot(pk);
        } else if (entity instanceof OrganizationUnit) {
            LookupUtil.lookup(OrganizationUnitManagerService.class).deleteRoot(pk);
        } else {
            // Anything that is neither an employee nor an organization unit is handled as a work
            // group.
            LookupUtil.lookup(WorkGroupManagerService.class).deleteRoot(pk);
        }
        // Reached only if the delegate did not throw; the cached OrgEntityTO is then dropped as
        // deleted, not just marked updated.
        CacheManager.getInstance().regionDeleted(new RegionRootKey(OrgEntityTO.class, pk));
    }

    public void enable(Long pk) {
        OrgEntity entity = loadOrgEntity(pk);
        entity.enable();
        invalidateCache(entity);
    }

    /**
     * Disabling an organization unit also disables its work groups, employees and child units, so
     * their cached copies are marked updated as well.
     */
    public void disable(Long pk) {
        OrgEntity entity = loadOrgEntity(pk);
        // Checked before disable(): once the unit is disabled this test fails, and the cache
        // entries below it would not be invalidated.
        if (!entity.getDisabled() && entity instanceof OrganizationUnit) {
            OrganizationUnitManagerServiceProvider.invalidateCacheForDisable((OrganizationUnit) entity);
        }
        entity.disable();
        invalidateCache(entity);
    }

    /**
     * Every org entity below the given one, depth first: child units with everything below them,
     * employees and work groups, whatever their status.
     */
    public ArrayList getAllChildren(Long entId) {
        ArrayList<OrgEntityTO> result = new ArrayList<OrgEntityTO>();
        // An unknown id throws; an entity that is not an organization unit gives an empty list.
        addDescendants(loadOrgEntity(entId), result);
        return result;
    }

    private void addDescendants(OrgEntity entity, ArrayList<OrgEntityTO> result) {
        if (!(entity instanceof OrganizationUnit)) {
            return;
        }
        for (OrgEntity child : ((OrganizationUnit) entity).getAllChildren()) {
            // The child is reloaded as its own subtype, so the instanceof test in the recursion
            // recognizes child units.
            OrgEntity typedChild = loadOrgEntity(child.getId());
            // Each entity is added before its descendants, e.g. unit A's child unit B, then
            // everything under B, then A's next child.
            result.add(createOrgEntityTO(typedChild));
            addDescendants(typedChild, result);
        }
    }

    /**
     * The child units, employees and work groups directly under an organization unit, leaving out
     * terminated ones, each as the transfer object of its own type. Other entities have no
     * children.
     */
    public ArrayList<TransferObject> getChildren(Long entId) {
        ArrayList<TransferObject> result = new ArrayList<TransferObject>();
        OrgEntity entity = loadOrgEntity(entId);
        if (entity instanceof OrganizationUnit) {
            OrganizationUnit unit = (OrganizationUnit) entity;
            // The copier makes each child's own transfer object type rather than an OrgEntityTO.
            RecursiveBeanCopier copier = RecursiveBeanCopier.getInstance(getTypeTranslator());
            // The result holds child units first, then employees, then work groups; within each
            // group the order is that of the set.
            addCopies(copier, unit.getChildOrganizationUnits(), result);
            addCopies(copier, unit.getEmployees(), result);
            addCopies(copier, unit.getWorkGroups(), result);
        }
        return result;
    }

    private void addCopies(RecursiveBeanCopier copier, Set<? extends OrgEntity> entities, ArrayList<TransferObject> result) {
        for (OrgEntity entity : entities) {
            result.add((TransferObject) copier.createCopy(entity));
        }
    }

    public OrgEntityTO getRootOrgEntityForEntity(Long parentId) {
        // The root of the tree holding the entity, or the entity itself when it has no parent; any
        // entity id may be passed.
        return createOrgEntityTO(getRoot(loadOrgEntity(parentId)));
    }

    public OrgEntityTO getParentEntityForEntity(Long entityId) {
        // For the root the unique parent is null, so the result is null.
        return createOrgEntityTO(loadOrgEntity(entityId).getUniqueParent());
    }

    /**
     * @return the id of the entity's unique parent, or null for the root
     */
    public Long getParentOrgEntityId(Long entityId) {
        OrgEntity parent = loadOrgEntity(entityId).getUniqueParent();
        return parent == null ? null : parent.getId();
    }

    public OrgEntityTO getAncestorWithPermission(Long pk, String permissionCode) {
        // createOrgEntityTO turns a null ancestor into a null result.
        return createOrgEntityTO(loadOrgEntity(pk).getAncestorWithPermission(permissionCode));
    }

    /**
     * The top of the org tree the logged-in employee belongs to.
     */
    public OrgEntityTO getRootOrgEntity() {
        Employee current = getCurrentOrgEntity();
        // Without a current employee there is no tree to start from.
        if (current == null) {
            throw new AppOrgAdminException("No current org entity");
        }
        // Reloaded by id so the walk up starts from the entity's real subtype.
        return createOrgEntityTO(getRoot(loadOrgEntity(current.getId())));
    }

    /**
     * A disabled entity can be enabled and an active one disabled; a terminated entity has no
     * actions.
     */
    public String[] getOrgActionCodes(Long pk) {
        OrgEntity entity = loadOrgEntity(pk);
        // Terminated is tested before disabled, so a terminated entity that is also disabled gets
        // no enable action.
        if (OrgEntityStatusType.TERMINATED.equals(entity.getOrgEntityStatusType())) {
            return new String[0];
        }
        if (entity.getDisabled()) {
            return new String[] {OrgEntityActionType.ENABLE};
        }
        return new String[] {OrgEntityActionType.DISABLE};
    }

    public void doOrgAction(Long pk, String actionCode) {
        // A null or unrecognized code ends in the exception below.
        if (OrgEntityActionType.ENABLE.equals(actionCode)) {
            enable(pk);
        } else if (OrgEntityActionType.DISABLE.equals(actionCode)) {
            disable(pk);
        } else {
            throw new AppOrgAdminException("Unknown org action " + actionCode);
        }
    }

    /**
     * Creates the employee and its user under the organization unit. As with the unit's employee
     * list, a new password must be valid and must not equal the user name, and the user name must
     * be free; otherwise the error is collected and null is returned.
     */
    public OrgEntityTO createEmployee(Long ouId, EmployeeTO employee) {
        AppUtils.assertNotNull(ouId, "parent OrgUnit Id");
        AppUtils.assertNotNull(employee, "employee to Create");
        // A null type code is allowed and filled in next; any other code than the employee's fails
        // before anything is saved.
        checkTypeCode(employee.getTypeCode(), OrgEntityType.EMPLOYEE);
        if (employee.getTypeCode() == null) employee.setTypeCode(OrgEntityType.EMPLOYEE.getTypeCode());

        try {
            // An employee without a user skips the password and user name checks.
            if (employee.getUser() != null) {
                String newPassword = employee.getUser().getPlainTextNewPasswordByAdmin();
                // A null or empty new password means no change, so only a non-empty one is
                // validated.
                if (newPassword != null && !newPassword.equals("")
                        && (!User.checkValidPassword(newPassword)
                            || !User.checkValidPasswordAndUserName(newPassword, employee.getUser().getUserName()))) {
                    // The error is collected under "ORGADMIN" and null is returned without an
                    // exception, so nothing is saved.
                    ErrorCollector.getInstance("ORGADMIN").addError(new ErrorMsg("invalid.password"), employee, employee.getUser(), "plainTextNewPasswordByAdmin");
                    return null;
                }
                // Any existing user with the same name blocks creation, whatever unit it belongs
                // to.
                if (!getSession().createCriteria(User.class)
                        .add(Expression.eq("userName", employee.getUser().getUserName())).list().isEmpty()) {
                    ErrorCollector.getInstance("ORGADMIN").addError(new ErrorMsg("apporgadmin.duplicate.username"), employee, employee.getUser(), "userName");
                    return null;
                }
            }
            OrganizationUnit ou = getSession().load(OrganizationUnit.class, ouId);
            Employee emp = new Employee();
            RecursiveBeanCopier.getInstance(getTypeTranslator()).populate(emp, employee);
            // A new employee is active unless the transfer object gives a status.
            if (emp.getOrgEntityStatusType() == null) emp.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
            ou.addToEmployees(emp);
            // The new employee is written before the unit's cache entry is marked updated and the
            // copy is made.
            getSession().flush();
            CacheManager.getInstance().regionUpdated(new RegionRootKey(OrganizationUnitTO.class, ouId));
            return createOrgEntityTO(emp);
        } catch (Exception e) {
            // Any failure after the checks is wrapped in DoradoAppException; the two error returns
            // above do not reach this.
            throw new DoradoAppException(null, null, null, e);
        }
    }

    /**
     * Creates the unit under its parent unit; like the parent's child unit list it needs a role,
     * and a role granting the default work group permission gets that work group created.
     */
    public OrgEntityTO createOrganizationUnit(Long parentId, OrganizationUnitTO orgUnit) {
        AppUtils.assertNotNull(parentId, "parent OrgUnit Id");
        AppUtils.assertNotNull(orgUnit, "orgUnit to Create");
        checkTypeCode(orgUnit.getTypeCode(), OrgEntityType.ORGANIZATIONUNIT);
        if (orgUnit.getTypeCode() == null) orgUnit.setTypeCode(OrgEntityType.ORGANIZATIONUNIT.getTypeCode());
        // The role is checked before any session work, so a unit without a role leaves nothing
        // behind.
        if (orgUnit.getOrgRole() == null) {
            log.error("Trying to save bad orgunit:" + orgUnit);
            throw new AppOrgAdminException("Can't save org without a role");
        }

        try {
            OrganizationUnit parent = getSession().load(OrganizationUnit.class, parentId);
            OrganizationUnit unit = new OrganizationUnit();
            RecursiveBeanCopier.getInstance(getTypeTranslator()).populate(unit, orgUnit);
            // A new unit is active unless the transfer object gives a status.
            if (unit.getOrgEntityStatusType() == null) unit.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
            parent.addToChildUnits(unit);
            OrgRole role = unit.getOrgRole();
            // The default work group is made only for roles granting DEFAULTWORKGROUP_PERMISSION,
            // after the unit joins its parent and before the flush that writes both.
            if (role != null && role.getPermissionByCode(OrganizationUnitLogic.DEFAULTWORKGROUP_PERMISSION) != null) {
                unit.findOrCreateDefaultWorkGroup();
            }
            getSession().flush();
            // The parent's cached copy no longer lists all its children, so it is marked updated.
            CacheManager.getInstance().regionUpdated(new RegionRootKey(OrganizationUnitTO.class, parentId));
            return createOrgEntityTO(unit);
        } catch (Exception e) {
            throw new DoradoAppException(null, null, null, e);
        }
    }

    /**
     * Work groups are created by the work group service, which also makes the name unique among
     * the unit's work groups.
     */
    public OrgEntityTO createWorkGroup(Long ouId, WorkGroupTO workGroup) {
        WorkGroupTO created = LookupUtil.lookup(WorkGroupManagerService.class).createWorkGroup(ouId, workGroup);
        // The work group service's own cache handling aside, the parent unit's entry is marked
        // updated here.
        CacheManager.getInstance().regionUpdated(new RegionRootKey(OrganizationUnitTO.class, ouId));
        // Read back so the caller gets an OrgEntityTO rather than the WorkGroupTO.
        return readRoot(created.getId());
    }

    /**
     * Ancestors from the root down to the immediate parent, without work groups; empty for the
     * root itself.
     */
    public ArrayList<OrgEntityTO> getAncestors(OrgEntityTO orgEntityTO) {
        AppUtils.assertNotNull(orgEntityTO, "orgEntityTO");
        ArrayList<OrgEntityTO> ancestors = new ArrayList<OrgEntityTO>();
        BottomUpIterator iterator = new BottomUpIterator(loadOrgEntity(orgEntityTO.getId()));
        // the entity itself is not one of its ancestors
        iterator.next();
        while (iterator.hasNext()) {
            OrgEntity ancestor = iterator.next();
            // Work group ancestors are left out; every other ancestor is kept.
            if (!OrgEntityType.WORKGROUP.equals(ancestor.getOrgEntityType())) {
                ancestors.add(createOrgEntityTO(ancestor));
            }
        }
        // The iterator climbs from parent to root; reversing gives e.g. [parent, grandparent,
        // root] as [root, grandparent, parent].
        Collections.reverse(ancestors);
        return ancestors;
    }

    /**
     * Each unit has its own database sequence running from 0 to MAX_MIN_SEQUENCE_NUMBER and then
     * starting over; it is created on first use.
     */
    public String getNextMINSequenceNumber(OrganizationUnitTO unit) {
        AppUtils.assertNotNull(unit, "unit");
        // The sequence name is built from the id, so it must be set.
        AppUtils.assertNotNull(unit.getId(), "unit id");
        // The name holds only the unit's numeric id (sequence DDL takes no parameters).
        String sequence = MIN_SEQUENCE_PREFIX + unit.getId() + "_DM";
        // E.g. unit 42 uses sequence MIN42_DM; "if not exists" makes the create do nothing after
        // the first call, and "cycle" makes the value after 999999 be 0 again.
        getSession().createSQLQuery("create sequence if not exists " + sequence + " minvalue 0 maxvalue "
                + MAX_MIN_SEQUENCE_NUMBER + " start 0 cycle").executeUpdate();
        // Returned as plain decimal text without padding, e.g. "0" on the first call, then "1".
        return String.valueOf(((Number) getSession().createSQLQuery("select nextval(?)")
                .setString(0, sequence).uniqueResult()).longValue());
    }

    /**
     * Loads the org entity as its own subtype (organization unit, employee or work group), so
     * instanceof checks and the subtype's logic apply.
     */
    protected OrgEntity loadOrgEntity(Long pk) {
        AppUtils.assertNotNull(pk, "org entity id");
        Session session = getSession();
        try {
            // get returns null for an unknown id, which is reported explicitly instead of failing
            // later.
            OrgEntity entity = session.get(OrgEntity.class, pk);
            if (entity == null) {
                throw new AppOrgAdminException("No org entity with id " + pk);
            }
            // Hibernate.getClass gives the real subtype behind a proxy; loading with that class
            // yields an instance of the subtype.
            return (OrgEntity) session.load(Hibernate.getClass(entity), pk);
        } catch (HibernateException e) {
            throw new AppOrgAdminException("Database error", e);
        }
    }

    private OrgEntity getRoot(OrgEntity entity) {
        OrgEntity root = entity;
        // Climbs unique parents until there is none; an entity without a parent is its own root.
        while (root.hasUniqueParent()) {
            root = root.getUniqueParent();
        }
        return root;
    }

    private void checkTypeCode(String typeCode, OrgEntityType expected) {
        // A null type code passes; the callers then set the expected one.
        if (typeCode != null && !expected.getTypeCode().equals(typeCode)) {
            throw new IllegalArgumentException("Expected type[" + expected.getTypeCode() + "] but got type[" + typeCode + "]");
        }
    }

    /**
     * @return the entity copied into an OrgEntityTO, or null for null
     */
    private OrgEntityTO createOrgEntityTO(OrgEntity entity) {
        if (entity == null) {
            return null;
        }
        OrgEntityTO to = new OrgEntityTO();
        RecursiveBeanCopier.getInstance(getTypeTranslator()).populate(to, entity);
        return to;
    }

    /**
     * Marks both the OrgEntityTO and the subtype's own transfer object of the entity as updated.
     */
    private void invalidateCache(OrgEntity entity) {
        CacheManager.getInstance().regionUpdated(new RegionRootKey(OrgEntityTO.class, entity.getId()));
        // E.g. for an employee, both the OrgEntityTO and the employee's own transfer object
        // regions are marked updated.
        CacheManager.getInstance().regionUpdated(new RegionRootKey(
                getTypeTranslator().getEquivalentType(entity.getClass()), entity.getId()));
    }
}
