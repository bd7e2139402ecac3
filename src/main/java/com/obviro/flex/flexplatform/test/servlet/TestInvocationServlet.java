/*
 * Runs a test method named in an XStream-serialized InvocationInstance read from the POST body,
 * and writes the method's result, or any exception it throws, back as an XStream object stream.
 * Requests are refused unless an install property enables remote tests. When the result is a Map,
 * timing and JVM memory figures are added to it before it is sent.
 */
package com.obviro.flex.flexplatform.test.servlet;

import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.test.InvocationCore;
import com.obviro.flex.flexplatform.test.InvocationInstance;
import com.obviro.log.Log;
import com.thoughtworks.xstream.XStream;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class TestInvocationServlet extends HttpServlet{
	
	private static final Logger log = Log.getLogger(TestInvocationServlet.class);
	/**
	 * Set at the start of each POST and read again when timing figures are added to a Map result.
	 */
	private long beginTime;
	Runtime runtime = Runtime.getRuntime();

	protected void doPost(HttpServletRequest req, HttpServletResponse res)
			throws IOException {
		
		beginTime =  System.currentTimeMillis();
		// Free heap in whole megabytes, truncated by integer division, taken before the work is
		// done so getMemoryUsage can compare against it.
		long startfreeMemory = runtime.freeMemory()/1024/1024;
		
		// The check runs before the session is created or the body is read, so a disabled server
		// returns 403 without doing any work.
		if (!remoteInvocationEnabled()) {
			res.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}
		
		try {
			HttpSession session = req.getSession();
			
			if (log.isDebugEnabled()) {
				Enumeration headers = req.getHeaderNames();
				while (headers.hasMoreElements()) {
					String headerName = (String)headers.nextElement();
					log.debug("Header " + headerName + " = " + req.getHeader(headerName));
				}
				
				Enumeration names = session.getAttributeNames();
				while (names.hasMoreElements()) {
					String name = (String)names.nextElement();
					log.debug("Session " + name + " = " + session.getAttribute(name));
				}
			}
			
			XStream xs = new XStream();
			// The default security setup plus the wildcard limit which classes the reader will
			// build: those XStream allows by default and anything under the com.obviro packages.
			XStream.setupDefaultSecurity(xs);
			xs.allowTypesByWildcard(new String[] {"com.obviro.**"});
			ObjectInputStream ois = xs.createObjectInputStream(req.getReader()); 
			
			InvocationInstance inst = (InvocationInstance)ois.readObject();
			ois.close();
			
		    // Only the target class name, method name and arguments of the decoded instance are
		    // passed on; the cast above throws if the body holds some other type.
		    Object result = InvocationCore.invokeTestMethod(inst.getTargetClassName(),inst.getTargetMethodName(),
		    												 inst.getArgs());
		    
		    if(log.isDebugEnabled()){
		    	log.debug("HEADER SESSION="+req.getRequestedSessionId());
		    }
		    
		    // Statistics are added only to Map results; any other result is sent unchanged.
		    if (result instanceof Map) {
		    	
		    	@SuppressWarnings("unchecked")
				Map<String,Object> resultMap = (Map<String,Object>) result;
				
				  String ElapsedTime = new Long(getElapsedTime(beginTime)).toString();
				  String ServerMemoryUsagepercall = new Long(getMemoryUsage(startfreeMemory)).toString();
				  String ServerTotalMemoryUsage = new Long(getTotalMemoryUsage()).toString();
				  
				log.debug("ElapsedTime="+ElapsedTime);
				log.debug("MemoryUsage="+ServerMemoryUsagepercall);
				log.debug("TotalMemoryUsage="+ServerTotalMemoryUsage);
				
				resultMap.put("ElapsedTime", ElapsedTime);
				resultMap.put("MemoryUsage", ServerMemoryUsagepercall);
				resultMap.put("TotalMemoryUsage",ServerTotalMemoryUsage);
				resultMap.put("ServerCurrentTime", new Long(System.currentTimeMillis()));
			}
			
			returnResult(res, result);
		} catch (Exception e) {
			log.warn("Failed to invoke test method", e);
			// The caught exception is serialized in place of a result, so the client gets it
			// through the same stream format.
			returnResult(res, e);
		}
	}
	
	

	private void returnResult(HttpServletResponse res, Object obj) {
		res.setContentType("application/octet-stream; charset=UTF-8");
		try {
			Writer writer = res.getWriter();
			
			XStream xs = new XStream();
			ObjectOutputStream oos = xs.createObjectOutputStream(writer);
			oos.writeObject(obj);
			oos.flush();
			oos.close();
		} catch (IOException ioe) {
			log.error("Failed to return test result", ioe);
		}
	}

	private boolean remoteInvocationEnabled() {
		String enabled = SystemProps.getInstallProp("flexplatform.enable.remote.service.tests");
		// Boolean.valueOf is true only for "true" in any letter case; a missing property (null) or
		// any other value gives false.
		return Boolean.valueOf(enabled).booleanValue();
	}
	
	protected long getElapsedTime(long beginTime) {
		long endTime = System.currentTimeMillis();
        return (endTime - beginTime);
	}
	
	protected long getMemoryUsage(long beginfreememory) {
		// Megabytes used during the call, e.g. 300 free at the start and 280 at the end gives 20;
		// the result is negative when more memory is free at the end.
		long endfreeMemory = runtime.freeMemory()/1024/1024;
		 log.debug("start=" + beginfreememory + ", " + "end=" + endfreeMemory +
				 " Returns= " + (beginfreememory - endfreeMemory));
		 return beginfreememory - endfreeMemory;
	}
	
	protected long getTotalMemoryUsage() {
		long startfreeMemory =  runtime.freeMemory();
		long starttotalMemory = runtime.totalMemory();
		// Heap in use right now in megabytes, e.g. 512 MB total minus 200 MB free gives 312.
		long totalmemusage = (starttotalMemory - startfreeMemory)/1024/1024;
		log.debug("totalmem= " + (starttotalMemory/1024/1024) + ", " + "freemem= " + (startfreeMemory/1024/1024) +
				" Returns = " + totalmemusage);
		return totalmemusage;
	}
}
