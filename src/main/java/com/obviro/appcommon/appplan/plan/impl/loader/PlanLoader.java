/*
 * Synchronizes stored plans with plan definition files read from the plan directory: load()
 * updates or creates one Plan per matching file, then offers to delete stored plans that have no
 * file, while delete() removes the stored plans that match. Within a plan, storePlan first
 * reconciles responsibilities, activity groups and activities through the fill methods. It then
 * places activities that are new to their group, deletes what was left over, rebuilds state and
 * access-control dependencies, and reconciles views. Removed activities and responsibilities are
 * only queued during the fill pass, so an activity type that moves to another group keeps its
 * stored row, and cleanup deletes the rest. Every step works on the current persistence session,
 * and outcomes gather in a DeleteResultHolder whose FAILURE makes printResult throw at the end.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

import com.obviro.appcommon.appactivity.ActivityDependencyOperator;
import com.obviro.appcommon.appactivity.ActivityDependencyType;
import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appactivity.ActivityStateDescriptor;
import com.obviro.appcommon.appplan.activity.AccessControlType;
import com.obviro.appcommon.appplan.common.AppPlanException;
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
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanActivityGroupType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanActivityType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanResponsibilityType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.PlanViews;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleStateDependencyType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewActivityType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewGroupType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.ViewType;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityAccessControlDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.ActivityDependencyData;
import com.obviro.generated.persistence.dmplan.plan.ActivityEvent;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.ActivityPermissionDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityRuleDependencyData;
import com.obviro.generated.persistence.dmplan.plan.ActivityRuleEngineDependencyData;
import com.obviro.generated.persistence.dmplan.plan.ActivityStateDependencyData;
import com.obviro.generated.persistence.dmplan.plan.ActivityStateDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityTypeDefinition;
import com.obviro.generated.persistence.dmplan.plan.ActivityXPathDependencyData;
import com.obviro.generated.persistence.dmplan.plan.CombinationActivityDependencyData;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanView;
import com.obviro.generated.persistence.dmplan.plan.PlanViewActivity;
import com.obviro.generated.persistence.dmplan.plan.PlanViewGroup;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.ResponsibilityDefinition;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.dmplan.plan.util.PrimaryBusinessObjectUtilities;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;

/**
 * Holds state for a single run. The pending-new map and the two deletion queues are filled by the
 * fill methods and drained by storePlan and cleanup, and the two delete answers change as prompts
 * are answered.
 */
public class PlanLoader implements Loader {
    /**
     * Answers to the console prompts, parsed by valueOf, so the text must be a constant name. A
     * prompt is only shown while the stored answer is yes, so yes asks again next time, while
     * yes_all and no_all hold for the rest of the run.
     */
    private static enum DeleteAnswer {
        yes, yes_all, no_all
    }

    /**
     * Run outcome with a priority enforced by DeleteResultHolder: FAILURE outranks
     * SUCCESS_NEED_SCRIPT, which outranks SUCCESS.
     */
    private static enum DeleteResult {
        SUCCESS, FAILURE, SUCCESS_NEED_SCRIPT
    }

    private static final int MAXIMUM_ACTIVITIYCONTEXTS_FULL_DELETE = 15;
    private static final Logger log = Loaders.log;
    /**
     * Path printed by printResult when deleting activity contexts moved the result to
     * SUCCESS_NEED_SCRIPT.
     */
    private static final String CLEANUP_SCRIPT = "scripts/appplan/activitycontext_cleanup.sql";
    /**
     * Definition entries that found no existing activity in their group, each mapped to the group
     * and the position it belongs at. Insertion order matters: with entries A(existing), B(new),
     * C(existing), D(new) the group first holds [A, C], then B goes in at 1 to give [A, B, C],
     * then D at 3 is appended.
     */
    private final Map<PlanActivityType, PlanActivityGroupHolder> _newPlanActivityTypes = new LinkedHashMap<PlanActivityType, PlanActivityGroupHolder>();
    /**
     * Activities taken out of their groups during the fill pass; storePlan may reuse one by type,
     * and cleanup deletes whatever remains.
     */
    private final List<Activity> _deletedActivities = new ArrayList<Activity>();
    /**
     * Responsibilities taken out of a plan; cleanup deletes them with the reference check in
     * delete().
     */
    private final List<Responsibility> _deletedResponsibilities = new ArrayList<Responsibility>();
    /**
     * Compiled case-insensitive and used with full matching; an empty list means every plan
     * matches, and only then does load() delete stored plans that lack a file.
     */
    private final List<Pattern> _planNamePatterns;
    private DeleteAnswer _deleteObjects;
    private DeleteAnswer _deletePlan;

    /**
     * Options that are null or empty default to yes, which means prompting. Any other text must
     * equal a DeleteAnswer name exactly, or valueOf throws IllegalArgumentException here.
     */
    PlanLoader(List<String> planNames, String deleteObjects, String deletePlan) {
        _planNamePatterns = createPatternList(planNames);
        _deleteObjects = getDeleteAnswer(deleteObjects);
        _deletePlan = getDeleteAnswer(deletePlan);
    }

    private static DeleteAnswer getDeleteAnswer(String value) {
        return null == value || 0 == value.length() ? DeleteAnswer.yes : DeleteAnswer.valueOf(value);
    }

    /**
     * A malformed expression makes Pattern.compile throw while the loader is being built, before
     * any plan is touched.
     */
    private static List<Pattern> createPatternList(List<String> regexps) {
        if (null == regexps || regexps.isEmpty())
            return Collections.emptyList();
        List<Pattern> patterns = new ArrayList<Pattern>(regexps.size());
        for (String regexp : regexps) {
            patterns.add(Pattern.compile(regexp, Pattern.CASE_INSENSITIVE));
        }
        return patterns;
    }

    /**
     * Deletes each stored plan whose stored name fully matches some pattern, or every plan when no
     * patterns were given. It stops at the first failure, and printResult then throws
     * AppPlanException.
     */
    public void delete() {
        // Removing leftover dependency rows first keeps them out of the reference checks made
        // while deleting.
        deleteOrphanAccessControlDependencies();
        // Keys are the names as stored, not upper-cased, so the logs and the pattern report show
        // stored names; matching is still case-insensitive through the patterns.
        final Map<String, Plan> existingPlanMap = getExistingPlans(false);

        DeleteResultHolder holder = new DeleteResultHolder();
        for (Map.Entry<String, Plan> entry : existingPlanMap.entrySet()) {
            String planName = entry.getKey();
            if (!matches(planName)) {
                continue;
            }

            log.warn("Deleting Plan <" + planName + ">");

            deletePlan(entry.getValue(), holder);

            // After a failure the remaining plans are left alone; the exception from printResult
            // then reaches the caller.
            if (holder.failed()) {
                break;
            }
        }

        printResult(holder);
        logFailedPatterns(existingPlanMap.keySet());
    }

    /**
     * Loads every plan file whose name matches the patterns. It checks that no two files map to
     * the same stored plan, optionally deletes stored plans without a file, reports patterns that
     * matched no file, and finally prints or throws the result.
     */
    @Override
    public void load() {
        deleteOrphanAccessControlDependencies();

        File planDirectory = PlanDefinitionUtilities.getPlanDirectory();

        // Keys are upper-cased so file names find stored plans regardless of case: file name
        // "Claim1" becomes "CLAIM1" and finds a stored plan named "claim1".
        Map<String, Plan> existingPlanMap = getExistingPlans(true);

        File[] planFiles = PlanDefinitionUtilities.getPlanFiles(planDirectory);

        DeleteResultHolder holder = new DeleteResultHolder();
        // Ids of stored plans already claimed by a file. A second file whose name differs only in
        // case maps to the same plan and raises DuplicatePlan; the list is also used later to find
        // stored plans with no file.
        List<Long> visitedPlanIds = new ArrayList<Long>();

        if (0 != planFiles.length) {
            for (File planFile : planFiles) {
                final String planName = getFileName(planFile);
                if (matches(planName)) {
                    //for each plan that needs to be loaded...

                    log.warn("Loading Plan <" + planName + ">");

                    //find existing plan
                    final Plan existingPlan = existingPlanMap.get(normalizePlanName(planName));

                    if (null != existingPlan) {
                        if (visitedPlanIds.contains(existingPlan.getId())) {
                            throw new AppPlanException("plan.impl.DuplicatePlan", null, new Object[]{planName});
                        }
                        visitedPlanIds.add(existingPlan.getId());
                    }

                    // A null existingPlan makes storePlan create a new plan instead of updating
                    // one.
                    storePlan(planName, planFile, existingPlan, holder);

                    // On failure the remaining files are not loaded, and printResult throws below.
                    if (holder.failed()) {
                        break;
                    }
                } else {
                    log.warn("Skip loading Plan <" + planName + ">");
                }
            }
        }

        // Stored plans are deleted for lacking a file only when no patterns restrict the run and
        // nothing has failed so far.
        if (_planNamePatterns.isEmpty() && !holder.failed()) {
            List<Plan> plansToBeDeleted = new ArrayList<Plan>();
            // The message buffer is created on the first plan added, so it is never null when
            // plansToBeDeleted is non-empty.
            StringBuffer buffer = null;
            for (Plan plan : existingPlanMap.values()) {
                if (!visitedPlanIds.contains(plan.getId())) {
                    plansToBeDeleted.add(plan);

                    if (null == buffer) {
                        buffer = new StringBuffer("Deleting the following plans:");
                    }
                    buffer.append(" ");
                    buffer.append(plan.getName());
                }
            }

            if (!plansToBeDeleted.isEmpty()) {
                log.error(buffer);
                // Records whether any plan was already deleted in this loop, which decides what a
                // later no_all does.
                boolean deleted = false;
                for (Plan plan : plansToBeDeleted) {
                    // Prompts per plan only while the answer is yes; yes_all deletes the rest
                    // without asking.
                    if (DeleteAnswer.yes == _deletePlan) {
                        _deletePlan = confirm("Do you want to delete the plan " + plan.getName());
                    }

                    // no_all skips this and every later plan. If a plan was already deleted it
                    // sets FAILURE, so printResult throws, as the log line states, to roll back
                    // the earlier deletes; if none was deleted the result is left as it was.
                    if (DeleteAnswer.no_all == _deletePlan) {
                        if (deleted) {
                            log.warn("Plans already deleted since answer is " + _deletePlan
                                + " so throwing exception to rollback previous deletes.");
                            holder.setResult(DeleteResult.FAILURE);
                        }
                        continue;
                    }

                    log.warn("Deleting Plan <" + plan.getName() + ">");

                    deletePlan(plan, holder);
                    deleted = true;
                }
            }
        }

        // The pattern report runs against file names only when there are files; with none, only
        // the warning is written.
        if (0 == planFiles.length) {
            log.warn("Found no plan files to load in " + planDirectory);
        } else {
            logFailedPatterns(getPlanNames(planFiles));
        }

        // Runs last, so every log line above is written before a FAILURE result throws.
        printResult(holder);

    }

    /**
     * SUCCESS and SUCCESS_NEED_SCRIPT print a banner to standard error, the latter naming
     * CLEANUP_SCRIPT and a reload. FAILURE throws AppPlanException, and the default branch throws
     * for any other value.
     */
    private void printResult(DeleteResultHolder holder) {
        StringBuilder builder;
        switch (holder.getResult()) {
            case SUCCESS:
                builder = new StringBuilder();
                builder.append("\n**********\n");
                builder.append("SUCCESS");
                builder.append("\n**********\n");
                System.err.println(builder);
                break;
            case SUCCESS_NEED_SCRIPT:
                builder = new StringBuilder();
                builder.append("\n**********\n");
                builder.append("Need to run the following script: ");
                builder.append(CLEANUP_SCRIPT);
                builder.append("\nfollowed by mant load-plan again.");
                builder.append("\n**********\n");
                System.err.println(builder);
                break;
            case FAILURE:
                throw new AppPlanException("plan.impl.LoadPlansFailed");
            default:
                throw new IllegalArgumentException("Unknown result " + holder.getResult());
        }
    }

    /**
     * Builds the list of plan names derived from the file names, for the pattern report.
     */
    private Collection<String> getPlanNames(File[] planFiles) {
        ArrayList<String> planNames = new ArrayList<String>(planFiles.length);
        for (File planFile : planFiles) {
            planNames.add(getFileName(planFile));
        }
        return planNames;
    }

    /**
     * Reports patterns that matched none of the names. A name removes at most one pattern, the
     * last-indexed one that matches it. With patterns [a.*, ab.*] and the single name "abc", ab.*
     * is removed and a.* is reported as failed, even though it matches "abc" too.
     */
    private void logFailedPatterns(Collection<String> planNames) {
        if (!_planNamePatterns.isEmpty()) {
            List<Pattern> failedPatterns = new ArrayList<Pattern>(_planNamePatterns);
            for (String planName : planNames) {
                // each plan name accounts for at most one pattern
                for (int i = failedPatterns.size(); --i >= 0;) {
                    if (failedPatterns.get(i).matcher(planName).matches()) {
                        failedPatterns.remove(i);
                        break;
                    }
                }
                // Once every pattern is accounted for, the remaining names need no checking.
                if (failedPatterns.isEmpty()) {
                    break;
                }
            }

            if (!failedPatterns.isEmpty()) {
                // "all" is used when no pattern matched anything, "some" otherwise.
                log.warn("Failed to case-insensitive match "
                    + (failedPatterns.size() == _planNamePatterns.size() ? "all" : "some") + " of the patterns <"
                    + failedPatterns + "> against the plans\n" + planNames);
            }
        }
    }

    /**
     * Drops the last four characters of the file name, so "Claim1.xml" gives "Claim1"; the name
     * must have at least four characters.
     */
    private String getFileName(File file) {
        return file.getName().substring(0, file.getName().length() - 4);
    }

    /**
     * Uses full matches() rather than find(), so the pattern "claim" does not match "Claim1"; with
     * no patterns every name matches.
     */
    private boolean matches(String planName) {
        if (_planNamePatterns.isEmpty()) {
            return true;
        } else {
            for (Pattern planNamePattern : _planNamePatterns) {
                if (planNamePattern.matcher(planName).matches()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Deletion runs in order: the plan's responsibilities are queued (and their groups' activities
     * with them), cleanup deletes the queued objects, then the plan itself goes through delete().
     * Any failure stops the remaining steps.
     */
    private void deletePlan(Plan plan, DeleteResultHolder holder) {
        if (holder.failed()) {
            return;
        }
        String planName = plan.getName();
        // deleteResponsibilities removes each entry from the plan's own list through its iterator,
        // so the plan no longer refers to them when it is deleted.
        deleteResponsibilities(planName, plan.getResponsibilities());

        cleanup(planName, holder);
        if (holder.failed()) {
            return;
        }

        delete(planName, plan, plan.getId(), "plan", null, holder);
    }

    /**
     * Creates a control descriptor for one access value on a new activity and saves it first, so
     * each permission descriptor can refer to it. It then adds one permission descriptor per
     * permissions element that has conditions. The event key is plan, type, access and permission
     * hash joined by underscores, for example P_T_X_42.
     */
    private ActivityAccessControlDescriptorData createActivityAccessControlDescriptorType(String planName, Activity activity,
        ActivityAccessControlType activityAccessControl) {
        Session session = SessionContext.getCurrentSession();

        ActivityAccessControlDescriptorData descriptorData = createControlDescriptorData(activityAccessControl, activity);
        session.save(descriptorData);
        Enumeration<?> permissionEnumeration = activityAccessControl.enumeratePermissions();
        while (permissionEnumeration.hasMoreElements()) {
            PermissionsType permissionsType = (PermissionsType)permissionEnumeration.nextElement();
            ActivityPermissionDescriptorData data = new ActivityPermissionDescriptorData();
            List<PermissionType> permissions = getPermissions(permissionsType.enumerateCodes(), activity.getType());
            data.setPermissions(permissions);
            ActivityDependencyData dependencyData = createControlData(planName, permissionsType, false);
            // A permissions element without any condition produces no descriptor at all; only a
            // warning is logged.
            if (null == dependencyData) {
                log.warn("Plan <" + planName + ">: permissions of <" + activity.getType() + "> do not have any conditions.");
                continue;
            }
            // Data changes are generated before the permission descriptor is saved, and an event
            // is registered whenever the result is non-null, even if it is empty.
            List<DataChangeDefinition> dataChangeDefinitions = dependencyData.generateDataChanges();
            data.setDependencyData(dependencyData);
            dependencyData.setPermissionDescriptor(data);
            data.setControlDescriptorData(descriptorData);
            session.save(data);

            if (null != dataChangeDefinitions) {
                saveEventDataChanges(activity,
                    null,
                    data,
                    planName + "_" + activity.getType() + "_" + activityAccessControl.getAccess().toString() + "_"
                        + hashCode(permissions), null, dataChangeDefinitions);
            }
        }

        return descriptorData;
    }

    /**
     * Sums the hash codes of the type codes, so the same permissions in any order give the same
     * value; an empty list gives 0, and large sums wrap around in int arithmetic.
     */
    private int hashCode(List<PermissionType> permissions) {
        if (permissions.isEmpty()) {
            return 0;
        } else {
            int hashCode = 0;
            for (PermissionType permissionType : permissions) {
                hashCode += permissionType.getTypeCode().hashCode();
            }
            return hashCode;
        }
    }

    /**
     * Builds one state descriptor from a state definition. It first builds the dependency tree,
     * then checks the transition from the current state, then saves the tree and the descriptor
     * linked both ways, and registers an event when there are data changes. It returns null,
     * saving nothing, when the state has no dependencies.
     */
    private ActivityStateDescriptorData createActivityStateType(String planName, ActivityStateDependencyType stateDependencyType,
        String stateName, String currentStateName, Activity activity) {
        Session session = SessionContext.getCurrentSession();

        ActivityDependencyData dependencyData = createDependencyData(planName, stateDependencyType, false);
        if (null == dependencyData) {
            log.warn("Plan <" + planName + ">: state <" + stateName + "> does not have any dependencies.");
            return null;
        }

        ActivityState state = ActivityState.getState(stateName);
        ActivityState currentState = null == currentStateName ? null : ActivityState.getState(currentStateName);
        // The transition is checked before anything is saved, so an invalid transition throws
        // InvalidStateTransition and leaves nothing persisted for this state.
        if (null != currentStateName && !currentState.isTransitionAllowed(state)) {
            throw new AppPlanException("appcommon.appplan.plan.impl.InvalidStateTransition", planName, stateName, currentStateName);
        }

        session.save(dependencyData);
        ActivityStateDescriptorData data = new ActivityStateDescriptorData();
        data.setActivity(activity);
        // Names are stored as ActivityState reports them, so the stored spelling comes from
        // ActivityState and not from the definition text.
        data.setStateName(state.getName());
        data.setCurrentStateName(null == currentState ? null : currentState.getName());
        data.setInvalidActionName(getString(stateDependencyType.getInvalidDependencyAction()));
        data.setDependencyData(dependencyData);
        dependencyData.setActivityStateDescriptor(data);
        session.save(data);

        List<DataChangeDefinition> dataChangeDefinitions = dependencyData.generateDataChanges();
        // Unlike access-control events, an empty list of data changes registers no event here.
        if (null != dataChangeDefinitions && !dataChangeDefinitions.isEmpty()) {
            // With no current state the key ends in UNKNOWN, for example P_T_STARTED_UNKNOWN.
            saveEventDataChanges(activity, data, null, planName + "_" + activity.getType() + "_" + stateName + "_"
                + (null == currentStateName ? "UNKNOWN" : currentStateName), state, dataChangeDefinitions);
        }

        return data;
    }

    /**
     * Saves an event tied to exactly one descriptor (the callers pass null for the other one),
     * attaches it to the activity, and registers the data changes with the event manager under the
     * same type string. storeActivityDependencies later unregisters events by that string.
     */
    private void saveEventDataChanges(Activity activity, ActivityStateDescriptorData stateDescriptor, ActivityPermissionDescriptorData permissionDescriptor,
                                      String type, ActivityState state, List<DataChangeDefinition> dataChangeDefinitions) {
        ActivityEvent activityEvent = new ActivityEvent();
        activityEvent.setEventType(type);
        activityEvent.setPermissionDescriptor(permissionDescriptor);
        activityEvent.setStateDescriptor(stateDescriptor);
        SessionContext.getCurrentSession().save(activityEvent);
        activity.addToActivityEvents(activityEvent);

        EventManagerHome.persist(type, PrimaryBusinessObjectUtilities.getType(), dataChangeDefinitions);
    }

    /**
     * Turns an access-control element into a dependency tree of type A. Only the first present
     * branch is used, in the order or, and, not, single control. A not branch flips isNot for
     * everything below it, so not(and(x, y)) becomes an OR node over not-x and not-y. Returns null
     * when nothing is present.
     */
    private ActivityDependencyData createControlData(String planName, BaseAccessControlType permissionsType, boolean isNot) {
        if (null != permissionsType.getOrControl()) {
            OrAccessControlType orControl = permissionsType.getOrControl();

            return createControlData(planName, ActivityDependencyOperator.OR, ActivityDependencyOperator.AND, orControl.getAndControl(),
                orControl.getControl(), orControl.getNotControl(), isNot);
        } else if (null != permissionsType.getAndControl()) {
            AndAccessControlType andControl = permissionsType.getAndControl();

            return createControlData(planName, ActivityDependencyOperator.AND, ActivityDependencyOperator.OR, andControl.getOrControl(),
                andControl.getControl(), andControl.getNotControl(), isNot);
        } else if (null != permissionsType.getNotControl()) {
            return createControlData(planName, permissionsType.getNotControl(), !isNot);
        } else if (null != permissionsType.getControl()) {
            return createActivityDependencyData(planName, permissionsType.getControl(), isNot, ActivityDependencyType.A);
        } else {
            return null;
        }
    }

    /**
     * Builds one combination node. operator is the type of this node, and combinationOperator is
     * the type its nested combinations must have (an OR node nests AND nodes and the reverse),
     * which the casts below rely on. Children are added in the order single controls, nested
     * combinations, then negations.
     */
    private ActivityDependencyData createControlData(String planName, ActivityDependencyOperator operator,
        ActivityDependencyOperator combinationOperator, BaseCombinationAccessControlType[] combinationControls,
        SingleAccessControlType[] singleControls, NotAccessControlType[] notControls, boolean isNot) {

        // With all three arrays null or empty there is nothing to combine, so no node is created.
        if (!notEmpty(singleControls) && !notEmpty(combinationControls) && !notEmpty(notControls)) {
            return null;
        }
        CombinationActivityDependencyData data = new CombinationActivityDependencyData();
        // Under negation the operator is swapped, following De Morgan, because isNot is also
        // pushed down to every leaf.
        data.setOperatorName(getCombinationOperator(operator, isNot).name());
        data.setDependencyTypeName(ActivityDependencyType.A.name());
        data.setPlanName(planName);

        ArrayList<ActivityDependencyData> children = new ArrayList<ActivityDependencyData>();

        if (null != singleControls) {
            for (SingleAccessControlType singleControl : singleControls) {
                ActivityDependencyData child = createActivityDependencyData(planName, singleControl, isNot, ActivityDependencyType.A);
                if (null != child) {
                    children.add(child);
                }
            }
        }

        if (null != combinationControls) {
            for (BaseCombinationAccessControlType combinationControl : combinationControls) {
                ActivityDependencyData child;
                if (ActivityDependencyOperator.OR == combinationOperator) {
                    child = createControlData(planName, ActivityDependencyOperator.OR, ActivityDependencyOperator.AND,
                        ((OrAccessControlType)combinationControl).getAndControl(), combinationControl.getControl(), combinationControl.getNotControl(), isNot);
                } else if (ActivityDependencyOperator.AND == combinationOperator) {
                    child = createControlData(planName, ActivityDependencyOperator.AND, ActivityDependencyOperator.OR,
                        ((AndAccessControlType)combinationControl).getOrControl(), combinationControl.getControl(), combinationControl.getNotControl(), isNot);
                } else {
                    // The callers in this file only pass AND or OR, so this branch is never taken
                    // by them.
                    throw new AppPlanException("plan.impl.InvalidDependencyType", operator);
                }

                if (null != child) {
                    children.add(child);
                }
            }
        }

        if (null != notControls) {
            for (NotAccessControlType notControl : notControls) {
                ActivityDependencyData child = createControlData(planName, notControl, !isNot);
                if (null != child) {
                    children.add(child);
                }
            }
        }

        // Children that came back null are dropped, so a node whose children all vanished yields
        // null rather than an empty combination.
        if (children.isEmpty()) {
            return null;
        }

        if (1 == children.size()) {
            return children.get(0); // Reduce since & or non-will have the same effect
        }

        data.setChildren(children);
        return data;

    }

    /**
     * Builds a leaf from the first field present, in the order state, xpath, rule, rule session
     * URI, and throws UnknownDependency when none is set. A state leaf needs its activity
     * attribute and a stored activity of that type in this plan, so it can only be built after the
     * plan's activities have been placed.
     */
    private ActivityDependencyData createActivityDependencyData(String planName, BaseSingleType singleType, boolean isNot,
        ActivityDependencyType dependencyType) {

        ActivityDependencyData data;
        if (null != singleType.getState()) {
            ActivityStateDependencyData stateData = new ActivityStateDependencyData();
            if (null == singleType.getActivity()) {
                throw new AppPlanException("plan.impl.NoActivityForStateDependency", planName, singleType.getState());
            }
            Activity activity = findActivity(planName, singleType.getActivity());
            // The definition's state text goes through ActivityState.getState, so only names that
            // ActivityState accepts are stored.
            stateData.setState(ActivityState.getState(singleType.getState().toString()).getName());
            stateData.setActivityType(activity.getType());

            data = stateData;
        } else if (null != singleType.getXpath()) {
            ActivityXPathDependencyData xpathData = new ActivityXPathDependencyData();
            xpathData.setXpath(singleType.getXpath());
            xpathData.setFilter(singleType.getFilter());
            xpathData.setDescription(singleType.getDescription());
            data = xpathData;
        } else if (null != singleType.getRule()) {
            ActivityRuleDependencyData ruleData = new ActivityRuleDependencyData();
            ruleData.setRule(singleType.getRule());
            data = ruleData;
        } else if (null != singleType.getRuleSessionUri()) {
            ActivityRuleEngineDependencyData ruleEngineData = new ActivityRuleEngineDependencyData();
            ruleEngineData.setRuleSessionURI(singleType.getRuleSessionUri());
            data = ruleEngineData;
        } else {
            throw new AppPlanException("plan.impl.UnknownDependency", planName);
        }

        data.setPlanName(planName);
        data.setEnableService(singleType.getService());

        data.setDependencyTypeName(dependencyType.name());
        data.setNot(isNot);

        return data;
    }

    /**
     * The access value must be the name of an AccessControlType constant, or valueOf throws
     * IllegalArgumentException. The result is not saved here; the caller saves it.
     */
    private ActivityAccessControlDescriptorData createControlDescriptorData(ActivityAccessControlType activityAccessControl,
        Activity activity) {
        ActivityAccessControlDescriptorData data = new ActivityAccessControlDescriptorData();
        data.setAccessControlType(AccessControlType.valueOf(activityAccessControl.getAccess().toString()));
        data.setActivity(activity);
        return data;
    }

    /**
     * Same walk as createControlData but for state dependencies, producing type W. Here the order
     * of branches is or, and, single dependency, then not, and a not branch flips isNot for the
     * whole subtree.
     */
    private ActivityDependencyData createDependencyData(String planName, BaseDependencyType baseDependency, boolean isNot) {
        if (null != baseDependency.getOrDependency()) {
            OrDependencyType orDependency = baseDependency.getOrDependency();
            return createCombinationDependencyData(planName, ActivityDependencyOperator.OR, ActivityDependencyOperator.AND,
                orDependency.getAndDependency(), orDependency.getDependency(), orDependency.getNotDependency(), isNot);
        } else if (null != baseDependency.getAndDependency()) {
            AndDependencyType andDependency = baseDependency.getAndDependency();
            return createCombinationDependencyData(planName, ActivityDependencyOperator.AND, ActivityDependencyOperator.OR,
                andDependency.getOrDependency(), andDependency.getDependency(), andDependency.getNotDependency(), isNot);
        } else if (null != baseDependency.getDependency()) {
            return createActivityDependencyData(planName, baseDependency.getDependency(), isNot, ActivityDependencyType.W);
        } else if (null != baseDependency.getNotDependency()) {
            return createDependencyData(planName, baseDependency.getNotDependency(), !isNot);
        } else {
            return null;
        }
    }

    /**
     * Builds a combination node for state dependencies with the same rules as the access-control
     * version. That means swapped operators under negation, children ordered singles,
     * combinations, negations, null when empty, and the single child returned alone.
     */
    private ActivityDependencyData createCombinationDependencyData(String planName, ActivityDependencyOperator operator,
        ActivityDependencyOperator combinationOperator, BaseCombinationDependencyType[] combinationDependencies,
        SingleStateDependencyType[] singleDependencies, NotDependencyType[] notDependencies, boolean isNot) {

        if (!notEmpty(combinationDependencies) && !notEmpty(singleDependencies) && !notEmpty(notDependencies)) {
            return null;
        }
        CombinationActivityDependencyData data = new CombinationActivityDependencyData();
        data.setOperatorName(getCombinationOperator(operator, isNot).name());
        data.setDependencyTypeName(ActivityDependencyType.W.name());
        data.setPlanName(planName);

        ArrayList<ActivityDependencyData> children = new ArrayList<ActivityDependencyData>();

        if (null != singleDependencies) {
            for (SingleStateDependencyType stateDependency : singleDependencies) {
                ActivityDependencyData child = createActivityDependencyData(planName, stateDependency, isNot, ActivityDependencyType.W);
                if (null != child) {
                    children.add(child);
                }
            }
        }

        if (null != combinationDependencies) {
            for (BaseCombinationDependencyType combinationDependency : combinationDependencies) {
                ActivityDependencyData child;
                if (ActivityDependencyOperator.OR == combinationOperator) {
                    child = createCombinationDependencyData(planName, ActivityDependencyOperator.OR, ActivityDependencyOperator.AND,
                        ((OrDependencyType)combinationDependency).getAndDependency(), combinationDependency.getDependency(),
                        combinationDependency.getNotDependency(), isNot);
                } else if (ActivityDependencyOperator.AND == combinationOperator) {
                    child = createCombinationDependencyData(planName, ActivityDependencyOperator.AND, ActivityDependencyOperator.OR,
                        ((AndDependencyType)combinationDependency).getOrDependency(), combinationDependency.getDependency(),
                        combinationDependency.getNotDependency(), isNot);
                } else {
                    // The callers in this file only pass AND or OR as combinationOperator, so this
                    // branch is never taken by them.
                    throw new AppPlanException("plan.impl.InvalidDependencyType", combinationOperator);
                }

                if (null != child) {
                    children.add(child);
                }
            }
        }

        if (null != notDependencies) {
            for (NotDependencyType notDependency : notDependencies) {
                ActivityDependencyData child = createDependencyData(planName, notDependency, !isNot);
                if (null != child) {
                    children.add(child);
                }
            }
        }

        if (children.isEmpty()) {
            return null;
        }

        if (1 == children.size()) {
            return children.get(0); // Reduce since & or non-will have the same effect
        }

        data.setChildren(children);
        return data;

    }

    /**
     * Creates and saves an activity for a definition entry. The type definition must already
     * exist, or getActivityTypeDefinition throws before anything is saved.
     */
    private Activity createPlanActivity(String planName, PlanActivityType activityType) {

        Session session = SessionContext.getCurrentSession();

        ActivityTypeDefinition at = getActivityTypeDefinition(activityType);
        Activity a = new Activity();
        a.setActivityTypeDefinition(at);
        fillPlanActivity(activityType, a, planName);
        session.save(a);
        return a;
    }

    /**
     * The groups list starts empty so fillPlanView can insert into it; the groups are created and
     * saved inside fillPlanView, before the view itself is saved.
     */
    private PlanView createPlanView(ViewType planViewDefinition) {
        PlanView planView = new PlanView();
        planView.setName(planViewDefinition.getName());
        planView.setGroups(new ArrayList<PlanViewGroup>(5));
        fillPlanView(planView, planViewDefinition);
        SessionContext.getCurrentSession().save(planView);
        return planView;
    }

    /**
     * Only the type code is copied from the definition; the activity is saved at once so the group
     * that receives it can refer to it.
     */
    private PlanViewActivity createPlanViewActivity(ViewActivityType planViewActivityDefinition) {
        PlanViewActivity planViewActivity = new PlanViewActivity();
        planViewActivity.setTypeCode(planViewActivityDefinition.getType());
        SessionContext.getCurrentSession().save(planViewActivity);
        return planViewActivity;
    }

    /**
     * The activities list starts empty so fillPlanViewGroup can insert into it; the group is saved
     * after its title, controller and activities are set.
     */
    private PlanViewGroup createPlanViewGroup(ViewGroupType planViewGroupDefinition) {
        PlanViewGroup planViewGroup = new PlanViewGroup();
        planViewGroup.setActivities(new ArrayList<PlanViewActivity>(5));
        fillPlanViewGroup(planViewGroup, planViewGroupDefinition);
        SessionContext.getCurrentSession().save(planViewGroup);
        return planViewGroup;
    }

    /**
     * Deletes one object after checking, through PersistenceUtil, which rows still refer to it,
     * leaving out ignoredClasses. With no references the object is deleted at once. Otherwise the
     * details are logged and the user is asked while the answer is yes; yes or yes_all deletes the
     * referring rows first, while no_all records FAILURE and keeps the object.
     */
    private void delete(String planName, Object object, Serializable id, String name, List<Class<?>> ignoredClasses,
        DeleteResultHolder holder) {
        if (holder.failed()) {
            return;
        }
        StringBuffer buffer = null;

        // name is only used in the message, and callers may pass null, which shows as <null>.
        List<PersistenceUtil.DependentPersistentClassData> dependentData = PersistenceUtil.getDependentData(object.getClass(), id, ignoredClasses);
        for (PersistenceUtil.DependentPersistentClassData dependency : dependentData) {
            Class<?> dependentClass = dependency.getDependentClass();
            if (null == buffer) {
                buffer = new StringBuffer();
                buffer.append("\n");
                buffer.append(planName);
                buffer.append(":  Cannot delete ");
                buffer.append(object.getClass().getName());
                buffer.append(" <");
                buffer.append(name);
                buffer.append("> with id <");
                buffer.append(id);
                buffer.append("> because it is being used in the following classes - ");
            }
            buffer.append("\n");
            buffer.append(dependentClass.getName());
            buffer.append(":");
            List<PersistenceUtil.DependentProperty> properties = dependency.getDependentProperty();
            for (PersistenceUtil.DependentProperty property : properties) {
                buffer.append("\n\t");
                buffer.append(property.getDependentIdentifiers());
                buffer.append(": property <");
                buffer.append(property.getPropertyName());
                buffer.append(">");
            }
        }

        if (!dependentData.isEmpty()) {
            log.error(buffer);
            // Once the answer is yes_all or no_all, later calls skip the prompt.
            if (DeleteAnswer.yes == _deleteObjects) {
                _deleteObjects = confirm("Do you want to delete these objects that are making the references");
            }

            if (DeleteAnswer.yes == _deleteObjects || DeleteAnswer.yes_all == _deleteObjects) {
                deleteDependencies(dependentData, holder);
            } else {
                holder.setResult(DeleteResult.FAILURE);
                return;
            }
        }

        // Runs only after the referring rows are gone, or when there were none.
        deleteObject(object, name, false);
    }

    /**
     * Logs at debug level and deletes the object from the current session; the third parameter
     * does not change what is deleted.
     */
    private void deleteObject(Object object, String name, boolean onlyDeleteActivityContext) {
        if (log.isDebugEnabled()) {
            log.debug("Deleting old " + object.getClass().getName() + " " + name);
        }

        SessionContext.getCurrentSession().delete(object);
    }

    /**
     * Loads each referring row by class and id and deletes it, skipping ids that no longer load.
     * Referring ActivityContext rows move the result to SUCCESS_NEED_SCRIPT, unless it is already
     * FAILURE, so the cleanup script is requested.
     */
    private void deleteDependencies(List<PersistenceUtil.DependentPersistentClassData> dependentData, DeleteResultHolder holder) {
        if (holder.failed()) {
            return;
        }
        Session session = SessionContext.getCurrentSession();

        for (PersistenceUtil.DependentPersistentClassData dependency : dependentData) {
            Class<?> dependentClass = dependency.getDependentClass();
            List<PersistenceUtil.DependentProperty> properties = dependency.getDependentProperty();

            boolean onlyDeleteActivityContext = false;
            if (ActivityContext.class == dependentClass) {
                holder.setResult(DeleteResult.SUCCESS_NEED_SCRIPT);
                onlyDeleteActivityContext = true;
            }

            for (PersistenceUtil.DependentProperty property : properties) {

                for (Serializable id : property.getDependentIdentifiers()) {
                    Object object = session.get(dependentClass, id);
                    if (null != object) {
                        deleteObject(object, String.valueOf(id), onlyDeleteActivityContext);
                    }
                }
            }

            // Flushing after each class sends its deletes before the next class is handled and
            // before the referenced object itself is deleted.
            session.flush();
        }
    }

    /**
     * Blocks reading standard input until a line names one of the answers; trimming and lowercase
     * are accepted. End of input answers no_all.
     */
    private DeleteAnswer confirm(String confirmation) {
        // Each loop writes the prompt with the choices listed as [yes, yes_all, no_all]; an
        // unreadable answer is logged and asked again.
        while (true) {
            log.error(confirmation + " " + Arrays.toString(DeleteAnswer.values()));
            BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
            String response;
            try {
                response = br.readLine();
            } catch (IOException exception) {
                throw new RuntimeException("Problem getting user response: ", exception);
            }

            if (null != response) {
                try {
                    return DeleteAnswer.valueOf(response.trim().toLowerCase());
                } catch (IllegalArgumentException e) {
                    log.error("Invalid response: <" + response + ">");
                }
            } else {
                log.error("No response available, answering " + DeleteAnswer.no_all);
                return DeleteAnswer.no_all;
            }
        }
    }

    /**
     * Each group's activities are queued for deletion, then the group is removed from the given
     * collection and deleted at once, without the reference check that delete() makes. When the
     * collection is the responsibility's own list, the responsibility no longer holds the group.
     */
    private void deleteActivityGroups(String planName, Collection<ActivityGroup> activityGroups) {
        if (null == activityGroups || activityGroups.isEmpty()) {
            return;
        }
        boolean debug = log.isDebugEnabled();
        Session session = SessionContext.getCurrentSession();

        for (Iterator<ActivityGroup> i = activityGroups.iterator(); i.hasNext();) {
            ActivityGroup ag = i.next();

            if (debug) {
                log.debug("Deleting activity group <" + ag.getTitle() + ">");
            }
            markForDeletion(planName, ag.getActivities());

            i.remove();
            session.delete(ag);
        }
    }

    /**
     * For each descriptor to remove, finds the activity contexts holding it, takes it out of their
     * permission sets, detaches it from its control descriptor, removes it from
     * permissionDescriptors and deletes it. markedForDeletion must not be permissionDescriptors
     * itself, because entries are removed from that set while the list is walked.
     */
    private void deleteActivityPermissionDescriptor(String planName, List<ActivityPermissionDescriptorData> markedForDeletion,
        Set<ActivityPermissionDescriptorData> permissionDescriptors, Activity activity) {
        Session session = SessionContext.getCurrentSession();
        boolean info = log.isInfoEnabled();

        // The named query is prepared once and re-run with each descriptor's id.
        Query query = session.getNamedQuery("plan.getActivityContextsWithPermssionDescriptors");

        for (ActivityPermissionDescriptorData data : markedForDeletion) {
            if (info) {
                log.info(planName + " " + activity.getType() + ": Deleting permission descriptor " + data.getId());
            }
            query.setLong("id", data.getId());
            for (Iterator<?> activityContexts = query.list().iterator(); activityContexts.hasNext();) {
                ActivityContext context = (ActivityContext)activityContexts.next();
                if (info) {
                    log.info(planName + " " + activity.getType() + ": Removing permission descriptor " + data.getId()
                        + " from activity context " + context.getId());
                }
                context.getPermissionDescriptors().remove(data);
            }
            data.setControlDescriptorData(null);
            permissionDescriptors.remove(data);
            session.delete(data);
        }
    }

    /**
     * Deletes dependency rows that name a permission descriptor which no longer points back to
     * them: if descriptor D holds dependency 7 but dependency 5 still names D, row 5 is deleted.
     * Both entry points run this first.
     */
    private void deleteOrphanAccessControlDependencies() {
        Session session = SessionContext.getCurrentSession();
        // delete dependencies whose permission descriptor no longer points back to them
        List<?> list = session.createCriteria(ActivityDependencyData.class).add(Restrictions.isNotNull("permissionDescriptor")).list();

        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            ActivityDependencyData data = (ActivityDependencyData)list.get(i);
            if (!data.getPermissionDescriptor().getDependencyData().getId().equals(data.getId())) {
                log.error("Deleting ActivityAccessDependencyData: " + data.getId());
                count++;
                session.delete(data);
            }
        }

        if (0 != count) {
            log.error("Deleted " + count + " ActivityAccessDependencyData");
        }
    }

    /**
     * Compares two permission lists as sets of type codes, ignoring order: equal sizes plus every
     * code of the first found in the second. Duplicates are not counted, so [a, a] and [a, b]
     * compare equal.
     */
    private boolean equals(List<PermissionType> permissionTypes1, List<PermissionType> permissionTypes2) {
        if (permissionTypes1.size() != permissionTypes2.size()) {
            return false;
        }
        for (PermissionType type1 : permissionTypes1) {
            boolean found = false;
            for (PermissionType type2 : permissionTypes2) {
                if (type1.getTypeCode().equals(type2.getTypeCode())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reconciles an existing control descriptor with its definition. Each permissions element
     * reuses a stored permission descriptor that has the same permission set, or gets a new one,
     * and always gets a freshly built dependency tree. Stored descriptors that no element reused
     * are deleted at the end.
     */
    private void fillActivityAccessControlDescriptor(String planName, ActivityAccessControlDescriptorData controlDescriptor,
        ActivityAccessControlType activityAccessControlType, Activity activity) {
        Session session = SessionContext.getCurrentSession();

        Set<ActivityPermissionDescriptorData> permissionDescriptors = controlDescriptor.getPermissionDescriptors();
        if (null == permissionDescriptors) {
            permissionDescriptors = new HashSet<ActivityPermissionDescriptorData>();
            controlDescriptor.setPermissionDescriptors(permissionDescriptors);
        }
        List<ActivityPermissionDescriptorData> currentPermissionDescriptors = new ArrayList<ActivityPermissionDescriptorData>();

        Enumeration<?> permissionEnumeration = activityAccessControlType.enumeratePermissions();
        while (permissionEnumeration.hasMoreElements()) {
            PermissionsType permissionsType = (PermissionsType)permissionEnumeration.nextElement();

            List<PermissionType> permissionTypes = getPermissions(permissionsType.enumerateCodes(), activity.getType());

            ActivityPermissionDescriptorData permissionDescriptor = null;
            for (ActivityPermissionDescriptorData existingPermissionDescriptor : permissionDescriptors) {
                if (equals(existingPermissionDescriptor.getPermissions(), permissionTypes)) {
                    permissionDescriptor = existingPermissionDescriptor;
                    break;
                }
            }

            // A descriptor already claimed in this pass is not reused, so two elements listing the
            // same codes get separate descriptors.
            if (null != permissionDescriptor && !currentPermissionDescriptors.contains(permissionDescriptor)) {
                ActivityDependencyData oldDependencyData = permissionDescriptor.getDependencyData();
                if (null != oldDependencyData) {
                    // The old tree is unlinked from both sides before it is deleted, then replaced
                    // by the tree built below.
                    oldDependencyData.setPermissionDescriptor(null);
                    session.delete(oldDependencyData);
                    permissionDescriptor.setDependencyData(null);
                }
            } else {
                permissionDescriptor = new ActivityPermissionDescriptorData();
                permissionDescriptor.setPermissions(permissionTypes);
                permissionDescriptor.setControlDescriptorData(controlDescriptor);
            }

            ActivityDependencyData dependencyData = createControlData(planName, permissionsType, false);
            if (null == dependencyData) {
                // A matched descriptor is not kept, so it is deleted below with the unmatched ones.
                log.warn("Plan <" + planName + ">: permissions of <" + activity.getType() + "> do not have any conditions.");
                continue;
            }
            permissionDescriptor.setDependencyData(dependencyData);
            dependencyData.setPermissionDescriptor(permissionDescriptor);

            // saveOrUpdate covers both the reused descriptors and the ones created in this pass.
            session.saveOrUpdate(permissionDescriptor);

            // As with new descriptors, an event is registered whenever the data changes are
            // non-null.
            List<DataChangeDefinition> dataChangeDefinitions = dependencyData.generateDataChanges();
            if (null != dataChangeDefinitions) {
                saveEventDataChanges(activity,
                    null,
                    permissionDescriptor,
                    planName + "_" + activity.getType() + "_" + activityAccessControlType.getAccess().toString() + "_"
                        + hashCode(permissionTypes), null, dataChangeDefinitions);
            }

            currentPermissionDescriptors.add(permissionDescriptor);
        }

        // Collected into a separate list because deleteActivityPermissionDescriptor removes
        // entries from permissionDescriptors while it works.
        List<ActivityPermissionDescriptorData> markedForDeletion = new ArrayList<ActivityPermissionDescriptorData>();
        for (ActivityPermissionDescriptorData data : permissionDescriptors) {
            if (!currentPermissionDescriptors.contains(data)) {
                markedForDeletion.add(data);
            }
        }

        if (!markedForDeletion.isEmpty()) {
            deleteActivityPermissionDescriptor(planName, markedForDeletion, permissionDescriptors, activity);
        }
    }

    /**
     * Copies renderer settings, then matches each definition entry against the group's current
     * activities by type code, each stored activity matching at most once. Matched activities are
     * refilled and kept in definition order; unmatched entries are queued with their position for
     * storePlan. The stored activities left unmatched are queued for deletion.
     */
    private void fillActivityGroup(String planName, ActivityGroup activityGroup, PlanActivityGroupType activityGroupType) {

        activityGroup.setActivityGroupInterface(activityGroupType.getWorkViewContainer());
        activityGroup.setActivityGroupRenderer(activityGroupType.getRenderer());

        Enumeration<?> ars = activityGroupType.enumerateActivity();
        List<Activity> templist = activityGroup.getActivities();
        HashSet<Activity> oldas;
        if (templist == null) {
            oldas = new HashSet<Activity>();
        } else {
            oldas = new HashSet<Activity>(templist);
        }
        List<Activity> newas = new ArrayList<Activity>();

        boolean debug = log.isDebugEnabled();

        // The index counts every entry, not only the matched ones, so it is the final position the
        // new activity must take.
        int index = -1;
        while (ars.hasMoreElements()) {
            index++;

            PlanActivityType aref = (PlanActivityType)ars.nextElement();
            Activity a = null;
            for (Iterator<Activity> i = oldas.iterator(); i.hasNext();) {
                Activity tempA = i.next();
                // Null entries in the stored list are skipped rather than compared.
                if (tempA == null) {
                    continue;
                }
                if (tempA.getActivityTypeDefinition().getTypeCode().equals(aref.getType())) {
                    a = tempA;
                    i.remove();
                    break;
                }
            }

            if (a == null) {
                if (debug) {
                    log.debug(planName + ": Possible new <" + aref.getType() + ">");
                }
                _newPlanActivityTypes.put(aref, new PlanActivityGroupHolder(activityGroup, index));
            } else {
                if (debug) {
                    log.debug(planName + ": Filling <" + aref.getType() + ">");
                }
                fillPlanActivity(aref, a, planName);
                newas.add(a);
            }
        }

        // The group now holds only the matched activities; storePlan inserts the new ones at their
        // recorded positions.
        activityGroup.setActivities(newas);

        // oldas is a copy, so the clear() inside markForDeletion does not touch the group's new
        // list.
        markForDeletion(planName, oldas);
    }

    /**
     * Copies the plan's fields from the definition, then matches each responsibility entry to a
     * stored responsibility with an equal definition, creating one if none exists, and fills it.
     * Stored responsibilities left unmatched are queued for deletion together with their activity
     * groups' activities.
     */
    private void fillPlan(String planName, Plan plan, com.obviro.generated.appcommon.appplan.xmlmodel.plan.Plan planDef) {

        plan.setName(planName);
        plan.setConductorServiceProvider(planDef.getConductor());
        plan.setPlanType(planDef.getPlanType().toString());
        plan.setCategoryName(getPlanCategory(planName, planDef));

        Enumeration<?> rs = planDef.getResponsibilities().enumerateResponsibility();
        List<Responsibility> templist = plan.getResponsibilities();
        HashSet<Responsibility> oldresps;
        if (templist == null) {
            oldresps = new HashSet<Responsibility>();
        } else {
            oldresps = new HashSet<Responsibility>(templist);
        }
        List<Responsibility> newresps = new ArrayList<Responsibility>();

        boolean debug = log.isDebugEnabled();

        while (rs.hasMoreElements()) {
            Responsibility responsibility = null;

            PlanResponsibilityType rref = (PlanResponsibilityType)rs.nextElement();
            String refName = rref.getName();

            ResponsibilityDefinition rdefinition = ResponsibilityLoader.findResponsibilityDefinitionByName(refName);

            // static fetch an existing responsibility if the responsibility definition was provided
            if (rdefinition == null) {
                log.error("Failed to find responsibility definition:" + refName);
                // A responsibility named in the plan must already be defined, otherwise the whole
                // plan fails to load.
                throw new AppPlanException("plan.impl.LoadError");
            }

            for (Iterator<Responsibility> i = oldresps.iterator(); i.hasNext();) {
                Responsibility testResponsibility = i.next();
                if (testResponsibility == null) {
                    continue;
                }
                if (testResponsibility.getResponsibilityDefinition().equals(rdefinition)) {
                    responsibility = testResponsibility;
                    i.remove();
                    break;
                }
            }

            if (debug) {
                log.debug("Plan <" + planName + "> handling responsibility <" + refName + ">");
            }

            if (responsibility == null) {
                responsibility = new Responsibility();
                responsibility.setResponsibilityDefinition(rdefinition);
            }

            fillResponsibility(planName, responsibility, rref);

            newresps.add(responsibility);
        }

        plan.setResponsibilities(newresps);

        // oldresps is a copy, so the iterator removals inside deleteResponsibilities leave the
        // plan's new list as it is.
        deleteResponsibilities(planName, oldresps);
    }

    /**
     * An explicit category in the definition wins. Otherwise trailing digits are stripped:
     * "Claim12" gives "Claim", while "Claim" and the all-digit "123" are returned unchanged,
     * because the index runs below zero in the latter case.
     */
    private String getPlanCategory(String planName, com.obviro.generated.appcommon.appplan.xmlmodel.plan.Plan planDef) {
        String category = planDef.getPlanCategory();
        if (null != category) {
            return category;
        }
        int index = planName.length() - 1;
        if (Character.isDigit(planName.charAt(index))) {
            while (0 <= --index && Character.isDigit(planName.charAt(index))) { ; }
            if (0 <= index) {
                return planName.substring(0, index + 1);
            }
        }

        return planName;
    }

    /**
     * For each responsibility, its groups are deleted, their activities are queued, and the
     * responsibility itself is queued for cleanup. It is then removed from the given collection,
     * which is the plan's own list in deletePlan and a copy in fillPlan.
     */
    private void deleteResponsibilities(String planName, Collection<Responsibility> responsibilities) {
        if (null == responsibilities || responsibilities.isEmpty()) {
            return;
        }
        boolean debug = log.isDebugEnabled();

        for (Iterator<Responsibility> i = responsibilities.iterator(); i.hasNext();) {
            Responsibility responsibility = i.next();

            if (debug) {
                log.debug("Possibly deleting responsibility <" + responsibility.getResponsibilityDefinition().getDisplayName() + ">");
            }

            deleteActivityGroups(planName, responsibility.getActivityGroups());
            _deletedResponsibilities.add(responsibility);
            i.remove();
        }
    }

    /**
     * Sets the plan name on matched, reused and new activities alike, which the plan-name queries
     * in findActivityInternal and deleteStrayActivities depend on.
     */
    private void fillPlanActivity(PlanActivityType aref, Activity a, String planName) {
        a.setPlanName(planName);
        a.setSelector(aref.getSelector());
    }

    /**
     * Brings the view's groups into definition order, matching titles case-insensitively. Existing
     * groups are refilled, missing ones are created, and groups not named are deleted. A
     * definition with no groups leaves the stored groups unchanged.
     */
    private void fillPlanView(PlanView planView, ViewType planViewDefinition) {
        if (0 != planViewDefinition.getGroupCount()) {
            List<PlanViewGroup> planViewGroups = planView.getGroups();
            List<PlanViewGroup> validPlanViewGroups = new ArrayList<PlanViewGroup>(5);
            boolean debug = log.isDebugEnabled();
            int existingIndex;
            PlanViewGroup planViewGroup;

            // The size before any insertion decides between insert and append for the whole loop.
            final int planViewGroupsSize = planViewGroups.size();
            int index = -1;
            final Enumeration<?> planViewGroupDefinitions = planViewDefinition.enumerateGroup();
            while (planViewGroupDefinitions.hasMoreElements()) {
                index++;
                ViewGroupType planViewGroupDefinition = (ViewGroupType)planViewGroupDefinitions.nextElement();
                existingIndex = getExistingPlanViewGroupIndex(planViewGroupDefinition.getTitle(), planViewGroups);
                if (-1 == existingIndex) {
                    if (debug) {
                        log.debug(planView.getName() + ": creating plan view group " + planViewGroupDefinition.getTitle());
                    }
                    planViewGroup = createPlanViewGroup(planViewGroupDefinition);
                    // An index past the original size is appended rather than inserted, which
                    // avoids an out-of-bounds insert after earlier entries were appended.
                    if (index >= planViewGroupsSize) {
                        planViewGroups.add(planViewGroup);
                    } else {
                        planViewGroups.add(index, planViewGroup);
                    }
                } else {
                    if (debug) {
                        log.debug(planView.getName() + ": updating plan view group " + planViewGroupDefinition.getTitle());
                    }
                    planViewGroup = planViewGroups.get(existingIndex);
                    fillPlanViewGroup(planViewGroup, planViewGroupDefinition);
                    if (index != existingIndex) {
                        //a adjustment is needed to make the sequence numbers line up with the position in the list.
                        if (index < existingIndex) {
                            // With [X, Y, Z] and the definition [Z, X]: Z is found at 2 for index
                            // 0, so it is removed and inserted at 0, giving [Z, X, Y]. X is then
                            // already at 1, and Y is deleted below.
                            planViewGroups.remove(existingIndex);
                        }
                        if (index >= planViewGroupsSize) {
                            planViewGroups.add(planViewGroup);
                        } else {
                            planViewGroups.add(index, planViewGroup);
                        }
                        // When the entry sits before its target, the copy is inserted first, then
                        // the original is removed from its unchanged earlier position.
                        if (index > existingIndex) {
                            planViewGroups.remove(existingIndex);
                        }
                    }
                }
                validPlanViewGroups.add(planViewGroup);
            }
            // The sizes differ only when some stored group was not named by the definition, so the
            // scan is skipped otherwise.
            if (planViewGroups.size() != validPlanViewGroups.size()) {
                for (Iterator<PlanViewGroup> iterator = planViewGroups.iterator(); iterator.hasNext();) {
                    planViewGroup = iterator.next();
                    if (!validPlanViewGroups.contains(planViewGroup)) {
                        if (debug) {
                            log.debug(planView.getName() + ": deleting plan view group " + planViewGroup.getTitle());
                        }
                        iterator.remove();
                        SessionContext.getCurrentSession().delete(planViewGroup);
                    }
                }
            }
        }
    }

    /**
     * Same reordering as fillPlanView, but activities are matched by exact type code and existing
     * ones are not refilled, since type code is their only copied field. A definition with no
     * activities leaves the stored list unchanged.
     */
    private void fillPlanViewGroup(PlanViewGroup planViewGroup, ViewGroupType planViewGroupDefinition) {
        planViewGroup.setTitle(planViewGroupDefinition.getTitle());
        planViewGroup.setController(planViewGroupDefinition.getController());
        if (0 != planViewGroupDefinition.getActivityCount()) {
            List<PlanViewActivity> planViewActivities = planViewGroup.getActivities();
            List<PlanViewActivity> validPlanViewActivities = new ArrayList<PlanViewActivity>(5);
            boolean debug = log.isDebugEnabled();
            int existingIndex;
            PlanViewActivity planViewActivity;

            final int planViewActivitiesSize = planViewActivities.size();
            int index = -1;
            final Enumeration<?> planViewActivityDefinitions = planViewGroupDefinition.enumerateActivity();
            while (planViewActivityDefinitions.hasMoreElements()) {
                index++;
                ViewActivityType planViewActivityDefinition = (ViewActivityType)planViewActivityDefinitions.nextElement();
                existingIndex = getExistingPlanViewActivityIndex(planViewActivityDefinition.getType(), planViewActivities);
                if (-1 == existingIndex) {
                    if (debug) {
                        log.debug(planViewGroup.getTitle() + ": creating plan view activity " + planViewActivityDefinition.getType());
                    }
                    planViewActivity = createPlanViewActivity(planViewActivityDefinition);
                    if (index >= planViewActivitiesSize) {
                        planViewActivities.add(planViewActivity);
                    } else {
                        planViewActivities.add(index, planViewActivity);
                    }
                } else {
                    if (debug) {
                        log.debug(planViewGroup.getTitle() + ": found existing plan view activity " + planViewActivityDefinition.getType());
                    }
                    planViewActivity = planViewActivities.get(existingIndex);
                    if (index != existingIndex) {
                        //a adjustment is needed to make the sequence numbers line up with the position in the list.
                        if (index < existingIndex) {
                            planViewActivities.remove(existingIndex);
                        }
                        if (index >= planViewActivitiesSize) {
                            planViewActivities.add(planViewActivity);
                        } else {
                            planViewActivities.add(index, planViewActivity);
                        }
                        if (index > existingIndex) {
                            planViewActivities.remove(existingIndex);
                        }
                    }
                }
                validPlanViewActivities.add(planViewActivity);
            }
            if (planViewActivities.size() != validPlanViewActivities.size()) {
                for (Iterator<PlanViewActivity> iterator = planViewActivities.iterator(); iterator.hasNext();) {
                    planViewActivity = iterator.next();
                    if (!validPlanViewActivities.contains(planViewActivity)) {
                        if (debug) {
                            log.debug(planViewGroup.getTitle() + ": deleting plan view activity " + planViewActivity.getTypeCode());
                        }
                        iterator.remove();
                        SessionContext.getCurrentSession().delete(planViewActivity);
                    }
                }
            }
        }
    }

    /**
     * Matches each group entry to a stored group whose title equals the display name exactly,
     * creating and titling one if none exists, and fills each through fillActivityGroup. Stored
     * groups left unmatched are deleted and their activities queued.
     */
    private void fillResponsibility(String planName, Responsibility responsibility, PlanResponsibilityType responsibilityType) {
        Enumeration<?> ags = responsibilityType.enumerateActivityGroup();
        List<ActivityGroup> templist = responsibility.getActivityGroups();
        HashSet<ActivityGroup> oldags;
        if (templist == null) {
            oldags = new HashSet<ActivityGroup>();
        } else {
            oldags = new HashSet<ActivityGroup>(templist);
        }
        List<ActivityGroup> newags = new ArrayList<ActivityGroup>();
        boolean debug = log.isDebugEnabled();
        while (ags.hasMoreElements()) {
            PlanActivityGroupType agdef = (PlanActivityGroupType)ags.nextElement();
            ActivityGroup ag = null;

            for (Iterator<ActivityGroup> i = oldags.iterator(); i.hasNext();) {
                ActivityGroup tempAG = i.next();
                if (tempAG == null) {
                    continue;
                }
                if (tempAG.getTitle().equals(agdef.getDisplayName())) {
                    ag = tempAG;
                    i.remove();
                    break;
                }
            }

            if (debug) {
                log.debug("Responsiblility <" + responsibility.getResponsibilityDefinition().getUniqueName()
                    + "> handling activity group <" + agdef.getDisplayName() + ">");
            }

            if (ag == null) {
                ag = new ActivityGroup();
                ag.setTitle(agdef.getDisplayName());
            }

            fillActivityGroup(planName, ag, agdef);
            newags.add(ag);

        }

        responsibility.setActivityGroups(newags);

        deleteActivityGroups(planName, oldags);
    }

    /**
     * Throws NoActivity when no stored activity of that type carries this plan name.
     */
    private Activity findActivity(String planName, String activityType) {
        Activity activity = findActivityInternal(planName, activityType);
        if (null == activity) {
            throw new AppPlanException("plan.impl.NoActivity", planName, activityType);
        }
        return activity;
    }

    /**
     * Runs a named query on plan name and type; uniqueResult raises HibernateException if more
     * than one row matches, which is wrapped in AppPlanException together with the plan name and
     * type.
     */
    private Activity findActivityInternal(String planName, String activityType) {
        try {
            Query q = SessionContext.getCurrentSession().getNamedQuery("appcommon.appplan.plan.getActivity");
            q.setParameter("planName", planName);
            q.setParameter("type", activityType);
            return (Activity)q.uniqueResult();
        } catch (HibernateException e1) {
            throw new AppPlanException("appcommon.appplan.common.QueryHelper.findActivityError", new Object[]{planName, activityType},
                e1);
        }
    }

    /**
     * An unknown type throws NullPointerException with a message, before any activity is created.
     */
    private ActivityTypeDefinition getActivityTypeDefinition(PlanActivityType activityType) {
        String type = activityType.getType();
        Session session = SessionContext.getCurrentSession();

        ActivityTypeDefinition at = session.get(ActivityTypeDefinition.class, type);
        if (at == null) {
            log.error("on storing activity, type:" + type + " is not found");
            throw new NullPointerException("on storing activity, type:" + type + " is not found");
        }

        return at;
    }

    /**
     * Negation turns AND into OR and any other operator into AND; without negation the operator is
     * returned as it is.
     */
    private ActivityDependencyOperator getCombinationOperator(ActivityDependencyOperator combinationOperator, boolean isNot) {
        if (isNot) {
            if (ActivityDependencyOperator.AND == combinationOperator) {
                return ActivityDependencyOperator.OR;
            } else {
                return ActivityDependencyOperator.AND;
            }
        } else {
            return combinationOperator;
        }
    }

    /**
     * Loads every stored plan. With normalized names, two stored plans whose names differ only by
     * case share one key, and the later one in query order replaces the earlier.
     */
    private Map<String, Plan> getExistingPlans(boolean normalizedNames) {
        Query query = SessionContext.getCurrentSession().getNamedQuery("plan.getPlans");
        List<Plan> existingPlans = query.list();
        Map<String, Plan> existingPlanMap = new HashMap<String, Plan>(existingPlans.size());
        for (Plan existingPlan : existingPlans) {
            existingPlanMap.put(normalizedNames ? normalizePlanName(existingPlan.getName()) : existingPlan.getName(), existingPlan);
        }
        return existingPlanMap;
    }

    /**
     * Matches names case-insensitively; a null set simply yields null.
     */
    private PlanView getExistingPlanView(String name, Set<PlanView> planViews) {
        if (null != planViews) {
            for (PlanView planView : planViews) {
                if (name.equalsIgnoreCase(planView.getName())) {
                    return planView;
                }
            }
        }
        return null;
    }

    /**
     * Scans from the end, so the last entry with that exact type code is returned; -1 when there
     * is none.
     */
    private int getExistingPlanViewActivityIndex(String type, List<PlanViewActivity> planViewActivities) {
        for (int i = planViewActivities.size(); --i >= 0;) {
            if (type.equals(planViewActivities.get(i).getTypeCode())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scans from the end with a case-insensitive title comparison; -1 when there is none.
     */
    private int getExistingPlanViewGroupIndex(String title, List<PlanViewGroup> planViewGroups) {
        for (int i = planViewGroups.size(); --i >= 0;) {
            if (title.equalsIgnoreCase(planViewGroups.get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Each code element may hold a comma-separated list: the text " a, ,b " looks up "a" and then
     * "b", and blank pieces are skipped.
     */
    private List<PermissionType> getPermissions(Enumeration<?> permissions, String activityType) {
        List<PermissionType> converted = new ArrayList<PermissionType>();
        while (permissions.hasMoreElements()) {
            String permission = permissions.nextElement().toString().trim();
            if (0 != permission.length()) {
                String[] split = permission.split(",");
                for (String splitPermission : split) {
                    splitPermission = splitPermission.trim();
                    if (0 != splitPermission.length()) {
                        converted.add(Loaders.getPermission(splitPermission, activityType, "access control permissions", true));
                    }
                }
            }
        }
        return converted;
    }

    private String getString(Object object) {
        return null == object ? null : object.toString();
    }

    /**
     * Queues every activity for cleanup, then empties the given collection.
     */
    private void markForDeletion(String planName, Collection<Activity> activities) {
        if (null == activities || activities.isEmpty()) {
            return;
        }
        if (log.isDebugEnabled()) {
            for (Iterator<Activity> i = activities.iterator(); i.hasNext();) {
                final Activity activity = i.next();
                log.debug(planName + ": Possible delete <" + activity.getType() + "> " + activity.getId());
            }
        }
        _deletedActivities.addAll(activities);
        activities.clear();
    }

    /**
     * Upper-cases in the default locale, the same way for file names and stored names.
     */
    private String normalizePlanName(String planName) {
        return planName.toUpperCase();
    }

    private boolean notEmpty(Object[] array) {
        return null != array && 0 != array.length;
    }

    /**
     * Returns the first queued activity of this type and takes it off the queue, so cleanup no
     * longer deletes it; null when none is queued.
     */
    private Activity resurrectPlanActivity(String planName, String type) {
        //if the type was removed from  the to be deleted put back into the use.
        for (Iterator<Activity> deletedActivities = _deletedActivities.iterator(); deletedActivities.hasNext();) {
            Activity deletedActivity = deletedActivities.next();
            if (type.equals(deletedActivity.getType())) {
                deletedActivities.remove();
                return deletedActivity;
            }
        }
        return null;
    }

    /**
     * Matches each access definition to a stored control descriptor of the same access type,
     * creating it or refilling it. Stored descriptors whose access type is no longer defined lose
     * all their permission descriptors and are removed from the activity's set. With no access
     * controls in the definition every descriptor is removed.
     */
    private void storeActivityAccessControlTypes(String planName, Activity activity, PlanActivityType activityType) {
        Enumeration<?> activityAccessControlEnumeration;
        ActivityAccessControls activityAccessControls = activityType.getActivityAccessControls();
        if (null != activityAccessControls) {
            activityAccessControlEnumeration = activityAccessControls.enumerateActivityAccessControl();
        } else {
            activityAccessControlEnumeration = null;
        }

        Set<ActivityAccessControlDescriptorData> controlDescriptors = activity.getAccessControlDescriptors();
        if (null == controlDescriptors) {
            controlDescriptors = new HashSet<ActivityAccessControlDescriptorData>();
            activity.setAccessControlDescriptors(controlDescriptors);
        }
        List<ActivityAccessControlDescriptorData> validDataList = new ArrayList<ActivityAccessControlDescriptorData>();

        if (null != activityAccessControlEnumeration) {
            while (activityAccessControlEnumeration.hasMoreElements()) {
                ActivityAccessControlType activityAccessControl = (ActivityAccessControlType)activityAccessControlEnumeration.nextElement();

                ActivityAccessControlDescriptorData data = null;
                for (ActivityAccessControlDescriptorData existingData : controlDescriptors) {
                    if (existingData.getAccessControlType() == AccessControlType.valueOf(activityAccessControl.getAccess().toString())) {
                        data = existingData;
                        break;
                    }
                }

                if (null == data) {
                    data = createActivityAccessControlDescriptorType(planName, activity, activityAccessControl);
                    controlDescriptors.add(data);
                } else {
                    fillActivityAccessControlDescriptor(planName, data, activityAccessControl, activity);
                }

                validDataList.add(data);
            }
        }

        boolean info = log.isInfoEnabled();
        for (Iterator<ActivityAccessControlDescriptorData> iter = controlDescriptors.iterator(); iter.hasNext();) {
            ActivityAccessControlDescriptorData existingData = iter.next();
            if (!validDataList.contains(existingData)) {
                Set<ActivityPermissionDescriptorData> permissionDescriptors = existingData.getPermissionDescriptors();
                // Copied because deleteActivityPermissionDescriptor removes entries from the
                // descriptor's own set while walking this list.
                List<ActivityPermissionDescriptorData> markedForDeletion = new ArrayList<ActivityPermissionDescriptorData>(
                    permissionDescriptors);
                if (info) {
                    log.info(planName + " " + activity.getType() + ": Deleting " + existingData.getAccessControlType());
                }
                deleteActivityPermissionDescriptor(planName, markedForDeletion, permissionDescriptors, activity);
                iter.remove();
            }
        }
    }

    /**
     * Unregisters every old event type with the event manager, deletes the old events, then
     * rebuilds states before access controls. The flush sends the deletes before new events, which
     * may reuse the same type strings, are saved.
     */
    private void storeActivityDependencies(String planName, Activity activity, PlanActivityType activityType) {

        Set<? extends ActivityEvent> activityEvents = activity.getActivityEvents();
        if (null != activityEvents && !activityEvents.isEmpty()) {
            for (ActivityEvent activityEvent : activityEvents) {
                EventManagerHome.unpersist(activityEvent.getEventType());
            }
            // The set is copied and cleared before the deletes so the activity no longer holds
            // events that are being removed.
            ArrayList<ActivityEvent> copy = new ArrayList<ActivityEvent>(activityEvents);
            activityEvents.clear();
            Session session = SessionContext.getCurrentSession();
            for (ActivityEvent activityEvent : copy) {
                session.delete(activityEvent);
            }
            session.flush();
        }

        storeActivityStateTypes(planName, activity, activityType);
        storeActivityAccessControlTypes(planName, activity, activityType);
    }

    /**
     * Rebuilds the state descriptors from scratch each load: an existing set is cleared, and a new
     * set is made only when the definition has states. Each state yields a descriptor, except
     * states without dependencies, which are skipped.
     */
    private void storeActivityStateTypes(String planName, Activity activity, PlanActivityType activityType) {
        Enumeration<?> activityStateEnumeration;
        ActivityStates activityStates = activityType.getActivityStates();
        if (null == activityStates) {
            activityStateEnumeration = null;
        } else {
            activityStateEnumeration = activityStates.enumerateActivityState();
        }
        Set<ActivityStateDescriptorData> stateDescriptors = activity.getStateDescriptors();
        if (null != stateDescriptors) {
            stateDescriptors.clear();
        } else if (null != activityStateEnumeration && activityStateEnumeration.hasMoreElements()) {
            stateDescriptors = new HashSet<ActivityStateDescriptorData>();
            activity.setStateDescriptors(stateDescriptors);
        }

        if (null != activityStateEnumeration && null != stateDescriptors) {
            while (activityStateEnumeration.hasMoreElements()) {
                ActivityStateDependencyType activityState = (ActivityStateDependencyType)activityStateEnumeration.nextElement();

                ActivityStateDescriptorData data = createActivityStateType(planName, activityState, activityState.getName().toString(),
                    getString(activityState.getCurrent()), activity);
                if (null != data) {
                    stateDescriptors.add(data);
                }
            }

            // Runs only when there were state definitions, and sees the state events just saved.
            setConductorEvents(activity);
        }
    }

    /**
     * Marks state events that the conductor should handle. A current state of SLEEPING gives a
     * plain conductor event, and INITIAL to STARTED gives a create event. STARTED with no current
     * state is decided from the activity's other events: it is marked unless some event starts
     * from INITIAL and none from SLEEPING, and it is a create only when no event starts from
     * INITIAL.
     */
    private void setConductorEvents(Activity activity) {
        final Set<? extends ActivityEvent> activityEvents = activity.getActivityEvents();
        if (null != activityEvents && !activityEvents.isEmpty()) {
            String planName = activity.getPlanName();
            for (ActivityEvent activityEvent : activityEvents) {
                ActivityStateDescriptor stateDescriptor = activityEvent.getStateDescriptor();
                if (null != stateDescriptor) {

                    ActivityState state = stateDescriptor.getNextState();
                    ActivityState currentState = stateDescriptor.getCurrentState();
                    if (ActivityState.SLEEPING == currentState) {
                        activityEvent.setConductorPlanName(planName);
                        activityEvent.setIsConductorCreate(false);
                    } else if (ActivityState.STARTED == state) {
                        if (ActivityState.INITIAL == currentState) {
                            activityEvent.setConductorPlanName(planName);
                            activityEvent.setIsConductorCreate(true);
                        } else if (null == currentState) {
                            Boolean isConductorEvent = null;
                            boolean isConductorCreate = true;
                            // Trace: with only this event both flags keep their defaults, so it is
                            // a create. Adding an INITIAL event leaves it unmarked, while an added
                            // SLEEPING event marks it again as a non-create.
                            for (ActivityEvent old : activityEvents) {
                                ActivityStateDescriptorData oldStateDescriptor = old.getStateDescriptor();
                                if (null != oldStateDescriptor) {
                                    ActivityState oldCurrentState = oldStateDescriptor.getCurrentState();
                                    if (ActivityState.INITIAL == oldCurrentState) {
                                        isConductorCreate = false;
                                        if (null == isConductorEvent) {
                                            isConductorEvent = false;
                                        }
                                    } else if (ActivityState.SLEEPING == oldCurrentState) {
                                        isConductorEvent = true;
                                    }
                                }
                            }
                            if (null == isConductorEvent || isConductorEvent) {
                                activityEvent.setConductorPlanName(planName);
                                activityEvent.setIsConductorCreate(isConductorCreate);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * For every activity entry in the definition, looks up its stored activity by plan name and
     * type and rebuilds its dependencies. The lookup is unique because validatePlanActivities
     * rejects repeated types within a plan.
     */
    private void storeDependencies(String planName, com.obviro.generated.appcommon.appplan.xmlmodel.plan.Plan planDefinition) {
        Enumeration<?> responsibilityTypes = planDefinition.getResponsibilities().enumerateResponsibility();

        while (responsibilityTypes.hasMoreElements()) {
            PlanResponsibilityType responsibilityType = (PlanResponsibilityType)responsibilityTypes.nextElement();
            Enumeration<?> activityGroupTypes = responsibilityType.enumerateActivityGroup();
            while (activityGroupTypes.hasMoreElements()) {
                PlanActivityGroupType activityGroupType = (PlanActivityGroupType)activityGroupTypes.nextElement();
                Enumeration<?> activityTypes = activityGroupType.enumerateActivity();
                while (activityTypes.hasMoreElements()) {
                    PlanActivityType activityType = (PlanActivityType)activityTypes.nextElement();

                    storeActivityDependencies(planName, findActivity(planName, activityType.getType()), activityType);
                }
            }
        }
    }

    /**
     * Loads one plan file in this order: unmarshal and validate, fill the plan, place or reuse new
     * activities, clean up queued deletions, rebuild dependencies and views, delete stray
     * activities, and bump the modification version when the change counts as a modification.
     * Nothing runs if an earlier step already failed.
     */
    private void storePlan(String planName, File planFile, Plan existingPlan, DeleteResultHolder holder) {
        if (DeleteResult.FAILURE == holder.getResult()) {
            return;
        }
        com.obviro.generated.appcommon.appplan.xmlmodel.plan.Plan planDefinition = unmarshalPlan(planFile);
        Session session = SessionContext.getCurrentSession();

        // Duplicate activity types are rejected before the stored plan is changed at all.
        validatePlanActivities(planName, planDefinition);

        com.obviro.generated.appcommon.appplan.xmlmodel.plan.Plan existingPlanDefinition;
        Plan plan;
        if (null != existingPlan) {
            if (log.isInfoEnabled()) {
                log.info("Updating plan " + planName);
            }
            //get version of existing DM definition for later consideration of plan changes
            existingPlanDefinition = PlanDefinitionUtilities.marshal(existingPlan);
            fillPlan(planName, existingPlan, planDefinition);
            plan = existingPlan;
        } else {
            if (log.isInfoEnabled()) {
                log.info("Creating plan " + planName);
            }
            existingPlanDefinition = null;
            plan = new Plan();
            fillPlan(planName, plan, planDefinition);
            // Only a new plan is saved explicitly; an existing one is already held by the session.
            session.save(plan);
        }

        boolean debug = log.isDebugEnabled();
        for (Map.Entry<PlanActivityType, PlanActivityGroupHolder> entry : _newPlanActivityTypes.entrySet()) {
            PlanActivityType planActivityType = entry.getKey();
            // A type that only moved to another group of this plan reuses its queued activity
            // rather than creating a new row.
            Activity activity = resurrectPlanActivity(planName, planActivityType.getType());

            if (null == activity) {
                if (debug) {
                    log.debug(planName + ": Creating new " + planActivityType.getType() + " for activity group "
                        + entry.getValue().getActivityGroup().getTitle());
                }
                activity = createPlanActivity(planName, planActivityType);
            } else {
                if (debug) {
                    log.debug(planName + ": Moving " + planActivityType.getType() + " to activity group "
                        + entry.getValue().getActivityGroup().getTitle());
                }
                fillPlanActivity(planActivityType, activity, planName);
            }

            // update the activity group
            PlanActivityGroupHolder groupHolder = entry.getValue();
            List<Activity> activities = groupHolder.getActivityGroup().getActivities();
            int index = groupHolder.getIndex();
            if (null == activities) {
                activities = new ArrayList<Activity>();
                groupHolder.getActivityGroup().setActivities(activities);
            }
            // An index past the end is appended rather than inserted.
            if (index >= activities.size()) {
                activities.add(activity);
            } else {
                activities.add(index, activity);
            }
        }
        // Cleared so the next plan file starts with an empty map.
        _newPlanActivityTypes.clear();

        // Runs after placement, so reused activities are already off the queue; a failure here
        // stops the plan before any dependencies are built.
        cleanup(planName, holder);
        if (DeleteResult.FAILURE == holder.getResult()) {
            return;
        }
        // Dependencies come after placement and cleanup because state leaves look up stored
        // activities by plan name and type.
        storeDependencies(planName, planDefinition);
        storePlanViews(plan, planDefinition);

        deleteStrayActivities(plan, holder); //delete activities of this plan not under any activity group

        // Only an updated plan is compared; a newly created plan keeps its initial version.
        if (null != existingPlanDefinition
            && PlanDefinitionUtilities.isConsideredModified(existingPlanDefinition, PlanDefinitionUtilities.marshal(plan))) {
            log.warn("The plan " + plan.getName() + " modifications will cause existing "
                + PrimaryBusinessObjectUtilities.getType().getName() + " to be updated.");
            plan.setModificationVersion(plan.getModificationVersion() + 1);
        }
    }

    /**
     * Deletes stored activities that carry this plan name but whose type no group of the plan
     * holds, or that have no type definition. Each goes through delete() with its reference check
     * and a null name.
     */
    private void deleteStrayActivities(Plan plan, DeleteResultHolder holder) {
        Map<String, Activity> existingActivities = getExistingActivities(plan);

        //get all activities for which to look for strays
        Query query = SessionContext.getCurrentSession()
            .createQuery(
                "select activity from com.obviro.generated.persistence.dmplan.plan.Activity as activity where activity.planName=:planName");
        String planName = plan.getName();
        query.setString("planName", planName);

        List<Activity> toDelete = new ArrayList<Activity>();
        List<Activity> activities = query.list();
        for (Activity activity : activities) {
            ActivityTypeDefinition definition = activity.getActivityTypeDefinition();
            // find stray activity not under activity group
            if (null == definition || !existingActivities.containsKey(definition.getTypeCode())) {
                System.err.println("Deleting stray activity " + (null == definition ? activity : definition.getTypeCode()));
                toDelete.add(activity);
            }
        }

        for (Activity activity : toDelete) {
            delete(plan.getName(), activity, activity.getId(), null, null, holder);
        }
    }

    /**
     * Maps type code to activity for every activity reachable through the plan's responsibilities
     * and groups; all three lists must be non-null.
     */
    private Map<String, Activity> getExistingActivities(Plan plan) {
        Map<String, Activity> map = new HashMap<String, Activity>();
        for (Responsibility responsibility : plan.getResponsibilities()) {
            for (ActivityGroup group : responsibility.getActivityGroups()) {
                for (Activity activity : group.getActivities()) {
                    map.put(activity.getType(), activity);
                }
            }
        }
        return map;
    }

    /**
     * Deletes the queued activities, then the queued responsibilities, and empties both queues.
     * For activities, references from dependency, control-descriptor and state-descriptor data do
     * not block deletion. After a failure the remaining delete calls return at once, yet the
     * queues are still cleared.
     */
    private void cleanup(String planName, DeleteResultHolder holder) {
        if (DeleteResult.FAILURE == holder.getResult()) {
            return;
        }
        if (!_deletedActivities.isEmpty()) {
            List<Class<?>> ignoredClasses = Arrays.asList(ActivityDependencyData.class, ActivityAccessControlDescriptorData.class,
                ActivityStateDescriptorData.class, ActivityDependencyData.class);
            for (Activity deletedActivity : _deletedActivities) {
                delete(planName, deletedActivity, deletedActivity.getId(), deletedActivity.getType(), ignoredClasses, holder);
            }
            _deletedActivities.clear();
        }

        if (!_deletedResponsibilities.isEmpty()) {
            List<Class<?>> ignoredClasses = Collections.emptyList();
            for (Responsibility deletedResponsibility : _deletedResponsibilities) {
                delete(planName, deletedResponsibility, deletedResponsibility.getId(),
                    deletedResponsibility.getResponsibilityDefinition().getDisplayName(), ignoredClasses, holder);
            }
            _deletedResponsibilities.clear();
        }
    }

    /**
     * Matches view definitions to stored views by name, case-insensitively, then creates, refills
     * or deletes views to suit. A definition with no views leaves the stored views unchanged.
     */
    private void storePlanViews(Plan plan, com.obviro.generated.appcommon.appplan.xmlmodel.plan.Plan planDefinition) {
        PlanViews planViewsDefinition = planDefinition.getPlanViews();
        if (null != planViewsDefinition && 0 != planViewsDefinition.getPlanViewCount()) {
            PlanView planView;
            Set<PlanView> planViews = plan.getViews();
            List<PlanView> validPlanViews = new ArrayList<PlanView>(5);
            boolean debug = log.isDebugEnabled();
            Enumeration<?> planViewDefinitionEnumeration = planViewsDefinition.enumeratePlanView();
            while (planViewDefinitionEnumeration.hasMoreElements()) {
                ViewType planViewDefinition = (ViewType)planViewDefinitionEnumeration.nextElement();
                planView = getExistingPlanView(planViewDefinition.getName(), planViews);
                if (null == planView) {
                    if (debug) {
                        log.debug(plan.getName() + ": creating plan view " + planViewDefinition.getName());
                    }
                    planView = createPlanView(planViewDefinition);
                    if (null == planViews) {
                        planViews = new HashSet<PlanView>(planViewsDefinition.getPlanViewCount());
                        plan.setViews(planViews);
                    }
                    planViews.add(planView);
                } else {
                    if (debug) {
                        log.debug(plan.getName() + ": updating plan view " + planView.getName());
                    }
                    fillPlanView(planView, planViewDefinition);
                }
                validPlanViews.add(planView);
            }
            // planViews is non-null here, since at least one view was processed and either found
            // in the set or added to a new one.
            if (planViews.size() != validPlanViews.size()) {
                for (Iterator<PlanView> iterator = planViews.iterator(); iterator.hasNext();) {
                    planView = iterator.next();
                    if (!validPlanViews.contains(planView)) {
                        if (debug) {
                            log.debug(plan.getName() + ": deleting plan view " + planView.getName());
                        }
                        iterator.remove();
                        SessionContext.getCurrentSession().delete(planView);
                    }
                }
            }
        }
    }

    /**
     * Reads the file with the generated XML model, turning parse, validation and missing-file
     * errors into one AppPlanException key.
     */
    private com.obviro.generated.appcommon.appplan.xmlmodel.plan.Plan unmarshalPlan(File planFile) {
        try {
            return com.obviro.generated.appcommon.appplan.xmlmodel.plan.Plan.unmarshalPlan(new FileReader(planFile));
        } catch (MarshalException e) {
            throw new AppPlanException("plan.impl.CastorUnmarshalError", e);
        } catch (ValidationException e) {
            throw new AppPlanException("plan.impl.CastorUnmarshalError", e);
        } catch (FileNotFoundException e) {
            throw new AppPlanException("plan.impl.CastorUnmarshalError", e);
        }
    }

    /**
     * Rejects a plan in which an activity type appears more than once across all its
     * responsibilities and groups, because findActivity finds activities by plan name and type
     * alone.
     */
    private void validatePlanActivities(String planName, com.obviro.generated.appcommon.appplan.xmlmodel.plan.Plan planDefinition) {
        Set<String> activityTypes = new HashSet<String>();
        for (final Enumeration<?> planResponsibilities = planDefinition.getResponsibilities().enumerateResponsibility(); planResponsibilities
            .hasMoreElements();) {
            for (final Enumeration<?> planActivityGroups = ((PlanResponsibilityType)planResponsibilities.nextElement()).enumerateActivityGroup(); planActivityGroups
                .hasMoreElements();) {
                for (final Enumeration<?> planActivities = ((PlanActivityGroupType)planActivityGroups.nextElement()).enumerateActivity(); planActivities
                    .hasMoreElements();) {
                    PlanActivityType planActivity = (PlanActivityType)planActivities.nextElement();
                    if (!activityTypes.add(planActivity.getType())) {
                        throw new AppPlanException("appcommon.appplan.plan.impl.DuplicateActivityType", planName, planActivity.getType());
                    }
                }
            }
        }
    }

    /**
     * Target group and position for an activity that storePlan still has to create or reuse.
     */
    private static final class PlanActivityGroupHolder {
        private final ActivityGroup _activityGroup;
        private final int _index;

        PlanActivityGroupHolder(ActivityGroup activityGroup, int index) {
            _activityGroup = activityGroup;
            _index = index;
        }

        ActivityGroup getActivityGroup() {
            return _activityGroup;
        }

        int getIndex() {
            return _index;
        }
    }

    /**
     * Keeps the worst result seen. Setting SUCCESS changes nothing, and once FAILURE is set it
     * stays. For example, SUCCESS then SUCCESS_NEED_SCRIPT then SUCCESS leaves
     * SUCCESS_NEED_SCRIPT, and a later FAILURE stays even if SUCCESS_NEED_SCRIPT is set again.
     */
    static final class DeleteResultHolder {
        private DeleteResult _result;

        DeleteResultHolder() {
            _result = DeleteResult.SUCCESS;
        }

        DeleteResult getResult() {
            return _result;
        }

        void setResult(DeleteResult result) {
            if (DeleteResult.SUCCESS == result) {
                //don't bother
            } else if (DeleteResult.FAILURE == _result) {
                //don't bother
            } else {
                _result = result;
            }
        }

        boolean failed() {
            return DeleteResult.FAILURE == _result;
        }
    }
}
