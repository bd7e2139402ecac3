/*
 * Runs proxied wrapper-interface calls on a remote server by posting an XStream-serialized
 * InvocationInstance (class name, method name, arguments) to TestInvocationServlet and reading the
 * XStream-serialized reply. The cookie from the first reply carrying JSESSIONID is kept in a
 * static field and sent on every later call from any instance, so all calls share one server
 * session. Failures return null instead of throwing. A Map reply gets client-side timing entries
 * added before interpretResult checks it for a server exception.
 */
package com.obviro.flex.flexplatform.test;

import com.obviro.log.Log;
import com.thoughtworks.xstream.XStream;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.apache.log4j.Logger;

public class RemoteInvocationHandler extends TestInvocationHandler
{
    private static final Logger log = Log.getLogger(RemoteInvocationHandler.class);
    private static final String SERVLET_NAME = "TestInvocationServlet";

    private static final ThreadLocal _connection = new ThreadLocal();

    /**
     * Counts invocations across all instances.
     */
    static int counter = 0;

    private String /* url */appServerURL;
    /**
     * Static and set only once, the first time a reply carries a JSESSIONID cookie; later replies
     * never replace it.
     */
    private static String sessionCookie = null;

    /**
     * The URL is the base to which "/TestInvocationServlet" is appended.
     */
    RemoteInvocationHandler(String appServerURL){
        if (appServerURL == null)
            throw new IllegalArgumentException("AppServerURL must be non-null");
        this.appServerURL = appServerURL;
    }

    public Object invoke(Object proxy, Method method, Object[] args)
        throws Exception
    {

        long starttime = System.currentTimeMillis();
        long clientstarttime = starttime;

        String methodName = method.getName();
        String className = method.getDeclaringClass().getName();
        RemoteInvocationHandler.counter++;

        InvocationInstance inst = new InvocationInstance(className, methodName, args);

        Object result;
        long unmarshallTime = 0;
        long marshallTime = 0;
        long connectTime = 0;
        long httpResponseTime = 0;
        try
        {
            long connectiontime = System.currentTimeMillis();
            URL targetURL =
                new URL(appServerURL + "/" + SERVLET_NAME);

            HttpURLConnection conn = (HttpURLConnection) targetURL.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("content-type", "application/octet-stream; charset=UTF-8");
            conn.setInstanceFollowRedirects(false);
            conn.setAllowUserInteraction(false);
            conn.setDoOutput(true);
            conn.setDoInput(true);

            if (sessionCookie != null)
            {
                conn.addRequestProperty("Cookie", sessionCookie);
            }

            conn.connect();
            // connectTime covers opening the connection, marshallTime writing the request object,
            // httpResponseTime waiting for the status code, and unmarshallTime reading the reply.
            connectTime = System.currentTimeMillis() - connectiontime;

            long currenttime = System.currentTimeMillis();

            XStream xs = new XStream();

            Writer writer = new BufferedWriter(new OutputStreamWriter
                                               (conn.getOutputStream(), "UTF-8"));

            ObjectOutputStream oos = xs.createObjectOutputStream(writer);
            oos.writeObject(inst);
            long writetime = System.currentTimeMillis();

            marshallTime = writetime - currenttime;

            // Closing ends the serialized object stream and flushes the buffered writer,
            // completing the request body; it has to happen before the response code is requested.
            oos.close();

            currenttime = System.currentTimeMillis();

            // A non-200 status is logged and returns null without going through interpretResult.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
            {
                log.error("Invocation failed with HTTP status code " + conn.getResponseCode());
                return null;
            }
            
            httpResponseTime = System.currentTimeMillis() - currenttime;

            String key;

            if (log.isDebugEnabled())
            {
                // Starts at 1 because HttpURLConnection reports the status line at index 0 with a
                // null key, which would end the loop at once.
                for (int i = 1; (key = conn.getHeaderFieldKey(i)) != null; i++)
                {
                    log.debug("Header " + i + " " + key + "=" + conn.getHeaderField(i));
                }
            }

            // Remember the session cookie for later calls
            if (sessionCookie == null)
            {
                for (int i = 1; (key = conn.getHeaderFieldKey(i)) != null; i++)
                {
                    if (key.equalsIgnoreCase("set-cookie"))
                    {
                        String value = conn.getHeaderField(i);
                        // Only a Set-Cookie value beginning with JSESSIONID= is kept, and it is
                        // stored whole.
                        if (value.startsWith("JSESSIONID="))
                        {
                            sessionCookie = value;
                        }
                    }
                }
            }

            currenttime = System.currentTimeMillis();

            InputStream is = conn.getInputStream();

            Reader reader = new InputStreamReader
                            (new BufferedInputStream(is), "UTF-8");

            ObjectInputStream ois = xs.createObjectInputStream(reader);
            result = ois.readObject();

            unmarshallTime = System.currentTimeMillis() - currenttime;

            ois.close();

            conn.disconnect();
        }
        catch (Exception e)
        {
            log.warn("Failed to invoke remote test servlet", e);
            // Any failure in connecting, writing or reading is logged as a warning and reported as
            // null.
            return null;
        }

        Object interpretResult = interpretResult(result);
        long servertime = 0;
        // The timings are stored as strings; the same Map object is returned below, so the entries
        // reach the caller.
        if(interpretResult instanceof Map) {
        	((Map)interpretResult).put("UnmarshallTime", String.valueOf(unmarshallTime));
        	((Map)interpretResult).put("MarshallTime", String.valueOf(marshallTime));
        	((Map)interpretResult).put("ConnectTime", String.valueOf(connectTime));
        	((Map)interpretResult).put("ClientResponseTime", String.valueOf(httpResponseTime));
        }

        return interpretResult(result);
    }
}
