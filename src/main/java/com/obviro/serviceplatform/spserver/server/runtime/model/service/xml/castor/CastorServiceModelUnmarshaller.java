/*
 * Reads a service-model XML document through Castor and loads the services and service providers
 * it declares into the loader's registry, returning counts of successes and the names of failures.
 * Method metadata, interceptors and permissions come from each service element, and every name,
 * class and key passes through the loader's string handlers on the way in. Services are converted
 * before providers, and each element is converted fully before anything is registered, so one that
 * fails is logged, named in the statistics and skipped. Permission trees convert recursively, and
 * a nested step returns a bare String, permlist value, list or permission that the caller wraps
 * with its operator.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service.xml.castor;

import com.obviro.common.sequence.SequenceOrder;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ConfigurationType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Definitions;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.LocalInterceptorType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MetaType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MethodPermissionsType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceMethodType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceProviderType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.TransformType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.types.MethodTransactionType;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceModelUnmarshalStatistics;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorType;
import com.obviro.serviceplatform.spserver.server.interceptor.impl.InterceptorDeclarationImpl;
import com.obviro.serviceplatform.spserver.server.objectbuilder.ClassObjectBuilder;
import com.obviro.serviceplatform.spserver.server.objectbuilder.DefaultClassObjectBuilder;
import com.obviro.serviceplatform.spserver.server.objectbuilder.ObjectConfiguration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.BaseServiceModelUnmarshaler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeFinderDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceMethodMetaData;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServicePermission;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderTransformDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.ServiceModelLoader;
import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;
import com.obviro.serviceplatform.spserver.server.service.model.ServicePermission;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceTransaction;
import com.obviro.serviceplatform.spserver.server.util.StringHandler;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Unmarshaller for the Castor-generated XML model; holds no fields, so each call works only on the
 * loader and reader it is given.
 */
public final class CastorServiceModelUnmarshaller extends BaseServiceModelUnmarshaler

{
    @Override
    protected ServiceModelUnmarshalStatistics unmarshalInternal(ServiceModelLoader loader,
                                                                Reader r) throws DoradoException
    {
        // Parse and schema errors are thrown from here, outside any try below, so a malformed
        // document aborts the whole load before the registry is touched.
        Definitions defs = unmarshal(r);

        ModelStringHandlers handlers = loader.getStringHandlers();
        RuntimeServiceModelRegistry modelRegistry = loader.getServiceModelRegistry();
        RuntimeServiceDeclaration serviceDesc = null;
        List<RuntimeServiceMethodMetaData> methodMetaDataList = null;
        List<InterceptorDeclaration> interceptorDeclarationList = null;

        int processedServices = 0;
        int processedServiceProviders = 0;

        // These lists stay null until a first failure, so the statistics receive null rather than
        // an empty list when everything parses.
        ArrayList<String> serviceNamesFailedToParse = null;
        ArrayList<String> serviceProviderNamesFailedToParse = null;

        Enumeration<? extends ServiceType> serviceEnum = defs.getServiceGroup()
                                                                 .enumerateService();
        // Each service is converted in three steps, and only when all three succeed is anything
        // registered for it; a RuntimeException in any step, including the unchecked
        // DoradoPlatformException from permission validation, skips the service with nothing
        // partial left behind.
        while (serviceEnum.hasMoreElements()) {
            ServiceType s = serviceEnum.nextElement();
            try {
                serviceDesc = this.convertServiceDeclaration(handlers, s);
                // The converted service name, not the raw XML name, keys the method metadata and
                // interceptors, so all three registry entries share one name.
                methodMetaDataList = this.convertServiceMethodMetaDataList(serviceDesc.getName(),
                                                                           handlers, s);
                // Receives the method metadata just built so each interceptor can pair with its
                // method by position.
                interceptorDeclarationList = this.convertServiceInterceptorDeclarationList(serviceDesc.getName(),
                                                                                           handlers,
                                                                                           s,
                                                                                           methodMetaDataList);
                ++processedServices;
            } catch (RuntimeException e) {
                getLogger().warn("Failed to parse service <" + s.getName()
                                 + ">. Skipping", e);
                if (null == serviceNamesFailedToParse) {
                    serviceNamesFailedToParse = new ArrayList<String>();
                }
                serviceNamesFailedToParse.add(s.getName());
                // The continue bypasses the registry calls below; the loop variables still hold
                // the previous service's values, which must not be registered.
                continue;
            }
            modelRegistry.addServiceDeclaration(serviceDesc);
            modelRegistry.setServiceMethodMetaDataList(serviceDesc.getName(),
                                                       methodMetaDataList);
            // This list is null when no method of the service declares an interceptor, and that
            // null is stored as is.
            modelRegistry.setServiceInterceptorDeclarationList(serviceDesc.getName(),
                                                               interceptorDeclarationList);
        }

        RuntimeServiceProviderDeclaration spDesc = null;
        Enumeration<? extends ServiceProviderType> serviceProviderEnum = defs.getServiceProviderGroup()
                                                                                             .enumerateServiceProvider();
        // Providers are handled the same way as services: convert fully, then register, or log and
        // skip on a RuntimeException.
        while (serviceProviderEnum.hasMoreElements()) {
            ServiceProviderType s = serviceProviderEnum.nextElement();
            try {
                // A provider with no controller class raises an exception here and so lands in the
                // failed list rather than aborting the load.
                spDesc = this.convertServiceProviderDeclaration(loader,
                                                                handlers, s);
                ++processedServiceProviders;
            } catch (RuntimeException e) {
                getLogger().warn("Failed to parse service provider <"
                                 + s.getName() + ">. Skipping", e);
                if (null == serviceProviderNamesFailedToParse) {
                    serviceProviderNamesFailedToParse = new ArrayList<String>();
                }
                serviceProviderNamesFailedToParse.add(s.getName());
                continue;
            }
            modelRegistry.addServiceProviderDeclaration(spDesc);
        }

        // Failed entries are not counted in the processed totals, so processed plus failed equals
        // the number of elements seen.
        return new ServiceModelUnmarshalStatistics(processedServices,
                                                   processedServiceProviders,
                                                   serviceNamesFailedToParse,
                                                   serviceProviderNamesFailedToParse);
    }


    /**
     * Builds one metadata entry per service method in document order; the index order here is what
     * the interceptor pairing depends on.
     */
    private List<RuntimeServiceMethodMetaData> convertServiceMethodMetaDataList(String serviceName,
                                                                                ModelStringHandlers handlers,
                                                                                ServiceType s) throws DoradoException
    {
        ArrayList<RuntimeServiceMethodMetaData> methodMetaDataList = new ArrayList<RuntimeServiceMethodMetaData>();

        Enumeration<? extends ServiceMethodType> methodEnum = s.enumerateServiceMethod();
        while (methodEnum.hasMoreElements()) {
            methodMetaDataList.add(this.convertServiceMethodMetaData(serviceName,
                                                                     handlers,
                                                                     methodEnum.nextElement()));
        }

        return methodMetaDataList;
    }


    /**
     * Walks the service methods a second time and pairs the i-th method element with the i-th
     * metadata entry, which holds only while enumerateServiceMethod yields the same order as in
     * convertServiceMethodMetaDataList. Returns null, not an empty list, when no method has an
     * interceptor element.
     */
    private List<InterceptorDeclaration> convertServiceInterceptorDeclarationList(String serviceName,
                                                                                  ModelStringHandlers handlers,
                                                                                  ServiceType s,
                                                                                  List<RuntimeServiceMethodMetaData> _methodMetaDataList) throws DoradoException
    {
        List<InterceptorDeclaration> serviceInterceptorDeclarationList = null;
        int i = 0;
        Enumeration<?> methodEnum = s.enumerateServiceMethod();
        while (methodEnum.hasMoreElements()) {
            // The index advances for every method, with or without an interceptor, to keep the
            // pairing aligned.
            RuntimeServiceMethodMetaData methodMetaData = _methodMetaDataList.get(i++);
            ServiceMethodType m = (ServiceMethodType) methodEnum.nextElement();
            LocalInterceptorType interceptorElement = m.getInterceptor();
            if (null != interceptorElement) {
                if (null == serviceInterceptorDeclarationList) {
                    serviceInterceptorDeclarationList = new ArrayList<InterceptorDeclaration>();
                }
                InterceptorDeclaration interceptorDeclaration = this.convertServiceInterceptorDeclaration(serviceName,
                                                                                                          handlers,
                                                                                                          interceptorElement,
                                                                                                          methodMetaData);
                serviceInterceptorDeclarationList.add(interceptorDeclaration);
            }
        }

        return serviceInterceptorDeclarationList;
    }


    /**
     * Argument types keep their declared order and go through the class handler; the permission
     * may be null when the method declares none.
     */
    private RuntimeServiceMethodMetaData convertServiceMethodMetaData(String serviceName,
                                                                      ModelStringHandlers handlers,
                                                                      ServiceMethodType m) throws DoradoException
    {
        RuntimeServiceMethodMetaData methodMetaData = new RuntimeServiceMethodMetaData(serviceName,
                                                                                        m.getName(),
                                                                                        this.convertMeta(m.enumerateMeta()));
        StringHandler classStringHandler = handlers.getClassStringHandler();
        Enumeration<? extends String> typeEnum = m.enumerateArgumentType();
        while (typeEnum.hasMoreElements()) {
            methodMetaData.addArgumentType(classStringHandler.convert(typeEnum.nextElement()));
        }
        methodMetaData.setPermission(this.convertRuntimeServerPermission(m.getMethodPermissions()));

        MethodTransactionType methodTx = m.getMethodTransaction();
        if (null != methodTx) {
            // The transaction is found by the XML enum's string form; with no transaction element
            // none is set.
            methodMetaData.setTransaction(ServiceTransaction.lookup(methodTx.toString()));
        }

        // Sealed only after argument types, permission and transaction have been set.
        methodMetaData.seal();
        return methodMetaData;
    }


    /**
     * Every local interceptor becomes a PRE-ordered CALL interceptor scoped to one method by
     * service name, method name and argument types.
     */
    private InterceptorDeclaration convertServiceInterceptorDeclaration(String serviceName,
                                                                        ModelStringHandlers handlers,
                                                                        LocalInterceptorType interceptorElement,
                                                                        RuntimeServiceMethodMetaData methodMetaData) throws DoradoException
    {
        final ConfigurationType configuration = interceptorElement.getConfiguration();
        // The declaration id joins service and method names with no separator, so service "Orders"
        // and method "find" give "Ordersfind".
        return new InterceptorDeclarationImpl(serviceName
                                              + methodMetaData.getMethodName(),
                                              InterceptorType.CALL,
                                              SequenceOrder.PRE,
                                              null,
                                              handlers.getClassStringHandler()
                                                      .convert(interceptorElement.getInterceptorClass()),
                                              null == configuration
                                                                   ? null
                                                                   : this.convertProperties(handlers,
                                                                                            configuration.enumerateProperty()),
                                              null, serviceName,
                                              methodMetaData.getMethodName(),
                                              methodMetaData.getArgumentTypes());
    }


    // Boolean operators passed to RuntimeServicePermission: 0 = OR, 1 = AND, 2 = NOT
    private RuntimeServicePermission convertRuntimeServerPermission(MethodPermissionsType perms) throws DoradoException
    {
        // A method with no permissions element gets a null permission rather than an empty one.
        if (null == perms) {
            return null;
        }
        // Text content is trimmed so that whitespace around child elements does not count as mixed
        // content.
        String content = perms.getContent().trim();
        // Checks run in order AND, OR, NOT, permlist, then bare text; the first child present
        // wins, and any non-blank text beside it is rejected.
        if (null != perms.getAnd()) {
            this.validatePermissionContent("AND", content);
            return this.createRuntimeServicePermission(this.convertMultiPermissionType(perms.getAnd()),
                                                       ServicePermission.AND);
        } else if (null != perms.getOr()) {
            this.validatePermissionContent("OR", content);
            return this.createRuntimeServicePermission(this.convertMultiPermissionType(perms.getOr()),
                                                       ServicePermission.OR);
        } else if (null != perms.getNot()) {
            this.validatePermissionContent("NOT", content);
            // NOT takes a full permissions element, so its inner tree is built recursively and
            // then wrapped as a single NOT permission.
            return this.createRuntimeServicePermission(this.convertMethodPermissionsType(perms.getNot()),
                                                       ServicePermission.NOT);
        } else if (null != perms.getPermlist()) {
            this.validatePermissionContent(null, content);
            return new RuntimeServicePermission(perms.getPermlist(),
                                                ServicePermission.OR);
        } else {
            // Plain text such as "  admin  " trims to "admin" and becomes a single OR permission.
            return new RuntimeServicePermission(content, ServicePermission.OR);
        }
    }


    /**
     * Rejects non-blank text sitting next to child elements. A null operator selects the mixed
     * sub-permissions message; otherwise the operator name is reported, so AND with text "x"
     * throws MixedPermissionContent with "AND" and "x". Since no throws clause is declared, the
     * exception is unchecked and is caught by the per-service handler in unmarshalInternal.
     */
    private void validatePermissionContent(String booleanType, String content)
    {
        // Only called with content that has already been trimmed, so whitespace-only text passes.
        if (0 != content.length()) {
            if (null == booleanType) {
                throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.model.service.xml.castor.MixedSubPermissionsContent",
                                                          content);
            } else {
                throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.model.service.xml.castor.MixedPermissionContent",
                                                          booleanType, content);
            }
        }
    }


    /**
     * Mirrors convertRuntimeServerPermission, but permlist and text leaves come back raw, String
     * or permlist value, for the caller to wrap with the operator it needs.
     */
    private Object convertMethodPermissionsType(MethodPermissionsType perms) throws DoradoException
    {
        // Callers here pass only a NOT element already checked for null, so this branch guards
        // direct use.
        if (null == perms) {
            return null;
        }
        String content = perms.getContent().trim();
        if (null != perms.getAnd()) {
            this.validatePermissionContent("AND", content);
            return this.createRuntimeServicePermission(this.convertMultiPermissionType(perms.getAnd()),
                                                       ServicePermission.AND);
        } else if (null != perms.getOr()) {
            this.validatePermissionContent("OR", content);
            return this.createRuntimeServicePermission(this.convertMultiPermissionType(perms.getOr()),
                                                       ServicePermission.OR);
        } else if (null != perms.getNot()) {
            this.validatePermissionContent("NOT", content);
            return this.createRuntimeServicePermission(this.convertMethodPermissionsType(perms.getNot()),
                                                       ServicePermission.NOT);
        } else if (null != perms.getPermlist()) {
            this.validatePermissionContent(null, content);
            // Unlike the top-level version, the permlist is not wrapped in an OR permission here.
            return perms.getPermlist();
        } else {
            return content;
        }
    }


    /**
     * Returns a list of wrapped sub-permissions when the element has a child sequence, otherwise
     * the permlist value or trimmed text.
     */
    private Object convertMultiPermissionType(MultiPermissionType p) throws DoradoException
    {
        String content = p.getContent().trim();
        MultiPermissionTypeSequence seq = p.getMultiPermissionTypeSequence();
        // A child sequence and non-blank text together are rejected before any child is converted.
        if (null != seq) {
            this.validatePermissionContent(null, content);
            ArrayList<RuntimeServicePermission> perms = new ArrayList<RuntimeServicePermission>();

            // Sub-permissions are grouped by kind: all AND children, then all OR children, then
            // all NOT children, whatever their order in the document.
            Enumeration<? extends MultiPermissionType> subEnum = seq.enumerateAnd();
            while (subEnum.hasMoreElements()) {
                MultiPermissionType o = subEnum.nextElement();
                // Each child is converted recursively and wrapped with its own operator, so
                // nesting depth follows the XML.
                perms.add(this.createRuntimeServicePermission(this.convertMultiPermissionType(o),
                                                              ServicePermission.AND));
            }

            subEnum = seq.enumerateOr();
            while (subEnum.hasMoreElements()) {
                MultiPermissionType o = subEnum.nextElement();
                perms.add(this.createRuntimeServicePermission(this.convertMultiPermissionType(o),
                                                              ServicePermission.OR));
            }

            // NOT children carry full permission elements, hence the separate enumeration type and
            // converter.
            Enumeration<? extends MethodPermissionsType> methodSubEnum = seq.enumerateNot();
            while (methodSubEnum.hasMoreElements()) {
                MethodPermissionsType o = methodSubEnum.nextElement();
                perms.add(this.createRuntimeServicePermission(this.convertMethodPermissionsType(o),
                                                              ServicePermission.NOT));
            }
            // An empty sequence gives an empty list, which the caller still wraps with its
            // operator.
            return perms;
        } else if (null != p.getPermlist()) {
            this.validatePermissionContent(null, content);
            return p.getPermlist();
        } else {
            return content;
        }
    }


    /**
     * Wraps whatever a converter returned: a String becomes a leaf, a RuntimeServicePermission
     * becomes a nested one, and anything else is treated as a list of sub-permissions.
     */
    private RuntimeServicePermission createRuntimeServicePermission(Object parsed,
                                                                    int booleanOperator) throws DoradoException
    {
        if (parsed instanceof String) {
            return new RuntimeServicePermission((String) parsed,
                                                booleanOperator);
        } else if (parsed instanceof RuntimeServicePermission) {
            return new RuntimeServicePermission((RuntimeServicePermission) parsed,
                                                booleanOperator);
        } else {
            // Reached for the list built in convertMultiPermissionType; an object of any other
            // type would fail when the list is used, not here.
            @SuppressWarnings("unchecked")
            final List<ServicePermission> subPermissions = (List<ServicePermission>) parsed;
            return new RuntimeServicePermission(subPermissions,
                                                booleanOperator);
        }
    }


    /**
     * The controller class is required. Its configuration is built first and passed to the
     * builder, which is null only when the class name is absent.
     */
    private RuntimeServiceProviderDeclaration convertServiceProviderDeclaration(ServiceModelLoader loader,
                                                                                ModelStringHandlers handlers,
                                                                                ServiceProviderType s) throws DoradoException
    {
        // The configuration is null when the provider has no configuration element or one with no
        // properties.
        ClassObjectBuilder controllerClassObjectBuilder = this.createClassObjectBuilder(handlers,
                                                                                        s.getControllerClass(),
                                                                                        this.convertConfiguration(handlers,
                                                                                                                  s.getConfiguration()));
        if (null == controllerClassObjectBuilder) {
            throw new DoradoPlatformException("serviceplatform.spserver.server.service.model.NoControllerClassOrScriptDeclared",
                                                      s.getName());
        }

        // transform
        RuntimeServiceProviderTransformDeclaration transformDeclaration = this.convertServiceProviderTransformDeclaration(handlers,
                                                                                                                          s.getTransform());

        // The provider name and the service names it lists go through the same name handler as
        // service declarations, so the names line up with registered services.
        StringHandler nameHandler = handlers.getNameStringHandler();
        String name = nameHandler.convert(s.getName());
        RuntimeServiceProviderDeclaration providerDeclaration = new RuntimeServiceProviderDeclaration(name,
                                                                                                      controllerClassObjectBuilder,
                                                                                                      this.convertMeta(s.enumerateMeta()),
                                                                                                      transformDeclaration);

        Enumeration<? extends String> serviceNameEnum = s.enumerateService();
        while (serviceNameEnum.hasMoreElements()) {
            String serviceName = nameHandler.convert(serviceNameEnum.nextElement());
            providerDeclaration.addServiceName(serviceName);
        }

        // Sealed after every service name has been added.
        providerDeclaration.seal();

        return providerDeclaration;
    }


    /**
     * No transform element means a null transform; when present, a missing transform class gives a
     * null builder inside the declaration rather than an error.
     */
    private RuntimeServiceProviderTransformDeclaration convertServiceProviderTransformDeclaration(ModelStringHandlers handlers,
                                                                                                  TransformType transfomType)
    {
        if (null != transfomType) {
            return new RuntimeServiceProviderTransformDeclaration(
                                                                  this.createClassObjectBuilder(handlers,
                                                                                                transfomType.getTransformClass(),
                                                                                                this.convertTransformConfiguration(handlers,
                                                                                                                                   transfomType)),
                                                                  transfomType.hasOnInitialization()
                                                                                                     ? transfomType.getOnInitialization()
                                                                                                     : false);
        } else {
            return null;
        }
    }


    /**
     * Treats an absent configuration and one with zero properties alike, returning null so the
     * builder gets no configuration.
     */
    private ObjectConfiguration convertConfiguration(ModelStringHandlers handlers,
                                                     ConfigurationType configuration) throws DoradoException
    {
        if (null != configuration && 0 != configuration.getPropertyCount()) {
            Map<String, String> configurationMap = this.convertProperties(handlers,
                                                                          configuration.enumerateProperty());

            return new ObjectConfiguration(configurationMap, null);
        } else {
            return null;
        }
    }


    private ObjectConfiguration convertTransformConfiguration(ModelStringHandlers handlers,
                                                              TransformType transfomType) throws DoradoException
    {
        // initialize map with properties
        if (0 == transfomType.getPropertyCount()) {
            // With no properties the transform gets a null configuration, matching
            // convertConfiguration.
            return null;
        }
        Map<String, String> configMap = this.convertProperties(handlers,
                                                               transfomType.enumerateProperty());
        return new ObjectConfiguration(configMap, null);
    }


    /**
     * Property names go through the key handler but values are stored unchanged. A repeated name
     * keeps the last value, since later puts overwrite earlier ones.
     */
    private Map<String, String> convertProperties(ModelStringHandlers handlers,
                                                  Enumeration<?> enumeration)
    {
        if (!enumeration.hasMoreElements()) {
            // The empty case returns the shared immutable empty map rather than null.
            return Collections.<String, String>emptyMap();

        }

        HashMap<String, String> properties = new HashMap<String, String>();
        StringHandler keyHandler = handlers.getKeyStringHandler();
        do {
            // The raw Enumeration forces this cast; it holds only while callers pass property
            // enumerations.
            PropertyType property = (PropertyType) enumeration.nextElement();
            properties.put(keyHandler.convert(property.getName()),
                           property.getValue());
        } while (enumeration.hasMoreElements());

        return properties;
    }


    /**
     * The class name goes through the class handler before being handed to the builder; a null
     * name gives a null builder, which callers treat as required or optional.
     */
    private ClassObjectBuilder createClassObjectBuilder(ModelStringHandlers handlers,
                                                        String className,
                                                        ObjectConfiguration configuration) throws DoradoException
    {
        if (null != className) {
            return new DefaultClassObjectBuilder(handlers.getClassStringHandler()
                                                         .convert(className),
                                                 configuration);
        }

        return null;
    }


    /**
     * The JMX flag records only whether a jmx element is present; none of its content is read
     * here.
     */
    private RuntimeServiceDeclaration convertServiceDeclaration(ModelStringHandlers handlers,
                                                                ServiceType s) throws DoradoException
    {
        RuntimeServiceDeclaration serviceDesc = new RuntimeServiceDeclaration(handlers.getNameStringHandler()
                                                                                         .convert(s.getName()),
                                                                               handlers.getClassStringHandler()
                                                                                       .convert(s.getInterfaceClass()),
                                                                               this.convertMeta(s.enumerateMeta()),
                                                                               null != s.getJmx());
        // Finders are added in document order before the declaration is sealed.
        Enumeration<? extends Finder> finderEnum = s.enumerateFinder();
        while (finderEnum.hasMoreElements()) {
            Finder finder = finderEnum.nextElement();
            RuntimeFinderDeclaration finderUnmarshaler = this.convertFinder(handlers,
                                                                            finder);
            serviceDesc.addFinderDeclaration(finderUnmarshaler);
        }

        serviceDesc.seal();

        return serviceDesc;
    }


    /**
     * Returns null, not an empty map, when there is no meta element. Attribute names and content
     * are stored unconverted, and a repeated attribute keeps its last value.
     */
    private Map<String, String> convertMeta(Enumeration<? extends MetaType> enumeration)
    {
        if (!enumeration.hasMoreElements()) {
            return null;
        }

        Map<String, String> meta = new HashMap<String, String>();
        do {
            MetaType metaTypeObject = enumeration.nextElement();
            meta.put(metaTypeObject.getAttribute(),
                     metaTypeObject.getContent());
        } while (enumeration.hasMoreElements());

        return meta;
    }


    /**
     * The finder name uses the finder-name handler while its keys use the key handler, the same
     * one applied to configuration property names.
     */
    private RuntimeFinderDeclaration convertFinder(ModelStringHandlers handlers,
                                                   Finder finderDesc) throws DoradoException
    {
        RuntimeFinderDeclaration finderDeclaration = new RuntimeFinderDeclaration(handlers.getFinderNameStringHandler()
                                                                                           .convert(finderDesc.getName()));
        StringHandler keyHandler = handlers.getKeyStringHandler();

        Enumeration<? extends String> enumeration = finderDesc.enumerateKey();
        while (enumeration.hasMoreElements()) {
            String key = enumeration.nextElement();
            finderDeclaration.addKey(keyHandler.convert(key));
        }

        finderDeclaration.seal();
        return finderDeclaration;
    }


    /**
     * A new Unmarshaller with validation on is created per call, so schema violations surface as a
     * ValidationException instead of a partly filled model.
     */
    private Definitions unmarshal(Reader r) throws DoradoException
    {
        Unmarshaller um = new Unmarshaller(Definitions.class);
        um.setValidation(true);

        try {
            // Both Castor failures are wrapped with their message text and original cause, so
            // callers only deal with the platform exception.
            return (Definitions) um.unmarshal(r);
        } catch (MarshalException e) {
            throw new DoradoPlatformException("serviceplatform.spserver.server.service.model.xml.castor.CastorUnmarshalException",
                                                      new Object[] { e.toString() },
                                                      null, e);
        } catch (ValidationException e) {
            throw new DoradoPlatformException("serviceplatform.spserver.server.service.model.xml.castor.CastorValidationException",
                                                      new Object[] { e.toString() },
                                                      null, e);
        }
    }
}
