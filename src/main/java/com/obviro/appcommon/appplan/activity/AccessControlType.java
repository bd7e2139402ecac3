/*
 * Works out how far an employee may use one activity context: NOACCESS, READONLY or READWRITE.
 * calculate runs a chain of checks, each able to end with NOACCESS: context present, activity not
 * headless, primary business object not archived, an employee (the given one, else the current
 * signed-in org entity), a role with permissions, the activity type's perform or read-only
 * permission, and the permission of the responsibility holding the activity. Past those, the
 * context's permission descriptors decide when one matches the role; otherwise READWRITE needs the
 * perform permission, no populated READWRITE descriptor on the activity and an assignment, else
 * READONLY.
 */
package com.obviro.appcommon.appplan.activity;

import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrgRolePermission;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityAccessControlDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.ActivityPermissionDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityTypeDefinition;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupAssignment;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupMemberAssignment;
import com.obviro.log.Log;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.util.TypeUtils;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;

/**
 * Access levels from least to most; descriptors carry these constants and are compared to them by
 * identity.
 */
public enum AccessControlType
{
	NOACCESS,
	READONLY,
	READWRITE;

	private static final Logger log = Log.getLogger(AccessControlType.class);
	/**
	 * Type code of the permission that counts as being assigned without any work group membership;
	 * it is also the key passed to Session.get.
	 */
	private static final String BYPASS_PERMISSION_TYPECODE = "CANGOTOACTIVITYWITHOUTASSIGNMENT";

	/**
	 * Checks run in a fixed order and the first failing one returns NOACCESS, so later checks
	 * never see a null context, employee or role; aemployee may be null to mean the current
	 * signed-in employee.
	 */
	public static AccessControlType calculate(ActivityContext activityContext, Employee aemployee)
	{
		// Read once so the string building in every debug call is skipped when debug logging is
		// off.
		boolean debug = log.isDebugEnabled();
		if (null == activityContext)
		{
			if (debug)
			{
				log.debug("No activity context so access type is " + NOACCESS);
			}

			return NOACCESS;
		}

		if (activityContext.getActivity().getActivityTypeDefinition().isHeadless())
		{
			if (debug)
			{
				debug(activityContext, null, "headless activity  so access type is " + NOACCESS);
			}

			return NOACCESS;
		}

		// Boolean.TRUE.equals treats a null archive flag as not archived.
		if (Boolean.TRUE.equals(activityContext.getPlanContext().getPrimaryBusinessObject().getArchiveFlag()))
		{
			if (debug)
			{
				debug(activityContext, null, "primary business object archived  so access type is " + NOACCESS);
			}

			return NOACCESS;
		}

		Employee employee;
		// A null argument falls back to the employee of the current authentication, which may
		// itself be null.
		if (null == aemployee)
		{
			employee = getEmployee();
		} else
		{
			employee = aemployee;
		}

		if (null == employee)
		{
			if (debug)
			{
				debug(activityContext, employee, "No employee so access type is " + NOACCESS);
			}

			return NOACCESS;
		}

		OrgRole role = employee.getOrgRole();
		if (null == role)
		{
			if (debug)
			{
				debug(activityContext, employee, "No role so access type is " + NOACCESS);
			}

			return NOACCESS;
		}

		final Set<OrgRolePermission> orgRolePermissions = role.getPermissions();
		// A role with a null or empty permission set cannot pass any later check, so it stops
		// here.
		if (null == orgRolePermissions || orgRolePermissions.isEmpty())
		{
			if (debug)
			{
				debug(activityContext, employee, "No role permissions so access type is " + NOACCESS);
			}

			return NOACCESS;
		}

		final ActivityTypeDefinition activityType = activityContext.getActivity().getActivityTypeDefinition();

		// Either permission alone lets the call go on; hasPermission returns false for a null
		// permission or type code, so an activity type lacking one of them simply does not grant
		// it.
		boolean hasPerformPermission = hasPermission(orgRolePermissions, activityType.getRequiredPermission());
		boolean hasReadPermission = hasPermission(orgRolePermissions, activityType.getReadOnlyPermission());
		if (!hasPerformPermission && !hasReadPermission)
		{
			if (debug)
			{
				debug(activityContext, employee, "No " +
					TypeUtils.getTypeCode(activityType.getReadOnlyPermission()) + "/" +
					TypeUtils.getTypeCode(activityType.getRequiredPermission()) + " so access type is " + NOACCESS);
			}

			return NOACCESS;
		}

		// Null when no responsibility of the plan holds this activity, and then hasPermission
		// fails, so such an activity always gives NOACCESS.
		final PermissionType responsibilityPermission = getResponsibilityPermission(activityContext);
		if (!hasPermission(orgRolePermissions, responsibilityPermission))
		{
			if (debug)
			{
				debug(activityContext, employee, "No responsibility permission " +
					TypeUtils.getTypeCode(responsibilityPermission) + " so access type is " + NOACCESS);
			}

			return NOACCESS;
		}

		if (debug)
		{
			debug(activityContext,
				employee, " has responsibility permission " +
					TypeUtils.getTypeCode(responsibilityPermission) +
					" has perform permission " + TypeUtils.getTypeCode(activityType.getRequiredPermission()) +
					" - " + hasPerformPermission +
					" has readonly permission " +
					TypeUtils.getTypeCode(activityType.getReadOnlyPermission()) + " - " + hasReadPermission);
		}

		final Set<ActivityPermissionDescriptorData> permissionDescriptors = activityContext.getPermissionDescriptors();

		// Descriptors are tried from READWRITE down to NOACCESS; if none of them matches the role,
		// control falls through to the default rules below.
		if (null != permissionDescriptors && !permissionDescriptors.isEmpty())
		{
			// If we've got access control then that should take precedence over what we've got from the type

			if (hasAccessControlPermission(orgRolePermissions, permissionDescriptors, AccessControlType.READWRITE))
			{
				// Example: a READWRITE descriptor with an empty permission list matches everyone,
				// so a role with the perform permission gets READWRITE when assigned or holding
				// the bypass permission, and a role with only the read-only permission gets
				// READONLY.
				if (hasPerformPermission && isAssigned(employee, orgRolePermissions, activityContext))
				{
					if (debug)
					{
						debug(activityContext, employee, "has write access, is assigned" +
							" and access is READWRITE so access type is " + READWRITE);
					}

					return READWRITE;
				} else
				{
					if (debug)
					{
						debug(activityContext, employee, "does not have write access or is not assigned " +
							" and access is READWRITE so access type is " + READONLY);
					}

					return READONLY;
				}
			} else if (hasAccessControlPermission(orgRolePermissions, permissionDescriptors, AccessControlType.READONLY))
			{
				if (debug)
				{
					debug(activityContext, employee, "access is READONLY so access type is " + READONLY);
				}

				return READONLY;
			} else if (hasAccessControlPermission(orgRolePermissions, permissionDescriptors, AccessControlType.NOACCESS))
			{
				if (debug)
				{
					debug(activityContext, employee, "access is NOACCESS so access type is " + NOACCESS);
				}

				return NOACCESS;
			}
		}

		// default access control if none are defined in permission descriptors
		if (hasPerformPermission &&
			!hasPermissionDescriptor(activityContext.getActivity(), AccessControlType.READWRITE, activityContext,
				employee) && isAssigned(employee, orgRolePermissions, activityContext))
		{
			// Reaching here means the perform permission, no READWRITE control descriptor with
			// permission descriptors on the activity itself, and an assignment or the bypass
			// permission.
			if (debug)
			{
				debug(activityContext, employee, "has write access, " +
					"is assigned and there is NO READWRITE access defined so access type is " + READWRITE);
			}

			return READWRITE;
		}

		if (debug)
		{
			debug(activityContext, employee, "has (" + hasReadPermission + ") readonly or (" + hasPerformPermission +
				") write access, is not assigned so access type is " +
				READONLY);
		}

		// Fallback: the employee passed the read-only or perform check earlier, so at least
		// READONLY is granted.
		return READONLY;
	}

	/**
	 * Prefixes each message with the primary business object id, the employee name, the activity
	 * type and the context id; the employee may be null.
	 */
	private static void debug(ActivityContext activityContext, Employee employee, String message)
	{
		PrimaryBusinessObject pbo = activityContext.getPlanContext().getPrimaryBusinessObject();
		log.debug("Primary Business Object: <" + pbo.getId() +
			"> activity: " + " employee <" + getFullName(employee) + "> " +
			activityContext.getActivity().getType() + "[" +
			activityContext.getId() + "] - " + message);
	}

	/**
	 * Walks responsibilities, their activity groups and their activities in order and returns the
	 * required permission of the first responsibility holding an activity with the same id; null
	 * when none does.
	 */
	private static PermissionType getResponsibilityPermission(ActivityContext activityContext)
	{
		Plan plan = activityContext.getPlanContext().getPlan();
		Long activityId = activityContext.getActivity().getId();
		for (Responsibility responsibility : plan.getResponsibilities())
		{
			for (ActivityGroup activityGroup : responsibility.getActivityGroups())
			{
				for (Activity activity : activityGroup.getActivities())
				{
					if (activity.getId().equals(activityId))
					{
						return responsibility.getRequiredPermission();
					}
				}
			}
		}

		return null;
	}

	/**
	 * Falls back to the employee id when there is no person, and to a fixed text when there is no
	 * employee, so the debug helper can be called before an employee is known.
	 */
	private static String getFullName(Employee employee)
	{
		if (null == employee)
		{
			return "no employee";
		}

		Person person = employee.getPerson();
		if (null == person)
		{
			return String.valueOf(employee.getId());
		}

		return person.getFullName();
	}

	/**
	 * True with the bypass permission, else only when some member assignment of the plan context's
	 * work group assignments names an employee with the same id; null or empty sets count as not
	 * assigned.
	 */
	private static boolean isAssigned(Employee employee, Set<OrgRolePermission> orgRolePermissions,
		ActivityContext activityContext)
	{
		// if the user has the bypass permission then they can see - even if they are not assigned
		if (hasPermission(orgRolePermissions, getBypassPermission()))
		{
			if (log.isDebugEnabled())
			{
				debug(activityContext, employee, "has bypass permission");
			}

			return true;
		}

		Set<WorkGroupAssignment> assignments = activityContext.getPlanContext().getWorkGroupAssignments();
		/**
		 * Return false if no assignments are found
		 */
		if ((null != assignments) && (!assignments.isEmpty()))
		{
			/*
			 * The following code snippet checks if an employee is in a work group for the plan of the Activity being viewed/edited.
			 * If employee is not in a workgroup, returns false else returns true
			 */
			for (WorkGroupAssignment assignment : assignments)
			{
				Set<WorkGroupMemberAssignment> memberAssignments = assignment.getWorkGroupMemberAssignments();
				if ((null != memberAssignments) && (!memberAssignments.isEmpty()))
				{
					for (WorkGroupMemberAssignment memberAssignment : memberAssignments)
					{
						Employee assignedEmployee = memberAssignment.getEmployee();
						// Ids are compared rather than objects, so a different instance of the
						// same employee still matches.
						if ((null != assignedEmployee) && employee.getId().equals(assignedEmployee.getId()))
						{
							if (log.isDebugEnabled())
							{
								log.debug("Employee " + getFullName(employee) + " is assigned to primary business object");
							}

							return true;
						}
					}
				}
			}

			if (log.isDebugEnabled())
			{
				debug(activityContext, employee, "is not assigned to primary business object");
			}

			return false;
		}
		if (log.isDebugEnabled())
		{
			debug(activityContext, employee, "is not assigned to primary business object because there are no assignments");
		}
		return false;
	}

	/**
	 * Loaded with the type code as identifier; Session.get returns null when no such row exists,
	 * and hasPermission then returns false, so no one bypasses assignment.
	 */
	private static PermissionType getBypassPermission()
	{
		try
		{
			return SessionContext.getCurrentSession().get(PermissionType.class, BYPASS_PERMISSION_TYPECODE);
		}
		catch (HibernateException e)
		{
			throw new DoradoAppException("appcommon.appplan.plan.impl.PermissionTypeFailed",
				e, BYPASS_PERMISSION_TYPECODE);
		}
	}

	/**
	 * Only descriptors whose control descriptor has the requested access type count; any one of
	 * them whose permission list the role satisfies is enough.
	 */
	private static boolean hasAccessControlPermission(Set<OrgRolePermission> orgRolePermissions,
		Set<ActivityPermissionDescriptorData> permissionDescriptors, AccessControlType accessControlType)
	{
		for (ActivityPermissionDescriptorData permissionDescriptor : permissionDescriptors)
		{
			ActivityAccessControlDescriptorData controlDescriptor = permissionDescriptor.getControlDescriptorData();
			if (controlDescriptor.getAccessControlType() == accessControlType)
			{
				if (hasAccessControlPermission(orgRolePermissions, permissionDescriptor.getPermissions()))
				{
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Matches on type code between any role permission and any listed permission.
	 */
	private static boolean hasAccessControlPermission(Set<OrgRolePermission> orgRolePermissions,
		List<PermissionType> permissions)
	{
		// a descriptor without permissions applies to everyone
		if (permissions.isEmpty())
		{
			return true;
		}

		for (OrgRolePermission rolePermission : orgRolePermissions)
		{
			for (PermissionType permissionType : permissions)
			{
				if (rolePermission.getPermissionType().getTypeCode().equals(permissionType.getTypeCode()))
				{
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Looks at the activity's own control descriptors, not the context's; the first with the
	 * requested access type decides, and it counts only when it holds at least one permission
	 * descriptor.
	 */
	private static boolean hasPermissionDescriptor(Activity activity, AccessControlType accessControlType,
		ActivityContext activityContext, Employee employee)
	{
		final Set<ActivityAccessControlDescriptorData> controlDescriptors = activity.getAccessControlDescriptors();
		if (null != controlDescriptors && !controlDescriptors.isEmpty())
		{
			for (ActivityAccessControlDescriptorData descriptorData : controlDescriptors)
			{
				if (descriptorData.getAccessControlType() == accessControlType)
				{
					final Set<ActivityPermissionDescriptorData> permissionDescriptors =
						descriptorData.getPermissionDescriptors();
					final boolean found = null != permissionDescriptors && !permissionDescriptors.isEmpty();

					if (log.isDebugEnabled())
					{
						if (found)
						{
							debug(activityContext, employee, "Activity " + activity.getType() + " has " + accessControlType +
								" because control descriptor found");
						} else
						{
							debug(activityContext, employee, "Activity " + activity.getType() + " does not have " +
								accessControlType + " because control descriptor does not have permissions");
						}
					}

					return found;
				}
			}

			if (log.isDebugEnabled())
			{
				debug(activityContext, employee, "Activity " + activity.getType() + " does not have " +
					accessControlType + " because control descriptor not found");
			}
		} else
		{
			if (log.isDebugEnabled())
			{
				debug(activityContext, employee, "Activity " + activity.getType() + " does not have " +
					accessControlType + " because there are no control descriptors");
			}
		}
		return false;
	}

	/**
	 * Compares type codes, so distinct permission instances with the same code still match.
	 */
	private static boolean hasPermission(Set<OrgRolePermission> orgRolePermissions, PermissionType permission)
	{
		if (null == permission)
		{
			return false;
		}

		String typeCode = permission.getTypeCode();
		if (null == typeCode)
		{
			return false;
		}

		for (OrgRolePermission rolePermission : orgRolePermissions)
		{
			if (typeCode.equals(TypeUtils.getTypeCode(rolePermission.getPermissionType())))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Session.load may return an uninitialised proxy, so a missing employee may only show up on
	 * first use; Hibernate failures become a DoradoAppException carrying the id.
	 */
	private static Employee getEmployee()
	{
		final Long employeeId = AuthHelper.getCurrentOrgEntityID();
		if (null == employeeId)
		{
			return null;
		}

		try
		{
			return SessionContext.getCurrentSession().load(Employee.class, employeeId);
		}
		catch (HibernateException e)
		{
			throw new DoradoAppException("appcommon.appplan.plan.impl.EmployeeFailed",
				e, employeeId);
		}
	}
}
