/*
 * An unchecked exception that only passes a message to its superclass.
 */
package com.obviro.persistence.dmplan.plan;

public class PermissionException extends RuntimeException
{
    public PermissionException(final String string)
    {
        super(string);
    }
}
