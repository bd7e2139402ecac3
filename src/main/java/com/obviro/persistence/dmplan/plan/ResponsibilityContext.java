/*
 * Pairs one plan responsibility with its plan context, its slot index and the work group
 * assignments for it. Instances come from PlanContextLogic.getResponsibilityContexts, and adding
 * or removing an assignment updates both this subset and the plan context's full set.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupAssignment;
import com.obviro.log.Log;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class ResponsibilityContext
{
    private final static Logger log = Log.getLogger(ResponsibilityContext.class);
    private final Responsibility responsibility;
    private final Set<WorkGroupAssignment> workGroupAssignments;
    private final PlanContext planContext;
    /**
     * Position of the responsibility in the plan's list, used as the summary-score slot.
     */
    private final int index;

    ResponsibilityContext(PlanContext planContext, Responsibility responsibility,
                          Set<WorkGroupAssignment> wgas, int index)
    {   
        this.planContext = planContext;
        this.responsibility = responsibility;
        this.workGroupAssignments = wgas;
        this.index = index;
    }

    public PlanContext getPlanContext()
    {
        return this.planContext;
    }
    public Responsibility getResponsibility()
    {
        return this.responsibility;
    }
    public Set<WorkGroupAssignment> getWorkGroupAssignments()
    {
        return this.workGroupAssignments;
    }

    /**
     * Creates the context's assignment set if absent, links wga to the plan context and this
     * responsibility, then adds it to both sets.
     */
    public void addWorkGroupAssignment(WorkGroupAssignment wga)
    {
        Set<WorkGroupAssignment> planwgas = planContext.getWorkGroupAssignments();
        if (planwgas == null)
        {
            planwgas = new HashSet<WorkGroupAssignment> ();
            planContext.setWorkGroupAssignments(planwgas);
        }
        wga.setPlanContext(planContext);
        wga.setResponsibility(this.getResponsibility());
        planwgas.add(wga);
        workGroupAssignments.add(wga);
    }

    /**
     * Removes wga from the context's set and from this subset; the context's set must already
     * exist.
     */
    public void removeWorkGroupAssignment(WorkGroupAssignment wga)
    {
        Set<WorkGroupAssignment> wgas = this.planContext.getWorkGroupAssignments();
        wgas.remove(wga);
        workGroupAssignments.remove(wga);
    }

    // convenience
    public int getScore()
    {
        // Reads the stored summary score for this slot, which PlanContextLogic.updateScore
        // maintains; nothing is recomputed here.
        return this.planContext.getSummaryScore(index);
    }
}
