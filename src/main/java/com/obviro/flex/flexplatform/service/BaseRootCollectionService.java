package com.obviro.flex.flexplatform.service;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

/**
 * Interface defining operations on objects that may be used to add members
 * to a collection, as well as creating transient members of that collection
 * for population on the client. The actual collection members may either be
 * region roots or region members, depending upon the runtime semantics of
 * the collection members.
 * 
 *
 */
public interface BaseRootCollectionService {
	
	/**
	 * Register a new member to the collection by the specified id. Note that
	 * this method may be used for either root members or region members of the
	 * collection, at the discretion of the developer.
	 * 
	 * @param member the id of the new member
	 */
	public void addMember(Long member);
	
	/**
	 * Create the transient TO that is a member of this collection. This means
	 * either an empty region root TO or an empty region member TO, at the
	 * discretion of the developer.
	 * 
	 * @return the transient TO that is a member of this collection
	 */
    public TransferObject getEmptyMember();
}
