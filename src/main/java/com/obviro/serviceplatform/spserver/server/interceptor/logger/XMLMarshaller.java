package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.basic.AbstractSingleValueConverter;
import com.thoughtworks.xstream.converters.javabean.JavaBeanConverter;
import com.thoughtworks.xstream.mapper.DefaultMapper;

import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Class used to create textual representation of objects using XStream. The class provides
 * a set of options to configure how the objects are filtered out as well as a layer allowing
 * the ignore complex objects' internal bean-like members when marshalling them.
 *
 */
public final class XMLMarshaller
{
  /** XStream instance used for marshalling, or unmarshalling. */
  private final XStream _xstream;

  /** Converter used to ignore too much complexity, if needed. */
  private final XStreamLevelConverter _converter;

  /** Converter used to display usual java-bean objects. */
  private final EnabledJavaBeanConverter _javaBeanConverter;

  /**
   * Constructor, used to initialize internal members.
   */
  public XMLMarshaller() {
    // The level and java-bean converters are built here and registered with _xstream below.
    _xstream = new XStream();

    // Create a new converter that has the added capability of ignore too deep levels.
    _converter = new XStreamLevelConverter();

    // Create a converter able to resolve java-beans; disabled by default.
    _javaBeanConverter = new EnabledJavaBeanConverter();

    _xstream.registerConverter(_converter, XStream.PRIORITY_VERY_HIGH);
    _xstream.registerConverter(_javaBeanConverter, XStream.PRIORITY_LOW);
  }

  /**
   * Get javaBeanEnabled flag state.
   *
   * @return javaBeanEnabled flag state.
   */
  final public boolean isJavaBeanEnabled() {
    return _javaBeanConverter.isEnabled();
  }

  /**
   * Set the java-bean converter activation state. If true, java-beans are resolved as such.
   * Otherwise array and internal fields are raw-decomposed.
   *
   * @param enabled - java-beans converter state.
   */
  void setJavaBeanEnabled(boolean enabled) {
    _javaBeanConverter.setEnabled(enabled);
  }

  /**
   * Get maximum level of object marshalling previously configured.
   *
   * @return maximum level of object marshalling previously configured.
   */
  final public int getMaximumLevel() {
    return _converter.getMaximumLevel();
  }

  /**
   * Set maximum level at which we must go to marshall objects.
   *
   * @param maximumLevel - maximum level to marshall.
   */
  public void setMaximumLevel(int maximumLevel) {
    _converter.setMaximumLevel(maximumLevel);
  }

  /**
   * Get inclusion filter previously configured.
   *
   * @return inclusion filter previously configured.
   */
  final public String getInclusionFilter() {
    return _converter.getInclusionFilter();
  }

  /**
   * Set inclusion filter. Each time a class is visited by the marshaller, it is
   * tested against this regular-expression. If it matches, then it is not handled by the level converter.
   *
   * @param filter - regular expression to use as an inclusion filter.
   */
  public void setInclusionFilter(String filter) {
    _converter.setInclusionFilter(filter);
  }

  /**
   * Get exclusion filter previously configured.
   *
   * @return exclusion filter previously configured.
   */
  final public String getExclusionFilter() {
    return _converter.getExclusionFilter();
  }

  /**
   * Set exclusion filter. Each time a class is visited by the marshaller, it is
   * tested against this regular-expression. If it matches, then it is ignored.
   *
   * @param filter - Regular expression to use as an exclusion filter
   */
  public void setExclusionFilter(String filter) {
    _converter.setExclusionFilter(filter);
  }

  /**
   * Convert object to XML representation.
   *
   * @param object - java object to marshall.
   *
   * @return String representation built with the marshaller.
   */
  public String marshal(Object object) {
    try {
      // This handles just about any object passed in .
      return _xstream.toXML(object);
    } finally {
      // The per-thread depth counter must be cleared after every marshal, even one that fails, or
      // the next call on the same thread would start deep and be cut short too early.
      _converter.reset();
    }
  }

  /**
   * Convert object to XML representation and write it to the indicated writer.
   *
   * @param object - java object to marshall.
   * @param writer - character stream to use for writing the object in XML format.
   */
  public void marshal(Object object, Writer writer) {
    try {
      // This handles just about any object passed in.
      _xstream.toXML(object, writer);
    } finally {
      _converter.reset();
    }
  }

  /**
   * Java-bean converter that only accepts types while its enabled flag is set.
   */
  private final static class EnabledJavaBeanConverter
    extends JavaBeanConverter
  {
    /** javaBeanEnabled flag state. */
    private boolean _enabled;

    /**
     * Constructs a new converter used to display (or not) simple java-beans.
     */
    EnabledJavaBeanConverter() {
      // The "class" argument names the attribute used to write the runtime type.
      super(new DefaultMapper(XMLMarshaller.class.getClassLoader()), "class"); //$NON-NLS-1$
      _enabled = false;
    }

    /**
     * Get current enabled state of this instance.
     *
     * @return current enabled state of this instance.
     */
    boolean isEnabled() {
      return _enabled;
    }

    /**
     * Set the bean-like converter status. If set to true, bean-like objects are 
     * rendered in XML format as usual.
     */
    void setEnabled(boolean enabled) {
      _enabled = enabled;
    }

    /**
     * Overridden to allow the converter to convert objects only when enabled.
     *
     * @param type - java type to convert.
     *
     * @return true if enabled, false otherwise.
     */
    @Override
    public boolean canConvert(Class type) {
      // Claims every type when enabled, and no type when disabled, whatever the type is.
      return _enabled;
    }
  }

  /** Implements the anti-stack overflow code. */
  private static final class XStreamLevelConverter
    extends AbstractSingleValueConverter
  {
    /** Maximum level (-1 indicates unlimited). */
    private int _maximumLevel;

    /**
     * Current marshalling depth, kept per thread.
     */
    private final static ThreadLocal<Integer> _levels = new ThreadLocal<Integer>();

    /** Pattern used to ignore classes. */
    private Pattern _inclusionFilter;

    /** Pattern used to ignore classes. */
    private Pattern _exclusionFilter;

    /**
     * Default constructor.
     */
    XStreamLevelConverter() {
      // -1 means unlimited depth; any negative value turns off both the check and the counter.
      _maximumLevel = -1;
    }

    /**
     * Get the maximum level at which the classes are going to be marshalled. Check only performed
     * of maximum level is configured (not negative).
     *
     * @return Maximum level set for this converter.
     */
    int getMaximumLevel() {
      return _maximumLevel;
    }

    /**
     * Set the maximum level at which classes are going to be marshalled. Check is ignored
     * if maximum level is configure as a negative value
     *
     * @param maximumLevel - maximum level at which classes are going to be marshalled.
     */
    void setMaximumLevel(int maximumLevel) {
      _maximumLevel = maximumLevel;
    }

    /**
     * Get inclusion filter as previously configured.
     *
     * @return inclusion filter as previously configured.
     */
    String getInclusionFilter() {
      Pattern filter = _inclusionFilter;
      if (null == filter)
      {
        return null;
      }

      return filter.pattern();
    }

    /**
     * Set inclusion filter. Filter is configured at construction time with <tt>null</tt> value.
     *
     * @param filter - pattern to set (could be <tt>null</tt>).
     */
    void setInclusionFilter(String filter) {
      if (null == filter)
      {
        _inclusionFilter = null;
      }
      else
      {
        // Throws PatternSyntaxException for an invalid expression, leaving the previous filter in
        // place; XMLFormatter catches this.
        _inclusionFilter = Pattern.compile(filter);
      }
    }

    /**
     * Get exclusion filter as previously configured.
     *
     * @return exclusion filter as previously configured.
     */
    String getExclusionFilter() {
      Pattern filter = _exclusionFilter;
      if (null == filter)
      {
        return null;
      }

      return filter.pattern();
    }

    /**
     * Set exclusion filter. Filter is configured at construction time with <tt>null</tt> value.
     *
     * @param filter - pattern to set (could be <tt>null</tt>).
     */
    void setExclusionFilter(String filter) {
      if (null == filter)
      {
        _exclusionFilter = null;
      }
      else
      {
        _exclusionFilter = Pattern.compile(filter);
      }
    }

    /**
     * Decides if the type should be handled by this converter. If the type is deeper
     * than the maximum level, or if it matches the exclusion filter, it is handled here.
     *
     * @param type - java type to check.
     *
     * @return true if the specified type should be ignored.
     */
    @Override
    public boolean canConvert(Class type) {
      int maximumLevel = _maximumLevel;
      // The counter goes up on every canConvert query and never comes down within one marshal. The
      // limit therefore counts how many types were checked, not the nesting depth: with a maximum
      // of 2, the third type checked is claimed.
      if (maximumLevel >= 0) {
        Integer level = _levels.get();
        if (null == level)
        {
          level = 0;
        }

        // Keep as int to avoid boxing when these code is executed twice. 
        int levelInt = level;
        // Once the limit is reached, this converter takes the type and renders it as a single
        // string, which stops further descent.
        if (levelInt >= maximumLevel) {
          return true;
        }

        _levels.set(levelInt + 1);
      }

      // Filter based on inclusion filter: if matched, then we resolve instance using the Reflection converter instead
      Pattern pattern = _inclusionFilter;
      if (null != pattern) {
        // The inclusion filter is checked before the exclusion filter, so a class matching both is
        // marshalled normally. Matching uses the whole name with matches(), not a partial find.
        if (pattern.matcher(type.getName()).matches()) {
          return false;
        }
      }

      // Filter based on exclusion filter: if matched, then we ignore it
      pattern = _exclusionFilter;
      if (null != pattern) {
        if (pattern.matcher(type.getName()).matches()) {
          return true;
        }
      }

      // Otherwise only plain types: no arrays, maps, collections or platform classes.
      return (null == type.getComponentType())
        && !Map.class.isAssignableFrom(type)
        && !Collection.class.isAssignableFrom(type)
        && !type.getName().startsWith("com.obviro"); //$NON-NLS-1$
    }

    /** Clears the current thread's level count. */
    void reset() {
      // The counter is only used when a limit is set, so with no limit there is nothing to clear.
      if (_maximumLevel >= 0) {
        _levels.set(null);
      }
    }

    /**
     * Falls back to a default string if the regular conversion throws.
     */
    @Override
    public String toString(Object obj) {
      try {
        // Any Throwable thrown by the value's toString is caught so that logging never fails; the
        // output then copies the form of Object.toString but uses the identity hash.
        return super.toString(obj);
      } catch (Throwable t) {
        if (null == obj) {
          return "null";
        }

        // Mimic object toString behavior.
        return obj.getClass().getName() + "@" + System.identityHashCode(obj);
      }
    }

    /**
     * Op not implemented since this is not a true converter.
     */
    public Object fromString(String str) {
      // Marshalling only goes one way; this converter cannot read values back.
      throw new DoradoPlatformException("serviceplatform.spserver.server.InvalidOperation", "fromString"); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }
}
