/*
 * Exposes a bean through a message endpoint by reflection: each request's content becomes a map
 * holding a method name, parameter type names and arguments, and the method is looked up on the
 * configured interfaces and invoked on the bean. afterPropertiesSet must run first, because
 * processRequest relies on a non-empty array of interfaces that the bean implements. A non-null
 * return value is passed through ArgPlaceholder and written to the response using the optional
 * alias map.
 */
package com.obviro.servicemix.remote;

import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.payload.util.SourceUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.jbi.messaging.NormalizedMessage;

import org.springframework.beans.factory.InitializingBean;

/**
 * When a request arrives, the adapter unmarshalls the request,
 * calls <code>serviceBean</code>, then marshalls the response back to the client. 
 */
public class ServiceAdapter implements IDOSMXServiceBean, InitializingBean {
	Class[] interfaces;
	Object serviceBean;
	Map<String ,Class> xstreamAliasMap;
	

	/**
	 * @param interfaces At least one interface must be specified. 
	 */
	public void setInterfaces(Class[] interfaces){
		this.interfaces = interfaces;
	}
	
	public void setServiceBean(Object serviceBean){
		this.serviceBean = serviceBean;
	}
	
	/**
	 * Define custom XStream alias mapping (optional), applied when marshalling
	 * the return value, e.g.:
	 * <pre>
	 * &lt;bean id="adapter1"	class="com.obviro.servicemix.remote.ServiceAdapter" lazy-init="false"&gt;
	 *        &lt;property name="xstreamAliasMap"&gt;
	 *            &lt;map&gt;
	 *                &lt;entry key="Product"  value="com.obviro.sm.test.client.ProductBean" /&gt;
	 *            &lt;/map&gt;
	 *        &lt;/property&gt;
	 * &lt;/bean&gt;
	 * </pre>
	 */
	public void setXstreamAliasMap(Map<String ,Class> xstreamAliasMap){
		this.xstreamAliasMap = xstreamAliasMap;
	}

	/**
	 * The checks run in order: bean missing, array missing, array empty, a non-interface entry,
	 * then a type the bean does not implement; the first failure stops startup.
	 */
	public void afterPropertiesSet() throws Exception {
		if(serviceBean==null){
			throw new Exception("Property serviceBean required");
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
		
		for(int i=0; i < interfaces.length; i++){
			if(!interfaces[i].isInstance(serviceBean)){
				throw new Exception("ServiceBean does not implement interface: "+interfaces[i].getName());
			}
		}		
	}

	public void processRequest(NormalizedMessage request, NormalizedMessage response) throws Exception {
		// Reading interfaces[0] is only valid because afterPropertiesSet rejected an empty array;
		// its class loader is what SourceUtil receives.
		HashMap payload = (HashMap)SourceUtil.toPojo(
				request.getContent(), 
				interfaces[0].getClassLoader());
		String methodName = (String)payload.get("methodName");
		String[] paramTypeNames = (String[])payload.get("paramTypeNames");
		Object[] arguments = (Object[])payload.get("arguments");
		
		// The result of restoreRequestArgs replaces the decoded arguments, so the request itself
		// can supply argument values.
		arguments = ArgPlaceholder.restoreRequestArgs(arguments, request);

		Class[] paramTypes = new Class[paramTypeNames.length];
		
		for(int i = 0; i < paramTypeNames.length; i++){
			// The prefix is 11 characters long, so "_PRIMITIVE_int" yields "int" and then
			// Integer.TYPE; any other name goes to Class.forName.
			if(paramTypeNames[i].startsWith("_PRIMITIVE_")){
				paramTypes[i] = getPrimitiveClass(paramTypeNames[i].substring(11));
			}else{
				paramTypes[i] = Class.forName(paramTypeNames[i]);
			}
		}
		
		Method method = null;
		// Interfaces are tried in their configured order, and the loop stops at the first match,
		// so a signature in two interfaces resolves to the earlier one.
		for(int i=0; i < interfaces.length && method == null; i++){
			try{
				method = interfaces[i].getMethod(methodName, paramTypes);
			}catch(NoSuchMethodException ex){
				// not in this interface; try the next one
			}
		}
		if(method==null){
			throw new NoSuchMethodException("Not a method of the service interfaces: "+methodName);
		}
		Object retval = null;
		
		// Exceptions thrown by the bean are rethrown unwrapped; an Error or other non-Exception
		// throwable is wrapped in a new Exception.
		try{
			retval = method.invoke(serviceBean, arguments);
		}catch(InvocationTargetException ex){
			Throwable tt = ex.getTargetException();
			if(tt instanceof Exception)
				throw (Exception)tt;
			else
				throw new Exception(tt);
		}		
		
		// A null result, which is also what invoke returns for void methods, leaves the response
		// content unset.
		if(retval!=null){
			Object realRetval = ArgPlaceholder.replaceReturnValue(method, retval, response);
			response.setContent(SourceUtil.fromPojoAlias(realRetval, xstreamAliasMap));
		}
	}
	
	/**
	 * Any name other than these nine keywords throws IllegalArgumentException.
	 */
	protected Class getPrimitiveClass(String name){
		if(name.equals("int"))
			return Integer.TYPE;
		
		if(name.equals("boolean"))
			return Boolean.TYPE;
		
		if(name.equals("char"))
			return Character.TYPE;

		if(name.equals("byte"))
			return Byte.TYPE;
		
		if(name.equals("short"))
			return Short.TYPE;

		if(name.equals("long"))
			return Long.TYPE;
		
		if(name.equals("float"))
			return Float.TYPE;
		
		if(name.equals("double"))
			return Double.TYPE;
		
		if(name.equals("void"))
			return Void.TYPE;

		throw new IllegalArgumentException("Unable to resolve primitive class: "+name);
	}
}
