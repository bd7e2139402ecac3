/*
 * Runtime form of a service declaration: a name, the name of its interface class, meta data, a JMX
 * flag and a map of finders keyed by finder name. Finders can be added only while the declaration
 * is open, and each added finder must pass validateSealed. Sealing validates the interface class
 * and then freezes the finder map.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.service.model.FinderDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ModelUtilities;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RuntimeServiceDeclaration extends BaseRuntimeMetaData
        implements ServiceDeclaration
{
    private final String _name;
    private final String _interfaceClassName;
    private final boolean _jmxEnabled;
    /**
     * Created on the first added finder, so null means no finders.
     */
    private Map<String, FinderDeclaration> _finderDeclarations = null;

    public RuntimeServiceDeclaration
            (
                    final String name,
                    final String interfaceClassName,
                    final Map<String, String> metaData,
                    final boolean jmxEnabled
            )
            throws DoradoException
    {
        super(metaData);
        _name = name;
        _interfaceClassName = interfaceClassName;
        _jmxEnabled = jmxEnabled;
    }

    /**
     * Combines the name with the meta data hash; the JMX flag is left out, just as it is in
     * equality.
     */
    public int hashCode()
    {
        return this.getName().hashCode() + super.hashCode();
    }

    /**
     * Loads the class by name on every call, so a class that cannot be loaded shows up here and
     * not at construction.
     */
    public Class<?> getInterfaceClass()
            throws DoradoException
    {
        return ClassUtilities.classForName(_interfaceClassName);
    }

    public final String getName()
    {
        return _name;
    }

    public boolean isJMXEnabled()
    {
        return _jmxEnabled;
    }

    public final boolean hasNoFinderDeclarations()
    {
        return (null == _finderDeclarations) || _finderDeclarations.isEmpty();
    }

    public FinderDeclaration getFinderDeclaration(final String finderName)
            throws DoradoException
    {
        if (null == _finderDeclarations)
        {
            return null;
        }
        return _finderDeclarations.get(finderName);
    }

    /**
     * Empty map when there are no finders. Before sealing, each call wraps the live map in a new
     * unmodifiable view, which shows finders added later. After sealing, the map stored by preSeal
     * is returned.
     */
    public Map<String, FinderDeclaration> getFinderDeclarations()
    {
        if (null == _finderDeclarations)
        {
            return Collections.emptyMap();
        }
        if (this.isSealed())
        {
            return _finderDeclarations;
        }
        return Collections.unmodifiableMap(_finderDeclarations);
    }

    /**
     * Keyed by finder name. A second finder with the same name throws DuplicateFinder, and the
     * message carries the new finder, the key, this service's name and the finder already stored.
     */
    public void addFinderDeclaration(final RuntimeFinderDeclaration finderDecl)
            throws DoradoException
    {
        ServiceModelObjectUtilities.validateChanges(this);
        ServiceModelObjectUtilities.validateSealed(finderDecl);

        final String key = finderDecl.getName();
        if (null == _finderDeclarations)
        {
            _finderDeclarations = new HashMap<String, FinderDeclaration>();
        }
        else if (_finderDeclarations.containsKey(key))
        {
            throw new DoradoPlatformException
                    (
                            "serviceplatform.spserver.server.service.model.DuplicateFinder",
                            finderDecl.toString(),
                            key,
                            _name,
                            ServerUtilities.safeToString(_finderDeclarations.get(key), null)
                    );
        }
        _finderDeclarations.put(key, finderDecl);
    }

    /**
     * Seal runs this, so an exception from loading the interface class or from
     * validateServiceInterface stops the declaration from being sealed.
     */
    public void validate()
            throws DoradoException
    {
        final Class<?> ifaceClass = ClassUtilities.classForName(_interfaceClassName, false);
        ModelUtilities.validateServiceInterface(ifaceClass);
    }

    protected void preSeal()
            throws DoradoException
    {
        if (null != _finderDeclarations)
        {
            _finderDeclarations = Collections.unmodifiableMap(_finderDeclarations);
        }
    }

    /**
     * Writes this class's fields first and the meta data from the superclass last, then returns
     * true to show content was written.
     */
    protected boolean addStringContents(final StringBuffer buff)
    {
        buff.append("name = <");
        buff.append(_name);
        buff.append(">, ");
        buff.append("interface-class = <");
        buff.append(_interfaceClassName);
        buff.append(">");
        buff.append(", ");
        buff.append("finders ");
        buff.append("<");
        buff.append(null == _finderDeclarations ? Collections.EMPTY_MAP : _finderDeclarations);
        buff.append(", ");
        super.addStringContents(buff);

        return true;
    }

    /**
     * The JMX flag is not compared, so two declarations that differ only in that flag are equal.
     */
    protected boolean equalsInternal(final Object object)
    {
        final RuntimeServiceDeclaration decl = (RuntimeServiceDeclaration) object;

        return _name.equals(decl._name) &&
                _interfaceClassName.equals(decl._interfaceClassName) &&
                ServerUtilities.equals(_finderDeclarations, decl._finderDeclarations) &&
                super.equalsInternal(object);
    }
}
