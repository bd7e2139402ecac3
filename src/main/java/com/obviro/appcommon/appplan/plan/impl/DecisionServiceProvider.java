package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.appcommon.appplan.plan.DecisionService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * <code>DecisionServiceProvider</code> provides the default implementation of the
 * DecisionService interface.
 * 
 */
public class DecisionServiceProvider
    extends BaseAppServiceProvider
    implements DecisionService
{
    private static final Logger log = Log.getLogger(DecisionServiceProvider.class);
    /**
     * The reluctant prefix lets the group take the longest run of trailing digits. For example,
     * "plan12" gives "12", while "plan12a" does not match at all.
     */
    private static final Pattern NUMBER_POSTFIX_PATTERN = Pattern.compile(".*?(\\d+)");

    public DecisionServiceProvider()
    {
        super();
    }

    public Plan getPlan(PlanType planType,
                        PrimaryBusinessObject primaryBusinessObject)
    {
        String planDescriptor = getPlanDescriptor(planType, primaryBusinessObject);
        // Checking for empty here is also what keeps getPlanCategory from indexing an empty
        // string.
        if((null == planDescriptor) || (0 == planDescriptor.length()))
        {
            throw new AppPlanException("appcommon.appplan.plan.impl.NoPlanFound",
                    planType, primaryBusinessObject);
        }
        // A null category means the descriptor ends in a digit and names one exact plan.
        String planCategory = getPlanCategory(planDescriptor);
        //Query for exact plan name match.
        Plan plan = QueryHelper.getPlanWithName(planDescriptor);
        
        if(null == planCategory)
        {
            if(null == plan)
            {
                throw new AppPlanException("appcommon.appplan.plan.impl.NoPlanFoundForDescriptor",
                        planDescriptor, planType, primaryBusinessObject);
            }
            else
            {
                //Return the explicit plan since we don't have a plan category (could
                //ambiguously return a numbered version.
                return plan;
            }
        }
        // A plan named exactly like the descriptor but in another category wins over the category
        // search.
        if((null != plan) && (!planCategory.equalsIgnoreCase(plan.getCategoryName())))
        {
            //There is a plan with the explicit name, but we are not in the category;
            //return it.
            return plan;
        }
            
        //Query for all the plans within the category.
        List <Plan> plans = getPlansWithCategory(planCategory);
        // For example, descriptor "plan" with no plan of that name and no plans in category "plan"
        // ends here.
        if((null == plans) || (plans.isEmpty()))
        {
            throw new AppPlanException("appcommon.appplan.plan.impl.NoPlanFoundForDescriptor",
                    planDescriptor, planType, primaryBusinessObject);
        }
        //Choose the appropriate plan from the list of plans.
        return choosePlan(plans, planType, primaryBusinessObject);
    }

    /**
     * Derive any plan category from the descriptor. The default behavior
     * is to assume that if the given plan descriptor ends with a number that
     * there is no category associated with that descriptor; otherwise, the
     * full descriptor is used as the category.
     * @param planDescriptor The plan descriptor of interest.
     * @return Either null if the plan descriptor contains an explicit number
     * at the end or the full plan descriptor.
     */
    protected String getPlanCategory(String planDescriptor)
    {
        // Requires a non-empty descriptor; getPlan guarantees this before calling.
        if(Character.isDigit(planDescriptor.charAt(planDescriptor.length() - 1)))
        {
            return null;
        }
        //The plan category is the full plan name.
        return planDescriptor;
    }

    /**
     * Return the list of plans associated with the given category.
     * @param planCategory The plan category.
     * @return The List of Plan instances associated with the category.
     */
    protected List <Plan> getPlansWithCategory(String planCategory)
    {
        return QueryHelper.getPlansWithCategory(planCategory);
    }

    /**
     * Selects the most appropriate plan of the list of plans using
     * an appropriate mechanism of choice. The default behavior is to
     * choose the plan with the highest number and otherwise the first plan.
     * @param plans The non-empty list of plans to choose from; the choice
     * must be in this list.
     * @param planType The plan type for selecting the plan.
     * @param primaryBusinessObject The context for selecting the plan.
     * @return The plan of choice.
     */
    protected Plan choosePlan(List <Plan> plans,
                              PlanType planType,
                              PrimaryBusinessObject primaryBusinessObject)
    {
        // A single plan is returned whether or not its name ends in a number.
        if(1 == plans.size())
        {
            return plans.get(0);
        }
        // If no name ends in a number, the first plan is the default.
        Plan highestNumberedPlan = plans.get(0);
        // Starting at the lowest long means any parsed number, even a negative one, replaces the
        // default.
        long highestNumber = Long.MIN_VALUE;
        for(Plan plan : plans)
        {
            Matcher explicitNumberMatcher = NUMBER_POSTFIX_PATTERN.matcher(plan.getName());
            if(explicitNumberMatcher.matches())
            {
                try
                {
                    long currentVersion = Long.valueOf(explicitNumberMatcher.group(1));
                    // A strict comparison means ties keep the earlier plan. For example, "plan2",
                    // "plan10", "plan3" picks "plan10".
                    if(currentVersion > highestNumber)
                    {
                        highestNumber = currentVersion;
                        highestNumberedPlan = plan;
                    }
                }
                catch (NumberFormatException e)
                {
                    // Reached when the trailing digits are too long to fit in a long; that plan is
                    // skipped.
                    log.warn(plan.getName() +
                            " failed to determine version from " +
                            explicitNumberMatcher.group(1));
                }
            }
        }
        return highestNumberedPlan;
    }

    /**
     * <code>getPlanDescriptor</code> is intended to be overridden to provide a mechanism
     * for determining the appropriate plan within the database for a plan type and
     * the primary business object. The plan type's name is returned here (PlanManagerService
     * takes the plan type name as the plan descriptor), so the plan of that name, or the highest
     * numbered plan of the category of that name, is chosen. The default operation is to throw
     * AppPlanException if the return value is a null reference.
     * @param planType The plan type.
     * @param primaryBusinessObject The primary business object context.
     * @return The plan descriptor; this can return either the explicit name of the plan or,
     * using the naming conventions of "plan" then "plan<number>" then return it's category and
     * the highest numbered plan is chosen. This can also return null.
     */
    protected String getPlanDescriptor(PlanType planType, PrimaryBusinessObject primaryBusinessObject)
    {
        return planType.value();
    }
}
