/*
 * Produces an XML error report only for calls that carry an exception, and at most once per thread
 * until the flag is cleared. The report holds an ErrorReport element with the per-thread context
 * entries as attributes and a time, a CDATA context block with the thread name, message and SQL
 * header, and the outer service request marshalled by getMarshaller(). An outbound call also gets
 * its result, and the report ends with the stack trace. The first report sets a thread-local flag,
 * later calls return null, and releaseThread clears the flag only when called for the outer
 * service call.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRequest;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.PlatformServer;
import com.obviro.serviceplatform.spserver.server.ServiceRequestService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.helpers.AbsoluteTimeDateFormat;

public class ExceptionXMLFormatter extends XMLFormatter {
    /**
     * Null means no report has been written on this thread yet; true means one has. Nested calls
     * share it, so an exception passing through several levels produces one report.
     */
    private static final ThreadLocal<Boolean> _exceptionLogged = new ThreadLocal<Boolean>();

    @Override
    public Object format(Long serviceProviderId, String serviceName, String finderName,
                         Object result, DoradoException exception, Method method,
                         Object[] arguments, boolean inbound, int tabs) {
        if (null != exception) {
            Boolean formatted = _exceptionLogged.get();
            if (null == formatted) {
                // Set before the report is built, so the flag stays set even if building fails
                // partway.
                _exceptionLogged.set(true);
                Throwable underlying = ExceptionReporter.getUnderlyingException(exception);
                StringWriter stringWriter = new StringWriter();
                PrintWriter writer = new PrintWriter(stringWriter);
                appendStartPrefixIfNecessary(writer);
                writer.print("<ErrorReport");
                Map<String, Object> context = LoggerDataService.getMap();
                if (!context.isEmpty()) {
                    // Each context entry becomes an attribute, for example user="42".
                    for (Map.Entry<?, ?> entry : context.entrySet()) {
                        writer.print(" ");
                        writer.print(entry.getKey());
                        writer.print("=\"");
                        writer.print(entry.getValue());
                        writer.print("\"");
                    }
                }
                writer.print(" time=\"");
                // log4j's AbsoluteTimeDateFormat prints only the time of day, without the date.
                writer.print(new AbsoluteTimeDateFormat().format(new Date()));
                writer.print("\"");
                writer.println(">");
                writer.println("<context> <![CDATA[");
                writer.print("Thread = ");
                writer.println(Thread.currentThread().getName());
                writer.print("Exception message = ");
                writer.println(underlying.getMessage());
                // true because underlying was already unwrapped above.
                ExceptionReporter.printHeader(writer, underlying, true, 0);
                writer.println("\n]]></context>\n");
                XMLMarshaller marshaller = getMarshaller();
                // Marshals the outer request of the thread, not necessarily the call being
                // formatted here.
                marshaller.marshal(new ServiceRequestFormat(PlatformServer.getInstance().
                    getServerServices().getServiceRequestService().getOuter()), writer);
                writer.println();
                if (!inbound) {
                    writer.println("\n<result>");
                    marshaller.marshal(result, writer);
                    writer.println("\n</result>");
                }
                writer.println();
                // tabs is 0 because the override below ignores indentation.
                formatException(writer, underlying, 0);
                writer.println();
                writer.println("</ErrorReport>");
                appendEndPostfixIfNecessary(writer);
                return stringWriter.toString();
            }
        }
        // Callers get null both when there is no exception and when the thread has already
        // reported one.
        return null;
    }

    @Override
    protected void formatException(PrintWriter printWriter, Throwable exception, int tabs) {
        // printStackTrace on the underlying throwable also prints any further causes below it.
        printWriter.println("<stacktrace> <![CDATA[");
        exception.printStackTrace(printWriter);
        printWriter.println("\n]]></stacktrace>");
    }

    @Override
    protected boolean canAppendHeader() {
        // Always true, so the prefix and postfix wrap every report whatever the nesting depth.
        return true;
    }

    @Override
    public void releaseThread() {
        super.releaseThread();
        // Inner calls releasing the thread leave the flag set, so a repeat report is prevented
        // until the outer call finishes.
        if (isOuterServiceCall()) {
            _exceptionLogged.remove();
        }
    }

    /**
     * Marshals each visited request in turn and remembers the identifiers of the last one printed
     * in full. If a request's identifiers equal the previous ones, it is printed with the
     * placeholder argument "arguments same as above". Example: identifiers [7, "a"], then [7,
     * "a"], then [8] print full, placeholder, full. Arrays.equals treats two nulls as equal, so a
     * first request with null identifiers already gets the placeholder.
     */
    protected static class ServiceRequestVisitor implements ServiceRequestService.Visitor {
        private final XMLMarshaller _marshaller;
        private final PrintWriter _printWriter;
        private Object[] _lastArguments;

        public ServiceRequestVisitor(XMLMarshaller marshaller, PrintWriter printWriter) {
            _marshaller = marshaller;
            _printWriter = printWriter;
        }

        public void visit(ServiceRequest serviceRequest)
            throws DoradoPlatformException {
            Object[] current = serviceRequest.getRequestIdentifiers();
            ServiceRequestFormat requestFormat;
            if (Arrays.equals(_lastArguments, current)) {
                requestFormat = new ServiceRequestFormat(serviceRequest.getServiceProviderId(),
                    serviceRequest.getServiceName(), serviceRequest.getMethod().getName(),
                    new Object[]{"arguments same as above"});
            }
            else {
                _lastArguments = current;
                requestFormat = new ServiceRequestFormat(serviceRequest);
            }
            _marshaller.marshal(requestFormat, _printWriter);
            _printWriter.println();
        }
    }
}
