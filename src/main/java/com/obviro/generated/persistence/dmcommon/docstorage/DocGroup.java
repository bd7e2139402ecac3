/*
 * Concrete DocGroup entity that adds only interface declarations to BaseDocGroup, taking all its
 * state and two-sided DocStorage association logic from it.
 */
package com.obviro.generated.persistence.dmcommon.docstorage;

import java.io.Serializable;

public class DocGroup extends BaseDocGroup implements com.obviro.persistence.Cap, 
                                                    com.obviro.persistence.RegionRoot, 
                                                    com.obviro.persistence.Owned, 
                                                    Serializable {
}
