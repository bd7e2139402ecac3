/*
 * Two-part key made of spId and dataspaceName, compared by value. In both equals and hashCode a
 * null part matches only null, so ids built separately from the same values compare equal and hash
 * alike. toString joins the two parts with a slash.
 */
package com.obviro.generated.serviceplatform.spserver.server.datamodel;

import java.io.Serializable;

// ================================ Class ServiceProviderDataspaceDataCompositeID =============================

/**
 * Composite identifier of ServiceProviderDataspaceData: the service provider identifier and the
 * dataspace name.
 */
public class ServiceProviderDataspaceDataCompositeID
implements Serializable {

	private Long spId;
	private String dataspaceName;

	public ServiceProviderDataspaceDataCompositeID() {
		super();
	}

	public Long getSpId() {
		return this.spId;
	}

	public void setSpId(Long spId) {
		this.spId = spId;
	}

	public String getDataspaceName() {
		return this.dataspaceName;
	}

	public void setDataspaceName(String dataspaceName) {
		this.dataspaceName = dataspaceName;
	}

	/**
	 * Hibernate compares composite identifiers by value.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ServiceProviderDataspaceDataCompositeID)) {
			return false;
		}
		ServiceProviderDataspaceDataCompositeID id = (ServiceProviderDataspaceDataCompositeID) other;
		return (null == spId ? null == id.spId : spId.equals(id.spId))
			&& (null == dataspaceName ? null == id.dataspaceName : dataspaceName.equals(id.dataspaceName));
	}

	public int hashCode() {
		// For example, spId 5 with a null name gives 5 * 31 + 0 = 155; multiplying the first part
		// by 31 before adding the second keeps the order of the parts significant.
		return (null == spId ? 0 : spId.hashCode()) * 31 + (null == dataspaceName ? 0 : dataspaceName.hashCode());
	}

	public String toString() {
		// A null part prints as the text null, so an id with spId 7 and no name shows as 7/null.
		return spId + "/" + dataspaceName;
	}

}//end class ServiceProviderDataspaceDataCompositeID
