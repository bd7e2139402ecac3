/*
 * Manages organization roles as a CRUD service with OrgRole as the target class. Creating a role
 * forces the employee role type, then adds the saved role to its owning unit's employee roles.
 * Validation rejects a missing type or owner, and a name already used by another employee role of
 * that unit. Employee roles are read from the nearest ancestor holding "HASEMPLROLES" and
 * organization roles from the nearest holding "HASORGEROLES". The root unit's own role is left out
 * of organization role lists, except when the queried unit is the root. Deletion is refused while
 * any Employee still points at the role; otherwise the role is deleted and its cache regions are
 * invalidated.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.service.OrgRoleManagerService;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.error.ErrorCollector;
import com.obviro.flex.flexplatform.error.ErrorMsg;
import com.obviro.flex.flexplatform.service.PlatformServiceException;
import com.obviro.flex.flexplatform.service.impl.BaseCrudService;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrgRoleTO;
import com.obviro.generated.persistence.dmcommon.organization.OrgRoleType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO;
import com.obviro.generated.persistence.dmcommon.permission.PermissionCatType;
import com.obviro.generated.persistence.dmcommon.permission.PermissionGroupType;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.PermissionTO;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Expression;

public class OrgRoleManagerServiceProvider extends BaseCrudService implements
		OrgRoleManagerService {
	
	private static final Logger log = Log.getLogger(OrgRoleManagerServiceProvider.class);

	@Override
	public Class<?> getTargetClass() {
		return OrgRole.class;
	}

	public OrgRoleTO readRoot(Long pk) {
		return (OrgRoleTO) read(pk);
	}
	
	public OrgRoleTO createRoot(OrgRoleTO to) {
		// The type is overwritten with EMPL, so any type the caller set is ignored and every role
		// made here is an employee role.
		to.setOrgRoleType(OrgRoleType.EMPL.getTypeCode());
		TransferObject ret = create(to);
		if (ret != null) {
			OrgRoleTO retval = (OrgRoleTO) ret;
			// then if success, add to org
			if (retval.getId() != null && !retval.getId().equals(Long.valueOf(0))) {
				Session s = getSession();
				try {
					// The saved role is reloaded so its owner entity can be reached; that owner's
					// id is then loaded as an OrganizationUnit, so the owner must be an
					// organization unit.
					OrgRole role = s.load(OrgRole.class, retval
							.getId());
					OrgEntity org = role.getOwnerEntity();
					OrganizationUnit unit = s.load(
							OrganizationUnit.class, org.getId());
					// Linking the role here is what makes it appear in the employee role lists
					// built by getEmployeeRoleObjs.
					unit.addToEmployeeRoles(role);
				} catch (HibernateException e) {
					// Only the text "db error" is passed on; the Hibernate exception is not
					// attached as a cause.
					throw new com.obviro.serviceplatform.spserver.DoradoAppException("db error", null); //$NON-NLS-1$
				}
				return(retval);
			} else {
				return(null);
			}
		}
		return(null);
	}

	@Override
	protected boolean validateTransferObject(Object to) {
		OrgRoleTO typedTO = (OrgRoleTO) to;
		
		// A missing type or owner throws instead of returning false, so these cases never reach
		// the error collector.
		if (typedTO.getOrgRoleType() == null)
			throw new com.obviro.serviceplatform.spserver.DoradoAppException("Org role type cannot be null", null); //$NON-NLS-1$
		if (typedTO.getOwnerEntity() == null)
			throw new com.obviro.serviceplatform.spserver.DoradoAppException("Owning org cannot be null", null); //$NON-NLS-1$
		// check for duplicate names for this org
		Session s = getSession();
		// The duplicate check covers only the owning unit's employee roles; its organization roles
		// are not compared.
		OrganizationUnit unit = s.load(OrganizationUnit.class, typedTO.getOwnerEntity().getId());
		Set<OrgRole> roles = unit.getEmployeeRoles();
		for (OrgRole or : roles) {
			// Skipping the role's own id lets an update keep its current name. For a new role the
			// id is null, so every existing role is compared. Names must match exactly, including
			// case.
			if (!or.getId().equals(typedTO.getId()) && or.getName().equals(typedTO.getName())) {
				// The clash is recorded against the "name" field in the "ORGADMIN" collector
				// before false is returned.
				ErrorCollector.getInstance("ORGADMIN")
					.addError(new ErrorMsg("apporgadmin.duplicate.rolename"), typedTO, typedTO, "name");
				return false;
			}
		}
		return true;
	}

	public void updateRoot(OrgRoleTO to) {
		update(to);
	}

	/**
	 * Builds one PermissionTO for each PermissionType whose category is EMPL and whose group is
	 * not NOTUSED.
	 */
	public ArrayList<PermissionTO> getEmployeePermissions() {

        // Create a new ArrayList and get the PermissionTypes
        ArrayList<PermissionTO> result = new ArrayList<PermissionTO>();
        
        try {
            // Get the employee category code so that we can use to query
            PermissionCatType permissionCatType = new PermissionCatType();
            permissionCatType.setTypeCode("EMPL");
                        
            // also exclude permission groups that are not used
            PermissionGroupType permissionGroupType = new PermissionGroupType();
            permissionGroupType.setTypeCode("NOTUSED");

            List<?> permissionTypes = getSession().createCriteria(PermissionType.class)
                                                  .add(Expression.and(Expression.eq("category", permissionCatType),
                                                                      Expression.ne("group", permissionGroupType)))
                                                   .list();

            log.debug("permissionTypes size: " + permissionTypes.size());            

            Iterator<?> iterator = permissionTypes.iterator();
            while(iterator.hasNext()) {
                
                PermissionType permissionType = (PermissionType) iterator.next();
            	PermissionTO permission = createTransferPermission(permissionType);

                result.add(permission);
            }
            
        } catch (Exception e) {
            // Any failure, including a bad cast in the loop, is rethrown with its message and
            // original cause.
            throw new com.obviro.serviceplatform.spserver.DoradoAppException(e.getMessage(), null, null, e);            
        }
        

        // This loop only writes debug output and leaves the result unchanged.
        for (int i = 0; i < result.size(); i++) {
        	PermissionTO permissionType = result.get(i);
        	log.debug("result " + i + ": " + permissionType.getDescription());
        }

        return result;
	}

    /**
     * The four wrappers pick the two flags: the "Names" variants return id, name and type only,
     * and the "NonAdmin" variants drop roles holding ORG_ADMIN_CREATE_EMPL.
     */
    public ArrayList getEmployeeRoles(Long orgEntityId) {
    
        return(getEmployeeRoleObjs(false, true, orgEntityId));
        
    }

    public ArrayList getNonAdminEmployeeRoles(Long orgEntityId) {
    
        return(getEmployeeRoleObjs(false, false, orgEntityId));
        
    }

    public ArrayList getEmployeeRoleNames(Long orgEntityId) {
    
        return(getEmployeeRoleObjs(true, true, orgEntityId));
        
    }

    public ArrayList getNonAdminEmployeeRoleNames(Long orgEntityId) {
        
        return(getEmployeeRoleObjs(true, false, orgEntityId));
        
    }

    /**
     * Gets a list of Employee Role Objects
     * from the database
     * 
     * @param getNamesOnly flag to get just Names
     * @return list of names or roles
     */
    public ArrayList<TransferObject> getEmployeeRoleObjs(boolean getNamesOnly,
            boolean includeAdmin, Long orgEntityId) {
        
        // Create a container to hold the Role Transfer Objects
        ArrayList<TransferObject> roleTOs = new ArrayList<TransferObject>();
 
        try {
        	// The id may belong to any kind of org entity; the roles come from the nearest
        	// ancestor carrying the HASEMPLROLES permission.
        	OrgEntity orgEntity = getSession().load(OrgEntity.class, orgEntityId);
        	OrganizationUnit unit = orgEntity.getAncestorWithPermission("HASEMPLROLES");

            Set<OrgRole> roles = unit.getEmployeeRoles();
            
            Iterator<OrgRole> iterator = roles.iterator();
            while (iterator.hasNext()) {
                
                OrgRole orgRole = iterator.next();
                // With includeAdmin false, any role granting ORG_ADMIN_CREATE_EMPL is skipped, so
                // only non-admin roles remain.
                if (!includeAdmin &&
                		orgRole.getPermissionByCode("ORG_ADMIN_CREATE_EMPL") != null) {
                	continue;
                }

                if (getNamesOnly) {
                
                    roleTOs.add(createNameTransObjFromDbObj(orgRole));
                    
                    
                } else {
                    
                    roleTOs.add(createTransObjFromDbObj(orgRole));
                }
            }
            
        } catch (Exception e) {
            // Any exception from loading, walking the hierarchy or converting is rethrown as
            // DoradoAppException, keeping the message and the cause.
            throw new com.obviro.serviceplatform.spserver.DoradoAppException(e.getMessage(), null, null, e);            
        }
        
        return roleTOs;
    }

    public ArrayList getOrganizationRoles(Long organizationUnitId) {
        
        return(getOrganizationRoleObjs(false, organizationUnitId));
        
    }

    public ArrayList getOrganizationRoleNames(Long organizationUnitId) {
        
        return(getOrganizationRoleObjs(true, organizationUnitId));
        
    }
    /**
     * Gets a list of Organization Roles
     * 
     * @param getNamesOnly flag to get just Names
     * @return list of role transfer objects.
     */
    public ArrayList<TransferObject> getOrganizationRoleObjs(boolean getNamesOnly, Long organizationUnitId) {
        
        ArrayList<TransferObject> roleTOs = new ArrayList<TransferObject>();

        Session session = getSession();
        try {
            // first load the org unit
            OrganizationUnit unit = session.load(OrganizationUnit.class, organizationUnitId);
            // Follows unique-parent links upward until none remain. For unit C under B under A,
            // root ends as A.
            OrgEntity root = unit;
            while (root.hasUniqueParent()) {
            	root = root.getUniqueParent();
            }
            // if the unit is the root, return the org unit's own role
            if (unit.getId().equals(root.getId())) {
                OrgRole orgRole = unit.getOrgRole();
                if (getNamesOnly) {
                    roleTOs.add(createNameTransObjFromDbObj(orgRole));
                    
                } else {
                        
                    roleTOs.add(createTransObjFromDbObj(orgRole));
                }
            } else {
            // otherwise, get the org roles of the closest ancestor that has org roles
                OrganizationUnit rootUnit = session.load(OrganizationUnit.class, root.getId());
                OrgRole rootRole = rootUnit.getOrgRole();
                // The unit variable is reused for the ancestor that holds the organization role
                // set.
                unit = unit.getAncestorWithPermission("HASORGEROLES");
                Set<OrgRole> roles = unit.getOrganizationRoles();
                Iterator<OrgRole> iterator = roles.iterator();
                while (iterator.hasNext()) {
                    OrgRole orgRole = iterator.next();
                    // don't return the root role
                    if (!orgRole.getId().equals(rootRole.getId())) {
                        if (getNamesOnly) {
                        
                            roleTOs.add(createNameTransObjFromDbObj(orgRole));
                    
                        } else {
                                
                            roleTOs.add(createTransObjFromDbObj(orgRole));
                        }
                    }
                }
            }
            
        } catch (Exception e) {
            throw new com.obviro.serviceplatform.spserver.DoradoAppException(e.getMessage(), null, null, e);            
        }
        return roleTOs;
    }

    public ArrayList getOrganizationRolesForChildUnits(Long organizationUnitId) {

        return(getOrganizationRoleObjsForChildUnits(false, organizationUnitId));
        
    }

    public ArrayList getOrganizationRoleNamesForChildUnits(Long organizationUnitId) {

        return(getOrganizationRoleObjsForChildUnits(true, organizationUnitId));
        
    }

    /**
     * Gets a list of Organization Roles.
     * Returns all Organization roles except the root role
     * 
     * @param getNamesOnly flag to get just Names
     * @return list of names
     */
    protected ArrayList<TransferObject> getOrganizationRoleObjsForChildUnits(boolean getNamesOnly, Long organizationUnitId) {
        
        // This is the same walk as the non-root branch of getOrganizationRoleObjs, but with no
        // root special case. Queried on the root unit itself, it returns the ancestor's
        // organization roles minus the root role, not the root role.
        ArrayList<TransferObject> roleTOs = new ArrayList<TransferObject>();
 
        Session session = getSession();
        try {
            OrganizationUnit unit = session.load(OrganizationUnit.class, organizationUnitId);
            OrgEntity root = unit;
            while (root.hasUniqueParent()) {
            	root = root.getUniqueParent();
            }
            OrganizationUnit rootUnit = session.load(OrganizationUnit.class, root.getId());
            OrgRole rootRole = rootUnit.getOrgRole();
	    	unit = unit.getAncestorWithPermission("HASORGEROLES");
	        Set<OrgRole> roles = unit.getOrganizationRoles();
	        Iterator<OrgRole> iterator = roles.iterator();
	        while (iterator.hasNext()) {
	            
	            OrgRole orgRole = iterator.next();
	            if (!orgRole.getId().equals(rootRole.getId())) {
	                if (getNamesOnly) {
	                
	                    roleTOs.add(createNameTransObjFromDbObj(orgRole));
	                    
	                } else {
	                    
	                    roleTOs.add(createTransObjFromDbObj(orgRole));
	                }
	            }
	        }
            
        } catch (Exception e) {
            throw new com.obviro.serviceplatform.spserver.DoradoAppException(e.getMessage(), null, null, e);            
        }
        
        return roleTOs;
    }
    
    /**
     * Method to create a PermissionTO from a 
     * PermissionType database Object
     */ 
    protected PermissionTO createTransferPermission(PermissionType type) {
        PermissionTO permission = new PermissionTO();

        // The permission's type code becomes the transfer id, so PermissionTO ids are codes rather
        // than database keys.
        permission.setId(type.getTypeCode());
        permission.setLabel(type.getName());
        permission.setDescription(type.getDescription());
        // The group's description is read without a null check, so every permission type here
        // needs a group.
        permission.setGroup(type.getGroup().getDescription());
        permission.setCategory("Employee");  // only employee permission types are returned
        
        return permission;
    }

	@Override
	public void deleteRoot(Long pk) {
		try {
			OrgRole role = getSession().load(OrgRole.class, pk);
			// Counts the Employees whose orgRole is this role; all matching rows are listed only
			// to test whether there are any.
			Criteria criteria = getSession().createCriteria(Employee.class).add(Expression.eq("orgRole", role));
			if (criteria.list().size() > 0) {
				// if any children, refuse and provide a warning error msg
				OrgRoleTO roleto = readRoot(pk);
                // The refusal is only recorded in the collector: the method returns normally with
                // nothing deleted, so callers must check "ORGADMIN" for errors.
                ErrorCollector.getInstance("ORGADMIN").addError(new ErrorMsg("apporgadmin.employee.role.constraint"), roleto, roleto, null);
			} else {
				// delete
				Long ownerId = role.getOwnerEntity().getId();
				getSession().delete(role);
				// The owning unit's id is used for the OrganizationUnitTO cache key, so that
				// region is keyed by the owning unit, not by the role id.
				CacheManager.getInstance().regionDeleted(new RegionRootKey(OrgRoleTO.class, pk));
				CacheManager.getInstance().regionUpdated(new RegionRootKey(OrganizationUnitTO.class, ownerId));

			}
		} catch (Exception he) {
			// Any failure in the check or the delete is wrapped together with the role class and
			// the key.
			throw new PlatformServiceException("Problem deleting " + OrgRole.class + " id=" + pk, new Object[]{OrgRole.class, pk}, he);
		}
	}

	/**
	 * The name-only form carries just id, name and type code; every other field of the new
	 * transfer object is left at its default.
	 */
	protected OrgRoleTO createNameTransObjFromDbObj(OrgRole role) {
		OrgRoleTO nameto = new OrgRoleTO();
		
		nameto.setId(role.getId());
		nameto.setName(role.getName());
	    nameto.setOrgRoleType(role.getOrgRoleType().getTypeCode());

	    return nameto;
	}
}
