/*
 * Concrete PartnerRelationship with no state or behaviour of its own; its no-argument constructor
 * only runs the superclass constructor.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

public class BaseCorpPartnership extends PartnerRelationship implements Persistent,Audited,Versioned,Serializable {
    
    public BaseCorpPartnership() {
        super();
    }
    
}
