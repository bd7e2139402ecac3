/*
 * Holds one integration account's fields as plain get/set pairs, next to the region bookkeeping
 * that the RegionRootTO and RegionRoot contract works with: an owning region stub, a list of
 * region changes, a transient id and a dirty flag. Every setter only assigns its argument, with no
 * checks, so null and empty values are stored as given. None of the business-field setters touch
 * the dirty flag, so whatever changes those fields must set that flag itself.
 */
package com.obviro.generated.persistence.dmcommon.integration;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO;
import com.obviro.persistence.RegionRoot;

import java.util.ArrayList;

public class IntegrationAccountTO extends RegionRootTO implements RegionRoot {
	private String component;
	/**
	 * A primitive int, so the version reads 0 until set, while the wrapper-typed fields below read
	 * null until set.
	 */
	private int version;
	private Long id;
	/**
	 * An Integer, unlike the Long id, so a parent id above Integer.MAX_VALUE cannot be held here.
	 */
	private Integer parentAccountId;
	private String agencyId;
	private String externalId1;
	private String externalId2;
	private String integrationLoginName;
	private String name;
	private String notpNumber;
	private String tpoNumber;
	private String integrationLoginPassword;
	private String description;
	/**
	 * Kept as a plain String; nothing in this class checks it against the IntegrationLoginType
	 * constants.
	 */
	private String integrationLoginType;

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	

	public Integer getParentAccountId() {
		return this.parentAccountId;
	}

	public void setParentAccountId(Integer parentAccountId) {
		this.parentAccountId = parentAccountId;
	}
	

	public String getAgencyId() {
		return this.agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}
	

	public String getExternalId1() {
		return this.externalId1;
	}

	public void setExternalId1(String externalId1) {
		this.externalId1 = externalId1;
	}
	

	public String getExternalId2() {
		return this.externalId2;
	}

	public void setExternalId2(String externalId2) {
		this.externalId2 = externalId2;
	}
	

	public String getIntegrationLoginName() {
		return this.integrationLoginName;
	}

	public void setIntegrationLoginName(String integrationLoginName) {
		this.integrationLoginName = integrationLoginName;
	}
	

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
	

	public String getNotpNumber() {
		return this.notpNumber;
	}

	public void setNotpNumber(String notpNumber) {
		this.notpNumber = notpNumber;
	}
	

	public String getTpoNumber() {
		return this.tpoNumber;
	}

	public void setTpoNumber(String tpoNumber) {
		this.tpoNumber = tpoNumber;
	}
	

	public String getIntegrationLoginPassword() {
		return this.integrationLoginPassword;
	}

	public void setIntegrationLoginPassword(String integrationLoginPassword) {
		this.integrationLoginPassword = integrationLoginPassword;
	}
	

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	

	public String getIntegrationLoginType() {
		return this.integrationLoginType;
	}

	public void setIntegrationLoginType(String integrationLoginType) {
		this.integrationLoginType = integrationLoginType;
	}

	/**
	 * The double-underscore fields carry region bookkeeping rather than account data, and each has
	 * its own get__/set__ pair.
	 */
	private OwningRegionStub __owningRegionStub;
	/**
	 * Starts null; the setter keeps the caller's list itself, so later changes to that list show
	 * up through the getter.
	 */
	private ArrayList<RegionChangeTO> __regionChanges;
	private Long __transientId;
	/**
	 * False by default, and false again only when set__platform_TO_is_dirty(false) is called.
	 */
	private boolean __platform_TO_is_dirty;

	public OwningRegionStub get__owningRegionStub() {
		return __owningRegionStub;
	}

	public void set__owningRegionStub(OwningRegionStub owningRegionStub) {
		__owningRegionStub = owningRegionStub;
	}

	public ArrayList<RegionChangeTO> get__regionChanges() {
		return __regionChanges;
	}

	public void set__regionChanges(ArrayList<RegionChangeTO> regionChanges) {
		__regionChanges = regionChanges;
	}

	public Long get__transientId() {
		return __transientId;
	}

	public void set__transientId(Long transientId) {
		__transientId = transientId;
	}

	/**
	 * Named get__ rather than is__, so code that finds boolean accessors by the "is" prefix will
	 * not see this one.
	 */
	public boolean get__platform_TO_is_dirty() {
		return __platform_TO_is_dirty;
	}

	public void set__platform_TO_is_dirty(boolean platformTOIsDirty) {
		__platform_TO_is_dirty = platformTOIsDirty;
	}



}
