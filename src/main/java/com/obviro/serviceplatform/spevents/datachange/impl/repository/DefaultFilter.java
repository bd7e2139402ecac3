/*
 * Stateless Filter singleton that accepts every object and source; used when a definition has no
 * filter configured.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

public final class DefaultFilter implements Filter
{
    private static Filter INSTANCE = new DefaultFilter();

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private DefaultFilter()
    {
        super();
    }

    @Override
    public boolean isValid(Object object, Object source)
    {
        return true;
    }

    public static Filter getInstance()
    {
        return INSTANCE;
    }
}
