/*
 * Holds back registry change notifications for chosen object types and forwards all others
 * straight away. Buffered changes are passed to the wrapped handler in arrival order when replay
 * is called, and each is timed. The buffer is shared between changed and replay and is guarded by
 * locking on the list itself.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.List;

public final class BufferedModelRegistryNotificationHandler
        implements ModelRegistryNotificationHandler
{
    private final ModelRegistryNotificationHandler _handler;
    /**
     * Bit mask of the object types to buffer, built from the ModelRegistryNotificationHandler type
     * constants.
     */
    private final int _mask;
    private final List<Entry> _entries = new ArrayList<Entry>();

    public BufferedModelRegistryNotificationHandler
            (
                    final ModelRegistryNotificationHandler handler,
                    final int mask
            )
            throws DoradoException
    {
        ServerUtilities.validate(handler, "handler");
        _handler = handler;
        _mask = mask;
    }

    public void changed
            (
                    final Object object,
                    final int objectType,
                    final int operationType
            )
            throws DoradoException
    {
        // A type whose bit is absent from the mask passes through. For example, with mask 0x3
        // (service and provider declarations), a meta data list change (0x4) gives 0x3 & 0x4 = 0,
        // so it is forwarded at once, while a service declaration (0x1) is buffered. A mask of 0
        // forwards everything.
        if (0 == (_mask & objectType))
        {
            _handler.changed(object, objectType, operationType);
        }
        else
        {
            synchronized (_entries)
            {
                _entries.add
                        (
                                new Entry
                                        (
                                                object,
                                                objectType,
                                                operationType
                                        )
                        );
            }
        }
    }

    /**
     * Takes a snapshot and clears the buffer under the lock, then forwards outside the lock.
     * Changes that arrive during a replay are buffered for the next one. Because the buffer is
     * cleared first, an exception from the handler ends the replay and the remaining entries of
     * that snapshot are not put back.
     */
    public List<? extends ChangeStatistic> replay()
            throws DoradoException
    {
        final List<Entry> entries;
        synchronized (_entries)
        {
            entries = new ArrayList<Entry>(_entries);
            _entries.clear();
        }
        final int size = entries.size();

        for (int i = 0; i < size; ++i)
        {
            final Entry entry = entries.get(i);
            // Wall-clock milliseconds around each forwarded call; a fast change can record 0.
            final long start = System.currentTimeMillis();
            _handler.changed
                    (
                            entry.getChangeObject(),
                            entry.getChangeObjectType(),
                            entry.getChangeOperationType()
                    );
            entry.setChangeDuration(System.currentTimeMillis() - start);
        }
        // The returned entries double as statistics, each with the duration measured for it.
        return entries;
    }

    /**
     * Read-only view of one replayed change with the time its forwarding took.
     */
    public static interface ChangeStatistic
    {
        public Object getChangeObject();

        public int getChangeObjectType();

        public int getChangeOperationType();

        public long getChangeDuration();
    }

    private static final class Entry
            implements ChangeStatistic
    {
        private final Object _object;
        private final int _objectType;
        private final int _operationType;
        /**
         * Stays -1 until the entry is replayed.
         */
        private long _changeDuration = -1;

        Entry
                (
                        final Object object,
                        final int objectType,
                        final int operationType
                )
        {
            _object = object;
            _objectType = objectType;
            _operationType = operationType;
        }

        public long getChangeDuration()
        {
            return _changeDuration;
        }

        public Object getChangeObject()
        {
            return _object;
        }

        public int getChangeObjectType()
        {
            return _objectType;
        }

        public int getChangeOperationType()
        {
            return _operationType;
        }

        void setChangeDuration(final long changeDuration)
        {
            _changeDuration = changeDuration;
        }
    }
}
