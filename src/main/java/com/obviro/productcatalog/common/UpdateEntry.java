/*
 * Serializable record naming one changed database object by its class name and integer id, along
 * with a long update stamp. Every field is boxed, so any unset value stays null and prints as
 * "null" in toString.
 */
package com.obviro.productcatalog.common;

import java.io.Serializable;

/**
 * represents an item that has been updated in the database 
 *
 */
public class UpdateEntry implements Serializable {

	private Integer objectId;
	private String objectClass;
	private Long updateStamp;

	public String getObjectClass() {
		return objectClass;
	}

	public Integer getObjectId() {
		return objectId;
	}

	public void setObjectClass(String objectClass) {
		this.objectClass = objectClass;
	}

	public void setObjectId(Integer objectId) {
		this.objectId = objectId;
	}
	
	public Long getUpdateStamp() {
		return updateStamp;
	}

	public void setUpdateStamp(Long updateStamp) {
		this.updateStamp = updateStamp;
	}

	public String toString() {
		return "UpdateEntry[" + getObjectClass() + "," + getObjectId() + "," + getUpdateStamp() + "]";
	}

}
