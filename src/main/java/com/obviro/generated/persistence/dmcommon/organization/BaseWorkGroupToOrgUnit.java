/*
 * Marks a StructureRelationship subtype as Persistent, Audited, Versioned and Serializable, adding
 * no fields or methods of its own.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class BaseWorkGroupToOrgUnit extends com.obviro.generated.persistence.dmcommon.organization.StructureRelationship implements com.obviro.persistence.Persistent, com.obviro.persistence.Audited, com.obviro.persistence.Versioned, java.io.Serializable {

}
