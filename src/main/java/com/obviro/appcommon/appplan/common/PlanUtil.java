/*
 * Helpers that map an activity state to an availability label and find the employee who holds a
 * given responsibility permission for a primary business object. getEmpIdForRole walks the active
 * plan's responsibilities in order, asks WorkGroupAssignmentService for each one's work group, and
 * returns the id of the first member whose org role has a permission with that code;
 * getProcessorId applies it to the processing permission.
 */
package com.obviro.appcommon.appplan.common;

import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appplan.plan.WorkGroupAssignmentService;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;

public class PlanUtil {

	private static final Logger log = Log.getLogger(PlanUtil.class);
	private static final String CLOSING_PERMISSION_TYPE_CODE = "RESPCLOSING";
	private static final String FUNDING_PERMISSION_TYPE_CODE = "RESPFUNDING";
	private static final String PROCESSING_PERMISSION_TYPE_CODE = "RESPPROCESSING";

	protected static Session getSession() {
		return SessionContext.getCurrentSession();
	}

	/**
	 * Only a non-null state other than SLEEPING or INITIAL counts as ACTIVE; null, SLEEPING and
	 * INITIAL all give INACTIVE.
	 */
	public static String getAvailability(ActivityState state){
		if(null != state && ActivityState.SLEEPING != state && ActivityState.INITIAL != state){
			return "ACTIVE";
		}
		return "INACTIVE";
	}
	
	/**
	 * Returns null, without throwing, when the role is null, is not one of RESPCLOSING,
	 * RESPFUNDING or RESPPROCESSING, or when no member of any chosen work group has it.
	 */
	public static Long getEmpIdForRole(Long pboId, String role){
		// check for bad combinations;
		if(role == null) {
			log.debug("Error: no role specified");
			return null;
		}else if(!role.equals(CLOSING_PERMISSION_TYPE_CODE) &&
				!role.equals(FUNDING_PERMISSION_TYPE_CODE) &&
				!role.equals(PROCESSING_PERMISSION_TYPE_CODE)) {
			log.debug("Error: unknown role");
			return null;			
		}

		// This lookup and the reads of the plan and its responsibilities run outside the try
		// block, so their exceptions propagate unwrapped.
		PlanContext pc = QueryHelper.getActivePlanContextForPrimaryBusinessObject(pboId);
		Plan p = pc.getPlan();
		
		List<Responsibility> rs = p.getResponsibilities();
		Iterator<Responsibility> ri = rs.iterator();
		Employee emp;
		
		try{
			WorkGroupAssignmentService wgaService = LookupUtil.lookup(WorkGroupAssignmentService.class);
			
			while(ri.hasNext()) {
				Responsibility r = ri.next();
				WorkGroup wg = wgaService.chooseWorkGroup(r, pc);
				// Members are scanned in the set's iteration order, so with several qualifying
				// members the one returned depends on that order.
				Set<?> emps = wg.getEmployees();
				Iterator<?> i = emps.iterator();
				
				// find the first employee whose org role has the requested permission
				while(i.hasNext()) {
					emp = null;
					Object o = i.next();
	
					// The test is true when the member's class is Employee or a subtype of it;
					// any other member is cast to OrgEntity and reloaded by id as an Employee.
					if(Employee.class.isAssignableFrom(o.getClass())){
						log.debug("no convert");
						emp = (Employee)o;
					} else {
						// member is an OrgEntity, so load it as an Employee through the session
				        log.debug("wgid = " + wg.getId());
				        log.debug("class = " + o.getClass());
						log.debug("having to convert" + o);
						Session session = SessionContext.getCurrentSession();
						OrgEntity org = (OrgEntity)o;
						try {
							emp = session.load(Employee.class, org.getId());
						} catch (HibernateException e) {
							throw new AppPlanException("common.HibernateException", e);
						}
					}
					// The first responsibility whose work group yields a member with the
					// permission ends the search; later responsibilities are not visited.
					if(emp.getOrgRole().getPermissionByCode(role) != null) {
						log.debug("found processor");
						log.debug("employeeId = " + emp.getId());
						log.debug("employeeName = " + emp.getName());
						return emp.getId();
					}
				}
			}
		} catch (Exception ex) {
			// Any exception from the loop, including the AppPlanException from a failed load, is
			// rewrapped with its message used as the code.
			throw new DoradoAppException(ex.getMessage(), null, null, ex );
		}
		return null;
	}
	
	public static Long getProcessorId(Long pboId){
		return getEmpIdForRole(pboId, PROCESSING_PERMISSION_TYPE_CODE);
	}
}
