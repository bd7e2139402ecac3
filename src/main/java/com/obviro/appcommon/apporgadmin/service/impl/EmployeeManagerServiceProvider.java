/*
 * Manages employee records on top of the generic CRUD base: reading by id, updating with password
 * checks, deleting for tests, and syncing work group membership. A scheduled check finds employees
 * whose user has not accessed the application since the auto delete date and terminates each one
 * through the same path terminateEmployee uses. Work group and employee changes are followed by
 * cache region notifications keyed on the transfer object class and id, so cached views reload.
 * Updates pass through update, which clears empty passwords, validates any remaining one and bumps
 * the user version before the base class saves.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.service.EmployeeManagerService;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.flex.flexplatform.error.ErrorCollector;
import com.obviro.flex.flexplatform.error.ErrorMsg;
import com.obviro.flex.flexplatform.service.PlatformServiceException;
import com.obviro.flex.flexplatform.service.impl.BaseCrudService;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Session;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerHome;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Expression;

public class EmployeeManagerServiceProvider extends BaseCrudService implements EmployeeManagerService {

    private static final Logger log = Log.getLogger(EmployeeManagerServiceProvider.class);
    
    /**
     * Prefix for the user name given on termination; a user with id 42 is renamed _TERMINATED_42.
     */
    private static final String TERMINATED_PREFIX = "_TERMINATED_";
    
    /**
     * Check for users that have not accessed the application
     */
    public void performTerminationCheck() {
    	// Selects non-terminated employees, then narrows by a sub-criteria on their user with
    	// lastAccessDate before the auto delete date; c is reassigned to the sub-criteria, and
    	// listing it still yields Employee rows from the root.
    	Session s = getSession();
    	Criteria c = s.createCriteria(Employee.class);
    	c.add(Expression.not(Expression.eq("orgEntityStatusType", OrgEntityStatusType.TERMINATED)));
    	Date d = User.getAutoDeleteDate();
    	log.warn("Performing termination check with termination date:" + d);
    	c = c.createCriteria("user");
    	// A user with no lastAccessDate does not pass the SQL less-than test, so such employees
    	// are not selected.
    	c.add(Expression.lt("lastAccessDate", d));
    	try {
    		List<?> results = c.list();
    		Iterator<?> i = results.iterator();
    		while(i.hasNext()) {
    			Employee e = (Employee) i.next();
    			log.warn("Terminating employee due to lack of activity:" + e.getId());
    			// Resolves to the protected overload, since e is an Employee entity rather than a
    			// transfer object.
    			terminateEmployee(e);
    		}
    	} catch(HibernateException e) {
    		// A query failure is only printed, so the method returns without terminating anyone
    		// and without throwing.
    		e.printStackTrace();
    	}
    }
	
	@Override
	protected void postPlatformConfigure() {
		// The termination job is scheduled only when data is not being bulk loaded and the
		// scheduler has already started; otherwise nothing is scheduled here.
		if(!PersistenceUtil.getLoadingData() && ScheduleManagerHome.isStarted()) {
			EmployeeTerminationCheckJob.scheduleJob();
		}
	}

	@Override
	protected Class<?> getTargetClass() {
		return Employee.class;
	}

	public EmployeeTO createRoot(EmployeeTO obj) {
		// Employees are never created through this service; every call fails with this exception.
		throw new DoradoAppException("Illegal create method.  Use list services instead.",null);
	}

	public EmployeeTO readRoot(Long pk) {
		// Relies on the base read returning an EmployeeTO for the Employee target class.
		return (EmployeeTO)read(pk);
	}

	@Override
	protected boolean validateTransferObject(Object to) {
		
		// validate the new password:
		// meets the minimum requirements
		// not same as user name
		// does not match an archived password
		EmployeeTO emp = (EmployeeTO) to;
		// The admin-set password is checked only when both it and the user name are non-null, in
		// order: format rules, then difference from the user name, then, for an existing user, the
		// archived passwords; the first failure records one error in the ORGADMIN collector and
		// returns false.
		String newPassword = emp.getUser().getPlainTextNewPasswordByAdmin();
		String newUserName = emp.getUser().getUserName();
		if (newPassword != null && newUserName != null) {
			if (!User.checkValidPassword(newPassword)) {
				ErrorCollector.getInstance("ORGADMIN").addError(
						new ErrorMsg("invalid.password"), emp,
						emp.getUser(), "plainTextNewPasswordByAdmin");
				return false;
			} else if (!User.checkValidPasswordAndUserName(newPassword, newUserName)) {
				ErrorCollector.getInstance("ORGADMIN").addError(
						new ErrorMsg("sameasusername.password"), emp,
						emp.getUser(), "plainTextNewPasswordByAdmin");
				return false;
			} else {
				// A null user id means the user is new and has no archive to compare against.
				Long userId = emp.getUser().getId();
				if (userId != null) { // existing
					try {
						User user = getSession()
								.load(User.class, userId);
						if (user.isPlainTextArchivedPassword(newPassword)) {
							ErrorCollector.getInstance("ORGADMIN").addError(
									new ErrorMsg("archived.password"), emp,
									emp.getUser(), "plainTextNewPasswordByAdmin");
							return false;
						}
					} catch (HibernateException e) {
						// Load failures become an AppOrgAdminException with code
						// "appcommon.apporgadmin.Database error".
						throw new AppOrgAdminException("Database error");
					}
				}
			}
		}
		// The user-set password goes through the same three checks and reports on the
		// plainTextNewPasswordByUser field; unlike the admin block, it runs even when the user
		// name is null.
		newPassword = emp.getUser().getPlainTextNewPasswordByUser();
		if (newPassword != null) {
			if (!User.checkValidPassword(newPassword)) {
				ErrorCollector.getInstance("ORGADMIN").addError(
						new ErrorMsg("invalid.password"), emp,
						emp.getUser(), "plainTextNewPasswordByUser");
				return false;
			} else if (!User.checkValidPasswordAndUserName(newPassword, newUserName)) {
				ErrorCollector.getInstance("ORGADMIN").addError(
						new ErrorMsg("sameasusername.password"), emp,
						emp.getUser(), "plainTextNewPasswordByUser");
				return false;
			} else {
				Long userId = emp.getUser().getId();
				if (userId != null) { // existing
					try {
						User user = getSession()
								.load(User.class, userId);
						if (user.isPlainTextArchivedPassword(newPassword)) {
							ErrorCollector.getInstance("ORGADMIN").addError(
									new ErrorMsg("archived.password"), emp,
									emp.getUser(), "plainTextNewPasswordByUser");
							return false;
						}
					} catch (HibernateException e) {
						throw new AppOrgAdminException("Database error");
					}

				}
			}
		}
		// Reached only when every password present passed all its checks, or no password was
		// given.
		return true;
	}

	public void updateRoot(EmployeeTO emp) {
		// Notifies the employee's cache region after the base update so cached EmployeeTO views
		// reload.
		this.update(emp);
		CacheManager.getInstance().regionUpdated(new RegionRootKey(EmployeeTO.class, emp.getId()));
	}

	@Override
	public void update(Identifiable to) {
		EmployeeTO empto = (EmployeeTO)to;
		// Blank form values become null so that an empty field counts as no password change; an
		// admin field of "" with a user field of null skips validation entirely.
		if ("".equals(empto.getUser().getPlainTextNewPasswordByAdmin())) {
			empto.getUser().setPlainTextNewPasswordByAdmin(null);
		}
		if ("".equals(empto.getUser().getPlainTextNewPasswordByUser())) {
			empto.getUser().setPlainTextNewPasswordByUser(null);
		}
		if (empto.getUser().getPlainTextNewPasswordByAdmin() != null || empto.getUser().getPlainTextNewPasswordByUser() != null) { 
			// On a validation failure the errors stay in the ORGADMIN collector and nothing is
			// saved, since super.update is never reached.
			if (!validateTransferObject(to)) {
				return;
			}
			log.info("Password changed for User: " + empto.getUser().getUserName());
		}
		// The user version rises by one on every saved update, whether or not a password changed.
		empto.getUser().setVersion(empto.getUser().getVersion() + 1);
		super.update(to);
	}

	@Override
	public void deleteRoot(Long pk) {
		// Loads the employee, detaches it from its single parent, which is loaded as an
		// OrganizationUnit, then deletes it; any failure, including a null parent, is wrapped in a
		// PlatformServiceException naming the id.
		log.warn(new StringBuilder().append("Deleting orgentity:").append(pk)
				.append(". ")
				.append("This is only supported for test cases. This will fail if there are any references to this org.")
				.toString());
		try {
			Session s = getSession();
			Employee instance = s.load(Employee.class, pk);
			OrgEntity parent = instance.getUniqueParent();
			OrganizationUnit p = s.load(
					OrganizationUnit.class, parent.getId());
			// The employee leaves the parent's employee collection before the delete.
			p.removeFromEmployees(instance);
			s.delete(instance);
		} catch (Exception he) {
			throw new PlatformServiceException("Problem deleting Employee id="
					+ pk, null, he);
		}
	}

	public ArrayList<WorkGroupTO> getWorkGroups(Long pk) {
		Session session = getSession();
    	try {
    		Employee emp = session.load(Employee.class, pk);
    		Set<WorkGroup> wgs = emp.getWorkGroups();
    		ArrayList<WorkGroupTO> retval = new ArrayList<WorkGroupTO>();
    		Iterator<WorkGroup> i = wgs.iterator();
    		// Each WorkGroup entity is copied into a new WorkGroupTO by the recursive copier using
    		// this service's type translator; an employee with no work groups yields an empty
    		// list.
    		RecursiveBeanCopier copier = RecursiveBeanCopier.getInstance(getTypeTranslator());
    		while(i.hasNext()) {
    			WorkGroup wg = i.next();
    			retval.add((WorkGroupTO)copier.createCopy(wg));
    		}
    		return retval;
    	} catch(HibernateException e) {
			e.printStackTrace();
			// Any Hibernate failure, such as an id with no Employee, is reported as an illegal
			// argument.
			throw new DoradoAppException("Illegal argument:"+pk+" is not an employee.",null);
    	}
	}

	public void addEmployeeToWorkGroups(Long pk, ArrayList<RegionStub> wks) {
		Session session = getSession();
		try {
			Employee emp = session.load(Employee.class, pk);
			// The incoming stubs are the complete desired membership: for current groups {1,2,3}
			// and stubs {2,4}, the employee is added to 4, left in 2, and removed from 1 and 3.
			HashMap<Long,WorkGroup> existingwgs = new HashMap<Long,WorkGroup>();
			Iterator<WorkGroup> i = emp.getWorkGroups().iterator();
			while(i.hasNext()) {
				WorkGroup wg = i.next();
				existingwgs.put(wg.getId(), wg);
			}
			Iterator<RegionStub> r = wks.iterator();
			while(r.hasNext()) {
				RegionStub stub = r.next();
				Long wgid = stub.getId();
				// Ids already present are taken out of the map, so what remains after the loop is
				// the groups the caller left out.
				if(!existingwgs.containsKey(wgid)) {
					WorkGroup wg = session.load(WorkGroup.class, wgid);
					wg.addToEmployees(emp);
					CacheManager.getInstance().regionUpdated(new RegionRootKey(WorkGroupTO.class, wg.getId()));					
				} else {
					existingwgs.remove(wgid);
					log.debug("Employee:"+emp.getId()+" was already in wg:"+wgid);
				}
			}
			// remove the employee from the remaining, non-listed work groups
			if(existingwgs.values().size()>0) {
				i = existingwgs.values().iterator();
				while(i.hasNext()) {
					WorkGroup wg = i.next();
					wg.removeFromEmployees(emp);
					CacheManager.getInstance().regionUpdated(new RegionRootKey(WorkGroupTO.class, wg.getId()));					
				}
				// Passes the ids of the groups just left to the hook below, after the membership
				// collections have been updated.
				removeWorkGroupMemberAssignments(existingwgs.keySet(),emp.getId());
			}
		} catch (HibernateException e) {
			e.printStackTrace();
			// Hibernate failures surface as an AppOrgAdminException whose code is the bare prefix
			// "appcommon.apporgadmin.".
			throw new AppOrgAdminException("", e);
		}		
	}
	
	/**
	 * Empty here; an overriding class receives the ids of the work groups the employee was removed
	 * from, along with the employee id.
	 */
	protected void removeWorkGroupMemberAssignments(Set<Long> workgroupIds, Long employeeId) {}
	
	/**
	 * Terminate the specified employee record.
	 */
	public void terminateEmployee(EmployeeTO empTO) {
		log.info("Terminating employee " + empTO);
		Session session = getSession();
		try {
			// Only the id of the transfer object is used; the entity is loaded fresh and the
			// protected overload does the work.
			Employee emp = session.load(Employee.class,
			          empTO.getId());
			terminateEmployee(emp);
		} catch (HibernateException e) {
			e.printStackTrace();
			throw new AppOrgAdminException("", e);
		}		
	}	
	
	/**
	 * Keeps the employee row but marks it TERMINATED, clears its role and external id, renames and
	 * deactivates its user, and strips every work group membership with a cache notification for
	 * each, before notifying the employee's own region.
	 */
	protected void terminateEmployee(Employee emp) {
		
		// Clear account information
		emp.setOrgEntityStatusType(OrgEntityStatusType.TERMINATED);
		emp.setOrgRole(null);
		emp.setAssignedExternalId(null);
		User user = emp.getUser();
		// An employee without a user gets only the status, field and membership changes.
		if (user != null) {
          user.setUserName(TERMINATED_PREFIX + user.getId());
          user.setUserStatus(UserStatus.INAC);
		}
		// Remove any existing work group memberships
		Iterator<WorkGroup> i = emp.getWorkGroups().iterator();
		while(i.hasNext()) {
			WorkGroup wg = i.next();
			wg.removeFromEmployees(emp);
			CacheManager.getInstance().regionUpdated(new RegionRootKey(WorkGroupTO.class, wg.getId()));					
		}
		// Clear employee caches
		CacheManager.getInstance().regionUpdated(new RegionRootKey(EmployeeTO.class, emp.getId()));					
	}
}
