package com.obviro.appcommon.appplan.service;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;

import java.util.ArrayList;

/**
 * Operations on the data and documents of a primary business object identified by id. After a
 * change, either a DataChanged event is posted or its activities are validated.
 */
public interface EventAwareDataService {

	/**
	* merges the incoming data with that in the database for the pbo with the given id.
	*
	* @param id
	* @param to_list
	*/
	public void updateTOs(Long id, ArrayList<TransferObject> to_list);

	/**
	* Merges the incoming data with that in the db for the pbo with the given id.
	* Then validates all activities to ensure that they are
	* in a correct state
	*
	* @param id
	* @param to_list
	* @param activitiesToValidate
	*/
    public void updateTOsAndValidate(Long id, ArrayList<TransferObject> to_list, ArrayList<ActivityContextTO> activitiesToValidate);

	/**
	* adds the doc storage with the given id to the doc group of the pbo with the given id.
	*
	* @param id
	* @param docStorageID
	*
	* @return
	*/
	public Boolean addDocStorage (Long id, Long docStorageID);

	/**
	* validates all activities of the pbo with the given id to ensure that they are
	* in a correct state.
	*
	* @param id
	*/
   public void validateAllActivities(Long id);

	/**
	* adds the doc storage to the pbo with the given id as in addDocStorage.
	* Then call the import on the data in the blob
	*
	* @param id
	* @param docStorageID
	*
	* @return
	*/
	public Boolean importDoc (Long id, Long docStorageID);
}
