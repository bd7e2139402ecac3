package com.obviro.appcommon.appplan.service;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.appcommon.appcomponents.type.TypeValueTO;

import java.util.ArrayList;

public interface DataLookupService {
	
	/**
	 * Counties of the state with the given two-letter code, as code and label pairs.
	 */
	public ArrayList<TypeValueTO> getCounties(String stateCode);
	
	/**
	* Since lookups will return a TO for UI binding, the returned array is of TO type.   This should take a
	* persistent queryname and build and execute a query and return the result as a TO array.  If max rows is not supplied,
	* use the default set as a property for safety. 
	* @param namedQueryName
	* @param parameterValues
	*/
	public ArrayList<TransferObject> getLookupData(String namedQueryName, Object[] parameterValues);
}
