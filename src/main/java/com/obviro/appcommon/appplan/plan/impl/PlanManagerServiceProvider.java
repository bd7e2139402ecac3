/*
 * Lets callers assign work groups and their employees to responsibilities inside plan contexts,
 * read plan contexts and their interactive activity contexts as transfer objects, and write edited
 * work group assignments back onto the persistent entities. The assignment methods load entities
 * by id, walk each plan context's responsibility contexts, and create only the assignments that
 * are missing. When a plan context changes, they tell the CacheManager so its cached PlanContextTO
 * region is refreshed. Read methods call updateVersion before building transfer objects through
 * TransferObjectHelper. The generic CRUD create, update and deleteRoot entry points throw, and
 * initialize registers this instance as the generic CRUD handler for PlanContextTO.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appplan.activity.ActivityContextService;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.appcommon.appplan.plan.ConductorService;
import com.obviro.appcommon.appplan.plan.PlanManagerInternalService;
import com.obviro.appcommon.appplan.plan.PlanManagerService;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.flex.flexplatform.service.CrudService;
import com.obviro.flex.flexplatform.service.impl.GenericCrudServiceProvider;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.ResponsibilityDefinition;
import com.obviro.generated.persistence.dmplan.plan.ResponsibilityDefinitionTO;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupAssignment;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupMemberAssignment;
import com.obviro.generated.transferobjects.appcommon.appplan.ActivityGroupContextTO;
import com.obviro.generated.transferobjects.appcommon.appplan.ActivityTypeTO;
import com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO;
import com.obviro.generated.transferobjects.appcommon.appplan.ResponsibilityContextTO;
import com.obviro.generated.transferobjects.appcommon.appplan.WorkGroupAssignmentTO;
import com.obviro.generated.transferobjects.appcommon.appplan.WorkGroupMemberAssignmentTO;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Session;
import com.obviro.persistence.dmplan.plan.ResponsibilityContext;
import com.obviro.persistence.dmplan.plan.util.PrimaryBusinessObjectUtilities;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.hibernate.HibernateException;

/**
 * Keeps no per-call state in fields; every method gets its persistence session through
 * getSession() from the base class or goes through QueryHelper.
 */
public class PlanManagerServiceProvider extends BasePlanManagerServiceProvider
        implements PlanManagerService, CrudService {

    protected static final String DEFAULT_CONDUCTOR_NAME = "DefaultConductor";

    private static final Logger log = Log.getLogger(PlanManagerServiceProvider.class);

    /**
     * Employees holding this permission are excluded from the valid assignees.
     */
    private static final String BYPASS_ASSIGNMENT_PERMISSION_TYPE_CODE = "CANGOTOACTIVITYWITHOUTASSIGNMENT";

    /**
     * Makes sure the employee is a member of the work group's assignment on every responsibility
     * context for rd, in each listed plan context. It first checks two preconditions and throws
     * AppPlanException if either fails: the employee must belong to wg, and must hold rd's
     * required permission when rd has one. It is idempotent, so existing work group or member
     * assignments are reused and never duplicated. For example, if one context already lists wg
     * with emp and another lacks wg entirely, only the second gets a new WorkGroupAssignment with
     * emp as its member.
     */
    protected void assignEmployeeForWorkGroupInPlanContexts(Employee emp, WorkGroup wg, ResponsibilityDefinition rd,
            ArrayList<RegionStub> pcstubs) {
        Session session = getSession();
        if (!wg.getEmployees().contains(emp)) {
            throw new AppPlanException("Employee is not in that work group");
        }
        // A responsibility with no required permission accepts any member of the work group.
        if ((rd.getRequiredPermission() != null)
                && (emp.getOrgRole().getPermissionByCode(rd.getRequiredPermission().getTypeCode()) == null)) {
            throw new AppPlanException("Employee can not be assigned to the responsibility");
        }
        Iterator<RegionStub> i = pcstubs.iterator();
        while (i.hasNext()) {
            RegionStub pcstub = i.next();
            // Null entries in the stub list are skipped with a warning instead of failing the
            // whole batch.
            if (null == pcstub) {
                if (log.isEnabledFor(Level.WARN)) {
                    log.warn("Assign employee <" + emp.getId() + "> has a null plan context stub. Skipping");
                }
                continue;
            }
            PlanContext pc = session.load(PlanContext.class, pcstub.getId());
            Iterator<ResponsibilityContext> resps = pc.getResponsibilityContexts().iterator();
            boolean updated = false;
            while (resps.hasNext()) {

                ResponsibilityContext rc = resps.next();
                // Ids are compared with equals because boxed Long values above the small-value
                // cache are not guaranteed to be identical objects.
                if (rc.getResponsibility().getResponsibilityDefinition().getId().equals(rd.getId())) {
                    Set<WorkGroupAssignment> wgas = rc.getWorkGroupAssignments();
                    Iterator<WorkGroupAssignment> wgai = wgas.iterator();
                    boolean hasWorkGroup = false;
                    while (wgai.hasNext()) {
                        WorkGroupAssignment wga = wgai.next();
                        // The loop does not break on a match, so every assignment of this work
                        // group on the context gets the employee, not just the first.
                        if (wga.getWorkGroup().getId().equals(wg.getId())) {
                            hasWorkGroup = true;
                            boolean hasEmployee = false;
                            Iterator<WorkGroupMemberAssignment> wgmai = wga.getWorkGroupMemberAssignments().iterator();
                            while (wgmai.hasNext()) {
                                WorkGroupMemberAssignment wgma = wgmai.next();
                                if (wgma.getEmployee().getId().equals(emp.getId())) {
                                    hasEmployee = true;
                                    break;
                                }
                            }
                            if (!hasEmployee) {
                                WorkGroupMemberAssignment.createValidWorkGroupMemberAssignment(wga, emp);
                                updated = true;
                            }
                        }
                    }
                    // When the work group has no assignment on this context yet, one is created
                    // and the employee is added to it in the same step.
                    if (!hasWorkGroup) {
                        WorkGroupAssignment wga = WorkGroupAssignment.createWorkGroupAssignment(rc, wg);
                        WorkGroupMemberAssignment.createValidWorkGroupMemberAssignment(wga, emp);
                        updated = true;
                    }
                }
            }
            // The cache is notified at most once per plan context, and only when something was
            // actually created.
            if (updated) {
                CacheManager.getInstance().regionUpdated(new RegionRootKey(PlanContextTO.class, pc.getId()));
            }
        }
    }

    /**
     * Resolves the three ids in the current session and delegates to the entity overload.
     * HibernateException is wrapped in AppPlanException with an empty message, while
     * AppPlanException from the permission and membership checks passes through unchanged.
     */
    public void assignEmployeeForWorkGroupInPlanContexts(Long empid, Long wgid, Long respDefinitionId,
            ArrayList<RegionStub> pcstubs) {
        Session session = getSession();
        try {
            Employee emp = session.load(Employee.class, empid);
            WorkGroup wg = session.load(WorkGroup.class, wgid);
            ResponsibilityDefinition rd = session.load(ResponsibilityDefinition.class,
                    respDefinitionId);
            // If the employee does not have the permission required, throw an exception
            // If the employee can not be assigned to the responsibility throw an exception
            assignEmployeeForWorkGroupInPlanContexts(emp, wg, rd, pcstubs);
        } catch (HibernateException e) {
            throw new AppPlanException("", e);
        }
    }

    /**
     * Applies the employee assignment once per responsibility definition id, in list order. Ids
     * may arrive as Double and are truncated to Long, so 12.0 becomes 12. Any Number type other
     * than Long or Double fails the cast with ClassCastException. An exception stops the loop
     * after the earlier ids have already been processed.
     */
    public void assignEmployeeForWorkGroupToResponsibilitiesInPlanContexts(Long empid, Long wgid,
            ArrayList<Number> respDefinitionIds, ArrayList<RegionStub> pcstubs) {

        Iterator<Number> i = respDefinitionIds.iterator();

        while (i.hasNext()) {
            Object o = i.next();
            if (o instanceof Double) {
                o = Long.valueOf(((Double) o).longValue());
            }
            Long respid = (Long) o;
            assignEmployeeForWorkGroupInPlanContexts(empid, wgid, respid, pcstubs);
        }
    }

    /**
     * Assigns the employee, through their first work group, to every responsibility of the plan
     * behind one plan context. Responsibilities whose required permission the employee lacks are
     * skipped silently rather than aborting the whole call.
     */
    public void assignEmployeeToAllResponsibilities(Long empid, Long planContextId) {

        AppUtils.assertNotNull(empid, "empid");
        AppUtils.assertNotNull(planContextId, "planContextId");

        try {
            Employee emp = getSession().load(Employee.class, empid);
            // An employee with a null or empty work group set is rejected here, which also keeps
            // getWorkGroup from calling next() on an empty iterator.
            if ((emp.getWorkGroups() == null) || (emp.getWorkGroups().size() == 0)) {
                throw new AppPlanException("Employee " + empid + " not a member of any work group ");
            }

            // Only one work group is used; which one depends on the iteration order of the
            // employee's work group collection.
            WorkGroup wg = getWorkGroup(emp);
            // Wraps the single id in a one-element stub list so the stub-based assignment method
            // can be reused.
            ArrayList<RegionStub> planContextStubs = new ArrayList<RegionStub>(1);
            RegionStub stub = new RegionStub();
            stub.setId(planContextId);
            planContextStubs.add(stub);

            // assign the responsibilities
            PlanContext pc = getSession().load(PlanContext.class, planContextId);
            Iterator<Responsibility> iter = pc.getPlan().getResponsibilities().iterator();
            while (iter.hasNext()) {
                Responsibility resp = iter.next();
                ResponsibilityDefinition rd = resp.getResponsibilityDefinition();
                // This repeats the permission test from the assignment method so that a missing
                // permission skips the responsibility instead of throwing.
                if ((rd.getRequiredPermission() != null)
                        && (emp.getOrgRole().getPermissionByCode(rd.getRequiredPermission().getTypeCode()) == null)) {
                    continue;
                }
                assignEmployeeForWorkGroupInPlanContexts(emp, wg, rd, planContextStubs);
            }
        } catch (HibernateException he) {
            throw new AppPlanException(null, he);
        }

    }

    /**
     * Work group counterpart of the employee batch method, with the same Double-to-Long
     * truncation, the same cast rule and the same in-order processing.
     */
    public void assignWorkGroupToResponsibilitiesInPlanContexts(Long wgid, ArrayList<Number> respDefinitionIds,
            ArrayList<RegionStub> pcstubs) {

        Iterator<Number> i = respDefinitionIds.iterator();
        while (i.hasNext()) {
            Object o = i.next();
            if (o instanceof Double) {
                o = Long.valueOf(((Double) o).longValue());
            }
            Long respid = (Long) o;
            assignWorkGroupToResponsibilityInPlanContexts(wgid, respid, pcstubs);
        }
    }

    /**
     * Attaches a work group, with no member assignments, to every responsibility context for the
     * definition in each listed plan context. Unlike the employee path, a missing permission does
     * not block the assignment; it is only logged at info level.
     */
    public void assignWorkGroupToResponsibilityInPlanContexts(Long wgid, Long respDefinitionId,
            ArrayList<RegionStub> pcstubs) {
        Session session = getSession();

        WorkGroup wg = session.load(WorkGroup.class, wgid);
        ResponsibilityDefinition rd = session.load(ResponsibilityDefinition.class,
                respDefinitionId);
        // wg.hasPermission is asked for the required type code; a false result still lets the loop
        // below run.
        if (rd.getRequiredPermission() != null && !wg.hasPermission(rd.getRequiredPermission().getTypeCode())) {
            if (log.isInfoEnabled()) {
                log.info("Work group:" + wg.getName() + " does not have an Employee that can be assigned to the responsibility:"
                        + rd.getDisplayName() + " assigning anyway");
            }
        }
        Iterator<RegionStub> i = pcstubs.iterator();
        while (i.hasNext()) {
            RegionStub pcstub = i.next();
            if (null == pcstub) {
                if (log.isEnabledFor(Level.WARN)) {
                    log.warn("Assign workgroup <" + wgid + "> has a null plan context stub. Skipping");
                }
                continue;
            }
            PlanContext pc = session.load(PlanContext.class, pcstub.getId());
            Iterator<ResponsibilityContext> resps = pc.getResponsibilityContexts().iterator();
            boolean updated = false;
            while (resps.hasNext()) {
                ResponsibilityContext rc = resps.next();
                // Here the match is made against the respDefinitionId argument directly rather
                // than the loaded definition's id.
                if (rc.getResponsibility().getResponsibilityDefinition().getId().equals(respDefinitionId)) {
                    Iterator<WorkGroupAssignment> wgai = rc.getWorkGroupAssignments().iterator();
                    boolean alreadyHas = false;
                    while (wgai.hasNext()) {
                        WorkGroupAssignment wga = wgai.next();
                        if (wga.getWorkGroup().getId().equals(wg.getId())) {
                            alreadyHas = true;
                            break;
                        }
                    }
                    // Skipping an existing assignment keeps repeated calls from creating duplicate
                    // work group assignments.
                    if (!alreadyHas) {
                        WorkGroupAssignment.createWorkGroupAssignment(rc, wg);
                        updated = true;
                    }
                }
            }
            if (updated) {
                CacheManager.getInstance().regionUpdated(new RegionRootKey(PlanContextTO.class, pc.getId()));
            }
        }
    }

    public TransferObject create(TransferObject to) {
        // This service doesn't support creates.
        throw new AppPlanException("plan.impl.IllegalOperation");
    }

    /**
     * Like create, the other generic CRUD mutators in this class throw; plan contexts are created
     * through createInactivePlanContextTO and activatePlanContextTO instead.
     */
    public Object createUnsaved(TransferObject to) {
        throw new AppPlanException("plan.impl.IllegalOperation");
    }

    public RegionRootTO createTransientRegionTO() {
        throw new AppPlanException("plan.impl.IllegalOperation");

    }

    /**
     * Deletion is allowed here through QueryHelper, even though the generic deleteRoot entry point
     * throws.
     */
    public void deletePlanContext(Long planContextId) {
        QueryHelper.deletePlanContext(planContextId);
    }

    public void deleteRoot(Long pk) {
        throw new AppPlanException("plan.impl.IllegalOperation");
    }

    /**
     * Finds the plan's activity of the given type and asks the plan context's conductor for its
     * activity context transfer object.
     */
    public ActivityContextTO getActivity(Long pcId, String activityType) {
        PlanContext planContext = QueryHelper.getPlanContext(pcId);
        Activity activity = planContext.getPlan().getActivityByType(activityType);

        // An unknown type is reported with a message key and the requested activity type as its
        // argument.
        if (activity == null) {
            throw new DoradoAppException("com.obviro.appcommon.appplan.service.NoSuchActivity", (Throwable) null,
                    activityType);
        }

        ConductorService c = getConductor(planContext);

        return c.getActivityContextTO(pcId, activity.getId());
    }

    /**
     * Reads the active plan context of a primary business object; a missing one is an error here,
     * whereas readPlanContextRoot returns null.
     */
    public PlanContextTO getPlanContextForLoan(Long pboId) {
        PlanContext planContext = QueryHelper.getActivePlanContextForPrimaryBusinessObject(pboId);
        if (null == planContext) {
            throw new AppPlanException("No plan context for " + PrimaryBusinessObjectUtilities.getType().getName() + " id: " + pboId);
        }
        updateVersion(planContext);
        return TransferObjectHelper.getInstance().getPlanContextTO(planContext);
    }

    /**
     * Lists the work group members who may be assigned to this work group assignment's
     * responsibility. Employees holding the bypass permission are always left out. The others are
     * kept only when the responsibility has no required permission or they hold it. For example,
     * with members A (has bypass), B (holds the required permission) and C (does not), only B is
     * returned. Each result is a new EmployeeTO filled by RecursiveBeanCopier.
     */
    public ArrayList<EmployeeTO> getValidAssigneesForWorkGroupAssignment(Long pk) {
        WorkGroupAssignment wga = QueryHelper.getWorkGroupAssignment(pk);
        WorkGroup wg = wga.getWorkGroup();
        Iterator<?> i = wg.getEmployees().iterator();
        ArrayList<EmployeeTO> returnVal = new ArrayList<EmployeeTO>();
        PermissionType perm = wga.getResponsibility().getResponsibilityDefinition().getRequiredPermission();
        RecursiveBeanCopier copier = RecursiveBeanCopier.getInstance();
        while (i.hasNext()) {
            Employee emp = (Employee) i.next();
            if (emp.getOrgRole().getPermissionByCode(BYPASS_ASSIGNMENT_PERMISSION_TYPE_CODE) == null) {
                if ((perm == null) || (emp.getOrgRole().getPermissionByCode(perm.getTypeCode()) != null)) {
                    EmployeeTO empto = new EmployeeTO();
                    copier.populate(empto, emp);
                    returnVal.add(empto);
                }
            }
        }
        return returnVal;
    }

    /**
     * Both read and readRoot end in readPlanContextRoot, so they return null for an unknown id.
     */
    public TransferObject read(Long pk) {
        return readRoot(pk);
    }

    /**
     * Returns an empty list, not null, when the plan context does not exist.
     */
    public ArrayList<ActivityContextTO> readActivityContexts(Long pk) {
        if (log.isDebugEnabled()) {
            log.debug("called readActivityContexts:" + pk);
        }
        ArrayList<ActivityContextTO> returnVal = new ArrayList<ActivityContextTO>();
        PlanContextTO planTO = readPlanContextRoot(pk);
        if (planTO != null) {
            readActivityContexts(planTO, returnVal);
        }
        if (log.isDebugEnabled()) {
            log.debug("end readActivityContexts:" + pk + "\n" + returnVal);
        }
        return returnVal;
    }

    /**
     * Returns null when no plan context has this id; otherwise updateVersion runs before the
     * transfer object is built.
     */
    public PlanContextTO readPlanContextRoot(Long pk) {

        // The debug flag is read once so the begin and end log lines stay consistent within a
        // call.
        boolean debug = log.isDebugEnabled();

        if (debug) {
            log.debug("called readPlanContextRoot:" + pk);
        }

        PlanContext planContext = QueryHelper.getPlanContext(pk);
        if (planContext == null) {
            return null;
        }
        updateVersion(planContext);
        PlanContextTO returnpcto = TransferObjectHelper.getInstance().getPlanContextTO(planContext);
        if (debug) {
            log.debug("end readPlanContextRoot:" + pk + "\n" + returnpcto);
        }
        return returnpcto;
    }

    public ArrayList<?> readPlanContextRootAndActivityContexts(Long pk) {
        if (log.isDebugEnabled()) {
            log.debug("called readPlanContextRootAndActivityContexts:" + pk);
        }
        PlanContextTO planTO = readPlanContextRoot(pk);
        ArrayList<Object> returnVal = new ArrayList<Object>();
        // The plan context is added even when it is null, so the returned list always has at least
        // one element and index 0 is always the plan context slot.
        returnVal.add(planTO);
        // The list holds the plan context transfer object first and then its activity contexts. If
        // the plan context is missing, the activity walk is skipped.
        if (planTO != null) {
            readActivityContexts(planTO, returnVal);
        }
        if (log.isDebugEnabled()) {
            log.debug("end readPlanContextRootAndActivityContexts:" + pk + "\n" + returnVal);
        }
        return returnVal;
    }

    /**
     * Copies every ResponsibilityDefinition, with no filtering, into a new transfer object.
     * Hibernate failures are rethrown as AppPlanException.
     */
    public ArrayList<ResponsibilityDefinitionTO> readResponsibilityDefinitions() {
        try {
            List<?> definitions = getSession().createCriteria(ResponsibilityDefinition.class).list();
            ArrayList<ResponsibilityDefinitionTO> result = new ArrayList<ResponsibilityDefinitionTO>(definitions.size());
            Iterator<?> iterator = definitions.iterator();
            while (iterator.hasNext()) {
                ResponsibilityDefinition definition = (ResponsibilityDefinition) iterator.next();
                ResponsibilityDefinitionTO transferObject = new ResponsibilityDefinitionTO();
                RecursiveBeanCopier.getInstance().populate(transferObject, definition);
                result.add(transferObject);
            }
            return result;
        } catch (HibernateException he) {
            throw new AppPlanException("Problem reading responsibility definitions: ", he);
        }
    }

    /**
     * Builds a map from plan type to the distinct responsibility display names used by plans of
     * that type, kept in order of first appearance. For example, two plans of type X with
     * responsibilities Review and Close, and then Review again, give X -> [Review, Close].
     */
    public HashMap<String, ArrayList<String>> readResponsibilityDisplayNamesMap() {
        HashMap<String, ArrayList<String>> responsibilityDefinitionsMap = new HashMap<String, ArrayList<String>>(10);

        for (Object object : getSession().createCriteria(Plan.class).list()) {
            Plan plan = (Plan) object;

            String planType = plan.getPlanType();
            ArrayList<String> responsibilityDefinitions = responsibilityDefinitionsMap.get(planType);

            // The list for a plan type is created the first time that type is seen and then shared
            // by all plans of that type.
            if (null == responsibilityDefinitions) {
                responsibilityDefinitions = new ArrayList<String>(10);
                responsibilityDefinitionsMap.put(planType, responsibilityDefinitions);
            }

            for (Responsibility responsibility : plan.getResponsibilities()){
                String displayName = responsibility.getResponsibilityDefinition().getDisplayName();

                if (!responsibilityDefinitions.contains(displayName)) {
                    responsibilityDefinitions.add(displayName);
                }
            }
        }

        return responsibilityDefinitionsMap;
    }

    public PlanContextTO readRoot(Long pk) {
        return readPlanContextRoot(pk);
    }

    public void update(Identifiable to) {
        throw new AppPlanException("plan.impl.IllegalOperation");
    }

    /**
     * Applies the edited work group assignments of each responsibility context transfer object to
     * the persistent responsibility context at the same position. The positions must line up: each
     * transfer object's responsibility id must equal that of the entity at its index, or the call
     * logs an error and throws. Contexts processed before a mismatch have already been changed.
     * Entity contexts beyond the number of transfer objects are left untouched.
     */
    public PlanContextTO updatePlanContextRoot(PlanContextTO pcto) {
        PlanContext planContext = QueryHelper.loadPlanContext(pcto.getId());
        List<ResponsibilityContext> rcs = planContext.getResponsibilityContexts();
        int index = 0;
        for (ResponsibilityContextTO rcto : pcto.getResponsibilityContextTOs()) {
            // If the transfer object lists more contexts than the entity has, get throws
            // IndexOutOfBoundsException.
            ResponsibilityContext rc = rcs.get(index++);
            Long respId = rc.getResponsibility().getId();
            if (!rcto.getResponsibilityId().equals(respId)) {
                log.error("Invalid responsibility in update plan context");
                throw new AppPlanException("");
            }
            updateResponsibilityContext(rc, rcto);
        }
        // The result is rebuilt from the entity, so it reflects what was actually stored rather
        // than echoing the input.
        return TransferObjectHelper.getInstance().getPlanContextTO(planContext);

    }

    public PlanContextTO createInactivePlanContextTO(Long pboId, String planType) {
        AppUtils.assertNotNull(pboId, "pboId");
        AppUtils.assertNotNull(planType, "planType");
        // The internal service is looked up by its registry name on every call.
        PlanManagerInternalService service = (PlanManagerInternalService) ServiceRegistry.lookup("PlanManagerInternalService");
        PlanContext planContext = service.createInactivePlanContext(pboId, PlanType.valueOf(planType));
        return TransferObjectHelper.getInstance().getPlanContextTO(planContext);
    }

    /**
     * Activates the inactive plan of the given type for the business object. A null result from
     * the internal service means there was no inactive plan to activate, and this is reported with
     * the plan type, the id and the business object type.
     */
    public PlanContextTO activatePlanContextTO(Long pboId, String planType) {
        AppUtils.assertNotNull(pboId, "pboId");
        AppUtils.assertNotNull(planType, "planType");
        PlanManagerInternalService service = (PlanManagerInternalService) ServiceRegistry.lookup("PlanManagerInternalService");
        PlanContext planContext = service.activatePlanContext(QueryHelper.getPrimaryBusinessObject(pboId), PlanType.valueOf(planType), null);
        if (null == planContext) {
            throw new AppPlanException("appcommon.appplan.plan.impl.NoInactivePlan", planType, pboId,
                    PrimaryBusinessObjectUtilities.getType());
        }
        return TransferObjectHelper.getInstance().getPlanContextTO(planContext);
    }

    /**
     * Creates a new work group assignment on the responsibility context and adds a member
     * assignment for each employee listed in the transfer object. A null member list yields an
     * assignment with no members.
     */
    protected void createWorkGroupAssignment(ResponsibilityContext rc, WorkGroupAssignmentTO wgato) {
        WorkGroup wg = QueryHelper.getWorkGroup(wgato.getWorkGroup().getId());
        WorkGroupAssignment wga = WorkGroupAssignment.createWorkGroupAssignment(rc, wg);

        ArrayList<WorkGroupMemberAssignmentTO> wgmatos = wgato.getWorkGroupMemberAssignments();
        if (wgmatos != null) {
            for (WorkGroupMemberAssignmentTO memto : wgmatos) {
                Long id = memto.getEmployee().getId();
                Employee emp = QueryHelper.getEmployee(id);
                WorkGroupMemberAssignment.createValidWorkGroupMemberAssignment(wga, emp);
            }
        }
    }

    /**
     * Returns the first work group in the employee's collection; callers must make sure the
     * collection is not empty, because next() throws otherwise.
     */
    protected WorkGroup getWorkGroup(Employee emp) {
        return emp.getWorkGroups().iterator().next();
    }

    /**
     * Registration makes this instance the generic CRUD handler for PlanContextTO. The method is
     * final, so subclasses cannot skip it.
     */
    @Override
    protected final void initialize(Map<String, String> arguments) {
        GenericCrudServiceProvider.registerService(PlanContextTO.class, this);
    }

    /**
     * Walks responsibility contexts, then activity groups, then activity types, and appends the
     * activity contexts a user can interact with to the caller's list. The lower-bounded wildcard
     * lets the mixed Object list of readPlanContextRootAndActivityContexts be passed in as well.
     */
    protected void readActivityContexts(PlanContextTO planTO, ArrayList<? super ActivityContextTO> list) {
        ActivityContextService acs = LookupUtil.lookup(ActivityContextService.class);
        Iterator<ResponsibilityContextTO> ri = planTO.getResponsibilityContextTOs().iterator();
        while (ri.hasNext()) {
            ResponsibilityContextTO rcto = ri.next();
            Iterator<ActivityGroupContextTO> agi = rcto.getActivityGroupContexts().iterator();

            while (agi.hasNext()) {
                ActivityGroupContextTO agcto = agi.next();
                Iterator<ActivityTypeTO> ati = agcto.getActivityTypes().iterator();

                while (ati.hasNext()) {
                    ActivityTypeTO atto = ati.next();
                    RegionStub stub = atto.getActivityContext();

                    // Activity types without an activity context stub have nothing to read and are
                    // skipped.
                    if (stub != null) {
                        ActivityContextTO acto = acs.readActivityContextRoot(stub.getId());
                        // A context is kept only when it has a service provider id and
                        // ActivityContext.canInteract accepts its state.
                        if (null != acto.getServiceProviderId() && ActivityContext.canInteract(acto.getState())) {
                            list.add(acto);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the context's work group assignments match the transfer object. Existing assignments
     * are indexed by id; transfer objects whose id matches are updated in place, and the rest
     * create new assignments. Existing assignments not named by any transfer object are removed
     * afterwards. For example, with existing ids 1 and 2 and transfer objects for 2 and one
     * without an id, 2 is updated, a new one is created and 1 is removed.
     */
    protected void updateResponsibilityContext(ResponsibilityContext rc, ResponsibilityContextTO rcto) {
        Set<WorkGroupAssignment> wgas = rc.getWorkGroupAssignments();
        HashMap<Long, WorkGroupAssignment> wgamap = new HashMap<Long, WorkGroupAssignment>();
        Iterator<WorkGroupAssignment> wgai = wgas.iterator();
        while (wgai.hasNext()) {
            WorkGroupAssignment wga = wgai.next();
            wgamap.put(wga.getId(), wga);
        }
        for (WorkGroupAssignmentTO wgato : rcto.getWorkGroupAssignments()) {
            // A transfer object with a null or unknown id finds nothing in the map and is treated
            // as new.
            WorkGroupAssignment wga = wgamap.get(wgato.getId());
            if (wga != null) {
                updateWorkGroupAssignment(wga, wgato);
                // Taking a matched id out of the map is what keeps that assignment from being
                // removed below.
                wgamap.remove(wgato.getId());
            } else {
                createWorkGroupAssignment(rc, wgato);
            }
        }
        // any that are in we need to remove
        wgai = wgamap.values().iterator();
        while (wgai.hasNext()) {
            WorkGroupAssignment wga = wgai.next();
            rc.removeWorkGroupAssignment(wga);
        }
    }

    /**
     * When the plan context has a service provider id, it resolves the conductor through
     * getConductor and discards the result; without one it only logs a warning. Read methods call
     * this before building transfer objects.
     */
    protected void updateVersion(PlanContext planContext) {
        if (null != planContext.getServiceProviderId()) {
            getConductor(planContext);
        } else {
            if (log.isEnabledFor(Level.WARN)) {
                log.warn("The plan context " + planContext + " does not have a conductor associated with it. Cannot start old activities.");
            }
        }
    }

    /**
     * Points the assignment at the work group named in the transfer object, then makes its members
     * match the transfer object, with members keyed by employee id. For example, existing members
     * 5 and 7 and transfer object employees 7 and 9 keep 7, create 9 and remove 5.
     */
    protected void updateWorkGroupAssignment(WorkGroupAssignment wga, WorkGroupAssignmentTO wgato) {
        WorkGroup wg = QueryHelper.getWorkGroup(wgato.getWorkGroup().getId());
        wga.setWorkGroup(wg);
        Set<WorkGroupMemberAssignment> members = wga.getWorkGroupMemberAssignments();
        HashMap<Long, WorkGroupMemberAssignment> map = new HashMap<Long, WorkGroupMemberAssignment>();
        Iterator<WorkGroupMemberAssignment> i = members.iterator();
        while (i.hasNext()) {
            WorkGroupMemberAssignment member = i.next();
            map.put(member.getEmployee().getId(), member);
        }
        for (WorkGroupMemberAssignmentTO memto : wgato.getWorkGroupMemberAssignments()) {
            Long id = memto.getEmployee().getId();
            // A listed employee who is already a member is kept, and is taken out of the map so it
            // is not removed.
            if (map.containsKey(id)) {
                map.remove(id);
            } else {
                Employee emp = QueryHelper.getEmployee(id);
                WorkGroupMemberAssignment.createValidWorkGroupMemberAssignment(wga, emp);
            }
        }
        // Only the leftover map entries are removed from the live set; members created in the loop
        // were never put in the map and stay.
        members.removeAll(map.values());
    }

}
