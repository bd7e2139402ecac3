package com.obviro.appcommon.appplan.service;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

import java.util.ArrayList;

/**
 * Template for updates: apply transfer objects and a functor. If either ran, one DataChanged event
 * is posted; otherwise the activities are only validated.
 */
public interface EventAwareUpdateTemplateService {
    /**
    * merges the incoming data with that in the database for the pbo with the given id
    * and runs the given functor, if any.
    *
    * @param pboId
    * @param toList
    * @param functor
    */
	public void updateTOs(Long pboId, ArrayList<TransferObject> toList, Runnable functor);

	/**
	 * validates all activities of the pbo with the given id to ensure that they are
	 * in a correct state.
	 *
	 * @param id
	 */
	public void validateAllActivities(Long id);
}
