/*
 * Gives an organization unit its behaviour in an org tree. Child units, employees and work groups
 * are attached through relationship objects whose populate call wires both ends, and the typed
 * child getters leave out terminated entities. When the unit's role carries HASDEFAULTWORKGROUP,
 * employees added or removed are mirrored in a default work group that is found by name prefix or
 * created on demand. Corporate partnerships take their direction from the ISPARTNERSOURCE or
 * ISPARTNERDEST permission. Integration accounts live on a single Config and are reconciled
 * against the permitted login types each time they are read.
 */
package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.integration.Config;
import com.obviro.generated.persistence.dmcommon.integration.IntegrationAccount;
import com.obviro.generated.persistence.dmcommon.integration.IntegrationLoginType;
import com.obviro.generated.persistence.dmcommon.organization.BaseOrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.CorpPartnership;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeToOrgUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrgRel;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrgRolePermission;
import com.obviro.generated.persistence.dmcommon.organization.OrgUnitToOrgUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupToOrgUnit;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.log.Log;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;

public class OrganizationUnitLogic extends BaseOrganizationUnit implements Handwritten
{
    private static final long serialVersionUID = 1L;
    /**
     * Permission code looked up on the unit's role; when present, employee membership is mirrored
     * into the default work group.
     */
    public static final String DEFAULTWORKGROUP_PERMISSION = "HASDEFAULTWORKGROUP";
    /**
     * Prefix used both to name and to recognise the default work group; any non-terminated group
     * whose name starts with it counts as the default.
     */
    public static final String DEFAULTWORKGROUP_NAME = "Primary";
    private static final Logger log = Log.getLogger(OrganizationUnitLogic.class);
    
    public void addToChildUnits(OrganizationUnit child)
    {
        // The child takes this unit's org root. An existing parent relationship is reused rather
        // than a second one created, and populate then points it at this unit as parent.
        child.setOrgRoot(getOrgRoot());

        OrgRel relationship = null;
        if (child.hasParentRelationship())
        {
            relationship = child.getParentRelationship();
        }
        else
        {
            relationship = new OrgUnitToOrgUnit();
        }

        relationship.populate(child, this);
    }

    public void removeFromChildUnits(OrganizationUnit unit)
    {
        // Only units that already have a parent relationship are rejected; for a unit without one
        // the call does nothing.
        if (unit.hasParentRelationship())
        {
            throw new RuntimeException("Delete of organization units is not supported");
        }
    }

    public void addToEmployees(Employee employee)
    {
        employee.setOrgRoot(getOrgRoot());

        OrgRel relationship = null;
        if (employee.hasParentRelationship())
        {
            relationship = employee.getParentRelationship();
        }
        else
        {
            relationship = new EmployeeToOrgUnit();
        }

        relationship.populate(employee, this);

        // After linking, a role with HASDEFAULTWORKGROUP also puts the employee in the default
        // work group, which may be created here as a side effect.
        OrgRole role = getOrgRole();

        if (role != null)
        {
            if (role.getPermissionByCode(DEFAULTWORKGROUP_PERMISSION) != null)
            {
                WorkGroup wg = findOrCreateDefaultWorkGroup();

                wg.addToEmployees(employee);
            }
        }
    }

    public void removeFromEmployees(Employee employee)
    {
        OrgRel relationship = null;
        if (employee.hasParentRelationship())
        {
            relationship = employee.getParentRelationship();
            // Only this unit's employee relationship set is changed here; the relationship object
            // itself is left as it is.
            getEmployeeRelationships().remove(relationship);
        }

        OrgRole role = getOrgRole();

        if (role != null)
        {
            if (role.getPermissionByCode(DEFAULTWORKGROUP_PERMISSION) != null)
            {
                // The lookup can create the default work group even while an employee is being
                // removed.
                WorkGroup wg = findOrCreateDefaultWorkGroup();

                wg.removeFromEmployees(employee);
            }
        }
    }

    public WorkGroup findOrCreateDefaultWorkGroup()
    {
        WorkGroup wg;
        Set<WorkGroup> workgroups = this.getWorkGroups();

        // Returns the first match in hash set order, so if several groups start with the prefix,
        // which one comes back is not fixed.
        for (WorkGroup wg2 : workgroups)
        {
            if (wg2.getName().startsWith(DEFAULTWORKGROUP_NAME))
            {
                return wg2;
            }
        }

        // No match: a new active group named "Primary for " plus the unit name is created and
        // attached through addToWorkGroups.
        wg = new WorkGroup();
        wg.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
        wg.setDescription(DEFAULTWORKGROUP_NAME);
        String name = DEFAULTWORKGROUP_NAME + " for " + getName();

        // Names longer than 120 characters are cut to their first 100; a 130-character name
        // becomes 100 characters, while one of exactly 120 is kept whole.
        if (name.length() > 120)
        {
            name = name.substring(0, 100);
        }

        wg.setName(name);

        wg.setOrgRoot(getOrgRoot());

        this.addToWorkGroups(wg);

        return wg;
    }

    // ensures no two work groups have the same name
    public void uniquifyWorkGroupName(WorkGroup editwg)
    {
        boolean foundMatch;
        int counter = 1;
        // getWorkGroups drops terminated groups, so their names do not block a rename.
        Set<WorkGroup> wgs = getWorkGroups();

        String testName = editwg.getName();

        // Full passes repeat until testName clashes with no other group. Each clash appends the
        // next counter to the original name, not to the last candidate. Example: with "Sales" and
        // "Sales1" taken by other groups, "Sales" becomes "Sales1", the next pass finds that taken
        // too and tries "Sales2", which is free.
        do
        {
            foundMatch = false;
            for (WorkGroup testwg : wgs)
            {
                // The group being renamed is skipped so its own current name is not counted as a
                // clash; equals decides which entry that is.
                if (!editwg.equals(testwg))
                {
                    if (testName.equals(testwg.getName()))
                    {
                        foundMatch = true;
                        testName = editwg.getName() + (counter++);
                        break;
                    }
                }
            }
        } while (foundMatch);

        editwg.setName(testName);
    }

    public void addToWorkGroups(WorkGroup workGroup)
    {
        // Same linking scheme as addToChildUnits: reuse the group's parent relationship or create
        // a work-group-to-unit one, then populate it with this unit as parent.
        workGroup.setOrgRoot(getOrgRoot());

        OrgRel relationship = null;
        if (workGroup.hasParentRelationship())
        {
            relationship = workGroup.getParentRelationship();
        }
        else
        {
            relationship = new WorkGroupToOrgUnit();
        }

        relationship.populate(workGroup, this);
    }

    public void removeFromWorkGroups(WorkGroup workGroup)
    {
        if (workGroup.hasParentRelationship())
        {
            throw new RuntimeException("Delete of workgroups is not supported");
        }
    }

    public void addToIntegrationAccounts(IntegrationAccount account)
    {
        // getConfig creates the Config on first use, so accounts can be added before any
        // configuration exists.
        this.getConfig().addToIntegrationAccounts(account);
    }

    public void removeFromIntegrationAccounts(IntegrationAccount account)
    {
        this.getConfig().removeFromIntegrationAccounts(account);
    }

    @NonBidirectionalAssociation
    public void addToCorpPartnerships(OrgEntity orgpartner)
    {
        // The partner is reloaded by id as an OrganizationUnit, so any org entity carrying an
        // organization unit's id may be passed in.
        OrganizationUnit partner = SessionContext.getCurrentSession().load(OrganizationUnit.class, orgpartner.getId());

		OrgRel relationship = new CorpPartnership();

		// Determine who is the parent based on the first permission found.  From there determine who is the child.
		if (this.getOrgRole().getPermissionByCode("ISPARTNERSOURCE") != null)
		{
			relationship.populate(partner, this);
		}
		else if (this.getOrgRole().getPermissionByCode("ISPARTNERDEST") != null)
		{
			relationship.populate(this, partner);
		}
		else
		{
			throw new IllegalArgumentException();
		}
    }

    @NonBidirectionalAssociation
    public void removeFromCorpPartnerships(OrganizationUnit partner)
    {
        // Each side's set comes from its own role, source or destination. A relationship held by
        // both units is deleted from both sets. The partner's set is changed through the iterator
        // so the loop does not throw ConcurrentModificationException.
        Set<CorpPartnership> allRelationships = partner.getCorpRelationships();
        for (Iterator<CorpPartnership> iterator = allRelationships.iterator(); iterator.hasNext();)
        {
            CorpPartnership orgRel = iterator.next();
            if (this.getCorpRelationships().contains(orgRel))
            {
                iterator.remove();
                this.getCorpRelationships().remove(orgRel);
            }
        }
    }

    /**
     * Get the configuration for this Org Unit, creating one if none exists.
     *
     * @return the configuration
     */
    public Config getConfig()
    {
        // A null set is replaced first, and an empty set then gets a new Config pointing back at
        // this unit. The result is the set's first element, which is the only one when it was just
        // created.
        if (this.getConfigs() == null)
        {
            Set<Config> s = new HashSet<Config>();
            this.setConfigs(s);
        }
        if (this.getConfigs().size() == 0)
        {
            Config c = new Config();
            this.getConfigs().add(c);
            c.setOrgEntity((OrganizationUnit) this);

        }
        return this.getConfigs().iterator().next();
    }

    /**
     * Set the configuration for this Org Unit.
     * @param c the configuration
     */
    public void setConfig(Config c)
    {
        // The back-reference is set before storing. An existing Config, the one getConfig returns,
        // is taken out and replaced, so a one-element set ends holding exactly c.
        c.setOrgEntity((OrganizationUnit) this);
        if (this.getConfigs() == null)
        {
            Set<Config> s = new HashSet<Config>();
            this.setConfigs(s);
        }
        if (this.getConfigs().size() == 0)
        {
            this.getConfigs().add(c);
        }
        else
        {
            Config orig = this.getConfig();
            this.getConfigs().remove(orig);
            this.getConfigs().add(c);
        }
    }

    //Check if the org unit has permission for this account type
    public boolean hasAccountPermission(IntegrationLoginType type)
    {
        String perm = type.getPermissionTypeCode();
        OrgRole role = this.getOrgRole();
        // True exactly when the role has a permission whose code equals the login type's
        // permission code.
        if (role.getPermissionByCode(perm) == null)
        {
            return false;
        }
        return true;

    }

    public Set<OrgEntity> getAllChildren()
    {
        Set<OrgRel> relationships = new HashSet<OrgRel>();

        // Unlike the typed getters below, this gathers children from all three relationship kinds
        // and keeps terminated ones.
        relationships.addAll(getChildUnitRelationships());
        relationships.addAll(getEmployeeRelationships());
        relationships.addAll(getWorkGroupRelationships());

        return getChildOrgEntities(relationships);
    }

    public Set<OrgEntity> getChildUnits()
    {
        // The raw Set lets the set of OrganizationUnit be returned as a set of OrgEntity.
        Set childUnits = this.getChildOrganizationUnits();
        return childUnits;
    }

    public Set<OrganizationUnit> getChildOrganizationUnits()
    {
        Set<OrgEntity> allChildUnits = getChildOrgEntities(getChildUnitRelationships());
        Set<OrganizationUnit> children = new HashSet<OrganizationUnit>();

        for (OrgEntity childOrgEntity : allChildUnits)
        {
            // Terminated child units are skipped; each remaining entity is loaded through the
            // session as an OrganizationUnit.
            if (!childOrgEntity.getOrgEntityStatusType().equals(OrgEntityStatusType.TERMINATED))
            {
                OrganizationUnit child = SessionContext.getCurrentSession().load(OrganizationUnit.class, childOrgEntity.getId());
                children.add(child);
            }
        }

        return children;
    }

    public Set<Employee> getEmployees()
    {
        Set<OrgEntity> allEmployees = getChildOrgEntities(getEmployeeRelationships());
        Set<Employee> employees = new HashSet<Employee>();

        for (OrgEntity childOrgEntity : allEmployees)
        {
            // Same filtering as for child units: terminated employees are skipped and the rest are
            // loaded as Employee.
            if (!childOrgEntity.getOrgEntityStatusType().equals(OrgEntityStatusType.TERMINATED))
            {
                Employee employee = SessionContext.getCurrentSession().load(Employee.class, childOrgEntity.getId());
                employees.add(employee);
            }
        }

        return employees;
    }

    public Set<WorkGroup> getWorkGroups()
    {
        Set<OrgEntity> allWorkGroups = getChildOrgEntities(getWorkGroupRelationships());
        Set<WorkGroup> workGroups = new HashSet<WorkGroup>();

        for (OrgEntity childOrgEntity : allWorkGroups)
        {
            // Terminated work groups are skipped, which is also what findOrCreateDefaultWorkGroup
            // and uniquifyWorkGroupName see.
            if (!childOrgEntity.getOrgEntityStatusType().equals(OrgEntityStatusType.TERMINATED))
            {
                WorkGroup workGroup = SessionContext.getCurrentSession().load(WorkGroup.class, childOrgEntity.getId());
                workGroups.add(workGroup);
            }
        }

        return workGroups;
    }

    /**
     * Get the integration accounts for this org unit, first bringing them in line
     * with the account types this org unit has permission for.
     *
     * @return the integration accounts
     */
    public Set<IntegrationAccount> getIntegrationAccounts()
    {
        Session session = SessionContext.getCurrentSession();
        HashMap<String, com.obviro.generated.persistence.dmcommon.integration.IntegrationAccount> map = new HashMap<String, com.obviro.generated.persistence.dmcommon.integration.IntegrationAccount>();
        Set<IntegrationAccount> accts = this.getConfig().getIntegrationAccounts();
        if (accts != null)
        {
            // Accounts are keyed by login type code. Map entries left after the loop below are the
            // accounts whose type is not permitted.
            for (IntegrationAccount account : accts)
            {
                String accountType = account.getIntegrationLoginType().getTypeCode();

                map.put(accountType, account);
            }
        }
        //Okay - this is the map of ones WE have
        Criteria criteria = session.createCriteria(IntegrationLoginType.class);
        List<IntegrationLoginType> accountTypes = criteria.list();
        // Every login type stored in the database is checked. Example: with accounts for types A
        // and B and permission for B and C, B is kept, an account for C is created, and A stays in
        // the map to be removed.
        for (IntegrationLoginType type : accountTypes)
        {
            //this is the integrationLoginType
            if (this.hasAccountPermission(type))
            {
                //Does the user org unit have the proper permission
                //It has the permission for this type
                if (map.containsKey(type.getTypeCode()))
                {
                    //already there remove from map
                    map.remove(type.getTypeCode());
                }
                else
                {
                    //If it has the permission but it isn't in the map - add to the list
                    IntegrationAccount account = new IntegrationAccount();
                    account.setIntegrationLoginType(type);
                    this.addToIntegrationAccounts(account);
                }
            }

        }
        //SO now that this is done - remove the extra that are left.
        for (String key : map.keySet())
        {
            IntegrationAccount account = map.get(key);
            this.removeFromIntegrationAccounts(account);
        }

        // Flushing writes the additions and removals before the reconciled set is returned, so
        // every read of the accounts may change stored data.
        session.flush();
        return this.getConfig().getIntegrationAccounts();
    }

    /**
     * Returns the corporate partners of this org unit.
     *
     * @return the partner org entities
     */
    public Set<OrgEntity> getCorpPartnerships()
    {
        HashSet<OrgEntity> result = new HashSet<OrgEntity>();

        OrgRole orgRole = this.getOrgRole();

        if (orgRole != null)
        {
            // A source unit's partners are the children of its source relationships, and a
            // destination unit's partners are the parents of its destination relationships. No
            // role, or neither code, gives an empty set.
            if (orgRole.getPermissionByCode("ISPARTNERSOURCE") != null)
            {
                for (OrgEntity oe : getChildOrgEntities(getCorpPartnerSourceRelationships()))
                {
                    result.add(oe);
                }
            }
            else if (orgRole.getPermissionByCode("ISPARTNERDEST") != null)
            {
                for (OrgEntity oe : getParentEntities(getCorpPartnerDestinationRelationships()))
                {
                    result.add(oe);
                }
            }
        }

        return result;
    }

    public void setCorpPartnerships(Set<OrgEntity> partnerOrgUnits)
    {

    }

    protected Set<CorpPartnership> getCorpRelationships()
    {
        // Picks the relationship set for this unit's side of a partnership, or null when the role
        // has neither partner permission.
        if (getOrgRole().getPermissionByCode("ISPARTNERSOURCE") != null)
        {
            return getCorpPartnerSourceRelationships();
        }
        else if (getOrgRole().getPermissionByCode("ISPARTNERDEST") != null)
        {
            return getCorpPartnerDestinationRelationships();
        }
        else
        {
            return null;
        }
    }

    public Set<OrgEntity> getWorkGroupPartners()
    {
        return getChildOrgEntities(getWorkGroupPartnerRelationships());
    }

    @Override
    public OrganizationUnit getAncestorWithPermission(String permissionTypecode)
    {
        OrgRole role = getOrgRole();

        // Climbs the parent chain recursively. This unit, reloaded as an OrganizationUnit, is
        // returned if its role holds the code; otherwise the unique parent is asked. Null comes
        // back once a unit with no parent is reached without a match.
        if (role.getPermissionByCode(permissionTypecode) != null)
        {
            Session session = SessionContext.getCurrentSession();
            return session.load(OrganizationUnit.class, getId());
        }
        else
        {
            OrgEntity parent = getUniqueParent();

            if (parent != null)
            {
                Session session = SessionContext.getCurrentSession();
                OrganizationUnit punit = session.load(OrganizationUnit.class, parent.getId());
                return punit.getAncestorWithPermission(permissionTypecode);
            }
        }

        return null;
    }

    public OrganizationUnit getAncestorWithPermission(PermissionType permissionType)
    {
        return getAncestorWithPermission(permissionType.getTypeCode());
    }


    @Override
    public boolean hasPermission(PermissionType permissionType)
    {
        //1. if we do not have any permissions
        if (getOrgRole().getPermissions() == null)
        {
            return false;
        }

        Set<OrgRolePermission> permissions = getOrgRole().getPermissions();

        for (OrgRolePermission permission : permissions)
        {
            if (permission.getPermissionType().equals(permissionType))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public OrganizationUnit[] getAncestorsWithPermission(PermissionType tag)
    {
        // Every entity the bottom-up iterator yields is loaded as a unit and checked, and matches
        // are collected in iteration order.
        BottomUpIterator iterator = new BottomUpIterator(this);

        ArrayList<OrganizationUnit> toReturn = new ArrayList<OrganizationUnit>();

        while (iterator.hasNext())
        {
            OrgEntity unit = iterator.next();

            try
            {
                OrganizationUnit ou = SessionContext.getCurrentSession().load(OrganizationUnit.class, unit.getId());
                if (ou.hasPermission(tag))
                {
                    toReturn.add(ou);
                    if (log.isDebugEnabled())
                    {
                        log.debug(unit + " has " + tag);
                    }
                }
                else if (log.isDebugEnabled())
                {
                    log.debug(unit + " does NOT have " + tag);
                }
            }
            catch (Exception e)
            {
                // An entity that fails to load or check is logged and skipped, so one bad entry
                // does not end the search.
                log.error(e);
            }
        }
        return toReturn.toArray(new OrganizationUnit[toReturn.size()]);
    }

    @Override
    protected OrgRel getParentRelationship()
    {
        return getUniqueRelationship(getParentUnitRelationships());
    }

    protected OrgRel getCorpPartnershipRelToMe(OrganizationUnit partner)
    {
        throw new IllegalArgumentException();
    }

	@Override
	public void setDisabled(boolean disabled)
	{
		super.setDisabled(disabled);

		// Only disabling cascades: work groups, employees and child units each get
		// setDisabled(true). Enabling changes only this unit, and terminated children are never
		// visited because the getters drop them.
		if (disabled)
		{
			//1. Go to all Work Groups
			for (OrgEntity org : getWorkGroups())
			{
				org.setDisabled(disabled);
			}

			//2. Go to all Employees
			for (OrgEntity org : getEmployees())
			{
				org.setDisabled(disabled);
			}

			//3. Go to all child org units
			for (OrgEntity org : getChildUnits())
			{
				org.setDisabled(disabled);
			}
		}
	}
}
