/*
 * Keeps per-plan-context state for a plan: six numbered summary score and state slots, one per
 * responsibility position in the plan's responsibility list, plus lookups over the context's
 * activity contexts and work group assignments. A responsibility's slot is its index in
 * getPlan().getResponsibilities(), so getIndex links every Responsibility-based accessor to the
 * index-based switch methods, and ResponsibilityContext keeps that same index for getScore.
 * updateScore totals activity-context scores into a slot, updateState stores the responsibility's
 * calculated state there, and getTotalScore sums all six slots. Work group assignments live on
 * this context and are split per responsibility when getResponsibilityContexts builds its view.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.BasePlanContext;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupAssignment;
import com.obviro.log.Log;
import com.obviro.persistence.Handwritten;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class PlanContextLogic extends BasePlanContext implements Handwritten
{
    private static final long serialVersionUID = 1L;
    private static Logger log = Log.getLogger(PlanContextLogic.class);

    /**
     * Treats an unset (null) stored version as 0, so callers always get a primitive.
     */
    public int getPlanModificationVersion()
    {
        Integer version = getPlanModificationVersionInternal();
        if (null == version)
        {
            return 0;
        }
        return version.intValue();
    }

    public void setPlanModificationVersion(int version)
    {
        setPlanModificationVersionInternal(new Integer (version));
    }
    
    /**
     * Returns the first activity context, in the set's iteration order, whose activity type code
     * equals activityType, or null when none matches or no activity-context set is present.
     */
    public ActivityContext getActivityContext (String activityType)
    {
        Set<ActivityContext> activityContexts = getActivityContexts ();
        if (activityContexts != null)
        {
            Iterator<ActivityContext> iterator = activityContexts.iterator();
            while (iterator.hasNext ())
            {
                ActivityContext activityContext = iterator.next ();
                String type = activityContext.getActivity ().getActivityTypeDefinition ().getTypeCode ();
                
                if (type.equals (activityType))
                {
                    return activityContext;
                }
            }
        }
        return null;
    }

    /**
     * Matches by responsibility id rather than object identity, over freshly built responsibility
     * contexts; an unmatched responsibility is an error reported with its display name, id, this
     * context's id and the plan name.
     */
    public ResponsibilityContext getResponsibilityContext(Responsibility r)
    {
        List<ResponsibilityContext> rcs = getResponsibilityContexts();
        Iterator<ResponsibilityContext> i = rcs.iterator();
        while (i.hasNext())
        {
            ResponsibilityContext rc = i.next();
            if (rc.getResponsibility().getId().equals(r.getId()))
            {
                return rc;
            }
        }
        throw new IllegalArgumentException("Responsibility "+
                                           r.getResponsibilityDefinition().getDisplayName() + ":" +
                                           r.getId() +
                                           " not found in responsibilities for plancontext:"+
                                           this.getId() + " which has plan " +
                                           this.getPlan().getName());
    }

    /**
     * Builds a new list on every call, one ResponsibilityContext per plan responsibility in plan
     * order, each carrying its list position as the summary-slot index and the subset of this
     * context's work group assignments whose responsibility is that same object (compared with
     * ==). Returns null when the plan has no responsibility list; a responsibility with no
     * matching assignments gets an empty set.
     */
    public List<ResponsibilityContext> getResponsibilityContexts()
    {
        Plan plan = getPlan();
        List<Responsibility> responsibilities = plan.getResponsibilities();
        List<ResponsibilityContext> rcontexts = null;
        if (responsibilities != null)
        {
            rcontexts = new ArrayList<ResponsibilityContext> ();
            ResponsibilityContext rcontext = null;
            Responsibility r = null;
            Iterator<Responsibility> ri = responsibilities.iterator();
            int index = 0;
            
            while (ri.hasNext())
            {
                r = ri.next();
                Set<WorkGroupAssignment> wgas = getWorkGroupAssignments();
                Set<WorkGroupAssignment> rwgas = new HashSet<WorkGroupAssignment> ();
                if (wgas != null)
                {
                    WorkGroupAssignment tempwga = null;
                    Iterator<WorkGroupAssignment> i = wgas.iterator();
                    while (i.hasNext())
                    {
                        tempwga = i.next();
                        if (tempwga.getResponsibility() == r)
                        {
                            rwgas.add(tempwga);
                        }
                    }
                }
                // Each context gets its own new set, which
                // ResponsibilityContext.addWorkGroupAssignment and removeWorkGroupAssignment
                // update together with this context's full set.
                rcontext = new ResponsibilityContext((PlanContext) this, r, rwgas, index++);
                rcontexts.add(rcontext);
            }
        }
        return rcontexts;
    }

    /**
     * Sums slots 0 through 5, with unset slots counting as 0; for example scores 4, null and 2
     * with three unset slots give 6.
     */
    public int getTotalScore()
    {
        int total = 0;
        for (int index = 0; index < 6; index++)
        {
            total += getSummaryScore(index);
        }
        return total;
    }

    /**
     * Maps the responsibility to its slot via getIndex; one not in the plan's list gives -1, which
     * the index switch rejects with IndexOutOfBoundsException.
     */
    public int getSummaryScore(Responsibility responsibility)
    {
        int index = getIndex(responsibility);
        return getSummaryScore(index);
    }

    public String getSummaryState(Responsibility responsibility)
    {
        int index = getIndex(responsibility);
        return getSummaryState(index);
    }

    /**
     * Index 0 reads summaryState1 up to index 5 reading summaryState6; any other index is logged
     * and raises IndexOutOfBoundsException.
     */
    protected String getSummaryState(int index)
    {
        switch (index)
        {
        case 0:
            return this.getSummaryState1();
        case 1:
            return this.getSummaryState2();
        case 2:
            return this.getSummaryState3();
        case 3:
            return this.getSummaryState4();
        case 4:
            return this.getSummaryState5();
        case 5:
            return this.getSummaryState6();
        default:
            log.error("Unknown index:" + index);
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Unlike the getter, an out-of-range index is only logged and the write is dropped, so no
     * exception reaches the caller.
     */
    protected void setSummaryState(int index, String state)
    {         
        switch (index)
        {
        case 0:
            setSummaryState1(state); break;
        case 1:
            setSummaryState2(state); break;
        case 2:
            setSummaryState3(state); break;
        case 3:
            setSummaryState4(state); break;
        case 4:
            setSummaryState5(state); break;
        case 5:
            setSummaryState6(state); break;
        default:
            log.error("unknown index:" + index);
        }
    }

    /**
     * Uses the same 0 to 5 slot mapping as getSummaryState(int); a null stored score reads as 0.
     */
    protected int getSummaryScore(int index)
    {
        Integer summaryScore;
        switch (index)
        {
        case 0:
            summaryScore = getSummaryScore1();
            break;
        case 1:
            summaryScore = getSummaryScore2();
            break;
        case 2:
            summaryScore = getSummaryScore3();
            break;
        case 3:
            summaryScore = getSummaryScore4();
            break;
        case 4:
            summaryScore = getSummaryScore5();
            break;
        case 5:
            summaryScore = getSummaryScore6();
            break;
        default:
            log.error("Unknown index:" + index);
            throw new IndexOutOfBoundsException();
        }
        if (summaryScore == null)
        {
            return 0;
        }
        return summaryScore.intValue();
    }

    
    /**
     * An out-of-range index is logged and the score discarded, as in setSummaryState(int, String).
     */
    protected void setSummaryScore(int index, int scoreInt)
    {
        Integer score = new Integer(scoreInt);
        switch (index)
        {
        case 0:
            setSummaryScore1(score); break;
        case 1:
            setSummaryScore2(score); break;
        case 2:
            setSummaryScore3(score); break;
        case 3:
            setSummaryScore4(score); break;
        case 4:
            setSummaryScore5(score); break;
        case 5:
            setSummaryScore6(score); break;
        default:
            log.error("unknown index:" + index);
        }
    }

    /**
     * Uses List.indexOf, so matching follows Responsibility.equals and the first equal entry wins;
     * -1 when absent.
     */
    protected int getIndex(Responsibility r)
    {
        Plan   plan = this.getPlan();
        List<Responsibility>  responsibilities = plan.getResponsibilities();
        return responsibilities.indexOf(r);
    }
    
    /**
     * Recomputes the state slot of every plan responsibility in list order; does nothing if the
     * plan or its responsibility list is missing.
     */
    public void updateState()
    {
        if (this.getPlan () != null && this.getPlan ().getResponsibilities () != null)
        {
            Responsibility responsibility;
            Iterator<Responsibility> iterator = getPlan().getResponsibilities().iterator();
            while (iterator.hasNext())
            {
                responsibility = iterator.next();
                updateState(responsibility);
            }
        }
    }
        
    /**
     * Writes the responsibility's calculateState result for this context into its slot; a
     * responsibility beyond slot 5 or outside the plan is only logged by setSummaryState and
     * nothing is stored.
     */
    public void updateState(final Responsibility responsibility)
    {
        if (responsibility == null)
        {
            throw new IllegalArgumentException("responsibility param cannot be null");
        }
        int index = getIndex(responsibility);
        setSummaryState(index, responsibility.calculateState((PlanContext) this));
    }

    /**
     * Unlike the type-code overload, matches with Activity.equals and requires the
     * activity-context set to be present.
     */
    public ActivityContext getActivityContext(Activity activity)
    {
        Iterator<ActivityContext> iterator = this.getActivityContexts().iterator ();
        while (iterator.hasNext ())
        {
            ActivityContext activityContext = iterator.next ();
            if (activityContext.getActivity().equals (activity))
            {
                return activityContext;
            }
        }        
        return null;
    }
    
    /**
     * Recomputes the slot from scratch by summing getScore of every activity context whose
     * responsibility is r itself (==); for example matching contexts scoring 3 and 5 store 8, and
     * with none the slot becomes 0.
     */
    public void updateScore(Responsibility r)
    {
        int index = getIndex(r);
        // loop through all activity contexts, totalling the scores
        Set<ActivityContext> acs = getActivityContexts();
        Iterator<ActivityContext> aci = acs.iterator();
        int newScore = 0;
        while (aci.hasNext()) 
        {
            ActivityContext ac = aci.next();
            if (ac.getResponsibility() == r)
            {
                newScore += ac.getScore();
            }
        }
        setSummaryScore(index, newScore);
    }
}
