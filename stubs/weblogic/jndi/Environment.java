/*
 * Stand-in for WebLogic's weblogic.jndi.Environment (WebLogic server API, not available here).
 * Only the members this project calls. Under Jetty it opens the host's own JNDI InitialContext
 * with the given security principal and credentials.
 */
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Collects the properties of a JNDI initial context.
 */
public class Environment {

    private final Hashtable<String, Object> env = new Hashtable<String, Object>();

    public Environment() {
    }

    public void setSecurityPrincipal(String principal) {
        env.put(Context.SECURITY_PRINCIPAL, principal);
    }

    public void setSecurityCredentials(Object credentials) {
        env.put(Context.SECURITY_CREDENTIALS, credentials);
    }

    /**
     * @return an initial context of the host's naming service, opened with the properties set
     */
    public Context getInitialContext() throws NamingException {
        // WebLogic's Environment supplies its own context factory and provider URL; this stub
        // passes only principal and credentials, so the host's JNDI defaults decide.
        return new InitialContext(env);
    }
}
