package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

/**
 * Base class of the application's stateless service providers.
 */
public abstract class BaseAppServiceProvider extends StatelessServiceProvider {

    public BaseAppServiceProvider() throws DoradoException {
        super();
    }

    /**
     * @return the employee logged in on the current call, or null when no user is logged in
     */
    protected Employee getCurrentOrgEntity() {
        // With no user logged in, this returns null without using the session.
        Long orgEntityID = AuthHelper.getCurrentOrgEntityID();
        if (null == orgEntityID) {
            return null;
        }
        // The employee is loaded by the current org entity id.
        return getSession().get(Employee.class, orgEntityID);
    }
}
