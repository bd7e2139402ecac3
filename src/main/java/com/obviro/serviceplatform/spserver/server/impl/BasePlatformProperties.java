package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.PlatformProperties;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * The base implementation for instances retrieving $_(property_pl). This
 * implementation of $_(property_pl) looks values up through the abstract
 * "Internal" methods.
 */
public abstract class BasePlatformProperties
    implements PlatformProperties
{
    /**
     * Protected constructor.
     */
    protected BasePlatformProperties()
    {
    }

    /**
     * @see PlatformProperties#exists
     *
     * @param nameRef the $_(property) to search for.
     */
    public final synchronized boolean exists( final String nameRef )
    {
        // A null name returns false without calling validate(), unlike lookup.
        if( null == nameRef )
        {
            return false;
        }
        else
        {
            // A wrapped name such as "$home$" is checked as "home".
            return existsInternal( getNonResolvableName( nameRef ) );
        }
    }

    /**
     * @see PlatformProperties#lookup
     */
    public final synchronized String lookup( final String nameRef,
                                             final boolean resolveCompletely )
        throws DoradoException
    {
        validate();
        if( null == nameRef )
        {
            return null;
        }
        else
        {
            // strip off any extra resolvable characters around the name.
            final String name = getNonResolvableName( nameRef );

            // Without complete resolution, a value that is itself a wrapped name such as "$x$" is
            // returned unresolved.
            if( !resolveCompletely )
            {
                return getInternal( name );
            }
            else
            {
                // A fresh list per call records the chain of names followed, for cycle detection.
                return resolveCompletely( name, new ArrayList<String>() );
            }
        }
    }

    /**
     * Test whether a particular name refers to a resolvable name.
     * That is, a string representing the name that if passed to 
     * {@link #lookup} will be resolved and the value of resolution 
     * will be returned. A resolvable name starts and ends with the
     * character returned by {@link #getResolvableNameCharacter}.
     *
     * @param name the name to test.
     * @return whether the name refers to a resolvable name.
     * @throws DoradoException if the name parameter is invalid.
     * @see #lookup(String,boolean)
     * @see #createResolvableName
     */
    public final boolean isResolvable( final String name )
        throws DoradoException
    {
        ServerUtilities.validate( name, "name" );
        return isResolvableInternal( name );
    }

    /**
     * Create a name that will cause a the {@link #lookup} method
     * to treat it as a resolvable name.
     *
     * <p>Current implementation wraps the name in the resolvable name character.</p>
     *
     * @param name the name to make a resolvable name for.
     * @return the resolvable name.
     * @throws DoradoException if the name parameter is invalid.
     * @see #lookup(String,boolean)
     * @see #isResolvable
     */
    public final String createResolvableName( final String name )
        throws DoradoException
    {
        ServerUtilities.validate( name, "name" );

        // A name that is already resolvable is returned unchanged, so wrapping never doubles up.
        if( isResolvable( name ) )
        {
            return name;
        }
        else
        {
            return createResolvableNameInternal( name );
        }
    }

    /**
     * @see #createResolvableName
     */
    protected String createResolvableNameInternal( final String name )
    {
        final char resolveChar = getResolvableNameCharacter();
        // Example: "home" becomes "$home$".
        return resolveChar + name + resolveChar;
    }

    /**
     * @see #isResolvable
     */
    protected boolean isResolvableInternal( final String name )
    {
        final char resolveChar = getResolvableNameCharacter();
        final int lastIndex = name.length() - 1;
        // At least three characters are needed. "$a$" (lastIndex 2) qualifies, while "$$"
        // (lastIndex 1) does not, so a bare pair is never stripped to an empty name.
        return ( 1 < lastIndex &&
                 resolveChar == name.charAt( 0 ) &&
                 resolveChar == name.charAt( lastIndex ) );
    }

    /**
     * The character used to delineate a resolvable name.
     *
     * @return the character used to delineate a resolvable name.
     * @see #isResolvable
     * @see #createResolvableName
     */
    protected char getResolvableNameCharacter()
    {
        return '$';
    }

    /**
     * Return the name with extra resolvable characters stripped off.
     *
     * @param name the name to strip.
     * @return the stripped name.
     */
    protected String getNonResolvableName( final String name )
    {
        final int lastIndex = name.length() - 1;
        if( isResolvableInternal( name ) )
        {
            // Example: "$home$" becomes "home".
            return name.substring( 1, lastIndex );
        }
        else
        {
            return name;
        }
    }

    /**
     * Check to see if an entry exists in property source.
     *
     * @param name the name of the property.
     * @return true if the property exists in property source.
     */
    protected abstract boolean existsInternal( final String name );

    /**
     * Retrieve inner property without resolving it.
     *
     * @param name the name of the property.
     * @return the unresolved value.
     * @throws DoradoException if an error occurs.
     */
    protected abstract String getInternal( final String name )
        throws DoradoException;

    /**
     * Resolve value using properties completely.
     *
     * <p>Resolve mapping from name to value until such time it cannot be
     * resolved.</p>
     *
     * @param name the name of the property.
     * @param previouslyResolved the mappings previously resolved.
     * @return the resolved value.
     * @throws DoradoException if an error occurs.
     */
    protected String resolveCompletely( final String name,
                                        final List<String> previouslyResolved )
        throws DoradoException
    {
        // Retrieve the name
        final String value = getInternal( name );
        if( null == value )
        {
            return null;
        }
        // strip off any extra resolvable characters around the name.
        final String innerName = getNonResolvableName( value );
        // When stripping changes nothing, the value is a plain value and not a reference to
        // another name.
        if( innerName.equals( value ) )
        {
            // The name is not a "pointer"
            return value;
        }
        // The name does look like a "pointer".
        previouslyResolved.add( name );
        // The current name is recorded before the check so that a self-reference is caught, for
        // example a maps to "$a$".
        if( previouslyResolved.contains( innerName ) )
        {
            // This is the name just added, which is the current name.
            final String originalName = previouslyResolved.get( previouslyResolved.size() - 1 );
            final StringBuffer sb = new StringBuffer();
            sb.append( toString() );
            sb.append( ": A cirularity was encountered while resolving <" );
            sb.append( originalName );
            sb.append( "> with <" );
            sb.append( name );
            sb.append( "> - " );

            int i = previouslyResolved.size();
            while( --i >= 0 )
            {
                sb.append( previouslyResolved.get( i ) );
                sb.append( " -> " );
            }
            throw new DoradoPlatformException( "serviceplatform.spserver.server.context.CircularReference",
                                               toString(),
                                               originalName );
        }
        // Resolve it recursively.
        return resolveCompletely( innerName, previouslyResolved );
    }

    /**
     * Validate current configured state. (Optional)
     *
     * @throws DoradoException if the instance is invalid. May not
     *    be implemented in subclass.
     */
    protected void validate()
        throws DoradoException
    {
    }
}
