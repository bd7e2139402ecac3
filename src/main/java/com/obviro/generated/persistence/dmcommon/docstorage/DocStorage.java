/*
 * Concrete DocStorage entity built on DocStorageLogic, holding its own transient interception
 * callback and the two accessors the InterceptFieldEnabled contract requires.
 */
package com.obviro.generated.persistence.dmcommon.docstorage;

import com.obviro.persistence.dmcommon.docstorage.DocStorageLogic;

import java.io.Serializable;

public class DocStorage extends DocStorageLogic implements com.obviro.persistence.Cap, 
                                                         com.obviro.persistence.RegionRoot, 
                                                         com.obviro.persistence.Owned, 
                                                         Serializable,
                                                         net.sf.cglib.transform.impl.InterceptFieldEnabled {
    /**
     * As a transient field the callback is dropped on serialization, so a deserialized instance
     * has none until one is set again.
     */
    private transient net.sf.cglib.transform.impl.InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;

    /**
     * Returns this class's own field, so any code that fetches the callback through the interface
     * on a DocStorage sees the value stored here.
     */
    @Override
    public net.sf.cglib.transform.impl.InterceptFieldCallback getInterceptFieldCallback() {
        return this.$CGLIB_READ_WRITE_CALLBACK;
    }

    @Override
    public void setInterceptFieldCallback(net.sf.cglib.transform.impl.InterceptFieldCallback callback) {
        this.$CGLIB_READ_WRITE_CALLBACK = callback;
    }
}
