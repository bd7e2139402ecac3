package com.obviro.appcommon.appcomponents.service.type;

import com.obviro.generated.appcommon.appcomponents.type.TypeTO;
import com.obviro.generated.appcommon.appcomponents.type.TypeValueTO;
import com.obviro.serviceplatform.spserver.server.util.DelayedInitService;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * A service to get all types for every enumeration type in the system, or to retrieve the list type values for a
 * particular enumerated type class.
 */

public interface TypeListerService extends DelayedInitService {

    /**
     * Get the values of the named type.
     *
     * @return an ArrayList of TypeValueTO objects for the type, or null if the type is unknown.
     */
    public abstract ArrayList<TypeValueTO> getValues(String type);

    /**
     * Get all known types, each with its values.
     */
    public abstract ArrayList<TypeTO> getAllTypes();

    /**
     * Get the map of all TypeTO objects keyed by type name. Note that the instance map is returned to the
     * caller, hence modifying the returned map modifies the internal cache.
     */
    public  HashMap<String, TypeTO> getNameTypeMap();
         
}
