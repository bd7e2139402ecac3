/*
 * Front service for changes to the data of the PBO with the given id. The update and validation
 * methods delegate to EventAwareUpdateTemplateService, which is looked up anew on each call.
 * addDocStorage attaches a stored document to the PBO's doc group. importDoc does the same, then
 * feeds the document's binary data to ImportService and posts a "DataChanged" event.
 */
package com.obviro.appcommon.appplan.service.impl;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appplan.hefner.HefnerHome;
import com.obviro.appcommon.appplan.service.EventAwareDataService;
import com.obviro.appcommon.appplan.service.EventAwareUpdateTemplateService;
import com.obviro.appcommon.appplan.service.ImportService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.docstorage.DocGroup;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorage;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spevents.BasicAppEvent;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.io.InputStream;
import java.util.ArrayList;

import org.apache.log4j.Logger;

public class EventAwareDataServiceProvider extends BaseAppServiceProvider implements EventAwareDataService {

	private static final Logger log = Log.getLogger(EventAwareDataServiceProvider.class);

	public void updateTOs(Long id, ArrayList<TransferObject> to_list) {
	    EventAwareUpdateTemplateService updatesvc = getUpdateService();
	    updatesvc.updateTOs(id, to_list, null);
	}

    public void updateTOsAndValidate(Long id, ArrayList<TransferObject> to_list, ArrayList<ActivityContextTO> activitiesToValidate) {
        EventAwareUpdateTemplateService updatesvc = getUpdateService();
        // With a null functor, the template posts a changed event for a non-empty list and
        // validates for an empty one. Validation then runs again here, so an empty list is
        // validated twice.
        updatesvc.updateTOs(id, to_list, null);
        updatesvc.validateAllActivities(id);
    }

	public Boolean addDocStorage(Long id, Long docStorageId) {
        AppUtils.assertNotNull(id,"id");
        AppUtils.assertNotNull(docStorageId,"docStorageId");

		// The event framework is activated for this PBO before its doc group is touched.
		HefnerHome.getInstance().activateEventFramework(id);
		DocStorage ds = getSession().load(DocStorage.class,docStorageId);
        PrimaryBusinessObject pbo = QueryHelper.getPrimaryBusinessObject(id);
        // A PBO without a doc group gets a new one here before the storage is added.
        if (pbo.getDocGroup() == null) {
            pbo.setDocGroup(new DocGroup());
        }
        pbo.getDocGroup().addToDocStorages(ds);
        return Boolean.TRUE;
	}

    public Boolean importDoc(Long id, Long docStorageId) {
        AppUtils.assertNotNull(id,"id");
        AppUtils.assertNotNull(docStorageId,"docStorageId");
        try {
            // addDocStorage repeats the null checks and the event framework activation. Any
            // exception from here on, including one from the import, is wrapped with the error key
            // and the PBO id.
            addDocStorage(id,docStorageId);
            DocStorage docStorage = getSession().load(DocStorage.class,docStorageId);
            InputStream input = docStorage.getDocData().getBinaryStream();
            ImportService fis = (ImportService)ServiceRegistry.lookup("ImportService");
            fis.importFromBlob(input, id);
            postChangedEvent(id);
        }
        catch (Exception ex) {
            throw new DoradoAppException("com.obviro.appcommon.appplan.service.ErrorImportingDoc", ex, id);
        }
        return Boolean.TRUE;
    }

   public void validateAllActivities(Long id) {
       EventAwareUpdateTemplateService updatesvc = getUpdateService();
       updatesvc.validateAllActivities(id);
   }

    /**
     * Protected so subclasses can supply another update service.
     */
    protected EventAwareUpdateTemplateService getUpdateService() {
        return LookupUtil.lookup(EventAwareUpdateTemplateService.class);
    }

    /**
     * The event carries the PBO freshly fetched by id, not an instance held by the caller.
     */
    protected void postChangedEvent(Long id) {
        BasicAppEvent<PrimaryBusinessObject> event =
                new BasicAppEvent<PrimaryBusinessObject> ("DataChanged", QueryHelper.getPrimaryBusinessObject(id));
        EventManagerHome.getInstance().postEvent(event);
    }
}
