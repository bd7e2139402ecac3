/*
 * Defines the contract for persisted top-level objects that are region roots, each exposing a
 * document group and an archive flag.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.docstorage.DocGroup;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;

public interface PrimaryBusinessObject extends RegionRoot, Persistent
{
    DocGroup getDocGroup ();
    void setDocGroup (DocGroup docGroup);

    Boolean getArchiveFlag ();
    void setArchiveFlag (Boolean archiveFlag);
}
