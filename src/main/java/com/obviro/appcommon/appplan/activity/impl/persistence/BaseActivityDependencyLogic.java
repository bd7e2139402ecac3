/*
 * Provides the shared evaluation and printing for activity dependencies. evaluate returns
 * skipResult for the skipped dependency itself, then asks the overridable evaluateDependency,
 * which here always answers false. Only on success does it consult an optional dependency service,
 * whose answer becomes the final result. Parents are loaded by id from the current Hibernate
 * session, so parent and root lookups need an open session. print writes an indented tree, raising
 * the tab count by four per child level.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityDependency;
import com.obviro.appcommon.appactivity.ActivityDependencyHelperService;
import com.obviro.appcommon.appactivity.ActivityDependencyOperator;
import com.obviro.appcommon.appactivity.ActivityStateDescriptor;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseSingleType;
import com.obviro.generated.persistence.dmplan.plan.ActivityDependencyData;
import com.obviro.generated.persistence.dmplan.plan.BaseActivityDependencyData;
import com.obviro.generated.persistence.dmplan.plan.CombinationActivityDependencyData;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Collections;
import java.util.List;

public abstract class BaseActivityDependencyLogic extends BaseActivityDependencyData implements ActivityDependency, Handwritten {

    protected BaseActivityDependencyLogic() {
        super();
    }

    public ActivityStateDescriptor getStateDescriptor() {
        return this.getActivityStateDescriptor();
    }

    /**
     * Final so that subclasses vary only evaluateDependency; a false result there short-circuits
     * before any service call. Example: a passing dependency with a service name returns whatever
     * the helper's invokeDependencyService returns.
     */
    public final boolean evaluate(ActivityDependencyHelperService helper, ActivityDependency skipDependency, boolean skipResult, boolean upgrade) {
        if (this.equals(skipDependency)) {
            return skipResult;
        }

        if (this.evaluateDependency(helper, skipDependency, skipResult, upgrade)) {
            if (null != this.getServiceName()) {
                boolean retVal = helper.invokeDependencyService(this);
                if (helper.getLogger().isDebugEnabled()) {
                    helper.getLogger().debug(
                            this.getPlanName() + ": The dependency <" + this.toString() + "> succeeded but the dependency service <"
                                    + this.getServiceName() + "> returns " + retVal + " so dependency <" + this.toString() + "> "
                                    + (retVal ? "succeeds" : "fails"));
                }
                return retVal;
            } else {
                if (helper.getLogger().isDebugEnabled()) {
                    helper.getLogger().debug(this.getPlanName() + ": The dependency <" + this.toString() + "> succeeded ");
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Default for dependencies without their own logic: never satisfied, so evaluate returns false
     * for them.
     */
    protected boolean evaluateDependency(ActivityDependencyHelperService helper, ActivityDependency skipDependency, boolean skipResult,
            boolean upgrade) {
        return false;
    }

    public ActivityDependencyOperator getOperator() {
        return ActivityDependencyOperator.IDENTITY;
    }

    public final String getServiceName() {
        return this.getEnableService();
    }

    /**
     * A null not flag counts as not negated.
     */
    public final boolean isNegative() {
        Boolean isNot = this.getNot();
        if (null == isNot) {
            return false;
        }
        return isNot.booleanValue();
    }

    /**
     * Nothing is written to the XML at this level; overriding classes set their own field.
     */
    public void setXML(BaseSingleType xmlRepresentation) {
        return;
    }

    /**
     * Loads the parent through the session as a CombinationActivityDependencyData by the stored
     * parent's id, rather than returning the stored parent object itself.
     */
    public final ActivityDependency getParentDependency() {
        ActivityDependencyData ancestor = getParent();
        if (null == ancestor) {
            return null;
        }
        return SessionContext.getCurrentSession().load(CombinationActivityDependencyData.class, ancestor.getId());
    }

    public List<? extends ActivityDependency> getChildDependencies() {
        return Collections.emptyList();
    }

    /**
     * Walks parent links upward recursively and returns the first dependency without a parent;
     * each step loads through the session.
     */
    public ActivityDependency getRootDependency() {
        ActivityDependency parent = getParentDependency();
        if (null == parent) {
            return this;
        }
        return parent.getRootDependency();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        this.print(sb, 0);
        return sb.toString();
    }

    /**
     * Null means no data changes; the combination merge skips a null child result.
     */
    public List<DataChangeDefinition> generateDataChanges() {
        return null;
    }

    /**
     * Both checks run before anything is appended, so a rejected call leaves the buffer untouched.
     * Output is tabs, then "[id operator not = <flag>", the printInternal text, each child on its
     * own line, and finally a closing line with the optional service name and "]".
     */
    public void print(StringBuffer sb, int tabCount) {
        if (null == sb) {
            throw new IllegalArgumentException("The buffer is null");
        }

        if (tabCount < 0) {
            throw new IllegalArgumentException("The tabs is negative");
        }

        ServerUtilities.appendTabs(sb, tabCount);

        sb.append("[");
        sb.append(this.getId());
        sb.append(" ");
        sb.append(this.getOperator());
        sb.append(" not = <");
        sb.append(this.isNegative());
        sb.append("> ");

        printInternal(sb);

        int newTabCount = tabCount + 4;
        List<? extends ActivityDependency> dependencyList = this.getChildDependencies();
        for (int i = 0; i < dependencyList.size(); i++) {
            sb.append("\n");
            ActivityDependency dep = dependencyList.get(i);
            dep.print(sb, newTabCount);
        }

        sb.append("\n");
        ServerUtilities.appendTabs(sb, tabCount);
        if (null != this.getServiceName()) {
            sb.append(">, service = <");
            sb.append(this.getServiceName());
            sb.append(">");
        }
        sb.append("]");
    }

    /**
     * Hook for class-specific text between the header and the children; empty by default.
     */
    protected void printInternal(StringBuffer sb) {
        return;
    }
}
