/*
 * Runs one client request against a registered service and packs everything the client needs into
 * a result map. invokeService first authenticates when the AUTH_REQ flag is set. It then calls
 * setup to prepare per-thread cache, monitor and piggyback state, dispatches the client's
 * piggybacks, finds the service by name and identity, and calls the method reflectively. On
 * success the return value, extra piggybacks, collected errors and cache updates and deletes go
 * into the map; on failure a ServerException goes under the exception key. cleanup runs once the
 * try block is entered, early auth return included, so per-thread state does not leak into the
 * next request on that thread.
 */
package com.obviro.flex.flexplatform.wrapper;

import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.cache.CacheChangesContainer;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.clientpiggyback.PiggybackDispatcher;
import com.obviro.flex.flexplatform.error.ErrorCollectorManager;
import com.obviro.flex.flexplatform.monitor.InvocationMonitor;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.error.ServerException;
import com.obviro.generated.transferobjects.flex.flexplatform.error.ServiceRequest;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

/**
 * This class provides the methods needed by wrapper classes. Wrapper classes
 * are used to expose platform services to a client.
 */
public class WrapperHelper {
    private static final Logger log = Log.getLogger(WrapperHelper.class);
    /**
     * Looked up by name; its effective level decides whether debugResult writes per-call
     * statistics and how detailed they are.
     */
    private static final Logger resultStatslog = Log.getLogger("ServiceResultStats");
    /**
     * Bit in serviceFlags that asks invokeService to authenticate before anything else; no other
     * bit is read here.
     */
    public static final int AUTH_REQ = 1;
    private static final String EXCEPTION_RESULT_KEY = "exception";
    /**
     * Holds this thread's map of extra key/value pairs for the current call's result; setup resets
     * it and decorateResult or decorateExceptionResult empties it.
     */
    private static final ThreadLocal extraPiggybacks = new ThreadLocal();
    private static final boolean _isProduction;

    static {
        boolean isProduction;
        try {
            // Only the text "true", in any case, turns production mode on; any other value gives
            // false.
            isProduction = Boolean.valueOf(SystemProps.getConfigProp("production.mode")).booleanValue();
        }
        catch (Throwable t) {
            log.error("Failed to determine whether server is in production mode, defaulting to producton mode",t);
            // A failure reading the setting falls back to production mode, which hides exception
            // details from clients.
            isProduction = true;
        }
        _isProduction = isProduction;
    }

    /**
     * arg_types must match the declared parameter types exactly, since getMethod does no widening
     * or boxing, and args are passed in that order; flags without the AUTH_REQ bit skip
     * authentication entirely.
     */
    public static Map invokeService(String serviceName, String methodName,
                                    int serviceFlags, PrincipalCredential cred, long clientTimeStamp, Map clientPiggyback,
                                    Long serviceIdentity, Class[] arg_types, Object... args) {
        // the serviceIdentity is used to find a specific instance of the service.

        
        HashMap result = new HashMap();
        try {
            // do authentication first.
            if ((serviceFlags & AUTH_REQ) != 0) {
                // On refusal handleAuthentication is left to fill the map; the early return still
                // passes through the finally block, so cleanup runs.
                if (!AuthHelper.handleAuthentication(cred, result)) {
                    return result;
                }
            }

            // Runs after authentication and before piggyback dispatch, so the per-thread state it
            // creates exists for dispatch and the service call.
            setup(clientTimeStamp);
            if (clientPiggyback != null) {
                PiggybackDispatcher dispatcher = PiggybackDispatcher.getInstance();
                for (Object key : clientPiggyback.keySet()){
                    // Each key must be a String and each value an Object[]; any other type throws
                    // ClassCastException, which the catch turns into an exception result.
                    dispatcher.dispatchPiggyback((String)key, (Object[]) clientPiggyback.get(key));
                }
            }
            
            Object delegate = getService(serviceName,serviceIdentity);

            // An unknown name or mismatched types throws NoSuchMethodException; exceptions from
            // the service itself arrive wrapped in InvocationTargetException, which the catch
            // passes to getUnderlyingCause.
            Method serviceMethod = getServiceMethod(delegate, methodName, arg_types);
            Object returnVal = serviceMethod.invoke(delegate, args);

            // Void methods set no "result" key and record nothing with the cache manager; a null
            // return from a non-void method is still stored.
            if (hasReturnValue(serviceMethod)) {
                result.put("result", returnVal);

                // also record the result with the cache manager
                Long sessionLogID = null;
                // Calls without a credential are recorded with a null session log id.
                if(cred != null) {
                  sessionLogID = cred.getLogId();
                }

                CacheManager.getInstance().recordResult(sessionLogID, returnVal);
            }

            // Decorating before debugResult makes the statistics include piggybacks, errors and
            // cache changes.
            decorateResult(result);
            debugResult(result, serviceName + "." + methodName);
              log.debug(result);
        }
        catch (Throwable t) {
            t = ServerUtilities.getUnderlyingCause(t);
            // Stays -1 without a credential; with the client timestamp it forms the code in both
            // the log and the client message, e.g. log id 42 and timestamp 1000 give
            // "code=42-1000".
            long logID = -1;
            if (cred != null) {
              logID = cred.getLogId();
            }

            log.error("Method invocation failed, code=" + logID + "-" + clientTimeStamp,t);
            // The map may still hold entries put before the failure, such as the return value when
            // recording or decorating threw; the exception entry is added beside them.
            decorateExceptionResult(result,t,logID,clientTimeStamp);
            return result;
        }
        finally {
            cleanup();
        }
        return result;
    }


    /**
     * Creates this thread's map on first use, and a repeated key replaces the earlier value;
     * values reach the client only if added after setup and before decorateResult of the same
     * call, and are dropped on failure.
     */
    public static void addPiggyback(String key, Object value) {
        Map extras = (Map) extraPiggybacks.get();
        if (extras == null) {
            extras = new HashMap();
            extraPiggybacks.set(extras);
        }
        extras.put(key, value);
    }

    public static void setup(long timeStamp) {
        CacheChangesContainer.setupContainer();
        InvocationMonitor.setup(timeStamp);
        // Drops values left on a reused thread by code that ran outside invokeService.
        extraPiggybacks.set(null);
    }

    /**
     * extraPiggybacks is not cleared here; decorateResult, decorateExceptionResult or the next
     * setup does that.
     */
    public static void cleanup() {
        ErrorCollectorManager.cleanup();
        AuthHelper.unsetupSession();
        CacheChangesContainer.clearContainer();
        InvocationMonitor.cleanup();
    }

    
    /**
     * Writes nothing unless the stats logger allows TRACE or finer; at TRACE it writes counts and
     * sizes per key, and only at ALL does it list every collection element and map entry as well.
     */
    private static void debugResult(Map result, String serviceName) {
    		Level level = resultStatslog.getEffectiveLevel();
    		
        if (Level.TRACE.isGreaterOrEqual(level)) {
          
            StringBuffer info = new StringBuffer(176);
            info.append(serviceName);
            Iterator rIter = result.entrySet().iterator();
            while (rIter.hasNext()) {
                Map.Entry entry = (Map.Entry)rIter.next();
                info.append(" | ");
                info.append(entry.getKey());
                info.append(":");
                
                Object val = entry.getValue();
                // The errors value is read as a map of collections whose sizes are summed, e.g.
                // lists of 3 and 1 give "4 error objects".
                if ("errors".equals(entry.getKey()) && (val != null)) {
                	HashMap hm = (HashMap) val;
                	int num = 0;
                	
                	for (Iterator iter = hm.values().iterator(); iter.hasNext();) {
                		Collection c = (Collection) iter.next();
										num += c.size();										
									}
                	
                	info.append(num);
                	info.append(" error objects, ");
                }
                else if (val instanceof Collection) {
                  Collection c = (Collection) val;
                  info.append (c.size());
                  info.append(" objects");
                  
                  if(Level.ALL == level) {
	                  for(Object object: c) {
	                    info.append("\n\t");
	                    info.append(object);
	                  }
	                  info.append("\n");
                  }
                  else {
                  	info.append(", ");
                  }
                }
                else if (val instanceof Map) {
                  Map m = (Map) val;
                  info.append(m.size());
                  info.append(" objects");
                  
                  if(Level.ALL == level) {
	                  for(Object object: m.entrySet()) {
	                    Map.Entry e = (Map.Entry) object;
	                    info.append("\n\t");
	                    info.append(e.getKey());
	                    info.append(" - ");
	                    info.append(e.getValue());
	                  }
	                  info.append("\n");
                  }
                  else {
                  	info.append(", ");
                  }
                }
                // Size is the serialized byte count, not memory use: 5000 bytes print as "4K
                // bytes" through integer division, 1024 prints as "1024 bytes", and a null or
                // unserializable value prints -1.
                int len = getSize(entry.getValue());
                
                if (len > 1024) {
                	info.append(len/1024);
                	info.append("K");
                }
                else {
                	info.append(len);
                }
                info.append(" bytes");
            }
            // Logged at the effective level itself, which already passed the TRACE check above.
            resultStatslog.log(level,info.toString());
        }
    }
    
    /**
     * Serializes the whole object graph just to count bytes, so it is only called from the trace
     * branch; any failure, such as a non-Serializable value, is logged and gives -1.
     */
    private static int getSize(Object o) {
    	if(o == null) {
    		return -1;
    	}
    	else {
	    	try {
		    	ByteArrayOutputStream baos = new ByteArrayOutputStream();
			    ObjectOutputStream oos = new ObjectOutputStream(baos);
	        oos.writeObject(o);
	        byte[] bytes = baos.toByteArray();
	        oos.close();
	        baos.close();
	        return bytes.length;
	      } catch (Exception e) {
	      	resultStatslog.error("error getting size of " + o, e);
	      	return -1;
	      }
    	}
    }
    
    /**
     * Piggybacks are merged first, so one named "errors", "cacheUpdates" or "cacheDeletes" is
     * overwritten by the entries added after it, while one named "result" replaces the return
     * value.
     */
    private static void decorateResult(Map result) {
        // add any piggy backs first
        Map extras = (Map) extraPiggybacks.get();
        // Cleared as soon as it is read, so its values go out with this result only.
        extraPiggybacks.set(null);
        if (extras != null) {
            for (Object key : extras.keySet()){
                result.put(key, extras.get(key));
            }
        }
        // add any errors noticed
        ErrorCollectorManager collMgr = ErrorCollectorManager.getInstance();
        if (collMgr.hasErrors()) {
            result.put("errors",collMgr.getErrors());
        }
        // send back cache updates and deletes
        CacheChangesContainer container = CacheChangesContainer.getContainer();
        // Update and delete keys are always present even when nothing changed; the conflict flag
        // appears only when a conflict was detected.
        result.put("cacheUpdates",container.getUpdatedRoots());
        result.put("cacheDeletes",container.getDeletedRoots());

        if (container.isConflictDetected()) {
            result.put("cacheConflictDetected", true);
        }
    }

    /**
     * Pending piggybacks are discarded. In production the client gets only the code built from
     * logID and the client timestamp, matching the server log line; otherwise it gets the message,
     * for DoradoException also the return code and the service requests involved, and a
     * timestamped backtrace.
     */
    private static void decorateExceptionResult(HashMap result, Throwable t, long logID, long clientTimeStamp) {
        extraPiggybacks.set(null);

        ServerException sex = new ServerException();
        if (_isProduction) {
            sex.setMessage("Method invocation failed, code=" + logID + "-" + clientTimeStamp);
        }
        else {
            sex.setMessage(t.getMessage());
            if (t instanceof DoradoException) {
                DoradoException dex = (DoradoException) t;
                sex.setExceptionCode(dex.getReturnCode());
                ArrayList<ServiceRequest> requests = new ArrayList<ServiceRequest>();
                // Each platform request is copied into the transfer-object form, carrying the
                // finder name as the service identity and keeping only the method's name.
                com.obviro.serviceplatform.spserver.ServiceRequest[] dReqs = dex.getServiceRequests();
                for (int i=0; i<dReqs.length; i++) {
                    com.obviro.serviceplatform.spserver.ServiceRequest dReq = dReqs[i];
                    ServiceRequest req = new ServiceRequest();
                    req.setServiceName(dReq.getServiceName());
                    req.setServiceIdentity(dReq.getFinderName());
                    req.setMethod(dReq.getMethod().getName());
                    requests.add(req);
                }
                sex.setServiceRequests(requests);
            }
            sex.setBacktrace(computeBacktraceString(t));
        }

        //Wrap the exception in a ServerException object and add it to result
        result.put(EXCEPTION_RESULT_KEY, sex);
    }
    
    /**
     * First line is the current time, then the stack trace of t with its causes.
     */
    private static String computeBacktraceString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        addTime(pw);
        t.printStackTrace(pw);
        pw.close();
        return sw.toString();
    }
    
    /**
     * Null when building failed, in which case addTime prints raw milliseconds instead.
     */
    static private DateTimeFormatter _formatter;
    static {
        // formatter will be used to print "07/05/2005 3:35:58 PM"
        try {
            // Month, day and hour print at least one digit, minute and second two, and the year at
            // least four, followed by the AM/PM text.
            _formatter = new DateTimeFormatterBuilder()
                 .appendMonthOfYear(1)
                 .appendLiteral('/')
                 .appendDayOfMonth(1)
                 .appendLiteral('/')
                 .appendYear(4,4)
                 .appendLiteral(' ')
                 .appendHourOfHalfday(1)
                 .appendLiteral(':')
                 .appendMinuteOfHour(2)
                 .appendLiteral(':')
                 .appendSecondOfMinute(2)
                 .appendLiteral(' ')
                 .appendHalfdayOfDayText()
                 .toFormatter();
        }
        catch (Throwable t) {
            log.warn("Ignoring failure to create datae time formatter ", t);
            _formatter = null;
        }
    }


    /**
     * Uses the raw epoch milliseconds, e.g. "1000", when no formatter exists or printing fails.
     */
    private static void addTime(PrintWriter pw) {
        long time = System.currentTimeMillis();
        if (null == _formatter) {
            pw.println(time);
        }
        else {
            try {
                _formatter.printTo(pw,time);
                pw.println();
            }
            catch (Exception e) {
                pw.println(time); // fall back to just printing the raw time
            }
        }
    }

    /**
     * getMethod finds only public methods, inherited ones included, and looks on the delegate's
     * runtime class rather than on a service interface.
     */
    private static Method getServiceMethod(Object delegate, String methodName, Class[] arg_types) throws NoSuchMethodException {
        Class serviceClass = delegate.getClass();
        return serviceClass.getMethod(methodName, arg_types);
    }

    /**
     * Only void counts as no return value; primitive and object return types both count.
     */
    private static boolean hasReturnValue(Method serviceMethod) {
        if (serviceMethod.getReturnType() != void.class)
            return true;
        return false;
    }

    /**
     * The identity is passed to the registry as given, null included; a null lookup becomes
     * IllegalArgumentException, which invokeService reports like any other failure.
     */
    private static Object getService(String serviceName, Long serviceIdentity) throws DoradoException {
        Object retVal = ServiceRegistry.findServiceBySPId(serviceName,serviceIdentity);
        if (retVal == null) {
            throw new IllegalArgumentException("Could not find service " +  serviceName + " with identity " + serviceIdentity + ". Please make sure the identity is a service provider id.") ;
        }
        return retVal;
    }
}
