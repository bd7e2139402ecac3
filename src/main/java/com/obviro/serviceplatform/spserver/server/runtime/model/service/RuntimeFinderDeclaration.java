/*
 * A named finder with an ordered list of unique keys that can be added until the finder is sealed.
 * Before sealing, callers get copies of the keys; after sealing, they share a single unmodifiable
 * list.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.service.model.FinderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RuntimeFinderDeclaration extends BaseServiceModelObject
        implements FinderDeclaration
{
    private final String _name;
    /**
     * Created lazily on the first addKey, so null means no keys.
     */
    private List<String> _keys = null;

    public RuntimeFinderDeclaration(final String name)
            throws DoradoException
    {
        _name = name;
    }

    protected boolean equalsInternal(Object object)
    {
        final RuntimeFinderDeclaration decl = (RuntimeFinderDeclaration) object;
        // Equality needs the same name and key lists; hashCode uses only the name, so equal
        // finders still hash alike.
        return _name.equals(decl._name) &&
                ServerUtilities.equals(_keys, decl._keys);
    }

    public int hashCode()
    {
        return _name.hashCode();
    }

    public String toString()
    {
        return super.toString() + "[name = <" + _name + ">, keys = <" + _keys + ">]";
    }

    /**
     * Returns an empty list when no key was added. Before sealing it returns a copy, so callers
     * cannot change the stored list. After sealing it returns the list that preSeal wrapped as
     * unmodifiable.
     */
    public List<String> getKeys()
    {
        if (null == _keys)
        {
            return Collections.emptyList();
        }
        if (this.isSealed())
        {
            return _keys;
        }
        return new ArrayList<String>(_keys);
    }

    /**
     * Keys are compared with equals, so adding "id" twice throws DuplicateFinderKey on the second
     * call. The first key needs no check because the list is new.
     */
    public void addKey(final String key)
            throws DoradoException
    {
        ServiceModelObjectUtilities.validateChanges(this);

        if (null == _keys)
        {
            _keys = new ArrayList<String>();
        }
        else
        {
            if (_keys.contains(key))
            {
                throw new DoradoPlatformException
                        (
                                "serviceplatform.spserver.server.service.model.DuplicateFinderKey",
                                key,
                                _name
                        );
            }
        }
        _keys.add(key);
    }

    public String getName()
    {
        return _name;
    }

    /**
     * Performs no checks, so sealing a finder only freezes its keys.
     */
    public void validate()
            throws DoradoException
    {

    }

    protected void preSeal()
            throws DoradoException
    {
        if (null != _keys)
        {
            _keys = Collections.unmodifiableList(_keys);
        }
    }
}
