package com.obviro.serviceplatform.spevents.datachange;

import com.obviro.serviceplatform.spevents.datachange.impl.DataChangeManagerHomeImpl;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.DataChangeDefinitionRepository;

/**
 * The entry point to the data change manager.
 */
public final class DataChangeManagerHome
{
    /**
     * Only static access is offered; the class is never instantiated.
     */
    private DataChangeManagerHome()
    {
    }

    /**
     * The repository the event manager registers the data change definitions of its events in.
     *
     * @return the repository used by the data change manager.
     */
    public static DataChangeDefinitionRepository getRepository()
    {
        // Every caller gets the repository of the one shared manager.
        return DataChangeManagerHomeImpl.getRepository();
    }
}
