package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appactivity.ActivityEvaluationHelper;
import com.obviro.appcommon.appactivity.BaseActivityEvaluationHelper;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

/**
 * <code>DefaultEvaluationHelper</code> provides a default implementation of
 * ActivityEvaluationHelper that evaluates XPath's in the context of a
 * PrimaryBusinessObject.
 * 
 */
final class DefaultEvaluationHelper
    extends BaseActivityEvaluationHelper
    implements ActivityEvaluationHelper
{
    private final PrimaryBusinessObject _primaryBusinessObject;

    /**
     * Constructor for DefaultEvaluationHelper.
     * @param pbo The Primary business object which is the context for evaluation.
     */
    DefaultEvaluationHelper(PrimaryBusinessObject pbo)
    {
        super();
        _primaryBusinessObject = pbo;
    }

    /**
     * Evaluate the exact XPath for this helper.
     * @param xpathString The xpath to evaluate.
     * @return True if the xpath evaluates to true; false otherwise.
     */
    public boolean evaluateXPath(String xpathString)
    {
        // Every call evaluates against the business object given at construction.
        return evaluateXPath(_primaryBusinessObject, xpathString);
    }
}
