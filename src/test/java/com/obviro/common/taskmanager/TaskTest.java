package com.obviro.common.taskmanager;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/**
 * Task runs a command from the configured bin directory and reports its exit status, or
 * EXECUTION_FAILURE when the command cannot be run.
 */
public class TaskTest
{
    @Test
    public void reportsTheExitStatusOfEachCommand()
    {
        // Absolute paths, set before any Task is created. "testcmd.cmd" below is looked up in this
        // bin directory.
        System.setProperty("common.taskmanager.default.bin.dir", new File("src/main/taskmanager/bin").getAbsolutePath());
        System.setProperty("common.taskmanager.exec.working.dir", new File("target").getAbsolutePath());

        assertEquals(0, run(new Task("testcmd.cmd")));
        // An absolute command with arguments, which needs /bin/sh. Exit status 3 shows that a
        // nonzero status is passed through unchanged.
        assertEquals(3, run(new Task(new String[] {"/bin/sh", "-c", "exit 3"})));
        assertEquals(Task.EXECUTION_FAILURE, run(new Task("no-such-command")));
    }

    private static int run(final Task task)
    {
        // Set before execute(); the checks use only the exit status.
        task.setDiscardOutput(true);
        return task.execute();
    }
}
