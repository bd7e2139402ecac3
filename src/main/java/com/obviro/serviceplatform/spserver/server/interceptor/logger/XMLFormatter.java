package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;
import org.apache.log4j.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The XML formatter converts the request and response to an XML-like representation.
 * This format can be configured using various options:
 * <ul>
 *  <li>xml-*-filter: To filter which objects are or are not displayed using the XML marshaller
 *  <li>maximum-level: To limit the level to ignore while marshalling an object to be displayed.
 * </ul>
 *
 */
public class XMLFormatter
  extends DefaultFormatter
{
  /**
   * Maximum level at which we must print information
   * <em>Options:</em><br>
   * <em>Type:</em> integer<br>
   * <em>Default value:</em> -1<br>
   * <em>Admissible values:</em> 0 to max int.
   */
  public final static String MAXIMUM_LEVEL_NAME = "formatter:maximum-level";

  /**
   * A regular expression that matches the full name of any classes that must be formated using the XML writer.
   * <em>Options:</em><br>
   * <em>Type:</em> string<br>
   * <em>Default value:</em> not set<br>
   * <em>Admissible values:</em> Any string (a warning is logged and the value ignored if pattern can't be compiled).
   */
  public final static String XML_INCLUSION_FILTER_NAME = "formatter:xml-inclusion-filter";

  /**
   * A regular expression that matches the full name of any classes that must not be formated using the XML writer. 
   * <em>Options:</em><br>
   * <em>Type:</em> string<br>
   * <em>Default value:</em> not set<br>
   * <em>Admissible values:</em> Any string (a warning is logged and the value ignored if pattern can't be compiled).
   */
  public final static String XML_EXCLUSION_FILTER_NAME = "formatter:xml-exclusion-filter";

  /** Instance of the log4j logger. */
  static private final Logger log = Log.getLogger(XMLFormatter.class);

  /** XMLMarshaller instance. */
  private final XMLMarshaller _marshaller;

  /**
   * Constructs a new instance to produce a formatted display of a ServiceRequest.
   */
  public XMLFormatter() {
    // Each formatter owns its own marshaller, so filter and level settings are not shared between
    // formatters.
    this(new XMLMarshaller());
  }

  /* Uses the given marshaller. */
  protected XMLFormatter(XMLMarshaller marshaller) {
    _marshaller = marshaller;
  }

  /**
   * Get this instance of XMLMarshaller.
   */
  final public XMLMarshaller getMarshaller() {
    return _marshaller;
  }

  /**
   * Configure this instance of the XMLFormatter.
   * <em>Options:</em><br>
   * <ul>
   *   <li>{@link #MAXIMUM_LEVEL_NAME}</li>
   *   <li>{@link #XML_EXCLUSION_FILTER_NAME}</li>
   *   <li>{@link #XML_INCLUSION_FILTER_NAME}</li>
   * </ul>
   *
   * @param arguments - list of options and their values.
   */
  @Override
  public void configure(Map<String, String> arguments) {
    // The base options are applied first, then the marshaller options; a failure in one of these
    // options does not stop the others.
    super.configure(arguments);

    String pattern = ServerUtilities.getString(arguments, XML_INCLUSION_FILTER_NAME, true);
    if (null != pattern) {
      try {
        // A pattern that does not compile is logged and ignored, so the filter set earlier (null
        // by default) stays in effect.
        _marshaller.setInclusionFilter(pattern);
      } catch (Exception e) {
        log.warn(
          "Ignoring failure to set xml inclusion filter <" + pattern + ">. Using default value instead",
          e);
      }
    }

    pattern = ServerUtilities.getString(arguments, XML_EXCLUSION_FILTER_NAME, true);
    if (null != pattern) {
      try {
        _marshaller.setExclusionFilter(pattern);
      } catch (Exception e) {
        log.warn(
          "Ignoring failure to set xml exclusion filter <" + pattern + ">. Using default value instead",
          e);
      }
    }

    String maximumLevelString = ServerUtilities.getString(arguments, MAXIMUM_LEVEL_NAME, true);
    // Blank values are presumably treated as absent here, so an empty option leaves the level at
    // its current value (-1, unlimited, by default).
    maximumLevelString = ServerUtilities.getStringNull(maximumLevelString, true);
    if (null != maximumLevelString) {
      try {
        // A non-numeric value is only logged. A negative number is accepted and turns the depth
        // limit off.
        _marshaller.setMaximumLevel(Integer.parseInt(maximumLevelString));
      } catch (Exception e) {
        log.warn(
          "Ignoring failure to convert maximum level <" + maximumLevelString
            + "> to an integer for the interceptor logger. Using default value instead",
          e);
      }
    }
  }

  /**
   * Convert the service call to text: the request is marshalled to XML, followed by the
   * result (unless ignored) and the exception (if any).
   *
   * @param providerId Provider ID of the call.
   * @param serviceName Service name invoked.
   * @param finderName Finder name invoked from provided service name.
   * @param result Result of the call.
   * @param exception Service call exception, if any.
   * @param method Java method impacted by the service call.
   * @param arguments Arguments of the service call.
   * @param ignoreResult Indicates whether or not the result is left out.
   * @param tabIndentation Number of tabs to apply to the messages.
   */
  @Override
  public Object format(Long providerId, String serviceName, String finderName, Object result,
    DoradoException exception, Method method, Object[] arguments, boolean ignoreResult, int tabIndentation) {
    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);

    // The prefix and postfix bracket the entire record, request, result and exception together,
    // and are written into the same buffer.
    appendStartPrefixIfNecessary(printWriter);

    // Convert request to formatted String.
    _marshaller.marshal(
      new ServiceRequestFormat(
        providerId,
        serviceName,
        method.getName(),
        arguments),
      printWriter);

    // Convert response to formatted String.
    if (!ignoreResult) {
      printWriter.println();
      // The result and exception are indented one tab deeper than the request, so with
      // tabIndentation 2 they are printed at 3.
      formatResult(printWriter, result, tabIndentation + 1);
      printWriter.println();
    }

    // Format exception (if any)
    if (null != exception) {
      printWriter.println();
      formatException(printWriter, exception, tabIndentation + 1);
      printWriter.println();
    }

    appendEndPostfixIfNecessary(printWriter);
    return stringWriter.toString();
  }

  /**
   * Marshal object to XML using XStream.
   *
   * @param object - object impacted by the service call.
   *
   * @return resulting string.
   */
  protected String marshal(Object object) {
    return _marshaller.marshal(object);
  }
}
