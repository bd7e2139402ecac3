/*
 * Holds one interceptor declaration: a name, type, order, dependencies, the interceptor class
 * name, properties, requirements and, for local declarations, the service method it targets. Both
 * constructors end in the longer one, which validates the required arguments and the class name
 * before any field is set. It then keeps read-only lists and a read-only map. Service method
 * fields are stored only when a service name is given, and getCategory reports that as LOCAL
 * rather than GLOBAL. Equality and hashCode use only the name, so two declarations with the same
 * name are equal whatever else differs.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.common.sequence.SequenceOrder;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.Interceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorType;
import com.obviro.serviceplatform.spserver.server.util.BaseClass;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * {@link InterceptorDeclaration} implementation
 */
public class InterceptorDeclarationImpl extends BaseClass implements
        InterceptorDeclaration {

    private final String _name;

    private final SequenceOrder _order;

    private final List<String> _dependencies;

    private final String _interceptorClassName;

    private final Map<String, String> _properties;

    private final List<String> _requirements;

    private final InterceptorType _type;

    private final String _serviceName;

    private final String _serviceMethodName;

    private final List<String> _serviceMethodParameterTypeNames;

    /**
     * Construct
     * 
     * @param name
     * @param type
     * @param order
     * @param dependencies
     * @param interceptorClassName
     * @param properties
     * @param requirements
     * @throws DoradoException
     */
    public InterceptorDeclarationImpl(String name, InterceptorType type,
            SequenceOrder order, List<String> dependencies,
            String interceptorClassName, Map<String, String> properties,
            List<String> requirements) throws DoradoException {
        // Passes null for the service name and its method details, so this constructor always
        // builds a GLOBAL declaration.
        this(name, type, order, dependencies, interceptorClassName, properties,
                requirements, null, null, null);
    }

    /**
     * Construct
     * 
     * @param name
     * @param type
     * @param order
     * @param dependencies
     * @param interceptorClassName
     * @param properties
     * @param requirements
     * @param serviceName
     * @param serviceMethodName
     * @param serviceMethodParameterTypeNames
     * @throws DoradoException
     */
    public InterceptorDeclarationImpl(String name, InterceptorType type,
            SequenceOrder order, List<String> dependencies,
            String interceptorClassName, Map<String, String> properties,
            List<String> requirements, String serviceName,
            String serviceMethodName, List<String> serviceMethodParameterTypeNames)
            throws DoradoException {
        ServerUtilities.validate(name, "name");
        ServerUtilities.validate(type, "type");
        ServerUtilities.validate(order, "order");
        // The class name is checked against Interceptor here, but the Class object is only looked
        // up later, in getInterceptorClass.
        ClassUtilities.validateClass(interceptorClassName, Interceptor.class);

        // The method name and parameter type names are required only when a service name is
        // present; without one they are not checked at all.
        if (null != serviceName) {
            ServerUtilities.validate(serviceMethodName, "serviceMethodName");
            ServerUtilities.validateStringList(
                    serviceMethodParameterTypeNames, false,
                    "serviceMethodParameterTypeNames");
        }

        _name = name;
        _order = order;
        // A null dependency list becomes an empty list, so getDependencies never returns null.
        // InterceptorDeclarationSorter relies on this when it calls isEmpty. The ArrayList copy
        // means later changes to the caller's list do not show through.
        _dependencies = null == dependencies ? Collections.<String> emptyList()
                : Collections.unmodifiableList(new ArrayList<String>(
                        dependencies));
        _interceptorClassName = interceptorClassName;
        _properties = ServerUtilities.unmodifiableMap(properties, true);
        _requirements = null == requirements ? Collections
                .<String> emptyList() : ServerUtilities.unmodifiableList(
                requirements, true);
        _type = type;
        _serviceName = serviceName;
        // When there is no service name, any method name or parameter types passed in are dropped,
        // so a GLOBAL declaration always reports null for both.
        _serviceMethodName = null == serviceName ? null : serviceMethodName;
        _serviceMethodParameterTypeNames = null == serviceName ? null
                : serviceMethodParameterTypeNames;
    }

    /**
     * The category comes only from whether a service name was given: null gives "GLOBAL", and any
     * non-null value, even an empty string, gives "LOCAL".
     */
    public final String getCategory() {
        return null == _serviceName ? "GLOBAL"
                : "LOCAL";
    }

    public final List<String> getDependencies() {
        return _dependencies;
    }

    public final String getName() {
        return _name;
    }

    public final SequenceOrder getOrder() {
        return _order;
    }

    public InterceptorType getType() {
        return _type;
    }

    /**
     * The class is looked up by name again on each call; the result is not cached.
     */
    public Class<?> getInterceptorClass() {
        return ClassUtilities.classForName(_interceptorClassName);
    }

    public String getServiceMethodName() {
        return _serviceMethodName;
    }

    public List<String> getServiceMethodParameterTypeNames() {
        return _serviceMethodParameterTypeNames;
    }

    public String getServiceName() {
        return _serviceName;
    }

    public final Map<String, String> getProperties() {
        return _properties;
    }

    public final List<String> getRequirements() {
        return _requirements;
    }

    /**
     * Compares names case-sensitively, while InterceptorDeclarationSorter matches the root name
     * ignoring case.
     */
    @Override
    protected boolean equalsInternal(Object obj) {
        return _name.equals(((InterceptorDeclarationImpl) obj)._name);
    }

    /**
     * Hashes the name alone, which keeps it consistent with equalsInternal.
     */
    @Override
    public int hashCode() {
        return _name.hashCode();
    }

    /**
     * Only name, order, dependencies and type are written; properties, requirements and service
     * details are left out. The comma is added only when the superclass has already written
     * something.
     */
    @Override
    protected boolean addStringContents(StringBuffer buffer) {
        if (super.addStringContents(buffer)) {
            buffer.append(", ");
        }
        buffer.append("name = <");
        buffer.append(_name);
        buffer.append(">, order = <");
        buffer.append(_order);
        buffer.append(">, dependencies = <");
        buffer.append(_dependencies);
        buffer.append(">, type = <");
        buffer.append(_type);
        buffer.append(">");
        return true;
    }
}
