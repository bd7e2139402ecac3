package com.obviro.common.taskmanager;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  TaskExecutionThread provides simple asynchronous shell cmd
 *  execution.
 *
 *  A task handler that Task creates to hand off
 *  commands to run totally in the background.
 */
public class TaskExecutionThread extends Thread {

    /** Apache log facility. */
    private static final Log log = LogFactory.getLog(TaskExecutionThread.class);

    /** Executing process reference. */
    private Process proc;

    /** Input to send to the process. */
    private InputStream is;

    /** Receives the process stdout. */
    private OutputStream os;

    /** Receives the process stderr. */
    private OutputStream es;

    /** Static creator for the object.
    *
    * @return an initialized TaskExecutionThread
    **/
    static TaskExecutionThread getExecutionThread( Process proc,
                  InputStream is,
                  OutputStream os,
                  OutputStream es) {

        return new TaskExecutionThread( proc, is, os, es );
    }

    /** Constructor for the execution thread. */
    private TaskExecutionThread( Process proc,
                 InputStream is,
                 OutputStream os,
                 OutputStream es ) {

        this.proc = proc;
        this.is = is;
        this.os = os;
        this.es = es;
    }

    /**
     *  Thread body runs the process and gathers results, and finally
     *  cleans up.
     */
    @Override
    public void run() {
        try {
            // Exit status is discarded; only exceptions are recorded, at warn level.
            TaskUtil.handleTaskExecution( proc, is, os, es );
        } catch (Exception e) {
            // The process string gives no command name, so the log cannot tell which task failed.
            log.warn("Execution failed for process " + proc, e);
        }
    }
}
