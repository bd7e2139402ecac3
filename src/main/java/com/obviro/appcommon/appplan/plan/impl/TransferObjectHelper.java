/*
 * Converts a plan context and the persisted objects beneath it into transfer objects for the
 * client. getPlanContextTO is the entry point: it fills the plan-level fields, then passes each
 * responsibility context to getResponsibilityContextTO, which in turn builds activity groups,
 * activities, work group assignments and their members through the other builders. Related objects
 * that are not expanded are referenced through RegionStub or RegionCollectionStub values holding a
 * class name and id. Every title builder consults shouldTreatMsgKeyAsText on each call, so the
 * install property decides whether titles are display text or message keys.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appplan.activity.AccessControlType;
import com.obviro.appcommon.appplan.common.PlanUtil;
import com.obviro.appcommon.appplan.plan.DecisionService;
import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.dataaccess.util.DataAccessUtilities;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmcommon.contact.Phone;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.ActivityTypeDefinition;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.ResponsibilityDefinition;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupAssignment;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupMemberAssignment;
import com.obviro.generated.transferobjects.appcommon.appplan.ActivityGroupContextTO;
import com.obviro.generated.transferobjects.appcommon.appplan.ActivityTypeTO;
import com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO;
import com.obviro.generated.transferobjects.appcommon.appplan.ResponsibilityContextTO;
import com.obviro.generated.transferobjects.appcommon.appplan.WorkGroupAssignmentTO;
import com.obviro.generated.transferobjects.appcommon.appplan.WorkGroupMemberAssignmentTO;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.ResponsibilityContext;
import com.obviro.persistence.dmplan.plan.util.PrimaryBusinessObjectUtilities;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class TransferObjectHelper {
  private static final Logger log = Log.getLogger(TransferObjectHelper.class);

  /**
   * Shared builder for the plan view TOs attached to each plan context TO.
   */
  private static final PlanViewTransferObjectHelper helper = new PlanViewTransferObjectHelper();

  /**
   * Single shared instance returned by getInstance; the class has no instance fields, so one
   * instance serves all callers.
   */
  private static final TransferObjectHelper INSTANCE = new TransferObjectHelper();

  public static TransferObjectHelper getInstance() {
    return INSTANCE;
  }

  /**
   * PlanContextTO setter for the primary business object under its type-specific property name, or
   * null when PlanContextTO has no such setter; it is resolved once, at class load.
   */
  private static final Method PLANCONTEXTTO_PBO_SPECIFIC_METHOD;

  static {
    Method method;
    try {
      // The method name is "set" plus the capitalized property name, and it must take exactly one
      // RegionStub parameter.
      method = PlanContextTO.class.getDeclaredMethod("set"
          + PrimaryBusinessObjectUtilities.getCapitalizedProperty(),
          new Class[] { RegionStub.class });
    }
    // If PlanContextTO has no setter for the primary business object property, there is no method.
    catch (Throwable t) {
      method = null;
    }
    PLANCONTEXTTO_PBO_SPECIFIC_METHOD = method;

  }

  /**
   * Builds the plan context TO. The stored plan is checked against the one DecisionService picks
   * for the plan's type and the context's primary business object. When they differ, the TO is
   * flagged as not current, and if a context exists for that primary business object and the
   * picked plan, its id is given as the correct plan context. The primary business object stub is
   * set through the generic setter and, when it exists, also through the type-specific one.
   */
  protected PlanContextTO getPlanContextTO(PlanContext planContext) {
    PlanContextTO returnVal = new PlanContextTO();
    returnVal.setId(planContext.getId());
    Plan plan = planContext.getPlan();
    returnVal.setPlanId(plan.getId());
    DecisionService ds = (DecisionService) ServiceRegistry.lookup("DecisionService", null, null);
    Plan targetPlan = ds.getPlan(PlanType.valueOf(plan.getPlanType()), planContext.getPrimaryBusinessObject());
    // Plans are compared by id, not by object identity.
    if (targetPlan.getId().equals(plan.getId())) {
      returnVal.setPlanIsCurrentPlan(Boolean.TRUE);
    } else {
      returnVal.setPlanIsCurrentPlan(Boolean.FALSE);
      PlanContext correctpc = QueryHelper.getPlanContextForPrimaryBusinessObjectAndPlan(
          planContext.getPrimaryBusinessObject().getId(), targetPlan.getId());
      log.warn("GUI getting context for invalid plan");
      if (correctpc != null) {
        log.warn("Correct plan is:" + correctpc.getId());
        returnVal.setCorrectPlanContextId(correctpc.getId());
      }
    }
    returnVal.setTitle(plan.getName());
    returnVal.setPlanType(plan.getPlanType());
    ArrayList<ResponsibilityContextTO> rContextTOs = new ArrayList<ResponsibilityContextTO>();

    // The stub's class name comes from the configured primary business object type, not from the
    // runtime class of the object.
    RegionStub regstub = new RegionStub();

    PrimaryBusinessObject primaryBusinessObject = planContext.getPrimaryBusinessObject();

    regstub.setId(primaryBusinessObject.getId());
    regstub.setClassName(PrimaryBusinessObjectUtilities.getType().getName());

    returnVal.setPrimaryBusinessObject(regstub);

    // The primary-business-object-specific setter may not exist on PlanContextTO, so it is
    // called through reflection.
    if (null != PLANCONTEXTTO_PBO_SPECIFIC_METHOD)
      ClassUtilities.invokeMethod(returnVal, PLANCONTEXTTO_PBO_SPECIFIC_METHOD, regstub);

    // initialize IsArchived flag
    returnVal.setIsArchived(primaryBusinessObject.getArchiveFlag());

    // Responsibility contexts keep their list order; a null list yields an empty list on the TO.
    List<ResponsibilityContext> rs = planContext.getResponsibilityContexts();

    if (rs != null) {

      Iterator<ResponsibilityContext> i = rs.iterator();
      while (i.hasNext()) {

        ResponsibilityContext rcontext = i.next();

        rContextTOs.add(this.getResponsibilityContextTO(rcontext));

      }
    }

    returnVal.setResponsibilityContextTOs(rContextTOs);

    returnVal.setPlanViewTOs(helper.getPlanViewTOs(plan));

    Set<ActivityContext> activityContexts = planContext.getActivityContexts();
    // Without activity contexts the TO is returned here with its activity context collection left
    // unset, rather than given an empty stub.
    if (null == activityContexts)
      return returnVal;

    // Only ids are sent, in a collection stub whose id is the plan context id; for activity
    // contexts with ids 7 and 9 the stub carries rootIds [7, 9] in the set's iteration order.
    ArrayList<Number> rootIds = new ArrayList<Number>(activityContexts.size());
    for (ActivityContext activityContext : activityContexts)
      rootIds.add(activityContext.getId());

    RegionCollectionStub activityContextsStub = new RegionCollectionStub();
    activityContextsStub.setId(planContext.getId());
    activityContextsStub.setRootClassName(ActivityContextTO.class.getName());
    activityContextsStub.setRootIds(rootIds);
    DataAccessUtilities.setRelationship(ActivityContext.class,
                                        PlanContext.class,
                                        activityContextsStub);
    returnVal.setActivityContexts(activityContextsStub);

    return returnVal;
  }

  /**
   * Builds the TO for one responsibility context: title, renderer, required permission code,
   * activity groups, summary state and work group assignments. The Activity-to-ActivityContext map
   * is filled from every activity context of the owning plan context, so that each group can find
   * the context of its activities. getPlanContextTO calls this once per responsibility context,
   * and the map is rebuilt on each call.
   */
  protected ResponsibilityContextTO getResponsibilityContextTO(
      ResponsibilityContext rcontext) {

    ResponsibilityContextTO info = new ResponsibilityContextTO();

    Responsibility resp = rcontext.getResponsibility();
    ResponsibilityDefinition definition = resp.getResponsibilityDefinition();

    info.setResponsibilityId(resp.getId());

    // In key mode the unique name, not the display name, forms the key: "Site Review" becomes
    // "appcommon.appplan.responsibility.display-name.Site_Review"; only spaces are replaced.
    boolean useNewBundles = shouldTreatMsgKeyAsText();
    
    if (useNewBundles) {
      info.setTitle(definition.getDisplayName());
    } else {
      String title = "appcommon.appplan.responsibility.display-name."
        + definition.getUniqueName().replace(' ', '_');
      info.setTitle(title);
    }
    info.setResponsibilityRenderer(definition.getResponsibilityRenderer());

    // A responsibility without a required permission gets a null perform permission.
    info.setPerformPermission(getPermissionName(definition.getRequiredPermission()));

    Set<ActivityContext> activityContexts = rcontext.getPlanContext().getActivityContexts();

    HashMap<Activity, ActivityContext> activityToContextMap = new HashMap<Activity, ActivityContext>();

    if (activityContexts != null) {
      Iterator<ActivityContext> i = activityContexts.iterator();
      while (i.hasNext()) {
        ActivityContext ac = i.next();
        Activity a = ac.getActivity();
        // The map is keyed by Activity, so if two contexts share an activity, the one iterated
        // last wins.
        activityToContextMap.put(a, ac);
      }
    }

    ArrayList<ActivityGroupContextTO> groups = new ArrayList<ActivityGroupContextTO>();

    List<ActivityGroup> ags = resp.getActivityGroups();

    if (ags != null) {
      Iterator<ActivityGroup> i = ags.iterator();
      while (i.hasNext()) {
        ActivityGroup ag = i.next();
        groups.add(getActivityGroupContextTO(ag, activityToContextMap));
      }
    }

    info.setActivityGroupContexts(groups);

    // The summary state is computed by the plan context for this responsibility, not read from the
    // responsibility context.
    info.setSummaryState(rcontext.getPlanContext().getSummaryState(resp));


    // //////////////////////////////////////////////////////////////////////////////////
    // Add a list of the work groups assignments to the responsibility context TO.
    // //////////////////////////////////////////////////////////////////////////////////

    Set<WorkGroupAssignment> wgas = rcontext.getWorkGroupAssignments();
    ArrayList<WorkGroupAssignmentTO> wgatos = new ArrayList<WorkGroupAssignmentTO>();
    info.setWorkGroupAssignments(wgatos);
    // Assignments follow the set's iteration order; the set is iterated without a null check, so
    // getWorkGroupAssignments must return a non-null set here.
    Iterator<WorkGroupAssignment> wgai = wgas.iterator();

    while (wgai.hasNext()) {
      WorkGroupAssignment wga = wgai.next();
      WorkGroupAssignmentTO wgato = getWorkGroupAssignmentTO(wga);
      wgatos.add(wgato);
    }

    return info;
  }

  /**
   * Builds one activity group TO with a type TO for each non-headless activity, in the group's
   * list order. Each activity is looked up in the map from getResponsibilityContextTO. An activity
   * with a context gets a stub pointing to that context, its state and its computed access
   * control. An activity without one gets a null state and the access control from
   * AccessControlType.calculate(null, null).
   */
  protected ActivityGroupContextTO getActivityGroupContextTO(ActivityGroup ag,
      Map<Activity, ActivityContext> activityContexts) {
    // The flag is read once so that the debug strings are built only when debug logging is on.
    boolean debug = log.isDebugEnabled();
    if (debug)
      log.debug("getting activityGroupContextTO for ag " + ag.getId());
    ActivityGroupContextTO returnVal = new ActivityGroupContextTO();
    boolean useNewBundles = shouldTreatMsgKeyAsText();
    if (useNewBundles) {
      returnVal.setTitle(ag.getTitle());
    } else {
      String title = "appcommon.appplan.plan.activity-group.display-name."
        + ag.getTitle().replace(' ', '_');
      returnVal.setTitle(title);
    }
    returnVal.setActivityGroupId(ag.getId());
    returnVal.setActivityGroupInterface(ag.getActivityGroupInterface());
    returnVal.setActivityGroupRenderer(ag.getActivityGroupRenderer());

    ArrayList<ActivityTypeTO> activityTypeTOs = new ArrayList<ActivityTypeTO>();

    List<Activity> as = ag.getActivities();

    if (as != null) {
      Iterator<Activity> i = as.iterator();
      while (i.hasNext()) {
        Activity a = i.next();
        //No TOs are created for headless activities.
        if (isHeadlessActivity(a))
          continue;
        ActivityContext ac = activityContexts.get(a);
        ActivityTypeTO atto = getActivityTypeTO(a);
        ActivityState state;
        AccessControlType accessControlType;
        if (ac != null) {
          if (debug)
            log.debug("getting activityContextTO#" + ac.getId());
          RegionStub stub = new RegionStub();
          stub.setClassName(ActivityContextTO.class.getName());
          stub.setId(ac.getId());
          atto.setActivityContext(stub);
          state = ac.getState();
          accessControlType = ac.calculateAccessControlType();
        } else {
          accessControlType = AccessControlType.calculate(null, null);
          state = null;
        }
        // Availability is derived from the state even when the state is null, which is the case
        // for activities that have no context yet.
        atto.setAvailability(PlanUtil.getAvailability(state));
        // Access control is sent as its enum constant name.
        atto.setAccessControl(accessControlType.name());
        activityTypeTOs.add(atto);
      }
    }

    returnVal.setActivityTypes(activityTypeTOs);

    return returnVal;
  }

  /**
   * Builds the type TO from the activity's type definition. Here both title modes start from the
   * display name; in key mode "Site Visit" becomes
   * "appcommon.appplan.activity.display-name.Site_Visit". Any exception, including one from a
   * missing definition, is logged with the activity id and rethrown wrapped in DoradoAppException.
   */
  protected ActivityTypeTO getActivityTypeTO(Activity a) {
    try {
      ActivityTypeTO returnVal = new ActivityTypeTO();
      ActivityTypeDefinition at = a.getActivityTypeDefinition();
      returnVal.setTypeCode(at.getTypeCode());
      boolean useNewBundles = shouldTreatMsgKeyAsText();
      if (useNewBundles) {
        returnVal.setTitle(at.getDisplayName());
      } else {
        String title = "appcommon.appplan.activity.display-name."
          + at.getDisplayName().replace(' ', '_');
        returnVal.setTitle(title);
      }
      returnVal.setActivityRenderer(at.getActivityRenderer());
      // A missing networked flag is sent as FALSE, so this field is never null on the TO.
      returnVal.setNetworked(null == at.getNetworked() ? Boolean.FALSE : at.getNetworked());
      return returnVal;
    } catch (Exception e) {
      log.error("Problem getting ActivtyTypeTO for activity " + a.getId());
      throw new DoradoAppException(null, null, null, e);
    }
  }

  /**
   * Builds an assignment TO that references its plan context and work group by stubs and its
   * responsibility by id, converting each member assignment; a null member set gives an empty
   * list.
   */
  protected WorkGroupAssignmentTO getWorkGroupAssignmentTO(WorkGroupAssignment workGroupAssignment) {
    WorkGroupAssignmentTO to = new WorkGroupAssignmentTO();
    to.setId(workGroupAssignment.getId());
    RegionStub stub = new RegionStub();
    stub.setClassName(PlanContext.class.getName());
    stub.setId(workGroupAssignment.getPlanContext().getId());
    to.setPlanContext(stub);
    to.setResponsibilityId(workGroupAssignment.getResponsibility().getId());
    stub = new RegionStub();
    stub.setClassName(WorkGroup.class.getName());
    stub.setId(workGroupAssignment.getWorkGroup().getId());
    to.setWorkGroup(stub);

    Set<WorkGroupMemberAssignment> wgmas = workGroupAssignment.getWorkGroupMemberAssignments();
    ArrayList<WorkGroupMemberAssignmentTO> tos = new ArrayList<WorkGroupMemberAssignmentTO>();
    if (wgmas != null) {
      Iterator<WorkGroupMemberAssignment> i = wgmas.iterator();
      while (i.hasNext()) {
        WorkGroupMemberAssignment wgma = i.next();
        tos.add(getWorkGroupMemberAssignmentTO(wgma));
      }
    }

    to.setWorkGroupMemberAssignments(tos);

    to.setWorkGroupName(workGroupAssignment.getWorkGroup().getName());

    return to;
  }

  /**
   * Builds a member TO from the assigned employee. Name and work phone come from the employee's
   * person. A missing person only logs a warning and leaves those fields unset; a missing work
   * phone leaves only the phone unset.
   */
  protected WorkGroupMemberAssignmentTO getWorkGroupMemberAssignmentTO(
      WorkGroupMemberAssignment assignment) {

    WorkGroupMemberAssignmentTO info = new WorkGroupMemberAssignmentTO();
    info.setId(assignment.getId());

    Employee employee = assignment.getEmployee();



    // Reference the employee through a stub holding only its class name and id.
    RegionStub stub = new RegionStub();
    stub.setClassName(Employee.class.getName());
    stub.setId(employee.getId());
    info.setEmployee(stub);

    Person person = employee.getPerson();
    if (person != null) {
      info.setMemberFirstname(person.getFirstName());
      info.setMemberLastname(person.getLastName());

      Phone phone = person.getWorkPhone();
      if (phone != null)
        info.setMemberPhone(getPhoneNumber(person.getWorkPhone()));
    } else
      log.warn("Employee:" + employee.getId() + " has a null person!");

    // An employee without an org role is reported with the fixed role text "Terminated".
    OrgRole role = employee.getOrgRole();
    if (role == null) {
      info.setMemberRole("Terminated");
    } else {
      info.setMemberRole(role.getName());
    }

    return info;
  }

  /**
   * Formats the number as area-prefix-suffix, adding "x" and the extension when one is present:
   * 555, 123, 4567 and extension 12 give "555-123-4567x12".
   */
  protected String getPhoneNumber(Phone phone) {
    String ph = composeString(phone.getAreaCode(), phone.getPrefix(), phone.getSuffix(), "-");
    if (phone.getExtension() != null)
      ph = ph + "x" + phone.getExtension();
    return ph;
  }

  /**
   * Three-part form: the fourth part is passed as null and so left out.
   */
  protected String composeString(String s1, String s2, String s3, String sep) {
    return this.composeString(s1, s2, s3, null, sep);
  }

  /**
   * Joins the non-null parts, putting the separator before every non-null part after the first
   * position even when earlier parts are null: (null, "123", "4567", null, "-") gives "-123-4567".
   * A null separator joins the parts with nothing, all-null parts give an empty string, and the
   * result is trimmed of surrounding whitespace.
   */
  protected String composeString(String s1, String s2, String s3, String s4, String asep) {
    String sep;
    if (asep == null)
      sep = "";
    else
      sep = asep;

    StringBuffer sb = new StringBuffer();

    if (s1 != null)
      sb.append(s1);

    if (s2 != null)
      sb.append(sep).append(s2);

    if (s3 != null)
      sb.append(sep).append(s3);

    if (s4 != null)
      sb.append(sep).append(s4);

    return sb.toString().trim();

  }

  /**
   * Maps a permission type to its type code, or to null when there is no permission.
   */
  private String getPermissionName(PermissionType permissionType) {
    if (null == permissionType)
      return null;

    return permissionType.getTypeCode();
  }

  /**
   * Headless activities are skipped when activity group TOs are built.
   */
  private boolean isHeadlessActivity(Activity activity) {
    ActivityTypeDefinition type = activity.getActivityTypeDefinition();
    return type.isHeadless();
  }

  /*
   * Whether display names are used as text as is, instead of being message keys to be resolved.
   * This switch is controlled through an install property.
   */
  static boolean shouldTreatMsgKeyAsText() {
    // Returns true only when the install property is exactly "false"; an unset property or any
    // other value, "FALSE" included, gives false, so titles become message keys.
    return "false".equals(SystemProps.getInstallProp(
      "flexplatform.temp.use.new.bundles.plan"));
  }
}
