/*
 * Reads a server configuration XML document through Castor and hands its contents to a
 * ServerModelLoader as declarations. The document is parsed into the generated ServerConfiguration
 * tree, and then four lists are walked in a fixed order: managed objects, container context
 * managers, call interceptors and exception interceptors. Each element is converted into its
 * runtime declaration, with names and class names passed through the loader's ModelStringHandlers,
 * and added to the loader in document order. Interceptors that declare no dependencies are tied to
 * the loader's root interceptor, so every non-root interceptor ends up with at least one
 * dependency.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.server.xml.castor;

import com.obviro.common.sequence.SequenceOrder;
import com.obviro.common.sequence.SequenceUtilities;
import com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ContainerContextManagerType;
import com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.Dependencies;
import com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.InterceptorType;
import com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ManagedObjectType;
import com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyGroup;
import com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.PropertyType;
import com.obviro.generated.serviceplatform.spserver.server.runtime.model.server.xml.castor.xmlmodel.ServerConfiguration;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.interceptor.impl.InterceptorDeclarationImpl;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.BaseServerModelUnmarshaler;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ContainerContextManagerDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ManagedObjectDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ServerModelLoader;
import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;
import com.obviro.serviceplatform.spserver.server.util.StringHandler;

import java.io.Reader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public final class CastorServerModelUnmarshaller extends BaseServerModelUnmarshaler
{
    /**
     * Parses the whole document first, so a parse or validation error throws before any
     * declaration reaches the loader. After that, declarations are added one by one, so a
     * conversion error part way through leaves the earlier ones already added.
     */
    protected void unmarshalInternal
            (
                    final ServerModelLoader loader,
                    final Reader reader
            )
            throws DoradoException
    {
        final ServerConfiguration srvConfiguration = unmarshal(reader);
        // One set of string handlers is fetched and shared by every conversion, so all names in
        // the document are normalised the same way.
        final ModelStringHandlers stringHandlers = loader.getStringHandlers();
        for
                (
                Enumeration<?> enumer = srvConfiguration.enumerateManagedObject();
                enumer.hasMoreElements();
                )
        {
            loader.addManagedObjectDeclaration
                    (
                            convertManagedObjectType(stringHandlers, (ManagedObjectType) enumer.nextElement())
                    );
        }
        for
                (
                Enumeration<?> enumer = srvConfiguration.enumerateContainerContextManager();
                enumer.hasMoreElements();
                )
        {
            loader.addContextManagerDeclaration
                    (
                            convertContainerContextManagerType
                                    (
                                            stringHandlers,
                                            (ContainerContextManagerType) enumer.nextElement()
                                    )
                    );
        }
        // Read once and passed into every interceptor conversion, both call and exception, so all
        // of them are tied to the same root.
        final String rootInterceptorName = loader.getRootInterceptorName();
        for
                (
                Enumeration<?> enumer = srvConfiguration.enumerateCallInterceptor();
                enumer.hasMoreElements();
                )
        {
            loader.addGlobalInterceptorDeclaration
                    (
                            convertInterceptorType
                                    (
                                            rootInterceptorName,
                                            stringHandlers,
                                            (InterceptorType) enumer.nextElement(),
                                            com.obviro.serviceplatform.spserver.server.interceptor.InterceptorType.CALL
                                    )
                    );
        }
        // Exception interceptors go through the same conversion as call interceptors and differ
        // only in the interceptor type passed in.
        for
                (
                Enumeration<?> enumer = srvConfiguration.enumerateExceptionInterceptor();
                enumer.hasMoreElements();
                )
        {
            loader.addGlobalInterceptorDeclaration
                    (
                            convertInterceptorType
                                    (
                                            rootInterceptorName,
                                            stringHandlers,
                                            (InterceptorType) enumer.nextElement(),
                                            com.obviro.serviceplatform.spserver.server.interceptor.InterceptorType.EXCEPTION
                                    )
                    );
        }
    }

    /**
     * Builds a managed object declaration: the name goes through the name handler, the class text
     * is passed as read, properties become a map, or null when there are none, and the public flag
     * is copied.
     */
    private ManagedObjectDeclaration convertManagedObjectType
            (
                    final ModelStringHandlers stringHandlers,
                    final ManagedObjectType moType
            )
    {
        return new ManagedObjectDeclaration
                (
                        stringHandlers.getNameStringHandler().convert(moType.getName()),
                        moType.getClazz(),
                        convertProperties(stringHandlers, moType.getPropertyGroup()),
                        moType.getPublic()
                );
    }

    /**
     * Only the name is normalised; the manager class name is passed as read.
     */
    private ContainerContextManagerDeclaration convertContainerContextManagerType
            (
                    final ModelStringHandlers stringHandlers,
                    final ContainerContextManagerType type
            )
    {
        return new ContainerContextManagerDeclaration
                (
                        stringHandlers.getNameStringHandler().convert(type.getName()),
                        type.getManagerClass()
                );
    }

    /**
     * Chooses the dependency list and sequence order for one interceptor before building its
     * declaration. With no dependencies element, the list is empty and the order is PRE.
     * Otherwise, the XML order is mapped by name onto SequenceOrder and the content is turned into
     * a list. An empty list on any interceptor other than the root is then replaced by the root
     * name with order POST. For example, an interceptor "audit" with no dependencies under root
     * "root" gets dependencies ["root"] and order POST, while "root" itself keeps PRE.
     */
    private InterceptorDeclaration convertInterceptorType
            (
                    final String rootInterceptorName,
                    final ModelStringHandlers stringHandlers,
                    final InterceptorType type,
                    final com.obviro.serviceplatform.spserver.server.interceptor.InterceptorType interceptorType
            )
            throws DoradoException
    {
        final StringHandler nameStringHandler = stringHandlers.getNameStringHandler();
        final Dependencies xmlDeps = type.getDependencies();
        List<String> interceptorDeps;
        com.obviro.common.sequence.SequenceOrder sequenceOrder;

        if (null == xmlDeps)
        {
            interceptorDeps = Collections.emptyList();
            sequenceOrder = com.obviro.common.sequence.SequenceOrder.PRE;
        }
        else
        {
            // This order is kept only when the dependency content turns out non-empty; an empty
            // list on a non-root interceptor is overridden below.
            sequenceOrder = com.obviro.common.sequence.SequenceOrder.valueOf(xmlDeps.getOrder().toString());
            interceptorDeps = com.obviro.common.sequence.SequenceUtilities.getList(xmlDeps.getContent());
        }
        // The trimmed name is used only for the comparison with the root name; the declaration
        // below converts the name as it was read.
        String interceptorName = com.obviro.serviceplatform.spserver.server.util.ServerUtilities.getTrimmedString(type.getName(), "interceptorName");
        // The comparison ignores case, so "Root" matches a root interceptor named "root" and is
        // left without an added dependency.
        if (interceptorDeps.isEmpty() && !rootInterceptorName.equalsIgnoreCase(interceptorName))
        {
            interceptorDeps = Collections.singletonList(rootInterceptorName);
            sequenceOrder = com.obviro.common.sequence.SequenceOrder.POST;
        }
        // Requirements stay null when the element has no requires attribute, and properties stay
        // null when there are none or the group is empty.
        return new InterceptorDeclarationImpl
                (
                        nameStringHandler.convert(type.getName()),
                        interceptorType,
                        sequenceOrder,
                        interceptorDeps,
                        stringHandlers.getClassStringHandler().convert(type.getInterceptorClass()),
                        convertProperties(stringHandlers, type.getPropertyGroup()),
                        convertInterceptorRequirements(type.getRequires())
                );
    }

    /**
     * Splits the requires text on commas without trimming, so "a, b" gives "a" and " b".
     * String.split drops trailing empty parts, so "a," gives just "a". Null input gives null
     * rather than an empty list.
     */
    private List<String> convertInterceptorRequirements(final String requirements)
    {
        if (null == requirements)
        {
            return null;
        }
        return Arrays.asList(requirements.split(","));
    }

    /**
     * Returns null both when the group is missing and when it holds no properties, so callers only
     * ever see null or a non-empty map. Keys go through the key string handler; values are kept as
     * read.
     */
    private Map<String, String> convertProperties
            (
                    final ModelStringHandlers stringHandlers,
                    final PropertyGroup propertyGroup
            )
            throws DoradoException
    {
        if (null == propertyGroup)
        {
            return null;
        }
        final Map<String, String> propsMap = new HashMap<String, String>(propertyGroup.getPropertyCount());
        final StringHandler mapKeyStringHandler = stringHandlers.getKeyStringHandler();
        for
                (
                Enumeration<?> enumer = propertyGroup.enumerateProperty();
                enumer.hasMoreElements();
                )
        {
            final PropertyType prop = (PropertyType) enumer.nextElement();
            // When two properties convert to the same key, HashMap.put keeps the later one, so a=1
            // followed by a=2 leaves a=2.
            propsMap.put(mapKeyStringHandler.convert(prop.getName()), prop.getValue());
        }
        if (propsMap.isEmpty())
        {
            return null;
        }
        return propsMap;
    }

    /**
     * Creates a new Castor Unmarshaller for ServerConfiguration on each call, with validation
     * turned on so the tree is checked while it is built. Either Castor exception is wrapped in a
     * DoradoPlatformException that carries its own message key, the exception text as the message
     * argument and the original as cause.
     */
    private ServerConfiguration unmarshal(final Reader reader)
            throws DoradoException
    {
        final Unmarshaller unMarshaller = new Unmarshaller(ServerConfiguration.class);
        unMarshaller.setValidation(true);

        try
        {
            return (ServerConfiguration) unMarshaller.unmarshal(reader);
        }
        catch (final MarshalException ex)
        {
            throw new DoradoPlatformException
                    (
                            "serviceplatform.spserver.server.service.model.xml.castor.CastorUnmarshalException",
                            new Object[]
                                    {
                                            ex.toString()
                                    },
                            null,
                            ex
                    );
        }
        catch
                (final ValidationException ex)
        {
            // Kept apart from MarshalException so the two failures surface under different message
            // keys.
            throw new DoradoPlatformException
                    (
                            "serviceplatform.spserver.server.service.model.xml.castor.CastorValidationException",
                            new Object[]
                                    {
                                            ex.toString()
                                    },
                            null,
                            ex
                    );
        }
    }
}
