/*
 * Represents a dependency defined by a rule that this code cannot evaluate: evaluateDependency
 * logs an error and answers false, so evaluate fails it. The rule is written into the XML form and
 * shown in printed output.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityDependency;
import com.obviro.appcommon.appactivity.ActivityDependencyHelperService;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseSingleType;
import com.obviro.generated.persistence.dmplan.plan.BaseActivityRuleDependencyData;
import com.obviro.log.Log;
import com.obviro.persistence.Handwritten;

import org.apache.log4j.Logger;

public abstract class BaseActivityRuleDependencyLogic extends BaseActivityRuleDependencyData implements Handwritten {

    private static final Logger log = Log.getLogger(BaseActivityRuleDependencyLogic.class);

    @Override
    protected boolean evaluateDependency(ActivityDependencyHelperService helper, ActivityDependency skipDependency, boolean skipResult, boolean upgrade) {
        log.error(this.toString() + " don't know how to evaluateDependency");
        return false;
    }

    @Override
    public void setXML(BaseSingleType xmlRepresentation) {
        // The XML object must be non-null, since the rule is set on it directly.
        xmlRepresentation.setRule(this.getRule());
    }

    @Override
    protected final void printInternal(StringBuffer sb) {
        sb.append("rule = <");
        sb.append(this.getRule());
        sb.append(">");
    }
}
