package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.trace.ServiceCallNode;
import com.obviro.serviceplatform.spserver.server.trace.ServiceCallTrace;
import com.obviro.serviceplatform.spserver.server.trace.ServiceCallTracer;
import com.obviro.serviceplatform.spserver.server.trace.ServiceCallVisitor;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Class to handle formatting of tracing in the service platform. We support:
 * <ul>
 * <li>Tree format (which is aware of trace exceptions and results).
 *  <ul>
 *  <li>Tracing service call exceptions and results (when appropriate: if required by configuration).
 *   <ul>
 *   <li>Local patterns for tracing service calls exceptions and results.
 *   </ul>
 *  </ul>
 *  </li>
 * <li>Stack format (displayed in service call occurrence order).
 *  <ul>
 *   <li>Tracing service call exceptions and results.
 *   </ul>
 *  </ul>
 * </ul>
 *
 */         
public class TraceFormatter
  extends ParameterizedFormatter
{
  /**
   * The trace format to use. This option defines the log format to use against the hierarchical structure displayed by the logger.
   * Possible values are:
   * <ul>
   *  <li>stack: Using this option, call are displayed in occurrence order (stack).
   *  <li>tree: Using this option, calls are displayed in tree order. Incoming method call are top displayed with all sub-calls indented.
   * </ul>
   */
  public final static String TRACE_FORMAT_NAME = "formatter:trace-format";
  
  /**
   * The pattern to use to format ServiceCallExceptions when logger is configured in tree mode.
   */
  public final static String EXCEPTION_ONLY_PATTERN_NAME = "formatter:exception-only-pattern";

  /**
   * The pattern to use to format ServiceCallResults when logger is configured in tree mode.
   */
  public final static String RESULT_ONLY_PATTERN_NAME = "formatter:result-only-pattern";

  
  //
  // Trace format option
  //
  
  /**
   * Variable used to configure tree format option. 
   */
  public final static int TRACE_FORMAT_TREE =                      1;
  
  /**
   * The name of the tree format option. 
   */
  public final static String TRACE_FORMAT_TREE_NAME = "tree";
  
  /**
   * Variable used to configure stack format option.
   */ 
  public final static int TRACE_FORMAT_STACK =                     2;

  /**
   * The name of the stack format option. 
   */
  public final static String TRACE_FORMAT_STACK_NAME = "stack";
  
  /**
   * The default trace format option.
   */
  public final static int DEFAULT_TRACE_FORMAT =                   TRACE_FORMAT_TREE;

  /**
   * Trace logging format to use.
   */
  int _traceFormat;

  /**
   * Textual pattern used to format ServiceCallExceptions
   */
  TextOutputPattern _exceptionOnlyPattern;

  /**
   * Textual pattern used to format ServiceCallResults
   */
  TextOutputPattern _resultOnlyPattern;

  /**
   * Constructor. Initialize trace formatter to a default configuration.
   * @throws DoradoException 
   */
  public TraceFormatter()
    throws DoradoException
  {
    // Tree is the default; configure() later replaces it through setTraceFormat, which maps any
    // unknown value back to this default.
    _traceFormat = DEFAULT_TRACE_FORMAT;
  }

  /**
   * Get pattern for exception-only logging.
   */
  final public String getExceptionOnlyPattern() {
    // Returns toString(null) when no pattern has been set, so callers cannot tell an unset pattern
    // apart from whatever that helper returns for null.
    return toString(_exceptionOnlyPattern);
  }

  /**
   * Set pattern for exception-only logging.
   * 
   * @param pattern
   *          new pattern to use for exception-only logging.
   */
  public void setExceptionOnlyPattern(String pattern) {
    // A null pattern clears the override, and the visitor then falls back to its built-in
    // "returns:" line or the raw stack trace.
    if (null == pattern) {
      _exceptionOnlyPattern = null;
    } else {
      _exceptionOnlyPattern = parse(pattern);
    }
  }

  
  
  /**
   * Get pattern for result-only logging.
   */
  final public String getResultOnlyPattern() {
    return toString(_resultOnlyPattern);
  }

  /**
   * Set pattern for result-only logging.
   * 
   * @param pattern
   *          new pattern to use for result-only logging.
   */
  public void setResultOnlyPattern(String pattern) {
    if(null == pattern)
      _resultOnlyPattern = null;
    else
      _resultOnlyPattern = parse(pattern);  
  }
  
  /**
   * Get trace format for trace logging.
   */
  final public int getTraceFormat() {
    return _traceFormat;
  }

  /**
   * Set trace format for trace logging.
   * @param logFormat
   *          new format to use for trace logging.
   */
  public void setTraceFormat(int logFormat) {
    // Only the two known constants are kept; any other int, such as 0 or 3, silently becomes
    // DEFAULT_TRACE_FORMAT rather than failing.
    if (TRACE_FORMAT_TREE == logFormat || TRACE_FORMAT_STACK == logFormat) {
      _traceFormat = logFormat;
    } else {
      _traceFormat = DEFAULT_TRACE_FORMAT;
    }
  }

  /**
   * Configure the trace formatter.
   * 
   * @param arguments
   *          List of options and their values passed on to the formatter under
   *          the provided name.
   */
  @Override
  public void configure(Map<String, String> arguments) {
    // Configure parameterized formatter, invoke base classe method.
    super.configure(arguments);

    // configure trace format (tree or stack)
    setTraceFormat(getTraceFormat(arguments));

    // Configure exception only logging pattern.
    String pattern = ServerUtilities.getString(arguments, EXCEPTION_ONLY_PATTERN_NAME, true);
    // An absent option leaves the current pattern alone, which may already have been set through
    // setPattern by super.configure; it is not reset to null.
    if (null != pattern) {
      setExceptionOnlyPattern(pattern);
    }
    
    // Configure result only logging pattern.
    pattern = ServerUtilities.getString(arguments, RESULT_ONLY_PATTERN_NAME, true);
    if (null != pattern) {
      setResultOnlyPattern(pattern);
    }
  }

  /**
   * Format service call trace log. The call is added to the current trace; if a complete
   * trace is returned, it is formatted as a whole. Otherwise null is returned.
   */
  @Override
  final public Object format(Long providerId, String serviceName, String finderName, Object result, DoradoException exception,
    Method method, Object[] arguments, boolean ignoreResult, int tabs)
  {
    // The tracer collects nested calls and returns a trace only when the outermost call completes;
    // inner calls get null and are printed later as part of the whole tree.
    ServiceCallTrace trace = ServiceCallTracer.add(
      providerId,
      serviceName, 
      finderName, 
      result, 
      exception,
      method, 
      arguments, 
      ignoreResult);

    // Only the completed outermost call produces text; nested calls return null so that nothing is
    // logged twice.
    if (null != trace) {
      return format(trace);
    }

    // returns null, unless trace is formatted later on (if in tree mode).
    return null;
  }
  
  /**
   * Get trace format, as read as formatter argument.
   */
  protected int getTraceFormat(Map<String, String> arguments) {
    // An absent or unrecognised option value yields DEFAULT_TRACE_FORMAT (tree).
    return LoggerUtilities.convert(
      ServerUtilities.getString(arguments, TRACE_FORMAT_NAME, true),
      new String[] {
        TRACE_FORMAT_STACK_NAME, 
        TRACE_FORMAT_TREE_NAME}, 
      new int[]{
        TRACE_FORMAT_STACK, 
        TRACE_FORMAT_TREE}, 
      DEFAULT_TRACE_FORMAT);
  }
  
  /**
   * Setting the main pattern also overwrites both tree-mode patterns, so a dedicated
   * exception-only or result-only pattern must be applied after this call, as configure() does.
   */
  @Override
  protected void setPattern(TextOutputPattern outputPattern) {
    super.setPattern(outputPattern);
    _exceptionOnlyPattern = outputPattern;
    _resultOnlyPattern =  outputPattern;
  }

  /**
   * Base class formatter, exposed to the trace visitor.
   */
  Object formatSuper(Long providerId, String serviceName, String finderName, Object result, 
      DoradoException exception, Method method, Object[] arguments, boolean ignoreResult, int tabs) {
    // The visitor cannot call super.format directly from the inner class, so it goes through this
    // bridge; it bypasses the tracer that this class's format() adds to.
    return super.format(providerId, serviceName, finderName, result, exception, method, arguments, ignoreResult, tabs);
  }

  /**
   * Formats the whole trace, one line per visited node.
   */
  private String format(ServiceCallTrace trace) {
    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);
    // The leading newline starts the multi-line trace on its own line, below the logger's prefix.
    printWriter.println();
    trace.visit(new TraceVisitor(printWriter));
    printWriter.flush();
    printWriter.close();
    return stringWriter.toString();
  }

  /**
   * Implements visitor interface to navigate through ServiceCallTrace object and format it.
   */
  private class TraceVisitor 
    implements ServiceCallVisitor 
  {
    private final PrintWriter _printWriter;

    TraceVisitor(PrintWriter printWriter) {
      _printWriter = printWriter;
    }

    public void visit(ServiceCallNode node, int level) {
      // Stack mode prints each call complete with result and exception when it is visited. Tree
      // mode prints only the request here and leaves the outcome to visitAfter, so that sub-calls
      // show up between a call and its result.
      if (TRACE_FORMAT_STACK == _traceFormat) {
        _printWriter.println(formatSuper(
          node.getProviderId(), 
          node.getServiceName(), 
          node.getFinderName(), 
          node.getResult(), 
          node.getException(), 
          node.getMethod(), 
          node.getArguments(), 
          false, 
          level));
      } else {
        _printWriter.println(formatSuper(
          node.getProviderId(), 
          node.getServiceName(), 
          node.getFinderName(), 
          null, 
          null, 
          node.getMethod(), 
          node.getArguments(), 
          true, 
          level));
      }
    }

    /**
     * Runs after a node's children, so in tree mode the result and exception appear below the
     * indented sub-calls. Stack mode has already printed everything in visit().
     */
    public void visitAfter(ServiceCallNode node, int level) {
      if (TRACE_FORMAT_TREE == _traceFormat) {
        // The field is read once into a local, so a concurrent setPattern cannot switch patterns
        // in the middle of this node.
        TextOutputPattern pattern = _resultOnlyPattern;
        if (null != pattern) {
          // ignoreResult is true only when the node holds the NO_VALUE marker. A genuine null
          // result is still printed.
          _printWriter.println(format(
            pattern, 
            node.getProviderId(), 
            node.getServiceName(), 
            node.getFinderName(), 
            node.getResult(), 
            null, 
            node.getMethod(), 
            node.getArguments(), 
            ServiceCallNode.NO_VALUE == node.getResult(), 
            level));
        } else {
          // Fallback used without a pattern: prints "returns: " followed by String.valueOf of the
          // result, so a null result shows as "null".
          ServerUtilities.printTabs(_printWriter, level);
          _printWriter.print("returns: ");
          _printWriter.println(node.getResult());
        }

        pattern = _exceptionOnlyPattern;
        // The exception is printed only when present; the result line above is always printed in
        // tree mode.
        if (null != node.getException()) {
          if (null != pattern) {
            _printWriter.println(format(
              pattern, 
              node.getProviderId(), 
              node.getServiceName(), 
              node.getFinderName(), 
              node.getResult(), 
              node.getException(), 
              node.getMethod(), 
              node.getArguments(), 
              ServiceCallNode.NO_VALUE == node.getResult(), 
              level));
          } else {
            ServerUtilities.printStackTrace(_printWriter, node.getException(), level);
          }
        }
      }
    }
  }
}
