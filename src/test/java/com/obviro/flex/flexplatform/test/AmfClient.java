package com.obviro.flex.flexplatform.test;

import com.obviro.generated.transferobjects.flex.flexplatform.LoginResult;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import flex.messaging.io.MessageIOConstants;
import flex.messaging.io.SerializationContext;
import flex.messaging.io.amf.client.AMFConnection;
import flex.messaging.validators.ClassDeserializationValidator;
import java.util.List;
import java.util.Map;

/**
 * What the Flex client does, over BlazeDS's Java AMF client: calls "destination.method" on
 * /messagebroker/amf with the wrappers' three leading arguments (credential, client time stamp, piggybacks)
 * and returns the wrapper's result map ("result", "errors", "cacheUpdates", "exception", ...). Keeps the HTTP
 * session cookie and, after login, the credential.
 */
public class AmfClient {
    /**
     * One connection per client keeps one HTTP session cookie, so every AmfClient is a separate
     * session.
     */
    private final AMFConnection connection = new AMFConnection();
    private final SerializationContext context = new SerializationContext();
    private PrincipalCredential credential;

    public AmfClient(String baseUrl) throws Exception {
        // the answers hold the project's transfer objects: allowed as in the server's services-config.xml
        ClassDeserializationValidator validator = new ClassDeserializationValidator();
        // A regular expression admitting any class under com.obviro.
        validator.addAllowClassPattern("com\\.obviro\\..*");
        context.setDeserializationValidator(validator);
        // AMF3 is set before connecting.
        connection.setObjectEncoding(MessageIOConstants.AMF3);
        connection.connect(baseUrl + "/messagebroker/amf", context);
    }

    /**
     * Calls a wrapper method with the current credential.
     */
    public Map<?, ?> call(String destination, String method, Object... args) throws Exception {
        // Three leading wrapper slots come first. Slot 2, the piggybacks, stays null, and the
        // credential is null before a login.
        Object[] all = new Object[args.length + 3];
        all[0] = credential;
        // The client time stamp, in milliseconds.
        all[1] = Long.valueOf(System.currentTimeMillis());
        System.arraycopy(args, 0, all, 3, args.length);
        // Set on every call rather than once, because the context is held per thread.
        SerializationContext.setSerializationContext(context); // the reader validates with the thread's context
        return (Map<?, ?>) connection.call(destination + "." + method, all);
    }

    /**
     * Logs in through the Authentication destination; keeps the credential of a successful login.
     *
     * @return the login result: completion code (0 = logged in), credential, org entity id, permissions
     */
    public LoginResult login(String userName, String password) throws Exception {
        // The login answers a list whose first element is the LoginResult.
        List<?> result = (List<?>) call("Authentication", "login", userName, password, "test").get("result");
        LoginResult login = (LoginResult) result.get(0);
        // A refused login keeps the credential of the last successful one.
        if (login.getCompletionCode() == 0) {
            credential = login.getCred();
        }
        return login;
    }

    public PrincipalCredential getCredential() {
        return credential;
    }

    public void setCredential(PrincipalCredential credential) {
        this.credential = credential;
    }

    public void close() {
        connection.close();
    }
}
