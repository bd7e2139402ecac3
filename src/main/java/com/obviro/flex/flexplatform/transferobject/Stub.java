package com.obviro.flex.flexplatform.transferobject;

import com.obviro.persistence.Identifiable;

/**
 * Base type for lightweight stand-ins of entities in the transfer object layer.
 */
public abstract class Stub extends TransferObject implements Identifiable {

	public Stub() {
		super();
	}

	/**
	 * TransferObject.toString omits the bracketed id for stubs, though the id still shows in the
	 * property map.
	 */
	public abstract Long getId();
	public abstract void setId(Long id);
	
	public abstract Long get__transientId();
	public abstract void set__transientId(Long id);
	
	public abstract String getRelationshipType();
	public abstract void setRelationshipType(String relationshipType);
}
