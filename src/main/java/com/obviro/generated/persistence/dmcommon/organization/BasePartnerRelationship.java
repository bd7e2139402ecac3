/*
 * Abstract OrgRel subclass that adds no fields or methods; its constructor only runs the
 * superclass constructor.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

public abstract class BasePartnerRelationship extends OrgRel implements Persistent,Audited,Versioned,Serializable {
    
    public BasePartnerRelationship() {
        super();
    }
    
}
