/*
 * Renders one service call as text for logging. It writes into a StringWriter in a fixed order: an
 * optional start prefix, indentation, "Invoking:" or "Invoked:", the optional provider id, then
 * service.method(arguments). For an outbound call it then adds a result line, for any exception a
 * stack trace indented one level deeper, and finally an optional end postfix. The prefix and
 * postfix are printed only when canAppendHeader allows, which by default means the outermost
 * service call of the request.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.PlatformServer;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Map;


public class DefaultFormatter implements Formatter
{
    public static final String START_PREFIX_NAME = "formatter:start-prefix";
    public static final String END_POSTFIX_NAME = "formatter:end-postfix";

    /**
     * Null until configure finds the key; null means no prefix is printed.
     */
    private String _startPrefix;


    private String _endPostfix;
    
    public void configure(Map<String, String> arguments)
    {
        _startPrefix = ServerUtilities.getString(arguments, START_PREFIX_NAME, true);
        _endPostfix = ServerUtilities.getString(arguments, END_POSTFIX_NAME, true);
    }

    /**
     * Example: an inbound call with provider 5, service "Orders" and method "find" at tabs 0 gives
     * "Invoking: 5.Orders.find(" followed by the arguments and ")". Outbound, the next line holds
     * "returns: " and the result at the same indentation. Returns a String.
     */
    public Object format(Long serviceProviderId, String serviceName, String finderName,
                         Object result, DoradoException exception,
                         Method method, Object[] arguments, boolean inbound, int tabs)
    {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        appendStartPrefixIfNecessary(printWriter);
        ServerUtilities.printTabs(printWriter, tabs);
        if (inbound)
            printWriter.print("Invoking: ");
        else
            printWriter.print("Invoked: ");
        // Without a provider id the text starts directly with the service name rather than
        // "null.".
        if (null != serviceProviderId)
        {
            printWriter.print(serviceProviderId);
            printWriter.print(".");
        }
        printWriter.print(serviceName);
        printWriter.print(".");
        printWriter.print(method.getName());
        printWriter.print("(");
        ServerUtilities.printArray(printWriter, arguments);
        printWriter.print(")");
        // Only an outbound call has a result to show.
        if (!inbound)
        {
            printWriter.println();
            formatResult(printWriter, result, tabs);
        }
        if (null != exception)
        {
            printWriter.println();
            // One extra tab sets the trace apart from the call line.
            formatException(printWriter, exception, tabs + 1);
        }
        appendEndPostfixIfNecessary(printWriter);
        return stringWriter.toString();
    }

    /**
     * Blank lines around the postfix keep it on its own line in the output.
     */
    protected void appendEndPostfixIfNecessary(PrintWriter printWriter)
    {
        if (null != _endPostfix && canAppendHeader())
        {
            printWriter.println();
            printWriter.print(_endPostfix);
            printWriter.println();
        }
    }

    protected void appendStartPrefixIfNecessary(PrintWriter printWriter)
    {
        if (null != _startPrefix && canAppendHeader())
        {
            printWriter.println();
            printWriter.print(_startPrefix);
            printWriter.println();
        }
    }

    /**
     * Subclasses may override this; ExceptionXMLFormatter always returns true.
     */
    protected boolean canAppendHeader()
    {
        return isOuterServiceCall();
    }

    /**
     * Asks the server's request service whether the current call is the outer one, which needs
     * PlatformServer.getInstance() to be available.
     */
    protected final boolean isOuterServiceCall()
    {
        return PlatformServer.getInstance().getServerServices()
            .getServiceRequestService().isOuter();
    }

    /**
     * Empty because this formatter keeps no per-thread state.
     */
    public void releaseThread()
    {
    }

    protected final String getStartPrefix()
    {
        return _startPrefix;
    }

    protected final String getEndPostfix()
    {
        return _endPostfix;
    }

    /**
     * Delegates to ExceptionReporter, which unwraps the cause chain before printing.
     */
    protected void formatException(PrintWriter printWriter, Throwable exception, int tabs)
    {
        ExceptionReporter.print(printWriter, exception, tabs);
    }

    protected void formatResult(PrintWriter printWriter, Object outputResult, int tabs)
    {
        ServerUtilities.printTabs(printWriter, tabs);
        printWriter.print("returns: ");
        // PrintWriter.print(Object) writes "null" for a null result.
        printWriter.print(outputResult);
    }
}
