package com.obviro.common.taskmanager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  Helpers for driving a running process and its streams.
 */
public class TaskUtil {
    /** Apache log facility. */
    private static final Log log = LogFactory.getLog(TaskUtil.class);

    /**
     *  Main process execution logic.  It feeds the input stream to the
     *  process, copies the process stdout and stderr to the given output
     *  streams, and repeats until the process has terminated.
     *
     *  Also note that all streams, if provided, will be closed once
     *  the process has terminated.
     *
     *  @param proc Process to be interacted with
     *  @param is Input stream to send to the process
     *  @param os Output stream to receive stdout content
     *  @param es Output stream to receive stderr content
     *  @return Exit value reported by the command executed
     *  @exception IOException IO errors reported from the command, streams,
     *             etc.
     */
    static int handleTaskExecution( Process proc, InputStream is,
                                    OutputStream os, OutputStream es)
    throws IOException {
        OutputStream procStdIn = proc.getOutputStream();
        InputStream procStdOut = proc.getInputStream();
        final InputStream procStdErr = proc.getErrorStream();

        byte buf[] = new byte[2048];
        int result = 0;

        // stderr is drained on its own thread so a full stderr pipe cannot stall the child.
        Thread errPump = new Thread() {
            public void run() {
                try {
                    copyBytes( procStdErr, es, new byte[2048] );
                } catch (IOException e) {
                    log.warn("Task failed reading error stream", e);
                }
            }
        };
        errPump.start();

        // Busy loop with no sleep; it spins a CPU core while the process runs.
        while (true) {
            if ( copyInputBytes( is, procStdIn, buf ) ) {
                closeStream( procStdIn );
            }
            // copyBytes reads until end of stream, so this blocks until the child closes stdout;
            // stderr is drained concurrently by errPump, which is joined before streams close.
            copyBytes( procStdOut, os, buf );
            try {
                errPump.join();
            } catch (InterruptedException ie) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("Interrupted while reading error stream");
            }

            try {
                // exitValue throws while the process is running, which restarts the loop.
                result = proc.exitValue();
            } catch (IllegalThreadStateException itse) {
                // process still running
                continue;
            }

            // Close all the streams
            closeStream( procStdIn );
            closeStream( procStdOut );
            closeStream( procStdErr );
            closeStream( is );
            // os and es are often the same stream; the second close is a no-op for
            // FileOutputStream.
            closeStream( os );
            closeStream( es );

            return result;
        }
    }

    /**
     *  Copies input data to the output stream until the end of the input.
     *
     *  @param is Input stream to read from
     *  @param os Output stream to send data to
     *  @param buf Buffer to put the bytes that have been read
     *
     *  @return Whether the input is exhausted
     *
     *  @exception IOException If there is trouble with either stream
     */
    private static boolean copyInputBytes(
    InputStream is,
    OutputStream os,
    byte buf[])
    throws IOException {

        if ( is == null ) {
            return true;
        }

        int count;
        // All input is sent; the caller closes the process stdin once this reports exhaustion.
        while ( true ) {
            count = is.read(buf);

            if ( count < 0 ) {
                os.flush();
                return true;
            } else if ( count == 0 ){
                return false;
            }

            os.write(buf, 0, count);
        }
    }

    /**
     *  Copies bytes from an input stream to an output stream until the
     *  end of the input stream.
     *  Method does NOT flush to the output stream.
     *
     *  @param is Input stream to read from
     *  @param os Output stream to send data to.  This value can be null.
     *  @param buf Buffer to put the bytes that have been read
     *
     *  @return Whether the input stream is exhausted
     *
     *  @exception IOException If there is trouble with either stream
     */
    private static boolean copyBytes( InputStream is,
                                      OutputStream os,
                                      byte buf[] )
    throws IOException {

        if ( is == null ) {
            return true;
        }

        int count;

        while ( true ) {
            count = is.read(buf);

            if ( count < 0 ) {
                return true;
            } else if ( count == 0 ){
                // A read returns 0 only for a zero-length buffer, so in practice this loop ends
                // only at end of stream.
                return false;
            }

            // A null output discards the data but still drains the pipe so the child does not
            // block on a full buffer.
            if ( os != null ) {
                os.write(buf, 0, count);
            }
        }
    }

    /**
     *  Private method used to effectively close a stream.
     *
     *  @param is stream to close off
     */
    private static void closeStream( InputStream is ) {
        try {
            // The standard streams are never closed, so passing System.in or System.out keeps the
            // console usable.
            if (System.in != is && is != null) {
                is.close();
            }
        } catch ( Exception e ) {
            log.warn("Task failed closing input stream", e);
        }
    }

    /**
     *  Private method used to effectively close a stream.
     *
     *  @param os stream to close off
     */
    private static void closeStream( OutputStream os ) {
        try {
            if ( System.out != os &&
                 System.err != os &&
                 os != null) {
                os.close();
            }
        } catch ( Exception e ) {
            log.warn("Task failed closing output stream", e);
        }
    }

}
