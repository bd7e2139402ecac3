/*
 * Scope of a definition: updates always count, and creates and deletes count only when configured.
 * get maps the two configuration flags to a constant, and applies checks a concrete change against
 * it.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

import com.obviro.serviceplatform.spevents.datachange.DataChangeType;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

public enum PropertyChangeDefinitionType
{
    UPDATE, CREATE_UPDATE, CREATE_DELETE_UPDATE, DELETE_UPDATE;

    /**
     * For example, onCreate true and onDelete false give CREATE_UPDATE.
     */
    static PropertyChangeDefinitionType get(boolean onCreate, boolean onDelete)
    {
        if (onCreate)
        {
            if (onDelete)
                return CREATE_DELETE_UPDATE;

            return CREATE_UPDATE;
        }

        if (onDelete)
            return DELETE_UPDATE;

        return UPDATE;
    }

    /**
     * UPDATE matches every scope, while CREATE_UPDATE.applies(DELETE) is false. A null changeType
     * throws NullPointerException at the switch.
     */
    boolean applies(DataChangeType changeType)
    {
        switch (changeType)
        {
        case UPDATE:
            return true;
        case DELETE:
            return this == CREATE_DELETE_UPDATE || this == DELETE_UPDATE;
        case CREATE:
            return this == CREATE_DELETE_UPDATE || this == CREATE_UPDATE;
        }

        // Reached only for a DataChangeType constant outside the three handled cases.
        throw new DoradoPlatformException(
                "serviceplatform.spevents.UnknownDataChangeType", null,
                new Object[] { changeType });
    }
}
