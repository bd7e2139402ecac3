package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.serviceplatform.spevents.datachange.impl.repository.DataChangeDefinitionRepository;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.DataChangeDefinitionRepositoryImpl;

/**
 * Holds the one data change manager of the server, configured with the definition repository that
 * the event manager fills when it loads its event definitions.
 */
public final class DataChangeManagerHomeImpl
{
    /**
     * One manager per loaded class, created when the class is first used.
     */
    private static final DataChangeManagerImpl MANAGER = new DataChangeManagerImpl();

    static
    {
        // The static initializer runs after the field is set, so getManagerImpl never returns an
        // unconfigured manager.
        MANAGER.configure(new DataChangeDefinitionRepositoryImpl());
    }

    private DataChangeManagerHomeImpl()
    {
    }

    /**
     * The manager that the Hibernate interceptor hands changes to and the server interceptor posts
     * through.
     */
    public static DataChangeManagerImpl getManagerImpl()
    {
        return MANAGER;
    }

    /**
     * The repository of the manager.
     */
    public static DataChangeDefinitionRepository getRepository()
    {
        return MANAGER.getRepository();
    }
}
