/*
 * Reduces an exception chain to the exception worth reporting and prints it with optional
 * indentation. Unwrapping follows getCause down to the deepest cause, but stops early at the first
 * JDBCException or SQLException so the database details are kept. For those two types a header
 * with error codes, SQL state and SQL text is printed before the stack trace.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.PrintWriter;
import java.sql.SQLException;

import org.hibernate.JDBCException;

public final class ExceptionReporter {
    private ExceptionReporter() {
        super();
    }

    /**
     * Example: a RuntimeException caused by a JDBCException caused by an SQLException returns the
     * JDBCException; an exception with no cause returns itself.
     */
    public static Throwable getUnderlyingException(Throwable t) {
        if (null == t)
            return null;
        if (t instanceof JDBCException)
            return t;
        if (t instanceof SQLException)
            return t;
        Throwable cause = t.getCause();
        if (null == cause)
            return t;
        return getUnderlyingException(cause);
    }

    /**
     * A zero or negative tabs value gives the standard printStackTrace output; a positive value
     * uses the indented ServerUtilities version.
     */
    public static void print(PrintWriter out, Throwable t, int tabs) {
        t = getUnderlyingException(t);
        if (null != t) {
            printHeader(out, t, true, tabs);
            if (0 >= tabs)
                t.printStackTrace(out);
            else
                ServerUtilities.printStackTrace(out, t, tabs);
        }
    }

    /**
     * underlyingException says t is already unwrapped; otherwise it is unwrapped here. Other
     * exception types print no header.
     */
    public static void printHeader(PrintWriter out, Throwable t, boolean underlyingException, int tabs) {
        t = (underlyingException) ? t : getUnderlyingException(t);
        if (null != t) {
            if (t instanceof JDBCException)
                printJDBCExceptionHeader(out, (JDBCException) t, tabs);
            else if (t instanceof SQLException)
                printSQLExceptionHeader(out, (SQLException) t, tabs);
        }
    }

    /**
     * Walks the getNextException chain and prints one line for each linked SQLException.
     */
    private static void printSQLExceptionHeader(PrintWriter out, SQLException sqlException, int tabs) {
        SQLException e = sqlException;
        do {
            ServerUtilities.printTabs(out, tabs);
            out.print("SQL Error = ");
            out.print(e.getErrorCode());
            out.print(", SQL State = ");
            out.print(e.getSQLState());
            out.print(", message = ");
            out.println(e.getMessage());
            e = e.getNextException();
        } while (null != e);
    }

    /**
     * Prints the wrapped SQLException chain first, then the SQL statement text when the exception
     * holds one.
     */
    private static void printJDBCExceptionHeader(PrintWriter out, JDBCException jdbcException, int tabs) {
        if (null != jdbcException.getSQLException())
            printSQLExceptionHeader(out, jdbcException.getSQLException(), tabs);
        if (null != jdbcException.getSQL()) {
            ServerUtilities.printTabs(out, tabs);
            out.println(jdbcException.getSQL());
        }
    }
}
