package com.obviro.persistence.configuration;

/**
 * The second level cache concurrency strategies of the Hibernate mapping.
 */
public enum HibernateCacheType
{
    READ_ONLY("read-only"),
    READ_WRITE("read-write"),
    NONSTRICT_READ_WRITE("nonstrict-read-write"),
    TRANSACTIONAL("transactional");

    private final String _strategy;

    private HibernateCacheType(final String strategy)
    {
        _strategy = strategy;
    }

    /**
     * @param strategy the concurrency strategy as written in the mapping (<code>usage</code>)
     * @return the matching type, null for a null or unknown strategy
     */
    public static HibernateCacheType forStrategy(final String strategy)
    {
        // A null strategy skips the lookup and yields null, like an unknown one.
        if (null != strategy)
        {
            for (HibernateCacheType type : values())
            {
                // The input is trimmed and then compared case-sensitively, so " read-write " finds
                // READ_WRITE but "READ-WRITE" finds nothing.
                if (type._strategy.equals(strategy.trim()))
                {
                    return type;
                }
            }
        }
        return null;
    }
}
