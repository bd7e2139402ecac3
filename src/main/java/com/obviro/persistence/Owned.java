package com.obviro.persistence;

/**
 * An entity that belongs to a region. The region is named by the id and class of its root, the
 * property that leads to it and the path from the root.
 */
public interface Owned
{
    /**
     * Same signature as Identifiable.getId, so one class can implement both with a single method.
     */
    Long getId();

    Long getRegionIdSYS();

    void setRegionIdSYS(Long regionIdSYS);

    String getRegionClassNameSYS();

    void setRegionClassNameSYS(String regionClassNameSYS);

    String getRegionPropertySYS();

    void setRegionPropertySYS(String regionPropertySYS);

    String getRootPathSYS();

    void setRootPathSYS(String rootPathSYS);
}
