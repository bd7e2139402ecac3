package com.obviro.flex.flexplatform.service;

import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.transferobject.TransferObject;

/**
 * Interface defining internal methods for any crud services that are
 * designed to be used on regions of a particular type. These methods
 * correspond to the create operation of create, read, update, delete.
 * This is internal only when used on server side.
 * 
 *
 */
public interface GenericCrudServiceInternal{

	/**
	 * Create an unsaved attachable entity using the property data provided by the given
	 * transfer object. The entity will be persisted to the database by
	 * the call to merge().
	 * 
	 * @param transferObject the transfer object that contains the data needed
	 * to create a new entity.
	 * @return the new entity
	 */
	public Object createUnsaved(TransferObject transferObject);
	
	/**
	 * In some cases you may need to have the same TO mapped to different copy types.
	 * @return The type translator if you need it.
	 */
	public TypeTranslator getTypeTranslator();
}
