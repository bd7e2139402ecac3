package com.obviro.generated.persistence.dmcommon.integration;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.configuration.RegionMetadataManager;

import java.io.Serializable;
import java.util.Date;

/**
 * Persistent integration account belonging to one Config. The region getters are derived from
 * RegionMetadataManager rather than stored.
 */
@SuppressWarnings(value = {"all"})
public class BaseIntegrationAccount implements Persistent, Audited, Versioned, RegionRoot, Owned, Serializable {
    private Long Id;
    // A primitive int, so it defaults to 0 and can never be null.
    private int version;
    // An Integer, unlike the Long id, so values are limited to the int range.
    private Integer parentAccountId;
    private String agencyId;
    private String externalId1;
    private String externalId2;
    private String integrationLoginName;
    private String name;
    private String notpNumber;
    private String tpoNumber;
    // Held and returned exactly as set; this class does no transformation.
    private String integrationLoginPassword;
    private String description;
    private Long regionIdSYS;
    private Long sessionId;
    private Date timeStamp;
    // Back-reference kept in step by Config's add and remove methods. Calling this setter directly
    // does not update the config's account set.
    private com.obviro.generated.persistence.dmcommon.integration.Config config;
    private com.obviro.generated.persistence.dmcommon.integration.IntegrationLoginType integrationLoginType;

/**
 // Default constructor. Use this constructor to create new BaseIntegrationAccount.
 */

    public BaseIntegrationAccount() {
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
 // This method returns the value of the parentAccountId attribute.
 */

    public Integer getParentAccountId() {
        return this.parentAccountId;
    }

/**
 // This method sets the value of the parentAccountId attribute.
 */

    public void setParentAccountId(Integer parentAccountId) {
        this.parentAccountId = parentAccountId;
    }

/**
 // This method returns the value of the agencyId attribute.
 */

    public String getAgencyId() {
        return this.agencyId;
    }

/**
 // This method sets the value of the agencyId attribute.
 */

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

/**
 // This method returns the value of the externalId1 attribute.
 */

    public String getExternalId1() {
        return this.externalId1;
    }

/**
 // This method sets the value of the externalId1 attribute.
 */

    public void setExternalId1(String externalId1) {
        this.externalId1 = externalId1;
    }

/**
 // This method returns the value of the externalId2 attribute.
 */

    public String getExternalId2() {
        return this.externalId2;
    }

/**
 // This method sets the value of the externalId2 attribute.
 */

    public void setExternalId2(String externalId2) {
        this.externalId2 = externalId2;
    }

/**
 // This method returns the value of the integrationLoginName attribute.
 */

    public String getIntegrationLoginName() {
        return this.integrationLoginName;
    }

/**
 // This method sets the value of the integrationLoginName attribute.
 */

    public void setIntegrationLoginName(String integrationLoginName) {
        this.integrationLoginName = integrationLoginName;
    }

/**
 // This method returns the value of the name attribute.
 */

    public String getName() {
        return this.name;
    }

/**
 // This method sets the value of the name attribute.
 */

    public void setName(String name) {
        this.name = name;
    }

/**
 // This method returns the value of the notpNumber attribute.
 */

    public String getNotpNumber() {
        return this.notpNumber;
    }

/**
 // This method sets the value of the notpNumber attribute.
 */

    public void setNotpNumber(String notpNumber) {
        this.notpNumber = notpNumber;
    }

/**
 // This method returns the value of the tpoNumber attribute.
 */

    public String getTpoNumber() {
        return this.tpoNumber;
    }

/**
 // This method sets the value of the tpoNumber attribute.
 */

    public void setTpoNumber(String tpoNumber) {
        this.tpoNumber = tpoNumber;
    }

/**
 // This method returns the value of the integrationLoginPassword attribute.
 */

    public String getIntegrationLoginPassword() {
        return this.integrationLoginPassword;
    }

/**
 // This method sets the value of the integrationLoginPassword attribute.
 */

    public void setIntegrationLoginPassword(String integrationLoginPassword) {
        this.integrationLoginPassword = integrationLoginPassword;
    }

/**
 // This method returns the value of the description attribute.
 */

    public String getDescription() {
        return this.description;
    }

/**
 // This method sets the value of the description attribute.
 */

    public void setDescription(String description) {
        this.description = description;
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
 // This method returns the value of the config attribute.
 */

    public com.obviro.generated.persistence.dmcommon.integration.Config getConfig() {
        return this.config;
    }

/**
 // This method sets the value of the config attribute.
 */

    public void setConfig(com.obviro.generated.persistence.dmcommon.integration.Config config) {
        // Only this side changes; the owning config's set is not touched here.
        this.config = config;
    }

/**
 // This method returns the value of the integrationLoginType attribute.
 */

    public com.obviro.generated.persistence.dmcommon.integration.IntegrationLoginType
    getIntegrationLoginType() {
        return this.integrationLoginType;
    }

/**
 // This method sets the value of the integrationLoginType attribute.
 */

    public void setIntegrationLoginType(com.obviro.generated.persistence.dmcommon.integration.IntegrationLoginType integrationLoginType) {
        this.integrationLoginType = integrationLoginType;
    }

    @Override
    public String getRegionClassNameSYS() {
        // Computed from metadata on every call; the matching setter discards its input.
        return RegionMetadataManager.getInstance().getRegionMetaData(this).getOwner();
    }

    // Ignores its argument because the value is always derived.
    @Override
    public void setRegionClassNameSYS(String regionClassSYS) {
        // do nothing
    }

    @Override
    public String getRegionPropertySYS() {
        // Null when no owning property is registered for this object.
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
        // Null when no owning property is registered, the same as getRegionPropertySYS.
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
