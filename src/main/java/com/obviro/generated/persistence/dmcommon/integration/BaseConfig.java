package com.obviro.generated.persistence.dmcommon.integration;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.configuration.RegionMetadataManager;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Persistent configuration entity holding a set of integration accounts. The region getters
 * compute their values from RegionMetadataManager instead of storing them.
 */
@SuppressWarnings(value = {"all"})
public class BaseConfig implements Persistent, Audited, Versioned, RegionRoot, Owned, java.io.Serializable {
    private Long Id;
    private int version;
    private Long regionIdSYS;
    private Long sessionId;
    private Date timeStamp;
    private com.obviro.generated.persistence.dmcommon.integration.LenderServicingConf lenderServicingConf;
    private com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit orgEntity;
    // Starts as an empty set, but setIntegrationAccounts can still make it null.
    private Set<IntegrationAccount> IntegrationAccounts = new HashSet<IntegrationAccount>(0);

/**
 // Default constructor. Use this constructor to create new BaseConfig.
 */

    public BaseConfig() {
    }

/**
 // This method returns the value of the id attribute.
 */

    public Long getId() {
        return this.Id;
    }

/**
 // This method sets the value of the id attribute.
 */

    public void setId(Long Id) {
        this.Id = Id;
    }

/**
 // This method returns the value of the version attribute.
 */

    public int getVersion() {
        return this.version;
    }

/**
 // This method sets the value of the version attribute.
 */

    public void setVersion(int version) {
        this.version = version;
    }

/**
 // This method returns the value of the regionId attribute.
 */

    public Long getRegionIdSYS() {
        return this.regionIdSYS;
    }

/**
 // This method sets the value of the regionId attribute.
 */

    public void setRegionIdSYS(Long regionIdSYS) {
        this.regionIdSYS = regionIdSYS;
    }

/**
 // This method returns the value of the sessionId attribute.
 */

    public Long getSessionId() {
        return this.sessionId;
    }

/**
 // This method sets the value of the sessionId attribute.
 */

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

/**
 // This method returns the value of the timeStamp attribute.
 */

    public Date getTimeStamp() {
        return this.timeStamp;
    }

/**
 // This method sets the value of the timeStamp attribute.
 */

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

/**
 // This method returns the value of the lenderServicingConf attribute.
 */

    public com.obviro.generated.persistence.dmcommon.integration.LenderServicingConf
    getLenderServicingConf() {
        return this.lenderServicingConf;
    }

/**
 // This method sets the value of the lenderServicingConf attribute.
 */

    public void setLenderServicingConf(com.obviro.generated.persistence.dmcommon.integration.LenderServicingConf lenderServicingConf) {
        this.lenderServicingConf = lenderServicingConf;
    }

/**
 // This method returns the value of the orgEntity attribute.
 */

    public com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit
    getOrgEntity() {
        return this.orgEntity;
    }

/**
 // This method sets the value of the orgEntity attribute.
 */

    public void setOrgEntity(com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit orgEntity) {
        this.orgEntity = orgEntity;
    }

/**
 // This method returns the value of the IntegrationAccounts attribute.
 */

    public Set<IntegrationAccount> getIntegrationAccounts() {
        return this.IntegrationAccounts;
    }

/**
 // This method sets the value of the IntegrationAccounts attribute.
 */

    public void setIntegrationAccounts(Set<IntegrationAccount> IntegrationAccounts) {
        this.IntegrationAccounts = IntegrationAccounts;
    }

/**
 // This method adds a single instance of IntegrationAccount to the
 // IntegrationAccounts attribute.
 */

    public void addToIntegrationAccounts(IntegrationAccount aIntegrationAccount) {
        // Recreates the set if it was set to null, so adding never fails on a missing collection.
        if(this.getIntegrationAccounts()==null) {
         setIntegrationAccounts(new HashSet<IntegrationAccount>(0));
       }
        this.getIntegrationAccounts().add(aIntegrationAccount);
        // Keeps both sides of the link in step. The cast means this only works when the runtime
        // object is a Config.
        aIntegrationAccount.setConfig((Config) this);
    }

/**
 // This method removes a single instance of IntegrationAccount to the
 // IntegrationAccounts attribute.
 */

    public void removeFromIntegrationAccounts(IntegrationAccount aIntegrationAccount) {
        // Clears the account's back-reference as well as removing it from the set. Unlike the add
        // method, this does not guard against a null set.
        this.getIntegrationAccounts().remove(aIntegrationAccount);
        aIntegrationAccount.setConfig((Config) null);
    }

    @Override
    public String getRegionClassNameSYS() {
        // Derived on every call from region metadata; the setter below ignores its argument, so
        // the value cannot be overridden.
        return RegionMetadataManager.getInstance().getRegionMetaData(this).getOwner();
    }

    @Override
    public void setRegionClassNameSYS(String regionClassSYS) {
        // do nothing
    }

    @Override
    public String getRegionPropertySYS() {
        // No owning property means no region property, so null is returned.
        RegionMetadataManager.OwningProperty property = RegionMetadataManager.getInstance().getOwnerProperty(this);
        if (null == property) {
            return null;
        }
        return property.getPropertyName();
    }

    // Ignores its argument because the value is always derived.
    @Override
    public void setRegionPropertySYS(String regionClassSYS) {
        // do nothing
    }

    @Override
    public String getRootPathSYS() {
        // Returns null when no owning property is registered, the same as getRegionPropertySYS.
        RegionMetadataManager.OwningProperty property = RegionMetadataManager.getInstance().getOwnerProperty(this);
        if (null == property) {
            return null;
        }
        return property.getRootPath();
    }

    // Ignores its argument because the root path is always derived.
    @Override
    public void setRootPathSYS(String regionClassSYS) {
        // do nothing
    }

}
