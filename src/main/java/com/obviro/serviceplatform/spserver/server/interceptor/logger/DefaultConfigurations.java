/*
 * Builds a map of formatter settings from two optional selectors, an output ("text" or "xml") and
 * a type ("log", "trace", "trace-tree" or "trace-stack"), both matched without regard to case. The
 * output is handled first and picks the formatter class, plus the message patterns for xml. The
 * type is handled second and can replace the formatter class with TraceFormatter and add a trace
 * style, keeping every other entry. The result is null when both selectors are null, or when
 * neither produces a map. Unrecognised values are logged as warnings and otherwise ignored.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import java.util.HashMap;
import java.util.Map;

public final class DefaultConfigurations
{
    public static final String FORMAT_TYPE_NAME = "format-type";
    public static final String FORMAT_OUTPUT_NAME = "format-output";
    public static final String TRACE_FORMAT_TYPE = "trace";
    public static final String TRACE_TREE_FORMAT_TYPE = "trace-tree";
    public static final String TRACE_STACK_FORMAT_TYPE = "trace-stack";
    public static final String LOG_FORMAT_TYPE = "log";
    public static final String XML_FORMAT_OUTPUT = "xml";
    public static final String TEXT_FORMAT_OUTPUT = "text";
    /**
     * Private so the class is never instantiated; all its members are static.
     */
    private DefaultConfigurations()
    {
    }
    /**
     * Example: ("trace-stack", "XML") first builds the full xml map, then overwrites
     * formatter-class with TraceFormatter and adds trace-format "stack", so the xml patterns stay
     * in the map. With ("log", null) no map is ever created and null is returned.
     */
    static Map<String,String> getConfiguration(
        String formatType, String formatOutput)
    {
        // Neither selector given, so there is nothing to configure.
        if (null == formatType && null == formatOutput)
            return null;
        HashMap<String,String> config = null;
        if (null != formatOutput)
        {
            // Lower-casing lets "TEXT" or "Text" select the same branch as "text".
            String output = formatOutput.toLowerCase();
            if (output.equals(TEXT_FORMAT_OUTPUT))
            {
                config = new HashMap<String,String>();
                config.put("formatter-class", DefaultFormatter.class.getName());
            }
            else if (output.equals(XML_FORMAT_OUTPUT))
            {
                config = new HashMap<String, String>();
                config.put("formatter-class", ParameterizedFormatter.class.getName());
                config.put("formatter:call-before-pattern",
                    "\n<invoking>"
                    + "\n\t<provider>{p}</provider>"
                    + "\n\t<service>{s}</service>"
                    + "\n\t<finder>{f}</finder>"
                    + "\n\t<method>{m.n}</method>"
                    + "\n\t<args>"
                    + "\n\t\t{a..x}"
                    + "\n\t</args>"
                    + "\n</invoking>");

                config.put("formatter:call-after-pattern",
                    "\n<invoked>"
                    + "\n\t<provider>{p}</provider>"
                    + "\n\t<service>{s}</service>"
                    + "\n\t<finder>{f}</finder>"
                    + "\n\t<method>{m.n}</method>"
                    + "\n\t<args>"
                    + "\n\t\t{a..x}"
                    + "\n\t</args>"
                    + "\n\t<result>{r..x}</result>"
                    + "\n</invoked>");

                config.put("formatter:exception-before-pattern",
                    "\n<invoking>"
                    + "\n\t<provider>{p}</provider>"
                    + "\n\t<service>{s}</service>"
                    + "\n\t<finder>{f}</finder>"
                    + "\n\t<method>{m.n}</method>"
                    + "\n\t\t<args>"
                    + "\n\t{a..x}"
                    + "\n\t</args>"
                    + "\n\t<exception>"
                    + "\n\t\t{e.t.x}"
                    + "\n\t</exception>"
                    + "\n</invoking>");

                config.put("formatter:exception-after-pattern",
                    "\n<invoked>"
                    + "\n\t<provider>{p}</provider>"
                    + "\n\t<service>{s}</service>"
                    + "\n\t<finder>{f}</finder>"
                    + "\n\t<method>{m.n}</method>"
                    + "\n\t<args>"
                    + "\n\t\t{a..x}"
                    + "\n\t</args>"
                    + "\n\t<result>{r..x}</result>"
                    + "\n\t<exception>"
                    + "\n\t\t{e.t.x}"
                    + "\n\t</exception>"
                    + "\n</invoked>");

                // Stored as a string because the map only holds string values.
                config.put("formatter:tab-spaces", "2");
                config.put("formatter:result-only-pattern",
                    "\n<result>"
                    + "\n\t{r..x}"
                    + "\n</result>");

                config.put("formatter:exception-only-pattern",
                    "\n<exception>"
                    + "\n\t{e.s.x}"
                    + "\n</exception>");
            }
            else
            {
                // An unknown output leaves config null, so a valid type can still create the map
                // below.
                LoggerInterceptor.log.warn("LoggingInterceptor: Ignoring unknown format output <"
                    + formatOutput + ">");
            }
        }
        if (null != formatType)
        {
            String type = formatType.toLowerCase();
            // "log" adds nothing: the result is whatever the output step built, which may be null.
            if (type.equals(LOG_FORMAT_TYPE))
            {
                // the log format type keeps the configuration chosen by the output format
            }
            else if (type.equals(TRACE_FORMAT_TYPE) || type.equals(TRACE_TREE_FORMAT_TYPE))
            {
                // Creates the map only if the output step did not; otherwise the entries are
                // merged into it.
                if (null == config)
                    config = new HashMap<String, String>();
                // Overwrites any formatter class chosen by the output, so a trace type always wins
                // over "text" or "xml".
                config.put("formatter-class", TraceFormatter.class.getName());
                config.put("formatter:trace-format", "tree");
            }
            else if (type.equals(TRACE_STACK_FORMAT_TYPE))
            {
                if (null == config)
                    config = new HashMap<String,String>();
                config.put("formatter-class", TraceFormatter.class.getName());
                config.put("formatter:trace-format", "stack");
            }
            else
            {
                LoggerInterceptor.log.warn("LoggingInterceptor: Ignoring unknown format type <"
                    + formatType + ">");
            }
        }
        // May be null when both selectors were unknown, or when only "log" was given.
        return config;
    }
}
