package com.obviro.flex.flexplatform.transferobject;

import com.obviro.flex.flexplatform.dataaccess.copy.RegionRootCollection;

/**
 * Mix-in type for TOs which represent region root collection types.
 */
public abstract class RegionRootCollectionTO extends RegionRootTO implements RegionRootCollection {
}
