package com.obviro.serviceplatform.spserver.server.util;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * This class matches java methods (a method name and parameter types) against
 * a match signature made of a method name and a list of parameter type names.
 * <p>
 * The match method name is either equal to the method name, an asterisk
 * ("*") that matches any name, or a regular expression (see
 * java.util.regex.Pattern).
 * <p>
 * Each match type name is either a fully qualified class name, a simple class
 * name starting with an upper case character (taken from java.lang), a
 * primitive type name, or a name starting with "*" that matches any type.
 * If the number of types differs from the method, the last match type name
 * must be "**"; parameters from that position on are not checked.
 * <p>
 * A match returns a score where the method name and the earlier parameters
 * weigh more than the later ones.
 */
public final class MethodMatcher
{
    /** The only instance of this class. */
    private final static MethodMatcher INSTANCE = new MethodMatcher();

    /**
     * The map of primitive types translating from string to class.
     */
    private final static Map<String,Class<?>> _primitiveMapping = new HashMap<String,Class<?>>();

    /**
     * Static initializer. Fill in the mapping from primitive type names to classes.
     */
    static
    {
        // Keys are the source spellings of the primitives; void has no entry, so it cannot be
        // matched by name.
        _primitiveMapping.put( "boolean", Boolean.TYPE );
        _primitiveMapping.put( "int", Integer.TYPE );
        _primitiveMapping.put( "long", Long.TYPE );
        _primitiveMapping.put( "float", Float.TYPE );
        _primitiveMapping.put( "double", Double.TYPE );
        _primitiveMapping.put( "char", Character.TYPE );
        _primitiveMapping.put( "short", Short.TYPE );
        _primitiveMapping.put( "byte", Byte.TYPE );
    }

    /**
     * Constructor to prevent instantiation.
     */
    private MethodMatcher()
    {
        /* empty */
    }

    /**
     * Access to single instance of method parser.
     * 
     * @return Method parser to use
     */
    public static MethodMatcher getInstance()
    {
        return INSTANCE;
    }

    /**
     * Get the best possible match score for a method, as if its name and all
     * parameter types matched exactly. The exact name match contributes
     * 10^(p+1) and each exact parameter match at position i contributes
     * 9*10^(p-i), where p is the number of parameters.
     * 
     * @param methodName
     *            -- Method name
     * @param methodParameterTypes
     *            -- Method parameter types
     * @return Perfect score
     */
    public double perfectScore( String methodName, 
                                Class<?>[] methodParameterTypes )
    {
        ServerUtilities.validate(methodName,"methodName");
        ServerUtilities.validate(methodParameterTypes,"methodParameterTypes");
        
    
        // Now compute score.
        
        double score = 0.0;
        
        int length = methodParameterTypes.length;
        // Example for two parameters: 9*100 + 9*10 + 1000 = 1990.
        for ( int i = 0; i < length; i++ )
        {
            ServerUtilities.validate(methodParameterTypes[i],"matchTypes has null entry");
            
            // Earlier parameters weigh more.
            score += Math.pow( 10.0, ( length - i ) )*9 ; 
        }
        
        // Add the exact method name score.
        score += Math.pow( 10.0, ( length + 1 )) ;
            
        return score;
    }

    /**
     * Check to see if common signature is satisfied by a more general one.
     * 
     * @param matchMethodName
     *            -- Outside method name (can have substitution characters)
     * @param matchMethodParameterTypes
     *            -- List of parameter type names
     * @param methodName
     *            -- Internal method name
     * @param methodParameterTypes
     *            -- Internal method input parameter types
     * @return True if there is a match
     */
    public boolean hasMatch( String matchMethodName, 
                             List<String> matchMethodParameterTypes,
                             String methodName,  
                             Class<?>[] methodParameterTypes )
    {        
        // Uses the same validation as match, so bad input throws instead of returning false.
        return -1d != match( matchMethodName, 
                             matchMethodParameterTypes,                           
                             methodName, 
                             methodParameterTypes );                          
    }

    /**
     * Check to see if common signature is satisfied by a more general one.
     * The return is a score of the match which will be -1 if there is no
     * match. The parameters are compared in order and the first one that
     * does not match fails the whole match.
     * 
     * @param matchMethodName
     *            -- Outside method name (can have substitution characters)
     * @param matchMethodParameterTypes
     *            -- List of parameter type names
     * @param methodName
     *            -- Internal method name
     * @param methodParameterTypes
     *            -- Internal method input parameter types
     * @return Match score or -1 if no match
     */
    public double match( String matchMethodName, 
                         List<String> matchMethodParameterTypes,
                         String methodName,  
                         Class<?>[] methodParameterTypes )
    {

        ServerUtilities.validate(methodName,"methodName");
        ServerUtilities.validate(methodParameterTypes,"methodParameterTypes");
        ServerUtilities.validate(matchMethodName,"matchMethodName");
        ServerUtilities.validateStringList(matchMethodParameterTypes,false,"matchMethodParameterTypes");
        
        final int methodTypesSize =  methodParameterTypes.length;
        
        final int matchMethodTypesSize = matchMethodParameterTypes.size() ;

        // All array entries for the method must not be null
        for (int i=0;i<methodTypesSize;i++)
        {
            // Null types are rejected before scoring so the later type match cannot hit a null
            // method type.
            ServerUtilities.validate(methodParameterTypes[i],"methodParameterTypes has null entry");        
        }

        // There must be the same number of parameter types, unless the last
        // match parameter type is "**".
         if (    (methodTypesSize != matchMethodTypesSize)  
              && (    (0==matchMethodTypesSize)
                   || (! matchMethodParameterTypes.get( matchMethodTypesSize-1 ).equals( "**" )) ) )
         {
              return -1d;
         }
        
        double matchScore;

        // The obvious check: check for exact match. Assume methodName has not
        // substition pattern.
        if( matchMethodName.equals( methodName ) )
        {
            // An exact name is worth 10^(p+1), more than all parameter scores together, which top
            // out at 9*(10^p+...+10).
            matchScore = Math.pow(10.0,methodTypesSize+1) ;
        }

        // Otherwise check for the generic case or a pattern match.
        else if( matchMethodName.equals( "*" )
                || Pattern.matches( matchMethodName, methodName ) )
        {
            // Wildcard and pattern names add nothing, so an exact-name match always ranks higher.
            matchScore = 0.0;
        }

        // Otherwise, there is no common super signature.
        else
        {
            return -1d;
        }

        // Score each parameter; earlier parameters weigh more.
        for ( int i = 0; i < methodTypesSize; i++ )
        {
            // More method parameters than match types: the rest are covered by "**" and the score
            // so far is returned.
            if ( i == matchMethodTypesSize )
            {
                return matchScore;
            }

            int typeMatch = match( methodParameterTypes[i],
                                   convertToClass( matchMethodParameterTypes.get( i ) ) );
            if ( -1 == typeMatch )
            {
                return -1d;
            }

            // Position i weighs 10^(p-i), so a better early parameter beats any later one.
            matchScore += Math.pow( 10.0, methodTypesSize - i ) * typeMatch;
        }

        return matchScore;
    } // match(.)
    
    /**
     * Convert a string to a class. Can be a fully qualified name, a java.lang
     * class name, a "*" (returns null), or a supported primitive type.
     *
     * @param string         String to convert.
     *
     * @throws DoradoException Platform error
     */
    private Class<?> convertToClass( String string )
        throws DoradoException
    {
        final String className;
        
        // A dotted name is a fully qualified class name.
        if ( -1 != string.indexOf( '.' ) )
        {
            // Dotted names load through Class.forName with the caller's loader, not the context
            // loader.
            className = string;
        }
        
        // If has an upper case character, then assume is a Java lang
        // package class.
        else if( Character.isUpperCase(string.charAt(0)) )
        {
            className = "java.lang."+string;
        }
        
        else if( string.charAt(0) == '*' )
        {
            // Any name starting with "*", including "**", means any type.
            return null;
        }

        else
        {
            Class<?> primitiveClass = _primitiveMapping.get( string );
            if( primitiveClass != null )
            {
                return primitiveClass;
            }
            else
            {
                throw new DoradoPlatformException( "serviceplatform.spserver.server.util.ClassNotFound", string );
            }
        }
   
        try
        {
            
            return Class.forName( className );
        }
        catch( ClassNotFoundException e )
        {
            throw new DoradoPlatformException( "serviceplatform.spserver.server.util.ClassNotFound",
                    new Object[] { string }, null, e );
        }
    }
    /**
     * Score how well a method parameter type matches a match type. A null
     * match type matches anything with a score of 0, equal types score 9,
     * assignable types score lower the further apart they are in the type
     * hierarchy, and unrelated types score -1.
     * 
     * @param type1
     *            -- Method parameter type
     * @param type2
     *            -- Match type, or null for any type
     * @return Score of the match or -1 if there is no match
     */
    private int match( Class type1, Class type2 )
        throws DoradoException
    {
        // A null second type matches any type.
        if( null == type2 )
        {
            return 0;
        }
        
        // If the second type is of the same instance as the first,
        // then this is a perfect match.
        else if( type1.equals( type2 ) )
        {
            return 9;
        }
        
        // Quick check: is there any type relation?
        else if( type2.isAssignableFrom( type1 ) )
        {
            // Starting from 9, each level up the hierarchy costs one, so a direct supertype scores
            // 8. A match deeper than 9 levels scores 0, the same as a wildcard.
            return classDistance( type1, type2, 9 );
        }
        
        // There isn't a match.
        else
        {
            return -1;
        }
    }

    /**
     * Compute a score for the closest distance between types (class or
     * interface), counting down from the given distance.
     * 
     * @param type1
     *            -- First type
     * @param type2
     *            -- Second type
     * @param distance
     *            -- Current score, decreased by one per level
     * @return Remaining score at the closest match or 0 if not found
     */
	private int classDistance( Class<?> type1, Class<?> type2, int distance )
    {
        // See if we have exhausted the chain and not found it.
        if ( null == type1 )
        {
            // 0 is the no-match floor here, so failed branches never raise the max.
            return 0;
        } // fi

        // See if we found a matching interface or class.
        if ( type1 == type2 )
        {
            return distance;
        } // fi

        // Exhausted the score or the class chain and not found it.
        else if ( ( 0 == distance ) || ( type1 == Object.class ) )
        {
            return 0;
        } // fi

        // See if have to check interfaces before super class.
        else if ( type2.isInterface() )
        {
            // Maximum remaining score.
            int maxDistance = 0;
            int newDistance = distance - 1;

            // Check class interfaces.
            Class<?>[] interfaces = type1.getInterfaces();

            int i = interfaces.length;
            while ( --i >= 0 )
            {
                int currentDistance = classDistance( interfaces[i], type2,
                                                     newDistance );

                // Shortcut check. Can be no closer than this distance.
                if ( currentDistance == newDistance )
                {
                    // Early exit: no other interface can keep more score than a hit at this depth.
                    return newDistance;
                } // fi

                // Not a match yet. Try others.
                else
                {
                    maxDistance = Math.max( maxDistance, currentDistance );
                } // lse
            } // elihw

            // Try the super class, which may implement the interface.
            maxDistance = Math.max( maxDistance,
                                    classDistance( type1.getSuperclass(), type2, newDistance ) );

            return maxDistance;
        } // elfi

        // Haven't found it yet. Try the super class - down 1 level.
        else
        {
            return classDistance( type1.getSuperclass(), type2, distance - 1 );
        } // lse
    } // classDistance(.)

}
