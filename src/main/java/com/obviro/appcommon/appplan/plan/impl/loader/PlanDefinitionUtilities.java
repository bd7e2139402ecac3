/*
 * Converts a persisted plan into the XML-model Plan and decides whether two XML-model plans differ
 * in ways that count, and also finds the plan directory and its .xml files. marshal walks
 * responsibilities, then activity groups, then activities. For each activity it rebuilds access
 * controls and state dependencies by turning each ActivityDependencyData tree into nested And, Or,
 * Not and Single elements through the two recursive create methods. isConsideredModified indexes
 * both plans' activities by type, then calls a family of recursive match methods that compare
 * element trees as unordered collections. The class holds no mutable state and every method is
 * static, so calls need no particular order.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

import com.obviro.appcommon.appactivity.ActivityDependency;
import com.obviro.appcommon.appactivity.ActivityDependencyOperator;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.common.util.SystemProps;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityAccessControls;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStateDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ActivityStates;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.AndAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.AndDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseCombinationAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseCombinationDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseSingleType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.OrDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.PermissionsType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.Plan;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanActivityGroupType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanActivityType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanViews;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.Responsibilities;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleStateDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.AccessType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.ActivityStateNameType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.InvalidDependencyActionType;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityAccessControlDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityDependencyData;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.ActivityPermissionDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityStateDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.PlanView;
import com.obviro.generated.persistence.dmplan.plan.PlanViewActivity;
import com.obviro.generated.persistence.dmplan.plan.PlanViewGroup;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Package-private, so only classes in the loader package can reach these helpers; the private
 * constructor below keeps it from being instantiated.
 */
final class PlanDefinitionUtilities {

  /**
   * Install property whose value is the base directory that PLAN_SUB_DIRECTORY is resolved
   * against.
   */
  private static final String INSTALL_WEBAPP_LOCATION_PROPERTY = "webapp.location";
  /**
   * Relative path under the webapp location, so the plan files live in
   * <webapp>/etc/conf/appcommon/appplan/plan.
   */
  private static final String PLAN_SUB_DIRECTORY =
    "etc/conf/appcommon/appplan/plan";

  private PlanDefinitionUtilities() {
    // Utility class
  }

  /**
   * Validates in a fixed order and fails fast: a missing property throws with the property name,
   * and the later checks throw with the absolute path. Existence is tested first because
   * isDirectory and canRead are also false for a missing path, and checking it first gives the
   * more precise message key.
   */
  static File getPlanDirectory() {
    final String webappLocation =
      SystemProps.getInstallProp(INSTALL_WEBAPP_LOCATION_PROPERTY);
    if (null == webappLocation) {
      throw new AppPlanException("plan.impl.NoWebAppLocation",
        INSTALL_WEBAPP_LOCATION_PROPERTY);
    }

    final File directory = new File(webappLocation, PLAN_SUB_DIRECTORY);
    if (!directory.exists()) {
      throw new AppPlanException("plan.impl.PathDoesNotExist",
        directory.getAbsolutePath());
    }

    if (!directory.isDirectory()) {
      throw new AppPlanException("plan.impl.PathNotDirectory",
        directory.getAbsolutePath());
    }

    if (!directory.canRead()) {
      throw new AppPlanException("plan.impl.PathNotRead",
        directory.getAbsolutePath());
    }

    return directory;
  }

  /**
   * The suffix test is case-sensitive, so a file named plan.XML is skipped. File.listFiles returns
   * null, not an empty array, when the path is not a directory or an I/O error occurs, and that
   * null is passed straight back to the caller; the order of the files is not specified.
   */
  static File[] getPlanFiles(final File planDirectory) {
    final File[] planFiles = planDirectory.listFiles(new FilenameFilter() {
      public boolean accept(final File dir, final String name) {
        return name.endsWith(".xml");
      }
    });

    return planFiles;
  }

  /**
   * Returns true at the first difference found, checking in this order: the number of distinct
   * activity types, then a type that exists only in the new plan, then each activity's access
   * controls, then its states. Fields such as selectors, views and group titles are never
   * compared, so changing only those reports no modification.
   */
  static boolean isConsideredModified(final Plan oldPlanDefinition,
    final Plan newPlanDefinition) {
    // Only changes in the activity access controls or state definitions count
    // as modifications. Also, if an activity is added to or removed from the
    // plan definition, then the plan is considered to be modified.

    final Map<String, PlanActivityType> oldActivityMap =
      getActivityMap(oldPlanDefinition);
    // Both maps are keyed by activity type, so an activity type that appears twice in one plan is
    // counted once and is represented by the last one put.
    final Map<String, PlanActivityType> newActivityMap =
      getActivityMap(newPlanDefinition);

    // Compares distinct types, not raw activity counts. For example, old types {A, B} and new
    // types {A, B, C} give sizes 2 and 3 and return true at once.
    if (oldActivityMap.size() != newActivityMap.size()) {
      // Either fewer or more activities are in the plan, independent of which
      // ones.
      return true;
    }

    // The plan name is only passed down for the AppPlanException that matchBaseSingleType throws
    // when a single element has no recognised kind.
    final String planName = oldPlanDefinition.getDescription();

    // Because both maps have the same size, finding every new type among the old keys proves the
    // two key sets are equal. For example, old {A, B} and new {A, C} pass the size check, but C is
    // missing from the old map and the method returns true.
    for (final PlanActivityType newActivity : newActivityMap.values()) {
      final PlanActivityType oldActivity =
        oldActivityMap.get(newActivity.getType());
      if (null == oldActivity) {
        // No old activity with the new activity's type exists.
        return true;
      } else {
        // Access controls are checked before states, and the method returns on the first
        // difference, so state trees are only walked when the access controls match.
        if (isConsideredModified(planName,
          oldActivity.getActivityAccessControls(),
          newActivity.getActivityAccessControls())) {
          return true;
        }

        if (isConsideredModified(planName, oldActivity.getActivityStates(),
          newActivity.getActivityStates())) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Builds a new XML-model Plan from the persisted plan: header fields first, then views, then the
   * nested responsibility structure. The persisted plan is only read. The output follows the
   * iteration order of the persisted collections.
   */
  static Plan marshal(
    final com.obviro.generated.persistence.dmplan.plan.Plan plan) {
    final Plan planDefinition = new Plan();
    planDefinition.setConductor(plan.getConductorServiceProvider());
    planDefinition.setDescription(plan.getDescription());
    planDefinition.setPlanCategory(plan.getCategoryName());
    planDefinition.setPlanType(plan.getPlanType());

    // createPlanViews returns null when the persisted plan has no views, so the XML plan then gets
    // no PlanViews element at all rather than an empty one.
    final PlanViews planViews = createPlanViews(plan);
    planDefinition.setPlanViews(planViews);
    
    final Responsibilities responsibilities = new Responsibilities();

    for (final Responsibility responsibility : plan.getResponsibilities()) {
      final PlanResponsibilityType vResponsibility = new PlanResponsibilityType();
      // A responsibility is identified in the XML model only by the unique name of its definition.
      vResponsibility.setName(responsibility.getResponsibilityDefinition()
        .getUniqueName());

      for (final ActivityGroup activityGroup : responsibility.getActivityGroups()) {
        final PlanActivityGroupType vActivityGroup = new PlanActivityGroupType();
        vActivityGroup.setDisplayName(activityGroup.getTitle());
        vActivityGroup.setRenderer(activityGroup.getActivityGroupRenderer());
        // The persisted group interface is what fills the XML element's work view container.
        vActivityGroup.setWorkViewContainer(activityGroup
          .getActivityGroupInterface());

        for (final Activity activity : activityGroup.getActivities()) {
          final PlanActivityType vActivity = new PlanActivityType();
          vActivity.setSelector(activity.getSelector());
          vActivity.setType(activity.getType());
          // Both helpers leave the activity's field unset when nothing is persisted; the
          // comparison code treats an unset field the same as an empty one.
          addAccessControls(vActivity, activity);
          addStateDependencies(vActivity, activity);

          vActivityGroup.addActivity(vActivity);
        }

        vResponsibility.addActivityGroup(vActivityGroup);
      }

      responsibilities.addResponsibility(vResponsibility);
    }

    planDefinition.setResponsibilities(responsibilities);

    return planDefinition;
  }

  /**
   * Produces one ActivityAccessControlType per persisted descriptor, and one PermissionsType per
   * permission descriptor inside it. Each PermissionsType carries the permission codes plus
   * exactly one control tree.
   */
  private static void addAccessControls(final PlanActivityType vActivity,
    final Activity activity) {
    final Set<ActivityAccessControlDescriptorData> activityAccessControlDescriptors =
      activity.getAccessControlDescriptors();
    // With no descriptors the activity keeps no ActivityAccessControls element, rather than
    // getting an empty one.
    if (null == activityAccessControlDescriptors
      || activityAccessControlDescriptors.isEmpty()) {
      return;
    }

    final ActivityAccessControls activityAccessControls =
      new ActivityAccessControls();

    for (final ActivityAccessControlDescriptorData accessControlDescriptor : activityAccessControlDescriptors) {
      final ActivityAccessControlType vActivityAccessControl =
        new ActivityAccessControlType();
      // The persisted access-control constant is mapped by its name, so AccessType must define a
      // constant with the same name for the lookup to succeed.
      vActivityAccessControl.setAccess(AccessType
        .valueOf(accessControlDescriptor.getAccessControlType().name()));

      // Each permission descriptor gets its own PermissionsType, so two descriptors with the same
      // codes still produce two entries.
      for (final ActivityPermissionDescriptorData activityPermissionDescriptor : accessControlDescriptor.getPermissionDescriptors()) {
        final PermissionsType vPermissions = new PermissionsType();

        for (final PermissionType permissionType : activityPermissionDescriptor.getPermissions()) {
          vPermissions.addCodes(permissionType.getTypeCode());
        }

        // checkNegative is true so that a negated root dependency comes back as a Not element
        // wrapping its positive form.
        final Object control =
          PlanDefinitionUtilities
            .createAccessControlType(activityPermissionDescriptor.getDependencyData(),
              true);
        // Each of the four possible result types has its own setter, and only one is called, so
        // each PermissionsType holds a single root control.
        if (control instanceof AndAccessControlType) {
          vPermissions.setAndControl((AndAccessControlType)control);
        } else if (control instanceof OrAccessControlType) {
          vPermissions.setOrControl((OrAccessControlType)control);
        } else if (control instanceof NotAccessControlType) {
          vPermissions.setNotControl((NotAccessControlType)control);
        } else if (control instanceof SingleAccessControlType) {
          vPermissions.setControl((SingleAccessControlType)control);
        } else {
          // createAccessControlType only returns these four types or throws, so this branch guards
          // against an unexpected result type.
          throw new DoradoAppException("appcommon.appplan.plan.impl.UnknownAccessControl",
            null, control, activityPermissionDescriptor.getDependencyData());
        }

        vActivityAccessControl.addPermissions(vPermissions);
      }

      activityAccessControls.addActivityAccessControl(vActivityAccessControl);
    }

    vActivity.setActivityAccessControls(activityAccessControls);
  }

  /**
   * Mirrors addAccessControls for states: each persisted state descriptor becomes one
   * ActivityStateDependencyType that holds its name, current state, invalid-dependency action and
   * one dependency tree.
   */
  private static void addStateDependencies(final PlanActivityType vActivity,
    final Activity activity) {
    final Set<ActivityStateDescriptorData> activityStateDescriptors =
      activity.getStateDescriptors();
    if (null == activityStateDescriptors || activityStateDescriptors.isEmpty()) {
      return;
    }

    final ActivityStates activityStates = new ActivityStates();

    for (final ActivityStateDescriptorData stateDescriptor : activityStateDescriptors) {
      final ActivityStateDependencyType vActivityState =
        new ActivityStateDependencyType();
      // The persisted state name is a string that is looked up as an ActivityStateNameType
      // constant, so it must match a constant name exactly.
      vActivityState
        .setName(ActivityStateNameType.valueOf(stateDescriptor.getStateName()));
      vActivityState.setCurrent(stateDescriptor.getCurrentStateName());
      // The invalid-action name is converted the same way, by a constant lookup on its string
      // value.
      vActivityState
        .setInvalidDependencyAction(InvalidDependencyActionType
          .valueOf(stateDescriptor.getInvalidActionName()));

      // The same negation handling as for access controls applies: a negated root becomes a Not
      // element.
      final Object dependency =
        PlanDefinitionUtilities.createStateDependencyType(
          stateDescriptor.getDependencyData(), true);
      if (dependency instanceof AndDependencyType) {
        vActivityState.setAndDependency((AndDependencyType)dependency);
      } else if (dependency instanceof OrDependencyType) {
        vActivityState.setOrDependency((OrDependencyType)dependency);
      } else if (dependency instanceof NotDependencyType) {
        vActivityState.setNotDependency((NotDependencyType)dependency);
      } else if (dependency instanceof SingleStateDependencyType) {
        vActivityState.setDependency((SingleStateDependencyType)dependency);
      } else {
        throw new DoradoAppException("appcommon.appplan.plan.impl.UnknownDependency",
          null, dependency);
      }

      activityStates.addActivityState(vActivityState);
    }

    vActivity.setActivityStates(activityStates);
  }

  /** Use this method to delegate and recursively to create an access
   * control object
   * @param activityDependency Dependency encapsulating the access control
   * @param checkNegative This indicates whether to use the isNegative() method
   * to determine what operation to use
   * @return an And, Or, Not or Single access control object
   */
  @SuppressWarnings({ "unchecked" })
  private static Object createAccessControlType(
    final ActivityDependencyData activityDependency, final boolean checkNegative) {
    // If this actual object is negative, we wrap it and create a NOT type for it.

    if (checkNegative && activityDependency.isNegative()) {
      // Recursing on the same node with checkNegative false builds its positive form. That call
      // skips this branch, so it can only yield an And, Or or Single and never a Not. For example,
      // a negated OR of a and b becomes Not{Or{a, b}}.
      final NotAccessControlType notControl = new NotAccessControlType();
      final Object childControl =
        createAccessControlType(activityDependency, false);

      if (childControl instanceof OrAccessControlType) {
        notControl.setOrControl((OrAccessControlType)childControl);
      } else if (childControl instanceof AndAccessControlType) {
        notControl.setAndControl((AndAccessControlType)childControl);
      } else if (childControl instanceof SingleAccessControlType) {
        notControl.setControl((SingleAccessControlType)childControl);
      } else {
        throw new DoradoAppException("appcommon.appplan.plan.impl.UnknownAccessControl",
          null, childControl, activityDependency);
      }

      return notControl;
    }

    // Past the negation step, the operator alone decides the element shape; a null or unrecognised
    // operator reaches the final exception.
    final ActivityDependencyOperator operator = activityDependency.getOperator();
    if (ActivityDependencyOperator.AND == operator) {
      final AndAccessControlType andControl = new AndAccessControlType();

      // Children recurse with checkNegative true, so each negated child is wrapped on its own. For
      // example, AND(a, negated b) becomes And{Single a, Not{Single b}}.
      for (final ActivityDependency child : activityDependency
        .getChildDependencies()) {
        final Object childControl =
          createAccessControlType((ActivityDependencyData)child, true);

        // An AND element has slots only for Or, Not and Single children. A child that is itself a
        // non-negated AND has no slot and ends in the exception below.
        if (childControl instanceof OrAccessControlType) {
          andControl.addOrControl((OrAccessControlType)childControl);
        } else if (childControl instanceof NotAccessControlType) {
          andControl.addNotControl((NotAccessControlType)childControl);
        } else if (childControl instanceof SingleAccessControlType) {
          andControl.addControl((SingleAccessControlType)childControl);
        } else {
          throw new DoradoAppException(
            "appcommon.appplan.plan.impl.UnknownAccessControl", null,
            childControl, activityDependency);
        }
      }

      return andControl;
    } else if (ActivityDependencyOperator.OR == operator) {
      final OrAccessControlType orControl = new OrAccessControlType();

      for (final ActivityDependency child : activityDependency
        .getChildDependencies()) {
        // Null children are skipped here, so an OR with one null and one real child yields an Or
        // holding one element.
        if (null != child) {
          final Object childControl =
            createAccessControlType((ActivityDependencyData)child, true);

          // An OR element has slots only for And, Not and Single children, so a non-negated OR
          // child ends in the exception.
          if (childControl instanceof AndAccessControlType) {
            orControl.addAndControl((AndAccessControlType)childControl);
          } else if (childControl instanceof NotAccessControlType) {
            orControl.addNotControl((NotAccessControlType)childControl);
          } else if (childControl instanceof SingleAccessControlType) {
            orControl.addControl((SingleAccessControlType)childControl);
          } else {
            throw new DoradoAppException(
              "appcommon.appplan.plan.impl.UnknownAccessControl", null,
              childControl, activityDependency);
          }
        }
      }

      return orControl;
    } else if (ActivityDependencyOperator.IDENTITY == operator) {
      // An IDENTITY node is a leaf. Only the service is set here, from getEnableService, and the
      // element is then passed to the dependency's setXML.
      final SingleAccessControlType singleControl =
        new SingleAccessControlType();
      singleControl.setService(activityDependency.getEnableService());
      activityDependency.setXML(singleControl);
      return singleControl;
    } else {
      // Reached for any operator other than AND, OR or IDENTITY, including null, because each
      // comparison above uses identity.
      throw new DoradoAppException(
        "appcommon.appplan.plan.impl.UnknownDependencyType", null, operator);
    }
  }

  /**
   * Returns null when the views are null or empty, so an empty set of views and no views map to
   * the same result.
   */
  private static PlanViews createPlanViews(
    final com.obviro.generated.persistence.dmplan.plan.Plan plan) {
    final Set<PlanView> views = plan.getViews();
    if (null == views || views.isEmpty()) {
      return null;
    }

    final PlanViews planViews = new PlanViews();

    // Copies each view's name and groups. Within a group, only each activity's type code is kept,
    // which is the identifier the XML view uses.
    for (final PlanView planView : views) {
      final ViewType vPlanView = new ViewType();
      vPlanView.setName(planView.getName());

      for (final PlanViewGroup planViewGroup : planView.getGroups()) {
        final ViewGroupType vGroup = new ViewGroupType();
        vGroup.setController(planViewGroup.getController());
        vGroup.setTitle(planViewGroup.getTitle());

        for (final PlanViewActivity planViewActivity : planViewGroup.getActivities()) {
          final ViewActivityType vActivity = new ViewActivityType();
          vActivity.setType(planViewActivity.getTypeCode());
          vGroup.addActivity(vActivity);
        }

        vPlanView.addGroup(vGroup);
      }

      planViews.addPlanView(vPlanView);
    }

    return planViews;
  }

  /** Use this method to delegate and recursively to create a state
   * dependency object
   * @param activityDependency Dependency encapsulating the state dependency
   * @param checkNegative This indicates whether to use the isNegative() method
   * to determine what operation to use
   * @return an And, Or, Not or Single state dependency object
   */
  @SuppressWarnings({ "unchecked" })
  private static Object createStateDependencyType(
    final ActivityDependencyData activityDependency, final boolean checkNegative) {
    // If this actual object is negative, we wrap it and create a NOT type for it.
    if (checkNegative && activityDependency.isNegative()) {
      // Same negation pattern as for access controls: the recursive call with checkNegative false
      // yields the positive And, Or or Single form, which is then wrapped in a Not.
      final NotDependencyType notDependency = new NotDependencyType();
      final Object childDependency =
        createStateDependencyType(activityDependency, false);

      if (childDependency instanceof OrDependencyType) {
        notDependency.setOrDependency((OrDependencyType)childDependency);
      } else if (childDependency instanceof AndDependencyType) {
        notDependency.setAndDependency((AndDependencyType)childDependency);
      } else if (childDependency instanceof SingleStateDependencyType) {
        notDependency.setDependency((SingleStateDependencyType)childDependency);
      } else if (childDependency instanceof NotDependencyType) {
        // A NOT cannot hold a NOT directly, so the inner NOT is wrapped in an AND:
        // NOT(NOT(element)) becomes NOT(AND(NOT(element)))
        final AndDependencyType andDependency = new AndDependencyType();
        andDependency.addNotDependency((NotDependencyType)childDependency);
        notDependency.setAndDependency(andDependency);
      } else {
        throw new DoradoAppException(
          "appcommon.appplan.plan.impl.UnknownDependency", null, childDependency);
      }

      return notDependency;
    }

    // The operator picks the shape. Unlike the access-control version, nested same-operator
    // children are flattened rather than rejected.
    final ActivityDependencyOperator operator = activityDependency.getOperator();
    if (ActivityDependencyOperator.AND == operator) {
      final AndDependencyType andDependency = new AndDependencyType();

      // Children recurse with checkNegative true, so each negated child comes back already wrapped
      // in its own Not.
      for (final ActivityDependency child : activityDependency
        .getChildDependencies()) {
        final Object childDependency =
          createStateDependencyType((ActivityDependencyData)child, true);

        if (childDependency instanceof OrDependencyType) {
          andDependency.addOrDependency((OrDependencyType)childDependency);
        } else if (childDependency instanceof NotDependencyType) {
          andDependency.addNotDependency((NotDependencyType)childDependency);
        } else if (childDependency instanceof SingleStateDependencyType) {
          andDependency.addDependency((SingleStateDependencyType)childDependency);
        } else if (childDependency instanceof AndDependencyType) {
          for (final OrDependencyType orChild : ((AndDependencyType)childDependency)
            .getOrDependency()) {
            andDependency.addOrDependency(orChild);
          }
          for (final NotDependencyType notChild : ((AndDependencyType)childDependency)
            .getNotDependency()) {
            andDependency.addNotDependency(notChild);
          }
          for (final SingleStateDependencyType singleChild : ((AndDependencyType)childDependency)
            .getDependency()) {
            andDependency.addDependency(singleChild);
          }
        } else {
          throw new DoradoAppException(
            "appcommon.appplan.plan.impl.UnknownDependency", null, childDependency,
            activityDependency);
        }
      }

      return andDependency;
    } else if (ActivityDependencyOperator.OR == operator) {
      // Children are not null-checked here, unlike in the access-control OR branch.
      final OrDependencyType orDependency = new OrDependencyType();

      for (final ActivityDependency child : activityDependency
        .getChildDependencies()) {
        final Object childDependency =
          createStateDependencyType((ActivityDependencyData)child, true);

        if (childDependency instanceof AndDependencyType) {
          orDependency.addAndDependency((AndDependencyType)childDependency);
        } else if (childDependency instanceof NotDependencyType) {
          orDependency.addNotDependency((NotDependencyType)childDependency);
        } else if (childDependency instanceof SingleStateDependencyType) {
          orDependency.addDependency((SingleStateDependencyType)childDependency);
        } else if (childDependency instanceof OrDependencyType) {
          for (final AndDependencyType andChild : ((OrDependencyType)childDependency)
            .getAndDependency()) {
            orDependency.addAndDependency(andChild);
          }
          for (final NotDependencyType notChild : ((OrDependencyType)childDependency)
            .getNotDependency()) {
            orDependency.addNotDependency(notChild);
          }
          for (final SingleStateDependencyType singleChild : ((OrDependencyType)childDependency)
            .getDependency()) {
            orDependency.addDependency(singleChild);
          }
        } else {
          throw new DoradoAppException(
            "appcommon.appplan.plan.impl.UnknownDependency", null, childDependency,
            activityDependency);
        }
      }

      return orDependency;
    } else if (ActivityDependencyOperator.IDENTITY == operator) {
      // Leaf case: the service comes from getEnableService, and the element is then passed to
      // setXML as in the access-control version.
      final SingleStateDependencyType singleDependency =
        new SingleStateDependencyType();
      singleDependency.setService(activityDependency.getEnableService());
      activityDependency.setXML(singleDependency);
      return singleDependency;
    } else {
      // As in the access-control version, any operator other than AND, OR or IDENTITY, null
      // included, ends here.
      throw new DoradoAppException(
        "appcommon.appplan.plan.impl.UnknownDependencyType", null, operator);
    }
  }

  /**
   * Walks responsibilities, then groups, then activities. getResponsibilities must be non-null;
   * marshal always sets it. A repeated type overwrites the earlier entry, so the map holds the
   * last activity seen for each type.
   */
  private static Map<String, PlanActivityType> getActivityMap(
    final Plan planDefinition) {
    final Map<String, PlanActivityType> activityMap =
      new HashMap<String, PlanActivityType>();
    for (final PlanResponsibilityType vResponsibility : planDefinition
      .getResponsibilities().getResponsibility()) {
      for (final PlanActivityGroupType vActivityGroup : vResponsibility
        .getActivityGroup()) {
        for (final PlanActivityType vActivity : vActivityGroup.getActivity()) {
          activityMap.put(vActivity.getType(), vActivity);
        }
      }
    }

    return activityMap;
  }

  /**
   * Null and empty are treated alike: old null with a new count of 0 returns false. After the
   * counts are known to be equal, every new control must match some old one.
   */
  private static boolean isConsideredModified(final String planName,
    final ActivityAccessControls oldActivityAccessControls,
    final ActivityAccessControls newActivityAccessControls) {
    // Do they have the same counts, and for each new control exists an old
    // one which matches it?
    if (null == oldActivityAccessControls && null == newActivityAccessControls) {
      return false;
    } else if (null == oldActivityAccessControls) {
      // For example, when recent does not have any access controls and now has
      // some.
      return 0 != newActivityAccessControls.getActivityAccessControlCount();
    } else if (null == newActivityAccessControls) {
      // For example, when recent has access controls and now none.
      return 0 != oldActivityAccessControls.getActivityAccessControlCount();
    } else if (newActivityAccessControls.getActivityAccessControlCount() != oldActivityAccessControls
      .getActivityAccessControlCount()) {
      // For example, recent has more ActivityAccessControlTypes or conversely.
      return true;
    }

    // Old entries are not consumed when matched, so one old entry can satisfy several new ones.
    // For example, new [X, X] against old [X, Y] has equal counts, every new entry matches, and
    // the result is false.
    final ActivityAccessControlType[] oldAccessControls =
      oldActivityAccessControls.getActivityAccessControl();

    for (final ActivityAccessControlType newAccessControl : newActivityAccessControls
      .getActivityAccessControl()) {
      boolean matches = false;

      for (final ActivityAccessControlType oldAccessControl : oldAccessControls) {
        if (PlanDefinitionUtilities.matchAccessControlType(planName,
          newAccessControl, oldAccessControl)) {
          matches = true;
          break;
        }
      }

      if (!matches) {
        return true;
      }
    }

    return false;
  }

  /**
   * Same rules as the access-control overload: null is treated as empty, the counts must be equal,
   * and every new state must match some old state, with old entries reusable.
   */
  private static boolean isConsideredModified(final String planName,
    final ActivityStates oldActivityStates, final ActivityStates newActivityStates) {
    if (null == oldActivityStates && null == newActivityStates) {
      return false;
    } else if (null == oldActivityStates) {
      return 0 != newActivityStates.getActivityStateCount();
    } else if (null == newActivityStates) {
      return 0 != oldActivityStates.getActivityStateCount();
    } else if (newActivityStates.getActivityStateCount() != oldActivityStates
      .getActivityStateCount()) {
      return true;
    }

    final ActivityStateDependencyType[] oldStateDependencies =
      oldActivityStates.getActivityState();

    for (final ActivityStateDependencyType newStateDependency : newActivityStates
      .getActivityState()) {
      boolean matches = false;

      for (final ActivityStateDependencyType oldStateDependency : oldStateDependencies) {
        if (PlanDefinitionUtilities.matchStateDependency(planName,
          newStateDependency, oldStateDependency)) {
          matches = true;
          break;
        }
      }

      if (!matches) {
        return true;
      }
    }

    return false;
  }

  /**
   * Two access controls match when their access type and number of permission entries are equal,
   * and each permission entry of the first has a partner in the second.
   */
  private static boolean matchAccessControlType(final String planName,
    final ActivityAccessControlType accessControl1,
    final ActivityAccessControlType accessControl2) {
    // Return immediately if the access type or permission count doesn't match.
    if (accessControl1.getAccess() != accessControl2.getAccess()
      || accessControl1.getPermissionsCount() != accessControl2
        .getPermissionsCount()) {
      return false;
    }

    // The second control's permissions are read once and searched again for each permission of the
    // first; a partner may be reused across entries.
    final PermissionsType[] permissionsTypes2 = accessControl2.getPermissions();

    for (final PermissionsType permissionsType1 : accessControl1.getPermissions()) {
      final String[] codes1 = permissionsType1.getCodes();
      final AndAccessControlType andControl = permissionsType1.getAndControl();
      final OrAccessControlType orControl = permissionsType1.getOrControl();
      final NotAccessControlType notControl = permissionsType1.getNotControl();
      final SingleAccessControlType singleControl = permissionsType1.getControl();

      boolean match = false;
      // A candidate partner is rejected with continue at the first failed test: code count, shared
      // code, then each of the four control slots.
      for (final PermissionsType permissionsType2 : permissionsTypes2) {
        final String[] codes2 = permissionsType2.getCodes();
        if (codes1.length != codes2.length) {
          // They have a different count of codes
          continue;
        }

        // When both code lists are empty, the code test is skipped. Otherwise it passes as soon as
        // any one code of the first list appears in the second, so [a, b] against [a, c] passes
        // this step.
        if (0 != codes1.length) {
          boolean codeMatch = false;

          for (final String code1 : codes1) {
            for (final String code2 : codes2) {
              if (code1.equals(code2)) {
                codeMatch = true;
                break;
              }
            }
          }

          if (!codeMatch) {
            continue;
          }
        }

        // Each slot is compared by matchControl; two null slots are identical and match.
        if (!PlanDefinitionUtilities.matchControl(planName, andControl,
          permissionsType2.getAndControl())) {
          continue;
        }

        if (!PlanDefinitionUtilities.matchControl(planName, orControl,
          permissionsType2.getOrControl())) {
          continue;
        }

        if (!PlanDefinitionUtilities.matchControl(planName, notControl,
          permissionsType2.getNotControl())) {
          continue;
        }

        if (!PlanDefinitionUtilities.matchControl(planName, singleControl,
          permissionsType2.getControl())) {
          continue;
        }

        // If we got here, all dependency checks passed, so we consider it a match.
        match = true;
        // Stops at the first partner that passes every test; later candidates are not examined.
        break;
      }

      if (!match) {
        return false;
      }
    }

    return true;
  }

  /**
   * Identity covers both-null, and exactly one null fails. The casts of control2 assume both
   * values come from the same slot and have the same type, which every caller ensures. The
   * instanceof tests below are cumulative: an object that satisfies several of them must pass each
   * one.
   */
  @SuppressWarnings("unchecked")
  private static <T> boolean matchControl(final String planName, T control1, T control2) {
    if (control1 == control2) {
      return true;
    } else if (null == control1 || null == control2) {
      return false;
    }

    // For an And control, its nested Or controls are compared as unordered arrays.
    if (control1 instanceof AndAccessControlType
      && !PlanDefinitionUtilities.matchControlArray(planName,
        ((AndAccessControlType)control1).getOrControl(),
        ((AndAccessControlType)control2).getOrControl())) {
      return false;
    }

    // For an Or control, its nested And controls are compared as unordered arrays.
    if (control1 instanceof OrAccessControlType
      && !PlanDefinitionUtilities.matchControlArray(planName,
        ((OrAccessControlType)control1).getAndControl(),
        ((OrAccessControlType)control2).getAndControl())) {
      return false;
    }

    // For a BaseCombinationAccessControlType, its single-control and not-control arrays must also
    // match.
    if (control1 instanceof BaseCombinationAccessControlType
      && (!PlanDefinitionUtilities
        .matchControlArray(planName,
          ((BaseCombinationAccessControlType)control1).getControl(),
          ((BaseCombinationAccessControlType)control2).getControl()) || !PlanDefinitionUtilities
        .matchControlArray(planName,
          ((BaseCombinationAccessControlType)control1).getNotControl(),
          ((BaseCombinationAccessControlType)control2).getNotControl()))) {
      return false;
    }

    // For a BaseAccessControlType, each of its four single-valued slots is compared recursively,
    // and a null slot only matches a null slot.
    if (control1 instanceof BaseAccessControlType
      && (!PlanDefinitionUtilities.matchControl(planName,
          ((BaseAccessControlType)control1).getAndControl(),
          ((BaseAccessControlType)control2).getAndControl())
        || !PlanDefinitionUtilities.matchControl(planName,
          ((BaseAccessControlType)control1).getOrControl(),
          ((BaseAccessControlType)control2).getOrControl())
        || !PlanDefinitionUtilities.matchControl(planName,
          ((BaseAccessControlType)control1).getNotControl(),
          ((BaseAccessControlType)control2).getNotControl()) || !PlanDefinitionUtilities
        .matchControl(planName, ((BaseAccessControlType)control1).getControl(),
          ((BaseAccessControlType)control2).getControl()))) {
      return false;
    }

    // At a leaf, the comparison moves to the shared BaseSingleType fields.
    if (control1 instanceof SingleAccessControlType
      && !PlanDefinitionUtilities
        .matchBaseSingleType(planName, (BaseSingleType)control1,
          (BaseSingleType)control2)) {
      return false;
    }

    return true;
  }

  /**
   * The arrays must have equal length, and each element of the first must match some element of
   * the second, so [a, b] matches [b, a]. Null arrays are not handled, so callers pass the
   * generated getters' array results.
   */
  private static <T> boolean matchControlArray(final String planName, final T[] controls1,
    final T[] controls2) {
    if (controls1.length != controls2.length) {
      return false;
    }

    for (final T control1 : controls1) {
      boolean match = false;

      for (final T control2 : controls2) {
        if (PlanDefinitionUtilities.matchControl(planName, control1, control2)) {
          match = true;
          break;
        }
      }

      if (!match) {
        return false;
      }
    }

    return true;
  }

  /**
   * Mirror of matchControl for state-dependency trees, with the same identity and null rules, the
   * same cumulative instanceof tests and the same same-slot assumption for the casts.
   */
  @SuppressWarnings("unchecked")
  private static <T> boolean matchDependency(final String planName, final T dependency1,
    final T dependency2) {
    if (dependency1 == dependency2) {
      return true;
    } else if (null == dependency1 || null == dependency2) {
      return false;
    }

    // An And dependency's Or children are compared as unordered arrays.
    if (dependency1 instanceof AndDependencyType
      && !PlanDefinitionUtilities.matchDependencyArray(planName,
        ((AndDependencyType)dependency1).getOrDependency(),
        ((AndDependencyType)dependency2).getOrDependency())) {
      return false;
    }

    // An Or dependency's And children are compared as unordered arrays.
    if (dependency1 instanceof OrDependencyType
      && !PlanDefinitionUtilities.matchDependencyArray(planName,
        ((OrDependencyType)dependency1).getAndDependency(),
        ((OrDependencyType)dependency2).getAndDependency())) {
      return false;
    }

    // For a BaseCombinationDependencyType, its single and Not dependency arrays are compared too.
    if (dependency1 instanceof BaseCombinationDependencyType
      && (!PlanDefinitionUtilities
        .matchDependencyArray(planName,
          ((BaseCombinationDependencyType)dependency1).getDependency(),
          ((BaseCombinationDependencyType)dependency2).getDependency()) || !PlanDefinitionUtilities
        .matchDependencyArray(planName,
          ((BaseCombinationDependencyType)dependency1).getNotDependency(),
          ((BaseCombinationDependencyType)dependency2).getNotDependency()))) {
      return false;
    }

    // For a BaseDependencyType, each of its four single-valued slots is compared recursively.
    if (dependency1 instanceof BaseDependencyType
      && (!PlanDefinitionUtilities.matchDependency(planName,
          ((BaseDependencyType)dependency1).getAndDependency(),
          ((BaseDependencyType)dependency2).getAndDependency())
        || !PlanDefinitionUtilities.matchDependency(planName,
          ((BaseDependencyType)dependency1).getOrDependency(),
          ((BaseDependencyType)dependency2).getOrDependency())
        || !PlanDefinitionUtilities.matchDependency(planName,
          ((BaseDependencyType)dependency1).getNotDependency(),
          ((BaseDependencyType)dependency2).getNotDependency()) || !PlanDefinitionUtilities
        .matchDependency(planName, ((BaseDependencyType)dependency1).getDependency(),
          ((BaseDependencyType)dependency2).getDependency()))) {
      return false;
    }

    // At a leaf, the comparison uses the common BaseSingleType fields.
    if (dependency1 instanceof SingleStateDependencyType
      && !PlanDefinitionUtilities
        .matchBaseSingleType(planName, (BaseSingleType)dependency1,
          (BaseSingleType)dependency2)) {
      return false;
    }

    return true;
  }

  /**
   * The kind is chosen from singleType1 alone: the first non-null of activity, xpath, rule and
   * ruleSessionUri. singleType2 must hold an equal value in that same field. For example, if the
   * first has an activity and the second only an xpath, then the equals call against null fails
   * and the method returns false.
   */
  private static boolean matchBaseSingleType(final String planName,
    final BaseSingleType singleType1, final BaseSingleType singleType2) {
    if (null != singleType1.getActivity()) {
      if (!singleType1.getActivity().equals(singleType2.getActivity())) {
        return false;
      }

      // State is compared only for the activity kind, and it must be non-null on the first
      // element.
      if (!singleType1.getState().equals(singleType2.getState())) {
        return false;
      }
    } else if (null != singleType1.getXpath()) {
      if (!singleType1.getXpath().equals(singleType2.getXpath())) {
        return false;
      }

      // The xpath kind also requires equal filter and description.
      if (!ServerUtilities.equals(singleType1.getFilter(), singleType2.getFilter())) {
        return false;
      }

      if (!ServerUtilities.equals(singleType1.getDescription(),
        singleType2.getDescription())) {
        return false;
      }
    } else if (null != singleType1.getRule()) {
      if (!singleType1.getRule().equals(singleType2.getRule())) {
        return false;
      }
    } else if (null != singleType1.getRuleSessionUri()) {
      if (!singleType1.getRuleSessionUri().equals(singleType2.getRuleSessionUri())) {
        return false;
      }
    } else {
      // An element with none of the four fields set is rejected with the plan name, which is why
      // planName is threaded through every match method.
      throw new AppPlanException("plan.impl.UnknownDependency", planName);
    }

    // Reached only when the kind-specific checks passed; the service must be equal for every kind.
    return ServerUtilities.equals(singleType1.getService(), singleType2.getService());
  }

  /**
   * Same unordered, equal-length containment check as matchControlArray, applied to
   * state-dependency arrays.
   */
  private static <T> boolean matchDependencyArray(final String planName,
    final T[] dependencies1, final T[] dependencies2) {
    if (dependencies1.length != dependencies2.length) {
      return false;
    }

    for (final T dependency1 : dependencies1) {
      boolean match = false;

      for (final T dependency2 : dependencies2) {
        if (PlanDefinitionUtilities.matchDependency(planName, dependency1, dependency2)) {
          match = true;
          break;
        }
      }

      if (!match) {
        return false;
      }
    }

    return true;
  }

  /**
   * Compares name, current state and invalid-dependency action first, then the four dependency
   * slots in order. && stops at the first slot that differs, and two null slots match.
   */
  private static boolean matchStateDependency(final String planName,
    final ActivityStateDependencyType stateDependency1,
    final ActivityStateDependencyType stateDependency2) {
    if (!stateDependency1.getName().equals(stateDependency2.getName())) {
      return false;
    }

    if (!ServerUtilities
      .equals(stateDependency1.getCurrent(), stateDependency2.getCurrent())) {
      return false;
    }

    if (!ServerUtilities.equals(stateDependency1.getInvalidDependencyAction(),
      stateDependency2.getInvalidDependencyAction())) {
      return false;
    }

    return PlanDefinitionUtilities.matchDependency(planName,
      stateDependency1.getAndDependency(), stateDependency2.getAndDependency())
      && PlanDefinitionUtilities.matchDependency(planName,
        stateDependency1.getOrDependency(), stateDependency2.getOrDependency())
      && PlanDefinitionUtilities.matchDependency(planName,
        stateDependency1.getNotDependency(), stateDependency2.getNotDependency())
      && PlanDefinitionUtilities.matchDependency(planName,
        stateDependency1.getDependency(), stateDependency2.getDependency());
  }

}
