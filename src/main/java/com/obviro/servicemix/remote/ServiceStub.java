/*
 * Spring factory bean producing a dynamic proxy that turns calls on one or more interfaces into
 * synchronous JBI request/response exchanges with a named service. afterPropertiesSet checks the
 * configuration, getObject fetches the client and builds the proxy once, and the inner handler
 * does the work of each call. Each call sends the method name, parameter type names and arguments
 * as XStream XML, moving byte arrays, DOM nodes and streams into attachments through
 * ArgPlaceholder. On return, the content is deserialized and any placeholder is restored from the
 * response attachments. A remote exception is rethrown locally, with a RemoteServiceException as
 * its cause when no cause is already set.
 */
package com.obviro.servicemix.remote;

import com.obviro.servicemix.RemoteServiceException;
import com.obviro.servicemix.WrappedServiceException;
import com.obviro.servicemix.client.DOSMXClient;
import com.obviro.servicemix.config.ComponentGetter;
import com.obviro.servicemix.payload.util.SourceUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.Source;

import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;

public class ServiceStub implements InitializingBean, FactoryBean {
	ComponentGetter clientGetter;
	String serviceName;
	Class[] interfaces;
	Map<String ,Class> xstreamAliasMap;
	
	/**
	 * Built once and then reused, matching isSingleton returning true; client is set in the same
	 * step.
	 */
	Object proxy;
	DOSMXClient client;
	MsgPropSetter msgPropSetter;
	

	public void setClientGetter(ComponentGetter clientGetter){
		this.clientGetter = clientGetter;
	}

	/**
	 * Name of the remote JBI service/endpoint.
	 */
	public void setServiceName(String serviceName){
		this.serviceName = serviceName;
	}
	
	/**
	 * @param interfaces At least one interface must be specified. 
	 * The <code>interfaces</code> will be the remote/client interfaces. That is,
	 * the stub will have those interfaces and allow user to use the interfaces
	 * to call remote service via JBI.
	 */
	public void setInterfaces(Class[] interfaces){
		this.interfaces = interfaces;
	}
	
	/**
	 * Define custom XStream mapping to alias a given name to the class,
	 * applied when unmarshalling the response, e.g.:
	 * <pre>
	 * &lt;bean id="stub1"	class="com.obviro.servicemix.remote.ServiceStub" lazy-init="false"&gt;
	 * 	&lt;property name="xstreamAliasMap"&gt;
	 * 		&lt;map&gt;
	 * 			&lt;entry key="Product"	value="com.obviro.sm.test.client.ProductBean" /&gt;
	 * 		&lt;/map&gt;
	 * 	&lt;/property&gt;
	 * &lt;/bean&gt;
	 * </pre>
	 */
	public void setXstreamAliasMap(Map<String ,Class> xstreamAliasMap){
		this.xstreamAliasMap = xstreamAliasMap;
	}
	
	public void setMsgPropSetter(MsgPropSetter msgPropSetter){
		this.msgPropSetter = msgPropSetter;
	}
	
	/**
	 * Spring calls this after the setters. It checks that the settings getObject and the handler
	 * rely on are present, and that every entry in interfaces is an interface, because Proxy
	 * rejects classes.
	 */
	public void afterPropertiesSet() throws Exception {
		if(clientGetter==null){
			throw new Exception("Property clientGetter required");
		}
		if(serviceName==null){
			throw new Exception("Property serviceName required");
		}
		if(interfaces==null){
			throw new Exception("Property interfaces required");
		}
		if(interfaces.length==0){
			throw new Exception("Property interfaces: at least one interface required");
		}
		
		for(int i=0; i < interfaces.length; i++){
			if(!interfaces[i].isInterface()){
				throw new Exception("Not an interface: "+interfaces[i].getName());
			}
		}
	}

	public Object getObject() throws Exception {
		if(proxy!=null){
			return proxy;
		}else{
			// The client is fetched on the first getObject call rather than at configuration time,
			// and the proxy uses the first interface's class loader, so every listed interface
			// must be visible from that loader.
			client = (DOSMXClient)clientGetter.getComponent();
			proxy = Proxy.newProxyInstance(interfaces[0].getClassLoader(),
					interfaces, new MyHandler());
			return proxy;
		}
	}

	public Class getObjectType() {
		return null;
	}

	public boolean isSingleton() {
		return true;
	}	
	
	
	protected class MyHandler implements InvocationHandler {

		/**
		 * Every method invoked on the proxy becomes a remote call, including equals, hashCode and
		 * toString, which Proxy also routes here.
		 */
		public Object invoke(Object proxy, Method method, Object[] args)
				throws Throwable {
			NormalizedMessage request = client.createMessage();
			// Runs before the payload is built, so the attachments are already on request and
			// realArgs holds placeholders in their place.
			Object[] realArgs = ArgPlaceholder.replaceRequestArgs(method, args, request);
			
			HashMap payload = new HashMap();
			payload.put("methodName", method.getName());
			payload.put("paramTypeNames", getParamTypeNames(method));
			payload.put("arguments", realArgs);
			// The request is serialized without xstreamAliasMap; the aliases apply only when
			// reading the response.
			Source src = SourceUtil.fromPojo(payload);
			request.setContent(src);
			
			// optional message properties supplied by msgPropSetter
			if(msgPropSetter!=null){
				// The setter receives the original args, not the placeholders, and its entries
				// overwrite same-named properties on the request.
				Map msgProps = msgPropSetter.getPropsToSet(method, args);
				if(msgProps!=null){
					Iterator it = msgProps.entrySet().iterator();
					while(it.hasNext()){
						Map.Entry e = (Map.Entry)it.next();
						request.setProperty((String)e.getKey(), e.getValue());
					}
				}
			}
			
			NormalizedMessage response = null;
			try{
				response = client.invokeSync(serviceName, request);
			}catch(WrappedServiceException ex){
				// The wrapper's cause is the exception thrown by the remote service, and that
				// exception itself is what gets thrown, so callers see its own type.
				Throwable remoteEx = ex.getCause();
				StackTraceElement[] remoteTrace = remoteEx.getStackTrace();
				Throwable remoteCause = remoteEx.getCause();
				
				Throwable exToThrow = remoteEx;
				// The remote exception takes on the local stack trace, while the remote trace and
				// remote cause move into a new RemoteServiceException that becomes its cause.
				exToThrow.setStackTrace(new Exception().getStackTrace());
				
				remoteEx = new RemoteServiceException("Exception returned by remote service: "+serviceName, remoteCause);
				remoteEx.setStackTrace(remoteTrace);
				// initCause throws IllegalStateException when a cause was already set; in that
				// case the exception is thrown without the RemoteServiceException link.
				try{
					exToThrow.initCause(remoteEx);
				}catch(IllegalStateException ise){
					// cause already set by the remote exception; throw it as is
				}
				
				throw exToThrow;
			}
			// A response with no content gives null; otherwise the content is read with the first
			// interface's class loader and the configured aliases.
			if(response.getContent()!=null){
				Object ret = SourceUtil.toPojoAlias(response.getContent(), 
						interfaces[0].getClassLoader(), xstreamAliasMap);
				ret = ArgPlaceholder.restoreReturnValue(ret, response);
				return ret;
			}else{
				return null;
			}
		}
		
		private String[] getParamTypeNames(Method method){
			Class[] formals = method.getParameterTypes();
			String[] ret = new String[formals.length];
			for(int i = 0; i < formals.length; i++){
				// Primitives get a prefix so the receiver can tell them from classes: int becomes
				// "_PRIMITIVE_int", String becomes "java.lang.String", and int[] is not primitive,
				// so it stays "[I".
				if(formals[i].isPrimitive()){
					ret[i] = "_PRIMITIVE_" + formals[i].getName();
				}else{
					ret[i] = formals[i].getName();
				}
			}
			return ret;
		}
	}
}
