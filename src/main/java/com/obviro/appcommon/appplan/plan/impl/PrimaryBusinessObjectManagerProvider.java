/*
 * Default PrimaryBusinessObjectManagerService provider: it finds no owner for any primary business
 * object, so it logs a warning naming the object and returns null.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appplan.plan.PrimaryBusinessObjectManagerService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import org.apache.log4j.Logger;

/**
 * Base class for the PrimaryBusinessObjectManagerService.
 *
 */
public class PrimaryBusinessObjectManagerProvider
    extends BaseAppServiceProvider
    implements PrimaryBusinessObjectManagerService {

    private static final Logger log = Log.getLogger(PrimaryBusinessObjectManagerProvider.class);

    /**
     * Callers must handle a null owner unless a subclass replaces this method.
     */
    @Override
    public Employee findOwner(PrimaryBusinessObject pbo) {
        log.warn("Failed to find owner for " + pbo +
                 " - should override the PrimaryBusinessObjectManagerService service.");
        return null;
    }
}
