package com.obviro.generated.serviceplatform.spserver.server.datamodel;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

// ================================ Class BaseServiceProviderComponentData =============================

/**
 * Base class for entity ServiceProviderComponentData: the component data of a stateful service provider: its parent
 * component and the category hint for its children.
 */
public class BaseServiceProviderComponentData
implements Persistent, Audited, Versioned, Serializable {

	/**
	 * The identifier of the service provider (assigned, not generated).
	 */
	private Long id;
	/**
	 * Identifier of the parent component. Read it with parentType, which gives the parent's
	 * category.
	 */
	private Long parentId;
	/**
	 * Category id of the parent component.
	 */
	private String parentType;
	/**
	 * Category hint for child components. It is null until set.
	 */
	private Long childCategoryHint;
	/**
	 * Primitive, so a new record starts at version 0.
	 */
	private int version;
	private Long sessionId;
	/**
	 * Getter and setter share this Date object, so changing it changes the record.
	 */
	private Date timeStamp;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getParentId() {
		return this.parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getParentType() {
		return this.parentType;
	}

	public void setParentType(String parentType) {
		this.parentType = parentType;
	}

	public Long getChildCategoryHint() {
		return this.childCategoryHint;
	}

	public void setChildCategoryHint(Long childCategoryHint) {
		this.childCategoryHint = childCategoryHint;
	}

	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public Long getSessionId() {
		return this.sessionId;
	}

	public void setSessionId(Long sessionId) {
		this.sessionId = sessionId;
	}

	public Date getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}

 }//end class BaseServiceProviderComponentData
