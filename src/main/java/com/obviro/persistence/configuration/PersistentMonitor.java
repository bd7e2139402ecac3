package com.obviro.persistence.configuration;

/**
 * Represents a class which may monitor performance of underlying persistent
 * operations such as commits, flushes, queries and batch executions.
 */
public interface PersistentMonitor
{
    /**
     * Indicates the start of a commit.
     */
    void commitStart();

    /**
     * Indicates the completion of a commit.
     */
    void commitStop();

    /**
     * Called immediately before execution.
     *
     * @param query
     *  The query about to be executed.
     */
    void queryStart(String query);

    /**
     * Called immediately after execution.
     *
     * @param query
     *  The query just executed.
     */
    void queryStop(String query);

    /**
     * Indicates the start of an auto-flush operation.
     */
    void autoFlushStart();

    /**
     * Indicates the completion of an auto-flush operation.
     */
    void autoFlushStop();

    /**
     * Indicates the start of a flush operation.
     */
    void flushStart();

    /**
     * Indicates the completion of a flush operation.
     */
    void flushStop();

    /**
     * Indicates the start of a query execution.
     *
     * @param query
     *  The query to be executed.
     */
    void executeStart(String query);

    /**
     * Indicates the completion of a query execution.
     *
     * @param query
     *  The query just executed.
     */
    void executeStop(String query);
}
