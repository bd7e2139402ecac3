package com.obviro.persistence.configuration;

/**
 * A three-valued answer for questions the persistence context cannot always decide.
 */
public enum Answer
{
    TRUE,
    FALSE,
    /**
     * This is not FALSE: a caller that needs certainty must find it out another way.
     */
    UNKNOWN
}
