/*
 * Evaluates a dependency that combines child dependencies with AND or OR, and merges the data
 * changes its children generate. Each child is either the skipped dependency, which takes the
 * supplied skipResult, or is evaluated through its own evaluate. This way skipDependency and
 * skipResult flow down the whole tree. The negative flag inverts the combined result, and any
 * other operator is rejected with a DoradoAppException listing the known operators.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityDependency;
import com.obviro.appcommon.appactivity.ActivityDependencyHelperService;
import com.obviro.appcommon.appactivity.ActivityDependencyOperator;
import com.obviro.generated.persistence.dmplan.plan.ActivityDependencyData;
import com.obviro.generated.persistence.dmplan.plan.BaseCombinationActivityDependencyData;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.Identifiable;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseActivityCombinationDependencyLogic extends BaseCombinationActivityDependencyData implements
        Handwritten {

    @Override
    public List<? extends ActivityDependency> getChildDependencies() {
        return ServerUtilities.unmodifiableList(this.getChildren(), false);
    }

    @Override
    public ActivityDependencyOperator getOperator() {
        // Enum.valueOf throws for a null or unknown stored operator name, before
        // evaluateDependency ever reaches its own unknown-operator error.
        return ActivityDependencyOperator.valueOf(getOperatorName());
    }

    /**
     * AND and OR stop at the first child that decides the result. The skipped child is not
     * evaluated and counts as skipResult, as in evaluate.
     */
    @Override
    public boolean evaluateDependency(ActivityDependencyHelperService helper, final ActivityDependency skipDependency, final boolean skipResult,
            boolean upgrade) {
        final ActivityDependencyOperator dependencyOperator = getOperator();
        final boolean logDebug = helper.getLogger().isDebugEnabled();

        if (ActivityDependencyOperator.AND == dependencyOperator) {
            if (logDebug) {
                helper.getLogger().debug(this.getPlanName() + ": Begin evaluating AND dependency " + this.toString());
            }

            // No child can fail an empty list, so an empty AND yields true, or false when negated.
            List<? extends ActivityDependency> children = this.getChildren();
            int size = children.size();
            for (int index = 0; index < size; ++index) {
                ActivityDependency child = children.get(index);

                // Under AND a skipped child counts as skipResult as given.
                boolean childDependencyResult = child.equals(skipDependency) ? skipResult : child.evaluate(helper, skipDependency, skipResult,
                        upgrade);
                // The first false child ends the loop, and later children are not evaluated.
                // Example: children true, false, true with not set returns true after looking at
                // only two children.
                if (!childDependencyResult) {
                    if (logDebug) {
                        helper.getLogger().debug(
                                this.getPlanName() + ": The child dependency " + child + "\nevaluated to false" + "\n so the " + this.toString()
                                        + "\nevaluated to " + this.isNegative());
                    }
                    return this.isNegative();
                } else {
                    if (logDebug) {
                        if (child.equals(skipDependency)) {
                            helper.getLogger().debug(this.getPlanName() + ": Skipping child dependency " + child);
                        } else {
                            helper.getLogger().debug(this.getPlanName() + ": The child dependency " + child + "\nevaluated to true");
                        }
                    }
                }
            }

            if (logDebug) {
                helper.getLogger().debug(this.getPlanName() + ": The dependency " + this.toString() + "\nevaluated to " + !this.isNegative());
            }

            return !this.isNegative();
        }

        if (ActivityDependencyOperator.OR == dependencyOperator) {
            if (logDebug) {
                helper.getLogger().debug(this.getPlanName() + ": Begin evaluating OR dependency " + this.toString());
            }

            List<? extends ActivityDependency> children = this.getChildren();
            int size = children.size();
            for (int index = 0; index < size; ++index) {
                ActivityDependency child = children.get(index);

                // Example: an OR of false, true, false stops at the second child and returns true,
                // or false when negated.
                boolean childDependencyResult = child.equals(skipDependency) ? skipResult : child.evaluate(helper, skipDependency, skipResult,
                        upgrade);
                if (childDependencyResult) {
                    if (logDebug) {
                        helper.getLogger().debug(
                                this.getPlanName() + ": The child dependency " + child + "\nevaluated to true" + "\n so the " + this.toString()
                                        + "\nevaluated to " + !this.isNegative());
                    }
                    return !this.isNegative();
                } else {
                    if (logDebug) {
                        if (child.equals(skipDependency)) {
                            helper.getLogger().debug(this.getPlanName() + ": Skipping child dependency " + child);
                        } else {
                            helper.getLogger().debug(this.getPlanName() + ": The child dependency " + child + "\nevaluated to false");
                        }
                    }
                }
            }

            if (logDebug) {
                helper.getLogger().debug(this.getPlanName() + ": The dependency " + this.toString() + "\nevaluated to " + this.isNegative());
            }

            // Reached only when no child was true, including an empty child list, which gives
            // false unless negated.
            return this.isNegative();
        }

        throw new DoradoAppException("appcommon.appplan.plan.impl.UnknownDependencyType", new Object[] {String.valueOf(dependencyOperator), Arrays
                .toString(ActivityDependencyOperator.values())});
    }

    /**
     * Collects each child's data changes in child order, combining those that share an originator
     * class. Returns null, not an empty list, when no child produces any change.
     */
    @Override
    public List<DataChangeDefinition> generateDataChanges() {
        List<DataChangeDefinition> retVal = null;
        for (ActivityDependencyData child : this.getChildren()) {
            List<DataChangeDefinition> childDataChanges = child.generateDataChanges();
            if (null != childDataChanges) {
                for (DataChangeDefinition childDataChange : childDataChanges) {
                    // The list is created lazily on the first change, with room for five, so it
                    // stays null until some child contributes.
                    if (null == retVal) {
                        retVal = new ArrayList<DataChangeDefinition>(5);
                        retVal.add(childDataChange);
                    } else {
                        Class<? extends Identifiable> originatorClass = childDataChange.getOriginatorClass();
                        DataChangeDefinition mergedDataChangeDefinition = null;
                        for (DataChangeDefinition alreadyFound : retVal) {
                            // Classes are compared by identity, and the first matching entry in
                            // the list is the one used.
                            if (originatorClass == alreadyFound.getOriginatorClass()) {
                                mergedDataChangeDefinition = alreadyFound;
                                break;
                            }
                        }

                        if (null == mergedDataChangeDefinition) {
                            retVal.add(childDataChange);
                        } else {
                            // Appends a new definition holding this change's properties followed
                            // by the matched entry's properties. The matched entry itself stays in
                            // the list, and repeated property names are kept.
                            ArrayList<String> mergedProperties = new ArrayList<String>(childDataChange.getProperties().size()
                                    + mergedDataChangeDefinition.getProperties().size());
                            mergedProperties.addAll(childDataChange.getProperties());
                            mergedProperties.addAll(mergedDataChangeDefinition.getProperties());
                            
                            retVal.add(new DataChangeDefinition(originatorClass, mergedProperties));
                        }
                    }
                }
            }
        }
        return retVal;
    }
}
