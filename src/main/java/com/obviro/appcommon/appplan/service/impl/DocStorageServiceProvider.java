/*
 * Updates and deletes document storage records. updateDoc normalizes the storage type in the
 * transfer object and then hands it to the generic CRUD service. deleteDoc removes the stored
 * document from each doc group that lists it and then deletes it through the session.
 */
package com.obviro.appcommon.appplan.service.impl;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appplan.service.DocStorageService;
import com.obviro.flex.flexplatform.service.GenericCrudService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.generated.persistence.dmcommon.docstorage.DocGroup;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorage;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorageTO;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorageType;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.Enumeration;
import java.util.Iterator;

import org.hibernate.HibernateException;

public class DocStorageServiceProvider extends BaseAppServiceProvider implements DocStorageService {

    public void updateDoc(DocStorageTO dsto) {
        GenericCrudService gcsvc = LookupUtil.lookup(GenericCrudService.class);
        DocStorageType dstype = DocStorageType.getInstance(dsto.getDocStorageType());
        // When no type code matches, the loop tries the value as a description. If several
        // descriptions match, the last one wins. With no match, the value goes to the update
        // unchanged.
        if (dstype == null) {
            // the type may have been given by its description; translate it to the type code
            Enumeration<DocStorageType> en = DocStorageType.enumerate();
            while (en.hasMoreElements()) {
                DocStorageType dst = en.nextElement();
                if (dst.getDescription().equals(dsto.getDocStorageType())) {
                    dsto.setDocStorageType(dst.getTypeCode());
                }
            }
        }
        gcsvc.update(dsto);
    }

    public void deleteDoc(DocStorageTO dsto) {
        // Both the transfer object and its id must be non-null before the session is touched.
        AppUtils.assertNotNull(dsto,"dsto");
        AppUtils.assertNotNull(dsto.getId(),"dsto.id");
        try {
            DocStorage ds = getSession().load(DocStorage.class,dsto.getId());
            // Each group that references this record drops it before the record itself is deleted.
            if (ds.getDocGroups() != null) {
                Iterator<DocGroup> iter = ds.getDocGroups().iterator();
                while (iter.hasNext()) {
                    DocGroup dg = iter.next();
                    dg.removeFromDocStorages(ds);
                }
            }
            getSession().delete(ds);
        }
        catch (HibernateException he) {
            // Hibernate failures are wrapped without a message, keeping the original exception as
            // the cause.
            throw new DoradoAppException(null,null,null,he);
        }
    }

}
