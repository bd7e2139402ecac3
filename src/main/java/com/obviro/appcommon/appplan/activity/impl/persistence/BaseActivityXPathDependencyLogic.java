/*
 * Evaluates a dependency defined by an XPath expression and an optional filter, using the
 * evaluator from the helper service. It also reports which persisted properties the expression
 * reads. A filter that evaluates false makes the dependency hold without evaluating the main
 * XPath. generateDataChanges folds the same rule into one expression so that the properties read
 * by both the filter and the XPath are collected.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityDependency;
import com.obviro.appcommon.appactivity.ActivityDependencyHelperService;
import com.obviro.appcommon.appactivity.ActivityEvaluationHelper;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseSingleType;
import com.obviro.generated.persistence.dmplan.plan.BaseActivityXPathDependencyData;
import com.obviro.log.Log;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.dmplan.plan.util.PrimaryBusinessObjectUtilities;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * The persistence logic for the activity XPath dependency entity.
 */
public abstract class BaseActivityXPathDependencyLogic
    extends BaseActivityXPathDependencyData
    implements Handwritten
{
    private static final Logger log = Log.getLogger (BaseActivityXPathDependencyLogic.class);
    
    
    /**
     * Evaluates the XPath of this dependency; if a filter is set and evaluates to false, the
     * dependency is satisfied.
     */
    protected boolean evaluateDependency
        (
            final ActivityDependencyHelperService dependencyHelper,
            final ActivityDependency skipDependencyIgnore,
            final boolean           skipDependencyEvaluationIgnore,
            final boolean           isUpgrade
        )
    {
        String filter = this.getFilter();
        ActivityEvaluationHelper evaluator = dependencyHelper.getEvaluator();

        // The filter acts as a guard. If it is false the result is true at once; if it is true or
        // absent, evaluation falls through to the main XPath.
        if ( null != filter && !evaluator.evaluateXPath( filter ) )
        {
            if ( log.isDebugEnabled() )
                log.debug( this.toString() + " evaluate filter " 
                    + filter + " true" );

            return true;
        }
        else
        {
            if ( null != filter && log.isTraceEnabled() )
                log.trace( this.toString() + " evaluate filter " 
                    + filter + " false" );
        }

        // The main XPath alone decides the result once the filter has passed or is absent.
        boolean flag = evaluator.evaluateXPath( this.getXpath() );
        
        if ( log.isDebugEnabled() )
            log.debug( this.toString() + " evaluate dependency " + flag );
        
        return flag;
    }
    
    public void setXML(final BaseSingleType dependencyXML)
    {
        dependencyXML.setXpath(this.getXpath());
        // Filter and description are copied as stored, so null values are passed on as null.
        dependencyXML.setFilter(this.getFilter());
        dependencyXML.setDescription(this.getDescription());
    }
    
    protected final void printInternal(final StringBuffer buffer)
    {
        buffer.append("xpath = <");
        buffer.append(this.getXpath());
        buffer.append(">, filter = <");
        buffer.append(this.getFilter());
        buffer.append(">, description = <");
        buffer.append(this.getDescription());
        buffer.append(">");
    }

    /**
     * Returns the data changes that may affect the result of this dependency.
     */
    public List<DataChangeDefinition> generateDataChanges ()
    {
        String xpath = getXpath();
        String filter = getFilter();
        if ( null != filter )
        {
            // Mirrors evaluateDependency in one expression: filter f and xpath x become not(f) or
            // (x), so the filter's properties are collected too.
            xpath = "not(" + filter + ") or (" + xpath + ")";
        }
        
        // The walk starts from the class given by PrimaryBusinessObjectUtilities, and
        // XpathUtilities returns null when no properties were found.
        return XpathUtilities.getDataChanges( 
            PrimaryBusinessObjectUtilities.getType (), xpath );
    }

}
