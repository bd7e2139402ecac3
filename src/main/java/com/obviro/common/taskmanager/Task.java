package com.obviro.common.taskmanager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  Task encapsulates the state necessary to execute a command, as well
 *  as providing the code to synchronously or asynchronously execute it.
 *
 *  To use this class, a javabean like interface is provided.
 *  Simply create the task, set properties as
 *  necessary, then call execute() or executeAsync().  execute() blocks.
 *
 *  Task recognizes some important common values through statics, one
 *  being EXECUTION_FAILURE.  If this value is returned on execute(), the
 *  task failed to execute.
 *
 *  If the working directory or the command's directory is not set,
 *  the TaskManager is consulted for values.
 */
public class Task {

    /**
     *  Execution failed.  If returned from execute(), this indicates
     *  that the task was not able to be run.
     */
    public static final int EXECUTION_FAILURE = Integer.MIN_VALUE;

    /** Apache log facility. */
    private static final Log log = LogFactory.getLog(Task.class);

    /** Timestamp format used to create log filenames. */
    private static Format FILE_TIME_STAMP_FORMAT =
    new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /** Working directory for the command. */
    private File dir;

    /** Command with or without directory and parameters. */
    private String[] cmdarray;

    /** Environment parameters. */
    private String[] environment;

    /** Command output redirection. */
    private OutputStream outputStream;

    /** Command error redirection. */
    private OutputStream errorStream;

    /** Should output be discarded? */
    private boolean discardOutput;

    /**
     *  Creates an empty Task to be populated through the setters later.
     *
     *  Used to support Javabean like configuration in Task.
     */
    public Task() {}

    /**
     *  Creates a Task whose only state consists of the Command to run.
     *
     *  <p>
     *  The command is split on whitespace into the actual command array.
     *  <p>
     *
     *  @param command Command to be run.
     */
    public Task( String command ) {
        // Splitting on whitespace means arguments cannot contain spaces; "report.sh -q x" becomes
        // three elements. An empty string gives an empty array, and cmdarray[0] then fails later.
        StringTokenizer tokens = new StringTokenizer( command );

        cmdarray = new String[tokens.countTokens()];
        int i = 0;

        while ( tokens.hasMoreTokens() ) {
            cmdarray[i] = tokens.nextToken();
            i++;
        }
    }

    /**
     *  Creates a Task given the command array to execute.
     *
     *  @param cmdarray Command and parameters.
     */
    public Task( String[] cmdarray ) {
        super();

        this.cmdarray = cmdarray;
    }

    /**
     *  Creates a Task to run under the supplied environment.
     *
     *  @param cmdarray Command array and parameters.  A relative
     *      command is resolved against the default bin directory.
     *  @param environment Environment to execute under.
     */
    public Task( String[] cmdarray,
                 String[] environment ) {
        super();

        this.cmdarray = cmdarray;
        this.environment = environment;
    }

    /**
     *  Creates a Task given the provided directives.
     *
     *  @param cmdarray Command array and parameters.  A relative
     *      command is resolved against the default bin directory.
     *  @param environment Environment to execute under.
     *  @param dir Working directory for the task.  All bets are off
     *      if this directory doesn't exist.
     */
    public Task( String[] cmdarray,
                 String[] environment,
                 File dir ) {
        super();

        this.cmdarray = cmdarray;
        this.environment = environment;
        this.dir = dir;
    }

    /** Returns the Complete command array to run. */
    public String[] getCmdarray() {
        return cmdarray;
    }

    /**
     *  Sets the command array to run. This value is ultimately
     *  supplied to Runtime.exec().
     *
     *  @see Runtime#exec(String[], String[], File)
     */
    public void setCmdarray(String[] cmdarray) {
        this.cmdarray = cmdarray;
    }

    /** Returns the environment elements. */
    public String[] getEnvironment() {
        return environment;
    }

    /**
     *  Sets the environment to run under.  This value is ultimately
     *  supplied to Runtime.exec().
     *
     *  @see Runtime#exec(String[], String[], File)
     */
    public void setEnvironment(String[] environment) {
        this.environment = environment;
    }

    /** Returns the directory for the run. */
    public File getDir() {
        return dir;
    }

    /**
     *  Sets the current working directory for the execution.  This value is
     *  ultimately supplied to Runtime.exec().
     *
     *  @see Runtime#exec(String[], String[], File)
     */
    public void setDir(File dir) {
        this.dir = dir;
    }

    /** Is the output being discarded? */
    public boolean getDiscardOutput() {
        return discardOutput;
    }

    /** Sets whether the output is being discarded. */
    public void setDiscardOutput( boolean discardOutput ) {
        this.discardOutput = discardOutput;
    }

    /**
     *  Runs the specified task synchronously.  If desired to not delay
     *  ongoing calls, executeAsync() should be called instead.
     *
     *  <p>
     *  NOTE: This model supports no way to cancel a pending or running
     *        job.
     *  <p>
     *
     *  <p>
     *  Output is directed to a log file unless output is discarded.
     *  <p>
     *
     *  @return Result of the command or EXECUTION_FAILURE if it couldn't
     *      be run.  If this method does not return EXECUTION_FAILURE,
     *      it is the responsibility of the caller to understand the
     *      significance from the value returned from the executed command.
     */
    public int execute() {

        // This mutates the task: dir is filled in and cmdarray[0] is rewritten in place, so a
        // reused or caller-owned array keeps the qualified path.
        checkAndCanonicalizeParameters();

        int result = EXECUTION_FAILURE;
        try {
            Runtime rt = Runtime.getRuntime();
            Process proc = rt.exec(cmdarray, environment, dir);

            OutputStream os= getOutputStream();
            OutputStream es= getErrorStream();
            InputStream is= getInputStream();

            // Blocks until the process exits; the streams passed in are closed afterwards, so this
            // Task cannot log a second run into the same cached stream.
            result = TaskUtil.handleTaskExecution(proc, is, os, es);
        } catch (IOException ioe) {
            // Only IOException is mapped to EXECUTION_FAILURE; runtime exceptions from exec or
            // checks propagate to the caller.
            log.error("Failed to invoke command " + cmdarray[0], ioe);
        }

        return result;
    }

    /**
     *  Runs the specified task asynchronously.
     *
     *  <p>
     *  Output is directed to a log file unless output is discarded.
     *  <p>
     *
     *  @return Result for being able to fork the command.  If the
     *      method does not return EXECUTION_FAILURE, the task has
     *      started, but its exit status is unknown.
     *      Use of the same output file for stdout and stderr is not
     *      recommended, as ordering of output is not explicitly preserved.
     */
    public int executeAsync() {

        checkAndCanonicalizeParameters();

        // Zero only means the process was forked; the exit status is lost to the background
        // thread.
        int result = 0;

        try {
            Runtime rt = Runtime.getRuntime();
            Process proc = rt.exec(cmdarray, environment, dir);

            OutputStream os= getOutputStream();
            OutputStream es= getErrorStream();
            InputStream is= getInputStream();

            // The thread is not a daemon and keeps the JVM alive until the child exits.
            TaskExecutionThread.getExecutionThread(
            proc, is, os, es ).start();

        } catch (IOException ioe) {
            result = EXECUTION_FAILURE;

            log.error("Failed to invoke command " + cmdarray[0], ioe);
        }

        return result;
    }

    /**
     *  Simple sanity checker so we can better report client errors.
     *  Fills in the working directory and qualifies a relative command
     *  with the default bin directory.
     */
    private void checkAndCanonicalizeParameters() {
        if ( cmdarray == null ) {
            throw new IllegalArgumentException( "No command or command array "
            + "specified" );
        }

        if ( dir == null ) {
            // With no configured value the working directory becomes new File(""), which exec
            // treats as the JVM's current directory.
            dir= new File(TaskManager.getExecWorkingDir());
        }

        // Only the command name is qualified; with an empty bin directory "report.sh" becomes
        // "/report.sh" on Unix.
        if ( isRelativeFilename( cmdarray[0]) ) {
            String binDirName = TaskManager.getDefaultBinDir();
            File command = new File(binDirName, cmdarray[0]);

            cmdarray[0] = command.toString();
        }
    }

    /**
     *  Check if a given filename is relative.
     *
     *  This function is pretty weak.  It makes a number of assumptions
     *  about filenames that might not always be true, but it appears to
     *  work well enough for normal commands.
     *
     *  @param filename File name to check
     *
     *  @return If the file name is relative or not.
     */
    private boolean isRelativeFilename( String filename ) {
        if ( filename == null ) {
            return true;
        }

        // Checking "/" as well as the platform separator lets Unix-style paths count as absolute
        // on Windows.
        if (filename.startsWith("/") ||
        filename.startsWith(File.separator)) {
            return false;
        }

        // too short to carry a drive letter
        if ( filename.length() < 2 ) {
            return true;
        }

        char c = filename.charAt(0);

        // "C:..." or "c:..." is treated as absolute whether or not a separator follows the colon.
        if ((((c >= 'A') && (c <= 'Z')) ||
        ((c >= 'a') && (c <= 'z'))) &&
        (filename.charAt(1) == ':')) {
            return false;
        }

        return true;
    }

    /**
     *  Internal method to get the input stream for which the child
     *  process can receive input on.
     *
     *  No input is provided to the child process.
     *
     *  @return always null
     */
    private InputStream getInputStream() {

        return null;
    }

    /**
     *  Internal method to get the output stream for which stdout and
     *  stderr can record information from the current command.
     *
     *  @return Output stream to a log file in the default log directory,
     *      or null if output is discarded or the file can't be created.
     *      The error stream chooses to hook back to this stream.
     */
    private OutputStream getOutputStream() {
        if ( discardOutput ) {
            return null;
        }

        if ( outputStream == null ) {
            String logFilename = getLogFilename();

            try {
                // The stream is cached, so stdout and stderr share one file; on failure null is
                // returned and output is then read and dropped.
                outputStream = new FileOutputStream( logFilename );
            } catch (Exception e) {
                log.warn("Task was unable to create output stream: "
                + logFilename, e);
            }
        }

        return outputStream;
    }

    /**
     *  Internal method to get the error stream for which stderr
     *  information is recorded.
     *
     *  @return The output stream, or null if output is discarded.
     */
    private OutputStream getErrorStream() {
        if ( discardOutput ) {
            return null;
        }

        if ( errorStream == null ) {
            // Reusing the same stream object means stderr is interleaved into the stdout log file.
            errorStream = getOutputStream();
        }

        return errorStream;
    }

    /**
     *  Used to create a filename for storing the command's output
     *  information.  The default log directory is created if missing.
     *
     *  <p>
     *  The filename is made of the following pieces, in order:
     *  <p>
     *
     *  <p><table>
     *  <tr><td><i>default log directory</i></td></tr>
     *  <tr><td><i>file separator</i></td></tr>
     *  <tr><td><i>date/time processing started</i></td></tr>
     *  <tr><td>-</td></tr>
     *  <tr><td><i>The binary filename without its directory</i></td></tr>
     *  </table>
     *  </p>
     *
     *  <p>
     *  Example:
     *  </p>
     *
     *  <p>
     *  For the command <i>/usr/local/bin/report.sh -q</i>
     *  and the log directory <i>/var/log/tasks</i>,
     *  the filename will be:
     *  <i>     /var/log/tasks/2002-09-20-16-34-22-report.sh</i>
     *  </p>
     *
     *  @return Full filename for the log destination.
     */
    private String getLogFilename() {
        String logDirName = TaskManager.getDefaultLogDir();
        File logDir = new File( logDirName );

        if ( !logDir.exists() ) {
            // mkdirs failure is ignored; opening the file then fails and is only logged as a
            // warning.
            logDir.mkdirs();
        }

        // Both '/' and the platform separator are stripped, so "C:\bin\run.cmd" and "/usr/bin/run"
        // reduce to "run.cmd" and "run".
        String fileBaseName = cmdarray[0];

        int index = fileBaseName.lastIndexOf( '/' );

        if ( index >= 0 ) {
            fileBaseName = fileBaseName.substring(index + 1);
        }

        index = fileBaseName.lastIndexOf( File.separatorChar );

        if ( index >= 0 ) {
            fileBaseName = fileBaseName.substring(index + 1);
        }

        // Second-resolution stamps mean two runs of the same command within one second write to
        // the same file, the later truncating the earlier. SimpleDateFormat is shared and not
        // synchronized across threads.
        return logDirName
        + File.separator
        + FILE_TIME_STAMP_FORMAT.format( new Date() )
        + "-" + fileBaseName;
    }

    /** Provides a minor test of base functionality. */
    public static void main( String[] args ) throws Exception {
        Task t = new Task( "dir" );

        System.out.println("running");
        System.out.println("Exit status is " + t.execute());

        t = new Task( "testcmd.cmd" );

        System.out.println("running");
        System.out.println("Exit status is " + t.execute());
    }
}
