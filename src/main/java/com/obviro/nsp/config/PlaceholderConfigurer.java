/*
 * Records each property passed to Spring's placeholder processing, with any ${name} references in
 * its value expanded from the same set. It then passes the unchanged properties on to the
 * inherited processing. Expansion is recursive and tracks the names being expanded, so
 * self-references stop instead of looping.
 */
package com.obviro.nsp.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;

/**
 * PlaceholderConfigurer that keeps track of the Configuration properties.
 *
 */
public class PlaceholderConfigurer extends PropertyPlaceholderConfigurer {

    /**
     * Accumulates across processProperties calls: later calls overwrite matching keys and keep the
     * rest.
     */
    Properties configuration = new Properties( );

    /**
     * @return The properties that were configured
     */
    public Properties getConfiguration() {
        return configuration;
    }

    /**
     * @return The properties that were configured printed as a String
     */
    public String getConfigAsString() {
        StringBuffer sb = new StringBuffer( );
        for ( Iterator it = configuration.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry e = (Map.Entry)it.next();
            // Entries come out in the Properties table's iteration order, which is unsorted; an
            // empty configuration gives "".
            sb.append(e.getKey()).append(" = ").append(e.getValue()).append( '\n');
        }
        return sb.toString();
    }
    
    /**
     * Process the properties and remember them.
     * Will also resolve any properties that refer to other properties.
     */
    @Override
    protected void processProperties(ConfigurableListableBeanFactory    beanFactoryToProcess,
                                     Properties                         props)
    {
        for ( Iterator it = props.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry e = (Map.Entry)it.next();
            // A fresh visited list for each property, so cycle tracking starts empty for every
            // value.
            String val = resolveProp((String) e.getValue(), props, new ArrayList());
            configuration.setProperty( (String)e.getKey(), val );
        }

        // Now do the actual work
        super.processProperties(beanFactoryToProcess, props);
    }

    /**
     * Handle embedded properties.
     */
    private String resolveProp( String value, Properties props, ArrayList visited ) {
        StringBuilder sb = new StringBuilder( );
        // Each pass copies the text before the next ${, then the expansion, and resumes after the
        // closing brace: with b=y, "x${b}z" becomes "xyz", while an unclosed "a${b" is copied as
        // is.
        for( int i, j, start = 0; start < value.length(); start = j  + 1 ) {
            i = value.indexOf( "${", start );
            if ( i < 0 ) {
                sb.append( value.substring( start ) );
                break;
            }
            sb.append( value.substring( start, i ) );

            j = value.indexOf( '}', i + 2 );
            if ( j < 0 ) {
                sb.append( value.substring( i ) );
                break;
            }

            String placeholder = value.substring( i + 2, j );
            // A name already being expanded higher up is a cycle, so the rest of the value is
            // copied literally and scanning stops; a="${a}" is recorded as "${a}".
            if ( visited.contains( placeholder ) ) {
                sb.append( value.substring( i ) );
                break;
            }

            String placeholderVal = props.getProperty( placeholder );
            String resolvedVal = "${" + placeholder + "}"; // default back to the original value
            if ( placeholderVal != null ) {
                // The name is marked only while its own value is expanded, so "${b}${b}" expands
                // both.
                visited.add( placeholder );
                resolvedVal = resolveProp( placeholderVal, props, visited );
                visited.remove( placeholder );
            }

            sb.append( resolvedVal );
        }

        return sb.toString();
    }
}
