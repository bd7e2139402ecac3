/*
 * Holds the persistence session and the unmarshalled Orgload model, which OrgLoaderServiceProvider
 * builds once and passes to every loader unit in turn.
 */
package com.obviro.appcommon.apporgadmin.service.impl.loader;

import com.obviro.generated.appcommon.apporgadmin.castormodel.Orgload;
import com.obviro.persistence.Session;

public class LoaderContext {
    
    private Session session = null;
    private Orgload castorModel = null;
    
    public LoaderContext(Session session, Orgload model) {
        this.session = session;
        this.castorModel = model;
    }
    
    public Session getSession() {
        return session;
    }
    
    public Orgload getCastorModel() {
        return castorModel;
    }    
    
}
