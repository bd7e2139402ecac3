/*
 * Applies bulk transfer object updates and an optional callback to a PBO. Afterwards it either
 * posts a "DataChanged" event or, when nothing was applied, asks each activity service of the
 * PBO's active plan context to validate.
 */
package com.obviro.appcommon.appplan.service.impl;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appplan.activity.ActivityService;
import com.obviro.appcommon.appplan.hefner.HefnerHome;
import com.obviro.appcommon.appplan.service.EventAwareUpdateTemplateService;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslators;
import com.obviro.flex.flexplatform.service.BulkCrudService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.util.PrimaryBusinessObjectUtilities;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spevents.BasicAppEvent;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class EventAwareUpdateTemplateServiceProvider
	extends BaseAppServiceProvider implements EventAwareUpdateTemplateService
{

    private static final Logger log = Log.getLogger(EventAwareUpdateTemplateServiceProvider.class);
    
    public void updateTOs(Long pboId, ArrayList<TransferObject> toList, Runnable functor) {
        // Records whether the bulk update or the functor ran. Example: an empty list with a null
        // functor posts no event and runs validateAllActivities instead.
        boolean changes = false;
        AppUtils.assertNotNull(pboId,"pboId");

        if ( null != toList && toList.size() > 0 ) {
            // The event framework is activated only when there is data to write. The bulk update
            // receives the translated equivalent of the PBO type's name.
            HefnerHome.getInstance().activateEventFramework(pboId);
            BulkCrudService s = LookupUtil.lookup(BulkCrudService.class);
            s.fullUpdateTOs(pboId,
                    TypeTranslators.getTypeTranslator().getEquivalentType(PrimaryBusinessObjectUtilities.getType()).getName(),
                    toList);
            changes = true;
        }
        if (functor != null) {
            // The functor runs after the bulk update, and running it counts as a change even when
            // the list was empty.
            functor.run();
            changes = true;
        }
        if (changes) {
            postChangedEvent(pboId);
        }
        else {
            validateAllActivities(pboId);
        }
    }

    public void validateAllActivities(Long pboId) {

        // Without an active plan context nothing is validated. Each activity context's provider is
        // found by its id, and only those that are ActivityService instances run doValidation.
        PlanContext pc = QueryHelper.getActivePlanContextForPrimaryBusinessObject(pboId);
        if (pc != null) {
            Iterator<ActivityContext> iter = pc.getActivityContexts().iterator();
            while (iter.hasNext()) {
                ActivityContext ac = iter.next();
                Object svc = getProviderServices().getServiceProviderManager().findServiceProviderBySPId(ac.getServiceProviderId());
                if (svc instanceof ActivityService) {
                    ((ActivityService)svc).doValidation();
                }
            }
        }
    }

    /**
     * The event carries the PBO freshly fetched by id.
     */
    protected void postChangedEvent(Long pboId) {
        BasicAppEvent<PrimaryBusinessObject> event =
                new BasicAppEvent<PrimaryBusinessObject> ("DataChanged", QueryHelper.getPrimaryBusinessObject(pboId));
        EventManagerHome.getInstance().postEvent(event);
    }
}
