package com.obviro.persistence;

/**
 * Thrown when persistent data breaks a rule of the data model.
 */
public class InvalidDataException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so callers need not declare it; only a message can be given, no cause.
     */
    public InvalidDataException(String message)
    {
        super(message);
    }
}
