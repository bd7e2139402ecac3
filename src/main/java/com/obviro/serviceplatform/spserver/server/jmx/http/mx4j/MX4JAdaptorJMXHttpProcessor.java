/*
 * Serves MX4J's HTTP adaptor pages from a servlet instead of the adaptor's own socket listener.
 * initialize builds one adaptor over the platform MBean server, and it must run before process.
 * Each process call then wraps the servlet request and response as the adaptor's input and output
 * streams and runs the adaptor's steps in its own order: preProcess the path, find a command
 * processor by name, execute it into a DOM document, and postProcess that document through the
 * XSLT processor. The adaptor and the document builder are shared by all requests, which is why
 * process is synchronized.
 */
package com.obviro.serviceplatform.spserver.server.jmx.http.mx4j;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.server.jmx.http.JMXHttpProcessor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import mx4j.tools.adaptor.http.HttpAdaptor;
import mx4j.tools.adaptor.http.HttpCommandProcessor;
import mx4j.tools.adaptor.http.HttpInputStream;
import mx4j.tools.adaptor.http.HttpOutputStream;
import mx4j.tools.adaptor.http.XSLTProcessor;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * JMX console of the platform MBean server served through the servlet container: each request
 * is handled as MX4J's HTTP adaptor handles one of its own connections (command processor by
 * path, page rendered by the XSLT processor), with the servlet request and response standing in
 * for the adaptor's socket streams. The request path below the servlet selects the page, e.g.
 * <code>/serverbydomain</code>, <code>/mbean?objectname=...</code>.
 */
public class MX4JAdaptorJMXHttpProcessor implements JMXHttpProcessor
{
    private static final Logger log = Log.getLogger(MX4JAdaptorJMXHttpProcessor.class);

    /**
     * Set once in initialize and handed to the command processor again on every request.
     */
    private MBeanServer _server;

    /**
     * Still null until initialize finishes, so a process call made before then fails with a
     * NullPointerException.
     */
    private ServletHttpAdaptor _adaptor;

    /** Shared by the command processors, as in the adaptor; requests are therefore serialised. */
    private DocumentBuilder _builder;

    public void initialize() throws IOException, JMException
    {
        // The server must exist before preRegister below, which hands it to the adaptor.
        _server = ManagementFactory.getPlatformMBeanServer();
        try
        {
            _builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        }
        catch (final ParserConfigurationException e)
        {
            // The parser failure becomes an IOException that carries only the cause's text, to fit
            // this method's signature.
            throw new IOException("Failed to create a document builder: " + e);
        }

        // Held in a local and stored in the field only once it is fully prepared, so a failure
        // part way leaves _adaptor unset.
        final ServletHttpAdaptor adaptor = new ServletHttpAdaptor();
        try
        {
            // Gives the adaptor its server and builds its command processors, as registering it
            // as an MBean would; its own HTTP listener is never started.
            adaptor.preRegister(_server, null);
        }
        catch (final JMException e)
        {
            // A JMException passes through unchanged; any other failure from preRegister is
            // wrapped as an IOException.
            throw e;
        }
        catch (final Exception e)
        {
            throw new IOException("Failed to prepare the MX4J adaptor: " + e);
        }
        // postProcess uses this processor to turn each command's document, or an exception, into
        // the response page.
        adaptor.setProcessor(new XSLTProcessor());
        _adaptor = adaptor;
    }

    /**
     * Handles one request. The commands are given the server and the shared builder on each call,
     * so two calls running at once could interleave on that shared state; synchronized keeps them
     * apart. An IOException raised by postProcess, findUnknownElement or flush reaches the caller.
     */
    public synchronized void process(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, JMException
    {
        final ServletHttpInputStream in = new ServletHttpInputStream(request);
        // The output stream is built with the input stream, as the adaptor's stream type requires.
        final ServletHttpOutputStream out = new ServletHttpOutputStream(response, in);

        try
        {
            // preProcess may rewrite the path before the processor lookup.
            final String path = _adaptor.preProcess(in.getPath());
            // Processors are keyed by bare name, so the leading slash is dropped: "/mbean" is
            // looked up as "mbean".
            final HttpCommandProcessor command =
                _adaptor.getProcessor(path.startsWith("/") ? path.substring(1) : path);

            if (null == command)
            {
                // No command matches the path, so the adaptor's unknown-element step writes the
                // answer.
                _adaptor.findUnknownElement(path, out, in);
            }
            else
            {
                command.setMBeanServer(_server);
                command.setDocumentBuilder(_builder);
                // The command reads its query variables through
                // ServletHttpInputStream.getVariables and getVariable.
                final Document document = command.executeRequest(in);
                _adaptor.postProcess(out, in, document);
            }
        }
        catch (final JMException e)
        {
            // A JMException is logged at warn level and rendered as an error page rather than
            // rethrown.
            log.warn("JMException during JMX console request " + in.getPath(), e);
            _adaptor.postProcess(out, in, e);
        }
        catch (final RuntimeException e)
        {
            // Runtime failures are logged at error level and rendered the same way.
            log.error("Failure during JMX console request " + in.getPath(), e);
            _adaptor.postProcess(out, in, e);
        }
        finally
        {
            // Runs on every path so that buffered output reaches the servlet response even after
            // an error page.
            out.flush();
        }
    }

    /**
     * Opens the adaptor's request handling steps to this processor.
     */
    private static final class ServletHttpAdaptor extends HttpAdaptor
    {
        /**
         * Each override only calls the inherited step. Redeclaring it in this package is what lets
         * process call it.
         */
        @Override
        protected HttpCommandProcessor getProcessor(final String path)
        {
            return super.getProcessor(path);
        }

        @Override
        protected String preProcess(final String path) throws IOException, JMException
        {
            return super.preProcess(path);
        }

        @Override
        protected void postProcess(final HttpOutputStream out, final HttpInputStream in, final Document document)
            throws IOException, JMException
        {
            super.postProcess(out, in, document);
        }

        @Override
        protected void postProcess(final HttpOutputStream out, final HttpInputStream in, final Exception e)
            throws IOException, JMException
        {
            super.postProcess(out, in, e);
        }

        @Override
        protected void findUnknownElement(final String path, final HttpOutputStream out, final HttpInputStream in)
            throws IOException, JMException
        {
            super.findUnknownElement(path, out, in);
        }
    }

    /**
     * The adaptor's view of a request, read from the servlet request instead of a socket.
     */
    private static final class ServletHttpInputStream extends HttpInputStream
    {
        private final HttpServletRequest _request;

        ServletHttpInputStream(final HttpServletRequest request)
        {
            // The servlet body is left to the container, which reads the posted parameters.
            super(new ByteArrayInputStream(new byte[0]));
            // The request is held so that every accessor below reads from the servlet request
            // rather than from the empty stream.
            _request = request;
        }

        @Override
        public String getMethod()
        {
            return _request.getMethod();
        }

        @Override
        public String getPath()
        {
            // A request made to the servlet itself has no path info, or an empty one, and it is
            // treated as the root "/".
            final String path = _request.getPathInfo();
            return (null == path || 0 == path.length()) ? "/" : path;
        }

        @Override
        public String getQueryString()
        {
            return _request.getQueryString();
        }

        @Override
        public float getVersion()
        {
            // Only the exact text "HTTP/1.0" gives 1.0; any other protocol, "HTTP/2.0" for
            // example, is reported as 1.1.
            return "HTTP/1.0".equals(_request.getProtocol()) ? 1.0f : 1.1f;
        }

        @Override
        public String getHeader(final String name)
        {
            return _request.getHeader(name);
        }

        @Override
        public Map getHeaders()
        {
            final Map<String, String> headers = new HashMap<String, String>();
            for (final Enumeration<?> names = _request.getHeaderNames(); names.hasMoreElements();)
            {
                final String name = (String) names.nextElement();
                // Keys are lowercased, so "Content-Type" becomes "content-type". Names that differ
                // only in case collapse into one entry, and each name keeps only the first value
                // that getHeader returns.
                headers.put(name.toLowerCase(), _request.getHeader(name));
            }
            return Collections.unmodifiableMap(headers);
        }

        @Override
        public Map getVariables()
        {
            final Map<String, Object> variables = new HashMap<String, Object>();
            for (final Iterator<?> i = _request.getParameterMap().entrySet().iterator(); i.hasNext();)
            {
                final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) i.next();
                final String[] values = (String[]) entry.getValue();
                // A parameter with one value maps to a String and one with several maps to the
                // String[]; "a=1&a=2" gives a -> {"1","2"}.
                variables.put((String) entry.getKey(), 1 == values.length ? (Object) values[0] : values);
            }
            return Collections.unmodifiableMap(variables);
        }

        @Override
        public String getVariable(final String name)
        {
            return _request.getParameter(name);
        }

        @Override
        public String[] getVariableValues(final String name)
        {
            return _request.getParameterValues(name);
        }
    }

    /**
     * The adaptor's response stream: status and headers go to the servlet response instead of
     * being written as raw HTTP.
     */
    private static final class ServletHttpOutputStream extends HttpOutputStream
    {
        private final HttpServletResponse _response;

        ServletHttpOutputStream(final HttpServletResponse response, final HttpInputStream in) throws IOException
        {
            // The servlet's output stream is taken here, once per request, and page bytes are
            // written straight to it.
            super(response.getOutputStream(), in);
            _response = response;
        }

        @Override
        public boolean sendHeaders() throws IOException
        {
            // sendHeaders, code and headers are inherited fields. The first call copies the status
            // and headers onto the servlet response and clears the flag, so later calls change
            // nothing; the method reports true every time.
            if (sendHeaders)
            {
                _response.setStatus(code);
                for (final Iterator<?> i = headers.entrySet().iterator(); i.hasNext();)
                {
                    final Map.Entry<?, ?> header = (Map.Entry<?, ?>) i.next();
                    // Header values are turned into text with String.valueOf before they are set
                    // on the response.
                    _response.setHeader((String) header.getKey(), String.valueOf(header.getValue()));
                }
                sendHeaders = false;
            }
            return true;
        }
    }
}
